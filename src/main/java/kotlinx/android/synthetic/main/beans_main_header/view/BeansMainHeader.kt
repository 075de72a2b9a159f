/*
 * Gives any View typed properties for the children of the beans main header layout. Each getter
 * resolves its child by resource id beneath the receiver through KaceViewUtils.findViewById, and
 * the class it passes fixes the property type. The getters keep no reference of their own, so the
 * receiver must be the inflated header or a view that contains it.
 */
package kotlinx.android.synthetic.main.beans_main_header.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.beans.widget.CustomBeansTabView
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup runs on each read of the property, so code that reads it often may keep the result in
 * a local.
 */
public val View.earn_beans_rl: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.earn_beans_rl, RelativeLayout::class.java)
public val View.beans_main_sign_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.beans_main_sign_ll, LinearLayout::class.java)
public val View.beans_main_record_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.beans_main_record_ll, LinearLayout::class.java)
public val View.bean_rule_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.bean_rule_ll, LinearLayout::class.java)
/**
 * tab1 and tab2 share the CustomBeansTabView type and differ only in their resource id, so
 * swapping the ids swaps which tab each property returns.
 */
public val View.tab1: CustomBeansTabView
    get() = KaceViewUtils.findViewById(this, R.id.tab1, CustomBeansTabView::class.java)
public val View.tab2: CustomBeansTabView
    get() = KaceViewUtils.findViewById(this, R.id.tab2, CustomBeansTabView::class.java)
public val View.task_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.task_tv, TextView::class.java)
public val View.more_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.more_tv, TextView::class.java)
/**
 * task_list_view is declared as a LinearLayout, so the layout must use that class or a subclass
 * for this id.
 */
public val View.task_list_view: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.task_list_view, LinearLayout::class.java)
