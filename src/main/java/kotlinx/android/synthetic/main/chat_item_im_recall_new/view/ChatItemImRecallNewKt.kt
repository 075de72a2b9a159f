/*
 * Exposes the views of one chat item layout as typed inline properties on any View. Every access
 * calls KaceViewUtils.findViewById again, starting from that View, so callers that need a view
 * repeatedly should keep the result.
 */
package kotlinx.android.synthetic.main.chat_item_im_recall_new.view

import android.view.View
import android.widget.LinearLayout
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public inline val View.root_view: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

public inline val View.timestamp: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.timestamp, FontSizeTextView::class.java)

public inline val View.tv_chatcontent: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_chatcontent, FontSizeTextView::class.java)

/**
 * The class argument fixes the declared type, so the view under this id must be a
 * FontSizeTextView.
 */
public inline val View.tv_reedit: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_reedit, FontSizeTextView::class.java)
