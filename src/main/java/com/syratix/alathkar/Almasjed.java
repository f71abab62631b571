/*
 * Shows the Arabic mosque texts in a user-chosen font and size. onCreate loads the layout and ad,
 * reads the font index, font asset name and size from the "AlAthkar" preferences into the static
 * fields of Constants, and then finds a title view and eight text views. Inside one try block it
 * maps the font index to an asset name, checks that asset can be opened, gives every view that
 * typeface, sets each view's text from a string resource passed through ArabicReshaper, and
 * applies the stored size. The values left in Constants are shared with the other screens that
 * read the same fields.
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

/**
 * Screen holding one title and eight mosque text lines, all styled alike.
 */
public class Almasjed extends Activity {
	/**
	 * masjed0 to masjed7 pair with ids masjed0 to masjed7 and string resources of the same names.
	 */
	public TextView titleTextView,masjed0TextView,masjed1TextView,masjed2TextView,masjed3TextView,masjed4TextView,masjed5TextView,masjed6TextView,masjed7TextView;
	@Override
    public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.masjed);

	    //Ad
	    AdView ad = (AdView)findViewById(R.id.ad);
	    ad.setVisibility(View.VISIBLE);

	    // Each read below falls back to the current value in Constants
	    // when its key is absent, so on first run the Constants values stay as they are.
	    SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
		//Font
		Constants.selectedFont=sett.getInt("selectedFont",Constants.selectedFont);
		// The stored name is only a fallback: when selectedFont matches a case in the switch
		// below, that case overwrites selectedFontName.
		Constants.selectedFontName=sett.getString("selectedFontName",Constants.selectedFontName);
		//Size
		Constants.selectedFontSize=sett.getInt("selectedFontSize",Constants.selectedFontSize);

	    // Views are found after setContentView so the lookups resolve against the masjed layout.
	    titleTextView = (TextView)findViewById(R.id.titleTextView);
	    masjed0TextView = (TextView)findViewById(R.id.masjed0);
	    masjed1TextView = (TextView)findViewById(R.id.masjed1);
	    masjed2TextView = (TextView)findViewById(R.id.masjed2);
	    masjed3TextView = (TextView)findViewById(R.id.masjed3);
	    masjed4TextView = (TextView)findViewById(R.id.masjed4);
	    masjed5TextView = (TextView)findViewById(R.id.masjed5);
	    masjed6TextView = (TextView)findViewById(R.id.masjed6);
	    masjed7TextView = (TextView)findViewById(R.id.masjed7);

	    // One reshaper instance serves every string on this screen.
	    ArabicReshaper ar = new ArabicReshaper();

		//Set fonts
		AssetManager manager = getAssets();
		// A failure anywhere in this block jumps to the empty catch, so every later step
		// (typefaces, texts and sizes) is skipped and the views keep their layout defaults.
		try
		{
		 // Each case opens and immediately closes its asset only to confirm the file exists;
		 // AssetManager.open throws IOException when it does not, which ends the block before any
		 // typeface is set. An index that matches no case leaves selectedFontName as read from
		 // preferences.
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
    	 // createFromAsset is called once per view, so the same font file is loaded nine times
    	 // from selectedFontName.
    	 titleTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 masjed0TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 masjed1TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 masjed2TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 masjed3TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 masjed4TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 masjed5TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 masjed6TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 masjed7TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));

    	 // Each string is passed through Reshaper before display rather than set directly from the
    	 // resource.
    	 titleTextView.setText(ar.Reshaper(getString(R.string.almasjed)));
    	 masjed0TextView.setText(ar.Reshaper(getString(R.string.masjed0)));
    	 masjed1TextView.setText(ar.Reshaper(getString(R.string.masjed1)));
    	 masjed2TextView.setText(ar.Reshaper(getString(R.string.masjed2)));
    	 masjed3TextView.setText(ar.Reshaper(getString(R.string.masjed3)));
    	 masjed4TextView.setText(ar.Reshaper(getString(R.string.masjed4)));
    	 masjed5TextView.setText(ar.Reshaper(getString(R.string.masjed5)));
    	 masjed6TextView.setText(ar.Reshaper(getString(R.string.masjed6)));
    	 masjed7TextView.setText(ar.Reshaper(getString(R.string.masjed7)));

    	 //setSize
    	 titleTextView.setTextSize(Constants.selectedFontSize);
    	 // setTextSize with a bare number is read in scaled pixels, so a stored 20 shows as 20sp
    	 // and still follows the user's system text scale.
    	 masjed0TextView.setTextSize(Constants.selectedFontSize);
    	 masjed1TextView.setTextSize(Constants.selectedFontSize);
    	 masjed2TextView.setTextSize(Constants.selectedFontSize);
    	 masjed3TextView.setTextSize(Constants.selectedFontSize);
    	 masjed4TextView.setTextSize(Constants.selectedFontSize);
    	 masjed5TextView.setTextSize(Constants.selectedFontSize);
    	 masjed6TextView.setTextSize(Constants.selectedFontSize);
    	 masjed7TextView.setTextSize(Constants.selectedFontSize);
		}
		catch(Exception e){

		}
	 }
}
