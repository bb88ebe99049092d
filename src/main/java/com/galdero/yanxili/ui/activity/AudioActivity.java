/*
 * Shows one audio lesson passed in the launching intent: its cover, title, counts, HTML
 * description, a MediaPlayer player with a seek bar, and a paged comment list. Comment pages are
 * requested through the presenter, which answers through returnClassCommentData or showErrorTip.
 * The shared isRefreshing flag and mStartPage counter, set by refresh, load-more and the
 * comment-posted event, decide whether a returned page replaces or extends the list. Buying,
 * liking and deleting use direct POST requests, and mBean's is_available value gates playback,
 * commenting and download. initTitleBar reads mBean, which initView sets, so it needs initView to
 * have run first.
 */
package com.galdero.yanxili.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;
import com.kymjs.rxvolley.http.VolleyError;
import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.bean.ClassBean;
import com.galdero.yanxili.bean.ClassComment;
import com.galdero.yanxili.bean.ClassDetailBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.YanPinClassCommentListContract;
import com.galdero.yanxili.dialog.LoadingDialog;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.model.YanPinClassCommentListModel;
import com.galdero.yanxili.presenter.YanPinClassCommentListPresenter;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.DownLoadUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.MoneyUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.utils.WXpayUtil;
import com.galdero.yanxili.utils.loader.YxlLoader;
import com.galdero.yanxili.view.NormalTitleBar;

import java.io.IOException;
import java.util.List;

import rx.functions.Action1;

/**
 * 作用 音频页面播放
 */
public class AudioActivity extends BaseActivity<YanPinClassCommentListPresenter, YanPinClassCommentListModel> implements  YanPinClassCommentListContract.View {


    /**
     * Tag passed to CommonUtil.requestPost with every POST request made here.
     */
    private static final String TAG = "AudioActivity";

    @BindView(R.id.titlebar_class_mulu)
    NormalTitleBar mTitlebarClassMulu;
    @BindView(R.id.iv_vedio_top)
    ImageView mIvVedioTop;
    @BindView(R.id.tv_vedio_title2)
    TextView mTvVedioTitle2;
    @BindView(R.id.tv_vedio_viewcount)
    TextView mTvVedioViewcount;
    @BindView(R.id.tv_vedio_commont_count)
    TextView mTvVedioCommontCount;
    @BindView(R.id.tv_vedio_time)
    TextView mTvVedioTime;
    /**
     * Renders the lesson's HTML description; no video is played in it.
     */
    @BindView(R.id.wv_vedio)
    WebView mMvVedio;

    @BindView(R.id.iv_bofang)
    ImageView mIvBofang;
    /**
     * Its maximum is set to the track duration in milliseconds once the player is prepared, so
     * progress and player position share the same unit.
     */
    @BindView(R.id.sb_vedio)
    SeekBar mSbVedio;
    @BindView(R.id.tv_jindu_start)
    TextView mTvJinduStart;
    @BindView(R.id.tv_jindu_end)
    TextView mTvJinduEnd;
    /**
     * Buy button carrying the price; made visible only while the lesson is not purchased and
     * hidden on payment success.
     */
    @BindView(R.id.tv_class_audio_buy)
    TextView mTvClassAudioBuy;
    @BindView(R.id.tv_comment_count)
    TextView mTvCommentCount;
    @BindView(R.id.recycler_comment)
    RecyclerView mRecyclerComment;
    @BindView(R.id.tv_audio_fabiao)
    TextView mTvAudioFabiao;
    @BindView(R.id.et_audio_kanfa)
    TextView mEtAudioKanfa;
    /**
     * Comment entry row; shown only once the lesson is purchased, either at start or after the
     * payment event.
     */
    @BindView(R.id.ll_audio_pinglun)
    LinearLayout mLlAudioPinglun;
    @BindView(R.id.rl_seek)
    RelativeLayout mRlSeek;
    @BindView(R.id.view_v)
    View mViewV;
    /**
     * Lesson read from the intent extras; its is_available value (0 not bought, 1 bought) is set
     * to 1 on payment success, which lets the download check pass.
     */
    private ClassBean.DataBean mBean;

    /**
     * Created lazily on the first tap of the play button; null means no player, which the play
     * button and seek bar both check. It is released and set back to null on a player error, a
     * failed data source, or destroy.
     */
    private MediaPlayer mediaPlayer;
    private CommonRecycleViewAdapter<ClassComment.DataBean> mAdapter;

    /**
     * Ticks once a second: copies the player position into the seek bar and start label, then
     * reschedules itself with message 0. It reads mediaPlayer on every tick, so message 0 has to
     * be removed wherever the player is released, as the error and destroy paths do.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            mSbVedio.setProgress(currentPosition);


            mTvJinduStart.setText(CommonUtil.formatTime(currentPosition));

            mHandler.sendEmptyMessageDelayed(0, 1000);
        }
    };
    /**
     * Stored user id read in initView; sent with every comment-list request and compared against
     * each comment's user_id to decide whether its delete button shows.
     */
    private String mXiaoE_userID;
    /**
     * Count from the detail request; decremented locally on each successful delete, and refetched
     * only when getCommentCount runs again.
     */
    private int mComment_count;
    /**
     * Zero-based index of the next comment page. Reset to 0 for a refresh and incremented after
     * every non-null page, so after the first load returns page 0 it becomes 1 and load-more asks
     * for page 1.
     */
    private int mStartPage = 0;
    @BindView(R.id.mrl_audio)
    MaterialRefreshLayout mMrlAudio;
    /**
     * Starts false, so the first page is appended to the empty adapter through the load-more
     * branch of returnClassCommentData.
     */
    private boolean isRefreshing = false; //判断是刷新还是加载更多
    /**
     * Shown while the MediaPlayer prepares; dismissed when it is prepared, on a player error, or
     * when the data source cannot be set.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_autio;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        //监听评论成功的事件
        mRxManager.on("CLASS_PINLUN_SUCESS", new Action1<String>() {
            @Override
            public void call(String s) {
                getCommentCount();

                //重新请求评论列表
                isRefreshing = true;
                mStartPage = 0;
                mPresenter.getClassCommentDataRequest(mStartPage, mBean.getId(), mBean.getResource_type(), mXiaoE_userID);
            }
        });
        mLoadingDialog = new LoadingDialog(mContext,R.style.NormalDialogStyle);

        //拿到传递的当前数据
        Bundle extras = getIntent().getExtras();
        // The intent must carry a Parcelable ClassBean.DataBean under "bean"; every line below and
        // initTitleBar read it.
        mBean = extras.getParcelable("bean");

        GlideUtil.display(mContext, mBean.getImg_url(), 0, mIvVedioTop);
        mTvVedioTitle2.setText(mBean.getTitle());
        mTvVedioViewcount.setText(mBean.getView_count() + "");
        mTvVedioTime.setText(mBean.getStart_at());
        loadHtml();

        initListener();

        //如果未购买
        if (mBean.getIs_available() == 0) {//0:未购买，1:已购买
            mTvClassAudioBuy.setVisibility(View.VISIBLE);
            mTvClassAudioBuy.setText(MoneyUtil.changF2Y_text(mBean.getPrice()));
            //是否可以播放
            mIvBofang.setEnabled(false);
        } else {
            //显示评论输入框
            mLlAudioPinglun.setVisibility(View.VISIBLE);
        }

        //recyclerview布局初始化
        initRecyclerView();

        //请求评论数据列表
        mXiaoE_userID = (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", "");
        // First page request, made with mStartPage 0 and isRefreshing still false.
        mPresenter.getClassCommentDataRequest(mStartPage, mBean.getId(), mBean.getResource_type(), mXiaoE_userID);

        //获取评论数量
        getCommentCount();

        //支付成功的监听
        mRxManager.on("PAY_SUCESS", new Action1<String>() {
            @Override
            public void call(String sring) {

                //评论
                mIvBofang.setEnabled(true);
                mLlAudioPinglun.setVisibility(View.VISIBLE);
                mTvClassAudioBuy.setVisibility(View.GONE);

                //返回上级界面刷新
                mRxManager.post("CLASS_PAY_SUCESS", "");
                mBean.setIs_available(1);  //已购买
            }
        });
    }

    /**
     * 获取评论数量
     */
    private void getCommentCount() {
        // Posts the resource id, stored user id and type to CLASS_DETAIL, then reads
        // data.comment_count from the parsed ClassDetailBean to fill both count labels. The loader
        // is stopped on both success and failure.
        YxlLoader.showLoading(mContext, YxlLoader.LOADER_STYLE_01, false);
        HttpParams params = new HttpParams();
        params.put("resource_id", mBean.getId());
        params.put("xiaoE_userID", (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""));
        params.put("resources_type", mBean.getResource_type());
        RxVolley.post(HttpConstant.CLASS_DETAIL, params, new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                JSONObject jsonObject = JSON.parseObject(t);
                ClassDetailBean classDetailBean = JSON.parseObject(t, new TypeReference<ClassDetailBean>() {
                });
                mComment_count = classDetailBean.getData().getComment_count();
                // A count of 5 shows "评论（5）" here and "5" in the header label.
                mTvCommentCount.setText("评论（" + mComment_count + "）");
                mTvVedioCommontCount.setText("" + mComment_count);

                YxlLoader.stopLoading();
            }

            @Override
            public void onFailure(VolleyError error) {
                YxlLoader.stopLoading();
                ToastUitl.showCustom("评论数据加载失败", mContext);
            }
        });
    }

    /**
     * 评论列表
     */
    private void initRecyclerView() {

        mRecyclerComment.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row binds name, time, content, like count, avatar and the like icon from one
        // ClassComment.DataBean.
        mAdapter = new CommonRecycleViewAdapter<ClassComment.DataBean>(mContext, R.layout.item_yanpinke_comment) {
            @Override
            public void convert(ViewHolderHelper helper, final ClassComment.DataBean bean) {
                helper.setText(R.id.tv_comment_name, bean.getNick_name());
                helper.setText(R.id.tv_comment_time, bean.getCreated_at());
                helper.setText(R.id.tv_comment_content, bean.getContent());
                helper.setText(R.id.tv_dianzan_count, bean.getPraise_num() + "");
                //是否显示删除按钮
                if (bean.getUser_id().equals(mXiaoE_userID)) {//自己的，显示删除按钮
                    helper.getView(R.id.tv_comment_delete).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_comment_delete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //请求删除请求
                            requestDeleteComment(bean.getId(), bean);
                        }
                    });
                } else {
                    helper.getView(R.id.tv_comment_delete).setVisibility(View.GONE);
                }
                //头像
                GlideUtil.display(mContext, bean.getAvatar(), 0, helper.getView(R.id.iv_comment));


                final ImageView ivDianZan = helper.getView(R.id.iv_zan);
                //点赞
                if (bean.getIs_praised() == 1) {
                    ivDianZan.setImageResource(R.drawable.find_icon_like_s);
                } else {
                    ivDianZan.setImageResource(R.drawable.find_icon_like);
                }
                ivDianZan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Not logged in opens login; logged in without a stored xiaoE_userID shows
                        // a tip. Otherwise is_praised 0 sends 1 (like) and anything else sends 0
                        // (unlike).
                        if (!CommonUtil.isLogin(mContext)) {
                            startActivity(ActivityLogin.class);
                        } else if (TextUtils.isEmpty((String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""))) {
                            ToastUitl.showCustom(getString(R.string.dianzan_tip), mContext);
                        } else {
                            if (bean.getIs_praised() == 0) {//0:未点赞
                                //1:点赞，0：取消点赞
                                requestDianZan(bean.getId(), 1, ivDianZan, bean);
                            } else {
                                requestDianZan(bean.getId(), 0, ivDianZan, bean);
                            }
                        }
                    }
                });
            }
        };
        mRecyclerComment.setAdapter(mAdapter);
    }


    /**
     * 加载html
     */
    private void loadHtml() {
        // Hands the lesson's HTML description to the WebView setup helper.
        CommonUtil.setWebViewSetting(mMvVedio, mBean.getDesc());
    }

    @Override
    public void initTitleBar() {
        // Reads mBean, so initView must already have filled it.
        mTitlebarClassMulu.setTitleText(mBean.getTitle());
        mTitlebarClassMulu.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioActivity.this.finish();
            }
        });
        mTitlebarClassMulu.setRightImagSrc(R.drawable.top_icon_download);
        mTitlebarClassMulu.setOnRightImagListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //购买了才可以下载
                if (mBean.getIs_available() == 0) {
                    ToastUitl.showCustom(getString(R.string.fufei_download_tip), mContext);
                    return;
                }
                //检查权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        //没有该权限，请求一个,后面是个对象  请求码
                        ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 71);

                    } else {
                        //已经有了这个权限，直接使用
                        startDownload();
                    }
                } else {
                    startDownload();
                }
            }
        });
    }

    /**
     * 开始下载
     */
    private void startDownload() {
        //开始下载
        DownLoadUtil.downLoad(mBean.getAudio_url(), mBean.getTitle(), mBean.getImg_url(), mBean.getView_count(), mBean.getComment_count(), mBean.getStart_at() + "/" + mBean.getResource_type(), mContext);
        ToastUitl.showCustom("已加入下载队列", mContext);
    }

    public void initListener() {
        // Only the release of a drag acts: the player seeks to the progress in milliseconds and
        // resumes playing. With no player yet, dragging changes only the bar.
        mSbVedio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(mSbVedio.getProgress());
                    mediaPlayer.start();
                    mIvBofang.setImageResource(R.drawable.research_class_icon_play_2);
                }
            }
        });

        mIvBofang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Three states: no player, so create one and prepare it asynchronously; playing,
                // so pause; otherwise, after a pause or on completion, start again.
                if (mediaPlayer == null) {
                    mediaPlayer = new MediaPlayer();
                    try {
                        mLoadingDialog.show();
                        mediaPlayer.setDataSource(mContext, Uri.parse(mBean.getAudio_url()));
                        mediaPlayer.prepareAsync();
                        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mLoadingDialog.dismiss();

                                mediaPlayer.start();

                                // Duration in milliseconds becomes the bar maximum, matching the
                                // positions the tick handler writes.
                                mSbVedio.setMax(mediaPlayer.getDuration());

                                mTvJinduEnd.setText(CommonUtil.formatTime(mediaPlayer.getDuration()));
                                mIvBofang.setImageResource(R.drawable.research_class_icon_play_2);

                                // Starts the once-a-second tick loop in mHandler.
                                mHandler.sendEmptyMessageDelayed(0, 1000);
                            }
                        });
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {

                                // Completion only switches the icon; the player is kept, so the
                                // next tap starts it again.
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
                                // Returning true marks the error handled, so MediaPlayer does not
                                // also call the completion listener.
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
                } else if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    mIvBofang.setImageResource(R.drawable.research_class_icon_time_out_2);

                } else {
                    mediaPlayer.start();
                    mIvBofang.setImageResource(R.drawable.research_class_icon_play_2);
                }
            }
        });

        // Refresh resets to page 0 in replace mode; load-more keeps mStartPage and appends.
        mMrlAudio.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                isRefreshing = true;
                mStartPage = 0;
                mPresenter.getClassCommentDataRequest(mStartPage, mBean.getId(), mBean.getResource_type(), mXiaoE_userID);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                isRefreshing = false;
                mPresenter.getClassCommentDataRequest(mStartPage, mBean.getId(), mBean.getResource_type(), mXiaoE_userID);
            }
        });
        //评论
        mEtAudioKanfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same login gate as liking. CommentActivity receives the lesson id and
                // resource_type, and a posted comment comes back through the CLASS_PINLUN_SUCESS
                // event.
                if (!CommonUtil.isLogin(mContext)) {
                    startActivity(ActivityLogin.class);
                } else if (TextUtils.isEmpty((String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""))) {
                    ToastUitl.showCustom(getString(R.string.comment_tip), mContext);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mBean.getId());
                    bundle.putInt("resource_type", mBean.getResource_type());
                    startActivity(CommentActivity.class, bundle);
                }
            }
        });
        //购买
        mTvClassAudioBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This gate reads the "loginstate" preference directly rather than
                // CommonUtil.isLogin, then requires a stored xiaoE_userID before buying.
                String xiaoE_userID = (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", "");
                if (!(boolean) SharePreferenceUtil.get(mContext, "loginstate", false)) {
                    startActivity(ActivityLogin.class);
                } else if (TextUtils.isEmpty(xiaoE_userID)) {
                    ToastUitl.showCustom(getString(R.string.buy_tip), mContext);
                } else {
                    requestBuy();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the player, then clears every pending handler message so the tick
        // loop ends.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

        // Ends whichever indicator matches the mode of the failed request.
        if (isRefreshing) {
            mMrlAudio.finishRefresh();
        } else {
            mMrlAudio.finishRefreshLoadMore();
        }

    }

    /**
     * Refresh mode stops the refresh indicator and replaces the list; otherwise a page is appended
     * and load-more is finished. Any non-null page, even an empty one, advances mStartPage, while
     * a null list leaves the list and page unchanged.
     */
    @Override
    public void returnClassCommentData(List<ClassComment.DataBean> list) {

        if (isRefreshing) {
            mMrlAudio.finishRefresh();
        }
        if (list != null) {
            mStartPage++;
            if (isRefreshing) {
                mAdapter.replaceAll(list);
            } else {
                if (list.size() > 0) {
                    mAdapter.addAll(list);
                    mMrlAudio.finishRefreshLoadMore();
                } else {
                    mMrlAudio.finishRefreshLoadMore();
                }
            }
        }

    }


    /**
     * 请求点赞成功 参数  1:点赞，0：取消点赞
     */
    public void requestDianZan(int comment_id, final int operate_type, final ImageView view,final ClassComment.DataBean bean) {
        HttpParams params = new HttpParams();
        params.put("xiaoE_userID", (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""));
        params.put("comment_id", comment_id);
        params.put("operate_type", operate_type);
        params.put("record_id", mBean.getId());
        CommonUtil.requestPost(HttpConstant.DIAN_ZAN_CANCLE_DIANZAN, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                if (operate_type == 0) {
                    view.setImageResource(R.drawable.find_icon_like);
                    bean.setIs_praised(0);
                    bean.setPraise_num(bean.getPraise_num() - 1);
                } else {
                    view.setImageResource(R.drawable.find_icon_like_s);
                    bean.setIs_praised(1);
                    bean.setPraise_num(bean.getPraise_num() + 1);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String code) {

            }

            @Override
            public void onNetFailure() {

            }
        });

    }

    /**
     * 购买课程
     */
    public void requestBuy() {

        HttpParams params = new HttpParams();
        params.put("total_fee", mBean.getPrice());
        params.put("userID", (String) SharePreferenceUtil.get(mContext, "userID", ""));
        params.put("xiaoE_userID", (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""));
        params.put("purchase_type", mBean.getResource_type());//购买类型
        params.put("resource_id", mBean.getId());//唯一id
        params.put("system", 2);
        CommonUtil.requestPost(HttpConstant.CLASS_BUY, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msa) {
                JSONObject data = json.getJSONObject("data");
                WXpayUtil.wxpay(data);
            }

            @Override
            public void onFailure(String code) {

            }

            @Override
            public void onNetFailure() {

            }
        });
    }

    /**
     * 删除评论
     */
    public void requestDeleteComment(int commentID,final ClassComment.DataBean bean) {

        HttpParams params = new HttpParams();
        params.put("id", commentID);
        CommonUtil.requestPost(HttpConstant.DELETE_COMMENT, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                mAdapter.remove(bean);
                mComment_count--;
                mTvCommentCount.setText("评论（" + mComment_count + "）");
                mTvVedioCommontCount.setText("" + mComment_count);
            }

            @Override
            public void onFailure(String code) {

            }

            @Override
            public void onNetFailure() {

            }
        });
    }

    /**
     * 申请权限结果的回调方法
     *
     * @param requestCode  请求的标志
     * @param permissions  申请的是哪些权限
     * @param grantResults 授权结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 71, the storage request from the download button, is handled; the first result
        // decides between downloading and a refusal toast.
        switch (requestCode) {
            case 71:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startDownload();
                } else {
                    ToastUitl.showCustom("对不起你没有同意该权限", this);
                }
                break;
        }
    }
}
