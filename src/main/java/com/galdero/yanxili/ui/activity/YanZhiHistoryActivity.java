/*
 * Shows a paged list of the user's "yanzhi" history records, each row labelled and coloured by its
 * type code, with a total taken from the first record of a reply. Pages are requested from the
 * presenter by the user ID stored in shared preferences, and results come back through
 * returnYanZhiHistoryList or showErrorTip. Two flags record whether the pending request came from
 * pull-to-refresh, the list footer, or neither (the first load from initView). Every callback
 * checks them to pick which indicator to update: the full-screen loading view, the refresh spinner
 * or the footer.
 */
package com.galdero.yanxili.ui.activity;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.bean.YanZhiHistroyBean;
import com.galdero.yanxili.contract.YanZhiHistoryContract;
import com.galdero.yanxili.model.YanZhiHistoryModel;
import com.galdero.yanxili.presenter.YanZhiHistoryPresenter;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.view.LoadMoreView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultLoadMoreView;

import java.util.List;

public class YanZhiHistoryActivity extends BaseActivity<YanZhiHistoryPresenter, YanZhiHistoryModel> implements YanZhiHistoryContract.View, SwipeMenuRecyclerView.LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.rl_yanzhi)
    RelativeLayout mRlYanzhi;
    @BindView(R.id.rl_yanzhi3)
    RelativeLayout mRlYanzhi3;
    @BindView(R.id.recyler_yanzhi_history)
    SwipeMenuRecyclerView mRecylerYanzhiHistory;
    @BindView(R.id.tv_yanzhi)
    TextView mTvYanzhi;
    @BindView(R.id.tv_back)
    TextView mTvBack;
    @BindView(R.id.loading_my_yanzhi)
    DefaultLoadMoreView mLoadingYanzhi;
    @BindView(R.id.refresh_yanzhi_history)
    SwipeRefreshLayout mRefreshYanzhiHistory;
    private CommonRecycleViewAdapter<YanZhiHistroyBean.DataBean> mAdapter;
    /**
     * Next page to request on load-more. The first load asks for page 1, and each non-null reply
     * moves this on.
     */
    private int mStartPage = 1;
    /**
     * At most one of these two flags is true after onLoadMore or onRefresh. Both stay false during
     * the first load, which is how the loading and error callbacks tell that load apart.
     */
    private boolean isRecyclerFootRefresh = false;
    private boolean isRecyclerHeadRefresh = false;
    @BindView(R.id.yanzhi_history_total)
    TextView mYanzhiHistoryTotal;

    @Override
    public int getLayoutId() {
        // Sets the status bar colour as a side effect before handing back the layout.
        SetStatusBarColor(ContextCompat.getColor(this, R.color.my_statu_color));
        return R.layout.activity_my_yanzhi;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // getExtras() returns null when the intent carries no extras, so starting this screen
        // without any throws here.
        mTvYanzhi.setText(getIntent().getExtras().getString("yanzhi"));
        mAdapter = new CommonRecycleViewAdapter<YanZhiHistroyBean.DataBean>(mContext, R.layout.item_yanzhi_history) {
            @Override
            public void convert(ViewHolderHelper helper, YanZhiHistroyBean.DataBean dataBean) {
                // Codes 1 and 2 show the number with a "+" prefix in blue, so nameID 2 with number
                // 5 shows "+5". Code 3 and every other value show the number as given, in orange.
                if (dataBean.getNameID() == 1) {
                    helper.setText(R.id.tv_type_yanzhi, getString(R.string.denglu));
                    helper.setText(R.id.tv_yanzhi_add, "+" + dataBean.getNumber());
                    helper.setTextColor(R.id.tv_yanzhi_add, ContextCompat.getColor(mContext, R.color.login_text_blue));
                } else if (dataBean.getNameID() == 2) {
                    helper.setText(R.id.tv_type_yanzhi, getString(R.string.comment));
                    helper.setText(R.id.tv_yanzhi_add, "+" + dataBean.getNumber());
                    helper.setTextColor(R.id.tv_yanzhi_add, ContextCompat.getColor(mContext, R.color.login_text_blue));
                } else if (dataBean.getNameID() == 3) {
                    helper.setText(R.id.tv_type_yanzhi, getString(R.string.buy_circle));
                    helper.setText(R.id.tv_yanzhi_add, dataBean.getNumber());
                    helper.setTextColor(R.id.tv_yanzhi_add, ContextCompat.getColor(mContext, R.color.find_orange));
                } else {
                    helper.setText(R.id.tv_type_yanzhi, getString(R.string.buy_subject_vedio));
                    helper.setText(R.id.tv_yanzhi_add, dataBean.getNumber());
                    helper.setTextColor(R.id.tv_yanzhi_add, ContextCompat.getColor(mContext, R.color.find_orange));
                }

            }
        };
        mRecylerYanzhiHistory.setLayoutManager(new LinearLayoutManager(mContext));
        mRecylerYanzhiHistory.setLoadMoreListener(this);

        LoadMoreView loadMoreView = new LoadMoreView(mContext);
        // The same view is both the footer and the load-more view, so the list drives its states.
        mRecylerYanzhiHistory.addFooterView(loadMoreView);// 添加为Footer。
        mRecylerYanzhiHistory.setLoadMoreView(loadMoreView);

        mRefreshYanzhiHistory.setOnRefreshListener(this);
        mRefreshYanzhiHistory.setColorSchemeColors(getResources().getColor(R.color.login_text_blue));
        mRecylerYanzhiHistory.setAdapter(mAdapter);

        // Both flags are still false here, so this request uses the full-screen loader. If no
        // userID is stored, an empty string is sent.
        mPresenter.getYanZhiHistoryBean((String) SharePreferenceUtil.get(mContext, "userID", ""), mStartPage);
    }

    @Override
    public void initTitleBar() {
        mTvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showLoading(String title) {
        // Refresh and load-more show their own indicators, so only the first load uses the
        // full-screen view.
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh)
            mLoadingYanzhi.onLoading();
    }

    @Override
    public void stopLoading() {
        // Hides the full-screen loader whichever request finished.
        mLoadingYanzhi.setVisibility(View.GONE);
    }

    @Override
    public void showErrorTip(String msg) {
        // Routes the error to the indicator of the request that failed. mStartPage is left as it
        // is, so a retry asks for the same page.
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh) {
            mLoadingYanzhi.onLoadError(0, "网络错误");
        }

        if (isRecyclerHeadRefresh) {
            mRefreshYanzhiHistory.setRefreshing(false);
        }
        if (isRecyclerFootRefresh) {
            mRecylerYanzhiHistory.loadMoreError(0, "网络错误");
        }

    }

    @Override
    public void returnYanZhiHistoryList(List<YanZhiHistroyBean.DataBean> list) {
        // The total is read from the first record only. A null or empty reply keeps the earlier
        // text.
        if (list!=null &&list.size()!=0){
            mYanzhiHistoryTotal.setText("历史总研值："+list.get(0).getTotal());
        }
        if (isRecyclerHeadRefresh) {
            mRefreshYanzhiHistory.setRefreshing(false);
        }
        if (list != null) {
            // A refresh just loaded page 1, so the next page is 2. Otherwise the counter steps on:
            // the first load of page 1 gives 2, and load-more of page 2 gives 3. A null list
            // leaves the counter and footer untouched.
            mStartPage = isRecyclerHeadRefresh ? 2 : mStartPage + 1;
            if (isRecyclerHeadRefresh) {
                if (list.size() > 0) {
                    mAdapter.replaceAll(list);
                    // The second argument tells the footer whether more pages may follow. It is
                    // false on an empty reply.
                    mRecylerYanzhiHistory.loadMoreFinish(false, true);
                } else {
                    // An empty refresh clears the old rows instead of keeping stale ones.
                    mAdapter.clear();
                    mRecylerYanzhiHistory.loadMoreFinish(false, false);

                }

            } else {
                // The first load and load-more both append here. For the first load, that fills an
                // empty adapter.
                if (list.size() > 0) {
                    mAdapter.addAll(list);
                    mRecylerYanzhiHistory.loadMoreFinish(false, true);
                } else {
                    mRecylerYanzhiHistory.loadMoreFinish(false, false);
                }
            }

        }
    }

    @Override
    public void onLoadMore() {
        // Set before the request so that its reply and any error go to the footer.
        isRecyclerFootRefresh = true;
        isRecyclerHeadRefresh = false;
        mPresenter.getYanZhiHistoryBean((String) SharePreferenceUtil.get(mContext, "userID", ""), mStartPage);
    }

    @Override
    public void onRefresh() {
        // Puts the footer back into a may-have-more state before page 1 reloads, so load-more can
        // fire again after an earlier empty page. The page counter moves only on a reply.
        mRecylerYanzhiHistory.loadMoreFinish(true, true);
        isRecyclerHeadRefresh = true;
        isRecyclerFootRefresh = false;
        // Always page 1, whatever mStartPage holds.
        mPresenter.getYanZhiHistoryBean((String) SharePreferenceUtil.get(mContext, "userID", ""), 1);
    }
}
