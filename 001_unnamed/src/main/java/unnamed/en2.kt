package unnamed

import androidx.compose.ui.node.LayoutModifierNode

/** A layout modifier node whose intrinsic sizes are worked out by measuring it ([a]). */
class en2(@JvmField val a: LayoutModifierNode)
