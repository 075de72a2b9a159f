/*
 * Offers the same eleven layout widgets as nullable, typed extension properties on any View, so
 * code that holds only a View can reach them without an Activity or Fragment. Each getter passes
 * its receiver, the R.id constant and the expected class to KaceViewUtils.findViewById, and it
 * returns that result unchanged. No receiver cast is involved, unlike the Activity and Fragment
 * properties.
 */
package kotlinx.android.synthetic.main.activity_group_choose_at.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.FiscalCircleSideBarSortView
import com.renrifen.lib.view.SideBarSortView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.small_ll: LinearLayout?
  get() {
    // The receiver is passed as the lookup root, and the nullable result leaves a missing small_ll
    // for the caller to handle.
    val cached = KaceViewUtils.findViewById(this, R.id.small_ll, LinearLayout::class.java)
    return cached
  }

public val View.content: LinearLayout?
  get() {
    val cached = KaceViewUtils.findViewById(this, R.id.content, LinearLayout::class.java)
    return cached
  }

public val View.choose_more: TextView?
  get() {
    val cached = KaceViewUtils.findViewById(this, R.id.choose_more, TextView::class.java)
    return cached
  }

public val View.choose_num: TextView?
  get() {
    val cached = KaceViewUtils.findViewById(this, R.id.choose_num, TextView::class.java)
    return cached
  }

public val View.search_text: EditText?
  get() {
    val cached = KaceViewUtils.findViewById(this, R.id.search_text, EditText::class.java)
    return cached
  }

public val View.search_default: LinearLayout?
  get() {
    val cached = KaceViewUtils.findViewById(this, R.id.search_default, LinearLayout::class.java)
    return cached
  }

public val View.recycler_view: RecyclerView?
  get() {
    val cached = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
    return cached
  }

public val View.show_tv: TextView?
  get() {
    val cached = KaceViewUtils.findViewById(this, R.id.show_tv, TextView::class.java)
    return cached
  }

public val View.empty_tv: TextView?
  get() {
    val cached = KaceViewUtils.findViewById(this, R.id.empty_tv, TextView::class.java)
    return cached
  }

public val View.side_bar_sort: FiscalCircleSideBarSortView?
  get() {
    // The class argument must agree with the declared return type; this getter uses
    // FiscalCircleSideBarSortView, while side_bar_sort_class uses SideBarSortView.
    val cached = KaceViewUtils.findViewById(this, R.id.side_bar_sort, FiscalCircleSideBarSortView::class.java)
    return cached
  }

public val View.side_bar_sort_class: SideBarSortView?
  get() {
    val cached = KaceViewUtils.findViewById(this, R.id.side_bar_sort_class, SideBarSortView::class.java)
    return cached
  }
