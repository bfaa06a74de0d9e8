package cn.synolia.memcwg.apiAndCallback;

/**
 * Result of one payment: code 0 when paid, 1 when not, with a message.
 */
public interface ChargeCallback {
    /**
     * startmhmxsjzPay treats any code other than 0 as a failure.
     */
    void callback(int code, String msg);
}
