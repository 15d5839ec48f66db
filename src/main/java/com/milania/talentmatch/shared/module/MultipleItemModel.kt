package com.milania.talentmatch.shared.module

/**
 * The options of a multiple-choice picker and the ids chosen among them. sourceData holds every
 * option; items are the ones offered now (all of them, or those left by filter).
 */
class MultipleItemModel<T : Item> {
    private val selectedIds = linkedSetOf<Int>()

    var sourceData: List<T> = emptyList()
        private set

    /**
     * Setting it replaces every option and lifts any filter.
     */
    var items: List<T>
        get() = options
        set(value) {
            sourceData = value
            options = value
        }
    private var options: List<T> = emptyList()

    @JvmName("replaceItems")
    fun setItems(list: List<T>) {
        items = list
    }

    /**
     * Offers only the options that match; the chosen ids are kept.
     */
    fun filter(predicate: (T) -> Boolean) {
        options = sourceData.filter(predicate)
    }

    /**
     * Replaces the choice by these ids.
     */
    fun setSelectedIds(ids: IntArray) {
        selectedIds.clear()
        selectedIds.addAll(ids.toList())
    }

    /**
     * The chosen options, in the order of the options.
     */
    fun getSelectedItem(): List<T> = sourceData.filter { it.id in selectedIds }

    /**
     * The option with this id, or null.
     */
    fun getSelectedItem(id: Int?): T? = sourceData.firstOrNull { it.id == id }
}
