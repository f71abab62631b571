/*
 * Shows a title and three text entries drawn in the stored font face and size. onCreate inflates
 * the siyem layout, shows the ad, and loads font settings into the static Constants fields. It
 * then checks that the chosen font file opens, and sets typeface, reshaped string resources and
 * size on each view in that order.
 */
package com.syratix.alathkar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.admob.android.ads.AdView;

public class Siyem extends Activity{
    public TextView titleTextView;
    public TextView siyem1TextView;
    public TextView siyem2TextView;
    public TextView siyem3TextView;
    
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.siyem);
         
         AdView ad = (AdView) findViewById(R.id.ad);
 		 // Made visible before any font work, so a later failure in the try does not hide the ad.
 		 ad.setVisibility(AdView.VISIBLE);
         
         SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
    	 Constants.selectedFont = sett.getInt("selectedFont", Constants.selectedFont);
    	 Constants.selectedFontName = sett.getString("selectedFontName", Constants.selectedFontName);
    	 Constants.selectedFontSize = sett.getInt("selectedFontSize", Constants.selectedFontSize);
         
         // The layout must hold siyem1 to siyem3 and titleTextView; a null field surfaces only
         // when the try block first calls it.
         titleTextView = (TextView) findViewById(R.id.titleTextView);
         siyem1TextView = (TextView) findViewById(R.id.siyem1);
         siyem2TextView = (TextView) findViewById(R.id.siyem2);
         siyem3TextView = (TextView) findViewById(R.id.siyem3);
         
         ArabicReshaper ar = new ArabicReshaper();
    	 
    	 AssetManager manager = getAssets();
    	 try {
    		 // Only the five listed indices change the name; for any other index the name read
    		 // from preferences is passed to createFromAsset as is, and if it names no asset that
    		 // call throws.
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
    	 
    	 titleTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 siyem1TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 siyem2TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 siyem3TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 
    	 // The title uses R.string.siyem and body view n uses R.string.siyemn; each is run through
    	 // the reshaper before being set.
    	 titleTextView.setText(ar.Reshaper(getString(R.string.siyem)));
         siyem1TextView.setText(ar.Reshaper(getString(R.string.siyem1)));
         siyem2TextView.setText(ar.Reshaper(getString(R.string.siyem2)));
         siyem3TextView.setText(ar.Reshaper(getString(R.string.siyem3)));
         
         // With a stored size of 16, all four views become 16sp; any earlier exception skips these
         // calls.
         titleTextView.setTextSize(Constants.selectedFontSize);
    	 siyem1TextView.setTextSize(Constants.selectedFontSize);
    	 siyem2TextView.setTextSize(Constants.selectedFontSize);
    	 siyem3TextView.setTextSize(Constants.selectedFontSize);
    	 }catch (Exception e) {}
    
    }   
}
