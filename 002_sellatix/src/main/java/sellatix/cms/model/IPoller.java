package sellatix.cms.model;

public interface IPoller {
    boolean poll();
    void recover(int p0) throws NodePollerException;
    int recoverWithStatus(int p0) throws NodePollerException;
    void stoprecover() throws NodePollerException;
}
