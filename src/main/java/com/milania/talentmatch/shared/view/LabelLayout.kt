/*
 * A labelled LinearLayout that inflates a title, a required marker and an inner container. It
 * styles them from label_layout XML attributes and moves children declared inside it into that
 * container.
 */
package com.milania.talentmatch.shared.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.milania.talentmatch.R
import com.milania.talentmatch.databinding.LayoutLabelBinding

class LabelLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val binding: LayoutLabelBinding =
        LayoutLabelBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Reads attributes with no default style, and the finally block recycles the array.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.label_layout, 0, 0
        )
        try {
            binding.txtTitle.text = typedArray.getString(R.styleable.label_layout_title) ?: ""
            // The marker is GONE unless required is true, so it takes no space.
            binding.imgRequired.visibility =
                if (typedArray.getBoolean(R.styleable.label_layout_required, false)) View.VISIBLE
                else View.GONE
            // Default title size is 16sp converted to pixels, for example 32 px at a scaled
            // density of 2.
            val fontSizeDefaultValue = TypedValue.applyDimension(
                COMPLEX_UNIT_SP, 16f, context.resources.displayMetrics
            ).toInt()
            // The size is passed in pixels because getDimensionPixelSize has already converted it.
            binding.txtTitle.setTextSize(
                COMPLEX_UNIT_PX,
                typedArray.getDimensionPixelSize(
                    R.styleable.label_layout_title_size, fontSizeDefaultValue
                ).toFloat()
            )

            // The default of 1 equals LinearLayout.VERTICAL and applies to the inner container,
            // not to this layout.
            val orientationValue = typedArray.getInt(R.styleable.label_layout_orientation, 1)
            binding.containerChild.orientation = orientationValue

        } finally {
            typedArray.recycle()
        }
    }

    // Children go into the inner container, except the verification view which stays at this level
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Null children are dropped silently.
        if (child != null) {
            when(child.id){
                R.id.view_verification -> super.addView(child, index, params)
                else -> binding.containerChild.addView(child, index, params)
            }
        }

    }
}
