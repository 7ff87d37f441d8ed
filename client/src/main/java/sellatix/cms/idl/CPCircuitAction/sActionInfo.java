/*
 * Data holder for an action: a circuit identifier plus a raw byte payload, both public and
 * marshalled in that order by sActionInfoHelper.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class sActionInfo
  implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.CPCircuitAction.sCircuitId circuitId;
  public byte data[];
  public sActionInfo ()
  {
  } 

  public sActionInfo (sellatix.cms.idl.CPCircuitAction.sCircuitId _circuitId, byte[] _data)
  {
    circuitId = _circuitId;
    data = _data;
  } 

}
