/*
 * Typed accessors for the popup_im_voice views, reachable from an Activity or a Fragment. Each
 * view has one private getter on AndroidExtensionsBase. That getter passes the receiver, the id
 * from the module_chat_kotlin R class and the expected class to findViewByIdCached. The public
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase and defer to that
 * private getter. The three Group properties are ConstraintLayout helpers, so changing a Group's
 * visibility applies to every view it references.
 */
package kotlinx.android.synthetic.main.popup_im_voice

import android.app.Activity
import android.widget.ImageView
import android.widget.TextSwitcher
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Every private getter here follows this pattern. A new view needs the same three declarations
 * with its own id and class.
 */
private val AndroidExtensionsBase.group_recording: Group get() = findViewByIdCached(this, R.id.group_recording, Group::class.java)

/**
 * If the receiver does not implement AndroidExtensionsBase, this cast throws ClassCastException,
 * and the same holds for every public getter below.
 */
val Activity.group_recording: Group get() = (this as AndroidExtensionsBase).group_recording

/**
 * Fragment getters go through the same cast, so the Fragment itself, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
val Fragment.group_recording: Group get() = (this as AndroidExtensionsBase).group_recording

private val AndroidExtensionsBase.img_voice_recording: ImageView get() = findViewByIdCached(this, R.id.img_voice_recording, ImageView::class.java)

val Activity.img_voice_recording: ImageView get() = (this as AndroidExtensionsBase).img_voice_recording

val Fragment.img_voice_recording: ImageView get() = (this as AndroidExtensionsBase).img_voice_recording

private val AndroidExtensionsBase.img_voiceprint: ImageView get() = findViewByIdCached(this, R.id.img_voiceprint, ImageView::class.java)

val Activity.img_voiceprint: ImageView get() = (this as AndroidExtensionsBase).img_voiceprint

val Fragment.img_voiceprint: ImageView get() = (this as AndroidExtensionsBase).img_voiceprint

private val AndroidExtensionsBase.tv_voice_recording: TextView get() = findViewByIdCached(this, R.id.tv_voice_recording, TextView::class.java)

val Activity.tv_voice_recording: TextView get() = (this as AndroidExtensionsBase).tv_voice_recording

val Fragment.tv_voice_recording: TextView get() = (this as AndroidExtensionsBase).tv_voice_recording

private val AndroidExtensionsBase.group_cancel: Group get() = findViewByIdCached(this, R.id.group_cancel, Group::class.java)

val Activity.group_cancel: Group get() = (this as AndroidExtensionsBase).group_cancel

val Fragment.group_cancel: Group get() = (this as AndroidExtensionsBase).group_cancel

private val AndroidExtensionsBase.img_voice_cancel: ImageView get() = findViewByIdCached(this, R.id.img_voice_cancel, ImageView::class.java)

val Activity.img_voice_cancel: ImageView get() = (this as AndroidExtensionsBase).img_voice_cancel

val Fragment.img_voice_cancel: ImageView get() = (this as AndroidExtensionsBase).img_voice_cancel

private val AndroidExtensionsBase.tv_voice_cancel: TextView get() = findViewByIdCached(this, R.id.tv_voice_cancel, TextView::class.java)

val Activity.tv_voice_cancel: TextView get() = (this as AndroidExtensionsBase).tv_voice_cancel

val Fragment.tv_voice_cancel: TextView get() = (this as AndroidExtensionsBase).tv_voice_cancel

private val AndroidExtensionsBase.group_count: Group get() = findViewByIdCached(this, R.id.group_count, Group::class.java)

val Activity.group_count: Group get() = (this as AndroidExtensionsBase).group_count

val Fragment.group_count: Group get() = (this as AndroidExtensionsBase).group_count

/**
 * tv_count is typed as TextSwitcher, not TextView, so text changes go through setText or
 * setCurrentText on the switcher.
 */
private val AndroidExtensionsBase.tv_count: TextSwitcher get() = findViewByIdCached(this, R.id.tv_count, TextSwitcher::class.java)

val Activity.tv_count: TextSwitcher get() = (this as AndroidExtensionsBase).tv_count

val Fragment.tv_count: TextSwitcher get() = (this as AndroidExtensionsBase).tv_count

/**
 * tv_count_recording is a plain TextView, separate from the tv_count switcher above.
 */
private val AndroidExtensionsBase.tv_count_recording: TextView get() = findViewByIdCached(this, R.id.tv_count_recording, TextView::class.java)

val Activity.tv_count_recording: TextView get() = (this as AndroidExtensionsBase).tv_count_recording

val Fragment.tv_count_recording: TextView get() = (this as AndroidExtensionsBase).tv_count_recording
