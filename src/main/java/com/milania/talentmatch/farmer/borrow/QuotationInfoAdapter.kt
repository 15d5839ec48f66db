/*
 * Shows the supplier quotes matched to an ask as cards. The holder builds each card from one item:
 * it colours the quote text by status, switches the text and arrow on whether totalAmount exists,
 * joins the available phone numbers, and labels the pair type with a tinted tag icon. Taps pass
 * the item to the optional lambda, but only for quoted rows. Assigning items triggers a full
 * refresh.
 */
package com.milania.talentmatch.farmer.borrow

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.ItemQuotationInfoBinding
import com.milania.talentmatch.network.data.AGMAskMatchList

class QuotationInfoAdapter(private val listener: ((AGMAskMatchList) -> Unit)? = null) : RecyclerView.Adapter<QuotationInfoAdapter.Holder>() {

    var items = listOf<AGMAskMatchList>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemQuotationInfoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Direct indexing is used because items is replaced as a whole and getItemCount matches
        // its size.
        holder.bind(items[position])
    }

    inner class Holder(private val binding: ItemQuotationInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        private val context = itemView.context
        /**
         * The layout's original colours are captured once per holder, so that recycled rows
         * without a status colour can return to them.
         */
        private val defaultQuotationColors = binding.txtQuotation.textColors

        /**
         * The icon is loaded and tinted once per holder, at the first bind, and then reused for
         * every later item.
         */
        private val drawable: Drawable? by lazy {
            ContextCompat.getDrawable(context, R.drawable.ic_tag)?.apply {
                setTint(ContextCompat.getColor(context, R.color.fontPurple))
            }
        }

        fun bind(quote: AGMAskMatchList) {
            itemView.setOnClickListener {
                // Unquoted rows ignore taps, which matches the arrow being hidden for them.
                if (quote.totalAmount == null) return@setOnClickListener
                listener?.invoke(quote)
            }

            val statusColor = quote.status.color
            // The else branch matters when a holder is recycled, because an earlier item may have
            // set a status colour on it.
            if (statusColor != null) binding.txtQuotation.setTextColor(ContextCompat.getColor(context, statusColor))
            else binding.txtQuotation.setTextColor(defaultQuotationColors)
            binding.icArrow.visibility =
                if (quote.totalAmount != null) View.VISIBLE
                else View.GONE

            // For example, totalAmount 1200 shows "報價 $1200". In the template, the first dollar
            // sign is literal and the second starts the interpolation.
            binding.txtQuotation.text =
                if (quote.totalAmount != null) "報價 $${quote.totalAmount}"
                else "尚未報價"

            binding.txtMachineryOwner.text = quote.supplierName
            binding.txtAddress.text = quote.address

            val phone1 = quote.cellphone
            val phone2 = quote.telephone

            // Visibility is reset on each bind, because the fallback branch below may have hidden
            // the view for a previous item.
            binding.txtPhone.visibility = View.VISIBLE
            // For example, cellphone "A" and telephone "B" give "A、B". A single non-empty number
            // is shown alone, and if neither number is present the view is hidden with empty text.
            val phone =
                if (!phone1.isNullOrEmpty() && !phone2.isNullOrEmpty()) "$phone1、$phone2"
                else if (!phone1.isNullOrEmpty()) phone1
                else if (!phone2.isNullOrEmpty()) phone2
                else {
                    binding.txtPhone.visibility = View.GONE
                    ""
                }
            binding.txtPhone.text = phone

            // The icon is set on the left of the type text at every bind, whatever the pair type.
            binding.txtType.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            // The type text is cleared when the pair type does not map to a string.
            binding.txtType.text = quote.pairType.stringRes?.let { res ->
                context.getString(res)
            } ?: ""
        }
    }
}
