/*
 * Exposes the fragment_my_training views as properties on Activity and Fragment: a DslTabLayout,
 * an XTabLayout, four TextView tabs and a ViewPager. Each public getter casts its receiver to
 * AndroidExtensionsBase, which throws ClassCastException for a receiver that does not implement
 * it. It then calls a private inline getter that hands the id and expected class to
 * findViewByIdCached. Because that getter is inline, the lookup is placed in the body of each
 * public getter.
 */
package kotlinx.android.synthetic.main.fragment_my_training

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.androidkun.xtablayout.XTabLayout
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R here is com.renrifen.training.R, so these ids come from that module's resources, not
 * module_renrifen_kotlin.
 */
private inline val AndroidExtensionsBase.tab_layout: DslTabLayout
    get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

/**
 * Both tab_layout getters return the DslTabLayout, while xTablayout below returns an XTabLayout,
 * so the two tab widgets are reached through different property names.
 */
public val Activity.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

public val Fragment.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

/**
 * The four tab TextViews differ only in their ids, and each is typed as a plain TextView.
 */
private inline val AndroidExtensionsBase.tab_my_training: TextView
    get() = findViewByIdCached(this, R.id.tab_my_training, TextView::class.java)

public val Activity.tab_my_training: TextView
    get() = (this as AndroidExtensionsBase).tab_my_training

public val Fragment.tab_my_training: TextView
    get() = (this as AndroidExtensionsBase).tab_my_training

private inline val AndroidExtensionsBase.tab_not_start_training: TextView
    get() = findViewByIdCached(this, R.id.tab_not_start_training, TextView::class.java)

public val Activity.tab_not_start_training: TextView
    get() = (this as AndroidExtensionsBase).tab_not_start_training

public val Fragment.tab_not_start_training: TextView
    get() = (this as AndroidExtensionsBase).tab_not_start_training

private inline val AndroidExtensionsBase.tab_conduct_training: TextView
    get() = findViewByIdCached(this, R.id.tab_conduct_training, TextView::class.java)

public val Activity.tab_conduct_training: TextView
    get() = (this as AndroidExtensionsBase).tab_conduct_training

public val Fragment.tab_conduct_training: TextView
    get() = (this as AndroidExtensionsBase).tab_conduct_training

private inline val AndroidExtensionsBase.tab_history_training: TextView
    get() = findViewByIdCached(this, R.id.tab_history_training, TextView::class.java)

public val Activity.tab_history_training: TextView
    get() = (this as AndroidExtensionsBase).tab_history_training

public val Fragment.tab_history_training: TextView
    get() = (this as AndroidExtensionsBase).tab_history_training

/**
 * Kotlin names are case-sensitive, so xTablayout must be written exactly as declared, which
 * matches the id name R.id.xTablayout.
 */
private inline val AndroidExtensionsBase.xTablayout: XTabLayout
    get() = findViewByIdCached(this, R.id.xTablayout, XTabLayout::class.java)

public val Activity.xTablayout: XTabLayout
    get() = (this as AndroidExtensionsBase).xTablayout

public val Fragment.xTablayout: XTabLayout
    get() = (this as AndroidExtensionsBase).xTablayout

/**
 * The value is returned as the androidx ViewPager, the class named in both the return type and the
 * lookup argument.
 */
private inline val AndroidExtensionsBase.viewpager: ViewPager
    get() = findViewByIdCached(this, R.id.viewpager, ViewPager::class.java)

public val Activity.viewpager: ViewPager
    get() = (this as AndroidExtensionsBase).viewpager

public val Fragment.viewpager: ViewPager
    get() = (this as AndroidExtensionsBase).viewpager
