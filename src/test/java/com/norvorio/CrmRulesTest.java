/*
 * Checks the rules under the CRM jobs: which list and row button each customer tile shows, and who
 * may add contacts and visits. It also covers the order in which the contact and visit forms
 * refuse an incomplete save, whether a camera photo stays with a saved visit, and that the
 * contacts date filter needs both ends. Each test starts at login through openTile.
 */
package com.norvorio;

import androidx.recyclerview.widget.RecyclerView;

import com.norvorio.activity.crmclient.AddContactActivity;
import com.norvorio.activity.crmclient.AddVisitRecordActivity;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules and refusals the CRM jobs rest on. */
public class CrmRulesTest extends CrmScreens {

    @Test
    public void eachCustomerTileShowsItsOwnList() {
        openTile("我的客户");
        assertEquals("我的客户", text("title"));
        assertEquals(List.of("东莞恒信物流", "深圳云创科技"), customers());
        // Own customers offer a move to the pool, while pool customers offer claiming and the pool
        // has no add button.
        assertShows("[operate_client] 移入公海池");
        act("back", "tap 公海池客户");
        assertEquals("公海池客户", text("title"));
        assertEquals(List.of("佛山宏达制造"), customers());
        assertShows("[operate_client] 挑选客户");
        assertFalse(shown("tv_add_client"));
    }

    @Test
    public void onlyTheServingUserAddsContactsAndVisits() {
        openTile("全部客户");
        act("pick recyclerView 2", "tap 联系人");
        assertEquals("广州美家家居", text("client_name"));
        assertEquals(List.of("许总"), contacts());
        // 广州美家家居 (row 2) shows its contact, but neither tab offers add_contact for it.
        assertFalse(shown("add_contact"));
        act("tap 拜访记录");
        assertFalse(shown("add_contact"));
    }

    @Test
    public void contactFormAsksForEachFieldInTurn() {
        openTile("全部客户");
        act("pick recyclerView 3", "tap 联系人", "tap add_contact", "tap tv_sure");
        // Each tv_sure names the first missing field in turn: name, gender, phone, job, birthday.
        assertEquals("请输入联系人姓名", lastToast());
        type("contact_name", "周小明");
        act("tap tv_sure");
        assertEquals("请选择性别", lastToast());
        act("tap ll_gender", "pick 1", "tap sure", "tap tv_sure");
        assertEquals("请输入电话号码", lastToast());
        type("tel", "13912345678");
        act("tap tv_sure");
        assertEquals("请输入职位", lastToast());
        type("job", "会计");
        act("tap tv_sure");
        assertEquals("请选择生日", lastToast());
        // The form stays open while it is still refused.
        assertTrue(device.top() instanceof AddContactActivity);
        act("tap ll_birthday", "tap OK", "tap tv_sure");
        assertEquals("新增联系人成功", lastToast());
        // Gender row 1 is shown as 女.
        assertShows("[contact_name] 周小明", "[gender] 女");
    }

    @Test
    public void visitFormNeedsTypeStateTimesObjectAndAddress() {
        openTile("全部客户");
        act("pick recyclerView 3", "tap 拜访记录", "tap add_contact", "tap tv_sure");
        assertEquals("请选择拜访方式", lastToast());
        act("tap ll_visit_type", "pick recyclerView 0", "tap sure", "tap tv_sure");
        assertEquals("请选择拜访状态", lastToast());
        act("tap ll_visit_state", "pick recyclerView 0", "tap sure", "tap tv_sure");
        assertEquals("请选择开始时间", lastToast());
        act("tap ll_visit_start_time", "tap OK", "tap OK", "tap tv_sure");
        assertEquals("请选择结束时间", lastToast());
        act("tap ll_visit_end_time", "tap OK", "tap OK", "tap tv_sure");
        assertEquals("请选择拜访对象", lastToast());
        act("tap ll_visit_object_name", "pick recyclerView 1", "tap sure");
        // Picking visit object row 1 fills its phone and the member without further input.
        assertEquals("13600000002", text("visit_object_tel"));
        assertEquals("演示管理员", text("member"));
        act("tap tv_sure");
        assertEquals("请选择拜访地址", lastToast());
        // Without an address the form is still refused and stays open.
        assertTrue(device.top() instanceof AddVisitRecordActivity);
    }

    @Test
    public void aVisitPhotoFromTheCameraIsKeptWithTheRecord() throws Exception {
        File photo = File.createTempFile("visit", ".png");
        // A 40 × 30 PNG written to a temp file is the camera's answer.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        openTile("全部客户");
        act("pick recyclerView 3", "tap 拜访记录", "tap add_contact");
        // The first try only answers the permission request; the second answers with the photo
        // file.
        act("pick visit_recyclerView 0 pic_ima", "tap 拍照", "answer allow");
        act("pick visit_recyclerView 0 pic_ima", "tap 拍照", "answer " + photo);
        assertEquals(2, ((RecyclerView) device.find("visit_recyclerView")).getAdapter().getItemCount());
        addVisit();
        assertEquals("保存成功", lastToast());
        act("pick recyclerView 0 iv_edit");
        // Reopening the saved record shows the same two items, so the photo was kept.
        assertEquals(2, ((RecyclerView) device.find("visit_recyclerView")).getAdapter().getItemCount());
    }

    @Test
    public void myContactsDateRangeNeedsBothEnds() {
        openTile("我的客户联系人");
        // An end date alone is refused on the start date.
        act("tap iv_filter", "tap ll_end_time", "tap OK", "tap complete");
        assertEquals("请选择开始时间", lastToast());
        // Clearing the end and setting only the start is refused on the end date.
        act("tap iv_clear_end_time", "tap ll_start_time", "tap OK", "tap complete");
        assertEquals("请选择结束时间", lastToast());
        act("tap ll_end_time", "tap OK", "tap complete");
        // the seeded contacts were added long before today
        assertTrue(shown("no_data"));
        // Reset drops the range, and the two seeded contacts return.
        act("tap iv_filter", "tap reset");
        assertEquals(List.of("杨主管", "马经理"), contacts());
    }
}
