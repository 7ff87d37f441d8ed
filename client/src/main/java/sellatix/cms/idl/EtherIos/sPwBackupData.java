/*
 * Holds an enable delay, a never-disable flag, a disable delay and a nested sPwBaseData;
 * sPwBackupDataHelper marshals them in exactly this field order.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwBackupData implements org.omg.CORBA.portable.IDLEntity
{
  public short enableDelay = (short)0;
  public boolean isNeverDisable = false;
  public short disableDelay = (short)0;
  /**
   * Starts null and must be set before writing, since the nested helper reads its fields directly.
   */
  public sellatix.cms.idl.EtherIos.sPwBaseData pwBackupBaseData = null;

  public sPwBackupData ()
  {
  } // ctor

  public sPwBackupData (short _enableDelay, boolean _isNeverDisable, short _disableDelay, sellatix.cms.idl.EtherIos.sPwBaseData _pwBackupBaseData)
  {
    enableDelay = _enableDelay;
    isNeverDisable = _isNeverDisable;
    disableDelay = _disableDelay;
    pwBackupBaseData = _pwBackupBaseData;
  } // ctor

} // class sPwBackupData
