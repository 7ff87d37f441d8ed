package sellatix.cms.model;

/** The node's OSPF virtual link (Node::sOspfVirtualLink): the neighbor, the timers and the authentication. */
public interface IOspfVLink {
    IIpAddr getNeighbor();
    void setNeighbor(IIpAddr neighbor);
    short getTransitDelay();
    void setTransitDelay(short transitDelay);
    short getRetransitInterval();
    void setRetransitInterval(short retransitInterval);
    short getHelloInterval();
    void setHelloInterval(short helloInterval);
    int getDeadInterval();
    void setDeadInterval(int deadInterval);
    /** The eOspfAuthType value. */
    int getAuthType();
    void setAuthType(int authType);
    String getAuthKey();
    void setAuthKey(String authKey);
}
