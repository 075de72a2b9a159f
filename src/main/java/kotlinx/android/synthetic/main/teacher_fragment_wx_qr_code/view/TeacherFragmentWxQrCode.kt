/*
 * Gives any View typed shortcuts to the child views of one layout: a QR code image, cancel and
 * copy icons, phone number text and several action buttons. Each property passes its receiver, its
 * R.id value and the expected widget class to KaceViewUtils.findViewById. It then applies a
 * non-null cast, so a null lookup result throws instead of reaching the caller. Nothing is stored
 * between reads, so each access runs the lookup again.
 */
package kotlinx.android.synthetic.main.teacher_fragment_wx_qr_code.view

import android.view.View
import com.renrifen.module_renrifen_kotlin.R

/**
 * The id and class passed here must match the widget the layout declares; a view of another class
 * under R.id.cancel makes the cast fail.
 */
val View.cancel: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.cancel, android.widget.ImageView::class.java) as android.widget.ImageView

val View.qr_code_container: android.widget.LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.qr_code_container, android.widget.LinearLayout::class.java) as android.widget.LinearLayout

val View.content: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.content, android.widget.TextView::class.java) as android.widget.TextView

val View.phone_str: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.phone_str, android.widget.TextView::class.java) as android.widget.TextView

val View.phone_number: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.phone_number, android.widget.TextView::class.java) as android.widget.TextView

val View.copy_iv: android.widget.ImageView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.copy_iv, android.widget.ImageView::class.java) as android.widget.ImageView

val View.pop_2: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.pop_2, android.widget.TextView::class.java) as android.widget.TextView

/**
 * Unlike the platform widgets around it, this is a Fresco SimpleDraweeView, so the element under
 * R.id.qr_code_iv must be that class or a subclass for the cast to succeed.
 */
val View.qr_code_iv: com.facebook.drawee.view.SimpleDraweeView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.qr_code_iv, com.facebook.drawee.view.SimpleDraweeView::class.java) as com.facebook.drawee.view.SimpleDraweeView

val View.add_wx: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.add_wx, android.widget.TextView::class.java) as android.widget.TextView

val View.save: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.save, android.widget.TextView::class.java) as android.widget.TextView

val View.chat_class: android.widget.TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.chat_class, android.widget.TextView::class.java) as android.widget.TextView
