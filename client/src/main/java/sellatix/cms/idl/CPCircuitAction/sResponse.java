/*
 * Reply record pairing a requestId with an eResult, marshalled by sResponseHelper in that order.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class sResponse
  implements org.omg.CORBA.portable.IDLEntity
{
  public int requestId;
  public sellatix.cms.idl.CPCircuitAction.eResult result;
  public sResponse ()
  {
  } 

  public sResponse (int _requestId, sellatix.cms.idl.CPCircuitAction.eResult _result)
  {
    requestId = _requestId;
    result = _result;
  } 

}
