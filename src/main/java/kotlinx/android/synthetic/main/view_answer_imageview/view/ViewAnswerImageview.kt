/*
 * Exposes the same three answer-image widgets on any containing View instead of on an Activity or
 * Fragment. Each read calls KaceViewUtils.findViewById on the receiver, so no
 * AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.view_answer_imageview.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * 类使用了kace 生成代替kotlin-android-extensions插件
 * 此文件为所对应view的布局文件的控件缓存类
 */
public val `View`.`item_container`: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.item_container, RelativeLayout::class.java)

public val `View`.`add_photo`: SimpleDraweeView get() = KaceViewUtils.findViewById(this, R.id.add_photo, SimpleDraweeView::class.java)

public val `View`.`del_img`: ImageView get() = KaceViewUtils.findViewById(this, R.id.del_img, ImageView::class.java)
