/*
 * Gives an Activity or an androidx Fragment typed shortcuts to the views of one chat input layout,
 * so calling code can write et_send or btn_send instead of looking each view up by id. Every view
 * gets three getter-only extension properties with the same name: a private one on
 * AndroidExtensionsBase, and public ones on Activity and Fragment. The public pair casts its
 * receiver to AndroidExtensionsBase, then passes the receiver, the R.id value and the expected
 * view class to findViewByIdCached, which supplies the result. No state is kept in this file, and
 * each property read calls that lookup again.
 */
package kotlinx.android.synthetic.main.fiscal_circle_input_bar

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.tagedittext.TEditText
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.RecorderView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private receiver variant: the receiver already is an AndroidExtensionsBase, so it needs no cast
 * and passes itself as the owner argument. Because it is private, only this file can see it. The
 * declared LinearLayout type and the LinearLayout::class.java argument must agree, or callers
 * would be promised one type while the lookup is asked for another.
 */
private val AndroidExtensionsBase.rl_input_bar : LinearLayout get() = findViewByIdCached(this, R.id.rl_input_bar, LinearLayout::class.java)
/**
 * The compiler does not check this cast. An Activity that does not implement AndroidExtensionsBase
 * makes the getter throw ClassCastException on first read, before any view lookup is tried. The
 * property has no backing field, so each access such as rl_input_bar.visibility repeats the call
 * to findViewByIdCached.
 */
public val Activity.rl_input_bar : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_input_bar, LinearLayout::class.java)
/**
 * Fragment here is the androidx class imported above, so a platform android.app.Fragment does not
 * get this property. The same cast rule as the Activity variant applies, and the fragment object
 * itself, not its root view, is passed as the lookup owner.
 */
public val Fragment.rl_input_bar : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_input_bar, LinearLayout::class.java)

/**
 * line_bg is typed as plain View, so callers get only the base View API. Any narrower type would
 * have to be cast at the call site, because the lookup is asked for View::class.java.
 */
private val AndroidExtensionsBase.line_bg : View get() = findViewByIdCached(this, R.id.line_bg, View::class.java)
public val Activity.line_bg : View get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_bg, View::class.java)
public val Fragment.line_bg : View get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.line_bg, View::class.java)

/**
 * The ll_ prefix does not decide the type. This id is declared and requested as RelativeLayout,
 * and callers receive exactly the class passed as the last argument.
 */
private val AndroidExtensionsBase.ll_bottom : RelativeLayout get() = findViewByIdCached(this, R.id.ll_bottom, RelativeLayout::class.java)
public val Activity.ll_bottom : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_bottom, RelativeLayout::class.java)
public val Fragment.ll_bottom : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_bottom, RelativeLayout::class.java)

/**
 * btn_press_to_speak is a RelativeLayout, not a Button. Click or touch handling attached through
 * this property therefore uses the generic View listener methods.
 */
private val AndroidExtensionsBase.btn_press_to_speak : RelativeLayout get() = findViewByIdCached(this, R.id.btn_press_to_speak, RelativeLayout::class.java)
public val Activity.btn_press_to_speak : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_press_to_speak, RelativeLayout::class.java)
public val Fragment.btn_press_to_speak : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_press_to_speak, RelativeLayout::class.java)

/**
 * RecorderView comes from this module's widget package. The class object passed here must match
 * the element declared in the layout for the typed result to hold, so changing that element means
 * changing the type on all three lines.
 */
private val AndroidExtensionsBase.recorderView : RecorderView get() = findViewByIdCached(this, R.id.recorderView, RecorderView::class.java)
public val Activity.recorderView : RecorderView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recorderView, RecorderView::class.java)
public val Fragment.recorderView : RecorderView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recorderView, RecorderView::class.java)

/**
 * When an id is renamed in the layout, all three lines of its group must change together: the
 * property name in each, and the R.id reference. R.id.edittext_layout is resolved at compile time
 * against com.renrifen.module_chat_kotlin.R, so a stale name fails the build rather than failing
 * at runtime.
 */
private val AndroidExtensionsBase.edittext_layout : LinearLayout get() = findViewByIdCached(this, R.id.edittext_layout, LinearLayout::class.java)
public val Activity.edittext_layout : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edittext_layout, LinearLayout::class.java)
public val Fragment.edittext_layout : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.edittext_layout, LinearLayout::class.java)

/**
 * iv_full_out and iv_full further down are separate ids with separate properties. Reading one
 * never returns the other, even though both are ImageView.
 */
private val AndroidExtensionsBase.iv_full_out : ImageView get() = findViewByIdCached(this, R.id.iv_full_out, ImageView::class.java)
public val Activity.iv_full_out : ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_full_out, ImageView::class.java)
public val Fragment.iv_full_out : ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_full_out, ImageView::class.java)

/**
 * reply_ll, reply_tv and iv_delete each resolve their own id. This file records no parent-child
 * relation among them, so callers that need all three read each property separately.
 */
private val AndroidExtensionsBase.reply_ll : LinearLayout get() = findViewByIdCached(this, R.id.reply_ll, LinearLayout::class.java)
public val Activity.reply_ll : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.reply_ll, LinearLayout::class.java)
public val Fragment.reply_ll : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.reply_ll, LinearLayout::class.java)

/**
 * reply_tv is typed TextView, so setting its text needs no cast at the call site.
 */
private val AndroidExtensionsBase.reply_tv : TextView get() = findViewByIdCached(this, R.id.reply_tv, TextView::class.java)
public val Activity.reply_tv : TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.reply_tv, TextView::class.java)
public val Fragment.reply_tv : TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.reply_tv, TextView::class.java)

/**
 * iv_delete is an ImageView lookup on its own id. The Activity and Fragment variants below differ
 * only in the receiver type that is cast.
 */
private val AndroidExtensionsBase.iv_delete : ImageView get() = findViewByIdCached(this, R.id.iv_delete, ImageView::class.java)
public val Activity.iv_delete : ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_delete, ImageView::class.java)
public val Fragment.iv_delete : ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_delete, ImageView::class.java)

/**
 * send_layout is requested as RelativeLayout. A layout element of an incompatible class under this
 * id would not match the class argument given to findViewByIdCached.
 */
private val AndroidExtensionsBase.send_layout : RelativeLayout get() = findViewByIdCached(this, R.id.send_layout, RelativeLayout::class.java)
public val Activity.send_layout : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.send_layout, RelativeLayout::class.java)
public val Fragment.send_layout : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.send_layout, RelativeLayout::class.java)

/**
 * et_send is typed as TEditText from the tagedittext package, so callers can use that class's own
 * members without a cast. Switching the layout element to a plain EditText would require changing
 * both the property type and the class argument on all three lines.
 */
private val AndroidExtensionsBase.et_send : TEditText get() = findViewByIdCached(this, R.id.et_send, TEditText::class.java)
public val Activity.et_send : TEditText get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_send, TEditText::class.java)
public val Fragment.et_send : TEditText get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_send, TEditText::class.java)

/**
 * tv_server is a TextView lookup. Like every other entry, it is recomputed on each read instead of
 * being stored in a field here.
 */
private val AndroidExtensionsBase.tv_server : TextView get() = findViewByIdCached(this, R.id.tv_server, TextView::class.java)
public val Activity.tv_server : TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_server, TextView::class.java)
public val Fragment.tv_server : TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_server, TextView::class.java)

/**
 * full_rl_send with full_btn_send, and rl_send with btn_send below, are two pairs of ids with
 * matching types. A listener set on btn_send has no effect on full_btn_send, so each pair is wired
 * separately.
 */
private val AndroidExtensionsBase.full_rl_send : RelativeLayout get() = findViewByIdCached(this, R.id.full_rl_send, RelativeLayout::class.java)
public val Activity.full_rl_send : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.full_rl_send, RelativeLayout::class.java)
public val Fragment.full_rl_send : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.full_rl_send, RelativeLayout::class.java)

/**
 * full_btn_send is a Button, so click listeners and enabled state apply directly to the value this
 * returns.
 */
private val AndroidExtensionsBase.full_btn_send : Button get() = findViewByIdCached(this, R.id.full_btn_send, Button::class.java)
public val Activity.full_btn_send : Button get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.full_btn_send, Button::class.java)
public val Fragment.full_btn_send : Button get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.full_btn_send, Button::class.java)

private val AndroidExtensionsBase.iv_full : ImageView get() = findViewByIdCached(this, R.id.iv_full, ImageView::class.java)
public val Activity.iv_full : ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_full, ImageView::class.java)
public val Fragment.iv_full : ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_full, ImageView::class.java)

/**
 * rl_send is the RelativeLayout of the second send pair. It is kept apart from full_rl_send by its
 * own R.id value.
 */
private val AndroidExtensionsBase.rl_send : RelativeLayout get() = findViewByIdCached(this, R.id.rl_send, RelativeLayout::class.java)
public val Activity.rl_send : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_send, RelativeLayout::class.java)
public val Fragment.rl_send : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_send, RelativeLayout::class.java)

/**
 * btn_send is a Button lookup on its own id. The Activity getter casts first and then looks the
 * view up, so a wrong receiver type fails before the id is ever used.
 */
private val AndroidExtensionsBase.btn_send : Button get() = findViewByIdCached(this, R.id.btn_send, Button::class.java)
public val Activity.btn_send : Button get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_send, Button::class.java)
public val Fragment.btn_send : Button get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_send, Button::class.java)

/**
 * tv_only_ta is typed TextView. The name is used exactly as it appears in R.id.
 */
private val AndroidExtensionsBase.tv_only_ta : TextView get() = findViewByIdCached(this, R.id.tv_only_ta, TextView::class.java)
public val Activity.tv_only_ta : TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_only_ta, TextView::class.java)
public val Fragment.tv_only_ta : TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_only_ta, TextView::class.java)

/**
 * rl_set_mode and cb_set_mode are separate lookups, a RelativeLayout and a CheckBox. Reading one
 * does not fetch the other.
 */
private val AndroidExtensionsBase.rl_set_mode : RelativeLayout get() = findViewByIdCached(this, R.id.rl_set_mode, RelativeLayout::class.java)
public val Activity.rl_set_mode : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_set_mode, RelativeLayout::class.java)
public val Fragment.rl_set_mode : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_set_mode, RelativeLayout::class.java)

/**
 * cb_set_mode is a CheckBox, so callers read its state through isChecked and react to changes with
 * a checked-change listener rather than a plain click.
 */
private val AndroidExtensionsBase.cb_set_mode : CheckBox get() = findViewByIdCached(this, R.id.cb_set_mode, CheckBox::class.java)
public val Activity.cb_set_mode : CheckBox get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_set_mode, CheckBox::class.java)
public val Fragment.cb_set_mode : CheckBox get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_set_mode, CheckBox::class.java)

/**
 * rl_emoticons and cb_emoticons follow the same container-plus-CheckBox pattern as the set-mode
 * pair above, each with its own id.
 */
private val AndroidExtensionsBase.rl_emoticons : RelativeLayout get() = findViewByIdCached(this, R.id.rl_emoticons, RelativeLayout::class.java)
public val Activity.rl_emoticons : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_emoticons, RelativeLayout::class.java)
public val Fragment.rl_emoticons : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_emoticons, RelativeLayout::class.java)

private val AndroidExtensionsBase.cb_emoticons : CheckBox get() = findViewByIdCached(this, R.id.cb_emoticons, CheckBox::class.java)
public val Activity.cb_emoticons : CheckBox get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_emoticons, CheckBox::class.java)
public val Fragment.cb_emoticons : CheckBox get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cb_emoticons, CheckBox::class.java)

/**
 * view_photo is requested as LinearLayout. Any View listener set on it applies to the whole
 * container returned here.
 */
private val AndroidExtensionsBase.view_photo : LinearLayout get() = findViewByIdCached(this, R.id.view_photo, LinearLayout::class.java)
public val Activity.view_photo : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_photo, LinearLayout::class.java)
public val Fragment.view_photo : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_photo, LinearLayout::class.java)

/**
 * rl_showcase_rl and rl_treasure are RelativeLayout lookups on distinct ids.
 */
private val AndroidExtensionsBase.rl_showcase_rl : RelativeLayout get() = findViewByIdCached(this, R.id.rl_showcase_rl, RelativeLayout::class.java)
public val Activity.rl_showcase_rl : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_showcase_rl, RelativeLayout::class.java)
public val Fragment.rl_showcase_rl : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_showcase_rl, RelativeLayout::class.java)

private val AndroidExtensionsBase.rl_treasure : RelativeLayout get() = findViewByIdCached(this, R.id.rl_treasure, RelativeLayout::class.java)
public val Activity.rl_treasure : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_treasure, RelativeLayout::class.java)
public val Fragment.rl_treasure : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_treasure, RelativeLayout::class.java)

/**
 * Despite the btn_ prefix, btn_more is declared as CheckBox, so it carries checked state. Code
 * that assigns it to a Button variable would not compile.
 */
private val AndroidExtensionsBase.btn_more : CheckBox get() = findViewByIdCached(this, R.id.btn_more, CheckBox::class.java)
public val Activity.btn_more : CheckBox get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_more, CheckBox::class.java)
public val Fragment.btn_more : CheckBox get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_more, CheckBox::class.java)

/**
 * more is a very short top-level name in this package. A file importing this package together with
 * another package that also defines more on Activity would need an import alias to choose one,
 * since Kotlin reports the call as ambiguous.
 */
private val AndroidExtensionsBase.more : RelativeLayout get() = findViewByIdCached(this, R.id.more, RelativeLayout::class.java)
public val Activity.more : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.more, RelativeLayout::class.java)
public val Fragment.more : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.more, RelativeLayout::class.java)

private val AndroidExtensionsBase.all_face_container : LinearLayout get() = findViewByIdCached(this, R.id.all_face_container, LinearLayout::class.java)
public val Activity.all_face_container : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.all_face_container, LinearLayout::class.java)
public val Fragment.all_face_container : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.all_face_container, LinearLayout::class.java)

/**
 * face_recycler_view uses the androidx RecyclerView class imported above. The lookup is asked for
 * exactly that class, so the layout element must be the androidx widget for the typed result to
 * match.
 */
private val AndroidExtensionsBase.face_recycler_view : RecyclerView get() = findViewByIdCached(this, R.id.face_recycler_view, RecyclerView::class.java)
public val Activity.face_recycler_view : RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.face_recycler_view, RecyclerView::class.java)
public val Fragment.face_recycler_view : RecyclerView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.face_recycler_view, RecyclerView::class.java)

/**
 * emoji_btn and face_btn are LinearLayout lookups. Their btn suffix does not make them Button
 * instances.
 */
private val AndroidExtensionsBase.emoji_btn : LinearLayout get() = findViewByIdCached(this, R.id.emoji_btn, LinearLayout::class.java)
public val Activity.emoji_btn : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.emoji_btn, LinearLayout::class.java)
public val Fragment.emoji_btn : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.emoji_btn, LinearLayout::class.java)

private val AndroidExtensionsBase.face_btn : LinearLayout get() = findViewByIdCached(this, R.id.face_btn, LinearLayout::class.java)
public val Activity.face_btn : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.face_btn, LinearLayout::class.java)
public val Fragment.face_btn : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.face_btn, LinearLayout::class.java)

/**
 * ll_emoji_container is typed RelativeLayout, not LinearLayout as its prefix might suggest.
 */
private val AndroidExtensionsBase.ll_emoji_container : RelativeLayout get() = findViewByIdCached(this, R.id.ll_emoji_container, RelativeLayout::class.java)
public val Activity.ll_emoji_container : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_emoji_container, RelativeLayout::class.java)
public val Fragment.ll_emoji_container : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_emoji_container, RelativeLayout::class.java)

/**
 * The id name is used exactly as spelled in R.id. Changing the spelling here alone would stop
 * compilation unless the layout id changes with it.
 */
private val AndroidExtensionsBase.vp_complate_emotion_layout : LinearLayout get() = findViewByIdCached(this, R.id.vp_complate_emotion_layout, LinearLayout::class.java)
public val Activity.vp_complate_emotion_layout : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_complate_emotion_layout, LinearLayout::class.java)
public val Fragment.vp_complate_emotion_layout : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_complate_emotion_layout, LinearLayout::class.java)

/**
 * emotion_delete is a RelativeLayout lookup. It is independent of the reply-area iv_delete above.
 */
private val AndroidExtensionsBase.emotion_delete : RelativeLayout get() = findViewByIdCached(this, R.id.emotion_delete, RelativeLayout::class.java)
public val Activity.emotion_delete : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.emotion_delete, RelativeLayout::class.java)
public val Fragment.emotion_delete : RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.emotion_delete, RelativeLayout::class.java)

/**
 * ll_face_container, face_layout and ll_btn_container are LinearLayout lookups, each resolved from
 * its own id on every read.
 */
private val AndroidExtensionsBase.ll_face_container : LinearLayout get() = findViewByIdCached(this, R.id.ll_face_container, LinearLayout::class.java)
public val Activity.ll_face_container : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_face_container, LinearLayout::class.java)
public val Fragment.ll_face_container : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_face_container, LinearLayout::class.java)

private val AndroidExtensionsBase.face_layout : LinearLayout get() = findViewByIdCached(this, R.id.face_layout, LinearLayout::class.java)
public val Activity.face_layout : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.face_layout, LinearLayout::class.java)
public val Fragment.face_layout : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.face_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.ll_btn_container : LinearLayout get() = findViewByIdCached(this, R.id.ll_btn_container, LinearLayout::class.java)
public val Activity.ll_btn_container : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_btn_container, LinearLayout::class.java)
public val Fragment.ll_btn_container : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_btn_container, LinearLayout::class.java)

/**
 * view_take_photo through view_talk below are six LinearLayout entries built the same way. They
 * differ only in the id and property name, so adding another entry of this kind means copying all
 * three lines with both names changed.
 */
private val AndroidExtensionsBase.view_take_photo : LinearLayout get() = findViewByIdCached(this, R.id.view_take_photo, LinearLayout::class.java)
public val Activity.view_take_photo : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_take_photo, LinearLayout::class.java)
public val Fragment.view_take_photo : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_take_photo, LinearLayout::class.java)

private val AndroidExtensionsBase.view_stock : LinearLayout get() = findViewByIdCached(this, R.id.view_stock, LinearLayout::class.java)
public val Activity.view_stock : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_stock, LinearLayout::class.java)
public val Fragment.view_stock : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_stock, LinearLayout::class.java)

private val AndroidExtensionsBase.view_course : LinearLayout get() = findViewByIdCached(this, R.id.view_course, LinearLayout::class.java)
public val Activity.view_course : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_course, LinearLayout::class.java)
public val Fragment.view_course : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_course, LinearLayout::class.java)

private val AndroidExtensionsBase.view_column : LinearLayout get() = findViewByIdCached(this, R.id.view_column, LinearLayout::class.java)
public val Activity.view_column : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_column, LinearLayout::class.java)
public val Fragment.view_column : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_column, LinearLayout::class.java)

private val AndroidExtensionsBase.view_notice_top : LinearLayout get() = findViewByIdCached(this, R.id.view_notice_top, LinearLayout::class.java)
public val Activity.view_notice_top : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_notice_top, LinearLayout::class.java)
public val Fragment.view_notice_top : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_notice_top, LinearLayout::class.java)

private val AndroidExtensionsBase.view_talk : LinearLayout get() = findViewByIdCached(this, R.id.view_talk, LinearLayout::class.java)
public val Activity.view_talk : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_talk, LinearLayout::class.java)
public val Fragment.view_talk : LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_talk, LinearLayout::class.java)

/**
 * mic_image and recording_hint are the last two lookups. They are an ImageView and a TextView,
 * each fetched through the same cast-then-lookup path as every entry above.
 */
private val AndroidExtensionsBase.mic_image : ImageView get() = findViewByIdCached(this, R.id.mic_image, ImageView::class.java)
public val Activity.mic_image : ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mic_image, ImageView::class.java)
public val Fragment.mic_image : ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mic_image, ImageView::class.java)

/**
 * recording_hint is typed TextView, so callers can set hint text on it directly. Like the rest, it
 * throws on read if the receiver is not an AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.recording_hint : TextView get() = findViewByIdCached(this, R.id.recording_hint, TextView::class.java)
public val Activity.recording_hint : TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recording_hint, TextView::class.java)
public val Fragment.recording_hint : TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recording_hint, TextView::class.java)
