/*
 * IDL struct for one service as a whole: its circuit id, the key and request it was built from,
 * state enums, two operating-zone values, restoration settings and status, and a uni flag.
 * sServiceItemHelper marshals every field in declaration order.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Common.eAdminState;

public final class sServiceItem implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.Circuits.sCircuitId                 serviceId;
  public sServiceKey                   serviceKey;
  public sServiceRequest               serviceRequest;
  public eOriginator                   originator;
  public eStatus                       status;
  public eAdminState                   adminState;
  /**
   * allowedOperZone and operZone share one enum type, so swapping them at either end goes
   * unnoticed by the compiler and by the wire format; the helper writes allowedOperZone first.
   */
  public eOptOperZone                  allowedOperZone;
  public eOptOperZone                  operZone;
  /**
   * This is separate from serviceRequest.restorationConfig; both are marshalled on their own, and
   * nothing here keeps them equal.
   */
  public sRestorationConfig            restorationConfig;
  public eRestorationStatus            restorationStatus;
  public boolean                       isUni;

  /**
   * Leaves every reference null, so each one must be set before the item is written.
   */
  public sServiceItem()
  {
  }

  public sServiceItem(
    sellatix.cms.idl.Circuits.sCircuitId __serviceId,
    sServiceKey __serviceKey,
    sServiceRequest __serviceRequest,
    eOriginator __originator,
    eStatus __status,
    eAdminState __adminState,
    eOptOperZone __allowedOperZone,
    eOptOperZone __operZone,
    sRestorationConfig            __restorationConfig,
    eRestorationStatus            __restorationStatus,
    boolean                       __isUni
  )
  {
    serviceId = __serviceId;
    serviceKey = __serviceKey;
    serviceRequest = __serviceRequest;
    originator = __originator;
    status = __status;
    adminState = __adminState;
    allowedOperZone = __allowedOperZone;
    operZone = __operZone;
    restorationConfig = __restorationConfig;
    restorationStatus = __restorationStatus;
    isUni = __isUni;
  }
}
