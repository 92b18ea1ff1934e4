package com.mivaria;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import testing.AppTest;

/** The check stand from the program's start: login, 协同管理, the 收银台 tab, its 门店收银 tile. */
abstract class CheckStandTestBase extends AppTest {

    /** Logs in and opens the cart screen (门店收银), then the lines given. */
    protected void openCart(String... lines) {
        login();
        act("tap main_quick_order", "tap 收银台", "pick recyclerView 0 recyclerView 0");
        act(lines);
    }

    /** On the 服装 page, adds its two goods (男士商务衬衫 199, 男士休闲裤 259) to the cart. */
    protected void addTwoShirtsPageGoods() {
        act("pick class_recyclerView 1", "pick title_recycler 0 commodity_recyclerView 0 add",
                "pick title_recycler 0 commodity_recyclerView 1 add");
    }

    /** The cash desk's sales in that state (0 held, 2 collected), as the server lists them. */
    protected JsonArray sales(String state) {
        String reply = serverCall("GET", "app/sku/pos/list?page=1&page_size=100&state=" + state);
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonArray("data");
    }
}
