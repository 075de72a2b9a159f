/*
 * Shared singleton that turns taps in emoji grids into edits of one EditText. attachToEditText
 * sets the target and an optional maximum length. getOnItemClickListener returns a listener that
 * reads that target at click time, so every grid follows whichever EditText was attached last, and
 * attach must run before the first tap.
 */
package com.renrifen.lib.view.emoji_inputview;

import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;

import com.renrifen.lib.util.StringUtil;

public class GlobalOnItemClickManagerUtils {

    private static GlobalOnItemClickManagerUtils instance = null;
    private static Context mContext;

    private EditText mEditText;

    /**
     * Maximum text length; 0, the default, means no limit.
     */
    private int mMaxSize;

    public static GlobalOnItemClickManagerUtils getInstance(Context context) {
        mContext = context;
        if (instance == null) {
            synchronized (GlobalOnItemClickManagerUtils.class) {
                if (instance == null) {
                    instance = new GlobalOnItemClickManagerUtils();
                }
            }
        }
        return instance;
    }


    public void attachToEditText(EditText editText){
        this.mEditText = editText;
    }

    public void attachToEditText(EditText editText,int maxSize){
        this.mEditText = editText;
        this.mMaxSize = maxSize;
    }

    public AdapterView.OnItemClickListener getOnItemClickListener(boolean delete){
        return (parent, view, position, id) -> {
            Adapter adapter = parent.getAdapter();
            if(adapter instanceof  EmotionGridViewAdapter) {
                try {
                    EmotionGridViewAdapter emotionGridViewAdapter = (EmotionGridViewAdapter) adapter;
                    if (position == emotionGridViewAdapter.getCount() - 1 && delete) {
                        // A DEL key-down is dispatched instead of editing the text directly, so
                        // the EditText removes the character before the cursor as a key press
                        // would.
                        mEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                    } else {
                        //首先判断EditText的长度
                        if(mEditText != null && mEditText.getText() != null && !StringUtil.isEmpty(mEditText.getText().toString())){
                            int count = mEditText.getText().toString().length();
                            // With a max of 10, a tap is ignored once the text holds 10
                            // characters; empty text skips the check.
                            if(count >= mMaxSize && mMaxSize > 0){
                                return;
                            }
                        }
                        String itemData = emotionGridViewAdapter.getItem(position);
                        int index = mEditText.getSelectionStart();
                        Editable editable = mEditText.getText();
                        editable.insert(index,itemData);
                        // Inserting at the selection start and moving the cursor past the inserted
                        // string keeps later taps appending in order.
                        mEditText.setSelection(index + itemData.length());
                    }
                }catch (Exception e){
                    // Exceptions are printed and swallowed, so a failed insert or key dispatch
                    // does not propagate out of the click handler.
                    e.printStackTrace();
                }
            }
        };
    }
}
