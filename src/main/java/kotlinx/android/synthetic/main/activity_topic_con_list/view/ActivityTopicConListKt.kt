/*
 * Gives any View typed shortcuts to the topic list layout's widgets, named after their ids. Each
 * inline getter looks the id up against the receiver through KaceViewUtils.findViewById on every
 * read, asks for the stated class and keeps no state of its own.
 */
package kotlinx.android.synthetic.main.activity_topic_con_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public inline val View.toolbar: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.toolbar, LinearLayout::class.java)

public inline val View.back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)

public inline val View.update_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.update_time, TextView::class.java)

public inline val View.content_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.content_container, LinearLayout::class.java)

/**
 * Typed as a plain RecyclerView, so callers need a cast to reach any subclass API.
 */
public inline val View.snr_recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)
