/*
 * Exercises the two SQLite carts built on CashCommodityInfo rows. The first test inserts, queries,
 * updates and deletes rows by id, then empties the cart, and reads through a new manager to show
 * the changes were stored. The second test fills both carts with rows sharing id 0 and shows that
 * changes and emptying in CashListCommodityDaoManager leave the class cart untouched.
 */
package com.common.dao;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The check stand's carts in SQLite: goods are added, their quantity changed, a row dropped when
 * its quantity reaches 0, and the cart emptied when the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CashCommodityDaoManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void cartRowsAreAddedChangedAndRemoved() {
        CashCommodityDaoManager cart = new CashCommodityDaoManager(context);
        // Arguments run _ID, goods_id, quantity, price, name, picture and an empty last field;
        // quantity and price are text.
        cart.insertInfo(new CashCommodityInfo(0L, "111", "1", "3.5", "蓝牙耳机", "a.png", ""));
        cart.insertInfo(new CashCommodityInfo(2L, "112", "2", "1.0", "数据线", "b.png", ""));

        List<CashCommodityInfo> rows = cart.queryList();
        assertEquals(2, rows.size());
        CashCommodityInfo row = rows.get(0);
        // Rows come back in id order here, so row 0 is the id 0 row for goods 111.
        assertEquals("111", row.getGoods_id());
        row.setQuantity("3");
        cart.updateInfo(row);
        // Deletes by _ID, removing the id 2 row for goods 112.
        cart.deleteInfo(2L);

        // A new manager reads the same rows, so the update and delete were written to the store
        // and not only held in the first manager.
        rows = new CashCommodityDaoManager(context).queryList();
        assertEquals(1, rows.size());
        row = rows.get(0);
        // The caller-given id 0 is kept as the row id.
        assertEquals(Long.valueOf(0), row.get_ID());
        assertEquals("111", row.getGoods_id());
        assertEquals("3", row.getQuantity());
        assertEquals("3.5", row.getPrice());
        assertEquals("蓝牙耳机", row.getGood_name());
        assertEquals("a.png", row.getGood_pic());

        // The no-argument delete empties the whole cart.
        cart.deleteInfo();
        assertTrue(cart.queryList().isEmpty());
    }

    @Test
    public void listCartIsKeptApartFromTheClassCart() {
        CashCommodityDaoManager classCart = new CashCommodityDaoManager(context);
        CashListCommodityDaoManager listCart = new CashListCommodityDaoManager(context);
        classCart.insertInfo(new CashCommodityInfo(0L, "111", "1", "3.5", "蓝牙耳机", "a.png", ""));
        listCart.insertInfo(new CashCommodityInfo(0L, "113", "1", "20", "充电宝", "c.png", ""));
        listCart.insertInfo(new CashCommodityInfo(2L, "114", "1", "299", "手表", "d.png", ""));

        // Row 1 is the id 2 row, goods 114.
        CashCommodityInfo row = listCart.queryList().get(1);
        row.setQuantity("4");
        listCart.updateInfo(row);
        // Both carts hold an id 0 row; only the list cart's goods 113 row is removed, as the class
        // cart check below shows.
        listCart.deleteInfo(0L);
        List<CashCommodityInfo> rows = listCart.queryList();
        assertEquals(1, rows.size());
        assertEquals("114", rows.get(0).getGoods_id());
        assertEquals("4", rows.get(0).getQuantity());
        assertEquals("111", classCart.queryList().get(0).getGoods_id());

        listCart.deleteInfo();
        assertTrue(listCart.queryList().isEmpty());
        // Emptying the list cart leaves the class cart's single row.
        assertEquals(1, classCart.queryList().size());
    }
}
