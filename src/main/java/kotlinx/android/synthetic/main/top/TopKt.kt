/*
 * Lets an Activity or Fragment reach three views of its content by name. Each public property
 * casts its receiver to AndroidExtensionsBase and reads a file-private property. That property
 * calls findViewByIdCached with the matching R.id and widget class, so each view's lookup sits in
 * one place.
 */
package kotlinx.android.synthetic.main.top

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.topic_details_new1: TextView
    get() = findViewByIdCached(this, R.id.topic_details_new1, TextView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * It also makes the read resolve to the private property above.
 */
val Activity.topic_details_new1: TextView
    get() = (this as AndroidExtensionsBase).topic_details_new1

val Fragment.topic_details_new1: TextView
    get() = (this as AndroidExtensionsBase).topic_details_new1

private val AndroidExtensionsBase.topic_details_handpick1: TextView
    get() = findViewByIdCached(this, R.id.topic_details_handpick1, TextView::class.java)

val Activity.topic_details_handpick1: TextView
    get() = (this as AndroidExtensionsBase).topic_details_handpick1

val Fragment.topic_details_handpick1: TextView
    get() = (this as AndroidExtensionsBase).topic_details_handpick1

private val AndroidExtensionsBase.empty_container: LinearLayout
    get() = findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)

val Activity.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container

val Fragment.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container
