// Stand-in for RxVolley's com.kymjs.rxvolley.rx.Result: the reply body of a request made through
// RxVolley.Builder.getResult().
package com.kymjs.rxvolley.rx;

public class Result {
    public byte[] data;

    public Result(byte[] data) {
        this.data = data;
    }
}
