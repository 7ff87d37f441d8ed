/*
 * Builds concrete NetCircuit subclasses from creation info, circuit ends, net elements, node and
 * circuit models, or listener model objects, choosing the class from the CircuitType predicates
 * that match the type enum. The model-driven methods first fill a CircuitCreatInfo from the model,
 * then construct the circuit and register it with the shared NetCircuitManager through
 * insertCircuit. The two newCircuit overloads that take ends or a net element return the circuit
 * without calling insertCircuit here. fabricateYCircuits creates one LO circuit per LO number
 * under an HO node and links them all to one YCircuitNodeController. Construction failures are
 * logged only when debug is on and are always rethrown unchanged.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.CircuitType;
import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitModel;
import sellatix.cms.model.ICircuitSize;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IEvcConnectionModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.IOchccConnectionModel;
import sellatix.cms.model.IOchncConnectionModel;
import sellatix.cms.model.IPWCktInfo;
import sellatix.cms.model.IPWConnectionModel;
import sellatix.cms.model.IPWGenAttrsInfo;
import sellatix.cms.model.ISvlanConnectionModel;
import sellatix.cms.model.ITECktInfo;
import sellatix.cms.model.ITEGenAttrsInfo;
import sellatix.cms.model.ITETunnelInfo;
import sellatix.cms.model.ITETunnelInterfaceModel;
import sellatix.cms.model.ITpLspConnectionModel;
import sellatix.cms.model.ITpTunnelInfo;
import sellatix.cms.model.IVirtualInterfaceModel;
import sellatix.cms.model.IVplsCktInfo;
import sellatix.cms.model.IVplsConnectionModel;
import sellatix.cms.model.IVplsGenAttrsInfo;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.PWCktInfo;
import sellatix.cms.model.PWGenAttrsInfo;
import sellatix.cms.model.TECktInfo;
import sellatix.cms.model.TEGenAttrsInfo;
import sellatix.cms.model.TETunnelInfo;
import sellatix.cms.model.TpTunnelInfo;
import sellatix.cms.model.VplsCktInfo;
import sellatix.cms.model.VplsGenAttrsInfo;
import sellatix.cms.topo.INetElement;
import sellatix.util.HoLoFactory;
import sellatix.util.SDebug;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Factory for various types of NetCircuit.
 * 
 */

public class NetCircuitFactory {

    /**
     * Every member is static, so the class is never instantiated.
     */
    private NetCircuitFactory() {
    }

    /** The circuit manager. */
    protected static final NetCircuitManager ncm = NetCircuitManager
            .instance();

    /**
     * Class-level debug channel; debug() writes only to this one.
     */
    private static final SDebug db = new SDebug("NetCircuitFactory");

    /**
     * Package-wide debug channel; when it is on, dbgOn() is true even if the class channel is off.
     */
    private static final SDebug pkgDb = new SDebug("NcpPackage");

    /**
     * Creates a circuit from the given source end only.
     * 
     * @param cInfo
     * @param ne
     * @return the newly created circuit
     */
    public static INetCircuit newCircuit(CircuitCreatInfo cInfo, INetCircuitEnd ne) {
        // Passes a null destination to the three-argument overload, where each branch decides what
        // a missing destination means; for vcat types it selects the single-end constructor.
        return newCircuit(cInfo, ne, null);
    }

    /**
     * Variation of the standard 2 endpoint circuit creation method. used in
     * building a circuit graph.
     * 
     * @param cInfo
     *            Circuit creation info
     * @param source
     *            endpoint at source
     * @param destination
     *            endpoint at destination
     * @return INetCircuit written
     */
    public static INetCircuit newCircuit(CircuitCreatInfo cInfo,
            INetCircuitEnd source, INetCircuitEnd destination) {
        // Stays null when the type matches none of the predicates below, so the caller gets null
        // instead of an exception for an unhandled type.
        NetCircuit ncc = null;

        try {
            // The first predicate in the chain that holds picks the class, so reordering the
            // branches can change which circuit is built for a type that satisfies more than one
            // test.
            ICircuitType cType = CircuitType.getCircuitType(cInfo.type());

            // HO and LAP circuit types share the HoCcatCircuit implementation.
            if (cType.isHoCircuitType() || cType.isLAPCircuitType()) {
                ncc = new HoCcatCircuit(cInfo, source, destination);
            } else if (cType.isLoCircuitType()) {
                ncc = new LoCcatCircuit(cInfo, source, destination);
            } else if (cType.isOchncType()) {
                ncc = new OchncCircuit(cInfo, source, destination);
            } else if (cType.isOchccCircuitType()) {
                ncc = new OchccCircuit(cInfo, source, destination);
            } else if (cType.isVcatCircuitType()) {
                // Vcat is the only branch that picks a different constructor depending on whether
                // a destination end was given.
                if (destination != null)
                    ncc = new NetVcatCircuit(cInfo, source, destination);
                else
                    ncc = new NetVcatCircuit(cInfo, source);
            } else if (cType.isSVLANType()) {
                ncc = new SvlanCircuit(cInfo, source, destination);
            } else if (cType.isEvcType()) {
                ncc = new EvcCircuit(cInfo, source, destination);
            } else if (cType.isTpTunnelCircuitType()) {
                // TP tunnel circuits are built from the source end alone, and LSP tunnels pass an
                // explicit null, so any destination given for these two types is ignored.
                ncc = new TpTunnelCircuit(cInfo, source);
            } else if (cType.isLspCircuitType()) {
                ncc = new LspTunnelCircuit(cInfo, source, null);
            } else if (cType.isPseudoWireType()) {
                ncc = new PWCircuit(cInfo, source, destination);
            } else if (cType.isVplsType()) {
                ncc = new VplsCircuit(cInfo, source, destination);
            }

        } catch (RuntimeException e) {
            // The stack trace and warning appear only in debug mode; the exception is rethrown
            // either way so the caller still sees the original failure.
            if (dbgOn()) {
                SDebug.printStackTrace(e);
                debug("Warning! unable to create circuit");
            }
            
            throw e;
        }
        return ncc;
    }

    /**
     * Factory that creates various Circuit types.
     * 
     * @param cInfo
     *            circuit info
     * @param ne
     *            a handy argument object(for source and destination ends)
     * @return A class that extends NetCircuit.
     * 
     */
    public static INetCircuit newCircuit(CircuitCreatInfo cInfo, INetElement ne)
            throws SanityCheckFailed {
        // Declared as NetCcatCircuit because every branch builds a concatenated circuit from a
        // single net element.
        NetCcatCircuit ncc = null;

        ICircuitType cType = CircuitType.getCircuitType(cInfo.type());
        // OchTrail tunnel, OCHCC and TE tunnel types are built directly from the caller's cInfo
        // without any rewriting.
        if (cType.isOchTrailTunnelCircuitType()) {

            try {
                ncc = new OchncCircuit(cInfo, ne);
            } catch (RuntimeException e) {
                if (dbgOn()) {
                    debug("Warning! unable to create OchTrail Tunnel circuit");
                }
                throw e;

            }
        } else if (cType.isOchccCircuitType()) {

            try {
                ncc = new OchccCircuit(cInfo, ne);
            } catch (RuntimeException e) {
                if (dbgOn()) {
                    debug("Warning! unable to create OchTrail circuit (ITU-T Line Card)");
                }
                throw e;
            }
        } else if (cType.isTETunnelType()) {
            try {
                ncc = new TETunnelCircuit(cInfo, ne);
            } catch (RuntimeException e) {
                if (dbgOn()) {
                    debug("Warning! unable to create TETunnel circuit");
                }
                throw e;
            }
        } else {
            // Every other type works on a copy carrying type, size, direction, monitor, name,
            // admin state, TL1 flag, SLA and traffic direction, so the type and TL1 rewrites below
            // never touch the caller's cInfo.
            CircuitCreatInfo newInfo = new CircuitCreatInfo(cInfo.type(), cInfo
                    .size(), cInfo.dir(), cInfo.monitor(), cInfo.name(), cInfo
                    .adminState(), cInfo.tl1Compatible(), cInfo.sla());
            newInfo.setTrafficDir(cInfo.getTrafficDir());
            // An HO request is turned into an Ethernet circuit; cType is reassigned too, so the
            // Ethernet tests that follow see the new type.
            if (cType.isHoCircuitType()) {
                cType = CircuitType.ETHERNET_TYPE;
                newInfo.setType(cType.getEnum());
            }
            // Only Ethernet and tunnel types get past this point; any other type falls to the else
            // and raises SanityCheckFailed.
            if (cType.isEthernetCircuitType() || cType.isTunnelCircuitType()) {
                if (cType.isEthernetCircuitType()) {
                    // Ethernet circuits are forced to be not TL1 compatible, while tunnel circuits
                    // keep the caller's flag.
                    newInfo.setTL1Compatible(false);
                }

                // direction 1 is bidirectional
                if (newInfo.dir() != 1) {
                    // The message names the type, e.g. an Ethernet request with direction 2 fails
                    // with "Ethernet circuits have to be bidirectional".
                    throw new SanityCheckFailed((cType
                            .isEthernetCircuitType() ? "Ethernet "
                            : "LO Tunnel ")
                            + "circuits have to be bidirectional");
                }

                try {
                    ncc = new HoCcatCircuit(newInfo, ne);
                } catch (RuntimeException e) {

                    if (dbgOn()) {
                        debug("Warning! unable to create circuit");
                    }
                    throw e;
                }

            } else
                throw new SanityCheckFailed(
                        "Constructor for Ethernet/LO Tunnel"
                                + "for the wrong circuit type");

        }
        return ncc;
    }

    /**
     * This method creates a circuit based on circuit info
     * thro' CircuitModel & allocation from NetElement.
     * 
     * @param nm
     *            the node model for the end that we are creating
     * @param cm
     *            the circuit model
     * @return the newly create circuit
     */
    public static INetCircuit newCircuitFromCircuitInfo(INodeModel nm,
            ICircuitModel cm) {
        // Filled from the circuit model below; the model's type can be rewritten first, which
        // changes which branch and constructor are used.
        CircuitCreatInfo cInfo = null;
        NetCircuit ncc = null;

        if (dbgOn()) {
            debug("newCircuitFromCircuitInfo() at " + nm.getName());
        }

        /*
         * Turns VTXP circuits which are OCHNC circuits into OCHTRAIL
         * circuits (type 15). The check is based on the presence of the OCHNC
         * upgrade feature and the circuit model flag for OcccTerminate (1).
         */
        if (nm.provides(Feature.GMPLS_OCHNC_UPGRADE)) {
            // Bit 0 of the model flags is tested only on nodes with the OCHNC upgrade feature;
            // setType changes the model itself, so the type check just below and any later reader
            // of cm see 15.
            if ((cm.getFlags() & 1) == 1) {
                if (dbgOn()) {
                    debug("Discovered an OCHNC VTXP, turning it into OCHTRAIL on node "
                            + nm.getName());
                }
                cm.setType(15);
            }
        }
        // types 9 (OCHNC) and 15 (OCHTRAIL) carry an optical channel
        if (cm.getType() == 9
                || cm.getType() == 15) {
            // Only the two optical types pass the model's optical channel to the creation info; a
            // zero channel is reported only as a debug warning and is not rejected.
            cInfo = new CircuitCreatInfo(cm.getType(), cm.getSize(), cm
                    .getDirection(), cm.getCktOptChannel());

            if (dbgOn()) {
                if (cm.getCktOptChannel() == 0)
                    debug("WARNING!!!! optChannel = 0");
            }

        } else {
            // All other types use just type, size and direction from the model.
            cInfo = new CircuitCreatInfo(cm.getType(), cm.getSize(), cm
                    .getDirection());
        }
        // Admin state is fixed at -1 here instead of being read from the model, unlike
        // newCircuitFromConn, which reads it from the connection.
        cInfo.setAdminState(-1);


        try {
            ICircuitType cType = CircuitType.getCircuitType(cInfo.type());
            // This chain accepts Ethernet and tunnel types alongside HO and LAP, all of which are
            // built by HoCcatCircuit from the node and circuit models.
            if (cType.isHoCircuitType() || cType.isEthernetCircuitType()
                    || cType.isTunnelCircuitType() 
                    || cType.isLAPCircuitType()) {
                ncc = new HoCcatCircuit(cInfo, nm, cm);
            } else if (cType.isLoCircuitType()) {
                ncc = new LoCcatCircuit(cInfo, nm, cm);
            } else if (cType.isOchncType()
                    || cType.isOchTrailTunnelCircuitType()) {
                ncc = new OchncCircuit(cInfo, nm, cm);
            } else if (cType.isOchccCircuitType()) {
                ncc = new OchccCircuit(cInfo, nm, cm);
            } else if (cType.isVcatCircuitType()) {
                ncc = new NetVcatCircuit(cInfo, nm, cm);
            }

        } catch (AbstractCmsObjectNotExistException e) {
            if (dbgOn()) {
                debug("CircuitModel destroyed before we could process it");
            }
            throw e;
        }
        // Registers the new circuit with the shared manager before returning it.
        ncm.insertCircuit(ncc, true);
        return ncc;
    }

    /**
     * Method to create the circuits in a Y circuit.
     * 
     * @return true
     */
    public static boolean fabricateYCircuits(NetCircuitNode src,
            ICircuitSize loCircuitSize, ICircuitType loCircuitType) {

        NetCcatCircuit c = null;
        // The HO node's connection model and net element are shared by every LO circuit created
        // below.
        IConnectionModel cm = src.getConn();
        INetElement ne = src.getNetElement();
        INetCircuitEnd sourceEnd;
        // Only the first path returned by the connection model is used to build the source end; an
        // empty path array makes next() throw NoSuchElementException.
        Iterator pathIter = Arrays.asList(
                src.getPathsFromConnModel()).iterator();
        sourceEnd = NetCircuitEndFactory.createCircuitEndFromConn(ne, pathIter
                .next());
        // The LO numbers come from the HO framing type of that source end together with the
        // requested LO size, and one LO circuit is built per number.
        List<Integer> loNums = HoLoFactory.getAllLoNums(sourceEnd.getHoNum()
                .getFramingType(), loCircuitSize.getEnum());
        int loCounter = 0;
        // A single controller, sized to the number of LO circuits, is shared by all of them and
        // finally handed to the HO node.
        YCircuitNodeController c1 = new YCircuitNodeController(loNums.size());
        Iterator<Integer> listIter = loNums.iterator();
        if (dbgOn()) {
            debug("Fabricating " + loNums.size() + " Lo circuits of size"
                    + loCircuitSize.getEnum());
        }
        while (listIter.hasNext()) {
            Integer loGpp = listIter.next();
            // Each LO circuit uses the requested LO type and size, direction 1, and the current LO
            // number from the list.
            CircuitCreatInfo cci = new CircuitCreatInfo(loCircuitType.getEnum(),
                    loCircuitSize.getEnum(), 1, true, loGpp);
            try {
                c = new LoCcatCircuit(cci, ne, cm);

            } catch (AbstractCmsObjectNotExistException e) {
                if (dbgOn()) {
                    debug("Connection model destroyed before processing Y fabrication");
                }
                throw e;
            }
            // Each LO circuit is registered immediately, so circuits built before a later failure
            // stay registered in the manager.
            ncm.insertCircuit(c, true);
            List<LoYCircuitNode> cLoNodes = c.getCircuitNodes();
            // set the Y controller reference in LoYCircuit nodes.
            for (LoYCircuitNode node : cLoNodes) {
                // All nodes of the i-th circuit get controller index i; with three LO numbers the
                // circuits take indices 0, 1 and 2 in list order.
                node.setController(loCounter, c1);
            }
            loCounter++;
        }
        ((HoCircuitNode) src).setYController(c1);
        return true;

    }

    /**
     * Method to create a circuit from a listener net element and connection
     * model object.
     * 
     * @param atEnd
     *            the source
     * @param connObj
     *            the listener connection model
     * @return the newly created circuit
     */
    public static NetCcatCircuit newCircuitFromConn(INetElement atEnd,
            Object connObj) {
        NetCcatCircuit ncc = null;
        CircuitCreatInfo cInfo = null;

        if (dbgOn()) {
            debug("newCircuitFromConn() at " + atEnd.getName());
        }

        // The runtime interface of connObj selects how the creation info is filled; the first
        // instanceof that matches wins if an object implements several.
        if (connObj instanceof IOchncConnectionModel) {
            IOchncConnectionModel ocmo = (IOchncConnectionModel) connObj;
            cInfo = new CircuitCreatInfo(ncm.connCircuitType(
                    connObj), ncm.connCircuitSize(connObj),
                    ncm.connCircuitDir(connObj), ocmo
                            .getOptChannel());
        } else if (connObj instanceof IOchTrailAditModel) {
            IOchTrailAditModel oam = (IOchTrailAditModel) connObj;
            cInfo = new CircuitCreatInfo(ncm.connCircuitType(
                    connObj), ncm.connCircuitSize(connObj),
                    ncm.connCircuitDir(connObj), oam
                            .getOptChannel());
        } else if (connObj instanceof IOchccConnectionModel) {
            IOchccConnectionModel occm = (IOchccConnectionModel) connObj;
            // OCHCC uses the fixed size 31 instead of connCircuitSize, and takes its optical
            // channel from the connection's adit model.
            cInfo = new CircuitCreatInfo(ncm.connCircuitType(
                    connObj), 31, ncm
                    .connCircuitDir(connObj), occm.getAdit().getOptChannel());
        } else if (connObj instanceof ISvlanConnectionModel) {
            ISvlanConnectionModel svlan = (ISvlanConnectionModel) connObj;

            // SVLAN, EVC, pseudowire, VPLS and TP LSP connections all use the fixed size 29 in
            // place of connCircuitSize.
            cInfo = new CircuitCreatInfo(ncm.connCircuitType(
                    connObj), 29, ncm
                    .connCircuitDir(connObj));
            cInfo.setSVLAN(svlan.getSvlan());
        } else if (connObj instanceof IEvcConnectionModel) {
            IEvcConnectionModel evcCm = (IEvcConnectionModel) connObj;

            cInfo = new CircuitCreatInfo(ncm.connCircuitType(
                    connObj), 29, ncm
                    .connCircuitDir(connObj));
            // The EVC creation info receives service id, description, service type and receive and
            // transmit bandwidths, with both bandwidth unit fields set to 0.
            cInfo.setServiceId(evcCm.getServiceId());
            cInfo.getEvcCreatInfo().setDesc(evcCm.getDescription());
            cInfo.getEvcCreatInfo().setEvcType(evcCm.getServiceType());
            cInfo.getEvcCreatInfo().setBwRx(evcCm.getBwRx());
            cInfo.getEvcCreatInfo().setBwRxUnits(0);
            cInfo.getEvcCreatInfo().setBwTx(evcCm.getBwTx());
            cInfo.getEvcCreatInfo().setBwTxUnits(0);

        } else if (connObj instanceof IPWConnectionModel) {
            IPWConnectionModel pw = (IPWConnectionModel) connObj;

            cInfo = new CircuitCreatInfo(ncm.connCircuitType(
                    connObj), 29, ncm
                    .connCircuitDir(connObj));
            cInfo.setServiceId(pw.getServiceId());

            // A new pseudowire info object is built whose general attributes carry only the
            // connection's description.
            IPWCktInfo pwCktInfo = new PWCktInfo();
            IPWGenAttrsInfo mallocAttrInfo = new PWGenAttrsInfo();
            pwCktInfo.setGenAttrsInfo(mallocAttrInfo);
            mallocAttrInfo.setDescription(pw.getDescription());

            cInfo.setPWCreatInfo(pwCktInfo);
        } else if (connObj instanceof IVplsConnectionModel) {
            IVplsConnectionModel vpls = (IVplsConnectionModel) connObj;

            cInfo = new CircuitCreatInfo(ncm.connCircuitType(
                    connObj), 29, ncm
                    .connCircuitDir(connObj));
            cInfo.setServiceId(vpls.getServiceId());

            // VPLS follows the same pattern as pseudowire: new circuit info whose general
            // attributes hold only the description.
            IVplsCktInfo vplsCktInfo = new VplsCktInfo();
            IVplsGenAttrsInfo mallocAttrInfo = new VplsGenAttrsInfo();
            vplsCktInfo.setGenAttrsInfo(mallocAttrInfo);
            mallocAttrInfo.setDescription(vpls.getDescription());

            cInfo.setVplsCreatInfo(vplsCktInfo);
        } else if (connObj instanceof ITpLspConnectionModel) {
            ITpLspConnectionModel lsp = (ITpLspConnectionModel) connObj;

            cInfo = new CircuitCreatInfo(ncm
                    .connCircuitType(lsp), 29,
                    ncm.connCircuitDir(lsp));
            cInfo.setServiceId(lsp.getServiceId());
            ITpTunnelInfo tpInfo = new TpTunnelInfo();
            cInfo.setTpTunnelInfo(tpInfo);
            // endpoint types 0 and 2 carry the working LSP
            if (lsp.getEndpointType() == 0
                    || lsp.getEndpointType() == 2) {
                cInfo.setWorkingFlag(true);
                tpInfo.setWorkingLspNum(lsp.getLspNum());
            } else // other endpoint types carry the protect LSP
            {
                cInfo.setWorkingFlag(false);
                tpInfo.setProtectLspNum(lsp.getLspNum());
            }

        } else {

            // Any other connection object takes type, size and direction straight from the
            // manager.
            cInfo = new CircuitCreatInfo(ncm.connCircuitType(
                    connObj), ncm.connCircuitSize(connObj),
                    ncm.connCircuitDir(connObj));
        }
        // Admin state and name are read through the manager for every branch, after the
        // branch-specific fields are set.
        cInfo.setAdminState(ncm.connCircuitAdminState(connObj));
        cInfo.setName(ncm.connCircuitName(connObj));

        // A second dispatch on the resolved type picks the class; a type outside these branches
        // leaves ncc null.
        ICircuitType cType = CircuitType.getCircuitType(cInfo.type());

        try {
            if (cType.isHoCircuitType() || cType.isEthernetCircuitType()
                    || cType.isLAPCircuitType()
                    || cType.isTunnelCircuitType()) {
                ncc = new HoCcatCircuit(cInfo, atEnd, connObj);
            } else if (cType.isLoCircuitType()) {
                ncc = new LoCcatCircuit(cInfo, atEnd, connObj);
            } else if (cType.isOchncType()
                    || cType.isOchTrailTunnelCircuitType()) {
                ncc = new OchncCircuit(cInfo, atEnd, connObj);
            } else if (cType.isOchccCircuitType()) {
                ncc = new OchccCircuit(cInfo, atEnd, connObj);
            } else if (cType.isSVLANType()) {
                ncc = new SvlanCircuit(cInfo, atEnd, connObj);
            } else if (cType.isEvcType()) {
                ncc = new EvcCircuit(cInfo, atEnd, connObj);
            } else if (cType.isPseudoWireType()) {
                ncc = new PWCircuit(cInfo, atEnd, connObj);
            } else if (cType.isVplsType()) {
                ncc = new VplsCircuit(cInfo, atEnd, connObj);
            } else if (cType.isLspCircuitType()) {
                ncc = new LspTunnelCircuit(cInfo, atEnd, connObj);
            }

        } catch (AbstractCmsObjectNotExistException e) {
            if (dbgOn()) {
                debug("Connection model destroyed before we could process it");
            }
            throw e;
        }
        // Registers the new circuit with the shared manager before returning it.
        ncm.insertCircuit(ncc, true);
        return ncc;
    }

    /**
     * Method to create a circuit from a tunnel.
     * 
     * @param atEnd
     *            the source
     * @param connObj
     *            the listener tunnel model
     * @return the newly created circuit
     */
    public static TpTunnelCircuit newCircuitFromVirtualInterface(
            INetElement atEnd, Object connObj) {
        TpTunnelCircuit tc = null;
        CircuitCreatInfo cInfo = null;

        if (dbgOn()) {
            debug("newCircuitFromVirtualInterface() at " + atEnd.getName());
        }

        // Uses the fixed size 29; connObj must be an IVirtualInterfaceModel, or the first cast
        // below throws ClassCastException.
        cInfo = new CircuitCreatInfo(ncm.connCircuitType(connObj),
                29, ncm.connCircuitDir(connObj));
        cInfo
                .setServiceId(((IVirtualInterfaceModel) connObj)
                        .getServiceId());
        cInfo.setName(((IVirtualInterfaceModel) connObj).getConnectionName());
        // The tunnel info copies name, description, source and destination IPs, tunnel numbers and
        // both bandwidths, and the loopback flag becomes the IP-unnumbered setting.
        ITpTunnelInfo malAttrInterface = new TpTunnelInfo();
        malAttrInterface.setName(((IVirtualInterfaceModel) connObj)
            .getConnectionName());
        malAttrInterface.setDesc(((IVirtualInterfaceModel) connObj)
                .getDesc());
        malAttrInterface.setSrcIp(((IVirtualInterfaceModel) connObj)
                .getSrcIp());
        malAttrInterface.setDstIp(((IVirtualInterfaceModel) connObj)
                .getDstIp());
        malAttrInterface.setIPUnnumbered(((IVirtualInterfaceModel) connObj)
                .isLoopback());
        malAttrInterface
                .setSrcTunnelNum(((IVirtualInterfaceModel) connObj)
                        .getSrcTunnelNum());
        malAttrInterface
                .setDstTunnelNum(((IVirtualInterfaceModel) connObj)
                        .getDstTunnelNum());
        malAttrInterface.setTxBW(((IVirtualInterfaceModel) connObj).getTxBW());
        malAttrInterface.setRxBW(((IVirtualInterfaceModel) connObj).getRxBW());
        cInfo.setTpTunnelInfo(malAttrInterface);
        
        try {
            // A virtual interface model removed during construction is logged in debug mode and
            // rethrown.
            tc = new TpTunnelCircuit(cInfo, atEnd, connObj);
        } catch (AbstractCmsObjectNotExistException e) {
            if (dbgOn()) {
                debug("Virtual Interface Model destroyed before we could process it");
            }
            throw e;
        }
        // The circuit is returned and registered only if its reference is valid; otherwise the
        // method returns null without registering, so callers must handle null.
        if (!tc.isCircuitRefValid()) {
            tc = null;
        } else {
            ncm.insertCircuit(tc, true);
        }
        return tc;
    }

    /**
     * Method to create a circuit from a te-tunnel term.
     * @param atEnd 
     * @param connObj 
     *
     * @return the newly created circuit
     */

    public static TETunnelCircuit newCircuitFromTETunnelTerm(
            INetElement atEnd, Object connObj) {
        TETunnelCircuit tc = null;
        CircuitCreatInfo cInfo = null;

        if (dbgOn()) {
            debug("newCircuitFromTETunnelTerm() at " + atEnd.getName());
        }

        // connObj must be an ITETunnelInterfaceModel, or this cast throws ClassCastException.
        ITETunnelInterfaceModel teTunnelInterfaceModel = 
                                (ITETunnelInterfaceModel) connObj;
        // Type 19, size 29 and direction 1 are fixed here rather than read through the manager as
        // the other model-driven methods do.
        cInfo = new CircuitCreatInfo(19, 29,
                                        1);
        cInfo.setServiceId(teTunnelInterfaceModel.getServiceId());

        ITECktInfo teCktInfo = new TECktInfo();
        ITEGenAttrsInfo teGenAttrsInfo = new TEGenAttrsInfo();
        ITETunnelInfo teSrcTunnelInfo = new TETunnelInfo();

        // The interface name goes to both the general attributes and cInfo, and the peer-unmanaged
        // flag is copied to both the general attributes and the source tunnel info.
        teGenAttrsInfo.setServiceId(teTunnelInterfaceModel.getServiceId());
        teGenAttrsInfo.setCktName(teTunnelInterfaceModel.getName());
        cInfo.setName(teTunnelInterfaceModel.getName());
        teGenAttrsInfo.setDescription(teTunnelInterfaceModel.getDescription());
        teGenAttrsInfo.setDstUnmanaged(teTunnelInterfaceModel.isPeerUnmanaged());
        teSrcTunnelInfo.setTunnelId(teTunnelInterfaceModel.getTunnelId());
        teSrcTunnelInfo.setRouterId(teTunnelInterfaceModel.getRouterId());
        teSrcTunnelInfo.setPeerRouterId(teTunnelInterfaceModel.getPeerRouterId());
        teSrcTunnelInfo.setPeerUnmanaged(teTunnelInterfaceModel.isPeerUnmanaged());
        teSrcTunnelInfo.setBandwidth(teTunnelInterfaceModel.getBandwidth());
        teSrcTunnelInfo.setAffinity(teTunnelInterfaceModel.getAffinity());
        teSrcTunnelInfo.setMask(teTunnelInterfaceModel.getMask());
        teSrcTunnelInfo.setHoldingPrio(teTunnelInterfaceModel.getHoldingPrio());
        teSrcTunnelInfo.setSetupPrio(teTunnelInterfaceModel.getSetupPrio());
        teSrcTunnelInfo.setIGPMetric(teTunnelInterfaceModel.isIGPMetric());
        teSrcTunnelInfo.setAutoBwInfo(teTunnelInterfaceModel.getAutoBwInfo());
        teSrcTunnelInfo.setPathOptions(teTunnelInterfaceModel.getPathOptionList());
        teSrcTunnelInfo.setPathProtected(teTunnelInterfaceModel.isPathProtected());
        teSrcTunnelInfo.setProtPathOptions(teTunnelInterfaceModel.getProtPathOptionList());
        // The general attributes and source tunnel info are attached to the TE info, and the TE
        // info to cInfo, before the circuit is constructed from it.
        teCktInfo.setGenAttrs(teGenAttrsInfo);
        teCktInfo.setSrcTunnelInfo(teSrcTunnelInfo);
        cInfo.setTECreatInfo(teCktInfo);
        try {
        	
			// A TE tunnel interface model removed during construction is logged in debug mode and
			// rethrown.
			tc = new TETunnelCircuit(cInfo, atEnd, connObj);
		} catch (AbstractCmsObjectNotExistException e) {
			
			if (dbgOn()) {
				debug("TE Tunnel Interface Model destroyed before we could process it");
			}
			throw e;
		}
        // An invalid circuit reference yields null and the circuit is not registered; a valid one
        // is registered with the manager.
        if (!tc.isCircuitRefValid()) {
            tc = null;
        } else {
            ncm.insertCircuit(tc, true);
        }
        return tc;
    }

    /**
     * Method to create a circuit from a vcatterm record.
     * 
     * @param atEnd
     *            the source
     * @param connObj
     *            the listener connection model (VcatTerminate)
     * @return newly created circuit
     */
    public static NetVcatCircuit newCircuitFromVcatTerm(INetElement atEnd,
            Object connObj) {
        NetVcatCircuit nvc = null;
        CircuitCreatInfo cInfo = null;

        if (dbgOn()) {
            debug("newCircuitFromVcatTerm() at " + atEnd.getName());
        }

        // Type, size and direction come from the manager's vcat-terminate accessors, not the
        // connection accessors used elsewhere.
        cInfo = new CircuitCreatInfo(ncm
                .vcatTermCircuitType(connObj), ncm
                .vcatTermCircuitSize(connObj), ncm
                .vcatTermCircuitDir(connObj));
        try {
            // Reading the admin state can fail with the not-exist exception when the terminate
            // record is gone; it is logged and rethrown, while the name read that follows is not
            // guarded.
            cInfo.setAdminState(ncm.vcatTermCircuitAdminState(
                    connObj));
        } catch (AbstractCmsObjectNotExistException e) {
            if (dbgOn()) {
                debug("Vcat term model destroyed before we could process it");
            }
            throw e;
        }
        cInfo.setName(ncm.vcatTermCircuitName(connObj));
        try {
            // A terminate record removed during construction is handled the same way as the
            // admin-state read.
            nvc = new NetVcatCircuit(cInfo, atEnd, connObj);
        } catch (AbstractCmsObjectNotExistException e) {
            if (dbgOn()) {
                debug("Vcat term model destroyed before we could process it");
            }
            throw e;
        }
        // Only a circuit with a valid reference is registered; otherwise null is returned.
        if (!nvc.isCircuitRefValid()) {
            nvc = null;
        } else {
            ncm.insertCircuit(nvc, true);
        }
        return nvc;
    }

    /**
     * interface to the manager.
     */
    protected static void notifyChanged() {

        if (dbgOn()) {
            debug("notifyChanged(ncMgr)");
        }

        // The changed flag is set before notification, and observers always receive ADDED as the
        // update type.
        ncm.setChanged();
        ncm.notifyObservers(ModelUpdateType.ADDED);
    }

    /**
     * Is package debug on?
     * 
     * @return true if on
     */
    protected static boolean pkgDbgOn() {
        return pkgDb.on();
    }

    /**
     * Is this class debug on?
     * 
     * @return true if on
     */
    protected static boolean dbgOn() {
        // True if either the class channel or the package channel is on.
        return db.on() || pkgDbgOn();
    }

    /**
     * Print debug message
     * 
     * @param message
     */
    protected static void debug(String message) {
        // Output goes only to the class channel, even when only the package channel enabled
        // debugging.
        db.println(message);
    }

}
