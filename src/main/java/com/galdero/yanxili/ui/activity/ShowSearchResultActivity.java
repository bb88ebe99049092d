/*
 * Shows search results for one keyword in two tabs, a SearchCircleFragment and a
 * SearchTieZiFragment. initView reads the "key" extra, passes it to both fragments through one
 * shared argument Bundle, and places them in a ViewPager whose tab strip uses the two fixed
 * titles. The title bar's back button finishes the screen.
 */
package com.galdero.yanxili.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.base.BaseFragmentAdapter;
import com.galdero.yanxili.ui.fragment.SearchCircleFragment;
import com.galdero.yanxili.ui.fragment.SearchTieZiFragment;
import com.galdero.yanxili.view.NormalTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ShowSearchResultActivity extends BaseActivity {

    /**
     * Tab titles, in the same order as the fragments are added to fragmentList.
     */
    private String[] mTitles = {"研值圈", "帖子"};
    @BindView(R.id.titlebar_search_result)
    NormalTitleBar mTitlebarSearchResult;
    @BindView(R.id.viewpager_result)
    ViewPager mViewpagerResult;
    @BindView(R.id.tab_purchase)
    SlidingTabLayout mTabPurchase;

    private List<Fragment> fragmentList = new ArrayList<>();
    private SearchCircleFragment mSearchCircleFragment = new SearchCircleFragment();
    private SearchTieZiFragment mSearchTieZiFragment = new SearchTieZiFragment();
    @Override
    public int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        Bundle bundle = new Bundle();
        // The intent must carry extras. A missing "key" is passed on as null.
        String key = getIntent().getExtras().getString("key");
        bundle.putString("key", key);
        // Both fragments receive the same Bundle instance, so each sees the same key.
        mSearchCircleFragment.setArguments(bundle);
        mSearchTieZiFragment.setArguments(bundle);
        fragmentList.add(mSearchCircleFragment);
        fragmentList.add(mSearchTieZiFragment);
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragmentList);
        mViewpagerResult.setAdapter(baseFragmentAdapter);
        // The strip is attached after the adapter is set and matches its two titles to the two
        // pages in order.
        mTabPurchase.setViewPager(mViewpagerResult, mTitles);
    }

    @Override
    public void initTitleBar() {
        mTitlebarSearchResult.setTitleText(getString(R.string.search_result));
        mTitlebarSearchResult.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
