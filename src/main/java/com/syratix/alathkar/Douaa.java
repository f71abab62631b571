/*
 * Displays a reading screen with a title and seven body texts. It makes the ad view visible, loads
 * the saved font id, file name and size from the AlAthkar preferences into the static fields of
 * Constants shared with the other reading screens, resolves the id to a font asset, and then sets
 * typeface, reshaped string resources and size on every view. The steps inside the try depend on
 * that order, since the typeface calls read the file name the switch just set.
 */
package com.syratix.alathkar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.admob.android.ads.AdView;

public class Douaa extends Activity {

    public TextView titleTextView;
	public TextView douaa1TextView;
	public TextView douaa2TextView;
	public TextView douaa3TextView;
	public TextView douaa4TextView;
	public TextView douaa5TextView;
	public TextView douaa6TextView;
	public TextView douaa7TextView;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.douaa);        
        
        //Show Ad after load
        AdView ad = (AdView) findViewById(R.id.ad);
        ad.setVisibility(android.view.View.VISIBLE);
        
        // Missing keys return the current static values, so with nothing saved the screen uses
        // font 0, Tahoma.ttf and size 26.
        SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
		Constants.selectedFont 			= sett.getInt("selectedFont", Constants.selectedFont);
		Constants.selectedFontName 		= sett.getString("selectedFontName", Constants.selectedFontName);
		Constants.selectedFontSize 		= sett.getInt("selectedFontSize", Constants.selectedFontSize);
       
        // Each id must exist in the douaa layout, or findViewById returns null and the first call
        // on that view throws inside the try.
        titleTextView = (TextView) findViewById(R.id.titleTextView);
		douaa1TextView = (TextView) findViewById(R.id.douaa1);
		douaa2TextView = (TextView) findViewById(R.id.douaa2);
		douaa3TextView = (TextView) findViewById(R.id.douaa3);
		douaa4TextView = (TextView) findViewById(R.id.douaa4);
		douaa5TextView = (TextView) findViewById(R.id.douaa5);
		douaa6TextView = (TextView) findViewById(R.id.douaa6);
		douaa7TextView = (TextView) findViewById(R.id.douaa7);
		
		ArabicReshaper ar = new ArabicReshaper();
		AssetManager assetManager = getAssets();
		
		// Any exception ends this block and is discarded; with font id 1 and no Bfantezy.ttf
		// asset, for example, no view receives a typeface, text or size.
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
			
			// Eight separate Typeface objects are created from the same file name, one per view.
			titleTextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			douaa1TextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			douaa2TextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			douaa3TextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			douaa4TextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			douaa5TextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			douaa6TextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			douaa7TextView.setTypeface(Typeface.createFromAsset(assetManager , Constants.selectedFontName));
			
			// Arabic Alignment
			titleTextView.setText(ar.Reshaper(getString(R.string.douaa)));
			douaa1TextView.setText(ar.Reshaper(getString(R.string.douaa1)));
			douaa2TextView.setText(ar.Reshaper(getString(R.string.douaa2)));
			douaa3TextView.setText(ar.Reshaper(getString(R.string.douaa3)));
			douaa4TextView.setText(ar.Reshaper(getString(R.string.douaa4)));
			douaa5TextView.setText(ar.Reshaper(getString(R.string.douaa5)));
			douaa6TextView.setText(ar.Reshaper(getString(R.string.douaa6)));
			douaa7TextView.setText(ar.Reshaper(getString(R.string.douaa7)));
			
			// Font Size			
			titleTextView.setTextSize(Constants.selectedFontSize);
			douaa1TextView.setTextSize(Constants.selectedFontSize);
			douaa2TextView.setTextSize(Constants.selectedFontSize);
			douaa3TextView.setTextSize(Constants.selectedFontSize);
			douaa4TextView.setTextSize(Constants.selectedFontSize);
			douaa5TextView.setTextSize(Constants.selectedFontSize);
			douaa6TextView.setTextSize(Constants.selectedFontSize);
			douaa7TextView.setTextSize(Constants.selectedFontSize);
			
		}	catch (Exception e) {}
    }
}
