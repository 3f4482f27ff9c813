// Stand-in for MPAndroidChart's chart component base (the chart library is not served): a part of
// the chart that can be switched off.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    public boolean enabled = true;

    public void a(boolean enabled) {
        this.enabled = enabled;
    }
}
