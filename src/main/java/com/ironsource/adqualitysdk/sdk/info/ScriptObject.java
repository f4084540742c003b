package com.ironsource.adqualitysdk.sdk.info;

import java.util.List;

/** An object that the SDK's script engine can call into. */
public abstract class ScriptObject {
    /** The argument at index, as the given type. */
    public static <T> T getArgument(List<Object> args, int index, Class<T> type) {
        // Throws IndexOutOfBoundsException for a missing index and ClassCastException for a value
        // of another type. A null argument comes back as null.
        return type.cast(args.get(index));
    }
}
