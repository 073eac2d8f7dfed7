package uris;

import java.net.URI;

public final class UriResolver {
    private UriResolver() {
    }

    /** The relative URI resolved against the base: an absolute one stays as it is. */
    public static URI resolve(String relative, String base) {
        return URI.create(base).resolve(relative);
    }
}
