// Stand-in for the app's backend: the tables that drive the generic store. Which family and
// operation each path is, how ids, foreign keys and dictionaries are named, the workflow
// actions, and the few per-family quirks. Server and Store read only these tables.
package stubs.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

final class Schema {
    private Schema() {
    }

    enum Op { LIST, GET, SAVE, CREATE, UPDATE, DELETE, ACTION }

    /** One endpoint: its family, its operation, and its last path segment (the action name). */
    record Route(String family, Op op, String name) {
    }

    /** A workflow action: allowed states (null: any), target state (null: unchanged), fields to set. */
    record Action(Set<String> from, String to, Map<String, String> set) {
    }

    /** Per-family settings; everything not set here follows the global tables below. */
    static final class Fam {
        final String name;
        String key = "id";          // the request parameter that carries the record id
        String noPrefix;            // documents: prefix of the generated "no"
        Set<String> open = Set.of("100", "120");  // documents: the states in which a save may change them
        boolean getAsArray;         // GET answers data:[record] (the CRM details)
        final Map<String, String> fk = new HashMap<>();        // field -> family ("" = not a key)
        final Map<String, String> dic = new HashMap<>();       // field -> dic_key for X_text
        final Map<String, String> rename = new HashMap<>();    // request param -> stored field
        final Map<String, String> defaults = new LinkedHashMap<>(); // set on create when absent, and when a save empties them
        final Map<String, String> view = new LinkedHashMap<>();     // field <- other field, on every read
        final Map<String, String> listView = new LinkedHashMap<>(); // field <- other field, on lists only
        final Map<String, Action> actions = new HashMap<>();        // overrides of ACTIONS

        Fam(String name) {
            this.name = name;
        }

        boolean isDoc() {
            return noPrefix != null;
        }

        Fam pairs(Map<String, String> m, String... kv) {
            for (int i = 0; i + 1 < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
            return this;
        }
    }

    static final Map<String, Route> ROUTES = new HashMap<>();
    static final Map<String, Fam> FAMS = new HashMap<>();
    static final Map<String, String> FK = new HashMap<>();
    static final Map<String, String> DIC = new HashMap<>();
    static final Map<String, Action> ACTIONS = new HashMap<>();
    /** Per path: filters always applied to a list ("$me" = the session user). */
    static final Map<String, Map<String, String>> FIXED = new HashMap<>();
    /** Per path: filters applied to a list when the request leaves them empty. */
    static final Map<String, Map<String, String>> DEFAULTS = new HashMap<>();
    /** Per path: when the request leaves the first field empty, the list keeps the records whose
     *  second field is the session user. */
    static final Map<String, Map<String, String>> MINE_UNLESS = new HashMap<>();
    /** Per path: request params renamed before use. */
    static final Map<String, Map<String, String>> PARAM_RENAME = new HashMap<>();
    /** Per path: a flag param that widens a text filter to a second field (flag, param, field). */
    static final Map<String, String[]> WIDEN = Map.of(
            "app/member/findClient", new String[]{"is_search_client_by_linkman", "name", "contact_man"});
    /** Params that steer a request and are never record filters. */
    static final Set<String> CONTROL = Set.of("page", "page_size", "pageSize", "pageNo", "is_summary",
            "search_date_type", "start_date", "end_date", "startDate", "endDate", "order_by", "dic_key",
            "app_area", "m_token", "mToken", "dateType", "memberId", "ids", "language", "app_code",
            "app_version_code", "device_brand", "device_model", "is_stock_total_count");
    /** Per family: fields a read gives as "" when unset (the appraisal form reads its party, user and
     *  items back as strings; the held list hands its parties on to the collection screen as strings;
     *  the purchase order, forecast, receipt and sale-out forms send their optional picks back as strings). */
    static final Map<String, String[]> BLANK = Map.of(
            "purchase_order", new String[]{"currency", "accounts_mode"},
            "forecast", new String[]{"accounts_mode"},
            "purchase_in", new String[]{"accounts_mode", "store_id", "purchaser_man"},
            "sale_out", new String[]{"pay_mode", "account_code"},
            "appraise", new String[]{"appraise_mode", "appraise_org_id", "branch_id", "customer_id", "appraise_user",
                    "appraise_date", "appraise_content", "appraise_items"},
            "pos", new String[]{"member_id", "customer_id", "sales_man"});
    /** Per family: params a save must carry (checked on create). */
    static final Map<String, String[]> REQUIRED = Map.of(
            "product", new String[]{"product_name"},
            "pos", new String[]{"details"},
            "partner_role", new String[]{"role_name"},
            "crm_contact", new String[]{"client_name", "customer_id"},
            "crm_visit", new String[]{"customer_id"},
            "feedback", new String[]{"feedback_content"});
    /** Foreign keys followed one level only, and not at all inside another record (keeps replies small). */
    static final Set<String> SHALLOW = Set.of("app_area", "create_user", "modify_user", "check_user", "invalid_user",
            "submit_user", "receive_user");
    /** Params whose JSON text is always stored as a structure (lists posted as Gson strings). */
    static final Set<String> STRUCTURED = Set.of("details", "img", "words");
    /** Fields never sent back. */
    static final Set<String> SECRET = Set.of("password", "user_password", "safe_code", "safeCode");

    static Fam fam(String name) {
        return FAMS.computeIfAbsent(name, Fam::new);
    }

    /** Registers paths prefix+segment; each group is "OP seg seg ..." with OP one of L G S C U D A. */
    private static void routes(String prefix, String family, String... groups) {
        for (String group : groups) {
            String[] w = group.trim().split("\\s+");
            Op op = switch (w[0]) {
                case "L" -> Op.LIST;
                case "G" -> Op.GET;
                case "S" -> Op.SAVE;
                case "C" -> Op.CREATE;
                case "U" -> Op.UPDATE;
                case "D" -> Op.DELETE;
                default -> Op.ACTION;
            };
            for (int i = 1; i < w.length; i++) ROUTES.put(prefix + w[i], new Route(family, op, w[i]));
        }
        fam(family);
    }

    private static void fk(String family, String... fields) {
        for (String f : fields) FK.put(f, family);
    }

    private static void dic(String dicKey, String... fields) {
        for (String f : fields) DIC.put(f, dicKey);
    }

    /** names: action names sharing the spec; from: "100,120" or "" (any); to: state or ""; set: "f=v ...". */
    private static Action action(String from, String to, String set) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String kv : set.trim().split("\\s+")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            m.put(eq < 0 ? kv : kv.substring(0, eq), eq < 0 ? "" : kv.substring(eq + 1));
        }
        return new Action(from.isEmpty() ? null : Set.of(from.split(",")), to.isEmpty() ? null : to, m);
    }

    private static void act(String names, String from, String to, String set) {
        for (String n : names.split("\\s+")) ACTIONS.put(n, action(from, to, set));
    }

    private static void opt(Map<String, Map<String, String>> table, String path, String... kv) {
        Map<String, String> m = table.computeIfAbsent(path, p -> new LinkedHashMap<>());
        for (int i = 0; i + 1 < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
    }

    static {
        // ---- documents (state machine of api.md 2.6) ----
        String docOps = "A submit unSubmit check unCheck reject cancel";
        routes("app/sku/purchase/get/", "forecast", "L listOrder", "G getOrder", "S saveOrder", "D deleteOrder", docOps,
                "A signIn unSignIn sendOff confirmReceipt appraisalReceive appraisalFinish confirmPurchase rejectPurchase savePicture");
        routes("app/sku/purchase/", "purchase_order", "L listOrder", "G getOrder", "S saveOrder", "D deleteOrder", docOps);
        routes("app/sku/purchase/in/", "purchase_in", "L listOrder", "G getOrder", "S saveOrder", "D deleteOrder", docOps, "A unSubmitStoreIn");
        routes("app/sku/purchase/return/", "purchase_return", "L listOrder", "G getOrder", "S saveOrder", "D deleteOrder", docOps, "A unSubmitStoreOut");
        routes("app/sku/sale/", "sale_order", "L listOrder", "G getOrder", "S saveOrder", "D deleteOrder", docOps);
        routes("app/sku/sale/out/", "sale_out", "L listOrder", "G getOrder", "S saveOrder", "D deleteOrder", docOps,
                "A rejectStoreOut unSubmitStoreOut unDeliver savePicture");
        routes("app/sku/sale/return/", "sale_return", "L listOrder", "G getOrder", "S saveOrder", "D deleteOrder", docOps, "A unSubmitStoreIn");
        routes("app/sku/appraise/", "appraise", "L list", "G get", "S save", "D delete", docOps, "A savePicture");
        routes("app/sku/pos/", "pos", "L list", "G get", "S save receipt", "D delete");
        routes("app/sku/stock/", "store_in", "L listStoreIn", "G getStoreIn", "S storeIn", "A submitIn unsubmitIn submitStoreIn unSubmitStoreIn");
        routes("app/sku/stock/", "store_out", "L listStoreOut", "G getStoreOut", "S storeOut", "A submitOut unsubmitOut submitStoreOut unSubmitStoreOut");
        routes("app/sku/stock/", "store_check", "L listStoreCheck", "G getStoreCheck", "S storeCheck", "A checkStoreCheck unCheckStoreCheck");
        routes("app/sku/stock/", "store_lock", "L listStoreLock", "G getStoreLock", "S storeLock",
                "A submitStoreLock unSubmitStoreLock checkStoreLock unCheckStoreLock");
        routes("app/sku/stock/", "store_transfer", "L listStoreTransfer listStoreTransferReceive", "G getStoreTransfer", "S storeTransfer",
                "A submitStoreTransfer unSubmitStoreTransfer checkStoreTransfer unCheckStoreTransfer receiveStoreTransfer unReceiveStoreTransfer");
        routes("app/sku/stock/", "stock", "L listStoreStock");
        routes("app/sku/stock/", "stock_batch", "L listStoreStockBatch");

        // ---- goods and base data ----
        routes("app/order/", "product", "L getProductList", "G getProductInfo", "C createProduct", "U modifyProduct", "D deleteProduct");
        routes("app/sku/product/", "product", "A batChangeState batOpening");
        routes("app/order/", "product_class", "L getProductClassList", "G getProductClassInfo", "C createProductClass",
                "U modifyProductClass", "D deleteProductClass");
        routes("app/sku/product/", "product_class", "L listProductClassTree");
        routes("app/sku/product/", "product_attachment", "L listProductAttachment", "G getProductAttachment",
                "S saveProductAttachment", "D deleteProductAttachment");
        routes("app/order/", "unit", "L getPurchaseOrderProUnit");
        routes("app/sku/", "store", "L listStore");
        routes("app/sku/", "store_location", "L listStoreLocation");
        routes("app/sku/appraise/", "appraise_item", "L listBasicAppraiseItems");
        routes("app/member/", "client", "L findClient", "G getClient", "C createClient", "D deleteClient");
        routes("app/member/", "carrier", "L findCarrier");
        routes("app/member/", "branch", "L findBranch");
        routes("app/member/", "client_class", "L listClientClass");
        routes("app/client/", "client_class", "L listClass");
        routes("app/client/", "client_source", "L listSource");
        routes("app/member/", "client_grade", "L listGrade");
        routes("app/member/", "currency", "L listFinanceCurrency");
        routes("app/member/", "department", "L listDepartment listLeadingDepartment", "G getDepartment", "S saveDepartment", "D deleteDepartment");
        routes("app/member/", "direct_superior", "L listDirectSuperior");
        routes("app/member/", "platform_role", "L listPlatformAccountRoles");
        routes("app/member/", "user", "L findSubAccount", "G getSubAccount", "C createSubAccount", "U modifySubAccount",
                "D deleteSubAccount", "A setSubAccountState resetSubAccountPassword");
        routes("app/member/", "login_log", "L getAccountLog");
        routes("app/member/", "message", "L getMyMessageList", "G getMessageInfo");
        routes("app/member/", "feedback", "C feedback");
        routes("app/mall/member/", "mall_member", "L getMallMemberList");
        routes("app/partner/", "partner", "L list", "G get", "S save", "D del", "A setState resetPassword");
        routes("app/partner/", "partner_role", "L listRole", "G getRole", "S saveRole", "D delRole");

        // ---- CRM (app-child-crm) ----
        routes("customerList/", "crm_customer", "L selectCustomerAll selectMyCustomer selectCustomerPublic", "G selectbyCustomeId",
                "C addCustomer", "U updateCustomer", "D deleteByCustomerId", "A chooseCustomer moveCustomer");
        routes("customercontacts/", "crm_contact", "L selectContactsByCustomerId", "G selectContactsByContactId",
                "C addContact", "U updateContact", "D deleteContactByContactId");
        routes("customerVisit/", "crm_visit", "L selectByCustomerId", "G selectByVisitId", "C addVisit", "U updataVisit", "D deleteByVisitId");
        routes("opportunityList/", "crm_opportunity", "L selectOpportunityAll", "G selectOpportunityByOpportunityId",
                "C addOpportunity", "U updateOpportunity", "D deleteByOpportunityId");

        // ---- tunnel (bank areas) ----
        routes("weChat/bank/", "province", "L getAreasProvinces");
        routes("weChat/bank/", "city", "L getAreasCitiesRes");

        // ---- documents: number prefixes and create defaults ----
        String[][] docs = {{"forecast", "YB"}, {"purchase_order", "CG"}, {"purchase_in", "CR"}, {"purchase_return", "CT"},
                {"sale_order", "XS"}, {"sale_out", "XC"}, {"sale_return", "XT"}, {"appraise", "JD"}, {"pos", "SY"},
                {"store_in", "RK"}, {"store_out", "CK"}, {"store_check", "PD"}, {"store_lock", "SD"}, {"store_transfer", "DB"}};
        for (String[] d : docs) {
            Fam f = fam(d[0]);
            f.noPrefix = d[1];
            f.defaults.put("state", "100");
            f.defaults.put("order_state", "0");
        }
        fam("forecast").pairs(fam("forecast").defaults, "submit_state", "0", "delivery_state", "0", "confirm_receipt_state", "0",
                "appraise_receive_state", "0", "appraise_result_state", "0", "picture_state", "0", "purchase_state", "0",
                "pay_state", "0", "receive_state", "0", "warehousing_state", "0", "deposit_amount", "0");
        fam("sale_out").pairs(fam("sale_out").defaults, "picture_state", "0");
        // the cash desk's sales are held (0) until collected (2), the keys of its 挂单/结算 list
        fam("pos").defaults.put("state", "0");
        fam("pos").open = Set.of("0");
        fam("pos").dic.put("state", "sku_pos_state");
        fam("appraise").pairs(fam("appraise").defaults, "picture_state", "0");
        fam("product").pairs(fam("product").defaults, "opening_state", "0", "unsalable_state", "0",
                "prohibit_sale_flag", "0", "prohibit_purchase_flag", "0", "product_brand_id", "", "product_series_id", "",
                "supplier_id", "", "default_store_id", "", "default_location_id", "");
        fam("message").pairs(fam("message").defaults, "is_read", "0");
        fam("user").pairs(fam("user").defaults, "state", "1");

        // ---- foreign keys: field -> family (X_f and X.f come from the record X points at) ----
        fk("user", "create_user", "modify_user", "check_user", "invalid_user", "purchaser_man", "sales_man", "business_user",
                "appraise_user", "personnel_id", "visit_user", "service_user", "user_id");
        fk("mall_member", "member_id");
        fk("card_bag", "card_bag_id");
        fk("client", "customer_id", "supplier_id", "consignee_id", "appraise_org_id", "client_id", "express_company_id");
        fk("branch", "branch_id", "target_branch_id");
        fk("store", "store_id", "source_store_id", "target_store_id", "default_store_id");
        fk("store_location", "location_id", "source_location_id", "target_location_id", "default_location_id");
        fk("product", "goods_id");
        fk("product_class", "product_class_id", "goods_class_id");
        fk("stock", "stock_id");
        fk("unit", "calculate_unit_id");
        fk("area", "app_area", "partner_area");
        fk("platform_role", "partner_type", "talent_type", "role_type");
        fk("client_class", "client_class");
        fk("client_grade", "client_level");
        fk("client_source", "client_source");
        fk("department", "account_department", "dept_id", "department_id");
        fk("wallet", "bank_id");
        fk("message_type", "message_type_id");
        fk("currency", "currency");
        fk("crm_contact", "contact_id");
        fam("area").pairs(fam("area").fk, "member_id", "user", "parent", "area");
        fam("product_class").pairs(fam("product_class").fk, "parent_id", "product_class");
        fam("wallet").pairs(fam("wallet").fk, "member_id", "");
        fam("pay_log").pairs(fam("pay_log").fk, "member_id", "");
        fam("user").pairs(fam("user").fk, "app_area", "");
        for (String crm : new String[]{"crm_contact", "crm_visit", "crm_opportunity"}) fam(crm).fk.put("customer_id", "crm_customer");
        fam("crm_visit").fk.put("visit_target", "crm_contact");

        // ---- dictionaries: field -> dic_key (X_text); families override below ----
        dic("wlhn_sku_order_state", "state");
        dic("sku_order_state", "order_state");
        dic("accounts_mode", "accounts_mode");
        dic("account_code", "account_code");
        dic("gender", "gender", "member_sex");
        dic("sku_good_item_category", "good_item_category");
        dic("sku_order_appraise_result", "appraise_result");
        dic("sku_order_appraise_state", "appraise_state");
        dic("sku_order_entrusted_mode", "appraise_mode");
        dic("sku_pos_pay_mode", "pay_mode");
        dic("sku_stock_state", "stock_state");
        dic("sku_stock_type", "stock_type");
        dic("get_applicable_population", "applicable_population");
        dic("get_goods_fineness", "goods_fineness");
        dic("get_picture_state", "picture_state");
        dic("get_purchase_channel", "purchase_channel");
        dic("get_purchase_nature", "purchase_nature");
        dic("get_supplier_identity_type", "supplier_identity_type");
        dic("get_warehousing_state", "warehousing_state");
        dic("sku_opening_state", "opening_state");
        dic("sku_unsalable_state", "unsalable_state");
        dic("yes_no", "prohibit_sale_flag", "prohibit_purchase_flag", "is_need_invoice", "is_charging_create", "is_defend",
                "is_allowed_return_exchange", "is_allowed_purchase_return_exchange", "is_public");
        dic("area_type", "area_type");
        dic("appraise_business_type", "business_type");
        dic("picture_operation_type", "operation_type");
        dic("crm_opportunity_stage", "sales_stage");
        dic("crm_opportunity_class", "seles_classification");
        dic("source_app", "source_app", "data_source");
        Fam fc = fam("forecast");
        fc.pairs(fc.dic, "state", "sku_order_get_state", "order_type", "sku_get_order_type", "type", "sku_get_type",
                "order_state", "sku_order_get_order_state", "purchase_state", "sku_order_get_purchase_state",
                "receive_state", "sku_order_get_receive_state", "submit_state", "sku_order_get_mark",
                "delivery_state", "sku_order_get_mark", "confirm_receipt_state", "sku_order_get_mark",
                "appraise_receive_state", "sku_order_get_mark", "appraise_result_state", "sku_order_get_mark", "pay_state", "dic");
        fam("appraise").pairs(fam("appraise").dic, "state", "sku_order_check_state", "order_state", "wlhn_sku_order_state", "type", "sku_appraise_type");
        fam("purchase_order").dic.put("state", "wlhn_sku_order_purchase_state");  // the lists' 订单状态 filters
        fam("purchase_in").dic.put("state", "wlhn_sku_order_purchase_in_state");
        fam("purchase_return").dic.put("order_state", "wlhn_sku_order_purchase_state");
        fam("sale_order").dic.put("order_state", "wlhn_sku_order_sale_state");
        fam("sale_out").dic.put("order_state", "wlhn_sku_order_sale_out_state");
        fam("sale_return").dic.put("order_state", "wlhn_sku_order_sale_return_state");
        for (String s : new String[]{"store_in", "store_out"}) {
            fam(s).view.put("type_text", "order_type_text");
            fam(s).pairs(fam(s).dic, "state", "sku_order_check", "order_state", "sku_order_state", "order_type", "sku_stock_order_type");
        }
        fam("store_check").dic.put("state", "sku_order_check");
        fam("store_lock").pairs(fam("store_lock").dic, "state", "wlhn_sku_order_lock_state", "type", "wlhn_sku_order_lock_type");
        fam("store_transfer").dic.put("order_state", "wlhn_sku_order_transfer_state");
        for (String s : new String[]{"user", "mall_member", "partner"}) fam(s).dic.put("state", "account_state");

        // ---- workflow actions (by last path segment) ----
        act("submit submitIn submitOut submitStoreLock submitStoreTransfer", "100,120", "105", "submit_date=$now submit_user=$me");
        act("unSubmit unsubmitIn unsubmitOut unSubmitStoreLock unSubmitStoreTransfer", "105", "100", "submit_date= submit_user=");
        act("check checkStoreCheck checkStoreLock checkStoreTransfer", "105", "110", "check_date=$now check_user=$me check_remark=@check_remark");
        act("unCheck unCheckStoreCheck unCheckStoreLock unCheckStoreTransfer", "110", "105", "check_date= check_user=");
        act("reject", "105", "120", "reject_date=$now");
        act("cancel", "100,105,110,120", "130", "invalid_date=$now invalid_user=$me");
        act("submitStoreIn submitStoreOut", "110", "160", "charge_date=$now");
        act("unSubmitStoreIn unSubmitStoreOut", "160", "110", "charge_date=");
        act("rejectStoreOut", "110", "105", "");
        act("receiveStoreTransfer", "110", "150", "receive_date=$now receive_user=$me");
        act("unReceiveStoreTransfer", "150", "110", "receive_date= receive_user=");
        act("unDeliver", "180", "160", "");
        act("signIn", "", "", "sign_in_state=1");
        act("unSignIn", "", "", "sign_in_state=0");
        act("sendOff", "", "", "delivery_state=1 *");
        act("confirmReceipt", "", "", "confirm_receipt_state=1 receive_state=1 receive_date=$now");
        act("appraisalReceive", "", "", "appraise_receive_state=1");
        act("appraisalFinish", "", "", "appraise_result_state=1 *");
        act("confirmPurchase", "", "", "purchase_state=1 details=@details");
        act("rejectPurchase", "", "", "purchase_state=2");
        act("savePicture", "", "", "picture_state=1 img_file=@img_file operation_type=@operation_type");
        act("setState", "", "", "state=@state");
        act("setSubAccountState", "", "", "state=@set_state");
        act("resetPassword resetSubAccountPassword", "", "", "password=@user_password");
        act("batChangeState", "", "", "@state_field=@state");
        act("batOpening", "", "", "opening_state=@opening_state opening_date=@opening_date");
        act("chooseCustomer", "", "", "service_user=$me is_public=0");
        act("moveCustomer", "", "", "service_user= is_public=1");
        // a forecast's submit and check also set the 0/1 flags its 预报 and 审批 lists filter on;
        // a rejected one goes back to the 预报 list to be modified
        Fam fct = fam("forecast");
        fct.actions.put("submit", action("100,120", "105", "submit_date=$now submit_user=$me submit_state=1"));
        fct.actions.put("unSubmit", action("105", "100", "submit_date= submit_user= submit_state=0"));
        fct.actions.put("check", action("105", "110", "check_date=$now check_user=$me order_state=1"));
        fct.actions.put("unCheck", action("110", "105", "check_date= check_user= order_state=0"));
        fct.actions.put("reject", action("105", "120", "reject_date=$now submit_state=0"));
        // the stock screens audit with submitStoreIn/Out (105 -> 110) and undo it with unSubmitStoreIn/Out
        for (String s : new String[]{"store_in", "store_out"}) {
            Fam f = fam(s);
            Action audit = action("105", "110", "check_date=$now check_user=$me");
            Action undo = action("110", "105", "check_date= check_user=");
            f.actions.put("submitStoreIn", audit);
            f.actions.put("submitStoreOut", audit);
            f.actions.put("unSubmitStoreIn", undo);
            f.actions.put("unSubmitStoreOut", undo);
        }

        // a stock-take has no submit step: it is checked from any open state
        fam("store_check").actions.put("checkStoreCheck", action("100,105,120", "110", "check_date=$now check_user=$me"));

        // ---- CRM: own id names, renamed params, display fields ----
        fam("crm_customer").key = "customer_id";
        fam("crm_customer").getAsArray = true;
        fam("crm_customer").pairs(fam("crm_customer").view, "client_type", "client_class", "client_type_name", "client_class_name",
                "data_source", "client_source", "data_source_name", "client_source_name",
                "dept_id", "account_department", "dept_name", "account_department_name");
        fam("crm_customer").pairs(fam("crm_customer").listView, "client_type", "client_class_name", "client_level", "client_level_name",
                "data_source", "client_source_name", "service_user", "service_user_name");
        fam("crm_customer").pairs(fam("crm_customer").defaults, "is_public", "0");
        fam("crm_contact").key = "contact_id";
        fam("crm_contact").pairs(fam("crm_contact").rename, "name", "client_name", "genderId", "gender");
        fam("crm_contact").view.put("customer_name", "customer_id_client_name");
        fam("crm_visit").key = "visit_id";
        fam("crm_visit").getAsArray = true;
        fam("crm_visit").pairs(fam("crm_visit").rename, "contactId", "visit_target", "contactName", "visit_target_name",
                "contactTel", "visit_target_mobile", "start", "visit_start", "end", "visit_end", "note", "visit_note",
                "objective", "visit_objective", "type", "visit_type", "state", "visit_state", "address", "upload_address",
                "location", "upload_location", "member", "visit_user");
        fam("crm_opportunity").key = "opportunity_id";
        fam("crm_opportunity").view.put("customer_name", "customer_id_client_name");
        fam("crm_opportunity").view.put("create_user", "create_user_name");  // the detail shows it as the creator
        fam("user").pairs(fam("user").view, "talent_role_name", "talent_type_role_name");
        fam("stock_batch").view.put("create_user", "create_user_user_nickname");  // the batch rows show who, by name

        opt(FIXED, "customerList/selectMyCustomer", "service_user", "$me");
        opt(FIXED, "customerList/selectCustomerPublic", "is_public", "1");
        opt(FIXED, "app/member/getAccountLog", "user_id", "$me");
        // 我的客户联系人 asks with no customer: the contacts of the customers the user serves
        opt(MINE_UNLESS, "customercontacts/selectContactsByCustomerId", "customer_id", "customer_id_service_user_id");
        opt(DEFAULTS, "app/sku/stock/listStoreTransferReceive", "state", "110,150");
        opt(FIXED, "app/sku/stock/listStoreTransferReceive", "type", "0");  // 调拨单接收: transfers, not moves
        opt(PARAM_RENAME, "app/sku/stock/listStoreStockBatch", "id", "stock_id");
        opt(PARAM_RENAME, "customerVisit/selectByCustomerId", "id", "customer_id");
        opt(PARAM_RENAME, "customercontacts/selectContactsByCustomerId", "startDate", "start_date", "endDate", "end_date");
        // the sale lists filter their 订单状态 (the module's own dictionary) as state and their 单据状态
        // (the document states 100..180) as order_state, the transfer lists their 入库状态 as state and
        // their 审核状态 as order_state: the other way round from the stored fields
        for (String list : new String[]{"app/sku/sale/listOrder", "app/sku/sale/out/listOrder", "app/sku/sale/return/listOrder",
                "app/sku/stock/listStoreTransfer", "app/sku/stock/listStoreTransferReceive"}) {
            opt(PARAM_RENAME, list, "state", "order_state", "order_state", "state");
        }
        // these lists send two document-state picks (订单状态 or 入库状态 as state, 单据状态 or 审核状态 as
        // order_state): both filter state
        for (String list : new String[]{"app/sku/purchase/listOrder", "app/sku/purchase/in/listOrder",
                "app/sku/stock/listStoreIn", "app/sku/stock/listStoreOut", "app/sku/appraise/list"}) {
            opt(PARAM_RENAME, list, "order_state", "state");
        }
    }
}
