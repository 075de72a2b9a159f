/*
 * Gives Activity and Fragment hosts typed access to a tag-manager row's title, count, edit and
 * delete views. Every public getter casts its host to AndroidExtensionsBase and defers to a
 * private inline extension, which passes the host, the id and the expected class to
 * findViewByIdCached, so each id has one lookup path shared by both host kinds.
 */
package kotlinx.android.synthetic.main.item_collect_tag_manager

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_tag_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_tag_title, AppCompatTextView::class.java)

/**
 * Throws ClassCastException if this Activity does not implement AndroidExtensionsBase; the
 * Fragment getter below has the same requirement.
 */
public val Activity.tv_tag_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_tag_title

public val Fragment.tv_tag_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_tag_title

private inline val AndroidExtensionsBase.tv_tag_count: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_tag_count, AppCompatTextView::class.java)

public val Activity.tv_tag_count: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_tag_count

public val Fragment.tv_tag_count: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_tag_count

/**
 * The edit and delete entries are typed as AppCompatImageView, while the title and count are
 * AppCompatTextView.
 */
private inline val AndroidExtensionsBase.iv_tag_edit: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_tag_edit, AppCompatImageView::class.java)

public val Activity.iv_tag_edit: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_tag_edit

public val Fragment.iv_tag_edit: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_tag_edit

private inline val AndroidExtensionsBase.iv_tag_del: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_tag_del, AppCompatImageView::class.java)

public val Activity.iv_tag_del: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_tag_del

public val Fragment.iv_tag_del: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_tag_del
