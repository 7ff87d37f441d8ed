/*
 * A query row extended with service type, SLA id and an arbitrary user object that callers can
 * attach.
 */
package sellatix.cms.model;

public interface IL2ServiceInfo extends INgxpQueryRow {
    int getServiceType();
    int getSlaId();
    Object getUserObj();
    void setServiceType(int psnType);
    void setUserObj(Object userObj);
}
