package com.renrifen.lib.view.tagedittext;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.alibaba.fastjson.JSON;
import com.calneto.imsdk.database.table.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Text field that holds tags ({@link TObject}): mentions ("@name ") and stocks ("$Name(Code) ").
 * Inserted tags are coloured; getObjects() returns the tags whose text is still in the field.
 */
public class TEditText extends AppCompatEditText {
    private static final int TAG_COLOR = Color.parseColor("#2883E0");

    private final List<TObject> mObjects = new ArrayList<>();
    private boolean mChange;
    private boolean mAuth;
    private boolean mGroup;

    public TEditText(Context context) {
        super(context);
        init();
    }

    public TEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                colorTags(s);
            }
        });
    }

    /** The tags whose text is still in the field. */
    public List<TObject> getObjects() {
        List<TObject> present = new ArrayList<>();
        String text = getText() == null ? "" : getText().toString();
        for (TObject object : mObjects) {
            if (text.contains(object.display())) {
                present.add(object);
            }
        }
        return present;
    }

    /** Restores the tags of a text that is set afterwards with setText. */
    public void setObjectsList(List<TObject> objects) {
        mObjects.clear();
        if (objects != null) {
            for (TObject object : objects) {
                if (object != null) {
                    mObjects.add(object);
                }
            }
        }
    }

    /** The course tags still in the field, as JSON of their notice tags; "" when there is none. */
    public String getSelectionCourse() {
        List<IMMessage.NoticeTag> tags = new ArrayList<>();
        for (TObject object : getObjects()) {
            if (object.getNoticeTag() != null) {
                tags.add(object.getNoticeTag());
            }
        }
        return tags.isEmpty() ? "" : JSON.toJSONString(tags);
    }

    /** Adds one tag whose text is already in the field (e.g. a course restored with setText). */
    public void setObjectItem(TObject object) {
        if (object != null) {
            mObjects.add(object);
        }
    }

    /** Forgets every tag (the text itself is left as it is). */
    public void clearObjects() {
        mObjects.clear();
    }

    /** Inserts one mention at the cursor. */
    public void setObjectRule(TObject object) {
        insert(object);
    }

    /** Inserts mentions at the cursor. */
    public void setObjects(List<TObject> objects) {
        if (objects == null) {
            return;
        }
        for (TObject object : objects) {
            insert(object);
        }
    }

    /** Inserts a tag (e.g. a course "#" tag) at the cursor. */
    public void setObject(TObject object) {
        insert(object);
    }

    /** Inserts a stock tag at the cursor. */
    public void setObjectStock(TObject object) {
        insert(object);
    }

    private void insert(TObject object) {
        if (object == null || getText() == null) {
            return;
        }
        Editable text = getText();
        int start = Math.max(getSelectionStart(), 0);
        String display = object.display();
        // A rule character typed just before (e.g. the "@" that opened the member list) is replaced.
        String rule = object.getObjectRule();
        if (rule != null && !rule.isEmpty() && start >= rule.length()
                && text.subSequence(start - rule.length(), start).toString().equals(rule)) {
            start -= rule.length();
            text.delete(start, start + rule.length());
        }
        text.insert(start, display + " ");
        mObjects.add(object);
        setSelection(Math.min(start + display.length() + 1, text.length()));
    }

    private void colorTags(Editable s) {
        for (ForegroundColorSpan span : s.getSpans(0, s.length(), ForegroundColorSpan.class)) {
            s.removeSpan(span);
        }
        String text = s.toString();
        for (TObject object : mObjects) {
            String display = object.display();
            if (display.isEmpty()) {
                continue;
            }
            int index = text.indexOf(display);
            while (index >= 0) {
                s.setSpan(new ForegroundColorSpan(TAG_COLOR), index, index + display.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                index = text.indexOf(display, index + display.length());
            }
        }
    }

    /** True while the input bar inserts tags itself, as opposed to the user typing. */
    public boolean isChange() {
        return mChange;
    }

    public void setChange(boolean change) {
        mChange = change;
    }

    /** Whether the user may mention members in this chat. */
    public boolean isAuth() {
        return mAuth;
    }

    public void setAuth(boolean auth) {
        mAuth = auth;
    }

    /** Whether the chat is a group chat. */
    public boolean isGroup() {
        return mGroup;
    }

    public void setGroup(boolean group) {
        mGroup = group;
    }
}
