package androidx.datastore.preferences.protobuf

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * R8-merged holder of unrelated static members in DataStore's shaded package (GUIDE.md grab-bag;
 * not protobuf); each hands on to a library function or to the project's function it stands for.
 */
object l0 {
    /** Icons.Filled.LocationOn. */
    @JvmStatic
    fun E(): ImageVector = Icons.Filled.LocationOn
}
