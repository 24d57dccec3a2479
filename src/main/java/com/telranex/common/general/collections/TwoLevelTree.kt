/*
 * Keeps an ordered list of sections, and each section owns its own mutable list of nodes. A
 * section must exist before any node is added. Nodes go to the end of the last section unless an
 * index is given. Positions come back in one of two forms: an IndexPath (section, row), or a flat
 * position in which each section header takes one slot before its nodes. The structure holds no
 * lock, and callers mutate it through these methods or through the Section objects it exposes.
 */
package com.telranex.common.general.collections

/**
 * TwoLevelTree is a special data structure
 * consisting of sections of type S,
 * each of which holds a list of nodes of type N.
 */
class TwoLevelTree<S, N : Any>(
    private val sections: ArrayList<Section<S, N>> = arrayListOf()
) : Iterable<TwoLevelTree.Section<S, N>> {
    fun getSectionsCount() = sections.size

    fun getNodesCount() = sections.sumOf { it.nodes.size }

    /**
     * With no sections this returns false, so false does not mean the last section has nodes.
     */
    fun isLastSectionEmpty(): Boolean = sections.lastOrNull()?.nodes?.isEmpty() ?: false

    fun isSectionsEmpty(): Boolean = sections.isEmpty()

    fun isNodesEmpty(): Boolean = getNodesCount() == 0

    fun countNodesInSectionAtIndex(sectionIndex: Int): Int {
        return sections[sectionIndex].nodes.size
    }

    fun addNode(node: N): IndexPath {
        if (isSectionsEmpty()) throw IllegalStateException("Adding a node requires a section")

        val lastSection = sections.last()
        lastSection.nodes.add(node)

        // The row is the new size minus one; if the last section held 2 nodes, the new node gets
        // row 2.
        return IndexPath(sections.size - 1, lastSection.nodes.size - 1)
    }

    fun addNodeToSection(sectionIndex: Int, node: N): IndexPath {
        if (isSectionsEmpty()) throw IllegalStateException("Adding a node requires a section")

        // The emptiness check above does not validate sectionIndex, so an out-of-range index fails
        // here with an IndexOutOfBoundsException.
        val section = sections[sectionIndex]
        section.nodes.add(node)

        return IndexPath(sectionIndex, section.nodes.size - 1)
    }

    fun addNodeToSectionStart(sectionIndex: Int, node: N): IndexPath {
        if (isSectionsEmpty()) throw IllegalStateException("Adding a node requires a section")

        val section = sections[sectionIndex]
        // Inserting at row 0 shifts every existing node in this section up by one row, so
        // IndexPaths taken earlier for that section no longer match.
        section.nodes.add(0, node)

        return IndexPath(sectionIndex, 0)
    }

    fun addSection(section: S): Int {
        val newSection = Section<S, N>(section)

        sections.add(newSection)

        return sections.size - 1
    }

    fun content(): List<Section<S, N>> {
        // A new list is returned, but it holds the same Section objects, so their node lists can
        // still be changed through it.
        return sections.toList()
    }

    fun dropLastSection(): Boolean {
        return sections.lastOrNull()
            ?.let {
                sections.remove(it)
            }
            ?: false
    }

    fun findAbsolutePositionForNode(
        node: N,
        countSectionsDimension: Boolean = true,
        compare: (N, N) -> Boolean = { n1, n2 -> n1 == n2 }
    ): Int? {
        // For sections A[x, y] and B[z], the flat order is A=0, x=1, y=2, B=3, z=4, so z is found
        // at 4. With countSectionsDimension false, headers are skipped and z is at 2. The compare
        // lambda receives the searched node first.
        var pos = -1        //  to start from 0
        sections.forEach { section ->
            if (countSectionsDimension) pos++
            section.nodes.forEach { currentNode ->
                pos++
                if (compare(node, currentNode)) {
                    return@findAbsolutePositionForNode pos
                }
            }
        }
        return null
    }

    fun findAbsolutePositionForSection(
        section: S,
        compare: (S, S) -> Boolean = { s1, s2 -> s1 == s2 }
    ): Int? {
        // Headers are always counted here. In the A[x, y], B[z] example, B is found at 3 because
        // A's two nodes are skipped by adding the node count.
        var pos = -1        //  to start from 0
        sections.forEach { currentSection ->
            pos++
            if (compare(currentSection.section, section)) {
                return@findAbsolutePositionForSection pos
            }
            pos += currentSection.nodes.size
        }
        return null
    }

    /**
     * Uses plain equality with no compare lambda and reports a miss as -1 rather than null.
     */
    fun findIndexOfSection(section: S): Int {
        sections.forEachIndexed { index, currentSection ->
            if (currentSection.section == section) {
                return index
            }
        }
        return -1
    }

    fun findIndexPathForNode(
        node: N,
        compare: (N, N) -> Boolean = { n1, n2 -> n1 == n2 }
    ): IndexPath? {
        // Sections and rows are scanned in order, so the first match wins when equal nodes repeat.
        sections.forEachIndexed { sectionIndex, section ->

            section.nodes.forEachIndexed { nodeIndex, currentNode ->
                if (compare(node, currentNode)) {
                    return@findIndexPathForNode IndexPath(
                        sectionIndex, nodeIndex
                    )
                }
            }
        }
        return null
    }

    fun findNodeAtIndexPath(indexPath: IndexPath): N? {
        // An out-of-range section or row yields null instead of throwing.
        val section = sections.getOrNull(indexPath.section)
        val node = section?.nodes?.getOrNull(indexPath.row)
        return node
    }

    fun findSectionAtIndex(index: Int): S? {
        return sections.getOrNull(index)?.section
    }

    /**
     * Predicts the IndexPath the next addNode call would return without adding anything; node is
     * only used in the error message.
     */
    fun findVacantIndexPathForNode(node: N): IndexPath {
        if (sections.isEmpty()) throw IllegalStateException("Adding a node $node to a vacant place requires a section")
        return IndexPath(
            sections.size - 1,
            sections.last().nodes.size
        )
    }

    fun removeNodeAtIndexPath(indexPath: IndexPath): Boolean {
        // The node is looked up by path first and then removed by value from that same section.
        val node = findNodeAtIndexPath(indexPath) ?: return false
        return sections.getOrNull(indexPath.section)
            ?.nodes
            ?.remove(node)
            ?: false
    }

    fun removeSectionAtIndex(sectionIndex: Int): Boolean {
        return sections.getOrNull(sectionIndex)
            ?.let {
                sections.remove(it)
            }
            ?: false
    }

    override fun iterator() = sections.iterator()

    private fun flatContent(): List<Any> {
        // Lists each section followed by its nodes, the same order that
        // findAbsolutePositionForNode counts when headers are included.
        return arrayListOf<Any>()
            .apply {
                sections.forEach { section ->
                    add(section)
                    addAll(section.nodes)
                }
            }
    }

    enum class ElementType { SECTION, NODE }

    /**
     * Pairs a header value with its node list; the default gives each section a fresh list.
     */
    class Section<S, N>(
        val section: S,
        val nodes: ArrayList<N> = arrayListOf()
    )

}
