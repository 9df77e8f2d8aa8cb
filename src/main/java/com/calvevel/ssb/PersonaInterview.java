/*
 * Shows a fixed list of 14 personal-interview topics, each paired by index with its guidance text,
 * under an adaptive banner ad. It reuses the test-list layout, hiding its progress bar and score
 * text. The topic names and texts go to PersonaInterviewAdapter to draw the rows. The texts also
 * go to ListItemClickListener, which handles taps.
 */
package com.calvevel.ssb;

import app.quiz.ui.ListItemClickListener;
import app.quiz.ui.PersonaInterviewAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PersonaInterview extends AppCompatActivity
{


	/**
	 * These fields point at views of the shared list layout; the bar and text are hidden because
	 * this screen has no scores.
	 */
	public ProgressBar loadingBar;
	public TextView statusText;
	public ListView topicList;
	public AdView adView;


	@Override
	public final void onBackPressed() {
		super.onBackPressed();
		// finish is called after the default back handling so this screen ends.
		finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Same layout as OirTestCases; the ids below belong to that layout's score bar, total text
		// and set list.
		setContentView(R.layout.activity_wachoicedtest);

		loadingBar = (ProgressBar) findViewById(R.id.totalProgressBar);
		statusText = (TextView) findViewById(R.id.totalScoreText);
		topicList = (ListView) findViewById(R.id.setList);

		// GONE, unlike INVISIBLE, also frees the space these views would take.
		loadingBar.setVisibility(View.GONE);
		statusText.setVisibility(View.GONE);

		// ###################################### - ADS SECTION START - ##########################################
		FrameLayout adContainer = findViewById(R.id.adContainer);

		// Initialize AdView
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.banner_id));

		// Add AdView to the container
		adContainer.addView(adView);

		// Load a banner ad
		AdRequest adRequest = new AdRequest(new AdRequest.Builder(15));

// Get the screen width
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

// Calculate the ad size
		int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
		AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

// Set the AdView's ad size
		adView.setAdSize(adSize);

// Load the banner ad request
		adView.loadAd(adRequest);

		//Ads Section end


		String[] topicName = new String[]{"INTRODUCTION","PREPARATION","SITTING POSTURE","PI DO's & DONT's","INTRODUCTORY QUESTIONS","EDUCATION RELATED QUESTIONS","FAMILY RELATED QUESTIONS","FRIENDS RELATED QUESTIONS","FOR WORKING PROFESSIONALS","HOBBIES/INTERESTS QUESTIONS","GAMES AND SPORTS QUESTIONS","OTHER QUESTIONS","CODE OF CONDUCT","SSB DO's and DONT's"};
		// These texts pair with topicName by index. Both arrays hold 14 entries, so a topic is
		// added or removed in both at the same position. The texts use HTML character entities
		// such as &rsquo; instead of plain punctuation. The last two entries are page addresses
		// rather than topic text.
		String[] topicDiscription = new String[]{
				"1. Interviews will start from 2nd day onwards generally and will be taken by president of board, vice president or similar rank officers during afternoon.\n" +
				"2. Candidates are well notified by CHM before interview, he will tell you about location of interview and where to enter and where is waiting room.\n" +
				"3. For interview be in formal attire and well dressed. Carry your own tie and formal shoe instead of asking from other candidates.\n" +
				"4. Wear chest number which is properly tied and neck tie below the chest number.\n" +
				"5. You will be notified about your turn of interview go to waiting room and wait for your turn, while waiting for your interview don't talk with peoples waiting there as it can cause nervous feelings.\n"
				,
				"" +
				"1. Study your PIQ form.\n" +
				"2. Study you SDT (self-description test).\n" +
				"3. Prepare about current events and general knowledge.\n" +
				"4. Have knowledge about hobbies, interests and your journey.\n" +
				"5. Your friends, family, school, college, any recent incident related with your hobby, extra-curricular activity you mentioned in PIQ form.\n" +
				"6. Recall your education, achievements, work in chronological order.\n",

				"" +
				"1. Keep your hands out of your pockets. Hidden hands indicates you have something to hide.\n" +
				"2. Avoid over-using of hand gestures.\n" +
				"3. Avoid folding your arms because it can be interpreted as a defensive move.\n" +
				"4. Place your hands loosely on your lap or place your arms on the arm rests if your chair has them.\n" +
				"5. Your posture reflects your energy, interest and self-control. When standing or sitting keep your back straight and avid slouching.\n" +
				"6. Make eye contact with IO but don&rsquo;t stare, you may look at his/her nose if you feel uncomfortable with it.\n" +
				"7. Keep a positive smile while answering all the questions.\n",

				"" +
				"1. Enter the room with confidence and walking properly.\n" +
				"2. Don&rsquo;t peep/lean through the gate, just stand straight and ask permission to come in.\n" +
				"3. Prefer light colored formal shirt with dark formal pant.\n" +
				"4. Wear dress which is properly stitched and good fitting.\n" +
				"5. Avoid wearing watch or have wallet.\n" +
				"6. Proper hair-cut and shaving before the interview is must.\n" +
				"7. Wish the IO while entering the room, shake hands firmly if he offers to.\n" +
				"8. Have a proper voice tone, never become aggressive or over emotional while answering.\n" +
				"9. Have prepared and accurate answer for your positive and negative points\n" +
				"10. Proper body language is must, avoid moving foot unnecessarily.\n" +
				"11. Never argue with the officer and justify your points with logic.\n" +
				"12. Listen to the questions clearly and then start to answer.\n" +
				"13. Don&rsquo;t try answering in hurry.\n" +
				"14. If you don&rsquo;t know the answer then it&rsquo;s always better to say &ldquo;Sorry sir, I don&rsquo;t know&rdquo; instead of making false guess.\n" +
				"15. In case, if you couldn&rsquo;t hear the question, request IO to repeat the question.\n" +
				"16. Do not blame someone for shortcomings, such as blaming teachers for less marks or parents for something else etc.\n" +
				"Tip: Have good attitude and be truthful with the information provided, it will surely get success in the PI.\n",

				"" +

				"1. What is your name, meaning of your name?\n" +
				"2. How is your stay till now at SSB?\n" +
				"3. How GTO and psychology tests went.\n" +
				"4. How was the journey, general questions related to train, in-between stations etc.?\n" +
				"5. Basic questions about the place you belong.\n" +
				"6. Basic questions about the place you are coming from.\n"
				,



				"" +
						"1. Questions about the place you belong.\n" +
						"2. How much you scored in your various exams.\n" +
						"3. Reason for decrease in the mark level and how you overcome that difficulty.\n" +
						"4. Favorite subject and why?\n" +
						"5. Which subject you don&rsquo;t like and why?\n" +
						"6. Achievements in the study.\n" +
						"7. Which teacher you like most why.\n" +
						"8. Teacher you don&rsquo;t like and why\n" +
						"9. Why you have chosen this particular stream for studies.\n" +
						"10. Why there is some gap in studies between inter college and graduation.\n" +
						"11. What your friends and teachers think about you\n" +
						"12. How you think about your friends and teachers.\n" +
						"13. Why you want to join defense services?\n"


				,"" +
						"1. How much pocket money you got in your college days and how much you utilized?\n" +
						"2. How you help your mother at home\n" +
						"3. How you help your father\n" +
						"4. You are close to father or mother and why\n" +
						"5. How much you like your father and mother\n" +
						"6. How you take responsibilities in your family\n" +
						"7. Tell something about your sister and brother.\n" +
						"8. Compare yourself with any of your brother or sister.\n" +
						"9. Whom you like most and why\n" +
						"10. What&rsquo;s your father/mother rank in the working place and income they are getting\n" +
						"11. If your family is totally dependent on you tomorrow, how you will help or run the family.\n"


				,""+
						"1. How many friends you have.\n" +
						"2. Which type of friends you like.\n" +
						"3. How will you get new friends?\n" +
						"4. Out of friends how many are close to you.\n" +
						"5. What your best friend will tell me about you.\n" +
						"6. qualities of your best friend.\n" +
						"7. How you will help your friend or helped your friend any good moments.\n" +
						"8. How you and your friends spend holidays.\n"
				,"" +
						"1. What you say about your boss\n" +
						"2. What your boss say about you\n" +
						"3. Tel about your company or organization\n" +
						"4. What difficulty you faced in your job and what are the steps you taken to overcome that Difficulty.\n" +
						"5. Why are you leaving the present job?\n"


				,"" +
						"1. What is your hobby?\n" +
						"2. Why you have chosen this hobby.\n" +
						"3. What are the things you have learn from your hobbies?\n" +
						"4. From when you are doing this hobby.\n" +
						"5. What&rsquo;s your childhood hobby and what are you doing now.\n" +
						"6. Expect few cross questioning about your hobbies.\n" +
						"7. What type of news channel, T.V. shows you see and which periodical you used to read and why?\n"
				,""+

						"1. Which game you like and why?\n" +
						"2. Why chosen an indoor/outdoor game rather than an outdoor/indoor game\n" +
						"3. What is your position in the team?\n" +
						"4. Depth of knowledge in the Games or sports. i.e. Questions from size of the playground/court size and rules of the game and recent world records in the game etc.\n" +
						"Which player you like most and why.\n"


				,""+
						"1. Questions from the PIQ in the fields of extracurricular and co-curricular activities such as N.S.S and N.C.C. etc.\n" +
						"2. If you play a game or sports, how you will organize that game like that.\n" +
						"3. Volunteer of activities like blood donation association etc.\n" +
						"4. When you joined in N.C.C./N.S.S. and why, What you achieved in that, Positions held in that, Grade of certificates got such as A, B, C etc., Who motivated to join in N.C.C\n" +
						"5. Officer asks some history and current affairs of the nation and world.\n" +
						"6. Technical questions or Practical Knowledge questions (specially for TGC entry or TES entry scheme)\n" +
						"7. Basic technical questions relating to our daily day to day life, e.g. physics law for the swing bowling, why ship swims above water, apply the Pythagoras theorem to the table tennis service etc.\n" +
						"8. What if you not get selected this time?\n" +
						"9. Why got rejected last time\n"

				,"https://www.prepguide.example/2022/09/ssb-personal-interview-code-of-conduct.html"
				,"https://www.prepguide.example/2022/09/ssb-dos-and-donts.html"
		};

		// The adapter takes both arrays and pairs them by position, so they must stay equal in
		// length and order.
		PersonaInterviewAdapter customListViewAdapter
				= new PersonaInterviewAdapter(PersonaInterview.this,
				topicName, topicDiscription);

		topicList = (ListView)findViewById(R.id.setList);
		topicList.setAdapter(customListViewAdapter);
		// The texts are handed to the listener as well, so it can fetch the clicked row's text by
		// position; 1 is the listener's action code.
		topicList.setOnItemClickListener(new ListItemClickListener(this,1,topicDiscription));
	}

}
