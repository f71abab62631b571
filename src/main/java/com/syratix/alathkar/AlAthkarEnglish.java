/*
 * Shows an English menu of supplication topics and opens a detail screen for whichever topic the
 * user taps. onCreate loads the layout, shows the ad view, finds one TextView per topic and gives
 * each a click listener. Each listener writes a topic key into the static field
 * Constants.selectedAthkar and then starts AthkarDetails, which reads that field in its own
 * onCreate to choose the text. No topic travels inside the Intent, so the static field is the only
 * link between the two screens. An options menu offers a single entry that opens a market search.
 */
package com.syratix.alathkar;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.admob.android.ads.AdView;

/**
 * Entry screen for the English topic list; the listeners it builds are its only way into
 * AthkarDetails.
 */
public class AlAthkarEnglish extends Activity {
	/**
	 * Each instance holds its own views, found in onCreate.
	 */
	public TextView sneezingTextView;
	public TextView salaatOfNeedTextView;
	public TextView difficultyTextView;
	public TextView forMorningTextView;
	public TextView forEveningTextView;
	public TextView masjidTextView; //masjid
	public TextView istikharaTextView; //istikhara
	public TextView mealsTextView;
	public TextView fastTextView;
	public TextView homeTextView; //menzel
	public TextView illnessTextView; //maradh
	public TextView difficultyWhenSleepingTextView;
	public TextView salaamTextView; //salaam
	public TextView athanTextView; //athan
	public TextView wouthouTextView;
	public TextView nawmTextView;
	public TextView titleTextView;
	public TextView istikathTextView;
	public TextView ghathabTextView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.maineng);
	    
	    //Ad
	    AdView ad = (AdView)findViewById(R.id.ad);
	    // The ad view is forced visible here whatever visibility the layout gives it.
	    ad.setVisibility(View.VISIBLE);
	 
	    // Field names and view ids do not always match (salaatOfNeed uses salatOfNeedTextView,
	    // fastTextView uses breakingFastTextView, wouthou uses wuduTextView, nawm uses
	    // beforeSleepingTextView, ghathab uses angerTextView), so match by id when editing a row.
	    sneezingTextView = (TextView)findViewById(R.id.sneezingTextView);
	    salaatOfNeedTextView = (TextView)findViewById(R.id.salatOfNeedTextView);
	    difficultyTextView = (TextView)findViewById(R.id.difficultyTextView);
	    forMorningTextView = (TextView)findViewById(R.id.forMorningTextView);
	    forEveningTextView = (TextView)findViewById(R.id.forEveningTextView);
	    masjidTextView = (TextView)findViewById(R.id.masjidTextView);
	    istikharaTextView = (TextView)findViewById(R.id.istikharaTextView);
	    mealsTextView = (TextView)findViewById(R.id.mealsTextView);
	    fastTextView = (TextView)findViewById(R.id.breakingFastTextView);
	    homeTextView = (TextView)findViewById(R.id.homeTextView);
	    illnessTextView = (TextView)findViewById(R.id.illnessTextView);
	    difficultyWhenSleepingTextView = (TextView)findViewById(R.id.difficultyWhenSleepingTextView);
	    salaamTextView = (TextView)findViewById(R.id.salaamTextView);
	    athanTextView = (TextView)findViewById(R.id.athanTextView);
	    wouthouTextView = (TextView)findViewById(R.id.wuduTextView);
	    nawmTextView = (TextView)findViewById(R.id.beforeSleepingTextView);
	    istikathTextView = (TextView)findViewById(R.id.istikathTextView);
	    ghathabTextView = (TextView)findViewById(R.id.angerTextView);	    
		 
	    // Every listener follows the same three steps: build an explicit Intent for AthkarDetails,
	    // write the topic key, then call startActivity. The key must be written before
	    // startActivity, because AthkarDetails reads Constants.selectedAthkar when it is created
	    // and the Intent carries no extras; the last write before launch decides what is shown.
	    sneezingTextView.setOnClickListener(new View.OnClickListener(){
	    	@Override
            public void onClick(View v) {
            	Intent mainIntent = new Intent(AlAthkarEnglish.this, AthkarDetails.class);
            	Constants.selectedAthkar = Constants.SNEEZING;
		AlAthkarEnglish.this.startActivity(mainIntent);
            }});

	    // Salaat of need maps to SALATOFNEED, which AthkarDetails shows as a title and one detail
	    // line.
	    salaatOfNeedTextView.setOnClickListener(new View.OnClickListener(){
	    	@Override
            public void onClick(View v) {
            	Intent mainIntent = new Intent(AlAthkarEnglish.this, AthkarDetails.class);
            	Constants.selectedAthkar = Constants.SALATOFNEED;
		AlAthkarEnglish.this.startActivity(mainIntent);
            }});

	    difficultyTextView.setOnClickListener(new View.OnClickListener(){
	    	@Override
            public void onClick(View v) {
            	Intent mainIntent = new Intent(AlAthkarEnglish.this, AthkarDetails.class);
            	Constants.selectedAthkar = Constants.DIFFICULTY;
		AlAthkarEnglish.this.startActivity(mainIntent);
            }});

	    // Morning and evening map to MORNING and EVENING, each of which fills six detail lines in
	    // AthkarDetails.
	    forMorningTextView.setOnClickListener(new View.OnClickListener(){
	    	@Override
            public void onClick(View v) {
            	Intent mainIntent = new Intent(AlAthkarEnglish.this, AthkarDetails.class);
            	Constants.selectedAthkar = Constants.MORNING;
            	AlAthkarEnglish.this.startActivity(mainIntent);
            }});

	    forEveningTextView.setOnClickListener(new View.OnClickListener(){
	    	@Override
            public void onClick(View v) {
            	Intent mainIntent = new Intent(AlAthkarEnglish.this, AthkarDetails.class);
            	Constants.selectedAthkar = Constants.EVENING;
            	AlAthkarEnglish.this.startActivity(mainIntent);
            }});

	    masjidTextView.setOnClickListener(new View.OnClickListener(){
	    	@Override
            public void onClick(View v) {
            	Intent mainIntent = new Intent(AlAthkarEnglish.this, AthkarDetails.class);
            	Constants.selectedAthkar = Constants.MASJID;
            	AlAthkarEnglish.this.startActivity(mainIntent);
            }});

	    istikharaTextView.setOnClickListener(new View.OnClickListener(){
	    	@Override
            public void onClick(View v) {
            	Intent mainIntent = new Intent(AlAthkarEnglish.this, AthkarDetails.class);
            	Constants.selectedAthkar = Constants.ISTIKHARA;
            	AlAthkarEnglish.this.startActivity(mainIntent);
            }});

	    // Meals maps to MEALS, the topic with the longest detail list.
	    mealsTextView.setOnClickListener(new View.OnClickListener(){
	    	@Override
            public void onClick(View v) {
            	Intent mainIntent = new Intent(AlAthkarEnglish.this, AthkarDetails.class);
            	Constants.selectedAthkar = Constants.MEALS;
            	AlAthkarEnglish.this.startActivity(mainIntent);
            }});

	    // The view found as breakingFastTextView maps to FAST.
	    fastTextView.setOnClickListener(new View.OnClickListener(){
	    	@Override
            public void onClick(View v) {
            	Intent mainIntent = new Intent(AlAthkarEnglish.this, AthkarDetails.class);
            	Constants.selectedAthkar = Constants.FAST;
            	AlAthkarEnglish.this.startActivity(mainIntent);
            }});

	    homeTextView.setOnClickListener(new View.OnClickListener(){
	    	@Override
            public void onClick(View v) {
            	Intent mainIntent = new Intent(AlAthkarEnglish.this, AthkarDetails.class);
            	Constants.selectedAthkar = Constants.HOME;
		AlAthkarEnglish.this.startActivity(mainIntent);
            }});

	    // Illness maps to the constant ILLENESS as spelled; any new case in AthkarDetails must use
	    // that same name.
	    illnessTextView.setOnClickListener(new View.OnClickListener(){
	    	@Override
            public void onClick(View v) {
            	Intent mainIntent = new Intent(AlAthkarEnglish.this, AthkarDetails.class);
            	Constants.selectedAthkar = Constants.ILLENESS;
            	AlAthkarEnglish.this.startActivity(mainIntent);
            }});

	    // Difficulty when sleeping maps to SLEEPINGDIFFICULTIES, separate from the DIFFICULTY key
	    // used above.
	    difficultyWhenSleepingTextView.setOnClickListener(new View.OnClickListener(){
	    	@Override
            public void onClick(View v) {
            	Intent mainIntent = new Intent(AlAthkarEnglish.this, AthkarDetails.class);
            	Constants.selectedAthkar = Constants.SLEEPINGDIFFICULTIES;
            	AlAthkarEnglish.this.startActivity(mainIntent);
            }});

	    salaamTextView.setOnClickListener(new View.OnClickListener(){
	    	@Override
            public void onClick(View v) {
            	Intent mainIntent = new Intent(AlAthkarEnglish.this, AthkarDetails.class);
            	Constants.selectedAthkar = Constants.SALAM;
            	AlAthkarEnglish.this.startActivity(mainIntent);
            }});

	    athanTextView.setOnClickListener(new View.OnClickListener(){
	    	@Override
            public void onClick(View v) {
            	Intent mainIntent = new Intent(AlAthkarEnglish.this, AthkarDetails.class);
            	Constants.selectedAthkar = Constants.ATHAN;
            	AlAthkarEnglish.this.startActivity(mainIntent);
            }});

	    // The wudu view is stored in wouthouTextView and maps to WUDU.
	    wouthouTextView.setOnClickListener(new View.OnClickListener(){
	    	@Override
            public void onClick(View v) {
            	Intent mainIntent = new Intent(AlAthkarEnglish.this, AthkarDetails.class);
            	Constants.selectedAthkar = Constants.WUDU;
            	AlAthkarEnglish.this.startActivity(mainIntent);
            }});

	    // nawmTextView is the before-sleeping view and maps to NAWM.
	    nawmTextView.setOnClickListener(new View.OnClickListener(){
	    	@Override
            public void onClick(View v) {
            	Intent mainIntent = new Intent(AlAthkarEnglish.this, AthkarDetails.class);
            	Constants.selectedAthkar = Constants.NAWM;
            	AlAthkarEnglish.this.startActivity(mainIntent);
            }});

	    // istikathTextView maps to AWAKENING, not to a key named after the field.
	    istikathTextView.setOnClickListener(new View.OnClickListener(){
	    	@Override
            public void onClick(View v) {
            	Intent mainIntent = new Intent(AlAthkarEnglish.this, AthkarDetails.class);
            	Constants.selectedAthkar = Constants.AWAKENING;
            	AlAthkarEnglish.this.startActivity(mainIntent);
            }});

        // ghathabTextView is the anger view and maps to ANGER; this is the last listener set in
        // onCreate.
        ghathabTextView.setOnClickListener(new View.OnClickListener(){
	    	@Override
            public void onClick(View v) {
            	Intent mainIntent = new Intent(AlAthkarEnglish.this, AthkarDetails.class);
            	Constants.selectedAthkar = Constants.ANGER;
            	AlAthkarEnglish.this.startActivity(mainIntent);
            }});

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
	super.onCreateOptionsMenu(menu);
	menu.add("More Apps").setIcon(R.drawable.isapp);
	return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
	// Ignores which item was chosen and always fires an ACTION_VIEW Intent for a market search
	// URI, so any selection opens the store search; returning true marks the selection as handled.
	Intent i = new Intent(Intent.ACTION_VIEW, Uri
			.parse("http://market.android.com/search?q=pub:\"Sample Studio\""));
	    startActivity(i);
	return true;
    }
}
