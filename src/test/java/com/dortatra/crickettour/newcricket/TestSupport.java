package com.dortatra.crickettour.newcricket;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Serves the feed stand-in (stubs/feed) from MockWebServer, its links pointed at this server under
 * a new prefix each round (Picasso's cache outlives a test), and waits on the main looper.
 */
final class TestSupport extends Dispatcher {
    static final MockWebServer SERVER = new MockWebServer();
    /** What each request asked for: its path, and " offline" for a cache-only request. */
    static final List<String> REQUESTS = new CopyOnWriteArrayList<>();
    /** Answers main.json instead of the file when set. */
    static volatile MockResponse mainJson;
    private static volatile int round;
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    /** Starts the server on the first call and points the app's setting feed.url at it. */
    static void reset() throws IOException {
        if (round++ == 0) {
            SERVER_LOG.setLevel(Level.WARNING);
            SERVER.setDispatcher(new TestSupport());
            SERVER.start();
            System.setProperty("feed.url", SERVER.url("/").toString());
        }
        mainJson = null;
        REQUESTS.clear();
    }

    static String url(String file) {
        return SERVER.url("/r" + round + "/" + file).toString();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath().replaceFirst("^/r\\d+/", "/");
        String cacheControl = request.getHeader("Cache-Control");
        boolean offline = cacheControl != null && cacheControl.contains("only-if-cached");
        REQUESTS.add(path + (offline ? " offline" : ""));
        if (path.equals("/main.json") && mainJson != null) {
            return mainJson;
        }
        File file = new File("stubs/feed" + path);
        if (offline || !file.isFile()) {
            return new MockResponse().setResponseCode(offline ? 504 : 404);
        }
        try {
            byte[] body = Files.readAllBytes(file.toPath());
            if (path.equals("/main.json")) {
                body = new String(body, StandardCharsets.UTF_8).replace("http://127.0.0.1:8000/", url(""))
                        .getBytes(StandardCharsets.UTF_8);
            }
            return new MockResponse().setBody(new Buffer().write(body));
        } catch (IOException e) {
            return new MockResponse().setResponseCode(500);
        }
    }

    /** Runs the main looper, off-main-thread work landing on it, until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }
}
