/*
 * Exposes the same release-album views on any View. Each one is looked up by id, starting from
 * that view, through KaceViewUtils.findViewById with the expected widget class. This works for
 * inflated layouts or item views whose owner does not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_release_album.view

import android.view.View
import android.widget.Button
import android.widget.ImageView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.kanyun.kace.KaceViewUtils

public val View.toolbar: RenriFenTopBar
    inline get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

public val View.image_list: ItemImageLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.image_list, ItemImageLayout::class.java)

public val View.image_add: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.image_add, ImageView::class.java)

public val View.send_album: Button
    inline get() = KaceViewUtils.findViewById(this, R.id.send_album, Button::class.java)
