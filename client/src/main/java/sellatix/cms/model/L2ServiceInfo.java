/*
 * Mutable record of a service's id, name, description, type, SLA id and an attached user object.
 * Ordering, equality and hashing depend only on id and name, and they compare against any
 * INgxpQueryRow, not just this class.
 */
package sellatix.cms.model;

import sellatix.util.ComparisonUtil;

public class L2ServiceInfo implements IL2ServiceInfo, Comparable<INgxpQueryRow> {
    
    private final int serviceId;
    private final String serviceName;
    private String serviceDescription;
    private int slaId;
    private int serviceType;
    /**
     * Opaque attachment for callers; it takes no part in comparison, equality or hashing.
     */
    private Object userObj;
    
    public L2ServiceInfo(int psnId, String psnName, String psnDesc) {
        this.serviceId = psnId;
        this.serviceName = psnName;
        this.serviceDescription = psnDesc;
    }
    
    /**
     * Copies only id, name, description and type, so slaId stays 0 and userObj stays null.
     */
    public L2ServiceInfo(IL2ServiceInfo info) {
        this(info.getServiceId(), info.getServiceName(),info.getServiceDescription());
        this.setServiceType(info.getServiceType());
    }
    
    /**
     * Description defaults to an empty string here, while the three-argument form stores whatever
     * is passed, including null.
     */
    public L2ServiceInfo(int psnId, String psnName) {
        this.serviceId = psnId;
        this.serviceName = psnName;
        this.serviceDescription="";
    }

    @Override public int getServiceId() { return serviceId; }
    @Override public String getServiceName() { return serviceName; }
    @Override public String getServiceDescription() { return serviceDescription; }
    
    public
    void setServiceDescription(String serviceDescription) { this.serviceDescription = serviceDescription; }
    @Override public int getServiceType() { return serviceType; }
    public void setServiceType(int psnType) {
        this.serviceType = psnType;
    }
    @Override public Object getUserObj() { return userObj; }
    @Override public void setUserObj(Object userObj) { this.userObj = userObj; }

    public int getSlaId() {
        return slaId;
    }

    public void setSlaId(int slaId) {
        this.slaId = slaId;
    }
    
    /**
     * The same instance gives 0 at once. Otherwise ComparisonUtil compares the ids, and only equal
     * ids fall through to String.compareTo on the names: id 5 against id 9 is settled by the ids,
     * while 5 "a" against 5 "b" is settled by the names.
     */
    @Override public int compareTo(INgxpQueryRow o) {
        int r = (this == o ? 0 : -1);
        if(r!=0) {
            r = ComparisonUtil.compare(serviceId,o.getServiceId());
            if(r==0) r = serviceName.compareTo(o.getServiceName());
        }
        return r;
    }
  
    /**
     * Built from the same two fields compareTo uses, with a null name adding 0; id 3 with a null
     * name hashes to 21.
     */
    @Override public int hashCode() { return (serviceId*7)+(serviceName==null ? 0 : serviceName.hashCode()); }
    /**
     * Any INgxpQueryRow with equal id and name counts as equal, so an instance of another class
     * can equal this one.
     */
    @Override public boolean equals(Object obj) {
        boolean r = (obj==this);
        if( !r && (obj instanceof INgxpQueryRow) ) {
            INgxpQueryRow sim = (INgxpQueryRow)obj;
            r = (this.compareTo(sim)==0);
        }
        return r;
    }
    
    /**
     * Prints "12" when the name is empty, otherwise "12, name".
     */
    @Override public String toString() {
        return serviceName.isEmpty() ? Integer.toString(serviceId)
               : Integer.toString(serviceId) + ", " + serviceName;
    }
}
