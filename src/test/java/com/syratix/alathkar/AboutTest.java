/*
 * Checks the About screen that the Arabic list's menu opens. Its title and first paragraph must
 * appear reshaped, in the font and size saved in preferences. The back key must return to the list
 * and finish About.
 */
package com.syratix.alathkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	@Before
	public void setUp() {
		// Constants holds statics that outlive each test, so they go back to their defaults before
		// every test.
		Screens.reset();
	}

	@Test
	public void aboutFromTheMenuShowsShapedTextInTheSavedFontAndBackReturns() throws Exception {
		// Written before any screen starts, so the settings are already stored when the list and
		// About are created.
		Screens.save(RuntimeEnvironment.getApplication(), Constants.BFANTEZY, Constants.BFANTEZY_NAME, Constants.PIX_30);
		AlAthkar list = Screens.start(AlAthkar.class);
		Screens.choose(list, "About");
		Activity about = Screens.next(list);
		assertEquals(About.class, about.getClass());
		for (String[] text : new String[][] {{"titleTextView", "title"}, {"about1", "about1"}}) {
			TextView view = about.findViewById(Screens.id(about, "id", text[0]));
			assertEquals(Screens.shaped(about, text[1]), view.getText().toString());
			assertEquals("Bfantezy.ttf", Screens.font(view));
			// Compared as scaled pixels with a small tolerance, since a size in sp is converted by
			// the display density.
			assertEquals(Screens.sp(about, Constants.PIX_30), view.getTextSize(), 0.01);
		}

		// onKeyDown must report the back key as handled, and the next started screen must be the
		// Arabic list.
		assertTrue(about.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(AlAthkar.class.getName(), Screens.nextName(about));
		assertTrue(about.isFinishing());
	}
}
