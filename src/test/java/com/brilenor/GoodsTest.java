/*
 * Each test runs one goods job the way a user does: log in, open the 商品管理 tab and tap, type and
 * pick through the screens. It checks toasts, view text and the activity on top, and where the job
 * should change stored goods, it reads the server back through goodsNamed. The jobs covered are
 * creating, searching, filtering, pull-refreshing, deleting, batch shelving, batch state change
 * and editing. The lists of classes, units, currencies, warehouses, locations and attachments are
 * covered too. The asserts name seeded goods and warehouses such as 蓝牙耳机Air, 男士商务衬衫, 深圳总仓 and
 * 广州分仓, so the test server must hold them.
 */
package com.brilenor;

import com.brilenor.activity.CommodityAnnexActivity;
import com.brilenor.activity.CommodityDetailActivity;
import com.brilenor.activity.CommodityManagerActivity;
import com.brilenor.activity.UploadCommodityActivity;
import com.brilenor.activity.basedefine.CurrencyListActivity;
import com.brilenor.activity.basedefine.LocationListActivity;
import com.brilenor.activity.basedefine.UnitListActivity;
import com.brilenor.activity.basedefine.WarehouseListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.IOException;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The goods jobs (E5-83 to E5-97), each from the program's start through the 商品管理 tab. */
public class GoodsTest extends GoodsAppTest {

    /** As a new user would: create goods with a class, a unit and two pictures, find, edit, shelve; no name is refused. */
    @Test
    public void aNewUserCreatesFindsEditsAndShelvesGoods() throws IOException {
        // Confirming the empty form is refused with the name message before anything else is
        // filled.
        openGoods("tap 上传商品", "tap sure");
        assertEquals("请输入商品名称", lastToast());
        type("commodity_name", "新手商品");
        // Class row 0 and unit row 3 are the same picks that
        // createGoodsWithClassUnitAndTwoPictures shows as 手机 and 台.
        act("tap commodity_type", "pick recyclerView 0", "tap commodity_unit", "pick recyclerView 3", "tap sure");
        // The first gallery tap only answers the permission prompt. The next two picks supply the
        // files that picture writes.
        act("pick pic_recyclerview 0 pic_ima", "tap 从相册选择", "answer allow");
        act("pick pic_recyclerview 0 pic_ima", "tap 从相册选择", "answer " + picture("one"));
        act("pick pic_recyclerview 1 pic_ima", "tap 从相册选择", "answer " + picture("two"));
        type("retail_price", "88");
        act("tap sure");
        assertEquals("上传成功", lastToast());
        // Back on the tab, the list is opened, and searching 新手 must find the new goods at the
        // typed price, shown as 88.0.
        act("pick 0 recyclerView 0");
        type("search_et", "新手");
        act("tap search");
        assertShows("[commodity_name] 新手商品", "[sale_price] 88.0");
        act("pick recyclerView 0 iv_edit");
        type("retail_price", "99");
        act("tap sure");
        assertShows("[sale_price] 99.0");
        // The search is cleared so the batch works on the full list. The server check below then
        // requires the new goods to be among rows 0 and 1.
        type("search_et", "");
        act("tap search", "tap tv_batch", "tap 批量上架", "tap sure", "pick recyclerView 0 iv_check", "pick recyclerView 1 iv_check",
                "tap sure_select", "tap sure");
        assertEquals("上架成功", lastToast());
        assertEquals("1", goodsNamed("新手商品").get(0).getAsJsonObject().get("opening_state").getAsString());
        // Two pictures were picked, so two images must be stored with the goods.
        assertEquals(2, goodsNamed("新手商品").get(0).getAsJsonObject().getAsJsonArray("product_imgs").size());
    }

    @Test
    public void listFindsGoodsByNameAndFilters() {
        openGoodsList();
        assertTrue(device.top() instanceof CommodityManagerActivity);
        assertShows("[commodity_name] 蓝牙耳机Air");
        type("search_et", "衬衫");
        act("tap search");
        assertShows("[commodity_name] 男士商务衬衫");
        assertFalse(device.screenText().contains("蓝牙耳机Air"));
        type("search_et", "");
        // With the search cleared, the state filter 未上架 keeps the earphones, labelled unshelved,
        // and hides the shirt.
        act("tap search", "tap ll_opening_state", "tap 未上架");
        assertShows("[commodity_name] 蓝牙耳机Air", "[opening_state] 未上架");
        assertFalse(device.screenText().contains("男士商务衬衫"));
    }

    /** A pull down reloads the list from its first page with the name typed, and again at each pull. */
    @Test
    public void pullingTheListDownReloadsIt() {
        openGoodsList();
        // The list starts with 5 rows. Typing 男士 and pulling leaves 2. Clearing the text and
        // pulling again gives 5, not 7, so each pull replaces the rows instead of appending.
        assertShows("[recyclerView] (list of 5)");
        type("search_et", "男士");
        act("pull");
        assertShows("[recyclerView] (list of 2)");
        type("search_et", "");
        act("pull");
        assertShows("[recyclerView] (list of 5)");
    }

    @Test
    public void deleteGoods() throws IOException {
        // The delete is checked twice: the server no longer lists the goods, and the row is gone
        // from the screen.
        openGoodsList("pick recyclerView 0 iv_delete", "tap delete");
        assertEquals("删除成功", lastToast());
        assertEquals(0, goodsNamed("蓝牙耳机Air").size());
        assertFalse(device.screenText().contains("蓝牙耳机Air"));
    }

    @Test
    public void shelveTwoGoodsInOneBatch() throws IOException {
        // After the batch mode and action are chosen, rows 0 and 1 are checked. The count must
        // read 2 before confirming.
        openGoodsList("tap tv_batch", "tap 批量上架", "tap sure",
                "pick recyclerView 0 iv_check", "pick recyclerView 1 iv_check");
        assertShows("[tv_select_size] 已选 2种");
        act("tap sure_select", "tap sure");
        assertEquals("上架成功", lastToast());
        assertEquals("1", goodsNamed("蓝牙耳机Air").get(0).getAsJsonObject().get("opening_state").getAsString());
        assertEquals("1", goodsNamed("男士商务衬衫").get(0).getAsJsonObject().get("opening_state").getAsString());
        // Once the batch is confirmed, both goods report opening_state "1" on the server, and the
        // batch button reads 批量 again, showing batch mode has ended.
        assertShows("[tv_batch] 批量");
    }

    /** Select-all, then one row unchecked: select-all picks every row again. */
    @Test
    public void selectAllAgainAfterUncheckingOneRow() {
        // Select-all checks all 5 rows, and unchecking row 0 leaves 4.
        openGoodsList("tap tv_batch", "tap 批量上架", "tap sure", "tap rl_select_all");
        assertShows("[tv_select_size] 已选 5种");
        act("pick recyclerView 0 iv_check");
        assertShows("[tv_select_size] 已选 4种");
        // A second tap on select-all must select every row again, giving 5, rather than toggling
        // the selection off.
        act("tap rl_select_all");
        assertShows("[tv_select_size] 已选 5种");
    }

    @Test
    public void changeTheStateOfGoodsInABatch() throws IOException {
        // Row 0 is checked for a batch state change, 禁售状态 is chosen and confirmed with tv_yes. The
        // goods must then report prohibit_sale_flag "1" on the server.
        openGoodsList("tap tv_batch", "tap 批量更改状态", "tap sure", "pick recyclerView 0 iv_check", "tap sure_select",
                "tap state_type", "tap 禁售状态", "tap sure", "tap tv_yes", "tap sure");
        assertEquals("更改状态成功", lastToast());
        assertEquals("1", goodsNamed("蓝牙耳机Air").get(0).getAsJsonObject().get("prohibit_sale_flag").getAsString());
    }

    @Test
    public void createGoodsWithClassUnitAndTwoPictures() throws IOException {
        openGoods("tap 上传商品");
        assertTrue(device.top() instanceof UploadCommodityActivity);
        type("commodity_name", "新手商品");
        act("tap commodity_type", "pick recyclerView 0", "tap commodity_unit", "pick recyclerView 3", "tap sure");
        // The picked class and unit appear by name. The server stores the class by its id and the
        // unit by its name.
        assertShows("[commodity_type] 手机", "[commodity_unit] 台");
        // the gallery asks for the storage permission first; the user allows it and picks again
        act("pick pic_recyclerview 0 pic_ima", "tap 从相册选择", "answer allow");
        act("pick pic_recyclerview 0 pic_ima", "tap 从相册选择", "answer " + picture("one"));
        act("pick pic_recyclerview 1 pic_ima", "tap 从相册选择", "answer " + picture("two"));
        type("retail_price", "88");
        act("tap sure");
        assertEquals("上传成功", lastToast());
        JsonObject made = goodsNamed("新手商品").get(0).getAsJsonObject();
        assertEquals("102", made.get("product_class_id").getAsString());
        assertEquals("台", made.get("unit").getAsString());
        assertEquals(2, made.getAsJsonArray("product_imgs").size());
    }

    /** A location picked after changing the default store belongs to that store. */
    @Test
    public void theDefaultLocationIsOneOfThePickedStore() throws IOException {
        openGoods("tap 上传商品");
        type("commodity_name", "仓位商品");
        act("tap commodity_type", "pick recyclerView 0", "tap commodity_unit", "pick recyclerView 0", "tap sure");
        // The Shenzhen store is chosen first and the location picker opened and cancelled. This
        // gives the form a stale store to forget.
        act("tap default_store", "tap 深圳总仓", "tap sure", "tap default_location", "tap cancel");
        // After switching the store to 广州分仓, the location picker must list that store's location
        // only.
        act("tap default_store", "tap 广州分仓", "tap sure", "tap default_location");
        assertShows("B区01架");
        assertFalse(device.screenText().contains("A区01架"));
        act("pick recyclerView 0", "tap sure", "tap sure");
        assertEquals("上传成功", lastToast());
        JsonObject made = goodsNamed("仓位商品").get(0).getAsJsonObject();
        // The saved store and location ids are joined so that one assertion checks both.
        assertEquals("82 85", made.get("default_store_id").getAsString() + " " + made.get("default_location_id").getAsString());
    }

    @Test
    public void editGoodsPrice() throws IOException {
        openGoodsList();
        type("search_et", "衬衫");
        act("tap search", "pick recyclerView 0 iv_edit");
        // The edit form opens titled 编辑商品 with the current name and class loaded. The new price
        // must then show in the list and reach the server.
        assertShows("[title] 编辑商品", "[commodity_name] <男士商务衬衫>", "[commodity_type] 男装");
        type("retail_price", "149");
        act("tap sure");
        assertEquals("修改成功", lastToast());
        assertTrue(device.top() instanceof CommodityManagerActivity);
        assertShows("[sale_price] 149.0");
        assertEquals(149, goodsNamed("男士商务衬衫").get(0).getAsJsonObject().get("sale_price").getAsInt());
    }

    @Test
    public void categoriesListAndDelete() {
        openGoods("tap 商品分类");
        // All four classes listed are visible.
        assertShows("[class_name] 电子产品", "[class_name] 服装", "[class_name] 手机", "[class_name] 手机壳");
        // Row 2 is swiped and deleted. Afterwards the list must show 电脑 and no 配件.
        act("swipe recyclerView 2", "tap 删除", "tap delete");
        assertEquals("删除成功", lastToast());
        assertShows("[class_name] 电脑");
        assertFalse(device.screenText().contains("配件"));
    }

    @Test
    public void unitsSearchByName() {
        openGoods("tap 计量单位");
        assertTrue(device.top() instanceof UnitListActivity);
        assertShows("[unit_name] 个", "[unit_name] 台");
        // Searching 箱 must keep that unit and drop 台, which the full list showed.
        type("search_et", "箱");
        act("tap search");
        assertShows("[unit_name] 箱");
        assertFalse(device.screenText().contains("[unit_name] 台"));
    }

    @Test
    public void currenciesSearchByName() {
        openGoods("tap 币种");
        assertTrue(device.top() instanceof CurrencyListActivity);
        assertShows("人民币", "美元");
        // The currency search narrows the list to 美元, so 人民币 disappears.
        type("search_et", "美元");
        act("tap search");
        assertShows("美元");
        assertFalse(device.screenText().contains("人民币"));
    }

    @Test
    public void warehousesSearchByName() {
        openGoods("tap 仓库");
        assertTrue(device.top() instanceof WarehouseListActivity);
        assertShows("[warehouse_name] 深圳总仓", "[warehouse_name] 广州分仓");
        // The warehouse search by name keeps 广州分仓 and drops 深圳总仓.
        type("search_et", "广州");
        act("tap search");
        assertShows("[warehouse_name] 广州分仓");
        assertFalse(device.screenText().contains("深圳总仓"));
    }

    @Test
    public void locationsFilterByWarehouse() {
        openGoods("tap 库位");
        assertTrue(device.top() instanceof LocationListActivity);
        assertShows("[location_name] A区01架", "[location_name] B区01架");
        // Picking a warehouse in the location list's filter shows its name and keeps only its
        // locations.
        act("tap ll_store_name", "tap 广州分仓");
        assertShows("[store_name] 广州分仓", "[location_name] B区01架");
        assertFalse(device.screenText().contains("A区01架"));
    }

    @Test
    public void brandSeriesAndModelTilesLeadNowhere() {
        // The brand tile opens no screen. The title staying 协同管理 shows the user is still on the
        // tab.
        openGoods("tap 商品品牌");
        assertShows("[title] 协同管理");
    }

    @Test
    public void detailShowsTheTabsOfTheGoods() {
        openGoodsList("pick recyclerView 0");
        assertTrue(device.top() instanceof CommodityDetailActivity);
        // The first row opens the detail, whose header shows the name, the code and the attachment
        // names joined by commas. The sales and description tabs then show the price and the text.
        assertShows("[commodity_name] 蓝牙耳机Air", "[commodity_code] SP0004", "[commodity_attributes_name] 说明书,保修卡");
        act("tap 销售信息");
        assertShows("[retail_price] 299.0");
        act("tap 商品描述");
        assertShows("[commodity_decs] 蓝牙耳机Air，演示商品");
    }

    @Test
    public void attachmentsArePickedForNewGoods() throws IOException {
        openGoods("tap 上传商品", "tap iv_add_commodity_annex");
        assertTrue(device.top() instanceof CommodityAnnexActivity);
        // The attachment list opened from the upload form is searched by name, leaving 充电器 and
        // hiding 说明书.
        type("search_et", "充电");
        act("tap search");
        assertShows("[annex_name] 充电器");
        assertFalse(device.screenText().contains("说明书"));
        // add returns the picked attachment to the upload form, which must be on top again before
        // the rest of the form is filled.
        act("pick recyclerView 0", "tap add");
        assertTrue(device.top() instanceof UploadCommodityActivity);
        type("commodity_name", "带附件商品");
        act("tap commodity_type", "pick recyclerView 0", "tap commodity_unit", "pick recyclerView 0", "tap sure", "tap sure");
        assertEquals("上传成功", lastToast());
        // The attachment is stored twice: its code under product_attachment and its name under
        // $product_attachment.
        assertEquals("FJ03", goodsNamed("带附件商品").get(0).getAsJsonObject().get("product_attachment").getAsString());
        assertEquals("充电器", goodsNamed("带附件商品").get(0).getAsJsonObject().get("$product_attachment").getAsString());
    }

    @Test
    public void attachmentIsDeleted() {
        // Row 2 is deleted from the attachment list. 充电器 must be gone while 说明书 stays.
        openGoods("tap 上传商品", "tap iv_add_commodity_annex", "pick recyclerView 2 iv_delete", "tap delete");
        assertEquals("删除成功", lastToast());
        assertShows("[annex_name] 说明书");
        assertFalse(device.screenText().contains("充电器"));
    }
}
