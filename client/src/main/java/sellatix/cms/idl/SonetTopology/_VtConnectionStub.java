/*
 * Acts as the client-side proxy for a VtConnection object, turning each interface call into either
 * a CORBA request or a direct call on a servant in the same process. For a remote target a method
 * opens a request with _request, writes its arguments in parameter order, calls _invoke, and reads
 * the result from the reply. A user-exception reply is mapped back to the declared Java exception
 * by matching its repository id. For a colocated target it asks _servant_preinvoke for the
 * servant, casts it to VtConnectionOperations using _opsClass, calls it, reports the outcome
 * through ServantObjectExt when that is offered, and ends with _servant_postinvoke. Each method
 * loops, so a RemarshalException or a null ServantObject restarts the attempt and re-tests
 * locality; the only shared state is the repository id list and the operations class.
 */
package sellatix.cms.idl.SonetTopology;
import sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.sPmStatHelper;
import sellatix.cms.idl.Common.xInvalidRangeHelper;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sAdminStateListHelper;
import sellatix.cms.idl.Common.sPmStat;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Common.sRevertiveBehaviorHelper;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xInvalidStateHelper;
import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.SonetMedia.eDriNodeType;

// Stub that forwards VtConnection calls either over the wire or to a local servant.
public class _VtConnectionStub
	extends ObjectImpl
	implements VtConnection
{
	/**
	 * Repository ids this reference claims to support; the single entry has to match the type id
	 * the server side uses for the interface, or type checks made through _ids will not match. The
	 * field is not reassigned anywhere in this class.
	 */
	private String[] ids = {
        "IDL:SonetTopology/VtConnection:1.0"};

	/**
	 * Satisfies ObjectImpl's requirement to report supported repository ids; it returns the ids
	 * field itself, so every caller gets the same array instance.
	 */
	@Override
	public String[] _ids()
	{ return ids; }

	/**
	 * Passed to the _servant_preinvoke calls as the expected servant type; the local branches
	 * depend on it when they cast the returned servant field to VtConnectionOperations.
	 */
	public static final Class _opsClass = sellatix.cms.idl.SonetTopology.VtConnectionOperations.class;

	// IDL operations

	@Override
	public void setHoldoffTime(int holdoffTime)
		throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		// Retry loop for setHoldoffTime: the body leaves only by returning or throwing, while a
		// RemarshalException or a null ServantObject sends control back here for a fresh attempt.
		for(;;)
		{
			// _is_local is evaluated again on every pass, so a retry can take the other branch if
			// the reference's locality has changed between attempts.
			if (! this._is_local())
			{
				// _in and _out start null so the finally block can tell whether a request stream
				// was ever opened; if _invoke never returns, _in is still null when it reaches
				// _releaseReply.
				InputStream _in = null;
				OutputStream _out = null;
				try
				{
					// Opens a two-way request under the IDL operation name; passing true asks for
					// a reply, so _invoke waits for the server's answer or exception.
					_out = _request("setHoldoffTime", true);
					// The int travels as an IDL unsigned long whose 32 bits are sent unchanged, so
					// -1 reaches the server as 4294967295; the stub checks no range, and the
					// server can reject a value with xInvalidRange.
					_out.write_ulong(holdoffTime);
					// Sends the request and waits; a user exception in the reply surfaces as
					// ApplicationException and a request that must be sent again surfaces as
					// RemarshalException, both handled below.
					_in = _invoke(_out);
					// The operation is void, so the reply body is not read; returning here still
					// runs the finally, which closes _out and releases _in.
					return;
				}
				catch (ApplicationException _exception)
				{
					// The repository id names the exception the server raised; it is compared as
					// an exact string, version suffix included.
					String _exception_id = _exception.getId();
					try
					{
						// The helper rebuilds xInvalidRange from the reply stream, and the stub
						// throws it to the caller as the declared checked exception.
						if (_exception_id.equals("IDL:Common/xInvalidRange:1.0"))
							throw xInvalidRangeHelper.read(_exception.getInputStream());
						// Ids are distinct, so testing xConnectionTypeError second does not change
						// which exception is chosen.
						if (_exception_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
							throw xConnectionTypeErrorHelper.read(_exception.getInputStream());
						// An id not declared for this operation cannot be thrown as a checked
						// exception from this signature, so it is wrapped in a RuntimeException
						// carrying the id.
						throw new RuntimeException(("Unexpected exception " + _exception_id));
					}
					finally
					{
						// This finally runs after the helper has already read the exception data,
						// so closing the stream here cannot cut that read short.
						try
						{
							_exception.getInputStream().close();
						}
						catch (IOException _ex)
						{
							// A close failure becomes a RuntimeException; because it is thrown
							// from a finally, it replaces whatever exception was already leaving
							// the try block.
							throw new RuntimeException(("Unexpected exception " + _ex.toString()));
						}
					}
				}
				catch (RemarshalException _exception) { continue; // loop
				}
				finally
				{
					// _out is null only when _request itself failed; otherwise the request stream
					// is closed on every exit, including the retry path.
					if (_out != null)
					{
						try
						{ _out.close(); }
						catch (IOException _ex)
						{ throw new RuntimeException(("Unexpected exception " + _ex.toString())); }
					}
					// Returns the reply stream to the ORB once unmarshalling is over; this runs on
					// success, on a mapped exception and before a retry.
					_releaseReply(_in);
				}
			}
			else
			{
				// Colocated path: asks the ORB for the in-process servant for this operation,
				// expecting an object that implements VtConnectionOperations.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setHoldoffTime", _opsClass);
				// A null ServantObject means the call cannot be served locally at this moment, so
				// the loop starts again and re-tests _is_local rather than proceeding.
				if (_so == null)
					continue; // loop
				// The cast relies on the servant matching _opsClass as requested above; an object
				// of another type would fail here with ClassCastException.
				VtConnectionOperations _servant = (VtConnectionOperations)_so.servant;
				try
				{
					// Now call actual implementation
					_servant.setHoldoffTime(holdoffTime);
					// ServantObjectExt is optional; when the ORB supplies it, the stub reports
					// normal completion before returning the result.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					// Returning from inside try still runs the finally, so _servant_postinvoke
					// always follows the completion report on this branch.
					return;
				}
				catch (sellatix.cms.idl.Common.xInvalidRange _ex)
				{
					// The declared exception is reported to the ORB first and then rethrown as the
					// same object, so the caller sees the servant's own xInvalidRange.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex)
				{
					// xConnectionTypeError gets the same report-then-rethrow treatment; on the
					// local path nothing is translated into a RuntimeException.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _ex)
				{
					// Unchecked failures from the servant are reported and passed on unchanged.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (Error _ex)
				{
					// Errors are reported as well, so the ORB hears about the outcome whichever
					// way the servant call ends.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{ _servant_postinvoke(_so); }
			}
		}
	}

	/**
	 * Sends the connection name as a bounded IDL string with the length limit checked in the stub
	 * before sending; xInvalidCircuitName is the only user exception mapped back from the reply.
	 */
	@Override
	public void setConnectionName(java.lang.String name)
		throws sellatix.cms.idl.Circuits.xInvalidCircuitName
	{
		for(;;)
		{
			if (! this._is_local())
			{
				InputStream _in = null;
				OutputStream _out = null;
				try
				{
					// The request is opened before the bound check, so a rejected name still
					// leaves an open _out that the finally block closes.
					_out = _request("setConnectionName", true);
					{
						// A null name fails at the length call with NullPointerException before
						// anything has been written.
						java.lang.String _value = name;
						// The limit is inclusive: 80 characters are sent, 81 raise BAD_PARAM, an
						// unchecked CORBA system exception that neither handler below catches, so
						// it reaches the caller without _invoke being called.
						if (_value.length() > 80)
							throw new org.omg.CORBA.BAD_PARAM(("String bounds violation for name: only not greater than <" + 80 + "> length is allowed"));
						// The length test counts UTF-16 units from String.length, so a character
						// outside the basic plane counts as two toward the 80.
						_out.write_string(_value);
					}
					// The reply is kept only so it can be released; the operation returns nothing.
					_in = _invoke(_out);
					return;
				}
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						// xInvalidCircuitName is the one recognised id; its helper reads the
						// fields before the finally closes the stream.
						if (_exception_id.equals("IDL:Circuits/xInvalidCircuitName:1.0"))
							throw xInvalidCircuitNameHelper.read(_exception.getInputStream());
						// Any other id is reported as a RuntimeException naming it.
						throw new RuntimeException(("Unexpected exception " + _exception_id));
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (IOException _ex)
						{
							throw new RuntimeException(("Unexpected exception " + _ex.toString()));
						}
					}
				}
				catch (RemarshalException _exception) { continue; // loop
				}
				finally
				{
					if (_out != null)
					{
						try
						{ _out.close(); }
						catch (IOException _ex)
						{ throw new RuntimeException(("Unexpected exception " + _ex.toString())); }
					}
					_releaseReply(_in);
				}
			}
			else
			{
				// Colocated path for setConnectionName; the null check and retry follow the same
				// rules as in setHoldoffTime.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setConnectionName", _opsClass);
				if (_so == null)
					continue; // loop
				// The servant is typed through VtConnectionOperations, the same interface the
				// remote branch reaches through the wire.
				VtConnectionOperations _servant = (VtConnectionOperations)_so.servant;
				try
				{
					// Now call actual implementation
					_servant.setConnectionName(name);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Circuits.xInvalidCircuitName _ex)
				{
					// xInvalidCircuitName raised by the servant is reported to the ORB and then
					// propagated unchanged.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{ _servant_postinvoke(_so); }
			}
		}
	}

	/**
	 * Reads an unsigned 32-bit value with no arguments and no declared exceptions, so any
	 * user-exception reply can only become a RuntimeException.
	 */
	@Override
	public int getReverseHoldoffTime()
	{
		for(;;)
		{
			if (! this._is_local())
			{
				InputStream _in = null;
				OutputStream _out = null;
				try
				{
					// The request carries only the operation name; there is nothing to marshal
					// before _invoke.
					_out = _request("getReverseHoldoffTime", true);
					_in = _invoke(_out);
					// read_ulong returns the raw 32 bits as a Java int, so a wire value of
					// 3000000000 comes back as -1294967296; Integer.toUnsignedLong recovers the
					// unsigned number.
					int _result = _in .read_ulong();
					return _result;
				}
				catch (ApplicationException _exception)
				{
					// With no declared exceptions, the id is used only to build the error message.
					String _exception_id = _exception.getId();
					try
					{
						// Thrown inside try so the finally below still closes the exception stream
						// before the RuntimeException leaves the method.
						throw new RuntimeException(("Unexpected exception " + _exception_id));
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (IOException _ex)
						{
							throw new RuntimeException(("Unexpected exception " + _ex.toString()));
						}
					}
				}
				catch (RemarshalException _exception) { continue; // loop
				}
				finally
				{
					if (_out != null)
					{
						try
						{ _out.close(); }
						catch (IOException _ex)
						{ throw new RuntimeException(("Unexpected exception " + _ex.toString())); }
					}
					_releaseReply(_in);
				}
			}
			else
			{
				// Local lookup under the same operation name the remote request uses.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getReverseHoldoffTime", _opsClass);
				if (_so == null)
					continue; // loop
				VtConnectionOperations _servant = (VtConnectionOperations)_so.servant;
				try
				{
					// Now call actual implementation
					int _rsl_result = _servant.getReverseHoldoffTime();
					// Completion is reported only after the servant returned, so the int handed
					// back has already been produced.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _rsl_result;
				}
				catch (RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{ _servant_postinvoke(_so); }
			}
		}
	}

	/**
	 * Fetches an sPmStat for one interval type and one index; the enum is written before the
	 * unsigned short, and three declared exceptions can come back.
	 */
	@Override
	public sellatix.cms.idl.Common.sPmStat getReverseSwitchCount(sellatix.cms.idl.Common.eIntervalType type,
		short index)
		throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError
	{
		for(;;)
		{
			if (! this._is_local())
			{
				InputStream _in = null;
				OutputStream _out = null;
				try
				{
					// Two-way request; both arguments are marshalled into _out before anything is
					// sent.
					_out = _request("getReverseSwitchCount", true);
					// The interval type goes first; the reply side reads arguments in this order,
					// so swapping the two writes would misalign the request.
					eIntervalTypeHelper.write(_out, type);
					// index travels as an IDL unsigned short: a Java short of -1 arrives as 65535,
					// and 32767 is the largest index that stays positive on the Java side.
					_out.write_ushort(index);
					_in = _invoke(_out);
					// sPmStatHelper unmarshals the whole result struct before the return; the
					// finally then releases the reply stream.
					sellatix.cms.idl.Common.sPmStat _result = sPmStatHelper.read(_in);
					return _result;
				}
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						// xInternalCommError, xConnectionTypeError and xProvisionError are tested
						// in turn, each rebuilt from the same reply stream.
						if (_exception_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(_exception.getInputStream());
						if (_exception_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
							throw xConnectionTypeErrorHelper.read(_exception.getInputStream());
						if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0"))
							throw xProvisionErrorHelper.read(_exception.getInputStream());
						// Any other id falls through to this unchecked wrapper.
						throw new RuntimeException(("Unexpected exception " + _exception_id));
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (IOException _ex)
						{
							throw new RuntimeException(("Unexpected exception " + _ex.toString()));
						}
					}
				}
				catch (RemarshalException _exception) { continue; // loop
				}
				finally
				{
					if (_out != null)
					{
						try
						{ _out.close(); }
						catch (IOException _ex)
						{ throw new RuntimeException(("Unexpected exception " + _ex.toString())); }
					}
					_releaseReply(_in);
				}
			}
			else
			{
				// Colocated path; type and index reach the servant without any wire encoding, so
				// index keeps its signed Java value.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getReverseSwitchCount", _opsClass);
				if (_so == null)
					continue; // loop
				VtConnectionOperations _servant = (VtConnectionOperations)_so.servant;
				try
				{
					// Now call actual implementation
					sellatix.cms.idl.Common.sPmStat _rsl_result = _servant.getReverseSwitchCount(type,
						index);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _rsl_result;
				}
				catch (sellatix.cms.idl.If.xInternalCommError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{ _servant_postinvoke(_so); }
			}
		}
	}

	/**
	 * Reads the upsrSfBerLevel attribute; the _get_ prefix is the IDL naming rule for attribute
	 * getters, and the one-argument overload further down writes it through _set_upsrSfBerLevel.
	 */
	@Override
	public short upsrSfBerLevel()
	{
		for(;;)
		{
			if (! this._is_local())
			{
				InputStream _in = null;
				OutputStream _out = null;
				try
				{
					// The server dispatches on this exact string, so the wire name is
					// _get_upsrSfBerLevel rather than the Java method name.
					_out = _request("_get_upsrSfBerLevel", true);
					_in = _invoke(_out);
					// read_short gives back the signed 16-bit value exactly as sent.
					short _result = _in .read_short();
					return _result;
				}
				catch (ApplicationException _exception)
				{
					// An attribute getter declares no user exceptions, so the id only ends up in
					// the error message.
					String _exception_id = _exception.getId();
					try
					{
						throw new RuntimeException(("Unexpected exception " + _exception_id));
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (IOException _ex)
						{
							throw new RuntimeException(("Unexpected exception " + _ex.toString()));
						}
					}
				}
				catch (RemarshalException _exception) { continue; // loop
				}
				finally
				{
					if (_out != null)
					{
						try
						{ _out.close(); }
						catch (IOException _ex)
						{ throw new RuntimeException(("Unexpected exception " + _ex.toString())); }
					}
					_releaseReply(_in);
				}
			}
			else
			{
				// Local lookup passes the same _get_ wire name as the remote request.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_upsrSfBerLevel", _opsClass);
				if (_so == null)
					continue; // loop
				VtConnectionOperations _servant = (VtConnectionOperations)_so.servant;
				try
				{
					// Now call actual implementation
					short _rsl_result = _servant.upsrSfBerLevel();
					// The servant's short is returned after the completion report, without any
					// conversion.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _rsl_result;
				}
				catch (RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{ _servant_postinvoke(_so); }
			}
		}
	}

	/**
	 * Sends one sVtDef path and reads back a boolean; xInvalidPath and xConnectionTypeError are
	 * the declared failures.
	 */
	@Override
	public boolean getUpsrSwitchOnPdiPForPath(
		sellatix.cms.idl.SonetTopology.sVtDef def)
		throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		for(;;)
		{
			if (! this._is_local())
			{
				InputStream _in = null;
				OutputStream _out = null;
				try
				{
					_out = _request("getUpsrSwitchOnPdiPForPath", true);
					// The path struct is the only argument; its helper writes every field in the
					// order the IDL type declares.
					sVtDefHelper.write(_out, def);
					_in = _invoke(_out);
					// The reply holds a single boolean.
					boolean _result = _in .read_boolean();
					return _result;
				}
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						// xInvalidPath is checked before xConnectionTypeError; as the ids differ,
						// only one can match.
						if (_exception_id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
							throw xInvalidPathHelper.read(_exception.getInputStream());
						if (_exception_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
							throw xConnectionTypeErrorHelper.read(_exception.getInputStream());
						throw new RuntimeException(("Unexpected exception " + _exception_id));
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (IOException _ex)
						{
							throw new RuntimeException(("Unexpected exception " + _ex.toString()));
						}
					}
				}
				catch (RemarshalException _exception) { continue; // loop
				}
				finally
				{
					if (_out != null)
					{
						try
						{ _out.close(); }
						catch (IOException _ex)
						{ throw new RuntimeException(("Unexpected exception " + _ex.toString())); }
					}
					_releaseReply(_in);
				}
			}
			else
			{
				// Colocated path; def is passed to the servant as the caller's own reference, with
				// no marshalling.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getUpsrSwitchOnPdiPForPath", _opsClass);
				if (_so == null)
					continue; // loop
				VtConnectionOperations _servant = (VtConnectionOperations)_so.servant;
				try
				{
					// Now call actual implementation
					boolean _rsl_result = _servant.getUpsrSwitchOnPdiPForPath(def);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _rsl_result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex)
				{
					// Declared exceptions are reported before being rethrown, as in the
					// remote-free branch of setHoldoffTime.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{ _servant_postinvoke(_so); }
			}
		}
	}

	/**
	 * Sets a BER level for one path; the short level is written before the sVtDef, following the
	 * parameter order.
	 */
	@Override
	public void setUpsrSdBerLevelForPath(short berLevel,
		sellatix.cms.idl.SonetTopology.sVtDef def)
		throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError
	{
		for(;;)
		{
			if (! this._is_local())
			{
				InputStream _in = null;
				OutputStream _out = null;
				try
				{
					_out = _request("setUpsrSdBerLevelForPath", true);
					// Sent as a signed 16-bit value; the stub applies no range check, leaving any
					// limit to the server.
					_out.write_short(berLevel);
					// The path follows the level; reversing the two writes would make the server
					// read the bytes as the wrong arguments.
					sVtDefHelper.write(_out, def);
					_in = _invoke(_out);
					return;
				}
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						// Three declared ids are recognised: xInvalidPath, xConnectionTypeError
						// and xProvisionError.
						if (_exception_id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
							throw xInvalidPathHelper.read(_exception.getInputStream());
						if (_exception_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
							throw xConnectionTypeErrorHelper.read(_exception.getInputStream());
						if (_exception_id.equals("IDL:OnsError/xProvisionError:1.0"))
							throw xProvisionErrorHelper.read(_exception.getInputStream());
						throw new RuntimeException(("Unexpected exception " + _exception_id));
					}
					finally
					{
						try
						{
							_exception.getInputStream().close();
						}
						catch (IOException _ex)
						{
							throw new RuntimeException(("Unexpected exception " + _ex.toString()));
						}
					}
				}
				catch (RemarshalException _exception) { continue; // loop
				}
				finally
				{
					if (_out != null)
					{
						try
						{ _out.close(); }
						catch (IOException _ex)
						{ throw new RuntimeException(("Unexpected exception " + _ex.toString())); }
					}
					_releaseReply(_in);
				}
			}
			else
			{
				// Colocated path; both arguments are handed over unchanged.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setUpsrSdBerLevelForPath", _opsClass);
				if (_so == null)
					continue; // loop
				VtConnectionOperations _servant = (VtConnectionOperations)_so.servant;
				try
				{
					// Now call actual implementation
					_servant.setUpsrSdBerLevelForPath(berLevel, def);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex)
				{
					// xInvalidPath from the servant is reported and rethrown; the two other
					// declared exceptions follow the same pattern.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{ _servant_postinvoke(_so); }
			}
		}
	}

    /**
     * Sets the circuit ID.
     */
    @Override
    public void circuitId(sCircuitId newVal) {
        // Writes the circuitId attribute through its _set_ operation; the remote success path
        // leaves the try without returning and reaches the return after the finally block.
        for (; ; ) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // The _set_ prefix marks the IDL attribute setter.
                    _out = _request("_set_circuitId", true);
                    // The sCircuitId struct is marshalled in full by its helper.
                    sCircuitIdHelper.write(_out, newVal);
                    // The reply is captured only so it can be released; a setter has no result.
                    _in = _invoke(_out);
                } catch (RemarshalException _rx) {
                    // continue inside a catch still runs the finally first, so this attempt's
                    // streams are closed and released before the next attempt opens new ones.
                    continue;
                } catch (ApplicationException _ax) {
                    // Attribute setters declare no user exceptions, so any ApplicationException is
                    // unexpected here.
                    String _id = _ax.getId();
                    try {
                        // The exception stream is closed before the RuntimeException is built; if
                        // closing fails, that IOException becomes the reported error and the id is
                        // not reported.
                        _ax.getInputStream().close();
                    } catch (IOException _ioe) {
                        throw new RuntimeException("Unexpected exception " + _ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // Closes the request stream whether the call succeeded, is being retried or
                    // failed.
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }
                    _releaseReply(_in);
                }
                // Reached only after _invoke completed, because the handlers either continue or
                // throw; returning here means the set went through.
                return;
            } else {
                // Colocated path for the attribute setter, under the same _set_circuitId name.
                ServantObject _so = _servant_preinvoke("_set_circuitId", _opsClass);
                if (_so == null) {
                    continue;
                }

                VtConnectionOperations _servant = (VtConnectionOperations) _so.servant;
                try {
                    // newVal is handed to the servant as the same object reference; nothing is
                    // marshalled on this branch.
                    _servant.circuitId(newVal);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    _servant_postinvoke(_so);
                }
                // Reached only after the servant returned normally and postinvoke ran; the
                // handlers above rethrow instead of getting here.
                return;
            }
        }
    }

    /**
     * Gets the UPSR signal degrade (SD) BER level.
     */
    @Override
    public short upsrSdBerLevel() {
        // Reads the upsrSdBerLevel attribute and returns the signed short from the reply; the
        // overload with one argument further down writes the same attribute.
        for (; ; ) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // Getter requests carry no arguments, so _invoke follows _request directly.
                    _out = _request("_get_upsrSdBerLevel", true);
                    _in = _invoke(_out);
                    short _result;
                    // The reply holds only the signed 16-bit level.
                    _result = _in.read_short();
                    return _result;
                } catch (RemarshalException _rx) {
                    // A re-send is handled by restarting the loop; the finally still runs before
                    // the next pass.
                    continue;
                } catch (ApplicationException _ax) {
                    // No user exceptions are declared for the getter, so the id only feeds the
                    // error message.
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ioe) {
                        throw new RuntimeException("Unexpected exception " + _ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                // Colocated path under the _get_ wire name.
                ServantObject _so = _servant_preinvoke("_get_upsrSdBerLevel", _opsClass);
                if (_so == null) {
                    continue;
                }
                VtConnectionOperations _servant = (VtConnectionOperations) _so.servant;
                try {
                    // The zero default is overwritten by the servant's answer before it is used.
                    short $result = (short) 0;
                    $result = _servant.upsrSdBerLevel();
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return $result;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
 // upsrSdBerLevel

    /**
     * Gets the path type of the given VT path.
     */
    @Override
    public ePathType getPathType(sVtDef path) throws
            xInvalidPath, xConnectionTypeError {
        // Returns the ePathType of one sVtDef path; the reply enum is decoded by its helper, and
        // two declared exceptions are mapped back.
        for (; ; ) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    _out = _request("getPathType", true);
                    // The path is the only argument.
                    sVtDefHelper.write(_out, path);
                    _in = _invoke(_out);
                    // An IDL enum is marshalled as its ordinal, and ePathTypeHelper turns that
                    // number back into the Java enum object.
                    ePathType _result = ePathTypeHelper.read(_in);
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Every branch of this if / else-if chain throws, so exactly one exception
                        // leaves the try and the finally then closes the stream.
                        if (_id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
                            throw xInvalidPathHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // Closing happens after the helper has read, whichever branch was taken.
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }

                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                // Colocated path; the path reference goes to the servant as is.
                ServantObject _so = _servant_preinvoke("getPathType", _opsClass);
                if (_so == null) {
                    continue;
                }

                VtConnectionOperations _servant = (VtConnectionOperations) _so.servant;
                try {
                    // The null starting value is replaced by the servant's answer, which is
                    // returned only after completion has been reported.
                    ePathType $result = null;
                    $result = _servant.getPathType(path);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return $result;
                } catch (xInvalidPath _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xConnectionTypeError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
 // getPathType

    /**
     * Gets the holdoff time.
     */
    @Override
    public int getHoldoffTime() {
        // Reads the holdoff time as an unsigned 32-bit value; setHoldoffTime near the top writes
        // the same IDL type.
        for (; ; ) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // No arguments are written for this query.
                    _out = _request("getHoldoffTime", true);
                    _in = _invoke(_out);
                    int _result;
                    // Values of 2^31 or more arrive negative, as with the other read_ulong calls
                    // in this class; 2147483648 on the wire reads as -2147483648.
                    _result = _in.read_ulong();
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    // With nothing declared, the id appears only in the RuntimeException message.
                    String _id = _ax.getId();
                    try {
                        _ax.getInputStream().close();
                    } catch (IOException _ioe) {
                        throw new RuntimeException("Unexpected exception " + _ioe.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                // Colocated path for the same operation name.
                ServantObject _so = _servant_preinvoke("getHoldoffTime", _opsClass);
                if (_so == null) {
                    continue;
                }
                VtConnectionOperations _servant = (VtConnectionOperations) _so.servant;
                try {
                    // The zero default is overwritten by the servant's return value.
                    int $result = (int) 0;
                    $result = _servant.getHoldoffTime();
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return $result;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
 // getHoldoffTime

    /**
     * Gets whether the reverse UPSR path switches on PDI-P.
     */
    @Override
    public boolean getReverseUpsrSwitchOnPdiP() throws
            xConnectionTypeError {
        // Argument-less boolean query whose only declared failure is xConnectionTypeError.
        for (; ; ) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // The request has no body beyond the operation name.
                    _out = _request("getReverseUpsrSwitchOnPdiP", true);
                    _in = _invoke(_out);
                    boolean _result;
                    // The reply carries just the boolean.
                    _result = _in.read_boolean();
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Only xConnectionTypeError is mapped; every other id lands in the
                        // RuntimeException branch.
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }

                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                // Colocated path; a null ServantObject again restarts the loop.
                ServantObject _so = _servant_preinvoke("getReverseUpsrSwitchOnPdiP", _opsClass);
                if (_so == null) {
                    continue;
                }

                VtConnectionOperations _servant = (VtConnectionOperations) _so.servant;
                try {
                    // The false default is replaced by the servant's answer before return.
                    boolean $result = false;
                    $result = _servant.getReverseUpsrSwitchOnPdiP();
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return $result;
                } catch (xConnectionTypeError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
 // getReverseUpsrSwitchOnPdiP

    /**
     * Gets the UPSR signal degrade (SD) BER level for the given path.
     */
    @Override
    public short getUpsrSdBerLevelForPath(sVtDef path) throws xInvalidPath, xConnectionTypeError, xProvisionError {
        // Reads the BER level for one path: only the sVtDef is sent and a signed short comes back,
        // with xInvalidPath, xConnectionTypeError and xProvisionError as declared failures.
        for (; ; ) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    _out = _request("getUpsrSdBerLevelForPath", true);
                    // The path is written by its helper and is the whole request body.
                    sVtDefHelper.write(_out, path);
                    _in = _invoke(_out);
                    short _result;
                    // The reply holds the signed 16-bit level for that path.
                    _result = _in.read_short();
                    return _result;
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // The three ids are tested in order; any other id becomes a
                        // RuntimeException.
                        if (_id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
                            throw xInvalidPathHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                            throw xProvisionErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }

                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                // Colocated path for the per-path BER query.
                ServantObject _so = _servant_preinvoke("getUpsrSdBerLevelForPath", _opsClass);
                if (_so == null) {
                    continue;
                }
                VtConnectionOperations _servant = (VtConnectionOperations) _so.servant;
                try {
                    // The zero default is replaced by the servant's answer before return.
                    short $result = (short) 0;
                    $result = _servant.getUpsrSdBerLevelForPath(path);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return $result;
                } catch (xInvalidPath _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xConnectionTypeError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xProvisionError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }
 // getUpsrSdBerLevelForPath

    /**
     * Sets the UPSR signal failure (SF) BER level for the given path.
     */
    @Override
    public void setUpsrSfBerLevelForPath(short level, sVtDef path) throws
            xInvalidPath, xConnectionTypeError, xProvisionError {
        // Writes a level and a path, in that order, and returns nothing; on success control falls
        // out of the try and returns after the finally block.
        for (; ; ) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // Two-way request, so server-side failures come back as exceptions rather than
                    // being lost.
                    _out = _request("setUpsrSfBerLevelForPath", true);
                    // The level is a signed 16-bit value with no stub-side range check.
                    _out.write_short(level);
                    // The path follows the level, matching the parameter order.
                    sVtDefHelper.write(_out, path);
                    // The reply is kept only for release; there is no return value to read.
                    _in = _invoke(_out);
                } catch (RemarshalException _rx) {
                    // Retry: the finally runs first, then the loop opens a new request.
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // xInvalidPath, xConnectionTypeError and xProvisionError are mapped back;
                        // anything else becomes a RuntimeException.
                        if (_id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
                            throw xInvalidPathHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                            throw xProvisionErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }

                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }
                    _releaseReply(_in);
                }
                // Reached only when _invoke completed, since every handler continues or throws.
                return;
            } else {
                // Colocated path for the per-path setter.
                ServantObject _so = _servant_preinvoke("setUpsrSfBerLevelForPath", _opsClass);
                if (_so == null) {
                    continue;
                }

                VtConnectionOperations _servant = (VtConnectionOperations) _so.servant;
                try {
                    // Both arguments go to the servant unchanged.
                    _servant.setUpsrSfBerLevelForPath(level, path);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                } catch (xInvalidPath _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xConnectionTypeError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xProvisionError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    _servant_postinvoke(_so);
                }
                // Reached after a normal local completion; the handlers rethrow.
                return;
            }
        }
    }
 // setUpsrSfBerLevelForPath

    /**
     * Sets the UPSR signal failure (SF) BER level of the reverse path.
     */
    @Override
    public void setReverseUpsrSfBerLevel(short level) throws xConnectionTypeError, xProvisionError {
        // Sends one signed short and returns nothing; xConnectionTypeError and xProvisionError are
        // the declared failures.
        for (; ; ) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // Two-way request for the reverse SF level setter.
                    _out = _request("setReverseUpsrSfBerLevel", true);
                    // The level is the only argument.
                    _out.write_short(level);
                    _in = _invoke(_out);
                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Two declared ids are recognised here, the rest become RuntimeException.
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
                            throw xProvisionErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }

                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ioe) {
                            throw new RuntimeException("Unexpected exception " + _ioe.toString());
                        }
                    }
                    _releaseReply(_in);
                }
                // Reached after a completed _invoke; handlers either retry or throw.
                return;
            } else {
                // Colocated path under the same operation name.
                ServantObject _so = _servant_preinvoke("setReverseUpsrSfBerLevel", _opsClass);
                if (_so == null) {
                    continue;
                }

                VtConnectionOperations _servant = (VtConnectionOperations) _so.servant;
                try {
                    // The level reaches the servant without encoding.
                    _servant.setReverseUpsrSfBerLevel(level);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                } catch (xConnectionTypeError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xProvisionError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_err);
                    throw _err;
                } finally {
                    _servant_postinvoke(_so);
                }
                // Normal local completion ends here, after postinvoke has run.
                return;
            }
        }
    }

   /**
    * Sends a new eConnectionType and expects no result; xConnectionInTopologyUpgrade and
    * xConnectionTypeError are the two user exceptions mapped back from the reply.
    */
   @Override
   public void changeIntendedType(eConnectionType newIntendedType) throws xConnectionInTopologyUpgrade, xConnectionTypeError {
      // The loop ends only through a return or a thrown exception; a null ServantObject skips the
      // local block and repeats.
      while(true) {
         if(!this._is_local()) {
            InputStream $in = null;
            OutputStream $out = null;

            // $id is assigned only in the ApplicationException handler.
            String $id;
            try {
               $out = this._request("changeIntendedType", true);
               // The enum is the whole request body; its helper writes it as an ordinal.
               eConnectionTypeHelper.write($out, newIntendedType);
               $in = this._invoke($out);
            } catch(RemarshalException $rm) {
               continue;
            } catch(ApplicationException $ae) {
               $id = $ae.getId();

               try {
                  // xConnectionInTopologyUpgrade is rebuilt from the reply stream and thrown.
                  if($id.equals("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0")) {
                     throw xConnectionInTopologyUpgradeHelper.read($ae.getInputStream());
                  }

                  // xConnectionTypeError is the second declared id.
                  if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                     throw xConnectionTypeErrorHelper.read($ae.getInputStream());
                  }

                  // Any other id ends here as an unchecked exception.
                  throw new RuntimeException("Unexpected exception " + $id);
               } finally {
                  try {
                     $ae.getInputStream().close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }
            } finally {
               if($out != null) {
                  try {
                     $out.close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }

               this._releaseReply($in);
            }

            // Reached only after _invoke completed, because both handlers either continue or
            // throw.
            return;
         }

         // No else is needed: the remote branch above returns, continues or throws, so control
         // reaches here only when the reference is local.
         ServantObject $so = this._servant_preinvoke("changeIntendedType", _VtConnectionStub._opsClass);
         // Only a non-null ServantObject is used; null skips the block and the while loop tries
         // again.
         if($so != null) {
            VtConnectionOperations $self = (VtConnectionOperations)$so.servant;

            try {
               // The enum value is handed to the servant directly.
               $self.changeIntendedType(newIntendedType);
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).normalCompletion();
               }

               // Returning inside try runs the finally, so postinvoke follows the completion
               // report.
               return;
            } catch (xConnectionInTopologyUpgrade $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (xConnectionTypeError $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (RuntimeException $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (Error $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Reads the validStates attribute, an array of eAdminState decoded by sAdminStateListHelper; no
    * user exceptions are declared.
    */
   @Override
   public eAdminState[] validStates() {
      while(true) {
         if(!this._is_local()) {
            InputStream $in = null;
            OutputStream $out = null;

            try {
               // Attribute getter under its _get_ wire name.
               $out = this._request("_get_validStates", true);
               $in = this._invoke($out);
               // The list helper reads the whole sequence from the reply before the stream is
               // released.
               eAdminState[] $result = sAdminStateListHelper.read($in);
               return $result;
            } catch (RemarshalException $rm) {
               continue;
            } catch (ApplicationException $ae) {
               String $id = $ae.getId();

               try {
                  // The exception stream is closed first; a close failure replaces the id-based
                  // error.
                  $ae.getInputStream().close();
               } catch (IOException $ioe) {
                  throw new RuntimeException("Unexpected exception " + $ioe.toString());
               }

               // Undeclared user exceptions become RuntimeException with the id.
               throw new RuntimeException("Unexpected exception " + $id);
            } finally {
               if($out != null) {
                  try {
                     $out.close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }

               this._releaseReply($in);
            }
         }

         // Reached only for a local reference, since every remote path above returns, continues or
         // throws.
         ServantObject $so = this._servant_preinvoke("_get_validStates", _VtConnectionStub._opsClass);
         if($so != null) {
            VtConnectionOperations $self = (VtConnectionOperations)$so.servant;

            try {
               // The servant's array reference is returned as is, with no marshalling.
               eAdminState[] $result = $self.validStates();
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).normalCompletion();
               }

               return $result;
            } catch (RuntimeException $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (Error $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Same shape as getReverseSwitchCount under the operation name getSwitchCount: interval enum,
    * then unsigned short index, returning an sPmStat.
    */
   @Override
   public sPmStat getSwitchCount(eIntervalType interval, short index) throws xInternalCommError, xConnectionTypeError, xProvisionError {
      while(true) {
         if(!this._is_local()) {
            InputStream $in = null;
            OutputStream $out = null;

            // Assigned only when an ApplicationException arrives.
            String $id;
            try {
               $out = this._request("getSwitchCount", true);
               // The interval enum goes first, as the parameter order requires.
               eIntervalTypeHelper.write($out, interval);
               // An index of 40000 does not fit a Java short; it would have to be passed as
               // -25536, whose 16 bits the server reads as 40000.
               $out.write_ushort(index);
               $in = this._invoke($out);
               // The result struct is fully decoded before the finally releases the reply.
               sPmStat $result = sPmStatHelper.read($in);
               return $result;
            } catch (RemarshalException $rm) {
               continue;
            } catch (ApplicationException $ae) {
               $id = $ae.getId();

               try {
                  // Three declared ids are checked before the fallback RuntimeException.
                  if($id.equals("IDL:If/xInternalCommError:1.0")) {
                     throw xInternalCommErrorHelper.read($ae.getInputStream());
                  }

                  if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                     throw xConnectionTypeErrorHelper.read($ae.getInputStream());
                  }

                  if($id.equals("IDL:OnsError/xProvisionError:1.0")) {
                     throw xProvisionErrorHelper.read($ae.getInputStream());
                  }

                  // Any other id becomes a RuntimeException.
                  throw new RuntimeException("Unexpected exception " + $id);
               } finally {
                  try {
                     $ae.getInputStream().close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }
            } finally {
               if($out != null) {
                  try {
                     $out.close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }

               this._releaseReply($in);
            }
         }

         // Local lookup, reached only when the remote branch was skipped.
         ServantObject $so = this._servant_preinvoke("getSwitchCount", _VtConnectionStub._opsClass);
         if($so != null) {
            VtConnectionOperations $self = (VtConnectionOperations)$so.servant;

            try {
               // Both arguments go straight to the servant; index keeps its signed value.
               sPmStat $result = $self.getSwitchCount(interval, index);
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).normalCompletion();
               }

               return $result;
            } catch (xInternalCommError $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (xConnectionTypeError $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (xProvisionError $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (RuntimeException $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (Error $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Argument-less boolean query with no declared exceptions.
    */
   @Override
   public boolean hasMonitor() {
      while(true) {
         if(!this._is_local()) {
            InputStream $in = null;
            OutputStream $out = null;

            try {
               // Only the operation name is sent.
               $out = this._request("hasMonitor", true);
               $in = this._invoke($out);
               // The reply carries a single boolean.
               boolean $result = $in.read_boolean();
               return $result;
            } catch (RemarshalException $rm) {
               continue;
            } catch (ApplicationException $ae) {
               String $id = $ae.getId();

               try {
                  $ae.getInputStream().close();
               } catch (IOException $ioe) {
                  throw new RuntimeException("Unexpected exception " + $ioe.toString());
               }

               // With nothing declared, any user exception ends here.
               throw new RuntimeException("Unexpected exception " + $id);
            } finally {
               if($out != null) {
                  try {
                     $out.close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }

               this._releaseReply($in);
            }
         }

         // Colocated path, reached only when the reference is local.
         ServantObject $so = this._servant_preinvoke("hasMonitor", _VtConnectionStub._opsClass);
         if($so != null) {
            VtConnectionOperations $self = (VtConnectionOperations)$so.servant;

            try {
               // The servant's boolean is returned after the completion report.
               boolean $result = $self.hasMonitor();
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).normalCompletion();
               }

               return $result;
            } catch (RuntimeException $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (Error $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Sends one sVtDef and returns nothing; five declared exceptions are mapped back from the
    * reply, tested one id at a time.
    */
   @Override
   public void removeOutput(sVtDef vtPath) throws xInvalidPath, xDeleteInstead, xConnectionInTopologyUpgrade, xConnectionTypeError, xConnectionHasFarendLoopback {
      while(true) {
         if(!this._is_local()) {
            InputStream $in = null;
            OutputStream $out = null;

            String $id;
            try {
               $out = this._request("removeOutput", true);
               // The path is the whole request body.
               sVtDefHelper.write($out, vtPath);
               $in = this._invoke($out);
            } catch (RemarshalException $rm) {
               continue;
            } catch (ApplicationException $ae) {
               $id = $ae.getId();

               try {
                  // The ids are distinct, so only one of the five tests can match.
                  if($id.equals("IDL:SonetTopology/xInvalidPath:1.0")) {
                     throw xInvalidPathHelper.read($ae.getInputStream());
                  }

                  // xDeleteInstead comes back as its own checked exception.
                  if($id.equals("IDL:SonetTopology/xDeleteInstead:1.0")) {
                     throw xDeleteInsteadHelper.read($ae.getInputStream());
                  }

                  // xConnectionInTopologyUpgrade is the third declared id.
                  if($id.equals("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0")) {
                     throw xConnectionInTopologyUpgradeHelper.read($ae.getInputStream());
                  }

                  // xConnectionTypeError is the fourth.
                  if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                     throw xConnectionTypeErrorHelper.read($ae.getInputStream());
                  }

                  // xConnectionHasFarendLoopback is the fifth and last before the fallback.
                  if($id.equals("IDL:SonetTopology/xConnectionHasFarendLoopback:1.0")) {
                     throw xConnectionHasFarendLoopbackHelper.read($ae.getInputStream());
                  }

                  // Any id outside these five becomes a RuntimeException.
                  throw new RuntimeException("Unexpected exception " + $id);
               } finally {
                  try {
                     $ae.getInputStream().close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }
            } finally {
               if($out != null) {
                  try {
                     $out.close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }

               this._releaseReply($in);
            }

            // Reached after _invoke completed; the handlers above continue or throw.
            return;
         }

         // Local lookup, reached only when the reference is local.
         ServantObject $so = this._servant_preinvoke("removeOutput", _VtConnectionStub._opsClass);
         if($so != null) {
            VtConnectionOperations $self = (VtConnectionOperations)$so.servant;

            try {
               // The path reference is passed through unchanged.
               $self.removeOutput(vtPath);
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).normalCompletion();
               }

               return;
            } catch (xInvalidPath $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (xDeleteInstead $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (xConnectionInTopologyUpgrade $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (xConnectionTypeError $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (xConnectionHasFarendLoopback $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (RuntimeException $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (Error $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Reads an sServiceState struct with no arguments; any user-exception reply is unexpected.
    */
   @Override
   public sServiceState getServiceState() {
      while(true) {
         if(!this._is_local()) {
            InputStream $in = null;
            OutputStream $out = null;

            try {
               // Request with no arguments.
               $out = this._request("getServiceState", true);
               $in = this._invoke($out);
               // The whole struct is decoded by its helper before return.
               sServiceState $result = sServiceStateHelper.read($in);
               return $result;
            } catch (RemarshalException $rm) {
               continue;
            } catch (ApplicationException $ae) {
               String $id = $ae.getId();

               try {
                  $ae.getInputStream().close();
               } catch (IOException $ioe) {
                  throw new RuntimeException("Unexpected exception " + $ioe.toString());
               }

               // Undeclared ids become RuntimeException.
               throw new RuntimeException("Unexpected exception " + $id);
            } finally {
               if($out != null) {
                  try {
                     $out.close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }

               this._releaseReply($in);
            }
         }

         // Colocated path under the same operation name.
         ServantObject $so = this._servant_preinvoke("getServiceState", _VtConnectionStub._opsClass);
         if($so != null) {
            VtConnectionOperations $self = (VtConnectionOperations)$so.servant;

            try {
               // The servant's struct reference is returned directly.
               sServiceState $result = $self.getServiceState();
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).normalCompletion();
               }

               return $result;
            } catch (RuntimeException $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (Error $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Reads the reverseProtectionOp attribute through its _get_ name; no _set_reverseProtectionOp
    * request appears in this stub, and setReverseProtectionOp is a separate operation.
    */
   @Override
   public eProtectionOp reverseProtectionOp() {
      while(true) {
         if(!this._is_local()) {
            InputStream $in = null;
            OutputStream $out = null;

            try {
               // Attribute getter; nothing is marshalled.
               $out = this._request("_get_reverseProtectionOp", true);
               $in = this._invoke($out);
               // eProtectionOpHelper maps the ordinal from the reply to the Java enum.
               eProtectionOp $result = eProtectionOpHelper.read($in);
               return $result;
            } catch (RemarshalException $rm) {
               continue;
            } catch (ApplicationException $ae) {
               String $id = $ae.getId();

               try {
                  $ae.getInputStream().close();
               } catch (IOException $ioe) {
                  throw new RuntimeException("Unexpected exception " + $ioe.toString());
               }

               // No user exceptions are declared for the getter.
               throw new RuntimeException("Unexpected exception " + $id);
            } finally {
               if($out != null) {
                  try {
                     $out.close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }

               this._releaseReply($in);
            }
         }

         // Local lookup under the _get_ name.
         ServantObject $so = this._servant_preinvoke("_get_reverseProtectionOp", _VtConnectionStub._opsClass);
         if($so != null) {
            VtConnectionOperations $self = (VtConnectionOperations)$so.servant;

            try {
               // The servant's enum is returned after the completion report.
               eProtectionOp $result = $self.reverseProtectionOp();
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).normalCompletion();
               }

               return $result;
            } catch (RuntimeException $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (Error $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

   /**
    * Sends one signed short and maps xConnectionTypeError and xProvisionError back; there is no
    * result.
    */
   @Override
   public void setReverseUpsrSdBerLevel(short sdLevel) throws xConnectionTypeError, xProvisionError {
      while(true) {
         if(!this._is_local()) {
            InputStream $in = null;
            OutputStream $out = null;

            // Assigned only in the ApplicationException handler.
            String $id;
            try {
               // Two-way request for the reverse SD level setter.
               $out = this._request("setReverseUpsrSdBerLevel", true);
               // The SD level is the only argument.
               $out.write_short(sdLevel);
               $in = this._invoke($out);
            } catch (RemarshalException $rm) {
               continue;
            } catch (ApplicationException $ae) {
               $id = $ae.getId();

               try {
                  // The first of two declared ids.
                  if($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                     throw xConnectionTypeErrorHelper.read($ae.getInputStream());
                  }

                  // The second declared id.
                  if($id.equals("IDL:OnsError/xProvisionError:1.0")) {
                     throw xProvisionErrorHelper.read($ae.getInputStream());
                  }

                  // Anything else ends as a RuntimeException.
                  throw new RuntimeException("Unexpected exception " + $id);
               } finally {
                  try {
                     $ae.getInputStream().close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }
            } finally {
               if($out != null) {
                  try {
                     $out.close();
                  } catch (IOException $ioe) {
                     throw new RuntimeException("Unexpected exception " + $ioe.toString());
                  }
               }

               this._releaseReply($in);
            }

            // Reached after a completed _invoke.
            return;
         }

         // Reached only for a local reference.
         ServantObject $so = this._servant_preinvoke("setReverseUpsrSdBerLevel", _VtConnectionStub._opsClass);
         if($so != null) {
            VtConnectionOperations $self = (VtConnectionOperations)$so.servant;

            try {
               // The level goes to the servant directly.
               $self.setReverseUpsrSdBerLevel(sdLevel);
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).normalCompletion();
               }

               // Normal return; the finally still calls postinvoke.
               return;
            } catch (xConnectionTypeError $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (xProvisionError $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (RuntimeException $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } catch (Error $ex) {
               if($so instanceof ServantObjectExt) {
                  ((ServantObjectExt)$so).exceptionalCompletion($ex);
               }

               throw $ex;
            } finally {
               this._servant_postinvoke($so);
            }
         }
      }
   }

    /**
     * Reads the activePaths attribute as an array of sVtDef; the loop only locates the servant,
     * and the local call runs after the loop is left with break.
     */
    @Override
    public sVtDef[] activePaths() {
        // Declared outside the loop so the ServantObject found inside is still in scope after
        // break.
        ServantObject servantObject;
        // Leaves only by return, throw or break on a non-null servant.
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    // Attribute getter under its _get_ wire name.
                    out = _request("_get_activePaths", true);
                    in = _invoke(out);
                    // Returns straight from the decoded sequence; the finally still closes out and
                    // releases in.
                    return sVtDefListHelper.read(in);
                } catch (RemarshalException retry) {
                } catch (ApplicationException appEx) {
                    // No user exceptions are declared, so the id only goes into the message.
                    String id = appEx.getId();
                    try {
                        appEx.getInputStream().close();
                    } catch (IOException closeErr) {
                        throw new RuntimeException("Unexpected exception " + closeErr.toString());
                    }
                    // The exception stream has already been closed when this is thrown.
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                    // Reply release runs before the retry as well.
                    _releaseReply(in);
                }
                // Reached only after a RemarshalException, since success returns and an
                // ApplicationException throws; it restarts the loop.
                continue;
            }
            // Local lookup when the reference is colocated.
            servantObject = _servant_preinvoke("_get_activePaths", _opsClass);
            // A null result repeats the loop, which checks _is_local again before asking.
            if (servantObject != null) {
                // A usable servant ends the search; the call happens after the loop.
                break;
            }
        }
        // After the loop, servantObject is known to be non-null.
        VtConnectionOperations servant = (VtConnectionOperations) servantObject.servant;
        // The outer try exists only for its finally: _servant_postinvoke must run once the servant
        // has been obtained, whatever the inner handlers do.
        try {
            // Inner try separates the completion reporting from the postinvoke cleanup.
            try {
                // The servant's array is returned as the same reference.
                sVtDef[] value = servant.activePaths();
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).normalCompletion();
                return value;
            } catch (RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(er);
                throw er;
            }
        } finally {
            // Runs after the inner handlers, on success and on failure.
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Sends a new eAdminState and an eEdAdminStateCmd, in that order, and maps three declared
     * exceptions back; the local call runs after the loop.
     */
    @Override
    public void setAdminState(eAdminState newAdminState, eEdAdminStateCmd command) throws xTestAccessActive, xInvalidState, xConnectionInRoll {
        // Kept outside the loop so the servant found there can be used after break.
        ServantObject servantObject;
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    // Two-way request for setAdminState.
                    out = _request("setAdminState", true);
                    // The state enum is written first.
                    eAdminStateHelper.write(out, newAdminState);
                    // The command enum follows; reversing the writes would swap the arguments as
                    // the server reads them.
                    eEdAdminStateCmdHelper.write(out, command);
                    in = _invoke(out);
                    // Success returns; the finally closes out and releases in first.
                    return;
                } catch (RemarshalException retry) {
                    // Retry after cleanup in the finally.
                    continue;
                } catch (ApplicationException appEx) {
                    String id = appEx.getId();
                    try {
                        // xTestAccessActive, xInvalidState and xConnectionInRoll are the
                        // recognised ids.
                        if (id.equals("IDL:SonetTopology/xTestAccessActive:1.0")) {
                            throw xTestAccessActiveHelper.read(appEx.getInputStream());
                        } else if (id.equals("IDL:If/xInvalidState:1.0")) {
                            throw xInvalidStateHelper.read(appEx.getInputStream());
                        } else if (id.equals("IDL:SonetTopology/xConnectionInRoll:1.0")) {
                            throw xConnectionInRollHelper.read(appEx.getInputStream());
                        }
                        // Other ids become RuntimeException.
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            appEx.getInputStream().close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                    // Reply release on every remote exit.
                    _releaseReply(in);
                }
            }
            // Reached only for a local reference, since every remote path above returns, continues
            // or throws.
            servantObject = _servant_preinvoke("setAdminState", _opsClass);
            // A null servant loops back; a real one ends the loop.
            if (servantObject != null) {
                break;
            }
        }
        // servantObject is non-null here.
        VtConnectionOperations servant = (VtConnectionOperations) servantObject.servant;
        try {
            // Both enums reach the servant unchanged.
            servant.setAdminState(newAdminState, command);
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).normalCompletion();
        } catch (xTestAccessActive ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (xInvalidState ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (xConnectionInRoll ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (Error er) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(er);
            throw er;
        } finally {
            // Always runs after the servant call, whether it returned or threw.
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Sends a boolean flag followed by the sVtDef path it applies to, flag first on the wire, and
     * maps xInvalidPath and xConnectionTypeError back.
     */
    @Override
    public void setUpsrSwitchOnPdiPForPath(boolean enable, sVtDef pathDef) throws xInvalidPath, xConnectionTypeError {
        ServantObject servantObject;
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    // Two-way request for the per-path flag setter.
                    out = _request("setUpsrSwitchOnPdiPForPath", true);
                    // The flag is written first.
                    out.write_boolean(enable);
                    // The path follows.
                    sVtDefHelper.write(out, pathDef);
                    in = _invoke(out);
                    return;
                } catch (RemarshalException retry) {
                    continue;
                } catch (ApplicationException appEx) {
                    String id = appEx.getId();
                    try {
                        // Two declared ids are recognised.
                        if (id.equals("IDL:SonetTopology/xInvalidPath:1.0")) {
                            throw xInvalidPathHelper.read(appEx.getInputStream());
                        } else if (id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                            throw xConnectionTypeErrorHelper.read(appEx.getInputStream());
                        }
                        // Other ids become RuntimeException.
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            appEx.getInputStream().close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            // Reached only for a local reference.
            servantObject = _servant_preinvoke("setUpsrSwitchOnPdiPForPath", _opsClass);
            if (servantObject != null) {
                break;
            }
        }
        VtConnectionOperations servant = (VtConnectionOperations) servantObject.servant;
        try {
            // Both arguments go to the servant unchanged.
            servant.setUpsrSwitchOnPdiPForPath(enable, pathDef);
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).normalCompletion();
        } catch (xInvalidPath ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (xConnectionTypeError ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (Error er) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(er);
            throw er;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the connection name as a string with no arguments; no length check is applied to the
     * returned value.
     */
    @Override
    public String getConnectionName() {
        ServantObject servantObject;
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    // No request arguments.
                    out = _request("getConnectionName", true);
                    in = _invoke(out);
                    // read_string decodes the string from the reply.
                    String value = in.read_string();
                    return value;
                } catch (RemarshalException retry) {
                } catch (ApplicationException appEx) {
                    String id = appEx.getId();
                    try {
                        appEx.getInputStream().close();
                    } catch (IOException closeErr) {
                        throw new RuntimeException("Unexpected exception " + closeErr.toString());
                    }
                    // No user exceptions are declared, so any id ends here.
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                    _releaseReply(in);
                }
                // Reached only after a RemarshalException; it restarts the loop for another
                // attempt.
                continue;
            }
            // Local lookup when the reference is colocated.
            servantObject = _servant_preinvoke("getConnectionName", _opsClass);
            if (servantObject != null) {
                break;
            }
        }
        VtConnectionOperations servant = (VtConnectionOperations) servantObject.servant;
        try {
            try {
                // The servant's String is returned after the completion report.
                String value = servant.getConnectionName();
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).normalCompletion();
                return value;
            } catch (RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(er);
                throw er;
            }
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the paths attribute, a sequence of sVtDef; it works like activePaths and differs only
     * in the wire name _get_paths.
     */
    @Override
    public sVtDef[] paths() {
        ServantObject servantObject;
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    // Attribute getter under its _get_ name.
                    out = _request("_get_paths", true);
                    in = _invoke(out);
                    // The list helper decodes the whole sequence before return.
                    return sVtDefListHelper.read(in);
                } catch (RemarshalException retry) {
                } catch (ApplicationException appEx) {
                    String id = appEx.getId();
                    try {
                        appEx.getInputStream().close();
                    } catch (IOException closeErr) {
                        throw new RuntimeException("Unexpected exception " + closeErr.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                    _releaseReply(in);
                }
                // Reached only after a re-send request; it restarts the loop.
                continue;
            }
            // Local lookup when the reference is colocated.
            servantObject = _servant_preinvoke("_get_paths", _opsClass);
            if (servantObject != null) {
                break;
            }
        }
        VtConnectionOperations servant = (VtConnectionOperations) servantObject.servant;
        try {
            try {
                // The servant's array is returned as the same reference.
                sVtDef[] value = servant.paths();
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).normalCompletion();
                return value;
            } catch (RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(er);
                throw er;
            }
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the upsrReversion attribute as an sRevertiveBehavior struct; the matching setter
     * _set_upsrReversion appears near the end of the class.
     */
    @Override
    public sRevertiveBehavior upsrReversion() {
        ServantObject servantObject;
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    // Attribute getter, no arguments.
                    out = _request("_get_upsrReversion", true);
                    in = _invoke(out);
                    // The struct helper decodes the reply directly into the return value.
                    return sRevertiveBehaviorHelper.read(in);
                } catch (RemarshalException retry) {
                } catch (ApplicationException appEx) {
                    String id = appEx.getId();
                    try {
                        appEx.getInputStream().close();
                    } catch (IOException closeErr) {
                        throw new RuntimeException("Unexpected exception " + closeErr.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                    _releaseReply(in);
                }
                // Only a RemarshalException leads here; the loop retries.
                continue;
            }
            // Local lookup under the _get_ name.
            servantObject = _servant_preinvoke("_get_upsrReversion", _opsClass);
            if (servantObject != null) {
                break;
            }
        }
        VtConnectionOperations servant = (VtConnectionOperations) servantObject.servant;
        try {
            try {
                // The servant's struct reference is returned directly.
                sRevertiveBehavior value = servant.upsrReversion();
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).normalCompletion();
                return value;
            } catch (RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(er);
                throw er;
            }
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Sends one eProtectionOp and maps xInternalCommError, xConnectionTypeError and
     * xInvalidProtectionOp back from the reply.
     */
    @Override
    public void setReverseProtectionOp(eProtectionOp newRevertiveOp) throws xInternalCommError, xConnectionTypeError, xInvalidProtectionOp {
        ServantObject servantObject;
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    // Two-way request for the reverse protection operation.
                    out = _request("setReverseProtectionOp", true);
                    // The enum is the whole request body.
                    eProtectionOpHelper.write(out, newRevertiveOp);
                    in = _invoke(out);
                    return;
                } catch (RemarshalException retry) {
                    continue;
                } catch (ApplicationException appEx) {
                    String id = appEx.getId();
                    try {
                        // Three declared ids are tested in turn.
                        if (id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw xInternalCommErrorHelper.read(appEx.getInputStream());
                        } else if (id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                            throw xConnectionTypeErrorHelper.read(appEx.getInputStream());
                        } else if (id.equals("IDL:SonetTopology/xInvalidProtectionOp:1.0")) {
                            throw xInvalidProtectionOpHelper.read(appEx.getInputStream());
                        }
                        // Other ids become RuntimeException.
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            appEx.getInputStream().close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            // Reached only for a local reference.
            servantObject = _servant_preinvoke("setReverseProtectionOp", _opsClass);
            if (servantObject != null) {
                break;
            }
        }
        VtConnectionOperations servant = (VtConnectionOperations) servantObject.servant;
        try {
            // The enum reaches the servant unchanged.
            servant.setReverseProtectionOp(newRevertiveOp);
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).normalCompletion();
        } catch (xInternalCommError ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (xConnectionTypeError ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (xInvalidProtectionOp ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (Error er) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(er);
            throw er;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Same shape as setReverseProtectionOp under the operation name setProtectionOp, with the same
     * three declared exceptions.
     */
    @Override
    public void setProtectionOp(eProtectionOp newOp) throws xInternalCommError, xConnectionTypeError, xInvalidProtectionOp {
        ServantObject servantObject;
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                OutputStream out = null;
                try {
                    // Two-way request for setProtectionOp.
                    out = _request("setProtectionOp", true);
                    // The enum is the only argument.
                    eProtectionOpHelper.write(out, newOp);
                    in = _invoke(out);
                    return;
                } catch (RemarshalException retry) {
                    continue;
                } catch (ApplicationException appEx) {
                    String id = appEx.getId();
                    try {
                        // The three declared ids are tested in turn.
                        if (id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw xInternalCommErrorHelper.read(appEx.getInputStream());
                        } else if (id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                            throw xConnectionTypeErrorHelper.read(appEx.getInputStream());
                        } else if (id.equals("IDL:SonetTopology/xInvalidProtectionOp:1.0")) {
                            throw xInvalidProtectionOpHelper.read(appEx.getInputStream());
                        }
                        // Any other id becomes a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            appEx.getInputStream().close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException closeErr) {
                            throw new RuntimeException("Unexpected exception " + closeErr.toString());
                        }
                    }
                    _releaseReply(in);
                }
            }
            // Local lookup, reached only when the reference is local.
            servantObject = _servant_preinvoke("setProtectionOp", _opsClass);
            if (servantObject != null) {
                break;
            }
        }
        VtConnectionOperations servant = (VtConnectionOperations) servantObject.servant;
        try {
            // The enum goes straight to the servant.
            servant.setProtectionOp(newOp);
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).normalCompletion();
        } catch (xInternalCommError ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (xConnectionTypeError ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (xInvalidProtectionOp ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
            throw ex;
        } catch (Error er) {
            if (servantObject instanceof ServantObjectExt) ((ServantObjectExt) servantObject).exceptionalCompletion(er);
            throw er;
        } finally {
            _servant_postinvoke(servantObject);
        }
    }

    /**
     * Sends one sVtDef path and reads back its sRevertiveBehavior; the local branch is reached by
     * falling past the remote if block rather than through an else.
     */
    public sRevertiveBehavior getUpsrReversionForPath(final sVtDef pathDef) throws xInvalidPath, xConnectionTypeError {
        // Leaves only by return or throw; retries come from RemarshalException or a null servant.
        while (true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    // Two-way request for the per-path reversion query.
                    output = _request("getUpsrReversionForPath", true);
                    // The path is the only argument.
                    sVtDefHelper.write(output, pathDef);
                    input = _invoke(output);
                    // The struct is decoded straight into the return value; the finally still
                    // releases the reply.
                    return sRevertiveBehaviorHelper.read(input);

                } catch (final ApplicationException ex) {
                    // The repository id decides which declared exception is rebuilt.
                    final String id = ex.getId();
                    try {
                        // xInvalidPath is rebuilt from the reply and thrown.
                        if (id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
                            throw xInvalidPathHelper.read(ex.getInputStream());
                        if (id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(ex.getInputStream());
                        // Other ids become RuntimeException.
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            // Closes the exception stream after any helper read has finished.
                            ex.getInputStream().close();
                        } catch (final IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } catch (final RemarshalException e) {
                    // This handler follows the ApplicationException one; the two types are
                    // unrelated, so their order has no effect.
                    continue;
                } finally {
                    // Without braces, the if guards only the try statement; _releaseReply below
                    // runs whether or not output was created.
                    if (output != null)
                        try {
                            output.close();
                        } catch (final IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    // Reply release on every remote exit.
                    _releaseReply(input);
                }
            }
            // Reached only for a local reference, since the remote block returns, continues or
            // throws.
            final ServantObject servantObject = _servant_preinvoke("getUpsrReversionForPath", _opsClass);
            // A null ServantObject repeats the loop.
            if (servantObject == null)
                continue;
            // Cast through the fully qualified VtConnectionOperations type, the same interface as
            // elsewhere.
            final sellatix.cms.idl.SonetTopology.VtConnectionOperations servant = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) servantObject.servant;
            try {
                // The path reference goes to the servant unchanged.
                final sRevertiveBehavior result = servant.getUpsrReversionForPath(pathDef);
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).normalCompletion();
                return result;
            } catch (final xInvalidPath ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final xConnectionTypeError ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final Error ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sends one boolean and returns nothing; xConnectionTypeError is the only declared failure.
     */
    public void setUpsrSwitchOnPdiP(final boolean swPdiP) throws xConnectionTypeError {
        while (true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    // Two-way request for setUpsrSwitchOnPdiP.
                    output = _request("setUpsrSwitchOnPdiP", true);
                    // The flag is the whole request body.
                    output.write_boolean(swPdiP);
                    input = _invoke(output);
                    return;

                } catch (final ApplicationException ex) {
                    final String id = ex.getId();
                    try {
                        // Only xConnectionTypeError is recognised.
                        if (id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(ex.getInputStream());
                        // Any other id becomes a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            ex.getInputStream().close();
                        } catch (final IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } catch (final RemarshalException e) {
                    // Retry after the finally has cleaned up.
                    continue;
                } finally {
                    if (output != null)
                        try {
                            output.close();
                        } catch (final IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    _releaseReply(input);
                }
            }
            // Local lookup, reached only when the reference is local.
            final ServantObject servantObject = _servant_preinvoke("setUpsrSwitchOnPdiP", _opsClass);
            if (servantObject == null)
                continue;
            final sellatix.cms.idl.SonetTopology.VtConnectionOperations servant = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) servantObject.servant;
            try {
                // The flag goes to the servant directly.
                servant.setUpsrSwitchOnPdiP(swPdiP);
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).normalCompletion();
                // Return runs the finally, so postinvoke follows completion.
                return;
            } catch (final xConnectionTypeError ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final Error ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sends an unsigned 32-bit time followed by the sVtDef path; xInvalidPath, xInvalidRange and
     * xConnectionTypeError can come back.
     */
    public void setHoldoffTimeForPath(final int time, final sVtDef pathDef) throws xInvalidPath, xInvalidRange,
            xConnectionTypeError {
        while (true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    // Two-way request for the per-path holdoff time setter.
                    output = _request("setHoldoffTimeForPath", true);
                    // 100 is sent as 100, but -100 is sent as 4294967196, so the server sees a
                    // very large time rather than a negative one.
                    output.write_ulong(time);
                    // The path follows the time, matching the parameter order.
                    sVtDefHelper.write(output, pathDef);
                    input = _invoke(output);
                    return;

                } catch (final ApplicationException ex) {
                    final String id = ex.getId();
                    try {
                        // xInvalidPath is the first of three declared ids.
                        if (id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
                            throw xInvalidPathHelper.read(ex.getInputStream());
                        // xInvalidRange comes from the Common package, unlike the other two.
                        if (id.equals("IDL:Common/xInvalidRange:1.0"))
                            throw xInvalidRangeHelper.read(ex.getInputStream());
                        // xConnectionTypeError is the last declared id.
                        if (id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(ex.getInputStream());
                        // Any other id becomes a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            ex.getInputStream().close();
                        } catch (final IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } catch (final RemarshalException e) {
                    continue;
                } finally {
                    if (output != null)
                        try {
                            output.close();
                        } catch (final IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    _releaseReply(input);
                }
            }
            // Local lookup, reached only when the reference is local.
            final ServantObject servantObject = _servant_preinvoke("setHoldoffTimeForPath", _opsClass);
            if (servantObject == null)
                continue;
            final sellatix.cms.idl.SonetTopology.VtConnectionOperations servant = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) servantObject.servant;
            try {
                // Time and path reach the servant unchanged; the time keeps its signed Java value.
                servant.setHoldoffTimeForPath(time, pathDef);
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).normalCompletion();
                return;
            } catch (final xInvalidPath ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final xInvalidRange ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final xConnectionTypeError ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final Error ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sends one sVtDef path and reads back an unsigned 32-bit time; xInvalidPath and
     * xConnectionTypeError are the declared failures.
     */
    public int getHoldoffTimeForPath(final sVtDef pathDef) throws xInvalidPath, xConnectionTypeError {
        while (true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    // Two-way request for the per-path holdoff time query.
                    output = _request("getHoldoffTimeForPath", true);
                    // The path is the only argument.
                    sVtDefHelper.write(output, pathDef);
                    input = _invoke(output);
                    // read_ulong returns the raw bits, so a time of 4294967295 on the wire comes
                    // back as -1.
                    return input.read_ulong();

                } catch (final ApplicationException ex) {
                    final String id = ex.getId();
                    try {
                        // Two declared ids are recognised before the fallback.
                        if (id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
                            throw xInvalidPathHelper.read(ex.getInputStream());
                        if (id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            ex.getInputStream().close();
                        } catch (final IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } catch (final RemarshalException e) {
                    continue;
                } finally {
                    if (output != null)
                        try {
                            output.close();
                        } catch (final IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    _releaseReply(input);
                }
            }
            // Local lookup under the same operation name.
            final ServantObject servantObject = _servant_preinvoke("getHoldoffTimeForPath", _opsClass);
            if (servantObject == null)
                continue;
            final sellatix.cms.idl.SonetTopology.VtConnectionOperations servant = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) servantObject.servant;
            try {
                // The servant's int is returned directly, without any unsigned reinterpretation.
                final int result = servant.getHoldoffTimeForPath(pathDef);
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).normalCompletion();
                return result;
            } catch (final xInvalidPath ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final xConnectionTypeError ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final Error ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sends one sVtDef path and reads back a signed short level; three declared exceptions can
     * come back.
     */
    public short getUpsrSfBerLevelForPath(final sVtDef pathDef) throws xInvalidPath, xConnectionTypeError,
            xProvisionError {
        while (true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    // Two-way request for the per-path SF level query.
                    output = _request("getUpsrSfBerLevelForPath", true);
                    // The path is the whole request body.
                    sVtDefHelper.write(output, pathDef);
                    input = _invoke(output);
                    // The reply is the signed 16-bit level.
                    return input.read_short();

                } catch (final ApplicationException ex) {
                    final String id = ex.getId();
                    try {
                        // xInvalidPath, xConnectionTypeError and xProvisionError are tested in
                        // turn.
                        if (id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
                            throw xInvalidPathHelper.read(ex.getInputStream());
                        if (id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(ex.getInputStream());
                        if (id.equals("IDL:OnsError/xProvisionError:1.0"))
                            throw xProvisionErrorHelper.read(ex.getInputStream());
                        // Any other id becomes a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            ex.getInputStream().close();
                        } catch (final IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } catch (final RemarshalException e) {
                    continue;
                } finally {
                    if (output != null)
                        try {
                            output.close();
                        } catch (final IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    _releaseReply(input);
                }
            }
            // Local lookup, reached only when the reference is local.
            final ServantObject servantObject = _servant_preinvoke("getUpsrSfBerLevelForPath", _opsClass);
            if (servantObject == null)
                continue;
            final sellatix.cms.idl.SonetTopology.VtConnectionOperations servant = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) servantObject.servant;
            try {
                // The servant's short is returned after completion is reported.
                final short result = servant.getUpsrSfBerLevelForPath(pathDef);
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).normalCompletion();
                return result;
            } catch (final xInvalidPath ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final xConnectionTypeError ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final xProvisionError ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final Error ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sends the protection operation enum and then the path, returns nothing, and maps four
     * declared exceptions back.
     */
    public void setProtectionOpForPath(final eProtectionOp operation, final sVtDef pathDef) throws xInvalidPath,
            xInternalCommError, xConnectionTypeError, xInvalidProtectionOp {
        while (true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    // Two-way request for the per-path protection operation setter.
                    output = _request("setProtectionOpForPath", true);
                    // The enum is written first.
                    eProtectionOpHelper.write(output, operation);
                    // The path follows, matching the parameter order.
                    sVtDefHelper.write(output, pathDef);
                    input = _invoke(output);
                    return;

                } catch (final ApplicationException ex) {
                    final String id = ex.getId();
                    try {
                        // xInvalidPath, xInternalCommError, xConnectionTypeError and
                        // xInvalidProtectionOp are tested in turn.
                        if (id.equals("IDL:SonetTopology/xInvalidPath:1.0"))
                            throw xInvalidPathHelper.read(ex.getInputStream());
                        if (id.equals("IDL:If/xInternalCommError:1.0"))
                            throw xInternalCommErrorHelper.read(ex.getInputStream());
                        if (id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw xConnectionTypeErrorHelper.read(ex.getInputStream());
                        if (id.equals("IDL:SonetTopology/xInvalidProtectionOp:1.0"))
                            throw xInvalidProtectionOpHelper.read(ex.getInputStream());
                        // Other ids become RuntimeException.
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            ex.getInputStream().close();
                        } catch (final IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } catch (final RemarshalException e) {
                    continue;
                } finally {
                    if (output != null)
                        try {
                            output.close();
                        } catch (final IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    _releaseReply(input);
                }
            }
            // Local lookup, reached only when the reference is local.
            final ServantObject servantObject = _servant_preinvoke("setProtectionOpForPath", _opsClass);
            if (servantObject == null)
                continue;
            final sellatix.cms.idl.SonetTopology.VtConnectionOperations servant = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) servantObject.servant;
            try {
                // Both arguments go to the servant unchanged.
                servant.setProtectionOpForPath(operation, pathDef);
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).normalCompletion();
                return;
            } catch (final xInvalidPath ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final xInternalCommError ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final xConnectionTypeError ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final xInvalidProtectionOp ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final Error ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Argument-less boolean query with no declared exceptions.
     */
    public boolean isInTopologyUpgrade() {
        while (true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    // Only the operation name is sent.
                    output = _request("isInTopologyUpgrade", true);
                    input = _invoke(output);
                    // The reply is a single boolean returned directly.
                    return input.read_boolean();

                } catch (final ApplicationException ex) {
                    final String id = ex.getId();
                    try {
                        // The try block throws unconditionally; it exists so the finally can close
                        // the exception stream before the RuntimeException leaves.
                        throw new RuntimeException("Unexpected exception " + id);
                    } finally {
                        try {
                            ex.getInputStream().close();
                        } catch (final IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                } catch (final RemarshalException e) {
                    continue;
                } finally {
                    if (output != null)
                        try {
                            output.close();
                        } catch (final IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    _releaseReply(input);
                }
            }
            // Local lookup, reached only when the reference is local.
            final ServantObject servantObject = _servant_preinvoke("isInTopologyUpgrade", _opsClass);
            if (servantObject == null)
                continue;
            final sellatix.cms.idl.SonetTopology.VtConnectionOperations servant = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) servantObject.servant;
            try {
                // The servant's boolean is returned after completion is reported.
                final boolean result = servant.isInTopologyUpgrade();
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).normalCompletion();
                return result;
            } catch (final RuntimeException ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } catch (final Error ex) {
                if (servantObject instanceof ServantObjectExt)
                    ((ServantObjectExt) servantObject).exceptionalCompletion(ex);
                throw ex;
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Sends one sVtDef and returns nothing; five declared exceptions are mapped back, and the
     * remote and local paths sit in an if/else inside the loop.
     */
    public void addOutput(sVtDef vtPath)
            throws xPathInUse, xInvalidPath, xConnectionInTopologyUpgrade, xPathNotSupported, xConnectionTypeError {
        while (true) {
            if (!_is_local()) {
                // Both streams start null so the finally knows what was opened.
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Two-way request for addOutput.
                    $out = _request("addOutput", true);
                    // The path is the whole request body.
                    sVtDefHelper.write($out, vtPath);
                    $in = _invoke($out);
                    // Success returns here; the empty RemarshalException handler below lets
                    // control leave the if branch, so the while loop retries.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        // xPathInUse is the first of five declared ids.
                        if (_id.equals("IDL:SonetTopology/xPathInUse:1.0")) {
                            throw xPathInUseHelper.read($ex.getInputStream());
                        }
                        // xInvalidPath is the second.
                        if (_id.equals("IDL:SonetTopology/xInvalidPath:1.0")) {
                            throw xInvalidPathHelper.read($ex.getInputStream());
                        }
                        // xConnectionInTopologyUpgrade is the third.
                        if (_id.equals("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0")) {
                            throw xConnectionInTopologyUpgradeHelper.read($ex.getInputStream());
                        }
                        // xPathNotSupported is the fourth.
                        if (_id.equals("IDL:SonetTopology/xPathNotSupported:1.0")) {
                            throw xPathNotSupportedHelper.read($ex.getInputStream());
                        }
                        // xConnectionTypeError is the fifth.
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                            throw xConnectionTypeErrorHelper.read($ex.getInputStream());
                        }
                        // Any other id becomes a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream().close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                // Colocated path inside the else branch.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addOutput", _opsClass);
                if (_so == null) {
                    continue;
                }
                VtConnectionOperations _self = (VtConnectionOperations) _so.servant;
                try {
                    // The path reference goes to the servant unchanged.
                    _self.addOutput(vtPath);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    }
                } catch (xPathInUse _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (xInvalidPath _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (xConnectionInTopologyUpgrade _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (xPathNotSupported _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (xConnectionTypeError _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (RuntimeException _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (Error _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } finally {
                    _servant_postinvoke(_so);
                }
                // Reached after the servant returned normally; the handlers rethrow instead.
                return;
            }
        }
    }

    /**
     * Sends the destForced flag and expects no result; five declared exceptions are mapped back.
     */
    public void destroy(boolean destForced)
            throws xBusy, xConnectionInTopologyUpgrade, xVcatMemberNotOutOfGroup,
                   xConnectionHasFarendLoopback, xVcatMemberInvalidState {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Two-way request for destroy.
                    $out = _request("destroy", true);
                    // The flag is the only argument.
                    $out.write_boolean(destForced);
                    $in = _invoke($out);
                    // Success returns; a RemarshalException instead falls through the empty
                    // handler and the loop retries.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        // xBusy, xConnectionInTopologyUpgrade, xVcatMemberNotOutOfGroup,
                        // xConnectionHasFarendLoopback and xVcatMemberInvalidState are tested in
                        // turn.
                        if (_id.equals("IDL:SonetTopology/xBusy:1.0")) {
                            throw xBusyHelper.read($ex.getInputStream());
                        }
                        if (_id.equals("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0")) {
                            throw xConnectionInTopologyUpgradeHelper.read($ex.getInputStream());
                        }
                        if (_id.equals("IDL:SonetTopology/xVcatMemberNotOutOfGroup:1.0")) {
                            throw xVcatMemberNotOutOfGroupHelper.read($ex.getInputStream());
                        }
                        if (_id.equals("IDL:SonetTopology/xConnectionHasFarendLoopback:1.0")) {
                            throw xConnectionHasFarendLoopbackHelper.read($ex.getInputStream());
                        }
                        if (_id.equals("IDL:SonetTopology/xVcatMemberInvalidState:1.0")) {
                            throw xVcatMemberInvalidStateHelper.read($ex.getInputStream());
                        }
                        // Any other id becomes a RuntimeException.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream().close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                // Colocated path inside the else branch.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
                if (_so == null) {
                    continue;
                }
                VtConnectionOperations _self = (VtConnectionOperations) _so.servant;
                try {
                    // The flag goes to the servant directly.
                    _self.destroy(destForced);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    }
                } catch (xBusy _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (xConnectionInTopologyUpgrade _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (xVcatMemberNotOutOfGroup _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (xConnectionHasFarendLoopback _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (xVcatMemberInvalidState _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (RuntimeException _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (Error _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } finally {
                    _servant_postinvoke(_so);
                }
                // Reached only after a normal local completion.
                return;
            }
        }
    }

    /**
     * Sends one boolean and returns nothing; xConnectionTypeError is the only declared failure.
     */
    public void setReverseUpsrSwitchOnPdiP(boolean data)
            throws xConnectionTypeError {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Two-way request for setReverseUpsrSwitchOnPdiP.
                    $out = _request("setReverseUpsrSwitchOnPdiP", true);
                    // The flag is the whole request body.
                    $out.write_boolean(data);
                    $in = _invoke($out);
                    // Success returns; a re-send request falls through to the next loop pass.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        // Only xConnectionTypeError is recognised.
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                            throw xConnectionTypeErrorHelper.read($ex.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream().close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                // Colocated path inside the else branch.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setReverseUpsrSwitchOnPdiP", _opsClass);
                if (_so == null) {
                    continue;
                }
                VtConnectionOperations _self = (VtConnectionOperations) _so.servant;
                try {
                    // The flag reaches the servant unchanged.
                    _self.setReverseUpsrSwitchOnPdiP(data);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    }
                } catch (xConnectionTypeError _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (RuntimeException _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (Error _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } finally {
                    _servant_postinvoke(_so);
                }
                // Normal local completion ends here.
                return;
            }
        }
    }

    /**
     * Sends an sRevertiveBehavior and then the path, value first on the wire, and maps
     * xInvalidPath and xConnectionTypeError back.
     */
    public void setUpsrReversionForPath(sRevertiveBehavior repVal, sVtDef vtPath)
            throws xInvalidPath, xConnectionTypeError {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Two-way request for the per-path reversion setter.
                    $out = _request("setUpsrReversionForPath", true);
                    // The reversion struct is written first.
                    sRevertiveBehaviorHelper.write($out, repVal);
                    // The path follows.
                    sVtDefHelper.write($out, vtPath);
                    $in = _invoke($out);
                    // Success returns; a re-send request falls through to the next pass.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        // Two declared ids are recognised before the fallback.
                        if (_id.equals("IDL:SonetTopology/xInvalidPath:1.0")) {
                            throw xInvalidPathHelper.read($ex.getInputStream());
                        }
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                            throw xConnectionTypeErrorHelper.read($ex.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream().close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                // Colocated path inside the else branch.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setUpsrReversionForPath", _opsClass);
                if (_so == null) {
                    continue;
                }
                VtConnectionOperations _self = (VtConnectionOperations) _so.servant;
                try {
                    // Both references go to the servant as they are.
                    _self.setUpsrReversionForPath(repVal, vtPath);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    }
                } catch (xInvalidPath _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (xConnectionTypeError _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (RuntimeException _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (Error _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

    /**
     * Reads the protectionOp attribute through its _get_ name; setProtectionOp is the separate
     * operation that changes it.
     */
    public eProtectionOp protectionOp() {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Attribute getter, no arguments.
                    $out = _request("_get_protectionOp", true);
                    $in = _invoke($out);
                    // The enum helper decodes the reply straight into the return value.
                    return eProtectionOpHelper.read($in);
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        // No user exceptions are declared, so the stream is just closed.
                        $ex.getInputStream().close();
                    } catch (java.io.IOException __ex) {
                        throw new RuntimeException("Unexpected exception " + __ex.toString());
                    }
                    // The id goes into the error message.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                // Colocated path under the _get_ name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_protectionOp", _opsClass);
                if (_so == null) {
                    continue;
                }
                VtConnectionOperations _self = (VtConnectionOperations) _so.servant;
                try {
                    // The servant's enum is returned after completion is reported.
                    eProtectionOp $result = _self.protectionOp();
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (Error _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Argument-less read of a signed short; xConnectionTypeError is the only declared failure.
     */
    public short getReverseUpsrSfBerLevel()
            throws xConnectionTypeError {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Two-way request with no arguments.
                    $out = _request("getReverseUpsrSfBerLevel", true);
                    $in = _invoke($out);
                    // The reply is the signed 16-bit level.
                    short $result = $in.read_short();
                    return $result;
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        // Only xConnectionTypeError is recognised.
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                            throw xConnectionTypeErrorHelper.read($ex.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream().close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                // Colocated path inside the else branch.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getReverseUpsrSfBerLevel", _opsClass);
                if (_so == null) {
                    continue;
                }
                VtConnectionOperations _self = (VtConnectionOperations) _so.servant;
                try {
                    // The servant's short is returned after the completion report.
                    short $result = _self.getReverseUpsrSfBerLevel();
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    }
                    return $result;
                } catch (xConnectionTypeError _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (RuntimeException _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (Error _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Writes the upsrSfBerLevel attribute through _set_upsrSfBerLevel; the overload without
     * arguments near the top reads it back through _get_upsrSfBerLevel.
     */
    public void upsrSfBerLevel(short _val) {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // _set_ prefix for the attribute setter.
                    $out = _request("_set_upsrSfBerLevel", true);
                    // The level is a signed 16-bit value with no stub-side check.
                    $out.write_short(_val);
                    $in = _invoke($out);
                    // Success returns; a re-send falls through and the loop retries.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        // Attribute setters declare no user exceptions.
                        $ex.getInputStream().close();
                    } catch (java.io.IOException __ex) {
                        throw new RuntimeException("Unexpected exception " + __ex.toString());
                    }
                    // The id becomes the error message.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (java.io.IOException __ex) {
                            throw new RuntimeException("Unexpected exception " + __ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                // Colocated path under the _set_ name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_upsrSfBerLevel", _opsClass);
                if (_so == null) {
                    continue;
                }
                VtConnectionOperations _self = (VtConnectionOperations) _so.servant;
                try {
                    // The level goes to the servant directly.
                    _self.upsrSfBerLevel(_val);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    }
                } catch (RuntimeException _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } catch (Error _e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_e);
                    }
                    throw _e;
                } finally {
                    _servant_postinvoke(_so);
                }
                // Normal local completion ends here.
                return;
            }
        }
    }

      /**
	   The reverse UPSR revertive behavior of this connection.
	   */
      @Override
      public sellatix.cms.idl.Common.sRevertiveBehavior getReverseUpsrReversion()
              throws sellatix.cms.idl.SonetTopology.xConnectionTypeError {    while(true) {
          // Argument-less read of an sRevertiveBehavior whose only declared failure is
          // xConnectionTypeError; the loop opens on the same line as the signature's end.
          if (!this._is_local()) {
              org.omg.CORBA.portable.InputStream $in = null;
              org.omg.CORBA.portable.OutputStream $out = null;
              try { 
                   // Two-way request with no arguments.
                   $out = _request("getReverseUpsrReversion",true);
                  $in = _invoke($out);
                  // The struct helper decodes the reply into the result.
                  sellatix.cms.idl.Common.sRevertiveBehavior $result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read($in);
                  // Success returns; an empty RemarshalException handler lets the if branch end so
                  // the while loop retries.
                  return $result;
              } catch (org.omg.CORBA.portable.RemarshalException $ex) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String $id = $ex.getId();
                  try {
                      // Only xConnectionTypeError is recognised.
                      if ($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                      throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                  }
                  // Any other id becomes a RuntimeException.
                  throw new RuntimeException("Unexpected exception " + $id);
                  } finally {
    	            try {
                      // Closing happens after the helper has read.
                      $ex.getInputStream().close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
    	            }
                  }
              } finally {
                  if ($out != null) {
      	            try {
                      $out.close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
      	            }
                  }
                  // Reply release on every remote exit.
                  this._releaseReply($in);
              }
          } else {
              // Colocated path inside the else branch.
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("getReverseUpsrReversion", _opsClass);
              if ($so == null) {
                  continue;
              }
              VtConnectionOperations $self = (VtConnectionOperations) $so.servant;
              try {
                  // The servant's struct is returned after the completion report.
                  sRevertiveBehavior $result = $self.getReverseUpsrReversion();
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                  }
                  return $result;
              } catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.RuntimeException $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.Error $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } finally {
                  this._servant_postinvoke($so);
              }
          }
      }  }

      /**
	     When TRUE, this vtConnection is in the roll state
	   */
      @Override
      public boolean inRoll() {    while(true) {
          // Reads the inRoll attribute as a boolean with no declared exceptions.
          if (!this._is_local()) {
              org.omg.CORBA.portable.InputStream $in = null;
              org.omg.CORBA.portable.OutputStream $out = null;
              try { 
                   // Attribute getter under its _get_ name.
                   $out = _request("_get_inRoll",true);
                  $in = _invoke($out);
                  // The reply carries a single boolean.
                  boolean $result = $in.read_boolean();
                  return $result;
              } catch (org.omg.CORBA.portable.RemarshalException $ex) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String $id = $ex.getId();
                  try {
                      $ex.getInputStream().close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
    	            }
                  // Undeclared ids become RuntimeException.
                  throw new RuntimeException("Unexpected exception " + $id);
              } finally {
                  if ($out != null) {
      	            try {
                      $out.close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
      	            }
                  }
                  this._releaseReply($in);
              }
          } else {
              // Colocated path under the _get_ name.
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_inRoll", _opsClass);
              if ($so == null) {
                  continue;
              }
              VtConnectionOperations $self = (VtConnectionOperations) $so.servant;
              try {
                  // The servant's boolean is returned after completion is reported.
                  boolean $result = $self.inRoll();
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                  }
                  return $result;
              } catch (java.lang.RuntimeException $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.Error $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } finally {
                  this._servant_postinvoke($so);
              }
          }
      }  }

      /**
	    The index of this connection.
	   */
      @Override
      public int objIndex() {    while(true) {
          // Reads the objIndex attribute as an unsigned 32-bit value with no declared exceptions.
          if (!this._is_local()) {
              org.omg.CORBA.portable.InputStream $in = null;
              org.omg.CORBA.portable.OutputStream $out = null;
              try { 
                   // Attribute getter under its _get_ name.
                   $out = _request("_get_objIndex",true);
                  $in = _invoke($out);
                  // read_ulong returns the raw bits, so an index of 2147483648 or more comes back
                  // negative; Integer.toUnsignedLong restores it.
                  int $result = $in.read_ulong();
                  return $result;
              } catch (org.omg.CORBA.portable.RemarshalException $ex) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String $id = $ex.getId();
                  try {
                      $ex.getInputStream().close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
    	            }
                  // Undeclared ids become RuntimeException.
                  throw new RuntimeException("Unexpected exception " + $id);
              } finally {
                  if ($out != null) {
      	            try {
                      $out.close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
      	            }
                  }
                  this._releaseReply($in);
              }
          } else {
              // Colocated path under the _get_ name.
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_objIndex", _opsClass);
              if ($so == null) {
                  continue;
              }
              VtConnectionOperations $self = (VtConnectionOperations) $so.servant;
              try {
                  // The servant's int is returned unchanged.
                  int $result = $self.objIndex();
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                  }
                  return $result;
              } catch (java.lang.RuntimeException $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.Error $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } finally {
                  this._servant_postinvoke($so);
              }
          }
      }  }

      /**
	    Determines whether the given path is on a selector.
	   */
      @Override
      public boolean isPathOnSelector(sVtDef vt)
              throws sellatix.cms.idl.SonetTopology.xInvalidPath {    while(true) {
          // Sends one sVtDef and reads back a boolean; xInvalidPath is the only declared failure.
          if (!this._is_local()) {
              org.omg.CORBA.portable.InputStream $in = null;
              org.omg.CORBA.portable.OutputStream $out = null;
              try { 
                   // Two-way request for isPathOnSelector.
                   $out = _request("isPathOnSelector",true);
                  // The path is the whole request body.
                  sellatix.cms.idl.SonetTopology.sVtDefHelper.write($out,vt);
                  $in = _invoke($out);
                  // The reply is a single boolean.
                  boolean $result = $in.read_boolean();
                  return $result;
              } catch (org.omg.CORBA.portable.RemarshalException $ex) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String $id = $ex.getId();
                  try {
                      // Only xInvalidPath is recognised.
                      if ($id.equals("IDL:SonetTopology/xInvalidPath:1.0")) {
                      throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read($ex.getInputStream());
                  }
                  // Any other id becomes a RuntimeException.
                  throw new RuntimeException("Unexpected exception " + $id);
                  } finally {
    	            try {
                      $ex.getInputStream().close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
    	            }
                  }
              } finally {
                  if ($out != null) {
      	            try {
                      $out.close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
      	            }
                  }
                  this._releaseReply($in);
              }
          } else {
              // Colocated path inside the else branch.
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isPathOnSelector", _opsClass);
              if ($so == null) {
                  continue;
              }
              VtConnectionOperations $self = (VtConnectionOperations) $so.servant;
              try {
                  // The path reference goes to the servant unchanged.
                  boolean $result = $self.isPathOnSelector(vt);
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                  }
                  return $result;
              } catch (sellatix.cms.idl.SonetTopology.xInvalidPath $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.RuntimeException $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.Error $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } finally {
                  this._servant_postinvoke($so);
              }
          }
      }  }

      /**
	      Clears the switch count for the given interval.
	     */
      @Override
      public void clearSwitchCount(eIntervalType intervalType)
              throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError {    while(true) {
          // Sends one interval type and returns nothing; three declared exceptions are mapped
          // back, and the local branch leaves the loop with break instead of return.
          if (!this._is_local()) {
              org.omg.CORBA.portable.InputStream $in = null;
              org.omg.CORBA.portable.OutputStream $out = null;
              try { 
                   // Two-way request for clearSwitchCount.
                   $out = _request("clearSwitchCount",true);
                  // The interval enum is the only argument.
                  sellatix.cms.idl.Common.eIntervalTypeHelper.write($out,intervalType);
                  $in = _invoke($out);
                  // The return and the start of the RemarshalException handler share this line;
                  // that handler is empty, so a retry lets the if branch finish and the loop
                  // repeat.
                  return;        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String $id = $ex.getId();
                  try {
                      // xInternalCommError, xConnectionTypeError and xProvisionError are tested in
                      // turn.
                      if ($id.equals("IDL:If/xInternalCommError:1.0")) {
                      throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream());
                  }
                  if ($id.equals("IDL:SonetTopology/xConnectionTypeError:1.0")) {
                      throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read($ex.getInputStream());
                  }
                  if ($id.equals("IDL:OnsError/xProvisionError:1.0")) {
                      throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read($ex.getInputStream());
                  }
                  // Any other id becomes a RuntimeException.
                  throw new RuntimeException("Unexpected exception " + $id);
                  } finally {
    	            try {
                      $ex.getInputStream().close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
    	            }
                  }
              } finally {
                  if ($out != null) {
      	            try {
                      $out.close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
      	            }
                  }
                  this._releaseReply($in);
              }
          } else {
              // Colocated path inside the else branch.
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("clearSwitchCount", _opsClass);
              if ($so == null) {
                  continue;
              }
              VtConnectionOperations $self = (VtConnectionOperations) $so.servant;
              try {
                  // The enum reaches the servant unchanged.
                  $self.clearSwitchCount(intervalType);
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                  }
              } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.RuntimeException $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.Error $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } finally {
                  this._servant_postinvoke($so);
              }
              // break leaves the while loop after a normal local completion; the handlers above
              // rethrow, so this line is reached only on success.
              break;
          }
      }  }

      /**
	    Sets the UPSR SD BER level.
	   */
      @Override
      public void upsrSdBerLevel(short sdBerLevel) {    while(true) {
          // Writes the upsrSdBerLevel attribute through _set_upsrSdBerLevel; the argument-less
          // overload earlier reads it back.
          if (!this._is_local()) {
              org.omg.CORBA.portable.InputStream $in = null;
              org.omg.CORBA.portable.OutputStream $out = null;
              try { 
                   // _set_ prefix for the attribute setter.
                   $out = _request("_set_upsrSdBerLevel",true);
                  // Signed 16-bit level with no stub-side check.
                  $out.write_short(sdBerLevel);
                  $in = _invoke($out);
                  // Success returns; the empty RemarshalException handler on this line lets the
                  // loop retry.
                  return;        } catch (org.omg.CORBA.portable.RemarshalException $ex) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String $id = $ex.getId();
                  try {
                      $ex.getInputStream().close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
    	            }
                  // Attribute setters declare no user exceptions, so the id ends up here.
                  throw new RuntimeException("Unexpected exception " + $id);
              } finally {
                  if ($out != null) {
      	            try {
                      $out.close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
      	            }
                  }
                  this._releaseReply($in);
              }
          } else {
              // Colocated path under the _set_ name.
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_upsrSdBerLevel", _opsClass);
              if ($so == null) {
                  continue;
              }
              VtConnectionOperations $self = (VtConnectionOperations) $so.servant;
              try {
                  // The level goes to the servant directly.
                  $self.upsrSdBerLevel(sdBerLevel);
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                  }
              } catch (java.lang.RuntimeException $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.Error $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } finally {
                  this._servant_postinvoke($so);
              }
              // break ends the loop after a normal local completion.
              break;
          }
      }  }

      /**
	   Checks whether the given admin state is valid for this connection.
	   */
      @Override
      public boolean validateNewState(eAdminState newState) {    while(true) {
          // Sends one eAdminState and reads back a boolean; no user exceptions are declared, so
          // the answer arrives as true, false or a RuntimeException.
          if (!this._is_local()) {
              org.omg.CORBA.portable.InputStream $in = null;
              org.omg.CORBA.portable.OutputStream $out = null;
              try { 
                   // Two-way request for validateNewState.
                   $out = _request("validateNewState",true);
                  // The state enum is the only argument.
                  sellatix.cms.idl.Common.eAdminStateHelper.write($out,newState);
                  $in = _invoke($out);
                  // The reply carries a single boolean.
                  boolean $result = $in.read_boolean();
                  return $result;
              } catch (org.omg.CORBA.portable.RemarshalException $ex) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String $id = $ex.getId();
                  try {
                      $ex.getInputStream().close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
    	            }
                  // Undeclared ids become RuntimeException.
                  throw new RuntimeException("Unexpected exception " + $id);
              } finally {
                  if ($out != null) {
      	            try {
                      $out.close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
      	            }
                  }
                  this._releaseReply($in);
              }
          } else {
              // Colocated path inside the else branch.
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("validateNewState", _opsClass);
              if ($so == null) {
                  continue;
              }
              VtConnectionOperations $self = (VtConnectionOperations) $so.servant;
              try {
                  // The enum goes to the servant unchanged.
                  boolean $result = $self.validateNewState(newState);
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                  }
                  return $result;
              } catch (java.lang.RuntimeException $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.Error $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } finally {
                  this._servant_postinvoke($so);
              }
          }
      }  }

      /**
	   The type of this connection
	   */
      @Override
      public eConnectionType connectionType() {    while(true) {
          // Reads the connectionType attribute through its _get_ name, decoded with the same
          // eConnectionTypeHelper that changeIntendedType uses to write.
          if (!this._is_local()) {
              org.omg.CORBA.portable.InputStream $in = null;
              org.omg.CORBA.portable.OutputStream $out = null;
              try { 
                   // Attribute getter, no arguments.
                   $out = _request("_get_connectionType",true);
                  $in = _invoke($out);
                  // The enum helper turns the ordinal in the reply into the Java enum.
                  eConnectionType $result = eConnectionTypeHelper.read($in);
                  return $result;
              } catch (org.omg.CORBA.portable.RemarshalException $ex) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String $id = $ex.getId();
                  try {
                      $ex.getInputStream().close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
    	            }
                  // Undeclared ids become RuntimeException.
                  throw new RuntimeException("Unexpected exception " + $id);
              } finally {
                  if ($out != null) {
      	            try {
                      $out.close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
      	            }
                  }
                  this._releaseReply($in);
              }
          } else {
              // Colocated path under the _get_ name.
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_connectionType", _opsClass);
              if ($so == null) {
                  continue;
              }
              VtConnectionOperations $self = (VtConnectionOperations) $so.servant;
              try {
                  // The servant's enum is returned after completion is reported.
                  eConnectionType $result = $self.connectionType();
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                  }
                  return $result;
              } catch (java.lang.RuntimeException $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.Error $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } finally {
                  this._servant_postinvoke($so);
              }
          }
      }  }

      /**
	    The admin state of this connection.
	   */
      @Override
      public sellatix.cms.idl.Common.eAdminState adminState() {    while(true) {
          // Reads the adminState attribute; changes go through setAdminState, which is a separate
          // operation with its own declared exceptions.
          if (!this._is_local()) {
              org.omg.CORBA.portable.InputStream $in = null;
              org.omg.CORBA.portable.OutputStream $out = null;
              try { 
                   // Attribute getter under its _get_ name.
                   $out = _request("_get_adminState",true);
                  $in = _invoke($out);
                  // The enum helper decodes the reply straight into the result.
                  sellatix.cms.idl.Common.eAdminState $result = sellatix.cms.idl.Common.eAdminStateHelper.read($in);
                  return $result;
              } catch (org.omg.CORBA.portable.RemarshalException $ex) {
              } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                  String $id = $ex.getId();
                  try {
                      $ex.getInputStream().close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
    	            }
                  // Undeclared ids become RuntimeException.
                  throw new RuntimeException("Unexpected exception " + $id);
              } finally {
                  if ($out != null) {
      	            try {
                      $out.close();
                  } catch (java.io.IOException ioex) {
                      throw new RuntimeException("Unexpected exception " + ioex.toString());
      	            }
                  }
                  this._releaseReply($in);
              }
          } else {
              // Colocated path under the _get_ name.
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_adminState", _opsClass);
              if ($so == null) {
                  continue;
              }
              VtConnectionOperations $self = (VtConnectionOperations) $so.servant;
              try {
                  // The servant's enum is returned after the completion report.
                  sellatix.cms.idl.Common.eAdminState $result = $self.adminState();
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                  }
                  return $result;
              } catch (java.lang.RuntimeException $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } catch (java.lang.Error $ex) {
                  if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                      ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
                  }
                  throw $ex;
              } finally {
                  this._servant_postinvoke($so);
              }
          }
      }  }

    /**
     * Sends one eDriNodeType, an enum from the SonetMedia package, and maps xConnectionTypeError
     * back.
     */
    public void setDriNodeType(eDriNodeType nodeType) throws xConnectionTypeError {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // Two-way request for setDriNodeType.
                    _out = _request("setDriNodeType", true);

                    // The enum is written by the SonetMedia helper.
                    sellatix.cms.idl.SonetMedia.eDriNodeTypeHelper.write(_out, nodeType);
                    _in = _invoke(_out);
                    // Success returns; a re-send falls through the empty handler and the loop
                    // retries.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Only xConnectionTypeError is recognised.
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                // Colocated path inside the else branch.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDriNodeType", _opsClass);
                if (_so == null)
                    continue;

                // Cast through the fully qualified VtConnectionOperations name, the same interface
                // used throughout.
                sellatix.cms.idl.SonetTopology.VtConnectionOperations _self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) _so.servant;
                try {
                    // The enum goes to the servant unchanged.
                    _self.setDriNodeType(nodeType);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    // Return still runs the finally and postinvoke.
                    return;
                } catch (xConnectionTypeError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;
                } catch (Error _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;

                } finally {
                    this._servant_postinvoke(_so);
                }
                }
            }
        }

    /**
     * Argument-less read of a signed short; xConnectionTypeError is the only declared failure.
     */
    public short getReverseUpsrSdBerLevel() throws xConnectionTypeError {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // Two-way request with no arguments.
                    _out = _request("getReverseUpsrSdBerLevel", true);

                    _in = _invoke(_out);
                    // The reply is the signed 16-bit level.
                    short _result = _in.read_short();
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Only xConnectionTypeError is recognised.
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                // Colocated path inside the else branch.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getReverseUpsrSdBerLevel", _opsClass);
                if (_so == null)
                    continue;

                sellatix.cms.idl.SonetTopology.VtConnectionOperations _self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) _so.servant;
                try {
                    // The servant's short is returned after completion is reported.
                    short _result = _self.getReverseUpsrSdBerLevel();
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xConnectionTypeError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;
                } catch (Error _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;

                } finally {
                    this._servant_postinvoke(_so);
                }
                }
            }
        }

    /**
     * Reads an eDriNodeType with no arguments and no declared exceptions; setDriNodeType writes
     * the same type.
     */
    public eDriNodeType getDriNodeType() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // No arguments are marshalled.
                    _out = _request("getDriNodeType", true);

                    _in = _invoke(_out);
                    // The SonetMedia helper decodes the enum from the reply.
                    eDriNodeType _result = sellatix.cms.idl.SonetMedia.eDriNodeTypeHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // With nothing declared, the try throws at once and the finally closes the
                        // stream.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                // Colocated path inside the else branch.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDriNodeType", _opsClass);
                if (_so == null)
                    continue;

                sellatix.cms.idl.SonetTopology.VtConnectionOperations _self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) _so.servant;
                try {
                    // The servant's enum is returned after the completion report.
                    eDriNodeType _result = _self.getDriNodeType();
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (RuntimeException _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;
                } catch (Error _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;

                } finally {
                    this._servant_postinvoke(_so);
                }
                }
            }
        }

    /**
     * Argument-less boolean query; xConnectionTypeError is the only declared failure.
     */
    public boolean getUpsrSwitchOnPdiP() throws xConnectionTypeError {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // Two-way request with no arguments.
                    _out = _request("getUpsrSwitchOnPdiP", true);

                    _in = _invoke(_out);
                    // The reply carries a single boolean.
                    boolean _result = _in.read_boolean();
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Only xConnectionTypeError is recognised.
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                // Colocated path inside the else branch.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getUpsrSwitchOnPdiP", _opsClass);
                if (_so == null)
                    continue;

                sellatix.cms.idl.SonetTopology.VtConnectionOperations _self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) _so.servant;
                try {
                    // The servant's boolean is returned after completion is reported.
                    boolean _result = _self.getUpsrSwitchOnPdiP();
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (xConnectionTypeError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;
                } catch (Error _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;

                } finally {
                    this._servant_postinvoke(_so);
                }
                }
            }
        }

    /**
     * Writes the upsrReversion attribute through _set_upsrReversion; the argument-less
     * upsrReversion earlier reads it through _get_upsrReversion.
     */
    public void upsrReversion(sRevertiveBehavior value) {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // _set_ prefix for the attribute setter.
                    _out = _request("_set_upsrReversion", true);

                    // The whole struct is marshalled by its helper.
                    sRevertiveBehaviorHelper.write(_out, value);
                    _in = _invoke(_out);
                    // Success returns; a re-send falls through and the loop retries.
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Attribute setters declare no user exceptions, so the try throws at once.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                // Colocated path under the _set_ name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_upsrReversion", _opsClass);
                if (_so == null)
                    continue;

                sellatix.cms.idl.SonetTopology.VtConnectionOperations _self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) _so.servant;
                try {
                    // The struct reference goes to the servant unchanged.
                    _self.upsrReversion(value);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (RuntimeException _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;
                } catch (Error _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;

                } finally {
                    this._servant_postinvoke(_so);
                }
                }
            }
        }

    /**
     * Sends an unsigned 32-bit time and returns nothing; xInvalidRange and xConnectionTypeError
     * are mapped back.
     */
    public void setReverseHoldoffTime(int holdofftime) throws xInvalidRange,
            xConnectionTypeError {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // Two-way request for setReverseHoldoffTime.
                    _out = _request("setReverseHoldoffTime", true);

                    // A negative int is sent as a large unsigned value, so -1 arrives as
                    // 4294967295.
                    _out.write_ulong(holdofftime);
                    _in = _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // xInvalidRange from the Common package and xConnectionTypeError are the
                        // recognised ids.
                        if (_id.equals("IDL:Common/xInvalidRange:1.0"))
                            throw sellatix.cms.idl.Common.xInvalidRangeHelper.read(_ax.getInputStream());
                        else if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                // Colocated path inside the else branch.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setReverseHoldoffTime", _opsClass);
                if (_so == null)
                    continue;

                sellatix.cms.idl.SonetTopology.VtConnectionOperations _self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) _so.servant;
                try {
                    // The int reaches the servant with its signed Java value.
                    _self.setReverseHoldoffTime(holdofftime);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (xInvalidRange _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (xConnectionTypeError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;
                } catch (Error _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;

                } finally {
                    this._servant_postinvoke(_so);
                }
                }
            }
        }

    /**
     * Reads the circuitId attribute through _get_circuitId; the one-argument overload earlier
     * writes it through _set_circuitId.
     */
    public sCircuitId circuitId() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // Attribute getter, no arguments.
                    _out = _request("_get_circuitId", true);

                    _in = _invoke(_out);
                    // The struct helper decodes the reply into the result.
                    sCircuitId _result = sCircuitIdHelper.read(_in);
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // No user exceptions are declared, so the try throws at once.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                // Colocated path under the _get_ name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_circuitId", _opsClass);
                if (_so == null)
                    continue;

                VtConnectionOperations _self = (VtConnectionOperations) _so.servant;
                try {
                    // The servant's struct is returned after completion is reported.
                    sCircuitId _result = _self.circuitId();
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (RuntimeException _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;
                } catch (Error _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;

                } finally {
                    this._servant_postinvoke(_so);
                }
                }
            }
        }

    /**
     * Sends one sRevertiveBehavior and returns nothing; xConnectionTypeError is the only declared
     * failure.
     */
    public void setReverseUpsrReversion(sRevertiveBehavior value) throws xConnectionTypeError {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                org.omg.CORBA.portable.OutputStream _out = null;
                try {
                    // Two-way request for setReverseUpsrReversion.
                    _out = _request("setReverseUpsrReversion", true);

                    // The struct is the whole request body.
                    sRevertiveBehaviorHelper.write(_out, value);
                    _in = _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // Only xConnectionTypeError is recognised.
                        if (_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
                            throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (java.io.IOException ex) {
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (java.io.IOException e) {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    this._releaseReply(_in);
                }
            } else {
                // Colocated path inside the else branch.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setReverseUpsrReversion", _opsClass);
                if (_so == null)
                    continue;

                sellatix.cms.idl.SonetTopology.VtConnectionOperations _self = (sellatix.cms.idl.SonetTopology.VtConnectionOperations) _so.servant;
                try {
                    // The struct reference goes to the servant unchanged.
                    _self.setReverseUpsrReversion(value);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (xConnectionTypeError _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;
                } catch (Error _ax) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ax);
                    throw _ax;

                } finally {
                    this._servant_postinvoke(_so);
                }
                }
            }
        }
}
