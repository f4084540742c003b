package com.ironsource.adqualitysdk.sdk.info;

/** Shared state of ScriptBridge's stream decoder. */
final class StreamDecoderState {
    /**
     * Every field is static and shared by all decodes, so read and write them only while holding
     * lock.
     */
    static final Object lock = new Object();
    static int position;
    static char lastKey;
}
