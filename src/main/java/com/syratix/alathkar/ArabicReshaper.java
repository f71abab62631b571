package com.syratix.alathkar;

/**
 * Turns each Arabic letter into its contextual presentation form (isolated, final, initial or
 * medial), so that the letters of a word are drawn joined. The text stays in logical order.
 */
public class ArabicReshaper {
	
	// Number of forms of each letter from U+0621 to U+064A, in the order of the Presentation
	// Forms-B block: 1 joins neither side, 2 joins only the letter before it, 4 joins both sides
	// and 0 has no form there.
	private static final String FORMS = "12222424244444222244444444" + "000000" + "4444444224";
	private static final char[] ISOLATED = new char[FORMS.length()];
	private static final char LAM = '\u0644';
	// Alef with madda, hamza above, hamza below, and plain alef: each joins a lam before it into
	// one ligature.
	private static final String ALEFS = "\u0622\u0623\u0625\u0627";
	
	static {
		char form = '\uFE80';
		for (int i = 0; i < FORMS.length(); i++) {
			ISOLATED[i] = form;
			form += FORMS.charAt(i) - '0';
		}
	}
	
	public String Reshaper(String text) {
		StringBuilder shaped = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char letter = text.charAt(i);
			int forms = forms(letter);
			if (forms == 0) {
				shaped.append(letter);
				continue;
			}
			int before = skipMarks(text, i, -1);
			int after = skipMarks(text, i, 1);
			boolean joinedBefore = before >= 0 && forms(text.charAt(before)) == 4;
			char next = after < text.length() ? text.charAt(after) : 0;
			
			// Lam-alef: isolated or final, by whether the lam is joined from before. The marks
			// between the two letters follow the ligature.
			if (letter == LAM && next != 0 && ALEFS.indexOf(next) >= 0) {
				shaped.append((char) (0xFEF5 + 2 * ALEFS.indexOf(next) + (joinedBefore ? 1 : 0)));
				shaped.append(text, i + 1, after);
				i = after;
				continue;
			}
			
			// Offsets from the isolated form: 1 final, 2 initial, 3 medial.
			boolean joinsAfter = forms == 4 && forms(next) > 1;
			int form = 0;
			if (forms > 1 && joinedBefore)
				form = joinsAfter ? 3 : 1;
			else if (joinsAfter)
				form = 2;
			shaped.append((char) (ISOLATED[letter - '\u0621'] + form));
		}
		return shaped.toString();
	}
	
	private static int forms(char letter) {
		if (letter < '\u0621' || letter > '\u064A')
			return 0;
		return FORMS.charAt(letter - '\u0621') - '0';
	}
	
	// Steps from a letter past the marks beside it (harakat and the like), which neither break
	// nor make a join.
	private static int skipMarks(String text, int i, int step) {
		do {
			i += step;
		} while (i >= 0 && i < text.length() && Character.getType(text.charAt(i)) == Character.NON_SPACING_MARK);
		return i;
	}
}
