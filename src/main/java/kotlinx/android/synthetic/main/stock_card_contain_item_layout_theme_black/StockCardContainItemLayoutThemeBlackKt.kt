/*
 * Exposes layoutTitle and layoutContain, two TextViews from the training module's R ids, to
 * Activity and Fragment receivers. Each public getter casts to AndroidExtensionsBase and delegates
 * to a private getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.stock_card_contain_item_layout_theme_black

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.layoutTitle: TextView?
        inline get() = findViewByIdCached(this, R.id.layoutTitle, TextView::class.java)
/**
 * The white-theme package declares the same names on the same receivers, so importing both
 * packages into one file makes uses ambiguous.
 */
public val Activity.layoutTitle: TextView?
        get() = (this as AndroidExtensionsBase).layoutTitle
public val Fragment.layoutTitle: TextView?
        get() = (this as AndroidExtensionsBase).layoutTitle
private val AndroidExtensionsBase.layoutContain: TextView?
        inline get() = findViewByIdCached(this, R.id.layoutContain, TextView::class.java)
public val Activity.layoutContain: TextView?
        get() = (this as AndroidExtensionsBase).layoutContain
public val Fragment.layoutContain: TextView?
        get() = (this as AndroidExtensionsBase).layoutContain
