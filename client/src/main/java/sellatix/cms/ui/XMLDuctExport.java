/*
 * Builds a Ducts XML element from the network's DWDM and virtual links whose two end nodes are
 * both among the selected elements and pass a version-dependent node check. exportDucts drives the
 * work: getOscNetLinks filters the links, removeDuplicates drops repeated same-direction links,
 * then each remaining link is paired with at most one reverse link. The two become Couple children
 * of one Duct, built by createCouple. Virtual links are exported only when
 * checkVirtualLinkValidity finds LINE in both end port types. The constructor's document creates
 * every element, so the result can only be attached within that document.
 */
package sellatix.cms.ui;

import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.INodeType;
import sellatix.cms.model.IOpticsPortModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.OchPortsHelper;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.topo.DwdmNetLink;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.RoutableNetLink;
import sellatix.cms.topo.VirtualNetLink;
import sellatix.cms.ui.helper.PortHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XMLDuctExport {
	/**
	 * Owner document for every element created here; the returned Ducts element is not attached to
	 * it by this class.
	 */
	private Document xmldoc;
	/**
	 * Elements whose links may be exported; checkNodeCompatibility tests membership with contains.
	 */
	private ArrayList<INetElement> selectedNE = new ArrayList<INetElement>();

	public XMLDuctExport(Document xmldoc, ArrayList<INetElement> selectedNE) {
		this.selectedNE = selectedNE;
		this.xmldoc = xmldoc;
	}

	/**
	 * Drops each later link whose source and destination are the same objects (compared with ==)
	 * as an earlier one, keeping the first; for example A to B, B to A, A to B becomes A to B, B
	 * to A. It removes from the list it was given and returns that same list.
	 */
	private List<RoutableNetLink> removeDuplicates(List<RoutableNetLink> currentPtnLinks) {
		//removing later links that have the same source and destination
		List<RoutableNetLink> ducts= currentPtnLinks;
		for(int i=0;i< ducts.size();i++){
			RoutableNetLink current=  currentPtnLinks.get(i);
			//check to see if equivalent exists
			for(int k=i+1; k < ducts.size();k++){
				RoutableNetLink next=  ducts.get(k);
				if(current.getSrc()== next.getSrc() && current.getDst()==next.getDst()){
					ducts.remove(k);
					// Steps back so the element shifted into position k by the removal is also
					// compared.
					k--;
				}	
			}
		}
		return ducts;
	}



	/**
	 * Returns a Ducts element with no children when no qualifying link exists; the caller checks
	 * hasChildNodes before attaching it. A failure reading one link's entities is logged, and only
	 * that duct is left out.
	 */
	public Element exportDucts() {

		Element ductsElement = xmldoc
		.createElementNS(null, "Ducts");
		List<RoutableNetLink> currentPtnLinks = getOscNetLinks();
		if (currentPtnLinks.size() == 0) {
			return ductsElement;
		}
		//do a preliminary check to remove duplicates in same direction
		currentPtnLinks=this.removeDuplicates(currentPtnLinks);

		// flags[k] turns false once link k has been consumed as the reverse half of an earlier
		// duct, so it does not start a duct of its own.
		boolean[] flags = new boolean[currentPtnLinks.size()];
		Arrays.fill(flags, true);

		for (int i = 0; i < currentPtnLinks.size(); i++) {
			if (flags[i]) {
				INodeModel Mnode = (currentPtnLinks.get(i)).getSrc()
				.getNodeModel();
				INodeModel slaveNode = (currentPtnLinks.get(i)).getDst()
				.getNodeModel();

				// Links with a missing node model at either end are skipped without logging.
				if ((Mnode != null) && (slaveNode != null)) {
					try {
						IEntityModel MlineEntity = Mnode
								.getEntityTable()
								.getEntityModelByIndex(currentPtnLinks.get(i)
										.getSrcEntityIndex());
						IEntityModel SlineEntity = slaveNode
								.getEntityTable()
								.getEntityModelByIndex(currentPtnLinks.get(i)
										.getDstEntityIndex());
						// if the link is VirtualNetLink it is must to check
						// either if it is 'LINE',otherwise skip validation
						boolean vnlIsValid = false;
						if ((currentPtnLinks.get(i) instanceof VirtualNetLink)) {
							vnlIsValid = checkVirtualLinkValidity(
									(VirtualNetLink) currentPtnLinks.get(i),
									MlineEntity, SlineEntity);
						} // VNL
						// Non-virtual links need no port check; virtual links need vnlIsValid.
						if ((!(currentPtnLinks.get(i) instanceof VirtualNetLink))
								|| (vnlIsValid)) {
							Element duct = xmldoc.createElementNS(null, "Duct");
							Element source = xmldoc.createElementNS(null,
							"Source");
							Element dest = xmldoc.createElementNS(null,
							"Destination");
							Element properties = xmldoc.createElementNS(null,
							"Properties");

							duct.appendChild(source);
							duct.appendChild(dest);
							duct.appendChild(createCouple(currentPtnLinks
									.get(i)));
							// Finds the first still-unused link running the opposite way, whose
							// source is this link's destination and whose destination is this
							// link's source; it becomes the duct's second Couple. With A to B at
							// index 0 and B to A at index 3, index 3 is flagged off and never
							// starts a duct.
							for (int k = i; k < currentPtnLinks.size(); k++) {
								if (flags[k]
								                     && (currentPtnLinks.get(i).getSrc()
								                    		 == currentPtnLinks.get(k).getDst())
								                    		 && (currentPtnLinks.get(i).getDst()
								                    				 == currentPtnLinks.get(k).getSrc())) {
									flags[k] = false;
									duct.appendChild(createCouple(currentPtnLinks.get(k)));
									break;
								}
							}

							// The name joins the source and destination node names with a hyphen,
							// so nodes N1 and N2 give N1-N2.
							duct.setAttributeNS(null, "Name", Mnode.getName()
									+ "-"
									+ slaveNode.getName());
							source.setAttributeNS(null, "Node", Mnode.getName());
							dest.setAttributeNS(null, "Node", slaveNode
									.getName());

							String MlineStr = OchPortsHelper
							.getSideString(
									MlineEntity,
									OchPortsHelper.SideStringType.NullSeparated);
							String SlineStr = OchPortsHelper
							.getSideString(
									SlineEntity,
									OchPortsHelper.SideStringType.NullSeparated);
							// Without side strings for both ends the whole duct is dropped, and
							// its reverse link, already flagged, is not exported either.
							if ((MlineStr == null) || (SlineStr == null)
									|| (MlineStr.length() == 0)
									|| (SlineStr.length() == 0))// Sanity check
								continue;

							source.setAttributeNS(null, "Side", MlineStr);
							dest.setAttributeNS(null, "Side", SlineStr);
							// Only DWDM links get a Properties element, holding the third entry of
							// the span-loss array as Span_Loss; for other links Properties is
							// never appended.
							if ((currentPtnLinks.get(i) instanceof DwdmNetLink)) {
								DwdmNetLink dnl = (DwdmNetLink) currentPtnLinks
								.get(i);
								Element spanloss = xmldoc.createElementNS(null,
								"Span_Loss");
								spanloss.appendChild(xmldoc
										.createTextNode(dnl.getSpanLoss()[2]));
								properties.appendChild(spanloss);
								duct.appendChild(properties);
							}
							ductsElement.appendChild(duct);
						} // check VNL 'LINE'
					} catch (FeatureUnsupported ex) {
						// Each failure is logged under the XMLgenerate class's logger name at
						// SEVERE with no message.
						Logger.getLogger(XMLgenerate.class.getName()).log(
								Level.SEVERE, null, ex);
					} catch (CannotPerform ex) {
						Logger.getLogger(XMLgenerate.class.getName()).log(
								Level.SEVERE, null, ex);
					} catch (AbstractCmsNoSuchElementException ex) {
						Logger.getLogger(XMLgenerate.class.getName()).log(
								Level.SEVERE, null, ex);
					} catch (AbstractCmsNoSuchEntityException ex) {
						Logger.getLogger(XMLgenerate.class.getName()).log(
								Level.SEVERE, null, ex);
					}

				}
			}
		}
		return ductsElement;

	} // exportDucts
	/**
	 * Returns true only when both end entities are ports whose type text contains LINE: optics
	 * ports use their optical port type string, other ports the formatted alias from PortHelper. A
	 * non-port entity or a lookup exception leaves that side's text empty, so the result is false.
	 */
	private boolean checkVirtualLinkValidity(VirtualNetLink vnl,
			IEntityModel mline, IEntityModel SLine) {
		boolean valid = false;
		String mlineType = "";
		String slineType = "";
		try
		{ 
			if (mline instanceof IPortModel) {
				if (mline instanceof IOpticsPortModel) 
					mlineType =  ((IOpticsPortModel) mline).getOptPortTypeString();
				else 
					mlineType =  PortHelper.getFormattedPortAlias((IPortModel) mline);

			}
			if (SLine instanceof IPortModel) {
				if (SLine instanceof IOpticsPortModel) 
					slineType =  ((IOpticsPortModel) SLine).getOptPortTypeString();
				else
					slineType = PortHelper.getFormattedPortAlias((IPortModel) SLine);
			}
		}    		
		catch (NoSuchEquipment e)
		{
			e.printStackTrace();
		} 
		catch (WrongPortType e) 
		{
			e.printStackTrace();
		}

		if (mlineType.contains("LINE") && slineType.contains("LINE"))
			valid = true;
		return valid;
	} // checkValidty

	/**
	 * Collects DWDM and virtual links from the network singleton whose source and destination both
	 * pass checkNodeCompatibility; other link kinds are ignored. The order follows the network's
	 * collection, which decides which same-direction duplicate removeDuplicates keeps.
	 */
	private List<RoutableNetLink> getOscNetLinks() {
		Object[] allLinks = Network.instance().getNetLinks().toArray();
		List<RoutableNetLink> vnls = new ArrayList<RoutableNetLink>();
		if (allLinks == null)
			return vnls;
		// get all Ducts
		for (int i = 0; i < allLinks.length; i++) {
			if ((allLinks[i] instanceof DwdmNetLink)
					|| (allLinks[i] instanceof VirtualNetLink)) {
				RoutableNetLink pnl = (RoutableNetLink) allLinks[i];
				if (checkNodeCompatibility(pnl.getSrc())
						&& checkNodeCompatibility(pnl.getDst()))
					vnls.add(pnl);
			}
		}
		return vnls;
	} // getduct



	/**
	 * Accepts an element only if it is in selectedNE; that test comes first, so the version string
	 * is parsed only for selected elements. Versions up to 9.1 are judged by node type 1 or 2,
	 * later ones by package type entries 2 or 3 of INodeType.PACKAGE_TYPES; for example 9.1 takes
	 * the node-type test and 9.2 the package-type test.
	 */
	private boolean checkNodeCompatibility(INetElement ine) {
		INodeModel imod = ine.getNodeModel();
		if(this.selectedNE.contains(ine)) {
			if ((new Double(ine.getSwVersion())) <= 9.1) { // 9.0 and  9.1
				if (imod.getNodeType() == 2 || imod
							.getNodeType() == 1) {
					return true;
				}
			} else {
				if (imod.getPackageTypeStr().equals(
						INodeType.PACKAGE_TYPES[3])
						|| imod.getPackageTypeStr()
						.equals(
								INodeType.PACKAGE_TYPES[2])) {
					return true;
				}
			}
		}
		return false;
	} // checkNodeCompatibility

	/**
	 * Builds a Couple with Source and Destination children carrying node name, shelf, slot and the
	 * first entry of each port number array, all as text.
	 */
	private Element createCouple(RoutableNetLink pnl) {
		Element source = xmldoc.createElementNS(null, "Source");
		source.setAttributeNS(null, "Node", pnl.getSrc().getName());
		source.setAttributeNS(null, "Port", pnl.getSrcPortNumber()[0] + "");
		source.setAttributeNS(null, "Slot", pnl.getSrcSlotNumber() + "");
		source.setAttributeNS(null, "Shelf", pnl.getSrcShelfNumber() + "");
		Element dest = xmldoc.createElementNS(null, "Destination");
		dest.setAttributeNS(null, "Node", pnl.getDst().getName());
		dest.setAttributeNS(null, "Shelf", pnl.getDstShelfNumber() + "");
		dest.setAttributeNS(null, "Slot", pnl.getDstSlotNumber() + "");
		dest.setAttributeNS(null, "Port", pnl.getDstPortNumber()[0] + "");
		Element couple = xmldoc.createElementNS(null, "Couple");
		couple.appendChild(source);
		couple.appendChild(dest);

		return couple;
	}
}
