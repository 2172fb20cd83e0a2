/*
 * Opens a 480 by 800 desktop window and runs the game with a desktop resolver, which only
 * remembers sign-in and logs each game-service call.
 */
package uk.co.almevel.puzzle.wordsearch2;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import uk.co.almevel.puzzle.google.gameServices.DesktopActionResolver;

/**
 * Starts the game in a desktop window.
 */
public class DesktopLauncher {
	
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Word Search");
		// The width matches the 480 px base width that AppSettings divides by.
		config.setWindowedMode(480, 800);
		new Lwjgl3Application(new WordSearchGame(new DesktopActionResolver()), config); }
}
