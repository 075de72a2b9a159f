/*
 * Gives Activity and Fragment a tag_name TextView property. Each casts itself to
 * AndroidExtensionsBase, so the host must implement that type or the access throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_training_main_tab_view

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tag_name: TextView
    get() = findViewByIdCached(this, R.id.tag_name, TextView::class.java);

public val Activity.tag_name: TextView
    get() = (this as AndroidExtensionsBase).tag_name;

public val Fragment.tag_name: TextView
    get() = (this as AndroidExtensionsBase).tag_name;
