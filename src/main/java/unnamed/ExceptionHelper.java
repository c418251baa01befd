/*
 * Turns a Throwable into a short category message for the caller, and also prints, logs and toasts
 * it. getErrorMessage tests the exception against an ordered instanceof chain to pick the
 * category. It then shows a toast and logs every stack frame joined into one string.
 */
package unnamed;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.hs.design.app.App;
import com.hs.design.utils.HsLogUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;
import com.hjq.toast.ToastUtils;

public  class ExceptionHelper {

    public static String TAG = "ExceptionHelper";

    /**
     * The returned string is the category, while the toast shows the exception's own message. For
     * example, a SocketTimeoutException returns the network-error text but toasts whatever
     * getMessage() holds.
     */
    public static String getErrorMessage(Throwable e) {
        String errorMessage = "";
        String all = "";
        // A null throwable returns the empty string at once, with no toast or logging.
        if (e == null)
            return all;
        e.printStackTrace();
        if (e instanceof ApiException) {
            int mErrorCode;
            HsLogUtils.e("TAG", "api请求异常: " + e.getMessage());
            mErrorCode = ((ApiException) e).mErrorCode;
            errorMessage = e.getMessage();
            // API errors toast their own message only once App.count is at least 1; the toast
            // below is then skipped so the message shows once.
            if (App.count >= 1) {
                HsLogUtils.e("TAG", "HttpException请求异常errorCode: " + mErrorCode);
                ToastUtils.show( errorMessage );
            }
        } else if (e instanceof HttpException) {
            HsLogUtils.e("TAG", "HttpException请求异常: " + e.getMessage());
            errorMessage = "网络连接异常";
        } else if (e instanceof SocketTimeoutException) {
            HsLogUtils.e("TAG", "网络连接异常: " + e.getMessage());
            errorMessage = "网络连接异常";
        } else if (e instanceof ConnectException) {
            HsLogUtils.e("TAG", "网络连接异常: " + e.getMessage());
            errorMessage = "网络连接异常";
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            HsLogUtils.e("TAG", "数据解析异常: " + e.getMessage());
            errorMessage = "数据解析异常";
        } else if (e instanceof UnknownHostException) {
            HsLogUtils.e("TAG", "网络连接异常: " + e.getMessage());
            errorMessage = "网络连接异常";
        } else if (e instanceof IllegalArgumentException) {
            HsLogUtils.e("TAG", "非法参数异常: " + e.getMessage());
            errorMessage = "非法参数异常";
        } else {
            try {
                HsLogUtils.e("TAG", "错误: " + e.getMessage());

            } catch (Exception b) {
                HsLogUtils.e("TAG", "未知错误Debug调试 ");
            }
            errorMessage = "错误";
        }
        // Every case but an ApiException with App.count of at least 1 toasts e.getMessage() here;
        // an ApiException with App.count 0 is toasted only by this line.
        if (!(e instanceof ApiException && App.count >= 1)) {
            ToastUtils.show( e.getMessage() ); //弹出请求错误信息
        }
        HsLogUtils.e(TAG, "onError:" + e );
        // Builds one string of all stack frames, each prefixed and ended with a semicolon, so the
        // whole trace goes to the log as a single entry.
        for (int i = 0; i < e.getStackTrace().length; i++) {
            all += ( "stackTrace---element:" + e.getStackTrace()[i].toString() + ";" );
        }
        com.blankj.utilcode.util.LogUtils.eTag( TAG, all);
        return errorMessage;
    }
}
