/*
 * Client-side CORBA proxy for the ChassisModule interface. Each operation method either marshals
 * its arguments into a request through the ORB delegate inherited from ObjectImpl, or, when the
 * target servant lives in the same ORB, calls that servant directly. Remote calls write the
 * arguments in IDL order, invoke, decode any result with a helper, and turn user exceptions in the
 * reply back into typed Java exceptions by matching repository ids. Collocated calls are bracketed
 * by _servant_preinvoke and _servant_postinvoke, and they report completion to the ORB when the
 * ServantObject is a ServantObjectExt. Both paths sit in an endless loop that ends only with a
 * return or a throw, so a remarshal request or an unavailable local servant just causes another
 * attempt.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.BAD_PARAM;

/**
 * Extending ObjectImpl gives the class its ORB delegate, which supplies _request, _invoke,
 * _releaseReply, _is_local and the servant pre/post hooks used below. Implementing ChassisModule
 * lets callers hold the proxy through the interface and never see which path a call takes. The
 * class keeps no per-call state, so one instance can carry many calls one after another.
 */
public class _ChassisModuleStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements ChassisModule
{
	/**
	 * The ORB calls this for type checks such as narrowing or is_a, and it answers from the fixed
	 * list below. The method returns the field itself, not a copy.
	 */
	public String[] _ids() {
		return __ids;
	}

	/**
	 * Repository ids of the interfaces this reference claims to support, with the most derived one
	 * first. A remote object whose ids do not match these would fail a type check made against
	 * this list.
	 */
	private String[] __ids = {
		"IDL:Equipment/ChassisModule:1.0", "IDL:Equipment/Entity:1.0", "IDL:Equipment/IModule:1.0"};

	/**
	 * Sends neID and then mhConfig, and gets no result value. A reply carrying one of the four
	 * declared user exceptions is rethrown as that type. Any other user exception id becomes a
	 * RuntimeException.
	 */
	public void enableMultishelfAsNc(int neID, sellatix.cms.idl.Equipment.sMultishelfEthConfig mhConfig) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		// Nothing inside changes between passes. The loop only repeats when a RemarshalException
		// is caught on the remote branch or _servant_preinvoke returns null on the local branch,
		// and each pass asks _is_local again, so a retry can switch paths.
		while (true)
		{
			// _is_local is true when the delegate finds the servant in this process. The local
			// branch then skips marshalling entirely and hands the Java objects straight to the
			// servant.
			if (!(this._is_local()))
			{
				// Both streams start as null so the finally block can tell how far the attempt
				// got: _out stays null if _request threw, and _in stays null if _invoke threw.
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The operation name must match the IDL operation exactly, since the server
					// dispatches on this string. The true flag asks for a reply, which is what
					// lets _invoke return outputs and user exceptions.
					_out = this._request("enableMultishelfAsNc", true);
					// Arguments must be written in the IDL parameter order because the server
					// reads them back in that order. The Java int is sent as an unsigned long, so
					// passing -1 reaches the server as 4294967295.
					_out.write_ulong(neID);
					// The helper writes the struct fields in their IDL order right after the
					// ulong. Any change to the struct definition has to be matched on both sides,
					// or the server will read the wrong fields.
					sellatix.cms.idl.Equipment.sMultishelfEthConfigHelper.write(
						_out, mhConfig);
					// _invoke sends the request and blocks until the reply arrives. A normal reply
					// returns the stream, and a user exception in the reply arrives as
					// ApplicationException. When the ORB wants the request sent again, for example
					// after a location forward, it throws RemarshalException, which the empty
					// catch below swallows so the loop builds a fresh request.
					_in = this._invoke(_out);
					// The finally block still runs after this return, closing _out and releasing
					// the reply, so the void call only completes once those clean-ups succeed.
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// The id is the repository id written by the server, such as
					// "IDL:Equipment/xNoSuchEquipment:1.0". It is matched by exact string
					// equality, so a different version suffix counts as an unknown exception.
					String _id = _exx.getId();
					// This try exists only so the reply stream is closed by the finally below,
					// whichever branch throws.
					try
					{
						// The ids are all distinct, so the order of the tests does not change
						// which branch runs. Each helper expects the stream to sit just after the
						// id and reads the exception's members from there.
						if (_id.equals(
							"IDL:OnsError/xProvisionError:1.0"))
						{
							// The helper rebuilds the typed exception from the reply body, and it
							// leaves the stub as the checked exception declared in the method
							// signature.
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							// Same decoding for the wrong-type case. The checked exception the
							// caller receives is the server's exception rebuilt from the reply
							// data.
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							// Raised by the helper from the reply body when the server reports
							// that the equipment is missing.
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							// Last declared id for this operation. Any id beyond these four drops
							// to the else branch.
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// An id the stub does not know, for example one added on the server
							// after this class was built, reaches the caller as an unchecked
							// RuntimeException that carries the id in its message, rather than as
							// a declared exception.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						// The reply stream of the exception has to be closed even though a throw
						// is under way. The close runs after the helper has finished reading.
						try
						{
							// Closing here frees the buffer behind the exception reply once the
							// typed exception is fully built.
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							// The signature does not declare IOException, so a failure to close is
							// rewrapped as unchecked.
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
						}
					}
				}
				finally
				{
					// The guard covers the case where _request itself threw before any stream
					// existed.
					if (_out != null)
					{
						try
						{
							// This closes the request stream on every exit from the remote branch:
							// a return, a thrown user exception, or a remarshal retry.
							_out.close();
						}
						catch (IOException _e)
						{
							// IOException is not declared by the operation, so a close failure is
							// turned into a RuntimeException.
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// This hands the reply stream back to the delegate after every remote attempt.
					// On a retry or when _invoke threw, _in is still null at this point.
					this._releaseReply(_in);
				}
			}
			else
			{
				// The delegate gets the operation name and the expected operations class. It
				// returns a ServantObject holding the local servant, or null when a direct call
				// cannot be made right now.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("enableMultishelfAsNc", _opsClass);
				// With no ServantObject there is nothing to pair with _servant_postinvoke, so the
				// loop starts over before entering the try and asks _is_local again.
				if (_so == null)
					continue;
				// This cast holds because _opsClass was passed to _servant_preinvoke as the type
				// the servant must support.
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The direct call makes no copy of mhConfig before handing it over, so the
					// servant receives the very object the caller passed.
					_self.enableMultishelfAsNc(neID, mhConfig);
					// Only an ORB that supplies the extended ServantObject type gets these
					// completion callbacks. With a plain ServantObject the call simply returns.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					// The finally block still runs _servant_postinvoke after this return.
					return;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					// Each declared exception is reported to the ORB before it is rethrown
					// unchanged. The remote branch does the same reporting through the reply,
					// which keeps the two paths consistent for the caller.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					// The servant's own exception object is rethrown, not a rebuilt copy as on the
					// remote branch.
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					// Unchecked exceptions from the servant are reported and passed on as they
					// are. They are not wrapped the way unknown remote ids are.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					// Errors are reported too, so the ORB sees every way the servant call can end.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// This pairs with the successful _servant_preinvoke above and runs on every
					// exit from the try: a normal return, a declared exception, a RuntimeException
					// or an Error.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends only equipmentId and returns the sEntity struct decoded from the reply. Only the
	 * wrong-type and no-such-equipment ids are turned back into typed exceptions.
	 */
	public sellatix.cms.idl.Equipment.sEntity entityInfo(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retries only on remarshal or on a null local servant, as in the other operations.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The operation string is "entityInfo". A mismatch with the server's IDL would
					// make every remote call fail at dispatch.
					_out = this._request("entityInfo", true);
					// A negative id arrives at the server as a large unsigned value, for example
					// -2 becomes 4294967294.
					_out.write_ulong(equipmentId);
					_in = this._invoke(_out);
					// The result is decoded inside the try. If decoding fails, no value is
					// returned, but the finally still closes _out and releases the reply.
					sellatix.cms.idl.Equipment.sEntity _result = sellatix.cms.idl.Equipment.sEntityHelper.read(
						_in);
					// The finally block runs before the struct actually reaches the caller.
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Only two user exception ids are expected here. Any other id falls through to
					// the RuntimeException branch.
					String _id = _exx.getId();
					try
					{
						// Repository ids compared here carry the "Equipment" module prefix and
						// version 1.0.
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids surface as unchecked exceptions that carry the id
							// string.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							// Closing happens after the helper has read the exception, whichever
							// branch threw.
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Runs after every remote attempt. It sits after the _out close, so the
					// request stream is closed before the reply is handed back.
					this._releaseReply(_in);
				}
			}
			else
			{
				// The operation name passed here matches the remote request name, so an ORB that
				// keys completion tracking on it sees the same name on both paths.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("entityInfo", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's struct is returned by reference. There is no marshal and
					// unmarshal round trip that would produce a copy on this path.
					sellatix.cms.idl.Equipment.sEntity _result = _self.entityInfo(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the successful preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends one ulong and returns nothing. xInUse is checked first among its four declared
	 * exceptions, though the order has no effect because the ids differ.
	 */
	public void disableMultishelf(int equipmentId) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// A remarshal or a null local servant sends control back here for another full attempt.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request is named "disableMultishelf" and carries a single argument.
					_out = this._request("disableMultishelf", true);
					_out.write_ulong(equipmentId);
					// Nothing is read from _in because the operation is void. The stream is only
					// released in the finally.
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Four user exception ids are recognised for this operation.
					String _id = _exx.getId();
					try
					{
						// The xInUse id belongs to the Equipment module, so its prefix is
						// "IDL:Equipment/".
						if (_id.equals(
							"IDL:Equipment/xInUse:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xInUseHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:OnsError/xProvisionError:1.0"))
						{
							// xProvisionError comes from the OnsError module, so its id prefix
							// differs from the other three.
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Any other id, including one that another operation declares, becomes
							// a RuntimeException here.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply stream whether the call returned, threw or is about to
					// retry.
					this._releaseReply(_in);
				}
			}
			else
			{
				// A null result from this call skips the whole try, so _servant_postinvoke is not
				// called for it.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disableMultishelf", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// Exceptions thrown by the servant are caught below by their declared types,
					// in the same order as the throws clause.
					_self.disableMultishelf(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.Equipment.xInUse _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// This is the only place the local branch releases the ServantObject.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends equipmentId and a boolean flag. Three declared exceptions, including
	 * xNotSupportedOnEquipment, are recognised.
	 */
	public void setFIPsMode(int equipmentId, boolean enable) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		// Control returns here only through a remarshal or a null ServantObject.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The IDL operation name is "setFIPsMode", with that exact capitalisation.
					_out = this._request("setFIPsMode", true);
					// The id goes first, and the flag second.
					_out.write_ulong(equipmentId);
					// CDR encodes a boolean as one octet, 0 for false and 1 for true, written
					// right after the 4-byte id.
					_out.write_boolean(enable);
					// The call returns nothing. Success is signalled only by _invoke returning
					// without an exception.
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Repository id of the user exception carried by the reply.
					String _id = _exx.getId();
					try
					{
						// Only three ids map to typed exceptions for this operation.
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							// The not-supported case comes back as its own checked exception type,
							// distinct from the wrong-type case.
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids are reported with the id text in the message.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Reply release for this attempt. It has no effect on the next loop pass.
					this._releaseReply(_in);
				}
			}
			else
			{
				// The servant is looked up for the "setFIPsMode" operation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setFIPsMode", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// Both arguments are primitives, so the servant receives plain values.
					_self.setFIPsMode(equipmentId, enable);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Despite the verb-like name, this operation sends only equipmentId and returns a boolean read
	 * from the reply.
	 */
	public boolean suppressAlarms(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop, left through a return or a throw.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The operation string is "suppressAlarms". It is a separate operation from
					// "setSuppressAlarms", which takes the flag as an argument.
					_out = this._request("suppressAlarms", true);
					_out.write_ulong(equipmentId);
					_in = this._invoke(_out);
					// A single CDR boolean octet follows the reply header. Reading it consumes the
					// whole result.
					boolean _result = _in.read_boolean();
					// The value is returned only after the finally has released the reply stream.
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Only two user exceptions are declared for this query.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Other ids are not expected here and are reported as unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// The reply is released after the boolean has been copied into a local
					// variable, so releasing it loses nothing.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local path lookup for "suppressAlarms".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("suppressAlarms", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's boolean is returned directly, with no encoding step.
					boolean _result = _self.suppressAlarms(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Takes no equipment id, only a voltage type, and returns the matching sPwrMonVoltage struct.
	 * No user exceptions are declared, so any user exception in the reply becomes a
	 * RuntimeException.
	 */
	public sellatix.cms.idl.Node.sPwrMonVoltage getDefaultPwrMonValues(sellatix.cms.idl.Node.eChassisVoltageType type)
	{
		// Retry loop as in the other operations.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "getDefaultPwrMonValues".
					_out = this._request("getDefaultPwrMonValues", true);
					// The enum helper writes the value's ordinal position. CDR encodes enums as an
					// unsigned long index, so client and server must agree on the order of the
					// enum members.
					sellatix.cms.idl.Node.eChassisVoltageTypeHelper.write(
						_out, type);
					_in = this._invoke(_out);
					// The struct is decoded field by field by its helper, straight after the reply
					// header.
					sellatix.cms.idl.Node.sPwrMonVoltage _result = sellatix.cms.idl.Node.sPwrMonVoltageHelper.read(
						_in);
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Any id reaching here is unexpected, because the operation declares no user
					// exceptions.
					String _id = _exx.getId();
					try
					{
						// Unconditional. There is no id to match, so every ApplicationException
						// leads to this RuntimeException.
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							// The exception reply stream is still closed even though nothing was
							// read from it.
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// The reply is released after the struct has been decoded.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup uses the same operation name as the remote request.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultPwrMonValues", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// Only RuntimeException and Error can leave the servant here, since no checked
					// exceptions are declared.
					sellatix.cms.idl.Node.sPwrMonVoltage _result = _self.getDefaultPwrMonValues(type);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends shelfId as a ulong and shelfrole as a ushort. It declares five user exceptions, with
	 * xInvalidData tested first.
	 */
	public void enableMultishelfAsSc(int shelfId, short shelfrole) throws sellatix.cms.idl.Equipment.xInvalidData, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The operation name is "enableMultishelfAsSc".
					_out = this._request("enableMultishelfAsSc", true);
					// The 4-byte shelf id is written first.
					_out.write_ulong(shelfId);
					// The Java short is sent as an unsigned short, so -1 arrives as 65535 and
					// 32767 is the largest value whose sign survives both readings.
					_out.write_ushort(shelfrole);
					// A void call, so no result is decoded after this.
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Five ids are recognised. Any other id ends as RuntimeException.
					String _id = _exx.getId();
					try
					{
						// xInvalidData is specific to this operation and to changeShelfRoleToSc
						// among those in this class.
						if (_id.equals(
							"IDL:Equipment/xInvalidData:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xInvalidDataHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// An id outside the five declared ones is reported unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Reply release runs after each attempt.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "enableMultishelfAsSc".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("enableMultishelfAsSc", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant receives the short exactly as passed, with no unsigned
					// reinterpretation.
					_self.enableMultishelfAsSc(shelfId, shelfrole);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.Equipment.xInvalidData _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends equipmentId and returns a struct type defined in the Common module.
	 */
	public sellatix.cms.idl.Common.sServiceState serviceState(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "serviceState".
					_out = this._request("serviceState", true);
					_out.write_ulong(equipmentId);
					_in = this._invoke(_out);
					// The result helper comes from the Common module, not from Equipment.
					sellatix.cms.idl.Common.sServiceState _result = sellatix.cms.idl.Common.sServiceStateHelper.read(
						_in);
					// Returned after the finally has run.
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Two ids are expected.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids become RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases this attempt's reply.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "serviceState".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("serviceState", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's struct reaches the caller by reference.
					sellatix.cms.idl.Common.sServiceState _result = _self.serviceState(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends equipmentId and reads an unsigned long into an int. Only xNotSupportedOnEquipment is
	 * declared, so the wrong-type and no-such-equipment ids that other operations map become
	 * RuntimeException here.
	 */
	public int getTotalPwrConsumption(int equipmentId) throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "getTotalPwrConsumption".
					_out = this._request("getTotalPwrConsumption", true);
					_out.write_ulong(equipmentId);
					_in = this._invoke(_out);
					// The unsigned 32-bit value lands in a signed int. A server value of
					// 3000000000 reads back as -1294967296, so callers needing the full range
					// should widen it with Integer.toUnsignedLong.
					int _result = _in.read_ulong();
					// Returned after the finally has released the reply.
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Only one id is matched for this operation.
					String _id = _exx.getId();
					try
					{
						// The single recognised id. Everything else goes to the RuntimeException
						// branch.
						if (_id.equals(
							"IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// This includes the Equipment wrong-type and no-such-equipment ids,
							// which this operation does not declare.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply after the int has been copied out.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "getTotalPwrConsumption".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTotalPwrConsumption", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's int is returned without any unsigned conversion.
					int _result = _self.getTotalPwrConsumption(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends three values, the id and two enums, and returns nothing. It maps five user exceptions,
	 * starting with xInvalidState.
	 */
	public void setAdminState(int equipmentId, sellatix.cms.idl.Common.eAdminState state, sellatix.cms.idl.Common.eEdAdminStateCmd cmd) throws sellatix.cms.idl.Equipment.xInvalidState, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "setAdminState".
					_out = this._request("setAdminState", true);
					// The id goes first, followed by the two enums in parameter order.
					_out.write_ulong(equipmentId);
					// The state enum is written as its ordinal index in CDR.
					sellatix.cms.idl.Common.eAdminStateHelper.write(_out, state);
					// The command enum follows the state. Swapping these two writes would make the
					// server decode each as the other type.
					sellatix.cms.idl.Common.eEdAdminStateCmdHelper.write(
						_out, cmd);
					// A void result, so only exceptions carry information back.
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Five ids are recognised for this operation.
					String _id = _exx.getId();
					try
					{
						// xInvalidState appears only on this operation in this class.
						if (_id.equals(
							"IDL:Equipment/xInvalidState:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xInvalidStateHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids are reported unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply for this attempt.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "setAdminState".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAdminState", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// Enum objects are passed to the servant as they are, without the ordinal
					// encoding.
					_self.setAdminState(equipmentId, state, cmd);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.Equipment.xInvalidState _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends equipmentId and returns the sMfgData_2_01 struct. This type is separate from the
	 * sMfgData returned by the mfgData operation.
	 */
	public sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData_2_01(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name "mfgData_2_01" is a distinct operation from "mfgData", even
					// though both take only an id.
					_out = this._request("mfgData_2_01", true);
					_out.write_ulong(equipmentId);
					_in = this._invoke(_out);
					// Decoded with the sMfgData_2_01 helper, the same struct type that
					// programMfgData sends.
					sellatix.cms.idl.Equipment.sMfgData_2_01 _result = sellatix.cms.idl.Equipment.sMfgData_2_01Helper.read(
						_in);
					// Returned after the finally has run.
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Two ids are expected.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Other ids become unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// The reply is released after decoding.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "mfgData_2_01".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("mfgData_2_01", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's struct is returned directly.
					sellatix.cms.idl.Equipment.sMfgData_2_01 _result = _self.mfgData_2_01(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends equipmentId and reads a single boolean. It pairs with setInputOutputPortMode, which
	 * writes a boolean for the same id.
	 */
	public boolean getInputOutputPortMode(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "getInputOutputPortMode".
					_out = this._request("getInputOutputPortMode", true);
					_out.write_ulong(equipmentId);
					_in = this._invoke(_out);
					// One CDR boolean octet is read from the reply.
					boolean _result = _in.read_boolean();
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Two ids are expected, even though the matching setter declares only
					// xProvisionError.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids are reported unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply after the boolean has been read.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "getInputOutputPortMode".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getInputOutputPortMode", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's boolean is returned as it is.
					boolean _result = _self.getInputOutputPortMode(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends equipmentId and returns an eEqState enum decoded by its helper from the ordinal in the
	 * reply.
	 */
	public sellatix.cms.idl.Equipment.eEqState state(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is the short string "state".
					_out = this._request("state", true);
					_out.write_ulong(equipmentId);
					_in = this._invoke(_out);
					// The helper maps the received index back to the enum constant. Both sides
					// must list the constants in the same order.
					sellatix.cms.idl.Equipment.eEqState _result = sellatix.cms.idl.Equipment.eEqStateHelper.read(
						_in);
					// Returned after the finally has run.
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Two ids are expected.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids become RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply after the enum has been decoded.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "state".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("state", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's enum constant is returned directly.
					sellatix.cms.idl.Equipment.eEqState _result = _self.state(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends equipmentId and returns an array of sVoltageInfo decoded from an IDL sequence. Three
	 * user exceptions are recognised.
	 */
	public sellatix.cms.idl.Node.sVoltageInfo[] getPowerVoltage(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "getPowerVoltage".
					_out = this._request("getPowerVoltage", true);
					_out.write_ulong(equipmentId);
					_in = this._invoke(_out);
					// The list helper reads the sequence, a length followed by that many structs,
					// into a Java array.
					sellatix.cms.idl.Node.sVoltageInfo[] _result = sellatix.cms.idl.Node.sVoltageInfoListHelper.read(
						_in);
					// The array is returned after the finally has released the reply.
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Three ids are recognised.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids are reported unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// The reply is released after the whole sequence has been read.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "getPowerVoltage".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPowerVoltage", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's array is returned by reference, so the caller and the servant
					// hold the same array object.
					sellatix.cms.idl.Node.sVoltageInfo[] _result = _self.getPowerVoltage(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends equipmentId and a limits struct and returns nothing. It recognises eight user
	 * exceptions, five from the Node module and three from Equipment, so the id prefix decides
	 * which helper decodes each one.
	 */
	public void setPwrMonValues(int equipmentId, sellatix.cms.idl.Node.sPwrMonVoltage limits) throws sellatix.cms.idl.Node.xPwrMonInvalidInc, sellatix.cms.idl.Node.xPwrMonInvalidLo, sellatix.cms.idl.Node.xPwrMonSavLimits, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Node.xPwrMonInvalidHi, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment, sellatix.cms.idl.Node.xPwrMonOrderError
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "setPwrMonValues".
					_out = this._request("setPwrMonValues", true);
					// The id goes first, then the limits struct.
					_out.write_ulong(equipmentId);
					// The struct is the same sPwrMonVoltage type returned by getPwrMonValues and
					// getDefaultPwrMonValues, so values read with those can be sent back
					// unchanged.
					sellatix.cms.idl.Node.sPwrMonVoltageHelper.write(
						_out, limits);
					// A void call, so only the exception ids carry failure details.
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Up to eight ids may arrive here.
					String _id = _exx.getId();
					try
					{
						// Node ids start with "IDL:Node/", which separates them from the Equipment
						// ids in the same chain.
						if (_id.equals(
							"IDL:Node/xPwrMonInvalidInc:1.0"))
						{
							// Decodes the Node-module increment exception from the reply body.
							throw sellatix.cms.idl.Node.xPwrMonInvalidIncHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Node/xPwrMonInvalidLo:1.0"))
						{
							// Decodes the low-limit exception.
							throw sellatix.cms.idl.Node.xPwrMonInvalidLoHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Node/xPwrMonSavLimits:1.0"))
						{
							// Decodes the saved-limits exception.
							throw sellatix.cms.idl.Node.xPwrMonSavLimitsHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Node/xPwrMonInvalidHi:1.0"))
						{
							// The high-limit case is tested after the two Equipment lookups. Order
							// does not matter because every id is distinct.
							throw sellatix.cms.idl.Node.xPwrMonInvalidHiHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Node/xPwrMonOrderError:1.0"))
						{
							// The ordering-error exception is the last one matched for this
							// operation.
							throw sellatix.cms.idl.Node.xPwrMonOrderErrorHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Ids outside the eight declared ones are reported unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply for this attempt.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "setPwrMonValues".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setPwrMonValues", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The limits object is passed to the servant by reference.
					_self.setPwrMonValues(equipmentId, limits);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.Node.xPwrMonInvalidInc _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Node.xPwrMonInvalidLo _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Node.xPwrMonSavLimits _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Node.xPwrMonInvalidHi _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Node.xPwrMonOrderError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends shelfId and an sMultishelfEthConfig struct and returns nothing. The four mapped
	 * exceptions are the same set as disableMultishelf and unprovision.
	 */
	public void changeShelfRoleToNc(int shelfId, sellatix.cms.idl.Equipment.sMultishelfEthConfig mhConfig) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "changeShelfRoleToNc".
					_out = this._request("changeShelfRoleToNc", true);
					// The shelf id is written first.
					_out.write_ulong(shelfId);
					// The config struct follows, in the same encoding used by enableMultishelfAsNc
					// and setMultishelfLanConfig.
					sellatix.cms.idl.Equipment.sMultishelfEthConfigHelper.write(
						_out, mhConfig);
					// A void result.
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Four ids are recognised.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xInUse:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xInUseHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids become RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply for this attempt.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "changeShelfRoleToNc".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("changeShelfRoleToNc", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The config object is shared with the servant, not copied.
					_self.changeShelfRoleToNc(shelfId, mhConfig);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.Equipment.xInUse _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends equipmentId and a string with no length check on this side, and returns nothing. It
	 * maps three exceptions.
	 */
	public void setInventoryCode(int equipmentId, String inventory_code) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "setInventoryCode".
					_out = this._request("setInventoryCode", true);
					_out.write_ulong(equipmentId);
					// write_string sends the length followed by the characters. No upper bound is
					// enforced here, unlike the 64-character check in setAlarmProfileName.
					_out.write_string(inventory_code);
					// A void call.
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Three ids are recognised.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids are reported unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply for this attempt.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "setInventoryCode".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setInventoryCode", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The string reaches the servant as it was passed.
					_self.setInventoryCode(equipmentId, inventory_code);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends equipmentId and a name limited to 64 characters on the remote path, and returns
	 * nothing. It maps xInvalidUpperBound from the Common module plus the two Equipment
	 * exceptions.
	 */
	public void setAlarmProfileName(int equipmentId, String name) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop. A BAD_PARAM from the bound check is not caught by it, so that failure ends
		// the call at once.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request stream is created before the bound check, so the finally still
					// closes it when the check throws.
					_out = this._request("setAlarmProfileName", true);
					// The id is written before the name is checked.
					_out.write_ulong(equipmentId);
					// The name is held in a local whose label matches the message text below.
					String profileName_tmp = name;
					// Strings of 0 to 64 characters pass. A 65-character name throws BAD_PARAM
					// here, before _invoke, so nothing reaches the server.
					if (profileName_tmp.length() > 64)
						throw new BAD_PARAM(
							"String bounds violation for profileName: only not greater than <64> length is allowed");
					// Only names that passed the check are written.
					_out.write_string(profileName_tmp);
					// A void call.
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Three ids are recognised.
					String _id = _exx.getId();
					try
					{
						// The Common module id is matched first.
						if (_id.equals(
							"IDL:Common/xInvalidUpperBound:1.0"))
						{
							throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids become RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// _in is still null when the bound check threw, because _invoke was never
					// reached.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "setAlarmProfileName".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAlarmProfileName", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// On this path the name goes to the servant without passing the 64-character
					// check.
					_self.setAlarmProfileName(equipmentId, name);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.Common.xInvalidUpperBound _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends equipmentId and reads an unsigned long into an int. Three user exceptions are
	 * recognised.
	 */
	public int getTemp(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "getTemp".
					_out = this._request("getTemp", true);
					_out.write_ulong(equipmentId);
					_in = this._invoke(_out);
					// Server values from 2^31 upward read back negative, for example 4294967295
					// becomes -1.
					int _result = _in.read_ulong();
					// Returned after the finally has run.
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Three ids are recognised.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids are reported unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply after the value has been read.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "getTemp".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTemp", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's int is returned without any conversion.
					int _result = _self.getTemp(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the boolean written by setFIPsMode for the same id. It recognises the same three
	 * exceptions as that setter.
	 */
	public boolean getFIPsMode(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "getFIPsMode".
					_out = this._request("getFIPsMode", true);
					_out.write_ulong(equipmentId);
					_in = this._invoke(_out);
					// One boolean octet is read from the reply.
					boolean _result = _in.read_boolean();
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Three ids are recognised.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids become RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply after the boolean has been read.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "getFIPsMode".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getFIPsMode", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's value is returned directly.
					boolean _result = _self.getFIPsMode(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the sPwrMonVoltage struct for one equipment id. Only two exceptions are declared,
	 * far fewer than the eight of its setter.
	 */
	public sellatix.cms.idl.Node.sPwrMonVoltage getPwrMonValues(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "getPwrMonValues".
					_out = this._request("getPwrMonValues", true);
					_out.write_ulong(equipmentId);
					_in = this._invoke(_out);
					// Decoded with the same helper that setPwrMonValues uses to encode.
					sellatix.cms.idl.Node.sPwrMonVoltage _result = sellatix.cms.idl.Node.sPwrMonVoltageHelper.read(
						_in);
					// Returned after the finally has run.
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Two ids are expected.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids are reported unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply after decoding.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "getPwrMonValues".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPwrMonValues", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's struct is returned by reference.
					sellatix.cms.idl.Node.sPwrMonVoltage _result = _self.getPwrMonValues(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends equipmentId and reads a signed 64-bit value, returned as a Java long with no sign
	 * reinterpretation.
	 */
	public long lastInterfaceChange(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "lastInterfaceChange".
					_out = this._request("lastInterfaceChange", true);
					_out.write_ulong(equipmentId);
					_in = this._invoke(_out);
					// read_longlong takes eight bytes, and IDL long long maps directly to Java
					// long.
					long _result = _in.read_longlong();
					// Returned after the finally has run.
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Two ids are expected.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids become RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply after the long has been read.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "lastInterfaceChange".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lastInterfaceChange", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's value is returned directly.
					long _result = _self.lastInterfaceChange(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends shelfId as a ulong and shelfrole as a ushort, the same encoding as
	 * enableMultishelfAsSc. It also recognises xInUse, for five exceptions in all.
	 */
	public void changeShelfRoleToSc(int shelfId, short shelfrole) throws sellatix.cms.idl.Equipment.xInvalidData, sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "changeShelfRoleToSc".
					_out = this._request("changeShelfRoleToSc", true);
					_out.write_ulong(shelfId);
					// Negative shorts travel as values above 32767, for example -2 arrives as
					// 65534.
					_out.write_ushort(shelfrole);
					// A void call.
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Five ids are recognised.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xInvalidData:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xInvalidDataHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xInUse:1.0"))
						{
							// xInUse is tested second here. It is the only difference from the
							// exception set of enableMultishelfAsSc.
							throw sellatix.cms.idl.Equipment.xInUseHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids are reported unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply for this attempt.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "changeShelfRoleToSc".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("changeShelfRoleToSc", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The short reaches the servant unchanged.
					_self.changeShelfRoleToSc(shelfId, shelfrole);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.Equipment.xInvalidData _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xInUse _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends only equipmentId, expects no result, and maps the two common Equipment exceptions.
	 */
	public void cutoffAllAudibleAlarms(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "cutoffAllAudibleAlarms".
					_out = this._request("cutoffAllAudibleAlarms", true);
					_out.write_ulong(equipmentId);
					// A void call with a single argument.
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Two ids are expected.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids become RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply for this attempt.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "cutoffAllAudibleAlarms".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("cutoffAllAudibleAlarms", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// A direct servant call with one primitive argument.
					_self.cutoffAllAudibleAlarms(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the eAdminState enum, the same type that setAdminState writes as its second
	 * argument.
	 */
	public sellatix.cms.idl.Common.eAdminState getAdminState(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "getAdminState".
					_out = this._request("getAdminState", true);
					_out.write_ulong(equipmentId);
					_in = this._invoke(_out);
					// The helper turns the received ordinal back into the enum constant.
					sellatix.cms.idl.Common.eAdminState _result = sellatix.cms.idl.Common.eAdminStateHelper.read(
						_in);
					// Returned after the finally has run.
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Two ids are expected.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids are reported unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply after decoding.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "getAdminState".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAdminState", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's enum constant is returned directly.
					sellatix.cms.idl.Common.eAdminState _result = _self.getAdminState(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the eCoolingParam enum for an id. It recognises the same three exceptions as
	 * setCoolingProfile.
	 */
	public sellatix.cms.idl.Equipment.eCoolingParam getCoolingProfile(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "getCoolingProfile".
					_out = this._request("getCoolingProfile", true);
					_out.write_ulong(equipmentId);
					_in = this._invoke(_out);
					// Decoded from its ordinal by the enum helper.
					sellatix.cms.idl.Equipment.eCoolingParam _result = sellatix.cms.idl.Equipment.eCoolingParamHelper.read(
						_in);
					// Returned after the finally has run.
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Three ids are recognised.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids become RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply after decoding.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "getCoolingProfile".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCoolingProfile", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's value is returned directly.
					sellatix.cms.idl.Equipment.eCoolingParam _result = _self.getCoolingProfile(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the sMfgData struct. It is a different operation and type from mfgData_2_01, though
	 * the argument and the exceptions are the same.
	 */
	public sellatix.cms.idl.Equipment.sMfgData mfgData(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "mfgData".
					_out = this._request("mfgData", true);
					_out.write_ulong(equipmentId);
					_in = this._invoke(_out);
					// Decoded with the sMfgData helper, not the _2_01 one.
					sellatix.cms.idl.Equipment.sMfgData _result = sellatix.cms.idl.Equipment.sMfgDataHelper.read(
						_in);
					// Returned after the finally has run.
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Two ids are expected.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids are reported unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply after decoding.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "mfgData".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("mfgData", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's struct is returned by reference.
					sellatix.cms.idl.Equipment.sMfgData _result = _self.mfgData(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends shelfId and an sMultishelfEthConfig and returns nothing. Its arguments and four
	 * exceptions match changeShelfRoleToNc exactly, and only the operation name differs.
	 */
	public void setMultishelfLanConfig(int shelfId, sellatix.cms.idl.Equipment.sMultishelfEthConfig mhConfig) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "setMultishelfLanConfig". It is the only thing that
					// tells the server which of the two identically shaped operations is meant.
					_out = this._request("setMultishelfLanConfig", true);
					// The shelf id is written first.
					_out.write_ulong(shelfId);
					// The config struct follows the id.
					sellatix.cms.idl.Equipment.sMultishelfEthConfigHelper.write(
						_out, mhConfig);
					// A void call.
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Four ids are recognised.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xInUse:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xInUseHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids become RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply for this attempt.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "setMultishelfLanConfig".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setMultishelfLanConfig", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The config object is handed to the servant without a copy.
					_self.setMultishelfLanConfig(shelfId, mhConfig);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.Equipment.xInUse _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends shelfId and returns the sShelfInfo struct, with two declared exceptions.
	 */
	public sellatix.cms.idl.Equipment.sShelfInfo getShelfInfo(int shelfId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "getShelfInfo".
					_out = this._request("getShelfInfo", true);
					_out.write_ulong(shelfId);
					_in = this._invoke(_out);
					// Decoded by the sShelfInfo helper.
					sellatix.cms.idl.Equipment.sShelfInfo _result = sellatix.cms.idl.Equipment.sShelfInfoHelper.read(
						_in);
					// Returned after the finally has run.
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Two ids are expected.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids are reported unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply after decoding.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "getShelfInfo".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getShelfInfo", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's struct is returned by reference.
					sellatix.cms.idl.Equipment.sShelfInfo _result = _self.getShelfInfo(shelfId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the string stored by setAlarmProfileName. The 64-character bound is not checked on
	 * the way back.
	 */
	public String getAlarmProfileName(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "getAlarmProfileName".
					_out = this._request("getAlarmProfileName", true);
					_out.write_ulong(equipmentId);
					_in = this._invoke(_out);
					// read_string reads a length-prefixed string from the reply, of whatever
					// length the server sent.
					String _result = _in.read_string();
					// Returned after the finally has run.
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Two ids are expected.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids become RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply after the string has been read.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "getAlarmProfileName".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAlarmProfileName", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's string is returned directly.
					String _result = _self.getAlarmProfileName(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends only equipmentId and returns nothing. It maps the same four exceptions as
	 * disableMultishelf, with xInUse first.
	 */
	public void unprovision(int equipmentId) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "unprovision".
					_out = this._request("unprovision", true);
					_out.write_ulong(equipmentId);
					// A void call.
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Four ids are recognised.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xInUse:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xInUseHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids are reported unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply for this attempt.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "unprovision".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unprovision", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// A direct servant call with the id.
					_self.unprovision(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.Equipment.xInUse _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends equipmentId and a boolean mode. Only xProvisionError is declared, so the wrong-type
	 * and no-such-equipment ids become RuntimeException here, unlike in the matching getter.
	 */
	public void setInputOutputPortMode(int equipmentId, boolean mode) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "setInputOutputPortMode".
					_out = this._request("setInputOutputPortMode", true);
					_out.write_ulong(equipmentId);
					// The mode is written as one boolean octet after the id.
					_out.write_boolean(mode);
					// A void call.
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Only one id is mapped.
					String _id = _exx.getId();
					try
					{
						// xProvisionError is the only typed exception for this operation.
						if (_id.equals(
							"IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Any Equipment-module id lands here as unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply for this attempt.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "setInputOutputPortMode".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setInputOutputPortMode", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The mode reaches the servant as a primitive.
					_self.setInputOutputPortMode(equipmentId, mode);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends a single slotId as a ulong and returns nothing. It maps three exceptions.
	 */
	public void doLampTestOnAllCards(int slotId) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "doLampTestOnAllCards".
					_out = this._request("doLampTestOnAllCards", true);
					// The argument is named slotId, but on the wire it is the same 4-byte unsigned
					// value as the equipment ids.
					_out.write_ulong(slotId);
					// A void call.
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Three ids are recognised.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids become RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply for this attempt.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "doLampTestOnAllCards".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("doLampTestOnAllCards", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// A direct servant call with the slot id.
					_self.doLampTestOnAllCards(slotId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends equipmentId and reads a boolean from the reply.
	 */
	public boolean inUse(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "inUse".
					_out = this._request("inUse", true);
					_out.write_ulong(equipmentId);
					_in = this._invoke(_out);
					// One boolean octet is read from the reply.
					boolean _result = _in.read_boolean();
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Two ids are expected.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids are reported unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply after reading.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "inUse".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("inUse", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's boolean is returned directly.
					boolean _result = _self.inUse(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends slotId and an eEqType enum and returns nothing. It maps three exceptions.
	 */
	public void changeModuleEqType(int slotId, sellatix.cms.idl.Equipment.eEqType eqType) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "changeModuleEqType".
					_out = this._request("changeModuleEqType", true);
					// The slot id goes first.
					_out.write_ulong(slotId);
					// The enum ordinal follows. It is the same eEqType type that getChassisType
					// returns.
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(
						_out, eqType);
					// A void call.
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Three ids are recognised.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids become RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply for this attempt.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "changeModuleEqType".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("changeModuleEqType", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The enum constant is passed to the servant directly.
					_self.changeModuleEqType(slotId, eqType);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends only a limits struct, with no equipment id, and returns nothing. It maps seven
	 * exceptions, including xInvalidOperation, which no other operation in this class declares.
	 */
	public void setDefaultPwrMonValues(sellatix.cms.idl.Node.sPwrMonVoltage limits) throws sellatix.cms.idl.Node.xPwrMonInvalidInc, sellatix.cms.idl.Node.xPwrMonInvalidLo, sellatix.cms.idl.Node.xPwrMonSavLimits, sellatix.cms.idl.Node.xPwrMonInvalidHi, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment, sellatix.cms.idl.Node.xInvalidOperation, sellatix.cms.idl.Node.xPwrMonOrderError
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "setDefaultPwrMonValues".
					_out = this._request("setDefaultPwrMonValues", true);
					// The struct is the only argument, encoded the same way as in setPwrMonValues.
					sellatix.cms.idl.Node.sPwrMonVoltageHelper.write(
						_out, limits);
					// A void call.
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Up to seven ids may arrive here.
					String _id = _exx.getId();
					try
					{
						// Node-module ids are matched first.
						if (_id.equals(
							"IDL:Node/xPwrMonInvalidInc:1.0"))
						{
							throw sellatix.cms.idl.Node.xPwrMonInvalidIncHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Node/xPwrMonInvalidLo:1.0"))
						{
							throw sellatix.cms.idl.Node.xPwrMonInvalidLoHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Node/xPwrMonSavLimits:1.0"))
						{
							throw sellatix.cms.idl.Node.xPwrMonSavLimitsHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Node/xPwrMonInvalidHi:1.0"))
						{
							throw sellatix.cms.idl.Node.xPwrMonInvalidHiHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Node/xInvalidOperation:1.0"))
						{
							// xInvalidOperation is decoded with the Node-module helper.
							throw sellatix.cms.idl.Node.xInvalidOperationHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Node/xPwrMonOrderError:1.0"))
						{
							// The ordering-error id is the last one checked.
							throw sellatix.cms.idl.Node.xPwrMonOrderErrorHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids are reported unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply for this attempt.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "setDefaultPwrMonValues".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultPwrMonValues", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The limits object is passed to the servant by reference.
					_self.setDefaultPwrMonValues(limits);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.Node.xPwrMonInvalidInc _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Node.xPwrMonInvalidLo _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Node.xPwrMonSavLimits _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Node.xPwrMonInvalidHi _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Node.xInvalidOperation _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Node.xPwrMonOrderError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends equipmentId and an eCoolingParam enum, the same type that getCoolingProfile returns.
	 * It maps three exceptions.
	 */
	public void setCoolingProfile(int equipmentId, sellatix.cms.idl.Equipment.eCoolingParam profile) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "setCoolingProfile".
					_out = this._request("setCoolingProfile", true);
					_out.write_ulong(equipmentId);
					// The enum ordinal is written after the id.
					sellatix.cms.idl.Equipment.eCoolingParamHelper.write(
						_out, profile);
					// A void call.
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Three ids are recognised.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids become RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply for this attempt.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "setCoolingProfile".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCoolingProfile", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The enum constant goes to the servant directly.
					_self.setCoolingProfile(equipmentId, profile);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends equipmentId and a boolean and returns nothing. It is the operation that takes the
	 * flag, alongside suppressAlarms, which only returns one.
	 */
	public void setSuppressAlarms(int equipmentId, boolean suppress) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "setSuppressAlarms".
					_out = this._request("setSuppressAlarms", true);
					_out.write_ulong(equipmentId);
					// The flag is written as one octet after the id.
					_out.write_boolean(suppress);
					// A void call.
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Two ids are expected.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids are reported unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply for this attempt.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "setSuppressAlarms".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setSuppressAlarms", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// Both arguments reach the servant as primitives.
					_self.setSuppressAlarms(equipmentId, suppress);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends equipmentId and reads a boolean. It declares only two exceptions, so
	 * xNotSupportedOnEquipment would arrive as RuntimeException.
	 */
	public boolean isPwrMonSupported(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "isPwrMonSupported".
					_out = this._request("isPwrMonSupported", true);
					_out.write_ulong(equipmentId);
					_in = this._invoke(_out);
					// One boolean octet is read from the reply.
					boolean _result = _in.read_boolean();
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Two ids are expected.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids become RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply after reading.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "isPwrMonSupported".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isPwrMonSupported", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's boolean is returned directly.
					boolean _result = _self.isPwrMonSupported(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends equipmentId and returns an eEqType enum decoded from its ordinal.
	 */
	public sellatix.cms.idl.Equipment.eEqType getChassisType(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "getChassisType".
					_out = this._request("getChassisType", true);
					_out.write_ulong(equipmentId);
					_in = this._invoke(_out);
					// The same helper that changeModuleEqType uses for writing reads the value
					// back here.
					sellatix.cms.idl.Equipment.eEqType _result = sellatix.cms.idl.Equipment.eEqTypeHelper.read(
						_in);
					// Returned after the finally has run.
					return _result;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Two ids are expected.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids are reported unchecked.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply after decoding.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "getChassisType".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getChassisType", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The servant's enum constant is returned directly.
					sellatix.cms.idl.Equipment.eEqType _result = _self.getChassisType(equipmentId);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends equipmentId and an sMfgData_2_01 struct, the type returned by mfgData_2_01 rather than
	 * by mfgData. It maps two exceptions.
	 */
	public void programMfgData(int equipmentId, sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Retry loop.
		while (true)
		{
			if (!(this._is_local()))
			{
				org.omg.CORBA.portable.InputStream _in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				try
				{
					// The request name is "programMfgData".
					_out = this._request("programMfgData", true);
					_out.write_ulong(equipmentId);
					// The struct is encoded with the _2_01 helper after the id. Passing data read
					// through mfgData would need conversion, because that is a different type.
					sellatix.cms.idl.Equipment.sMfgData_2_01Helper.write(
						_out, mfgData);
					// A void call.
					_in = this._invoke(_out);
					return;
				}
				catch (org.omg.CORBA.portable.RemarshalException _e)
				{
				}
				catch (org.omg.CORBA.portable.ApplicationException _exx)
				{
					// Two ids are expected.
					String _id = _exx.getId();
					try
					{
						if (_id.equals(
							"IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(
								_exx.getInputStream());
						}
						else if (_id.equals(
							"IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(
								_exx.getInputStream());
						}
						else
						{
							// Unknown ids become RuntimeException.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					}
					finally
					{
						try
						{
							_exx.getInputStream().close();
						}
						catch (IOException _exxx)
						{
							throw new RuntimeException("Unexpected exception " + _exxx.toString());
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
						catch (IOException _e)
						{
							throw new RuntimeException("Unexpected exception " + _e.toString());
						}
					}
					// Releases the reply for this attempt.
					this._releaseReply(_in);
				}
			}
			else
			{
				// Local lookup for "programMfgData".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("programMfgData", _opsClass);
				if (_so == null)
					continue;
				ChassisModuleOperations _self = (ChassisModuleOperations) _so.servant;
				try
				{
					// The struct is handed to the servant without a copy.
					_self.programMfgData(equipmentId, mfgData);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch (java.lang.Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Balances the preinvoke for this operation.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Passed to every _servant_preinvoke call as the type a collocated servant must implement. It
	 * is what makes the casts to ChassisModuleOperations on the local branches valid.
	 */
	public static final Class _opsClass = ChassisModuleOperations.class;
}
