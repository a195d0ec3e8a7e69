/*
 * Robolectric tests that click each channel in the main grid and check which screen or intent it
 * starts, then drive each screen: the HLS and buffered video players, the YouTube player set up
 * through its initialization callbacks, and the web view. Helpers build a main screen lazily,
 * click a named cell, open the started screen with that intent, and answer its dialogs; feed swaps
 * the served main.json for a single channel named Broken so broken links can be tried. All waiting
 * goes through await on the main looper.
 */
package com.dortatra.crickettour.newcricket;

import static android.os.Looper.getMainLooper;
import static com.dortatra.crickettour.newcricket.TestSupport.REQUESTS;
import static com.dortatra.crickettour.newcricket.TestSupport.await;
import static com.dortatra.crickettour.newcricket.TestSupport.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dortatra.crickettour.newcricket.ui.hls.HlsActivity;
import com.dortatra.crickettour.newcricket.ui.main.MainActivity;
import com.dortatra.crickettour.newcricket.ui.vitamio.VideoViewBufferActivity;
import com.dortatra.crickettour.newcricket.ui.webview.WebViewNoAdActivity;
import com.dortatra.crickettour.newcricket.ui.youtube.MyYoutubePlayActivity;
import com.dortatra.newcricket.R;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.a.d;
import com.google.android.youtube.player.a.f;
import com.google.android.youtube.player.a.i;
import com.google.android.youtube.player.a.t;

import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

@RunWith(RobolectricTestRunner.class)
public class ChannelScreensTest {
    /**
     * Built on the first pick and reused by later picks in the same test; feed clears it so the
     * next pick builds one that reads the new feed.
     */
    private MainActivity main;

    @Before
    public void serve() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void pickOpensTheChannelByItsType() throws Exception {
        assertEquals(HlsActivity.class.getName(), pick("Live HLS").getComponent().getClassName());
        assertEquals(VideoViewBufferActivity.class.getName(), pick("Live Video").getComponent().getClassName());
        assertEquals(MyYoutubePlayActivity.class.getName(), pick("YouTube Highlights").getComponent().getClassName());
        assertEquals(WebViewNoAdActivity.class.getName(), pick("Web Page").getComponent().getClassName());
        // A channel of the market kind starts no screen of its own but a view intent for a market
        // details link.
        Intent market = pick("Scores App");
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.example.scores", market.getDataString());

        // With activity checks on, startActivity fails for an intent no activity can take, so the
        // market pick starts nothing and the toast appears instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertNull(pick("Scores App"));
        assertEquals("Could not open Android market, please install the market app.", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // An unknown type starts nothing and only shows the generic error toast.
        assertNull(pick("Unknown Type"));
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hlsPlaysTheLinkUntilBackIsConfirmedAndReleasesThePlayer() throws Exception {
        ActivityController<HlsActivity> screen = open("Live HLS", HlsActivity.class);
        View probar = screen.get().findViewById(R.id.probar);
        // The progress bar turning invisible marks playback started, and the playlist must have
        // been fetched by then.
        await(() -> probar.getVisibility() == View.INVISIBLE);
        assertTrue(REQUESTS.contains("/playlist.m3u8"));

        screen.get().onBackPressed();
        confirm("EXIT", "Do you want to stop watching ?", DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.get().isFinishing());
        screen.destroy();
        // After destroy, the player read by reflection must hold no listeners.
        assertTrue(((List<?>) getField(getField(screen.get(), "player"), "listeners")).isEmpty());
    }

    @Test
    public void hlsLinkThatCannotBeReadStopsThePlayerAndOffersTryLater() throws Exception {
        // The link points at a file the server does not have, so it answers 404.
        feed("hls", url("missing.m3u8"));
        HlsActivity screen = open("Broken", HlsActivity.class).get();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // The player must be stopped by the time the dialog appears, and the progress bar stays
        // visible after confirming.
        assertTrue((Boolean) getField(getField(screen, "player"), "stopped"));
        confirm("TRY LATER", "Please try after sometimes. We are updating links.", DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.probar).getVisibility());
    }

    @Test
    public void videoPlaysTheLinkOnceBufferedAndShowsBuffering() throws Exception {
        VideoViewBufferActivity screen = open("Live Video", VideoViewBufferActivity.class).get();
        VideoView video = screen.findViewById(R.id.buffer);
        // Waits until playback starts, then checks the screen at normal speed with every buffering
        // indicator hidden.
        await(video::isPlaying);
        assertTrue(REQUESTS.contains("/playlist.m3u8"));
        MediaPlayer mp = getField(video, "player");
        assertEquals(1.0f, (Float) getField(mp, "speed"), 0);
        TextView download = screen.findViewById(R.id.download_rate);
        TextView load = screen.findViewById(R.id.load_rate);
        assertEquals(View.GONE, screen.findViewById(R.id.probar).getVisibility());
        assertEquals(View.GONE, download.getVisibility());
        assertEquals(View.GONE, load.getVisibility());
        // Load shows 100% and the rate is digits, kb/s and two trailing spaces, for example
        // 512kb/s followed by two spaces.
        assertEquals("100%", load.getText().toString());
        assertTrue(download.getText().toString(), download.getText().toString().matches("\\d+kb/s  "));

        String rate = download.getText().toString();
        video.pause();
        // Buffering start while paused must leave the rate text and the hidden bar untouched.
        screen.onInfo(mp, MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
        assertEquals("while paused, buffering start leaves the screen as it is", rate, download.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.probar).getVisibility());
        video.start();
        // While playing, buffering start must pause the video, show the bar and load text, and
        // clear both texts.
        screen.onInfo(mp, MediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
        assertFalse(video.isPlaying());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.probar).getVisibility());
        assertEquals(View.VISIBLE, load.getVisibility());
        assertEquals("", download.getText().toString());
        assertEquals("", load.getText().toString());

        screen.onBackPressed();
        // The negative button keeps the screen; only the positive one finishes it.
        confirm("EXIT", "Do you want to stop watching ?", DialogInterface.BUTTON_NEGATIVE);
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        confirm("EXIT", "Do you want to stop watching ?", DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void videoWithAnEmptyLinkOrAnUnreadableOneTellsTheViewer() throws Exception {
        // An empty link still opens the video screen, and the latest toast must be the generic
        // error.
        feed("vtm", "");
        open("Broken", VideoViewBufferActivity.class);
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());

        // A second feed call resets main, so the next pick reads the missing-file link.
        feed("vtm", url("missing.m3u8"));
        VideoViewBufferActivity screen = open("Broken", VideoViewBufferActivity.class).get();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // As with HLS, an unreadable link ends in a try-later dialog whose positive button
        // finishes the screen.
        confirm("TRY LATER", "Please try after sometimes. We are updating links.", DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void youtubeLoadsTheLinkAsTheVideoIdUntilBackIsConfirmed() throws Exception {
        MyYoutubePlayActivity screen = open("YouTube Highlights", MyYoutubePlayActivity.class).get();
        // The screen must keep the display on while shown.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        f player = getField(screen.findViewById(R.id.youtube_player), "embeddedPlayer");
        // The channel's link is handed to the embedded player unchanged as its video ID.
        assertEquals("cricketClip1", getField(player, "videoId"));

        screen.onBackPressed();
        confirm("EXIT", "Do you want to stop watching ?", DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void youtubeSetsUpThePlayerThroughTheAdapterAndLoadsOnlyWhenNotRestored() throws Exception {
        MyYoutubePlayActivity screen = open("YouTube Highlights", MyYoutubePlayActivity.class).get();
        List<String> calls = new ArrayList<>();
        i[] stateCallback = new i[1];
        // Records each call it receives as a label, and keeps the state listener so the test can
        // fire its callbacks later.
        f recorder = new f() {
            @Override
            public void a(com.google.android.youtube.player.a.h listener) {
                calls.add("playback listener");
            }

            @Override
            public void a(i listener) {
                stateCallback[0] = listener;
                calls.add("state listener");
            }

            @Override
            public void a(String style) {
                calls.add("style " + style);
            }

            @Override
            public void b(boolean enabled) {
                calls.add("a(" + enabled + ")");
            }

            @Override
            public void b(String videoId, int startMillis) {
                calls.add("load " + videoId);
            }
        };
        t player = new t(new d(), recorder);
        // With wasRestored true the screen registers both listeners, makes the call logged as
        // a(true) and sets the DEFAULT style, in that order, and loads nothing.
        screen.onInitializationSuccess(null, player, true);
        assertEquals("[state listener, playback listener, a(true), style DEFAULT]", calls.toString());
        calls.clear();
        // When not restored, the same setup also loads the channel's link.
        screen.onInitializationSuccess(null, player, false);
        assertTrue(calls.contains("load cricketClip1"));

        List<YouTubePlayer.ErrorReason> errors = new ArrayList<>();
        player.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
            public void a() { }
            public void onLoaded(String videoId) { }
            public void b() { }
            public void c() { }
            public void d() { }
            public void onError(YouTubePlayer.ErrorReason reason) {
                errors.add(reason);
            }
        });
        // A reason string the code does not know, and null, must both reach the state change
        // listener as UNKNOWN.
        stateCallback[0].b("no_such_reason");
        stateCallback[0].b(null);
        assertEquals("[UNKNOWN, UNKNOWN]", errors.toString());

        screen.onInitializationFailure(null, YouTubeInitializationResult.INTERNAL_ERROR);
        // A failed initialization only shows a toast with this exact text.
        assertEquals("Failured to Initialize!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webViewLoadsTheLinkShowsProgressAndClosesOnBack() throws Exception {
        WebViewNoAdActivity screen = open("Web Page", WebViewNoAdActivity.class).get();
        WebView web = screen.findViewById(R.id.webView);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // JavaScript is on, and the page loaded is the channel's link, which the served feed
        // points at main.json under this round's prefix.
        assertEquals(url("main.json"), shadowOf(web).getLastLoadedUrl());

        ProgressBar bar = screen.findViewById(R.id.progressBar);
        // The bar is hidden first so the next step proves that progress below 100 makes it visible
        // again.
        bar.setVisibility(View.GONE);
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 30);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(30, bar.getProgress());
        // Reaching 100 hides the bar.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());

        // Back finishes this screen without waiting on any dialog answer.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    /** Serves a feed of one channel, named Broken, of this type and link, to the next main screen. */
    private void feed(String type, String link) {
        main = null;
        // The JSON is built by concatenation, so type and link are inserted raw and must not hold
        // quote characters.
        TestSupport.mainJson = new MockResponse().setBody(
                "[{\"type\":\"" + type + "\",\"link\":\"" + link + "\",\"name\":\"Broken\",\"picture1\":\"" + url("x.png") + "\"}]");
    }

    /** Clicks the grid cell of the named channel and gives the intent it started, if any. */
    private Intent pick(String name) throws Exception {
        if (main == null) {
            // A main screen is built only when none exists, then awaited until its grid has an
            // adapter.
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            await(() -> grid() != null && grid().getAdapter() != null);
        }
        GridView grid = grid();
        for (int position = 0; position < grid.getAdapter().getCount(); position++) {
            // Each cell is built fresh from the adapter instead of read from the grid's children,
            // so positions the grid has not laid out can be found too.
            View cell = grid.getAdapter().getView(position, null, grid);
            if (name.equals(((TextView) cell.findViewById(R.id.item_text)).getText().toString())) {
                cell.performClick();
                // Idling lets the click's handler run before the started intent is read; null
                // means nothing was started.
                shadowOf(getMainLooper()).idle();
                return shadowOf(main).getNextStartedActivity();
            }
        }
        // A name absent from the feed fails the test instead of returning null.
        throw new AssertionError("no channel " + name);
    }

    private <A extends Activity> ActivityController<A> open(String name, Class<A> screen) throws Exception {
        Intent intent = pick(name);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built with the very intent main started, so it starts exactly as main
        // asked.
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private GridView grid() {
        // Reads the grid of the current main screen; main must be set, which pick ensures.
        return main.findViewById(R.id.item_gridview);
    }

    private static void confirm(String title, String message, int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        // The title and message are checked before the button is pressed, then the looper idles so
        // the button's work runs.
        dialog.getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }
}
