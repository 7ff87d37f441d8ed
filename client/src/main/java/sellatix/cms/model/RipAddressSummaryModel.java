package sellatix.cms.model;

import sellatix.cms.idl.Node.NetworkConfig;
import sellatix.cms.idl.Node.sRipAddressSummary;
import sellatix.cms.idl.Node.xInvalidMask;
import sellatix.cms.idl.Node.xInvalidRipCost;
import sellatix.cms.idl.Node.xInvalidRipSummaryAddress;
import sellatix.cms.idl.Node.xMaxRipSummaryAddress;
import sellatix.util.InetUtil;

/**
 * The address summaries that the node's RIP advertises on its LAN (Node::NetworkConfig): each
 * summarizes a range of addresses under one prefix and cost. Observers are told of each entry
 * that is set through it.
 * One model a node (its NodeModelDelegate).
 */
public class RipAddressSummaryModel extends Model implements IRipAddressSummaryModel {

    private static final NodeSingletonFactory<RipAddressSummaryModel> sfactory =
            new NodeSingletonFactory<RipAddressSummaryModel>(RipAddressSummaryModel.class);

    private final NodeModelDelegate nmd;

    public static RipAddressSummaryModel getInstance(NodeModelDelegate nmd) {
        return sfactory.getInstance(nmd);
    }

    private RipAddressSummaryModel(NodeModelDelegate nmd) {
        super(nmd.getChildDebug(RipAddressSummaryModel.class));
        this.nmd = nmd;
    }

    public void init() {
        init0();
    }

    public INodeModel getNodeModel() {
        return nmd;
    }

    private NetworkConfig ref() {
        return nmd.getIorRepository().getNodeNetRef();
    }

    /** The entries of the node's RIP address summary table. */
    public RipAddressSummary[] getRipAddressSummaries() {
        sRipAddressSummary[] table = ref().addressSummaryTable();
        RipAddressSummary[] summaries = new RipAddressSummary[table == null ? 0 : table.length];
        for (int i = 0; i < summaries.length; i++) {
            summaries[i] = new RipAddressSummary();
            summaries[i].setSummaryAddress(IpAddrFactory.getIIpAddr(table[i].summaryAddress));
            summaries[i].setMaskLength(table[i].maskLength);
            summaries[i].setCost(table[i].cost);
        }
        return summaries;
    }

    /** Deletes the entry of the summary's address. */
    public void deleteRipAddressSummary(IRipAddressSummary summary) {
        ref().deleteRipAddressSummary(IpAddrFactory.getIpAddr(summary.getSummaryAddress()));
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /** Adds or replaces an entry of the node's RIP address summary table. */
    public void setRipAddressSummary(sRipAddressSummary summary)
            throws xInvalidRipCost, xMaxRipSummaryAddress, xInvalidMask, xInvalidRipSummaryAddress {
        ref().setRipAddressSummary(summary);
        setChanged();
        notifyObservers(ModelUpdateType.CHANGED);
    }

    /**
     * Adds or replaces the entry of the summary as the RIP address summary panes edit it (its
     * address in dotted form).
     */
    public void setRipAddressSummary(IRipAddressSummary summary)
            throws xInvalidRipCost, xMaxRipSummaryAddress, xInvalidMask, xInvalidRipSummaryAddress {
        Object address = summary.getSummaryAddress();
        IIpAddr ip = address instanceof IIpAddr ? (IIpAddr) address : InetUtil.makeIpAddr(String.valueOf(address));
        setRipAddressSummary(new sRipAddressSummary(IpAddrFactory.getIpAddr(ip),
                summary.getMaskLength(), summary.getCost()));
    }
}
