/*
 * Exposes the release-comment dialog views on any View. Each is found by id, starting from that
 * view, through KaceViewUtils.findViewById with the expected widget class and an id from this
 * module's R. The receiver need not implement AndroidExtensionsBase, so these work on any inflated
 * view tree holding the layout.
 */
package kotlinx.android.synthetic.main.activity_release_commend_dialog.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.lib.view.GridViewForScrollView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

public val View.ll: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll, LinearLayout::class.java)

public val View.edittext: EditText
    inline get() = KaceViewUtils.findViewById(this, R.id.edittext, EditText::class.java)

public val View.commit_tv: FontSizeTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.commit_tv, FontSizeTextView::class.java)

public val View.gv_img: GridViewForScrollView
    inline get() = KaceViewUtils.findViewById(this, R.id.gv_img, GridViewForScrollView::class.java)

public val View.choose_photo_iv: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.choose_photo_iv, ImageView::class.java)
