/*
 * Server-side dispatch for the General interface. The ORB calls _invoke with an operation name and
 * an input stream. The servant looks the name up in a static table, unmarshals the arguments in
 * declared order and calls the matching abstract operation, which a subclass supplies. It then
 * marshals either the result or a declared user exception into the reply. Attribute reads arrive
 * under names prefixed with _get_ and are served by the plain accessor methods, while _this turns
 * the servant into a General reference through GeneralHelper.
 */
package sellatix.cms.idl.CMS;

abstract public class GeneralPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.CMS.GeneralOperations
{
	/**
	 * Maps each operation name the ORB may pass to _invoke onto its case number in the switch, so
	 * names and numbers must change together; a name missing here is rejected with BAD_OPERATION
	 * before any argument is read.
	 */
	private static final java.util.HashMap  m_opsHash = new java.util.HashMap ();
	static
	{
		
		m_opsHash.put ( "getCurViewTabSpecs", new java.lang.Integer(0));
		m_opsHash.put ( "setWindowState", new java.lang.Integer(1));
		m_opsHash.put ( "showNodeView", new java.lang.Integer(2));
		m_opsHash.put ( "_get_lastTopologyChangeTime", new java.lang.Integer(3));
		m_opsHash.put ( "terminate", new java.lang.Integer(4));
		m_opsHash.put ( "showTab", new java.lang.Integer(5));
		m_opsHash.put ( "showShelfView", new java.lang.Integer(6));
		m_opsHash.put ( "_get_elements", new java.lang.Integer(7));
		m_opsHash.put ( "showCardView", new java.lang.Integer(8));
		m_opsHash.put ( "login", new java.lang.Integer(9));
		m_opsHash.put ( "showNetworkView", new java.lang.Integer(10));
		m_opsHash.put ( "getWindowTitle", new java.lang.Integer(11));
		m_opsHash.put ( "setProxyClients", new java.lang.Integer(12));
	}
	/**
	 * Repository ids reported by _all_interfaces; the single entry is the same string
	 * GeneralHelper.id() returns.
	 */
	private String[] ids = {"IDL:CMS/General:1.0"};
	/**
	 * Returns this servant's reference narrowed to General.
	 */
	public sellatix.cms.idl.CMS.General _this()
	{
		org.omg.CORBA.Object obj = super._this_object();
		sellatix.cms.idl.CMS.General result = sellatix.cms.idl.CMS.GeneralHelper.narrow(obj);
		return result;
	}

	/**
	 * Same as _this() but obtains the reference through the given ORB.
	 */
	public sellatix.cms.idl.CMS.General _this(final org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object obj = super._this_object(orb);
		sellatix.cms.idl.CMS.General result = sellatix.cms.idl.CMS.GeneralHelper.narrow(obj);
		return result;
	}

	public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// The lookup yields null for any name not in the table, for example a misspelt operation.
		java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get(method);
		if (null == opsIndex)
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		switch (opsIndex.intValue())
		{
		case 0: // getCurViewTabSpecs
		{
			// Operations with no arguments and no user exceptions create the reply first and write
			// the return value straight into it.
			out = handler.createReply();
			sellatix.cms.idl.CMS.sTabSpecListHelper.write(out, getCurViewTabSpecs());
			break;
		}
		case 1: // setWindowState(boolean, boolean)
		{
			// Arguments are read in exactly the order the caller marshals them; reading the second
			// boolean first would swap minimize and maximize.
			boolean minimize = in.read_boolean();
			boolean maximize = in.read_boolean();
			out = handler.createReply();
			setWindowState(minimize, maximize);
			break;
		}
		case 2: // showNodeView(unsigned long, eTabId)
		{
			// The normal reply is created before the call. If the operation throws one of its
			// declared exceptions, out is replaced by an exception reply carrying that exception,
			// so only one reply body goes back. Other runtime exceptions are not caught here and
			// propagate to the ORB.
			try {
				// An IDL unsigned long is read into a Java int, so values above 2147483647 come
				// out negative: 4294967295 arrives as -1.
				int NEid = in.read_ulong();
				sellatix.cms.idl.CMS.eTabId tab = sellatix.cms.idl.CMS.eTabIdHelper.read(in);
				out = handler.createReply();
				showNodeView(NEid, tab);
			} catch(sellatix.cms.idl.CMS.xBadNeId ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xBadNeIdHelper.write(out, ex);
} catch(sellatix.cms.idl.CMS.xBadTabId ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xBadTabIdHelper.write(out, ex);
} catch(sellatix.cms.idl.CMS.xModalDialogShowing ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xModalDialogShowingHelper.write(out, ex);
}
			break;
		}
		case 3: // _get_lastTopologyChangeTime
		{
			out = handler.createReply();
			// The attribute read _get_lastTopologyChangeTime is served by the
			// lastTopologyChangeTime method, and its result is written as an unsigned long.
			out.write_ulong(lastTopologyChangeTime());
			break;
		}
		case 4: // terminate(boolean)
		{
			try {
				boolean interactive = in.read_boolean();
				out = handler.createReply();
				terminate(interactive);
			} catch(sellatix.cms.idl.CMS.xBackgroundProcessingActive ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xBackgroundProcessingActiveHelper.write(out, ex);
}
			break;
		}
		case 5: // showTab(unsigned long, unsigned short, unsigned short, sTabSpec)
		{
			try {
				int NEid = in.read_ulong();
				// Unsigned shorts land in a Java short, so a shelf number of 40000 is read as
				// -25536.
				short shelfId = in.read_ushort();
				short modId = in.read_ushort();
				String[] tabList = sellatix.cms.idl.CMS.sTabSpecHelper.read(in);
				out = handler.createReply();
				showTab(NEid, shelfId, modId, tabList);
			} catch(sellatix.cms.idl.CMS.xBadNeId ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xBadNeIdHelper.write(out, ex);
} catch(sellatix.cms.idl.CMS.xBadShelfNumber ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xBadShelfNumberHelper.write(out, ex);
} catch(sellatix.cms.idl.CMS.xModalDialogShowing ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xModalDialogShowingHelper.write(out, ex);
} catch(sellatix.cms.idl.CMS.xBadTabSpec ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xBadTabSpecHelper.write(out, ex);
} catch(sellatix.cms.idl.CMS.xBadSlotNumber ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xBadSlotNumberHelper.write(out, ex);
}
			break;
		}
		case 6: // showShelfView(unsigned long, unsigned short, eTabId)
		{
			try {
				int NEid = in.read_ulong();
				short shelfId = in.read_ushort();
				sellatix.cms.idl.CMS.eTabId tab = sellatix.cms.idl.CMS.eTabIdHelper.read(in);
				out = handler.createReply();
				showShelfView(NEid, shelfId, tab);
			} catch(sellatix.cms.idl.CMS.xBadNeId ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xBadNeIdHelper.write(out, ex);
} catch(sellatix.cms.idl.CMS.xBadTabId ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xBadTabIdHelper.write(out, ex);
} catch(sellatix.cms.idl.CMS.xBadShelfNumber ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xBadShelfNumberHelper.write(out, ex);
} catch(sellatix.cms.idl.CMS.xModalDialogShowing ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xModalDialogShowingHelper.write(out, ex);
}
			break;
		}
		case 7: // _get_elements
		{
			out = handler.createReply();
			sellatix.cms.idl.CMS.sNetElementListHelper.write(out, elements());
			break;
		}
		case 8: // showCardView(unsigned long, unsigned short, unsigned short, eTabId)
		{
			try {
				int NEid = in.read_ulong();
				short shelfId = in.read_ushort();
				short modId = in.read_ushort();
				sellatix.cms.idl.CMS.eTabId tab = sellatix.cms.idl.CMS.eTabIdHelper.read(in);
				out = handler.createReply();
				showCardView(NEid, shelfId, modId, tab);
			} catch(sellatix.cms.idl.CMS.xBadNeId ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xBadNeIdHelper.write(out, ex);
} catch(sellatix.cms.idl.CMS.xBadTabId ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xBadTabIdHelper.write(out, ex);
} catch(sellatix.cms.idl.CMS.xBadShelfNumber ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xBadShelfNumberHelper.write(out, ex);
} catch(sellatix.cms.idl.CMS.xModalDialogShowing ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xModalDialogShowingHelper.write(out, ex);
} catch(sellatix.cms.idl.CMS.xBadSlotNumber ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xBadSlotNumberHelper.write(out, ex);
}
			break;
		}
		case 9: // login(string, string)
		{
			try {
				String user = in.read_string();
				String passwd = in.read_string();
				out = handler.createReply();
				// An xLoginError from login becomes the exception reply; no other login failure is
				// mapped to a reply here.
				login(user, passwd);
			} catch(sellatix.cms.idl.CMS.xLoginError ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xLoginErrorHelper.write(out, ex);
}
			break;
		}
		case 10: // showNetworkView(eTabId)
		{
			try {
				sellatix.cms.idl.CMS.eTabId tab = sellatix.cms.idl.CMS.eTabIdHelper.read(in);
				out = handler.createReply();
				showNetworkView(tab);
			} catch(sellatix.cms.idl.CMS.xBadTabId ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xBadTabIdHelper.write(out, ex);
} catch(sellatix.cms.idl.CMS.xModalDialogShowing ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xModalDialogShowingHelper.write(out, ex);
}
			break;
		}
		case 11: // getWindowTitle
		{
			out = handler.createReply();
			out.write_string(getWindowTitle());
			break;
		}
		case 12: // setProxyClients(string, sProxyClientList)
		{
			try {
				String host = in.read_string();
				// The whole proxy list is read by sProxyClientListHelper before setProxyClients
				// sees it.
				sellatix.cms.idl.CMS.sProxyClient[] proxies = sellatix.cms.idl.CMS.sProxyClientListHelper.read(in);
				out = handler.createReply();
				setProxyClients(host, proxies);
			} catch(sellatix.cms.idl.CMS.xIoException ex) {
				out = handler.createExceptionReply();
                sellatix.cms.idl.CMS.xIoExceptionHelper.write(out, ex);
}
			break;
		}
		// Not reached for names outside the table, because those were already rejected; it would
		// leave out null.
		default:
			break;
		} // switch
		return out;
	} // _invoke

	public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] objectId)
	{
		// Returns the same array for any POA and object id.
		return ids;
	}

}
