package unnamed;

import static org.junit.Assert.assertFalse;

import com.hs.design.utils.JgzUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * The account screens' error paths (the jobs themselves are in LoginJobsTest): a code for an unknown
 * account and a wrong reset code, through the presenters against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPresentersTest {
    private ApiServer server;
    private final ViewRecorder recorder = new ViewRecorder();
    private LoginPresenterImpl login;

    @Before
    public void start() {
        server = ServerSession.start();
        login = new LoginPresenterImpl(ViewRecorder.of(AccountView.class, recorder));
    }

    @After
    public void stop() {
        ServerSession.stop(server);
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
    public void aWrongResetCodeReachesTheResetPagesError() {
        // the country code ForgetPwdFragment's picker keeps, which the reset request sends
        JgzUtils.setCountryCode("86");
        ViewRecorder resetView = new ViewRecorder();
        AccountPresenter reset = new AccountPresenter(ViewRecorder.of(ForgetPwdView.class, resetView));
        reset.sendVerifyCode("ResetPassword", "13800000001", "", "86");
        // AccountPresenter's onVerifyCodeSent reaches ForgetPwdFragment's showLoading
        resetView.await("showLoading");
        reset.resetPassword("13800000001", null, "again789", "000000");
        resetView.await("onError");
        assertFalse(resetView.called("onResetPasswordSuccess"));
    }
}
