/*
 * Gives Activity and Fragment receivers an empty_container property that looks up
 * R.id.empty_container as a LinearLayout through AndroidExtensionsBase.findViewByIdCached.
 */
package kotlinx.android.synthetic.main.community_main_header_quick_entry_list_item

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.empty_container: LinearLayout get() = findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such hosts can read this property.
 */
val Activity.empty_container: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)
val Fragment.empty_container: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)
