/*
 * Shows the English text for the topic chosen on the English menu. onCreate loads the detail
 * layout, finds a title view and ten detail views, and switches on the static
 * Constants.selectedAthkar set by the menu just before this screen starts. Each case sets the
 * title and fills between one and nine detail views, in order from the first, with string
 * resources; views a case does not touch keep what the layout gives them.
 */
package com.syratix.alathkar;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Detail screen driven only by Constants.selectedAthkar, with no Intent extras read.
 */
public class AthkarDetails extends Activity {	
	/**
	 * Ten detail slots exist, but no case writes details10TextView, so it always keeps its layout
	 * content.
	 */
	public TextView titleTextView,details1TextView,details2TextView,details3TextView,details4TextView,details5TextView,details6TextView,details7TextView,details8TextView,details9TextView,details10TextView;
	@Override
    public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The layout must be set first so the ten lookups below resolve.
	    setContentView(R.layout.detailseng);
	    	    
	    titleTextView = (TextView)findViewById(R.id.titleDetailsTextView);
	    details1TextView = (TextView)findViewById(R.id.details1TextView);
	    details2TextView = (TextView)findViewById(R.id.details2TextView);
	    details3TextView = (TextView)findViewById(R.id.details3TextView);
	    details4TextView = (TextView)findViewById(R.id.details4TextView);
	    details5TextView = (TextView)findViewById(R.id.details5TextView);
	    details6TextView = (TextView)findViewById(R.id.details6TextView);
	    details7TextView = (TextView)findViewById(R.id.details7TextView);
	    details8TextView = (TextView)findViewById(R.id.details8TextView);
	    details9TextView = (TextView)findViewById(R.id.details9TextView);
	    details10TextView = (TextView)findViewById(R.id.details10TextView);
		
	    // No default branch: a key that matches no case leaves every view with its layout content.
	    // Because the key is a static field, this screen recreated later shows whatever topic was
	    // written last.
	    switch(Constants.selectedAthkar){
			// Sneezing, salaat of need, anger and istikhara each fill only the title and the first
			// detail line.
			case Constants.SNEEZING: titleTextView.setText(R.string.sneezing_en);
            		details1TextView.setText(R.string.sneezing1_en);
            		break;
			case Constants.SALATOFNEED: titleTextView.setText(R.string.need_en);
            		details1TextView.setText(R.string.need1_en);
            		break;
			case Constants.ANGER: titleTextView.setText(R.string.ghathab_en);
            		details1TextView.setText(R.string.ghathab1_en);
            		break;
			case Constants.ISTIKHARA: titleTextView.setText(R.string.istikhara_en);
            		details1TextView.setText(R.string.istikhara1_en);
            		break;		
			// WUDU fills detail lines one to six, the same count as MORNING and EVENING.
			case Constants.WUDU: titleTextView.setText(R.string.wouthou_en);
            		details1TextView.setText(R.string.wouthou1_en);
            		details2TextView.setText(R.string.wouthou2_en);
            		details3TextView.setText(R.string.wouthou3_en);
            		details4TextView.setText(R.string.wouthou4_en);
            		details5TextView.setText(R.string.wouthou5_en);
            		details6TextView.setText(R.string.wouthou6_en);
            		break;		
			// AWAKENING reads the istikath strings for three detail lines.
			case Constants.AWAKENING: titleTextView.setText(R.string.istikath_en);
            		details1TextView.setText(R.string.istikath1_en);
					details2TextView.setText(R.string.istikath2_en);
					details3TextView.setText(R.string.istikath3_en);
            		break;		
			// FAST reads the siyem strings for two detail lines.
			case Constants.FAST: titleTextView.setText(R.string.siyem_en);
            		details1TextView.setText(R.string.siyem1_en);
            		details2TextView.setText(R.string.siyem2_en);
            		break;		
			// This title is a literal string rather than a resource, so it does not follow the
			// device locale. The same applies to NAWM and SLEEPINGDIFFICULTIES.
			case Constants.DIFFICULTY: titleTextView.setText("When someone is in a difficulty");
           		details1TextView.setText(R.string.difficulty1_en);
            		break;		
			// ATHAN and DIFFICULTY each fill one detail line; SALAM fills two.
			case Constants.ATHAN: titleTextView.setText(R.string.athan_en);
            		details1TextView.setText(R.string.athan1_en);
            		break;		
			case Constants.SALAM: titleTextView.setText(R.string.salaam_en);
		   		details1TextView.setText(R.string.salaam1_en);
		   		details2TextView.setText(R.string.salaam2_en);
            		break;		
			// ILLENESS, matching the spelling the menu writes, fills three maradh lines.
			case Constants.ILLENESS: titleTextView.setText(R.string.maradh_en);
		   		details1TextView.setText(R.string.maradh1_en);
				details2TextView.setText(R.string.maradh2_en);
				details3TextView.setText(R.string.maradh3_en);
    	    		break;		
			// HOME reads the menzel strings for five detail lines.
			case Constants.HOME: titleTextView.setText(R.string.menzel_en);
		   		details1TextView.setText(R.string.menzel1_en);
				details2TextView.setText(R.string.menzel2_en);
				details3TextView.setText(R.string.menzel3_en);				
				details4TextView.setText(R.string.menzel4_en);
				details5TextView.setText(R.string.menzel5_en);
    	    		break;		
	    // MEALS fills nine lines, the most of any entry.
	    case Constants.MEALS: titleTextView.setText(R.string.taam_en);
    	    		details1TextView.setText(R.string.taam1_en);
    	    		details2TextView.setText(R.string.taam2_en);
    	    		details3TextView.setText(R.string.taam3_en);
    	    		details4TextView.setText(R.string.taam4_en);
    	    		details5TextView.setText(R.string.taam5_en);
    	    		details6TextView.setText(R.string.taam6_en);
    	    		details7TextView.setText(R.string.taam7_en);
    	    		details8TextView.setText(R.string.taam8_en);
    	    		details9TextView.setText(R.string.taam9_en);	    		
    	    		break;		
	    // NAWM fills three detail lines from the nawm strings.
	    case Constants.NAWM: titleTextView.setText("Before sleeping");
    	    		details1TextView.setText(R.string.nawm1_en);
    	    		details2TextView.setText(R.string.nawm2_en);
    	    		details3TextView.setText(R.string.nawm3_en);
    	    		break;		
	    // MASJID reads the masjed strings for two detail lines.
	    case Constants.MASJID: titleTextView.setText(R.string.masjed_en);
    	    		details1TextView.setText(R.string.masjed1_en);
    	    		details2TextView.setText(R.string.masjed2_en);
    	    		break;		
	    // EVENING reads the masa strings and MORNING the sabah strings, six lines each.
	    case Constants.EVENING: titleTextView.setText(R.string.masa_en);
    	    		details1TextView.setText(R.string.masa1_en);
    	    		details2TextView.setText(R.string.masa2_en);
    	    		details3TextView.setText(R.string.masa3_en);
    	    		details4TextView.setText(R.string.masa4_en);
    	    		details5TextView.setText(R.string.masa5_en);
    	    		details6TextView.setText(R.string.masa6_en);
    	    		break;
			case Constants.MORNING: titleTextView.setText(R.string.sabah_en);
    	    		details1TextView.setText(R.string.sabah1_en);
    	    		details2TextView.setText(R.string.sabah2_en);
    	    		details3TextView.setText(R.string.sabah3_en);
    	    		details4TextView.setText(R.string.sabah4_en);
    	    		details5TextView.setText(R.string.sabah5_en);
    	    		details6TextView.setText(R.string.sabah6_en);
    	    		break;
			// SLEEPINGDIFFICULTIES reads the kalaknawm string for its single detail line.
			case Constants.SLEEPINGDIFFICULTIES: titleTextView.setText("When having difficulty to sleep");
    	    		details1TextView.setText(R.string.kalaknawm1_en);
    	    		break;
	    }
	 }
}
