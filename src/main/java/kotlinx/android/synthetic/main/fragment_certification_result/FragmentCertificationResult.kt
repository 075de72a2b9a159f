/*
 * Exposes one screen's child views as properties on Activity and Fragment, and keeps a private
 * copy of each on any AndroidExtensionsBase. Every public getter casts its receiver to
 * AndroidExtensionsBase. It then passes that same object to findViewByIdCached twice, once as the
 * receiver and once as the container, along with an R id and the expected view class. So the
 * Activity or Fragment must implement AndroidExtensionsBase before any property is read. The
 * getters are inline and keep no state of their own; any reuse of found views rests inside
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_certification_result

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This one is private and bounded by AndroidExtensionsBase, so it resolves only inside this file
 * and only on receivers already typed as that base. That is why it needs no cast, unlike the
 * public Activity and Fragment versions below.
 */
private val <T : AndroidExtensionsBase> T.success_layout: LinearLayout
    inline get() {
        return findViewByIdCached(this, R.id.success_layout, LinearLayout::class.java)
    }

/**
 * The as-cast is checked at runtime. An Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException on the first read of any property here, before findViewByIdCached is
 * reached.
 */
public val Activity.success_layout: LinearLayout
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.success_layout, LinearLayout::class.java)
    }

/**
 * Fragments follow the same path. The Fragment object itself is passed as the container, not a
 * root View, so the lookup depends on how that Fragment implements AndroidExtensionsBase.
 */
public val Fragment.success_layout: LinearLayout
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.success_layout, LinearLayout::class.java)
    }

private val <T : AndroidExtensionsBase> T.title_success: TextView
    inline get() {
        return findViewByIdCached(this, R.id.title_success, TextView::class.java)
    }

public val Activity.title_success: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.title_success, TextView::class.java)
    }

public val Fragment.title_success: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.title_success, TextView::class.java)
    }

private val <T : AndroidExtensionsBase> T.text_success: TextView
    inline get() {
        return findViewByIdCached(this, R.id.text_success, TextView::class.java)
    }

public val Activity.text_success: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.text_success, TextView::class.java)
    }

public val Fragment.text_success: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.text_success, TextView::class.java)
    }

private val <T : AndroidExtensionsBase> T.recycler_view: RecyclerView
    inline get() {
        return findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
    }

/**
 * The class argument fixes the return type for each id. recycler_view comes back as RecyclerView,
 * success_layout and fail_layout as LinearLayout, start and img_type as ImageView, and every other
 * property in this file as TextView.
 */
public val Activity.recycler_view: RecyclerView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.recycler_view, RecyclerView::class.java)
    }

public val Fragment.recycler_view: RecyclerView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.recycler_view, RecyclerView::class.java)
    }

private val <T : AndroidExtensionsBase> T.link_success: TextView
    inline get() {
        return findViewByIdCached(this, R.id.link_success, TextView::class.java)
    }

public val Activity.link_success: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.link_success, TextView::class.java)
    }

public val Fragment.link_success: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.link_success, TextView::class.java)
    }

/**
 * The copy, start and restart properties follow the same three-getter pattern as the rest.
 * Changing an id's class means changing it in all three getters, so Activity and Fragment callers
 * keep getting the same type.
 */
private val <T : AndroidExtensionsBase> T.copy: TextView
    inline get() {
        return findViewByIdCached(this, R.id.copy, TextView::class.java)
    }

public val Activity.copy: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.copy, TextView::class.java)
    }

public val Fragment.copy: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.copy, TextView::class.java)
    }

/**
 * The getter passes ImageView::class.java here, so the view registered under R.id.start is
 * requested as an ImageView rather than a TextView.
 */
private val <T : AndroidExtensionsBase> T.start: ImageView
    inline get() {
        return findViewByIdCached(this, R.id.start, ImageView::class.java)
    }

public val Activity.start: ImageView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.start, ImageView::class.java)
    }

public val Fragment.start: ImageView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.start, ImageView::class.java)
    }

private val <T : AndroidExtensionsBase> T.fail_layout: LinearLayout
    inline get() {
        return findViewByIdCached(this, R.id.fail_layout, LinearLayout::class.java)
    }

public val Activity.fail_layout: LinearLayout
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.fail_layout, LinearLayout::class.java)
    }

public val Fragment.fail_layout: LinearLayout
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.fail_layout, LinearLayout::class.java)
    }

private val <T : AndroidExtensionsBase> T.img_type: ImageView
    inline get() {
        return findViewByIdCached(this, R.id.img_type, ImageView::class.java)
    }

public val Activity.img_type: ImageView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.img_type, ImageView::class.java)
    }

public val Fragment.img_type: ImageView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.img_type, ImageView::class.java)
    }

/**
 * The ids title, status_text, look_qr_code and qq_text also have View accessors in the
 * fragment_certification_audit.view package. The package a caller imports decides which one
 * applies: these start from an Activity or Fragment, while those start from a given View.
 */
private val <T : AndroidExtensionsBase> T.title: TextView
    inline get() {
        return findViewByIdCached(this, R.id.title, TextView::class.java)
    }

/**
 * Worked trace: with this package imported, activity.title casts activity to
 * AndroidExtensionsBase. It then calls findViewByIdCached(activity, R.id.title,
 * TextView::class.java), with activity filling both object slots.
 */
public val Activity.title: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.title, TextView::class.java)
    }

public val Fragment.title: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.title, TextView::class.java)
    }

private val <T : AndroidExtensionsBase> T.status_text: TextView
    inline get() {
        return findViewByIdCached(this, R.id.status_text, TextView::class.java)
    }

public val Activity.status_text: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.status_text, TextView::class.java)
    }

public val Fragment.status_text: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.status_text, TextView::class.java)
    }

/**
 * The name refuse_reason is used as it stands. Its private, Activity and Fragment getters all ask
 * for the same R id with TextView::class.java, matching every other text property here.
 */
private val <T : AndroidExtensionsBase> T.refuse_reason: TextView
    inline get() {
        return findViewByIdCached(this, R.id.refuse_reason, TextView::class.java)
    }

public val Activity.refuse_reason: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.refuse_reason, TextView::class.java)
    }

public val Fragment.refuse_reason: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.refuse_reason, TextView::class.java)
    }

private val <T : AndroidExtensionsBase> T.restart: TextView
    inline get() {
        return findViewByIdCached(this, R.id.restart, TextView::class.java)
    }

public val Activity.restart: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.restart, TextView::class.java)
    }

public val Fragment.restart: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.restart, TextView::class.java)
    }

/**
 * The three look_qr_code getters resolve the same id. Which one applies depends only on the
 * receiver's static type: AndroidExtensionsBase inside this file, otherwise Activity or Fragment.
 */
private val <T : AndroidExtensionsBase> T.look_qr_code: TextView
    inline get() {
        return findViewByIdCached(this, R.id.look_qr_code, TextView::class.java)
    }

public val Activity.look_qr_code: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.look_qr_code, TextView::class.java)
    }

public val Fragment.look_qr_code: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.look_qr_code, TextView::class.java)
    }

private val <T : AndroidExtensionsBase> T.qq_text: TextView
    inline get() {
        return findViewByIdCached(this, R.id.qq_text, TextView::class.java)
    }

public val Activity.qq_text: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.qq_text, TextView::class.java)
    }

/**
 * Like every public getter here, this one casts before looking up. A Fragment outside the
 * AndroidExtensionsBase hierarchy therefore fails at the cast with ClassCastException, rather than
 * at the lookup.
 */
public val Fragment.qq_text: TextView
    inline get() {
        val containerView = this as AndroidExtensionsBase
        return containerView.findViewByIdCached(containerView, R.id.qq_text, TextView::class.java)
    }
