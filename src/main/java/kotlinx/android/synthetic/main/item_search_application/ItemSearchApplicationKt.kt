/*
 * Gives Activity and Fragment receivers typed getters for four views of the application search
 * row. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * extension property, which asks findViewByIdCached on that base for the id and widget class. The
 * receiver must therefore implement AndroidExtensionsBase, or the cast throws ClassCastException
 * before any lookup happens.
 */
package kotlinx.android.synthetic.main.item_search_application

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the Activity and Fragment getters below reach it, and both receivers share this
 * one lookup path.
 */
private val AndroidExtensionsBase.iv_app_logo: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_app_logo, AppCompatImageView::class.java)

public fun Activity.getIv_app_logo(): AppCompatImageView =
    (this as AndroidExtensionsBase).iv_app_logo

public fun Fragment.getIv_app_logo(): AppCompatImageView =
    (this as AndroidExtensionsBase).iv_app_logo

private val AndroidExtensionsBase.tv_app_name: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_app_name, AppCompatTextView::class.java)

public fun Activity.getTv_app_name(): AppCompatTextView = (this as AndroidExtensionsBase).tv_app_name

public fun Fragment.getTv_app_name(): AppCompatTextView = (this as AndroidExtensionsBase).tv_app_name

private val AndroidExtensionsBase.tv_app_info: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_app_info, AppCompatTextView::class.java)

public fun Activity.getTv_app_info(): AppCompatTextView = (this as AndroidExtensionsBase).tv_app_info

public fun Fragment.getTv_app_info(): AppCompatTextView = (this as AndroidExtensionsBase).tv_app_info

/**
 * Typed as plain View, so callers get no widget-specific methods for this id.
 */
private val AndroidExtensionsBase.view_line: View
  get() = findViewByIdCached(this, R.id.view_line, View::class.java)

public fun Activity.getView_line(): View = (this as AndroidExtensionsBase).view_line

public fun Fragment.getView_line(): View = (this as AndroidExtensionsBase).view_line
