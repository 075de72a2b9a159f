/*
 * Maps six text views of the certification audit layout, from title to back, onto Activity and
 * Fragment extension properties, using ids from the module's R class. Each public getter casts its
 * receiver to AndroidExtensionsBase and passes the receiver, the id and TextView::class.java to
 * findViewByIdCached, so all six properties are typed as TextView. Private overloads on
 * AndroidExtensionsBase make the same call without the cast. A receiver that does not implement
 * that interface fails the cast with ClassCastException.
 */
@file:JvmName("FragmentCertificationAuditKt")

package kotlinx.android.synthetic.main.fragment_certification_audit

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.title: TextView get() = findViewByIdCached(this, R.id.title, TextView::class.java)
val Activity.title: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title, TextView::class.java)
val Fragment.title: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title, TextView::class.java)
private val AndroidExtensionsBase.status_text: TextView get() = findViewByIdCached(this, R.id.status_text, TextView::class.java)
val Activity.status_text: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.status_text, TextView::class.java)
val Fragment.status_text: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.status_text, TextView::class.java)
private val AndroidExtensionsBase.tips: TextView get() = findViewByIdCached(this, R.id.tips, TextView::class.java)
val Activity.tips: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tips, TextView::class.java)
val Fragment.tips: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tips, TextView::class.java)
/**
 * look_qr_code and qq_text follow the same three-getter pattern. Adding another view takes a
 * private, an Activity and a Fragment getter that share one id and one class.
 */
private val AndroidExtensionsBase.look_qr_code: TextView get() = findViewByIdCached(this, R.id.look_qr_code, TextView::class.java)
val Activity.look_qr_code: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.look_qr_code, TextView::class.java)
val Fragment.look_qr_code: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.look_qr_code, TextView::class.java)
private val AndroidExtensionsBase.qq_text: TextView get() = findViewByIdCached(this, R.id.qq_text, TextView::class.java)
val Activity.qq_text: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.qq_text, TextView::class.java)
val Fragment.qq_text: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.qq_text, TextView::class.java)
/**
 * The back view is typed as TextView here, so callers can use TextView methods such as setText
 * without a cast of their own.
 */
private val AndroidExtensionsBase.back: TextView get() = findViewByIdCached(this, R.id.back, TextView::class.java)
val Activity.back: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.back, TextView::class.java)
val Fragment.back: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.back, TextView::class.java)
