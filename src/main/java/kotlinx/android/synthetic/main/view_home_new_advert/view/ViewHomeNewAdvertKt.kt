/*
 * Exposes five child views of the home advert layout as extension properties on any View. Each
 * getter hands the receiver, the view's id and the expected widget class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_home_new_advert.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

public val View.intro: TextView
  get() = KaceViewUtils.findViewById(this, R.id.intro, TextView::class.java)

/**
 * Here all is typed TextView, while the circle insert package declares an ImageView also named
 * all, so the import decides which type a caller gets.
 */
public val View.all: TextView
  get() = KaceViewUtils.findViewById(this, R.id.all, TextView::class.java)

public val View.adv_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.adv_ll, LinearLayout::class.java)

public val View.img_advert: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.img_advert, SimpleDraweeView::class.java)
