package node.standin;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.ui.nodesetup.NodeSetupParser;
import sellatix.cms.ui.nodesetup.NsdWizardInfo;
import sellatix.cms.ui.nodesetup.PpmManager;
import sellatix.util.SDebug;

/**
 * The node setup wizard's Apply on its PPM page (PpmManager, as WzNsdPane.handleApply runs it):
 * a one-port PPM in the WSE card's free PPM slot 3 (slot 6) and its port 1 as OTU2 are
 * provisioned with no error, and the card's PPMs (its Pluggable Port Modules tab) hold them; a
 * port 3 of that PPM is refused.
 */
public class NodeSetupPpmTest
{
    private static final String FILE = "<?xml version=\"1.0\"?><!DOCTYPE network SYSTEM \"mp-schema.dtd\"><network>"
            + "<nodesetup descr=\"node-1\"><ppms><ppm><ppmshelf>1</ppmshelf><ppmslot>6</ppmslot><ppmnum>3</ppmnum>"
            + "<ppmtype>PPM_1_PORT</ppmtype><ppmport>1</ppmport><ppmporttype>OTU2</ppmporttype></ppm></ppms>"
            + "</nodesetup></network>";

    @Test
    public void provisionsThePpmAndItsPort() throws Exception
    {
        NodeModel node = (NodeModel) NodeStandInFixture.loggedIn().getNodeModel();
        NodeModelDelegate nmd = (NodeModelDelegate) node.getDelegate();
        NodeSetupParser parser = new NodeSetupParser(nmd, new SDebug("NodeSetupPpmTest"));
        NsdWizardInfo info = new NsdWizardInfo(File.createTempFile("NeUpdate", ".log"));
        info.setNmd(nmd);
        parser.extractNodeInfo("node-1", parser.parse(FILE), info);
        new PpmManager(info, nmd).doTask();
        assertEquals(0, info.getErrCnt());
        PpmModel[] ppms = ((PluggableCarrierModel) node.getEntityTable().getEntityModelBySlot(6).getChildren().get(0)).getPpmModels();
        assertEquals(1, ppms.length);
        // the port joins the PPM once the node's event for it is handled
        for (int i = 0; i < 50 && ppms[0].getChildren().isEmpty(); i++)
            Thread.sleep(100);
        assertEquals(eEqType._OTU2_PORT, ((EntityModel) ppms[0].getChildren().get(0)).getEqType());

        // a port 3, which the one-port PPM lacks, is refused, and the wizard says so
        info = new NsdWizardInfo(File.createTempFile("NeUpdate", ".log"));
        info.setNmd(nmd);
        parser.extractNodeInfo("node-1", parser.parse(FILE.replace("<ppmport>1<", "<ppmport>3<")), info);
        new PpmManager(info, nmd).doTask();
        assertEquals(1, info.getErrCnt());
    }
}
