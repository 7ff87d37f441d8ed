package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Lmp.sControlChannelAttrsEx;
import sellatix.cms.idl.Node.eProductId;
import sellatix.cms.idl.Node.sSnmpV3User;
import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IDccOspfArea;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IOpticsModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.LmpDataLinkModels;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OspfLanConfigModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.RipAddressSummary;
import sellatix.cms.model.RipAddressSummaryModel;
import sellatix.cms.model.SnmpModel;
import sellatix.cms.model.nedefaults.DefaultsManager;
import sellatix.cms.model.nedefaults.CtcDefaults;
import sellatix.util.InetUtil;
import sellatix.cms.idl.Common.eReversionMode;
import sellatix.cms.idl.Equipment.eProtectionType;
import sellatix.cms.model.EleNodeShelfModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.ProtectionGroupModels;
import sellatix.cms.model.RevertiveBehavior;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.shelf.PgCreatePane;
import sellatix.util.AnnotatedException;

/**
 * The node's provisioning tabs through the models that their panes use: SNMPv3 users (SNMP),
 * NE defaults (Defaults), RIP address summaries and OSPF area IDs (Network), GCC terminations and
 * LMP control channels and data links (Comm Channels), card protection groups (Protection, on node-2
 * beside the login node).
 */
public class NodeProvisioningTest
{
    private static NodeModelDelegate node() throws Exception
    {
        return (NodeModelDelegate) ((NodeModel) NodeStandInFixture.loggedIn().getNodeModel()).getDelegate();
    }

    @Test
    public void createsListsAndDeletesAnSnmpV3User() throws Exception
    {
        SnmpModel snmp = (SnmpModel) node().getSnmpModel();
        sSnmpV3User user = new sSnmpV3User();
        user.username = "trapuser";
        user.group = "default_group";
        user.engine = new sellatix.cms.idl.Node.sSnmpV3Engine(new byte[16], 0, 0);
        user.authProtocol = sellatix.cms.idl.Node.SnmpV3AuthProtocol.from_int(1);
        user.privProtocol = sellatix.cms.idl.Node.SnmpV3PrivProtocol.from_int(0);
        user.authKey = user.privKey = new sellatix.cms.idl.Node.sSnmpV3PassKey("authpass1", true,
                new sellatix.cms.idl.Node.sSnmpV3Key(new byte[20], 0));
        snmp.setSnmpV3User(user);
        assertEquals("trapuser", snmp.getSnmpV3UserList()[0]);
        snmp.deleteSnmpV3User(snmp.getSnmpV3Users()[0]);
        assertEquals(0, snmp.getSnmpV3Users().length);
    }

    /** A default is checked against its row (one of its choices), set on the node and read back. */
    @Test
    public void setsADefaultWithinItsChoices() throws Exception
    {
        Object[] row = CtcDefaults.defaultsList[3];
        try
        {
            DefaultsManager.validate(row, "CreateLikeTL1", "MAYBE");
            fail("a value outside the choices");
        }
        catch (ProvisionError e)
        {
            // refused
        }
        DefaultsManager.getInstance(node()).setDefaultValue((String) row[0], "TRUE");
        DefaultsManager.getInstance(node()).clearDefaultValueCache();
        assertEquals("TRUE", DefaultsManager.getInstance(node()).getDefaultValue((String) row[0]));
    }

    /** The node's RIP summary (its data) takes the cost that the edit dialog sets. */
    @Test
    public void editsTheCostOfARipSummary() throws Exception
    {
        RipAddressSummaryModel rip = (RipAddressSummaryModel) node().getRipAddressSummaryModel();
        RipAddressSummary summary = rip.getRipAddressSummaries()[0];
        summary.setCost((short) 9);
        rip.setRipAddressSummary(summary);
        assertEquals(1, rip.getRipAddressSummaries().length);
        assertEquals(9, rip.getRipAddressSummaries()[0].getCost());
    }

    /** A GCC termination on the transponder's trunk port, as GccTermCreationDialog creates it. */
    @Test
    public void createsAGccTermination() throws Exception
    {
        AbstractTermConnectionModel gcc = (AbstractTermConnectionModel) node().getGccTermConnectionModel();
        IEntityModel trunk = gcc.getTermCandidates()[0];
        gcc.createTermination(trunk, true, false);
        assertTrue(gcc.entityExistsInTerminations(trunk));
    }

    @Test
    public void createsAnLmpControlChannel() throws Exception
    {
        final boolean[] told = {false};
        node().getLmpCtrlChannelModels().addObserver(new java.util.Observer()
        {
            public void update(java.util.Observable o, Object arg)
            {
                told[0] = true;
            }
        });
        sIpAddr remote = new sIpAddr(new byte[] {10, 0, 0, 2});
        node().getLmpCtrlChannelModels().createCtrlChannel(new sControlChannelAttrsEx(eAdminState.from_int(0), 16, remote,
                remote, (short) 500, (short) 300, (short) 5000, (short) 2000, (short) 2000, (short) 20000, eProductId.from_int(0)));
        assertEquals(1, node().getLmpCtrlChannelModels().getCtrlChannels().length);
        assertEquals(remote.addr[3], node().getLmpCtrlChannelModels().getCtrlChannels()[0].getRemoteNodeIpAddress().addr[3]);
        assertTrue(told[0]);
        assertEquals("IS", String.valueOf(ElementDefaults.getAttributeMap(null).getAttributeForVal("LMP-Control-Channel-Admin-State", 0)));
    }

    /** The OC-48 DCC's OSPF area, as OSPF's Apply sets it, read back as Reset reads it. */
    @Test
    public void setsTheOspfAreaOfADcc() throws Exception
    {
        OspfLanConfigModel ospf = (OspfLanConfigModel) node().getOspfLanConfigModel();
        IDccOspfArea[] areas = ospf.getDcnOspfAreaIdArray();
        areas[0].setAreaId(InetUtil.makeIpAddr("0.0.0.5"));
        ospf.setDcnOspfAreaId(areas);
        assertEquals("0.0.0.5", InetUtil.makeDottedString(ospf.getDcnOspfAreaIdArray()[0].getAreaId(), false));
    }

    /** A data link on the amplifier's RX port, with the TX port its optics line finds, on the data's TE link. */
    @Test
    public void createsAnLmpDataLinkOnAnRxPort() throws Exception
    {
        LmpDataLinkModels links = node().getLmpDataLinkModels();
        // the amplifier's COM-RX port (the DWDM trunk candidates have no optics line to find a TX port by)
        int rx = 512;
        assertTrue(java.util.Arrays.toString(links.getCandidates()).contains("512"));
        IPortModel port = (IPortModel) node().getEntityTable().getEntityModelByIndex(rx);
        sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse attrs = new sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse();
        attrs.type = sellatix.cms.idl.Lmp.eDataLinkType.from_int(0);
        attrs.tIndex = rx;
        attrs.te_link_id = node().getLmpTeLinkModels().getTeLinks()[0].getLocalTeLinkId();
        attrs.remote_crsPortIpSubnet = new sellatix.cms.idl.Common.sIpSubnet(new sIpAddr(new byte[16]), new sIpAddr(new byte[16]));
        attrs.reversePortIndex = ((IOpticsModel) port.getInterfaceModel()).getReversePort();
        assertEquals(513, attrs.reversePortIndex);
        links.createDataLink(attrs);
        assertEquals(rx, links.getDataLinks()[0].getLocalPortId());
    }

    /** A data link's edit (with its reverse port, as Edit sends it) is read back by the link. */
    @Test
    public void editsAnLmpDataLink() throws Exception
    {
        LmpDataLinkModels links = node().getLmpDataLinkModels();
        sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse attrs = new sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse();
        attrs.type = sellatix.cms.idl.Lmp.eDataLinkType.from_int(0);
        attrs.tIndex = 512;
        attrs.te_link_id = node().getLmpTeLinkModels().getTeLinks()[0].getLocalTeLinkId();
        attrs.remote_crsPortIpSubnet = new sellatix.cms.idl.Common.sIpSubnet(new sIpAddr(new byte[16]), new sIpAddr(new byte[16]));
        int id = links.createDataLink(attrs);
        sellatix.cms.model.LmpDataLinkModel made = null;
        for (sellatix.cms.model.LmpDataLinkModel link : links.getDataLinks())
        {
            if (link.getIndex() == id) made = link;
        }
        assertEquals(0, made.getRemoteDataLinkId());
        attrs.remote_id = 7;
        made.set(attrs);
        assertEquals(7, made.getRemoteDataLinkId());
    }

    /**
     * A 1:1 group of the two STM1E cards: an unnamed one is refused, the group is listed with its
     * protect card, renamed and deleted, and its cards are candidates again.
     */
    @Test
    public void createsRenamesAndDeletesAProtectionGroup() throws Exception
    {
        // node-2 holds the two STM1E cards (slots 4 and 8) that 1:1 card protection takes
        NodeStandInFixture.startSecond();
        NodeStandInFixture.loggedIn();
        INetElement ne = NetworkModel.instance().addNetElementBlocking("127.0.0.2", NodeStandInFixture.USER,
                NodeStandInFixture.PASSWORD, false);
        try
        {
            NodeModel nm = (NodeModel) ne.getNodeModel();
            nm.setEnabled(true);
            nm.firstInit();
            NodeModelDelegate node2 = (NodeModelDelegate) nm.getDelegate();
            try
            {
                new PgCreatePane((EleNodeShelfModel) node2).applyChangesToModel();
                fail("a group without a name");
            }
            catch (AnnotatedException e)
            {
                // refused
            }
            eProtectionType oneToOne = eProtectionType.from_int(eProtectionType._ONE_FOR_ONE);
            IModuleModel[] cards = node2.getEntityTableModel().getAvailableProtectModules(oneToOne);
            assertEquals(2, cards.length);
            node2.getEntityTableModel().provisionProtectionGroupModel("PG-1", oneToOne, eReversionMode.from_int(2), 300, cards[1], new IModuleModel[] {cards[0]});
            ProtectionGroupModels groups = node2.getProtectionGroupModels();
            groups.init();
            assertEquals(cards[1], groups.getProtectionGroupModelArray()[0].getProtectModuleModel());
            assertEquals(0, node2.getEntityTableModel().getAvailableProtectModules(oneToOne).length);
            groups.getProtectionGroupModelArray()[0].provision("PG-A", new RevertiveBehavior(1, 300));
            groups.init();
            assertEquals("PG-A", groups.getProtectionGroupModelArray()[0].getName());
            groups.getProtectionGroupModelArray()[0].delete();
            groups.init();
            assertEquals(0, groups.getProtectionGroupModelArray().length);
            assertEquals(2, node2.getEntityTableModel().getAvailableProtectModules(oneToOne).length);
        }
        finally
        {
            Network.instance().deleteNetElement(ne);
            }
    }
}
