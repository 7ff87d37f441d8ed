/*
 * Describes a named class map: its match values (cos, precedence, dscp, vlan, mplsExperimental,
 * qosGroup, discardClass), a child policy name and a match-all flag. Only the name is set at
 * construction. Every other field stays null, or false for matchAll, until its setter runs.
 * getName and getClassMapName return the same value, so the object serves both as a named item and
 * as class-map info.
 */
package sellatix.cms.model.pts;

import sellatix.cms.model.IName;

public class ClassMap implements IClassMapInfo, IName {

    private String classMapName;
    private String cos;
    private String precedence;
    private String dscp;
    private String vlan;
    private String mplsExperimental;
    private String childPolicy;
    private String qosGroup;
    private boolean matchAll;
    private String discardClass;

    public ClassMap(String classMapName) {
        this.classMapName = classMapName;
    }

    public void setCos(String cos) {
        this.cos = cos;
    }

    public void setChildPolicy(String childPolicy) {
        this.childPolicy = childPolicy;
    }

    public void setDscp(String dscp) {
        this.dscp = dscp;
    }

    public void setVlan(String vlan) {
        this.vlan = vlan;
    }

    public void setMplsExperimental(String mplsExperimental) {
        this.mplsExperimental = mplsExperimental;
    }

    public String getCos() {
        return this.cos;
    }

    public String getChildPolicy() {
        return this.childPolicy;
    }

    public String getPrecedence() {
        return this.precedence;
    }

    public String getDscp() {
        return this.dscp;
    }

    public String getVlan() {
        return this.vlan;
    }

    public String getMplsExperimental() {
        return this.mplsExperimental;
    }

    /**
     * Delegates so that both interfaces report one name.
     */
    @Override
    public String getName() {
        return getClassMapName();
    }

    @Override
    public String getClassMapName() {
        return this.classMapName;
    }

    public String getQosGroup() {
        return this.qosGroup;
    }

    public boolean isMatchAll() {
        return matchAll;
    }

    public void setQosGroup(String qosGroup) {
        this.qosGroup = qosGroup;
    }

    public void setMatchAll(boolean matchAll) {
        this.matchAll = matchAll;
    }

    public void setPrecedence(String precedence) {
        this.precedence = precedence;
    }

    public void setDiscardClass(String dsc) {
        this.discardClass = dsc;
    }

    public String getDiscardClass() {
        return this.discardClass;
    }

    /**
     * Gives "class map: " plus the name, so new ClassMap("gold") prints "class map: gold", and a
     * null name prints "class map: null".
     */
    @Override
    public String toString() {
        return "class map: " + getName();
    }
}
