/*
 * Lets an object that only implements OchCcConnectionOperations be served through the
 * OchCcConnectionPOA skeleton. The skeleton's _invoke calls the operation methods here, and each
 * one forwards its arguments unchanged to the held delegate. The delegate's result is returned,
 * and its exceptions propagate back to _invoke for marshalling. The delegate can be replaced at
 * runtime. A POA given at construction takes the place of the inherited default POA.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Tie skeleton forwarding OchCcConnection operations to a delegate.
 */
public class OchCcConnectionPOATie extends OchCcConnectionPOA
{
    /**
     * Target of every forwarded call. It must be non-null before any request is dispatched,
     * because the forwarding methods call it without a check.
     */
    private OchCcConnectionOperations _delegate;
    
    /**
     * Stays null with the one-argument constructor; in that case _default_POA falls back to the
     * inherited default.
     */
    private org.omg.PortableServer.POA _poa;
    public OchCcConnectionPOATie(OchCcConnectionOperations delegate)
    {
        this._delegate = delegate;
    }
    public OchCcConnectionPOATie(OchCcConnectionOperations delegate, org.omg.PortableServer.POA _poa)
    {
       this._delegate    = delegate;
       this._poa = _poa;
    }
    /**
     * Same narrowing as the skeleton's version, applied to this tie.
     */
    public OchCcConnection _this()
    {
        org.omg.CORBA.Object obj = this._this_object();

        OchCcConnection trg = sellatix.cms.idl.SonetTopology.OchCcConnectionHelper.narrow(obj);
        return trg;
    }

    public OchCcConnection _this(org.omg.CORBA.ORB orb)
    {
        org.omg.CORBA.Object obj = this._this_object(orb);

        OchCcConnection trg = sellatix.cms.idl.SonetTopology.OchCcConnectionHelper.narrow(obj);
        return trg;
    }

    public OchCcConnectionOperations _delegate()
    {
        return this._delegate;
    }

    /**
     * Requests dispatched after this assignment go to the new delegate.
     */
    public void _delegate(OchCcConnectionOperations delegate)
    {
        this._delegate = delegate;
    }

    /**
     * For example, a tie built with POA p returns p here; a tie built with only a delegate returns
     * whatever Servant's default gives.
     */
    public org.omg.PortableServer.POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        return super._default_POA();
    }

    public eConnectionType connectionType()
    {
        return _delegate.connectionType();
    }
    public String getConnectionName()
    {
        return _delegate.getConnectionName();
    }
    public sellatix.cms.idl.Common.eAdminState adminState()
    {
        return _delegate.adminState();
    }
    /**
     * Receives the quantum and info exactly as the skeleton decoded them. An xProvisionError from
     * the delegate reaches _invoke, which writes it as an exception reply.
     */
    public void setBandwidthForOpMode(int quantum, sellatix.cms.idl.Equipment.sOptmInfo info) throws sellatix.cms.idl.OnsError.xProvisionError
    {
        _delegate.setBandwidthForOpMode(quantum, info);
    }
    public void setConnectionName(String newName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName
    {
        _delegate.setConnectionName(newName);
    }
    public sellatix.cms.idl.Circuits.sCircuitId circuitId()
    {
        return _delegate.circuitId();
    }
    public sellatix.cms.idl.Common.sServiceState getServiceState()
    {
        return _delegate.getServiceState();
    }
    public void circuitId(sellatix.cms.idl.Circuits.sCircuitId circuitId)
    {
        _delegate.circuitId(circuitId);
    }
    public sellatix.cms.idl.SonetTopology.sOchCcPathDef[] paths()
    {
        return _delegate.paths();
    }
    /**
     * Both declared exceptions pass through unchanged, so the skeleton's two catch blocks see the
     * delegate's own exception objects.
     */
    public void setAdminState(sellatix.cms.idl.Common.eAdminState newAdminState, sellatix.cms.idl.Common.eEdAdminStateCmd reqStatus) throws sellatix.cms.idl.SonetTopology.xTestAccessActive, sellatix.cms.idl.If.xInvalidState
    {
        _delegate.setAdminState(newAdminState, reqStatus);
    }
    public void destroy() throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.OnsError.xProvisionError
    {
        _delegate.destroy();
    }
    public int objIndex()
    {
        return _delegate.objIndex();
    }
}
