package unnamed;

/**
 * One tick of the verification-code countdown: the time left, 0 when it has run out.
 */
public class CountDownEvent {
    public long millisUntilFinished;

    public CountDownEvent(long millisUntilFinished) {
        this.millisUntilFinished = millisUntilFinished;
    }

    public long getMillisUntilFinished() {
        return millisUntilFinished;
    }
}
