/*
 * Gives a plain View the same five child lookups as the Activity and Fragment properties in the
 * parent package. Each getter calls KaceViewUtils.findViewById on every read, with no cast to
 * AndroidExtensionsBase, so any View can use them.
 */
package kotlinx.android.synthetic.main.view_item_imageview.view

import android.view.View
import android.widget.ImageView
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.simple_drawee_view: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)

public val View.add_pic: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.add_pic, ImageView::class.java)

public val View.image_view_background: View
    get() = KaceViewUtils.findViewById(this, R.id.image_view_background, View::class.java)

public val View.image_more_sum: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.image_more_sum, FontSizeTextView::class.java)

public val View.delete: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.delete, ImageView::class.java)
