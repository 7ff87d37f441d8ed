/*
 * Client-side proxy for the PassiveModule remote interface: each public method sends one named
 * operation to the object this reference points at, and returns its result or throws one of that
 * operation's declared user exceptions. Every method runs the same retry loop. On each pass it
 * chooses either a marshalled remote request or a direct call on a servant in the same process,
 * and it loops again only when the ORB asks for a resend or declines the local call. On the remote
 * path, arguments are written to an OutputStream in parameter order, the reply is decoded with
 * read calls or Helper classes, and both streams are released in finally blocks. On the local
 * path, the call is bracketed by _servant_preinvoke and _servant_postinvoke, and the ORB is told
 * how the call ended when it supplies a ServantObjectExt.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "PassiveModule".
 */
public class _PassiveModuleStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.Equipment.PassiveModule
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Repository ids this reference reports through _ids. The PassiveModule id comes first and the
	 * Entity and IModule ids follow, so the reference presents itself as all three interfaces.
	 */
	private String[] ids = {"IDL:Equipment/PassiveModule:1.0","IDL:Equipment/Entity:1.0","IDL:Equipment/IModule:1.0"};
	/**
	 * Returns the field itself rather than a copy. This list is what the ObjectImpl machinery
	 * consults when it needs the interfaces this reference claims.
	 */
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Operations interface passed to _servant_preinvoke on every local call, so the ORB can match
	 * a colocated servant against it before the cast to PassiveModuleOperations.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.Equipment.PassiveModuleOperations.class;
	/**
	 * Sends programMfgData with an equipment id and a sMfgData_2_01 record, and returns nothing.
	 * The method leaves only through a return after a completed call or through a throw, because
	 * both retry branches go back into the while loop. Nothing comes back on success, so a remote
	 * success is simply _invoke returning without an exception.
	 */
	public void programMfgData(int desiredEqId, sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// There is no retry counter. Each pass starts from scratch, and a resend request or a
		// refused local call brings control back here for as many rounds as the ORB asks.
		while(true)
		{
			// _is_local is evaluated again on every pass, so one call can start on the remote path
			// and finish on the local one, or the reverse.
			if(! this._is_local())
			{
				// Both streams start as null so the finally below can tell how far the attempt got
				// before it failed.
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The operation name must match the name the server dispatches on. The true
					// argument asks for a response, which lets user exceptions and system
					// exceptions come back to this caller.
					_os = _request( "programMfgData", true);
					// The id is written first, as an IDL unsigned long. A Java int carries the
					// same 32 bits, so a caller holding -1 sends the unsigned value 4294967295.
					_os.write_ulong(desiredEqId);
					// The record follows the id. Its Helper writes the fields in a fixed layout
					// that the receiving side reads in the same order, so these two writes must
					// keep this sequence.
					sellatix.cms.idl.Equipment.sMfgData_2_01Helper.write(_os,mfgData);
					// _invoke sends the request and waits for the reply. It returns the reply
					// stream on a normal reply and raises RemarshalException or
					// ApplicationException for the other outcomes handled below.
					_is = _invoke(_os);
					// There is no result to decode. The reply stream is left for the outer finally
					// to release.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// The ORB wants the request rebuilt and sent again, for example after
						// being told to use another location. continue abandons this attempt,
						// whose output stream is closed by the finally, and starts a new pass.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The repository id of the user exception that the server raised decides which
					// declared Java exception is rebuilt.
					String _axId = _ax.getId();
					try
					{
						// Each id is compared with equals against a literal, and the first match
						// throws. Only the exceptions this operation declares are mapped here.
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							// The Helper decodes the exception's members from the exception reply
							// stream. The typed exception then leaves the method through its
							// throws clause, after both finally blocks run.
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						// An id this operation does not declare cannot be thrown as one of its
						// checked types. It surfaces instead as an unchecked RuntimeException
						// whose message carries the id.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						// Runs whether or not a typed exception was rebuilt, so the exception
						// reply stream is always closed before anything propagates.
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							// close declares IOException, so it is wrapped as unchecked here.
							// Because this throw happens inside a finally, it replaces any
							// exception that was already leaving the block.
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					// _os stays null only when _request itself threw. In that case there is no
					// request stream to close.
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					// Hands the reply back to the ORB on every exit: success, resend and user
					// exception alike. _is is still null here whenever _invoke did not return
					// normally.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Asks the ORB for a colocated servant for this operation name, giving the
				// operations interface the servant must implement.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "programMfgData", _opsClass );
				// A null result means the ORB will not serve this call locally. The loop goes
				// round again and re-checks _is_local. _servant_postinvoke is skipped in this
				// case, because the try that calls it was never entered.
				if( _so == null )
					continue;
				// The servant field is cast to the interface that _opsClass names, which is the
				// type passed to _servant_preinvoke above.
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				try
				{
					// A direct Java method call: the arguments are handed over as the same Java
					// values, with no marshalling step in between.
					_localServant.programMfgData(desiredEqId,mfgData);
					// When the ORB supplies the extended servant object, it is told the call ended
					// normally, before the return triggers the finally.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					// The servant's own xWrongEquipmentType is reported to the ORB, when it
					// accepts reports, and then rethrown as the same object, so the caller sees
					// exactly what the servant threw.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					// Same treatment for xNoSuchEquipment: report the completion, then rethrow
					// unchanged.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					// Unchecked failures from the servant, which include CORBA system exceptions,
					// are reported and rethrown the same way as the declared exceptions.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					// Errors are also reported before being rethrown, so the ORB learns of an
					// Error ending the call as well as an exception.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Paired with the non-null _servant_preinvoke result above, so the ORB can
					// undo whatever it set up for the local call on every way out of the try.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends the unprovision operation for equipmentId and returns nothing. It is the only method
	 * here that maps xInUse, and it declares four user exceptions in all.
	 */
	public void unprovision(int equipmentId) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Same unbounded retry loop. A resend or a refused local servant re-enters here with the
		// same equipmentId.
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The server learns which action to take from this operation name alone; the
					// only argument is the id.
					_os = _request( "unprovision", true);
					// The single argument, sent as an unsigned long. Values above 2147483647 reach
					// Java callers as negative ints.
					_os.write_ulong(equipmentId);
					// On a normal reply nothing is read. The method returns and the outer finally
					// releases the reply.
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// On a resend the next pass calls _request again and writes the id afresh
						// from the unchanged parameter.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Four ids are recognised. Three belong to the Equipment module; the
						// provisioning error's id sits under IDL:OnsError and maps to a class in a
						// different package.
						if( _axId.equals("IDL:Equipment/xInUse:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						// An id that matches none of the four tests ends up here as an unchecked
						// exception.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// Closing happens even when the Helper read above failed part way
							// through decoding.
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					// Reached with _is still null whenever _invoke threw instead of returning.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local attempt. The ORB may still decline, which leads back to the loop.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "unprovision", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				try
				{
					// The servant's return is void, so success is just the call returning.
					_localServant.unprovision(equipmentId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xInUse _ex) 
				{
					// Every declared exception has its own catch, so each can be passed to
					// exceptionalCompletion before it is rethrown with its original type.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex) 
				{
					// The provisioning error raised by a local servant is reported the same way as
					// the equipment exceptions.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Runs after normalCompletion or exceptionalCompletion, so the ORB is told the
					// outcome before the local call is closed.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads a sMfgData_2_01 record for desiredEqId. This is the same record type that
	 * programMfgData sends, and it is decoded from the reply by its Helper.
	 */
	public sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData_2_01(int desiredEqId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The request carries only the id; the record comes back in the reply.
					_os = _request( "mfgData_2_01", true);
					_os.write_ulong(desiredEqId);
					// _invoke returns the reply stream. The result has to be read from it inside
					// the try, before the outer finally releases it.
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.sMfgData_2_01 _result;
					// A reply that does not match the Helper's layout fails here, inside the try.
					// The outer finally still closes the output stream and releases the reply.
					_result = sellatix.cms.idl.Equipment.sMfgData_2_01Helper.read(_is);
					// The return value is computed before the finally blocks run, so the release
					// cannot disturb a record that has already been decoded.
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Nothing has been decoded yet when a resend is requested, because the
						// read only follows a successful _invoke.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local attempt asks for the servant under the same operation name used on the
				// wire.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "mfgData_2_01", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				// _result is declared outside the try so it is in scope while normalCompletion
				// runs and can then be returned.
				sellatix.cms.idl.Equipment.sMfgData_2_01 _result;
				try
				{
					// The servant builds the record itself; no Helper is involved on this path.
					_result = _localServant.mfgData_2_01(desiredEqId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Fetches an sServiceState, a type from the Common module, for equipmentId, decoded with
	 * sServiceStateHelper from the reply.
	 */
	public sellatix.cms.idl.Common.sServiceState serviceState(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Read-only query with a single id argument, sent as an unsigned long.
					_os = _request( "serviceState", true);
					_os.write_ulong(equipmentId);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.sServiceState _result;
					// The Helper reads the whole structure from the reply stream in one call.
					_result = sellatix.cms.idl.Common.sServiceStateHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Only the two equipment exceptions are mapped for this operation; any
						// other id falls through to the RuntimeException below.
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Same local path as the other queries: preinvoke, cast, call, report, postinvoke.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "serviceState", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				sellatix.cms.idl.Common.sServiceState _result;
				try
				{
					// The servant's value is kept and returned only after the ORB has been told of
					// normal completion.
					_result = _localServant.serviceState(equipmentId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Returns an alarm profile name as a string read straight from the reply with read_string,
	 * with no Helper class. setAlarmProfileName sends the same kind of value in the other
	 * direction.
	 */
	public String getAlarmProfileName(int desiredEqId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAlarmProfileName", true);
					// The id is the only input; the name comes back in the reply.
					_os.write_ulong(desiredEqId);
					_is = _invoke(_os);
					String _result;
					// read_string decodes the IDL string that follows the reply header.
					_result = _is.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local attempt for getAlarmProfileName; a null result sends the loop round again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAlarmProfileName", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				// The servant's String is passed back as returned, without re-encoding.
				String _result;
				try
				{
					// On this path the result comes from the servant directly rather than from a
					// reply stream.
					_result = _localServant.getAlarmProfileName(desiredEqId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Returns the sPassiveUnitPosition of equipmentId. Unlike setPosition, this read can also fail
	 * with xProvisionError, which makes three user exceptions for this operation.
	 */
	public sellatix.cms.idl.Equipment.sPassiveUnitPosition position(int equipmentId) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Query carrying only the id.
					_os = _request( "position", true);
					_os.write_ulong(equipmentId);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.sPassiveUnitPosition _result;
					// sPassiveUnitPositionHelper decodes the structure, which is the same type
					// setPosition writes.
					_result = sellatix.cms.idl.Equipment.sPassiveUnitPositionHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The provisioning error is tested first, following the throws clause. The
						// ids are distinct, so the order of these tests does not change which
						// exception is thrown.
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local path for position. Each declared exception gets a catch below in the same
				// order as on the remote side.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "position", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.sPassiveUnitPosition _result;
				try
				{
					// The servant may throw any of the three declared exceptions, and each is
					// reported before being rethrown.
					_result = _localServant.position(equipmentId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends mfgData for desiredEqId. The request is the same as in mfgData_2_01 apart from the
	 * operation name, but the reply is decoded as sMfgData, so each caller gets the record type
	 * that its operation name selects.
	 */
	public sellatix.cms.idl.Equipment.sMfgData mfgData(int desiredEqId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The operation name is the only thing that distinguishes this request from
					// the mfgData_2_01 one.
					_os = _request( "mfgData", true);
					_os.write_ulong(desiredEqId);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.sMfgData _result;
					// sMfgDataHelper reads the reply, and its layout must match what the server
					// writes for this operation.
					_result = sellatix.cms.idl.Equipment.sMfgDataHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local servant is asked through its mfgData method, not mfgData_2_01.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "mfgData", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.sMfgData _result;
				try
				{
					// The result type here is sMfgData; the two record types are not
					// interchangeable in Java.
					_result = _localServant.mfgData(desiredEqId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Returns the sEntity of equipmentId, decoded by sEntityHelper from the reply.
	 */
	public sellatix.cms.idl.Equipment.sEntity entityInfo(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Single-id query, like the other read operations in this class.
					_os = _request( "entityInfo", true);
					_os.write_ulong(equipmentId);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.sEntity _result;
					// The whole sEntity is decoded in one Helper call before the finally releases
					// the stream.
					_result = sellatix.cms.idl.Equipment.sEntityHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local attempt; a null ServantObject triggers another pass of the loop.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "entityInfo", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.sEntity _result;
				try
				{
					// The servant returns the sEntity object directly.
					_result = _localServant.entityInfo(equipmentId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends a boolean for equipmentId and returns nothing. The id is written before the flag,
	 * matching the parameter order the receiving side reads.
	 */
	public void setSuppressAlarms(int equipmentId, boolean val) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setSuppressAlarms", true);
					_os.write_ulong(equipmentId);
					// write_boolean marshals the flag as a single octet, 1 for true and 0 for
					// false.
					_os.write_boolean(val);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// A resend writes both arguments again from the unchanged parameters.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local path for setSuppressAlarms, with the same preinvoke and postinvoke
				// pairing.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setSuppressAlarms", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				try
				{
					// The two parameters are passed to the servant in the same order they are
					// marshalled remotely.
					_localServant.setSuppressAlarms(equipmentId,val);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads a boolean for equipmentId directly from the reply with read_boolean; no Helper is
	 * needed for this primitive result.
	 */
	public boolean suppressAlarms(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Only the id is sent.
					_os = _request( "suppressAlarms", true);
					_os.write_ulong(equipmentId);
					_is = _invoke(_os);
					boolean _result;
					// A nonzero octet reads as true under the CDR rules that read_boolean follows.
					_result = _is.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local attempt for suppressAlarms.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "suppressAlarms", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				boolean _result;
				try
				{
					// The primitive result is copied into _result before completion is reported.
					_result = _localServant.suppressAlarms(equipmentId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Returns the eEqState of desiredEqId. An IDL enum travels as its ordinal, and eEqStateHelper
	 * maps that number back to the Java enum object.
	 */
	public sellatix.cms.idl.Equipment.eEqState state(int desiredEqId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Read-only state query keyed only by the id.
					_os = _request( "state", true);
					_os.write_ulong(desiredEqId);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.eEqState _result;
					// If the ordinal in the reply lies outside the enum's range, decoding fails
					// inside the try, and the finally blocks still release both streams.
					_result = sellatix.cms.idl.Equipment.eEqStateHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local path; the servant returns the enum object without any ordinal conversion.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "state", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.eEqState _result;
				try
				{
					// The servant's eEqState is returned only after normalCompletion has been
					// signalled.
					_result = _localServant.state(desiredEqId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends a string name for equipmentId and returns nothing. It is the only operation in this
	 * class that maps Common's xInvalidUpperBound, alongside the two equipment exceptions.
	 */
	public void setAlarmProfileName(int equipmentId, String s) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setAlarmProfileName", true);
					// The id comes first, then the name, matching the parameter order.
					_os.write_ulong(equipmentId);
					// write_string marshals s as an IDL string after the id.
					_os.write_string(s);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// xInvalidUpperBound is tested first; its id lives under IDL:Common and
						// maps to the Common package.
						if( _axId.equals("IDL:Common/xInvalidUpperBound:1.0"))
						{
							throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local attempt for setAlarmProfileName.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setAlarmProfileName", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				try
				{
					// The string reaches the servant as the same Java object the caller passed in.
					_localServant.setAlarmProfileName(equipmentId,s);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Common.xInvalidUpperBound _ex) 
				{
					// The Common-module exception is reported and rethrown like the equipment
					// exceptions.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads a boolean result for equipmentId with read_boolean; the request carries only the id.
	 */
	public boolean inUse(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "inUse", true);
					_os.write_ulong(equipmentId);
					_is = _invoke(_os);
					boolean _result;
					// The single boolean is the whole reply body.
					_result = _is.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local path for inUse, guarded by the same preinvoke and postinvoke pair.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "inUse", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				boolean _result;
				try
				{
					// The primitive result is held so it can be returned after completion is
					// reported.
					_result = _localServant.inUse(equipmentId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads an eAdminState enum for equipmentId, decoded by eAdminStateHelper. This is the same
	 * type that setAdminState sends as its second argument.
	 */
	public sellatix.cms.idl.Common.eAdminState getAdminState(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Query with only the id; the enum comes back in the reply.
					_os = _request( "getAdminState", true);
					_os.write_ulong(equipmentId);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.eAdminState _result;
					// The Helper turns the ordinal from the reply into the eAdminState constant.
					_result = sellatix.cms.idl.Common.eAdminStateHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local attempt for getAdminState.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAdminState", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				sellatix.cms.idl.Common.eAdminState _result;
				try
				{
					// The servant returns the enum object directly.
					_result = _localServant.getAdminState(equipmentId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends a desired eAdminState together with an eEdAdminStateCmd value for equipmentId, and
	 * returns nothing. With five user exceptions it declares the most of any method here, and two
	 * of them, xInvalidState and xNotSupportedOnEquipment, appear nowhere else in this class.
	 */
	public void setAdminState(int equipmentId, sellatix.cms.idl.Common.eAdminState desiredAdminState, sellatix.cms.idl.Common.eEdAdminStateCmd explainedAdminState) throws sellatix.cms.idl.Equipment.xInvalidState, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setAdminState", true);
					// Three arguments follow the request header in parameter order: the id, then
					// the desired state, then the command value.
					_os.write_ulong(equipmentId);
					// Each enum is written by its own Helper as an ordinal. The receiving side
					// reads them in this same order, so the two writes must not be swapped.
					sellatix.cms.idl.Common.eAdminStateHelper.write(_os,desiredAdminState);
					// The second enum follows directly after the first, with no separator.
					sellatix.cms.idl.Common.eEdAdminStateCmdHelper.write(_os,explainedAdminState);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Five ids are checked in turn. Four live under IDL:Equipment and the
						// provisioning error under IDL:OnsError.
						if( _axId.equals("IDL:Equipment/xInvalidState:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xInvalidStateHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						// xNotSupportedOnEquipment is the last mapped id; anything else becomes
						// the RuntimeException below.
						if( _axId.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local path for setAdminState, with a separate catch for each of the five
				// declared exceptions.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setAdminState", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				try
				{
					// All three arguments are passed to the servant as given, with no validation
					// on this side.
					_localServant.setAdminState(equipmentId,desiredAdminState,explainedAdminState);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xInvalidState _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex) 
				{
					// The fifth declared exception is reported and rethrown like the other four.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Returns a string for desiredEqId, read with read_string. It can also fail with
	 * xProvisionError, which setDescription does not declare.
	 */
	public String description(int desiredEqId) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The request carries only the id.
					_os = _request( "description", true);
					_os.write_ulong(desiredEqId);
					_is = _invoke(_os);
					String _result;
					// The reply body is the single string result.
					_result = _is.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Three ids are mapped, with the provisioning error tested first.
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local attempt for description.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "description", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				String _result;
				try
				{
					// Any of the three declared exceptions thrown by the servant is caught below,
					// reported, and rethrown.
					_result = _localServant.description(desiredEqId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends two unsigned longs, equipmentId followed by usbPort, and returns nothing. Both are
	 * Java ints, so each keeps its 32 bits but loses any sign on the wire.
	 */
	public void setUSBPort(int equipmentId, int usbPort) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setUSBPort", true);
					// The id goes first so the two integers are not confused; both use the same
					// encoding.
					_os.write_ulong(equipmentId);
					// usbPort is sent as an IDL unsigned long, so a Java -1 goes out as
					// 4294967295.
					_os.write_ulong(usbPort);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local attempt for setUSBPort.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setUSBPort", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				try
				{
					// Locally the int reaches the servant unchanged, with no unsigned
					// reinterpretation.
					_localServant.setUSBPort(equipmentId,usbPort);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends an eEqType value for equipmentId, marshalled by eEqTypeHelper after the id, and
	 * returns nothing. It maps xProvisionError besides the two equipment exceptions.
	 */
	public void changeModuleEqType(int equipmentId, sellatix.cms.idl.Equipment.eEqType type) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "changeModuleEqType", true);
					_os.write_ulong(equipmentId);
					// The enum is written as its ordinal by the Helper and follows the id.
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,type);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Three ids are mapped; the provisioning error is tested first.
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local path for changeModuleEqType.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "changeModuleEqType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				try
				{
					// The enum object is passed straight to the servant.
					_localServant.changeModuleEqType(equipmentId,type);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads an unsigned long from the reply into a Java int. A port above 2147483647 comes back
	 * negative; for example 4294967295 reads as -1.
	 */
	public int getUSBPort(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Only the id is sent; the port number comes back in the reply.
					_os = _request( "getUSBPort", true);
					_os.write_ulong(equipmentId);
					_is = _invoke(_os);
					int _result;
					// read_ulong returns the raw 32 bits as an int, so callers needing the
					// unsigned value must widen it themselves, for example with
					// Integer.toUnsignedLong.
					_result = _is.read_ulong();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local attempt for getUSBPort.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getUSBPort", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				int _result;
				try
				{
					// The servant's int is returned as is, with no unsigned conversion on this
					// path.
					_result = _localServant.getUSBPort(equipmentId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends an sPassiveUnitPosition record after equipmentId. This is the same type that
	 * position() returns, and the method returns nothing.
	 */
	public void setPosition(int equipmentId, sellatix.cms.idl.Equipment.sPassiveUnitPosition position) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setPosition", true);
					// The id precedes the structure in the request body.
					_os.write_ulong(equipmentId);
					// The Helper writes the structure's fields in the order its matching read
					// expects.
					sellatix.cms.idl.Equipment.sPassiveUnitPositionHelper.write(_os,position);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local path for setPosition.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setPosition", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				try
				{
					// The record is passed to the servant as the same Java object the caller
					// supplied.
					_localServant.setPosition(equipmentId,position);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends a String for equipmentId and returns nothing. The second parameter is named position
	 * here but is written with write_string, not with the structure Helper that setPosition uses.
	 */
	public void setDescription(int equipmentId, String position) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDescription", true);
					// The id is written first, then the string.
					_os.write_ulong(equipmentId);
					// write_string marshals the text after the id.
					_os.write_string(position);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local attempt for setDescription.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDescription", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				try
				{
					// Both arguments reach the servant unchanged.
					_localServant.setDescription(equipmentId,position);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends an inventory string after equipmentId and returns nothing. It maps xProvisionError
	 * besides the two equipment exceptions.
	 */
	public void setInventoryCode(int equipmentId, String inventory) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setInventoryCode", true);
					// The id comes first, matching the parameter order.
					_os.write_ulong(equipmentId);
					// The string is the second and last argument in the request.
					_os.write_string(inventory);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Three ids are checked, starting with the provisioning error.
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local path for setInventoryCode.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setInventoryCode", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				try
				{
					// The servant may throw any of the three declared exceptions; each is reported
					// and then rethrown.
					_localServant.setInventoryCode(equipmentId,inventory);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads a signed 64-bit IDL long long from the reply into a Java long. The two types match
	 * exactly, so no unsigned conversion applies here, unlike the unsigned long values elsewhere
	 * in this class.
	 */
	public long lastInterfaceChange(int equipmentId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Query carrying only the id.
					_os = _request( "lastInterfaceChange", true);
					_os.write_ulong(equipmentId);
					_is = _invoke(_os);
					long _result;
					// read_longlong reads the eight-byte value that makes up the whole reply body.
					_result = _is.read_longlong();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local attempt for lastInterfaceChange, the last operation on this interface.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "lastInterfaceChange", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.PassiveModuleOperations _localServant = (sellatix.cms.idl.Equipment.PassiveModuleOperations)_so.servant;
				long _result;
				try
				{
					// The servant's long is returned after normalCompletion, and
					// _servant_postinvoke runs in the finally as in every other local call here.
					_result = _localServant.lastInterfaceChange(equipmentId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}

		}

	}

}
