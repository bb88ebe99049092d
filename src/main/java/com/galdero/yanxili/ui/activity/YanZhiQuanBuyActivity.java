/*
 * Shows a circle's introduction page and lets the user join or enter it. initView registers a
 * "PAY_SUCESS" listener, asks the presenter for the circle detail and sets up the avatar grid and
 * post list. The answer comes back through returnCircleDetail, which stores it in bean, fills the
 * page and labels the footer button. The button's click handler reads that same bean to choose a
 * path: confirm and re-join, enter, pay a price through WeChat, pay with study value, or join
 * free. The re-join, study-value and free requests post "PAY_SUCESS" on success, and the listener
 * then closes this screen and opens the circle's post list.
 */
package com.galdero.yanxili.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.bean.CircleDetailBean;
import com.galdero.yanxili.bean.CircleListBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.YanZhiCircleDetailContract;
import com.galdero.yanxili.dialog.LoadingDialog;
import com.galdero.yanxili.dialog.NormalAlertDialog;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.model.YanZhiCircleDetailModel;
import com.galdero.yanxili.presenter.YanZhiCirclePresenter;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.DialogUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.utils.WXpayUtil;
import com.galdero.yanxili.view.LoadingTip;
import com.galdero.yanxili.view.NormalTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

import rx.functions.Action1;

/**
 * 验值圈，显示介绍界面
 */
public class YanZhiQuanBuyActivity extends BaseActivity<YanZhiCirclePresenter, YanZhiCircleDetailModel> implements YanZhiCircleDetailContract.View {

    /**
     * Passed as the request tag for every POST this screen sends through CommonUtil.requestPost.
     */
    private static final String TAG = "YanZhiQuanBuyActivity";
    @BindView(R.id.titlebar_yanzhicircle_buy)
    NormalTitleBar mTitlebarYanzhicircleBuy;
    @BindView(R.id.iv_yanzhicircle_buy)
    ImageView mIvYanzhicircleBuy;
    @BindView(R.id.tv_circle_buy_title)
    TextView mTvCircleBuyTitle;
    @BindView(R.id.recyler_tamenyezai)
    RecyclerView mRecylerTamenyezai;
    @BindView(R.id.recycler_bufenzhutiliulan)
    RecyclerView mRecyclerBufenzhutiliulan;
    @BindView(R.id.tv_circle_buy)
    TextView mTvCircleBuy;
    @BindView(R.id.lt_loading)
    LoadingTip mLtLoading;
    @BindView(R.id.wv_zhuyi)
    WebView mWvZhuyi;
    @BindView(R.id.wv_introduce)
    WebView mWvIntroduce;
    @BindView(R.id.nsv_content)
    NestedScrollView mNsvContent;
    private CommonRecycleViewAdapter<CircleDetailBean.DataBean.UserListBean> mRentouAdapter;
    /**
     * Set only in returnCircleDetail, and read by the click handler, the PAY_SUCESS listener and
     * the request methods, so it is null until a detail with data has arrived.
     */
    private CircleDetailBean bean;//存储圈子详情
    private CommonRecycleViewAdapter<CircleDetailBean.DataBean.CardListBean> mZhutiAdapter;
    private LoadingDialog mLoadingDialog;
    @BindView(R.id.tv_circle_number)
    TextView mTvCircleNumber;
    private CircleListBean.DataBean mBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_yanzhicircle_buy;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // Runs after a join succeeds. It finishes this screen, opens TieZiListActivity with the
        // circle name and id from bean, and forwards the caller's optional "position" extra as a
        // REFRESH_CIRCLELIST event.
        mRxManager.on("PAY_SUCESS", new Action1<String>() {
            @Override
            public void call(String s) {
                finish();
                Bundle bundle = new Bundle();
                bundle.putString("title", bean.getData().getCircleName());
                bundle.putInt("circleID", bean.getData().getId());
                startActivity(TieZiListActivity.class, bundle);
                //发送，刷新列表
                Integer position = getIntent().getExtras().containsKey("position") ? getIntent().getExtras().getInt("position") : null;
                // position is null when the caller put no "position" extra, and then no refresh
                // event is sent.
                if (position != null) {
                    mRxManager.post("REFRESH_CIRCLELIST", position);
                }
            }
        });
        mLoadingDialog = new LoadingDialog(mContext, R.style.NormalDialogStyle);
        // Sends the saved user ID, or an empty string when none is saved, together with the
        // intent's circleID. The result arrives later in returnCircleDetail or showErrorTip.
        mPresenter.getCircleDetail((String) SharePreferenceUtil.get(mContext, "userID", ""), getIntent().getExtras().getInt("circleID"));
        //周围人头像网格布局
        GridLayoutManager manager = new GridLayoutManager(mContext, 8);
        // Eight avatar cells per row.
        mRecylerTamenyezai.setLayoutManager(manager);
        mRentouAdapter = new CommonRecycleViewAdapter<CircleDetailBean.DataBean.UserListBean>(mContext, R.layout.item_circle_rentou) {
            @Override
            public void convert(ViewHolderHelper helper, CircleDetailBean.DataBean.UserListBean userListBean) {
                // A null entry leaves its cell as it was and loads no image.
                if (userListBean != null) {
                    // my_img_avatar_2 is shown while the image loads or when it cannot be loaded.
                    GlideUtil.display(mContext, userListBean.getHeadImg(), R.drawable.my_img_avatar_2, (CircleImageView) helper.getView(R.id.iv_circle_rentou));
                }
            }
        };
        mRecylerTamenyezai.setAdapter(mRentouAdapter);

        //部分主题化流浪
        mRecyclerBufenzhutiliulan.setLayoutManager(new LinearLayoutManager(mContext));
        mZhutiAdapter = new CommonRecycleViewAdapter<CircleDetailBean.DataBean.CardListBean>(mContext, R.layout.item_bufenzhutiliulan) {

            @Override
            public void convert(ViewHolderHelper helper, CircleDetailBean.DataBean.CardListBean cardListBean) {
                helper.setText(R.id.tv_liulan_circle_title, cardListBean.getTitle());
                CircleImageView ivRenTou = helper.getView(R.id.iv_liulan_circle_icon);
                GlideUtil.display(mContext, cardListBean.getHeadImg(), R.drawable.common_img_15, ivRenTou);
                helper.setText(R.id.tv_liulan_circle_name, cardListBean.getUsername());
                helper.setText(R.id.tv_zhuti_time, cardListBean.getCreationTime());
                // The tag is shown only when isElite is exactly 1. Any other value hides it, which
                // also clears a tag left visible by a recycled row.
                if (cardListBean.getIsElite() == 1) {
                    helper.setVisible(R.id.tv_search_jinghua, true);
                } else {
                    helper.setVisible(R.id.tv_search_jinghua, false);
                }
                helper.setText(R.id.tv_liulan_circle_miaoshu, cardListBean.getWorkedContent());
                ImageView ivZhuTi = helper.getView(R.id.iv_liulan_circle_2);
                GlideUtil.displayFitXY(mContext, ivZhuTi, cardListBean.getIndexImg());
                helper.setText(R.id.tv_look_renshu, cardListBean.getWatchCount() + "");
                helper.setText(R.id.tv_pinglun_renshu, cardListBean.getNumber() + "");
                helper.setText(R.id.tv_dianzan_renshu, cardListBean.getLikeCount() + "");
            }
        };
        mRecyclerBufenzhutiliulan.setAdapter(mZhutiAdapter);


        // Called last, after both adapters exist.
        initListener();
    }

    private void initListener() {
        // A logged-out user is sent to the login screen. Otherwise the membership flags are tested
        // before priceType, so a member never sees a price. For example, isjoin 1 with priceType 2
        // skips payment, while isjoin 0 with priceType 2 asks for the cash price.
        mTvCircleBuy.setOnClickListener(v -> {

            //点击加入圈子支付按钮
            if (!(boolean) SharePreferenceUtil.get(mContext, "loginstate", false)) {
                startActivity(ActivityLogin.class);
            } else {
                // isjoin 1 with isexist 0 asks for confirmation and then calls requestReAddCircle,
                // with no payment.
                if (bean.getData().getIsjoin() == 1 && bean.getData().getIsexist() == 0) {
                    //第1种情况，只能弹框，点击加入圈子，即可请求
                    DialogUtil.getDialog(mContext, "加入圈子", "确定加入圈子吗？", new NormalAlertDialog.DialogOnClickListener() {
                        @Override
                        public void clickLeftButton(View view, NormalAlertDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void clickRightButton(View view, NormalAlertDialog dialog) {
                            dialog.dismiss();
                            requestReAddCircle();
                        }
                    }).show();
                } else if (bean.getData().getIsjoin() == 1 && bean.getData().getIsexist() == 1) {
                    //第2种情况，直接进入圈子
                    Bundle bundle = new Bundle();
                    // isjoin 1 with isexist 1 opens the post list at once, with the same extras
                    // the PAY_SUCESS listener uses.
                    bundle.putString("title", bean.getData().getCircleName());
                    bundle.putInt("circleID", bean.getData().getId());
                    startActivity(TieZiListActivity.class, bundle);
                } else if (bean.getData().getPriceType() == 2) {
                    //第三种情况，弹框付钱
                    DialogUtil.getIsBuyDialog(mContext, "¥" + bean.getData().getPrice(), new NormalAlertDialog.DialogOnClickListener() {
                        @Override
                        public void clickLeftButton(View view, NormalAlertDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void clickRightButton(View view, NormalAlertDialog dialog) {
                            // The request is sent before the dialog is dismissed. It charges the
                            // same getPrice value that the dialog shows after "¥".
                            requestBuy();
                            dialog.dismiss();
                        }
                    }).show();
                } else if (bean.getData().getPriceType() == 3) {
                    //第四种情况，付验值
                    DialogUtil.getIsBuyDialog(mContext, "研值" + bean.getData().getStudyValue(), new NormalAlertDialog.DialogOnClickListener() {
                        @Override
                        public void clickLeftButton(View view, NormalAlertDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void clickRightButton(View view, NormalAlertDialog dialog) {
                            // Pays with getStudyValue, the amount shown in the dialog.
                            requestYanZhiBuy();
                            dialog.dismiss();
                        }
                    }).show();
                } else {
                    //第五种情况，免费加入圈子
                    DialogUtil.getIsBuyDialog(mContext, "免费", new NormalAlertDialog.DialogOnClickListener() {
                        @Override
                        public void clickLeftButton(View view, NormalAlertDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void clickRightButton(View view, NormalAlertDialog dialog) {
                            // Reached for priceType 1 and for any other value not matched above.
                            requestJoinCircle();
                            dialog.dismiss();
                        }
                    }).show();
                }

            }
        });
    }

    @Override
    public void initTitleBar() {
        // The title extra may be empty. In that case returnCircleDetail replaces it with the
        // circle name.
        mTitlebarYanzhicircleBuy.setTitleText(getIntent().getExtras().getString("title"));
        mTitlebarYanzhicircleBuy.setOnBackListener(v -> finish());
    }

    @Override
    public void showLoading(String title) {
        // The title argument is not used, and only the LoadingTip changes state.
        mLtLoading.setLoadingTip(LoadingTip.LoadStatus.loading);
    }

    @Override
    public void stopLoading() {
        mLtLoading.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        mLtLoading.setLoadingTip(LoadingTip.LoadStatus.error);
        mLtLoading.setTips(msg);
    }

    @Override
    public void returnCircleDetail(CircleDetailBean bean) {
        // A response with null data changes nothing, so bean keeps its earlier value.
        if (bean.getData() != null) {
            // Only an empty title extra is replaced. A non-empty one is kept even if it differs
            // from the server's circle name.
            if (getIntent().getExtras().getString("title").equals("")) {
                mTitlebarYanzhicircleBuy.setTitleText(bean.getData().getCircleName());
            }
            mNsvContent.setVisibility(View.VISIBLE);
            // Stored before the button label is set, so the click handler always sees the detail
            // that produced the label.
            this.bean = bean;
            CommonUtil.loadHtml(bean.getData().getIntroduction(), mWvIntroduce);
            CommonUtil.loadHtml(bean.getData().getNotice(), mWvZhuyi);
            GlideUtil.displayFitXY(mContext, mIvYanzhicircleBuy, bean.getData().getCircleImg());

            mTvCircleBuyTitle.setText(bean.getData().getCircleName());
            // 设置footview
            if (bean.getData().getIsjoin() == 1 && bean.getData().getIsexist() == 0) {
                // This label matches the first click branch: isjoin 1 and isexist 0.
                mTvCircleBuy.setVisibility(View.VISIBLE);
                mTvCircleBuy.setText("加入本圈");
            } else if (bean.getData().getIsjoin() == 1 && bean.getData().getIsexist() == 1) {
                // Already a member: the button enters the circle.
                mTvCircleBuy.setVisibility(View.VISIBLE);
                mTvCircleBuy.setText(getString(R.string.jinru));
            } else {
                // Not a member. The label includes the cost, so a price of 9.9 reads "¥9.9加入本圈",
                // and priceType 1 reads plain "加入本圈". For any other priceType, the button's text
                // and visibility are left as they were.
                if (bean.getData().getPriceType() == 2) {
                    mTvCircleBuy.setText("¥".concat(bean.getData().getPrice() + "").concat("加入本圈"));
                    mTvCircleBuy.setVisibility(View.VISIBLE);
                } else if (bean.getData().getPriceType() == 3) {
                    mTvCircleBuy.setText(bean.getData().getStudyValue() + "研值加入本圈");
                    mTvCircleBuy.setVisibility(View.VISIBLE);
                }
                if (bean.getData().getPriceType() == 1) {
                    mTvCircleBuy.setVisibility(View.VISIBLE);
                    mTvCircleBuy.setText("加入本圈");
                }
            }
            //设置人气圈
            mTvCircleNumber.setText(bean.getData().getUserList().size() == 0 ? "" : "(" + bean.getData().getUserList().size() + "" + "+)");
            //人头适配器
            mRentouAdapter.addAll(bean.getData().getUserList());
            //主题化流浪适配器
            mZhutiAdapter.addAll(bean.getData().getCardList());
        }

    }


    /**
     * 微信支付
     */
    public void requestBuy() {
        // Sends price, user ID and circleID to the WeChat order endpoint, then passes the
        // response's "data" object to WXpayUtil.wxpay. This method does not post PAY_SUCESS
        // itself. Both failure callbacks do nothing.
        HttpParams params = new HttpParams();
        // The fee comes from bean, while circleID below is read from the intent. Both describe the
        // circle this screen was opened for.
        params.put("total_fee", bean.getData().getPrice());
        params.put("userID", (String) SharePreferenceUtil.get(mContext, "userID", ""));
        params.put("circleID", getIntent().getExtras().getInt("circleID"));
        CommonUtil.requestPost(HttpConstant.CIRCLE_WEIXIN_PLAY, mContext, params, TAG, new NetCallBack() {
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
     * 研值加入圈子
     */
    public void requestYanZhiBuy() {
        // Sends the circle's study value, user ID and circleID. The server's message is shown as a
        // toast, and then PAY_SUCESS is posted.
        HttpParams params = new HttpParams();
        params.put("studyValue", bean.getData().getStudyValue());
        params.put("userID", (String) SharePreferenceUtil.get(mContext, "userID", ""));
        params.put("circleID", getIntent().getExtras().getInt("circleID"));
        CommonUtil.requestPost(HttpConstant.JOIN_YANZHI_CIRCLE, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msa) {
                ToastUitl.showCustom(msa, mContext);
                // Triggers the listener registered in initView, which finishes this screen.
                mRxManager.post("PAY_SUCESS", "");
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
     * 免费加入圈子
     */
    public void requestJoinCircle() {
        // Free join sends only user ID and circleID. On success it posts PAY_SUCESS, and failures
        // show nothing.
        HttpParams params = new HttpParams();
        params.put("userID", (String) SharePreferenceUtil.get(mContext, "userID", ""));
        params.put("circleID", getIntent().getExtras().getInt("circleID"));
        CommonUtil.requestPost(HttpConstant.JOIN_YANZHI_CIRCLE_FREE, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                mRxManager.post("PAY_SUCESS", "");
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
     * 重新加入圈子接口
     */
    public void requestReAddCircle() {
        // Used only by the branch where isjoin is 1 and isexist is 0. It sends user ID and
        // circleID, and posts PAY_SUCESS on success.
        HttpParams params = new HttpParams();
        params.put("userID", (String) SharePreferenceUtil.get(mContext, "userID", ""));
        params.put("circleID", getIntent().getExtras().getInt("circleID"));
        CommonUtil.requestPost(HttpConstant.CHONGXIN_ADD_CIRCLE, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                mRxManager.post("PAY_SUCESS", "");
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field from this activity's views, after super.onCreate has run.
        ButterKnife.bind(this);
    }
}
