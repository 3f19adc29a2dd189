package P;

import androidx.compose.runtime.collection.MutableVector;
import java.util.List;

/**
 * Obfuscated name of MutableVector, built from its content array as Compose's own code does:
 * a content, c size, b add, e addAll at an index, m isNotEmpty, o removeAt, h clear. Java, because
 * that constructor and the content are published to inline code only.
 */
public final class d_2 {
    public final MutableVector<Object> vector;

    public d_2(Object[] content) {
        vector = new MutableVector<>(content, 0);
    }

    public Object[] getA() {
        return vector.getContent();
    }

    public int getC() {
        return vector.getSize();
    }

    public boolean b(Object element) {
        return vector.add(element);
    }

    public boolean e(int index, List<?> elements) {
        return vector.addAll(index, elements);
    }

    public boolean m() {
        return vector.isNotEmpty();
    }

    public Object o(int index) {
        return vector.removeAt(index);
    }

    public void h() {
        vector.clear();
    }
}
