/*
 * Tie servant for CircuitOrigin: it inherits request dispatch from CircuitOriginPOA and forwards
 * each operation to a separate CircuitOriginOperations object, so that object need not extend
 * Servant. The delegate can be swapped at runtime through _delegate(delegate), and calls after the
 * swap reach the new object. An optional POA given at construction overrides the default POA
 * returned by _default_POA.
 */
package sellatix.cms.idl.UcpCircuits;

import org.omg.PortableServer.POA;

public class CircuitOriginPOATie extends CircuitOriginPOA {
    /**
     * Target of every forwarded call. It must be non-null before requests arrive, or the
     * forwarding methods throw NullPointerException.
     */
    private CircuitOriginOperations _delegate;
    /**
     * Null with the one-argument constructor; _default_POA then falls back to the Servant base
     * class.
     */
    private POA _poa;
    public CircuitOriginPOATie(CircuitOriginOperations delegate) {
        this._delegate = delegate;
    }
    public CircuitOriginPOATie(CircuitOriginOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public sellatix.cms.idl.UcpCircuits.CircuitOrigin _this() {
        org.omg.CORBA.Object _obj = super._this_object();
        sellatix.cms.idl.UcpCircuits.CircuitOrigin result = sellatix.cms.idl.UcpCircuits.CircuitOriginHelper.narrow(_obj);
        return result;
    }
    public sellatix.cms.idl.UcpCircuits.CircuitOrigin _this(org.omg.CORBA.ORB orb) {
        org.omg.CORBA.Object _obj = super._this_object(orb);
        sellatix.cms.idl.UcpCircuits.CircuitOrigin result = sellatix.cms.idl.UcpCircuits.CircuitOriginHelper.narrow(_obj);
        return result;
    }
    /**
     * Getter and setter share one name and are told apart by their parameter list.
     */
    public CircuitOriginOperations _delegate() {
        return this._delegate;
    }
    public void _delegate(CircuitOriginOperations delegate) {
        this._delegate = delegate;
    }
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }

    /**
     * Each operation below is a plain pass-through: arguments, results and declared exceptions go
     * to and from the delegate unchanged, while _invoke in the base class does all marshalling.
     */
    public sellatix.cms.idl.UcpCircuits.sCircuitOrigin getByLabel(int originId, sellatix.cms.idl.UcpCircuits.sLabel label)
            throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin
    {
        return _delegate.getByLabel(originId, label);
    }

    public sellatix.cms.idl.UcpCircuits.sCircuitOrigin get(int originId)
            throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin
    {
        return _delegate.get(originId);
    }

    public int create(sellatix.cms.idl.UcpCircuits.sCircuitOrigin origin)
            throws sellatix.cms.idl.UcpCircuits.xCircuitIdInUse, sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.UcpCircuits.xLabelInUse, sellatix.cms.idl.UcpCircuits.xNoMoreCircuitOrigins
    {
        return _delegate.create(origin);
    }

    public void setCircuitId(int originId, sellatix.cms.idl.Circuits.sCircuitId circuitId)
            throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin
    {
        _delegate.setCircuitId(originId, circuitId);
    }

    public sellatix.cms.idl.UcpCircuits.sCircuitOrigin getByCircuitId(sellatix.cms.idl.Circuits.sCircuitId circuitId)
            throws sellatix.cms.idl.UcpCircuits.xInvalidCircuitId, sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin
    {
        return _delegate.getByCircuitId(circuitId);
    }

    public void delete(int originId)
            throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin
    {
        _delegate.delete(originId);
    }

    public sellatix.cms.idl.UcpCircuits.sCircuitOrigin[] getCircuitOrigins()
    {
        return _delegate.getCircuitOrigins();
    }
}
