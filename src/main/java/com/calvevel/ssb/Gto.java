/*
 * Shows a list of nine group-task titles under an adaptive banner ad. onCreate inflates the layout
 * and creates the AdView in code. It gives the AdView a unit id and a width-based size from
 * getAdSize, loads a request, then binds the titles to the list and passes the links array to a
 * ListItemClickListener.
 */
package com.calvevel.ssb;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.ui.ListItemClickListener;

public class Gto extends AppCompatActivity {
    public AdView adView;
    public ListView taskList;
   @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_list);
        taskList = findViewById(R.id.ssb_obstacle_list_view);

        FrameLayout adContainerView = findViewById(R.id.ad_view_container);

        // The AdView is built here rather than taken from the layout, so it is added to the
        // container by hand, and its unit id and size are both set before loadAd is called.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ad_view_id));
        adContainerView.addView(adView);

        // The builder receives the bitwise OR of four single-bit values, which comes to 15.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder(1 << 3 | 1 << 2 | 1 << 1 | 1));
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        // Both arrays hold nine entries in the same order, so each links entry lines up by index
        // with the title at the same position; inserting a title without a matching links entry
        // shifts every pairing after it.
        String[] listItems = {"Individual Obstacles", "Group Race/Snake Race", "Group Discussion (GD)", "Lecturette", "Command task","Group Planning Exercise (GPE)",
                "Progressive Group Task (PGT)", "Half Group Task (HGT)", "Final Group Task (FGT)"};
        String[] links = {"https://www.ssb-prep.example/2020/06/all-about-individual-obstacles-in-ssb.html",
                "https://www.ssb-prep.example/2020/06/group-racesnake-race-in-ssb-gto.html",
                "https://www.ssb-prep.example/2020/06/group-discussion-in-ssb-gto.html",
                "LECTURRATE",
                "https://www.ssb-prep.example/2020/06/command-task-in-ssb-gto.html",
                "https://www.ssb-prep.example/2020/06/introduction-this-task-is-again.html",
                "https://www.ssb-prep.example/2020/06/progressive-group-task-pgt-in-ssb-gto.html",
                "https://www.ssb-prep.example/2020/06/half-group-task-for-ssb-gto.html",
                "https://www.ssb-prep.example/2020/06/final-group-task-in-ssb-gto.html"};
       ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_letter, R.id.ssb_obstacle_task_text, listItems);
       taskList.setAdapter(adapter);
        taskList.setOnItemClickListener(new ListItemClickListener(this, 0 , links));
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives the width in density-independent units, and the int
        // cast cuts the result toward zero; for example, 1080 pixels at density 2.75 is 392.7,
        // which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for that width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
