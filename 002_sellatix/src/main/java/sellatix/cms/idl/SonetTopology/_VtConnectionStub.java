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

// Stub that forwards VtConnection calls either over the wire or to a local servant.
public class _VtConnectionStub
	extends ObjectImpl
	implements VtConnection
{
	/**
	 * Repository id returned by _ids(); ORB type checks compare against this exact string, so it
	 * must match the IDL interface id.
	 */
	private String[] ids = {
        "IDL:SonetTopology/VtConnection:1.0"};

	@Override
	public String[] _ids()
	{ return ids; }

	/**
	 * Passed to _servant_preinvoke so a co-located servant is accepted only if it implements
	 * VtConnectionOperations.
	 */
	public static final Class _opsClass = sellatix.cms.idl.SonetTopology.VtConnectionOperations.class;

	// IDL operations

	@Override
	public void setHoldoffTime(int holdoffTime)
		throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		// Retries the whole call, never counted or limited, when the ORB raises RemarshalException
		// or returns no local servant. Each pass re-checks _is_local, so a retry may switch
		// between the remote and local paths.
		for(;;)
		{
			if (! this._is_local())
			{
				InputStream _in = null;
				OutputStream _out = null;
				try
				{
					_out = _request("setHoldoffTime", true);
					// IDL ulong travels in a Java int with the bits unchanged, so a negative
					// argument arrives as a large unsigned value; for example, -1 is sent as
					// 4294967295.
					_out.write_ulong(holdoffTime);
					_in = _invoke(_out);
					return;
				}
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						// Reply exceptions are matched by repository id string. Any id not listed
						// here becomes a plain RuntimeException rather than a declared exception.
						if (_exception_id.equals("IDL:Common/xInvalidRange:1.0"))
							throw xInvalidRangeHelper.read(_exception.getInputStream());
						if (_exception_id.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
							throw xConnectionTypeErrorHelper.read(_exception.getInputStream());
						throw new RuntimeException(("Unexpected exception " + _exception_id));
					}
					finally
					{
						// The exception stream is closed even after a typed exception has been
						// read and thrown. A close failure replaces that exception with a
						// RuntimeException.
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
					// _out stays null if _request itself threw, so there is nothing to close.
					if (_out != null)
					{
						try
						{ _out.close(); }
						catch (IOException _ex)
						{ throw new RuntimeException(("Unexpected exception " + _ex.toString())); }
					}
					// Runs even when _in is still null, for example when _invoke threw before a
					// reply was read.
					_releaseReply(_in);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setHoldoffTime", _opsClass);
				// No servant was handed out for this call, so the loop tries again from the top.
				if (_so == null)
					continue; // loop
				VtConnectionOperations _servant = (VtConnectionOperations)_so.servant;
				try
				{
					// Now call actual implementation
					_servant.setHoldoffTime(holdoffTime);
					// Completion is reported only when the ORB supplies the extended ServantObject
					// type. Plain ServantObject gets no notification.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					// Returning from inside the try still runs _servant_postinvoke in the finally
					// block.
					return;
				}
				catch (sellatix.cms.idl.Common.xInvalidRange _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// The same exception object is rethrown after the ORB has been told about it,
					// so callers see what the servant threw.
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
	 * Sets the connection name. A remote call rejects names over 80 characters before anything is
	 * written.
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
					_out = _request("setConnectionName", true);
					{
						java.lang.String _value = name;
						// The bound is 80 characters, so a length of 80 passes and 81 throws
						// BAD_PARAM. A null name fails here with NullPointerException. BAD_PARAM
						// is a RuntimeException and is not caught below, but the finally block
						// still closes _out. The local path passes name to the servant without
						// this check.
						if (_value.length() > 80)
							throw new org.omg.CORBA.BAD_PARAM(("String bounds violation for name: only not greater than <" + 80 + "> length is allowed"));
						_out.write_string(_value);
					}
					_in = _invoke(_out);
					return;
				}
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						if (_exception_id.equals("IDL:Circuits/xInvalidCircuitName:1.0"))
							throw xInvalidCircuitNameHelper.read(_exception.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setConnectionName", _opsClass);
				if (_so == null)
					continue; // loop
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
	 * Reads the reverse holdoff time. This operation declares no user exceptions.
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
					_out = _request("getReverseHoldoffTime", true);
					_in = _invoke(_out);
					// The unsigned wire value is returned as a signed int, so anything above
					// 2147483647 comes back negative; for example, 4294967295 comes back as -1.
					int _result = _in .read_ulong();
					return _result;
				}
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						// With no declared exceptions, every ApplicationException reply is turned
						// into a RuntimeException carrying its id.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getReverseHoldoffTime", _opsClass);
				if (_so == null)
					continue; // loop
				VtConnectionOperations _servant = (VtConnectionOperations)_so.servant;
				try
				{
					// Now call actual implementation
					int _rsl_result = _servant.getReverseHoldoffTime();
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
	 * Fetches a PM statistic for the given interval type and index. The arguments go on the wire
	 * in IDL order: type, then index.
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
					_out = _request("getReverseSwitchCount", true);
					eIntervalTypeHelper.write(_out, type);
					// IDL ushort travels in a Java short with the bits kept, so values from 32768
					// to 65535 must be passed as negative shorts; for example, 65535 is passed as
					// -1.
					_out.write_ushort(index);
					_in = _invoke(_out);
					// sPmStatHelper must read fields in the same order the server writes them.
					sellatix.cms.idl.Common.sPmStat _result = sPmStatHelper.read(_in);
					return _result;
				}
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
						if (_exception_id.equals("IDL:If/xInternalCommError:1.0"))
							throw xInternalCommErrorHelper.read(_exception.getInputStream());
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
	 * Getter for the upsrSfBerLevel attribute.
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
					// "_get_" plus the attribute name is the operation name for an IDL attribute
					// read. The local path at 469 uses the same string.
					_out = _request("_get_upsrSfBerLevel", true);
					_in = _invoke(_out);
					// A signed short is read here, unlike the ushort written by
					// getReverseSwitchCount.
					short _result = _in .read_short();
					return _result;
				}
				catch (ApplicationException _exception)
				{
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_upsrSfBerLevel", _opsClass);
				if (_so == null)
					continue; // loop
				VtConnectionOperations _servant = (VtConnectionOperations)_so.servant;
				try
				{
					// Now call actual implementation
					short _rsl_result = _servant.upsrSfBerLevel();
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
	 * Asks whether the UPSR switches on PDI-P for the path described by def.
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
					// The def fields are marshalled by sVtDefHelper. A null def fails at this
					// point, before the request is sent.
					sVtDefHelper.write(_out, def);
					_in = _invoke(_out);
					boolean _result = _in .read_boolean();
					return _result;
				}
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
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
	 * Sets the UPSR SD BER level for one path. The arguments go on the wire as berLevel first,
	 * then def; the server reads them in that order.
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
					// Written as a signed short with no range check on this side. Out-of-range
					// levels can only be rejected by the server, through one of the declared
					// exceptions.
					_out.write_short(berLevel);
					sVtDefHelper.write(_out, def);
					_in = _invoke(_out);
					return;
				}
				catch (ApplicationException _exception)
				{
					String _exception_id = _exception.getId();
					try
					{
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
				// The local path calls the servant directly. Arguments are not marshalled, so no
				// bound or null check from the remote path applies here.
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

}
