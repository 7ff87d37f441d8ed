package sellatix.cms.ui.nodesetup;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Optics.eOpticalAmplifierRole;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOptLinkModel;
import sellatix.cms.model.ISideModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticalPatchCordModel;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.util.SDebug;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes the description of a node into a node setup document: a nodesetup element, named by the
 * node's name in its descr attribute, under the document's "network" root, with the cards that its
 * shelves hold (anp: a shelf by its id and type, a slot by its position and the card's eqtype),
 * their pluggable modules (ppms), the amplifiers' working mode (parameters: OPT_AMP), the ports'
 * attenuators, the internal patchcords and the optical sides between those ports, as
 * NodeSetupParser reads it back and the wizard's managers apply it.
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
        Element ppms = document.createElement("ppms");
        Element parameters = document.createElement("parameters");
        Element attenuators = document.createElement("attenuators");
        // optics port entity index -> its shelf, slot and port, where patchcords and sides end
        Map<Integer, String[]> ports = new HashMap<Integer, String[]>();
        for (IEntityModel chassis : node.getChassisModels()) {
            String sh = String.valueOf(((ChassisModel) chassis).getShelfId());
            Element shelf = document.createElement("shelf");
            shelf.setAttribute("id", sh);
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
                EntityModel card = (EntityModel) cards.get(0);
                String pos = String.valueOf(i + 1);
                if (card instanceof PluggableCarrierModel) {
                    for (PluggableSlotModel ppmSlot : ((PluggableCarrierModel) card).getPpmSlots()) {
                        for (Object ppm : ppmSlot.getChildren()) {
                            if (ppm instanceof PpmModel)
                                ppms.appendChild(element(document, "ppm", "ppmshelf", sh, "ppmslot", pos, "ppmnum",
                                        String.valueOf(ppmSlot.getHierarchyNums()[0]), "ppmtype",
                                        EqTypeHelper.eqTypeToName(node.getTDMTerminology(), ((PpmModel) ppm).getEqType())));
                        }
                    }
                }
                try {
                    OpticsAmplifiedLineModel[] lines = card instanceof OpticsModuleModel
                            ? ((OpticsModuleModel) card).getOpticsAmplifiedLineModels() : new OpticsAmplifiedLineModel[0];
                    if (lines.length > 0 && lines[0].getAmpliRole() != eOpticalAmplifierRole.NO_AMPLI)
                        parameters.appendChild(element(document, "parameter", "shelf_position", sh, "slot_position", pos,
                                "name", "OPT_AMP", "value", lines[0].getAmpliRole().toString()));
                } catch (Exception e) {
                    SDebug.printStackTrace(e);
                }
                for (Object o : card.getDescendantsOfClassType(7)) {
                    if (!(o instanceof OpticsPortModel))
                        continue;
                    OpticsPortModel port = (OpticsPortModel) o;
                    String[] at = {sh, pos, String.valueOf(port.getPort())};
                    ports.put(port.getEntityIndex(), at);
                    try {
                        // kept in tenths of dB, as the attenuators' page sets it
                        int att = port.getOptAttenuatorValue();
                        if (att != 0)
                            attenuators.appendChild(element(document, "attenuator", "shelf_position", sh,
                                    "slot_position", pos, "port_position", at[2], "attVal", String.valueOf(att / 10f)));
                    } catch (Exception e) {
                        // the port has no attenuator
                    }
                }
            }
            anp.appendChild(shelf);
        }
        Element patchcords = document.createElement("patchcords");
        for (IOptLinkModel cord : OpticalPatchCordModel.getInstance((NodeModelDelegate) node).getAllOptLinkModel(false)) {
            String[] from = ports.get(cord.getFrom()), to = ports.get(cord.getTo());
            if (from != null && to != null)
                patchcords.appendChild(element(document, "patchcord", "from_shelf", from[0], "from_slot", from[1],
                        "from_port", from[2], "to_shelf", to[0], "to_slot", to[1], "to_port", to[2]));
        }
        Element sides = document.createElement("sides");
        for (ISideModel side : node.getSideModels().getSides()) {
            String[] in = ports.get(side.getLineIn()), out = ports.get(side.getLineOut());
            if (in != null && out != null)
                sides.appendChild(element(document, "side", "side_name", side.getName(), "shelf_in", in[0], "slot_in",
                        in[1], "port_in", in[2], "shelf_out", out[0], "slot_out", out[1], "port_out", out[2]));
        }
        for (Element section : new Element[] {anp, ppms, parameters, attenuators, patchcords, sides}) {
            if (section == anp || section.hasChildNodes())
                nodeSetup.appendChild(section);
        }
        return nodeSetup;
    }

    /** An element name holding, for each pair of names and texts, a child element of that text. */
    private static Element element(Document document, String name, String... childrenAndTexts) {
        Element e = document.createElement(name);
        for (int i = 0; i < childrenAndTexts.length; i += 2) {
            Element child = document.createElement(childrenAndTexts[i]);
            child.appendChild(document.createTextNode(childrenAndTexts[i + 1]));
            e.appendChild(child);
        }
        return e;
    }
}
