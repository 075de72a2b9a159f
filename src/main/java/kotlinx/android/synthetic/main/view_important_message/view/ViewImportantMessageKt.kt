/*
 * Gives any View typed access to the same five ids as the Activity and Fragment accessors, each
 * getter calling KaceViewUtils.findViewById with the receiver, id and class. Nothing is stored
 * here, so every read makes a fresh call scoped to the receiver.
 */
package kotlinx.android.synthetic.main.view_important_message.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.lib.view.AutoPollRecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.firm_container: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.firm_container, LinearLayout::class.java)
  }

public val View.message_count: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.message_count, TextView::class.java)
  }

public val View.clear_message: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.clear_message, ImageView::class.java)
  }

/**
 * Unlike the Activity and Fragment versions, this lookup goes through KaceViewUtils rather than
 * findViewByIdCached.
 */
public val View.autoPollRecyclerView: AutoPollRecyclerView
  get() {
    return KaceViewUtils.findViewById(this, R.id.autoPollRecyclerView, AutoPollRecyclerView::class.java)
  }

public val View.import_message_list: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.import_message_list, LinearLayout::class.java)
  }
