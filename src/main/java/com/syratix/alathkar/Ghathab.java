/*
 * Displays a reading screen with a title and two body texts. It shows the ad, copies the saved
 * font id, file name and size from the AlAthkar preferences into the static fields of Constants,
 * picks the font asset from the id, and then styles each view with that typeface, its reshaped
 * string resource and the size.
 */
package com.syratix.alathkar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.admob.android.ads.AdView;

public class Ghathab extends Activity {

    public TextView titleTextView;
	public TextView ghathab1TextView;
	public TextView ghathab2TextView;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.ghathab);        
        
        //Show Ad after load
        AdView ad = (AdView) findViewById(R.id.ad);
        ad.setVisibility(android.view.View.VISIBLE);
        
        // Absent keys fall back to the current static values, for instance size 26 until a size
        // has been saved.
        SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
		Constants.selectedFont 			= sett.getInt("selectedFont", Constants.selectedFont);
		Constants.selectedFontName 		= sett.getString("selectedFontName", Constants.selectedFontName);
		Constants.selectedFontSize 		= sett.getInt("selectedFontSize", Constants.selectedFontSize);
       
        titleTextView = (TextView) findViewById(R.id.titleTextView);
		ghathab1TextView = (TextView) findViewById(R.id.ghathab1);
		ghathab2TextView = (TextView) findViewById(R.id.ghathab2);
		
		ArabicReshaper ar = new ArabicReshaper();
		AssetManager assetManager = getAssets();
		
		// Any exception stops the remaining calls and is ignored, so a failure at the title's
		// typeface leaves both body views with their layout defaults.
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
			ghathab1TextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			ghathab2TextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			
			// Arabic Alignment
			titleTextView.setText(ar.Reshaper(getString(R.string.ghathab)));
			ghathab1TextView.setText(ar.Reshaper(getString(R.string.ghathab1)));
			ghathab2TextView.setText(ar.Reshaper(getString(R.string.ghathab2)));
			
			// Font Size			
			titleTextView.setTextSize(Constants.selectedFontSize);
			ghathab1TextView.setTextSize(Constants.selectedFontSize);
			ghathab2TextView.setTextSize(Constants.selectedFontSize);
			
		}	catch (Exception e) {}
    }
}
