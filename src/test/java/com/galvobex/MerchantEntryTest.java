/*
 * Walks the merchant application opened from the My tab through an identity step, a shop step and
 * a settlement step, moving between them with next and previous. apply chooses the
 * organisation-type row, and identityFields and photo fill the identity step. toSettlement chains
 * them to reach the last step for a micro merchant. Each test gets a fresh three-byte temporary
 * picture from the @Before method, which the photo steps hand over as the camera or gallery
 * answer.
 */
package com.galvobex;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The merchant application (商家入驻), from the My tab through its three steps. */
public class MerchantEntryTest extends AppTest {

    private File picture;

    /**
     * Runs before each test, so picture is set whenever a photo step answers with it.
     */
    @Before
    public void picture() throws IOException {
        picture = File.createTempFile("card", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
    }

    /**
     * Opens the application for the organisation type of that row (0 小微商户, 3 企业), allowing
     * the permissions (camera, gallery) that the main screen asks for.
     */
    private void apply(int row) {
        login();
        // "answer allow" grants the permission prompts first. row is a position in the list, and
        // that row's apply button opens the application.
        act("answer allow", "tap main_my", "tap ll_tenants", "pick " + row + " apply");
    }

    /** Picks the photo of an upload slot: the camera (take_photo_tv) or the gallery (get_photo_tv) answers. */
    private void photo(String slot, String source) {
        act("tap " + slot, "tap " + source, "answer " + picture);
    }

    /** Fills the identity step with a mainland ID card, its period today to today. */
    private void identityFields() {
        type("out_request_no", "SH20240001");
        type("merchant_name", "深圳小店");
        type("id_card_name", "张伟");
        type("id_card_number", "440301199001011234");
        // The period picker shows two date dialogs, start then end, and button1 confirms each one
        // as given.
        act("tap ll_card_time", "tap button1", "tap button1");
    }

    /** A micro merchant's application, filled up to its settlement step. */
    private void toSettlement() {
        apply(0);
        identityFields();
        photo("tv_id_card_copy", "take_photo_tv");
        photo("tv_id_card_copy_back", "get_photo_tv");
        act("tap next");
        type("store_name", "小店");
        act("tap finance_type", "pick recyclerView 0", "tap sure");
        // The licence slot sits in a list of pictures, so the image view of its first entry opens
        // the photo choice.
        act("pick finance_license_pics 0 pic_ima", "tap take_photo_tv", "answer " + picture);
        act("tap next");
    }

    @Test
    public void identityStepRefusesMissingFields() {
        apply(3);
        type("out_request_no", "SH20240001");
        act("tap next");
        assertEquals("请输入商户名称", lastToast());
        identityFields();
        act("tap next");
        // The merchant name is checked before the photos, so once the text fields are filled the
        // next refusal is the missing front photo.
        assertEquals("请上传身份证人像面图片", lastToast());
    }

    @Test
    public void idCardPhotosAreUploadedThenTheShopStepFollows() {
        apply(0);
        identityFields();
        photo("tv_id_card_copy", "take_photo_tv");
        assertTrue(shown("id_card_copy"));
        // A stored photo replaces the upload prompt with the image.
        assertFalse(shown("tv_id_card_copy"));
        act("tap next");
        assertEquals("请上传身份证国徽面图片", lastToast());
        photo("tv_id_card_copy_back", "get_photo_tv");
        act("tap next");
        assertTrue(shown("store_name"));
        assertFalse(shown("out_request_no"));
    }

    @Test
    public void bankProvincesAndTheirCitiesAreLoaded() {
        toSettlement();
        act("tap bank_city_code");
        // The city picker refuses to open until a province is chosen.
        assertEquals("请选择省份", lastToast());
        act("tap bank_province_code");
        assertShows("[name] 广东省", "[name] 上海市", "[name] 北京市");
        act("pick recyclerView 0", "tap sure");
        assertEquals("广东省", text("bank_province_code"));
        act("tap bank_city_code");
        assertShows("[name] 深圳市", "[name] 广州市");
        assertFalse(device.screenText().contains("[name] 北京市"));
        act("pick recyclerView 0", "tap sure");
        assertEquals("深圳市", text("bank_city_code"));
        act("tap bank_province_code", "pick recyclerView 1", "tap sure");
        assertEquals("上海市", text("bank_province_code"));
        // Changing the province clears the city, so a city from the previous province is not kept.
        assertEquals("", text("bank_city_code"));
    }

    @Test
    public void settlementRefusesAMissingAccountNameAndGoingBackKeepsTheSteps() {
        toSettlement();
        act("tap save");
        assertEquals("请输入开户名称", lastToast());
        // Each previous brings back the step before with what it held.
        act("tap previous");
        assertEquals("小店", text("store_name"));
        act("tap previous");
        assertEquals("深圳小店", text("merchant_name"));
    }

    @Test
    public void aCompanyShopStepNeedsItsBusinessLicence() {
        apply(3);
        identityFields();
        photo("tv_id_card_copy", "take_photo_tv");
        photo("tv_id_card_copy_back", "take_photo_tv");
        // With no store name the shop step refuses. Once a name is typed, a company still needs
        // its licence number.
        act("tap next", "tap next");
        assertEquals("请输入店铺名称", lastToast());
        type("store_name", "小店");
        act("tap next");
        assertEquals("请输入营业执照注册号", lastToast());
    }

    @Test
    public void anotherDocumentTypeAsksForThatDocument() {
        apply(3);
        // Row 1 swaps the holder fields for the name on that document, and the check then asks for
        // the field that is shown.
        act("tap ll_id_card", "pick recyclerView 1", "tap sure");
        assertEquals("其他国家或地区居民-护照", text("id_doc_type"));
        assertTrue(shown("other_card_name"));
        assertFalse(shown("id_card_name"));
        type("out_request_no", "SH20240001");
        type("merchant_name", "深圳小店");
        act("tap next");
        assertEquals("请输入证件姓名", lastToast());
    }

    @Test
    public void aForeignResidentPermitStaysChosen() {
        apply(3);
        act("tap ll_id_card", "pick recyclerView 5", "tap sure");
        assertEquals("外国人居留证", text("id_doc_type"));
    }

    @Test
    public void aMicroMerchantHasNoHolderTypeNorLicence() {
        apply(0);
        assertFalse(shown("ll_holder_type"));
        identityFields();
        photo("tv_id_card_copy", "take_photo_tv");
        photo("tv_id_card_copy_back", "take_photo_tv");
        act("tap next");
        // A micro merchant's shop step has no licence field and asks next for the financial
        // institution type.
        assertFalse(shown("business_license_number"));
        type("store_name", "小店");
        act("tap next");
        assertEquals("请选择金融机构类型", lastToast());
    }
}
