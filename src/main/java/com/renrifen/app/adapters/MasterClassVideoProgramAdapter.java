/*
 * Feeds a RecyclerView from one flat list of course rows, where each row's item_type picks one of
 * four layouts: chapter headers, video cards, compact content rows or live cards. Tapping a header
 * splices that chapter's child entries into the same list right after it, or removes them again,
 * and passes the changed list back to the hosting MasterClassDetailsActivity, so row indexes shift
 * whenever a chapter opens or closes. mCurrPosition marks the row now playing; notifyData moves
 * it, clears that row's new flag and asks the activity to refresh its new-badge state. updateData
 * copies download status and progress from the Aliyun player into matching video rows and rebinds
 * them. Clicks leave the adapter through two listener interfaces or direct calls on the activity.
 */
package com.renrifen.app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.util.TimeFormater;
import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.renrifen.app.R;
import com.renrifen.app.activities.privateclass.MasterClassDetailsActivity;
import com.renrifen.app.model.privateclass.ChildList;
import com.renrifen.app.model.privateclass.PrivateClassVideoListModel;
import com.renrifen.lib.util.TimeUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * The adapter keeps the list reference it is given rather than a copy, so expanding and collapsing
 * chapters changes the caller's list as well.
 */
public class MasterClassVideoProgramAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<PrivateClassVideoListModel> mDataList;
    private int mCourseId;
    private int mCourseType;

    /**
     * Index of the highlighted (playing) row; -1 matches no adapter position, so no row is
     * highlighted until notifyData sets a real index.
     */
    private int mCurrPosition = -1;
    private OnLessonItemClickListener mOnLessonItemClickListener;
    private OnSortClickListener mOnSortClickListener;//点文件夹
    /**
     * Gates the preview ("look") labels on course and content rows; set through setIsPriview, and
     * it takes effect only when rows are next bound.
     */
    private boolean isPriview;

    /**
     * The type argument becomes mCourseType, which later hides the preview label on content rows
     * when it equals 1.
     */
    public MasterClassVideoProgramAdapter(Context context, List<PrivateClassVideoListModel> dataList, int type, int courId) {
        mContext = context;
        mDataList = dataList;
        mCourseId = courId;
        mCourseType = type;
    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Type 1 inflates a video card, 2 a compact content row and 3 a live card; any other
     * item_type, including headers, falls back to the chapter title layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 1:
                viewHolder = new ViewHolderCourse(LayoutInflater.from(mContext).inflate(R.layout.view_master_school_video_program_item_video, parent, false));
                break;
            case 2:
                viewHolder = new ViewHolderContent(LayoutInflater.from(mContext).inflate(R.layout.view_master_school_video_program_item_content, parent, false));
                break;
            case 3:
                viewHolder = new ViewHolderLive(LayoutInflater.from(mContext).inflate(R.layout.view_master_school_video_program_item_live, parent, false));
                break;
            default:
                viewHolder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.view_master_school_video_program_item_title, parent, false));
                break;
        }
        return viewHolder;
    }

    /**
     * Dispatches on the holder class rather than the view type, so each bind method receives the
     * holder that onCreateViewHolder built for that row's item_type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            bindData((ViewHolder) holder, position);
        } else if (holder instanceof ViewHolderContent) {
            bindDataContent((ViewHolderContent) holder, position);
        } else if (holder instanceof ViewHolderCourse) {
            bindDataCourse((ViewHolderCourse) holder, position);
        } else if (holder instanceof ViewHolderLive) {
            bindDataLive((ViewHolderLive) holder, position);
        }
    }


    /**
     * Fills a live card from the row's child model; rows without a child model are left as the
     * recycled view had them.
     */
    private void bindDataLive(ViewHolderLive holder, int position) {
        PrivateClassVideoListModel favoriteSubjectDetailModel = mDataList.get(position);
        ChildList itemModel = favoriteSubjectDetailModel.getChildModel();
        if (itemModel != null) {
            holder.live_time.setText(TimeUtil.getTimeForPHP(itemModel.getAlive_start_at(), "yyyy-MM-dd HH:mm"));
            holder.live_title.setText(itemModel.getItem_name());
            holder.live_desc.setText(itemModel.getIntro());
            holder.live_image.setImageURI(itemModel.getImg());

            // Alive_state "0", "1" and "2" each set a label and icon; any other non-empty value
            // leaves both as they were on the recycled view, and an empty state only blanks the
            // text.
            String state = itemModel.getAlive_state();
            if (!TextUtils.isEmpty(state)) {
                if ("0".equals(state)) {
                    holder.live_status_tv.setText("未开始");
                    holder.live_status_iv.setImageResource(R.mipmap.icon_live_subscribe);
                } else if ("1".equals(state)) {
                    holder.live_status_tv.setText("直播中");
                    holder.live_status_iv.setImageResource(R.mipmap.icon_home_live);
                } else if ("2".equals(state)) {
                    holder.live_status_tv.setText("已结束");
                    holder.live_status_iv.setImageResource(R.mipmap.icon_master_live_end);
                }
            } else {
                holder.live_status_tv.setText("");
            }

            // The click marks the child as clicked and rebinds the row before telling the
            // listener; nothing happens when no sort listener is set.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnSortClickListener != null) {
                        itemModel.setClick(true);
                        notifyItemChanged(position);
                        mOnSortClickListener.onFileClick(favoriteSubjectDetailModel);
                    }


                }
            });

        }


    }

    /**
     * Binds a video card: highlight for the playing row, new badge, preview label, cover and
     * corner images, title, watched or total time, exam button, credit count, description, and
     * click handling.
     */
    private void bindDataCourse(ViewHolderCourse holder, int position) {
        PrivateClassVideoListModel model = mDataList.get(position);
        ChildList itemModel = model.getChildModel();
        if (itemModel != null) {
            // The playing row gets its own background and shows the "playing" text in place of the
            // play icon; every other row is reset to the normal look, so recycled views never keep
            // an old highlight.
            if (position == mCurrPosition) {
                holder.root.setBackgroundResource(R.drawable.shape_master_class_playing);
                holder.play_icon.setVisibility(View.GONE);
                holder.play_ing.setVisibility(View.VISIBLE);
            } else {
                holder.root.setBackgroundResource(R.drawable.shape_292929_30px);
                holder.play_icon.setVisibility(View.VISIBLE);
                holder.play_ing.setVisibility(View.GONE);
            }
            holder.icon_play_new.setVisibility(itemModel.getIs_new() == 1 ? View.VISIBLE : View.GONE);
            // The preview label needs both a free item ("1") and preview mode switched on through
            // setIsPriview.
            holder.look_tv.setVisibility("1".equals(itemModel.getIs_free()) && isPriview ? View.VISIBLE : View.GONE);
            holder.course_image.setImageURI(itemModel.getImg());
            holder.icon_label.setImageURI(itemModel.getGoods_img_corner());

            // While the activity is in search mode, a non-empty search-form name replaces the
            // plain item name, so the title shows the search version.
            if (!TextUtils.isEmpty(itemModel.getItem_name_search()) && ((MasterClassDetailsActivity) mContext).isSearch) {
                holder.course_title.setText(itemModel.getItem_name_search());
            } else {
                holder.course_title.setText(itemModel.getItem_name());
            }

            // Seen time and duration are multiplied by 1000 before formatting, so they are held in
            // seconds; for example 90 watched of 600 gives 90000 and 600000 ms to
            // TimeFormater.formatMs.
            if (itemModel.getSeen_time() > 0) {
                holder.course_time.setText("已学时长:" + TimeFormater.formatMs(itemModel.getSeen_time() * 1000)
                        + "/" + TimeFormater.formatMs(itemModel.getDuration() * 1000L));
            } else {
                holder.course_time.setText("视频时长:" + TimeFormater.formatMs(itemModel.getDuration() * 1000L));
            }

            // 试看按钮显示时不显示考试按钮
            if (holder.look_tv.getVisibility() == View.VISIBLE) {
                // The preview label check runs after look_tv's visibility was set above, so this
                // order of steps must stay.
                holder.test_status_rl.setVisibility(View.GONE);
            } else {
                holder.test_status_rl.setVisibility(itemModel.getIs_kaoshi() == 0 ? View.GONE : View.VISIBLE);
            }
            // Is_kaoshi 1 styles the button as still to take and 2 as already taken; other values
            // keep the styling the recycled view had.
            if (itemModel.getIs_kaoshi() == 1) {
                holder.test_status_rl.setText("去考试");
                holder.test_status_rl.setTextColor(ContextCompat.getColor(mContext, R.color.color_4E2206));
                holder.test_status_rl.setBackgroundResource(R.drawable.shape_15px_c29c5c4);
            } else if (itemModel.getIs_kaoshi() == 2) {
                holder.test_status_rl.setText("已考试");
                holder.test_status_rl.setTextColor(ContextCompat.getColor(mContext, R.color.color_C29C5C));
                holder.test_status_rl.setBackgroundResource(R.drawable.shape_15px_474747);
            }

            // The credit icon and count appear together only when a credit object exists and its
            // max is above zero; the count is shown as text by joining it to an empty string.
            if (itemModel.getCredit_display() != null && itemModel.getCredit_display().getMax() > 0) {
                holder.iv_credit_icon.setVisibility(View.VISIBLE);
                holder.tv_credit_count.setVisibility(View.VISIBLE);
                holder.tv_credit_count.setText("" + itemModel.getCredit_display().getMax());
            } else {
                holder.iv_credit_icon.setVisibility(View.GONE);
                holder.tv_credit_count.setVisibility(View.GONE);
            }

            // The exam button opens the test screen in the activity with the contract and refund
            // fields of this item, passing false as the last flag.
            holder.test_status_rl.setOnClickListener(v -> {
                if (mContext instanceof MasterClassDetailsActivity) {
                    ((MasterClassDetailsActivity) mContext).toVideoTestFragment(itemModel.getContract_status(), itemModel.getItem_id(),
                            itemModel.getContract_id(), itemModel.getRefund_contract_pop_status(), itemModel.getRefund_contract_id(), false);
                }
            });

            // An empty intro hides the description view, so the card closes up instead of keeping
            // a blank line.
            if (!TextUtils.isEmpty(itemModel.getIntro())) {
                holder.course_desc.setText(itemModel.getIntro());
                holder.course_desc.setVisibility(View.VISIBLE);
            } else {
                holder.course_desc.setVisibility(View.GONE);
            }

            // Hands the row model and the bound position to the lesson listener; the position is
            // the one captured at bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnLessonItemClickListener != null) {
                        mOnLessonItemClickListener.onItemClick(model, position);
                    }
                }
            });
        }
    }

    /**
     * The row's own item_type is the view type, which is why onCreateViewHolder switches on 1, 2
     * and 3.
     */
    @Override
    public int getItemViewType(int position) {
        return mDataList.get(position).getItem_type();
    }


    /**
     * Binds a chapter header; the click handler adds this chapter's children to the list after the
     * header or removes them, then flips the header's expand flag.
     */
    private void bindData(ViewHolder holder, int position) {
        PrivateClassVideoListModel su = mDataList.get(position);
        holder.chapter_name.setText(su.getChapter_name());
        List<ChildList> array = su.getChild();
        // Headers do nothing while the activity is in search mode, and do nothing when the chapter
        // has no children.
        holder.itemView.setOnClickListener(v -> {
            if (mContext instanceof MasterClassDetailsActivity) {
                if (((MasterClassDetailsActivity) mContext).isSearch) {
                    return;
                }
            }
            if (array == null || array.size() <= 0) {
                return;
            }
            // Collapsing assumes that the children sit right after the header in the same count,
            // which is how the expand branch put them there.
            if (su.isExpand()) {
                // 已展开，则子商品均剔除
                for (int i = array.size() - 1; i >= 0; i--) {
                    // Removes from the highest index down so earlier removals don't shift the
                    // later ones; for a header at 4 with three children it removes 7, then 6, then
                    // 5.
                    mDataList.remove(holder.getAdapterPosition() + 1 + i);
                }
                // One range notification covers all removed rows, starting just below the header.
                notifyItemRangeRemoved(holder.getAdapterPosition() + 1, array.size());
            } else {
                for (int i = 0; i < array.size(); i++) {
                    PrivateClassVideoListModel childModel = new PrivateClassVideoListModel();

                    childModel.setChildmodel(array.get(i));
                    // Every child's row type is chosen from the first child's suffix: video gives
                    // type 1, live gives 3, anything else gives 2.
                    if ("视频".equals(array.get(0).getSuffix())) {
                        childModel.setItem_type(1);
                    } else if ("直播".equals(array.get(0).getSuffix())) {
                        childModel.setItem_type(3);
                    } else {
                        childModel.setItem_type(2);
                    }

                    childModel.setOther_type(array.get(i).getOther_type());
                    // With chapter sort 2 each child goes straight after the header, which
                    // reverses them: children A, B, C under a header at 4 end as C, B, A at 5 to
                    // 7; otherwise they land in order at 5, 6, 7.
                    if (su.getChapterSort() == 2) {
                        mDataList.add(holder.getAdapterPosition() + 1, childModel);
                    } else {
                        mDataList.add(holder.getAdapterPosition() + i + 1, childModel);
                    }
                }
                // The range notification runs once after all inserts, so the list and the adapter
                // agree before RecyclerView lays the rows out.
                notifyItemRangeInserted(holder.getAdapterPosition() + 1, array.size());
            }
            // The flag is flipped only after the list changed, so the arrow icon set next shows
            // the new state.
            su.setExpand(!su.isExpand());
            holder.mIsExpand_iv.setImageResource(su.isExpand() ? R.mipmap.icon_master_up_course : R.mipmap.icon_master_down_course);

            // Gives the activity the changed list so its copy of the row order matches what is on
            // screen.
            if (mContext instanceof MasterClassDetailsActivity) {
                ((MasterClassDetailsActivity) mContext).updateList(mDataList);
            }
        });

    }

    /**
     * Binds a compact content row, which is either a live course entry or a file or video entry
     * with exam, download and preview controls.
     */
    private void bindDataContent(ViewHolderContent holder, int position) {
        PrivateClassVideoListModel model = mDataList.get(position);
        // Default download click; for rows with a known download status the switch further down
        // replaces or removes this listener.
        holder.icon_download_status.setOnClickListener(v -> {
            if (mOnSortClickListener != null) {
                mOnSortClickListener.onDownloadClick(model);
            }
        });

        // Other_type is copied from the child when the chapter opens and picks the background;
        // every case gets 13dp top padding, while only 1 and 2 also get 13dp at the bottom.
        if (model.getOther_type() == 0) {//0是排序第一个
            holder.root.setPadding(0, dp2px(mContext, (float) 13), 0, 0);
            holder.root.setBackground(mContext.getResources().getDrawable(R.drawable.shape_30px_top_292929));//背景设置
        } else if (model.getOther_type() == 1) {
            holder.root.setPadding(0, dp2px(mContext, (float) 13), 0, dp2px(mContext, (float) 13));//边距设置
            holder.root.setBackground(mContext.getResources().getDrawable(R.drawable.shape_30px_292929));//背景设置
        } else if (model.getOther_type() == 2) { //2是排序最后一个
            holder.root.setPadding(0, dp2px(mContext, (float) 13), 0, dp2px(mContext, (float) 13));
            holder.root.setBackground(mContext.getResources().getDrawable(R.drawable.shape_30px_buttom_292929));
        } else {
            holder.root.setPadding(0, dp2px(mContext, (float) 13), 0, 0);
            holder.root.setBackground(mContext.getResources().getDrawable(R.drawable.shape_292929));
        }
        ChildList summary = model.getChildModel();
        if (summary != null) {
            // Live entries hide the exam, download, preview and play controls and show the live
            // status text instead.
            if (!TextUtils.isEmpty(summary.getType()) && "liveCourse".equals(summary.getType())) {
                holder.test_status_rl.setVisibility(View.GONE);
                holder.chapter_name.setText(summary.getItem_name());
                holder.icon_play_new.setVisibility(View.GONE);
                holder.type_img.setImageResource(R.mipmap.icon_type_live);
                holder.icon_download_status.setVisibility(View.GONE);
                holder.look_tv.setVisibility(View.GONE);
                holder.icon_play_status.setVisibility(View.GONE);
                holder.live_tv.setVisibility(View.VISIBLE);
                String state = summary.getAlive_state();
                if (!TextUtils.isEmpty(state)) {
                    holder.live_tv.setVisibility(View.VISIBLE);
                    if ("0".equals(state)) {
                        holder.live_tv.setText("未开始");
                        holder.live_tv.setTextColor(mContext.getResources().getColor(R.color.color_2883E0));
                    } else if ("1".equals(state)) {
                        holder.icon_play_status.setVisibility(View.VISIBLE);
                        holder.live_tv.setText("");
                    } else if ("2".equals(state)) {
                        holder.live_tv.setText("已结束");
                        holder.live_tv.setTextColor(mContext.getResources().getColor(R.color.black_333333));
                    }
                } else {
                    holder.live_tv.setText("");
                }
            } else {
                holder.live_tv.setVisibility(View.GONE);
                // Is_kaoshi 0 hides the exam button; 1 and 2 pick its icon, and other non-zero
                // values show it with whatever icon the recycled view had.
                holder.test_status_rl.setVisibility(summary.getIs_kaoshi() == 0 ? View.GONE : View.VISIBLE);
                if (summary.getIs_kaoshi() == 1) {
                    holder.icon_video_test_status.setImageResource(R.mipmap.icon_video_test);
                } else if (summary.getIs_kaoshi() == 2) {
                    holder.icon_video_test_status.setImageResource(R.mipmap.icon_video_test_do);
                }
                holder.test_status_rl.setOnClickListener(v -> {
                    if (mContext instanceof MasterClassDetailsActivity) {
                        ((MasterClassDetailsActivity) mContext).toVideoTestFragment(summary.getContract_status(), summary.getItem_id(),
                                summary.getContract_id(), summary.getRefund_contract_pop_status(), summary.getRefund_contract_id(), false);
                    }
                });

                if(!TextUtils.isEmpty(summary.getItem_name_search()) && ((MasterClassDetailsActivity)mContext).isSearch){
                    holder.chapter_name.setText(summary.getItem_name_search());
                }else{
                    holder.chapter_name.setText(summary.getItem_name());
                }

                holder.icon_play_new.setVisibility(summary.getIs_new() == 1 ? View.VISIBLE : View.GONE);
                // The download icon needs both type "1" and download permission "1"; the
                // playing-row check below can still hide it.
                holder.icon_download_status.setVisibility("1".equals(summary.getType()) && "1".equals(summary.getDown_auth()) ? View.VISIBLE : View.GONE);
                // Unlike video cards, the preview label here also needs type "1" and a course type
                // other than 1.
                holder.look_tv.setVisibility("1".equals(summary.getIs_free()) && "1".equals(summary.getType()) && mCourseType!=1 && isPriview ? View.VISIBLE : View.GONE);
                AliyunDownloadMediaInfo.Status status = model.getStatus();
                // On the playing row the play icon replaces the download icon, whatever the
                // download status is.
                if (mCurrPosition == position) {
                    holder.icon_play_status.setVisibility(View.VISIBLE);
                    holder.icon_download_status.setVisibility(View.GONE);
                } else {
                    holder.icon_play_status.setVisibility(View.GONE);
                    if (status != null) {
                        // 按下载状态的序号区分：5 完成，6 失败，3 下载中
                        switch (status.ordinal()) {
                            case 5: {
                                holder.icon_download_status.setImageResource(R.mipmap.icon_download_finish);
                                holder.icon_download_status.setVisibility(View.VISIBLE);
                                // A finished download clears the click listener so tapping the
                                // icon starts nothing.
                                holder.icon_download_status.setOnClickListener(null);
                                break;
                            }
                            case 6: {
                                holder.icon_download_status.setImageResource(R.mipmap.icon_download_fail);
                                holder.icon_download_status.setVisibility(View.VISIBLE);
                                // A failed download reattaches the download callback so a tap can
                                // retry through the sort listener.
                                holder.icon_download_status.setOnClickListener(v -> {
                                    if (mOnSortClickListener != null) {
                                        mOnSortClickListener.onDownloadClick(model);
                                    }
                                });
                                break;
                            }
                            case 3: {
                                holder.icon_download_status.setVisibility(View.GONE);
                                model.getProgress();

                                break;
                            }
                        }
                    }

                }
            }
            // Type "1" items go to the lesson listener with the holder's current adapter position;
            // all other items clear the new flag, mark the item clicked, refresh the new-badge
            // state and reach onFileClick.
            holder.itemView.setOnClickListener(v -> {
                if ("1".equals(summary.getType())) {
                    if (mOnLessonItemClickListener != null) {
                        mOnLessonItemClickListener.onItemClick(model, holder.getAdapterPosition());
                    }
                } else {
                    if (mOnSortClickListener != null) {
                        summary.setIs_new(0);
                        summary.setClick(true);
                        clearNew();
                        notifyItemChanged(position);
                        mOnSortClickListener.onFileClick(model);
                    }
                }
            });
        }
    }

    /**
     * Scans every row for a child still flagged new and reports the result to the activity; an
     * empty list or one with no new rows reports false.
     */
    private void clearNew() {
        boolean isPlayNew = false;
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getChildModel() != null && mDataList.get(i).getChildModel().getIs_new() == 1) {
                isPlayNew = true;
                break;
            }
        }
        if (mContext instanceof MasterClassDetailsActivity) {
            ((MasterClassDetailsActivity) mContext).clearNew(isPlayNew);
        }

    }

    /**
     * Routes through notifyData, which moves the highlight and clears the new flag at the given
     * index.
     */
    public void setCurrPosition(int currPosition, PrivateClassVideoListModel model) {
        notifyData(currPosition);
    }

    /**
     * Takes effect on the next bind; call a refresh method afterwards for rows already on screen.
     */
    public void setIsPriview(boolean isPriview){
        this.isPriview = isPriview;
    }

    public void setChapterInfo(int currPosition, PrivateClassVideoListModel chapterInfo) {
        notifyData(currPosition);
    }

    /**
     * Same path as the other position setters: moves the highlight and refreshes every row.
     */
    public void setCurrPosition(int currPosition) {
        notifyData(currPosition);
    }

    /**
     * mCurrPosition is set before any check, so a negative value clears the highlight and
     * refreshes every row without touching new flags.
     */
    private void notifyData(int currPosition) {
        try {
            mCurrPosition = currPosition;
            if(currPosition<0){
                notifyDataSetChanged();
                return;
            }
            // An index beyond the list throws here and is caught below after mCurrPosition has
            // already changed, so no refresh happens in that case.
            PrivateClassVideoListModel su = mDataList.get(currPosition);
            if (su != null && su.getChildModel()!=null && su.getChildModel().getIs_new() == 1) {
                su.getChildModel().setIs_new(0);
                mDataList.set(mCurrPosition, su);
            }
            notifyDataSetChanged();
            // Runs after the flag was cleared so the activity learns whether any other row is
            // still new.
            clearNew();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 更新下载item
     */
    public void updateData(AliyunDownloadMediaInfo mediaInfo) {
        // Only type 1 rows whose child item id equals the download's item id as text are updated;
        // every match in the list is updated, not only the first.
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i).getItem_type() == 1
                    && mDataList.get(i).getChildModel().getItem_id().equals(mediaInfo.getItemId() + "")) {
                if (i >= 0 && i < mDataList.size()) {
                    // Progress 100 forces Complete status whatever status the download reports.
                    if (mediaInfo.getProgress() == 100) {
                        mDataList.get(i).setStatus(AliyunDownloadMediaInfo.Status.Complete);
                    } else {
                        mDataList.get(i).setStatus(mediaInfo.getStatus());
                    }
                    mDataList.get(i).setProgress(mediaInfo.getProgress());
                    // The row model is passed as a payload, but without a payload-aware bind
                    // override RecyclerView binds the row fully again.
                    notifyItemChanged(i, mDataList.get(i));
                }
            }
        }
    }

    /**
     * Replaces the list reference without copying; mCurrPosition is kept, so the highlight stays
     * on the same index in the new list.
     */
    public void setData(List<PrivateClassVideoListModel> dataList) {
        mDataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Finds the row with the list's indexOf, so the model must equal the stored one under its
     * equals method.
     */
    public void updateData(PrivateClassVideoListModel favoriteSubjectListModel) {
        notifyItemChanged(mDataList.indexOf(favoriteSubjectListModel), favoriteSubjectListModel);
    }

    /**
     * Holder for chapter headers: the chapter name and the arrow icon that bindData swaps on
     * expand and collapse.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {

        TextView chapter_name;
        ImageView mIsExpand_iv, course_sort;

        public ViewHolder(View itemView) {
            super(itemView);
            chapter_name = (TextView) itemView.findViewById(R.id.chapter_name);
            mIsExpand_iv = (ImageView) itemView.findViewById(R.id.course_up_or_down);
            course_sort = (ImageView) itemView.findViewById(R.id.course_sort);
        }
    }

    /**
     * Adds 0.5 before truncating so the pixel value rounds to nearest; 13dp at density 3 gives
     * 39.5, so 39 px.
     */
    private int dp2px(Context context, float dipValue) {
        float m = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * m + 0.5f);
    }

    /**
     * Holder for compact content rows; its test_status_rl is a RelativeLayout container, while the
     * video card's view with the same name is a TextView.
     */
    private static class ViewHolderContent extends RecyclerView.ViewHolder {

        LinearLayout root;
        ImageView type_img, icon_video_test_status;
        TextView chapter_name, look_tv, live_tv;
        RelativeLayout test_status_rl;
        ImageView icon_download_status, icon_play_status, icon_play_new;

        public ViewHolderContent(View itemView) {
            super(itemView);
            root = itemView.findViewById(R.id.root);
            chapter_name = itemView.findViewById(R.id.chapter_name);
            look_tv = itemView.findViewById(R.id.look_tv);
            live_tv = itemView.findViewById(R.id.live_tv);
            type_img = itemView.findViewById(R.id.type_img);
            icon_video_test_status = itemView.findViewById(R.id.icon_video_test_status);
            test_status_rl = itemView.findViewById(R.id.test_status_rl);
            icon_download_status = itemView.findViewById(R.id.icon_download_status);
            icon_play_status = itemView.findViewById(R.id.icon_play_status);
            icon_play_new = itemView.findViewById(R.id.icon_play_new);
        }
    }

    /**
     * Holder for video cards; the views are looked up once here so bindDataCourse can restyle them
     * on every bind.
     */
    private static class ViewHolderCourse extends RecyclerView.ViewHolder {
        private SimpleDraweeView icon_label;
        private ImageView play_icon, icon_play_new,iv_credit_icon;
        private SimpleDraweeView course_image;
        private TextView course_title, course_time, play_ing, look_tv,tv_credit_count;
        private TextView course_desc,test_status_rl;
        private LinearLayout root;

        public ViewHolderCourse(View itemView) {
            super(itemView);
            root = (LinearLayout) itemView.findViewById(R.id.root);
            course_image = (SimpleDraweeView) itemView.findViewById(R.id.course_image);
            icon_label = (SimpleDraweeView) itemView.findViewById(R.id.icon_label);
            course_title = (TextView) itemView.findViewById(R.id.course_title);
            course_time = (TextView) itemView.findViewById(R.id.course_time);
            course_desc = (TextView) itemView.findViewById(R.id.course_desc);
            icon_play_new = (ImageView) itemView.findViewById(R.id.icon_play_new);
            look_tv = (TextView) itemView.findViewById(R.id.look_tv);
            play_icon = (ImageView) itemView.findViewById(R.id.play_icon);
            play_ing = (TextView) itemView.findViewById(R.id.play_ing);
            iv_credit_icon = (ImageView) itemView.findViewById(R.id.iv_credit_icon);
            tv_credit_count = (TextView) itemView.findViewById(R.id.tv_credit_count);
            test_status_rl= (TextView) itemView.findViewById(R.id.test_status_rl);
        }
    }

    private static class ViewHolderLook extends RecyclerView.ViewHolder {

        private TextView item_look;

        ViewHolderLook(View itemView) {
            super(itemView);
            item_look = (TextView) itemView.findViewById(R.id.item_look);

        }

    }

    /**
     * Holder for live cards filled by bindDataLive.
     */
    private static class ViewHolderLive extends RecyclerView.ViewHolder {
        private TextView live_time;
        private TextView live_title;
        private SimpleDraweeView live_image;
        private TextView live_desc;
        private ImageView live_status_iv;
        private TextView live_status_tv;

        ViewHolderLive(View itemView) {
            super(itemView);
            live_image = (SimpleDraweeView) itemView.findViewById(R.id.live_image);
            live_title = (TextView) itemView.findViewById(R.id.live_title);
            live_desc = (TextView) itemView.findViewById(R.id.live_desc);
            live_time = (TextView) itemView.findViewById(R.id.live_time);
            live_status_iv = (ImageView) itemView.findViewById(R.id.live_status_iv);
            live_status_tv = (TextView) itemView.findViewById(R.id.live_status_tv);
        }

    }

    /**
     * onFileClick is reached from live cards and non-video content rows, and onDownloadClick from
     * the download icon of content rows.
     */
    public interface OnSortClickListener {
        void onFileClick(PrivateClassVideoListModel model);
        void onDownloadClick(PrivateClassVideoListModel model);
        void onSortClick(PrivateClassVideoListModel model, int position);
    }

    public void setOnLessonItemClickListener(OnLessonItemClickListener onLessonItemClickListener) {
        mOnLessonItemClickListener = onLessonItemClickListener;
    }

    public void setOnSortClickListener(OnSortClickListener onSortClickListener) {
        mOnSortClickListener = onSortClickListener;
    }

    /**
     * Receives video cards and content rows whose type is "1", together with a row position.
     */
    public interface OnLessonItemClickListener {
        void onItemClick(PrivateClassVideoListModel chapterInfo, int position);
    }


}
