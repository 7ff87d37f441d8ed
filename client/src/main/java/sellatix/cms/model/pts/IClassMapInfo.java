/*
 * Describes a class map by name, with its match criteria held as strings (QoS group, CoS,
 * precedence, DSCP, VLAN, MPLS experimental, discard class) plus a match-all flag.
 */
package sellatix.cms.model.pts;

import sellatix.cms.model.IName;

public interface IClassMapInfo extends IName {

    String getQosGroup();

    String getCos();

    String getPrecedence();

    String getDscp();

    String getVlan();

    String getMplsExperimental();

    boolean isMatchAll();

    String getClassMapName();

    /**
     * Discard class and the class map name have no setter here, while the other criteria and the
     * match-all flag do.
     */
    String getDiscardClass();

    void setCos(String cos);

    void setPrecedence(String precedence);

    void setDscp(String dscp);

    void setMplsExperimental(String mplsExperimental);

    void setQosGroup(String qosGroup);

    void setVlan(String vlan);

    void setMatchAll(boolean matchAll);
}
