// Stand-in for com.google.android.exoplayer2.MediaItem (ExoPlayer), which no registry serves.
package com.google.android.exoplayer2;

/** What to play: here just the URI it was made from. */
public final class MediaItem {
    public final String uri;

    private MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        if (uri == null) throw new NullPointerException("uri");
        return new MediaItem(uri);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaItem && ((MediaItem) o).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "MediaItem(" + uri + ")";
    }
}
