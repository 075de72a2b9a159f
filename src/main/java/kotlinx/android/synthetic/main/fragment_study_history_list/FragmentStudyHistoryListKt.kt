/*
 * Exposes the views of the study history list layout as read-only extension properties, so a
 * screen can read recycler_view or empty_container without calling findViewById itself. Every id
 * gets three getters: a private one on AndroidExtensionsBase and public ones on Activity and
 * Fragment. All three pass the same id and view class to findViewByIdCached, with the
 * AndroidExtensionsBase instance as the first argument. No getter stores a value, so each read
 * repeats the call. The ids come from module_chat_kotlin's R.
 */
package kotlinx.android.synthetic.main.fragment_study_history_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only code in this file can reach it; the receiver is already an
 * AndroidExtensionsBase, so no cast is needed before the lookup.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
  get() {
        return findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
    }

public val Activity.recycler_view: RecyclerView
  get() {
        // The unchecked cast means the calling Activity must implement AndroidExtensionsBase; any
        // other Activity throws ClassCastException here before a lookup happens.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
    }

public val Fragment.recycler_view: RecyclerView
  get() {
        // The cast is on the Fragment instance itself, so the Fragment class, not only its host
        // Activity, must implement AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.recycler_view, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.loadmore_layout: LinearLayout
  get() {
        return findViewByIdCached(this, R.id.loadmore_layout, LinearLayout::class.java)
    }

public val Activity.loadmore_layout: LinearLayout
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loadmore_layout, LinearLayout::class.java)
    }

public val Fragment.loadmore_layout: LinearLayout
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loadmore_layout, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.loadmore_layout_ch: LinearLayout
  get() {
        return findViewByIdCached(this, R.id.loadmore_layout_ch, LinearLayout::class.java)
    }

public val Activity.loadmore_layout_ch: LinearLayout
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loadmore_layout_ch, LinearLayout::class.java)
    }

public val Fragment.loadmore_layout_ch: LinearLayout
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loadmore_layout_ch, LinearLayout::class.java)
    }

/**
 * Unlike the LinearLayout containers above, the footer progress bar and label are looked up as
 * ProgressBar and TextView, so the class argument and the property type change together.
 */
private val AndroidExtensionsBase.loadmore_default_footer_progressbar: ProgressBar
  get() {
        return findViewByIdCached(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)
    }

public val Activity.loadmore_default_footer_progressbar: ProgressBar
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)
    }

public val Fragment.loadmore_default_footer_progressbar: ProgressBar
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)
    }

private val AndroidExtensionsBase.loadmore_default_footer_tv: TextView
  get() {
        return findViewByIdCached(this, R.id.loadmore_default_footer_tv, TextView::class.java)
    }

public val Activity.loadmore_default_footer_tv: TextView
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loadmore_default_footer_tv, TextView::class.java)
    }

public val Fragment.loadmore_default_footer_tv: TextView
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.loadmore_default_footer_tv, TextView::class.java)
    }

/**
 * empty_container and lock_container share the LinearLayout type, so only the id tells them apart;
 * swapping the ids would still compile and return the other container.
 */
private val AndroidExtensionsBase.empty_container: LinearLayout
  get() {
        return findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)
    }

public val Activity.empty_container: LinearLayout
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_container, LinearLayout::class.java)
    }

public val Fragment.empty_container: LinearLayout
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_container, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.lock_container: LinearLayout
  get() {
        return findViewByIdCached(this, R.id.lock_container, LinearLayout::class.java)
    }

public val Activity.lock_container: LinearLayout
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lock_container, LinearLayout::class.java)
    }

public val Fragment.lock_container: LinearLayout
  get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lock_container, LinearLayout::class.java)
    }
