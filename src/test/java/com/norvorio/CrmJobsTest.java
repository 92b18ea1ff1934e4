/*
 * Runs each CRM job from login through openTile and checks the outcome by the names each list's
 * adapter holds, by shown fields and by toasts. Many tests rest on the same data: four customers
 * in name order, with 深圳云创科技 as row 3 and contacts 杨主管 and 马经理. 佛山宏达制造 is alone in the pool, and
 * there are two opportunities. The failed-refresh tests stop the server and check that rows
 * already loaded still open.
 */
package com.norvorio;

import com.norvorio.activity.crmclient.AddContactActivity;
import com.norvorio.activity.crmclient.AddVisitRecordActivity;
import com.norvorio.activity.crmclient.ClientDetailActivity;
import com.norvorio.activity.crmclient.CrmClientActivity;
import com.norvorio.activity.opportunities.OpportunityDetailActivity;
import com.norvorio.info.crmclient.VisitRecordInfo;
import com.norvorio.info.opportunities.AllOpportunityInfo;

import org.junit.Test;

import java.util.List;
import java.util.function.Function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The CRM jobs (E7-110 to E7-118), each from the program's start through the CRM管理 tab. */
public class CrmJobsTest extends CrmScreens {

    @Test
    public void e110AllCustomersFilteredByClass() {
        openTile("全部客户");
        assertEquals("全部客户", text("title"));
        assertEquals(List.of("东莞恒信物流", "佛山宏达制造", "广州美家家居", "深圳云创科技"), customers());
        // Filtering on the first client type keeps two of the four customers.
        act("tap iv_filter", "tap ll_client_type", "pick recyclerView 0", "tap sure", "tap complete");
        assertEquals(List.of("佛山宏达制造", "深圳云创科技"), customers());
    }

    @Test
    public void e111DeleteACustomer() {
        openTile("全部客户");
        // Deleting row 0 drops 东莞恒信物流, the first name, and leaves the other three in order.
        act("pick recyclerView 0 delete", "tap delete");
        assertEquals("删除成功", lastToast());
        assertEquals(List.of("佛山宏达制造", "广州美家家居", "深圳云创科技"), customers());
    }

    @Test
    public void e112ClaimFromThePoolThenMoveBack() {
        openTile("公海池客户");
        assertEquals(List.of("佛山宏达制造"), customers());
        // Claiming the only pool customer empties the pool and places it in 我的客户 between the
        // existing two. Row 1 there is then that customer, which is moved back.
        act("pick recyclerView 0 operate_client", "tap delete");
        assertEquals("挑选客户成功", lastToast());
        assertTrue(shown("no_data"));
        act("back", "tap 我的客户");
        assertEquals(List.of("东莞恒信物流", "佛山宏达制造", "深圳云创科技"), customers());
        act("pick recyclerView 1 operate_client", "tap delete");
        assertEquals("移入公海池成功", lastToast());
        assertEquals(List.of("东莞恒信物流", "深圳云创科技"), customers());
    }

    @Test
    public void e113AddCustomerHasNoScreen() {
        openTile("全部客户");
        act("tap tv_add_client");
        // Tapping add leaves the customer list on top.
        assertTrue(device.top() instanceof CrmClientActivity);
    }

    @Test
    public void e114CustomerDetailWithContactsAndVisits() {
        openTile("全部客户");
        // Row 3 is 深圳云创科技, the last of the four.
        act("pick recyclerView 3");
        assertTrue(device.top() instanceof ClientDetailActivity);
        assertEquals("深圳云创科技", text("client_name"));
        assertShows("[client_type] 批发客户", "[client_level] A级", "[member] 张伟", "[department] 销售部");
        act("tap 联系人");
        assertEquals(List.of("杨主管", "马经理"), contacts());
        act("tap 拜访记录");
        // Visit rows are read by visit target, and the two targets match the two contacts.
        assertEquals(List.of("杨主管", "马经理"), rows((VisitRecordInfo.DataBean v) -> v.getVisit_target_name()));
        assertShows("[visit_type] 上门拜访", "[visit_address] 深圳市南山区科技园");
    }

    @Test
    public void e115MyContactsSearchedAndOpened() {
        openTile("我的客户联系人");
        assertEquals(List.of("杨主管", "马经理"), contacts());
        type("search_et", "马");
        act("tap search");
        assertEquals(List.of("马经理"), contacts());
        act("pick recyclerView 0");
        assertTrue(device.top() instanceof ClientDetailActivity);
        assertEquals("深圳云创科技", text("client_name"));
    }

    @Test
    public void e116AddAndEditAContact() {
        openTile("全部客户");
        act("pick recyclerView 3", "tap 联系人", "tap add_contact");
        assertTrue(device.top() instanceof AddContactActivity);
        assertEquals("深圳云创科技", text("client_name"));
        // The answered contact fills the form, and the phone number is shown without its spaces.
        act("tap iv_contact_name", "answer 周小明 139 1234 5678");
        assertEquals("13912345678", text("tel"));
        act("tap ll_gender", "pick 0", "tap sure", "tap ll_birthday", "tap OK");
        type("job", "销售总监");
        act("tap tv_sure");
        assertEquals("新增联系人成功", lastToast());
        // The new contact is listed before the seeded two, so row 0 is the one edited next.
        assertEquals(List.of("周小明", "杨主管", "马经理"), contacts());
        act("pick recyclerView 0 iv_edit");
        assertEquals("编辑联系人", text("title"));
        type("job", "副总经理");
        act("tap tv_sure");
        assertEquals("编辑联系人成功", lastToast());
        assertShows("[job] 副总经理");
    }

    @Test
    public void e117AddAndEditAVisitRecord() {
        openTile("全部客户");
        act("pick recyclerView 3", "tap 拜访记录", "tap add_contact");
        assertTrue(device.top() instanceof AddVisitRecordActivity);
        addVisit();
        assertEquals("保存成功", lastToast());
        // The address is the second search result for 深圳, the one addVisit picks.
        assertShows("[visit_address] 广东省深圳市南山区滨海大道");
        act("pick recyclerView 0 iv_edit");
        assertEquals("编辑拜访记录", text("title"));
        // The edit form reloads the visit object chosen by addVisit.
        assertEquals("马经理", text("visit_object_name"));
        type("visit_result", "已签约");
        // The member changed to 王强 must survive the save and show again on reopening.
        act("tap ll_member", "type et_search 王强", "pick recyclerView 0", "tap sure", "tap tv_sure");
        assertEquals("保存成功", lastToast());
        act("pick recyclerView 0 iv_edit");
        assertEquals("王强", text("member"));
    }

    @Test
    public void e118OpportunitiesFilteredOpenedAndDeleted() {
        openTile("全部机会");
        Function<AllOpportunityInfo.DataBean, String> name = AllOpportunityInfo.DataBean::getOpprtunity_name;
        assertEquals(List.of("美家门店扩张", "云创年度采购"), rows(name));
        assertShows("[opportunity_class] 增购", "[opportunity_stage] 需求确认");
        // Filtering on the third stage leaves only 云创年度采购, whose detail shows stage 方案报价.
        act("tap iv_filter", "tap ll_opportunity_stage", "pick recyclerView 2", "tap sure", "tap complete");
        assertEquals(List.of("云创年度采购"), rows(name));
        act("pick recyclerView 0");
        assertTrue(device.top() instanceof OpportunityDetailActivity);
        assertShows("[opportunity_name] 云创年度采购", "[estimated_amount] 120000.00", "[opportunity_stage] 方案报价",
                "[create_man] 张伟", "[opportunity_des] 年度手机与电脑集中采购");
        // Back on the still-filtered list, deleting its one row leaves nothing.
        act("back", "pick recyclerView 0 iv_delete", "tap delete");
        assertEquals("删除成功", lastToast());
        assertTrue(shown("no_data"));
    }

    @Test
    public void aCustomerStillOpensAfterAFailedRefresh() {
        openTile("全部客户");
        // With the server stopped the pull refresh fails, yet row 3, already loaded, still opens
        // its detail.
        server.stop();
        act("pull", "pick recyclerView 3");
        assertTrue(device.top() instanceof ClientDetailActivity);
        assertEquals("深圳云创科技", text("client_name"));
    }

    @Test
    public void aContactStillOpensAfterAFailedRefresh() {
        openTile("全部客户");
        act("pick recyclerView 3", "tap 联系人");
        server.stop();
        // The failed refresh must still leave the contact row editable.
        act("pull recyclerView", "pick recyclerView 0 iv_edit");
        assertTrue(device.top() instanceof AddContactActivity);
        assertEquals("编辑联系人", text("title"));
    }

    @Test
    public void anOpportunityStillOpensAfterAFailedRefresh() {
        openTile("全部机会");
        server.stop();
        // The same rule holds for opportunities.
        act("pull", "pick recyclerView 0");
        assertTrue(device.top() instanceof OpportunityDetailActivity);
    }

    /** As a new user would: the whole round from the issue. */
    @Test
    public void newUserRound() {
        openTile("全部客户");
        act("tap iv_filter", "tap ll_client_type", "pick recyclerView 0", "tap sure", "tap complete");
        assertEquals(List.of("佛山宏达制造", "深圳云创科技"), customers());
        act("back", "tap 公海池客户", "pick recyclerView 0 operate_client", "tap delete", "back", "tap 我的客户");
        // After the claim, 佛山宏达制造 sits at index 1 of my customers.
        assertEquals("佛山宏达制造", customers().get(1));
        act("pick recyclerView 1", "tap 联系人");
        // The claimed customer has no contacts yet.
        assertTrue(shown("no_data"));
        act("tap add_contact");
        // Saving an empty form is refused on the name first.
        act("tap tv_sure");
        assertEquals("请输入联系人姓名", lastToast());
        type("contact_name", "吴工");
        type("tel", "13700000009");
        type("job", "厂长");
        act("tap ll_gender", "pick 0", "tap sure", "tap ll_birthday", "tap OK", "tap tv_sure");
        assertEquals(List.of("吴工"), contacts());
        act("tap 拜访记录", "tap add_contact");
        addVisit();
        assertEquals(List.of("吴工"), rows((VisitRecordInfo.DataBean v) -> v.getVisit_target_name()));
        // Deleting the only contact empties the list again.
        act("tap 联系人", "pick recyclerView 0 iv_delete", "tap delete");
        assertEquals("删除成功", lastToast());
        assertTrue(shown("no_data"));
    }
}
