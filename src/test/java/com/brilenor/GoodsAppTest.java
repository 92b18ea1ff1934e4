package com.brilenor;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import testing.AppTest;

/** Ways into the goods screens from the program's start, and what the server holds of the goods. */
public abstract class GoodsAppTest extends AppTest {

    /** Logs in and opens the 商品管理 tab of 协同管理, then the lines given. */
    protected void openGoods(String... lines) {
        login();
        act("tap main_quick_order", "tap 商品管理");
        act(lines);
    }

    /** The goods list: the first tile of the tab's first group. */
    protected void openGoodsList(String... lines) {
        openGoods("pick 0 recyclerView 0");
        act(lines);
    }

    /** The goods the server lists under that name, as the app's list reads them. */
    protected JsonArray goodsNamed(String name) {
        String reply = serverCall("GET", "app/order/getProductList?product_name=" + URLEncoder.encode(name, StandardCharsets.UTF_8));
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonArray("data");
    }

    protected static String picture(String name) throws IOException {
        File file = File.createTempFile(name, ".png");
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        return file.getAbsolutePath();
    }
}
