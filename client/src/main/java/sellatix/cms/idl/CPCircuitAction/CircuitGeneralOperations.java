/*
 * Declares the two calls a CircuitGeneral servant implements: a response, and a request that
 * carries its origin reference.
 */
package sellatix.cms.idl.CPCircuitAction;

public interface CircuitGeneralOperations
{
  void actionResponse (sellatix.cms.idl.CPCircuitAction.sResponse resp);
  void actionRequest (sellatix.cms.idl.CPCircuitAction.CircuitGeneral origin, sellatix.cms.idl.CPCircuitAction.sRequest req);
} // interface CircuitGeneralOperations
