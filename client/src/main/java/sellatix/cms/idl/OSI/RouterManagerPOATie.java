/*
 * Tie servant for RouterManager. Each of the twelve operations forwards its arguments unchanged to
 * a RouterManagerOperations delegate and returns whatever the delegate returns. Any class
 * implementing that interface can therefore be served through the skeleton's _invoke without
 * extending it. The delegate can be swapped after construction, and an optional POA replaces the
 * Servant's default POA.
 */
package sellatix.cms.idl.OSI;

public class RouterManagerPOATie extends RouterManagerPOA
{

    //
    // Local reference
    //
    private RouterManagerOperations _delegate;
    /**
     * Stays null with the one-argument constructor, which makes _default_POA use the inherited
     * default.
     */
    private org.omg.PortableServer.POA _poa;

    //
    // Constructor
    //
    public RouterManagerPOATie(RouterManagerOperations delegate)
    {
        // A delegate must be set before requests arrive, because every operation calls through it.
        this._delegate = delegate;
    }

    //
    // Constructor
    //
    public RouterManagerPOATie(RouterManagerOperations delegate, org.omg.PortableServer.POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public RouterManager _this()
    {
        // Typed reference to this servant.
        org.omg.CORBA.Object obj = _this_object();
        RouterManager objRef = RouterManagerHelper.narrow(obj);
        return objRef;
    }

    public RouterManager _this(org.omg.CORBA.ORB orb)
    {
        // Same as _this(), but the reference is resolved through the given ORB.
        org.omg.CORBA.Object obj = _this_object(orb);
        RouterManager objRef = RouterManagerHelper.narrow(obj);
        return objRef;
    }

    public RouterManagerOperations _delegate() {
        return _delegate;
    }

    public void _delegate(RouterManagerOperations _delegate) {
        // Requests handled after this call are forwarded to the new object.
        this._delegate = _delegate;
    }

    @Override
    public org.omg.PortableServer.POA _default_POA() {
        // A POA given at construction takes precedence. Otherwise the Servant's own default is
        // used.
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    //
    // IDL operations
    //
    @Override
    public void changePaa(short a_routerId, byte a_areaAddr[]) throws 
              sellatix.cms.idl.OSI.xRouterNotEnabled,
              sellatix.cms.idl.OSI.xNoSuchRouter,
              sellatix.cms.idl.If.xInternalCommError,
              sellatix.cms.idl.OSI.xDuplicateAreaAddress
    {
        // Declared exceptions from the delegate propagate unchanged to _invoke, which marshals
        // them as exception replies.
        _delegate.changePaa(a_routerId, a_areaAddr);
    }

    @Override
    public boolean hasMaa(short a_routerId, byte[] a_areaAddr) throws 
              sellatix.cms.idl.OSI.xNoSuchRouter
    {
        // The delegate's result passes back as is, and _invoke then writes it onto the reply
        // stream.
        return this._delegate.hasMaa(a_routerId, a_areaAddr);
    }

    @Override
    public byte[] getSystemId(short a_routerId) throws 
              sellatix.cms.idl.OSI.xNoSuchRouter
    {
        return this._delegate.getSystemId(a_routerId);
    }

    @Override
    public void removeMaa(short a_routerId, byte[] a_areaAddr) throws 
              sellatix.cms.idl.OSI.xCannotRemovePaa,
              sellatix.cms.idl.OSI.xRouterNotEnabled,
              sellatix.cms.idl.OSI.xNoSuchRouter,
              sellatix.cms.idl.OSI.xNoSuchAreaAddress
    {
        // removeMaa passes through the same router id and area address that _invoke read from the
        // request.
        _delegate.removeMaa(a_routerId, a_areaAddr);
    }

    @Override
    public short getMaxRouterCount()
    {
        return this._delegate.getMaxRouterCount();
    }

    @Override
    public boolean isEnabled(short a_routerId) throws 
              sellatix.cms.idl.OSI.xNoSuchRouter
    {
        return this._delegate.isEnabled(a_routerId);
    }

    @Override
    public sRouter getInfo(short a_routerId) throws 
              sellatix.cms.idl.OSI.xNoSuchRouter
    {
        return this._delegate.getInfo(a_routerId);
    }

    @Override
    public void addMaa(short a_routerId, byte[] a_areaAddr) throws 
              sellatix.cms.idl.OSI.xMaxMaa,
              sellatix.cms.idl.OSI.xRouterNotEnabled,
              sellatix.cms.idl.OSI.xNoSuchRouter,
              sellatix.cms.idl.OSI.xDuplicateAreaAddress
    {
        _delegate.addMaa(a_routerId, a_areaAddr);
    }

    @Override
    public sEsiEntry[] getEsiTable(short a_routerId) throws 
              sellatix.cms.idl.OSI.xNoSuchRouter,
              sellatix.cms.idl.If.xInternalCommError
    {
        // The array from the delegate is written by _invoke as an sEsiTable sequence.
        return this._delegate.getEsiTable(a_routerId);
    }

    @Override
    public void setEnabled(short a_routerId, boolean a_enable) throws 
              sellatix.cms.idl.If.xConfigError,
              sellatix.cms.idl.OSI.xNoSuchRouter,
              sellatix.cms.idl.OSI.xRouterLacksCommonMaa
    {
        // The boolean read after the router id in _invoke is passed on as a_enable.
        _delegate.setEnabled(a_routerId, a_enable);
    }

    @Override
    public sGriEntry[] getGriTable(short a_routerId) throws 
              sellatix.cms.idl.OSI.xNoSuchRouter,
              sellatix.cms.idl.If.xInternalCommError
    {
        return this._delegate.getGriTable(a_routerId);
    }

    @Override
    public sRouter[] getRouters()
    {
        // getRouters has no arguments and no declared exceptions. The delegate's array is written
        // through sRoutersListHelper.
        return this._delegate.getRouters();
    }

}
