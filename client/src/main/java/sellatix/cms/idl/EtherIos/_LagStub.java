/*
 * Client proxy for the Lag interface: each public method either marshals its arguments into a
 * CORBA request and unmarshals the reply, or, when _is_local() reports a colocated servant, calls
 * the LagOperations servant directly. Every method runs in a while(true) loop that starts the call
 * over when the remote path gets RemarshalException or the local path gets a null ServantObject.
 * Server-side user exceptions come back as ApplicationException and are rebuilt as their typed
 * Java exceptions by matching repository ids, while unknown ids become RuntimeException. The
 * request, reply and exception handling is written out in full in each method.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Generated from IDL interface "Lag".
 */
public class _LagStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.EtherIos.Lag
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Single repository id, for the Lag interface, that _ids() hands back as this same array.
	 */
	private String[] ids = {"IDL:EtherIos/Lag:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke so a colocated servant is requested as a LagOperations, the
	 * type each local path then casts to.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.EtherIos.LagOperations.class;
	/**
	 * Fetches the policy maps applied to one port channel of a shelf; the request is just the two
	 * ints, and the reply is decoded into an sApplyPolicyMap array.
	 */
	public sellatix.cms.idl.EtherIos.sApplyPolicyMap[] getAppliedPolicyMapsOnLag(int shelfId, int portChanNo) throws sellatix.cms.idl.EtherIosError.xIosProvisionError
	{
		// Loops only to retry: a RemarshalException or a null ServantObject goes round again, and
		// any other outcome leaves through return or throw.
		while(true)
		{
			// Evaluated on every attempt, so a retry may switch between the remote and local
			// paths.
			if(! this._is_local())
			{
				// Declared before the try so the finally can close the request and release the
				// reply; _is stays null when _invoke never returned.
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The name must equal the IDL operation name for the server to dispatch it;
					// true means a reply is expected.
					_os = _request( "getAppliedPolicyMapsOnLag", true);
					// Sent as 32-bit unsigned values in parameter order; a negative int such as -1
					// goes out as 4294967295.
					_os.write_ulong(shelfId);
					_os.write_ulong(portChanNo);
					// Waits for the reply; a server-side user exception arrives as
					// ApplicationException, and a request the ORB must resend arrives as
					// RemarshalException.
					_is = _invoke(_os);
					sellatix.cms.idl.EtherIos.sApplyPolicyMap[] _result;
					// Read inside the try, before the finally hands _is back to the ORB.
					_result = sellatix.cms.idl.EtherIos.appliedPolicyMapsListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Nothing has reached the caller yet, so the whole request is rebuilt on
						// the next pass; the finally still runs for this attempt.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// Repository id of the exception in the reply, compared against the ids in
					// this method's throws clause.
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							// The helper reads the exception body from the reply stream; the throw
							// still passes through the finally below that closes it.
							throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Any other id, including a valid user exception this operation does not
						// declare, becomes an unchecked RuntimeException naming the id.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// If this close fails, its RuntimeException replaces the exception
							// already on its way out.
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
							// _os is null only when _request itself threw.
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					// Runs on every exit from the try, including the continue after
					// RemarshalException, so each attempt releases its own reply.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Asks the ORB for the colocated servant; null means it cannot be used for this
				// call, and the loop retries, possibly taking the remote path.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAppliedPolicyMapsOnLag", _opsClass );
				if( _so == null )
					continue;
				// The cast relies on _opsClass having asked for a LagOperations servant.
				sellatix.cms.idl.EtherIos.LagOperations _localServant = (sellatix.cms.idl.EtherIos.LagOperations)_so.servant;
				sellatix.cms.idl.EtherIos.sApplyPolicyMap[] _result;
				try
				{
					// Plain Java call: the ints are passed as is, with no unsigned conversion, and
					// the returned array is the servant's object, not a decoded copy.
					_result = _localServant.getAppliedPolicyMapsOnLag(shelfId,portChanNo);
					// Only ServantObjectExt instances are told how the call ended; a plain
					// ServantObject gets no completion notice.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Declared user exceptions, RuntimeException and Error are each reported to
					// the ORB and then rethrown unchanged.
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
					// Pairs with _servant_preinvoke on every exit, normal or exceptional.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends one sLoadBalance configuration for a shelf together with an eLAGOperType value;
	 * nothing is returned, and two provisioning user exceptions, from different IDL modules, may
	 * come back.
	 */
	public void configureLoadBalance(int shelfId, sellatix.cms.idl.EtherIos.eLAGOperType str, sellatix.cms.idl.EtherIos.sLoadBalance loadBalNumList) throws sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Writes must follow the parameter order shelfId, str, loadBalNumList, because
					// the server reads the request body back in that order.
					_os = _request( "configureLoadBalance", true);
					_os.write_ulong(shelfId);
					sellatix.cms.idl.EtherIos.eLAGOperTypeHelper.write(_os,str);
					sellatix.cms.idl.EtherIos.sLoadBalanceHelper.write(_os,loadBalNumList);
					// The operation returns nothing, so the reply is not read; _is is kept only so
					// the finally can release it.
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
						// Ids are tested in turn and the first match is thrown; an id matching
						// neither falls through to the RuntimeException.
						if( _axId.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Second known id, the OnsError xProvisionError from the other IDL module,
						// read by its own helper.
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
					// Releases the reply from _invoke; _is is null here if the call failed before
					// a reply came back.
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "configureLoadBalance", _opsClass );
				// A null ServantObject sends the loop round again, as in the other operations.
				if( _so == null )
					continue;
				sellatix.cms.idl.EtherIos.LagOperations _localServant = (sellatix.cms.idl.EtherIos.LagOperations)_so.servant;
				try
				{
					// The servant gets the caller's loadBalNumList object itself, so any changes
					// it makes are visible to the caller, which the remote path never allows.
					_localServant.configureLoadBalance(shelfId,str,loadBalNumList);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex) 
				{
					// Handled like the other declared exception; the two catches differ only in
					// static type.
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
					// Called on every exit, so each successful preinvoke has exactly one matching
					// postinvoke.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Lists the sChnGrp entries of a shelf for a given dptIdentifier, with the same two
	 * provisioning exceptions as configureLoadBalance.
	 */
	public sellatix.cms.idl.EtherIos.sChnGrp[] getAllChannelGrp(int shelfId, int dptIdentifier) throws sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAllChannelGrp", true);
					// shelfId precedes dptIdentifier on the wire, matching the parameter order.
					_os.write_ulong(shelfId);
					_os.write_ulong(dptIdentifier);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherIos.sChnGrp[] _result;
					// chnGrpListHelper decodes the reply body into the returned array.
					_result = sellatix.cms.idl.EtherIos.chnGrpListHelper.read(_is);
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
						if( _axId.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						// An undeclared id, e.g. one of the Equipment exceptions, ends up here as
						// a RuntimeException.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// The exception's reply stream is closed whether the helper read
							// succeeded or threw.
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
					// Paired with the _request and _invoke of this attempt; a retry gets fresh
					// streams.
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAllChannelGrp", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.EtherIos.LagOperations _localServant = (sellatix.cms.idl.EtherIos.LagOperations)_so.servant;
				sellatix.cms.idl.EtherIos.sChnGrp[] _result;
				try
				{
					// Returns whatever array the servant builds, shared rather than copied.
					_result = _localServant.getAllChannelGrp(shelfId,dptIdentifier);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) 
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
					// Releases the colocated servant however the call ended.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Submits one sChnGrp for a shelf along with an eLAGOperType value; the argument layout
	 * matches configureLoadBalance and configurePortChannel.
	 */
	public void configureChannelGrp(int shelfId, sellatix.cms.idl.EtherIos.eLAGOperType str, sellatix.cms.idl.EtherIos.sChnGrp chnGrp) throws sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "configureChannelGrp", true);
					// The order shelfId, str, chnGrp must match what the server unmarshals;
					// swapping the last two would misread the body.
					_os.write_ulong(shelfId);
					sellatix.cms.idl.EtherIos.eLAGOperTypeHelper.write(_os,str);
					sellatix.cms.idl.EtherIos.sChnGrpHelper.write(_os,chnGrp);
					_is = _invoke(_os);
					// Returns once the reply arrives; the reply carries no value for this void
					// operation.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// Retried from scratch, so chnGrp is marshalled again from the caller's
						// current object state.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_ax.getInputStream());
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
							// Same close-in-finally as for the other mapped exceptions, done
							// before the outer finally closes _os.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "configureChannelGrp", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.EtherIos.LagOperations _localServant = (sellatix.cms.idl.EtherIos.LagOperations)_so.servant;
				try
				{
					// chnGrp is handed to the servant by reference, with no marshalling step.
					_localServant.configureChannelGrp(shelfId,str,chnGrp);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) 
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
	 * Returns every sPortChannel of a shelf for a dptIdentifier; it has the same request shape and
	 * exceptions as getAllChannelGrp but decodes with portChannelListHelper.
	 */
	public sellatix.cms.idl.EtherIos.sPortChannel[] getAllPortChannel(int shelfId, int dptIdentifier) throws sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAllPortChannel", true);
					_os.write_ulong(shelfId);
					_os.write_ulong(dptIdentifier);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherIos.sPortChannel[] _result;
					// If decoding throws, the exception propagates unchanged while the finally
					// still closes _os and releases the reply.
					_result = sellatix.cms.idl.EtherIos.portChannelListHelper.read(_is);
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
						if( _axId.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_ax.getInputStream());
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
							// Closed after the reply handling, so a close failure here throws
							// RuntimeException even if a result was about to be returned.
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
				// Looked up under this operation's own name; the servant obtained is used for this
				// single call only.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAllPortChannel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.EtherIos.LagOperations _localServant = (sellatix.cms.idl.EtherIos.LagOperations)_so.servant;
				sellatix.cms.idl.EtherIos.sPortChannel[] _result;
				try
				{
					// Servant exceptions are reported to a ServantObjectExt before being rethrown
					// by the catches below.
					_result = _localServant.getAllPortChannel(shelfId,dptIdentifier);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) 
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
	 * Sends one sApplyPolicyMap for a shelf with an eLAGOperType value; only xIosProvisionError is
	 * declared, so an OnsError xProvisionError reply would surface as a RuntimeException.
	 */
	public void applyPolicyMapOnLag(int shelfId, sellatix.cms.idl.EtherIos.sApplyPolicyMap plAppliedPolicyMap, sellatix.cms.idl.EtherIos.eLAGOperType str) throws sellatix.cms.idl.EtherIosError.xIosProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "applyPolicyMapOnLag", true);
					_os.write_ulong(shelfId);
					// Here the struct precedes str, the reverse of the configure operations; the
					// wire order follows this method's parameter list, so the two must stay
					// aligned.
					sellatix.cms.idl.EtherIos.sApplyPolicyMapHelper.write(_os,plAppliedPolicyMap);
					sellatix.cms.idl.EtherIos.eLAGOperTypeHelper.write(_os,str);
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
						// The only typed exception this operation maps.
						if( _axId.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_ax.getInputStream());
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
					// _is may be null when _invoke threw ApplicationException, since the reply
					// stream then came from _ax instead.
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "applyPolicyMapOnLag", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.EtherIos.LagOperations _localServant = (sellatix.cms.idl.EtherIos.LagOperations)_so.servant;
				try
				{
					// The argument order in the direct call mirrors the remote writes: struct,
					// then enum.
					_localServant.applyPolicyMapOnLag(shelfId,plAppliedPolicyMap,str);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Rethrown as is after the report, so the caller sees the servant's own
					// exception object.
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
	 * Submits one sPortChannel for a shelf with an eLAGOperType value, using the same shelfId,
	 * str, struct order and the same two exceptions as configureChannelGrp.
	 */
	public void configurePortChannel(int shelfId, sellatix.cms.idl.EtherIos.eLAGOperType str, sellatix.cms.idl.EtherIos.sPortChannel portChannel) throws sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "configurePortChannel", true);
					_os.write_ulong(shelfId);
					sellatix.cms.idl.EtherIos.eLAGOperTypeHelper.write(_os,str);
					sellatix.cms.idl.EtherIos.sPortChannelHelper.write(_os,portChannel);
					_is = _invoke(_os);
					// Success means the server replied without an exception; no value is read.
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
						if( _axId.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_ax.getInputStream());
						}
						// Checked after the EtherIosError id; ids are exact strings, so both tests
						// can never match the same reply and the order only sets which is tried
						// first.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "configurePortChannel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.EtherIos.LagOperations _localServant = (sellatix.cms.idl.EtherIos.LagOperations)_so.servant;
				try
				{
					// portChannel reaches the servant as the caller's own object.
					_localServant.configurePortChannel(shelfId,str,portChannel);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) 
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
	 * Retrieves a list of sLoadBalance entries for one port channel of a shelf, sent as two ulongs
	 * and decoded by loadBalanceListHelper.
	 */
	public sellatix.cms.idl.EtherIos.sLoadBalance[] getLoadBalanceBkupLinkIdList(int shelfId, int portChannelNo) throws sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getLoadBalanceBkupLinkIdList", true);
					_os.write_ulong(shelfId);
					// portChannelNo follows shelfId; passing them swapped still marshals, since
					// both are ulongs, and the server then reads each as the other.
					_os.write_ulong(portChannelNo);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherIos.sLoadBalance[] _result;
					_result = sellatix.cms.idl.EtherIos.loadBalanceListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// A retry rebuilds the request from the same two ints.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							// Reads the xIosProvisionError body from the reply and throws it as
							// the caller's checked exception.
							throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_ax.getInputStream());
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
				// Falls back to retrying when no colocated servant is available for this call.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLoadBalanceBkupLinkIdList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.EtherIos.LagOperations _localServant = (sellatix.cms.idl.EtherIos.LagOperations)_so.servant;
				sellatix.cms.idl.EtherIos.sLoadBalance[] _result;
				try
				{
					_result = _localServant.getLoadBalanceBkupLinkIdList(shelfId,portChannelNo);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					// Normal completion is reported before the result is returned, so the ORB
					// learns of success before the finally runs postinvoke.
					return _result;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) 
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
	 * Requests an int list for one shelf, decoded by the If module's sIndexListHelper; it is the
	 * only operation here that declares Equipment exceptions, xWrongEquipmentType and
	 * xNoSuchEquipment.
	 */
	public int[] getAllAvailableIfForChnGrp(int shelfId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAllAvailableIfForChnGrp", true);
					_os.write_ulong(shelfId);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.If.sIndexListHelper.read(_is);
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
						// Matched by exact repository id, e.g.
						// 'IDL:Equipment/xWrongEquipmentType:1.0'; a provisioning error from the
						// server is not declared here and becomes a RuntimeException.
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
				// Only shelfId is passed on the local path, just as only one ulong is written
				// remotely.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAllAvailableIfForChnGrp", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.EtherIos.LagOperations _localServant = (sellatix.cms.idl.EtherIos.LagOperations)_so.servant;
				int[] _result;
				try
				{
					// Each Equipment exception has its own catch, so each is reported to the ORB
					// before being rethrown.
					_result = _localServant.getAllAvailableIfForChnGrp(shelfId);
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
	 * Reads the LACP system priority of a shelf as a single ulong reply value; it declares the
	 * same two provisioning exceptions as the configure operations.
	 */
	public int getLacpSystemPriority(int shelfId) throws sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getLacpSystemPriority", true);
					_os.write_ulong(shelfId);
					_is = _invoke(_os);
					int _result;
					// Read straight from the stream with no helper; a value above 2147483647 comes
					// back as a negative int, e.g. 4294967295 as -1.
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
						if( _axId.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_ax.getInputStream());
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
					// Released whether the ulong was read or an exception was mapped.
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLacpSystemPriority", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.EtherIos.LagOperations _localServant = (sellatix.cms.idl.EtherIos.LagOperations)_so.servant;
				int _result;
				try
				{
					// The local path returns the servant's int directly, without the unsigned
					// round trip.
					_result = _localServant.getLacpSystemPriority(shelfId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) 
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
	 * Sets the LACP system priority of a shelf; both values go out as ulongs, and the operation
	 * returns nothing.
	 */
	public void setLacpSystemPriority(int shelfId, int systemPriority) throws sellatix.cms.idl.EtherIosError.xIosProvisionError, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setLacpSystemPriority", true);
					_os.write_ulong(shelfId);
					// A negative priority is sent as its unsigned bit pattern, e.g. -5 goes out as
					// 4294967291.
					_os.write_ulong(systemPriority);
					_is = _invoke(_os);
					// Returning here still runs the finally, which closes _os and releases the
					// reply.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// The same two ints are resent in full on the next pass.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:EtherIosError/xIosProvisionError:1.0"))
						{
							throw sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper.read(_ax.getInputStream());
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
					// Releases the reply of this attempt; setLacpSystemPriority has nothing to
					// read from it.
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setLacpSystemPriority", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.EtherIos.LagOperations _localServant = (sellatix.cms.idl.EtherIos.LagOperations)_so.servant;
				try
				{
					// The colocated servant receives the values as plain ints.
					_localServant.setLacpSystemPriority(shelfId,systemPriority);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.EtherIosError.xIosProvisionError _ex) 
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
					// Always reached once preinvoke has returned a non-null ServantObject, giving
					// each one exactly one postinvoke.
					_servant_postinvoke(_so);
				}
			}

		}

	}

}
