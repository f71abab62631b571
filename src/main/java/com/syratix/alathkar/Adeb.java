/*
 * Displays a titled page of twenty text entries in the user's chosen Arabic font and size, with an
 * ad banner shown. onCreate looks up the title and the twenty entry views and reloads the font id,
 * the font asset name and the size from the "AlAthkar" preferences into the shared static fields
 * of Constants. It then confirms that the chosen font asset opens and styles every view in three
 * passes: typeface, reshaped text, size. The class does not override key handling, so Back behaves
 * as the platform default.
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

public class Adeb extends Activity
{
	/**
	 * Holds the title view and the views adeb1 to adeb20, one per entry. Field n is bound to
	 * R.id.adebN and shows R.string.adebN, so a new entry needs a field, a lookup, and a typeface
	 * line, a text line and a size line.
	 */
	public TextView titleTextView;
	public TextView adeb1TextView;
	public TextView adeb2TextView;
	public TextView adeb3TextView;
	public TextView adeb4TextView;
	public TextView adeb5TextView;
	public TextView adeb6TextView;
	public TextView adeb7TextView;
	public TextView adeb8TextView;
	public TextView adeb9TextView;
	public TextView adeb10TextView;
	public TextView adeb11TextView;
	public TextView adeb12TextView;
	public TextView adeb13TextView;
	public TextView adeb14TextView;
	public TextView adeb15TextView;
	public TextView adeb16TextView;
	public TextView adeb17TextView;
	public TextView adeb18TextView;
	public TextView adeb19TextView;
	public TextView adeb20TextView;
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call; without it every lookup returns
        // null and the ad line below would throw outside the try.
        setContentView(R.layout.adeb);
        AdView ad = (AdView)findViewById(R.id.ad);
        // The banner is made visible here in code, whatever visibility the layout gives it.
        ad.setVisibility(View.VISIBLE);
        // Each id must exist in R.layout.adeb; a missing one yields null, which throws at its
        // first use inside the try and stops styling from that point on.
        titleTextView = (TextView)findViewById(R.id.titleTextView);
        adeb1TextView = (TextView)findViewById(R.id.adeb1);
        adeb2TextView = (TextView)findViewById(R.id.adeb2);
        adeb3TextView = (TextView)findViewById(R.id.adeb3);
        adeb4TextView = (TextView)findViewById(R.id.adeb4);
        adeb5TextView = (TextView)findViewById(R.id.adeb5);
        adeb6TextView = (TextView)findViewById(R.id.adeb6);
        adeb7TextView = (TextView)findViewById(R.id.adeb7);
        adeb8TextView = (TextView)findViewById(R.id.adeb8);
        adeb9TextView = (TextView)findViewById(R.id.adeb9);
        adeb10TextView = (TextView)findViewById(R.id.adeb10);
        adeb11TextView = (TextView)findViewById(R.id.adeb11);
        adeb12TextView = (TextView)findViewById(R.id.adeb12);
        adeb13TextView = (TextView)findViewById(R.id.adeb13);
        adeb14TextView = (TextView)findViewById(R.id.adeb14);
        adeb15TextView = (TextView)findViewById(R.id.adeb15);
        adeb16TextView = (TextView)findViewById(R.id.adeb16);
        adeb17TextView = (TextView)findViewById(R.id.adeb17);
        adeb18TextView = (TextView)findViewById(R.id.adeb18);
        adeb19TextView = (TextView)findViewById(R.id.adeb19);
        adeb20TextView = (TextView)findViewById(R.id.adeb20);
        // Same settings file and keys as the About screen. Each default is the current static
        // value, so unsaved keys keep what Constants already holds, and the loaded values are
        // shared with every class reading those statics.
        SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
    	Constants.selectedFont = sett.getInt("selectedFont", Constants.selectedFont);
        Constants.selectedFontName = sett.getString("selectedFontName", Constants.selectedFontName);
    	Constants.selectedFontSize = sett.getInt("selectedFontSize", Constants.selectedFontSize);
        // One reshaper instance serves all twenty-one strings.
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
    		// A separate Typeface is created from the asset for each of the twenty-one views; a
    		// failure anywhere in this pass stops before any text or size is set.
    		titleTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		// Entries are styled in ascending order, so if entry n throws, entry n and every
    		// higher-numbered entry keep their layout defaults.
    		adeb1TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		adeb2TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		adeb3TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		adeb4TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		adeb5TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		adeb6TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		adeb7TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		adeb8TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		adeb9TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		adeb10TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		adeb11TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		adeb12TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		adeb13TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		adeb14TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		adeb15TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		adeb16TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		adeb17TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		adeb18TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		adeb19TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    		adeb20TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
	        // Text is set only after every typeface succeeded. The title uses R.string.adeb and
	        // the entries use adeb1 through adeb20, each passed through Reshaper before display.
	        titleTextView.setText(ar.Reshaper(getString(R.string.adeb)));
	        adeb1TextView.setText(ar.Reshaper(getString(R.string.adeb1)));
	        adeb2TextView.setText(ar.Reshaper(getString(R.string.adeb2)));
	        adeb3TextView.setText(ar.Reshaper(getString(R.string.adeb3)));
	        adeb4TextView.setText(ar.Reshaper(getString(R.string.adeb4)));
	        adeb5TextView.setText(ar.Reshaper(getString(R.string.adeb5)));
	        adeb6TextView.setText(ar.Reshaper(getString(R.string.adeb6)));
	        adeb7TextView.setText(ar.Reshaper(getString(R.string.adeb7)));
	        adeb8TextView.setText(ar.Reshaper(getString(R.string.adeb8)));
	        adeb9TextView.setText(ar.Reshaper(getString(R.string.adeb9)));
	        adeb10TextView.setText(ar.Reshaper(getString(R.string.adeb10)));
	        adeb11TextView.setText(ar.Reshaper(getString(R.string.adeb11)));
	        adeb12TextView.setText(ar.Reshaper(getString(R.string.adeb12)));
	        adeb13TextView.setText(ar.Reshaper(getString(R.string.adeb13)));
	        adeb14TextView.setText(ar.Reshaper(getString(R.string.adeb14)));
	        adeb15TextView.setText(ar.Reshaper(getString(R.string.adeb15)));
	        adeb16TextView.setText(ar.Reshaper(getString(R.string.adeb16)));
	        adeb17TextView.setText(ar.Reshaper(getString(R.string.adeb17)));
	        adeb18TextView.setText(ar.Reshaper(getString(R.string.adeb18)));
	        adeb19TextView.setText(ar.Reshaper(getString(R.string.adeb19)));
	        adeb20TextView.setText(ar.Reshaper(getString(R.string.adeb20)));
	        // Sizes come last and use one value for the title and all entries; the one-argument
	        // setTextSize reads it as scaled pixels (sp).
	        titleTextView.setTextSize(Constants.selectedFontSize);
	        adeb1TextView.setTextSize(Constants.selectedFontSize);
	        adeb2TextView.setTextSize(Constants.selectedFontSize);
	        adeb3TextView.setTextSize(Constants.selectedFontSize);
	        adeb4TextView.setTextSize(Constants.selectedFontSize);
	        adeb5TextView.setTextSize(Constants.selectedFontSize);
	        adeb6TextView.setTextSize(Constants.selectedFontSize);
	        adeb7TextView.setTextSize(Constants.selectedFontSize);
	        adeb8TextView.setTextSize(Constants.selectedFontSize);
	        adeb9TextView.setTextSize(Constants.selectedFontSize);
	        adeb10TextView.setTextSize(Constants.selectedFontSize);
	        adeb11TextView.setTextSize(Constants.selectedFontSize);
	        adeb12TextView.setTextSize(Constants.selectedFontSize);
	        adeb13TextView.setTextSize(Constants.selectedFontSize);
	        adeb14TextView.setTextSize(Constants.selectedFontSize);
	        adeb15TextView.setTextSize(Constants.selectedFontSize);
	        adeb16TextView.setTextSize(Constants.selectedFontSize);
	        adeb17TextView.setTextSize(Constants.selectedFontSize);
	        adeb18TextView.setTextSize(Constants.selectedFontSize);
	        adeb19TextView.setTextSize(Constants.selectedFontSize);
	        // A new entry's size line belongs in this pass, after its text line, so that it keeps
	        // the same order and failure behaviour as the others.
	        adeb20TextView.setTextSize(Constants.selectedFontSize);
    	}
    	catch (Exception e) {}
    }
}
