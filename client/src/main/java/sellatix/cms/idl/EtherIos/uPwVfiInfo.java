/*
 * Holds a uPwVfiInfo union whose only data member, p2pData, is present when the discriminator is
 * POINT_TO_POINT. Every other ePwVfiType value carries no data and is set through __default.
 */
package sellatix.cms.idl.EtherIos;

public final class uPwVfiInfo
  implements org.omg.CORBA.portable.IDLEntity
{
  private sellatix.cms.idl.EtherIos.sPwVfiPoint2PointData p2pData;
  private sellatix.cms.idl.EtherIos.ePwVfiType __discriminator = null;
  public uPwVfiInfo ()
  {
  }
  public sellatix.cms.idl.EtherIos.ePwVfiType discriminator ()
  {
    return __discriminator;
  }
  public sellatix.cms.idl.EtherIos.sPwVfiPoint2PointData p2pData ()
  {
    // This also throws on a fresh object, whose discriminator is still null.
    if (__discriminator != sellatix.cms.idl.EtherIos.ePwVfiType.POINT_TO_POINT)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return p2pData;
  }
  public void p2pData (sellatix.cms.idl.EtherIos.sPwVfiPoint2PointData _x)
  {
    __discriminator = sellatix.cms.idl.EtherIos.ePwVfiType.POINT_TO_POINT;
    p2pData = _x;
  }
  public void __default ()
  {
    __discriminator = sellatix.cms.idl.EtherIos.ePwVfiType.MANUAL;
  }
  /**
   * Any value other than POINT_TO_POINT is stored, null included. p2pData keeps its old reference,
   * but its getter then refuses it.
   */
  public void __default (sellatix.cms.idl.EtherIos.ePwVfiType value)
  {
    if (value == sellatix.cms.idl.EtherIos.ePwVfiType.POINT_TO_POINT)
      throw new org.omg.CORBA.BAD_PARAM (
        "Illegal value is used in __default method", 34, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    __discriminator = value;
  }
}
