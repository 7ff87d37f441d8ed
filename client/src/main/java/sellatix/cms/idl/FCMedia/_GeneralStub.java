/*
 * Client-side proxy that turns each General operation into either a remote CORBA request or a
 * direct call on a servant living in the same ORB. Every operation runs the same loop: when
 * _is_local() is false it marshals the in arguments into a request stream, invokes it, and
 * unmarshals the return value and then any out values from the reply; when it is true it fetches
 * the servant through _servant_preinvoke and calls it directly. User exceptions arriving in a
 * reply are matched by repository id and rebuilt through their helper classes, and any id the
 * operation does not declare becomes a RuntimeException. Streams, replies and servant handles are
 * released in finally blocks, and the loop repeats only after a RemarshalException or a null
 * servant.
 */
package sellatix.cms.idl.FCMedia;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Rmon.sTimedStats;
import sellatix.cms.idl.Rmon.sTimedStatsPair;

import org.omg.CORBA.LongHolder;

/**
 * Client stub for the FCMedia.General interface.
 */
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements General
{
	/**
	 * The list of identifiers for this interface.
	 */
	private String[] ids = {
		"IDL:FCMedia/General:1.0"
	};
	/**
	 * Return the array of interface's identifiers.
	 *
	 * @return the array of interface's identifiers (each identifier is a string). 
	 */
	public String[] _ids()
	{
		// Hands back the field itself rather than a copy, so writing into the returned array would
		// change the type ids that every later caller of _ids sees. The single entry names the
		// General interface by its repository id.
		return this.ids;
	}

	/**
	 * The operation class.
	 */
	public static final Class _opsClass = sellatix.cms.idl.FCMedia.GeneralOperations.class;

	/**
	 * getDefaultFCLineAdminInfo operation definition.
	 *
	 * @param firstPortType a firstPortType parameter which is in
	 * @param secondPortType a secondPortType parameter which is in
	 */
	public sFCLineAdminInfo getDefaultFCLineAdminInfo(eEqType firstPortType, eEqType secondPortType) throws xNoSuchEquipment
	{
		// Retry until the call goes through, re-checking locality after a remarshal or a missing servant.
		for ( ; ; )
		{
			// Remote branch: the request is built, sent and decoded entirely inside this block,
			// and nothing from a failed pass is carried into the next pass of the loop.
			if (!this._is_local())
			{
				// Both streams start as null so the shared finally below can tell whether a
				// request stream was ever opened, and so _releaseReply receives null when no reply
				// came back.
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.ApplicationException appex = null;
				try
				{
					sFCLineAdminInfo _result;
					// The true flag asks the ORB for a reply, which this operation needs because
					// it returns a struct and may raise xNoSuchEquipment.
					out = _request("getDefaultFCLineAdminInfo", true);
					// Arguments must be written in signature order, first port type and then
					// second, because the receiver reads them positionally with no names or tags;
					// swapping these two lines would swap the ports on the far side.
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(out, firstPortType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(out, secondPortType);
					in = _invoke(out);
					// Decoding the struct through its helper consumes the reply body; if decoding
					// throws, the exception propagates out after the finally clause has closed the
					// stream and released the reply.
					_result = sellatix.cms.idl.FCMedia.sFCLineAdminInfoHelper.read(in);
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					// An ApplicationException carries a user exception sent by the server; its
					// repository id selects which helper can decode the body still waiting in its
					// input stream.
					appex = _ex;
					try
					{
						String _id = appex.getId();
						// Exact string comparison on the repository id: only xNoSuchEquipment is
						// declared here, so any other id, even one that another operation of this
						// interface declares, ends at the RuntimeException below.
						if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(appex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							// The exception's stream is closed whether or not decoding succeeded;
							// if closing fails, the RuntimeException thrown from this finally
							// replaces the user exception that was on its way out, since a throw
							// in finally wins in Java.
							appex.getInputStream().close();
						}
						catch (java.io.IOException _ex2)
						{
							throw new RuntimeException("Unexpected exception " + _ex2.toString());
						}
					}
				}
				finally
				{
					// out stays null only when _request itself threw, so this guard keeps the
					// close from raising a NullPointerException that would hide the original
					// failure.
					if (out != null)
					{
						try
						{
							out.close();
						}
						catch (java.io.IOException _ex)
						{
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					// Runs on every remote exit, including the remarshal path that falls through
					// to the next loop pass, so each attempt hands its reply back to the ORB
					// before a new request is built; in may still be null here when the failure
					// came before a reply.
					this._releaseReply(in);
				}
			}
			else
			{
				// Local branch: the ORB is asked for a ServantObject for this operation name, with
				// _opsClass giving the type the servant is expected to implement.
				org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getDefaultFCLineAdminInfo", _opsClass);
				// A null result means no local servant can take the call at this moment;
				// continuing re-runs the locality test instead of failing, so the next pass may go
				// out over the wire.
				if (_so == null)
				{
					continue;
				}
				// The cast matches the _opsClass passed to _servant_preinvoke, so the servant
				// reached here is used through the GeneralOperations methods only.
				GeneralOperations _self = (GeneralOperations) _so.servant;
				try
				{
					// The stub passes the caller's argument objects straight to the servant
					// without marshalling them.
					sFCLineAdminInfo _result = _self.getDefaultFCLineAdminInfo(firstPortType, secondPortType);
					// ServantObjectExt is optional; when the ORB supplies one it is told the call
					// finished normally before the result is returned.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch(xNoSuchEquipment _ex)
				{
					// The declared user exception is reported to the ServantObjectExt and then
					// rethrown unchanged, so a local caller sees the same exception type a remote
					// caller would get from the reply.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					// Unchecked exceptions get the same report; checked exceptions the operation
					// does not declare cannot arrive here because the servant method cannot throw
					// them.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(Error _ex)
				{
					// Errors are reported too before being rethrown, so the ORB hears about every
					// way the local call can end.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// _servant_postinvoke must pair with each successful _servant_preinvoke, so it
					// sits in finally and runs on the normal return and on every rethrow alike.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * setDefaultFCLineAdminInfo operation definition.
	 *
	 * @param firstPortType a firstPortType parameter which is in
	 * @param secondPortType a secondPortType parameter which is in
	 * @param mode a mode parameter which is in
	 * @param adminInfo a adminInfo parameter which is in
	 */
	public void setDefaultFCLineAdminInfo(eEqType firstPortType, eEqType secondPortType, eCardOperMode mode, sFCLineAdminInfo adminInfo) throws xInvalidState, xProvisionError, xNoSuchEquipment
	{
		// Same two-branch retry loop as the getter above, but this operation returns nothing, so a
		// successful reply has no body to read.
		for ( ; ; )
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.ApplicationException appex = null;
				try
				{
					// A reply is still requested even though nothing is returned, because that
					// reply is the only way xInvalidState, xProvisionError or xNoSuchEquipment can
					// reach the caller.
					out = _request("setDefaultFCLineAdminInfo", true);
					// Four in arguments go out in signature order: first port type, second port
					// type, card mode, then the admin-info struct; changing this order breaks
					// decoding on the receiving side.
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(out, firstPortType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(out, secondPortType);
					sellatix.cms.idl.Equipment.eCardOperModeHelper.write(out, mode);
					sellatix.cms.idl.FCMedia.sFCLineAdminInfoHelper.write(out, adminInfo);
					in = _invoke(out);
					// Reaching this return means the reply held no exception; there is nothing
					// left in the stream to consume.
					return ;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					appex = _ex;
					try
					{
						String _id = appex.getId();
						// Three declared exceptions are tried in turn; the order of the checks
						// does not matter because each id matches at most one branch.
						if (_id.equals("IDL:If/xInvalidState:1.0"))
						{
							throw sellatix.cms.idl.If.xInvalidStateHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(appex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							appex.getInputStream().close();
						}
						catch (java.io.IOException _ex2)
						{
							throw new RuntimeException("Unexpected exception " + _ex2.toString());
						}
					}
				}
				finally
				{
					if (out != null)
					{
						try
						{
							out.close();
						}
						catch (java.io.IOException _ex)
						{
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(in);
				}
			}
			else
			{
				// The operation name passed here differs from the getter's, so the ORB prepares
				// the servant for this specific call.
				org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("setDefaultFCLineAdminInfo", _opsClass);
				if (_so == null)
				{
					continue;
				}
				GeneralOperations _self = (GeneralOperations) _so.servant;
				try
				{
					// The servant may throw any of the three declared exceptions; each is caught
					// separately below only so it can be reported to the ServantObjectExt before
					// being rethrown.
					_self.setDefaultFCLineAdminInfo(firstPortType, secondPortType, mode, adminInfo);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch(xInvalidState _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xProvisionError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xNoSuchEquipment _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Released on every path out of the local call, including the rethrows of the
					// five catch blocks above.
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * getFCLineInfo operation definition.
	 *
	 * @param slot a slot parameter of type int which is in
	 */
	public sFCLineInfo getFCLineInfo(int slot) throws xWrongInterfaceType, xNoSuchInterface
	{
		// Slot-based operations from here on take a numeric slot instead of port types and share
		// the xWrongInterfaceType and xNoSuchInterface failures.
		for ( ; ; )
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.ApplicationException appex = null;
				try
				{
					sFCLineInfo _result;
					out = _request("getFCLineInfo", true);
					// slot is written as an unsigned 32-bit value; Java has no unsigned int, so
					// the bit pattern is sent as is and a Java -1 arrives as 4294967295.
					out.write_ulong(slot);
					in = _invoke(out);
					// The result struct is decoded only after _invoke returns normally; if the
					// server raised an exception the ApplicationException branch runs instead and
					// this line is skipped.
					_result = sellatix.cms.idl.FCMedia.sFCLineInfoHelper.read(in);
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					appex = _ex;
					try
					{
						String _id = appex.getId();
						// xWrongInterfaceType and xNoSuchInterface are the two declared failures
						// for this lookup; any other id becomes a RuntimeException carrying that
						// id in its message.
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(appex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							appex.getInputStream().close();
						}
						catch (java.io.IOException _ex2)
						{
							throw new RuntimeException("Unexpected exception " + _ex2.toString());
						}
					}
				}
				finally
				{
					if (out != null)
					{
						try
						{
							out.close();
						}
						catch (java.io.IOException _ex)
						{
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(in);
				}
			}
			else
			{
				// Each local branch passes its own operation name, which must match the method
				// invoked on the servant a few lines below.
				org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getFCLineInfo", _opsClass);
				if (_so == null)
				{
					continue;
				}
				GeneralOperations _self = (GeneralOperations) _so.servant;
				try
				{
					// On the local path the int slot reaches the servant unchanged, with no
					// unsigned conversion, so a negative slot is seen as negative there.
					sFCLineInfo _result = _self.getFCLineInfo(slot);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch(xWrongInterfaceType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xNoSuchInterface _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * getFCLineAdminInfo operation definition.
	 *
	 * @param slot a slot parameter of type int which is in
	 */
	public sFCLineAdminInfo getFCLineAdminInfo(int slot) throws xWrongInterfaceType, xNoSuchInterface
	{
		for ( ; ; )
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.ApplicationException appex = null;
				try
				{
					sFCLineAdminInfo _result;
					// Marshalled exactly like getFCLineInfo: one unsigned 32-bit slot and a reply
					// requested.
					out = _request("getFCLineAdminInfo", true);
					out.write_ulong(slot);
					in = _invoke(out);
					// Decodes the same struct type that getDefaultFCLineAdminInfo returns and that
					// setFCLineAdminInfo accepts, so a value read here has the shape expected when
					// sending settings back for a slot.
					_result = sellatix.cms.idl.FCMedia.sFCLineAdminInfoHelper.read(in);
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					appex = _ex;
					try
					{
						String _id = appex.getId();
						// The two ids checked match the two checked exceptions the method
						// declares; the two lists have to change together.
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(appex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							appex.getInputStream().close();
						}
						catch (java.io.IOException _ex2)
						{
							throw new RuntimeException("Unexpected exception " + _ex2.toString());
						}
					}
				}
				finally
				{
					if (out != null)
					{
						try
						{
							out.close();
						}
						catch (java.io.IOException _ex)
						{
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(in);
				}
			}
			else
			{
				// Local dispatch for the same slot query; the servant method name matches the
				// string passed here.
				org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getFCLineAdminInfo", _opsClass);
				if (_so == null)
				{
					continue;
				}
				GeneralOperations _self = (GeneralOperations) _so.servant;
				try
				{
					// The struct the servant returns is handed to the caller as is, with no
					// marshalling step between them.
					sFCLineAdminInfo _result = _self.getFCLineAdminInfo(slot);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch(xWrongInterfaceType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xNoSuchInterface _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * getStatsLineLastClearedTime operation definition.
	 *
	 * @param slot a slot parameter of type int which is in
	 * @return the returned value of type unsigned long
	 */
	public int getStatsLineLastClearedTime(int slot) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
	{
		for ( ; ; )
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.ApplicationException appex = null;
				try
				{
					int _result;
					// One unsigned 32-bit slot is the only argument; the reply carries a single
					// unsigned 32-bit value.
					out = _request("getStatsLineLastClearedTime", true);
					out.write_ulong(slot);
					in = _invoke(out);
					// read_ulong fills a signed int, so a value of 3000000000 comes back as
					// -1294967296; a caller that needs the unsigned count can recover it with
					// result & 0xFFFFFFFFL.
					_result = in.read_ulong();
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					appex = _ex;
					try
					{
						String _id = appex.getId();
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(appex.getInputStream());
						}
						// This operation adds xInternalCommError to the two slot exceptions,
						// giving three ids to match before the RuntimeException fallback.
						if (_id.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(appex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							appex.getInputStream().close();
						}
						catch (java.io.IOException _ex2)
						{
							throw new RuntimeException("Unexpected exception " + _ex2.toString());
						}
					}
				}
				finally
				{
					if (out != null)
					{
						try
						{
							out.close();
						}
						catch (java.io.IOException _ex)
						{
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(in);
				}
			}
			else
			{
				// Locally, the int is returned directly from the servant, so the same unsigned
				// reading rule applies to whatever it returns.
				org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getStatsLineLastClearedTime", _opsClass);
				if (_so == null)
				{
					continue;
				}
				GeneralOperations _self = (GeneralOperations) _so.servant;
				try
				{
					int _result = _self.getStatsLineLastClearedTime(slot);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch(xWrongInterfaceType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xInternalCommError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xNoSuchInterface _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * getBulkFCCurrentCardStats operation definition.
	 *
	 * @param slot a slot parameter of type int which is in
	 * @param out an out parameter of type sellatix.cms.idl.FCMedia.sFCPmStatsListHolder which is out
	 * @return type short
	 */
	public short getBulkFCCurrentCardStats(int slot, sFCPmStatsListHolder out) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
	{
		for ( ; ; )
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				// The stream is named _out because the parameter out already names the holder that
				// receives the stats list.
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.ApplicationException appex = null;
				try
				{
					short _result;
					_out = _request("getBulkFCCurrentCardStats", true);
					// Only the slot is sent; the holder's current contents are never marshalled,
					// since out parameters travel only from server to client.
					_out.write_ulong(slot);
					in = _invoke(_out);
					// Reply order is fixed: the short return value comes first, then the out list,
					// so these two reads cannot be swapped without misreading the body.
					_result = in.read_short();
					// On this remote path the holder's value is set only after a successful reply;
					// if an exception is thrown the caller's holder keeps whatever it held before.
					out.value = sellatix.cms.idl.FCMedia.sFCPmStatsListHelper.read(in);
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					appex = _ex;
					try
					{
						String _id = appex.getId();
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(appex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							appex.getInputStream().close();
						}
						catch (java.io.IOException _ex2)
						{
							throw new RuntimeException("Unexpected exception " + _ex2.toString());
						}
					}
				}
				finally
				{
					// Guards the renamed _out stream the same way the other operations guard out.
					if (_out != null)
					{
						try
						{
							_out.close();
						}
						catch (java.io.IOException _ex)
						{
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(in);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getBulkFCCurrentCardStats", _opsClass);
				if (_so == null)
				{
					continue;
				}
				GeneralOperations _self = (GeneralOperations) _so.servant;
				try
				{
					// Locally the holder itself is handed to the servant, so whatever the servant
					// stores in out.value is what the caller sees afterwards.
					short _result = _self.getBulkFCCurrentCardStats(slot, out);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch(xWrongInterfaceType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xInternalCommError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xNoSuchInterface _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * getBulkFCHistLineStats operation definition.
	 *
	 * @param slot a slot parameter of type int which is in
	 * @param out an out parameter of type sellatix.cms.idl.FCMedia.sBulkFCPmStatsHolder which is out
	 */
	public void getBulkFCHistLineStats(int slot, sBulkFCPmStatsHolder out) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
	{
		for ( ; ; )
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.ApplicationException appex = null;
				try
				{
					_out = _request("getBulkFCHistLineStats", true);
					_out.write_ulong(slot);
					in = _invoke(_out);
					// Void operation with one out parameter: the whole reply body is the
					// sBulkFCPmStats struct, which is placed into the caller's holder.
					out.value = sellatix.cms.idl.FCMedia.sBulkFCPmStatsHelper.read(in);
					return ;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					appex = _ex;
					try
					{
						String _id = appex.getId();
						// Same three-exception set as the current-stats query above, matched by
						// exact repository id.
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(appex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							appex.getInputStream().close();
						}
						catch (java.io.IOException _ex2)
						{
							throw new RuntimeException("Unexpected exception " + _ex2.toString());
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
						catch (java.io.IOException _ex)
						{
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(in);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getBulkFCHistLineStats", _opsClass);
				if (_so == null)
				{
					continue;
				}
				GeneralOperations _self = (GeneralOperations) _so.servant;
				try
				{
					// The servant receives the caller's holder and fills it directly; nothing is
					// copied back afterwards.
					_self.getBulkFCHistLineStats(slot, out);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch(xWrongInterfaceType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xInternalCommError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xNoSuchInterface _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * clearLineStats operation definition.
	 *
	 * @param slot a slot parameter of type int which is in
	 */
	public void clearLineStats(int slot) throws xWrongInterfaceType, xNoSuchInterface
	{
		for ( ; ; )
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.ApplicationException appex = null;
				try
				{
					// Only the slot travels; success is signalled by the absence of an exception
					// in the reply.
					out = _request("clearLineStats", true);
					out.write_ulong(slot);
					in = _invoke(out);
					// No result to decode, so the method returns as soon as _invoke completes
					// without an exception.
					return ;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					appex = _ex;
					try
					{
						String _id = appex.getId();
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(appex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							appex.getInputStream().close();
						}
						catch (java.io.IOException _ex2)
						{
							throw new RuntimeException("Unexpected exception " + _ex2.toString());
						}
					}
				}
				finally
				{
					if (out != null)
					{
						try
						{
							out.close();
						}
						catch (java.io.IOException _ex)
						{
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(in);
				}
			}
			else
			{
				// Local clearing goes straight to the servant with the same slot value, again
				// without any unsigned conversion.
				org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("clearLineStats", _opsClass);
				if (_so == null)
				{
					continue;
				}
				GeneralOperations _self = (GeneralOperations) _so.servant;
				try
				{
					_self.clearLineStats(slot);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch(xWrongInterfaceType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xNoSuchInterface _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * getAlarmCombinedInfoList operation definition.
	 *
	 * @return the returned value of type sellatix.cms.idl.FCMedia::sAlarmCombinedInfoList
	 */
	public sAlarmCombinedInfo[] getAlarmCombinedInfoList()
	{
		for ( ; ; )
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.ApplicationException appex = null;
				try
				{
					sAlarmCombinedInfo[] _result;
					// No in arguments, so nothing is written to the request stream after _request
					// creates it.
					out = _request("getAlarmCombinedInfoList", true);
					in = _invoke(out);
					// The helper reads a sequence, so the array length comes from the reply; an
					// empty sequence gives a zero-length array rather than null.
					_result = sellatix.cms.idl.FCMedia.sAlarmCombinedInfoListHelper.read(in);
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					appex = _ex;
					try
					{
						// No user exceptions are declared, so every ApplicationException id ends
						// in a RuntimeException; the exception's stream is still closed by the
						// finally below.
						String _id = appex.getId();
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							appex.getInputStream().close();
						}
						catch (java.io.IOException _ex2)
						{
							throw new RuntimeException("Unexpected exception " + _ex2.toString());
						}
					}
				}
				finally
				{
					if (out != null)
					{
						try
						{
							out.close();
						}
						catch (java.io.IOException _ex)
						{
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(in);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getAlarmCombinedInfoList", _opsClass);
				if (_so == null)
				{
					continue;
				}
				GeneralOperations _self = (GeneralOperations) _so.servant;
				try
				{
					// The local branch has only the unchecked and Error catches because this
					// operation declares no checked exceptions.
					sAlarmCombinedInfo[] _result = _self.getAlarmCombinedInfoList();
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch(RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * getInterfacesOnSlot operation definition.
	 *
	 * @param slot a slot parameter of type int which is in
	 * @return the returned value of type sellatix.cms.idl.FCMedia::sFCAttributesList
	 */
	public sFCAttributes[] getInterfacesOnSlot(int slot) throws xWrongInterfaceType, xNoSuchInterface
	{
		for ( ; ; )
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.ApplicationException appex = null;
				try
				{
					sFCAttributes[] _result;
					// Sends one slot and expects a sequence of sFCAttributes back, sized by the
					// count in the reply.
					out = _request("getInterfacesOnSlot", true);
					out.write_ulong(slot);
					in = _invoke(out);
					// An empty sequence decodes to a zero-length array, which tells the caller the
					// slot reported no entries without raising an exception.
					_result = sellatix.cms.idl.FCMedia.sFCAttributesListHelper.read(in);
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					appex = _ex;
					try
					{
						String _id = appex.getId();
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(appex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							appex.getInputStream().close();
						}
						catch (java.io.IOException _ex2)
						{
							throw new RuntimeException("Unexpected exception " + _ex2.toString());
						}
					}
				}
				finally
				{
					if (out != null)
					{
						try
						{
							out.close();
						}
						catch (java.io.IOException _ex)
						{
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(in);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getInterfacesOnSlot", _opsClass);
				if (_so == null)
				{
					continue;
				}
				GeneralOperations _self = (GeneralOperations) _so.servant;
				try
				{
					// The array from the servant is returned to the caller as the same object,
					// with no marshalling between them.
					sFCAttributes[] _result = _self.getInterfacesOnSlot(slot);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch(xWrongInterfaceType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xNoSuchInterface _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * getStatsSeriesSampleForAllCounters operation definition.
	 *
	 * @param pmSignalType a pmSignalType parameter of type short which is in
	 * @param slot a slot parameter of type int which is in
	 * @param sampleIdx a sampleIdx parameter of type int which is in
	 * @param sampleTime a sampleTime parameter which is out
	 * @return the returned value of type sellatix.cms.idl.Rmon::sStatsSeries
	 */
	public sTimedStats[] getStatsSeriesSampleForAllCounters(short pmSignalType, int slot, int sampleIdx, LongHolder sampleTime) throws xWrongInterfaceType, xInternalCommError, xNoSuchSampleIndex, xNoSuchStatsId, xNoSuchInterface
	{
		for ( ; ; )
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.ApplicationException appex = null;
				try
				{
					sTimedStats[] _result;
					out = _request("getStatsSeriesSampleForAllCounters", true);
					// pmSignalType goes out as an unsigned 16-bit value; a Java short of -1
					// arrives as 65535, and values above 32767 must be passed in their negative
					// form, for example 40000 as -25536.
					out.write_ushort(pmSignalType);
					// slot and then sampleIdx follow as unsigned 32-bit values, in signature order
					// after pmSignalType; reordering these writes would swap slot and index on the
					// far side.
					out.write_ulong(slot);
					out.write_ulong(sampleIdx);
					in = _invoke(out);
					// The series is the return value and is read first; sampleTime is an out
					// parameter and follows it in the reply.
					_result = sellatix.cms.idl.Rmon.sStatsSeriesHelper.read(in);
					// read_ulonglong fills a signed long: values up to 9223372036854775807 read as
					// is, while larger unsigned values come back negative.
					sampleTime.value = in.read_ulonglong();
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					appex = _ex;
					try
					{
						String _id = appex.getId();
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(appex.getInputStream());
						}
						// Two of the five ids checked here belong to the FCMedia module itself
						// rather than If; all five are matched by exact string before falling back
						// to RuntimeException.
						if (_id.equals("IDL:FCMedia/xNoSuchSampleIndex:1.0"))
						{
							throw sellatix.cms.idl.FCMedia.xNoSuchSampleIndexHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:FCMedia/xNoSuchStatsId:1.0"))
						{
							throw sellatix.cms.idl.FCMedia.xNoSuchStatsIdHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(appex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							appex.getInputStream().close();
						}
						catch (java.io.IOException _ex2)
						{
							throw new RuntimeException("Unexpected exception " + _ex2.toString());
						}
					}
				}
				finally
				{
					if (out != null)
					{
						try
						{
							out.close();
						}
						catch (java.io.IOException _ex)
						{
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(in);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getStatsSeriesSampleForAllCounters", _opsClass);
				if (_so == null)
				{
					continue;
				}
				GeneralOperations _self = (GeneralOperations) _so.servant;
				try
				{
					// The caller's LongHolder is passed straight through, so on the local path
					// sampleTime.value is whatever the servant wrote, or its old value if the
					// servant wrote nothing.
					sTimedStats[] _result = _self.getStatsSeriesSampleForAllCounters(pmSignalType, slot, sampleIdx, sampleTime);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch(xWrongInterfaceType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xInternalCommError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xNoSuchSampleIndex _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xNoSuchStatsId _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xNoSuchInterface _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * getTxRxUtilizationSeries operation definition.
	 *
	 * @param pmSignalType a pmSignalType parameter of type short which is in
	 * @param slot a slot parameter of type int which is in
	 * @param sampleTime a sampleTime parameter which is out
	 * @return the returned value of type sellatix.cms.idl.Rmon::sStatsPairSeries
	 */
	public sTimedStatsPair[] getTxRxUtilizationSeries(short pmSignalType, int slot, LongHolder sampleTime) throws xWrongInterfaceType, xNoSuchStatsSeries, xNoSuchInterface
	{
		for ( ; ; )
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.ApplicationException appex = null;
				try
				{
					sTimedStatsPair[] _result;
					out = _request("getTxRxUtilizationSeries", true);
					// Only pmSignalType and slot are sent; unlike the sample query above there is
					// no sample index, and pmSignalType follows the same unsigned 16-bit rule.
					out.write_ushort(pmSignalType);
					out.write_ulong(slot);
					in = _invoke(out);
					// Reads the sequence of sTimedStatsPair first and then the 64-bit sampleTime,
					// matching the reply order of return value before out parameter.
					_result = sellatix.cms.idl.Rmon.sStatsPairSeriesHelper.read(in);
					sampleTime.value = in.read_ulonglong();
					return _result;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					appex = _ex;
					try
					{
						String _id = appex.getId();
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(appex.getInputStream());
						}
						// xNoSuchStatsSeries is specific to this operation; xNoSuchSampleIndex and
						// xNoSuchStatsId from the previous operation are not accepted here and
						// would become a RuntimeException.
						if (_id.equals("IDL:FCMedia/xNoSuchStatsSeries:1.0"))
						{
							throw sellatix.cms.idl.FCMedia.xNoSuchStatsSeriesHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(appex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							appex.getInputStream().close();
						}
						catch (java.io.IOException _ex2)
						{
							throw new RuntimeException("Unexpected exception " + _ex2.toString());
						}
					}
				}
				finally
				{
					if (out != null)
					{
						try
						{
							out.close();
						}
						catch (java.io.IOException _ex)
						{
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					this._releaseReply(in);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("getTxRxUtilizationSeries", _opsClass);
				if (_so == null)
				{
					continue;
				}
				GeneralOperations _self = (GeneralOperations) _so.servant;
				try
				{
					// The holder reaches the servant directly, as with the previous operation, so
					// the local path never decodes a sample time from a stream.
					sTimedStatsPair[] _result = _self.getTxRxUtilizationSeries(pmSignalType, slot, sampleTime);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				}
				catch(xWrongInterfaceType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xNoSuchStatsSeries _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xNoSuchInterface _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * setFCLineAdminInfo operation definition.
	 *
	 * @param slot a slot parameter of type int which is in
	 * @param adminInfo a adminInfo parameter which is in
	 */
	public void setFCLineAdminInfo(int slot, sFCLineAdminInfo adminInfo) throws xWrongInterfaceType, xUnsupportedOperation, xInvalidState, xCircuitExists, xProvisionError, xInvalidCardMode, xNoSuchInterface
	{
		for ( ; ; )
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream in = null;
				org.omg.CORBA.portable.OutputStream out = null;
				org.omg.CORBA.portable.ApplicationException appex = null;
				try
				{
					out = _request("setFCLineAdminInfo", true);
					// slot precedes the struct, matching the signature; the struct is the same
					// type that getFCLineAdminInfo returns.
					out.write_ulong(slot);
					sellatix.cms.idl.FCMedia.sFCLineAdminInfoHelper.write(out, adminInfo);
					in = _invoke(out);
					return ;
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
				}
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					appex = _ex;
					try
					{
						String _id = appex.getId();
						// Seven declared exceptions, the most of any operation here, are matched
						// in turn; their ids span the If, FCMedia and OnsError modules.
						if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:If/xInvalidState:1.0"))
						{
							throw sellatix.cms.idl.If.xInvalidStateHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:FCMedia/xCircuitExists:1.0"))
						{
							throw sellatix.cms.idl.FCMedia.xCircuitExistsHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:FCMedia/xInvalidCardMode:1.0"))
						{
							throw sellatix.cms.idl.FCMedia.xInvalidCardModeHelper.read(appex.getInputStream());
						}
						if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(appex.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{
						try
						{
							appex.getInputStream().close();
						}
						catch (java.io.IOException _ex2)
						{
							throw new RuntimeException("Unexpected exception " + _ex2.toString());
						}
					}
				}
				finally
				{
					if (out != null)
					{
						try
						{
							out.close();
						}
						catch (java.io.IOException _ex)
						{
							throw new RuntimeException("Unexpected exception " + _ex.toString());
						}
					}
					// Also runs after a RemarshalException, before the loop resends the slot and
					// struct from scratch on its next pass.
					this._releaseReply(in);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("setFCLineAdminInfo", _opsClass);
				if (_so == null)
				{
					continue;
				}
				GeneralOperations _self = (GeneralOperations) _so.servant;
				try
				{
					// Locally the struct object itself is handed to the servant, which sees the
					// caller's instance instead of a decoded copy.
					_self.setFCLineAdminInfo(slot, adminInfo);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				}
				catch(xWrongInterfaceType _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xUnsupportedOperation _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xInvalidState _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xCircuitExists _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xProvisionError _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xInvalidCardMode _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(xNoSuchInterface _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				catch(Error _ex)
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
					}
					throw _ex;
				}
				finally
				{
					// Pairs with the _servant_preinvoke above on the normal return and on each of
					// the nine rethrow paths.
					this._servant_postinvoke(_so);
				}
			}
		}
	}
}
