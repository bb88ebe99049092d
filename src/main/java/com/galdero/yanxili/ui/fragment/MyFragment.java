/*
 * Builds a user page: it fills a top panel from stored preferences, adds six row views to a
 * container and routes taps on them and on the panel to activities. Rows 0 to 4 use the fragment
 * itself as listener and are dispatched by tag in onRootClick, which first checks the stored login
 * flag; the settings row has its own listener and skips that check. Bus subscriptions keep the
 * panel in step with login, logout, expired login, avatar and name changes. Each handler rereads
 * the shared preference keys loginstate, studyValue, headImg and name at event time instead of
 * caching them.
 */
package com.galdero.yanxili.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseFragment;
import com.galdero.yanxili.ui.activity.ActivityLogin;
import com.galdero.yanxili.ui.activity.MyCircleActivity;
import com.galdero.yanxili.ui.activity.MyCollectionActivity;
import com.galdero.yanxili.ui.activity.MyCommentActivity;
import com.galdero.yanxili.ui.activity.MyDownLoadActivity;
import com.galdero.yanxili.ui.activity.MyInfoActivity;
import com.galdero.yanxili.ui.activity.SettingActivity;
import com.galdero.yanxili.ui.activity.YanZhiHistoryActivity;
import com.galdero.yanxili.utils.CommonUtil;
import com.galdero.yanxili.utils.SharePreferenceUtil;
import com.galdero.yanxili.view.MyOneLineView;
import com.galdero.yanxili.view.MyTopView;

import rx.functions.Action1;

public class MyFragment extends BaseFragment implements MyOneLineView.OnRootClickListener {
    @BindView(R.id.myTopView)
    MyTopView mMyTopView;

    @BindView(R.id.ll_my_item)
    LinearLayout mLlMyItem;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        //设置My_TopView 的相关信息
        boolean isLogin = (boolean) SharePreferenceUtil.get(getActivity(), "loginstate", false);
        // The flag defaults to false when never stored; in that case none of the panel setters run
        // and the panel keeps whatever state it starts in.
        if (isLogin) {
            mMyTopView.showLoginSucess();
            mMyTopView.setMyYanZhi((String) SharePreferenceUtil.get(getActivity(), "studyValue", "0"));
            mMyTopView.setMyIcon((String) SharePreferenceUtil.get(getActivity(), "headImg", ""));
            mMyTopView.setUserName((String) SharePreferenceUtil.get(getActivity(), "name", "示例学院"));
        }


        //设置my_item相关信息
        mLlMyItem.addView(new MyOneLineView(getActivity()).init(R.drawable.my_icon_1, getString(R.string.my_info))
                .setOnRootClickListener(this, 0));
        // onRootClick switches on the row view's tag, so the numbers passed here must match its
        // cases 0 to 4 for the right screen to open.
        mLlMyItem.addView(new MyOneLineView(getActivity()).init(R.drawable.my_icon_2, getString(R.string.my_quanzi))
                .setOnRootClickListener(this, 1));
        mLlMyItem.addView(new MyOneLineView(getActivity()).init(R.drawable.my_icon_3, getString(R.string.my_pinglun))
                .setOnRootClickListener(this, 2));
        mLlMyItem.addView(new MyOneLineView(getActivity()).init(R.drawable.my_icon_4, getString(R.string.my_shoucang))
                .setOnRootClickListener(this, 3));
        mLlMyItem.addView(new MyOneLineView(getActivity()).init(R.drawable.my_icon_5, getString(R.string.my_download))
                .setOnRootClickListener(this, 4));
        // Because this row has its own listener, settings open even when logged out and the tap
        // never reaches onRootClick.
        mLlMyItem.addView(new MyOneLineView(getActivity()).init(R.drawable.my_icon_set, getString(R.string.setting))
                .setOnRootClickListener(new MyOneLineView.OnRootClickListener() {
                    @Override
                    public void onRootClick(View v) {
                        startActivity(SettingActivity.class);
                    }
                }, 5));


        //跳转到登录界面
        mMyTopView.setOnLoginClickListenre(new MyTopView.OnLoginClickListener() {
            @Override
            public void onLoginClick() {
                startActivity(ActivityLogin.class);
            }
        });


        //跳转到研值界面
        mMyTopView.setMyYanZhiOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value is read when tapped rather than when the listener is built, so a later
                // LOGIN_SUCESS update is reflected in the bundle.
                Bundle bundle = new Bundle();
                bundle.putString("yanzhi", (String) SharePreferenceUtil.get(getActivity(), "studyValue", "0"));
                startActivity(YanZhiHistoryActivity.class, bundle);
            }
        });

        //跳转到个人信息界面
        mMyTopView.setMyIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MyInfoActivity.class);
            }
        });

        /**
         * ----------------------------rxbus------------------------------
         */

        //登录成功后设置信息
        mRxManager.on("LOGIN_SUCESS", new Action1<String>() {
            @Override
            public void call(String s) {
                // Repeats the same four updates as the logged-in branch above, reading the stored
                // values when the event arrives, so they must already be saved before LOGIN_SUCESS
                // is posted or the panel shows older values.
                mMyTopView.showLoginSucess();
                mMyTopView.setMyYanZhi((String) SharePreferenceUtil.get(getActivity(), "studyValue", "0"));
                mMyTopView.setMyIcon((String) SharePreferenceUtil.get(getActivity(), "headImg", ""));
                mMyTopView.setUserName((String) SharePreferenceUtil.get(getActivity(), "name", "示例学院"));
            }
        });

        //登录用户退出登录
        mRxManager.on("LOGIN_OUT", new Action1<String>() {
            @Override
            public void call(String s) {
                mMyTopView.showOutLogin();
            }
        });
        //登录用户登录失效
        mRxManager.on("LOGIN_SHIXIAO", new Action1<String>() {
            @Override
            public void call(String s) {
                // An expired login clears the stored user data before switching the view.
                // LOGIN_OUT above only changes the view.
                CommonUtil.clearUserData(getActivity());
                mMyTopView.showOutLogin();
            }
        });

        //头像修改完成后监听
        mRxManager.on("TOUXIANG_MODIFY", new Action1<String>() {
            @Override
            public void call(String s) {
                // Only the avatar is refreshed; name and study value on the panel stay as they
                // were.
                String headImg = (String) SharePreferenceUtil.get(getActivity(), "headImg", "");
                mMyTopView.setMyIcon(headImg);
            }
        });

        //姓名修改完成后监听
        mRxManager.on("NAME_MODIFY", new Action1<String>() {
            @Override
            public void call(String s) {
                // Falls back to the same default name as the initial setup if no name is stored.
                mMyTopView.setUserName((String) SharePreferenceUtil.get(getActivity(), "name", "示例学院"));
            }
        });

    }

    /**
     * The login flag is read on every tap, so a logout or expiry after setup immediately sends all
     * five rows to the login screen. For example, tag 3 while logged in opens
     * MyCollectionActivity; tag 3 while logged out opens ActivityLogin.
     */
    @Override
    public void onRootClick(View v) {
        boolean loginstate = (boolean) SharePreferenceUtil.get(getContext(), "loginstate", false);
        if (!loginstate) {
            startActivity(ActivityLogin.class);
        } else {
            // The tag must be an Integer, since the cast unboxes it; a value outside 0 to 4
            // matches no case and the tap does nothing.
            switch ((int) v.getTag()) {
                case 0:
                    startActivity(MyInfoActivity.class);
                    break;
                case 1:
                    startActivity(MyCircleActivity.class);
                    break;
                case 2:
                    startActivity(MyCommentActivity.class);
                    break;
                case 3:
                    startActivity(MyCollectionActivity.class);
                    break;
                case 4:
                    startActivity(MyDownLoadActivity.class);
                    break;
            }
        }


    }
}
