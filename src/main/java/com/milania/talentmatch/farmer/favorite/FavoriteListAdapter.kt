/*
 * Binds favorite rows to list items and reports taps and unchecks to an optional listener. With a
 * null listener, rows still render but clicks and unchecks do nothing.
 */
package com.milania.talentmatch.farmer.favorite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.databinding.ItemFavoriteListBinding
import com.milania.talentmatch.network.data.AGMFavorite

class FavoriteListAdapter(private val listener: OnClickFavoriteListener? = null) :
    RecyclerView.Adapter<FavoriteListAdapter.Holder>() {

    var items: MutableList<AGMFavorite> = mutableListOf()

    /**
     * Replaces the whole list rather than appending to it, then redraws every row.
     */
    fun addItems(list: List<AGMFavorite>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemFavoriteListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * index must be within items, or removeAt throws. Notifying a single removal updates just that
     * row instead of rebinding the whole list.
     */
    fun removeItem(index: Int) {
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    inner class Holder(private val binding: ItemFavoriteListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(row: AGMFavorite) {
            itemView.setOnClickListener { listener?.showFavoriteDetail(row) }

            // Every row here is a favorite, so the box starts checked. The old listener is
            // cleared and the new one attached afterwards, so this assignment reports through neither.
            binding.checkLike.setOnCheckedChangeListener(null)
            binding.checkLike.isChecked = true
            // layoutPosition is read when the box changes, not at bind time, so it reflects
            // removals made since the row was bound.
            binding.checkLike.setOnCheckedChangeListener { _, isChecked ->
                listener?.favoriteSetDislike(layoutPosition, row, isChecked)
            }

            binding.txtSupplierName.text = row.name

            // Cleared first because holders are reused. With a null or empty machineType list, the
            // text stays empty instead of showing an earlier row's machines.
            binding.txtMachineName.text = null
            // Several types show only their names, for example "A、B". A single type shows its name
            // and, on the next line, its powers, such as "30 馬力|50 馬力" for powers 30 and 50. When
            // powerList is null, that second line is empty.
            row.machineType?.let { types ->
                if (types.size > 1) {
                    binding.txtMachineName.text = types.joinToString("、") { it.name }
                } else if (types.isNotEmpty()) {
                    val type = types.first()
                    val powerStr = type.powerList?.joinToString("|") { "$it 馬力" } ?: ""
                    binding.txtMachineName.text = "${type.name}\n$powerStr"
                }
            }

            binding.txtStar.text = row.starString

            binding.txtRegion.text = row.region
        }
    }

    interface OnClickFavoriteListener {

        fun showFavoriteDetail(row: AGMFavorite)

        fun favoriteSetDislike(layoutPosition: Int, row: AGMFavorite, isChecked: Boolean)
    }
}
