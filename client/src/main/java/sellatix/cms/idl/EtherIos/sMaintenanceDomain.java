/*
 * Plain data record for the IDL struct sMaintenanceDomain. sMaintenanceDomainHelper marshals its
 * six fields in declaration order and limits name to 50 characters.
 */
package sellatix.cms.idl.EtherIos;

public final class sMaintenanceDomain
  implements org.omg.CORBA.portable.IDLEntity
{
  public sMaintenanceDomain ()
  {
  } 
  public sMaintenanceDomain (java.lang.String name, short level, boolean sendSenderId, boolean autocreateMIP, boolean lowerMEPOnly, int archHoldTimer)
  {
    this.name = name;
    this.level = level;
    this.sendSenderId = sendSenderId;
    this.autocreateMIP = autocreateMIP;
    this.lowerMEPOnly = lowerMEPOnly;
    this.archHoldTimer = archHoldTimer;
  } 
  /**
   * Starts non-null, so the helper's length check does not fail on a default-constructed instance.
   */
  public java.lang.String name = "";
  public short level;
  public boolean sendSenderId;
  public boolean autocreateMIP;
  public boolean lowerMEPOnly;
  public int archHoldTimer;
}
