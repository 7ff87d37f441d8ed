package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.JTable;

import org.junit.Test;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpSubnet;
import sellatix.cms.idl.Lmp.eDataLinkType;
import sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse;
import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IOhTermModel;
import sellatix.cms.model.LmpDataLinkModels;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.ui.shelf.lmp.DataLinkPane;

/**
 * Comm Channels: an SDCC termination on the OC-48 port, created as the creation wizard creates it
 * (the node's SDCC terminations model: the port among its candidates, OSPF advertised, far end
 * not foreign), is listed on the node, and is gone once deleted.
 */
public class CommChannelsTest
{
    @Test
    public void createsListsAndDeletesAnSdccTermination() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        AbstractTermConnectionModel sdcc = (AbstractTermConnectionModel) ((NodeModelDelegate) node.getDelegate())
                .getSdccTermConnectionModel();
        IEntityModel port = null;
        for (IEntityModel candidate : sdcc.getTermCandidates())
        {
            if (candidate.getEntityIndex() == 4)
            {
                port = candidate;
            }
        }
        assertTrue("the OC-48 port is a candidate", port != null);

        sdcc.createTermination(port, true, false);
        assertEquals(1, sdcc.getTermModels().length);
        assertTrue(sdcc.entityExistsInTerminations(port));

        sdcc.deleteTermination((IOhTermModel) sdcc.getTermModels()[0]);
        assertEquals(0, sdcc.getTermModels().length);
    }

    /**
     * The LMP Data Links tab: once the node's last data link is deleted, the node tells that its
     * list of data links changed and the tab is refreshed, the table is empty.
     */
    @Test
    public void theDataLinkTableEmptiesWhenItsLastLinkIsDeleted() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        LmpDataLinkModels links = ((NodeModelDelegate) node.getDelegate()).getLmpDataLinkModels();
        int index = links.createDataLink(new sDataLinkAttrsExAndReverse(eDataLinkType.from_int(0), 1, 4, 7, false, 0,
                new sIpSubnet(new sIpAddr(new byte[16]), new sIpAddr(new byte[16])), 0));
        try
        {
            DataLinkPane pane = new DataLinkPane("LMP Data Links", links, OffScreen.view(node), null);
            OffScreen.show(pane);
            JTable table = OffScreen.find(pane, JTable.class);
            for (long end = System.currentTimeMillis() + 10000; table.getRowCount() == 0 && System.currentTimeMillis() < end; Thread.sleep(200))
                OffScreen.settle();
            assertEquals(1, table.getRowCount());

            links.deleteDataLink(index);
            // the node's event (its list of data links changed), then the tab's refresh
            links.update(new CmsObservable(), new ObjectMessageInfo(0, 0, 0, 0, 0, 2, 0, null));
            pane.refresh();
            for (long end = System.currentTimeMillis() + 10000; table.getRowCount() > 0 && System.currentTimeMillis() < end; Thread.sleep(200))
                OffScreen.settle();
            assertEquals(0, table.getRowCount());
        }
        finally
        {
            if (links.getDataLinks().length > 0)
                links.deleteDataLink(index);
        }
    }
}
