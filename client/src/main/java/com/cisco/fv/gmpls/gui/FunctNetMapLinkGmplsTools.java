/*
 * Applies and clears per-link routing constraints on a map link, each an include or an exclude on
 * the working or the protected path. It keeps three things in step: the link's flags, its line
 * colour and constraint icon, and the entries held by the toolkit's GMPLS model. Each include or
 * exclude call first clears an opposing constraint on the same path through the matching reset. It
 * then checks that the source end provides GMPLS circuit management, and sets the icon, flag,
 * colour and model entry. The source node, node model and entity index each resolve the source end
 * using the same swap test on virtual links. preWSonColor keeps the line colour in force before a
 * constraint colour was drawn, and constraintImage keeps the last icon chosen so a subclass can
 * copy it onto a second graphic.
 */
package com.cisco.fv.gmpls.gui;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.fv.net.IFvVirtualLink;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.InvalidNodeId;
import sellatix.cms.ui.DwdmSide;
import sellatix.util.view.fv.ILinkDefine;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctDialog;

import com.cisco.ctc.util.map.AbstractLink;
import com.cisco.ctc.util.map.MapImageIcon;
import com.cisco.fv.grapher.FunctNetMapLink;
import com.cisco.fv.grapher.InterGraphLink;
import com.cisco.fv.grapher.util.FvMapGraph;
import com.cisco.fv.grapher.util.FvMapToolkit;

import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;
import ilog.views.graphic.composite.layout.IlvAttachmentLocation;
import ilog.views.graphic.composite.layout.IlvLinkAttachmentLocation;

import java.awt.Color;
import java.awt.Image;

public class FunctNetMapLinkGmplsTools implements IFvGmplsTools {

	/**
	 * Link whose flags, colour and children every method changes; each method dereferences it, so
	 * it must be non-null.
	 */
	private FunctNetMapLink functLink = null;
	/**
	 * Line colour saved when the first constraint colour is drawn; null means nothing is saved.
	 * setWSonLineColor both fills and clears it.
	 */
	private Color preWSonColor = null;
	/**
	 * Icon chosen by the last reset, include or exclude call, or null when the link shows none. A
	 * refused include leaves it unchanged.
	 */
	protected Image constraintImage = null;

	/* (non-Javadoc)
	 * @see com.cisco.fv.gmpls.gui.IFvGmplsTools#getPreWSonColor()
	 */
	public Color getPreWSonColor() {
		return preWSonColor;
	}

	/* (non-Javadoc)
	 * @see com.cisco.fv.gmpls.gui.IFvGmplsTools#setPreWSonColor(java.awt.Color)
	 */
	public void setPreWSonColor(Color preWSonColor) {
		this.preWSonColor = preWSonColor;
	}

	/**
	 * A null icon leaves the link's constraint child untouched; otherwise the given image is
	 * attached through addConstraintIcon.
	 */
	public FunctNetMapLinkGmplsTools(FunctNetMapLink functLink,
			MapImageIcon mapImageIcon) {
		this.functLink = functLink;
		if (mapImageIcon != null)
			addConstraintIcon(this.functLink, mapImageIcon.getImage());
	}

	/**
	 * Clears both protected flags and removes the protected entry from the model. When the link
	 * reports exclude-both, the working exclusion stays visible through the exclude-working icon
	 * and colour. Otherwise the icon is removed and the colour falls back to the saved colour, or
	 * to the reset colour when nothing is saved. Returns the colour it chose.
	 */
	public Color resetInProtected() {
		Color retColor = null;
		Image icon = null;
		
		if (functLink.isExcludeBoth()) {
			icon = functLink.getLinkIcon("EXCL_WRK");
            constraintImage = icon;
			retColor = ILinkDefine.EXCLUDE_WORKING_COLOR ;
		} else {
			// no constraint icon
            icon = null;
            constraintImage = icon;

			// define working color
			retColor = getPreWSonColor();
			if (retColor == null)
				retColor = ILinkDefine.RESET_INTER_LNK_COLOR ;
		}

		addConstraintIcon(functLink, icon);
		functLink.setExcludeInProtected(false);
		functLink.setIncludeInProtected(false);
		// setWSonLineColor decides what is actually drawn and may leave the line unchanged; the
		// caller still receives retColor.
		setWSonLineColor(retColor);
		// wrk picks the path in the GMPLS model: false for protected, true for working.
		boolean wrk = false;
		((FvMapToolkit)functLink.getMapToolKit()).getHelper().getGMPLSModel().removeLinkConstr(wrk, functLink);
		return retColor;
	}

	/**
	 * Working-path mirror of resetInProtected. When exclude-both holds, it keeps the protected
	 * exclusion visible and removes the working entry (wrk true).
	 */
	public Color resetInWorking() {
		Color retColor = null;
		Image icon = null;
		
		if (functLink.isExcludeBoth()) {
			icon = functLink.getLinkIcon("EXCL_PRT");
            constraintImage = icon;
			retColor = ILinkDefine.EXCLUDE_PROTECTED_COLOR ;
		} else {
			// no constraint icon
            icon = null;
            constraintImage = icon;

			// define working color
			retColor = getPreWSonColor();
			if (retColor == null)
				retColor = ILinkDefine.RESET_INTER_LNK_COLOR ;
		}

		addConstraintIcon(functLink, icon);
		functLink.setExcludeInWorking(false);
		functLink.setIncludeInWorking(false);
		setWSonLineColor(retColor);
		boolean wrk = true;
		((FvMapToolkit)functLink.getMapToolKit()).getHelper().getGMPLSModel().removeLinkConstr(wrk, functLink);
		return retColor;
	}

	/**
	 * Saves currColor only when it equals one of the two selection colours, overwriting any saved
	 * colour; every other colour is ignored.
	 */
	public void setPreIfNotWson(Color currColor) {
		if (ILinkDefine.SELECT_DISABLE_LNK_COLOR.equals(currColor) || ILinkDefine.SELECT_INTER_LNK_COLOR.equals(currColor)) {
			setPreWSonColor(currColor);
		}
	}

	/**
	 * A protected inclusion is cleared before the feature check, so it is removed even if the
	 * exclusion is then not applied. Returns null without further change when the source node is
	 * null or lacks GMPLS_CIRCUIT_MANAGEMENT.
	 */
	public Color excludeInProtected() {
		Color retColor = null;
		Image icon = null;
		IFvNetNode sNode = getSourceNode();
		IFvNodeModel sNodeModel = getSourceNodeModel();

		if (functLink.isIncludeInProtected()) {
			resetInProtected();
		}
		
		if (sNode != null && sNode.providesFeature("GMPLS_CIRCUIT_MANAGEMENT")) {
			// A working exclusion already present turns this into exclude-both, with the combined
			// icon and colour.
			if (functLink.isExcludeInWorking()) {
				icon = functLink.getLinkIcon("EXCL_WP");
	            constraintImage = icon;
				retColor = ILinkDefine.EXCLUDE_BOTH_COLOR ;
			} else if (functLink.isExcludeInProtected()) {
				// Already excluded on protected: returns the colour at once, without touching the
				// icon, constraintImage, the flags or the model.
				return ILinkDefine.EXCLUDE_PROTECTED_COLOR ;
			} else {
				// add icon
                icon = functLink.getLinkIcon("EXCL_PRT");
                constraintImage = icon;
				retColor = ILinkDefine.EXCLUDE_PROTECTED_COLOR ;
			}				

			addConstraintIcon(functLink, icon);
			functLink.setExcludeInProtected(true);
			setWSonLineColor(retColor);
			boolean wrk = false;
			// The source entity's side is converted to an interface index and sent with the node's
			// IPv4 address. The third argument is 2 in both exclude methods and 1 in both include
			// methods.
			int side = DwdmSide.sideIdToSideIfIndex(sNodeModel.getEntityModelByIndex(getSrcEntityIndex()).getSide());
			((FvMapToolkit)functLink.getMapToolKit()).getHelper().getGMPLSModel().addLinkConstr(side , sNodeModel.getNodeIpV4Add(), 2, wrk, functLink);
		}
		return retColor;
	}

	/**
	 * Working-path mirror of excludeInProtected: it clears a working inclusion first, and combines
	 * with an existing protected exclusion into exclude-both.
	 */
	public Color excludeInWorking() {
		Color retColor = null;
		Image icon = null;
		IFvNetNode sNode = getSourceNode();
		IFvNodeModel sNodeModel = getSourceNodeModel();

		if (functLink.isIncludeInWorking()) {
			resetInWorking();
		}
		
		if (sNode != null && sNode.providesFeature("GMPLS_CIRCUIT_MANAGEMENT")) {
			if (functLink.isExcludeInProtected()) {
				icon = functLink.getLinkIcon("EXCL_WP");
                constraintImage = icon;
				retColor = ILinkDefine.EXCLUDE_BOTH_COLOR ;
			} else if (functLink.isExcludeInWorking()) {
				return ILinkDefine.EXCLUDE_WORKING_COLOR ;
			} else {
				// add icon
                icon = functLink.getLinkIcon("EXCL_WRK");
                constraintImage = icon;
				retColor = ILinkDefine.EXCLUDE_WORKING_COLOR ;
			}				

			addConstraintIcon(functLink, icon);
			functLink.setExcludeInWorking(true);
			setWSonLineColor(retColor);
			boolean wrk = true;
			int side = DwdmSide.sideIdToSideIfIndex(sNodeModel.getEntityModelByIndex(getSrcEntityIndex()).getSide());
			((FvMapToolkit)functLink.getMapToolKit()).getHelper().getGMPLSModel().addLinkConstr(side , sNodeModel.getNodeIpV4Add(), 2, wrk, functLink);
		}
		return retColor;
	}

	/**
	 * Clears a protected exclusion first, then requires the GMPLS feature on the source node. If
	 * either end graph excludes the protected path, it shows a warning and returns ERROR_COLOR
	 * with no further change. Otherwise it sets the inclusion, clears both working flags on the
	 * link, and adds a model entry.
	 */
	public Color includeInProtected() {
		Color retColor = null;
		Image icon = null;
		IFvNetNode sNode = getSourceNode();
		IFvNodeModel sNodeModel = getSourceNodeModel();

		if (functLink.isExcludeInProtected()) {
			resetInProtected();
		}
		
		if (sNode != null && sNode.providesFeature("GMPLS_CIRCUIT_MANAGEMENT")) {
			FvMapGraph fromGraph = functLink.getFromFvMapGraph();
			FvMapGraph toGraph = functLink.getToFvMapGraph();
			if (fromGraph.isExcludeInProtected() ||
					toGraph.isExcludeInProtected()) {
		        FunctDialog.instance().warningFvDialog(null, "Remove the node exclusion", "constraints mismatch");
		        retColor = ERROR_COLOR;
			} else {
				icon = functLink.getLinkIcon("INCL_PRT");
	            constraintImage = icon;
				addConstraintIcon(functLink, icon);
				retColor = ILinkDefine.INCLUDE_PROTECTED_COLOR ;

				functLink.setIncludeInWorking(false);
				functLink.setExcludeInWorking(false);
				functLink.setIncludeInProtected(true);
				setWSonLineColor(retColor);
				boolean wrk = false;
				int side = DwdmSide.sideIdToSideIfIndex(sNodeModel.getEntityModelByIndex(getSrcEntityIndex()).getSide());
				((FvMapToolkit)functLink.getMapToolKit()).getHelper().getGMPLSModel().addLinkConstr(side , sNodeModel.getNodeIpV4Add(), 1, wrk, functLink);
			}				
		}
		return retColor;
	}

	/**
	 * Working-path mirror of includeInProtected: the end graphs are checked for working exclusion,
	 * and the link's protected flags are cleared.
	 */
	public Color includeInWorking() {
		Color retColor = null;
		Image icon = null;
		IFvNetNode sNode = getSourceNode();
		IFvNodeModel sNodeModel = getSourceNodeModel();

		if (functLink.isExcludeInWorking()) {
			resetInWorking();
		}
		
		if (sNode != null && sNode.providesFeature("GMPLS_CIRCUIT_MANAGEMENT")) {
			FvMapGraph fromGraph = functLink.getFromFvMapGraph();
			FvMapGraph toGraph = functLink.getToFvMapGraph();
			if (fromGraph.isExcludeInWorking() ||
					toGraph.isExcludeInWorking()) {
		        FunctDialog.instance().warningFvDialog(null, "Remove the node exclusion", "constraints mismatch");
		        retColor = ERROR_COLOR;
			} else {
				// add icon
                icon = functLink.getLinkIcon("INCL_WRK");
                constraintImage = icon;
				addConstraintIcon(functLink, icon);
				retColor = ILinkDefine.INCLUDE_WORKING_COLOR ;
				functLink.setIncludeInProtected(false);
				functLink.setExcludeInProtected(false);
				functLink.setIncludeInWorking(true);
				boolean wrk = true;
				setWSonLineColor(ILinkDefine.INCLUDE_WORKING_COLOR );
				int side = DwdmSide.sideIdToSideIfIndex(sNodeModel.getEntityModelByIndex(getSrcEntityIndex()).getSide());
				((FvMapToolkit)functLink.getMapToolKit()).getHelper().getGMPLSModel().addLinkConstr(side , sNodeModel.getNodeIpV4Add(), 1, wrk, functLink);
			}				
		}
		return retColor;
	}

	/**
	 * When the user object is a virtual link whose shouldSwap is true, the destination's node
	 * model stands in for the source. Lookup exceptions are printed and fall through to the plain
	 * source. Returns null if that lookup also throws InvalidNodeId.
	 */
	public IFvNodeModel getSourceNodeModel() {
		IFvNodeModel sNodeModel = null;
		Object data = functLink.getUserObject();
	    if (data instanceof IFvVirtualLink) {
	        try {
		        if (((IFvVirtualLink)data).shouldSwap()) {
		        	sNodeModel = functLink.getLinkModel().getDestination().getIFvNodeModel();
		        }
	        } catch (AbstractCmsNoSuchEntityException e) {
	            FunctDebug.printStackTrace(e);
	        } catch (InvalidNodeId e) {
	        	FunctDebug.printStackTrace(e);
	        }
	    }
	    // Also reached when the swapped destination yielded no model.
	    if (sNodeModel == null) try {
	    	sNodeModel = functLink.getLinkModel().getSource().getIFvNodeModel();
		} catch (InvalidNodeId e) {
        	FunctDebug.printStackTrace(e);
		}
	    return sNodeModel;
	}

	/**
	 * Same swap test, read from the graph's target or source node user object, which the cast
	 * requires to be an IFvNetNode.
	 */
	public IFvNetNode getSourceNode() {
		IFvNetNode sNode = null;
		Object data = functLink.getUserObject();
	    if (data instanceof IFvVirtualLink) {
	        try {
		        if (((IFvVirtualLink)data).shouldSwap()) {
		        	sNode = (IFvNetNode)functLink.getTargetNode().getUserObject();
		        }
	        } catch (AbstractCmsNoSuchEntityException e) {
	            FunctDebug.printStackTrace(e);
	        }
	    }
	    if (sNode == null) {
	    	sNode = (IFvNetNode)functLink.getSourceNode().getUserObject();
	    }
	    return sNode;
	}

	/**
	 * Index 0 counts as unset. For example, with shouldSwap true, a destination index of 0 and a
	 * source index of 3, the method returns 3.
	 */
	public int getSrcEntityIndex() {
		int sEntity = 0;
		Object data = functLink.getUserObject();
	    if (data instanceof IFvVirtualLink) {
	        try {
		        if (((IFvVirtualLink)data).shouldSwap()) {
		        	sEntity = functLink.getLinkModel().getDstEntityIndex();
		        }
	        } catch (AbstractCmsNoSuchEntityException e) {
	            FunctDebug.printStackTrace(e);
	        }
	    }
	    if (sEntity == 0) {
	    	sEntity = functLink.getLinkModel().getSrcEntityIndex();
	    }
	    return sEntity;
	}

	/**
	 * A non-reset colour saves the current line colour first if nothing is saved yet, then draws
	 * currColor. A reset colour with a saved colour that is not itself the reset colour returns
	 * null and leaves the line and the saved colour as they are. Otherwise a saved colour is drawn
	 * and cleared, and with nothing saved the reset colour is drawn. The checks compare by
	 * reference.
	 */
	public Color setWSonLineColor( Color currColor) {
		Color sColor = currColor;
		if (currColor != ILinkDefine.RESET_INTER_LNK_COLOR && getPreWSonColor() == null) {
			setPreWSonColor( functLink.getLineColor() ) ;
		} else if (currColor == ILinkDefine.RESET_INTER_LNK_COLOR) {
			
			if (getPreWSonColor() != null && getPreWSonColor() != ILinkDefine.RESET_INTER_LNK_COLOR) {
				return null;
			}

			if (getPreWSonColor() != null) {
				sColor = getPreWSonColor( ); 
				setPreWSonColor( null );
			}
		}
		functLink.setLineColor( sColor ) ;
		return sColor;
	}
	
	/**
	 * Replaces the child at CONSTRAINTS_LEVEL with the image scaled to 20%, attached at the link
	 * centre. A null img puts null there, which is how the reset paths remove the icon. Redraws
	 * afterwards.
	 */
	public void addConstraintIcon(AbstractLink link, Image img) {
        MapImageIcon icon = null;
        if (img != null) {
            icon = new MapImageIcon(img);
            icon.scale(0.2, 0.2);
        }
		link.safeSetChildren( CONSTRAINTS_LEVEL , icon, 50, new IlvAttachmentConstraint(IlvAttachmentLocation.CenterPostOrderFirst,
				 IlvLinkAttachmentLocation.FromLink));
		link.reDraw();
	}

    /**
     * Same placement for an inter-graph line, used by the subclass to mirror the icon.
     */
    public void addConstraintIcon(InterGraphLink link, Image img) {
        MapImageIcon icon = null;
        if (img != null) {
            icon = new MapImageIcon(img);
            icon.scale(0.2, 0.2);
        }
        link.safeSetChildren( CONSTRAINTS_LEVEL , icon, 50, new IlvAttachmentConstraint(IlvAttachmentLocation.CenterPostOrderFirst,
                 IlvLinkAttachmentLocation.FromLink));
        link.reDraw();
    }
    
    public Image getConstraintImage() {
        return constraintImage;
    }
}
