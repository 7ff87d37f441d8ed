/*
 * Tie servant for LapdFactory. Instead of implementing the operations itself, it forwards each of
 * the three unchanged to a separate LapdFactoryOperations object, so any class implementing that
 * interface can be served without extending the skeleton. The delegate can be replaced after
 * construction, and an optional POA overrides the default one.
 */
package sellatix.cms.idl.OSI;

public class LapdFactoryPOATie extends LapdFactoryPOA
{

    //
    // Local reference
    //
    private LapdFactoryOperations _delegate;
    /**
     * Null when the one-argument constructor is used, in which case _default_POA falls back to the
     * Servant default.
     */
    private org.omg.PortableServer.POA _poa;

    //
    // Constructor
    //
    public LapdFactoryPOATie(LapdFactoryOperations delegate)
    {
        this._delegate = delegate;
    }

    //
    // Constructor
    //
    public LapdFactoryPOATie(LapdFactoryOperations delegate, org.omg.PortableServer.POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public LapdFactory _this()
    {
        org.omg.CORBA.Object obj = _this_object();
        LapdFactory objRef = LapdFactoryHelper.narrow(obj);
        return objRef;
    }

    public LapdFactory _this(org.omg.CORBA.ORB orb)
    {
        org.omg.CORBA.Object obj = _this_object(orb);
        LapdFactory objRef = LapdFactoryHelper.narrow(obj);
        return objRef;
    }

    public LapdFactoryOperations _delegate() {
        return _delegate;
    }

    public void _delegate(LapdFactoryOperations _delegate) {
        // Requests handled after this call go to the new object.
        this._delegate = _delegate;
    }

    @Override
    public org.omg.PortableServer.POA _default_POA() {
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
    public void editLapdTerm(sellatix.cms.idl.OSI.sLapdTerm a_lapdTerm) throws 
              sellatix.cms.idl.If.xConfigError,
              sellatix.cms.idl.OSI.xNoSuchLapdTerm,
              sellatix.cms.idl.SonetMedia.xInvalidDcc,
              sellatix.cms.idl.OSI.xLspSizeExceedsMtu
    {
        // Declared exceptions from the delegate pass straight through to _invoke, which turns them
        // into exception replies.
        _delegate.editLapdTerm(a_lapdTerm);
    }

    @Override
    public sLapdTerm[] getLapdTerms()
    {
        return this._delegate.getLapdTerms();
    }

    @Override
    public short getMinMtu()
    {
        return this._delegate.getMinMtu();
    }

}
