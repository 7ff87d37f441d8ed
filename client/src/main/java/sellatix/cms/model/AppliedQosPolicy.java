/*
 * Bean describing one applied QoS policy as four display strings: policy name, direction, table
 * map and platform-set config. The constructor taking an sApplyPolicyMap converts the port
 * direction into a label from applDirection. It converts the set parameter into an attribute key
 * found in the node's default attribute map. The remaining constructors fill blank strings and a
 * chosen or default direction.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.ePlatformSet;
import sellatix.cms.idl.EtherIos.ePortDirection;
import sellatix.cms.idl.EtherIos.sApplyPolicyMap;
import sellatix.util.IBestEffortBean;

public class AppliedQosPolicy implements IBestEffortBean {
    /**
     * Display strings for the applied direction
     */
    public static String[] applDirection = {"Ingress", "Egress", "Both"};

    private String policyName;
    private String appliedDir;
    private String tableMap;
    private String tmConfig;
    
    public AppliedQosPolicy(
            String policyName, String appliedDir,
            String tableMap, String tmConfig) {
        this.policyName = policyName;
        this.appliedDir = appliedDir;
        this.tableMap = tableMap;
        this.tmConfig = tmConfig;
    }
    
    /**
     * Any direction other than INGRESS or EGRESS yields null.
     */
    static String getPortTypeString(ePortDirection direction) {
        String[] s = applDirection;
        String retVal = null;
        if (direction.equals(ePortDirection.INGRESS) ) {
            retVal = s[0];
        } else if(direction.equals(ePortDirection.EGRESS)) {
            retVal = s[1];
        }
        return retVal;
    }

    /**
     * Returns the key of the first "PtTableMapState" attribute whose int value equals
     * setParam.value(), or null when none matches; the array holds one map, so the outer loop runs
     * once.
     */
    static String getPlatformSetString(ePlatformSet setParam, NodeModelDelegate nmd) {
        AttributeMap[] ams =
            new AttributeMap[] {ElementDefaults.getAttributeMap(nmd)};
        for ( int j=0; j < ams.length; j++ ) {
            Attribute[] as = ams[j].getAttributeArray("PtTableMapState");
            for ( int i=0; i < as.length; i++ ) {
                if (as[i].getIntValue() == setParam.value())
                    return as[i].getKey();
            }
        }
        return null;
    }

    /**
     * @param nmd - NodeModelDelegate to be used for getting attributes
     */
    public AppliedQosPolicy(
            sApplyPolicyMap map, NodeModelDelegate nmd) {
        // The helpers are static because they run inside this(...), before the instance exists.
        this(map.policyMapName,
                getPortTypeString(map.portDir),
                map.tableMapName,
                getPlatformSetString(map.setParam, nmd)
        );
    }

    public AppliedQosPolicy(String appliedDir) {
        // Name, table map and config start as empty strings rather than null.
        this("", appliedDir, "", "");
    }

    public AppliedQosPolicy() {
        // Defaults to "Ingress", the same text as applDirection[0].
        this("Ingress");
    }

    public String getTableMap() {
        return tableMap;
    }

    public String getTmConfig() {
        return tmConfig;
    }

    public String getPolicyName() {
        return policyName;
    }

    public String getAppliedDir() {
        return appliedDir;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setAppliedDir(String appliedDir) {
        this.appliedDir = appliedDir;
    }

    public void setTableMap(String  tableMap) {
        this.tableMap = tableMap;
    }

    public void setTmConfig(String tmConfig) {
        this.tmConfig = tmConfig;
    }

    public String toString() {
        return "name: " + policyName
                + "; dir: " + appliedDir
                + "; map: " + tableMap
                + "; conf: " + tmConfig;
    }
}
