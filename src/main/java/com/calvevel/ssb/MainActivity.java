/*
 * Builds the start screen: it starts a fade-in on the prompt text, reads one random thought from
 * the local database, starts mobile ads initialization, then shows the thought and wires two click
 * listeners. The cursor and database helper are closed before the ads work begins. The ads step
 * runs inside a labelled block, so the already-started and already-finished cases jump straight to
 * the text setup. The shared initializer's lock guards its state flags and listener list, and
 * clientLock guards its client, so a second caller only queues a listener instead of starting
 * again.
 */
package com.calvevel.ssb;

import app.quiz.ui.AnimationEndListener;
import app.quiz.ui.ConnectivityCheckClickListener;
import ui.InitCompleteListener;
import app.quiz.ui.QuestionDatabase;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adsclient.AdsInitializer;
import adsclient.ClientSettings;
import adsclient.InitStatusCallback;
import adsclient.InitTask;

import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.FlagRegistry;

import androidx.appcompat.app.AppCompatActivity;

import adsutil.AdExecutors;
import adsutil.AdLog;

import java.util.Random;

public class MainActivity extends AppCompatActivity {
    public TextView blinkingText;
    public TextView thoughtText;
    public ImageButton navButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        blinkingText = findViewById(R.id.main_press_text);
        thoughtText = findViewById(R.id.main_thought_text);
        navButton = findViewById(R.id.thought_nav_button);
        Animation startAnimation;
        Animation infanim = new AlphaAnimation(0.0f, 1.0f);
        infanim.setDuration(100); //You can manage the blinking time with this parameter, 100ms
        infanim.setStartOffset(20);
        infanim.setRepeatMode(Animation.REVERSE);
        infanim.setRepeatCount(Animation.INFINITE);
        // The no-argument Handler binds to the looper of the thread running onCreate, which is the
        // main thread, so anything the listener posts runs on the UI thread.
        final Handler handler = new Handler();
        startAnimation = android.view.animation.AnimationUtils.loadAnimation(blinkingText.getContext(), R.anim.fade_in);
        startAnimation.setAnimationListener(new AnimationEndListener(this, handler, startAnimation));
        blinkingText.startAnimation(startAnimation);

        RelativeLayout layout = findViewById(R.id.main_rel_layout);
        QuestionDatabase db = new QuestionDatabase(this);
        Random ran = new Random();
        // nextInt(63) returns 0 to 62, so id runs from 1 to 63 inclusive; the query compares the
        // id column with that value written as a quoted string.
        int id = ran.nextInt(63) + 1;
        String thoughtStr = null,authorStr=null;
        String selectQuery = "SELECT  * FROM THOUGHT where id == '" +
                id + "'";

        // The readable database is stored on the helper's database field as it is opened; columns
        // 1 and 2 of the first row are read as the thought text and its author.
        Cursor cursor = (db.database = db.getReadableDatabase()).rawQuery(selectQuery, null);
        // read the thought and its author from the first matching row
        if (cursor.moveToFirst()) {
            thoughtStr = cursor.getString(1);
            authorStr = cursor.getString(2);
        }
        cursor.close();
        db.close();

        // Start the mobile ads initialization
        InitCompleteListener initListener = new InitCompleteListener();
        AdsInitializer initializer = AdsInitializer.getInstance();
        Object lock = initializer.lock;
        // Leaving this labelled block with break skips all client setup and goes straight to
        // filling in the thought text.
        initAds: {
            synchronized (lock) {
                // If initialization is already under way, only the new listener is queued, so the
                // client setup below runs once.
                if (initializer.initializing) {
                    initializer.listeners.add(initListener);
                    break initAds;
                }
                // When initialization has already finished, the status is read and the new
                // listener is not added to the list.
                if (initializer.initialized) {
                    initializer.getStatus();
                    break initAds;
                }
                // Setting initializing while still holding lock makes every later caller take the
                // queue branch above.
                initializer.initializing = true;
                initializer.listeners.add(initListener);
            }
            synchronized (initializer.clientLock) {
                try {
                    // ensureClient has to run before the client is used; if it throws a
                    // RemoteException, the exception is logged, and flag loading and the init
                    // dispatch below still run.
                    initializer.ensureClient(this);
                    initializer.client.addInitListener(new InitStatusCallback(initializer, 0));
                    initializer.client.setAdapterCreator(new AdapterCreator());
                } catch (RemoteException e) {
                    AdLog.error("MobileAdsSettingManager initialization failed", e);
                }
                // The flag registry is loaded before the flags are read in the branch below.
                FlagRegistry.load(this);
                // The work runs on the thread pool when the pool flag and the off-thread setting
                // are both on. It runs on the serial executor when only the serial flag and that
                // setting are on. Otherwise it runs synchronously on this thread.
                if (AdFlag.initOnPool.get() && ClientSettings.instance.flags.get(FlagRegistry.initOffThread)) {
                    AdLog.info("Initializing on bg thread");
                    AdExecutors.pool.execute(new InitTask(initializer, this, 0));
                } else if (AdFlag.initOnSerialExecutor.get() && ClientSettings.instance.flags.get(FlagRegistry.initOffThread)) {
                    AdExecutors.serial.execute(new InitTask(initializer, this, 1));
                } else {
                    AdLog.info("Initializing on calling thread");
                    initializer.initializeOn(this);
                }
            }
        }

        // An empty author drops the dash line, leaving just the heading and the thought.
        if(authorStr.isEmpty())
            thoughtText.setText("Thought of the day\n\n" + thoughtStr);
        else
            thoughtText.setText("Thought of the day\n\n" + thoughtStr + "\n- " + authorStr);
        // The whole layout and the nav button share one listener class, told apart by the mode
        // values 0 and 1.
        layout.setOnClickListener(new ConnectivityCheckClickListener(this, 0));
        navButton.setOnClickListener(new ConnectivityCheckClickListener(this, 1));

    }
}
