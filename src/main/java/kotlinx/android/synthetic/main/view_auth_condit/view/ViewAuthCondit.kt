/*
 * Exposes the auth condition layout's content and status widgets on any containing View. Each read
 * calls KaceViewUtils.findViewById with ids from module_renrifen_kotlin's R.
 */
package kotlinx.android.synthetic.main.view_auth_condit.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * 类使用了kace 生成代替kotlin-android-extensions插件
 * 此文件为所对应view的布局文件的控件缓存类
 */
public val `View`.`content`: TextView get() = KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)

public val `View`.`status`: ImageView get() = KaceViewUtils.findViewById(this, R.id.status, ImageView::class.java)
