/*
 * Wraps a layout node and its configuration as a semantics tree node. It finds children by walking
 * down the layout tree to the nearest layout nodes holding a node of kind 8, and finds parents by
 * walking up. When mergingEnabled is true and config.R is set, the node is merging. Its child list
 * then holds its merging descendants, and its merged config folds in the Q entries of non-merging
 * descendants through each key's b. Synthetic children can be built from the role and content
 * description entries; they get offset ids, point back to their creator through parent and borrow
 * its layout wrapper.
 */
package semantics

import L0.d_2
import T2.J6
import a0.T_2
import a1.V_2
import c1.E_2
import c1.b0_2
import semantics.f_2
import semantics.i_2
import semantics.k_2
import semantics.l_2
import semantics.p_2
import semantics.s_2

class SemanticsNode(
    val modifier: F0.p_2,
    val mergingEnabled: Boolean,
    val layoutNode: E_2,
    val config: i_2
) {

    /**
     * Set only by createSemanticsNodeWithProperties; a synthetic node has no children and takes
     * its wrapper from its merging parent.
     */
    var synthetic: Boolean = false
    /**
     * When non-null, findMergingParent returns this directly instead of walking the layout tree.
     */
    var parent: SemanticsNode? = null
    val layoutNodeId = layoutNode.R_3

    val boundsInRoot: d_2
        get() {
            val wrapper = getLayoutNodeWrapper()
            // With no wrapper, or when P0().c0_3 is false, both bounds getters fall back to d_2.e.
            return if (wrapper != null && wrapper.P0().c0_3) {
                V_2.e(wrapper).d(wrapper, true)
            } else {
                d_2.e
            }
        }

    val boundsInWindow: d_2
        get() {
            val wrapper = getLayoutNodeWrapper()
            return if (wrapper != null && wrapper.P0().c0_3) {
                V_2.d(wrapper)
            } else {
                d_2.e
            }
        }

    fun getLayoutNodeWrapper(): b0_2? {
        // a synthetic node uses the wrapper of its parent
        if (synthetic) {
            val parent = findMergingParent()
            return parent?.getLayoutNodeWrapper()
        }
        // The result of J6.b is preferred, with the modifier as fallback, when searching for kind
        // 8.
        val node = J6.b(layoutNode) ?: modifier
        val wrapper = c1.f_2.t(node, 8)
        return wrapper
    }

    fun findMergingParent(): SemanticsNode? {
        parent?.let {
            return it
        }

        var parentLayoutNode: E_2? = null

        // nearest ancestor whose config has R set
        if (mergingEnabled) {
            parentLayoutNode = layoutNode.s()
            while (parentLayoutNode != null) {
                val config = parentLayoutNode.o()
                if (config != null && config.R) {
                    break
                }
                parentLayoutNode = parentLayoutNode.s()
            }
        }

        // otherwise the nearest ancestor that has a node of kind 8
        if (parentLayoutNode == null) {
            parentLayoutNode = layoutNode.s()
            while (parentLayoutNode != null) {
                if (parentLayoutNode.m0.j(8)) {
                    break
                }
                parentLayoutNode = parentLayoutNode.s()
            }
        }

        // The ancestor found is passed to J6.a with this node's mergingEnabled; with no match the
        // result is null.
        val mergingParent = parentLayoutNode?.let { J6.a(it, mergingEnabled) }
        return mergingParent
    }

    /**
     * The default includeClearedChildren is the inverse of mergingEnabled, so a merging-enabled
     * node whose config.S is true reports no children.
     */
    fun collectReplacedChildren(
        includeClearedChildren: Boolean = !mergingEnabled,
        includeSyntheticChildren: Boolean = false
    ): List<SemanticsNode> {
        if (!includeClearedChildren && config.S) {
            return emptyList()
        }

        // A merging node returns its merging descendants rather than its direct children.
        if (isMerging) {
            val list = ArrayList<SemanticsNode>()
            collectLeafNodes(list)
            return list
        }

        return collectChildren(includeSyntheticChildren)
    }

    fun addChildNodes(
        layoutNode: E_2,
        list: ArrayList<SemanticsNode>
    ) {
        val children = layoutNode.u()
        val size = children.S
        val content = children.Q
        for (i in 0 until size) {
            val child = content[i] as E_2
            // Children with E() false or w0 true are skipped together with their whole subtree.
            // For example, with A above B (no kind 8) above C (kind 8), C is listed as a child of
            // A.
            if (child.E() && !child.w0) {
                if (child.m0.j(8)) {
                    list.add(J6.a(child, mergingEnabled))
                } else {
                    // look further down for the next semantics layer
                    addChildNodes(child, list)
                }
            }
        }
    }

    /**
     * Each merging child is added and ends its branch; a child with config.S set is dropped with
     * its subtree; any other child is searched through.
     */
    fun collectLeafNodes(list: ArrayList<SemanticsNode>) {
        val replacedChildren = collectChildren(false)
        for (index in 0 until replacedChildren.count()) {
            if (replacedChildren[index].isMerging) {
                list.add(replacedChildren[index])
            } else if (!replacedChildren[index].config.S) {
                replacedChildren[index].collectLeafNodes(list)
            }
        }
    }

    val mergedConfig: i_2
        get() = if (isMerging) {
            // A fresh config copies R, S and the Q entries, so merging never changes this node's
            // own config.
            val amConfig = i_2()
            amConfig.R = config.R
            amConfig.S = config.S
            amConfig.Q.putAll(config.Q)
            mergeDescendantConfigs(amConfig)
            amConfig
        } else {
            config
        }

    val isMerging: Boolean
        get() = mergingEnabled && config.R

    val isUnmergedLeafNode: Boolean
        get() {
            // A node is an unmerged leaf only if it is not synthetic, has no children even
            // counting synthetic ones, and no layout ancestor has config.R set.
            if (synthetic || collectReplacedChildren(false, true).isNotEmpty()) {
                return false
            }
            var ancestor = layoutNode.s()
            while (ancestor != null) {
                val ancestorConfig = ancestor.o()
                if (ancestorConfig != null && ancestorConfig.R) {
                    break
                }
                ancestor = ancestor.s()
            }
            return ancestor == null
        }

    fun mergeDescendantConfigs(amConfig: i_2) {
        // config.S on this node stops merging at this point, including for everything below it.
        if (!config.S) {
            val children = collectChildren(false)
            for (child in children) {
                // Merging children keep their properties to themselves, and their subtrees are
                // skipped too.
                if (child.isMerging) continue

                for (entry in child.config.Q) {
                    @Suppress("UNCHECKED_CAST")
                    val key = entry.key as s_2<Any?>
                    val neibhborValue = entry.value
                    val default = amConfig.Q[key]

                    // b combines the value merged so far with the child's value, and a null result
                    // leaves the entry unchanged. For a key not yet merged, default is null, so b
                    // receives null and the child's value.
                    key.b(default, neibhborValue)?.let {
                        amConfig.Q[key] = it
                    }
                }
                // Depth-first order: a child's own entries are merged before those of its
                // descendants.
                child.mergeDescendantConfigs(amConfig)
            }
        }
    }

    fun collectChildren(includeSyntheticChildren: Boolean): List<SemanticsNode> {
        // Returning nothing here also ends the recursion of collectLeafNodes and
        // mergeDescendantConfigs at synthetic nodes.
        if (synthetic) {
            return emptyList()
        }

        val children = ArrayList<SemanticsNode>()
        addChildNodes(layoutNode, children)

        if (includeSyntheticChildren) {
            // extra synthetic children built from this node's own properties
            val role = config.Q[p_2.s] as f_2?
            if (role != null && config.R && children.isNotEmpty()) {
                // The role child is only added when config.R is set and real children exist, and
                // it goes after them.
                children.add(createSemanticsNodeWithProperties(role, k_2(0, role)))
            }

            val contentDescriptionKey = p_2.a
            if (config.Q.containsKey(contentDescriptionKey) && children.isNotEmpty() && config.R) {
                // Only the first content description string is used, and its node is inserted at
                // index 0, ahead of all other children.
                val label = (config.Q[contentDescriptionKey] as List<*>?)?.firstOrNull() as String?
                if (label != null) {
                    children.add(
                        0,
                        createSemanticsNodeWithProperties(null, T_2(label, 1))
                    )
                }
            }
        }

        return children
    }

    fun createSemanticsNodeWithProperties(
        role: f_2?,
        properties: (i_2) -> Unit
    ): SemanticsNode {
        // The new config starts with S and R false before the lambda fills it.
        val nodeAdjustedBounds = i_2()
        nodeAdjustedBounds.S = false
        nodeAdjustedBounds.R = false
        properties(nodeAdjustedBounds)

        // The id is offset by 1,000,000,000 for a role child and 2,000,000,000 otherwise; layout
        // id 42 gives 1000000042 or 2000000042. The same lambda also goes to l_2.
        val node = SemanticsNode(
            l_2(properties),
            false,
            E_2(layoutNodeId + (if (role != null) 1_000_000_000 else 2_000_000_000), true),
            nodeAdjustedBounds
        )
        node.synthetic = true
        node.parent = this
        return node
    }
}
