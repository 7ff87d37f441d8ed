/*
 * Lets a class that only implements GeneralOperations act as a servant. Each operation forwards to
 * the held delegate, so dispatch in GeneralPOA ends in the delegate's methods. An optional POA
 * given to the constructor replaces the default one.
 */
package sellatix.cms.idl.FCTrunk;

import org.omg.PortableServer.POA;

public class GeneralPOATie extends GeneralPOA
{
  private GeneralOperations _delegate;

  private POA _poa;
  public GeneralPOATie (GeneralOperations delegate)
  {
    // With this constructor _poa stays null, so _default_POA falls back to the inherited default.
    _delegate = delegate;
  }

  public GeneralPOATie (GeneralOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }

  public General _this ()
  {
    org.omg.CORBA.Object obj = _this_object();
    General narrowObj = GeneralHelper.narrow(obj);
    return narrowObj;
  }

  public General _this (org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = _this_object(orb);
    General narrowObj = GeneralHelper.narrow(obj);
    return narrowObj;
  }

  public GeneralOperations _delegate ()
  {
    return _delegate;
  }

  public void _delegate (GeneralOperations delegate)
  {
    // Replacing the delegate redirects all later operation calls to the new object.
    _delegate = delegate;
  }

  public POA _default_POA ()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  public int[] listAllConnections ()
  {
    return _delegate.listAllConnections();
  }//listAllConnections

  public void deleteFCTrunkConnection (int ConnId)
    throws xNoSuchFCTrunkConnectionId
  {
    _delegate.deleteFCTrunkConnection(ConnId);
  }//deleteFCTrunkConnection

  public int createFCTrunkConnection (int addFromId, int addToId)
    throws sellatix.cms.idl.If.xWrongInterfaceType, xUnsupportFCTrunkMapping, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _delegate.createFCTrunkConnection(addFromId, addToId);
  }//createFCTrunkConnection

}
