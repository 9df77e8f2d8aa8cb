// Stand-in for RecyclerView's adapter observable: b() tells the registered views that the data changed.
package o0;

import android.database.DataSetObservable;

public final class AdapterObservable extends DataSetObservable {
    public void b() {
        notifyChanged();
    }
}
