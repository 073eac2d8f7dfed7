/*
 * Checks RequestPausingCallback.pauseAll on a RequestTracker whose requests list is filled
 * directly. false leaves every request alone. true pauses running requests and skips complete
 * ones. When the tracker itself is marked paused, true puts a running request in pendingRequests
 * instead of pausing it.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import requests.Request;
import tracker.RequestTracker;

public class RequestPausingTest {
    @Test
    public void pauseAllPausesRunningRequestsOrQueuesThemWhileTheTrackerIsPaused() {
        RequestTracker tracker = new RequestTracker();
        Request running = new Request();
        Request complete = new Request();
        Request paused = new Request();
        // build() makes this request complete; paused starts out already paused.
        complete.build();
        paused.pause();
        Collections.addAll(tracker.requests, running, complete, paused);
        RequestPausingCallback callback = new RequestPausingCallback(new RequestManager(), tracker);

        // With false even the running request stays running.
        callback.pauseAll(false);
        assertFalse(running.isPaused());

        callback.pauseAll(true);
        assertTrue(running.isPaused());
        assertTrue(complete.isComplete());
        assertFalse(complete.isPaused());
        // While the tracker is not paused, pausing queues nothing.
        assertTrue(tracker.pendingRequests.isEmpty());

        Request queued = new Request();
        tracker.requests.add(queued);
        // The tracker's flag is set directly, not through any pause call.
        tracker.isPaused = true;
        callback.pauseAll(true);
        assertFalse(queued.isPaused());
        // The queued request stays unpaused and is the only pending entry.
        assertEquals(List.of(queued), tracker.pendingRequests);
    }
}
