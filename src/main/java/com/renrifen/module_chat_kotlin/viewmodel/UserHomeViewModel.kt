/*
 * Backs a user home screen: two data-binding adapters fill a tag row and choose an icon from a
 * type code, and UserHomeViewModel wraps UserHomeRepo requests as Singles. Each request applies
 * async(), and on success runs checkResponse, which splits the result into a success branch and a
 * server-failure branch. The success branch writes into shared observable state (userInfo, imgs,
 * datas) and calls the caller's callback, while both kinds of failure go to showError. These side
 * effects run only once the caller subscribes to the returned Single, and they run again for each
 * subscription.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.util.ImageLoadUtils
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.model.TagBean
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.model.data.SilentInfo
import com.renrifen.module_chat_kotlin.model.data.UserInfoModel
import com.renrifen.module_chat_kotlin.model.data.VideoBean
import com.renrifen.module_chat_kotlin.model.data.VideoItemBean
import com.renrifen.module_chat_kotlin.model.repository.UserHomeRepo
import io.dradevo.bindingadapterx.BR
import io.reactivex.Single

/**
 * A null or empty list leaves the current children in place; otherwise the row is cleared and
 * rebuilt with one inflated view per string, so ["a","b"] gives exactly two children.
 */
@BindingAdapter(requireAll = false, value = ["userHomeTags"])
fun bindUserHomeTags(view: LinearLayout, list: List<String>?) {
    list?.apply {
        if (this.isNotEmpty()) {
            view.removeAllViews()
            // Inflating with attachToRoot false and then calling addView adds each tag view to the
            // row only once.
            this.forEachIndexed { index, s ->
                val tagView = LayoutInflater.from(view.context).inflate(
                    R.layout.view_user_home_tag,
                    view, false
                )
                val binding = DataBindingUtil.bind<ViewDataBinding>(tagView)
                binding!!.setVariable(BR.tagName, s)
                view.addView(tagView)
            }

        }
    }

}

/**
 * Codes "C1" to "C5" each pick one image; a null type or any other code leaves the image the view
 * already shows.
 */
@BindingAdapter("typeCode")
fun bindFCType(view: ImageView, type: String?) {
    type?.apply {
        when (this) {
            "C1" -> {
                view.setImageResource(R.mipmap.iv_bsx)
            }
            "C2" -> {
                view.setImageResource(R.mipmap.iv_jsx)
            }
            "C3" -> {
                view.setImageResource(R.mipmap.iv_wjx)
            }
            "C4" -> {
                view.setImageResource(R.mipmap.iv_jjx)
            }
            "C5" -> {
                view.setImageResource(R.mipmap.iv_jjinx)
            }
        }
    }
}


class UserHomeViewModel(
        private var repo: UserHomeRepo
) : BaseViewModel() {

    /**
     * Shared by getOtherLookRecord and getStudyHistoryList: page 1 replaces its contents and every
     * later page appends to it.
     */
    var datas: ObservableArrayList<VideoItemBean> = ObservableArrayList()
    /**
     * Rebuilt by getUserInfo on each success, and passed to that method's callback as the same
     * list object.
     */
    var imgs: ObservableArrayList<String> = ObservableArrayList()
    var userInfo = MutableLiveData<UserInfoModel>()

    /**
     * Sets a non-null empty model so observers have a value before the first load finishes.
     */
    init {
        userInfo.value = UserInfoModel()
    }

    /**
     * Loading is shown when the Single is subscribed to, and dismissed after it succeeds or fails.
     */
    fun getUserInfo(
            target_member_id: String,
            function: (ArrayList<String>?, ArrayList<TagBean>?, Boolean, String?, UserInfoModel) -> Unit
    ): Single<BaseRequestModel<UserInfoModel>> {
        return repo.getUserInfo(target_member_id)
                .async()
                .doOnSubscribe {
                    showLoading()
                }
                .doOnSuccess {
                    it?.apply {
                        checkResponse(object : OnResponseCheckListener {
                            override fun onSuccess() {
                                // Clears the cached avatar before the new data is published, so
                                // the fresh image is loaded.
                                ImageLoadUtils.clearAvatarCache(data.member_avatar)
                                userInfo.value = data
                                imgs.clear()
                                // Photos are copied only when the list is non-null and non-empty;
                                // otherwise imgs stays empty after the clear above.
                                if (this@apply.data?.photo != null && this@apply.data?.photo?.size!! > 0) {
                                    imgs.addAll(this@apply.data?.photo!!)
                                }
                                // The third argument is true only when show_learn_record equals 1.
                                function.invoke(imgs, data?.tag, data.show_learn_record == 1, data.member_title_img, data)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                showError(code, msg)
                            }

                        })
                    }
                }
                .doOnError {
                    // Transport errors are reported with code -999 and a fixed message, so they
                    // can be told apart from server codes.
                    showError(-999, "网络异常,请稍后再试")
                }.doAfterTerminate {
                    dismissLoading()
                }
    }

    /**
     * No loading indicator is shown here; page 1 counts as a refresh in the callback's first
     * argument.
     */
    fun getOtherLookRecord(page: Int, pagesize: Int, target_member_id: String?, function: (isRefresh: Boolean, size: Int) -> Unit):
            Single<BaseRequestModel<VideoBean>> {

        return repo.getOtherLookRecord(page, pagesize, target_member_id)
                .async()
                .doOnSuccess {
                    it?.apply {
                        checkResponse(object : OnResponseCheckListener {
                            override fun onSuccess() {
                                if (page == 1) {
                                    datas.clear()
                                    // The first page merges all three sections; for example today
                                    // 2, yestoday 1 and more 3 gives datas size 6 and the callback
                                    // (true, 6).
                                    val list = getListData(data)
                                    datas.addAll(list)
                                    function.invoke(true, list.size)
                                } else {
                                    // Later pages use only the more section; when it is null or
                                    // empty, datas is unchanged and the callback gets (false, 0).
                                    data.more?.let { datas.addAll(it) }
                                    function.invoke(false, if (data.more != null && data.more!!.size > 0) data.more!!.size else 0)
                                }
                            }

                            override fun onFailure(code: Int, msg: String) {
                                showError(code, msg)
                                // The callback is still called with size 0, so the caller can end
                                // its refresh or load-more state.
                                function.invoke(page == 1, 0)
                            }

                        })
                    }
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function.invoke(page == 1, 0)
                }
    }

    /**
     * Same request and paging rules as getOtherLookRecord; isShowLoading controls whether the
     * loading indicator is shown and dismissed.
     */
    fun getStudyHistoryList(isShowLoading: Boolean, page: Int, pageSize: Int, targetMemberId: String?, function: (isRefresh: Boolean, size: Int) -> Unit): Single<BaseRequestModel<VideoBean>> {
        return repo.getOtherLookRecord(page, pageSize, targetMemberId)
                .async()
                .doOnSubscribe {
                    if (isShowLoading) showLoading()
                }
                .doOnSuccess {
                    it?.apply {
                        checkResponse(object : OnResponseCheckListener {
                            override fun onSuccess() {
                                if (page == 1) {
                                    datas.clear()
                                    val list = getListData(data)
                                    datas.addAll(list)
                                    function.invoke(true, list.size)
                                } else {
                                    data.more?.let { datas.addAll(it) }
                                    function.invoke(false, if (data.more != null && data.more!!.size > 0) data.more!!.size else 0)
                                }
                            }

                            override fun onFailure(code: Int, msg: String) {
                                showError(code, msg)
                                function.invoke(page == 1, 0)
                            }

                        })
                    }
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                    function.invoke(page == 1, 0)
                }.doAfterTerminate {
                    // Guarded by the same flag as showLoading, so a dismiss happens only if a show
                    // came first.
                    if(isShowLoading) dismissLoading()
                }
    }

    /**
     * The callback runs only on success, and then always gets true; server and network failures
     * only reach showError.
     */
    fun getSilent(group_id: String?, person_id: String?, function: (Boolean, SilentInfo) -> Unit)
            : Single<BaseRequestModel<SilentInfo>> {

        return repo.getSilent(group_id, person_id).async()
                .doOnSuccess {
                    it?.apply {
                        checkResponse(object : OnResponseCheckListener {
                            override fun onSuccess() {
                                function.invoke(true, data)
                            }

                            override fun onFailure(code: Int, msg: String) {
                                showError(code, msg)
                            }

                        })
                    }
                }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                }
    }

    /**
     * The arguments are passed to the repository unchanged; the callback gets false on a server
     * failure but is not called on a network error.
     */
    fun banned(group_id: String?, person_id: String?, time_num: String?, status: String?, no_speak_type: String?, person_type: String?, function: (Boolean) -> Unit): Single<BaseRequestModel<String>>{
        return repo.banned(group_id, person_id, time_num, status, no_speak_type, person_type).async().doOnSuccess {
            it?.apply {
                checkResponse(object : OnResponseCheckListener {
                    override fun onSuccess() {
                        function.invoke(true)
                    }

                    override fun onFailure(code: Int, msg: String) {
                        showError(code, msg)
                        function.invoke(false)
                    }

                })
            }
        }
                .doOnError {
                    showError(-999, "网络异常,请稍后再试")
                }
    }

    /**
     * Joins the sections in the order today, yestoday, more, and skips any section that is null.
     */
    private fun getListData(data: VideoBean): ArrayList<VideoItemBean> {
        val list = ArrayList<VideoItemBean>()
        data.today?.let { list.addAll(it) }
        data.yestoday?.let { list.addAll(it) }
        data.more?.let { list.addAll(it) }
        return list
    }
}
