/*
 * Click handler for the result screen's buttons. Mode 0 returns to MainMenuList and finishes the
 * result screen, so Back does not lead back to it; any other mode opens this app's store listing.
 */
package app.quiz.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calvevel.ssb.MainMenuList;
import com.calvevel.ssb.ResultActivity;

public final class ResultNavClickListener implements View.OnClickListener {
    /**
     * Chosen at construction; only 0 is treated specially.
     */
    public final int mode;
    public final ResultActivity activity;

    public ResultNavClickListener(ResultActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                activity.startActivity(new Intent(activity, MainMenuList.class));
                activity.finish();
                return;
            }
            default: {
                Context context = activity;
                // Same store flow as the main menu's rating tile: first the market: URI, then the
                // web details page when no app can handle it.
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent goToMarket = (new Intent("android.intent.action.VIEW", uri)).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                        | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    context.startActivity(goToMarket);
                    return;
                } catch (ActivityNotFoundException e) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
                                    "http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                    return;
                }
            }
        }
    }
}
