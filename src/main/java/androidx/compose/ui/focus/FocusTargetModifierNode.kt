/*
 * Tracks the focus state of one focus target in a modifier chain and walks up the node tree to
 * gather focus properties or notify focus event nodes. fetchFocusProperties and
 * scheduleInvalidationForFocusEvents share the same walk. It starts at this node's parent in its
 * own layout node's chain and moves toward the head. Then it continues through each ancestor
 * layout node's chain from tail to head. invalidateFocus and onReset read focusStateImpl to choose
 * between clearing focus through the owner and only rescheduling focus events. Both walks require
 * the node to be attached.
 */
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusStateImpl.Active
import androidx.compose.ui.focus.FocusStateImpl.ActiveParent
import androidx.compose.ui.focus.FocusStateImpl.Captured
import androidx.compose.ui.focus.FocusStateImpl.Inactive
import androidx.compose.ui.modifier.ModifierLocalNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.ObserverNode
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner

class FocusTargetModifierNode : Modifier.Node(), ObserverNode, ModifierLocalNode {
    /**
     * Starts as Inactive. invalidateFocus and onReset read it, and onReset sets it back to
     * Inactive when it was ActiveParent.
     */
    @JvmField
    var focusStateImpl: FocusStateImpl = Inactive

    /**
     * Applies each FocusPropertiesModifierNode found above this node to one fresh
     * FocusPropertiesImpl, nearest first, through modifyFocusProperties. It stops at the nearest
     * enclosing focus target; if there is none, it returns after passing the root layout node.
     */
    internal fun fetchFocusProperties(): FocusPropertiesImpl {
        val focusPropertiesImpl = FocusPropertiesImpl()
        check(node.isAttached)
        var nextParent = node.parent
        var layoutNode: LayoutNode? = requireLayoutNode()
        while (layoutNode != null) {
            // 0xc00: focus target (0x400) or focus properties (0x800) nodes
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0xc00) != 0) {
                while (nextParent != null) {
                    if ((nextParent.kindSet and 0xc00) != 0) {
                        // Stop at the next focus target up the tree
                        if ((nextParent.kindSet and 0x400) != 0) {
                            return focusPropertiesImpl
                        }
                        // A node with the properties bit and no target bit must be a
                        // FocusPropertiesModifierNode, otherwise check throws
                        // IllegalStateException.
                        check(nextParent is FocusPropertiesModifierNode)
                        nextParent.modifyFocusProperties(focusPropertiesImpl)
                    }
                    nextParent = nextParent.parent
                }
            }
            layoutNode = layoutNode.parent
            // After moving up to the parent layout node, scanning restarts at the tail of that
            // node's chain.
            nextParent = layoutNode?.nodes?.tail
        }
        return focusPropertiesImpl
    }

    /**
     * Acts only when the state is Active or Captured. Reading the properties inside observeReads
     * records those reads for this observer node. If canFocus is now false, focus is cleared
     * through the owner; in every other state nothing happens.
     */
    internal fun invalidateFocus() {
        var targetState = focusStateImpl
        if (targetState == Active || targetState == Captured) {
            lateinit var focusProperties: FocusProperties
            observeReads {
                focusProperties = fetchFocusProperties()
            }
            if (focusProperties.canFocus) {
                return
            }
            (requireOwner().focusOwner as FocusOwnerImpl).clearFocus(true, true)
        }
    }

    /**
     * Active and Captured clear focus through the owner. ActiveParent schedules event invalidation
     * and then drops to Inactive. Inactive only schedules event invalidation.
     */
    override fun onReset() {
        val focusState = focusStateImpl
        if (focusState == Active || focusState == Captured) {
            (requireOwner().focusOwner as FocusOwnerImpl).clearFocus(true, true)
        } else if (focusState == ActiveParent) {
            scheduleInvalidationForFocusEvents()
            focusStateImpl = Inactive
        } else if (focusState == Inactive) {
            scheduleInvalidationForFocusEvents()
        }
    }

    /**
     * Unlike fetchFocusProperties, this walk does not stop at a focus target. It continues to the
     * root and schedules an invalidation for every focus event node it passes.
     */
    internal fun scheduleInvalidationForFocusEvents() {
        check(node.isAttached)
        var nextParent = node.parent
        var layoutNode: LayoutNode? = requireLayoutNode()
        while (layoutNode != null) {
            // 0x1400: focus event (0x1000) or focus target (0x400) nodes
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x1400) != 0) {
                while (nextParent != null) {
                    // A node carrying the focus target bit is skipped even if it also carries the
                    // event bit.
                    if ((nextParent.kindSet and 0x1400) != 0 && (nextParent.kindSet and 0x400) == 0) {
                        check(nextParent is FocusEventModifierNode)
                        val focusOwner = requireOwner().focusOwner as FocusOwnerImpl
                        val focusInvalidationManager = focusOwner.focusInvalidationManager
                        focusInvalidationManager.scheduleInvalidation(
                            nextParent,
                            focusInvalidationManager.focusEventNodes as Set<*>
                        )
                    }
                    nextParent = nextParent.parent
                }
            }
            layoutNode = layoutNode.parent
            nextParent = layoutNode?.nodes?.tail
        }
    }

    /**
     * A single shared element: create makes a new node, update hands back the same node unchanged,
     * and equality is by identity, so every use compares equal.
     */
    object FocusTargetModifierElement : ModifierNodeElement<FocusTargetModifierNode>() {
        override fun create(): FocusTargetModifierNode {
            return FocusTargetModifierNode()
        }

        override fun update(node: FocusTargetModifierNode): FocusTargetModifierNode {
            return node
        }

        override fun equals(other: Any?): Boolean {
            return other === this
        }

        override fun hashCode(): Int {
            return 1739042953
        }
    }
}
