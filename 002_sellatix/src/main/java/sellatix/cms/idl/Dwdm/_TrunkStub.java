package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL interface "Trunk".
 */
public class _TrunkStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.Dwdm.Trunk
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private String[] ids = {"IDL:Dwdm/Trunk:1.0","IDL:Dwdm/General:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	public final static java.lang.Class _opsClass = sellatix.cms.idl.Dwdm.TrunkOperations.class;
	public void setDefaultDwdmPluggableType(sellatix.cms.idl.Equipment.eEqType inPluggableType, sellatix.cms.idl.Equipment.eEqType inDefaultPluggableType, sellatix.cms.idl.Equipment.eEqType inDefaultUpgradePluggableType, boolean partialFlag, sellatix.cms.idl.Common.eDwdmFecMode inFECMode) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultDwdmPluggableType", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inPluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inDefaultPluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inDefaultUpgradePluggableType);
					_os.write_boolean(partialFlag);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,inFECMode);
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
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultDwdmPluggableType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultDwdmPluggableType(inPluggableType,inDefaultPluggableType,inDefaultUpgradePluggableType,partialFlag,inFECMode);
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
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex) 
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

	public void setDpskVal(int slotnum, sellatix.cms.idl.Dwdm.eDwdmDpsk inDPSKValue) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xInUse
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write(_os,inDPSKValue);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDpskVal(slotnum,inDPSKValue);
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

	public void enableFTFL(int slotnum, boolean enable) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "enableFTFL", true);
					_os.write_long(slotnum);
					_os.write_boolean(enable);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "enableFTFL", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.enableFTFL(slotnum,enable);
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

	public void getBulkOpticsStats(int slotnum, sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHolder sBPMSLH) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sBPMSLH.value = sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHelper.read(_is);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.getBulkOpticsStats(slotnum,sBPMSLH);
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

	public boolean getFTFLStatus(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getFTFLStatus", true);
					_os.write_long(slotnum);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getFTFLStatus", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.getFTFLStatus(slotnum);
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

	public void setDwdmCardConfig(int slotnum, sellatix.cms.idl.Dwdm.sDwdmCardConfig dwdmCardConfig) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sDwdmCardConfigHelper.write(_os,dwdmCardConfig);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDwdmCardConfig(slotnum,dwdmCardConfig);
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

	public void setOverheadByte(int slotnum, sellatix.cms.idl.Dwdm.sOtnOverheadByteInfo inOhInfo) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setOverheadByte", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sOtnOverheadByteInfoHelper.write(_os,inOhInfo);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setOverheadByte", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setOverheadByte(slotnum,inOhInfo);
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

	public sellatix.cms.idl.Dwdm.eDataRate getDataRate(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDataRate _result;
				try
				{
					_result = _localServant.getDataRate(slotnum);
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

	public short getLineDeclareSfBerLevel(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getLineDeclareSfBerLevel", true);
					_os.write_long(slotnum);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLineDeclareSfBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.getLineDeclareSfBerLevel(slotnum);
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

	public sellatix.cms.idl.Dwdm.eDwdmOduTransparency getDefaultODUTransparency(sellatix.cms.idl.Equipment.eEqType inPluggableType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inPluggableType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmOduTransparency _result;
				try
				{
					_result = _localServant.getDefaultODUTransparency(inPluggableType);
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

	public sellatix.cms.idl.Dwdm.sGFPAttributes[] getLEXInterfacesOnSlot(int slotnum)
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
					_os.write_long(slotnum);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLEXInterfacesOnSlot", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sGFPAttributes[] _result;
				try
				{
					_result = _localServant.getLEXInterfacesOnSlot(slotnum);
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

	public void enableMlse(int slotnum, boolean enable) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "enableMlse", true);
					_os.write_long(slotnum);
					_os.write_boolean(enable);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "enableMlse", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.enableMlse(slotnum,enable);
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

	public void clearOpticsStats(int slotnum, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.clearOpticsStats(slotnum,intervalType);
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

	public sellatix.cms.idl.Dwdm.sLaserThresholds getDefTrunkOpticsThrWithCardIdx(int cardIndex, sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Common.eDwdmFecMode mode, sellatix.cms.idl.Dwdm.eTrunkOpticsVariant variant, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					_os.write_long(cardIndex);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Common.eReachHelper.write(_os,reach);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,mode);
					sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.write(_os,variant);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sLaserThresholds _result;
				try
				{
					_result = _localServant.getDefTrunkOpticsThrWithCardIdx(cardIndex,pluggableType,reach,mode,variant,intervalType);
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

	public sellatix.cms.idl.Dwdm.sOTNThresholds getDefaultOTNThresholds(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Equipment.eEqType defaultPluggableType, boolean defaultG709, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.eMonitorType tcaType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultOTNThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,defaultPluggableType);
					_os.write_boolean(defaultG709);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,tcaType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sOTNThresholds _result;
					_result = sellatix.cms.idl.Dwdm.sOTNThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultOTNThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sOTNThresholds _result;
				try
				{
					_result = _localServant.getDefaultOTNThresholds(pluggableType,defaultPluggableType,defaultG709,intervalType,tcaType);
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

	public boolean getOTNStatus(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOTNStatus", true);
					_os.write_long(slotnum);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOTNStatus", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.getOTNStatus(slotnum);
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

	public void setDefaultLinePmThresholdsByLineType(sellatix.cms.idl.Equipment.eEqType inPluggableType, sellatix.cms.idl.Equipment.eEqType inDefaultPluggableType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, boolean partialFlag, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sLineThresholds inLineThresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inPluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inDefaultPluggableType);
					sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write(_os,lineType);
					_os.write_boolean(partialFlag);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write(_os,inLineThresholds);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultLinePmThresholdsByLineType(inPluggableType,inDefaultPluggableType,lineType,partialFlag,intervalType,inLineThresholds);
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

	public sellatix.cms.idl.Dwdm.sOTNLinePmStats getOTNStats(int slotnum, boolean collectFlag, sellatix.cms.idl.Common.eIntervalType intervalType, short validIntervals) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOTNStats", true);
					_os.write_long(slotnum);
					_os.write_boolean(collectFlag);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					_os.write_short(validIntervals);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sOTNLinePmStats _result;
					_result = sellatix.cms.idl.Dwdm.sOTNLinePmStatsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOTNStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sOTNLinePmStats _result;
				try
				{
					_result = _localServant.getOTNStats(slotnum,collectFlag,intervalType,validIntervals);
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

	public boolean getDefaultG709OTN(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Equipment.eEqType defaultPluggableType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultG709OTN", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,defaultPluggableType);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultG709OTN", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.getDefaultG709OTN(pluggableType,defaultPluggableType);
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

	public sellatix.cms.idl.Dwdm.sPortEncrySecurity getPortEncrySecurity(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getPortEncrySecurity", true);
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sPortEncrySecurity _result;
					_result = sellatix.cms.idl.Dwdm.sPortEncrySecurityHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPortEncrySecurity", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sPortEncrySecurity _result;
				try
				{
					_result = _localServant.getPortEncrySecurity(slotnum);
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

	public sellatix.cms.idl.Dwdm.sOtnOverheadByteInfo getOverheadByte(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOverheadByte", true);
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sOtnOverheadByteInfo _result;
					_result = sellatix.cms.idl.Dwdm.sOtnOverheadByteInfoHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOverheadByte", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sOtnOverheadByteInfo _result;
				try
				{
					_result = _localServant.getOverheadByte(slotnum);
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

	public void clearLineStats(int slotnum, boolean collectFlag, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					_os.write_boolean(collectFlag);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.clearLineStats(slotnum,collectFlag,intervalType);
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

	public sellatix.cms.idl.Dwdm.sEncryptionThresholds getEncryptionTCAThresholds(int slotnum, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getEncryptionTCAThresholds", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sEncryptionThresholds _result;
					_result = sellatix.cms.idl.Dwdm.sEncryptionThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getEncryptionTCAThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sEncryptionThresholds _result;
				try
				{
					_result = _localServant.getEncryptionTCAThresholds(slotnum,intervalType);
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

	public void setMacAddress(int slotnum, sellatix.cms.idl.Common.sEtherMacAddr macAddr) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Common.sEtherMacAddrHelper.write(_os,macAddr);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setMacAddress(slotnum,macAddr);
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

	public sellatix.cms.idl.Dwdm.eOtnTrafficMappingType getOtnTrafficMappingType(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOtnTrafficMappingType", true);
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eOtnTrafficMappingType _result;
					_result = sellatix.cms.idl.Dwdm.eOtnTrafficMappingTypeHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOtnTrafficMappingType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eOtnTrafficMappingType _result;
				try
				{
					_result = _localServant.getOtnTrafficMappingType(slotnum);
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

	public void setTrunkRxWavelength(int slotnum, sellatix.cms.idl.Common.eWavelength inWavelength) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setTrunkRxWavelength", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Common.eWavelengthHelper.write(_os,inWavelength);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setTrunkRxWavelength", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setTrunkRxWavelength(slotnum,inWavelength);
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

	public void getSendTTITrace(int slotnum, sellatix.cms.idl.Dwdm.eMonitorType inMonitorType, org.omg.CORBA.StringHolder traceString) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getSendTTITrace", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,inMonitorType);
					_is = _invoke(_os);
					traceString.value = _is.read_string();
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getSendTTITrace", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.getSendTTITrace(slotnum,inMonitorType,traceString);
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

	public short getLineDeclareSdBerLevel(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getLineDeclareSdBerLevel", true);
					_os.write_long(slotnum);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLineDeclareSdBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.getLineDeclareSdBerLevel(slotnum);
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

	public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultClientOpticsThresholds(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Equipment.eEqType defaultPluggableType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Dwdm.eClientOpticsVariant variant, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,defaultPluggableType);
					sellatix.cms.idl.Common.eReachHelper.write(_os,reach);
					sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write(_os,variant);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sLaserThresholds _result;
				try
				{
					_result = _localServant.getDefaultClientOpticsThresholds(pluggableType,defaultPluggableType,reach,variant,intervalType);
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

	public void clearEncryptionStats(int slotnum, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "clearEncryptionStats", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clearEncryptionStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.clearEncryptionStats(slotnum,intervalType);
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

	public sellatix.cms.idl.Common.sEtherMacAddr getMacAddress(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Common.sEtherMacAddr _result;
				try
				{
					_result = _localServant.getMacAddress(slotnum);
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

	public void setExpectedTTITrace(int slotnum, sellatix.cms.idl.Dwdm.eMonitorType inMonitorType, String inExpectedTTITrace) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setExpectedTTITrace", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,inMonitorType);
					_os.write_string(inExpectedTTITrace);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setExpectedTTITrace", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setExpectedTTITrace(slotnum,inMonitorType,inExpectedTTITrace);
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

	public void clear8B10BStatsByRegister(int slotnum, sellatix.cms.idl.Common.eIntervalType intervalType, int registerNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					_os.write_long(registerNumber);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.clear8B10BStatsByRegister(slotnum,intervalType,registerNumber);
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

	public void getReceivedTTITrace(int slotnum, sellatix.cms.idl.Dwdm.eMonitorType inMonitorType, sellatix.cms.idl.Dwdm.tTraceArrayHolder rxTTITrace) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getReceivedTTITrace", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,inMonitorType);
					_is = _invoke(_os);
					rxTTITrace.value = sellatix.cms.idl.Dwdm.tTraceArrayHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getReceivedTTITrace", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.getReceivedTTITrace(slotnum,inMonitorType,rxTTITrace);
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

	public sellatix.cms.idl.Dwdm.sValThresholds getCDWorkingRange(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getCDWorkingRange", true);
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sValThresholds _result;
					_result = sellatix.cms.idl.Dwdm.sValThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCDWorkingRange", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sValThresholds _result;
				try
				{
					_result = _localServant.getCDWorkingRange(slotnum);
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

	public int getRegenPeerCard(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getRegenPeerCard", true);
					_os.write_long(slotnum);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getRegenPeerCard", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				int _result;
				try
				{
					_result = _localServant.getRegenPeerCard(slotnum);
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

	public void setEncryptionTCAThresholds(int slotnum, sellatix.cms.idl.Dwdm.sEncryptionThresholds inEncrThresholds, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setEncryptionTCAThresholds", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sEncryptionThresholdsHelper.write(_os,inEncrThresholds);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setEncryptionTCAThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setEncryptionTCAThresholds(slotnum,inEncrThresholds,intervalType);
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

	public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByPayloadDataType(sellatix.cms.idl.Equipment.eEqType inPluggableType, sellatix.cms.idl.Equipment.eEqType inDefaultPluggableType, sellatix.cms.idl.Dwdm.eDataRate rate, boolean otnConfig, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inPluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inDefaultPluggableType);
					sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os,rate);
					_os.write_boolean(otnConfig);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.SonetMedia.sLineThresholds _result;
				try
				{
					_result = _localServant.getDefaultLinePmThresholdsByPayloadDataType(inPluggableType,inDefaultPluggableType,rate,otnConfig,intervalType);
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

	public void setAuthorizeList(int slotnum, sellatix.cms.idl.Dwdm.sAuthorizeAttributes[] authAttrs) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setAuthorizeList", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sAuthorizeAttributesListHelper.write(_os,authAttrs);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setAuthorizeList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setAuthorizeList(slotnum,authAttrs);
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

	public int getOTNPmValidIntervals(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOTNPmValidIntervals", true);
					_os.write_long(slotnum);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOTNPmValidIntervals", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				int _result;
				try
				{
					_result = _localServant.getOTNPmValidIntervals(slotnum);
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

	public sellatix.cms.idl.Dwdm.sAuthorizeAttributes[] getAuthorizeList(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAuthorizeList", true);
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sAuthorizeAttributes[] _result;
					_result = sellatix.cms.idl.Dwdm.sAuthorizeAttributesListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAuthorizeList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sAuthorizeAttributes[] _result;
				try
				{
					_result = _localServant.getAuthorizeList(slotnum);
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

	public sellatix.cms.idl.Dwdm.sDwdmEncryptionPmStats getEncryptionStats(int slotnum, sellatix.cms.idl.Common.eIntervalType interval, short valid) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getEncryptionStats", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,interval);
					_os.write_short(valid);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sDwdmEncryptionPmStats _result;
					_result = sellatix.cms.idl.Dwdm.sDwdmEncryptionPmStatsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getEncryptionStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sDwdmEncryptionPmStats _result;
				try
				{
					_result = _localServant.getEncryptionStats(slotnum,interval,valid);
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

	public sellatix.cms.idl.Dwdm.eDwdmOduTransparency getODUTransparency(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmOduTransparency _result;
				try
				{
					_result = _localServant.getODUTransparency(slotnum);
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

	public void setOTNThresholds(int slotnum, sellatix.cms.idl.Dwdm.sOTNThresholds inOtnThresholds, boolean dynamicFecFlag, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.eMonitorType tcaType) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setOTNThresholds", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sOTNThresholdsHelper.write(_os,inOtnThresholds);
					_os.write_boolean(dynamicFecFlag);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,tcaType);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setOTNThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setOTNThresholds(slotnum,inOtnThresholds,dynamicFecFlag,intervalType,tcaType);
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

	public int getFECPmValidIntervals(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getFECPmValidIntervals", true);
					_os.write_long(slotnum);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getFECPmValidIntervals", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				int _result;
				try
				{
					_result = _localServant.getFECPmValidIntervals(slotnum);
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

	public void setDefault8B10BPmThresholds(sellatix.cms.idl.Equipment.eEqType inPluggableType, sellatix.cms.idl.Equipment.eEqType inDefaultPluggableType, sellatix.cms.idl.Dwdm.eDataRate inDataRate, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.s8B10BPmThresholds in8B10BThresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inPluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inDefaultPluggableType);
					sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os,inDataRate);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write(_os,in8B10BThresholds);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefault8B10BPmThresholds(inPluggableType,inDefaultPluggableType,inDataRate,intervalType,in8B10BThresholds);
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

	public sellatix.cms.idl.Dwdm.sEncryptionThresholds getDefaultEncryptionThresholds(sellatix.cms.idl.Equipment.eEqType inPluggableType, sellatix.cms.idl.Equipment.eEqType inDefaultPluggableType, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultEncryptionThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inPluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inDefaultPluggableType);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sEncryptionThresholds _result;
					_result = sellatix.cms.idl.Dwdm.sEncryptionThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultEncryptionThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sEncryptionThresholds _result;
				try
				{
					_result = _localServant.getDefaultEncryptionThresholds(inPluggableType,inDefaultPluggableType,intervalType);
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

	public sellatix.cms.idl.If.eLoopback getLoopback(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.If.eLoopback _result;
				try
				{
					_result = _localServant.getLoopback(slotnum);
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

	public void setVideoSystem(int slotnum, sellatix.cms.idl.Dwdm.eDwdmVideoSystem inVideoSystem) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.eDwdmVideoSystemHelper.write(_os,inVideoSystem);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setVideoSystem(slotnum,inVideoSystem);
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

	public void setDefaultTrunkOpticsThresholds(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Common.eDwdmFecMode mode, sellatix.cms.idl.Dwdm.eTrunkOpticsVariant variant, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.sLaserThresholds in_thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Common.eReachHelper.write(_os,reach);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,mode);
					sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.write(_os,variant);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(_os,in_thresholds);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultTrunkOpticsThresholds(pluggableType,reach,mode,variant,intervalType,in_thresholds);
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

	public boolean isOTNConfigurable(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.isOTNConfigurable(slotnum);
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

	public void enableOTN(int slotnum, boolean enableG709, sellatix.cms.idl.Common.eDwdmFecMode fecMode, sellatix.cms.idl.Dwdm.eMappingType mappingType, sellatix.cms.idl.Dwdm.eOtnTrafficMappingType trafficMappingType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "enableOTN", true);
					_os.write_long(slotnum);
					_os.write_boolean(enableG709);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,fecMode);
					sellatix.cms.idl.Dwdm.eMappingTypeHelper.write(_os,mappingType);
					sellatix.cms.idl.Dwdm.eOtnTrafficMappingTypeHelper.write(_os,trafficMappingType);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "enableOTN", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.enableOTN(slotnum,enableG709,fecMode,mappingType,trafficMappingType);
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

	public sellatix.cms.idl.Dwdm.sGFPAttributes[] getGFPInterfacesOnSlot(int slotnum)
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sGFPAttributes[] _result;
				try
				{
					_result = _localServant.getGFPInterfacesOnSlot(slotnum);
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

	public int getOpticsPmValidIntervals(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				int _result;
				try
				{
					_result = _localServant.getOpticsPmValidIntervals(slotnum);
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

	public void setOverclocking(int slotnum, sellatix.cms.idl.Dwdm.eDwdmOverClock overClocking) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write(_os,overClocking);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setOverclocking(slotnum,overClocking);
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

	public void setTTITraceMode(int slotnum, sellatix.cms.idl.Dwdm.eMonitorType inMonitorType, sellatix.cms.idl.Dwdm.eTraceMode inTraceMode) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setTTITraceMode", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,inMonitorType);
					sellatix.cms.idl.Dwdm.eTraceModeHelper.write(_os,inTraceMode);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setTTITraceMode", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setTTITraceMode(slotnum,inMonitorType,inTraceMode);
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

	public sellatix.cms.idl.Dwdm.sLineThresholds getLineThresholds(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sLineThresholds _result;
				try
				{
					_result = _localServant.getLineThresholds(slotnum);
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

	public void setOpticsAlmThresholds(int slotnum, sellatix.cms.idl.Dwdm.sLaserThresholds inOpticsAlmThresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(_os,inOpticsAlmThresholds);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setOpticsAlmThresholds(slotnum,inOpticsAlmThresholds);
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

	public sellatix.cms.idl.Dwdm.eDwdmProactiveProtection getProactiveProtection(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmProactiveProtection _result;
				try
				{
					_result = _localServant.getProactiveProtection(slotnum);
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

	public sellatix.cms.idl.Common.eWavelength getTrunkRxWavelength(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getTrunkRxWavelength", true);
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.eWavelength _result;
					_result = sellatix.cms.idl.Common.eWavelengthHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTrunkRxWavelength", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Common.eWavelength _result;
				try
				{
					_result = _localServant.getTrunkRxWavelength(slotnum);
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

	public void set8B10BThresholds(int slotnum, sellatix.cms.idl.Dwdm.s8B10BPmThresholds thresholds, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write(_os,thresholds);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.set8B10BThresholds(slotnum,thresholds,intervalType);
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

	public sellatix.cms.idl.Dwdm.sProactiveProtectionConfig getProactiveProtectionConfig(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sProactiveProtectionConfig _result;
				try
				{
					_result = _localServant.getProactiveProtectionConfig(slotnum);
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

	public void setDispersionVal(int slotnum, short inDispersionValue) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					_os.write_short(inDispersionValue);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDispersionVal(slotnum,inDispersionValue);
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

	public void addTCM(int slotnum, sellatix.cms.idl.Dwdm.sTandemMonitor inTandemMonitor) throws sellatix.cms.idl.Dwdm.xChannelInUse, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xNoMoreChannels, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "addTCM", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sTandemMonitorHelper.write(_os,inTandemMonitor);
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
						if( _axId.equals("IDL:Dwdm/xChannelInUse:1.0"))
						{
							throw sellatix.cms.idl.Dwdm.xChannelInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Dwdm/xNoMoreChannels:1.0"))
						{
							throw sellatix.cms.idl.Dwdm.xNoMoreChannelsHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addTCM", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.addTCM(slotnum,inTandemMonitor);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Dwdm.xChannelInUse _ex) 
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
				catch (sellatix.cms.idl.Dwdm.xNoMoreChannels _ex) 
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

	public sellatix.cms.idl.Dwdm.sPassThruAttributes[] getPassThruInterfacesOnSlot(int slotnum)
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sPassThruAttributes[] _result;
				try
				{
					_result = _localServant.getPassThruInterfacesOnSlot(slotnum);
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

	public void setLineThresholds(int slotnum, sellatix.cms.idl.Dwdm.sLineThresholds inLineThresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sLineThresholdsHelper.write(_os,inLineThresholds);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setLineThresholds(slotnum,inLineThresholds);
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

	public sellatix.cms.idl.Dwdm.sDwdmNumberDefinition[] dwdmNumberDefinitions()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "dwdmNumberDefinitions", true);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sDwdmNumberDefinition[] _result;
					_result = sellatix.cms.idl.Dwdm.sDwdmNumberDefinitionListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "dwdmNumberDefinitions", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sDwdmNumberDefinition[] _result;
				try
				{
					_result = _localServant.dwdmNumberDefinitions();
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

	public sellatix.cms.idl.Common.eDwdmFecMode getFECMode(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getFECMode", true);
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.eDwdmFecMode _result;
					_result = sellatix.cms.idl.Common.eDwdmFecModeHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getFECMode", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Common.eDwdmFecMode _result;
				try
				{
					_result = _localServant.getFECMode(slotnum);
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

	public sellatix.cms.idl.Dwdm.eTermMode getTermMode(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eTermMode _result;
				try
				{
					_result = _localServant.getTermMode(slotnum);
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

	public boolean isClient(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.isClient(slotnum);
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

	public sellatix.cms.idl.Dwdm.eDwdmPathMonitoring getDefaultPathMonitoringMode(sellatix.cms.idl.Equipment.eEqType pluggableType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmPathMonitoring _result;
				try
				{
					_result = _localServant.getDefaultPathMonitoringMode(pluggableType);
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

	public void delAuthorizeList(int slotnum, sellatix.cms.idl.Dwdm.sAuthorizeAttributes[] authAttrs) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "delAuthorizeList", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sAuthorizeAttributesListHelper.write(_os,authAttrs);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "delAuthorizeList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.delAuthorizeList(slotnum,authAttrs);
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

	public void setDefaultDPSK(sellatix.cms.idl.Equipment.eEqType inPluggableType, sellatix.cms.idl.Dwdm.eDwdmDpsk inDPSKValue) throws sellatix.cms.idl.If.xUnsupportedOperation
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inPluggableType);
					sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write(_os,inDPSKValue);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultDPSK(inPluggableType,inDPSKValue);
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

	public sellatix.cms.idl.Dwdm.sGFPAttributes[] getPOSInterfacesOnSlot(int slotnum)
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
					_os.write_long(slotnum);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPOSInterfacesOnSlot", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sGFPAttributes[] _result;
				try
				{
					_result = _localServant.getPOSInterfacesOnSlot(slotnum);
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

	public sellatix.cms.idl.Dwdm.eAisSquelchMode getAisSquelchMode(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eAisSquelchMode _result;
				try
				{
					_result = _localServant.getAisSquelchMode(slotnum);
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

	public sellatix.cms.idl.SonetMedia.sSectionThresholds getDefaultSectionPmThresholdsByPayloadDataType(sellatix.cms.idl.Equipment.eEqType inPluggableType, sellatix.cms.idl.Equipment.eEqType inDefaultPluggableType, sellatix.cms.idl.Dwdm.eDataRate rate, boolean otnConfig, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inPluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inDefaultPluggableType);
					sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os,rate);
					_os.write_boolean(otnConfig);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.SonetMedia.sSectionThresholds _result;
				try
				{
					_result = _localServant.getDefaultSectionPmThresholdsByPayloadDataType(inPluggableType,inDefaultPluggableType,rate,otnConfig,intervalType);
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

	public void setDefaultSectionPmThresholdsByPayloadDataType(sellatix.cms.idl.Equipment.eEqType inPluggableType, sellatix.cms.idl.Equipment.eEqType inDefaultPluggableType, sellatix.cms.idl.Dwdm.eDataRate rate, boolean otnConfig, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sSectionThresholds in_thres) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inPluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inDefaultPluggableType);
					sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os,rate);
					_os.write_boolean(otnConfig);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write(_os,in_thres);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultSectionPmThresholdsByPayloadDataType(inPluggableType,inDefaultPluggableType,rate,otnConfig,intervalType,in_thres);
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

	public void setDefaultClientOpticsThresholdsFec(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Equipment.eEqType inDefaultPluggableType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Common.eDwdmFecMode mode, sellatix.cms.idl.Dwdm.eClientOpticsVariant variant, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inDefaultPluggableType);
					sellatix.cms.idl.Common.eReachHelper.write(_os,reach);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,mode);
					sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write(_os,variant);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(_os,thresholds);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultClientOpticsThresholdsFec(pluggableType,inDefaultPluggableType,reach,mode,variant,intervalType,thresholds);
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

	public void resetMasterkey(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "resetMasterkey", true);
					_os.write_long(slotnum);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "resetMasterkey", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.resetMasterkey(slotnum);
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

	public void setDefaultEncryptionThresholds(sellatix.cms.idl.Equipment.eEqType inPluggableType, sellatix.cms.idl.Equipment.eEqType inDefaultPluggableType, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.sEncryptionThresholds inEncrThresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultEncryptionThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inPluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inDefaultPluggableType);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					sellatix.cms.idl.Dwdm.sEncryptionThresholdsHelper.write(_os,inEncrThresholds);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultEncryptionThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultEncryptionThresholds(inPluggableType,inDefaultPluggableType,intervalType,inEncrThresholds);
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

	public void setGcc2Config(int slotnum, sellatix.cms.idl.Dwdm.sGcc2Settings gcc2Config) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setGcc2Config", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sGcc2SettingsHelper.write(_os,gcc2Config);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setGcc2Config", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setGcc2Config(slotnum,gcc2Config);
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

	public sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] getOTU2InterfacesOnSlot(int slotnum)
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
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result;
					_result = sellatix.cms.idl.Dwdm.sTrunkLineAttributesListHelper.read(_is);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result;
				try
				{
					_result = _localServant.getOTU2InterfacesOnSlot(slotnum);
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

	public void setDefaultMappingType(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Dwdm.eMappingType inMapping) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultMappingType", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Dwdm.eMappingTypeHelper.write(_os,inMapping);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultMappingType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultMappingType(pluggableType,inMapping);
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

	public sellatix.cms.idl.Dwdm.sFECPmThresholds getDefaultFECThresholds(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Equipment.eEqType defaultPluggableType, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Common.eDwdmFecMode mode) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultFECThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,defaultPluggableType);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,mode);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sFECPmThresholds _result;
					_result = sellatix.cms.idl.Dwdm.sFECPmThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultFECThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sFECPmThresholds _result;
				try
				{
					_result = _localServant.getDefaultFECThresholds(pluggableType,defaultPluggableType,intervalType,mode);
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

	public sellatix.cms.idl.Dwdm.sDwdmLineConfig getDwdmLineConfig(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sDwdmLineConfig _result;
				try
				{
					_result = _localServant.getDwdmLineConfig(slotnum);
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

	public void setProactiveProtectionConfig(int slotnum, sellatix.cms.idl.Dwdm.sProactiveProtectionConfig inConfig) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write(_os,inConfig);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setProactiveProtectionConfig(slotnum,inConfig);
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

	public sellatix.cms.idl.Dwdm.s8B10BPmThresholds getDefault8B10BPmThresholds(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Equipment.eEqType defaultPluggableType, sellatix.cms.idl.Dwdm.eDataRate rate, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,defaultPluggableType);
					sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os,rate);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.s8B10BPmThresholds _result;
				try
				{
					_result = _localServant.getDefault8B10BPmThresholds(pluggableType,defaultPluggableType,rate,intervalType);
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

	public void setDefaultClientOpticsThresholds(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Equipment.eEqType defaultPluggableType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Dwdm.eClientOpticsVariant variant, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.sLaserThresholds in_thres) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,defaultPluggableType);
					sellatix.cms.idl.Common.eReachHelper.write(_os,reach);
					sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write(_os,variant);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(_os,in_thres);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultClientOpticsThresholds(pluggableType,defaultPluggableType,reach,variant,intervalType,in_thres);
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

	public sellatix.cms.idl.Dwdm.eEgressPRBSPattern getEgressPRBSPattern(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getEgressPRBSPattern", true);
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eEgressPRBSPattern _result;
					_result = sellatix.cms.idl.Dwdm.eEgressPRBSPatternHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getEgressPRBSPattern", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eEgressPRBSPattern _result;
				try
				{
					_result = _localServant.getEgressPRBSPattern(slotnum);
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

	public void setTermMode(int slotnum, sellatix.cms.idl.Dwdm.eTermMode inTermMode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.eTermModeHelper.write(_os,inTermMode);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setTermMode(slotnum,inTermMode);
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

	public void setAisSquelchMode(int slotnum, sellatix.cms.idl.Dwdm.eAisSquelchMode inAisSquelchMode) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write(_os,inAisSquelchMode);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setAisSquelchMode(slotnum,inAisSquelchMode);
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

	public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByLineType(sellatix.cms.idl.Equipment.eEqType inPluggableType, sellatix.cms.idl.Equipment.eEqType inDefaultPluggableType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, boolean otnConfig, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inPluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inDefaultPluggableType);
					sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write(_os,lineType);
					_os.write_boolean(otnConfig);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.SonetMedia.sLineThresholds _result;
				try
				{
					_result = _localServant.getDefaultLinePmThresholdsByLineType(inPluggableType,inDefaultPluggableType,lineType,otnConfig,intervalType);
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

	public sellatix.cms.idl.Dwdm.sEncryptionThresholds getEncryptionAlmThresholds(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getEncryptionAlmThresholds", true);
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sEncryptionThresholds _result;
					_result = sellatix.cms.idl.Dwdm.sEncryptionThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getEncryptionAlmThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sEncryptionThresholds _result;
				try
				{
					_result = _localServant.getEncryptionAlmThresholds(slotnum);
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

	public void setSendTTITrace(int slotnum, sellatix.cms.idl.Dwdm.eMonitorType inMonitorType, String inTTITrace) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xReadOnlyAttr, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setSendTTITrace", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,inMonitorType);
					_os.write_string(inTTITrace);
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
						if( _axId.equals("IDL:If/xReadOnlyAttr:1.0"))
						{
							throw sellatix.cms.idl.If.xReadOnlyAttrHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setSendTTITrace", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setSendTTITrace(slotnum,inMonitorType,inTTITrace);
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
				catch (sellatix.cms.idl.If.xReadOnlyAttr _ex) 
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

	public sellatix.cms.idl.Dwdm.eDwdmLineType getLineType(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmLineType _result;
				try
				{
					_result = _localServant.getLineType(slotnum);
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

	public void setPortEncrySecurity(int slotnum, sellatix.cms.idl.Dwdm.sPortEncrySecurity inSetting) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setPortEncrySecurity", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sPortEncrySecurityHelper.write(_os,inSetting);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setPortEncrySecurity", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setPortEncrySecurity(slotnum,inSetting);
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

	public sellatix.cms.idl.Common.eDwdmFecMode getDefaultFECMode(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Equipment.eEqType defaultPluggableType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultFECMode", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,defaultPluggableType);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.eDwdmFecMode _result;
					_result = sellatix.cms.idl.Common.eDwdmFecModeHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultFECMode", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Common.eDwdmFecMode _result;
				try
				{
					_result = _localServant.getDefaultFECMode(pluggableType,defaultPluggableType);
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

	public void clearOTNStatsByRegister(int slotnum, boolean collectFlag, sellatix.cms.idl.Common.eIntervalType intervalType, int registerNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "clearOTNStatsByRegister", true);
					_os.write_long(slotnum);
					_os.write_boolean(collectFlag);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					_os.write_long(registerNumber);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clearOTNStatsByRegister", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.clearOTNStatsByRegister(slotnum,collectFlag,intervalType,registerNumber);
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

	public sellatix.cms.idl.Dwdm.eDwdmOverClock getOverclocking(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmOverClock _result;
				try
				{
					_result = _localServant.getOverclocking(slotnum);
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

	public sellatix.cms.idl.Dwdm.eDwdmPathMonitoring getPathMonitoring(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmPathMonitoring _result;
				try
				{
					_result = _localServant.getPathMonitoring(slotnum);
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

	public void setDefaultODUTransparency(sellatix.cms.idl.Equipment.eEqType inPluggableType, sellatix.cms.idl.Dwdm.eDwdmOduTransparency inOduTransparency) throws sellatix.cms.idl.If.xUnsupportedOperation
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inPluggableType);
					sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.write(_os,inOduTransparency);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultODUTransparency(inPluggableType,inOduTransparency);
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

	public void setProactiveProtection(int slotnum, sellatix.cms.idl.Dwdm.eDwdmProactiveProtection enable) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.write(_os,enable);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setProactiveProtection(slotnum,enable);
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

	public void getBulkEncryptionStats(int slotnum, sellatix.cms.idl.Dwdm.sBulkEncryptionPmStatsListHolder sBMPSLH) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getBulkEncryptionStats", true);
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sBMPSLH.value = sellatix.cms.idl.Dwdm.sBulkEncryptionPmStatsListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getBulkEncryptionStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.getBulkEncryptionStats(slotnum,sBMPSLH);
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

	public void setDefaultSectionPmThresholdsByLineType(sellatix.cms.idl.Equipment.eEqType inPluggableType, sellatix.cms.idl.Equipment.eEqType inDefaultPluggableType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, boolean otnConfig, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sSectionThresholds inThreshold) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inPluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inDefaultPluggableType);
					sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write(_os,lineType);
					_os.write_boolean(otnConfig);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write(_os,inThreshold);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultSectionPmThresholdsByLineType(inPluggableType,inDefaultPluggableType,lineType,otnConfig,intervalType,inThreshold);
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

	public boolean isMlseEnabled(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "isMlseEnabled", true);
					_os.write_long(slotnum);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isMlseEnabled", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.isMlseEnabled(slotnum);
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

	public void setDefaultFECThresholds(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Equipment.eEqType defaultPluggableType, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Common.eDwdmFecMode mode, sellatix.cms.idl.Dwdm.sFECPmThresholds inThresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultFECThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,defaultPluggableType);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,mode);
					sellatix.cms.idl.Dwdm.sFECPmThresholdsHelper.write(_os,inThresholds);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultFECThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultFECThresholds(pluggableType,defaultPluggableType,intervalType,mode,inThresholds);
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

	public void clearOTNStats(int slotnum, boolean collectFlag, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "clearOTNStats", true);
					_os.write_long(slotnum);
					_os.write_boolean(collectFlag);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clearOTNStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.clearOTNStats(slotnum,collectFlag,intervalType);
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

	public sellatix.cms.idl.Dwdm.sEncryptionKeyIntervals getKeyInterval(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getKeyInterval", true);
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sEncryptionKeyIntervals _result;
					_result = sellatix.cms.idl.Dwdm.sEncryptionKeyIntervalsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getKeyInterval", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sEncryptionKeyIntervals _result;
				try
				{
					_result = _localServant.getKeyInterval(slotnum);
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

	public sellatix.cms.idl.Dwdm.eDwdmOverClock getDefaultOverclock(sellatix.cms.idl.Equipment.eEqType pluggableType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmOverClock _result;
				try
				{
					_result = _localServant.getDefaultOverclock(pluggableType);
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

	public void setDefaultLineSdBerLevel(sellatix.cms.idl.Equipment.eEqType inPluggableType, sellatix.cms.idl.Equipment.eEqType inDefaultPluggableType, short inBerLevel) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultLineSdBerLevel", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inPluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inDefaultPluggableType);
					_os.write_short(inBerLevel);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultLineSdBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultLineSdBerLevel(inPluggableType,inDefaultPluggableType,inBerLevel);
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

	public void getCardThresholds(int slotnum, sellatix.cms.idl.Dwdm.sLineThresholdsListHolder sLTLH) throws sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sLTLH.value = sellatix.cms.idl.Dwdm.sLineThresholdsListHelper.read(_is);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.getCardThresholds(slotnum,sLTLH);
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

	public void setODUTransparency(int slotnum, sellatix.cms.idl.Dwdm.eDwdmOduTransparency inOduTransparency) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.write(_os,inOduTransparency);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setODUTransparency(slotnum,inOduTransparency);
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

	public void setDefaultPathMonitoringMode(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Dwdm.eDwdmPathMonitoring inPathMonitoring) throws sellatix.cms.idl.If.xUnsupportedOperation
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write(_os,inPathMonitoring);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultPathMonitoringMode(pluggableType,inPathMonitoring);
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

	public void setDwdmLineConfig(int slotnum, sellatix.cms.idl.Dwdm.sDwdmLineConfig inLineConfig) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sDwdmLineConfigHelper.write(_os,inLineConfig);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDwdmLineConfig(slotnum,inLineConfig);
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

	public sellatix.cms.idl.Dwdm.eAisSquelchMode getDefaultAisSquelchMode(sellatix.cms.idl.Equipment.eEqType pluggableType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eAisSquelchMode _result;
				try
				{
					_result = _localServant.getDefaultAisSquelchMode(pluggableType);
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

	public sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] getLineInterfacesOnSlot(int slotnum)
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
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result;
					_result = sellatix.cms.idl.Dwdm.sTrunkLineAttributesListHelper.read(_is);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result;
				try
				{
					_result = _localServant.getLineInterfacesOnSlot(slotnum);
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

	public void setCDWorkingRange(int slotnum, sellatix.cms.idl.Dwdm.sValThresholds inThresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setCDWorkingRange", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sValThresholdsHelper.write(_os,inThresholds);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setCDWorkingRange", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setCDWorkingRange(slotnum,inThresholds);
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

	public void setLineDeclareSdBerLevel(int slotnum, short inLineSdBer) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setLineDeclareSdBerLevel", true);
					_os.write_long(slotnum);
					_os.write_short(inLineSdBer);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setLineDeclareSdBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setLineDeclareSdBerLevel(slotnum,inLineSdBer);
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

	public void getBulk8B10BStats(int slotnum, sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHolder sB8B10BPMSLH) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sB8B10BPMSLH.value = sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHelper.read(_is);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.getBulk8B10BStats(slotnum,sB8B10BPMSLH);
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

	public void clearFECStats(int slotnum, boolean collectFlag, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "clearFECStats", true);
					_os.write_long(slotnum);
					_os.write_boolean(collectFlag);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clearFECStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.clearFECStats(slotnum,collectFlag,intervalType);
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

	public sellatix.cms.idl.Dwdm.sGcc2Settings getGcc2Config(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getGcc2Config", true);
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sGcc2Settings _result;
					_result = sellatix.cms.idl.Dwdm.sGcc2SettingsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getGcc2Config", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sGcc2Settings _result;
				try
				{
					_result = _localServant.getGcc2Config(slotnum);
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

	public void setPathMonitoring(int slotnum, sellatix.cms.idl.Dwdm.eDwdmPathMonitoring inPathMonitoring) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write(_os,inPathMonitoring);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setPathMonitoring(slotnum,inPathMonitoring);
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

	public sellatix.cms.idl.Dwdm.eTraceMode getTTITraceMode(int slotnum, sellatix.cms.idl.Dwdm.eMonitorType inMonitorType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getTTITraceMode", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,inMonitorType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eTraceMode _result;
					_result = sellatix.cms.idl.Dwdm.eTraceModeHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTTITraceMode", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eTraceMode _result;
				try
				{
					_result = _localServant.getTTITraceMode(slotnum,inMonitorType);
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

	public void setDefaultProactiveProtection(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Dwdm.eDwdmProactiveProtection enable) throws sellatix.cms.idl.If.xUnsupportedOperation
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.write(_os,enable);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultProactiveProtection(pluggableType,enable);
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

	public void setAlarmSuppression(int slotnum, sellatix.cms.idl.Dwdm.eAlarmSuppression inSuppresstion) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.eAlarmSuppressionHelper.write(_os,inSuppresstion);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setAlarmSuppression(slotnum,inSuppresstion);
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

	public short getDispersionVal(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.getDispersionVal(slotnum);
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

	public void setDefaultProactiveProtectionConfig(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Common.eDwdmFecMode mode, sellatix.cms.idl.Dwdm.sProactiveProtectionConfig inConfig) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,mode);
					sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write(_os,inConfig);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultProactiveProtectionConfig(pluggableType,mode,inConfig);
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

	public sellatix.cms.idl.Dwdm.sFECPmThresholds getFECThresholds(int slotnum, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getFECThresholds", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sFECPmThresholds _result;
					_result = sellatix.cms.idl.Dwdm.sFECPmThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getFECThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sFECPmThresholds _result;
				try
				{
					_result = _localServant.getFECThresholds(slotnum,intervalType);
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

	public void getBulkFECStats(int slotnum, sellatix.cms.idl.Dwdm.sBulkFECPmStatsListHolder sBFPMSLH) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getBulkFECStats", true);
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sBFPMSLH.value = sellatix.cms.idl.Dwdm.sBulkFECPmStatsListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getBulkFECStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.getBulkFECStats(slotnum,sBFPMSLH);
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

	public void getBulkOTNStats(int slotnum, sellatix.cms.idl.Dwdm.sBulkOTNPmStatsListHolder sBOPMSLH) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getBulkOTNStats", true);
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sBOPMSLH.value = sellatix.cms.idl.Dwdm.sBulkOTNPmStatsListHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getBulkOTNStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.getBulkOTNStats(slotnum,sBOPMSLH);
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

	public void getExpectedTTITrace(int slotnum, sellatix.cms.idl.Dwdm.eMonitorType inMonitorType, sellatix.cms.idl.Dwdm.tTraceArrayHolder expectedTTITrace) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getExpectedTTITrace", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,inMonitorType);
					_is = _invoke(_os);
					expectedTTITrace.value = sellatix.cms.idl.Dwdm.tTraceArrayHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getExpectedTTITrace", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.getExpectedTTITrace(slotnum,inMonitorType,expectedTTITrace);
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

	public sellatix.cms.idl.Dwdm.sProactiveProtectionConfig getDefaultProactiveProtectionConfig(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Common.eDwdmFecMode mode) throws sellatix.cms.idl.If.xUnsupportedOperation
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,mode);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sProactiveProtectionConfig _result;
				try
				{
					_result = _localServant.getDefaultProactiveProtectionConfig(pluggableType,mode);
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

	public void changeKeyInterval(int slotnum, sellatix.cms.idl.Dwdm.sEncryptionKeyIntervals eki) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "changeKeyInterval", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sEncryptionKeyIntervalsHelper.write(_os,eki);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "changeKeyInterval", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.changeKeyInterval(slotnum,eki);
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

	public void clearFECStatsByRegister(int slotnum, boolean collectFlag, sellatix.cms.idl.Common.eIntervalType intervalType, int registerNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "clearFECStatsByRegister", true);
					_os.write_long(slotnum);
					_os.write_boolean(collectFlag);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					_os.write_long(registerNumber);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clearFECStatsByRegister", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.clearFECStatsByRegister(slotnum,collectFlag,intervalType,registerNumber);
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

	public sellatix.cms.idl.Dwdm.ePayloadType getPayloadType(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.ePayloadType _result;
				try
				{
					_result = _localServant.getPayloadType(slotnum);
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

	public sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] getODU1InterfacesOnSlot(int slotnum)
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
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result;
					_result = sellatix.cms.idl.Dwdm.sTrunkLineAttributesListHelper.read(_is);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result;
				try
				{
					_result = _localServant.getODU1InterfacesOnSlot(slotnum);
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

	public sellatix.cms.idl.SonetMedia.sSectionThresholds getDefaultSectionPmThresholdsByLineType(sellatix.cms.idl.Equipment.eEqType inPluggableType, sellatix.cms.idl.Equipment.eEqType inDefaultPluggableType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, boolean otnConfig, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inPluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inDefaultPluggableType);
					sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write(_os,lineType);
					_os.write_boolean(otnConfig);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.SonetMedia.sSectionThresholds _result;
				try
				{
					_result = _localServant.getDefaultSectionPmThresholdsByLineType(inPluggableType,inDefaultPluggableType,lineType,otnConfig,intervalType);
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

	public void setFECThresholds(int slotnum, sellatix.cms.idl.Dwdm.sFECPmThresholds inThresholds, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setFECThresholds", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sFECPmThresholdsHelper.write(_os,inThresholds);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setFECThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setFECThresholds(slotnum,inThresholds,intervalType);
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

	public sellatix.cms.idl.Dwdm.eDwdmVideoSystem getVideoSystem(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmVideoSystem _result;
				try
				{
					_result = _localServant.getVideoSystem(slotnum);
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

	public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultTrunkOpticsThresholds(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Common.eDwdmFecMode mode, sellatix.cms.idl.Dwdm.eTrunkOpticsVariant variant, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Common.eReachHelper.write(_os,reach);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,mode);
					sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.write(_os,variant);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sLaserThresholds _result;
				try
				{
					_result = _localServant.getDefaultTrunkOpticsThresholds(pluggableType,reach,mode,variant,intervalType);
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

	public void clear8B10BStats(int slotnum, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.clear8B10BStats(slotnum,intervalType);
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

	public sellatix.cms.idl.Dwdm.sLinePmStats getLineStats(int slotnum, boolean collectFlag, sellatix.cms.idl.Common.eIntervalType intervalType, short validIntervals) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					_os.write_boolean(collectFlag);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					_os.write_short(validIntervals);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sLinePmStats _result;
				try
				{
					_result = _localServant.getLineStats(slotnum,collectFlag,intervalType,validIntervals);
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

	public sellatix.cms.idl.Dwdm.eMappingType getDefaultMappingType(sellatix.cms.idl.Equipment.eEqType pluggableType) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultMappingType", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eMappingType _result;
					_result = sellatix.cms.idl.Dwdm.eMappingTypeHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultMappingType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eMappingType _result;
				try
				{
					_result = _localServant.getDefaultMappingType(pluggableType);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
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

	public sellatix.cms.idl.Dwdm.eDwdmDpsk getDpskVal(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmDpsk _result;
				try
				{
					_result = _localServant.getDpskVal(slotnum);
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

	public sellatix.cms.idl.Dwdm.sCardAuthOnPort getCardAuthOnPort(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getCardAuthOnPort", true);
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sCardAuthOnPort _result;
					_result = sellatix.cms.idl.Dwdm.sCardAuthOnPortHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getCardAuthOnPort", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sCardAuthOnPort _result;
				try
				{
					_result = _localServant.getCardAuthOnPort(slotnum);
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

	public void setDefaultLinePmThresholdsByPayloadDataType(sellatix.cms.idl.Equipment.eEqType inPluggableType, sellatix.cms.idl.Equipment.eEqType inDefaultPluggableType, sellatix.cms.idl.Dwdm.eDataRate rate, boolean otnConfig, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sLineThresholds inLineThresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inPluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inDefaultPluggableType);
					sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os,rate);
					_os.write_boolean(otnConfig);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write(_os,inLineThresholds);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultLinePmThresholdsByPayloadDataType(inPluggableType,inDefaultPluggableType,rate,otnConfig,intervalType,inLineThresholds);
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

	public sellatix.cms.idl.Dwdm.eTermMode getDefaultTermMode(sellatix.cms.idl.Equipment.eEqType pluggableType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eTermMode _result;
				try
				{
					_result = _localServant.getDefaultTermMode(pluggableType);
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

	public void setLoopback(int slotnum, sellatix.cms.idl.If.eLoopback lpbk) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.If.eLoopbackHelper.write(_os,lpbk);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setLoopback(slotnum,lpbk);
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

	public sellatix.cms.idl.Dwdm.sLaserThresholds getOpticsAlmThresholds(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sLaserThresholds _result;
				try
				{
					_result = _localServant.getOpticsAlmThresholds(slotnum);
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

	public sellatix.cms.idl.Dwdm.sOTNThresholds getOTNThresholds(int slotnum, boolean dynamicFecFlag, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.eMonitorType tcaType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOTNThresholds", true);
					_os.write_long(slotnum);
					_os.write_boolean(dynamicFecFlag);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,tcaType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sOTNThresholds _result;
					_result = sellatix.cms.idl.Dwdm.sOTNThresholdsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOTNThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sOTNThresholds _result;
				try
				{
					_result = _localServant.getOTNThresholds(slotnum,dynamicFecFlag,intervalType,tcaType);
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

	public void setOpticsTCAThresholds(int slotnum, sellatix.cms.idl.Dwdm.sLaserThresholds in_thresholds, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(_os,in_thresholds);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setOpticsTCAThresholds(slotnum,in_thresholds,intervalType);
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

	public sellatix.cms.idl.Dwdm.eMappingType getMappingType(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getMappingType", true);
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eMappingType _result;
					_result = sellatix.cms.idl.Dwdm.eMappingTypeHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getMappingType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eMappingType _result;
				try
				{
					_result = _localServant.getMappingType(slotnum);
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

	public sellatix.cms.idl.Dwdm.sDwdmCardConfig getDwdmCardConfig(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sDwdmCardConfig _result;
				try
				{
					_result = _localServant.getDwdmCardConfig(slotnum);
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

	public sellatix.cms.idl.Dwdm.eDwdmProactiveProtection getDefaultProactiveProtection(sellatix.cms.idl.Equipment.eEqType pluggableType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmProactiveProtection _result;
				try
				{
					_result = _localServant.getDefaultProactiveProtection(pluggableType);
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

	public sellatix.cms.idl.Dwdm.sOpticsCurrentValues getOpticsCurrentValues(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sOpticsCurrentValues _result;
				try
				{
					_result = _localServant.getOpticsCurrentValues(slotnum);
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

	public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultClientOpticsThresholdsFec(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Equipment.eEqType inDefaultPluggableType, sellatix.cms.idl.Common.eReach reach, sellatix.cms.idl.Common.eDwdmFecMode mode, sellatix.cms.idl.Dwdm.eClientOpticsVariant variant, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inDefaultPluggableType);
					sellatix.cms.idl.Common.eReachHelper.write(_os,reach);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,mode);
					sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write(_os,variant);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sLaserThresholds _result;
				try
				{
					_result = _localServant.getDefaultClientOpticsThresholdsFec(pluggableType,inDefaultPluggableType,reach,mode,variant,intervalType);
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

	public void setEncryptionAlmThresholds(int slotnum, sellatix.cms.idl.Dwdm.sEncryptionThresholds inEncrThresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setEncryptionAlmThresholds", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sEncryptionThresholdsHelper.write(_os,inEncrThresholds);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setEncryptionAlmThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setEncryptionAlmThresholds(slotnum,inEncrThresholds);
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

	public sellatix.cms.idl.Dwdm.sDwdmFECPmStats getFECStats(int slotnum, sellatix.cms.idl.Common.eIntervalType intervalType, short validIntervals) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getFECStats", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					_os.write_short(validIntervals);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sDwdmFECPmStats _result;
					_result = sellatix.cms.idl.Dwdm.sDwdmFECPmStatsHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getFECStats", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sDwdmFECPmStats _result;
				try
				{
					_result = _localServant.getFECStats(slotnum,intervalType,validIntervals);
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

	public void setTTITraceFormat(int slotnum, sellatix.cms.idl.Dwdm.eMonitorType inMonitorType, sellatix.cms.idl.Dwdm.eTraceFormat inTraceFormat) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setTTITraceFormat", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,inMonitorType);
					sellatix.cms.idl.Dwdm.eTraceFormatHelper.write(_os,inTraceFormat);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setTTITraceFormat", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setTTITraceFormat(slotnum,inMonitorType,inTraceFormat);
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

	public sellatix.cms.idl.Dwdm.sPowerSettings getPowerSettings(int slotnum) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sPowerSettings _result;
				try
				{
					_result = _localServant.getPowerSettings(slotnum);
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

	public void setDefaultDwdmConfigData(sellatix.cms.idl.Equipment.eEqType inPluggableType, sellatix.cms.idl.Dwdm.eTermMode inTermMode, sellatix.cms.idl.Dwdm.eAisSquelchMode inAisSquelchMode) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,inPluggableType);
					sellatix.cms.idl.Dwdm.eTermModeHelper.write(_os,inTermMode);
					sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write(_os,inAisSquelchMode);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultDwdmConfigData(inPluggableType,inTermMode,inAisSquelchMode);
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

	public void setRegenPeerCard(int slotnum, int inPeerCard) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setRegenPeerCard", true);
					_os.write_long(slotnum);
					_os.write_long(inPeerCard);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setRegenPeerCard", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setRegenPeerCard(slotnum,inPeerCard);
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

	public void setAdvSecurSetting(int slotnum, sellatix.cms.idl.Dwdm.sAdvEncryConfig inConfig) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setAdvSecurSetting", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sAdvEncryConfigHelper.write(_os,inConfig);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setAdvSecurSetting", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setAdvSecurSetting(slotnum,inConfig);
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

	public sellatix.cms.idl.Dwdm.eAlarmSuppression getAlarmSuppression(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eAlarmSuppression _result;
				try
				{
					_result = _localServant.getAlarmSuppression(slotnum);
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

	public int getRegenPeerLine(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getRegenPeerLine", true);
					_os.write_long(slotnum);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getRegenPeerLine", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				int _result;
				try
				{
					_result = _localServant.getRegenPeerLine(slotnum);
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

	public sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] getODU0InterfacesOnSlot(int slotnum)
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
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result;
					_result = sellatix.cms.idl.Dwdm.sTrunkLineAttributesListHelper.read(_is);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result;
				try
				{
					_result = _localServant.getODU0InterfacesOnSlot(slotnum);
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

	public void setPowerSettings(int slotnum, sellatix.cms.idl.Dwdm.sPowerSettings inSetting) throws sellatix.cms.idl.OnsError.xProvisionError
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sPowerSettingsHelper.write(_os,inSetting);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setPowerSettings(slotnum,inSetting);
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

	public void setCardAuthOnPort(int slotnum, sellatix.cms.idl.Dwdm.sCardAuthOnPort inSetting) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setCardAuthOnPort", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sCardAuthOnPortHelper.write(_os,inSetting);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setCardAuthOnPort", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setCardAuthOnPort(slotnum,inSetting);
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

	public byte getCurrentPayloadLabel(int slotnum, sellatix.cms.idl.Dwdm.eMonitorType inMonitorType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,inMonitorType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				byte _result;
				try
				{
					_result = _localServant.getCurrentPayloadLabel(slotnum,inMonitorType);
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

	public sellatix.cms.idl.Dwdm.s8B10BPmThresholds get8B10BThresholds(int slotnum, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.s8B10BPmThresholds _result;
				try
				{
					_result = _localServant.get8B10BThresholds(slotnum,intervalType);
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

	public void setDefaultOverclock(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Dwdm.eDwdmOverClock enable) throws sellatix.cms.idl.If.xUnsupportedOperation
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write(_os,enable);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultOverclock(pluggableType,enable);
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

	public void clearOpticsStatsByRegister(int slotnum, sellatix.cms.idl.Common.eIntervalType intervalType, int registerNumber) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					_os.write_long(registerNumber);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.clearOpticsStatsByRegister(slotnum,intervalType,registerNumber);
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

	public sellatix.cms.idl.Dwdm.sAdvEncryConfig getAdvSecurSetting(int slotnum) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAdvSecurSetting", true);
					_os.write_long(slotnum);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.sAdvEncryConfig _result;
					_result = sellatix.cms.idl.Dwdm.sAdvEncryConfigHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAdvSecurSetting", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sAdvEncryConfig _result;
				try
				{
					_result = _localServant.getAdvSecurSetting(slotnum);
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

	public void deleteTCM(int slotnum, sellatix.cms.idl.Dwdm.sTandemMonitor inTandemMonitor) throws sellatix.cms.idl.Dwdm.xChannelInUse, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xNoMoreChannels, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "deleteTCM", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.sTandemMonitorHelper.write(_os,inTandemMonitor);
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
						if( _axId.equals("IDL:Dwdm/xChannelInUse:1.0"))
						{
							throw sellatix.cms.idl.Dwdm.xChannelInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Dwdm/xNoMoreChannels:1.0"))
						{
							throw sellatix.cms.idl.Dwdm.xNoMoreChannelsHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteTCM", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.deleteTCM(slotnum,inTandemMonitor);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Dwdm.xChannelInUse _ex) 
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
				catch (sellatix.cms.idl.Dwdm.xNoMoreChannels _ex) 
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

	public sellatix.cms.idl.Dwdm.eDwdmDpsk getDefaultDPSK(sellatix.cms.idl.Equipment.eEqType pluggableType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eDwdmDpsk _result;
				try
				{
					_result = _localServant.getDefaultDPSK(pluggableType);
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

	public sellatix.cms.idl.Dwdm.s8B10BPmStats get8B10BStats(int slotnum, sellatix.cms.idl.Common.eIntervalType intervalType, short validIntervals) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					_os.write_short(validIntervals);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.s8B10BPmStats _result;
				try
				{
					_result = _localServant.get8B10BStats(slotnum,intervalType,validIntervals);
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

	public sellatix.cms.idl.Dwdm.sLaserThresholds getOpticsTCAThresholds(int slotnum, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_long(slotnum);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sLaserThresholds _result;
				try
				{
					_result = _localServant.getOpticsTCAThresholds(slotnum,intervalType);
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

	public void setDefaultOTNThresholds(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Equipment.eEqType defaultPluggableType, boolean defaultG709, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.eMonitorType tcaType, sellatix.cms.idl.Dwdm.sOTNThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDefaultOTNThresholds", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,defaultPluggableType);
					_os.write_boolean(defaultG709);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,tcaType);
					sellatix.cms.idl.Dwdm.sOTNThresholdsHelper.write(_os,thresholds);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultOTNThresholds", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultOTNThresholds(pluggableType,defaultPluggableType,defaultG709,intervalType,tcaType,thresholds);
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

	public short getDefaultLineSdBerLevel(sellatix.cms.idl.Equipment.eEqType pluggableType, sellatix.cms.idl.Equipment.eEqType defaultPluggableType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultLineSdBerLevel", true);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,pluggableType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,defaultPluggableType);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultLineSdBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.getDefaultLineSdBerLevel(pluggableType,defaultPluggableType);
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

	public sellatix.cms.idl.Dwdm.eTraceFormat getTTITraceFormat(int slotnum, sellatix.cms.idl.Dwdm.eMonitorType inMonitorType) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getTTITraceFormat", true);
					_os.write_long(slotnum);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,inMonitorType);
					_is = _invoke(_os);
					sellatix.cms.idl.Dwdm.eTraceFormat _result;
					_result = sellatix.cms.idl.Dwdm.eTraceFormatHelper.read(_is);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTTITraceFormat", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.eTraceFormat _result;
				try
				{
					_result = _localServant.getTTITraceFormat(slotnum,inMonitorType);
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
