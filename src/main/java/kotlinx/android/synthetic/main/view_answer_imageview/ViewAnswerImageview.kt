/*
 * Gives Activity and Fragment code typed access to the three widgets of the answer image view
 * layout. For each id, a private inline getter on AndroidExtensionsBase calls findViewByIdCached
 * with the receiver, an id from module_chat_kotlin's R and the expected class. The public Activity
 * and Fragment getters cast their receiver to AndroidExtensionsBase and then reuse that private
 * getter.
 */
package kotlinx.android.synthetic.main.view_answer_imageview

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 类使用了kace 生成代替kotlin-android-extensions插件
 * 此文件为所对应view的布局文件的控件缓存类
 */
private inline val AndroidExtensionsBase.`item_container`: RelativeLayout get() =
    this.findViewByIdCached(this, R.id.item_container, RelativeLayout::class.java)

public val Activity.`item_container`: RelativeLayout get() =
    (this as AndroidExtensionsBase).`item_container`

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException on any read.
 */
public val Fragment.`item_container`: RelativeLayout get() =
    (this as AndroidExtensionsBase).`item_container`

private inline val AndroidExtensionsBase.`add_photo`: SimpleDraweeView get() =
    this.findViewByIdCached(this, R.id.add_photo, SimpleDraweeView::class.java)

public val Activity.`add_photo`: SimpleDraweeView get() =
    (this as AndroidExtensionsBase).`add_photo`

public val Fragment.`add_photo`: SimpleDraweeView get() =
    (this as AndroidExtensionsBase).`add_photo`

private inline val AndroidExtensionsBase.`del_img`: ImageView get() =
    this.findViewByIdCached(this, R.id.del_img, ImageView::class.java)

public val Activity.`del_img`: ImageView get() =
    (this as AndroidExtensionsBase).`del_img`

public val Fragment.`del_img`: ImageView get() =
    (this as AndroidExtensionsBase).`del_img`
