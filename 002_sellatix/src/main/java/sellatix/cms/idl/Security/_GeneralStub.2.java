package sellatix.cms.idl.Security;

import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.Common.xInvalidRangeHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client-side stub for the General interface. Each method sends a remote request when the object
 * is not colocated, and otherwise calls the servant in this process directly. Both paths must
 * raise the same declared exceptions.
 */
public class _GeneralStub extends ObjectImpl implements General {

	/**
	 * Passed to _servant_preinvoke so the ORB hands back only a servant that implements
	 * GeneralOperations. The cast of _so.servant relies on that.
	 */
	public static final Class _opsClass = GeneralOperations.class;

	/**
	 * Returns the serial port access flag for epId. Throws xSerialPortIdNotSupported on either
	 * path.
	 */
	public boolean getSerialPortAccess(eSerialPortId epId) throws sellatix.cms.idl.Security.xSerialPortIdNotSupported {

		ServantObject _so;
		// The loop exists for retries. A RemarshalException, or a null from _servant_preinvoke,
		// sends control back here. _is_local() is then checked again, so a retry may switch
		// between the remote and local paths.
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					// The true flag asks for a reply. Even void operations wait for it, and it is
					// the only way server exceptions reach the caller.
					out = _request("getSerialPortAccess",true);

					// Arguments must be written in the IDL parameter order, because the server
					// reads them back in that same sequence.
					eSerialPortIdHelper.write(out,epId);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					boolean __result;
					__result = in.read_boolean();
					return __result;

				}
				catch (ApplicationException ex)
				{
					// The repository id in the reply selects which declared exception to rebuild.
					// The match is exact, so an id with a different version suffix is not
					// recognised.
					String _id = ex.getId();
					try
					{
						if (_id.equals("IDL:Security/xSerialPortIdNotSupported:1.0"))
						{
							throw xSerialPortIdNotSupportedHelper.read(ex.getInputStream());
						}
						// Any id not listed for this operation is turned into an unchecked
						// RuntimeException, since only declared exceptions may be thrown as
						// checked ones.
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						// Runs after the helper has read the exception, so the reply stream is
						// closed whether or not the id matched.
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					// The ORB asked for the request to be sent again. The finally block still
					// closes this attempt's streams before the next pass.
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					// in stays null when _invoke threw before returning a reply.
					_releaseReply(in);
				}
			}
			// A null result means the local servant could not be used for this call, and the loop
			// goes round again.
			_so = _servant_preinvoke("getSerialPortAccess", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			try
			{
				boolean __result;
				__result = _localServant.getSerialPortAccess(epId);
				// Only ServantObjectExt takes completion callbacks. Each outcome must report
				// exactly once, before returning or rethrowing.
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
				return __result;
			}
			catch (sellatix.cms.idl.Security.xSerialPortIdNotSupported t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			// Every successful _servant_preinvoke must be balanced by this call, even when the
			// servant threw.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets or clears the forced password change for one user. Throws xActiveUserSession or
	 * UnknownUser.
	 */
	public void setUserForcePasswordChange(String pUserName, boolean pToForce) throws sellatix.cms.idl.Security.xActiveUserSession, sellatix.cms.idl.Security.UnknownUser {

		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					out = _request("setUserForcePasswordChange",true);

					java.lang.String tmpStr4;
					tmpStr4 = pUserName;
					// The remote path allows at most 20 characters and raises BAD_PARAM before
					// anything is sent. A null name fails here with NullPointerException. The
					// local path passes pUserName to the servant without this check.
					if (tmpStr4.length() > 20) throw new org.omg.CORBA.BAD_PARAM("String bounds violation for userId: only not greater than <20> length is allowed");
					out.write_string(tmpStr4);

					out.write_boolean(pToForce);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					return;

				}
				catch (ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						// Each declared exception has its own repository id, so the order of these
						// tests does not matter.
						if (_id.equals("IDL:Security/xActiveUserSession:1.0"))
						{
							throw xActiveUserSessionHelper.read(ex.getInputStream());
						}
						if (_id.equals("IDL:Security/UnknownUser:1.0"))
						{
							throw UnknownUserHelper.read(ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					_releaseReply(in);
				}
			}
			_so = _servant_preinvoke("setUserForcePasswordChange", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			try
			{
				// The servant receives the caller's arguments unmarshalled. Nothing is copied or
				// length-checked on this path.
				_localServant.setUserForcePasswordChange(pUserName,pToForce);
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
			}
			catch (sellatix.cms.idl.Security.xActiveUserSession t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (sellatix.cms.idl.Security.UnknownUser t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Remote failures with the id IDL:Common/xInvalidRange:1.0 come back as xInvalidRange from the
	 * Common package. Locally the servant's own xInvalidRange propagates.
	 */
	public void setMinChangedCharsInPwd(short pMinChangedChars) throws xInvalidRange {

		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					out = _request("setMinChangedCharsInPwd",true);

					// Sent as a 16-bit signed short, so only -32768..32767 can be passed.
					out.write_short(pMinChangedChars);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					return;

				}
				catch (ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						if (_id.equals("IDL:Common/xInvalidRange:1.0"))
						{
							throw xInvalidRangeHelper.read(ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					_releaseReply(in);
				}
			}
			_so = _servant_preinvoke("setMinChangedCharsInPwd", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			try
			{
				_localServant.setMinChangedCharsInPwd(pMinChangedChars);
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
			}
			catch (xInvalidRange t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * No user exceptions are declared. Every ApplicationException therefore ends as a
	 * RuntimeException.
	 */
	public void setOneActiveLogin(boolean pValue) {

		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					out = _request("setOneActiveLogin",true);

					out.write_boolean(pValue);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					return;

				}
				catch (ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						// Still inside try, so the finally below closes the reply stream before
						// the RuntimeException leaves.
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					_releaseReply(in);
				}
			}
			_so = _servant_preinvoke("setOneActiveLogin", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			try
			{
				_localServant.setOneActiveLogin(pValue);
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns whether the named user must change password. Throws UnknownUser for an unknown name.
	 */
	public boolean isPasswordChangeRequired(String pUserName) throws sellatix.cms.idl.Security.UnknownUser {

		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					out = _request("isPasswordChangeRequired",true);

					java.lang.String tmpStr8;
					tmpStr8 = pUserName;
					// Same 20-character limit as setUserForcePasswordChange; both are sent as
					// userId.
					if (tmpStr8.length() > 20) throw new org.omg.CORBA.BAD_PARAM("String bounds violation for userId: only not greater than <20> length is allowed");
					out.write_string(tmpStr8);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					boolean __result;
					__result = in.read_boolean();
					return __result;

				}
				catch (ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						if (_id.equals("IDL:Security/UnknownUser:1.0"))
						{
							throw UnknownUserHelper.read(ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					_releaseReply(in);
				}
			}
			_so = _servant_preinvoke("isPasswordChangeRequired", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			try
			{
				boolean __result;
				__result = _localServant.isPasswordChangeRequired(pUserName);
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
				return __result;
			}
			catch (sellatix.cms.idl.Security.UnknownUser t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Sets the telnet port. Throws xInvalidParms or xPortInUse.
	 */
	public void setTelnetPort(short pPort) throws sellatix.cms.idl.Security.xInvalidParms, sellatix.cms.idl.Security.xPortInUse {

		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					out = _request("setTelnetPort",true);

					// A short holds at most 32767. Larger port numbers cannot be expressed in this
					// parameter.
					out.write_short(pPort);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					return;

				}
				catch (ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						if (_id.equals("IDL:Security/xInvalidParms:1.0"))
						{
							throw xInvalidParmsHelper.read(ex.getInputStream());
						}
						if (_id.equals("IDL:Security/xPortInUse:1.0"))
						{
							throw xPortInUseHelper.read(ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					_releaseReply(in);
				}
			}
			_so = _servant_preinvoke("setTelnetPort", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			try
			{
				_localServant.setTelnetPort(pPort);
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
			}
			catch (sellatix.cms.idl.Security.xInvalidParms t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (sellatix.cms.idl.Security.xPortInUse t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Assigns a security level to an operation. Throws xInvalidParms.
	 */
	public void setOperationPrivilege(eOperation opId, eSecurityLevel seclev) throws sellatix.cms.idl.Security.xInvalidParms {

		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					out = _request("setOperationPrivilege",true);

					// opId is written first and seclev second. Swapping these two writes would
					// desynchronise the server's reads.
					eOperationHelper.write(out,opId);

					eSecurityLevelHelper.write(out,seclev);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					return;

				}
				catch (ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						if (_id.equals("IDL:Security/xInvalidParms:1.0"))
						{
							throw xInvalidParmsHelper.read(ex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					_releaseReply(in);
				}
			}
			_so = _servant_preinvoke("setOperationPrivilege", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			try
			{
				_localServant.setOperationPrivilege(opId,seclev);
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
			}
			catch (sellatix.cms.idl.Security.xInvalidParms t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Takes no arguments, so the request carries only the operation name.
	 */
	public boolean getDefaultForcePasswordChange() {

		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					out = _request("getDefaultForcePasswordChange",true);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					// The reply must be read with the same type the server wrote, here a boolean.
					boolean __result;
					__result = in.read_boolean();
					return __result;

				}
				catch (ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					_releaseReply(in);
				}
			}
			_so = _servant_preinvoke("getDefaultForcePasswordChange", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			try
			{
				boolean __result;
				__result = _localServant.getDefaultForcePasswordChange();
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
				return __result;
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the shell password enforcement flag. Declares no user exceptions.
	 */
	public boolean getEnforceShellPassword() {

		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					out = _request("getEnforceShellPassword",true);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					boolean __result;
					__result = in.read_boolean();
					return __result;

				}
				catch (ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					_releaseReply(in);
				}
			}
			_so = _servant_preinvoke("getEnforceShellPassword", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			try
			{
				boolean __result;
				__result = _localServant.getEnforceShellPassword();
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
				return __result;
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Returns the minimum number of changed characters as a short.
	 */
	public short getMinChangedCharsInPwd() {

		ServantObject _so;
		while (true)
		{
			if (!_is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;

				try
				{
					out = _request("getMinChangedCharsInPwd",true);

					in = (org.omg.CORBA.portable.InputStream)_invoke(out);

					short __result;
					// Read as a 16-bit short to match setMinChangedCharsInPwd, which writes the
					// same type.
					__result = in.read_short();
					return __result;

				}
				catch (ApplicationException ex)
				{
					String _id = ex.getId();
					try
					{
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try { ex.getInputStream().close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
				}
				catch (RemarshalException _rx)
				{
					continue;
				}
				finally
				{
					if (out != null)
					{
						try { out.close(); }
						catch (IOException e) { throw new RuntimeException("Unexpected exception " + e.toString()); }
					}
					_releaseReply(in);
				}
			}
			_so = _servant_preinvoke("getMinChangedCharsInPwd", _opsClass);
			if (_so != null)
			{
				break;
			}
		}

		GeneralOperations _localServant = (GeneralOperations)_so.servant;
		try
		{
			try
			{
				short __result;
				__result = _localServant.getMinChangedCharsInPwd();
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).normalCompletion(); }
				return __result;
			}
			catch (RuntimeException t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}
			catch (Error t)
			{
				if (_so instanceof ServantObjectExt) { ((ServantObjectExt)_so).exceptionalCompletion(t); }
				throw t;
			}

		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}

}
