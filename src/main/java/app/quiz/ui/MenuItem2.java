package app.quiz.ui;

public final class MenuItem2 {
    public final String label;
    public final int iconRes;
    public final int progress;
    public final int max;

    /**
     * Arguments are ordered icon, progress, max, label. A max of 0 hides the bar.
     */
    public MenuItem2(int i, int progress, int max, String title) {
        this.label = title;
        this.iconRes = i;
        this.progress = progress;
        this.max = max;
    }
}
