/*
 * Shows one paid or free item passed in through the launching intent: its title, counts and time,
 * its HTML content in a WebView once it is available, and a paged, pull-to-refresh list of user
 * comments. Comment pages come through the presenter into returnClassCommentData, while the
 * comment count, likes, deletes and purchases are direct POST requests handled here. mStartPage
 * and isRefreshing are shared between the refresh listener, the data callback and the error
 * callback, and must be set before each request. Two bus events tie it to other screens: a posted
 * comment reloads page 0, and a payment unlocks the content.
 */
package com.galdero.yanxili.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.MoneyUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.utils.WXpayUtil;
import com.galdero.yanxili.utils.loader.YxlLoader;
import com.galdero.yanxili.view.NormalTitleBar;

import java.util.List;

import rx.functions.Action1;

public class TuWenActivity extends BaseActivity<YanPinClassCommentListPresenter, YanPinClassCommentListModel> implements YanPinClassCommentListContract.View {

    private static final String TAG = "TuWenActivity";
    @BindView(R.id.titlebar_class_tuwen)
    NormalTitleBar mTitlebarClassTuwen;
    @BindView(R.id.tv_tuwen_title)
    TextView mTvTuwenTitle;
    @BindView(R.id.tv_tuwen_viewcount)
    TextView mTvTuwenViewcount;
    @BindView(R.id.tv_tuwen_commont_count)
    TextView mTvTuwenCommontCount;
    @BindView(R.id.tv_tuwen_time)
    TextView mTvTuwenTime;
    @BindView(R.id.wv_shipin)
    WebView mWvShipin;
    @BindView(R.id.tv_tuwen_comment)
    TextView mTvTuwenComment;
    @BindView(R.id.recycler_tuwen_comment)
    RecyclerView mRecyclerTuwenComment;
    @BindView(R.id.ll_title2)
    LinearLayout mLlTitle2;
    @BindView(R.id.tv_class_tuwen_buy)
    TextView mTvClassTuwenBuy;
    @BindView(R.id.ll_pinglun)
    LinearLayout mLlPinglun;
    @BindView(R.id.mrl_tuwen)
    MaterialRefreshLayout mMrlTuwen;
    @BindView(R.id.et_tuwen_kanfa)
    TextView mEtTuwenKanfa;
    @BindView(R.id.tv_fufei_tip)
    TextView mTvFufeiTip;
    private ClassBean.DataBean mBean;
    //评论列表的分页
    private int mStartPage = 0;
    /**
     * True while a pull-to-refresh request is pending, so the callbacks know to replace the list
     * and stop the refresh indicator instead of the load-more one.
     */
    private boolean isRefreshing = false;
    private CommonRecycleViewAdapter<ClassComment.DataBean> mAdapter;
    private LoadingDialog mLoadingDialog;
    /**
     * Read once in initView; the adapter compares each comment's author against it to decide
     * whether to show the delete button.
     */
    private String mXiaoE_userID;
    /**
     * Starts from the passed-in item and is overwritten by the detail request; deletes decrement
     * it locally.
     */
    private int mComment_count;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tuwen;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // Registered before mBean is read, but it only runs after another screen posts the event,
        // by which time mBean is set; it re-reads the count and reloads from page 0 as a refresh.
        mRxManager.on("CLASS_PINLUN_SUCESS", new Action1<String>() {
            @Override
            public void call(String s) {
                getCommentCount();
                isRefreshing = true;
                mStartPage = 0;
                mPresenter.getClassCommentDataRequest(mStartPage, mBean.getId(), mBean.getResource_type(), mXiaoE_userID);
            }
        });
        initListener();
        // Requires the intent to carry a parcelable "bean" extra; every later method reads mBean,
        // including initTitleBar.
        mBean = getIntent().getExtras().getParcelable("bean");
        mComment_count = mBean.getComment_count();
        mLoadingDialog = new LoadingDialog(mContext, R.style.NormalDialogStyle);
        mXiaoE_userID = (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", "");
        mPresenter.getClassCommentDataRequest(mStartPage, mBean.getId(), mBean.getResource_type(), mXiaoE_userID);
        getCommentCount();
        mTvTuwenTitle.setText(mBean.getTitle());
        mTvTuwenViewcount.setText(mBean.getView_count() + "");
        // is_available 0 shows the price button and keeps the comment bar hidden; any other value
        // shows the comment bar instead.
        if (mBean.getIs_available() == 0) {
            mTvClassTuwenBuy.setVisibility(View.VISIBLE);
            mTvClassTuwenBuy.setText(MoneyUtil.changF2Y_text(mBean.getPrice()));
        } else {
            mLlPinglun.setVisibility(View.VISIBLE);
        }
        mTvTuwenTime.setText(mBean.getStart_at());
        // Only the value 1 loads the content; any other value shows the paid-content tip.
        if (mBean.getIs_available() == 1) {
            CommonUtil.setWebViewSetting(mWvShipin, mBean.getContent());
        } else {
            mTvFufeiTip.setVisibility(View.VISIBLE);
        }
        initRecyclerView();
        // Unlocks the screen in place without reloading: shows the comment bar, hides the tip and
        // the buy button, loads the content, then re-posts as CLASS_PAY_SUCESS for other
        // listeners.
        mRxManager.on("PAY_SUCESS", new Action1<Object>() {
            @Override
            public void call(Object o) {
                mLlPinglun.setVisibility(View.VISIBLE);
                mTvFufeiTip.setVisibility(View.GONE);
                mTvClassTuwenBuy.setVisibility(View.GONE);
                CommonUtil.loadHtml(mBean.getContent(), mWvShipin);
                mRxManager.post("CLASS_PAY_SUCESS", "");
            }
        });
    }

    /**
     * Fetches the item's detail to get a fresh comment count, writing it to both the header label
     * and the count label; a failure leaves the old numbers and shows a toast.
     */
    private void getCommentCount() {
        YxlLoader.showLoading(mContext, YxlLoader.LOADER_STYLE_01, false);
        HttpParams params = new HttpParams();
        params.put("resource_id", mBean.getId());
        params.put("xiaoE_userID", (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""));
        params.put("resources_type", mBean.getResource_type());
        // The user ID is read from preferences again here rather than from mXiaoE_userID.
        RxVolley.post(HttpConstant.CLASS_DETAIL, params, new HttpCallback() {
            @Override
            public void onSuccess(String t) {
                JSONObject json = JSON.parseObject(t);
                ClassDetailBean classDetailBean = JSON.parseObject(t, new TypeReference<ClassDetailBean>() {
                });
                mComment_count = classDetailBean.getData().getComment_count();
                mTvTuwenComment.setText("评论（" + mComment_count + "）");
                mTvTuwenCommontCount.setText(mComment_count + "");
                YxlLoader.stopLoading();
            }

            @Override
            public void onFailure(VolleyError error) {
                YxlLoader.stopLoading();
                ToastUitl.showCustom("评论数据加载失败", mContext);
            }
        });
    }

    private void initRecyclerView() {
        //获取评论信息
        mRecyclerTuwenComment.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CommonRecycleViewAdapter<ClassComment.DataBean>(mContext, R.layout.item_yanpinke_comment) {
            @Override
            public void convert(ViewHolderHelper helper, final ClassComment.DataBean bean) {
                helper.setText(R.id.tv_comment_name, bean.getNick_name());
                helper.setText(R.id.tv_comment_time, bean.getCreated_at());
                helper.setText(R.id.tv_comment_content, bean.getContent());
                helper.setText(R.id.tv_dianzan_count, bean.getPraise_num() + "");
                // Both branches set visibility because rows are recycled; without the else a
                // reused row could keep another user's delete button.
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
                ImageView iv = helper.getView(R.id.iv_comment);
                GlideUtil.display(mContext, bean.getAvatar(), 0, iv);
                final ImageView ivDianZan = helper.getView(R.id.iv_zan);
                // Set in both states for the same recycling reason; the like icon and the count
                // stay in step with the bean that requestDianZan updates.
                if (bean.getIs_praised() == 1) {
                    ivDianZan.setImageResource(R.drawable.find_icon_like_s);
                } else {
                    ivDianZan.setImageResource(R.drawable.find_icon_like);
                }
                ivDianZan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A logged-in user with no stored xiaoE_userID gets a tip instead of a
                        // request; otherwise the current is_praised value picks the operation, 0
                        // sending 1 to like and 1 sending 0 to unlike.
                        if (!CommonUtil.isLogin(mContext)) {
                            startActivity(ActivityLogin.class);
                        } else {
                            String xiaoE_userID = (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", "");
                            if (TextUtils.isEmpty(xiaoE_userID)) {
                                ToastUitl.showCustom(getString(R.string.dianzan_tip), mContext);
                            } else {
                                if (bean.getIs_praised() == 0) {//点赞
                                    requestDianZan(bean.getId(), 1, ivDianZan, bean);
                                } else { //取消点赞
                                    requestDianZan(bean.getId(), 0, ivDianZan, bean);
                                }
                            }
                        }
                    }
                });
            }
        };
        mRecyclerTuwenComment.setAdapter(mAdapter);
    }

    @Override
    public void initTitleBar() {
        mTitlebarClassTuwen.setTitleText(mBean.getTitle());
        mTitlebarClassTuwen.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    public void initListener() {
        mEtTuwenKanfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same checks as the like button: not logged in opens login, empty xiaoE_userID
                // shows a tip, otherwise CommentActivity opens with the item id and resource type.
                if (!CommonUtil.isLogin(mContext)) {
                    startActivity(ActivityLogin.class);
                } else {
                    String xiaoE_userID = (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", "");
                    if (TextUtils.isEmpty(xiaoE_userID)) {
                        ToastUitl.showCustom(getString(R.string.comment_tip), mContext);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", mBean.getId());
                        bundle.putInt("resource_type", mBean.getResource_type());
                        startActivity(CommentActivity.class, bundle);
                    }
                }
            }
        });
        mMrlTuwen.setMaterialRefreshListener(new MaterialRefreshListener() {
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
        mTvClassTuwenBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login here is read from the "loginstate" preference directly, defaulting to
                // false, rather than through CommonUtil.isLogin.
                String xiaoE_userID = (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", "");
                boolean loginstate = (boolean) SharePreferenceUtil.get(mContext, "loginstate", false);
                if (!loginstate) {
                    startActivity(ActivityLogin.class);
                } else {
                    if (TextUtils.isEmpty(xiaoE_userID)) {
                        ToastUitl.showCustom(getString(R.string.buy_tip), mContext);
                    } else {
                        requestBuy();
                    }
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
     * Stops whichever indicator the failed request started, chosen by isRefreshing.
     */
    @Override
    public void showErrorTip(String msg) {
        if (isRefreshing) {
            mMrlTuwen.finishRefresh();
        } else {
            mMrlTuwen.finishRefreshLoadMore();
        }
    }

    @Override
    public void returnClassCommentData(List<ClassComment.DataBean> list) {
        if (isRefreshing) {
            mMrlTuwen.finishRefresh();
        }
        // A null list changes nothing, not even mStartPage.
        if (list != null) {
            //页数加一
            ++mStartPage;
            if (isRefreshing) {
                mAdapter.replaceAll(list);
            } else {
                if (list.size() > 0) {
                    mAdapter.addAll(list);
                    mMrlTuwen.finishRefreshLoadMore();
                } else {
                    mMrlTuwen.finishRefreshLoadMore();
                }
            }
        }
    }

    /**
     * 请求点赞
     */
    public void requestDianZan(int comment_id, final int operate_type, final ImageView view, final ClassComment.DataBean bean) {
        // Sends the comment id, the operation (1 like, 0 unlike) and the item id as record_id.
        HttpParams params = new HttpParams();
        params.put("xiaoE_userID", (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""));
        params.put("comment_id", comment_id);
        params.put("operate_type", operate_type);
        params.put("record_id", mBean.getId());
        CommonUtil.requestPost(HttpConstant.DIAN_ZAN_CANCLE_DIANZAN, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                // On success the icon and the bean are updated locally rather than reloaded, e.g.
                // unliking a comment with 5 likes sets it to 4; failures leave the row unchanged.
                if (operate_type == 0) {
                    view.setImageResource(R.drawable.find_icon_like);
                    bean.setIs_praised(0);
                    bean.setPraise_num(bean.getPraise_num() - 1);
                } else {
                    view.setImageResource(R.drawable.find_icon_like_s);
                    bean.setDianZan(true);
                    bean.setIs_praised(1);
                    bean.setPraise_num(bean.getPraise_num() + 1);
                }
                // Redraws all rows so the changed praise count is bound again through convert.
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

    public void requestBuy() {
        HttpParams params = new HttpParams();
        // total_fee is the item price as stored on the bean, the same value the buy button formats
        // through MoneyUtil.
        params.put("total_fee", mBean.getPrice());
        params.put("userID", (String) SharePreferenceUtil.get(mContext, "userID", ""));
        params.put("xiaoE_userID", (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""));
        params.put("purchase_type", mBean.getResource_type());
        params.put("resource_id", mBean.getId());
        params.put("system", 2);

        CommonUtil.requestPost(HttpConstant.CLASS_BUY, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msa) {
                // The "data" object of the response is handed to WXpayUtil as is; the screen
                // unlocks only in the PAY_SUCESS handler registered in initView.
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
    public void requestDeleteComment(int commentID, final ClassComment.DataBean bean) {
        HttpParams params = new HttpParams();
        params.put("id", commentID);
        CommonUtil.requestPost(HttpConstant.DELETE_COMMENT, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                // On success the row is removed and the count drops by one before it is shown,
                // e.g. 12 becomes 11 in both labels; failures change nothing.
                mAdapter.remove(bean);
                mTvTuwenComment.setText("评论（" + --mComment_count + "）");
                mTvTuwenCommontCount.setText(mComment_count + "");
            }

            @Override
            public void onFailure(String code) {

            }

            @Override
            public void onNetFailure() {

            }
        });
    }

}
