/*
 * Tie-style servant that forwards each General operation to a separately supplied
 * GeneralOperations object, so the implementation need not extend GeneralPOA. Dispatch still runs
 * through the inherited _invoke, which calls the three forwarding methods at the bottom. An
 * optional POA passed at construction overrides the default POA.
 */
package sellatix.cms.idl.VirtualTrunk;

import org.omg.PortableServer.POA;

public class GeneralPOATie extends GeneralPOA
{

  /**
   * Can be replaced at runtime through the setter. Whatever is passed in is used as is, and a null
   * delegate makes every forwarded call throw NullPointerException.
   */
  private GeneralOperations _delegate;

  private POA _poa;
  public GeneralPOATie(GeneralOperations delegate)
  {
    this._delegate = delegate;
  }
  public GeneralPOATie(GeneralOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public General _this()
  {
    org.omg.CORBA.Object obj = _this_object();
    General result = GeneralHelper.narrow(obj);
    return result;
  }
  public General _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = _this_object(orb);
    General result = GeneralHelper.narrow(obj);
    return result;
  }
  public GeneralOperations _delegate()
  {
    return this._delegate;
  }
  public void _delegate(GeneralOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * When no POA was given to the constructor, this falls back to the servant default, which in the
   * standard mapping is the ORB's root POA.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }


	public int[] listAllConnections ()
	  {
	    return _delegate.listAllConnections ();
	  }
	 
	  public void deleteVirtualTrunkConnection(int connectionId) throws sellatix.cms.idl.VirtualTrunk.xNoSuchVirtualTrunkConnectionId {
		  _delegate.deleteVirtualTrunkConnection(connectionId);
	  }
	  
	  public int createVirtualTrunkConnection(int iosPortInterfaceIndex, int pathInterfaceIndex)
			  throws sellatix.cms.idl.If.xWrongInterfaceType,
			  sellatix.cms.idl.VirtualTrunk.xUnsupportVirtualTrunkMapping,
			  sellatix.cms.idl.If.xNoSuchInterface {
		  return _delegate.createVirtualTrunkConnection(iosPortInterfaceIndex, pathInterfaceIndex);
	  }

} // class GeneralPOATie
