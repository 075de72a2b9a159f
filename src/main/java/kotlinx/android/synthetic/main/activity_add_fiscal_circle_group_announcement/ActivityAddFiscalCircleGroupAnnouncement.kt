/*
 * Binds the widgets of the group announcement editing layout to Activity and Fragment hosts, using
 * ids from the chat module's R. Every widget follows one pattern: a private inline getter on
 * AndroidExtensionsBase runs findViewByIdCached with the host as receiver and the expected class.
 * Public Activity and Fragment getters then cast their receiver to AndroidExtensionsBase and
 * forward to that getter. A host that does not implement the interface throws ClassCastException
 * on the first property read.
 */
package kotlinx.android.synthetic.main.activity_add_fiscal_circle_group_announcement

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`activity_group_nickname_top_bar`: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.`activity_group_nickname_top_bar`, RenriFenTopBar::class.java)

public val Activity.`activity_group_nickname_top_bar`: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).`activity_group_nickname_top_bar`

/**
 * The Fragment getter uses the same cast as the Activity one. Androidx Fragment does not implement
 * AndroidExtensionsBase itself, so the concrete Fragment subclass must.
 */
public val Fragment.`activity_group_nickname_top_bar`: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).`activity_group_nickname_top_bar`

private inline val AndroidExtensionsBase.`group_announcement_content`: EditText
    get() = findViewByIdCached(this, R.id.`group_announcement_content`, EditText::class.java)

public val Activity.`group_announcement_content`: EditText
    get() = (this as AndroidExtensionsBase).`group_announcement_content`

public val Fragment.`group_announcement_content`: EditText
    get() = (this as AndroidExtensionsBase).`group_announcement_content`

/**
 * Unlike its EditText neighbours, inputIndex is typed as a TextView, so through this property only
 * its displayed text can be set.
 */
private inline val AndroidExtensionsBase.`inputIndex`: TextView
    get() = findViewByIdCached(this, R.id.`inputIndex`, TextView::class.java)

public val Activity.`inputIndex`: TextView
    get() = (this as AndroidExtensionsBase).`inputIndex`

public val Fragment.`inputIndex`: TextView
    get() = (this as AndroidExtensionsBase).`inputIndex`

private inline val AndroidExtensionsBase.`add_link`: EditText
    get() = findViewByIdCached(this, R.id.`add_link`, EditText::class.java)

public val Activity.`add_link`: EditText
    get() = (this as AndroidExtensionsBase).`add_link`

public val Fragment.`add_link`: EditText
    get() = (this as AndroidExtensionsBase).`add_link`

/**
 * add_photo is typed as Fresco's SimpleDraweeView, so callers reach its image URI and controller
 * setters without a further cast.
 */
private inline val AndroidExtensionsBase.`add_photo`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`add_photo`, SimpleDraweeView::class.java)

public val Activity.`add_photo`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`add_photo`

public val Fragment.`add_photo`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`add_photo`

private inline val AndroidExtensionsBase.`del_img`: ImageView
    get() = findViewByIdCached(this, R.id.`del_img`, ImageView::class.java)

public val Activity.`del_img`: ImageView
    get() = (this as AndroidExtensionsBase).`del_img`

public val Fragment.`del_img`: ImageView
    get() = (this as AndroidExtensionsBase).`del_img`

private inline val AndroidExtensionsBase.`fiscal_circle_add_notice`: LinearLayout
    get() = findViewByIdCached(this, R.id.`fiscal_circle_add_notice`, LinearLayout::class.java)

public val Activity.`fiscal_circle_add_notice`: LinearLayout
    get() = (this as AndroidExtensionsBase).`fiscal_circle_add_notice`

public val Fragment.`fiscal_circle_add_notice`: LinearLayout
    get() = (this as AndroidExtensionsBase).`fiscal_circle_add_notice`

/**
 * The class argument is the AndroidX RecyclerView, matching the import above.
 */
private inline val AndroidExtensionsBase.`recycler_view`: RecyclerView
    get() = findViewByIdCached(this, R.id.`recycler_view`, RecyclerView::class.java)

public val Activity.`recycler_view`: RecyclerView
    get() = (this as AndroidExtensionsBase).`recycler_view`

public val Fragment.`recycler_view`: RecyclerView
    get() = (this as AndroidExtensionsBase).`recycler_view`
