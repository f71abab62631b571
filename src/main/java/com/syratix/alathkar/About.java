/*
 * Shows the app's title and about text in the user's chosen Arabic font and size, above an ad
 * banner. onCreate reloads the font settings from the "AlAthkar" preferences into the shared
 * static fields of Constants. It then checks that the chosen font asset opens and applies the
 * typeface, the reshaped text and the size to both views. A first Back press opens the AlAthkar
 * activity and closes this one.
 */
package com.syratix.alathkar;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.admob.android.ads.AdView;

public class About extends Activity
{
	public TextView titleTextView;
	public TextView aboutTextView;
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        // The banner lookup and visibility change sit outside the try, so an exception here ends
        // onCreate instead of being swallowed.
        AdView ad = (AdView)findViewById(R.id.ad);
        ad.setVisibility(View.VISIBLE);
        titleTextView = (TextView)findViewById(R.id.titleTextView);
        aboutTextView = (TextView)findViewById(R.id.about1);
    	// Each getter falls back to the current static value, so a key never saved keeps what
    	// Constants already holds, and the loaded values land in statics that other screens read
    	// too.
    	SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
    	Constants.selectedFont = sett.getInt("selectedFont", Constants.selectedFont);
        Constants.selectedFontName = sett.getString("selectedFontName", Constants.selectedFontName);
    	Constants.selectedFontSize = sett.getInt("selectedFontSize", Constants.selectedFontSize);
        ArabicReshaper ar = new ArabicReshaper();
        AssetManager manager = getAssets();
        try
    	{
    		// Opening the asset throws for a missing font file, which skips the styling below.
    		switch (Constants.selectedFont)
    		{
    		case Constants.TAHOMA:
    			manager.open("Tahoma.ttf").close();
    			Constants.selectedFontName = Constants.TAHOMA_NAME;
    			break;
    		case Constants.BFANTEZY:
    			manager.open("Bfantezy.ttf").close();
    			Constants.selectedFontName = Constants.BFANTEZY_NAME;
    			break;
    		case Constants.BYAGUT:
    			manager.open("Byagut.ttf").close();
    			Constants.selectedFontName = Constants.BYAGUT_NAME;
    			break;
    		case Constants.DIWANBNT:
    			manager.open("Diwanbnt.ttf").close();
    			Constants.selectedFontName = Constants.DIWANBNT_NAME;
    			break;
    		case Constants.DIWANLTR:
    			manager.open("Diwanltr.ttf").close();
    			Constants.selectedFontName = Constants.DIWANLTR_NAME;
    			break;
    		}
    		// Typefaces are set before text and size, so a failure here leaves both views' text
    		// and size at their layout defaults.
    		titleTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
        	aboutTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
	        titleTextView.setText(ar.Reshaper(getString(R.string.title)));
	        titleTextView.setTextSize(Constants.selectedFontSize);
	        aboutTextView.setText(ar.Reshaper(getString(R.string.about1)));
	        aboutTextView.setTextSize(Constants.selectedFontSize);
    	}
    	catch (Exception e) {}
    }
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Only the first Back event is handled here; auto-repeats from a held key go to super.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0))
        {
    		// Finishing after starting AlAthkar replaces this screen instead of returning through
    		// the back stack, and returning true marks the key as consumed.
    		Intent mainIntent = new Intent(this, AlAthkar.class);
            startActivity(mainIntent); 
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
