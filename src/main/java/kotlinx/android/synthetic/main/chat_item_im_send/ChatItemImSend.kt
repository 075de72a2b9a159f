/*
 * Gives Activity and Fragment owners typed, read-only access to the views of one chat item layout,
 * with one extension property per view id. Each public Activity or Fragment getter casts its
 * receiver to AndroidExtensionsBase and reads a file-private getter of the same name. That getter
 * calls findViewByIdCached with the owner, the view's R.id and the Class the result is typed as.
 * The cast is the one precondition the code sets: an owner that does not implement
 * AndroidExtensionsBase throws ClassCastException on first read. No state lives here, because
 * every property is a getter with no backing field.
 */
package kotlinx.android.synthetic.main.chat_item_im_send

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.InterceptClickView
import com.renrifen.module_chat_kotlin.widget.MarqueeChatTextView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's AndroidExtensionsBase cache.
private val AndroidExtensionsBase.root: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.root, LinearLayout::class.java)

/**
 * Reading activity.root casts the Activity to AndroidExtensionsBase, so the call resolves to the
 * private extension above. Without the cast, root here would resolve to this same Activity
 * property and recurse without end.
 */
public val Activity.root: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).root

/**
 * The Fragment form casts the Fragment itself, not its host Activity. So it is the Fragment that
 * must implement AndroidExtensionsBase, and the Fragment is passed on as the lookup owner.
 */
public val Fragment.root: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).root

/**
 * Worked trace: activity.timestamp casts to AndroidExtensionsBase, lands here and calls
 * findViewByIdCached(owner, R.id.timestamp, FontSizeTextView::class.java), so the caller receives
 * a FontSizeTextView without a cast of its own.
 */
private val AndroidExtensionsBase.timestamp: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.timestamp, FontSizeTextView::class.java)

/**
 * A getter with no backing field runs on every read; whether a repeated read costs a fresh view
 * search depends on findViewByIdCached, not on this property.
 */
public val Activity.timestamp: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).timestamp

/**
 * A Fragment that is not an AndroidExtensionsBase fails here with ClassCastException at its first
 * read, because the cast is checked only at run time.
 */
public val Fragment.timestamp: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).timestamp

/**
 * The Class token and the declared type both name InterceptClickView, and InterceptClickView
 * appears in no other getter here. A change to this view's class needs both updated together.
 */
private val AndroidExtensionsBase.content_layout: com.renrifen.module_chat_kotlin.widget.InterceptClickView
    get() = findViewByIdCached(this, R.id.content_layout, InterceptClickView::class.java)

/**
 * Like every Activity getter here, this one only delegates; the id and the type come entirely from
 * the private getter it resolves to.
 */
public val Activity.content_layout: com.renrifen.module_chat_kotlin.widget.InterceptClickView
    get() = (this as AndroidExtensionsBase).content_layout

public val Fragment.content_layout: com.renrifen.module_chat_kotlin.widget.InterceptClickView
    get() = (this as AndroidExtensionsBase).content_layout

/**
 * Private visibility keeps this AndroidExtensionsBase form out of other files, so outside code
 * reaches avatar only through the Activity and Fragment properties below.
 */
private val AndroidExtensionsBase.avatar: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.avatar, RelativeLayout::class.java)

public val Activity.avatar: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).avatar

public val Fragment.avatar: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).avatar

/**
 * img_head is a Fresco SimpleDraweeView, so callers get that view's image-loading members, such as
 * setImageURI, directly on the returned value.
 */
private val AndroidExtensionsBase.img_head: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.img_head, SimpleDraweeView::class.java)

public val Activity.img_head: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_head

public val Fragment.img_head: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_head

/**
 * Apart from the property name and declared type, R.id.img_box_type_path and the SimpleDraweeView
 * token are the only inputs that set this getter apart from its neighbours.
 */
private val AndroidExtensionsBase.img_box_type_path: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.img_box_type_path, SimpleDraweeView::class.java)

public val Activity.img_box_type_path: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_box_type_path

public val Fragment.img_box_type_path: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_box_type_path

/**
 * img_position shares the SimpleDraweeView type with img_head and img_box_type_path but has its
 * own R.id, so its lookup is keyed separately from theirs.
 */
private val AndroidExtensionsBase.img_position: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.img_position, SimpleDraweeView::class.java)

public val Activity.img_position: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_position

public val Fragment.img_position: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_position

/**
 * A plain ImageView token is passed, so the result offers only framework ImageView members; no
 * custom view class is involved for live_status_border.
 */
private val AndroidExtensionsBase.live_status_border: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.live_status_border, ImageView::class.java)

public val Activity.live_status_border: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).live_status_border

public val Fragment.live_status_border: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).live_status_border

/**
 * live_status and live_status_border are both ImageView lookups on different ids, and reading one
 * never reads the other.
 */
private val AndroidExtensionsBase.live_status: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.live_status, ImageView::class.java)

public val Activity.live_status: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).live_status

public val Fragment.live_status: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).live_status

/**
 * head_layout returns a LinearLayout, and because the property has no setter, callers can change
 * the view's state but cannot change which view the property yields.
 */
private val AndroidExtensionsBase.head_layout: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.head_layout, LinearLayout::class.java)

public val Activity.head_layout: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).head_layout

public val Fragment.head_layout: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).head_layout

/**
 * name_position is typed as the library FontSizeTextView, and FontSizeTextView::class.java is the
 * expected type handed to findViewByIdCached with the id.
 */
private val AndroidExtensionsBase.name_position: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.name_position, FontSizeTextView::class.java)

public val Activity.name_position: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).name_position

public val Fragment.name_position: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).name_position

/**
 * The receiver is AndroidExtensionsBase, so within this file this getter works on any such owner.
 * The Activity and Fragment forms are just the two receivers exposed publicly.
 */
private val AndroidExtensionsBase.student_label_num_rl: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.student_label_num_rl, RelativeLayout::class.java)

public val Activity.student_label_num_rl: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).student_label_num_rl

public val Fragment.student_label_num_rl: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).student_label_num_rl

/**
 * student_label_num uses the framework TextView type, unlike the many FontSizeTextView getters
 * around it, so callers get only TextView members here.
 */
private val AndroidExtensionsBase.student_label_num: android.widget.TextView
    get() = findViewByIdCached(this, R.id.student_label_num, TextView::class.java)

public val Activity.student_label_num: android.widget.TextView
    get() = (this as AndroidExtensionsBase).student_label_num

public val Fragment.student_label_num: android.widget.TextView
    get() = (this as AndroidExtensionsBase).student_label_num

/**
 * As with every private getter here, this is passed as the owner, which binds the lookup to the
 * object the property was read on.
 */
private val AndroidExtensionsBase.student_num_iv: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.student_num_iv, ImageView::class.java)

public val Activity.student_num_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).student_num_iv

public val Fragment.student_num_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).student_num_iv

/**
 * tv_name is typed MarqueeChatTextView from the chat module's widget package; no other getter here
 * uses that type.
 */
private val AndroidExtensionsBase.tv_name: com.renrifen.module_chat_kotlin.widget.MarqueeChatTextView
    get() = findViewByIdCached(this, R.id.tv_name, MarqueeChatTextView::class.java)

/**
 * activity.tv_name therefore yields a MarqueeChatTextView directly, so callers can use its members
 * without casting.
 */
public val Activity.tv_name: com.renrifen.module_chat_kotlin.widget.MarqueeChatTextView
    get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: com.renrifen.module_chat_kotlin.widget.MarqueeChatTextView
    get() = (this as AndroidExtensionsBase).tv_name

/**
 * ll_content_bg and rl_content_bg further down use different ids and different declared types,
 * LinearLayout here and RelativeLayout there, so they are separate lookups.
 */
private val AndroidExtensionsBase.ll_content_bg: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_content_bg, LinearLayout::class.java)

public val Activity.ll_content_bg: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content_bg

public val Fragment.ll_content_bg: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content_bg

/**
 * msg_status is an ImageView. The getter only finds it; any choice of image or visibility is left
 * to the caller.
 */
private val AndroidExtensionsBase.msg_status: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.msg_status, ImageView::class.java)

public val Activity.msg_status: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).msg_status

public val Fragment.msg_status: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).msg_status

/**
 * pb_sending is declared ImageView, and ImageView::class.java matches that, so callers work with
 * it through ImageView members.
 */
private val AndroidExtensionsBase.pb_sending: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.pb_sending, ImageView::class.java)

public val Activity.pb_sending: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).pb_sending

public val Fragment.pb_sending: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).pb_sending

/**
 * Reading rl_content_bg from a Fragment and then from that Fragment's Activity passes two
 * different owners to findViewByIdCached.
 */
private val AndroidExtensionsBase.rl_content_bg: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_content_bg, RelativeLayout::class.java)

public val Activity.rl_content_bg: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_content_bg

public val Fragment.rl_content_bg: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_content_bg

/**
 * Worked trace for a Fragment: fragment.tv_chatcontent casts the Fragment, lands here, and calls
 * findViewByIdCached(fragment, R.id.tv_chatcontent, FontSizeTextView::class.java).
 */
private val AndroidExtensionsBase.tv_chatcontent: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_chatcontent, FontSizeTextView::class.java)

/**
 * Reads on an Activity and on a Fragment both end in the single private getter above, so a change
 * to its id or type affects both.
 */
public val Activity.tv_chatcontent: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_chatcontent

public val Fragment.tv_chatcontent: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_chatcontent

/**
 * Like every SimpleDraweeView getter here, img_content passes SimpleDraweeView::class.java, which
 * matches the imported Fresco class used in the declared type.
 */
private val AndroidExtensionsBase.img_content: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.img_content, SimpleDraweeView::class.java)

public val Activity.img_content: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_content

public val Fragment.img_content: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_content

/**
 * The getter for img_video_play has no condition, so it returns the view the same way whether or
 * not the caller then shows it.
 */
private val AndroidExtensionsBase.img_video_play: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.img_video_play, ImageView::class.java)

public val Activity.img_video_play: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).img_video_play

public val Fragment.img_video_play: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).img_video_play

/**
 * The R.id constant comes from com.renrifen.module_chat_kotlin.R, as every id used by these
 * getters does, so each resolves against that module's resources.
 */
private val AndroidExtensionsBase.ly_content: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ly_content, LinearLayout::class.java)

public val Activity.ly_content: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ly_content

public val Fragment.ly_content: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ly_content

/**
 * voice_layout returns its view typed as RelativeLayout. img_voice_playing, tv_voice_duration and
 * tv_voice_status each have their own getter and do their own lookup.
 */
private val AndroidExtensionsBase.voice_layout: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.voice_layout, RelativeLayout::class.java)

public val Activity.voice_layout: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).voice_layout

public val Fragment.voice_layout: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).voice_layout

/**
 * The ImageView is returned as it is; any drawable it holds is set and driven by callers, since
 * nothing here touches it.
 */
private val AndroidExtensionsBase.img_voice_playing: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.img_voice_playing, ImageView::class.java)

public val Activity.img_voice_playing: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).img_voice_playing

public val Fragment.img_voice_playing: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).img_voice_playing

/**
 * tv_voice_duration is a framework TextView; the getter returns it, and any formatting of its text
 * is left to callers.
 */
private val AndroidExtensionsBase.tv_voice_duration: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_voice_duration, TextView::class.java)

public val Activity.tv_voice_duration: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_voice_duration

public val Fragment.tv_voice_duration: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_voice_duration

/**
 * Like its neighbours, tv_unread_small is a val with a custom getter, so this code keeps no
 * reference to the view between reads.
 */
private val AndroidExtensionsBase.tv_unread_small: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_unread_small, FontSizeTextView::class.java)

public val Activity.tv_unread_small: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_unread_small

public val Fragment.tv_unread_small: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_unread_small

/**
 * tv_voice_status uses FontSizeTextView while tv_voice_duration above uses TextView; each getter's
 * token must match its own declared type, not its neighbour's.
 */
private val AndroidExtensionsBase.tv_voice_status: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_voice_status, FontSizeTextView::class.java)

public val Activity.tv_voice_status: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_voice_status

public val Fragment.tv_voice_status: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_voice_status

/**
 * rl_course is a RelativeLayout lookup; img_course_rl, img_course, discount_label and tv_course
 * follow with their own ids and types.
 */
private val AndroidExtensionsBase.rl_course: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_course, RelativeLayout::class.java)

public val Activity.rl_course: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_course

public val Fragment.rl_course: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_course

/**
 * Each id is looked up on its own, so reading img_course_rl does not depend on rl_course having
 * been read first.
 */
private val AndroidExtensionsBase.img_course_rl: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.img_course_rl, RelativeLayout::class.java)

public val Activity.img_course_rl: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).img_course_rl

public val Fragment.img_course_rl: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).img_course_rl

/**
 * img_course returns a SimpleDraweeView with the matching token, so the caller can set an image
 * URI on it directly.
 */
private val AndroidExtensionsBase.img_course: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.img_course, SimpleDraweeView::class.java)

public val Activity.img_course: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_course

public val Fragment.img_course: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_course

/**
 * discount_label is an ImageView, and its lookup is independent of img_course because no getter
 * here reads another.
 */
private val AndroidExtensionsBase.discount_label: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.discount_label, ImageView::class.java)

public val Activity.discount_label: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).discount_label

public val Fragment.discount_label: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).discount_label

/**
 * The AndroidExtensionsBase receiver of this private getter is what the casting Activity and
 * Fragment getters below resolve to.
 */
private val AndroidExtensionsBase.tv_course: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_course, FontSizeTextView::class.java)

public val Activity.tv_course: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_course

public val Fragment.tv_course: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_course

/**
 * R.id.rl_course_video is distinct from R.id.rl_course, and nothing here ties the two lookups
 * together.
 */
private val AndroidExtensionsBase.rl_course_video: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_course_video, RelativeLayout::class.java)

public val Activity.rl_course_video: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_course_video

public val Fragment.rl_course_video: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_course_video

/**
 * No default image or fallback is applied to img_course_video here; the result is returned exactly
 * as findViewByIdCached gives it.
 */
private val AndroidExtensionsBase.img_course_video: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.img_course_video, SimpleDraweeView::class.java)

public val Activity.img_course_video: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_course_video

public val Fragment.img_course_video: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_course_video

/**
 * rl_column comes first among img_column_rl, img_column, column_lock and tv_column, each of which
 * has its own id.
 */
private val AndroidExtensionsBase.rl_column: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_column, RelativeLayout::class.java)

public val Activity.rl_column: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_column

public val Fragment.rl_column: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_column

/**
 * img_column_rl is a RelativeLayout lookup; the declared type, not the id's wording, decides which
 * members callers can use.
 */
private val AndroidExtensionsBase.img_column_rl: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.img_column_rl, RelativeLayout::class.java)

public val Activity.img_column_rl: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).img_column_rl

public val Fragment.img_column_rl: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).img_column_rl

/**
 * Changing only this declared type would leave the getter disagreeing with the
 * SimpleDraweeView::class.java token it passes.
 */
private val AndroidExtensionsBase.img_column: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.img_column, SimpleDraweeView::class.java)

public val Activity.img_column: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_column

public val Fragment.img_column: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_column

/**
 * column_lock is an ImageView, and the getter has no visibility logic, so showing or hiding it
 * stays with the caller.
 */
private val AndroidExtensionsBase.column_lock: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.column_lock, ImageView::class.java)

public val Activity.column_lock: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).column_lock

public val Fragment.column_lock: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).column_lock

/**
 * The fully qualified return type and the imported short name in the token refer to the same
 * FontSizeTextView class.
 */
private val AndroidExtensionsBase.tv_column: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_column, FontSizeTextView::class.java)

public val Activity.tv_column: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_column

public val Fragment.tv_column: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_column

/**
 * ll_master_course comes first, followed by getters for tv_master_course, tv_master_intro,
 * img_master_course and tv_master_source.
 */
private val AndroidExtensionsBase.ll_master_course: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_master_course, LinearLayout::class.java)

public val Activity.ll_master_course: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_master_course

public val Fragment.ll_master_course: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_master_course

/**
 * Each read passes the same owner and id, so repeated reads of tv_master_course on one owner ask
 * findViewByIdCached for the same view.
 */
private val AndroidExtensionsBase.tv_master_course: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_master_course, FontSizeTextView::class.java)

public val Activity.tv_master_course: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_master_course

public val Fragment.tv_master_course: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_master_course

/**
 * tv_master_intro is a FontSizeTextView found through the same path as tv_master_course, with only
 * the id differing.
 */
private val AndroidExtensionsBase.tv_master_intro: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_master_intro, FontSizeTextView::class.java)

public val Activity.tv_master_intro: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_master_intro

public val Fragment.tv_master_intro: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_master_intro

/**
 * img_master_course is a SimpleDraweeView; any image request on it is made by the caller after
 * this lookup returns.
 */
private val AndroidExtensionsBase.img_master_course: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.img_master_course, SimpleDraweeView::class.java)

public val Activity.img_master_course: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_master_course

public val Fragment.img_master_course: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_master_course

/**
 * tv_master_source uses FontSizeTextView with the matching token, so the result needs no cast at
 * the call site.
 */
private val AndroidExtensionsBase.tv_master_source: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_master_source, FontSizeTextView::class.java)

/**
 * Worked trace: activity.tv_master_source goes through the cast to the private getter and yields
 * the FontSizeTextView for R.id.tv_master_source.
 */
public val Activity.tv_master_source: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_master_source

public val Fragment.tv_master_source: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_master_source

/**
 * ll_share_video is a LinearLayout lookup; share_video_img, tv_item_svip and share_video_title
 * follow with their own ids.
 */
private val AndroidExtensionsBase.ll_share_video: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_share_video, LinearLayout::class.java)

public val Activity.ll_share_video: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_share_video

public val Fragment.ll_share_video: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_share_video

/**
 * share_video_img is a SimpleDraweeView, found by R.id.share_video_img independently of
 * ll_share_video.
 */
private val AndroidExtensionsBase.share_video_img: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.share_video_img, SimpleDraweeView::class.java)

public val Activity.share_video_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_video_img

public val Fragment.share_video_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_video_img

/**
 * tv_item_svip is a framework TextView, so only TextView members apply, unlike the
 * FontSizeTextView share_video_title below.
 */
private val AndroidExtensionsBase.tv_item_svip: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_item_svip, TextView::class.java)

public val Activity.tv_item_svip: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_item_svip

public val Fragment.tv_item_svip: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_item_svip

/**
 * share_video_title is a FontSizeTextView; its token FontSizeTextView::class.java matches the
 * declared type.
 */
private val AndroidExtensionsBase.share_video_title: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.share_video_title, FontSizeTextView::class.java)

public val Activity.share_video_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_video_title

public val Fragment.share_video_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_video_title

/**
 * ll_share_collection is a LinearLayout, with share_collection_title, share_collection_content and
 * share_collection_img after it.
 */
private val AndroidExtensionsBase.ll_share_collection: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_share_collection, LinearLayout::class.java)

public val Activity.ll_share_collection: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_share_collection

public val Fragment.ll_share_collection: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_share_collection

/**
 * share_collection_title and share_collection_content below are both FontSizeTextView lookups on
 * distinct ids.
 */
private val AndroidExtensionsBase.share_collection_title: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.share_collection_title, FontSizeTextView::class.java)

public val Activity.share_collection_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_collection_title

public val Fragment.share_collection_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_collection_title

/**
 * Only the id separates share_collection_content from share_collection_title; the type and the
 * lookup path are the same.
 */
private val AndroidExtensionsBase.share_collection_content: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.share_collection_content, FontSizeTextView::class.java)

public val Activity.share_collection_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_collection_content

public val Fragment.share_collection_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_collection_content

/**
 * share_collection_img is a SimpleDraweeView; image loading on it happens in callers, not in this
 * getter.
 */
private val AndroidExtensionsBase.share_collection_img: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.share_collection_img, SimpleDraweeView::class.java)

public val Activity.share_collection_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_collection_img

public val Fragment.share_collection_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_collection_img

/**
 * rl_notice is declared and looked up as a LinearLayout, so callers get LinearLayout members on it
 * whatever the id's prefix suggests.
 */
private val AndroidExtensionsBase.rl_notice: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.rl_notice, LinearLayout::class.java)

/**
 * The Activity form inherits that LinearLayout type, so a caller written against RelativeLayout
 * would not compile here.
 */
public val Activity.rl_notice: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).rl_notice

public val Fragment.rl_notice: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).rl_notice

/**
 * tv_at is a FontSizeTextView lookup for R.id.tv_at, with the same owner-bound path as the other
 * text getters.
 */
private val AndroidExtensionsBase.tv_at: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_at, FontSizeTextView::class.java)

public val Activity.tv_at: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_at

public val Fragment.tv_at: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_at

/**
 * notice_type is a FontSizeTextView; setting its text or visibility is up to the caller.
 */
private val AndroidExtensionsBase.notice_type: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.notice_type, FontSizeTextView::class.java)

public val Activity.notice_type: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).notice_type

public val Fragment.notice_type: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).notice_type

/**
 * tv_notice and tv_notice_url below share the FontSizeTextView type but not the id, so they
 * resolve to separate lookups.
 */
private val AndroidExtensionsBase.tv_notice: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_notice, FontSizeTextView::class.java)

public val Activity.tv_notice: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_notice

public val Fragment.tv_notice: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_notice

/**
 * tv_notice_url is typed FontSizeTextView; the getter does not attach a link or click handler of
 * any kind.
 */
private val AndroidExtensionsBase.tv_notice_url: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_notice_url, FontSizeTextView::class.java)

public val Activity.tv_notice_url: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_notice_url

public val Fragment.tv_notice_url: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_notice_url

/**
 * img_notice is a SimpleDraweeView found by R.id.img_notice and returned without any image being
 * set.
 */
private val AndroidExtensionsBase.img_notice: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.img_notice, SimpleDraweeView::class.java)

public val Activity.img_notice: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_notice

public val Fragment.img_notice: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_notice

/**
 * course_layout is a RelativeLayout lookup, separate from rl_course and the other course ids
 * above.
 */
private val AndroidExtensionsBase.course_layout: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.course_layout, RelativeLayout::class.java)

public val Activity.course_layout: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).course_layout

public val Fragment.course_layout: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).course_layout

/**
 * recycler_view_course is the only getter here typed RecyclerView, so it alone imports
 * androidx.recyclerview.widget.RecyclerView.
 */
private val AndroidExtensionsBase.recycler_view_course: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view_course, RecyclerView::class.java)

/**
 * The returned RecyclerView comes back as the lookup yields it; this getter sets no adapter or
 * layout manager on it.
 */
public val Activity.recycler_view_course: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view_course

public val Fragment.recycler_view_course: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view_course

/**
 * to_notice_detail is a FontSizeTextView; the getter attaches no click handling, so any such
 * behaviour is set by callers.
 */
private val AndroidExtensionsBase.to_notice_detail: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.to_notice_detail, FontSizeTextView::class.java)

public val Activity.to_notice_detail: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).to_notice_detail

public val Fragment.to_notice_detail: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).to_notice_detail

/**
 * rl_share is declared and looked up as a LinearLayout, like rl_notice, despite the rl prefix.
 */
private val AndroidExtensionsBase.rl_share: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.rl_share, LinearLayout::class.java)

public val Activity.rl_share: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).rl_share

public val Fragment.rl_share: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).rl_share

/**
 * before_share_layout is a LinearLayout lookup for R.id.before_share_layout.
 */
private val AndroidExtensionsBase.before_share_layout: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.before_share_layout, LinearLayout::class.java)

public val Activity.before_share_layout: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).before_share_layout

public val Fragment.before_share_layout: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).before_share_layout

/**
 * share_title is a FontSizeTextView, looked up with the same owner as share_content and share_img
 * below.
 */
private val AndroidExtensionsBase.share_title: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.share_title, FontSizeTextView::class.java)

public val Activity.share_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_title

public val Fragment.share_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_title

/**
 * share_content shares the type of share_title but has its own id, so each read selects one view.
 */
private val AndroidExtensionsBase.share_content: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.share_content, FontSizeTextView::class.java)

public val Activity.share_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_content

public val Fragment.share_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_content

/**
 * share_img is a SimpleDraweeView; like the other image getters it returns the view and loads
 * nothing itself.
 */
private val AndroidExtensionsBase.share_img: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.share_img, SimpleDraweeView::class.java)

public val Activity.share_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_img

public val Fragment.share_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_img

/**
 * notes_or_dynamic_layout is a LinearLayout; the four getters after it use ids beginning
 * share_notes_or_dynamic or share_is_video.
 */
private val AndroidExtensionsBase.notes_or_dynamic_layout: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.notes_or_dynamic_layout, LinearLayout::class.java)

public val Activity.notes_or_dynamic_layout: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).notes_or_dynamic_layout

public val Fragment.notes_or_dynamic_layout: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).notes_or_dynamic_layout

/**
 * share_notes_or_dynamic_content is a FontSizeTextView looked up by its own R.id through the
 * shared path.
 */
private val AndroidExtensionsBase.share_notes_or_dynamic_content: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.share_notes_or_dynamic_content, FontSizeTextView::class.java)

public val Activity.share_notes_or_dynamic_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_notes_or_dynamic_content

public val Fragment.share_notes_or_dynamic_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_notes_or_dynamic_content

/**
 * share_notes_or_dynamic_img_layout is a RelativeLayout, a different declared type from
 * notes_or_dynamic_layout above.
 */
private val AndroidExtensionsBase.share_notes_or_dynamic_img_layout: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.share_notes_or_dynamic_img_layout, RelativeLayout::class.java)

public val Activity.share_notes_or_dynamic_img_layout: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).share_notes_or_dynamic_img_layout

public val Fragment.share_notes_or_dynamic_img_layout: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).share_notes_or_dynamic_img_layout

/**
 * share_notes_or_dynamic_img is a SimpleDraweeView with the matching SimpleDraweeView token.
 */
private val AndroidExtensionsBase.share_notes_or_dynamic_img: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.share_notes_or_dynamic_img, SimpleDraweeView::class.java)

public val Activity.share_notes_or_dynamic_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_notes_or_dynamic_img

public val Fragment.share_notes_or_dynamic_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_notes_or_dynamic_img

/**
 * share_is_video is an ImageView, and its visibility is whatever the layout or the caller makes
 * it.
 */
private val AndroidExtensionsBase.share_is_video: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.share_is_video, ImageView::class.java)

public val Activity.share_is_video: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).share_is_video

public val Fragment.share_is_video: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).share_is_video

/**
 * article_or_video_layout is a LinearLayout; its title, content, image holder, image and is_video
 * getters follow in that order.
 */
private val AndroidExtensionsBase.article_or_video_layout: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.article_or_video_layout, LinearLayout::class.java)

public val Activity.article_or_video_layout: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).article_or_video_layout

public val Fragment.article_or_video_layout: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).article_or_video_layout

/**
 * share_article_or_video_title is a FontSizeTextView, so text changes go through that class's
 * members.
 */
private val AndroidExtensionsBase.share_article_or_video_title: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.share_article_or_video_title, FontSizeTextView::class.java)

public val Activity.share_article_or_video_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_article_or_video_title

public val Fragment.share_article_or_video_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_article_or_video_title

/**
 * share_article_or_video_content uses the same type as the title, only with a different R.id.
 */
private val AndroidExtensionsBase.share_article_or_video_content: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.share_article_or_video_content, FontSizeTextView::class.java)

public val Activity.share_article_or_video_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_article_or_video_content

public val Fragment.share_article_or_video_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_article_or_video_content

/**
 * share_article_or_video_img_layout is a RelativeLayout, matching the RelativeLayout token passed
 * with it.
 */
private val AndroidExtensionsBase.share_article_or_video_img_layout: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.share_article_or_video_img_layout, RelativeLayout::class.java)

public val Activity.share_article_or_video_img_layout: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).share_article_or_video_img_layout

public val Fragment.share_article_or_video_img_layout: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).share_article_or_video_img_layout

/**
 * share_article_or_video_img is a SimpleDraweeView, found independently of its RelativeLayout
 * getter above.
 */
private val AndroidExtensionsBase.share_article_or_video_img: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.share_article_or_video_img, SimpleDraweeView::class.java)

public val Activity.share_article_or_video_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_article_or_video_img

public val Fragment.share_article_or_video_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_article_or_video_img

/**
 * article_or_video_is_video is an ImageView lookup for its own id, apart from share_is_video
 * above.
 */
private val AndroidExtensionsBase.article_or_video_is_video: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.article_or_video_is_video, ImageView::class.java)

public val Activity.article_or_video_is_video: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).article_or_video_is_video

public val Fragment.article_or_video_is_video: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).article_or_video_is_video

/**
 * share_desc_layout is a LinearLayout, with share_head_img and share_desc read through their own
 * getters.
 */
private val AndroidExtensionsBase.share_desc_layout: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.share_desc_layout, LinearLayout::class.java)

public val Activity.share_desc_layout: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).share_desc_layout

public val Fragment.share_desc_layout: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).share_desc_layout

/**
 * share_head_img is a SimpleDraweeView; its lookup is separate from share_user_header_img further
 * down.
 */
private val AndroidExtensionsBase.share_head_img: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.share_head_img, SimpleDraweeView::class.java)

public val Activity.share_head_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_head_img

public val Fragment.share_head_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_head_img

/**
 * share_desc is a framework TextView, so only TextView members apply to it.
 */
private val AndroidExtensionsBase.share_desc: android.widget.TextView
    get() = findViewByIdCached(this, R.id.share_desc, TextView::class.java)

public val Activity.share_desc: android.widget.TextView
    get() = (this as AndroidExtensionsBase).share_desc

public val Fragment.share_desc: android.widget.TextView
    get() = (this as AndroidExtensionsBase).share_desc

/**
 * share_user_header_img is a SimpleDraweeView with its own id, distinct from share_head_img.
 */
private val AndroidExtensionsBase.share_user_header_img: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.share_user_header_img, SimpleDraweeView::class.java)

public val Activity.share_user_header_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_user_header_img

public val Fragment.share_user_header_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_user_header_img

/**
 * share_source is a FontSizeTextView lookup for R.id.share_source.
 */
private val AndroidExtensionsBase.share_source: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.share_source, FontSizeTextView::class.java)

public val Activity.share_source: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_source

public val Fragment.share_source: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_source

/**
 * share_live_ll is a LinearLayout, with share_live_tv and share_live_iv after it.
 */
private val AndroidExtensionsBase.share_live_ll: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.share_live_ll, LinearLayout::class.java)

public val Activity.share_live_ll: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).share_live_ll

public val Fragment.share_live_ll: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).share_live_ll

/**
 * share_live_tv is a framework TextView, not FontSizeTextView, so its declared type gives only
 * TextView members.
 */
private val AndroidExtensionsBase.share_live_tv: android.widget.TextView
    get() = findViewByIdCached(this, R.id.share_live_tv, TextView::class.java)

public val Activity.share_live_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).share_live_tv

public val Fragment.share_live_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).share_live_tv

/**
 * share_live_iv is an ImageView lookup for R.id.share_live_iv.
 */
private val AndroidExtensionsBase.share_live_iv: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.share_live_iv, ImageView::class.java)

public val Activity.share_live_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).share_live_iv

public val Fragment.share_live_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).share_live_iv

/**
 * share_video_view is the only getter here typed ConstraintLayout, which is why
 * androidx.constraintlayout.widget.ConstraintLayout is imported.
 */
private val AndroidExtensionsBase.share_video_view: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.share_video_view, ConstraintLayout::class.java)

/**
 * A caller reading activity.share_video_view gets the ConstraintLayout type and can use its
 * members directly.
 */
public val Activity.share_video_view: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).share_video_view

public val Fragment.share_video_view: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).share_video_view

/**
 * iv_img_video is a SimpleDraweeView with its own id, apart from share_video_img and
 * img_course_video.
 */
private val AndroidExtensionsBase.iv_img_video: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_img_video, SimpleDraweeView::class.java)

public val Activity.iv_img_video: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_img_video

public val Fragment.iv_img_video: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_img_video

/**
 * share_video_user_head is a SimpleDraweeView, and share_video_user_name below is a separate
 * TextView lookup.
 */
private val AndroidExtensionsBase.share_video_user_head: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.share_video_user_head, SimpleDraweeView::class.java)

public val Activity.share_video_user_head: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_video_user_head

public val Fragment.share_video_user_head: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_video_user_head

/**
 * share_video_user_name is a framework TextView; the getter returns it without setting any text.
 */
private val AndroidExtensionsBase.share_video_user_name: android.widget.TextView
    get() = findViewByIdCached(this, R.id.share_video_user_name, TextView::class.java)

public val Activity.share_video_user_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).share_video_user_name

public val Fragment.share_video_user_name: android.widget.TextView
    get() = (this as AndroidExtensionsBase).share_video_user_name

/**
 * tv_to_dynamic is a framework TextView; the getter attaches no click handling to it.
 */
private val AndroidExtensionsBase.tv_to_dynamic: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_to_dynamic, TextView::class.java)

public val Activity.tv_to_dynamic: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_to_dynamic

public val Fragment.tv_to_dynamic: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_to_dynamic

/**
 * merge_message_ll is a LinearLayout, with merge_message_title and message_content_ll following.
 */
private val AndroidExtensionsBase.merge_message_ll: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.merge_message_ll, LinearLayout::class.java)

public val Activity.merge_message_ll: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).merge_message_ll

public val Fragment.merge_message_ll: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).merge_message_ll

/**
 * merge_message_title is a FontSizeTextView lookup on R.id.merge_message_title.
 */
private val AndroidExtensionsBase.merge_message_title: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.merge_message_title, FontSizeTextView::class.java)

public val Activity.merge_message_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).merge_message_title

public val Fragment.merge_message_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).merge_message_title

/**
 * message_content_ll is a LinearLayout; the getter only finds it and adds no child views.
 */
private val AndroidExtensionsBase.message_content_ll: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.message_content_ll, LinearLayout::class.java)

public val Activity.message_content_ll: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).message_content_ll

public val Fragment.message_content_ll: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).message_content_ll

/**
 * ll_live is a LinearLayout, with live_title, live_content, live_img and live_time after it.
 */
private val AndroidExtensionsBase.ll_live: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live, LinearLayout::class.java)

public val Activity.ll_live: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live

public val Fragment.ll_live: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live

/**
 * live_title is a FontSizeTextView, looked up apart from the live_status views near the top.
 */
private val AndroidExtensionsBase.live_title: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.live_title, FontSizeTextView::class.java)

public val Activity.live_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).live_title

public val Fragment.live_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).live_title

/**
 * live_content is a FontSizeTextView on its own id, found through the same owner-bound path.
 */
private val AndroidExtensionsBase.live_content: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.live_content, FontSizeTextView::class.java)

public val Activity.live_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).live_content

public val Fragment.live_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).live_content

/**
 * live_img is a SimpleDraweeView; its image is set by callers, not by this lookup.
 */
private val AndroidExtensionsBase.live_img: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.live_img, SimpleDraweeView::class.java)

public val Activity.live_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).live_img

public val Fragment.live_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).live_img

/**
 * live_time is a FontSizeTextView, and any time formatting for it happens outside this getter.
 */
private val AndroidExtensionsBase.live_time: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.live_time, FontSizeTextView::class.java)

public val Activity.live_time: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).live_time

public val Fragment.live_time: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).live_time

/**
 * live_status_ll is a LinearLayout, a different id and type from the live_status ImageView above.
 */
private val AndroidExtensionsBase.live_status_ll: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.live_status_ll, LinearLayout::class.java)

public val Activity.live_status_ll: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).live_status_ll

public val Fragment.live_status_ll: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).live_status_ll

/**
 * live_status_tv is a framework TextView lookup for R.id.live_status_tv.
 */
private val AndroidExtensionsBase.live_status_tv: android.widget.TextView
    get() = findViewByIdCached(this, R.id.live_status_tv, TextView::class.java)

public val Activity.live_status_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).live_status_tv

public val Fragment.live_status_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).live_status_tv

/**
 * live_small_icon is an ImageView lookup on its own id.
 */
private val AndroidExtensionsBase.live_small_icon: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.live_small_icon, ImageView::class.java)

public val Activity.live_small_icon: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).live_small_icon

public val Fragment.live_small_icon: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).live_small_icon

/**
 * ll_doc is a LinearLayout, with doc_title, doc_status, doc_img, doc_name, doc_content and
 * doc_time after it.
 */
private val AndroidExtensionsBase.ll_doc: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_doc, LinearLayout::class.java)

public val Activity.ll_doc: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_doc

public val Fragment.ll_doc: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_doc

/**
 * doc_title is a FontSizeTextView; doc_new_title further down is a separate id.
 */
private val AndroidExtensionsBase.doc_title: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.doc_title, FontSizeTextView::class.java)

public val Activity.doc_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).doc_title

public val Fragment.doc_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).doc_title

/**
 * doc_status is a FontSizeTextView; whatever text or colour it shows is set by callers.
 */
private val AndroidExtensionsBase.doc_status: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.doc_status, FontSizeTextView::class.java)

public val Activity.doc_status: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).doc_status

public val Fragment.doc_status: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).doc_status

/**
 * doc_img is a SimpleDraweeView looked up by R.id.doc_img.
 */
private val AndroidExtensionsBase.doc_img: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.doc_img, SimpleDraweeView::class.java)

public val Activity.doc_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).doc_img

public val Fragment.doc_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).doc_img

/**
 * doc_name is a FontSizeTextView looked up through the same path as doc_title.
 */
private val AndroidExtensionsBase.doc_name: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.doc_name, FontSizeTextView::class.java)

public val Activity.doc_name: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).doc_name

public val Fragment.doc_name: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).doc_name

/**
 * doc_content is a FontSizeTextView on its own id, so it is looked up apart from doc_name.
 */
private val AndroidExtensionsBase.doc_content: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.doc_content, FontSizeTextView::class.java)

public val Activity.doc_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).doc_content

public val Fragment.doc_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).doc_content

/**
 * doc_time is a FontSizeTextView, distinct from doc_new_time below.
 */
private val AndroidExtensionsBase.doc_time: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.doc_time, FontSizeTextView::class.java)

public val Activity.doc_time: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).doc_time

public val Fragment.doc_time: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).doc_time

/**
 * ll_new_doc is a LinearLayout, with the doc_new_title, doc_new_status, doc_new_img and
 * doc_new_time getters after it.
 */
private val AndroidExtensionsBase.ll_new_doc: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_new_doc, LinearLayout::class.java)

public val Activity.ll_new_doc: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_new_doc

public val Fragment.ll_new_doc: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_new_doc

/**
 * doc_new_title is a FontSizeTextView separate from doc_title, so each is found by its own id.
 */
private val AndroidExtensionsBase.doc_new_title: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.doc_new_title, FontSizeTextView::class.java)

public val Activity.doc_new_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).doc_new_title

public val Fragment.doc_new_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).doc_new_title

/**
 * doc_new_status uses FontSizeTextView with the matching token, like doc_status.
 */
private val AndroidExtensionsBase.doc_new_status: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.doc_new_status, FontSizeTextView::class.java)

public val Activity.doc_new_status: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).doc_new_status

public val Fragment.doc_new_status: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).doc_new_status

/**
 * doc_new_img is a SimpleDraweeView looked up by R.id.doc_new_img.
 */
private val AndroidExtensionsBase.doc_new_img: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.doc_new_img, SimpleDraweeView::class.java)

public val Activity.doc_new_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).doc_new_img

public val Fragment.doc_new_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).doc_new_img

/**
 * doc_new_time is a FontSizeTextView; repeated reads on one owner ask findViewByIdCached for the
 * same view.
 */
private val AndroidExtensionsBase.doc_new_time: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.doc_new_time, FontSizeTextView::class.java)

public val Activity.doc_new_time: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).doc_new_time

public val Fragment.doc_new_time: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).doc_new_time

/**
 * iv_bubble_deco_tl is an ImageView; the three getters after it differ only in the id suffix tr,
 * bl and br.
 */
private val AndroidExtensionsBase.iv_bubble_deco_tl: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_bubble_deco_tl, ImageView::class.java)

public val Activity.iv_bubble_deco_tl: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_bubble_deco_tl

public val Fragment.iv_bubble_deco_tl: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_bubble_deco_tl

/**
 * iv_bubble_deco_tr follows the iv_bubble_deco_tl pattern with its own id.
 */
private val AndroidExtensionsBase.iv_bubble_deco_tr: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_bubble_deco_tr, ImageView::class.java)

public val Activity.iv_bubble_deco_tr: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_bubble_deco_tr

public val Fragment.iv_bubble_deco_tr: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_bubble_deco_tr

/**
 * iv_bubble_deco_bl follows the same pattern, as an ImageView on its own id.
 */
private val AndroidExtensionsBase.iv_bubble_deco_bl: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_bubble_deco_bl, ImageView::class.java)

public val Activity.iv_bubble_deco_bl: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_bubble_deco_bl

public val Fragment.iv_bubble_deco_bl: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_bubble_deco_bl

/**
 * iv_bubble_deco_br follows the same pattern; the getter changes none of these views' visibility.
 */
private val AndroidExtensionsBase.iv_bubble_deco_br: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_bubble_deco_br, ImageView::class.java)

public val Activity.iv_bubble_deco_br: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_bubble_deco_br

public val Fragment.iv_bubble_deco_br: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_bubble_deco_br

/**
 * rl_unknown is a RelativeLayout lookup, with img_unknown as its own separate getter.
 */
private val AndroidExtensionsBase.rl_unknown: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_unknown, RelativeLayout::class.java)

public val Activity.rl_unknown: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_unknown

public val Fragment.rl_unknown: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_unknown

/**
 * img_unknown is a framework ImageView, not a SimpleDraweeView, so Fresco members are not
 * available on it.
 */
private val AndroidExtensionsBase.img_unknown: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.img_unknown, ImageView::class.java)

public val Activity.img_unknown: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).img_unknown

public val Fragment.img_unknown: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).img_unknown

/**
 * quote_info_ll is a LinearLayout, with the quote_info_tv_content, quote_info_img_rl,
 * quote_info_img_content and quote_info_img_video_play getters after it.
 */
private val AndroidExtensionsBase.quote_info_ll: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.quote_info_ll, LinearLayout::class.java)

public val Activity.quote_info_ll: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).quote_info_ll

public val Fragment.quote_info_ll: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).quote_info_ll

/**
 * quote_info_tv_content is a FontSizeTextView looked up by its own R.id.
 */
private val AndroidExtensionsBase.quote_info_tv_content: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.quote_info_tv_content, FontSizeTextView::class.java)

public val Activity.quote_info_tv_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).quote_info_tv_content

public val Fragment.quote_info_tv_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).quote_info_tv_content

/**
 * quote_info_img_rl is a RelativeLayout, matching the RelativeLayout token passed with it.
 */
private val AndroidExtensionsBase.quote_info_img_rl: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.quote_info_img_rl, RelativeLayout::class.java)

public val Activity.quote_info_img_rl: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).quote_info_img_rl

public val Fragment.quote_info_img_rl: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).quote_info_img_rl

/**
 * quote_info_img_content is a SimpleDraweeView on its own id, apart from img_content above.
 */
private val AndroidExtensionsBase.quote_info_img_content: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.quote_info_img_content, SimpleDraweeView::class.java)

public val Activity.quote_info_img_content: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).quote_info_img_content

public val Fragment.quote_info_img_content: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).quote_info_img_content

/**
 * quote_info_img_video_play is an ImageView on its own id, separate from img_video_play.
 */
private val AndroidExtensionsBase.quote_info_img_video_play: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.quote_info_img_video_play, ImageView::class.java)

public val Activity.quote_info_img_video_play: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).quote_info_img_video_play

public val Fragment.quote_info_img_video_play: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).quote_info_img_video_play

/**
 * voice_to_text_info_ll is a LinearLayout, with voice_to_text_content read through its own getter.
 */
private val AndroidExtensionsBase.voice_to_text_info_ll: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.voice_to_text_info_ll, LinearLayout::class.java)

public val Activity.voice_to_text_info_ll: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).voice_to_text_info_ll

public val Fragment.voice_to_text_info_ll: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).voice_to_text_info_ll

/**
 * voice_to_text_content is a FontSizeTextView; the getter returns it without setting any text.
 */
private val AndroidExtensionsBase.voice_to_text_content: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.voice_to_text_content, FontSizeTextView::class.java)

public val Activity.voice_to_text_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).voice_to_text_content

public val Fragment.voice_to_text_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).voice_to_text_content

/**
 * chat_select_iv is an ImageView; any selected state shown on it is set by callers.
 */
private val AndroidExtensionsBase.chat_select_iv: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.chat_select_iv, ImageView::class.java)

/**
 * Worked trace: activity.chat_select_iv casts to AndroidExtensionsBase and calls
 * findViewByIdCached(activity, R.id.chat_select_iv, ImageView::class.java).
 */
public val Activity.chat_select_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).chat_select_iv

/**
 * As with every Fragment getter here, a Fragment that does not implement AndroidExtensionsBase
 * throws ClassCastException on this read.
 */
public val Fragment.chat_select_iv: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).chat_select_iv
