package sellatix.cms.topo;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IIpConfig;
import sellatix.cms.model.ILmpCtrlChannelModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOspfAdv;
import sellatix.cms.model.IOspfLSA;
import sellatix.cms.model.ISecureIpConfig;
import sellatix.cms.model.IServerTrailEnd;
import sellatix.cms.model.IVirtualLinkModel;
import sellatix.util.IIPAddressTranslator;
import sellatix.util.IPAddressTranslator;
import sellatix.util.SDebug;
import sellatix.util.proxy.CtcProxyFactory;

import java.net.InetAddress;

/**
 * Base for IPartitioner implementations that separate nodes by IP address. subclasses must take
 * care of
 * <ol>
 * <li> implementing {@link #isMember(String, int, long, boolean)};
 * <li> possibly overriding any number of the "post processing" methods to respond to logical
 * conditions, for example, start timing when processing starts;
 * <li> possibly overriding {@link #processCandidate(java.lang.String, int, boolean)} to respond to
 * isMember(...) evaluations, for example, count rejections by address.
 * </ol>
 */
public abstract class AbstractNodeIpPartitioner
        implements IPartitioner
{
    protected static final IIPAddressTranslator trans = IPAddressTranslator.instance();
    /**
     * Also passed as nodeId for peer addresses, whose node id is unknown.
     */
    public static final int UNDEFINED_AREA_ID = -1; // Used by isMember() methods in

    // case area id is undefined

    /**
     * Calls {@link sellatix.util.IPAddressTranslator#getActualAddressDisplay(java.lang.String) }
     *
     * @param address
     * @return actual address
     */
    protected static String toActual(String address)
    {
        return trans.getActualAddressDisplay(address);
    }

    /**
     * Calls {@link sellatix.util.IPAddressTranslator#getActualAddressDisplay(java.lang.String) }
     *
     * @param address
     * @return actual address
     */
    protected static String toActual(IIpAddr address)
    {
        return toActual(Topology.IpAddrString(address));
    }


    /**
     * Shared default debug log.
     */
    private static final SDebug sdb = new SDebug("Partitioner");
    private SDebug db;


    /**
     * Build & initialize with instance SDebug.
     *
     * @param sdbIn
     */
    protected AbstractNodeIpPartitioner(SDebug sdbIn)
    {
        // A null log falls back to the shared default.
        this.db = (sdbIn == null) ? sdb : sdbIn;
    }


    /**
     * Default constructor uses "global" SDebug sdb. The {@link #db} instance variable is set to this.
     */
    protected AbstractNodeIpPartitioner()
    {
        db = sdb;
    }


    /**
     * Same value as {@link ManualPartitioner#isPartitionerEnabled() }.
     */
    @Override
    public boolean isEnabled()
    {
        return ManualPartitioner.isPartitionerEnabled();
    }


    /**
     * Factor out repeated code. A null address is in scope; a runtime exception is logged and the
     * candidate is treated as out of scope.
     */
    protected boolean isMember(IIpAddr address, int nodeId, long areaId, boolean possible)
    {
        if (address == null)
        {
            return true; // defalt to in scope
        }

        // An address already known to the Network by IP is in scope without asking the subclass.
        String dottedIp = toActual(Topology.IpAddrString(address));
        // Starts out false, so a RuntimeException from the lookup or subclass leaves the candidate
        // out of scope.
        boolean ret = Boolean.FALSE;
        Network gnet = Network.instance();

        try
        {
            if (gnet.findNetElemByIp(dottedIp) != null)
            {
                ret = true; // in scope
            }
            else
            {
                ret = isMember(dottedIp, nodeId, areaId, possible);
            }
        }
        catch (RuntimeException ex)
        {
            if (db.on())
            {
                SDebug.printStackTrace(ex);
            }
        }

        return ret;
    }


    /**
     * Implements the definition of <em>in scope</em> for the partitioner. All "in scope" LSAs and
     * advertisements are added to the network. See the interface {@link IPartitioner}.
     *
     * @param candidateIp - IP address of the LSA or advertisement
     * @param nodeId - node id from LSA or advertisement (0 if subnet)
     * @param areaId - optional area id of the LSA or advertisement, or -1 for undefined
     * @param possible - if candidateIp <b>must</b> represent a root but might represent a subnet
     * address
     * @return true if in scope
     */
    protected abstract boolean isMember(String candidateIp, int nodeId, long areaId, boolean possible);


    /**
     * Utility to report "all members" of current scope.
     *
     * @return all in scope as CSL
     */
    protected abstract String getAllMembers();


    /**
     * Final method that calls the abstract {@link #isMember(java.lang.String, int, long, boolean)} to
     * answer whether the LSA and advertisement are for nodes in or out of scope.
     */
    @Override
    public final boolean isMember(IOspfLSA l, IOspfAdv a, long areaId, TopologyAgent ta)
    {
        // Starts out true, so a null LSA and a null advertisement together count as in scope.
        boolean ret = true;
        Object src = null;
        // Only used for the log line. It stays "null" when there is no LSA.
        String nodeIp = "null";

        if (l != null)
        {
            IIpAddr ipAddr = l.getNodeIp();
            final int nodeId = l.getNodeId();

            ret = isMember(ipAddr, nodeId, areaId, Boolean.FALSE);
            nodeIp = Topology.IpAddrString(ipAddr);
            processCandidate(toActual(nodeIp), nodeId, ret);
        }

        // The advertisement is only checked if the LSA is in scope. A rejected LSA skips its
        // processCandidate call.
        if (ret && a != null)
        {
            IIpAddr ipAddr = a.getNodeIp();
            final int nodeId = a.getNodeId();
            ret = isMember(ipAddr, nodeId, areaId, Boolean.FALSE);
            processCandidate(toActual(Topology.IpAddrString(ipAddr)), nodeId, ret);
        }

        // Runs on every call, whatever the result.
        postProcess(l, a, areaId);

        if (db.isFinestEnabled())
        {
            String lsaNode = "LSA for " + nodeIp;
            String adNode = (a == null) ? "null" : toActual(Topology.IpAddrString(a.getNodeIp()));

            db.finest("isMember(" + lsaNode + ", " + adNode + ", " + areaId + ") returned: " + ret);
        }

        return ret;
    }


    /**
     * Derived partitioner hook. No implementation.
     */
    protected void processCandidate(String candidateIp, int nodeId, boolean isMember)
    {}


    /**
     * Derived partitioner hook. No implementation.
     */
    protected void postProcess(IOspfLSA l, IOspfAdv ad, long areaId)
    {}


    /**
     * Derived partitioner hook. No implementation.
     */
    protected void postProcess(IServerTrailEnd trailH, INodeModel nodeM)
    {}


    /**
     * Derived partitioner hook. No implementation.
     */
    protected void postProcess(ILmpCtrlChannelModel ctrl, INodeModel node)
    {}


    /**
     * Derived partitioner hook. No implementation.
     */
    protected void postProcess(IIpAddr address, INodeModel node)
    {}


    /**
     * Derived partitioner hook. No implementation.
     */
    protected void postProcess(IVirtualLinkModel vHop, INodeModel nodeM)
    {}


    /**
     * Checks whether the node and the peer address are members of the current partition. A null
     * parameter always translates to "is a member of topology".
     *
     * @param ip
     * @param node
     * @return true if source <b>and</b> dest are members of the current partition
     */
    @Override
    public boolean isMember(IIpAddr ip, INodeModel node)
    {
        // True by default, so a null node and a null address give true. The node is checked first,
        // and the peer is only checked when the node is in scope.
        boolean ret = Boolean.TRUE;
        Object attempted = null;
        Network gnet = Network.instance();

        if (node != null)
        {
            final int nodeId = node.getNodeId();
            // The node's address is resolved through getIIpAddr, which prefers IPv6, then the
            // secure config, then the plain config.
            String addr = toActual(getIIpAddr(node.getIpConfig(), node.getSecureIpConfig()));

            if (gnet.findNetElemByIp(addr) != null)
            {
                ret = true; // in scope
            }
            else
            {
                ret = isMember(addr, nodeId, UNDEFINED_AREA_ID, Boolean.FALSE);
            }

            processCandidate(addr, nodeId, ret);
        }

        long areaId = UNDEFINED_AREA_ID;
        String ipCur = "???";

        // Only the peer check is inside the try. An exception from the node check propagates to
        // the caller.
        try
        {
            // Passed as possible for the peer, unlike the node check, which passes false.
            final boolean defaultMember = Boolean.TRUE;

            if (ret && ip != null)
            {
                ipCur = toActual(ip);

                final int nodeId = UNDEFINED_AREA_ID;

                if (gnet.findNetElemByIp(ipCur) != null)
                {
                    ret &= defaultMember;
                }
                else
                {
                    ret &= isMember(ipCur, nodeId, areaId, defaultMember);
                }

                processCandidate(ipCur, nodeId, ret);
            }
        }
        catch (Exception ex)
        {
            // Any exception during the peer check forces false.
            ret &= !Boolean.TRUE;

            if (db.on())
            {
                SDebug.printStackTrace(ex);
            }
        }

        // Runs even when the result is false or an exception was caught.
        postProcess(ip, node);

        if (db.isFinestEnabled())
        {
            String src = "null";

            if (ip != null)
            {
                String clsName = ip.getClass().getName();
                int ixDot = clsName.lastIndexOf(".");
                // A name without a dot gives lastIndexOf -1, so the whole name is kept.
                String clsNameShort = clsName.substring(ixDot < 0 ? 0 : ixDot + 1);

                src = clsNameShort + " to peer: " + ipCur;
            }

            String dst = (node == null) ? "null" : node.getName();

            db.finest("isMember(" + src + ", " + dst + ") returned: " + ret);
        }

        return ret;
    }


    /**
     * Checks whether the node and the remote peer of the control channel are members of the current
     * partition. A remote peer that is not a CRS is reported as not a member.
     *
     * @param ctrl - control channel whose remote peer is checked
     * @param node - source node: not checked if null
     * @return true if source <b>and</b> dest are members of the current partition
     */
    @Override
    public boolean isMember(ILmpCtrlChannelModel ctrl, INodeModel node)
    {
        boolean ret = Boolean.TRUE;
        String src = "";
        Object attempted = null;

        Network gnet = Network.instance();

        if (node != null)
        {
            final int nodeId = node.getNodeId();
            src = toActual(getIIpAddr(node.getIpConfig(), node.getSecureIpConfig()));

            if (gnet.findNetElemByIp(src) != null)
            {
                ret = true; // in scope
            }
            else
            {
                ret = isMember(src, nodeId, UNDEFINED_AREA_ID, Boolean.FALSE);
            }

            processCandidate(src, nodeId, ret);
        }

        long areaId = UNDEFINED_AREA_ID;
        String dst = "???";

        try
        {
            final boolean defaultMember = Boolean.TRUE;

            if (ret && ctrl != null)
            {
                // A remote peer that is not a CRS is rejected without asking the subclass. It also
                // gets no processCandidate call.
                if (ctrl.isRemoteCrs())
                {
                    dst = toActual(ctrl.getIRemoteNodeIpAddress());
                    final int nodeId = UNDEFINED_AREA_ID;

                    if (gnet.findNetElemByIp(dst) != null)
                    {
                        ret &= defaultMember;
                    }
                    else
                    {
                        ret &= isMember(dst, nodeId, areaId, defaultMember);
                    }

                    processCandidate(dst, nodeId, ret);
                }
                else
                {
                    if (db.on())
                    {
                        db.println("WARNING!!! isMember: remote node is  not CRS1");
                    }

                    ret &= !defaultMember;
                }
            }
        }
        catch (Exception ex)
        {
            ret &= !Boolean.TRUE;

            if (db.on())
            {
                SDebug.printStackTrace(ex);
            }
        }

        postProcess(ctrl, node);

        if (db.isFinestEnabled())
        {
            String src1 = "null";

            if (ctrl != null)
            {
                String clsName = ctrl.getClass().getName();
                int ixDot = clsName.lastIndexOf(".");
                String clsNameShort = clsName.substring(ixDot < 0 ? 0 : ixDot + 1);

                src1 = clsNameShort + " to peer: " + dst;
            }

            String dst1 = (node == null) ? "null" : node.getName();

            db.finest("isMember(" + src1 + ", " + dst1 + ") returned: " + ret);
        }

        return ret;
    }


    /**
     * Same operation as
     * {@link #isMember(sellatix.cms.model.ILmpCtrlChannelModel, sellatix.cms.model.INodeModel) }, with
     * {@link sellatix.cms.model.IServerTrailEnd } instead of
     * {@link sellatix.cms.model.ILmpCtrlChannelModel }.
     *
     * @param trailH
     * @param node
     * @return true if both source <b>and</b> destination are in scope
     */
    @Override
    public boolean isMember(IServerTrailEnd trailH, INodeModel node)
    {
        boolean ret = Boolean.TRUE;
        String src = "";
        Object attempted = null;
        Network gnet = Network.instance();

        if (node != null)
        {
            final int nodeId = node.getNodeId();
            src = toActual(getIIpAddr(node.getIpConfig(), node.getSecureIpConfig()));

            if (gnet.findNetElemByIp(src) != null)
            {
                ret = true; // in scope
            }
            else
            {
                ret = isMember(src, nodeId, UNDEFINED_AREA_ID, Boolean.FALSE);
            }

            processCandidate(src, nodeId, ret);
        }

        long areaId = UNDEFINED_AREA_ID;

        String dst = "???";

        // No try here, so exceptions from the peer check reach the caller. The peer is checked
        // with possible false, because of !keep.
        if (ret && trailH != null)
        {
            dst = toActual(trailH.getPeerIpAddr());

            final int nodeId = UNDEFINED_AREA_ID;
            final boolean keep = Boolean.TRUE;

            if (gnet.findNetElemByIp(dst) != null)
            {
                ret &= keep;
            }
            else
            {
                ret &= isMember(dst, nodeId, areaId, !keep);
            }

            processCandidate(dst, nodeId, ret);
        }

        postProcess(trailH, node);

        if (db.isFinestEnabled())
        {
            String src1 = "null";

            if (trailH != null)
            {
                String clsName = trailH.getClass().getName();
                int ixDot = clsName.lastIndexOf(".");
                String clsNameShort = clsName.substring(ixDot < 0 ? 0 : ixDot + 1);

                src1 = clsNameShort + " to peer: " + dst;
            }

            String dst1 = (node == null) ? "null" : node.getName();

            db.finest("isMember(" + src1 + ", " + dst1 + ") returned: " + ret);
        }

        return ret;
    }


    /**
     * Same operation as
     * {@link #isMember(sellatix.cms.model.ILmpCtrlChannelModel, sellatix.cms.model.INodeModel) }, with
     * {@link sellatix.cms.model.IVirtualLinkModel } instead of
     * {@link sellatix.cms.model.ILmpCtrlChannelModel }.
     *
     * @param vHop
     * @param node
     * @return true if both source <b>and</b> destination are in scope
     */
    @Override
    public boolean isMember(IVirtualLinkModel vHop, INodeModel node)
    {
        boolean ret = Boolean.TRUE;
        String src = "";
        Object attempted = null;
        Network gnet = Network.instance();

        if (node != null)
        {
            src = toActual(getIIpAddr(node.getIpConfig(), node.getSecureIpConfig()));
            final int nodeId = node.getNodeId();

            if (gnet.findNetElemByIp(src) != null)
            {
                ret = true; // in scope
            }
            else
            {
                ret = isMember(src, nodeId, UNDEFINED_AREA_ID, Boolean.FALSE);
            }

            processCandidate(src, nodeId, ret);
        }

        long areaId = UNDEFINED_AREA_ID;
        String fromDst = "???", toDst = "???";

        // Both ends are checked. The terminating end is checked even when the originating end has
        // already failed.
        if (ret && vHop != null)
        {
            int nodeId = UNDEFINED_AREA_ID;

            fromDst = toActual(vHop.getOrigNode());

            if (gnet.findNetElemByIp(fromDst) != null)
            {
                ret &= true;
            }
            else
            {
                ret &= isMember(fromDst, nodeId, areaId, Boolean.FALSE);
            }

            // Receives the combined result of the node and originating end.
            processCandidate(fromDst, nodeId, ret);

            toDst = toActual(vHop.getTermNode());

            // Kept separate so processCandidate gets the terminating end's own result, not the
            // combined one.
            boolean toMember;

            if (gnet.findNetElemByIp(toDst) != null)
            {
                toMember = true;
            }
            else
            {
                toMember = isMember(toDst, nodeId, areaId, Boolean.FALSE);
            }

            ret &= toMember;

            processCandidate(toDst, nodeId, toMember);
        }

        postProcess(vHop, node);

        if (db.isFinestEnabled())
        {
            String src1 = "null";

            if (vHop != null)
            {
                String clsName = vHop.getClass().getName();
                int ixDot = clsName.lastIndexOf(".");
                String clsNameShort = clsName.substring(ixDot < 0 ? 0 : ixDot + 1);

                src1 = clsNameShort + "from orig: " + fromDst + " to term: " + toDst;
            }

            String dst1 = (node == null) ? "null" : node.getName();
            db.finest("isMember(" + src1 + ", " + dst1 + ") returned: " + ret);
        }

        return ret;
    }


    /**
     * Derived hook; logs the call only
     *
     * @param topoAreaId
     * @param topoH
     */
    @Override
    public void lastMember(long topoAreaId, TopologyAgent topoH)
    {
        if (db.on())
        {
            String host = (topoH == null) ? "null" : topoH.getTopoHost().getActualAddressDisplay();

            db.println("AbstractIpPartitioner.lastMember(" +
                       topoAreaId + ", for topo host: " + host + ") enter");
        }
    }


    /**
     * Derived hook; logs the call only
     *
     * @param node
     * @param addType
     */
    @Override
    public void lastMember(INodeModel node, AdjacencyType addType)
    {
        if (db.on())
        {
            String name = (node == null) ? "null" : node.getName();

            db.println("AbstractIpPartitioner.lastMember('" + name + "', " + addType + ") enter");
        }
    }


    /**
     * Derived hook
     *
     * @param src
     * @param dst
     * @return false
     */
    @Override
    public boolean areNodesInSameTopo(InetAddress src, InetAddress dst)
    {
        // Always false unless a subclass overrides it.
        return false;
    }


    /**
     * @param conf
     * @param secConf
     * @return an IP address to represent the node
     */
    protected IIpAddr getIIpAddr(IIpConfig conf, ISecureIpConfig secConf)
    {
        // Stays null when conf is null, even if secConf is set.
        IIpAddr ret = null;

        if (conf != null)
        {
            // Order of precedence: IPv6 address in an IPv6 network with node mode set, then the
            // secure config's address, then the plain config's address.
            if ((CtcProxyFactory.isIPv6Network()) && conf.getNodeMode())
            {
                ret = conf.getIpv6Address();
            }
            else if (secConf != null)
            {
                ret = secConf.getIpAddress();
            }
            else
            {
                ret = conf.getIpAddress();
            }
        }

        return ret;
    }

    /**
     * Initializes the built-in partitioner from its configuration, if one is configured.
     *
     * @param net
     *            network in which partitioner configuration is
     *            set.
     */
    static void initBuiltInPartitionerIfConfigured(Network net)
    {
        ManualPartitioner.initBuiltInPartitionerIfConfigured(net);
    }

}
