/*
 * Edits five moving-average lines for one chart type, each a show/hide switch plus a period. The
 * type comes from the intent and keys a cached list under "ma_number_" plus the type; initData
 * loads it or seeds defaults of 5, 10 and 20 (shown) and 30 and 60 (hidden), then fills the five
 * rows. Tapping a switch only flips the in-memory flag and its icon. The top bar's right button
 * validates all five periods, writes switches and periods back into the cached list, sets
 * RESULT_OK and closes; the left button closes without saving.
 */
package com.renrifen.training.view.activity.stock;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ACache;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.util.topbar.TopBarClickListener;
import com.renrifen.training.R;
import com.renrifen.training.model.data.MaLineNumberBean;

import java.util.ArrayList;

public class MaLineActivity extends HQBaseActivity {

    private RenriFenTopBar activitySettingTopbar;
    private View switch0;  //开关0
    private EditText ma0;  //均线ma0
    private View switch1;
    private EditText ma1;
    private View switch2;
    private EditText ma2;
    private View switch3;
    private EditText ma3;
    private View switch4;
    private EditText ma4;

    /**
     * Current on/off state per row; onClick flips these and saveResult copies them into the cached
     * beans.
     */
    boolean sw0, sw1, sw2, sw3, sw4; // 开关状态
    /**
     * Period text per row; initData and checkValidate overwrite these, and saveResult reloads them
     * from the fields.
     */
    String v0 = "0", v1 = "0", v2 = "0", v3 = "0", v4 = "0"; //周期
    /**
     * Chart type from the intent; also the suffix of both the cache key and the flag key, so each
     * type keeps its own settings.
     */
    int type;// 0 日K， 1 周K， 2 月K

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation is requested before super.onCreate, from the caller's orientation extra,
        // defaulting to portrait.
        setRequestedOrientation(getIntent().getIntExtra("orientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ma_line_dark);
        bindView(this.getWindow().getDecorView());
        // Listeners are attached before the data loads; bindView must run first because both use
        // the bound views.
        initAction();
        initData();
    }

    private void initData() {
        // A missing extra gives 3, which matches no case, so the generic title stays and the cache
        // key ends in 3.
        type = getIntent().getIntExtra("type", 3);
        String title = "设置均线";
        switch (type) {
            case 0:
                title = "设置日K均线";
                break;
            case 1:
                title = "设置周K均线";
                break;
            case 2:
                title = "设置月K均线";
                break;
        }
        activitySettingTopbar.setTitle(title);

        ACache aCache = ACache.get(this);

        // One-time step per type: until the flag key is set, any cached list is dropped so the
        // defaults below get seeded; the flag is then set to true. Failures are only logged.
        try{
            String key = "ma_init_1.2.2_" + type;
            boolean initMa = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(key, false);
            if (!initMa){
                aCache.remove("ma_number_"+type);
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue(key, true);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        // Returns null when nothing is cached, which triggers the defaults; those are also written
        // back so saveResult finds them.
        ArrayList<MaLineNumberBean> maList = (ArrayList<MaLineNumberBean>) aCache.getAsObject("ma_number_" + type);
        if (maList == null) { // 初始化默认值
            maList = new ArrayList<>();

            MaLineNumberBean ma_0 = new MaLineNumberBean(true, 5);
            MaLineNumberBean ma_1 = new MaLineNumberBean(true, 10);
            MaLineNumberBean ma_2 = new MaLineNumberBean(true, 20);
            MaLineNumberBean ma_3 = new MaLineNumberBean(false, 30);
            MaLineNumberBean ma_4 = new MaLineNumberBean(false, 60);
            maList.add(ma_0);
            maList.add(ma_1);
            maList.add(ma_2);
            maList.add(ma_3);
            maList.add(ma_4);

            aCache.put("ma_number_" + type, maList);
        }

        // The index picks the row; entries past the fifth are ignored, and with a shorter list the
        // remaining rows keep their field defaults and layout text.
        for (int i = 0; i < maList.size(); i++) {
            MaLineNumberBean bean = maList.get(i);
            switch (i) {
                case 0:
                    // The period is shown as text, e.g. 20 becomes "20"; the flag sets both the
                    // boolean and the matching switch icon.
                    v0 = bean.getNumber() + "";
                    if (bean.isShow()) {
                        sw0 = true;
                        switch0.setBackgroundResource(R.mipmap.icon_switch_open);
                    } else {
                        sw0 = false;
                        switch0.setBackgroundResource(R.mipmap.icon_switch_close);
                    }
                    // The field text set here is what saveResult later reads back, not v0.
                    ma0.setText(v0);
                    break;
                case 1:
                    v1 = bean.getNumber() + "";
                    if (bean.isShow()) {
                        sw1 = true;
                        switch1.setBackgroundResource(R.mipmap.icon_switch_open);
                    } else {
                        sw1 = false;
                        switch1.setBackgroundResource(R.mipmap.icon_switch_close);
                    }
                    ma1.setText(v1);
                    break;
                case 2:
                    v2 = bean.getNumber() + "";
                    if (bean.isShow()) {
                        sw2 = true;
                        switch2.setBackgroundResource(R.mipmap.icon_switch_open);
                    } else {
                        sw2 = false;
                        switch2.setBackgroundResource(R.mipmap.icon_switch_close);
                    }
                    ma2.setText(v2);
                    break;
                case 3:
                    v3 = bean.getNumber() + "";
                    if (bean.isShow()) {
                        sw3 = true;
                        switch3.setBackgroundResource(R.mipmap.icon_switch_open);
                    } else {
                        sw3 = false;
                        switch3.setBackgroundResource(R.mipmap.icon_switch_close);
                    }
                    ma3.setText(v3);
                    break;
                case 4:
                    v4 = bean.getNumber() + "";
                    if (bean.isShow()) {
                        sw4 = true;
                        switch4.setBackgroundResource(R.mipmap.icon_switch_open);
                    } else {
                        sw4 = false;
                        switch4.setBackgroundResource(R.mipmap.icon_switch_close);
                    }
                    ma4.setText(v4);
                    break;
            }
        }
    }

    private void initAction() {
        activitySettingTopbar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void leftClick() {
                super.leftClick();
                MaLineActivity.this.finish();
            }

            @Override
            public void rightClick() {
                super.rightClick();
                // Nothing is saved or returned unless all five periods pass; the error toast shows
                // and the screen stays open.
                if (checkValidate() == false) return;

                saveResult();
                // RESULT_OK is set only after the cache has been written.
                MaLineActivity.this.setResult(RESULT_OK);
                MaLineActivity.this.finish();
            }
        });
    }

    private void saveResult() {
        ACache aCache = ACache.get(this);
        // Rereads the cached list and updates its beans in place; on a miss the default list built
        // here is the one that gets saved.
        ArrayList<MaLineNumberBean> maList = (ArrayList<MaLineNumberBean>) aCache.getAsObject("ma_number_" + type);
        if (maList == null) { // 初始化默认值
            maList = new ArrayList<>();

            MaLineNumberBean ma_0 = new MaLineNumberBean(true, 5);
            MaLineNumberBean ma_1 = new MaLineNumberBean(true, 10);
            MaLineNumberBean ma_2 = new MaLineNumberBean(true, 20);
            MaLineNumberBean ma_3 = new MaLineNumberBean(false, 30);
            MaLineNumberBean ma_4 = new MaLineNumberBean(false, 60);
            maList.add(ma_0);
            maList.add(ma_1);
            maList.add(ma_2);
            maList.add(ma_3);
            maList.add(ma_4);
        }
        for (int i = 0; i < maList.size(); i++) {
            MaLineNumberBean bean = maList.get(i);
            switch (i) {
                case 0:
                    // Text is parsed as an integer; checkValidate has already rejected empty, zero
                    // and over-250 entries.
                    v0 = ma0.getText().toString().trim();
                    bean.setShow(sw0);
                    bean.setNumber(Integer.valueOf(v0));
                    break;
                case 1:
                    v1 = ma1.getText().toString().trim();
                    bean.setShow(sw1);
                    bean.setNumber(Integer.valueOf(v1));
                    break;
                case 2:
                    v2 = ma2.getText().toString().trim();
                    bean.setShow(sw2);
                    bean.setNumber(Integer.valueOf(v2));
                    break;
                case 3:
                    v3 = ma3.getText().toString().trim();
                    bean.setShow(sw3);
                    bean.setNumber(Integer.valueOf(v3));
                    break;
                case 4:
                    v4 = ma4.getText().toString().trim();
                    bean.setShow(sw4);
                    bean.setNumber(Integer.valueOf(v4));
                    break;
            }
        }
        // The old entry is removed before the updated list is put under the same key.
        aCache.remove("ma_number_" + type);
        aCache.put("ma_number_" + type, maList);
    }

    /**
     * Each of the five periods must be non-empty after trimming, not zero, and at most 250. Only
     * the first failing rule is reported.
     */
    private boolean checkValidate() {
        if (TextUtils.isEmpty(ma0.getText().toString().trim())) {
            ShowToast("请填写周期哟~", 1);
            return false;
        }
        if (TextUtils.isEmpty(ma1.getText().toString().trim())) {
            ShowToast("请填写周期哟~", 1);
            return false;
        }
        if (TextUtils.isEmpty(ma2.getText().toString().trim())) {
            ShowToast("请填写周期哟~", 1);
            return false;
        }
        if (TextUtils.isEmpty(ma3.getText().toString().trim())) {
            ShowToast("请填写周期哟~", 1);
            return false;
        }
        if (TextUtils.isEmpty(ma4.getText().toString().trim())) {
            ShowToast("请填写周期哟~", 1);
            return false;
        }
        // All five fields are checked for emptiness before any parse, so parseInt below never
        // receives an empty string.
        v0 = ma0.getText().toString().trim();
        v1 = ma1.getText().toString().trim();
        v2 = ma2.getText().toString().trim();
        v3 = ma3.getText().toString().trim();
        v4 = ma4.getText().toString().trim();
        // Example: periods 5, 10, 0, 30, 60 fail here, before the upper-limit check is reached.
        if (Integer.parseInt(v0) == 0 || Integer.parseInt(v1) == 0 || Integer.parseInt(v2) == 0 || Integer.parseInt(v3) == 0 || Integer.parseInt(v4) == 0) {
            ShowToast("请填写大于0的周期哟~", 1);
            return false;
        }
        int m0 = Integer.valueOf(v0);
        int m1 = Integer.valueOf(v1);
        int m2 = Integer.valueOf(v2);
        int m3 = Integer.valueOf(v3);
        int m4 = Integer.valueOf(v4);
        // Empty true branch: any period above 250 falls to the else, e.g. 300 in the third row
        // shows the limit toast.
        if (m0 <= 250 && m2 <= 250 && m3 <= 250 && m4 <= 250 && m1 <= 250) {

        } else {
            ShowToast("请填写不大于250的周期哟~", 1);
            return false;
        }
        return true;
    }

    /**
     * Each switch tap flips its row's flag and icon; nothing is persisted until the right top-bar
     * button saves.
     */
    private void onClick(View v) {
        int id = v.getId();
        if (id == R.id.switch0) {
            if (sw0) {
                sw0 = false;
                switch0.setBackgroundResource(R.mipmap.icon_switch_close);
            } else {
                sw0 = true;
                switch0.setBackgroundResource(R.mipmap.icon_switch_open);
            }
        } else if (id == R.id.switch1) {
            if (sw1) {
                sw1 = false;
                switch1.setBackgroundResource(R.mipmap.icon_switch_close);
            } else {
                sw1 = true;
                switch1.setBackgroundResource(R.mipmap.icon_switch_open);
            }
        } else if (id == R.id.switch2) {
            if (sw2) {
                sw2 = false;
                switch2.setBackgroundResource(R.mipmap.icon_switch_close);
            } else {
                sw2 = true;
                switch2.setBackgroundResource(R.mipmap.icon_switch_open);
            }
        } else if (id == R.id.switch3) {
            if (sw3) {
                sw3 = false;
                switch3.setBackgroundResource(R.mipmap.icon_switch_close);
            } else {
                sw3 = true;
                switch3.setBackgroundResource(R.mipmap.icon_switch_open);
            }
        } else if (id == R.id.switch4) {
            if (sw4) {
                sw4 = false;
                switch4.setBackgroundResource(R.mipmap.icon_switch_close);
            } else {
                sw4 = true;
                switch4.setBackgroundResource(R.mipmap.icon_switch_open);
            }
        }
    }

    /**
     * The keyboard is hidden after the finish request; any exception, such as when no view has
     * focus, is swallowed.
     */
    @Override
    public void finish() {
        super.finish();
        try {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }catch (Exception e){}
    }

    /**
     * Casts assume the layout IDs point at a RenriFenTopBar and EditTexts; all five switches share
     * onClick, which tells them apart by view ID.
     */
    private void bindView(View parent) {
        activitySettingTopbar = (RenriFenTopBar) parent.findViewById(R.id.activity_setting_topbar);
        ma0 = (EditText) parent.findViewById(R.id.ma_0);
        ma1 = (EditText) parent.findViewById(R.id.ma_1);
        ma2 = (EditText) parent.findViewById(R.id.ma_2);
        ma3 = (EditText) parent.findViewById(R.id.ma_3);
        ma4 = (EditText) parent.findViewById(R.id.ma_4);
        switch0 = parent.findViewById(R.id.switch0);
        switch1 = parent.findViewById(R.id.switch1);
        switch2 = parent.findViewById(R.id.switch2);
        switch3 = parent.findViewById(R.id.switch3);
        switch4 = parent.findViewById(R.id.switch4);
        switch0.setOnClickListener(v -> onClick(v));
        switch1.setOnClickListener(v -> onClick(v));
        switch2.setOnClickListener(v -> onClick(v));
        switch3.setOnClickListener(v -> onClick(v));
        switch4.setOnClickListener(v -> onClick(v));
    }
}
