/*
 * Adds a tap-to-toggle eye icon to a text field so a password can be masked or shown. init puts
 * the masked-state icon in the right compound-drawable slot and sizes the shown-state icon to
 * match. onTouchEvent flips isHidePwd when a press lands on that icon, then swaps both the
 * transformation method and the icon. onFocusChange and onTextChanged, when called, go through
 * setToggleIconVisible, which shows the icon for the current mode only while it should be visible.
 */
package com.galdero.yanxili.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.galdero.yanxili.R;

public class PasswordToggleEdiText extends EditText implements View.OnFocusChangeListener,TextWatcher{
    private Drawable mToggleDrawable;
    private Context mContext;
    private Drawable mShowDrawable;
    /**
     * True while the text is masked; it starts true, so the masked icon is the first one shown.
     */
    private boolean isHidePwd = true;
    private Drawable mDeleteDrawable;
    public PasswordToggleEdiText(Context context) {
        super(context);
        mContext  = context;
        init();
    }

    public PasswordToggleEdiText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext  = context;
        init();
    }

    public PasswordToggleEdiText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext  = context;
        init();
    }

    private void init() {
        mShowDrawable = mContext.getResources().getDrawable(R.drawable.login_icon_visible);

        // Index 2 is the right-hand slot. A drawable given in the layout is kept; otherwise a
        // default is loaded and given bounds, because setCompoundDrawables draws with the bounds
        // already set.
        mToggleDrawable = getCompoundDrawables()[2];
        if (mToggleDrawable == null) {
            mToggleDrawable = mContext.getResources().getDrawable(R.drawable.login_icon_visible_s);
            mToggleDrawable.setBounds(0, 0, mToggleDrawable.getMinimumWidth(), mToggleDrawable.getMinimumHeight());
            setCompoundDrawables(null, null, mToggleDrawable, null);
        }
        // Sharing bounds keeps the icon the same size when the two drawables swap.
        mShowDrawable.setBounds(mToggleDrawable.getBounds());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getCompoundDrawables()[2] != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The hit zone spans the icon's width just inside the right padding: with width
                // 600, right padding 20 and a 48 px icon, x must fall between 532 and 580.
                boolean touchable = event.getX() > (getWidth() - getPaddingRight() - mToggleDrawable.getIntrinsicWidth())
                        && (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchable) {
                    this.isHidePwd = !this.isHidePwd;
                    if (isHidePwd) {
                        setTransformationMethod(PasswordTransformationMethod.getInstance());
                        setCompoundDrawables(null, null, mToggleDrawable, null);
                    } else {
                        setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        setCompoundDrawables(null, null, mShowDrawable, null);
                    }
                }
            }
        }
        // The press is still passed on, so focus and cursor handling work as usual.
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if (hasFocus) {
            setToggleIconVisible(getText().length()>0?true:false);
        } else {
            setToggleIconVisible(false);
        }
    }

    /**
     * 设置删除图片是否可见
     */
    public void setToggleIconVisible(boolean visible) {
        // Null clears only the right slot; the other three slots are read back and kept.
        Drawable right = visible ? (isHidePwd ? mToggleDrawable : mShowDrawable) : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
            setToggleIconVisible(s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
