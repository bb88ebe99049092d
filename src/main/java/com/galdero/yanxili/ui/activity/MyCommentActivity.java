/*
 * Lists the signed-in user's comments with the same paging scheme as the collection screen: a
 * first load, pull-to-refresh for page 1, and load-more for the next page. It tracks these with
 * one page counter and two refresh flags. Each row shows the commenter, date, text, the post's
 * name and up to three images taken from a comma-separated field. A delete button on each row asks
 * for confirmation, then calls the server and removes that comment's bean on success. Tapping a
 * row bumps the post's read count and opens the post's detail screen.
 */
package com.galdero.yanxili.ui.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.bean.MyCommentBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.MyCommentContract;
import com.galdero.yanxili.dialog.NormalAlertDialog;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.model.MyCommentModel;
import com.galdero.yanxili.presenter.MyCommentPresenter;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.DialogUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.view.LoadMoreView;
import com.galdero.yanxili.view.LoadingTip;
import com.galdero.yanxili.view.NormalTitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

/**
 * 我的评论
 */

public class MyCommentActivity extends BaseActivity<MyCommentPresenter, MyCommentModel> implements MyCommentContract.View, SwipeMenuRecyclerView.LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.titlebar_my_comment)
    NormalTitleBar mTitlebarMyComment;
    @BindView(R.id.recycler_my_comment)
    SwipeMenuRecyclerView mRecyclerMyComment;
    @BindView(R.id.refresh_my_comment)
    SwipeRefreshLayout mRefreshMyComment;
    @BindView(R.id.loading_my_comment)
    LoadingTip mLoadingMyComment;
    private static final String TAG = "MyCommentActivity";
    private int mStartPage = 1;//请求数据起始页
    private boolean isRecyclerFootRefresh = false;//是否是底部刷新
    private boolean isRecyclerHeadRefresh = false;
    /**
     * Rows bound to comment beans. Deletion removes by bean, not by index, so later changes to the
     * list do not affect which row goes.
     */
    private CommonRecycleViewAdapter<MyCommentBean.DataBean> mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_comment;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        mAdapter = new CommonRecycleViewAdapter<MyCommentBean.DataBean>(this, R.layout.item_my_comment) {
            @Override
            public void convert(ViewHolderHelper helper, MyCommentBean.DataBean bean) {

                ImageView icon = helper.getView(R.id.iv_my_comment);
                GlideUtil.displayTouXiang(mContext, icon, bean.getHeadImg());
                helper.setText(R.id.tv_my_comment_name, bean.getUserName());
                helper.setText(R.id.tv_my_comment_date, bean.getCreationTime());
                // The comment text is shown after a fixed "评论：" prefix.
                helper.setText(R.id.tv_my_comment, "评论：" + bean.getContent());
                helper.setText(R.id.tv_my_comment_tiezi_name, bean.getCardName());
                ImageView ivComment1 = helper.getView(R.id.iv_comment1);
                ImageView ivComment2 = helper.getView(R.id.iv_comment2);
                ImageView ivComment3 = helper.getView(R.id.iv_comment3);
                // All three image views are hidden first, because a reused holder may still show
                // images from the comment it showed before.
                ivComment1.setVisibility(View.GONE);
                ivComment2.setVisibility(View.GONE);
                ivComment3.setVisibility(View.GONE);

                // Each comma-separated piece fills the image slot matching its index. Pieces past
                // the third are ignored because the switch has no case for them. Example: "a,b"
                // shows slots 1 and 2 and leaves slot 3 hidden.
                String[] split = bean.getImg().split(",");
                for (int i = 0; i < split.length; i++) {
                    switch (i) {
                        case 0:
                            // Only the first piece is checked for being empty before its view is
                            // shown. The second and third are shown as they come.
                            if (!split[i].equals("")) {
                                ivComment1.setVisibility(View.VISIBLE);
                                GlideUtil.displayFitCenterSmall(mContext, ivComment1, split[i]);
                            }
                            break;
                        case 1:
                            ivComment2.setVisibility(View.VISIBLE);
                            GlideUtil.displayFitCenterSmall(mContext, ivComment2, split[i]);
                            break;
                        case 2:
                            ivComment3.setVisibility(View.VISIBLE);
                            GlideUtil.displayFitCenterSmall(mContext, ivComment3, split[i]);
                            break;

                    }
                }

                //删除
                helper.setOnClickListener(R.id.tv_my_comment_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog captures the bean from this bind. Confirming on the right
                        // button deletes by that comment's id, and the left button only closes the
                        // dialog.
                        DialogUtil.getIsDeleteDialog(mContext, new NormalAlertDialog.DialogOnClickListener() {
                            @Override
                            public void clickLeftButton(View view, NormalAlertDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void clickRightButton(View view, NormalAlertDialog dialog) {
                                // The bean is passed along so the success handler can remove
                                // exactly this comment, even if row positions have changed since
                                // the bind.
                                requestDeleteMyComment(bean.getId(), bean);
                                dialog.dismiss();
                            }
                        }).show();
                    }
                });
            }
        };

        // The click goes through the recycler's swipe item listener, not through each row's view.
        // The position it gives indexes the adapter directly.
        mRecyclerMyComment.setSwipeItemClickListener(new SwipeItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                Log.e(TAG, "位置 = " + position);

                //点击查看自增.
                MyCommentBean.DataBean dataBean = mAdapter.get(position);
                // The read count and detail screen use the post's card id, not the comment id.
                // Unlike the collection screen, no row position is put in the bundle.
                requestAddReadCount(dataBean.getCardID());
                Bundle bundle = new Bundle();
                bundle.putInt("tieziID", dataBean.getCardID());
                bundle.putString("title", dataBean.getCardName());
                bundle.putInt("isFavorite", dataBean.getIsFavorite());

                startActivity(YanZhiCircleDetails.class, bundle);
            }
        });

        mRecyclerMyComment.setLayoutManager(new LinearLayoutManager(this));
        //FooterView
        LoadMoreView loadMoreView = new LoadMoreView(mContext);

        mRecyclerMyComment.addFooterView(loadMoreView);     // 添加脚布局。
        mRecyclerMyComment.setLoadMoreView(loadMoreView);   // 设置脚布局。
        mRecyclerMyComment.setLoadMoreListener(this);    // 加载更多的监听。
        // The footer starts ready for load-more. returnMyCommentList changes it once a page has
        // come back.
        mRecyclerMyComment.loadMoreFinish(true, true);

        mRefreshMyComment.setOnRefreshListener(this);
        mRefreshMyComment.setColorSchemeColors(getResources().getColor(R.color.login_text_blue));
        // The first page is requested right after this with both flags false, so its reply is
        // appended through the load-more branch.
        mRecyclerMyComment.setAdapter(mAdapter);

        //加载我的评论列表
        mPresenter.getMyCommentListBean((String) SharePreferenceUtil.get(mContext, "userID", ""), mStartPage);

    }

    @Override
    public void initTitleBar() {
        mTitlebarMyComment.setTitleText(getString(R.string.my_pinglun));
        mTitlebarMyComment.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 删除我的评论
     */

    public void requestDeleteMyComment(int id, final MyCommentBean.DataBean bean) {

        // Only the comment id is sent. The bean is kept for the success callback.
        HttpParams params = new HttpParams();
        params.put("id", id);

        CommonUtil.requestPost(HttpConstant.MY_COMMENT_DELETE, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                ToastUitl.showCustom(msg, mContext);
                // The row is removed only on a success reply. A failed request leaves the list as
                // it was.
                mAdapter.remove(bean);
            }

            @Override
            public void onFailure(String code) {

            }

            @Override
            public void onNetFailure() {

            }
        });
    }


    /**
     * 查看+1
     */
    public void requestAddReadCount(int tieziID) {
        // Sends the read increment without a loading view or tip, and ignores the result. The
        // detail screen opens whether or not it succeeds.
        HttpParams params = new HttpParams();
        params.put("id", tieziID);
        CommonUtil.requestPostNoloadingNoTip(HttpConstant.READ, params, TAG);
    }

    @Override
    public void showLoading(String title) {
        // The full-screen loading tip shows only when neither refresh flag is set, which is the
        // first load.
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh) {
            mLoadingMyComment.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        mLoadingMyComment.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        // The error goes to the full-screen tip, the swipe spinner or the footer, matching
        // whichever flag started the request.
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh) {
            mLoadingMyComment.setLoadingTip(LoadingTip.LoadStatus.error);
            mLoadingMyComment.setTips(msg);
        }
        if (isRecyclerHeadRefresh) {
            //头部刷新,swipRefreshLayout
            mRefreshMyComment.setRefreshing(false);
        }
        if (isRecyclerFootRefresh) {
            //底部刷新,加载数据失败
            mRecyclerMyComment.loadMoreError(0, "网络错误");
        }
    }

    /**
     * A null list only updates the footer and stops the spinner. Example: after the first load the
     * counter is 2, after one load-more it is 3, and after a refresh it is 2 again.
     */
    @Override
    public void returnMyCommentList(List<MyCommentBean.DataBean> list) {
        //接口加载完成
        mRecyclerMyComment.loadMoreFinish(false, true);

        //停止刷新
        if (isRecyclerHeadRefresh) {
            mRefreshMyComment.setRefreshing(false);
        }
        if (list != null) {
            // A refresh has just shown page 1, so the next load-more must ask for page 2.
            mStartPage = isRecyclerHeadRefresh ? 2 : mStartPage + 1;   //页码加1.
            if (isRecyclerHeadRefresh) {
                //头部刷新
                if (list.size() > 0) {
                    mAdapter.replaceAll(list);
                } else {
                    // An empty refresh reply clears every row and marks the footer as having no
                    // more pages.
                    mAdapter.clear();
                    mRecyclerMyComment.loadMoreFinish(false, false);
                }
            } else {
                //底部刷新
                if (list.size() > 0) {
                    mAdapter.addAll(list);
                    mRecyclerMyComment.loadMoreFinish(false, true);
                } else {
                    mRecyclerMyComment.loadMoreFinish(false, false);
                }
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Only the foot flag is set, so loading and error display goes to the footer.
        isRecyclerFootRefresh = true;
        isRecyclerHeadRefresh = false;
        //底部刷新请求
        mPresenter.getMyCommentListBean((String) SharePreferenceUtil.get(mContext, "userID", ""), mStartPage);
    }

    /**
     * Resets the footer so load-more can work again after paging had ended with an empty page.
     */
    @Override
    public void onRefresh() {
        // Page 1 is requested, so the response replaces the whole list; the counter moves on a
        // reply.
        mRecyclerMyComment.loadMoreFinish(true, true);
        isRecyclerHeadRefresh = true;
        isRecyclerFootRefresh = false;
        //头部刷新请求
        mPresenter.getMyCommentListBean((String) SharePreferenceUtil.get(mContext, "userID", ""), 1);
    }
}
