/*
 * Exposes the child views of the fiscal_circle_input_bar layout as typed properties on any View.
 * Ids come from the module_chat_kotlin R class rather than the module_renrifen_kotlin one used by
 * the other layouts here. Every getter makes one KaceViewUtils.findViewById call with the receiver
 * as root, the R.id of the same name and the expected class, and stores nothing. Callers invoke
 * the getters on the view that holds the bar's layout. Reading the same property twice repeats the
 * lookup.
 */
package kotlinx.android.synthetic.main.fiscal_circle_input_bar.view

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.tagedittext.TEditText
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.RecorderView
import com.kanyun.kace.KaceViewUtils

/**
 * rl_input_bar is a LinearLayout even though its name starts with rl, and ll_bottom below is a
 * RelativeLayout. Go by the declared type, not the prefix, when calling methods on these views.
 */
public val View.rl_input_bar: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_input_bar, LinearLayout::class.java)

/**
 * line_bg is requested as plain View, so callers get only View members and need their own cast for
 * anything more specific.
 */
public val View.line_bg: View
  get() = KaceViewUtils.findViewById(this, R.id.line_bg, View::class.java)

public val View.ll_bottom: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_bottom, RelativeLayout::class.java)

public val View.btn_press_to_speak: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.btn_press_to_speak, RelativeLayout::class.java)

/**
 * recorderView is typed as the chat module's RecorderView widget, so callers can use its members
 * directly without a cast.
 */
public val View.recorderView: RecorderView
  get() = KaceViewUtils.findViewById(this, R.id.recorderView, RecorderView::class.java)

public val View.edittext_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.edittext_layout, LinearLayout::class.java)

public val View.iv_full_out: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_full_out, ImageView::class.java)

public val View.reply_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.reply_ll, LinearLayout::class.java)

public val View.reply_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.reply_tv, TextView::class.java)

public val View.iv_delete: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_delete, ImageView::class.java)

public val View.send_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.send_layout, RelativeLayout::class.java)

/**
 * et_send is declared as TEditText from the lib view package, so callers can reach that class's
 * members without casting.
 */
public val View.et_send: TEditText
  get() = KaceViewUtils.findViewById(this, R.id.et_send, TEditText::class.java)

public val View.tv_server: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_server, TextView::class.java)

/**
 * The full_ send pair (full_rl_send, full_btn_send) and the plain pair (rl_send, btn_send) use
 * separate ids. Each pair must be looked up and updated on its own.
 */
public val View.full_rl_send: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.full_rl_send, RelativeLayout::class.java)

public val View.full_btn_send: Button
  get() = KaceViewUtils.findViewById(this, R.id.full_btn_send, Button::class.java)

public val View.iv_full: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_full, ImageView::class.java)

public val View.rl_send: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_send, RelativeLayout::class.java)

public val View.btn_send: Button
  get() = KaceViewUtils.findViewById(this, R.id.btn_send, Button::class.java)

public val View.tv_only_ta: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_only_ta, TextView::class.java)

public val View.rl_set_mode: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_set_mode, RelativeLayout::class.java)

/**
 * cb_set_mode, cb_emoticons and btn_more are all typed as CheckBox, so their checked state can be
 * read straight from the property. btn_more is a CheckBox despite its btn prefix.
 */
public val View.cb_set_mode: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.cb_set_mode, CheckBox::class.java)

public val View.rl_emoticons: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_emoticons, RelativeLayout::class.java)

public val View.cb_emoticons: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.cb_emoticons, CheckBox::class.java)

public val View.view_photo: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.view_photo, LinearLayout::class.java)

public val View.rl_showcase_rl: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_showcase_rl, RelativeLayout::class.java)

public val View.rl_treasure: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_treasure, RelativeLayout::class.java)

public val View.btn_more: CheckBox
  get() = KaceViewUtils.findViewById(this, R.id.btn_more, CheckBox::class.java)

public val View.more: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.more, RelativeLayout::class.java)

/**
 * The face and emoji group, from all_face_container to face_layout, mixes LinearLayout and
 * RelativeLayout containers with one RecyclerView, face_recycler_view.
 */
public val View.all_face_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.all_face_container, LinearLayout::class.java)

public val View.face_recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.face_recycler_view, RecyclerView::class.java)

public val View.emoji_btn: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.emoji_btn, LinearLayout::class.java)

public val View.face_btn: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.face_btn, LinearLayout::class.java)

public val View.ll_emoji_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_emoji_container, RelativeLayout::class.java)

public val View.vp_complate_emotion_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.vp_complate_emotion_layout, LinearLayout::class.java)

public val View.emotion_delete: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.emotion_delete, RelativeLayout::class.java)

public val View.ll_face_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_face_container, LinearLayout::class.java)

public val View.face_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.face_layout, LinearLayout::class.java)

/**
 * ll_btn_container and the view_ items after it are all LinearLayouts, so click targets on them
 * are containers, not Button instances.
 */
public val View.ll_btn_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_btn_container, LinearLayout::class.java)

public val View.view_take_photo: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.view_take_photo, LinearLayout::class.java)

public val View.view_stock: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.view_stock, LinearLayout::class.java)

public val View.view_course: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.view_course, LinearLayout::class.java)

public val View.view_column: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.view_column, LinearLayout::class.java)

public val View.view_notice_top: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.view_notice_top, LinearLayout::class.java)

public val View.view_talk: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.view_talk, LinearLayout::class.java)

/**
 * mic_image and recording_hint close the file as ImageView and TextView lookups. Like every getter
 * above, they go through KaceViewUtils on each read, so code that reads them in a loop repeats the
 * search.
 */
public val View.mic_image: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.mic_image, ImageView::class.java)

public val View.recording_hint: TextView
  get() = KaceViewUtils.findViewById(this, R.id.recording_hint, TextView::class.java)
