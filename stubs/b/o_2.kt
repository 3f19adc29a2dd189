package b

import androidx.activity.ComponentActivity

/** Obfuscated name of androidx.activity's ComponentActivity. */
open class o_2 : ComponentActivity {
    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)
}
