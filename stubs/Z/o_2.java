package Z;

import androidx.compose.ui.Modifier;

/**
 * Obfuscated name of Modifier.Node, named only by library-copy code (drag and drop, semantics
 * search): a_3 node, p isAttached, c kindSet, d aggregateChildKindSet, f child, w0 onDetach. Java,
 * because the kind sets and child are published to Compose's own modules only. Nodes the code walks
 * to are taken as this class.
 */
public abstract class o_2 extends Modifier.Node {
    public final o_2 getA_3() {
        return (o_2) getNode();
    }

    public final boolean getP() {
        return isAttached();
    }

    public final int getC() {
        return getKindSet$ui_release();
    }

    public final int getD() {
        return getAggregateChildKindSet$ui_release();
    }

    public final o_2 getF() {
        return (o_2) getChild$ui_release();
    }

    public void w0() {
    }

    @Override
    public void onDetach() {
        w0();
    }
}
