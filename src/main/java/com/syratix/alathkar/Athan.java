/*
 * Shows the Arabic call-to-prayer texts using the font and size saved in the "AlAthkar"
 * preferences. onCreate loads the layout and ad, copies the stored font index, font name and size
 * into Constants, and finds a title view plus four text views. One try block then picks the font
 * asset by index, checks that it opens, applies that typeface to all five views, sets their
 * reshaped string resources and applies the size. Any exception in that block is swallowed and
 * leaves the remaining views unstyled.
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

public class Athan extends Activity {	
	/**
	 * athan1 to athan4 pair with ids and string resources of the same names.
	 */
	public TextView titleTextView,athan1TextView,athan2TextView,athan3TextView,athan4TextView;
	@Override
    public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.athan);

	    //Ad
	    AdView ad = (AdView)findViewById(R.id.ad);
	    ad.setVisibility(View.VISIBLE);

	    // A missing key keeps the value already held in Constants.
	    SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
		//Font
		Constants.selectedFont=sett.getInt("selectedFont",Constants.selectedFont);
		// Stored font name is overwritten by the switch whenever the stored index is one of the
		// known fonts.
		Constants.selectedFontName=sett.getString("selectedFontName",Constants.selectedFontName);
		//Size
		Constants.selectedFontSize=sett.getInt("selectedFontSize",Constants.selectedFontSize);

	    titleTextView = (TextView)findViewById(R.id.titleTextView);
	    athan1TextView = (TextView)findViewById(R.id.athan1);
	    athan2TextView = (TextView)findViewById(R.id.athan2);
	    athan3TextView = (TextView)findViewById(R.id.athan3);
	    athan4TextView = (TextView)findViewById(R.id.athan4);

	    // Reshaper output, not the raw resource, is what each view displays.
	    ArabicReshaper ar = new ArabicReshaper();

		//Set fonts
		AssetManager manager = getAssets();
		try
		{
		 // Opening then closing the asset only probes that it exists; a missing file throws and
		 // skips all styling and text below.
		 switch(Constants.selectedFont){
			case Constants.TAHOMA: manager.open("Tahoma.ttf").close(); //Tahoma
                Constants.selectedFontName=Constants.TAHOMA_NAME;
                break;
			case Constants.BFANTEZY: manager.open("Bfantezy.ttf").close(); //Bfantezy
                Constants.selectedFontName=Constants.BFANTEZY_NAME;
                break;
			case Constants.BYAGUT: manager.open("Byagut.ttf").close(); //Byagut
                Constants.selectedFontName=Constants.BYAGUT_NAME;
                break;
			case Constants.DIWANBNT: manager.open("Diwanbnt.ttf").close(); //Diwanbnt
                Constants.selectedFontName=Constants.DIWANBNT_NAME;
                break;
			case Constants.DIWANLTR: manager.open("Diwanltr.ttf").close(); //Diwanltr
                Constants.selectedFontName=Constants.DIWANLTR_NAME;
                break;
		 }
    	 // Five separate createFromAsset calls load the same font file once per view.
    	 titleTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 athan1TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 athan2TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 athan3TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 athan4TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));

    	 // Texts are set only after the typefaces, so a font failure also leaves the layout's
    	 // default text in place.
    	 titleTextView.setText(ar.Reshaper(getString(R.string.athan)));
    	 athan1TextView.setText(ar.Reshaper(getString(R.string.athan1)));
    	 athan2TextView.setText(ar.Reshaper(getString(R.string.athan2)));
    	 athan3TextView.setText(ar.Reshaper(getString(R.string.athan3)));
    	 athan4TextView.setText(ar.Reshaper(getString(R.string.athan4)));

    	 //setSize
    	 titleTextView.setTextSize(Constants.selectedFontSize);
    	 // Size is applied in scaled pixels from Constants.selectedFontSize, shared with the other
    	 // Arabic screens.
    	 athan1TextView.setTextSize(Constants.selectedFontSize);
    	 athan2TextView.setTextSize(Constants.selectedFontSize);
    	 athan3TextView.setTextSize(Constants.selectedFontSize);
    	 athan4TextView.setTextSize(Constants.selectedFontSize);
		}
		catch(Exception e){

		}
	 }
}
