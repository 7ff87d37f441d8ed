/*
 * Serves Root by forwarding topLevelObjects to a RootOperations delegate that can be replaced at
 * runtime, with an optional POA that overrides the inherited default.
 */
package sellatix.cms.idl.Node;

import org.omg.PortableServer.POA;

public class RootPOATie extends RootPOA
{
  private RootOperations _delegate;

  private POA _poa;
  public RootPOATie(RootOperations delegate)
  {
    this._delegate = delegate;
  }

  public RootPOATie(RootOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public Root _this()
  {
    org.omg.CORBA.Object obj = _this_object();
    Root result = RootHelper.narrow(obj);
    return result;
  }

  public Root _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = _this_object(orb);
    Root result = RootHelper.narrow(obj);
    return result;
  }

  public RootOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(RootOperations _delegate)
  {
    this._delegate = _delegate;
  }

  public POA _default_POA()
  {
    // A POA supplied at construction takes precedence; without one the superclass choice applies.
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  public sNamedRef[] topLevelObjects()
  {
    // Reads _delegate at call time, so a replaced delegate answers every later request.
    return _delegate.topLevelObjects();
  }

}
