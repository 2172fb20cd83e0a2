/*
 * Checks that Assets chooses its font from AppSettings.viewportRatio, and that each sound helper
 * touches a Sound only while sound is enabled in GameData.
 */
package uk.co.almevel.puzzle.mws.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;

import org.junit.Test;

import com.badlogic.gdx.audio.Sound;

import uk.co.almevel.HeadlessTest;
import uk.co.almevel.core.settings.AppSettings;
import uk.co.almevel.puzzle.mws.data.GameData;

public class AssetsTest extends HeadlessTest {
	
	/**
	 * Sets the ratio directly, without AppSettings.setUp, then reloads the fonts. Both fonts must
	 * come from the same file, with smallFont scaled to 0.85 and font left at 1.
	 */
	private static void assertFontLoaded(float viewportRatio, String fontFile) {
		AppSettings.viewportRatio = viewportRatio;
		Assets.loadFonts();
		assertTrue(Assets.font.getData().fontFile.path().endsWith(fontFile));
		assertTrue(Assets.smallFont.getData().fontFile.path().endsWith(fontFile));
		assertEquals(0.85f, Assets.smallFont.getData().scaleX, 0f);
		assertEquals(1f, Assets.font.getData().scaleX, 0f); }
	
	@Test
	public void viewportRatioChoosesTheFont() {
		// A ratio of 1.5 expects the 48 font, and exactly 1 the 24 font, in line with isHD's
		// strict greater-than.
		assertFontLoaded(1.5f, "font_48_multi.fnt");
		assertFontLoaded(1f, "font_24_multi.fnt"); }
	
	@Test
	public void soundsPlayOnlyWhenEnabled() {
		GameData.setSoundEnabled(true);
		Sound sound = mock(Sound.class);
		Assets.playSound(sound);
		verify(sound).play(1f);
		Assets.playSound(sound, 0.3f);
		verify(sound).play(0.3f);
		Assets.playSoundHalf(sound);
		verify(sound).play(0.5f);
		Assets.playSoundLoop(sound, 0.7f);
		verify(sound).loop(0.7f);
		GameData.setSoundEnabled(false);
		// A fresh mock, so the calls made while sound was on don't count against the muted check.
		Sound muted = mock(Sound.class);
		Assets.playSound(muted);
		Assets.playSound(muted, 0.3f);
		Assets.playSoundHalf(muted);
		Assets.playSoundLoop(muted, 0.7f);
		verifyNoInteractions(muted); }
}
