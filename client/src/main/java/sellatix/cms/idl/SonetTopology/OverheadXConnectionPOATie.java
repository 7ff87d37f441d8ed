/*
 * Lets any OverheadXConnectionOperations implementation serve requests through the skeleton's
 * dispatch. Each of the six operations forwards to a replaceable delegate. An optional POA
 * overrides the default one.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.SonetMedia.sOverheadXcon;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class OverheadXConnectionPOATie extends OverheadXConnectionPOA
{
    /**
     * Read on every call and swappable through _delegate(...); if it is null, any dispatched
     * request throws NullPointerException.
     */
    private OverheadXConnectionOperations _delegate;

    private POA _poa;
    public OverheadXConnectionPOATie(OverheadXConnectionOperations delegate) {
        this._delegate = delegate;
    }
    public OverheadXConnectionPOATie(OverheadXConnectionOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public OverheadXConnection _this() {
        org.omg.CORBA.Object obj = super._this_object();
        OverheadXConnection val = OverheadXConnectionHelper.narrow(obj);
        return val;
    }
    public OverheadXConnection _this(ORB orb) {
        org.omg.CORBA.Object obj = super._this_object(orb);
        OverheadXConnection val = OverheadXConnectionHelper.narrow(obj);
        return val;
    }
    public OverheadXConnectionOperations _delegate() {
        return this._delegate;
    }
    public void _delegate(OverheadXConnectionOperations delegate) {
        this._delegate = delegate;
    }
    /**
     * Uses the constructor's POA when one was given, otherwise Servant's default root POA.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }
    public sCircuitId circuitId(){
        return _delegate.circuitId();
    }

    public int objIndex(){
        return _delegate.objIndex();
    }

    public sOverheadXcon xcon(){
        return _delegate.xcon();
    }

    /**
     * Serves "_set_xcon"; the no-argument xcon() serves "_get_xcon".
     */
    public void xcon(sOverheadXcon xcon){
        _delegate.xcon(xcon);
    }

    public void circuitId(sCircuitId c){
        _delegate.circuitId(c);
    }

    /**
     * An xBusy thrown by the delegate passes through unchanged, so the skeleton's catch can turn
     * it into an exception reply.
     */
    public void destroy() throws xBusy{
        _delegate.destroy();
    }

}
