/*
 * Binds the fragment_release_loading_dialog layout's icon, message and explanation views to
 * activities and fragments. Each private AndroidExtensionsBase getter resolves one id through
 * findViewByIdCached. The public Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase and forward to that getter, throwing ClassCastException for hosts that do
 * not implement it.
 */
package kotlinx.android.synthetic.main.fragment_release_loading_dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The ImageView class passed here fixes the declared type that both public toast_icon getters
 * return.
 */
private val AndroidExtensionsBase.toast_icon: ImageView
    get() = findViewByIdCached(this, R.id.toast_icon, ImageView::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase for cached lookups
public val Activity.toast_icon: ImageView
    get() = (this as AndroidExtensionsBase).toast_icon

public val Fragment.toast_icon: ImageView
    get() = (this as AndroidExtensionsBase).toast_icon

private val AndroidExtensionsBase.toast_msg: TextView
    get() = findViewByIdCached(this, R.id.toast_msg, TextView::class.java)

public val Activity.toast_msg: TextView
    get() = (this as AndroidExtensionsBase).toast_msg

public val Fragment.toast_msg: TextView
    get() = (this as AndroidExtensionsBase).toast_msg

private val AndroidExtensionsBase.toast_explain: TextView
    get() = findViewByIdCached(this, R.id.toast_explain, TextView::class.java)

public val Activity.toast_explain: TextView
    get() = (this as AndroidExtensionsBase).toast_explain

public val Fragment.toast_explain: TextView
    get() = (this as AndroidExtensionsBase).toast_explain
