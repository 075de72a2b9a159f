/*
 * Lets an Activity or Fragment read its topic_type_name TextView. Each getter casts the receiver
 * to AndroidExtensionsBase, which throws ClassCastException if it is not one, then uses the shared
 * private findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.item_dynamic_tag_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.topic_type_name: TextView
    get() = findViewByIdCached(this, R.id.topic_type_name, TextView::class.java)

val Activity.topic_type_name: TextView
    get() = (this as AndroidExtensionsBase).topic_type_name

val Fragment.topic_type_name: TextView
    get() = (this as AndroidExtensionsBase).topic_type_name
