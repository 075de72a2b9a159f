/*
 * Exposes the views of the topic course list item layout as typed properties on Activity and
 * Fragment: containers, a SimpleDraweeView, an ImageView, several TextViews and a divider. For
 * each id, a private inline AndroidExtensionsBase getter resolves the view through
 * findViewByIdCached. The public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that getter, so both kinds of receiver share one lookup
 * path.
 */
package kotlinx.android.synthetic.main.view_topic_course_list_item

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * view_container is typed as a plain View, so a caller that needs methods of a specific layout
 * class must cast it.
 */
private inline val AndroidExtensionsBase.view_container: View 
    get() = findViewByIdCached(this, R.id.view_container)
val Activity.view_container: View 
    get() = (this as AndroidExtensionsBase).view_container
val Fragment.view_container: View 
    get() = (this as AndroidExtensionsBase).view_container
private inline val AndroidExtensionsBase.video_info_container: RelativeLayout 
    get() = findViewByIdCached(this, R.id.video_info_container)
val Activity.video_info_container: RelativeLayout 
    get() = (this as AndroidExtensionsBase).video_info_container
val Fragment.video_info_container: RelativeLayout 
    get() = (this as AndroidExtensionsBase).video_info_container
private inline val AndroidExtensionsBase.sli_icon_container: RelativeLayout 
    get() = findViewByIdCached(this, R.id.sli_icon_container)
val Activity.sli_icon_container: RelativeLayout 
    get() = (this as AndroidExtensionsBase).sli_icon_container
val Fragment.sli_icon_container: RelativeLayout 
    get() = (this as AndroidExtensionsBase).sli_icon_container
/**
 * Callers receive box_img as a SimpleDraweeView, so this declared type must match the class given
 * for box_img in the layout.
 */
private inline val AndroidExtensionsBase.box_img: SimpleDraweeView 
    get() = findViewByIdCached(this, R.id.box_img)
val Activity.box_img: SimpleDraweeView 
    get() = (this as AndroidExtensionsBase).box_img
val Fragment.box_img: SimpleDraweeView 
    get() = (this as AndroidExtensionsBase).box_img
private inline val AndroidExtensionsBase.cxt_vip: ImageView 
    get() = findViewByIdCached(this, R.id.cxt_vip)
val Activity.cxt_vip: ImageView 
    get() = (this as AndroidExtensionsBase).cxt_vip
val Fragment.cxt_vip: ImageView 
    get() = (this as AndroidExtensionsBase).cxt_vip
/**
 * Every Activity and Fragment getter here repeats the same cast, so calling one on a receiver that
 * does not implement AndroidExtensionsBase throws ClassCastException before any lookup happens.
 */
private inline val AndroidExtensionsBase.title: TextView 
    get() = findViewByIdCached(this, R.id.title)
val Activity.title: TextView 
    get() = (this as AndroidExtensionsBase).title
val Fragment.title: TextView 
    get() = (this as AndroidExtensionsBase).title
private inline val AndroidExtensionsBase.intro: TextView 
    get() = findViewByIdCached(this, R.id.intro)
val Activity.intro: TextView 
    get() = (this as AndroidExtensionsBase).intro
val Fragment.intro: TextView 
    get() = (this as AndroidExtensionsBase).intro
private inline val AndroidExtensionsBase.look_num: TextView 
    get() = findViewByIdCached(this, R.id.look_num)
val Activity.look_num: TextView 
    get() = (this as AndroidExtensionsBase).look_num
val Fragment.look_num: TextView 
    get() = (this as AndroidExtensionsBase).look_num
/**
 * sli_divider is a plain View and uses the same cached lookup as every other property in this
 * file.
 */
private inline val AndroidExtensionsBase.sli_divider: View 
    get() = findViewByIdCached(this, R.id.sli_divider)
val Activity.sli_divider: View 
    get() = (this as AndroidExtensionsBase).sli_divider
val Fragment.sli_divider: View 
    get() = (this as AndroidExtensionsBase).sli_divider
