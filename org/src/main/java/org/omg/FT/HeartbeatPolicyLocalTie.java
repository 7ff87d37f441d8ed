/*
 * Provides the HeartbeatPolicy operations by handing each of its four calls to a
 * HeartbeatPolicyOperations delegate and returning the delegate's result unchanged.
 */
package org.omg.FT;

import org.omg.CORBA.Policy;

public class HeartbeatPolicyLocalTie extends _HeartbeatPolicyLocalBase
{

  /**
   * Replaceable through _delegate(delegate). A null delegate makes every forwarded call throw
   * NullPointerException.
   */
  private HeartbeatPolicyOperations _delegate;

  public HeartbeatPolicyLocalTie (HeartbeatPolicyOperations delegate)
  {
    _delegate = delegate;
  }

  public HeartbeatPolicyOperations _delegate ()
  {
    return _delegate;
  }

  public void _delegate (HeartbeatPolicyOperations delegate)
  {
    _delegate = delegate;
  }


  /* operations  */
  public HeartbeatPolicyValue heartbeat_policy_value()
  {
    // Returns the delegate's HeartbeatPolicyValue object directly, without making a copy in this
    // class.
    return _delegate.heartbeat_policy_value ();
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
    // Only forwards the call. The delegate reference stays in place after destroy.
    _delegate.destroy ();
  }
  
}
