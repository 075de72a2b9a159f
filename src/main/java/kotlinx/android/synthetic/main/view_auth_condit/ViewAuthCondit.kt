/*
 * Lets an Activity or Fragment read the content text and the status image of the auth condition
 * layout. For each id, the two public getters cast their receiver to AndroidExtensionsBase and
 * share one private inline lookup that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_auth_condit

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 类使用了kace 生成代替kotlin-android-extensions插件
 * 此文件为所对应view的布局文件的控件缓存类
 */
private inline val AndroidExtensionsBase.`content`: TextView get() =
    this.findViewByIdCached(this, R.id.content, TextView::class.java)

/**
 * The Activity must implement AndroidExtensionsBase or the cast throws ClassCastException; ids
 * come from module_renrifen_kotlin's R.
 */
public val Activity.`content`: TextView get() =
    (this as AndroidExtensionsBase).`content`

public val Fragment.`content`: TextView get() =
    (this as AndroidExtensionsBase).`content`

/**
 * Being private and inline, this getter is reachable only through the two public status getters
 * below, and its body is inlined into them.
 */
private inline val AndroidExtensionsBase.`status`: ImageView get() =
    this.findViewByIdCached(this, R.id.status, ImageView::class.java)

public val Activity.`status`: ImageView get() =
    (this as AndroidExtensionsBase).`status`

public val Fragment.`status`: ImageView get() =
    (this as AndroidExtensionsBase).`status`
