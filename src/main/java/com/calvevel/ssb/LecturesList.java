/*
 * Shows a fixed list of lecture topics with a count of how many are marked done, and an adaptive
 * banner ad placed in a container from the layout. onCreate first builds and loads the banner,
 * then walks the rows of LECTURES by index, copying each title and reading a per-index boolean
 * from the "Lecture" preferences file under the key "Lecture" plus the index. The titles, flags
 * and a mode array are handed to OirTestCasesAdapter, and taps are routed to
 * SelectionClickListener. The row position in LECTURES is the link between a title and its stored
 * flag, so reordering, inserting or removing rows moves existing completion marks onto different
 * titles. onRestart replaces the activity with a fresh copy, so every return to the screen runs
 * onCreate again and recounts.
 */
package com.calvevel.ssb;

import app.quiz.ui.OirTestCasesAdapter;
import app.quiz.ui.SelectionClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity holding the lecture list and its banner ad. Nothing is restored from the saved-instance
 * bundle beyond what the superclass does, so each creation rebuilds its views from the LECTURES
 * table and the stored flags. Both lifecycle overrides are final, so a subclass cannot change how
 * the list is built or refreshed.
 */
public class LecturesList extends AppCompatActivity {
    /**
     * Banner view created anew in each onCreate and added to the ad container; it stays null until
     * onCreate has run. Because onRestart starts a new activity instance, each return to this
     * screen creates a new AdView and sends a new ad request.
     */
    public AdView adView;
    /**
     * List view from the layout; it is assigned in onCreate in the same statement that sets its
     * adapter. The click listener is attached afterwards, so taps are handled only once the
     * adapter is in place.
     */
    public ListView lectureList;

    /**
     * Builds the whole screen in a fixed order: layout, banner setup and load, then the
     * per-lecture arrays, the count label, the progress bar, the adapter, and finally the click
     * listener. The arrays are built locally here and passed to the adapter, so the activity keeps
     * no reference to them after this method returns.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // The superclass call comes before setContentView because AppCompatActivity sets up its
        // delegate there. Activity also requires super.onCreate, and throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(bundle);
        // The layout has to be inflated before any findViewById call below. Without it those
        // lookups return null, and the first call on a returned view throws a
        // NullPointerException.
        setContentView(R.layout.activity_lectures_list);
        // Label that receives the "Lecture completed : n/452" text once the loop has finished
        // counting.
        TextView lectureCountText = (TextView) findViewById(R.id.lecture_count_text);
        // Bar whose maximum and progress are set from the same count that the label shows.
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.lecture_progress_bar);
        // The cast checks at run time that the view with this id is a FrameLayout, and throws
        // ClassCastException if the layout declares another type. The view is held as a ViewGroup
        // because addView is the only call made on it.
        ViewGroup adContainer = (FrameLayout) findViewById(R.id.adContainer);
        (adView = new AdView(this)).setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The banner is attached to the container before its size is set or a request is sent. The
        // SDK only needs the size and unit id to be in place before loadAd, so this order works.
        adContainer.addView(adView);
        // Builds the request object that loadAd sends below. The builder argument is passed as it
        // stands.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder(15));
        // The default display of this activity's window supplies the screen size used to pick the
        // banner width.
        Display display = getWindowManager().getDefaultDisplay();
        // This is an empty holder; getMetrics fills it on the next step.
        DisplayMetrics metrics = new DisplayMetrics();
        // After this call, widthPixels holds the display width in physical pixels and density
        // holds the scale from dp to pixels.
        display.getMetrics(metrics);
        // Converts the pixel width to dp, because the adaptive size API takes its width in dp.
        // density is a float, so the division is floating point and the int cast truncates. For
        // example, 1080 pixels at density 2.75 gives 392.72, which becomes 392 dp. The SDK then
        // picks a banner height suited to that width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels /         metrics.density));
        // The size must be set before the first loadAd on this view. The Mobile Ads SDK requires
        // both the ad size and the ad unit id before loading.
        adView.setAdSize(adSize);
        // Loading runs asynchronously. No AdListener is set here, so a failed request just leaves
        // the container showing an empty banner view, and the list below is built either way.
        adView.loadAd(adRequest);
        // Opens the preferences file named "Lecture". Mode 0 is Context.MODE_PRIVATE, so only this
        // app's own processes can read it. Within one process, each name maps to one shared
        // SharedPreferences instance.
        SharedPreferences sharedPreferences = getSharedPreferences("Lecture",         0);
        // Per-lecture done flags. Index i here matches row i of LECTURES and the preference key
        // "Lecture" + i.
        boolean[] completed = new boolean[452];
        // Per-lecture mode values, all set to -1 in the loop. The same array is passed twice to
        // the adapter.
        int[] modes = new int[452];
        // Titles taken from column 0 of LECTURES in table order. That order fixes the list
        // position of each title and the preference key that goes with it.
        String[] titles = new String[452];
        // Number of indexes whose stored flag is true. It feeds both the label and the progress
        // bar.
        int completedCount = 0;
        for (int index = 0; index < 452; index++) {
            // Only the title column is read in this class. Titles are copied exactly as written,
            // including trailing spaces and non-breaking spaces.
            titles[index] = LECTURES[index][0];
            // int arrays start at 0, so every slot is set to -1 explicitly here.
            modes[index] = -1;
            // The key is built by string concatenation, so index 37 reads "Lecture37". A missing
            // key returns the false default, so a fresh install starts with every lecture
            // unmarked. If a key holds a non-boolean value, getBoolean throws ClassCastException.
            completed[index] = sharedPreferences.getBoolean("Lecture" +                     index, false);
            // Reads the same key again, and this read decides the count. For example, if only
            // "Lecture0" and "Lecture7" hold true, the count ends at 2 and completed[0] and
            // completed[7] are the only true slots.
            if (sharedPreferences.getBoolean("Lecture" + index, false)) 
            {
                // Incremented at most once per index, so the total stays between 0 and 452.
                completedCount++;
            }
        }
        // The denominator is a fixed literal, not LECTURES.length. With 2 lectures done, the label
        // reads "Lecture completed : 2/452".
        lectureCountText.setText("Lecture completed : " +         completedCount + "/452");
        // The maximum matches the loop bound, so the filled part of the bar is completedCount/452.
        // For example, 113 done lectures fill a quarter of the bar.
        progressBar.setMax(452);
        // Progress is set after the maximum, so a count up to 452 is never clamped against the
        // bar's default maximum of 100.
        progressBar.setProgress(completedCount);
        // The adapter gets the titles, the done flags and the mode array. The same modes array is
        // passed for both of the last two parameters, so both refer to one object, and a write
        // through either one is visible through the other.
        OirTestCasesAdapter adapter = new OirTestCasesAdapter(this,         titles, completed, modes, modes);
        (lectureList = (ListView) findViewById(R.id.lecture_list)).setAdapter(adapter);
        // Taps on rows go to SelectionClickListener, which gets this activity and the value 0 as
        // given. The listener is attached after the adapter, so it only ever sees a populated
        // list.
        lectureList.setOnItemClickListener(new SelectionClickListener(this,         0));
    }

    // Relaunches the screen so the completion state is read again.
    @Override
    public final void onRestart() {
        // Activity requires the superclass call in every lifecycle override. Leaving it out throws
        // SuperNotCalledException.
        super.onRestart();
        // finish() only marks this instance to close; the method keeps running, so the next line
        // still executes. The old instance then leaves the back stack instead of sitting under the
        // new one.
        finish();
        // getIntent() returns the intent that started this instance, so the replacement starts
        // with the same action and extras. Its onCreate rereads every "LectureN" flag, so marks
        // changed while this screen was stopped appear in the label, the bar and the list. Each
        // restart also builds a new banner and sends a new ad request.
        startActivity(getIntent());
    }

    // Each entry holds a lecture title and the address of its article.
    public static final String[][] LECTURES = {
        {"India's Agricultural problem ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-322-indias.html"},
        {"Reservation System in India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-208-reservation-system.html"},
        {"India-Afghanistan relations", "https://www.lecture-topics.example/2024/06/lecturrete-topic-313-india-afghanistan.html"},
        {"Women in Combat Role in Indian Armed Forces", "https://www.lecture-topics.example/2024/06/lecturrete-topic-455-women-in-combat.html"},
        {"Illiteracy", "https://www.lecture-topics.example/2024/06/lecturrete-topic-295-illiteracy.html"},
        {"Afforestation: A Crying Need", "https://www.lecture-topics.example/2020/06/lecturrete-topic-1-afforestation-crying.html"},
        {"India's architecture ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-323-indias-architecture.html"},
        {"Doklam- A Flash Point", "https://www.lecture-topics.example/2024/06/lecturrete-topic-264-doklam-flash-point.html"},
        {"Energy Industry in Our Country", "https://www.lecture-topics.example/2020/06/lecturrete-topic-63-energy-industry-in.html"},
        {"International Terrorism", "https://www.lecture-topics.example/2020/06/lecturrete-topic-110-international.html"},
        {"Global Oil Crisis", "https://www.lecture-topics.example/2020/06/lecturrete-topic-70-global-oil-crisis.html"},
        {"Media And Its Effect", "https://www.lecture-topics.example/2020/06/lecturrete-topic-123-media-and-its.html"},
        {"Air Pollution in India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-213-air-pollution-in.html"},
        {"Gay Rights", "https://www.lecture-topics.example/2024/06/lecturrete-topic-277-gay-rights.html"},
        {"India & Taliban Relationship", "https://www.lecture-topics.example/2024/06/lecturrete-topic-300-india-taliban.html"},
        {"India-US relations", "https://www.lecture-topics.example/2024/06/lecturrete-topic-326-india-us-relations.html"},
        {"GREEN HOUSE EFFECT ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-283-green-house-effect.html"},
        {"Is the concept of non-violence still applicable?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-338-is-concept-of-non.html"},
        {"How can India become a superpower?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-289-how-can-india.html"},
        {"Caste Census", "https://www.lecture-topics.example/2024/06/lecturrete-topic-240-caste-census.html"},
        {"UNO \u2013 A Review Needed", "https://www.lecture-topics.example/2024/05/lecturrete-topic-190-uno-review-needed.html"},
        {"Medical tourism", "https://www.lecture-topics.example/2020/06/lecturrete-topic-124-medical-tourism.html"},
        {"US withdrawal from Iran nuclear deal \u2013 Impact on India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-440-us-withdrawal-from.html"},
        {"NSG", "https://www.lecture-topics.example/2020/06/lecturrete-topic-142-nsg.html"},
        {"Privatization of Universities", "https://www.lecture-topics.example/2024/06/lecturrete-topic-385-privatization-of.html"},
        {"India has a long coastal line. Is it an advantage or Liability?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-307-india-has-long.html"},
        {"Entry of foreign Universities in India ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-272-entry-of-foreign.html"},
        {"Who is the true ally of India?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-451-who-is-true-ally.html"},
        {"Condition of Labourers in India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-251-condition-of.html"},
        {"Vaccine War ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-443-vaccine-war.html"},
        {"Non conventional energy", "https://www.lecture-topics.example/2020/06/lecturrete-topic-139-non-conventional.html"},
        {"Festivals in India\u00a0", "https://www.lecture-topics.example/2024/06/lecturrete-topic-274-festivals-in-india.html"},
        {"Capital Punishment", "https://www.lecture-topics.example/2020/06/lecturrete-topic-22-capital-punishment.html"},
        {"Has democracy hampered India\u2019s progress?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-285-has-democracy.html"},
        {"Natural Calamities in Our Country\u00a0 ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-365-natural-calamities.html"},
        {"Population of India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-381-population-of-india.html"},
        {"MNC's ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-354-mncs.html"},
        {"Ragging in Colleges / Universities", "https://www.lecture-topics.example/2024/05/lecturrete-topic-157-ragging-in.html"},
        {"Online distance education", "https://www.lecture-topics.example/2024/05/lecturrete-topic-145-online-distance.html"},
        {"H1B Visa", "https://www.lecture-topics.example/2020/06/lecturrete-topic-76-h1b-visa.html"},
        {"Pakistan: A bad Neighbour", "https://www.lecture-topics.example/2024/06/lecturrete-topic-377-pakistan-bad.html"},
        {"BRICS summit", "https://www.lecture-topics.example/2020/06/lecturrete-topic-20-brics-summit.html"},
        {"Digital Banking Fake News\u00a0 ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-260-digital-banking.html"},
        {"Simultaneous Polls in India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-424-simultaneous-polls.html"},
        {"Is real estate investments a route to parking black money ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-336-is-real-estate.html"},
        {"North eastern states \u2013 an integral but walled part of India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-140-north-eastern.html"},
        {"China-Pakistan Economic Corridor ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-247-china-pakistan.html"},
        {"Demonetization and its Effects\u00a0 ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-259-demonetization-and.html"},
        {"Importance Of Opposition In A Democracy", "https://www.lecture-topics.example/2020/06/lecturrete-topic-82-importance-of.html"},
        {"Minority vs. Majority ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-206-minority-vs.html"},
        {"Ban on tobacco ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-225-ban-on-tobacco.html"},
        {"War of 1999", "https://www.lecture-topics.example/2024/06/lecturrete-topic-446-war-of-1999.html"},
        {"India Palestine Relations", "https://www.lecture-topics.example/2024/06/lecturrete-topic-309-india-palestine.html"},
        {"NEP-2020 and National Curriculum Framework", "https://www.lecture-topics.example/2024/06/lecturrete-topic-368-nep-2020-and.html"},
        {"Indian Railways", "https://www.lecture-topics.example/2024/06/lecturrete-topic-319-indian-railways.html"},
        {"Right to Information Act and its fall out ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-397-right-to.html"},
        {"Should India Attack Pakistan", "https://www.lecture-topics.example/2024/05/lecturrete-topic-178-should-india.html"},
        {"Make in India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-121-make-in-india.html"},
        {"India & Israel Relations", "https://www.lecture-topics.example/2024/06/lecturrete-topic-299-india-israel.html"},
        {"Rural economy ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-408-rural-economy.html"},
        {"Poverty in India", "https://www.lecture-topics.example/2024/05/lecturrete-topic-153-poverty-in-india.html"},
        {"Lok Sabha Polls 2024", "https://www.lecture-topics.example/2024/06/lecturrete-topic-347-lok-sabha-polls.html"},
        {"Indian administrative services; is there a need for reforms? ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-317-indian.html"},
        {"Our Rights vs Responsibilities", "https://www.lecture-topics.example/2024/05/lecturrete-topic-146-our-rights-vs.html"},
        {"Cross border terrorism ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-255-cross-border.html"},
        {"Role of Army in National Peace", "https://www.lecture-topics.example/2024/05/lecturrete-topic-162-role-of-army-in.html"},
        {"Modernisation of armed forces", "https://www.lecture-topics.example/2024/06/lecturrete-topic-356-modernisation-of.html"},
        {"Deepfake Technology", "https://www.lecture-topics.example/2024/06/lecturrete-topic-258-deepfake-technology.html"},
        {"Pulse Polio", "https://www.lecture-topics.example/2024/05/lecturrete-topic-156-pulse-polio.html"},
        {"Armed forces special power act-it's relevance in maintaining territorial integrity ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-218-armed-forces.html"},
        {"Shanghai Cooperation Organisation", "https://www.lecture-topics.example/2024/06/lecturrete-topic-416-shanghai.html"},
        {"Social Effects in Pornography", "https://www.lecture-topics.example/2024/06/lecturrete-topic-425-social-effects-in.html"},
        {"Chadrayan 3 mission", "https://www.lecture-topics.example/2024/06/lecturrete-topic-242-chadrayan-3-mission.html"},
        {"Indian Reservation Policy", "https://www.lecture-topics.example/2020/06/lecturrete-topic-101-indian-reservation.html"},
        {"China\u2019s Rising Dominance in Southeast Asia", "https://www.lecture-topics.example/2024/06/lecturrete-topic-246-chinas-rising.html"},
        {"E Governance", "https://www.lecture-topics.example/2020/06/lecturrete-topic-52-e-governance.html"},
        {"Changing relation between India and Bangladesh", "https://www.lecture-topics.example/2024/06/lecturrete-topic-245-changing-relation.html"},
        {"Privatization in India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-384-privatization-in.html"},
        {"Uniform civil code", "https://www.lecture-topics.example/2024/05/lecturrete-topic-188-uniform-civil-code.html"},
        {"India \u2013 Iran Relations", "https://www.lecture-topics.example/2024/06/lecturrete-topic-297-india-iran.html"},
        {"India\u2019s growing economy", "https://www.lecture-topics.example/2020/06/lecturrete-topic-94-indias-growing.html"},
        {"India\u2019s Nuclear policy", "https://www.lecture-topics.example/2020/06/lecturrete-topic-95-indias-nuclear.html"},
        {"Asian Games 2023", "https://www.lecture-topics.example/2024/06/lecturrete-topic-219-asian-games-2023.html"},
        {"ISRO achievements", "https://www.lecture-topics.example/2020/06/lecturrete-topic-114-isro-achievements.html"},
        {"Artificial intelligence", "https://www.lecture-topics.example/2020/06/lecturrete-topic-11-artificial.html"},
        {"One Rank One Pension.", "https://www.lecture-topics.example/2024/05/one-rank-one-person-144.html"},
        {"Basic Exchange and Cooperation Agreement (BECA)", "https://www.lecture-topics.example/2024/06/lecturrete-topic-227-basic-exchange-and.html"},
        {"Transgender rights", "https://www.lecture-topics.example/2024/05/lecturrete-topic-187-transgender-rights.html"},
        {"Should India sign CTBT & NPT ?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-422-should-india-sign.html"},
        {"Indian Navy", "https://www.lecture-topics.example/2020/06/lecturrete-topic-100-indian-navy.html"},
        {"Is nuclear disarmament mandatory to achieve World Peace?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-335-is-nuclear.html"},
        {"Censorship Issues", "https://www.lecture-topics.example/2020/06/lecturrete-topic-23-censorship-issues.html"},
        {"If Third World War happens, what will be the possible reason behind it?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-294-if-third-world-war.html"},
        {"Drought In India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-50-drought-in-india.html"},
        {"Public perception of the Police \u2013 How can it be improved?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-387-public-perception.html"},
        {"Sanjay Dutt ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-412-sanjay-dutt.html"},
        {"Brain Drain", "https://www.lecture-topics.example/2020/06/lecturrete-topic-19-brain-drain.html"},
        {"Red tapism", "https://www.lecture-topics.example/2024/05/lecturrete-topic-158-red-tapism.html"},
        {"RTI", "https://www.lecture-topics.example/2024/05/lecturrete-topic-168-rti.html"},
        {"Banking System in India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-226-banking-system-in.html"},
        {"Universal Basic Income \u2013 Pros & Cons", "https://www.lecture-topics.example/2024/06/lecturrete-topic-438-universal-basic.html"},
        {"Narendra Modi On The World Front", "https://www.lecture-topics.example/2020/06/lecturrete-topic-130-narendra-modi-on.html"},
        {"India Japan Defence Relation", "https://www.lecture-topics.example/2024/06/lecturrete-topic-306-india-japan.html"},
        {"Doping in Sports", "https://www.lecture-topics.example/2020/06/lecturrete-topic-49-doping-in-sports.html"},
        {"Discoveries that changed the World", "https://www.lecture-topics.example/2024/06/discoveries-that-changed-world.html"},
        {"Afghanistan Crisis ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-212-afghanistan-crisis.html"},
        {"SCO ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-413-sco.html"},
        {"India\u2019s Foreign Trade", "https://www.lecture-topics.example/2020/06/lecturrete-topic-93-indias-foreign-trade.html"},
        {"Indian ship building industry ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-320-indian-ship.html"},
        {"Refugee crisis management", "https://www.lecture-topics.example/2024/05/lecturrete-topic-159-refugee-crisis.html"},
        {"Corruption in modern India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-32-corruption-in.html"},
        {"National Anthem", "https://www.lecture-topics.example/2020/06/lecturrete-topic-131-national-anthem.html"},
        {"Sri Lanka Economic Crisis", "https://www.lecture-topics.example/2024/06/lecturrete-topic-428-sri-lanka-economic.html"},
        {"Non-proliferation Treaty ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-370-non-proliferation.html"},
        {"Ayushman Bharat ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-223-ayushman-bharat.html"},
        {"Why is India one of the biggest defence equipment importer?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-453-why-is-india-one.html"},
        {"Belarus-EU migrant crisis", "https://www.lecture-topics.example/2024/06/lecturrete-topic-228-belarus-eu-migrant.html"},
        {"Disaster management in India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-46-disaster-management.html"},
        {"G 8 Nations", "https://www.lecture-topics.example/2020/06/lecturrete-topic-68-g-8-nations.html"},
        {"BPO Industry", "https://www.lecture-topics.example/2020/06/lecturrete-topic-18-bpo-industry.html"},
        {"River water disputes", "https://www.lecture-topics.example/2024/05/lecturrete-topic-161-river-water.html"},
        {"India's Digital Growth", "https://www.lecture-topics.example/2024/06/lecturrete-topic-324-indias-digital.html"},
        {"Students Suicide", "https://www.lecture-topics.example/2024/06/lecturrete-topic-431-students-suicide.html"},
        {"Missile projects in India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-126-missile-projects.html"},
        {"One Nation, One Election", "https://www.lecture-topics.example/2024/06/lecturrete-topic-375-one-nation-one.html"},
        {"Incredible India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-83-incredible-india.html"},
        {"World Health Organization", "https://www.lecture-topics.example/2024/06/lecturrete-topic-458-world-health.html"},
        {"Reforms in Education Sector", "https://www.lecture-topics.example/2024/06/lecturrete-topic-392-reforms-in.html"},
        {"Indian Army", "https://www.lecture-topics.example/2020/06/lecturrete-topic-97-indian-army.html"},
        {"Drone technology \u2013 Pros & Cons", "https://www.lecture-topics.example/2024/06/lecturrete-topic-267-drone-technology.html"},
        {"Tokyo Olympics ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-435-tokyo-olympics.html"},
        {"Labour Reforms in India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-344-labour-reforms-in.html"},
        {"National Integration", "https://www.lecture-topics.example/2020/06/lecturrete-topic-133-national.html"},
        {"Mudra Loan ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-358-mudra-loan.html"},
        {"Electric Vehicles", "https://www.lecture-topics.example/2024/06/lecturrete-topic-271-electric-vehicles.html"},
        {"NATO", "https://www.lecture-topics.example/2020/06/lecturrete-topic-134-nato.html"},
        {"Global Warming - A Global Concern", "https://www.lecture-topics.example/2020/06/lecturrete-topic-71-global-warming.html"},
        {"Chandrayaan I", "https://www.lecture-topics.example/2024/06/lecturrete-topic-244-chandrayaan-i.html"},
        {"Generation Gap ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-279-generation-gap.html"},
        {"GST - How It Will Help India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-75-gst-how-it-will.html"},
        {"National Skill Development Mission", "https://www.lecture-topics.example/2024/06/lecturrete-topic-363-national-skill.html"},
        {"Nuclear Waste", "https://www.lecture-topics.example/2024/06/lecturrete-topic-372-nuclear-waste.html"},
        {"NHAI \u2013 Serving Nation", "https://www.lecture-topics.example/2020/06/lecturrete-topic-137-nhai-serving-nation.html"},
        {"Fake News \u2013 Impact on society", "https://www.lecture-topics.example/2024/06/lecturrete-topic-273-fake-news-impact.html"},
        {"Communist in India \u2013 An Out Step of Political Ideology", "https://www.lecture-topics.example/2020/06/lecturrete-topic-28-communist-in-india.html"},
        {"BRO", "https://www.lecture-topics.example/2024/06/lecturrete-topic-233-bro.html"},
        {"Defence budget", "https://www.lecture-topics.example/2020/06/lecturrete-topic-40-defence-budget.html"},
        {"India\u2019s Rise after the Pandemics", "https://www.lecture-topics.example/2024/06/lecturrete-topic-312-indias-rise-after.html"},
        {"Women empowerment", "https://www.lecture-topics.example/2024/05/lecturrete-topic-199-women-empowerment.html"},
        {"Educating a girl child", "https://www.lecture-topics.example/2020/06/lecturrete-topic-55-educating-girl-child.html"},
        {"Sports in India", "https://www.lecture-topics.example/2024/05/lecturrete-topic-184-sports-in-india.html"},
        {"Can India Become Self Sufficient in Energy Resources", "https://www.lecture-topics.example/2020/06/lecturrete-topic-21-can-india-become.html"},
        {"Globalization", "https://www.lecture-topics.example/2020/06/lecturrete-topic-72-globalization.html"},
        {"Adhaar", "https://www.lecture-topics.example/2020/06/lecturrete-topic-2-aadhaar.html"},
        {"Real estate scenario - an indicator of economic health of country ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-391-real-estate.html"},
        {"Women Health", "https://www.lecture-topics.example/2024/06/lecturrete-topic-454-women-health.html"},
        {"India Global Research and development Destination", "https://www.lecture-topics.example/2024/06/lecturrete-topic-305-india-global.html"},
        {"Instant Cricket", "https://www.lecture-topics.example/2024/06/lecturrete-topic-329-instant-cricket.html"},
        {"Inflation", "https://www.lecture-topics.example/2020/06/lecturrete-topic-105-inflation.html"},
        {"Role of Discipline in Life ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-402-role-of-discipline.html"},
        {"President\u2019s Rule in a State \u2013 An Indian Concept", "https://www.lecture-topics.example/2024/05/lecturrete-topic-154-presidents-rule-in.html"},
        {"Role of NGO", "https://www.lecture-topics.example/2024/05/lecturrete-topic-163-role-of-ngo.html"},
        {"Obesity in India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-373-obesity-in-india.html"},
        {"Privatisation of Banks", "https://www.lecture-topics.example/2024/06/lecturrete-topic-382-privatisation-of.html"},
        {"Peace Measures In Jammu & Kashmir", "https://www.lecture-topics.example/2024/05/lecturrete-topic-147-peace-measures-in.html"},
        {"National Highway Authority of India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-132-national-highway.html"},
        {"Disarmament", "https://www.lecture-topics.example/2020/06/lecturrete-topic-45-disarmament.html"},
        {"FDI", "https://www.lecture-topics.example/2020/06/lecturrete-topic-64-fdi.html"},
        {"Renewable Energy", "https://www.lecture-topics.example/2024/06/lecturrete-topic-395-renewable-energy.html"},
        {"Nuclear power", "https://www.lecture-topics.example/2024/05/lecturrete-topic-143-nuclear-power.html"},
        {"Social media: boon or bane.", "https://www.lecture-topics.example/2024/05/lecturrete-topic-181-social-media-boon.html"},
        {"Atmanirbhar Bharat", "https://www.lecture-topics.example/2024/06/lecturrete-topic-220-atmanirbhar-bharat.html"},
        {"Lobbying in Medical World", "https://www.lecture-topics.example/2020/06/lecturrete-topic-120-lobbying-in.html"},
        {"Are we forgetting our seven Sisters?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-217-are-we-forgetting.html"},
        {"Net Education", "https://www.lecture-topics.example/2024/06/lecturrete-topic-369-net-education.html"},
        {"Indian Taxation System", "https://www.lecture-topics.example/2024/06/lecturrete-topic-321-indian-taxation.html"},
        {"India and its relations with neighboring countries", "https://www.lecture-topics.example/2020/06/lecturrete-topic-89-india-and-its.html"},
        {"Challenges in Civil Aviation Sector", "https://www.lecture-topics.example/2024/06/lecturrete-topic-243-challenges-in.html"},
        {"India \u2013 Bangladesh boundary sharing", "https://www.lecture-topics.example/2020/06/lecturrete-topic-84-india-bangladesh.html"},
        {"Indian Society \u2013 Turning to Western Way of Life", "https://www.lecture-topics.example/2020/06/lecturrete-topic-102-indian-society.html"},
        {"Electoral Bonds", "https://www.lecture-topics.example/2024/06/lecturrete-topic-270-electoral-bonds.html"},
        {"Article 376 is an Insult to Indian Democracy", "https://www.lecture-topics.example/2020/06/lecturrete-topic-10-article-376-is.html"},
        {"Religious Tolerance in India", "https://www.lecture-topics.example/2024/05/lecturrete-topic-160-religious.html"},
        {"SAARC", "https://www.lecture-topics.example/2024/05/lecturrete-topic-169-saarc.html"},
        {"Should death penalty be abolished?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-421-should-death.html"},
        {"Indian Air Force.", "https://www.lecture-topics.example/2020/06/lecturrete-topic-96-indian-air-force.html"},
        {"How to deal with international terrorism?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-291-how-to-deal-with.html"},
        {"Hamas Militant Group", "https://www.lecture-topics.example/2024/06/lecturrete-topic-284-hamas-militant.html"},
        {"Human rights", "https://www.lecture-topics.example/2020/06/lecturrete-topic-78-human-rights.html"},
        {"Are CCTV cameras in public places effective or just an invasion of privacy?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-216-are-cctv-cameras.html"},
        {"Energy Crisis", "https://www.lecture-topics.example/2020/06/lecturrete-topic-62-energy-crisis.html"},
        {"Solar Energy", "https://www.lecture-topics.example/2024/05/lecturrete-topic-182-solar-energy.html"},
        {"India\u2019s Foreign Policy", "https://www.lecture-topics.example/2020/06/lecturrete-topic-92-indias-foreign.html"},
        {"Ban on smoking ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-224-ban-on-smoking.html"},
        {"Crimes against women", "https://www.lecture-topics.example/2020/06/lecturrete-topic-36-crimes-against-women.html"},
        {"G-20", "https://www.lecture-topics.example/2020/06/lecturrete-topic-69-g-20.html"},
        {"Who serves the country most \u2013 Teacher or Solider?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-452-who-serves-country.html"},
        {"Wildlife Protection", "https://www.lecture-topics.example/2024/05/lecturrete-topic-198-wildlife-protection.html"},
        {"Should Article 370 be Abrogated?", "https://www.lecture-topics.example/2024/05/lecturrete-topic-176-should-article-370.html"},
        {"E-Market", "https://www.lecture-topics.example/2020/06/lecturrete-topic-61-e-market.html"},
        {"Valentine day", "https://www.lecture-topics.example/2024/06/lecturrete-topic-444-valentine-day.html"},
        {"Professional education in India ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-386-professional.html"},
        {"Female infanticide", "https://www.lecture-topics.example/2020/06/lecturrete-topic-65-female-infanticide.html"},
        {"Involving Army in civil tasks \u2013 Right or Wrong?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-333-involving-army-in.html"},
        {"Obesity", "https://www.lecture-topics.example/2024/06/lecturrete-topic-207-obesity.html"},
        {"Beauty Pageants", "https://www.lecture-topics.example/2020/06/lecturrete-topic-15-beauty-pageants.html"},
        {"Honour Killing", "https://www.lecture-topics.example/2024/06/lecturrete-topic-288-honour-killing.html"},
        {"India - US Relations", "https://www.lecture-topics.example/2020/06/lecturrete-topic-88-india-us-relations.html"},
        {"Crime and Justice", "https://www.lecture-topics.example/2020/06/lecturrete-topic-35-crime-and-justice.html"},
        {"Naxal problem", "https://www.lecture-topics.example/2020/06/lecturrete-topic-135-naxal-problem.html"},
        {"Digital India - e-RUPI, UPI and Online Transactions", "https://www.lecture-topics.example/2024/06/lecturrete-topic-261-digital-india-e.html"},
        {"One Nation One Police", "https://www.lecture-topics.example/2024/06/lecturrete-topic-374-one-nation-one.html"},
        {"Water resources", "https://www.lecture-topics.example/2024/06/lecturrete-topic-450-water-resources.html"},
        {"Blood is thicker than water \u2013 Abstract GD topic", "https://www.lecture-topics.example/2024/06/lecturrete-topic-231-blood-is-thicker.html"},
        {"Cable TV", "https://www.lecture-topics.example/2024/06/lecturrete-topic-235-cable-tv.html"},
        {"AGNI V", "https://www.lecture-topics.example/2020/06/lecturrete-topic-4-agni-v.html"},
        {"Working women", "https://www.lecture-topics.example/2024/06/lecturrete-topic-456-working-women.html"},
        {"QUAD", "https://www.lecture-topics.example/2024/06/lecturrete-topic-388-quad.html"},
        {"ISIS", "https://www.lecture-topics.example/2020/06/lecturrete-topic-112-isis.html"},
        {"Minimum Marital Age for Women", "https://www.lecture-topics.example/2024/06/lecturrete-topic-352-minimum-marital.html"},
        {"iDEX - Innovations for Defence Excellence", "https://www.lecture-topics.example/2024/06/lecturrete-topic-293-idex-innovations.html"},
        {"Water Crisis ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-449-water-crisis.html"},
        {"Russia-Ukraine War", "https://www.lecture-topics.example/2024/06/lecturrete-topic-410-russia-ukraine-war.html"},
        {"Cashless Economy\u00a0 ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-239-cashless-economy.html"},
        {"USA in Changing World", "https://www.lecture-topics.example/2024/05/lecturrete-topic-191-usa-in-changing.html"},
        {"Indian Space missions", "https://www.lecture-topics.example/2020/06/lecturrete-topic-103-indian-space.html"},
        {"Politics and religion", "https://www.lecture-topics.example/2024/05/lecturrete-topic-151-politics-and.html"},
        {"India Pak Relations", "https://www.lecture-topics.example/2024/06/lecturrete-topic-308-india-pak-relations.html"},
        {"NDRF", "https://www.lecture-topics.example/2024/06/lecturrete-topic-367-ndrf.html"},
        {"Banana government", "https://www.lecture-topics.example/2020/06/lecturrete-topic-14-banana-government.html"},
        {"Bullet Trains in India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-234-bullet-trains-in.html"},
        {"Is India a soft country?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-334-is-india-soft.html"},
        {"Dog Man's best friend ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-263-dog-mans-best.html"},
        {"Anti Conversion Law", "https://www.lecture-topics.example/2024/06/lecturrete-topic-215-anti-conversion-law.html"},
        {"America First Policy : Good or bad for World Geopolitics?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-211-america-first.html"},
        {"Panchayat Raaj ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-378-panchayat-raaj.html"},
        {"AUKUS", "https://www.lecture-topics.example/2024/06/lecturrete-topic-221-aukus.html"},
        {"ICC Cricket World Cup 2023", "https://www.lecture-topics.example/2024/06/lecturrete-topic-292-icc-cricket-world.html"},
        {"Mutual Funds", "https://www.lecture-topics.example/2020/06/lecturrete-topic-129-mutual-funds.html"},
        {"Education is a Modern Day Industry", "https://www.lecture-topics.example/2020/06/lecturrete-topic-56-education-is-modern.html"},
        {"ASEAN", "https://www.lecture-topics.example/2020/06/lecturrete-topic-12-asean.html"},
        {"Students union ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-432-students-union.html"},
        {"Taliban rule in Afghanistan \u2013 Impact on India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-434-taliban-rule-in.html"},
        {"Scope of Distance Education\u00a0 ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-414-scope-of-distance.html"},
        {"Nationalism vs Regionalism", "https://www.lecture-topics.example/2024/06/lecturrete-topic-364-nationalism-vs.html"},
        {"Sati System", "https://www.lecture-topics.example/2024/05/lecturrete-topic-172-sati-system.html"},
        {"Should \u2018Group Discussion\u2019 be compulsory in the hiring process?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-417-should-group.html"},
        {"Freebie politics in India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-276-freebie-politics.html"},
        {"Metro Rail", "https://www.lecture-topics.example/2020/06/lecturrete-topic-125-metro-rail.html"},
        {"India and its Neighbor's", "https://www.lecture-topics.example/2024/06/lecturrete-topic-301-india-and-its.html"},
        {"Electoral Reforms ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-203-electoral-reforms.html"},
        {"Sachin Tendulkar", "https://www.lecture-topics.example/2024/05/lecturrete-topic-170-sachin-tendulkar.html"},
        {"National Education Policy", "https://www.lecture-topics.example/2024/06/lecturrete-topic-361-national-education.html"},
        {"Is the United Nations still relevant?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-339-is-united-nations.html"},
        {"Rising Population of India\u00a0 ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-209-rising-population.html"},
        {"Democracy v/s Dictatorship", "https://www.lecture-topics.example/2020/06/lecturrete-topic-43-democracy-vs.html"},
        {"Girls\u2019 Dropout from School", "https://www.lecture-topics.example/2024/06/lecturrete-topic-280-girls-dropout-from.html"},
        {"IT industry in India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-115-it-industry-in.html"},
        {"CO-ED-EDUCATION", "https://www.lecture-topics.example/2024/06/lecturrete-topic-250-co-ed-education.html"},
        {"Right to Protest", "https://www.lecture-topics.example/2024/06/lecturrete-topic-398-right-to-protest.html"},
        {"Article 370", "https://www.lecture-topics.example/2020/06/lecturrete-topic-9-article-370.html"},
        {"Same sex marriage", "https://www.lecture-topics.example/2024/06/lecturrete-topic-411-same-sex-marriage.html"},
        {"Agriculture in india", "https://www.lecture-topics.example/2020/06/lecturrete-topic-5-agriculture-in-india.html"},
        {"Road Networking in India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-400-road-networking-in.html"},
        {"Books Versus E-Books", "https://www.lecture-topics.example/2020/06/lecturrete-topic-17-books-versus-e-books.html"},
        {"Vaccine Literacy in India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-442-vaccine-literacy.html"},
        {"Mechanisms adopted to combat terrorism", "https://www.lecture-topics.example/2024/06/lecturrete-topic-348-mechanisms-adopted.html"},
        {"NOTA", "https://www.lecture-topics.example/2020/06/lecturrete-topic-141-nota.html"},
        {"Digital India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-44-digital-india.html"},
        {"Smart Cities", "https://www.lecture-topics.example/2024/05/lecturrete-topic-180-smart-cities.html"},
        {"CoP 26 Meet: Mission and Objectives", "https://www.lecture-topics.example/2024/06/lecturrete-topic-252-cop-26-meet.html"},
        {"Role of President in India", "https://www.lecture-topics.example/2024/05/lecturrete-topic-164-role-of-president.html"},
        {"Insurgency \u2013 A Phenomenon Needs Understanding", "https://www.lecture-topics.example/2020/06/lecturrete-topic-107-insurgency.html"},
        {"Higher Education in India E-commerce\u00a0 ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-287-higher-education.html"},
        {"Integration of Women in Combat Roles", "https://www.lecture-topics.example/2024/06/lecturrete-topic-330-integration-of.html"},
        {"Data Security\u00a0 ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-256-data-security.html"},
        {"RTE", "https://www.lecture-topics.example/2024/05/lecturrete-topic-167-rte.html"},
        {"MGNREGA", "https://www.lecture-topics.example/2020/06/lecturrete-topic-122-manrega.html"},
        {"Is war the best way to solve international disputes?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-340-is-war-best-way-to.html"},
        {"United Nations", "https://www.lecture-topics.example/2024/06/lecturrete-topic-437-united-nations.html"},
        {"Adult Education", "https://www.lecture-topics.example/2024/06/lecturrete-topic-210-adult-education.html"},
        {"Role of opposition in Indian politics", "https://www.lecture-topics.example/2024/06/lecturrete-topic-406-role-of-opposition.html"},
        {"Bharat Ratna", "https://www.lecture-topics.example/2020/06/lecturrete-topic-16-bharat-ratna.html"},
        {"AIDS \u2013 A Threat to Humanity", "https://www.lecture-topics.example/2020/06/lecturrete-topic-6-aids.html"},
        {"Nanotechnology", "https://www.lecture-topics.example/2024/06/lecturrete-topic-359-nanotechnology.html"},
        {"Water \u2013 Petroleum of Next Century", "https://www.lecture-topics.example/2024/06/lecturrete-topic-447-water-petroleum-of.html"},
        {"NCTC", "https://www.lecture-topics.example/2020/06/lecturrete-topic-136-nctc.html"},
        {"Interfaith Marriage in India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-331-interfaith.html"},
        {"India's dismal performance in sports and remedial measures there", "https://www.lecture-topics.example/2024/06/lecturrete-topic-203-indias-dismal.html"},
        {"Weapons of mass destruction", "https://www.lecture-topics.example/2024/05/lecturrete-topic-193-weapons-of-mass.html"},
        {"NITI Ayog.", "https://www.lecture-topics.example/2020/06/lecturrete-topic-138-niti-ayog.html"},
        {"DRDO", "https://www.lecture-topics.example/2024/06/lecturrete-topic-266-drdo.html"},
        {"Rise in Food Prices", "https://www.lecture-topics.example/2024/06/lecturrete-topic-399-rise-in-food-prices.html"},
        {"Yoga- A Gift to Present World by India", "https://www.lecture-topics.example/2024/05/lecturrete-topic-201-yoga-gift-to.html"},
        {"Israel Palestine Issue", "https://www.lecture-topics.example/2020/06/lecturrete-topic-113-israel-palestine.html"},
        {"Lifestyle of Indians in recent times", "https://www.lecture-topics.example/2024/06/lecturrete-topic-345-lifestyle-of.html"},
        {"Stray Cattle Menace", "https://www.lecture-topics.example/2024/05/lecturrete-topic-185-stray-cattle-menace.html"},
        {"Space Security\u00a0", "https://www.lecture-topics.example/2024/06/lecturrete-topic-427-space-security.html"},
        {"Coalition Govt Can Neither be Strong Nor Success", "https://www.lecture-topics.example/2020/06/lecturrete-topic-27-coalition-govt-can.html"},
        {"Indigenous Defence Manufacturing Capacities", "https://www.lecture-topics.example/2020/06/lecturrete-topic-104-indigenous-defence.html"},
        {"MTCR", "https://www.lecture-topics.example/2020/06/lecturrete-topic-128-mtcr.html"},
        {"Influence of Western Culture ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-205-influence-of.html"},
        {"Unification of North and South Korea\u00a0", "https://www.lecture-topics.example/2024/06/lecturrete-topic-436-unification-of.html"},
        {"Compulsory military training", "https://www.lecture-topics.example/2020/06/lecturrete-topic-29-compulsory-military.html"},
        {"Gender Parity in Armed Forces", "https://www.lecture-topics.example/2024/06/lecturrete-topic-278-gender-parity-in.html"},
        {"Election Commission", "https://www.lecture-topics.example/2020/06/lecturrete-topic-58-election-commission.html"},
        {"Western powers", "https://www.lecture-topics.example/2024/05/lecturrete-topic-194-western-powers.html"},
        {"Military presence in J&K and NE states ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-351-military-presence.html"},
        {"Should Constitution of India be Rewritten", "https://www.lecture-topics.example/2024/05/lecturrete-topic-177-should.html"},
        {"Rain water harvesting.", "https://www.lecture-topics.example/2024/06/lecturrete-topic-390-rain-water.html"},
        {"E-governance", "https://www.lecture-topics.example/2020/06/lecturrete-topic-57-e-governance.html"},
        {"Center \u2013 State Relations", "https://www.lecture-topics.example/2020/06/lecturrete-topic-24-center-state.html"},
        {"Global Food Inflation", "https://www.lecture-topics.example/2024/06/lecturrete-topic-281-global-food.html"},
        {"Internet revolution", "https://www.lecture-topics.example/2020/06/lecturrete-topic-111-internet-revolution.html"},
        {"State of Indian economy", "https://www.lecture-topics.example/2024/06/lecturrete-topic-430-state-of-indian.html"},
        {"Linking of Rivers\u00a0", "https://www.lecture-topics.example/2024/06/lecturrete-topic-346-linking-of-rivers.html"},
        {"Relevance of Gandhi in modern world", "https://www.lecture-topics.example/2024/06/lecturrete-topic-393-relevance-of.html"},
        {"Peaceful use of Nuclear Energy", "https://www.lecture-topics.example/2024/05/lecturrete-topic-148-peaceful-use-of.html"},
        {"Minimum Support Price (MSP)", "https://www.lecture-topics.example/2024/06/lecturrete-topic-353-minimum-support.html"},
        {"Skill India", "https://www.lecture-topics.example/2024/05/lecturrete-topic-179-skill-india.html"},
        {"World Environment Day", "https://www.lecture-topics.example/2024/06/lecturrete-topic-457-world-environment.html"},
        {"Joint Family Vs Nuclear Family ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-342-joint-family-vs.html"},
        {"Privatization of education", "https://www.lecture-topics.example/2024/05/lecturrete-topic-155-privatization-of.html"},
        {"Electronic Media And Print Media", "https://www.lecture-topics.example/2020/06/lecturrete-topic-59-electronic-media.html"},
        {"Which is the Most Neglected Sector in Our Country ?", "https://www.lecture-topics.example/2024/05/lecturrete-topic-196-which-is-most.html"},
        {"Son of the Soil approach in recruitment \u2013 Good or Bad?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-426-son-of-soil.html"},
        {"Can World Peace be achieved?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-238-can-world-peace-be.html"},
        {"Electronic Voting Machines", "https://www.lecture-topics.example/2020/06/lecturrete-topic-60-electronic-voting.html"},
        {"India \u2013 china relations", "https://www.lecture-topics.example/2020/06/lecturrete-topic-85-india-china.html"},
        {"Should Big Techs Pay for News", "https://www.lecture-topics.example/2024/06/lecturrete-topic-420-should-big-techs.html"},
        {"Moral policing\u00a0 ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-357-moral-policing.html"},
        {"impact of TV on society\u00a0 ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-296-impact-of-tv-on.html"},
        {"Modernization in Military", "https://www.lecture-topics.example/2020/06/lecturrete-topic-127-modernization-in.html"},
        {"Can India get into NSG?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-236-can-india-get-into.html"},
        {"Green Energy", "https://www.lecture-topics.example/2024/06/lecturrete-topic-282-green-energy.html"},
        {"India-France Relations", "https://www.lecture-topics.example/2024/06/lecturrete-topic-315-india-france.html"},
        {"Consumer protection", "https://www.lecture-topics.example/2020/06/lecturrete-topic-31-consumer-protection.html"},
        {"Khalistan Issue", "https://www.lecture-topics.example/2024/06/lecturrete-topic-343-khalistan-issue.html"},
        {"Live In \u2013 Should be Accepted or Banned", "https://www.lecture-topics.example/2020/06/lecturrete-topic-119-live-in-should-be.html"},
        {"Nuclear Energy", "https://www.lecture-topics.example/2024/06/lecturrete-topic-371-nuclear-energy.html"},
        {"Division Of States in India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-47-division-of-states.html"},
        {"Army is Less a Career, More a Way of Life", "https://www.lecture-topics.example/2020/06/lecturrete-topic-8-army-is-less-career.html"},
        {"Water bodies ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-448-water-bodies.html"},
        {"India - Pakistan Wars", "https://www.lecture-topics.example/2020/06/lecturrete-topic-87-india-pakistan-wars.html"},
        {"Judicial System in India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-116-judicial-system-in.html"},
        {"AUKUS vs Quad", "https://www.lecture-topics.example/2024/06/lecturrete-topic-222-aukus-vs-quad.html"},
        {"India - Pakistan Peace Treaty", "https://www.lecture-topics.example/2020/06/lecturrete-topic-86-india-pakistan.html"},
        {"Railway Networking in India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-389-railway-networking.html"},
        {"Coastal security of India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-249-coastal-security.html"},
        {"Paris Agreement", "https://www.lecture-topics.example/2024/06/lecturrete-topic-380-paris-agreement.html"},
        {"Do we need more states?", "https://www.lecture-topics.example/2020/06/lecturrete-topic-48-do-we-need-more.html"},
        {"Should anonymity be allowed on the internet?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-419-should-anonymity.html"},
        {"CPEC", "https://www.lecture-topics.example/2020/06/lecturrete-topic-33-cpec.html"},
        {"Is Technology headed in the right direction?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-337-is-technology.html"},
        {"India as Superpower", "https://www.lecture-topics.example/2020/06/lecturrete-topic-91-india-as-superpower.html"},
        {"Indian Economy", "https://www.lecture-topics.example/2020/06/lecturrete-topic-98-indian-economy.html"},
        {"Climate Change", "https://www.lecture-topics.example/2024/06/lecturrete-topic-248-climate-change.html"},
        {"Unorthodox Source of Energy ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-439-unorthodox-source.html"},
        {"Relevance of public sector enterprises ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-394-relevance-of.html"},
        {"Kashmir Issue", "https://www.lecture-topics.example/2020/06/lecturrete-topic-117-kashmir-issue.html"},
        {"Role of UN in present era", "https://www.lecture-topics.example/2024/05/lecturrete-topic-165-role-of-un-in.html"},
        {"Role of India in United Nations", "https://www.lecture-topics.example/2024/06/lecturrete-topic-403-role-of-india-in.html"},
        {"COVID-19", "https://www.lecture-topics.example/2024/06/lecturrete-topic-254-covid-19.html"},
        {"What Indian Military needs", "https://www.lecture-topics.example/2024/05/lecturrete-topic-195-what-indian.html"},
        {"India-Maldives Relations", "https://www.lecture-topics.example/2024/06/lecturrete-topic-316-india-maldives.html"},
        {"Information Technology", "https://www.lecture-topics.example/2024/06/lecturrete-topic-328-information.html"},
        {"Election in Pakistan\u00a0 ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-269-election-in.html"},
        {"Drug abuse", "https://www.lecture-topics.example/2020/06/lecturrete-topic-51-drug-abuse.html"},
        {"Why Youth Hesitate to Join Defense Forces", "https://www.lecture-topics.example/2024/05/lecturrete-topic-197-why-youth-hesitate.html"},
        {"Rohingya Muslims Issue ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-401-rohingya-muslims.html"},
        {"Medha patkar", "https://www.lecture-topics.example/2024/06/lecturrete-topic-349-medha-patkar.html"},
        {"Youth empowerment is necessary for any country\u2019s development. What should India focus for Youth empowerment?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-459-youth-empowerment.html"},
        {"Sectors contributing to Indian GDP", "https://www.lecture-topics.example/2024/05/lecturrete-topic-173-sectors.html"},
        {"Ecological System", "https://www.lecture-topics.example/2020/06/lecturrete-topic-53-ecological-system.html"},
        {"Ambition in life", "https://www.lecture-topics.example/2024/06/lecturrete-topic-214-ambition-in-life.html"},
        {"Mobile Phones", "https://www.lecture-topics.example/2024/06/lecturrete-topic-355-mobile-phones.html"},
        {"Migrant Workers in India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-350-migrant-workers-in.html"},
        {"Child labourCloning", "https://www.lecture-topics.example/2020/06/lecturrete-topic-26-child-labour.html"},
        {"Criminalization in Politics", "https://www.lecture-topics.example/2020/06/lecturrete-topic-37-criminalization-in.html"},
        {"BRICS vs Quad", "https://www.lecture-topics.example/2024/06/lecturrete-topic-232-brics-vs-quad.html"},
        {"Dowry System in India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-265-dowry-system-in.html"},
        {"Rural Women Empowerment", "https://www.lecture-topics.example/2024/06/lecturrete-topic-409-rural-women.html"},
        {"Human Cloning", "https://www.lecture-topics.example/2020/06/lecturrete-topic-77-human-cloning.html"},
        {"Indian judicial reforms", "https://www.lecture-topics.example/2020/06/lecturrete-topic-99-indian-judicial.html"},
        {"Freedom of press", "https://www.lecture-topics.example/2020/06/lecturrete-topic-67-freedom-of-press.html"},
        {"AFSPA- armed forces special powers act", "https://www.lecture-topics.example/2020/06/lecturrete-topic-3-afspa.html"},
        {"Health Care in India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-286-health-care-in.html"},
        {"Secularism", "https://www.lecture-topics.example/2024/05/lecturrete-topic-174-secularism.html"},
        {"Economic Impact of Covid-19", "https://www.lecture-topics.example/2024/06/lecturrete-topic-268-economic-impact-of.html"},
        {"India-Canada Relations", "https://www.lecture-topics.example/2024/06/lecturrete-topic-314-india-canada.html"},
        {"Pandemic and World Order ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-379-pandemic-and-world.html"},
        {"Should Military training be made compulsory for all in India?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-423-should-military.html"},
        {"United We Stand, Divided We Fall", "https://www.lecture-topics.example/2024/05/lecturrete-topic-189-united-we-stand.html"},
        {"Can women be in combat roles?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-237-can-women-be-in.html"},
        {"Sarkaria Commission", "https://www.lecture-topics.example/2024/05/lecturrete-topic-171-sarkaria-commission.html"},
        {"Govt Schools vs Public School", "https://www.lecture-topics.example/2020/06/lecturrete-topic-73-govt-schools-vs.html"},
        {"Interstate water disputes", "https://www.lecture-topics.example/2024/06/lecturrete-topic-332-interstate-water.html"},
        {"Start-up culture in India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-429-start-up-culture.html"},
        {"Food security bill", "https://www.lecture-topics.example/2020/06/lecturrete-topic-66-food-security-bill.html"},
        {"BIMSTEC", "https://www.lecture-topics.example/2024/06/lecturrete-topic-229-bimstec.html"},
        {"Life Insurance Industry in India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-118-life-insurance.html"},
        {"Space research in india", "https://www.lecture-topics.example/2024/05/lecturrete-topic-183-space-research-in.html"},
        {"Constitution of India \u2013 As I see it", "https://www.lecture-topics.example/2020/06/lecturrete-topic-30-constitution-of.html"},
        {"Role of youth in nation building", "https://www.lecture-topics.example/2024/05/lecturrete-topic-166-role-of-youth-in.html"},
        {"Alternative Sources Of Energy For Fuel", "https://www.lecture-topics.example/2020/06/lecturrete-topic-7-alternative-sources.html"},
        {"Students And Politics", "https://www.lecture-topics.example/2024/05/lecturrete-topic-186-students-and.html"},
        {"Infrastructure of India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-106-infrastructure-of.html"},
        {"India and NSG", "https://www.lecture-topics.example/2020/06/lecturrete-topic-90-india-and-nsg.html"},
        {"Cricket vs Other Games in India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-34-cricket-vs-other.html"},
        {"Fit India Movement", "https://www.lecture-topics.example/2024/06/lecturrete-topic-275-fit-india-movement.html"},
        {"CTBT and India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-38-ctbt-and-india.html"},
        {"Optical Fibre", "https://www.lecture-topics.example/2024/06/lecturrete-topic-376-optical-fibre.html"},
        {"Issues concerning Elections in India", "https://www.lecture-topics.example/2024/06/lecturrete-topic-341-issues-concerning.html"},
        {"Pollution and its prevention", "https://www.lecture-topics.example/2024/05/lecturrete-topic-152-pollution-and-its.html"},
        {"How can Indo-Pak relations be improved?", "https://www.lecture-topics.example/2024/06/lecturrete-topic-290-how-can-indo-pak.html"},
        {"Should AFSPA be repealed?\u00a0 ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-418-should-afspa-be.html"},
        {"Volcano", "https://www.lecture-topics.example/2024/06/lecturrete-topic-445-volcano.html"},
        {"Role of media ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-405-role-of-media.html"},
        {"International Court Of Justice", "https://www.lecture-topics.example/2020/06/lecturrete-topic-108-international.html"},
        {"India China Border Dispute", "https://www.lecture-topics.example/2024/06/lecturrete-topic-304-india-china-border.html"},
        {"India \u2013 Russia relations", "https://www.lecture-topics.example/2024/06/lecturrete-topic-298-india-russia.html"},
        {"India Canada Relations", "https://www.lecture-topics.example/2024/06/lecturrete-topic-303-india-canada.html"},
        {"India\u2019s Defence Diplomacy", "https://www.lecture-topics.example/2024/06/lecturrete-topic-310-indias-defence.html"},
        {"Privatisation of Railways", "https://www.lecture-topics.example/2024/06/lecturrete-topic-383-privatisation-of.html"},
        {"Cyber security", "https://www.lecture-topics.example/2020/06/lecturrete-topic-39-cyber-security.html"},
        {"Corruption and remedial measures ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-253-corruption-and.html"},
        {"Role of UN in Peace keeping.", "https://www.lecture-topics.example/2024/06/lecturrete-topic-407-role-of-un-in.html"},
        {"Syrian crisis", "https://www.lecture-topics.example/2024/06/lecturrete-topic-433-syrian-crisis.html"},
        {"International Human Rights Law", "https://www.lecture-topics.example/2020/06/lecturrete-topic-109-international.html"},
        {"National Security and Border Issues", "https://www.lecture-topics.example/2024/06/lecturrete-topic-362-national-security.html"},
        {"Cauvery River Water Dispute", "https://www.lecture-topics.example/2024/06/lecturrete-topic-241-cauvery-river.html"},
        {"Child Abuse", "https://www.lecture-topics.example/2020/06/lecturrete-topic-25-child-abuse.html"},
        {"Zero \u2013 Abstract GD Topic", "https://www.lecture-topics.example/2024/06/lecturrete-topic-460-zero-abstract-gd.html"},
        {"Reverse Brain drain ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-396-reverse-brain-drain.html"},
        {"Growing Population In India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-74-growing-population.html"},
        {"E-Commerce", "https://www.lecture-topics.example/2020/06/lecturrete-topic-54-e-commerce.html"},
        {"India as a Defence Manufacturing Hub", "https://www.lecture-topics.example/2024/06/lecturrete-topic-302-india-as-defence.html"},
        {"Aviation Industry in India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-13-aviation-industry.html"},
        {"Women in armed forces", "https://www.lecture-topics.example/2024/05/lecturrete-topic-200-women-in-armed.html"},
        {"Politicians In India - Root Cause Of Problems", "https://www.lecture-topics.example/2024/05/lecturrete-topic-150-politicians-in.html"},
        {"Use of technology in agriculture", "https://www.lecture-topics.example/2024/06/lecturrete-topic-441-use-of-technology.html"},
        {"Sex Education \u2013 Need of Present Day", "https://www.lecture-topics.example/2024/05/lecturrete-topic-175-sex-education-need.html"},
        {"Democracy In Pakistan - A Joke", "https://www.lecture-topics.example/2020/06/lecturrete-topic-42-democracy-in.html"},
        {"Democracy in India", "https://www.lecture-topics.example/2020/06/lecturrete-topic-41-democracy-in-india.html"},
        {"Hurriyat Conference", "https://www.lecture-topics.example/2020/06/lecturrete-topic-79-hurriyat-conference.html"},
        {"Selection Process in Armed Forces\u00a0", "https://www.lecture-topics.example/2024/06/lecturrete-topic-415-selection-process.html"},
        {"Pulwama Terror attacks", "https://www.lecture-topics.example/2024/06/lecturrete-topic-311-pulwama-terror.html"},
        {"If there Were No Super Powers in this World", "https://www.lecture-topics.example/2020/06/lecturrete-topic-80-if-there-were-no.html"},
        {"Declining moral values ", "https://www.lecture-topics.example/2024/06/lecturrete-topic-257-declining-moral.html"},
        {"Pen Stronger than Sword", "https://www.lecture-topics.example/2024/05/lecturrete-topic-149-pen-stronger-than.html"},
        {"USA: friend or a foe", "https://www.lecture-topics.example/2024/05/lecturrete-topic-192-usa-friend-or-foe.html"},
        {"Industrial Revolution 4.0", "https://www.lecture-topics.example/2024/06/lecturrete-topic-327-industrial.html"}};

}
