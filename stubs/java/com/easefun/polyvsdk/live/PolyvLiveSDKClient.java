// Stand-in for the Polyv live video SDK (com.easefun.polyvsdk), whose service is not rebuilt
// here: the client exists and does nothing.
package com.easefun.polyvsdk.live;

public class PolyvLiveSDKClient {

    private static final PolyvLiveSDKClient INSTANCE = new PolyvLiveSDKClient();

    private PolyvLiveSDKClient() {
    }

    public static PolyvLiveSDKClient getInstance() {
        return INSTANCE;
    }
}
