/*
 * Immutable menu tile value: icon resource id, progress out of max, and a label that the
 * constructor receives last, as title.
 */
package app.quiz.ui;

public final class MenuTile {
    public final String label;
    public final int iconRes;
    public final int progress;
    public final int max;

    /**
     * Arguments are ordered icon, progress, max, label. A max of 0 hides the bar.
     */
    public MenuTile(int iconRes, int progress, int max, String title) {
        this.label = title;
        this.iconRes = iconRes;
        this.progress = progress;
        this.max = max;
    }
}
