/*
 * Decides what to do once the remaining edit count for a field arrives. Depending on num it shows
 * a limit notice, uploads the avatar directly, or asks for confirmation. The confirmation goes
 * through NumberOfEditConfirmListener, which carries the same num, type and path on to the upload.
 * When isSuccess is false, nothing happens.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.mine.model.data.UserInfoNewModel

class NumberOfEditCallback(
        val type: Int,
        val activity: UserInfoNewActivity,
        val path: String
): (Boolean, UserInfoNewModel) -> Unit {
    override fun invoke(isSuccess: Boolean, userNewModel: UserInfoNewModel) {
        if (isSuccess) {
            val num = userNewModel.num
            when (num) {
                // With zero edits left, types up to 3 use the yearly wording and later types the
                // monthly one, so type 2 says "this year" and "next year".
                0 -> {
                    activity.showNoNumDialog(
                            "${if (type <= 3) "今年" else "当月"}修改次数已达上限，请${if (type > 3) "下月" else "次年"}再试","温馨提示")
                }
                // A count of 999 skips the confirm dialog; only type 1 uploads the image at path,
                // and other types do nothing here.
                999 -> {
                    if (type == 1) {
                        activity.uploadHeadImg(path, false)
                    }
                }
                else -> {
                    ConfirmDialogFragment.newInstance(
                            "修改提示",
                            "修改后将进行人工审核，${if (type <= 3) "今年" else "当月"}还有${num}次机会，请问是否要继续修改?",
                            "确定", "取消"
                    ).setOnPageViewClickListener(
                                    NumberOfEditConfirmListener(
                                            num,
                                            type,
                                            activity,
                                            path
                                    )
                            )
                            .showDialog(activity.supportFragmentManager)
                }
            }
        }
    }
}
