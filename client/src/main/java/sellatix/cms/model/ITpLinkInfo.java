/*
 * One link: link number, port index and model, IP string, local and received MAC as longs, and ARP
 * and point-to-point flags.
 */
package sellatix.cms.model;

public interface ITpLinkInfo {
    void enableArp(boolean arp);
    String getIP();
    int getLinkNum();
    long getMac();
    int getPortIndex();
    IPortModel getPortModel();
    long getRxMac();
    boolean isArpEnabled();
    boolean isP2pLink();
    void setLinkNum(int linknum);
    void setP2pLink(boolean p2pLink);
    void setPortIndex(int index);
    void setPortModel(IPortModel p);
    void setMac(long mac);
    void setRxMac(long rxMac);
    void setIP(String ip);
}
