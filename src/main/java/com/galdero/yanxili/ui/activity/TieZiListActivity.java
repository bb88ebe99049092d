/*
 * Shows a paged list of entries for the circle ID in the launching intent, fetched through the
 * presenter with the stored user ID. Each reply comes back in returnTieZiData. After a
 * pull-to-refresh it replaces the adapter contents; otherwise it appends them. The flags
 * isRecyclerHeadRefresh and isRecyclerFootRefresh record which gesture is pending, so showLoading
 * and showErrorTip touch only the matching indicator. Items with a non-empty video string get a
 * layout with an inline player, and the rest show up to three images. Tapping an item reports a
 * read and opens the detail screen, and a bus event can later change one item's favorite flag in
 * place.
 */
package com.galdero.yanxili.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.recycleview.MultiItemTypeSupport;
import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.MultiItemRecycleViewAdapter;
import com.galdero.recycleview.listener.OnLoadMoreListener;
import com.galdero.recycleview.listener.OnRefreshListener;
import com.galdero.recycleview.view.IRecyclerView;
import com.galdero.recycleview.view.LoadMoreFooterView;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.bean.TieZiDelOrAdd;
import com.galdero.yanxili.bean.TieZiListBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.TieZiListContract;
import com.galdero.yanxili.model.TieZiListModel;
import com.galdero.yanxili.presenter.TieZiListPresenter;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.view.LoadingTip;
import com.galdero.yanxili.view.NormalTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import rx.functions.Action1;

/**
 * 更多主题   帖子列表
 */
public class TieZiListActivity extends BaseActivity<TieZiListPresenter, TieZiListModel>
          implements TieZiListContract.View ,OnRefreshListener, OnLoadMoreListener {
    /**
     * Besides naming the class, TAG is passed as the request tag for the read-count POST.
     */
    private static final String TAG = "TieZiListActivity";
    @BindView(R.id.titlebar_tiezi_list)
    NormalTitleBar          mTitlebarTieziList;
    @BindView(R.id.recycler_tiezi)
    IRecyclerView mRecyclerTiezi;
    private String                  mUserID;//用户ID
    private int                     mCircleID;
    /**
     * Next page to ask for on load-more. It starts at 1 for the first load, and returnTieZiData
     * moves it forward after each non-null reply.
     */
    private int startPage = 1;    //startPage	当前分页
    @BindView(R.id.lt_tiezilist)
    LoadingTip mLtTiezilist;
    /**
     * When both flags are false, the request is the initial load, which uses the full-screen
     * LoadingTip. onRefresh and onLoadMore each set one flag and clear the other.
     */
    private boolean                 isRecyclerFootRefresh = false;
    private boolean isRecyclerHeadRefresh = false;
    /**
     * Holds the shown items, and the bus handler's positions index into its data.
     */
    private MultiItemRecycleViewAdapter<TieZiListBean.DataBean> mAdapter;
    /**
     * These values come from getItemViewType and are mapped to layouts in getLayoutId.
     */
    public static final int TYPE_ITEM = 0;//普通帖子
    public static final int TYPE_VEDIO_ITEM = 1;//视频帖子


    @Override
    public int getLayoutId() {
        return R.layout.activity_tiezi_list;
    }

    @Override
    public void initPresenter() {
        // Hands the presenter this view and the model before initView sends any request.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        // The event carries a data position and a favorite value. Only that item's flag is updated
        // and only that row is redrawn, so the position must lie within the adapter's current
        // list.
        mRxManager.on("TIEZI_ADD_OR_DELETE_SUCESS", new Action1<TieZiDelOrAdd>() {
            @Override
            public void call(TieZiDelOrAdd tieZiDelOrAdd) {
                TieZiListBean.DataBean dataBean = mAdapter.get(tieZiDelOrAdd.getPosition());
                dataBean.setIsFavorite(tieZiDelOrAdd.getIsFavorite());
                mAdapter.notifyItemChanged(tieZiDelOrAdd.getPosition());
            }
        });
        // Falls back to an empty string when no user ID is stored.
        mUserID = (String) SharePreferenceUtil.get(mContext, "userID", "");
        // The intent must carry extras, since getExtras() would otherwise be null here. getInt
        // returns 0 if circleID is absent.
        mCircleID = getIntent().getExtras().getInt("circleID");
        // This first request goes out with startPage 1 and both flags false, so its reply is
        // appended to the empty adapter and startPage becomes 2.
        mPresenter.getTieZiDataRequest(mUserID,mCircleID,startPage);
        mAdapter = new MultiItemRecycleViewAdapter<TieZiListBean.DataBean>(mContext, new MultiItemTypeSupport<TieZiListBean.DataBean>() {
            @Override
            public int getLayoutId(int itemType) {
                // Any type other than TYPE_ITEM gets the video layout.
                return itemType == TYPE_ITEM ? R.layout.item_bufenzhutiliulan : R.layout.item_tiezilist_shipin;
            }

            @Override
            public int getItemViewType(int position, TieZiListBean.DataBean dataBean) {
                //根据数据设置样式，如果是视频帖子，就是视频的布局
                return !TextUtils.isEmpty(dataBean.getVideo()) ? TYPE_VEDIO_ITEM : TYPE_ITEM;
            }
        }){
            @Override
            public void convert(ViewHolderHelper helper, final TieZiListBean.DataBean tieziList) {
                //精华标识
                if(tieziList.getIsElite() == 1){
                    helper.setVisible(R.id.tv_search_jinghua,true);
                }else{
                    helper.setVisible(R.id.tv_search_jinghua,false);
                }
                // The branch is chosen by the holder's layout rather than the item type, so each
                // branch binds only views that its layout contains.
                if(helper.getLayoutId() == R.layout.item_bufenzhutiliulan){ //非视频帖子
                    helper.setText(R.id.tv_liulan_circle_title, tieziList.getTitle());
                    CircleImageView ivRenTou = helper.getView(R.id.iv_liulan_circle_icon);
                    GlideUtil.display(mContext, tieziList.getHeadImg(),R.drawable.common_img_15, ivRenTou);
                    helper.setText(R.id.tv_liulan_circle_name, tieziList.getUsername());
                    helper.setText(R.id.tv_zhuti_time, tieziList.getCreationTime());
                    helper.setText(R.id.tv_liulan_circle_miaoshu, tieziList.getWorkedContent());
                    ImageView ivZhuTi = helper.getView(R.id.iv_liulan_circle_2);
                    ImageView ivZhuTi1 = helper.getView(R.id.iv_liulan_circle_3);
                    ImageView ivZhuTi2 = helper.getView(R.id.iv_liulan_circle_4);
                    // Rows are recycled, so all three slots are hidden first and only the slots
                    // that receive a URL are shown again.
                    ivZhuTi.setVisibility(View.GONE);
                    ivZhuTi1.setVisibility(View.GONE);
                    ivZhuTi2.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(tieziList.getContentImg())) {
                        // The URLs fill the slots in order. For example, "a,b" shows the first two
                        // and keeps the third hidden, and any URL after the third is skipped by
                        // the switch.
                        String[] split = tieziList.getContentImg().split(",");
                        for (int i = 0; i < split.length; i++) {
                            switch (i) {
                                case 0:
                                    ivZhuTi.setVisibility(View.VISIBLE);
                                    GlideUtil.display(mContext, ivZhuTi, split[i]);
                                    break;
                                case 1:
                                    ivZhuTi1.setVisibility(View.VISIBLE);
                                    GlideUtil.display(mContext, ivZhuTi1, split[i]);
                                    break;
                                case 2:
                                    ivZhuTi2.setVisibility(View.VISIBLE);
                                    GlideUtil.display(mContext, ivZhuTi2, split[i]);
                                    break;
                            }
                        }
                    }
                    // Appending "" turns each numeric count into a string for setText.
                    helper.setText(R.id.tv_look_renshu, tieziList.getWatchCount() + "");//浏览数量
                    helper.setText(R.id.tv_pinglun_renshu, tieziList.getNumber() + "");//评论数量
                    helper.setText(R.id.tv_dianzan_renshu, tieziList.getLikeCount() + "");
                }else if(helper.getLayoutId() == R.layout.item_tiezilist_shipin){
                    helper.setText(R.id.tv_liulan_circle_title, tieziList.getTitle());
                    CircleImageView ivRenTou = helper.getView(R.id.iv_liulan_circle_icon);
                    GlideUtil.display(mContext, tieziList.getHeadImg(),R.drawable.common_img_15, ivRenTou);
                    helper.setText(R.id.tv_liulan_circle_name, tieziList.getUsername());
                    helper.setText(R.id.tv_zhuti_time, tieziList.getCreationTime());
                    helper.setText(R.id.tv_look_renshu, tieziList.getWatchCount() + "");//浏览数量
                    helper.setText(R.id.tv_pinglun_renshu, tieziList.getNumber() + "");//评论数量
                    helper.setText(R.id.tv_dianzan_renshu, tieziList.getLikeCount() + "");

                    JZVideoPlayerStandard JzPlayer = helper.getView(R.id.jiaozi_tiezi);
                    // The player is set up for list playback with this item's video, and its
                    // thumbnail is stretched with FIT_XY to fill the view.
                    JzPlayer.setUp(tieziList.getVideo(), JZVideoPlayerStandard.SCREEN_WINDOW_LIST);
                    JzPlayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    GlideUtil.displayFitXYBig(mContext, JzPlayer.thumbImageView,tieziList.getVideoImg());
                }
                //点击跳转到详情页面
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //添加浏览数量的数据
                        requestAddReadCount(tieziList.getId());
                        Bundle bundle = new Bundle();
                        bundle.putInt("tieziID", tieziList.getId());
                        bundle.putString("title", tieziList.getTitle());
                        bundle.putInt("isFavorite",tieziList.getIsFavorite());
                        // Sends the adapter position minus 2 as the item's index, along with its
                        // id, title and current favorite flag.
                        bundle.putInt("position",helper.getAdapterPosition() - 2);
                        startActivity(YanZhiCircleDetails.class,bundle);

                    }
                });
            }
        };

        // The adapter is attached after the first request was sent, and the reply reaches it
        // through returnTieZiData.
        mRecyclerTiezi.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerTiezi.setOnRefreshListener(this);//下拉刷新
        mRecyclerTiezi.setOnLoadMoreListener(this);//上拉加载
        mRecyclerTiezi.setAdapter(mAdapter);

    }

    /**
     * Posts the item id to the read endpoint without a loading view or tip; nothing here reads the
     * result.
     */
    public void requestAddReadCount(int tieziID) {
        //添加浏览数量的数据
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", tieziID);
        CommonUtil.requestPostNoloadingNoTip(HttpConstant.READ, httpParams, TAG);
    }

    @Override
    public void initTitleBar() {
        // The title comes from the same intent extras as the circle ID.
        mTitlebarTieziList.setTitleText(getIntent().getExtras().getString("title"));
        mTitlebarTieziList.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showLoading(String title) {
        // During a refresh or load-more, the list's own header or footer shows progress, so the
        // full-screen tip is left unchanged.
        if (isRecyclerHeadRefresh || isRecyclerFootRefresh) {

        } else {
            mLtTiezilist.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        // Runs for every request kind and marks the full-screen tip as finished.
        mLtTiezilist.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        // The full-screen error and message appear only for the initial load.
        if (isRecyclerHeadRefresh || isRecyclerFootRefresh) {

        } else {
            mLtTiezilist.setLoadingTip(LoadingTip.LoadStatus.error);
            mLtTiezilist.setTips(msg);
        }
        // The pending gesture's indicator is reset so it does not keep spinning: a refresh stops
        // its header, and a load-more shows the footer's error state.
        if (isRecyclerHeadRefresh) {
            mRecyclerTiezi.setRefreshing(false);
        }
        if (isRecyclerFootRefresh) {
            mRecyclerTiezi.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }
    }

    //接收帖子数据返回的回调
    @Override
    public void returnTieZiData(List<TieZiListBean.DataBean> list) {
        // The refresh header stops on any reply, even a null one.
        if (isRecyclerHeadRefresh) {
            mRecyclerTiezi.setRefreshing(false);
        }
        // A null list changes nothing else, and startPage stays put, so the next load-more asks
        // for the same page again.
        if (list != null) {
            // Any non-null result advances the page, including an empty one. A refresh asks for
            // page 1, and on success the page becomes 2, which the next load-more requests.
            startPage = isRecyclerHeadRefresh ? 2 : startPage + 1;
            if (isRecyclerHeadRefresh) {
                // A refresh replaces every item, even with an empty list, and does not change the
                // footer.
                mAdapter.replaceAll(list);
            }else{
                // With both flags false or a load-more pending, a non-empty page is appended and
                // hides the footer. An empty page, including an empty first load, sets the footer
                // to THE_END.
                if (list.size() > 0) {
                    mAdapter.addAll(list);
                    mRecyclerTiezi.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                } else {
                    mRecyclerTiezi.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }
            }
        }
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // Marks the reply as a replacement and stops the footer from being treated as pending.
        isRecyclerHeadRefresh = true;
        isRecyclerFootRefresh = false;
        // Page 1 is asked for, so the reply replaces the list instead of appending to it.
        mPresenter.getTieZiDataRequest(mUserID,mCircleID,1);
    }

    //上拉加载更多
    @Override
    public void onLoadMore(View loadMoreView) {
        isRecyclerFootRefresh = true;
        isRecyclerHeadRefresh = false;
        // The footer shows loading until returnTieZiData or showErrorTip sets it to GONE, THE_END
        // or ERROR.
        mRecyclerTiezi.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.getTieZiDataRequest(mUserID,mCircleID,startPage);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every inline player when the screen leaves the foreground, so no video keeps
        // playing behind other screens.
        JZVideoPlayer.releaseAllVideos();
    }
    @Override
    public void onBackPressed() {
        // A player in fullscreen consumes the back press first, and the activity handles it only
        // when the player does not.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
