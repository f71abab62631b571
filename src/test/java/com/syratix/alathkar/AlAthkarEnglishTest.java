/*
 * Walks every entry of the English list. A label click must set Constants.selectedAthkar to the
 * entry's index and start a details screen. That screen's title must match the label, and its ten
 * line views must hold the entry's strings, left blank past the entry's line count. Two more
 * cases: an index that matches no entry must leave the title empty, and the More Apps menu item
 * must open a store search page.
 */
package com.syratix.alathkar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlAthkarEnglishTest {

	/** Label id, index, title (a string name, or the literal in AthkarDetails), line prefix, lines. */
	private static final Object[][] ENTRIES = {
		{"sneezingTextView", 0, "sneezing_en", "sneezing", 1},
		{"salatOfNeedTextView", 1, "need_en", "need", 1},
		{"angerTextView", 2, "ghathab_en", "ghathab", 1},
		{"istikharaTextView", 3, "istikhara_en", "istikhara", 1},
		{"wuduTextView", 4, "wouthou_en", "wouthou", 6},
		{"istikathTextView", 5, "istikath_en", "istikath", 3},
		{"breakingFastTextView", 6, "siyem_en", "siyem", 2},
		{"difficultyTextView", 7, "When someone is in a difficulty", "difficulty", 1},
		{"athanTextView", 8, "athan_en", "athan", 1},
		{"salaamTextView", 9, "salaam_en", "salaam", 2},
		{"illnessTextView", 10, "maradh_en", "maradh", 3},
		{"homeTextView", 11, "menzel_en", "menzel", 5},
		{"mealsTextView", 12, "taam_en", "taam", 9},
		{"beforeSleepingTextView", 13, "Before sleeping", "nawm", 3},
		{"masjidTextView", 14, "masjed_en", "masjed", 2},
		{"forEveningTextView", 15, "masa_en", "masa", 6},
		{"forMorningTextView", 16, "sabah_en", "sabah", 6},
		{"difficultyWhenSleepingTextView", 17, "When having difficulty to sleep", "kalaknawm", 1},
	};

	@Before
	public void setUp() {
		Screens.reset();
	}

	@Test
	public void eachEntryOpensItsTitleAndLines() throws Exception {
		AlAthkarEnglish list = Screens.start(AlAthkarEnglish.class);
		for (Object[] entry : ENTRIES) {
			TextView label = list.findViewById(Screens.id(list, "id", (String) entry[0]));
			label.performClick();
			// The click sets the shared index before the details screen starts; Screens.next then
			// builds that screen from the intent the list issued.
			assertEquals(entry[1], Constants.selectedAthkar);
			Activity details = Screens.next(list);
			String title = (String) entry[2];
			// Titles ending in _en are string resource names; the others are literals compared as
			// they stand, e.g. entry 7 expects "When someone is in a difficulty".
			if (title.endsWith("_en"))
				title = details.getString(Screens.id(details, "string", title));
			assertEquals(title, label.getText().toString());
			assertEquals(title, text(details, "titleDetailsTextView"));
			for (int n = 1; n <= 10; n++) {
				// Line strings are named prefix, number, _en, e.g. wouthou1_en; lines past the
				// count must be empty, so for wouthou, with 6 lines, details7 to details10 are
				// compared with "".
				String line = n > (Integer) entry[4] ? "" : details.getString(Screens.id(details, "string", entry[3] + "" + n + "_en"));
				assertEquals(line, text(details, "details" + n + "TextView"));
			}
		}
	}

	@Test
	public void anIndexThatMatchesNoEntryLeavesTheLayoutText() {
		// 18 is one past the last index in ENTRIES, so the test expects the title view to stay
		// empty.
		Constants.selectedAthkar = 18;
		AthkarDetails details = Screens.start(AthkarDetails.class);
		assertEquals("", text(details, "titleDetailsTextView"));
	}

	@Test
	public void moreAppsOpensTheStoreSearch() {
		AlAthkarEnglish list = Screens.start(AlAthkarEnglish.class);
		Screens.choose(list, "More Apps");
		// The link is read from the intent the list started, without building another screen.
		Intent store = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("http://market.android.com/search?q=pub:\"Sample Studio\"", store.getDataString());
	}

	/**
	 * Looks the view up by its id name at run time, since the names come from the table.
	 */
	private static String text(Activity screen, String view) {
		return ((TextView) screen.findViewById(Screens.id(screen, "id", view))).getText().toString();
	}
}
