/*
 * Client-side proxy for the Entity interface. Each method either marshals its arguments into a
 * two-way ORB request and unmarshals the reply, or, when the target object lives in the same ORB,
 * calls the servant directly with no marshalling. Every operation takes a shelf number that goes
 * out as an IDL unsigned long. Every operation runs inside a loop that ends only by returning or
 * throwing, so a remarshal request or an unusable local servant simply restarts the choice between
 * the two paths. On the remote path, user exceptions are recognised by repository id and rethrown
 * as the declared Java types, and any other id becomes a RuntimeException.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "Entity".
 */
public class _EntityStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.Equipment.Entity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Single repository id of the interface, held per instance. The ids tested against
	 * ApplicationException below use the same prefix and version-suffix form.
	 */
	private String[] ids = {"IDL:Equipment/Entity:1.0"};
	/**
	 * Returns the instance's own array, not a copy, so a caller that writes into the result
	 * changes what later calls on this proxy report.
	 */
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Servant type handed to _servant_preinvoke. Each local branch casts the returned servant to
	 * this interface without checking, so a servant that does not implement it fails with
	 * ClassCastException.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.Equipment.EntityOperations.class;
	/**
	 * Fetches the sEntity record for one shelf. Remote path: write shelf, invoke, then decode the
	 * reply with sEntityHelper. Local path: return the servant's own result object unchanged. Both
	 * declared exceptions reach the caller as the same Java types on either path.
	 */
	public sellatix.cms.idl.Equipment.sEntity entityInfo(int shelf) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		// Left only by return or throw. Continue re-enters after a RemarshalException or a null
		// ServantObject, and _is_local is asked again on each pass because the object's location
		// can change between tries.
		while(true)
		{
			if(! this._is_local())
			{
				// Both streams start null so the finally block can tell how far the attempt got
				// before it failed.
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The argument true asks for a reply. The operation name must match the IDL
					// operation exactly, because the server dispatches on this string.
					_os = _request( "entityInfo", true);
					// A Java int is sent as a 32-bit unsigned value, so a shelf of -1 reaches the
					// server as 4294967295.
					_os.write_ulong(shelf);
					// Blocks until the reply arrives. A server-side user exception comes back as
					// ApplicationException and a retry condition as RemarshalException, and both
					// are handled below.
					_is = _invoke(_os);
					sellatix.cms.idl.Equipment.sEntity _result;
					// The result is read completely inside the try, before the finally block
					// releases the reply stream it comes from.
					_result = sellatix.cms.idl.Equipment.sEntityHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// The request is rebuilt from scratch on the next pass, and shelf is
						// marshalled again.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The id names the exception type. Its body is still unread in the exception's
					// own input stream.
					String _axId = _ax.getId();
					try
					{
						// Ids are compared as exact strings, version suffix included. An id that
						// differs in any character falls through to the RuntimeException below.
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						// Reached for any id this operation does not declare. The caller sees only
						// the id text, not the exception body.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						// Runs after the typed exception has been decoded. If close throws, the
						// RuntimeException raised here replaces the exception that was in flight.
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
					// _os is still null only when _request itself threw.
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
					// Runs on return, on continue and on every throw, including when _is is still
					// null because _invoke never returned.
					this._releaseReply(_is);
				}
			}
			else
			{
				// A null result means the servant cannot be used in-process for this call. The
				// loop then starts over, and the remote branch may be taken.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "entityInfo", _opsClass );
				if( _so == null )
					continue;
				// No marshalling happens on this path. The servant receives the caller's argument,
				// and the caller receives the servant's result as the same object.
				sellatix.cms.idl.Equipment.EntityOperations _localServant = (sellatix.cms.idl.Equipment.EntityOperations)_so.servant;
				sellatix.cms.idl.Equipment.sEntity _result;
				try
				{
					_result = _localServant.entityInfo(shelf);
					// Only ServantObjectExt instances are told how the call ended. A plain
					// ServantObject just gets the postinvoke in the finally block.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					// Declared user exceptions are reported and then rethrown as the same object.
					// The remote path, by contrast, builds a new instance from the stream.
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
					// Undeclared unchecked exceptions and errors are reported the same way, so
					// every outcome is signalled before the exception leaves the proxy.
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
					// Balances the successful _servant_preinvoke and runs after whichever
					// completion call was made.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends shelf first and name second, and the server reads the arguments in that order.
	 * xInvalidUpperBound, from the Common module, is declared by this operation alone among the
	 * five in this proxy.
	 */
	public void setAlarmProfileName(int shelf, String name) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					_os.write_ulong(shelf);
					_os.write_string(name);
					_is = _invoke(_os);
					// No value is read from the reply. A normal reply simply ends the call, and
					// the finally block still closes _os and releases the reply.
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
						// The three id checks are independent, because each id can match at most
						// one branch.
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
						// Any id other than the three declared ones ends here.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setAlarmProfileName", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.EntityOperations _localServant = (sellatix.cms.idl.Equipment.EntityOperations)_so.servant;
				try
				{
					// Both arguments pass straight through. The proxy itself applies no length or
					// content check to name.
					_localServant.setAlarmProfileName(shelf,name);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Common.xInvalidUpperBound _ex) 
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
	 * Reads the shelf's alarm profile name as a single IDL string from the reply. Its exceptions
	 * match entityInfo's.
	 */
	public String getAlarmProfileName(int shelf) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					_os.write_ulong(shelf);
					_is = _invoke(_os);
					String _result;
					// read_string consumes the whole reply body, since nothing else follows the
					// result.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAlarmProfileName", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.EntityOperations _localServant = (sellatix.cms.idl.Equipment.EntityOperations)_so.servant;
				String _result;
				try
				{
					// The servant's String is returned as it is, with no round trip through a
					// stream.
					_result = _localServant.getAlarmProfileName(shelf);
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
	 * Asks for the shelf's suppression flag. The reply body is one boolean and nothing else.
	 */
	public boolean suppressAlarms(int shelf) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "suppressAlarms", true);
					_os.write_ulong(shelf);
					_is = _invoke(_os);
					boolean _result;
					// A CDR boolean occupies a single octet in the reply.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "suppressAlarms", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.EntityOperations _localServant = (sellatix.cms.idl.Equipment.EntityOperations)_so.servant;
				boolean _result;
				try
				{
					// The local answer is the servant's boolean, delivered directly.
					_result = _localServant.suppressAlarms(shelf);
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
	 * Write counterpart of suppressAlarms. The flag follows the shelf in the request body, and
	 * only an empty reply or one of the two declared exceptions comes back.
	 */
	public void setSuppressAlarms(int shelf, boolean suppress) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					_os.write_ulong(shelf);
					// Written after shelf to match the parameter order the server unmarshals.
					_os.write_boolean(suppress);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setSuppressAlarms", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Equipment.EntityOperations _localServant = (sellatix.cms.idl.Equipment.EntityOperations)_so.servant;
				try
				{
					// The servant receives the same two values the caller passed.
					_localServant.setSuppressAlarms(shelf,suppress);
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
					// Final cleanup for the local branch, reached on return and on every exception
					// path.
					_servant_postinvoke(_so);
				}
			}

		}

	}

}
