/*
 * Simple screen shown after an appeal. Both the title-bar back action and the complete button just
 * finish the activity.
 */
package com.galdero.yanxili.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.view.NormalTitleBar;

public class ShenSuSucessActivity extends BaseActivity {
    @BindView(R.id.titlebar_shensu_sucess)
    NormalTitleBar  mTitlebarShensuSucess;
    @BindView(R.id.tv_shensu_phone)
    TextView        mTvShensuPhone;
    @BindView(R.id.bt_shensu_compelete)
    Button          mBtShensuCompelete;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shensu_sucess;
    }

    @Override
    public void initTitleBar() {
        mTitlebarShensuSucess.setTitleText(getString(R.string.shensu_jindu));
        mTitlebarShensuSucess.setOnBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        initListener();
    }


    private void initListener() {
        mBtShensuCompelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The complete button does the same as back: it closes this screen.
                finish();
            }
        });
    }
}
