/*
 * Displays a list of courses belonging to the user whose id is passed in the intent. onCreate sets
 * the layout, binding() attaches the view model, and initView reads the id, sets up the toolbar
 * and adapter, then sends one request. Results are appended to the observable datas list, which
 * the SingleTypeAdapter observes. The item decorator reads the same list by position to fill each
 * row's image, price text and click jump. The toolbar's right view is shown only when the id
 * matches the logged-in member.
 */
package com.renrifen.module_renrifen_kotlin.user.view.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityUserCourseTaListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserCourseTaListItemBinding
import com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel
import com.renrifen.module_renrifen_kotlin.user.viewmodel.UserHomeViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UserCourseTaListActivity : BaseKotlinActivity() {

    private lateinit var mBinding: ActivityUserCourseTaListBinding
    private var mUserId = 0
    /**
     * This is the one backing list shared by the adapter and requestData. The decorator indexes it
     * by adapter position, so rows and entries must stay aligned.
     */
    var datas = ObservableArrayList<CourseItemModel>()
    private val vm: UserHomeViewModel by lazy {
        getViewModel<UserHomeViewModel>()
    }
    private val pageSize = 20
    private var curPage = 1
    /**
     * Built lazily on first access in initRecyclerView, after datas already exists.
     */
    private val mAdapter by lazy {
        val adapter = SingleTypeAdapter<CourseItemModel>(this, R.layout.view_user_course_ta_list_item, datas)
        adapter.setItemDecorator(object : ItemDecorator{
            override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                val model = datas[position]
                (holder.binding as ViewUserCourseTaListItemBinding).apply {
                    setImageByType(model.goods_img_corner, courseType)
                    rootView.setOnClickListener {
                        // Only a price that is exactly the string "0" counts as free and logs
                        // nothing. Any other value, including an empty string, logs the
                        // paid-course event before the jump.
                        if (TextUtils.equals("0",model.price)) {
                            //免费课程
                        }else{
                            //付费课程
                            BuryPointEventUtil.initialize().processEvent("Course_list_paid_course_click")
                        }
                        PlayJumpTypeUtil.jump(
                            model.course_type_new,
                            model.course_id,
                            0,
                            0,
                            3
                        )
                    }
                    var priceString : String
                    try {
                        priceString = if (model.activity_price.isNotEmpty() && model.activity_price.toDouble() > 0 ){
                            model.activity_price;
                        }else{
                            model.price;
                        }
                    } catch (e: Exception) {
                        priceString =  model.price
                    }

                    // The service time is printed only when it is above 1. With price "19",
                    // servicetime 3 gives "19/3" followed by datetype, while servicetime 1 gives
                    // "19/" followed by datetype.
                    coursePrice.text = "${priceString}/${if (model.servicetime > 1 ) model.servicetime else ""}${model.datetype}"
                }
            }

        })
        return@lazy adapter
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before binding() and initView(), since both dereference the lateinit mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_course_ta_list);

        binding()

        initView()
    }


    private fun initView() {
        // Defaults to 0 when the extra is absent, and that 0 is then used as the requested user
        // id.
        val userId = intent.getIntExtra(PARAM_USER_ID, 0)
        mUserId = userId
        // The right toolbar view is only visible on the current member's own list.
        mBinding.toolbar.rightView.visibility = if (mUserId == BaseApplication.getInstance()
                .getMemberId()
        ) View.VISIBLE else View.GONE
        mBinding.toolbar.setRightTextColor(ContextCompat.getColor(
            this,
            R.color.color_2883E0
        ))

        bindViewListener()
        initRecyclerView()
        requestData()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        vm.apply {
            controlLoading(this)
        }
    }
    private fun initRecyclerView() {
        // Wraps the course adapter in RecyclerAdapterWithHF rather than assigning it directly to
        // the view.
        mBinding.snrRecyclerView.let {view->
            val adapter = object : RecyclerAdapterWithHF(mAdapter) {

            }
            view.adapter = adapter
            view.setLayoutManager(LinearLayoutManager(view.context))
        }
    }

    private fun requestData() {
        // A null list leaves datas unchanged, so the empty container appears when nothing has
        // loaded. Each call appends rather than replaces, and the subscription is bound to the
        // activity lifecycle.
        vm.getUserCourseTaList(mUserId, { _, _, list ->
            list?.run { datas.addAll(this) }
            mBinding.emptyContainer.visibility = if (datas.size > 0) View.GONE else View.VISIBLE
        }).compose<Any>(bindToLifecycle<Any>())
            .subscribe()
    }

    fun setImageByType(url: String?, view: ImageView) {
        // A null or empty url hides the image view instead of loading it.
        if (!TextUtils.isEmpty(url)) {
            view.visibility = View.VISIBLE
            ImageLoaderUtil.loadCorner(view.context, view, url)
        } else {
            view.visibility = View.GONE
        }
    }


    /**
     * 设置有反事件监听器
     */
    private fun bindViewListener() {
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            // Only the left click is overridden; it closes the screen.
            override fun leftClick() {
                finish()
            }
        })
    }

    companion object {

        /**
         * Intent extra key for the int user id read in initView.
         */
        const val PARAM_USER_ID = "PARAM_USER_ID"
    }

}
