/*
 * Operations of the remote General interface: log in, list the network elements, open the network,
 * node, shelf or card view at an eTabId tab or open a tab by spec, read the current view's tab
 * specs and window title, show or raise the window, and terminate. Bad node, shelf, slot or tab
 * arguments throw their own x exceptions, and xModalDialogShowing is thrown by every show
 * operation.
 */
package sellatix.cms.idl.CMS;

/**
 * Generated from IDL interface "General".
 */
public interface GeneralOperations
{
	String[][] getCurViewTabSpecs();
	void setWindowState(boolean windowOn, boolean toFront);
	void showNodeView(int neId, sellatix.cms.idl.CMS.eTabId tabId) throws sellatix.cms.idl.CMS.xBadNeId, sellatix.cms.idl.CMS.xBadTabId, sellatix.cms.idl.CMS.xModalDialogShowing;
	int lastTopologyChangeTime();
	/**
	 * With force false it can throw xBackgroundProcessingActive.
	 */
	void terminate(boolean force) throws sellatix.cms.idl.CMS.xBackgroundProcessingActive;
	/**
	 * Shelf and slot are shorts; the tab here is named by a String array rather than an eTabId.
	 */
	void showTab(int neId, short shelfNumber, short slotNumber, String[] tabSpec) throws sellatix.cms.idl.CMS.xBadNeId, sellatix.cms.idl.CMS.xBadShelfNumber, sellatix.cms.idl.CMS.xModalDialogShowing, sellatix.cms.idl.CMS.xBadTabSpec, sellatix.cms.idl.CMS.xBadSlotNumber;
	void showShelfView(int neId, short shelfNumber, sellatix.cms.idl.CMS.eTabId tabId) throws sellatix.cms.idl.CMS.xBadNeId, sellatix.cms.idl.CMS.xBadTabId, sellatix.cms.idl.CMS.xBadShelfNumber, sellatix.cms.idl.CMS.xModalDialogShowing;
	sellatix.cms.idl.CMS.sNetElement[] elements();
	void showCardView(int neId, short shelfNumber, short slotNumber, sellatix.cms.idl.CMS.eTabId tabId) throws sellatix.cms.idl.CMS.xBadNeId, sellatix.cms.idl.CMS.xBadTabId, sellatix.cms.idl.CMS.xBadShelfNumber, sellatix.cms.idl.CMS.xModalDialogShowing, sellatix.cms.idl.CMS.xBadSlotNumber;
	void login(String userName, String passwd) throws sellatix.cms.idl.CMS.xLoginError;
	void showNetworkView(sellatix.cms.idl.CMS.eTabId tabId) throws sellatix.cms.idl.CMS.xBadTabId, sellatix.cms.idl.CMS.xModalDialogShowing;
	String getWindowTitle();
	void setProxyClients(String networkName, sellatix.cms.idl.CMS.sProxyClient[] clientsLst) throws sellatix.cms.idl.CMS.xIoException;
}
