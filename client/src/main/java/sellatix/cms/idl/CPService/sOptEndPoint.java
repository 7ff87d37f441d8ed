/*
 * Plain data carrier for an endpoint: its eUniEndPointType plus two integer interface indexes,
 * which sOptEndPointHelper marshals in declared order.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.portable.IDLEntity;

public final class sOptEndPoint
  implements IDLEntity
{
  public eUniEndPointType type;
  public int optIfIndex;
  public int pairedOptIfIndex;

  public sOptEndPoint()
  {
  }

  public sOptEndPoint(eUniEndPointType type, int optIfIndex, int pairedOptIfIndex)
  {
    this.type = type;
    this.optIfIndex = optIfIndex;
    this.pairedOptIfIndex = pairedOptIfIndex;
  }
}
