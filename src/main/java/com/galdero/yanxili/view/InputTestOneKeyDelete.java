/*
 * Wraps an EditText and a delete button: the button empties the text, and a TextWatcher shows the
 * button only while the field holds text. getEtLoginPhone exposes the EditText for reading and
 * further setup.
 */
package com.galdero.yanxili.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdero.yanxili.R;

/**
 * des:带一键删除的手机号输入框
 */

public class InputTestOneKeyDelete extends LinearLayout {
    private EditText mEtLoginPhone;
    private TextView mTvDelete;

    public InputTestOneKeyDelete(Context context) {
        this(context, null);
    }

    public InputTestOneKeyDelete(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_input_one_key_delete, this);
        mEtLoginPhone = findViewById(R.id.et_login_phone);
        mTvDelete = findViewById(R.id.tv_one_key_delete);
        mTvDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which then hides the button.
                mEtLoginPhone.setText("");
            }
        });
        mEtLoginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including setText from code; before the first change
                // the layout's own visibility applies.
                mTvDelete.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
            }
        });
    }

    public EditText getEtLoginPhone() {
        return mEtLoginPhone;
    }
}
