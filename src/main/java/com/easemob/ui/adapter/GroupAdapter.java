/*
 * Shows groups between two fixed rows: a search bar at position 0 that drives the ArrayAdapter
 * filter, and a new-group row at the end. getCount adds the two rows, getItemViewType classifies
 * each position as first, last or middle, and getView fills the matching layout, shifting middle
 * positions back by one into the group list.
 */
package com.easemob.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.easemob.chat.EMGroup;
import com.easemob.ui.R;

import java.util.List;

/**
 * 群组Adapter
 * 
 */
public class GroupAdapter extends ArrayAdapter<EMGroup> {

    private LayoutInflater inflater;

    public GroupAdapter(Context context, int res, List<EMGroup> groups) {
        super(context, res, groups);

        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 groups the count is 5: position 0 is type 0, position 4 is type 1 and positions 1
        // to 3 are type 2.
        if (position == 0) {
            return 0;
        } else if (position == getCount() - 1) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 0) {
            final boolean isNewView = convertView == null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.search_bar_with_padding, null);
            }

            final EditText query = (EditText) convertView.findViewById(R.id.query);
            final ImageButton clearSearch = (ImageButton) convertView.findViewById(R.id.search_clear);

            // The watcher is added only to a freshly inflated bar, so a recycled bar does not gain
            // a second watcher.
            if (isNewView) {
            query.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each edit re-filters the groups, and the clear button shows only while the
                    // query is non-empty.
                    getFilter().filter(s);
                    if (s.length() > 0) {
                        clearSearch.setVisibility(View.VISIBLE);
                    } else {
                        clearSearch.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            }

            // On reuse, a new listener replaces the old one. Clearing the text fires
            // onTextChanged, which re-filters with an empty query and hides the button.
            clearSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    query.getText().clear();
                }
            });

        } else if (getItemViewType(position) == 1) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.row_add_group, null);
            }

            ImageView imageView = ((ImageView) convertView.findViewById(R.id.avatar));
            imageView.setImageResource(R.drawable.roominfo_add_btn);
            TextView textView = (TextView) convertView.findViewById(R.id.name);
            textView.setText("新建群组");

        } else {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.row_group, null);
            }

            TextView textView = (TextView) convertView.findViewById(R.id.name);
            // The search bar takes position 0, so position 1 shows group 0.
            textView.setText(getItem(position - 1).getGroupName());
        }

        return convertView;
    }

    @Override
    public int getCount() {
        // The two extra rows are the search bar and the new-group row.
        return super.getCount() + 2;
    }

}
