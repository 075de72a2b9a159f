/*
 * Drives the price conditional order form, CreateStockPriceOptionActivity, started directly with
 * training_id 88 while a LocalServer gives every request an empty success. The tests click
 * entrust_change before they use the count field. They check three things: a count of 250 is
 * cleared when hide_layout is clicked; a price and a count tapped on the in-app number keyboard
 * arrive as typed, with 股 after the count; and the price minus button steps 10.00 down to 9.99.
 * shownBoard lays the screen out and returns the keyboard that shows under keyboardNumber. Koin is
 * stopped after each test.
 */
package com.renrifen.training.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.view.ViewGroup;
import android.widget.EditText;

import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.testing.LocalServer;
import com.renrifen.training.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The price conditional order form (创建条件单, 价格条件). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class, qualifiers = "w1080dp-h1920dp")
public class CreateStockPriceOptionActivityTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    @Test
    public void aShareCountOutsideWholeLotsIsClearedWhenTheKeyboardCloses() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            // Starting the server points every host at it, so any request the screen makes on
            // creation gets an answer.
            Intent intent = new Intent(BaseApplication.getInstance(), CreateStockPriceOptionActivity.class).putExtra("training_id", "88");
            CreateStockPriceOptionActivity screen = Robolectric.buildActivity(CreateStockPriceOptionActivity.class, intent).setup().get();
            screen.findViewById(R.id.entrust_change).performClick();
            EditText count = screen.findViewById(R.id.entrust_money);
            count.performClick();
            // 250 is not a whole number of lots of 100, so the field is expected to be empty once
            // hide_layout is clicked.
            count.setText("250");
            screen.findViewById(R.id.hide_layout).performClick();
            assertEquals("", count.getText().toString());
        }
    }

    @Test
    public void thePriceAndTheCountAreTypedOnTheNumberKeyboard() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            Intent intent = new Intent(BaseApplication.getInstance(), CreateStockPriceOptionActivity.class).putExtra("training_id", "88");
            CreateStockPriceOptionActivity screen = Robolectric.buildActivity(CreateStockPriceOptionActivity.class, intent).setup().get();
            screen.findViewById(R.id.entrust_change).performClick();
            EditText price = screen.findViewById(R.id.et_stock_price_option);
            EditText count = screen.findViewById(R.id.entrust_money);
            price.performClick();
            // Each character is passed as a key code. tapKey matches it against key.codes[0], so
            // '1', '0', '.' and '5' must each be a key on the shown board, or it throws. The board
            // is looked up again before every tap.
            for (char c : "10.5".toCharArray()) LocalServer.tapKey(screen, shownBoard(screen), c);
            count.performClick();
            for (char c : "200".toCharArray()) LocalServer.tapKey(screen, shownBoard(screen), c);
            assertEquals("10.5", price.getText().toString());
            // The count field shows the typed 200 with 股 after it.
            assertEquals("200股", count.getText().toString());
        }
    }

    @Test
    public void thePriceStepsDownFromTenToNineNinetyNine() throws Exception {
        try (LocalServer server = LocalServer.start()) {
            Intent intent = new Intent(BaseApplication.getInstance(), CreateStockPriceOptionActivity.class).putExtra("training_id", "88");
            CreateStockPriceOptionActivity screen = Robolectric.buildActivity(CreateStockPriceOptionActivity.class, intent).setup().get();
            EditText price = screen.findViewById(R.id.et_stock_price_option);
            // One press of price_minus takes 0.01 off, so 10.00 becomes 9.99.
            price.setText("10.00");
            screen.findViewById(R.id.price_minus).performClick();
            assertEquals("9.99", price.getText().toString());
        }
    }

    /** the number keyboard that shows, laid out on the screen */
    private static KeyboardView shownBoard(CreateStockPriceOptionActivity screen) {
        // Layout comes first, so the window positions used by onScreen and tapKey are real.
        LocalServer.layOut(screen);
        ViewGroup parent = screen.findViewById(R.id.keyboardNumber);
        for (int i = 0; i < parent.getChildCount(); i++) {
            // The first child under keyboardNumber that is shown is taken, and it must lie wholly
            // on the screen.
            if (parent.getChildAt(i).isShown()) {
                LocalServer.onScreen(parent.getChildAt(i));
                return (KeyboardView) parent.getChildAt(i);
            }
        }
        throw new AssertionError("no keyboard shows");
    }
}
