/*
 * Lets the user pick one of five fonts and one of three text sizes, preview them and save them.
 * onCreate loads the saved choice from the "AlAthkar" preferences into static fields on Constants
 * and checks the matching radio buttons. It labels the screen in the chosen font, while each font
 * option shows sample text in its own font. The preview button copies the checked options into
 * those static fields and opens Preview. The save button also writes them to the preferences and
 * returns to AlAthkar, and the back key likewise returns to AlAthkar and closes this screen.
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
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.admob.android.ads.AdView;

public class Options extends Activity {
	
	/**
	 * Each instance holds its own views, found in onCreate. The click listeners read them through
	 * these fields.
	 */
	public RadioButton  tahomaRadioButton, bFantezyRadioButton, byagutRadioButton, diwanbntRadioButton,diwanltrRadioButton;
	/**
	 * Size choices; the listeners below map the checked one to PIX_20, PIX_26 or PIX_30.
	 */
	public RadioButton  radioButton_18, radioButton_26, radioButton_30;
	/**
	 * The five font text views are found by the same ids as the font radio buttons, so each names
	 * the same view as one of them; they are used to give every option its own font.
	 */
	public TextView tahomaTextView, bFantezyFontTextView, byagutFontTextView, diwanbntTextView,diwanltrTextView;
	public TextView titleTextView, selectFontTextView, selectFontSize;
	public Button saveButton,previewButton;
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.options);
        //Find the ad view in the resource file
        AdView ad = (AdView)findViewById(R.id.ad);
        //Set the ad visibility to visible
        ad.setVisibility(View.VISIBLE);
        SharedPreferences sett = getSharedPreferences("AlAthkar",MODE_PRIVATE);
		Constants.selectedFont = sett.getInt("selectedFont", Constants.selectedFont);
		Constants.selectedFontName = sett.getString("selectedFontName", Constants.selectedFontName);
		Constants.selectedFontSize = sett.getInt("selectedFontSize", Constants.selectedFontSize);
        saveButton=(Button)findViewById(R.id.saveOptionsButton);
        previewButton=(Button)findViewById(R.id.previewOptionsButton);
        titleTextView=(TextView)findViewById(R.id.optionstitleTextView);
        selectFontTextView=(TextView)findViewById(R.id.selectFont);
        selectFontSize=(TextView)findViewById(R.id.selectFontSize);
        bFantezyFontTextView=(TextView)findViewById(R.id.bFantezyRadioButton);
        byagutFontTextView=(TextView)findViewById(R.id.byagutRadioButton);
        diwanbntTextView=(TextView)findViewById(R.id.diwanbntRadioButton);
        diwanltrTextView=(TextView)findViewById(R.id.diwanltrRadioButton);
        tahomaTextView=(TextView)findViewById(R.id.tahomaRadioButton);
        bFantezyRadioButton=(RadioButton)findViewById(R.id.bFantezyRadioButton);
        byagutRadioButton=(RadioButton)findViewById(R.id.byagutRadioButton);
        diwanbntRadioButton=(RadioButton)findViewById(R.id.diwanbntRadioButton);
        diwanltrRadioButton=(RadioButton)findViewById(R.id.diwanltrRadioButton);
        tahomaRadioButton=(RadioButton)findViewById(R.id.tahomaRadioButton);
        radioButton_18=(RadioButton)findViewById(R.id.pix_RadioButton_18);
        radioButton_26=(RadioButton)findViewById(R.id.pix_RadioButton_26);
        radioButton_30=(RadioButton)findViewById(R.id.pix_RadioButton_30);
        // Marks the option that matches the loaded font id. An id matching none of the five leaves
        // every font button unchecked, and then neither listener changes the font unless the user
        // checks one.
        if (Constants.selectedFont==Constants.TAHOMA) 
        	tahomaRadioButton.setChecked(true);
        else if (Constants.selectedFont==Constants.BFANTEZY)
			bFantezyRadioButton.setChecked(true);
		else if (Constants.selectedFont==Constants.BYAGUT) 
			byagutRadioButton.setChecked(true);
		else if (Constants.selectedFont==Constants.DIWANBNT) 
			diwanbntRadioButton.setChecked(true);
		else if (Constants.selectedFont==Constants.DIWANLTR) 
			diwanltrRadioButton.setChecked(true);
        // radioButton_18 stands for PIX_20 here and in both listeners. A size matching no constant
        // leaves all three unchecked.
        if (Constants.selectedFontSize==Constants.PIX_20) 
        	radioButton_18.setChecked(true);
		else if (Constants.selectedFontSize==Constants.PIX_26) 
			radioButton_26.setChecked(true);
		else if (Constants.selectedFontSize==Constants.PIX_30) 
			radioButton_30.setChecked(true);
        ArabicReshaper ar=new ArabicReshaper ();
        AssetManager manager = getAssets();
        try {
        	// The asset is opened and closed only to check that it can be read; on failure the
        	// catch skips all labelling below. An id outside the cases keeps the loaded name.
        	switch (Constants.selectedFont){
			case Constants.TAHOMA:manager.open("Tahoma.ttf").close();
				Constants.selectedFontName=Constants.TAHOMA_NAME;
			break;
			case Constants.BFANTEZY:manager.open("Bfantezy.ttf").close();
				Constants.selectedFontName=Constants.BFANTEZY_NAME;
			break;
			case Constants.BYAGUT:manager.open("Byagut.ttf").close();
				Constants.selectedFontName=Constants.BYAGUT_NAME;
			break;
			case Constants.DIWANBNT:manager.open("Diwanbnt.ttf").close();
				Constants.selectedFontName=Constants.DIWANBNT_NAME;
			break;
			case Constants.DIWANLTR:manager.open("Diwanltr.ttf").close();
				Constants.selectedFontName=Constants.DIWANLTR_NAME;
			break;
			}
			titleTextView.setTypeface(Typeface.createFromAsset(manager,Constants.selectedFontName));
            titleTextView.setText(ar.Reshaper(getString(R.string.options)));
            selectFontTextView.setTypeface(Typeface.createFromAsset(manager,Constants.selectedFontName));
            selectFontTextView.setText(ar.Reshaper(getString(R.string.selectFontType)));
            selectFontSize.setTypeface(Typeface.createFromAsset(manager,Constants.selectedFontName));
            selectFontSize.setText(ar.Reshaper(getString(R.string.selectFontSize)));
            saveButton.setTypeface(Typeface.createFromAsset(manager,Constants.selectedFontName));
            saveButton.setText(ar.Reshaper(getString(R.string.save)));
            previewButton.setTypeface(Typeface.createFromAsset(manager,Constants.selectedFontName));
            previewButton.setText(ar.Reshaper(getString(R.string.preview)));
            // Each font option is drawn in its own font file, named literally and regardless of
            // the selected font, with the same sample text so the user can compare them.
            bFantezyFontTextView.setTypeface(Typeface.createFromAsset(manager,"Bfantezy.ttf"));
            bFantezyFontTextView.setText(ar.Reshaper(getString(R.string.fontTextPreview)));
            byagutFontTextView.setTypeface(Typeface.createFromAsset(manager,"Byagut.ttf"));
            byagutFontTextView.setText(ar.Reshaper(getString(R.string.fontTextPreview)));
            diwanbntTextView.setTypeface(Typeface.createFromAsset(manager,"Diwanbnt.ttf"));
            diwanbntTextView.setText(ar.Reshaper(getString(R.string.fontTextPreview)));
            diwanltrTextView.setTypeface(Typeface.createFromAsset(manager,"Diwanltr.ttf"));
            diwanltrTextView.setText(ar.Reshaper(getString(R.string.fontTextPreview)));
            tahomaTextView.setTypeface(Typeface.createFromAsset(manager,"Tahoma.ttf"));
            tahomaTextView.setText(ar.Reshaper(getString(R.string.fontTextPreview)));
            // The size options show the sample text in the selected font; their text size is left
            // as the layout sets it.
            radioButton_18.setTypeface(Typeface.createFromAsset(manager,Constants.selectedFontName));
            radioButton_18.setText(ar.Reshaper(getString(R.string.fontTextPreview)));
            radioButton_26.setTypeface(Typeface.createFromAsset(manager,Constants.selectedFontName));
            radioButton_26.setText(ar.Reshaper(getString(R.string.fontTextPreview)));
            radioButton_30.setTypeface(Typeface.createFromAsset(manager,Constants.selectedFontName));
            radioButton_30.setText(ar.Reshaper(getString(R.string.fontTextPreview)));
        } catch (Exception e1) {
        }
        // Copies the checked font id and size into Constants without touching the font name or the
        // preferences. It then starts Preview on top of this screen, which stays open.
        previewButton.setOnClickListener(
        		new View.OnClickListener() {
    				public void onClick(View view) {
    					// The first checked button wins; if none is checked, the font id keeps its
    					// current value.
    					if (tahomaRadioButton.isChecked()) 
    						Constants.selectedFont=Constants.TAHOMA;
    					else if (bFantezyRadioButton.isChecked())
    						Constants.selectedFont=Constants.BFANTEZY;
    					else if (byagutRadioButton.isChecked()) 
    						Constants.selectedFont=Constants.BYAGUT;
    					else if (diwanbntRadioButton.isChecked()) 
    						Constants.selectedFont=Constants.DIWANBNT;
    					else if (diwanltrRadioButton.isChecked()) 
    						Constants.selectedFont=Constants.DIWANLTR;
    					if (radioButton_18.isChecked()) 
    						Constants.selectedFontSize=Constants.PIX_20;
    					else if (radioButton_26.isChecked()) 
    						Constants.selectedFontSize=Constants.PIX_26;
    					else if (radioButton_30.isChecked()) 
    						Constants.selectedFontSize=Constants.PIX_30;
    					Intent mainIntent = new Intent(Options.this,Preview.class);
    					Options.this.startActivity(mainIntent);        
    				}
    			}
        );
        // Saves the checked options: sets id, name and size on Constants and writes them under the
        // keys each screen reads at startup. It then opens AlAthkar and finishes this activity,
        // removing it from the back stack.
        saveButton.setOnClickListener(
    			new View.OnClickListener() {
    				public void onClick(View view) {
    					// Font id and asset name are set together so that the saved pair stays
    					// consistent.
    					if (tahomaRadioButton.isChecked()) {
    						Constants.selectedFont=Constants.TAHOMA;
    						Constants.selectedFontName=Constants.TAHOMA_NAME;
    					}
    					else if (bFantezyRadioButton.isChecked()) {
    						Constants.selectedFont=Constants.BFANTEZY;
    						Constants.selectedFontName=Constants.BFANTEZY_NAME;
    					}
    					else if (byagutRadioButton.isChecked()) {
    						Constants.selectedFont=Constants.BYAGUT;
    						Constants.selectedFontName=Constants.BYAGUT_NAME;
    					}
    					else if (diwanbntRadioButton.isChecked()) {
    						Constants.selectedFont=Constants.DIWANBNT;
    						Constants.selectedFontName=Constants.DIWANBNT_NAME;
    					}
    					else if (diwanltrRadioButton.isChecked()) {
    						Constants.selectedFont=Constants.DIWANLTR;
    						Constants.selectedFontName=Constants.DIWANLTR_NAME;
    					}
    					if (radioButton_18.isChecked()) 
    						Constants.selectedFontSize=Constants.PIX_20;
    					else if (radioButton_26.isChecked()) 
    						Constants.selectedFontSize=Constants.PIX_26;
    					else if (radioButton_30.isChecked()) 
    						Constants.selectedFontSize=Constants.PIX_30;
    					// commit writes synchronously, so the values are stored before the next
    					// screen is started.
    					SharedPreferences settings = getSharedPreferences("AlAthkar",MODE_PRIVATE);
    					SharedPreferences.Editor editor = settings.edit();
    					editor.putInt("selectedFont", Constants.selectedFont);
    					editor.putString("selectedFontName", Constants.selectedFontName);
    					editor.putInt("selectedFontSize", Constants.selectedFontSize);
    				    // Commit the edits!
    					editor.commit();
    					Intent mainIntent = new Intent(Options.this,AlAthkar.class);
    					Options.this.startActivity(mainIntent);
    					Options.this.finish();        
    				}
    			}
        );
    }
    
    /**
     * Only the first back event, with a repeat count of 0, is consumed: it opens AlAthkar,
     * finishes this screen and returns true. Auto-repeat events for a held back key (count 1 or
     * more) and every other key go to the default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	boolean ret= false;
    	switch (keyCode) {
    		case KeyEvent.KEYCODE_BACK:
    		if(event.getRepeatCount() == 0) {
    			Intent mainIntent = new Intent(Options.this,
		                      AlAthkar.class);
    			Options.this.startActivity(mainIntent);
    			Options.this.finish();
    			ret= true;
    		}
    		else
    			ret= super.onKeyDown(keyCode, event);
    		break;
	    	default:
	    		ret= super.onKeyDown(keyCode, event);
	    		break;
    	}
    	return ret;
    }

}
