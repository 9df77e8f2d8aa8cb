/*
 * Opens the destination behind a tile of the main menu list. onClick turns the clicked holder into
 * its adapter position and then uses that position, not the tile's data, to pick a target:
 * OirTestCases, OptionsType preset to tat, wat or srt, LecturesList, Gto, PersonaInterview, an
 * in-app web page, external video and chat apps, or the store listing. The tiles in
 * MainMenuList.items must therefore stay in this fixed order.
 */
package app.quiz.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calvevel.ssb.Gto;
import com.calvevel.ssb.LecturesList;
import com.calvevel.ssb.MainMenuList;
import com.calvevel.ssb.OirTestCases;
import com.calvevel.ssb.OptionsType;
import com.calvevel.ssb.PersonaInterview;
import com.calvevel.ssb.ShowWebView;

import ime.ValueHolder;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Read at click time, so the position reflects the holder's current binding rather than the
     * one it had when MenuAdapter.onCreateViewHolder attached this listener.
     */
    public final MenuItemViewHolder viewHolder;
    /**
     * Wraps the MainMenuList activity; a null reference makes every click a no-op.
     */
    public final ValueHolder activityRef;

    public MenuClickListener(
        MenuItemViewHolder viewHolder, final ValueHolder activityRef) {
        super();
        this.viewHolder = viewHolder;
        this.activityRef = activityRef;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        if(activityRef == null) {
            return;
        }
        // A position is used only when bindingAdapter and ownerRecyclerView are set, ownerRecyclerView
        // has an adapter, and bindingAdapter is that adapter. Otherwise it stays -1.
        int absPosition = -1;
        int position;
        MenuItemViewHolder holder = viewHolder;
        if (holder.bindingAdapter != null && holder.ownerRecyclerView != null) {
            RecyclerView.Adapter adapter = holder.ownerRecyclerView.getAdapter();
            if (adapter != null) {
                // getAdapterPositionInRecyclerView returns -1 when the holder has no position.
                // That case, or a binding adapter other than the RecyclerView's own, leaves
                // absPosition at -1.
                position = holder.ownerRecyclerView.getAdapterPositionInRecyclerView(holder);
                if (position != -1 && holder.bindingAdapter == adapter) {
                    absPosition = position;
                }
            }
        }
        position = absPosition;

        if(position == -1) {
            return;
        }
        MainMenuList activity = (MainMenuList) activityRef.value;
        Object menuItem = activity.items.get(position);
        // Positions map one-to-one to destinations. For example, position 3 opens OptionsType with
        // "test" set to "srt", and any position above 11 falls to the default and does nothing.
        switch (position) {
            case 0:
                intent = new Intent(activity, OirTestCases.class);
                activity.startActivity(intent);
                return;
            case 1: {//tat
                // OptionsType gets the test it serves from the "test" extra; cases 1 to 3 differ
                // only in that value.
                intent = new Intent(activity, OptionsType.class);
                Bundle bundle = new Bundle();
                bundle.putString("test", "tat");
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return;
            }
            case 2: {//wat
                intent = new Intent(activity, OptionsType.class);
                Bundle bundle = new Bundle();
                bundle.putString("test", "wat");
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return;
            }
            case 3: {//SRT
                intent = new Intent(activity, OptionsType.class);
                Bundle bundle = new Bundle();
                bundle.putString("test", "srt");
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return;
            }
            case 4: //lectures
                intent = new Intent(activity, LecturesList.class);
                activity.startActivity(intent);
                return;
            case 5: //GTO
                intent = new Intent(activity, Gto.class);
                activity.startActivity(intent);
                return;
            case 6://PI
                intent = new Intent(activity, PersonaInterview.class);
                activity.startActivity(intent);
                return;
            case 7: {//Youtube
                // startActivity throws ActivityNotFoundException when the package set on the
                // intent is not installed; the catch turns that into a toast instead of a crash.
                try {
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID"));
                    intent.setPackage("com.google.android.youtube");
                    activity.startActivity(intent);
                    return;
                } catch (Exception ex) {
                    Toast.makeText(activity.getApplicationContext(),
                                   "Youtube app not found/No updated",
                                   Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 8: {//rate the app
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                // The market: URI opens the store app. The flags keep the listing out of this
                // app's history and open it as a separate document task each time.
                Intent goToMarket = (new Intent("android.intent.action.VIEW", uri)).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
                        | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    activity.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // When no app handles market: URIs, the same details page is opened by its web
                    // address instead.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(
                                    "http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
                return;
            }
            case 9: {
                // Opens a fixed page inside ShowWebView, passing it under the same "URL" key the
                // question screens use.
                intent = new Intent(activity, ShowWebView.class) ;
                Bundle bundle = new Bundle();
                bundle.putString("URL", "https://www.testprep.example/p/apps-for-defense-aspirants.html");
                intent.putExtras(bundle);
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return;
            }
            case 10: {//WhatsApp group
                try {
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://wa.me/+915550100000?text=I%27m%20interested%20in%20joining%20your%20SSB%20and%20daily%20newspaper%20group"));
                    // Restricting the intent to one package means a missing or outdated app shows
                    // up as an exception, which becomes the toast below.
                    intent.setPackage("com.whatsapp");
                    activity.startActivity(intent);
                } catch (Exception ex) {
                    Toast.makeText(activity.getApplicationContext(), "Whatsapp app not found/updated", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 11: {//Youtube
                try {
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://www.youtube.com/channel/YOUR_SECOND_CHANNEL_ID"));
                    intent.setPackage("com.google.android.youtube");
                    activity.startActivity(intent);
                    return;
                } catch (Exception ex){
                    Toast.makeText(activity.getApplicationContext(), "Youtube not found/updated", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                return;
        }
    }
}
