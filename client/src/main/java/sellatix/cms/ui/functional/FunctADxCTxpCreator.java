/*
 * Draws transport links between card port graphics for ADxC nodes. createAndLinkTxp first adds the
 * transport cards to the parent graph. It then goes through the patch list and resolves each
 * link's from and to port models. A link is handled only when its optical port's card has one of a
 * fixed set of equipment types. For such a link, the method finds the two port graphics with a
 * two-level lookup in the parent graph's children and skips the link if it reverses the one before
 * it. If neither port graphic already shows the link, it creates a generic link through the
 * grapher's toolkit, registers it, connects the ports, logs it and observes the link model. The
 * update method is empty, so that observation has no effect in this class.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.cms.ui.functional.port.FunctTrunkPortGraphic;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewLink;
import sellatix.util.view.fv.ViewGrapher;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewLink;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Functional view transport creator: create transport graphics between 
 * client cards and trunk cards for ADxC nodes.
 */
public class FunctADxCTxpCreator  extends FunctTxpCreator implements Observer{ 

    public FunctADxCTxpCreator(ViewInternalLink partialTxp, ArrayList<ViewInternalLink> patch, Map<Integer, IFvCardModel> trunkCards) {
        super(partialTxp, patch, trunkCards);
    }

    /**
     * Create and Link transports for client cards.
     */
    void createAndLinkTxp(IViewGraph parentGraph) {
        // Iterate through the total transport patch list
        Iterator<ViewInternalLink> patchIter = txpPatch.iterator();
        // These locals are declared outside the loop. fromPortKey and toPortKey carry the previous
        // link's keys into the next pass for the reverse-link check.
        IFvPortModel fromPort = null, toPort = null, optPort;
        FunctCardGrapher fromGraph = null, toGraph = null;
        IViewGraph fromPortGraph = null, toPortGraph = null;
        String fromPortKey = null, toPortKey = null;
        
    	String fromIndexKey = null, toIndexKey = null;
    	
        // Add *other* card graphs (such as client cards)to the parentGraph

        FunctTxpCreator.addTxpCards(parentGraph, txpPatch, true);
        while(patchIter.hasNext()) {
            ViewInternalLink txLink = patchIter.next();

            // Get from and to ports from the patch list; if they are null, continue to the next iteration
            try {
                // A link whose port models cannot be resolved is printed and skipped.
                fromPort = txLink.getLink().getFromPortModel();
                toPort = txLink.getLink().getToPortModel();
            } catch (AbstractCmsNoSuchEntityException e) {
                e.printStackTrace();
                continue;
            }

            // Get optical ports from the patch list and get card models
        	optPort = txLink.getOptPort();

            if (fromPort == null || toPort == null)
                continue;
		
            // Get the card models of the from, to and optical ports
            IFvCardModel fromCard = null, toCard = null, optCard = null;
            IViewGraph graph = parentGraph; 

            fromCard = fromPort.getCardModel();
            toCard = toPort.getCardModel();
            optCard = optPort.getCardModel();

            // A link is drawn only when the optical port's card has one of these equipment types.
            // Any other type falls to default, and the link is not drawn.
            switch (optCard.getEqType()) {
                case 134:
                case 135:
                case 136:
                case 286:
                case 297:
                case 362:
                case 363:
                case 364:
                case 365:
                case 366:
                case 367:
                case 368:
                case 369:
                case 370:
                case 371: {
                    // These results are cleared for each link so that a failed lookup cannot reuse
                    // the graphics found for the previous link.
                    FunctCardGrapher fromCardGrapher = null, toCardGrapher = null;
                    fromPortGraph = null;
                    fromGraph = null;
                    toPortGraph = null;
                    toGraph = null;
                    
                    // A port on the optical card itself is looked up through its card index
                    if (fromCard == optCard)
                        fromIndexKey = Integer.toString(fromCard.getEntityIndex());
                    else
                        fromIndexKey = Integer.toString(fromPort.getIndex());
                    // The lookup has two levels: first the card grapher under the index key, then
                    // the port graphic under the port index within that card. When either key is
                    // absent, fromPortGraph and fromGraph stay null and no link is drawn.
                    if (graph.getGraphChildren().containsKey(fromIndexKey)) {
                        // graph is narrowed here to the card's child graph, which is why it is set
                        // back to parentGraph before the to-side lookup.
                        graph = graph.getGraphChildren().get(fromIndexKey);
                        if (graph instanceof FunctCardGrapher) {
                            fromCardGrapher = (FunctCardGrapher)graph;
                            // For a port with index 3 that is not on the optical card, the card
                            // grapher is found under "3" and the port graphic under "3" within it.
                            String fromChildKey = Integer.toString(fromPort.getIndex());
                            if (fromCardGrapher.getGraphChildren().containsKey(fromChildKey)) {
                                fromPortGraph = fromCardGrapher.getGraphChildren().get(fromChildKey);
                                fromGraph = fromCardGrapher;
                            }
                        }
                    }
                    
                    // Reset the target graph to the parent graph
                    graph = parentGraph;
                    if (toCard == optCard)
                        toIndexKey = Integer.toString(toCard.getEntityIndex());
                    else
                        toIndexKey = Integer.toString(toPort.getIndex());

                    if (graph.getGraphChildren().containsKey(toIndexKey)) {
                        graph = graph.getGraphChildren().get(toIndexKey);
                        if (graph instanceof FunctCardGrapher) {
                            toCardGrapher = (FunctCardGrapher)graph;
                            String toChildKey = Integer.toString(toPort.getIndex());
                            if (toCardGrapher.getGraphChildren().containsKey(toChildKey)) {
                                toPortGraph = toCardGrapher.getGraphChildren().get(toChildKey);
                                toGraph = toCardGrapher;
                            }
                        }
                    }
                    
                    // Skip a link that is the reverse of the previous one
                    boolean createLinkGraphic = true;
                    // The first link handled sets the previous keys. If the previous keys were
                    // from "7" to "12", a link from "12" to "7" is skipped and the keys stay
                    // unchanged, so only a reversal of the link just before is caught. The keys
                    // are updated even when the port graphics were not found.
                    if (fromPortKey == null && toPortKey == null) {
                        fromPortKey = fromIndexKey;
                        toPortKey = toIndexKey;
                    } else {
                        if (fromIndexKey.compareTo(toPortKey) == 0 && toIndexKey.compareTo(fromPortKey) == 0) {
                            createLinkGraphic = false;
                        } else {
                            fromPortKey = fromIndexKey;
                            toPortKey = toIndexKey;
                        }
                    }
                    if (createLinkGraphic) {
                        // A port graphic that was not found is null and fails instanceof, so the
                        // link is dropped.
                        if ((fromPortGraph instanceof ViewPortGraphic) && (toPortGraph instanceof ViewPortGraphic)) {
                            ViewPortGraphic fromPortGraphic = (ViewPortGraphic) fromPortGraph;
                            ViewPortGraphic toPortGraphic = (ViewPortGraphic) toPortGraph;
                            
                            ViewGrapher grapher = null;
                            if (parentGraph instanceof ViewGrapher) {
                                grapher = (ViewGrapher) parentGraph;
                            }
                            
                            // A link that is already visible at either end is not drawn again.
                            if (!fromPortGraphic.linkIsVisible(txLink.getLink()) && !toPortGraphic.linkIsVisible(txLink.getLink())) {
                                IViewLink newLink = grapher.getTk().createGenericLink(txLink, fromGraph, fromPortGraphic, toGraph, toPortGraphic, false);
                                // addGraphLinks receives a trunk end only for trunk port graphics;
                                // other ends are passed as null.
                                ViewPortGraphic fromTrunk = null;
                                if (fromPortGraphic instanceof FunctTrunkPortGraphic) {
                                    fromTrunk = (FunctTrunkPortGraphic)fromPortGraphic;
                                }
                                
                                ViewPortGraphic toTrunk = null;
                                if (toPortGraphic instanceof FunctTrunkPortGraphic) {
                                    toTrunk = (FunctTrunkPortGraphic)toPortGraphic;
                                }
                                // The new link is registered under its own index.
                                grapher.addGraphLinks(newLink.getIndex(), (ViewLink) newLink, fromTrunk, toTrunk);                                
                                
                                try {
                                    // If connecting the ports fails, the error is printed, but the
                                    // link stays registered and is still logged and observed.
                                    grapher.connectPorts(fromGraph, fromPortGraphic, toGraph, toPortGraphic, newLink);
                                } catch (FunctException ex) {
                                    FunctDebug.printStackTrace(ex);
                                }
                                ViewManager.addToLog(this, "added link " + newLink.getName() + " index=" + newLink.getIndex());
                                // update in this class is empty, so this observer does nothing
                                // with changes to the link model.
                                txLink.getLink().addObserver(this);
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            } 
        }

    } 

	/**
	 * Implement observer interface method update
	 */
	public void update(Observable linkModel, Object arg) {
	}

}
