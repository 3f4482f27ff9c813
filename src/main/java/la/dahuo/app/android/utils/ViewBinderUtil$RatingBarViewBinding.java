/*
 * Makes raingStar a two-way property of RatingBarView; RatingBarView$RatingBarStarAttribute
 * carries the star value into the view and back to the presentation model.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RatingBarView;
import la.dahuo.app.android.widget.RatingBarView$RatingBarStarAttribute;

import org.robobinding.annotation.TwoWayProperty;
import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    twoWayProperties = {
        @TwoWayProperty(name = "raingStar", type = RatingBarView$RatingBarStarAttribute.class)
    }
)
class ViewBinderUtil$RatingBarViewBinding
  extends CustomViewBinding<RatingBarView> {}
