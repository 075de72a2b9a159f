/*
 * Gives Activities and Fragments typed access to seven views by id: view_top_line, tv_item_status,
 * iv_book_img and four text fields. Each public pair of getters casts its receiver to
 * AndroidExtensionsBase and delegates to a private inline getter, which calls findViewByIdCached
 * with the id and the expected class. Nothing is looked up until a getter is read, and reading one
 * on a receiver that does not implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_list_finance_book_collect

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * view_top_line is typed as plain View, so the lookup requests View::class.java and callers get no
 * widget-specific API.
 */
val Activity.view_top_line: View get( ) = (this as AndroidExtensionsBase).view_top_line
val androidx.fragment.app.Fragment.view_top_line: View get( ) = (this as AndroidExtensionsBase).view_top_line
/**
 * Private and inline, so its body is copied into the two public getters above and only they can
 * reach it; findViewByIdCached receives the base object itself as its first argument.
 */
private inline val AndroidExtensionsBase.view_top_line: View get( ) = findViewByIdCached(this, R.id.view_top_line, View::class.java)

/**
 * Same cast-then-delegate shape as view_top_line, but the requested class is AppCompatTextView,
 * matching the declared property type.
 */
val Activity.tv_item_status: AppCompatTextView get( ) = (this as AndroidExtensionsBase).tv_item_status
val androidx.fragment.app.Fragment.tv_item_status: AppCompatTextView get( ) = (this as AndroidExtensionsBase).tv_item_status
private inline val AndroidExtensionsBase.tv_item_status: AppCompatTextView get( ) = findViewByIdCached(this, R.id.tv_item_status, AppCompatTextView::class.java)

val Activity.iv_book_img: AppCompatImageView get( ) = (this as AndroidExtensionsBase).iv_book_img
val androidx.fragment.app.Fragment.iv_book_img: AppCompatImageView get( ) = (this as AndroidExtensionsBase).iv_book_img
/**
 * iv_book_img is the only image lookup in this set, and it asks for AppCompatImageView rather than
 * a text widget.
 */
private inline val AndroidExtensionsBase.iv_book_img: AppCompatImageView get( ) = findViewByIdCached(this, R.id.iv_book_img, AppCompatImageView::class.java)

val Activity.tv_book_name: AppCompatTextView get( ) = (this as AndroidExtensionsBase).tv_book_name
val androidx.fragment.app.Fragment.tv_book_name: AppCompatTextView get( ) = (this as AndroidExtensionsBase).tv_book_name
private inline val AndroidExtensionsBase.tv_book_name: AppCompatTextView get( ) = findViewByIdCached(this, R.id.tv_book_name, AppCompatTextView::class.java)

val Activity.tv_book_user: AppCompatTextView get( ) = (this as AndroidExtensionsBase).tv_book_user
val androidx.fragment.app.Fragment.tv_book_user: AppCompatTextView get( ) = (this as AndroidExtensionsBase).tv_book_user
private inline val AndroidExtensionsBase.tv_book_user: AppCompatTextView get( ) = findViewByIdCached(this, R.id.tv_book_user, AppCompatTextView::class.java)

val Activity.tv_user_name: AppCompatTextView get( ) = (this as AndroidExtensionsBase).tv_user_name
val androidx.fragment.app.Fragment.tv_user_name: AppCompatTextView get( ) = (this as AndroidExtensionsBase).tv_user_name
private inline val AndroidExtensionsBase.tv_user_name: AppCompatTextView get( ) = findViewByIdCached(this, R.id.tv_user_name, AppCompatTextView::class.java)

val Activity.tv_book_preface: AppCompatTextView get( ) = (this as AndroidExtensionsBase).tv_book_preface
val androidx.fragment.app.Fragment.tv_book_preface: AppCompatTextView get( ) = (this as AndroidExtensionsBase).tv_book_preface
private inline val AndroidExtensionsBase.tv_book_preface: AppCompatTextView get( ) = findViewByIdCached(this, R.id.tv_book_preface, AppCompatTextView::class.java)
