/*
 * Fragment holding a single WebView that initView passes, together with the "desc" argument, to
 * CommonUtil.setWebViewSetting; it uses the fragment_class_buy_details layout and its presenter
 * hook does nothing.
 */
package com.galdero.yanxili.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.galdero.yanxili.R;
import com.galdero.yanxili.base.BaseFragment;
import com.galdero.yanxili.utils.CommonUtil;

public class YanPinClassBuyDetails
        extends BaseFragment {

    @BindView(R.id.wv_class_detail)
    WebView mWvClassDetail;


    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams
            (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private View customView;

    private FrameLayout fullscreenContainer;

    private String mDesc;

    private WebChromeClient.CustomViewCallback customViewCallback;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_class_buy_details;
    }


    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {

        // Bundle.getString yields null when "desc" was not supplied, so null is passed on in that
        // case.
        CommonUtil.setWebViewSetting(mWvClassDetail, getArguments().getString("desc"));
    }

}
