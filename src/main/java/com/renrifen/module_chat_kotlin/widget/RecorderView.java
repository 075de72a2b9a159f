/*
 * Implements a hold-to-talk button. A long press checks the RECORD_AUDIO permission, then
 * startRecording shows the popup, vibrates, starts a 60 second countdown timer and starts the MP3
 * recorder. Touch moves switch between the recording and want-to-cancel states depending on how
 * far the finger is from the view. Lifting the finger, the timer finishing, or detaching from the
 * window tells the recorder whether to cancel, dismisses the popup, resets the state and builds a
 * fresh recorder for the next file. The recorder reports loudness through showDbvalue and a
 * finished file through recordeSuccess, which forwards clips of at least one second to the
 * listener.
 */
package com.renrifen.module_chat_kotlin.widget;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.util.CacheFileUtil;
import com.renrifen.lib.util.RxPermissionsUtil;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.widget.camera.util.LogUtil;

import java.io.File;

/**
 * 按住录制组件
 */
public class RecorderView extends LinearLayout  implements MP3Recorder.Mp3RecorderListner{

    private static final int STATE_NORMAL = 1; // 正常状态
    private static final int STATE_RECORDING = 2; // 录音状态
    private static final int STATE_WANT_TO_CANCEL = 3; // 准备好取消状态
    /**
     * Vertical slack in pixels above the top and below the bottom before a move counts as wanting
     * to cancel.
     */
    private static final int DISTANCE_Y_CANCEL = 50;
    /**
     * Seconds the countdown starts from.
     */
    private static final int TOTAL_TIME = 60;

    private Context context;
    private FragmentActivity activity;
    TextView txt_recorder;
    /**
     * changeState only updates the UI when this value actually changes.
     */
    private int mCurState = STATE_NORMAL;

    /**
     * Replaced by initRecorder after every recording, so each recording is written to a new file.
     */
    private MP3Recorder recorderUtil;
    private RecorderPopup voicePopup;
    private CountDownTimer timer;
    private int mTime;
    private boolean isRecording = false;
    /**
     * Receives the path and duration in milliseconds of each recording that recordeSuccess
     * accepts.
     */
    private OnRecorderLister lister;
    /**
     * 构造函数
     * @param context
     * @param attrs
     */
    public RecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        //设定布局
        LayoutInflater.from(context).inflate(R.layout.im_recorder_view, this);

        //获取组件引用
        txt_recorder=findViewById(R.id.txt_recorder);
        this.context = context;
        // The view must be inflated with a FragmentActivity context; any other context throws
        // ClassCastException here.
        activity=(FragmentActivity)context;
        initRecorder();
        voicePopup=new RecorderPopup(context);
        setOnLongClickListener(new OnLongClickListener() { //添加长按事件响应
            @Override
            public boolean onLongClick(View v) {
                // If the permission is already granted, recording starts at once. Otherwise the
                // permission is requested, and none of the callbacks start recording. Only
                // onStartSetting acts, opening the app settings through the activity, which must
                // then be a BaseActivity.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    startRecording();
                } else {
                    //录音权限
                    String[] permissions={Manifest.permission.RECORD_AUDIO};
                    RxPermissionsUtil.getInstance()
                            .bind(activity)
                            .setOnPermissionsListener(new RxPermissionsUtil.OnPermissionsListener() {
                                @Override
                                public void onNext() {
                                }
                                @Override
                                public void onReject(boolean isNeverAsk) {
                                }

                                @Override
                                public void onStartSetting() {
                                    ((BaseActivity) activity).startAppSettingActivity();
                                }

                            }).rxPermission(permissions);
                }
                return false;
            }
        });
    }
    private void initRecorder(){
        // Ensures a voice directory exists under the app cache path; mkdir creates only the last
        // level. The recording file itself goes in the context's external cache directory.
        File cacheFile = new File(CacheFileUtil.getCache() + "/voice");
        if (!cacheFile.exists()) {
            cacheFile.mkdir();
        }
        // The millisecond timestamp in the name gives each recorder its own file, for example
        // voice_<millis>.mp3.
        File recorderFile=new File(context.getExternalCacheDir()  ,"voice_"+System.currentTimeMillis()+".mp3");
        recorderUtil=new MP3Recorder(recorderFile);
        recorderUtil.setMp3RecorderListner(this);
    }
    /**
     * 开始录音
     */
    private void startRecording(){
        try{
            // The popup is shown before the state change because showRecording returns early
            // unless the popup is already showing.
            voicePopup.show(this);
            changeState(STATE_RECORDING);
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(100);
            mTime=TOTAL_TIME;
            // The total is 60100 ms with a tick every second. The extra 100 ms makes integer
            // division land on whole seconds: ticks at about 60100, 59100, ..., 10100 ms remaining
            // give mTime 60, 59, ..., 10.
            timer=new CountDownTimer(60*1000+100, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    LogUtil.d("recorder_time_one",String.valueOf(System.currentTimeMillis()));
                    mTime=(int)(millisUntilFinished/1000);
                    // The countdown is shown only in the last ten seconds, and showCount still
                    // ignores it while the cancel panel has disabled counting.
                    if(mTime>=0&&mTime<=10){
                        voicePopup.showCount(mTime);
                    }
                }

                @Override
                public void onFinish() {
                    LogUtil.d("recorder_time_end",String.valueOf(System.currentTimeMillis()));
                    mTime=0;
                    recorderUtil.setCancle(mCurState==STATE_WANT_TO_CANCEL);
                    voicePopup.dismiss();
                    reset();
                    initRecorder();
                }
            };
            timer.start();
            LogUtil.d("recorder_time_start",String.valueOf(System.currentTimeMillis()));
            // The recorder starts after the timer. If anything in this block throws, the catch
            // cancels the recording, dismisses the popup, resets the state and prepares a new
            // recorder.
            recorderUtil.startRecording();
            LogUtil.d("recorder_time",String.valueOf(System.currentTimeMillis()));
        }catch (Exception e){
            e.printStackTrace();
            recorderUtil.setCancle(true);
            voicePopup.dismiss();
            reset();
            initRecorder();
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Coordinates are relative to this view, so negative values mean the finger is above or
        // left of it.
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:

                break;
            case MotionEvent.ACTION_MOVE:
                // Without a visible popup no recording is in progress, for example before the long
                // press fires, so the view just stays in the normal state.
                if(!voicePopup.isShowing()){
                    reset();
                    break;
                }
                if(wantToCancel(x,y)){
                    changeState(STATE_WANT_TO_CANCEL);
                }else{
                    changeState(STATE_RECORDING);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if(!voicePopup.isShowing()){
                    reset();
                    break;
                }
                // Only STATE_RECORDING keeps the recording; the want-to-cancel and normal states
                // both cancel it.
                if(mCurState==STATE_RECORDING){
                    //进入完成录音状态
                    recorderUtil.setCancle(false);
                    voicePopup.dismiss();
                } else if(mCurState==STATE_WANT_TO_CANCEL){
                    //进入取消录音状态
                    recorderUtil.setCancle(true);
                    voicePopup.dismiss();
                } else{
                    //进入取消录音状态
                    recorderUtil.setCancle(true);
                    voicePopup.dismiss();
                }
                // reset cancels the timer so onFinish cannot end this recording a second time, and
                // initRecorder prepares a new file for the next press.
                reset();
                initRecorder();
                LogUtil.d("recorder_time_end",String.valueOf(System.currentTimeMillis()));
                break;
            default:
                break;
        }

        // Passing the event on keeps the framework's long-press detection, which starts recording,
        // working.
        return super.onTouchEvent(event);
    }
    /**
     * 恢复状态
     */
    private void reset(){
        changeState(STATE_NORMAL);
        mTime=0;
        if(timer!=null)
            timer.cancel();
    }

    /**
     * 是否想取消
     *
     * @param x
     * @param y
     * @return
     */
    private boolean wantToCancel(int x, int y) {
        // Any horizontal exit counts. Vertically the finger may go up to 50 px beyond either edge:
        // with a height of 120, y = -40 still records, while y = -60 or y = 171 cancels.
        if (x < 0 || x > getWidth()) {
            return true;
        }

        if (y < (-DISTANCE_Y_CANCEL) || y > getHeight()+DISTANCE_Y_CANCEL) {
            return true;
        }
        return false;
    }

    /**
     * 改变状态
     *
     * @param state
     */
    private void changeState(int state) {
        // Repeated MOVE events in the same zone therefore do not reset the text or the popup each
        // time.
        if (mCurState != state) {
            mCurState = state;

            switch (state) {
                case STATE_NORMAL: //初始状态
                    txt_recorder.setText("按住 说话");
                    voicePopup.setEnableCount(true);
                    break;

                case STATE_RECORDING: //录音状态
                    txt_recorder.setText("松开 发送");
                    voicePopup.showRecording();
                    voicePopup.setEnableCount(true);
                    break;

                case STATE_WANT_TO_CANCEL: //取消录音状态
                    txt_recorder.setText("取消 发送");
                    voicePopup.showCancel();
                    // Counting is disabled so the cancel prompt stays visible while the final
                    // seconds tick.
                    voicePopup.setEnableCount(false);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void showDbvalue(double db) {
        if (db <= 1){
            voicePopup.showVolume(0);
        }else if(db<=4){
            voicePopup.showVolume(1);
        }else if(db<=8){
            voicePopup.showVolume(2);
        }else if(db<=12){
            voicePopup.showVolume(3);
        }else if(db<=16){
            voicePopup.showVolume(4);
        }else if(db<=20){
            voicePopup.showVolume(5);
        }else if(db<=30){
            voicePopup.showVolume(6);
        }else if(db<=50){
            voicePopup.showVolume(7);
        }else{
            voicePopup.showVolume(8);
        }
    }

    @Override
    public void recordeSuccess(File file) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try{
            retr.setDataSource(file.getAbsolutePath());
            String durationStr = retr.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
            if(Integer.parseInt(durationStr)>=1000) {
                lister.onSuccess(file.getAbsolutePath(), Integer.parseInt(durationStr));
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            try{
                // The retriever is released in finally, whether or not reading the metadata
                // succeeded.
                retr.release();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void cancleRecord() {

    }
    public void setLister(OnRecorderLister lister) {
        this.lister = lister;
    }
    public interface OnRecorderLister {
        void onSuccess(String path,int duration);
    }

    @Override
    protected void onDetachedFromWindow() {
        if(voicePopup.isShowing()){
            recorderUtil.setCancle(true);
            voicePopup.dismiss();
            reset();
            initRecorder();
        }
        super.onDetachedFromWindow();
    }
    private void rxPermission(){
    }
}
