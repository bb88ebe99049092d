// Stand-in for RxVolley's com.kymjs.rxvolley.client.HttpCallback. onSuccessInAsync runs on the
// worker thread before onSuccess; onSuccess and onFailure run on the main thread; the default
// onFailure(VolleyError) hands on to onFailure(int, String).
package com.kymjs.rxvolley.client;

import com.kymjs.rxvolley.http.VolleyError;

public abstract class HttpCallback {

    public void onSuccessInAsync(byte[] t) {
    }

    public void onSuccess(String t) {
    }

    public void onFailure(VolleyError error) {
        onFailure(error.getErrorNo(), error.getMessage());
    }

    public void onFailure(int errorNo, String strMsg) {
    }
}
