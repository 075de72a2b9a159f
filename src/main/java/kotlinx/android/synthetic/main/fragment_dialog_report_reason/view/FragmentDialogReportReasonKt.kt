/*
 * Offers the report-reason dialog's views as extension properties on any View, each found by
 * KaceViewUtils.findViewById under that receiver.
 */
package kotlinx.android.synthetic.main.fragment_dialog_report_reason.view

import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

/**
 * root_view is also declared for Activity and Fragment in the parent package; only this one takes
 * a View receiver and skips the AndroidExtensionsBase cast.
 */
public val View.root_view: RelativeLayout
        get() = KaceViewUtils.findViewById(this, R.id.root_view, RelativeLayout::class.java)

public val View.tv_title: FontSizeTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_title, FontSizeTextView::class.java)

public val View.recycler_view: RecyclerView
        get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
