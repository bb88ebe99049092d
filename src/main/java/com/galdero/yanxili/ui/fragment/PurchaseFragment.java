/*
 * Hosts a two-tab pager under a title bar that has no left button, with each tab showing its own
 * child fragment. The tab titles and the page fragments are built as two parallel lists and handed
 * to the indicator and the pager adapter.
 */
package com.galdero.yanxili.ui.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseFragment;
import com.galdero.yanxili.base.BaseFragmentAdapter;
import com.galdero.yanxili.view.ChangeablePagerIndicator;
import com.galdero.yanxili.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 购买的Fragment
 */
public class PurchaseFragment extends BaseFragment {


    @BindView(R.id.titlebar_purchase)
    NormalTitleBar mTitlebarPurchase;
    @BindView(R.id.viewpager_purchase)
    ViewPager mViewpagerPurchase;
    @BindView(R.id.tab_purchase)
    ChangeablePagerIndicator mTabPurchase;
    private List<Fragment> list;
    private List<String> mItemList = new ArrayList<>();
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_purchase;
    }

    /**
     * No presenter is used, so nothing is set up here.
     */
    @Override
    public void initPresenter() {

    }
    /**
     * Both lists get two entries in the same order; the pages use the child fragment manager
     * because they live inside this fragment, and the indicator starts on page 0.
     */
    @Override
    protected void initView() {
        setTitleBar();
        mItemList.add(getString(R.string.yanpinClass));
        mItemList.add(getString(R.string.yan_circle));

        list = new ArrayList<>();
        list.add(new PurchaseYanPinClassFragment());
        list.add(new PurchaseYanZhiCircleFragment());
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), list);
        mViewpagerPurchase.setAdapter(adapter);
        mTabPurchase.setTabItems(mItemList);
        mTabPurchase.setViewPager(mViewpagerPurchase, 0);
    }

    public void setTitleBar() {
        mTitlebarPurchase.setTvLeftVisiable(false);
        mTitlebarPurchase.setTitleText(getString(R.string.purchase));
    }
}
