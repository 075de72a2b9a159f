/*
 * Activity and Fragment get the count-down layout's time TextView through kace's cached lookup,
 * keyed by the receiver and the com.renrifen.training.R id.
 */
package kotlinx.android.synthetic.main.view_training_count_down

private val com.kanyun.kace.AndroidExtensionsBase.time: android.widget.TextView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.time, android.widget.TextView::class.java)

/**
 * The as cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val android.app.Activity.time: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.time, android.widget.TextView::class.java)

public val androidx.fragment.app.Fragment.time: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.time, android.widget.TextView::class.java)
