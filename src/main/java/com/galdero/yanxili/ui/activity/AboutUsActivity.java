/*
 * Shows the static about-us screen. getLayoutId hands BaseActivity the layout to use, and
 * initTitleBar labels the bound title bar and makes its back control close the screen. The
 * presenter and view hooks stay empty because nothing else on this screen needs setting up.
 */
package com.galdero.yanxili.ui.activity;

import android.view.View;

import butterknife.BindView;

import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.view.NormalTitleBar;

/**
 * des:关于我们界面
 */

public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.titlbar_aboutus)
    NormalTitleBar mTitlbarAboutus;

    @Override
    public int getLayoutId() {
        return R.layout.activtiy_aboutus;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initTitleBar() {
        mTitlbarAboutus.setTitleText(getString(R.string.about_us));
        mTitlbarAboutus.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutUsActivity.this.finish();
            }
        });
    }
}
