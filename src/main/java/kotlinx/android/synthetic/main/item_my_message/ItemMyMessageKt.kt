/*
 * Gives an Activity or Fragment avatar, org and content_layout properties. Each public getter
 * casts its receiver to AndroidExtensionsBase and delegates to a private inline getter that calls
 * findViewByIdCached; avatar comes back typed as a Fresco SimpleDraweeView.
 */
package kotlinx.android.synthetic.main.item_my_message

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.avatar: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.avatar, SimpleDraweeView::class.java)

public val Activity.avatar: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).avatar

public val Fragment.avatar: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).avatar

private inline val AndroidExtensionsBase.org: TextView
  get() = findViewByIdCached(this, R.id.org, TextView::class.java)

public val Activity.org: TextView
  get() = (this as AndroidExtensionsBase).org

public val Fragment.org: TextView
  get() = (this as AndroidExtensionsBase).org

/**
 * Same R.id.content_layout as the label packages' properties; which view is returned depends only
 * on the receiver's hierarchy.
 */
private inline val AndroidExtensionsBase.content_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.content_layout, LinearLayout::class.java)

public val Activity.content_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).content_layout

public val Fragment.content_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).content_layout
