package x0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Obfuscated holder of ComposeUiNode's constructor and setters, which lowered layouts apply to the
 * node they emit. Java, because ComposeUiNode is published only to inline code.
 */
public final class i_2 {
    private i_2() {}

    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    public static final Function2<ComposeUiNode, Modifier, Unit> c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> d =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Integer, Unit> f = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
