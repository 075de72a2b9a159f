/*
 * View-based counterparts of the sign-gift accessors: each property asks
 * KaceViewUtils.findViewById for its id under the receiver View, needs no AndroidExtensionsBase
 * cast, and repeats the lookup on every read.
 */
package kotlinx.android.synthetic.main.activity_beans_sign_gift.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.text_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.text_ll,LinearLayout::class.java)

public val View.icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.icon,ImageView::class.java)

public val View.message: TextView
  get() = KaceViewUtils.findViewById(this, R.id.message,TextView::class.java)

public val View.content_bean: TextView
  get() = KaceViewUtils.findViewById(this, R.id.content_bean,TextView::class.java)
