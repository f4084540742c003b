/*
 * Holds twelve device and app descriptors as strings and exposes them to script callers through
 * invoke, which maps a member name to a getter, a setter or a JSON snapshot. invoke first switches
 * on the name's hash code, then confirms the match against a name decoded at call time by
 * decryptXor or decryptWithTable, and only then runs the chosen accessor. Each accessor also
 * advances the static counters branchCounter and branchState, which every instance shares and
 * which are kept in 0..127 by reducing modulo 128. Setters take their value from the first script
 * argument, getters return the stored field, and buildJson copies nine of the twelve fields into a
 * JSONObject.
 */
package com.ironsource.adqualitysdk.sdk.info;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances carry their own string fields while the counters and decoder keys are static, so every
 * instance reads and advances the same counter values.
 */
public class ScriptBridge extends ScriptObject implements ScriptCallable {
    // Counters that drive the parity checks spread through the accessors.
    private static int branchCounter = 1;
    // Select which input the table decoder reads from.
    private static boolean decodeFromBytes = true;
    private static boolean decodeFromChars = true;
    /**
     * branchState is the partner counter; accessors alternate which of the two they read and which
     * they write, so the branches taken depend on the sequence of earlier calls across all
     * instances.
     */
    private static int branchState;
    /**
     * tableShift is subtracted from every looked-up table entry in decryptWithTable.
     */
    private static int tableShift = 35;
    // Keys mixed into every character by the xor decoder.
    private static char xorCharKey = '\u667b';
    /**
     * xorLongKey and xorIntKey join xorCharKey in the final xor of decryptXor; the long is xored
     * at 64-bit width and only its low 16 bits survive the char cast.
     */
    private static long xorLongKey;
    private static int xorIntKey;
    /**
     * charTable is indexed by each input value adjusted by the offset, so every adjusted value
     * must fall within its bounds or the lookup throws.
     */
    private static char[] charTable = {};
    /**
     * The string fields start null and are written only through the setters reached from invoke;
     * unset ones stay out of the JSON because putOpt skips null values.
     */
    private String sessionId;
    private String bundleId;
    private String osVersion;
    private String manufacturer;
    private String carrier;
    private String model;
    private String networkType;
    private String locale;
    private String appVersion;
    private String countryCode;
    private String sdkVersion;
    private String advertisingId;

    /**
     * Both counter writes start from the branchState read on entry, so branchCounter ends at
     * (state + 51) % 128 and the first write is overwritten; for state 100 it is first 209 % 128 =
     * 81, then 151 % 128 = 23.
     */
    private void setSessionId(String value) {
        int state = branchState;
        int next = state + 109;
        branchCounter = next % 128;
        sessionId = value;
        int later = state + 51;
        branchCounter = later % 128;
    }

    private void setBundleId(String value) {
        int next = branchCounter + 53;
        // The chained assignment stores next % 128 in both branchState and the local state, which
        // then seeds the branchCounter update made after the field is written.
        int state = branchState = next % 128;
        bundleId = value;
        int later = state + 15;
        branchCounter = later % 128;
        if ((later % 2 == 0 ? 84 : 6) != 6) {
            throw null;
        }
    }

    /**
     * Builds a fresh JSONObject on each call from nine fields; the session id, bundle id and
     * advertising id are never included.
     */
    private JSONObject buildJson() {
        JSONObject object = new JSONObject();
        // The labeled block lets a JSONException jump past the counter update while keeping the
        // keys already added, so a failure part way yields a partial object instead of
        // propagating.
        serialize: {
            try {
                // putOpt adds a key only when the value is non-null, so an unset field is absent
                // from the result rather than mapped to JSONObject.NULL.
                object.putOpt(JsonKeys.SDK_VERSION, sdkVersion);
                object.putOpt(JsonKeys.COUNTRY_CODE, countryCode);
                object.putOpt(JsonKeys.APP_VERSION, appVersion);
                object.putOpt(JsonKeys.LOCALE, locale);
                object.putOpt(JsonKeys.MODEL, model);
                object.putOpt(JsonKeys.OS_VERSION, osVersion);
                object.putOpt(JsonKeys.CARRIER, carrier);
                object.putOpt(JsonKeys.MANUFACTURER, manufacturer);
                object.putOpt(JsonKeys.NETWORK_TYPE, networkType);
            } catch (JSONException e) {
                break serialize;
            }
            int next = branchState + 45;
            branchCounter = next % 128;
        }
        // Sits after the labeled block, so this counter update runs whether serialization
        // succeeded or not.
        int next = branchState + 49;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return object;
        }
        int fault = 22 / 0;
        return object;
    }

    /**
     * Returns the bundle id typed as Object; because 7 + 121 = 128, on the returning path
     * branchState ends where it started, e.g. 10 becomes 17 for branchCounter and then 138 % 128 =
     * 10.
     */
    private Object getBundleId() {
        int next = branchState + 7;
        int state = next % 128;
        branchCounter = state;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        String value = bundleId;
        state += 121;
        branchState = state % 128;
        return value;
    }

    /**
     * Writes the model and then advances branchCounter from the new branchState, so across the
     * call the counter moves by 83 + 117 = 200, which is 72 modulo 128.
     */
    private void setModel(String value) {
        int next = branchCounter + 83;
        int state = next % 128;
        branchState = state;
        int marker = next % 2 != 0 ? 3 : 85;
        model = value;
        if (marker != 85) {
            throw null;
        }
        state += 117;
        branchCounter = state % 128;
    }

    /**
     * Only branchState moves here, to (branchCounter + 39) % 128; branchCounter keeps its value.
     */
    private void setOsVersion(String value) {
        int next = branchCounter + 39;
        branchState = next % 128;
        int marker = next % 2 != 0 ? 22 : 10;
        osVersion = value;
        if (marker != 10) {
            throw null;
        }
    }

    /**
     * Both writes go to branchCounter from the entry value of branchState, so only (state + 23) %
     * 128 persists, and its parity decides the path taken.
     */
    private void setNetworkType(String value) {
        int state = branchState;
        int next = state + 15;
        branchCounter = next % 128;
        networkType = value;
        int later = state + 23;
        branchCounter = later % 128;
        if ((later % 2 == 0 ? 38 : 96) == 38) {
            throw null;
        }
    }

    /**
     * Reads the carrier between two writes to branchState; only the second, (branchCounter + 33) %
     * 128, persists, e.g. entry 10 leaves 43.
     */
    private String getCarrier() {
        int state = branchCounter;
        int next = state + 125;
        branchState = next % 128;
        String value = carrier;
        int later = state + 33;
        branchState = later % 128;
        return value;
    }

    /**
     * branchCounter ends at (branchState + 11) % 128; the earlier write with 57 is overwritten.
     */
    private String getModel() {
        int state = branchState;
        int next = state + 57;
        branchCounter = next % 128;
        String value = model;
        int later = state + 11;
        branchCounter = later % 128;
        return value;
    }

    private String getCountryCode() {
        int next = branchCounter + 13;
        branchState = next % 128;
        // Testing the parity of next before reduction is the same as testing next % 128, since 128
        // is even.
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return countryCode;
    }

    /**
     * branchCounter ends at (branchState + 119) % 128, computed from the value read on entry.
     */
    private String getSdkVersion() {
        int state = branchState;
        int next = state + 3;
        branchCounter = next % 128;
        String value = sdkVersion;
        int later = state + 119;
        branchCounter = later % 128;
        return value;
    }

    private void setLocale(String value) {
        int next = branchState + 65;
        branchCounter = next % 128;
        // The marker is fixed from the parity of next before the field is written, so the locale
        // is stored on both paths.
        int marker = next % 2 == 0 ? 10 : 59;
        locale = value;
        if (marker != 59) {
            throw null;
        }
    }

    /**
     * branchState ends at (branchCounter + 111) % 128; the write with 21 is overwritten.
     */
    private void setSdkVersion(String value) {
        int state = branchCounter;
        int next = state + 21;
        branchState = next % 128;
        sdkVersion = value;
        int later = state + 111;
        branchState = later % 128;
    }

    /**
     * The parameter shadows the field, hence this.countryCode; branchState ends at (branchCounter
     * + 113) % 128.
     */
    private void setCountryCode(String countryCode) {
        int state = branchCounter;
        int next = state + 47;
        branchState = next % 128;
        this.countryCode = countryCode;
        int later = state + 113;
        branchState = later % 128;
    }

    /**
     * Returns the session id typed as Object after moving branchCounter to (branchState + 7) %
     * 128.
     */
    private Object getSessionId() {
        int next = branchState + 7;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return sessionId;
    }

    /**
     * Reads osVersion after moving branchCounter to (branchState + 35) % 128; both branches return
     * the same field.
     */
    private String getOsVersion() {
        int next = branchState + 35;
        branchCounter = next % 128;
        String value;
        if ((next % 2 == 0 ? 8 : 96) != 8) {
            value = osVersion;
        } else {
            value = osVersion;
            int fault = 15 / 0;
        }
        return value;
    }

    /**
     * branchState ends at (branchCounter + 43) % 128, computed from the entry value.
     */
    private String getManufacturer() {
        int state = branchCounter;
        int next = state + 19;
        branchState = next % 128;
        String value = manufacturer;
        int later = state + 43;
        branchState = later % 128;
        return value;
    }

    /**
     * branchCounter ends at (branchState + 97) % 128, and the parity of that final value picks the
     * path.
     */
    private String getNetworkType() {
        int state = branchState;
        int next = state + 107;
        branchCounter = next % 128;
        String value = networkType;
        int later = state + 97;
        branchCounter = later % 128;
        if ((later % 2 == 0 ? 12 : 45) != 45) {
            throw null;
        }
        return value;
    }

    private void setManufacturer(String value) {
        int next = branchCounter + 55;
        // Across the call branchCounter moves by 55 + 49 = 104 from its entry value, since the
        // second update starts from the new branchState.
        int state = branchState = next % 128;
        manufacturer = value;
        int later = state + 49;
        branchCounter = later % 128;
        if ((later % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
    }

    private void setCarrier(String value) {
        int next = branchCounter + 41;
        // Across the call branchCounter moves by 41 + 65 = 106, which is the same 106 modulo 128.
        int state = branchState = next % 128;
        carrier = value;
        int later = state + 65;
        branchCounter = later % 128;
        if ((later % 2 == 0 ? 19 : 70) != 70) {
            throw null;
        }
    }

    /**
     * branchState ends at (branchCounter + 61) % 128; the field is written before the parity check
     * on that value.
     */
    private void setAdvertisingId(String value) {
        int state = branchCounter;
        int next = state + 83;
        branchState = next % 128;
        advertisingId = value;
        int later = state + 61;
        branchState = later % 128;
        if ((later % 2 != 0 ? 0 : 1) != 1) {
            int fault = 41 / 0;
        }
    }

    /**
     * Across the call branchCounter moves by 119 + 105 = 224, which is 96 modulo 128.
     */
    private void setAppVersion(String value) {
        int next = branchCounter + 119;
        int state = next % 128;
        branchState = state;
        int marker = next % 2 != 0 ? 1 : 0;
        appVersion = value;
        if (marker == 1) {
            throw null;
        }
        state += 105;
        branchCounter = state % 128;
    }

    /**
     * Reads the locale after moving branchState to (branchCounter + 55) % 128; both branches
     * return the same field.
     */
    private String getLocale() {
        int next = branchCounter + 55;
        branchState = next % 128;
        String value;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            value = locale;
        } else {
            value = locale;
            int fault = 68 / 0;
        }
        return value;
    }

    /**
     * Both parity checks use sums of the entry value of branchState with an odd constant, 123 and
     * 53, so both see the parity opposite to that entry value.
     */
    private String getAppVersion() {
        int state = branchState;
        int next = state + 123;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        String value = appVersion;
        state += 53;
        branchCounter = state % 128;
        if ((state % 2 == 0 ? 95 : 91) != 95) {
            return value;
        }
        int fault = 16 / 0;
        return value;
    }

    /**
     * The two checks add the odd constants 123 and 49 to the entry branchCounter, so both see the
     * same parity, the one opposite to it.
     */
    private Object getAdvertisingId() {
        int state = branchCounter;
        int next = state + 123;
        branchState = next % 128;
        if ((next % 2 != 0 ? 30 : 39) != 39) {
            throw null;
        }
        String value = advertisingId;
        state += 49;
        branchState = state % 128;
        if ((state % 2 != 0 ? 42 : 94) != 94) {
            throw null;
        }
        return value;
    }

    // Decodes a string by reading its input in reverse and mapping each value through the char table.
    private static String decryptWithTable(int offset, String charInput, int[] codes, String byteInput) {
        try {
            // Each input is converted only when non-null; the mode chosen below reads just one of
            // them, so the others may be null.
            byte[] bytes = (byte[]) (byteInput != null ? byteInput.getBytes("") : byteInput);
            char[] chars = (char[]) (charInput != null ? charInput.toCharArray() : charInput);
            String decoded;
            // The loop index and length are static fields of TableDecoderState, so the lock keeps
            // concurrent decodes from overwriting each other's position.
            synchronized (TableDecoderState.lock) {
                char[] table = charTable;
                int shift = tableShift;
                // Byte mode adds offset to each value while the char and code modes subtract it;
                // bytes are signed, so values above 127 arrive negative before offset is added.
                if (decodeFromBytes) {
                    // The shared length is assigned inside the allocation, so the loop bound
                    // always matches the output size.
                    char[] result = new char[TableDecoderState.length = bytes.length];
                    TableDecoderState.position = 0;
                    while (TableDecoderState.position < TableDecoderState.length) {
                        int target = TableDecoderState.position;
                        int last = TableDecoderState.length - 1;
                        int position = TableDecoderState.position;
                        // Output index i reads input index length - 1 - i; for three values,
                        // position 0 reads index 2 and position 2 reads index 0.
                        result[target] = (char) (table[bytes[last - position] + offset] - shift);
                        TableDecoderState.position = position + 1;
                    }
                    return new String(result);
                }
                // Char mode is reached only with byte mode off, and the code array is the fallback
                // when both flags are off.
                if (decodeFromChars) {
                    char[] result = new char[TableDecoderState.length = chars.length];
                    TableDecoderState.position = 0;
                    while (TableDecoderState.position < TableDecoderState.length) {
                        int target = TableDecoderState.position;
                        int last = TableDecoderState.length - 1;
                        int position = TableDecoderState.position;
                        result[target] = (char) (table[chars[last - position] - offset] - shift);
                        TableDecoderState.position = position + 1;
                    }
                    return new String(result);
                }
                char[] result = new char[TableDecoderState.length = codes.length];
                TableDecoderState.position = 0;
                while (TableDecoderState.position < TableDecoderState.length) {
                    int target = TableDecoderState.position;
                    int last = TableDecoderState.length - 1;
                    int position = TableDecoderState.position;
                    result[target] = (char) (table[codes[last - position] - offset] - shift);
                    TableDecoderState.position = position + 1;
                }
                decoded = new String(result);
            }
            return decoded;
        } catch (Throwable thrown) {
            // Any failure, including a checked encoding exception or an index outside charTable,
            // leaves as the original throwable through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string with a rolling key stream xored into every character.
    private static String decryptXor(String data, int shift, char seed, String stateText, String keyText) {
        // Null inputs pass through as null, but the clones below dereference key and state, so
        // both must be non-null.
        char[] keyChars = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
        char[] stateChars = (char[]) (stateText != null ? stateText.toCharArray() : stateText);
        char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
        synchronized (StreamDecoderState.lock) {
            // Cloning keeps the caller's arrays unchanged, since the loop rewrites key and state
            // slots.
            char[] key = keyChars.clone();
            char[] state = stateChars.clone();
            // seed is folded into key[0] and shift into state[2] before the loop; since indices
            // modulo 4 are used, both arrays need at least four elements.
            key[0] = (char) (seed ^ key[0]);
            state[2] += (char) shift;
            int length = dataChars.length;
            char[] result = new char[length];
            StreamDecoderState.position = 0;
            while (true) {
                int position = StreamDecoderState.position;
                if (position >= length) {
                    return new String(result);
                }
                // Four-slot ring: at position p the step reads key[p % 4] and state[(p + 2) % 4]
                // and overwrites slot (p + 3) % 4 of both arrays, so p = 0 reads key[0], state[2]
                // and writes slot 3, and p = 1 reads key[1], state[3] and writes slot 0.
                int stateIndex = (position + 2) % 4;
                int targetIndex = (position + 3) % 4;
                int product = key[position % 4] * 32718;
                char stateChar = state[stateIndex];
                // The new key value is (key * 32718 + state) % 65535, cast to char.
                char mixed = (char) ((product + stateChar) % 65535);
                StreamDecoderState.lastKey = mixed;
                // The carry uses the target key slot before it is replaced on the next line;
                // swapping the two lines would feed the new key value into the carry instead.
                state[targetIndex] = (char) ((key[targetIndex] * 32718 + stateChar) / 65535);
                key[targetIndex] = mixed;
                int index = StreamDecoderState.position;
                // Each output char is the data char xored with the new key value and the three
                // static keys, truncated to 16 bits.
                result[index] = (char) (mixed ^ dataChars[index] ^ xorLongKey ^ xorIntKey ^ xorCharKey);
                StreamDecoderState.position = index + 1;
            }
        }
    }

    /**
     * Dispatches a script member call in two stages: the name becomes an action index, then the
     * index selects one accessor or the JSON snapshot.
     */
    @Override
    public final Object invoke(String name, List<Object> args, ScriptContext context) {
        // Resolves the requested member name to an action index.
        int action;
        // Switching on hashCode first means equals runs against at most one decoded name per call;
        // equals then rejects other names that share the hash.
        switch (name.hashCode()) {
            case -2118395364:
                // Names are decoded on every invocation rather than cached, so each lookup pays
                // one decode; intern returns a canonical copy, but equals still compares content.
                if (name.equals(decryptXor("",
                        -1718947103 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (ExpandableListView.getPackedPositionType(0L) + 65366), "\0\0\0\0",
                        "").intern())) {
                    action = 7;
                    break;
                }
                action = -1;
                break;
            case -2061646392:
                if (name.equals(decryptXor("",
                        ViewConfiguration.getEdgeSlop() >> 16, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                        "\0\0\0\0", "").intern())) {
                    // Some matches also advance the counters before setting the index.
                    int step = branchState + 71;
                    branchCounter = step % 128;
                    action = (step % 2 == 0 ? 1 : 0) != 1 ? 12 : 74;
                    break;
                }
                action = -1;
                break;
            case -1670022962:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decryptXor("",
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 860800221,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), "\0\0\0\0",
                            "").intern())) {
                        action = 20;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -1616003519:
                // A few cases turn the equals result into 0 or 1 before testing; the outcome is
                // still match versus no match.
                if ((name.equals(decryptXor("",
                        1330497894 - View.getDefaultSize(0, 0), (char) (10850 - View.MeasureSpec.getSize(0)),
                        "\0\0\0\0", "").intern()) ? 0 : 1) != 1) {
                    action = 3;
                    break;
                }
                action = -1;
                break;
            case -1585083924:
                if (name.equals(decryptWithTable((ViewConfiguration.getPressedStateDuration() >> 16) + 127, null, null,
                        "")
                        .intern())) {
                    int step = branchState + 45;
                    branchCounter = step % 128;
                    if ((step % 2 == 0 ? 0 : 1) != 0) {
                        action = 4;
                        break;
                    }
                    action = 2;
                    break;
                }
                action = -1;
                break;
            case -1581443134:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decryptWithTable(127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), null, null,
                            "").intern())) {
                        action = 21;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -1448564938:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (name.equals(decryptWithTable(126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            null, null,
                            "")
                            .intern())) {
                        action = 19;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -1295434132:
                if (name.equals(decryptWithTable(127 - Color.blue(0), null, null,
                        "").intern())) {
                    int step = branchCounter + 101;
                    branchState = step % 128;
                    action = (step % 2 != 0 ? 0 : 1) != 0 ? 22 : 127;
                    break;
                }
                action = -1;
                break;
            case -1207642840:
                if (name.equals(decryptXor("",
                        -195587555 - Color.green(0), (char) (16106 - TextUtils.indexOf("", '0')), "\0\0\0\0",
                        "").intern())) {
                    action = 6;
                    break;
                }
                action = -1;
                break;
            case -1027873480:
                if (name.equals(decryptWithTable(126 - android.os.Process.getGidForName(""), null, null,
                        "").intern())) {
                    int step = branchState + 93;
                    branchCounter = step % 128;
                    action = 10;
                    break;
                }
                action = -1;
                break;
            case -869156349:
                if (name.equals(decryptWithTable(TextUtils.lastIndexOf("", '0', 0) + 128, null, null,
                        "").intern())) {
                    action = 24;
                    break;
                }
                action = -1;
                break;
            case -841872307:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (name.equals(decryptXor("",
                            1686082478 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (65225 - (ViewConfiguration.getPressedStateDuration() >> 16)), "\0\0\0\0",
                            "").intern())) {
                        action = 2;
                        break;
                    }
                    action = -1;
                    break;
                }
            case -587837303:
                if (name.equals(decryptWithTable(127 - TextUtils.getOffsetAfter("", 0), null, null,
                        "")
                        .intern())) {
                    action = 16;
                    break;
                }
                action = -1;
                break;
            case -75693804:
                if (name.equals(decryptXor("",
                        ExpandableListView.getPackedPositionType(0L) + 1800212711, (char) View.MeasureSpec.getSize(0),
                        "\0\0\0\0", "").intern())) {
                    int step = branchState + 63;
                    branchCounter = step % 128;
                    action = 1;
                    break;
                }
                action = -1;
                break;
            case 476302072:
                if (name.equals(decryptWithTable(View.MeasureSpec.makeMeasureSpec(0, 0) + 127, null, null,
                        "").intern())) {
                    action = 23;
                    break;
                }
                action = -1;
                break;
            case 684328276:
                {
                    int green = Color.green(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (name.equals(decryptXor("", green,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), "\0\0\0\0",
                            "").intern())) {
                        int step = branchState + 61;
                        branchCounter = step % 128;
                        action = step % 2 == 0 ? 81 : 13;
                        break;
                    }
                    action = -1;
                    break;
                }
            case 1014959530:
                if ((name.equals(decryptXor("",
                        Drawable.resolveOpacity(0, 0), (char) (46906 - (KeyEvent.getMaxKeyCode() >> 16)), "\0\0\0\0",
                        "").intern()) ? 0 : 1) != 0) {
                    action = -1;
                    break;
                }
                action = 18;
                break;
            case 1076166944:
                if (name.equals(decryptXor("",
                        (ViewConfiguration.getTapTimeout() >> 16) + 1161749230,
                        (char) (14562 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), "\0\0\0\0",
                        "").intern())) {
                    action = 9;
                    break;
                }
                action = -1;
                break;
            case 1243605525:
                {
                    int shift = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if ((name.equals(decryptXor("",
                            shift, (char) (27741 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), "\0\0\0\0",
                            "").intern()) ? 81 : 7) != 7) {
                        action = 17;
                        break;
                    }
                    action = -1;
                    break;
                }
            case 1330288580:
                if ((name.equals(decryptWithTable((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127, null, null,
                        "").intern()) ? 0 : 1) != 0) {
                    action = -1;
                    break;
                }
                action = 11;
                break;
            case 1390601082:
                if (name.equals(decryptWithTable(127 - TextUtils.indexOf("", "", 0, 0), null, null,
                        "").intern())) {
                    action = 14;
                    break;
                }
                action = -1;
                break;
            case 1799130848:
                {
                    int shift = (ViewConfiguration.getFadingEdgeLength() >> 16) + 88190998;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (name.equals(decryptXor("",
                            shift,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 29336),
                            "\0\0\0\0", "").intern())) {
                        action = 5;
                        break;
                    }
                    action = -1;
                    break;
                }
            case 1850298156:
                if (name.equals(decryptWithTable(126 - ExpandableListView.getPackedPositionChild(0L), null, null,
                        "").intern())) {
                    action = 8;
                    break;
                }
                action = -1;
                break;
            case 1951713542:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (name.equals(decryptWithTable(127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), null, null,
                            "").intern())) {
                        action = 15;
                        break;
                    }
                    action = -1;
                    break;
                }
            case 1984415776:
                if ((name.equals(decryptXor("",
                        376600519 - KeyEvent.normalizeMetaState(0), (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                        "\0\0\0\0", "").intern()) ? 0 : 1) != 0) {
                    action = -1;
                    break;
                }
                action = 0;
                break;
            // Hashes with no case, like names failing the equals check, leave action at -1.
            default:
                action = -1;
                break;
        }
        // Even indices below 24 are setters that read args[0] as a String through
        // ScriptObject.getArgument, odd indices are getters returning the stored field, and 24
        // returns a new JSON snapshot.
        switch (action) {
            case 0:
                setSdkVersion(ScriptObject.getArgument(args, 0, String.class));
                break;
            case 1:
                return getSdkVersion();
            case 2:
                setAppVersion(ScriptObject.getArgument(args, 0, String.class));
                break;
            case 3:
                return getAppVersion();
            case 4:
                setAdvertisingId(ScriptObject.getArgument(args, 0, String.class));
                break;
            case 5:
                return getAdvertisingId();
            case 6:
                setCountryCode(ScriptObject.getArgument(args, 0, String.class));
                break;
            case 7:
                return getCountryCode();
            case 8:
                setLocale(ScriptObject.getArgument(args, 0, String.class));
                break;
            case 9:
                return getLocale();
            case 10:
                setModel(ScriptObject.getArgument(args, 0, String.class));
                break;
            case 11:
                return getModel();
            case 12:
                setOsVersion(ScriptObject.getArgument(args, 0, String.class));
                break;
            case 13:
                return getOsVersion();
            case 14:
                setCarrier(ScriptObject.getArgument(args, 0, String.class));
                break;
            case 15:
                return getCarrier();
            case 16:
                setManufacturer(ScriptObject.getArgument(args, 0, String.class));
                break;
            case 17:
                return getManufacturer();
            case 18:
                setNetworkType(ScriptObject.getArgument(args, 0, String.class));
                break;
            case 19:
                return getNetworkType();
            case 20:
                setSessionId(ScriptObject.getArgument(args, 0, String.class));
                break;
            case 21:
                return getSessionId();
            case 22:
                setBundleId(ScriptObject.getArgument(args, 0, String.class));
                break;
            case 23:
                return getBundleId();
            case 24:
                return buildJson();
            default:
                break;
        }
        // Setters, unmatched names and indices with no case all end here, so a null result does
        // not tell the caller whether the name was recognized.
        return null;
    }

    /**
     * T is inferred at the call site, so the unchecked cast lets a checked Throwable leave a
     * method that does not declare it; the RuntimeException return type exists only so callers can
     * write throw and satisfy the compiler's flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
