/*
 * Serves the HeartbeatEnabledPolicy operations by forwarding each of the four calls unchanged to a
 * HeartbeatEnabledPolicyOperations delegate, so the behaviour lives in the delegate object.
 */
package org.omg.FT;

import org.omg.CORBA.Policy;

public class HeartbeatEnabledPolicyLocalTie extends _HeartbeatEnabledPolicyLocalBase
{

  /**
   * Set by the constructor and can be swapped later. If it is null, each forwarded operation
   * throws NullPointerException.
   */
  private HeartbeatEnabledPolicyOperations _delegate;

  public HeartbeatEnabledPolicyLocalTie (HeartbeatEnabledPolicyOperations delegate)
  {
    _delegate = delegate;
  }

  public HeartbeatEnabledPolicyOperations _delegate ()
  {
    return _delegate;
  }

  public void _delegate (HeartbeatEnabledPolicyOperations delegate)
  {
    // Calls made after this point go to the new delegate. A call already running continues on the
    // object it started with.
    _delegate = delegate;
  }


  /* operations  */
  public boolean heartbeat_enabled_policy_value ()
  {
    return _delegate.heartbeat_enabled_policy_value ();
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
    // The call is only forwarded, and the tie keeps its delegate reference afterwards.
    _delegate.destroy ();
  }
  
}
