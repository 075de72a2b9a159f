/*
 * Gives Activity and Fragment receivers typed access to the topic type list item's name text and
 * close icon, with ids taken from the module's R. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads the private inline getter. That getter passes the id and class
 * to findViewByIdCached. A receiver that doesn't implement AndroidExtensionsBase fails the cast
 * with ClassCastException.
 */
package kotlinx.android.synthetic.main.item_topic_type_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment lookups go through the AndroidExtensionsBase view cache
private inline val AndroidExtensionsBase.topic_type_name: TextView
        get() = findViewByIdCached(this, R.id.topic_type_name, TextView::class.java)
val Activity.topic_type_name: TextView
        get() = (this as AndroidExtensionsBase).topic_type_name
val Fragment.topic_type_name: TextView
        get() = (this as AndroidExtensionsBase).topic_type_name
private inline val AndroidExtensionsBase.close_iv: ImageView
        get() = findViewByIdCached(this, R.id.close_iv, ImageView::class.java)
val Activity.close_iv: ImageView
        get() = (this as AndroidExtensionsBase).close_iv
val Fragment.close_iv: ImageView
        get() = (this as AndroidExtensionsBase).close_iv
