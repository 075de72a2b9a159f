/*
 * Asks the server whether the user may join a circle, then either tells a listener the result or
 * shows a dialog. Build an instance with newInstance so the FragmentManager is set, optionally
 * attach a listener, then call checkStatus. checkStatus enqueues an addGroup request, and the
 * errcode in the reply picks what happens next. The listener gets errcodes "1" and "0". Errcode
 * "2" offers a dialog whose confirm button calls followAndJoin, "3" offers a purchase jump, "4"
 * opens a notice that leads to a request screen, and any other value shows a plain notice.
 */
package com.renrifen.lib_base_kotlin.utils

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib_base_kotlin.biz.ApplyJoinCircleBiz
import com.renrifen.lib_base_kotlin.model.AddCircleModel
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the context, the fragment manager and the listener set through newInstance and
 * setOnStatusListener; each request method creates a fresh ApplyJoinCircleBiz and enqueues its
 * call, so results arrive later through Retrofit callbacks.
 */
class ApplyJoinCircleStatus {
    private var mContext: Context? = null
    private var manager: FragmentManager? = null
    private var mOnStatusListener: OnStatusListener? = null

    /**
     * The three arguments go unchanged to addGroup and are kept by the callback, so an errcode "2"
     * reply can resend the same values through followAndJoin; a null body or null data ends the
     * flow with no callback and no dialog.
     */
    fun checkStatus(groupId: String, source: String, concern: String) {
        val call =
            ApplyJoinCircleBiz().addGroup(groupId, source, concern)
        call.enqueue(object : Callback<BaseRequestModel<AddCircleModel?>?> {
            override fun onResponse(
                call: Call<BaseRequestModel<AddCircleModel?>?>,
                response: Response<BaseRequestModel<AddCircleModel?>?>
            ) {
                val t = response.body()
                if (t != null) {
                    // When the server code is not 1, the request-level message is shown in a
                    // notice dialog instead of reading data.
                    if (t.code == 1) {
                        val addCircleModel: AddCircleModel? = t.data
                        if (addCircleModel != null) {
                            // Errcode is compared as a string, so a null or unlisted value falls
                            // to the final else; for example errcode "5" shows errmsg in a notice,
                            // while "1" and "0" become onStatus(1) and onStatus(0).
                            if ("1" == addCircleModel.errcode) {
                                if (mOnStatusListener != null) {
                                    mOnStatusListener!!.onStatus(1)
                                }
                            } else if ("0" == addCircleModel.errcode) {
                                if (mOnStatusListener != null) {
                                    mOnStatusListener!!.onStatus(0)
                                }
                            } else if ("2" == addCircleModel.errcode) {
                                // The original groupId, source and concern are captured here so
                                // that confirming the dialog retries with exactly the same values.
                                showFollowAndJoinDialog(addCircleModel.errmsg, groupId, source, concern)
                            } else if ("3" == addCircleModel.errcode) {
                                // object_id and course_type_new come from the reply and are only
                                // used if the user confirms the purchase dialog.
                                showBuyAndJoinDialog(addCircleModel.errmsg, addCircleModel.object_id, addCircleModel.course_type_new, concern)
                            } else if ("4" == addCircleModel.errcode) {
                                showRequestMainDialog(addCircleModel.errmsg)
                            } else {
                                showNoticeDialog(addCircleModel.errmsg)
                            }
                        }
                    } else {
                        showNoticeDialog(t.message)
                    }
                }
            }

            override fun onFailure(call: Call<BaseRequestModel<AddCircleModel?>?>, t: Throwable) {

            }
        })
    }

    /**
     * Replaces any earlier listener and returns this so calls chain, e.g. newInstance(ctx,
     * fm).setOnStatusListener(l).checkStatus(id, src, c).
     */
    fun setOnStatusListener(onAgreementStatusListener: OnStatusListener): ApplyJoinCircleStatus {
        this.mOnStatusListener = onAgreementStatusListener
        return this
    }


    /**
     * On server code 1 the listener gets onStatus(1), the same value as errcode "1" from
     * checkStatus, so both paths look alike to the caller; other codes show the server message in
     * a notice.
     */
    fun followAndJoin(groupId: String, source: String, concern: String) {
        val call = ApplyJoinCircleBiz().followAndJoin(groupId, source, concern)
        call.enqueue(object : Callback<BaseRequestModel<String?>?> {
            override fun onResponse(
                call: Call<BaseRequestModel<String?>?>,
                response: Response<BaseRequestModel<String?>?>
            ) {
                val t = response.body()
                if (t != null) {
                    if (t.code == 1) {
                        //成功
                        if (mOnStatusListener != null) {
                            mOnStatusListener!!.onStatus(1)
                        }

                    } else {
                        showNoticeDialog(t.message)

                    }
                }
            }

            override fun onFailure(call: Call<BaseRequestModel<String?>?>, t: Throwable) {

            }
        })
    }

    private fun showAgreementDialog(title: String, manager: FragmentManager) {

    }


    private fun showUpdateAgreementDialog(title: String, updateTime: String, manager: FragmentManager) {

    }

    /**
     * Copying the field into a local val lets the null check smart-cast it; with no manager, no
     * dialog is shown and the follow request is never sent, and cancelling likewise does nothing.
     */
    private fun showFollowAndJoinDialog(message: String, groupId: String, source: String, concern: String) {
        val manager = manager
        if (manager != null) {
            ConfirmDialogFragment
                .newInstance("入社提醒", message, "关注并加入", "我知道了", false)
                .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener{
                    override fun onConfirmClick() {
                        followAndJoin(groupId, source, concern)
                    }

                    override fun onCancelClick() {

                    }

                }).showDialog(manager)
        }
    }

    /**
     * Same null guard as the follow dialog; the cancel button only closes the dialog.
     */
    private fun showBuyAndJoinDialog(message: String, object_id: String, course_type_new: String, concern: String) {
        val manager: FragmentManager? = this.manager
        if (manager != null) {
            ConfirmDialogFragment
                .newInstance("入社提醒", message, "去购买", "取消", false)
                .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                    override fun onConfirmClick() {
                        // object_id.toInt() throws for a non-numeric id such as "12a"; the catch
                        // swallows that and any error from the jump, so the tap then does nothing.
                        try {
                            //跳转购买页
                            PlayJumpTypeUtil.jump(course_type_new, object_id.toInt(), 0)
                        } catch (e: java.lang.Exception) {
                        }
                    }

                    override fun onCancelClick() {

                    }
                })
                .showDialog(manager)
        }
    }


    /**
     * Shows the given text in a notice dialog whose only button simply closes it; the dialog is
     * built either way but shown only when a manager was supplied.
     */
    private fun showNoticeDialog(content: String) {
        val dialogFragment = FiscalCircleNoticeDialogFragment.newInstance("加社提醒", content, "我知道了")
        dialogFragment.setOnPageViewClickListener(object : FiscalCircleNoticeDialogFragment.OnPageViewClickListener{
            override fun onConfirmClick() {

            }
        })
        if (manager != null) {
            dialogFragment.showDialog(manager!!)
        }
    }

    /**
     * Same notice layout as showNoticeDialog, except that confirming opens the request-main screen
     * through PageJumpUtils.
     */
    private fun showRequestMainDialog(content: String) {
        val dialogFragment = FiscalCircleNoticeDialogFragment.newInstance("加社提醒", content, "我知道了")
        dialogFragment.setOnPageViewClickListener(object : FiscalCircleNoticeDialogFragment.OnPageViewClickListener{
            override fun onConfirmClick() {
                PageJumpUtils.getInstance().toFiscalCircleRequestMainActivity()
            }
        })
        if (manager != null) {
            dialogFragment.showDialog(manager!!)
        }
    }

    /**
     * Receives 1 or 0 from checkStatus, and 1 from a successful followAndJoin.
     */
    interface OnStatusListener{
        fun onStatus(status: Int)
    }

    companion object{
        // onStatus(1): errcode "1" from the check, or a join request that succeeded
        const val STATUS_CAN_JOIN = 1

        /**
         * The only place that sets the context and the fragment manager, because the constructor
         * takes no arguments.
         */
        fun newInstance(context: Context, manager: FragmentManager): ApplyJoinCircleStatus {
            return ApplyJoinCircleStatus().apply {
                mContext = context
                this.manager = manager
            }
        }
    }
}
