/*
 * Shows a paged list of live broadcasts, asking the presenter for one page at a time and getting
 * the results back through returnZhiBoData or showErrorTip. Two flags record whether the latest
 * request came from a pull-to-refresh or a load-more. Every view callback branches on them to
 * choose between the full-screen LoadingTip and the list's own header or footer indicators.
 * startPage holds the next page to fetch and moves only when a reply carries a non-null list.
 * Tapping a row posts a click count and then a join request, and only a successful join opens the
 * live player.
 */
package com.galdero.yanxili.ui.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.polyv.activity.PolyvLivePlayerActivity;
import com.galdero.recycleview.PageBean;
import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.CommonRecycleViewAdapter;
import com.galdero.recycleview.listener.OnLoadMoreListener;
import com.galdero.recycleview.listener.OnRefreshListener;
import com.galdero.recycleview.view.IRecyclerView;
import com.galdero.recycleview.view.LoadMoreFooterView;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.bean.ZhiBoBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.ZhiBoDataContract;
import com.galdero.yanxili.listener.NetCallBack;
import com.galdero.yanxili.model.ZhiBoDataModel;
import com.galdero.yanxili.presenter.ZhiBoDataPresenter;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.view.LoadingTip;
import com.galdero.yanxili.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.List;

public class YanZhiBoActivity extends BaseActivity<ZhiBoDataPresenter, ZhiBoDataModel> implements ZhiBoDataContract.View, OnLoadMoreListener, OnRefreshListener {

    private static final String TAG = "YanZhiBoActivity";

    /**
     * Filled only through replaceAll and addAll in returnZhiBoData; each row is drawn by the
     * anonymous convert built in initView.
     */
    private CommonRecycleViewAdapter<ZhiBoBean.DataBean> mAdapter;

    @BindView(R.id.titlebar_yanzhibo)
    NormalTitleBar mTitlebarYanzhibo;
    @BindView(R.id.recycler_yanzhibo)
    IRecyclerView mRecyclerYanzhibo;
    @BindView(R.id.loading_zhibo)
    LoadingTip mLoadingZhibo;
    private List<PageBean> list = new ArrayList<>();

    /**
     * Next page number to request. The first load in initView uses 1, and returnZhiBoData advances
     * it after each non-null reply.
     */
    private int startPage = 1;
    /**
     * Only onLoadMore and onRefresh set these flags, each clearing the other, and nothing resets
     * them after a reply. So they describe the most recent gesture, and while both are false the
     * first load reports through the LoadingTip.
     */
    private boolean isRecyclerFootRefresh = false;
    private boolean isRecyclerHeadRefresh = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_yanzhibo;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    /**
     * Sends the first-page request with both flags false, then builds the adapter and attaches the
     * load-more and refresh listeners to the recycler.
     */
    @Override
    public void initView() {
        //初始化数据
        mPresenter.getZhiBoDataRequest(startPage);

        //适配器
        mAdapter = new CommonRecycleViewAdapter<ZhiBoBean.DataBean>(this, R.layout.item_yanzhibo) {
            @Override
            public void convert(ViewHolderHelper helper, final ZhiBoBean.DataBean bean) {
                ImageView ivZhibo = helper.getView(R.id.iv_look_zhibo);
                GlideUtil.displayFitXYBig2(mContext, ivZhibo, bean.getImg());
                helper.setText(R.id.tv_zhibo_title, bean.getMainTitle());
                helper.setText(R.id.tv_zhibo_describe, bean.getSubtitle());
                // The count is joined to the label as a number, so a count of 12 shows as "12人关注".
                helper.setText(R.id.tv_zhibo_yuyue, bean.getNumber() + "人关注");
                helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The login flag is read from shared preferences with a default of false,
                        // so a missing entry sends the user to the login screen instead of the
                        // player.
                        if (!(boolean) SharePreferenceUtil.get(mContext, "loginstate", false)) {
                            startActivity(ActivityLogin.class);
                        } else {
                            // The click count is posted without waiting for its reply, and the
                            // join check runs right after it; only the join check's success opens
                            // the player.
                            addZhiBoDianJiCount(bean.getId() + "");
                            getIsCanLookZhiBo(bean.getChannelId());
                        }
                    }
                });
            }
        };
        //Recycler
        mRecyclerYanzhibo.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerYanzhibo.setAdapter(mAdapter);
        mRecyclerYanzhibo.setOnLoadMoreListener(this);
        mRecyclerYanzhibo.setOnRefreshListener(this);
    }

    @Override
    public void initTitleBar() {
        mTitlebarYanzhibo.setTitleText(getString(R.string.yan_zhibo));
        mTitlebarYanzhibo.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showLoading(String title) {
        // During a pull or a load-more the list shows its own indicator, so the full-screen tip is
        // left alone.
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh) {
            mLoadingZhibo.setLoadingTip(LoadingTip.LoadStatus.loading);
        }
    }

    @Override
    public void stopLoading() {
        // Switches the tip to finish whichever gesture started the request.
        mLoadingZhibo.setLoadingTip(LoadingTip.LoadStatus.finish);
    }

    @Override
    public void showErrorTip(String msg) {
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh) {
            mLoadingZhibo.setLoadingTip(LoadingTip.LoadStatus.error);
            mLoadingZhibo.setTips(msg);
        }
        // Each list indicator is reset to match the gesture that started the request, so a failed
        // load-more leaves an error footer rather than a spinning one.
        if (isRecyclerHeadRefresh) {
            //下拉刷新
            mRecyclerYanzhibo.setRefreshing(false);
        }
        if (isRecyclerFootRefresh) {
            //加载更多
            mRecyclerYanzhibo.setLoadMoreStatus(LoadMoreFooterView.Status.ERROR);
        }
    }

    @Override
    public void returnZhiBoData(List<ZhiBoBean.DataBean> list) {
        if (isRecyclerHeadRefresh) {
            //下拉刷新
            mRecyclerYanzhibo.setRefreshing(false);
        }
        // A null list leaves startPage and the adapter unchanged; only the pull spinner, if any,
        // has been stopped above.
        if (list != null) {
            // Example: the first load moves startPage from 1 to 2, and a load-more reply then
            // moves it to 3. A refresh reply sets it to 2 whatever it was, because page 1 was just
            // reloaded.
            startPage = isRecyclerHeadRefresh ? 2 : startPage + 1;
            if (isRecyclerHeadRefresh) {
                //下拉刷新
                mAdapter.replaceAll(list);
            } else {
                // An empty page on a first load or a load-more sets the footer to THE_END, while
                // startPage has still moved forward by one above.
                if (list.size()>0){
                    //加载更多
                    mAdapter.addAll(list);
                    mRecyclerYanzhibo.setLoadMoreStatus(LoadMoreFooterView.Status.GONE);
                }else{
                    //没有更多数据
                    mRecyclerYanzhibo.setLoadMoreStatus(LoadMoreFooterView.Status.THE_END);
                }

            }
        }
    }

    @Override
    public void onLoadMore(View loadMoreView) {
        isRecyclerFootRefresh = true;
        isRecyclerHeadRefresh = false;
        // The footer is set to loading before the request, so that showErrorTip or returnZhiBoData
        // can later move it to error, gone or the end.
        mRecyclerYanzhibo.setLoadMoreStatus(LoadMoreFooterView.Status.LOADING);
        mPresenter.getZhiBoDataRequest(startPage);
        Log.e(TAG, "加载更多");
    }

    @Override
    public void onRefresh() {
        isRecyclerHeadRefresh = true;
        isRecyclerFootRefresh = false;
        // Example: once pages 1 and 2 have loaded, startPage is 3. A refresh requests page 1, and
        // a successful reply sets startPage to 2; a failed one leaves it at 3.
        mPresenter.getZhiBoDataRequest(1);
        Log.e(TAG, "下拉刷新");
    }

    /**
     * Posts the channel ID and the stored phone number to the join endpoint. On success it opens
     * the live player with the channel ID passed as a string.
     */
    public void getIsCanLookZhiBo(final int channelID) {
        HttpParams params = new HttpParams();
        params.put("channelID", channelID);
        params.put("phone", (String) SharePreferenceUtil.get(mContext, "phone", ""));
        CommonUtil.requestPost(HttpConstant.ZHIBO_JOIN, mContext, params, TAG, new NetCallBack() {
            @Override
            public void onSucess(JSONObject json, String msg) {
                // A missing name gets "游客" as its default, and an empty stored name is replaced by
                // it too, so the player never receives an empty viewer name.
                String name = (String) SharePreferenceUtil.get(mContext, "name", "游客");
                if (name.equals("")) {
                    name = "游客";
                }
                startActivity(PolyvLivePlayerActivity.newIntent(mContext, "YOUR_POLYV_USER_ID", "" + channelID, name, name, false, false));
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
     * Posts the row's ID under the key "Id", and the reply is not handled here.
     */
    private void addZhiBoDianJiCount(String id) {
        HttpParams params = new HttpParams();
        params.put("Id", id);
        CommonUtil.requestPostNoloadingNoTip(HttpConstant.ADD_ZHIBO_DIANJI, params, TAG);
    }
}
