/*
 * Three views, iv_avatar_bg, iv_avatar and tv_role_tag, each get one property on Activity, one on
 * Fragment and one private property on AndroidExtensionsBase. The public getters cast their
 * receiver to AndroidExtensionsBase and pass it, the id and the view class to findViewByIdCached.
 * The private getters need no cast, since their receiver already has that type. All getters are
 * inline, so each read runs the call again.
 */
package kotlinx.android.synthetic.main.item_group_buy_user

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.iv_avatar_bg: SimpleDraweeView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_avatar_bg, SimpleDraweeView::class.java)
    }

/**
 * Same cast for a Fragment, so a Fragment lacking AndroidExtensionsBase fails here on first
 * access.
 */
public val Fragment.iv_avatar_bg: SimpleDraweeView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_avatar_bg, SimpleDraweeView::class.java)
    }

private val AndroidExtensionsBase.iv_avatar_bg: SimpleDraweeView
    inline get() {
        return this.findViewByIdCached(this, R.id.iv_avatar_bg, SimpleDraweeView::class.java)
    }

public val Activity.iv_avatar: SimpleDraweeView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_avatar, SimpleDraweeView::class.java)
    }

public val Fragment.iv_avatar: SimpleDraweeView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_avatar, SimpleDraweeView::class.java)
    }

private val AndroidExtensionsBase.iv_avatar: SimpleDraweeView
    inline get() {
        return this.findViewByIdCached(this, R.id.iv_avatar, SimpleDraweeView::class.java)
    }

/**
 * tv_role_tag is typed TextView, while the other two views in this file are SimpleDraweeView.
 */
public val Activity.tv_role_tag: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_role_tag, TextView::class.java)
    }

public val Fragment.tv_role_tag: TextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_role_tag, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_role_tag: TextView
    inline get() {
        return this.findViewByIdCached(this, R.id.tv_role_tag, TextView::class.java)
    }
