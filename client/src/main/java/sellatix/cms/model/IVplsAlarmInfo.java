/*
 * The service and peer details carried with a VPLS alarm, including the VC id.
 */
package sellatix.cms.model;

public interface IVplsAlarmInfo {
    IIpAddr getPeerId();
    String getServiceDescription();
    int getServiceId();
    String getServiceName();
    int getVcId();
}
