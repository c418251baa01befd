package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.hs.design.bean.MessageItem;
import com.hs.design.bean.MsgSetItem;
import com.hs.design.bean.PagedOutItem;
import com.hs.design.bean.RespUploadItem;
import com.hs.design.bean.UserInfo;
import com.hs.design.config.ServerConfig;
import com.hs.design.utils.JgzUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * The personal menu's presenters against the server stand-in: profiles, profile edits, follow,
 * feedback, notification settings and account deletion.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class PersonalPresentersTest {
    private ApiServer server;
    private final ViewRecorder recorder = new ViewRecorder();

    @Before
    public void start() {
        server = ApiServer.start(0);
        ServerConfig.BASE_URL = server.baseUrl();
        Map<String, String> form = new HashMap<>();
        form.put("email", "ada@example.com");
        form.put("password", "ada12345");
        JgzUtils.saveUser(ApiClient.getApi().login(form).blockingFirst().data);
    }

    @After
    public void stop() {
        JgzUtils.clearUser();
        server.stop();
    }

    @Test
    public void ownAndOtherProfilesReachTheirCallbacks() {
        FileUploadPresenterImpl presenter = new FileUploadPresenterImpl(ViewRecorder.of(PersonalProfileView.class, recorder));
        presenter.getMineInfo();
        assertEquals("Ada", ((UserInfo) recorder.await("refreshUserInfo")[0]).getNickname());
        presenter.getUserInfo("1002");
        assertEquals("1002", ((UserInfo) recorder.await("showUserInfo")[0]).getUser_id());
    }

    @Test
    public void anEditedNicknameIsStoredAndReloaded() {
        Map<String, String> params = new HashMap<>();
        params.put("nickname", "Ada L.");
        new ProfileVisibilityPresenterImpl(ViewRecorder.of(ProfileVisibilityView.class, recorder)).modifyDesigerProfileVisibility(params);
        assertEquals("Ada L.", ((UserInfo) recorder.await("onUpdateSuccess")[0]).getNickname());

        // start() (run by the constructor, as on every return to the screen) reloads the profile
        new EditPersonalProfilePresenter(ViewRecorder.of(IEditPersonalProfileView.class, recorder));
        assertEquals("Ada L.", ((UserInfo) recorder.await("onGetUserInfoSuccess")[0]).getNickname());
    }

    private List<String> follows(UserRelationPresenter relations, String userId) {
        relations.getFollowList(userId, "1", "20");
        List<String> ids = new ArrayList<>();
        for (UserInfo u : ((PagedOutItem<UserInfo>) recorder.await("showRefresh")[0]).list) {
            ids.add(u.getUser_id());
        }
        return ids;
    }

    @Test
    public void followAndUnfollowChangeTheFollowAndFansLists() {
        FileUploadPresenterImpl profile = new FileUploadPresenterImpl(ViewRecorder.of(PersonalProfileView.class, recorder));
        UserRelationPresenter relations = new UserRelationPresenter(ViewRecorder.of(UserListView.class, recorder));
        assertFalse(follows(relations, "1001").contains("1002"));

        profile.follow("1002", "1002", "user", "follow", "" + System.currentTimeMillis());
        recorder.await("onFollowSuccess");
        assertTrue(follows(relations, "1001").contains("1002"));
        relations.getFansList("1002", "1", "20");
        boolean fan = false;
        for (UserInfo u : ((PagedOutItem<UserInfo>) recorder.await("showLoadMore")[0]).list) {
            fan |= "1001".equals(u.getUser_id());
        }
        assertTrue(fan);

        profile.unfollow("1002", "1002", "user", "unfollow", "" + System.currentTimeMillis());
        recorder.await("showResult");
        assertFalse(follows(relations, "1001").contains("1002"));
    }

    @Test
    public void feedbackWithItsScreenshotIsStoredAndAcknowledged() throws IOException {
        File shot = File.createTempFile("shot", ".png");
        Files.write(shot.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        FeedBackPresenterImpl presenter = new FeedBackPresenterImpl(ViewRecorder.of(FeedBackView.class, recorder));
        presenter.uploadFile("file", "photo", null, shot);
        String name = ((RespUploadItem) recorder.await("onUploadSuccess")[0]).getFilename();

        // the form SendFeedBackFragment builds
        Map<String, String> form = new HashMap<>();
        form.put("cause_class_id", "2");
        form.put("title", "Blade skips");
        form.put("description", "The blade skips on thick card.");
        form.put("contact", "ada@example.com");
        form.put("screenshot", "[{url:" + name + "},]");
        presenter.submitFeedback(form);
        recorder.await("onSubmitSuccess");

        new NotificationPresenterImpl(ViewRecorder.of(NotificationView.class, recorder)).loadMessages("1", "10");
        boolean acknowledged = false;
        for (MessageItem m : ((PagedOutItem<MessageItem>) recorder.await("onMessagesLoaded")[0]).list) {
            acknowledged |= m.getTitle().contains("Blade skips");
        }
        assertTrue(acknowledged);
    }

    @Test
    public void aSwitchedNotificationSettingComesBack() {
        MsgSettingsPresenterImpl presenter = new MsgSettingsPresenterImpl(ViewRecorder.of(MsgSettingsView.class, recorder));
        presenter.getMsgSettings();
        // the presenter's showMsgSettings reaches the fragment's setMsgSettings
        assertEquals(1, (int) ((MsgSetItem) recorder.await("setMsgSettings")[0]).getFans());

        Map<String, String> params = new HashMap<>();
        params.put("fans", "0");
        presenter.updateMsgSettings(params);
        recorder.await("onUpdateSuccess");
        presenter.getMsgSettings();
        assertEquals(0, (int) ((MsgSetItem) recorder.await("setMsgSettings")[0]).getFans());
    }

    @Test
    public void anAccountIsDeletedOnlyWithItsPassword() {
        PersonalPresenterImpl presenter = new PersonalPresenterImpl(ViewRecorder.of(PersonalView.class, recorder));
        Map<String, String> params = new HashMap<>();
        params.put("uid", JgzUtils.getUsername());
        params.put("password", "wrong");
        presenter.postDestoryAccount(params);
        recorder.await("onDestroyAccountFail");

        params.put("password", "ada12345");
        presenter.postDestoryAccount(params);
        recorder.await("onDestroyAccountSuccess");
        Map<String, String> form = new HashMap<>();
        form.put("email", "ada@example.com");
        form.put("password", "ada12345");
        assertThrows(RuntimeException.class, () -> ApiClient.getApi().login(form).blockingFirst());
    }

    @Test
    public void eachLineIsTimedAndAnUnreachableOneFails() {
        MultiLinePresenterImpl presenter = new MultiLinePresenterImpl(ViewRecorder.of(MultiLineView.class, recorder));
        presenter.startCheck(List.of(new LineItem(0, 0, server.baseUrl(), "checking")));
        Object[] line = recorder.await("onLineChecked");
        assertEquals(server.baseUrl(), line[0]);
        assertTrue((Boolean) line[1]);
        assertTrue((Long) line[2] >= 0);

        ApiServer stopped = ApiServer.start(0);
        stopped.stop();
        presenter.startCheck(List.of(new LineItem(0, 0, stopped.baseUrl(), "checking")));
        assertFalse((Boolean) recorder.await("onLineChecked")[1]);
    }
}
