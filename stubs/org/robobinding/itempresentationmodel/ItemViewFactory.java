// Stand-in for the forked RoboBinding's ItemViewFactory (not in robobinding 0.8.14): gives the row
// layout and view type of a list entry.
package org.robobinding.itempresentationmodel;

public interface ItemViewFactory {
    int getItemLayoutId(int position, Object item);

    int getItemViewType(int position, Object item);

    int getItemViewTypeCount();
}
