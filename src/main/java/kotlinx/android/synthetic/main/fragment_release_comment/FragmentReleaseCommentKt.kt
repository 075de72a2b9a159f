/*
 * Gives activities and fragments typed access to the fragment_release_comment layout's views. Each
 * view has a private getter on AndroidExtensionsBase that calls findViewByIdCached with its id and
 * widget class. Each view also has public Activity and Fragment getters that cast the receiver and
 * delegate to that private getter. The cast throws ClassCastException when the activity or
 * fragment does not implement AndroidExtensionsBase, so only such hosts can use these properties.
 */
package kotlinx.android.synthetic.main.fragment_release_comment

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectView
import com.renrifen.module_renrifen_kotlin.widget.highlightedittext.ReleaseEditText
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach the view only through the Activity or Fragment getters below, which
 * share this one lookup.
 */
private val AndroidExtensionsBase.content: ReleaseEditText
    get() = findViewByIdCached(this, R.id.content, ReleaseEditText::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase for cached lookups
public val Activity.content: ReleaseEditText
    get() = (this as AndroidExtensionsBase).content

/**
 * After the cast the expression's type is AndroidExtensionsBase, so the call resolves to the
 * private getter rather than back to this one and does not recurse.
 */
public val Fragment.content: ReleaseEditText
    get() = (this as AndroidExtensionsBase).content

private val AndroidExtensionsBase.release_comment_img_list: ItemImageLayout
    get() = findViewByIdCached(this, R.id.release_comment_img_list, ItemImageLayout::class.java)

public val Activity.release_comment_img_list: ItemImageLayout
    get() = (this as AndroidExtensionsBase).release_comment_img_list

public val Fragment.release_comment_img_list: ItemImageLayout
    get() = (this as AndroidExtensionsBase).release_comment_img_list

private val AndroidExtensionsBase.release_comment: TextView
    get() = findViewByIdCached(this, R.id.release_comment, TextView::class.java)

public val Activity.release_comment: TextView
    get() = (this as AndroidExtensionsBase).release_comment

public val Fragment.release_comment: TextView
    get() = (this as AndroidExtensionsBase).release_comment

private val AndroidExtensionsBase.option_container: ReleaseSelectView
    get() = findViewByIdCached(this, R.id.option_container, ReleaseSelectView::class.java)

public val Activity.option_container: ReleaseSelectView
    get() = (this as AndroidExtensionsBase).option_container

public val Fragment.option_container: ReleaseSelectView
    get() = (this as AndroidExtensionsBase).option_container

private val AndroidExtensionsBase.ll_bottom_zw: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_bottom_zw, LinearLayout::class.java)

public val Activity.ll_bottom_zw: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_zw

public val Fragment.ll_bottom_zw: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_zw
