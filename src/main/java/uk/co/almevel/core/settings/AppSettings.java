package uk.co.almevel.core.settings;

import com.badlogic.gdx.Gdx;

/**
 * Screen settings, worked out from the window against the game's base width of 480 px.
 */
public class AppSettings {
	
	private static final float BASE_WIDTH = 480f;
	
	public static float viewportRatio;
	
	/**
	 * Sets the viewport ratio from the window's width. Needs Gdx.graphics, so it runs after start.
	 */
	public static void setUp() { viewportRatio = Gdx.graphics.getWidth() / BASE_WIDTH; }
	
	/**
	 * A screen wider than the base width counts as HD.
	 */
	public static boolean isHD() { return viewportRatio > 1f; }
}
