/*
 * Client-side proxy for the StsTrailCTP object. Each of its five methods runs the same retry loop.
 * When the target is in another process, the loop sends a named request through the ORB; when the
 * target is co-located, it calls the local servant directly. Remote replies are decoded by the
 * matching helper (sTrailCTPDataHelper or sStsPathDefHelper) or read as a boolean, and void calls
 * return once the reply arrives. The ids array lets type checks accept this reference as a
 * StsTrailCTP or as its base TrailCTP, and _opsClass is the type a local servant must implement.
 */
package sellatix.cms.idl.ServerTrail;

/**
 * Generated from IDL interface "StsTrailCTP".
 */
public class _StsTrailCTPStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.ServerTrail.StsTrailCTP
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Repository ids that _ids() reports, with the most derived first; the ORB's is_a checks match
	 * against them, so this stub also answers as a TrailCTP.
	 */
	private String[] ids = {"IDL:ServerTrail/StsTrailCTP:1.0","IDL:ServerTrail/TrailCTP:1.0"};
	/**
	 * Returns the field array itself rather than a copy, so a caller that edits it changes the ids
	 * this stub instance reports.
	 */
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Handed to _servant_preinvoke so that a co-located servant is only used when it implements
	 * StsTrailCTPOperations; the cast in each local branch relies on that check.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.ServerTrail.StsTrailCTPOperations.class;
	public sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData getTrailCTPData()
	{
		// The loop exists only for retries: a RemarshalException or a null ServantObject sends
		// control back here, and every other path either returns or throws.
		while(true)
		{
			// _is_local is true when the target object lives in this process; the call then skips
			// marshalling and goes straight to the servant in the else branch.
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The true flag asks for a reply, and the name must match the operation name
					// the server dispatches on.
					_os = _request( "getTrailCTPData", true);
					// _invoke sends the request and blocks until the reply comes back; the
					// returned stream is positioned at the result.
					_is = _invoke(_os);
					sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData _result;
					// The helper reads the struct fields in the order the server wrote them, so it
					// must stay in step with the server's definition of sTrailCTPData.
					_result = sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPDataHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// The ORB throws RemarshalException when the request has to be sent again,
						// for example after a location forward, so continue rebuilds it from
						// scratch.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// This operation declares no user exceptions, so any application exception
					// becomes a RuntimeException that carries its repository id.
					String _axId = _ax.getId();
					try
					{
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						// The exception's reply stream is closed in finally; if that close fails,
						// the RuntimeException thrown from the IOException replaces the one
						// carrying the id.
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
					// _os stays null when _request itself threw, hence the guard; _releaseReply
					// runs on every path, including retries and failures, to give the reply back
					// to the ORB.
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
				// A null ServantObject means the servant cannot be used locally at this moment;
				// continue re-enters the loop, which checks _is_local again and may take the
				// remote path instead.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTrailCTPData", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.ServerTrail.StsTrailCTPOperations _localServant = (sellatix.cms.idl.ServerTrail.StsTrailCTPOperations)_so.servant;
				sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData _result;
				try
				{
					_result = _localServant.getTrailCTPData();
					// Only ServantObjectExt holders are told how the call ended; a plain
					// ServantObject gets no completion notice.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (RuntimeException _re) 
				{
					// Runtime exceptions and Errors from the servant are reported and then
					// rethrown unchanged, so local callers see exactly what the servant threw.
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
					// Every _servant_preinvoke that returned a servant must be paired with
					// _servant_postinvoke, so the call sits in finally and runs on both return and
					// throw.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Follows the same loop as getTrailCTPData, but no result is read: the remote path returns as
	 * soon as _invoke hands back the reply.
	 */
	public void destroyStsTrailCTP()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "destroyStsTrailCTP", true);
					// Even with no result to decode, the reply stream must still reach
					// _releaseReply in the finally block below.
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
				// Each operation passes its own name to _servant_preinvoke, so the local path is
				// checked per operation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "destroyStsTrailCTP", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.ServerTrail.StsTrailCTPOperations _localServant = (sellatix.cms.idl.ServerTrail.StsTrailCTPOperations)_so.servant;
				try
				{
					_localServant.destroyStsTrailCTP();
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
	 * Returns the end point as a SonetMedia sStsPathDef decoded by sStsPathDefHelper;
	 * getTrailCTPStart below differs only in the operation name it sends and calls.
	 */
	public sellatix.cms.idl.SonetMedia.sStsPathDef getTrailCTPEnd()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getTrailCTPEnd", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetMedia.sStsPathDef _result;
					_result = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTrailCTPEnd", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.ServerTrail.StsTrailCTPOperations _localServant = (sellatix.cms.idl.ServerTrail.StsTrailCTPOperations)_so.servant;
				sellatix.cms.idl.SonetMedia.sStsPathDef _result;
				try
				{
					_result = _localServant.getTrailCTPEnd();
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
	 * Mirrors getTrailCTPEnd for the start point, using the same result type and helper.
	 */
	public sellatix.cms.idl.SonetMedia.sStsPathDef getTrailCTPStart()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getTrailCTPStart", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetMedia.sStsPathDef _result;
					_result = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTrailCTPStart", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.ServerTrail.StsTrailCTPOperations _localServant = (sellatix.cms.idl.ServerTrail.StsTrailCTPOperations)_so.servant;
				sellatix.cms.idl.SonetMedia.sStsPathDef _result;
				try
				{
					_result = _localServant.getTrailCTPStart();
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
	 * Has no helper: the result is a primitive, so it is read straight off the reply with
	 * read_boolean.
	 */
	public boolean inUse()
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
					_is = _invoke(_os);
					boolean _result;
					// Exactly one boolean is expected in the reply; reading any other type here
					// would misread the server's answer.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "inUse", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.ServerTrail.StsTrailCTPOperations _localServant = (sellatix.cms.idl.ServerTrail.StsTrailCTPOperations)_so.servant;
				boolean _result;
				try
				{
					// Calls the servant's inUse directly, so a co-located call involves no
					// marshalling.
					_result = _localServant.inUse();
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
