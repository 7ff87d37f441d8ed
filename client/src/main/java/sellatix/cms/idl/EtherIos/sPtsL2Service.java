/*
 * Plain data struct for one L2 service, marshalled field by field in declaration order by
 * sPtsL2ServiceHelper. That helper throws BAD_PARAM if serviceName is over 50 characters or
 * serviceDescription over 100, and it sends serviceId as an IDL unsigned long.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sPtsL2Service
    implements IDLEntity
{

    public sellatix.cms.idl.EtherIos.eServiceType serviceType;

    /**
     * ID of the service.
     */
    public int serviceId;

    /**
     * Management Service Name.
     */
    public String serviceName = "";

    /**
     * Description of the service.
     */
    public String serviceDescription = "";

    /**
     * Admin state for the service.
     */
    public sellatix.cms.idl.EtherIos.eSerState adminState;

    /**
     * Service Bandwidth.
     */
    public sellatix.cms.idl.EtherIos.sBandwidth bandWidth;

    /**
     * Oper Type for services.
     */
    public sellatix.cms.idl.EtherIos.eOperType operType;

    /**
     * L2 service data list.
     */
    public sellatix.cms.idl.EtherIos.uL2ServiceData[] serDataList;

    /**
     * Both strings start empty, so the helper's length checks pass on them; every other reference
     * field starts null.
     */
    public sPtsL2Service() {
    }

    public sPtsL2Service(
        sellatix.cms.idl.EtherIos.eServiceType serviceType,
        int serviceId,
        String serviceName,
        String serviceDescription,
        sellatix.cms.idl.EtherIos.eSerState adminState,
        sellatix.cms.idl.EtherIos.sBandwidth bandWidth,
        sellatix.cms.idl.EtherIos.eOperType operType,
        sellatix.cms.idl.EtherIos.uL2ServiceData[] serDataList)
    {
        this.serviceType = serviceType;
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.serviceDescription = serviceDescription;
        this.adminState = adminState;
        this.bandWidth = bandWidth;
        this.operType = operType;
        // The array is stored as given, so the caller's later changes to it show through this
        // struct.
        this.serDataList = serDataList;
    }
}
