/*
 * Checks GameData's prefs: the defaults saved on first run, the ad counter, round trips for each
 * stored value, and what unset keys read back as. HeadlessTest clears the prefs before each test,
 * so each one starts empty.
 */
package uk.co.almevel.puzzle.mws.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

import uk.co.almevel.HeadlessTest;
import uk.co.almevel.puzzle.mws.entities.Difficulty;
import uk.co.almevel.puzzle.mws.entities.Topic;

public class GameDataTest extends HeadlessTest {
	
	@Test
	public void defaultValuesGiveHintsAdsSoundAndLanguage() {
		// Sound is switched off first, so the test shows that defaultValues turns it back on
		// instead of relying on an unset default.
		GameData.setSoundEnabled(false);
		GameData.defaultValues();
		assertEquals(3, GameData.getHintCount());
		assertEquals(3, GameData.getAdCount());
		assertTrue(GameData.getSoundEnabled());
		assertEquals(Locale.getDefault().getLanguage(), GameData.getLanguage()); }
	
	@Test
	public void adCountRisesAndResets() {
		// The max is 3, and increaseAdCount then goes one past it to 4, so the counter is not
		// capped at the max.
		GameData.setAdCountToMax();
		GameData.increaseAdCount();
		assertEquals(4, GameData.getAdCount());
		GameData.setAdCountToZero();
		assertEquals(0, GameData.getAdCount());
		GameData.setAdCountToMax();
		assertEquals(3, GameData.getAdCount()); }
	
	@Test
	public void valuesSetAreReadBack() {
		GameData.setLastGameData("grid");
		GameData.setContinueGame(true);
		GameData.setTime(12.5f);
		GameData.setTopic("ANIMALS");
		// The difficulty is set as the enum but read back as its name, "HARD".
		GameData.setDifficulty(Difficulty.HARD);
		GameData.setScore(250);
		GameData.setSoundEnabled(false);
		GameData.setLanguage("es");
		assertEquals("grid", GameData.getLastGameData());
		assertTrue(GameData.getContinueGame());
		assertEquals(12.5f, GameData.getTime(), 0f);
		assertEquals("ANIMALS", GameData.getTopic());
		assertEquals("HARD", GameData.getDifficulty());
		assertEquals(250, GameData.getScore());
		assertFalse(GameData.getSoundEnabled());
		assertEquals("es", GameData.getLanguage()); }
	
	@Test
	public void unsetValuesReadAsDefaults() {
		assertEquals(Topic.NONE, GameData.getTopic());
		assertEquals("VERYEASY", GameData.getDifficulty());
		assertFalse(GameData.getContinueGame()); }
}
