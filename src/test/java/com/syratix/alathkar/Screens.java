package com.syratix.alathkar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

/**
 * What the screen tests share: the topics of the Arabic list, the saved settings, and starting
 * the screen that another one asked for.
 */
final class Screens {

	/** Label id on AlAthkar, screen, title string, passage view prefix, string prefix, first, last. */
	static final Object[][] TOPICS = {
		{"assabahTextView", Sabah.class, "assabah", "sabah", "sabah", 1, 16},
		{"almasaaTextView", Masaa.class, "almasaa", "masaa", "masa", 1, 14},
		{"chitanTextView", Chitaan.class, "chitan", "chitan", "chitan", 1, 6},
		{"siyemTextView", Siyem.class, "siyem", "siyem", "siyem", 1, 3},
		{"taamTextView", Taam.class, "taam", "taam", "taam", 1, 9},
		{"mousaferTextView", Safar.class, "safar", "safar", "safar", 1, 5},
		{"saidIstighfarTextView", SaidIstighfar.class, "saidistighfar", "said", "said", 1, 2},
		{"istikharaTextView", Istikhara.class, "istikhara", "istikhara", "istikhara", 1, 1},
		{"almasjedTextView", Almasjed.class, "almasjed", "masjed", "masjed", 0, 7},
		{"bakiyetTextView", Bakiyet.class, "bakiyet", "bakiyet", "bakiyet", 1, 1},
		{"athanTextView", Athan.class, "athan", "athan", "athan", 1, 4},
		{"wouthouTextView", Wouthou.class, "wouthou", "wouthou", "wouthou", 1, 3},
		{"nawmTextView", Nawm.class, "nawm", "nawm", "nawm", 1, 3},
		{"istikathTextView", Istikadh.class, "istikath", "istikadh", "istikath", 1, 1},
		{"mousibaTextView", Mousiba.class, "mousiba", "mousiba", "mousiba", 1, 1},
		{"ghathabTextView", Ghathab.class, "ghathab", "ghathab", "ghathab", 1, 2},
		{"adebTextView", Adeb.class, "adeb", "adeb", "adeb", 1, 20},
		{"douaaTextView", Douaa.class, "douaa", "douaa", "douaa", 1, 7},
		{"hammTextView", Hamm.class, "hamm", "hamm", "hamm", 1, 1},
		{"kalaknawmTextView", Kalaknawm.class, "kalaknawm", "kalaknawm", "kalaknawm", 1, 3},
		{"maradhTextView", Maradh.class, "maradh", "maradh", "maradh", 1, 4},
		{"menzelTextView", Menzel.class, "menzel", "menzel", "menzel", 1, 5},
		{"salatTextView", Salat.class, "salat", "salat", "salat", 1, 3},
	};

	private Screens() {
	}

	/** Puts Constants back to its first values: the statics outlive each test's activities. */
	static void reset() {
		Constants.selectedFont = Constants.TAHOMA;
		Constants.selectedFontName = Constants.TAHOMA_NAME;
		Constants.selectedFontSize = Constants.PIX_26;
		Constants.selectedAthkar = -1;
	}

	static void save(Context context, int font, String fontName, int size) {
		context.getSharedPreferences("AlAthkar", 0).edit().putInt("selectedFont", font)
				.putString("selectedFontName", fontName).putInt("selectedFontSize", size).commit();
	}

	static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Starts the activity that the given screen asked for last, with the intent it gave. */
	static Activity next(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Picks a menu item by its title, as a tap in the screen's options menu does. */
	static void choose(Activity screen, String title) {
		RoboMenu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		screen.onOptionsItemSelected(menu.findMenuItem(title));
	}

	static String nextName(Activity from) {
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}

	static int id(Context context, String type, String name) {
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	static String shaped(Context context, String name) {
		return new ArabicReshaper().Reshaper(context.getString(id(context, "string", name)));
	}

	static String font(TextView view) {
		return ((ShadowTypeface) Shadow.extract(view.getTypeface())).getFontDescription().getFamilyName();
	}

	static float sp(Context context, int size) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics());
	}
}
