package com.renrifen.training.view.activity.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.renrifen.httplib.HostConfig;
import com.renrifen.kotlin_app.BaseApp;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.util.db.StockDaoOpe;
import com.renrifen.training.databinding.MktFragmentMinChartBinding;
import com.renrifen.training.view.fragment.stock.MinChartFragmentForMKT;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The stock detail opens on the minute chart, which fetches the day's minutes and draws them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class StockDetailKotlinActivityTest {

    private HttpServer server;
    private volatile String minuteRequest;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String uri = exchange.getRequestURI().toString();
            String answer = "{\"code\":0,\"message\":\"\"}";
            if (uri.contains("c=time_data")) {
                minuteRequest = uri;
                answer = "{\"tp\":\"0\",\"PPRI\":\"10.00\",\"OPRI\":\"10.10\",\"HPRI\":\"10.50\",\"LPRI\":\"9.80\",\"data\":["
                        + "{\"NPRI\":\"10.10\",\"AVPRI\":\"10.10\",\"MTVOL\":\"300\"},{\"NPRI\":\"10.30\",\"AVPRI\":\"10.20\",\"MTVOL\":\"500\"},"
                        + "{\"NPRI\":\"10.20\",\"AVPRI\":\"10.20\",\"MTVOL\":\"200\"}]}";
            }
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        HostConfig.setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        HostConfig.setBaseUrl(null);
        server.stop(0);
        GlobalContext.stop();
    }

    @Test
    public void theMinuteChartDrawsTheDaysMinutesAroundTheClose() throws Exception {
        StockInfo stock = new StockInfo();
        stock.setFcode("SZ000001");
        stock.setScode("000001");
        stock.setSname("平安银行");
        stock.setType("STK");
        StockDaoOpe.deleteAllData();
        StockDaoOpe.insertData(stock);
        Intent intent = new Intent(BaseApplication.getInstance(), StockDetailKotlinActivity.class).putExtra("code", "SZ000001");
        StockDetailKotlinActivity activity = Robolectric.buildActivity(StockDetailKotlinActivity.class, intent).setup().get();
        Fragment chart = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MinChartFragmentForMKT).findFirst().orElse(null);
        assertNotNull(chart);
        MktFragmentMinChartBinding binding = DataBindingUtil.getBinding(chart.requireView());
        for (int i = 0; i < 500 && binding.lineChart.getData() == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(String.valueOf(minuteRequest), minuteRequest != null && minuteRequest.contains("finalCode=SZ000001"));
        assertNotNull("no minutes drawn", binding.lineChart.getData());
        assertTrue(binding.lineChart.getData().getEntryCount() >= 3);
        assertEquals(10.5f, binding.lineChart.getAxisLeft().getAxisMaxValue(), 0.001f);
        assertEquals(9.5f, binding.lineChart.getAxisLeft().getAxisMinValue(), 0.001f);
        assertEquals("5.0%", binding.hightRate.getText().toString());
    }
}
