// Stand-in for the AndroidX AppCompatActivity: a framework Activity with one compat delegate.
package androidx.appcompat.app;

import android.app.Activity;

import compat.DelegateImpl;

public class AppCompatActivity extends Activity {
    private DelegateImpl delegate;

    public DelegateImpl getDelegate() {
        if (delegate == null) delegate = new DelegateImpl(this);
        return delegate;
    }
}
