/*
 * Gives Activity and Fragment typed access to the tab_name and new_iv views: each public getter
 * casts its receiver to AndroidExtensionsBase and delegates to a private inline getter that calls
 * findViewByIdCached with the matching id and class.
 */
package kotlinx.android.synthetic.main.course_detail_tab_item

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver must implement AndroidExtensionsBase; otherwise this cast throws
 * ClassCastException, and the Fragment getters share the same rule.
 */
public val Activity.tab_name: TextView
    get() = (this as AndroidExtensionsBase).tab_name

private inline val AndroidExtensionsBase.tab_name: TextView
    get() = findViewByIdCached(this, R.id.tab_name, TextView::class.java)

public val Fragment.tab_name: TextView
    get() = (this as AndroidExtensionsBase).tab_name

public val Activity.new_iv: ImageView
    get() = (this as AndroidExtensionsBase).new_iv

private inline val AndroidExtensionsBase.new_iv: ImageView
    get() = findViewByIdCached(this, R.id.new_iv, ImageView::class.java)

public val Fragment.new_iv: ImageView
    get() = (this as AndroidExtensionsBase).new_iv
