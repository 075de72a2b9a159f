/*
 * Gives an Activity or Fragment typed access to the views of the release-album layout by id. Each
 * public getter casts its receiver to AndroidExtensionsBase. It then asks that base for the view
 * with findViewByIdCached, passing an id from this module's R and the expected widget class. The
 * private getters on an AndroidExtensionsBase receiver make the same call directly. Because the
 * getters are inline, their body is copied into each caller, so a changed id or class only takes
 * effect once callers are recompiled.
 */
package kotlinx.android.synthetic.main.activity_release_album

import android.app.Activity
import android.widget.Button
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.toolbar: RenriFenTopBar
    inline get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

public val Activity.toolbar: RenriFenTopBar
    inline get() {
        // An Activity that does not implement AndroidExtensionsBase fails this cast with
        // ClassCastException before any lookup is made.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.toolbar, RenriFenTopBar::class.java)
    }

public val Fragment.toolbar: RenriFenTopBar
    inline get() {
        // The Fragment itself, not its host Activity, must implement AndroidExtensionsBase, or
        // this cast throws ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.toolbar, RenriFenTopBar::class.java)
    }

private val AndroidExtensionsBase.image_list: ItemImageLayout
    inline get() = findViewByIdCached(this, R.id.image_list, ItemImageLayout::class.java)

public val Activity.image_list: ItemImageLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.image_list, ItemImageLayout::class.java)
    }

public val Fragment.image_list: ItemImageLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.image_list, ItemImageLayout::class.java)
    }

private val AndroidExtensionsBase.image_add: ImageView
    inline get() = findViewByIdCached(this, R.id.image_add, ImageView::class.java)

public val Activity.image_add: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.image_add, ImageView::class.java)
    }

public val Fragment.image_add: ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.image_add, ImageView::class.java)
    }

private val AndroidExtensionsBase.send_album: Button
    inline get() = findViewByIdCached(this, R.id.send_album, Button::class.java)

public val Activity.send_album: Button
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.send_album, Button::class.java)
    }

public val Fragment.send_album: Button
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.send_album, Button::class.java)
    }
