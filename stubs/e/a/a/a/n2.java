// Stand-in for the player engine's player, which no registry serves: it keeps the state that
// Player sets and plays nothing.
package e.a.a.a;

import android.content.Context;

public final class n2 {

    private p1 mediaItem;
    private boolean playWhenReady;
    private boolean released;

    public static final class b {

        public b(Context context) {
        }

        public n2 z() {
            return new n2();
        }
    }

    public void k0(p1 mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void e(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    // Prepares nothing: the stand-in loads no stream.
    public void c() {
    }

    public void g1() {
        released = true;
    }

    public p1 getMediaItem() {
        return mediaItem;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isReleased() {
        return released;
    }
}
