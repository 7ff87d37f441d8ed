/*
 * Acts as the client-side CORBA proxy for the SonetTopology VtTopologyUpgrade interface, offering
 * the same operations as the servant-side VtTopologyUpgradeOperations type. Every IDL operation
 * method follows one pattern inside a retry loop. When the target object lives in this process, it
 * borrows the servant through _servant_preinvoke, calls it directly, reports how the call ended
 * and releases it with _servant_postinvoke. Otherwise it opens a request with _request, writes any
 * argument, sends it with _invoke and decodes the reply with a Helper class. The stub keeps no
 * state of its own beyond its repository ids; everything else comes from the ORB delegate
 * inherited from ObjectImpl.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;

/**
 * ObjectImpl supplies _is_local, _request, _invoke, _releaseReply and the servant pre/post hooks,
 * all by forwarding to its delegate. An instance therefore has to be bound to an object reference
 * (its delegate set) before any operation here is called.
 */
public class _VtTopologyUpgradeStub extends org.omg.CORBA.portable.ObjectImpl
	implements VtTopologyUpgrade
{

	/**
	 * Repository ids this stub answers to: its own interface first, then the TopologyUpgrade id
	 * that VtTopologyUpgrade is declared under as well. The strings must match the ids on the
	 * server side exactly, because type checks compare them as plain text.
	 */
	private String[] ids = {"IDL:SonetTopology/VtTopologyUpgrade:1.0", "IDL:SonetTopology/TopologyUpgrade:1.0"};
	/**
	 * Hands out the field itself rather than a copy, so a caller that writes into the returned
	 * array changes what every later call reports.
	 */
	public String[] _ids() { return ids; }

	// Type-specific CORBA::Object operations
	public static final java.lang.Class _opsClass = sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations.class;

	// Operations

	//	IDL operations
	public eConnectionType getOldConnectionType()
	{
		// The loop is left only by a return or a throw. Both the local branch (when no servant is
		// handed out) and the remote branch (on RemarshalException) use continue to start the
		// whole call again from the _is_local test.
		while(true) {
			// A collocated target is served by a plain Java call on the servant, which skips
			// marshalling the request and the reply altogether.
			if (this._is_local()) {
				// A null result means the ORB cannot serve this call locally right now. The loop
				// then goes round again and re-tests _is_local instead of failing.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getOldConnectionType", _opsClass);
				if (so == null) continue; // reinvoke
				// This cast relies on the ORB having matched the servant against _opsClass in the
				// preinvoke step above.
				sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations self = (sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations)so.servant;
				try
				{
					// No stream is involved here: the object the servant returns is exactly the
					// object the caller receives.
					eConnectionType __result = self.getOldConnectionType();
					// Completion is reported only when the ORB's ServantObject supports the
					// extended interface, and always before returning, so the ORB sees the outcome
					// of the call while the servant is still held.
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					}
					return __result;
				} 
				catch (RuntimeException __ex) {
					// The same notification is made on failure, and then the original exception is
					// rethrown unchanged, so the caller sees the servant's own RuntimeException
					// and not a wrapper.
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__ex);
					}
					throw __ex;
				} 
				catch (Error __err) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__err);
					}
					throw __err;
				} finally {
					// Runs on every exit from the local call, whether it returned or threw, and
					// balances the successful _servant_preinvoke above. It is never reached when
					// preinvoke returned null, because the continue comes before the try block.
					_servant_postinvoke(so);
				}
			} // local
			// Both streams start as null so that the finally block below can tell which of them
			// was actually created before a failure occurred.
			org.omg.CORBA.portable.InputStream __is = null;
			org.omg.CORBA.portable.OutputStream __os = null;
			try {
				// The second argument marks the call as two-way, so _invoke waits for a reply.
				// This operation takes no parameters, so nothing is written to the request stream
				// before sending it.
				__os = _request("getOldConnectionType",true);
				// Sends the request and blocks until the reply arrives. A user exception raised by
				// the server comes back as ApplicationException, and a request the ORB wants sent
				// again comes back as RemarshalException.
				__is = _invoke(__os);
				// eConnectionTypeHelper decodes the enum value from the reply stream into an
				// eConnectionType.
				return sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read(__is);
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				// This operation declares no user exceptions, so whatever exception id the server
				// reports is not decoded. It only ends up in the message of the RuntimeException
				// thrown below.
				String _id = __ex.getId();
				try {
					// The exception's reply stream is closed first, so that it is not left open
					// when the unchecked exception leaves the method.
					__ex.getInputStream().close();
				} catch (java.io.IOException __ex1) {
					throw new RuntimeException("Unexpected exception " + __ex1.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __ex) {
				// The ORB has asked for the request to be built again, for example after the
				// object was found at another location. The loop repeats from the _is_local test,
				// so on the retry the call may also switch to the local path.
				continue; // reinvoke
			} finally {
				// __os stays null when _request itself failed. In that case there is no request
				// stream to close.
				if (__os != null) {
					try {
						__os.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				// Runs on every exit from the remote branch, including the continue after a
				// remarshal and the case where _invoke threw before __is was set.
				_releaseReply(__is);
			}
		} // end while
} // getOldConnectionType

	//	IDL operations
	public boolean isMasterNode()
	{
		while(true) {
			if (this._is_local()) {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isMasterNode", _opsClass);
				if (so == null) continue; // reinvoke
				sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations self = (sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations)so.servant;
				try
				{
					// The servant method runs on the caller's own thread, inside the
					// preinvoke/postinvoke window.
					boolean __result = self.isMasterNode();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					}
					return __result;
				} 
				catch (RuntimeException __ex) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__ex);
					}
					throw __ex;
				} 
				catch (Error __err) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__err);
					}
					throw __err;
				} finally {
					_servant_postinvoke(so);
				}
			} // local
			org.omg.CORBA.portable.InputStream __is = null;
			org.omg.CORBA.portable.OutputStream __os = null;
			try {
				// The operation name is what the server dispatches on, so it must match the IDL
				// operation name character for character.
				__os = _request("isMasterNode",true);
				__is = _invoke(__os);
				// Reads a single IDL boolean from the reply and returns it as a Java boolean.
				return __is.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				try {
					__ex.getInputStream().close();
				} catch (java.io.IOException __ex1) {
					throw new RuntimeException("Unexpected exception " + __ex1.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __ex) {
				continue; // reinvoke
			} finally {
				if (__os != null) {
					try {
						__os.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(__is);
			}
		} // end while
} // isMasterNode

	//	IDL operations
	public sVtDef[] getNewVtPathdefList()
	{
		while(true) {
			if (this._is_local()) {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getNewVtPathdefList", _opsClass);
				if (so == null) continue; // reinvoke
				sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations self = (sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations)so.servant;
				try
				{
					// On this path the caller receives the servant's own sVtDef array. On the
					// remote path the array is rebuilt from the reply stream instead.
					sVtDef[] __result = self.getNewVtPathdefList();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					}
					return __result;
				} 
				catch (RuntimeException __ex) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__ex);
					}
					throw __ex;
				} 
				catch (Error __err) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__err);
					}
					throw __err;
				} finally {
					_servant_postinvoke(so);
				}
			} // local
			org.omg.CORBA.portable.InputStream __is = null;
			org.omg.CORBA.portable.OutputStream __os = null;
			try {
				__os = _request("getNewVtPathdefList",true);
				__is = _invoke(__os);
				// sVtDefListHelper reads the IDL sequence from the reply into an sVtDef array.
				// getOldVtPathDefList decodes its reply with the same helper.
				return sellatix.cms.idl.SonetTopology.sVtDefListHelper.read(__is);
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				try {
					__ex.getInputStream().close();
				} catch (java.io.IOException __ex1) {
					throw new RuntimeException("Unexpected exception " + __ex1.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __ex) {
				continue; // reinvoke
			} finally {
				if (__os != null) {
					try {
						__os.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(__is);
			}
		} // end while
} // getNewVtPathdefList

	//	IDL operations
	public sCircuitId[] getTempCircuitIdList()
	{
		while(true) {
			if (this._is_local()) {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTempCircuitIdList", _opsClass);
				// Same retry rule as in the methods above: a refused preinvoke sends the loop back
				// to the locality test.
				if (so == null) continue; // reinvoke
				sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations self = (sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations)so.servant;
				try
				{
					sCircuitId[] __result = self.getTempCircuitIdList();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					}
					return __result;
				} 
				catch (RuntimeException __ex) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__ex);
					}
					throw __ex;
				} 
				catch (Error __err) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__err);
					}
					throw __err;
				} finally {
					_servant_postinvoke(so);
				}
			} // local
			org.omg.CORBA.portable.InputStream __is = null;
			org.omg.CORBA.portable.OutputStream __os = null;
			try {
				__os = _request("getTempCircuitIdList",true);
				__is = _invoke(__os);
				// The element type and its list helper come from the Circuits package, not from
				// SonetTopology, so any change to the circuit id layout has to be made there.
				return sellatix.cms.idl.Circuits.circuitIdListHelper.read(__is);
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				try {
					__ex.getInputStream().close();
				} catch (java.io.IOException __ex1) {
					throw new RuntimeException("Unexpected exception " + __ex1.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __ex) {
				continue; // reinvoke
			} finally {
				if (__os != null) {
					try {
						__os.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(__is);
			}
		} // end while
} // getTempCircuitIdList

	//	IDL operations
	public sConnCreateAttrs getNewConnCreateAttrs()
	{
		while(true) {
			if (this._is_local()) {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getNewConnCreateAttrs", _opsClass);
				if (so == null) continue; // reinvoke
				sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations self = (sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations)so.servant;
				try
				{
					// The servant returns the whole attribute struct in one call.
					sConnCreateAttrs __result = self.getNewConnCreateAttrs();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					}
					return __result;
				} 
				catch (RuntimeException __ex) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__ex);
					}
					throw __ex;
				} 
				catch (Error __err) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__err);
					}
					throw __err;
				} finally {
					_servant_postinvoke(so);
				}
			} // local
			org.omg.CORBA.portable.InputStream __is = null;
			org.omg.CORBA.portable.OutputStream __os = null;
			try {
				__os = _request("getNewConnCreateAttrs",true);
				__is = _invoke(__os);
				// The old and new connection attributes share sConnCreateAttrsHelper, so both
				// replies are decoded the same way.
				return sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.read(__is);
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				try {
					__ex.getInputStream().close();
				} catch (java.io.IOException __ex1) {
					throw new RuntimeException("Unexpected exception " + __ex1.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __ex) {
				continue; // reinvoke
			} finally {
				if (__os != null) {
					try {
						__os.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(__is);
			}
		} // end while
} // getNewConnCreateAttrs

	//	IDL operations
	public void setTopologyUpgradeState(sellatix.cms.idl.SonetTopology.eTopologyUpgradeState state) throws sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowed
	{
		while(true) {
			if (this._is_local()) {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setTopologyUpgradeState", _opsClass);
				if (so == null) continue; // reinvoke
				sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations self = (sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations)so.servant;
				try
				{
					// The only method here that takes an argument. On the local path the enum
					// value reaches the servant directly, without being marshalled.
					self.setTopologyUpgradeState(state);
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					}
					return;
				}  catch (sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowed __ex) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__ex);
					}
					throw __ex;
				} 
				catch (RuntimeException __ex) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__ex);
					}
					throw __ex;
				} 
				catch (Error __err) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__err);
					}
					throw __err;
				} finally {
					_servant_postinvoke(so);
				}
			} // local
			org.omg.CORBA.portable.InputStream __is = null;
			org.omg.CORBA.portable.OutputStream __os = null;
			try {
				__os = _request("setTopologyUpgradeState",true);
				// The argument has to be written after _request opens the stream and before
				// _invoke sends it. Writing it after _invoke would leave it out of the request.
				sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.write(__os, state);
				__is = _invoke(__os);
				// The operation returns void, so the reply carries no result and nothing is read
				// from __is.
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				try {
					// The id is compared as an exact string. Any other user exception id falls
					// through to the RuntimeException below.
					if (_id.equals("IDL:SonetTopology/xStateTransitionNotAllowed:1.0"))
					{
						// Rebuilds the server's exception from the reply stream and throws it as
						// the checked exception. The finally block closes that stream only after
						// the read has finished.
						throw sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowedHelper.read(__ex.getInputStream());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally {
					try {
						__ex.getInputStream().close();
					} catch (java.io.IOException __ex2) {
						throw new RuntimeException("Unexpected exception " + __ex2.toString());
					}
				}
			} catch (org.omg.CORBA.portable.RemarshalException __ex) {
				continue; // reinvoke
			} finally {
				if (__os != null) {
					try {
						__os.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(__is);
			}
		} // end while
} // setTopologyUpgradeState

	//	IDL operations
	public eTopologyUpgradeType getUpgradeType()
	{
		while(true) {
			if (this._is_local()) {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getUpgradeType", _opsClass);
				if (so == null) continue; // reinvoke
				sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations self = (sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations)so.servant;
				try
				{
					// eTopologyUpgradeType is handed back just as the servant produced it.
					eTopologyUpgradeType __result = self.getUpgradeType();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					}
					return __result;
				} 
				catch (RuntimeException __ex) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__ex);
					}
					throw __ex;
				} 
				catch (Error __err) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__err);
					}
					throw __err;
				} finally {
					_servant_postinvoke(so);
				}
			} // local
			org.omg.CORBA.portable.InputStream __is = null;
			org.omg.CORBA.portable.OutputStream __os = null;
			try {
				__os = _request("getUpgradeType",true);
				__is = _invoke(__os);
				// eTopologyUpgradeTypeHelper decodes the enum value from the reply into an
				// eTopologyUpgradeType.
				return sellatix.cms.idl.SonetTopology.eTopologyUpgradeTypeHelper.read(__is);
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				try {
					__ex.getInputStream().close();
				} catch (java.io.IOException __ex1) {
					throw new RuntimeException("Unexpected exception " + __ex1.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __ex) {
				continue; // reinvoke
			} finally {
				if (__os != null) {
					try {
						__os.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(__is);
			}
		} // end while
} // getUpgradeType

	//	IDL operations
	public int getConnectionIndex()
	{
		while(true) {
			if (this._is_local()) {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getConnectionIndex", _opsClass);
				if (so == null) continue; // reinvoke
				sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations self = (sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations)so.servant;
				try
				{
					// The int the servant returns passes straight through; there is no unsigned
					// conversion on the local path.
					int __result = self.getConnectionIndex();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					}
					return __result;
				} 
				catch (RuntimeException __ex) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__ex);
					}
					throw __ex;
				} 
				catch (Error __err) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__err);
					}
					throw __err;
				} finally {
					_servant_postinvoke(so);
				}
			} // local
			org.omg.CORBA.portable.InputStream __is = null;
			org.omg.CORBA.portable.OutputStream __os = null;
			try {
				__os = _request("getConnectionIndex",true);
				__is = _invoke(__os);
				// An IDL unsigned long is read into a signed Java int, so values above 2147483647
				// come out negative: for example, 4294967295 on the wire arrives as -1.
				return __is.read_ulong();
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				try {
					__ex.getInputStream().close();
				} catch (java.io.IOException __ex1) {
					throw new RuntimeException("Unexpected exception " + __ex1.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __ex) {
				continue; // reinvoke
			} finally {
				if (__os != null) {
					try {
						__os.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(__is);
			}
		} // end while
} // getConnectionIndex

	//	IDL operations
	public boolean convert()
	{
		while(true) {
			if (this._is_local()) {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("convert", _opsClass);
				if (so == null) continue; // reinvoke
				sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations self = (sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations)so.servant;
				try
				{
					// The boolean result comes straight from the servant's convert method.
					boolean __result = self.convert();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					}
					return __result;
				} 
				catch (RuntimeException __ex) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__ex);
					}
					throw __ex;
				} 
				catch (Error __err) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__err);
					}
					throw __err;
				} finally {
					_servant_postinvoke(so);
				}
			} // local
			org.omg.CORBA.portable.InputStream __is = null;
			org.omg.CORBA.portable.OutputStream __os = null;
			try {
				// No arguments are sent with this request; whatever input the server uses for the
				// conversion is not passed in this call.
				__os = _request("convert",true);
				__is = _invoke(__os);
				return __is.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				try {
					__ex.getInputStream().close();
				} catch (java.io.IOException __ex1) {
					throw new RuntimeException("Unexpected exception " + __ex1.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __ex) {
				continue; // reinvoke
			} finally {
				if (__os != null) {
					try {
						__os.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(__is);
			}
		} // end while
} // convert

	//	IDL operations
	public sConnCreateAttrs getOldConnCreateAttrs()
	{
		while(true) {
			if (this._is_local()) {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getOldConnCreateAttrs", _opsClass);
				if (so == null) continue; // reinvoke
				sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations self = (sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations)so.servant;
				try
				{
					// Returns the servant's struct unchanged, just as getNewConnCreateAttrs does.
					sConnCreateAttrs __result = self.getOldConnCreateAttrs();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					}
					return __result;
				} 
				catch (RuntimeException __ex) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__ex);
					}
					throw __ex;
				} 
				catch (Error __err) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__err);
					}
					throw __err;
				} finally {
					_servant_postinvoke(so);
				}
			} // local
			org.omg.CORBA.portable.InputStream __is = null;
			org.omg.CORBA.portable.OutputStream __os = null;
			try {
				__os = _request("getOldConnCreateAttrs",true);
				__is = _invoke(__os);
				// Decoded with the same helper as getNewConnCreateAttrs, so the two replies must
				// keep the same wire layout.
				return sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.read(__is);
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				try {
					__ex.getInputStream().close();
				} catch (java.io.IOException __ex1) {
					throw new RuntimeException("Unexpected exception " + __ex1.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __ex) {
				continue; // reinvoke
			} finally {
				if (__os != null) {
					try {
						__os.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(__is);
			}
		} // end while
} // getOldConnCreateAttrs

	//	IDL operations
	public void destroy()
	{
		while(true) {
			if (this._is_local()) {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("destroy", _opsClass);
				if (so == null) continue; // reinvoke
				sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations self = (sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations)so.servant;
				try
				{
					// The local servant's destroy runs directly, and postinvoke still releases the
					// servant afterwards in the finally block.
					self.destroy();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					}
					return;
				} 
				catch (RuntimeException __ex) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__ex);
					}
					throw __ex;
				} 
				catch (Error __err) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__err);
					}
					throw __err;
				} finally {
					_servant_postinvoke(so);
				}
			} // local
			org.omg.CORBA.portable.InputStream __is = null;
			org.omg.CORBA.portable.OutputStream __os = null;
			try {
				// The request is two-way even though nothing is returned, so _invoke waits for the
				// server's reply before this method returns.
				__os = _request("destroy",true);
				__is = _invoke(__os);
				// There is no result to read; the call counts as finished as soon as the reply has
				// arrived without an exception.
				return;
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				try {
					__ex.getInputStream().close();
				} catch (java.io.IOException __ex1) {
					throw new RuntimeException("Unexpected exception " + __ex1.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __ex) {
				continue; // reinvoke
			} finally {
				if (__os != null) {
					try {
						__os.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(__is);
			}
		} // end while
} // destroy

	//	IDL operations
	public sVtDef[] getOldVtPathDefList()
	{
		while(true) {
			if (this._is_local()) {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getOldVtPathDefList", _opsClass);
				if (so == null) continue; // reinvoke
				sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations self = (sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations)so.servant;
				try
				{
					sVtDef[] __result = self.getOldVtPathDefList();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					}
					return __result;
				} 
				catch (RuntimeException __ex) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__ex);
					}
					throw __ex;
				} 
				catch (Error __err) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__err);
					}
					throw __err;
				} finally {
					_servant_postinvoke(so);
				}
			} // local
			org.omg.CORBA.portable.InputStream __is = null;
			org.omg.CORBA.portable.OutputStream __os = null;
			try {
				__os = _request("getOldVtPathDefList",true);
				__is = _invoke(__os);
				// The request name keeps a capital D, unlike getNewVtPathdefList. The server
				// dispatches on this exact string, so the two spellings must not be made to match.
				return sellatix.cms.idl.SonetTopology.sVtDefListHelper.read(__is);
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				try {
					__ex.getInputStream().close();
				} catch (java.io.IOException __ex1) {
					throw new RuntimeException("Unexpected exception " + __ex1.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __ex) {
				continue; // reinvoke
			} finally {
				if (__os != null) {
					try {
						__os.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(__is);
			}
		} // end while
} // getOldVtPathDefList

	//	IDL operations
	public eTopologyUpgradeState getTopologyUpgradeState()
	{
		while(true) {
			if (this._is_local()) {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getTopologyUpgradeState", _opsClass);
				if (so == null) continue; // reinvoke
				sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations self = (sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations)so.servant;
				try
				{
					// The current state enum comes straight from the servant.
					eTopologyUpgradeState __result = self.getTopologyUpgradeState();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					}
					return __result;
				} 
				catch (RuntimeException __ex) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__ex);
					}
					throw __ex;
				} 
				catch (Error __err) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__err);
					}
					throw __err;
				} finally {
					_servant_postinvoke(so);
				}
			} // local
			org.omg.CORBA.portable.InputStream __is = null;
			org.omg.CORBA.portable.OutputStream __os = null;
			try {
				__os = _request("getTopologyUpgradeState",true);
				__is = _invoke(__os);
				// Uses the same eTopologyUpgradeStateHelper that setTopologyUpgradeState uses to
				// write its argument, so the value read here has the same form as the one that
				// setter sends.
				return sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.read(__is);
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				try {
					__ex.getInputStream().close();
				} catch (java.io.IOException __ex1) {
					throw new RuntimeException("Unexpected exception " + __ex1.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __ex) {
				continue; // reinvoke
			} finally {
				if (__os != null) {
					try {
						__os.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(__is);
			}
		} // end while
} // getTopologyUpgradeState

	//	IDL operations
	public sCircuitId getOldCircuitId()
	{
		while(true) {
			if (this._is_local()) {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getOldCircuitId", _opsClass);
				if (so == null) continue; // reinvoke
				sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations self = (sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations)so.servant;
				try
				{
					// A single circuit id is returned, in contrast to the list that
					// getTempCircuitIdList returns.
					sCircuitId __result = self.getOldCircuitId();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					}
					return __result;
				} 
				catch (RuntimeException __ex) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__ex);
					}
					throw __ex;
				} 
				catch (Error __err) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__err);
					}
					throw __err;
				} finally {
					_servant_postinvoke(so);
				}
			} // local
			org.omg.CORBA.portable.InputStream __is = null;
			org.omg.CORBA.portable.OutputStream __os = null;
			try {
				__os = _request("getOldCircuitId",true);
				__is = _invoke(__os);
				// sCircuitIdHelper comes from the Circuits package, matching the sCircuitId type
				// imported at the top.
				return sellatix.cms.idl.Circuits.sCircuitIdHelper.read(__is);
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				try {
					__ex.getInputStream().close();
				} catch (java.io.IOException __ex1) {
					throw new RuntimeException("Unexpected exception " + __ex1.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __ex) {
				continue; // reinvoke
			} finally {
				if (__os != null) {
					try {
						__os.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(__is);
			}
		} // end while
} // getOldCircuitId

	//	IDL operations
	public eConnectionType getNewConnectionType()
	{
		while(true) {
			if (this._is_local()) {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getNewConnectionType", _opsClass);
				if (so == null) continue; // reinvoke
				sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations self = (sellatix.cms.idl.SonetTopology.VtTopologyUpgradeOperations)so.servant;
				try
				{
					// Pairs with getOldConnectionType, which returns the same enum type.
					eConnectionType __result = self.getNewConnectionType();
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).normalCompletion();
					}
					return __result;
				} 
				catch (RuntimeException __ex) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__ex);
					}
					throw __ex;
				} 
				catch (Error __err) {
					if (so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)so).exceptionalCompletion(__err);
					}
					throw __err;
				} finally {
					_servant_postinvoke(so);
				}
			} // local
			org.omg.CORBA.portable.InputStream __is = null;
			org.omg.CORBA.portable.OutputStream __os = null;
			try {
				__os = _request("getNewConnectionType",true);
				__is = _invoke(__os);
				// Decoded with the same eConnectionTypeHelper as getOldConnectionType, so the old
				// and new types share one wire form.
				return sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read(__is);
			} catch (org.omg.CORBA.portable.ApplicationException __ex) {
				String _id = __ex.getId();
				try {
					__ex.getInputStream().close();
				} catch (java.io.IOException __ex1) {
					throw new RuntimeException("Unexpected exception " + __ex1.toString());
				}
				throw new RuntimeException("Unexpected exception " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException __ex) {
				continue; // reinvoke
			} finally {
				if (__os != null) {
					try {
						__os.close();
					} catch (java.io.IOException e) {
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
				}
				_releaseReply(__is);
			}
		} // end while
} // getNewConnectionType

}
