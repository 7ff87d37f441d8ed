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
	public void setDefaultDwdmPluggableType(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Equipment.eEqType _arg2, boolean _arg3, sellatix.cms.idl.Common.eDwdmFecMode _arg4) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg2);
					_os.write_boolean(_arg3);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,_arg4);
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
					_localServant.setDefaultDwdmPluggableType(_arg0,_arg1,_arg2,_arg3,_arg4);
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

	public void setDpskVal(int _arg0, sellatix.cms.idl.Dwdm.eDwdmDpsk _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xInUse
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write(_os,_arg1);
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
					_localServant.setDpskVal(_arg0,_arg1);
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

	public void enableFTFL(int _arg0, boolean _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_localServant.enableFTFL(_arg0,_arg1);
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

	public void getBulkOpticsStats(int _arg0, sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHolder _arg1) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					_is = _invoke(_os);
					_arg1.value = sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHelper.read(_is);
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
					_localServant.getBulkOpticsStats(_arg0,_arg1);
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

	public boolean getFTFLStatus(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_result = _localServant.getFTFLStatus(_arg0);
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

	public void setDwdmCardConfig(int _arg0, sellatix.cms.idl.Dwdm.sDwdmCardConfig _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sDwdmCardConfigHelper.write(_os,_arg1);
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
					_localServant.setDwdmCardConfig(_arg0,_arg1);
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

	public void setOverheadByte(int _arg0, sellatix.cms.idl.Dwdm.sOtnOverheadByteInfo _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sOtnOverheadByteInfoHelper.write(_os,_arg1);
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
					_localServant.setOverheadByte(_arg0,_arg1);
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

	public sellatix.cms.idl.Dwdm.eDataRate getDataRate(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getDataRate(_arg0);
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

	public short getLineDeclareSfBerLevel(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLineDeclareSfBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.getLineDeclareSfBerLevel(_arg0);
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

	public sellatix.cms.idl.Dwdm.eDwdmOduTransparency getDefaultODUTransparency(sellatix.cms.idl.Equipment.eEqType _arg0) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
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
					_result = _localServant.getDefaultODUTransparency(_arg0);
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

	public sellatix.cms.idl.Dwdm.sGFPAttributes[] getLEXInterfacesOnSlot(int _arg0)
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
					_os.write_ulong(_arg0);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sGFPAttributes[] _result;
				try
				{
					_result = _localServant.getLEXInterfacesOnSlot(_arg0);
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

	public void enableMlse(int _arg0, boolean _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_localServant.enableMlse(_arg0,_arg1);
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

	public void clearOpticsStats(int _arg0, sellatix.cms.idl.Common.eIntervalType _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_localServant.clearOpticsStats(_arg0,_arg1);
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

	public sellatix.cms.idl.Dwdm.sLaserThresholds getDefTrunkOpticsThrWithCardIdx(int _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Common.eReach _arg2, sellatix.cms.idl.Common.eDwdmFecMode _arg3, sellatix.cms.idl.Dwdm.eTrunkOpticsVariant _arg4, sellatix.cms.idl.Common.eIntervalType _arg5) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Common.eReachHelper.write(_os,_arg2);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,_arg3);
					sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.write(_os,_arg4);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg5);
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
					_result = _localServant.getDefTrunkOpticsThrWithCardIdx(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5);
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

	public sellatix.cms.idl.Dwdm.sOTNThresholds getDefaultOTNThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, boolean _arg2, sellatix.cms.idl.Common.eIntervalType _arg3, sellatix.cms.idl.Dwdm.eMonitorType _arg4) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_os.write_boolean(_arg2);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg3);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,_arg4);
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
					_result = _localServant.getDefaultOTNThresholds(_arg0,_arg1,_arg2,_arg3,_arg4);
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

	public boolean getOTNStatus(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_result = _localServant.getOTNStatus(_arg0);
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

	public void setDefaultLinePmThresholdsByLineType(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Dwdm.eDwdmLineType _arg2, boolean _arg3, sellatix.cms.idl.Common.eIntervalType _arg4, sellatix.cms.idl.SonetMedia.sLineThresholds _arg5) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write(_os,_arg2);
					_os.write_boolean(_arg3);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg4);
					sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write(_os,_arg5);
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
					_localServant.setDefaultLinePmThresholdsByLineType(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5);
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

	public sellatix.cms.idl.Dwdm.sOTNLinePmStats getOTNStats(int _arg0, boolean _arg1, sellatix.cms.idl.Common.eIntervalType _arg2, short _arg3) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg2);
					_os.write_short(_arg3);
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
					_result = _localServant.getOTNStats(_arg0,_arg1,_arg2,_arg3);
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

	public boolean getDefaultG709OTN(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultG709OTN", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.getDefaultG709OTN(_arg0,_arg1);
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

	public sellatix.cms.idl.Dwdm.sPortEncrySecurity getPortEncrySecurity(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getPortEncrySecurity(_arg0);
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

	public sellatix.cms.idl.Dwdm.sOtnOverheadByteInfo getOverheadByte(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getOverheadByte(_arg0);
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

	public void clearLineStats(int _arg0, boolean _arg1, sellatix.cms.idl.Common.eIntervalType _arg2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg2);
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
					_localServant.clearLineStats(_arg0,_arg1,_arg2);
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

	public sellatix.cms.idl.Dwdm.sEncryptionThresholds getEncryptionTCAThresholds(int _arg0, sellatix.cms.idl.Common.eIntervalType _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg1);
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
					_result = _localServant.getEncryptionTCAThresholds(_arg0,_arg1);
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

	public void setMacAddress(int _arg0, sellatix.cms.idl.Common.sEtherMacAddr _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Common.sEtherMacAddrHelper.write(_os,_arg1);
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
					_localServant.setMacAddress(_arg0,_arg1);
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

	public sellatix.cms.idl.Dwdm.eOtnTrafficMappingType getOtnTrafficMappingType(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getOtnTrafficMappingType(_arg0);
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

	public void setTrunkRxWavelength(int _arg0, sellatix.cms.idl.Common.eWavelength _arg1) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Common.eWavelengthHelper.write(_os,_arg1);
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
					_localServant.setTrunkRxWavelength(_arg0,_arg1);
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

	public void getSendTTITrace(int _arg0, sellatix.cms.idl.Dwdm.eMonitorType _arg1, org.omg.CORBA.StringHolder _arg2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,_arg1);
					_is = _invoke(_os);
					_arg2.value = _is.read_string();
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
					_localServant.getSendTTITrace(_arg0,_arg1,_arg2);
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

	public short getLineDeclareSdBerLevel(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getLineDeclareSdBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.getLineDeclareSdBerLevel(_arg0);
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

	public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultClientOpticsThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Common.eReach _arg2, sellatix.cms.idl.Dwdm.eClientOpticsVariant _arg3, sellatix.cms.idl.Common.eIntervalType _arg4) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Common.eReachHelper.write(_os,_arg2);
					sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write(_os,_arg3);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg4);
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
					_result = _localServant.getDefaultClientOpticsThresholds(_arg0,_arg1,_arg2,_arg3,_arg4);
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

	public void clearEncryptionStats(int _arg0, sellatix.cms.idl.Common.eIntervalType _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_localServant.clearEncryptionStats(_arg0,_arg1);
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

	public sellatix.cms.idl.Common.sEtherMacAddr getMacAddress(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getMacAddress(_arg0);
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

	public void setExpectedTTITrace(int _arg0, sellatix.cms.idl.Dwdm.eMonitorType _arg1, String _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,_arg1);
					_os.write_string(_arg2);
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
					_localServant.setExpectedTTITrace(_arg0,_arg1,_arg2);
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

	public void clear8B10BStatsByRegister(int _arg0, sellatix.cms.idl.Common.eIntervalType _arg1, int _arg2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_localServant.clear8B10BStatsByRegister(_arg0,_arg1,_arg2);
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

	public void getReceivedTTITrace(int _arg0, sellatix.cms.idl.Dwdm.eMonitorType _arg1, sellatix.cms.idl.Dwdm.tTraceArrayHolder _arg2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,_arg1);
					_is = _invoke(_os);
					_arg2.value = sellatix.cms.idl.Dwdm.tTraceArrayHelper.read(_is);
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
					_localServant.getReceivedTTITrace(_arg0,_arg1,_arg2);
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

	public sellatix.cms.idl.Dwdm.sValThresholds getCDWorkingRange(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getCDWorkingRange(_arg0);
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

	public int getRegenPeerCard(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getRegenPeerCard", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				int _result;
				try
				{
					_result = _localServant.getRegenPeerCard(_arg0);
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

	public void setEncryptionTCAThresholds(int _arg0, sellatix.cms.idl.Dwdm.sEncryptionThresholds _arg1, sellatix.cms.idl.Common.eIntervalType _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sEncryptionThresholdsHelper.write(_os,_arg1);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg2);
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
					_localServant.setEncryptionTCAThresholds(_arg0,_arg1,_arg2);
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

	public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByPayloadDataType(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Dwdm.eDataRate _arg2, boolean _arg3, sellatix.cms.idl.Common.eIntervalType _arg4) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os,_arg2);
					_os.write_boolean(_arg3);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg4);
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
					_result = _localServant.getDefaultLinePmThresholdsByPayloadDataType(_arg0,_arg1,_arg2,_arg3,_arg4);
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

	public void setAuthorizeList(int _arg0, sellatix.cms.idl.Dwdm.sAuthorizeAttributes[] _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sAuthorizeAttributesListHelper.write(_os,_arg1);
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
					_localServant.setAuthorizeList(_arg0,_arg1);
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

	public int getOTNPmValidIntervals(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getOTNPmValidIntervals(_arg0);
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

	public sellatix.cms.idl.Dwdm.sAuthorizeAttributes[] getAuthorizeList(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getAuthorizeList(_arg0);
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

	public sellatix.cms.idl.Dwdm.sDwdmEncryptionPmStats getEncryptionStats(int _arg0, sellatix.cms.idl.Common.eIntervalType _arg1, short _arg2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg1);
					_os.write_short(_arg2);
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
					_result = _localServant.getEncryptionStats(_arg0,_arg1,_arg2);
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

	public sellatix.cms.idl.Dwdm.eDwdmOduTransparency getODUTransparency(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getODUTransparency(_arg0);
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

	public void setOTNThresholds(int _arg0, sellatix.cms.idl.Dwdm.sOTNThresholds _arg1, boolean _arg2, sellatix.cms.idl.Common.eIntervalType _arg3, sellatix.cms.idl.Dwdm.eMonitorType _arg4) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sOTNThresholdsHelper.write(_os,_arg1);
					_os.write_boolean(_arg2);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg3);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,_arg4);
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
					_localServant.setOTNThresholds(_arg0,_arg1,_arg2,_arg3,_arg4);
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

	public int getFECPmValidIntervals(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getFECPmValidIntervals(_arg0);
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

	public void setDefault8B10BPmThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Dwdm.eDataRate _arg2, sellatix.cms.idl.Common.eIntervalType _arg3, sellatix.cms.idl.Dwdm.s8B10BPmThresholds _arg4) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os,_arg2);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg3);
					sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write(_os,_arg4);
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
					_localServant.setDefault8B10BPmThresholds(_arg0,_arg1,_arg2,_arg3,_arg4);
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

	public sellatix.cms.idl.Dwdm.sEncryptionThresholds getDefaultEncryptionThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Common.eIntervalType _arg2) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg2);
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
					_result = _localServant.getDefaultEncryptionThresholds(_arg0,_arg1,_arg2);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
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

	public void setVideoSystem(int _arg0, sellatix.cms.idl.Dwdm.eDwdmVideoSystem _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.eDwdmVideoSystemHelper.write(_os,_arg1);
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
					_localServant.setVideoSystem(_arg0,_arg1);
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

	public void setDefaultTrunkOpticsThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Common.eReach _arg1, sellatix.cms.idl.Common.eDwdmFecMode _arg2, sellatix.cms.idl.Dwdm.eTrunkOpticsVariant _arg3, sellatix.cms.idl.Common.eIntervalType _arg4, sellatix.cms.idl.Dwdm.sLaserThresholds _arg5) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Common.eReachHelper.write(_os,_arg1);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,_arg2);
					sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.write(_os,_arg3);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg4);
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(_os,_arg5);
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
					_localServant.setDefaultTrunkOpticsThresholds(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5);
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

	public boolean isOTNConfigurable(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_result = _localServant.isOTNConfigurable(_arg0);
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

	public void enableOTN(int _arg0, boolean _arg1, sellatix.cms.idl.Common.eDwdmFecMode _arg2, sellatix.cms.idl.Dwdm.eMappingType _arg3, sellatix.cms.idl.Dwdm.eOtnTrafficMappingType _arg4) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,_arg2);
					sellatix.cms.idl.Dwdm.eMappingTypeHelper.write(_os,_arg3);
					sellatix.cms.idl.Dwdm.eOtnTrafficMappingTypeHelper.write(_os,_arg4);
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
					_localServant.enableOTN(_arg0,_arg1,_arg2,_arg3,_arg4);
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

	public sellatix.cms.idl.Dwdm.sGFPAttributes[] getGFPInterfacesOnSlot(int _arg0)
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getGFPInterfacesOnSlot(_arg0);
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

	public int getOpticsPmValidIntervals(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getOpticsPmValidIntervals(_arg0);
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

	public void setOverclocking(int _arg0, sellatix.cms.idl.Dwdm.eDwdmOverClock _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write(_os,_arg1);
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
					_localServant.setOverclocking(_arg0,_arg1);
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

	public void setTTITraceMode(int _arg0, sellatix.cms.idl.Dwdm.eMonitorType _arg1, sellatix.cms.idl.Dwdm.eTraceMode _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Dwdm.eTraceModeHelper.write(_os,_arg2);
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
					_localServant.setTTITraceMode(_arg0,_arg1,_arg2);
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

	public sellatix.cms.idl.Dwdm.sLineThresholds getLineThresholds(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getLineThresholds(_arg0);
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

	public void setOpticsAlmThresholds(int _arg0, sellatix.cms.idl.Dwdm.sLaserThresholds _arg1) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(_os,_arg1);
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
					_localServant.setOpticsAlmThresholds(_arg0,_arg1);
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

	public sellatix.cms.idl.Dwdm.eDwdmProactiveProtection getProactiveProtection(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getProactiveProtection(_arg0);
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

	public sellatix.cms.idl.Common.eWavelength getTrunkRxWavelength(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getTrunkRxWavelength(_arg0);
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

	public void set8B10BThresholds(int _arg0, sellatix.cms.idl.Dwdm.s8B10BPmThresholds _arg1, sellatix.cms.idl.Common.eIntervalType _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.write(_os,_arg1);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg2);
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
					_localServant.set8B10BThresholds(_arg0,_arg1,_arg2);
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

	public sellatix.cms.idl.Dwdm.sProactiveProtectionConfig getProactiveProtectionConfig(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getProactiveProtectionConfig(_arg0);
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

	public void setDispersionVal(int _arg0, short _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_localServant.setDispersionVal(_arg0,_arg1);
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

	public void addTCM(int _arg0, sellatix.cms.idl.Dwdm.sTandemMonitor _arg1) throws sellatix.cms.idl.Dwdm.xChannelInUse, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xNoMoreChannels, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sTandemMonitorHelper.write(_os,_arg1);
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
					_localServant.addTCM(_arg0,_arg1);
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

	public sellatix.cms.idl.Dwdm.sPassThruAttributes[] getPassThruInterfacesOnSlot(int _arg0)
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getPassThruInterfacesOnSlot(_arg0);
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

	public void setLineThresholds(int _arg0, sellatix.cms.idl.Dwdm.sLineThresholds _arg1) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sLineThresholdsHelper.write(_os,_arg1);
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
					_localServant.setLineThresholds(_arg0,_arg1);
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
					_os = _request( "_get_dwdmNumberDefinitions", true);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_dwdmNumberDefinitions", _opsClass );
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

	public sellatix.cms.idl.Common.eDwdmFecMode getFECMode(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getFECMode(_arg0);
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

	public sellatix.cms.idl.Dwdm.eTermMode getTermMode(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getTermMode(_arg0);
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

	public boolean isClient(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_result = _localServant.isClient(_arg0);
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

	public sellatix.cms.idl.Dwdm.eDwdmPathMonitoring getDefaultPathMonitoringMode(sellatix.cms.idl.Equipment.eEqType _arg0) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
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
					_result = _localServant.getDefaultPathMonitoringMode(_arg0);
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

	public void delAuthorizeList(int _arg0, sellatix.cms.idl.Dwdm.sAuthorizeAttributes[] _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sAuthorizeAttributesListHelper.write(_os,_arg1);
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
					_localServant.delAuthorizeList(_arg0,_arg1);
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

	public void setDefaultDPSK(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Dwdm.eDwdmDpsk _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write(_os,_arg1);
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
					_localServant.setDefaultDPSK(_arg0,_arg1);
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

	public sellatix.cms.idl.Dwdm.sGFPAttributes[] getPOSInterfacesOnSlot(int _arg0)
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
					_os.write_ulong(_arg0);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sGFPAttributes[] _result;
				try
				{
					_result = _localServant.getPOSInterfacesOnSlot(_arg0);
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

	public sellatix.cms.idl.Dwdm.eAisSquelchMode getAisSquelchMode(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getAisSquelchMode(_arg0);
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

	public sellatix.cms.idl.SonetMedia.sSectionThresholds getDefaultSectionPmThresholdsByPayloadDataType(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Dwdm.eDataRate _arg2, boolean _arg3, sellatix.cms.idl.Common.eIntervalType _arg4) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os,_arg2);
					_os.write_boolean(_arg3);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg4);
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
					_result = _localServant.getDefaultSectionPmThresholdsByPayloadDataType(_arg0,_arg1,_arg2,_arg3,_arg4);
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

	public void setDefaultSectionPmThresholdsByPayloadDataType(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Dwdm.eDataRate _arg2, boolean _arg3, sellatix.cms.idl.Common.eIntervalType _arg4, sellatix.cms.idl.SonetMedia.sSectionThresholds _arg5) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os,_arg2);
					_os.write_boolean(_arg3);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg4);
					sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write(_os,_arg5);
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
					_localServant.setDefaultSectionPmThresholdsByPayloadDataType(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5);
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

	public void setDefaultClientOpticsThresholdsFec(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Common.eReach _arg2, sellatix.cms.idl.Common.eDwdmFecMode _arg3, sellatix.cms.idl.Dwdm.eClientOpticsVariant _arg4, sellatix.cms.idl.Common.eIntervalType _arg5, sellatix.cms.idl.Dwdm.sLaserThresholds _arg6) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Common.eReachHelper.write(_os,_arg2);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,_arg3);
					sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write(_os,_arg4);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg5);
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(_os,_arg6);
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
					_localServant.setDefaultClientOpticsThresholdsFec(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5,_arg6);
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

	public void resetMasterkey(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_localServant.resetMasterkey(_arg0);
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

	public void setDefaultEncryptionThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Common.eIntervalType _arg2, sellatix.cms.idl.Dwdm.sEncryptionThresholds _arg3) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg2);
					sellatix.cms.idl.Dwdm.sEncryptionThresholdsHelper.write(_os,_arg3);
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
					_localServant.setDefaultEncryptionThresholds(_arg0,_arg1,_arg2,_arg3);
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

	public void setGcc2Config(int _arg0, sellatix.cms.idl.Dwdm.sGcc2Settings _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sGcc2SettingsHelper.write(_os,_arg1);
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
					_localServant.setGcc2Config(_arg0,_arg1);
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

	public sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] getOTU2InterfacesOnSlot(int _arg0)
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
					_os.write_ulong(_arg0);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result;
				try
				{
					_result = _localServant.getOTU2InterfacesOnSlot(_arg0);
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

	public void setDefaultMappingType(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Dwdm.eMappingType _arg1) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Dwdm.eMappingTypeHelper.write(_os,_arg1);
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
					_localServant.setDefaultMappingType(_arg0,_arg1);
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

	public sellatix.cms.idl.Dwdm.sFECPmThresholds getDefaultFECThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Common.eIntervalType _arg2, sellatix.cms.idl.Common.eDwdmFecMode _arg3) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg2);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,_arg3);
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
					_result = _localServant.getDefaultFECThresholds(_arg0,_arg1,_arg2,_arg3);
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

	public sellatix.cms.idl.Dwdm.sDwdmLineConfig getDwdmLineConfig(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getDwdmLineConfig(_arg0);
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

	public void setProactiveProtectionConfig(int _arg0, sellatix.cms.idl.Dwdm.sProactiveProtectionConfig _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write(_os,_arg1);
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
					_localServant.setProactiveProtectionConfig(_arg0,_arg1);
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

	public sellatix.cms.idl.Dwdm.s8B10BPmThresholds getDefault8B10BPmThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Dwdm.eDataRate _arg2, sellatix.cms.idl.Common.eIntervalType _arg3) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os,_arg2);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg3);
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
					_result = _localServant.getDefault8B10BPmThresholds(_arg0,_arg1,_arg2,_arg3);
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

	public void setDefaultClientOpticsThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Common.eReach _arg2, sellatix.cms.idl.Dwdm.eClientOpticsVariant _arg3, sellatix.cms.idl.Common.eIntervalType _arg4, sellatix.cms.idl.Dwdm.sLaserThresholds _arg5) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Common.eReachHelper.write(_os,_arg2);
					sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write(_os,_arg3);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg4);
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(_os,_arg5);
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
					_localServant.setDefaultClientOpticsThresholds(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5);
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

	public sellatix.cms.idl.Dwdm.eEgressPRBSPattern getEgressPRBSPattern(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getEgressPRBSPattern(_arg0);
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

	public void setTermMode(int _arg0, sellatix.cms.idl.Dwdm.eTermMode _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.eTermModeHelper.write(_os,_arg1);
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
					_localServant.setTermMode(_arg0,_arg1);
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

	public void setAisSquelchMode(int _arg0, sellatix.cms.idl.Dwdm.eAisSquelchMode _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write(_os,_arg1);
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
					_localServant.setAisSquelchMode(_arg0,_arg1);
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

	public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByLineType(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Dwdm.eDwdmLineType _arg2, boolean _arg3, sellatix.cms.idl.Common.eIntervalType _arg4) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write(_os,_arg2);
					_os.write_boolean(_arg3);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg4);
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
					_result = _localServant.getDefaultLinePmThresholdsByLineType(_arg0,_arg1,_arg2,_arg3,_arg4);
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

	public sellatix.cms.idl.Dwdm.sEncryptionThresholds getEncryptionAlmThresholds(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getEncryptionAlmThresholds(_arg0);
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

	public void setSendTTITrace(int _arg0, sellatix.cms.idl.Dwdm.eMonitorType _arg1, String _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xReadOnlyAttr, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,_arg1);
					_os.write_string(_arg2);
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
					_localServant.setSendTTITrace(_arg0,_arg1,_arg2);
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

	public sellatix.cms.idl.Dwdm.eDwdmLineType getLineType(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getLineType(_arg0);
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

	public void setPortEncrySecurity(int _arg0, sellatix.cms.idl.Dwdm.sPortEncrySecurity _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sPortEncrySecurityHelper.write(_os,_arg1);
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
					_localServant.setPortEncrySecurity(_arg0,_arg1);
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

	public sellatix.cms.idl.Common.eDwdmFecMode getDefaultFECMode(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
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
					_result = _localServant.getDefaultFECMode(_arg0,_arg1);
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

	public void clearOTNStatsByRegister(int _arg0, boolean _arg1, sellatix.cms.idl.Common.eIntervalType _arg2, int _arg3) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg2);
					_os.write_long(_arg3);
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
					_localServant.clearOTNStatsByRegister(_arg0,_arg1,_arg2,_arg3);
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

	public sellatix.cms.idl.Dwdm.eDwdmOverClock getOverclocking(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getOverclocking(_arg0);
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

	public sellatix.cms.idl.Dwdm.eDwdmPathMonitoring getPathMonitoring(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getPathMonitoring(_arg0);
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

	public void setDefaultODUTransparency(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Dwdm.eDwdmOduTransparency _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.write(_os,_arg1);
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
					_localServant.setDefaultODUTransparency(_arg0,_arg1);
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

	public void setProactiveProtection(int _arg0, sellatix.cms.idl.Dwdm.eDwdmProactiveProtection _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.write(_os,_arg1);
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
					_localServant.setProactiveProtection(_arg0,_arg1);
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

	public void getBulkEncryptionStats(int _arg0, sellatix.cms.idl.Dwdm.sBulkEncryptionPmStatsListHolder _arg1) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					_is = _invoke(_os);
					_arg1.value = sellatix.cms.idl.Dwdm.sBulkEncryptionPmStatsListHelper.read(_is);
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
					_localServant.getBulkEncryptionStats(_arg0,_arg1);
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

	public void setDefaultSectionPmThresholdsByLineType(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Dwdm.eDwdmLineType _arg2, boolean _arg3, sellatix.cms.idl.Common.eIntervalType _arg4, sellatix.cms.idl.SonetMedia.sSectionThresholds _arg5) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write(_os,_arg2);
					_os.write_boolean(_arg3);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg4);
					sellatix.cms.idl.SonetMedia.sSectionThresholdsHelper.write(_os,_arg5);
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
					_localServant.setDefaultSectionPmThresholdsByLineType(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5);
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

	public boolean isMlseEnabled(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_result = _localServant.isMlseEnabled(_arg0);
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

	public void setDefaultFECThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Common.eIntervalType _arg2, sellatix.cms.idl.Common.eDwdmFecMode _arg3, sellatix.cms.idl.Dwdm.sFECPmThresholds _arg4) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg2);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,_arg3);
					sellatix.cms.idl.Dwdm.sFECPmThresholdsHelper.write(_os,_arg4);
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
					_localServant.setDefaultFECThresholds(_arg0,_arg1,_arg2,_arg3,_arg4);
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

	public void clearOTNStats(int _arg0, boolean _arg1, sellatix.cms.idl.Common.eIntervalType _arg2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg2);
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
					_localServant.clearOTNStats(_arg0,_arg1,_arg2);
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

	public sellatix.cms.idl.Dwdm.sEncryptionKeyIntervals getKeyInterval(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getKeyInterval(_arg0);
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

	public sellatix.cms.idl.Dwdm.eDwdmOverClock getDefaultOverclock(sellatix.cms.idl.Equipment.eEqType _arg0) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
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
					_result = _localServant.getDefaultOverclock(_arg0);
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

	public void setDefaultLineSdBerLevel(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, short _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDefaultLineSdBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				try
				{
					_localServant.setDefaultLineSdBerLevel(_arg0,_arg1,_arg2);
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

	public void getCardThresholds(int _arg0, sellatix.cms.idl.Dwdm.sLineThresholdsListHolder _arg1) throws sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					_is = _invoke(_os);
					_arg1.value = sellatix.cms.idl.Dwdm.sLineThresholdsListHelper.read(_is);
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
					_localServant.getCardThresholds(_arg0,_arg1);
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

	public void setODUTransparency(int _arg0, sellatix.cms.idl.Dwdm.eDwdmOduTransparency _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.eDwdmOduTransparencyHelper.write(_os,_arg1);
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
					_localServant.setODUTransparency(_arg0,_arg1);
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

	public void setDefaultPathMonitoringMode(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Dwdm.eDwdmPathMonitoring _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write(_os,_arg1);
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
					_localServant.setDefaultPathMonitoringMode(_arg0,_arg1);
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

	public void setDwdmLineConfig(int _arg0, sellatix.cms.idl.Dwdm.sDwdmLineConfig _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sDwdmLineConfigHelper.write(_os,_arg1);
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
					_localServant.setDwdmLineConfig(_arg0,_arg1);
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

	public sellatix.cms.idl.Dwdm.eAisSquelchMode getDefaultAisSquelchMode(sellatix.cms.idl.Equipment.eEqType _arg0) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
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
					_result = _localServant.getDefaultAisSquelchMode(_arg0);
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

	public sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] getLineInterfacesOnSlot(int _arg0)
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getLineInterfacesOnSlot(_arg0);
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

	public void setCDWorkingRange(int _arg0, sellatix.cms.idl.Dwdm.sValThresholds _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sValThresholdsHelper.write(_os,_arg1);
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
					_localServant.setCDWorkingRange(_arg0,_arg1);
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

	public void setLineDeclareSdBerLevel(int _arg0, short _arg1) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_localServant.setLineDeclareSdBerLevel(_arg0,_arg1);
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

	public void getBulk8B10BStats(int _arg0, sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHolder _arg1) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					_is = _invoke(_os);
					_arg1.value = sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHelper.read(_is);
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
					_localServant.getBulk8B10BStats(_arg0,_arg1);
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

	public void clearFECStats(int _arg0, boolean _arg1, sellatix.cms.idl.Common.eIntervalType _arg2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg2);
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
					_localServant.clearFECStats(_arg0,_arg1,_arg2);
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

	public sellatix.cms.idl.Dwdm.sGcc2Settings getGcc2Config(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getGcc2Config(_arg0);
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

	public void setPathMonitoring(int _arg0, sellatix.cms.idl.Dwdm.eDwdmPathMonitoring _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.eDwdmPathMonitoringHelper.write(_os,_arg1);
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
					_localServant.setPathMonitoring(_arg0,_arg1);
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

	public sellatix.cms.idl.Dwdm.eTraceMode getTTITraceMode(int _arg0, sellatix.cms.idl.Dwdm.eMonitorType _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,_arg1);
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
					_result = _localServant.getTTITraceMode(_arg0,_arg1);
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

	public void setDefaultProactiveProtection(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Dwdm.eDwdmProactiveProtection _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Dwdm.eDwdmProactiveProtectionHelper.write(_os,_arg1);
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
					_localServant.setDefaultProactiveProtection(_arg0,_arg1);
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

	public void setAlarmSuppression(int _arg0, sellatix.cms.idl.Dwdm.eAlarmSuppression _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.eAlarmSuppressionHelper.write(_os,_arg1);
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
					_localServant.setAlarmSuppression(_arg0,_arg1);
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

	public short getDispersionVal(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDispersionVal", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.getDispersionVal(_arg0);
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

	public void setDefaultProactiveProtectionConfig(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Common.eDwdmFecMode _arg1, sellatix.cms.idl.Dwdm.sProactiveProtectionConfig _arg2) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,_arg1);
					sellatix.cms.idl.Dwdm.sProactiveProtectionConfigHelper.write(_os,_arg2);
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
					_localServant.setDefaultProactiveProtectionConfig(_arg0,_arg1,_arg2);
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

	public sellatix.cms.idl.Dwdm.sFECPmThresholds getFECThresholds(int _arg0, sellatix.cms.idl.Common.eIntervalType _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg1);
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
					_result = _localServant.getFECThresholds(_arg0,_arg1);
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

	public void getBulkFECStats(int _arg0, sellatix.cms.idl.Dwdm.sBulkFECPmStatsListHolder _arg1) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					_is = _invoke(_os);
					_arg1.value = sellatix.cms.idl.Dwdm.sBulkFECPmStatsListHelper.read(_is);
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
					_localServant.getBulkFECStats(_arg0,_arg1);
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

	public void getBulkOTNStats(int _arg0, sellatix.cms.idl.Dwdm.sBulkOTNPmStatsListHolder _arg1) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					_is = _invoke(_os);
					_arg1.value = sellatix.cms.idl.Dwdm.sBulkOTNPmStatsListHelper.read(_is);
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
					_localServant.getBulkOTNStats(_arg0,_arg1);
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

	public void getExpectedTTITrace(int _arg0, sellatix.cms.idl.Dwdm.eMonitorType _arg1, sellatix.cms.idl.Dwdm.tTraceArrayHolder _arg2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,_arg1);
					_is = _invoke(_os);
					_arg2.value = sellatix.cms.idl.Dwdm.tTraceArrayHelper.read(_is);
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
					_localServant.getExpectedTTITrace(_arg0,_arg1,_arg2);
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

	public sellatix.cms.idl.Dwdm.sProactiveProtectionConfig getDefaultProactiveProtectionConfig(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Common.eDwdmFecMode _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,_arg1);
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
					_result = _localServant.getDefaultProactiveProtectionConfig(_arg0,_arg1);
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

	public void changeKeyInterval(int _arg0, sellatix.cms.idl.Dwdm.sEncryptionKeyIntervals _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sEncryptionKeyIntervalsHelper.write(_os,_arg1);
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
					_localServant.changeKeyInterval(_arg0,_arg1);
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

	public void clearFECStatsByRegister(int _arg0, boolean _arg1, sellatix.cms.idl.Common.eIntervalType _arg2, int _arg3) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg2);
					_os.write_long(_arg3);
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
					_localServant.clearFECStatsByRegister(_arg0,_arg1,_arg2,_arg3);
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

	public sellatix.cms.idl.Dwdm.ePayloadType getPayloadType(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getPayloadType(_arg0);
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

	public sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] getODU1InterfacesOnSlot(int _arg0)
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
					_os.write_ulong(_arg0);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result;
				try
				{
					_result = _localServant.getODU1InterfacesOnSlot(_arg0);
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

	public sellatix.cms.idl.SonetMedia.sSectionThresholds getDefaultSectionPmThresholdsByLineType(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Dwdm.eDwdmLineType _arg2, boolean _arg3, sellatix.cms.idl.Common.eIntervalType _arg4) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.write(_os,_arg2);
					_os.write_boolean(_arg3);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg4);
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
					_result = _localServant.getDefaultSectionPmThresholdsByLineType(_arg0,_arg1,_arg2,_arg3,_arg4);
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

	public void setFECThresholds(int _arg0, sellatix.cms.idl.Dwdm.sFECPmThresholds _arg1, sellatix.cms.idl.Common.eIntervalType _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sFECPmThresholdsHelper.write(_os,_arg1);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg2);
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
					_localServant.setFECThresholds(_arg0,_arg1,_arg2);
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

	public sellatix.cms.idl.Dwdm.eDwdmVideoSystem getVideoSystem(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getVideoSystem(_arg0);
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

	public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultTrunkOpticsThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Common.eReach _arg1, sellatix.cms.idl.Common.eDwdmFecMode _arg2, sellatix.cms.idl.Dwdm.eTrunkOpticsVariant _arg3, sellatix.cms.idl.Common.eIntervalType _arg4) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Common.eReachHelper.write(_os,_arg1);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,_arg2);
					sellatix.cms.idl.Dwdm.eTrunkOpticsVariantHelper.write(_os,_arg3);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg4);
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
					_result = _localServant.getDefaultTrunkOpticsThresholds(_arg0,_arg1,_arg2,_arg3,_arg4);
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

	public void clear8B10BStats(int _arg0, sellatix.cms.idl.Common.eIntervalType _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_localServant.clear8B10BStats(_arg0,_arg1);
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

	public sellatix.cms.idl.Dwdm.sLinePmStats getLineStats(int _arg0, boolean _arg1, sellatix.cms.idl.Common.eIntervalType _arg2, short _arg3) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg2);
					_os.write_short(_arg3);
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
					_result = _localServant.getLineStats(_arg0,_arg1,_arg2,_arg3);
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

	public sellatix.cms.idl.Dwdm.eMappingType getDefaultMappingType(sellatix.cms.idl.Equipment.eEqType _arg0) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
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
					_result = _localServant.getDefaultMappingType(_arg0);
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

	public sellatix.cms.idl.Dwdm.eDwdmDpsk getDpskVal(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getDpskVal(_arg0);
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

	public sellatix.cms.idl.Dwdm.sCardAuthOnPort getCardAuthOnPort(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getCardAuthOnPort(_arg0);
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

	public void setDefaultLinePmThresholdsByPayloadDataType(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Dwdm.eDataRate _arg2, boolean _arg3, sellatix.cms.idl.Common.eIntervalType _arg4, sellatix.cms.idl.SonetMedia.sLineThresholds _arg5) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Dwdm.eDataRateHelper.write(_os,_arg2);
					_os.write_boolean(_arg3);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg4);
					sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.write(_os,_arg5);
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
					_localServant.setDefaultLinePmThresholdsByPayloadDataType(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5);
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

	public sellatix.cms.idl.Dwdm.eTermMode getDefaultTermMode(sellatix.cms.idl.Equipment.eEqType _arg0) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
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
					_result = _localServant.getDefaultTermMode(_arg0);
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

	public void setLoopback(int _arg0, sellatix.cms.idl.If.eLoopback _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface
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

	public sellatix.cms.idl.Dwdm.sLaserThresholds getOpticsAlmThresholds(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getOpticsAlmThresholds(_arg0);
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

	public sellatix.cms.idl.Dwdm.sOTNThresholds getOTNThresholds(int _arg0, boolean _arg1, sellatix.cms.idl.Common.eIntervalType _arg2, sellatix.cms.idl.Dwdm.eMonitorType _arg3) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					_os.write_boolean(_arg1);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg2);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,_arg3);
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
					_result = _localServant.getOTNThresholds(_arg0,_arg1,_arg2,_arg3);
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

	public void setOpticsTCAThresholds(int _arg0, sellatix.cms.idl.Dwdm.sLaserThresholds _arg1, sellatix.cms.idl.Common.eIntervalType _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.write(_os,_arg1);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg2);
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
					_localServant.setOpticsTCAThresholds(_arg0,_arg1,_arg2);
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

	public sellatix.cms.idl.Dwdm.eMappingType getMappingType(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getMappingType(_arg0);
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

	public sellatix.cms.idl.Dwdm.sDwdmCardConfig getDwdmCardConfig(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getDwdmCardConfig(_arg0);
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

	public sellatix.cms.idl.Dwdm.eDwdmProactiveProtection getDefaultProactiveProtection(sellatix.cms.idl.Equipment.eEqType _arg0) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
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
					_result = _localServant.getDefaultProactiveProtection(_arg0);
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

	public sellatix.cms.idl.Dwdm.sOpticsCurrentValues getOpticsCurrentValues(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getOpticsCurrentValues(_arg0);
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

	public sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultClientOpticsThresholdsFec(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, sellatix.cms.idl.Common.eReach _arg2, sellatix.cms.idl.Common.eDwdmFecMode _arg3, sellatix.cms.idl.Dwdm.eClientOpticsVariant _arg4, sellatix.cms.idl.Common.eIntervalType _arg5) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Common.eReachHelper.write(_os,_arg2);
					sellatix.cms.idl.Common.eDwdmFecModeHelper.write(_os,_arg3);
					sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write(_os,_arg4);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg5);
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
					_result = _localServant.getDefaultClientOpticsThresholdsFec(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5);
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

	public void setEncryptionAlmThresholds(int _arg0, sellatix.cms.idl.Dwdm.sEncryptionThresholds _arg1) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sEncryptionThresholdsHelper.write(_os,_arg1);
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
					_localServant.setEncryptionAlmThresholds(_arg0,_arg1);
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

	public sellatix.cms.idl.Dwdm.sDwdmFECPmStats getFECStats(int _arg0, sellatix.cms.idl.Common.eIntervalType _arg1, short _arg2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg1);
					_os.write_short(_arg2);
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
					_result = _localServant.getFECStats(_arg0,_arg1,_arg2);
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

	public void setTTITraceFormat(int _arg0, sellatix.cms.idl.Dwdm.eMonitorType _arg1, sellatix.cms.idl.Dwdm.eTraceFormat _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,_arg1);
					sellatix.cms.idl.Dwdm.eTraceFormatHelper.write(_os,_arg2);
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
					_localServant.setTTITraceFormat(_arg0,_arg1,_arg2);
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

	public sellatix.cms.idl.Dwdm.sPowerSettings getPowerSettings(int _arg0) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getPowerSettings(_arg0);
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

	public void setDefaultDwdmConfigData(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Dwdm.eTermMode _arg1, sellatix.cms.idl.Dwdm.eAisSquelchMode _arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Dwdm.eTermModeHelper.write(_os,_arg1);
					sellatix.cms.idl.Dwdm.eAisSquelchModeHelper.write(_os,_arg2);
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
					_localServant.setDefaultDwdmConfigData(_arg0,_arg1,_arg2);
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

	public void setRegenPeerCard(int _arg0, int _arg1) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					_os.write_ulong(_arg1);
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
					_localServant.setRegenPeerCard(_arg0,_arg1);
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

	public void setAdvSecurSetting(int _arg0, sellatix.cms.idl.Dwdm.sAdvEncryConfig _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sAdvEncryConfigHelper.write(_os,_arg1);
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
					_localServant.setAdvSecurSetting(_arg0,_arg1);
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

	public sellatix.cms.idl.Dwdm.eAlarmSuppression getAlarmSuppression(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getAlarmSuppression(_arg0);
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

	public int getRegenPeerLine(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getRegenPeerLine", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				int _result;
				try
				{
					_result = _localServant.getRegenPeerLine(_arg0);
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

	public sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] getODU0InterfacesOnSlot(int _arg0)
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
					_os.write_ulong(_arg0);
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
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				sellatix.cms.idl.Dwdm.sTrunkLineAttributes[] _result;
				try
				{
					_result = _localServant.getODU0InterfacesOnSlot(_arg0);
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

	public void setPowerSettings(int _arg0, sellatix.cms.idl.Dwdm.sPowerSettings _arg1) throws sellatix.cms.idl.OnsError.xProvisionError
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sPowerSettingsHelper.write(_os,_arg1);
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
					_localServant.setPowerSettings(_arg0,_arg1);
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

	public void setCardAuthOnPort(int _arg0, sellatix.cms.idl.Dwdm.sCardAuthOnPort _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sCardAuthOnPortHelper.write(_os,_arg1);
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
					_localServant.setCardAuthOnPort(_arg0,_arg1);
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

	public byte getCurrentPayloadLabel(int _arg0, sellatix.cms.idl.Dwdm.eMonitorType _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,_arg1);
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
					_result = _localServant.getCurrentPayloadLabel(_arg0,_arg1);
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

	public sellatix.cms.idl.Dwdm.s8B10BPmThresholds get8B10BThresholds(int _arg0, sellatix.cms.idl.Common.eIntervalType _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg1);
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
					_result = _localServant.get8B10BThresholds(_arg0,_arg1);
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

	public void setDefaultOverclock(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Dwdm.eDwdmOverClock _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write(_os,_arg1);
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
					_localServant.setDefaultOverclock(_arg0,_arg1);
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

	public void clearOpticsStatsByRegister(int _arg0, sellatix.cms.idl.Common.eIntervalType _arg1, int _arg2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_localServant.clearOpticsStatsByRegister(_arg0,_arg1,_arg2);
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

	public sellatix.cms.idl.Dwdm.sAdvEncryConfig getAdvSecurSetting(int _arg0) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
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
					_result = _localServant.getAdvSecurSetting(_arg0);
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

	public void deleteTCM(int _arg0, sellatix.cms.idl.Dwdm.sTandemMonitor _arg1) throws sellatix.cms.idl.Dwdm.xChannelInUse, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xNoMoreChannels, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.sTandemMonitorHelper.write(_os,_arg1);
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
					_localServant.deleteTCM(_arg0,_arg1);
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

	public sellatix.cms.idl.Dwdm.eDwdmDpsk getDefaultDPSK(sellatix.cms.idl.Equipment.eEqType _arg0) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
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
					_result = _localServant.getDefaultDPSK(_arg0);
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

	public sellatix.cms.idl.Dwdm.s8B10BPmStats get8B10BStats(int _arg0, sellatix.cms.idl.Common.eIntervalType _arg1, short _arg2) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg1);
					_os.write_short(_arg2);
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
					_result = _localServant.get8B10BStats(_arg0,_arg1,_arg2);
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

	public sellatix.cms.idl.Dwdm.sLaserThresholds getOpticsTCAThresholds(int _arg0, sellatix.cms.idl.Common.eIntervalType _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg1);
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
					_result = _localServant.getOpticsTCAThresholds(_arg0,_arg1);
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

	public void setDefaultOTNThresholds(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1, boolean _arg2, sellatix.cms.idl.Common.eIntervalType _arg3, sellatix.cms.idl.Dwdm.eMonitorType _arg4, sellatix.cms.idl.Dwdm.sOTNThresholds _arg5) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg0);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_arg1);
					_os.write_boolean(_arg2);
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,_arg3);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,_arg4);
					sellatix.cms.idl.Dwdm.sOTNThresholdsHelper.write(_os,_arg5);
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
					_localServant.setDefaultOTNThresholds(_arg0,_arg1,_arg2,_arg3,_arg4,_arg5);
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

	public short getDefaultLineSdBerLevel(sellatix.cms.idl.Equipment.eEqType _arg0, sellatix.cms.idl.Equipment.eEqType _arg1) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultLineSdBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Dwdm.TrunkOperations _localServant = (sellatix.cms.idl.Dwdm.TrunkOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.getDefaultLineSdBerLevel(_arg0,_arg1);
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

	public sellatix.cms.idl.Dwdm.eTraceFormat getTTITraceFormat(int _arg0, sellatix.cms.idl.Dwdm.eMonitorType _arg1) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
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
					_os.write_ulong(_arg0);
					sellatix.cms.idl.Dwdm.eMonitorTypeHelper.write(_os,_arg1);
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
					_result = _localServant.getTTITraceFormat(_arg0,_arg1);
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
