/*
 * Tie-style servant. It does not hold the implementation through subclassing; it forwards each
 * complete() call to a separately supplied AuditTrailArchiveSessionOperations delegate, which
 * _delegate(...) can replace while the servant is running. A POA given at construction overrides
 * the default that _default_POA would otherwise return.
 */
package sellatix.cms.idl.Event;


public class AuditTrailArchiveSessionPOATie extends AuditTrailArchiveSessionPOA
{
    private AuditTrailArchiveSessionOperations _delegate;
    private org.omg.PortableServer.POA _poa;
    public AuditTrailArchiveSessionPOATie(AuditTrailArchiveSessionOperations delegate)
    {
        this._delegate = delegate;
    }
    public AuditTrailArchiveSessionPOATie(AuditTrailArchiveSessionOperations delegate, org.omg.PortableServer.POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }
    public AuditTrailArchiveSession _this()
    {
        org.omg.CORBA.Object obj = _this_object();
        AuditTrailArchiveSession result = AuditTrailArchiveSessionHelper.narrow(obj);
        return result;
    }
    public AuditTrailArchiveSession _this(org.omg.CORBA.ORB orb)
    {
        org.omg.CORBA.Object obj = _this_object(orb);
        AuditTrailArchiveSession result = AuditTrailArchiveSessionHelper.narrow(obj);
        return result;
    }
    public AuditTrailArchiveSessionOperations _delegate()
    {
        return this._delegate;
    }
    public void _delegate(AuditTrailArchiveSessionOperations delegate)
    {
        this._delegate = delegate;
    }
    public org.omg.PortableServer.POA _default_POA()
    {
        // With no POA from the two-argument constructor, it falls back to the servant's inherited
        // default.
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }
    public void complete(boolean nCompleteData)
    {
        // A delegate must be set before requests arrive; with a null delegate this call throws
        // NullPointerException.
        _delegate.complete(nCompleteData);
    }
}
