package uk.co.almevel.puzzle.wordsearch2;

import com.badlogic.gdx.Game;

import uk.co.almevel.puzzle.google.gameServices.ActionResolver;

/**
 * The game. It keeps the platform's ActionResolver, handed in by the launcher, for the whole app.
 */
public class WordSearchGame extends Game {
	
	private static ActionResolver actionResolver;
	
	public WordSearchGame(ActionResolver actionResolver) { WordSearchGame.actionResolver = actionResolver; }
	
	public static ActionResolver getActionResolver() { return actionResolver; }
	
	@Override
	public void create() {
	}
}
