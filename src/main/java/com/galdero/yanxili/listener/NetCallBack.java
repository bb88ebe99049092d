/*
 * Reports a request as a success with parsed fastjson data and a message, a failure message, or a
 * network failure.
 */
package com.galdero.yanxili.listener;

import com.alibaba.fastjson.JSONObject;

public interface NetCallBack {
	void onSucess(JSONObject result,String msg);

    void onFailure(String msg);

    void onNetFailure();

}
