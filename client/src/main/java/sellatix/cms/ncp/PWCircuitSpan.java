/*
 * A span between two PW circuit nodes that turns either end into a PWPathDefModel. The service ID
 * is copied from the circuit when the span is built and can be replaced with setServiceId. Both
 * getPathDef overloads build the path definition from the end element's node model, that service
 * ID, the span's entity index for the element and the given tsiMux value.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.IPathDefModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.PWPathDefModel;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

/**
 * Class to hold information between pairs of cross connect nodes
 * that are linked by PW Circuit links.
 */

public class PWCircuitSpan extends NetCircuitSpan {

    private static final SDebug db = new SDebug("PWCircuitSpan");
    private int serviceId;

    public PWCircuitSpan(NetCcatCircuit circuit,
            NetLinkSpan link, INetCircuitNode src,
            INetCircuitNode dst) {
        super(circuit, link, src, dst);
        // Copied once, so a later change to the circuit's service ID only reaches this span
        // through setServiceId.
        serviceId = circuit.getServiceID();
        if (dbgOn()) {
            db.println("PWCircuitSpan object instantiated");
        }
    }

    // Method returns Service Id for the Pw Pathdef Model
    protected int getServiceId() {
        return serviceId;
    }

    /**
     * Affects only path definitions created after the call; ones already built keep the old ID.
     */
    protected void setServiceId(int serviceId) {
        if (dbgOn()) {
            db.println("PWCircuitSpan setting service ID " + serviceId);
        }
        this.serviceId = serviceId;
    }

    // Creates a PWPathDefModel
    protected IPathDefModel getPathDef(NetCircuitNode cn, INetElement ne,
            short tsiMux) throws ObjNotFound {
        if (dbgOn()) {
            db.println("getPathDef: serviceId "
                    + serviceId
                    + " EntIdx "
                    + Integer.toHexString(getEntityIndex(ne)));
        }
        // The cn argument is not used, so this gives the same path definition as the two-argument
        // overload.
        return new PWPathDefModel(ne.getNodeModel(), serviceId,
                getEntityIndex(ne), tsiMux);
    }

    @Override
    protected IPathDefModel getPathDef(INetElement ne, short tsiMux)
            throws ObjNotFound {
        if (dbgOn()) {
            db.println("getPathDef: serviceId "
                    + serviceId
                    + " EntIdx "
                    + Integer.toHexString(getEntityIndex(ne)));
        }
        return new PWPathDefModel(ne.getNodeModel(), serviceId,
                getEntityIndex(ne), tsiMux);

    }

    @Override
    protected boolean dbgOn() {
        return db.on() || NetCircuitManager.pkgDbgOn();
    }

    @Override
    protected void debug(String msg) {
        db.println(msg);
    }

} // PWCircuitSpan
