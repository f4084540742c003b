package com.ironsource.adqualitysdk.sdk.info;

/** The script engine's context of a call. */
public interface ScriptContext {
}
