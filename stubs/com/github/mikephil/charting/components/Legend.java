// Stand-in for MPAndroidChart's Legend (the chart library is not served); the stand-in chart draws
// no legend, so only switching it off is offered.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
