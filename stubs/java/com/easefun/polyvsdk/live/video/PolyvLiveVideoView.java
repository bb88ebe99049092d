// Stand-in for the Polyv live video SDK (com.easefun.polyvsdk): the live player view. No video is
// played here; the view shows which channel it was given ("直播频道 <id>").
package com.easefun.polyvsdk.live.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class PolyvLiveVideoView extends TextView {

    public PolyvLiveVideoView(Context context) {
        this(context, null);
    }

    public PolyvLiveVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.BLACK);
        setTextColor(Color.WHITE);
    }

    public void setLivePlay(String userId, String channelId) {
        setText("直播频道 " + channelId);
    }
}
