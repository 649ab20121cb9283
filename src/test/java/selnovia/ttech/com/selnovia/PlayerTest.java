/*
 * Follows the Player activity through its lifecycle under Robolectric: it starts, is paused, is
 * resumed, and is then left with back. Along the way the test checks the keep-screen-on flag and
 * the ExoPlayer attached to the player view.
 */
package selnovia.ttech.com.selnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static com.google.android.exoplayer2.Player.STATE_BUFFERING;
import static com.google.android.exoplayer2.Player.STATE_IDLE;

import android.view.WindowManager;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Test
    public void playsWhileShownAndReleasesWhenLeft() {
        ActivityController<Player> controller = Robolectric.buildActivity(Player.class).setup();
        Player activity = controller.get();
        // The window must keep the screen on while playback is shown.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        PlayerView view = activity.findViewById(R.id.player_view);
        SimpleExoPlayer first = (SimpleExoPlayer) view.getPlayer();
        // The first player is loaded with the live HLS playlist as its current media item.
        assertEquals("https://live.stream.example/tv/stream.sdp/playlist.m3u8", first.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(first.getPlayWhenReady());
        // After setup the player is buffering and set to play as soon as it can.
        assertEquals(STATE_BUFFERING, first.getPlaybackState());

        // Pausing the activity must stop playback fully, back to idle, not just halt it.
        controller.pause();
        assertFalse(first.getPlayWhenReady());
        assertEquals(STATE_IDLE, first.getPlaybackState());

        controller.resume();
        SimpleExoPlayer second = (SimpleExoPlayer) view.getPlayer();
        // Resuming attaches a new player to the view instead of reusing the one from before the
        // pause.
        assertNotSame(first, second);
        assertTrue(second.getPlayWhenReady());

        // Pressing back must finish the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
