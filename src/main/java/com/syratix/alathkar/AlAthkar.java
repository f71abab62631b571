/*
 * Builds the app's main list screen. onCreate inflates the layout and reads the saved font choice
 * and size from the "AlAthkar" preferences into static fields of Constants. It then gives 23
 * TextViews that font, that pixel size and reshaped string resources, and attaches to each a click
 * listener that opens its own Activity. Constants acts as shared state: the values loaded here are
 * what other screens read, and the switch on the font id can overwrite the font name. The options
 * menu adds About, Settings and a store search entry; choosing About or Settings starts that
 * screen and finishes this one.
 */
package com.syratix.alathkar;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.admob.android.ads.AdView;

/**
 * The view fields are public and set only in onCreate, so they stay null until setContentView and
 * the lookups below have run.
 */
public class AlAthkar extends Activity {

	/**
	 * Each instance holds its own views, found in onCreate.
	 */
	public TextView assabahTextView;
	public TextView almasaaTextView;
	public TextView achitanTextView;
	public TextView siyemTextView;
	public TextView aklTextView;
	public TextView safarTextView;
	public TextView saidIstighfarTextView;
	public TextView istikharaTextView;
	public TextView masjedTextView;
	public TextView bakiyetTextView;
	public TextView athanTextView;
	public TextView wouthouTextView;
	public TextView nawmTextView;
	public TextView istikathTextView;
	public TextView mousibaTextView;
	public TextView ghathabTextView;
	public TextView adebTextView;
	public TextView douaaTextView;
	public TextView hammTextView;
	public TextView kalaknawmTextView;
	public TextView maradhTextView;
	public TextView menzelTextView;
	public TextView salatTextView;



	@Override
	public void onStart(){
		super.onStart();
	}
	@Override
	public void onCreate(Bundle savedInstanceState){

		super.onCreate(savedInstanceState);
		// Must come before every findViewById below, because without the inflated layout the
		// lookups find nothing.
		setContentView(R.layout.main);

		// MODE_PRIVATE keeps the preference file to this app. Each key falls back to the current
		// Constants value, so on a first run with nothing saved, the defaults in Constants stay in
		// place. This method only reads these keys and never writes them back.
		SharedPreferences sett = getSharedPreferences("AlAthkar", MODE_PRIVATE);
		Constants.selectedFont = sett.getInt("selectedFont", Constants.selectedFont);
		Constants.selectedFontName = sett.getString("selectedFontName", Constants.selectedFontName);
		Constants.selectedFontSize = sett.getInt("selectedFontSize", Constants.selectedFontSize);

		// The cast assumes the view with id ad in the main layout is an AdView. It runs outside
		// the try below, so a mismatch would stop onCreate. Setting VISIBLE shows it whatever
		// visibility the layout declares.
		AdView ad = (AdView)findViewById(R.id.ad);
		ad.setVisibility(View.VISIBLE);

		// Several ids differ from the field names (achitan uses chitanTextView, akl uses
		// taamTextView, safar uses mousaferTextView, masjed uses almasjedTextView), so search by
		// id when tracing a view back to the layout.
		assabahTextView = (TextView)findViewById(R.id.assabahTextView);
		almasaaTextView = (TextView)findViewById(R.id.almasaaTextView);
		achitanTextView = (TextView)findViewById(R.id.chitanTextView);
		siyemTextView = (TextView)findViewById(R.id.siyemTextView);
		aklTextView = (TextView)findViewById(R.id.taamTextView);
		safarTextView = (TextView)findViewById(R.id.mousaferTextView);
		saidIstighfarTextView = (TextView)findViewById(R.id.saidIstighfarTextView);
		istikharaTextView = (TextView)findViewById(R.id.istikharaTextView);
		masjedTextView = (TextView)findViewById(R.id.almasjedTextView);
		bakiyetTextView = (TextView)findViewById(R.id.bakiyetTextView);
		athanTextView = (TextView)findViewById(R.id.athanTextView);
		wouthouTextView = (TextView)findViewById(R.id.wouthouTextView);
		nawmTextView = (TextView)findViewById(R.id.nawmTextView);
		istikathTextView = (TextView)findViewById(R.id.istikathTextView);
		mousibaTextView = (TextView)findViewById(R.id.mousibaTextView);
		ghathabTextView = (TextView)findViewById(R.id.ghathabTextView);
		adebTextView = (TextView)findViewById(R.id.adebTextView);
		douaaTextView = (TextView)findViewById(R.id.douaaTextView);
		hammTextView = (TextView)findViewById(R.id.hammTextView);
		kalaknawmTextView = (TextView)findViewById(R.id.kalaknawmTextView);
		maradhTextView = (TextView)findViewById(R.id.maradhTextView);
		menzelTextView = (TextView)findViewById(R.id.menzelTextView);
		salatTextView = (TextView)findViewById(R.id.salatTextView);



		// One reshaper instance is created here and reused for all 23 strings below.
		ArabicReshaper ar = new ArabicReshaper();
		AssetManager manager = getAssets();
		// Everything from the font check to the text assignments shares one try. An exception at
		// any step, such as a missing font file, skips every later step in the block, leaves those
		// views with their layout defaults, and is only printed. The click listeners are attached
		// after the catch, so navigation still works in that case.
		try{

			// Opening and at once closing the asset only checks that the font file exists; if it
			// is absent, open throws and control jumps to the catch. For example, when
			// selectedFont equals Constants.BYAGUT, Byagut.ttf is opened and selectedFontName
			// becomes BYAGUT_NAME. A selectedFont that matches no case leaves the name read from
			// preferences unchanged and unchecked.
			switch(Constants.selectedFont){
			case Constants.TAHOMA:manager.open("Tahoma.ttf").close();
			Constants.selectedFontName = Constants.TAHOMA_NAME;
			break;
			case Constants.BFANTEZY:manager.open("Bfantezy.ttf").close();
			Constants.selectedFontName = Constants.BFANTEZY_NAME;
			break;
			case Constants.BYAGUT:manager.open("Byagut.ttf").close();
			Constants.selectedFontName = Constants.BYAGUT_NAME;
			break;
			case Constants.DIWANBNT:manager.open("Diwanbnt.ttf").close();
			Constants.selectedFontName = Constants.DIWANBNT_NAME;
			break;
			case Constants.DIWANLTR:manager.open("Diwanltr.ttf").close();
			Constants.selectedFontName = Constants.DIWANLTR_NAME;
			break;
			}

			// COMPLEX_UNIT_PX treats the stored size as raw pixels. A value of 24 is therefore
			// drawn 24 device pixels high on any screen density, not scaled the way sp or dp units
			// would be.
			saidIstighfarTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			athanTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			adebTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			douaaTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			hammTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			kalaknawmTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			maradhTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			menzelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			salatTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);

			athanTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			wouthouTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			nawmTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			istikathTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			mousibaTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			ghathabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			bakiyetTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);

			saidIstighfarTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			assabahTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			almasaaTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			masjedTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			safarTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			achitanTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			aklTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);
			siyemTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);		
			istikharaTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Constants.selectedFontSize);


			// createFromAsset resolves selectedFontName relative to the assets folder and builds a
			// new Typeface on each call. If that file cannot be loaded, the exception goes to the
			// catch, and this view and the ones after it keep their default face and text.
			assabahTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			almasaaTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			achitanTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			siyemTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			aklTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			safarTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			saidIstighfarTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			istikharaTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			masjedTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			bakiyetTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			athanTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			wouthouTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			nawmTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			istikathTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			mousibaTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			ghathabTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			adebTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			douaaTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			hammTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			kalaknawmTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			maradhTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			menzelTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));
			salatTextView.setTypeface(Typeface.createFromAsset(manager, Constants.selectedFontName));


			// Each string resource goes through ArabicReshaper.Reshaper, and the view shows
			// whatever that method returns. Text is set last, so if a font step fails, these views
			// keep the text the layout gives them.
			assabahTextView.setText(ar.Reshaper(getString(R.string.assabah)));
			almasaaTextView.setText(ar.Reshaper(getString(R.string.almasaa)));
			achitanTextView.setText(ar.Reshaper(getString(R.string.chitan)));
			siyemTextView.setText(ar.Reshaper(getString(R.string.siyem)));
			aklTextView.setText(ar.Reshaper(getString(R.string.taam)));
			safarTextView.setText(ar.Reshaper(getString(R.string.safar)));
			saidIstighfarTextView.setText(ar.Reshaper(getString(R.string.saidistighfar)));
			istikharaTextView.setText(ar.Reshaper(getString(R.string.istikhara)));
			masjedTextView.setText(ar.Reshaper(getString(R.string.almasjed)));
			bakiyetTextView.setText(ar.Reshaper(getString(R.string.bakiyet)));
			athanTextView.setText(ar.Reshaper(getString(R.string.athan)));
			wouthouTextView.setText(ar.Reshaper(getString(R.string.wouthou)));
			nawmTextView.setText(ar.Reshaper(getString(R.string.nawm)));
			istikathTextView.setText(ar.Reshaper(getString(R.string.istikath)));
			mousibaTextView.setText(ar.Reshaper(getString(R.string.mousiba)));
			ghathabTextView.setText(ar.Reshaper(getString(R.string.ghathab)));
			adebTextView.setText(ar.Reshaper(getString(R.string.adeb)));
			douaaTextView.setText(ar.Reshaper(getString(R.string.douaa)));
			hammTextView.setText(ar.Reshaper(getString(R.string.hamm)));
			kalaknawmTextView.setText(ar.Reshaper(getString(R.string.kalaknawm)));
			maradhTextView.setText(ar.Reshaper(getString(R.string.maradh)));
			menzelTextView.setText(ar.Reshaper(getString(R.string.menzel)));
			salatTextView.setText(ar.Reshaper(getString(R.string.salat)));


		}
		catch(Exception ex){
			ex.printStackTrace();
		}



		// Each of the 23 views gets a listener that starts one Activity class. The pairing is
		// written out by hand, so a new entry needs a field, a lookup, a size, a typeface, a text
		// and a listener, each added in its own block. Every target must be declared in the
		// manifest, or startActivity throws.
		adebTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Adeb.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		douaaTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Douaa.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		hammTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Hamm.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		kalaknawmTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Kalaknawm.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		maradhTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Maradh.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		menzelTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Menzel.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		salatTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Salat.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		athanTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Athan.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		wouthouTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Wouthou.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		nawmTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Nawm.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		// The target class is Istikadh, which is spelled differently from the istikath field and
		// resource names.
		istikathTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Istikadh.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		mousibaTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Mousiba.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		ghathabTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Ghathab.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		bakiyetTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Bakiyet.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		saidIstighfarTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,SaidIstighfar.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		// Some target class names do not match their field names: assabahTextView opens Sabah,
		// almasaaTextView opens Masaa, achitanTextView opens Chitaan and aklTextView opens Taam.
		assabahTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Sabah.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		almasaaTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Masaa.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		masjedTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Almasjed.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		safarTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Safar.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		achitanTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Chitaan.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		aklTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Taam.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		siyemTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Siyem.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});

		istikharaTextView.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent mainIntent;
				mainIntent = new Intent(AlAthkar.this,Istikhara.class);
				AlAthkar.this.startActivity(mainIntent);
			}
		});



	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// The super call runs before any items are added, so whatever the base Activity puts in
		// the menu stays there.
		super.onCreateOptionsMenu(menu);
		
		MenuItem item;

		// menu.add with only a title uses the default group, id and order, so items appear in the
		// order added: About, Settings, then More Apps. About and Settings carry their target
		// Intent, which onOptionsItemSelected reads back from the item.
		item = menu.add("About");
		item.setIcon(R.drawable.about);
		item.setIntent(new Intent(this, com.syratix.alathkar.About.class));

		item = menu.add("Settings");
		item.setIcon(R.drawable.settings);
		item.setIntent(new Intent(this, com.syratix.alathkar.Options.class));

		// This item has no Intent. onOptionsItemSelected recognises it only by its title, so this
		// label and the string compared there must stay identical.
		menu.add("More Apps").setIcon(R.drawable.isapp);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Routing is by title text: compareTo returns 0 only for an exact, case-sensitive match
		// with "More Apps". That item opens a store search through ACTION_VIEW and leaves this
		// screen running underneath.
		if(item.getTitle().toString().compareTo("More Apps") == 0){

			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://market.android.com/search?q=pub:\"Sample Publisher\""));
			startActivity(i);
		}else{
			// Every other item relies on the Intent attached in onCreateOptionsMenu, so any new
			// menu entry that takes this branch needs one too.
			Intent i = item.getIntent();
			startActivity(i);
			// finish ends this Activity after it launches About or Settings. Showing the main
			// screen again then takes a new instance, whose onCreate rereads the saved font
			// settings.
			finish();
		}
		// Returning true marks the selection as handled on both branches, so no other handler
		// processes the item afterwards.
		return true;
	}
}
