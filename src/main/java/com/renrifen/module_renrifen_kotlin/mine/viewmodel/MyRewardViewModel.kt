/*
 * Loads the user's rewards and flattens them into one observable list for display, where each
 * non-empty group of course, goods and VIP rewards comes after its own title item. getMyReward
 * only builds the Single, so nothing runs until the caller subscribes. Loading is shown on
 * subscribe and dismissed after success or error. The Boolean callback tells the caller whether
 * the list was rebuilt.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import androidx.databinding.ObservableArrayList

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MyRewardBean
import com.renrifen.module_renrifen_kotlin.mine.model.data.RewardCourseBean
import com.renrifen.module_renrifen_kotlin.mine.model.data.RewardGoodBean
import com.renrifen.module_renrifen_kotlin.mine.model.data.RewardTitleBean
import com.renrifen.module_renrifen_kotlin.mine.model.data.RewardVipBean
import com.renrifen.module_renrifen_kotlin.mine.model.repository.MyRewardRepo

import io.reactivex.Single

class MyRewardViewModel(private val repo: MyRewardRepo) : BaseViewModel() {
    /**
     * Holds mixed item types: RewardTitleBean headers followed by the beans of their group. It is
     * rebuilt in place on each successful response.
     */
    var datas = ObservableArrayList<Any>()

    fun getMyReward(function: (Boolean) -> Unit): Single<MyRewardBean> {
        return repo.getMyReward()
            .async(0)
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                // A null model skips the check entirely, so the callback is never invoked in that
                // case.
                it?.checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        // Cleared before the data null check, so a success without data leaves the
                        // list empty but still reports true.
                        datas.clear()
                        it.data?.let { dataBean ->
                            val hui_yuan_course:ArrayList<RewardCourseBean>? = dataBean.hui_yuan_course
                            val hui_yuan_kind:ArrayList<RewardGoodBean>? = dataBean.hui_yuan_kind
                            val hui_yuans:ArrayList<RewardVipBean>? = dataBean.hui_yuans
                            // Groups are appended in a fixed order. For example, 2 courses, no
                            // goods and 1 VIP give 5 entries: title, course, course, title, VIP.
                            if (!hui_yuan_course.isNullOrEmpty()) {
                                val title = RewardTitleBean()
                                title.title = "课程奖励"
                                datas.add(title)
                                datas.addAll(hui_yuan_course)
                            }
                            if (!hui_yuan_kind.isNullOrEmpty()) {
                                val title = RewardTitleBean()
                                title.title = "实体商品奖励"
                                datas.add(title)
                                datas.addAll(hui_yuan_kind)
                            }
                            if (!hui_yuans.isNullOrEmpty()) {
                                val title = RewardTitleBean()
                                title.title = "会员奖励"
                                datas.add(title)
                                datas.addAll(hui_yuans)
                            }

                        }
                        function.invoke(true)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function.invoke(false)
                    }
                })
            }
            .doOnError {
                // Transport errors are reported with the fixed code -999 rather than a server
                // code.
                showMsg(-999, "网络异常,请稍后再试")
                function.invoke(false)
            }
            .doAfterTerminate { dismissLoading() }

    }
}
