/*
 * Builds the discovery screen: a banner, a live-broadcast card, and three lists (TieZi posts,
 * circles and classes) inside one pull-to-refresh ScrollView. All four sections come from one
 * home-data request made through the presenter, which calls back returnHomeData, showLoading and
 * showErrorTip. returnHomeData splits the JSON reply by position and hands each part to a set*Data
 * method, which parses it with fastjson and replaces an adapter's contents or fills the banner and
 * live-broadcast views. Named events from mRxManager (login, logout, payment, class delete, post
 * change) repeat that request. Clicks either open other activities with Bundle extras or send
 * small POST requests first. The live-broadcast path runs click → count request → login check →
 * permission check → join request → player activity, and it relies on mMChannelId having been
 * filled by an earlier successful home-data reply.
 */
package com.galdero.yanxili.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.polyv.activity.PolyvLivePlayerActivity;
import com.galdero.recycleview.PageBean;
import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.recycleview.listener.OnItemClickListener;
import com.galdero.yanxili.R;
import com.galdero.yanxili.adapter.BannerImageHolderView;
import com.galdero.yanxili.base.BaseFragment;
import com.galdero.yanxili.bean.BannerBean;
import com.galdero.yanxili.bean.CircleDetailBean;
import com.galdero.yanxili.bean.CircleListBean;
import com.galdero.yanxili.bean.ClassBean;
import com.galdero.yanxili.bean.TieZiDelOrAdd;
import com.galdero.yanxili.bean.TieZiListBean;
import com.galdero.yanxili.bean.ZhiBoBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.HomePageContract;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.model.HomePageModel;
import com.galdero.yanxili.presenter.HomePagePresenter;
import com.galdero.yanxili.ui.activity.ActivityLogin;
import com.galdero.yanxili.ui.activity.AudioActivity;
import com.galdero.yanxili.ui.activity.ShiPinActivity;
import com.galdero.yanxili.ui.activity.ShowSearchResultActivity;
import com.galdero.yanxili.ui.activity.TieZiFreeActivity;
import com.galdero.yanxili.ui.activity.TuWenActivity;
import com.galdero.yanxili.ui.activity.YanPinClassDetailActivity;
import com.galdero.yanxili.ui.activity.YanZhiBoActivity;
import com.galdero.yanxili.ui.activity.YanZhiCircleActivity;
import com.galdero.yanxili.ui.activity.YanZhiCircleDetails;
import com.galdero.yanxili.ui.activity.YanZhiQuanBuyActivity;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.MoneyUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.view.NormalTitleBar;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultLoadMoreView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Acts as the View of the home-page contract, as its own click handler for every bound control,
 * and as the refresh listener, so the same instance receives presenter callbacks, clicks and
 * pull-to-refresh.
 */
public class FindFragment extends BaseFragment<HomePagePresenter, HomePageModel> implements View.OnClickListener
        , HomePageContract.View
        , SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "FindFragment";
    /***********************控件**********************************/
    @BindView(R.id.titlebar_find)
    NormalTitleBar mTitlebarFind;
    @BindView(R.id.refresh_find)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.sv_find)
    ScrollView mSvFind;
    @BindView(R.id.loading_find)
    DefaultLoadMoreView mLoadingFind;
    @BindView(R.id.et_find_search)
    EditText mEtSearch;
    @BindView(R.id.iv_find_search)
    ImageView ivSearch;
    @BindView(R.id.rl_yanzhibo)
    RelativeLayout mRlYanzhibo;
    @BindView(R.id.rl_yanbook)
    RelativeLayout mRlYanbook;
    @BindView(R.id.rl_yanclass)
    RelativeLayout mRlYanclass;
    @BindView(R.id.rl_yanxiti)
    RelativeLayout mRlYanxiti;
    @BindView(R.id.rl_yancircle)
    RelativeLayout mRlYancircle;
    @BindView(R.id.tv_find_zhibo_describe)
    TextView mTvZhiBoFuTitle;
    @BindView(R.id.tv_find_reservation_people)
    TextView mTvYuYueRenShu;
    @BindView(R.id.tv_find_zhibo_title)
    TextView mTvZhiBoMainTitle;
    @BindView(R.id.tv_look_more1)
    TextView mTvLookMore1;
    @BindView(R.id.tv_look_more2)
    TextView mTvLookMore2;
    @BindView(R.id.tv_look_more3)
    TextView mTvLookMore3;
    @BindView(R.id.recycler_mianfei)
    RecyclerView mRecyclerMianfei;
    @BindView(R.id.recycler_circle)
    RecyclerView mRecyclerCircle;
    @BindView(R.id.recycler_class)
    RecyclerView mRecyclerClass;
    @BindView(R.id.tv_zhibo_state)
    TextView mTvZhiBoState;
    @BindView(R.id.convenientBanner)
    ConvenientBanner mConvenientBanner;
    @BindView(R.id.ll_02)
    RelativeLayout mRlZhiBo;
    @BindView(R.id.rl_04)
    RelativeLayout mRl04;
    @BindView(R.id.rl_03)
    RelativeLayout mRl03;
    @BindView(R.id.rl_05)
    RelativeLayout mRl05;

    /**
     * Holds the ButterKnife binding handle; nothing in this class assigns or releases it.
     */
    Unbinder unbinder;
    private List<PageBean> list;
    private CommonRecycleViewAdapter<TieZiListBean.DataBean> mTieZiAdapter;
    private CommonRecycleViewAdapter<CircleDetailBean.DataBean> mMCircleAdapter;
    private List<CircleDetailBean.DataBean> circleList = new ArrayList<>();
    private CommonRecycleViewAdapter<ClassBean.DataBean> mClassAdapter;
    private List<ClassBean.DataBean> classList = new ArrayList<>();
    /**
     * False until the first pull-to-refresh, and nothing here sets it back to false. While it is
     * true, loading goes to the SwipeRefreshLayout spinner rather than the mLoadingFind view.
     */
    private boolean isRecyclerHeadRefresh = false;
    /**
     * Session token read from SharePreferenceUtil under "token", defaulting to "". Only initView
     * and the LOGIN_SUCESS handler reread it; every other reload sends the value held here.
     */
    private String mToken;
    /**
     * Live channel id as a string, set only by setZhiBoData. It stays null until a code "200" home
     * reply has been handled, and both paths to getIsCanLookZhiBo pass this field.
     */
    private String mMChannelId;
    private boolean mIsLogin;
    private int mChannelId;
    /**
     * Id of the current live item from setZhiBoData, sent by addZhiBoDianJiCount; it is 0 before
     * any home data arrives.
     */
    private int zhiboID;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_find;

    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // The token is read before the event handlers and the first request, so the initial
        // getHomeDataRequest carries the stored value. A missing key gives "".
        mToken = (String) SharePreferenceUtil.get(getContext(), "token", "");
        // After a login the token is read again, so the reload that follows uses the new session
        // rather than the empty or stale one held before.
        mRxManager.on("LOGIN_SUCESS", new Action1<String>() {
            @Override
            public void call(String stringObject) {
                mToken = (String) SharePreferenceUtil.get(getContext(), "token", "");
                mPresenter.getHomeDataRequest((String) SharePreferenceUtil.get(getActivity(), "userID", ""),
                        (String) SharePreferenceUtil.get(getActivity(), "xiaoE_userID", ""),
                        mToken);
            }
        });
        // Runs the join check for the channel held in mMChannelId. This is the path into
        // getIsCanLookZhiBo when requestPermission had to ask for permissions instead of calling
        // it directly.
        mRxManager.on("POLYV_PERMISSION_SUCESS", new Action1<String>() {
            @Override
            public void call(String stringObject) {
                getIsCanLookZhiBo(mMChannelId);
            }
        });
        // The reloads for PAY_SUCESS, CLASS_DELETE, TIEZI_ADD_OR_DELETE_SUCESS and LOGIN_OUT all
        // reread userID and xiaoE_userID, but they send mToken as it is currently held.
        mRxManager.on("PAY_SUCESS", new Action1<String>() {
            @Override
            public void call(String stringObject) {
                mPresenter.getHomeDataRequest((String) SharePreferenceUtil.get(getActivity(), "userID", ""),
                        (String) SharePreferenceUtil.get(getActivity(), "xiaoE_userID", ""),
                        mToken);
            }
        });
        mRxManager.on("CLASS_DELETE", new Action1<String>() {
            @Override
            public void call(String s) {
                mPresenter.getHomeDataRequest((String) SharePreferenceUtil.get(getActivity(), "userID", ""),
                        (String) SharePreferenceUtil.get(getActivity(), "xiaoE_userID", ""),
                        mToken);
            }
        });
        //RxBus订阅消息
        mRxManager.on("TIEZI_ADD_OR_DELETE_SUCESS", new Action1<TieZiDelOrAdd>() {
            @Override
            public void call(TieZiDelOrAdd isDelOrADD) {
                mPresenter.getHomeDataRequest((String) SharePreferenceUtil.get(getActivity(), "userID", ""),
                        (String) SharePreferenceUtil.get(getActivity(), "xiaoE_userID", ""),
                        mToken);
            }
        });
        mRxManager.on("LOGIN_OUT", new Action1<String>() {
            @Override
            public void call(String s) {
                mPresenter.getHomeDataRequest((String) SharePreferenceUtil.get(getActivity(), "userID", ""),
                        (String) SharePreferenceUtil.get(getActivity(), "xiaoE_userID", ""),
                        mToken);
            }
        });
        mRxManager.on("FINDPAGE_SCROLL_TOP", new Action1<String>() {
            @Override
            public void call(String s) {
                // Scrolls only when the ScrollView is not already at the top, so the event has no
                // effect when scrollY is 0.
                if (mSvFind.getScrollY() != 0) {
                    scrollToTop();
                }
            }
        });
        // Home data is requested before the adapters below exist. The request goes through the
        // presenter, so the adapters are expected to be built before returnHomeData runs and calls
        // replaceAll on them.
        setTitleBar();
        mPresenter.getHomeDataRequest((String) SharePreferenceUtil.get(getActivity(), "userID", ""),
                (String) SharePreferenceUtil.get(getActivity(), "xiaoE_userID", ""),
                mToken);
        mPresenter.getHomeDataRequest((String) SharePreferenceUtil.get(getActivity(), "userID", ""),
                (String) SharePreferenceUtil.get(getActivity(), "xiaoE_userID", ""),
                mToken);
        //设置recycleview嵌套滑动效果
        mRecyclerMianfei.setNestedScrollingEnabled(false);
        mRecyclerCircle.setNestedScrollingEnabled(false);
        mRecyclerClass.setNestedScrollingEnabled(false);
        mRecyclerMianfei.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each post row shows the title and three counters as text. The "" + prefix turns the
        // numeric getters into strings before they reach setText.
        mTieZiAdapter = new CommonRecycleViewAdapter<TieZiListBean.DataBean>(getActivity(), R.layout.item_find_tiezi) {

            @Override
            public void convert(ViewHolderHelper helper, final TieZiListBean.DataBean tieziList) {
                helper.setText(R.id.tv_item_mianfei_tiezi_title, tieziList.getTitle());
                helper.setText(R.id.tv_look_renshu, "" + tieziList.getWatchCount());
                helper.setText(R.id.tv_pinglun_renshu, "" + tieziList.getNumber());
                helper.setText(R.id.tv_dianzan_renshu, "" + tieziList.getLikeCount());
                // Uses the subtitle when it is non-empty and falls back to the worked content
                // otherwise; null and "" both count as empty under TextUtils.isEmpty.
                if (!TextUtils.isEmpty(tieziList.getSubtitle())) {
                    helper.setText(R.id.tv_item_mianfei_tiezi_miaoshu, tieziList.getSubtitle());
                } else {
                    helper.setText(R.id.tv_item_mianfei_tiezi_miaoshu, tieziList.getWorkedContent());
                }
                ImageView mIcon = helper.getView(R.id.iv_item_mianfei_tiezie_icon);
                GlideUtil.displayFitXY(getActivity(), mIcon, tieziList.getIndexImg());
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        /** 添加阅读量 */
                        requestAddReadCount(tieziList.getId());
                        Bundle bundle = new Bundle();
                        bundle.putInt("tieziID", tieziList.getId());
                        bundle.putString("title", tieziList.getTitle());
                        bundle.putInt("isFavorite", tieziList.getIsFavorite());
                        // The position is read at click time from getAdapterPosition, so it
                        // reflects the row's place after any later replaceAll rather than its
                        // place when the row was bound.
                        bundle.putInt("position", helper.getAdapterPosition());
                        startActivity(YanZhiCircleDetails.class, bundle);
                    }
                });
            }
        };
        mRecyclerMianfei.setAdapter(mTieZiAdapter);
        mRecyclerCircle.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMCircleAdapter = new CommonRecycleViewAdapter<CircleDetailBean.DataBean>(getActivity(), R.layout.item_yanzhi_circle) {
            @Override
            public void convert(ViewHolderHelper helper, final CircleDetailBean.DataBean bean) {
                helper.setText(R.id.tv_item_yanzhicirle_title, bean.getCircleName());
                if (!TextUtils.isEmpty(bean.getSubtitle())) {
                    helper.setText(R.id.tv_item_yanzhicircle_miaoshu, bean.getSubtitle());
                } else {
                    helper.setText(R.id.tv_item_yanzhicircle_miaoshu, bean.getIntroductionText());
                }
                helper.setText(R.id.tv_item_yanzhicircle_xueguo, "" + bean.getTotal());
                ImageView mIcon = helper.getView(R.id.iv_item_yanzhicircle_icon);
                GlideUtil.displayFitCenterSmall(mContext, mIcon, bean.getCircleImg());
                // Joining wins over price: when isjoin is 1 the row shows the purchase string in
                // orange whatever the priceType. Otherwise priceType 2 shows "¥" plus the price, 3
                // shows the study value, and 1 clears the text. Any other priceType sets neither
                // text nor color.
                if (bean.getIsjoin() == 1) {
                    helper.setText(R.id.tv_item_yanzhicircle_price, getString(R.string.purchase));
                    helper.setTextColor(R.id.tv_item_yanzhicircle_price, ContextCompat.getColor(mContext, R.color.find_orange));
                } else if (bean.getPriceType() == 2) {
                    helper.setText(R.id.tv_item_yanzhicircle_price, "¥" + bean.getPrice());
                    helper.setTextColor(R.id.tv_item_yanzhicircle_price, ContextCompat.getColor(mContext, R.color.find_orange));
                } else if (bean.getPriceType() == 3) {
                    helper.setText(R.id.tv_item_yanzhicircle_price, bean.getStudyValue() + "研值");
                    helper.setTextColor(R.id.tv_item_yanzhicircle_price, ContextCompat.getColor(mContext, R.color.login_text_blue));
                } else if (bean.getPriceType() == 1) {
                    helper.setText(R.id.tv_item_yanzhicircle_price, "");
                }
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //没有登录去登录
                        if (!CommonUtil.isLogin(mContext)) {
                            startActivity(ActivityLogin.class);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("circleID", bean.getId());
                            bundle.putString("title", bean.getCircleName());
                            startActivity(YanZhiQuanBuyActivity.class, bundle);
                        }
                    }
                });
            }
        };

        mRecyclerCircle.setAdapter(mMCircleAdapter);
        mRecyclerClass.setLayoutManager(new LinearLayoutManager(getActivity()));
        mClassAdapter = new CommonRecycleViewAdapter<ClassBean.DataBean>(getActivity(), R.layout.item_home_class) {
            @Override
            public void convert(ViewHolderHelper helper, ClassBean.DataBean bean) {
                helper.setText(R.id.tv_item_yanpinke_title, bean.getTitle());
                helper.setText(R.id.tv_item_yanpinke_miaoshu, bean.getSummary());
                // Takes the price branch only when the price is non-zero. For example, price 1990
                // with is_available 0 shows MoneyUtil.changF2Y(1990); the same price with
                // is_available 1 shows the purchase string; price 0 always shows "".
                if (bean.getPrice() != 0 && bean.getIs_available() == 0) {
                    helper.setText(R.id.tv_item_yanpinke_price, MoneyUtil.changF2Y(bean.getPrice()));
                } else if (bean.getPrice() != 0 && bean.getIs_available() == 1) {
                    helper.setText(R.id.tv_item_yanpinke_price, getString(R.string.purchase));
                } else {
                    helper.setText(R.id.tv_item_yanpinke_price, "");
                }
                ImageView ivIcon = helper.getView(R.id.iv_item_yanpinke_icon);
                GlideUtil.displayFitCenterSmall(mContext, ivIcon, bean.getImg_url());
                // view3 is visible only on the last row. With four classes, position 3 equals
                // getSize() - 1 and shows it, while positions 0 to 2 hide it. Because the flag is
                // set both ways, a recycled row does not keep a stale value.
                if (helper.getAdapterPosition() == mClassAdapter.getSize() - 1) {
                    helper.setVisible(R.id.view3, true);
                } else {
                    helper.setVisible(R.id.view3, false);
                }
            }
        };
        // Pull-to-refresh calls onRefresh on this fragment, which switches loading feedback to the
        // spinner.
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.login_text_blue));
        mRecyclerClass.setAdapter(mClassAdapter);
        // Listeners are attached only after mClassAdapter has been assigned, because initListener
        // registers the class item click handler on it.
        initListener();
    }

    /**
     * Sends the channel id and the stored phone to the join endpoint. Only on success does it open
     * the live player. Both failure callbacks are empty, so a refused or failed join produces
     * nothing visible from this method.
     */
    public void getIsCanLookZhiBo(final String channelID) {
        /** 是否有权限观看直播 */
        final HttpParams params = new HttpParams();
        params.put("channelID", channelID);
        params.put("phone", (String) SharePreferenceUtil.get(getActivity(), "phone", ""));
        CommonUtil.requestPost(HttpConstant.ZHIBO_JOIN, getActivity(), params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject jsonObject, String msg) {
                String phone = (String) SharePreferenceUtil.get(getActivity(), "phone", "");
                // The display name falls back to the stored phone when no name is saved, and to
                // "游客" when both are empty. For example, with no name and phone "" the player
                // receives "游客".
                String name = (String) SharePreferenceUtil.get(getActivity(), "name", phone);
                if (name.equals("")) {
                    name = "游客";
                }
                // The same name is passed for both name arguments, and both boolean flags are
                // false.
                startActivity(PolyvLivePlayerActivity.newIntent(getActivity(), "YOUR_POLYV_USER_ID", channelID, name,
                        name, false, false));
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
     * 滚动到上方
     */
    public void scrollToTop() {
        // FOCUS_UP makes fullScroll jump to the top edge of the ScrollView content.
        mSvFind.fullScroll(ScrollView.FOCUS_UP);
    }

    /**
     * 设置标题
     */
    public void setTitleBar() {
        // Hides the left item of the title bar, then sets the title from the string resource.
        mTitlebarFind.setTvLeftVisiable(false);
        mTitlebarFind.setTitleText(getString(R.string.find));
    }

    /**
     * 添加阅读量
     */
    public void requestAddReadCount(int tieziID) {
        // Sends only the post id, and no callback is registered, so the result of the POST is
        // ignored.
        HttpParams params = new HttpParams();
        params.put("id", tieziID);
        CommonUtil.requestPostNoloadingNoTip(HttpConstant.READ, params, TAG);
    }


    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Only views registered in initListener reach this
        // switch.
        switch (v.getId()) {
            case R.id.tv_look_more2:
                startActivity(YanZhiCircleActivity.class);
                break;
            case R.id.tv_look_more3:
                // "More" on the class section and the class tile both post CLICK_YAN_PIN_CLASS
                // with an empty payload instead of opening an activity here; whatever subscribes
                // to that event decides what happens.
                mRxManager.post("CLICK_YAN_PIN_CLASS", "");
                break;
            case R.id.tv_look_more1:
                startActivity(TieZiFreeActivity.class);
                break;
            case R.id.rl_yanzhibo:
                startActivity(YanZhiBoActivity.class);
                break;
            case R.id.rl_yanbook:
                requestYanPinBook();
                break;
            case R.id.rl_yanclass:
                //1.隐藏输入法
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
                }
                mRxManager.post("CLICK_YAN_PIN_CLASS", "");
                break;
            case R.id.rl_yanxiti:
                //2.1 需要登录
                if (!CommonUtil.isLogin(getActivity())) {
                    startActivity(ActivityLogin.class);
                } else {
                    //3.1 需要跳转研习圈购买页面 显示登录（需要id）
                    requestYanXiTi();
                }
                break;
            case R.id.rl_yancircle:
                startActivity(YanZhiCircleActivity.class);
                break;
            case R.id.ll_02:
                //点击进入直播
                addZhiBoDianJiCount();
                // This check reads the "loginstate" flag from SharePreferenceUtil, defaulting to
                // false, rather than calling CommonUtil.isLogin as the other tiles do.
                Boolean loginstate = (Boolean) SharePreferenceUtil.get(getContext(), "loginstate", false);
                if (!loginstate) {
                    startActivity(ActivityLogin.class);
                } else {
                    requestPermission();
                }
                break;
            case R.id.et_find_search:
                // The cursor is shown only after the field is tapped; onResume hides it again each
                // time the fragment returns.
                mEtSearch.setCursorVisible(true);
                break;
            case R.id.iv_find_search:
                searchTieZi();
                break;
            default:
                break;
        }
    }

    public void initListener() {
        // Every control here routes to onClick on this fragment. The search field gets both a
        // click listener (for the cursor) and an editor action listener.
        ivSearch.setOnClickListener(this);
        mEtSearch.setOnClickListener(this);
        mRlZhiBo.setOnClickListener(this);
        mTvLookMore1.setOnClickListener(this);
        mTvLookMore2.setOnClickListener(this);
        mTvLookMore3.setOnClickListener(this);
        mRlYanbook.setOnClickListener(this);
        mRlYanzhibo.setOnClickListener(this);
        mRlYanclass.setOnClickListener(this);
        mRlYanxiti.setOnClickListener(this);
        mRlYancircle.setOnClickListener(this);
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed: it hides the keyboard, runs the search
                // and returns true. Any other action returns false so the default handling still
                // applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    searchTieZi();
                    return true;
                }
                return false;
            }
        });
        mClassAdapter.setOnItemClickListener(new OnItemClickListener<ClassBean.DataBean>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, final ClassBean.DataBean dataBean, int position) {
                // resource_type picks the screen. Type 0 opens the class detail with id, title,
                // purchase state, a price string and the bean. Types 1, 2 and 3 pass only the bean
                // to the TuWen, audio and ShiPin screens. Any other value opens nothing.
                final Bundle bundle = new Bundle();
                if (dataBean.getResource_type() == 0) {
                    bundle.putString("id", dataBean.getId());
                    bundle.putString("title", dataBean.getTitle());
                    bundle.putInt("isBuy", dataBean.getIs_available());
                    // The price extra is the text from MoneyUtil.changF2Y_text, not the raw
                    // number, and isBuy carries is_available unchanged.
                    bundle.putString("price", MoneyUtil.changF2Y_text(dataBean.getPrice()));
                    bundle.putParcelable("bean", dataBean);
                    startActivity(YanPinClassDetailActivity.class, bundle);
                } else if (dataBean.getResource_type() == 1) {
                    Bundle bundleTuWen = new Bundle();
                    bundleTuWen.putParcelable("bean", dataBean);
                    startActivity(TuWenActivity.class, bundleTuWen);
                } else if (dataBean.getResource_type() == 2) {
                    Bundle bundleYinPin = new Bundle();
                    bundleYinPin.putParcelable("bean", dataBean);
                    startActivity(AudioActivity.class, bundleYinPin);
                } else if (dataBean.getResource_type() == 3) {
                    Bundle bundleShiPin = new Bundle();
                    bundleShiPin.putParcelable("bean", dataBean);
                    startActivity(ShiPinActivity.class, bundleShiPin);
                }
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, ClassBean.DataBean o, int position) {
                return false;
            }
        });
    }

    private void searchTieZi() {
        // The emptiness check uses the untrimmed text, but the key sent is trimmed. For example,
        // input "  " passes the check and is sent as an empty key, while "" shows the prompt
        // toast.
        if (TextUtils.isEmpty(mEtSearch.getText().toString())) {
            ToastUitl.showCustom(getString(R.string.search_qingshuru), getActivity());
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("key", mEtSearch.getText().toString().trim());
            startActivity(ShowSearchResultActivity.class, bundle);
        }
    }

    public void requestPermission() {
        // Runtime checks apply only from API 23 upward; on older versions permissions are granted
        // at install, so the join request is made directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // All three permissions must already be granted for the join request to run
            // immediately. If any one is missing, all three are requested together.
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                getIsCanLookZhiBo(mMChannelId);
            } else {
                // This branch does not call getIsCanLookZhiBo. The request result arrives outside
                // this method, and the POLYV_PERMISSION_SUCESS handler in initView is the route
                // that calls getIsCanLookZhiBo afterwards.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.ACCESS_COARSE_LOCATION}, 0x45);
                /** 第二步:请求权限 */
            }
        } else {
            getIsCanLookZhiBo(mMChannelId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume");
        // Hides the cursor whenever the fragment resumes, so it shows only after the field is
        // tapped again.
        mEtSearch.setCursorVisible(false);
    }

    @Override
    public void showLoading(String title) {
        // During a pull-to-refresh the spinner already shows progress, so the separate loading
        // view is shown only for non-refresh loads.
        if (!isRecyclerHeadRefresh) {
            mLoadingFind.onLoading();
        }
    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {
        // A failed refresh only stops the spinner and leaves the current content in place. A
        // failed normal load shows the error text in the loading view instead.
        if (isRecyclerHeadRefresh) {
            mRefreshLayout.setRefreshing(false);
        } else {
            mLoadingFind.onLoadError(0, "数据加载失败,刷新重试");
        }
    }

    @Override
    public void returnHomeData(String s) {
        // The spinner is stopped before parsing, so it clears whatever code the reply carries.
        if (isRecyclerHeadRefresh) {
            mRefreshLayout.setRefreshing(false);
        }
        JSONObject jsonObject = JSON.parseObject(s);
        String code = jsonObject.getString("code");
        // Code "503" clears the stored user data, shows a toast, posts LOGIN_SHIXIAO, opens login
        // and shows the load error. No section data is applied in this case.
        if (code.equals("503")) {
            CommonUtil.clearUserData(getContext());
            ToastUitl.showCustom(getString(R.string.login_shixiao), getContext());
            mRxManager.post("LOGIN_SHIXIAO", "");
            startActivity(ActivityLogin.class);
            mLoadingFind.onLoadError(0, "数据加载失败,刷新重试");
        } else if (code.equals("200")) {
            // Code "200" makes the live card and three section layouts visible before filling
            // them.
            mRlZhiBo.setVisibility(View.VISIBLE);
            mRl03.setVisibility(View.VISIBLE);
            mRl04.setVisibility(View.VISIBLE);
            mRl05.setVisibility(View.VISIBLE);
            JSONArray benner = jsonObject.getJSONArray("benner");
            //轮播图数据
            setBennerData(benner);
            //直播数据、免费帖子、研值圈、课程数据
            JSONArray data = jsonObject.getJSONArray("data");
            //直播数据
            JSONObject zhiboObject = data.getJSONObject(0);
            setZhiBoData(zhiboObject);
            //免费图文帖
            JSONArray tieziData = data.getJSONArray(1);
            setTieZiData(tieziData);
            //研值圈
            JSONArray circleData = data.getJSONArray(2);
            setCircleData(circleData);
            //课程数据
            JSONArray classData = data.getJSONArray(3);
            setClassData(classData);
            // The loading view is hidden only after all four sections have been filled
            // successfully.
            mLoadingFind.setVisibility(View.GONE);
        } else {
            // Any code other than "200" or "503" shows the same load error without touching the
            // current content.
            mLoadingFind.onLoadError(0, "数据加载失败,刷新重试");
        }
    }

    private void setBennerData(JSONArray benner) {
        // The fastjson array is written back to a string and parsed again as typed BannerBean
        // objects. The list is final because the click listener below captures it.
        String s = benner.toJSONString();
        final List<BannerBean> bannerBeans = JSON.parseArray(s, BannerBean.class);
        mConvenientBanner.setPages(
                new CBViewHolderCreator<BannerImageHolderView>() {
                    @Override
                    public BannerImageHolderView createHolder() {
                        return new BannerImageHolderView();
                    }
                }, bannerBeans)
                //设置指示器
                .setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The banner position indexes the same bannerBeans list passed to
                        // setPages; each entry's type and target id decide where CommonUtil sends
                        // the user.
                        CommonUtil.accordingToThePictureJumpPage(bannerBeans.get(position).getType(), getActivity(), bannerBeans.get(position).getTargetId());
                    }
                });
        // Starts automatic page turning with a 5000 ms interval; every successful reload calls
        // this again with a new page list.
        mConvenientBanner.startTurning(5000);
    }

    private void setZhiBoData(JSONObject zhiboObject) {
        String s = zhiboObject.toJSONString();
        ZhiBoBean.DataBean dataBean = JSON.parseObject(s, new TypeReference<ZhiBoBean.DataBean>() {
        });
        // The state label changes only when the status is "end". Any other status leaves whatever
        // text the label already holds.
        if (dataBean.getStatus().equals("end")) {
            mTvZhiBoState.setText(getString(R.string.weikaishi));
        }
        mTvZhiBoMainTitle.setText(dataBean.getMainTitle());
        mTvZhiBoFuTitle.setText(dataBean.getSubtitle());
        mTvYuYueRenShu.setText(dataBean.getNumber() + "人关注");
        // Both ids are stored for later clicks: the channel id as a string for the join request
        // and the item id for the click counter.
        mMChannelId = "" + dataBean.getChannelId();
        zhiboID = dataBean.getId();
    }

    private void setTieZiData(JSONArray tieZiData) {
        String s = tieZiData.toJSONString();
        List<TieZiListBean.DataBean> dataBeans = JSON.parseArray(s, TieZiListBean.DataBean.class);
        // replaceAll swaps the adapter's whole list, so a reload replaces rows rather than
        // appending them; the same holds for the circle and class setters.
        mTieZiAdapter.replaceAll(dataBeans);
    }

    private void setCircleData(JSONArray circleData) {
        String s = circleData.toJSONString();
        List<CircleDetailBean.DataBean> dataBeans = JSON.parseArray(s, CircleDetailBean.DataBean.class);
        mMCircleAdapter.replaceAll(dataBeans);
    }

    private void setClassData(JSONArray classData) {
        String s = classData.toJSONString();
        List<ClassBean.DataBean> dataBeans = JSON.parseArray(s, ClassBean.DataBean.class);
        mClassAdapter.replaceAll(dataBeans);
    }

    @Override
    public void onRefresh() {
        // Marks the load as a pull-to-refresh before requesting, so showLoading, showErrorTip and
        // returnHomeData use the spinner path.
        isRecyclerHeadRefresh = true;
        mPresenter.getHomeDataRequest((String) SharePreferenceUtil.get(getActivity(), "userID", ""),
                (String) SharePreferenceUtil.get(getActivity(), "xiaoE_userID", ""),
                mToken);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e(TAG, "onPause");
    }

    /**
     * 直播模块点击次数增加
     */
    private void addZhiBoDianJiCount() {
        HttpParams params = new HttpParams();
        // The live item id is sent under the key "Id", and no callback is registered, so the
        // result is ignored.
        params.put("Id", zhiboID);
        CommonUtil.requestPostNoloadingNoTip(HttpConstant.ADD_ZHIBO_DIANJI, params, TAG);
    }

    /**
     * 验品书
     */
    public void requestYanPinBook() {
        /** 验品书 */
        final HttpParams params = new HttpParams();
        // Sends only the stored userID. On success the reply's data object is read as a post, its
        // read count is increased, and the same details screen that post rows open is started.
        params.put("userID", (String) SharePreferenceUtil.get(getActivity(), "userID", ""));
        CommonUtil.requestPost(HttpConstant.YANPIN_BOOK, getActivity(), params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject jsonObject, String msg) {
                JSONObject data = jsonObject.getJSONObject("data");
                TieZiListBean.DataBean dataBean = JSON.parseObject(data.toJSONString(), new TypeReference<TieZiListBean.DataBean>() {
                });
                requestAddReadCount(dataBean.getId());
                Bundle bundle = new Bundle();
                bundle.putInt("tieziID", dataBean.getId());
                bundle.putString("title", dataBean.getTitle());
                bundle.putInt("isFavorite", dataBean.getIsFavorite());
                // Unlike a post row click, this bundle adds a yanpinshu entry and omits position.
                bundle.putString("yanpinshu", "");
                startActivity(YanZhiCircleDetails.class, bundle);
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
     * 验习题
     */
    public void requestYanXiTi() {
        /** 验习题 */
        final HttpParams params = new HttpParams();
        params.put("userID", (String) SharePreferenceUtil.get(getActivity(), "userID", ""));
        CommonUtil.requestPost(HttpConstant.YAN_XITI, getActivity(), params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject jsonObject, String msg) {
                JSONObject data = jsonObject.getJSONObject("data");
                // The data object is parsed as a circle entry, and the buy screen opens with the
                // same circleID and title extras as a circle row click. Both failure callbacks
                // below are empty.
                CircleListBean.DataBean bean = JSON.parseObject(data.toJSONString(), new TypeReference<CircleListBean.DataBean>() {
                });
                Bundle bundle = new Bundle();
                bundle.putInt("circleID", bean.getId());
                bundle.putString("title", bean.getCircleName());
                startActivity(YanZhiQuanBuyActivity.class, bundle);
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
