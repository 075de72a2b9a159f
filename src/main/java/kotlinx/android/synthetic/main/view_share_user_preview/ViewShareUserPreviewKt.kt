/*
 * Cached view accessors for the share-user-preview layout, usable from an Activity or a Fragment
 * that shows it. Each id gets three properties: a private inline one on AndroidExtensionsBase that
 * calls findViewByIdCached with the receiver, the R.id constant and the expected class, plus
 * public Activity and Fragment versions that cast their receiver to AndroidExtensionsBase and
 * delegate to it. Callers only see the Activity and Fragment forms, and the private form keeps the
 * lookup call in one place per id.
 */
package kotlinx.android.synthetic.main.view_share_user_preview

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

import org.apmem.tools.layouts.FlowLayout

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the lookups.

private inline val AndroidExtensionsBase.content_detail_container: android.widget.RelativeLayout
    get() {
        // Passes the receiver itself as the first argument so the lookup is tied to this host
        // instance, and the class argument sets the returned type.
        return findViewByIdCached(this, R.id.content_detail_container, RelativeLayout::class.java)
    }

/**
 * The public getters are not inline, so the private inline body above is expanded once inside each
 * of them rather than at every caller.
 */
val Activity.content_detail_container: android.widget.RelativeLayout
    get() {
        // The as cast is checked only at run time: a host Activity that does not implement
        // AndroidExtensionsBase throws ClassCastException here whenever this property is read.
        return (this as AndroidExtensionsBase).content_detail_container
    }

/**
 * Same delegation for a Fragment. The Fragment itself, not its hosting Activity, must implement
 * AndroidExtensionsBase, since the cast is applied to this.
 */
val Fragment.content_detail_container: android.widget.RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).content_detail_container
    }

private inline val AndroidExtensionsBase.content_container: android.widget.LinearLayout
    get() {
        // Same lookup pattern as above. Only the id and class differ, and every accessor triple
        // below repeats it.
        return findViewByIdCached(this, R.id.content_container, LinearLayout::class.java)
    }

val Activity.content_container: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).content_container
    }

val Fragment.content_container: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).content_container
    }

private inline val AndroidExtensionsBase.share_app_logo: android.widget.ImageView
    get() {
        return findViewByIdCached(this, R.id.share_app_logo, ImageView::class.java)
    }

val Activity.share_app_logo: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).share_app_logo
    }

val Fragment.share_app_logo: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).share_app_logo
    }

private inline val AndroidExtensionsBase.study_day_title: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.study_day_title, TextView::class.java)
    }

val Activity.study_day_title: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).study_day_title
    }

val Fragment.study_day_title: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).study_day_title
    }

private inline val AndroidExtensionsBase.study_day_value: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.study_day_value, TextView::class.java)
    }

val Activity.study_day_value: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).study_day_value
    }

val Fragment.study_day_value: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).study_day_value
    }

private inline val AndroidExtensionsBase.content_rl: android.widget.LinearLayout
    get() {
        return findViewByIdCached(this, R.id.content_rl, LinearLayout::class.java)
    }

val Activity.content_rl: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).content_rl
    }

val Fragment.content_rl: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).content_rl
    }

private inline val AndroidExtensionsBase.head_iv: com.facebook.drawee.view.SimpleDraweeView
    get() {
        // head_iv is a SimpleDraweeView here, unlike the RoundedImageView accessor in the
        // view_share_user_page package, so code must not mix the two layouts' accessors for this
        // id.
        return findViewByIdCached(this, R.id.head_iv, SimpleDraweeView::class.java)
    }

val Activity.head_iv: com.facebook.drawee.view.SimpleDraweeView
    get() {
        return (this as AndroidExtensionsBase).head_iv
    }

val Fragment.head_iv: com.facebook.drawee.view.SimpleDraweeView
    get() {
        return (this as AndroidExtensionsBase).head_iv
    }

private inline val AndroidExtensionsBase.qr_code_container: android.widget.RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.qr_code_container, RelativeLayout::class.java)
    }

val Activity.qr_code_container: android.widget.RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).qr_code_container
    }

val Fragment.qr_code_container: android.widget.RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).qr_code_container
    }

private inline val AndroidExtensionsBase.qr_code_iv: android.widget.ImageView
    get() {
        return findViewByIdCached(this, R.id.qr_code_iv, ImageView::class.java)
    }

val Activity.qr_code_iv: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).qr_code_iv
    }

val Fragment.qr_code_iv: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).qr_code_iv
    }

private inline val AndroidExtensionsBase.style_tag_list: org.apmem.tools.layouts.FlowLayout
    get() {
        // Returns the org.apmem FlowLayout, so callers that use it need that library as well as
        // this module's R class.
        return findViewByIdCached(this, R.id.style_tag_list, FlowLayout::class.java)
    }

val Activity.style_tag_list: org.apmem.tools.layouts.FlowLayout
    get() {
        return (this as AndroidExtensionsBase).style_tag_list
    }

val Fragment.style_tag_list: org.apmem.tools.layouts.FlowLayout
    get() {
        return (this as AndroidExtensionsBase).style_tag_list
    }

private inline val AndroidExtensionsBase.bottom_layout: android.widget.LinearLayout
    get() {
        return findViewByIdCached(this, R.id.bottom_layout, LinearLayout::class.java)
    }

val Activity.bottom_layout: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).bottom_layout
    }

val Fragment.bottom_layout: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).bottom_layout
    }

private inline val AndroidExtensionsBase.study_container: android.widget.RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.study_container, RelativeLayout::class.java)
    }

val Activity.study_container: android.widget.RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).study_container
    }

val Fragment.study_container: android.widget.RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).study_container
    }

private inline val AndroidExtensionsBase.study_history_container: android.widget.LinearLayout
    get() {
        return findViewByIdCached(this, R.id.study_history_container, LinearLayout::class.java)
    }

/**
 * Container accessors like this return the layout itself. Children added to it at run time are not
 * covered by any accessor in this file.
 */
val Activity.study_history_container: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).study_history_container
    }

val Fragment.study_history_container: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).study_history_container
    }

private inline val AndroidExtensionsBase.note_sum_container: android.widget.LinearLayout
    get() {
        // note_sum_container is the last id in this set. This layout has no accessor for text
        // views such as member_name or totaltime that the page accessors expose.
        return findViewByIdCached(this, R.id.note_sum_container, LinearLayout::class.java)
    }

val Activity.note_sum_container: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).note_sum_container
    }

val Fragment.note_sum_container: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).note_sum_container
    }
