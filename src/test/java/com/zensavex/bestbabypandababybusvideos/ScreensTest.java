/*
 * Runs ActivityMain and ActivityExit under Robolectric against a local StubServer and checks what
 * they display and which screens they open. Each test starts its own server, except the retry
 * test, which starts it only after loading has failed. stopServer shuts the server after every
 * test. Replies arrive on other threads, so waitFor alternates real sleeps with advancing the main
 * looper until a condition holds.
 */
package com.zensavex.bestbabypandababybusvideos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.Callable;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private StubServer server;

    /**
     * Binds to the port named by the http.proxyPort system property. parseInt throws if that
     * property is unset.
     */
    private void startServer() throws Exception {
        server = new StubServer(Integer.parseInt(System.getProperty("http.proxyPort")));
    }

    @After
    public void stopServer() {
        // server is null when a test never started it. Stopping frees the port for the next test's
        // bind.
        if (server != null) server.stop();
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        // Runs up to 100 rounds. Each round sleeps 50 ms of real time for network threads and
        // advances the looper clock by 100 ms so posted callbacks run. After about 5 s at worst,
        // the final assert fails.
        for (int i = 0; i < 100 && !done.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.call());
    }

    private static Intent nextStarted(Activity activity) {
        // Robolectric removes the intent it returns from its queue, so each call gives the next
        // intent, or null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainShowsChannelAndBackOpensExit() throws Exception {
        startServer();
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        TextView title = activity.findViewById(R.id.title);
        waitFor(() -> title.getText().toString().equals("Baby Bus Videos"));

        activity.onBackPressed();
        assertEquals(ActivityExit.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void mainOffersRetryAfterFailedTries() throws Exception {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        View retry = activity.findViewById(R.id.btnRetry);
        TextView title = activity.findViewById(R.id.title);
        // No server is listening yet, so the test expects the load to fail and retry to appear
        // before the server starts.
        waitFor(() -> retry.getVisibility() == View.VISIBLE);

        startServer();
        retry.performClick();
        waitFor(() -> title.getText().toString().equals("Baby Bus Videos"));
    }

    @Test
    public void exitListsAppsOpensOneGoesBackAndExits() throws Exception {
        startServer();
        ActivityExit activity = Robolectric.buildActivity(ActivityExit.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rvMore);
        // Waits for two app cells. The second must be titled Animals and open its link.
        waitFor(() -> grid.getChildCount() == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recomText).getVisibility());
        assertEquals("Animals", ((TextView) grid.getChildAt(1).findViewById(R.id.titleMore)).getText().toString());

        grid.getChildAt(1).performClick();
        Intent view = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://appsite.example/apps/animals", view.getDataString());

        activity.onBackPressed();
        assertEquals(ActivityMain.class.getName(), nextStarted(activity).getComponent().getClassName());

        activity.findViewById(R.id.btnExit).performClick();
        waitFor(activity::isFinishing);
    }

    @Test
    public void exitStopsSpinnerWhenAppSiteFails() throws Exception {
        startServer();
        for (String route : new String[] {"/app/", "/dev/"}) {
            // Any request path containing the route gets 404. For example, /app/ matches the
            // devurl call and /dev/ matches the developer's app list.
            server.failingRoute = route;
            View spinner = Robolectric.buildActivity(ActivityExit.class).setup().get().findViewById(R.id.prgLoading);
            waitFor(() -> spinner.getVisibility() == View.GONE);
        }
    }
}
