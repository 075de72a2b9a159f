/*
 * Makes a SimpleDraweeView and an AppCompatTextView reachable from Fragments and Activities. For
 * each id, a private inline getter on AndroidExtensionsBase calls findViewByIdCached with the id
 * and the class. The public accessors only cast their receiver and forward to that getter.
 */
package kotlinx.android.synthetic.main.item_create_upgraded_rights_item

import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors below.
private inline val AndroidExtensionsBase.iv_user_avatar: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_user_avatar, com.facebook.drawee.view.SimpleDraweeView::class.java)

/**
 * The cast is unchecked, so a Fragment that does not implement AndroidExtensionsBase fails with
 * ClassCastException on the first read.
 */
val Fragment.iv_user_avatar: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_user_avatar

val android.app.Activity.iv_user_avatar: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_user_avatar

private inline val AndroidExtensionsBase.tv_user_name: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_user_name, androidx.appcompat.widget.AppCompatTextView::class.java)

val Fragment.tv_user_name: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_user_name

val android.app.Activity.tv_user_name: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_user_name
