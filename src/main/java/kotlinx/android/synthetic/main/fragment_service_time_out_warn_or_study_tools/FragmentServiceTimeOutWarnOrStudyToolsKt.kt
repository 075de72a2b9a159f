/*
 * Exposes the study-tools time-out views as Activity and Fragment properties. Each one goes
 * through a private AndroidExtensionsBase getter that calls findViewByIdCached with the R.id and
 * the class the view is expected to have. The public getters cast their receiver, so they work
 * only on a host implementing AndroidExtensionsBase, and a ClassCastException follows otherwise.
 * message and subscribe_tv share their names with the time-out-warning package for the same
 * receivers, so both cannot be imported into one file without ambiguity.
 */
package kotlinx.android.synthetic.main.fragment_service_time_out_warn_or_study_tools

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * close is a RelativeLayout here, while the service-end View accessor requests an ImageView, so
 * keep the class in step with this layout.
 */
private inline val AndroidExtensionsBase.close: RelativeLayout get() = findViewByIdCached(this,R.id.close,RelativeLayout::class.java)
val Activity.close: RelativeLayout get() = (this as AndroidExtensionsBase).close
val Fragment.close: RelativeLayout get() = (this as AndroidExtensionsBase).close

private inline val AndroidExtensionsBase.message: TextView get() = findViewByIdCached(this,R.id.message,TextView::class.java)
val Activity.message: TextView get() = (this as AndroidExtensionsBase).message
val Fragment.message: TextView get() = (this as AndroidExtensionsBase).message

/**
 * qr_code uses the same SimpleDraweeView class that the service-end accessors use for img.
 */
private inline val AndroidExtensionsBase.qr_code: SimpleDraweeView get() = findViewByIdCached(this,R.id.qr_code,SimpleDraweeView::class.java)
val Activity.qr_code: SimpleDraweeView get() = (this as AndroidExtensionsBase).qr_code
val Fragment.qr_code: SimpleDraweeView get() = (this as AndroidExtensionsBase).qr_code

private inline val AndroidExtensionsBase.save_qrcode: TextView get() = findViewByIdCached(this,R.id.save_qrcode,TextView::class.java)
val Activity.save_qrcode: TextView get() = (this as AndroidExtensionsBase).save_qrcode
val Fragment.save_qrcode: TextView get() = (this as AndroidExtensionsBase).save_qrcode

private inline val AndroidExtensionsBase.subscribe_tv: TextView get() = findViewByIdCached(this,R.id.subscribe_tv,TextView::class.java)
val Activity.subscribe_tv: TextView get() = (this as AndroidExtensionsBase).subscribe_tv
val Fragment.subscribe_tv: TextView get() = (this as AndroidExtensionsBase).subscribe_tv

private inline val AndroidExtensionsBase.operate_layout: LinearLayout get() = findViewByIdCached(this,R.id.operate_layout,LinearLayout::class.java)
val Activity.operate_layout: LinearLayout get() = (this as AndroidExtensionsBase).operate_layout
val Fragment.operate_layout: LinearLayout get() = (this as AndroidExtensionsBase).operate_layout

/**
 * today_not_warn_tv is a CheckBox here but a TextView in the time-out-warning package, so code
 * shared between the two screens must recheck its type.
 */
private inline val AndroidExtensionsBase.today_not_warn_tv: CheckBox get() = findViewByIdCached(this,R.id.today_not_warn_tv,CheckBox::class.java)
val Activity.today_not_warn_tv: CheckBox get() = (this as AndroidExtensionsBase).today_not_warn_tv
val Fragment.today_not_warn_tv: CheckBox get() = (this as AndroidExtensionsBase).today_not_warn_tv

/**
 * next is requested as a LinearLayout, like operate_layout, so through it only ViewGroup and View
 * members are reachable without another cast.
 */
private inline val AndroidExtensionsBase.next: LinearLayout get() = findViewByIdCached(this,R.id.next,LinearLayout::class.java)
val Activity.next: LinearLayout get() = (this as AndroidExtensionsBase).next
val Fragment.next: LinearLayout get() = (this as AndroidExtensionsBase).next
