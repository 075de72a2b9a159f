/*
 * Exposes nine views of one layout as typed properties on Activity and Fragment, using three
 * prefixes (view_, tab_, bg_) across the same three suffixes (follow, live_calendar,
 * live_playback). Views with the view_ and tab_ prefixes come back as AppCompatTextView, and views
 * with the bg_ prefix come back as AppCompatImageView. Each public getter casts its receiver to
 * AndroidExtensionsBase and hands off to a private inline getter, which calls findViewByIdCached
 * with the id and the expected class. The hosting Activity or Fragment must therefore implement
 * AndroidExtensionsBase, or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_live_calendar_tab

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.view_follow: AppCompatTextView
  get() {
    // The cast expression is typed AndroidExtensionsBase, which the public Activity property does
    // not accept, so this resolves to the private getter at the end of the group.
    return (this as AndroidExtensionsBase).view_follow
  }

public val Fragment.view_follow: androidx.appcompat.widget.AppCompatTextView
  get() {
    // The Fragment itself is cast here, not its root view, so the Fragment class has to implement
    // AndroidExtensionsBase.
    return (this as AndroidExtensionsBase).view_follow
  }

private inline val AndroidExtensionsBase.view_follow: AppCompatTextView
  get() {
    // Because this getter is inline and private, its lookup is placed into each public getter's
    // body and cannot be called from outside this file.
    return findViewByIdCached(this, R.id.view_follow, AppCompatTextView::class.java)
  }

public val Activity.view_live_calendar: AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).view_live_calendar
  }

public val Fragment.view_live_calendar: androidx.appcompat.widget.AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).view_live_calendar
  }

private inline val AndroidExtensionsBase.view_live_calendar: AppCompatTextView
  get() {
    // view_live_calendar and tab_live_calendar are separate ids of the same AppCompatTextView
    // type, so swapping the names still compiles but reaches the other view.
    return findViewByIdCached(this, R.id.view_live_calendar, AppCompatTextView::class.java)
  }

public val Activity.view_live_playback: AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).view_live_playback
  }

public val Fragment.view_live_playback: androidx.appcompat.widget.AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).view_live_playback
  }

private inline val AndroidExtensionsBase.view_live_playback: AppCompatTextView
  get() {
    return findViewByIdCached(this, R.id.view_live_playback, AppCompatTextView::class.java)
  }

public val Activity.tab_follow: AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tab_follow
  }

public val Fragment.tab_follow: androidx.appcompat.widget.AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tab_follow
  }

private inline val AndroidExtensionsBase.tab_follow: AppCompatTextView
  get() {
    // The tab_ getters repeat the view_ pattern with their own ids, so each one is looked up
    // independently of the view_ property that shares its suffix.
    return findViewByIdCached(this, R.id.tab_follow, AppCompatTextView::class.java)
  }

public val Activity.tab_live_calendar: AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tab_live_calendar
  }

public val Fragment.tab_live_calendar: androidx.appcompat.widget.AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tab_live_calendar
  }

private inline val AndroidExtensionsBase.tab_live_calendar: AppCompatTextView
  get() {
    return findViewByIdCached(this, R.id.tab_live_calendar, AppCompatTextView::class.java)
  }

public val Activity.tab_live_playback: AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tab_live_playback
  }

public val Fragment.tab_live_playback: androidx.appcompat.widget.AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tab_live_playback
  }

private inline val AndroidExtensionsBase.tab_live_playback: AppCompatTextView
  get() {
    return findViewByIdCached(this, R.id.tab_live_playback, AppCompatTextView::class.java)
  }

public val Activity.bg_follow: AppCompatImageView
  get() {
    return (this as AndroidExtensionsBase).bg_follow
  }

public val Fragment.bg_follow: androidx.appcompat.widget.AppCompatImageView
  get() {
    return (this as AndroidExtensionsBase).bg_follow
  }

private inline val AndroidExtensionsBase.bg_follow: AppCompatImageView
  get() {
    // The bg_ getters pass AppCompatImageView::class.java instead of the text view class, so these
    // three return image views for the same three suffixes.
    return findViewByIdCached(this, R.id.bg_follow, AppCompatImageView::class.java)
  }

public val Activity.bg_live_calendar: AppCompatImageView
  get() {
    return (this as AndroidExtensionsBase).bg_live_calendar
  }

public val Fragment.bg_live_calendar: androidx.appcompat.widget.AppCompatImageView
  get() {
    return (this as AndroidExtensionsBase).bg_live_calendar
  }

private inline val AndroidExtensionsBase.bg_live_calendar: AppCompatImageView
  get() {
    return findViewByIdCached(this, R.id.bg_live_calendar, AppCompatImageView::class.java)
  }

public val Activity.bg_live_playback: AppCompatImageView
  get() {
    return (this as AndroidExtensionsBase).bg_live_playback
  }

public val Fragment.bg_live_playback: androidx.appcompat.widget.AppCompatImageView
  get() {
    return (this as AndroidExtensionsBase).bg_live_playback
  }

private inline val AndroidExtensionsBase.bg_live_playback: AppCompatImageView
  get() {
    // This is the last of the nine lookups. A new view added to the layout would follow the same
    // three-part pattern of Activity getter, Fragment getter and private inline getter.
    return findViewByIdCached(this, R.id.bg_live_playback, AppCompatImageView::class.java)
  }
