/*
 * Resolves the same four ids as the Activity and Fragment properties, but searches beneath any
 * View through KaceViewUtils.findViewById, so no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.view_release_imageview.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public inline val View.item_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_container, RelativeLayout::class.java)

/**
 * The name is shared with the Activity and Fragment property. Kotlin picks by receiver type, so a
 * View receiver needs this package imported.
 */
public inline val View.simple_drawee_view: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)

public inline val View.add_pic: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.add_pic, ImageView::class.java)

public inline val View.delete: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.delete, ImageView::class.java)
