// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp.sectionedrecyclerviewadapter 1.x),
// which no registry serves. It holds only the members this app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

/** A header (optional) followed by getContentItemsTotal() items, each from its own layout. */
public abstract class Section {
    final Integer headerResourceId;
    final int itemResourceId;

    Section(@LayoutRes Integer headerResourceId, @LayoutRes int itemResourceId) {
        this.headerResourceId = headerResourceId;
        this.itemResourceId = itemResourceId;
    }

    final boolean hasHeader() {
        return headerResourceId != null;
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    /** position counts from the section's first item. */
    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }
}
