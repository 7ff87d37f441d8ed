/*
 * Client-side proxy for a CardModule object: each method turns one call into either a remote
 * request or a direct call on a servant in the same process. The remote path writes the arguments
 * in declared order, invokes, reads the typed reply and maps known user-exception ids back to
 * their Java exceptions. The local path borrows the servant through _servant_preinvoke, reports
 * completion and always hands it back in _servant_postinvoke. Both paths loop until they finish,
 * retrying when the request must be rebuilt or no servant is handed out. Streams are closed and
 * the reply released on every remote exit.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "CardModule".
 */
public class _CardModuleStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.Equipment.CardModule
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Repository ids reported by _ids(): CardModule first, then the Entity and IModule interfaces
	 * it extends, matching the implements chain.
	 */
	private String[] ids = {"IDL:Equipment/CardModule:1.0","IDL:Equipment/Entity:1.0","IDL:Equipment/IModule:1.0"};
	public String[] _ids()
	{
		// Returns the field itself rather than a copy, so every caller shares the one array.
		return ids;
	}

	/**
	 * Passed to each _servant_preinvoke call as the type the local servant must implement; the
	 * servant is then cast to this interface.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.Equipment.CardModuleOperations.class;
	/**
	 * Asks the card to change its equipment type to eqType, sending protectedType alongside, and
	 * returns nothing on success. Four user exceptions can come back, xInUse, xProvisionError,
	 * xWrongEquipmentType and xNoSuchEquipment, on either the remote or the local path.
	 */
	public void changeCardEqType(int rdn, sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType[] protectedType) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Each pass tries the call once; the loop repeats only through the two continue
		// statements, after a remarshal request or when no local servant was handed out, and
		// otherwise ends by return or throw.
		while(true)
		{
			// _is_local is asked again on every pass, so a retry may switch from the remote to the
			// local path or back.
			if(! this._is_local())
			{
				// Both streams start null so the outer finally can tell which of them were created
				// before a failure.
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The true flag asks for a reply, making this a two-way call even though the
					// method returns void, so server-side exceptions still reach the caller.
					_os = _request( "changeCardEqType", true);
					// rdn goes out as an IDL unsigned long: the Java int's 32 bits are sent
					// unchanged, so -1 arrives as 4294967295 on the other side.
					_os.write_ulong(rdn);
					// Arguments must be written in IDL parameter order; the server reads them back
					// in that order, so reordering these writes would corrupt the request.
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,eqType);
					// The eEqType array is marshalled through sCarrierSubEntityListHelper, the
					// helper for the sequence type this parameter has in the IDL.
					sellatix.cms.idl.Equipment.sCarrierSubEntityListHelper.write(_os,protectedType);
					// _invoke sends the request and blocks for the reply; a user exception in the
					// reply surfaces as ApplicationException and a need to resend as
					// RemarshalException.
					_is = _invoke(_os);
					// Nothing is read from the reply of a void call; the outer finally still
					// releases it.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// RemarshalException means the request has to be built again; continue
						// restarts the loop from _is_local after both finally blocks have run.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The repository id names the user exception the server raised and selects the
					// helper that can read its body.
					String _axId = _ax.getId();
					try
					{
						// Each match reads the exception from the ApplicationException's stream
						// and throws it; ids are compared as exact strings.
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
						// An id outside the four declared ones cannot be thrown as a checked
						// exception here, so it is wrapped in a RuntimeException carrying the id.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// Closes the exception body stream whether the read succeeded or not;
							// if close throws, its RuntimeException replaces the exception already
							// being thrown.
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
					// _os is null only when _request itself failed, leaving nothing to close.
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
					// Runs on every exit of the try, including return, continue and throw; _is is
					// still null when _invoke did not return a reply.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Requests the collocated servant for this operation, checked against _opsClass; a
				// non-null result must be paired with _servant_postinvoke.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "changeCardEqType", _opsClass );
				// A null ServantObject means no local servant is available, so the loop starts
				// over and re-checks _is_local; this continue comes before the try, so no
				// postinvoke is owed.
				if( _so == null )
					continue;
				// The servant is used only through the Operations interface; arguments are handed
				// over as the caller's own objects, with no marshalling.
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					_localServant.changeCardEqType(rdn,eqType,protectedType);
					// ServantObjectExt is optional: completion is reported only when the returned
					// object supports it.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Each declared exception is reported as exceptional completion and rethrown
					// unchanged, so local callers see the same types as remote ones.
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
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					// Unchecked exceptions from the servant get the same report and are rethrown,
					// not wrapped.
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					// Errors are reported as well before the rethrow, so the completion hooks see
					// every outcome.
					throw _err;
				}
				finally
				{
					// Returns the servant after the call on success or any throw; it is skipped
					// only when preinvoke returned null.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Fetches the sEntity record of rdn, the call EntityOperations declares with a parameter named
	 * shelf. Only xWrongEquipmentType and xNoSuchEquipment are mapped; any other user-exception id
	 * reaches the caller as a RuntimeException.
	 */
	public sellatix.cms.idl.Equipment.sEntity entityInfo(int rdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Same loop as every method here: it repeats only after a remarshal or a null servant and
		// otherwise ends in return or throw.
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The first argument is the operation name the server dispatches on; true
					// requests the reply this call needs for its result.
					_os = _request( "entityInfo", true);
					// rdn is the only argument, sent as an IDL unsigned long with the int's bits
					// unchanged.
					_os.write_ulong(rdn);
					// Blocks until the reply arrives; user exceptions come back as
					// ApplicationException instead of a stream.
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.sEntity _result;
					// sEntityHelper decodes the struct while _is is still open; the outer finally
					// releases the stream only after this read.
					_result = sellatix.cms.idl.Equipment.sEntityHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// The request is rebuilt from scratch on the next pass, rdn included.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The id decides which of the two helpers reads the exception body.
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
						// Reached for any id other than the two lookup exceptions.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// The helper read in the throw expression runs before this close,
							// since finally executes after the exception object is built.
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
					// Null only if _request threw before returning a stream.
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
					// Called last on every remote exit; _is is null when _invoke threw.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Asks for the collocated servant that implements _opsClass for entityInfo.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "entityInfo", _opsClass );
				// No servant: the continue comes before the try, so no postinvoke is owed.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.sEntity _result;
				try
				{
					// The servant's sEntity object is returned directly, with no helper read or
					// copy on this path.
					_result = _localServant.entityInfo(rdn);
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
					// Paired with the successful preinvoke above on every exit.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Deletes op modes on card rdn for the ports in portList. Only xProvisionError is declared, so
	 * the lookup ids that other calls map would reach the caller here as RuntimeException.
	 */
	public void deleteOpMode(int rdn, sellatix.cms.idl.Equipment.ePortList[] portList) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		// Retry loop; the remarshal and null-servant continues below are its only repeats.
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way even though nothing is returned, so a server xProvisionError can
					// still reach the caller.
					_os = _request( "deleteOpMode", true);
					// Key first, as in every call of this class.
					_os.write_ulong(rdn);
					// The ePortList array is written through sRnPortListHelper, the helper the
					// port-availability queries use to read their replies.
					sellatix.cms.idl.Equipment.sRnPortListHelper.write(_os,portList);
					_is = _invoke(_os);
					// Success is simply _invoke returning normally.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// The same array is written again into a fresh request on the next pass.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// Only one id is recognised for this call.
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Any id other than xProvisionError is wrapped with the id in the message.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// Closed whether the xProvisionError was read or the RuntimeException
							// built.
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
					// The unread reply of this void call is still released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for deleteOpMode.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteOpMode", _opsClass );
				if( _so == null )
					continue;
				// Cast to the Operations interface, the type passed as _opsClass.
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// The servant gets the caller's array itself; nothing is marshalled, so any
					// change it makes to the array is visible to the caller.
					_localServant.deleteOpMode(rdn,portList);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// xProvisionError is the only checked exception the servant can throw here.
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
					// Returns the servant on every exit.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Removes userName from the security users of card rdn, the list getSecurityUserForCard reads
	 * and addSecurityUserForCard extends. Only xProvisionError is mapped.
	 */
	public void delSecurityUserForCard(int rdn, String userName) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Reply requested so a refusal comes back as an exception.
					_os = _request( "delSecurityUserForCard", true);
					// rdn is written before the name; the server reads the two in that order.
					_os.write_ulong(rdn);
					// userName goes out as an IDL string.
					_os.write_string(userName);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both arguments are written again into a new request on the next pass.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Other ids become a RuntimeException carrying the id text.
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
					// The request stream is closed only if one was created.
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
					// Released even though a void call reads nothing from the reply.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for delSecurityUserForCard.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "delSecurityUserForCard", _opsClass );
				// Null servant: retry, which may now take the remote path.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Same two arguments, passed as the caller's objects.
					_localServant.delSecurityUserForCard(rdn,userName);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Reported as exceptional completion before the rethrow.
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
					// Servant returned on every exit.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads the ePortToVtMappingMode of card rdn, the value setPortToVtMappingMode at the end of
	 * the class writes. Only the two lookup exceptions are mapped here, while the setter maps
	 * four.
	 */
	public sellatix.cms.idl.Equipment.ePortToVtMappingMode getPortToVtMappingMode(int rdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request; the reply carries the enum.
					_os = _request( "getPortToVtMappingMode", true);
					// Key only.
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.ePortToVtMappingMode _result;
					// Decoded by ePortToVtMappingModeHelper inside the try, before the finally
					// releases the reply stream.
					_result = sellatix.cms.idl.Equipment.ePortToVtMappingModeHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal: rebuild the request and resend.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// Id of the user exception the server raised.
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
						// A server xNotSupportedOnEquipment, which the setter declares but this
						// getter does not, would end in this RuntimeException.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// Exception stream closed on every path out of the catch.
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
					// Released after the enum was decoded.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getPortToVtMappingMode.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPortToVtMappingMode", _opsClass );
				// No servant: try again.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.ePortToVtMappingMode _result;
				try
				{
					// The servant's enum object is returned unchanged.
					_result = _localServant.getPortToVtMappingMode(rdn);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Reported, then rethrown as the same object.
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
					// Servant returned on every exit.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Returns the eLoopback value of card rdn. Unlike the lookup getters it declares only
	 * xProvisionError, so wrong-type or missing-equipment ids from the server become
	 * RuntimeException.
	 */
	public sellatix.cms.idl.Common.eLoopback getLoopback(int rdn) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Reply requested for the enum result.
					_os = _request( "getLoopback", true);
					// Key sent as unsigned long.
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.eLoopback _result;
					// eLoopbackHelper from the Common package decodes the reply; setLoopback
					// encodes with the same helper.
					_result = sellatix.cms.idl.Common.eLoopbackHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts the call.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Any id but xProvisionError ends here.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// Closed on every exit from the exception handling.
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
					// Released after the enum was read.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getLoopback.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLoopback", _opsClass );
				// Null servant: go round again.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Common.eLoopback _result;
				try
				{
					// Local result returned without marshalling.
					_result = _localServant.getLoopback(rdn);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// The same exception type the remote branch throws, so callers handle one set.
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
					// Servant returned after the call.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads the eCardTransportMode of card rdn. The setter, setCardTransportMode, maps five
	 * exception ids; this getter maps only the two lookup ones.
	 */
	public sellatix.cms.idl.Equipment.eCardTransportMode getCardTransportMode(int rdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request carrying only the key.
					_os = _request( "getCardTransportMode", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.eCardTransportMode _result;
					// Read before return, so the reply can be released afterwards.
					_result = sellatix.cms.idl.Equipment.eCardTransportModeHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Rebuild on remarshal.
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
						// xUnsupportedTransportMode belongs to the setter; if the server sent it
						// for this call it would fall into this branch.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// Exception stream closed on every path.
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
					// Request stream closed when it exists.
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
					// Released after decoding, on success and failure alike.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getCardTransportMode.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCardTransportMode", _opsClass );
				// Retry when no servant is available.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.eCardTransportMode _result;
				try
				{
					// Direct call on the collocated servant.
					_result = _localServant.getCardTransportMode(rdn);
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
					// Servant returned on every exit.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Adds client ports to an Mxp port on card rdn: the single mxpPort, then the nlPortList array.
	 * xProvisionError is the only mapped user exception; deleteClientFromMxp uses the same
	 * argument layout.
	 */
	public void addClientToMxp(int rdn, sellatix.cms.idl.Equipment.ePortList mxpPort, sellatix.cms.idl.Equipment.ePortList[] nlPortList) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way, so a failed add comes back as an exception.
					_os = _request( "addClientToMxp", true);
					_os.write_ulong(rdn);
					// A single ePortList goes through ePortListHelper, while the array after it
					// uses sRnPortListHelper; swapping the helpers would misencode both.
					sellatix.cms.idl.Equipment.ePortListHelper.write(_os,mxpPort);
					// Written last, after rdn and mxpPort, in IDL parameter order.
					sellatix.cms.idl.Equipment.sRnPortListHelper.write(_os,nlPortList);
					_is = _invoke(_os);
					// Success means the server replied with no exception.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// All three arguments are written again on the next pass.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Unknown ids are wrapped into RuntimeException.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// Closed on every exit from the catch.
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
					// Reply released even for this void call.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for addClientToMxp.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addClientToMxp", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call passes mxpPort and the array by reference, in the same order.
					_localServant.addClientToMxp(rdn,mxpPort,nlPortList);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Reported, then rethrown unchanged.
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
					// Servant returned after the call.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads an sOptmInfo for port id. The parameter is named id rather than rdn but travels the
	 * same way, as an unsigned long; only xProvisionError is mapped.
	 */
	public sellatix.cms.idl.Equipment.sOptmInfo getTSInfoForPort(int id) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Reply requested for the struct.
					_os = _request( "getTSInfoForPort", true);
					// Negative ints travel as large unsigned values: 0x80000000, which is
					// -2147483648 in Java, is 2147483648 to the server.
					_os.write_ulong(id);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.sOptmInfo _result;
					// sOptmInfoHelper builds the struct from the reply before release.
					_result = sellatix.cms.idl.Equipment.sOptmInfoHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal: rebuild and resend.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Only xProvisionError is recognised.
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
					// Reply released after the struct is read.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getTSInfoForPort.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTSInfoForPort", _opsClass );
				// The retry resumes with a fresh _is_local check.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.sOptmInfo _result;
				try
				{
					// Servant result returned directly.
					_result = _localServant.getTSInfoForPort(id);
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
					// Servant returned on every exit.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Lists eRoNeOpmode values for port id, with protectionRequired sent as a second argument; the
	 * array comes back through sOpModeListHelper and only xProvisionError is mapped.
	 */
	public sellatix.cms.idl.Equipment.eRoNeOpmode[] getOpModesForRate(int id, boolean protectionRequired) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request for the list.
					_os = _request( "getOpModesForRate", true);
					// Port id as unsigned long.
					_os.write_ulong(id);
					// The boolean goes out as one IDL boolean right after the id.
					_os.write_boolean(protectionRequired);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.eRoNeOpmode[] _result;
					// sOpModeListHelper decodes the eRoNeOpmode sequence from the reply.
					_result = sellatix.cms.idl.Equipment.sOpModeListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both arguments are rewritten on the next pass.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Any id except xProvisionError is wrapped.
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
					// Released after the sequence is decoded.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getOpModesForRate.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOpModesForRate", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.eRoNeOpmode[] _result;
				try
				{
					// Local call with both arguments; the array returned is the servant's own.
					_result = _localServant.getOpModesForRate(id,protectionRequired);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Declared exception rethrown after the completion report.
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Runs show command showCmdType on card rdn with the sShowCmdInfo details and returns the
	 * server's text. Four user exceptions are mapped, the widest set among the String-returning
	 * calls in this class.
	 */
	public String showCommand(int rdn, int showCmdType, sellatix.cms.idl.Equipment.sShowCmdInfo showCmdInfo) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request; the reply carries a string.
					_os = _request( "showCommand", true);
					// Card key first.
					_os.write_ulong(rdn);
					// showCmdType is an int sent as unsigned long; its value is not checked here.
					_os.write_ulong(showCmdType);
					// The struct goes last, through sShowCmdInfoHelper.
					sellatix.cms.idl.Equipment.sShowCmdInfoHelper.write(_os,showCmdInfo);
					_is = _invoke(_os);
					String _result;
					// The text reply is read as an IDL string before release.
					_result = _is.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// All three arguments are rewritten on the next pass.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Four ids checked in declared order; each is distinct, so at most one can
						// match.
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
						if( _axId.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
						}
						// An id outside these four becomes a RuntimeException.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// Closed after whichever throw was chosen.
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
					// Reply released after the string is read.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for showCommand.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "showCommand", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				String _result;
				try
				{
					// Local path returns the servant's String as is.
					_result = _localServant.showCommand(rdn,showCmdType,showCmdInfo);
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
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// xNotSupportedOnEquipment is the last declared exception; the catches after
					// it cover unchecked throws.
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
					// Servant returned on every exit.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads whether alarms are suppressed on rdn, the call EntityOperations declares;
	 * setSuppressAlarms near the end of the class writes the flag. Only the two lookup exceptions
	 * are mapped.
	 */
	public boolean suppressAlarms(int rdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request for the flag.
					_os = _request( "suppressAlarms", true);
					// Key only.
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					boolean _result;
					// One IDL boolean comes back in the reply.
					_result = _is.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal: resend rdn.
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
						// Only the two EntityOperations exceptions are recognised.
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
					// Released after reading the flag.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for suppressAlarms.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "suppressAlarms", _opsClass );
				// Null servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				boolean _result;
				try
				{
					// Boolean from the servant returned without conversion.
					_result = _localServant.suppressAlarms(rdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Writes eLoopback for card rdn, the counterpart of getLoopback, with the same single declared
	 * exception, xProvisionError.
	 */
	public void setLoopback(int rdn, sellatix.cms.idl.Common.eLoopback loopback) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way although void, so a refusal reaches the caller.
					_os = _request( "setLoopback", true);
					// Key first.
					_os.write_ulong(rdn);
					// Encoded with eLoopbackHelper after rdn.
					sellatix.cms.idl.Common.eLoopbackHelper.write(_os,loopback);
					_is = _invoke(_os);
					// Returns once the server has replied without an exception.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both arguments are written again on the next pass.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Other ids become RuntimeException.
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
					// Reply released though nothing is read.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for setLoopback.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setLoopback", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call with rdn and the enum object.
					_localServant.setLoopback(rdn,loopback);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Rethrown after the completion report.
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Asks whether port group portGroup on card rdn is closed; setPortGroupState further down
	 * changes a port group using an open flag. Four exceptions are mapped.
	 */
	public boolean isPortGroupStateClosed(int rdn, short portGroup) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request for the boolean.
					_os = _request( "isPortGroupStateClosed", true);
					// Card key as unsigned long.
					_os.write_ulong(rdn);
					// portGroup is a short sent as IDL unsigned short: only its 16 bits go out, so
					// -1 reaches the server as 65535.
					_os.write_ushort(portGroup);
					_is = _invoke(_os);
					boolean _result;
					// Boolean reply read before release.
					_result = _is.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal: both values are rewritten.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Four ids, the same set showCommand and setCardRetimingEnabled map.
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
						if( _axId.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
						}
						// Anything else is wrapped into RuntimeException.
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
					// Reply released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for isPortGroupStateClosed.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isPortGroupStateClosed", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				boolean _result;
				try
				{
					// Local call passes the short unchanged, with no unsigned reinterpretation.
					_result = _localServant.isPortGroupStateClosed(rdn,portGroup);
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
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Last declared exception before the unchecked catches.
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads the sServiceState struct of rdn, a type from the Common package. Only the two lookup
	 * exceptions are mapped.
	 */
	public sellatix.cms.idl.Common.sServiceState serviceState(int rdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "serviceState", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.sServiceState _result;
					// sServiceStateHelper builds the struct while the reply stream is still open.
					_result = sellatix.cms.idl.Common.sServiceStateHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts the call.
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
						// An unlisted id is wrapped in RuntimeException.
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
					// Released after the struct is read.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for serviceState.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "serviceState", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Common.sServiceState _result;
				try
				{
					// The servant's struct is returned without any copy on this path.
					_result = _localServant.serviceState(rdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Turns card retiming on or off for rdn with setRetime; getCardRetimingEnabled reads it back.
	 * Four user exceptions are mapped, one more than the getter maps.
	 */
	public void setCardRetimingEnabled(int rdn, boolean setRetime) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way so a refusal comes back as an exception.
					_os = _request( "setCardRetimingEnabled", true);
					// Key first.
					_os.write_ulong(rdn);
					// setRetime follows rdn as one IDL boolean.
					_os.write_boolean(setRetime);
					_is = _invoke(_os);
					// Returning means the server replied without an exception.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both values are resent on the next pass.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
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
						if( _axId.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
						}
						// Other ids become RuntimeException.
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
					// Reply released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for setCardRetimingEnabled.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setCardRetimingEnabled", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call with both values.
					_localServant.setCardRetimingEnabled(rdn,setRetime);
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
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Last declared exception; unchecked ones follow.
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads an array of sOdu1Bw entries for card rdn through sOdu1BwListHelper; only
	 * xProvisionError is mapped.
	 */
	public sellatix.cms.idl.Equipment.sOdu1Bw[] getBwInfo(int rdn) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request for the list.
					_os = _request( "getBwInfo", true);
					// Key only.
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.sOdu1Bw[] _result;
					// The whole sequence is decoded before return, since the reply is released in
					// finally right after.
					_result = sellatix.cms.idl.Equipment.sOdu1BwListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal: rebuild.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released after decoding.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getBwInfo.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getBwInfo", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.sOdu1Bw[] _result;
				try
				{
					// Local path returns the servant's array reference.
					_result = _localServant.getBwInfo(rdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads the sServiceType of rdn. It declares no user exceptions at all, so every
	 * ApplicationException from the server becomes a RuntimeException.
	 */
	public sellatix.cms.idl.Equipment.sServiceType getServiceTypeOnUTS(int rdn)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "getServiceTypeOnUTS", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.sServiceType _result;
					// sServiceTypeHelper decodes the struct; setServiceTypeOnUTS writes with the
					// same helper.
					_result = sellatix.cms.idl.Equipment.sServiceTypeHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The id is read only for the message below.
					String _axId = _ax.getId();
					try
					{
						// Unconditional: with no declared exceptions there is no id to match, and
						// the finally still closes the exception stream before this propagates.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// Closing still matters here, as the body of the unknown exception is
							// never read.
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
					// Reply released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getServiceTypeOnUTS.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getServiceTypeOnUTS", _opsClass );
				// A null servant still leads to a retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.sServiceType _result;
				try
				{
					// Only unchecked exceptions and errors can leave the servant here, matching
					// the two catch blocks below.
					_result = _localServant.getServiceTypeOnUTS(rdn);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sets admin state newAs on rdn using command asCmd and maps five user exceptions, with
	 * xInvalidState checked first. getAdminState reads the state back.
	 */
	public void setAdminState(int rdn, sellatix.cms.idl.Common.eAdminState newAs, sellatix.cms.idl.Common.eEdAdminStateCmd asCmd) throws sellatix.cms.idl.Equipment.xInvalidState, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "setAdminState", true);
					// Key first.
					_os.write_ulong(rdn);
					// Both Common enums follow rdn: newAs first, then asCmd.
					sellatix.cms.idl.Common.eAdminStateHelper.write(_os,newAs);
					// asCmd goes last, through eEdAdminStateCmdHelper.
					sellatix.cms.idl.Common.eEdAdminStateCmdHelper.write(_os,asCmd);
					_is = _invoke(_os);
					// Nothing to read on success.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// All three values are resent on the next pass.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Only this call and doCommand map xInvalidState in this class.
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
						if( _axId.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
						}
						// Anything beyond these five ids is wrapped.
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
					// Reply released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for setAdminState.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setAdminState", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call with the two enum objects.
					_localServant.setAdminState(rdn,newAs,asCmd);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xInvalidState _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Rethrown unchanged so local callers catch the same types as remote ones.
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads the sMfgData_2_01 struct for eqRdn; programMfgData writes the same struct type. Only
	 * the lookup exceptions are mapped.
	 */
	public sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData_2_01(int eqRdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "mfgData_2_01", true);
					// eqRdn is sent the same way as rdn elsewhere, as unsigned long.
					_os.write_ulong(eqRdn);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.sMfgData_2_01 _result;
					// Struct decoded by its helper before release.
					_result = sellatix.cms.idl.Equipment.sMfgData_2_01Helper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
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
						// Other ids are wrapped.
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
					// Released after decoding.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for mfgData_2_01.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "mfgData_2_01", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.sMfgData_2_01 _result;
				try
				{
					// Servant value returned directly.
					_result = _localServant.mfgData_2_01(eqRdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads the retiming flag of rdn. It maps xNotSupportedOnEquipment like the setter but not
	 * xProvisionError, which only setCardRetimingEnabled maps.
	 */
	public boolean getCardRetimingEnabled(int rdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "getCardRetimingEnabled", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					boolean _result;
					// Single boolean reply.
					_result = _is.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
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
						if( _axId.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
						}
						// A server xProvisionError on this call would arrive here as a
						// RuntimeException.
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
					// Released after the flag is read.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getCardRetimingEnabled.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCardRetimingEnabled", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				boolean _result;
				try
				{
					// Direct boolean from the servant.
					_result = _localServant.getCardRetimingEnabled(rdn);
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
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex) 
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads the eEqState of rdn, decoded by eEqStateHelper; only the lookup exceptions are mapped.
	 */
	public sellatix.cms.idl.Equipment.eEqState state(int rdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request; the operation name is simply state.
					_os = _request( "state", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.eEqState _result;
					// Read inside the try so the finally releases only after decoding.
					_result = sellatix.cms.idl.Equipment.eEqStateHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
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
						// Any other id is wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for state.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "state", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.eEqState _result;
				try
				{
					// Servant enum returned.
					_result = _localServant.state(rdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Boolean query on rdn with the two lookup exceptions, built the same way as inUse and
	 * unprovisionOnExtract.
	 */
	public boolean everPluggedIn(int rdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "everPluggedIn", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					boolean _result;
					// The flag is read from the reply before release.
					_result = _is.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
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
						// Unknown id is wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for everPluggedIn.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "everPluggedIn", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				boolean _result;
				try
				{
					// Local result returned.
					_result = _localServant.everPluggedIn(rdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Deletes an Nxp config on rdn selected by opmode and port group number pgnum; only
	 * xProvisionError is mapped.
	 */
	public void deleteNxpConfig(int rdn, sellatix.cms.idl.Equipment.eRoNeOpmode opmode, short pgnum) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "deleteNxpConfig", true);
					// Key first.
					_os.write_ulong(rdn);
					// The op mode enum follows rdn, through eRoNeOpmodeHelper.
					sellatix.cms.idl.Equipment.eRoNeOpmodeHelper.write(_os,opmode);
					// pgnum goes out as unsigned short, so -1 reaches the server as 65535.
					_os.write_ushort(pgnum);
					_is = _invoke(_os);
					// The void call ends here on success.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Three values resent on the next pass.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Reply released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for deleteNxpConfig.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteNxpConfig", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call passes all three values unchanged.
					_localServant.deleteNxpConfig(rdn,opmode,pgnum);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads the sCardPeerInfo of rdn with three exceptions mapped; setCardPeerGroup writes the
	 * same struct and maps the same set.
	 */
	public sellatix.cms.idl.Equipment.sCardPeerInfo getCardPeerGroup(int rdn) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "getCardPeerGroup", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.sCardPeerInfo _result;
					// Decoded by sCardPeerInfoHelper before release.
					_result = sellatix.cms.idl.Equipment.sCardPeerInfoHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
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
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getCardPeerGroup.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCardPeerGroup", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.sCardPeerInfo _result;
				try
				{
					// Servant struct returned as is.
					_result = _localServant.getCardPeerGroup(rdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Counterpart of addClientToMxp: sends pPort and portList for rdn with the same argument
	 * layout and the same single exception.
	 */
	public void deleteClientFromMxp(int rdn, sellatix.cms.idl.Equipment.ePortList pPort, sellatix.cms.idl.Equipment.ePortList[] portList) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "deleteClientFromMxp", true);
					// Key first.
					_os.write_ulong(rdn);
					// One ePortList first, then the array, exactly as addClientToMxp writes them.
					sellatix.cms.idl.Equipment.ePortListHelper.write(_os,pPort);
					// The array goes through sRnPortListHelper.
					sellatix.cms.idl.Equipment.sRnPortListHelper.write(_os,portList);
					_is = _invoke(_os);
					// Success: the server replied without an exception.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Three values resent.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for deleteClientFromMxp.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteClientFromMxp", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call in the same argument order.
					_localServant.deleteClientFromMxp(rdn,pPort,portList);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Writes the inventory code string of rdn, mapping xProvisionError and the two lookup
	 * exceptions.
	 */
	public void setInventoryCode(int rdn, String invCode) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "setInventoryCode", true);
					// Key first.
					_os.write_ulong(rdn);
					// invCode follows rdn as an IDL string.
					_os.write_string(invCode);
					_is = _invoke(_os);
					// Success once the reply arrives without an exception.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both values resent on the next pass.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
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
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for setInventoryCode.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setInventoryCode", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call with the string reference.
					_localServant.setInventoryCode(rdn,invCode);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends module operation moduleOp to eqRDN. It declares thirteen user exceptions, the most of
	 * any call in this class, and each is mapped back by its repository id on the remote path and
	 * caught and rethrown on the local path.
	 */
	public void doCommand(int eqRDN, sellatix.cms.idl.Equipment.eModuleOp moduleOp) throws sellatix.cms.idl.Equipment.xWorkingLocked, sellatix.cms.idl.Equipment.xProtectFailedOrMissing, sellatix.cms.idl.Equipment.xDuplexLocked, sellatix.cms.idl.Equipment.xProtectActive, sellatix.cms.idl.Equipment.xWorkingFailedOrMissing, sellatix.cms.idl.Equipment.xSwitchMatrixFailure, sellatix.cms.idl.Equipment.xProtectLocked, sellatix.cms.idl.Equipment.xBusy, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xDuplexUnlocked, sellatix.cms.idl.Equipment.xInvalidState
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request, needed for the thirteen exception outcomes to come back.
					_os = _request( "doCommand", true);
					// Key sent as unsigned long; the parameter here is named eqRDN.
					_os.write_ulong(eqRDN);
					// eModuleOpHelper encodes the operation enum after the key.
					sellatix.cms.idl.Equipment.eModuleOpHelper.write(_os,moduleOp);
					_is = _invoke(_os);
					// Returns once the server replies; a refused command comes back as one of the
					// exceptions below instead.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal: rebuild with both values.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The id selects one of thirteen helpers.
					String _axId = _ax.getId();
					try
					{
						// Thirteen sequential comparisons; the order follows the throws clause and
						// does not change the result, since each id is distinct.
						if( _axId.equals("IDL:Equipment/xWorkingLocked:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWorkingLockedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xProtectFailedOrMissing:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xProtectFailedOrMissingHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xDuplexLocked:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xDuplexLockedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xProtectActive:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xProtectActiveHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xWorkingFailedOrMissing:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xSwitchMatrixFailure:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xSwitchMatrixFailureHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xProtectLocked:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xProtectLockedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xBusy:1.0"))
						{
							// xBusy is checked after the lock and failure ids, but only one id
							// arrives per reply, so the order carries no priority.
							throw sellatix.cms.idl.Equipment.xBusyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xDuplexUnlocked:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xDuplexUnlockedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xInvalidState:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xInvalidStateHelper.read(_ax.getInputStream());
						}
						// An id outside all thirteen is still wrapped in RuntimeException.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// Closed after whichever of the fourteen throws was taken.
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
					// Reply released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for doCommand.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "doCommand", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call; any checked exception the servant throws must be one of the
					// thirteen.
					_localServant.doCommand(eqRDN,moduleOp);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xWorkingLocked _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Every declared exception has its own catch so exceptionalCompletion sees the
					// exact object before it is rethrown.
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xProtectFailedOrMissing _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xDuplexLocked _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xProtectActive _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xWorkingFailedOrMissing _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xSwitchMatrixFailure _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xProtectLocked _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xBusy _ex) 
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
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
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
				catch (sellatix.cms.idl.Equipment.xDuplexUnlocked _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xInvalidState _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// xInvalidState is the last declared catch; unchecked exceptions and errors
					// follow.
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
					// Postinvoke runs after any of the fifteen catch blocks or a normal return.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sets the alarm profile name of rdn, the call EntityOperations declares; the parameter is
	 * named profileRdn but is sent as a string.
	 */
	public void setAlarmProfileName(int rdn, String profileRdn) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "setAlarmProfileName", true);
					// Key first.
					_os.write_ulong(rdn);
					// The name goes out as an IDL string after rdn.
					_os.write_string(profileRdn);
					_is = _invoke(_os);
					// Success once the reply arrives.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both values resent.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// xInvalidUpperBound comes from the Common package and is checked before
						// the lookup ids.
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
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for setAlarmProfileName.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setAlarmProfileName", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call with the same string.
					_localServant.setAlarmProfileName(rdn,profileRdn);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Common.xInvalidUpperBound _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// The Common exception is rethrown like the Equipment ones.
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads a string for eqRdn through the getFpgaVersion operation; only the lookup exceptions
	 * are mapped.
	 */
	public String getFpgaVersion(int eqRdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "getFpgaVersion", true);
					// Key only.
					_os.write_ulong(eqRdn);
					_is = _invoke(_os);
					String _result;
					// The string reply is read directly from the stream.
					_result = _is.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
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
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getFpgaVersion.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getFpgaVersion", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				String _result;
				try
				{
					// Local string returned as is.
					_result = _localServant.getFpgaVersion(eqRdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads the slots-occupied value of rdn as an IDL unsigned short; three exceptions are mapped.
	 */
	public short getSlotsOccupied(int rdn) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "getSlotsOccupied", true);
					// Key only.
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					short _result;
					// read_ushort fills a Java short with the 16 raw bits, so 65535 from the
					// server arrives as -1; the unsigned value is value & 0xFFFF.
					_result = _is.read_ushort();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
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
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getSlotsOccupied.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getSlotsOccupied", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				short _result;
				try
				{
					// The local value skips the wire, so no unsigned reinterpretation happens.
					_result = _localServant.getSlotsOccupied(rdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Creates an op mode on commonRdn from an sOpModeConfig; createNxpGroup and doOpModeOperation
	 * send the same struct type. Only xProvisionError is mapped.
	 */
	public void createOpMode(int commonRdn, sellatix.cms.idl.Equipment.sOpModeConfig opModeConfig) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "createOpMode", true);
					// commonRdn is the key, encoded like rdn in the other calls.
					_os.write_ulong(commonRdn);
					// The config struct is written whole by sOpModeConfigHelper after the key.
					sellatix.cms.idl.Equipment.sOpModeConfigHelper.write(_os,opModeConfig);
					_is = _invoke(_os);
					// Success once the reply arrives.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both values resent.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for createOpMode.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createOpMode", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// The local call gives the servant the caller's struct object.
					_localServant.createOpMode(commonRdn,opModeConfig);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Adds userName to the security users of card rdn; getSecurityUserForCard reads the list.
	 */
	public void addSecurityUserForCard(int rdn, String userName) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "addSecurityUserForCard", true);
					// Key first.
					_os.write_ulong(rdn);
					// Name sent as an IDL string after the key.
					_os.write_string(userName);
					_is = _invoke(_os);
					// Success once the reply arrives.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both values resent.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for addSecurityUserForCard.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addSecurityUserForCard", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call with both values.
					_localServant.addSecurityUserForCard(rdn,userName);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Applies operation opModeOp to the op mode described by opMode on commonRdn: three arguments,
	 * one declared exception.
	 */
	public void doOpModeOperation(int commonRdn, sellatix.cms.idl.Equipment.sOpModeConfig opMode, sellatix.cms.idl.Equipment.eOpModeOp opModeOp) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "doOpModeOperation", true);
					// Key first.
					_os.write_ulong(commonRdn);
					// Struct before enum: the server reads them in this order.
					sellatix.cms.idl.Equipment.sOpModeConfigHelper.write(_os,opMode);
					// eOpModeOpHelper encodes the operation enum last.
					sellatix.cms.idl.Equipment.eOpModeOpHelper.write(_os,opModeOp);
					_is = _invoke(_os);
					// Success once the reply arrives.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// All three values resent.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for doOpModeOperation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "doOpModeOperation", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call in the same order.
					_localServant.doOpModeOperation(commonRdn,opMode,opModeOp);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Runs key zeroization on card rdn and returns the server's boolean; xProvisionError is the
	 * only mapped exception.
	 */
	public boolean doKeyZeroization(int rdn) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request for the boolean.
					_os = _request( "doKeyZeroization", true);
					// Key only.
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					boolean _result;
					// The boolean is the server's reply; this code does not interpret it.
					_result = _is.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// A remarshal resends the request, so the operation is requested again on
						// the new pass.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for doKeyZeroization.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "doKeyZeroization", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				boolean _result;
				try
				{
					// Local boolean returned unchanged.
					_result = _localServant.doKeyZeroization(rdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Returns a ProtectionGroup object reference for rdn, whose calls are declared in
	 * ProtectionGroupOperations; only the lookup exceptions are mapped.
	 */
	public sellatix.cms.idl.Equipment.ProtectionGroup protectionGrp(int rdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "protectionGrp", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.ProtectionGroup _result;
					// ProtectionGroupHelper reads an object reference, not a struct; calls on the
					// returned ProtectionGroup are made through that reference later.
					_result = sellatix.cms.idl.Equipment.ProtectionGroupHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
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
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for protectionGrp.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "protectionGrp", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.ProtectionGroup _result;
				try
				{
					// The local path returns the servant's own reference.
					_result = _localServant.protectionGrp(rdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads a 64-bit value for rdn; the only call in this class that returns a long.
	 */
	public long lastInterfaceChange(int rdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "lastInterfaceChange", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					long _result;
					// read_longlong is signed 64-bit, the same width as Java long, so no sign
					// reinterpretation arises as it does for the unsigned reads.
					_result = _is.read_longlong();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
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
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for lastInterfaceChange.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "lastInterfaceChange", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				long _result;
				try
				{
					// Local long returned.
					_result = _localServant.lastInterfaceChange(rdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Writes sServiceType for rdn; unlike getServiceTypeOnUTS, this setter maps xProvisionError.
	 */
	public void setServiceTypeOnUTS(int rdn, sellatix.cms.idl.Equipment.sServiceType serviceType) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "setServiceTypeOnUTS", true);
					// Key first.
					_os.write_ulong(rdn);
					// Struct encoded by sServiceTypeHelper after the key.
					sellatix.cms.idl.Equipment.sServiceTypeHelper.write(_os,serviceType);
					_is = _invoke(_os);
					// Success once the reply arrives.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both values resent.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for setServiceTypeOnUTS.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setServiceTypeOnUTS", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call with the struct reference.
					_localServant.setServiceTypeOnUTS(rdn,serviceType);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Returns a port group number for port position portPosn and direction portDirection on eqRdn;
	 * four exceptions are mapped.
	 */
	public short getOcnPortGroupNumber(int eqRdn, int portPosn, short portDirection) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "getOcnPortGroupNumber", true);
					// Key first.
					_os.write_ulong(eqRdn);
					// portPosn is a second unsigned long.
					_os.write_ulong(portPosn);
					// portDirection goes out as a 16-bit unsigned short, the third value in IDL
					// order.
					_os.write_ushort(portDirection);
					_is = _invoke(_os);
					short _result;
					// Unsigned short result: values above 32767 arrive negative, so 40000 reads as
					// -25536.
					_result = _is.read_ushort();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// All three values resent.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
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
						if( _axId.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getOcnPortGroupNumber.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOcnPortGroupNumber", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				short _result;
				try
				{
					// Local call with all three values and no sign conversion.
					_result = _localServant.getOcnPortGroupNumber(eqRdn,portPosn,portDirection);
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
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex) 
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Creates an Nxp group on cmnRdn from an sOpModeConfig, the same struct type createOpMode
	 * takes; only xProvisionError is mapped.
	 */
	public void createNxpGroup(int cmnRdn, sellatix.cms.idl.Equipment.sOpModeConfig smnSpec) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "createNxpGroup", true);
					// Key first.
					_os.write_ulong(cmnRdn);
					// smnSpec is written with sOpModeConfigHelper.
					sellatix.cms.idl.Equipment.sOpModeConfigHelper.write(_os,smnSpec);
					_is = _invoke(_os);
					// Success once the reply arrives.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both values resent.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for createNxpGroup.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createNxpGroup", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call with the struct reference.
					_localServant.createNxpGroup(cmnRdn,smnSpec);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads the sMfgData struct for slotRdn, a separate struct type from the one mfgData_2_01
	 * returns.
	 */
	public sellatix.cms.idl.Equipment.sMfgData mfgData(int slotRdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "mfgData", true);
					// slotRdn is the key, sent as unsigned long.
					_os.write_ulong(slotRdn);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.sMfgData _result;
					// sMfgDataHelper decodes before release.
					_result = sellatix.cms.idl.Equipment.sMfgDataHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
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
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for mfgData.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "mfgData", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.sMfgData _result;
				try
				{
					// Servant struct returned directly.
					_result = _localServant.mfgData(slotRdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads the eAdminState of rdn, the value setAdminState writes; only the lookup exceptions are
	 * mapped, not xInvalidState.
	 */
	public sellatix.cms.idl.Common.eAdminState getAdminState(int rdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "getAdminState", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.eAdminState _result;
					// Decoded with the Common eAdminStateHelper, the helper setAdminState writes
					// with.
					_result = sellatix.cms.idl.Common.eAdminStateHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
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
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getAdminState.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAdminState", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Common.eAdminState _result;
				try
				{
					// Local enum returned.
					_result = _localServant.getAdminState(rdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Writes the sIpAddr struct for rdn through the setGcc2SrcIpAddr operation; getGcc2SrcIpAddr
	 * reads it back.
	 */
	public void setGcc2SrcIpAddr(int rdn, sellatix.cms.idl.Common.sIpAddr gccIpAddr) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "setGcc2SrcIpAddr", true);
					// Key first.
					_os.write_ulong(rdn);
					// sIpAddrHelper from the Common package encodes the address struct.
					sellatix.cms.idl.Common.sIpAddrHelper.write(_os,gccIpAddr);
					_is = _invoke(_os);
					// Success once the reply arrives.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both values resent.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for setGcc2SrcIpAddr.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setGcc2SrcIpAddr", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call with the struct reference.
					_localServant.setGcc2SrcIpAddr(rdn,gccIpAddr);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Writes eCardTransportMode for rdn and maps five user exceptions, including
	 * xUnsupportedTransportMode, which no other call in this class maps.
	 */
	public void setCardTransportMode(int rdn, sellatix.cms.idl.Equipment.eCardTransportMode cardTransportMode) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment, sellatix.cms.idl.Equipment.xUnsupportedTransportMode
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "setCardTransportMode", true);
					// Key first.
					_os.write_ulong(rdn);
					// Enum encoded after rdn by its helper.
					sellatix.cms.idl.Equipment.eCardTransportModeHelper.write(_os,cardTransportMode);
					_is = _invoke(_os);
					// Success once the reply arrives.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both values resent.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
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
						if( _axId.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
						}
						// The fifth and last id checked.
						if( _axId.equals("IDL:Equipment/xUnsupportedTransportMode:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xUnsupportedTransportModeHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for setCardTransportMode.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setCardTransportMode", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call with the enum object.
					_localServant.setCardTransportMode(rdn,cardTransportMode);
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
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xUnsupportedTransportMode _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// xUnsupportedTransportMode is caught and rethrown like the rest.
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads the security user names of card rdn as a String array, the list that
	 * addSecurityUserForCard and delSecurityUserForCard change.
	 */
	public String[] getSecurityUserForCard(int rdn) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "getSecurityUserForCard", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					String[] _result;
					// sSecurityUserListHelper decodes the sequence of strings.
					_result = sellatix.cms.idl.Equipment.sSecurityUserListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getSecurityUserForCard.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getSecurityUserForCard", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				String[] _result;
				try
				{
					// The local path returns the servant's array reference.
					_result = _localServant.getSecurityUserForCard(rdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Writes sCardPeerInfo for rdn, mapping the same three exceptions as getCardPeerGroup.
	 */
	public void setCardPeerGroup(int rdn, sellatix.cms.idl.Equipment.sCardPeerInfo cardPeerInfo) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "setCardPeerGroup", true);
					// Key first.
					_os.write_ulong(rdn);
					// Struct encoded by sCardPeerInfoHelper after the key.
					sellatix.cms.idl.Equipment.sCardPeerInfoHelper.write(_os,cardPeerInfo);
					_is = _invoke(_os);
					// Success once the reply arrives.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both values resent.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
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
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for setCardPeerGroup.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setCardPeerGroup", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call with the struct reference.
					_localServant.setCardPeerGroup(rdn,cardPeerInfo);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Asks which trunk ports are available on rdn for op mode opModeType, with the boolean
	 * opModeOp and the mapping, and returns an ePortList array. Only xProvisionError is mapped.
	 */
	public sellatix.cms.idl.Equipment.ePortList[] getAvailableTrunkPortsForOpmode(int rdn, sellatix.cms.idl.Equipment.eRoNeOpmode opModeType, boolean opModeOp, sellatix.cms.idl.Equipment.eCliTrkMapping mapping) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request for the list.
					_os = _request( "getAvailableTrunkPortsForOpmode", true);
					// Four arguments go out in this exact order: key, op mode enum, boolean,
					// mapping enum.
					_os.write_ulong(rdn);
					// The op mode enum through eRoNeOpmodeHelper.
					sellatix.cms.idl.Equipment.eRoNeOpmodeHelper.write(_os,opModeType);
					// opModeOp as one IDL boolean.
					_os.write_boolean(opModeOp);
					// The mapping enum last, through eCliTrkMappingHelper.
					sellatix.cms.idl.Equipment.eCliTrkMappingHelper.write(_os,mapping);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.ePortList[] _result;
					// The reply uses sRnPortListHelper, the same helper that writes port arrays in
					// the add and delete calls.
					_result = sellatix.cms.idl.Equipment.sRnPortListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// All four values resent.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getAvailableTrunkPortsForOpmode.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAvailableTrunkPortsForOpmode", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.ePortList[] _result;
				try
				{
					// Local call with the four values in order.
					_result = _localServant.getAvailableTrunkPortsForOpmode(rdn,opModeType,opModeOp,mapping);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Writes eBackPlaneRate for rdn; four exceptions are mapped, the same set getBackPlaneRate
	 * maps.
	 */
	public void setBackPlaneRate(int rdn, sellatix.cms.idl.Equipment.eBackPlaneRate backPlaneRate) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "setBackPlaneRate", true);
					// Key first.
					_os.write_ulong(rdn);
					// Enum encoded by eBackPlaneRateHelper after the key.
					sellatix.cms.idl.Equipment.eBackPlaneRateHelper.write(_os,backPlaneRate);
					_is = _invoke(_os);
					// Success once the reply arrives.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both values resent.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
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
						if( _axId.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for setBackPlaneRate.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setBackPlaneRate", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call with the enum object.
					_localServant.setBackPlaneRate(rdn,backPlaneRate);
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
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Last declared exception; unchecked ones follow.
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads eBackPlaneRate for rdn with the same four exceptions as the setter.
	 */
	public sellatix.cms.idl.Equipment.eBackPlaneRate getBackPlaneRate(int rdn) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "getBackPlaneRate", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.eBackPlaneRate _result;
					// The helper decodes the enum before release.
					_result = sellatix.cms.idl.Equipment.eBackPlaneRateHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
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
						if( _axId.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getBackPlaneRate.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getBackPlaneRate", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.eBackPlaneRate _result;
				try
				{
					// Local enum returned.
					_result = _localServant.getBackPlaneRate(rdn);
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
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex) 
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Boolean query on rdn with only the two lookup exceptions mapped.
	 */
	public boolean unprovisionOnExtract(int rdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "unprovisionOnExtract", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					boolean _result;
					// Flag read before release.
					_result = _is.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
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
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for unprovisionOnExtract.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "unprovisionOnExtract", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				boolean _result;
				try
				{
					// Local boolean returned.
					_result = _localServant.unprovisionOnExtract(rdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Writes eCardOperMode newOperMode for rdn and maps five exceptions, including xInUse and
	 * xUnsupportedOperMode; getCardOperModeList lists eCardOperMode values for the same card.
	 */
	public void setCardOperMode(int rdn, sellatix.cms.idl.Equipment.eCardOperMode newOperMode) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xUnsupportedOperMode
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "setCardOperMode", true);
					// Key first.
					_os.write_ulong(rdn);
					// Enum encoded by eCardOperModeHelper after the key.
					sellatix.cms.idl.Equipment.eCardOperModeHelper.write(_os,newOperMode);
					_is = _invoke(_os);
					// Success once the reply arrives.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both values resent.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// xInUse is checked first, as in changeCardEqType and unprovision.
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
						if( _axId.equals("IDL:Equipment/xUnsupportedOperMode:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xUnsupportedOperModeHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for setCardOperMode.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setCardOperMode", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call with the enum object.
					_localServant.setCardOperMode(rdn,newOperMode);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xInUse _ex) 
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
				catch (sellatix.cms.idl.Equipment.xUnsupportedOperMode _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Last declared catch before the unchecked ones.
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sets the state of port group pgNum on eqRdn from the boolean open; isPortGroupStateClosed
	 * reads a closed flag for a port group.
	 */
	public void setPortGroupState(int eqRdn, short pgNum, boolean open) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "setPortGroupState", true);
					// Key first.
					_os.write_ulong(eqRdn);
					// pgNum goes out as unsigned short, so -1 reaches the server as 65535.
					_os.write_ushort(pgNum);
					// open follows as one IDL boolean.
					_os.write_boolean(open);
					_is = _invoke(_os);
					// Success once the reply arrives.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// All three values resent.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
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
						if( _axId.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for setPortGroupState.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setPortGroupState", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call with all three values unchanged.
					_localServant.setPortGroupState(eqRdn,pgNum,open);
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
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex) 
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads all sOpModeConfig entries of rdn as an array through sOpModeConfigListHelper;
	 * getOpModeOfPort returns a single entry.
	 */
	public sellatix.cms.idl.Equipment.sOpModeConfig[] getOpModeConfig(int rdn) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "getOpModeConfig", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.sOpModeConfig[] _result;
					// The list helper, not sOpModeConfigHelper, decodes the sequence; its elements
					// are the struct type createOpMode sends.
					_result = sellatix.cms.idl.Equipment.sOpModeConfigListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getOpModeConfig.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOpModeConfig", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.sOpModeConfig[] _result;
				try
				{
					// Local array returned by reference.
					_result = _localServant.getOpModeConfig(rdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads the eCardOperMode of rdn; two lookup exceptions are mapped.
	 */
	public sellatix.cms.idl.Equipment.eCardOperMode getCardOperMode(int rdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "getCardOperMode", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.eCardOperMode _result;
					// Enum decoded before release.
					_result = sellatix.cms.idl.Equipment.eCardOperModeHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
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
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getCardOperMode.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCardOperMode", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.eCardOperMode _result;
				try
				{
					// Local enum returned.
					_result = _localServant.getCardOperMode(rdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads eProtectionState for rdn as a value, unlike protectionGrp, which returns an object
	 * reference.
	 */
	public sellatix.cms.idl.Equipment.eProtectionState protectionState(int rdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "protectionState", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.eProtectionState _result;
					// eProtectionStateHelper decodes the enum.
					_result = sellatix.cms.idl.Equipment.eProtectionStateHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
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
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for protectionState.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "protectionState", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.eProtectionState _result;
				try
				{
					// Local enum returned.
					_result = _localServant.protectionState(rdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads the alarm profile name of rdn, the string setAlarmProfileName writes;
	 * xInvalidUpperBound is not mapped here.
	 */
	public String getAlarmProfileName(int rdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "getAlarmProfileName", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					String _result;
					// String reply read before release.
					_result = _is.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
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
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getAlarmProfileName.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAlarmProfileName", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				String _result;
				try
				{
					// Local string returned.
					_result = _localServant.getAlarmProfileName(rdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Unprovisions rdn and maps xInUse, xProvisionError and the two lookup exceptions; inUse and
	 * unprovisionOnExtract are separate boolean calls.
	 */
	public void unprovision(int rdn) throws sellatix.cms.idl.Equipment.xInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "unprovision", true);
					// Key only.
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					// Nothing comes back on success.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal resends the request.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// xInUse is checked first.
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
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for unprovision.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "unprovision", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call with the key only.
					_localServant.unprovision(rdn);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Rethrown after the completion report.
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Like getAvailableTrunkPortsForOpmode but adds trunk ports trkPortList as a fifth argument
	 * and returns an ePortList array; only xProvisionError is mapped.
	 */
	public sellatix.cms.idl.Equipment.ePortList[] getAvailableClientPortsForTrunkPort(int rdn, sellatix.cms.idl.Equipment.eRoNeOpmode opModeType, boolean opModeOp, sellatix.cms.idl.Equipment.eCliTrkMapping mapping, sellatix.cms.idl.Equipment.ePortList[] trkPortList) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request for the list.
					_os = _request( "getAvailableClientPortsForTrunkPort", true);
					// Key first.
					_os.write_ulong(rdn);
					// Op mode enum second.
					sellatix.cms.idl.Equipment.eRoNeOpmodeHelper.write(_os,opModeType);
					// opModeOp boolean third.
					_os.write_boolean(opModeOp);
					// Mapping enum fourth.
					sellatix.cms.idl.Equipment.eCliTrkMappingHelper.write(_os,mapping);
					// The trunk list goes last, written with sRnPortListHelper, the same helper
					// that reads the reply.
					sellatix.cms.idl.Equipment.sRnPortListHelper.write(_os,trkPortList);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.ePortList[] _result;
					// Reply port array decoded before release.
					_result = sellatix.cms.idl.Equipment.sRnPortListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// All five values resent.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getAvailableClientPortsForTrunkPort.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAvailableClientPortsForTrunkPort", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.ePortList[] _result;
				try
				{
					// Local call with all five arguments, the array by reference.
					_result = _localServant.getAvailableClientPortsForTrunkPort(rdn,opModeType,opModeOp,mapping,trkPortList);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads a single sOpModeConfig for port id; getOpModeConfig returns the full array for a card.
	 */
	public sellatix.cms.idl.Equipment.sOpModeConfig getOpModeOfPort(int id) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "getOpModeOfPort", true);
					// id sent as unsigned long.
					_os.write_ulong(id);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.sOpModeConfig _result;
					// A single struct via sOpModeConfigHelper.
					_result = sellatix.cms.idl.Equipment.sOpModeConfigHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getOpModeOfPort.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOpModeOfPort", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.sOpModeConfig _result;
				try
				{
					// Local struct returned directly.
					_result = _localServant.getOpModeOfPort(id);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Boolean query on rdn with the two lookup exceptions; unprovision maps xInUse as an exception
	 * type instead.
	 */
	public boolean inUse(int rdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "inUse", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					boolean _result;
					// Flag read before release.
					_result = _is.read_boolean();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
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
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for inUse.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "inUse", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				boolean _result;
				try
				{
					// Local boolean returned.
					_result = _localServant.inUse(rdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Changes the eEqType of moduleRdn; unlike changeCardEqType it sends no protected-type array
	 * and does not map xInUse.
	 */
	public void changeModuleEqType(int moduleRdn, sellatix.cms.idl.Equipment.eEqType eqType) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "changeModuleEqType", true);
					// moduleRdn is the key.
					_os.write_ulong(moduleRdn);
					// eEqTypeHelper encodes the type, as in changeCardEqType.
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,eqType);
					_is = _invoke(_os);
					// Success once the reply arrives.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both values resent.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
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
						// Other ids, xInUse among them, are wrapped in RuntimeException.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for changeModuleEqType.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "changeModuleEqType", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call with the two values.
					_localServant.changeModuleEqType(moduleRdn,eqType);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads the sObflInfo of rdn; like getServiceTypeOnUTS it declares no user exceptions, so any
	 * ApplicationException becomes a RuntimeException.
	 */
	public sellatix.cms.idl.Equipment.sObflInfo getObflInfo(int rdn)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "getObflInfo", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.sObflInfo _result;
					// sObflInfoHelper decodes the struct.
					_result = sellatix.cms.idl.Equipment.sObflInfoHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The id is used only in the message.
					String _axId = _ax.getId();
					try
					{
						// No ids to match; the stream is still closed by the finally below.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// Closed although its exception body is never read.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getObflInfo.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getObflInfo", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.sObflInfo _result;
				try
				{
					// Only unchecked exceptions and errors can leave the servant.
					_result = _localServant.getObflInfo(rdn);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Writes the alarm-suppression flag of rdn, the setter EntityOperations declares;
	 * suppressAlarms reads it.
	 */
	public void setSuppressAlarms(int rdn, boolean value) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "setSuppressAlarms", true);
					// Key first.
					_os.write_ulong(rdn);
					// Flag sent as an IDL boolean after rdn.
					_os.write_boolean(value);
					_is = _invoke(_os);
					// Success once the reply arrives.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both values resent.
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
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for setSuppressAlarms.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setSuppressAlarms", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call with both values.
					_localServant.setSuppressAlarms(rdn,value);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads the sIpAddr struct that setGcc2SrcIpAddr writes; only xProvisionError is mapped.
	 */
	public sellatix.cms.idl.Common.sIpAddr getGcc2SrcIpAddr(int eqRdn) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "getGcc2SrcIpAddr", true);
					// eqRdn sent as unsigned long.
					_os.write_ulong(eqRdn);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.sIpAddr _result;
					// The Common sIpAddrHelper decodes the reply.
					_result = sellatix.cms.idl.Common.sIpAddrHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getGcc2SrcIpAddr.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getGcc2SrcIpAddr", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Common.sIpAddr _result;
				try
				{
					// Local struct returned.
					_result = _localServant.getGcc2SrcIpAddr(eqRdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Lists eCardOperMode values for rdn through sCardOperModeListHelper, with the two lookup
	 * exceptions; setCardOperMode takes one value of this type.
	 */
	public sellatix.cms.idl.Equipment.eCardOperMode[] getCardOperModeList(int rdn) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "getCardOperModeList", true);
					_os.write_ulong(rdn);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.eCardOperMode[] _result;
					// The list helper decodes the enum sequence before release.
					_result = sellatix.cms.idl.Equipment.sCardOperModeListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Remarshal restarts.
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
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getCardOperModeList.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCardOperModeList", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.eCardOperMode[] _result;
				try
				{
					// Local array returned by reference.
					_result = _localServant.getCardOperModeList(rdn);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads an array of s100gPeerInfo for eqRdn and op mode opMode; only xProvisionError is
	 * mapped.
	 */
	public sellatix.cms.idl.Equipment.s100gPeerInfo[] getPeerConfigInfo(int eqRdn, sellatix.cms.idl.Equipment.eRoNeOpmode opMode) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way request.
					_os = _request( "getPeerConfigInfo", true);
					// Key first.
					_os.write_ulong(eqRdn);
					// The op mode enum follows the key.
					sellatix.cms.idl.Equipment.eRoNeOpmodeHelper.write(_os,opMode);
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.s100gPeerInfo[] _result;
					// s100gPeerInfoListHelper decodes the sequence.
					_result = sellatix.cms.idl.Equipment.s100gPeerInfoListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both values resent.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for getPeerConfigInfo.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPeerConfigInfo", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				sellatix.cms.idl.Equipment.s100gPeerInfo[] _result;
				try
				{
					// Local array returned by reference.
					_result = _localServant.getPeerConfigInfo(eqRdn,opMode);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Writes an sMfgData_2_01 struct for rdn, the type mfgData_2_01 reads; only the lookup
	 * exceptions are mapped.
	 */
	public void programMfgData(int rdn, sellatix.cms.idl.Equipment.sMfgData_2_01 mfgData) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "programMfgData", true);
					// Key first.
					_os.write_ulong(rdn);
					// Struct encoded by sMfgData_2_01Helper after the key.
					sellatix.cms.idl.Equipment.sMfgData_2_01Helper.write(_os,mfgData);
					_is = _invoke(_os);
					// Success once the reply arrives.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both values resent.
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
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for programMfgData.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "programMfgData", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call with the struct reference.
					_localServant.programMfgData(rdn,mfgData);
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
					// Servant returned.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Writes the ePortToVtMappingMode of rdn; four exceptions are mapped, two more than
	 * getPortToVtMappingMode maps.
	 */
	public void setPortToVtMappingMode(int rdn, sellatix.cms.idl.Equipment.ePortToVtMappingMode portToVtMappingMode) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Two-way though void.
					_os = _request( "setPortToVtMappingMode", true);
					// Key first.
					_os.write_ulong(rdn);
					// Enum encoded by its helper after rdn.
					sellatix.cms.idl.Equipment.ePortToVtMappingModeHelper.write(_os,portToVtMappingMode);
					_is = _invoke(_os);
					// Success once the reply arrives.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Both values resent.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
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
						if( _axId.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
						}
						// Other ids are wrapped.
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
					// Released.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local lookup for setPortToVtMappingMode.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setPortToVtMappingMode", _opsClass );
				// No servant: retry.
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.CardModuleOperations _localServant = (sellatix.cms.idl.Equipment.CardModuleOperations)_so.servant;
				try
				{
					// Local call with the enum object.
					_localServant.setPortToVtMappingMode(rdn,portToVtMappingMode);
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
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Last declared exception; unchecked ones follow.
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
					// The last postinvoke in the class, paired as in every method with the
					// preinvoke above.
					_servant_postinvoke(_so);
				}
			}

		}

	}

}
