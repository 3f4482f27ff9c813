/*
 * Turns each item name into a drawable id at run time by looking it up in the app's resources, and
 * shows that picture in a row_expression cell.
 */
package com.easemob.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.easemob.ui.R;

import java.util.List;

/**
 * The smiley grid: each item is the name of a smiley's drawable (or of the delete key).
 */
public class ExpressionAdapter extends ArrayAdapter<String> {

    public ExpressionAdapter(Context context, int textViewResourceId, List<String> objects) {
        super(context, textViewResourceId, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(getContext(), R.layout.row_expression, null);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.iv_expression);
        // getIdentifier returns 0 for a name with no drawable, and an ImageView given 0 shows no
        // picture; a recycled cell gets its picture replaced on every call.
        int resId = getContext().getResources().getIdentifier(getItem(position), "drawable",
                getContext().getPackageName());
        imageView.setImageResource(resId);
        return convertView;
    }
}
