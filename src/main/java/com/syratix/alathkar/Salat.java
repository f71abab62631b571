/*
 * Shows a title and three text entries in the stored font face and size. It uses the same onCreate
 * order as the sibling screens: layout, ad, preferences into Constants, font asset check, then
 * typeface, reshaped text and size on each view. Everything from the font check on runs inside one
 * try whose catch is empty.
 */
package com.syratix.alathkar;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.admob.android.ads.AdView;

public class Salat extends Activity{
    public TextView titleTextView;
    public TextView salat1TextView;
    public TextView salat2TextView;
    public TextView salat3TextView;
    
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.salat);
         
         AdView ad = (AdView) findViewById(R.id.ad);
 		 ad.setVisibility(AdView.VISIBLE);
         
         SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
    	 // The switch below and the size calls depend on these values, so the reads must stay
    	 // ahead of them.
    	 Constants.selectedFont = sett.getInt("selectedFont", Constants.selectedFont);
    	 Constants.selectedFontName = sett.getString("selectedFontName", Constants.selectedFontName);
    	 Constants.selectedFontSize = sett.getInt("selectedFontSize", Constants.selectedFontSize);
         
         titleTextView = (TextView) findViewById(R.id.titleTextView);
         salat1TextView = (TextView) findViewById(R.id.salat1);
         salat2TextView = (TextView) findViewById(R.id.salat2);
         salat3TextView = (TextView) findViewById(R.id.salat3);
         
         ArabicReshaper ar = new ArabicReshaper();
    	 
    	 AssetManager manager = getAssets();
    	 try {
    		 // An index equal to Constants.TAHOMA opens and closes Tahoma.ttf and, if that
    		 // succeeds, sets the name to TAHOMA_NAME; a failed open jumps to the catch and
    		 // nothing below runs.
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
    	 
    	 // All four views get a typeface built separately from one asset name; a bad name throws
    	 // here and leaves text and size unset.
    	 titleTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 salat1TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 salat2TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 salat3TextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
    	 
    	 titleTextView.setText(ar.Reshaper(getString(R.string.salat)));
         salat1TextView.setText(ar.Reshaper(getString(R.string.salat1)));
         salat2TextView.setText(ar.Reshaper(getString(R.string.salat2)));
         salat3TextView.setText(ar.Reshaper(getString(R.string.salat3)));
         
         // Text size is set last, in scaled pixels from the stored int, so it is applied only if
         // the typeface and text steps all succeeded.
         titleTextView.setTextSize(Constants.selectedFontSize);
    	 salat1TextView.setTextSize(Constants.selectedFontSize);
    	 salat2TextView.setTextSize(Constants.selectedFontSize);
    	 salat3TextView.setTextSize(Constants.selectedFontSize);
    	 }catch (Exception e) {}
    
    }   
}
