/*
 * Lets the user pick Arabic or English: tapping a label opens the matching main screen and closes
 * this one. Only the Arabic label gets the Tahoma typeface and reshaped text; this screen reads no
 * saved settings and shows no ad.
 */
package com.syratix.alathkar;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class Language extends Activity {
	
    public TextView arabicTextView;
    public TextView englishTextView;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.language);
		
		englishTextView = (TextView) findViewById(R.id.englishLanguageTextView);
		arabicTextView = (TextView) findViewById(R.id.arabicLanguageTextView);
		
		ArabicReshaper ar = new ArabicReshaper();
		AssetManager am = this.getAssets();
		
		try {	
			// If Tahoma.ttf is missing, the open throws, the stack trace is printed and the Arabic
			// label keeps its layout font and text; the click listeners below are still attached.
			am.open("Tahoma.ttf").close();
			
			arabicTextView.setTypeface(Typeface.createFromAsset(am,"Tahoma.ttf"));
			arabicTextView.setText(ar.Reshaper(getString(R.string.arabic)));
		} 
		catch (Exception ex) {
			ex.printStackTrace();
		} 
		
		arabicTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				arabicTextView.setTextColor(Color.WHITE);
				
				Intent mainIntent = new Intent(Language.this, AlAthkar.class);
		        Language.this.startActivity(mainIntent);
		        // finish removes this screen, so Back from the main screen does not return here.
		        Language.this.finish();
			}
		});
		
		englishTextView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				englishTextView.setTextColor(Color.WHITE);
				
				Intent mainIntent = new Intent(Language.this, AlAthkarEnglish.class);
				Language.this.startActivity(mainIntent);
		        Language.this.finish();	
			}
		});
	}
}
