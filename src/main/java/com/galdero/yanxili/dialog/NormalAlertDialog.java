/*
 * Builds a two-button dialog from a Builder: the constructor inflates the layout, copies the
 * builder's texts and colour resources onto the title, content and buttons, routes each button
 * click to the builder's listener together with this wrapper, and sets the window width as a
 * fraction of the screen. Nothing is dismissed automatically; the listener decides, through
 * dismiss(), when the dialog closes.
 */
package com.galdero.yanxili.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.galdero.yanxili.R;

/**
 * des:标题、内容、左右两个按钮的对话框
 */

public class NormalAlertDialog {
    /**
     * The only state kept; show and dismiss both act on it.
     */
    private Dialog mDialog;

    public NormalAlertDialog(final Builder builder) {
        Context context = builder.mContext;
        mDialog = new Dialog(context, R.style.NormalDialogStyle);
        View view = View.inflate(context, R.layout.dialog_normal, null);
        TextView tvTitle = view.findViewById(R.id.dialog_normal_title);
        TextView tvContent = view.findViewById(R.id.dialog_normal_content);
        Button btnLeft = view.findViewById(R.id.dialog_normal_leftbtn);
        Button btnRight = view.findViewById(R.id.dialog_normal_rightbtn);
        tvTitle.setText(builder.mTitleText);
        // Colours are resource ids resolved through ContextCompat; passing a raw colour value
        // instead of an id fails at lookup.
        tvTitle.setTextColor(ContextCompat.getColor(context, builder.mTitleTextColor));
        tvContent.setText(builder.mContentText);
        tvContent.setTextColor(ContextCompat.getColor(context, builder.mContentTextColor));
        btnLeft.setText(builder.mLeftButtonText);
        btnLeft.setTextColor(ContextCompat.getColor(context, builder.mLeftButtonTextColor));
        btnRight.setText(builder.mRightButtonText);
        btnRight.setTextColor(ContextCompat.getColor(context, builder.mRightButtonTextColor));
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read from the builder at click time, so with none set the button
                // does nothing, and a later setOnclickListener on the same builder also affects
                // dialogs already built from it.
                if (builder.mOnclickListener != null) {
                    builder.mOnclickListener.clickLeftButton(v, NormalAlertDialog.this);
                }
            }
        });
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.mOnclickListener != null) {
                    builder.mOnclickListener.clickRightButton(v, NormalAlertDialog.this);
                }
            }
        });
        mDialog.setContentView(view);
        // Width is applied after setContentView; for a 1080-pixel-wide screen and the default 0.75
        // it is (int)(1080 × 0.75) = 810 pixels, any fraction being truncated.
        WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
        params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * builder.mWidth);
        mDialog.getWindow().setAttributes(params);
    }

    /**
     * Shows the same Dialog each time, so reopening it needs no new build.
     */
    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    /**
     * Each callback receives the clicked view and the wrapper, so a handler can call dismiss on
     * it.
     */
    public interface DialogOnClickListener {
        void clickLeftButton(View view, NormalAlertDialog dialog);

        void clickRightButton(View view, NormalAlertDialog dialog);
    }

    public static class Builder {
        private Context mContext;
        /**
         * Text fields start null; any left unset shows empty, because TextView treats a null text
         * as empty.
         */
        private String mTitleText;
        private int mTitleTextColor = R.color.title_black;
        private String mContentText;
        private int mContentTextColor = R.color.tab_item_black;
        private String mLeftButtonText;
        private int mLeftButtonTextColor = R.color.cancle_blue;
        private String mRightButtonText;
        private int mRightButtonTextColor = R.color.cancle_blue;
        /**
         * No range check is done on this value or in setWidth.
         */
        private float mWidth = 0.75f;
        private DialogOnClickListener mOnclickListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitleText(String titleText) {
            mTitleText = titleText;
            return this;
        }

        /**
         * @param color 颜色资源id
         */
        public Builder setTitleTextColor(int color) {
            mTitleTextColor = color;
            return this;
        }

        public Builder setContentText(String contentText) {
            mContentText = contentText;
            return this;
        }

        public Builder setContentTextColor(int color) {
            mContentTextColor = color;
            return this;
        }

        public Builder setLeftButtonText(String leftButtonText) {
            mLeftButtonText = leftButtonText;
            return this;
        }

        public Builder setLeftButtonTextColor(int color) {
            mLeftButtonTextColor = color;
            return this;
        }

        public Builder setRightButtonText(String rightButtonText) {
            mRightButtonText = rightButtonText;
            return this;
        }

        public Builder setRightButtonTextColor(int color) {
            mRightButtonTextColor = color;
            return this;
        }

        /**
         * @param width 占屏幕宽度的比例
         */
        public Builder setWidth(float width) {
            mWidth = width;
            return this;
        }

        public Builder setOnclickListener(DialogOnClickListener onclickListener) {
            mOnclickListener = onclickListener;
            return this;
        }

        /**
         * Each call makes a new dialog that keeps a reference to this builder.
         */
        public NormalAlertDialog build() {
            return new NormalAlertDialog(this);
        }
    }
}
