/*
 * Shows the user's purchased circles as a paged list with pull-to-refresh, and opens a circle's
 * purchase screen with its id and name when it is tapped. initView registers the same four event
 * handlers as the class list, requests page 1, and then sets up the adapter, footer and listeners.
 * Each request uses the id stored under "userID". Results flow through returnCircleList, and
 * failures through showErrorTip. Pages are one-based here, and a head refresh always asks for page
 * 1, whatever the current counter holds.
 */
package com.galdero.yanxili.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseFragment;
import com.galdero.yanxili.bean.CircleListBean;
import com.galdero.yanxili.contract.PurchaseYanZhiCircleContract;
import com.galdero.yanxili.model.PurchaseYanZhiCircleModel;
import com.galdero.yanxili.presenter.PurchaseYanZhiCirclePresenter;
import com.galdero.yanxili.ui.activity.YanZhiQuanBuyActivity;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.view.LoadMoreView;
import com.galdero.yanxili.view.LoadingTip;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

import rx.functions.Action1;

/**
 * 已购内容-炎芝圈
 */
public class PurchaseYanZhiCircleFragment extends BaseFragment<PurchaseYanZhiCirclePresenter, PurchaseYanZhiCircleModel>
        implements PurchaseYanZhiCircleContract.View, SwipeMenuRecyclerView.LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_circle_purchase)
    SwipeMenuRecyclerView mRecyclerCirclePurchase;
    @BindView(R.id.refresh_purchase_circle)
    SwipeRefreshLayout mRefreshPurchaseCircle;
    @BindView(R.id.loading_circle_purchase)
    LoadingTip mLoadingCirclePurchase;
    /**
     * Holds the circle rows; a head refresh replaces them and a footer load appends to them.
     */
    private CommonRecycleViewAdapter<CircleListBean.DataBean> mAdapter;
    /**
     * One-based page to request next. The first load asks for page 1, any head-refresh result sets
     * it to 2, and each footer result adds one.
     */
    private int mStartPage = 1;
    private boolean isRecyclerFootRefresh = false;//判断是否RecyclerView的FooterView进行的刷新操作
    /**
     * With both flags false, the pending request is the first load, and the full-screen LoadingTip
     * handles its progress and errors.
     */
    private boolean isRecyclerHeadRefresh = false;//判断是否RecyclerView的HeadView进行的刷新操作

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_purchase_yanzhicircle;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        mRxManager.on("LOGIN_SUCESS", new Action1<String>() {
            @Override
            public void call(String s) {
                // After a login, re-enable load-more and reload page 1 as a head refresh, so the
                // new user's circles replace the old rows.
                mRecyclerCirclePurchase.loadMoreFinish(true, true);
                isRecyclerHeadRefresh = true;
                mStartPage = 1;
                mPresenter.getCircleListBean((String) SharePreferenceUtil.get(getActivity(),
                        "userID", ""), mStartPage);
            }
        });
        mRxManager.on("LOGIN_OUT", new Action1<String>() {
            @Override
            public void call(String s) {
                // On logout, drop all rows and mark the list as having no more data.
                mAdapter.clear();
                mRecyclerCirclePurchase.loadMoreFinish(false, false);
            }
        });
        mRxManager.on("LOGIN_SHIXIAO", new Action1<String>() {
            @Override
            public void call(String s) {
                // Session expiry clears the list the same way as logout.
                mAdapter.clear();
                mRecyclerCirclePurchase.loadMoreFinish(false, false);
            }
        });
        mRxManager.on("PURCHASE_SCROLL_TOP", new Action1<String>() {
            @Override
            public void call(String s) {
                // Scrolls back only if the list is not already at its top.
                if (mRecyclerCirclePurchase.canScrollVertically(-1)) {
                    mRecyclerCirclePurchase.smoothScrollToPosition(0);
                }
            }
        });
        // The first load runs with both refresh flags false, so the full-screen tip shows its
        // progress and errors.
        mPresenter.getCircleListBean((String) SharePreferenceUtil.get(getActivity(),
                "userID", ""), mStartPage);
        mAdapter = new CommonRecycleViewAdapter<CircleListBean.DataBean>(getActivity(), R.layout.item_yanzhi_circle) {
            @Override
            public void convert(ViewHolderHelper helper, final CircleListBean.DataBean bean) {
                helper.setText(R.id.tv_item_yanzhicirle_title, bean.getCircleName());
                // Uses the subtitle as the description, and falls back to the introduction text
                // when the subtitle is null or empty.
                if (!TextUtils.isEmpty(bean.getSubtitle())) {
                    helper.setText(R.id.tv_item_yanzhicircle_miaoshu, bean.getSubtitle());
                } else {
                    helper.setText(R.id.tv_item_yanzhicircle_miaoshu, bean.getIntroductionText());
                }
                // Appending "" turns the numeric total into its text form, for example 12 becomes
                // "12".
                helper.setText(R.id.tv_item_yanzhicircle_xueguo, bean.getTotal() + "");
                GlideUtil.displayFitXY(mContext, helper.getView(R.id.iv_item_yanzhicircle_icon),
                        bean.getCircleImg());
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Only the circle id and name are passed to the purchase screen.
                        bundle.putInt("circleID", bean.getCircleID());
                        bundle.putString("title", bean.getCircleName());
                        startActivity(YanZhiQuanBuyActivity.class, bundle);
                    }
                });
            }
        };
        mRecyclerCirclePurchase.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerCirclePurchase.setAdapter(mAdapter);
        // One LoadMoreView serves as both the footer row and the load-more view, so the footer
        // shows load state.
        LoadMoreView loadMoreView = new LoadMoreView(getActivity());
        mRecyclerCirclePurchase.addFooterView(loadMoreView);
        mRecyclerCirclePurchase.setLoadMoreView(loadMoreView);
        mRecyclerCirclePurchase.setLoadMoreListener(this);
        // Starts as empty with more data available, so reaching the footer can call onLoadMore.
        mRecyclerCirclePurchase.loadMoreFinish(true, true);
        mRefreshPurchaseCircle.setOnRefreshListener(this);
        mRefreshPurchaseCircle.setColorSchemeColors(getResources().getColor(R.color.login_text_blue));
    }

    @Override
    public void showLoading(String title) {
        // The full-screen tip appears only for the first load, because the two refresh paths have
        // their own indicators.
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh) {
            mLoadingCirclePurchase.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        mLoadingCirclePurchase.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        // Errors go to the indicator of whichever request failed: the full-screen tip, the pull
        // spinner, or the footer error with code 0.
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh) {
            mLoadingCirclePurchase.setLoadingTip(LoadingTip.LoadStatus.error);
            mLoadingCirclePurchase.setTips(msg);
        }
        if (isRecyclerHeadRefresh) mRefreshPurchaseCircle.setRefreshing(false);
        if (isRecyclerFootRefresh) mRecyclerCirclePurchase.loadMoreError(0, "网络错误");
    }

    @Override
    public void returnCircleList(List<CircleListBean.DataBean> list) {
        // Resets the footer to non-empty with more to load; an empty or null page below switches
        // hasMore off.
        mRecyclerCirclePurchase.loadMoreFinish(false, true);
        if (isRecyclerHeadRefresh) mRefreshPurchaseCircle.setRefreshing(false);
        if (list != null) {
            // onRefresh requests page 1 directly without touching mStartPage, so a head-refresh
            // result sets the next page to 2. A footer result moves it on by one, for example from
            // 2 to 3.
            mStartPage = isRecyclerHeadRefresh ? 2 : mStartPage + 1;
            if (isRecyclerHeadRefresh) {
                // An empty first page on refresh clears the rows and ends load-more.
                if (list.size() > 0) {
                    mAdapter.replaceAll(list);
                } else {
                    mAdapter.clear();
                    mRecyclerCirclePurchase.loadMoreFinish(false, false);
                }
            } else {
                // Footer pages are appended; an empty page is taken as the end of the data.
                if (list.size() > 0) {
                    mAdapter.addAll(list);
                    mRecyclerCirclePurchase.loadMoreFinish(false, true);
                } else {
                    mRecyclerCirclePurchase.loadMoreFinish(false, false);
                }
            }
        } else {
            // A null list ends load-more and leaves the page counter unchanged.
            mRecyclerCirclePurchase.loadMoreFinish(false, false);
        }
    }

    @Override
    public void onLoadMore() {
        // Marks a footer request, then asks for the page held in mStartPage.
        isRecyclerFootRefresh = true;
        isRecyclerHeadRefresh = false;
        mPresenter.getCircleListBean((String) SharePreferenceUtil.get(getActivity(),
                "userID", ""), mStartPage);
    }

    @Override
    public void onRefresh() {
        // Re-enables load-more, marks a head refresh and asks for page 1; mStartPage is brought in
        // line when the result reaches returnCircleList.
        mRecyclerCirclePurchase.loadMoreFinish(true, true);
        isRecyclerHeadRefresh = true;
        isRecyclerFootRefresh = false;
        mPresenter.getCircleListBean((String) SharePreferenceUtil.get(getActivity(),
                "userID", ""), 1);
    }
}
