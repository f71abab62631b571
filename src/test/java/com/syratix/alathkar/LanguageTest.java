/*
 * Checks the launcher entry point. The launch intent must name the language screen, whose Arabic
 * label shows reshaped text in Tahoma and opens the Arabic list. Its English label opens the
 * English list, and either choice finishes the language screen.
 */
package com.syratix.alathkar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

	@Test
	public void launcherShowsShapedArabicAndEachLabelOpensItsList() {
		Context context = RuntimeEnvironment.getApplication();
		// Resolves the launch activity from the manifest, as a launcher does, rather than naming
		// the class.
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Language.class.getName(), launcher.getComponent().getClassName());

		Language language = Robolectric.buildActivity(Language.class, launcher).setup().get();
		TextView arabic = language.findViewById(R.id.arabicLanguageTextView);
		assertEquals(Screens.shaped(language, "arabic"), arabic.getText().toString());
		assertEquals("Tahoma.ttf", Screens.font(arabic));
		arabic.performClick();
		assertEquals(AlAthkar.class.getName(), Screens.nextName(language));
		assertTrue(language.isFinishing());

		// A fresh screen is built for the English case, because the first one is already
		// finishing.
		language = Robolectric.buildActivity(Language.class, launcher).setup().get();
		language.findViewById(R.id.englishLanguageTextView).performClick();
		assertEquals(AlAthkarEnglish.class.getName(), Screens.nextName(language));
		assertTrue(language.isFinishing());
	}
}
