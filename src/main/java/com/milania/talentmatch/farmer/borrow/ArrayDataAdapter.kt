/*
 * Shows a list of strings, one per row, using the platform's single-line text layout. Assigning
 * items replaces the whole list and redraws every row, and each row holder halves its text's end
 * padding.
 */
package com.milania.talentmatch.farmer.borrow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class ArrayDataAdapter : RecyclerView.Adapter<ArrayDataAdapter.Holder>() {
    /**
     * Each assignment triggers a full rebind of all rows, because no per-item change is reported.
     */
    var items: List<String> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        private val textView: TextView
        private val endPadding: Int

        init {
            textView = view as TextView
            // Computed once from the inflated padding, so repeated binds keep the same value; for
            // example, 32 px becomes 16.
            endPadding = textView.paddingEnd / 2
        }

        fun bind(s: String) {
            val p = endPadding
            textView.setPadding(0, 0, p, 0)
            textView.text = s
        }
    }
}
