/*
 * Routes a tap on a note's quoted source to the screen that matches the note's numeric type.
 * quoteClick does the dispatch. Before it opens a class announcement, checkIsJump looks for the
 * note's group in the IM conversation list. Types 10, 11, 12, 14 and 16 first open
 * AbstractDetailActivity unless the caller is already on the abstract page. On that page they go
 * straight to the same targets as types 5–7, 8, 13 and 15. Types not listed do nothing.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import android.content.Context
import android.content.Intent
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.model.note.NoteItemModel
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.module_renrifen_kotlin.user.view.activity.AbstractDetailActivity
import com.calneto.imsdk.database.IMDao

class NoteQuoteClickUtil {

    companion object {
        /**
         * isAbstract tells whether the caller is already the abstract detail page, which changes
         * how types 10, 11, 12, 14 and 16 behave.
         */
        fun quoteClick(context : Context, noteInfo : NoteItemModel, isAbstract: Boolean) {
            when(noteInfo.type){
                1 -> PlayJumpTypeUtil.jump("1", noteInfo.source_id.toInt(), 0) //直播间
                2 -> PlayJumpTypeUtil.jump("1", noteInfo.source_id.toInt(), noteInfo.item_id.toInt())//录播间
                3 -> PlayJumpTypeUtil.jump("14",noteInfo.source_id.toInt(), noteInfo.item_id.toInt())//训练营
                // A memberId of 0 sends the user to the login page, and the group membership check
                // is skipped.
                4 -> if(BaseApplication.getInstance().memberId == 0) {
                    PageJumpUtils.getInstance().toLoginPage()
                } else {
                    if (checkIsJump(noteInfo.group_id)) PageJumpUtils.getInstance().toGroupAnnouncementActivity(noteInfo.source_id) else ToastBigUtil.show(context,"您未加入班级，无法查看该公告")//班级公告
                }
                5,6,7
                    ->   PageJumpUtils.getInstance().toDynamicDetailActivityPage(noteInfo.source_id, 0)//动态
                8 ->  PageJumpUtils.getInstance().toNewsDetailActivity(noteInfo.source_id.toInt(), 1)//资讯
                13 -> PageJumpUtils.getInstance().toNewsDetailActivity(noteInfo.source_id.toInt(), 6)//数据
                15 -> PageJumpUtils.getInstance().toNewsDetailActivity(noteInfo.source_id.toInt(), 0)//盘后
                10,11,16,12,14-> {//不在摘要页时先进入摘要详情
                    // Outside the abstract page, these types only open AbstractDetailActivity with
                    // the note id and its author's member id, and the quoted source is not opened.
                    if(!isAbstract) {
                        var intent = Intent(context, AbstractDetailActivity::class.java);
                        intent.putExtra("PARAM_NOTE_ID", noteInfo.note_id);
                        intent.putExtra("PARAM_USER_ID", noteInfo.member_id);
                        context.startActivity(intent);
                    }else{
                        // Each type here mirrors an earlier branch: 10/11 open the same detail
                        // page as 5–7, 12 matches 8, 14 matches 13 and 16 matches 15.
                        when(noteInfo.type){
                            10,11 -> PageJumpUtils.getInstance().toDynamicDetailActivityPage(noteInfo.source_id, 0)//动态
                            12 -> PageJumpUtils.getInstance().toNewsDetailActivity(noteInfo.source_id.toInt(), 1)//资讯
                            14 -> PageJumpUtils.getInstance().toNewsDetailActivity(noteInfo.source_id.toInt(), 6)//数据
                            16 -> PageJumpUtils.getInstance().toNewsDetailActivity(noteInfo.source_id.toInt(), 0)//盘后
                        }
                    }
                }
            }
        }

        // 是否已加入该班级（会话列表中存在该群组）
        private fun checkIsJump(group_id: String?) : Boolean {
            // Returns true when any conversation's group_id equals group_id parsed as an Int.
            var isJump = false
            val conversations = IMDao.getInstantce().selectConversataion()
            // With no conversations at all, the result stays false.
            if (conversations.size > 0) {
                for (c in conversations) {
                    // If group_id cannot be parsed, the return inside let leaves checkIsJump with
                    // false at once. The parse is repeated for every conversation.
                    val i = group_id?.let {
                        try {
                            it.toInt()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return false
                        }
                    }
                    // The result is ORed in, so one match keeps it true for the rest of the loop,
                    // which does not break early.
                    isJump = i == c.group_id || isJump
                }
            } else {
                isJump = false
            }
            return isJump
        }
    }
}
