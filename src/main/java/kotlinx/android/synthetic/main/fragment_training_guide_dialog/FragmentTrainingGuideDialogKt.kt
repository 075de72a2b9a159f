/*
 * Exposes the guide dialog's root, pager and status text to Activities and Fragments. Each widget
 * has one private inline lookup on AndroidExtensionsBase and a pair of public getters. Those
 * getters cast the receiver to that base and then reuse the lookup.
 */
package kotlinx.android.synthetic.main.fragment_training_guide_dialog

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.root_view: LinearLayout
    get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * The same holds for every Activity and Fragment getter in this file.
 */
public val Activity.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

public val Fragment.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

private inline val AndroidExtensionsBase.view_pager: ViewPager
    get() = findViewByIdCached(this, R.id.view_pager, ViewPager::class.java)

public val Activity.view_pager: ViewPager
    get() = (this as AndroidExtensionsBase).view_pager

public val Fragment.view_pager: ViewPager
    get() = (this as AndroidExtensionsBase).view_pager

private inline val AndroidExtensionsBase.status_text: TextView
    get() = findViewByIdCached(this, R.id.status_text, TextView::class.java)

public val Activity.status_text: TextView
    get() = (this as AndroidExtensionsBase).status_text

public val Fragment.status_text: TextView
    get() = (this as AndroidExtensionsBase).status_text
