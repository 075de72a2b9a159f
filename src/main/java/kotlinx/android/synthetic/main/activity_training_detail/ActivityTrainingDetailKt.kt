/*
 * Typed accessors for the root RelativeLayout and the fragment_layout_details FrameLayout of the
 * training detail layout, for Activity and Fragment receivers. Both views route through a private
 * inline getter on AndroidExtensionsBase, so each view's id and widget class are stated in one
 * place.
 */
package kotlinx.android.synthetic.main.activity_training_detail

import android.app.Activity
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.root_view: RelativeLayout
  get() = findViewByIdCached(this, R.id.root_view, RelativeLayout::class.java)

public val Activity.root_view: RelativeLayout
  get() = (this as AndroidExtensionsBase).root_view

/**
 * A Fragment receiver must implement AndroidExtensionsBase, or this cast throws ClassCastException
 * on each read.
 */
public val Fragment.root_view: RelativeLayout
  get() = (this as AndroidExtensionsBase).root_view

private inline val AndroidExtensionsBase.fragment_layout_details: FrameLayout
  get() = findViewByIdCached(this, R.id.fragment_layout_details, FrameLayout::class.java)

public val Activity.fragment_layout_details: FrameLayout
  get() = (this as AndroidExtensionsBase).fragment_layout_details

public val Fragment.fragment_layout_details: FrameLayout
  get() = (this as AndroidExtensionsBase).fragment_layout_details
