// Stand-in for the AndroidX AppCompatActivity: a framework Activity with one compat delegate.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends Activity directly; AndroidX extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
    private AppCompatDelegateImpl delegate;

    public AppCompatDelegateImpl getDelegate() {
        if (delegate == null) delegate = new AppCompatDelegateImpl(this);
        return delegate;
    }
}
