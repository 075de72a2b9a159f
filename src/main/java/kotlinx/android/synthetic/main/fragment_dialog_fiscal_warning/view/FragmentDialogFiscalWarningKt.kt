/*
 * Exposes the same six ids as properties on any View, for code that holds an inflated view rather
 * than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById on the receiver,
 * which must contain these ids.
 */
package kotlinx.android.synthetic.main.fragment_dialog_fiscal_warning.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Shares its name with the Activity and Fragment root_view; the imported package decides which one
 * a call site gets.
 */
public val View.root_view: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.root_view, RelativeLayout::class.java)

public val View.stock_hot_img: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.stock_hot_img, ImageView::class.java)

public val View.close_warning: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.close_warning, RelativeLayout::class.java)

public val View.empty_layout: EmptyLayout
  get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.keyboardParent: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.keyboardParent, LinearLayout::class.java)
