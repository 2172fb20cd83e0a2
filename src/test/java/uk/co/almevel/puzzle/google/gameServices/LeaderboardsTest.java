/*
 * Checks Leaderboards against a mocked ActionResolver, which the WordSearchGame constructor stores
 * in its static field. A score goes out only when the player is signed in and the score isn't
 * zero, and iOS uses its own leaderboard ID. A failed submit is logged under the GPGS tag, and a
 * null resolver must not throw.
 */
package uk.co.almevel.puzzle.google.gameServices;

import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import org.junit.After;
import org.junit.Test;
import org.mockito.InOrder;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;

import uk.co.almevel.HeadlessTest;
import uk.co.almevel.puzzle.wordsearch2.WordSearchGame;

public class LeaderboardsTest extends HeadlessTest {
	
	/**
	 * Captured when each test instance is made, so tests that swap Gdx.app for a mock can put the
	 * headless backend back.
	 */
	private final Application backend = Gdx.app;
	private final ActionResolver resolver = mock(ActionResolver.class);
	
	@After
	public void restoreBackend() { Gdx.app = backend; }
	
	/**
	 * Stubs the sign-in state and then builds a game, whose only effect here is to make this
	 * resolver the static one the tests expect Leaderboards to use.
	 */
	private void signedIn(boolean signedIn) { when(resolver.getSignedInGPGS()).thenReturn(signedIn); new WordSearchGame(resolver); }
	
	@Test
	public void signedInScoreIsSubmitted() {
		signedIn(true);
		Leaderboards.updateScore(120);
		verify(resolver).submitScoreGPGS("YOUR_GPGS_LEADERBOARD_ID", 120); }
	
	@Test
	public void nothingSubmittedForZeroOrWhenSignedOut() {
		signedIn(true);
		Leaderboards.updateScore(0);
		// Restubbing replaces the earlier answer, so the second update sees a signed-out player.
		signedIn(false);
		Leaderboards.updateScore(120);
		verify(resolver, never()).submitScoreGPGS(anyString(), anyInt()); }
	
	@Test
	public void noResolverNoThrow() {
		new WordSearchGame(null);
		Leaderboards.updateScore(120);
		Leaderboards.setupGameCenter(); }
	
	@Test
	public void failedSubmitIsLogged() {
		// A mocked Application lets the test check the log call; restoreBackend puts the real one
		// back afterwards.
		Gdx.app = mock(Application.class);
		signedIn(true);
		doThrow(new RuntimeException("offline")).when(resolver).submitScoreGPGS(anyString(), anyInt());
		Leaderboards.updateScore(120);
		verify(Gdx.app).log("GPGS", "offline"); }
	
	@Test
	public void iOSHasItsOwnLeaderboard() {
		Gdx.app = mock(Application.class);
		when(Gdx.app.getType()).thenReturn(ApplicationType.iOS);
		signedIn(true);
		Leaderboards.updateScore(120);
		verify(resolver).submitScoreGPGS("word_search_cartoon_score_id_1", 120); }
	
	@Test
	public void setupGameCenterThenLogsIn() {
		// Signed out, so setup is expected to set up Game Center first and then log in.
		signedIn(false);
		Leaderboards.setupGameCenter();
		InOrder order = inOrder(resolver);
		order.verify(resolver).setupGameCenter();
		order.verify(resolver).loginGPGS(); }
}
