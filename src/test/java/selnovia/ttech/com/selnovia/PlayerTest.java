package selnovia.ttech.com.selnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;
import com.google.android.exoplayer2.ui.PlayerView;
import e.a.a.a.n2;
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
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        PlayerView view = activity.findViewById(R.id.player_view);
        n2 first = view.getPlayer();
        assertEquals("https://live.stream.example/tv/stream.sdp/playlist.m3u8", first.getMediaItem().getUri());
        assertTrue(first.getPlayWhenReady());

        controller.pause();
        assertFalse(first.getPlayWhenReady());
        assertTrue(first.isReleased());

        controller.resume();
        n2 second = view.getPlayer();
        assertNotSame(first, second);
        assertTrue(second.getPlayWhenReady());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
