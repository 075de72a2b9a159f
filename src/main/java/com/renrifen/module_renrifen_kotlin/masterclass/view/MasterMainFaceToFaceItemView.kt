/*
 * Shows a row of teacher cards with one muted, looping video preview for the card at the adapter's
 * current position. Construction fetches the column for rankId. The view hides itself when the
 * request fails or returns no entries; otherwise it fills the titles and the adapter. Playback has
 * two phases: the first startPlay fetches play info and sets a URL source, and the prepared
 * listener then starts the player; later calls resume directly while isPlayed is true. Clicking a
 * card resets isPlayed so that card's video is fetched, and the public stopPlay and destroyVideo
 * are not called from inside this view.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.view

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.aliyun.player.IPlayer
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.aliyun.player.aliyunplayerbase.util.AliyunScreenMode
import com.aliyun.player.source.UrlSource
import com.aliyun.player.source.VidAuth
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.widget.keyboard.setVisible
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.MasterFaceToFaceViewBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.renrifen.module_renrifen_kotlin.masterclass.adapter.MasterFaceToFaceUserAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Description: 名师直播列表
 */
class MasterMainFaceToFaceItemView(context: Context, id: Int): LinearLayout(context)  {
    private var mContext: Context = context
    private lateinit var mBind: MasterFaceToFaceViewBinding
    private lateinit var mViewModel: HomeNewViewModel
    /**
     * Column id taken from the constructor and sent as a string to getMasterGoodColumn.
     */
    private var rankId = 0
    /**
     * True only once a URL source has been set for the current card; startPlay resumes when true
     * and fetches play info when false.
     */
    private var isPlayed = false
    /**
     * Starts muted and is forced back to muted every time a new video source is loaded in
     * getVideoInfo.
     */
    private var isMute = true//是否静音
    private var mAdapter: MasterFaceToFaceUserAdapter? = null

    init {
        this.rankId = id
        val vBehavior = LayoutInflater.from(context)
        // Attaching to this LinearLayout makes the inflated layout its only child.
        mBind = DataBindingUtil.inflate<MasterFaceToFaceViewBinding>(vBehavior, R.layout.master_face_to_face_view, this, true)
        // The context must be a LifecycleOwner, otherwise this cast throws during construction.
        val vm by (context as LifecycleOwner).viewModel<HomeNewViewModel>()
        mViewModel = vm
        mAdapter = MasterFaceToFaceUserAdapter(context)
        // initView ends with requestData, so the column request is sent during construction, after
        // the adapter exists.
        initView()
    }
    private fun initView(){
        // Vertical scrolling is disabled, so the card strip only moves sideways.
        val linearLayoutManager = object : LinearLayoutManager(context,HORIZONTAL,false){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBind.recyclerView.layoutManager = linearLayoutManager
        mBind.recyclerView.adapter = mAdapter
        // The item and position arguments are unused; bindBasicData reads the adapter's own
        // position, and clearing isPlayed makes startPlay fetch the new card's video.
        mAdapter?.mOnClickListener = { item, position ->
            isPlayed = false
            bindBasicData()
            startPlay()
        }
        // Toggles mute on the player and swaps the icon to match the new state.
        mBind.ivSoundStatus.setOnClickListener { view ->
            isMute = !isMute
            mBind.videoPlayer.setMute(isMute)
            mBind.ivSoundStatus.setImageResource(if(isMute) R.mipmap.icon_master_main_video_sound_close else R.mipmap.icon_master_main_video_sound_open)
        }
        mBind.tvAll.setOnClickListener{
            PageJumpUtils.getInstance().toMasterListActivity()
        }
        mBind.tvUserLook.setOnClickListener{
            try {
                // A member_id that is non-empty and not "0" wins; otherwise teacher_id is used; a
                // parse or lookup exception is swallowed and nothing opens.
                val item = mAdapter!!.getItem(mAdapter!!.position)
                if(!TextUtils.isEmpty(item.member_id)&&"0"!=item.member_id){
                    PageJumpUtils.getInstance().toUserHomePage(item.member_id.toInt(),-1)
                }else{
                    if(!TextUtils.isEmpty(item.teacher_id))
                        PageJumpUtils.getInstance().toMasterDetailActivity(item.teacher_id!!.toInt())
                }
            }catch(e: Exception){

            }
        }

        // Clears the built-in controls, fills the frame keeping aspect ratio, and stays in small
        // mode with no title bar.
        mBind.videoPlayer.getControlView().removeAllViews()
        mBind.videoPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
        mBind.videoPlayer.changeScreenMode(AliyunScreenMode.Small, false)
        mBind.videoPlayer.setTitleBarCanShow(false)
        // This listener is what starts playback, because getVideoInfo only sets the source and
        // never calls start.
        mBind.videoPlayer.setOnPreparedListener(object: IPlayer.OnPreparedListener {
            override fun onPrepared() {
                // 视频准备成功之后，直接呼起播放
                mBind.videoPlayer.start()
            }
        })

        // Looping keeps the preview replaying until it is paused or destroyed.
        mBind.videoPlayer.setLoop(true)
        requestData()
    }

    private fun requestData() {
        // The view stays visible only when the request succeeds and plate_content has at least one
        // entry; in any other case it is set to GONE.
        mViewModel.getMasterGoodColumn(rankId.toString()) { isSuccess, result ->
            if (isSuccess && result != null &&  result.plate_content!=null && result.plate_content!!.size > 0) {
                visibility=View.VISIBLE
                setData(result)
            } else {
                visibility=View.GONE
            }
            invalidate()
        }?.subscribe()

    }


    /**
     * Fills the header and list and shows the current card's data, but does not start playback.
     */
    fun setData(model: HotCourseTypeModel){
        // The all link is shown only when all_status is 1.
        mBind.tvAll.visibility = if(model.all_status == 1) View.VISIBLE else View.GONE
        mBind.tvItemTitle.text = model.name
        mBind.tvItemBrief.text = model.adv_language
        mAdapter!!.addNewDataList(model.plate_content)
        bindBasicData()
    }
    fun bindBasicData(){
        // Assumes the adapter holds an item at its position; requestData only calls setData with a
        // non-empty list.
        val item = mAdapter!!.getItem(mAdapter!!.position)
        mBind.tvUserName.text = item.teacher_name
        mBind.tvUserLevel.text = item.level_name
        // The cover comes from master_live_url and stays visible until a video source is set.
        ImageLoaderUtil.loadImgWithDefault(mContext, mBind.ivVideoCover, item.master_live_url)
        mBind.ivVideoCover.setVisible(true)
    }

    fun stopPlay(){
        // Pausing happens only after a source was set, so calling this before any fetch does
        // nothing.
        if(isPlayed){
            mBind.videoPlayer.pause()
        }
    }
    fun startPlay(){
        if(isPlayed){
            mBind.videoPlayer.start()
            mBind.ivVideoCover.setVisible(false)
        }else{
            getVideoInfo()
        }
    }
    fun destroyVideo(){
        mBind.videoPlayer.onDestroy()
    }

    /**
     * Stops if the adapter is empty, then requests play info by master_video_id. On success it
     * resets mute, picks a URL by the saved quality and sets it as the source; on failure it shows
     * the returned message.
     */
    private fun getVideoInfo(){
        if (mAdapter != null) {
            val dataList = mAdapter!!.data
            if (dataList.isEmpty()) {
                return
            }
            val option: HomeNewLiveModel? = mAdapter!!.getItem(mAdapter!!.position)
            option?.run {
                if(!TextUtils.isEmpty(option.master_video_id.toString())) {
                    mViewModel.getVideoPlayAuthInfoWithVideoId(option.master_video_id.toString()) { isSuccess, videoInfo, mesage ->
                        if (isSuccess && videoInfo != null) {
                            isMute = true
                            mBind.videoPlayer.setMute(isMute)
                            mBind.ivSoundStatus.setImageResource(if(isMute) R.mipmap.icon_master_main_video_sound_close else R.mipmap.icon_master_main_video_sound_open)
                            // When getUrl returns null, no source is set and isPlayed stays false.
                            val vidStsbean = videoInfo.getUrl()
                            var playQuality = BaseApplication.getInstance().getPlayQuality()
                            var playUrl = ""
                            vidStsbean?.run {
                                // An empty stored quality defaults to the first label, and the
                                // four labels map in order to getFD, getLD, getSD and getHD. Any
                                // other label leaves playUrl at its initial value.
                                if (TextUtils.isEmpty(playQuality))
                                    playQuality = "流畅"
                                if ("流畅" == playQuality)
                                    playUrl = vidStsbean.getFD()
                                else if ("标清" == playQuality)
                                    playUrl = vidStsbean.getLD()
                                else if ("高清" == playQuality)
                                    playUrl = vidStsbean.getSD()
                                else if ("超清" == playQuality)
                                    playUrl = vidStsbean.getHD()
                                val newSource = UrlSource()
                                newSource.setUri(playUrl)
                                mBind.videoPlayer.setLocalSource(newSource)
                                isPlayed = true
                                mBind.ivVideoCover.setVisible(false)
                            }
                        } else {
                            ToastUtil.showCenterToast(mContext, mesage)
                        }
                    }.subscribe()
                }

            }
        }
    }

    //获取视频播放信息
    private fun getVidAuth(vid: String): VidAuth {
        // Builds an auth source from the given vid plus the region and play auth held in
        // GlobalPlayerConfig.
        val vidAuth = VidAuth()
        // 点播ID
        vidAuth.setVid(vid)
        vidAuth.setRegion(GlobalPlayerConfig.mRegion)
        // 播放凭证
        vidAuth.setPlayAuth(GlobalPlayerConfig.mPlayAuth)
        return vidAuth
    }


}
