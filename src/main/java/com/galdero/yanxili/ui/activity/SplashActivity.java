/*
 * Shows the splash layout, then after SHOW_TIME milliseconds opens MainActivity and finishes
 * itself. The delayed task is posted on a Handler in onCreate and removed in onDestroy, so leaving
 * early does not open the main page afterwards.
 */
package com.galdero.yanxili.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.galdero.yanxili.MainActivity;
import com.galdero.yanxili.R;

/**
 * des:启动页，稍作停留后进入首页
 */

public class SplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds before the main page is opened.
     */
    private static final long SHOW_TIME = 1000;
    private Handler mHandler = new Handler();
    private Runnable mStartMain = new Runnable() {
        @Override
        public void run() {
            // 不带action启动首页，首页显示默认的拍照搜题
            startActivity(new Intent(SplashActivity.this, MainActivity.class));
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mHandler.postDelayed(mStartMain, SHOW_TIME);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(mStartMain);
    }
}
