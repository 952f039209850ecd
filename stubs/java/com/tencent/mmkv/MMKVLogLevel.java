// Stand-in for MMKV's log levels (com.tencent:mmkv is native code the JVM host can't load).
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
