package node.standin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.idl.Dwdm.sOTNThresholds;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IOTULineModel;
import sellatix.cms.model.NodeModel;

/**
 * Provisioning > OTN of the 10G transponder, on its trunk port (the card's OTN lines, as the OTN
 * tab takes them): its ITU-T G.709 thresholds, as the thresholds pane's table applies them, and
 * its trail trace identifiers, as the Trail Trace Identifier pane applies them, are read back
 * from the node.
 */
public class OtnProvisioningTest
{
    private static IOTULineModel trunk() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        DwdmModuleModel card = (DwdmModuleModel) node.getEntityTable().getEntityModelBySlot(3).getChildren().get(0);
        return card.getDwdmOTNSupportedLineModels()[0].getIOTULineModel();
    }

    @Test
    public void setsTheG709ThresholdsOfTheTrunk() throws Exception
    {
        IOTULineModel trunk = trunk();
        sOTNThresholds thresholds = trunk.getOTNThresholds(true, eIntervalType.INTERVAL_15_MIN, eMonitorType.MON_PATH);
        thresholds.es = 85;
        thresholds.bbe = 10000;
        trunk.setOTNThresholds(thresholds, true, eIntervalType.INTERVAL_15_MIN, eMonitorType.MON_PATH);

        assertEquals(85, trunk.getOTNThresholds(true, eIntervalType.INTERVAL_15_MIN, eMonitorType.MON_PATH).es);
        assertEquals(10000, trunk.getOTNThresholds(true, eIntervalType.INTERVAL_15_MIN, eMonitorType.MON_PATH).bbe);
        // another layer keeps its own
        assertEquals(0, trunk.getOTNThresholds(true, eIntervalType.INTERVAL_15_MIN, eMonitorType.MON_SECTION).es);
    }

    @Test
    public void setsTheTrailTraceOfTheTrunk() throws Exception
    {
        IOTULineModel trunk = trunk();
        trunk.setSendTrace("TXP-3-SEND");
        trunk.setExpectedTrace("TXP-3-EXPECT");

        assertEquals("TXP-3-SEND", new String(trunk.getSendTraceAsTrace().getTrace()).trim());
        assertEquals("TXP-3-EXPECT", new String(trunk.getExpectedTrace()).trim());
    }
}
