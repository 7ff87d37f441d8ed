/*
 * Base for creators that place txp cards in a domain graph and tie them to the links they serve.
 * Each subclass keeps its txp links in txpPatch, which starts with the link given to the
 * constructor and grows through addLink, and draws them in createAndLinkTxp. The static
 * addTxpCards adds one card graphic per distinct key, building each through addTxpInGrapher.
 * connectedTxp gathers the links whose source or destination shares a given port's upper bits.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.cms.ui.functional.svg.SvgFactoryDirector;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewBandDomainGrapher;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewGrapher;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.helper.FunctException;
import sellatix.util.view.fv.helper.SvgParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public abstract class FunctTxpCreator {
	/**
	 * Selectors for connectedTxp: TX compares each link's getFrom, RX compares its getTo.
	 */
	protected static final int TX = 0;
	protected static final int RX = 1;

	/**
	 * Links this creator draws; the constructor adds its argument only when non-null, so a creator
	 * built with null starts empty.
	 */
	protected ArrayList<ViewInternalLink> txpPatch = new ArrayList<ViewInternalLink>();
	/**
	 * Full link list handed in by the caller; subclasses search it, for example for PSM links.
	 */
	protected ArrayList<ViewInternalLink> links;
	protected Map<Integer,IFvCardModel> protectionCard;
	
	protected FunctTxpCreator(ViewInternalLink txpPatch,ArrayList<ViewInternalLink> links, Map<Integer,IFvCardModel> protectionCard) {
		if(txpPatch!=null) this.txpPatch.add(txpPatch);
		this.links = links;
		this.protectionCard = protectionCard;	
	}
	
	abstract void createAndLinkTxp(IViewGraph domainGrapher)throws FunctException;

	public static void addTxpCards(IViewGraph domainGrapher,ArrayList<ViewInternalLink> txpLinks, boolean rotate) {

		// A grapher that is not a ViewGrapher returns at once and gets no card.
		if(!(domainGrapher instanceof ViewGrapher)) return;
		for(ViewInternalLink txpExtLink: txpLinks){
			IFvPortModel domainPort = txpExtLink.getDwdmPort();
			IFvPortModel contPort = null;
			IFvPortModel discoveredPort = null;

			IFvCardModel txpCard = domainPort.getCardModel();
			// Only these equipment types pass the DWDM port on as the discovered port; for every
			// other type it stays null.
			if(txpCard.getEqType()==293 || txpCard.getEqType()==393
			   || txpCard.getEqType()==397 || txpCard.getEqType()==396
			   || txpCard.getEqType()==415 || txpCard.getEqType()==381
			   || txpCard.getEqType()==382 || txpCard.getEqType()==414
			   || txpCard.getEqType()==398)
				discoveredPort = txpExtLink.getDwdmPort();
			
			String AssociatedKeyID;

			// For type 286 the key is the index of the port's parent model, so all ports under one
			// parent share a key; other types key by the port's own index.
			if(txpCard.getEqType()==286)
				AssociatedKeyID = ViewManager.idToString(domainPort.getParentModel().getIndex());
			else AssociatedKeyID = ViewManager.idToString(domainPort.getIndex());
			
			// Type 286 cards go straight to addCard when the grapher is a FunctDomainGrapher, with
			// no key check.
			if((domainGrapher instanceof FunctDomainGrapher) && txpCard.getEqType()==286)
				((FunctDomainGrapher)domainGrapher).addCard(txpCard);
			else{				
				// A link whose key already names a child of the grapher adds nothing;
				// addTxpInGrapher sets this key on the graphic before adding it.
				if(!domainGrapher.getGraphChildren().containsKey(AssociatedKeyID))	
					addTxpInGrapher((ViewGrapher)domainGrapher,txpCard,AssociatedKeyID,discoveredPort,rotate,txpExtLink);						
			}
		}
	}
	
	/**
	 * Builds the card graphic through SvgFactoryDirector, keys it, adds it to the Card layer, then
	 * orients it and pins it in place.
	 */
	private static void addTxpInGrapher(ViewGrapher domainGrapher,IFvCardModel txpCard,String AssociatedKeyID ,IFvPortModel discoveredPort,boolean rotate,ViewInternalLink parentLink){
		ViewCompositeGraphic txpGrapher = null;
		try {
			SvgParams params = new SvgParams(domainGrapher.getViewManager().getNode(), 
					domainGrapher.getViewManager(),
					6, 
					domainGrapher,
					domainGrapher.getTk(), 
					txpCard,IViewGraph.Layers.Card);
			params.setTxpLink(parentLink);
			if(AssociatedKeyID!=null)
				params.setHasOtherInstance(true);
			if(discoveredPort!=null)
				params.setDiscoveredPort(discoveredPort);
			txpGrapher = (ViewCompositeGraphic)SvgFactoryDirector.getViewElem(params);
			if(AssociatedKeyID!=null)
				((ViewCardGrapher)txpGrapher).setGraphKey(AssociatedKeyID);
			domainGrapher.addGraphNode(txpGrapher,false,IViewGraph.Layers.Card);

			// The -90 rotation is applied after the node is added and before any flip.
			if(rotate)
				((ViewCardGrapher)txpGrapher).doshapeRotate(new Double(-90));											
			
			// In a band domain grapher, only a nonzero getEven flips the card horizontally and
			// mirrors its port labels; any other grapher calls doFlip, which needs the graphic to
			// be a FunctCardGrapher.
			if(domainGrapher instanceof ViewBandDomainGrapher){
				if(((ViewBandDomainGrapher)domainGrapher).getEven() != 0){
					((ViewCardGrapher)txpGrapher).doFlipH();
					((ViewCardGrapher)txpGrapher).graphicFlipPortsLabel(1, -1);
				}
			}else ((FunctCardGrapher)txpGrapher).doFlip();
			domainGrapher.setMovable(txpGrapher,false);		
		}catch (Exception e) { e.printStackTrace(); }			
	}
	/**
	 * Appends without checking whether the link is already held.
	 */
	public void addLink(ViewInternalLink parentLink){
		txpPatch.add(parentLink);		
	}
	/**
	 * Appends to fullTxpLink every link whose source (TX) or destination (RX) matches portID in
	 * all bits above the low eight. Example: portID 0x0305 gives refPort 0x0300, so a TX link from
	 * 0x03A1 is added and one from 0x0405 is not. A TxRx other than TX or RX adds nothing, and
	 * fullTxpLink is not checked for links it already holds.
	 */
	protected void connectedTxp(ArrayList<ViewInternalLink>links,int portID,int TxRx,ArrayList<ViewInternalLink> fullTxpLink){
		// compare the ports ignoring the low 8 position bits
		int refPort = portID  & (~0xff);
		Iterator<ViewInternalLink> Itr = links.iterator();
		ViewInternalLink viewLink;
		while(Itr.hasNext()){  
			viewLink = Itr.next();
			IFvOptLinkModel link = viewLink.getLink();
			switch(TxRx){
			case TX: //port is TX
				if(refPort==(link.getFrom()  & (~0xff)))
					fullTxpLink.add(viewLink);
				break;
			case RX: //port is RX
				if(refPort==(link.getTo()  & (~0xff)))
					fullTxpLink.add(viewLink);
				break;
			}
		}
	}
}
