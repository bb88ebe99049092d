// Stand-in for the Getui push SDK (com.igexin.sdk): a notification message (unused here).
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
