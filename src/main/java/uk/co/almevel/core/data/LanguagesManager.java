package uk.co.almevel.core.data;

import java.util.Locale;

import uk.co.almevel.puzzle.mws.data.GameData;

/**
 * Tells the game's language: the one saved in GameData, else the device's.
 */
public class LanguagesManager {
	
	private static final LanguagesManager instance = new LanguagesManager();
	
	private LanguagesManager() { }
	
	public static LanguagesManager getInstance() { return instance; }
	
	/**
	 * The saved language when there is one, else the default locale's language.
	 */
	public String getLanguage() {
		String language = GameData.getLanguage();
		if(language == null || language.isEmpty()) language = Locale.getDefault().getLanguage();
		return language; }
}
