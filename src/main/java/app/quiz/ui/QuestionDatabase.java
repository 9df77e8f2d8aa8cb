/*
 * Creates the SQLite file from an asset script on first open and reads it back as lists of model
 * objects. onCreate runs each statement of assets/ssb.sql inside one transaction. The getters each
 * open the readable database, walk a cursor in a fixed ORDER BY and build QuestionItem, Question
 * or TatQuestion values. selectSet is a static helper that the question screens apply to those
 * lists to pick one set.
 */
package app.quiz.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's question store: THOUGHT, OIR, ITEMS (WAT "W", SRT "S") and TAT, built from assets/ssb.sql.
 */
public class QuestionDatabase extends SQLiteOpenHelper {
    public SQLiteDatabase database;
    private final Context context;

    // Touches nothing on the context: MainMenuList builds this before the activity is attached.
    public QuestionDatabase(Context context) {
        // Name ssb.db and version 1; opening waits for the first getReadableDatabase call, which
        // is what triggers onCreate.
        super(context, "ssb.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.beginTransaction();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                context.getAssets().open("ssb.sql"), StandardCharsets.UTF_8))) {
            String line;
            // Each non-blank line is executed as one whole statement, so a statement split over
            // several lines would fail; only lines that start with -- after trimming are skipped
            // as comments.
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("--"))
                    db.execSQL(line);
            }
            db.setTransactionSuccessful();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read ssb.sql", e);
        } finally {
            // If reading or any statement throws, the transaction ends without being marked
            // successful and is rolled back, so no half-built schema is kept.
            db.endTransaction();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is only version 1.
    }

    /**
     * The items of one set: series 1 is a random draw of distinct items, series n > 1 is slice n - 2.
     */
    public static List selectSet(List items, int series, int setSize) {
        // Series 1 shuffles the caller's list in place and returns a view of its first setSize
        // items; the list needs at least setSize items or subList throws.
        if (series == 1) {
            Collections.shuffle(items);
            return items.subList(0, setSize);
        }
        // Example with setSize 60: series 2 gives items 0 to 59 and series 3 gives 60 to 119; the
        // result is a view backed by items, not a copy.
        return items.subList((series - 2) * setSize, (series - 1) * setSize);
    }

    public int getCount(String table) {
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), table);
    }

    public int countByPrefix(String prefix) {
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), "ITEMS", "id LIKE ?",
                new String[] {prefix + "%"});
    }

    public List<QuestionItem> getQuestions(String prefix) {
        List<QuestionItem> list = new ArrayList<>();
        // Rows are ordered by number so that a fixed slice from selectSet names the same items on
        // every run.
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT text, number, description, url FROM ITEMS WHERE id LIKE ? ORDER BY number",
                new String[] {prefix + "%"})) {
            while (c.moveToNext())
                list.add(new QuestionItem(c.getString(0), c.getInt(1), c.getString(2), c.getString(3)));
        }
        return list;
    }

    public List<Question> loadQuestions() {
        List<Question> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT question, optionA, optionB, optionC, optionD, answer, description FROM OIR ORDER BY id",
                null)) {
            while (c.moveToNext()) {
                Question q = new Question();
                q.text = c.getString(0);
                q.optionA = c.getString(1);
                q.optionB = c.getString(2);
                q.optionC = c.getString(3);
                q.optionD = c.getString(4);
                q.answer = c.getString(5);
                q.description = c.getString(6);
                list.add(q);
            }
        }
        return list;
    }

    public List<TatQuestion> getTatQuestions() {
        List<TatQuestion> list = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT image, url FROM TAT ORDER BY id", null)) {
            while (c.moveToNext()) {
                TatQuestion t = new TatQuestion();
                // Maps the stored image name to a drawable id in this package; getIdentifier
                // returns 0 when no such drawable exists.
                t.imageResId = context.getResources().getIdentifier(c.getString(0), "drawable",
                        context.getPackageName());
                t.url = c.getString(1);
                list.add(t);
            }
        }
        return list;
    }
}
