/*
 * Gives any View the five stock share properties, each resolved by KaceViewUtils.findViewById with
 * that View as the root every time the property is read. Unlike the host accessors, these need no
 * AndroidExtensionsBase cast. Each one uses the same R.id and class as its Activity and Fragment
 * counterpart.
 */
package kotlinx.android.synthetic.main.view_dynamic_stock_share_layout.view

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.stock_container: LinearLayoutCompat
	get() = KaceViewUtils.findViewById(this, R.id.stock_container, LinearLayoutCompat::class.java)

public val View.stock_layout: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.stock_layout, ConstraintLayout::class.java)

public val View.stock_icon: SimpleDraweeView
	get() = KaceViewUtils.findViewById(this, R.id.stock_icon, SimpleDraweeView::class.java)

public val View.stock_title: FontSizeTextView
	get() = KaceViewUtils.findViewById(this, R.id.stock_title, FontSizeTextView::class.java)

public val View.stock_content: FontSizeTextView
	get() = KaceViewUtils.findViewById(this, R.id.stock_content, FontSizeTextView::class.java)
