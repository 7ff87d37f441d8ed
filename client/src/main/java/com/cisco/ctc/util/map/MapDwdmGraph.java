/*
 * Builds the two side-name labels, for the source and destination ends, that a map link or link
 * bundle carries as child graphics, and places them with attachment constraints. For a single link
 * it resolves the entity model at each end and asks the toolkit helper for a side string. For a
 * virtual link, the far end is the source of the reverse link. For a bundle it orders the member
 * links into reverse pairs, merges their side strings into dash-separated label text and
 * cross-links each pair's MapDwdmGraph. Through that cross-link, adjustNetLinkSideLabel can offset
 * a pair's labels or hide one of them. Static counters give each instance a numeric id used only
 * in debug output.
 */
package com.cisco.ctc.util.map;

import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.net.IFvLinkModel;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.fv.net.IFvVirtualLink;
import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.InvalidNodeId;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.helper.FunctDebug;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;
import ilog.views.graphic.composite.layout.IlvAttachmentLocation;
import ilog.views.graphic.composite.layout.IlvLinkAttachmentLocation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.StringTokenizer;

public class MapDwdmGraph {

	/**
	 * A centre-X difference above 3 pixels between a link's icon and its linked link's icon is
	 * treated as a horizontal offset in adjustNetLinkSideLabel; anything smaller is handled as a
	 * vertical offset.
	 */
	private static final double MAX_X_PIXEL_DISTANCE = 3;

	/**
	 * Index 0 is the source side and index 1 the destination side, both in the lists returned by
	 * takeSides and as keys of the bundle's sideList map.
	 */
	private static final Integer SRC = 0;
	private static final Integer DST = 1;

	private MapLabel srcSideLabel;
	private IlvAttachmentConstraint srcSideLabelConstrain = null;

	private MapLabel dstSideLabel;
	private IlvAttachmentConstraint dstSideLabelConstrain = null;

	private boolean sideLabelVisible;

	/**
	 * The MapDwdmGraph of the paired reverse link in a bundle; it is set only through
	 * setLinkedLabel from attachBoundleSideLabel.
	 */
	private MapDwdmGraph linkedMapLabel;
	private AbstractLink mapLink;

	/**
	 * 1-based position in the bundle, assigned by adjustReverse; hiddenIfNotTooFar compares it
	 * with the linked label's position.
	 */
	private int linkOrderInBundle = 0;

	private static final IFvDebug db
	= FunctDebug.instance().addChild("MapDwdmGraph", "Debug for the side icons");

	/**
	 * Shared by all instances and incremented in the constructor: every instance gets a bundleId,
	 * but only MapLink instances get a linkId, so linkId stays 0 otherwise.
	 */
	private static int bundleNr = 1;
	private static int linkNr = 1;
	private int bundleId;
	private int linkId;

	/**
	 * linkIndex is the child slot just before the labels, so the labels go into the next two
	 * slots. Link types other than a bundle or a MapLink keep empty, unattached labels.
	 */
	public MapDwdmGraph(AbstractLink mapLink, int linkIndex) {
		srcSideLabel = new MapLabel();
		dstSideLabel = new MapLabel();

		this.mapLink = mapLink;
		this.linkedMapLabel = null;
		this.sideLabelVisible = true;
		bundleId = bundleNr++;

		if(mapLink instanceof MapLinkBundle)
		{
			if(db.on())
				db.println("                  bundle NR" + bundleId);
			initBundleLink(linkIndex);

		}
		else if(mapLink instanceof MapLink)
		{
			linkId = linkNr++;
			if(db.on())
				db.println("                  link NR" + linkId);

			initLink((MapLink)mapLink, linkIndex);
		}
	}

	/**
	 * Fills and attaches the labels of a bundle. A RuntimeException while reading the member links
	 * aborts before anything is attached. With no members, nothing is attached.
	 */
	public void initBundleLink(int linkIndex){

		int links = 0;
		try
		{
			links = ((MapLinkBundle)mapLink).getLinks().length;
		}
		catch (RuntimeException e)
		{
			return;
		}

		switch(links){

		case 0:
			if(db.on())
				db.println("BNR_" + bundleId + " with 0 Links");
			return;

		case 1:

			// With one member, the labels simply copy that link's two side strings. A link with no
			// resolvable sides leaves the bundle unlabelled.
			ArrayList<String> sides = takeSides(((MapLinkBundle)mapLink).getLinks()[0]);
			if(sides.size() < 2)
			{
				if(db.on())
					db.print("BNR_" + bundleId + " with 1 Links");
				if(db.on())
					db.println(" has no Sides");
				return;
			}
			srcSideLabel.setText(sides.get(SRC));

			srcSideLabel.setFont(AbstractLink.getAnnotationFont());

			dstSideLabel.setText(sides.get(DST));

			dstSideLabel.setFont(AbstractLink.getAnnotationFont());

			if(db.on())
				db.print("BNR_" + bundleId + " with 1 Links");
			if(db.on())
				db.println(" and SRCLabel = "+ srcSideLabel.getText() + "  DSTLabel = " + dstSideLabel.getText());
			break;


		default:

			// Only an even member count is handled, because members are expected in reverse pairs;
			// for example, 3 links return here with no constraints and no attached labels.
			if(links%2 != 0)
				return;

			HashMap<Integer, ArrayList<String>> sideList = new HashMap<Integer, ArrayList<String>>();

			ArrayList<String> srcSideList = new ArrayList<String>();
			// Seeding the side lists from the labels' current text lets attachBoundleSideLabel
			// skip sides already shown.
			StringTokenizer tokenizer = new StringTokenizer(srcSideLabel.getText(), "-");
			while(tokenizer.hasMoreTokens())
			{
				String side = tokenizer.nextToken();
				srcSideList.add(side);
			}
			sideList.put(SRC, srcSideList);

			ArrayList<String> dstSideList = new ArrayList<String>();
			StringTokenizer tokenizer1 = new StringTokenizer(dstSideLabel.getText(), "-");

			if (dstSideLabel.getText().length() < 1)
				System.out.println("");

			while(tokenizer1.hasMoreTokens())
			{
				String side = tokenizer1.nextToken();
				dstSideList.add(side);
			}
			sideList.put(DST, dstSideList);

			// Copied into a resizable ArrayList because adjustReverse removes elements, which the
			// fixed-size list from Arrays.asList would reject with UnsupportedOperationException.
			ArrayList<MapLink> arrayBundle = new ArrayList<MapLink>(Arrays.asList(((MapLinkBundle)mapLink).getLinks()));

			MapLink[] orderedBundle = adjustReverse(arrayBundle);

			attachBoundleSideLabel(orderedBundle, sideList);

			if (dstSideLabel.getText().length() < 1)
				System.out.println("");

			if(db.on())
				db.print("BNR_" + bundleId + " with " + links + " Links");
			if(db.on())
				db.println(" and SRCLabel = "+ srcSideLabel.getText() + "  DSTLabel = " + dstSideLabel.getText());

			break;
		}

		// The constraints are created once and reused. FromLink and ToLink anchor each label to
		// its own end of the bundle.
		if(srcSideLabelConstrain == null)
			srcSideLabelConstrain =  new IlvAttachmentConstraint(IlvAttachmentLocation.CenterPostOrderFirst, IlvLinkAttachmentLocation.FromLink);

		if(dstSideLabelConstrain == null)
			dstSideLabelConstrain =  new IlvAttachmentConstraint(IlvAttachmentLocation.CenterPostOrderFirst, IlvLinkAttachmentLocation.ToLink);

		// The labels take slots linkIndex+1 and linkIndex+2; for example, linkIndex 3 puts the
		// source label at 4 and the destination label at 5. A NullPointerException here returns
		// quietly and leaves the labels partly or wholly unattached.
		try{
		((MapLinkBundle)mapLink).setChildren(++linkIndex, srcSideLabel);
		((MapLinkBundle)mapLink).setConstraints(linkIndex, srcSideLabelConstrain);
		((MapLinkBundle)mapLink).setChildren(++linkIndex, dstSideLabel);
		((MapLinkBundle)mapLink).setConstraints(linkIndex, dstSideLabelConstrain);
		}
		catch (java.lang.NullPointerException e)
		{
			return;
		}

	}

	/**
	 * Builds the labels of a single link. It stops early when the user object yields no link
	 * model.
	 */
	public void initLink(MapLink link, int linkIndex) {

			IFvLinkModel linkModel = null;
			IFvEntityModel srcModel = null;
			IFvEntityModel destModel = null;


			if(link.getUserObject() instanceof IFvNetLink)
				linkModel = ((IFvNetLink) link.getUserObject()).getFvLinkModel();
			if(linkModel == null)
				return;

			// Repositioning needs a linked label, which only a bundle's attachBoundleSideLabel
			// supplies, and both end nodes must report sides.
			if(linkedMapLabel != null && linkModel.source()!= null && linkModel.source().provideSides()
					&& linkModel.destination() != null && linkModel.destination().provideSides())
			{
				// both ends provide sides
				adjustNetLinkSideLabel();
			}


			IFvNetNode src = linkModel.source();
			// An end whose node or delegate is missing, or whose index raises InvalidNodeId,
			// yields a null model; later steps treat a null model as that end having no label.
			try {
				if((src != null) && (src.getFvDelegate() != null))
					srcModel = src.getFvDelegate().getEntityModelByIndex(linkModel.srcEntityIndex());
				else
					srcModel = null;
			} catch (InvalidNodeId e1) {
				srcModel = null;
			}

			IFvNetNode dst = linkModel.destination();

			int destIndex = linkModel.dstEntityIndex();

			// For a virtual link, the far end is the source of the reverse link the helper finds,
			// with that link's source entity index. If no reverse link is found, the link's own
			// destination is kept.
			if( link.getUserObject() instanceof IFvVirtualLink)
			{
				IFvVirtualLink target = (IFvVirtualLink)link.getUserObject();
				IFvVirtualLink reverse = mapLink.getMapToolKit().getHelper().findTheReverseLink (target);
				if (reverse != null)
				{
					IFvLinkModel reverseLinkModel = reverse.getFvLinkModel();
					dst = reverseLinkModel.source();
					destIndex = reverseLinkModel.srcEntityIndex();
				}
			}

			try {
				if((dst != null) && (dst.getFvDelegate() != null))
					destModel = dst.getFvDelegate().getEntityModelByIndex(destIndex);
				else
					destModel = null;
			} catch (InvalidNodeId e1) {
				destModel = null;
			}


			if(db.on() && srcModel != null && destModel != null && this.getLinkPosition() != null)
			{
				IlvRect midLinkLocation = this.getLinkPosition();
				db.print("LNR_" + linkId + " Label " + this.srcSideLabel.getText() + ": X=" + midLinkLocation.getCenterX());
				db.println(" - Y=" + midLinkLocation.getCenterY());

				if(this.linkedMapLabel!= null && this.linkedMapLabel.getLinkPosition() != null)
				{
					db.print("LinkedLNR_" + this.linkedMapLabel.linkId + " Label " + this.linkedMapLabel.srcSideLabel.getText()
							+ ": X=" + this.linkedMapLabel.getLinkPosition().getCenterX());
					db.print(" - Y=" + this.linkedMapLabel.getLinkPosition().getCenterY());

					IlvRect linkedLinkLocaton = this.linkedMapLabel.getLinkPosition();
					double midX = midLinkLocation.getCenterX();
					double midLinkedLinkX = linkedLinkLocaton.getCenterX();
					double midY = midLinkLocation.getCenterY();
					double midLinkedLinkY = linkedLinkLocaton.getCenterY();

					db.print("       - deltaX=" + Math.abs(midX - midLinkedLinkX));
					db.println(" - deltaY="  + Math.abs(midY - midLinkedLinkY) + "\n\n");
				}
			}

			// Passing both instanceof checks proves both models are non-null, so src and dst were
			// non-null too and the needLabelOnLink calls are safe. Labels are attached only when
			// both nodes ask for them.
			if(srcModel instanceof IFvPortModel && destModel instanceof IFvPortModel)
			{
				if(src.needLabelOnLink((IFvPortModel)srcModel) && dst.needLabelOnLink((IFvPortModel)destModel))
				{
					if(srcModel != null)
					{
						srcSideLabel.setText(mapLink.getMapToolKit().getHelper().getSideString(srcModel));
						srcSideLabel.setFont(AbstractLink.getAnnotationFont());

						// The source label goes into slot linkIndex+1, and the destination label
						// into the slot after it.
						link.setChildren(++linkIndex, srcSideLabel);

						if(srcSideLabelConstrain == null)
						{
							srcSideLabelConstrain =  new IlvAttachmentConstraint(IlvAttachmentLocation.TopLeft, IlvLinkAttachmentLocation.FromLink);
						}
						link.setConstraints(linkIndex, srcSideLabelConstrain);

					}

					if(destModel != null)
					{
						dstSideLabel.setText(mapLink.getMapToolKit().getHelper().getSideString(destModel));
						dstSideLabel.setFont(AbstractLink.getAnnotationFont());
						link.setChildren(++linkIndex, dstSideLabel);

						if(dstSideLabelConstrain == null){
							dstSideLabelConstrain = new IlvAttachmentConstraint(IlvAttachmentLocation.TopLeft, IlvLinkAttachmentLocation.ToLink);
						}
						link.setConstraints(linkIndex, dstSideLabelConstrain);
					}
				}
				else if(db.on())
					db.println("Dcn Extension Trunk/Filter");
			}
			// Reapplies the stored visibility, which hiddenIfNotTooFar on the paired link may have
			// turned off.
			sideLabelsVisible(sideLabelVisible);
		}

		/**
		 * Stores the flag and applies it to both labels, but only when a source label exists.
		 */
		private void sideLabelsVisible(boolean visible)
		{
			if(this.srcSideLabel != null)
			{
				this.sideLabelVisible = visible;
					this.srcSideLabel.setVisible(this.sideLabelVisible);
					this.dstSideLabel.setVisible(this.sideLabelVisible);
			}

		}

		/**
		 * Called only when linkedMapLabel is set. It compares the centres of the two links' icons,
		 * so it does nothing if either link has no MapImageIcon child.
		 */
		private void adjustNetLinkSideLabel()
		{
			if(!sideLabelVisible)
				return;

			IlvRect midLinkLocation = this.getLinkPosition();
			IlvRect linkedLinkLocaton = this.linkedMapLabel.getLinkPosition();

			if(midLinkLocation == null || linkedLinkLocaton == null)
				return;

			double midX = midLinkLocation.getCenterX();
			double midLinkedLinkX = linkedLinkLocaton.getCenterX();
			double midY = midLinkLocation.getCenterY();
			double midLinkedLinkY = linkedLinkLocaton.getCenterY();


			// While either label pair is hidden, hidden stays true, so the offset branch runs
			// without updating the linked label's visibility.
			boolean hidden = true;
			if(sideLabelVisible && this.linkedMapLabel.sideLabelVisible)
				hidden = this.hiddenIfNotTooFar(this.linkOrderInBundle, this.linkedMapLabel.linkOrderInBundle);

			if(hidden)
			{
				if(db.on())
					db.println("Label in the middle of the link");

				// Example: centre X values 110 and 100 differ by 10, which is more than 3, and
				// this link lies to the right, so both labels shift 8 pixels left. The link on the
				// left is not shifted. Otherwise the lower link (greater Y) moves up 12 pixels and
				// the upper one 2.
				boolean horizontalOffset = Math.abs(midX - midLinkedLinkX) > MAX_X_PIXEL_DISTANCE;
				float dX = 0;
				float dY = 0;
				if(horizontalOffset)
				{
					if(midX > midLinkedLinkX)
					{
						dX = -8;
						dY = 0;
					}
					else
					{
						dX = 0;
						dY = 0;
					}
				}
				else
				{
					if(midY > midLinkedLinkY)
					{
						dX = 0;
						dY = -12;
					}
					else
					{
						dX = 0;
						dY = -2;
					}
				}

				dstSideLabelConstrain.setOffset(new IlvPoint(dX, dY));
				srcSideLabelConstrain.setOffset(new IlvPoint(dX, dY));
			}
			else
			{
				if(db.on())
					db.println("link too far write only one label");
				// Links that are not adjacent in the bundle keep their positions and only move
				// their labels' hot spot to LeftCenter.
				dstSideLabelConstrain.setHotSpot(IlvAttachmentLocation.LeftCenter);
				srcSideLabelConstrain.setHotSpot(IlvAttachmentLocation.LeftCenter);
			}

		}

		/**
		 * Has a side effect: when the two orders differ by exactly 1 (for example 3 and 4), the
		 * linked link's labels are hidden so only this link shows them; otherwise they are shown
		 * again. Returns whether the orders were adjacent.
		 */
		private boolean hiddenIfNotTooFar(int linkOrder, int linkedOrder)
		{
			boolean oneOrder = Math.abs(linkOrder - linkedOrder) == 1;
			if(oneOrder)
				this.linkedMapLabel.sideLabelsVisible(false);
			else
				this.linkedMapLabel.sideLabelsVisible(true);

			return oneOrder;
		}

		private void setLinkedLabel(MapDwdmGraph mapDwdmGraph) {
			this.linkedMapLabel = mapDwdmGraph;
		}

		/**
		 * Returns the bounding box of the first MapImageIcon among mapLink's children, or null
		 * when there are no children or no icon.
		 */
		private IlvRect getLinkPosition()
		{
			IlvGraphic[] children = mapLink.getChildren();
			if(children == null)
				return null;

			for(int i=0; i<children.length; i++)
			{
				if(children[i] instanceof MapImageIcon )
					return children[i].boundingBox();
			}
			return null;

		}

		/**
		 * Expects links ordered by adjustReverse. Even positions merge the link's sides into the
		 * bundle labels, and each odd position cross-links its MapDwdmGraph with the previous
		 * link's. Example with 4 links: 0 merges, 1 links 0 and 1, 2 merges, 3 links 2 and 3.
		 */
		private void attachBoundleSideLabel(MapLink[] arrayBundle, HashMap<Integer, ArrayList<String>> sideList) {
			boolean add = false;

			for(int linkIndex = 0; linkIndex <  arrayBundle.length; linkIndex++)
			{
				add = linkIndex > 0 && linkIndex%2 == 1;
				if(!add)
				{
					ArrayList<String> sides = takeSides(arrayBundle[linkIndex]);

					// An even-position link without sides stops the whole loop, so later pairs are
					// neither merged nor cross-linked.
					if(sides.size() == 0)
						return;

					add = true;

					ArrayList<String> sidesInBoundle = sideList.get(SRC);
					String[] arraySidesInBoundle = sidesInBoundle.toArray(new String[0]);
					String sideToAdd = "";
					// The first side in an empty list is appended without a leading dash; later
					// sides are appended as "-" plus the side.
					if(arraySidesInBoundle.length == 0)
					{
						add = true;
						sideToAdd = sides.get(0);
					}
					// The match is by substring: a side is skipped when any listed side contains
					// it.
					for(int i=0; i<arraySidesInBoundle.length; i++)
					{
						if(arraySidesInBoundle[i].contains(sides.get(SRC)))
							add = false;
						else{
							sideToAdd = "-" + sides.get(0);
						}
					}

					if(add)
					{
						srcSideLabel.setText(srcSideLabel.getText() + sideToAdd);
						sidesInBoundle.add(sides.get(0));
					}

					add = true;

					sidesInBoundle = sideList.get(DST);
					arraySidesInBoundle = sidesInBoundle.toArray(new String[0]);
					sideToAdd = "";
					if(arraySidesInBoundle.length == 0)
					{
						add = true;
						sideToAdd = sides.get(DST);
					}

					for(int i=0; i<arraySidesInBoundle.length; i++)
					{
						if(arraySidesInBoundle[i].contains(sides.get(DST)))
							add = false;
						else{
							sideToAdd = "-" + sides.get(DST);
						}
					}
					if(add)
					{
						dstSideLabel.setText(dstSideLabel.getText() + sideToAdd);
						sidesInBoundle.add(sides.get(DST));
					}
				}
				else
				{
					MapDwdmGraph sideLabel = null;
					MapDwdmGraph reverseSideLabel = null;

					// Both links of a pair are cast to DetailedMapLink, so any other link type
					// throws ClassCastException here.
					sideLabel = ((DetailedMapLink)arrayBundle[linkIndex-1]).getSideLabel();

					reverseSideLabel = ((DetailedMapLink)arrayBundle[linkIndex]).getSideLabel();

					if(sideLabel != null && reverseSideLabel != null)
					{
						sideLabel.setLinkedLabel(reverseSideLabel);
						reverseSideLabel.setLinkedLabel(sideLabel);
					}

				}
			}
		}


		/**
		 * Returns the source and destination side strings in that order, or an empty list in three
		 * cases: no link model, a virtual link with no reverse path, or either end being a DWDM
		 * port. An end without a model contributes "".
		 */
		private ArrayList<String> takeSides(MapLink link )
		{
			ArrayList<String> sides = new ArrayList<String>();
			IFvLinkModel linkModel = null;
			IFvEntityModel srcModel = null;
			IFvEntityModel destModel = null;


			if(link.getUserObject() instanceof IFvNetLink)
				linkModel = ((IFvNetLink) link.getUserObject()).getFvLinkModel();
			if(linkModel == null)
				return sides;


			final int srcIndex = linkModel.srcEntityIndex();
			try {
				if(linkModel.source() != null && linkModel.source().getFvDelegate() != null)
					srcModel = linkModel.source().getFvDelegate().getEntityModelByIndex(srcIndex);
				else
					srcModel = null;
			} catch (InvalidNodeId e1) {
				srcModel = null;
			}

			IFvNetNode dst = linkModel.destination();
			int destIndex = linkModel.dstEntityIndex();

			if( link.getUserObject() instanceof IFvVirtualLink)
			{
				IFvNetLink target = (IFvNetLink)link.getUserObject();
				IFvNetLink reverse = mapLink.getMapToolKit().getHelper().findLinkForReversePath(target, db );
				if (reverse == null)
				{
					return sides;
				}
				else
				{
					IFvLinkModel reverseLinkModel = reverse.getFvLinkModel();
					dst = reverseLinkModel.source();
					destIndex = reverseLinkModel.srcEntityIndex();
				}
			}

			try {
				if(dst != null && dst.getFvDelegate() != null)
					destModel = dst.getFvDelegate().getEntityModelByIndex(destIndex);
				else
					destModel = null;
			} catch (InvalidNodeId e1) {
				destModel = null;
			}


			if(srcModel instanceof IFvDwdmPortModel  || destModel instanceof IFvDwdmPortModel )
				return sides;


			if(srcModel != null)
				sides.add(mapLink.getMapToolKit().getHelper().getSideString(srcModel));
			else
				sides.add("");
			if(destModel != null)
				sides.add(mapLink.getMapToolKit().getHelper().getSideString(destModel));
			else
				sides.add("");


			return sides ;
		}


		/**
		 * A node that does not report sides is given side 0, so all such ends compare as equal
		 * sides in adjustReverse.
		 */
		private int getSideForOtsPort(IFvNetNode targetNode, int entityIndex )  throws FeatureUnsupported, CannotPerform,
		AbstractCmsNoSuchElementException {

			if (targetNode.provideSides()) {
				return targetNode.getSideForOtsPort(entityIndex);
			}
			else
				return 0;
		}

		/**
		 * Numbers the DetailedMapLink labels 1..n in input order. It then repeatedly takes the
		 * head link and searches the rest for a link whose reverse path ends at the head's source
		 * node and side; a match is emitted as a pair right after the head.
		 */
		private MapLink[] adjustReverse(ArrayList<MapLink> arrayBundle) {

			ArrayList<MapLink> orderedList = new ArrayList<MapLink>();
			int order = 0;
			int nrOrder = 0;
			int max = arrayBundle.size();

			for(MapLink link : arrayBundle)
			{
				if(link instanceof DetailedMapLink)
				{
					MapDwdmGraph label = ((DetailedMapLink)link).getSideLabel();
					if(label != null)
					{
						label.setLinkOrderInBundle(++nrOrder);
					}
				}
			}

			// The loop runs about half the original size times; for example, 4 links give two
			// passes, as order goes 2 then 4. A head with no match is dropped from the result,
			// because only the head has been removed.
			do{
			MapLink first = arrayBundle.get(0);
			IFvNetLink target = (IFvNetLink)first.getUserObject();
				arrayBundle.remove(0);

				int foundIndex = -1;

				boolean found = false;

				for(MapLink link : arrayBundle){
					++foundIndex;
					// Failures while resolving one candidate are logged and the search moves to
					// the next candidate.
					try{
					IFvNetLink reverse = link.getMapToolKit().getHelper().findLinkForReversePath((IFvNetLink)link.getUserObject(), db );
					if (reverse != null)
					{
						int node1 = target.getSource().getNodeId();
						int side1 = getSideForOtsPort(target.getSource().getNetworkNode(), target.getSrcEntityIndex());

						int node2 = -1;
						int side2 = -1;
						if(reverse instanceof IFvNetLink)
						{
							node2 = reverse.getDestination().getNodeId();
							side2 = getSideForOtsPort( reverse.getDestination().getNetworkNode(), reverse.getDstEntityIndex());
						}
						else
						{
							node2 = reverse.getSource().getNodeId();
							side2 = getSideForOtsPort( reverse.getSource().getNetworkNode(), reverse.getSrcEntityIndex());
						}

						// first link is not reverse of link
						if (node1 != node2 || side1 != side2)
						{
							continue;
						}

						target = (IFvNetLink)first.getUserObject();

						orderedList.add(first);
						orderedList.add(link);

						found = true;
						break;
					}

					}catch(FeatureUnsupported e) {
						FunctDebug.printStackTrace(e);

					}catch(CannotPerform e) {
						FunctDebug.printStackTrace(e);

					}catch(AbstractCmsNoSuchElementException e) {
						FunctDebug.printStackTrace(e);

					}catch(java.lang.RuntimeException e){
						FunctDebug.printStackTrace(e);

					}
				}

				order += 2;

				if(found)
				{
					// foundIndex counts positions in the list after the head was removed, so it
					// addresses the matched link.
					if (arrayBundle.size() > 1){
						arrayBundle.remove(foundIndex);
					}
				}

			}while(order < max);

		return orderedList.toArray(new MapLink[0]);
	}

	private void setLinkOrderInBundle(int linkOrderInBundle) {
		this.linkOrderInBundle = linkOrderInBundle;
	}

	public MapLabel getSrcSideLabel(){
		return srcSideLabel;
	}

	public MapLabel getDstSideLabel(){
		return dstSideLabel;
	}

	/**
	 * Shows the two labels as "source -> destination".
	 */
	@Override
	public String toString()
	{
		if(srcSideLabel != null && srcSideLabel != null)
			return srcSideLabel.getLabel()+ " -> " + dstSideLabel.getLabel();
		else
			return super.toString();
	}
}
