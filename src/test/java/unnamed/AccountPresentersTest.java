package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.hs.design.bean.UserInfo;
import com.hs.design.config.ServerConfig;
import com.hs.design.utils.JgzUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * Log in, login code, register and reset password, through the account screens' presenters and
 * the app's Api against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPresentersTest {
    private ApiServer server;
    private final ViewRecorder recorder = new ViewRecorder();
    private LoginPresenterImpl login;

    @Before
    public void start() {
        server = ApiServer.start(0);
        ServerConfig.BASE_URL = server.baseUrl();
        login = new LoginPresenterImpl(ViewRecorder.of(AccountView.class, recorder));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void logInWithTheRightPasswordGivesTheUserAndTheWrongOneTheServersError() {
        login.login(true, "13800000001", "ada12345", "86", null);
        UserInfo user = (UserInfo) recorder.await("onLoginSuccess")[0];
        assertEquals("1001", user.getUser_id());
        assertNotNull(user.getUser_token());

        login.login(false, "ada@example.com", "wrong-pass", null, null);
        Throwable e = (Throwable) recorder.await("onLoginError")[1];
        assertEquals(20004, ((ApiException) e).getCode());
    }

    @Test
    public void aLoginCodeSentByEmailLogsIn() {
        login.sendEmailCode("UserLogin", "ben@example.com");
        recorder.await("showLoading");

        login.login(false, "ben@example.com", null, null, server.lastCode("ben@example.com"));
        assertEquals("1002", ((UserInfo) recorder.await("onLoginSuccess")[0]).getUser_id());
    }

    @Test
    public void aCodeForAnUnknownAccountFailsThroughTheLoginPagesToast() {
        login.sendMobileCode("UserLogin", "13900000009", "86");
        recorder.await("onSendCodeError");
        // LoginByMobilePwdFragment has no onSendCodeError of its own: its showToast takes it
        recorder.await("showToast");
        assertFalse(recorder.called("showLoading"));
    }

    @Test
    public void registerWithACodeThenTheSameMobileIsTakenWithItsCode() {
        login.sendPhoneCode("UserRegister", "13700000007", "86");
        recorder.await("showLoading");
        login.register("13700000007", null, "8613700000007", "new12345", server.lastCode("13700000007"), "86");
        UserInfo user = (UserInfo) recorder.await("onLoginSuccess")[0];
        assertEquals("8613700000007", user.getAccount());

        login.register("13700000007", null, "8613700000007", "new12345", "000000", "86");
        // RegisterFragment opens the phone login on 20014
        assertEquals(20014, ((ApiException) recorder.await("onLoginError")[1]).getCode());
        assertFalse(recorder.called("onRegisterError"));
    }

    @Test
    public void aResetCodeAndANewPasswordLetTheUserLogInWithIt() {
        // the country code ForgetPwdFragment's picker keeps, which the reset request sends
        JgzUtils.setCountryCode("86");
        ViewRecorder resetView = new ViewRecorder();
        AccountPresenter reset = new AccountPresenter(ViewRecorder.of(ForgetPwdView.class, resetView));
        reset.sendVerifyCode("ResetPassword", "13800000001", "", "86");
        // AccountPresenter's onVerifyCodeSent reaches ForgetPwdFragment's showLoading
        resetView.await("showLoading");

        reset.resetPassword2("13800000001", null, "fresh789", server.lastCode("13800000001"));
        resetView.await("onResetPasswordSuccess");
        reset.resetPassword2("13800000001", null, "again789", "000000");
        resetView.await("onError");

        login.login(true, "13800000001", "fresh789", "86", null);
        assertEquals("1001", ((UserInfo) recorder.await("onLoginSuccess")[0]).getUser_id());
    }
}
