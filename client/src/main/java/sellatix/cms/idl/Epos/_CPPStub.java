/*
 * Client-side proxy that turns calls on CPP into CORBA invocations. Each method loops until it can
 * return or throw. For a remote object it marshals the argument, sends the request by operation
 * name and unmarshals the reply with a list helper. For a colocated servant it calls the servant
 * directly inside a preinvoke/postinvoke pair. A RemarshalException or a null servant object
 * restarts the loop, and application exceptions are mapped back to xProvisionError by repository
 * ID.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL interface "CPP".
 */
public class _CPPStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.Epos.CPP
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Repository ID returned by _ids, which the ORB compares against a target's type when checking
	 * or narrowing references.
	 */
	private String[] ids = {"IDL:Epos/CPP:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke so the ORB hands back a local servant only if it implements
	 * CPPOperations, which makes the cast on the colocated path valid.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.Epos.CPPOperations.class;
	public sellatix.cms.idl.Epos.sCppGrpAttributes[] getCPPGroupAttributes(int i) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			// The remote and colocated branches must stay in step: both carry the same operation
			// name and the same exception handling.
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getCPPGroupAttributes", true);
					// The Java int is written as an unsigned 32-bit value with the same bit
					// pattern, so -1 arrives at the server as 4294967295.
					_os.write_ulong(i);
					_is = _invoke(_os);
					sellatix.cms.idl.Epos.sCppGrpAttributes[] _result;
					_result = sellatix.cms.idl.Epos.sCppGrpAttributesListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// The ORB asks for the request to be sent again, for example after a
						// location forward, so the loop builds a fresh request from the start.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Only the provision error declared in the signature is decoded; any other
						// repository ID is reported as an unchecked exception carrying that ID.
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
							// Runs whether the typed exception or the RuntimeException is thrown,
							// so the reply stream is closed on every application-exception path.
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
					// Called even when _is is still null because the request failed before any
					// reply arrived.
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCPPGroupAttributes", _opsClass );
				// No usable local servant is available right now, so the loop retries and checks
				// _is_local again.
				if( _so == null )
					continue;
				sellatix.cms.idl.Epos.CPPOperations _localServant = (sellatix.cms.idl.Epos.CPPOperations)_so.servant;
				sellatix.cms.idl.Epos.sCppGrpAttributes[] _result;
				try
				{
					_result = _localServant.getCPPGroupAttributes(i);
					// Reports the outcome to ORBs that support the extended servant object, so
					// they learn whether the call ended normally or exceptionally.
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
					// Always pairs with the preinvoke above, whatever the servant call returned or
					// threw.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Follows the same remote and colocated pattern as getCPPGroupAttributes; only the operation
	 * name and the result list helper differ.
	 */
	public sellatix.cms.idl.Epos.sCppPortAttributes[] getCPPPortAttributes(int i) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getCPPPortAttributes", true);
					_os.write_ulong(i);
					_is = _invoke(_os);
					sellatix.cms.idl.Epos.sCppPortAttributes[] _result;
					_result = sellatix.cms.idl.Epos.sCppPortAttributesListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCPPPortAttributes", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Epos.CPPOperations _localServant = (sellatix.cms.idl.Epos.CPPOperations)_so.servant;
				sellatix.cms.idl.Epos.sCppPortAttributes[] _result;
				try
				{
					_result = _localServant.getCPPPortAttributes(i);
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
					_servant_postinvoke(_so);
				}
			}

		}

	}

}
