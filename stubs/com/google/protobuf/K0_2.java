package com.google.protobuf;

import java.util.Arrays;

/**
 * Obfuscated name of protobuf-lite's SchemaUtil (package-private there, as is the unknown-field
 * merge it calls; the sets are this package's T0_2), so its one member the code calls is written
 * here.
 */
public final class K0_2 {
    private K0_2() {
    }

    /** mergeUnknownFields: appends the other message's unknown fields to the message's own. */
    public static void A(U0 schema, Object message, Object other) {
        T0_2 source = ((L_2) other).unknownFields;
        if (source.a == 0) {
            return;
        }
        T0_2 target = U0.a(message);
        if (!target.e) {
            throw new UnsupportedOperationException();
        }
        int count = target.a + source.a;
        target.b = Arrays.copyOf(target.b, Math.max(count, target.b.length));
        target.c = Arrays.copyOf(target.c, Math.max(count, target.c.length));
        System.arraycopy(source.b, 0, target.b, target.a, source.a);
        System.arraycopy(source.c, 0, target.c, target.a, source.a);
        target.a = count;
        target.d = -1;
    }
}
