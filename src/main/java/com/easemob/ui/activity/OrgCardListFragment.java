/*
 * Inflates a list filled by OrgCardMessageAdapter, built from the group id and card type in the
 * fragment's arguments, and shows a placeholder with a fixed title when the list is empty.
 */
package com.easemob.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.ui.R;
import com.easemob.ui.adapter.OrgCardMessageAdapter;

public class OrgCardListFragment extends Fragment {

    private ListView mListView;

    private BaseAdapter mAdapter;

    public static OrgCardListFragment newInstance() {

        // No arguments are set here; the caller must set a bundle with "group_id" and
        // "message_card_type", as TabAdapter does, before the view is created.
        return new OrgCardListFragment();

    }

    @Override
    public void onAttach(Activity activity) {

        super.onAttach(activity);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_card_search, container, false);
        String id = getArguments().getString("group_id");
        int actionType = getArguments().getInt("message_card_type");
        mAdapter = new OrgCardMessageAdapter(getActivity(), id, actionType);
        mListView = (ListView) rootView.findViewById(R.id.list);
        View emptyView = rootView.findViewById(R.id.empty_view);
        TextView title = (TextView) emptyView.findViewById(R.id.title);
        TextView summary = (TextView) emptyView.findViewById(R.id.summary);
        title.setText(R.string.default_empty_list_title);
        // INVISIBLE hides the summary but keeps its space in the layout.
        summary.setVisibility(View.INVISIBLE);
        mListView.setAdapter(mAdapter);
        // The ListView then hides itself and shows emptyView whenever the adapter reports zero
        // items.
        mListView.setEmptyView(emptyView);
        return rootView;
    }

}
