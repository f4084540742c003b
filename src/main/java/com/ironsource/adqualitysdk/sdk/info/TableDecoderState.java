package com.ironsource.adqualitysdk.sdk.info;

/** Shared state of ScriptBridge's table decoder. */
final class TableDecoderState {
    /**
     * Every field is static and shared by all decodes, so read and write them only while holding
     * lock.
     */
    static final Object lock = new Object();
    static int length;
    static int position;
}
