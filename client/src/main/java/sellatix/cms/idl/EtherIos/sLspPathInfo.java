/*
 * Data struct for one LSP path: a number, lockout and active flags, forward and reverse path
 * definitions, and a protection type.
 */
package sellatix.cms.idl.EtherIos;

public final class sLspPathInfo implements org.omg.CORBA.portable.IDLEntity
{
  public short lspNum = (short)0;
  public boolean lockout = false;
  public boolean active = false;
  public sellatix.cms.idl.EtherIos.sMplsTpLspTermLFIB fwdPathDef = null;
  public sellatix.cms.idl.EtherIos.sMplsTpLspTermLFIB revPathDef = null;
  /**
   * The three object fields start null, and the helper hands them unchanged to the nested helpers
   * during write.
   */
  public sellatix.cms.idl.EtherIos.eLspTunnelProtType type = null;

  public sLspPathInfo ()
  {
  } // ctor

  public sLspPathInfo (short _lspNum, boolean _lockout, boolean _active, sellatix.cms.idl.EtherIos.sMplsTpLspTermLFIB _fwdPathDef, sellatix.cms.idl.EtherIos.sMplsTpLspTermLFIB _revPathDef, sellatix.cms.idl.EtherIos.eLspTunnelProtType _type)
  {
    lspNum = _lspNum;
    lockout = _lockout;
    active = _active;
    fwdPathDef = _fwdPathDef;
    revPathDef = _revPathDef;
    type = _type;
  } // ctor

} // class sLspPathInfo
