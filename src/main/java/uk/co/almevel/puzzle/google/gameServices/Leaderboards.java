/*
 * Holds a leaderboard id paired with a score, and provides static helpers for the game services.
 * The helpers pick the leaderboard id for the running platform, then pass scores and sign-in setup
 * to the ActionResolver that WordSearchGame supplies.
 */
package uk.co.almevel.puzzle.google.gameServices;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;

import java.util.HashMap;
import java.util.Map;

import uk.co.almevel.puzzle.wordsearch2.WordSearchGame;

public class Leaderboards {
	
	private static Map<Integer, String> achievements = new HashMap<Integer, String>();

	private String ID;
	private int score;
	
	
	public Leaderboards(String ID, int score) { this.ID = ID; this.score = score; }

	public String getID() { return ID; }
	public void setID(String ID) { this.ID = ID; }
	
	public int getScore() { return score; }
	public void setScore(int score) { this.score = score; }
	
	/**
	 * Chooses the id by platform: iOS gets its own fixed id, and every other application type gets
	 * the second string.
	 */
	public static String getLeaderboardID() {
		if(Gdx.app.getType() == Application.ApplicationType.iOS) return "word_search_cartoon_score_id_1";
		else return "YOUR_GPGS_LEADERBOARD_ID"; }
	
	/**
	 * Only positive scores are sent, and only when a resolver exists and reports a GPGS sign-in.
	 * Any exception from the submit is logged under the GPGS tag instead of being thrown, so a
	 * failed submit does not interrupt the caller.
	 */
	public static void updateScore(int score) {
		if(score > 0) {
			ActionResolver actionResolver = WordSearchGame.getActionResolver();
			String leaderboardId = getLeaderboardID();
			if(actionResolver == null || !actionResolver.getSignedInGPGS()) return;
			try { actionResolver.submitScoreGPGS(leaderboardId, score); } catch (Exception e) { Gdx.app.log("GPGS", e.getMessage()); }		}
	}
	
	/**
	 * Calls setupGameCenter before loginGPGS on the resolver, and does nothing when there is no
	 * resolver.
	 */
	public static void setupGameCenter() {
		ActionResolver actionResolver = WordSearchGame.getActionResolver();
		if(actionResolver != null) {
			actionResolver.setupGameCenter();
			actionResolver.loginGPGS();
		}
	}
}
