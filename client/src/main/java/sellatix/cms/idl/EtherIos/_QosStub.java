/*
 * Client-side proxy for the Qos remote object: each method either marshals its arguments into an
 * ORB request or, when the target servant is co-located, calls it directly through QosOperations.
 * Every method has the same shape: a retry loop, then either a remote branch or a local branch.
 * The remote branch writes the slot number first, then any names or structures through their
 * helpers, waits for the reply, decodes a result if there is one, and turns reply exception
 * repository ids back into typed exceptions. The local branch is bracketed by _servant_preinvoke
 * and _servant_postinvoke. The operations cover table maps, class maps and policy maps per slot,
 * plus policy maps applied to a port. The only state is the repository id array and the operations
 * class used for local dispatch.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Extends ObjectImpl, so _is_local, _request, _invoke, _releaseReply and the servant hooks all go
 * through the delegate attached to this object; no method here works until a delegate has been set
 * on it.
 */
public class _QosStub
extends org.omg.CORBA.portable.ObjectImpl
implements sellatix.cms.idl.EtherIos.Qos
{
	/**
	 * Holds one repository id, the interface this reference claims to implement; the ORB compares
	 * it against requested ids, for example when a reference is narrowed to Qos.
	 */
	private String[] ids = {"IDL:EtherIos/Qos:1.0"};

	/**
	 * Returns the field array itself rather than a copy, so every call hands back the same
	 * instance.
	 */
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Given to _servant_preinvoke as the type the local servant is expected to have; the cast of
	 * _so.servant to QosOperations in each local branch relies on it.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.EtherIos.QosOperations.class;

	/**
	 * Fetches the table map names of one slot. This method and getQosClassMapNames are the only
	 * ones here that declare two exception types, so the id dispatch and the local catch chain
	 * each carry an extra branch for the OnsError type.
	 */
	public String[] getQosTableMapNames(int slot)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
	{
		// The loop ends only by return or throw. A RemarshalException in the remote branch, or a
		// null servant in the local branch, starts the call again from the top, and _is_local is
		// asked again, so a retried call can take the other branch.
		while (true)
		{
			if (!_is_local())
			{
				// Both streams start as null so the finally block can tell how far the call got
				// when an exception cut it short.
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The second argument asks for a response, so _invoke waits for the reply and
					// any exception instead of sending a oneway request.
					_out = _request("getQosTableMapNames",true);
					// An IDL unsigned long carried in a Java int: a negative slot is not rejected
					// but arrives as a large unsigned value, so -1 is read by the receiver as
					// 4294967295.
					_out.write_ulong(slot);
					// Sends the request and blocks for the reply; a user exception raised by the
					// server surfaces as ApplicationException, and a request to resend surfaces as
					// RemarshalException.
					_in = _invoke(_out);
					// The list helper decodes a sequence of strings from the reply; it must match
					// what the server writes for this operation, or decoding fails or misreads the
					// stream.
					String[] _result = sellatix.cms.idl.EtherIos.sTableMapNamesListHelper.read(_in);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					// Goes back to the top of the loop with a fresh request; the finally block
					// below has already closed this attempt's output stream and released its reply
					// by the time the loop repeats.
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					// The repository id names the user exception the server raised; each
					// comparison is an exact string match, version suffix included.
					String _id = _exception.getId();
					try
					{
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							// Decodes the exception members from the reply stream into the
							// declared checked type, which is then thrown to the caller unchanged.
							sellatix.cms.idl.EtherIosError.xIosProvisionError _exception1Value = sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_exception.getInputStream());
							throw _exception1Value;
						}
						else
						if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							// Tested only after the first id fails to match; decodes the second
							// declared exception type the same way.
							sellatix.cms.idl.OnsError.xProvisionError _exception2Value = sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_exception.getInputStream());
							throw _exception2Value;
						}
						else
						{
							// Any id not declared for this operation becomes an unchecked
							// RuntimeException with the id in its message, so callers only ever
							// see the checked types in the throws clause.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						// Runs on every path out of the dispatch, after the helper has finished
						// reading, so the reply stream is closed only once the exception object is
						// built.
						try
						{
							_exception.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							// IOException is checked and not declared by this method, so it is
							// wrapped in a RuntimeException that keeps its text.
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
				}
				finally
				{
					// _out is still null if _request itself threw, and closing is skipped in that
					// case.
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
					// Called on every exit, including after a remarshal; _in is still null when
					// _invoke did not return normally and is passed on as it is.
					_releaseReply(_in);
				}
			}
			else
			{
				// Asks the ORB for the co-located servant, naming the same operation that the
				// remote branch sends, with _opsClass as the required type.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getQosTableMapNames",_opsClass);
				// A null result means the servant cannot be used for this call; the loop repeats
				// without calling _servant_postinvoke, since no servant was handed out.
				if (_so == null)
				   continue;
				// The cast relies on the ORB having checked the servant against _opsClass.
				sellatix.cms.idl.EtherIos.QosOperations _self = (sellatix.cms.idl.EtherIos.QosOperations) _so.servant;
				try
				{
					// A plain Java call: no marshalling takes place, and the servant runs on the
					// caller's thread.
					String[] _result = _self.getQosTableMapNames(slot);
					// Only the ServantObjectExt subtype can report the outcome; with a plain
					// ServantObject this step is skipped, and the finally block still runs.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						// Reported before the return, so it comes ahead of _servant_postinvoke in
						// the finally block.
						so.normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					// The catch list covers both declared checked exceptions, RuntimeException and
					// Error. Each handler reports the throwable as it is and rethrows it, without
					// wrapping it.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.RuntimeException ex)
				{
					// Unchecked failures from the servant are reported the same way, so a
					// ServantObjectExt sees an outcome for these too.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.Error ex)
				{
					// Errors are included as well, so the completion callback is made even for
					// fatal failures before they propagate.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				finally
				{
					// Pairs with the non-null _servant_preinvoke above and runs on return and on
					// every exception path.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends a slot and a table map structure and waits for an empty reply. Only the
	 * xIosProvisionError id is mapped, so if the server raises the OnsError exception that
	 * getQosTableMapNames declares, it reaches the caller as a RuntimeException.
	 */
	public void editTableMap(int slot, sellatix.cms.idl.EtherIos.sTableMap map)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError
	{
		// Same retry loop as getQosTableMapNames: both a remarshal and an unavailable local
		// servant restart the whole call.
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try
				{
					// Asks for a response even though there is no result, so server-side failures
					// come back as exceptions rather than being lost.
					_out = _request("editTableMap",true);
					_out.write_ulong(slot);
					// GIOP arguments are positional, so the structure must follow the slot in
					// exactly this order, matching the operation's parameter list.
					sellatix.cms.idl.EtherIos.sTableMapHelper.write(_out,map);
					// The reply carries no value; _in is kept only so that the finally block can
					// release it.
					_in = _invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					// Retries from scratch; the structure is marshalled again from the caller's
					// object on the next pass.
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					// Only one user exception is declared for this operation, so there is a single
					// id to test.
					String _id = _exception.getId();
					try
					{
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							// Decoded from the reply and thrown as the declared checked exception.
							sellatix.cms.idl.EtherIosError.xIosProvisionError _exception1Value = sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_exception.getInputStream());
							throw _exception1Value;
						}
						else
						{
							// Every other id ends here, including the OnsError id.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							// Closed after the decode, on both the throw and the unexpected-id
							// paths.
							_exception.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
					// Releases the reply on success, on a remarshal and on failure alike.
					_releaseReply(_in);
				}
			}
			else
			{
				// Local dispatch for the same operation name as the remote request above.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("editTableMap",_opsClass);
				// No servant is available for local use, so the call is retried and _is_local is
				// evaluated again.
				if (_so == null)
				   continue;
				sellatix.cms.idl.EtherIos.QosOperations _self = (sellatix.cms.idl.EtherIos.QosOperations) _so.servant;
				try
				{
					// The servant receives the very sTableMap reference the caller passed; in this
					// branch nothing is copied, unlike the remote branch, where the structure is
					// serialized.
					_self.editTableMap(slot,map);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						// Signals success before control leaves the try block.
						so.normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					// Rethrown unchanged after the callback, so the caller sees the same exception
					// object the servant raised.
					throw ex;
				}
				catch (java.lang.RuntimeException ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.Error ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				finally
				{
					// Must run once for each successful preinvoke, whichever way the try block
					// exits.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Creates a policy map on a slot: writes the slot, then the sPolicyMap through its helper, and
	 * maps only xIosProvisionError back from the reply.
	 */
	public void createPolicyMap(int slot, sellatix.cms.idl.EtherIos.sPolicyMap policyMap)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try
				{
					// The operation name is the key the server dispatches on; it must match the
					// local preinvoke name below.
					_out = _request("createPolicyMap",true);
					_out.write_ulong(slot);
					// Serialized after the slot, as the parameter order requires.
					sellatix.cms.idl.EtherIos.sPolicyMapHelper.write(_out,policyMap);
					// Blocks until the server replies or raises an exception.
					_in = _invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					// A remarshal restarts the loop; a second request is built from the same
					// arguments.
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					// The id is compared against the single declared exception for this operation.
					String _id = _exception.getId();
					try
					{
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							sellatix.cms.idl.EtherIosError.xIosProvisionError _exception1Value = sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_exception.getInputStream());
							throw _exception1Value;
						}
						else
						{
							// Undeclared ids are surfaced as an unchecked exception that names the
							// id.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							// Frees the exception reply stream once decoding is finished.
							_exception.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
					// Runs after the exception stream has been closed by the inner finally.
					_releaseReply(_in);
				}
			}
			else
			{
				// Asks for a local servant of the QosOperations type.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createPolicyMap",_opsClass);
				// On null, nothing needs releasing and the loop repeats.
				if (_so == null)
				   continue;
				sellatix.cms.idl.EtherIos.QosOperations _self = (sellatix.cms.idl.EtherIos.QosOperations) _so.servant;
				try
				{
					// The servant gets the caller's sPolicyMap object directly.
					_self.createPolicyMap(slot,policyMap);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.RuntimeException ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.Error ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				finally
				{
					// Always paired with the successful preinvoke, so the ORB's local call
					// bookkeeping is balanced.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends a policy map binding together with an operation type for one slot. The three arguments
	 * are written in declaration order: slot, binding structure, then the enum.
	 */
	public void applyPolicyMap(int slot, sellatix.cms.idl.EtherIos.sApplyPolicyMap applyMap, sellatix.cms.idl.EtherIos.eQosOperType optype)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try
				{
					// Response expected, so failures on the server side are reported back to the
					// caller.
					_out = _request("applyPolicyMap",true);
					_out.write_ulong(slot);
					// The binding structure goes second, directly after the slot.
					sellatix.cms.idl.EtherIos.sApplyPolicyMapHelper.write(_out,applyMap);
					// The enum helper writes the constant's integer value, so both ends must
					// declare the eQosOperType constants in the same order for a value to keep its
					// meaning.
					sellatix.cms.idl.EtherIos.eQosOperTypeHelper.write(_out,optype);
					// Sends the request and waits for the reply, which has no value.
					_in = _invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					// Restart after a remarshal; all three arguments are written again.
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							sellatix.cms.idl.EtherIosError.xIosProvisionError _exception1Value = sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_exception.getInputStream());
							throw _exception1Value;
						}
						else
						{
							// Any id other than the declared one becomes a RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
					// Releases the reply stream, null included.
					_releaseReply(_in);
				}
			}
			else
			{
				// Local path under the same operation name.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("applyPolicyMap",_opsClass);
				if (_so == null)
				   continue;
				sellatix.cms.idl.EtherIos.QosOperations _self = (sellatix.cms.idl.EtherIos.QosOperations) _so.servant;
				try
				{
					// All three arguments, including the enum constant, reach the servant as the
					// caller passed them.
					_self.applyPolicyMap(slot,applyMap,optype);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.RuntimeException ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.Error ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				finally
				{
					// Closes the local invocation the preinvoke opened.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Creates a class map on a slot by sending the slot followed by the sClassMap structure.
	 */
	public void createClassMap(int slot, sellatix.cms.idl.EtherIos.sClassMap classMap)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try
				{
					_out = _request("createClassMap",true);
					_out.write_ulong(slot);
					// Written through the same helper that editClassMap uses, so both operations
					// share one wire layout for the structure.
					sellatix.cms.idl.EtherIos.sClassMapHelper.write(_out,classMap);
					_in = _invoke(_out);
					// Returns as soon as the reply arrives; there is no result to decode.
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							sellatix.cms.idl.EtherIosError.xIosProvisionError _exception1Value = sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_exception.getInputStream());
							throw _exception1Value;
						}
						else
						{
							// Undeclared ids are wrapped in an unchecked exception.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
					// Release happens whether or not a reply was obtained.
					_releaseReply(_in);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createClassMap",_opsClass);
				// Null means the local servant is unavailable, and the call restarts.
				if (_so == null)
				   continue;
				sellatix.cms.idl.EtherIos.QosOperations _self = (sellatix.cms.idl.EtherIos.QosOperations) _so.servant;
				try
				{
					// The servant receives the caller's sClassMap reference.
					_self.createClassMap(slot,classMap);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.RuntimeException ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.Error ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				finally
				{
					// Postinvoke ends the local call on every exit path.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Removes a policy map identified by two names. Each name is a bounded string of at most 41
	 * characters, and the bound is checked before the request is sent.
	 */
	public void removePolicyMap(int slot, String policyMapName, String classMapName)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try
				{
					// The slot is written before either name is validated, so a name that is too
					// long still throws after a request has been started; the finally block closes
					// it.
					_out = _request("removePolicyMap",true);
					_out.write_ulong(slot);
					// The copy is a second reference to the same String, used for both the bound
					// check and the write.
					String _policyMapName_copy = policyMapName;
					// For example, a 41-character name passes and a 42-character name throws
					// BAD_PARAM before _invoke; length counts UTF-16 units, not encoded bytes. A
					// null name throws NullPointerException here.
					if (_policyMapName_copy.length() > 41)
					{
						// BAD_PARAM is a CORBA system exception, so neither catch below handles
						// it: it leaves the loop at once, after the finally block closes _out.
						throw new org.omg.CORBA.BAD_PARAM("String bounds violation for policyMapName: only not greater than <41> length is allowed");
					}
					_out.write_string(_policyMapName_copy);
					String _classMapName_copy = classMapName;
					// Checked only after policyMapName has been written, with the same
					// 41-character limit.
					if (_classMapName_copy.length() > 41)
					{
						throw new org.omg.CORBA.BAD_PARAM("String bounds violation for classMapName: only not greater than <41> length is allowed");
					}
					_out.write_string(_classMapName_copy);
					// Reached only when both names fit their bounds.
					_in = _invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							sellatix.cms.idl.EtherIosError.xIosProvisionError _exception1Value = sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_exception.getInputStream());
							throw _exception1Value;
						}
						else
						{
							// Undeclared exception ids are turned into a RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
					// _in is null if a bound check threw before _invoke.
					_releaseReply(_in);
				}
			}
			else
			{
				// Local dispatch for removePolicyMap.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removePolicyMap",_opsClass);
				if (_so == null)
				   continue;
				sellatix.cms.idl.EtherIos.QosOperations _self = (sellatix.cms.idl.EtherIos.QosOperations) _so.servant;
				try
				{
					// No 41-character check runs in this branch; both names go straight to the
					// servant.
					_self.removePolicyMap(slot,policyMapName,classMapName);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.RuntimeException ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.Error ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				finally
				{
					// Ends the local call, whether the servant returned or threw.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the policy map bindings of one slot and port. It writes two unsigned longs, slot then
	 * port, and decodes the reply into an sApplyPolicyMap array.
	 */
	public sellatix.cms.idl.EtherIos.sApplyPolicyMap[] getAppliedPolicyMaps(int slot, int port)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					_out = _request("getAppliedPolicyMaps",true);
					_out.write_ulong(slot);
					// The port is also written as an unsigned long, so a negative value is read as
					// a large number by the receiver.
					_out.write_ulong(port);
					_in = _invoke(_out);
					// Decoded with the list helper for applied policy maps; the reply must contain
					// that sequence type.
					sellatix.cms.idl.EtherIos.sApplyPolicyMap[] _result = sellatix.cms.idl.EtherIos.appliedPolicyMapsListHelper.read(_in);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					// Retry after a remarshal, sending slot and port again.
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							sellatix.cms.idl.EtherIosError.xIosProvisionError _exception1Value = sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_exception.getInputStream());
							throw _exception1Value;
						}
						else
						{
							// Any other exception id is reported as a RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
					// Reply released after the result has been decoded or the call has failed.
					_releaseReply(_in);
				}
			}
			else
			{
				// Co-located servant lookup for this query.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAppliedPolicyMaps",_opsClass);
				if (_so == null)
				   continue;
				sellatix.cms.idl.EtherIos.QosOperations _self = (sellatix.cms.idl.EtherIos.QosOperations) _so.servant;
				try
				{
					// The array comes straight from the servant, and the caller receives that same
					// array.
					sellatix.cms.idl.EtherIos.sApplyPolicyMap[] _result = _self.getAppliedPolicyMaps(slot,port);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.RuntimeException ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.Error ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				finally
				{
					// Runs after normalCompletion or exceptionalCompletion has been reported.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Replaces or updates a class map on a slot; the request has the same layout as createClassMap
	 * but a different operation name.
	 */
	public void editClassMap(int slot, sellatix.cms.idl.EtherIos.sClassMap classMap)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try
				{
					_out = _request("editClassMap",true);
					_out.write_ulong(slot);
					// Same helper as createClassMap, so a change to sClassMap affects both
					// operations.
					sellatix.cms.idl.EtherIos.sClassMapHelper.write(_out,classMap);
					_in = _invoke(_out);
					// Empty reply; returning means the server accepted the request without raising
					// an exception.
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							sellatix.cms.idl.EtherIosError.xIosProvisionError _exception1Value = sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_exception.getInputStream());
							throw _exception1Value;
						}
						else
						{
							// Undeclared ids become a RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
					// Reply release on every exit.
					_releaseReply(_in);
				}
			}
			else
			{
				// Local path for editClassMap.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("editClassMap",_opsClass);
				if (_so == null)
				   continue;
				sellatix.cms.idl.EtherIos.QosOperations _self = (sellatix.cms.idl.EtherIos.QosOperations) _so.servant;
				try
				{
					// The servant sees the caller's sClassMap object, not a copy.
					_self.editClassMap(slot,classMap);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.RuntimeException ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.Error ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				finally
				{
					// Postinvoke always follows a successful preinvoke.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends a slot and a table map name and decodes an array of sTableMap from the reply; the name
	 * is bounded to 41 characters like every other name parameter here.
	 */
	public sellatix.cms.idl.EtherIos.sTableMap[] getAllTableMaps(int slot, String tableMapName)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					_out = _request("getAllTableMaps",true);
					_out.write_ulong(slot);
					String _tableMapName_copy = tableMapName;
					// A name of 41 characters is accepted and one of 42 throws BAD_PARAM; an empty
					// string passes the check.
					if (_tableMapName_copy.length() > 41)
					{
						throw new org.omg.CORBA.BAD_PARAM("String bounds violation for tableMapName: only not greater than <41> length is allowed");
					}
					_out.write_string(_tableMapName_copy);
					_in = _invoke(_out);
					// The list helper reads a sequence of table map structures, and its length
					// comes from the reply.
					sellatix.cms.idl.EtherIos.sTableMap[] _result = sellatix.cms.idl.EtherIos.tableMapListHelper.read(_in);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							sellatix.cms.idl.EtherIosError.xIosProvisionError _exception1Value = sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_exception.getInputStream());
							throw _exception1Value;
						}
						else
						{
							// Undeclared ids are reported as a RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
					// _in is null when the bound check or _invoke threw.
					_releaseReply(_in);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllTableMaps",_opsClass);
				if (_so == null)
				   continue;
				sellatix.cms.idl.EtherIos.QosOperations _self = (sellatix.cms.idl.EtherIos.QosOperations) _so.servant;
				try
				{
					// Local branch: the name is not length-checked and the servant's array is
					// returned as it is.
					sellatix.cms.idl.EtherIos.sTableMap[] _result = _self.getAllTableMaps(slot,tableMapName);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.RuntimeException ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.Error ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				finally
				{
					// Balances the preinvoke above.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Creates a table map on a slot; it writes the same structure layout as editTableMap, through
	 * the same helper.
	 */
	public void createTableMap(int slot, sellatix.cms.idl.EtherIos.sTableMap tableMap)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try
				{
					_out = _request("createTableMap",true);
					_out.write_ulong(slot);
					// Written right after the slot, matching the parameter order.
					sellatix.cms.idl.EtherIos.sTableMapHelper.write(_out,tableMap);
					// Blocks for a reply that carries no value.
					_in = _invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							sellatix.cms.idl.EtherIosError.xIosProvisionError _exception1Value = sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_exception.getInputStream());
							throw _exception1Value;
						}
						else
						{
							// Any id other than xIosProvisionError turns into a RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
					// Release runs even when _invoke never returned.
					_releaseReply(_in);
				}
			}
			else
			{
				// Local lookup by operation name with the expected operations type.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createTableMap",_opsClass);
				if (_so == null)
				   continue;
				sellatix.cms.idl.EtherIos.QosOperations _self = (sellatix.cms.idl.EtherIos.QosOperations) _so.servant;
				try
				{
					// The caller's sTableMap reference goes straight to the servant.
					_self.createTableMap(slot,tableMap);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.RuntimeException ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.Error ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				finally
				{
					// Postinvoke on every exit from the try block.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends a slot and a policy map name, bounded to 41 characters, and decodes an array of
	 * sPolicyMap from the reply.
	 */
	public sellatix.cms.idl.EtherIos.sPolicyMap[] getAllPolicyMaps(int slot, String policyMapName)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					_out = _request("getAllPolicyMaps",true);
					_out.write_ulong(slot);
					String _policyMapName_copy = policyMapName;
					// A 42-character name throws BAD_PARAM before _invoke, after the slot has
					// already been written to _out.
					if (_policyMapName_copy.length() > 41)
					{
						throw new org.omg.CORBA.BAD_PARAM("String bounds violation for policyMapName: only not greater than <41> length is allowed");
					}
					_out.write_string(_policyMapName_copy);
					_in = _invoke(_out);
					// Decoded with the policy map list helper; the element count comes from the
					// reply.
					sellatix.cms.idl.EtherIos.sPolicyMap[] _result = sellatix.cms.idl.EtherIos.policyMapListHelper.read(_in);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							sellatix.cms.idl.EtherIosError.xIosProvisionError _exception1Value = sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_exception.getInputStream());
							throw _exception1Value;
						}
						else
						{
							// Undeclared ids become a RuntimeException naming the id.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
					// Reply released on every path.
					_releaseReply(_in);
				}
			}
			else
			{
				// Local servant lookup for getAllPolicyMaps.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllPolicyMaps",_opsClass);
				if (_so == null)
				   continue;
				sellatix.cms.idl.EtherIos.QosOperations _self = (sellatix.cms.idl.EtherIos.QosOperations) _so.servant;
				try
				{
					// In the local branch the name is passed on without the 41-character check.
					sellatix.cms.idl.EtherIos.sPolicyMap[] _result = _self.getAllPolicyMaps(slot,policyMapName);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.RuntimeException ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.Error ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				finally
				{
					// Closes the local invocation.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends an updated policy map for a slot; the layout is the same as createPolicyMap: slot
	 * first, then sPolicyMap.
	 */
	public void editPolicyMap(int slot, sellatix.cms.idl.EtherIos.sPolicyMap policyMap)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try
				{
					_out = _request("editPolicyMap",true);
					_out.write_ulong(slot);
					// Uses the same helper as createPolicyMap, so both operations share the
					// structure encoding.
					sellatix.cms.idl.EtherIos.sPolicyMapHelper.write(_out,policyMap);
					_in = _invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							sellatix.cms.idl.EtherIosError.xIosProvisionError _exception1Value = sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_exception.getInputStream());
							throw _exception1Value;
						}
						else
						{
							// Every undeclared id ends here.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
					// Releases the reply after _out has been closed.
					_releaseReply(_in);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("editPolicyMap",_opsClass);
				if (_so == null)
				   continue;
				sellatix.cms.idl.EtherIos.QosOperations _self = (sellatix.cms.idl.EtherIos.QosOperations) _so.servant;
				try
				{
					// The servant receives the caller's sPolicyMap directly.
					_self.editPolicyMap(slot,policyMap);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.RuntimeException ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.Error ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				finally
				{
					// Runs whether editPolicyMap returned or threw.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Removes a table map by name on a slot; the name must be at most 41 characters in the remote
	 * branch.
	 */
	public void removeTableMap(int slot, String tableMapName)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try
				{
					_out = _request("removeTableMap",true);
					_out.write_ulong(slot);
					String _tableMapName_copy = tableMapName;
					// The same 41-character bound as the other name parameters; for example, a
					// 42-character name raises BAD_PARAM and nothing is sent.
					if (_tableMapName_copy.length() > 41)
					{
						throw new org.omg.CORBA.BAD_PARAM("String bounds violation for tableMapName: only not greater than <41> length is allowed");
					}
					// Written only after the bound check has passed.
					_out.write_string(_tableMapName_copy);
					_in = _invoke(_out);
					// No result; a normal return means the server raised no exception.
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							sellatix.cms.idl.EtherIosError.xIosProvisionError _exception1Value = sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_exception.getInputStream());
							throw _exception1Value;
						}
						else
						{
							// Unmatched ids become a RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
					// Release with _in possibly null.
					_releaseReply(_in);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeTableMap",_opsClass);
				if (_so == null)
				   continue;
				sellatix.cms.idl.EtherIos.QosOperations _self = (sellatix.cms.idl.EtherIos.QosOperations) _so.servant;
				try
				{
					// The name goes to the local servant unchecked.
					_self.removeTableMap(slot,tableMapName);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.RuntimeException ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.Error ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				finally
				{
					// Paired with the preinvoke above.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends a slot and a class map name, bounded to 41 characters, and decodes an array of
	 * sClassMap from the reply.
	 */
	public sellatix.cms.idl.EtherIos.sClassMap[] getAllClassMaps(int slot, String classMapName)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					_out = _request("getAllClassMaps",true);
					_out.write_ulong(slot);
					String _classMapName_copy = classMapName;
					// Names longer than 41 characters are rejected with BAD_PARAM before any
					// request goes out.
					if (_classMapName_copy.length() > 41)
					{
						throw new org.omg.CORBA.BAD_PARAM("String bounds violation for classMapName: only not greater than <41> length is allowed");
					}
					_out.write_string(_classMapName_copy);
					_in = _invoke(_out);
					// The class map list helper reads the sequence length and then each structure.
					sellatix.cms.idl.EtherIos.sClassMap[] _result = sellatix.cms.idl.EtherIos.classMapListHelper.read(_in);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							sellatix.cms.idl.EtherIosError.xIosProvisionError _exception1Value = sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_exception.getInputStream());
							throw _exception1Value;
						}
						else
						{
							// Undeclared ids are wrapped in a RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
					// Reply release on every exit.
					_releaseReply(_in);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllClassMaps",_opsClass);
				if (_so == null)
				   continue;
				sellatix.cms.idl.EtherIos.QosOperations _self = (sellatix.cms.idl.EtherIos.QosOperations) _so.servant;
				try
				{
					// Local branch: the servant's array is returned as it is, and the name is not
					// length-checked.
					sellatix.cms.idl.EtherIos.sClassMap[] _result = _self.getAllClassMaps(slot,classMapName);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.RuntimeException ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.Error ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				finally
				{
					// Ends the local call.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Removes a class map by name on a slot, with the same 41-character name bound in the remote
	 * branch.
	 */
	public void removeClassMap(int slot, String classMapName)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try
				{
					_out = _request("removeClassMap",true);
					_out.write_ulong(slot);
					String _classMapName_copy = classMapName;
					// The bound check runs after the slot write; on failure, BAD_PARAM escapes the
					// loop and _out is closed by the finally block.
					if (_classMapName_copy.length() > 41)
					{
						throw new org.omg.CORBA.BAD_PARAM("String bounds violation for classMapName: only not greater than <41> length is allowed");
					}
					_out.write_string(_classMapName_copy);
					// Sent only when the name fits.
					_in = _invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							sellatix.cms.idl.EtherIosError.xIosProvisionError _exception1Value = sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_exception.getInputStream());
							throw _exception1Value;
						}
						else
						{
							// Any other id becomes a RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
					// Release even if no reply arrived.
					_releaseReply(_in);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeClassMap",_opsClass);
				if (_so == null)
				   continue;
				sellatix.cms.idl.EtherIos.QosOperations _self = (sellatix.cms.idl.EtherIos.QosOperations) _so.servant;
				try
				{
					// The name reaches the local servant without a bound check.
					_self.removeClassMap(slot,classMapName);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.RuntimeException ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.Error ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				finally
				{
					// Postinvoke closes the local call.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Fetches the class map names of one slot. Like getQosTableMapNames, it maps two exception ids
	 * from the reply and catches both checked types in the local branch.
	 */
	public String[] getQosClassMapNames(int slot)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
	{
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					_out = _request("getQosClassMapNames",true);
					_out.write_ulong(slot);
					_in = _invoke(_out);
					// Decoded with the class map names list helper, which differs from the one
					// used for table map names.
					String[] _result = sellatix.cms.idl.EtherIos.sClassMapNamesListHelper.read(_in);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _exception)
				{
					continue;
				}
				catch (org.omg.CORBA.portable.ApplicationException _exception)
				{
					String _id = _exception.getId();
					try
					{
						// The first declared exception is tested first; the order only matters for
						// speed, since the ids are distinct strings.
						if (_id.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							sellatix.cms.idl.EtherIosError.xIosProvisionError _exception1Value = sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_exception.getInputStream());
							throw _exception1Value;
						}
						else
						if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							// The second declared exception, decoded from the same reply stream.
							sellatix.cms.idl.OnsError.xProvisionError _exception2Value = sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_exception.getInputStream());
							throw _exception2Value;
						}
						else
						{
							// Ids matching neither declared exception end here as a
							// RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
				}
				finally
				{
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (java.io.IOException ioe)
						{
							throw new RuntimeException("Unexpected exception " + ioe.toString() );
						}
					}
					// Reply released after _out has been closed.
					_releaseReply(_in);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getQosClassMapNames",_opsClass);
				if (_so == null)
				   continue;
				sellatix.cms.idl.EtherIos.QosOperations _self = (sellatix.cms.idl.EtherIos.QosOperations) _so.servant;
				try
				{
					// The array the servant returns is handed back to the caller as it is.
					String[] _result = _self.getQosClassMapNames(slot);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError ex)
				{
					// Reported like the first declared exception before it is rethrown.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.RuntimeException ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				catch (java.lang.Error ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt so = (org.omg.CORBA.portable.ServantObjectExt) _so;
						so.exceptionalCompletion(ex);
					}
					throw ex;
				}
				finally
				{
					// The last step of every local call, paired with the preinvoke at the top of
					// this branch.
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
