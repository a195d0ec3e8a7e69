/*
 * Robolectric tests of the channel list path: the app's own store feeding the data manager, the
 * splash screen handing over to the main screen after its delay, the grid built from the served
 * feed with placeholder then loaded pictures, a fresh list on resume, and a feed that fails. Each
 * test resets the shared mock server first, waits on the main looper through await, and reads the
 * request log to check what the app fetched.
 */
package com.dortatra.crickettour.newcricket;

import static android.os.Looper.getMainLooper;
import static com.dortatra.crickettour.newcricket.TestSupport.REQUESTS;
import static com.dortatra.crickettour.newcricket.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dortatra.crickettour.newcricket.data.Channel;
import com.dortatra.crickettour.newcricket.ui.main.MainActivity;
import com.dortatra.crickettour.newcricket.ui.main.list.DataListFragment;
import com.dortatra.crickettour.newcricket.ui.splash.SplashActivity;
import com.dortatra.newcricket.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

@RunWith(RobolectricTestRunner.class)
public class ChannelListTest {

    @Before
    public void serve() throws Exception {
        // Starts the server on the first test only and clears any replaced main.json answer and
        // the request log, so each test sees the file feed and only its own requests.
        TestSupport.reset();
    }

    @Test
    public void appHandsItsOwnChannelStoreToTheDataManager() {
        MvpApp app = (MvpApp) RuntimeEnvironment.getApplication();
        Channel channel = new Channel();
        app.getLocalDataSource().setChannels(Collections.singletonList(channel));
        // The data source must hand back the very object put in the local store, so both read one
        // channel list.
        assertSame(channel, app.getDataSource().getChannel(0));
    }

    @Test
    public void splashOpensMainOnceTheDelayHasPassed() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // 500 ms of main-looper time is taken as enough to pass the splash delay; before it no
        // screen has been started.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // One splash left by back, one turned during the delay: only the turned one opens main.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        // Recreating mid-delay replaces this splash; the queue of started intents, read through
        // the first splash, must then hold exactly one main start, as the null check after it
        // shows.
        Robolectric.buildActivity(SplashActivity.class).setup().recreate();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * The qualifiers give the screen a size, so the grid lays out its cells and getChildCount
     * counts them.
     */
    @Test
    @Config(qualifiers = "w480dp-h800dp")
    public void gridShowsEachChannelWithItsPicture() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> grid(main) != null && grid(main).getChildCount() > 0);
        assertTrue(main.getFragmentManager().findFragmentById(R.id.frame_full) instanceof DataListFragment);
        assertTrue(main.findViewById(R.id.frame_full).getHeight() > 0);
        assertEquals(View.INVISIBLE, main.findViewById(R.id.loading_progressbar).getVisibility());
        GridView grid = grid(main);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.item_text)).getText().toString());
        }
        // Names follow the feed's order, and the entry named Unknown Type still gets a cell.
        assertEquals(Arrays.asList("Live HLS", "Live Video", "YouTube Highlights", "Scores App", "Web Page", "Unknown Type"), names);

        ImageView picture = grid.getChildAt(0).findViewById(R.id.item_image);
        // The first picture starts as the launcher background resource and must change once
        // loading finishes.
        assertEquals(R.drawable.ic_launcher_background, shadowOf(picture.getDrawable()).getCreatedFromResId());
        await(() -> shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.ic_launcher_background);
        // The picture is first asked for from cache only, which the server answers with 504, and
        // only then from the network, so the offline entry must come earlier in the log.
        assertTrue(REQUESTS.indexOf("/hls.png offline") >= 0);
        assertTrue(REQUESTS.indexOf("/hls.png offline") < REQUESTS.indexOf("/hls.png"));
    }

    @Test
    public void returningToMainKeepsAListInFrameFullAndLoadsAFreshOne() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> grid(main.get()) != null && grid(main.get()).getAdapter() != null);
        Fragment shown = main.get().getFragmentManager().findFragmentById(R.id.frame_full);
        // A pause and resume must swap in a new list fragment that again holds all six channels.
        main.pause().resume();
        await(() -> grid(main.get()) != null && grid(main.get()).getAdapter() != null);
        Fragment fresh = main.get().getFragmentManager().findFragmentById(R.id.frame_full);
        assertTrue(fresh instanceof DataListFragment);
        assertNotSame(shown, fresh);
        assertEquals(6, grid(main.get()).getAdapter().getCount());
    }

    @Test
    public void feedErrorOrNoAnswerLeavesTheGridEmptyAndTheSpinnerShowing() throws Exception {
        for (MockResponse answer : new MockResponse[] {new MockResponse().setResponseCode(500),
                new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)}) {
            TestSupport.mainJson = answer;
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Waits until the feed was asked for, then idles, sleeps for real so the failing
            // background call can post back, and idles again before checking.
            await(() -> REQUESTS.contains("/main.json"));
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(200);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
            assertNull(grid(main).getAdapter());
            assertEquals(View.VISIBLE, main.findViewById(R.id.loading_progressbar).getVisibility());
            // Clearing the log makes the next round's wait see its own main.json request.
            REQUESTS.clear();
        }
    }

    /**
     * May return null until the list fragment's view exists, so callers check for null first.
     */
    private static GridView grid(Activity main) {
        return main.findViewById(R.id.item_gridview);
    }
}
