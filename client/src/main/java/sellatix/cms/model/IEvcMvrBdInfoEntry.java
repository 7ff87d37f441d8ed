/*
 * One MVR entry: a multicast IP address, a count, and an op code that can be set.
 */
package sellatix.cms.model;

public interface IEvcMvrBdInfoEntry {
    int count();
    int getOpCode();
    String multiCastIpAddress();
    void setOpCode(int code);
}
