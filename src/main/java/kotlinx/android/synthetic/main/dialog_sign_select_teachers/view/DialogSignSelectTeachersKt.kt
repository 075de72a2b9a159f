/*
 * Exposes the same dialog views as properties on any View, for use on an inflated dialog root
 * rather than an Activity or Fragment. Each property looks its id up from the receiver through
 * KaceViewUtils.findViewById, passing the expected class.
 */
package kotlinx.android.synthetic.main.dialog_sign_select_teachers.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renrifen.lib.view.MaxHeightRecyclerView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * No AndroidExtensionsBase is needed here, so nothing is cast, and the lookup runs again on every
 * read.
 */
public val View.tv_title: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, AppCompatTextView::class.java)

public val View.tv_indicator: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_indicator, AppCompatTextView::class.java)

public val View.recycler_view: MaxHeightRecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, MaxHeightRecyclerView::class.java)

public val View.ll_bottom_view: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_view, LinearLayoutCompat::class.java)

public val View.tv_btn_cancel: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_btn_cancel, AppCompatTextView::class.java)

public val View.tv_btn_confirm: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_btn_confirm, AppCompatTextView::class.java)
