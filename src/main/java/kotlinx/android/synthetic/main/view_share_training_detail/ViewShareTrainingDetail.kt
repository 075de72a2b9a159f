/*
 * Exposes the training-detail share layout's views as properties on Activity and Fragment. Each
 * view id gets one private inline getter on AndroidExtensionsBase, which calls findViewByIdCached
 * with the id and the expected class. It also gets two public getters that cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter. This keeps the lookup code in one
 * place per id.
 */
package kotlinx.android.synthetic.main.view_share_training_detail

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase
import com.makeramen.roundedimageview.RoundedImageView

private inline val AndroidExtensionsBase.share_title: TextView
    get() = findViewByIdCached(this, R.id.share_title, TextView::class.java)

/**
 * The as cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase still compiles but throws ClassCastException on first access.
 */
public val Activity.share_title: TextView
    get() = (this as AndroidExtensionsBase).share_title

/**
 * The same cast applies to a Fragment, so the Fragment class itself, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
public val Fragment.share_title: TextView
    get() = (this as AndroidExtensionsBase).share_title

/**
 * Although the id is named img_sdv, the class passed here is RoundedImageView, so callers receive
 * that type.
 */
private inline val AndroidExtensionsBase.img_sdv: RoundedImageView
    get() = findViewByIdCached(this, R.id.img_sdv, RoundedImageView::class.java)

public val Activity.img_sdv: RoundedImageView
    get() = (this as AndroidExtensionsBase).img_sdv

public val Fragment.img_sdv: RoundedImageView
    get() = (this as AndroidExtensionsBase).img_sdv

private inline val AndroidExtensionsBase.name: TextView
    get() = findViewByIdCached(this, R.id.name, TextView::class.java)

public val Activity.name: TextView
    get() = (this as AndroidExtensionsBase).name

public val Fragment.name: TextView
    get() = (this as AndroidExtensionsBase).name

private inline val AndroidExtensionsBase.zj: TextView
    get() = findViewByIdCached(this, R.id.zj, TextView::class.java)

public val Activity.zj: TextView
    get() = (this as AndroidExtensionsBase).zj

public val Fragment.zj: TextView
    get() = (this as AndroidExtensionsBase).zj

private inline val AndroidExtensionsBase.time: TextView
    get() = findViewByIdCached(this, R.id.time, TextView::class.java)

public val Activity.time: TextView
    get() = (this as AndroidExtensionsBase).time

public val Fragment.time: TextView
    get() = (this as AndroidExtensionsBase).time

private inline val AndroidExtensionsBase.intro: TextView
    get() = findViewByIdCached(this, R.id.intro, TextView::class.java)

public val Activity.intro: TextView
    get() = (this as AndroidExtensionsBase).intro

public val Fragment.intro: TextView
    get() = (this as AndroidExtensionsBase).intro

private inline val AndroidExtensionsBase.share_intro: TextView
    get() = findViewByIdCached(this, R.id.share_intro, TextView::class.java)

public val Activity.share_intro: TextView
    get() = (this as AndroidExtensionsBase).share_intro

public val Fragment.share_intro: TextView
    get() = (this as AndroidExtensionsBase).share_intro
