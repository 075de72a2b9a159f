/*
 * Shows a popup centered over a parent view while a voice message is recorded, with three panels
 * of which each setter leaves exactly one visible: recording, cancel prompt, and a countdown
 * number. show() puts the window back into the recording panel before it appears. The caller then
 * switches panels with showRecording, showCancel and showCount, and passes a volume level to
 * showVolume to swap the voiceprint image. setEnableCount gates showCount, so the countdown can be
 * held back while the cancel panel is up. showCancel and showRecording do nothing unless the
 * window is showing, but showCount and showVolume apply either way.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.Group;

import com.renrifen.module_chat_kotlin.R;

public class RecorderPopup extends PopupWindow {
    private Group group_recording;
    private Group group_cancel;
    private Group group_count;
    private ImageView img_voiceprint;
    private TextSwitcher tv_count;
    private View contentView;
    /**
     * When false, showCount does nothing, so the countdown cannot replace whichever panel is
     * currently visible.
     */
    private boolean enableCount = true;


    public RecorderPopup(Context context) {
        this(context, null);
    }

    public RecorderPopup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecorderPopup(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RecorderPopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflated with a null parent, so the window size is set explicitly to wrap content just
        // below.
        this.contentView = LayoutInflater.from(context).inflate(R.layout.popup_im_voice, null);
        setContentView(contentView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A default ColorDrawable has color 0, so the window gets a transparent background.
        setBackgroundDrawable(new ColorDrawable());
        group_recording=contentView.findViewById(R.id.group_recording);
        group_cancel=contentView.findViewById(R.id.group_cancel);
        group_count=contentView.findViewById(R.id.group_count);
        img_voiceprint=contentView.findViewById(R.id.img_voiceprint);
        tv_count=contentView.findViewById(R.id.tv_count);
        // The TextSwitcher alternates between two views built by this factory; each has white,
        // centered text. The size is already a pixel value from getDimensionPixelSize, so
        // COMPLEX_UNIT_PX keeps it from being scaled a second time.
        tv_count.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimensionPixelSize(R.dimen.y193));
                textView.setTextColor(Color.WHITE);
                textView.setGravity(Gravity.CENTER);
                return textView;
            }
        });

    }
    /**
     * Returns to the recording panel and blanks the number with setCurrentText, which does not
     * animate, so a new show never starts on a leftover cancel or countdown panel.
     */
    private void reset(){
        group_recording.setVisibility(View.VISIBLE);
        group_cancel.setVisibility(View.GONE);
        group_count.setVisibility(View.GONE);
        tv_count.setCurrentText("");
    }
    /**
     * 显示"取消发送"
     */
    public void showCancel() {
        // Only acts while the window is visible; RecorderView relies on the popup being shown
        // before it changes state.
        if (!isShowing()) {
            return;
        }
        group_recording.setVisibility(View.GONE);
        group_cancel.setVisibility(View.VISIBLE);
        group_count.setVisibility(View.GONE);

    }

    /**
     * 显示"正在录音..."
     */
    public void showRecording() {
        if (!isShowing()) {
            return;
        }
        group_recording.setVisibility(View.VISIBLE);
        group_cancel.setVisibility(View.GONE);
        group_count.setVisibility(View.GONE);
    }
    public  void showCount(int count){
        if(enableCount) {
            group_recording.setVisibility(View.GONE);
            group_cancel.setVisibility(View.GONE);
            group_count.setVisibility(View.VISIBLE);
            // setText animates the switch to the other factory view; for example a count of 7
            // becomes the string "7".
            tv_count.setText("" + count);
        }
    }
    public void setEnableCount(boolean enableCount){
        this.enableCount=enableCount;
    }
    /**
     * 显示音量变化
     *
     * @param voice 音量
     */
    public void showVolume(int voice) {
        // Maps the level to an image: zero or negative uses the base drawable, 1 to 7 each have
        // their own, and anything above 7 uses the _8 drawable, so 12 shows the same image as 8.
        if(voice<=0){
            img_voiceprint.setImageResource(R.drawable.im_ic_popup_voiceprint);
        }else if(voice==1){
            img_voiceprint.setImageResource(R.drawable.im_ic_popup_voiceprint_1);
        }else if(voice==2){
            img_voiceprint.setImageResource(R.drawable.im_ic_popup_voiceprint_2);
        }else if(voice==3){
            img_voiceprint.setImageResource(R.drawable.im_ic_popup_voiceprint_3);
        }else if(voice==4){
            img_voiceprint.setImageResource(R.drawable.im_ic_popup_voiceprint_4);
        }else if(voice==5){
            img_voiceprint.setImageResource(R.drawable.im_ic_popup_voiceprint_5);
        } else if(voice==6){
            img_voiceprint.setImageResource(R.drawable.im_ic_popup_voiceprint_6);
        } else if(voice==7){
            img_voiceprint.setImageResource(R.drawable.im_ic_popup_voiceprint_7);
        }else{
            img_voiceprint.setImageResource(R.drawable.im_ic_popup_voiceprint_8);
        }
    }
    /**
     * reset runs before showAtLocation so the window appears on the recording panel, centered in
     * the parent's window with no offset.
     */
    public void show(View parent) {
        reset();
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

}
