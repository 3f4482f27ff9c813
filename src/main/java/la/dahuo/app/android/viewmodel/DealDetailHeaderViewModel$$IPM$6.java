/*
 * Getter-only binding accessor for marketPrice, typed as Spanned: getValue returns a new
 * SpannableString of the formatted market price with a strikethrough span over its whole length,
 * built on each read.
 */
package la.dahuo.app.android.viewmodel;

import android.text.Spanned;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DealDetailHeaderViewModel$$IPM$6 extends AbstractGetSet {
    final DealDetailHeaderViewModel$$IPM ipm;

    DealDetailHeaderViewModel$$IPM$6(DealDetailHeaderViewModel$$IPM ipm, PropertyDescriptor descriptor)
    {
        super(descriptor);
        this.ipm = ipm;
    }

    public Object getValue()
    {
        return getMarketPrice();
    }

    public Spanned getMarketPrice()
    {
        return ipm.model.getMarketPrice();
    }
}
