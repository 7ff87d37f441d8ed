/*
 * Draws the band domains that connect txp links to band ports on cards already drawn in a
 * FunctDomainGrapher. insertTxp sorts each link to a TX or RX band port, records the link in the
 * TX or RX list, and collects the ports by key. createAndLinkTxp runs insertTxp for its own patch
 * links and then for the PSM links. It then builds at most one odd and one even band container and
 * inserts MPO links between the band ports and the container of matching parity. The domainGrapher
 * field must be set before insertTxp runs.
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
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.helper.FunctException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FunctWSSTxpCreator extends FunctTxpCreator {

	/**
	 * Set by createAndLinkTxp and read by insertTxp, which looks up card graphics and the domain
	 * key through it.
	 */
	private FunctDomainGrapher domainGrapher;

	public FunctWSSTxpCreator(ViewInternalLink txpPatch,ArrayList<ViewInternalLink> links, Map<Integer,IFvCardModel> protectionCard) {
		super(txpPatch, links, protectionCard);
	}

	/**
	 * Requires a FunctDomainGrapher; anything else throws. When protection cards exist, the band
	 * domains of both insertTxp calls are drawn. bandsReference and the TX/RX lists keep entries
	 * from both calls.
	 */
	@Override
	public void createAndLinkTxp(IViewGraph domainGrapher)throws FunctException {
		if(!(domainGrapher instanceof FunctDomainGrapher)) throw new FunctException("Invalid grapher");
		// Must come before both insertTxp calls, which read this field.
		this.domainGrapher=(FunctDomainGrapher)domainGrapher;

		ArrayList<ViewInternalLink> viewTxLinks = new ArrayList<ViewInternalLink>();
		ArrayList<ViewInternalLink> viewRxLinks = new ArrayList<ViewInternalLink>();
		HashMap<String, IViewGraph> bandDomain=null;
		HashMap<String, IViewGraph> bandsReference  = new HashMap<String, IViewGraph>();
		
		if(txpPatch.size()!=0){
			// The patch links are sorted first, with no foreign links.
			bandDomain = insertTxp(txpPatch,null,bandsReference,viewTxLinks,viewRxLinks);
		}			
		if(protectionCard.size()!=0){
			// PSM links are sorted with the patch links as foreign links, so connectedTxp adds the
			// patch links that meet a PSM link's ports to the TX or RX lists.
			HashMap<String, IViewGraph> psmDomain = insertTxp(ViewManager.getPsmLinks(links),txpPatch,bandsReference,viewTxLinks,viewRxLinks);
			// Both calls build keys from the same domain key, so putAll replaces each parity's
			// port with the one from the PSM links.
			if(bandDomain==null) bandDomain = psmDomain;
			else bandDomain.putAll(psmDomain);
		}
		
		if(bandDomain!=null){
			Iterator<String> itr=bandDomain.keySet().iterator();
			while(itr.hasNext()){
				int evenOffset = 0;
				String bandDomainKey = itr.next();
				// Keys ending in -EVEN come from even wavelengths in insertTxp and select offset
				// 16; odd keys use 0.
				if(bandDomainKey.contains("-EVEN"))
					evenOffset = 16;
				IViewGraph viewGrapher = bandDomain.get(bandDomainKey);

				if(viewGrapher instanceof FunctBandPortGraphic){
					FunctBandDomainGrapher bandContainer = null;
					FunctBandPortGraphic viewPort = (FunctBandPortGraphic) viewGrapher;
					
					if(evenOffset == 0){
						// Each parity's container is made only once, under a fixed child key, and
						// reused on later calls; createMPODomainGrapher receives the TX and RX
						// lists gathered above.
						if(!this.domainGrapher.getGraphChildren().containsKey("FunctBandDomainGrapher-ODD")){
							bandContainer = viewPort.createMPODomainGrapher(viewRxLinks, viewTxLinks,evenOffset);
							this.domainGrapher.setMovable(bandContainer);
							this.domainGrapher.addGraphNode(bandContainer,false,IViewGraph.Layers.Side);
						}else 
							bandContainer = (FunctBandDomainGrapher)this.domainGrapher.getGraphChildren().get("FunctBandDomainGrapher-ODD");
								

					}else {
						if(!this.domainGrapher.getGraphChildren().containsKey("FunctBandDomainGrapher-EVEN")){
							bandContainer = viewPort.createMPODomainGrapher(viewRxLinks, viewTxLinks,evenOffset);
							this.domainGrapher.setMovable(bandContainer);
							this.domainGrapher.addGraphNode(bandContainer,false,IViewGraph.Layers.Side);}
						else 
							bandContainer = (FunctBandDomainGrapher)this.domainGrapher.getGraphChildren().get("FunctBandDomainGrapher-EVEN");
					}

					// Every collected band port gets an MPO link built toward this container, but
					// only links whose getEven equals the offset are inserted.
					if(bandContainer != null && this.domainGrapher.getParams()!=null){
						Iterator<IViewGraph> itrRef = bandsReference.values().iterator();
						while(itrRef.hasNext()){
							FunctBandPortGraphic gifPort = (FunctBandPortGraphic) itrRef.next();
							FunctViewPureGraphicalLink mpoLink = gifPort.createPortMpoLink(bandContainer,viewTxLinks);
							int indexMask;
							// Index example: a link from a FunctBandCardGrapher on the even side,
							// with mpoNumberFromPort giving 2, gets 512 + 16 + 2 + 1 = 531; a link
							// from another graphic on the odd side gets 256 + 0 + 2 + 1 = 259.
							if((Object) mpoLink.getFrom() instanceof FunctBandCardGrapher)
								indexMask = 512;
							else indexMask = 256;
							if(mpoLink.getEven() == evenOffset){
								mpoLink.setIndexMask(indexMask+evenOffset
											+MPOHelper.mpoNumberFromPort(gifPort.getPortModel().getPositionInParent(),gifPort.getPortModel().getCardModel())+1);
								this.domainGrapher.insertMpoLinks(mpoLink.getIndex(),mpoLink);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns a map from the domain key, with -EVEN added for even wavelengths, to the first band
	 * port found for that parity, so it holds at most two entries. bandsReference gains the first
	 * port seen for each port key, and each link enters the TX or RX list once.
	 */
	private HashMap<String, IViewGraph> insertTxp(ArrayList<ViewInternalLink> txpList, ArrayList<ViewInternalLink> foreignLinks, HashMap<String, IViewGraph> bandsReference,ArrayList<ViewInternalLink> viewTxLinks,ArrayList<ViewInternalLink> viewRxLinks){
		Iterator<ViewInternalLink> itr = txpList.iterator();
		IFvPortModel AssociatedOpticsPort = null;
		HashMap<String, IViewGraph> bandDomain= new HashMap<String, IViewGraph>();

		while(itr.hasNext()){
			ViewInternalLink viewlink = itr.next();
			AssociatedOpticsPort = viewlink.getOptPort();
			// Links without an optic port, or with a band below 1, are skipped.
			if(AssociatedOpticsPort == null)continue;

			int bandNumber = FunctDomainGrapher.getBandfromPos(AssociatedOpticsPort.getPositionInParent(),AssociatedOpticsPort.getCardModel().isPassiveModule());
			if(bandNumber < 1) continue;

			int slot = AssociatedOpticsPort.getCardModel().getEntityIndex();
			String card = Integer.toString(slot);
			String bandPort = "FunctBandPortGraphicCARD_PORT-BAND-"+bandNumber;
			
			// A link whose card is not drawn in the domain grapher is left out of all lists.
			if(domainGrapher.getGraphChildren().containsKey(card)){
				IViewGraph viewGraph = domainGrapher.getGraphChildren().get(card);
				IViewGraph viewPort = null;
				if(viewGraph instanceof FunctCardGrapher){
					FunctCardGrapher funcCard = (FunctCardGrapher)viewGraph;
					IFvPortModel m_port = null;
					
					boolean Txflag = true;	
					// Passive cards take their direction from the optic port and stay TX when it
					// is not an optics port model; other cards are RX when they hold an -RX band
					// port child, TX otherwise.
					if(funcCard instanceof FunctPassiveCardGrapher){
						if(AssociatedOpticsPort instanceof IFvOpticsPortModel)
							Txflag = ((IFvOpticsPortModel)AssociatedOpticsPort).isOptPortTypeTX();
					}else {
						if(funcCard.getGraphChildren().containsKey(bandPort+"-RX"))
							Txflag = false;
					}
					
					if(Txflag){
						viewPort = funcCard.getGraphChildren().get(bandPort+"-TX");
						if(!viewTxLinks.contains(viewlink)){
							viewTxLinks.add(viewlink);
							// For a TX link, foreign links that start where this one ends,
							// ignoring the low eight bits, join the TX list; the RX case below
							// adds foreign links that end where this one starts. These are added
							// even if already present.
							if(foreignLinks!=null) connectedTxp(foreignLinks,viewlink.getLink().getTo(),TX,viewTxLinks);
						}
					}else { 
						viewPort = funcCard.getGraphChildren().get(bandPort+"-RX");
						if(!viewRxLinks.contains(viewlink)){
							viewRxLinks.add(viewlink);
							if(foreignLinks!=null) connectedTxp(foreignLinks,viewlink.getLink().getFrom(),RX,viewRxLinks);
						}
					}
					
					// A missing band port child leaves the link in its list but adds no key.
					if(viewPort!=null){
						String KeyClient = viewPort.getGraphKey();
						String KeyDomain = domainGrapher.getGraphKey();
						try {
							// If the wavelength lookup throws, the exception is printed and both
							// keys stay odd.
							if (Wavelength.isEvenLambda(new Attribute("",viewlink.getDwdmPort().getIFvInterfaceModel().getExpectedWaveLength()))){
								KeyClient = KeyClient.concat("-EVEN");
								KeyDomain = KeyDomain.concat("-EVEN");
							}
						} catch (NoSuchInterface e) { e.printStackTrace();
						} catch (WrongInterfaceType e) { e.printStackTrace();
						}
						// The first port seen for a key is kept; later ports with the same key are
						// dropped.
						if(!bandsReference.containsKey(KeyClient)) bandsReference.put(KeyClient, viewPort);						
						if(!bandDomain.containsKey(KeyDomain))bandDomain.put(KeyDomain, viewPort);
					}
				}
			}
		}		
		return bandDomain;
	}
}
