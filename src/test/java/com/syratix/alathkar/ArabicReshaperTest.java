package com.syratix.alathkar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArabicReshaperTest {

	private final ArabicReshaper reshaper = new ArabicReshaper();

	@Test
	public void dualJoiningLetterTakesItsFourForms() {
		assertEquals("\uFE8F", reshaper.Reshaper("\u0628"));
		assertEquals("\uFE91\uFE90", reshaper.Reshaper("\u0628\u0628"));
		assertEquals("\uFE91\uFE92\uFE90", reshaper.Reshaper("\u0628\u0628\u0628"));
	}

	@Test
	public void rightJoiningLetterAndHamzaEndTheJoin() {
		// beh, dal, beh: the dal joins only the beh before it.
		assertEquals("\uFE91\uFEAA\uFE8F", reshaper.Reshaper("\u0628\u062F\u0628"));
		// beh, hamza, beh: the hamza joins neither side.
		assertEquals("\uFE8F\uFE80\uFE8F", reshaper.Reshaper("\u0628\u0621\u0628"));
	}

	@Test
	public void lamAlefBecomesOneLigature() {
		assertEquals("\uFEFB", reshaper.Reshaper("\u0644\u0627"));
		assertEquals("\uFE91\uFEFC", reshaper.Reshaper("\u0628\u0644\u0627"));
		assertEquals("\uFEF7 \uFEF9 \uFEF5", reshaper.Reshaper("\u0644\u0623 \u0644\u0625 \u0644\u0622"));
		// A mark between lam and alef follows the ligature.
		assertEquals("\uFEFB\u064E", reshaper.Reshaper("\u0644\u064E\u0627"));
	}

	@Test
	public void harakatKeepTheJoinAndStayInTheText() {
		assertEquals("\uFE91\u064E\uFE90\u0652", reshaper.Reshaper("\u0628\u064E\u0628\u0652"));
	}

	@Test
	public void otherTextPassesThroughUnchanged() {
		assertEquals("Dhikr 33, \u0661\u0662\n\uFE8F.", reshaper.Reshaper("Dhikr 33, \u0661\u0662\n\u0628."));
		// A space breaks the join.
		assertEquals("\uFE8F \uFE8F", reshaper.Reshaper("\u0628 \u0628"));
	}
}
