/*
 * Exposes the exam score layout's score text, look text and close icon to Activities and
 * Fragments. Each private AndroidExtensionsBase getter calls findViewByIdCached with its id and
 * class. The public Activity and Fragment getters cast their receiver and delegate to that getter.
 */
package kotlinx.android.synthetic.main.fragment_exam_score

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.score_tv: TextView
    get() = findViewByIdCached(this, R.id.score_tv, TextView::class.java)

public val Activity.score_tv: TextView
    get() = (this as AndroidExtensionsBase).score_tv

/**
 * A Fragment whose class does not implement AndroidExtensionsBase fails here with
 * ClassCastException before any lookup runs.
 */
public val Fragment.score_tv: TextView
    get() = (this as AndroidExtensionsBase).score_tv

private val AndroidExtensionsBase.look: TextView
    get() = findViewByIdCached(this, R.id.look, TextView::class.java)

public val Activity.look: TextView
    get() = (this as AndroidExtensionsBase).look

public val Fragment.look: TextView
    get() = (this as AndroidExtensionsBase).look

private val AndroidExtensionsBase.icon_close_iv: ImageView
    get() = findViewByIdCached(this, R.id.icon_close_iv, ImageView::class.java)

public val Activity.icon_close_iv: ImageView
    get() = (this as AndroidExtensionsBase).icon_close_iv

public val Fragment.icon_close_iv: ImageView
    get() = (this as AndroidExtensionsBase).icon_close_iv
