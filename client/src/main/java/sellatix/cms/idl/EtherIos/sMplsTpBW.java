/*
 * Plain data record for the IDL struct sMplsTpBW. It holds a bandwidth, an id and a point type,
 * which sMplsTpBWHelper marshals in that order.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsTpBW
  implements org.omg.CORBA.portable.IDLEntity
{
  public sMplsTpBW ()
  {
  }

  public sMplsTpBW (sellatix.cms.idl.EtherIos.sBandwidth bw, int id, sellatix.cms.idl.EtherIos.eMplsTpPointType point)
  {
    this.bw = bw;
    this.id = id;
    this.point = point;
  } // ctor

  public sellatix.cms.idl.EtherIos.sBandwidth bw;
  public int id;
  public eMplsTpPointType point;
}
