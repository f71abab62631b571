/*
 * Displays a reading screen with a title and one body text. Font id, font file name and size are
 * loaded from the AlAthkar preferences into the static fields of Constants, the id chooses the
 * font asset, and both views then get that typeface, reshaped text from string resources and the
 * size.
 */
package com.syratix.alathkar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.admob.android.ads.AdView;

public class Hamm extends Activity {

    public TextView titleTextView;
	public TextView hamm1TextView;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.hamm);        
        
        //Show Ad after load
        AdView ad = (AdView) findViewById(R.id.ad);
        ad.setVisibility(android.view.View.VISIBLE);
        
        // A missing key keeps the value already in Constants, whether that is the default or one
        // written earlier in the same process by another reading screen's font switch.
        SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
		Constants.selectedFont 			= sett.getInt("selectedFont", Constants.selectedFont);
		Constants.selectedFontName 		= sett.getString("selectedFontName", Constants.selectedFontName);
		Constants.selectedFontSize 		= sett.getInt("selectedFontSize", Constants.selectedFontSize);
       
        titleTextView = (TextView) findViewById(R.id.titleTextView);
		hamm1TextView = (TextView) findViewById(R.id.hamm1);
		
		ArabicReshaper ar = new ArabicReshaper();
		AssetManager assetManager = getAssets();
		
		// An exception anywhere in here, such as a missing font asset, ends the block silently and
		// leaves later views unstyled.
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
			hamm1TextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			
			// Arabic Alignment
			titleTextView.setText(ar.Reshaper(getString(R.string.hamm)));
			hamm1TextView.setText(ar.Reshaper(getString(R.string.hamm1)));
			
			// Font Size			
			titleTextView.setTextSize(Constants.selectedFontSize);
			hamm1TextView.setTextSize(Constants.selectedFontSize);
			
		}	catch (Exception e) {}
    }
}
