// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp.sectionedrecyclerviewadapter 1.x),
// which no registry serves. It holds only the members this app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Shows its sections one after the other: each section's header, then its items. The view type
 * of a row is the section's index times 2, plus 1 for an item.
 */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    private final Map<String, Section> sections = new LinkedHashMap<>();

    /** Adds the section at the end and returns the tag it is kept under. */
    public String addSection(Section section) {
        String tag = UUID.randomUUID().toString();
        sections.put(tag, section);
        return tag;
    }

    public void removeAllSections() {
        sections.clear();
    }

    private List<Section> sectionList() {
        return new ArrayList<>(sections.values());
    }

    private static int rowCount(Section section) {
        return (section.hasHeader() ? 1 : 0) + section.getContentItemsTotal();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections.values()) {
            count += rowCount(section);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        List<Section> list = sectionList();
        for (int i = 0; i < list.size(); i++) {
            Section section = list.get(i);
            int rows = rowCount(section);
            if (position < rows) {
                boolean header = section.hasHeader() && position == 0;
                // Each section gets two view types in this stub (header, item), so index 1's items
                // are type 3; the library reserves six per section, adding footer and loading,
                // failed and empty states, and skips sections set invisible, which this stub
                // neither has nor skips.
                return i * 2 + (header ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM);
            }
            position -= rows;
        }
        throw new IndexOutOfBoundsException("Invalid position");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Section section = sectionList().get(viewType / 2);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType % 2 == VIEW_TYPE_HEADER) {
            View view = inflater.inflate(section.headerResourceId, parent, false);
            return section.getHeaderViewHolder(view);
        }
        View view = inflater.inflate(section.itemResourceId, parent, false);
        return section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        for (Section section : sections.values()) {
            int rows = rowCount(section);
            if (position < rows) {
                if (section.hasHeader()) {
                    if (position == 0) {
                        section.onBindHeaderViewHolder(holder);
                        return;
                    }
                    position--;
                }
                section.onBindItemViewHolder(holder, position);
                return;
            }
            position -= rows;
        }
        throw new IndexOutOfBoundsException("Invalid position");
    }
}
