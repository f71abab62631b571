/*
 * Holds the app's shared settings as static fields: fixed ids for fonts, Athkar topics and font
 * sizes, the font file names, and the current selections that every reading screen loads from
 * preferences and reads while styling its text.
 */
package com.syratix.alathkar;

public class Constants {
	
	// Fonts Name
	public static final int TAHOMA = 0;
	public static final int BFANTEZY = 1;
	public static final int BYAGUT = 2;
	public static final int DIWANBNT = 3;
	public static final int DIWANLTR = 4;	
	
	// Athkar Name
	public static final int SNEEZING = 0;
	public static final int SALATOFNEED = 1;
	public static final int ISTIKHARA = 3;
	public static final int WUDU = 4;		
	public static final int ANGER = 2;
	public static final int AWAKENING = 5;
	public static final int FAST = 6;
	public static final int DIFFICULTY = 7;
	public static final int ATHAN = 8;
	public static final int SALAM = 9;
	public static final int ILLENESS = 10;
	public static final int HOME = 11;
	public static final int MEALS = 12;
	public static final int NAWM = 13;
	public static final int MASJID = 14;
	public static final int EVENING = 15;
	public static final int SLEEPINGDIFFICULTIES = 17;	
	public static final int MORNING = 16;
	
	// Font Size
	public static final int PIX_20 = 20;
	public static final int PIX_26 = 26;
	public static final int PIX_30 = 30;
	
	/**
	 * Font ids must remain compile-time constants because the screens use them as switch case
	 * labels that map each id to its file name.
	 */
	public static int selectedFont = TAHOMA;
	public static String TAHOMA_NAME = "Tahoma.ttf";
	public static String BFANTEZY_NAME = "Bfantezy.ttf";
	public static String BYAGUT_NAME = "Byagut.ttf";
	public static String DIWANBNT_NAME = "Diwanbnt.ttf";
	public static String DIWANLTR_NAME = "Diwanltr.ttf";
	
	public static String selectedFontName = TAHOMA_NAME;
	public static int selectedFontSize = PIX_26;
	/**
	 * -1 falls outside the 0 to 17 range of the Athkar ids.
	 */
	public static int selectedAthkar = -1;
}
