/*
 * Gives typed access to the child views of the comment-dialog layout from any View that holds
 * them. Each extension property's getter passes its receiver, a layout id from
 * com.renrifen.module_renrifen_kotlin.R and the expected class to KaceViewUtils.findViewById. The
 * getters store nothing, so every read makes a fresh lookup call. The getters share no state, and
 * no call order is needed.
 */
package kotlinx.android.synthetic.main.view_commend_dialog.view

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.emoji.widget.EmojiEditText
import androidx.viewpager.widget.ViewPager

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.GridViewForScrollView
import com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be the inflated dialog root or an ancestor of the id. The class argument fixes
 * the declared return type, so layout and class must agree.
 */
inline val View.ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll, LinearLayout::class.java)

inline val View.topbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.topbar, RenriFenTopBar::class.java)

inline val View.small_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.small_ll, LinearLayout::class.java)

inline val View.container_edittext: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.container_edittext, LinearLayout::class.java)

/**
 * edittext is read as an EmojiEditText, while full_edittext below is a plain EditText. Changing
 * either element's class in the layout means changing its class argument here too.
 */
inline val View.edittext: EmojiEditText
    get() = KaceViewUtils.findViewById(this, R.id.edittext, EmojiEditText::class.java)

inline val View.fullscreen: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.fullscreen, ImageView::class.java)

inline val View.large: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.large, LinearLayout::class.java)

inline val View.full_edittext: EditText
    get() = KaceViewUtils.findViewById(this, R.id.full_edittext, EditText::class.java)

inline val View.gv_img: GridViewForScrollView
    get() = KaceViewUtils.findViewById(this, R.id.gv_img, GridViewForScrollView::class.java)

inline val View.choose_photo_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.choose_photo_iv, ImageView::class.java)

inline val View.choose_course: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.choose_course, ImageView::class.java)

inline val View.dialog_keyboard: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.dialog_keyboard, CheckBox::class.java)

inline val View.commit_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.commit_tv, TextView::class.java)

inline val View.emoji_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.emoji_container, LinearLayout::class.java)

/**
 * vp_emotion and ll_point are looked up separately, and nothing here links pager pages to
 * indicator points.
 */
inline val View.vp_emotion: ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.vp_emotion, ViewPager::class.java)

inline val View.ll_point: EmojiIndicatorView
    get() = KaceViewUtils.findViewById(this, R.id.ll_point, EmojiIndicatorView::class.java)
