// Stand-in for RecyclerView.Adapter: item count, bind, create, and the observable of data changes.
package o0;

import android.view.ViewGroup;

public abstract class y_2 {
    public final AdapterObservable a = new AdapterObservable();

    public abstract int a();

    public abstract void d(Y_2 holder, int position);

    public abstract Y_2 e(ViewGroup parent, int viewType);
}
