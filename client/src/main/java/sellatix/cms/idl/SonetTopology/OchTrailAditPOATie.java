/*
 * Serves an object that implements OchTrailAditOperations through the OchTrailAditPOA skeleton.
 * Each operation is forwarded unchanged to a replaceable delegate; the result is returned and
 * exceptions propagate back to _invoke. A POA passed to the constructor takes precedence over the
 * inherited default POA.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Tie skeleton forwarding OchTrailAdit operations to a delegate.
 */
public class OchTrailAditPOATie extends OchTrailAditPOA
{
    /**
     * Must be non-null before requests arrive; every forwarding method calls it directly.
     */
    private OchTrailAditOperations _delegate;
    
    /**
     * Null when the one-argument constructor is used; _default_POA then uses the inherited
     * default.
     */
    private org.omg.PortableServer.POA _poa;
    public OchTrailAditPOATie(OchTrailAditOperations delegate)
    {
        this._delegate = delegate;
    }
    public OchTrailAditPOATie(OchTrailAditOperations delegate, org.omg.PortableServer.POA _poa)
    {
       this._delegate    = delegate;
       this._poa = _poa;
    }
    public OchTrailAdit _this()
    {
        org.omg.CORBA.Object obj = this._this_object();

        OchTrailAdit trg = sellatix.cms.idl.SonetTopology.OchTrailAditHelper.narrow(obj);
        return trg;
    }

    public OchTrailAdit _this(org.omg.CORBA.ORB orb)
    {
        org.omg.CORBA.Object obj = this._this_object(orb);

        OchTrailAdit trg = sellatix.cms.idl.SonetTopology.OchTrailAditHelper.narrow(obj);
        return trg;
    }

    public OchTrailAditOperations _delegate()
    {
        return this._delegate;
    }

    /**
     * Requests dispatched after this assignment go to the new delegate.
     */
    public void _delegate(OchTrailAditOperations delegate)
    {
        this._delegate = delegate;
    }

    /**
     * For example, a tie built with POA p returns p; otherwise Servant's own default is returned.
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
    public void setConnectionName(String newName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName
    {
        _delegate.setConnectionName(newName);
    }
    public sellatix.cms.idl.Circuits.sCircuitId circuitId()
    {
        return _delegate.circuitId();
    }
    /**
     * The delegate's answer is returned as is, and the skeleton marshals it as a boolean.
     */
    public boolean inUse()
    {
        return _delegate.inUse();
    }
    public sellatix.cms.idl.Common.sServiceState getServiceState()
    {
        return _delegate.getServiceState();
    }
    public void circuitId(sellatix.cms.idl.Circuits.sCircuitId circuitId)
    {
        _delegate.circuitId(circuitId);
    }
    public sOchncPathDef[] paths()
    {
        return _delegate.paths();
    }
    public void setAdminState(sellatix.cms.idl.Common.eAdminState newAdminState, sellatix.cms.idl.Common.eEdAdminStateCmd reqStatus) throws sellatix.cms.idl.SonetTopology.xTestAccessActive, sellatix.cms.idl.If.xInvalidState
    {
        _delegate.setAdminState(newAdminState, reqStatus);
    }
    /**
     * Only xBusy is declared, which is the only exception the skeleton's destroy case catches.
     */
    public void destroy() throws sellatix.cms.idl.SonetTopology.xBusy
    {
        _delegate.destroy();
    }
    public int objIndex()
    {
        return _delegate.objIndex();
    }
}
