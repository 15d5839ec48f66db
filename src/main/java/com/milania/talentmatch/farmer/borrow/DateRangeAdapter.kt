/*
 * Shows a list of date ranges as one-line text rows, or a single prompt row when the list is empty
 * and adding is enabled. Assigning items or enableAdd redraws the whole list. Each holder routes
 * its taps to the optional listener: a range row reports its position for update on tap and for
 * delete on long press, while the prompt row asks for a new range. When items is non-empty no
 * prompt row appears, even with enableAdd on.
 */
package com.milania.talentmatch.farmer.borrow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.farmer.borrow.model.DateRange

/**
 * 搜索農機畫面顯示日期的 Adapter
 * @param listener 事件回呼，點擊刪除按鈕與是否要新增日期。
 */
class DateRangeAdapter(private val listener: OnDateListener? = null) : RecyclerView.Adapter<DateRangeAdapter.Holder>() {

    /**
     * @see enableAdd 是否要顯示新增日期項目。
     */
    var enableAdd = true
        set(value) {
            field = value
            // A full refresh is used because the row count can switch between zero and one prompt
            // row.
            notifyDataSetChanged()
        }

    /**
     * @see items 顯示的日期陣列，隨著內容改變 RecyclerView 即時更新。
     */
    var items = listOf<DateRange>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Adapter 顯示幾個項目。
     */
    override fun getItemCount() =
        if (items.isEmpty() && enableAdd) 1
        else items.size

    /**
     * 顯示每個項目該顯示的 View
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false)

        return Holder(view)
    }

    /**
     * 根據 position、items 判斷該顯示哪個 View
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Only the prompt row lies past the end of items; for example, empty items with enableAdd
        // gives a count of 1, and position 0 makes getOrNull return null, so bindEmpty runs.
        items.getOrNull(position)?.let { dateRange ->
            holder.bind(dateRange)
        } ?: run { holder.bindEmpty() }
    }

    /**
     * 日期項目的 Holder。
     */
    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateViewHolder inflates simple_list_item_1, whose root view
         * is a TextView.
         */
        private val textView = view as TextView

        /**
         * 設定對應的點擊與長按事件並顯示 [dateRange] 文字。長按時會通知刪除該項目，點擊時會通知修改該項目。
         */
        fun bind(dateRange: DateRange) {
            itemView.setOnClickListener(null)
            itemView.setOnLongClickListener {
                // adapterPosition is read when the event fires, not at bind time, so it follows
                // later moves of the holder.
                listener?.deleteDate(adapterPosition)
                // Returning true consumes the long press, so the tap listener does not also fire.
                true
            }
            itemView.setOnClickListener { listener?.updateDate(adapterPosition) }
            textView.text = dateRange.toString()
        }

        /**
         * 顯示新增日期提示文字。
         */
        fun bindEmpty() {
            // A recycled holder may still carry the delete listener set in bind, so it is cleared
            // here.
            itemView.setOnLongClickListener(null)
            itemView.setOnClickListener { listener?.pickDate() }
            textView.text = "請選擇日期區間"
        }
    }

    /**
     * 事件呼叫介面。
     */
    interface OnDateListener {
        /**
         * 使用者按下新增日期的回呼事件。
         */
        fun pickDate()

        /**
         * 使用者按下刪除日期的回呼事件
         * @param position 使用者按下的 Holder
         */
        fun deleteDate(position: Int)

        /**
         * 使用者按下修改日期的回呼事件
         * @param position 使用者按下的 Holder
         */
        fun updateDate(position: Int)
    }
}
