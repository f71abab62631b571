/*
 * Checks the Arabic list. Each topic label must show its reshaped title in the saved font at the
 * saved pixel size and open its own screen. A font index outside the known five must keep the
 * stored file name. The menu must open the store search first, then Settings and About.
 */
package com.syratix.alathkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlAthkarTest {

	@Before
	public void setUp() {
		Screens.reset();
	}

	@Test
	public void labelsShowShapedTitlesInTheSavedFontAndPixelSizeAndOpenTheirTopics() {
		Screens.save(RuntimeEnvironment.getApplication(), Constants.BYAGUT, Constants.BYAGUT_NAME, Constants.PIX_30);
		AlAthkar list = Screens.start(AlAthkar.class);
		for (Object[] topic : Screens.TOPICS) {
			TextView label = list.findViewById(Screens.id(list, "id", (String) topic[0]));
			assertEquals(Screens.shaped(list, (String) topic[2]), label.getText().toString());
			assertEquals("Byagut.ttf", Screens.font(label));
			// Compared as 30 raw pixels with no tolerance, unlike the sp comparisons on the topic
			// and About screens.
			assertEquals(30f, label.getTextSize(), 0);
			label.performClick();
			// Each click only queues an intent; nextName takes the latest one, so each label's
			// target is checked before the next click.
			assertEquals(((Class<?>) topic[1]).getName(), Screens.nextName(list));
		}
	}

	@Test
	public void fontIndexOutsideTheFiveKeepsTheStoredName() {
		// 7 is none of the five font indexes, so the typeface must come from the stored name, and
		// Constants.selectedFontName must keep that name.
		Screens.save(RuntimeEnvironment.getApplication(), 7, Constants.DIWANLTR_NAME, Constants.PIX_26);
		AlAthkar list = Screens.start(AlAthkar.class);
		assertEquals("Diwanltr.ttf", Screens.font(list.findViewById(R.id.assabahTextView)));
		assertEquals(Constants.DIWANLTR_NAME, Constants.selectedFontName);
	}

	@Test
	public void menuOpensTheStoreSearchThenSettingsAndAbout() {
		AlAthkar list = Screens.start(AlAthkar.class);
		Screens.choose(list, "More Apps");
		Intent store = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("http://market.android.com/search?q=pub:\"Sample Publisher\"", store.getDataString());
		// Opening the store must leave the list running, while choosing Settings finishes it.
		assertFalse(list.isFinishing());

		Screens.choose(list, "Settings");
		assertEquals(Options.class.getName(), Screens.nextName(list));
		assertTrue(list.isFinishing());
		Screens.choose(list, "About");
		assertEquals(About.class.getName(), Screens.nextName(list));
	}
}
