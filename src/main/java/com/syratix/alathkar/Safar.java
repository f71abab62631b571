/*
 * Shows a title and five text entries in the font face and size kept in shared preferences. It
 * follows the same onCreate sequence as the other screens in this package: inflate the layout,
 * show the ad, load settings into Constants, resolve the font asset, then set typeface, reshaped
 * text and size on each view.
 */
package com.syratix.alathkar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.admob.android.ads.AdView;

public class Safar extends Activity{
    /**
     * These fields stay null until onCreate looks them up; the layout must contain safar1 to
     * safar5, or the first call on a missing one ends the try block.
     */
    public TextView titleTextView;
    public TextView safar1TextView;
    public TextView safar2TextView;
    public TextView safar3TextView;
    public TextView safar4TextView;
    public TextView safar5TextView;
    
    
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.safar);
         
         AdView ad = (AdView) findViewById(R.id.ad);
 		 ad.setVisibility(AdView.VISIBLE);
    	 
    	 SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
    	 // The file name and keys match the other screens here, so all of them read one shared set
    	 // of values.
    	 Constants.selectedFont = sett.getInt("selectedFont", Constants.selectedFont);
    	 Constants.selectedFontName = sett.getString("selectedFontName", Constants.selectedFontName);
    	 Constants.selectedFontSize = sett.getInt("selectedFontSize", Constants.selectedFontSize);
         
         titleTextView = (TextView) findViewById(R.id.titleTextView);
         safar1TextView = (TextView) findViewById(R.id.safar1);
         safar2TextView = (TextView) findViewById(R.id.safar2);
         safar3TextView = (TextView) findViewById(R.id.safar3);
         safar4TextView = (TextView) findViewById(R.id.safar4);
         safar5TextView = (TextView) findViewById(R.id.safar5);
         
         ArabicReshaper ar = new ArabicReshaper();
    	 
    	 AssetManager manager = getAssets();
    	 try {
    		 // If opening the chosen font's asset throws, control goes straight to the empty catch
    		 // and this screen keeps the layout's font, text and size; otherwise the index's name
    		 // constant overwrites the stored name. For an index matching none of the five cases,
    		 // the stored name is used unchanged.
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
    	 
    	 // Each call builds a new Typeface from the asset path in selectedFontName; a name with no
    	 // matching asset makes createFromAsset throw, skipping the text and size steps.
    	 titleTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 safar1TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 safar2TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 safar3TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 safar4TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 safar5TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 
    	 titleTextView.setText(ar.Reshaper(getString(R.string.safar)));
         safar1TextView.setText(ar.Reshaper(getString(R.string.safar1)));
         safar2TextView.setText(ar.Reshaper(getString(R.string.safar2)));
         safar3TextView.setText(ar.Reshaper(getString(R.string.safar3)));
         safar4TextView.setText(ar.Reshaper(getString(R.string.safar4)));
         safar5TextView.setText(ar.Reshaper(getString(R.string.safar5)));
         
         // A stored size of 18 makes every view 18sp, since setTextSize(float) uses scaled pixels.
         titleTextView.setTextSize(Constants.selectedFontSize);
    	 safar1TextView.setTextSize(Constants.selectedFontSize);
    	 safar2TextView.setTextSize(Constants.selectedFontSize);
    	 safar3TextView.setTextSize(Constants.selectedFontSize);
    	 safar4TextView.setTextSize(Constants.selectedFontSize);
    	 safar5TextView.setTextSize(Constants.selectedFontSize);
    	 }catch (Exception e) {}
    
    }   
}
