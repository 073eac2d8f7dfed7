/*
 * Exercises the app's network paths under Robolectric: Glide image loads into an ImageView, a slow
 * older answer arriving after a newer request for the same view, and an HTTP error routed to a
 * ResultCallback. HostServer runs once for the whole class. Every test waits through await, which
 * polls its condition and pumps the main looper in between.
 */
package com.app.zhufukjr29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.media.AppHelpers;
import android.widget.ImageView;

import app.net.NetworkException;

import com.app.zhufukjr29.utils.ResultCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;

import com.sun.net.httpserver.HttpServer;

import hosts.HostServer;
import http.HttpConnection;
import http.HttpRequestBuilder;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NetworkTest {
    /**
     * Static so the class-level JUnit hooks, which must be static, can start and stop it.
     */
    private static HostServer hosts;

    @BeforeClass
    public static void startHosts() throws Exception {
        hosts = HostServer.start();
    }

    @AfterClass
    public static void stopHosts() {
        hosts.stop();
    }

    /** Runs the main looper until the condition holds: the app's callbacks arrive there from other threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 500 rounds of 10 ms, about five seconds, after which assertTrue fails on
        // the still-false condition.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Runs tasks posted to the main looper during the sleep, so a delivered result is seen
            // by the next check.
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void imageRequestEndsWithRoundedBitmapOnTheView() throws Exception {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        HashMap<String, Object> map = new HashMap<>();
        // buildFromMap receives this map and the key "img", so the image address comes from this
        // entry.
        map.put("img", "https://d.musicapp.migu.cn/song/600901.png");
        // The chain the music adapters run.
        AppHelpers.applyRoundedCorners(((RequestBuilder) AppHelpers.buildFromMap(map, "img",
                Glide.with(view.getContext()))).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).priority(Priority.IMMEDIATE))
                .into(view);
        await(() -> view.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // With SIZE_ORIGINAL no resize is requested, so 64 is the decoded width.
        assertEquals(64, bitmap.getWidth());
        // The top-left pixel has alpha 0 after >>> 24 keeps only the alpha byte: the rounded
        // corner cut it away.
        assertEquals(0, bitmap.getPixel(0, 0) >>> 24);
        // The centre keeps the opaque colour 0xFF1E88E5, so rounding changed only the corners.
        assertEquals(0xFF1E88E5, bitmap.getPixel(32, 32));
    }

    @Test
    public void viewKeepsTheImageOfItsLastRequestWhenAnEarlierOneAnswersLater() throws Exception {
        // release holds back the answer to /first.png until the second image is on the view.
        CountDownLatch release = new CountDownLatch(1);
        // Port 0 lets the system choose a free port, read back through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only /first.png waits; any other path is answered at once.
            boolean slow = exchange.getRequestURI().getPath().equals("/first.png");
            try {
                if (slow) {
                    release.await();
                }
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // Each answer is a 1x1 PNG, red for the slow path and blue otherwise, so one pixel
            // tells which answer the view shows.
            Bitmap.createBitmap(new int[] {slow ? Color.RED : Color.BLUE}, 1, 1, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, png);
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                png.writeTo(out);
            }
        });
        // A pooled executor lets the second request be answered while the first handler is
        // blocked.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        // The old value is kept for the finally block; the loads below keep their public host
        // name, and this property is what points HttpConnection at the local server.
        String base = System.getProperty(HttpConnection.BASE_PROPERTY);
        System.setProperty(HttpConnection.BASE_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            ImageView view = new ImageView(RuntimeEnvironment.getApplication());
            Glide.with(view.getContext()).load("https://d.musicapp.migu.cn/first.png").into(view);
            // Both loads target the same view, the second after the first.
            Glide.with(view.getContext()).load("https://d.musicapp.migu.cn/second.png").into(view);
            // Only the blue second image can be on the view here, because the first answer is
            // still held.
            await(() -> view.getDrawable() != null);
            release.countDown();
            // The first image's bitmap reaches the main looper too; run it and see the view keep the second.
            for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
                Thread.sleep(10);
            }
            ShadowLooper.idleMainLooper();
            // Blue means the late red result did not replace the image of the newer request.
            assertEquals(Color.BLUE, ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0));
        } finally {
            // Counting down again is harmless at zero and frees the held handler if the test
            // failed before release.
            release.countDown();
            System.setProperty(HttpConnection.BASE_PROPERTY, base);
            // stop(0) stops the server without waiting for exchanges to finish.
            server.stop(0);
        }
    }

    @Test
    public void unknownSongIdReachesOnError() throws Exception {
        // A one-element array lets the anonymous callback store a result, since it can capture
        // only effectively final locals.
        Object[] result = new Object[1];
        HttpRequestBuilder request = new HttpRequestBuilder();
        // concatThree joins the three parts into the URL, with 999 as the song id the test expects
        // to be unknown.
        request.url = AppHelpers.concatThree("https://api.dragonlongzhu.cn//api/QQmusic_ck/mg_song.php?id=", "999",
                "&level=standard&type=json");
        request.build().enqueue(new ResultCallback(2) {
            @Override
            public void onSuccess(Object body) {
                result[0] = body;
            }

            @Override
            public void onError(Exception error) {
                result[0] = error;
            }
        });
        await(() -> result[0] != null);
        // The 404 reaches onError as a NetworkException whose message names the status and the
        // exact URL; if onSuccess ran instead, the cast throws.
        assertEquals("HTTP error fetching URL. Status=404, URL=[" + request.url + "]", ((NetworkException) result[0]).getMessage());
    }
}
