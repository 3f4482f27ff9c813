/*
 * Inflates a fragment layout through a RoboBinding view binder bound to a model. It then forwards
 * fragment lifecycle events, with the host activity, to that model when it implements
 * ActivityCallbacks. If no binder factory is available, inflateView finishes the host activity and
 * returns null.
 */
package la.dahuo.app.android.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import la.dahuo.app.android.activity.base.impl.ActivityCallbacks;
import la.dahuo.app.android.utils.ViewBinderUtil;

import org.robobinding.ViewBinder;
import org.robobinding.binder.BinderFactory;

public abstract class AbstractFragment extends Fragment {
  protected Object bindingModel;

  /**
   * bindingModel is stored only when a binder exists, so lifecycle forwarding stays off after a
   * failed inflate.
   */
  public View inflateView(int layoutResId, Object bindingModel) {
    View rootView;
    ViewBinder binder = createViewBinder();
    if (binder == null) {
      getActivity().finish();
      rootView = null;
    } else {
      this.bindingModel = bindingModel;
      rootView = binder.inflateAndBind(layoutResId, bindingModel);
    }
    return rootView;
  }

  protected ViewBinder createViewBinder() {
    BinderFactory binderFactory = ViewBinderUtil.getBinderFactory();
    // A null factory yields a null binder, which inflateView treats as fatal for the host
    // activity.
    return binderFactory == null ? null : binderFactory.createViewBinder(getActivity());
  }

  @Override
  public void onStart() {
    super.onStart();
    if (bindingModel instanceof ActivityCallbacks) {
      ((ActivityCallbacks) bindingModel).onActivityStart(getActivity());
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (bindingModel instanceof ActivityCallbacks) {
      ((ActivityCallbacks) bindingModel).onActivityStop(getActivity());
    }
  }

  /**
   * The model receives onActivityCreate only if inflateView ran before this callback.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (bindingModel instanceof ActivityCallbacks) {
      ((ActivityCallbacks) bindingModel).onActivityCreate(getActivity());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (bindingModel instanceof ActivityCallbacks) {
      ((ActivityCallbacks) bindingModel).onActivityDestroy(getActivity());
    }
  }
}
