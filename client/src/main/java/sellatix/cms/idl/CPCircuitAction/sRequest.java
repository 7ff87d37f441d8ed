/*
 * Request record carrying a request id, an eAction, the target circuit, a proxy flag and an
 * sActionInfo; sRequestHelper marshals the five public fields in exactly this order.
 */
package sellatix.cms.idl.CPCircuitAction;

public final class sRequest
  implements org.omg.CORBA.portable.IDLEntity
{
  public int requestId;
  public sellatix.cms.idl.CPCircuitAction.eAction action;
  public sellatix.cms.idl.CPCircuitAction.sCircuitId target;
  public boolean isProxy;
  public sellatix.cms.idl.CPCircuitAction.sActionInfo info;
  public sRequest ()
  {
  } 

  public sRequest (int _requestId, sellatix.cms.idl.CPCircuitAction.eAction _action, sellatix.cms.idl.CPCircuitAction.sCircuitId _target, boolean _isProxy, sellatix.cms.idl.CPCircuitAction.sActionInfo _info)
  {
    requestId = _requestId;
    action = _action;
    target = _target;
    isProxy = _isProxy;
    info = _info;
  } 

}
