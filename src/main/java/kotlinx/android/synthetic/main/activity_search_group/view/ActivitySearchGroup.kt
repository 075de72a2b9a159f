/*
 * Exposes the search group views as View extensions; on every access, each one reads its id
 * through KaceViewUtils.findViewById, starting from the receiver view and passing the expected
 * class.
 */
package kotlinx.android.synthetic.main.activity_search_group.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * These names and receiver types match those in the fiscal circle history view package, so
 * importing both packages with star imports makes each shared property ambiguous to the compiler.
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

public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
