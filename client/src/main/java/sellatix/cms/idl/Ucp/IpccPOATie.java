/*
 * Tie servant that gives Ipcc a separate implementation object: each operation is forwarded
 * unchanged to the IpccOperations delegate, exceptions included. An optional POA given at
 * construction becomes the default POA; otherwise the inherited default applies.
 */
package sellatix.cms.idl.Ucp;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
* Class that should be instantiated if you use a tie delegate: Ipcc
*/
public class IpccPOATie extends IpccPOA
{
  /**
   * Replaceable through _delegate(IpccOperations); a null delegate makes every forwarded call
   * throw NullPointerException.
   */
  private IpccOperations _delegate;

  private POA _poa;

  public IpccPOATie(IpccOperations delegate)
  {
    _delegate = delegate;
  }

  public IpccPOATie(IpccOperations delegate, POA poa)
  {
    _delegate = delegate;

    _poa = poa;
  }
    
    public Ipcc _this () 
    {
    org.omg.CORBA.Object object = _this_object();
    Ipcc newObject = IpccHelper.narrow(object);

    return newObject;
    }

    public Ipcc _this (ORB orb) 
    {
    org.omg.CORBA.Object object = _this_object(orb);
    Ipcc newObject = IpccHelper.narrow(object);

    return newObject;
    }

  public IpccOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(IpccOperations delegate)
  {
    _delegate = delegate;
  }

  public POA _default_POA()
  {
    // The POA passed to the two-argument constructor takes precedence; with the one-argument
    // constructor it stays null and the Servant default is used.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  public void setAttributes(int ifIndex, sIpccRw apcc) throws xInvalidParams,
      xNoSuchIpcc
  {
      _delegate.setAttributes(ifIndex, apcc);
  }

  public sIpcc get(int ifIndex) throws xNoSuchIpcc
  {
    return  _delegate.get(ifIndex);
  }

  public int create(sIpcc apcc) throws xNoMoreIpccs, xObjDuplicate,
      xInvalidParams
  {
    return  _delegate.create(apcc);
  }

  public sIpcc[] getIpccs()
  {
    return _delegate.getIpccs();
  }

  public void delete(int ifIndex) throws xIpccInUse, xNoSuchIpcc
  {
      _delegate.delete(ifIndex);
  }

} // class IpccPOATie
