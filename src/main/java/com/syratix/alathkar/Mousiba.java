/*
 * Shows a title and one body text, both reshaped by ArabicReshaper, in the font and size the user
 * chose. onCreate reads that choice from the "AlAthkar" preferences into static fields on
 * Constants, which other screens also read and write. It then maps the font id to an asset name
 * and styles both views. Everything after the view lookups sits in one try block with an empty
 * catch, so any failure silently skips the remaining styling and text steps.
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

public class Mousiba extends Activity {
	
	public TextView titleTextView,mousiba1TextView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mousiba);
		//Find the ad view in the resource file
		AdView ad = (AdView)findViewById(R.id.ad);
		//Set the ad visibility to visible
		ad.setVisibility(View.VISIBLE);
		// Defaults are the current static values, so a key that was never saved leaves its field
		// holding what it already had.
		SharedPreferences sett = getSharedPreferences("AlAthkar",MODE_PRIVATE);
		Constants.selectedFont = sett.getInt("selectedFont", Constants.selectedFont);
		Constants.selectedFontName = sett.getString("selectedFontName", Constants.selectedFontName);
		Constants.selectedFontSize = sett.getInt("selectedFontSize", Constants.selectedFontSize);
		titleTextView=(TextView)findViewById(R.id.titleTextView);
		mousiba1TextView=(TextView)findViewById(R.id.mousiba1);
        ArabicReshaper ar=new ArabicReshaper ();
        AssetManager manager = getAssets();
        try {
        	// Opening and closing the asset only checks that it can be read before the name is
        	// changed; if it cannot, the exception jumps straight to the catch. An id matching no
        	// case keeps the stored name.
        	switch (Constants.selectedFont){
			case Constants.TAHOMA:manager.open("Tahoma.ttf").close();
				Constants.selectedFontName=Constants.TAHOMA_NAME;
			break;
			case Constants.BFANTEZY:manager.open("Bfantezy.ttf").close();
				Constants.selectedFontName=Constants.BFANTEZY_NAME;
			break;
			case Constants.BYAGUT:manager.open("Byagut.ttf").close();
				Constants.selectedFontName=Constants.BYAGUT_NAME;
			break;
			case Constants.DIWANBNT:manager.open("Diwanbnt.ttf").close();
				Constants.selectedFontName=Constants.DIWANBNT_NAME;
			break;
			case Constants.DIWANLTR:manager.open("Diwanltr.ttf").close();
				Constants.selectedFontName=Constants.DIWANLTR_NAME;
			break;
			}
            titleTextView.setTypeface(Typeface.createFromAsset(manager,Constants.selectedFontName));
            mousiba1TextView.setTypeface(Typeface.createFromAsset(manager,Constants.selectedFontName));
            titleTextView.setText(ar.Reshaper(getString(R.string.mousiba)));
            mousiba1TextView.setText(ar.Reshaper(getString(R.string.mousiba1)));
            // The one-argument setTextSize treats the number as scaled pixels.
            titleTextView.setTextSize(Constants.selectedFontSize);
            mousiba1TextView.setTextSize(Constants.selectedFontSize);
        } catch (Exception e1) {

        }		
	}
}
