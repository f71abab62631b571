/*
 * Displays a reading screen with a title and six body texts, all styled the same way. The saved
 * font id, font file name and size are copied from the AlAthkar preferences into the static fields
 * of Constants, which the other reading screens share. The font id is then resolved to an asset
 * file before that typeface, the reshaped string resources and the size are set on each view.
 */
package com.syratix.alathkar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.admob.android.ads.AdView;

public class Chitaan extends Activity {

    public TextView titleTextView;
	public TextView chitan1TextView;
	public TextView chitan2TextView;
	public TextView chitan3TextView;
	public TextView chitan4TextView;
	public TextView chitan5TextView;
	public TextView chitan6TextView;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.chitan);        
        
        // getInt and getString return the current static value when a key is absent, so a fresh
        // install keeps font 0, Tahoma.ttf and size 26.
        SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
		Constants.selectedFont 			= sett.getInt("selectedFont", Constants.selectedFont);
		Constants.selectedFontName 		= sett.getString("selectedFontName", Constants.selectedFontName);
		Constants.selectedFontSize 		= sett.getInt("selectedFontSize", Constants.selectedFontSize);
       
        //Show Ad after load
        AdView ad = (AdView) findViewById(R.id.ad);
        ad.setVisibility(android.view.View.VISIBLE);
        
        // Each id must exist in the chitan layout; otherwise findViewById returns null and the
        // first call on that view below throws inside the try.
        titleTextView = (TextView) findViewById(R.id.titleTextView);
		chitan1TextView = (TextView) findViewById(R.id.chitan1);
		chitan2TextView = (TextView) findViewById(R.id.chitan2);
		chitan3TextView = (TextView) findViewById(R.id.chitan3);
		chitan4TextView = (TextView) findViewById(R.id.chitan4);
		chitan5TextView = (TextView) findViewById(R.id.chitan5);
		chitan6TextView = (TextView) findViewById(R.id.chitan6);
		
		ArabicReshaper ar = new ArabicReshaper();
		AssetManager assetManager = getAssets();
		
		// Any exception ends the block early and is discarded, so views set after the failing call
		// keep their layout font, text and size; for example, with font id 4 a missing
		// Diwanltr.ttf stops at the first open and leaves all seven views unstyled.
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
			
			// Each view gets its own Typeface built from the same asset name;
			// Typeface.createFromAsset throws a RuntimeException if the font cannot be created,
			// which also lands in the catch.
			titleTextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			chitan1TextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			chitan2TextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			chitan3TextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			chitan4TextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			chitan5TextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			chitan6TextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			
			// Arabic Alignment
			titleTextView.setText(ar.Reshaper(getString(R.string.chitan)));
			chitan1TextView.setText(ar.Reshaper(getString(R.string.chitan1)));
			chitan2TextView.setText(ar.Reshaper(getString(R.string.chitan2)));
			chitan3TextView.setText(ar.Reshaper(getString(R.string.chitan3)));
			chitan4TextView.setText(ar.Reshaper(getString(R.string.chitan4)));
			chitan5TextView.setText(ar.Reshaper(getString(R.string.chitan5)));
			chitan6TextView.setText(ar.Reshaper(getString(R.string.chitan6)));
			
			// Font Size			
			titleTextView.setTextSize(Constants.selectedFontSize);
			chitan1TextView.setTextSize(Constants.selectedFontSize);
			chitan2TextView.setTextSize(Constants.selectedFontSize);
			chitan3TextView.setTextSize(Constants.selectedFontSize);
			chitan4TextView.setTextSize(Constants.selectedFontSize);
			chitan5TextView.setTextSize(Constants.selectedFontSize);
			chitan6TextView.setTextSize(Constants.selectedFontSize);
			
		}	catch (Exception e) {}
    }
}
