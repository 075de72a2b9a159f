/*
 * Exposes named child views of a layout as extension properties on View, so that any inflated root
 * can reach its children. Each getter passes its resource id and expected class to
 * KaceViewUtils.findViewById and returns the result. Nothing is stored between reads, so every
 * access repeats the lookup.
 */
package kotlinx.android.synthetic.main.view_live_calendar_tab.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The view_ trio covers follow, live calendar and live playback. The tab_ and bg_ groups below
 * repeat the same three names.
 */
val View.view_follow: AppCompatTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.view_follow, AppCompatTextView::class.java)
  }

val View.view_live_calendar: AppCompatTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.view_live_calendar, AppCompatTextView::class.java)
  }

val View.view_live_playback: AppCompatTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.view_live_playback, AppCompatTextView::class.java)
  }

/**
 * Tab labels are also AppCompatTextView, so the class argument here must agree with the declared
 * return type.
 */
val View.tab_follow: AppCompatTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tab_follow, AppCompatTextView::class.java)
  }

val View.tab_live_calendar: AppCompatTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tab_live_calendar, AppCompatTextView::class.java)
  }

val View.tab_live_playback: AppCompatTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tab_live_playback, AppCompatTextView::class.java)
  }

/**
 * Backgrounds use AppCompatImageView. Changing the widget in the layout means changing both the
 * class argument and the property type.
 */
val View.bg_follow: AppCompatImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.bg_follow, AppCompatImageView::class.java)
  }

val View.bg_live_calendar: AppCompatImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.bg_live_calendar, AppCompatImageView::class.java)
  }

val View.bg_live_playback: AppCompatImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.bg_live_playback, AppCompatImageView::class.java)
  }
