/*
 * Shows one course video screen: it plays the video of the course passed in as the intent extra
 * "bean", renders the course description in a WebView and lists its comments in pages under a
 * pull-to-refresh layout. initView reads the course, asks the presenter for the first comment page
 * and sends a separate POST for the comment count. It also locks playback behind a buy button when
 * is_available is 0. Comment pages come back through returnClassCommentData, where isRefreshing
 * decides whether a page replaces or extends the list and mStartPage moves forward. The event-bus
 * messages "CLASS_PINLUN_SUCESS" and "PAY_SUCESS" reload the comments and unlock playback. The
 * like, delete, buy and download actions each send their own request and update local state on
 * success.
 */
package com.galdero.yanxili.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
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
import com.galdero.yanxili.view.RecycerScrollView;

import java.util.List;

import rx.functions.Action1;

/**
 * Implements the comment-list View contract, so the presenter hands comment pages to
 * returnClassCommentData and failures to showErrorTip.
 */
public class ShiPinActivity extends BaseActivity<YanPinClassCommentListPresenter, YanPinClassCommentListModel> implements YanPinClassCommentListContract.View {
    private static final String TAG = "ShiPinActivity";
    @BindView(R.id.titlebar_class_shipin)
    NormalTitleBar mTitlebarClassShipin;
    @BindView(R.id.jz_player)
    JZVideoPlayerStandard mJzPlayer;
    @BindView(R.id.wv_shipin)
    WebView mWvShipin;
    @BindView(R.id.ll_shipin_pinlun)
    LinearLayout mLlShipinPinlun;
    @BindView(R.id.refresh_shipin)
    MaterialRefreshLayout mRefreshShipin;
    @BindView(R.id.tv_shipin_commont_count)
    TextView mTvShipinCommontCount;
    @BindView(R.id.tv_shipin_fabiao)
    TextView mTvShipinFabiao;
    @BindView(R.id.tv_shipin_kanfa)
    TextView mTvShipinKanfa;
    @BindView(R.id.recycler_comment)
    RecyclerView mRecyclerComment;
    @BindView(R.id.scrollview_shipin)
    RecycerScrollView mScrollviewShipin;
    @BindView(R.id.tv_shipin_title)
    TextView mTvShipinTitle;
    @BindView(R.id.tv_shipin_viewcount)
    TextView mTvShipinViewcount;
    @BindView(R.id.tv_shipin_time)
    TextView mTvShipinTime;
    @BindView(R.id.tv_class_shipin_buy)
    TextView mTvClassShipinBuy;
    @BindView(R.id.tv_comment_count)
    TextView mTvCommentCount;
    /**
     * Page index for the next comment request. It is reset to 0 on refresh and incremented after
     * each non-null page arrives. For example, the first load asks for page 0 and moves it to 1,
     * then load-more asks for 1 and moves it to 2.
     */
    private int mStartPage = 0;
    /**
     * Set before each comment request and read when the answer arrives. It chooses between replace
     * and append, and between the refresh and load-more indicators. Because it starts false, the
     * first load in initView takes the append path on the empty adapter.
     */
    private boolean isRefreshing = false;
    private CommonRecycleViewAdapter<ClassComment.DataBean>
            mAdapter;
    private LoadingDialog mLoadingDialog;
    /**
     * Course taken from the intent. Its is_available flag is changed to 1 after payment, so the
     * download button's later checks see the purchased state.
     */
    private ClassBean.DataBean mDataBean;
    private String mXiaoE_userID;
    /**
     * Comment total from the server, set by getCommentCount and lowered locally after each
     * successful delete.
     */
    private int mComment_count;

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
        // Registered before mDataBean is assigned further down, which is fine because the callback
        // only reads it when the event fires. After a comment is posted it reloads the count and
        // restarts paging at page 0.
        mRxManager.on("CLASS_PINLUN_SUCESS", new Action1<String>() {

            @Override
            public void call(String s) {
                getCommentCount();
                isRefreshing = true;
                mStartPage = 0;
                mPresenter.getClassCommentDataRequest(mStartPage, mDataBean.getId(), mDataBean.getResource_type(), mXiaoE_userID);
            }
        });
        mLoadingDialog = new LoadingDialog(mContext, R.style.NormalDialogStyle);
        // Needs extras carrying a "bean" parcelable; without them the following lines throw as
        // soon as mDataBean is used.
        mDataBean = getIntent().getExtras().getParcelable("bean");
        // Stored user id, empty when absent. It is sent with comment requests and compared with
        // each comment's author to show the delete button.
        mXiaoE_userID = (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", "");
        mPresenter.getClassCommentDataRequest(mStartPage, mDataBean.getId(), mDataBean.getResource_type(), mXiaoE_userID);
        getCommentCount();
        mJzPlayer.setUp(mDataBean.getVideo_url()
                , JZVideoPlayerStandard.SCREEN_WINDOW_LIST);
        GlideUtil.display(mContext, mDataBean.getImg_url(), 0, mJzPlayer.thumbImageView);
        mJzPlayer.setFocusable(true);
        mJzPlayer.setFocusableInTouchMode(true);
        mJzPlayer.requestFocus();
        mTvShipinTitle.setText(mDataBean.getTitle());
        // Concatenating with an empty string passes text to setText, so the count is never taken
        // as a resource id.
        mTvShipinViewcount.setText("" + mDataBean.getView_count());

        mTvShipinTime.setText(mDataBean.getStart_at());
        CommonUtil.setWebViewSetting(mWvShipin, mDataBean.getDesc());

        initRecyclerView();
        initListener();
        // When is_available is 0, the price button is shown and the player, its start button and
        // its thumbnail are disabled, so the video can't be started. Otherwise the comment section
        // is shown instead.
        if (mDataBean.getIs_available() == 0) {
            mTvClassShipinBuy.setVisibility(View.VISIBLE);
            mTvClassShipinBuy.setText(MoneyUtil.changF2Y_text(mDataBean.getPrice()));
            mJzPlayer.setEnabled(false);
            mJzPlayer.startButton.setEnabled(false);
            mJzPlayer.thumbImageView.setEnabled(false);
        } else {
            mLlShipinPinlun.setVisibility(View.VISIBLE);
        }
        // Undoes the locked state from above: it enables the player, shows comments and hides the
        // buy button. It forwards "CLASS_PAY_SUCESS" to other listeners and marks the course
        // available so the download check passes.
        mRxManager.on("PAY_SUCESS", new Action1<String>() {
            @Override
            public void call(String s) {
                mJzPlayer.setEnabled(true);
                mJzPlayer.startButton.setEnabled(true);
                mJzPlayer.thumbImageView.setEnabled(true);
                mLlShipinPinlun.setVisibility(View.VISIBLE);
                mTvClassShipinBuy.setVisibility(View.GONE);
                mRxManager.post("CLASS_PAY_SUCESS", "");
                mDataBean.setIs_available(1);
            }
        });
    }

    /**
     * POSTs the resource id, stored user id and type to CLASS_DETAIL, then writes the parsed
     * comment_count into both count labels. The blocking loader opened first is closed on both
     * success and failure, so the screen can't stay stuck behind it.
     */
    private void getCommentCount() {
        YxlLoader.showLoading(mContext, YxlLoader.LOADER_STYLE_01, false);
        HttpParams params = new HttpParams();
        params.put("resource_id", mDataBean.getId());
        params.put("xiaoE_userID", (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""));
        params.put("resources_type", mDataBean.getResource_type());
        RxVolley.post(HttpConstant.CLASS_DETAIL, params, new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                JSONObject jsonObject = JSON.parseObject(t);
                // Parsed as ClassDetailBean only to read data.comment_count.
                ClassDetailBean classDetailBean = JSON.parseObject(t, new TypeReference<ClassDetailBean>() {
                });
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

    /**
     * Sets up a vertical list whose rows are bound in convert. Since rows are recycled, every view
     * state is set on each bind rather than only when it differs from the default.
     */
    private void initRecyclerView() {
        mRecyclerComment.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CommonRecycleViewAdapter<ClassComment.DataBean>(mContext, R.layout.item_yanpinke_comment) {
            @Override
            public void convert(ViewHolderHelper helper, final ClassComment.DataBean bean) {
                helper.setText(R.id.tv_comment_name, bean.getNick_name());
                helper.setText(R.id.tv_comment_time, bean.getCreated_at());
                helper.setText(R.id.tv_comment_content, bean.getContent());
                helper.setText(R.id.tv_dianzan_count, "" + bean.getPraise_num());
                // Only comments whose author equals the stored user id get a working delete
                // button. The else branch must hide it again, or a recycled row would keep the
                // previous item's button.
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
                // The icon comes from is_praised on every bind, so a reused row never shows
                // another comment's like state.
                if (bean.getIs_praised() == 1) {
                    ivDianZan.setImageResource(R.drawable.find_icon_like_s);
                } else {
                    ivDianZan.setImageResource(R.drawable.find_icon_like);
                }
                // Sends the user to login first, then needs a stored user id. It then toggles the
                // like: is_praised 0 sends operate_type 1, anything else sends 0.
                ivDianZan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String xiaoE_userID = (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", "");
                        if (!CommonUtil.isLogin(mContext)) {
                            startActivity(ActivityLogin.class);
                        } else if (TextUtils.isEmpty(xiaoE_userID)) {
                            ToastUitl.showCustom(getString(R.string.dianzan_tip), mContext);
                        } else {
                            if (bean.getIs_praised() == 0) {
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
     * Reads mDataBean for the title, so the course must already be assigned when this runs.
     */
    @Override
    public void initTitleBar() {
        mTitlebarClassShipin.setTitleText(mDataBean.getTitle());
        mTitlebarClassShipin.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitlebarClassShipin.setRightImagSrc(R.drawable.top_icon_download);
        mTitlebarClassShipin.setOnRightImagListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unpaid courses can't be downloaded. On Android 6.0 and later, write-storage
                // permission is asked for at runtime with request code 71, and
                // onRequestPermissionsResult continues the download once it is granted.
                if (mDataBean.getIs_available() == 0) {
                    ToastUitl.showCustom(getString(R.string.fufei_download_tip), mContext);
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        //判断是否拥有写入存储的权限
                        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            //授权
                            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission
                                    .WRITE_EXTERNAL_STORAGE}, 71);
                        } else {
                            //已经授权了
                            startDownload();
                        }
                    } else {
                        //6.0之前
                        startDownload();
                    }
                }
            }
        });
    }

    /**
     * Queues the download with the course fields. The sixth argument joins start_at and
     * resource_type with "/", so start "S" and type 3 give "S/3".
     */
    private void startDownload() {
        DownLoadUtil.downLoad(mDataBean.getVideo_url(), mDataBean.getTitle(), mDataBean.getImg_url(), mDataBean
                .getView_count(), mDataBean.getComment_count(),
                mDataBean.getStart_at() + "/" + mDataBean.getResource_type(), mContext);
        ToastUitl.showCustom("已加入下载队列", mContext);
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (JZVideoPlayerStandard.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every player when the screen leaves the foreground, so playback does not go on
        // in the background.
        JZVideoPlayerStandard.releaseAllVideos();
    }

    /**
     * Wires paging, the comment button and the buy button. Each button checks login state and the
     * stored user id before it acts.
     */
    public void initListener() {
        mRefreshShipin.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Starts again from page 0 and flags the answer as a replacement of the current
                // list.
                isRefreshing = true;
                mStartPage = 0;
                mPresenter.getClassCommentDataRequest(mStartPage, mDataBean.getId(), mDataBean.getResource_type(), mXiaoE_userID);
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Keeps mStartPage, which already points to the page after the last one received.
                isRefreshing = false;
                mPresenter.getClassCommentDataRequest(mStartPage, mDataBean.getId(), mDataBean.getResource_type(), mXiaoE_userID);
            }
        });
        mTvShipinKanfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtil.isLogin(mContext)) {
                    startActivity(ActivityLogin.class);
                } else {
                    String xiaoE_userID = (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", "");
                    if (TextUtils.isEmpty(xiaoE_userID)) {
                        //小鹅通userid为空
                        ToastUitl.showCustom(getString(R.string.comment_tip), mContext);
                    } else {
                        // Hands the course id and resource type to the comment editor.
                        Bundle bundle = new Bundle();
                        bundle.putString("id", mDataBean.getId());
                        bundle.putInt("resource_type", mDataBean.getResource_type());
                        startActivity(CommentActivity.class, bundle);
                    }
                }
            }
        });

        mTvClassShipinBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String xiaoE_userID = (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", "");
                // Login is read here from the stored "loginstate" flag (false when missing), not
                // through CommonUtil.isLogin.
                boolean loginstate = (boolean) SharePreferenceUtil.get(mContext, "loginstate", false);
                if (!loginstate) {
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
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    /**
     * Closes whichever indicator matches the pending request; msg is not shown. mStartPage is
     * unchanged, so the next load-more asks for the same page again.
     */
    @Override
    public void showErrorTip(String msg) {
        if (isRefreshing) {
            mRefreshShipin.finishRefresh();
        } else {
            mRefreshShipin.finishRefreshLoadMore();
        }
    }

    /**
     * Trace: on refresh the spinner stops, the page replaces the list and mStartPage becomes 1. On
     * load-more a non-empty page is appended and the footer is closed. If the list is null,
     * nothing changes and the load-more footer is not finished here.
     */
    @Override
    public void returnClassCommentData(List<ClassComment.DataBean> dataBean) {
        if (isRefreshing) {
            mRefreshShipin.finishRefresh();
        }
        if (dataBean != null) {
            mStartPage++;
            if (isRefreshing) {
                mAdapter.replaceAll(dataBean);
            } else {
                if (dataBean.size() > 0) {
                    mAdapter.addAll(dataBean);
                    mRefreshShipin.finishRefreshLoadMore();
                } else {
                    mRefreshShipin.finishRefreshLoadMore();
                }
            }
        }
    }

    /**
     * operate_type 1 likes and 0 cancels. Only a success updates the row: the icon, the is_praised
     * flag and the count by one (4 becomes 5 on a like), then the adapter is notified. Failures
     * leave the row as it was.
     */
    public void requestDianZan(final int comment_id, final int operate_type, final ImageView view, final ClassComment.DataBean bean) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("xiaoE_userID", (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""));
        httpParams.put("comment_id", comment_id);
        httpParams.put("operate_type", operate_type);
        httpParams.put("record_id", mDataBean.getId());
        CommonUtil.requestPost(HttpConstant.DIAN_ZAN_CANCLE_DIANZAN, mContext, httpParams, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject data, String msg) {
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
     * Sends the price, both user ids, the purchase type and the resource id, then passes the
     * response's "data" object to WXpayUtil.wxpay. The screen unlocks later, in the "PAY_SUCESS"
     * handler in initView.
     */
    public void requestBuy() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("total_fee", mDataBean.getPrice());
        httpParams.put("userID", (String) SharePreferenceUtil.get(mContext, "userID", ""));
        httpParams.put("xiaoE_userID", (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""));
        httpParams.put("purchase_type", mDataBean.getResource_type());
        httpParams.put("resource_id", mDataBean.getId());
        httpParams.put("system", 2);
        CommonUtil.requestPost(HttpConstant.CLASS_BUY, mContext, httpParams, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject data, String msg) {
                JSONObject payRequest = data.getJSONObject("data");
                WXpayUtil.wxpay(payRequest);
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
     * On success it removes the row and lowers the local count in both labels, for example 12 to
     * 11. No refetch is made, and failures change nothing.
     */
    public void requestDeleteComment(int commentID, final ClassComment.DataBean bean) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", commentID);
        CommonUtil.requestPost(HttpConstant.DELETE_COMMENT, mContext, httpParams, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject data, String msg) {
                mAdapter.remove(bean);
                mComment_count--;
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

    /**
     * Handles request code 71 from the download button. grantResults can be empty when the prompt
     * is dismissed, which the length check covers.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 71:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //同意了
                    startDownload();
                } else {
                    ToastUitl.showCustom("对不起你没有同意该权限", this);
                }
                break;
        }
    }

}
