/*
 * Typed accessors for the views of the beans record screen, read off any View: each getter-only
 * extension property keeps no backing field, so every read runs KaceViewUtils.findViewById again
 * with its R.id and target class.
 */
package kotlinx.android.synthetic.main.activity_beans_record.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.beans.widget.CustomBeansTabView
import com.kanyun.kace.KaceViewUtils

val View.activity_beans_main_top_bar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.activity_beans_main_top_bar, RenriFenTopBar::class.java)

val View.beans_find_record: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.beans_find_record, ImageView::class.java)

/**
 * tab1 and tab2 share the CustomBeansTabView type but resolve separate ids.
 */
val View.tab1: CustomBeansTabView
  get() = KaceViewUtils.findViewById(this, R.id.tab1, CustomBeansTabView::class.java)

val View.tab2: CustomBeansTabView
  get() = KaceViewUtils.findViewById(this, R.id.tab2, CustomBeansTabView::class.java)

val View.container: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.container, FrameLayout::class.java)
