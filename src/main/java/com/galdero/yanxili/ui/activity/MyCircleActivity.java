/*
 * Shows the user's own circles as a paged list with pull-to-refresh, load-more and
 * swipe-to-delete. The presenter fetches pages for the userID stored in preferences and answers
 * through the MyCircleContract.View callbacks. The two refresh flags record which gesture started
 * the current request, so showLoading, showErrorTip and returnCircleList can tell the first load,
 * a refresh and a load-more apart. mStartPage holds the next page to ask for and moves only when a
 * list arrives. Deleting asks for confirmation and posts the row id to the server; on success it
 * removes the row and posts a CLASS_DELETE event.
 */
package com.galdero.yanxili.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.bean.CircleListBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.MyCircleContract;
import com.galdero.yanxili.dialog.NormalAlertDialog;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.model.MyCircleMode;
import com.galdero.yanxili.presenter.MyCirclePresenter;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.DialogUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.view.LoadMoreView;
import com.galdero.yanxili.view.LoadingTip;
import com.galdero.yanxili.view.NormalTitleBar;
import com.galdero.yanxili.view.RecyclerLeftView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

public class MyCircleActivity extends BaseActivity<MyCirclePresenter, MyCircleMode>
        implements MyCircleContract.View, SwipeMenuRecyclerView.LoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = "MyCircleActivity";
    @BindView(R.id.titlebar_my_circle)
    NormalTitleBar mTitlebarMyCircle;
    @BindView(R.id.recycler_my_circle)
    SwipeMenuRecyclerView mRecyclerMyCircle;
    @BindView(R.id.refresh_my_circle)
    SwipeRefreshLayout mRefreshMyCircle;
    @BindView(R.id.loading_my_circle)
    LoadingTip mLoadingMyCircle;
    private CommonRecycleViewAdapter<CircleListBean.DataBean> mAdapter;
    /**
     * Next page number to request; it starts at 1 for the first load and is advanced in
     * returnCircleList.
     */
    private int mStartPage = 1;
    /**
     * Set by onLoadMore and onRefresh, each of which clears the other flag; both stay false only
     * until the first gesture, which is how the initial load is recognised.
     */
    private boolean isRecyclerFootRefresh = false;
    private boolean isRecyclerHeadRefresh = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_circle;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

        // The initial request asks for page 1 with neither flag set, so its reply takes the append
        // branch of returnCircleList and its loading and error states use the full-screen tip.
        mPresenter.getCircleListBean((String) SharePreferenceUtil.get(mContext, "userID", ""), mStartPage);

        mAdapter = new CommonRecycleViewAdapter<CircleListBean.DataBean>(mContext, R.layout.item_yanzhi_circle) {
            @Override
            public void convert(ViewHolderHelper helper, CircleListBean.DataBean bean) {
                helper.setText(R.id.tv_item_yanzhicirle_title, bean.getCircleName());
                // The subtitle is shown when present; otherwise the introduction text fills the
                // same view.
                if (!TextUtils.isEmpty(bean.getSubtitle())) {
                    helper.setText(R.id.tv_item_yanzhicircle_miaoshu, bean.getSubtitle());
                } else {
                    helper.setText(R.id.tv_item_yanzhicircle_miaoshu, bean.getIntroductionText());
                }
                // Concatenating with "" turns the total into a String before it reaches setText.
                helper.setText(R.id.tv_item_yanzhicircle_xueguo, bean.getTotal() + "");
                GlideUtil.displayFitXY(mContext, helper.getView(R.id.iv_item_yanzhicircle_icon), bean.getCircleImg());

                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Tapping a row opens YanZhiQuanBuyActivity with that circle's id and
                        // name.
                        bundle.putInt("circleID", bean.getCircleID());
                        bundle.putString("title", bean.getCircleName());
                        startActivity(YanZhiQuanBuyActivity.class, bundle);
                    }
                });
            }
        };
        mRecyclerMyCircle.setLayoutManager(new LinearLayoutManager(mContext));
        LoadMoreView loadMoreView = new LoadMoreView(mContext);
        mRecyclerMyCircle.addFooterView(loadMoreView);
        mRecyclerMyCircle.setLoadMoreView(loadMoreView);
        mRecyclerMyCircle.setLoadMoreListener(this);
        // Arms load-more before any data arrives; onRefresh, a successful delete and a delete
        // network failure reset it with the same arguments.
        mRecyclerMyCircle.loadMoreFinish(true, true);

        mRefreshMyCircle.setOnRefreshListener(this);
        mRefreshMyCircle.setColorSchemeColors(getResources().getColor(R.color.login_text_blue));

        mRecyclerMyCircle.setSwipeMenuCreator(new RecyclerLeftView(this));// 侧滑菜单创建器
        mRecyclerMyCircle.setSwipeMenuItemClickListener(mMenuItemClickListener);// 菜单项点击
        mRecyclerMyCircle.setAdapter(mAdapter);
        initListener();
    }

    @Override
    public void initTitleBar() {
        mTitlebarMyCircle.setTitleText(getString(R.string.my_quanzi));
        mTitlebarMyCircle.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void initListener() {
    }

    @Override
    public void showLoading(String title) {
        // The full-screen tip is used only for the initial load; refresh and load-more keep their
        // own indicators.
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh) {
            mLoadingMyCircle.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        // Hides the full-screen tip whichever request was running.
        mLoadingMyCircle.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh) {
            mLoadingMyCircle.setLoadingTip(LoadingTip.LoadStatus.error);

            mLoadingMyCircle.setTips(msg);
        }
        // A failed refresh only stops the spinner and keeps the current rows, while a failed
        // load-more shows the error in the footer.
        if (isRecyclerHeadRefresh) {
            mRefreshMyCircle.setRefreshing(false);

        }
        if (isRecyclerFootRefresh) {
            mRecyclerMyCircle.loadMoreError(0, "网络错误");
        }
    }

    @Override
    public void returnCircleList(List<CircleListBean.DataBean> list) {
        // Resets the footer before the branches below, which set it again for the load-more and
        // empty-refresh cases.
        mRecyclerMyCircle.loadMoreFinish(false, true);
        if (isRecyclerHeadRefresh) {
            mRefreshMyCircle.setRefreshing(false);
        }
        if (list != null) {
            // Example: the initial load asks for page 1 and its reply sets mStartPage to 2; a
            // load-more then asks for 2 and sets it to 3, and a refresh asks for 1 and resets it
            // to 2. A null list leaves the counter and rows unchanged, while an empty list still
            // advances the counter.
            mStartPage = isRecyclerHeadRefresh ? 2 : mStartPage + 1;
            // On refresh the page replaces all rows; an empty page also stops further load-more.
            if (isRecyclerHeadRefresh) {
                if (list.size() > 0) {
                    mAdapter.replaceAll(list);
                } else {
                    mAdapter.clear();
                    mRecyclerMyCircle.loadMoreFinish(false, false);
                }
            } else {
                if (list.size() > 0) {
                    mAdapter.addAll(list);
                    mRecyclerMyCircle.loadMoreFinish(false, true);
                } else {
                    mRecyclerMyCircle.loadMoreFinish(false, false);

                }
            }
        }
    }

    @Override
    public void onLoadMore() {
        // The flags are set before the request so that its reply and any error are handled as a
        // load-more.
        isRecyclerFootRefresh = true;
        isRecyclerHeadRefresh = false;
        mPresenter.getCircleListBean((String) SharePreferenceUtil.get(mContext, "userID", ""), mStartPage);
    }

    @Override
    public void onRefresh() {
        // Re-arms load-more and requests page 1; the page counter moves only when the reply comes.
        mRecyclerMyCircle.loadMoreFinish(true, true);
        isRecyclerHeadRefresh = true;
        isRecyclerFootRefresh = false;
        mPresenter.getCircleListBean((String) SharePreferenceUtil.get(mContext, "userID", ""), 1);
    }

    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The position is captured when the menu item is clicked and used later both for the
            // id lookup and for removeAt.
            final int adapterPosition = menuBridge.getAdapterPosition();

            DialogUtil.getIsDeleteDialog(MyCircleActivity.this, new NormalAlertDialog.DialogOnClickListener() {
                @Override
                public void clickLeftButton(View view, NormalAlertDialog  dialog) {
                    dialog.dismiss();
                }

                @Override
                public void clickRightButton(View view, NormalAlertDialog dialog) {
                    // Confirming closes the swipe menu and starts the delete; the row is removed
                    // only when the server answers with success.
                    menuBridge.closeMenu();
                    requestDeleteMyCircle(adapterPosition);
                    dialog.dismiss();
                    mRecyclerMyCircle.loadMoreFinish(false, true);
                }
            }).show();
        }
    };

    // 删除
    public void requestDeleteMyCircle(final int position) {
        HttpParams params = new HttpParams();
        // The server gets the row's id field, not circleID, read from the adapter when the delete
        // is confirmed.
        params.put("id", mAdapter.get(position).getId());
        CommonUtil.requestPost(HttpConstant.MY_CIRCLE_DELETE, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                ToastUitl.showCustom(msg, mContext);
                // Notifies other subscribers of the CLASS_DELETE event through mRxManager, with an
                // empty payload.
                mRxManager.post("CLASS_DELETE", "");
                mAdapter.removeAt(position);
                mRecyclerMyCircle.loadMoreFinish(true, true);
            }

            @Override
            public void onFailure(String code) {

            }

            @Override
            public void onNetFailure() {
                // A network failure re-arms load-more the same way success does, and the row stays
                // in place.
                mRecyclerMyCircle.loadMoreFinish(true, true);
            }
        });
    }
}
