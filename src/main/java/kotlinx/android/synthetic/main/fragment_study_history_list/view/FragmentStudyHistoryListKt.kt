/*
 * Gives the same study history list ids as extension properties on any View, for code that holds
 * an inflated root rather than an Activity or Fragment. Each getter passes the receiver view, the
 * id and the expected class to KaceViewUtils.findViewById on every read, with no cast, so the
 * receiver need not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_study_history_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.loadmore_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.loadmore_layout, LinearLayout::class.java)

public val View.loadmore_layout_ch: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.loadmore_layout_ch, LinearLayout::class.java)

public val View.loadmore_default_footer_progressbar: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)

public val View.loadmore_default_footer_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.loadmore_default_footer_tv, TextView::class.java)

public val View.empty_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)

public val View.lock_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.lock_container, LinearLayout::class.java)
