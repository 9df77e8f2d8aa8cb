package app.quiz.ui;

/**
 * One TAT picture and the page its discussion button opens.
 */
public final class TatQuestion {
    public int imageResId;
    public String url;
}
