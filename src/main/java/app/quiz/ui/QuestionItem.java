/*
 * Mutable record for one SRT or WAT question; the question screens show text and open url as its
 * discussion page. The no-argument constructor sets no field.
 */
package app.quiz.ui;

public final class QuestionItem {
    public int number;
    public String text;
    public String note;
    public String description;
    public String url;

    public QuestionItem(String text, int number, String description, String url) {
        super();
        this.number = number;
        this.text = text;
        this.note = "";
        this.description = description;
        this.url = url;
    }

    public QuestionItem() {
        super();
    }
}
