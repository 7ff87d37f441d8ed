/*
 * Names of the ingress and egress QoS policies and of a table map, each read and set as a string.
 */
package sellatix.cms.model;

public interface IEvcQosInfo {
    String getEgressQosPolicy();
    String getIngressQosPolicy();
    String getTableMapName();
    void setEgressQosPolicy(String name);
    void setIngressQosPolicy(String name);
    void setTableMapName(String name);
}
