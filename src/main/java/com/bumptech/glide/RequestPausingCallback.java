/*
 * Clears each tracked request that is neither complete nor paused, holding the request manager's
 * monitor for the whole pass; each cleared request is then paused at once, or queued as pending if
 * the tracker is paused.
 */
package com.bumptech.glide;

public final class RequestPausingCallback implements callbacks.PauseCallback {
    public final RequestManager lock;
    public final tracker.RequestTracker tracker;

    public RequestPausingCallback(RequestManager lock, tracker.RequestTracker tracker) {
        this.lock = lock;
        this.tracker = tracker;
    }

    @Override
    public final void pauseAll(boolean enabled) {
        // A false argument makes the call a no-op.
        if (enabled) {
            synchronized (this.lock) {
                tracker.RequestTracker requestTracker = this.tracker;
                for (requests.Request request : util.Util.getSnapshot(requestTracker.requests)) {
                    if (!request.isComplete()) {
                        if (!request.isPaused()) {
                            request.clear();
                            // Clearing has already happened either way; the tracker's flag only
                            // chooses between pausing now and queuing.
                            if (!requestTracker.isPaused) {
                                request.pause();
                            } else {
                                requestTracker.pendingRequests.add(request);
                            }
                        }
                    }
                }
            }
        }
    }
}
