/*
 * Runs WordSearchGame.create on the headless backend and checks that it saves the defaults, loads
 * the assets, and sets up Game Center before signing in. It then checks that a second start keeps
 * a value changed after the first.
 */
package uk.co.almevel.puzzle.wordsearch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;

import org.junit.Test;
import org.mockito.InOrder;

import com.badlogic.gdx.backends.headless.HeadlessApplication;

import uk.co.almevel.HeadlessTest;
import uk.co.almevel.puzzle.google.gameServices.ActionResolver;
import uk.co.almevel.puzzle.mws.assets.Assets;
import uk.co.almevel.puzzle.mws.data.GameData;

public class WordSearchGameTest extends HeadlessTest {
	
	@Test
	public void startSavesDefaultsLoadsAssetsAndSignsIn() throws InterruptedException {
		// Nulling these first means the non-null checks prove that create loaded them.
		Assets.menuBg = Assets.settingsButton = null;
		Assets.font = null;
		Assets.soundLevelEnd = null;
		ActionResolver resolver = mock(ActionResolver.class);
		// start returns only once create has run, so the checks below see its effects.
		HeadlessApplication app = start(new WordSearchGame(resolver));
		assertEquals(3, GameData.getHintCount());
		assertEquals(3, GameData.getAdCount());
		assertTrue(GameData.getSoundEnabled());
		assertFalse(GameData.getLanguage().isEmpty());
		assertNotNull(Assets.menuBg);
		assertNotNull(Assets.settingsButton);
		assertNotNull(Assets.font);
		assertNotNull(Assets.soundLevelEnd);
		InOrder order = inOrder(resolver);
		order.verify(resolver).setupGameCenter();
		order.verify(resolver).loginGPGS();
		// The second start finds a saved language, so it must skip defaultValues and keep the hint
		// count at 1 instead of resetting it to 3.
		GameData.setHintCount(1);
		app.exit();
		start(new WordSearchGame(resolver)).exit();
		assertEquals(1, GameData.getHintCount()); }
}
