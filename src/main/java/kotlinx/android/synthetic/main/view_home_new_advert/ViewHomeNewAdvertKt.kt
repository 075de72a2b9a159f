/*
 * Binds the title, intro and all TextViews, the adv_ll container and the img_advert image of
 * view_home_new_advert to Activity and Fragment hosts. It uses the same two-step pattern as the
 * other host accessors: a private AndroidExtensionsBase getter calls findViewByIdCached, and
 * public getters cast the host and delegate to it. The host must therefore be an
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_home_new_advert

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.title: TextView
    get() = findViewByIdCached(this, R.id.title, TextView::class.java)

public val Activity.title: TextView
    get() = (this as AndroidExtensionsBase).title

public val Fragment.title: TextView
    get() = (this as AndroidExtensionsBase).title

private val AndroidExtensionsBase.intro: TextView
    get() = findViewByIdCached(this, R.id.intro, TextView::class.java)

public val Activity.intro: TextView
    get() = (this as AndroidExtensionsBase).intro

public val Fragment.intro: TextView
    get() = (this as AndroidExtensionsBase).intro

private val AndroidExtensionsBase.all: TextView
    get() = findViewByIdCached(this, R.id.all, TextView::class.java)

public val Activity.all: TextView
    get() = (this as AndroidExtensionsBase).all

public val Fragment.all: TextView
    get() = (this as AndroidExtensionsBase).all

/**
 * This adv_ll and the one in view_home_new_adv both read R.id.adv_ll as a LinearLayout. A file
 * that star-imports both packages gets an ambiguous name and has to import one explicitly.
 */
private val AndroidExtensionsBase.adv_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.adv_ll, LinearLayout::class.java)

public val Activity.adv_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).adv_ll

public val Fragment.adv_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).adv_ll

private val AndroidExtensionsBase.img_advert: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.img_advert, SimpleDraweeView::class.java)

public val Activity.img_advert: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_advert

public val Fragment.img_advert: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_advert
