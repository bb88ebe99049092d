/*
 * Shows a paged list of circles that match the search key passed in the fragment arguments under
 * "key", and opens a circle when its row is tapped. initView builds the row adapter, attaches a
 * load-more footer and asks the presenter for the first page. The presenter answers through
 * returnSearchCircleList, and each later page is requested from onLoadMore. mStartPage and
 * isRecyclerFootRefresh are shared between requests and callbacks: the first holds the next page
 * to ask for, and the second decides whether loading and error states go to the full-screen
 * LoadingTip or to the list footer.
 */
package com.galdero.yanxili.ui.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseFragment;
import com.galdero.yanxili.bean.CircleListBean;
import com.galdero.yanxili.contract.SearchCircleContract;
import com.galdero.yanxili.model.SearchCircleModel;
import com.galdero.yanxili.presenter.SearchCirclePresenter;
import com.galdero.yanxili.ui.activity.ActivityLogin;
import com.galdero.yanxili.ui.activity.YanZhiQuanBuyActivity;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.view.LoadMoreView;
import com.galdero.yanxili.view.LoadingTip;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

public class SearchCircleFragment extends BaseFragment<SearchCirclePresenter, SearchCircleModel> implements SearchCircleContract.View, SwipeMenuRecyclerView.LoadMoreListener {

    @BindView(R.id.recycler_search_circle)
    SwipeMenuRecyclerView mRecyclerSearchCircle;
    @BindView(R.id.loading_search_cricle)
    LoadingTip mLoadingSearchCricle;
    private CommonRecycleViewAdapter<CircleListBean.DataBean> mAdapter;
    /**
     * Next page to request, starting at 1. It is advanced only in returnSearchCircleList, so after
     * page 1 arrives the next onLoadMore asks for page 2.
     */
    private int mStartPage = 1;
    /**
     * False until the first onLoadMore, which sets it to true. While it is false, progress and
     * errors use mLoadingSearchCricle. Once it is true, they use the list footer. Nothing shown
     * here sets it back to false.
     */
    private boolean isRecyclerFootRefresh = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_search_circle;
    }

    @Override
    public void initPresenter() {
        // The presenter reports results and loading states back through this fragment and fetches
        // data through mModel, so this wiring must be in place before initView sends its request.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        mAdapter = new CommonRecycleViewAdapter<CircleListBean.DataBean>(getActivity(), R.layout.item_yanzhi_circle) {
            @Override
            public void convert(final ViewHolderHelper helper, final CircleListBean.DataBean bean) {
                helper.setText(R.id.tv_item_yanzhicirle_title, bean.getCircleName());
                // TextUtils.isEmpty is true for both null and "", so a row with no subtitle falls
                // back to the introduction text.
                if (!TextUtils.isEmpty(bean.getSubtitle())) {
                    helper.setText(R.id.tv_item_yanzhicircle_miaoshu, bean.getSubtitle());
                } else {
                    helper.setText(R.id.tv_item_yanzhicircle_miaoshu, bean.getIntroductionText());
                }
                // Appending "" turns the numeric total into a string before it is passed as the
                // text.
                helper.setText(R.id.tv_item_yanzhicircle_xueguo, bean.getTotal() + "");
                GlideUtil.displayFitXY(mContext, helper.getView(R.id.iv_item_yanzhicircle_icon), bean.getCircleImg());
                // Joined circles show the purchase string regardless of price. Otherwise priceType
                // 2 shows "¥" plus the price and priceType 3 shows the study value in blue. Other
                // types show no price.
                if (bean.getIsjoin() == 1) {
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
                // The listener is set again on every bind, so a recycled row view always acts on
                // the bean it currently shows rather than on an earlier one.
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!CommonUtil.isLogin(mContext)) {
                            startActivity(ActivityLogin.class);
                        } else {
                            Bundle mBundle = new Bundle();
                            // The bundle carries the circle's id and name under the keys
                            // "circleID" and "title".
                            mBundle.putInt("circleID", bean.getId());
                            mBundle.putString("title", bean.getCircleName());
                            startActivity(YanZhiQuanBuyActivity.class, mBundle);
                        }
                    }
                });
            }
        };
        mRecyclerSearchCircle.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerSearchCircle.setLoadMoreListener(this);
        LoadMoreView loadMoreView = new LoadMoreView(getActivity());
        // The same LoadMoreView is added as a footer and registered as the load-more view, so the
        // list can show its progress, end and error states under the last row.
        mRecyclerSearchCircle.addFooterView(loadMoreView);
        mRecyclerSearchCircle.setLoadMoreView(loadMoreView);
        mRecyclerSearchCircle.setAdapter(mAdapter);

        // First request: the stored user id, page mStartPage (1 at this point), the search key
        // from the arguments and the literal type 1. The post search passes 2 in the same
        // position.
        mPresenter.getSearchCircleListBean((String) SharePreferenceUtil.get(getActivity(), "userID", ""), mStartPage, getArguments().getString("key"), 1);
    }

    @Override
    public void showLoading(String title) {
        // A footer-triggered load leaves the full-screen tip alone, because the footer shows its
        // own progress.
        if (!isRecyclerFootRefresh) {
            mLoadingSearchCricle.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        // Runs for every load, including footer loads, and puts the tip into its finished state.
        mLoadingSearchCricle.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        if (!isRecyclerFootRefresh) {
            mLoadingSearchCricle.setLoadingTip(LoadingTip.LoadStatus.error);
            mLoadingSearchCricle.setTips(msg);
        }

        // After the first load-more, errors go only to the footer, so the rows already shown stay
        // visible.
        if (isRecyclerFootRefresh) {
            mRecyclerSearchCircle.loadMoreError(0, "网络错误");
        }
    }

    @Override
    public void returnSearchCircleList(List<CircleListBean.DataBean> searchCircleListBean) {
        // A null result changes nothing: the page is not advanced, no rows are added and the
        // footer is not finished.
        if (searchCircleListBean != null) {
            // The page advances even when the list is empty, so the next request asks for the page
            // after this one.
            mStartPage++;
            if (searchCircleListBean.size() > 0) {
                mAdapter.addAll(searchCircleListBean);
                // The second argument tells the footer whether more pages may follow. It is true
                // after a non-empty page and false after an empty one, which ends load-more.
                mRecyclerSearchCircle.loadMoreFinish(false, true);
            } else {
                mRecyclerSearchCircle.loadMoreFinish(false, false);
            }
        }
    }

    @Override
    public void onLoadMore() {
        // The flag is set before the request so that showLoading and showErrorTip, which the
        // presenter calls during this request, already route to the footer.
        isRecyclerFootRefresh = true;
        mPresenter.getSearchCircleListBean((String) SharePreferenceUtil.get(getActivity(), "userID", ""), mStartPage, getArguments().getString("key"), 1);
    }

}
