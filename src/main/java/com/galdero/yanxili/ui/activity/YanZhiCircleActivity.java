/*
 * Shows a paged list of circles below a header image, loading pages through the presenter and
 * getting them back in returnCircleList or showErrorTip. startPage and two gesture flags decide
 * whether progress and errors appear in the LoadingTip, the SwipeRefreshLayout or the list's
 * load-more footer. Two events on mRxManager keep the list current: one marks a single row as
 * joined, and the other reloads page one after login. Tapping a row opens YanZhiQuanBuyActivity
 * with the row's ID, name and position. Tapping the header jumps to a target described by
 * AppConstant.CIRCLE_BIG_DATA.
 */
package com.galdero.yanxili.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.galdero.recycleview.PageBean;
import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.bean.CircleListBean;
import com.galdero.yanxili.constant.AppConstant;
import com.galdero.yanxili.contract.YanZhiCircleListContract;
import com.galdero.yanxili.model.YanZhiCircleListModel;
import com.galdero.yanxili.presenter.YanZhiCircleListPresenter;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.view.LoadMoreView;
import com.galdero.yanxili.view.LoadingTip;
import com.galdero.yanxili.view.NormalTitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 研志圈
 */
public class YanZhiCircleActivity extends BaseActivity<YanZhiCircleListPresenter, YanZhiCircleListModel> implements
        YanZhiCircleListContract.View, SwipeMenuRecyclerView.LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "YanZhiCircleActivity";
    @BindView(R.id.titlebar_yanzhi_circle)
    NormalTitleBar mTitlebarYanzhiCircle;
    @BindView(R.id.recycler_yanzhi_circle)
    SwipeMenuRecyclerView mRecyclerYanzhiCircle;

    @BindView(R.id.loading_circle)
    LoadingTip mLoadingCircle;
    @BindView(R.id.refresh_yanzhi_circle)
    SwipeRefreshLayout mRefreshYanzhiCircle;
    private CommonRecycleViewAdapter<CircleListBean.DataBean> mAdapter;//适配器
    private List<PageBean> list = new ArrayList<>();

    /**
     * Next page to request. The first load and the login event use 1, and returnCircleList
     * advances it after each non-null reply.
     */
    private int startPage = 1;
    /**
     * These flags are set only in onLoadMore, onRefresh and the login handler, and nothing clears
     * them after a reply. While both are false the LoadingTip shows progress and errors.
     */
    private boolean isRecyclerFootRefresh = false;
    private boolean isRecyclerHeadRefresh = false;
    /**
     * Header view placed above the rows. Row clicks pass getAdapterPosition() minus one as the
     * position, and the header click reads AppConstant.CIRCLE_BIG_DATA.
     */
    private View mHeadview;


    @Override
    public int getLayoutId() {
        return R.layout.activity_yanzhi_circle;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Registers both event listeners before sending the first request, then builds the adapter and
     * wires the header, footer and refresh listeners.
     */
    @Override
    public void initView() {
        //刷新圈子列表的监听
        mRxManager.on("REFRESH_CIRCLELIST", new Action1<Integer>() {
            @Override
            public void call(Integer position) {
                // position is used both as the data index for get and as the position for
                // notifyItemChanged. Only that row is redrawn as joined.
                CircleListBean.DataBean dataBean = mAdapter.get(position);
                // Setting isjoin to 1 makes convert take its joined branch when the row is
                // redrawn.
                dataBean.setIsjoin(1);
                dataBean.setIsexist(1);
                mAdapter.notifyItemChanged(position);
            }
        });
        //登录成功的广播
        mRxManager.on("LOGIN_SUCESS", new Action1<String>() {
            @Override
            public void call(String s) {
                // The login event reuses the refresh path. With the head flag set, the reply
                // replaces the whole list and resets startPage to 2.
                isRecyclerHeadRefresh = true;
                startPage = 1;
                // The user ID is read again when the event fires, so the request carries whatever
                // ID is stored at that moment.
                mPresenter.getCircleListBean((String) SharePreferenceUtil.get(mContext, "userID", ""), startPage);
            }
        });

        //基础数据
        mPresenter.getCircleListBean((String) SharePreferenceUtil.get(mContext, "userID", ""), startPage);

        //适配器
        mAdapter = new CommonRecycleViewAdapter<CircleListBean.DataBean>(this, R.layout.item_yanzhi_circle) {
            @Override
            public void convert(final ViewHolderHelper helper, final CircleListBean.DataBean bean) {
                Log.e("recycler", helper.getConvertView().toString());
                helper.setText(R.id.tv_item_yanzhicirle_title, bean.getCircleName());
                // The subtitle wins when present. A null or empty subtitle falls back to the
                // introduction text.
                if (!TextUtils.isEmpty(bean.getSubtitle())) {
                    //有副标题使用副标题
                    helper.setText(R.id.tv_item_yanzhicircle_miaoshu, bean.getSubtitle());
                } else {
                    helper.setText(R.id.tv_item_yanzhicircle_miaoshu, bean.getIntroductionText());
                }
                helper.setText(R.id.tv_item_yanzhicircle_xueguo, bean.getTotal() + "");
                GlideUtil.displayFitXY(mContext, helper.getView(R.id.iv_item_yanzhicircle_icon), bean.getCircleImg());

                // A joined row shows the R.string.purchase text in orange whatever its price type.
                // Otherwise type 2 shows a yuan price (price 9.9 gives "¥9.9"), type 3 shows a 研值
                // amount in blue, and any other type shows an empty label.
                if (bean.getIsjoin() == 1) {
                    //已经加入
                    helper.setText(R.id.tv_item_yanzhicircle_price, getString(R.string.purchase));
                    helper.setTextColor(R.id.tv_item_yanzhicircle_price, ContextCompat.getColor(mContext, R.color.find_orange));
                } else {
                    if (bean.getPriceType() == 2) {
                        helper.setText(R.id.tv_item_yanzhicircle_price, "¥" + bean.getPrice());
                        helper.setTextColor(R.id.tv_item_yanzhicircle_price, ContextCompat.getColor(mContext, R.color.find_orange));
                    } else if (bean.getPriceType() == 3) {
                        helper.setText(R.id.tv_item_yanzhicircle_price, bean.getStudyValue() + "研值");
                        helper.setTextColor(R.id.tv_item_yanzhicircle_price, ContextCompat.getColor(mContext, R.color.login_text_blue));
                    } else {
                        helper.setText(R.id.tv_item_yanzhicircle_price, "");
                    }
                }
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logged-out users go to the login screen instead of the circle page.
                        if (!CommonUtil.isLogin(mContext)) {
                            startActivity(ActivityLogin.class);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("circleID", bean.getId());
                            bundle.putString("title", bean.getCircleName());
                            // With the header added in front of the rows, the value sent is the
                            // adapter position minus one; adapter position 1 sends 0.
                            bundle.putInt("position", helper.getAdapterPosition() - 1);
                            startActivity(YanZhiQuanBuyActivity.class, bundle);
                        }
                    }
                });
            }
        };
        //Recycler---------
        mRecyclerYanzhiCircle.setLayoutManager(new LinearLayoutManager(this));
        //设置头部
        mHeadview = getLayoutInflater().inflate(R.layout.headview_yanzhicircle, mRecyclerYanzhiCircle, false);
        mRecyclerYanzhiCircle.addHeaderView(mHeadview);
        mRecyclerYanzhiCircle.setAdapter(mAdapter);
        //添加底部
        LoadMoreView loadMoreView = new LoadMoreView(mContext);
        mRecyclerYanzhiCircle.addFooterView(loadMoreView);
        //设置底部
        mRecyclerYanzhiCircle.setLoadMoreView(loadMoreView);
        mRecyclerYanzhiCircle.setLoadMoreListener(this);
        // onRefresh repeats this call before each pull. returnCircleList later calls it with false
        // first, and with false for both when a page comes back empty.
        mRecyclerYanzhiCircle.loadMoreFinish(true, true);
        //下拉刷新
        //设置颜色
        mRefreshYanzhiCircle.setOnRefreshListener(this);
        // The colour is read through the older Resources.getColor, while the rows use
        // ContextCompat.getColor.
        mRefreshYanzhiCircle.setColorSchemeColors(getResources().getColor(R.color.login_text_blue));
        initListener();
    }

    private void initListener() {
        //头部图片的点击事件
        mHeadview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until CIRCLE_BIG_DATA is set. Its "type" and "targetId"
                // strings decide where CommonUtil sends the user.
                if (AppConstant.CIRCLE_BIG_DATA != null) {
                    //点击事件需要跳转页面
                    JSONObject circleBigData = AppConstant.CIRCLE_BIG_DATA;
                    String targetId = circleBigData.getString("targetId");
                    String type = circleBigData.getString("type");
                    CommonUtil.accordingToThePictureJumpPage(type, mContext, targetId);
                }
            }
        });
    }

    @Override
    public void initTitleBar() {
        mTitlebarYanzhiCircle.setTitleText(getString(R.string.yan_circle));
        mTitlebarYanzhiCircle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showLoading(String title) {
        // A pull or a load-more shows its own indicator, so the full-screen tip stays as it is.
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh) {
            mLoadingCircle.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        // Switches the tip to finish whichever gesture started the request.
        mLoadingCircle.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh) {
            mLoadingCircle.setLoadingTip(LoadingTip.LoadStatus.error);
            mLoadingCircle.setTips(msg);
        }
        // The remaining indicators are reset by the gesture flags, and a failed load-more puts an
        // error with code 0 in the footer.
        if (isRecyclerHeadRefresh) {
            //下拉刷新
            mRefreshYanzhiCircle.setRefreshing(false);
        }
        if (isRecyclerFootRefresh) {
            //加载更多
            mRecyclerYanzhiCircle.loadMoreError(0, "网络错误");
        }
    }

    @Override
    public void returnCircleList(List<CircleListBean.DataBean> list) {
        // The header image is set only for a page-1 reply (a first load or a pull). startPage is
        // checked here, before it moves below.
        if (startPage == 1 || isRecyclerHeadRefresh) {
            // Nothing is drawn while CIRCLE_BIG_DATA is null; its "img" value is the header
            // picture.
            if (AppConstant.CIRCLE_BIG_DATA != null) {
                GlideUtil.displayFitXYBig3(mContext, mHeadview.findViewById(R.id.iv_circle_image), AppConstant.CIRCLE_BIG_DATA.getString("img"));
            }
        }
        if (isRecyclerHeadRefresh) {
            mRefreshYanzhiCircle.setRefreshing(false);
        }
        if (list != null) {
            // Example: the first load moves startPage from 1 to 2, and a load-more moves 2 to 3. A
            // pull or a login reload sets it back to 2 whatever it was.
            startPage = isRecyclerHeadRefresh ? 2 : startPage + 1;
            if (isRecyclerHeadRefresh) {
                //下拉刷新
                mAdapter.replaceAll(list);
                // After the list is replaced, the footer is told more data may follow, even when
                // the new list is empty.
                mRecyclerYanzhiCircle.loadMoreFinish(false, true);
            } else {
                if (list.size() > 0) {
                    //加载更多
                    mAdapter.addAll(list);
                    mRecyclerYanzhiCircle.loadMoreFinish(false, true);
                } else {
                    //没有更多数据
                    mRecyclerYanzhiCircle.loadMoreFinish(false, false);
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // The footer goes back to the state set in initView before page 1 is requested.
        mRecyclerYanzhiCircle.loadMoreFinish(true, true);
        isRecyclerHeadRefresh = true;
        isRecyclerFootRefresh = false;
        mPresenter.getCircleListBean((String) SharePreferenceUtil.get(mContext, "userID", ""), 1);
    }

    @Override
    public void onLoadMore() {
        isRecyclerFootRefresh = true;
        isRecyclerHeadRefresh = false;
        // Requests startPage, which returnCircleList already moved past the last page it received.
        // A failed load-more leaves it unchanged, so a retry asks for the same page.
        mPresenter.getCircleListBean((String) SharePreferenceUtil.get(mContext, "userID", ""), startPage);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The base class handles the result first; only request code 79 is handled here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 79:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    ToastUitl.showCustom("权限获取成功", this);
                } else {
                    ToastUitl.showCustom("对不起你没有同意该权限", this);
                }
                break;

            default:
                break;
        }
    }
}
