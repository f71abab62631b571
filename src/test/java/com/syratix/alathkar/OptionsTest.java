/*
 * Covers the settings screen. On start it must check the radio buttons for the saved font and size
 * and preview each font on its own label. Save must store the new choice in the AlAthkar
 * preferences and pass it on to the Arabic list, and a saved size that no button matches must be
 * kept. Back must lead to the Arabic list, and the preview must render in scaled pixels as About
 * does.
 */
package com.syratix.alathkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {

	@Before
	public void setUp() {
		Screens.reset();
	}

	@Test
	public void showsTheSavedChoiceAndSaveStoresTheNewOneForTheArabicList() throws Exception {
		Screens.save(RuntimeEnvironment.getApplication(), Constants.DIWANBNT, Constants.DIWANBNT_NAME, Constants.PIX_26);
		Options options = Screens.start(Options.class);
		assertTrue(((RadioButton) options.findViewById(R.id.diwanbntRadioButton)).isChecked());
		assertTrue(((RadioButton) options.findViewById(R.id.pix_RadioButton_26)).isChecked());
		String[][] labels = {{"tahomaRadioButton", "Tahoma.ttf"}, {"bFantezyRadioButton", "Bfantezy.ttf"},
				{"byagutRadioButton", "Byagut.ttf"}, {"diwanbntRadioButton", "Diwanbnt.ttf"}, {"diwanltrRadioButton", "Diwanltr.ttf"}};
		for (String[] label : labels) {
			TextView font = options.findViewById(Screens.id(options, "id", label[0]));
			// Every font button shows the same reshaped sample text, told apart only by its
			// typeface.
			assertEquals(Screens.shaped(options, "fontTextPreview"), font.getText().toString());
			assertEquals(label[1], Screens.font(font));
		}

		((RadioButton) options.findViewById(R.id.bFantezyRadioButton)).setChecked(true);
		((RadioButton) options.findViewById(R.id.pix_RadioButton_30)).setChecked(true);
		// The font buttons act as one group, so checking another one unchecks the saved font.
		assertFalse(((RadioButton) options.findViewById(R.id.diwanbntRadioButton)).isChecked());
		options.findViewById(R.id.saveOptionsButton).performClick();
		// Mode 0 is private mode; the file name and keys match those Screens.save writes.
		SharedPreferences saved = options.getSharedPreferences("AlAthkar", 0);
		assertEquals(Constants.BFANTEZY, saved.getInt("selectedFont", -1));
		assertEquals("Bfantezy.ttf", saved.getString("selectedFontName", null));
		assertEquals(30, saved.getInt("selectedFontSize", -1));
		assertTrue(options.isFinishing());

		// Constants is reset again so the list is checked against the stored preferences alone,
		// not against values left in the statics.
		Screens.reset();
		Activity list = Screens.next(options);
		TextView label = list.findViewById(R.id.assabahTextView);
		assertEquals("Bfantezy.ttf", Screens.font(label));
		// The list compares 30 as raw pixels, as in AlAthkarTest.
		assertEquals(30f, label.getTextSize(), 0);
	}

	@Test
	public void aSizeNoButtonStandsForIsLeftUncheckedAndKeptOnSave() {
		// 22 matches none of the 18, 26 and 30 buttons, so none of them may start checked and save
		// must write 22 back unchanged.
		Screens.save(RuntimeEnvironment.getApplication(), Constants.TAHOMA, Constants.TAHOMA_NAME, 22);
		Options options = Screens.start(Options.class);
		for (int size : new int[] {R.id.pix_RadioButton_18, R.id.pix_RadioButton_26, R.id.pix_RadioButton_30})
			assertFalse(((RadioButton) options.findViewById(size)).isChecked());
		options.findViewById(R.id.saveOptionsButton).performClick();
		assertEquals(22, options.getSharedPreferences("AlAthkar", 0).getInt("selectedFontSize", -1));
	}

	@Test
	public void backOpensTheArabicList() {
		Options options = Screens.start(Options.class);
		// Back must be handled by the screen itself and lead to the Arabic list rather than only
		// closing.
		assertTrue(options.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(AlAthkar.class.getName(), Screens.nextName(options));
		assertTrue(options.isFinishing());
	}

	@Test
	public void previewShowsTheChosenFontInScaledPixelsAsAboutDoes() throws Exception {
		Options options = Screens.start(Options.class);
		((RadioButton) options.findViewById(R.id.byagutRadioButton)).setChecked(true);
		((RadioButton) options.findViewById(R.id.pix_RadioButton_30)).setChecked(true);
		// Byagut and 30 were only checked on screen, never saved, so the preview is expected to
		// use the unsaved choice.
		options.findViewById(R.id.previewOptionsButton).performClick();
		Activity preview = Screens.next(options);
		assertEquals(Preview.class, preview.getClass());
		for (String[] text : new String[][] {{"titleTextView", "title"}, {"about1", "about1"}}) {
			TextView view = preview.findViewById(Screens.id(preview, "id", text[0]));
			assertEquals(Screens.shaped(preview, text[1]), view.getText().toString());
			assertEquals("Byagut.ttf", Screens.font(view));
			// Measured in sp with a 0.01 tolerance, as on the About screen.
			assertEquals(Screens.sp(preview, Constants.PIX_30), view.getTextSize(), 0.01);
		}
	}
}
