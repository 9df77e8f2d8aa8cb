/*
 * Sets up a screen with two buttons and picks their click-listener codes from the "test" extra:
 * "wat" uses 0 and 1, "tat" uses 2 and 3, and "srt" uses 4 and 5.
 */
package com.calvevel.ssb;

import app.quiz.ui.TestSeriesClickListener;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class OptionsType extends AppCompatActivity
{

	public Button firstButton;
	public Button secondButton;
	public String testType;

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.v_options);


		firstButton = (Button)findViewById(R.id.first_button);
		secondButton = (Button)findViewById(R.id.second_button);

		
		// Any other value leaves both buttons without click listeners.
		testType = getIntent().getExtras().getString("test");
		if (testType.equals("wat")){
			firstButton.setOnClickListener(new TestSeriesClickListener(this,0));

			secondButton.setOnClickListener(new TestSeriesClickListener(this,1));
		}

		if (testType.equals("tat")){
			firstButton.setOnClickListener(new TestSeriesClickListener(this,2));

			secondButton.setOnClickListener(new TestSeriesClickListener(this,3));
		}


		if (testType.equals("srt")){
			firstButton.setOnClickListener(new TestSeriesClickListener(this,4));

			secondButton.setOnClickListener(new TestSeriesClickListener(this,5));
		}
	}





}
