/*
 * Top-level helpers for the finance community screens. The like, favorite, relay, sign-in and
 * comment actions each get a FavoriteViewModel through Koin's viewModel() delegate on the Fragment
 * or Activity passed in, then subscribe to the request. Where a callback exists, it turns the
 * integer state the view model reports into UI feedback (a success screen, an error dialog or a
 * toast) and into a nullable Boolean triple for the caller. The two TextViewWithClick extensions
 * build spannable text for a post body and for a one-line preview of its first comment.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.util.FragmentUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.view.BaseDialog
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.beans.utils.buriedPoint
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CourseDetailsInfo
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemCommentBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.SuccessDialogActivity
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FavoriteViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ButtonSpan
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.CenteredImageSpan
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.TextViewWithClick

import org.koin.androidx.viewmodel.ext.android.viewModel

//点赞
fun postLike(
    belong_id: String,
    belong_type: String,
    activity: Activity?,
    fragment: Fragment?,
    function: ((Boolean?, Boolean?, Boolean?) -> Unit)
) {
    // Keeps the error dialog on and passes the three-value callback. The caller's triple means
    // (request succeeded, now liked, error dialog case); for example, state 2 gives (true, false,
    // null).
    postLike(true, belong_id, belong_type, activity, fragment, function, null)
}


fun postLike(
    needDialog: Boolean,
    belong_id: String,
    belong_type: String,
    activity: Activity?,
    fragment: Fragment?,
    function: ((Boolean?, Boolean?, Boolean?, String?, Int?) -> Unit)
) {
    // Variant for callers that also want the server message and raw state; the three-value slot is
    // passed as null so only the five-value callback fires.
    postLike(
        needDialog,
        belong_id,
        belong_type,
        activity,
        fragment,
        null,
        function
    )

}

//点赞
private fun postLike(
    needDialog: Boolean,
    belong_id: String,
    belong_type: String,
    context: Activity?,
    fragment: Fragment?,
    block: ((Boolean?, Boolean?, Boolean?) -> Unit)?,
    block2: ((Boolean?, Boolean?, Boolean?, String?, Int?) -> Unit)?
) {
    // When both fragment and activity are null, the !! below throws and is caught here. The stack
    // trace is printed and no callback runs. A non-LifecycleOwner owner fails the cast the same
    // way.
    try {
        val isFragment = fragment != null
        // A non-null fragment wins over the activity, and every later branch decides between
        // Fragment and Activity handling with isFragment.
        val any: Any = if (isFragment) {
            fragment!!
        } else {
            context!!
        }
        // Koin's delegate resolves lazily, on first use in the next line, and scopes the view
        // model to the chosen owner.
        val favoriteViewModel: FavoriteViewModel by (any as LifecycleOwner).viewModel()
        favoriteViewModel.postLike(belong_id, belong_type) { state, msg ->
            when (state) {
                // States 1 and 2 are both successes; 1 reports the item as now liked and 2 as not
                // liked.
                1 -> {
                    block?.invoke(true, true, null)
                    block2?.invoke(true, true, null, msg, state)
                }
                2 -> {
                    block?.invoke(true, false, null)
                    block2?.invoke(true, false, null, msg, state)
                }
                // States 3 to 6 share one path: an optional error dialog, then (false, null,
                // true). A fragment with no attached activity gets no dialog but still gets the
                // callback.
                3, 4, 5, 6 -> {
                    if (needDialog) if (isFragment) (any as Fragment).activity?.let { showErrorDialog(
                        it,
                        msg
                    ) } else showErrorDialog(any as Activity, msg)
                    block?.invoke(false, null, true)
                    block2?.invoke(false, null, true, msg, state)
                }
                else -> {
                    // Any other state shows the message as a toast and reports (false, null,
                    // null).
                    if (isFragment) ToastUtil.show(
                        (any as Fragment).activity!!,
                        msg,
                        1
                    ) else ToastUtil.show(any as Activity, msg, 1)
                    block?.invoke(false, null, null)
                    block2?.invoke(false, null, null, msg, state)
                }
            }
        }.subscribe()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun postFavorite(
    belong_id: String,
    belong_type: String,
    activity: Activity?,
    fragment: Fragment?,
    function: ((Boolean?, Boolean?, Boolean?) -> Unit)
) {
    // Same defaults as the short postLike: dialog enabled, three-value callback only.
    postFavorite(
        true,
        belong_id,
        belong_type,
        activity,
        fragment,
        function,
        null
    )

}

fun postFavorite(
    needDialog: Boolean,
    belong_id: String,
    belong_type: String,
    activity: Activity?,
    fragment: Fragment?,
    function: ((Boolean?, Boolean?, Boolean?, String?) -> Unit)
) {
    // The four-value callback receives the message as its last argument, but only for states 2 to
    // 6; state 1 passes null.
    postFavorite(
        needDialog,
        belong_id,
        belong_type,
        activity,
        fragment,
        null,
        function
    )

}

private fun postFavorite(
    needDialog: Boolean,
    belong_id: String,
    belong_type: String,
    context: Activity?,
    fragment: Fragment?,
    block: ((Boolean?, Boolean?, Boolean?) -> Unit)?,
    block2: ((Boolean?, Boolean?, Boolean?, String?) -> Unit)?
) {
    try {
        val isFragment = fragment != null
        val any: Any = if (isFragment) fragment!! else context!!
        val favoriteViewModel: FavoriteViewModel by (any as LifecycleOwner).viewModel()
        // Only belong_id reaches the request. belong_type is used below just to pick the analytics
        // event.
        favoriteViewModel.postFavorite(belong_id) { state, msg ->
            when (state) {
                1 -> {
                    // For a fragment, the success screen is started only while it has an activity.
                    // overridePendingTransition is called straight after startActivity so the
                    // custom enter and exit animations replace the default transition.
                    if (isFragment) {
                        if ((any as Fragment).activity != null) (any as Fragment).startActivity(
                            Intent(
                                any.context,
                                SuccessDialogActivity::class.java
                            ).putExtra(
                                SuccessDialogActivity.DIALOG_TYPE,
                                SuccessDialogActivity.TYPE_FAV_ADD
                            )
                        )
                        (any as Fragment)
                            .activity
                            ?.overridePendingTransition(
                                R.anim.success_dialog_enter_anim,
                                R.anim.success_dialog_exit_anim
                            )

                    } else {
                        (any as Activity).startActivity(
                            Intent(
                                any,
                                SuccessDialogActivity::class.java
                            ).putExtra(
                                SuccessDialogActivity.DIALOG_TYPE,
                                SuccessDialogActivity.TYPE_FAV_ADD
                            )
                        )
                        (any as Activity).overridePendingTransition(
                            R.anim.success_dialog_enter_anim,
                            R.anim.success_dialog_exit_anim
                        )
                    }
                    // Type "1" logs event "10" (favorited a topic in the community); any other
                    // type logs "11" (favorited a Q&A).
                    if (belong_type == "1") {
                        if (isFragment) buriedPoint(
                            "10",
                            "社区内收藏话题",
                            "",
                            any as Fragment
                        ) else buriedPoint(
                            "10",
                            "社区内收藏话题",
                            "",
                            any as Activity
                        )
                    } else {
                        if (isFragment) buriedPoint(
                            "11",
                            "社区内收藏问答",
                            "",
                            any as Fragment
                        ) else buriedPoint(
                            "11",
                            "社区内收藏问答",
                            "",
                            any as Activity
                        )
                    }
                    block?.invoke(true, true, null)
                    block2?.invoke(true, true, null, null)
                }
                // Un-favoriting opens the same success screen with the cancel type and the same
                // animations, but logs no analytics event.
                2 -> {
                    if (isFragment) {
                        if ((any as Fragment).activity != null) (any as Fragment).startActivity(
                            Intent(
                                any.context,
                                SuccessDialogActivity::class.java
                            ).putExtra(
                                SuccessDialogActivity.DIALOG_TYPE,
                                SuccessDialogActivity.TYPE_FAV_CANCEL
                            )
                        )
                        (any as Fragment).activity?.overridePendingTransition(
                            R.anim.success_dialog_enter_anim,
                            R.anim.success_dialog_exit_anim
                        )
                    } else {
                        (any as Activity).startActivity(
                            Intent(
                                any,
                                SuccessDialogActivity::class.java
                            ).putExtra(
                                SuccessDialogActivity.DIALOG_TYPE,
                                SuccessDialogActivity.TYPE_FAV_CANCEL
                            )
                        )
                        (any as Activity).overridePendingTransition(
                            R.anim.success_dialog_enter_anim,
                            R.anim.success_dialog_exit_anim
                        )
                    }

                    block?.invoke(true, false, null)
                    block2?.invoke(true, false, null, msg)
                }
                3, 4, 5, 6 -> {
                    // Unlike postLike, a fragment here uses activity!!, so it must be attached
                    // when the callback runs.
                    if (needDialog) {
                        if (isFragment) {
                            showErrorDialog((any as Fragment).activity!!, msg)
                        } else {
                            showErrorDialog((any as Activity), msg)
                        }
                    }
                    block?.invoke(false, null, true)
                    block2?.invoke(false, null, true, msg)
                }
                else -> {
                    if (isFragment) {
                        ToastUtil.show((any as Fragment).activity!!, msg, 1)
                    } else {
                        ToastUtil.show((any as Activity), msg, 1)
                    }
                    block?.invoke(false, null, null)
                    block2?.invoke(false, null, null, msg)
                }
            }
        }.subscribe()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

//转播
fun postRelay(belong_id: String, context: Activity) {
    // Fire-and-forget: the relay result is neither observed nor reported to the caller.
    val favoriteViewModel: FavoriteViewModel by (context as LifecycleOwner).viewModel()
    favoriteViewModel.postRelay(belong_id).subscribe()
}

//用户签到(返回是否更新签到按钮)
fun userSign(context: BaseActivity, function: ((Boolean) -> Unit)) {
    val favoriteViewModel: FavoriteViewModel by (context as LifecycleOwner).viewModel()
    // On state 1, the sign-in fragment shows the server message only when sign_result is 2, and an
    // empty string otherwise. It is then reported with true. Any other state reports false and
    // shows the message as a toast.
    favoriteViewModel.userSign { state, sign_result, msg ->
        if (state == 1) {
            val msg1 =
                if (sign_result == 2) msg else ""
            FragmentUtils.getBeansSignFragment(msg1).show(context.supportFragmentManager, "d")
            function?.invoke(true)
        } else {
            function?.invoke(false)
            ToastUtil.show(context, msg, 1)
        }
    }.subscribe()
}

/**
 * Same flow as the overload above without notifying the caller, for screens that need no
 * sign-button refresh.
 */
fun userSign(context: BaseActivity) {
    val favoriteViewModel: FavoriteViewModel by (context as LifecycleOwner).viewModel()
    favoriteViewModel.userSign { state, sign_result, msg ->
        if (state == 1) {
            val msg1 =
                if (sign_result == 2) msg else ""
            FragmentUtils.getBeansSignFragment(msg1).show(context.supportFragmentManager, "d")
        } else {
            ToastUtil.show(context, msg, 1)
        }
    }.subscribe()
}

//发布评论
fun commentPublish(
    belong_type: String,
    belong_id: String,
    content: String,
    img_url: String,
    course_album_type: String,
    course_album_id: String,
    context: Activity,
    function: ((Boolean?, Boolean?, Boolean?) -> Unit)
) {
    try {
        val favoriteViewModel: FavoriteViewModel by (context as LifecycleOwner).viewModel()
        // This path always shows the error dialog for states 3 to 6; there is no needDialog
        // switch. The state-to-triple mapping matches postLike.
        favoriteViewModel.commentPublish(
            belong_id,
            belong_type,
            content,
            img_url,
            course_album_type,
            course_album_id
        ) { state, msg ->
            when (state) {
                1 -> {
                    function.invoke(true, true, null)
                }
                2 -> {
                    function.invoke(true, false, null)
                }
                3, 4, 5, 6 -> {
                    showErrorDialog(context, msg)
                    function.invoke(false, null, true)
                }
                else -> {
                    ToastUtil.show(context, msg, 1)
                    function.invoke(false, null, null)
                }
            }
        }.subscribe()
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * Shows a message-only dialog: an empty title, the left button hidden, and a single right button
 * reading "Got it".
 */
fun showErrorDialog(context: Activity, msg: String) {
    val dialog = BaseDialog(context)
    dialog.settitle("")
    dialog.setmessage(msg)
    dialog.setLeftViewOrGone(false)
    dialog.setrightbtntext("知道了")
    dialog.show()

}

/**
 * A null bean leaves the view untouched.
 */
fun TextViewWithClick.bindTextData(data: FinancialCommunityItemBean?) {
    data ?: return
    val text = data.content
    val textSpannable = SpannableStringBuilder(text)
    // Each course tag makes only its first "#name" occurrence in the content clickable; a tag not
    // found in the text (index -1) is skipped.
    data.course_tags?.forEach {
        val preTxt = "#${it.name}"
        val preIndex = text.indexOf(preTxt)
        val end = preIndex + preTxt.length
        if (preIndex != -1) {
            textSpannable.setSpan(spanClick(context, it), preIndex, end, SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    // For publish_type "2", two spaces are prepended and the question icon covers the first one.
    // The builder shifts the tag spans set above, so a tag at 4..10 ends up at 6..12.
    if ("2" == data.publish_type) {
        val imageSpan = CenteredImageSpan(context, R.mipmap.k_ic_question_list_iten)
        textSpannable.insert(0, "  ")
        textSpannable.setSpan(imageSpan, 0, 1, SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = textSpannable
}

/**
 * Builds the click target for one course tag; the span captures the context so it can resolve its
 * colour later.
 */
private fun spanClick(context: Context, courseDetailsInfo: CourseDetailsInfo): ClickableSpan {
    return object : ClickableSpan() {
        override fun onClick(widget: View) {
            if (courseDetailsInfo.course_type == 14) { //课程系列
                // Course type 14 opens the column details page. Every other type goes through the
                // generic play jump with the type as a string and a trailing 0.
                PageJumpUtils.getInstance()
                    .toColumnDetailsActivity(courseDetailsInfo.course_id)
            } else {
                PlayJumpTypeUtil.jump(
                    courseDetailsInfo.course_type.toString(),
                    courseDetailsInfo.course_id,
                    0
                )
            }

        }

        /**
         * Draws tag text in the project blue with the underline removed, which replaces
         * ClickableSpan's default link look.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context, R.color.blue_2883E0)
            ds.isUnderlineText = false
        }
    }

}

fun TextViewWithClick.bindCommentStr(list: ArrayList<FinancialCommunityItemCommentBean>?) {
    // A null or empty list leaves the view untouched; only the first comment is shown.
    if (null == list || list.size <= 0) return
    val data = list[0]
    val resStr = ""
    val textSpannable = SpannableStringBuilder(resStr)
    if (!StringUtil.isEmpty(data.member_name)) {
        textSpannable.append(data.member_name)
    }
    // A non-empty be_member_name marks a reply, which gives "name回复other：" ahead of the content.
    if (data.be_member_name.isNotEmpty()) { //回复
        textSpannable.append("回复")
        textSpannable.append(data.be_member_name)
    }
    textSpannable.append("：")
    //画小板块图片
    if (data.course_album_type.isNotEmpty() && data.course_album_type != "0") {
        val sbCourseTag = SpannableStringBuilder("  ")
        val imgSpan = CenteredImageSpan(context, R.mipmap.k_ic_course_album)
        sbCourseTag.append(data.course_album_name)
        sbCourseTag.setSpan(imgSpan, 0, 1, SPAN_EXCLUSIVE_EXCLUSIVE)
        // The button span covers the whole tag, icon included. Its click does nothing when the
        // album id is empty, and the id must parse as a decimal integer.
        val span = ButtonSpan(context, View.OnClickListener {
            if (data.course_album_id.isNotEmpty()) {
                PlayJumpTypeUtil.jump(data.jump_type, Integer.parseInt(data.course_album_id), 0)
            }
        })
        sbCourseTag.setSpan(span, 0, sbCourseTag.length, SPAN_INCLUSIVE_EXCLUSIVE)
        textSpannable.append(sbCourseTag)
    }
    // Content over 60 characters is cut to its first 60 and followed by "...", so 75 characters
    // display as 63.
    if (data.content.isNotEmpty() && data.content.length > 60) {
        val text = data.content.substring(0, 60)
        textSpannable.append(text)
        textSpannable.append("...")
    } else {
        textSpannable.append(data.content)
    }
    // The bold and colour range runs from 0 to the name length plus one. For "Ann", 0..4 covers
    // "Ann：" without a reply, or "Ann回" with one. An empty name gives a zero-length range.
    val boldEnd = if (StringUtil.isEmpty(data.member_name)) {0} else {data.member_name.length + 1}
    textSpannable.setSpan(StyleSpan(Typeface.BOLD), 0, boldEnd, SPAN_EXCLUSIVE_EXCLUSIVE)
    //设置人名加粗黑色
    textSpannable.setSpan(ForegroundColorSpan(this.resources.getColor(R.color.color_161616)), 0, boldEnd, SPAN_EXCLUSIVE_EXCLUSIVE)   //设置人名加粗黑色
    // The length is read before the space is appended, so the image span covers exactly that new
    // space.
    val totalLength = textSpannable.length
    if (data.img_sum > 0) {
        val imageSpan = CenteredImageSpan(context, R.mipmap.k_ic_image)
        textSpannable.append(" ")
        textSpannable.setSpan(
            imageSpan,
            totalLength,
            totalLength + 1,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // " 图片" ("image") is three characters, so the 0..3 colour span covers all of it, leading
        // space included.
        val imgImg = SpannableStringBuilder(" 图片")
        //设置彩色图片
        imgImg.setSpan(ForegroundColorSpan(this.resources.getColor(R.color.color_2883E0)), 0, 3, SPAN_EXCLUSIVE_EXCLUSIVE)
        textSpannable.append(imgImg)

        // Both branches assign the same builder, so the view's text is set whether or not the
        // image marker was added.
        this.text = textSpannable
    } else {
        this.text = textSpannable
    }

}
