/*
 * Turns any OverheadTerminationOperations object into a servant without making it extend the
 * skeleton. The inherited _invoke calls the methods here, and each forwards unchanged to the held
 * delegate, passing results and declared exceptions straight through. An optional POA given at
 * construction overrides the default POA. The delegate can be read or replaced at run time, and
 * requests dispatched after a replacement reach the new object.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Equipment.ePCMCoding;
import sellatix.cms.idl.If.eUdcRate;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.Node.xDuplicateDcc;
import sellatix.cms.idl.OSI.sLapdTerm;
import sellatix.cms.idl.OSI.sSubnet;
import sellatix.cms.idl.OSI.xNoSuchLapdTerm;
import sellatix.cms.idl.OSI.xNoSuchSubnet;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.sOverheadTerm;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class OverheadTerminationPOATie extends OverheadTerminationPOA
{
    /**
     * Target of every forwarding call. It is read on each call, so if it is null the first
     * dispatched operation throws NullPointerException out of _invoke.
     */
    private OverheadTerminationOperations _delegate;

    /**
     * Stays null with the one-argument constructor, in which case _default_POA falls back to the
     * inherited choice.
     */
    private POA _poa;
    public OverheadTerminationPOATie(OverheadTerminationOperations delegate) {
        this._delegate = delegate;
    }
    public OverheadTerminationPOATie(OverheadTerminationOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    /**
     * Same narrowing as the skeleton's _this.
     */
    public OverheadTermination _this() {
        org.omg.CORBA.Object obj = super._this_object();
        OverheadTermination val = OverheadTerminationHelper.narrow(obj);
        return val;
    }
    public OverheadTermination _this(ORB orb) {
        org.omg.CORBA.Object obj = super._this_object(orb);
        OverheadTermination val = OverheadTerminationHelper.narrow(obj);
        return val;
    }
    public OverheadTerminationOperations _delegate() {
        return this._delegate;
    }
    /**
     * Swaps the target object; every forwarding method reads the field afresh, so all later
     * requests reach the new delegate.
     */
    public void _delegate(OverheadTerminationOperations delegate) {
        this._delegate = delegate;
    }
    /**
     * Returns the POA given to the two-argument constructor. Otherwise it returns Servant's
     * default, which in the portable Java mapping is the root POA of the servant's ORB.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }
    /**
     * Each forwarder declares the same exceptions as the operation it wraps, so whatever the
     * delegate throws reaches the skeleton's matching catch block unwrapped.
     */
    public sLapdTerm getLapdInfo() throws xNoSuchLapdTerm{
        return _delegate.getLapdInfo();
    }

    public boolean isOspfEnable() throws xUnsupportedOperation{
        return _delegate.isOspfEnable();
    }

    public int objIndex(){
        return _delegate.objIndex();
    }

    public sCircuitId circuitId(){
        return _delegate.circuitId();
    }

    public ePCMCoding getOrderwireTermPCMCoding() throws xUnsupportedOperation{
        return _delegate.getOrderwireTermPCMCoding();
    }

    /**
     * Reached from the skeleton's "_set_term" case; the no-argument term() below serves
     * "_get_term".
     */
    public void term(sOverheadTerm term){
        _delegate.term(term);
    }

    public sIpAddr getFarEndIpAddress(){
        return _delegate.getFarEndIpAddress();
    }

    public void setOrderwireTermPCMCoding(ePCMCoding pcmCoding) throws xUnsupportedOperation{
        _delegate.setOrderwireTermPCMCoding(pcmCoding);
    }

    public void setFarEndIpAddress(sIpAddr x) throws xConfigError{
        _delegate.setFarEndIpAddress(x);
    }

    public sOverheadTerm term(){
        return _delegate.term();
    }

    public void setFarEndIsForeign(boolean b){
        _delegate.setFarEndIsForeign(b);
    }

    public eUdcRate getUdcRate() throws xUnsupportedOperation{
        return _delegate.getUdcRate();
    }

    public void setIpTunnel(sOverheadIpTunnel tunnel) throws xUnsupportedOperation{
        _delegate.setIpTunnel(tunnel);
    }

    public boolean isFarEndForeign(){
        return _delegate.isFarEndForeign();
    }

    /**
     * Reached from "_set_circuitId"; the no-argument circuitId() serves "_get_circuitId".
     */
    public void circuitId(sCircuitId c){
        _delegate.circuitId(c);
    }

    public void setOspfEnable(boolean b) throws xUnsupportedOperation, xDuplicateDcc{
        _delegate.setOspfEnable(b);
    }

    public sOverheadIpTunnel getIpTunnel() throws xUnsupportedOperation{
        return _delegate.getIpTunnel();
    }

    /**
     * Any of the three declared exceptions the delegate throws becomes the matching exception
     * reply in the skeleton.
     */
    public void destroy() throws xNoLanAccess, xBusy, xProvisionError{
        _delegate.destroy();
    }

    public sSubnet getSubnetInfo() throws xNoSuchSubnet{
        return _delegate.getSubnetInfo();
    }

}
