package sellatix.cms.idl.Security;

import java.io.IOException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client stub for interface General.
 */
public class _GeneralStub extends ObjectImpl implements General
{
	//	Type-specific ops access

	public static final Class _opsClass = GeneralOperations.class;

	// Type-specific operations

	//	Operation setLanAccessTimeout

	@Override
	public void setLanAccessTimeout (short arg0) throws xInvalidParms
	{
		// Each call tries the remote path first and falls back to an in-process servant when the
		// reference is local. The loop restarts that choice whenever a retry is needed, so the
		// argument is marshalled afresh each time.
		ServantObject _so;
		// The loop ends only by returning after a remote reply, by throwing, or by breaking once a
		// local servant has been obtained.
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// The true flag asks for a reply, so _invoke waits for it and a remote user
					// exception can come back as an ApplicationException.
					_os = _request ("setLanAccessTimeout", true);
					// Arguments must be written in the order and types the IDL operation declares;
					// the short goes out as a signed 16-bit value.
					_os.write_short (arg0);
					_is = _invoke (_os);
				}
				catch (RemarshalException _exc)
				{
					// A RemarshalException means the request has to be sent again, possibly to a
					// different target. Continuing re-checks _is_local, so the retry may end up on
					// the local path.
					continue;
				}
				catch (ApplicationException _exc)
				{
					String _exId = _exc.getId ();
					try
					{
						// The repository ID identifies the user exception on the wire. Only this
						// one is declared, and its helper unmarshals it from the reply stream; any
						// other ID becomes a RuntimeException carrying the ID.
						if (_exId.equals ("IDL:Security/xInvalidParms:1.0"))
							throw xInvalidParmsHelper.read (_exc.getInputStream ());
						else
							throw new RuntimeException("Unexpected exception " + _exId);
					}
					finally
					{
						// This runs after the throw above, so the reply stream is closed whichever
						// exception leaves the block. An IOException here is thrown in place of
						// the pending one.
						try {
							_exc.getInputStream().close();
						} catch (IOException _exc1) {
							throw new RuntimeException("Unexpected exception " + _exc1.toString());
						}
					}
				}
				finally
				{
					// _os stays null when _request itself failed, so there is nothing to close.
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					// This runs on every remote exit, including before a retry, so the reply is
					// handed back before the next attempt. _is is still null when _invoke did not
					// return.
					_releaseReply (_is);
				}
				// Without this, a remote success would fall through into the local path and run
				// the operation a second time.
				return;
			}
			// _opsClass tells the ORB which operations interface the servant must implement. A
			// null result means no local servant is available for this call, so the loop starts
			// over and may go remote.
			_so = _servant_preinvoke ("setLanAccessTimeout", _opsClass);
			if (_so != null)
				break;
		}
		// The cast relies on preinvoke having been given GeneralOperations as the expected type.
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			_localServant.setLanAccessTimeout (arg0);
			// Only ServantObjectExt takes completion notices. Each exit reports exactly once:
			// success here, failure in the catch blocks.
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
		}
		catch (xInvalidParms _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			// The same exception object is rethrown, so the caller sees exactly what the servant
			// threw.
			throw _exc;
		}
		catch (RuntimeException _exc)
		{
			// Together with the declared exception and Error, this covers everything the servant
			// can throw, so no path skips the completion notice.
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			// This pairs with the successful preinvoke and runs on every local exit, including
			// when a completion notice itself throws.
			_servant_postinvoke (_so);
		}
	}

	//	Operation getLanAccessTimeout

	@Override
	public short getLanAccessTimeout ()
	{
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("getLanAccessTimeout", true);
					_is = _invoke (_os);
					// The value is read inside the try, before the finally releases the reply, so
					// releasing cannot lose it.
					return _is.read_short ();
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					// The operation declares no user exceptions, so every ID is unexpected. The
					// stream is closed first because the throw below leaves the block.
					String _exId = _exc.getId ();
					try {
						_exc.getInputStream().close();
					} catch (IOException _exc1) {
						throw new RuntimeException("Unexpected exception " + _exc1.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
			}
			_so = _servant_preinvoke ("getLanAccessTimeout", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			short _result = _localServant.getLanAccessTimeout ();
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
			return _result;
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	//	Operation getMinPasswordLength

	@Override
	public short getMinPasswordLength ()
	{
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("getMinPasswordLength", true);
					_is = _invoke (_os);
					// IDL unsigned short maps to Java short, so a length above 32767 arrives
					// negative; 40000 reads as -25536. Callers needing the full range must mask
					// the result with 0xFFFF.
					return _is.read_ushort ();
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					String _exId = _exc.getId ();
					try {
						_exc.getInputStream().close();
					} catch (IOException _exc1) {
						throw new RuntimeException("Unexpected exception " + _exc1.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
			}
			_so = _servant_preinvoke ("getMinPasswordLength", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			short _result = _localServant.getMinPasswordLength ();
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
			return _result;
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	//	Operation setFrontLanAccess

	@Override
	public void setFrontLanAccess (boolean arg0) throws xOperationFailed, xDccNotConnected, xOperationNotSupported
	{
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("setFrontLanAccess", true);
					// The flag goes on the wire as a single CDR octet, in the position the IDL
					// declares.
					_os.write_boolean (arg0);
					_is = _invoke (_os);
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					String _exId = _exc.getId ();
					try
					{
						// The ID is matched in turn against the three declared exceptions. The
						// first match is unmarshalled and thrown; anything else becomes a
						// RuntimeException.
						if (_exId.equals ("IDL:Security/xOperationFailed:1.0"))
							throw xOperationFailedHelper.read (_exc.getInputStream ());
						else if (_exId.equals ("IDL:Security/xDccNotConnected:1.0"))
							throw xDccNotConnectedHelper.read (_exc.getInputStream ());
						else if (_exId.equals ("IDL:Security/xOperationNotSupported:1.0"))
							throw xOperationNotSupportedHelper.read (_exc.getInputStream ());
						else
							throw new RuntimeException("Unexpected exception " + _exId);
					}
					finally
					{
						try {
							_exc.getInputStream().close();
						} catch (IOException _exc1) {
							throw new RuntimeException("Unexpected exception " + _exc1.toString());
						}
					}
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
				return;
			}
			_so = _servant_preinvoke ("setFrontLanAccess", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			_localServant.setFrontLanAccess (arg0);
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
		}
		catch (xOperationFailed _exc)
		{
			// Each declared exception has its own clause so it is rethrown with its checked type
			// and still passes through exceptionalCompletion.
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (xDccNotConnected _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (xOperationNotSupported _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	//	Operation getBackLanAccess

	@Override
	public boolean getBackLanAccess ()
	{
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("getBackLanAccess", true);
					_is = _invoke (_os);
					return _is.read_boolean ();
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					String _exId = _exc.getId ();
					try {
						_exc.getInputStream().close();
					} catch (IOException _exc1) {
						throw new RuntimeException("Unexpected exception " + _exc1.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
			}
			_so = _servant_preinvoke ("getBackLanAccess", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			boolean _result = _localServant.getBackLanAccess ();
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
			return _result;
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	//	Operation getIPv4Access

	@Override
	public boolean getIPv4Access ()
	{
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("getIPv4Access", true);
					_is = _invoke (_os);
					return _is.read_boolean ();
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					String _exId = _exc.getId ();
					try {
						_exc.getInputStream().close();
					} catch (IOException _exc1) {
						throw new RuntimeException("Unexpected exception " + _exc1.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
			}
			_so = _servant_preinvoke ("getIPv4Access", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			boolean _result = _localServant.getIPv4Access ();
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
			return _result;
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	//	Operation getReverseUserIdAllowed

	@Override
	public boolean getReverseUserIdAllowed ()
	{
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("getReverseUserIdAllowed", true);
					_is = _invoke (_os);
					return _is.read_boolean ();
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					String _exId = _exc.getId ();
					try {
						_exc.getInputStream().close();
					} catch (IOException _exc1) {
						throw new RuntimeException("Unexpected exception " + _exc1.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
			}
			_so = _servant_preinvoke ("getReverseUserIdAllowed", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			boolean _result = _localServant.getReverseUserIdAllowed ();
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
			return _result;
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	//	Operation setReverseUserIdAllowed

	@Override
	public void setReverseUserIdAllowed (boolean arg0)
	{
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("setReverseUserIdAllowed", true);
					_os.write_boolean (arg0);
					_is = _invoke (_os);
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					// Unlike setFrontLanAccess, this operation declares no exceptions, so any user
					// exception ID from the server is turned into a RuntimeException.
					String _exId = _exc.getId ();
					try {
						_exc.getInputStream().close();
					} catch (IOException _exc1) {
						throw new RuntimeException("Unexpected exception " + _exc1.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
				return;
			}
			_so = _servant_preinvoke ("setReverseUserIdAllowed", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			_localServant.setReverseUserIdAllowed (arg0);
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	//	Operation getPasswordTogglingPolicy

	@Override
	public short getPasswordTogglingPolicy ()
	{
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("getPasswordTogglingPolicy", true);
					_is = _invoke (_os);
					// The policy is read as a signed short, matching the type the getter returns.
					return _is.read_short ();
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					String _exId = _exc.getId ();
					try {
						_exc.getInputStream().close();
					} catch (IOException _exc1) {
						throw new RuntimeException("Unexpected exception " + _exc1.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
			}
			_so = _servant_preinvoke ("getPasswordTogglingPolicy", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			short _result = _localServant.getPasswordTogglingPolicy ();
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
			return _result;
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	//	Operation getPreventSuperUserDisablePolicy

	@Override
	public boolean getPreventSuperUserDisablePolicy ()
	{
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request ("getPreventSuperUserDisablePolicy", true);
					_is = _invoke (_os);
					return _is.read_boolean ();
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					String _exId = _exc.getId ();
					try {
						_exc.getInputStream().close();
					} catch (IOException _exc1) {
						throw new RuntimeException("Unexpected exception " + _exc1.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
			}
			_so = _servant_preinvoke ("getPreventSuperUserDisablePolicy", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			boolean _result = _localServant.getPreventSuperUserDisablePolicy ();
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
			return _result;
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}

	//	Operation clearSecurityIntrusionAlarm

	@Override
	public void clearSecurityIntrusionAlarm ()
	{
		ServantObject _so;
		while (true)
		{
			if (!_is_local ())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// No arguments are sent and no result is read, but the reply is still awaited,
					// so a server-side failure reaches the caller.
					_os = _request ("clearSecurityIntrusionAlarm", true);
					_is = _invoke (_os);
				}
				catch (RemarshalException _exc)
				{
					continue;
				}
				catch (ApplicationException _exc)
				{
					String _exId = _exc.getId ();
					try {
						_exc.getInputStream().close();
					} catch (IOException _exc1) {
						throw new RuntimeException("Unexpected exception " + _exc1.toString());
					}
					throw new RuntimeException("Unexpected exception " + _exId);
				}
				finally
				{
					if (_os != null) {
						try {
							_os.close();
						} catch (IOException _ex) {
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					_releaseReply (_is);
				}
				return;
			}
			_so = _servant_preinvoke ("clearSecurityIntrusionAlarm", _opsClass);
			if (_so != null)
				break;
		}
		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			_localServant.clearSecurityIntrusionAlarm ();
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).normalCompletion ();
		}
		catch (RuntimeException _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		catch (Error _exc)
		{
			if (_so instanceof ServantObjectExt)
				((ServantObjectExt)_so).exceptionalCompletion (_exc);
			throw _exc;
		}
		finally
		{
			_servant_postinvoke (_so);
		}
	}
}
