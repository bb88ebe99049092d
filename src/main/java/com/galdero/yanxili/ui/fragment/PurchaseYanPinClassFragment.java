/*
 * Shows the signed-in user's purchased class items as a paged list with pull-to-refresh, and opens
 * a matching screen when an item is tapped. initView subscribes to the login, logout,
 * session-expiry and scroll-to-top events, asks the presenter for page 0, and then sets up the
 * adapter, footer and listeners. Each page request reads the user id stored under "xiaoE_userID"
 * and passes the shared mStartPage counter. Results come back through returnPurchaseClass, and
 * failures come back through showErrorTip. The two refresh flags record whether the pending
 * request came from the pull gesture or from the footer. They decide whether results replace or
 * extend the rows, and which indicator gets reset.
 */
package com.galdero.yanxili.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.galdero.recycleview.PageBean;
import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseFragment;
import com.galdero.yanxili.bean.ClassBean;
import com.galdero.yanxili.contract.PurchaseClassContract;
import com.galdero.yanxili.model.PurchaseClassModel;
import com.galdero.yanxili.presenter.PurchaseClassPresenter;
import com.galdero.yanxili.ui.activity.AudioActivity;
import com.galdero.yanxili.ui.activity.ShiPinActivity;
import com.galdero.yanxili.ui.activity.TuWenActivity;
import com.galdero.yanxili.ui.activity.YanPinClassDetailActivity;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.MoneyUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.view.LoadMoreView;
import com.galdero.yanxili.view.LoadingTip;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

import rx.functions.Action1;

/**
 * 已购内容-炎品课
 */

public class PurchaseYanPinClassFragment extends BaseFragment<PurchaseClassPresenter, PurchaseClassModel>
        implements PurchaseClassContract.View,
        SwipeMenuRecyclerView.LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_purchase_class)
    SwipeMenuRecyclerView mRecyclerPurchaseClass;
    @BindView(R.id.refresh_purchase_class)
    SwipeRefreshLayout mRefreshPurchaseClass;
    @BindView(R.id.loading_purchase_class)
    LoadingTip mLoadingPurchaseClass;
    Unbinder unbinder;
    /**
     * Holds the rows shown in the list; returnPurchaseClass replaces it on a head refresh and
     * appends to it on a footer load.
     */
    private CommonRecycleViewAdapter<ClassBean.DataBean> mAdapter;
    private List<PageBean> list;
    /**
     * Zero-based index of the next page to request. refreshData resets it to 0, and each non-null
     * result adds one, so after page 0 comes back the footer asks for page 1.
     */
    private int mStartPage = 0;
    /**
     * When both flags are false, the pending request is the first load from initView, and the
     * full-screen LoadingTip is used for its progress and errors.
     */
    private boolean isRecyclerFootRefresh = false;//判断是否RecyclerView的FooterView进行的刷新操作
    private boolean isRecyclerHeadRefresh = false;//判断是否RecyclerView的HeadView进行的刷新操作

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_purchase_yanpinclass;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // After a login, reload from the first page so the rows belong to the newly signed-in
        // user.
        mRxManager.on("LOGIN_SUCESS", new Action1<String>() {
            @Override
            public void call(String s) {
                refreshData();
            }
        });
        mRxManager.on("LOGIN_OUT", new Action1<String>() {
            @Override
            public void call(String s) {
                // On logout, drop all rows and mark the list as having no more data, so the footer
                // stops asking for further pages.
                mAdapter.clear();
                mRecyclerPurchaseClass.loadMoreFinish(false, false);
            }
        });
        // Session expiry is handled exactly like logout.
        mRxManager.on("LOGIN_SHIXIAO", new Action1<String>() {
            @Override
            public void call(String s) {
                mAdapter.clear();
                mRecyclerPurchaseClass.loadMoreFinish(false, false);
            }
        });
        mRxManager.on("PURCHASE_SCROLL_TOP", new Action1<String>() {
            @Override
            public void call(String s) {
                // canScrollVertically(-1) is true only when the list is not already at its top, so
                // the scroll is skipped when there is nowhere to go.
                if (mRecyclerPurchaseClass.canScrollVertically(-1)) {
                    mRecyclerPurchaseClass.smoothScrollToPosition(0);
                }
            }
        });
        // The first load leaves both refresh flags false, so progress and errors for it go to the
        // full-screen tip; if no id is stored, an empty string is sent.
        mPresenter.getPurchaseClassBean((String) SharePreferenceUtil.get(getActivity(),
                "xiaoE_userID", ""), mStartPage);
        mAdapter = new CommonRecycleViewAdapter<ClassBean.DataBean>(getActivity(), R.layout.item_find_yanpinke) {
            @Override
            public void convert(ViewHolderHelper helper, final ClassBean.DataBean bean) {
                helper.setText(R.id.tv_item_yanpinke_title, bean.getTitle());
                helper.setText(R.id.tv_item_yanpinke_miaoshu, bean.getSummary());
                ImageView ivIcon = helper.getView(R.id.iv_item_yanpinke_icon);
                GlideUtil.displayFitCenterSmall(mContext, ivIcon, bean.getImg_url_compressed());
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // resource_type picks the target screen. 1, 2 and 3 open the text, audio
                        // and video screens with only the parcelable bean. 0 opens the class
                        // detail with id, title, availability and formatted price as well. Any
                        // other value does nothing on tap.
                        if (bean.getResource_type() == 1) {
                            Bundle bundleTuWen = new Bundle();
                            bundleTuWen.putParcelable("bean", bean);
                            startActivity(TuWenActivity.class, bundleTuWen);
                        } else if (bean.getResource_type() == 2) {
                            Bundle bundleYinPin = new Bundle();
                            bundleYinPin.putParcelable("bean", bean);
                            startActivity(AudioActivity.class, bundleYinPin);
                        } else if (bean.getResource_type() == 3) {
                            Bundle bundleShiPin = new Bundle();
                            bundleShiPin.putParcelable("bean", bean);
                            startActivity(ShiPinActivity.class, bundleShiPin);
                        } else if (bean.getResource_type() == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", bean.getId());
                            bundle.putString("title", bean.getTitle());
                            bundle.putInt("isBuy", bean.getIs_available());
                            bundle.putString("price", MoneyUtil.changF2Y_text(bean.getPrice()));
                            bundle.putParcelable("bean", bean);
                            startActivity(YanPinClassDetailActivity.class, bundle);
                        }
                    }
                });
            }
        };
        mRecyclerPurchaseClass.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerPurchaseClass.setAdapter(mAdapter);
        // The same LoadMoreView is added as the footer and registered as the load-more view, so
        // the footer row is what shows loading, error and end states.
        LoadMoreView loadMoreView = new LoadMoreView(getActivity());
        mRecyclerPurchaseClass.addFooterView(loadMoreView);
        mRecyclerPurchaseClass.setLoadMoreView(loadMoreView);
        mRecyclerPurchaseClass.setLoadMoreListener(this);
        // Starts the list as empty with more data available, so reaching the footer can trigger
        // onLoadMore.
        mRecyclerPurchaseClass.loadMoreFinish(true, true);
        mRefreshPurchaseClass.setOnRefreshListener(this);
        mRefreshPurchaseClass.setColorSchemeColors(getResources().getColor(R.color.login_text_blue));
    }

    @Override
    public void showLoading(String title) {
        // Pull and footer requests have their own indicators, so the full-screen tip is shown only
        // for the first load.
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh) {
            mLoadingPurchaseClass.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        // Always moves the full-screen tip to finish, whichever kind of request ended.
        mLoadingPurchaseClass.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh) {
            mLoadingPurchaseClass.setLoadingTip(LoadingTip.LoadStatus.error);
            mLoadingPurchaseClass.setTips(msg);
        }
        // Each request source resets its own indicator: the pull spinner stops, and the footer
        // shows its error state with code 0 and a network-error text.
        if (isRecyclerHeadRefresh) mRefreshPurchaseClass.setRefreshing(false);
        if (isRecyclerFootRefresh) mRecyclerPurchaseClass.loadMoreError(0, "网络错误");
    }

    @Override
    public void returnPurchaseClass(List<ClassBean.DataBean> list) {
        // First resets the footer to non-empty with more to load; the branches below turn hasMore
        // off when a page comes back empty or null.
        mRecyclerPurchaseClass.loadMoreFinish(false, true);
        if (isRecyclerHeadRefresh) mRefreshPurchaseClass.setRefreshing(false);
        if (list != null) {
            // Any non-null result advances the page, even an empty one. For example, a refresh
            // that returns page 0 leaves mStartPage at 1.
            mStartPage++;
            if (isRecyclerHeadRefresh) {
                // On a head refresh, the first page replaces every row. An empty first page clears
                // the list and stops load-more.
                if (list.size() > 0) {
                    mAdapter.replaceAll(list);
                } else {
                    mAdapter.clear();
                    mRecyclerPurchaseClass.loadMoreFinish(false, false);
                }
            } else {
                // A footer load appends its rows; an empty page is taken as the end of the data,
                // so load-more is switched off.
                if (list.size() > 0) {
                    mAdapter.addAll(list);
                    mRecyclerPurchaseClass.loadMoreFinish(false, true);
                } else {
                    mRecyclerPurchaseClass.loadMoreFinish(false, false);
                }
            }
        } else {
            // A null list is treated as the end of the data and does not advance the page counter.
            mRecyclerPurchaseClass.loadMoreFinish(false, false);
        }
    }

    @Override
    public void onLoadMore() {
        // Marks this as a footer request, so the results are appended and errors are shown in the
        // footer. It then asks for page mStartPage.
        isRecyclerFootRefresh = true;
        isRecyclerHeadRefresh = false;
        mPresenter.getPurchaseClassBean((String) SharePreferenceUtil.get(getActivity(),
                "xiaoE_userID", ""), mStartPage);
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    /**
     * Shared by pull-to-refresh and the login event. It re-enables load-more, marks a head refresh
     * and restarts from page 0, so the result replaces the rows.
     */
    private void refreshData() {
        mRecyclerPurchaseClass.loadMoreFinish(true, true);
        isRecyclerHeadRefresh = true;
        isRecyclerFootRefresh = false;
        mStartPage = 0;
        mPresenter.getPurchaseClassBean((String) SharePreferenceUtil.get(getActivity(),
                "xiaoE_userID", ""), mStartPage);
    }
}
