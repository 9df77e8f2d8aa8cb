/*
 * Mutable holder that QuestionDatabase.loadQuestions fills column by column from one OIR row and
 * ResultList reads back.
 */
package app.quiz.ui;

/**
 * One OIR question: its text, four options, the answer (option text or letter) and a description.
 */
public final class Question {
    public String text;
    public String optionA;
    public String optionB;
    public String optionC;
    public String optionD;
    public String answer;
    public String description;
}
