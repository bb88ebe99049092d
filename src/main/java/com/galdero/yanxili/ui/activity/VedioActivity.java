/*
 * Shows one class item passed in the launching intent's extras, plays its audio through a lazily
 * created MediaPlayer, and lists its comments with pull-down refresh and load-more paging.
 * initView reads the extras, asks the presenter for the first comment page and fetches the current
 * comment count. The presenter's results come back through returnClassCommentData and
 * showErrorTip, which share the isRefreshing flag and the mStartPage counter to choose between
 * replacing and appending. A Handler ticks once a second to move the seek bar and the elapsed-time
 * label. Liking, deleting and downloading are separate posts that update the adapter's beans and
 * the count labels in place.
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
import com.galdero.yanxili.bean.ClassBuyMuLuBean;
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
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.utils.loader.YxlLoader;
import com.galdero.yanxili.view.NormalTitleBar;
import com.galdero.yanxili.view.RecycerScrollView;

import java.io.IOException;
import java.util.List;

import rx.functions.Action1;

/**
 * Acts as the View side of the comment-list contract; the presenter is bound to this activity and
 * its model in initPresenter.
 */
public class VedioActivity extends BaseActivity<YanPinClassCommentListPresenter, YanPinClassCommentListModel> implements YanPinClassCommentListContract.View {
    @BindView(R.id.titlebar_class_mulu)
    NormalTitleBar mTitlebarClassMulu;
    @BindView(R.id.iv_vedio_top)
    ImageView mIvVedioTop;
    @BindView(R.id.iv_vedio_small)
    ImageView mIvVedioSmall;
    @BindView(R.id.tv_vedio_title2)
    TextView mTvVedioTitle2;
    @BindView(R.id.tv_vedio_viewcount)
    TextView mTvVedioViewcount;
    @BindView(R.id.tv_vedio_commont_count)
    TextView mTvVedioCommontCount;
    @BindView(R.id.tv_vedio_qishu)
    TextView mTvVedioQishu;
    @BindView(R.id.tv_vedio_time)
    TextView mTvVedioTime;
    @BindView(R.id.tv_vedio_title1)
    TextView mTvVedioTitle1;
    @BindView(R.id.ll_title2)
    LinearLayout mLlTitle2;
    /**
     * Despite its name, this web view only renders the item's description, handed to CommonUtil in
     * initView.
     */
    @BindView(R.id.wv_vedio)
    WebView mMvVedio;
    @BindView(R.id.rl_seek)
    RelativeLayout mRlSeek;
    @BindView(R.id.sb_vedio)
    SeekBar mSbVedio;
    @BindView(R.id.iv_bofang)
    ImageView mIvBofang;
    @BindView(R.id.tv_jindu_start)
    TextView mTvJinduStart;
    @BindView(R.id.tv_jindu_end)
    TextView mTvJinduEnd;
    @BindView(R.id.tv_comment_count)
    TextView mTvCommentCount;
    @BindView(R.id.recycler_comment)
    RecyclerView mRecyclerComment;
    @BindView(R.id.sv_yinpin)
    RecycerScrollView mSvYinpin;
    @BindView(R.id.refresh_yinpin)
    MaterialRefreshLayout mRefreshYinpin;
    @BindView(R.id.et_yinpin_kanfa)
    TextView mEtYinpinKanfa;
    @BindView(R.id.ll_yinpin_pinlun)
    LinearLayout mLlYinpinPinlun;
    @BindView(R.id.view_v)
    View mViewV;

    /**
     * Read from the "bean" extra in initView; its id and resource type key every comment, count,
     * like and download request.
     */
    private ClassBuyMuLuBean.DataBean mBean;
    /**
     * Null until the first play tap, and null again after an error, a failed setDataSource or
     * onDestroy; the play button's three-way branch uses this null state to decide whether to
     * create, pause or resume.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Shown while the player prepares and dismissed in onPrepared, in onError or when
     * setDataSource throws.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Created with no looper argument, so it posts to the thread that builds the activity, the
     * main thread. Each tick mirrors the player position in milliseconds onto the seek bar, whose
     * max is the duration set in onPrepared, so both use the same unit.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            int currentPosition = mediaPlayer.getCurrentPosition();
            mSbVedio.setProgress(currentPosition);
            mTvJinduStart.setText(CommonUtil.formatTime(currentPosition));
            // Re-posts itself, so the tick keeps running while paused or completed until onDestroy
            // or a player error clears the queue. While paused, the position and the seek bar simply
            // stay where they are.
            mHandler.sendEmptyMessageDelayed(0,1000);
        }
    };
    private CommonRecycleViewAdapter<ClassComment.DataBean> mAdapter;
    /**
     * Next page index to request. It is reset to 0 for a refresh and incremented once per non-null
     * page in returnClassCommentData, so after a refresh returns page 0 the next load-more asks
     * for page 1.
     */
    private int mStartPage = 0;
    private String mXiaoE_userID;
    /**
     * True for a full reload (pull-down or the comment event) and false for load-more; the
     * presenter callbacks read it to pick replaceAll or addAll and which spinner to finish.
     */
    private boolean isRefreshing = false;
    /**
     * Starts from the bean's count, is overwritten by each detail response and lowered by one per
     * successful delete; both count labels are rewritten from it.
     */
    private int mComment_count;
    @Override
    public int getLayoutId() {
        return R.layout.activity_class_yinpin_vedio;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

        //接收评论成功的消息
        mRxManager.on("CLASS_PINLUN_SUCESS", new Action1<String>() {
            @Override
            public void call(String s) {
                getCommentCount();
                isRefreshing = true;
                //刷新评论的列表
                mStartPage = 0;
                mPresenter.getClassCommentDataRequest(mStartPage, mBean.getId(), mBean.getResource_type(), mXiaoE_userID);
            }
        });

        mLoadingDialog = new LoadingDialog(mContext, R.style.NormalDialogStyle);
        // getExtras() and the "bean" parcelable must both be present; every later step here reads
        // mBean.
        mBean = getIntent().getExtras().getParcelable("bean");
        mComment_count = mBean.getComment_count();
        // Defaults to an empty string when nothing is stored; it is sent with each page request
        // and compared with each comment's user_id to decide whether that row gets a delete
        // control.
        mXiaoE_userID = (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", "");
        // The page request and the count fetch run independently and update different views, so
        // their responses may arrive in either order.
        mPresenter.getClassCommentDataRequest(mStartPage, mBean.getId(), mBean.getResource_type(), mXiaoE_userID);
        getCommentCount();
        //设置详情页的数据
        GlideUtil.display(mContext, mBean.getImg_url(), 0, mIvVedioTop);

        GlideUtil.display(mContext, getIntent().getExtras().getString("imgUrl"), 0, mIvVedioSmall);

        mTvVedioTitle1.setText(getIntent().getExtras().getString("title"));
        mTvVedioQishu.setText(getIntent().getExtras().getString("qishu"));
        mTvVedioTitle2.setText(mBean.getTitle());
        mTvVedioViewcount.setText(mBean.getView_count() +"");
        mTvVedioTime.setText(mBean.getStart_at());
        CommonUtil.setWebViewSetting(mMvVedio,mBean.getDesc());
        initListener();
        initRecyclerView();
    }

    /**
     * Posts the item id, the stored user id and the resource type to the class-detail endpoint and
     * takes comment_count from its data object for both labels. A blocking loader covers the call
     * and is stopped on success and on failure; a failure leaves mComment_count at its previous
     * value.
     */
    private void getCommentCount() {
        YxlLoader.showLoading(mContext, YxlLoader.LOADER_STYLE_01, false);
        HttpParams params = new HttpParams();
        params.put("resource_id",mBean.getId());
        params.put("xiaoE_userID", (String) SharePreferenceUtil.get(mContext,"xiaoE_userID",""));
        params.put("resources_type",mBean.getResource_type());
        RxVolley.post(HttpConstant.CLASS_DETAIL, params, new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                JSON.parseObject(t);
                ClassDetailBean classDetailBean = JSON.parseObject(t, new TypeReference<ClassDetailBean>() {
                });
                mComment_count = classDetailBean.getData().getComment_count();
                mTvCommentCount.setText("评论（" + mComment_count + "）");
                mTvVedioCommontCount.setText(mComment_count + "");
                YxlLoader.stopLoading();
            }

            @Override
            public void onFailure(VolleyError error) {
                YxlLoader.stopLoading();
                ToastUitl.showCustom("评论数据加载失败",mContext);
            }
        });
    }

    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        mRecyclerComment.setLayoutManager(new LinearLayoutManager(mContext));

        mAdapter = new CommonRecycleViewAdapter<ClassComment.DataBean>(mContext, R.layout.item_yanpinke_comment) {
            @Override
            public void convert(ViewHolderHelper helper, final ClassComment.DataBean bean) {
                helper.setText(R.id.tv_comment_name, bean.getNick_name());
                helper.setText(R.id.tv_comment_time, bean.getCreated_at());
                helper.setText(R.id.tv_comment_content, bean.getContent());
                helper.setText(R.id.tv_dianzan_count, bean.getPraise_num()+"");
                // Only comments whose user_id matches the stored user id get a visible delete
                // control wired to requestDeleteComment.
                if(bean.getUser_id() .equals( mXiaoE_userID)){
                    helper.getView(R.id.tv_comment_delete).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_comment_delete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //删除该评论
                            requestDeleteComment(bean.getId(),bean);
                        }
                    });
                } else {
                    helper.getView(R.id.tv_comment_delete).setVisibility(View.GONE);
                }
                GlideUtil.display(mContext, bean.getAvatar(), 0, helper.getView(R.id.iv_comment));
                final ImageView ivDianZan = helper.getView(R.id.iv_zan);
                // An is_praised of 1 shows the filled icon; any other value shows the plain one.
                if (bean.getIs_praised() == 1) {
                    ivDianZan.setImageResource(R.drawable.find_icon_like_s);
                } else {
                    ivDianZan.setImageResource(R.drawable.find_icon_like);
                }
                ivDianZan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Liking needs a login and a stored user id: a logged-out user is sent to
                        // the login screen, and a logged-in user without the id gets a tip.
                        // Otherwise the request toggles, sending 1 for an unliked comment and 0
                        // for a liked one.
                        if (CommonUtil.isLogin(mContext)) {
                            if (TextUtils.isEmpty((String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""))) {
                                ToastUitl.showCustom(getString(R.string.dianzan_tip), mContext);
                            } else {
                                if (bean.getIs_praised() == 0) {
                                    requestDianZan(bean.getId(), 1, ivDianZan,bean);
                                } else {
                                    requestDianZan(bean.getId(), 0, ivDianZan,bean);
                                }
                            }
                        } else {
                            startActivity(ActivityLogin.class);
                        }
                    }
                });
            }
        };
        mRecyclerComment.setAdapter(mAdapter);
    }

    @Override
    public void initTitleBar() {
        // The right icon starts a download; request code 71 ties the permission request here to
        // the branch in onRequestPermissionsResult that resumes it.
        mTitlebarClassMulu.setTitleText(mBean.getTitle());
        mTitlebarClassMulu.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitlebarClassMulu.setRightImagSrc(R.drawable.top_icon_download);
        mTitlebarClassMulu.setOnRightImagListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runtime permission checks exist only from API 23; below that the manifest grant
                // is enough and the download starts at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Marshmallow+
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        startDownload();
                    } else {
                        //申请权限
                        ActivityCompat.requestPermissions(((Activity) mContext), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 71);
                    }
                } else {
                    // Pre-Marshmallow
                    startDownload();
                }
            }
        });
    }

    /**
     * Passes the audio URL, title, cover, view and comment counts, plus start time and resource
     * type joined by a slash, to DownLoadUtil; for a start time "X" and type 3 the last argument
     * is "X/3". The toast is shown as soon as the call returns.
     */
    private void startDownload() {
        DownLoadUtil.downLoad(mBean.getAudio_url(), mBean.getTitle(), mBean.getImg_url(),
                mBean.getView_count(), mBean.getComment_count(), mBean.getStart_at() + "/" + mBean.getResource_type(),mContext);
        ToastUitl.showCustom("已加入下载队列", mContext);
    }

    public void initListener() {
        mSbVedio.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Seeking happens only when the finger lifts, not on every progress change. Progress
            // is in milliseconds because max was set to the duration; playback resumes even if it
            // had been paused, so the icon switches to playing.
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

                // First tap: build the player, show the dialog and prepare asynchronously;
                // starting, the seek-bar range and the tick all wait for onPrepared.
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
                                // The duration in milliseconds becomes the seek bar's max; a
                                // 3-minute track gives max 180000, matching the positions the tick
                                // writes.
                                mSbVedio.setMax(mediaPlayer.getDuration());
                                mTvJinduEnd.setText(CommonUtil.formatTime(mediaPlayer.getDuration()));
                                mIvBofang.setImageResource(R.drawable.research_class_icon_play_2);
                                // The tick starts only after preparation, since every tick reads
                                // getCurrentPosition.
                                mHandler.sendEmptyMessageDelayed(0, 1000);
                            }
                        });

                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // Only the icon changes here and the player stays non-null, so the
                                // next tap takes the resume branch; start() on a completed
                                // MediaPlayer plays from the beginning.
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
                } else if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    mIvBofang.setImageResource(R.drawable.research_class_icon_time_out_2);
                } else {
                    mediaPlayer.start();
                    mIvBofang.setImageResource(R.drawable.research_class_icon_play_2);
                }
            }
        });
        mRefreshYinpin.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                //下拉刷新
                isRefreshing = true;
                mStartPage = 0;
                mPresenter.getClassCommentDataRequest(mStartPage, mBean.getId(), mBean.getResource_type(), mXiaoE_userID);

            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Load-more keeps mStartPage, which already points one past the last page
                // received.
                isRefreshing = false;
                mPresenter.getClassCommentDataRequest(mStartPage, mBean.getId(), mBean.getResource_type(), mXiaoE_userID);
            }
        });

        mEtYinpinKanfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gating as liking: login first, then a stored user id; when both hold,
                // CommentActivity opens with this item's id and resource type.
                if (CommonUtil.isLogin(mContext)) {
                    if (TextUtils.isEmpty((String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""))) {
                        ToastUitl.showCustom(getString(R.string.comment_tip), mContext);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", mBean.getId());
                        bundle.putInt("resource_type", mBean.getResource_type());
                        startActivity(CommentActivity.class, bundle);
                    }

                } else {
                    startActivity(ActivityLogin.class);
                }
            }
        });
    }

    /**
     * Ticks can only be queued while a player exists, because they start in onPrepared and the
     * error path clears them together with the player, so clearing the queue inside this null
     * check covers every pending tick.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Left empty; progress is shown by the refresh layout's spinners and, for the count fetch, by
     * the loader.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * Closes whichever spinner the failed request opened, chosen by isRefreshing; the list and
     * mStartPage stay as they were, so the next load-more asks for the same page again.
     */
    @Override
    public void showErrorTip(String msg) {
        if (isRefreshing) {
            mRefreshYinpin.finishRefresh();
        } else {
            mRefreshYinpin.finishRefreshLoadMore();
        }
    }

    /**
     * A non-null list always advances the page, even when it is empty; a refresh replaces the
     * adapter's contents, and a load-more appends only non-empty pages. Example: after a refresh
     * returns page 0, mStartPage is 1; a load-more returning 10 rows appends them and makes it 2;
     * an empty load-more page still makes it 3.
     */
    @Override
    public void returnClassCommentData(List<ClassComment.DataBean> list) {
        if(isRefreshing) {
            mRefreshYinpin.finishRefresh();
        }
        if (list != null) {
            mStartPage++;
            if (isRefreshing) {
                mAdapter.replaceAll(list);
            } else {
                if (list.size() > 0) {
                    mAdapter.addAll(list);
                    mRefreshYinpin.finishRefreshLoadMore();
                } else {
                    mRefreshYinpin.finishRefreshLoadMore();
                }
            }
        }
    }

    /**
     * 评论的点赞取消点赞请求
     *
     * @param comment_id
     */
    public void requestDianZan(int comment_id, final int operate_type, final ImageView view,final ClassComment.DataBean bean) {
        HttpParams params = new HttpParams();
        params.put("xiaoE_userID", (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""));
        params.put("comment_id", comment_id);
        params.put("operate_type", operate_type);
        params.put("record_id", mBean.getId());
        CommonUtil.requestPost(HttpConstant.DIAN_ZAN_CANCLE_DIANZAN, mContext, params, "VedioActivity", new NetCallBack() {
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
     * On success removes that bean from the adapter and lowers the local count by one instead of
     * refetching it; failure callbacks do nothing, so the row stays.
     */
    public void requestDeleteComment(int commentID, final ClassComment.DataBean bean) {
        HttpParams params = new HttpParams();
        params.put("id", commentID);
        CommonUtil.requestPost(HttpConstant.DELETE_COMMENT, mContext, params, "VedioActivity", new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                mAdapter.remove(bean);
                mComment_count -- ;
                mTvCommentCount.setText("评论（" + mComment_count + "）");
                mTvVedioCommontCount.setText( mComment_count + "");
            }

            @Override
            public void onFailure(String code) {

            }

            @Override
            public void onNetFailure() {

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 71:
                // An empty grantResults array, as when the request is interrupted, is treated like
                // a denial and shows the refusal toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startDownload();
                } else {
                    ToastUitl.showCustom("对不起你没有同意该权限", this);
                }
                break;
        }
    }
}
