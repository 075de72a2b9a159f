/*
 * Gives Activities and Fragments typed access to the font-size dialog's root, title bar, close and
 * save controls, message view and size RadioGroup with its buttons. Each view id gets a private
 * getter on AndroidExtensionsBase plus public Activity and Fragment getters; the public ones cast
 * their receiver to AndroidExtensionsBase and pass the id and expected class to
 * findViewByIdCached. Getters are inline, so each read expands at the call site into that cast and
 * lookup.
 */
package kotlinx.android.synthetic.main.fragment_dialog_set_fontsize

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.lib_base_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids here resolve against com.renrifen.lib_base_kotlin.R, not the module_stock_news R used by
 * the other layouts. Removing or renaming one of these ids in that module breaks compilation of
 * this file.
 */
private val AndroidExtensionsBase.root_view: RelativeLayout
    /**
     * The private getter uses the extension receiver directly, with no cast, so it is reachable
     * only from code in this file that already holds an AndroidExtensionsBase.
     */
    inline get() = findViewByIdCached(this, R.id.root_view, RelativeLayout::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase; run
 * makes the cast result the implicit receiver that findViewByIdCached is resolved against.
 */
public val Activity.root_view: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.root_view, RelativeLayout::class.java) }

/**
 * The public getters repeat the lookup instead of calling the private one, because a public inline
 * getter may not reference a private declaration.
 */
public val Fragment.root_view: RelativeLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.root_view, RelativeLayout::class.java) }

/**
 * If the view type of any id in the layout changes, the declared property type and the Class
 * argument here must change together.
 */
private val AndroidExtensionsBase.title_container: LinearLayout
    inline get() = findViewByIdCached(this, R.id.title_container, LinearLayout::class.java)

public val Activity.title_container: LinearLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.title_container, LinearLayout::class.java) }

public val Fragment.title_container: LinearLayout
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.title_container, LinearLayout::class.java) }

private val AndroidExtensionsBase.close_page: TextView
    inline get() = findViewByIdCached(this, R.id.close_page, TextView::class.java)

public val Activity.close_page: TextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.close_page, TextView::class.java) }

public val Fragment.close_page: TextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.close_page, TextView::class.java) }

/**
 * tv_title is also defined for Activity and Fragment in the report-reason package using the
 * module_stock_news R; importing that property instead looks the id up in a different R class.
 */
private val AndroidExtensionsBase.tv_title: FontSizeTextView
    inline get() = findViewByIdCached(this, R.id.tv_title, FontSizeTextView::class.java)

public val Activity.tv_title: FontSizeTextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_title, FontSizeTextView::class.java) }

public val Fragment.tv_title: FontSizeTextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_title, FontSizeTextView::class.java) }

private val AndroidExtensionsBase.save_page: TextView
    inline get() = findViewByIdCached(this, R.id.save_page, TextView::class.java)

public val Activity.save_page: TextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.save_page, TextView::class.java) }

public val Fragment.save_page: TextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.save_page, TextView::class.java) }

private val AndroidExtensionsBase.tost_msg: TextView
    inline get() = findViewByIdCached(this, R.id.tost_msg, TextView::class.java)

public val Activity.tost_msg: TextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tost_msg, TextView::class.java) }

public val Fragment.tost_msg: TextView
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tost_msg, TextView::class.java) }

/**
 * The RadioGroup and each RadioButton property run their own findViewByIdCached call; reading the
 * group does not resolve the buttons.
 */
private val AndroidExtensionsBase.size_rg: RadioGroup
    inline get() = findViewByIdCached(this, R.id.size_rg, RadioGroup::class.java)

public val Activity.size_rg: RadioGroup
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.size_rg, RadioGroup::class.java) }

public val Fragment.size_rg: RadioGroup
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.size_rg, RadioGroup::class.java) }

/**
 * When matching RadioGroup.getCheckedRadioButtonId against these buttons, compare with
 * com.renrifen.lib_base_kotlin.R.id values, the same R this file uses.
 */
private val AndroidExtensionsBase.small_size: RadioButton
    inline get() = findViewByIdCached(this, R.id.small_size, RadioButton::class.java)

public val Activity.small_size: RadioButton
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.small_size, RadioButton::class.java) }

public val Fragment.small_size: RadioButton
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.small_size, RadioButton::class.java) }

private val AndroidExtensionsBase.middle_size: RadioButton
    inline get() = findViewByIdCached(this, R.id.middle_size, RadioButton::class.java)

public val Activity.middle_size: RadioButton
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.middle_size, RadioButton::class.java) }

public val Fragment.middle_size: RadioButton
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.middle_size, RadioButton::class.java) }

/**
 * A new size button in the layout is reachable through this file only once it has a private,
 * Activity and Fragment getter set like these.
 */
private val AndroidExtensionsBase.large_size: RadioButton
    inline get() = findViewByIdCached(this, R.id.large_size, RadioButton::class.java)

public val Activity.large_size: RadioButton
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.large_size, RadioButton::class.java) }

public val Fragment.large_size: RadioButton
    inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.large_size, RadioButton::class.java) }
