/*
 * Gives Activity and Fragment an iv_king_view property typed AppCompatImageView, and both getters
 * delegate to one private lookup on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.master_king_zone_item_list

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_king_view: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_king_view, androidx.appcompat.widget.AppCompatImageView::class.java)

/**
 * The cast uses as, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here.
 */
public val android.app.Activity.iv_king_view: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_king_view

public val androidx.fragment.app.Fragment.iv_king_view: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_king_view
