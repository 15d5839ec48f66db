// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp.sectionedrecyclerviewadapter 1.x),
// which no registry serves. It holds only the members this app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import androidx.annotation.LayoutRes;

/** A section with a header layout and an item layout. */
public abstract class StatelessSection extends Section {
    public StatelessSection(@LayoutRes int headerResourceId, @LayoutRes int itemResourceId) {
        super(headerResourceId, itemResourceId);
    }
}
