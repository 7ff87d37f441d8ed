/*
 * Holds the match values for one class, one string each for cos, precedence, dscp, MPLS
 * experimental, QoS group, discard class and VLAN. Setters and getters read and write the fields
 * directly with no checks, so null and empty strings pass through unchanged.
 */
package sellatix.cms.model.pts;

public class ClassMatchAttrs implements IClassMatchAttrs {

    private String cos;
    private String precedence;
    private String dscp;
    private String mplsExperimental;
    private String qos;
    private String discardClass;
    private String vlan;

    /**
     * All seven parameters are Strings, so the compiler cannot catch a swap. Keep the order cos,
     * precedence, dscp, experimental, qos, discardClass, vlan, which differs from the getters'
     * order by putting vlan last.
     */
    public ClassMatchAttrs(String cos, String precedence, String dscp,
            String experimental, String qos, String discardClass, String vlan) {
        this.cos = cos;
        this.precedence = precedence;
        this.dscp = dscp;
        this.mplsExperimental = experimental;
        this.qos = qos;
        this.discardClass = discardClass;
        this.vlan = vlan;
    }

    public void setCos(String cos) {
        this.cos = cos;
    }

    public void setPrecendence(String precedence) {
        this.precedence = precedence;
    }

    public void setDscp(String dscp) {
        this.dscp = dscp;
    }

    public void setMplsExperimental(String experimental) {
        this.mplsExperimental = experimental;
    }

    public void setQosGroup(String qos) {
        this.qos = qos;
    }

    public void setDiscardClass(String discardClass) {
        this.discardClass = discardClass;
    }

    public void setVlan(String vlan) {
        this.vlan = vlan;
    }

    public String getCos() {
        return this.cos;
    }

    public String getPrecedence() {
        return this.precedence;
    }

    public String getVlan() {
        return this.vlan;
    }

    public String getDscp() {
        return this.dscp;
    }

    public String getMplsExperimental() {
        return this.mplsExperimental;
    }

    public String getQosGroup() {
        return this.qos;
    }

    public String getDiscardClass() {
        return this.discardClass;
    }
}
