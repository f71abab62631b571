/*
 * Shows a title and five Arabic texts, with an ad, in the saved font and size. onCreate copies the
 * font index, font name and size from the "AlAthkar" preferences into static fields of Constants,
 * which later screens read too. It checks that the chosen font file exists in assets and gives the
 * six views that typeface, their reshaped string resources and the size. Any exception stops the
 * sequence where it occurs and is ignored.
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

public class Menzel extends Activity 
{	
	/**
	 * Each instance holds its own views, found in onCreate.
	 */
	public TextView titleTextView;
	public TextView menzel1TextView;
	public TextView menzel2TextView;
	public TextView menzel3TextView;
	public TextView menzel4TextView;
	public TextView menzel5TextView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.menzel);
		
		AdView ad = (AdView) findViewById(R.id.ad);
		// The lookup is outside the try, so the menzel layout must contain a view with id ad.
		ad.setVisibility(View.VISIBLE);
		
		SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
		
		// Defaults are the current static values, so keys that were never saved keep the state
		// from a previous screen.
		Constants.selectedFont = sett.getInt("selectedFont", Constants.selectedFont);	 
		Constants.selectedFontName = sett.getString("selectedFontName", Constants.selectedFontName);
		Constants.selectedFontSize = sett.getInt("selectedFontSize", Constants.selectedFontSize);
		
		titleTextView = (TextView) findViewById(R.id.titleTextView);
		
		menzel1TextView = (TextView) findViewById(R.id.menzel1);
		menzel2TextView = (TextView) findViewById(R.id.menzel2);
		menzel3TextView = (TextView) findViewById(R.id.menzel3);
		menzel4TextView = (TextView) findViewById(R.id.menzel4);
		menzel5TextView = (TextView) findViewById(R.id.menzel5);
		
		ArabicReshaper ar = new ArabicReshaper();
		AssetManager am = this.getAssets();
		
		try {	
			// An index outside the five cases skips the file check and leaves the saved
			// selectedFontName in place for createFromAsset.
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
			
			menzel1TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			menzel2TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			menzel3TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			menzel4TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			menzel5TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			
			// Each string resource passes through ArabicReshaper.Reshaper before display; the
			// title uses menzel and the five entries use menzel1 to menzel5 in order.
			titleTextView.setText(ar.Reshaper(getString(R.string.menzel)));
			menzel1TextView.setText(ar.Reshaper(getString(R.string.menzel1)));
			menzel2TextView.setText(ar.Reshaper(getString(R.string.menzel2)));
			menzel3TextView.setText(ar.Reshaper(getString(R.string.menzel3)));
			menzel4TextView.setText(ar.Reshaper(getString(R.string.menzel4)));
			menzel5TextView.setText(ar.Reshaper(getString(R.string.menzel5)));
			
			titleTextView.setTextSize(Constants.selectedFontSize);
			menzel1TextView.setTextSize(Constants.selectedFontSize);
			menzel2TextView.setTextSize(Constants.selectedFontSize);
			menzel3TextView.setTextSize(Constants.selectedFontSize);
			menzel4TextView.setTextSize(Constants.selectedFontSize);
			menzel5TextView.setTextSize(Constants.selectedFontSize);
			
		} 
		catch (Exception ex) {
		} 
	}
}
