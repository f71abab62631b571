/*
 * Opens each topic from the Arabic list and checks the screen it starts. The screen must be the
 * right class, with a visible ad view, and its title and numbered passages must appear reshaped in
 * the saved font at the saved size in sp. A second test saves a font that cannot be set and
 * expects each title to keep the plain string from resources, not the reshaped one.
 */
package com.syratix.alathkar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

	@Before
	public void setUp() {
		Screens.reset();
	}

	@Test
	public void eachTopicShowsItsTitleAndPassagesShapedInTheSavedFontAndSize() throws Exception {
		Screens.save(RuntimeEnvironment.getApplication(), Constants.DIWANBNT, Constants.DIWANBNT_NAME, Constants.PIX_20);
		AlAthkar list = Screens.start(AlAthkar.class);
		for (Object[] topic : Screens.TOPICS) {
			list.findViewById(Screens.id(list, "id", (String) topic[0])).performClick();
			Activity screen = Screens.next(list);
			assertEquals(topic[1], screen.getClass());
			assertEquals(View.VISIBLE, screen.findViewById(R.id.ad).getVisibility());
			assertShown(screen, "titleTextView", (String) topic[2]);
			// Passages run from first to last inclusive, and Almasjed starts at 0, so masjed0 is
			// checked too; some view and string prefixes differ, e.g. istikadh views against
			// istikath strings.
			for (int n = (Integer) topic[5]; n <= (Integer) topic[6]; n++)
				assertShown(screen, (String) topic[3] + n, (String) topic[4] + n);
		}
	}

	private static void assertShown(Activity screen, String view, String string) {
		TextView text = screen.findViewById(Screens.id(screen, "id", view));
		// The view name is passed as the failure message, so a failing assertion names the view.
		assertEquals(view, Screens.shaped(screen, string), text.getText().toString());
		assertEquals(view, "Diwanbnt.ttf", Screens.font(text));
		assertEquals(view, Screens.sp(screen, Constants.PIX_20), text.getTextSize(), 0.01);
	}

	@Test
	public void aFontThatCannotBeSetLeavesTheLayoutText() throws Exception {
		// Index 9 and a missing file leave no typeface to apply, so each screen is expected to
		// keep its layout text.
		Screens.save(RuntimeEnvironment.getApplication(), 9, "Missing.ttf", Constants.PIX_30);
		AlAthkar list = Screens.start(AlAthkar.class);
		for (Object[] topic : Screens.TOPICS) {
			list.findViewById(Screens.id(list, "id", (String) topic[0])).performClick();
			Activity screen = Screens.next(list);
			TextView title = screen.findViewById(R.id.titleTextView);
			assertEquals(screen.getString(Screens.id(screen, "string", (String) topic[2])), title.getText().toString());
		}
	}
}
