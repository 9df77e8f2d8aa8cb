package app.quiz.ui;

import android.content.SharedPreferences;

import com.calvevel.ssb.MainMenuList;

public final class PreferenceResetTask implements Runnable {
    public final int mode;
    public final MainMenuList list;

    public PreferenceResetTask(MainMenuList list, int mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public void run() {
        MainMenuList context = list;
        switch (mode) {
            // Every branch commits with apply() before goToThoughtScreen(). apply() updates the
            // in-memory values at once and writes to disk in the background.
            case 0: {
                SharedPreferences oirData = context.getSharedPreferences("OIR", 0);
                SharedPreferences.Editor editor = oirData.edit();
                // One key per 40 counted items. A count of 200 resets OIR0 to OIR4, and a count
                // below 40 resets nothing.
                int oirQuestions = context.progressStore.getCount("OIR") / 40;
                for (int i = 0; i < oirQuestions; i++)
                    editor.putInt("OIR" + i, 0);
                editor.apply();
                context.goToThoughtScreen();
                break;
            }
            case 1: {
                SharedPreferences preferences3 = context.getSharedPreferences("Lecture", 0);
                SharedPreferences.Editor editor3 = preferences3.edit();
                // Clears the "Lecture"+position flags that SelectionClickListener sets. Positions
                // 500 and above stay set.
                for (int i = 0; i < 500; i++)
                    editor3.putBoolean("Lecture" + i, false);
                editor3.apply();
                context.goToThoughtScreen();
                break;
            }
            case 2: {
                SharedPreferences preferences4 = context.getSharedPreferences("SRT", 0);
                SharedPreferences.Editor editor4 = preferences4.edit();
                for (int i = 0; i < 500; i++)
                    editor4.putInt("SRT" + i, 0);
                editor4.apply();
                context.goToThoughtScreen();
                break;
            }
            case 3: {
                SharedPreferences preferences5 = context.getSharedPreferences("WAT", 0);
                SharedPreferences.Editor editor5 = preferences5.edit();
                for (int i = 0; i < 500; i++)
                    editor5.putInt("WAT" + i, 0);
                editor5.apply();
                context.goToThoughtScreen();
                break;
            }
            default: {
                SharedPreferences preferences6 = context.getSharedPreferences("TAT", 0);
                SharedPreferences.Editor editor6 = preferences6.edit();
                // TAT clears only 50 keys, while SRT and WAT clear 500.
                for (int i = 0; i < 50; i++)
                    editor6.putInt("TAT" + i, 0);
                editor6.apply();
                context.goToThoughtScreen();
            }
        }
    }
}
