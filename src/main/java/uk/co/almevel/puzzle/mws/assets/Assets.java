/*
 * Loads the game's textures, fonts and sounds into public static fields that the rest of the game
 * reads directly. loadAll runs the loaders in a fixed order, and each loader builds new objects
 * from internal files and overwrites what the fields held. Font size depends on
 * AppSettings.viewportRatio. The playSound helpers read GameData's sound flag, so
 * GameData.createPrefs must have run before any sound is played.
 */
package uk.co.almevel.puzzle.mws.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import uk.co.almevel.core.settings.AppSettings;
import uk.co.almevel.puzzle.mws.data.GameData;

public class Assets {
	
	public static Skin skin;

	public static AssetManager manager;
	
	public static BitmapFont font, fontBlack, smallFont, bigFont, mediumFont, numberScoreFont, numberLevelFont;

	public static Texture menuBg, storeBg;
	
	public static Texture babyBlueRR;

	public static Texture box, boxHint;

	public static Texture restart, none;

	public static Texture backButton,backButtonPressed,button,buttonPressed,buttonNormal,buttonNormalPressed,buttonOrange,buttonOrangePressed,buttonGray, soundButton, soundButtonPressed, hintButton, hintButtonPressed,
			 leaderboardBtnPressed, leaderboardBtn, buyBtn, buyBtnPressed, settingsButton, settingsButtonPressed, buttonLevel, buttonLevelPressed;
	
	public static Texture paperBackground, line, scroll, scrollLight;
	
	public static Texture blackSquare;
	
	public static Texture cellLight;
	
	public static Texture shapeRectangleTransparent, shapeRectangle, shapeCircle, shapeHalfCircle, barShape, bg, bgDark, transparent;
	
	public static Sound soundTick, soundSuccess, soundLevelEnd;
	
	/**
	 * Reads the path relative to the internal assets folder and sets linear filtering for both
	 * shrinking and enlarging. Scaled images are therefore smoothed rather than drawn with hard
	 * pixel edges.
	 */
	public static Texture loadTexture(String texture) {
		Texture t = new Texture(Gdx.files.internal(texture));
		t.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		return t; }
	
	/**
	 * Clears the skin first, then loads images, buttons, fonts and sounds. Calling it again
	 * creates fresh objects and replaces the ones the fields held.
	 */
	public static void loadAll() {
		releaseResources();
		loadAtlas();
		loadImages();
		loadButtons();
		loadFonts();
		loadAnimations();
		loadSoundsAndMusics(); }
	
	/**
	 * Only the skin reference is dropped here, because textures, fonts and sounds are reassigned
	 * by the loaders that follow.
	 */
	private static void releaseResources() {
		skin = null; }
	
	public static void loadAtlas() {

	}
	
	/**
	 * bg and paperBackground are two separate Texture objects loaded from the same file, so each
	 * can be changed or filtered without affecting the other.
	 */
	public static void loadImages() {

		menuBg = loadTexture("data/menu.png");
		storeBg = loadTexture("data/Store.png");

		cellLight = loadTexture("data/cellLight.png");
		
		paperBackground = loadTexture("data/background.jpg");
		line = loadTexture("data/line.png");
		scroll = loadTexture("data/scroll.png");
		scrollLight = loadTexture("data/scrollLight.png");
		none = loadTexture("data/none.png");

		blackSquare = loadTexture("data/BlackSquare.png");
		
		shapeRectangleTransparent = loadTexture("data/shapeRectangleTransparent.png");
		shapeRectangleTransparent.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		shapeRectangle = loadTexture("data/shapeRectangle.png");
		shapeRectangle.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		shapeCircle = loadTexture("data/shapeCircle.png");
		shapeCircle.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		shapeHalfCircle = loadTexture("data/shapeHalfCircle.png");
		shapeHalfCircle.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		barShape = loadTexture("data/barShape.png");
		barShape.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		
		bg = loadTexture("data/background.jpg");
		
		box = loadTexture("data/box.png");
		
		babyBlueRR = loadTexture("data/babyBlueRR.png");
		babyBlueRR.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		AppSettings.isHD();
	}
	
	/**
	 * Loads the normal, back, orange, leaderboard and settings buttons, each with a pressed
	 * variant, plus a single gray button.
	 */
	public static void loadButtons() {
		
		buttonNormal = loadTexture("data/buttonNormal.png");
		buttonNormalPressed = loadTexture("data/buttonNormalPressed.png");
		backButton = loadTexture("data/backButton.png");
		backButtonPressed = loadTexture("data/backButtonPressed.png");
		buttonGray = loadTexture("data/buttonGray.png");
		leaderboardBtn = loadTexture("data/leaderboard.png");
		leaderboardBtnPressed = loadTexture("data/leaderboardPressed.png");
		buttonOrange = loadTexture("data/buttonOrange.png");
		buttonOrangePressed = loadTexture("data/buttonOrangePressed.png");
		settingsButton = loadTexture("data/settings.png");
		settingsButtonPressed = loadTexture("data/settingsPressed.png");

		if(AppSettings.isHD()) {
			
		}
	}
	
	/**
	 * A viewportRatio above 1 selects the font_48_multi files and anything else selects
	 * font_24_multi, so a ratio of exactly 1 takes the 24 branch. The texture is created with
	 * mipmaps (the true argument), which the MipMapLinearNearest shrinking filter needs.
	 */
	public static void loadFonts() {
		
	if(AppSettings.viewportRatio > 1f) {
			Texture fontTexture = new Texture(Gdx.files.internal("data/fonts/font_48_multi_0.png"), true);
			fontTexture.setFilter(TextureFilter.MipMapLinearNearest, TextureFilter.Linear);
			font = new BitmapFont(Gdx.files.internal("data/fonts/font_48_multi.fnt"), new TextureRegion(fontTexture), false);
			// font, fontBlack and smallFont are separate BitmapFont objects sharing one texture,
			// so a colour or scale set on one leaves the others unchanged.
			fontBlack = new BitmapFont(Gdx.files.internal("data/fonts/font_48_multi.fnt"), new TextureRegion(fontTexture), false);
			// Only fontBlack is tinted black, and the other two keep their default colour.
			fontBlack.setColor(Color.BLACK);
			smallFont = new BitmapFont(Gdx.files.internal("data/fonts/font_48_multi.fnt"), new TextureRegion(fontTexture), false);
			
		} else {
			
			Texture fontTexture = new Texture(Gdx.files.internal("data/fonts/font_24_multi_0.png"), true);
			fontTexture.setFilter(TextureFilter.MipMapLinearNearest, TextureFilter.Linear);
			font = new BitmapFont(Gdx.files.internal("data/fonts/font_24_multi.fnt"), new TextureRegion(fontTexture), false);
			fontBlack = new BitmapFont(Gdx.files.internal("data/fonts/font_24_multi.fnt"), new TextureRegion(fontTexture), false);
			fontBlack.setColor(Color.BLACK);
			smallFont = new BitmapFont(Gdx.files.internal("data/fonts/font_24_multi.fnt"), new TextureRegion(fontTexture), false);
			
		}
		// Applied after either branch, so smallFont draws at 0.85 of font's size: a glyph 40 units
		// high draws 34 high.
		smallFont.getData().setScale(0.85f);
	}
	
	/**
	 * Each Sound is a short effect played through the helpers below, which check the saved sound
	 * setting first.
	 */
	public static void loadSoundsAndMusics() {
		soundTick = Gdx.audio.newSound(Gdx.files.internal("data/sounds/tick.mp3"));
		soundSuccess = Gdx.audio.newSound(Gdx.files.internal("data/sounds/success.mp3"));
		soundLevelEnd = Gdx.audio.newSound(Gdx.files.internal("data/sounds/level_up.mp3"));
	}

	// Sounds only play while sound is enabled in GameData
	public static void playSound(Sound sound) { if(GameData.getSoundEnabled()) sound.play(1); }
	
	/**
	 * The volume goes straight to Sound.play, which in libGDX takes a value from 0 to 1.
	 */
	public static void playSound(Sound sound, float volume) { if(GameData.getSoundEnabled()) sound.play(volume); }
	
	/**
	 * Plays at a fixed half volume, the same as playSound(sound, 0.5f).
	 */
	public static void playSoundHalf(Sound sound) { if(GameData.getSoundEnabled()) sound.play(0.5f); }
	
	/**
	 * Sound.loop repeats until the sound is stopped. The id it returns is discarded here, so
	 * stopping a loop means calling stop on the Sound itself. With sound disabled, no loop starts.
	 */
	public static void playSoundLoop(Sound sound, float volume) { if(GameData.getSoundEnabled()) sound.loop(volume); }
	
	public static void loadAnimations() {

	}
}
