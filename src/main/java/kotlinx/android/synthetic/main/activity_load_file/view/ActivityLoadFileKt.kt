/*
 * Exposes the views of an inflated layout as read-only extension properties on any View. Each
 * getter passes the receiver, a layout id and the expected widget class to
 * KaceViewUtils.findViewById, and returns that typed result.
 */
package kotlinx.android.synthetic.main.activity_load_file.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.tbs.R
import com.kanyun.kace.KaceViewUtils

/**
 * There is no backing field, so the lookup runs again on every read; a caller that reads it in a
 * loop can keep the result in a local.
 */
val View.rootView: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.rootView, ConstraintLayout::class.java)

val View.topbar: RenriFenTopBar get() = KaceViewUtils.findViewById(this, R.id.topbar, RenriFenTopBar::class.java)

val View.small: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.small, LinearLayout::class.java)

val View.name: TextView get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)

val View.fullscreen: ImageView get() = KaceViewUtils.findViewById(this, R.id.fullscreen, ImageView::class.java)

val View.colse: ImageView get() = KaceViewUtils.findViewById(this, R.id.colse, ImageView::class.java)

/**
 * Nothing is stored, so each read returns whatever the helper finds under the receiver at that
 * moment.
 */
val View.web_view_parent: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.web_view_parent, FrameLayout::class.java)
