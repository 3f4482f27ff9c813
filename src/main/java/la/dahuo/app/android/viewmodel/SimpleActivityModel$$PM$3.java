/*
 * Bound function for refreshPresentationModel: each call ignores its arguments, runs the refresh
 * SimpleActivityModel inherits, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SimpleActivityModel$$PM$3
    implements Function
{
    final SimpleActivityModel$$PM pm;

    SimpleActivityModel$$PM$3(SimpleActivityModel$$PM outer)
    {
        pm = outer;
    }

    @Override
    public Object call(Object... args)
    {
        pm.model.refreshPresentationModel();
        return null;
    }
}
