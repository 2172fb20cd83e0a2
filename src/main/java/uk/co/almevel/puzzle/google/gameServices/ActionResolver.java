package uk.co.almevel.puzzle.google.gameServices;

/**
 * The bridge to the platform's game services (sign-in and leaderboards), handed in by the launcher.
 */
public interface ActionResolver {
	
	/**
	 * Tells whether the player is signed in to the game services.
	 */
	public boolean getSignedInGPGS();
	
	/**
	 * Signs the player in to the game services.
	 */
	public void loginGPGS();
	
	/**
	 * Sends a score to the leaderboard with the given ID.
	 */
	public void submitScoreGPGS(String leaderboardId, int score);
	
	/**
	 * Prepares Game Center, where the platform has it.
	 */
	public void setupGameCenter();
}
