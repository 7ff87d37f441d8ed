package sellatix.cms.ui.nodesetup;

import sellatix.cms.model.INodeModel;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes the description of a node into a node setup document: a nodesetup element, named by the
 * node's name in its descr attribute, under the document's "network" root, as NodeSetupParser
 * reads it back.
 */
public class NodeInfo {

    /** Adds the nodesetup element of node to document, creating the "network" root if missing. */
    public Element getInfo(Document document, INodeModel node) {
        Element root = document.getDocumentElement();
        if (root == null) {
            root = document.createElement("network");
            document.appendChild(root);
        }
        Element nodeSetup = document.createElement("nodesetup");
        nodeSetup.setAttribute("descr", node.getName());
        root.appendChild(nodeSetup);
        return nodeSetup;
    }
}
