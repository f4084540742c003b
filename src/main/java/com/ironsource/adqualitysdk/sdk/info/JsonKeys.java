/*
 * String constants that name the keys of the device info JSON. Changing a value changes the key
 * spelled wherever that constant is used.
 */
package com.ironsource.adqualitysdk.sdk.info;

/** Keys of the device info JSON. */
public final class JsonKeys {
    public static final String SDK_VERSION = "sdkVersion";
    public static final String COUNTRY_CODE = "countryCode";
    public static final String APP_VERSION = "appVersion";
    public static final String LOCALE = "locale";
    public static final String MODEL = "model";
    public static final String OS_VERSION = "osVersion";
    public static final String CARRIER = "carrier";
    public static final String MANUFACTURER = "manufacturer";
    public static final String NETWORK_TYPE = "networkType";
}
