/*
 * Shows a title and four Arabic texts, with an ad, in the saved font and size. onCreate reads the
 * font index, font name and size from the "AlAthkar" preferences into static fields of Constants,
 * which other screens share. It confirms that the chosen font file exists in assets and then sets
 * typeface, reshaped text and size on all five views. An exception at any point is caught and
 * ignored, so the views keep their layout state.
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

public class Maradh extends Activity{
	
	/**
	 * Each instance holds its own views, found in onCreate.
	 */
	public TextView titleTextView;
	public TextView maradh1TextView;
	public TextView maradh2TextView;
	public TextView maradh3TextView;
	public TextView maradh4TextView;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.maradh);
		
		AdView ad = (AdView) findViewById(R.id.ad);
		// This call is outside the try, so the maradh layout must contain a view with id ad.
		ad.setVisibility(View.VISIBLE);
		
		SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
		
		// The current Constants values serve as defaults, so absent keys leave the font state from
		// earlier screens unchanged; the loaded values remain in Constants afterwards.
		Constants.selectedFont = sett.getInt("selectedFont", Constants.selectedFont);	 
		Constants.selectedFontName = sett.getString("selectedFontName", Constants.selectedFontName);
		Constants.selectedFontSize = sett.getInt("selectedFontSize", Constants.selectedFontSize);
		
		titleTextView = (TextView) findViewById(R.id.titleTextView);
		maradh1TextView = (TextView) findViewById(R.id.maradh1);
		maradh2TextView = (TextView) findViewById(R.id.maradh2);
		maradh3TextView = (TextView) findViewById(R.id.maradh3);
		maradh4TextView = (TextView) findViewById(R.id.maradh4);
		
		ArabicReshaper ar = new ArabicReshaper();
		AssetManager am = this.getAssets();
		
		try {	
			// A stored index that matches no case skips the check, and the saved selectedFontName
			// is used directly.
			switch(Constants.selectedFont){
				
			case Constants.TAHOMA:
				// FONT TAHOMA
				am.open("Tahoma.ttf").close();
				Constants.selectedFontName = Constants.TAHOMA_NAME;
				break;
			case Constants.BFANTEZY:
				// FONT BFANTEZY
				am.open("Bfantezy.ttf").close();
				Constants.selectedFontName = Constants.BFANTEZY_NAME;
				break;
			case Constants.BYAGUT:
				// FONT BYAGUT
				am.open("Byagut.ttf").close();
				Constants.selectedFontName = Constants.BYAGUT_NAME;
				break;
			case Constants.DIWANBNT:
				// FONT DIWANBNT
				am.open("Diwanbnt.ttf").close();
				Constants.selectedFontName = Constants.DIWANBNT_NAME;
				break;
			case Constants.DIWANLTR:
				// FONT DIWANLTR
				am.open("Diwanltr.ttf").close();
				Constants.selectedFontName = Constants.DIWANLTR_NAME;
				break;
			}

			titleTextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			maradh1TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			maradh2TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			maradh3TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			maradh4TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			
			titleTextView.setText(ar.Reshaper(getString(R.string.maradh)));
			maradh1TextView.setText(ar.Reshaper(getString(R.string.maradh1)));
			maradh2TextView.setText(ar.Reshaper(getString(R.string.maradh2)));
			maradh3TextView.setText(ar.Reshaper(getString(R.string.maradh3)));
			maradh4TextView.setText(ar.Reshaper(getString(R.string.maradh4)));
			
			titleTextView.setTextSize(Constants.selectedFontSize);
			maradh1TextView.setTextSize(Constants.selectedFontSize);
			maradh2TextView.setTextSize(Constants.selectedFontSize);
			maradh3TextView.setTextSize(Constants.selectedFontSize);
			maradh4TextView.setTextSize(Constants.selectedFontSize);
		} 
		catch (Exception ex) {
		} 
	}
}
