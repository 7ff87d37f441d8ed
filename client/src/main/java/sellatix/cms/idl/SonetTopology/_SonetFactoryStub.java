package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "SonetFactory".
 */
public class _SonetFactoryStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.SonetTopology.SonetFactory
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private String[] ids = {"IDL:SonetTopology/SonetFactory:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	public final static java.lang.Class _opsClass = sellatix.cms.idl.SonetTopology.SonetFactoryOperations.class;
	public sellatix.cms.idl.SonetTopology.sXcResources getXcResources()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getXcResources", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sXcResources _result;
					_result = sellatix.cms.idl.SonetTopology.sXcResourcesHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getXcResources", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sXcResources _result;
				try
				{
					_result = _localServant.getXcResources();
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

	public void setVtMode(sellatix.cms.idl.SonetTopology.eVtMode mode) throws sellatix.cms.idl.SonetTopology.xUnableSwitchMode
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setVtMode", true);
					sellatix.cms.idl.SonetTopology.eVtModeHelper.write(_os,mode);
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
						if( _axId.equals("IDL:SonetTopology/xUnableSwitchMode:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xUnableSwitchModeHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setVtMode", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				try
				{
					_localServant.setVtMode(mode);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xUnableSwitchMode _ex) 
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

	public sellatix.cms.idl.SonetTopology.eVtMode getVtMode()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtMode", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.eVtMode _result;
					_result = sellatix.cms.idl.SonetTopology.eVtModeHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtMode", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.eVtMode _result;
				try
				{
					_result = _localServant.getVtMode();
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

	public short biggestEtherPathAvailable()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "biggestEtherPathAvailable", true);
					_is = _invoke(_os);
					short _result;
					_result = _is.read_short();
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "biggestEtherPathAvailable", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.biggestEtherPathAvailable();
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

	public boolean defaultOnePlusOneBidirectional()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_get_defaultOnePlusOneBidirectional", true);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultOnePlusOneBidirectional", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.defaultOnePlusOneBidirectional();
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

	public void defaultOnePlusOneBidirectional(boolean bidirectional)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_set_defaultOnePlusOneBidirectional", true);
					_os.write_boolean(bidirectional);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultOnePlusOneBidirectional", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				try
				{
					_localServant.defaultOnePlusOneBidirectional(bidirectional);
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

	public sellatix.cms.idl.Common.sRevertiveBehavior defaultOnePlusOneReversion()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_get_defaultOnePlusOneReversion", true);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.sRevertiveBehavior _result;
					_result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultOnePlusOneReversion", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.Common.sRevertiveBehavior _result;
				try
				{
					_result = _localServant.defaultOnePlusOneReversion();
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

	public void defaultOnePlusOneReversion(sellatix.cms.idl.Common.sRevertiveBehavior reversion)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_set_defaultOnePlusOneReversion", true);
					sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write(_os,reversion);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultOnePlusOneReversion", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				try
				{
					_localServant.defaultOnePlusOneReversion(reversion);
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

	public sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer defaultRecoveryGuardTimer()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_get_defaultRecoveryGuardTimer", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer _result;
					_result = sellatix.cms.idl.SonetTopology.eRecoveryGuardTimerHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultRecoveryGuardTimer", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer _result;
				try
				{
					_result = _localServant.defaultRecoveryGuardTimer();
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

	public void defaultRecoveryGuardTimer(sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer timer)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_set_defaultRecoveryGuardTimer", true);
					sellatix.cms.idl.SonetTopology.eRecoveryGuardTimerHelper.write(_os,timer);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultRecoveryGuardTimer", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				try
				{
					_localServant.defaultRecoveryGuardTimer(timer);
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

	public sellatix.cms.idl.SonetTopology.eVerifyGuardTimer defaultVerifyGuardTimer()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_get_defaultVerifyGuardTimer", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.eVerifyGuardTimer _result;
					_result = sellatix.cms.idl.SonetTopology.eVerifyGuardTimerHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultVerifyGuardTimer", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.eVerifyGuardTimer _result;
				try
				{
					_result = _localServant.defaultVerifyGuardTimer();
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

	public void defaultVerifyGuardTimer(sellatix.cms.idl.SonetTopology.eVerifyGuardTimer timer)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_set_defaultVerifyGuardTimer", true);
					sellatix.cms.idl.SonetTopology.eVerifyGuardTimerHelper.write(_os,timer);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultVerifyGuardTimer", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				try
				{
					_localServant.defaultVerifyGuardTimer(timer);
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

	public sellatix.cms.idl.SonetTopology.eDetectionGuardTimer defaultDetectionGuardTimer()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_get_defaultDetectionGuardTimer", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.eDetectionGuardTimer _result;
					_result = sellatix.cms.idl.SonetTopology.eDetectionGuardTimerHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultDetectionGuardTimer", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.eDetectionGuardTimer _result;
				try
				{
					_result = _localServant.defaultDetectionGuardTimer();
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

	public void defaultDetectionGuardTimer(sellatix.cms.idl.SonetTopology.eDetectionGuardTimer timer)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_set_defaultDetectionGuardTimer", true);
					sellatix.cms.idl.SonetTopology.eDetectionGuardTimerHelper.write(_os,timer);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultDetectionGuardTimer", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				try
				{
					_localServant.defaultDetectionGuardTimer(timer);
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

	public boolean defaultYCableBidirectional()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_get_defaultYCableBidirectional", true);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultYCableBidirectional", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.defaultYCableBidirectional();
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

	public void defaultYCableBidirectional(boolean bidirectional)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_set_defaultYCableBidirectional", true);
					_os.write_boolean(bidirectional);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultYCableBidirectional", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				try
				{
					_localServant.defaultYCableBidirectional(bidirectional);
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

	public sellatix.cms.idl.Common.sRevertiveBehavior defaultYCableReversion()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_get_defaultYCableReversion", true);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.sRevertiveBehavior _result;
					_result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultYCableReversion", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.Common.sRevertiveBehavior _result;
				try
				{
					_result = _localServant.defaultYCableReversion();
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

	public void defaultYCableReversion(sellatix.cms.idl.Common.sRevertiveBehavior reversion)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_set_defaultYCableReversion", true);
					sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write(_os,reversion);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultYCableReversion", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				try
				{
					_localServant.defaultYCableReversion(reversion);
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

	public sellatix.cms.idl.Common.sRevertiveBehavior defaultSplitterReversion()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_get_defaultSplitterReversion", true);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.sRevertiveBehavior _result;
					_result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultSplitterReversion", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.Common.sRevertiveBehavior _result;
				try
				{
					_result = _localServant.defaultSplitterReversion();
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

	public void defaultSplitterReversion(sellatix.cms.idl.Common.sRevertiveBehavior reversion)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_set_defaultSplitterReversion", true);
					sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write(_os,reversion);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultSplitterReversion", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				try
				{
					_localServant.defaultSplitterReversion(reversion);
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

	public sellatix.cms.idl.Common.sRevertiveBehavior defaultBlsrRingReversion()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_get_defaultBlsrRingReversion", true);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.sRevertiveBehavior _result;
					_result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultBlsrRingReversion", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.Common.sRevertiveBehavior _result;
				try
				{
					_result = _localServant.defaultBlsrRingReversion();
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

	public void defaultBlsrRingReversion(sellatix.cms.idl.Common.sRevertiveBehavior reversion)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_set_defaultBlsrRingReversion", true);
					sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write(_os,reversion);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultBlsrRingReversion", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				try
				{
					_localServant.defaultBlsrRingReversion(reversion);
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

	public sellatix.cms.idl.Common.sRevertiveBehavior defaultBlsrSpanReversion()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_get_defaultBlsrSpanReversion", true);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.sRevertiveBehavior _result;
					_result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultBlsrSpanReversion", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.Common.sRevertiveBehavior _result;
				try
				{
					_result = _localServant.defaultBlsrSpanReversion();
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

	public void defaultBlsrSpanReversion(sellatix.cms.idl.Common.sRevertiveBehavior reversion)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "_set_defaultBlsrSpanReversion", true);
					sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write(_os,reversion);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "defaultBlsrSpanReversion", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				try
				{
					_localServant.defaultBlsrSpanReversion(reversion);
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

	public sellatix.cms.idl.SonetTopology.sBlsrLimits getBlsrLimits()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getBlsrLimits", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sBlsrLimits _result;
					_result = sellatix.cms.idl.SonetTopology.sBlsrLimitsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getBlsrLimits", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sBlsrLimits _result;
				try
				{
					_result = _localServant.getBlsrLimits();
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

	public sellatix.cms.idl.SonetTopology.Blsr createBlsr(sellatix.cms.idl.SonetTopology.sBlsrProvisionHolder provision, sellatix.cms.idl.SonetTopology.eElementType elementType) throws sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createBlsr", true);
					sellatix.cms.idl.SonetTopology.eElementTypeHelper.write(_os,elementType);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.Blsr _result;
					_result = sellatix.cms.idl.SonetTopology.BlsrHelper.read(_is);
					provision.value = sellatix.cms.idl.SonetTopology.sBlsrProvisionHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createBlsr", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.Blsr _result;
				try
				{
					_result = _localServant.createBlsr(provision,elementType);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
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

	public sellatix.cms.idl.SonetTopology.OnePlusOne createOnePlusOne(sellatix.cms.idl.SonetTopology.sOnePlusOneProvision provision, String name) throws sellatix.cms.idl.SonetTopology.xRevertiveNotAllowed, sellatix.cms.idl.SonetTopology.xMediumTypeNotSupported, sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupported, sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createOnePlusOne", true);
					sellatix.cms.idl.SonetTopology.sOnePlusOneProvisionHelper.write(_os,provision);
					_os.write_string(name);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.OnePlusOne _result;
					_result = sellatix.cms.idl.SonetTopology.OnePlusOneHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xRevertiveNotAllowed:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xRevertiveNotAllowedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xMediumTypeNotSupported:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xMediumTypeNotSupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xUniDirectionalNotSupported:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Common/xInvalidUpperBound:1.0"))
						{
							throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xBusy:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xBusyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xNoMoreVtCapableSts:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoMoreVtCapableStsHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createOnePlusOne", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.OnePlusOne _result;
				try
				{
					_result = _localServant.createOnePlusOne(provision,name);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xRevertiveNotAllowed _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xMediumTypeNotSupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Common.xInvalidUpperBound _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xBusy _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts _ex) 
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

	public sellatix.cms.idl.SonetTopology.YCable createOnePlusOneL2(sellatix.cms.idl.SonetTopology.sYCableProvision provision, String name) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createOnePlusOneL2", true);
					sellatix.cms.idl.SonetTopology.sYCableProvisionHelper.write(_os,provision);
					_os.write_string(name);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.YCable _result;
					_result = sellatix.cms.idl.SonetTopology.YCableHelper.read(_is);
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
						if( _axId.equals("IDL:Common/xInvalidUpperBound:1.0"))
						{
							throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read(_ax.getInputStream());
						}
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createOnePlusOneL2", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.YCable _result;
				try
				{
					_result = _localServant.createOnePlusOneL2(provision,name);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Common.xInvalidUpperBound _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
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

	public sellatix.cms.idl.SonetTopology.YCable createYCable(sellatix.cms.idl.SonetTopology.sYCableProvision provision, String name) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createYCable", true);
					sellatix.cms.idl.SonetTopology.sYCableProvisionHelper.write(_os,provision);
					_os.write_string(name);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.YCable _result;
					_result = sellatix.cms.idl.SonetTopology.YCableHelper.read(_is);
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
						if( _axId.equals("IDL:Common/xInvalidUpperBound:1.0"))
						{
							throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xBusy:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xBusyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xNoMoreVtCapableSts:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoMoreVtCapableStsHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createYCable", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.YCable _result;
				try
				{
					_result = _localServant.createYCable(provision,name);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Common.xInvalidUpperBound _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xBusy _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts _ex) 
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

	public sellatix.cms.idl.SonetTopology.YCable createSplitterProtection(sellatix.cms.idl.SonetTopology.sYCableProvision provision, String name) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createSplitterProtection", true);
					sellatix.cms.idl.SonetTopology.sYCableProvisionHelper.write(_os,provision);
					_os.write_string(name);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.YCable _result;
					_result = sellatix.cms.idl.SonetTopology.YCableHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createSplitterProtection", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.YCable _result;
				try
				{
					_result = _localServant.createSplitterProtection(provision,name);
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

	public sellatix.cms.idl.SonetTopology.StsVcatTerm createStsVcatTerm(sellatix.cms.idl.Circuits.sCircuitId circuitId, int entity, sellatix.cms.idl.SonetTopology.sVcatTermAttributes attributes, short pathWidth, String name) throws sellatix.cms.idl.SonetTopology.xAsymVcatNotSupported, sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPort, sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupported, sellatix.cms.idl.SonetTopology.xVcatNotSupported, sellatix.cms.idl.Circuits.xInvalidCircuitName, sellatix.cms.idl.SonetTopology.xInvalidNumOfMembers, sellatix.cms.idl.SonetTopology.xInvalidVcatMode, sellatix.cms.idl.SonetTopology.xPathWidthNotsupported, sellatix.cms.idl.SonetTopology.xVcatExists, sellatix.cms.idl.SonetTopology.xMediumTypeNotSupported, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.SonetTopology.xBusy
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createStsVcatTerm", true);
					sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_os,circuitId);
					_os.write_long(entity);
					sellatix.cms.idl.SonetTopology.sVcatTermAttributesHelper.write(_os,attributes);
					_os.write_short(pathWidth);
					_os.write_string(name);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.StsVcatTerm _result;
					_result = sellatix.cms.idl.SonetTopology.StsVcatTermHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xAsymVcatNotSupported:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xAsymVcatNotSupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xCcatCircuitsExistsOnPort:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPortHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xUniDirVcatNotSupported:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xVcatNotSupported:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xVcatNotSupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Circuits/xInvalidCircuitName:1.0"))
						{
							throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidNumOfMembers:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidNumOfMembersHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidVcatMode:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidVcatModeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xPathWidthNotsupported:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathWidthNotsupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xVcatExists:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xVcatExistsHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xMediumTypeNotSupported:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xMediumTypeNotSupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xBusy:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xBusyHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createStsVcatTerm", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.StsVcatTerm _result;
				try
				{
					_result = _localServant.createStsVcatTerm(circuitId,entity,attributes,pathWidth,name);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xAsymVcatNotSupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPort _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xVcatNotSupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Circuits.xInvalidCircuitName _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidNumOfMembers _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidVcatMode _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathWidthNotsupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xVcatExists _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xMediumTypeNotSupported _ex) 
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
				catch (sellatix.cms.idl.SonetTopology.xBusy _ex) 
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

	public sellatix.cms.idl.SonetTopology.VtVcatTerm createVtVcatTerm(sellatix.cms.idl.Circuits.sCircuitId circuitId, int entity, sellatix.cms.idl.SonetTopology.sVcatTermAttributes attributes, sellatix.cms.idl.SonetMedia.eVtPathWidth pathWidth, String name) throws sellatix.cms.idl.SonetTopology.xAsymVcatNotSupported, sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPort, sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupported, sellatix.cms.idl.SonetTopology.xVcatNotSupported, sellatix.cms.idl.Circuits.xInvalidCircuitName, sellatix.cms.idl.SonetTopology.xInvalidNumOfMembers, sellatix.cms.idl.SonetTopology.xInvalidVcatMode, sellatix.cms.idl.SonetTopology.xPathWidthNotsupported, sellatix.cms.idl.SonetTopology.xVcatExists, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.SonetTopology.xBusy
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createVtVcatTerm", true);
					sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_os,circuitId);
					_os.write_long(entity);
					sellatix.cms.idl.SonetTopology.sVcatTermAttributesHelper.write(_os,attributes);
					sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.write(_os,pathWidth);
					_os.write_string(name);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.VtVcatTerm _result;
					_result = sellatix.cms.idl.SonetTopology.VtVcatTermHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xAsymVcatNotSupported:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xAsymVcatNotSupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xCcatCircuitsExistsOnPort:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPortHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xUniDirVcatNotSupported:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xVcatNotSupported:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xVcatNotSupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Circuits/xInvalidCircuitName:1.0"))
						{
							throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidNumOfMembers:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidNumOfMembersHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidVcatMode:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidVcatModeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xPathWidthNotsupported:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathWidthNotsupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xVcatExists:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xVcatExistsHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xBusy:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xBusyHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createVtVcatTerm", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.VtVcatTerm _result;
				try
				{
					_result = _localServant.createVtVcatTerm(circuitId,entity,attributes,pathWidth,name);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xAsymVcatNotSupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xCcatCircuitsExistsOnPort _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xVcatNotSupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Circuits.xInvalidCircuitName _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidNumOfMembers _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidVcatMode _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathWidthNotsupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xVcatExists _ex) 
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
				catch (sellatix.cms.idl.SonetTopology.xBusy _ex) 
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

	public sellatix.cms.idl.SonetTopology.sStsVcatTermItem getStsVcatTerm(int index) throws sellatix.cms.idl.SonetTopology.xNoSuchVcat
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsVcatTerm", true);
					_os.write_long(index);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sStsVcatTermItem _result;
					_result = sellatix.cms.idl.SonetTopology.sStsVcatTermItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchVcat:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchVcatHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsVcatTerm", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sStsVcatTermItem _result;
				try
				{
					_result = _localServant.getStsVcatTerm(index);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchVcat _ex) 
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

	public sellatix.cms.idl.SonetTopology.sVtVcatTermItem getVtVcatTerm(int index) throws sellatix.cms.idl.SonetTopology.xNoSuchVcat
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtVcatTerm", true);
					_os.write_long(index);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sVtVcatTermItem _result;
					_result = sellatix.cms.idl.SonetTopology.sVtVcatTermItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchVcat:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchVcatHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtVcatTerm", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sVtVcatTermItem _result;
				try
				{
					_result = _localServant.getVtVcatTerm(index);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchVcat _ex) 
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

	public sellatix.cms.idl.SonetTopology.sStsVcatTermItem[] getAllStsVcatTerms()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAllStsVcatTerms", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sStsVcatTermItem[] _result;
					{ int _l101 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.sStsVcatTermItem[_l101]; for (int _q101 = 0; _q101 < _l101; _q101++) _result[_q101] = sellatix.cms.idl.SonetTopology.sStsVcatTermItemHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAllStsVcatTerms", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sStsVcatTermItem[] _result;
				try
				{
					_result = _localServant.getAllStsVcatTerms();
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

	public sellatix.cms.idl.SonetTopology.sVtVcatTermItem[] getAllVtVcatTerms()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAllVtVcatTerms", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sVtVcatTermItem[] _result;
					_result = sellatix.cms.idl.SonetTopology.sVtVcatTermItemListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAllVtVcatTerms", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sVtVcatTermItem[] _result;
				try
				{
					_result = _localServant.getAllVtVcatTerms();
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

	public sellatix.cms.idl.SonetTopology.StsConnection createStsConnection(sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetTopology.eConnectionType connectionType, sellatix.cms.idl.SonetMedia.sStsPathDef[] paths, sellatix.cms.idl.SonetTopology.sConnCreateAttrs attrs) throws sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths, sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatch, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePort, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.SonetTopology.xInvalidDriNodeType, sellatix.cms.idl.Circuits.xInvalidCircuitName, sellatix.cms.idl.SonetTopology.xPathWidthNotsupported, sellatix.cms.idl.SonetTopology.xPathNotSupported, sellatix.cms.idl.SonetTopology.xInsufficientBandwidth, sellatix.cms.idl.SonetTopology.xInvalidDriTopology, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatch
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createStsConnection", true);
					sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_os,circuitId);
					sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write(_os,connectionType);
					sellatix.cms.idl.SonetMedia.sStsPathDefListHelper.write(_os,paths);
					sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write(_os,attrs);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.StsConnection _result;
					_result = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xWrongNumberOfPaths:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xBlsrTimeslotMismatch:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatchHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xNoVcatExistsOnThePort:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePortHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInvalidState:1.0"))
						{
							throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidDriNodeType:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidDriNodeTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Circuits/xInvalidCircuitName:1.0"))
						{
							throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xPathWidthNotsupported:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathWidthNotsupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xPathNotSupported:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathNotSupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInsufficientBandwidth:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidDriTopology:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidDriTopologyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xPathInUse:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xUpsrSelectorPayloadMismatch:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatchHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createStsConnection", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.StsConnection _result;
				try
				{
					_result = _localServant.createStsConnection(circuitId,connectionType,paths,attrs);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatch _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePort _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xInvalidState _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidDriNodeType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Circuits.xInvalidCircuitName _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathWidthNotsupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathNotSupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInsufficientBandwidth _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidDriTopology _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathInUse _ex) 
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
				catch (sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatch _ex) 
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

	public sellatix.cms.idl.SonetTopology.OchncConnection createOchnc(sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetTopology.eConnectionType connectionType, sellatix.cms.idl.SonetTopology.sOchncPathDef[] paths, sellatix.cms.idl.SonetTopology.sConnCreateAttrs attrs, boolean flag) throws sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.SonetTopology.xWrongNetworkType, sellatix.cms.idl.Circuits.xInvalidCircuitName, sellatix.cms.idl.SonetTopology.xAnsNotRegulated, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createOchnc", true);
					sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_os,circuitId);
					sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write(_os,connectionType);
					{ _os.write_long(paths.length); for (int _q102 = 0; _q102 < paths.length; _q102++) sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.write(_os,paths[_q102]); }
					sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write(_os,attrs);
					_os.write_boolean(flag);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.OchncConnection _result;
					_result = sellatix.cms.idl.SonetTopology.OchncConnectionHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xWrongNumberOfPaths:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInvalidState:1.0"))
						{
							throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Optics/xProvisioningError:1.0"))
						{
							throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xWrongNetworkType:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xWrongNetworkTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Circuits/xInvalidCircuitName:1.0"))
						{
							throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xAnsNotRegulated:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xAnsNotRegulatedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xPathInUse:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createOchnc", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.OchncConnection _result;
				try
				{
					_result = _localServant.createOchnc(circuitId,connectionType,paths,attrs,flag);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xInvalidState _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Optics.xProvisioningError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xWrongNetworkType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Circuits.xInvalidCircuitName _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xAnsNotRegulated _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathInUse _ex) 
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

	public sellatix.cms.idl.SonetTopology.OchCcConnection createOchCc(sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetTopology.eConnectionType connectionType, sellatix.cms.idl.SonetTopology.sOchCcPathDef[] paths, sellatix.cms.idl.SonetTopology.sConnCreateAttrs attrs) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.Circuits.xInvalidCircuitName
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createOchCc", true);
					sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_os,circuitId);
					sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write(_os,connectionType);
					{ _os.write_long(paths.length); for (int _q103 = 0; _q103 < paths.length; _q103++) sellatix.cms.idl.SonetTopology.sOchCcPathDefHelper.write(_os,paths[_q103]); }
					sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write(_os,attrs);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.OchCcConnection _result;
					_result = sellatix.cms.idl.SonetTopology.OchCcConnectionHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xPathInUse:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xWrongNumberOfPaths:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInvalidState:1.0"))
						{
							throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Circuits/xInvalidCircuitName:1.0"))
						{
							throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createOchCc", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.OchCcConnection _result;
				try
				{
					_result = _localServant.createOchCc(circuitId,connectionType,paths,attrs);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xInvalidState _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Circuits.xInvalidCircuitName _ex) 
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

	public sellatix.cms.idl.SonetTopology.StsConnection createEtherStitch(sellatix.cms.idl.Circuits.sCircuitId circuitId, short pathWidth) throws sellatix.cms.idl.SonetTopology.xInsufficientBandwidth, sellatix.cms.idl.SonetTopology.xInvalidPath
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createEtherStitch", true);
					sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_os,circuitId);
					_os.write_short(pathWidth);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.StsConnection _result;
					_result = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xInsufficientBandwidth:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createEtherStitch", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.StsConnection _result;
				try
				{
					_result = _localServant.createEtherStitch(circuitId,pathWidth);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInsufficientBandwidth _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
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

	public sellatix.cms.idl.SonetTopology.StsConnection createEtherStitchEnd(sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInsufficientBandwidth, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createEtherStitchEnd", true);
					sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_os,circuitId);
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.StsConnection _result;
					_result = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xInsufficientBandwidth:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xPathInUse:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createEtherStitchEnd", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.StsConnection _result;
				try
				{
					_result = _localServant.createEtherStitchEnd(circuitId,path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInsufficientBandwidth _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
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

	public sellatix.cms.idl.SonetTopology.StsConnection createEtherStitchThrough(sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetMedia.sStsPathDef firstPath, sellatix.cms.idl.SonetMedia.sStsPathDef secondPath) throws sellatix.cms.idl.SonetTopology.xInsufficientBandwidth, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createEtherStitchThrough", true);
					sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_os,circuitId);
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,firstPath);
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,secondPath);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.StsConnection _result;
					_result = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xInsufficientBandwidth:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xPathInUse:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createEtherStitchThrough", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.StsConnection _result;
				try
				{
					_result = _localServant.createEtherStitchThrough(circuitId,firstPath,secondPath);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInsufficientBandwidth _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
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

	public sellatix.cms.idl.SonetTopology.VtAdit createVtAdit(sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetMedia.sStsPathDef path, sellatix.cms.idl.SonetTopology.sAditCreateAttrs attrs) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts, sellatix.cms.idl.If.xInvalidState
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createVtAdit", true);
					sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_os,circuitId);
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					sellatix.cms.idl.SonetTopology.sAditCreateAttrsHelper.write(_os,attrs);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.VtAdit _result;
					_result = sellatix.cms.idl.SonetTopology.VtAditHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xPathInUse:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xNoMoreVtCapableSts:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoMoreVtCapableStsHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInvalidState:1.0"))
						{
							throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createVtAdit", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.VtAdit _result;
				try
				{
					_result = _localServant.createVtAdit(circuitId,path,attrs);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoMoreVtCapableSts _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xInvalidState _ex) 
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

	public sellatix.cms.idl.SonetTopology.OchTrailAdit createOchTrailAdit(sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetTopology.sOchncPathDef[] paths, sellatix.cms.idl.Common.eAdminState adminState) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.If.xInvalidState
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createOchTrailAdit", true);
					sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_os,circuitId);
					{ _os.write_long(paths.length); for (int _q104 = 0; _q104 < paths.length; _q104++) sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.write(_os,paths[_q104]); }
					sellatix.cms.idl.Common.eAdminStateHelper.write(_os,adminState);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.OchTrailAdit _result;
					_result = sellatix.cms.idl.SonetTopology.OchTrailAditHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xPathInUse:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInvalidState:1.0"))
						{
							throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createOchTrailAdit", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.OchTrailAdit _result;
				try
				{
					_result = _localServant.createOchTrailAdit(circuitId,paths,adminState);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xInvalidState _ex) 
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

	public sellatix.cms.idl.SonetTopology.VtConnection createVtConnection(sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetTopology.eConnectionType connectionType, sellatix.cms.idl.SonetTopology.sVtDef[] vts, sellatix.cms.idl.SonetTopology.sConnCreateAttrs attrs) throws sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths, sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatch, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xDriNotSupported, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePort, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.Circuits.xInvalidCircuitName, sellatix.cms.idl.SonetTopology.xPathNotSupported, sellatix.cms.idl.SonetTopology.xGroomingModeDoesNotSupport, sellatix.cms.idl.SonetTopology.xInsufficientBandwidth, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xDiagnosticMaxConnections, sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatch
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createVtConnection", true);
					sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_os,circuitId);
					sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write(_os,connectionType);
					{ _os.write_long(vts.length); for (int _q105 = 0; _q105 < vts.length; _q105++) sellatix.cms.idl.SonetTopology.sVtDefHelper.write(_os,vts[_q105]); }
					sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write(_os,attrs);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.VtConnection _result;
					_result = sellatix.cms.idl.SonetTopology.VtConnectionHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xWrongNumberOfPaths:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xWrongNumberOfPathsHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xBlsrTimeslotMismatch:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatchHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xDriNotSupported:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xDriNotSupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xNoVcatExistsOnThePort:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePortHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInvalidState:1.0"))
						{
							throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Circuits/xInvalidCircuitName:1.0"))
						{
							throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xPathNotSupported:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathNotSupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xGroomingModeDoesNotSupport:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xGroomingModeDoesNotSupportHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInsufficientBandwidth:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInsufficientBandwidthHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xPathInUse:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xDiagnosticMaxConnections:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xDiagnosticMaxConnectionsHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xUpsrSelectorPayloadMismatch:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatchHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createVtConnection", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.VtConnection _result;
				try
				{
					_result = _localServant.createVtConnection(circuitId,connectionType,vts,attrs);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xWrongNumberOfPaths _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xBlsrTimeslotMismatch _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xDriNotSupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoVcatExistsOnThePort _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xInvalidState _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Circuits.xInvalidCircuitName _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathNotSupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xGroomingModeDoesNotSupport _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInsufficientBandwidth _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathInUse _ex) 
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
				catch (sellatix.cms.idl.SonetTopology.xDiagnosticMaxConnections _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xUpsrSelectorPayloadMismatch _ex) 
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

	public sellatix.cms.idl.SonetTopology.Element getElement(int index) throws sellatix.cms.idl.SonetTopology.xNoSuchElement
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getElement", true);
					_os.write_long(index);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.Element _result;
					_result = sellatix.cms.idl.SonetTopology.ElementHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchElement:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchElementHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getElement", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.Element _result;
				try
				{
					_result = _localServant.getElement(index);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchElement _ex) 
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

	public sellatix.cms.idl.SonetTopology.sUnprotectedLineItem[] getUnprotectedLineList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getUnprotectedLineList", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sUnprotectedLineItem[] _result;
					{ int _l106 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.sUnprotectedLineItem[_l106]; for (int _q106 = 0; _q106 < _l106; _q106++) _result[_q106] = sellatix.cms.idl.SonetTopology.sUnprotectedLineItemHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getUnprotectedLineList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sUnprotectedLineItem[] _result;
				try
				{
					_result = _localServant.getUnprotectedLineList();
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

	public sellatix.cms.idl.SonetTopology.sOnePlusOneItem[] getOnePlusOneList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOnePlusOneList", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sOnePlusOneItem[] _result;
					{ int _l107 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.sOnePlusOneItem[_l107]; for (int _q107 = 0; _q107 < _l107; _q107++) _result[_q107] = sellatix.cms.idl.SonetTopology.sOnePlusOneItemHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOnePlusOneList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sOnePlusOneItem[] _result;
				try
				{
					_result = _localServant.getOnePlusOneList();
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

	public sellatix.cms.idl.SonetTopology.sYCableItem[] getYCableList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getYCableList", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sYCableItem[] _result;
					_result = sellatix.cms.idl.SonetTopology.sYCableListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getYCableList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sYCableItem[] _result;
				try
				{
					_result = _localServant.getYCableList();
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

	public sellatix.cms.idl.SonetTopology.sBlsrItem[] getBlsrList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getBlsrList", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sBlsrItem[] _result;
					_result = sellatix.cms.idl.SonetTopology.sBlsrListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getBlsrList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sBlsrItem[] _result;
				try
				{
					_result = _localServant.getBlsrList();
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

	public sellatix.cms.idl.SonetTopology.StsCircuitPart getStsCircuitPart(sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.Circuits.xWrongCircuitType, sellatix.cms.idl.Circuits.xNoSuchCircuit
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsCircuitPart", true);
					sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_os,circuitId);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.StsCircuitPart _result;
					_result = sellatix.cms.idl.SonetTopology.StsCircuitPartHelper.read(_is);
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
						if( _axId.equals("IDL:Circuits/xWrongCircuitType:1.0"))
						{
							throw sellatix.cms.idl.Circuits.xWrongCircuitTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Circuits/xNoSuchCircuit:1.0"))
						{
							throw sellatix.cms.idl.Circuits.xNoSuchCircuitHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsCircuitPart", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.StsCircuitPart _result;
				try
				{
					_result = _localServant.getStsCircuitPart(circuitId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Circuits.xWrongCircuitType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Circuits.xNoSuchCircuit _ex) 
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

	public sellatix.cms.idl.SonetTopology.StsConnection getStsConnection(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsConnection", true);
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.StsConnection _result;
					_result = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsConnection", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.StsConnection _result;
				try
				{
					_result = _localServant.getStsConnection(path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public sellatix.cms.idl.SonetTopology.OchncConnection getOchncConnection(sellatix.cms.idl.SonetTopology.sOchncPathDef path) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOchncConnection", true);
					sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.OchncConnection _result;
					_result = sellatix.cms.idl.SonetTopology.OchncConnectionHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOchncConnection", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.OchncConnection _result;
				try
				{
					_result = _localServant.getOchncConnection(path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public sellatix.cms.idl.SonetTopology.OchncConnection getOchncConnFromPaths(sellatix.cms.idl.SonetTopology.sOchncPathDef[] paths) throws sellatix.cms.idl.SonetTopology.xInvalidPath
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOchncConnFromPaths", true);
					{ _os.write_long(paths.length); for (int _q108 = 0; _q108 < paths.length; _q108++) sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.write(_os,paths[_q108]); }
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.OchncConnection _result;
					_result = sellatix.cms.idl.SonetTopology.OchncConnectionHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOchncConnFromPaths", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.OchncConnection _result;
				try
				{
					_result = _localServant.getOchncConnFromPaths(paths);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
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

	public sellatix.cms.idl.SonetTopology.OchCcConnection getOchCcConnection(sellatix.cms.idl.SonetTopology.sOchCcPathDef path) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOchCcConnection", true);
					sellatix.cms.idl.SonetTopology.sOchCcPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.OchCcConnection _result;
					_result = sellatix.cms.idl.SonetTopology.OchCcConnectionHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOchCcConnection", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.OchCcConnection _result;
				try
				{
					_result = _localServant.getOchCcConnection(path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public int[] getStsConnectionIndexes()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsConnectionIndexes", true);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.SonetTopology.indexListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsConnectionIndexes", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getStsConnectionIndexes();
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

	public int[] getOchncConnectionIndexes()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOchncConnectionIndexes", true);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.SonetTopology.indexListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOchncConnectionIndexes", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getOchncConnectionIndexes();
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

	public int[] getOchCcConnectionIndexes()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOchCcConnectionIndexes", true);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.SonetTopology.indexListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOchCcConnectionIndexes", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getOchCcConnectionIndexes();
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

	public sellatix.cms.idl.SonetTopology.sStsConnectionItem getStsConnectionItem(int index) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsConnectionItem", true);
					_os.write_long(index);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sStsConnectionItem _result;
					_result = sellatix.cms.idl.SonetTopology.sStsConnectionItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsConnectionItem", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sStsConnectionItem _result;
				try
				{
					_result = _localServant.getStsConnectionItem(index);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public sellatix.cms.idl.SonetTopology.sOchncConnectionItem getOchncConnectionItem(int index) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOchncConnectionItem", true);
					_os.write_long(index);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sOchncConnectionItem _result;
					_result = sellatix.cms.idl.SonetTopology.sOchncConnectionItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOchncConnectionItem", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sOchncConnectionItem _result;
				try
				{
					_result = _localServant.getOchncConnectionItem(index);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public sellatix.cms.idl.SonetTopology.sOchCcConnectionItem getOchCcConnectionItem(int index) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOchCcConnectionItem", true);
					_os.write_long(index);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sOchCcConnectionItem _result;
					_result = sellatix.cms.idl.SonetTopology.sOchCcConnectionItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOchCcConnectionItem", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sOchCcConnectionItem _result;
				try
				{
					_result = _localServant.getOchCcConnectionItem(index);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public int[] getOchTrailAditIndexes()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOchTrailAditIndexes", true);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.SonetTopology.indexListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOchTrailAditIndexes", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getOchTrailAditIndexes();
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

	public sellatix.cms.idl.SonetTopology.sOchTrailAditItem getOchTrailAditItem(int index) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOchTrailAditItem", true);
					_os.write_long(index);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sOchTrailAditItem _result;
					_result = sellatix.cms.idl.SonetTopology.sOchTrailAditItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOchTrailAditItem", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sOchTrailAditItem _result;
				try
				{
					_result = _localServant.getOchTrailAditItem(index);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public int[] getVtConnectionIndexes()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtConnectionIndexes", true);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.SonetTopology.indexListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtConnectionIndexes", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getVtConnectionIndexes();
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

	public sellatix.cms.idl.SonetTopology.sVtConnectionItem getVtConnectionItem(int index) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtConnectionItem", true);
					_os.write_long(index);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sVtConnectionItem _result;
					_result = sellatix.cms.idl.SonetTopology.sVtConnectionItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtConnectionItem", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sVtConnectionItem _result;
				try
				{
					_result = _localServant.getVtConnectionItem(index);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public int[] getVtAditIndexes()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtAditIndexes", true);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.SonetTopology.indexListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtAditIndexes", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getVtAditIndexes();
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

	public sellatix.cms.idl.SonetTopology.sVtAditItem getVtAditItem(int index) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtAditItem", true);
					_os.write_long(index);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sVtAditItem _result;
					_result = sellatix.cms.idl.SonetTopology.sVtAditItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtAditItem", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sVtAditItem _result;
				try
				{
					_result = _localServant.getVtAditItem(index);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public sellatix.cms.idl.SonetTopology.StsConnection getStsConnectionUsingPathList(sellatix.cms.idl.SonetMedia.sStsPathDef[] paths) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsConnectionUsingPathList", true);
					sellatix.cms.idl.SonetMedia.sStsPathDefListHelper.write(_os,paths);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.StsConnection _result;
					_result = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsConnectionUsingPathList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.StsConnection _result;
				try
				{
					_result = _localServant.getStsConnectionUsingPathList(paths);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public sellatix.cms.idl.SonetTopology.StsConnection[] getStsConnectionsUsingPath(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsConnectionsUsingPath", true);
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.StsConnection[] _result;
					{ int _l109 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.StsConnection[_l109]; for (int _q109 = 0; _q109 < _l109; _q109++) _result[_q109] = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read(_is); }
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsConnectionsUsingPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.StsConnection[] _result;
				try
				{
					_result = _localServant.getStsConnectionsUsingPath(path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public sellatix.cms.idl.SonetTopology.VtAdit getVtAdit(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtAdit", true);
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.VtAdit _result;
					_result = sellatix.cms.idl.SonetTopology.VtAditHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtAdit", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.VtAdit _result;
				try
				{
					_result = _localServant.getVtAdit(path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public sellatix.cms.idl.SonetTopology.OchTrailAdit getOchTrailAdit(sellatix.cms.idl.SonetTopology.sOchncPathDef path) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOchTrailAdit", true);
					sellatix.cms.idl.SonetTopology.sOchncPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.OchTrailAdit _result;
					_result = sellatix.cms.idl.SonetTopology.OchTrailAditHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOchTrailAdit", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.OchTrailAdit _result;
				try
				{
					_result = _localServant.getOchTrailAdit(path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public sellatix.cms.idl.SonetTopology.VtConnection getVtCircuitPart(sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.Circuits.xWrongCircuitType, sellatix.cms.idl.Circuits.xNoSuchCircuit
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtCircuitPart", true);
					sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_os,circuitId);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.VtConnection _result;
					_result = sellatix.cms.idl.SonetTopology.VtConnectionHelper.read(_is);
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
						if( _axId.equals("IDL:Circuits/xWrongCircuitType:1.0"))
						{
							throw sellatix.cms.idl.Circuits.xWrongCircuitTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Circuits/xNoSuchCircuit:1.0"))
						{
							throw sellatix.cms.idl.Circuits.xNoSuchCircuitHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtCircuitPart", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.VtConnection _result;
				try
				{
					_result = _localServant.getVtCircuitPart(circuitId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Circuits.xWrongCircuitType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Circuits.xNoSuchCircuit _ex) 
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

	public sellatix.cms.idl.SonetTopology.VtConnection getVtConnection(sellatix.cms.idl.SonetTopology.sVtDef vt) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtConnection", true);
					sellatix.cms.idl.SonetTopology.sVtDefHelper.write(_os,vt);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.VtConnection _result;
					_result = sellatix.cms.idl.SonetTopology.VtConnectionHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtConnection", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.VtConnection _result;
				try
				{
					_result = _localServant.getVtConnection(vt);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public sellatix.cms.idl.SonetTopology.VtConnection getVtConnectionUsingPathList(sellatix.cms.idl.SonetTopology.sVtDef[] vts) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtConnectionUsingPathList", true);
					{ _os.write_long(vts.length); for (int _q110 = 0; _q110 < vts.length; _q110++) sellatix.cms.idl.SonetTopology.sVtDefHelper.write(_os,vts[_q110]); }
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.VtConnection _result;
					_result = sellatix.cms.idl.SonetTopology.VtConnectionHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtConnectionUsingPathList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.VtConnection _result;
				try
				{
					_result = _localServant.getVtConnectionUsingPathList(vts);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public sellatix.cms.idl.SonetTopology.VtConnection[] getVtConnectionsUsingPath(sellatix.cms.idl.SonetTopology.sVtDef vt) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtConnectionsUsingPath", true);
					sellatix.cms.idl.SonetTopology.sVtDefHelper.write(_os,vt);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.VtConnection[] _result;
					{ int _l111 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.VtConnection[_l111]; for (int _q111 = 0; _q111 < _l111; _q111++) _result[_q111] = sellatix.cms.idl.SonetTopology.VtConnectionHelper.read(_is); }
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtConnectionsUsingPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.VtConnection[] _result;
				try
				{
					_result = _localServant.getVtConnectionsUsingPath(vt);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public sellatix.cms.idl.SonetTopology.VtAdit[] getAditsInPool(sellatix.cms.idl.SonetMedia.Pool pool)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAditsInPool", true);
					sellatix.cms.idl.SonetMedia.PoolHelper.write(_os,pool);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.VtAdit[] _result;
					{ int _l112 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.VtAdit[_l112]; for (int _q112 = 0; _q112 < _l112; _q112++) _result[_q112] = sellatix.cms.idl.SonetTopology.VtAditHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAditsInPool", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.VtAdit[] _result;
				try
				{
					_result = _localServant.getAditsInPool(pool);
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

	public sellatix.cms.idl.SonetTopology.StsConnection[] getStsConnections()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsConnections", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.StsConnection[] _result;
					{ int _l113 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.StsConnection[_l113]; for (int _q113 = 0; _q113 < _l113; _q113++) _result[_q113] = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsConnections", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.StsConnection[] _result;
				try
				{
					_result = _localServant.getStsConnections();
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

	public sellatix.cms.idl.SonetTopology.OchncConnection[] getOchncConnections()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOchncConnections", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.OchncConnection[] _result;
					{ int _l114 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.OchncConnection[_l114]; for (int _q114 = 0; _q114 < _l114; _q114++) _result[_q114] = sellatix.cms.idl.SonetTopology.OchncConnectionHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOchncConnections", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.OchncConnection[] _result;
				try
				{
					_result = _localServant.getOchncConnections();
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

	public sellatix.cms.idl.SonetTopology.OchCcConnection[] getOchCcConnections()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOchCcConnections", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.OchCcConnection[] _result;
					_result = sellatix.cms.idl.SonetTopology.sOchCcConnectionListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOchCcConnections", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.OchCcConnection[] _result;
				try
				{
					_result = _localServant.getOchCcConnections();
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

	public sellatix.cms.idl.SonetTopology.StsConnection[] getStsConnectionsOnSlot(int slot)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsConnectionsOnSlot", true);
					_os.write_long(slot);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.StsConnection[] _result;
					{ int _l115 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.StsConnection[_l115]; for (int _q115 = 0; _q115 < _l115; _q115++) _result[_q115] = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsConnectionsOnSlot", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.StsConnection[] _result;
				try
				{
					_result = _localServant.getStsConnectionsOnSlot(slot);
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

	public sellatix.cms.idl.SonetTopology.StsConnection[] getStsConnectionsOnPort(int port)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsConnectionsOnPort", true);
					_os.write_long(port);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.StsConnection[] _result;
					{ int _l116 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.StsConnection[_l116]; for (int _q116 = 0; _q116 < _l116; _q116++) _result[_q116] = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsConnectionsOnPort", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.StsConnection[] _result;
				try
				{
					_result = _localServant.getStsConnectionsOnPort(port);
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

	public sellatix.cms.idl.SonetTopology.VtAdit[] getVtAdits()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtAdits", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.VtAdit[] _result;
					{ int _l117 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.VtAdit[_l117]; for (int _q117 = 0; _q117 < _l117; _q117++) _result[_q117] = sellatix.cms.idl.SonetTopology.VtAditHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtAdits", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.VtAdit[] _result;
				try
				{
					_result = _localServant.getVtAdits();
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

	public sellatix.cms.idl.SonetTopology.VtConnection[] getVtConnections()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtConnections", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.VtConnection[] _result;
					{ int _l118 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.VtConnection[_l118]; for (int _q118 = 0; _q118 < _l118; _q118++) _result[_q118] = sellatix.cms.idl.SonetTopology.VtConnectionHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtConnections", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.VtConnection[] _result;
				try
				{
					_result = _localServant.getVtConnections();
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

	public sellatix.cms.idl.SonetTopology.OchTrailAdit[] getOchTrailAdits()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOchTrailAdits", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.OchTrailAdit[] _result;
					{ int _l119 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.OchTrailAdit[_l119]; for (int _q119 = 0; _q119 < _l119; _q119++) _result[_q119] = sellatix.cms.idl.SonetTopology.OchTrailAditHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOchTrailAdits", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.OchTrailAdit[] _result;
				try
				{
					_result = _localServant.getOchTrailAdits();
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

	public sellatix.cms.idl.SonetTopology.VtConnection[] getVtConnectionsOnSlot(int slot)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtConnectionsOnSlot", true);
					_os.write_long(slot);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.VtConnection[] _result;
					{ int _l120 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.VtConnection[_l120]; for (int _q120 = 0; _q120 < _l120; _q120++) _result[_q120] = sellatix.cms.idl.SonetTopology.VtConnectionHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtConnectionsOnSlot", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.VtConnection[] _result;
				try
				{
					_result = _localServant.getVtConnectionsOnSlot(slot);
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

	public sellatix.cms.idl.SonetTopology.VtConnection[] getVtConnectionsOnPort(int port)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtConnectionsOnPort", true);
					_os.write_long(port);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.VtConnection[] _result;
					{ int _l121 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.VtConnection[_l121]; for (int _q121 = 0; _q121 < _l121; _q121++) _result[_q121] = sellatix.cms.idl.SonetTopology.VtConnectionHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtConnectionsOnPort", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.VtConnection[] _result;
				try
				{
					_result = _localServant.getVtConnectionsOnPort(port);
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

	public sellatix.cms.idl.SonetTopology.sStsConnectionItem[] getStsConnectionList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsConnectionList", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sStsConnectionItem[] _result;
					{ int _l122 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.sStsConnectionItem[_l122]; for (int _q122 = 0; _q122 < _l122; _q122++) _result[_q122] = sellatix.cms.idl.SonetTopology.sStsConnectionItemHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsConnectionList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sStsConnectionItem[] _result;
				try
				{
					_result = _localServant.getStsConnectionList();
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

	public sellatix.cms.idl.SonetTopology.sOchncConnectionItem[] getOchncConnectionList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOchncConnectionList", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sOchncConnectionItem[] _result;
					{ int _l123 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.sOchncConnectionItem[_l123]; for (int _q123 = 0; _q123 < _l123; _q123++) _result[_q123] = sellatix.cms.idl.SonetTopology.sOchncConnectionItemHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOchncConnectionList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sOchncConnectionItem[] _result;
				try
				{
					_result = _localServant.getOchncConnectionList();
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

	public sellatix.cms.idl.SonetTopology.sOchCcConnectionItem[] getOchCcConnectionList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOchCcConnectionList", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sOchCcConnectionItem[] _result;
					_result = sellatix.cms.idl.SonetTopology.sOchCcConnectionItemListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOchCcConnectionList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sOchCcConnectionItem[] _result;
				try
				{
					_result = _localServant.getOchCcConnectionList();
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

	public sellatix.cms.idl.SonetTopology.sOchTrailAditItem[] getOchTrailAditList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOchTrailAditList", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sOchTrailAditItem[] _result;
					{ int _l124 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.sOchTrailAditItem[_l124]; for (int _q124 = 0; _q124 < _l124; _q124++) _result[_q124] = sellatix.cms.idl.SonetTopology.sOchTrailAditItemHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOchTrailAditList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sOchTrailAditItem[] _result;
				try
				{
					_result = _localServant.getOchTrailAditList();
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

	public sellatix.cms.idl.SonetTopology.sVtAditItem[] getVtAditList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtAditList", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sVtAditItem[] _result;
					{ int _l125 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.sVtAditItem[_l125]; for (int _q125 = 0; _q125 < _l125; _q125++) _result[_q125] = sellatix.cms.idl.SonetTopology.sVtAditItemHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtAditList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sVtAditItem[] _result;
				try
				{
					_result = _localServant.getVtAditList();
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

	public sellatix.cms.idl.SonetTopology.sVtConnectionItem[] getVtConnectionList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtConnectionList", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sVtConnectionItem[] _result;
					{ int _l126 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.sVtConnectionItem[_l126]; for (int _q126 = 0; _q126 < _l126; _q126++) _result[_q126] = sellatix.cms.idl.SonetTopology.sVtConnectionItemHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtConnectionList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sVtConnectionItem[] _result;
				try
				{
					_result = _localServant.getVtConnectionList();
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

	public int[] getAvailEntitiesForStsPath(short pathWidth)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAvailEntitiesForStsPath", true);
					_os.write_short(pathWidth);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.SonetTopology.indexListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAvailEntitiesForStsPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getAvailEntitiesForStsPath(pathWidth);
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

	public int[] getAvailEntitiesForDstStsPath(int entity, short pathWidth)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAvailEntitiesForDstStsPath", true);
					_os.write_long(entity);
					_os.write_short(pathWidth);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.SonetTopology.indexListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAvailEntitiesForDstStsPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getAvailEntitiesForDstStsPath(entity,pathWidth);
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

	public int[] getAvailEntitiesForSecStsPath(int entity, short pathWidth)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAvailEntitiesForSecStsPath", true);
					_os.write_long(entity);
					_os.write_short(pathWidth);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.SonetTopology.indexListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAvailEntitiesForSecStsPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getAvailEntitiesForSecStsPath(entity,pathWidth);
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

	public int[] getAvailEntitiesForVtVcat(sellatix.cms.idl.SonetTopology.sVcatTermAttributes attributes, sellatix.cms.idl.SonetMedia.eVtPathWidth pathWidth)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAvailEntitiesForVtVcat", true);
					sellatix.cms.idl.SonetTopology.sVcatTermAttributesHelper.write(_os,attributes);
					sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.write(_os,pathWidth);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.SonetTopology.indexListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAvailEntitiesForVtVcat", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getAvailEntitiesForVtVcat(attributes,pathWidth);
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

	public int[] getAvailEntitiesForStsVcat(sellatix.cms.idl.SonetTopology.sVcatTermAttributes attributes, short pathWidth)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAvailEntitiesForStsVcat", true);
					sellatix.cms.idl.SonetTopology.sVcatTermAttributesHelper.write(_os,attributes);
					_os.write_short(pathWidth);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.SonetTopology.indexListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAvailEntitiesForStsVcat", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getAvailEntitiesForStsVcat(attributes,pathWidth);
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

	public short[] getSupportedStsPathWidths()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getSupportedStsPathWidths", true);
					_is = _invoke(_os);
					short[] _result;
					_result = sellatix.cms.idl.SonetTopology.vcatMemNumListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getSupportedStsPathWidths", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				short[] _result;
				try
				{
					_result = _localServant.getSupportedStsPathWidths();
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

	public int[] getAvailEntitiesForVtPath(sellatix.cms.idl.SonetMedia.eVtPathWidth pathWidth)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAvailEntitiesForVtPath", true);
					sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.write(_os,pathWidth);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.SonetTopology.indexListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAvailEntitiesForVtPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getAvailEntitiesForVtPath(pathWidth);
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

	public sellatix.cms.idl.SonetTopology.StsTap createStsTap(short tapNumber, sellatix.cms.idl.SonetMedia.sStsPathDef firstPath, sellatix.cms.idl.SonetMedia.sStsPathDef secondPath) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidOperation, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xTapNumberInUse, sellatix.cms.idl.SonetTopology.xInvalidTapNumber
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createStsTap", true);
					_os.write_short(tapNumber);
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,firstPath);
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,secondPath);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.StsTap _result;
					_result = sellatix.cms.idl.SonetTopology.StsTapHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xPathInUse:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidOperation:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xTapNumberInUse:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xTapNumberInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidTapNumber:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidTapNumberHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createStsTap", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.StsTap _result;
				try
				{
					_result = _localServant.createStsTap(tapNumber,firstPath,secondPath);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xTapNumberInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidTapNumber _ex) 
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

	public sellatix.cms.idl.SonetTopology.VtTap createVtTap(short tapNumber, sellatix.cms.idl.SonetTopology.sVtDef firstVt, sellatix.cms.idl.SonetTopology.sVtDef secondVt) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidOperation, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xTapNumberInUse, sellatix.cms.idl.SonetTopology.xInvalidTapNumber
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createVtTap", true);
					_os.write_short(tapNumber);
					sellatix.cms.idl.SonetTopology.sVtDefHelper.write(_os,firstVt);
					sellatix.cms.idl.SonetTopology.sVtDefHelper.write(_os,secondVt);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.VtTap _result;
					_result = sellatix.cms.idl.SonetTopology.VtTapHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xPathInUse:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidOperation:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xTapNumberInUse:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xTapNumberInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidTapNumber:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidTapNumberHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createVtTap", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.VtTap _result;
				try
				{
					_result = _localServant.createVtTap(tapNumber,firstVt,secondVt);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xTapNumberInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidTapNumber _ex) 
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

	public sellatix.cms.idl.SonetTopology.sStsTapItem[] getStsTaps()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsTaps", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sStsTapItem[] _result;
					{ int _l127 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.sStsTapItem[_l127]; for (int _q127 = 0; _q127 < _l127; _q127++) _result[_q127] = sellatix.cms.idl.SonetTopology.sStsTapItemHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsTaps", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sStsTapItem[] _result;
				try
				{
					_result = _localServant.getStsTaps();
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

	public sellatix.cms.idl.SonetTopology.sStsTapItem getStsTap(short tapNumber) throws sellatix.cms.idl.SonetTopology.xInvalidTapNumber
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsTap", true);
					_os.write_short(tapNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sStsTapItem _result;
					_result = sellatix.cms.idl.SonetTopology.sStsTapItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xInvalidTapNumber:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidTapNumberHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsTap", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sStsTapItem _result;
				try
				{
					_result = _localServant.getStsTap(tapNumber);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidTapNumber _ex) 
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

	public sellatix.cms.idl.SonetTopology.sStsTapItem getStsTapFromPath(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsTapFromPath", true);
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sStsTapItem _result;
					_result = sellatix.cms.idl.SonetTopology.sStsTapItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsTapFromPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sStsTapItem _result;
				try
				{
					_result = _localServant.getStsTapFromPath(path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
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

	public sellatix.cms.idl.SonetTopology.sVtTapItem[] getVtTaps()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtTaps", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sVtTapItem[] _result;
					{ int _l128 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.sVtTapItem[_l128]; for (int _q128 = 0; _q128 < _l128; _q128++) _result[_q128] = sellatix.cms.idl.SonetTopology.sVtTapItemHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtTaps", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sVtTapItem[] _result;
				try
				{
					_result = _localServant.getVtTaps();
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

	public sellatix.cms.idl.SonetTopology.sVtTapItem getVtTap(short tapNumber) throws sellatix.cms.idl.SonetTopology.xInvalidTapNumber
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtTap", true);
					_os.write_short(tapNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sVtTapItem _result;
					_result = sellatix.cms.idl.SonetTopology.sVtTapItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xInvalidTapNumber:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidTapNumberHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtTap", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sVtTapItem _result;
				try
				{
					_result = _localServant.getVtTap(tapNumber);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidTapNumber _ex) 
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

	public sellatix.cms.idl.SonetTopology.sVtTapItem getVtTapFromPath(sellatix.cms.idl.SonetTopology.sVtDef vt) throws sellatix.cms.idl.SonetTopology.xInvalidPath
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtTapFromPath", true);
					sellatix.cms.idl.SonetTopology.sVtDefHelper.write(_os,vt);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sVtTapItem _result;
					_result = sellatix.cms.idl.SonetTopology.sVtTapItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtTapFromPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sVtTapItem _result;
				try
				{
					_result = _localServant.getVtTapFromPath(vt);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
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

	public sellatix.cms.idl.SonetTopology.StsRoll createStsRoll(sellatix.cms.idl.SonetMedia.sStsPathDef fromPath, sellatix.cms.idl.SonetMedia.sStsPathDef toPath, sellatix.cms.idl.SonetTopology.eRollMode mode, sellatix.cms.idl.Circuits.sCircuitId circuitId, sellatix.cms.idl.SonetTopology.sRollCircuitData circuitData) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xDropsExceedMax, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidRollMode, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createStsRoll", true);
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,fromPath);
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,toPath);
					sellatix.cms.idl.SonetTopology.eRollModeHelper.write(_os,mode);
					sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_os,circuitId);
					sellatix.cms.idl.SonetTopology.sRollCircuitDataHelper.write(_os,circuitData);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.StsRoll _result;
					_result = sellatix.cms.idl.SonetTopology.StsRollHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xDropsExceedMax:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xDropsExceedMaxHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInTestAccess:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xPathInUse:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidRollMode:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidRollModeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xBusy:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xBusyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInLoopback:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xBlsrSpanSwitched:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createStsRoll", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.StsRoll _result;
				try
				{
					_result = _localServant.createStsRoll(fromPath,toPath,mode,circuitId,circuitData);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xDropsExceedMax _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInRoll _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInTestAccess _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathInUse _ex) 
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
				catch (sellatix.cms.idl.SonetTopology.xBusy _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInLoopback _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched _ex) 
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

	public boolean createBulkRoll(sellatix.cms.idl.SonetTopology.sStsPathRoll[] stsRolls, sellatix.cms.idl.SonetTopology.sVtPathRoll[] vtRolls, boolean flag, sellatix.cms.idl.SonetTopology.StsRollObjectListHolder stsRollObjects, sellatix.cms.idl.SonetTopology.VtRollObjectListHolder vtRollObjects, sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder stsFailedRolls, sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder vtFailedRolls) throws sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupported, sellatix.cms.idl.If.xLoopbackActive, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xRollDestNoBandwidth, sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched, sellatix.cms.idl.SonetTopology.xRollDestNotAligned
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createBulkRoll", true);
					{ _os.write_long(stsRolls.length); for (int _q129 = 0; _q129 < stsRolls.length; _q129++) sellatix.cms.idl.SonetTopology.sStsPathRollHelper.write(_os,stsRolls[_q129]); }
					{ _os.write_long(vtRolls.length); for (int _q130 = 0; _q130 < vtRolls.length; _q130++) sellatix.cms.idl.SonetTopology.sVtPathRollHelper.write(_os,vtRolls[_q130]); }
					_os.write_boolean(flag);
					_is = _invoke(_os);
					boolean _result;
					_result = _is.read_boolean();
					stsRollObjects.value = sellatix.cms.idl.SonetTopology.StsRollObjectListHelper.read(_is);
					vtRollObjects.value = sellatix.cms.idl.SonetTopology.VtRollObjectListHelper.read(_is);
					stsFailedRolls.value = sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHelper.read(_is);
					vtFailedRolls.value = sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xBridgeAndRollNotSupported:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xLoopbackActive:1.0"))
						{
							throw sellatix.cms.idl.If.xLoopbackActiveHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xRollDestNoBandwidth:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xRollDestNoBandwidthHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xBlsrSpanSwitched:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xRollDestNotAligned:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xRollDestNotAlignedHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createBulkRoll", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.createBulkRoll(stsRolls,vtRolls,flag,stsRollObjects,vtRollObjects,stsFailedRolls,vtFailedRolls);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xLoopbackActive _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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
				catch (sellatix.cms.idl.SonetTopology.xRollDestNoBandwidth _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xRollDestNotAligned _ex) 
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

	public boolean createBulkRollRange(sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo firstRange, sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo secondRange, sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo thirdRange, boolean flag, sellatix.cms.idl.SonetTopology.eRollMode mode, sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder stsFailedRolls, sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder vtFailedRolls, org.omg.CORBA.IntHolder firstCount, org.omg.CORBA.IntHolder secondCount) throws sellatix.cms.idl.SonetTopology.xRollDestNoBandwidth, sellatix.cms.idl.SonetTopology.xNoSuchElement, sellatix.cms.idl.SonetTopology.xAllRollsFailed, sellatix.cms.idl.If.xLoopbackActive, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupported, sellatix.cms.idl.SonetTopology.xRollDestNotAligned, sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createBulkRollRange", true);
					sellatix.cms.idl.SonetTopology.sBulkRollRangeInfoHelper.write(_os,firstRange);
					sellatix.cms.idl.SonetTopology.sBulkRollRangeInfoHelper.write(_os,secondRange);
					sellatix.cms.idl.SonetTopology.sBulkRollRangeInfoHelper.write(_os,thirdRange);
					_os.write_boolean(flag);
					sellatix.cms.idl.SonetTopology.eRollModeHelper.write(_os,mode);
					_is = _invoke(_os);
					boolean _result;
					_result = _is.read_boolean();
					stsFailedRolls.value = sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHelper.read(_is);
					vtFailedRolls.value = sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.read(_is);
					firstCount.value = _is.read_long();
					secondCount.value = _is.read_long();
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
						if( _axId.equals("IDL:SonetTopology/xRollDestNoBandwidth:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xRollDestNoBandwidthHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xNoSuchElement:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchElementHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xAllRollsFailed:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xAllRollsFailedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xLoopbackActive:1.0"))
						{
							throw sellatix.cms.idl.If.xLoopbackActiveHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xBridgeAndRollNotSupported:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xRollDestNotAligned:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xRollDestNotAlignedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xBlsrSpanSwitched:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createBulkRollRange", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.createBulkRollRange(firstRange,secondRange,thirdRange,flag,mode,stsFailedRolls,vtFailedRolls,firstCount,secondCount);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xRollDestNoBandwidth _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchElement _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xAllRollsFailed _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xLoopbackActive _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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
				catch (sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xRollDestNotAligned _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched _ex) 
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

	public boolean editBulkRoll(int[] stsRollIndexes, int[] vtRollIndexes, sellatix.cms.idl.SonetTopology.eRollOperation operation, sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder stsFailedRolls, sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder vtFailedRolls) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "editBulkRoll", true);
					sellatix.cms.idl.SonetTopology.indexListHelper.write(_os,stsRollIndexes);
					sellatix.cms.idl.SonetTopology.indexListHelper.write(_os,vtRollIndexes);
					sellatix.cms.idl.SonetTopology.eRollOperationHelper.write(_os,operation);
					_is = _invoke(_os);
					boolean _result;
					_result = _is.read_boolean();
					stsFailedRolls.value = sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHelper.read(_is);
					vtFailedRolls.value = sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "editBulkRoll", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.editBulkRoll(stsRollIndexes,vtRollIndexes,operation,stsFailedRolls,vtFailedRolls);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public boolean editBulkRollRange(sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo firstRange, sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo secondRange, sellatix.cms.idl.SonetTopology.sBulkRollRangeInfo thirdRange, sellatix.cms.idl.SonetTopology.eRollOperation operation, sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHolder stsFailedRolls, sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHolder vtFailedRolls, org.omg.CORBA.IntHolder firstCount, org.omg.CORBA.IntHolder secondCount) throws sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupported, sellatix.cms.idl.SonetTopology.xNoSuchElement, sellatix.cms.idl.SonetTopology.xAllRollsFailed, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.SonetTopology.xRollDestNoBandwidth, sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched, sellatix.cms.idl.SonetTopology.xRollDestNotAligned
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "editBulkRollRange", true);
					sellatix.cms.idl.SonetTopology.sBulkRollRangeInfoHelper.write(_os,firstRange);
					sellatix.cms.idl.SonetTopology.sBulkRollRangeInfoHelper.write(_os,secondRange);
					sellatix.cms.idl.SonetTopology.sBulkRollRangeInfoHelper.write(_os,thirdRange);
					sellatix.cms.idl.SonetTopology.eRollOperationHelper.write(_os,operation);
					_is = _invoke(_os);
					boolean _result;
					_result = _is.read_boolean();
					stsFailedRolls.value = sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHelper.read(_is);
					vtFailedRolls.value = sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.read(_is);
					firstCount.value = _is.read_long();
					secondCount.value = _is.read_long();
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
						if( _axId.equals("IDL:SonetTopology/xBridgeAndRollNotSupported:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xNoSuchElement:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchElementHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xAllRollsFailed:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xAllRollsFailedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xRollDestNoBandwidth:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xRollDestNoBandwidthHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xBlsrSpanSwitched:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xBlsrSpanSwitchedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xRollDestNotAligned:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xRollDestNotAlignedHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "editBulkRollRange", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.editBulkRollRange(firstRange,secondRange,thirdRange,operation,stsFailedRolls,vtFailedRolls,firstCount,secondCount);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xBridgeAndRollNotSupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchElement _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xAllRollsFailed _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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
				catch (sellatix.cms.idl.SonetTopology.xRollDestNoBandwidth _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xBlsrSpanSwitched _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xRollDestNotAligned _ex) 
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

	public sellatix.cms.idl.SonetTopology.sStsRollItem[] getStsRolls()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsRolls", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sStsRollItem[] _result;
					{ int _l131 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.sStsRollItem[_l131]; for (int _q131 = 0; _q131 < _l131; _q131++) _result[_q131] = sellatix.cms.idl.SonetTopology.sStsRollItemHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsRolls", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sStsRollItem[] _result;
				try
				{
					_result = _localServant.getStsRolls();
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

	public sellatix.cms.idl.SonetTopology.sStsRollItem getStsRoll(int index) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsRoll", true);
					_os.write_long(index);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sStsRollItem _result;
					_result = sellatix.cms.idl.SonetTopology.sStsRollItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsRoll", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sStsRollItem _result;
				try
				{
					_result = _localServant.getStsRoll(index);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public sellatix.cms.idl.SonetTopology.sStsRollItem getStsRollFromPath(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsRollFromPath", true);
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sStsRollItem _result;
					_result = sellatix.cms.idl.SonetTopology.sStsRollItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsRollFromPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sStsRollItem _result;
				try
				{
					_result = _localServant.getStsRollFromPath(path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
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

	public sellatix.cms.idl.SonetTopology.sStsRollItem[] getStsRollsOnPort(int port)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsRollsOnPort", true);
					_os.write_long(port);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sStsRollItem[] _result;
					{ int _l132 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.sStsRollItem[_l132]; for (int _q132 = 0; _q132 < _l132; _q132++) _result[_q132] = sellatix.cms.idl.SonetTopology.sStsRollItemHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsRollsOnPort", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sStsRollItem[] _result;
				try
				{
					_result = _localServant.getStsRollsOnPort(port);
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

	public sellatix.cms.idl.SonetTopology.sVtRollItem[] getVtRolls()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtRolls", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sVtRollItem[] _result;
					{ int _l133 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.sVtRollItem[_l133]; for (int _q133 = 0; _q133 < _l133; _q133++) _result[_q133] = sellatix.cms.idl.SonetTopology.sVtRollItemHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtRolls", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sVtRollItem[] _result;
				try
				{
					_result = _localServant.getVtRolls();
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

	public sellatix.cms.idl.SonetTopology.sVtRollItem getVtRoll(int index) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtRoll", true);
					_os.write_long(index);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sVtRollItem _result;
					_result = sellatix.cms.idl.SonetTopology.sVtRollItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtRoll", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sVtRollItem _result;
				try
				{
					_result = _localServant.getVtRoll(index);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public sellatix.cms.idl.SonetTopology.sVtRollItem getVtRollFromPath(sellatix.cms.idl.SonetTopology.sVtDef vt) throws sellatix.cms.idl.SonetTopology.xInvalidPath
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtRollFromPath", true);
					sellatix.cms.idl.SonetTopology.sVtDefHelper.write(_os,vt);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sVtRollItem _result;
					_result = sellatix.cms.idl.SonetTopology.sVtRollItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtRollFromPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sVtRollItem _result;
				try
				{
					_result = _localServant.getVtRollFromPath(vt);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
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

	public sellatix.cms.idl.SonetTopology.sVtRollItem[] getVtRollsOnPort(int port)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtRollsOnPort", true);
					_os.write_long(port);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sVtRollItem[] _result;
					{ int _l134 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.sVtRollItem[_l134]; for (int _q134 = 0; _q134 < _l134; _q134++) _result[_q134] = sellatix.cms.idl.SonetTopology.sVtRollItemHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtRollsOnPort", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sVtRollItem[] _result;
				try
				{
					_result = _localServant.getVtRollsOnPort(port);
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

	public sellatix.cms.idl.SonetTopology.StsLoopback createStsLoopback(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.If.xLoopbackActive, sellatix.cms.idl.SonetTopology.xConnectionInRoll
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createStsLoopback", true);
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.StsLoopback _result;
					_result = sellatix.cms.idl.SonetTopology.StsLoopbackHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xConnectionInTestAccess:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInLoopback:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInvalidState:1.0"))
						{
							throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xLoopbackActive:1.0"))
						{
							throw sellatix.cms.idl.If.xLoopbackActiveHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createStsLoopback", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.StsLoopback _result;
				try
				{
					_result = _localServant.createStsLoopback(path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInTestAccess _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInLoopback _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xInvalidState _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xLoopbackActive _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInRoll _ex) 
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

	public sellatix.cms.idl.SonetTopology.sStsLoopbackItem[] getStsLoopbacks()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsLoopbacks", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sStsLoopbackItem[] _result;
					{ int _l135 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.sStsLoopbackItem[_l135]; for (int _q135 = 0; _q135 < _l135; _q135++) _result[_q135] = sellatix.cms.idl.SonetTopology.sStsLoopbackItemHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsLoopbacks", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sStsLoopbackItem[] _result;
				try
				{
					_result = _localServant.getStsLoopbacks();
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

	public sellatix.cms.idl.SonetTopology.sStsLoopbackItem getStsLoopback(int index) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsLoopback", true);
					_os.write_long(index);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sStsLoopbackItem _result;
					_result = sellatix.cms.idl.SonetTopology.sStsLoopbackItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsLoopback", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sStsLoopbackItem _result;
				try
				{
					_result = _localServant.getStsLoopback(index);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public sellatix.cms.idl.SonetTopology.sStsLoopbackItem getStsLoopbackFromPath(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xNoSuchLoopback
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsLoopbackFromPath", true);
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sStsLoopbackItem _result;
					_result = sellatix.cms.idl.SonetTopology.sStsLoopbackItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xNoSuchLoopback:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchLoopbackHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsLoopbackFromPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sStsLoopbackItem _result;
				try
				{
					_result = _localServant.getStsLoopbackFromPath(path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchLoopback _ex) 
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

	public sellatix.cms.idl.SonetTopology.StsTopologyUpgrade createStsTopologyUpgrade(sellatix.cms.idl.SonetMedia.sStsPathDef[] paths, int index, sellatix.cms.idl.SonetTopology.eTopologyUpgradeType upgradeType, sellatix.cms.idl.Circuits.sCircuitId[] circuitIds, sellatix.cms.idl.SonetTopology.eConnectionType connectionType, sellatix.cms.idl.SonetTopology.sConnCreateAttrs attrs, sellatix.cms.idl.SonetTopology.eTopologyUpgradeState upgradeState, boolean firstFlag, boolean secondFlag) throws sellatix.cms.idl.SonetTopology.xPathListIncomplete, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowed, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createStsTopologyUpgrade", true);
					sellatix.cms.idl.SonetMedia.sStsPathDefListHelper.write(_os,paths);
					_os.write_long(index);
					sellatix.cms.idl.SonetTopology.eTopologyUpgradeTypeHelper.write(_os,upgradeType);
					sellatix.cms.idl.Circuits.circuitIdListHelper.write(_os,circuitIds);
					sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write(_os,connectionType);
					sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write(_os,attrs);
					sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.write(_os,upgradeState);
					_os.write_boolean(firstFlag);
					_os.write_boolean(secondFlag);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.StsTopologyUpgrade _result;
					_result = sellatix.cms.idl.SonetTopology.StsTopologyUpgradeHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xPathListIncomplete:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathListIncompleteHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xTopologyUpgradeNotAllowed:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xPathInUse:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInTestAccess:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xBusy:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xBusyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInLoopback:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createStsTopologyUpgrade", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.StsTopologyUpgrade _result;
				try
				{
					_result = _localServant.createStsTopologyUpgrade(paths,index,upgradeType,circuitIds,connectionType,attrs,upgradeState,firstFlag,secondFlag);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathListIncomplete _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInRoll _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowed _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInTestAccess _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xBusy _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInLoopback _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade _ex) 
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

	public sellatix.cms.idl.SonetTopology.VtTopologyUpgrade createVtTopologyUpgrade(sellatix.cms.idl.SonetTopology.sVtDef[] vts, int index, sellatix.cms.idl.SonetTopology.eTopologyUpgradeType upgradeType, sellatix.cms.idl.Circuits.sCircuitId[] circuitIds, sellatix.cms.idl.SonetTopology.eConnectionType connectionType, sellatix.cms.idl.SonetTopology.sConnCreateAttrs attrs, sellatix.cms.idl.SonetTopology.eTopologyUpgradeState upgradeState, boolean firstFlag, boolean secondFlag) throws sellatix.cms.idl.SonetTopology.xPathListIncomplete, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowed, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createVtTopologyUpgrade", true);
					{ _os.write_long(vts.length); for (int _q136 = 0; _q136 < vts.length; _q136++) sellatix.cms.idl.SonetTopology.sVtDefHelper.write(_os,vts[_q136]); }
					_os.write_long(index);
					sellatix.cms.idl.SonetTopology.eTopologyUpgradeTypeHelper.write(_os,upgradeType);
					sellatix.cms.idl.Circuits.circuitIdListHelper.write(_os,circuitIds);
					sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write(_os,connectionType);
					sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write(_os,attrs);
					sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.write(_os,upgradeState);
					_os.write_boolean(firstFlag);
					_os.write_boolean(secondFlag);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.VtTopologyUpgrade _result;
					_result = sellatix.cms.idl.SonetTopology.VtTopologyUpgradeHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xPathListIncomplete:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathListIncompleteHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xTopologyUpgradeNotAllowed:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xPathInUse:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInTestAccess:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xBusy:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xBusyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInLoopback:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createVtTopologyUpgrade", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.VtTopologyUpgrade _result;
				try
				{
					_result = _localServant.createVtTopologyUpgrade(vts,index,upgradeType,circuitIds,connectionType,attrs,upgradeState,firstFlag,secondFlag);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathListIncomplete _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInRoll _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xTopologyUpgradeNotAllowed _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInTestAccess _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xBusy _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInLoopback _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade _ex) 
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

	public sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem[] getStsTopologyUpgradeList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsTopologyUpgradeList", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem[] _result;
					{ int _l137 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem[_l137]; for (int _q137 = 0; _q137 < _l137; _q137++) _result[_q137] = sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItemHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsTopologyUpgradeList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem[] _result;
				try
				{
					_result = _localServant.getStsTopologyUpgradeList();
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

	public sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem getStsTopologyUpgrade(int index) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStsTopologyUpgrade", true);
					_os.write_long(index);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem _result;
					_result = sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStsTopologyUpgrade", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem _result;
				try
				{
					_result = _localServant.getStsTopologyUpgrade(index);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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

	public sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem[] getVtTopologyUpgradeList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtTopologyUpgradeList", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem[] _result;
					{ int _l138 = _is.read_long(); _result = new sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem[_l138]; for (int _q138 = 0; _q138 < _l138; _q138++) _result[_q138] = sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItemHelper.read(_is); }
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtTopologyUpgradeList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem[] _result;
				try
				{
					_result = _localServant.getVtTopologyUpgradeList();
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

	public sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem getVtTopologyUpgrade(int index) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVtTopologyUpgrade", true);
					_os.write_long(index);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem _result;
					_result = sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItemHelper.read(_is);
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
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVtTopologyUpgrade", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.SonetFactoryOperations _localServant = (sellatix.cms.idl.SonetTopology.SonetFactoryOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem _result;
				try
				{
					_result = _localServant.getVtTopologyUpgrade(index);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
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
