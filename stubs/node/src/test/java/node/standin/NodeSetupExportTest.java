package node.standin;

import static org.junit.Assert.assertEquals;

import org.apache.xerces.dom.DocumentImpl;
import org.junit.Test;
import org.w3c.dom.Document;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.nodesetup.NodeSetupParser;
import sellatix.cms.ui.nodesetup.NsdWizardInfo;

/**
 * Tools > Export XML: the node's setup as XMLgenerate writes it (the node model's getNodeInfo) is
 * read back by the node setup parser: the shelf, each slot's card, and the amplifier's working mode.
 */
public class NodeSetupExportTest
{
    @Test
    public void exportedSetupReadsBack() throws Exception
    {
        NodeModelDelegate node = (NodeModelDelegate) NodeStandInFixture.loggedIn().getNodeModel().getDelegate();
        Document doc = new DocumentImpl();
        node.getNodeInfo(doc);
        NsdWizardInfo info = new NodeSetupParser(node, null).extractNodeInfo(node.getName(), doc, new NsdWizardInfo());
        NsdWizardInfo.NodeStructure shelf = info.getAnp().get(0);
        assertEquals("1", shelf.shelf);
        assertEquals("OC48_LINE_CARD", shelf.eqType.get(shelf.slot.indexOf("2")));
        NsdWizardInfo.ParamStructure amp = info.getParams().get(0);
        assertEquals("4 OPT_AMP BST_AMPLI", amp.slot + " " + amp.paramName + " " + amp.paramValue);
    }
}
