package com.milania.talentmatch.shared.module

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The options of a single-choice picker and the chosen one. sourceData holds every option;
 * items are the ones offered now (all of them, or those left by filter). Observers hear each
 * change of the choice, null when it is cleared.
 */
class SelectedItemModel<T : Item> {
    private val selected = MutableLiveData<T?>()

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

    fun optionIsEmpty(): Boolean = sourceData.isEmpty()

    /**
     * Offers only the options that match; the choice is kept.
     */
    fun filter(predicate: (T) -> Boolean) {
        options = sourceData.filter(predicate)
    }

    val selectedItem: T?
        get() = selected.value

    @get:JvmName("selectedItemIdValue")
    val selectedItemId: Int?
        get() = selected.value?.id

    fun getSelectedItemId(): Int? = selectedItemId

    fun setSelectedItem(item: T?) {
        selected.value = item
    }

    /**
     * Chooses the option with this id among all options; an unknown or null id clears the choice.
     */
    fun setSelectedItem(id: Int?) {
        selected.value = id?.let { sourceData.firstOrNull { item -> item.id == it } }
    }

    fun clearSelected() {
        selected.value = null
    }

    fun observe(owner: LifecycleOwner, observer: Observer<T?>) {
        selected.observe(owner, observer)
    }
}
