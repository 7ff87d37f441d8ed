/*
 * Serves a DccConnectionTableOperations implementation that does not extend the skeleton, by
 * forwarding each operation to that delegate unchanged. Exceptions thrown by the delegate pass
 * straight back to the skeleton's _invoke, which turns the declared ones into exception replies.
 * The delegate can be replaced at run time, and a POA passed to the constructor takes the place of
 * the inherited default POA.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.SonetMedia.sDccId;
import sellatix.cms.idl.SonetMedia.sDccTunnelXc;
import sellatix.cms.idl.SonetMedia.xInvalidDcc;

import org.omg.PortableServer.POA;

public class DccConnectionTablePOATie extends DccConnectionTablePOA
{

    /**
     * Every forwarded call goes to this target, so it has to be set before any request is
     * dispatched; with null, each operation method throws NullPointerException.
     */
    private DccConnectionTableOperations _delegate;
    /**
     * Stays null unless the two-argument constructor supplied a POA.
     */
    private POA _poa;
    public DccConnectionTablePOATie(DccConnectionTableOperations delegate)
    {

        this._delegate = delegate;
    }
    public DccConnectionTablePOATie(DccConnectionTableOperations delegate, POA poa)
    {

        this._delegate = delegate;
        this._poa = poa;
    }
    public DccConnectionTable _this()
    {

        org.omg.CORBA.Object obj = _this_object();
        DccConnectionTable table = DccConnectionTableHelper.narrow(obj);
        return table;
    }
    public DccConnectionTable _this(org.omg.CORBA.ORB orb)
    {

        org.omg.CORBA.Object obj = _this_object(orb);
        DccConnectionTable table = DccConnectionTableHelper.narrow(obj);
        return table;
    }
    public DccConnectionTableOperations _delegate()
    {

        return _delegate;
    }
    public void _delegate(DccConnectionTableOperations delegate)
    {

        // Only calls made after this point go to the new target.
        _delegate = delegate;
    }
    public POA _default_POA()
    {

        // Falls back to the inherited default POA when no POA was given at construction.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    public void createDccTunnelXc(sDccTunnelXc dccTunnelXC) throws xDccMaxConnections, xDccInUse, xInvalidDcc
    {

        // Declared exceptions are not caught here; they reach DccConnectionTablePOA._invoke, which
        // writes them as exception replies.
        _delegate.createDccTunnelXc(dccTunnelXC);
    }

    public void createSdccTermination(sDccId termination) throws xDccMaxConnections, xDccInUse, xInvalidDcc
    {

        _delegate.createSdccTermination(termination);
    }

    public void deleteSdccTermination(sDccId termination) throws xDccNotConnected, xInvalidDcc
    {

        _delegate.deleteSdccTermination(termination);
    }

    public sDccTunnelXc[] dccTunnelXcList()
    {

        return _delegate.dccTunnelXcList();
    }
    

    public void deleteDccTunnelXc(sDccTunnelXc dccTunnelXC) throws xDccNotConnected, xInvalidDcc
    {

        _delegate.deleteDccTunnelXc(dccTunnelXC);
    }

    public sDccId[] sdccTerminationList()
    {

        return _delegate.sdccTerminationList();
    }
}
