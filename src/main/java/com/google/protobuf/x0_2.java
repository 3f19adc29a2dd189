/*
 * Schema for messages in message-set wire format. New instances come from the default instance,
 * either as a fresh mutable copy or as a partial build from a new builder. Equality and hashing
 * look only at unknown fields. The serialized size counts each unknown field as one message-set
 * item and caches the total in the unknown-field set.
 */
package com.google.protobuf;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;
import androidx.datastore.preferences.protobuf.MessageLite;

/**
 * A {@link J0_2} for messages stored in message-set wire format.
 */
public final class x0_2 implements J0_2 {

    /**
     * Unknown-field schema, passed on when merging; elsewhere getClass() on it serves as a null
     * check.
     */
    public final U0 b;
    public final A_2 c;
    public final MessageLite a;

    public x0_2(
            U0 unknownFieldSchema, A_2 extensionSchema, MessageLite defaultInstance) {
        this.b = unknownFieldSchema;
        // Only the extension schema must be non-null; the other two arguments are stored as given.
        if (extensionSchema == null) {
            throw new NullPointerException();
        }
        this.c = extensionSchema;
        this.a = defaultInstance;
    }

    @Override
    public final Object d() {
        Object newMessage;
        MessageLite defaultInstance = this.a;
        // L_2 messages supply their own mutable instance, and other MessageLite types fall back to
        // a builder's partial build.
        if (defaultInstance instanceof L_2) {
            newMessage = ((L_2) defaultInstance).newMutableInstance();
        } else {
            newMessage = defaultInstance.newBuilderForType().buildPartial();
        }
        return newMessage;
    }

    @Override
    public final boolean g(L_2 message1, L_2 message2) {
        b.getClass();
        T0_2 unknownFields1 = message1.unknownFields;
        T0_2 unknownFields2 = message2.unknownFields;
        // Two messages are equal when their unknown-field sets are equal; no other field is
        // compared.
        return unknownFields1.equals(unknownFields2);
    }

    @Override
    public final int j(L_2 message) {
        b.getClass();
        return message.unknownFields.hashCode();
    }

    @Override
    public final void i(
            Object message, G.o_2 input, ExtensionRegistryLite extensionRegistry) {
        b.getClass();
        U0.a(message);
        c.getClass();
        message.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void h(Object _message, byte[] data, int position, int limit, X1.b_2 registers) {
        L_2 message = (L_2) _message;

        if (message.unknownFields == T0_2.f) {
            message.unknownFields = new T0_2();
        }

        throw r.i_2.c(_message);
    }

    @Override
    public final void f(Object message, l0 writer) {
        c.getClass();
        com.google.android.gms.internal.mlkit_common.a_2.u(message);
        throw null;
    }

    @Override
    public final void a(Object message, Object other) {
        K0_2.A(b, message, other);
    }

    @Override
    public final void b(Object message) {
        b.getClass();
        U0.b(message);
        c.getClass();
        com.google.android.gms.internal.mlkit_common.a_2.u(message);
        throw null;
    }

    @Override
    public final boolean c(Object message) {
        c.getClass();
        com.google.android.gms.internal.mlkit_common.a_2.u(message);
        throw null;
    }

    @Override
    public final int e(L_2 message) {
        b.getClass();
        T0_2 unknownFields = message.unknownFields;
        // Size of the unknown fields as message-set items, cached in d
        int size = unknownFields.d;
        // -1 means not yet computed; any other cached value is returned without recomputing.
        if (size == -1) {
            size = 0;
            for (int i = 0; i < unknownFields.a; i++) {
                // A stored tag packs the field number above three wire-type bits, so shifting by 3
                // recovers the item's type id.
                int fieldNumber = unknownFields.b[i] >>> 3;
                // Every entry must be a ByteString. Any other value throws ClassCastException.
                ByteString value = (ByteString) unknownFields.c[i];
                int itemTagsSize = CodedOutputStream.computeTagSize(1) * 2;
                int typeIdSize = CodedOutputStream.computeUInt32Size(2, fieldNumber) + itemTagsSize;
                // Each item is a group on field 1 that holds the type id on field 2 and the
                // payload on field 3. Example: type id 100 with a 5-byte payload gives 2 tag
                // bytes, 2 for the type id and 7 for the payload, so 11.
                size += CodedOutputStream.computeBytesSize(3, value) + typeIdSize;
            }
            unknownFields.d = size;
        }
        return size;
    }
}
