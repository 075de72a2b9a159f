/*
 * Shows a two-column grid of the image entries held in the view model's imgs list, or an empty
 * placeholder when there are none. The host passes its AutoHeightViewPager and page index, so the
 * inflated root is registered with the pager for that position. setData later refills the list.
 * The ItemDecorator callback sizes each cell as a square and opens the image viewer when a cell is
 * tapped.
 */
package com.renrifen.module_chat_kotlin.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.view.AutoHeightViewPager
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.FragmentPhotoBinding
import com.renrifen.module_chat_kotlin.viewmodel.UserHomeViewModel
import com.kanyun.kace.KaceViewUtils
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.ArrayList

class PhotoFragment : BaseKotlinFragment, ItemDecorator {
    private lateinit var mBinding: FragmentPhotoBinding
    internal val vm: UserHomeViewModel by viewModel()
    /**
     * Created on first access in bindListAdapter and fed vm.imgs directly, so setData changes the
     * grid's items by mutating that same list in place.
     */
    private val mAdapter: SingleTypeAdapter<String> by lazy {
        SingleTypeAdapter<String>(requireContext(), R.layout.user_home_img_list_item, vm.imgs).apply {
            itemDecorator = this@PhotoFragment
        }
    }

    /**
     * Stays null when the no-argument constructor is used, and onCreateView then skips registering
     * the root with a pager.
     */
    private var mViewPager: AutoHeightViewPager? = null

    private var mPosition = 0

    constructor() : super()

    @SuppressLint("ValidFragment")
    constructor(viewPager: AutoHeightViewPager, position: Int) : super() {
        mViewPager = viewPager
        mPosition = position
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentPhotoBinding.inflate(inflater, container, false)
        mViewPager?.setObjectForPosition(mBinding.root, mPosition)
        initView()
        return mBinding.root
    }

    private fun initView() {
        binding()
        bindListAdapter()

    }

    /**
     * 设置数据
     */
    fun setData(list: ArrayList<String>) {
        // The delayed block reads the lateinit mBinding, so onCreateView must have run by then.
        // Handler() binds to the calling thread's Looper, so call this from the main thread.
        showLoadingDialog()
        Handler().postDelayed({
            // Exactly one of the placeholder and the grid ends up visible: an empty list shows
            // only the placeholder.
            mBinding.emptyContainer.visibility = if (list.size == 0) View.VISIBLE else View.GONE
            mBinding.recyclerView.visibility = if (list.size > 0) View.VISIBLE else View.GONE
            vm.imgs.clear()
            vm.imgs.addAll(list)
            dismissLoadingDialog()
        }, 1000)
    }

    private fun binding() {
        controlLoading(vm)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        mBinding.lifecycleOwner = this
    }

    /**
     * 绑定列表的adapter
     */
    @SuppressLint("WrongConstant")
    private fun bindListAdapter() {
        with(mBinding.recyclerView) {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            // Two columns, which matches decorator halving the available width.
            layoutManager = GridLayoutManager(this.context, 2)
        }
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        // Cell side is (screen width minus the x130 dimension) / 2. For example, a 1080 px width
        // and a 130 px dimension give 475 px, truncated to Int below.
        val len: Float = (ScreenUtil.sScreenWidth - resources.getDimension(R.dimen.x130)) / 2
        (KaceViewUtils.findViewById(holder.binding.root, R.id.img_container, LinearLayout::class.java).layoutParams as RecyclerView.LayoutParams).let {
            it.height = len.toInt()
            it.width = len.toInt()
            KaceViewUtils.findViewById(holder.binding.root, R.id.img_container, LinearLayout::class.java).layoutParams = it
        }
        KaceViewUtils.findViewById(holder.binding.root, R.id.img_container, LinearLayout::class.java).setOnClickListener {
            // Uses the position captured at bind time. Entries "0" to "4" do nothing on tap; any
            // other entry opens the image viewer over the whole list, starting at this position.
            when (vm.imgs[position]) {
                "0" -> {
                }
                "1" -> {
                }
                "2" -> {
                }
                "3" -> {
                }
                "4" -> {
                }
                else -> {
                    PageJumpUtils.getInstance().toImageViewLoadPage(vm.imgs, position)

                }
            }
        }
    }

    companion object {
        fun newInstance(viewPager: AutoHeightViewPager, position: Int): PhotoFragment {
            return PhotoFragment(viewPager, position).apply {
                // The Bundle is empty, so the pager and position reach the fragment only through
                // the constructor fields.
                val bundle = Bundle()
                arguments = bundle
            }
        }
    }
}
