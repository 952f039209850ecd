// Stand-in for RongCloud push's io.rong.push.PushType (not served): the channel a push came through.
package io.rong.push;

public enum PushType {
    RONG,
    GOOGLE_FCM
}
