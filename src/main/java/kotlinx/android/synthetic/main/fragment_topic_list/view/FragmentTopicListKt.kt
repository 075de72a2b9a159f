/*
 * Resolves the topic list's content container and recycler view from any View by calling
 * KaceViewUtils.findViewById on that View, so it needs no AndroidExtensionsBase cast and returns
 * nullable types.
 */
package kotlinx.android.synthetic.main.fragment_topic_list.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public inline val View.`content_container`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.content_container, LinearLayout::class.java)

public inline val View.`snr_recycler_view`: RecyclerView?
  get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)
