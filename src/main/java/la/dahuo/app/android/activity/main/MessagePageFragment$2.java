/*
 * Click listener for the page's right button. It opens the pop-up menu, anchored inside the root
 * view captured at construction.
 */
package la.dahuo.app.android.activity.main;

import android.view.View;

class MessagePageFragment$2 implements View.OnClickListener {
    final MessagePageFragment fragment;
    final View root;

    MessagePageFragment$2(MessagePageFragment outer, View view) {
        fragment = outer;
        root = view;
    }

    public void onClick(View v) {
        fragment.showPopMenu(root);
    }
}
