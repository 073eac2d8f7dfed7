/*
 * Checks static helpers of LibraryHelpers one by one: parcel reading, radix and URI checks, HTTP
 * connection and method rules, annotation sets for declarations, MPEG transport stream PCR
 * reading, Material elevation, sRGB colour blending, playlist requests, whitespace, view reset and
 * class lookup. Tests share only the builders set and annotated. The connection test answers
 * through a local HttpServer on a free port.
 */
package com.bumptech.glide;

import static com.bumptech.glide.LibraryHelpers.*;
import static org.junit.Assert.*;

import android.graphics.Point;
import android.net.Uri;
import android.os.Parcel;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import annotations.AnnotationSet;
import app.net.NetworkException;
import com.app.music.notification.CornerTransform;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.sun.net.httpserver.HttpServer;
import declarations.Declaration;
import elements.ContextElement;
import factories.ReflectionFactoryA;
import factories.ReflectionFactoryB;
import ids.ClassId;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import parsing.Reader;
import requests.Response;
import resolution.Annotated;
import resolver.AnnotatedWrapper;
import resolver.LazyHelper;
import sources.Line;
import sources.Source;
import sources.UriRange;

@RunWith(RobolectricTestRunner.class)
public class LibraryHelpersTest {
    /**
     * Builds an AnnotationSet from names; the tests compare these sets with equals, so order of
     * adding does not matter to them.
     */
    private static AnnotationSet set(String... names) {
        AnnotationSet set = new AnnotationSet();
        set.addAll(List.of(names));
        return set;
    }

    private static Annotated annotated(String... names) {
        // The eager set and the lazy value start out with the same names, so each test can see
        // which of the two a helper changed.
        return new Annotated("T", set(names), LazyHelper.lazyOf(3, () -> set(names)));
    }

    @Test
    public void parcelEntryIsNullBehindZero() {
        Parcel parcel = Parcel.obtain();
        // A 0 then a 1 followed by a Point: readNullableParcelable reads an int flag first, 0
        // giving null and non-zero reading the entry with the creator.
        parcel.writeInt(0);
        parcel.writeInt(1);
        new Point(3, 4).writeToParcel(parcel, 0);
        // Rewinds to the start so the reads see what was written.
        parcel.setDataPosition(0);
        assertNull(readNullableParcelable(parcel, Point.CREATOR));
        assertEquals(new Point(3, 4), readNullableParcelable(parcel, Point.CREATOR));
    }

    @Test
    public void radixOutside2To36IsRejected() {
        // Both bounds 2 and 36 pass; 1 and 37 throw, and the message names the bad radix and the
        // valid range.
        checkRadix(2);
        checkRadix(36);
        assertThrows(IllegalArgumentException.class, () -> checkRadix(1));
        assertEquals("radix 37 was not in valid range 2..36",
                assertThrows(IllegalArgumentException.class, () -> checkRadix(37)).getMessage());
    }

    @Test
    public void onlyContentMediaUrisPass() {
        // Only a content URI with the authority media passes; another authority, the file scheme
        // and null all give false.
        assertTrue(isMediaStoreUri(Uri.parse("content://media/external/audio/1")));
        assertFalse(isMediaStoreUri(Uri.parse("content://other/1")));
        assertFalse(isMediaStoreUri(Uri.parse("file://media/1")));
        assertFalse(isMediaStoreUri(null));
    }

    @Test
    public void connectionFetchesTheUrlAndRejectsMalformedOnes() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // HttpServer contexts match by prefix, so this handler also gets /page/missing and answers
        // it with 404.
        server.createContext("/page", exchange -> {
            int status = exchange.getRequestURI().getPath().equals("/page") ? 200 : 404;
            exchange.sendResponseHeaders(status, 2);
            exchange.getResponseBody().write("ok".getBytes());
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            assertEquals("ok", connect(base + "/page").request.response.text());
            // A 404 answer makes connect throw NetworkException.
            assertThrows(NetworkException.class, () -> connect(base + "/page/missing"));
        } finally {
            server.stop(0);
        }
        // An address with no scheme fails before any connection, as an IllegalArgumentException
        // whose cause is the MalformedURLException.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> connect("127.0.0.1/page")).getCause()
                instanceof MalformedURLException);
    }

    @Test
    public void charsMatchExactlyOrIgnoringCaseWhenCanonical() {
        assertTrue(charEquals('a', 'a', false));
        assertFalse(charEquals('a', 'A', false));
        // The third argument turns on case-insensitive comparison; different letters still differ.
        assertTrue(charEquals('a', 'A', true));
        assertFalse(charEquals('a', 'b', true));
    }

    @Test
    public void onlyGetAndHeadHaveNoBody() {
        assertFalse(permitsRequestBody("GET"));
        assertFalse(permitsRequestBody("HEAD"));
        assertTrue(permitsRequestBody("POST"));
        // Only exact upper-case GET and HEAD report no body, so lower-case get permits one.
        assertTrue(permitsRequestBody("get"));
    }

    @Test
    public void contextElementLendsItsAnnotationsUnlessTheMaskDropsIt() {
        Annotated annotated = annotated("A");
        Declaration declaration = new Declaration(set("D"));
        ContextElement element = new ContextElement(set("E"));

        // With mask 0 and an element, the eager annotations become an AnnotatedWrapper that adds
        // the element's set, while the lazy value adds the declaration's set.
        Annotated inContext = forDeclaration(annotated, declaration, element, 0);
        assertTrue(inContext.annotations instanceof AnnotatedWrapper);
        assertEquals(set("A", "E"), inContext.annotations);
        assertEquals(set("A", "D"), inContext.lazy.getValue());
        // Mask 2 drops the element, as does a null element; both keep the very same annotations
        // object.
        assertSame(annotated.annotations, forDeclaration(annotated, declaration, element, 2).annotations);
        assertSame(annotated.annotations, forDeclaration(annotated, declaration, null, 0).annotations);
    }

    @Test
    public void additionalAnnotationsJoinOnlyWhenThereAreSome() {
        Annotated annotated = annotated("A");
        // An empty extra set returns the same Annotated; a non-empty one gives a new Annotated
        // that shares the eager set and adds the extras only to the lazy value.
        assertSame(annotated, withAdditionalAnnotations(annotated, set()));
        Annotated more = withAdditionalAnnotations(annotated, set("X"));
        assertSame(annotated.annotations, more.annotations);
        assertEquals(set("A", "X"), more.lazy.getValue());
    }

    @Test
    public void factoryTypeOneIsB() {
        // Only type 1 gives B; 0 and any other value such as 7 give A.
        assertTrue(reflectionFactory(1) instanceof ReflectionFactoryB);
        assertTrue(reflectionFactory(0) instanceof ReflectionFactoryA);
        assertTrue(reflectionFactory(7) instanceof ReflectionFactoryA);
    }

    /** A packet at offset 2 of the buffer: header for pid 0x101, adaptation field of the given length and flags. */
    private static long pcr(int header, int length, int flags, int pcrBytes, int pid) {
        // After two filler bytes, offset 2 holds the sync byte 0x47, three header bytes, the
        // adaptation length, the flags and six PCR bytes; copyOf keeps pcrBytes of those six.
        byte[] data = {9, 9, 0x47, (byte) (header >> 16), (byte) (header >> 8), (byte) header, (byte) length,
                (byte) flags, 0, 0, 0, 1, (byte) 0x80, 0};
        return readPcrFromPacket(new Reader(java.util.Arrays.copyOf(data, 8 + pcrBytes)), 2, pid);
    }

    @Test
    public void pcrIsReadOnlyFromACompletePacketOfThePid() {
        long unset = -9223372036854775807L;
        // Header 0x010130 gives PID ((0x01 & 0x1F) << 8) | 0x01 = 0x101 and adaptation control 3;
        // the PCR base is (1 << 1) | (0x80 >> 7) = 3.
        assertEquals(3, pcr(0x010130, 7, 0x10, 6, 0x101));
        // A six-byte buffer cannot hold a packet starting at offset 2.
        assertEquals(unset, readPcrFromPacket(new Reader(new byte[6]), 2, 0));
        // 0x81 sets the transport error bit, so the packet is not used.
        assertEquals(unset, pcr(0x810130, 7, 0x10, 6, 0x101));
        assertEquals(unset, pcr(0x010130, 7, 0x10, 6, 0x102));
        // Control 0x10 means payload only, with no adaptation field to read.
        assertEquals(unset, pcr(0x010110, 7, 0x10, 6, 0x101));
        // An adaptation length of 6 is too short for the flags and six PCR bytes.
        assertEquals(unset, pcr(0x010130, 6, 0x10, 6, 0x101));
        // Five PCR bytes make an incomplete packet.
        assertEquals(unset, pcr(0x010130, 7, 0x10, 5, 0x101));
        // 0x20 lacks the PCR flag 0x10.
        assertEquals(unset, pcr(0x010130, 7, 0x20, 6, 0x101));
    }

    @Test
    public void elevationGoesToAShapeBackgroundAndOverlaysSumTheParents() {
        // The Material theme supplies the attributes an elevation-overlay drawable reads.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents);
        FrameLayout outer = new FrameLayout(context);
        FrameLayout middle = new FrameLayout(context);
        FrameLayout view = new FrameLayout(context);
        outer.addView(middle);
        middle.addView(view);
        // The ancestors' 4 and 3 are summed below; the view's own 10 is replaced next.
        outer.setElevation(4);
        middle.setElevation(3);
        view.setElevation(10);
        MaterialShapeDrawable background = MaterialShapeDrawable.createWithElevationOverlay(context);
        view.setBackground(background);

        // setElevation also passes the value to the MaterialShapeDrawable background.
        setElevation(view, 6);
        assertEquals(6, background.getElevation(), 0);
        // Parent absolute elevation sums the ancestors, 4 + 3 = 7, leaving out the view's own.
        setParentAbsoluteElevation(view);
        assertEquals(7, background.getParentAbsoluteElevation(), 0);

        MaterialShapeDrawable plain = new MaterialShapeDrawable();
        // A drawable without the elevation overlay is not updated, so it keeps 0.
        setParentAbsoluteElevation(view, plain);
        assertEquals(0, plain.getParentAbsoluteElevation(), 0);
    }

    @Test
    public void blendKeepsEqualColoursAndMixesInLinearLight() {
        // Equal colours come back unchanged whatever the fraction.
        assertEquals(0x80123456, blendArgb(0x80123456, 0.3f, 0x80123456));
        // Half-way between black and white in linear light is 0.5, which in sRGB is about 0.735,
        // and 0.735 * 255 rounds to 188 = 0xBC; the equal alpha 0x80 stays.
        assertEquals(0x80BCBCBC, blendArgb(0x80000000, 0.5f, 0x80FFFFFF));
    }

    @Test
    public void srgbAndLinearConvertBothWays() {
        // sRGB values at or below 0.04045 divide by 12.92; 0.5 uses ((0.5 + 0.055) / 1.055) ^ 2.4,
        // about 0.214.
        assertEquals(0.04f / 12.92f, srgbToLinear(0.04f), 1e-7);
        assertEquals(0.214f, srgbToLinear(0.5f), 1e-3);
        // Linear values at or below 0.0031308 multiply by 12.92; the last line checks the round
        // trip at 0.5.
        assertEquals(12.92f * 0.003f, linearToSrgb(0.003f), 1e-7);
        assertEquals(0.5f, linearToSrgb(srgbToLinear(0.5f)), 1e-5);
    }

    @Test
    public void requestTakesTheRangeAndFallsBackToTheFirstLine() {
        Source source = new Source(List.of(new Line("key.bin")));
        UriRange range = new UriRange("http://host/live/index.m3u8", 100, 50);
        // The segment name is resolved against the range's URI, so seg1.ts replaces index.m3u8 in
        // the same directory.
        Response response = newRequest(source, "seg1.ts", range, 2);
        assertEquals("http://host/live/seg1.ts", response.uri.toString());
        // Position and timeout come from the range, 100 and 50.
        assertEquals(100, response.position);
        assertEquals(50, response.timeout);
        assertEquals("key.bin", response.name);
        assertEquals(Set.of(), response.headers.keySet());
        // No headers are set, the retry count is the last argument 2, and the method is 1.
        assertEquals(2, response.retries);
        assertEquals(1, response.method);
        // For another segment the line's name is resolved against the range's directory as well.
        assertEquals("http://host/live/key.bin", newRequest(source, "seg2.ts", range, 2).name);
    }

    @Test
    public void spaceCharsAndWhitespaceCount() {
        assertTrue(isWhitespace('\t'));
        // The no-break space U+00A0 counts as whitespace just as a tab does.
        assertTrue(isWhitespace('\u00A0'));
        assertFalse(isWhitespace('a'));
    }

    @Test
    public void viewIsResetAroundItsMeasuredCentre() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Each property is moved off its default so the reset shows on every one, including the
        // animator's start delay.
        view.setAlpha(0.2f);
        view.setScaleX(2);
        view.setTranslationY(5);
        view.setRotationX(30);
        view.animate().setStartDelay(100);
        // Measuring to 100 x 40 sets the size the pivot is centred on: 100 / 2 = 50 and 40 / 2 =
        // 20.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        resetViewProperties(view);
        assertEquals(1, view.getAlpha(), 0);
        assertEquals(1, view.getScaleX(), 0);
        assertEquals(0, view.getTranslationY(), 0);
        assertEquals(0, view.getRotationX(), 0);
        assertEquals(50, view.getPivotX(), 0);
        assertEquals(20, view.getPivotY(), 0);
        assertEquals(0, view.animate().getStartDelay());
    }

    @Test
    public void classIsFoundByItsIdOrNull() {
        CornerTransform transform = new CornerTransform(27, false);
        // A known class name gives a descriptor whose type is that Class; an unknown one gives
        // null.
        assertSame(String.class, findClassDescriptor(transform, new ClassId("java.lang.String")).type);
        assertNull(findClassDescriptor(transform, new ClassId("no.such.Type")));
    }
}
