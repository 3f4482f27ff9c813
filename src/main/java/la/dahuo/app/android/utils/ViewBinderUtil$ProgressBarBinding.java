/*
 * Makes progress one-way bindable on the platform ProgressBar, so a model value drives the bar.
 */
package la.dahuo.app.android.utils;

import android.widget.ProgressBar;

import org.robobinding.annotation.ViewBinding;
import org.robobinding.customviewbinding.CustomViewBinding;

@ViewBinding(
    simpleOneWayProperties = {"progress"}
)
class ViewBinderUtil$ProgressBarBinding
  extends CustomViewBinding<ProgressBar> {}
