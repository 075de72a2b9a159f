/*
 * Shows an action sheet for a comment with two items: one copies the comment text to the clipboard
 * and confirms with a toast, the other opens a report-reason dialog for the given object and
 * member ids. showReport is the only public entry point and forwards to showDialog. The click
 * listeners in showDialog route to the two private helpers. A null activity is still handed to the
 * sheet, but both helpers do nothing when it is null.
 */
package com.renrifen.module_stock_news.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.view.ActionSheetDialog
import com.renrifen.module_stock_news.view.fragment.ReportReasonDialogFragment

class ReportUtil {
    companion object {
        fun showReport(
            activity: FragmentActivity?,
            objectId: String,
            beMemberId: String,
            commentStr: String?
        ) {
            showDialog(activity, objectId, beMemberId, commentStr)
        }
        private fun showDialog(
            activity: FragmentActivity?,
            objectId: String,
            beMemberId: String,
            commentStr: String?
        ) {
            // Both items are added to the built sheet before show(), so the sheet has both entries
            // when it is displayed.
            val dialog = ActionSheetDialog(activity).builder()
            dialog.addSheetItem(
                "复制",
                ActionSheetDialog.SheetItemColor.Black,
                object : ActionSheetDialog.OnSheetItemClickListener {
                    override fun onClick(which: Int) {
                        copyContentToClipboard(activity, commentStr)
                    }

                    // Only the text tap acts; the icon callback is left empty on both items.
                    override fun onIconClick(which: Int) {
                    }
                })
            dialog.addSheetItem(
                "举报",
                ActionSheetDialog.SheetItemColor.Black,
                object : ActionSheetDialog.OnSheetItemClickListener {
                    override fun onClick(which: Int) {
                        // Only the ids go on to the report dialog; the comment text is used only
                        // by the copy item.
                        showReportReasonList(activity, objectId, beMemberId)
                    }

                    override fun onIconClick(which: Int) {
                    }
                })
            dialog.show()
        }

        private fun showReportReasonList(
            activity: FragmentActivity?,
            objectId: String,
            beMemberId: String
        ) {
            // With no activity there is no fragment manager to host the dialog, so the report step
            // is skipped without feedback.
            if (activity != null) {
                val dialogFragment =
                    ReportReasonDialogFragment.newInstance(objectId, beMemberId);
                dialogFragment.showDialog(activity.supportFragmentManager);
            }
        }
        /**
         * The content may be null and is passed unchanged to ClipData.newPlainText under a fixed
         * label; the toast follows only after the clip is set.
         */
        private fun copyContentToClipboard(activity: FragmentActivity?, content: String?) {
            if (activity != null) {
                //获取剪切板管理器
                val cm: ClipboardManager =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                //设置内容到剪切板
                cm.setPrimaryClip(ClipData.newPlainText("Label", content))
                ToastUtil.show(activity, "复制成功")
            }
        }
    }
}
