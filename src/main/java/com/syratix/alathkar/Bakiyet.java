/*
 * Displays a reading screen with a title and one body text. It copies the saved font id, font file
 * name and text size from the AlAthkar preferences into the shared static fields of Constants,
 * resolves the font file from the id, and then sets typeface, reshaped string resources and size
 * on both views, in that order, since each step reads what the step before wrote.
 */
package com.syratix.alathkar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.admob.android.ads.AdView;

public class Bakiyet extends Activity {

    public TextView titleTextView;
	public TextView bakiyet1TextView;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.bakiyet);        
        
        // Each read falls back to the current static value, so with no saved keys the Constants
        // defaults stay: font 0 and size 26.
        SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
		Constants.selectedFont 			= sett.getInt("selectedFont", Constants.selectedFont);
		Constants.selectedFontName 		= sett.getString("selectedFontName", Constants.selectedFontName);
		Constants.selectedFontSize 		= sett.getInt("selectedFontSize", Constants.selectedFontSize);
       
        //Show Ad after load
        AdView ad = (AdView) findViewById(R.id.ad);
        ad.setVisibility(android.view.View.VISIBLE);
        
        titleTextView = (TextView) findViewById(R.id.titleTextView);
		bakiyet1TextView = (TextView) findViewById(R.id.bakiyet1);
		
		ArabicReshaper ar = new ArabicReshaper();
		AssetManager assetManager = getAssets();
		
		// An exception from any step, such as an IOException for a missing font asset, skips
		// everything after it in this block, leaving the remaining views with their layout
		// defaults.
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
			bakiyet1TextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			
			// Arabic Alignment
			titleTextView.setText(ar.Reshaper(getString(R.string.bakiyet)));
			bakiyet1TextView.setText(ar.Reshaper(getString(R.string.bakiyet1)));
			
			// Font Size			
			titleTextView.setTextSize(Constants.selectedFontSize);
			bakiyet1TextView.setTextSize(Constants.selectedFontSize);
			
		}	catch (Exception e) {}
    }
}
