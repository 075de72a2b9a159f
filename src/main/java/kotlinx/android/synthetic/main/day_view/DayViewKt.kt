/*
 * Provides typed lookups for four views of the day-view layout from an Activity or Fragment: one
 * FrameLayout, one plain View and two TextViews. Each view gets a private getter on
 * AndroidExtensionsBase and public getters on Activity and Fragment. All of them go through
 * findViewByIdCached with the receiver passed twice. The public getters cast the receiver to
 * AndroidExtensionsBase, which throws ClassCastException if the receiver does not implement it.
 */
package kotlinx.android.synthetic.main.day_view

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These ids come from com.renrifen.module_chat_kotlin.R, not the training module's R. Code in
 * another module must import this package to reach them.
 */
private val AndroidExtensionsBase.tv_day_container: FrameLayout
    get() = this.findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.tv_day_container,
            android.widget.FrameLayout::class.java)

/**
 * The same cast rule applies here. Only the R class differs from the training-module accessors.
 */
public val Activity.tv_day_container: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.tv_day_container,
    android.widget.FrameLayout::class.java)

public val Fragment.tv_day_container: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.tv_day_container,
    android.widget.FrameLayout::class.java)

/**
 * Typed only as View, so callers get no widget-specific methods without casting the result
 * further.
 */
private val AndroidExtensionsBase.today_circle: View
    get() = this.findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.today_circle,
            android.view.View::class.java)

public val Activity.today_circle: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.today_circle,
    android.view.View::class.java)

public val Fragment.today_circle: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.today_circle,
    android.view.View::class.java)

/**
 * Typed as TextView, so callers can set the day text directly on the returned view.
 */
private val AndroidExtensionsBase.tv_day: TextView
    get() = this.findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.tv_day,
            android.widget.TextView::class.java)

public val Activity.tv_day: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.tv_day,
    android.widget.TextView::class.java)

public val Fragment.tv_day: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.tv_day,
    android.widget.TextView::class.java)

/**
 * Although named circle, this view is looked up as a TextView, so text can be set on it directly.
 */
private val AndroidExtensionsBase.circle: TextView
    get() = this.findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.circle,
            android.widget.TextView::class.java)

public val Activity.circle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.circle,
    android.widget.TextView::class.java)

public val Fragment.circle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.circle,
    android.widget.TextView::class.java)
