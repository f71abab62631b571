/*
 * Shows the title and fourteen numbered Arabic texts, with an ad, in the font and size the user
 * saved. onCreate loads the font index, font name and size from the "AlAthkar" preferences into
 * static fields of Constants. It checks that the chosen font file is in assets, then sets the
 * typeface on all fifteen views, then their reshaped text, then their size. Because the three
 * passes run in order inside one try, an exception in an earlier pass leaves every later pass
 * undone.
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

public class Masaa extends Activity {
	
	public TextView titleTextView;
	
	public TextView masa1TextView;
	public TextView masa2TextView;
	public TextView masa3TextView;
	public TextView masa4TextView;
	public TextView masa5TextView;
	public TextView masa6TextView;
	public TextView masa7TextView;
	public TextView masa8TextView;
	public TextView masa9TextView;
	public TextView masa10TextView;
	public TextView masa11TextView;
	public TextView masa12TextView;
	public TextView masa13TextView;
	public TextView masa14TextView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.masaa);
		
		AdView ad = (AdView) findViewById(R.id.ad);
		// The lookup is outside the try, so the masaa layout must contain a view with id ad.
		ad.setVisibility(View.VISIBLE);
		
		SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
		
		// Each getInt or getString returns the existing static value when the key is absent, e.g.
		// with no saved size, selectedFontSize keeps what an earlier screen set; the values
		// written here are shared by every screen.
		Constants.selectedFont = sett.getInt("selectedFont", Constants.selectedFont);	 
		Constants.selectedFontName = sett.getString("selectedFontName", Constants.selectedFontName);
		Constants.selectedFontSize = sett.getInt("selectedFontSize", Constants.selectedFontSize);

		titleTextView = (TextView) findViewById(R.id.titleTextView);
		
		// View ids masaa1 to masaa14 pair by number with strings masa1 to masa14; adding an entry
		// needs a field, a lookup here and a line in each of the three passes below.
		masa1TextView = (TextView) findViewById(R.id.masaa1);
		masa2TextView = (TextView) findViewById(R.id.masaa2);
		masa3TextView = (TextView) findViewById(R.id.masaa3);
		masa4TextView = (TextView) findViewById(R.id.masaa4);
		masa5TextView = (TextView) findViewById(R.id.masaa5);
		masa6TextView = (TextView) findViewById(R.id.masaa6);
		masa7TextView = (TextView) findViewById(R.id.masaa7);
		masa8TextView = (TextView) findViewById(R.id.masaa8);
		masa9TextView = (TextView) findViewById(R.id.masaa9);
		masa10TextView = (TextView) findViewById(R.id.masaa10);
		masa11TextView = (TextView) findViewById(R.id.masaa11);
		masa12TextView = (TextView) findViewById(R.id.masaa12);
		masa13TextView = (TextView) findViewById(R.id.masaa13);
		masa14TextView = (TextView) findViewById(R.id.masaa14);
		
		ArabicReshaper ar = new ArabicReshaper();
		AssetManager am = this.getAssets();
		
		try {	
			// If the stored index matches none of the five cases, no file is checked and the saved
			// selectedFontName is passed to createFromAsset as it is.
			switch(Constants.selectedFont){
				
			case Constants.TAHOMA:
				// FONT TAHOMA
				am.open("Tahoma.ttf").close();
				Constants.selectedFontName = Constants.TAHOMA_NAME;
				break;
			case Constants.BFANTEZY:
				// FONT BFANTEZY
				am.open("Bfantezy.ttf").close();
				Constants.selectedFontName = Constants.BFANTEZY_NAME;
				break;
			case Constants.BYAGUT:
				// FONT BYAGUT
				am.open("Byagut.ttf").close();
				Constants.selectedFontName = Constants.BYAGUT_NAME;
				break;
			case Constants.DIWANBNT:
				// FONT DIWANBNT
				am.open("Diwanbnt.ttf").close();
				Constants.selectedFontName = Constants.DIWANBNT_NAME;
				break;
			case Constants.DIWANLTR:
				// FONT DIWANLTR
				am.open("Diwanltr.ttf").close();
				Constants.selectedFontName = Constants.DIWANLTR_NAME;
				break;
			}

			// All typefaces are set before any text, so if createFromAsset throws on the title,
			// none of the fifteen views get text or size.
			titleTextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			
			masa1TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			masa2TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			masa3TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			masa4TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			masa5TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			masa6TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			masa7TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			masa8TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			masa9TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			masa10TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			masa11TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			masa12TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			masa13TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			masa14TextView.setTypeface(Typeface.createFromAsset(am,Constants.selectedFontName));
			
			// The title uses the almasaa string; the numbered entries below use masa1 to masa14.
			titleTextView.setText(ar.Reshaper(getString(R.string.almasaa)));
			
			masa1TextView.setText(ar.Reshaper(getString(R.string.masa1)));
			masa2TextView.setText(ar.Reshaper(getString(R.string.masa2)));
			masa3TextView.setText(ar.Reshaper(getString(R.string.masa3)));
			masa4TextView.setText(ar.Reshaper(getString(R.string.masa4)));
			masa5TextView.setText(ar.Reshaper(getString(R.string.masa5)));
			masa6TextView.setText(ar.Reshaper(getString(R.string.masa6)));
			masa7TextView.setText(ar.Reshaper(getString(R.string.masa7)));
			masa8TextView.setText(ar.Reshaper(getString(R.string.masa8)));
			masa9TextView.setText(ar.Reshaper(getString(R.string.masa9)));
			masa10TextView.setText(ar.Reshaper(getString(R.string.masa10)));
			masa11TextView.setText(ar.Reshaper(getString(R.string.masa11)));
			masa12TextView.setText(ar.Reshaper(getString(R.string.masa12)));
			masa13TextView.setText(ar.Reshaper(getString(R.string.masa13)));
			masa14TextView.setText(ar.Reshaper(getString(R.string.masa14)));
			
			
			// The saved int is widened to float and read as scaled pixels, e.g. a stored 20 gives
			// 20sp on all fifteen views.
			titleTextView.setTextSize(Constants.selectedFontSize);
			masa1TextView.setTextSize(Constants.selectedFontSize);
			masa2TextView.setTextSize(Constants.selectedFontSize);
			masa3TextView.setTextSize(Constants.selectedFontSize);
			masa4TextView.setTextSize(Constants.selectedFontSize);
			masa5TextView.setTextSize(Constants.selectedFontSize);
			masa6TextView.setTextSize(Constants.selectedFontSize);
			masa7TextView.setTextSize(Constants.selectedFontSize);
			masa8TextView.setTextSize(Constants.selectedFontSize);
			masa9TextView.setTextSize(Constants.selectedFontSize);
			masa10TextView.setTextSize(Constants.selectedFontSize);
			masa11TextView.setTextSize(Constants.selectedFontSize);
			masa12TextView.setTextSize(Constants.selectedFontSize);
			masa13TextView.setTextSize(Constants.selectedFontSize);
			masa14TextView.setTextSize(Constants.selectedFontSize);
		} 
		catch (Exception ex) {
		} 
	}
}
