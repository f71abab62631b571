/*
 * Shows the about layout's title and first text as a sample of the chosen font and size. onCreate
 * reshapes both strings with ArabicReshaper and sets them after calling openFont. openFont reloads
 * the choice from the "AlAthkar" preferences into the static fields on Constants, maps the font id
 * to an asset name and applies size and typeface. Font failures are swallowed inside openFont, so
 * the text still appears when styling fails.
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

public class Preview extends Activity {
	
	public TextView titleTextView,aboutTextView;
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		//Find the ad view in the resource file
		AdView ad = (AdView)findViewById(R.id.ad);
		//Set the ad visibility to visible
		ad.setVisibility(View.VISIBLE);
		titleTextView=(TextView)findViewById(R.id.titleTextView);
		aboutTextView=(TextView)findViewById(R.id.about1);
        ArabicReshaper ar=new ArabicReshaper ();
        openFont();
        titleTextView.setText(ar.Reshaper(getString(R.string.title)));
        aboutTextView.setText(ar.Reshaper(getString(R.string.about1)));
	}
	
//Apply the saved font and size (in scaled pixels) to the text views
    public void openFont(){
    	// A stored key replaces the static value; only a key that was never saved leaves its field
    	// as it was.
    	SharedPreferences sett = getSharedPreferences("AlAthkar",MODE_PRIVATE);
    	Constants.selectedFont = sett.getInt("selectedFont", Constants.selectedFont);
    	Constants.selectedFontName = sett.getString("selectedFontName", Constants.selectedFontName);
		Constants.selectedFontSize = sett.getInt("selectedFontSize", Constants.selectedFontSize);
        AssetManager manager = getAssets();
        try {
        	// Opening and closing the asset checks that it can be read; if it cannot, the catch
        	// skips the size and typeface steps. An unknown id keeps the loaded name.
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
            // Size is set before typeface, so a font that fails to load still leaves the new size
            // in place.
            titleTextView.setTextSize(Constants.selectedFontSize);
            aboutTextView.setTextSize(Constants.selectedFontSize);
            titleTextView.setTypeface(Typeface.createFromAsset(manager,Constants.selectedFontName));
            aboutTextView.setTypeface(Typeface.createFromAsset(manager,Constants.selectedFontName));        
        } catch (Exception e1) {

        }		
}

}
