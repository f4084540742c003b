package com.ironsource.adqualitysdk.sdk.info;

import java.util.List;

/** Answers a call by member name from the SDK's script engine; null when the name is not its own. */
public interface ScriptCallable {
    /**
     * A null return means the name is not handled here, so a handled call must not return null.
     */
    Object invoke(String name, List<Object> args, ScriptContext context);
}
