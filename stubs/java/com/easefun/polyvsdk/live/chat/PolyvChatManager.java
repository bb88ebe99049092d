// Stand-in for the Polyv live video SDK (com.easefun.polyvsdk): live chat is not available here;
// initConfig does nothing.
package com.easefun.polyvsdk.live.chat;

public class PolyvChatManager {

    public static void initConfig(String appId, String appSecret) {
    }
}
