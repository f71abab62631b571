/*
 * Shows a title and two text entries, following the same steps as the other screens: inflate the
 * layout, show the ad, load font settings into Constants, check and resolve the font asset, then
 * set typeface, reshaped text and size. It also clears the window's indeterminate progress
 * indicator at the end.
 */
package com.syratix.alathkar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.admob.android.ads.AdView;

public class SaidIstighfar extends Activity{
    public TextView titleTextView;
    public TextView said1TextView;
    public TextView said2TextView;
    
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.saidistighfar);    
         
         AdView ad = (AdView) findViewById(R.id.ad);
 		 ad.setVisibility(AdView.VISIBLE);
    	 
    	 SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
    	 Constants.selectedFont = sett.getInt("selectedFont", Constants.selectedFont);
    	 Constants.selectedFontName = sett.getString("selectedFontName", Constants.selectedFontName);
    	 Constants.selectedFontSize = sett.getInt("selectedFontSize", Constants.selectedFontSize);
         
         titleTextView = (TextView) findViewById(R.id.titleTextView);
         said1TextView = (TextView) findViewById(R.id.said1);
         // said1 and said2 must exist in the saidistighfar layout; a null lookup makes the first
         // call on it throw inside the try.
         said2TextView = (TextView) findViewById(R.id.said2);
         
         ArabicReshaper ar = new ArabicReshaper();
    	 
    	 AssetManager manager = getAssets();
    	 try {
    		 // A font file that cannot be opened throws here, so neither the name nor any view
    		 // changes; an index outside the five cases keeps the stored name.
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
    	 said1TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 said2TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 
    	 // The title text comes from R.string.saidistighfar and each body view from its own said
    	 // resource, all via the reshaper.
    	 titleTextView.setText(ar.Reshaper(getString(R.string.saidistighfar)));
         said1TextView.setText(ar.Reshaper(getString(R.string.said1)));
         said2TextView.setText(ar.Reshaper(getString(R.string.said2)));
         
         titleTextView.setTextSize(Constants.selectedFontSize);
    	 said1TextView.setTextSize(Constants.selectedFontSize);
    	 said2TextView.setTextSize(Constants.selectedFontSize);  
         
         // As the last step in the try, this runs only when every earlier step succeeded; any
         // exception before it skips the call.
         this.setProgressBarIndeterminateVisibility(false);
    	 }catch (Exception e) {}
    }   
}
