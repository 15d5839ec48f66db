/*
 * Lists machine types, with an optional add row placed after them as the last row. The view type
 * of each position decides which binding a holder is built with. onBindViewHolder sends positions
 * inside items to bind and the trailing position to bindHeader. Each holder keeps exactly one of
 * its two bindings, so those two paths must stay in step with getItemViewType.
 */
package com.milania.talentmatch.farmer.borrow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.databinding.ItemMachineHeadBinding
import com.milania.talentmatch.databinding.ItemMachineRowBinding
import com.milania.talentmatch.network.data.AGMachineType

class MachineTypeAdapter(private val listener: MachineTypeListener? = null) : RecyclerView.Adapter<MachineTypeAdapter.Holder>() {

    /**
     * @see enableAdd 是否有新增的項目。
     */
    var enableAdd = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * @see items 顯示的農機類型陣列，隨著內容改變 RecyclerView 即時更新。
     */
    var items = listOf<AGMachineType>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * For example, three types with enableAdd give four rows, and index 3 is the add row.
     */
    override fun getItemCount() = items.size + if (enableAdd) 1 else 0

    /**
     * For example, two items with enableAdd give itemCount 3, so position 2 is TYPE_HEAD and
     * positions 0 and 1 are TYPE_ROW.
     */
    override fun getItemViewType(position: Int) =
        if (enableAdd && (itemCount == 1 || itemCount - 1 == position)) TYPE_HEAD
        else TYPE_ROW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEAD) {
            val binding = ItemMachineHeadBinding.inflate(inflater, parent, false)
            Holder(binding)
        } else {
            val binding = ItemMachineRowBinding.inflate(inflater, parent, false)
            Holder(binding)
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // getOrNull returns null only at the trailing add position, where getItemViewType has
        // produced a holder that carries headBinding.
        items.getOrNull(position)
            ?.let(holder::bind)
            ?: holder.bindHeader()
    }

    interface MachineTypeListener {
        fun pickMachineType()
    }

    inner class Holder : RecyclerView.ViewHolder {

        /**
         * Only the binding passed to the constructor is non-null. bind and bindHeader do nothing
         * on a holder of the other kind.
         */
        private var itemBinding: ItemMachineRowBinding? = null
        private var headBinding: ItemMachineHeadBinding? = null

        constructor(binding: ItemMachineRowBinding) : super(binding.root) { this.itemBinding = binding }

        constructor(binding: ItemMachineHeadBinding) : super(binding.root) { this.headBinding = binding }

        fun bind(type: AGMachineType) {
            // For example, typeName "X" with selectedPower 50 shows "X | 50 馬力". Without a power
            // value only the name is shown.
            itemBinding?.let { binding ->
                binding.txtMachine.text =
                    if (type.selectedPower != null) "${type.typeName} | ${type.selectedPower} 馬力"
                    else type.typeName

                // The divider is hidden on the first row so that the list does not start with a
                // line.
                binding.line.visibility =
                    if (layoutPosition == 0) View.GONE
                    else View.VISIBLE
            }
        }

        fun bindHeader() {
            // The header divider hides when the header is the only row, that is, when items is
            // empty. For example, one item plus the add row gives itemCount 2, so the divider
            // shows.
            headBinding?.let { binding ->
                binding.line.visibility =
                    if (itemCount <= 1) View.GONE
                    else View.VISIBLE

                // Taps do nothing when no listener was given.
                binding.butAdd.setOnClickListener { listener?.pickMachineType() }
            }
        }
    }

    companion object {
        /**
         * The two ids only need to differ. getItemViewType returns them and onCreateViewHolder
         * compares against them.
         */
        private const val TYPE_HEAD = 0
        private const val TYPE_ROW  = 1
    }
}
