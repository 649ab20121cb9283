/*
 * Plays a fixed HLS playlist with ExoPlayer in a PlayerView while the activity is in the
 * foreground, keeping the screen on. onResume builds and starts a new player each time. onPause
 * and onDestroy stop it and release it. The player field is the only state these lifecycle methods
 * share.
 */
package selnovia.ttech.com.selnovia;

import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import app.version.checks.NullChecks;

public final class Player extends androidx.appcompat.app.AppCompatActivity {

    private SimpleExoPlayer player;
    private String streamUrl;

    public Player() {
        new Handler();
        streamUrl = "https://live.stream.example/tv/stream.sdp/playlist.m3u8";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onResume() {
        super.onResume();
        startPlayback();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopPlayback();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopPlayback();
    }

    private void startPlayback() {
        // A new player is built on every resume, because onPause released the previous one.
        player = new SimpleExoPlayer.Builder(this).build();
        NullChecks.checkNotNull(player);
        player.setMediaItem(MediaItem.fromUri(streamUrl));
        ((PlayerView) findViewById(R.id.player_view)).setPlayer(player);
        new DefaultDataSourceFactory(this, "user-agent");
        NullChecks.checkNotNull(player);
        player.setPlayWhenReady(true);
        NullChecks.checkNotNull(player);
        // prepare starts loading the stream. Because playWhenReady is already true, playback
        // begins as soon as enough has buffered.
        player.prepare();
    }


    private void stopPlayback() {
        // The field is null only if onResume never ran, and in that case stopping does nothing.
        if (player != null) {
            player.setPlayWhenReady(false);
        }

        if (player != null) {
            player.release();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
