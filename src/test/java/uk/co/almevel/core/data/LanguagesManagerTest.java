/*
 * Checks that LanguagesManager prefers the saved language and otherwise falls back to the
 * locale's; HeadlessTest clears the prefs before each test.
 */
package uk.co.almevel.core.data;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

import uk.co.almevel.HeadlessTest;
import uk.co.almevel.puzzle.mws.data.GameData;

public class LanguagesManagerTest extends HeadlessTest {
	
	@Test
	public void savedLanguageWins() {
		GameData.setLanguage("fr");
		assertEquals("fr", LanguagesManager.getInstance().getLanguage()); }
	
	@Test
	public void withNoneSavedTheLocaleLanguage() {
		assertEquals(Locale.getDefault().getLanguage(), LanguagesManager.getInstance().getLanguage());
		// Dropping the prefs object checks that the fallback still holds when GameData has no
		// prefs to read.
		GameData.prefs = null;
		assertEquals(Locale.getDefault().getLanguage(), LanguagesManager.getInstance().getLanguage()); }
}
