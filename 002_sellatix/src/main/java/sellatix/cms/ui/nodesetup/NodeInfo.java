package sellatix.cms.ui.nodesetup;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes the description of a node into a node setup document: a nodesetup element, named by the
 * node's name in its descr attribute, under the document's "network" root, with the cards that its
 * shelves hold (anp: a shelf by its id and type, a slot by its position and the card's eqtype), as
 * NodeSetupParser reads it back.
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
        Element anp = document.createElement("anp");
        for (IEntityModel chassis : node.getChassisModels()) {
            Element shelf = document.createElement("shelf");
            shelf.setAttribute("id", String.valueOf(((ChassisModel) chassis).getShelfId()));
            shelf.setAttribute("type", ((EntityModel) chassis).getEqTypeName());
            List backplanes = ((EntityModel) chassis).getChildrenOfType(eClass.BACKPLANE);
            List slots = backplanes.isEmpty() ? backplanes : ((EntityModel) backplanes.get(0)).getChildren();
            for (int i = 0; i < slots.size(); i++) {
                List cards = ((EntityModel) slots.get(i)).getChildrenOfType(eClass.E_MODULE);
                if (cards.isEmpty())
                    continue;
                // positions count from 1: the node setup provisions position n in the backplane's slot n-1
                Element slot = document.createElement("slot");
                slot.setAttribute("pos", String.valueOf(i + 1));
                Element eqtype = document.createElement("eqtype");
                eqtype.appendChild(document.createTextNode(((EntityModel) cards.get(0)).getEqTypeName()));
                slot.appendChild(eqtype);
                shelf.appendChild(slot);
            }
            anp.appendChild(shelf);
        }
        nodeSetup.appendChild(anp);
        return nodeSetup;
    }
}
