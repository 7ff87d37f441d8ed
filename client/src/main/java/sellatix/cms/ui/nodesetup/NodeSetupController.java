package sellatix.cms.ui.nodesetup;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.Frame;
import java.io.File;

import org.w3c.dom.Document;

/**
 * Starts the node setup wizard of one node: reads the setup XML file, takes from it the part of
 * this node (the nodesetup whose descr is the node's name) and shows the wizard, which writes its
 * log to the given file.
 */
public class NodeSetupController {
    private final NsdWizardInfo wizardInfo;
    private NodeSetupWizard wizard;

    public NodeSetupController(Frame parent, NodeModelDelegate nmd, File xmlConfig, File log, SDebug db) {
        wizardInfo = new NsdWizardInfo(log);
        wizardInfo.setNmd(nmd);
        String nodeName = nmd.getName();
        wizardInfo.setNodeName(nodeName);
        try {
            NodeSetupParser parser = new NodeSetupParser(nmd, db);
            Document doc = parser.parse(xmlConfig);
            parser.extractNodeInfo(nodeName, doc, wizardInfo);
            // Kept so that the wizard can save it on the node with the log at the end.
            wizardInfo.setXmlContent(parser.createDocOfSite(doc, nodeName));
        } catch (Exception e) {
            db.println("Cannot read node setup file " + xmlConfig + ": " + e);
            SellatixDialog.warningDialog(parent, "Cannot read node setup file " + xmlConfig + ":\n" + e.getMessage(),
                                         "Node Setup");
            return;
        }
        wizard = new NodeSetupWizard(parent, wizardInfo, false, true, db);
        wizard.setVisible(true);
    }

    public NsdWizardInfo getWizardInfo() {
        return wizardInfo;
    }
}
