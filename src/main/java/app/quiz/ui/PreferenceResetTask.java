/*
 * Clears saved progress for one test section and then calls goToThoughtScreen on the menu. Mode
 * picks the preference file: 0 is OIR, 1 Lecture, 2 SRT, 3 WAT, and any other value TAT. Each
 * branch writes zero or false under keys made of the file name and an index.
 */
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
            case 0: {
                SharedPreferences oirData = context.getSharedPreferences("OIR", 0);
                SharedPreferences.Editor editor = oirData.edit();
                // The number of OIR keys reset is the stored count divided by 40 with integer
                // division: a count of 120 clears OIR0 to OIR2, and a count of 79 clears only
                // OIR0.
                int oirQuestions = context.progressStore.getCount("OIR") / 40;
                for (int i = 0; i < oirQuestions; i++)
                    editor.putInt("OIR" + i, 0);
                // apply changes the values in memory at once and writes to disk in the background,
                // so the next screen already reads the cleared values.
                editor.apply();
                context.goToThoughtScreen();
                break;
            }
            case 1: {
                SharedPreferences lectureData = context.getSharedPreferences("Lecture", 0);
                SharedPreferences.Editor editor = lectureData.edit();
                // These are the flags SelectionClickListener mode 0 sets to true; keys Lecture0 to
                // Lecture499 are reset.
                for (int i = 0; i < 500; i++)
                    editor.putBoolean("Lecture" + i, false);
                editor.apply();
                context.goToThoughtScreen();
                break;
            }
            case 2: {
                SharedPreferences srtData = context.getSharedPreferences("SRT", 0);
                SharedPreferences.Editor editor = srtData.edit();
                for (int i = 0; i < 500; i++)
                    editor.putInt("SRT" + i, 0);
                editor.apply();
                context.goToThoughtScreen();
                break;
            }
            case 3: {
                SharedPreferences watData = context.getSharedPreferences("WAT", 0);
                SharedPreferences.Editor editor = watData.edit();
                for (int i = 0; i < 500; i++)
                    editor.putInt("WAT" + i, 0);
                editor.apply();
                context.goToThoughtScreen();
                break;
            }
            default: {
                SharedPreferences tatData = context.getSharedPreferences("TAT", 0);
                SharedPreferences.Editor editor = tatData.edit();
                // TAT resets only 50 keys, TAT0 to TAT49.
                for (int i = 0; i < 50; i++)
                    editor.putInt("TAT" + i, 0);
                editor.apply();
                context.goToThoughtScreen();
            }
        }
    }
}
