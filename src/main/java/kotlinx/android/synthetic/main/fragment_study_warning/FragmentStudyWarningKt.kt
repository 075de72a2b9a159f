/*
 * Exposes four text views of the study warning layout on Activity and Fragment receivers:
 * titletext, message, warn_tv and subscribe_tv. Each view has a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with its id and the TextView class. Each
 * view also has two public getters that cast the Activity or Fragment to AndroidExtensionsBase and
 * read it. The cast throws ClassCastException for a receiver that does not implement that type, so
 * only screens built on it can use these properties.
 */
@file:JvmName("FragmentStudyWarningKt")

package kotlinx.android.synthetic.main.fragment_study_warning

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The ids resolve against com.renrifen.module_chat_kotlin.R, so the layout must come from that
 * module's resources.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.titletext: TextView
  get() = findViewByIdCached(this, R.id.titletext, TextView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
public val Activity.titletext: TextView
  @JvmName(name = "getTitletext")
  get() = (this as AndroidExtensionsBase).titletext

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
public val Fragment.titletext: TextView
  @JvmName(name = "getTitletext")
  get() = (this as AndroidExtensionsBase).titletext

/**
 * message is a common name. Importing this package puts Activity.message and Fragment.message in
 * scope for every Activity and Fragment in the importing file.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.message: TextView
  get() = findViewByIdCached(this, R.id.message, TextView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
public val Activity.message: TextView
  @JvmName(name = "getMessage")
  get() = (this as AndroidExtensionsBase).message

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
public val Fragment.message: TextView
  @JvmName(name = "getMessage")
  get() = (this as AndroidExtensionsBase).message

/**
 * All four private getters request TextView, so any TextView subclass at these ids also fits.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.warn_tv: TextView
  get() = findViewByIdCached(this, R.id.warn_tv, TextView::class.java)

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
public val Activity.warn_tv: TextView
  @JvmName(name = "getWarn_tv")
  get() = (this as AndroidExtensionsBase).warn_tv

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
public val Fragment.warn_tv: TextView
  @JvmName(name = "getWarn_tv")
  get() = (this as AndroidExtensionsBase).warn_tv

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.subscribe_tv: TextView
  get() = findViewByIdCached(this, R.id.subscribe_tv, TextView::class.java)

/**
 * As with the other Activity getters, the receiver must implement AndroidExtensionsBase or the
 * cast fails before any lookup runs.
 */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
public val Activity.subscribe_tv: TextView
  @JvmName(name = "getSubscribe_tv")
  get() = (this as AndroidExtensionsBase).subscribe_tv

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "NOTHING_TO_INLINE")
public val Fragment.subscribe_tv: TextView
  @JvmName(name = "getSubscribe_tv")
  get() = (this as AndroidExtensionsBase).subscribe_tv
