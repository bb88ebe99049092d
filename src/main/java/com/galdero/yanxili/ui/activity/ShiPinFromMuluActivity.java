/*
 * Plays one course-catalog video passed in through the intent extra "bean" and shows its title,
 * view count, start time and HTML description. It also lists the video's comments with paging,
 * likes and deletion. initView reads the bean, requests the first comment page and the comment
 * count, and wires the player, WebView, list and listeners; initTitleBar also reads the bean, so
 * it depends on initView having run. Comment pages come back from the presenter through
 * returnClassCommentData or showErrorTip, where isRefreshing decides between replace and append
 * and mStartPage counts the pages received. The title bar's download button asks for storage
 * permission on Android 6 and later, then queues the video.
 */
package com.galdero.yanxili.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayerStandard;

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

import java.util.List;

import rx.functions.Action1;

/*观看视频
 *目录里面视频的观看页面  从课程目录界面进来
 * */

public class ShiPinFromMuluActivity extends BaseActivity<YanPinClassCommentListPresenter, YanPinClassCommentListModel>
        implements YanPinClassCommentListContract.View {
    /**
     * Tag passed with every CommonUtil.requestPost call made from this screen.
     */
    private static final String TAG = "ShiPinFromMuluActivity";
    @BindView(R.id.titlebar_class_shipin)
    NormalTitleBar mTitlebarClassShipin;
    @BindView(R.id.jz_player)
    JZVideoPlayerStandard mJzPlayer;
    @BindView(R.id.tv_shipin_title)
    TextView mTvShipinTitle;
    @BindView(R.id.tv_shipin_viewcount)
    TextView mTvShipinViewcount;
    @BindView(R.id.tv_shipin_commont_count)
    TextView mTvShipinCommontCount;
    @BindView(R.id.tv_shipin_time)
    TextView mTvShipinTime;
    @BindView(R.id.wv_shipin)
    WebView mWvShipin;
    @BindView(R.id.tv_comment_count)
    TextView mTvCommentCount;
    @BindView(R.id.recycler_comment)
    RecyclerView mRecyclerComment;
    @BindView(R.id.refresh_shipin)
    MaterialRefreshLayout mRefreshShipin;
    @BindView(R.id.tv_shipin_kanfa)
    TextView mTvShipinKanfa;
    @BindView(R.id.tv_shipin_fabiao)
    TextView mTvShipinFabiao;
    @BindView(R.id.ll_shipin_pinlun)
    LinearLayout mLlShipinPinlun;


    /**
     * The video being shown. It is null until initView, and every request and click handler reads
     * its id and resource type.
     */
    private ClassBuyMuLuBean.DataBean mDataBean;
    /**
     * Read from shared preferences once in initView; used for comment page requests and to decide
     * which comments get a delete button, while the click handlers read the preference again at
     * click time.
     */
    private String mXiaoE_userID;

    /**
     * Index of the next comment page to request; refresh resets it to 0 and every non-null result
     * adds one, so after the first page arrives a load-more asks for page 1.
     */
    private int mStartPage = 0;
    /**
     * True while the pending comment request is a refresh and false for a load-more; it picks
     * which indicator to stop and whether results replace or extend the list.
     */
    private boolean isRefreshing = false;
    private LoadingDialog mLoadingDialog;
    /**
     * Count shown in both count views; it starts from the bean, is overwritten by the server value
     * in getCommentCount and drops by one per deleted comment.
     */
    private int mComment_count;

    private CommonRecycleViewAdapter<ClassComment.DataBean> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shipin;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // Fired after a comment is posted: the count is reloaded and page 0 is fetched with
        // isRefreshing set, so the new list replaces the old one.
        mRxManager.on("CLASS_PINLUN_SUCESS", new Action1<String>() {
            @Override
            public void call(String s) {
                getCommentCount();//刷新评论数
                isRefreshing = true;
                mStartPage = 0;
                mPresenter.getClassCommentDataRequest(mStartPage, mDataBean.getId(), mDataBean.getResource_type(), mXiaoE_userID);
            }
        });

        // The screen expects its extras to carry a Parcelable under "bean"; the fields below all
        // read from it.
        mDataBean = getIntent().getExtras().getParcelable("bean");
        // Shown until the server count from getCommentCount arrives.
        mComment_count = mDataBean.getComment_count();
        mLoadingDialog = new LoadingDialog(mContext, R.style.NormalDialogStyle);
        mXiaoE_userID = (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", "");
        // isRefreshing is still false here, so the first page goes through the append branch of
        // returnClassCommentData into the empty adapter.
        mPresenter.getClassCommentDataRequest(mStartPage, mDataBean.getId(), mDataBean.getResource_type(), mXiaoE_userID);
        getCommentCount();

        mJzPlayer.setUp(mDataBean.getVideo_url(), JZVideoPlayerStandard.SCREEN_WINDOW_NORMAL);
        mJzPlayer.setFocusable(true);
        mJzPlayer.setFocusableInTouchMode(true);
        mJzPlayer.requestFocus();
        // Fills the player's thumbnail view so the cover image appears before playback starts.
        GlideUtil.display(mContext, mDataBean.getImg_url(), 0, mJzPlayer.thumbImageView);

        mTvShipinTitle.setText(mDataBean.getTitle());
        // Appending "" turns the int into text; setText with a bare int would be read as a string
        // resource id.
        mTvShipinViewcount.setText(mDataBean.getView_count() + "");
        mTvShipinTime.setText(mDataBean.getStart_at());

        mLlShipinPinlun.setVisibility(View.VISIBLE);

        // setWebViewSetting runs after this, so its settings and its asset page load are the ones
        // applied last.
        CommonUtil.setWebViewSetting(mWvShipin, mDataBean.getDesc());
        setWebViewSetting();

        initRecyclerView();
        initListener();

    }

    /**
     * 设置webView天啊骄属性
     */
    private void setWebViewSetting() {
        WebSettings webSettings = mWvShipin.getSettings();
        // setMixedContentMode only exists from Lollipop, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccessFromFileURLs(false);//页面脚本不读取其他本地文件
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);
        // Loads a local template page; the description is pushed into it only once loading
        // finishes.
        mWvShipin.loadUrl("file:///android_asset/post_detail.html");
        mWvShipin.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(final WebView view, String url) {
                super.onPageFinished(view, url);
                // Deferred until the page has finished, because show_content lives in the
                // template. A description of a"b reaches the page as the literal "a\"b", and a
                // null description as "null".
                mWvShipin.post(new Runnable() {
                    @Override
                    public void run() {
                        //描述作为转义后的JS字符串传入页面
                        mWvShipin.loadUrl("javascript:show_content(" + JSON.toJSONString(String.valueOf(mDataBean.getDesc())) + ")");
                    }
                });
            }

        });
    }

    //加载评论数
    private void getCommentCount() {
        // The loader is stopped in both the success and the failure callback.
        YxlLoader.showLoading(mContext, YxlLoader.LOADER_STYLE_01, false);
        HttpParams params = new HttpParams();
        params.put("resource_id", mDataBean.getId());
        params.put("xiaoE_userID", (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""));
        params.put("resources_type", mDataBean.getResource_type());

        RxVolley.post(HttpConstant.CLASS_DETAIL, params, new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                JSON.parseObject(t);
                ClassDetailBean classDetailBean = JSON.parseObject(t, new TypeReference<ClassDetailBean>() {
                });
                // Updates both count views from one value; for example, a count of 3 shows 评论（3）
                // in the comment header and 3 under the title.
                mComment_count = classDetailBean.getData().getComment_count();
                mTvCommentCount.setText("评论（" + mComment_count + "）");
                mTvShipinCommontCount.setText(mComment_count + "");

                YxlLoader.stopLoading();
            }

            @Override
            public void onFailure(VolleyError error) {
                YxlLoader.stopLoading();
                ToastUitl.showCustom("评论数据加载失败", mContext);
            }
        });
    }

    private void initListener() {

        // Refresh restarts at page 0 and replaces the list. Load-more keeps mStartPage, which
        // already points past the last page received, and appends.
        mRefreshShipin.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                isRefreshing = true;
                mStartPage = 0;
                mPresenter.getClassCommentDataRequest(mStartPage, mDataBean.getId(), mDataBean.getResource_type(), mXiaoE_userID);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                isRefreshing = false;
                mPresenter.getClassCommentDataRequest(mStartPage, mDataBean.getId(), mDataBean.getResource_type(), mXiaoE_userID);
            }
        });
        mTvShipinKanfa.setOnClickListener(new View.OnClickListener() {//看法
            @Override
            public void onClick(View v) {
                // Both checks must pass before CommentActivity opens with the video id and
                // resource type; otherwise the user is sent to login or shown a tip.
                if (!CommonUtil.isLogin(mContext)) {
                    startActivity(ActivityLogin.class);
                    return;
                }
                if (TextUtils.isEmpty((String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""))) {
                    ToastUitl.showCustom(getString(R.string.comment_tip), mContext);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", mDataBean.getId());
                bundle.putInt("resource_type", mDataBean.getResource_type());
                startActivity(CommentActivity.class, bundle);
            }
        });
    }

    private void initRecyclerView() {
        mRecyclerComment.setLayoutManager(new LinearLayoutManager(mContext));
        // convert runs for each row as it is bound, so every listener set here captures that row's
        // bean.
        mAdapter = new CommonRecycleViewAdapter<ClassComment.DataBean>(mContext, R.layout.item_yanpinke_comment) {
            @Override
            public void convert(ViewHolderHelper helper, final ClassComment.DataBean bean) {
                helper.setText(R.id.tv_comment_name, bean.getNick_name());
                helper.setText(R.id.tv_comment_time, bean.getCreated_at());
                helper.setText(R.id.tv_comment_content, bean.getContent());
                helper.setText(R.id.tv_dianzan_count, bean.getPraise_num() + "");
                // The delete button is shown only on the current user's own comments; the else
                // branch hides it again when a recycled row shows someone else's comment.
                if (bean.getUser_id().equals(mXiaoE_userID)) {
                    helper.getView(R.id.tv_comment_delete).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_comment_delete).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            requestDeleteComment(bean.getId(), bean);
                        }
                    });
                } else {
                    helper.getView(R.id.tv_comment_delete).setVisibility(View.GONE);
                }
                GlideUtil.display(mContext, bean.getAvatar(), 0, helper.getView(R.id.iv_comment));
                final ImageView ivDianZan = helper.getView(R.id.iv_zan);
                // 1 means the user already liked this comment; both branches set the icon, so
                // recycled rows never keep a stale one.
                if (bean.getIs_praised() == 1) {
                    ivDianZan.setImageResource(R.drawable.find_icon_like_s);
                } else {
                    ivDianZan.setImageResource(R.drawable.find_icon_like);
                }
                ivDianZan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!CommonUtil.isLogin(mContext)) {
                            startActivity(ActivityLogin.class);
                            return;
                        }
                        if (TextUtils.isEmpty((String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""))) {
                            ToastUitl.showCustom(getString(R.string.dianzan_tip), mContext);
                            return;
                        }
                        // operate_type is sent as the opposite of the current state, so each tap
                        // toggles the like; the bean and icon change only after the server
                        // succeeds.
                        if (bean.getIs_praised() == 0)
                            requestDianZan(bean.getId(), 1, ivDianZan, bean);//点赞
                        else
                            requestDianZan(bean.getId(), 0, ivDianZan, bean);//取消点赞
                    }
                });

            }
        };
        mRecyclerComment.setAdapter(mAdapter);
    }

    @Override
    public void initTitleBar() {
        mTitlebarClassShipin.setTitleText(mDataBean.getTitle());
        mTitlebarClassShipin.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right-hand image acts as the download button.
        mTitlebarClassShipin.setRightImagSrc(R.drawable.top_icon_download);
        mTitlebarClassShipin.setOnRightImagListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runtime permission is needed only from Android 6; on older versions the
                // install-time grant suffices, so the download starts at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // 71 is the request code matched in onRequestPermissionsResult, which
                        // starts the download once the permission is granted.
                        ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 71);
                    } else {
                        startDownload();
                    }
                } else {
                    startDownload();
                }
            }
        });
    }

    private void startDownload() {
        // The bean's original comment_count is passed, not the refreshed mComment_count. The start
        // time and resource type are joined with "/", so "X" and 2 give "X/2".
        DownLoadUtil.downLoad(mDataBean.getVideo_url(), mDataBean.getTitle(), mDataBean.getImg_url(), mDataBean.getView_count(), mDataBean.getComment_count(), mDataBean.getStart_at() + "/" + mDataBean.getResource_type(), mContext);
        ToastUitl.showCustom("已加入下载队列", mContext);
    }


    /**
     * Left empty, so presenter loading calls show nothing here; getCommentCount uses YxlLoader
     * instead.
     */
    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        // Stops whichever indicator matches the failed request: the refresh spinner for page 0 and
        // the load-more footer otherwise.
        if (isRefreshing) {
            mRefreshShipin.finishRefresh();

        } else {
            mRefreshShipin.finishRefreshLoadMore();
        }
    }

    @Override
    public void returnClassCommentData(List<ClassComment.DataBean> classComment) {
        // The refresh spinner is stopped before the null check, so a refresh ends even if no list
        // came back.
        if (isRefreshing)
            mRefreshShipin.finishRefresh();

        if (classComment != null) {
            // Counts every non-null page, empty ones included: after pages 0 and 1, mStartPage is
            // 2, and an empty page 2 raises it to 3.
            mStartPage++;
            // A refresh replaces the whole list even with an empty result; a load-more appends and
            // closes the footer.
            if (isRefreshing)
                mAdapter.replaceAll(classComment);
            else {
                if (classComment.size() > 0) {
                    mAdapter.addAll(classComment);
                    mRefreshShipin.finishRefreshLoadMore();
                } else
                    mRefreshShipin.finishRefreshLoadMore();
            }
        }

    }

    /**
     * On success, flips the bean's liked flag, moves praise_num by one (4 becomes 5 on a like, 3
     * on an unlike) and redraws the list so the count updates. Failures leave the row as it was.
     */
    public void requestDianZan(int comment_id, final int operate_type, final ImageView view, final ClassComment.DataBean bean) {
        HttpParams params = new HttpParams();
        params.put("xiaoE_userID", (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""));
        params.put("comment_id", comment_id);
        params.put("operate_type", operate_type);
        // record_id carries the id of the video being watched.
        params.put("record_id", mDataBean.getId());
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
     * On success, removes the row and lowers the shown count by one, for example from 5 to 4 in
     * both views; failures change nothing.
     */
    public void requestDeleteComment(int commentID, final ClassComment.DataBean bean) {
        HttpParams params = new HttpParams();
        params.put("id", commentID);
        CommonUtil.requestPost(HttpConstant.DELETE_COMMENT, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                mAdapter.remove(bean);
                --mComment_count;
                mTvCommentCount.setText("评论（" + mComment_count + "）");
                mTvShipinCommontCount.setText(mComment_count + "");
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
    public void onBackPressed() {
        // The activity closes only when the player does not handle the back press itself.
        if (!JZVideoPlayerStandard.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is released whenever the screen leaves the foreground, so the video does not
        // keep playing behind other screens.
        JZVideoPlayerStandard.releaseAllVideos();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 71:
                // The result array can be empty if the permission request was interrupted, hence
                // the length check before reading the first entry.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startDownload();
                } else {
                    ToastUitl.showCustom("对不起你没有同意该权限", this);
                }
                break;

        }
    }
}
