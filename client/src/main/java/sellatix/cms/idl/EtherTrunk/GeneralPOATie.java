/*
 * Tie-style servant that lets any GeneralOperations implementation serve the General interface
 * without subclassing GeneralPOA. The inherited _invoke dispatches to the operations here, and
 * each one is forwarded unchanged to the held delegate, which can be replaced at run time.
 */
package sellatix.cms.idl.EtherTrunk;

public class GeneralPOATie extends GeneralPOA
{

  public GeneralPOATie (sellatix.cms.idl.EtherTrunk.GeneralOperations delegate)
  {
    // The POA stays null here, so _default_POA falls back to the inherited default.
    this._impl = delegate;
  }
  public GeneralPOATie (sellatix.cms.idl.EtherTrunk.GeneralOperations delegate,
                        org.omg.PortableServer.POA poa)
  {
    this._impl = delegate;
    this._poa = poa;
  }
  public sellatix.cms.idl.EtherTrunk.GeneralOperations _delegate ()
  {
    return this._impl;
  }
  public void _delegate (sellatix.cms.idl.EtherTrunk.GeneralOperations delegate)
  {
    this._impl = delegate;
  }
  public org.omg.PortableServer.POA _default_POA ()
  {
    // A POA given at construction takes precedence over the servant's inherited default.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA ();
  }
  public General _this() 
  {
    org.omg.CORBA.Object obj = super._this_object();
    General that = GeneralHelper.narrow(obj);
    return that;
  }
  public General _this(org.omg.CORBA.ORB orb) 
  {
    org.omg.CORBA.Object obj = super._this_object(orb);
    General that = GeneralHelper.narrow(obj);
    return that;
  }

  public int[] listAllConnections ()
  {
    // Forwards to _impl, so results and declared exceptions come from the delegate as they are;
    // with a null delegate this throws NullPointerException.
    return _impl.listAllConnections ();
  } // listAllConnections

  public void deleteEtherTrunkConnection (int etherTrunkConnectionId) throws sellatix.cms.idl.EtherTrunk.xNoSuchEtherTrunkConnectionId
  {
    _impl.deleteEtherTrunkConnection (etherTrunkConnectionId);
  } // deleteEtherTrunkConnection

  public int createEtherTrunkConnection (int portA, int portZ) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.EtherTrunk.xUnsupportEtherTrunkMapping, sellatix.cms.idl.If.xNoSuchInterface
  {
    return _impl.createEtherTrunkConnection (portA, portZ);
  } // createEtherTrunkConnection

  private sellatix.cms.idl.EtherTrunk.GeneralOperations _impl;
  private org.omg.PortableServer.POA _poa;

} // class GeneralPOATie
