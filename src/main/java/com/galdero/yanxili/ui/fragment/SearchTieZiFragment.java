/*
 * Shows paged search results for posts, using the search key passed in the arguments under "key",
 * type 2, and a page counter that advances on each non-null result. Each row is drawn with either
 * an image-post layout or a video layout, chosen by whether the post has a video URL. Tapping a
 * row reports a read for that post and opens the detail screen with the post's id, title, favorite
 * flag and adapter position. An RxManager subscription on "TIEZI_ADD_OR_DELETE_SUCESS" later uses
 * such a position to update that row's favorite flag in place. Loading and error states go to the
 * full-screen LoadingTip until the first load-more, and to the list footer after that.
 */
package com.galdero.yanxili.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayerStandard;

import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.recycleview.MultiItemTypeSupport;
import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.recycleview.adapter.MultiItemRecycleViewAdapter;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseFragment;
import com.galdero.yanxili.bean.TieZiDelOrAdd;
import com.galdero.yanxili.bean.TieZiListBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.SearchTieZiContract;
import com.galdero.yanxili.model.SearchTieZiModel;
import com.galdero.yanxili.presenter.SearchTieZiPresenter;
import com.galdero.yanxili.ui.activity.YanZhiCircleDetails;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.view.LoadMoreView;
import com.galdero.yanxili.view.LoadingTip;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import rx.functions.Action1;

public class SearchTieZiFragment extends BaseFragment<SearchTieZiPresenter, SearchTieZiModel> implements SearchTieZiContract.View, SwipeMenuRecyclerView.LoadMoreListener {
    /**
     * Sent as the request tag by requestAddReadCount.
     */
    private static final String TAG = "SearchTieZiFragment";
    @BindView(R.id.recycler_search_tiezi)
    SwipeMenuRecyclerView mRecyclerSearchTiezi;
    @BindView(R.id.loading_search_tiezi)
    LoadingTip mLoadingSearchTiezi;
    /**
     * Declared with the base adapter type but assigned a MultiItemRecycleViewAdapter, so get,
     * addAll and notifyItemChanged are all called through the base type.
     */
    private CommonRecycleViewAdapter<TieZiListBean.DataBean> mAdapter;
    /**
     * getItemViewType gives TYPE_VEDIO_ITEM for a post with a video, TYPE_ITEM otherwise.
     */
    private static final int TYPE_ITEM = 1; //普通布局
    private static final int TYPE_VEDIO_ITEM = 0;  //视频布局
    /**
     * Next page to request, starting at 1. It is advanced in returnSearchTieZiList after each
     * non-null result.
     */
    private int mStartPage = 1;
    /**
     * Becomes true on the first onLoadMore and routes later progress and error states to the
     * footer instead of mLoadingSearchTiezi.
     */
    private boolean isRecyclerFootRefresh = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_search_tiezi;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        // The event carries an adapter position and a new favorite flag. The bean at that position
        // is changed in place, and only that row is redrawn through notifyItemChanged. This
        // handler reads mAdapter when an event arrives, not when it is registered.
        mRxManager.on("TIEZI_ADD_OR_DELETE_SUCESS", new Action1<TieZiDelOrAdd>() {

            @Override
            public void call(TieZiDelOrAdd tieZiDelOrAdd) {
                TieZiListBean.DataBean dataBean = mAdapter.get(tieZiDelOrAdd.getPosition());
                dataBean.setIsFavorite(tieZiDelOrAdd.getIsFavorite());
                mAdapter.notifyItemChanged(tieZiDelOrAdd.getPosition());

            }
        });
        mAdapter = new MultiItemRecycleViewAdapter<TieZiListBean.DataBean>(getActivity(), new MultiItemTypeSupport<TieZiListBean.DataBean>() {
            @Override
            public int getLayoutId(int itemType) {
                // TYPE_ITEM uses the image-post layout. Any other type uses the video layout.
                return itemType == TYPE_ITEM ? R.layout.item_bufenzhutiliulan : R.layout.item_tiezilist_shipin;
            }

            @Override
            public int getItemViewType(int position, TieZiListBean.DataBean dataBean) {
                // Example: a post whose video is null or "" gets TYPE_ITEM (1) and the image
                // layout, while a post with any non-empty video string gets TYPE_VEDIO_ITEM (0)
                // and the video layout.
                return (!TextUtils.isEmpty(dataBean.getVideo())) ? TYPE_VEDIO_ITEM : TYPE_ITEM;
            }
        }) {
            @Override
            public void convert(final ViewHolderHelper helper, final TieZiListBean.DataBean tieziList) {
                // The badge is set both ways because row views are recycled. Only an elite value
                // of 1 shows it.
                if (tieziList.getIsElite() == 1) {
                    helper.setVisible(R.id.tv_search_jinghua, true);
                } else {
                    helper.setVisible(R.id.tv_search_jinghua, false);
                }
                // The branch follows the layout the holder was inflated with, which getLayoutId
                // chose from the item type, so each branch only touches views that exist in that
                // layout.
                if (helper.getLayoutId() == R.layout.item_bufenzhutiliulan) {
                    helper.setText(R.id.tv_liulan_circle_title, tieziList.getTitle());
                    CircleImageView ivRenTou = helper.getView(R.id.iv_liulan_circle_icon);
                    GlideUtil.display(mContext, tieziList.getHeadImg(), R.drawable.common_img_15, ivRenTou);
                    helper.setText(R.id.tv_liulan_circle_name, tieziList.getUsername());
                    helper.setText(R.id.tv_zhuti_time, tieziList.getCreationTime());
                    helper.setText(R.id.tv_liulan_circle_miaoshu, tieziList.getWorkedContent());
                    ImageView ivZhuTi = helper.getView(R.id.iv_liulan_circle_2);
                    ImageView ivZhuTi1 = helper.getView(R.id.iv_liulan_circle_3);
                    ImageView ivZhuTi2 = helper.getView(R.id.iv_liulan_circle_4);
                    // All three image views are hidden first, so a recycled row does not keep
                    // images from an earlier post. Each image then present is shown again.
                    ivZhuTi.setVisibility(View.GONE);
                    ivZhuTi1.setVisibility(View.GONE);
                    ivZhuTi2.setVisibility(View.GONE);
                    // The image field is comma-separated, and only the first three entries are
                    // used. Example: "a,b,c,d" splits into 4 parts, so a, b and c fill the three
                    // views and d falls to the default case and is skipped.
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
                            default:
                                break;
                        }
                    }
                    helper.setText(R.id.tv_look_renshu, tieziList.getWatchCount() + "");
                    helper.setText(R.id.tv_pinglun_renshu, tieziList.getNumber() + "");
                    helper.setText(R.id.tv_dianzan_renshu, tieziList.getLikeCount() + "");
                } else if (helper.getLayoutId() == R.layout.item_tiezilist_shipin) {
                    helper.setText(R.id.tv_liulan_circle_title, tieziList.getTitle());
                    CircleImageView ivRenTou = helper.getView(R.id.iv_liulan_circle_icon);
                    GlideUtil.display(mContext, tieziList.getHeadImg(), R.drawable.common_img_15, ivRenTou);
                    helper.setText(R.id.tv_liulan_circle_name, tieziList.getUsername());
                    helper.setText(R.id.tv_zhuti_time, tieziList.getCreationTime());
                    helper.setText(R.id.tv_look_renshu, tieziList.getWatchCount() + "");
                    helper.setText(R.id.tv_pinglun_renshu, tieziList.getNumber() + "");
                    helper.setText(R.id.tv_dianzan_renshu, tieziList.getLikeCount() + "");
                    JZVideoPlayerStandard JzPlayer = helper.getView(R.id.jiaozi_tiezi);
                    // The player is given the video URL and title in list-window mode. Its
                    // thumbnail is loaded separately into thumbImageView from the post's video
                    // image.
                    JzPlayer.setUp(tieziList.getVideo(), JZVideoPlayerStandard.SCREEN_WINDOW_LIST, tieziList.getTitle());
                    GlideUtil.displayFitXYBig(mContext, JzPlayer.thumbImageView, tieziList.getVideoImg());
                }

                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestAddReadCount(tieziList.getId());//阅读量+1

                        Bundle mBundle = new Bundle();
                        mBundle.putInt("tieziID", tieziList.getId());
                        mBundle.putString("title", tieziList.getTitle());
                        mBundle.putInt("isFavorite", tieziList.getIsFavorite());
                        // The position is read at click time rather than captured at bind. It goes
                        // into the bundle under "position", the same kind of adapter position the
                        // favorite-update handler looks rows up by.
                        mBundle.putInt("position", helper.getAdapterPosition());
                        startActivity(YanZhiCircleDetails.class, mBundle);
                    }
                });
            }
        };
        mRecyclerSearchTiezi.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerSearchTiezi.setLoadMoreListener(this);
        LoadMoreView loadMoreView = new LoadMoreView(getActivity());
        mRecyclerSearchTiezi.addFooterView(loadMoreView);
        mRecyclerSearchTiezi.setLoadMoreView(loadMoreView);
        mRecyclerSearchTiezi.setAdapter(mAdapter);

        // First request: the stored user id, page 1, the search key from the arguments and the
        // literal type 2.
        mPresenter.getSearchTieZiListBean((String) SharePreferenceUtil.get(getActivity(), "userID", ""), mStartPage, getArguments().getString("key"), 2);
    }

    @Override
    public void showLoading(String title) {
        if (!isRecyclerFootRefresh) {
            mLoadingSearchTiezi.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        mLoadingSearchTiezi.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        // Before any load-more, an error replaces the screen with the error tip and the given
        // message.
        if (!isRecyclerFootRefresh) {
            mLoadingSearchTiezi.setLoadingTip(LoadingTip.LoadStatus.error);
            mLoadingSearchTiezi.setTips(msg);
        }

        if (isRecyclerFootRefresh) {
            // After the first load-more, only the footer reports the error, and the rows already
            // loaded stay on screen.
            mRecyclerSearchTiezi.loadMoreError(0, "网络错误");
        }
    }

    @Override
    public void returnSearchTieZiList(List<TieZiListBean.DataBean> searchTieZiListBean) {
        if (searchTieZiListBean != null) {
            // The page advances on any non-null result, even an empty one.
            mStartPage++;
            if (searchTieZiListBean.size() > 0) {
                mAdapter.addAll(searchTieZiListBean);
                // True as the second argument keeps load-more enabled after a non-empty page. An
                // empty page passes false, which ends load-more.
                mRecyclerSearchTiezi.loadMoreFinish(false, true);
            } else {
                mRecyclerSearchTiezi.loadMoreFinish(false, false);
            }
        }
    }

    /**
     * Sends the post id as parameter "id" to HttpConstant.READ, with TAG as the request tag. The
     * row click calls it before opening the detail screen.
     */
    public void requestAddReadCount(int id) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", id);
        CommonUtil.requestPostNoloadingNoTip(HttpConstant.READ, httpParams, TAG);
    }

    @Override
    public void onLoadMore() {
        // The flag is set before the request so that loading and error callbacks for this page
        // already use the footer.
        isRecyclerFootRefresh = true;
        mPresenter.getSearchTieZiListBean((String) SharePreferenceUtil.get(getActivity(), "userID", ""), mStartPage, getArguments().getString("key"), 2);
    }
}
