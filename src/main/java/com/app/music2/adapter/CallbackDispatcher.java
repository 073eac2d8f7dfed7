/*
 * Routes many unrelated callbacks through one object. The constructor stores an integer type and a
 * target, and each interface method casts target to the class it needs and forwards the call. In
 * apply, invoke, onItemClick and openPage, type chooses the branch; the other methods ignore type
 * and depend only on target's runtime class. A type paired with the wrong target fails with
 * ClassCastException at the first cast. PlayListHeaderCallback, for example, builds one with type
 * 0 and itself as target.
 */
package com.app.music2.adapter;

import android.view.Display;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.Fragment;

import com.app.music.activity.MusicActivity;
import com.app.music2.activity.Music2Activity;
import com.app.music2.fragment.MusicListFragment;
import com.app.zhufukjr29.base.BaseListener;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import java.util.HashMap;
import java.util.List;

import scaling.TimeAdjuster;
import scaling.TimeScale;

import transform.Transformer;

import routing.ItemSelectListener;
import routing.Route;

import viewutil.ViewUtils;

import popup.PopupStateHolder;

import actions.ActionDispatcher;

import video.FrameReleaser;
import video.VideoSize;

import matching.Matcher;
import matching.Predicate;
import matching.MatchException;

import player.PlayerListener;
import player.MediaMetadata;
import player.TrackHolder;
import player.DeviceInfo;
import player.Candidate;

import mediautil.EventHandler;
import mediautil.FrameInfo;
import mediautil.Logger;
import mediautil.Numbers;

import metadata.MetadataEntry;

import frames.FrameState;
import frames.Holder;

public final class CallbackDispatcher implements BaseListener, AccessibilityViewCommand, TimeAdjuster, ItemSelectListener, AccessibilityManagerCompat.TouchExplorationStateChangeListener, Matcher, Transformer, EventHandler {
    /**
     * Selects the branch in the switch-based methods; any value not named by a case falls to that
     * switch's default.
     */
    public final int type;
    /**
     * Object the callback acts on; the class it must have depends on which method is called and,
     * for switch-based methods, on type.
     */
    public final Object target;

    public CallbackDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // Type 15 returns target as an ActionDispatcher and ignores obj; any other type returns
        // the incoming FrameState unchanged, after getClass throws NullPointerException if target
        // is null.
        switch (type) {
            case 15:
                FrameInfo frameInfo = (FrameInfo) obj;
                return (ActionDispatcher) target;
            default:
                FrameState frameState = (FrameState) obj;
                Holder holder = (Holder) target;
                holder.getClass();
                return frameState;
        }
    }

    @Override
    public final void invoke(Object obj) {
        // obj is the listener being notified; target carries the value passed to it.
        PlayerListener playerListener = (PlayerListener) obj;
        switch (type) {
            case 16:
                playerListener.onMediaMetadataChanged((MediaMetadata) target);
                return;
            case 17:
                playerListener.onCues((List) target);
                return;
            case 18:
                playerListener.onCues((cues.Cue) target);
                return;
            case 19:
                // Type 19 passes the metadata held inside the TrackHolder rather than target
                // itself.
                playerListener.onMediaMetadataChanged(((TrackHolder) target).value.metadata);
                return;
            case 20:
                playerListener.onMetadata((MetadataEntry) target);
                return;
            case 21:
                playerListener.onDeviceInfoChanged((DeviceInfo) target);
                return;
            // Every type other than 16 to 21 reports a video size change.
            default:
                playerListener.onVideoSizeChanged((VideoSize) target);
                return;
        }
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        PopupStateHolder popupStateHolder = (PopupStateHolder) target;
        AutoCompleteTextView autoCompleteTextView = popupStateHolder.view;
        // The accessible view is changed only while the text view exists and isAttached is false.
        if (autoCompleteTextView != null && !ViewUtils.isAttached(autoCompleteTextView)) {
            // With touch exploration on, the accessible view is hidden from accessibility
            // services; with it off, the view is exposed again.
            ViewCompat.setImportantForAccessibility(popupStateHolder.accessibleView,
                    enabled ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // Ignores type; the drag handle decides whether to expand or collapse the sheet, and the
        // boolean tells the accessibility framework whether the command was handled.
        return BottomSheetDragHandleView.expandOrCollapseSheet((BottomSheetDragHandleView) target, view, commandArguments);
    }

    @Override
    public void onItemClick(View view, int pos, Object data) {
        switch (this.type) {
            case 0:
                // Type 0 comes from the list built by PlayListHeaderCallback: it shows the pager's
                // first page and loads the list for the clicked row's rankId. A missing rankId
                // becomes the string "null" through String.valueOf.
                Music2PlayListAdapter adapter = ((PlayListHeaderCallback) this.target).adapter;
                HashMap rank = (HashMap) data;
                ((Music2Activity) adapter.context).getBinding().viewPager.setCurrentItem(0);
                ((Music2Activity) adapter.context).musicListFragment.getBangList(String.valueOf(rank.get("rankId")));
                return;
            default:
                MusicListFragment musicListFragment = (MusicListFragment) this.target;
                HashMap songList = (HashMap) data;
                // Position 0 does nothing; only later rows switch the pager and load the song list
                // for the row's id.
                if (pos != 0) {
                    Fragment fragment = musicListFragment.host;
                    ((MusicActivity) fragment.requireActivity()).getBinding().viewPager.setCurrentItem(0);
                    ((MusicActivity) fragment.requireActivity()).musicListFragment.getMusicList(String.valueOf(songList.get("id")));
                    return;
                }
                musicListFragment.getClass();
                return;
        }
    }
    @Override
    public void openPage(Route data, int position) {
        switch (this.type) {
            // Type 4 needs a Music2Activity target; every other type needs a MusicActivity.
            case 4:
                Music2Activity.openPage((Music2Activity) this.target, data, position);
                break;
            default:
                MusicActivity.openPage((MusicActivity) this.target, data, position);
                break;
        }
    }

    public final void updateRefreshRate(Display display) {
        FrameReleaser frameReleaser = (FrameReleaser) this.target;
        frameReleaser.getClass();
        if (display != null) {
            // Converts the refresh rate to nanoseconds per frame. At 60 Hz, 1e9 / 60 is truncated
            // to 16,666,666 ns.
            long frameDurationNs = (long) (1.0E9d / display.getRefreshRate());
            frameReleaser.frameDurationNs = frameDurationNs;
            // Release time is 80% of a frame. For example, 16,666,666 * 80 / 100 gives 13,333,332
            // ns after integer division.
            frameReleaser.releaseTimeNs = (frameDurationNs * 80) / 100;
            return;
        }
        Logger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Without a display, both fields get Long.MIN_VALUE + 1 instead of a measured value.
        frameReleaser.frameDurationNs = -9223372036854775807L;
        frameReleaser.releaseTimeNs = -9223372036854775807L;
    }

    @Override
    public final int matches(Object obj) {
        Candidate candidate = (Candidate) this.target;
        Predicate predicate = (Predicate) obj;
        int i;
        try {
            // The result is 1 when the predicate accepts the candidate, 0 when it rejects it, and
            // -1 when the test throws MatchException. Any other exception propagates.
            i = predicate.test(candidate) ? 1 : 0;
        } catch (MatchException unused) {
            i = -1;
        }
        return i;
    }

    @Override
    public long adjust(long value) {
        TimeScale scale = (TimeScale) this.target;
        // The result is scaled by multiplier / 1,000,000 and kept within [0, limit - 1]. For
        // example, a multiplier of 2,000,000 with value = 5 gives 10.
        return Numbers.clamp((scale.multiplier * value) / 1000000, 0L, scale.limit - 1);
    }
}
