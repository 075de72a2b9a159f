/*
 * Binds one video item in a vertical video list to its views and turns user gestures into
 * callbacks on an item-click listener, tagged with the holder's adapter position. Holder-wide
 * static flags decide whether the title, description and seek bar appear, and they are read at
 * construction and again in setData. A mode flag toggled by isFullScreen picks between the small
 * layout and the full-screen layout, and it steers the seek-bar, root-click and play-icon logic.
 * In full screen, a main-thread handler hides the full-screen controls 5 seconds after they are
 * shown by a tap, unless the user is still dragging the seek bar.
 */
package com.alivc.player.videolist.auivideolistcommon.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alivc.player.videolist.auivideolistcommon.AUIVideoListViewType;
import com.alivc.player.videolist.auivideolistcommon.R;
import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.alivc.player.videolist.auivideolistcommon.listener.OnRecyclerViewItemClickListener;
import com.alivc.player.videolist.auivideolistcommon.listener.OnSeekChangedListener;
import com.alivc.player.videolist.auivideolistcommon.listener.OnSpeedChangedListener;
import com.alivc.player.videolist.auivideolistcommon.listener.PlayerListener;
import com.aliyun.player.alivcplayerexpand.util.TimeFormater;
import com.renrifen.lib.view.ExpandVideoTextView;
import com.luck.picture.lib.tools.ScreenUtils;

public abstract class AUIVideoListViewHolder extends RecyclerView.ViewHolder {
    /**
     * Message code used both to post and to cancel the delayed hide of the full-screen controls.
     */
    private static final int WHAT_HIDE = 0;

    /**
     * These flags are static, so they apply to every holder at once. Set them before holders are
     * created or bound, because the constructor and setData read them.
     */
    private static boolean mEnableTitle = true;
    private static boolean mEnableAuth = true;
    private static boolean mEnableSeekbar = true;
    protected static boolean mEnablePlayIcon = true;
    protected final FrameLayout mRootFrameLayout;
    protected final RelativeLayout mRlVideo;
    protected final LinearLayout mSpeedLayout;
    protected final TextView mSpeedText;
    protected final TextView mSpeedTextFull;
    protected final LinearLayout mFullLayout;
    protected final LinearLayout mbottomLayout;
    protected final LinearLayout mBottomLayoutSmall;
    protected final LinearLayout mBottomLayoutFull;
    protected final ImageView mFullPlayStatus;
    protected final LinearLayout mFullSpeedLayout;
    protected final TextView mDefinition;
    protected final LinearLayout mSeekTimeLayout;
    protected final TextView mSeekTime;
    protected final TextView mTotalSeekTime;
    protected final TextView mCurrentTime;
    protected final TextView mTotalTime;
    protected final LinearLayout mseekLayout;
    protected final AppCompatSeekBar mSeekBar;
    protected final TextView mVideoTitleTextView;
    protected final TextView mFullTitle;
    protected final View mFullSeekBg;
    protected final ExpandVideoTextView mDesc;
    protected final ImageView mPlayImageView;
    protected final ImageView mExitFull;
    protected final ImageView back_15;
    protected final ImageView forword_15;
    protected final ImageView mBackImageView;
    protected final LinearLayout ll_video_all;
    protected final TextView mCollectionName;

    /**
     * 观看时间记录
     */
    protected final TextView mSeeTime;

    //互动
    protected final ImageView mLikeImg;
    protected final TextView mVideoLikeText;

    protected final ImageView mCollectionImg;
    protected final TextView mVideoCollectionText;

    protected final ImageView mShareImg;
    protected final TextView mVideoForwordText;
    /**
     * Starts as an empty object so click handlers have something to read before the first onBind
     * or setData.
     */
    private VideoInfo mVideoInfo = new VideoInfo();
    /**
     * True while a user drag is in progress. The hide handler checks it and postpones hiding
     * instead of pulling the controls away mid-drag.
     */
    protected boolean isSeekbarTouching = false;
    /**
     * Current layout mode. It is changed only by isFullScreen and decides which branch the seek,
     * tap and play-icon logic takes.
     */
    private boolean mIsFull = false;
    protected PlayerListener mOnPlayerListener;
    protected OnRecyclerViewItemClickListener mListener;
    //seekbar 拖拽事件监听
    protected OnSeekChangedListener mSeekBarListener;
    //倍速监听
    protected OnSpeedChangedListener mSpeedChangedListener;

    public AUIVideoListViewHolder(View itemView) {
        super(itemView);
        mRootFrameLayout = itemView.findViewById(R.id.fm_root);
        mRlVideo = itemView.findViewById(R.id.rl_video);
        mSpeedLayout = itemView.findViewById(R.id.speed_layout);
        mSpeedText = itemView.findViewById(R.id.speed_text);
        mSpeedTextFull = itemView.findViewById(R.id.speed_text_full);
        mFullLayout = itemView.findViewById(R.id.iv_full_layout);
        mbottomLayout = itemView.findViewById(R.id.bottom_layout);
        mBottomLayoutSmall = itemView.findViewById(R.id.bottom_layout_small);
        mBottomLayoutFull = itemView.findViewById(R.id.bottom_layout_full);
        mFullPlayStatus = itemView.findViewById(R.id.full_play_status);
        mFullSpeedLayout = itemView.findViewById(R.id.full_speed_layout);
        mDefinition = itemView.findViewById(R.id.definition_tv);
        mSeekTimeLayout = itemView.findViewById(R.id.seek_time_layout);
        mSeekTime = itemView.findViewById(R.id.seek_time);
        mTotalSeekTime = itemView.findViewById(R.id.total_seek_time);
        mCurrentTime = itemView.findViewById(R.id.current_time);
        mTotalTime = itemView.findViewById(R.id.total_time);
        mseekLayout = itemView.findViewById(R.id.seek_layout);
        mSeekBar = itemView.findViewById(R.id.seekbar);
        mVideoTitleTextView = itemView.findViewById(R.id.tv_video_title);
        mFullTitle = itemView.findViewById(R.id.full_title);
        mFullSeekBg = itemView.findViewById(R.id.full_seek_bg);
        mDesc = itemView.findViewById(R.id.tv_desc);
        mPlayImageView = itemView.findViewById(R.id.iv_play);
        mExitFull = itemView.findViewById(R.id.exit_full);
        back_15 = itemView.findViewById(R.id.back_15);
        forword_15 = itemView.findViewById(R.id.forword_15);
        mBackImageView = itemView.findViewById(R.id.iv_back);
        ll_video_all = itemView.findViewById(R.id.ll_video_all);
        mCollectionName = itemView.findViewById(R.id.collection_name);
        mSeeTime = itemView.findViewById(R.id.tv_see_time);

        //互动相关
        mLikeImg = itemView.findViewById(R.id.video_like_img);
        mVideoLikeText = itemView.findViewById(R.id.video_like_text);

        mCollectionImg = itemView.findViewById(R.id.video_collection_img);
        mVideoCollectionText = itemView.findViewById(R.id.video_collection_text);

        mShareImg = itemView.findViewById(R.id.video_forword_img);
        mVideoForwordText = itemView.findViewById(R.id.video_forword_text);

        // Seek-bar visibility is applied here once and again on every setData, so calling
        // enableSeekBar later affects only holders that are bound afterwards.
        mSeekBar.setVisibility(mEnableSeekbar ? View.VISIBLE : View.GONE);

        //如果是接龙页面，单独设置一个进度条bottom位置
        if (getViewType() == AUIVideoListViewType.EPISODE) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mSeekBar.getLayoutParams();
            layoutParams.bottomMargin = dip2px(mSeekBar.getContext(), 84);
            mSeekBar.setLayoutParams(layoutParams);
            mSeekBar.requestLayout();
        }

        mVideoTitleTextView.setVisibility(mEnableTitle ? View.VISIBLE : View.GONE);
        mDesc.setVisibility(mEnableAuth ? View.VISIBLE : View.GONE);

        //默认隐藏
        mFullLayout.setVisibility(View.GONE);

        //拖动进度条时显示拖动时间，隐藏其他控件
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user change the layout. Progress updates made by the player in
                // code fall through with fromUser false.
                if (fromUser) {
                    isSeekbarTouching = true;
                    // While the user drags, the layout for the current mode is cleared so that
                    // only the seek-time readout stays. The progress value is passed to formatMs
                    // as milliseconds.
                    if (mIsFull) {
                        mPlayImageView.setVisibility(View.GONE);
                        back_15.setVisibility(View.GONE);
                        forword_15.setVisibility(View.GONE);
                        mCurrentTime.setVisibility(View.INVISIBLE);
                        mTotalTime.setVisibility(View.INVISIBLE);
                        mFullTitle.setVisibility(View.GONE);
                        mFullSeekBg.setVisibility(View.VISIBLE);
                        mBottomLayoutFull.setVisibility(View.INVISIBLE);
                    } else {
                        mBottomLayoutSmall.setVisibility(View.INVISIBLE);
                        mFullLayout.setVisibility(View.GONE);
                        mVideoTitleTextView.setVisibility(View.GONE);
                        mDesc.setVisibility(View.GONE);
                    }
                    mSeekTimeLayout.setVisibility(View.VISIBLE);
                    mSeekTime.setText(TimeFormater.formatMs(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Clears the drag flag first, so a pending hide message that fires afterwards
                // hides the controls instead of rescheduling itself.
                isSeekbarTouching = false;
                if (mSeekBarListener != null) {
                    // Reports the final progress together with the adapter position. RecyclerView
                    // gives -1 for that position if the holder is no longer bound to an item.
                    mSeekBarListener.onSeek(getAdapterPosition(), seekBar.getProgress());
                }

                if (mSeekTimeLayout != null) {
                    mSeekTimeLayout.setVisibility(View.GONE);
                }

                // Restores the views hidden in onProgressChanged. In the small layout, the title
                // and description again follow the static enable flags rather than being forced
                // visible.
                if (mIsFull) {
                    mPlayImageView.setVisibility(View.VISIBLE);
                    back_15.setVisibility(View.VISIBLE);
                    forword_15.setVisibility(View.VISIBLE);
                    mCurrentTime.setVisibility(View.VISIBLE);
                    mTotalTime.setVisibility(View.VISIBLE);
                    mFullTitle.setVisibility(View.VISIBLE);
                    mFullSeekBg.setVisibility(View.GONE);
                    mBottomLayoutFull.setVisibility(View.VISIBLE);
                } else {
                    mBottomLayoutSmall.setVisibility(View.VISIBLE);
                    mFullLayout.setVisibility(View.VISIBLE);
                    mVideoTitleTextView.setVisibility(mEnableTitle ? View.VISIBLE : View.GONE);
                    mDesc.setVisibility(mEnableAuth ? View.VISIBLE : View.GONE);
                }
            }
        });


        //视频播放停止
        mRootFrameLayout.setOnClickListener(v -> {
            // In full screen, a tap toggles the control overlay, and visibility of the full-screen
            // bottom bar serves as the "controls shown" test. Outside full screen, a tap is
            // forwarded as an item click.
            if (mIsFull) {
                if (mBottomLayoutFull.getVisibility() == View.GONE) {
                    //5s没操作的话自动隐藏
                    mHandler.removeMessages(WHAT_HIDE);
                    mHandler.sendEmptyMessageDelayed(WHAT_HIDE, 5000);
                    isShowFullScreen(true);
                    if (mListener != null) {
                        mListener.onShowOrHideLightOrAudioClick(getAdapterPosition(), true);
                    }
                } else {
                    // Hiding by hand also cancels the pending auto-hide, so a stale message cannot
                    // fire later.
                    mHandler.removeMessages(WHAT_HIDE);
                    isShowFullScreen(false);
                    if (mListener != null) {
                        mListener.onShowOrHideLightOrAudioClick(getAdapterPosition(), false);
                    }
                }
            } else {
                if (mListener != null) {
                    mListener.onItemClick(getAdapterPosition());
                }

            }
        });

        //视频播放
        mPlayImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(getAdapterPosition());
                }
            }
        });

        // "More" on the collapsed description hands the video name and intro of the currently
        // bound item to the listener.
        mDesc.setOnMoreClickListener(new ExpandVideoTextView.OnMoreClickListener() {
            @Override
            public void onMore() {
                if (mListener != null) {
                    mListener.onDetail(mVideoInfo.getVideo_name(), mVideoInfo.getIntro());
                }
            }

            @Override
            public void onDetail() {

            }
        });

        //全屏点击 退出全屏事件
        mBackImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same back icon does two jobs: in full screen it asks the listener to leave
                // full screen, and otherwise it forwards a back press.
                if (mListener != null) {
                    if (mIsFull) {
                        mListener.onFullScreen(getAdapterPosition(), false);
                    } else {
                        mListener.onBackPress();
                    }
                }
            }
        });

        //倍速播放事件监听
        mSpeedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The boolean tells the listener which speed control was tapped: false for the
                    // small layout, true for the full-screen one.
                    mListener.onSpeedPress(getAdapterPosition(), false);
                }
            }
        });

        mFullSpeedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onSpeedPress(getAdapterPosition(), true);
                }
            }
        });

        mLikeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Sends the requested new state, the opposite of the bound like flag, along
                    // with the video id. The icon and count here change only when setLikeState or
                    // setData is called again.
                    mListener.onLike(getAdapterPosition(), !mVideoInfo.getIs_like(), mVideoInfo.getId());
                }
            }
        });

        mCollectionImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // Same pattern as likes: the inverted collect flag is sent, and no view is
                    // updated in this handler.
                    mListener.onCollection(getAdapterPosition(), !mVideoInfo.getIs_collect(), mVideoInfo.getId());
                }
            }
        });

        mShareImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onShare(getAdapterPosition(), mVideoInfo);
                }
            }
        });

        ll_video_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The visibility check keeps the entry inert when onBind has made it INVISIBLE.
                // The name passed is the collection name, or the tag name when the collection name
                // is empty.
                if (mListener != null && mVideoInfo != null && ll_video_all.getVisibility() == View.VISIBLE) {
                    mListener.onCollectionAll(getAdapterPosition(), !TextUtils.isEmpty(mVideoInfo.getCollection_name()) ? mVideoInfo.getCollection_name() : mVideoInfo.getTag_name());
                }
            }
        });

        back_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // true means skip backward and false means skip forward. The seek itself is
                    // carried out by the listener.
                    mListener.onIsBack(getAdapterPosition(), true);
                }
            }
        });

        forword_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onIsBack(getAdapterPosition(), false);
                }
            }
        });

        //全屏
        mFullLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onFullScreen(getAdapterPosition(), true);
                }
            }
        });

        //清晰度切换事件
        mDefinition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onDefinition(getAdapterPosition());
                }
            }
        });

        mExitFull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onFullScreen(getAdapterPosition(), false);
                }
            }
        });
    }

    /**
     * Resets the speed label and decides whether the collection entry is shown. Because && binds
     * tighter than ||, the entry is hidden when both the collection id and the tag name are empty,
     * or when the item is itself a collection. For example, an id of "c1" with isIs_collection
     * false leaves it visible.
     */
    public void onBind(VideoInfo videoInfo) {
        mVideoInfo = videoInfo;
        setSpeedText("");

        ll_video_all.setVisibility((TextUtils.isEmpty(videoInfo.getCollection_id()) && TextUtils.isEmpty(videoInfo.getTag_name()) || videoInfo.isIs_collection()) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * mVideoInfo must be assigned before the like, collect and share helpers run, because they
     * read counts from the field rather than from the argument.
     */
    public void setData(VideoInfo videoInfo) {
        mVideoInfo = videoInfo;
        mVideoTitleTextView.setText(videoInfo.getVideo_name());
        mFullTitle.setText(videoInfo.getVideo_name());

        //展开，收起
        mDesc.initWidth(ScreenUtils.getScreenWidth(mDesc.getContext()) - ScreenUtils.dip2px(mDesc.getContext(), 24));
        mDesc.setMaxLines(2);
        mDesc.setCloseText(videoInfo.getIntro());

        //设置点赞数量
        setLikeState(mLikeImg, mVideoLikeText, videoInfo.getIs_like());
        //设置收藏数量
        setCollectionState(mCollectionImg, mVideoCollectionText, videoInfo.getIs_collect());
        //设置分享数量
        setShareState(mShareImg, mVideoForwordText, videoInfo.getIs_share());
        // Collection name takes priority, and the tag name is the fallback when it is empty,
        // matching the value the collection-entry click sends.
        mCollectionName.setText(!TextUtils.isEmpty(videoInfo.getCollection_name()) ? videoInfo.getCollection_name() : videoInfo.getTag_name());

        mVideoTitleTextView.setVisibility(mEnableTitle ? View.VISIBLE : View.GONE);
        mDesc.setVisibility(mEnableAuth ? View.VISIBLE : View.GONE);
        mSeekBar.setVisibility(mEnableSeekbar ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置点赞状态
     */
    public void setLikeState(ImageView imageView, TextView textView, boolean isSelete) {
        if (isSelete) {
            imageView.setImageResource(R.mipmap.icon_video_like_selete);
        } else {
            imageView.setImageResource(R.mipmap.icon_video_like);
        }

        //设置数量
        if (Long.parseLong(mVideoInfo.getLike_count()) > 0) {
            textView.setText(mVideoInfo.getLike_count());
        } else {
            textView.setText("点赞");
        }
    }

    /**
     * 设置收藏状态
     */
    public void setCollectionState(ImageView imageView, TextView textView, boolean isSelete) {
        if (isSelete) {
            imageView.setImageResource(R.mipmap.icon_video_collection_selete);
        } else {
            imageView.setImageResource(R.mipmap.icon_video_collection);
        }

        //设置数量
        if (Long.parseLong(mVideoInfo.getCollect_count()) > 0) {
            textView.setText(mVideoInfo.getCollect_count());
        } else {
            textView.setText("收藏");
        }
    }

    /**
     * 设置转发状态
     */
    public void setShareState(ImageView imageView, TextView textView, boolean isSelete) {
        if (isSelete) {
            imageView.setImageResource(R.mipmap.icon_video_forword_select);
        } else {
            imageView.setImageResource(R.mipmap.icon_video_forword);
        }

        //设置数量
        if (Long.parseLong(mVideoInfo.getShare_count()) > 0) {
            textView.setText(mVideoInfo.getShare_count());
        } else {
            textView.setText("转发");
        }
    }

    //刷新倍速文字
    public void setSpeedText(String text) {
        if (mSpeedText != null) {
            mSpeedText.setText(text);
        }

        if (mSpeedTextFull != null) {
            mSpeedTextFull.setText(text);
        }
    }

    /**
     * Bound to the main looper so view changes run on the UI thread. It does not check msg.what
     * and treats any message as a hide request.
     */
    protected final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If a drag is still in progress, the hide is postponed by another 5 seconds. The
            // check repeats until the drag ends.
            if (!isSeekbarTouching) {
                isShowFullScreen(false);
            } else {
                sendEmptyMessageDelayed(WHAT_HIDE, 5000);
            }
        }
    };

    /**
     * 显示或隐藏全屏控制视图
     */
    public void isShowFullScreen(boolean isShow) {
        back_15.setVisibility(isShow ? View.VISIBLE : View.GONE);
        forword_15.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mCurrentTime.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mTotalTime.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mFullTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBottomLayoutFull.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mseekLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mPlayImageView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBackImageView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Full mode hides everything, including the small layout, and sets the video container's
     * bottom margin to 0 so it fills the space. The overlay appears only when a later tap calls
     * isShowFullScreen(true).
     */
    public void isFullScreen(boolean isFull) {
        mIsFull = isFull;
        if (isFull) {
            mBackImageView.setVisibility(View.GONE);
            back_15.setVisibility(View.GONE);
            forword_15.setVisibility(View.GONE);
            mCurrentTime.setVisibility(View.GONE);
            mTotalTime.setVisibility(View.GONE);
            mFullTitle.setVisibility(View.GONE);
            mBottomLayoutFull.setVisibility(View.GONE);
            mseekLayout.setVisibility(View.GONE);
            mSpeedLayout.setVisibility(View.GONE);
            mBottomLayoutSmall.setVisibility(View.GONE);
            mFullLayout.setVisibility(View.GONE);
            mVideoTitleTextView.setVisibility(View.GONE);
            mDesc.setVisibility(View.GONE);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mRlVideo.getLayoutParams();
            layoutParams.bottomMargin = ScreenUtils.dip2px(mRlVideo.getContext(), 0);
            mRlVideo.setLayoutParams(layoutParams);
        } else {
            // Leaving full screen cancels the pending auto-hide, then restores the small layout
            // and a 100 dp bottom margin under the video.
            mHandler.removeMessages(WHAT_HIDE);
            mSpeedLayout.setVisibility(View.VISIBLE);
            mBottomLayoutSmall.setVisibility(View.VISIBLE);
            mFullLayout.setVisibility(View.VISIBLE);
            mVideoTitleTextView.setVisibility(View.VISIBLE);
            mDesc.setVisibility(View.VISIBLE);
            mseekLayout.setVisibility(View.VISIBLE);

            back_15.setVisibility(View.GONE);
            forword_15.setVisibility(View.GONE);
            mCurrentTime.setVisibility(View.GONE);
            mTotalTime.setVisibility(View.GONE);
            mFullTitle.setVisibility(View.GONE);
            mBottomLayoutFull.setVisibility(View.GONE);

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mRlVideo.getLayoutParams();
            layoutParams.bottomMargin = ScreenUtils.dip2px(mRlVideo.getContext(), 100);
            mRlVideo.setLayoutParams(layoutParams);
        }
    }

    public boolean getIsFull() {
        return mIsFull;
    }

    public void setDefinitionText(String definition) {
        if (mDefinition != null) {
            mDefinition.setText(definition);
        }
    }

    /**
     * seeTime is a count of seconds kept as a string and is scaled to milliseconds for formatting.
     * For example, "90" becomes 90000 ms.
     */
    public void setSeekText(String seeTime) {
        try {
            // Empty, zero, negative or unparseable values hide the label. Parse errors reach the
            // catch below instead of escaping.
            if (!TextUtils.isEmpty(seeTime) && Long.parseLong(seeTime) > 0) {
                mSeeTime.setText("上次看到" + TimeFormater.formatMs(Long.parseLong(seeTime) * 1000L));
                mSeeTime.setVisibility(View.VISIBLE);
                // The resume hint disappears by itself after 3 seconds.
                mSeeTime.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mSeeTime.setVisibility(View.GONE);
                    }
                }, 3000);
            } else {
                mSeeTime.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            mSeeTime.setVisibility(View.GONE);
        }
    }

    protected abstract AUIVideoListViewType getViewType();

    public void setOnPlayerListener(PlayerListener onPlayerListener) {
        mOnPlayerListener = onPlayerListener;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mListener = listener;
    }

    public void setOnSeekBarStateChangeListener(OnSeekChangedListener listener) {
        mSeekBarListener = listener;
    }

    //倍速
    public void setOnSpeedChangedListener(OnSpeedChangedListener listener) {
        mSpeedChangedListener = listener;
    }

    /**
     * Intentionally left with no behaviour here.
     */
    public void changePlayState() {

    }

    /**
     * 获取根标签
     */
    public ViewGroup getRootView() {
        return mRootFrameLayout;
    }

    /**
     * 是否允许显示标题
     */
    public static void enableTitleTextView(boolean anboolean) {
        // Static, so it changes title visibility for every holder at its next construction,
        // setData, or seek-bar release.
        AUIVideoListViewHolder.mEnableTitle = anboolean;
    }

    /**
     * 是否允许显示描述
     */
    public static void enableAuthTextView(boolean anboolean) {
        AUIVideoListViewHolder.mEnableAuth = anboolean;
    }

    /**
     * Returned as a ProgressBar, so callers can set max and progress but do not get the seek
     * listener methods.
     */
    public ProgressBar getSeekBar() {
        return mSeekBar;
    }

    public LinearLayout getFullLayout() {
        return mFullLayout;
    }

    public VideoInfo getVideoInfo() {
        return mVideoInfo;
    }

    public TextView getTotalTime() {
        return mTotalTime;
    }

    public TextView getTotalSeekTime() {
        return mTotalSeekTime;
    }

    public TextView getSeekTime() {
        return mSeekTime;
    }

    public TextView getCurrentTime() {
        return mCurrentTime;
    }

    public static void enableSeekBar(boolean anboolean) {
        AUIVideoListViewHolder.mEnableSeekbar = anboolean;
    }

    //是否允许显示播放图标
    public static void enablePlayIcon(boolean anboolean) {
        AUIVideoListViewHolder.mEnablePlayIcon = anboolean;
    }

    //显示或隐藏播放图标，全屏时始终显示
    public void showPlayIcon(boolean isShow) {
        // In full screen the play icon stays visible whatever isShow is.
        mPlayImageView.setVisibility((isShow || mIsFull) ? View.VISIBLE : View.GONE);
    }

    /**
     * Outside full screen this hides the play icon, and in full screen it keeps it visible. Both
     * the overlay icon and the full-screen status button switch images according to isPlaying.
     */
    public void changeStatus(boolean isPlaying) {
        //切换播放、暂停图标
        mPlayImageView.setVisibility(mIsFull ? View.VISIBLE : View.GONE);
        //等于true 是显示播放图标
        mPlayImageView.setImageResource(isPlaying ? R.mipmap.icon_video_detail_play : R.mipmap.icon_video_detail_pause);
        mFullPlayStatus.setImageResource(isPlaying ? R.drawable.uvv_player_player_btn1 : R.drawable.uvv_stop_btn1);
    }

    //触摸事件响应后隐藏掉布局
    public void hideControlViews() {
        // Full screen hides only the overlay. The small layout hides its seek area, bottom bar,
        // text, play icon and speed control together.
        if (mIsFull) {
            //如果是全屏，只需要隐藏全屏控制视图
            isShowFullScreen(false);
        } else {
            mseekLayout.setVisibility(View.GONE);
            mFullLayout.setVisibility(View.GONE);
            mDesc.setVisibility(View.GONE);
            mVideoTitleTextView.setVisibility(View.GONE);
            mbottomLayout.setVisibility(View.GONE);
            mPlayImageView.setVisibility(View.GONE);
            mSpeedLayout.setVisibility(View.GONE);
        }
    }

    public void showControlViews(boolean isPlaying) {
        //全屏时不处理
        if (mIsFull) {
            return;
        }

        mseekLayout.setVisibility(View.VISIBLE);
        mFullLayout.setVisibility(View.VISIBLE);
        mDesc.setVisibility(View.VISIBLE);
        mVideoTitleTextView.setVisibility(View.VISIBLE);
        mbottomLayout.setVisibility(View.VISIBLE);

        //未播放时显示播放图标
        if (!isPlaying) {
            mPlayImageView.setVisibility(View.VISIBLE);
        }
        mSpeedLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Converts dp to px with rounding to the nearest pixel. For example, 84 dp at density 3.0
     * gives 252 px.
     */
    private static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
