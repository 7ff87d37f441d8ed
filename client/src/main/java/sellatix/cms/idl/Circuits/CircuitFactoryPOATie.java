/*
 * Adapts any CircuitFactoryOperations implementation into a servant. It inherits the skeleton's
 * request dispatch and forwards each operation to a delegate object. The delegate can be replaced
 * at run time, and a POA given at construction overrides the inherited default POA.
 */
package sellatix.cms.idl.Circuits;

import org.omg.PortableServer.POA;

/**
 * A CORBA server-side tie for the CircuitFactory interface.
 */
public class CircuitFactoryPOATie extends CircuitFactoryPOA {

    private CircuitFactoryOperations _delegate;

    private POA _poa;

    /**
     * Leaves _poa null, so _default_POA falls back to the servant's inherited default.
     */
    public CircuitFactoryPOATie(CircuitFactoryOperations delegate) {
        this._delegate = delegate;
    }

    public CircuitFactoryPOATie(CircuitFactoryOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public CircuitFactory _this() {
        org.omg.CORBA.Object obj = _this_object();
        CircuitFactory o = CircuitFactoryHelper.narrow(obj);
        return o;
    }

    public CircuitFactory _this(org.omg.CORBA.ORB orb) {
        org.omg.CORBA.Object obj = _this_object(orb);
        CircuitFactory o = CircuitFactoryHelper.narrow(obj);
        return o;
    }

    public CircuitFactoryOperations _delegate() {
        return this._delegate;
    }

    /**
     * Requests dispatched after this call go to the new delegate.
     */
    public void _delegate(CircuitFactoryOperations delegate) {
        this._delegate = delegate;
    }

    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    /**
     * Each operation forwards directly, so exceptions from the delegate reach the skeleton
     * unchanged, and the skeleton turns the declared ones into exception replies.
     */
    public sCircuitInfoItem getCircuitInfoItem(sCircuitId circuitId) throws xNoSuchCircuit {
        return _delegate.getCircuitInfoItem(circuitId);
    }

    public CircuitInfo createCircuit(sCircuitInfo info) throws xInvalidCircuitInfoParameters, xCouldNotGenerateUniqueId, xInvalidCircuitName {
        return _delegate.createCircuit(info);
    }

    public CircuitInfo getCircuitDefinition(sCircuitId circuitId) throws xNoSuchCircuit {
        return _delegate.getCircuitDefinition(circuitId);
    }

    public CircuitInfo[] getAllCircuitDefinitions() {
        return _delegate.getAllCircuitDefinitions();
    }

    public sCircuitId[] getCircuitIdList() {
        return _delegate.getCircuitIdList();
    }

    public sCircuitInfoItem[] getCircuitList() {
        return _delegate.getCircuitList();
    }

}
