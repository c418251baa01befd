package unnamed;

/**
 * A reply whose envelope code is not success: the server's code and message.
 */
public class ApiException extends RuntimeException {
    public int mErrorCode;

    public ApiException(int code, String message) {
        super(message);
        this.mErrorCode = code;
    }

    public int getCode() {
        return mErrorCode;
    }
}
