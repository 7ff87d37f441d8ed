/*
 * Displays one network link on the topology map and builds its text and color. Tooltip,
 * vital-stats and menu-header text come from the INetLink user object: DWDM links report name,
 * attributes, SRLG and span loss; virtual links (patchcords) are resolved through
 * VirtualLinksDirector and named by parseVirtualNetLink and formatLinkName; other links use
 * MapLinkRenderer labels. A ProtectionSwitchState is created in init only when the toolkit is not
 * detailed, and every later use of it repeats that check, so init must run before the text methods
 * or destroy. setState records the state and queues the matching color on the event thread.
 * placeOrientedIcon turns the icon of OTS links to face along the link.
 */
package sellatix.cms.ui.network;

import sellatix.cms.loader.ElementFactoryFinder;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOpticsPortModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ISideModel;
import sellatix.cms.model.OchPortsHelper;
import sellatix.cms.model.OchncHelper;
import sellatix.cms.model.VirtualLinksDirector;
import sellatix.cms.topo.DwdmNetLink;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.OchTrailTunnelNetLink;
import sellatix.cms.topo.VirtualNetLink;
import sellatix.cms.ui.IEntityCellRenderer;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.IPoDWDMUtility;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

import com.cisco.ctc.util.map.DetailedMapLink;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.ctc.util.map.MapToolkit;

import java.awt.Color;
import java.awt.Image;
import java.util.Collection;

import javax.swing.SwingUtilities;

/**
 * Displays one link in the map.
 */
@SuppressWarnings("serial")
public class NetMapLink extends DetailedMapLink implements IVitalStatsPaneObject {

	/**
	 * Target icon angles in degrees. verticalRotation picks DOWN when the source center's y is
	 * smaller than the destination's, which in AWT coordinates means the destination is lower on
	 * screen.
	 */
	private static final double UP = -90;
	private static final double DOWN = 90;
	private static final double RIGHT = 0;
	private static final double LEFT = 180;

	/**
	 * Largest horizontal gap between node centers at which needRotation treats the link as
	 * vertical; for example, centers at x=100 and x=160 differ by 60, so the link counts as
	 * vertical.
	 */
	private static final double MAX_X_PIXEL_DISTANCE = 70;
	
	private final static SDebug db = new SDebug ("NetMapLink");

	/**
	 * State codes passed to setState and mapped to colors by stateToColor. getLinkAggregatedState
	 * counts every state except SELECTED and ROLL.
	 */
	public final static int LINK_SELECTED_STATE  = 0;
	public final static int LINK_DOWN_STATE      = 1;
	public final static int LINK_UP_STATE        = 2;
	public final static int LINK_INCLUDED_STATE  = 3;
	public final static int LINK_ACTIVE_STATE    = 4;
	public final static int LINK_STANDBY_STATE   = 5;
	public final static int LINK_EXCLUDED_STATE  = 6;
	public final static int LINK_ROLL_STATE 	 = 7;

	/**
	 * Color for any state code outside 0..7. These colors are public and not final, and
	 * stateToColor reads them on each call, so reassigning one affects every color set after that.
	 */
	public static Color LINK_UNKNOWN_COLOR = Color.gray;

	public static Color LINK_SELECTED_COLOR = Color.yellow;
	public static Color LINK_DOWN_COLOR     = Color.gray;
	public static Color LINK_UP_COLOR       = Color.green;
	public static Color LINK_INCLUDED_COLOR = Color.blue;
	public static Color LINK_ACTIVE_COLOR   = Color.green;
	public static Color LINK_STANDBY_COLOR  = Color.magenta;
	public static Color LINK_EXCLUDED_COLOR = Color.red;
	public static Color LINK_ROLL_COLOR 	= Color.orange;
	
	public static Color LINK_INTERNAL_PATCH_CHORD_COLOR 	= Color.WHITE;

	/**
	 * Created in init only for a non-detailed toolkit, so it stays null on detailed maps; each use
	 * below is guarded by the same isDetailed check.
	 */
	private ProtectionSwitchState pss = null;

	public NetMapLink (MapToolkit mtk, MapNode srcNode, MapNode dstNode, String label) {
		super (mtk, srcNode, dstNode, label);
	}

	@Override
	public synchronized void init (Object userObject, Object entry) {
		super.init (userObject, entry);
		// The tracker is built only after the base class has been initialised with the user object
		// and entry.
		if (!mtk.isDetailed()) pss = new ProtectionSwitchState (mtk, this);
	}

	/**
	 * The tooltip displays "External Link" for links external to the network 
	 * and the link name and details for every other link.
	 */
	public String getToolTipText () {
		// Any user object that is not an INetLink, including null, gets the fixed external label.
		if (getUserObject () instanceof INetLink) {
			return getNetLinkTooltip ();
		} else {
			return "External Link";
		}
	}
	
	/**
	 * @return vital stats string for the network link or "" if the object is not a NetLink.
	 */
	public String getVitalStatsString()
	{
		if (!(getUserObject() instanceof INetLink)) { return ""; }

		INetLink nl = (INetLink)getUserObject ();
		StringBuffer sb = new StringBuffer ();
		// DWDM links: the name is followed directly by the link's own stats string, with no
		// separator between them.
		if (nl instanceof DwdmNetLink){
			sb.append (getLinkName ());
			sb.append (((DwdmNetLink)nl).getVitalStatsString()).append("\n");
			
		}else if(nl.isVirtual()){
			VirtualNetLink vl = (VirtualNetLink) getUserObject ();
			try {
				
				// The return value is ignored. If this call throws, the catch below builds the
				// text from the coupled terminations instead.
				VirtualLinksDirector.getLinkTerminations(vl);
				// With separate TX and RX there are two lines: this link's name, then the peer's
				// name found by getPeerVLinkName, which gives "incomplete" if no peer is found.
				if(VirtualLinksDirector.hasSeparateTxRx(vl)) {
					sb.append ("TX " + getVLinkName () + "\n");
					sb.append ("RX " + getPeerVLinkName ());
				} else {
					sb.append (getVLinkName ());
				}
				sb.append("\n  Provisionable Patchcord\n");
			} catch (Exception e) {
				if (db.on()) db.println("Cannot make up the complete VL.\n" + e.getMessage());
				
				// Fallback: one line per coupled termination, each formatted by
				// parseVirtualNetLink. The cast assumes every returned link is a VirtualNetLink.
				INetLink[] links = VirtualLinksDirector.getCoupledLinkTerminations(vl);
				for (int i=0; i<links.length;i++) {
					sb.append ((i>0 ? "\n" : "")+parseVirtualNetLink ((VirtualNetLink)links[i]));
					
				}
				sb.append("\n  Incomplete Provisionable Patchcord\n");
			}
		}else{
			// All other links: name, protection type and OSPF area, each on its own line.
			sb.append (getLinkName () + "\n");
			sb.append ("  " + MapLinkRenderer.getProtectionTypeLabel (nl) + "\n");
			sb.append ("  " + MapLinkRenderer.getOspfAreaIdString (nl) + "\n");
			/// get protection switch status stuff ///
			
			String str = null;
			// pss exists only on non-detailed maps. A null state string leaves out the protection
			// line.
			if (!mtk.isDetailed()) str = pss.getProtectionSwitchStateString();
			if (str != null) sb.append ("  Protection Switch: " + str + "\n");
		}
		return sb.toString ();
	}

	/**
	 * Returns a header naming the link with information just after
	 * the link name included in brackets
	 * 
	 * @return the header text, or "" if the object is not a NetLink
	 */
	public String getMenuHeaderText() {
		// Any exception is logged and swallowed. Because each += is evaluated before it is
		// assigned, a failure leaves tip at "".
		String tip = "";
		try {
			Object uo = this.getUserObject();
			if (uo != null && uo instanceof INetLink) {
				INetLink nl = (INetLink)uo;
				if (nl instanceof DwdmNetLink) {
					DwdmNetLink dl = (DwdmNetLink)nl;
					tip += getLinkName () + dl.getAttrsString();
				} else {
					tip += MapLinkRenderer.getLinkLabel (nl);
				}
			}
		} catch (Exception e) {
			db.finer ("Exception in getTooltip() " + e);
		}
		return tip;
	}
	
	
	/**
	 * Builds HTML for DWDM and virtual links and plain text for the rest. The protection-switch
	 * suffix at the end is added for every INetLink branch except the early c7600 return.
	 */
	private String getNetLinkTooltip() {
		String tip = "";
		Object uo = getUserObject();
		if (uo instanceof INetLink) {
			if (uo instanceof DwdmNetLink) {
				DwdmNetLink dl = (DwdmNetLink)uo;
				tip += "<html>";
				tip += getLinkName () + dl.getAttrsString();		
				INodeModel srcNM = dl.getSrc().getNodeModel();
				INodeModel dstNM = dl.getDst().getNodeModel();

				try {
					// The SRLG line is added only when both end nodes support the SRLG feature.
					IPoDWDMUtility utility = IPoDWDMUtility.instance();
					if (utility.doesSupportSRLGAndCoMFeature(srcNM)
						&& utility.doesSupportSRLGAndCoMFeature(dstNM)) {
						tip += "<br>SRLG: " + getLinkSRLG();
					}

					// Going by the labels below, index 0 holds the expected minimum, 1 the
					// expected maximum and 2 the measured loss.
					String[] measuredLoss = dl.getSpanLoss();
					if (measuredLoss[0] != "N/A" || 
						measuredLoss[1] != "N/A" ||
						measuredLoss[2] != "N/A") {
						tip += "<br>Measured Span Loss: " +
							measuredLoss[2] + ", Expected Min Span Loss: " +
							measuredLoss[0] + ", Expected Max Span Loss: " +
							measuredLoss[1];
					}
				} catch (Exception e) {
					// A failure in the SRLG or span-loss lookup still leaves the link name in
					// place and closes the HTML below.
					tip += "<br>" + "Unknown Span Loss";
					if (db.on()) db.println("Cannot get Span Loss: " + e.getMessage());
				}
				
				tip = tip + "</html>";
			} else if (uo instanceof VirtualNetLink) {
				
				VirtualNetLink vl = (VirtualNetLink) getUserObject ();
				INodeModel srcNM = vl.getSrc().getNodeModel();
				INodeModel dstNM = vl.getDst().getNodeModel();
				tip = "<html>";
				
				try {
					// As in getVitalStatsString, a failure here jumps to the outer catch, which
					// lists the coupled terminations.
					VirtualLinksDirector.getLinkTerminations(vl);
					if(VirtualLinksDirector.hasSeparateTxRx(vl)) {
						tip = tip + "<br>TX " + getVLinkName () + "<br>";
						tip = tip + "RX " + getPeerVLinkName () + "";
						tip = tip + "<br>(Provisionable Patchcord)";
					} else {
						tip += getVLinkName();
						tip = tip + "<br>(Provisionable Patchcord)";
					}
					
					IPoDWDMUtility utility = IPoDWDMUtility.instance();
					if (utility.doesSupportSRLGAndCoMFeature(srcNM)
							&& utility.doesSupportSRLGAndCoMFeature(dstNM)) {
						// getLinkSRLG returns "" on failure or when a node lacks the feature; in
						// that case the SRLG line is skipped.
						String srlg = getLinkSRLG();
						if (srlg != null && !srlg.equals("")) {
							tip += "<br>SRLG: " + getLinkSRLG();
						}						
					}
						
					String[] measuredLoss = null;
					
					tip += "\n";
					
					try {
					// Lookups by entity index can throw. The inner catch then appends "Unknown
					// Span Loss" and keeps the names already added.
					IEntityModel srcEnt = srcNM.getEntityTable().getEntityModelByIndex(vl.getSrcEntityIndex());
					IEntityModel dstEnt = dstNM.getEntityTable().getEntityModelByIndex(vl.getDstEntityIndex());
					
					//get span loss of attached line
					if (VirtualLinksDirector.shouldSwap(srcEnt, dstEnt)) {
						// A c7600 end closes the HTML and returns at once, skipping span loss and
						// the protection-switch suffix.
						if (srcEnt.getNodeModel().getNeType().equals("c7600")) {
							tip = tip + "</html>";
							return tip;
						} else if (srcNM.provides(Feature.COLOR_DIR_LESS)) {								
							if (srcNM.getSideModels().getSideUsedByPort(vl.getSrcEntityIndex()) != null) {
								measuredLoss = srcNM.getSpanLoss(OchncHelper.getSideFromPortIndex(srcNM, 
										vl.getSrcEntityIndex()));
							}
						} else {
							// Otherwise a side whose line-in index equals the port index enables
							// the lookup. The argument to getSpanLoss does not depend on side[i],
							// so a match only decides whether the lookup runs.
							ISideModel[] side = srcNM.getSideModels().getSides();
							for (int i = 0; i< side.length; i++) {
								if (side[i].getLineIn() == vl.getSrcEntityIndex()) {
									measuredLoss = srcNM.getSpanLoss(OchncHelper.getSideFromPortIndex(srcNM,
											vl.getSrcEntityIndex()));
								}
							}
						}
					} else {
						if (dstEnt.getNodeModel().getNeType().equals("c7600")) {
							tip = tip + "</html>";
							return tip;
						} else if (dstNM.provides(Feature.COLOR_DIR_LESS)) {								
							if (dstNM.getSideModels().getSideUsedByPort(vl.getDstEntityIndex()) != null) {
								measuredLoss = dstNM.getSpanLoss(OchncHelper.getSideFromPortIndex(dstNM, 
										vl.getDstEntityIndex()));
							}
						} else {
							ISideModel[] side = dstNM.getSideModels().getSides();
							for (int i = 0; i<side.length; i++) {
								if (side[i].getLineIn() == vl.getDstEntityIndex()) {
									measuredLoss = dstNM.getSpanLoss(OchncHelper.getSideFromPortIndex(dstNM,
											vl.getDstEntityIndex()));
								}
							}
						}
					}
					
					// Stays null when no side matched, so no loss line is added.
					if (measuredLoss != null) {
						if (measuredLoss[0] != "N/A" || 
								measuredLoss[1] != "N/A" ||
								measuredLoss[2] != "N/A") {
							tip += "<br>Measured Span Loss: " +
								measuredLoss[2] + ", Expected Min Span Loss: " +
								measuredLoss[0] + ", Expected Max Span Loss: " +
								measuredLoss[1];
						}
					}
					} catch (Exception e) {
						tip += "<br>" + "Unknown Span Loss";
						if (db.on()) db.println("Cannot get Span Loss: " + e.getMessage());
					}
				} catch (Exception e) {
					if (db.on()) db.println("Cannot make up the complete VL.\n" + e.getMessage());
					
					INetLink[] links = VirtualLinksDirector.getCoupledLinkTerminations(vl);
					for (int i=0; i<links.length;i++) {
						tip = tip + (i>0 ? "<br>" : "") + parseVirtualNetLink ((VirtualNetLink)links[i]);
					}
					tip = tip + "<br>Incomplete Provisionable Patchcord";
				}
				
				tip = tip + "</html>";
			} else if (uo instanceof OchTrailTunnelNetLink) {
				
				tip = getLinkName () + " " + "OCHTRAIL";				
				
			} else {
				tip = MapLinkRenderer.getLinkLabel ((INetLink)uo);
			}

			// The protection state string is appended after a comma when the map is not detailed.
			String str = null;
			if (!mtk.isDetailed()) str = pss.getProtectionSwitchStateString();
			if (str != null) tip = tip + ", " + str;
		} else {
			tip = "External Link";
		}
		
		return tip;
	}
	
	/**
	 * Unlike the getters below, this one has no type check: the user object must be an INetLink
	 * (or null), or the cast throws ClassCastException.
	 */
	public String getLinkDesc() {
		return MapLinkRenderer.getLinkLabel ((INetLink)getUserObject());
	}

	public String getLinkTypeString() {
		if (!(getUserObject() instanceof INetLink)) { return ""; }
		ILinkModel linkModel = ((INetLink)getUserObject()).getLinkModel();
		return MapLinkRenderer.getLinkTypeString ((INetLink)getUserObject(), linkModel);
	}

	public String getProtectionTypeString() {
		if (!(getUserObject() instanceof INetLink)) { return ""; }
		return MapLinkRenderer.getProtectionTypeString ((INetLink)getUserObject());
	}

	public String getLinkName() {
		if (!(getUserObject() instanceof INetLink)) { return ""; }
		return MapLinkRenderer.getLinkName ((INetLink)getUserObject());
	}

	/**
	 * Returns "unique {additional}" for the source side, for example "12 {3,4}". It returns "" for
	 * other user objects, when either end lacks the SRLG feature, or on any exception.
	 */
	public String getLinkSRLG() {
		try {
			if (!(getUserObject() instanceof INetLink)
					&& !(getUserObject() instanceof DwdmNetLink)) {
				return ""; 
			}
			
			IPoDWDMUtility utility = IPoDWDMUtility.instance();
			INetLink nl = (INetLink)getUserObject();
			
			INodeModel srcNode = nl.getSrc().getNodeModel();
			INodeModel dstNode = nl.getDst().getNodeModel();
			
			if (utility.doesSupportSRLGAndCoMFeature(srcNode) &&
				utility.doesSupportSRLGAndCoMFeature(dstNode)) { 
				// The side is taken from the source end, and both SRLG values are read from the
				// source node's side models only.
				int sourceSideNum = utility.getSrcSideId(nl);
				
				return srcNode.getSideModels().getUniqueLinkSRLG(sourceSideNum) + " {" +
					srcNode.getSideModels().getAdditionalLinkSRLG(sourceSideNum) + "}";
			}
		} catch (Exception e) {
			if (db.on()) db.println("Cannot get SRLG: " + e.getMessage());
		}
		
		return "";
	}
	
	public String getSrcEntityString() {
		if (!(getUserObject() instanceof INetLink)) { return ""; }
		INetLink nl = (INetLink)getUserObject();
		return MapLinkRenderer.getEntityString (nl.getSrc().getNodeModel(), nl.getSrcEntityIndex());
	}

	public String getDstEntityString() {
		if (!(getUserObject() instanceof INetLink)) { return ""; }
		INetLink nl = (INetLink)getUserObject();
		return MapLinkRenderer.getEntityString (nl.getDst().getNodeModel(), nl.getDstEntityIndex());
	}
	
	/**
	 * These two return null, not "", for other user objects, so callers must check for null.
	 */
	public IEntityModel getSrcEntity() {
		if (!(getUserObject() instanceof INetLink)) { return null; }
		INetLink srcIndx = (INetLink)getUserObject();
		return MapLinkRenderer.getEntity (srcIndx.getSrc().getNodeModel(), srcIndx.getSrcEntityIndex());
	}

	public IEntityModel getDstEntity() {
		if (!(getUserObject() instanceof INetLink)) { return null; }
		INetLink dstIndx = (INetLink)getUserObject();
	    return MapLinkRenderer.getEntity (dstIndx.getDst().getNodeModel (), dstIndx.getDstEntityIndex());
	}

	/**
	 * Sets the color of the link to be displayed on the map.
	 * @param state
	 */
	public void setState (int state) {
		// super.setState runs immediately, so getState reports the new value before the color
		// changes. The final copy lets the Runnable capture the state.
		final int stateX = state;
		super.setState (stateX);
		// The color change is queued on the Swing event thread, so setState can be called from any
		// thread.
		SwingUtilities.invokeLater (new Runnable() {
			public void run() {
				setLineColor (stateToColor (stateX));
			}
		});
	}

	/**
	 * Convert the link state to a color.
	 * @param state
	 * @return the color for the state
	 */
	public static Color stateToColor (int state) {
		// Any code outside 0..7, for example -1, maps to LINK_UNKNOWN_COLOR.
		switch (state) {
			case LINK_SELECTED_STATE:
				return LINK_SELECTED_COLOR;
			case LINK_DOWN_STATE:
				return LINK_DOWN_COLOR;
			case LINK_UP_STATE:
				return LINK_UP_COLOR;
			case LINK_INCLUDED_STATE:
				return LINK_INCLUDED_COLOR;
			case LINK_ACTIVE_STATE:
				return LINK_ACTIVE_COLOR;
			case LINK_STANDBY_STATE:
				return LINK_STANDBY_COLOR;
			case LINK_EXCLUDED_STATE:
				return LINK_EXCLUDED_COLOR;
			case LINK_ROLL_STATE:
				return LINK_ROLL_COLOR;
			default:
				return LINK_UNKNOWN_COLOR;
		}
	}

	/**
	 * This gets the summary state of an array of map links
	 */
	protected static int getLinkAggregatedState(MapLink[] links) {
		// Counts states across NetMapLink entries only; other MapLink types are skipped, as are
		// SELECTED and ROLL states.
		int upCount = 0, downCount = 0, includeCount = 0, excludeCount = 0, standbyCount = 0, activeCount = 0;
		for (int i = 0; i < links.length; i++) {
			if (links[i] instanceof NetMapLink) {
				NetMapLink ml = (NetMapLink) links[i];
				if (ml != null) {
					int state = ml.getState();
					if (state == LINK_UP_STATE) {
						upCount++;
					} else if (state == LINK_DOWN_STATE) {
						downCount++;
					} else if (state == LINK_INCLUDED_STATE) {
						includeCount++;
					} else if (state == LINK_EXCLUDED_STATE) {
						excludeCount++;
					} else if (state == LINK_ACTIVE_STATE){
						activeCount++;
					} else if (state == LINK_STANDBY_STATE){
						standbyCount++;
					}
				}
			}
		}

		// Priority order is active, standby, included, excluded, down, then up. For example, {UP,
		// DOWN, STANDBY} gives STANDBY, and an empty array gives UP.
		if (activeCount > 0){
			return LINK_ACTIVE_STATE;
		} else if (standbyCount > 0){
			return LINK_STANDBY_STATE;
		} else if (includeCount > 0) {
			return LINK_INCLUDED_STATE;
		} else if (excludeCount > 0) {
			return LINK_EXCLUDED_STATE;
		} else if (downCount > 0) {
			return LINK_DOWN_STATE;
		} else {
			// no link in any of the other states
			return LINK_UP_STATE;
		}
	}

	public void destroy () {
		// Mirrors the condition in init, so pss is destroyed only when it was created.
		if (!mtk.isDetailed()) {
			pss.destroy();
		}
		super.destroy ();
	}
	
	public Image getLinkIcon(String status) {
		return LinkClassIconUtil.getLinkIcon (status);
	}

	/**
	 * Returns the name of the link formatted
	 */
	public String getVLinkName() {
		// Non-virtual links give "".
		String tip = "";
		if (getUserObject() instanceof VirtualNetLink) {
			tip = parseVirtualNetLink ((VirtualNetLink)getUserObject());				
		}
		return tip;
	}
	

	/** 
	 * Returns the Peer VL name of this VL.
	 * MapLink.getUserObject should be a VirtualNetLink.
	 * @return the peer name of the Virtual Link.
	 */
	@SuppressWarnings("unchecked")
	public String getPeerVLinkName() {
		// Stays "incomplete" when the link has no separate TX/RX, when no peer is found, or when
		// the outer check throws.
		String tip = "incomplete";
		
		try {
			if (getUserObject() instanceof VirtualNetLink) {
				VirtualNetLink myVL = (VirtualNetLink)getUserObject();
				if(VirtualLinksDirector.hasSeparateTxRx(myVL)) {
					Network n = Network.instance ();		
					// Scans every network link and returns the first virtual link that is a peer.
					// If the peer test throws for one candidate, that candidate is logged and
					// skipped.
					for (INetLink nl : (Collection<INetLink>) n.getNetLinks ()) {
						if (nl instanceof VirtualNetLink) {
							VirtualNetLink vl = (VirtualNetLink)nl;
							try {
								if (VirtualLinksDirector.arePeers(myVL, vl)) {									
									tip = parseVirtualNetLink (vl);
									return tip;
								}
							} catch (AbstractCmsNoSuchEntityException ace) {
								if (db.on()) db.println("Cannot state if myVL[" + myVL + "] and vl[" + vl + "] are peers.");							
							}
						}
					}
				}
			}
		} catch (AbstractCmsNoSuchEntityException ace) {
			if (db.on()) db.println("Cannot state if vl[" + (VirtualNetLink)getUserObject() + "] has separate Tx/Rx.\n" + ace.getMessage());							
		}
		return tip;
	}

	/**
	 * Given the two end points it constructs the label for the link.
	 * 
	 * @param srcNode : source node's NodeModel
	 * @param srcEntity : source node's Term point
	 * @param dstNode : destination node's NodeModel
	 * @param dstEntity : destination node's Term point
	 * @return String describing the VL.
	 */
	private String formatLinkName(INodeModel srcNode, IEntityModel srcEntity, INodeModel dstNode, IEntityModel dstEntity) {
		// Produces "src[/sh<shelf>]/s<slot>/p<port><side>[, wl] - dst...". For example, with no
		// multishelf and an empty side string and wavelength, the result is "A/s3/p2 - B/s5/p1".
		StringBuffer sb = new StringBuffer ();
		
		/* 
		 * We need to number the terminations of the int/ex to be always in the same order.
		 * 
		 */
		
		if (VirtualLinksDirector.shouldSwap(srcEntity, dstEntity)) {
			final INodeModel tmpNM = srcNode;
			final IEntityModel tmpEM = srcEntity;
			srcNode = dstNode;
			srcEntity = dstEntity;
			dstNode = tmpNM;
			dstEntity = tmpEM;
		}

		
		sb.append (srcNode.getName());
		// Passive optics ports on a module get "/Unit" plus the renderer's port text. Any other
		// optics port gets only the node name.
		if (srcEntity instanceof IOpticsPortModel) {
			if (((IOpticsPortModel)srcEntity).isPassivePort() && srcEntity.getModuleModel() != null) {
				IEntityCellRenderer renderer = ElementFactoryFinder.getElementFactory (srcEntity.getNodeModel()).createEntityCellRenderer (srcEntity.getModuleModel ());
				sb.append("/Unit");
				sb.append (renderer.getString (srcEntity, "port "));				
			}
		} else {
			// The shelf is shown only for nodes that support multishelf and are configured as
			// multishelf.
			if (srcNode.provides (Feature.MULTISHELF) && srcNode.isMultishelf ()) {
				sb.append ("/sh");
				sb.append (srcEntity.getShelfId());
			}
			sb.append ("/s");
			sb.append (srcEntity.getSlot ());
			sb.append ("/p");
			if (srcEntity instanceof IPortModel) {
				sb.append (PortHelper.getPortNumString ((IPortModel)srcEntity));
			} else {
				sb.append (srcEntity.getPositionInParent());
			}
			sb.append (OchPortsHelper.getSideString(srcEntity, OchPortsHelper.SideStringType.SlashSeparated));
		}
		
		// A non-empty wavelength is appended after each end.
		String wl = MapLinkRenderer.getWavelength (srcEntity); 
		if (wl!=null && wl.length()>0) {
			sb.append (", " + wl);
		}
		
		sb.append (" - ");
		
		// The destination end is formatted the same way as the source.
		sb.append (dstNode.getName());
		if (dstEntity instanceof IOpticsPortModel) {
			if (((IOpticsPortModel)dstEntity).isPassivePort() && dstEntity.getModuleModel() != null) {
				IEntityCellRenderer renderer = ElementFactoryFinder.getElementFactory (dstEntity.getNodeModel()).createEntityCellRenderer (dstEntity.getModuleModel ());
				sb.append("/Unit");
				sb.append (renderer.getString (dstEntity, "port "));				
			}
		} else {
			if (dstNode.provides (Feature.MULTISHELF) && dstNode.isMultishelf ()) {
				sb.append ("/sh");
				sb.append (dstEntity.getShelfId());
			}
			sb.append ("/s");
			sb.append (dstEntity.getSlot ());
			sb.append ("/p");
			if (dstEntity instanceof IPortModel) {
				sb.append (PortHelper.getPortNumString ((IPortModel)dstEntity));
			} else {
				sb.append (dstEntity.getPositionInParent());
			}
			sb.append (OchPortsHelper.getSideString(dstEntity, OchPortsHelper.SideStringType.SlashSeparated));			
		}
		
		wl = MapLinkRenderer.getWavelength (dstEntity);
		if (wl!=null && wl.length()>0) {
			sb.append (", " + wl);
		}
		
		return sb.toString ();
	}

	/**
	 * Tries to read a VL and format a nice name.
	 * 
	 * @param vl : the VirtualNetLink
	 * @return the pretty name for the VL.
	 */
	private String parseVirtualNetLink(VirtualNetLink vl) {
		// Returns "unknown" if either entity cannot be found by index.
		String tip = "unknown";
		Network n = Network.instance ();		
		final ILinkModel veThisEndPt = vl.getLinkModel(); //this vl
		ILinkModel veOtherEndPt = null;
		
		//get the other end point of the VL
		INetLink nl = n.findNetLinkFromLinkModel (veThisEndPt);
		if (nl!=null) {
			nl = n.findReverseLink(nl);
			veOtherEndPt = (nl!=null) ? nl.getLinkModel() : null;			
		}
		
		final INodeModel srcNM = veThisEndPt.src();
		final INodeModel dstNM = veThisEndPt.dst();
		int srcEntIndx = veThisEndPt.srcEntityIndex();
		int dstEntIndx = veThisEndPt.dstEntityIndex();
		
		// An index of 0 is treated as unset. This end's source is the reverse link's destination;
		// for example, source index 0 and reverse destination index 17 gives 17.
		if ((srcEntIndx == 0) && veOtherEndPt!=null) {
			srcEntIndx = veOtherEndPt.dstEntityIndex();
		}
		if ((dstEntIndx == 0) && veOtherEndPt!=null) {
			dstEntIndx = veOtherEndPt.srcEntityIndex();
		}
		
		try {
			IEntityTableModel srcEts = srcNM.getEntityTable();
			IEntityTableModel dstEts = dstNM.getEntityTable();
			
			final IEntityModel srcEntity = srcEts.getEntityModelByIndex(srcEntIndx);
			final IEntityModel dstEntity = dstEts.getEntityModelByIndex(dstEntIndx);
			tip = formatLinkName (srcNM, srcEntity, dstNM, dstEntity);
		} catch (AbstractCmsNoSuchEntityException e) {
			if (db.on()) {
				KDebug.printStackTrace (e);
			}
		}
		return tip;
	}

	/**
	 * Puts the icon representing the link (connected to the map nodes) at the correct orientation.
	 */
	public void placeOrientedIcon() {
		// Only OTS links are reoriented.
		if(!this.getLinkClass().equals("OTS")) {
			return;
		}
		// The value is the change from the current rotation to the target, so 0 means the icon is
		// already aligned and no redraw is needed.
		double rotation = needRotation();
		if(rotation != 0) {
			this.linkIcon.mirror(rotation);
			reDraw();
		}
	}

	/**
	 * Determines if the link/icon orientation needs to be changed
	 * depending on the icon position relative to the nodes
	 * @return angle to move the icon
	 */
	private double needRotation() {		
		// If |dx| is at most 70 pixels, up or down is chosen by y; otherwise left or right by x.
		// incX and incY are always 0. Example: rotation 0, source (100,50), destination (130,200):
		// |dx|=30, so vertical; srcY<dstY gives 90. At rotation 90 the same layout gives 0.
		double xSrc = this.src.getCenterX();
		double xDst = this.dst.getCenterX();
		double incX = 0.0;
		double incY = 0.0;
		double angle = 0.0;
		boolean isVertical = Math.abs(xSrc - xDst) <= MAX_X_PIXEL_DISTANCE;
		if(isVertical) {
			angle = verticalRotation(this.src.getCenterY(), this.dst.getCenterY());
			incY = 0.0;
		} else {
			angle = orrizontalRotation(xSrc, xDst);	
			incX = 0.0;
		}
		
		return angle + incX + incY;
	}
	
	private double verticalRotation(double srcY, double dstY) {
		// The result is the target angle minus the current rotation. relativeAngleForInc is always
		// 0.
		double absoluteAngleStep = 0 - this.linkIcon.getCurrentRotation();
		double relativeAngleForInc = 0;
		double angle = absoluteAngleStep + relativeAngleForInc;
		if(srcY < dstY)
			angle += DOWN;
		else
			angle += UP;
		return angle;
	}
	
	private double orrizontalRotation(double srcX, double dstX) {
		// Reached only when |dx| exceeds 70. LEFT is chosen when the source lies right of the
		// destination, RIGHT otherwise.
		double absoluteAngleStep = 0 - this.linkIcon.getCurrentRotation();
		double relativeAngleForInc = 0;
		double angle = absoluteAngleStep + relativeAngleForInc;
		if(srcX > dstX)
			angle += LEFT;
		else
			angle += RIGHT;
		return angle;
	}

	public void setBackground(Color c) {
		super.setBackground(c);
	}

	public void setForeground(Color fg) {
		super.setForeground(fg);
	}
}
