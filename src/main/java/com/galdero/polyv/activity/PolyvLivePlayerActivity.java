package com.galdero.polyv.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.easefun.polyvsdk.live.video.PolyvLiveVideoView;

/**
 * des:直播播放页，用保利威视的播放器播放一个频道
 */

public class PolyvLivePlayerActivity extends AppCompatActivity {
    private static final String USER_ID = "userId";
    private static final String CHANNEL_ID = "channelId";

    public static Intent newIntent(Context context, String userId, String channelId, String chatUserId,
                                   String nickName, boolean isLandscape, boolean isToOtherLivePlayer) {
        Intent intent = new Intent(context, PolyvLivePlayerActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(CHANNEL_ID, channelId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolyvLiveVideoView videoView = new PolyvLiveVideoView(this);
        setContentView(videoView);
        videoView.setLivePlay(getIntent().getStringExtra(USER_ID), getIntent().getStringExtra(CHANNEL_ID));
    }
}
