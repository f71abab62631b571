/*
 * Displays a reading screen with a title and one body text, styled from the shared font settings
 * in Constants after they are refreshed from the AlAthkar preferences. The font id picks the asset
 * file whose typeface, together with the reshaped string resources and the text size, is then
 * applied to both views.
 */
package com.syratix.alathkar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.admob.android.ads.AdView;

public class Istikadh extends Activity {

    public TextView titleTextView;
	public TextView istikadh1TextView;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.istikadh);        
        
        //Show Ad after load
        AdView ad = (AdView) findViewById(R.id.ad);
        ad.setVisibility(android.view.View.VISIBLE);
        
        // Each read uses the current static value as its default, so with nothing saved the screen
        // shows Tahoma.ttf at size 26.
        SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
		Constants.selectedFont 			= sett.getInt("selectedFont", Constants.selectedFont);
		Constants.selectedFontName 		= sett.getString("selectedFontName", Constants.selectedFontName);
		Constants.selectedFontSize 		= sett.getInt("selectedFontSize", Constants.selectedFontSize);
       
        titleTextView = (TextView) findViewById(R.id.titleTextView);
		istikadh1TextView = (TextView) findViewById(R.id.istikadh1);
		
		ArabicReshaper ar = new ArabicReshaper();
		AssetManager assetManager = getAssets();
		
		// Any exception inside is caught and dropped, so steps after the failing call do not run
		// and those views keep their layout defaults.
		try {
			
			// Font
			switch (Constants.selectedFont) {
			case Constants.TAHOMA: 
				assetManager.open("Tahoma.ttf").close();
				Constants.selectedFontName = Constants.TAHOMA_NAME;
			break;
			case Constants.BFANTEZY:
				assetManager.open("Bfantezy.ttf").close();
				Constants.selectedFontName = Constants.BFANTEZY_NAME;
			break;
			case Constants.BYAGUT:
				assetManager.open("Byagut.ttf").close();
				Constants.selectedFontName = Constants.BYAGUT_NAME;
			break;
			case Constants.DIWANBNT:
				assetManager.open("Diwanbnt.ttf").close();
				Constants.selectedFontName = Constants.DIWANBNT_NAME;
			break;
			case Constants.DIWANLTR:
				assetManager.open("Diwanltr.ttf").close();
				Constants.selectedFontName = Constants.DIWANLTR_NAME;
			break;
			}	
			
			titleTextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			istikadh1TextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			
			// Arabic Alignment
			titleTextView.setText(ar.Reshaper(getString(R.string.istikath)));
			istikadh1TextView.setText(ar.Reshaper(getString(R.string.istikath1)));
			
			// Font Size			
			titleTextView.setTextSize(Constants.selectedFontSize);
			istikadh1TextView.setTextSize(Constants.selectedFontSize);
			
		}	catch (Exception e) {}
    }
}
