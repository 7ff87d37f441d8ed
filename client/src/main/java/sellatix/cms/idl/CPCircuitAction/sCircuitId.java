/*
 * Circuit identifier made of two int ids and two short ids, which sCircuitIdHelper marshals as two
 * unsigned longs followed by two unsigned shorts.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class sCircuitId
  implements org.omg.CORBA.portable.IDLEntity
{
  public int ingressLsrId;
  public int egressLsrId;
  public short tunnelId;
  public short lspId;
  public sCircuitId ()
  {
  } 

  public sCircuitId (int _ingressLsrId, int _egressLsrId, short _tunnelId, short _lspId)
  {
    ingressLsrId = _ingressLsrId;
    egressLsrId = _egressLsrId;
    tunnelId = _tunnelId;
    lspId = _lspId;
  } 

}
