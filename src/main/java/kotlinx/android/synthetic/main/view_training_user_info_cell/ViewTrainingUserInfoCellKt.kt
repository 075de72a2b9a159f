/*
 * Gives an Activity or Fragment typed access to the seven views of the training user-info cell
 * layout, found by id. Each id has one private getter on AndroidExtensionsBase that passes the id
 * and the expected class to findViewByIdCached. The public Activity and Fragment getters only cast
 * their receiver to AndroidExtensionsBase and delegate to that getter. The receiver must therefore
 * implement AndroidExtensionsBase, or the cast throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.view_training_user_info_cell

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the shared lookup for avatar_sdv, and both public getters below inline it, so changing
 * the id or the expected SimpleDraweeView class here changes both.
 */
private inline val AndroidExtensionsBase.avatar_sdv: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.avatar_sdv, SimpleDraweeView::class.java)

/**
 * This unchecked cast is the only link from Activity to the lookup, so an Activity that does not
 * implement AndroidExtensionsBase compiles but fails here when first read.
 */
public val Activity.avatar_sdv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).avatar_sdv

/**
 * A Fragment goes through the same cast, so the lookup runs against the Fragment itself as the
 * AndroidExtensionsBase, not against its Activity.
 */
public val Fragment.avatar_sdv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).avatar_sdv

private inline val AndroidExtensionsBase.name: TextView
    get() = findViewByIdCached(this, R.id.name, TextView::class.java)

public val Activity.name: TextView
    get() = (this as AndroidExtensionsBase).name

public val Fragment.name: TextView
    get() = (this as AndroidExtensionsBase).name

private inline val AndroidExtensionsBase.practice_name: TextView
    get() = findViewByIdCached(this, R.id.practice_name, TextView::class.java)

public val Activity.practice_name: TextView
    get() = (this as AndroidExtensionsBase).practice_name

public val Fragment.practice_name: TextView
    get() = (this as AndroidExtensionsBase).practice_name

private inline val AndroidExtensionsBase.status_name: TextView
    get() = findViewByIdCached(this, R.id.status_name, TextView::class.java)

public val Activity.status_name: TextView
    get() = (this as AndroidExtensionsBase).status_name

public val Fragment.status_name: TextView
    get() = (this as AndroidExtensionsBase).status_name

private inline val AndroidExtensionsBase.teacher_commentary_iv: TextView
    get() = findViewByIdCached(this, R.id.teacher_commentary_iv, TextView::class.java)

public val Activity.teacher_commentary_iv: TextView
    get() = (this as AndroidExtensionsBase).teacher_commentary_iv

public val Fragment.teacher_commentary_iv: TextView
    get() = (this as AndroidExtensionsBase).teacher_commentary_iv

/**
 * tv_subscribe_btn and tv_invisible_btn follow the same three-getter pattern, and only the id
 * differs; both are typed as TextView.
 */
private inline val AndroidExtensionsBase.tv_subscribe_btn: TextView
    get() = findViewByIdCached(this, R.id.tv_subscribe_btn, TextView::class.java)

public val Activity.tv_subscribe_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_subscribe_btn

public val Fragment.tv_subscribe_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_subscribe_btn

private inline val AndroidExtensionsBase.tv_invisible_btn: TextView
    get() = findViewByIdCached(this, R.id.tv_invisible_btn, TextView::class.java)

public val Activity.tv_invisible_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_invisible_btn

public val Fragment.tv_invisible_btn: TextView
    get() = (this as AndroidExtensionsBase).tv_invisible_btn
