/*
 * Any View gets the count-down time TextView, looked up again on every read with no caching.
 */
package kotlinx.android.synthetic.main.view_training_count_down.view

public val android.view.View.time: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.renrifen.training.R.id.time, android.widget.TextView::class.java)
