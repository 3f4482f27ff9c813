/*
 * Binds a RatingBarView's star rating as a two-way property through the view's
 * RatingBarStarAttribute, so a rating changed in the view flows back to the model.
 */
package la.dahuo.app.android.utils;

import la.dahuo.app.android.widget.RatingBarView;
import la.dahuo.app.android.widget.RatingBarView$RatingBarStarAttribute;

import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBinderUtil_RatingBarViewBinding$$VB implements ViewBinding<RatingBarView> {
  final ViewBinderUtil$RatingBarViewBinding binding;

  public ViewBinderUtil_RatingBarViewBinding$$VB(ViewBinderUtil$RatingBarViewBinding binding) {
    this.binding = binding;
  }

  @Override
  public void mapBindingAttributes(BindingAttributeMappings<RatingBarView> mappings) {
    // Layouts must spell the attribute raingStar exactly as it is written here.
    mappings.mapTwoWayProperty(RatingBarView$RatingBarStarAttribute.class, "raingStar");
    binding.mapBindingAttributes(mappings);
  }
}
