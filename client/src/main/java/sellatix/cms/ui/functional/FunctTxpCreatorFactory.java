/*
 * Sorts a domain's txp links into up to three creators, held in a fixed array by slot: WSS, CL and
 * AD. The links go through up to three passes in order, and each pass removes what it claimed from
 * the txp list. The first pass runs only for Omnidir domains and follows ports of type 286 cards
 * through physical and logical hops to a type 297 side-0 port. The second follows type 286 ports
 * one or two physical hops toward this domain's side, and the last sorts by the optic port's own
 * card type. The first link of a category builds its creator, and later links are added through
 * addLink.
 */
package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.view.fv.ViewGrapher;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.helper.FunctException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FunctTxpCreatorFactory {
	/**
	 * Slot indices into the returned array; a slot stays null when no link falls in its category.
	 */
	private static int WSS = 0;
	private static int CL = 1;
	private static int AD = 2;

	public static FunctTxpCreator[] functTxpCreator(ArrayList<ViewInternalLink> links, Map<Integer,IFvCardModel> protectionCard , ViewGrapher domainGrapher , String domainName) throws FunctException {
		ArrayList<ViewInternalLink> WSSviewLinks = new ArrayList<ViewInternalLink>();
		ArrayList<ViewInternalLink> CLviewLinks = new ArrayList<ViewInternalLink>();
		ArrayList<ViewInternalLink> ADviewLinks = new ArrayList<ViewInternalLink>();
		FunctTxpCreator[] functTxpCreator = new FunctTxpCreator[3];
		// Fallback wavelength passed to the port walks when reading a link's wavelength fails; it
		// is reset to this value before each link.
		int wavelenghtValue = 174;
		// Set once any link in the Omnidir pass reaches a type 286 card and never reset, so it
		// carries over to later links of the same call.
		boolean psm =false;
		
		ArrayList<ViewInternalLink> txpLinks = ViewManager.getTxpLinks(links);
		// No txp links and no protection cards gives null rather than an array. Protection cards
		// alone give a WSS creator with an empty patch list, which FunctWSSTxpCreator still draws
		// through its PSM links.
		if(txpLinks.size() == 0 && protectionCard.size()==0)return null;
		if(txpLinks.size() == 0){
			functTxpCreator[WSS] = new FunctWSSTxpCreator(null, links, protectionCard);
			return functTxpCreator;
		}
		
		ViewInternalLink current = txpLinks.get(0);

		/*collect the TXP with Omnidirectional card */
		if(domainName.contains("Omnidir")){
			for (ViewInternalLink el : txpLinks) {
				IFvPortModel AssociatedOpticsPort = el.getOptPort();
				wavelenghtValue = 174;
				try {
					// If reading the wavelength throws one of these four exceptions, it is printed
					// and the fallback value is kept.
					wavelenghtValue = (el.getLink()).getWaveLength();
				} catch (AbstractCmsNoSuchEntityException e) { e.printStackTrace();
				} catch (NoSuchInterface e) { e.printStackTrace();
				} catch (WrongInterfaceType e) { e.printStackTrace();
				} catch (InternalCommError e) { e.printStackTrace();
				}
				// The declared type is already IFvPortModel, so this test only skips a null port.
				if(AssociatedOpticsPort instanceof IFvPortModel){
					List<IFvPortModel> nextPhysicalOpticsPorts = null;
					List<IFvPortModel> nextPhysicalMPOPorts = new ArrayList<IFvPortModel>();
					List<IFvPortModel> nextLogicalPorts = new ArrayList<IFvPortModel>();
					boolean typeRX = ((IFvOpticsPortModel)AssociatedOpticsPort).isOptPortTypeRX();
					// Only type 286 ports are walked: RX ports forward and TX ports backward, over
					// two physical hops, keeping the first port of each second hop. For other
					// types the MPO list stays empty, so the original port is tested below.
					if(AssociatedOpticsPort.getCardModel().getEqType() == 286){
						psm = true;
						if(typeRX){
							nextPhysicalOpticsPorts = AssociatedOpticsPort.getIFvNextPhysicalPorts(wavelenghtValue);
						}else
							nextPhysicalOpticsPorts = AssociatedOpticsPort.getIFvPrevPhysicalPorts(wavelenghtValue);	
						for(IFvPortModel el2: nextPhysicalOpticsPorts){
							List<IFvPortModel> tempnext = null;
							if(typeRX)
								tempnext = el2.getIFvNextPhysicalPorts(wavelenghtValue);
							else
								tempnext = el2.getIFvPrevPhysicalPorts(wavelenghtValue);
							if(tempnext.size() != 0){
								nextPhysicalMPOPorts.add(tempnext.get(0));
							}
						}
					}
					
					IFvPortModel connectedMPOPort = null;
					// Each collected port contributes the first port of its logical hop in the
					// same direction.
					for(IFvPortModel el2: nextPhysicalMPOPorts){
						List<IFvPortModel> tempnext = null;
						if(typeRX)
							tempnext = el2.getIFvNextLogicalPorts(wavelenghtValue);
						else
							tempnext = el2.getIFvPrevLogicalPorts(wavelenghtValue);

						if(tempnext.size() != 0){
							nextLogicalPorts.add(tempnext.get(0));

						}
					}
					
					if(nextLogicalPorts.size() != 0){
						// There is no break, so the last logical port on a side-0 card wins; with
						// cards on sides 1, 0, 0 the third port is chosen.
						for(IFvPortModel el2: nextLogicalPorts)
							if(el2.getCardModel().getSide() == 0)
								connectedMPOPort = el2;
					}

					if(connectedMPOPort != null)
						AssociatedOpticsPort = connectedMPOPort;
					// Links that end on a type 297 card at side 0 go to the CL creator, whether
					// they reach it through the walk or directly.
					if(AssociatedOpticsPort.getCardModel().getEqType() == 297 && AssociatedOpticsPort.getCardModel().getSide()==0){ //check for mpo port
						if(functTxpCreator[CL] == null) functTxpCreator[CL] = new FunctColorLessTxpCreator(el,links,protectionCard,psm);
						else {
							functTxpCreator[CL].addLink(el);
							// A creator made before psm became true learns it here; the
							// constructor receives the psm value current at the first CL link.
							if(psm)((FunctColorLessTxpCreator)functTxpCreator[CL]).setPSMProtection(psm);
						}
						CLviewLinks.add(el);
					}
				}		
			}
		}
		
		// Removing the CL links keeps the later passes from placing them again.
		txpLinks.removeAll(CLviewLinks);
		for (ViewInternalLink el : txpLinks) {
			IFvPortModel AssociatedOpticsPort = el.getOptPort();
			wavelenghtValue = 174;
			try {
				wavelenghtValue = (el.getLink()).getWaveLength();
			} catch (AbstractCmsNoSuchEntityException e) { e.printStackTrace();
			} catch (NoSuchInterface e) { e.printStackTrace();
			} catch (WrongInterfaceType e) { e.printStackTrace();
			} catch (InternalCommError e) { e.printStackTrace();
			}
			
			// Only type 286 optic ports are followed in this pass; every other link passes to the
			// last pass unchanged.
			if(AssociatedOpticsPort.getCardModel().getEqType() == 286){
				boolean typeRx = false;
				List<IFvPortModel> nextPhysicalPorts = null;
				if(AssociatedOpticsPort instanceof IFvPortModel){
					typeRx = ((IFvOpticsPortModel)AssociatedOpticsPort).isOptPortTypeRX();
					if(typeRx){
						nextPhysicalPorts = AssociatedOpticsPort.getIFvNextPhysicalPorts(wavelenghtValue);
						if(nextPhysicalPorts.size() != 0){
							boolean found = false;
							// The loop overwrites the port on each step, so when no side matches
							// domainName the port is left at the last one in the list and no
							// second hop is made. Example: with ports on sides A and B and
							// domainName B, the loop stops at the second port, then hops once more
							// to the first port beyond it.
							for(int i =0; i<nextPhysicalPorts.size();i++){
								AssociatedOpticsPort = nextPhysicalPorts.get(i);
								if(AssociatedOpticsPort.getSideString().equals(domainName)){
									found = true;
									break;
								}
							}
							if(found == true){
								nextPhysicalPorts = AssociatedOpticsPort.getIFvNextPhysicalPorts(wavelenghtValue);
								if(nextPhysicalPorts.size() != 0)
									AssociatedOpticsPort = nextPhysicalPorts.get(0);
							}
						}
					}else{
						nextPhysicalPorts = AssociatedOpticsPort.getIFvPrevPhysicalPorts(wavelenghtValue);
						if(nextPhysicalPorts.size() != 0){
							boolean found = false;
							for(int i =0; i<nextPhysicalPorts.size();i++){
								
								AssociatedOpticsPort = nextPhysicalPorts.get(i);
								if(AssociatedOpticsPort.getSideString().equals(domainName)){
									found = true;
									break;
								}
							}
							if(found == true){
								nextPhysicalPorts = AssociatedOpticsPort.getIFvPrevPhysicalPorts(wavelenghtValue);
								if(nextPhysicalPorts.size() != 0)
									AssociatedOpticsPort = nextPhysicalPorts.get(0);
							}
						}	
					}
					/*collect the TXP with ADxC card */
					if(AssociatedOpticsPort.getCardModel().getEqType() == 134 
					||	 AssociatedOpticsPort.getCardModel().getEqType() == 135
					||	 AssociatedOpticsPort.getCardModel().getEqType() == 136 
					||	 AssociatedOpticsPort.getCardModel().getEqType() == 297 
					|| 	 AssociatedOpticsPort.getCardModel().getEqType() == 362
					|| 	 AssociatedOpticsPort.getCardModel().getEqType() == 363 
					|| 	 AssociatedOpticsPort.getCardModel().getEqType() == 364
					|| 	 AssociatedOpticsPort.getCardModel().getEqType() == 365
					|| 	 AssociatedOpticsPort.getCardModel().getEqType() == 366
					|| 	 AssociatedOpticsPort.getCardModel().getEqType() == 367
					|| 	 AssociatedOpticsPort.getCardModel().getEqType() == 368
					|| 	 AssociatedOpticsPort.getCardModel().getEqType() == 369
					|| 	 AssociatedOpticsPort.getCardModel().getEqType() == 370
					|| 	 AssociatedOpticsPort.getCardModel().getEqType() == 371)	{

						if(functTxpCreator[AD] == null) functTxpCreator[AD] = new FunctADxCTxpCreator(el,links,protectionCard);
						else functTxpCreator[AD].addLink(el);

						ADviewLinks.add(el);
					}
				}
			}
		}
		// Links still in the list after this line go to the last pass.
		txpLinks.removeAll(ADviewLinks);	

		/*at this point all the remaining txp cards are connected to a WSS */
		for(ViewInternalLink el : txpLinks){
			IFvPortModel AssociatedOpticsPort = el.getOptPort();
			IFvPortModel DwdmPort = null;
			// The type is read from the link's own optic port with no hops, so a type 286 link not
			// taken above counts as WSS.
			int type = AssociatedOpticsPort.getCardModel().getEqType();
			switch(type){
			case 131:
			case 132:
			case 191:
			case 192:
			case 241:
			case 242:
			case 263:
			case 264:
			case 265:
			case 267:
			case 268:
			case 269:
			case 286:
			case 308:
			case 309:
				if(functTxpCreator[WSS] == null) functTxpCreator[WSS] = new FunctWSSTxpCreator(el,links,protectionCard);
				else functTxpCreator[WSS].addLink(el);
				WSSviewLinks.add(el);
				break;
			case 134:
			case 135:
			case 136:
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
			case 371:
				if(functTxpCreator[AD] == null) functTxpCreator[AD] = new FunctADxCTxpCreator(el,links,protectionCard);
				else functTxpCreator[AD].addLink(el);
				// In this pass WSSviewLinks only gathers the links handled, AD links included, for
				// the removal below.
				WSSviewLinks.add(el);
				break;
			// Any other card type aborts the whole call, and the creators already made are not
			// returned.
			default: throw new FunctException("Txp Link with no Optical port connected");
			}
		}
		txpLinks.removeAll(WSSviewLinks);
		return functTxpCreator;
	}


	/**
	 * Matches either end exactly, with no masking of low bits as in connectedTxp; an empty list
	 * gives false.
	 */
	private static boolean isPortInSide(ArrayList<ViewInternalLink> links, int port){
		for (ViewInternalLink el : links)
			if(el.getLink().getFrom()  == port || el.getLink().getTo() == port) return true;
		return false;
	}
}
