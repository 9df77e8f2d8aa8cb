// Stand-in for AppCompat's bar supplied by the window decor (a theme with an action bar).
package compat;

import actionbar.ActionBarBase;

public final class DecorBar extends ActionBarBase {
}
