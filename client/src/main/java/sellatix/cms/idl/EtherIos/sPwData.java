/*
 * Value struct carried over CORBA, holding three flags, a description, nested base, backup, QoS,
 * transported-ID and MTU parts, a VPN id and a split-horizon flag; sPwDataHelper marshals its
 * members in this declaration order.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwData implements org.omg.CORBA.portable.IDLEntity
{
  public boolean isProtected = false;
  public boolean isBackup = false;
  public boolean isRouted = false;

  /**
   * PW Resource's description (up to 100 characters)
   */
  public String description = "";

  /**
   * Basic PW data
   */
  public sellatix.cms.idl.EtherIos.sPwBaseData pwBaseData = null;

  /**
   * PW Backup data
   */
  public sellatix.cms.idl.EtherIos.sPwBackupData pwBackupData = null;

  /**
   * QOS Data
   */
  public sellatix.cms.idl.EtherIos.sQos qosData = null;

  /**
   * PW Transported ID info
   */
  public sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfo transportedInfo = null;
  /**
   * Carries an unsigned 32-bit value (written with write_ulong), so values above 2147483647 read
   * back as negative Java ints.
   */
  public int vpnId = (int)0;

  /**
   * True- applies Split Horizon
   */
  public boolean splitHorizon = false;

  /**
   * PW MTU configuration
   */
  public sellatix.cms.idl.EtherIos.sPwMtuConfig pwMtuConfig = null;

  /**
   * Leaves the nested struct fields null and the description empty.
   */
  public sPwData ()
  {
  } // ctor

  /**
   * Stores every argument as given; the 100-character description limit is enforced only when
   * sPwDataHelper reads or writes.
   */
  public sPwData (boolean _isProtected, boolean _isBackup, boolean _isRouted, String _description, sellatix.cms.idl.EtherIos.sPwBaseData _pwBaseData, sellatix.cms.idl.EtherIos.sPwBackupData _pwBackupData, sellatix.cms.idl.EtherIos.sQos _qosData, sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfo _transportedInfo, int _vpnId, boolean _splitHorizon, sellatix.cms.idl.EtherIos.sPwMtuConfig _pwMtuConfig)
  {
    isProtected = _isProtected;
    isBackup = _isBackup;
    isRouted = _isRouted;
    description = _description;
    pwBaseData = _pwBaseData;
    pwBackupData = _pwBackupData;
    qosData = _qosData;
    transportedInfo = _transportedInfo;
    vpnId = _vpnId;
    splitHorizon = _splitHorizon;
    pwMtuConfig = _pwMtuConfig;
  } // ctor

} // class sPwData
