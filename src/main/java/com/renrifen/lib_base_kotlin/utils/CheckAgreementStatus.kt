/*
 * Checks whether the user has signed the agreement named by a code and, from the server reply and
 * the isSign flag, shows a sign dialog, shows an update dialog, or reports status 1.
 * checkSignStatus must run first: it builds mAgreementUrl from a fixed prefix plus agree_mark, and
 * both dialogs read that field when they are created. Both dialogs share one set of reactions.
 * "Think again" sends onStatus(0) and closes both dialogs. Confirming runs signAgreement, and for
 * one particular code it first fires ceartNotice. A successful sign sends onStatus(1) and closes
 * both dialogs, while a failed one shows a toast and leaves them open.
 */
package com.renrifen.lib_base_kotlin.utils

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib_base_kotlin.biz.AgreementBiz
import com.renrifen.lib_base_kotlin.model.AgreementStatusModel
import com.renrifen.lib_base_kotlin.view.fragment.AgreementDialogFragment
import com.renrifen.lib_base_kotlin.view.fragment.AgreementUpdateDialogFragment

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckAgreementStatus {

    private var mContext: Context? = null
    /**
     * Prefix of the agreement page address; checkSignStatus appends the server's agree_mark to it.
     */
    private var mBaseUrl: String = "https://h5.app.example/#/textSupport?agree_mark="
    /**
     * Sent with the status, sign and dialog requests; set only through newInstance.
     */
    private var mAgreementCode: String = ""
    /**
     * Empty until checkSignStatus gets a successful reply, so dialogs built from it depend on that
     * call having succeeded.
     */
    private var mAgreementUrl: String = ""
    /**
     * When false, checkSignStatus shows the sign dialog whatever the server says, and the flag is
     * passed on to AgreementDialogFragment.
     */
    private var mIsSign: Boolean = true
    /**
     * Kept so a new dialog can close the previous one and so signing or thinking again can close
     * whichever dialog is open.
     */
    private var mAgreementDialogFragment: AgreementDialogFragment? = null
    private var mUpdateAgreementDialogFragment: AgreementUpdateDialogFragment? = null
    private var manager: FragmentManager? = null
    private var mOnAgreementStatusListener: OnAgreementStatusListener? = null
    /**
     * Passed only to AgreementDialogFragment, never to the update dialog.
     */
    private var mIsThinkGone = false

    /**
     * Decision order: when mIsSign is false, the sign dialog is shown. Otherwise, when isSigned is
     * false, the sign dialog is shown whatever isIsupdate is. When isSigned and isIsupdate are
     * both true, the update dialog is shown. When isSigned is true and isIsupdate is false,
     * onStatus(1) fires. A null body or a code other than 1 does nothing.
     */
    fun checkSignStatus() {
        val call = AgreementBiz().checkAgreementSignStatus(mAgreementCode)
        call.enqueue(object : Callback<BaseRequestModel<AgreementStatusModel>> {
            override fun onResponse(
                call: Call<BaseRequestModel<AgreementStatusModel>>,
                response: Response<BaseRequestModel<AgreementStatusModel>>
            ) {
                val t = response.body()
                if (t != null) {
                    if (t.code == 1) {
                        val agreementStatusModel = t.data
                        // agree_mark is appended as is, with no encoding, so the page address is
                        // prefix plus mark.
                        mAgreementUrl = mBaseUrl + agreementStatusModel.agreement.agree_mark
                        if (!mIsSign) {
                            if (manager != null) {
                                showAgreementDialog(agreementStatusModel.agreement.title,
                                    manager!!
                                )
                            }
                        } else if (!agreementStatusModel.isSigned && !agreementStatusModel.isIsupdate) {
                            //授权,更新 都无时显示签订弹窗
                            if (manager != null) {
                                showAgreementDialog(
                                    agreementStatusModel.agreement.title,
                                    manager!!
                                )
                            }
                        } else if (!agreementStatusModel.isSigned) {

                            //未授权时显示签订弹窗
                            if (manager != null) {
                                showAgreementDialog(
                                    agreementStatusModel.agreement.title,
                                    manager!!
                                )
                            }

                        } else if (agreementStatusModel.isIsupdate) {
                            //已授权,有更新时显示更新弹窗
                            if (manager != null) {
                                //弹窗逻辑
                                val data = TimeUtil.getTimeStr(agreementStatusModel.agreement.utime * 1000, "yyyy年MM月dd日")
                                // utime is multiplied by 1000 before TimeUtil formats it with the
                                // year-month-day pattern, and the resulting text is shown as the
                                // update date.
                                showUpdateAgreementDialog(agreementStatusModel.agreement.title, data,
                                    manager!!
                                )
                            }
                        } else {
                            //已经授权且无更新,不显示弹窗,回调
                            if (mOnAgreementStatusListener != null) {
                                mOnAgreementStatusListener!!.onStatus(1)
                            }
                        }
                    }
                }
            }

            override fun onFailure(
                call: Call<BaseRequestModel<AgreementStatusModel>>,
                t: Throwable
            ) {
            }
        })
    }

    /**
     * Replaces any earlier listener and returns this for chaining after newInstance.
     */
    fun setOnAgreementStatusListener(onAgreementStatusListener: OnAgreementStatusListener): CheckAgreementStatus {
        this.mOnAgreementStatusListener = onAgreementStatusListener
        return this
    }


    /**
     * On code 1 the listener is told before both dialogs are dismissed. A different code or a
     * network failure shows a toast and keeps the dialog open so the user can press confirm again.
     * A null body shows nothing.
     */
    fun signAgreement() {
        val call: Call<BaseRequestModel<String?>?> =
            AgreementBiz().signAgreement(mAgreementCode)
        call.enqueue(object : Callback<BaseRequestModel<String?>?> {
            override fun onResponse(
                call: Call<BaseRequestModel<String?>?>,
                response: Response<BaseRequestModel<String?>?>
            ) {
                val t = response.body()
                if (t != null) {
                    if (t.code == 1) {
                        if (mOnAgreementStatusListener != null) {
                            mOnAgreementStatusListener!!.onStatus(1)
                        }
                        if (mAgreementDialogFragment != null) {
                            mAgreementDialogFragment!!.dismissDialog()
                        }
                        if (mUpdateAgreementDialogFragment != null) {
                            mUpdateAgreementDialogFragment!!.dismissDialog()
                        }
                    } else {
                        ToastBigUtil.show(mContext, "协议签订失败，请重新签订")
                    }
                }
            }

            override fun onFailure(call: Call<BaseRequestModel<String?>?>, t: Throwable) {
                ToastBigUtil.show(mContext, "协议签订失败，请重新签订")
            }
        })
    }

    /**
     * Fire-and-forget request; its reply body is read but not used, and it runs alongside
     * signAgreement with no ordering between them.
     */
    private fun ceartNotice() {
        val call = AgreementBiz().ceartNotice()
        call.enqueue(object : Callback<BaseRequestModel<String?>?> {
            override fun onResponse(
                call: Call<BaseRequestModel<String?>?>,
                response: Response<BaseRequestModel<String?>?>
            ) {
                val t = response.body()
            }

            override fun onFailure(call: Call<BaseRequestModel<String?>?>, t: Throwable) {
            }
        })
    }

    /**
     * Closes any earlier sign dialog from this instance first, so at most one is tracked; the new
     * one gets the current URL, mIsSign and mIsThinkGone.
     */
    private fun showAgreementDialog(title: String, manager: FragmentManager) {
        if (mAgreementDialogFragment != null) {
            mAgreementDialogFragment!!.dismissDialog()
        }
        mAgreementDialogFragment = AgreementDialogFragment
            .newInstance(title, mAgreementUrl, mIsSign, mIsThinkGone)
            .setOnAgreementClickListener(object : AgreementDialogFragment.OnAgreementClickListener {
                // Reports 0 and closes both dialogs, not just this one, so no stale update dialog
                // stays on screen.
                override fun onThinkAgain() {
                    if (mOnAgreementStatusListener != null) {
                        mOnAgreementStatusListener!!.onStatus(0)
                    }
                    if (mAgreementDialogFragment != null) {
                        mAgreementDialogFragment!!.dismissDialog()
                    }
                    if (mUpdateAgreementDialogFragment != null) {
                        mUpdateAgreementDialogFragment!!.dismissDialog()
                    }
                }

                override fun onConfirmAgreement() {
                    // Only this one agreement code triggers the extra notice request; both calls
                    // are enqueued, so their completion order is not fixed.
                    if ("caiquanguifan" == mAgreementCode) {
                        ceartNotice()
                    }
                    signAgreement()
                }
            })
        if (mAgreementDialogFragment != null) {
            mAgreementDialogFragment!!.showDialog(manager)
        }

    }

    private fun showUpdateAgreementDialog(
        title: String,
        updateTime: String,
        manager: FragmentManager
    ) {
        if (mUpdateAgreementDialogFragment != null) {
            mUpdateAgreementDialogFragment!!.dismissDialog()
        }
        // Unlike the sign dialog, this one is given the agreement code and the formatted update
        // time instead of the isSign and isThinkGone flags.
        mUpdateAgreementDialogFragment = AgreementUpdateDialogFragment
            .newInstance(mAgreementCode, title, mAgreementUrl, updateTime)
            .setOnAgreementClickListener(object :
                AgreementUpdateDialogFragment.OnAgreementClickListener {
                // Same reaction as in the sign dialog: report 0 and close both dialogs.
                override fun onThinkAgain() {
                    if (mOnAgreementStatusListener != null) {
                        mOnAgreementStatusListener!!.onStatus(0)
                    }
                    if (mAgreementDialogFragment != null) {
                        mAgreementDialogFragment!!.dismissDialog()
                    }
                    if (mUpdateAgreementDialogFragment != null) {
                        mUpdateAgreementDialogFragment!!.dismissDialog()
                    }
                }

                // Confirming an update follows the same path as first signing, including the extra
                // notice for that one code.
                override fun onConfirmAgreement() {
                    if ("caiquanguifan" == mAgreementCode) {
                        ceartNotice()
                    }
                    signAgreement()
                }
            })
        if (mUpdateAgreementDialogFragment != null) {
            mUpdateAgreementDialogFragment!!.showDialog(manager)
        }

    }


    interface OnAgreementStatusListener{
        fun onStatus(status: Int)
    }

    companion object{
        /**
         * Shortcut with isSign true, so server status decides which dialog appears; isThinkGone
         * stays false.
         */
        fun newInstance(context: Context, manager: FragmentManager, agreementCode: String): CheckAgreementStatus {
            return newInstance(context, manager, agreementCode, true)
        }

        /**
         * Leaves mIsThinkGone at its default of false.
         */
        fun newInstance(context: Context, manager: FragmentManager, agreementCode: String, isSign: Boolean): CheckAgreementStatus {
            return CheckAgreementStatus().apply {
                mContext = context
                this.manager = manager
                this.mAgreementCode = agreementCode
                this.mIsSign = isSign
            }
        }

        /**
         * The only factory that sets mIsThinkGone, which reaches only the sign dialog.
         */
        fun newInstance(context: Context, manager: FragmentManager, agreementCode: String, isSign: Boolean, isThinkGone: Boolean): CheckAgreementStatus {
            return CheckAgreementStatus().apply {
                mContext = context
                this.manager = manager
                this.mAgreementCode = agreementCode
                this.mIsSign = isSign
                this.mIsThinkGone = isThinkGone
            }
        }
    }
}
