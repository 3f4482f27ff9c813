/*
 * Contract shared by the share processors: one method that starts the share.
 */
package la.dahuo.app.android.widget;

public abstract interface ShareProcessorBase
{
    public abstract void share();
}
