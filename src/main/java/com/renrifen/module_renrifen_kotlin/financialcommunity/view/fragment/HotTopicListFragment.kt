/*
 * Shows a ranked list of topics. When the view is created, the fragment inflates its binding,
 * attaches the view models to the layout and to loading control, sizes the topic-name widths from
 * the screen width, then requests topics once through releaseVm. Fetched items go into the
 * observable datas list, which backs a SingleTypeAdapter wrapped in a header/footer adapter. For
 * each row, the item decorator chooses a badge image or a rank number, limits the name width and
 * sets navigation to the topic detail page.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentTopicListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewHotTopicCellBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.ReleaseViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicConListViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class HotTopicListFragment : BaseKotlinFragment() {
    private lateinit var mBinding: FragmentTopicListBinding

    /**
     * Pixel limits for the topic name, 0 until initView sets them; the Short value is used for
     * rows that have a hot_img.
     */
    var mTopicNameMaxWidth: Int = 0
    var mTopicNameMaxWidthShort: Int = 0

    var datas = ObservableArrayList<TopicItemModel>()
    private val vm by viewModel<TopicConListViewModel>()
    private val releaseVm by viewModel<ReleaseViewModel>()

    /**
     * Lazy, so requireActivity is first called from initRecyclerView, once the fragment is
     * attached and creating its view.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<TopicItemModel>(requireActivity(), R.layout.view_hot_topic_cell, datas).apply {
            this.setItemDecorator(object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>,
                    position: Int,
                    viewType: Int
                ) {
                    val binding = holder.binding as ViewHotTopicCellBinding
                    val model = datas[position]

                    // Branch order matters: istop is checked first, so a pinned item with sort 1
                    // gets the hot image rather than the top1 image.
                    when {
                        //置顶
                        model.istop == 1 -> {
                            binding.hotIv.setImageResource(R.mipmap.hot_topic_hot)
                            binding.positionTv.visibility = View.GONE
                            binding.hotIv.visibility = View.VISIBLE
                        }
                        model.sort == 1 -> {
                            binding.hotIv.setImageResource(R.mipmap.hot_topic_top1)
                            binding.positionTv.visibility = View.GONE
                            binding.hotIv.visibility = View.VISIBLE
                        }
                        model.sort == 2 -> {
                            binding.hotIv.setImageResource(R.mipmap.hot_topic_top2)
                            binding.positionTv.visibility = View.GONE
                            binding.hotIv.visibility = View.VISIBLE
                        }
                        model.sort == 3 -> {
                            binding.hotIv.setImageResource(R.mipmap.hot_topic_top3)
                            binding.positionTv.visibility = View.GONE
                            binding.hotIv.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.positionTv.visibility = View.VISIBLE
                            binding.hotIv.visibility = View.GONE
                            binding.positionTv.text = model.sort.toString()
                            binding.positionTv.setTypeface(
                                null, if (model.sort < 5) {
                                    Typeface.BOLD
                                } else {
                                    Typeface.NORMAL
                                }
                            )
                        }
                    }

                    // A row with a non-empty hot_img gets the narrower limit, since x230 is
                    // subtracted instead of x170.
                    binding.topicName.maxWidth = if (TextUtils.isEmpty(model.hot_img)) {
                        mTopicNameMaxWidth
                    } else {
                        mTopicNameMaxWidthShort
                    }


                    // The listener is set again on every bind, so a recycled row always opens the
                    // model it currently shows.
                    binding.itemRootContainer.setOnClickListener {
                        PageJumpUtils
                            .getInstance()
                            .toTopicDetailActivity(model.id)
                    }
                }
            })

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to container here, because the fragment framework adds the returned root
        // itself.
        mBinding = FragmentTopicListBinding.inflate(inflater, container, false)
        // 绑定
        binding()
        // view
        initView()

        // Runs on each view creation, so a recreated view fetches the list again.
        getTopicList()

        return mBinding.root
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)
        controlLoading(releaseVm)
    }

    private fun initView() {
        initRecyclerView()

        // Screen width minus a dimension converted to pixels; with a 1080 px screen and x230
        // resolving to 300 px, the limit is 780 px.
        mTopicNameMaxWidthShort =
            ScreenUtil.getScreenWidth(requireActivity()) - resources.getDimension(R.dimen.x230)
                .toInt()

        mTopicNameMaxWidth =
            ScreenUtil.getScreenWidth(requireActivity()) - resources.getDimension(R.dimen.x170)
                .toInt()
    }

    private fun getTopicList() {
        // All four string arguments are passed empty, and the callback ignores flag and value;
        // compose(bindToLifecycle()) ends the subscription with the fragment's lifecycle.
        releaseVm.getTopicList(
            "",
            "",
            "",
            "",
            { success, msg, list, flag, value ->
                if (success) {
                    // A successful response with a null list leaves the current items unchanged.
                    list?.let {
                        // addAll on the observable list notifies the adapter. The fetched items
                        // replace whatever the list held before.
                        datas.clear()
                        datas.addAll(it)
                    }
                } else {
                    ShowToast(msg)
                }
            }
        ).compose(bindToLifecycle())
            .subscribe()
    }

    private fun initRecyclerView() {
        mBinding.snrRecyclerView.apply {

            // Reading mAdapter here triggers its lazy creation; the anonymous subclass adds
            // nothing to RecyclerAdapterWithHF.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}

            layoutManager = LinearLayoutManager(context)
        }
    }

}
