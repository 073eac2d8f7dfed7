/*
 * Checks that a CallbackDispatcher, built from an integer type and a target, acts according to
 * that type. Types 16 to 22 each hand one player event to a listener. Type 15 or 14 decides what
 * apply returns, 13 sets frame timing from a display, 12 runs a predicate on its candidate, 11
 * scales and clamps a value, 10 updates accessibility on a popup, and 9 drives a bottom sheet
 * through its drag handle. Each test builds its own dispatcher, so no state carries between tests.
 */
package com.app.music2.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import actions.ActionDispatcher;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import cues.Cue;
import frames.FrameState;
import frames.Holder;
import matching.MatchException;
import matching.Predicate;
import mediautil.FrameInfo;
import metadata.MetadataEntry;
import player.Candidate;
import player.DeviceInfo;
import player.MediaMetadata;
import player.PlayerListener;
import player.TrackHolder;
import popup.PopupStateHolder;
import scaling.TimeScale;
import video.FrameReleaser;
import video.VideoSize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    @Test
    public void playerEventsGoByTypeAndOthersAreVideoSizes() {
        // got records each argument the listener receives, in call order, so the final assertion
        // checks both which callback ran and in what order.
        List<Object> got = new ArrayList<>();
        // Each override appends its argument to got and does nothing else.
        PlayerListener listener = new PlayerListener() {
            public void onMediaMetadataChanged(MediaMetadata metadata) { got.add(metadata); }
            public void onCues(List cues) { got.add(cues); }
            public void onCues(Cue cue) { got.add(cue); }
            public void onMetadata(MetadataEntry entry) { got.add(entry); }
            public void onDeviceInfoChanged(DeviceInfo deviceInfo) { got.add(deviceInfo); }
            public void onVideoSizeChanged(VideoSize videoSize) { got.add(videoSize); }
        };
        MediaMetadata metadata = new MediaMetadata();
        // The expected list holds track.value.metadata where the holder sits in targets, so type
        // 19 is expected to unwrap the holder down to that metadata; value and its metadata must
        // therefore be set.
        TrackHolder track = new TrackHolder();
        track.value = new TrackHolder.Track();
        track.value.metadata = new MediaMetadata();
        // The target at index i goes with type 16 + i: metadata 16, the list 17, Cue 18, track 19,
        // MetadataEntry 20, DeviceInfo 21, VideoSize 22.
        Object[] targets = {metadata, new ArrayList<>(), new Cue(), track, new MetadataEntry(), new DeviceInfo(), new VideoSize()};
        for (int i = 0; i < targets.length; i++) {
            new CallbackDispatcher(16 + i, targets[i]).invoke(listener);
        }
        // Expected order follows targets except at index 3, where the nested metadata replaces the
        // holder; index 1 is the same list object, passed through onCues(List).
        assertEquals(Arrays.asList(metadata, targets[1], targets[2], track.value.metadata, targets[4], targets[5], targets[6]), got);
    }

    @Test
    public void applyGivesTheTargetForType15AndTheInputOtherwise() {
        ActionDispatcher actions = new ActionDispatcher();
        // With type 15, apply disregards its FrameInfo argument and returns the target itself,
        // which assertSame checks by identity.
        assertSame(actions, new CallbackDispatcher(15, actions).apply(new FrameInfo()));
        FrameState state = new FrameState();
        // With type 14 the argument comes back instead, even though the target is a Holder.
        assertSame(state, new CallbackDispatcher(14, new Holder()).apply(state));
    }

    @Test
    public void refreshRateSetsFrameTimesOrMarksThemUnknown() {
        FrameReleaser releaser = new FrameReleaser();
        CallbackDispatcher callback = new CallbackDispatcher(13, releaser);
        // 16666666 ns is 1e9 / 60 truncated, one frame at 60 Hz; the release time is 80 % of it:
        // 16666666 * 80 / 100 = 13333332.
        callback.updateRefreshRate(RuntimeEnvironment.getApplication().getSystemService(WindowManager.class).getDefaultDisplay());
        assertEquals(16666666, releaser.frameDurationNs);
        assertEquals(13333332, releaser.releaseTimeNs);
        // A null display does not keep the earlier timings: both fields get the same marker value.
        callback.updateRefreshRate(null);
        assertEquals(-9223372036854775807L, releaser.frameDurationNs);
        assertEquals(-9223372036854775807L, releaser.releaseTimeNs);
    }

    @Test
    public void matchesGives1Or0OrMinus1WhenThePredicateThrows() {
        Candidate candidate = new Candidate();
        CallbackDispatcher callback = new CallbackDispatcher(12, candidate);
        // matches returns 1 when the predicate accepts the candidate and 0 when it rejects it.
        assertEquals(1, callback.matches((Predicate) tested -> tested == candidate));
        assertEquals(0, callback.matches((Predicate) tested -> false));
        // A MatchException from the predicate does not leave matches; it becomes -1.
        assertEquals(-1, callback.matches((Predicate) tested -> {
            throw new MatchException();
        }));
    }

    @Test
    public void adjustScalesAndClampsTo0AndLimitLess1() {
        TimeScale scale = new TimeScale();
        scale.multiplier = 2000000;
        scale.limit = 100;
        CallbackDispatcher callback = new CallbackDispatcher(11, scale);
        // The results fit input * multiplier / 1000000: 5 gives 10, -5 gives -10 and is raised to
        // 0, 60 gives 120 and is lowered to limit - 1 = 99.
        assertEquals(10, callback.adjust(5));
        assertEquals(0, callback.adjust(-5));
        assertEquals(99, callback.adjust(60));
    }

    @Test
    public void touchExplorationMarksTheViewOnlyWhileNotAttached() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PopupStateHolder holder = new PopupStateHolder();
        // view is the one whose attachment is tested; accessibleView is the one whose importance
        // changes.
        holder.view = new AutoCompleteTextView(activity);
        holder.accessibleView = new View(activity);
        CallbackDispatcher callback = new CallbackDispatcher(10, holder);
        // While view is not attached, turning touch exploration on hides accessibleView from
        // accessibility and turning it off makes it important again.
        callback.onTouchExplorationStateChanged(true);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, holder.accessibleView.getImportantForAccessibility());
        callback.onTouchExplorationStateChanged(false);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, holder.accessibleView.getImportantForAccessibility());

        // setContentView attaches holder.view to the window; idling the main looper runs the work
        // it queued.
        activity.setContentView(holder.view);
        shadowOf(Looper.getMainLooper()).idle();
        // Once attached, turning touch exploration on leaves the YES from the earlier step in
        // place.
        callback.onTouchExplorationStateChanged(true);
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, holder.accessibleView.getImportantForAccessibility());
    }

    @Test
    public void dragHandleExpandsItsSheetAndCollapsesIt() {
        Context context = RuntimeEnvironment.getApplication();
        // The sheet sits in a CoordinatorLayout with a BottomSheetBehavior in its params, and the
        // handle is the sheet's child, so the behavior can be reached from the handle.
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, -1);
        BottomSheetBehavior<FrameLayout> behavior = new BottomSheetBehavior<>();
        params.setBehavior(behavior);
        FrameLayout sheet = new FrameLayout(context);
        new CoordinatorLayout(context).addView(sheet, params);
        BottomSheetDragHandleView handle = new BottomSheetDragHandleView(context);
        sheet.addView(handle);
        CallbackDispatcher callback = new CallbackDispatcher(9, handle);
        // perform returns true on each call and alternates the sheet: from its default collapsed
        // state to expanded, then back to collapsed.
        assertTrue(callback.perform(handle, null));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
        assertTrue(callback.perform(handle, null));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.getState());
    }
}
