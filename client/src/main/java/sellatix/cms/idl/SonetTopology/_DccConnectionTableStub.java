/*
 * Client-side proxy for DccConnectionTable that turns each call into either a remote request or a
 * direct call on a co-located servant. Every method loops until it returns or throws. A remote
 * attempt writes the arguments, invokes, and reads either a reply or a user exception. A local
 * attempt borrows the servant with _servant_preinvoke and always gives it back with
 * _servant_postinvoke. A remarshal request and an unavailable local servant both restart the loop,
 * which checks _is_local again each time. The methods create and delete DCC tunnel cross-connects
 * and SDCC terminations, and read both lists as attributes.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "DccConnectionTable".
 */
public class _DccConnectionTableStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.SonetTopology.DccConnectionTable
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Repository ids returned by _ids. The single entry names the DccConnectionTable interface.
	 */
	private String[] ids = {"IDL:SonetTopology/DccConnectionTable:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke as the expected type, so the servant it hands back can be cast
	 * to DccConnectionTableOperations below.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.SonetTopology.DccConnectionTableOperations.class;
	/**
	 * Sends one tunnel cross-connect definition. It returns normally on success and otherwise
	 * throws one of the three declared exceptions, or an unchecked exception for anything else.
	 */
	public void createDccTunnelXc(sellatix.cms.idl.SonetMedia.sDccTunnelXc xc) throws sellatix.cms.idl.SonetTopology.xDccMaxConnections, sellatix.cms.idl.SonetTopology.xDccInUse, sellatix.cms.idl.SonetMedia.xInvalidDcc
	{
		// Only a return or a thrown exception ends this loop. RemarshalException and a null
		// servant both go round again.
		while(true)
		{
			// Evaluated on every attempt, so a retry can take the other branch when the
			// reference's locality has changed.
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The true flag requests a reply, so _invoke waits for the server's answer,
					// and a user exception arrives as ApplicationException.
					_os = _request( "createDccTunnelXc", true);
					sellatix.cms.idl.SonetMedia.sDccTunnelXcHelper.write(_os,xc);
					// This operation returns nothing. _is is kept only so that the finally block
					// can release the reply.
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// The ORB asked for the request to be sent again. The outer finally has
						// already closed this attempt's stream before the loop repeats.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The id is the repository id of the exception the server raised. Each
					// declared id is compared in turn, and the matching helper unmarshals the
					// exception body from the exception's stream.
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:SonetTopology/xDccMaxConnections:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xDccMaxConnectionsHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xDccInUse:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xDccInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetMedia/xInvalidDcc:1.0"))
						{
							throw sellatix.cms.idl.SonetMedia.xInvalidDccHelper.read(_ax.getInputStream());
						}
						// An id not declared for this operation becomes an unchecked
						// RuntimeException that carries the id.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						// Closes the exception's stream after the typed exception has been built
						// and thrown. An IOException on close is rethrown as RuntimeException.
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
					// _os is null only when _request failed. _releaseReply still runs, with a null
					// _is when _invoke did not return.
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
				// Returns null when the servant cannot be used in-process right now, which sends
				// the loop back to check _is_local again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createDccTunnelXc", _opsClass );
				if( _so == null )
					continue;
				// The cast relies on _servant_preinvoke having accepted _opsClass for this
				// servant.
				sellatix.cms.idl.SonetTopology.DccConnectionTableOperations _localServant = (sellatix.cms.idl.SonetTopology.DccConnectionTableOperations)_so.servant;
				try
				{
					_localServant.createDccTunnelXc(xc);
					// ServantObjectExt is optional. When the servant object supports it, it is
					// told whether the call completed normally or with which exception, before
					// _servant_postinvoke runs.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xDccMaxConnections _ex) 
				{
					// Each declared exception is reported and then rethrown unchanged, so local
					// callers see the same exception types as remote callers.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xDccInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetMedia.xInvalidDcc _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					// Unchecked exceptions and Errors follow the same report-and-rethrow path.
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
					// Pairs with the preinvoke above on every exit from this local attempt,
					// whether it returns or throws.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Follows the same remote and local pattern as createDccTunnelXc, with an sDccId argument and
	 * the same three declared exceptions.
	 */
	public void createSdccTermination(sellatix.cms.idl.SonetMedia.sDccId id) throws sellatix.cms.idl.SonetTopology.xDccMaxConnections, sellatix.cms.idl.SonetTopology.xDccInUse, sellatix.cms.idl.SonetMedia.xInvalidDcc
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The operation name sent to the server must match the IDL operation name
					// exactly.
					_os = _request( "createSdccTermination", true);
					sellatix.cms.idl.SonetMedia.sDccIdHelper.write(_os,id);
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
						if( _axId.equals("IDL:SonetTopology/xDccMaxConnections:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xDccMaxConnectionsHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xDccInUse:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xDccInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetMedia/xInvalidDcc:1.0"))
						{
							throw sellatix.cms.idl.SonetMedia.xInvalidDccHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createSdccTermination", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.DccConnectionTableOperations _localServant = (sellatix.cms.idl.SonetTopology.DccConnectionTableOperations)_so.servant;
				try
				{
					_localServant.createSdccTermination(id);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xDccMaxConnections _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xDccInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetMedia.xInvalidDcc _ex) 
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
	 * Declares only two failures, so the ApplicationException branch checks two ids before falling
	 * back to RuntimeException.
	 */
	public void deleteSdccTermination(sellatix.cms.idl.SonetMedia.sDccId id) throws sellatix.cms.idl.SonetTopology.xDccNotConnected, sellatix.cms.idl.SonetMedia.xInvalidDcc
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "deleteSdccTermination", true);
					sellatix.cms.idl.SonetMedia.sDccIdHelper.write(_os,id);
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
						if( _axId.equals("IDL:SonetTopology/xDccNotConnected:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xDccNotConnectedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetMedia/xInvalidDcc:1.0"))
						{
							throw sellatix.cms.idl.SonetMedia.xInvalidDccHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteSdccTermination", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.DccConnectionTableOperations _localServant = (sellatix.cms.idl.SonetTopology.DccConnectionTableOperations)_so.servant;
				try
				{
					_localServant.deleteSdccTermination(id);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xDccNotConnected _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetMedia.xInvalidDcc _ex) 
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
	 * Reads the dccTunnelXcList attribute. The request uses the _get_ operation name that CORBA
	 * gives attribute accessors.
	 */
	public sellatix.cms.idl.SonetMedia.sDccTunnelXc[] dccTunnelXcList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_get_dccTunnelXcList", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetMedia.sDccTunnelXc[] _result;
					// The reply body is the sequence, which the list helper decodes into the
					// returned array.
					_result = sellatix.cms.idl.SonetMedia.sDccTunnelXcListHelper.read(_is);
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
						// No user exceptions are declared for this attribute, so any
						// ApplicationException becomes a RuntimeException.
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
				// The local path names the same _get_ operation, but the servant is then called
				// through its plain Java accessor.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_dccTunnelXcList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.DccConnectionTableOperations _localServant = (sellatix.cms.idl.SonetTopology.DccConnectionTableOperations)_so.servant;
				sellatix.cms.idl.SonetMedia.sDccTunnelXc[] _result;
				try
				{
					// The servant's array is returned directly, without marshalling.
					_result = _localServant.dccTunnelXcList();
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
	 * Unlike the SDCC delete, this takes the whole tunnel cross-connect value rather than an id,
	 * and writes it with sDccTunnelXcHelper.
	 */
	public void deleteDccTunnelXc(sellatix.cms.idl.SonetMedia.sDccTunnelXc dccTunnelXC) throws sellatix.cms.idl.SonetTopology.xDccNotConnected, sellatix.cms.idl.SonetMedia.xInvalidDcc
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "deleteDccTunnelXc", true);
					sellatix.cms.idl.SonetMedia.sDccTunnelXcHelper.write(_os,dccTunnelXC);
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
						if( _axId.equals("IDL:SonetTopology/xDccNotConnected:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xDccNotConnectedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetMedia/xInvalidDcc:1.0"))
						{
							throw sellatix.cms.idl.SonetMedia.xInvalidDccHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteDccTunnelXc", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.DccConnectionTableOperations _localServant = (sellatix.cms.idl.SonetTopology.DccConnectionTableOperations)_so.servant;
				try
				{
					_localServant.deleteDccTunnelXc(dccTunnelXC);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xDccNotConnected _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetMedia.xInvalidDcc _ex) 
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
	 * Reads the sdccTerminationList attribute as an array of DCC ids. It follows the same pattern
	 * as dccTunnelXcList.
	 */
	public sellatix.cms.idl.SonetMedia.sDccId[] sdccTerminationList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_get_sdccTerminationList", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetMedia.sDccId[] _result;
					// The decoding is done by sSdccTerminationListHelper, whose name differs from
					// the element type sDccId.
					_result = sellatix.cms.idl.SonetMedia.sSdccTerminationListHelper.read(_is);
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
						// As with the other attribute, no user exceptions are declared, so any
						// ApplicationException here is rethrown as RuntimeException.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_sdccTerminationList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.DccConnectionTableOperations _localServant = (sellatix.cms.idl.SonetTopology.DccConnectionTableOperations)_so.servant;
				sellatix.cms.idl.SonetMedia.sDccId[] _result;
				try
				{
					_result = _localServant.sdccTerminationList();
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
