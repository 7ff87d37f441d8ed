/*
 * Converts between network links, link-class names and numeric physical link types. getLinkClass
 * names a link, getLinkType turns a name back into a type, and getLinkClasses lists the names
 * offered for a mode with their types. SONET_DCC and SDH_DCC hold the same text, so one DCC entry
 * stands for both; its type is 1 for SONET terminology and 2 otherwise.
 */
package sellatix.cms.ui.network;

import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.IDwdmPortModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.LinkModel;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.OchTrailTunnelNetLink;
import sellatix.cms.topo.TeTunnelNetLink;
import sellatix.cms.topo.TpTunnelNetLink;
import sellatix.util.SDebug;
import sellatix.util.SONETTDMTerminology;
import sellatix.util.TDMTerminology;

import java.util.TreeMap;

public class LinkClass {
	/**
	 * Private constructor: only the static members are used.
	 */
	private LinkClass() {
	};

	public static final String SONET_DCC = "DCC";
	public static final String SDH_DCC = "DCC";

	public static final String GCC = "GCC";
	public static final String OTS = "OTS";
	public static final String PPC = "PPC";
	public static final String ST = "Server Trail";
	public static final String LMP_DATA_LINK = "LMP_DATA_LINK";
	public static final String OTT = "OCH_TRAIL_TUNNEL_LINK";
	public static final String TPT = "TP_TUNNEL_LINK";
	public static final String TET = "TE_TUNNEL_LINK";

	/**
	 * Maps a link to its class from the physical link type; types without a case fall back to the
	 * tunnel class of the object. Returns null for anything that is not an INetLink and for
	 * unmatched links.
	 */
	public static String getLinkClass(Object linkObj) {
		if (linkObj instanceof INetLink) {
			INetLink link = (INetLink) linkObj;
			int type = link.getLinkModel().physicalLinkType();
			if (type == 5) {
				return OTS;
			} else if (type == 3) {
				// For type 3, a DWDM port end decides between GCC and DCC by its SONET DCC
				// termination flag. If that lookup throws, isSdccLink makes the decision instead.
				IEntityModel entendModel = ((LinkModel) link.getLinkModel())
						.getEndEntityModel(true);

				//seek for Dwdm ports with DCC enables
				if (entendModel instanceof IDwdmPortModel) {
					try {
						if (!((IDwdmPortModel) entendModel).isSonetDccTermination()) {
							return GCC;
						}
							return SDH_DCC;
					} catch (AbstractCmsObjectNotExistException e) { 
						SDebug.root.warning("Cannot manage Link Class for "+entendModel);
						SDebug.printStackTrace(e);
					}					
				}
					
				if (link.isSdccLink()){
					return SDH_DCC; 
				}
				
				return GCC;
			} else if (type == 6) {
				return PPC;
			} else if (type == 16) {
				return LMP_DATA_LINK;
			} else if (type == 15) {
				return ST;
			} else if (type == 1) {
				return SDH_DCC;
			} else if (type == 2) {
				return SDH_DCC;
			} 
			else // If nothing else matches using the physical link type try using java class.
			{
				if (linkObj instanceof OchTrailTunnelNetLink)
					return OTT;
				if (linkObj instanceof TpTunnelNetLink)
					return TPT;
				if (linkObj instanceof TeTunnelNetLink)
					return TET;
			}
		}
		return null; // no link class
	}

	/**
	 * Inverse of getLinkClass for the classes that have a type; the tunnel classes and unknown
	 * names give -1. linkClass must not be null.
	 */
	public static int getLinkType(String linkClass, TDMTerminology tdmType) {
		int type = -1;
		if (linkClass.equals(OTS))
			type = 5;
		else if (linkClass.equals(GCC))
			type = 3;
		else if (linkClass.equals(PPC))
			type = 6;
		else if (linkClass.equals(LMP_DATA_LINK))
			type = 16;
		else if (linkClass.equals(ST))
			type = 15;
		else if (linkClass.equals(SONET_DCC) || linkClass.equals(SDH_DCC)) {
			if (tdmType instanceof SONETTDMTerminology)
				type = 1;
			else
				type = 2;
		}

		return type;
	}

	/**
	 * Keys come back in TreeMap order. "All" merges both groups, with PPC and LMP_DATA_LINK put
	 * twice with the same value; an unknown mode yields an empty map.
	 */
	public static TreeMap<String, Integer> getLinkClasses(String mode,
			TDMTerminology tdmType) {
		TreeMap<String, Integer> linkClassesMap = new TreeMap<String, Integer>();

		if (mode.equals("TDM") || mode.equals("All")) {

			if (tdmType instanceof SONETTDMTerminology)
				linkClassesMap.put(SONET_DCC, new Integer(1));
			else
				linkClassesMap.put(SONET_DCC, new Integer(2));

			linkClassesMap.put(PPC, new Integer(6));
			linkClassesMap.put(LMP_DATA_LINK, new Integer(16));
			linkClassesMap.put(ST, new Integer(15));
		}
		if (mode.equals("DWDM") || mode.equals("All") || mode.equals("Layer 2")) {
			linkClassesMap.put(GCC, new Integer(3));
			linkClassesMap.put(OTS, new Integer(5));
			linkClassesMap.put(PPC, new Integer(6));
			linkClassesMap.put(LMP_DATA_LINK, new Integer(16));

		}

		return linkClassesMap;
	}
}
