package stub.server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hs.design.bean.CanvasItem;
import com.hs.design.bean.MachineJoinItem;
import com.hs.design.bean.MessageItem;
import com.hs.design.bean.MsgSetItem;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.ProductItem;
import com.hs.design.bean.RespTInfo;
import com.hs.design.bean.StuffItem;
import com.hs.design.bean.UploadItem;
import com.hs.design.bean.UserInfo;
import com.hs.design.config.ServerConfig;
import com.hs.design.model.Api;
import com.hs.design.utils.JgzUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.ApiException;

/**
 * The app's own Api calls (model/Api.java through RetrofitManager, the app's OkHttp client with its
 * token header and its JSON converter) answered by the server stand-in, one test or two per family
 * of endpoints: account, lists and search, actions, uploads, settings, machine.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerApiTest {
    private ApiServer server;
    private Api api;

    @Before
    public void startServer() {
        server = ApiServer.start(0);
        ServerConfig.BASE_URL = server.baseUrl();
        JgzUtils.clearUser();
        api = ApiClient.getApi();
    }

    @After
    public void stopServer() {
        JgzUtils.clearUser();
        server.stop();
    }

    @Test
    public void registerNeedsTheSentCodeAndAFreeAccountThenLogsInByCode() {
        Map<String, String> send = form("email", "dan@example.com", "action", "UserRegister");
        assertEquals(1, api.getVerifyCodeEmail(send).blockingFirst().code);
        String code = server.lastCode("dan@example.com");
        Map<String, String> register = form("email", "dan@example.com", "account", "dan@example.com",
                "password", "dan12345", "email_code", code.equals("123456") ? "654321" : "123456");
        assertEquals(20003, failure(api.register(register)));

        register.put("email_code", code);
        UserInfo dan = api.register(register).blockingFirst().data;
        assertEquals("dan@example.com", dan.getEmail());
        assertNotNull(dan.getUser_token());
        assertEquals(server.baseUrl(), dan.getFile_domain().get(0));

        assertEquals(20018, failure(api.getVerifyCodeEmail(send)));
        assertEquals(20018, failure(api.register(register)));
        assertEquals(20014, failure(api.register(form("mobile", "13800000001", "countrycode", "86", "password", "x"))));

        assertEquals(20004, failure(api.login(form("email", "dan@example.com", "password", "wrong"))));
        api.getVerifyCodeEmail(form("email", "dan@example.com", "action", "UserLogin")).blockingFirst();
        UserInfo byCode = api.login(form("email", "dan@example.com", "email_code", server.lastCode("dan@example.com"))).blockingFirst().data;
        assertEquals(dan.getUser_id(), byCode.getUser_id());
        assertEquals(20011, failure(api.getVerifyCodeEmail(form("email", "nobody@example.com", "action", "UserLogin"))));
    }

    @Test
    public void tokenGuardsTheProfileWhichUpdatesAndEndsWithResetAndLogout() {
        assertEquals(Store.LOGIN_REQUIRED, failure(api.getUserInfo("1001")));
        logIn("13800000001", "86", "ada12345");
        UserInfo ada = api.getUserInfo("1001").blockingFirst().data;
        assertEquals("Ada", ada.getNickname());
        assertEquals(2, ada.getCount_fans());

        api.updatePersonalProfile(form("username", "1001", "nickname", "Ada L.", "description", "Boxes")).blockingFirst();
        assertEquals("Ada L.", api.getUserInfo("1001").blockingFirst().data.getNickname());
        assertEquals("Boxes", api.getOtherUserInfo(form("user_id", "1001")).blockingFirst().data.getDescription());

        api.getVerifyCode(form("mobile", "13800000001", "countrycode", "86", "action", "ResetPassword")).blockingFirst();
        api.resetPassword(form("mobile", "13800000001", "countrycode", "86", "password", "newpass1",
                "sms_code", server.lastCode("13800000001"), "scope", "HS_DESIGN_SPACE")).blockingFirst();
        assertEquals(Store.LOGIN_REQUIRED, failure(api.getUserInfo("1001")));
        assertEquals(20004, failure(api.login(form("mobile", "13800000001", "countrycode", "86", "password", "ada12345"))));

        logIn("13800000001", "86", "newpass1");
        api.logout().blockingFirst();
        assertEquals(Store.LOGIN_REQUIRED, failure(api.getUserInfo("1001")));
    }

    @Test
    public void listsFilterByClassTypeTitleUserAndPublicAndPage() {
        PagedOutItem<ProductItem> cats = api.getClassifyPics(null, "1", "picture", "2", "1", null).blockingFirst().data;
        assertEquals(2, cats.getTotal());
        assertEquals("Sleeping cat", cats.list.get(0).getTitle());
        assertEquals(2, api.getClassifyPics(null, null, "shape", "1", "10", null).blockingFirst().data.getTotal());
        assertEquals(4, api.getClassifyPics(null, null, null, "1", "10", "1").blockingFirst().data.getTotal());
        assertEquals("Rose", api.getSearchPicture("ROS", "1", "10").blockingFirst().data.list.get(0).getTitle());
        assertEquals(2, api.getClassifyPics("1003", null, null, "1", "10", null).blockingFirst().data.getTotal());

        assertEquals(2, api.getSearchProject(null, "1", "10").blockingFirst().data.getTotal());
        logIn("13800000001", "86", "ada12345");
        assertEquals(3, api.getSearchProject(null, "1", "10").blockingFirst().data.getTotal());
        assertEquals(2, api.getClassifyProjects(null, null, 1, "1", "10").blockingFirst().data.getTotal());
        assertEquals(1, api.getClassifyProjects("1001", "4", 1, "1", "10").blockingFirst().data.getTotal());

        assertEquals("Cats", api.getChildNavfiles("1", "picture").blockingFirst().data.list.get(0).getName());
        assertEquals(2, api.getMaterialClassList("0", "stuff").blockingFirst().data.tree.size());
        List<StuffItem> paper = api.getMaterialList("6", "2").blockingFirst().data.list;
        assertEquals(2, paper.size());
        assertEquals(120, paper.get(0).getPressure());
        assertTrue(api.getMaterialList("7", "2").blockingFirst().data.list.isEmpty());
        assertEquals(1, api.getMaterialList("7", "3").blockingFirst().data.list.size());

        ProductItem cut = api.getProjectImport(form("id", "301")).blockingFirst().data;
        assertEquals(2, cut.getList().size());
        assertTrue(fetch(cut.getList().get(0).getPicture().get(0).url).startsWith("IN;"));
    }

    @Test
    public void likeFollowAndTheirCancelChangeCountsListsAndTheOwnersMessages() {
        logIn("ben@example.com", null, "ben12345");
        Map<String, String> like = form("uid", "1002", "to_id", "204", "to_uid", "1003", "module", "picture", "action", "like", "time", "1");
        assertEquals(Integer.valueOf(1), api.postActionCreate(like).blockingFirst().data);
        ProductItem tulip = api.getPictureDetail(null, "204").blockingFirst().data;
        assertEquals(Integer.valueOf(1), tulip.getIs_like());
        assertEquals(Integer.valueOf(1), tulip.getLike_count());
        assertEquals("204", api.getGoodList("1002", "picture", "like", "1", "10").blockingFirst().data.list.get(0).getId());

        Map<String, String> follow = form("uid", "1002", "to_id", "1003", "to_uid", "1003", "module", "user", "action", "follow", "time", "2");
        api.postActionCreate(follow).blockingFirst();
        List<UserInfo> fans = api.getFansList("1003", "1", "10").blockingFirst().data.list;
        assertEquals("1002", fans.get(fans.size() - 1).getUser_id());

        like.put("action", "unlike");
        api.postActionCancel(like).blockingFirst();
        follow.put("action", "unfollow");
        api.postActionCancel(follow).blockingFirst();
        assertEquals(Integer.valueOf(0), api.getPictureDetail(null, "204").blockingFirst().data.getLike_count());
        assertEquals("201", api.getGoodList("1002", "picture", "like", "1", "10").blockingFirst().data.list.get(0).getId());
        assertEquals(fans.size() - 1, api.getFansList("1003", "1", "10").blockingFirst().data.getTotal());

        logIn("2025550100", "1", "cleo12345");
        List<MessageItem> messages = api.getMsgList("1003", "1", "10").blockingFirst().data.list;
        assertEquals("Ben followed you", messages.get(0).getTitle());
        assertEquals("Ben liked your picture Tulip", messages.get(1).getTitle());
        assertEquals(Store.BAD_REQUEST, failure(api.postActionCreate(form("to_id", "1003", "module", "user", "action", "like"))));
    }

    @Test
    public void uploadsAreStoredServedUnderTheFileDomainListedAndDeleted() {
        UserInfo ben = logIn("ben@example.com", null, "ben12345");
        byte[] photo = {1, 2, 3, 4, 5};
        String name = api.fileUpload("file", "photo", new HashMap<>(), part("file", "me.jpg", photo)).blockingFirst().data.getFilename();
        assertArrayEquals(photo, fetchBytes(ben.getFile_domain().get(0) + name));
        api.updatePersonalProfile(form("username", "1002", "avatar", name)).blockingFirst();
        assertEquals(name, api.getUserInfo("1002").blockingFirst().data.getAvatar());

        Integer id = api.postUploadedCreate(new HashMap<>(), part("file", "drawing.png", photo)).blockingFirst().data;
        List<UploadItem> uploaded = api.getUploadedPics("1", "10").blockingFirst().data.list;
        assertEquals(id.toString(), uploaded.get(0).getId());
        api.deleteUploaded(form("id", id.toString())).blockingFirst();
        assertEquals(0, api.getUploadedPics("1", "10").blockingFirst().data.getTotal());

        api.postReportCreate(form("cause_class_id", "2", "title", "Crash", "description", "on start", "contact", "ben@example.com")).blockingFirst();
        api.postReportCreate(form("cause_class_id", "1", "cause_id", "301", "type_id", "3", "description", "ads")).blockingFirst();
        List<MessageItem> messages = api.getMsgList("1002", "1", "10").blockingFirst().data.list;
        assertEquals("Report received: Spam or advertising", messages.get(0).getTitle());
        assertEquals("Feedback received: Crash", messages.get(1).getTitle());

        api.postDesignerCreate(form("realname", "Ben B", "pictures", name, "content", "my work")).blockingFirst();
        assertEquals(Integer.valueOf(1), api.getUserInfo("1002").blockingFirst().data.getDesigner());
    }

    @Test
    public void draftsAreCopiedRenamedAndDeletedByTheirOwnerOnly() {
        logIn("13800000001", "86", "ada12345");
        api.copyProject(form("project_id", "401")).blockingFirst();
        List<CanvasItem> projects = api.getCreateProjects("1", "10").blockingFirst().data.list;
        assertEquals("My box copy", projects.get(0).getTitle());
        api.renameProject(form("user_id", "1001", "project_id", projects.get(0).getProject_id(), "title", "Lid")).blockingFirst();
        assertEquals("Lid", api.getCreateProjects("1", "10").blockingFirst().data.list.get(0).getTitle());
        api.importPictureToDrawingBord("203").blockingFirst();
        assertEquals("Rose", api.getCreatePictures("1", "10").blockingFirst().data.list.get(0).getTitle());

        logIn("ben@example.com", null, "ben12345");
        assertEquals(Store.FORBIDDEN, failure(api.deletePicture(form("picture_id", "402"))));
    }

    @Test
    public void settingsUpdateChangesSetInfoAndSilencesThoseMessages() {
        logIn("2025550100", "1", "cleo12345");
        assertEquals(Integer.valueOf(1), api.getMsgSettings().blockingFirst().data.getLike());
        api.updateMsgSettings(form("like", "0")).blockingFirst();
        MsgSetItem settings = api.getMsgSettings().blockingFirst().data;
        assertEquals(Integer.valueOf(0), settings.getLike());
        assertEquals(Integer.valueOf(1), settings.getFans());

        logIn("ben@example.com", null, "ben12345");
        api.postActionCreate(form("to_id", "203", "module", "picture", "action", "like")).blockingFirst();
        logIn("2025550100", "1", "cleo12345");
        assertEquals(0, api.getMsgList("1003", "1", "10").blockingFirst().data.getTotal());

        String pack = api.getLanguageList("com.hs.designS1", "android", "1", "10").blockingFirst().data.list.get(1).getPack();
        assertTrue(fetch(pack).contains("\"tv_tab_mainpage\":\"Home\""));
        Map<String, Object> query = new HashMap<>();
        query.put("package", "com.hs.designS1");
        query.put("version_android", 1);
        RespTInfo version = api.getBaseRequest("/api/appversion", query).blockingFirst();
        Map<?, ?> info = (Map<?, ?>) version.data;
        assertEquals(2.0, info.get("version_number"));
        assertTrue(fetchBytes((String) info.get("url")).length > 0);
    }

    @Test
    public void machineTypesConfigsJoinsFirmwareAndDeviceSettings() {
        assertEquals("S1 Pro", api.getMachineTypes().blockingFirst().data.types.get(0).series.get(1).series_name);
        assertEquals(320, api.getMachineConfig("3").blockingFirst().data.width);
        assertEquals(Store.NOT_FOUND, failure(api.getMachineConfig("9")));

        logIn("ben@example.com", null, "ben12345");
        api.postJoinMachine(form("device_code", "00:11:22:33:44:55", "series_code", "2", "firmware_version", "1.0.0")).blockingFirst();
        api.postJoinMachine(form("device_code", "00:11:22:33:44:55", "series_code", "2", "firmware_version", "1.0.3")).blockingFirst();
        List<MachineJoinItem> joined = api.getJoinMachineList().blockingFirst().data.list;
        assertEquals(1, joined.size());
        assertEquals("S1 Mini", joined.get(0).getDevice_name());
        assertEquals("1.0.3", joined.get(0).getFirmware_version());

        Map<String, Object> series = new HashMap<>();
        series.put("series_code", "2");
        Map<?, ?> firmware = (Map<?, ?>) api.getBaseRequest("/api/firmware", series).blockingFirst().data;
        assertTrue(((String) firmware.get("name")).startsWith("hs-s1_1.0.3_"));
        assertTrue(fetchBytes(server.baseUrl() + ((String) firmware.get("url")).substring(1)).length > 0);

        Map<String, Object> set = new HashMap<>();
        set.put("POST", true);
        set.put("url", "/api/set/setdevice");
        set.put("device_id", 2);
        set.put("load_type", "3");
        assertEquals("3", ((Map<?, ?>) api.postBaseRequestBodyMap("/api/set/setdevice", set).blockingFirst().data).get("load_type"));
        set.put("load_type", "9");
        assertEquals(Store.NOT_FOUND, failure(api.postBaseRequestBodyMap("/api/set/setdevice", set)));
        assertFalse(api.getCuttingGuide().blockingFirst().data.get(0).picture.isEmpty());
        assertEquals(4, api.getReportList().blockingFirst().data.list.size());
    }

    private UserInfo logIn(String account, String countrycode, String password) {
        JgzUtils.clearUser();
        Map<String, String> login = countrycode == null ? form("email", account, "password", password)
                : form("mobile", account, "countrycode", countrycode, "password", password);
        UserInfo user = api.login(login).blockingFirst().data;
        JgzUtils.saveUser(user);
        return user;
    }

    private static Map<String, String> form(String... pairs) {
        Map<String, String> form = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            form.put(pairs[i], pairs[i + 1]);
        }
        return form;
    }

    private static MultipartBody.Part part(String field, String filename, byte[] data) {
        return MultipartBody.Part.createFormData(field, filename, RequestBody.create(MediaType.parse("image/jpeg"), data));
    }

    /** The server's code of a request that must fail. */
    private static int failure(Observable<?> request) {
        try {
            request.blockingFirst();
        } catch (ApiException e) {
            return e.getCode();
        }
        fail("the request succeeded");
        return 0;
    }

    /** A file from the file domain, as the app's image and PLT loaders read it (relative paths under it). */
    private byte[] fetchBytes(String url) {
        String full = url.startsWith("http") ? url : server.baseUrl() + url;
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(full).build()).execute()) {
            assertEquals(200, response.code());
            return response.body().bytes();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private String fetch(String url) {
        return new String(fetchBytes(url), java.nio.charset.StandardCharsets.UTF_8);
    }
}
