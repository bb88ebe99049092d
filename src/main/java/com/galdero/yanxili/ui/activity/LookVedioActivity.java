/*
 * Plays a local video in normal window mode as soon as the screen opens, using the "filename"
 * extra as the file under AppConstant.VEDIO_PATH and as the player's title.
 */
package com.galdero.yanxili.ui.activity;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.constant.AppConstant;

/**
 * 查看视频页面
 */

public class LookVedioActivity extends BaseActivity {

    @BindView(R.id.jps_videoplayer)
    JZVideoPlayerStandard mJpsVideoplayer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_look_shipin;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        String filename = getIntent().getExtras().getString("filename");
        mJpsVideoplayer.setUp(AppConstant.VEDIO_PATH + "/" + filename,
                JZVideoPlayer.SCREEN_WINDOW_NORMAL,
                filename);
        mJpsVideoplayer.startVideo();
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, such as by leaving full screen, the activity
        // stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every player is released on pause; playback starts only in initView, so it does not
        // resume by itself.
        JZVideoPlayer.releaseAllVideos();
    }
}
