// Stand-in for AppCompat's WindowDecorActionBar: the bar supplied by the window decor (the theme).
package androidx.appcompat.app;

public final class WindowDecorActionBar extends ActionBar {
}
