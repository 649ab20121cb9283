// Stand-in for the player engine's view, which no registry serves: it holds the player it is given
// and draws nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import e.a.a.a.n2;

public class PlayerView extends FrameLayout {

    private n2 player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(n2 player) {
        this.player = player;
    }

    public n2 getPlayer() {
        return player;
    }
}
