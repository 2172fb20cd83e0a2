/*
 * Wraps one libGDX Preferences store that holds saved settings and game progress. createPrefs must
 * run first, because every accessor except getLanguage uses prefs directly. Each setter flushes
 * immediately, so a value is written out as soon as it is set. Getters fall back to defaults when
 * a key is absent, and defaultValues writes the first-run values.
 */
package uk.co.almevel.puzzle.mws.data;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import uk.co.almevel.core.data.LanguagesManager;
import uk.co.almevel.puzzle.mws.entities.Difficulty;
import uk.co.almevel.puzzle.mws.entities.Topic;

public class GameData {
	
	/**
	 * The value setAdCountToMax stores, which defaultValues uses, so a first run starts with 3.
	 */
	public static int AD_COUNT = 3;

	private static final String PREFS_FILE_NAME = "WordSearchCartoonPuzzle";
	
	public static Preferences prefs;
	
	public static void createPrefs() { prefs = Gdx.app.getPreferences(PREFS_FILE_NAME); }
	
	public static int getAdCount() { return prefs.getInteger("adCount", 0); }
	
	/**
	 * Reads, adds one and writes back, so a stored 2 becomes 3. No upper limit is applied.
	 */
	public static void increaseAdCount() { prefs.putInteger("adCount", getAdCount() + 1); prefs.flush(); }
	
	public static void setAdCountToMax() { prefs.putInteger("adCount", AD_COUNT); prefs.flush(); }
	
	public static void setAdCountToZero() { prefs.putInteger("adCount", 0); prefs.flush(); }
	
	/**
	 * The hint count is kept under the key xCode and reads 0 when unset.
	 */
	public static int getHintCount() { return prefs.getInteger("xCode", 0); }
	
	public static void setHintCount(int count) { prefs.putInteger("xCode", count); prefs.flush(); }


	public static void setSoundEnabled(boolean value) { prefs.putBoolean("soundEnabled", value); prefs.flush(); }
	
	public static boolean getSoundEnabled() { return prefs.getBoolean("soundEnabled", true); }


	public static void setLanguage(String value) { prefs.putString("language", value); prefs.flush(); }

	/**
	 * Returns null instead of failing when createPrefs has not run yet.
	 */
	public static String getLanguage() { return prefs != null ? prefs.getString("language") : null; }


	public static void setLastGameData(String value) { prefs.putString("lastgamedata", value); prefs.flush(); }	
	
	public static String getLastGameData() { return prefs.getString("lastgamedata"); }


	public static void setContinueGame(boolean value) { prefs.putBoolean("continuegame", value); prefs.flush(); }
	
	public static boolean getContinueGame() { return prefs.getBoolean("continuegame", false); }
	
	
	public static void setTime(float value) { prefs.putFloat("time", value); prefs.flush(); }
	
	public static float getTime() { return prefs.getFloat("time"); }


	public static void setTopic(String value) { prefs.putString("topic", value); prefs.flush(); }

	public static String getTopic() { return prefs.getString("topic", Topic.NONE); }

	
	/**
	 * Stored as the enum's toString text, and getDifficulty returns that text rather than a
	 * Difficulty, defaulting to VERYEASY's text.
	 */
	public static void setDifficulty(Difficulty value) { prefs.putString("difficulty", value.toString()); prefs.flush(); }

	public static String getDifficulty() { return prefs.getString("difficulty", Difficulty.VERYEASY.toString()); }
	
	
	public static void setScore(int value) { prefs.putInteger("score", value); prefs.flush(); }

	public static int getScore() { return prefs.getInteger("score", 0); }


	
	/**
	 * Sets the language from LanguagesManager's current one, the ad count to AD_COUNT, hints to 3
	 * and sound on. Each setter flushes, so this writes the store four times.
	 */
	public static void defaultValues() {
		setLanguage(LanguagesManager.getInstance().getLanguage());
		setAdCountToMax();
		setHintCount(3);
		setSoundEnabled(true);
	}
}
