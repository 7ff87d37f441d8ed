/*
 * Serves CircuitInfo requests that arrive through the Portable Object Adapter by handing each
 * operation, unchanged, to a delegate that implements CircuitInfoOperations. The implementation
 * therefore does not have to extend the skeleton class itself. Every business method passes its
 * arguments straight through and returns or throws whatever the delegate does, with no checks of
 * its own. The delegate can be replaced at run time through the setter. A POA given at
 * construction takes the place of the inherited default POA.
 */
package sellatix.cms.idl.Circuits;

public class CircuitInfoPOATie extends sellatix.cms.idl.Circuits.CircuitInfoPOA {
    //	 Constructors 
    public CircuitInfoPOATie(sellatix.cms.idl.Circuits.CircuitInfoOperations delegate) {
        // Leaves _poa null, so _default_POA falls back to the superclass's choice.
        _delegate = delegate;
    }
    public CircuitInfoPOATie(sellatix.cms.idl.Circuits.CircuitInfoOperations delegate, org.omg.PortableServer.POA poa) {
        _delegate = delegate;
        _poa = poa;
    }
    public sellatix.cms.idl.Circuits.CircuitInfo _this() {
        org.omg.CORBA.Object o = _this_object();
        // _this_object yields a generic CORBA reference for this servant; narrow turns it into the
        // typed CircuitInfo interface that callers use.
        sellatix.cms.idl.Circuits.CircuitInfo __tmp = sellatix.cms.idl.Circuits.CircuitInfoHelper.narrow(o);
        return __tmp;
    }
    public sellatix.cms.idl.Circuits.CircuitInfo _this(org.omg.CORBA.ORB orb) {
        // Same as the no-argument form, but the reference is obtained against the given ORB.
        org.omg.CORBA.Object o = _this_object(orb);
        sellatix.cms.idl.Circuits.CircuitInfo __tmp = sellatix.cms.idl.Circuits.CircuitInfoHelper.narrow(o);
        return __tmp;
    }
    public sellatix.cms.idl.Circuits.CircuitInfoOperations _delegate() {
        return _delegate;
    }
    public void _delegate(sellatix.cms.idl.Circuits.CircuitInfoOperations delegate) {
        // The new delegate serves every later call. A null delegate makes the next operation fail
        // with a NullPointerException.
        _delegate = delegate;
    }
    public org.omg.PortableServer.POA _default_POA() {
        // A POA supplied through the two-argument constructor wins; otherwise the inherited
        // default is used.
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }
    public sellatix.cms.idl.Circuits.sCircuitInfo cktInfo() {
        return _delegate.cktInfo();
    }
    public void delSource(sellatix.cms.idl.Circuits.sCircuitEnd s) throws sellatix.cms.idl.Circuits.xCannotDeleteLastSource {
        _delegate.delSource(s);
    }
    public sellatix.cms.idl.Circuits.sCircuitId circuitId() {
        return _delegate.circuitId();
    }
    public void freeCircuitId() {
        _delegate.freeCircuitId();
    }
    public void changePrimarySrc(sellatix.cms.idl.Circuits.sCircuitEnd s) {
        _delegate.changePrimarySrc(s);
    }
    public void addSource(sellatix.cms.idl.Circuits.sCircuitEnd s) throws sellatix.cms.idl.Circuits.xTooManySourcePerCircuit {
        _delegate.addSource(s);
    }
    public void delVlan(sellatix.cms.idl.Vlan.sVlanInfo si) {
        _delegate.delVlan(si);
    }
    public void addVlan(sellatix.cms.idl.Vlan.sVlanInfo su) {
        _delegate.addVlan(su);
    }
    public void renameVlan(sellatix.cms.idl.Vlan.sVlanInfo su) {
        _delegate.renameVlan(su);
    }
    public void delDrop(sellatix.cms.idl.Circuits.sCircuitEnd s) throws sellatix.cms.idl.Circuits.xCannotDeleteLastDrop {
        _delegate.delDrop(s);
    }
    public void renameCircuit(String name) throws sellatix.cms.idl.Circuits.xInvalidCircuitName {
        _delegate.renameCircuit(name);
    }
    public void changeSource(sellatix.cms.idl.Circuits.sCircuitEnd s, sellatix.cms.idl.Circuits.sCircuitEnd d) {
        _delegate.changeSource(s, d);
    }
    public void changeSecondarySrc(sellatix.cms.idl.Circuits.sCircuitEnd s) {
        _delegate.changeSecondarySrc(s);
    }
    public void deleteCircuit() throws sellatix.cms.idl.Circuits.xErrorWritingToDb {
        _delegate.deleteCircuit();
    }
    public sellatix.cms.idl.Circuits.sCircuitId setCircuitId() throws sellatix.cms.idl.Circuits.xIdAlreadyPresent, sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId {
        return _delegate.setCircuitId();
    }
    public void updateVlanList(sellatix.cms.idl.Vlan.sVlanInfo[] l) {
        _delegate.updateVlanList(l);
    }
    public void addDrop(sellatix.cms.idl.Circuits.sCircuitDropInfo s) throws sellatix.cms.idl.Circuits.xOnlyOneDropPerBidirCktAllowed {
        _delegate.addDrop(s);
    }
    public void changeDrop(sellatix.cms.idl.Circuits.sCircuitDropInfo old_dr, sellatix.cms.idl.Circuits.sCircuitDropInfo new_dr) {
        _delegate.changeDrop(old_dr, new_dr);
    }
    //	 Data Members 
    private sellatix.cms.idl.Circuits.CircuitInfoOperations _delegate;
    /**
     * Stays null unless the two-argument constructor set it.
     */
    private org.omg.PortableServer.POA _poa;
}
