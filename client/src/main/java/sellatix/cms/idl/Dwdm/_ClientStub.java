package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL interface "Client".
 */
public class _ClientStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.Dwdm.Client
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private String[] ids = {"IDL:Dwdm/Client:1.0","IDL:Dwdm/General:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	public final static java.lang.Class _opsClass = sellatix.cms.idl.Dwdm.ClientOperations.class;
	public void setTermMode(int _termNumber, sellatix.cms.idl.Dwdm.eTermMode _termMode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setTermMode", true);
					_os.write_ulong(_termNumber);
					sellatix.cms.idl.Dwdm.eTermModeHelper.write(_os,_termMode);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Dwdm/xDetailedConfigError:1.0"))
						{
							throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setTermMode", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setTermMode(_termNumber,_termMode);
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
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError _ex) 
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

	public sellatix.cms.idl.Dwdm.sLinePmStats getLineStats(int _lineNumber, boolean _bClear, sellatix.cms.idl.Common.eIntervalType _thresholdType, short _nOffset) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getLineStats", true);
					_os.write_ulong(_lineNumber);
					_os.write_boolean(_bClear);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_thresholdType);
					_os.write_short(_nOffset);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sLinePmStats _result;
					_result = sellatix.cms.idl.Dwdm.sLinePmStatsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLineStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sLinePmStats _result;
				try
				{
					_result = _localServant.getLineStats(_lineNumber,_bClear,_thresholdType,_nOffset);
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

	public sellatix.cms.idl.Dwdm.eDwdmPathMonitoring getDefaultPathMonitoringMode(sellatix.cms.idl.Equipment.eEqType _eqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultPathMonitoringMode", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_eqType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eDwdmPathMonitoring _result;
					_result = sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultPathMonitoringMode", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmPathMonitoring _result;
				try
				{
					_result = _localServant.getDefaultPathMonitoringMode(_eqType);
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

	public void setDwdmLineConfig(int _lineNumber, sellatix.cms.idl.Dwdm.sDwdmLineConfig _lineConfig) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDwdmLineConfig", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Dwdm.sDwdmLineConfigHelper.write(_os,_lineConfig);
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
						if( _axId.equals("IDL:Dwdm/xDetailedConfigError:1.0"))
						{
							throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDwdmLineConfig", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setDwdmLineConfig(_lineNumber,_lineConfig);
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
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError _ex) 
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

	public void setDefaultLinePmThresholdsByLineType(sellatix.cms.idl.Equipment.eEqType _shelfType, sellatix.cms.idl.Equipment.eEqType _cardType, sellatix.cms.idl.Dwdm.eDwdmLineType _dwdmLineType, boolean _fec, sellatix.cms.idl.Common.eIntervalType _thisPeriod, sellatix.cms.idl.SonetMedia.sLineThresholds _thisThresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultLinePmThresholdsByLineType", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_shelfType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_cardType);
					sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write(_os,_dwdmLineType);
					_os.write_boolean(_fec);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_thisPeriod);
					sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write(_os,_thisThresholds);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultLinePmThresholdsByLineType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setDefaultLinePmThresholdsByLineType(_shelfType,_cardType,_dwdmLineType,_fec,_thisPeriod,_thisThresholds);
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

	public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultTrunkOpticsThresholds(sellatix.cms.idl.Equipment.eEqType _eqType, sellatix.cms.idl.Common.eReach _reach, sellatix.cms.idl.Common.eDwdmFecMode _fecMode, sellatix.cms.idl.Dwdm.eTrunkOpticsVariant _variant, sellatix.cms.idl.Common.eIntervalType _queryType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultTrunkOpticsThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_eqType);
					sellatix.cms.idl.Common.eReachHelper.write(_os,_reach);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,_fecMode);
					sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.write(_os,_variant);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_queryType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sLaserThresholds _result;
					_result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultTrunkOpticsThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sLaserThresholds _result;
				try
				{
					_result = _localServant.getDefaultTrunkOpticsThresholds(_eqType,_reach,_fecMode,_variant,_queryType);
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

	public void getCardThresholds(int _cardNumber, sellatix.cms.idl.Dwdm.sLineThresholdsListHolder _pLineThresholdList) throws sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getCardThresholds", true);
					_os.write_ulong(_cardNumber);
					_is = _invoke(_os);
					_pLineThresholdList.value = sellatix.cms.idl.Dwdm.sLineThresholdsListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCardThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.getCardThresholds(_cardNumber,_pLineThresholdList);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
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

	public void setDefaultClientOpticsThresholdsFec(sellatix.cms.idl.Equipment.eEqType _shelfType, sellatix.cms.idl.Equipment.eEqType _cardType, sellatix.cms.idl.Common.eReach _reach, sellatix.cms.idl.Common.eDwdmFecMode _fecMode, sellatix.cms.idl.Dwdm.eClientOpticsVariant _variant, sellatix.cms.idl.Common.eIntervalType _queryType, sellatix.cms.idl.Dwdm.sLaserThresholds _val) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultClientOpticsThresholdsFec", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_shelfType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_cardType);
					sellatix.cms.idl.Common.eReachHelper.write(_os,_reach);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,_fecMode);
					sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write(_os,_variant);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_queryType);
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(_os,_val);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultClientOpticsThresholdsFec", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setDefaultClientOpticsThresholdsFec(_shelfType,_cardType,_reach,_fecMode,_variant,_queryType,_val);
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

	public sellatix.cms.idl.Dwdm.sLineThresholds getLineThresholds(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getLineThresholds", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sLineThresholds _result;
					_result = sellatix.cms.idl.Dwdm.sLineThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLineThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sLineThresholds _result;
				try
				{
					_result = _localServant.getLineThresholds(_lineNumber);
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

	public sellatix.cms.idl.Dwdm.sGFPAttributes[] getPOSInterfacesOnSlot(int _slot)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getPOSInterfacesOnSlot", true);
					_os.write_ulong(_slot);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sGFPAttributes[] _result;
					_result = sellatix.cms.idl.Dwdm.sPOSAttributesListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPOSInterfacesOnSlot", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sGFPAttributes[] _result;
				try
				{
					_result = _localServant.getPOSInterfacesOnSlot(_slot);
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

	public sellatix.cms.idl.Dwdm.sOpticsCurrentValues getOpticsCurrentValues(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOpticsCurrentValues", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sOpticsCurrentValues _result;
					_result = sellatix.cms.idl.Dwdm.sOpticsCurrentValuesHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOpticsCurrentValues", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sOpticsCurrentValues _result;
				try
				{
					_result = _localServant.getOpticsCurrentValues(_lineNumber);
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

	public sellatix.cms.idl.Dwdm.eDwdmVideoSystem getVideoSystem(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVideoSystem", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eDwdmVideoSystem _result;
					_result = sellatix.cms.idl.Dwdm.eDwdmVideoSystemHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVideoSystem", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmVideoSystem _result;
				try
				{
					_result = _localServant.getVideoSystem(_lineNumber);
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

	public void setOpticsAlmThresholds(int _lineNumber, sellatix.cms.idl.Dwdm.sLaserThresholds _thisThresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setOpticsAlmThresholds", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(_os,_thisThresholds);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setOpticsAlmThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setOpticsAlmThresholds(_lineNumber,_thisThresholds);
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

	public void setLineThresholds(int _lineNumber, sellatix.cms.idl.Dwdm.sLineThresholds _thisThresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setLineThresholds", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Dwdm.sLineThresholdsHelper.write(_os,_thisThresholds);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setLineThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setLineThresholds(_lineNumber,_thisThresholds);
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

	public void setDpskVal(int _lineNumber, sellatix.cms.idl.Dwdm.eDwdmDpsk _thisDpsk) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xInUse
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDpskVal", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write(_os,_thisDpsk);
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
						if( _axId.equals("IDL:Equipment/xInUse:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xInUseHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDpskVal", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setDpskVal(_lineNumber,_thisDpsk);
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
				catch (sellatix.cms.idl.Equipment.xInUse _ex) 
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

	public void setDefaultOverclock(sellatix.cms.idl.Equipment.eEqType _eqType, sellatix.cms.idl.Dwdm.eDwdmOverClock _thisOverClock) throws sellatix.cms.idl.If.xUnsupportedOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultOverclock", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_eqType);
					sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write(_os,_thisOverClock);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultOverclock", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setDefaultOverclock(_eqType,_thisOverClock);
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

	public sellatix.cms.idl.Dwdm.ePayloadType getPayloadType(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getPayloadType", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.ePayloadType _result;
					_result = sellatix.cms.idl.Dwdm.ePayloadTypeHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPayloadType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.ePayloadType _result;
				try
				{
					_result = _localServant.getPayloadType(_lineNumber);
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

	public void getBulkOpticsStats(int _lineNumber, sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHolder _oBulkOpticsStatsList) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getBulkOpticsStats", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					_oBulkOpticsStatsList.value = sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getBulkOpticsStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.getBulkOpticsStats(_lineNumber,_oBulkOpticsStatsList);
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

	public sellatix.cms.idl.Dwdm.s8B10BPmStats get8B10BStats(int _lineNumber, sellatix.cms.idl.Common.eIntervalType _thresholdType, short _nOffset) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "get8B10BStats", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_thresholdType);
					_os.write_short(_nOffset);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.s8B10BPmStats _result;
					_result = sellatix.cms.idl.Dwdm.s8B10BPmStatsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "get8B10BStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.s8B10BPmStats _result;
				try
				{
					_result = _localServant.get8B10BStats(_lineNumber,_thresholdType,_nOffset);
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

	public void setLoopback(int _lineNumber, sellatix.cms.idl.If.eLoopback _thisLb) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.If.eLoopbackHelper.write(_os,_thisLb);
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
						if( _axId.equals("IDL:Dwdm/xDetailedConfigError:1.0"))
						{
							throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read(_ax.getInputStream());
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
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setLoopback(_lineNumber,_thisLb);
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
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError _ex) 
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

	public void setPathMonitoring(int _lineNumber, sellatix.cms.idl.Dwdm.eDwdmPathMonitoring _pmMode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setPathMonitoring", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write(_os,_pmMode);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setPathMonitoring", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setPathMonitoring(_lineNumber,_pmMode);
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
				catch (sellatix.cms.idl.If.xConfigError _ex) 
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

	public int getOpticsPmValidIntervals(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOpticsPmValidIntervals", true);
					_os.write_ulong(_lineNumber);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOpticsPmValidIntervals", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				int _result;
				try
				{
					_result = _localServant.getOpticsPmValidIntervals(_lineNumber);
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

	public sellatix.cms.idl.Dwdm.eTermMode getDefaultTermMode(sellatix.cms.idl.Equipment.eEqType _eqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultTermMode", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_eqType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eTermMode _result;
					_result = sellatix.cms.idl.Dwdm.eTermModeHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultTermMode", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eTermMode _result;
				try
				{
					_result = _localServant.getDefaultTermMode(_eqType);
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

	public void setProactiveProtection(int _lineNumber, sellatix.cms.idl.Dwdm.eDwdmProactiveProtection _thisProactiveProtection) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setProactiveProtection", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.write(_os,_thisProactiveProtection);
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
						if( _axId.equals("IDL:Dwdm/xDetailedConfigError:1.0"))
						{
							throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setProactiveProtection", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setProactiveProtection(_lineNumber,_thisProactiveProtection);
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
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError _ex) 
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

	public void clearOpticsStatsByRegister(int _lineNumber, sellatix.cms.idl.Common.eIntervalType _statsGroupType, int _regNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "clearOpticsStatsByRegister", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_statsGroupType);
					_os.write_long(_regNumber);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clearOpticsStatsByRegister", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.clearOpticsStatsByRegister(_lineNumber,_statsGroupType,_regNumber);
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

	public byte getCurrentPayloadLabel(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getCurrentPayloadLabel", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					byte _result;
					_result = _is.read_octet();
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCurrentPayloadLabel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				byte _result;
				try
				{
					_result = _localServant.getCurrentPayloadLabel(_lineNumber);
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

	public sellatix.cms.idl.Dwdm.sProactiveProtectionConfig getDefaultProactiveProtectionConfig(sellatix.cms.idl.Equipment.eEqType _eqType, sellatix.cms.idl.Common.eDwdmFecMode _fecMode) throws sellatix.cms.idl.If.xUnsupportedOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultProactiveProtectionConfig", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_eqType);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,_fecMode);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sProactiveProtectionConfig _result;
					_result = sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultProactiveProtectionConfig", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sProactiveProtectionConfig _result;
				try
				{
					_result = _localServant.getDefaultProactiveProtectionConfig(_eqType,_fecMode);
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

	public sellatix.cms.idl.Dwdm.sLaserThresholds getOpticsTCAThresholds(int _lineNumber, sellatix.cms.idl.Common.eIntervalType _queryType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOpticsTCAThresholds", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_queryType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sLaserThresholds _result;
					_result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOpticsTCAThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sLaserThresholds _result;
				try
				{
					_result = _localServant.getOpticsTCAThresholds(_lineNumber,_queryType);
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

	public void setAisSquelchMode(int _lineNumber, sellatix.cms.idl.Dwdm.eAisSquelchMode _eMode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setAisSquelchMode", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write(_os,_eMode);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setAisSquelchMode", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setAisSquelchMode(_lineNumber,_eMode);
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
				catch (sellatix.cms.idl.If.xConfigError _ex) 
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

	public sellatix.cms.idl.Dwdm.eDwdmPathMonitoring getPathMonitoring(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getPathMonitoring", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eDwdmPathMonitoring _result;
					_result = sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPathMonitoring", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmPathMonitoring _result;
				try
				{
					_result = _localServant.getPathMonitoring(_lineNumber);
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

	public sellatix.cms.idl.Common.sEtherMacAddr getMacAddress(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getMacAddress", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.sEtherMacAddr _result;
					_result = sellatix.cms.idl.Common.sEtherMacAddrHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getMacAddress", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Common.sEtherMacAddr _result;
				try
				{
					_result = _localServant.getMacAddress(_lineNumber);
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

	public void setOpticsTCAThresholds(int _lineNumber, sellatix.cms.idl.Dwdm.sLaserThresholds _thisThresholds, sellatix.cms.idl.Common.eIntervalType _FiveMinOrDaily) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setOpticsTCAThresholds", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(_os,_thisThresholds);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_FiveMinOrDaily);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setOpticsTCAThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setOpticsTCAThresholds(_lineNumber,_thisThresholds,_FiveMinOrDaily);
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

	public sellatix.cms.idl.SonetMedia.sSectionThresholds getDefaultSectionPmThresholdsByLineType(sellatix.cms.idl.Equipment.eEqType _shelfType, sellatix.cms.idl.Equipment.eEqType _cardType, sellatix.cms.idl.Dwdm.eDwdmLineType _dwdmLineType, boolean _fec, sellatix.cms.idl.Common.eIntervalType _queryType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultSectionPmThresholdsByLineType", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_shelfType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_cardType);
					sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write(_os,_dwdmLineType);
					_os.write_boolean(_fec);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_queryType);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetMedia.sSectionThresholds _result;
					_result = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultSectionPmThresholdsByLineType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.SonetMedia.sSectionThresholds _result;
				try
				{
					_result = _localServant.getDefaultSectionPmThresholdsByLineType(_shelfType,_cardType,_dwdmLineType,_fec,_queryType);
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

	public sellatix.cms.idl.Dwdm.eDwdmOverClock getDefaultOverclock(sellatix.cms.idl.Equipment.eEqType _eqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultOverclock", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_eqType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eDwdmOverClock _result;
					_result = sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultOverclock", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmOverClock _result;
				try
				{
					_result = _localServant.getDefaultOverclock(_eqType);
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

	public void setDefaultPathMonitoringMode(sellatix.cms.idl.Equipment.eEqType _eqType, sellatix.cms.idl.Dwdm.eDwdmPathMonitoring _defProtMode) throws sellatix.cms.idl.If.xUnsupportedOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultPathMonitoringMode", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_eqType);
					sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write(_os,_defProtMode);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultPathMonitoringMode", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setDefaultPathMonitoringMode(_eqType,_defProtMode);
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

	public void setDwdmCardConfig(int _cardNumber, sellatix.cms.idl.Dwdm.sDwdmCardConfig _pCardConfig) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDwdmCardConfig", true);
					_os.write_ulong(_cardNumber);
					sellatix.cms.idl.Dwdm.sDwdmCardConfigHelper.write(_os,_pCardConfig);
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
						if( _axId.equals("IDL:Dwdm/xDetailedConfigError:1.0"))
						{
							throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDwdmCardConfig", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setDwdmCardConfig(_cardNumber,_pCardConfig);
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
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError _ex) 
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

	public sellatix.cms.idl.Dwdm.eDwdmOverClock getOverclocking(int _cardNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOverclocking", true);
					_os.write_ulong(_cardNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eDwdmOverClock _result;
					_result = sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOverclocking", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmOverClock _result;
				try
				{
					_result = _localServant.getOverclocking(_cardNumber);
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

	public sellatix.cms.idl.Dwdm.sProactiveProtectionConfig getProactiveProtectionConfig(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getProactiveProtectionConfig", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sProactiveProtectionConfig _result;
					_result = sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getProactiveProtectionConfig", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sProactiveProtectionConfig _result;
				try
				{
					_result = _localServant.getProactiveProtectionConfig(_lineNumber);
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

	public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByPayloadDataType(sellatix.cms.idl.Equipment.eEqType _shelfType, sellatix.cms.idl.Equipment.eEqType _cardType, sellatix.cms.idl.Dwdm.eDataRate _payloadDataType, boolean _fec, sellatix.cms.idl.Common.eIntervalType _thresholdType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultLinePmThresholdsByPayloadDataType", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_shelfType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_cardType);
					sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os,_payloadDataType);
					_os.write_boolean(_fec);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_thresholdType);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetMedia.sLineThresholds _result;
					_result = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultLinePmThresholdsByPayloadDataType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.SonetMedia.sLineThresholds _result;
				try
				{
					_result = _localServant.getDefaultLinePmThresholdsByPayloadDataType(_shelfType,_cardType,_payloadDataType,_fec,_thresholdType);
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

	public void setMacAddress(int _lineNumber, sellatix.cms.idl.Common.sEtherMacAddr _macAddr) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setMacAddress", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Common.sEtherMacAddrHelper.write(_os,_macAddr);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setMacAddress", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setMacAddress(_lineNumber,_macAddr);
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
				catch (sellatix.cms.idl.If.xConfigError _ex) 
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

	public sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] getODU1InterfacesOnSlot(int _cardNumber)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getODU1InterfacesOnSlot", true);
					_os.write_ulong(_cardNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result;
					_result = sellatix.cms.idl.Dwdm.sODUAttributesListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getODU1InterfacesOnSlot", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result;
				try
				{
					_result = _localServant.getODU1InterfacesOnSlot(_cardNumber);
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

	public sellatix.cms.idl.Dwdm.sDwdmLineConfig getDwdmLineConfig(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDwdmLineConfig", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sDwdmLineConfig _result;
					_result = sellatix.cms.idl.Dwdm.sDwdmLineConfigHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDwdmLineConfig", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sDwdmLineConfig _result;
				try
				{
					_result = _localServant.getDwdmLineConfig(_lineNumber);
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

	public sellatix.cms.idl.Dwdm.sClientLineAttributes[] getLineInterfacesOnSlot(int _cardNumber)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getLineInterfacesOnSlot", true);
					_os.write_ulong(_cardNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sClientLineAttributes[] _result;
					_result = sellatix.cms.idl.Dwdm.sClientLineAttributesListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLineInterfacesOnSlot", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sClientLineAttributes[] _result;
				try
				{
					_result = _localServant.getLineInterfacesOnSlot(_cardNumber);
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

	public sellatix.cms.idl.Dwdm.sGFPAttributes[] getGFPInterfacesOnSlot(int _cardNumber)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getGFPInterfacesOnSlot", true);
					_os.write_ulong(_cardNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sGFPAttributes[] _result;
					_result = sellatix.cms.idl.Dwdm.sGFPAttributesListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getGFPInterfacesOnSlot", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sGFPAttributes[] _result;
				try
				{
					_result = _localServant.getGFPInterfacesOnSlot(_cardNumber);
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

	public void setODUTransparency(int _lineNumber, sellatix.cms.idl.Dwdm.eDwdmOduTransparency _oduMode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setODUTransparency", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.write(_os,_oduMode);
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
						if( _axId.equals("IDL:Dwdm/xDetailedConfigError:1.0"))
						{
							throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setODUTransparency", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setODUTransparency(_lineNumber,_oduMode);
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
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError _ex) 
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

	public sellatix.cms.idl.Dwdm.eDwdmProactiveProtection getProactiveProtection(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getProactiveProtection", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eDwdmProactiveProtection _result;
					_result = sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getProactiveProtection", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmProactiveProtection _result;
				try
				{
					_result = _localServant.getProactiveProtection(_lineNumber);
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

	public sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] getODU0InterfacesOnSlot(int _cardNumber)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getODU0InterfacesOnSlot", true);
					_os.write_ulong(_cardNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result;
					_result = sellatix.cms.idl.Dwdm.sODUAttributesListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getODU0InterfacesOnSlot", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result;
				try
				{
					_result = _localServant.getODU0InterfacesOnSlot(_cardNumber);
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

	public sellatix.cms.idl.Dwdm.eDwdmDpsk getDefaultDPSK(sellatix.cms.idl.Equipment.eEqType _eqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultDPSK", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_eqType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eDwdmDpsk _result;
					_result = sellatix.cms.idl.Dwdm.eDwdmDpskHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultDPSK", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmDpsk _result;
				try
				{
					_result = _localServant.getDefaultDPSK(_eqType);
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

	public void setDefaultDPSK(sellatix.cms.idl.Equipment.eEqType _eqType, sellatix.cms.idl.Dwdm.eDwdmDpsk _thisDpsk) throws sellatix.cms.idl.If.xUnsupportedOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultDPSK", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_eqType);
					sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write(_os,_thisDpsk);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultDPSK", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setDefaultDPSK(_eqType,_thisDpsk);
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

	public void setAlarmSuppression(int _lineNumber, sellatix.cms.idl.Dwdm.eAlarmSuppression _eSuppress) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setAlarmSuppression", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Dwdm.eAlarmSuppressionHelper.write(_os,_eSuppress);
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
						if( _axId.equals("IDL:Dwdm/xDetailedConfigError:1.0"))
						{
							throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setAlarmSuppression", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setAlarmSuppression(_lineNumber,_eSuppress);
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
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError _ex) 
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

	public sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] getOTU2InterfacesOnSlot(int _cardNumber)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOTU2InterfacesOnSlot", true);
					_os.write_ulong(_cardNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result;
					_result = sellatix.cms.idl.Dwdm.sOTU2AttributesListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOTU2InterfacesOnSlot", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result;
				try
				{
					_result = _localServant.getOTU2InterfacesOnSlot(_cardNumber);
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

	public sellatix.cms.idl.Dwdm.eDwdmOduTransparency getODUTransparency(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getODUTransparency", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eDwdmOduTransparency _result;
					_result = sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getODUTransparency", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmOduTransparency _result;
				try
				{
					_result = _localServant.getODUTransparency(_lineNumber);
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

	public sellatix.cms.idl.Dwdm.eAlarmSuppression getAlarmSuppression(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAlarmSuppression", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eAlarmSuppression _result;
					_result = sellatix.cms.idl.Dwdm.eAlarmSuppressionHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAlarmSuppression", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eAlarmSuppression _result;
				try
				{
					_result = _localServant.getAlarmSuppression(_lineNumber);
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

	public sellatix.cms.idl.Dwdm.eDwdmDpsk getDpskVal(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDpskVal", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eDwdmDpsk _result;
					_result = sellatix.cms.idl.Dwdm.eDwdmDpskHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDpskVal", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmDpsk _result;
				try
				{
					_result = _localServant.getDpskVal(_lineNumber);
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

	public void setDefaultODUTransparency(sellatix.cms.idl.Equipment.eEqType _eqType, sellatix.cms.idl.Dwdm.eDwdmOduTransparency _defOduTransparency) throws sellatix.cms.idl.If.xUnsupportedOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultODUTransparency", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_eqType);
					sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.write(_os,_defOduTransparency);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultODUTransparency", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setDefaultODUTransparency(_eqType,_defOduTransparency);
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

	public void setDispersionVal(int _lineNumber, short _thisDispersion) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDispersionVal", true);
					_os.write_ulong(_lineNumber);
					_os.write_short(_thisDispersion);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDispersionVal", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setDispersionVal(_lineNumber,_thisDispersion);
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
				catch (sellatix.cms.idl.If.xConfigError _ex) 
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

	public sellatix.cms.idl.Dwdm.sPassThruAttributes[] getPassThruInterfacesOnSlot(int _cardNumber)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getPassThruInterfacesOnSlot", true);
					_os.write_ulong(_cardNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sPassThruAttributes[] _result;
					_result = sellatix.cms.idl.Dwdm.sPassThruAttributesListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPassThruInterfacesOnSlot", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sPassThruAttributes[] _result;
				try
				{
					_result = _localServant.getPassThruInterfacesOnSlot(_cardNumber);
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

	public sellatix.cms.idl.Dwdm.eDwdmProactiveProtection getDefaultProactiveProtection(sellatix.cms.idl.Equipment.eEqType _eqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultProactiveProtection", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_eqType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eDwdmProactiveProtection _result;
					_result = sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultProactiveProtection", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmProactiveProtection _result;
				try
				{
					_result = _localServant.getDefaultProactiveProtection(_eqType);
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

	public void setVideoSystem(int _lineNumber, sellatix.cms.idl.Dwdm.eDwdmVideoSystem _vsVideoSystem) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setVideoSystem", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Dwdm.eDwdmVideoSystemHelper.write(_os,_vsVideoSystem);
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
						if( _axId.equals("IDL:Dwdm/xDetailedConfigError:1.0"))
						{
							throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setVideoSystem", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setVideoSystem(_lineNumber,_vsVideoSystem);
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
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError _ex) 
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

	public void setDefaultLinePmThresholdsByPayloadDataType(sellatix.cms.idl.Equipment.eEqType _shelfType, sellatix.cms.idl.Equipment.eEqType _cardType, sellatix.cms.idl.Dwdm.eDataRate _thisDataRate, boolean _fec, sellatix.cms.idl.Common.eIntervalType _queryType, sellatix.cms.idl.SonetMedia.sLineThresholds _val) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultLinePmThresholdsByPayloadDataType", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_shelfType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_cardType);
					sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os,_thisDataRate);
					_os.write_boolean(_fec);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_queryType);
					sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write(_os,_val);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultLinePmThresholdsByPayloadDataType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setDefaultLinePmThresholdsByPayloadDataType(_shelfType,_cardType,_thisDataRate,_fec,_queryType,_val);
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

	public sellatix.cms.idl.Dwdm.sDwdmCardConfig getDwdmCardConfig(int _cardNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDwdmCardConfig", true);
					_os.write_ulong(_cardNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sDwdmCardConfig _result;
					_result = sellatix.cms.idl.Dwdm.sDwdmCardConfigHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDwdmCardConfig", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sDwdmCardConfig _result;
				try
				{
					_result = _localServant.getDwdmCardConfig(_cardNumber);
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

	public void setProactiveProtectionConfig(int _lineNumber, sellatix.cms.idl.Dwdm.sProactiveProtectionConfig _thisProtConfig) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setProactiveProtectionConfig", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write(_os,_thisProtConfig);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setProactiveProtectionConfig", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setProactiveProtectionConfig(_lineNumber,_thisProtConfig);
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

	public sellatix.cms.idl.SonetMedia.sSectionThresholds getDefaultSectionPmThresholdsByPayloadDataType(sellatix.cms.idl.Equipment.eEqType _shelfType, sellatix.cms.idl.Equipment.eEqType _cardType, sellatix.cms.idl.Dwdm.eDataRate _payloadDataType, boolean _fec, sellatix.cms.idl.Common.eIntervalType _queryType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultSectionPmThresholdsByPayloadDataType", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_shelfType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_cardType);
					sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os,_payloadDataType);
					_os.write_boolean(_fec);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_queryType);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetMedia.sSectionThresholds _result;
					_result = sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultSectionPmThresholdsByPayloadDataType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.SonetMedia.sSectionThresholds _result;
				try
				{
					_result = _localServant.getDefaultSectionPmThresholdsByPayloadDataType(_shelfType,_cardType,_payloadDataType,_fec,_queryType);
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

	public void setDefaultProactiveProtectionConfig(sellatix.cms.idl.Equipment.eEqType _eqType, sellatix.cms.idl.Common.eDwdmFecMode _fecMode, sellatix.cms.idl.Dwdm.sProactiveProtectionConfig _defProtConfig) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultProactiveProtectionConfig", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_eqType);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,_fecMode);
					sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write(_os,_defProtConfig);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultProactiveProtectionConfig", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setDefaultProactiveProtectionConfig(_eqType,_fecMode,_defProtConfig);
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

	public sellatix.cms.idl.Dwdm.s8B10BPmThresholds getDefault8B10BPmThresholds(sellatix.cms.idl.Equipment.eEqType _shelfType, sellatix.cms.idl.Equipment.eEqType _cardType, sellatix.cms.idl.Dwdm.eDataRate _thisDataRate, sellatix.cms.idl.Common.eIntervalType _thresholdType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefault8B10BPmThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_shelfType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_cardType);
					sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os,_thisDataRate);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_thresholdType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.s8B10BPmThresholds _result;
					_result = sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefault8B10BPmThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.s8B10BPmThresholds _result;
				try
				{
					_result = _localServant.getDefault8B10BPmThresholds(_shelfType,_cardType,_thisDataRate,_thresholdType);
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

	public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultClientOpticsThresholdsFec(sellatix.cms.idl.Equipment.eEqType _shelfType, sellatix.cms.idl.Equipment.eEqType _cardType, sellatix.cms.idl.Common.eReach _reach, sellatix.cms.idl.Common.eDwdmFecMode _fecMode, sellatix.cms.idl.Dwdm.eClientOpticsVariant _variant, sellatix.cms.idl.Common.eIntervalType _queryType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultClientOpticsThresholdsFec", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_shelfType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_cardType);
					sellatix.cms.idl.Common.eReachHelper.write(_os,_reach);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,_fecMode);
					sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write(_os,_variant);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_queryType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sLaserThresholds _result;
					_result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultClientOpticsThresholdsFec", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sLaserThresholds _result;
				try
				{
					_result = _localServant.getDefaultClientOpticsThresholdsFec(_shelfType,_cardType,_reach,_fecMode,_variant,_queryType);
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

	public void setDefaultProactiveProtection(sellatix.cms.idl.Equipment.eEqType _eqType, sellatix.cms.idl.Dwdm.eDwdmProactiveProtection _defProtMode) throws sellatix.cms.idl.If.xUnsupportedOperation
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultProactiveProtection", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_eqType);
					sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.write(_os,_defProtMode);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultProactiveProtection", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setDefaultProactiveProtection(_eqType,_defProtMode);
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

	public boolean isOTNConfigurable(int _eEqType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "isOTNConfigurable", true);
					_os.write_ulong(_eEqType);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isOTNConfigurable", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.isOTNConfigurable(_eEqType);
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

	public void clearLineStats(int _lineNumber, boolean _bClearOnRead, sellatix.cms.idl.Common.eIntervalType _tbTableType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "clearLineStats", true);
					_os.write_ulong(_lineNumber);
					_os.write_boolean(_bClearOnRead);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_tbTableType);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clearLineStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.clearLineStats(_lineNumber,_bClearOnRead,_tbTableType);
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

	public sellatix.cms.idl.Dwdm.eDwdmLineType getLineType(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getLineType", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eDwdmLineType _result;
					_result = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLineType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmLineType _result;
				try
				{
					_result = _localServant.getLineType(_lineNumber);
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

	public sellatix.cms.idl.Dwdm.sGFPAttributes[] getLEXInterfacesOnSlot(int _cardNumber)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getLEXInterfacesOnSlot", true);
					_os.write_ulong(_cardNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sGFPAttributes[] _result;
					_result = sellatix.cms.idl.Dwdm.sLEXAttributesListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLEXInterfacesOnSlot", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sGFPAttributes[] _result;
				try
				{
					_result = _localServant.getLEXInterfacesOnSlot(_cardNumber);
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

	public void clearOpticsStats(int _lineNumber, sellatix.cms.idl.Common.eIntervalType _tbTableType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "clearOpticsStats", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_tbTableType);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clearOpticsStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.clearOpticsStats(_lineNumber,_tbTableType);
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

	public short getDispersionVal(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDispersionVal", true);
					_os.write_ulong(_lineNumber);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDispersionVal", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.getDispersionVal(_lineNumber);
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

	public void clear8B10BStats(int _lineNumber, sellatix.cms.idl.Common.eIntervalType _tbTableType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "clear8B10BStats", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_tbTableType);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clear8B10BStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.clear8B10BStats(_lineNumber,_tbTableType);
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

	public void setDefault8B10BPmThresholds(sellatix.cms.idl.Equipment.eEqType _shelfType, sellatix.cms.idl.Equipment.eEqType _cardType, sellatix.cms.idl.Dwdm.eDataRate _thisDataRate, sellatix.cms.idl.Common.eIntervalType _thisPeriod, sellatix.cms.idl.Dwdm.s8B10BPmThresholds _val) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefault8B10BPmThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_shelfType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_cardType);
					sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os,_thisDataRate);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_thisPeriod);
					sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write(_os,_val);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefault8B10BPmThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setDefault8B10BPmThresholds(_shelfType,_cardType,_thisDataRate,_thisPeriod,_val);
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

	public sellatix.cms.idl.Dwdm.sPowerSettings getPowerSettings(int _lineNumber) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getPowerSettings", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sPowerSettings _result;
					_result = sellatix.cms.idl.Dwdm.sPowerSettingsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPowerSettings", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sPowerSettings _result;
				try
				{
					_result = _localServant.getPowerSettings(_lineNumber);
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

	public sellatix.cms.idl.Dwdm.sLaserThresholds getOpticsAlmThresholds(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOpticsAlmThresholds", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sLaserThresholds _result;
					_result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOpticsAlmThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sLaserThresholds _result;
				try
				{
					_result = _localServant.getOpticsAlmThresholds(_lineNumber);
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

	public void setDefaultDwdmConfigData(sellatix.cms.idl.Equipment.eEqType _shelfType, sellatix.cms.idl.Dwdm.eTermMode _termMode, sellatix.cms.idl.Dwdm.eAisSquelchMode _aisUse) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultDwdmConfigData", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_shelfType);
					sellatix.cms.idl.Dwdm.eTermModeHelper.write(_os,_termMode);
					sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write(_os,_aisUse);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultDwdmConfigData", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setDefaultDwdmConfigData(_shelfType,_termMode,_aisUse);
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

	public void setDefaultSectionPmThresholdsByPayloadDataType(sellatix.cms.idl.Equipment.eEqType _shelfType, sellatix.cms.idl.Equipment.eEqType _cardType, sellatix.cms.idl.Dwdm.eDataRate _payloadDataType, boolean _fec, sellatix.cms.idl.Common.eIntervalType _queryType, sellatix.cms.idl.SonetMedia.sSectionThresholds _val) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultSectionPmThresholdsByPayloadDataType", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_shelfType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_cardType);
					sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os,_payloadDataType);
					_os.write_boolean(_fec);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_queryType);
					sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write(_os,_val);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultSectionPmThresholdsByPayloadDataType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setDefaultSectionPmThresholdsByPayloadDataType(_shelfType,_cardType,_payloadDataType,_fec,_queryType,_val);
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

	public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByLineType(sellatix.cms.idl.Equipment.eEqType _shelfType, sellatix.cms.idl.Equipment.eEqType _cardType, sellatix.cms.idl.Dwdm.eDwdmLineType _dwdmLineType, boolean _fec, sellatix.cms.idl.Common.eIntervalType _thisPeriod) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultLinePmThresholdsByLineType", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_shelfType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_cardType);
					sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write(_os,_dwdmLineType);
					_os.write_boolean(_fec);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_thisPeriod);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetMedia.sLineThresholds _result;
					_result = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultLinePmThresholdsByLineType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.SonetMedia.sLineThresholds _result;
				try
				{
					_result = _localServant.getDefaultLinePmThresholdsByLineType(_shelfType,_cardType,_dwdmLineType,_fec,_thisPeriod);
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

	public sellatix.cms.idl.Dwdm.sLaserThresholds getDefTrunkOpticsThrWithCardIdx(int _index, sellatix.cms.idl.Equipment.eEqType _eqTyp, sellatix.cms.idl.Common.eReach _reach, sellatix.cms.idl.Common.eDwdmFecMode _fecMode, sellatix.cms.idl.Dwdm.eTrunkOpticsVariant _variant, sellatix.cms.idl.Common.eIntervalType _queryType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefTrunkOpticsThrWithCardIdx", true);
					_os.write_ulong(_index);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_eqTyp);
					sellatix.cms.idl.Common.eReachHelper.write(_os,_reach);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,_fecMode);
					sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.write(_os,_variant);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_queryType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sLaserThresholds _result;
					_result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefTrunkOpticsThrWithCardIdx", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sLaserThresholds _result;
				try
				{
					_result = _localServant.getDefTrunkOpticsThrWithCardIdx(_index,_eqTyp,_reach,_fecMode,_variant,_queryType);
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

	public void setPowerSettings(int _lineNumber, sellatix.cms.idl.Dwdm.sPowerSettings _thisPowerSettings) throws sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setPowerSettings", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Dwdm.sPowerSettingsHelper.write(_os,_thisPowerSettings);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setPowerSettings", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setPowerSettings(_lineNumber,_thisPowerSettings);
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

	public void clear8B10BStatsByRegister(int _lineNumber, sellatix.cms.idl.Common.eIntervalType _statsGroupType, int _regNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "clear8B10BStatsByRegister", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_statsGroupType);
					_os.write_long(_regNumber);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clear8B10BStatsByRegister", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.clear8B10BStatsByRegister(_lineNumber,_statsGroupType,_regNumber);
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

	public sellatix.cms.idl.Dwdm.eDataRate getDataRate(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDataRate", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eDataRate _result;
					_result = sellatix.cms.idl.Dwdm.eDataRateHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDataRate", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDataRate _result;
				try
				{
					_result = _localServant.getDataRate(_lineNumber);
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

	public void setDefaultClientOpticsThresholds(sellatix.cms.idl.Equipment.eEqType _shelfType, sellatix.cms.idl.Equipment.eEqType _cardType, sellatix.cms.idl.Common.eReach _reach, sellatix.cms.idl.Dwdm.eClientOpticsVariant _variant, sellatix.cms.idl.Common.eIntervalType _thisPeriod, sellatix.cms.idl.Dwdm.sLaserThresholds _val) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultClientOpticsThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_shelfType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_cardType);
					sellatix.cms.idl.Common.eReachHelper.write(_os,_reach);
					sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write(_os,_variant);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_thisPeriod);
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(_os,_val);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultClientOpticsThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setDefaultClientOpticsThresholds(_shelfType,_cardType,_reach,_variant,_thisPeriod,_val);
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

	public sellatix.cms.idl.Dwdm.s8B10BPmThresholds get8B10BThresholds(int _lineNumber, sellatix.cms.idl.Common.eIntervalType _bPeriod) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "get8B10BThresholds", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_bPeriod);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.s8B10BPmThresholds _result;
					_result = sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "get8B10BThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.s8B10BPmThresholds _result;
				try
				{
					_result = _localServant.get8B10BThresholds(_lineNumber,_bPeriod);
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

	public sellatix.cms.idl.Dwdm.eAisSquelchMode getDefaultAisSquelchMode(sellatix.cms.idl.Equipment.eEqType _shelfType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultAisSquelchMode", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_shelfType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eAisSquelchMode _result;
					_result = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultAisSquelchMode", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eAisSquelchMode _result;
				try
				{
					_result = _localServant.getDefaultAisSquelchMode(_shelfType);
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

	public void setOverclocking(int _cardNumber, sellatix.cms.idl.Dwdm.eDwdmOverClock _thisOverClock) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setOverclocking", true);
					_os.write_ulong(_cardNumber);
					sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write(_os,_thisOverClock);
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
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Dwdm/xDetailedConfigError:1.0"))
						{
							throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setOverclocking", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setOverclocking(_cardNumber,_thisOverClock);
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
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Dwdm.xDetailedConfigError _ex) 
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

	public void set8B10BThresholds(int _lineNumber, sellatix.cms.idl.Dwdm.s8B10BPmThresholds _val, sellatix.cms.idl.Common.eIntervalType _bPeriod) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "set8B10BThresholds", true);
					_os.write_ulong(_lineNumber);
					sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write(_os,_val);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_bPeriod);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "set8B10BThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.set8B10BThresholds(_lineNumber,_val,_bPeriod);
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

	public sellatix.cms.idl.If.eLoopback getLoopback(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_lineNumber);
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
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.If.eLoopback _result;
				try
				{
					_result = _localServant.getLoopback(_lineNumber);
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

	public sellatix.cms.idl.Dwdm.eDwdmOduTransparency getDefaultODUTransparency(sellatix.cms.idl.Equipment.eEqType _eqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultODUTransparency", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_eqType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eDwdmOduTransparency _result;
					_result = sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultODUTransparency", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmOduTransparency _result;
				try
				{
					_result = _localServant.getDefaultODUTransparency(_eqType);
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

	public sellatix.cms.idl.Dwdm.eTermMode getTermMode(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getTermMode", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eTermMode _result;
					_result = sellatix.cms.idl.Dwdm.eTermModeHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTermMode", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eTermMode _result;
				try
				{
					_result = _localServant.getTermMode(_lineNumber);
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

	public sellatix.cms.idl.Dwdm.eAisSquelchMode getAisSquelchMode(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAisSquelchMode", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eAisSquelchMode _result;
					_result = sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAisSquelchMode", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eAisSquelchMode _result;
				try
				{
					_result = _localServant.getAisSquelchMode(_lineNumber);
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

	public void setDefaultTrunkOpticsThresholds(sellatix.cms.idl.Equipment.eEqType _eqType, sellatix.cms.idl.Common.eReach _reach, sellatix.cms.idl.Common.eDwdmFecMode _fecMode, sellatix.cms.idl.Dwdm.eTrunkOpticsVariant _variant, sellatix.cms.idl.Common.eIntervalType _queryType, sellatix.cms.idl.Dwdm.sLaserThresholds _val) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultTrunkOpticsThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_eqType);
					sellatix.cms.idl.Common.eReachHelper.write(_os,_reach);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,_fecMode);
					sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.write(_os,_variant);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_queryType);
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(_os,_val);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultTrunkOpticsThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setDefaultTrunkOpticsThresholds(_eqType,_reach,_fecMode,_variant,_queryType,_val);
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

	public void getBulk8B10BStats(int _lineNumber, sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHolder _oBulk8B10BStatsList) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getBulk8B10BStats", true);
					_os.write_ulong(_lineNumber);
					_is = _invoke(_os);
					_oBulk8B10BStatsList.value = sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getBulk8B10BStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.getBulk8B10BStats(_lineNumber,_oBulk8B10BStatsList);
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

	public void setDefaultSectionPmThresholdsByLineType(sellatix.cms.idl.Equipment.eEqType _shelfType, sellatix.cms.idl.Equipment.eEqType _cardType, sellatix.cms.idl.Dwdm.eDwdmLineType _lineType, boolean _FEC, sellatix.cms.idl.Common.eIntervalType _thisPeriod, sellatix.cms.idl.SonetMedia.sSectionThresholds _val) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultSectionPmThresholdsByLineType", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_shelfType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_cardType);
					sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write(_os,_lineType);
					_os.write_boolean(_FEC);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_thisPeriod);
					sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write(_os,_val);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultSectionPmThresholdsByLineType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				try
				{
					_localServant.setDefaultSectionPmThresholdsByLineType(_shelfType,_cardType,_lineType,_FEC,_thisPeriod,_val);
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

	public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultClientOpticsThresholds(sellatix.cms.idl.Equipment.eEqType _shelfType, sellatix.cms.idl.Equipment.eEqType _cardType, sellatix.cms.idl.Common.eReach _reach, sellatix.cms.idl.Dwdm.eClientOpticsVariant _variant, sellatix.cms.idl.Common.eIntervalType _queryType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultClientOpticsThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_shelfType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_cardType);
					sellatix.cms.idl.Common.eReachHelper.write(_os,_reach);
					sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write(_os,_variant);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_queryType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sLaserThresholds _result;
					_result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultClientOpticsThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sLaserThresholds _result;
				try
				{
					_result = _localServant.getDefaultClientOpticsThresholds(_shelfType,_cardType,_reach,_variant,_queryType);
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

	public boolean isClient(int _lineNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "isClient", true);
					_os.write_ulong(_lineNumber);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isClient", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.ClientOperations _localServant = (sellatix.cms.idl.Dwdm.ClientOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.isClient(_lineNumber);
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

}
