/*
 * Stand-in for Google Play Games Services and Game Center, the sign-in and leaderboard services
 * that the desktop can't reach. It keeps whether the player signed in and logs each call under
 * the "GPGS" tag; nothing is sent anywhere.
 */
package uk.co.almevel.puzzle.google.gameServices;

import com.badlogic.gdx.Gdx;

public class DesktopActionResolver implements ActionResolver {
	
	private boolean signedIn;
	
	@Override
	public boolean getSignedInGPGS() { return signedIn; }
	
	@Override
	public void loginGPGS() { signedIn = true; Gdx.app.log("GPGS", "Signed in"); }
	
	@Override
	public void submitScoreGPGS(String leaderboardId, int score) { Gdx.app.log("GPGS", "Submitted score " + score + " to " + leaderboardId); }
	
	@Override
	public void setupGameCenter() { Gdx.app.log("GPGS", "Game Center set up"); }
}
