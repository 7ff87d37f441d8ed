/*
 * Groups a service protection kind, a protection role and the sCircuitId of the protected service.
 * sProtectionInfoHelper marshals them in that declared order.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Common.eProtectionRole;

import org.omg.CORBA.portable.IDLEntity;

public final class sProtectionInfo
  implements IDLEntity
{
  public eServiceProtection protection;
  public eProtectionRole protectionRole;
  /**
   * An object reference that is null after the no-argument constructor; write passes it to
   * sCircuitIdHelper unchanged.
   */
  public sCircuitId protectedServiceId;

  public sProtectionInfo()
  {
  }

  public sProtectionInfo(eServiceProtection protection, eProtectionRole protectionRole, sCircuitId protectedServiceId)
  {
    this.protection = protection;
    this.protectionRole = protectionRole;
    this.protectedServiceId = protectedServiceId;
  }
}
