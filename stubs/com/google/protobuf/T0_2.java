package com.google.protobuf;

import java.util.Arrays;
import java.util.Objects;

/**
 * Obfuscated name of protobuf-lite's UnknownFieldSetLite. Its fields are package-private there, and
 * the code reads them, so the set is this class: a is the count, b the tags, c the values, d the
 * serialized size (-1 until computed), e whether it may change; f is the shared empty set.
 */
public final class T0_2 {
    public static final T0_2 f = new T0_2(new int[0], new Object[0], false);

    public int a;
    public int[] b;
    public Object[] c;
    public int d = -1;
    public boolean e;

    /** A new empty set that may change. */
    public T0_2() {
        this(new int[8], new Object[8], true);
    }

    private T0_2(int[] tags, Object[] values, boolean isMutable) {
        this.b = tags;
        this.c = values;
        this.e = isMutable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof T0_2)) {
            return false;
        }
        T0_2 set = (T0_2) other;
        return a == set.a
                && Arrays.equals(Arrays.copyOf(b, a), Arrays.copyOf(set.b, set.a))
                && Arrays.equals(Arrays.copyOf(c, a), Arrays.copyOf(set.c, set.a));
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, Arrays.hashCode(Arrays.copyOf(b, a)), Arrays.hashCode(Arrays.copyOf(c, a)));
    }
}
