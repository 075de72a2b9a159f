/*
 * Maps five ids of the stock share layout to typed properties for Activity and Fragment hosts,
 * including a Fresco SimpleDraweeView and two FontSizeTextViews. The lookup for each id is written
 * once, in a private AndroidExtensionsBase getter that passes the R.id and class to
 * findViewByIdCached. The public Activity and Fragment getters only cast and forward, so a change
 * to a view's type or id is made in the private getter.
 */
package kotlinx.android.synthetic.main.view_dynamic_stock_share_layout

import android.app.Activity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument must match the view type declared in the layout for this id, and both public
 * getters below reuse this one definition.
 */
private val AndroidExtensionsBase.stock_container: LinearLayoutCompat
	get() = findViewByIdCached(this, R.id.stock_container, LinearLayoutCompat::class.java)

public val Activity.stock_container: LinearLayoutCompat
	get() = (this as AndroidExtensionsBase).stock_container

/**
 * As with Activity, a Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
public val Fragment.stock_container: LinearLayoutCompat
	get() = (this as AndroidExtensionsBase).stock_container

private val AndroidExtensionsBase.stock_layout: ConstraintLayout
	get() = findViewByIdCached(this, R.id.stock_layout, ConstraintLayout::class.java)

public val Activity.stock_layout: ConstraintLayout
	get() = (this as AndroidExtensionsBase).stock_layout

public val Fragment.stock_layout: ConstraintLayout
	get() = (this as AndroidExtensionsBase).stock_layout

private val AndroidExtensionsBase.stock_icon: SimpleDraweeView
	get() = findViewByIdCached(this, R.id.stock_icon, SimpleDraweeView::class.java)

public val Activity.stock_icon: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).stock_icon

public val Fragment.stock_icon: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).stock_icon

private val AndroidExtensionsBase.stock_title: FontSizeTextView
	get() = findViewByIdCached(this, R.id.stock_title, FontSizeTextView::class.java)

public val Activity.stock_title: FontSizeTextView
	get() = (this as AndroidExtensionsBase).stock_title

public val Fragment.stock_title: FontSizeTextView
	get() = (this as AndroidExtensionsBase).stock_title

private val AndroidExtensionsBase.stock_content: FontSizeTextView
	get() = findViewByIdCached(this, R.id.stock_content, FontSizeTextView::class.java)

public val Activity.stock_content: FontSizeTextView
	get() = (this as AndroidExtensionsBase).stock_content

public val Fragment.stock_content: FontSizeTextView
	get() = (this as AndroidExtensionsBase).stock_content
