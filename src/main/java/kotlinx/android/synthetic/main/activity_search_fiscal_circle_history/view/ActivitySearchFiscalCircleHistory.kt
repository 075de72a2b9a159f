/*
 * Exposes the views of the fiscal circle history search layout as extension properties on any
 * View. Each property resolves one R.id through KaceViewUtils.findViewById, passing the receiver
 * as the starting view and the expected widget class. No state is held here, and every read of a
 * property makes a fresh call, so callers that use a view repeatedly may keep it in a local.
 */
package kotlinx.android.synthetic.main.activity_search_fiscal_circle_history.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * For each property, the id, the Class argument and the declared type must agree; here
 * R.id.search_container is requested as a RelativeLayout.
 */
public val View.search_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.search_container, RelativeLayout::class.java)

public val View.icon_school_search: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, ImageView::class.java)

public val View.search_text: ClearEditText
  get() = KaceViewUtils.findViewById(this, R.id.search_text, ClearEditText::class.java)

public val View.cancel_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.cancel_container, RelativeLayout::class.java)

public val View.empty_layout: EmptyLayout
  get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout,
      PtrClassicRefreshLayout::class.java)

public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.search_type_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.search_type_container, LinearLayout::class.java)

/**
 * All four group_* entries resolve to TextView, so each one is looked up with TextView::class.java
 * whatever its id.
 */
public val View.group_member: TextView
  get() = KaceViewUtils.findViewById(this, R.id.group_member, TextView::class.java)

public val View.group_date: TextView
  get() = KaceViewUtils.findViewById(this, R.id.group_date, TextView::class.java)

public val View.group_img: TextView
  get() = KaceViewUtils.findViewById(this, R.id.group_img, TextView::class.java)

public val View.group_video: TextView
  get() = KaceViewUtils.findViewById(this, R.id.group_video, TextView::class.java)
