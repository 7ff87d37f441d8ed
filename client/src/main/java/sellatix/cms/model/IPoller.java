/*
 * Polls with a boolean result, and starts or stops recovery with a retry count. One recovery form
 * returns an int status.
 */
package sellatix.cms.model;

public interface IPoller {
    boolean poll();
    void recover(int retry) throws NodePollerException;
    int recoverWithStatus(int retry) throws NodePollerException;
    void stoprecover() throws NodePollerException;
}
