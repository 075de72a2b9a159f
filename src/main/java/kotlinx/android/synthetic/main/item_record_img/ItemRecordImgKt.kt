/*
 * Exposes the record image item's drawee image and delete icon on Activity and Fragment. Each
 * getter casts the receiver to AndroidExtensionsBase and forwards to a private inline getter,
 * which calls findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.item_record_img

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase (view cache).
private inline val AndroidExtensionsBase.sdv: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.sdv, SimpleDraweeView::class.java)
val Activity.sdv: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).sdv
val Fragment.sdv: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).sdv
/**
 * Because it is private, this getter can be reached only through the Activity and Fragment
 * properties below, where its body is inlined.
 */
private inline val AndroidExtensionsBase.delete: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.delete, ImageView::class.java)
val Activity.delete: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).delete
val Fragment.delete: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).delete
