/*
 * Shows the main menu as a two-column grid of tiles beside a navigation drawer, with a toolbar
 * acting as the action bar. refreshItems rebuilds the shared items list from saved progress:
 * counts from the question database give the number of attempts per test, and per-attempt scores
 * are summed from SharedPreferences files. onCreate builds the adapter around that same list, so
 * later calls to refreshItems in onRestart only need a change notification. The options menu asks
 * for confirmation before each reset, passing a PreferenceResetTask with a mode number to the YES
 * button.
 */
package com.calvevel.ssb;

import app.quiz.ui.DialogChoiceListener;
import app.quiz.ui.DialogDismissListener;
import app.quiz.ui.MenuAdapter;
import app.quiz.ui.MenuTile;
import app.quiz.ui.PreferenceResetTask;
import app.quiz.ui.QuestionDatabase;

import ime.ValueHolder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public class MainMenuList extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Built as a field initializer, so it is created with this activity before onCreate runs.
     */
    public final QuestionDatabase progressStore=new QuestionDatabase(this);
	/**
	 * Sized for 20 entries, but refreshItems fills only indices 0 to 4; the same applies to
	 * totalCounts.
	 */
	public final int []completedCounts=new int[20];
    public final int[] totalCounts = new int[20];
    public static final int START_INDEX = 0;
    public MenuAdapter adapter;
    public RecyclerView recyclerView;

    /**
     * Replaced by a fresh list in onCreate; after that, the adapter holds this same list object,
     * so refreshItems must clear and refill it rather than assign a new one.
     */
    public ArrayList items = new ArrayList();

    @Override
    public final void onBackPressed() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.main_drawer_layout);

        // A missing start drawer counts as closed, so Back falls through to the default handling.
        View navView = drawerLayout.findDrawerWithGravity(Gravity.START);
        Boolean drawerOpen = navView != null ? DrawerLayout.isDrawerOpen(navView) : false;

        if (drawerOpen) {
            // closeDrawers closes every open drawer, not only the start one.
            drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
        public final void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.activity_main_menu_list);

          // Setting the support actionbar
          Toolbar toolbar = (Toolbar)findViewById(R.id.main_toolbar);
          // This cast assumes getDelegate returns an AppCompatDelegateImpl. Any other delegate type
          // throws ClassCastException.
          AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
          // Installs the toolbar as the action bar, but only when the delegate's host is an
          // Activity.
          if (delegate.host instanceof Activity) {
              delegate.initWindowDecorActionBar();
              ActionBar oldBar = delegate.actionBar;
              // A bar already supplied by the window decor means the theme asked for one, so the
              // toolbar cannot replace it and the method fails here.
              if (oldBar instanceof WindowDecorActionBar) {
                  throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
              }
              // The old bar is destroyed and cleared before the new one is set, and the menu
              // inflater is reset so it is recreated for the new bar.
              delegate.menuInflater = null;
              if (oldBar != null) {
                  oldBar.onDestroy();
              }
              delegate.actionBar = null;
              if (toolbar != null) {
                  Object host = delegate.host;
                  // The title comes from the Activity when the host is one, otherwise from the
                  // delegate's stored title.
                  CharSequence title = host instanceof Activity ? ((Activity) host).getTitle() : delegate.title;
                  ToolbarActionBar toolbarBar = new ToolbarActionBar(toolbar, title, delegate.appCompatWindowCallback);
                  delegate.actionBar = toolbarBar;
                  // Routing the window callback's action bar callback to the toolbar bar's menu
                  // callback lets menu events reach the toolbar; with no toolbar it is cleared.
                  delegate.appCompatWindowCallback.actionBarCallback = toolbarBar.menuCallback;
                  toolbar.setBackInvokedCallbackEnabled(true);
              } else {
                  delegate.appCompatWindowCallback.actionBarCallback = null;
              }
              // Invalidating forces the options menu to be rebuilt against the new bar.
              delegate.invalidateOptionsMenu();
          }

          // Setup the drawer
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.main_drawer_layout);
        NavigationView navigationView = (NavigationView) findViewById(R.id.main_nav_view);
        navigationView.setItemIconTintList(null);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this,
                drawer, toolbar);
        drawer.addDrawerListener(drawerToggle);

        // Sync the toggle's indicator with the start drawer's state
        DrawerLayout toggleDrawer = drawerToggle.drawerLayout;
        View startDrawer = toggleDrawer.findDrawerWithGravity(Gravity.START);
        // Moves the toggle's indicator fully to the open position (1.0) if the start drawer is
        // open, otherwise to the closed position (0.0), so the icon matches the drawer at startup.
        if (startDrawer != null ? DrawerLayout.isDrawerOpen(startDrawer) : false) {
            drawerToggle.setPosition(1.0F);
        } else {
            drawerToggle.setPosition(0.0F);
        }
        View startDrawerNow = toggleDrawer.findDrawerWithGravity(Gravity.START);
        // The content description names the action a tap would take: the close text when the
        // drawer is open, the open text when it is closed.
        int description = (startDrawerNow != null ? DrawerLayout.isDrawerOpen(startDrawerNow) : false)
                ? drawerToggle.closeDrawerContentDescRes : drawerToggle.openDrawerContentDescRes;
        ActionBarDrawerToggle.ToolbarCompatDelegate toggleDelegate = drawerToggle.activityImpl;
        // warnedForDisplayHomeAsUp is set after the first warning, so this is logged at most once per
        // toggle.
        if (!drawerToggle.warnedForDisplayHomeAsUp && !toggleDelegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.warnedForDisplayHomeAsUp = true;
        }
        toggleDelegate.setActionBarUpIndicator(drawerToggle.slider, description);

        // Setting the navigation item selected listener
        navigationView.setNavigationItemSelectedListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.main_recycler_view);

        // Two columns, so the twelve tiles from refreshItems lay out as six rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        items = new ArrayList<>();
        // Items are filled before the adapter is created, so the first layout already has every
        // tile.
        refreshItems();
        MenuAdapter menuAdapter = new MenuAdapter();
        menuAdapter.items = items;
        adapter = menuAdapter;
        recyclerView.setAdapter(adapter);
        // The adapter gets a holder wrapping this activity after it has been attached to the
        // RecyclerView.
        adapter.activityRef = new ValueHolder(this);
    }

    @Override
    public final void onRestart(){
        super.onRestart();
        // Progress may have changed in another screen, so the list is rebuilt in place and
        // observers are told the data changed; the adapter is then set again on the RecyclerView.
        refreshItems();
        adapter.observable.notifyChanged();
        recyclerView.setAdapter(adapter);
}
    public final void goToThoughtScreen() {
        startActivity(new Intent(this,MainActivity.class));
       // Finishing after the start removes this menu from the back stack.
       finish();

    }

    public final void refreshItems(){
        // Mode 0 is Context.MODE_PRIVATE, so each file is private to this app.
        SharedPreferences oirData=getSharedPreferences("OIR",0);
        SharedPreferences tatData=getSharedPreferences("TAT",0);
        SharedPreferences watData=getSharedPreferences("WAT",0);
        SharedPreferences srtData=getSharedPreferences("SRT",0);
        SharedPreferences lectureData=getSharedPreferences("Lecture",0);
        int attemptOIR, attemptTAT, attemptWAT, attemptSRT;


        //calculation for OIR
        int temp=progressStore.getCount("OIR");
        // Integer division counts only full attempts: a stored count of 85 gives 85/40 = 2
        // attempts, and the extra 5 are ignored.
        attemptOIR=temp/40;

        //calculation for TAT
        temp=progressStore.getCount("TAT");
        attemptTAT=temp/11;

        //calculation for WAT
        temp=progressStore.countByPrefix("W");
        // WAT and SRT are counted by prefix, 60 per attempt, while OIR and TAT are counted by
        // exact name.
        attemptWAT=temp/60;

        //calculation for SRT
        temp=progressStore.countByPrefix("S");
        attemptSRT=temp/60;


        // Each total is the number of full attempts times the items per attempt, so the 85-count
        // OIR case gives a total of 80. Completed counts are reset to zero before summing, because
        // the arrays are fields and keep their values from the last refresh.
        totalCounts[0] = 40*attemptOIR;
        completedCounts[0]=0;
        totalCounts[1] = 11*attemptTAT;
        completedCounts[1]=0;
        totalCounts[2] = 60*attemptWAT;
        completedCounts[2]=0;
        totalCounts[3] = 60*attemptSRT;
        completedCounts[3]=0;
        totalCounts[4] = 452;
        completedCounts[4]=0;
        //OIR
        for(int i=0;i<attemptOIR;i++) {
            String attemptOIRKey = "OIR" + (i);
            // Sums the scores stored under OIR0, OIR1 and so on for each full attempt; a missing
            // key adds 0.
            completedCounts[0]=completedCounts[0]+oirData.getInt(attemptOIRKey,0);
        }

        //TAT
        for(int i=0;i<attemptTAT;i++) {
            String attemptTATKey = "TAT" + (i);
            completedCounts[1]=completedCounts[1]+tatData.getInt(attemptTATKey,0);
        }
        //WAT
        for(int i=0;i<attemptWAT;i++) {
            String attemptWATKey = "WAT" + (i);
            completedCounts[2]=completedCounts[2]+watData.getInt(attemptWATKey,0);
        }
        //SRT
        for(int i=0;i<attemptSRT;i++) {
            String attemptSRTKey = "SRT" + (i);
            completedCounts[3]=completedCounts[3]+srtData.getInt(attemptSRTKey,0);
        }
        //Lecture
        for(int i=0;i<452;i++) {
            String attemptLectureKey = "Lecture" + (i);
            boolean lectureAttemptTemp=lectureData.getBoolean(attemptLectureKey,false);
            if(lectureAttemptTemp){
                completedCounts[4]++;
            }
        }


        // Clearing and re-adding keeps the list the adapter already holds. The first five tiles
        // take completedCounts and totalCounts indices 0 to 4 in order, and the others show 0 of
        // 0.
        items.clear();
        items.add(new MenuTile(R.drawable.oir, completedCounts[0], totalCounts[0], "OIR Test"));
        items.add(new MenuTile(R.drawable.tat, completedCounts[1], totalCounts[1],"Thematic Test"));
        items.add(new MenuTile(R.drawable.alphabet_run, completedCounts[2], totalCounts[2],"Word Association"));
        items.add(new MenuTile(R.drawable.short_test, completedCounts[3], totalCounts[3],"Situation Reaction"));
        items.add(new MenuTile(R.drawable.lecturing, completedCounts[4], totalCounts[4],"GTO Lectures"));
        items.add(new MenuTile(R.drawable.abstracts, 0, 0,"Ground Test"));
        items.add(new MenuTile(R.drawable.group_task, 0, 0,"Interview (IO)"));
        items.add(new MenuTile(R.drawable.channel, 0, 0,"Our Channel"));
        items.add(new MenuTile(R.drawable.review_us, 0, 0,"Review us"));
        items.add(new MenuTile(R.drawable.other_apps, 0, 0, "Other Apps"));
        items.add(new MenuTile(R.drawable.aspirants,0,0,"Join Aspirants\nWhatsapp group"));
        items.add(new MenuTile(R.drawable.support_us,0, 0,"Support Me\n(By Subscribing)"));
    }
    

     @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.options_menu, menu);
        // Returning true makes the inflated menu shown.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Each reset item shows a confirmation with its own message and a PreferenceResetTask
        // carrying a different mode number, from 0 to 4, and returns true to mark the item as
        // handled.
        if (id == R.id.reset_all_scores) {
             String confirmMessage = "This will reset all the score related information! Are you sure?";
            PreferenceResetTask callback = new PreferenceResetTask(this, 0);
            showConfirmDialog(confirmMessage, callback);
            return true;
        } else if (id == R.id.reset_lectures) {
          String confirmMessage = "This will reset all the completed lecture related counts! Are you sure?";
            PreferenceResetTask callback = new PreferenceResetTask(this, 1);
            showConfirmDialog(confirmMessage, callback);
            return true;
        } else if (id == R.id.reset_srt) {
           String confirmMessage = "This will reset all the completed SRT related counts! Are you sure?";
           PreferenceResetTask callback = new PreferenceResetTask(this, 2);
           showConfirmDialog(confirmMessage, callback);
         return true;
        } else if (id == R.id.reset_wat) {
           String confirmMessage = "This will reset all the completed WAT related counts! Are you sure?";
           PreferenceResetTask callback = new PreferenceResetTask(this, 3);
           showConfirmDialog(confirmMessage, callback);
            return true;
          } else if (id == R.id.reset_tat) {
        String confirmMessage = "This will reset all the completed TAT related counts! Are you sure?";
        PreferenceResetTask callback = new PreferenceResetTask(this, 4);
        showConfirmDialog(confirmMessage, callback);
            return true;
          }

        // Any other item, including the drawer toggle, goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    public final void showConfirmDialog(String message, Runnable callback){
           // The callback goes only to the YES button's listener, while NO gets a listener that is
           // not given the callback.
           new AlertDialog.Builder(this).setTitle("Confirm").setMessage(message).setPositiveButton("YES", new DialogChoiceListener(callback, 0))
                   .setNegativeButton("NO", new DialogDismissListener()).create().show();
    }
}
