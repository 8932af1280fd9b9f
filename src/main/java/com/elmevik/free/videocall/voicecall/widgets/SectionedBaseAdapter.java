/*
 * Flattens sections into one run of adapter positions, where each section takes one header row
 * followed by getCountForSection rows. getCount sums these rows, and getItem, getItemId and
 * getView map a flat position back through locate to the per-section abstract methods, sending
 * header rows to getSectionHeaderView.
 */
package com.elmevik.free.videocall.voicecall.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Lays sections out as one list: each section's header row, then its items.
 */
public abstract class SectionedBaseAdapter extends BaseAdapter {

    public abstract Object getItem(int section, int position);

    public abstract long getItemId(int section, int position);

    public abstract int getSectionCount();

    public abstract int getCountForSection(int section);

    public abstract View getItemView(int section, int position, View convertView, ViewGroup parent);

    public abstract View getSectionHeaderView(int section, View convertView, ViewGroup parent);

    @Override
    public int getCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            // The 1 is the section's header row, so three sections of one row each give 6.
            count += 1 + getCountForSection(section);
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        int[] at = locate(position);
        // Header rows have no item, so this gives null and getItemId gives -1 for them.
        return at[1] < 0 ? null : getItem(at[0], at[1]);
    }

    @Override
    public long getItemId(int position) {
        int[] at = locate(position);
        return at[1] < 0 ? -1 : getItemId(at[0], at[1]);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int[] at = locate(position);
        return at[1] < 0 ? getSectionHeaderView(at[0], convertView, parent)
                : getItemView(at[0], at[1], convertView, parent);
    }

    /**
     * Returns {section, position in the section} of a list position; -1 is the section's header.
     */
    private int[] locate(int position) {
        int section = 0;
        // Local position 0 is the header and 1 to count are the items, so only a position past the
        // last item moves on to the next section. With counts 1, 1 and 1, position 3 exceeds 1,
        // drops by 2 to 1 in section 1, stops there, and yields {1, 0}.
        while (position > getCountForSection(section)) {
            position -= 1 + getCountForSection(section);
            section++;
        }
        return new int[]{section, position - 1};
    }
}
