/*
 * Declares RouterManager operations, where each router is named by a short NSAP selector. They
 * read a router's system id, info, enabled state and its ESI and GRI tables, and they enable or
 * disable the router. They also change the Paa and add, check or remove Maa area addresses.
 * getRouters and getMaxRouterCount take no selector.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL interface "RouterManager".
 */
public interface RouterManagerOperations
{
	/**
	 * Every call that takes a selector declares xNoSuchRouter. changePaa, addMaa and removeMaa
	 * also declare xRouterNotEnabled, and duplicate area addresses are refused by changePaa and
	 * addMaa.
	 */
	void changePaa(short nsapSelector, byte[] areaAddress) throws sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OSI.xDuplicateAreaAddress;
	boolean hasMaa(short nsapSelector, byte[] areaAddress) throws sellatix.cms.idl.OSI.xNoSuchRouter;
	byte[] getSystemId(short nsapSelector) throws sellatix.cms.idl.OSI.xNoSuchRouter;
	void removeMaa(short nsapSelector, byte[] areaAddress) throws sellatix.cms.idl.OSI.xCannotRemovePaa, sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.OSI.xNoSuchAreaAddress;
	short getMaxRouterCount();
	boolean isEnabled(short nsapSelector) throws sellatix.cms.idl.OSI.xNoSuchRouter;
	sellatix.cms.idl.OSI.sRouter getInfo(short nsapSelector) throws sellatix.cms.idl.OSI.xNoSuchRouter;
	void addMaa(short nsapSelector, byte[] areaAddress) throws sellatix.cms.idl.OSI.xMaxMaa, sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.OSI.xDuplicateAreaAddress;
	/**
	 * The two table reads, like changePaa, declare xInternalCommError as well as xNoSuchRouter.
	 */
	sellatix.cms.idl.OSI.sEsiEntry[] getEsiTable(short nsapSelector) throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xInternalCommError;
	/**
	 * Enabling can be refused with xConfigError or xRouterLacksCommonMaa, besides an unknown
	 * selector.
	 */
	void setEnabled(short nsapSelector, boolean enable) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.OSI.xRouterLacksCommonMaa;
	sellatix.cms.idl.OSI.sGriEntry[] getGriTable(short nsapSelector) throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.If.xInternalCommError;
	sellatix.cms.idl.OSI.sRouter[] getRouters();
}
