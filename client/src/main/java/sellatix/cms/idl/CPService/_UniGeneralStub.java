/*
 * Client-side proxy that forwards each UniGeneral operation either to a remote object or to a
 * servant in the same process. Every method runs in an endless loop that chooses a path on each
 * pass. When the object is not local, arguments are marshalled into a request and sent with
 * _invoke, and the reply or a declared user exception is decoded. When it is local, the call goes
 * straight to the servant from _servant_preinvoke. Both paths restart the loop on a retry signal
 * instead of failing, and release their streams or servant in finally blocks whatever the outcome.
 */
package sellatix.cms.idl.CPService;

/**
 * Generated from IDL interface "UniGeneral".
 */
public class _UniGeneralStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.CPService.UniGeneral
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The single repository id reported by _ids() for this stub's type.
	 */
	private String[] ids = {"IDL:CPService/UniGeneral:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Operations interface passed to _servant_preinvoke so a collocated servant can be obtained
	 * and cast to UniGeneralOperations.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.CPService.UniGeneralOperations.class;
	/**
	 * Returns the unsigned long the target produces, held in a Java int; the remote or local call
	 * may throw xInvalidParameters or xDuplicateInstance.
	 */
	public int createInterface(sellatix.cms.idl.CPService.sIfConfig sIfConfig_in, sellatix.cms.idl.CPService.eAdminStatus eAdminStatus_in) throws sellatix.cms.idl.CPService.xInvalidParameters, sellatix.cms.idl.CPService.xDuplicateInstance
	{
		// The loop exits only by return or throw; continue re-enters it when the ORB asks for
		// remarshalling or no local servant is handed out.
		while(true)
		{
			// Checked on every pass, so a retry may take the other path.
			if(! this._is_local())
			{
				// Both start null so the finally block can tell how far the call got; _is stays
				// null if _invoke threw.
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Passing true asks for a reply, which _invoke waits for and returns as _is.
					_os = _request( "createInterface", true);
					// Arguments are written in signature order, config then admin status, because
					// the receiving side reads them in that order.
					sellatix.cms.idl.CPService.sIfConfigHelper.write(_os,sIfConfig_in);
					sellatix.cms.idl.CPService.eAdminStatusHelper.write(_os,eAdminStatus_in);
					_is = _invoke(_os);
					int _result;
					// The unsigned long arrives as a signed int, so a reply of 4294967295 reads as
					// -1; Integer.toUnsignedLong recovers the unsigned value.
					_result = _is.read_ulong();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Thrown by the ORB when the request must be sent again, for example after
						// a location forward; the loop rebuilds the request from scratch.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// For a user exception from the server, its repository id selects the helper
					// that decodes it from the exception stream.
					String _axId = _ax.getId();
					try
					{
						// Each helper read rebuilds the exception object, which is then thrown as
						// the declared checked type.
						if( _axId.equals("IDL:CPService/xInvalidParameters:1.0"))
						{
							throw sellatix.cms.idl.CPService.xInvalidParametersHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:CPService/xDuplicateInstance:1.0"))
						{
							throw sellatix.cms.idl.CPService.xDuplicateInstanceHelper.read(_ax.getInputStream());
						}
						// An id this operation does not declare cannot be rethrown as a checked
						// exception, so it is wrapped in a RuntimeException naming the id.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// Runs after the throw above, so the exception stream is closed
							// whether or not decoding succeeded; a failed close throws a
							// RuntimeException that replaces the pending exception.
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
					// This outer cleanup covers normal return and every exception; _os is null
					// only if _request itself threw.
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
					// Hands the reply stream back to the ORB; _is is null when no reply was
					// received.
					this._releaseReply(_is);
				}
			}
			else
			{
				// A null result sends control back to the top of the loop instead of failing the
				// call.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createInterface", _opsClass );
				if( _so == null )
					continue;
				// Arguments go to the servant directly, without marshalling, so it receives the
				// caller's own sIfConfig reference.
				sellatix.cms.idl.CPService.UniGeneralOperations _localServant = (sellatix.cms.idl.CPService.UniGeneralOperations)_so.servant;
				int _result;
				try
				{
					_result = _localServant.createInterface(sIfConfig_in,eAdminStatus_in);
					// ServantObjectExt lets the ORB learn how the local call ended; a plain
					// ServantObject gets no notification.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.CPService.xInvalidParameters _ex) 
				{
					// Declared exceptions are reported to the ORB and then rethrown unchanged.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.CPService.xDuplicateInstance _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					// Unchecked exceptions and errors follow the same report-and-rethrow pattern,
					// so none leaves without notification.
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
					// Always paired with the preinvoke above, even when the servant throws.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends the interface id as an unsigned long plus the description string. No result is read,
	 * but the call still waits for a reply so that xInvalidParameters or xNoSuchInstance can come
	 * back.
	 */
	public void setDescr(int ifId, String descr) throws sellatix.cms.idl.CPService.xInvalidParameters, sellatix.cms.idl.CPService.xNoSuchInstance
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDescr", true);
					// The order ifId then descr matches the signature; swapping them would
					// misalign the reads on the other side.
					_os.write_ulong(ifId);
					_os.write_string(descr);
					_is = _invoke(_os);
					// For this void operation, a reply without a user exception means success, and
					// nothing is read from _is.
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
						// Only xInvalidParameters and xNoSuchInstance are recognized here; any
						// other id becomes a RuntimeException.
						if( _axId.equals("IDL:CPService/xInvalidParameters:1.0"))
						{
							throw sellatix.cms.idl.CPService.xInvalidParametersHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:CPService/xNoSuchInstance:1.0"))
						{
							throw sellatix.cms.idl.CPService.xNoSuchInstanceHelper.read(_ax.getInputStream());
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
				// The local call uses the same completion reporting as createInterface.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDescr", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.CPService.UniGeneralOperations _localServant = (sellatix.cms.idl.CPService.UniGeneralOperations)_so.servant;
				try
				{
					_localServant.setDescr(ifId,descr);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.CPService.xInvalidParameters _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.CPService.xNoSuchInstance _ex) 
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
					// Releases the servant whether setDescr returned or threw.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Fetches all interfaces as an array decoded by sInterfaceListHelper; the operation declares
	 * no user exceptions.
	 */
	public sellatix.cms.idl.CPService.sInterface[] getInterfaceList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getInterfaceList", true);
					// No arguments are written before invoking.
					_is = _invoke(_os);
					sellatix.cms.idl.CPService.sInterface[] _result;
					// The array length and contents come wholly from the reply stream.
					_result = sellatix.cms.idl.CPService.sInterfaceListHelper.read(_is);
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
						// With no user exceptions declared, every ApplicationException ends here
						// as a RuntimeException carrying its id, after the stream is closed in
						// finally.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getInterfaceList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.CPService.UniGeneralOperations _localServant = (sellatix.cms.idl.CPService.UniGeneralOperations)_so.servant;
				// Declared outside the try; only RuntimeException and Error can come from this
				// servant method, since it declares no checked exceptions.
				sellatix.cms.idl.CPService.sInterface[] _result;
				try
				{
					_result = _localServant.getInterfaceList();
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
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Applies a sRestorationConfig to the given interface id. Three user exceptions may come back,
	 * and the remote path checks their ids in the order xInvalidParameters, xInvalidState,
	 * xNoSuchInstance.
	 */
	public void setRestorationConfig(int ifId, sellatix.cms.idl.CPService.sRestorationConfig config) throws sellatix.cms.idl.CPService.xInvalidParameters, sellatix.cms.idl.CPService.xInvalidState, sellatix.cms.idl.CPService.xNoSuchInstance
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setRestorationConfig", true);
					_os.write_ulong(ifId);
					// The struct is marshalled by its helper right after the id.
					sellatix.cms.idl.CPService.sRestorationConfigHelper.write(_os,config);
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
						// Ids are compared exactly, version suffix included, so an id ending in
						// 1.1 would fall through to the RuntimeException.
						if( _axId.equals("IDL:CPService/xInvalidParameters:1.0"))
						{
							throw sellatix.cms.idl.CPService.xInvalidParametersHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:CPService/xInvalidState:1.0"))
						{
							throw sellatix.cms.idl.CPService.xInvalidStateHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:CPService/xNoSuchInstance:1.0"))
						{
							throw sellatix.cms.idl.CPService.xNoSuchInstanceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setRestorationConfig", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.CPService.UniGeneralOperations _localServant = (sellatix.cms.idl.CPService.UniGeneralOperations)_so.servant;
				try
				{
					// The local servant may throw any of the three declared exceptions; each has
					// its own catch so exceptionalCompletion sees it before the rethrow.
					_localServant.setRestorationConfig(ifId,config);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.CPService.xInvalidParameters _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.CPService.xInvalidState _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.CPService.xNoSuchInstance _ex) 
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
	 * Sends an sOptValParams value for the given interface id, with the same exception set and
	 * void-reply handling as setDescr.
	 */
	public void setOptVal(int ifId, sellatix.cms.idl.CPService.sOptValParams value) throws sellatix.cms.idl.CPService.xInvalidParameters, sellatix.cms.idl.CPService.xNoSuchInstance
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setOptVal", true);
					_os.write_ulong(ifId);
					// The value's helper writes it after the ulong id.
					sellatix.cms.idl.CPService.sOptValParamsHelper.write(_os,value);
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
						if( _axId.equals("IDL:CPService/xInvalidParameters:1.0"))
						{
							throw sellatix.cms.idl.CPService.xInvalidParametersHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:CPService/xNoSuchInstance:1.0"))
						{
							throw sellatix.cms.idl.CPService.xNoSuchInstanceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setOptVal", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.CPService.UniGeneralOperations _localServant = (sellatix.cms.idl.CPService.UniGeneralOperations)_so.servant;
				try
				{
					// The servant receives the caller's value object itself, not a decoded copy.
					_localServant.setOptVal(ifId,value);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.CPService.xInvalidParameters _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.CPService.xNoSuchInstance _ex) 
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
	 * Looks up one interface by id and decodes the sInterface reply; xNoSuchInstance is the only
	 * user exception mapped.
	 */
	public sellatix.cms.idl.CPService.sInterface getInterface(int ifId) throws sellatix.cms.idl.CPService.xNoSuchInstance
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getInterface", true);
					// An ifId of -1 goes out as 4294967295, since write_ulong sends the int's 32
					// bits unchanged.
					_os.write_ulong(ifId);
					_is = _invoke(_os);
					sellatix.cms.idl.CPService.sInterface _result;
					_result = sellatix.cms.idl.CPService.sInterfaceHelper.read(_is);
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
						// For this call, a reply id of xInvalidParameters would not match and
						// would surface as a RuntimeException.
						if( _axId.equals("IDL:CPService/xNoSuchInstance:1.0"))
						{
							throw sellatix.cms.idl.CPService.xNoSuchInstanceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getInterface", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.CPService.UniGeneralOperations _localServant = (sellatix.cms.idl.CPService.UniGeneralOperations)_so.servant;
				sellatix.cms.idl.CPService.sInterface _result;
				try
				{
					// The servant's sInterface is returned as is, with no reply stream involved.
					_result = _localServant.getInterface(ifId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.CPService.xNoSuchInstance _ex) 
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
	 * Changes the admin status of an interface; the eAdminStatus value is written by its helper
	 * after the id.
	 */
	public void setAdminStatus(int ifId, sellatix.cms.idl.CPService.eAdminStatus status) throws sellatix.cms.idl.CPService.xInvalidState, sellatix.cms.idl.CPService.xNoSuchInstance
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setAdminStatus", true);
					_os.write_ulong(ifId);
					sellatix.cms.idl.CPService.eAdminStatusHelper.write(_os,status);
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
						// Maps xInvalidState and xNoSuchInstance; xInvalidParameters is not
						// declared for this operation and would become a RuntimeException.
						if( _axId.equals("IDL:CPService/xInvalidState:1.0"))
						{
							throw sellatix.cms.idl.CPService.xInvalidStateHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:CPService/xNoSuchInstance:1.0"))
						{
							throw sellatix.cms.idl.CPService.xNoSuchInstanceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setAdminStatus", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.CPService.UniGeneralOperations _localServant = (sellatix.cms.idl.CPService.UniGeneralOperations)_so.servant;
				try
				{
					// On this path a thrown xInvalidState reaches the caller as the same object
					// the servant created.
					_localServant.setAdminStatus(ifId,status);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.CPService.xInvalidState _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.CPService.xNoSuchInstance _ex) 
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
	 * Removes an interface by id. The request carries only that ulong, and a plain reply means the
	 * server reported no error.
	 */
	public void deleteInterface(int ifId) throws sellatix.cms.idl.CPService.xInvalidState, sellatix.cms.idl.CPService.xNoSuchInstance
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "deleteInterface", true);
					_os.write_ulong(ifId);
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
						if( _axId.equals("IDL:CPService/xInvalidState:1.0"))
						{
							throw sellatix.cms.idl.CPService.xInvalidStateHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:CPService/xNoSuchInstance:1.0"))
						{
							throw sellatix.cms.idl.CPService.xNoSuchInstanceHelper.read(_ax.getInputStream());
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
				// Same null-retry rule as the other operations: without a servant the loop starts
				// over.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteInterface", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.CPService.UniGeneralOperations _localServant = (sellatix.cms.idl.CPService.UniGeneralOperations)_so.servant;
				try
				{
					// Any of the declared exceptions from the servant is reported and rethrown
					// below.
					_localServant.deleteInterface(ifId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.CPService.xInvalidState _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.CPService.xNoSuchInstance _ex) 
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
	 * Sends the id and a flags word, both as unsigned longs; a flags int with the top bit set,
	 * such as 0x80000000, travels as 2147483648.
	 */
	public void setFlags(int ifId, int flags) throws sellatix.cms.idl.CPService.xInvalidParameters, sellatix.cms.idl.CPService.xNoSuchInstance
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setFlags", true);
					_os.write_ulong(ifId);
					// flags follows ifId, matching the signature order.
					_os.write_ulong(flags);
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
						if( _axId.equals("IDL:CPService/xInvalidParameters:1.0"))
						{
							throw sellatix.cms.idl.CPService.xInvalidParametersHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:CPService/xNoSuchInstance:1.0"))
						{
							throw sellatix.cms.idl.CPService.xNoSuchInstanceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setFlags", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.CPService.UniGeneralOperations _localServant = (sellatix.cms.idl.CPService.UniGeneralOperations)_so.servant;
				try
				{
					// The servant gets the raw int, so a negative Java value here is the same bit
					// pattern the remote path would send.
					_localServant.setFlags(ifId,flags);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.CPService.xInvalidParameters _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.CPService.xNoSuchInstance _ex) 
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
					// Runs last on the local path, after any completion notification, so the ORB
					// can end the collocated call.
					_servant_postinvoke(_so);
				}
			}

		}

	}

}
