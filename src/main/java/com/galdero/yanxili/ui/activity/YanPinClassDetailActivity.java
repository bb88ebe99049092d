/*
 * Shows the detail page for one class. It asks the presenter for details by the "id" extra and,
 * when returnClassDetailData is called, fills the header texts, the top image and a two-page
 * ViewPager of description and list. A buy button's visibility follows payment state, the selected
 * page and scroll events. Buying checks login and the stored xiaoE_userID, posts an order to
 * HttpConstant.CLASS_BUY and hands the response's data to WXpayUtil.wxpay. The intent must carry
 * extras, because every getIntent().getExtras() call dereferences them.
 */
package com.galdero.yanxili.ui.activity;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.base.BaseFragmentAdapter;
import com.galdero.yanxili.bean.ClassBean;
import com.galdero.yanxili.bean.ClassBuyBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.YanPinClassDetailContract;
import com.galdero.yanxili.dialog.LoadingDialog;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.model.YanPinClassDetailModel;
import com.galdero.yanxili.presenter.YanPinClassDetailPresenter;
import com.galdero.yanxili.ui.fragment.YanPinClassBuyDetails;
import com.galdero.yanxili.ui.fragment.YanPinClassBuyList;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.utils.WXpayUtil;
import com.galdero.yanxili.view.ChangeablePagerIndicator;
import com.galdero.yanxili.view.LoadingTip;
import com.galdero.yanxili.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class YanPinClassDetailActivity extends BaseActivity<YanPinClassDetailPresenter, YanPinClassDetailModel> implements YanPinClassDetailContract.View {

    private static final String TAG = "YanPinClassDetailActivity";
    @BindView(R.id.title_class_buy)
    NormalTitleBar mTitleClassBuy;
    @BindView(R.id.iv_class_buy_top)
    ImageView mIvClassBuyTop;
    @BindView(R.id.tv_class_buy_title)
    TextView mTvClassBuyTitle;
    @BindView(R.id.tv_class_buy_buy_count)
    TextView mTvClassBuyCount;
    @BindView(R.id.tv_class_buy_miaoshu)
    TextView mTvClassBuyMiaoshu;
    @BindView(R.id.tv_class_buy_qishu)
    TextView mTvClassBuyQishu;
    @BindView(R.id.indicator_class_buy)
    ChangeablePagerIndicator mIndicatorClassBuy;
    @BindView(R.id.vp_class_buy)
    ViewPager mVpClassBuy;
    @BindView(R.id.tv_class_buy)
    TextView mTvClassBuy;
    @BindView(R.id.lt_class_detail)
    LoadingTip mLoadingTip;
    @BindView(R.id.sl_class_detail)
    CoordinatorLayout mSlClassDetail;

    /**
     * fglist and titleList are kept parallel: index 0 is the details fragment and its tab, and
     * index 1 is the list fragment and its tab, which onPageSelected relies on.
     */
    final private List<Fragment> fglist = new ArrayList<>();
    private BaseFragmentAdapter mFragmentAdapter;
    final private YanPinClassBuyDetails mYanPinClassBuyDetails = new YanPinClassBuyDetails();
    final private YanPinClassBuyList mYanPinClassBuyList = new YanPinClassBuyList();
    final private List<String> titleList = new ArrayList<String>();

    /**
     * Read once in initView for the detail request; the buy click reads the preference again, so a
     * login done later is seen there.
     */
    private String mXiaoE_userID;
    /**
     * 0 means not bought, and only the PAY_SUCESS handler sets it to 1. Bundle.getInt returns 0
     * when "isBuy" is absent, so a launch without that extra counts as not bought.
     */
    public int mIsBuy;
    private LoadingDialog mLoadingDialog;
    /**
     * Comes from the "bean" extra and supplies the price for requestBuy and the id for the
     * download screen, so both need that extra present.
     */
    private ClassBean.DataBean mDataBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_yanpin_detail;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mIsBuy = getIntent().getExtras().getInt("isBuy");
        mXiaoE_userID = (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", "");
        mDataBean = getIntent().getExtras().getParcelable("bean");

        mLoadingDialog = new LoadingDialog(mContext, R.style.NormalDialogStyle);

        // Only starts the request; the mSlClassDetail section is made visible in
        // returnClassDetailData, not here.
        mPresenter.getClassDetailDataRequest(getIntent().getExtras().getString("id"), mXiaoE_userID);

        //接收recyclerview滑动状态
        mRxManager.on("SCROLL_STATE", new Action1<String>() {
            @Override
            public void call(String s) {
                // "ScrollDown" shows the buy button and any other value hides it.
                if (s.equals("ScrollDown")) {
                    mTvClassBuy.setVisibility(View.VISIBLE);
                } else {
                    mTvClassBuy.setVisibility(View.GONE);
                }
            }
        });

        initListener();

        // After payment mIsBuy changes and the buy button hides; the "isBuy" extra keeps its launch
        // value. Checks that read the extra still see the old state: initListener's registration,
        // the buy button in returnClassDetailData and the list fragment's argument.
        mRxManager.on("PAY_SUCESS", new Action1<String>() {
            @Override
            public void call(String s) {
                //支付成功后更新购买状态
                mIsBuy = 1;
                mTvClassBuy.setVisibility(View.GONE);
                // Passes the payment on as CLASS_PAY_SUCESS with an empty payload for other
                // subscribers of the same RxManager.
                mRxManager.post("CLASS_PAY_SUCESS", "");
            }
        });
    }

    @Override
    public void initTitleBar() {
        mTitleClassBuy.setTitleText(getIntent().getExtras().getString("title"));
        mTitleClassBuy.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleClassBuy.setRightImagSrc(R.drawable.top_icon_download);
        // mIsBuy and mDataBean are read at click time, so this works whichever of initView and
        // initTitleBar runs first, and it reflects a payment made on this screen.
        mTitleClassBuy.setOnRightImagListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsBuy == 0) {
                    ToastUitl.showCustom(getString(R.string.fufei_zhuanlandown_tip), mContext);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mDataBean.getId());
                    startActivity(ClassDownloadActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void showLoading(String title) {
        // The title argument is ignored; only the LoadingTip status changes.
        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.loading);
    }

    @Override
    public void stopLoading() {
        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        mLoadingTip.setLoadingTip(LoadingTip.LoadStatus.error);
        mLoadingTip.setTips(msg);
    }

    @Override
    public void returnClassDetailData(ClassBuyBean.DataBean bean) {


        mTvClassBuyTitle.setText(bean.getTitle());
        mTvClassBuyMiaoshu.setText(bean.getSummary());
        mTvClassBuyQishu.setText(CommonUtil.getQiShu(bean.getResource_count()));
        // The purchase count is concatenated with the buy_count string, so a count of 120 shows
        // "120" followed by that string's text.
        mTvClassBuyCount.setText(bean.getPurchase_count() + getString(R.string.buy_count));
        GlideUtil.displayFitCenterBig(mContext, mIvClassBuyTop, bean.getImg_url());

        // Appends to the final lists without clearing them, so a second call on the same instance
        // would add two more tabs and two more fragments.
        titleList.add(getString(R.string.details));
        titleList.add(getString(R.string.mulu));

        // Arguments are set before the fragments go into the adapter, because
        // Fragment.setArguments has to happen before the fragment is attached.
        Bundle bundle = new Bundle();
        bundle.putString("desc", bean.getDesc());
        mYanPinClassBuyDetails.setArguments(bundle);

        Bundle bundle2 = new Bundle();
        bundle2.putString("id", getIntent().getExtras().getString("id"));
        bundle2.putString("title", getIntent().getExtras().getString("title"));
        bundle2.putString("imgUrl", bean.getImg_url_compressed());
        bundle2.putString("qishu", CommonUtil.getQiShu(bean.getResource_count()));
        bundle2.putInt("isBuy", getIntent().getExtras().getInt("isBuy"));
        mYanPinClassBuyList.setArguments(bundle2);

        fglist.add(mYanPinClassBuyDetails);
        fglist.add(mYanPinClassBuyList);
        mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fglist);
        mVpClassBuy.setAdapter(mFragmentAdapter);

        mIndicatorClassBuy.setTabItems(titleList);
        // Starts on page 0, the details tab, where the buy button may show.
        mIndicatorClassBuy.setViewPager(mVpClassBuy, 0);

        mSlClassDetail.setVisibility(View.VISIBLE);

        //处理购买状态
        if (getIntent().getExtras().getInt("isBuy") == 0) {
            // Only when the launch extra says not bought is the button shown and labelled with the
            // "price" extra.
            mTvClassBuy.setVisibility(View.VISIBLE);
            mTvClassBuy.setText(getIntent().getExtras().getString("price"));
        }
    }

    public void initListener() {

        // Registered only if not bought at launch. The buy button is hidden on the list page
        // (index 1) and shown on the details page until a payment.
        if (getIntent().getExtras().getInt("isBuy") == 0) {
            mVpClassBuy.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Index 1 is the list fragment added in returnClassDetailData; leaving it
                    // shows the button again only while mIsBuy is still 0.
                    if (position == 1) {
                        mTvClassBuy.setVisibility(View.GONE);
                    } else if (mIsBuy == 0) {
                        mTvClassBuy.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        mTvClassBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is checked first: a logged-out user goes to ActivityLogin, a logged-in
                // user without a stored xiaoE_userID gets the buy_tip toast, and otherwise
                // requestBuy runs.
                String xiaoE_userID = (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", "");
                boolean loginstate = (boolean) SharePreferenceUtil.get(mContext, "loginstate", false);
                if (!loginstate) {
                    startActivity(ActivityLogin.class);
                } else {
                    if (!TextUtils.isEmpty(xiaoE_userID)) {
                        //处理课程订阅接口
                        requestBuy();
                    } else
                        ToastUitl.showCustom(getString(R.string.buy_tip), mContext);
                }
            }
        });
    }

    /**
     * Builds the order from mDataBean's price, the stored userID and xiaoE_userID, the "id" extra
     * and the fixed values purchase_type 5 and system 2. It does not change mIsBuy; the bought
     * state changes only when PAY_SUCESS arrives.
     */
    public void requestBuy() {
        HttpParams params = new HttpParams();
        params.put("total_fee", mDataBean.getPrice());
        params.put("userID", (String) SharePreferenceUtil.get(mContext, "userID", ""));
        params.put("xiaoE_userID", (String) SharePreferenceUtil.get(mContext, "xiaoE_userID", ""));
        params.put("purchase_type", 5);
        params.put("product_id", getIntent().getExtras().getString("id"));
        params.put("system", 2);
        CommonUtil.requestPost(HttpConstant.CLASS_BUY, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msa) {
                // Expects a "data" object in the response and passes it whole to WXpayUtil.wxpay.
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
}
