/*
 * Hosts five tab fragments in one container and switches between them by hiding all but one, so
 * none is removed when another is shown. On first creation it adds all five under fixed tags.
 * After recreation it looks them up by those tags and restores the saved tab index. Tab selection
 * sets the status bar and posts per-tab events through mRxManager, and permission results are also
 * relayed as events. The push SDK is started on every creation, videos are released on pause, and
 * leaving by back key takes two presses within two seconds.
 */
package com.galdero.yanxili;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayer;

import com.igexin.sdk.PushManager;
import com.galdero.yanxili.base.BaseActivity;
import com.galdero.yanxili.base.rx.RxManager;
import com.galdero.yanxili.tuisongservice.GTPushIntentService;
import com.galdero.yanxili.tuisongservice.GeTuiPushService;
import com.galdero.yanxili.ui.fragment.FindFragment;
import com.galdero.yanxili.ui.fragment.MyFragment;
import com.galdero.yanxili.ui.fragment.PhotographFragment;
import com.galdero.yanxili.ui.fragment.PurchaseFragment;
import com.galdero.yanxili.ui.fragment.YanPinClassFragment;
import com.galdero.yanxili.utils.ToastUitl;
import com.galdero.yanxili.view.ButtonTabLayout;

import rx.functions.Action1;

public class MainActivity extends BaseActivity {

    /**
     * Also supplies the current index that onSaveInstanceState stores.
     */
    @BindView(R.id.buttonTab)
    ButtonTabLayout mButtonTab;
    @BindView(R.id.content_main)
    FrameLayout mContentMain;
    private FindFragment mFindFragment;
    private YanPinClassFragment mYanPinClassFragment;
    private PhotographFragment mPhotographFragment;
    private PurchaseFragment mPurchaseFragment;
    private MyFragment mMyFragment;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long mExitTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is passed so fragments are looked up instead of being added a second time
        // after recreation.
        initFragment(savedInstanceState);
        // Runs on every onCreate, including recreation after a configuration change.
        PushManager.getInstance().initialize(this.getApplicationContext(), GeTuiPushService.class);
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), GTPushIntentService.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        initListener();
        //跳转到研品课
        mRxManager.on("CLICK_YAN_PIN_CLASS", new Action1<String>() {
            @Override
            public void call(String s) {
                switchTo(1);
                mButtonTab.setTabclick(1);
            }
        });
    }

    @Override
    public void initTitleBar() {

    }

    public void initListener() {
        mButtonTab.setOnTabSelectListener(new ButtonTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                switchTo(position);
                // Tab 4 gets the my_statu_color status bar, while every other tab goes through
                // setStatusTextColor.
                if (position == 4) {
                    SetStatusBarColor(ContextCompat.getColor(MainActivity.this, R.color.my_statu_color));
                } else {
                    setStatusTextColor();
                }
                // Tabs 0, 1 and 3 post their own scroll-to-top event, tab 2 posts PHOTO_CLICK, and
                // tab 4 posts nothing.
                if (position == 2) {
                    mRxManager.post("PHOTO_CLICK", "");
                }
                if (position == 0) {
                    mRxManager.post("FINDPAGE_SCROLL_TOP", "");
                }
                if (position == 1) {
                    mRxManager.post("YAN_PIN_CLASS_SCROLL_TOP", "");

                }
                if (position == 3) {
                    mRxManager.post("PURCHASE_SCROLL_TOP", "");
                }
            }
        });
    }

    public void initFragment(Bundle savedInstanceState) {
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();
        // With no saved state the initial tab is 2, the photograph fragment.
        int position = 2;
        if (savedInstanceState != null) {
            // The find fragment is stored under the tag "mMyFragment", so this lookup must use the
            // same string as the add below.
            mFindFragment = (FindFragment) getSupportFragmentManager().findFragmentByTag("mMyFragment");
            mYanPinClassFragment = (YanPinClassFragment) getSupportFragmentManager().findFragmentByTag("yanpinclassFragment");
            mPhotographFragment = (PhotographFragment) getSupportFragmentManager().findFragmentByTag("photograpFragment");
            mPurchaseFragment = (PurchaseFragment) getSupportFragmentManager().findFragmentByTag("purchasefragment");
            mMyFragment = (MyFragment) getSupportFragmentManager().findFragmentByTag("myFragment");
            // getInt yields 0 when the key is absent, which selects tab 0.
            position = savedInstanceState.getInt("HOME_CURRENT_TAB_POSITION");
        } else {
            mFindFragment = new FindFragment();
            mYanPinClassFragment = new YanPinClassFragment();
            mPhotographFragment = new PhotographFragment();
            mPurchaseFragment = new PurchaseFragment();
            mMyFragment = new MyFragment();
            transaction.add(R.id.content_main, mFindFragment, "mMyFragment");
            transaction.add(R.id.content_main, mYanPinClassFragment, "yanpinclassFragment");
            transaction.add(R.id.content_main, mPhotographFragment, "photograpFragment");
            transaction.add(R.id.content_main, mPurchaseFragment, "purchasefragment");
            transaction.add(R.id.content_main, mMyFragment, "myFragment");
        }

        // On the restore path this transaction is empty, since the fragment manager has already
        // re-added the tagged fragments.
        transaction.commit();
        // Only the LOGIN_SHIXIAO action forces tab 4 and its status-bar colour; the saved or
        // default position is applied only when the intent has no action.
        if (getIntent().getAction() != null) {
            if (getIntent().getAction().equals("LOGIN_SHIXIAO")) {
                switchTo(4);
                mButtonTab.setTabclick(4);
                SetStatusBarColor(ContextCompat.getColor(this, R.color.my_statu_color));
            }
        } else {
            switchTo(position);
            mButtonTab.setTabclick(position);
        }
    }

    /**
     * Hides the other four fragments and shows the one at position. commitAllowingStateLoss keeps
     * a switch after onSaveInstanceState from throwing. Positions outside 0 to 4 begin a
     * transaction that is never committed.
     */
    private void switchTo(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (position) {
            case 0:
                transaction.hide(mYanPinClassFragment);
                transaction.hide(mPhotographFragment);
                transaction.hide(mPurchaseFragment);
                transaction.hide(mMyFragment);
                transaction.show(mFindFragment);
                transaction.commitAllowingStateLoss();
                break;
            case 1:
                transaction.hide(mFindFragment);
                transaction.hide(mPhotographFragment);
                transaction.hide(mPurchaseFragment);
                transaction.hide(mMyFragment);
                transaction.show(mYanPinClassFragment);
                transaction.commitAllowingStateLoss();
                break;
            case 2:
                transaction.hide(mFindFragment);
                transaction.hide(mYanPinClassFragment);
                transaction.hide(mPurchaseFragment);
                transaction.hide(mMyFragment);
                transaction.show(mPhotographFragment);
                transaction.commitAllowingStateLoss();
                break;
            case 3:
                transaction.hide(mFindFragment);
                transaction.hide(mYanPinClassFragment);
                transaction.hide(mMyFragment);
                transaction.hide(mPhotographFragment);
                transaction.show(mPurchaseFragment);
                transaction.commitAllowingStateLoss();
                break;
            case 4:
                transaction.hide(mFindFragment);
                transaction.hide(mYanPinClassFragment);
                transaction.hide(mPurchaseFragment);
                transaction.hide(mPhotographFragment);
                transaction.show(mMyFragment);
                transaction.commitAllowingStateLoss();
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the tab bar's index under the key that initFragment reads back.
        outState.putInt("HOME_CURRENT_TAB_POSITION", mButtonTab.getCurrenPosition());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes 66 and 70 need the first result granted, while 69 and 79 need the first three all
        // granted. A denial, or empty results from a cancelled request, shows the same refusal
        // toast, and unknown codes are ignored.
        switch (requestCode) {
            case 66:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Posted through a new RxManager, whereas the other cases use mRxManager.
                    new RxManager().post("OPEN_CAMERA", "");
                } else {
                    ToastUitl.showCustom("对不起你没有同意该权限", this);
                }
                break;
            case 69:
                if (grantResults.length > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                    mRxManager.post("POLYV_PERMISSION_SUCESS", "");
                } else {
                    ToastUitl.showCustom("对不起你没有同意该权限", this);
                }
                break;
            case 70:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mRxManager.post("SUBJECT_PERMISSION_SUCESS", "");
                } else {
                    ToastUitl.showCustom("对不起你没有同意该权限", this);
                }
                break;
            case 79:
                if (grantResults.length > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED ) {
                    ToastUitl.showCustom("权限获取成功", this);

                } else {
                    ToastUitl.showCustom("对不起你没有同意该权限", this);
                }
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops every JZVideoPlayer video whenever the activity leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { // 按两次BACK键退出应用
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (JZVideoPlayer.backPress()) { // a full-screen video closes first
                return true;
            }
            // Example: with mExitTime 0, a press at 10000 ms shows the toast and stores 10000. A
            // press at 11500 (1500 ms later) finishes and exits, while one at 12500 shows the
            // toast again.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUitl.showCustom(getString(R.string.zaianyici), mContext);
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
                // Ends the whole process, not only this activity.
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
