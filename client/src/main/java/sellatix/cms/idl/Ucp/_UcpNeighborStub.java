/*
 * Client proxy that implements UcpNeighbor by forwarding each call either over the ORB or straight
 * to a servant in the same process. Each method runs one loop. When _is_local is false, it builds
 * a request, marshals the arguments, invokes it and unmarshals the reply, and it retries on
 * RemarshalException. Otherwise it obtains the servant through _servant_preinvoke and calls it
 * directly. Remote user exceptions arrive as ApplicationException and are matched by repository id
 * to a declared exception; any other id becomes a RuntimeException. Each pass releases its own
 * streams or servant in finally blocks.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL interface "UcpNeighbor".
 */
public class _UcpNeighborStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.Ucp.UcpNeighbor
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Repository ids returned by _ids; the ORB consults this list when deciding whether this
	 * reference supports a requested type.
	 */
	private String[] ids = {"IDL:Ucp/UcpNeighbor:1.0"};
	/**
	 * Returns the field itself rather than a copy, so writing into the returned array changes what
	 * this stub reports.
	 */
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke as the expected servant type, which matches the cast applied to
	 * the servant on each local path.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.Ucp.UcpNeighborOperations.class;
	/**
	 * Returns the interfaces of one neighbor. neighborId goes on the wire as an unsigned 16-bit
	 * value, so a Java short of -1 is sent as 65535, and ids above 32767 show up here as negative
	 * shorts.
	 */
	public sellatix.cms.idl.Ucp.sUcpInterface[] getUcpInterfaces(short neighborId) throws sellatix.cms.idl.Ucp.xNoSuchNeighbor
	{
		// Loops only to retry. Every completed call leaves by return or throw, while a
		// RemarshalException or a null servant starts another pass.
		while(true)
		{
			// _is_local is asked again on every pass, so a retried call can take the other path
			// from the one it started on.
			if(! this._is_local())
			{
				// Both streams start null so the finally block can tell whether a request stream
				// was ever obtained.
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The true argument asks for a reply, making this a two-way call that waits
					// for the server's result or exception.
					_os = _request( "getUcpInterfaces", true);
					_os.write_ushort(neighborId);
					// _invoke blocks until the reply comes back. A user exception raised by the
					// server surfaces as ApplicationException, and a request to resend surfaces as
					// RemarshalException.
					_is = _invoke(_os);
					sellatix.cms.idl.Ucp.sUcpInterface[] _result;
					// The list helper reads the whole sequence from the reply stream before
					// return, and the finally block runs only after that.
					_result = sellatix.cms.idl.Ucp.sUcpInterfaceListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// The ORB signals that the request has to be sent again, for example after
						// a location forward, so the loop starts over with a fresh request.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The id is the repository id carried in the exception reply, and it selects
					// which declared exception to rebuild.
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Ucp/xNoSuchNeighbor:1.0"))
						{
							// The helper reads the exception body from the reply stream, and the
							// result is thrown as the declared checked type.
							throw sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.read(_ax.getInputStream());
						}
						// Any id not declared for this operation is turned into an unchecked
						// RuntimeException whose message names that id.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// Runs after either throw above, so the exception's stream is closed
							// whether or not the id matched.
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
					// _os is null only when _request itself threw, and then there is no stream to
					// close.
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
					// Runs on every exit from the remote path, returns included, so the ORB gets
					// the reply stream back after unmarshalling.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Asks the ORB for the colocated servant of this operation. A null answer means a
				// local call cannot be made now, and the loop tries again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getUcpInterfaces", _opsClass );
				if( _so == null )
					continue;
				// The cast matches the type given to _servant_preinvoke through _opsClass.
				sellatix.cms.idl.Ucp.UcpNeighborOperations _localServant = (sellatix.cms.idl.Ucp.UcpNeighborOperations)_so.servant;
				sellatix.cms.idl.Ucp.sUcpInterface[] _result;
				try
				{
					// The servant is called directly with neighborId and nothing is marshalled, so
					// no unsigned conversion happens on this path.
					_result = _localServant.getUcpInterfaces(neighborId);
					// When the ORB supplies a ServantObjectExt, it is told whether the local call
					// ended normally or with which exception.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Ucp.xNoSuchNeighbor _ex) 
				{
					// Each catch reports the exception to the ORB and then rethrows it unchanged
					// as the declared type.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					// RuntimeException and Error are caught only so they can be reported; they
					// propagate exactly as thrown.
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
					// Pairs with the successful _servant_preinvoke above whichever way the try
					// block ends; a null servant never reaches this point.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Same flow as getUcpInterfaces, with the same unsigned 16-bit neighborId and only
	 * xNoSuchNeighbor declared, but the reply is read as a sequence of sIpcc.
	 */
	public sellatix.cms.idl.Ucp.sIpcc[] getIpccList(short neighborId) throws sellatix.cms.idl.Ucp.xNoSuchNeighbor
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The operation name must match the IDL name the server dispatches on. A
					// change here affects only the remote path, because the local path calls the
					// servant method by its Java name.
					_os = _request( "getIpccList", true);
					_os.write_ushort(neighborId);
					_is = _invoke(_os);
					sellatix.cms.idl.Ucp.sIpcc[] _result;
					_result = sellatix.cms.idl.Ucp.sIpccListHelper.read(_is);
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
						// Compares the full repository id, version included; the same exception
						// sent under any other id ends up as a RuntimeException.
						if( _axId.equals("IDL:Ucp/xNoSuchNeighbor:1.0"))
						{
							throw sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.read(_ax.getInputStream());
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
				// The same operation name as the remote request, so the ORB can apply
				// per-operation handling to local calls too.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getIpccList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ucp.UcpNeighborOperations _localServant = (sellatix.cms.idl.Ucp.UcpNeighborOperations)_so.servant;
				sellatix.cms.idl.Ucp.sIpcc[] _result;
				try
				{
					_result = _localServant.getIpccList(neighborId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Ucp.xNoSuchNeighbor _ex) 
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
	 * Sends configuration for one neighbor. neighborId is written first and the struct second,
	 * because the receiver reads the arguments in IDL order; swapping the two writes would garble
	 * the request.
	 */
	public void setRsvpConfig(short neighborId, sellatix.cms.idl.Ucp.sRsvpNeighborConfig rsvpConfig) throws sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.Ucp.xNoSuchNeighbor
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setRsvpConfig", true);
					_os.write_ushort(neighborId);
					sellatix.cms.idl.Ucp.sRsvpNeighborConfigHelper.write(_os,rsvpConfig);
					_is = _invoke(_os);
					// There is no result to read: a normal reply means success, and finally still
					// closes the request and releases the reply.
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
						// The two declared exceptions are tested in turn. Each test compares a
						// whole id, so their order does not change which exception is thrown.
						if( _axId.equals("IDL:Ucp/xInvalidParams:1.0"))
						{
							throw sellatix.cms.idl.Ucp.xInvalidParamsHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Ucp/xNoSuchNeighbor:1.0"))
						{
							throw sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setRsvpConfig", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ucp.UcpNeighborOperations _localServant = (sellatix.cms.idl.Ucp.UcpNeighborOperations)_so.servant;
				try
				{
					// Both arguments reach the servant as given, including the rsvpConfig object
					// itself.
					_localServant.setRsvpConfig(neighborId,rsvpConfig);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Ucp.xInvalidParams _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Ucp.xNoSuchNeighbor _ex) 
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
	 * Returns the neighbor id chosen by the server, read as unsigned 16-bit into a short. Ids from
	 * 32768 to 65535 therefore come back negative; (id & 0xFFFF) recovers them, for example -1
	 * gives 65535.
	 */
	public short create(sellatix.cms.idl.Ucp.sNeighbor neighbor) throws sellatix.cms.idl.Ucp.xNoMoreNeighbors, sellatix.cms.idl.Ucp.xObjDuplicate, sellatix.cms.idl.Ucp.xInvalidParams
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The request body is only the sNeighbor struct, written by its helper, and no
					// id is sent.
					_os = _request( "create", true);
					sellatix.cms.idl.Ucp.sNeighborHelper.write(_os,neighbor);
					_is = _invoke(_os);
					short _result;
					_result = _is.read_ushort();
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
						// Three declared exceptions are mapped from their ids, and the local path
						// below catches the same three, so both paths throw the same checked
						// types.
						if( _axId.equals("IDL:Ucp/xNoMoreNeighbors:1.0"))
						{
							throw sellatix.cms.idl.Ucp.xNoMoreNeighborsHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Ucp/xObjDuplicate:1.0"))
						{
							throw sellatix.cms.idl.Ucp.xObjDuplicateHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Ucp/xInvalidParams:1.0"))
						{
							throw sellatix.cms.idl.Ucp.xInvalidParamsHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "create", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ucp.UcpNeighborOperations _localServant = (sellatix.cms.idl.Ucp.UcpNeighborOperations)_so.servant;
				short _result;
				try
				{
					// The local path returns the servant's short as is, with no unsigned
					// reinterpretation.
					_result = _localServant.create(neighbor);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Ucp.xNoMoreNeighbors _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Ucp.xObjDuplicate _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Ucp.xInvalidParams _ex) 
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
	 * Removes a neighbor by id. The reply carries no result, and refusals come back as
	 * xNeighborInUse or xNoSuchNeighbor.
	 */
	public void delete(short neighborId) throws sellatix.cms.idl.Ucp.xNeighborInUse, sellatix.cms.idl.Ucp.xNoSuchNeighbor
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "delete", true);
					_os.write_ushort(neighborId);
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
						// Checked first only by position; a reply can carry just one id, so at
						// most one branch matches.
						if( _axId.equals("IDL:Ucp/xNeighborInUse:1.0"))
						{
							throw sellatix.cms.idl.Ucp.xNeighborInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Ucp/xNoSuchNeighbor:1.0"))
						{
							throw sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "delete", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ucp.UcpNeighborOperations _localServant = (sellatix.cms.idl.Ucp.UcpNeighborOperations)_so.servant;
				try
				{
					_localServant.delete(neighborId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Ucp.xNeighborInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Ucp.xNoSuchNeighbor _ex) 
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
	 * Looks a neighbor up by node id instead of neighbor id. The int is written as an unsigned
	 * 32-bit value, so -1 in Java stands for 4294967295 on the wire.
	 */
	public sellatix.cms.idl.Ucp.sNeighbor getByNodeId(int nodeId) throws sellatix.cms.idl.Ucp.xNoSuchNeighbor
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getByNodeId", true);
					_os.write_ulong(nodeId);
					_is = _invoke(_os);
					sellatix.cms.idl.Ucp.sNeighbor _result;
					// The reply holds a single sNeighbor, read by its helper; a lookup that fails
					// arrives as xNoSuchNeighbor instead.
					_result = sellatix.cms.idl.Ucp.sNeighborHelper.read(_is);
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
						if( _axId.equals("IDL:Ucp/xNoSuchNeighbor:1.0"))
						{
							throw sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getByNodeId", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ucp.UcpNeighborOperations _localServant = (sellatix.cms.idl.Ucp.UcpNeighborOperations)_so.servant;
				sellatix.cms.idl.Ucp.sNeighbor _result;
				try
				{
					_result = _localServant.getByNodeId(nodeId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Ucp.xNoSuchNeighbor _ex) 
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
	 * Like getByNodeId, but keyed by the short neighbor id, which is written as unsigned 16-bit,
	 * and it declares the same single exception.
	 */
	public sellatix.cms.idl.Ucp.sNeighbor get(short neighborId) throws sellatix.cms.idl.Ucp.xNoSuchNeighbor
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "get", true);
					_os.write_ushort(neighborId);
					_is = _invoke(_os);
					sellatix.cms.idl.Ucp.sNeighbor _result;
					_result = sellatix.cms.idl.Ucp.sNeighborHelper.read(_is);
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
						if( _axId.equals("IDL:Ucp/xNoSuchNeighbor:1.0"))
						{
							throw sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "get", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ucp.UcpNeighborOperations _localServant = (sellatix.cms.idl.Ucp.UcpNeighborOperations)_so.servant;
				sellatix.cms.idl.Ucp.sNeighbor _result;
				try
				{
					_result = _localServant.get(neighborId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Ucp.xNoSuchNeighbor _ex) 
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
	 * Declares no user exception. Any ApplicationException on the remote path therefore turns
	 * straight into a RuntimeException, and the local path only reports runtime failures and
	 * errors.
	 */
	public void setAdminState(short neighborId, sellatix.cms.idl.Ucp.eUcpAdminState ucpAdminState)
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
					_os.write_ushort(neighborId);
					// The enum helper writes the admin state after the id, matching the argument
					// order of the IDL operation.
					sellatix.cms.idl.Ucp.eUcpAdminStateHelper.write(_os,ucpAdminState);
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
						// There is no id to match here; the id appears only in the message text,
						// and the finally block still closes the exception's stream.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setAdminState", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ucp.UcpNeighborOperations _localServant = (sellatix.cms.idl.Ucp.UcpNeighborOperations)_so.servant;
				try
				{
					_localServant.setAdminState(neighborId,ucpAdminState);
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
	 * Sends the id and then newName as a CORBA string. Nothing here checks the length:
	 * xNodeNameTooLong comes only from the server or from the local servant.
	 */
	public void rename(short neighborId, String newName) throws sellatix.cms.idl.Ucp.xNodeNameTooLong, sellatix.cms.idl.Ucp.xNoSuchNeighbor
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "rename", true);
					_os.write_ushort(neighborId);
					// The string follows the ushort in the request, in the order the server reads
					// them.
					_os.write_string(newName);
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
						if( _axId.equals("IDL:Ucp/xNodeNameTooLong:1.0"))
						{
							throw sellatix.cms.idl.Ucp.xNodeNameTooLongHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Ucp/xNoSuchNeighbor:1.0"))
						{
							throw sellatix.cms.idl.Ucp.xNoSuchNeighborHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "rename", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ucp.UcpNeighborOperations _localServant = (sellatix.cms.idl.Ucp.UcpNeighborOperations)_so.servant;
				try
				{
					_localServant.rename(neighborId,newName);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Ucp.xNodeNameTooLong _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Ucp.xNoSuchNeighbor _ex) 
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
	 * Takes no arguments, so the request is invoked right after it is created, and the reply is
	 * read as a sequence by sNeighborListHelper.
	 */
	public sellatix.cms.idl.Ucp.sNeighbor[] getNeighbors()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getNeighbors", true);
					_is = _invoke(_os);
					sellatix.cms.idl.Ucp.sNeighbor[] _result;
					_result = sellatix.cms.idl.Ucp.sNeighborListHelper.read(_is);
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
						// With nothing declared, every application exception from the server ends
						// up here as a RuntimeException naming its id.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getNeighbors", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ucp.UcpNeighborOperations _localServant = (sellatix.cms.idl.Ucp.UcpNeighborOperations)_so.servant;
				sellatix.cms.idl.Ucp.sNeighbor[] _result;
				try
				{
					// The local call returns the servant's array directly, without any
					// unmarshalling step.
					_result = _localServant.getNeighbors();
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

}
