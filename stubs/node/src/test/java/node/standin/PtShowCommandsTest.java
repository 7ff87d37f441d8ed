package node.standin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import sellatix.cms.model.NodeModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.topo.Network;

/**
 * PT System View > Show Commands: the command goes to the node (EtherIos::PTSystem cliCommand),
 * which answers with the output of the card's IOS (the data of its CLI device stand-in, ptcard.cli);
 * a command that the card doesn't know is answered as the device answers it.
 */
public class PtShowCommandsTest
{
    @BeforeClass
    public static void startNode() throws Exception
    {
        PtEtherPortsTest.startNode();
    }

    @AfterClass
    public static void stopNode() throws Exception
    {
        PtEtherPortsTest.stopNode();
    }

    @Test
    public void showCommandGivesTheCardsOutput() throws Exception
    {
        NodeModel node = (NodeModel) Network.instance().findNetElem("127.0.0.5").getNodeModel();
        PTSystemModel system = (PTSystemModel) ((PTModuleModel) node.getEntityTable().getEntityModelBySlot(4)
                .getChildren().get(0)).getPTSystemModel();
        String lacp = system.showCommand("show lacp");
        assertTrue(lacp, lacp.startsWith("Port      LACPDUs"));
        assertTrue(lacp, lacp.contains("Te4/2     119  117"));
        assertEquals("% Invalid input detected at '^' marker.\n", system.showCommand("show nothing"));
    }
}
