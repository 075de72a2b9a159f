/*
 * Exposes child views of the stock-share layout as read-only extension properties on View, so code
 * holding that layout's root can reach each widget by name. Every getter passes its receiver, one
 * R.id constant and the expected widget class to KaceViewUtils.findViewById, and returns the
 * result as the declared type. Nothing is stored here, so each read repeats the lookup, and a
 * caller using a view many times can keep it in a local. The receiver must be a view whose
 * hierarchy contains these ids.
 */
package kotlinx.android.synthetic.main.activity_stock_share.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.renrifen.training.view.widget.FloatScrollView
import com.kanyun.kace.KaceViewUtils

/**
 * The class passed to the lookup is the project's own RenriFenTopBar rather than a platform
 * widget, so the declared type and the class argument must change together.
 */
public val View.toolbar: RenriFenTopBar
        get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

public val View.floatScrollView: FloatScrollView
        get() = KaceViewUtils.findViewById(this, R.id.floatScrollView, FloatScrollView::class.java)

public val View.stock_name: TextView
        get() = KaceViewUtils.findViewById(this, R.id.stock_name, TextView::class.java)

public val View.stock_code: TextView
        get() = KaceViewUtils.findViewById(this, R.id.stock_code, TextView::class.java)

public val View.rate_tv: TextView
        get() = KaceViewUtils.findViewById(this, R.id.rate_tv, TextView::class.java)

public val View.fragment_layout: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fragment_layout, FrameLayout::class.java)

/**
 * The RadioGroup and the three RadioButtons after it are each resolved by their own id. Nothing
 * here ties the buttons to this group.
 */
public val View.rg: RadioGroup
        get() = KaceViewUtils.findViewById(this, R.id.rg, RadioGroup::class.java)

public val View.rb_1: RadioButton
        get() = KaceViewUtils.findViewById(this, R.id.rb_1, RadioButton::class.java)

public val View.rb_2: RadioButton
        get() = KaceViewUtils.findViewById(this, R.id.rb_2, RadioButton::class.java)

public val View.rb_3: RadioButton
        get() = KaceViewUtils.findViewById(this, R.id.rb_3, RadioButton::class.java)

public val View.sq: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.sq, LinearLayout::class.java)

/**
 * From here the properties come in pairs: a LinearLayout ending in Lin, then an ImageView with the
 * same prefix ending in Img.
 */
public val View.wxLin: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.wxLin, LinearLayout::class.java)

public val View.wxImg: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.wxImg, ImageView::class.java)

public val View.wxcircleLin: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.wxcircleLin, LinearLayout::class.java)

public val View.wxcircleImg: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.wxcircleImg, ImageView::class.java)

public val View.sinaLin: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.sinaLin, LinearLayout::class.java)

public val View.sinaImg: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.sinaImg, ImageView::class.java)

public val View.classLin: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.classLin, LinearLayout::class.java)

public val View.classImg: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.classImg, ImageView::class.java)

public val View.fiscalLin: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.fiscalLin, LinearLayout::class.java)

public val View.fiscalImg: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.fiscalImg, ImageView::class.java)

/**
 * This property is declared non-null like all the others, so a null from the lookup fails inside
 * this getter instead of later at the caller.
 */
public val View.cancelTv: TextView
        get() = KaceViewUtils.findViewById(this, R.id.cancelTv, TextView::class.java)
