/*
 * Shows the signed-in user's saved posts as a paged list with pull-to-refresh, load-more at the
 * bottom and a swipe menu for removing a saved post. Pages come from the presenter. Each reply
 * arrives in returnTieZiList, which uses two flags to tell a pull-to-refresh reply from a bottom
 * or first load. mStartPage is the next page to ask for. A refresh resets it to 2, and every other
 * non-null reply adds one. Tapping a row bumps the post's read count and opens the detail screen
 * with the post's id, title, favourite flag and row position. Deleting calls the server with the
 * favourite id and drops the row only on success.
 */
package com.galdero.yanxili.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.bean.TieZiDelOrAdd;
import com.galdero.yanxili.bean.TieZiListBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.MyCollectionContract;
import com.galdero.yanxili.dialog.NormalAlertDialog;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.model.MyCollectionModel;
import com.galdero.yanxili.presenter.MyCollectionPresenter;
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

import rx.functions.Action1;

/**
 * 我的收藏
 */

public class MyCollectionActivity extends BaseActivity<MyCollectionPresenter, MyCollectionModel> implements MyCollectionContract.View, SwipeMenuRecyclerView.LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.titlebar_my_collection)
    NormalTitleBar mTitlebarMyCollection;
    @BindView(R.id.recycler_my_collection)
    SwipeMenuRecyclerView mRecyclerMyCollection;
    @BindView(R.id.loading_collection)
    LoadingTip mLoadingCollection;
    @BindView(R.id.refresh_mycollection)
    SwipeRefreshLayout mRefreshMycollection;
    /**
     * Holds the rows shown in the list. Both the event bus handler and deleteCollection remove
     * rows from it by index, so the indexes they get must still match its current contents.
     */
    private CommonRecycleViewAdapter<TieZiListBean.DataBean> mAdapter;
    private static final String TAG = "MyCollectionActivity";
    private static final int TYPE_ITEM = 0;  //普通Item View
    private static final int TYPE_VEDIO_ITEM = 1;

    /**
     * Next page to request. It starts at 1 for the first load, is set to 2 after a refresh reply,
     * and goes up by one after any other reply that carries a list.
     */
    private int mStartPage = 1;//请求数据起始页
    /**
     * When both flags are false, the request is the first full-screen load. onLoadMore sets only
     * this flag and onRefresh sets only the other, so at most one of them is true.
     */
    private boolean isRecyclerFootRefresh = false;//是否是底部刷新
    private boolean isRecyclerHeadRefresh = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

        // Removes the row whose index comes with the event. The item click sends
        // helper.getAdapterPosition() to the detail screen under "position", so a returned index
        // refers to this adapter's rows.
        mRxManager.on("TIEZI_ADD_OR_DELETE_SUCESS", new Action1<TieZiDelOrAdd>() {
            @Override
            public void call(TieZiDelOrAdd bean) {
                mAdapter.removeAt(bean.getPosition());
            }
        });

        mAdapter = new CommonRecycleViewAdapter<TieZiListBean.DataBean>(mContext, R.layout.item_mycollection) {
            @Override
            public void convert(ViewHolderHelper helper, final TieZiListBean.DataBean tieziList) {

                // Appending "" turns the numeric counts into strings, so setText gets a String.
                helper.setText(R.id.tv_look_renshu, tieziList.getWatchCount() + "");
                helper.setText(R.id.tv_pinglun_renshu, tieziList.getNumber() + "");
                helper.setText(R.id.tv_dianzan_renshu, tieziList.getLikeCount() + "");

                ImageView mIcon = helper.getView(R.id.iv_item_mianfei_tiezie_icon);
                GlideUtil.displayFitXY(mContext, mIcon, tieziList.getHeadImg());
                helper.setText(R.id.tv_item_mianfei_tiezi_title, tieziList.getTitle());

                // Falls back to the worked content when the subtitle is null or empty, so the
                // description line is never left with an old holder's text.
                if (!TextUtils.isEmpty(tieziList.getSubtitle())) {
                    helper.setText(R.id.tv_item_mianfei_tiezi_miaoshu, tieziList.getSubtitle());
                } else {
                    helper.setText(R.id.tv_item_mianfei_tiezi_miaoshu, tieziList.getWorkedContent());
                }

                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        //点击查看自增
                        requestAddReadCount(tieziList.getId());

                        Bundle bundle = new Bundle();
                        bundle.putInt("tieziID", tieziList.getId());
                        bundle.putString("title", tieziList.getTitle());
                        bundle.putInt("isFavorite", tieziList.getIsFavorite());
                        // Position at click time, read from the holder and not from the bound
                        // item. The detail screen gets it so it can refer back to the row.
                        bundle.putInt("position", helper.getAdapterPosition());
                        startActivity(YanZhiCircleDetails.class, bundle);
                    }
                });

            }
        };

        mRecyclerMyCollection.setLayoutManager(new LinearLayoutManager(this));
        //FooterView
        LoadMoreView loadMoreView = new LoadMoreView(mContext);

        mRecyclerMyCollection.addFooterView(loadMoreView);     // 添加脚布局。
        mRecyclerMyCollection.setLoadMoreView(loadMoreView);   // 设置脚布局。
        mRecyclerMyCollection.setLoadMoreListener(this);    // 加载更多的监听。
        // Sets the footer's state before any data has arrived. returnTieZiList changes it once a
        // page comes back.
        mRecyclerMyCollection.loadMoreFinish(true, true);

        mRefreshMycollection.setOnRefreshListener(this);
        mRefreshMycollection.setColorSchemeColors(getResources().getColor(R.color.login_text_blue));

        // The swipe menu creator and its click listener are set before setAdapter, so rows get
        // their menu when they are first built.
        mRecyclerMyCollection.setSwipeMenuCreator(new RecyclerLeftView(this));//设置侧滑菜单创建
        mRecyclerMyCollection.setSwipeMenuItemClickListener(mMenuItemClickListener);//点击监听
        // The first page is requested right after this, with both refresh flags false, so the
        // reply goes through the load-more branch and is appended to the empty adapter.
        mRecyclerMyCollection.setAdapter(mAdapter);

        //加载我的收藏列表
        mPresenter.getTieZiListBean((String) SharePreferenceUtil.get(mContext, "userID", ""), mStartPage);

    }

    @Override
    public void initTitleBar() {
        mTitlebarMyCollection.setTitleText(getString(R.string.my_shoucang));
        mTitlebarMyCollection.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 查看+1
     */
    public void requestAddReadCount(int tieziID) {
        // Sends the read increment without a loading view or tip, and nothing reads the response.
        // The detail screen opens whether or not it succeeds.
        HttpParams params = new HttpParams();
        params.put("id", tieziID);
        CommonUtil.requestPostNoloadingNoTip(HttpConstant.READ, params, TAG);
    }

    @Override
    public void showLoading(String title) {
        // The full-screen loading tip shows only for the first load. A refresh or load-more
        // already shows its own spinner or footer.
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh) {
            mLoadingCollection.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        mLoadingCollection.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {

        // Errors are reported in the place the user started the request: the full-screen tip for
        // the first load, the swipe spinner for a refresh, or the footer for a load-more.
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh) {
            mLoadingCollection.setLoadingTip(LoadingTip.LoadStatus.error);
            mLoadingCollection.setTips(msg);
        }
        if (isRecyclerHeadRefresh) {
            //头部刷新,swipRefreshLayout
            mRefreshMycollection.setRefreshing(false);
        }
        if (isRecyclerFootRefresh) {
            //底部刷新,加载数据失败
            mRecyclerMyCollection.loadMoreError(0, "网络错误");
        }
    }

    /**
     * A null list changes nothing except the footer update at the top and stopping the spinner.
     * Example: after the first load, mStartPage is 2. A load-more then asks for page 2 and, on
     * reply, moves to 3. A refresh asks for page 1 and sets it back to 2.
     */
    @Override
    public void returnTieZiList(List<TieZiListBean.DataBean> list) {

        //接口加载完成
        mRecyclerMyCollection.loadMoreFinish(false, true);

        //停止刷新
        if (isRecyclerHeadRefresh) {
            mRefreshMycollection.setRefreshing(false);
        }
        if (list != null) {
            // After a refresh, page 1 is now shown, so the next load-more must ask for page 2
            // whatever the counter held before.
            mStartPage = isRecyclerHeadRefresh ? 2 : mStartPage + 1;   //页码加1.
            if (isRecyclerHeadRefresh) {
                //头部刷新
                if (list.size() > 0) {
                    mAdapter.replaceAll(list);
                } else {
                    // An empty refresh reply clears the rows and tells the footer there are no
                    // more pages, so scrolling does not request again.
                    mAdapter.clear();
                    mRecyclerMyCollection.loadMoreFinish(false, false);
                }

            } else {
                //底部刷新
                if (list.size() > 0) {
                    mAdapter.addAll(list);
                    mRecyclerMyCollection.loadMoreFinish(false, true);
                } else {
                    // An empty page means the end was reached. The counter has still moved forward
                    // by one.
                    mRecyclerMyCollection.loadMoreFinish(false, false);
                }
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Clearing the head flag keeps showLoading and showErrorTip from treating this request as
        // a refresh.
        isRecyclerFootRefresh = true;
        isRecyclerHeadRefresh = false;
        //底部刷新请求
        mPresenter.getTieZiListBean((String) SharePreferenceUtil.get(mContext, "userID", ""), mStartPage);
    }

    /**
     * Resets the footer before the request, so load-more works again after an earlier empty page
     * had ended paging.
     */
    @Override
    public void onRefresh() {
        // Page 1 is requested, so the response replaces the whole list; the counter moves on a
        // reply.
        mRecyclerMyCollection.loadMoreFinish(true, true);
        isRecyclerHeadRefresh = true;
        isRecyclerFootRefresh = false;

        //头部刷新请求
        mPresenter.getTieZiListBean((String) SharePreferenceUtil.get(mContext, "userID", ""), 1);
    }

    //删除收藏,我的收藏id返回
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // The position is captured when the menu is tapped and used later, after the dialog is
            // confirmed.
            int adapterPosition = menuBridge.getAdapterPosition();
            DialogUtil.getIsDeleteDialog(mContext, new NormalAlertDialog.DialogOnClickListener() {
                @Override
                public void clickLeftButton(View view, NormalAlertDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void clickRightButton(View view, NormalAlertDialog dialog) {
                    // The menu is closed and the request is sent only when the right-hand dialog
                    // button confirms. The left button only dismisses the dialog.
                    menuBridge.closeMenu();
                    deleteCollection(adapterPosition);
                    dialog.dismiss();
                    mRecyclerMyCollection.loadMoreFinish(false, true);
                }
            }).show();

        }
    };

    /**
     * 删除收藏
     */
    public void deleteCollection(final int position) {
        HttpParams params = new HttpParams();
        // The server is given the favourite record's id, not the post id that the read counter and
        // detail screen use.
        params.put("id", mAdapter.get(position).getFavoriteID());
        CommonUtil.requestPost(HttpConstant.DELETGE_FAVORITE, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                ToastUitl.showCustom(msg, mContext);
                // The row is removed only after the server reports success, using the index
                // captured when the menu was opened.
                mAdapter.removeAt(position);
                mRecyclerMyCollection.loadMoreFinish(true, true);
            }

            @Override
            public void onFailure(String code) {
            }

            @Override
            public void onNetFailure() {
                // On a network failure the row stays and only the footer is reset.
                mRecyclerMyCollection.loadMoreFinish(true, true);
            }
        });
    }
}
