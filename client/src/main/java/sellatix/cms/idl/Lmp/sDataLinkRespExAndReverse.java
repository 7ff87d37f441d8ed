/*
 * Plain data holder for one IDL struct, whose public fields the helper fills and writes in
 * declaration order.
 */
package sellatix.cms.idl.Lmp;

public final class sDataLinkRespExAndReverse implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The null and 0 defaults stay until read or the constructor sets them.
   */
  public sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse attrs = null;
  public int local_id = (int)0;
  public sellatix.cms.idl.Lmp.eDataLinkOperationalState operational_status = null;

  public sDataLinkRespExAndReverse ()
  {
  } // ctor

  public sDataLinkRespExAndReverse (sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse _attrs, int _local_id, sellatix.cms.idl.Lmp.eDataLinkOperationalState _operational_status)
  {
    attrs = _attrs;
    local_id = _local_id;
    operational_status = _operational_status;
  } // ctor

} // class sDataLinkRespExAndReverse
