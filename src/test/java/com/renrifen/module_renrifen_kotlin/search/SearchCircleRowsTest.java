package com.renrifen.module_renrifen_kotlin.search;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.search.view.SearchActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Global search: the circles found show each circle's name, join way and type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class SearchCircleRowsTest {

    private LocalServer server;

    @Before
    public void start() throws Exception {
        server = LocalServer.start().answer("all", "{\"code\":1,\"message\":\"\",\"data\":{\"propertycircle\":{\"list\":["
                + "{\"group_id\":\"9\",\"group_name\":\"价值投资圈\",\"group_type\":\"10\",\"group_way\":\"10\",\"join_state\":\"2\",\"person_num\":\"3\",\"max_num\":\"100\"}]}}}");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        server.close();
        GlobalContext.stop();
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void theCirclesFoundShowTheirJoinWayAndType() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText field = activity.findViewById(R.id.search_text);
        field.setText("价值");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View screen = activity.getWindow().getDecorView();
        LocalServer.await(() -> texts(screen).contains("价值投资圈|"));

        String shown = texts(screen);
        assertTrue(shown, shown.contains("价值投资圈|免费加入|所有人可加入|新手提升|"));
    }
}
