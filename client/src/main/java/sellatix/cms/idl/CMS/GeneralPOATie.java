/*
 * Lets an object that implements only GeneralOperations act as a General servant. GeneralPOA's
 * _invoke unmarshals each request and calls the overrides here. Each override forwards the call to
 * the held delegate unchanged, including any declared exception the delegate throws. The delegate
 * can be replaced at run time, and a POA given at construction takes the place of the default one.
 */
package sellatix.cms.idl.CMS;

import org.omg.PortableServer.POA;

public class GeneralPOATie extends GeneralPOA
{
	/**
	 * Target of every forwarded call; it must be non-null by the time a request is dispatched,
	 * because the forwarding methods use it without a check.
	 */
	private GeneralOperations _delegate;

	/**
	 * Stays null with the one-argument constructor, which makes _default_POA fall back to the
	 * superclass.
	 */
	private POA _poa;
	public GeneralPOATie(GeneralOperations delegate)
	{
		this._delegate = delegate;
	}
	public GeneralPOATie(GeneralOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}
	public sellatix.cms.idl.CMS.General _this()
	{
		org.omg.CORBA.Object obj = super._this_object();
		sellatix.cms.idl.CMS.General result = sellatix.cms.idl.CMS.GeneralHelper.narrow(obj);
		return result;
	}
	public sellatix.cms.idl.CMS.General _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object obj = super._this_object(orb);
		sellatix.cms.idl.CMS.General result = sellatix.cms.idl.CMS.GeneralHelper.narrow(obj);
		return result;
	}
	public GeneralOperations _delegate()
	{
		return this._delegate;
	}
	/**
	 * Requests dispatched after this assignment are forwarded to the new delegate.
	 */
	public void _delegate(GeneralOperations delegate)
	{
		this._delegate = delegate;
	}
	public POA _default_POA()
	{
		// A POA passed at construction takes precedence; otherwise the superclass default is used.
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}
	public String[][] getCurViewTabSpecs()
	{
		return _delegate.getCurViewTabSpecs();
	} // getCurViewTabSpecs

	public void setWindowState(boolean minimize, boolean maximize)
	{
		_delegate.setWindowState(minimize, maximize);
	} // setWindowState

	public void showNodeView(int NEid, sellatix.cms.idl.CMS.eTabId tab) throws sellatix.cms.idl.CMS.xBadNeId, sellatix.cms.idl.CMS.xBadTabId, sellatix.cms.idl.CMS.xModalDialogShowing
	{
		_delegate.showNodeView(NEid, tab);
	} // showNodeView

	/**
	 * Serves the attribute that _invoke receives under the name _get_lastTopologyChangeTime.
	 */
	public int lastTopologyChangeTime()
	{
		return _delegate.lastTopologyChangeTime();
	} // lastTopologyChangeTime

	public void terminate(boolean interactive) throws sellatix.cms.idl.CMS.xBackgroundProcessingActive
	{
		_delegate.terminate(interactive);
	} // terminate

	public void showTab(int NEid, short shelfId, short modId, String[] tabList) throws sellatix.cms.idl.CMS.xBadNeId, sellatix.cms.idl.CMS.xBadShelfNumber, sellatix.cms.idl.CMS.xModalDialogShowing, sellatix.cms.idl.CMS.xBadTabSpec, sellatix.cms.idl.CMS.xBadSlotNumber
	{
		// Any of the five declared exceptions from the delegate passes through to _invoke, which
		// turns it into an exception reply.
		_delegate.showTab(NEid, shelfId, modId, tabList);
	} // showTab

	public void showShelfView(int NEid, short shelfId, sellatix.cms.idl.CMS.eTabId tab) throws sellatix.cms.idl.CMS.xBadNeId, sellatix.cms.idl.CMS.xBadTabId, sellatix.cms.idl.CMS.xBadShelfNumber, sellatix.cms.idl.CMS.xModalDialogShowing
	{
		_delegate.showShelfView(NEid, shelfId, tab);
	} // showShelfView

	public sellatix.cms.idl.CMS.sNetElement[] elements()
	{
		return _delegate.elements();
	} // elements

	public void showCardView(int NEid, short shelfId, short modId, sellatix.cms.idl.CMS.eTabId tab) throws sellatix.cms.idl.CMS.xBadNeId, sellatix.cms.idl.CMS.xBadTabId, sellatix.cms.idl.CMS.xBadShelfNumber, sellatix.cms.idl.CMS.xModalDialogShowing, sellatix.cms.idl.CMS.xBadSlotNumber
	{
		_delegate.showCardView(NEid, shelfId, modId, tab);
	} // showCardView

	public void login(String user, String passwd) throws sellatix.cms.idl.CMS.xLoginError
	{
		_delegate.login(user, passwd);
	} // login

	public void showNetworkView(sellatix.cms.idl.CMS.eTabId tab) throws sellatix.cms.idl.CMS.xBadTabId, sellatix.cms.idl.CMS.xModalDialogShowing
	{
		_delegate.showNetworkView(tab);
	} // showNetworkView

	public String getWindowTitle()
	{
		return _delegate.getWindowTitle();
	} // getWindowTitle

	public void setProxyClients(String host, sellatix.cms.idl.CMS.sProxyClient[] proxies) throws sellatix.cms.idl.CMS.xIoException
	{
		_delegate.setProxyClients(host, proxies);
	} // setProxyClients

}
