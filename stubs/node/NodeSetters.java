package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Invented name of ComposeUiNode's constructor and setters (twin of x0.i_2); Java for the same reason. */
public final class NodeSetters {
    private NodeSetters() {}

    public static final Function0<ComposeUiNode> nodeFactory = x0.i_2.b;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = x0.i_2.c;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = x0.i_2.d;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = x0.i_2.e;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = x0.i_2.f;
}
