/*
 * Shows a title and three Arabic texts, with an ad, in the font and size saved in the "AlAthkar"
 * preferences. onCreate loads those settings into the static fields of Constants and checks that
 * the chosen font file exists in assets. It then applies the typeface, the reshaped string
 * resources and the size to all four views in that order. Any exception ends the chain silently.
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

public class Kalaknawm extends Activity {
	
	public TextView titleTextView;
	public TextView kalaknawm1TextView;
	public TextView kalaknawm2TextView;
	public TextView kalaknawm3TextView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.kalaknawm);
		
		AdView ad = (AdView) findViewById(R.id.ad);
		// The lookup is outside the try, so the kalaknawm layout must contain a view with id ad.
		ad.setVisibility(View.VISIBLE);
		
		SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
		
		// A missing key returns the current static value, so the font state set by a previous
		// screen carries over; the loaded values stay in Constants for later screens.
		Constants.selectedFont = sett.getInt("selectedFont", Constants.selectedFont);	 
		Constants.selectedFontName = sett.getString("selectedFontName", Constants.selectedFontName);
		Constants.selectedFontSize = sett.getInt("selectedFontSize", Constants.selectedFontSize);
		
		titleTextView = (TextView) findViewById(R.id.titleTextView);
		kalaknawm1TextView = (TextView) findViewById(R.id.kalaknawm1);
		kalaknawm2TextView = (TextView) findViewById(R.id.kalaknawm2);
		kalaknawm3TextView = (TextView) findViewById(R.id.kalaknawm3);
		
		ArabicReshaper ar = new ArabicReshaper();
		AssetManager am = this.getAssets();
		
		try {	
			// If selectedFont matches none of the five cases, no file is checked and the saved
			// selectedFontName is used as it is.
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
			kalaknawm1TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			kalaknawm2TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			kalaknawm3TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));

			titleTextView.setText(ar.Reshaper(getString(R.string.kalaknawm)));
			kalaknawm1TextView.setText(ar.Reshaper(getString(R.string.kalaknawm1)));
			kalaknawm2TextView.setText(ar.Reshaper(getString(R.string.kalaknawm2)));
			kalaknawm3TextView.setText(ar.Reshaper(getString(R.string.kalaknawm3)));
			
			titleTextView.setTextSize(Constants.selectedFontSize);
			kalaknawm1TextView.setTextSize(Constants.selectedFontSize);
			kalaknawm2TextView.setTextSize(Constants.selectedFontSize);
			kalaknawm3TextView.setTextSize(Constants.selectedFontSize);
		} 
		catch (Exception ex) {
		} 
	}
}
