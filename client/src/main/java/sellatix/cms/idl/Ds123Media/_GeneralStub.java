package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL interface "General".
 */
public class _GeneralStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.Ds123Media.General
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private String[] ids = {"IDL:Ds123Media/General:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	public final static java.lang.Class _opsClass = sellatix.cms.idl.Ds123Media.GeneralOperations.class;
	public boolean getInhibitBpLpbk(int _arg0)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getInhibitBpLpbk", true);
					_os.write_ulong(_arg0);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getInhibitBpLpbk", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.getInhibitBpLpbk(_arg0);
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

	public void setDefaultInhibitBpLpbk(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, boolean _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultInhibitBpLpbk", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_os.write_boolean(_arg2);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultInhibitBpLpbk", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDefaultInhibitBpLpbk(_arg0,_arg1,_arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void setDefaultE1SaBit(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Ds123Media.eSaBit _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultE1SaBit", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Ds123Media.eSaBitHelper.write(_os,_arg2);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultE1SaBit", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDefaultE1SaBit(_arg0,_arg1,_arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void setDefaultDs1AisvEnabled(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, boolean _arg2) throws sellatix.cms.idl.If.xUnsupportedOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultDs1AisvEnabled", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_os.write_boolean(_arg2);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultDs1AisvEnabled", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDefaultDs1AisvEnabled(_arg0,_arg1,_arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void getStats(int _arg0, boolean _arg1, sellatix.cms.idl.Common.eIntervalType _arg2, short _arg3, sellatix.cms.idl.Ds123Media.eStatsType _arg4, sellatix.cms.idl.Ds123Media.sStatsHolder _arg5) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStats", true);
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg2);
					_os.write_short(_arg3);
					sellatix.cms.idl.Ds123Media.eStatsTypeHelper.write(_os,_arg4);
					_is = _invoke(_os);
					_arg5.value = sellatix.cms.idl.Ds123Media.sStatsHelper.read(_is);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.getStats(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xInternalCommError _ex) 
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
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void getDefaultConfigDualRate(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Ds123Media.sConfigHolder _arg2, sellatix.cms.idl.Ds123Media.sConfigHolder _arg3) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultConfigDualRate", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_is = _invoke(_os);
					_arg2.value = sellatix.cms.idl.Ds123Media.sConfigHelper.read(_is);
					_arg3.value = sellatix.cms.idl.Ds123Media.sConfigHelper.read(_is);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultConfigDualRate", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.getDefaultConfigDualRate(_arg0,_arg1,_arg2,_arg3);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void setDefaultPmPathThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, boolean _arg2, sellatix.cms.idl.Ds123Media.eThresholdType _arg3, sellatix.cms.idl.Ds123Media.sThresholds _arg4) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultPmPathThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_os.write_boolean(_arg2);
					sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write(_os,_arg3);
					sellatix.cms.idl.Ds123Media.sThresholdsHelper.write(_os,_arg4);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultPmPathThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDefaultPmPathThresholds(_arg0,_arg1,_arg2,_arg3,_arg4);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void setPmPathThresholds(int _arg0, boolean _arg1, sellatix.cms.idl.Ds123Media.eThresholdType _arg2, sellatix.cms.idl.Ds123Media.sThresholds _arg3) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setPmPathThresholds", true);
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
					sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write(_os,_arg2);
					sellatix.cms.idl.Ds123Media.sThresholdsHelper.write(_os,_arg3);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setPmPathThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setPmPathThresholds(_arg0,_arg1,_arg2,_arg3);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void setE1SaBit(int _arg0, sellatix.cms.idl.Ds123Media.eSaBit _arg1) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setE1SaBit", true);
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Ds123Media.eSaBitHelper.write(_os,_arg1);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setE1SaBit", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setE1SaBit(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public sellatix.cms.idl.Ds123Media.sDs123Attributes[] getInterfacesOnSlot(int _arg0)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getInterfacesOnSlot", true);
					_os.write_ulong(_arg0);
					_is = _invoke(_os);
					sellatix.cms.idl.Ds123Media.sDs123Attributes[] _result;
					_result = sellatix.cms.idl.Ds123Media.sDs123AttributesListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getInterfacesOnSlot", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.Ds123Media.sDs123Attributes[] _result;
				try
				{
					_result = _localServant.getInterfacesOnSlot(_arg0);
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

	public void setDefaultInhibitLpbk(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, boolean _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultInhibitLpbk", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_os.write_boolean(_arg2);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultInhibitLpbk", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDefaultInhibitLpbk(_arg0,_arg1,_arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void setDefaultDeclareSfBerLevel(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, short _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultDeclareSfBerLevel", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_os.write_short(_arg2);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultDeclareSfBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDefaultDeclareSfBerLevel(_arg0,_arg1,_arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void injectError(int _arg0, sellatix.cms.idl.Ds123Media.eErrorRate _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "injectError", true);
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Ds123Media.eErrorRateHelper.write(_os,_arg1);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "injectError", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.injectError(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public short getDeclareSdBerLevel(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDeclareSdBerLevel", true);
					_os.write_ulong(_arg0);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDeclareSdBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.getDeclareSdBerLevel(_arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public sellatix.cms.idl.Ds123Media.eRaiSource getDefaultCbitRaiSource(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultCbitRaiSource", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_is = _invoke(_os);
					sellatix.cms.idl.Ds123Media.eRaiSource _result;
					_result = sellatix.cms.idl.Ds123Media.eRaiSourceHelper.read(_is);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultCbitRaiSource", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.Ds123Media.eRaiSource _result;
				try
				{
					_result = _localServant.getDefaultCbitRaiSource(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void setInhibitLpbk(int _arg0, boolean _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setInhibitLpbk", true);
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setInhibitLpbk", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setInhibitLpbk(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public sellatix.cms.idl.Ds123Media.sInfo getInfo(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getInfo", true);
					_os.write_ulong(_arg0);
					_is = _invoke(_os);
					sellatix.cms.idl.Ds123Media.sInfo _result;
					_result = sellatix.cms.idl.Ds123Media.sInfoHelper.read(_is);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getInfo", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.Ds123Media.sInfo _result;
				try
				{
					_result = _localServant.getInfo(_arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void setDefaultDs1AisOnLofEnabled(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, boolean _arg2) throws sellatix.cms.idl.If.xUnsupportedOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultDs1AisOnLofEnabled", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_os.write_boolean(_arg2);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultDs1AisOnLofEnabled", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDefaultDs1AisOnLofEnabled(_arg0,_arg1,_arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void setLoopback(int _arg0, sellatix.cms.idl.If.eLoopback _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.Ds123Media.xBusy, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setLoopback", true);
					_os.write_ulong(_arg0);
					sellatix.cms.idl.If.eLoopbackHelper.write(_os,_arg1);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInvalidState:1.0"))
						{
							throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Ds123Media/xBusy:1.0"))
						{
							throw sellatix.cms.idl.Ds123Media.xBusyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setLoopback", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setLoopback(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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
				catch (sellatix.cms.idl.Ds123Media.xBusy _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void setDs1RetimingEnabled(int _arg0, boolean _arg1) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Ds123Media.xBusy, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDs1RetimingEnabled", true);
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Ds123Media/xBusy:1.0"))
						{
							throw sellatix.cms.idl.Ds123Media.xBusyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDs1RetimingEnabled", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDs1RetimingEnabled(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Ds123Media.xBusy _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public boolean getSyncStatus(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getSyncStatus", true);
					_os.write_ulong(_arg0);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getSyncStatus", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.getSyncStatus(_arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void setNetworkPmPathThresholds(int _arg0, sellatix.cms.idl.Ds123Media.eThresholdType _arg1, sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setNetworkPmPathThresholds", true);
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.write(_os,_arg2);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setNetworkPmPathThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setNetworkPmPathThresholds(_arg0,_arg1,_arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void getPmCPBitThresholds(int _arg0, boolean _arg1, sellatix.cms.idl.Ds123Media.eThresholdType _arg2, sellatix.cms.idl.Ds123Media.sThresholdsHolder _arg3) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getPmCPBitThresholds", true);
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
					sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write(_os,_arg2);
					_is = _invoke(_os);
					_arg3.value = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read(_is);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPmCPBitThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.getPmCPBitThresholds(_arg0,_arg1,_arg2,_arg3);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public sellatix.cms.idl.Ds123Media.sThresholds getDefaultPmCPBitThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, boolean _arg2, sellatix.cms.idl.Ds123Media.eThresholdType _arg3) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultPmCPBitThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_os.write_boolean(_arg2);
					sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write(_os,_arg3);
					_is = _invoke(_os);
					sellatix.cms.idl.Ds123Media.sThresholds _result;
					_result = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read(_is);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultPmCPBitThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.Ds123Media.sThresholds _result;
				try
				{
					_result = _localServant.getDefaultPmCPBitThresholds(_arg0,_arg1,_arg2,_arg3);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void setPmCPBitThresholds(int _arg0, boolean _arg1, sellatix.cms.idl.Ds123Media.eThresholdType _arg2, sellatix.cms.idl.Ds123Media.sThresholds _arg3) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setPmCPBitThresholds", true);
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
					sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write(_os,_arg2);
					sellatix.cms.idl.Ds123Media.sThresholdsHelper.write(_os,_arg3);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setPmCPBitThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setPmCPBitThresholds(_arg0,_arg1,_arg2,_arg3);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public boolean getDs1AisOnLofEnabled(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDs1AisOnLofEnabled", true);
					_os.write_ulong(_arg0);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDs1AisOnLofEnabled", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.getDs1AisOnLofEnabled(_arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public long getLineStatusLastChange(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getLineStatusLastChange", true);
					_os.write_ulong(_arg0);
					_is = _invoke(_os);
					long _result;
					_result = _is.read_longlong();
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLineStatusLastChange", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				long _result;
				try
				{
					_result = _localServant.getLineStatusLastChange(_arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void setDefaultDs1Mapping(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Ds123Media.eDs1Mapping _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultDs1Mapping", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Ds123Media.eDs1MappingHelper.write(_os,_arg2);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultDs1Mapping", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDefaultDs1Mapping(_arg0,_arg1,_arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void getPmPathThresholds(int _arg0, boolean _arg1, sellatix.cms.idl.Ds123Media.eThresholdType _arg2, sellatix.cms.idl.Ds123Media.sThresholdsHolder _arg3) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getPmPathThresholds", true);
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
					sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write(_os,_arg2);
					_is = _invoke(_os);
					_arg3.value = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read(_is);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPmPathThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.getPmPathThresholds(_arg0,_arg1,_arg2,_arg3);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void setDefaultCbitRaiSource(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Ds123Media.eRaiSource _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultCbitRaiSource", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Ds123Media.eRaiSourceHelper.write(_os,_arg2);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultCbitRaiSource", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDefaultCbitRaiSource(_arg0,_arg1,_arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public sellatix.cms.idl.Ds123Media.sThresholds getDefaultPmThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, boolean _arg2, sellatix.cms.idl.Ds123Media.eThresholdType _arg3) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultPmThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_os.write_boolean(_arg2);
					sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write(_os,_arg3);
					_is = _invoke(_os);
					sellatix.cms.idl.Ds123Media.sThresholds _result;
					_result = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read(_is);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultPmThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.Ds123Media.sThresholds _result;
				try
				{
					_result = _localServant.getDefaultPmThresholds(_arg0,_arg1,_arg2,_arg3);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void clearStatsByRegister(int _arg0, boolean _arg1, sellatix.cms.idl.Common.eIntervalType _arg2, sellatix.cms.idl.Common.eTrafficDirection _arg3, int _arg4) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "clearStatsByRegister", true);
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg2);
					sellatix.cms.idl.Common.eTrafficDirectionHelper.write(_os,_arg3);
					_os.write_long(_arg4);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clearStatsByRegister", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.clearStatsByRegister(_arg0,_arg1,_arg2,_arg3,_arg4);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xInternalCommError _ex) 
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
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public boolean getDefaultDs1RetimingEnabled(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultDs1RetimingEnabled", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultDs1RetimingEnabled", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.getDefaultDs1RetimingEnabled(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public boolean getDefaultDs1AisvEnabled(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultDs1AisvEnabled", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultDs1AisvEnabled", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.getDefaultDs1AisvEnabled(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public boolean getDefaultInhibitLpbk(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultInhibitLpbk", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultInhibitLpbk", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.getDefaultInhibitLpbk(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void setDefaultDeclareSdBerLevel(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, short _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultDeclareSdBerLevel", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_os.write_short(_arg2);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultDeclareSdBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDefaultDeclareSdBerLevel(_arg0,_arg1,_arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void setCbitRaiSource(int _arg0, sellatix.cms.idl.Ds123Media.eRaiSource _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Ds123Media.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setCbitRaiSource", true);
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Ds123Media.eRaiSourceHelper.write(_os,_arg1);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Ds123Media/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.Ds123Media.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setCbitRaiSource", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setCbitRaiSource(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Ds123Media.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void setDefaultPmCPBitThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, boolean _arg2, sellatix.cms.idl.Ds123Media.eThresholdType _arg3, sellatix.cms.idl.Ds123Media.sThresholds _arg4) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultPmCPBitThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_os.write_boolean(_arg2);
					sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write(_os,_arg3);
					sellatix.cms.idl.Ds123Media.sThresholdsHelper.write(_os,_arg4);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultPmCPBitThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDefaultPmCPBitThresholds(_arg0,_arg1,_arg2,_arg3,_arg4);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public boolean changeElectricalPortType(int _arg0, sellatix.cms.idl.Equipment.eEqType _arg1) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "changeElectricalPortType", true);
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "changeElectricalPortType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.changeElectricalPortType(_arg0,_arg1);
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

	public void setDs1AisOnLofEnabled(int _arg0, boolean _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDs1AisOnLofEnabled", true);
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDs1AisOnLofEnabled", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDs1AisOnLofEnabled(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public short getDefaultDeclareSfBerLevel(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultDeclareSfBerLevel", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultDeclareSfBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.getDefaultDeclareSfBerLevel(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public sellatix.cms.idl.Ds123Media.eDs1Mapping getDefaultDs1Mapping(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultDs1Mapping", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_is = _invoke(_os);
					sellatix.cms.idl.Ds123Media.eDs1Mapping _result;
					_result = sellatix.cms.idl.Ds123Media.eDs1MappingHelper.read(_is);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultDs1Mapping", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.Ds123Media.eDs1Mapping _result;
				try
				{
					_result = _localServant.getDefaultDs1Mapping(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void getNetworkPmPathThresholds(int _arg0, sellatix.cms.idl.Ds123Media.eThresholdType _arg1, sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHolder _arg2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getNetworkPmPathThresholds", true);
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write(_os,_arg1);
					_is = _invoke(_os);
					_arg2.value = sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.read(_is);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getNetworkPmPathThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.getNetworkPmPathThresholds(_arg0,_arg1,_arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public sellatix.cms.idl.Ds123Media.eSendCode getSendCode(int _arg0)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getSendCode", true);
					_os.write_ulong(_arg0);
					_is = _invoke(_os);
					sellatix.cms.idl.Ds123Media.eSendCode _result;
					_result = sellatix.cms.idl.Ds123Media.eSendCodeHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getSendCode", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.Ds123Media.eSendCode _result;
				try
				{
					_result = _localServant.getSendCode(_arg0);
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

	public void clearStats(int _arg0, boolean _arg1, sellatix.cms.idl.Common.eIntervalType _arg2, sellatix.cms.idl.Common.eTrafficDirection _arg3) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "clearStats", true);
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg2);
					sellatix.cms.idl.Common.eTrafficDirectionHelper.write(_os,_arg3);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clearStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.clearStats(_arg0,_arg1,_arg2,_arg3);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xInternalCommError _ex) 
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
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void setDs1AisvEnabled(int _arg0, boolean _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDs1AisvEnabled", true);
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDs1AisvEnabled", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDs1AisvEnabled(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void getDefaultPmPathThresholdsDS3XM(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, boolean _arg2, sellatix.cms.idl.Ds123Media.eThresholdType _arg3, sellatix.cms.idl.Ds123Media.sThresholdsHolder _arg4, sellatix.cms.idl.Ds123Media.sThresholdsHolder _arg5) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultPmPathThresholdsDS3XM", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_os.write_boolean(_arg2);
					sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write(_os,_arg3);
					_is = _invoke(_os);
					_arg4.value = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read(_is);
					_arg5.value = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read(_is);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultPmPathThresholdsDS3XM", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.getDefaultPmPathThresholdsDS3XM(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void clearBertErrorCount(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "clearBertErrorCount", true);
					_os.write_ulong(_arg0);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clearBertErrorCount", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.clearBertErrorCount(_arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xInternalCommError _ex) 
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
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void setPmThresholds(int _arg0, boolean _arg1, sellatix.cms.idl.Ds123Media.eThresholdType _arg2, sellatix.cms.idl.Ds123Media.sThresholds _arg3) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setPmThresholds", true);
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
					sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write(_os,_arg2);
					sellatix.cms.idl.Ds123Media.sThresholdsHelper.write(_os,_arg3);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setPmThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setPmThresholds(_arg0,_arg1,_arg2,_arg3);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public int getPmValidIntervals(int _arg0, sellatix.cms.idl.Common.eIntervalType _arg1, boolean _arg2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getPmValidIntervals", true);
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg1);
					_os.write_boolean(_arg2);
					_is = _invoke(_os);
					int _result;
					_result = _is.read_long();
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPmValidIntervals", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				int _result;
				try
				{
					_result = _localServant.getPmValidIntervals(_arg0,_arg1,_arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xInternalCommError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public sellatix.cms.idl.Ds123Media.eRaiSource getCbitRaiSource(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getCbitRaiSource", true);
					_os.write_ulong(_arg0);
					_is = _invoke(_os);
					sellatix.cms.idl.Ds123Media.eRaiSource _result;
					_result = sellatix.cms.idl.Ds123Media.eRaiSourceHelper.read(_is);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCbitRaiSource", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.Ds123Media.eRaiSource _result;
				try
				{
					_result = _localServant.getCbitRaiSource(_arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void clearNetworkPmPathStatsByRegister(int _arg0, sellatix.cms.idl.Common.eIntervalType _arg1, int _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "clearNetworkPmPathStatsByRegister", true);
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg1);
					_os.write_long(_arg2);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clearNetworkPmPathStatsByRegister", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.clearNetworkPmPathStatsByRegister(_arg0,_arg1,_arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xInternalCommError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void getRadStats(int _arg0, sellatix.cms.idl.Common.eIntervalType _arg1, short _arg2, sellatix.cms.idl.Ds123Media.eStatsType _arg3, sellatix.cms.idl.Ds123Media.sStatsListHolder _arg4) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getRadStats", true);
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg1);
					_os.write_short(_arg2);
					sellatix.cms.idl.Ds123Media.eStatsTypeHelper.write(_os,_arg3);
					_is = _invoke(_os);
					_arg4.value = sellatix.cms.idl.Ds123Media.sStatsListHelper.read(_is);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getRadStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.getRadStats(_arg0,_arg1,_arg2,_arg3,_arg4);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xInternalCommError _ex) 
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
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void getNetworkPmPathStats(int _arg0, sellatix.cms.idl.Common.eIntervalType _arg1, short _arg2, sellatix.cms.idl.Ds123Media.sNetworkPmPathStatsHolder _arg3) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getNetworkPmPathStats", true);
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg1);
					_os.write_short(_arg2);
					_is = _invoke(_os);
					_arg3.value = sellatix.cms.idl.Ds123Media.sNetworkPmPathStatsHelper.read(_is);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getNetworkPmPathStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.getNetworkPmPathStats(_arg0,_arg1,_arg2,_arg3);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xInternalCommError _ex) 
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
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void changeConfig(int _arg0, sellatix.cms.idl.Ds123Media.sConfig _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Ds123Media.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "changeConfig", true);
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Ds123Media.sConfigHelper.write(_os,_arg1);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Ds123Media/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.Ds123Media.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "changeConfig", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.changeConfig(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Ds123Media.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void getPmThresholds(int _arg0, boolean _arg1, sellatix.cms.idl.Ds123Media.eThresholdType _arg2, sellatix.cms.idl.Ds123Media.sThresholdsHolder _arg3) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getPmThresholds", true);
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
					sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write(_os,_arg2);
					_is = _invoke(_os);
					_arg3.value = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read(_is);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPmThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.getPmThresholds(_arg0,_arg1,_arg2,_arg3);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void setDefaultDs1RetimingEnabled(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, boolean _arg2) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultDs1RetimingEnabled", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_os.write_boolean(_arg2);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultDs1RetimingEnabled", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDefaultDs1RetimingEnabled(_arg0,_arg1,_arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public sellatix.cms.idl.Ds123Media.sThresholds getDefaultPmPathThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, boolean _arg2, sellatix.cms.idl.Ds123Media.eThresholdType _arg3) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultPmPathThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_os.write_boolean(_arg2);
					sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write(_os,_arg3);
					_is = _invoke(_os);
					sellatix.cms.idl.Ds123Media.sThresholds _result;
					_result = sellatix.cms.idl.Ds123Media.sThresholdsHelper.read(_is);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultPmPathThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.Ds123Media.sThresholds _result;
				try
				{
					_result = _localServant.getDefaultPmPathThresholds(_arg0,_arg1,_arg2,_arg3);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public sellatix.cms.idl.Ds123Media.sConfig getConfig(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getConfig", true);
					_os.write_ulong(_arg0);
					_is = _invoke(_os);
					sellatix.cms.idl.Ds123Media.sConfig _result;
					_result = sellatix.cms.idl.Ds123Media.sConfigHelper.read(_is);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getConfig", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.Ds123Media.sConfig _result;
				try
				{
					_result = _localServant.getConfig(_arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void changeDefaultConfig(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Ds123Media.sConfig _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "changeDefaultConfig", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Ds123Media.sConfigHelper.write(_os,_arg2);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "changeDefaultConfig", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.changeDefaultConfig(_arg0,_arg1,_arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void setInhibitBpLpbk(int _arg0, boolean _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setInhibitBpLpbk", true);
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setInhibitBpLpbk", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setInhibitBpLpbk(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public sellatix.cms.idl.Ds123Media.eSaBit getDefaultE1SaBit(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultE1SaBit", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_is = _invoke(_os);
					sellatix.cms.idl.Ds123Media.eSaBit _result;
					_result = sellatix.cms.idl.Ds123Media.eSaBitHelper.read(_is);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultE1SaBit", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.Ds123Media.eSaBit _result;
				try
				{
					_result = _localServant.getDefaultE1SaBit(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public sellatix.cms.idl.Ds123Media.eSaBit getE1SaBit(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getE1SaBit", true);
					_os.write_ulong(_arg0);
					_is = _invoke(_os);
					sellatix.cms.idl.Ds123Media.eSaBit _result;
					_result = sellatix.cms.idl.Ds123Media.eSaBitHelper.read(_is);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getE1SaBit", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.Ds123Media.eSaBit _result;
				try
				{
					_result = _localServant.getE1SaBit(_arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public int getStatus(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getStatus", true);
					_os.write_ulong(_arg0);
					_is = _invoke(_os);
					int _result;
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getStatus", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				int _result;
				try
				{
					_result = _localServant.getStatus(_arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public boolean getDs1AisvEnabled(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDs1AisvEnabled", true);
					_os.write_ulong(_arg0);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDs1AisvEnabled", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.getDs1AisvEnabled(_arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public boolean getDefaultDs1AisOnLofEnabled(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultDs1AisOnLofEnabled", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultDs1AisOnLofEnabled", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.getDefaultDs1AisOnLofEnabled(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public boolean getInhibitLpbk(int _arg0)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getInhibitLpbk", true);
					_os.write_ulong(_arg0);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getInhibitLpbk", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.getInhibitLpbk(_arg0);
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

	public void setSendCode(int _arg0, sellatix.cms.idl.Ds123Media.eSendCode _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Ds123Media.xBusy, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setSendCode", true);
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Ds123Media.eSendCodeHelper.write(_os,_arg1);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInvalidState:1.0"))
						{
							throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Ds123Media/xBusy:1.0"))
						{
							throw sellatix.cms.idl.Ds123Media.xBusyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setSendCode", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setSendCode(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Ds123Media.xBusy _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void get54016Stats(int _arg0, sellatix.cms.idl.Ds123Media.eAttRequestType _arg1, sellatix.cms.idl.Ds123Media.sStatsListHolder _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Ds123Media.xNotATT54016Mode, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "get54016Stats", true);
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Ds123Media.eAttRequestTypeHelper.write(_os,_arg1);
					_is = _invoke(_os);
					_arg2.value = sellatix.cms.idl.Ds123Media.sStatsListHelper.read(_is);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Ds123Media/xNotATT54016Mode:1.0"))
						{
							throw sellatix.cms.idl.Ds123Media.xNotATT54016ModeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "get54016Stats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.get54016Stats(_arg0,_arg1,_arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Ds123Media.xNotATT54016Mode _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xInternalCommError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void changeDefaultConfigDualRate(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Ds123Media.sConfig _arg2, sellatix.cms.idl.Ds123Media.sConfig _arg3) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "changeDefaultConfigDualRate", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Ds123Media.sConfigHelper.write(_os,_arg2);
					sellatix.cms.idl.Ds123Media.sConfigHelper.write(_os,_arg3);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "changeDefaultConfigDualRate", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.changeDefaultConfigDualRate(_arg0,_arg1,_arg2,_arg3);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void clearNetworkPmPathStats(int _arg0, sellatix.cms.idl.Common.eIntervalType _arg1) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "clearNetworkPmPathStats", true);
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg1);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clearNetworkPmPathStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.clearNetworkPmPathStats(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xInternalCommError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public short getDeclareSfBerLevel(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDeclareSfBerLevel", true);
					_os.write_ulong(_arg0);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDeclareSfBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.getDeclareSfBerLevel(_arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public sellatix.cms.idl.Ds123Media.portBertConfig getBertConfig(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getBertConfig", true);
					_os.write_ulong(_arg0);
					_is = _invoke(_os);
					sellatix.cms.idl.Ds123Media.portBertConfig _result;
					_result = sellatix.cms.idl.Ds123Media.portBertConfigHelper.read(_is);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getBertConfig", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.Ds123Media.portBertConfig _result;
				try
				{
					_result = _localServant.getBertConfig(_arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public boolean getDs1RetimingEnabled(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDs1RetimingEnabled", true);
					_os.write_ulong(_arg0);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDs1RetimingEnabled", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.getDs1RetimingEnabled(_arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public sellatix.cms.idl.Ds123Media.sConfig getDefaultConfig(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultConfig", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_is = _invoke(_os);
					sellatix.cms.idl.Ds123Media.sConfig _result;
					_result = sellatix.cms.idl.Ds123Media.sConfigHelper.read(_is);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultConfig", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.Ds123Media.sConfig _result;
				try
				{
					_result = _localServant.getDefaultConfig(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void setDefaultNetworkPmPathThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Ds123Media.eThresholdType _arg2, sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds _arg3) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultNetworkPmPathThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write(_os,_arg2);
					sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.write(_os,_arg3);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultNetworkPmPathThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDefaultNetworkPmPathThresholds(_arg0,_arg1,_arg2,_arg3);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void setDs1Mapping(int _arg0, sellatix.cms.idl.Ds123Media.eDs1Mapping _arg1) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDs1Mapping", true);
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Ds123Media.eDs1MappingHelper.write(_os,_arg1);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDs1Mapping", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDs1Mapping(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void setDeclareSdBerLevel(int _arg0, short _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDeclareSdBerLevel", true);
					_os.write_ulong(_arg0);
					_os.write_short(_arg1);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDeclareSdBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDeclareSdBerLevel(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public sellatix.cms.idl.Ds123Media.eDs1Mapping getDs1Mapping(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDs1Mapping", true);
					_os.write_ulong(_arg0);
					_is = _invoke(_os);
					sellatix.cms.idl.Ds123Media.eDs1Mapping _result;
					_result = sellatix.cms.idl.Ds123Media.eDs1MappingHelper.read(_is);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDs1Mapping", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.Ds123Media.eDs1Mapping _result;
				try
				{
					_result = _localServant.getDs1Mapping(_arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public short getDefaultDeclareSdBerLevel(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultDeclareSdBerLevel", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultDeclareSdBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.getDefaultDeclareSdBerLevel(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds getDefaultNetworkPmPathThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Ds123Media.eThresholdType _arg2) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultNetworkPmPathThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write(_os,_arg2);
					_is = _invoke(_os);
					sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds _result;
					_result = sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholdsHelper.read(_is);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultNetworkPmPathThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.Ds123Media.sNetworkPmPathThresholds _result;
				try
				{
					_result = _localServant.getDefaultNetworkPmPathThresholds(_arg0,_arg1,_arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void setDefaultPmThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, boolean _arg2, sellatix.cms.idl.Ds123Media.eThresholdType _arg3, sellatix.cms.idl.Ds123Media.sThresholds _arg4) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultPmThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_os.write_boolean(_arg2);
					sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write(_os,_arg3);
					sellatix.cms.idl.Ds123Media.sThresholdsHelper.write(_os,_arg4);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultPmThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDefaultPmThresholds(_arg0,_arg1,_arg2,_arg3,_arg4);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public void setDeclareSfBerLevel(int _arg0, short _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDeclareSfBerLevel", true);
					_os.write_ulong(_arg0);
					_os.write_short(_arg1);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDeclareSfBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDeclareSfBerLevel(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public sellatix.cms.idl.Ds123Media.eLineType getReceivedFrameFormat(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getReceivedFrameFormat", true);
					_os.write_ulong(_arg0);
					_is = _invoke(_os);
					sellatix.cms.idl.Ds123Media.eLineType _result;
					_result = sellatix.cms.idl.Ds123Media.eLineTypeHelper.read(_is);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getReceivedFrameFormat", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.Ds123Media.eLineType _result;
				try
				{
					_result = _localServant.getReceivedFrameFormat(_arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public boolean setBert(int _arg0, sellatix.cms.idl.Ds123Media.eBertMode _arg1, sellatix.cms.idl.Ds123Media.eTrafficPattern _arg2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setBert", true);
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Ds123Media.eBertModeHelper.write(_os,_arg1);
					sellatix.cms.idl.Ds123Media.eTrafficPatternHelper.write(_os,_arg2);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setBert", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.setBert(_arg0,_arg1,_arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public sellatix.cms.idl.If.eLoopback getLoopback(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getLoopback", true);
					_os.write_ulong(_arg0);
					_is = _invoke(_os);
					sellatix.cms.idl.If.eLoopback _result;
					_result = sellatix.cms.idl.If.eLoopbackHelper.read(_is);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLoopback", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.If.eLoopback _result;
				try
				{
					_result = _localServant.getLoopback(_arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public sellatix.cms.idl.Ds123Media.portBertErrorInfo getMonErrors(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getMonErrors", true);
					_os.write_ulong(_arg0);
					_is = _invoke(_os);
					sellatix.cms.idl.Ds123Media.portBertErrorInfo _result;
					_result = sellatix.cms.idl.Ds123Media.portBertErrorInfoHelper.read(_is);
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
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getMonErrors", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.Ds123Media.portBertErrorInfo _result;
				try
				{
					_result = _localServant.getMonErrors(_arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xWrongInterfaceType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xInternalCommError _ex) 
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
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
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

	public void setDefaultPmPathThresholdsDS3XM(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, boolean _arg2, sellatix.cms.idl.Ds123Media.eThresholdType _arg3, sellatix.cms.idl.Ds123Media.sThresholds _arg4, sellatix.cms.idl.Ds123Media.sThresholds _arg5) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultPmPathThresholdsDS3XM", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_os.write_boolean(_arg2);
					sellatix.cms.idl.Ds123Media.eThresholdTypeHelper.write(_os,_arg3);
					sellatix.cms.idl.Ds123Media.sThresholdsHelper.write(_os,_arg4);
					sellatix.cms.idl.Ds123Media.sThresholdsHelper.write(_os,_arg5);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultPmPathThresholdsDS3XM", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				try
				{
					_localServant.setDefaultPmPathThresholdsDS3XM(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

	public boolean getDefaultInhibitBpLpbk(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultInhibitBpLpbk", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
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
						if( _axId.equals("IDL:If/xUnsupportedOperation:1.0"))
						{
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultInhibitBpLpbk", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Ds123Media.GeneralOperations _localServant = (sellatix.cms.idl.Ds123Media.GeneralOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.getDefaultInhibitBpLpbk(_arg0,_arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xUnsupportedOperation _ex) 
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

}
