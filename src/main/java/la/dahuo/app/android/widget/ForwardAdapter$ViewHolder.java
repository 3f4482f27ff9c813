/*
 * Holds a list row's title and icon views, looked up once at inflation so that reused rows skip
 * findViewById.
 */
package la.dahuo.app.android.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ForwardAdapter$ViewHolder
{

    ImageView icon;
    TextView title;

    public ForwardAdapter$ViewHolder(View itemView)
    {
        title = (TextView)itemView.findViewById(0x7f0c015e);
        icon = (ImageView)itemView.findViewById(0x7f0c015d);
    }

}
