/*
 * A growable list of primitive doubles that keeps its values unboxed in array b, where only the
 * first c slots are live. Reads box each value on the way out, and writes unbox a Double argument,
 * so a null or non-Double argument throws. Inserts allocate a larger array when every slot is
 * full. Equality and hashing compare raw bit patterns, while indexOf and contains compare with ==.
 */
package com.google.protobuf;

import androidx.datastore.preferences.protobuf.Internal;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * An implementation of {@link S_2} on top of a primitive double array.
 */
public final class w_2 extends d_2 implements S_2, RandomAccess, C0_2 {

    /**
     * Shared empty instance, built with isMutable false and a zero-length array.
     */
    public static final w_2 d = new w_2(new double[0], 0,
            false);

    public double[] b;
    /**
     * Count of live elements; index checks and loop bounds use this, not b.length.
     */
    public int c;

    public w_2(double[] array, int size, boolean isMutable) {
        super(isMutable);
        this.b = array;
        this.c = size;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        b();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Slides the tail left over the removed span. Example: with size 5, removeRange(1, 3)
        // copies elements 3 and 4 into slots 1 and 2, and size becomes 3.
        System.arraycopy(b, toIndex, b, fromIndex, c - toIndex);
        c -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof w_2)) {
            return super.equals(o);
        }
        w_2 other = (w_2) o;
        if (c != other.c) {
            return false;
        }

        final double[] arr = other.b;
        for (int i = 0; i < c; i++) {
            // Comparing bits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
            if (Double.doubleToLongBits(b[i]) != Double.doubleToLongBits(arr[i])) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < c; i++) {
            long bits = Double.doubleToLongBits(b[i]);
            int bitsHash = Internal.hashLong(bits);
            // Folds each element's bit hash with a multiplier of 31, starting from 1, so an empty
            // list hashes to 1 and a one-element list to 31 plus that element's bit hash.
            result = (31 * result) + bitsHash;
        }
        return result;
    }

    @Override
    public final Y_2 c(int capacity) {
        // The copy must hold all c live elements, so a capacity below the size is rejected; the
        // copy is always mutable and keeps the same size.
        if (capacity < c) {
            throw new IllegalArgumentException();
        }
        return new w_2(Arrays.copyOf(b, capacity), c, true);
    }

    @Override
    public final Object get(int index) {
        i(index);
        return b[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Double)) {
            return -1;
        }
        double unboxedElement = (Double) element;
        int numElems = size();
        for (int i = 0; i < numElems; i++) {
            // Uses ==, so a NaN argument is never found and 0.0 matches a stored -0.0.
            if (b[i] == unboxedElement) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final int size() {
        return c;
    }

    @Override
    public final Object set(int index, Object element) {
        // Unboxing comes before the other checks, so a null element throws NullPointerException
        // first.
        double value = (Double) element;
        b();
        i(index);
        double previousValue = b[index];
        b[index] = value;
        return previousValue;
    }

    @Override
    public final boolean add(Object element) {
        h((Double) element);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        double value = (Double) element;
        b();
        // index may equal c, which appends at the end.
        if (index < 0 || index > c) {
            throw new IndexOutOfBoundsException(com.google.android.gms.internal.mlkit_common.a_2.m("Index:", index,
                    ", Size:").append(c).toString());
        }

        if (c < b.length) {
            // Shift everything over to make room
            System.arraycopy(b, index, b, index + 1, c - index);
        } else {
            // Grow the array
            int length = C.a0_2.d(c, 3, 2, 1);
            double[] newArray = new double[length];

            // Copy the first part directly
            System.arraycopy(b, 0, newArray, 0, index);

            // Copy the rest shifted over by one to make room
            System.arraycopy(b, index, newArray, index + 1, c - index);
            b = newArray;
        }

        b[index] = value;
        c++;
        modCount++;
    }

    public final void h(double element) {
        b();
        // Grows only when every slot is in use; add(Object) reaches this after unboxing.
        if (c == b.length) {
            int length = C.a0_2.d(c, 3, 2, 1);
            double[] newArray = new double[length];
            System.arraycopy(b, 0, newArray, 0, c);
            b = newArray;
        }

        b[c++] = element;
    }

    @Override
    public final Object remove(int index) {
        b();
        i(index);
        double value = b[index];
        if (index < c - 1) {
            System.arraycopy(b, index + 1, b, index, c - index - 1);
        }
        c--;
        modCount++;
        return value;
    }

    @Override
    public final boolean addAll(Collection collection) {
        b();
        Charset charset = StandardCharsets.UTF_8;
        if (collection == null) {
            throw new NullPointerException();
        }

        // We specialize when adding another w_2 to avoid boxing elements.
        if (!(collection instanceof w_2)) {
            return super.addAll(collection);
        }

        w_2 list = (w_2) collection;
        if (list.c == 0) {
            return false;
        }

        // Checks for overflow without computing c + list.c. Example: c = Integer.MAX_VALUE - 1 and
        // list.c = 2 give overflow 1, which is below 2, so the add is refused.
        int overflow = Integer.MAX_VALUE - c;
        if (overflow < list.c) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = c + list.c;
        // The array grows to exactly the combined size, leaving no spare room.
        if (newSize > b.length) {
            b = Arrays.copyOf(b, newSize);
        }

        System.arraycopy(list.b, 0, b, c, list.c);
        c = newSize;
        modCount++;
        return true;
    }

    public final void i(int index) {
        // Valid indices run from 0 to c - 1, so on an empty list every index fails.
        if (index < 0 || index >= c) {
            throw new IndexOutOfBoundsException(com.google.android.gms.internal.mlkit_common.a_2.m("Index:", index,
                    ", Size:").append(c).toString());
        }
    }
}
