/*
 * Lets an object that only implements CircuitGeneralOperations act as a servant. Each operation is
 * forwarded unchanged to the held delegate, and a POA given at construction overrides the
 * inherited default POA.
 */
package sellatix.cms.idl.CPCircuitAction;

import org.omg.PortableServer.POA;

public class CircuitGeneralPOATie extends CircuitGeneralPOA
{
  //
  // IVAR
  //
  private CircuitGeneralOperations _delegate;

  private POA _poa;

  //
  // Constructor
  //
  public CircuitGeneralPOATie(CircuitGeneralOperations delegate)
  {
    _delegate = delegate;
  }

  public CircuitGeneralPOATie(CircuitGeneralOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  //
  // _this()
  //
  public CircuitGeneral _this() 
  {
    org.omg.CORBA.Object obj = _this_object( );
    CircuitGeneral result = CircuitGeneralHelper.narrow(obj);
    return result;
  } 

  public CircuitGeneral _this(org.omg.CORBA.ORB orb) 
  {
    org.omg.CORBA.Object obj = _this_object(orb);
    CircuitGeneral result = CircuitGeneralHelper.narrow(obj);
    return result;
  } 

  //
  // _delegate()
  //
  public CircuitGeneralOperations _delegate() { return _delegate; }
  /**
   * The delegate can be swapped at any time, and later calls go to the new object. A null delegate
   * makes every operation throw NullPointerException.
   */
  public void _delegate(CircuitGeneralOperations delegate) { _delegate = delegate; }

  //
  // _default_POA()
  //
  public POA _default_POA()
  {
    // Without a stored POA, the superclass decides which POA to use.
    if( _poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

    //
    // CircuitGeneralOperations
    //
    public void actionResponse(sResponse resp)
    {
       _delegate.actionResponse(resp);
    } // actionResponse

    public void actionRequest(CircuitGeneral origin,
                              sRequest req)
    {
       _delegate.actionRequest( origin, req);
    } // actionRequest

} // class CircuitGeneralPOATie
