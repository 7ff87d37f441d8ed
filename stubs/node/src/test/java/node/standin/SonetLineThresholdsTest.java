package node.standin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.SonetMedia.sLineThresholds;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.TdmLineModel;

/**
 * The SONET line that the 10G transponder's client port carries (its payload, the higher layer
 * of the client line): found through the card's DWDM lines, as its Line Thresholds and Line
 * tabs find it; its line thresholds and its signal degrade BER level, once set, are read back
 * from the node.
 */
public class SonetLineThresholdsTest
{
    @Test
    public void setsTheThresholdsAndBerLevelOfTheTransponderClientsSonetLine() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        DwdmModuleModel card = (DwdmModuleModel) node.getEntityTable().getEntityModelBySlot(3).getChildren().get(0);
        TdmLineModel[] lines = card.getSonetLines();
        assertEquals(1, lines.length);
        TdmLineModel line = lines[0];

        sLineThresholds thresholds = line.getLinePmThresholds(eIntervalType.INTERVAL_15_MIN, true);
        thresholds.es = 87;
        thresholds.cv = 13340;
        line.setLinePmThresholds(eIntervalType.INTERVAL_15_MIN, true, thresholds);
        assertEquals(87, line.getLinePmThresholds(eIntervalType.INTERVAL_15_MIN, true).es);
        assertEquals(13340, line.getLinePmThresholds(eIntervalType.INTERVAL_15_MIN, true).cv);
        // another interval keeps its own
        assertEquals(0, line.getLinePmThresholds(eIntervalType.INTERVAL_DAY, true).es);

        line.setSdBerLevel((short) 7);
        assertEquals(7, line.getSdBerLevel());
    }
}
