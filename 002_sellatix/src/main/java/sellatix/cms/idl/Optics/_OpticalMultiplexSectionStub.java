package sellatix.cms.idl.Optics;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

/**
 * Client-side proxy for OpticalMultiplexSection. Each method either marshals its arguments, in IDL
 * parameter order, into an ORB request, or calls a co-located servant directly when _is_local() is
 * true.
 */
public class _OpticalMultiplexSectionStub extends org.omg.CORBA.portable.ObjectImpl implements OpticalMultiplexSection
{
	/**
	 * Repository ids this reference claims, most derived first. _is_a checks against them, so each
	 * must match the IDL name exactly.
	 */
	private String[] ids = { "IDL:Optics/OpticalMultiplexSection:1.0", "IDL:Optics/General:1.0" };
	public String[] _ids()
	{
		return ids;
	}


	/**
	 * Operations interface handed to _servant_preinvoke, so a co-located servant can be called
	 * without marshalling.
	 */
	public final static Class _opsClass = OpticalMultiplexSectionOperations.class;

	/**
	 * Sends bl as an IDL unsigned long held in a Java int, so a negative argument arrives as a
	 * large value: -1 is sent as 4294967295. Only xWrongInterfaceType and xNoSuchInterface are
	 * decoded from the reply.
	 */
	public eBand getActualBand(int bl) throws xWrongInterfaceType, xNoSuchInterface
	{
		// The loop repeats on only two paths: a RemarshalException on the remote side, or a null
		// ServantObject on the local side. Every other path returns or throws. Each pass re-checks
		// _is_local(), so a retry may switch between remote and local dispatch.
		while( true )
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					// If _invoke throws RemarshalException, the empty handler below lets the
					// finally release both streams, and then the loop builds and sends a fresh
					// request.
					_output = _request( "getActualBand", true );
					_output.write_ulong( bl );
					_input = _invoke( _output );
					eBand _retval = eBandHelper.read( _input );
					return _retval;
				} catch( org.omg.CORBA.portable.RemarshalException _e )
				{
				} catch( org.omg.CORBA.portable.ApplicationException _e )
				{
					// An ApplicationException carries a user exception declared for this
					// operation, and its repository id picks the helper that decodes it from the
					// reply. An id not listed here is turned into a RuntimeException rather than
					// dropped.
					String _id = _e.getId();
					try
					{
						if( _id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
						{
							throw xWrongInterfaceTypeHelper.read( _e.getInputStream() );
						}
						else
						if( _id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
						{
							throw xNoSuchInterfaceHelper.read( _e.getInputStream() );
						}
						else
						{
							throw new RuntimeException( "Unexpected exception " + _id );
						}
					} finally
					{
						// This close runs after the decoded exception has been thrown. An
						// IOException here replaces that exception with a RuntimeException.
						try
						{
							_e.getInputStream().close();
						} catch( java.io.IOException _ex )
						{
							throw new RuntimeException( "Unexpected exception " + _ex.toString() );
						}
					}
				} finally
				{
					// _output is still null if _request failed, and _input is still null if
					// _invoke threw, yet _releaseReply is called either way. A RuntimeException
					// thrown from this block replaces any return value or exception already in
					// flight.
					if( _output != null )
					{
						try
						{
							_output.close();
						} catch( java.io.IOException _e )
						{
							throw new RuntimeException( "Unexpected exception " + _e.toString() );
						}
					}
					_releaseReply( _input );
				}
			}
			else
			{
				// Passing _opsClass lets the ORB check the local servant's type. A null result
				// means the call cannot be served locally on this pass, so the loop starts over.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getActualBand", _opsClass );
				if( _so == null )
				{
					continue;
				}
				OpticalMultiplexSectionOperations _self = ( OpticalMultiplexSectionOperations )_so.servant;
				// Each outcome is reported to a ServantObjectExt when the ORB supplies one. The
				// finally always pairs _servant_postinvoke with the preinvoke above, whatever
				// happens.
				try
				{
					eBand _result = _self.getActualBand( bl );
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch( xWrongInterfaceType _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( xNoSuchInterface _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( RuntimeException _ex )
				{
					// Unchecked exceptions and Errors from the servant are also reported as
					// exceptional completion, then rethrown unchanged.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( Error _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
	}

	/**
	 * Both bl and the result are unsigned longs held in a Java int. A reply above 2147483647
	 * therefore comes back negative: 4294967295 reads as -1.
	 */
	public int getTdcuCfg(int bl) throws xFeatureUnsupported, xNoSuchInterface
	{
		while( true )
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = _request( "getTdcuCfg", true );
					_output.write_ulong( bl );
					_input = _invoke( _output );
					int _retval = _input.read_ulong();
					return _retval;
				} catch( org.omg.CORBA.portable.RemarshalException _e )
				{
				} catch( org.omg.CORBA.portable.ApplicationException _e )
				{
					String _id = _e.getId();
					try
					{
						// xFeatureUnsupported is matched on its Optics id, not the If prefix that
						// xNoSuchInterface uses. Ids are compared exactly, prefix and version
						// included.
						if( _id.equals( "IDL:Optics/xFeatureUnsupported:1.0" ) )
						{
							throw xFeatureUnsupportedHelper.read( _e.getInputStream() );
						}
						else
						if( _id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
						{
							throw xNoSuchInterfaceHelper.read( _e.getInputStream() );
						}
						else
						{
							throw new RuntimeException( "Unexpected exception " + _id );
						}
					} finally
					{
						try
						{
							_e.getInputStream().close();
						} catch( java.io.IOException _ex )
						{
							throw new RuntimeException( "Unexpected exception " + _ex.toString() );
						}
					}
				} finally
				{
					if( _output != null )
					{
						try
						{
							_output.close();
						} catch( java.io.IOException _e )
						{
							throw new RuntimeException( "Unexpected exception " + _e.toString() );
						}
					}
					_releaseReply( _input );
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTdcuCfg", _opsClass );
				if( _so == null )
				{
					continue;
				}
				OpticalMultiplexSectionOperations _self = ( OpticalMultiplexSectionOperations )_so.servant;
				try
				{
					int _result = _self.getTdcuCfg( bl );
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch( xFeatureUnsupported _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( xNoSuchInterface _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( RuntimeException _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( Error _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
	}

	/**
	 * Writes pathId and type as unsigned longs, wl through its helper, then chn and power as
	 * signed longs. The receiver reads in exactly this order, so reordering the writes or the
	 * parameters breaks the call. Four user exceptions are recognised.
	 */
	public void setMaintenanceChannelPower(int pathId, int type, eWavelength wl, int chn, int power) throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
	{
		while( true )
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = _request( "setMaintenanceChannelPower", true );
					_output.write_ulong( pathId );
					_output.write_ulong( type );
					eWavelengthHelper.write( _output, wl );
					_output.write_long( chn );
					_output.write_long( power );
					// No reply body is read; success is simply the absence of an exception. _input
					// is kept only so the finally can release the reply.
					_input = _invoke( _output );
					return;
				} catch( org.omg.CORBA.portable.RemarshalException _e )
				{
				} catch( org.omg.CORBA.portable.ApplicationException _e )
				{
					String _id = _e.getId();
					try
					{
						if( _id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
						{
							throw xWrongInterfaceTypeHelper.read( _e.getInputStream() );
						}
						else
						if( _id.equals( "IDL:Optics/xFeatureUnsupported:1.0" ) )
						{
							throw xFeatureUnsupportedHelper.read( _e.getInputStream() );
						}
						else
						if( _id.equals( "IDL:Optics/xProvisioningError:1.0" ) )
						{
							throw xProvisioningErrorHelper.read( _e.getInputStream() );
						}
						else
						if( _id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
						{
							throw xNoSuchInterfaceHelper.read( _e.getInputStream() );
						}
						else
						{
							throw new RuntimeException( "Unexpected exception " + _id );
						}
					} finally
					{
						try
						{
							_e.getInputStream().close();
						} catch( java.io.IOException _ex )
						{
							throw new RuntimeException( "Unexpected exception " + _ex.toString() );
						}
					}
				} finally
				{
					if( _output != null )
					{
						try
						{
							_output.close();
						} catch( java.io.IOException _e )
						{
							throw new RuntimeException( "Unexpected exception " + _e.toString() );
						}
					}
					_releaseReply( _input );
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setMaintenanceChannelPower", _opsClass );
				if( _so == null )
				{
					continue;
				}
				OpticalMultiplexSectionOperations _self = ( OpticalMultiplexSectionOperations )_so.servant;
				try
				{
					_self.setMaintenanceChannelPower( pathId, type, wl, chn, power );
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				} catch( xWrongInterfaceType _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( xFeatureUnsupported _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( xProvisioningError _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( xNoSuchInterface _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( RuntimeException _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( Error _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
	}

	/**
	 * The thresholds struct is decoded entirely by its helper, so a change to its IDL layout must
	 * be mirrored there on both ends.
	 */
	public sOpticsAlmThresholds getOpticsAlmThresholds(int pathId) throws xWrongInterfaceType, xNoSuchInterface
	{
		while( true )
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = _request( "getOpticsAlmThresholds", true );
					_output.write_ulong( pathId );
					_input = _invoke( _output );
					sOpticsAlmThresholds _retval = sOpticsAlmThresholdsHelper.read( _input );
					return _retval;
				} catch( org.omg.CORBA.portable.RemarshalException _e )
				{
				} catch( org.omg.CORBA.portable.ApplicationException _e )
				{
					String _id = _e.getId();
					try
					{
						if( _id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
						{
							throw xWrongInterfaceTypeHelper.read( _e.getInputStream() );
						}
						else
						if( _id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
						{
							throw xNoSuchInterfaceHelper.read( _e.getInputStream() );
						}
						else
						{
							throw new RuntimeException( "Unexpected exception " + _id );
						}
					} finally
					{
						try
						{
							_e.getInputStream().close();
						} catch( java.io.IOException _ex )
						{
							throw new RuntimeException( "Unexpected exception " + _ex.toString() );
						}
					}
				} finally
				{
					if( _output != null )
					{
						try
						{
							_output.close();
						} catch( java.io.IOException _e )
						{
							throw new RuntimeException( "Unexpected exception " + _e.toString() );
						}
					}
					_releaseReply( _input );
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOpticsAlmThresholds", _opsClass );
				if( _so == null )
				{
					continue;
				}
				OpticalMultiplexSectionOperations _self = ( OpticalMultiplexSectionOperations )_so.servant;
				try
				{
					sOpticsAlmThresholds _result = _self.getOpticsAlmThresholds( pathId );
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch( xWrongInterfaceType _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( xNoSuchInterface _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( RuntimeException _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( Error _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
	}

	/**
	 * Unlike getTdcuCfg, the result is read as a signed long, so a negative reference value is
	 * returned as sent.
	 */
	public int getPowerReference(int pathId) throws xWrongInterfaceType, xNoSuchInterface
	{
		while( true )
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = _request( "getPowerReference", true );
					_output.write_ulong( pathId );
					_input = _invoke( _output );
					int _retval = _input.read_long();
					return _retval;
				} catch( org.omg.CORBA.portable.RemarshalException _e )
				{
				} catch( org.omg.CORBA.portable.ApplicationException _e )
				{
					String _id = _e.getId();
					try
					{
						if( _id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
						{
							throw xWrongInterfaceTypeHelper.read( _e.getInputStream() );
						}
						else
						if( _id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
						{
							throw xNoSuchInterfaceHelper.read( _e.getInputStream() );
						}
						else
						{
							throw new RuntimeException( "Unexpected exception " + _id );
						}
					} finally
					{
						try
						{
							_e.getInputStream().close();
						} catch( java.io.IOException _ex )
						{
							throw new RuntimeException( "Unexpected exception " + _ex.toString() );
						}
					}
				} finally
				{
					if( _output != null )
					{
						try
						{
							_output.close();
						} catch( java.io.IOException _e )
						{
							throw new RuntimeException( "Unexpected exception " + _e.toString() );
						}
					}
					_releaseReply( _input );
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPowerReference", _opsClass );
				if( _so == null )
				{
					continue;
				}
				OpticalMultiplexSectionOperations _self = ( OpticalMultiplexSectionOperations )_so.servant;
				try
				{
					int _result = _self.getPowerReference( pathId );
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch( xWrongInterfaceType _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( xNoSuchInterface _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( RuntimeException _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( Error _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
	}

	/**
	 * Adds xProvisioningError to the ids this call recognises. Any other id still ends as a
	 * RuntimeException carrying that id.
	 */
	public sAlarmThresholds getAddPowerThreshold(int pathId) throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
	{
		while( true )
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					_output = _request( "getAddPowerThreshold", true );
					_output.write_ulong( pathId );
					_input = _invoke( _output );
					sAlarmThresholds _retval = sAlarmThresholdsHelper.read( _input );
					return _retval;
				} catch( org.omg.CORBA.portable.RemarshalException _e )
				{
				} catch( org.omg.CORBA.portable.ApplicationException _e )
				{
					String _id = _e.getId();
					try
					{
						if( _id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
						{
							throw xWrongInterfaceTypeHelper.read( _e.getInputStream() );
						}
						else
						if( _id.equals( "IDL:Optics/xProvisioningError:1.0" ) )
						{
							throw xProvisioningErrorHelper.read( _e.getInputStream() );
						}
						else
						if( _id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
						{
							throw xNoSuchInterfaceHelper.read( _e.getInputStream() );
						}
						else
						{
							throw new RuntimeException( "Unexpected exception " + _id );
						}
					} finally
					{
						try
						{
							_e.getInputStream().close();
						} catch( java.io.IOException _ex )
						{
							throw new RuntimeException( "Unexpected exception " + _ex.toString() );
						}
					}
				} finally
				{
					if( _output != null )
					{
						try
						{
							_output.close();
						} catch( java.io.IOException _e )
						{
							throw new RuntimeException( "Unexpected exception " + _e.toString() );
						}
					}
					_releaseReply( _input );
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAddPowerThreshold", _opsClass );
				if( _so == null )
				{
					continue;
				}
				OpticalMultiplexSectionOperations _self = ( OpticalMultiplexSectionOperations )_so.servant;
				try
				{
					sAlarmThresholds _result = _self.getAddPowerThreshold( pathId );
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch( xWrongInterfaceType _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( xProvisioningError _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( xNoSuchInterface _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( RuntimeException _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( Error _ex )
				{
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} finally
				{
					_servant_postinvoke( _so );
				}
			}
		}
	}

}
