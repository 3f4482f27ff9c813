/*
 * Bound function for the onBack event: each call ignores its arguments, forwards to
 * SimpleActivityModel.onBack, and returns null.
 */
package la.dahuo.app.android.viewmodel;

import org.robobinding.function.Function;

class SimpleActivityModel$$PM$2
    implements Function
{
    final SimpleActivityModel$$PM pm;

    SimpleActivityModel$$PM$2(SimpleActivityModel$$PM outer)
    {
        pm = outer;
    }

    @Override
    public Object call(Object... args)
    {
        pm.model.onBack();
        return null;
    }
}
