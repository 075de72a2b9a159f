/*
 * Exposes the record_text TextView on an Activity or Fragment by casting the receiver to
 * AndroidExtensionsBase and asking it for the view with R.id.record_text.
 */
package kotlinx.android.synthetic.main.item_list_chat_info_record_collect

import android.app.Activity
import android.widget.TextView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.record_text: TextView get( ) = (this as AndroidExtensionsBase).record_text
val androidx.fragment.app.Fragment.record_text: TextView get( ) = (this as AndroidExtensionsBase).record_text
private inline val AndroidExtensionsBase.record_text: TextView get( ) = findViewByIdCached(this, R.id.record_text, TextView::class.java)
