/*
 * Read and write view of a static route: destination address and mask, next hop, cost, hop type,
 * port index, and tunnel id and type.
 */
package sellatix.cms.model;

public interface IStaticRoute {
    short getCost();
    int getHopType();
    IIpAddr getIpAddress();
    IIpAddr getNextHop();
    int getPortIndex();
    IIpAddr getPtsMask();
    int getTunnelId();
    int getTunnelType();
    void setCost(short cost);
    void setHopType(int hopType);
    void setNextHop(IIpAddr nextHop);
    void setPtsMask(IIpAddr mask);
    void setTunnelId(int tunnelId);
    void setTunnelType(int tunnelType);
    void setIpAddress(IIpAddr ipAddress);
    void setPortIndex(int portIndex);
    /**
     * Has no setter, unlike most properties here.
     */
    short getNetMaskPrefixLength();
}
