/*
 * Plays a local audio file named by the "filename" extra, over a cover image from the "imageUrl"
 * extra. The first tap on the play icon builds a MediaPlayer and prepares it asynchronously. Once
 * prepared, it starts playback, sizes the seek bar to the duration in milliseconds and starts a
 * once-a-second Handler loop that copies the position to the bar and the elapsed-time text. Later
 * taps toggle pause and play, and releasing the seek bar seeks and plays. The error paths reset
 * the shared player field to null, so the next tap rebuilds it.
 */
package com.galdero.yanxili.ui.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.constant.AppConstant;
import com.galdero.yanxili.dialog.LoadingDialog;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.view.NormalTitleBar;

import java.io.IOException;

/**
 * 音频播放页面
 */

public class LookAudioActivity extends BaseActivity {

    /**
     * Null until the first play tap, and set back to null by the error paths; the play icon's
     * handler reads null as the signal to build a new player.
     */
    private MediaPlayer mediaPlayer;
    @BindView(R.id.titlebar_look_audio)
    NormalTitleBar mTitlebarLookAudio;
    @BindView(R.id.iv_vedio_top)
    ImageView mIvVedioTop;//视频预览图
    @BindView(R.id.tv_jindu_start)
    TextView mTvJinduStart;//当前播放时间
    @BindView(R.id.sb_vedio)
    SeekBar mSbVedio;
    @BindView(R.id.tv_jindu_end)
    TextView mTvJinduEnd;//总时长
    @BindView(R.id.iv_bofang)
    ImageView mIvBofang;//播放按钮
    private LoadingDialog mLoadingDialog;

    /**
     * Created with the activity on the main thread, so its messages run there and may touch the
     * views. Each message reads the position and posts the next one a second later, so once
     * started the loop runs until its messages are removed.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            //获取当前已经播放到了多少毫秒
            int currentPosition = mediaPlayer.getCurrentPosition();
            //设置到进度条上
            mSbVedio.setProgress(currentPosition);
            // formatTime turns the millisecond position into the elapsed-time text.
            String time = CommonUtil.formatTime(currentPosition);
            mTvJinduStart.setText(time);

            //再发消息，延迟1000毫秒
            mHandler.sendEmptyMessageDelayed(0, 1000);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_look_audio;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        // The launching intent supplies the cover URL under "imageUrl"; "filename" from the same
        // extras names both the title and the file to play.
        String imageUrl = getIntent().getExtras().getString("imageUrl");
        GlideUtil.display(mContext, imageUrl, 0, mIvVedioTop);

        mLoadingDialog = new LoadingDialog(mContext, R.style.NormalDialogStyle);
        initListener();
    }

    @Override
    public void initTitleBar() {
        mTitlebarLookAudio.setTitleText(getIntent().getExtras().getString("filename"));
        mTitlebarLookAudio.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void initListener() {
        //拖拽进行回调
        mSbVedio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Before the first play tap there is no player, and dragging only moves the bar.
                if (mediaPlayer != null) {
                    // The bar's max is the duration in milliseconds, so its progress is a position
                    // seekTo takes directly: on a bar of 180000, releasing at 90000 seeks to 90
                    // seconds.
                    mediaPlayer.seekTo(mSbVedio.getProgress());
                    //播放
                    mediaPlayer.start();

                    mIvBofang.setImageResource(R.drawable.research_class_icon_play_2);
                }
            }
        });

        mIvBofang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //准备播放
                if (mediaPlayer == null) {
                    //准备播放器
                    mediaPlayer = new MediaPlayer();

                    // The loading dialog opens before setDataSource and closes in onPrepared,
                    // onError or the IOException branch. prepareAsync returns at once, and the
                    // listeners are attached after it. This works because a player made on the
                    // main thread reports through that thread after this click handler returns.
                    try {
                        //显示加载对话框
                        mLoadingDialog.show();

                        //设置音频路径
                        String filename = getIntent().getExtras().getString("filename");
                        // The file is looked up by name under AppConstant.VEDIO_PATH, the same
                        // folder the video screen plays from.
                        mediaPlayer.setDataSource(AppConstant.VEDIO_PATH + "/" + filename);

                        //准备播放
                        mediaPlayer.prepareAsync();
                        //监听播放
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                //准备好后播放

                                mLoadingDialog.dismiss();
                                //播放
                                mediaPlayer.start();

                                //seekbar的最大值
                                mSbVedio.setMax(mediaPlayer.getDuration());

                                //把最大时间值设置到TextView上面
                                mTvJinduEnd.setText(CommonUtil.formatTime(mediaPlayer.getDuration()));

                                // The delayed message starts the one-second progress loop in the
                                // Handler above.
                                mIvBofang.setImageResource(R.drawable.research_class_icon_play_2);
                                //把消息发送出去
                                mHandler.sendEmptyMessageDelayed(0, 1000);

                            }
                        });
                        //监听播放结束的方法
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // Only the icon changes on completion; the player stays built, so
                                // the next tap takes the start branch and plays from the
                                // beginning.
                                mIvBofang.setImageResource(R.drawable.research_class_icon_time_out_2);
                            }
                        });
                        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(MediaPlayer mp, int what, int extra) {
                                // A failed preparation or playback closes the dialog and drops the
                                // player, so the next tap starts again.
                                mLoadingDialog.dismiss();
                                mHandler.removeMessages(0);
                                mIvBofang.setImageResource(R.drawable.research_class_icon_time_out_2);
                                mediaPlayer.release();
                                mediaPlayer = null;
                                return true;
                            }
                        });

                    } catch (IOException e) {
                        e.printStackTrace();
                        // A source that cannot be set leaves no player, so the next tap
                        // starts again.
                        mLoadingDialog.dismiss();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }

                } else {
                    //直接播放

                    if (mediaPlayer.isPlaying()) {
                        // After the first tap the same player is reused: a playing player pauses,
                        // any other starts, and the icon follows the new state.
                        mediaPlayer.pause();
                        mIvBofang.setImageResource(R.drawable.research_class_icon_time_out_2);
                    } else {
                        mediaPlayer.start();
                        mIvBofang.setImageResource(R.drawable.research_class_icon_play_2);
                    }

                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first; the player is then stopped and released and the Handler loop
        // cleared, so no later tick reads a released player.
        super.onDestroy();
        if (mediaPlayer != null) {
            //停止播放
            mediaPlayer.stop();

            //把mediaplayer释放掉
            mediaPlayer.release();
            mediaPlayer = null;
            mHandler.removeCallbacksAndMessages(null);

        }
    }


}
