package tracker;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import requests.Request;

/** The requests of one image loader; while it is paused, the requests it stops wait in pendingRequests. */
public class RequestTracker {
    public final Set<Request> requests = new LinkedHashSet<>();
    public final List<Request> pendingRequests = new ArrayList<>();
    public boolean isPaused;
}
