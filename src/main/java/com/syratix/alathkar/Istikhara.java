/*
 * Shows one Arabic text under a title, with an ad, in the font and size the user last saved.
 * onCreate copies the saved font index, font name and size from the "AlAthkar" preferences into
 * static fields of Constants. It then checks that the chosen font file exists in assets and gives
 * both views that typeface, the reshaped text and the size. Any failure in that chain is
 * swallowed, and the views keep what the layout gave them.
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

public class Istikhara extends Activity{
	
	public TextView titleTextView;
	public TextView istikhara1TextView;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.istikhara);
		
		AdView ad = (AdView) findViewById(R.id.ad);
		// The ad view is looked up outside the try, so the istikhara layout must contain a view
		// with id ad.
		ad.setVisibility(View.VISIBLE);
		
		// Every screen reads this same private "AlAthkar" file.
		SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
		
		// Each key falls back to the value already in Constants, so a missing key keeps whatever
		// an earlier screen left there; these writes are static and every other screen sees them.
		Constants.selectedFont = sett.getInt("selectedFont", Constants.selectedFont);	 
		Constants.selectedFontName = sett.getString("selectedFontName", Constants.selectedFontName);
		Constants.selectedFontSize = sett.getInt("selectedFontSize", Constants.selectedFontSize);
		
		titleTextView = (TextView) findViewById(R.id.titleTextView);
		istikhara1TextView = (TextView) findViewById(R.id.istikhara1);
		
		ArabicReshaper ar = new ArabicReshaper();
		AssetManager am = this.getAssets();
		
		try {	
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
			istikhara1TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			
			titleTextView.setText(ar.Reshaper(getString(R.string.istikhara)));
			istikhara1TextView.setText(ar.Reshaper(getString(R.string.istikhara1)));
		
			titleTextView.setTextSize(Constants.selectedFontSize);
			istikhara1TextView.setTextSize(Constants.selectedFontSize);
		} 
		catch (Exception ex) {
		} 
	}
}
