// Stand-in for RxVolley's com.kymjs.rxvolley.http.VolleyError: a failed request, with the HTTP
// status (or -1 when no reply came) and a message.
package com.kymjs.rxvolley.http;

public class VolleyError extends Exception {
    private final int errorNo;

    public VolleyError(int errorNo, String message) {
        super(message);
        this.errorNo = errorNo;
    }

    public int getErrorNo() {
        return errorNo;
    }

    @Override
    public String toString() {
        return "VolleyError(" + errorNo + "): " + getMessage();
    }
}
