/*
 * Acts as the client-side proxy for a PluggableModule CORBA object, turning each interface call
 * into either a marshalled request sent through the ORB or a direct call on a servant in the same
 * process. Every method runs the same loop. It checks _is_local, then either writes the arguments
 * in IDL order, invokes and decodes the reply, or gets the servant through _servant_preinvoke,
 * calls it, reports how the call ended and releases it with _servant_postinvoke. A
 * RemarshalException from the ORB, or a null ServantObject, sends control back to the top of the
 * loop for another attempt. User exceptions in a reply are matched by repository ID and rebuilt by
 * their Helper classes, and any other ID becomes a RuntimeException. The stub holds no state
 * beyond its repository ID list and the operations class used for local dispatch.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.Common.eEdAdminStateCmd;
import sellatix.cms.idl.Common.eEdAdminStateCmdHelper;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;

import java.io.IOException;

/**
 * ObjectImpl supplies _is_local, _request, _invoke, _releaseReply and the servant pre/post-invoke
 * hooks by forwarding to the Delegate set on this object, so a stub with no delegate cannot
 * perform any of the calls below.
 */
public class _PluggableModuleStub extends org.omg.CORBA.portable.ObjectImpl implements PluggableModule
{
	/**
	 * Repository IDs this object answers to, with the most derived interface first; type checks
	 * such as _is_a compare against this list, so each string must match the IDL declaration
	 * exactly, including the :1.0 suffix.
	 */
	private String[] ids = { "IDL:Equipment/PluggableModule:1.0", "IDL:Equipment/Entity:1.0", "IDL:Equipment/IModule:1.0"};
	/**
	 * Returns the field itself rather than a copy, so callers should treat the array as read-only.
	 */
	public String[] _ids() { return ids;}

	/**
	 * Expected servant type handed to _servant_preinvoke on every local call; the servant obtained
	 * there is then cast to PluggableModuleOperations, so a colocated servant must implement that
	 * interface.
	 */
	public final static Class _opsClass = PluggableModuleOperations.class;

	/**
	 * Fetches the port types for one port of a module. Remotely it writes equipmentId and portId,
	 * then decodes the reply with sPPMPortTypeListHelper; locally it returns the servant's array
	 * as is.
	 */
	public eEqType[] getAllPPMPortTypeList (int equipmentId, int portId)
		 throws 
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		// The loop ends only by return or throw. A remarshal request or an unavailable colocated
		// servant restarts it, and _is_local is read again on each pass, so a retry can switch
		// between the remote and local branches.
		while (true)
		{
			// Remote branch: taken whenever the ORB reports that the target cannot be called
			// directly in this process.
			if (!this._is_local())
			{
				// Both streams start as null so the finally block can tell how far the request got
				// before something failed.
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					// The operation name must equal the IDL operation name, because the server
					// dispatches on it; true requests a reply, which is needed to read the result
					// or a raised exception.
					_output = this._request ("getAllPPMPortTypeList", true);
					// Arguments are written in IDL parameter order. write_ulong sends the 32 bits
					// of the Java int as an unsigned value, so an equipmentId of -1 arrives as
					// 4294967295.
					_output.write_ulong(equipmentId);
					// portId is written as a signed IDL long; the four-byte CDR layout is the same
					// as for unsigned, so the server's declared type decides how a value above
					// 2147483647 is read.
					_output.write_long(portId);
					// _invoke blocks until the reply arrives. It throws ApplicationException for a
					// user exception and RemarshalException when the ORB wants the request
					// rebuilt; otherwise it returns the stream positioned at the return value.
					_input = this._invoke (_output);
					
					// normal return
					return sPPMPortTypeListHelper.read(_input);
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					// The repository ID identifies which user exception came back; the exception's
					// members follow it in the same stream, ready for the matching Helper to read.
					String _id = _ex.getId();
					// Exactly one branch below throws, and the finally then closes the exception
					// stream whether or not the Helper read succeeded.
					try
					{
						// IDs are compared as exact strings, so an ID missing from this method's
						// raises list falls through to a RuntimeException carrying the ID text.
						if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						// If this close fails, the IOException replaces the user exception already
						// on its way out, and the caller sees a RuntimeException instead.
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					// _output is null only when _request itself threw, and then there is nothing
					// to close.
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					// Hands the reply stream back to the ORB on every exit from the remote branch,
					// retries included; _input is still null whenever _invoke did not return
					// normally.
					_releaseReply (_input);
				}
			}
			else
			{
				// Local branch: asks the ORB for the colocated servant under this operation name.
				// A null result means the servant cannot be used directly right now, so the loop
				// goes round and tests _is_local again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllPPMPortTypeList", _opsClass);
				if(_so == null)
					continue;
				// The servant field holds the object the ORB accepted for _opsClass, which makes
				// this cast line up with the expected type.
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					// normal return
					eEqType[] _a_result = _self.getAllPPMPortTypeList(equipmentId, portId);
					// ServantObjectExt is optional. When the ORB supplies it, it is told that the
					// call ended normally before the result is returned.
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _a_result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					// Each declared user exception is reported to the ORB and rethrown unchanged,
					// so local callers see the same exception types as remote ones.
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					// Unchecked exceptions and errors from the servant are reported the same way,
					// so any throwable that leaves the servant is announced before it propagates.
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					// Releases the servant that _servant_preinvoke returned. It runs once for each
					// non-null preinvoke, after the completion notice, whatever the outcome.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Writes manufacturing data in the sMfgData_2_01 form to one module and returns nothing; the
	 * reply carries no body for a normal return.
	 */
	public void programMfgData (int equipmentId, sMfgData_2_01 data)
		 throws 
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					// The operation string here and the one passed to _servant_preinvoke below
					// name the same IDL operation; if one is renamed, the other must be renamed
					// too.
					_output = this._request ("programMfgData", true);
					_output.write_ulong(equipmentId);
					// The whole struct is encoded by its Helper directly after the id, the same
					// type that mfgData_2_01 decodes from its reply.
					sMfgData_2_01Helper.write(_output, data);
					// For a void operation the returned stream holds nothing to read; it is kept
					// only so the finally block can release it.
					_input = this._invoke (_output);
					
					// normal return					
					return;					
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					try
					{
						// Every method of this stub recognises these two equipment exception IDs;
						// this operation declares no others.
						if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						// The exception stream is closed in this inner finally, so it is released
						// before the outer finally handles the request stream.
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					// Runs after a successful return as well as after a retry, so each pass of the
					// loop releases its own reply.
					_releaseReply (_input);
				}
			}
			else
			{
				// As with the other operations, a null here loops back instead of failing, leaving
				// the ORB to decide on the next pass which branch applies.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("programMfgData", _opsClass);
				if(_so == null)
					continue;
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					// The servant receives the caller's data object directly, without marshalling,
					// so any change the servant makes to it is visible to the caller afterwards.
					_self.programMfgData(equipmentId, data);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Removes the provisioning of one module, identified only by equipmentId. Besides the two
	 * equipment errors it can raise xInUse and xProvisionError, decoded from the reply or rethrown
	 * from the servant.
	 */
	public void unprovision (int equipmentId)
		 throws 
sellatix.cms.idl.Equipment.xInUse,
sellatix.cms.idl.OnsError.xProvisionError,
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					// A new request is built on every pass, so after a remarshal the id is written
					// again into a fresh stream rather than reused.
					_output = this._request ("unprovision", true);
					// The id is the only argument, so the request body is this single 32-bit
					// value.
					_output.write_ulong(equipmentId);
					_input = this._invoke (_output);
					
					// normal return					
					return;					
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					try
					{
						// The four IDs are tested in the order of the throws clause; each test is
						// an exact match, so the order does not change which exception is raised.
						if (_id.equals("IDL:Equipment/xInUse:1.0"))
							throw sellatix.cms.idl.Equipment.xInUseHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					// An IOException from closing the request stream is turned into a
					// RuntimeException, which takes the place of any exception already propagating
					// from the try.
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					_releaseReply (_input);
				}
			}
			else
			{
				// A retry through continue runs the _is_local test again, so a call can end up on
				// the remote branch if the servant is no longer reachable locally.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unprovision", _opsClass);
				if(_so == null)
					continue;
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					_self.unprovision(equipmentId);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xInUse _ex)
				{
					// User exceptions are checked and are not RuntimeException, so without these
					// dedicated blocks they would leave without exceptionalCompletion being
					// called, although _servant_postinvoke would still run.
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads one module's manufacturing data in the sMfgData_2_01 form, the same type
	 * programMfgData writes, decoded by sMfgData_2_01Helper.
	 */
	public sMfgData_2_01 mfgData_2_01 (int equipmentId)
		 throws 
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request ("mfgData_2_01", true);
					_output.write_ulong(equipmentId);
					// The reply is decoded inside the try, so a failure while reading it still
					// reaches the finally that releases the stream.
					_input = this._invoke (_output);
					
					// normal return
					return sMfgData_2_01Helper.read(_input);
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					try
					{
						// A failed Helper read here propagates its own exception in place of the
						// expected user exception, after the inner finally has closed the stream.
						if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					_releaseReply (_input);
				}
			}
			else
			{
				// The local result is kept in a variable first so that normalCompletion can be
				// signalled before it is returned.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("mfgData_2_01", _opsClass);
				if(_so == null)
					continue;
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					// normal return
					sMfgData_2_01 _a_result = _self.mfgData_2_01(equipmentId);
					// normalCompletion is reached only after the servant returned; a throwing
					// servant leads to exceptionalCompletion instead, so each call gets exactly
					// one of the two notices.
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _a_result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Changes the type of a single port on a module. Arguments go out as id, port and enum value
	 * in that order, and the same four exceptions as unprovision can come back.
	 */
	public void changePPMPortType (int equipmentId, int portId, eEqType equipmentType)
		 throws 
sellatix.cms.idl.Equipment.xInUse,
sellatix.cms.idl.OnsError.xProvisionError,
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request ("changePPMPortType", true);
					_output.write_ulong(equipmentId);
					// This portId is written as an unsigned long, so a Java value of -1 is sent as
					// 4294967295.
					_output.write_ulong(portId);
// eEqTypeHelper encodes the enum value; it must follow portId to match the parameter order the
// server decodes.
eEqTypeHelper.write(_output, equipmentType);
					_input = this._invoke (_output);
					
					// normal return					
					return;					
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					try
					{
						// The module prefix, Equipment or OnsError, is part of each ID and must
						// match the server's declaration for the exception to be recognised.
						if (_id.equals("IDL:Equipment/xInUse:1.0"))
							throw sellatix.cms.idl.Equipment.xInUseHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					// Releasing the reply here keeps it tied to this pass; the next pass obtains
					// its own reply stream from _invoke.
					_releaseReply (_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("changePPMPortType", _opsClass);
				if(_so == null)
					continue;
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					// The local call passes the enum object itself, so no conversion to or from
					// its wire value happens on this path.
					_self.changePPMPortType(equipmentId, portId, equipmentType);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xInUse _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the service state record of one module, decoded by sServiceStateHelper from the
	 * reply, or returned as is by a colocated servant.
	 */
	public sServiceState serviceState (int equipmentId)
		 throws 
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					// sServiceState comes from the Common module, imported above, although the
					// operation itself belongs to this interface.
					_output = this._request ("serviceState", true);
					_output.write_ulong(equipmentId);
					_input = this._invoke (_output);
					
					// normal return
					return sServiceStateHelper.read(_input);
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					try
					{
						// An unrecognised ID produces a message made of the fixed prefix and the
						// ID, for example "Unexpected exception IDL:Foo/xBar:1.0".
						if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					_releaseReply (_input);
				}
			}
			else
			{
				// Returning from inside the try still runs the finally, so _servant_postinvoke
				// happens after the result has already been computed.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("serviceState", _opsClass);
				if(_so == null)
					continue;
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					// normal return
					sServiceState _a_result = _self.serviceState(equipmentId);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _a_result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads one module's alarm profile name; the reply body is a single CDR string.
	 */
	public String getAlarmProfileName (int equipmentId)
		 throws 
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request ("getAlarmProfileName", true);
					_output.write_ulong(equipmentId);
					// The id is the only argument; read_string below consumes the length-prefixed
					// string the server wrote.
					_input = this._invoke (_output);
					
					// normal return
					return _input.read_string();
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					// When a user exception is raised, its members follow the ID in
					// _ex.getInputStream(), which the matching Helper reads before the stream is
					// closed.
					String _id = _ex.getId();
					try
					{
						if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					_releaseReply (_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAlarmProfileName", _opsClass);
				if(_so == null)
					continue;
				// Strings are immutable, so returning the servant's own instance has no side
				// effects for the caller.
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					// normal return
					String _a_result = _self.getAlarmProfileName(equipmentId);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _a_result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads manufacturing data in the plain sMfgData form, a different type from the one
	 * mfgData_2_01 returns; each is decoded by its own Helper.
	 */
	public sMfgData mfgData (int equipmentId)
		 throws 
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request ("mfgData", true);
					_output.write_ulong(equipmentId);
					// The reply for this operation contains only the sMfgData struct, which
					// sMfgDataHelper reads in field order.
					_input = this._invoke (_output);
					
					// normal return
					return sMfgDataHelper.read(_input);
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					try
					{
						if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					_releaseReply (_input);
				}
			}
			else
			{
				// The ORB is asked for the servant afresh on every call and every retry; nothing
				// from a previous call is cached in the stub.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("mfgData", _opsClass);
				if(_so == null)
					continue;
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					// normal return
					sMfgData _a_result = _self.mfgData(equipmentId);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _a_result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Fetches one module's sEntity record, decoded by sEntityHelper on the remote branch.
	 */
	public sEntity entityInfo (int equipmentId)
		 throws 
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request ("entityInfo", true);
					_output.write_ulong(equipmentId);
					// Any system exception raised by the ORB during _invoke is not caught here; it
					// passes through the finally and reaches the caller.
					_input = this._invoke (_output);
					
					// normal return
					return sEntityHelper.read(_input);
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					try
					{
						if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					_releaseReply (_input);
				}
			}
			else
			{
				// The operation string must match the name the ORB associates with the servant's
				// entityInfo method.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("entityInfo", _opsClass);
				if(_so == null)
					continue;
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					// normal return
					sEntity _a_result = _self.entityInfo(equipmentId);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _a_result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Turns alarm suppression on or off for one module; the flag follows the id in the request,
	 * and suppressAlarms reads the same setting back.
	 */
	public void setSuppressAlarms (int equipmentId, boolean suppressAlarms)
		 throws 
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request ("setSuppressAlarms", true);
					_output.write_ulong(equipmentId);
					// write_boolean sends a single octet, 1 for true and 0 for false.
					_output.write_boolean(suppressAlarms);
					_input = this._invoke (_output);
					
					// normal return					
					return;					
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					try
					{
						// Only the two equipment errors are declared here, so any other user
						// exception ID from the server becomes a RuntimeException.
						if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					_releaseReply (_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setSuppressAlarms", _opsClass);
				if(_so == null)
					continue;
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					// The flag reaches the local servant as a plain Java boolean, with no encoding
					// step.
					_self.setSuppressAlarms(equipmentId, suppressAlarms);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Queries the suppression flag written by setSuppressAlarms; the remote reply is a single
	 * boolean octet.
	 */
	public boolean suppressAlarms (int equipmentId)
		 throws 
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request ("suppressAlarms", true);
					_output.write_ulong(equipmentId);
					// With only the id to send, the request body is four bytes; the answer is read
					// with read_boolean once _invoke returns.
					_input = this._invoke (_output);
					
					// normal return
					return _input.read_boolean();
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					try
					{
						if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					_releaseReply (_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("suppressAlarms", _opsClass);
				if(_so == null)
					continue;
				// The same PluggableModuleOperations cast is used by every local branch in this
				// stub, all relying on the one _opsClass field.
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					// normal return
					boolean _a_result = _self.suppressAlarms(equipmentId);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _a_result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the eEqState of one module, decoded by eEqStateHelper from the reply.
	 */
	public eEqState state (int equipmentId)
		 throws 
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request ("state", true);
					_output.write_ulong(equipmentId);
					_input = this._invoke (_output);
					
					// normal return
					return eEqStateHelper.read(_input);
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					try
					{
						// The exception's Helper consumes the stream up to its last member before
						// the inner finally closes it.
						if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					_releaseReply (_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("state", _opsClass);
				// A null ServantObject sends the call back to the loop head instead of raising an
				// error.
				if(_so == null)
					continue;
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					// normal return
					eEqState _a_result = _self.state(equipmentId);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _a_result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Assigns an alarm profile name to one module. The remote branch rejects names longer than 64
	 * characters before sending, and the server may also raise xInvalidUpperBound.
	 */
	public void setAlarmProfileName (int equipmentId, String profileName)
		 throws 
sellatix.cms.idl.Common.xInvalidUpperBound,
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request ("setAlarmProfileName", true);
					_output.write_ulong(equipmentId);
					// The argument is held in a local so the bound check and the write use the
					// same reference.
					String _s_profileName = profileName;
					// The bound is inclusive: a 64-character name passes and a 65-character one
					// throws BAD_PARAM, while a null name throws NullPointerException at length().
					// Either exception leaves through the finally, which closes the request stream
					// that was never sent.
					if(_s_profileName.length() > 64)
						throw new org.omg.CORBA.BAD_PARAM("String bounds violation for profileName: only not greater than <64> length is allowed");
					// write_string emits a length prefix, the characters and a terminating NUL.
					_output.write_string(_s_profileName);
					_input = this._invoke (_output);
					
					// normal return					
					return;					
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					try
					{
						// xInvalidUpperBound belongs to the Common module, so its ID prefix
						// differs from the Equipment IDs tested after it.
						if (_id.equals("IDL:Common/xInvalidUpperBound:1.0"))
							throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					_releaseReply (_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAlarmProfileName", _opsClass);
				if(_so == null)
					continue;
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					// The local branch passes profileName to the servant without the 64-character
					// check that the remote branch applies.
					_self.setAlarmProfileName(equipmentId, profileName);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Common.xInvalidUpperBound _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reports whether a module is in use, as a boolean read from the reply. In this stub xInUse is
	 * raised by unprovision, changePPMPortType, changePluggableEqType and hardReset.
	 */
	public boolean inUse (int equipmentId)
		 throws 
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request ("inUse", true);
					_output.write_ulong(equipmentId);
					// As in suppressAlarms, the reply body is one boolean octet following the
					// reply header.
					_input = this._invoke (_output);
					
					// normal return
					return _input.read_boolean();
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					try
					{
						if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					_releaseReply (_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("inUse", _opsClass);
				if(_so == null)
					continue;
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					// normal return
					boolean _a_result = _self.inUse(equipmentId);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _a_result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads the administrative state of one module as an eAdminState, the same enum that
	 * setAdminState sends.
	 */
	public eAdminState getAdminState (int equipmentId)
		 throws 
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request ("getAdminState", true);
					_output.write_ulong(equipmentId);
					// eAdminStateHelper decodes the enum's wire value into an eAdminState
					// instance.
					_input = this._invoke (_output);
					
					// normal return
					return eAdminStateHelper.read(_input);
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					try
					{
						if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					_releaseReply (_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAdminState", _opsClass);
				if(_so == null)
					continue;
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					// normal return
					eAdminState _a_result = _self.getAdminState(equipmentId);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _a_result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Changes the equipment type of the pluggable module as a whole, sending the id and then the
	 * enum, and raises the same four exceptions as changePPMPortType.
	 */
	public void changePluggableEqType (int equipmentId, eEqType equipmentType)
		 throws 
sellatix.cms.idl.Equipment.xInUse,
sellatix.cms.idl.OnsError.xProvisionError,
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request ("changePluggableEqType", true);
					_output.write_ulong(equipmentId);
// The enum is written directly after the id; there is no port argument, unlike changePPMPortType.
eEqTypeHelper.write(_output, equipmentType);
					_input = this._invoke (_output);
					
					// normal return					
					return;					
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					try
					{
						// Four IDs are recognised, matching the four exceptions in the throws
						// clause, so nothing declared is lost to the RuntimeException fallback.
						if (_id.equals("IDL:Equipment/xInUse:1.0"))
							throw sellatix.cms.idl.Equipment.xInUseHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					_releaseReply (_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("changePluggableEqType", _opsClass);
				if(_so == null)
					continue;
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					// The servant receives the enum object the caller passed, and its checked
					// exceptions are caught by the blocks that follow.
					_self.changePluggableEqType(equipmentId, equipmentType);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xInUse _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sets the administrative state using an eAdminState plus an eEdAdminStateCmd. At five
	 * exceptions it has the longest raises list in this stub, adding xInvalidState and
	 * xNotSupportedOnEquipment to the usual ones.
	 */
	public void setAdminState (int equipmentId, eAdminState adminState, eEdAdminStateCmd cmd)
		 throws 
sellatix.cms.idl.Equipment.xInvalidState,
sellatix.cms.idl.OnsError.xProvisionError,
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment,
sellatix.cms.idl.Equipment.xNotSupportedOnEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request ("setAdminState", true);
					_output.write_ulong(equipmentId);
// State and command follow the id, each written by its own Helper; swapping these two lines would
// make the server decode the wrong values.
eAdminStateHelper.write(_output, adminState);
eEdAdminStateCmdHelper.write(_output, cmd);
					_input = this._invoke (_output);
					
					// normal return					
					return;					
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					try
					{
						// Five IDs are checked. xNotSupportedOnEquipment is tested last, but as an
						// exact match it is found regardless of its position.
						if (_id.equals("IDL:Equipment/xInvalidState:1.0"))
							throw sellatix.cms.idl.Equipment.xInvalidStateHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					_releaseReply (_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAdminState", _opsClass);
				if(_so == null)
					continue;
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					_self.setAdminState(equipmentId, adminState, cmd);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xInvalidState _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex)
				{
					// This extra catch keeps the local branch's reported exception set equal to
					// the remote one for this operation.
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Changes a module's equipment type with the same arguments as changePluggableEqType. Its
	 * raises list has no xInUse, so an xInUse ID in the reply would surface here as a
	 * RuntimeException.
	 */
	public void changeModuleEqType (int equipmentId, eEqType equipmentType)
		 throws 
sellatix.cms.idl.OnsError.xProvisionError,
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request ("changeModuleEqType", true);
					_output.write_ulong(equipmentId);
// Same encoding as in changePluggableEqType: the id first, then the enum through eEqTypeHelper.
eEqTypeHelper.write(_output, equipmentType);
					_input = this._invoke (_output);
					
					// normal return					
					return;					
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					try
					{
						if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					_releaseReply (_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("changeModuleEqType", _opsClass);
				if(_so == null)
					continue;
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					// Only the three declared user exceptions are caught by name below; anything
					// else unchecked falls to the RuntimeException and Error handlers.
					_self.changeModuleEqType(equipmentId, equipmentType);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Resets one module. Its exceptions are xInUse and the two equipment errors, with no
	 * xProvisionError, so a reply carrying that ID would be reported as a RuntimeException.
	 */
	public void hardReset (int equipmentId)
		 throws 
sellatix.cms.idl.Equipment.xInUse,
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request ("hardReset", true);
					_output.write_ulong(equipmentId);
					// The reply for this void call carries no body, so nothing is read after
					// _invoke.
					_input = this._invoke (_output);
					
					// normal return					
					return;					
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					try
					{
						// xInUse is tested first, but any of the three exact matches ends the
						// chain.
						if (_id.equals("IDL:Equipment/xInUse:1.0"))
							throw sellatix.cms.idl.Equipment.xInUseHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					_releaseReply (_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hardReset", _opsClass);
				if(_so == null)
					continue;
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					// The reset runs on the colocated servant in the caller's thread; the stub
					// adds no timeout on either branch.
					_self.hardReset(equipmentId);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xInUse _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Stores an inventory code for one module. Neither branch checks the string's length, so this
	 * stub enforces no limit on it.
	 */
	public void setInventoryCode (int equipmentId, String inventoryCode)
		 throws 
sellatix.cms.idl.OnsError.xProvisionError,
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request ("setInventoryCode", true);
					_output.write_ulong(equipmentId);
					// The code is encoded as a CDR string directly after the id.
					_output.write_string(inventoryCode);
					_input = this._invoke (_output);
					
					// normal return					
					return;					
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					try
					{
						// The three recognised IDs match the throws clause; other user exceptions
						// become RuntimeException.
						if (_id.equals("IDL:OnsError/xProvisionError:1.0"))
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					_releaseReply (_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setInventoryCode", _opsClass);
				if(_so == null)
					continue;
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					// Like the other local calls, the string reference is handed to the servant
					// directly.
					_self.setInventoryCode(equipmentId, inventoryCode);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns a 64-bit value for one module, read as an IDL long long; the stub attaches no
	 * meaning to it.
	 */
	public long lastInterfaceChange (int equipmentId)
		 throws 
sellatix.cms.idl.Equipment.xWrongEquipmentType,
sellatix.cms.idl.Equipment.xNoSuchEquipment		 
	{
		while (true)
		{
			if (!this._is_local())
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = this._request ("lastInterfaceChange", true);
					_output.write_ulong(equipmentId);
					// The reply holds eight bytes read as a signed value, so the full Java long
					// range can be returned.
					_input = this._invoke (_output);
					
					// normal return
					return _input.read_longlong();
				}
				
				catch(org.omg.CORBA.portable.RemarshalException _ex)
				{
					// need to retry
				}
				
				catch(org.omg.CORBA.portable.ApplicationException _ex)
				{
					String _id = _ex.getId();
					try
					{
						if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
						else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
						else
							throw new RuntimeException("Unexpected exception " + _id);
					}
					finally
					{		
						try
						{
							_ex.getInputStream().close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					}
				}
				finally
				{
					// Closing the request stream and releasing the reply happen in this order on
					// every pass, the same as in every method above.
					if (_output != null)
						try
						{
							_output.close();
						}
						catch (IOException _ioex)
						{
							throw new RuntimeException("Unexpected exception " + _ioex.toString());
						}
					_releaseReply (_input);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("lastInterfaceChange", _opsClass);
				if(_so == null)
					continue;
				PluggableModuleOperations _self = (PluggableModuleOperations) _so.servant;
				try
				{
					// normal return
					long _a_result = _self.lastInterfaceChange(equipmentId);
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _a_result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(RuntimeException _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch(Error _ex)
				{
					if(_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					     ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				finally
				{
					// Ends the local call's servant use; the loop is left right after by the
					// return or throw in the try.
					_servant_postinvoke(_so);
				}
			}
		}
	}

} // class _PluggableModuleStub
