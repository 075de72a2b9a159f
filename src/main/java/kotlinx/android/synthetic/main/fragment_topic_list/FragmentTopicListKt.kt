/*
 * Lets activities and fragments fetch the topic list's content container and recycler view as
 * nullable typed views: each public getter casts its receiver to AndroidExtensionsBase and reuses
 * a private getter built on findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_topic_list

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`content_container`: LinearLayout?
  get() = findViewByIdCached(this, R.id.content_container, LinearLayout::class.java)

/**
 * The cast is unchecked, so an Activity not implementing AndroidExtensionsBase throws
 * ClassCastException here rather than yielding null.
 */
public val Activity.`content_container`: LinearLayout?
  get() = (this as AndroidExtensionsBase).`content_container`

public val Fragment.`content_container`: LinearLayout?
  get() = (this as AndroidExtensionsBase).`content_container`

private inline val AndroidExtensionsBase.`snr_recycler_view`: RecyclerView?
  get() = findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)

public val Activity.`snr_recycler_view`: RecyclerView?
  get() = (this as AndroidExtensionsBase).`snr_recycler_view`

public val Fragment.`snr_recycler_view`: RecyclerView?
  get() = (this as AndroidExtensionsBase).`snr_recycler_view`
