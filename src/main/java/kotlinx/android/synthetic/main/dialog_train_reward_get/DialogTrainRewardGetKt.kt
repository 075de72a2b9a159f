/*
 * Exposes views of the dialog_train_reward_get layout as nullable extension properties on Activity
 * and Fragment. Each public property casts its receiver to AndroidExtensionsBase and delegates to
 * a private inline getter, which calls findViewByIdCached with the id and the expected view class.
 * The receiver must therefore implement AndroidExtensionsBase, or the as cast throws
 * ClassCastException where the property is read.
 */
package kotlinx.android.synthetic.main.dialog_train_reward_get

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the Activity and Fragment accessors below share one lookup per id and
 * differ only in which receiver they cast.
 */
private inline val AndroidExtensionsBase.iv_close: AppCompatImageView?
    get() = findViewByIdCached(this, R.id.iv_close, AppCompatImageView::class.java)

val Activity.iv_close: AppCompatImageView?
    get() = (this as AndroidExtensionsBase).iv_close

/**
 * The cast is applied to the Fragment itself, not its host Activity, so the Fragment class must
 * implement AndroidExtensionsBase.
 */
val Fragment.iv_close: AppCompatImageView?
    get() = (this as AndroidExtensionsBase).iv_close

private inline val AndroidExtensionsBase.tv_title: AppCompatTextView?
    get() = findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

val Activity.tv_title: AppCompatTextView?
    get() = (this as AndroidExtensionsBase).tv_title

val Fragment.tv_title: AppCompatTextView?
    get() = (this as AndroidExtensionsBase).tv_title

/**
 * The requested class is the Fresco SimpleDraweeView, matching the type this property returns.
 */
private inline val AndroidExtensionsBase.iv_reward_img: SimpleDraweeView?
    get() = findViewByIdCached(this, R.id.iv_reward_img, SimpleDraweeView::class.java)

val Activity.iv_reward_img: SimpleDraweeView?
    get() = (this as AndroidExtensionsBase).iv_reward_img

val Fragment.iv_reward_img: SimpleDraweeView?
    get() = (this as AndroidExtensionsBase).iv_reward_img

private inline val AndroidExtensionsBase.tv_btn_confirm: AppCompatTextView?
    get() = findViewByIdCached(this, R.id.tv_btn_confirm, AppCompatTextView::class.java)

val Activity.tv_btn_confirm: AppCompatTextView?
    get() = (this as AndroidExtensionsBase).tv_btn_confirm

val Fragment.tv_btn_confirm: AppCompatTextView?
    get() = (this as AndroidExtensionsBase).tv_btn_confirm
