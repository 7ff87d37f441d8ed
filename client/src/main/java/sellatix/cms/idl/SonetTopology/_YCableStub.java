/*
 * Client-side proxy for the YCable remote interface, whose ids also name Element. It covers the
 * name, type, provision and protectionOp attributes plus operations for destruction, direction,
 * reversion and protection switching. Every method runs the same retry loop. Off-process, it
 * marshals any argument into a request that expects a reply, invokes it and unmarshals the result,
 * using a helper for non-primitive types. In-process, it obtains the servant through
 * _servant_preinvoke, calls its YCableOperations method and reports how the call completed. A
 * RemarshalException or a null servant restarts the call. Server user exceptions are rebuilt from
 * their repository ids only where a method declares them; all others surface as RuntimeException.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "YCable".
 */
public class _YCableStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.SonetTopology.YCable
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Repository ids, YCable first and then its base Element. _ids returns this array itself
	 * rather than a copy.
	 */
	private String[] ids = {"IDL:SonetTopology/YCable:1.0","IDL:SonetTopology/Element:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Interface a co-located servant must implement. Each local path casts the servant to this
	 * type before calling it.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.SonetTopology.YCableOperations.class;
	/**
	 * Writes the protectionOp attribute through _set_protectionOp. This is distinct from
	 * setProtectionOp further down, which is a separate operation with its own wire name and
	 * declared exceptions.
	 */
	public void protectionOp(sellatix.cms.idl.SonetTopology.eProtectionOp provisionedOp)
	{
		while(true)
		{
			// Remote case: taken whenever the reference does not denote a servant in this ORB.
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_set_protectionOp", true);
					// The argument must be written after _request and before _invoke.
					// eProtectionOpHelper puts the enum value into the request body, where the
					// server reads it back in the same order.
					sellatix.cms.idl.SonetTopology.eProtectionOpHelper.write(_os,provisionedOp);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Retry from the top. The finally has closed this attempt's output stream,
						// so the argument is written again into a new request.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// No user exceptions are declared for this attribute, so every
						// ApplicationException ends as a RuntimeException naming the repository
						// id. The inner finally still closes the exception's stream first.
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
					// Runs on return, continue and throw. _os is null only if _request failed.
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
					// Releases the reply whatever happened. _is remains null whenever _invoke did
					// not return.
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local path uses the same _set_protectionOp name the wire path sends, so the
				// ORB sees one operation name for this call whichever route is taken.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_set_protectionOp", _opsClass );
				// Null means direct dispatch is not available now. The loop re-checks _is_local
				// and may go remote on the next pass.
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.YCableOperations _localServant = (sellatix.cms.idl.SonetTopology.YCableOperations)_so.servant;
				try
				{
					_localServant.protectionOp(provisionedOp);
					// The ORB hears of normal completion only after the servant returned, and only
					// when _so is a ServantObjectExt.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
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
					// Balances the non-null _servant_preinvoke on every exit, including the
					// rethrow branches.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads the type attribute through _get_type. It declares no user exceptions.
	 */
	public sellatix.cms.idl.SonetTopology.eElementType type()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_get_type", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.eElementType _result;
					// eElementTypeHelper.read decodes the enum value the server marshalled into
					// the reply body.
					_result = sellatix.cms.idl.SonetTopology.eElementTypeHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_type", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.YCableOperations _localServant = (sellatix.cms.idl.SonetTopology.YCableOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.eElementType _result;
				try
				{
					// _result is declared outside the try so the servant's value can be returned.
					// That value is fixed before the finally runs _servant_postinvoke.
					_result = _localServant.type();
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
	 * Reads the name attribute through _get_name as an IDL string, using read_string on the reply.
	 * It declares no user exceptions.
	 */
	public String name()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_get_name", true);
					_is = _invoke(_os);
					String _result;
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_name", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.YCableOperations _localServant = (sellatix.cms.idl.SonetTopology.YCableOperations)_so.servant;
				String _result;
				try
				{
					_result = _localServant.name();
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
	 * Operation taking one boolean. The server may reject it with xProvisionError from the
	 * OnsError module, which is rebuilt as that checked type on both paths.
	 */
	public void setBidirectional(boolean newVal) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setBidirectional", true);
					// The boolean is marshalled into the request only on the remote path; the
					// local path hands newVal straight to the servant.
					_os.write_boolean(newVal);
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
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							// The helper reads the exception's fields from the
							// ApplicationException's own input stream. The finally closes that
							// stream only after this read has finished.
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setBidirectional", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.YCableOperations _localServant = (sellatix.cms.idl.SonetTopology.YCableOperations)_so.servant;
				try
				{
					// The servant's xProvisionError is caught separately below so it can be
					// reported to the ORB and then rethrown unchanged.
					_localServant.setBidirectional(newVal);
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
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends an sRevertiveBehavior struct from the Common module, marshalled by its helper. No user
	 * exceptions are declared, so failures arrive only as RuntimeException, including CORBA system
	 * exceptions thrown by _invoke.
	 */
	public void setReversion(sellatix.cms.idl.Common.sRevertiveBehavior revert)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setReversion", true);
					// The struct is written whole by sRevertiveBehaviorHelper.write, between
					// _request and _invoke like every other argument.
					sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write(_os,revert);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setReversion", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.YCableOperations _localServant = (sellatix.cms.idl.SonetTopology.YCableOperations)_so.servant;
				try
				{
					_localServant.setReversion(revert);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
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
	 * Getter half of the protectionOp attribute, overloaded with the setter above by its empty
	 * parameter list. It reads the value back with eProtectionOpHelper.
	 */
	public sellatix.cms.idl.SonetTopology.eProtectionOp protectionOp()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_get_protectionOp", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.eProtectionOp _result;
					_result = sellatix.cms.idl.SonetTopology.eProtectionOpHelper.read(_is);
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
					// Same cleanup as every other method: the output stream is closed and the
					// reply released on any exit, including a retry.
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_protectionOp", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.YCableOperations _localServant = (sellatix.cms.idl.SonetTopology.YCableOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.eProtectionOp _result;
				try
				{
					_result = _localServant.protectionOp();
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
	 * Separate operation from the protectionOp attribute setter. It takes the same eProtectionOp
	 * argument, but it is sent as setProtectionOp and may raise xInternalCommError from the If
	 * module or xInvalidProtectionOp.
	 */
	public void setProtectionOp(sellatix.cms.idl.SonetTopology.eProtectionOp newOperatingOp) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setProtectionOp", true);
					// The argument is written with the same helper the attribute setter uses. Only
					// the operation name and the exception handling differ.
					sellatix.cms.idl.SonetTopology.eProtectionOpHelper.write(_os,newOperatingOp);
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
						// The If module's id is tested first, then the SonetTopology one. An id
						// matching neither falls through to the RuntimeException.
						if( _axId.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidProtectionOp:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setProtectionOp", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.YCableOperations _localServant = (sellatix.cms.idl.SonetTopology.YCableOperations)_so.servant;
				try
				{
					// Both declared exceptions are caught one by one below. Each is reported
					// through exceptionalCompletion and then rethrown as the same object.
					_localServant.setProtectionOp(newOperatingOp);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xInternalCommError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidProtectionOp _ex) 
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
	 * Sends destroy with no arguments. xBusy and xProvisionError are the only exceptions rebuilt
	 * as typed errors, so callers must handle both checked types.
	 */
	public void destroy() throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "destroy", true);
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
						// Repository ids from two modules, SonetTopology and OnsError, are mapped
						// here. Each id is read through its own helper from the exception stream.
						if( _axId.equals("IDL:SonetTopology/xBusy:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xBusyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "destroy", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.YCableOperations _localServant = (sellatix.cms.idl.SonetTopology.YCableOperations)_so.servant;
				try
				{
					// The servant is called directly. Any of its declared exceptions goes through
					// the matching catch below, so the ORB is notified before the exception
					// propagates.
					_localServant.destroy();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xBusy _ex) 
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
	 * Reads the provision attribute as a whole sYCableProvision struct through _get_provision.
	 */
	public sellatix.cms.idl.SonetTopology.sYCableProvision provision()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_get_provision", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sYCableProvision _result;
					// sYCableProvisionHelper.read decodes the struct from the reply in the order
					// the server wrote it. The finally releases the reply only after this read.
					_result = sellatix.cms.idl.SonetTopology.sYCableProvisionHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_provision", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.YCableOperations _localServant = (sellatix.cms.idl.SonetTopology.YCableOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sYCableProvision _result;
				try
				{
					// On the local path the struct comes straight from the servant, with no
					// marshalling step.
					_result = _localServant.provision();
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
	 * Setter half of the name attribute, sent as _set_name. It is overloaded with the name()
	 * getter by its String parameter.
	 */
	public void name(String elementName)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_set_name", true);
					// write_string marshals the new value as an IDL string before _invoke sends
					// the request.
					_os.write_string(elementName);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_set_name", _opsClass );
				// A null servant restarts the loop rather than failing, just as in every other
				// method of this proxy.
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.YCableOperations _localServant = (sellatix.cms.idl.SonetTopology.YCableOperations)_so.servant;
				try
				{
					// The local setter receives elementName directly and no stream is involved.
					// _servant_postinvoke in the finally ends the dispatch.
					_localServant.name(elementName);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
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
