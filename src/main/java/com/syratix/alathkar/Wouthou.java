/*
 * Shows a title and three text items, following the same flow as the other item screens. It reads
 * the saved font settings into the shared static Constants fields, checks and resolves the font
 * asset, then sets typeface, reshaped text and size on each view. Any exception in that chain is
 * swallowed, and the views not yet reached keep their layout defaults.
 */
package com.syratix.alathkar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.admob.android.ads.AdView;

public class Wouthou extends Activity {

	// variables
	public TextView titleTextView;
	public TextView wouthou1TextView;
	public TextView wouthou2TextView;
	public TextView wouthou3TextView;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wouthou);

		// adbanner
		AdView ad = (AdView) findViewById(R.id.ad);
		// The banner is shown before the preferences are read; neither step depends on the other.
		ad.setVisibility(View.VISIBLE);

		// load user preferences
		SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
		// A missing key keeps the value already in Constants, which may have been set by an
		// earlier screen.
		Constants.selectedFont = sett.getInt("selectedFont", Constants.selectedFont);
		Constants.selectedFontName = sett.getString("selectedFontName", Constants.selectedFontName);
		Constants.selectedFontSize = sett.getInt("selectedFontSize", Constants.selectedFontSize);
		
		// initiate text views
		titleTextView = (TextView)findViewById(R.id.titleTextView);
		wouthou1TextView = (TextView)findViewById(R.id.wouthou1);
		wouthou2TextView = (TextView)findViewById(R.id.wouthou2);
		wouthou3TextView = (TextView)findViewById(R.id.wouthou3);

		// initiate arabic reshaper
		ArabicReshaper ar = new ArabicReshaper();

		// select user font
		AssetManager fonts = getAssets();
		try {
			// A font code outside the five cases leaves selectedFontName as loaded from
			// preferences.
			switch (Constants.selectedFont) {
			// The open-and-close only proves the asset exists; a failing open skips everything
			// below.
			case Constants.TAHOMA: { fonts.open("Tahoma.ttf").close(); Constants.selectedFontName = Constants.TAHOMA_NAME; break; }
			case Constants.BFANTEZY: { fonts.open("Bfantezy.ttf").close(); Constants.selectedFontName = Constants.BFANTEZY_NAME; break; }
			case Constants.BYAGUT: { fonts.open("Byagut.ttf").close(); Constants.selectedFontName = Constants.BYAGUT_NAME; break; }
			case Constants.DIWANBNT: { fonts.open("Diwanbnt.ttf").close(); Constants.selectedFontName = Constants.DIWANBNT_NAME; break; }
			case Constants.DIWANLTR: { fonts.open("Diwanltr.ttf").close(); Constants.selectedFontName = Constants.DIWANLTR_NAME; break; }
			}

			// set font and text values
			titleTextView.setTypeface(Typeface.createFromAsset(fonts, Constants.selectedFontName));
			wouthou1TextView.setTypeface(Typeface.createFromAsset(fonts, Constants.selectedFontName));
			wouthou2TextView.setTypeface(Typeface.createFromAsset(fonts, Constants.selectedFontName));
			wouthou3TextView.setTypeface(Typeface.createFromAsset(fonts, Constants.selectedFontName));

			// The reshaper's output is what each view displays.
			titleTextView.setText(ar.Reshaper(getString(R.string.wouthou)));
			wouthou1TextView.setText(ar.Reshaper(getString(R.string.wouthou1)));
			wouthou2TextView.setText(ar.Reshaper(getString(R.string.wouthou2)));
			wouthou3TextView.setText(ar.Reshaper(getString(R.string.wouthou3)));

			// set font size
			titleTextView.setTextSize(Constants.selectedFontSize);
			wouthou1TextView.setTextSize(Constants.selectedFontSize);
			wouthou2TextView.setTextSize(Constants.selectedFontSize);
			wouthou3TextView.setTextSize(Constants.selectedFontSize);

		} catch (Exception e) { }
	}
}
