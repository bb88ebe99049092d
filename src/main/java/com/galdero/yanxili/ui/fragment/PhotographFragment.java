/*
 * Shows a paged feed of posts for the stored user ID in a list with a header and a load-more
 * footer: posts with a video get a player row, and the others get a text-and-image row. The
 * presenter fetches pages through getSouTiXiaLatBean and answers through returnSouTiXiaLaList or
 * showErrorTip. The flags isRecyclerHeadRefresh and isRecyclerFootRefresh record which kind of
 * load is in flight, so those callbacks know whether to replace, append, stop the spinner or show
 * a footer error. mStartPage holds the next page to request. Bus events and the header's search
 * button open other screens, with runtime permission checks first on Android 6.0 and later.
 */
package com.galdero.yanxili.ui.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayerStandard;

import com.kymjs.rxvolley.client.HttpParams;
import com.galdero.recycleview.MultiItemTypeSupport;
import com.galdero.recycleview.ViewHolderHelper;
import com.galdero.recycleview.adapter.MultiItemRecycleViewAdapter;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseFragment;
import com.galdero.yanxili.bean.TieZiDelOrAdd;
import com.galdero.yanxili.bean.TieZiListBean;
import com.galdero.yanxili.constant.HttpConstant;
import com.galdero.yanxili.contract.SouTiXiaLaContract;
import com.galdero.yanxili.model.SouTiXiaLaModel;
import com.galdero.yanxili.presenter.SouTiXiaLaPresenter;
import com.galdero.yanxili.ui.activity.MySubjectActivity;
import com.galdero.yanxili.ui.activity.TakePhotoActivity;
import com.galdero.yanxili.ui.activity.YanZhiCircleDetails;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.GlideUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.view.LoadMoreView;
import com.galdero.yanxili.view.NormalTitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultLoadMoreView;

import java.util.List;

import rx.functions.Action1;

/**
 * 搜题下拉的Fragment
 */
public class PhotographFragment extends BaseFragment<SouTiXiaLaPresenter, SouTiXiaLaModel> implements SouTiXiaLaContract.View,
        SwipeMenuRecyclerView.LoadMoreListener,SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = "PhotographFragment";
    /**
     * View type IDs returned by getItemViewType; getLayoutId maps TYPE_TIEZI to the post layout
     * and any other value to the video layout.
     */
    private static final int TYPE_VEDIO=0;
    private static final int TYPE_TIEZI=1;
    @BindView(R.id.titlebar_photograp)
    NormalTitleBar mTitlebarPhotograp;
    @BindView(R.id.recycler_paizhao)
    SwipeMenuRecyclerView mRecyclerPaizhao;
    @BindView(R.id.refresh_paizhao)
    SwipeRefreshLayout mRefreshPaizhao;
    @BindView(R.id.loading_photo)
    DefaultLoadMoreView mLoadingPhoto;
    //加载多少页
    private int mStartPage = 1;
    /**
     * Holds the loaded posts: it is replaced wholesale on a head refresh and appended to on every
     * other successful load.
     */
    private MultiItemRecycleViewAdapter<TieZiListBean.DataBean> mAdapter;
    /**
     * The two flags name the load in flight: foot is set by load-more, head by pull-to-refresh or
     * the add/delete event, and neither is set for the first load; the callbacks read them to pick
     * the list and indicator behavior.
     */
    private boolean isRecyclerFootRefresh = false;
    private boolean isRecyclerHeadRefresh = false;
    /**
     * Header row inflated in initView; initListener looks up its search button, so it must be
     * assigned first.
     */
    private View mHeadview;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_photograph;
    }

    @Override
    public void initPresenter() {
        // Hands the presenter this view and the model, so results come back through the contract
        // callbacks below.
        mPresenter.setVM(this,mModel);
    }

    @Override
    protected void initView() {
        mRxManager.on("OPEN_CAMERA", new Action1<String>() {
            @Override
            public void call(String s) {
                startActivity(TakePhotoActivity.class);
            }
        });
        mRxManager.on("SUBJECT_PERMISSION_SUCESS", new Action1<String>() {
            @Override
            public void call(String s) {
                startActivity(MySubjectActivity.class);
            }
        });
        // After a post is added or deleted, reloads page 1 as a head refresh, so the reply
        // replaces the list instead of being appended.
        mRxManager.on("TIEZI_ADD_OR_DELETE_SUCESS", new Action1<TieZiDelOrAdd>() {
            @Override
            public void call(TieZiDelOrAdd tieZiDelOrAdd) {
                isRecyclerHeadRefresh = true;
                mStartPage = 1;
                mPresenter.getSouTiXiaLatBean((String) SharePreferenceUtil.get(getActivity(), "userID", ""), mStartPage);

            }
        });
        mRxManager.on("PHOTO_CLICK", new Action1<String>() {
            @Override
            public void call(String s) {
                // canScrollVertically(-1) is true only when the list is not already at its top, so
                // a tap while at the top does nothing.
                if(mRecyclerPaizhao.canScrollVertically(-1)){
                    Log.e(TAG, "在不顶部，滚动到顶部" );
                        mRecyclerPaizhao.smoothScrollToPosition(0);
                }
            }
        });
        mTitlebarPhotograp.setTvLeftVisiable(false);
        mTitlebarPhotograp.setRightTitleVisibility(true);
        mTitlebarPhotograp.setRightTitle(getString(R.string.my_subject));
        mTitlebarPhotograp.setOnRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkReadSdkPermission();

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerPaizhao.setLayoutManager(linearLayoutManager);
        mHeadview=getLayoutInflater().inflate(R.layout.layout_paizhao_headview,mRecyclerPaizhao,false);
        mRecyclerPaizhao.addHeaderView(mHeadview);
        // The row type is chosen per item from its video field, and convert then branches on the
        // inflated layout ID, so both must stay in step with getLayoutId.
        mAdapter = new MultiItemRecycleViewAdapter<TieZiListBean.DataBean>(getActivity(), new MultiItemTypeSupport<TieZiListBean.DataBean>() {
            @Override
            public int getLayoutId(int itemType) {
                return itemType == TYPE_TIEZI ?
                        R.layout.item_paizhao_tiezi : R.layout.item_paizhao_tiezi_shipin;
            }

            // Example: an item whose video string is null or empty gets TYPE_TIEZI and the post
            // layout; an item with a video URL gets TYPE_VEDIO and the player layout.
            @Override
            public int getItemViewType(int position,TieZiListBean.DataBean dataBean) {
                //0 代表是视频，1代表是帖子
                return TextUtils.isEmpty(dataBean.getVideo()) ? TYPE_TIEZI : TYPE_VEDIO;
            }
        }) {
            @Override
            public void convert(ViewHolderHelper helper, TieZiListBean.DataBean dataBean) {
                if(helper.getLayoutId()==R.layout.item_paizhao_tiezi_shipin){
                    // Video rows set up the list-mode player with the video URL and title, stretch
                    // the thumbnail, and show the elite badge only when isElite equals 1.
                    final JZVideoPlayerStandard JzPlayer= helper.getView(R.id.jiaozi_tiezi);
                    JzPlayer.setUp(dataBean.getVideo(), JZVideoPlayerStandard.SCREEN_WINDOW_LIST, dataBean.getTitle());
                    JzPlayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    GlideUtil.displayFitXYBig(mContext,JzPlayer.thumbImageView,dataBean.getVideoImg());
                    if (dataBean.getIsElite()==1){
                        helper.setVisible(R.id.iv_shipin_jinghua,true);
                    }else {
                        helper.setVisible(R.id.iv_shipin_jinghua,false);
                    }
                    // Opening details first fires the read-count request, then passes the post ID,
                    // the title, the favorite flag and the row's adapter position, which is read
                    // at click time rather than at bind time.
                    helper.setOnClickListener(R.id.playerview, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            requestAddReadCount(dataBean.getId());
                            Bundle bundle=new Bundle();
                            bundle.putInt("tieziID",dataBean.getId());
                            bundle.putString("title",dataBean.getTitle());
                            bundle.putInt("isFavorite",dataBean.getIsFavorite());
                            bundle.putInt("position",helper.getAdapterPosition());
                            startActivity(YanZhiCircleDetails.class,bundle);
                        }
                    });

                }else {
                    // Post rows show the counts as decimal strings, and the description falls back
                    // to the worked content when the subtitle is empty.
                    helper.setText(R.id.tv_item_mianfei_tiezi_title,dataBean.getTitle());
                    helper.setText(R.id.tv_look_renshu, dataBean.getWatchCount() + "");
                    helper.setText(R.id.tv_pinglun_renshu, dataBean.getNumber() + "");
                    helper.setText(R.id.tv_dianzan_renshu, dataBean.getLikeCount() + "");
                    if (!TextUtils.isEmpty(dataBean.getSubtitle())) {
                        helper.setText(R.id.tv_item_mianfei_tiezi_miaoshu, dataBean.getSubtitle());
                    } else {
                        helper.setText(R.id.tv_item_mianfei_tiezi_miaoshu, dataBean.getWorkedContent());
                    }
                    ImageView mIcon=helper.getView(R.id.iv_item_mianfei_tiezie_icon);
                    GlideUtil.displayFitXY(getActivity(),mIcon,dataBean.getIndexImg());

                    // Here the whole row opens details, whereas video rows attach the click only
                    // to the player area.
                    helper.getConvertView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            requestAddReadCount(dataBean.getId());
                            Bundle bundle=new Bundle();
                            bundle.putInt("tieziID",dataBean.getId());
                            bundle.putString("title",dataBean.getTitle());
                            bundle.putInt("isFavorite",dataBean.getIsFavorite());
                            bundle.putInt("position",helper.getAdapterPosition());
                            startActivity(YanZhiCircleDetails.class,bundle);
                        }
                    });
                }

            }
        };
        mRecyclerPaizhao.setAdapter(mAdapter);
        //加载更多
        LoadMoreView loadMoreView = new LoadMoreView(getActivity());
        // The same view serves both as the footer row and as the load-more indicator that the list
        // updates.
        mRecyclerPaizhao.addFooterView(loadMoreView);
        mRecyclerPaizhao.setLoadMoreView(loadMoreView);
        mRecyclerPaizhao.setLoadMoreListener(this);
        // Sets the initial footer state: the first argument marks the data as empty and the second
        // marks that more may load, until the first page arrives.
        mRecyclerPaizhao.loadMoreFinish(true, true);
        //刷新
        mRefreshPaizhao.setOnRefreshListener(this);
        mRefreshPaizhao.setColorSchemeColors(getResources().getColor(R.color.login_text_blue));
        //初始化数据
        mPresenter.getSouTiXiaLatBean((String) SharePreferenceUtil.get(getActivity(), "userID", ""), mStartPage);

        // Must follow the header inflation above, because it looks up a view inside mHeadview.
        initListener();

    }
    /**
     * Opens the my-subject screen once write-storage permission is held; before Android 6.0 that
     * permission is granted at install, so no check runs. When the permission is missing, the
     * request uses code 70 and goes through the activity, so its result reaches the hosting
     * activity's callback, not this fragment.
     */
    private void checkReadSdkPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int writePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (writePermission != PackageManager.PERMISSION_GRANTED) {
                //请求
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 70);
            }else {
                startActivity(MySubjectActivity.class);
            }
        }else {
            startActivity(MySubjectActivity.class);
        }

    }
    public void initListener() {
        // The header's search button opens the camera screen only when both camera and
        // write-storage permission are held; otherwise it requests both together under code 66,
        // and the result goes to the hosting activity.
        mHeadview.findViewById(R.id.iv_photograph_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //有没有该权限
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                        startActivity(TakePhotoActivity.class);
                    }else{
                        //请求权限
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE}, 66);
                    }
                }else {
                    startActivity(TakePhotoActivity.class);
                }
            }
        });

    }
    @Override
    public void onLoadMore() {
        // Requests mStartPage, which already points past the last loaded page; clearing the head
        // flag makes a successful reply append instead of replace.
        isRecyclerFootRefresh = true;
        isRecyclerHeadRefresh=false;
        mPresenter.getSouTiXiaLatBean((String) SharePreferenceUtil.get(getActivity(), "userID", ""), mStartPage);
    }

    @Override
    public void onRefresh() {
        // Resets the footer to "more available" before reloading page 1, so an earlier end-of-list
        // state does not block load-more after the refresh.
        mRecyclerPaizhao.loadMoreFinish(false, true);
        isRecyclerHeadRefresh =true;
        isRecyclerFootRefresh = false;
        mPresenter.getSouTiXiaLatBean((String) SharePreferenceUtil.get(getActivity(), "userID", ""), 1);
    }

    @Override
    public void showLoading(String title) {
        // The full-page indicator shows only for the first load; refresh and load-more use their
        // own indicators.
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh) {
            mLoadingPhoto.onLoading();
        }
    }

    @Override
    public void stopLoading() {
        mLoadingPhoto.setVisibility(View.GONE);
    }

    /**
     * Routes the error to the indicator of the load in flight: the full page for the first load,
     * stopping the spinner for a refresh, and a footer error for load-more.
     */
    @Override
    public void showErrorTip(String msg) {
        if (!isRecyclerHeadRefresh && !isRecyclerFootRefresh) {
            mLoadingPhoto.onLoadError(0, "网络错误");
        }
        if (isRecyclerHeadRefresh) {
            mRefreshPaizhao.setRefreshing(false);
        }
        if (isRecyclerFootRefresh) {
            mRecyclerPaizhao.loadMoreError(0, "数据加载失败,刷新重试");
        }
    }

    @Override
    public void returnSouTiXiaLaList(List<TieZiListBean.DataBean> list) {
        // The spinner stops on every refresh reply that reaches here, even one with a null list.
        if (isRecyclerHeadRefresh) {
            mRefreshPaizhao.setRefreshing(false);
        }
        if (list != null) {
            // After a refresh the next page is 2, since page 1 was just loaded; otherwise the page
            // advances by one. Example: the first load of page 1 leaves 2, a load-more of page 2
            // leaves 3, and a refresh then resets it to 2. A null list leaves mStartPage and the
            // rows unchanged.
            mStartPage = isRecyclerHeadRefresh ? 2 : mStartPage + 1;
            if (isRecyclerHeadRefresh) {
                mAdapter.replaceAll(list);
            } else {
                // An empty appended page marks the footer as having no more pages, while a
                // non-empty one keeps load-more available.
                if (list.size()>0){
                    mAdapter.addAll(list);
                    mRecyclerPaizhao.loadMoreFinish(false, true);
                }else {
                    mRecyclerPaizhao.loadMoreFinish(false, false);
                }
            }
        }
    }
    /**
     * Reports one view of the post to the READ endpoint, showing no loading dialog and no message.
     */
    public void requestAddReadCount(int tieziID) {
        HttpParams params = new HttpParams();
        params.put("id",tieziID);
        CommonUtil.requestPostNoloadingNoTip(HttpConstant.READ, params,TAG);
    }
    @Override
    public void onStart() {
        super.onStart();
        Log.e("PhotographFragment","onstart");
    }
}
