/*
 * Shows the free area's posts as a paged list with pull-to-refresh and load-more, loading pages
 * through TieZiFreePresenter, and opens a post's detail screen on tap. Two flags record whether
 * the current request came from refresh or load-more, and showLoading, showErrorTip and
 * returnTieZiFreeData read them to choose between the full-screen LoadingTip, the refresh spinner
 * and the list footer. mStartPage holds the next page to ask for and moves only when a list
 * arrives. An RxManager event updates one item's favorite state by adapter position.
 */
package com.galdero.yanxili.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.bean.TieZiDelOrAdd;
import com.galdero.yanxili.bean.TieZiListBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.TieZiFreeContract;
import com.galdero.yanxili.model.TieZiFreeModel;
import com.galdero.yanxili.presenter.TieZiFreePresenter;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.view.LoadMoreView;
import com.galdero.yanxili.view.LoadingTip;
import com.galdero.yanxili.view.NormalTitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

import rx.functions.Action1;

/**
 * 类说明:  免费转区界面
 */
public class TieZiFreeActivity extends BaseActivity<TieZiFreePresenter,TieZiFreeModel> implements TieZiFreeContract.View,
        SwipeMenuRecyclerView.LoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener{

    private static final String TAG ="TieZiFreeActivity" ;
    @BindView(R.id.titlebar_tiezi_free)
    NormalTitleBar mTitlebarTieziFree;
    @BindView(R.id.recycler_tiezi_free)
    SwipeMenuRecyclerView mRecyclerTieziFree;
    @BindView(R.id.refresh_tiezi_free)
    SwipeRefreshLayout mRefreshTieziFree;
    @BindView(R.id.lt_tiezi_free)
    LoadingTip mLtTieziFree;

    /**
     * Holds the loaded posts; refresh replaces its contents and load-more appends.
     */
    private CommonRecycleViewAdapter<TieZiListBean.DataBean> mTieZiAdapter;
    /**
     * The first request asks for page 1, and each non-null reply moves it on.
     */
    private int mStartPage = 1; //开始页面
    /**
     * Both flags start false, so the first load uses the full-screen tip; refresh and load-more
     * each set one and clear the other.
     */
    private boolean isRecyclerFootRefresh = false; //判断刷新   是RecyclerView刷新   还是头布局刷新
    private boolean isRecyclerHeadRefresh = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_free_tiezi;
    }

    @Override
    public void initPresenter() {
        // Must be wired before the first getTieZiFreeDataRequest call in initView.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        //接受删除或者添加收藏帖子返回的数据       用于刷新单个item的状态
        mRxManager.on("TIEZI_ADD_OR_DELETE_SUCESS", new Action1<TieZiDelOrAdd>() {
            @Override
            public void call(TieZiDelOrAdd tieZiDelOrAdd) {
                 // The event's position indexes the adapter directly, so it must match the item's
                 // current position.
                 TieZiListBean.DataBean dataBean = mTieZiAdapter.get(tieZiDelOrAdd.getPosition());
                dataBean.setIsFavorite(tieZiDelOrAdd.getIsFavorite());
                mTieZiAdapter.notifyItemChanged(tieZiDelOrAdd.getPosition());
            }
        });
        mTieZiAdapter = new CommonRecycleViewAdapter<TieZiListBean.DataBean>(mContext,R.layout.item_find_tiezi) {
            @Override
            public void convert(final ViewHolderHelper helper, final TieZiListBean.DataBean tieziList) {
                helper.setText(R.id.tv_item_mianfei_tiezi_title,tieziList.getTitle());
                // Appending "" turns the int counts into strings for setText.
                helper.setText(R.id.tv_look_renshu,tieziList.getWatchCount()+"");
                helper.setText(R.id.tv_pinglun_renshu,tieziList.getNumber()+"");
                helper.setText(R.id.tv_dianzan_renshu,tieziList.getLikeCount()+"");
                // Falls back to getWorkedContent when the subtitle is null or empty.
                if (!TextUtils.isEmpty(tieziList.getSubtitle())) {
                    helper.setText(R.id.tv_item_mianfei_tiezi_miaoshu,tieziList.getSubtitle());
                } else {
                    helper.setText(R.id.tv_item_mianfei_tiezi_miaoshu,tieziList.getWorkedContent());
                }
                ImageView mIcon = helper.getView(R.id.iv_item_mianfei_tiezie_icon);
                GlideUtil.displayFitXY(mContext,mIcon,tieziList.getIndexImg());
                //帖子item点击
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //请求接口    增加这个帖子的阅读数
                        requestAddReadCount(tieziList.getId());
                        // Carries post id, title, favorite flag and list position to
                        // YanZhiCircleDetails.
                        Bundle bundle = new Bundle();
                        bundle.putInt("tieziID",tieziList.getId());
                        bundle.putString("title",tieziList.getTitle());
                        //0 代表 此帖子没有添加收藏  1代表添加了收藏  用于评论界面    判断显示是“收藏”按钮  还是“取消收藏”按钮
                        bundle.putInt("isFavorite",tieziList.getIsFavorite());
                        // Read at click time rather than bind time, so it is the item's current
                        // position.
                        bundle.putInt("position",helper.getAdapterPosition());
                        startActivity(YanZhiCircleDetails.class,bundle);
                    }
                });
            }
        };
        mRecyclerTieziFree.setLayoutManager(new LinearLayoutManager(mContext));
        LoadMoreView loadMoreView = new LoadMoreView(mContext);
        mRecyclerTieziFree.addFooterView(loadMoreView); // 添加为Footer。
        mRecyclerTieziFree.setLoadMoreView(loadMoreView); // 设置LoadMoreView更新视图。
        mRecyclerTieziFree.setLoadMoreListener(this); // 加载更多的监听。
        // Here the first argument marks data as empty and the second says more pages exist, so the
        // footer starts able to load more.
        mRecyclerTieziFree.loadMoreFinish(true, true);

        mRefreshTieziFree.setOnRefreshListener(this);
        mRefreshTieziFree.setColorSchemeColors(getResources().getColor(R.color.login_text_blue));
        // Set after the footer and listeners, then the first page is requested with both flags
        // false.
        mRecyclerTieziFree.setAdapter(mTieZiAdapter);
        //请求数据
        mPresenter.getTieZiFreeDataRequest((String) SharePreferenceUtil.get(mContext,"userID",""),mStartPage);
    }

    @Override
    public void initTitleBar() {
        mTitlebarTieziFree.setTitleText(getString(R.string.mianfeizhuanqu));
        mTitlebarTieziFree.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 增加这个帖子的阅读数
     */
    public void requestAddReadCount(int tieziID) {
        HttpParams params = new HttpParams();
        params.put("id",tieziID);
        // The result of this request is not handled here.
        CommonUtil.requestPostNoloadingNoTip(HttpConstant.READ, params, TAG);
    }

    @Override
    public void showLoading(String title) {
        // Only the first load shows the full-screen loading state; refresh and load-more use their
        // own indicators.
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh) {
            mLtTieziFree.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        // Runs for every request type, so any full-screen loading state is cleared.
        mLtTieziFree.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        // Error messages go to the indicator matching the request source: full-screen tip, refresh
        // spinner or footer.
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh) {
            mLtTieziFree.setLoadingTip(LoadingTip.LoadStatus.error);
            mLtTieziFree.setTips(msg);
        }
        if (isRecyclerHeadRefresh) {
            mRefreshTieziFree.setRefreshing(false);
        }
        if (isRecyclerFootRefresh) {
            mRecyclerTieziFree.loadMoreError(0,"网络错误");
        }
    }

    @Override
    public void returnTieZiFreeData(List<TieZiListBean.DataBean> list) {
        // A finished refresh stops the spinner and re-enables load-more, even when the list is
        // null.
        if (isRecyclerHeadRefresh) {
            mRefreshTieziFree.setRefreshing(false);
            mRecyclerTieziFree.loadMoreFinish(false, true);
        }
        // A null list changes neither the adapter nor mStartPage.
        if (list != null) {
            // Also increases on an empty page, e.g. an empty page 3 leaves it at 4; a refreshed
            // page 1 leaves 2.
            mStartPage = isRecyclerHeadRefresh ? 2 : mStartPage + 1;
            // A refresh replaces the whole list, so an empty page 1 leaves it empty.
            if (isRecyclerHeadRefresh) {
                mTieZiAdapter.replaceAll(list);
            } else {
                // An empty load-more page reports no more data, and the footer stops asking.
                if (list.size() > 0) {
                    mTieZiAdapter.addAll(list);
                    mRecyclerTieziFree.loadMoreFinish(false,true);
                } else {
                    mRecyclerTieziFree.loadMoreFinish(false,false);
                }
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Marks this request as load-more so replies and errors go to the footer.
        isRecyclerFootRefresh = true;
        isRecyclerHeadRefresh = false;
        // Asks for mStartPage, the page after the last one that arrived.
        mPresenter.getTieZiFreeDataRequest((String) SharePreferenceUtil.get(mContext,"userID",""),mStartPage);

    }

    @Override
    public void onRefresh() {
        // Load-more is re-enabled before requesting page 1; the page counter moves only on a
        // reply.
        mRecyclerTieziFree.loadMoreFinish(true, true);
        // Marks this request as a refresh so the reply replaces the list and resets mStartPage to
        // 2.
        isRecyclerHeadRefresh = true;
        isRecyclerFootRefresh = false;
        mPresenter.getTieZiFreeDataRequest((String) SharePreferenceUtil.get(mContext,"userID",""),1);

    }

}
