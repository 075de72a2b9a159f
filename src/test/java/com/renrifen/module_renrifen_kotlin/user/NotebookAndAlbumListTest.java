/*
 * Robolectric tests for a user's notebook list, a notebook's note list and a user's photo album.
 * Before each test a LocalServer is started with answers for the notebook list, the notes of a
 * notebook and the photo list, and the application key is set; after each test the key is emptied,
 * the server closed and Koin stopped. Tests open an activity with the intent its calling screen
 * would send, wait until rows appear, and read the row text through texts() or check single views.
 * One test passes the intent recorded from the notebook list on to the notes screen, so the two
 * screens are tested together.
 */
package com.renrifen.module_renrifen_kotlin.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.pulltorefresh.PtrFrameLayout;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.user.view.activity.NotebookContentListActivity;
import com.renrifen.module_renrifen_kotlin.user.view.activity.NotebookListActivity;
import com.renrifen.module_renrifen_kotlin.user.view.activity.UserAlbumListActivity;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A user's notebooks list their names and note counts, and a notebook's notes end in no loading line; a user's album lists its cards by day and month, a refused card with its mark, which tells why. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class NotebookAndAlbumListTest {

    /**
     * A new server is started before each test and closed after it; tests add or replace answers
     * on it.
     */
    private LocalServer server;

    @Before
    public void start() throws Exception {
        // Each answer call returns the server, so the three answers are chained.
        server = LocalServer.start()
                .answer("getnotebooklist", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                        + "{\"note_book_id\":3,\"note_book_name\":\"复盘\",\"note_num\":\"12\",\"is_default\":2}]}}")
                .answer("getnotelistfornotebook", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                        + "{\"note_id\":8,\"member_id\":77,\"content_text\":\"均线走平\",\"itime\":1716000000},"
                        + "{\"note_id\":9,\"member_id\":77,\"content_text\":\"放量突破\",\"itime\":1716000000}]}}")
                .answer("photolist", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                        + "{\"p_id\":1,\"type\":0,\"status\":1,\"year\":\"2024\",\"month\":\"05\",\"day\":\"18\",\"created_at\":\"1716000000\",\"imgs\":[]}]}}");
        BaseApplication.getInstance().setKey("k-9");
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("ReadPrivateWaring", false);
    }

    @After
    public void stop() {
        BaseApplication.getInstance().setKey("");
        server.close();
        GlobalContext.stop();
    }

    /**
     * Collects text depth-first, a view before its children, and appends a bar after each
     * TextView's text. For example, a row whose text views show 12 and then 复盘 gives 12|复盘|.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void theNotebookListShowsEachNotebook() throws Exception {
        // as the note list's "notebooks" entry opens it
        Intent intent = new Intent(BaseApplication.getInstance(), NotebookListActivity.class);
        NotebookListActivity activity = Robolectric.buildActivity(NotebookListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.snr_recycler_view);
        LocalServer.await(() -> list.getChildCount() > 0);

        String shown = texts(list.getChildAt(0));
        // The served note_num 12 shows before the notebook name 复盘.
        assertTrue(shown, shown.contains("12|复盘|"));
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aNotebooksNotesEndInNoLoadingLine() throws Exception {
        NotebookListActivity books = Robolectric.buildActivity(NotebookListActivity.class,
                new Intent(BaseApplication.getInstance(), NotebookListActivity.class)).setup().get();
        RecyclerView bookList = books.findViewById(R.id.snr_recycler_view);
        LocalServer.await(() -> bookList.getChildCount() > 0);
        // Tapping the notebook's root view starts the notes screen; Robolectric records the intent
        // instead of launching it.
        bookList.getChildAt(0).findViewById(R.id.root_view).performClick();
        Intent opened = Shadows.shadowOf(books).getNextStartedActivity();

        // Building from the recorded intent hands over the very extras the notebook list chose.
        NotebookContentListActivity notes = Robolectric.buildActivity(NotebookContentListActivity.class, opened).setup().get();
        RecyclerView list = notes.findViewById(R.id.snr_recycler_view);
        // Waiting for the second served note means the whole answer has been laid out.
        LocalServer.await(() -> {
            LocalServer.layOut(notes);
            return LocalServer.find(list, "放量突破") != null;
        });
        LocalServer.onScreen(LocalServer.find(list, "均线走平"));
        TextView loading = LocalServer.find(list, "正在加载...");
        // The loading line must either be absent or not shown, since the answer held no further
        // page.
        assertTrue(loading == null || !loading.isShown());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aLaterPagesNoteOnANewDayGetsItsDateHeader() throws Exception {
        // The notebook is passed as JSON in PARAM_NOTEBOOK_DATA, the same extra the notebook list
        // sends.
        Intent intent = new Intent(BaseApplication.getInstance(), NotebookContentListActivity.class)
                .putExtra("PARAM_NOTEBOOK_DATA", "{\"note_book_id\":3,\"note_book_name\":\"复盘\"}");
        NotebookContentListActivity notes = Robolectric.buildActivity(NotebookContentListActivity.class, intent).setup().get();
        RecyclerView list = notes.findViewById(R.id.snr_recycler_view);
        LocalServer.await(() -> LocalServer.find(list, "放量突破") != null);
        // From here the notes request is expected to get a single note dated 05-20, which falls on
        // a new day.
        server.answer("getnotelistfornotebook", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":["
                + "{\"note_id\":10,\"member_id\":77,\"content_text\":\"缩量回调\",\"note_date\":\"05-20\",\"itime\":1716200000}]}}");
        // The listener is a private field of PtrFrameLayout, so it is opened by reflection.
        java.lang.reflect.Field more = PtrFrameLayout.class.getDeclaredField("mOnLoadMoreListener");
        more.setAccessible(true);
        ((com.renrifen.lib.pulltorefresh.loadmore.OnLoadMoreListener) more.get(notes.findViewById(R.id.refresh_layout))).loadMore();
        LocalServer.await(() -> {
            LocalServer.layOut(notes);
            return LocalServer.find(list, "05-20") != null;
        });
        // The new day's header must be visible, not merely present.
        assertTrue(LocalServer.find(list, "05-20").isShown());
    }

    @Test
    public void theAlbumShowsEachCardsDayAndMonth() throws Exception {
        // as another user's photo page opens it
        Intent intent = new Intent(BaseApplication.getInstance(), UserAlbumListActivity.class).putExtra("PARAM_USER_ID", 77);
        UserAlbumListActivity activity = Robolectric.buildActivity(UserAlbumListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.snr_recycler_view);
        LocalServer.await(() -> list.getChildCount() > 0);

        String shown = texts(list.getChildAt(0));
        // The served day 18 and month 05 show as 18 followed by 05月.
        assertTrue(shown, shown.contains("18|05月|"));
        // the answer holds no next page: load-more is off
        assertFalse(((PtrFrameLayout) activity.findViewById(R.id.refresh_layout)).isLoadMoreEnable());
    }

    @Test
    @Config(qualifiers = "w1080dp-h1920dp")
    public void aRefusedCardShowsItsMarkAndATapTellsWhy() throws Exception {
        // Status 2 with isShowCheck 1 marks a refused card whose reason is the text field; addbh
        // is answered so the dialog's confirmation request succeeds.
        server.answer("photolist", "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"p_id\":4,\"type\":0,\"status\":2,\"isShowCheck\":1,"
                        + "\"text\":\"含联系方式\",\"month\":\"05\",\"day\":\"18\",\"created_at\":\"1716000000\",\"imgs\":[]}]}}")
                .answer("addbh", "{\"code\":1,\"message\":\"\",\"data\":\"\"}");
        UserAlbumListActivity activity = Robolectric.buildActivity(UserAlbumListActivity.class,
                new Intent(BaseApplication.getInstance(), UserAlbumListActivity.class).putExtra("PARAM_USER_ID", 77)).setup().get();
        RecyclerView list = activity.findViewById(R.id.snr_recycler_view);
        LocalServer.await(() -> {
            LocalServer.layOut(activity);
            return list.getChildCount() > 0;
        });
        // check_reject_iv is the mark on the refused card.
        View mark = list.getChildAt(0).findViewById(R.id.check_reject_iv);
        LocalServer.onScreen(mark);

        mark.performClick();
        // The dialog is awaited until its view exists, since showing a DialogFragment is posted.
        LocalServer.await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FiscalCircleNoticeDialogFragment && f.getView() != null));
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FiscalCircleNoticeDialogFragment).findFirst().get()).getDialog().getWindow().getDecorView();
        LocalServer.layOut(dialog);
        LocalServer.onScreen(LocalServer.find(dialog, "含联系方式"));
        // 好的 confirms the dialog, which sends the addbh request.
        LocalServer.find(dialog, "好的").performClick();
        LocalServer.await(() -> server.request("addbh") != null);
        // The leading space and the trailing ampersand limit the match to the field p_id=4 itself,
        // so a value such as p_id=40 would not match.
        assertTrue(server.request("addbh"), server.request("addbh").contains(" p_id=4&"));
    }
}
