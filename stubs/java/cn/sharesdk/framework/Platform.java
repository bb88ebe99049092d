// Stand-in for ShareSDK (cn.sharesdk.framework): a share platform. Sharing is not available here.
package cn.sharesdk.framework;

public class Platform {

    /** The content of one share. */
    public static class ShareParams {
    }
}
