/*
 * Draws transponder links inside a domain grapher and, for band ports, builds MPO links that join
 * them to per-parity band domain graphers. createAndLinkTxp stores the domain grapher in a field
 * that insertTxp reads, so it must run first. It then feeds PSM links and patch links through
 * insertTxp, which fills shared TX/RX link lists and a port map and returns band port graphics
 * keyed by domain key. Each returned key selects an ODD or EVEN FunctBandDomainGrapher, which is
 * created once and then reused. Every collected port graphic then gets an MPO link whose index
 * mask combines the source card kind, the parity and the MPO number. The psmProtection flag
 * decides which of two per-link branches insertTxp takes.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.functional.card.FunctBandCardGrapher;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.cms.ui.functional.card.FunctPassiveCardGrapher;
import sellatix.cms.ui.functional.helper.MPOHelper;
import sellatix.cms.ui.functional.link.FunctViewPureGraphicalLink;
import sellatix.cms.ui.functional.port.FunctBandPortGraphic;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public class FunctColorLessTxpCreator extends FunctTxpCreator implements Observer {

    /**
     * When true, insertTxp sends every link through the card-to-card branch whatever the equipment
     * type. No band port graphics are then returned, so no MPO links are built.
     */
    private boolean psmProtection;
    /**
     * Assigned at the start of createAndLinkTxp and read by insertTxp, so insertTxp only works
     * after that assignment.
     */
    private FunctDomainGrapher functDomainGrapher;

    /**
     * psmProtection only picks the branch taken in insertTxp; the other arguments go to the
     * FunctTxpCreator constructor.
     */
    public FunctColorLessTxpCreator(ViewInternalLink link, ArrayList<ViewInternalLink> linkArray, Map<Integer, IFvCardModel> map, boolean psmProtection) {
        super(link, linkArray, map);
        this.psmProtection = psmProtection;
    }

    /**
     * Any graph that is not a FunctDomainGrapher is rejected with FunctException before anything
     * is drawn.
     */
    @Override
    void createAndLinkTxp(IViewGraph functionalGraph) throws FunctException {

        if (functionalGraph instanceof FunctDomainGrapher) {
            functDomainGrapher = (FunctDomainGrapher) functionalGraph;
        } else {
            throw new FunctException("Invalid grapher");
        }

        // insertTxp takes these lists as TX then RX, so txpInLinks collects TX links and
        // txpOutLinks collects RX links. Both lists and ports are shared by the PSM and patch
        // passes, so a link collected in one pass is not collected again in the other.
        ArrayList<ViewInternalLink> txpInLinks = new ArrayList<>();
        ArrayList<ViewInternalLink> txpOutLinks = new ArrayList<>();
        // Stays null when there are no protection cards and no patch links, and the MPO step is
        // then skipped.
        HashMap<String, IViewGraph> insertedTxp = null;
        HashMap<String, IViewGraph> ports = new HashMap<>();

        // PSM links go first, with txpPatch passed so that patch links reached from them are
        // collected too; the patch links follow. insertedTxp merges the maps of both calls, and
        // the later call's entries replace those with the same key.
        if (protectionCard.size() != 0) {

            ArrayList<ViewInternalLink> psmLinks = ViewManager.getPsmLinks(links);
            insertedTxp = insertTxp(psmLinks, txpPatch, ports, txpInLinks, txpOutLinks);
        }
        if (txpPatch.size() != 0) {
            HashMap<String, IViewGraph> patchTxp = insertTxp(txpPatch, null, ports, txpInLinks, txpOutLinks);
            if (insertedTxp == null) {
                insertedTxp = patchTxp;
            } else {
                insertedTxp.putAll(patchTxp);
            }
        }
        if (insertedTxp != null) {
            // Each key is the domain grapher key, with -EVEN appended for even wavelengths, and
            // both insertTxp calls use the same domain grapher. So at most two keys are visited,
            // one per parity.
            Iterator iterator = insertedTxp.keySet().iterator();
            while (iterator.hasNext()) {
                int even = 0; //flag che indica se il link è pari
                String key = (String) iterator.next();

                if (key.contains("-EVEN")) {
                    // The value 16 is added to the index mask below and passed to
                    // createMPODomainGrapher. For odd keys it stays 0, so getEven on an MPO link
                    // is compared against 0 or 16.
                    even = 16;
                }
                IViewGraph txpPort = insertedTxp.get(key);


                // Only band port graphics lead to MPO links; other entries are passed over.
                if (txpPort instanceof FunctBandPortGraphic) {
                    FunctBandDomainGrapher grapher = null;
                    FunctBandPortGraphic mpoPortGraph = (FunctBandPortGraphic) txpPort;
                    if (even == 0) { //i link sono DISPARI
                        // The ODD grapher is created the first time it is needed, made movable and
                        // added on the Side layer. Later odd keys reuse the child found under
                        // FunctBandDomainGrapher-ODD.
                        if (!functDomainGrapher.getGraphChildren().containsKey("FunctBandDomainGrapher-ODD")) {
                            grapher = mpoPortGraph.createMPODomainGrapher(txpOutLinks, txpInLinks, even);
                            functDomainGrapher.setMovable(grapher);
                            functDomainGrapher.addGraphNode(grapher, false, IViewGraph.Layers.Side);
                        } else {
                            grapher = (FunctBandDomainGrapher) functDomainGrapher.getGraphChildren().get("FunctBandDomainGrapher-ODD");
                        }

                    } else { //i link sono PARI
                        // This mirrors the odd case, using FunctBandDomainGrapher-EVEN and
                        // creating the grapher with even set to 16.
                        if (!functDomainGrapher.getGraphChildren().containsKey("FunctBandDomainGrapher-EVEN")) {
                            grapher = mpoPortGraph.createMPODomainGrapher(txpOutLinks, txpInLinks, even);
                            functDomainGrapher.setMovable(grapher);
                            functDomainGrapher.addGraphNode(grapher, false, IViewGraph.Layers.Side);
                        } else {
                            grapher = (FunctBandDomainGrapher) functDomainGrapher.getGraphChildren().get("FunctBandDomainGrapher-EVEN");
                        }
                    }

                    // MPO links are built only when a band grapher was obtained and the domain
                    // grapher has params.
                    if (grapher != null && functDomainGrapher.getParams() != null) {
                        // This walks every port graphic collected by both insertTxp passes, not
                        // only the one under the current key. createPortMpoLink is called for each
                        // port on each parity pass, but only links whose getEven equals the
                        // current parity are inserted.
                        Iterator iteratorPortGraphic = ports.values().iterator();

                        int portNumber = 0;
                        while (iteratorPortGraphic.hasNext()) {
                            FunctBandPortGraphic portGraphic = (FunctBandPortGraphic) iteratorPortGraphic.next();
                            FunctViewPureGraphicalLink mpoLink = portGraphic.createPortMpoLink(grapher, txpInLinks);
                            // The cast to Object keeps the instanceof test legal whatever type
                            // getFrom declares. Links that start at a FunctBandCardGrapher use
                            // base 512; all others use 256.
                            if ((Object) mpoLink.getFrom() instanceof FunctBandCardGrapher) {
                                portNumber = 512;
                            } else {
                                portNumber = 256;
                            }
                            // Take an even link from a band card whose port maps to MPO number 2:
                            // its mask is 512 + 16 + 2 + 1 = 531. An odd link on that port from
                            // another card kind gets 256 + 0 + 2 + 1 = 259.
                            if (mpoLink.getEven() == even) {
                                mpoLink.setIndexMask(portNumber + even
                                        + MPOHelper.mpoNumberFromPort(
                                        portGraphic.getPortModel().getPositionInParent(),
                                        portGraphic.getPortModel().getCardModel()) + 1);

                                functDomainGrapher.insertMpoLinks(mpoLink.getIndex(), mpoLink);
                            }
                        }


                    }
                }
            }
        }
    }

    /**
     * Insert the txp links in the domain grapher
     *
     * @param links links to insert
     * @param txpPatch patch links followed from the inserted links, or null
     * @param ports port graphics keyed by their graph key
     * @param txOutputLinks collected TX links
     * @param rxInputLinks collected RX links
     * @return the port graphics keyed by domain key
     */
    private HashMap<String, IViewGraph> insertTxp(ArrayList<ViewInternalLink> links, ArrayList<ViewInternalLink> txpPatch,
                                                  HashMap<String, IViewGraph> ports, ArrayList<ViewInternalLink> txOutputLinks, ArrayList<ViewInternalLink> rxInputLinks) {

        // A new map is returned on each call, and only the band-port branch writes to it. Because
        // domainKey is the domain grapher key with or without -EVEN, the map holds at most two
        // entries, each the first port graphic seen for that parity.
        Iterator<ViewInternalLink> linkIterator = links.iterator();
        FunctCardGrapher cardOptGraphic = null;
        FunctCardGrapher cardODUgraph = null;
        IViewGraph dwdmGraphic = null;
        IViewGraph portLineGraphic = null;
        HashMap<String, IViewGraph> PortGraphs = new HashMap<>();
        // Only the most recent card and DWDM key pair is kept, so a pair that reappears after a
        // different pair is drawn again.
        String oldPortLine = null;
        String oldPortDWDM = null;
        while (linkIterator.hasNext()) {
            ViewInternalLink currLink = linkIterator.next();
            IFvPortModel oldDwdmPort = currLink.getOptPort();
            IFvPortModel dwdmPort = currLink.getDwdmPort();

            // A link without an optical port adds nothing to either branch or to the returned map.
            if (oldDwdmPort == null) {
                continue;
            }
            // The per-link graphics are cleared so that a failed lookup below never reuses a
            // graphic from the previous link.
            cardOptGraphic = null;
            cardODUgraph = null;
            IFvCardModel oldEquipment = oldDwdmPort.getCardModel();
            dwdmGraphic = null;
            IFvCardModel equipment = dwdmPort.getCardModel();
            portLineGraphic = null;

            // The band-port branch is taken for any equipment type other than 297 while PSM
            // protection is off. Every other link is drawn as a card-to-card link in the else
            // branch.
            if (oldEquipment.getEqType() != 297 && !psmProtection) {
                // getBandfromPos derives the band from the port position and from whether the card
                // is passive; a result below 1 skips the link.
                int band = FunctDomainGrapher.getBandfromPos(oldDwdmPort.getPositionInParent(), oldDwdmPort.getCardModel().isPassiveModule());

                if (band < 1) {
                    continue;
                }
                String cardKey = Integer.toString(oldDwdmPort.getCardModel().getEntityIndex());
                // Only cards already present as domain grapher children, keyed by entity index,
                // are used; if the card is missing, the link is dropped without notice.
                if (functDomainGrapher.getGraphChildren().containsKey(cardKey)) {
                    portLineGraphic = null;
                    IViewGraph graphCard = functDomainGrapher.getGraphChildren().get(cardKey);
                    if (graphCard instanceof FunctCardGrapher) {
                        FunctCardGrapher cardGrapher = ((FunctCardGrapher) graphCard);

                        // For band 3 this gives FunctBandPortGraphicCARD_PORT-BAND-3, to which -TX
                        // or -RX is appended below.
                        String txrxKey = "FunctBandPortGraphicCARD_PORT-BAND-" + band;
                        // Direction defaults to TX. A passive card takes it from the optical port
                        // type when the port is an IFvOpticsPortModel. Any other card counts as RX
                        // as soon as it holds an -RX child for this band.
                        boolean linePortIsTx = true;

                        if (cardGrapher instanceof FunctPassiveCardGrapher) {
                            if (oldDwdmPort instanceof IFvOpticsPortModel) {
                                IFvOpticsPortModel p = (IFvOpticsPortModel) oldDwdmPort;
                                linePortIsTx = p.isOptPortTypeTX();
                            }
                        } else if (cardGrapher.getGraphChildren().containsKey(txrxKey + "-RX")) {
                            linePortIsTx = false;
                        }

                        if (linePortIsTx) {
                            portLineGraphic = cardGrapher.getGraphChildren().get(txrxKey + "-TX");
                            // The contains check collects each link once across both passes. Patch
                            // links are then followed from the link's To end with direction 0,
                            // using the same TX list.
                            if (!txOutputLinks.contains(currLink)) {
                                txOutputLinks.add(currLink);
                                if (txpPatch != null) {
                                    connectedTxp(txpPatch, currLink.getLink().getTo(), 0, txOutputLinks);
                                }
                            }
                        } else {
                            portLineGraphic = cardGrapher.getGraphChildren().get(txrxKey + "-RX");
                            if (!rxInputLinks.contains(currLink)) {
                                rxInputLinks.add(currLink);
                                if (txpPatch != null) {
                                    // The RX case mirrors this, starting from the link's From end
                                    // with direction 1 and using the RX list.
                                    connectedTxp(txpPatch, currLink.getLink().getFrom(), 1, rxInputLinks);
                                }
                            }
                        }
                    } else {
                        continue;
                    }
                    String key = portLineGraphic.getGraphKey();
                    String domainKey = functDomainGrapher.getGraphKey();
                    try {
                        // Parity comes from the DWDM port's expected wavelength. If the interface
                        // lookup fails, only the stack trace is printed and both keys stay without
                        // -EVEN, so the port counts as odd.
                        boolean isEvenLambda = Wavelength.isEvenLambda(new Attribute("", currLink.getDwdmPort().getIFvInterfaceModel().getExpectedWaveLength()));
                        if (isEvenLambda) {
                            key = key.concat("-EVEN");
                            domainKey = domainKey.concat("-EVEN");
                        }

                    } catch (NoSuchInterface e) {
                        e.printStackTrace();
                    } catch (WrongInterfaceType e) {
                        e.printStackTrace();
                    }
                    // In both maps the first graphic wins. ports is keyed per port graph key and
                    // shared across calls; PortGraphs is keyed per parity and new on each call.
                    if (!ports.containsKey(key)) {
                        ports.put(key, portLineGraphic);
                    }

                    if (!PortGraphs.containsKey(domainKey)) {
                        PortGraphs.put(domainKey, portLineGraphic);
                    }
                }
            } else {
                // addTxpCards gets a one-element list, so only this link's cards are added to the
                // domain grapher before their port graphics are looked up.
                ArrayList<ViewInternalLink> auxLinks = new ArrayList<>();
                auxLinks.add(currLink);
                FunctTxpCreator.addTxpCards(functDomainGrapher, auxLinks, true);

                String cardKey = Integer.toString(oldEquipment.getEntityIndex());
                if (functDomainGrapher.getGraphChildren().containsKey(cardKey)) {
                    IViewGraph graphCard = functDomainGrapher.getGraphChildren().get(cardKey);
                    if (graphCard instanceof FunctCardGrapher) {
                        FunctCardGrapher cardGrapher = ((FunctCardGrapher) graphCard);

                        // Port graphics inside a card are keyed by the port index written as a
                        // decimal string.
                        String portName = Integer.toString(oldDwdmPort.getIndex());
                        if (cardGrapher.getGraphChildren().containsKey(portName)) {
                            portLineGraphic = cardGrapher.getGraphChildren().get(portName);
                            cardOptGraphic = cardGrapher;
                        }
                    }
                }

                String dwdmKey = null;
                // For equipment type 286 the DWDM card child is keyed by the card's entity index;
                // otherwise it is keyed by the port index. In both cases the port inside that
                // child is found by port index.
                if (equipment.getEqType() == 286) {
                    dwdmKey = Integer.toString(equipment.getEntityIndex());
                } else {
                    dwdmKey = Integer.toString(dwdmPort.getIndex());
                }
                if (functDomainGrapher.getGraphChildren().containsKey(dwdmKey)) {
                    IViewGraph graph = functDomainGrapher.getGraphChildren().get(dwdmKey);
                    if (graph instanceof FunctCardGrapher) {
                        FunctCardGrapher cardGrapher = ((FunctCardGrapher) graph);

                        String portName = Integer.toString(dwdmPort.getIndex());
                        if (cardGrapher.getGraphChildren().containsKey(portName)) {
                            dwdmGraphic = cardGrapher.getGraphChildren().get(portName);
                            cardODUgraph = cardGrapher;
                        }
                    }
                }

                // a link repeating the previous card and DWDM keys is not drawn again
                int act = 1;
                // The repeat check applies only when the optical-side equipment is type 286; for
                // any other type act stays 1.
                if (oldEquipment.getEqType() == 286) {
                    if (oldPortLine == null && oldPortDWDM == null) {
                        oldPortLine = cardKey;
                        oldPortDWDM = dwdmKey;
                    } else if (cardKey.compareTo(oldPortLine) == 0 && dwdmKey.compareTo(oldPortDWDM) == 0) {
                        act = 0;
                    } else {
                        oldPortLine = cardKey;
                        oldPortDWDM = dwdmKey;
                    }
                }
                if (act != 0) {
                    // A link is drawn only when both ends resolved to port graphics and neither
                    // end already shows this link.
                    if (portLineGraphic instanceof ViewPortGraphic && dwdmGraphic instanceof ViewPortGraphic) {
                        ViewPortGraphic linePortGraphic = (ViewPortGraphic) portLineGraphic;
                        ViewPortGraphic dwdmPortGraphic = (ViewPortGraphic) dwdmGraphic;
                        ViewGrapher currentGrapher = null;
                        if (functDomainGrapher instanceof ViewGrapher) {
                            currentGrapher = (ViewGrapher) functDomainGrapher;
                        }
                        if (!linePortGraphic.linkIsVisible(currLink.getLink())
                                && !dwdmPortGraphic.linkIsVisible(currLink.getLink())) {
                            IViewLink createdViewLink = currentGrapher.getTk().createTxpLink(currLink, cardOptGraphic, linePortGraphic, cardODUgraph, dwdmPortGraphic, false);
                            // Each end is passed to addGraphLinks as a trunk port only if it is a
                            // FunctTrunkPortGraphic; otherwise null is passed.
                            ViewPortGraphic trunk1 = null;
                            ViewPortGraphic trunk2 = null;
                            if (linePortGraphic instanceof FunctTrunkPortGraphic) {
                                trunk1 = linePortGraphic;
                            }
                            if (dwdmPortGraphic instanceof FunctTrunkPortGraphic) {
                                trunk2 = dwdmPortGraphic;
                            }
                            currentGrapher.addGraphLinks(createdViewLink.getIndex(), (ViewLink) createdViewLink, trunk1, trunk2);
                            try {
                                // If connecting the ports fails, the error is printed, but the
                                // link stays added and is still logged and observed.
                                currentGrapher.connectPorts(cardOptGraphic, linePortGraphic, cardODUgraph, dwdmPortGraphic, createdViewLink);
                            } catch (FunctException e) {
                                FunctDebug.printStackTrace(e);
                            }
                            ViewManager.addToLog(this, "added link " + createdViewLink.getName() + " index=" + createdViewLink.getIndex());
                            currLink.getLink().addObserver(this);
                        }
                    }
                }
                auxLinks.remove(currLink);
            }
        }
        return PortGraphs;
    }

    @Override
    public void update(Observable o, Object arg) {

    }

    /**
     * This takes effect on later insertTxp work, because psmProtection is read separately for each
     * link.
     */
    public void setPSMProtection(boolean value) {
        this.psmProtection = value;
    }
}
