/*
 * Named settings with an acknowledge flag and send and acknowledge timeouts as shorts, each
 * readable and writable.
 */
package sellatix.cms.model;

public interface ITpSoamInfo {
    boolean getAck();
    short getAckTimeout();
    String getName();
    short getSendTimeout();
    void setAck(boolean ack_);
    void setAckTimeout(short ackTimeout_);
    void setName(String name_);
    void setSendTimeout(short sendTimeout_);
}
