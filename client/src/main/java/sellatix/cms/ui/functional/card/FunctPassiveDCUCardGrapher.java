/*
 * Graphs a passive DCU card that may sit in a chain of passive cards between optics cards. The
 * constructor follows each port's next and previous links and records the card at the far end of
 * each passive chain in dcuChain. It marks ports that lead into other passive cards as unused and
 * keeps ports bordering an optics card in validPort. It then extends the tooltip and, when
 * getShortName has stored a label suffix, sets a summed chain label. isContained lets one grapher
 * take over another chain member's valid ports into its unused port graphics, and isDCUInTheMiddle
 * reports a card whose ports are all unused.
 */
package sellatix.cms.ui.functional.card;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvOpticsCardModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.ui.functional.port.FunctPassivePortGraphic;
import sellatix.util.view.fv.ViewGraphicSet;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.SvgParams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class FunctPassiveDCUCardGrapher extends FunctPassiveCardGrapher {
    
    /**
     * Cards found at the outer end of each passive chain reached from this card's ports; several
     * ports reaching the same end add that card more than once.
     */
    List<IFvCardModel> dcuChain = new ArrayList();
    /**
     * Ports of this card linked directly to an optics card, plus ports taken over from other chain
     * members by isContained.
     */
    List<IFvOpticsPortModel> validPort = new ArrayList();
    /**
     * Label suffix stored by getShortName for isFBGDCU types; while it is null, no chain label is
     * set.
     */
    private String dcuValueLabel;
    
    public FunctPassiveDCUCardGrapher(SvgParams params, ViewGraphicSet iletmesiArg) {
        super(params, iletmesiArg);
        try {
            List portList = card.getChildren();
            Iterator portList_ = portList.iterator();
            while (portList_.hasNext()) {
                IFvCardModel otherCard = null;
                IFvCardModel myCard = null;
                FunctPassivePortGraphic deleteGraph = null;
                IFvOpticsPortModel portModel = (IFvOpticsPortModel) portList_.next();
                IFvOpticsPortModel otherPort;
                // Only the first next port is followed; a link into a different passive card
                // continues the chain, so its far end is recorded and this port's graphic is
                // marked unused.
                if (portModel.getIFVNextPorts(true).size() > 0) {
                    otherPort = (IFvOpticsPortModel) portModel.getIFVNextPorts(true).get(0);
                    otherCard = otherPort.getCardModel();
                    if (otherCard.isPassiveModule() && otherCard != card) {
                        findLastInChain(otherPort);
                        deleteGraph = (FunctPassivePortGraphic) children.get(String.valueOf(portModel.getIndex()));
                    }
                }
                if (portModel.getIFVPrevPorts(true).size() > 0) {         
                    otherPort = (IFvOpticsPortModel) portModel.getIFVPrevPorts(true).get(0);
                    myCard = otherPort.getCardModel();
                    if (myCard.isPassiveModule() &&
                            myCard != card) {
                        findFirstInChain(otherPort);
                        deleteGraph = (FunctPassivePortGraphic) children.get(String.valueOf(portModel
                                .getIndex()));
                    }
                }
                if (deleteGraph != null)
                    deleteGraph.unusedModel();
                // The previous-side card is checked first; a port is valid when the card next to
                // it on either side is an optics card.
                if (myCard != null && myCard instanceof IFvOpticsCardModel) {
                    this.validPort.add(portModel);
                } else if (otherCard != null && otherCard instanceof IFvOpticsCardModel) {
                    this.validPort.add(portModel);
                }
            }
        } catch (NumberFormatException e){
            FunctDebug.printStackTrace(e);
        }
        Iterator chainList = dcuChain.iterator();
        while (chainList.hasNext()) {
            IFvCardModel dcu = (IFvCardModel) chainList.next();
            // The tooltip is read again on each pass, so each chain card's passive tooltip is
            // appended after the earlier ones behind a line break.
            String tooltip = "<html>"+getToolTipText();
            if (dcuValueLabel != null) {
                try {
                    // Adds the chain card's suffix to this card's through Integer.decode, so "20"
                    // and "10" give "Chain DCU 30", while a leading 0 reads as octal and 0x as
                    // hex; a failed parse leaves the name unchanged, and the last chain card that
                    // parses sets the label.
                    int dcuValue = Integer.decode(dcu.getEqLabel().substring("PASSIVE FBGDCU ".length())
                            ).intValue() + Integer.decode(dcuValueLabel).intValue();
                    setLabel("CARD_NAME_LABEL", "Chain DCU "+ String.valueOf(dcuValue));
                } catch (Exception e) {
                    //do nothing
                }
            }
            setToolTipText(tooltip + "<BR>" +dcu.getPassiveTooltip());
        }
    }

    /**
     * Walks backwards while the first previous port is passive and records the card of the last
     * passive port reached; e.g. from P, whose previous port Q is passive and whose own previous
     * port is not, Q's card is added.
     */
    private void findFirstInChain(IFvOpticsPortModel portModel) {
        boolean first = false;
        do {
            if (portModel.getIFVPrevPorts(true).size() > 0) {
                IFvOpticsPortModel otherPort = (IFvOpticsPortModel) portModel.getIFVPrevPorts(true).get(0);
                if (otherPort.isPassivePort()) {
                    portModel = otherPort;
                } else {
                    first = true;
                }
            } else {
                first = true;
            }
        } while (! first);
        dcuChain.add(portModel.getCardModel());
    }

    /**
     * Same walk along next ports, adding the card of the last passive port before the chain
     * reaches non-passive equipment or ends.
     */
    private void findLastInChain(IFvOpticsPortModel portModel) {
        boolean last = false;
        do {
            if (portModel.getIFVNextPorts(true).size() > 0) {
                IFvOpticsPortModel otherPort = (IFvOpticsPortModel) portModel.getIFVNextPorts(true).get(0);
                if (otherPort.isPassivePort()) {
                    portModel = otherPort;
                } else {
                    last = true;
                }
            } else {
                last = true;
            }
        } while (!last);
        dcuChain.add(portModel.getCardModel());
    }
    
    /**
     * Returns true when dcuCard's entity index matches a card in this chain and dcuCard has valid
     * ports; each port is then added to validPort and bound to the first port graphic still marked
     * unused, re-keyed under the port's index. No match or an empty port list returns false.
     */
    public boolean isContained(final FunctPassiveDCUCardGrapher dcuCard) {
        Iterator chainList = dcuChain.iterator();
        while (chainList.hasNext()) {
            IFvCardModel dcu = (IFvCardModel) chainList.next();
            if (dcu.getEntityIndex() == (dcuCard).getEntityIndex()) {
                Collection ports = dcuCard.getValidPorts();
                if (ports.size() == 0) {
                    return false;
                }
                Iterator validPortList = ports.iterator();
                while (validPortList.hasNext()) {
                    final IFvOpticsPortModel portModel = (IFvOpticsPortModel) validPortList.next();
                    this.validPort.add(portModel);
                    String index = String.valueOf(portModel.getIndex());
                    Iterator portList_ = children.values().iterator();
                    while (portList_.hasNext()) {
                        FunctPassivePortGraphic portGraphic = (FunctPassivePortGraphic) portList_.next();
                        if (portGraphic.isUnusedModel()) {
                            // Removing through the iterator and breaking right after put both
                            // matter, since put adds a key to children and any further step of
                            // this iterator would fail. A port that finds no unused graphic is
                            // still kept in validPort.
                            portList_.remove();
                            children.put(index, portGraphic);
                            portGraphic.changeModel(portModel);
                            break;
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    private Collection<IFvOpticsPortModel> getValidPorts() {
        return this.validPort;
    }

    public boolean isDCUInTheMiddle() {
        // True only when every port graphic is unused, that is, every port leads into another
        // passive card; an empty children map also gives true.
        boolean empty = true;
        Iterator validPortList = children.values().iterator();
        while (validPortList.hasNext()) {
            FunctPassivePortGraphic portModel = (FunctPassivePortGraphic) validPortList.next();
            empty &= portModel.isUnusedModel();
        }
        return empty;
    }

    public String getShortName() {
        // For an isFBGDCU type, e.g. the label "PASSIVE FBGDCU 40" stores "40" and returns "FBGDCU
        // 40"; a label too short for the suffix leaves dcuValueLabel as it was.
        if (isFBGDCU(this.card.getEqType())) {
            try {
                this.dcuValueLabel = this.card.getEqLabel().substring("PASSIVE FBGDCU ".length());
            } catch (Exception e) {
                // no label
            }
                return this.card.getEqLabel().substring(
                        "PASSIVE ".length());
            } else {
                return super.getShortName();
            }
    }
    
    public static boolean isDCUCard(int eqType) {
        // True for the three listed codes and for any code isFBGDCU accepts.
        return eqType == 298 || eqType == 299 || eqType == 312 || isFBGDCU(eqType);
    }

    private static boolean isFBGDCU(int eqType) {
        // The ten codes listed cover the whole range 399 to 408.
        return eqType == 405 || eqType == 406 || eqType == 399 || eqType == 407 || 
        eqType == 408 || eqType == 400 || eqType == 401 || eqType == 402 ||
        eqType == 403 || eqType == 404;
    }
}
