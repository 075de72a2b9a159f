/*
 * Gives any View typed access to the same ids by searching beneath that view through
 * KaceViewUtils.findViewById, passing the id and the expected class. Unlike the Activity and
 * Fragment getters, these involve no cast to AndroidExtensionsBase, so they work on any View
 * receiver, such as a freshly inflated layout root.
 */
package kotlinx.android.synthetic.main.view_live_calendar_fund_page.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.tab_bg: AppCompatImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tab_bg, AppCompatImageView::class.java)
  }

public val View.view_left: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.view_left, View::class.java)
  }

public val View.view_right: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.view_right, View::class.java)
  }

public val View.list_data_view: RecyclerView
  get() {
    // This looks up R.id.list_data_view, while data_list_view below looks up a different id with
    // the same RecyclerView type.
    return KaceViewUtils.findViewById(this, R.id.list_data_view, RecyclerView::class.java)
  }

public val View.data_list_view: RecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.data_list_view, RecyclerView::class.java)
  }

public val View.view_empty: LinearLayoutCompat
  get() {
    return KaceViewUtils.findViewById(this, R.id.view_empty, LinearLayoutCompat::class.java)
  }

public val View.tv_empty_tip: AppCompatTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_empty_tip, AppCompatTextView::class.java)
  }
