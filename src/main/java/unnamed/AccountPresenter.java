/*
 * Builds request parameters for a password reset and for sending a verification code, sends them
 * through ApiClient.getApi() on the io scheduler, and reports results to a ForgetPwdView on the
 * main thread. Each subscription goes to the base presenter's addDisposable as soon as it starts.
 * Both methods choose phone or email by whether the phone string is non-empty. The inherited view
 * field is checked for null before a request is built and again in every callback, because the
 * callbacks run after the request returns.
 */
package unnamed;

import android.text.TextUtils;

import com.hs.design.base.baseImpl.BasePresenterImpl;
import com.hs.design.bean.RespTInfo;
import com.hs.design.bean.UserInfo;
import com.hs.design.bean.VerifyCodeItem;
import com.hs.design.utils.JgzUtils;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AccountPresenter extends BasePresenterImpl<ForgetPwdView> implements ForgetPwdBasePresenter {
    public AccountPresenter(ForgetPwdView view) {
        super(view);
    }


    @Override
    public void resetPassword(String phone , String email,String pw, String code) {

        // With no view attached nothing is sent, so no request runs whose result would have
        // nowhere to go.
        if(view == null) {
            return;
        }

        // Phone takes priority, and when phone is non-empty the email argument is ignored.
        // Example: phone "123" with email "a@b" gives mobile, countrycode if a default exists, and
        // sms_code, with no email key.
        Map<String, String> params = new HashMap<>();
        if(!TextUtils.isEmpty(phone)) {
            params.put("mobile", phone);
            // The country code comes from JgzUtils.getDefaultCountryCode, not from the caller. It
            // is sent only with a phone number and only when it is non-empty.
            if(!TextUtils.isEmpty(JgzUtils.getDefaultCountryCode())) {
                params.put("countrycode", JgzUtils.getDefaultCountryCode());
            }
            if(!TextUtils.isEmpty(code))
                params.put("sms_code", code);

        }
        else {
            // Reached when phone is null or empty. Here the code is sent as email_code, whereas
            // the phone branch uses sms_code.
            if (!TextUtils.isEmpty(email))
                params.put("email", email);
            params.put("email_code", code);
        }

        if(!TextUtils.isEmpty(pw))
            params.put("password", pw);

        // Every reset request carries the same fixed scope value, whichever branch filled the map.
        params.put("scope", "HS_DESIGN_SPACE");





        // Subscription and unsubscription run on Schedulers.io(). Results and errors are delivered on
        // AndroidSchedulers.mainThread().
        ApiClient.getApi().resetPassword(params).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                addDisposable(disposable);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RespTInfo<UserInfo>>() {
                               @Override
                               public void accept(RespTInfo<UserInfo> respSubscriptionInfo) throws Exception {
                                   if(view == null) {
                                       return;
                                   }
                                   // Success passes on only the data payload. The response code is
                                   // not checked here, unlike in sendVerifyCode.
                                   view.onResetPasswordSuccess(respSubscriptionInfo.data);
                               }

                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ExceptionHelper.getErrorMessage(throwable);
                                if(view == null) {
                                    return;
                                }
                                // Request errors always report code -1 with the throwable's
                                // toString text rather than a message from the server.
                                view.onResetPasswordFailed(-1, throwable.toString());
                            }
                        });

    }

    @Override
    public void sendVerifyCode(String type, String phone, String email, String cc) {

        if(view == null) {
            return;
        }
        // isPhone records which branch filled the map, so the later choice between getVerifyCode
        // and getVerifyCodeEmail matches the keys that were put.
        boolean isPhone = false;
        Map<String, String> param = new HashMap<>();
        if(!TextUtils.isEmpty(phone)) {
            isPhone = true;
            param.put("mobile", phone);
        }
        else {
            if(!TextUtils.isEmpty(email))
                param.put("email", email);
        }

        // Unlike resetPassword, the country code is the caller's cc argument, and it is added for
        // email requests too when non-empty.
        if(!TextUtils.isEmpty(cc))
            param.put("countrycode", cc);

        // type is sent as the action parameter, and an empty type leaves the key out.
        if(!TextUtils.isEmpty(type))
            param.put("action", type);

        // The language value comes from JgzUtils.getLanguageParam and is added only when
        // non-empty.
        if(!TextUtils.isEmpty(JgzUtils.getLanguageParam()))
            param.put("language", JgzUtils.getLanguageParam());


        if(isPhone) {
            ApiClient.getApi().getVerifyCode(param)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            addDisposable(disposable);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RespTInfo<VerifyCodeItem>>() {
                                   @Override
                                   public void accept(RespTInfo<VerifyCodeItem> respSubscriptionInfo) throws Exception {
                                       if(view == null) {
                                           return;
                                       }
                                       // A response that reaches this success callback can still
                                       // be a failure, because only a code that parses to 1 counts
                                       // as sent. Example: code "1" calls onVerifyCodeSent, while
                                       // code "0" calls onVerifyCodeFailed(-1, data.message).
                                       if(Integer.valueOf(respSubscriptionInfo.code) == 1)
                                           view.onVerifyCodeSent();
                                       else {
                                           view.onVerifyCodeFailed(-1, respSubscriptionInfo.data.message);
                                       }

                                   }

                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    ExceptionHelper.getErrorMessage(throwable);
                                    if(view == null) {
                                        return;
                                    }
                                    // Request errors also use -1, so by code alone the view cannot
                                    // tell them apart from rejections reported in the response.
                                    view.onVerifyCodeFailed(-1, throwable.toString());
                                }
                            });
        }
        else {
            ApiClient.getApi().getVerifyCodeEmail(param)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            addDisposable(disposable);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RespTInfo<VerifyCodeItem>>() {
                                   @Override
                                   public void accept(RespTInfo<VerifyCodeItem> respSubscriptionInfo) throws Exception {
                                       if(view == null) {
                                           return;
                                       }
                                       // The same code check as the phone path; the two pipelines
                                       // differ only in the endpoint they call.
                                       if(Integer.valueOf(respSubscriptionInfo.code) == 1)
                                           view.onVerifyCodeSent();
                                       else {
                                           view.onVerifyCodeFailed(-1, respSubscriptionInfo.data.message);
                                       }

                                   }

                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    ExceptionHelper.getErrorMessage(throwable);
                                    if(view == null) {
                                        return;
                                    }
                                    view.onVerifyCodeFailed(-1, throwable.toString());
                                }
                            });
        }

    }
}
