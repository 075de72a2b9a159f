/* Stand-in for the customised fork of the chart library com.github.mikephil.charting: keeps what callers give it and draws it plainly. */
package com.github.mikephil.charting.components;

/** Legend settings; the stand-in keeps them but draws no legend. */
public class Legend extends ComponentBase {
    public enum LegendForm { CIRCLE }

    private LegendForm mForm = LegendForm.CIRCLE;
    private float mFormSize = 8f;

    public void setForm(LegendForm form) { mForm = form; }

    public void setFormSize(float size) { mFormSize = size; }
}
