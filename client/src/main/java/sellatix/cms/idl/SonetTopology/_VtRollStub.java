/*
 * Client-side proxy for the VtRoll remote interface. Each of its five methods either marshals a
 * request to a remote object or, when the target lives in this ORB, calls the servant's
 * VtRollOperations method directly. Both paths sit inside an endless loop that is left only by
 * return or throw, so a RemarshalException or a null servant lookup just starts the call again.
 * Remote user exceptions arrive as ApplicationException and are turned back into their typed
 * classes by matching repository ids; any other id becomes a RuntimeException. The stub's only
 * state is its id list and its operations class.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "VtRoll".
 */
public class _VtRollStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.SonetTopology.VtRoll
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Repository ids this proxy answers to, most derived first: VtRoll, then the Roll interface it
	 * inherits. _ids returns this array itself rather than a copy.
	 */
	private String[] ids = {"IDL:SonetTopology/VtRoll:1.0","IDL:SonetTopology/Roll:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Interface passed to _servant_preinvoke. The local path casts the returned servant to this
	 * type, so a servant that does not implement VtRollOperations fails with ClassCastException.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.SonetTopology.VtRollOperations.class;
	/**
	 * Sends destroyRoll with no arguments and expects no result. The only user exception it maps
	 * back is xConnectionInRoll, on both the remote path and the local path.
	 */
	public void destroyRoll() throws sellatix.cms.idl.SonetTopology.xConnectionInRoll
	{
		// The loop exists only for retries. Every successful path returns, every failure throws,
		// and the two continue statements restart the whole call from the top.
		while(true)
		{
			// Remote case: _is_local is false when the reference does not denote a servant in this
			// ORB, so the call must go over the wire.
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The true flag asks for a reply, so _invoke waits for the server's answer or
					// exception before returning, even though destroyRoll yields nothing.
					_os = _request( "destroyRoll", true);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// The ORB wants the request rebuilt, for example after a location forward.
						// The finally below has already closed this attempt's streams, and
						// continue marshals a fresh request.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// This is the repository id of the exception the server raised. The helper
					// read below must finish before the finally closes the stream it reads from.
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read(_ax.getInputStream());
						}
						// Any id the operation does not declare ends here as an unchecked
						// exception that carries that id.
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
					// _os stays null if _request itself threw, hence the check. This block runs on
					// return, continue and throw alike.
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
					// Releases the reply on every exit. _is is still null when _invoke threw,
					// including on the RemarshalException retry.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local case: asks the ORB for the servant, naming the operation and the required
				// interface. A null result means direct dispatch is not available now, and
				// continue re-tests _is_local, which may route the call remotely.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "destroyRoll", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.VtRollOperations _localServant = (sellatix.cms.idl.SonetTopology.VtRollOperations)_so.servant;
				try
				{
					_localServant.destroyRoll();
					// ServantObjectExt is optional. The ORB is told how the local call ended only
					// when _so implements it.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInRoll _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// The same exception object is rethrown after it is reported, so callers see
					// the servant's exception unchanged.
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
					// Pairs with the successful _servant_preinvoke on every exit, including the
					// rethrow paths above.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads the connectionIndex attribute through the _get_connectionIndex operation. It declares
	 * no user exceptions, so any ApplicationException becomes a RuntimeException.
	 */
	public int connectionIndex()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_get_connectionIndex", true);
					_is = _invoke(_os);
					int _result;
					// IDL unsigned long maps to a signed Java int. A wire value of 4294967295
					// comes back as -1, and anything above 2147483647 reads as negative; widening
					// with & 0xFFFFFFFFL recovers the unsigned value.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_connectionIndex", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.VtRollOperations _localServant = (sellatix.cms.idl.SonetTopology.VtRollOperations)_so.servant;
				int _result;
				try
				{
					// _result is assigned only inside the try, so the value returned always comes
					// from the servant. The finally's postinvoke runs after that value is fixed.
					_result = _localServant.connectionIndex();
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
	 * Calls rollComplete with no arguments. Four user exceptions can come back, and the local path
	 * rethrows the same four types after reporting them.
	 */
	public void rollComplete() throws sellatix.cms.idl.SonetTopology.xNoRollCondition, sellatix.cms.idl.SonetTopology.xNoRollValidSignal, sellatix.cms.idl.SonetTopology.xInvalidRollMode, sellatix.cms.idl.SonetTopology.xRollNotConnected
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "rollComplete", true);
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
						// Each id is compared with equals. An id matches at most one of these
						// tests, so their order does not change which exception is thrown.
						if( _axId.equals("IDL:SonetTopology/xNoRollCondition:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoRollConditionHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xNoRollValidSignal:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoRollValidSignalHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidRollMode:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidRollModeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xRollNotConnected:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xRollNotConnectedHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "rollComplete", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.VtRollOperations _localServant = (sellatix.cms.idl.SonetTopology.VtRollOperations)_so.servant;
				try
				{
					_localServant.rollComplete();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoRollCondition _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoRollValidSignal _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidRollMode _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xRollNotConnected _ex) 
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
	 * Follows the same pattern as destroyRoll, but the only mapped user exception is
	 * xRollNotConnected.
	 */
	public void rollCancel() throws sellatix.cms.idl.SonetTopology.xRollNotConnected
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "rollCancel", true);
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
						if( _axId.equals("IDL:SonetTopology/xRollNotConnected:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xRollNotConnectedHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "rollCancel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.VtRollOperations _localServant = (sellatix.cms.idl.SonetTopology.VtRollOperations)_so.servant;
				try
				{
					_localServant.rollCancel();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xRollNotConnected _ex) 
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
	 * Despite the set prefix, this is an ordinary operation and not an attribute setter. It sends
	 * no argument and returns the server's boolean, read with read_boolean.
	 */
	public boolean setRollControlled()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setRollControlled", true);
					_is = _invoke(_os);
					boolean _result;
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setRollControlled", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.VtRollOperations _localServant = (sellatix.cms.idl.SonetTopology.VtRollOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.setRollControlled();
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
