// Stand-in for the AndroidX DrawerLayout: children with a left/right (start/end) layout_gravity are
// drawers, hidden while closed and shown at once when opened. A drawer is open while it is visible.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    private final ArrayList<ActionBarDrawerToggle> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Horizontal side (Gravity.LEFT 3 or RIGHT 5) of a gravity, resolved with the layout direction.
    private int side(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private static int gravityOf(View view) {
        return ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity;
    }

    private static boolean isDrawer(View view) {
        int h = gravityOf(view) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return h == Gravity.LEFT || h == Gravity.RIGHT;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) child.setVisibility(GONE);
    }

    public void addDrawerListener(ActionBarDrawerToggle listener) {
        listeners.add(listener);
    }

    private void notifyPosition(float position) {
        for (ActionBarDrawerToggle listener : listeners) listener.setPosition(position);
    }

    // Closes every open drawer.
    public void closeDrawers() {
        boolean closed = false;
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if (isDrawer(child) && isDrawerOpen(child)) {
                child.setVisibility(GONE);
                closed = true;
            }
        }
        if (closed) notifyPosition(0f);
    }

    public View findDrawerWithGravity(int gravity) {
        int wanted = side(gravity);
        for (int n = 0; n < getChildCount(); n++) {
            View child = getChildAt(n);
            if (isDrawer(child) && side(gravityOf(child)) == wanted) return child;
        }
        return null;
    }

    // Lock mode: the app locks no drawer, so always 0 (unlocked).
    public int getDrawerLockMode(int gravity) {
        return 0;
    }

    /**
     * START and END are named here; AndroidX checks only LEFT and RIGHT, so Gravity.START gives
     * "LEFT" there.
     */
    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.START) == Gravity.START) return "START";
        if ((gravity & Gravity.END) == Gravity.END) return "END";
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) return "LEFT";
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) return "RIGHT";
        return Integer.toHexString(gravity);
    }

    /**
     * Static and visibility-based here; AndroidX's instance method throws IllegalArgumentException
     * for a view that is not a drawer.
     */
    public static boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public static boolean isDrawerVisible(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /**
     * Opens at once, with no slide and no check that the view is a drawer; AndroidX throws
     * IllegalArgumentException for a non-drawer.
     */
    public void openDrawer(View drawer) {
        drawer.setVisibility(VISIBLE);
        notifyPosition(1f);
    }
}
