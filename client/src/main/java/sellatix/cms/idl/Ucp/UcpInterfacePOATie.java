/*
 * Tie servant for UcpInterface that delegates to a separate UcpInterfaceOperations object instead
 * of requiring a subclass. Every operation is passed through with the same arguments, and its
 * result or exception is passed back. The POA used as default is the one given at construction, if
 * any.
 */
package sellatix.cms.idl.Ucp;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
* Class that should be instantiated if you use a tie delegate: UcpInterface
*/
public class UcpInterfacePOATie extends UcpInterfacePOA
{
  /**
   * Can be swapped at runtime through _delegate(UcpInterfaceOperations); calls made with a null
   * delegate throw NullPointerException.
   */
  private UcpInterfaceOperations _delegate;

  /**
   * Stays null when the one-argument constructor is used.
   */
  private POA _poa;

  public UcpInterfacePOATie(UcpInterfaceOperations delegate)
  {
    _delegate = delegate;
  }

  public UcpInterfacePOATie(UcpInterfaceOperations delegate, POA poa)
  {
    _delegate = delegate;

    _poa = poa;
  }

  public UcpInterface _this() 
  {
    org.omg.CORBA.Object object = _this_object();
    UcpInterface newObject = UcpInterfaceHelper.narrow(object);

    return newObject;
  }

  public UcpInterface _this(ORB orb) 
  {
    org.omg.CORBA.Object object = _this_object(orb);
    UcpInterface newObject = UcpInterfaceHelper.narrow(object);

    return newObject;
  }

  public UcpInterfaceOperations _delegate()
  {
    return _delegate;
  }

  public void _delegate(UcpInterfaceOperations delegate)
  {
    _delegate = delegate;
  }

  public POA _default_POA()
  {
    // A POA supplied at construction wins; otherwise the inherited Servant default is returned.
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  public sUcpInterface get(int ifIndex) throws xNoSuchUcpInterface
  {
    return  _delegate.get(ifIndex);
  }

  public void create(sUcpInterface cfg) throws xObjDuplicate,
      xInvalidParams, xNoMoreUcpInterfaces
  {
      // Any exception from the delegate, declared or runtime, reaches _invoke unchanged.
      _delegate.create(cfg);
  }

  public void setAttributes(int ifIndex, sUcpInterfaceRw cfg)
      throws xInvalidParams, xNoSuchUcpInterface
  {
      _delegate.setAttributes(ifIndex, cfg);
  }

  public sUcpInterface[] getUcpInterfaces()
  {
    return  _delegate.getUcpInterfaces();
  }

  public void delete(int ifIndex) throws xInterfaceInUse
  {
      _delegate.delete(ifIndex);
  }

} // class UcpInterfacePOATie
