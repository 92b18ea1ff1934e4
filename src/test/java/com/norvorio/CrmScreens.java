package com.norvorio;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvorio.info.crmclient.ClientContactInfo;
import com.norvorio.info.crmclient.CrmClientInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import testing.AppTest;

/** What the CRM tests share: the way to a CRM tile, the rows of the shown list, the visit form. */
abstract class CrmScreens extends AppTest {

    void openTile(String tile) {
        login();
        act("tap main_quick_order", "tap CRM管理", "tap " + tile);
    }

    /** The value of each row of the shown list, as its adapter holds them. */
    @SuppressWarnings("unchecked")
    <T> List<String> rows(Function<T, String> value) {
        RecyclerView list = (RecyclerView) device.find("recyclerView");
        List<String> out = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) out.add(value.apply((T) row));
        return out;
    }

    List<String> customers() {
        return rows((CrmClientInfo.DataBean c) -> c.getClient_name());
    }

    List<String> contacts() {
        return rows((ClientContactInfo.DataBean c) -> c.getClient_name());
    }

    /** Fills the visit form (address through SelectAddressActivity) and saves it. */
    void addVisit() {
        act("tap ll_visit_type", "pick recyclerView 1", "tap sure", "tap ll_visit_state", "pick recyclerView 0", "tap sure",
                "tap ll_visit_start_time", "tap OK", "tap OK", "tap ll_visit_end_time", "tap OK", "tap OK",
                "tap ll_visit_object_name", "pick recyclerView 0", "tap sure",
                "tap ll_visit_address", "type search_et 深圳", "tap search", "pick 1", "tap sure", "tap tv_sure");
    }
}
