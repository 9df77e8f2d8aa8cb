// Stand-in for the ads init task run on an executor: initializes on the thread that runs it.
package adsclient;

import android.content.Context;

public class InitTask implements Runnable {
    public final AdsInitializer initializer;
    public final Context context;
    public final int kind;

    public InitTask(AdsInitializer initializer, Context context, int kind) {
        this.initializer = initializer;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        initializer.initializeOn(context);
    }
}
