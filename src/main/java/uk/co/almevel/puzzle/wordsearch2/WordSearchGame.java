package uk.co.almevel.puzzle.wordsearch2;

import com.badlogic.gdx.Game;

import uk.co.almevel.core.settings.AppSettings;
import uk.co.almevel.puzzle.google.gameServices.ActionResolver;
import uk.co.almevel.puzzle.google.gameServices.Leaderboards;
import uk.co.almevel.puzzle.mws.assets.Assets;
import uk.co.almevel.puzzle.mws.data.GameData;

/**
 * The game. It keeps the platform's ActionResolver, handed in by the launcher, for the whole app.
 */
public class WordSearchGame extends Game {
	
	private static ActionResolver actionResolver;
	
	public WordSearchGame(ActionResolver actionResolver) { WordSearchGame.actionResolver = actionResolver; }
	
	public static ActionResolver getActionResolver() { return actionResolver; }
	
	/**
	 * Opens the prefs and saves the defaults on the first run, when no language is saved yet; then
	 * sets up the viewport, loads the assets and signs in to the game services.
	 */
	@Override
	public void create() {
		GameData.createPrefs();
		if(GameData.getLanguage().isEmpty()) GameData.defaultValues();
		AppSettings.setUp();
		Assets.loadAll();
		Leaderboards.setupGameCenter(); }
}
