/*
 * Builds PopupWindows from a layout resource through a Builder and dims the host activity's
 * window. create inflates the layout, applies size, focus, a transparent background, outside-touch
 * and an optional animation, sets the window alpha, then passes the inflated view to ViewInterface
 * so the caller can wire up child views. dismiss sets the alpha back to 1.0.
 */
package com.galdero.yanxili.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * des:通用弹窗
 */

public class CommonPopupWindow extends PopupWindow {
    private Context mContext;

    private CommonPopupWindow(Context context) {
        mContext = context;
    }

    /**
     * Only an Activity context has a window to dim; any other context leaves the alpha alone.
     * Level 0.5 makes the whole activity window half transparent.
     */
    private void setBackGroundLevel(float level) {
        if (mContext instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
            params.alpha = level;
            ((Activity) mContext).getWindow().setAttributes(params);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the popup closes, on every dismiss call.
        setBackGroundLevel(1.0f);
    }

    public interface ViewInterface {
        void getChildView(View view, int layoutResId, PopupWindow popupWindow);
    }

    public static class Builder {
        private Context mContext;
        private int mLayoutResId;
        /**
         * Width and height stay 0 unless setWidthAndHeight is called; layout constants such as
         * WRAP_CONTENT are accepted.
         */
        private int mWidth;
        private int mHeight;
        private float mBackGroundLevel = 1.0f;
        private boolean mOutsideTouchable = true;
        /**
         * -1 keeps PopupWindow's own animation.
         */
        private int mAnimationStyle = -1;
        private ViewInterface mListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setView(int layoutResId) {
            mLayoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public Builder setBackGroundLevel(float level) {
            mBackGroundLevel = level;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            mOutsideTouchable = touchable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            mAnimationStyle = animationStyle;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            mListener = listener;
            return this;
        }

        public CommonPopupWindow create() {
            CommonPopupWindow popupWindow = new CommonPopupWindow(mContext);
            View view = LayoutInflater.from(mContext).inflate(mLayoutResId, null);
            popupWindow.setContentView(view);
            popupWindow.setWidth(mWidth);
            popupWindow.setHeight(mHeight);
            popupWindow.setFocusable(true);
            // Fully transparent, so only the inflated layout is visible.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupWindow.setOutsideTouchable(mOutsideTouchable);
            if (mAnimationStyle != -1) {
                popupWindow.setAnimationStyle(mAnimationStyle);
            }
            // Dimming happens in create, not at show time, so the activity is dimmed as soon as
            // create returns.
            popupWindow.setBackGroundLevel(mBackGroundLevel);
            if (mListener != null) {
                // Gets the inflated root, the layout ID and the popup itself, so click handlers
                // can find children and dismiss the popup.
                mListener.getChildView(view, mLayoutResId, popupWindow);
            }
            return popupWindow;
        }
    }
}
