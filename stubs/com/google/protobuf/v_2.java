package com.google.protobuf;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

/** Obfuscated name of protobuf-lite's CodedOutputStream size functions (in DataStore's copy of protobuf-lite). */
public final class v_2 {
    private v_2() {
    }

    /** computeTagSize */
    public static int q0(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    /** computeUInt32Size */
    public static int r0(int fieldNumber, int value) {
        return CodedOutputStream.computeUInt32Size(fieldNumber, value);
    }

    /** computeBytesSize */
    public static int Z(int fieldNumber, n value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value.a);
    }
}
