/*
 * Calls DynamicCommentViewModel.getStocksIncreaseRate over a real repository and Retrofit service,
 * with a LocalServer that gives one rate row to every request. It checks that the callback
 * receives the passed stock with its increase filled from that row.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel;

import static org.junit.Assert.assertEquals;

import com.calneto.netlib.protocol.RetrofitClient;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.remote.DynamicCommentService;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.repository.DynamicCommentRepo;
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean;
import com.renrifen.testing.LocalServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class DynamicCommentViewModelTest {

    @After
    public void stop() {
        GlobalContext.stop();
    }

    /** the rise rates the server sends for the recommended stocks reach the caller on those stocks */
    @Test
    public void theFetchedRatesReachTheCallersStocks() throws Exception {
        // otherwise answers any request. The row's FCOD equals the stock's fcode set below, and
        // its CRAT "1.5" is a string that has to end up as the number 1.5.
        try (LocalServer server = LocalServer.start().otherwise(
                "{\"code\":1,\"message\":\"\",\"data\":{\"list\":[{\"FCOD\":\"sh600519\",\"CRAT\":\"1.5\"}]}}")) {
            DynamicCommentViewModel vm = new DynamicCommentViewModel(new DynamicCommentRepo(RetrofitClient
                    .provideRetrofit(BaseApplication.getInstance(), new HashMap<>()).create(DynamicCommentService.class)));
            StockRandBean stock = new StockRandBean();
            stock.setFcode("sh600519");
            AtomicReference<List<StockRandBean>> got = new AtomicReference<>();
            // The Kotlin callback is a Function1, so from Java it must return Unit.INSTANCE.
            vm.getStocksIncreaseRate(Collections.singletonList(stock), list -> {
                got.set(list);
                return Unit.INSTANCE;
            }).subscribe((r, e) -> { });
            LocalServer.await(() -> got.get() != null);
            assertEquals(1.5, got.get().get(0).getIncrease(), 0.001);
        }
    }
}
