/*
 * An emoji-capable edit text that keeps a list of tag objects, each a rule prefix joined to its
 * text, and treats every tag found in the text as one unit. After each insertion the text watcher
 * repaints all tag occurrences with the foreground color. A cursor placed inside a tag is pushed
 * to the tag's end. Backspacing into a tag first selects the whole tag; the next deletion removes
 * its object and tells the delete listener. selectionTStart and selectionT hold that pending
 * selected tag, with -1 and "" meaning none. They are shared by the watcher, the touch listener
 * and both refresh methods. The insert methods add objects to the list before inserting text, so
 * the watcher already sees them when it repaints.
 */
package com.renrifen.module_renrifen_kotlin.widget.highlightedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.emoji.widget.EmojiEditText;

import com.alibaba.fastjson.JSON;
import com.renrifen.lib.R;
import com.renrifen.lib.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Des:编辑器
 */
public class ReleaseEditText extends EmojiEditText {
    /**
     * 前景色颜色
     */
    private static final int FOREGROUND_COLOR = Color.parseColor("#FF8C00");
    /**
     * 背景色颜色
     */
    private static final int BACKGROUND_COLOR = Color.parseColor("#FFDEAD");


    /**
     * 前景色颜色
     */
    private static final int FOREGROUND_DEFAULT_COLOR = Color.parseColor("#000000");//默认的前景色
    /**
     * 背景色颜色
     */
    private static final int BACKGROUND_DEFAULT_COLOR = Color.parseColor("#FFFFFF");//默认的背景色

    private static final int DEFAULT_TYPE = 0;
    /**
     * Last trimmed text length passed to tCallBack.
     */
    private int preTextLength = 0;
    /**
     * 前景色
     */
    private int mForegroundColor = FOREGROUND_COLOR;
    /**
     * 背景色
     */
    private int mBackgroundColor = BACKGROUND_COLOR;

    /**
     * 前景色
     */
    private int mForegroundDefaultColor = FOREGROUND_DEFAULT_COLOR;
    /**
     * 背景色
     */
    private int mBackgroundDefaultColor = BACKGROUND_DEFAULT_COLOR;

    private int mObjectType = DEFAULT_TYPE;
    /**
     * 编辑框的所有高亮的辅助数据集合
     */
    private List<SelectObject> mTObjectsList = new ArrayList<>();

    /**
     * Start offset and text of the tag selected by a backspace, waiting to be deleted as a whole.
     */
    private int selectionTStart = -1;
    private String selectionT = "";


    private boolean isAuth;
    private boolean isGroup;
    private boolean isChange;

    private static final boolean DEFAULT_SHOW_CHECK_BOX = false;
    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }
    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }
    private boolean isShowCheckBox = DEFAULT_SHOW_CHECK_BOX;//是否显示复选框 默认不显示

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }
    public ReleaseEditText(Context context) {
        this(context, null);
    }

    public ReleaseEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public ReleaseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Passes committed text through unchanged; false marks the wrapper as not mutable.
        return new InputConnectionWrapper(super.onCreateInputConnection(outAttrs), false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                return super.commitText(text, newCursorPosition);
            }
        };
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // For every tag occurrence, a cursor strictly after its start and up to its end is moved
        // to the end. Example: in "@Ann hi", the tag spans 0..4, so a cursor placed at 2 jumps to
        // 4.
        super.onSelectionChanged(selStart, selEnd);
        //控制光标，不允许在下标头文件中插入，光标只能放在尾部
        if (mTObjectsList == null || mTObjectsList.size() == 0) {
            return;
        }
        int headIndex = 0;
        int headLength;
        for (int i = 0; i < mTObjectsList.size(); i++) {
            String keyword = mTObjectsList.get(i).getObjectText();
            if (getText() == null) {
                return;
            }
            headLength = keyword.length();
            while (true) {
                headIndex = getText().toString().indexOf(keyword, headIndex);
                int endIndex = headIndex + keyword.length();
                if (headIndex == -1) {
                    break;
                }
                if (selStart > headIndex && selStart <= endIndex) {
                    int startPosition = endIndex + 1;
                    // endIndex is headIndex plus headLength, so for any match this test holds and
                    // the cursor goes to endIndex.
                    if (startPosition > headLength)
                        setSelection(endIndex);
                    else
                        setSelection(endIndex + 1);
                    break;
                } else {
                    headIndex = endIndex;
                }
            }
        }
    }

    private TCallBack tCallBack;

    public void setTCallBack(TCallBack callBack) {
        this.tCallBack = callBack;
    }

    private void init(Context context, AttributeSet attrs) {
        this.activity = context;
        // Tag and default colors come from the TEditText attributes, falling back to the constants
        // above.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TEditText);
        mBackgroundColor = a.getColor(R.styleable.TEditText_object_background_color, BACKGROUND_COLOR);
        mForegroundColor = a.getColor(R.styleable.TEditText_object_foreground_color, FOREGROUND_COLOR);
        mForegroundDefaultColor = a.getColor(R.styleable.TEditText_object_foreground_default_color, mForegroundDefaultColor);
        mBackgroundDefaultColor = a.getColor(R.styleable.TEditText_object_background_default_color, mBackgroundDefaultColor);
        mObjectType = a.getColor(R.styleable.TEditText_object_type, DEFAULT_TYPE);
        isShowCheckBox = a.getBoolean(R.styleable.TEditText_isShowCheckBox, DEFAULT_SHOW_CHECK_BOX);
        a.recycle();

        // Before a touch is handled, a pending selected tag gets the default background and the
        // tag foreground back, and the pending state is cleared. Returning false lets normal touch
        // handling go on.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                refreshSelectionTextColor();
                return false;
            }
        });

        // A click at or between the edges of any ForegroundColorSpan moves the cursor to that
        // span's end. This includes spans painted in the default color.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int start = getSelectionStart();
                ForegroundColorSpan[] spans = getText().getSpans(0, getText().length(), ForegroundColorSpan.class);
                if (spans.length == 0) {
                    return;
                }
                for (ForegroundColorSpan span : spans) {
                    int spanStart = getText().getSpanStart(span);
                    int spanEnd = getText().getSpanEnd(span);
                    if (start >= spanStart && start <= spanEnd) {
                        setSelection(spanEnd);
                        break;
                    }
                }

            }

        });
        // 监听文字框
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The length before the change is kept so afterTextChanged can tell a deletion
                // (text got shorter) from an insertion.
                length = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            private Editable editableBefore;
            private int length;

            @Override
            public void afterTextChanged(Editable s) {
                // Emptied text sends null to the delete listener; the tag list itself is left as
                // it is.
                if (TextUtils.isEmpty(s)) {
                    if (mOnDeleteListener != null) {
                        mOnDeleteListener.delete((SelectObject) null);
                    }
                    return;
                }
                //代表删除
                if (length > s.length()) {
                    if (s == null) {
                        return;
                    }
                    // The cursor is read after the deletion has been applied.
                    int selectionStart = getSelectionStart();
                    // A pending selected tag means this deletion removed it. The first object with
                    // the same text is taken off the list, and the listener hears about it only
                    // for the "$" rule.
                    if (selectionTStart != -1 && !TextUtils.isEmpty(selectionT)) {
                        String str = selectionT;
                        for (int i = 0; i < mTObjectsList.size(); i++) {
                            SelectObject tempObject = mTObjectsList.get(i);
                            if (str.equals(tempObject.getObjectText())) {
                                if (mOnDeleteListener != null) {
                                    if ("$".equals(tempObject.getObjectRule())) {
                                        mOnDeleteListener.delete(tempObject);
                                    }
                                }
                                mTObjectsList.remove(tempObject);
                                setSelected(false);
                                selectionT = "";
                                selectionTStart = -1;
                                break;
                            }
                        }
                    }
                    // Checks whether the cursor now sits in an intact tag. Example: "@Ann " with
                    // the cursor at 5; backspace removes the space, leaving the cursor at 4. Since
                    // 0 < 4 <= 4, range 0..4 is highlighted, selected and recorded, and the next
                    // backspace deletes the whole tag.
                    if (mTObjectsList != null && mTObjectsList.size() > 0) {
                        int index = 0;
                        for (int j = 0; j < mTObjectsList.size(); j++) {
                            String ss = mTObjectsList.get(j).getObjectText();
                            index = String.valueOf(getText()).indexOf(ss, index);
                            if (index != -1) {
                                // A cursor at 0 never selects a tag.
                                if (selectionStart != 0 && selectionStart > index && selectionStart <= index + ss.length()) {
                                    selectionTStart = index;
                                    selectionT = ss;
                                    s.setSpan(new BackgroundColorSpan(mBackgroundColor), selectionTStart, index + ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    //删除到高亮文本时，先选中整段高亮文本
                                    setSelected(true);
                                    setSelection(index, index + ss.length());
                                    return;
                                } else {
                                    // The next object is searched for after this occurrence.
                                    index = index + ss.length();
                                }
                            }
                        }
                    }
                } else {
                    //代表新增
                    this.editableBefore = s;
                    // Paints any pending selection range, up to the end of the text, in the
                    // default colors. Then every tag is repainted in the tag color.
                    refreshTextColor(editableBefore, editableBefore.length());
                    refreshEditTextUI(editableBefore.toString());
                }
            }

        });

    }
    private Context activity;
    /**
     * 获取高亮部分
     * @return
     */
    public String getSelectionCourse() {
        // Collects the notice tags of objects whose text still appears in the editor. Returns them
        // as a JSON array string, or "" when there are none.
        String content = String.valueOf(getText());
        List<String> noticeTags = new ArrayList<>();
        if (!StringUtil.isEmpty(content)) {
            if (getObjects().size() > 0) {
                for (SelectObject object : getObjects()) {
                    if (content.contains(object.getObjectText())) {
                        noticeTags.add(object.getNoticeTag());
                    }
                }
            }
        }
        return noticeTags.size() == 0 ? "" : JSON.toJSONString(noticeTags);
    }

    /**
     * 修改选中部分的文本高亮
     */
    private void refreshTextColor(Editable s, int end) {
        // The range runs from selectionTStart to end and must fit inside s, because setSpan
        // rejects spans outside the text.
        if (selectionTStart == -1 || s.length() < selectionTStart || s.length() < end) {
            return;
        }
        s.setSpan(new BackgroundColorSpan(mBackgroundDefaultColor), selectionTStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(new ForegroundColorSpan(mForegroundDefaultColor), selectionTStart, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        selectionTStart = -1;
        selectionT = "";
    }

    /**
     * Any exception, such as a span range that no longer fits after the text shrank, is swallowed.
     */
    private void refreshSelectionTextColor() {
        try {
            if (getText() == null) {
                return;
            }
            if (TextUtils.isEmpty(selectionT)) {
                return;
            }
            Editable s = getText();
            if (selectionTStart == -1) {
                return;
            }
            s.setSpan(new BackgroundColorSpan(mBackgroundDefaultColor), selectionTStart, selectionTStart + selectionT.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new ForegroundColorSpan(mForegroundColor), selectionTStart, selectionTStart + selectionT.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            selectionTStart = -1;
            selectionT = "";
        } catch (Exception e) {

        }
    }

    private void showLog(Object o) {
        Log.e("TAG", "=====>" + o.toString());
    }

    /**
     * 刷新UI
     */
    private void refreshEditTextUI(String content) {
        // With no tag objects the method returns early, so tCallBack is not called either.
        if (mTObjectsList.size() == 0) {
            return;
        }
        if (TextUtils.isEmpty(content)) {
            // Empty content drops all tag objects.
            mTObjectsList.clear();
            return;
        }
        Editable s = getText();
        if (s == null) {
            return;
        }

        SelectObject selectObject;
        int index = 0;
        for (int i = 0; i < mTObjectsList.size(); i++) {
            selectObject = mTObjectsList.get(i);
            String str = selectObject.getObjectText();
            // Paints every occurrence of each non-empty tag text. The inner loop ends when indexOf
            // returns -1, and since a negative start searches from 0, the next object is searched
            // from the beginning.
            for (int j = index; j <= length(); j = index + str.length()) {
                index = content.indexOf(str, j);
                if (index == -1) {
                    break;
                }
                s.setSpan(new ForegroundColorSpan(mForegroundColor), index, index + str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        //用于处理回调
        if (tCallBack!=null){
            // Example: "  hi @Ann " reports 7.
            int length = content.trim().length();
            preTextLength = length;
            tCallBack.onInputLength(length);
        }
    }

    /**
     * 清除所有对象
     */
    public void clearObjects() {
        if (mTObjectsList != null) {
            mTObjectsList.clear();
        }
    }


    /**
     * @param mevent 从联想列表中选中一个对象，放入高亮列表中
     */
    public void setObject(SelectObject mevent, boolean isTopic) {
        // Adds one chosen object and inserts it at the cursor.
        if (mevent == null) {
            return;
        }
        String rule = mevent.getObjectRule();
        String text = mevent.getObjectText();
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(rule)) {
            // A "$" rule wraps the text on both sides, so rule "$" and text "abc" give "$abc$".
            // Any other rule is only prefixed.
            mevent.setObjectText(rule + text + ("$".equals(rule) ? rule : ""));
            //用于保存数据
            mTObjectsList.add(mevent);
            int index = getSelectionStart();
            if (getText() == null) {
                return;
            }
            Editable edit = getText();
            if (index < 0) {
                return;
            }
            // A topic inserts the full tag text; otherwise only the bare text is inserted, with a
            // trailing space either way.
            edit.insert(index, (isTopic ? mevent.getObjectText() : text) + " ");
            // Collapses any selection to the cursor.
            setSelection(getSelectionStart());
        }
    }

    /**
     * Like setObject, but always inserts rule plus text, e.g. "#" and "news" give "#news ".
     */
    public void setObjectRule(SelectObject mevent) {
        if (mevent == null) {
            return;
        }
        String objectRule = mevent.getObjectRule();
        String text = mevent.getObjectText();
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(objectRule)) {
            String str = objectRule + text;
            mevent.setObjectText(str);
            //用于保存数据
            mTObjectsList.add(mevent);
            int index = getSelectionStart();
            if (getText() == null) {
                return;
            }
            Editable edit = getText();
            if (index < 0) {
                return;
            }
            edit.insert(index, str + " ");
            setSelection(getSelectionStart());
        }
    }

    /**
     * Adds all objects first, then inserts them together at the cursor.
     */
    public void setObjects(ArrayList<SelectObject> list) {
        if (list == null) {
            return;
        }
        mTObjectsList.addAll(list);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // The first item's segment is its bare text; later items get their rule prefix, and
            // each segment ends with a space. Example: ("@","Ann") and ("#","news") insert "Ann
            // #news  ".
            String s = i == 0 ? list.get(i).getObjectText() + " " : list.get(i).getObjectRule() + list.get(i).getObjectText() + " ";
            // The stored text keeps the trailing space. For the first item the rule is prefixed
            // when its text lacks "#" or contains "@", so the example stores "@Ann " and "#news ".
            list.get(i).setObjectText(i == 0 && (!list.get(i).getObjectText().contains("#") || list.get(i).getObjectText().contains("@")) ? list.get(i).getObjectRule() + s : s);
            sb.append(s);
            sb.append(" ");
        }
        // Empty only when the list is empty, since every item adds at least one space.
        if (TextUtils.isEmpty(sb.toString())) {
            return;
        }
        int index = getSelectionStart();
        if (getText() == null) {
            return;
        }
        Editable edit = getText();
        if (index < 0) {
            return;
        }
        edit.insert(index, sb.toString());
        setSelection(getSelectionStart());
    }

    /**
     * 获取所有对象
     *
     * @return 返回对象的集合
     */
    public List<SelectObject> getObjects() {
        // Returns the live list, so callers' changes affect highlighting and deletion.
        return mTObjectsList;
    }

    /**
     * 添加一个高亮对象
     */
    public void setObjectItem(SelectObject trueObj) {
        // Adds to the list without inserting any text.
        mTObjectsList.add(trueObj);
    }

    /**
     * Replaces the list only when the new list is non-empty, and does not touch the editor text.
     */
    public void setTObjectsList(List<SelectObject> list) {
        if (list != null && list.size() > 0) {
            if (mTObjectsList.size() > 0) {
                mTObjectsList.clear();
            }
            for (SelectObject object : list) {
                // Prefixes the rule only when it is missing: "news" becomes "#news", while "#news"
                // stays as it is.
                if (!(object.getObjectText().contains(object.getObjectRule()))) {
                    object.setObjectText(object.getObjectRule() + object.getObjectText());
                }
                mTObjectsList.add(object);
            }
        }
    }

    public interface OnDeleteClickListener {
        /**
         * Receives null when the text is emptied, or a deleted "$" tag object.
         */
        void delete(SelectObject object);
    }

    private OnDeleteClickListener mOnDeleteListener;

    /**
     * 设置删除监听
     */
    public void setOnDeleteListener(OnDeleteClickListener l) {
        this.mOnDeleteListener = l;
    }

}
