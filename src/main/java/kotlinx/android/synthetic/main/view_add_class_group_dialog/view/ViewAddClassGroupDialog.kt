/*
 * Exposes six widgets of the add-class-group dialog layout as read-only extension properties on
 * View. Each getter passes the receiver view, an id from module_chat_kotlin's R and the expected
 * widget class to KaceViewUtils.findViewById. The properties have no backing field, so the lookup
 * runs again on every read. The receiver must be a view whose hierarchy contains these ids.
 */
package kotlinx.android.synthetic.main.view_add_class_group_dialog.view

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.renrifen.lib.view.ClearEditText
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * 类使用了kace 生成代替kotlin-android-extensions插件
 * 此文件为所对应view的布局文件的控件缓存类
 */
public val `View`.`titletext`: TextView get() = KaceViewUtils.findViewById(this, R.id.titletext, TextView::class.java)

public val `View`.`search_container`: LinearLayoutCompat get() = KaceViewUtils.findViewById(this, R.id.search_container, LinearLayoutCompat::class.java)

public val `View`.`edit_text`: ClearEditText get() = KaceViewUtils.findViewById(this, R.id.edit_text, ClearEditText::class.java)

public val `View`.`tv_edit_count`: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_edit_count, AppCompatTextView::class.java)

public val `View`.`cancel`: TextView get() = KaceViewUtils.findViewById(this, R.id.cancel, TextView::class.java)

public val `View`.`submit`: TextView get() = KaceViewUtils.findViewById(this, R.id.submit, TextView::class.java)
