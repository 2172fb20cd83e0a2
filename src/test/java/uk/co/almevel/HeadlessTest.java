package uk.co.almevel;

import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;

import uk.co.almevel.puzzle.mws.data.GameData;

/**
 * Runs each test on libGDX's headless backend, with GL20 mocked, and with the game's prefs cleared.
 */
public abstract class HeadlessTest {
	
	@BeforeClass
	public static void startBackend() throws InterruptedException {
		if(Gdx.app == null) start(new ApplicationAdapter() {});
		Gdx.gl = Gdx.gl20 = mock(GL20.class); }
	
	@Before
	public void clearPrefs() { GameData.createPrefs(); GameData.prefs.clear(); GameData.prefs.flush(); }
	
	/**
	 * Starts a headless application, saving its prefs apart from a player's, and waits until the
	 * backend has called its create().
	 */
	public static HeadlessApplication start(ApplicationListener listener) throws InterruptedException {
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.preferencesDirectory = ".prefs/tests/";
		HeadlessApplication app = new HeadlessApplication(listener, config);
		CountDownLatch created = new CountDownLatch(1);
		app.postRunnable(created::countDown);
		assertTrue("create() did not finish", created.await(10, TimeUnit.SECONDS));
		return app; }
}
