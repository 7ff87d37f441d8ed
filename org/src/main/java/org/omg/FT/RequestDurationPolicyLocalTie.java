/*
 * Provides the RequestDurationPolicy operations by forwarding each of its four calls to a
 * RequestDurationPolicyOperations delegate, so a plain implementation object can stand in as the
 * policy.
 */
package org.omg.FT;

import org.omg.CORBA.Policy;

public class RequestDurationPolicyLocalTie extends _RequestDurationPolicyLocalBase
{

  /**
   * Set in the constructor and replaceable with _delegate(delegate). When it is null, each
   * operation throws NullPointerException.
   */
  private RequestDurationPolicyOperations _delegate;

  public RequestDurationPolicyLocalTie (RequestDurationPolicyOperations delegate)
  {
    _delegate = delegate;
  }

  public RequestDurationPolicyOperations _delegate ()
  {
    return _delegate;
  }

  public void _delegate (RequestDurationPolicyOperations delegate)
  {
    _delegate = delegate;
  }


  /* operations  */
  public long request_duration_value ()
  {
    // Returns the delegate's long value without conversion or range checks.
    return _delegate.request_duration_value ();
  }
  public int policy_type ()
  {
    return _delegate.policy_type ();
  }
  public Policy copy ()
  {
    return _delegate.copy ();
  }
  public void destroy ()
  {
    // Forwarding only. The tie keeps its delegate after destroy.
    _delegate.destroy ();
  }
  
}
