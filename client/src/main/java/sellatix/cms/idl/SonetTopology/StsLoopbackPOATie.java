/*
 * Tie servant for StsLoopback. It inherits request dispatch from StsLoopbackPOA and sends the
 * three operations to a separate StsLoopbackOperations delegate, optionally fixing the POA used
 * for activation.
 */
package sellatix.cms.idl.SonetTopology;

public class StsLoopbackPOATie
    extends StsLoopbackPOA
{
    /**
     * A null delegate makes each forwarded call throw NullPointerException.
     */
    private StsLoopbackOperations _delegate;
    /**
     * A null value here means `_default_POA` defers to the Servant base class.
     */
    private org.omg.PortableServer.POA _poa;

    // Constructors

    public StsLoopbackPOATie(StsLoopbackOperations delegate) {
        this._delegate = delegate;
    }

    public StsLoopbackPOATie(StsLoopbackOperations delegate, org.omg.PortableServer.POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }


    // Methods

    public sellatix.cms.idl.SonetTopology.StsLoopback _this() {
        org.omg.CORBA.Object theRef =
                this._this_object();
        sellatix.cms.idl.SonetTopology.StsLoopback theStub =
                sellatix.cms.idl.SonetTopology.StsLoopbackHelper.narrow(theRef);

        return theStub;
    }

    public sellatix.cms.idl.SonetTopology.StsLoopback _this(org.omg.CORBA.ORB orb) {
        org.omg.CORBA.Object theRef =
                this._this_object(orb);
        sellatix.cms.idl.SonetTopology.StsLoopback theStub =
                sellatix.cms.idl.SonetTopology.StsLoopbackHelper.narrow(theRef);

        return theStub;
    }

    public StsLoopbackOperations _delegate() {
        return _delegate;
    }

    /**
     * Replacing the delegate affects later dispatched calls without re-activation.
     */
    public void _delegate(StsLoopbackOperations delegate) {
        this._delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public void destroy()
            throws sellatix.cms.idl.If.xInvalidState {
        // xInvalidState from the delegate propagates up to the skeleton, which turns it into an
        // exception reply.
        _delegate.destroy();
    }

    public int connectionIndex() {
        return _delegate.connectionIndex();
    }

    public sellatix.cms.idl.SonetMedia.sStsPathDef loopbackPath() {
        return _delegate.loopbackPath();
    }
}
