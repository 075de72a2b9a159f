/*
 * Exposes the type_img, type_text, time and content views of item_stock_study_news_commom to an
 * Activity or Fragment through training R ids. Every public getter casts to AndroidExtensionsBase
 * and delegates to a private inline extension that resolves the view with findViewByIdCached. Both
 * host kinds therefore follow one path per view.
 */
package kotlinx.android.synthetic.main.item_stock_study_news_commom

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * type_img is the only ImageView here; the other three accessors return TextViews.
 */
public val Activity.type_img: ImageView
	get() = (this as AndroidExtensionsBase).type_img

private inline val AndroidExtensionsBase.type_img: ImageView
	get() = findViewByIdCached(this, R.id.type_img, ImageView::class.java)

public val Fragment.type_img: ImageView
	get() = (this as AndroidExtensionsBase).type_img

public val Activity.type_text: TextView
	get() = (this as AndroidExtensionsBase).type_text

private inline val AndroidExtensionsBase.type_text: TextView
	get() = findViewByIdCached(this, R.id.type_text, TextView::class.java)

public val Fragment.type_text: TextView
	get() = (this as AndroidExtensionsBase).type_text

/**
 * Throws ClassCastException when the Activity is not an AndroidExtensionsBase.
 */
public val Activity.time: TextView
	get() = (this as AndroidExtensionsBase).time

private inline val AndroidExtensionsBase.time: TextView
	get() = findViewByIdCached(this, R.id.time, TextView::class.java)

public val Fragment.time: TextView
	get() = (this as AndroidExtensionsBase).time

public val Activity.content: TextView
	get() = (this as AndroidExtensionsBase).content

private inline val AndroidExtensionsBase.content: TextView
	get() = findViewByIdCached(this, R.id.content, TextView::class.java)

public val Fragment.content: TextView
	get() = (this as AndroidExtensionsBase).content
