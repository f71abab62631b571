/*
 * Shows a title and nine text items in the user's chosen font and size. onCreate inflates the
 * layout and copies three font settings from the "AlAthkar" preferences into static fields on
 * Constants, which other screens can also read. It then maps the font code to an asset name and
 * applies typeface, reshaped text and size to every view, in that order. All the font and text
 * work sits in one try block with an empty catch, so a failure at any step silently skips the
 * rest.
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

// class Taam
public class Taam extends Activity {

	// variables
	public TextView titleTextView;
	public TextView taam1TextView;
	public TextView taam2TextView;
	public TextView taam3TextView;
	public TextView taam4TextView;
	public TextView taam5TextView;
	public TextView taam6TextView;
	public TextView taam7TextView;
	public TextView taam8TextView;
	public TextView taam9TextView;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.taam);

		// load user preferences
		SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
		// Each default is the current static value, so a missing key leaves Constants unchanged;
		// with no saved "selectedFontSize", the size stays whatever Constants already held.
		Constants.selectedFont = sett.getInt("selectedFont", Constants.selectedFont);
		Constants.selectedFontName = sett.getString("selectedFontName", Constants.selectedFontName);
		Constants.selectedFontSize = sett.getInt("selectedFontSize", Constants.selectedFontSize);

		// ad banner
		AdView ad = (AdView) findViewById(R.id.ad);
		ad.setVisibility(View.VISIBLE);

		// initiate text views
		titleTextView = (TextView)findViewById(R.id.titleTextView);
		// These lookups must come after setContentView, because findViewById searches the inflated
		// layout.
		taam1TextView = (TextView)findViewById(R.id.taam1);
		taam2TextView = (TextView)findViewById(R.id.taam2);
		taam3TextView = (TextView)findViewById(R.id.taam3);
		taam4TextView = (TextView)findViewById(R.id.taam4);
		taam5TextView = (TextView)findViewById(R.id.taam5);
		taam6TextView = (TextView)findViewById(R.id.taam6);
		taam7TextView = (TextView)findViewById(R.id.taam7);
		taam8TextView = (TextView)findViewById(R.id.taam8);
		taam9TextView = (TextView)findViewById(R.id.taam9);

		// initiate arabic reshaper
		ArabicReshaper ar = new ArabicReshaper();

		// select user font
		AssetManager fonts = getAssets();
		try {
			// Only the five listed codes change selectedFontName; any other value keeps the name
			// read from preferences.
			switch (Constants.selectedFont) {
			// Each case opens the asset and closes it at once, only to test that it exists. If the
			// open throws, control jumps to the catch before any typeface, text or size is set.
			// Otherwise the matching name constant becomes the asset path given to createFromAsset
			// below.
			case Constants.TAHOMA: { fonts.open("Tahoma.ttf").close(); Constants.selectedFontName = Constants.TAHOMA_NAME; break; }
			case Constants.BFANTEZY: { fonts.open("Bfantezy.ttf").close(); Constants.selectedFontName = Constants.BFANTEZY_NAME; break; }
			case Constants.BYAGUT: { fonts.open("Byagut.ttf").close(); Constants.selectedFontName = Constants.BYAGUT_NAME; break; }
			case Constants.DIWANBNT: { fonts.open("Diwanbnt.ttf").close(); Constants.selectedFontName = Constants.DIWANBNT_NAME; break; }
			case Constants.DIWANLTR: { fonts.open("Diwanltr.ttf").close(); Constants.selectedFontName = Constants.DIWANLTR_NAME; break; }
			}

			// set font and text values
			titleTextView.setTypeface(Typeface.createFromAsset(fonts, Constants.selectedFontName));
			// A separate Typeface is built from the asset for each view.
			taam1TextView.setTypeface(Typeface.createFromAsset(fonts, Constants.selectedFontName));
			taam2TextView.setTypeface(Typeface.createFromAsset(fonts, Constants.selectedFontName));
			taam3TextView.setTypeface(Typeface.createFromAsset(fonts, Constants.selectedFontName));
			taam4TextView.setTypeface(Typeface.createFromAsset(fonts, Constants.selectedFontName));
			taam5TextView.setTypeface(Typeface.createFromAsset(fonts, Constants.selectedFontName));
			taam6TextView.setTypeface(Typeface.createFromAsset(fonts, Constants.selectedFontName));
			taam7TextView.setTypeface(Typeface.createFromAsset(fonts, Constants.selectedFontName));
			taam8TextView.setTypeface(Typeface.createFromAsset(fonts, Constants.selectedFontName));
			taam9TextView.setTypeface(Typeface.createFromAsset(fonts, Constants.selectedFontName));

			// Each string resource goes through the reshaper first, so the views show its output
			// rather than the raw resource text.
			titleTextView.setText(ar.Reshaper(getString(R.string.taam)));
			taam1TextView.setText(ar.Reshaper(getString(R.string.taam1)));
			taam2TextView.setText(ar.Reshaper(getString(R.string.taam2)));
			taam3TextView.setText(ar.Reshaper(getString(R.string.taam3)));
			taam4TextView.setText(ar.Reshaper(getString(R.string.taam4)));
			taam5TextView.setText(ar.Reshaper(getString(R.string.taam5)));
			taam6TextView.setText(ar.Reshaper(getString(R.string.taam6)));
			taam7TextView.setText(ar.Reshaper(getString(R.string.taam7)));
			taam8TextView.setText(ar.Reshaper(getString(R.string.taam8)));
			taam9TextView.setText(ar.Reshaper(getString(R.string.taam9)));

			// set font size
			titleTextView.setTextSize(Constants.selectedFontSize);
			// The int setting is widened to a float and read as scaled pixels, the default unit of
			// setTextSize.
			taam1TextView.setTextSize(Constants.selectedFontSize);
			taam2TextView.setTextSize(Constants.selectedFontSize);
			taam3TextView.setTextSize(Constants.selectedFontSize);
			taam4TextView.setTextSize(Constants.selectedFontSize);
			taam5TextView.setTextSize(Constants.selectedFontSize);
			taam6TextView.setTextSize(Constants.selectedFontSize);
			taam7TextView.setTextSize(Constants.selectedFontSize);
			taam8TextView.setTextSize(Constants.selectedFontSize);
			taam9TextView.setTextSize(Constants.selectedFontSize);

		} catch (Exception e) { }
	}
}
