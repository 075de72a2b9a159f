/*
 * Gives any View the notice-image layout's children, resolved against the chat module's R ids
 * through KaceViewUtils.findViewById, with no cast and no AndroidExtensionsBase requirement.
 */
package kotlinx.android.synthetic.main.view_notice_imageview.view

import com.renrifen.module_chat_kotlin.R

public inline val android.view.View.item_container: android.widget.RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.item_container, android.widget.RelativeLayout::class.java)

/**
 * The class argument is SimpleDraweeView, so the view under this id in the layout must be of that
 * type.
 */
public inline val android.view.View.simple_drawee_view: com.facebook.drawee.view.SimpleDraweeView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.simple_drawee_view, com.facebook.drawee.view.SimpleDraweeView::class.java)

public inline val android.view.View.add_pic: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.add_pic, android.widget.LinearLayout::class.java)

public inline val android.view.View.delete: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.delete, android.widget.ImageView::class.java)
