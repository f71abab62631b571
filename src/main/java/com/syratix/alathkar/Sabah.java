/*
 * Shows a title and sixteen text entries in one font face and size read from shared preferences.
 * onCreate inflates the layout and reveals the ad view. It then copies the stored font settings
 * into the static Constants fields, maps the font index to an asset name, and applies that font,
 * the resource text and the size to every view. Each string passes through ArabicReshaper first.
 * Everything from the font check onward shares one try block.
 */
package com.syratix.alathkar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.admob.android.ads.AdView;

public class Sabah extends Activity{
    /**
     * Each view field is null until onCreate looks it up after setContentView; every one then
     * receives the same typeface, reshaped text and size.
     */
    public TextView titleTextView;
    public TextView sabah1TextView;
    public TextView sabah2TextView;
    public TextView sabah3TextView;
    public TextView sabah4TextView;
    public TextView sabah5TextView;
    public TextView sabah6TextView;
    public TextView sabah7TextView;
    public TextView sabah8TextView;
    public TextView sabah9TextView;
    public TextView sabah10TextView;
    public TextView sabah11TextView;
    public TextView sabah12TextView;
    public TextView sabah13TextView;
    public TextView sabah14TextView;
    public TextView sabah15TextView;
    public TextView sabah16TextView;
    
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // Must precede every findViewById below; without an inflated layout the lookups return
         // null, and the ad call would throw outside the try, ending onCreate.
         setContentView(R.layout.sabah);
         
         // Handled before the try block, so the ad shows even when font or text loading fails.
         AdView ad = (AdView) findViewById(R.id.ad);
 		 ad.setVisibility(AdView.VISIBLE);
         
         // The preferences file is private. Each read falls back to the value Constants
         // already holds, so a missing key leaves it unchanged. The fields are static, so other
         // activities in the process see what is loaded here.
         SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
    	 // These reads have to precede the switch and the size calls, which both read the
    	 // Constants fields just filled.
    	 Constants.selectedFont = sett.getInt("selectedFont", Constants.selectedFont);
    	 Constants.selectedFontName = sett.getString("selectedFontName", Constants.selectedFontName);
    	 Constants.selectedFontSize = sett.getInt("selectedFontSize", Constants.selectedFontSize);
         
         // The layout must supply titleTextView and sabah1 to sabah16; a missing id leaves a null
         // field, and the first call on it jumps to the catch.
         titleTextView = (TextView) findViewById(R.id.titleTextView);
         sabah1TextView = (TextView) findViewById(R.id.sabah1);
         sabah2TextView = (TextView) findViewById(R.id.sabah2);
         sabah3TextView = (TextView) findViewById(R.id.sabah3);
         sabah4TextView = (TextView) findViewById(R.id.sabah4);
         sabah5TextView = (TextView) findViewById(R.id.sabah5);
         sabah6TextView = (TextView) findViewById(R.id.sabah6);
         sabah7TextView = (TextView) findViewById(R.id.sabah7);
         sabah8TextView = (TextView) findViewById(R.id.sabah8);
         sabah9TextView = (TextView) findViewById(R.id.sabah9);
         sabah10TextView = (TextView) findViewById(R.id.sabah10);
         sabah11TextView = (TextView) findViewById(R.id.sabah11);
         sabah12TextView = (TextView) findViewById(R.id.sabah12);
         sabah13TextView = (TextView) findViewById(R.id.sabah13);
         sabah14TextView = (TextView) findViewById(R.id.sabah14);
         sabah15TextView = (TextView) findViewById(R.id.sabah15);
         sabah16TextView = (TextView) findViewById(R.id.sabah16);
         
         ArabicReshaper ar = new ArabicReshaper();
    	 
    	 AssetManager manager = getAssets();
    	 // The closing catch is empty: any exception here is discarded and every later step
    	 // skipped, so views already styled keep their changes and the rest keep layout defaults.
    	 try {
    		 // Opening and at once closing the asset checks that the file for the chosen index can
    		 // be opened; if open throws, control leaves for the catch before the name changes. On
    		 // success the index's name constant replaces the stored name: an index equal to
    		 // Constants.DIWANBNT opens Diwanbnt.ttf and sets the name to DIWANBNT_NAME. An index
    		 // matching no case leaves the stored name untouched, so that name alone decides which
    		 // asset the next lines read.
    		 switch (Constants.selectedFont){
    		 case Constants.TAHOMA:{manager.open("Tahoma.ttf").close();
    				 Constants.selectedFontName = Constants.TAHOMA_NAME;
    				 break;}
    		 case Constants.BFANTEZY:{manager.open("Bfantezy.ttf").close();
    				 Constants.selectedFontName = Constants.BFANTEZY_NAME;
    				 break;}
    		 case Constants.BYAGUT:{manager.open("Byagut.ttf").close();
    				 Constants.selectedFontName = Constants.BYAGUT_NAME;
    				 break;}
    		 case Constants.DIWANBNT:{manager.open("Diwanbnt.ttf").close();
    				 Constants.selectedFontName = Constants.DIWANBNT_NAME;
    				 break;}
    		 case Constants.DIWANLTR:{manager.open("Diwanltr.ttf").close();
    				 Constants.selectedFontName = Constants.DIWANLTR_NAME;
    				 break;}
    		 }
    	 
    	 // createFromAsset runs once per view, building a separate Typeface from the same path
    	 // each time; if the name is not an asset it throws, and the text and size steps below
    	 // never run.
    	 titleTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 sabah1TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 sabah2TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 sabah3TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 sabah4TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 sabah5TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 sabah6TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 sabah7TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 sabah8TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 sabah9TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 sabah10TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 sabah11TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 sabah12TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 sabah13TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 sabah14TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 sabah15TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 sabah16TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 
    	 // The title reads R.string.assabah and body view n reads R.string.sabahn; each string is
    	 // passed through the reshaper before it is set.
    	 titleTextView.setText(ar.Reshaper(getString(R.string.assabah)));
         sabah1TextView.setText(ar.Reshaper(getString(R.string.sabah1)));
         sabah2TextView.setText(ar.Reshaper(getString(R.string.sabah2)));
         sabah3TextView.setText(ar.Reshaper(getString(R.string.sabah3)));
         sabah4TextView.setText(ar.Reshaper(getString(R.string.sabah4)));
         sabah5TextView.setText(ar.Reshaper(getString(R.string.sabah5)));
         sabah6TextView.setText(ar.Reshaper(getString(R.string.sabah6)));
         sabah7TextView.setText(ar.Reshaper(getString(R.string.sabah7)));
         sabah8TextView.setText(ar.Reshaper(getString(R.string.sabah8)));
         sabah9TextView.setText(ar.Reshaper(getString(R.string.sabah9)));
         sabah10TextView.setText(ar.Reshaper(getString(R.string.sabah10)));
         sabah11TextView.setText(ar.Reshaper(getString(R.string.sabah11)));
         sabah12TextView.setText(ar.Reshaper(getString(R.string.sabah12)));
         sabah13TextView.setText(ar.Reshaper(getString(R.string.sabah13)));
         sabah14TextView.setText(ar.Reshaper(getString(R.string.sabah14)));
         sabah15TextView.setText(ar.Reshaper(getString(R.string.sabah15)));
         sabah16TextView.setText(ar.Reshaper(getString(R.string.sabah16)));
         
         // setTextSize(float) reads the value as scaled pixels, so a stored size of 20 shows as
         // 20sp on the title and all sixteen entries.
         titleTextView.setTextSize(Constants.selectedFontSize);
    	 sabah1TextView.setTextSize(Constants.selectedFontSize);
    	 sabah2TextView.setTextSize(Constants.selectedFontSize);
    	 sabah3TextView.setTextSize(Constants.selectedFontSize);
    	 sabah4TextView.setTextSize(Constants.selectedFontSize);
    	 sabah5TextView.setTextSize(Constants.selectedFontSize);
    	 sabah6TextView.setTextSize(Constants.selectedFontSize);
    	 sabah7TextView.setTextSize(Constants.selectedFontSize);
    	 sabah8TextView.setTextSize(Constants.selectedFontSize);
    	 sabah9TextView.setTextSize(Constants.selectedFontSize);
    	 sabah10TextView.setTextSize(Constants.selectedFontSize);
    	 sabah11TextView.setTextSize(Constants.selectedFontSize);
    	 sabah12TextView.setTextSize(Constants.selectedFontSize);
    	 sabah13TextView.setTextSize(Constants.selectedFontSize);
    	 sabah14TextView.setTextSize(Constants.selectedFontSize);
    	 sabah15TextView.setTextSize(Constants.selectedFontSize);
    	 sabah16TextView.setTextSize(Constants.selectedFontSize);     
    	 }catch (Exception e) {}
    }   
}
