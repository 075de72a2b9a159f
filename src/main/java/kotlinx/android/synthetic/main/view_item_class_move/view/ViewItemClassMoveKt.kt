/*
 * Exposes four views of the view_item_class_move layout as typed extension properties on View.
 * Each getter calls KaceViewUtils.findViewById on the receiver with the view's id every time it is
 * read.
 */
package kotlinx.android.synthetic.main.view_item_class_move.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.content_ll: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.content_ll, LinearLayoutCompat::class.java)

public val View.tv_class_name: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_class_name, AppCompatTextView::class.java)

public val View.iv_select: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_select, AppCompatImageView::class.java)

/**
 * view_line is typed as plain View, so callers get no widget-specific methods without a cast.
 */
public val View.view_line: View
  get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)
