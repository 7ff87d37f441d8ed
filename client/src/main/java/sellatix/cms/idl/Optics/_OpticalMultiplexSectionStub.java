/*
 * Client-side proxy for the OpticalMultiplexSection interface. Each method either marshals its
 * arguments into a request, sends it through the ORB and unmarshals the reply, or calls the
 * servant directly as a Java method when the ORB reports the target as local. On the remote path,
 * parameters are written in declaration order. User exceptions returned by the server are mapped
 * back to typed Java exceptions by exact repository id, and any unknown id becomes a
 * RuntimeException. Both paths retry when the ORB asks for a remarshal or refuses a local servant,
 * either by looping or by calling the same method again. Every local call is bracketed by
 * _servant_preinvoke and _servant_postinvoke and, when the servant object supports it, reports
 * whether the call ended normally or with an exception.
 */
package sellatix.cms.idl.Optics;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;
import org.omg.CORBA.portable.ServantObjectExt;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import java.io.IOException;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import sellatix.cms.idl.Common.eWavelengthHolder;
import sellatix.cms.idl.If.sIndexListHelper;
import sellatix.cms.idl.If.xReadOnlyAttr;
import sellatix.cms.idl.If.xReadOnlyAttrHelper;

/**
 * Extends ObjectImpl, whose delegate supplies _request, _invoke, _releaseReply, _is_local and the
 * servant hooks used by every method below. Implementing OpticalMultiplexSection lets callers hold
 * this stub wherever the interface type is expected, without knowing whether the target is remote
 * or in-process.
 */
public class _OpticalMultiplexSectionStub extends org.omg.CORBA.portable.ObjectImpl implements OpticalMultiplexSection
{
	/**
	 * Repository ids this object reports, most derived first, followed by the General id it also
	 * supports. The ORB consults these strings for type checks, so they must match the server-side
	 * ids character for character, including the version suffix.
	 */
	private String[] ids = { "IDL:Optics/OpticalMultiplexSection:1.0", "IDL:Optics/General:1.0" };
	/**
	 * Returns the field itself, not a copy, so every caller shares the same array instance.
	 */
	public String[] _ids()
	{
		return ids;
	}


	/**
	 * Expected servant type passed to every _servant_preinvoke call. When a ServantObject is
	 * returned, its servant is of this type, which is what makes the casts of _so.servant to
	 * OpticalMultiplexSectionOperations in each local branch hold.
	 */
	public final static Class _opsClass = OpticalMultiplexSectionOperations.class;

	/**
	 * Returns the eBand the servant reports for bl. On the remote path bl is the only argument and
	 * the reply body is a single eBand decoded by eBandHelper. On the local path the servant's own
	 * return value is handed back unchanged. The two declared user exceptions are the only checked
	 * failures; every other failure reaches the caller as an unchecked exception.
	 */
	public eBand getActualBand(int bl) throws xWrongInterfaceType, xNoSuchInterface
	{
		// Loops until one path returns or throws. The empty RemarshalException catch and a null
		// ServantObject both lead back here, and _is_local is asked again on the next pass, so a
		// retry may take the other path.
		while( true )
		{
			// Remote path when the ORB does not offer a co-located servant; the else branch
			// handles the in-process case.
			if( !_is_local() )
			{
				// Both streams start as null so the finally block can tell how far the request got
				// before something failed.
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					// Opens a request for the named operation; true asks for a response, which
					// _invoke then waits for. The operation string must match the server's
					// operation name exactly, and a misspelling here is not caught at compile
					// time.
					_output = _request( "getActualBand", true );
					// write_ulong sends the 32 bits unchanged, so a negative Java int reaches the
					// server as a large unsigned number; for example, -1 is read there as
					// 4294967295.
					_output.write_ulong( bl );
					// Sends the request and returns the reply stream. It throws
					// ApplicationException when the server raised a user exception and
					// RemarshalException when the ORB wants the request sent again; the empty
					// remarshal catch below turns the latter into another loop pass.
					_input = _invoke( _output );
					// The reply is read only after _invoke returns normally; its body holds
					// exactly one eBand and nothing else.
					eBand _retval = eBandHelper.read( _input );
					return _retval;
				} catch( org.omg.CORBA.portable.RemarshalException _e )
				{
				} catch( org.omg.CORBA.portable.ApplicationException _e )
				{
					// The repository id names which user exception the server raised; that
					// exception's body is still unread in _e.getInputStream().
					String _id = _e.getId();
					try
					{
						// Each known id is decoded by its helper and rethrown as the checked
						// exception this method declares. The match is exact string equality, so
						// an id with a different module or version suffix falls through to the
						// RuntimeException branch.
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
							// Ids not declared for this operation cannot be thrown as checked
							// exceptions from this signature, so they surface as unchecked errors
							// whose message carries the id.
							throw new RuntimeException( "Unexpected exception " + _id );
						}
					} finally
					{
						// Runs whether decoding succeeded or not, so the exception stream is
						// closed before the typed exception leaves. If close throws IOException,
						// the RuntimeException thrown here replaces the exception that was in
						// flight.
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
					// Runs on success, on every exception and before a remarshal retry; _output is
					// null only when _request itself threw.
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
					// Hands the reply stream back to the ORB. _input is still null here whenever
					// _invoke did not return normally, for example on a remarshal or a user
					// exception.
					_releaseReply( _input );
				}
			}
			else
			{
				// Local path: asks the ORB for the co-located servant for this operation. A null
				// result means the direct call cannot be made now, and continue restarts the loop,
				// which asks _is_local again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getActualBand", _opsClass );
				if( _so == null )
				{
					continue;
				}
				// The cast holds because _opsClass was given as the expected type to
				// _servant_preinvoke.
				OpticalMultiplexSectionOperations _self = ( OpticalMultiplexSectionOperations )_so.servant;
				try
				{
					// Direct Java call. Nothing is marshalled, so the caller's argument values are
					// passed straight to the servant and its return value comes back as the same
					// object.
					eBand _result = _self.getActualBand( bl );
					// Only a ServantObjectExt can be told the outcome; for a plain ServantObject
					// the call completes without any notification, which is why every report below
					// is guarded by instanceof.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					// Returning here still runs the finally, so _servant_postinvoke is called
					// after the completion report.
					return _result;
				} catch( xWrongInterfaceType _ex )
				{
					// Each declared user exception is reported to the ORB as an exceptional
					// completion and then rethrown unchanged, so the caller receives the servant's
					// own exception object.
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
					// Unchecked exceptions from the servant are reported the same way before
					// propagating; together with the Error branch this covers every throwable the
					// servant can raise under this signature.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} catch( Error _ex )
				{
					// Errors such as OutOfMemoryError are reported too, so the ORB learns of every
					// way the local call can end.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						org.omg.CORBA.portable.ServantObjectExt _soe = (org.omg.CORBA.portable.ServantObjectExt) _so;
						_soe.exceptionalCompletion(_ex);
					}
					throw _ex;
					
				} finally
				{
					// Pairs with the successful _servant_preinvoke above and runs on the normal
					// return and on every rethrow alike.
					_servant_postinvoke( _so );
				}
			}
		}
	}

	/**
	 * Fetches a configuration value for bl as an unsigned long. Its declared failures differ from
	 * those of getActualBand: xFeatureUnsupported takes the place of xWrongInterfaceType, so both
	 * the remote id checks and the local catch list name the feature exception instead.
	 */
	public int getTdcuCfg(int bl) throws xFeatureUnsupported, xNoSuchInterface
	{
		// Same retry structure as getActualBand: a remarshal or an unavailable local servant
		// brings control back here, and each pass chooses the remote or local path afresh.
		while( true )
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					// Only the operation name and the single unsigned argument differ from the
					// request built in getActualBand.
					_output = _request( "getTdcuCfg", true );
					_output.write_ulong( bl );
					_input = _invoke( _output );
					// read_ulong returns the raw 32 bits as a Java int, so a reply above
					// 2147483647 appears negative; 3000000000, for instance, comes back as
					// -1294967296. Integer.toUnsignedLong restores the unsigned value.
					int _retval = _input.read_ulong();
					return _retval;
				} catch( org.omg.CORBA.portable.RemarshalException _e )
				{
				} catch( org.omg.CORBA.portable.ApplicationException _e )
				{
					// Only two ids are recognised for this operation; any other user exception
					// becomes a RuntimeException after the stream is closed.
					String _id = _e.getId();
					try
					{
						// The feature exception lives in the Optics module, so its repository id
						// starts with IDL:Optics/, while the interface lookup failure keeps the If
						// module prefix.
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
							// Closing happens for the typed-exception branches and for the
							// unknown-id branch alike, because both throw out of the enclosing
							// try.
							_e.getInputStream().close();
						} catch( java.io.IOException _ex )
						{
							throw new RuntimeException( "Unexpected exception " + _ex.toString() );
						}
					}
				} finally
				{
					// The output stream is closed only if _request got far enough to create it.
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
					// Reply release also runs when the loop is about to retry after a remarshal.
					_releaseReply( _input );
				}
			}
			else
			{
				// Names the operation for the ORB, mirroring the name used with _request on the
				// remote path.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTdcuCfg", _opsClass );
				if( _so == null )
				{
					continue;
				}
				OpticalMultiplexSectionOperations _self = ( OpticalMultiplexSectionOperations )_so.servant;
				try
				{
					// The servant's int is returned as is; no unsigned conversion happens on this
					// path because nothing is marshalled.
					int _result = _self.getTdcuCfg( bl );
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch( xFeatureUnsupported _ex )
				{
					// xFeatureUnsupported from the servant is reported and rethrown without being
					// wrapped.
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
					// RuntimeException and Error are still reported, because the servant can throw
					// them despite the declared signature.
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
					// Runs after each return or rethrow above, closing the local invocation that
					// _servant_preinvoke began.
					_servant_postinvoke( _so );
				}
			}
		}
	}

	/**
	 * Sends a maintenance-channel power setting made of five values. They are marshalled in
	 * declaration order with mixed encodings: pathId and type as unsigned longs, wl through
	 * eWavelengthHelper, and chn and power as signed longs. The server reads them in the same
	 * order, so reordering these writes, or changing one encoding, shifts every later value. Four
	 * user exceptions are declared.
	 */
	public void setMaintenanceChannelPower(int pathId, int type, eWavelength wl, int chn, int power) throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
	{
		// Retry loop shared by the remote and local paths; only a return or a thrown exception
		// leaves it.
		while( true )
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					// Starts a request that expects a reply, even though the operation is void, so
					// that errors raised by the server come back as user exceptions.
					_output = _request( "setMaintenanceChannelPower", true );
					// pathId and type both go out as unsigned 32-bit values.
					_output.write_ulong( pathId );
					_output.write_ulong( type );
					// The wavelength enum is written by its helper between the two unsigned values
					// and the two signed ones.
					eWavelengthHelper.write( _output, wl );
					_output.write_long( chn );
					// Signed long, so a negative power such as -35 reaches the server as -35,
					// whereas -1 written with write_ulong above would be read as 4294967295.
					_output.write_long( power );
					// The operation returns nothing, so the reply body is not read; _input is kept
					// only so the finally can release it.
					_input = _invoke( _output );
					return;
				} catch( org.omg.CORBA.portable.RemarshalException _e )
				{
				} catch( org.omg.CORBA.portable.ApplicationException _e )
				{
					// Four declared exceptions are tested in turn. Since each id is distinct, at
					// most one branch matches, and the first match throws.
					String _id = _e.getId();
					try
					{
						// Common interface-type failure from the If module, shared with most
						// operations in this class.
						if( _id.equals( "IDL:If/xWrongInterfaceType:1.0" ) )
						{
							throw xWrongInterfaceTypeHelper.read( _e.getInputStream() );
						}
						else
						if( _id.equals( "IDL:Optics/xFeatureUnsupported:1.0" ) )
						{
							// Feature and provisioning failures come from the Optics module and
							// carry that prefix in their ids.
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
							// Unknown ids are turned into RuntimeException after the exception
							// stream is closed by the finally below.
							throw new RuntimeException( "Unexpected exception " + _id );
						}
					} finally
					{
						// IOException on close is rethrown unchecked, replacing whichever
						// exception was about to leave.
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
					// Skipped when _request threw before a stream existed.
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
					// Released on success too; the void reply still occupies a stream that the ORB
					// hands out.
					_releaseReply( _input );
				}
			}
			else
			{
				// Local servant lookup for the same operation name; a null result restarts the
				// loop.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setMaintenanceChannelPower", _opsClass );
				if( _so == null )
				{
					continue;
				}
				OpticalMultiplexSectionOperations _self = ( OpticalMultiplexSectionOperations )_so.servant;
				try
				{
					// The servant receives the five values directly; the unsigned and signed
					// distinction made on the wire plays no part here.
					_self.setMaintenanceChannelPower( pathId, type, wl, chn, power );
					// Successful completion is reported before the return so the ORB sees it ahead
					// of _servant_postinvoke.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return;
				} catch( xWrongInterfaceType _ex )
				{
					// Each of the four declared exceptions gets its own catch so that it can be
					// reported and rethrown without widening its type.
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
					// Unchecked failures are reported as well before they leave the method.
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
					// Always paired with the successful preinvoke, whichever catch or return ends
					// the try.
					_servant_postinvoke( _so );
				}
			}
		}
	}

	/**
	 * Reads the alarm threshold structure for pathId. The remote reply holds one
	 * sOpticsAlmThresholds encoded by its helper; the local path returns the servant's object
	 * directly.
	 */
	public sOpticsAlmThresholds getOpticsAlmThresholds(int pathId) throws xWrongInterfaceType, xNoSuchInterface
	{
		// Retry loop; a remarshal or a missing servant repeats the choice of path.
		while( true )
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					// Request for the read-only lookup; a response is required because the result
					// travels back in it.
					_output = _request( "getOpticsAlmThresholds", true );
					// Unsigned encoding of the path identifier, as in the other per-path
					// operations.
					_output.write_ulong( pathId );
					_input = _invoke( _output );
					// The helper decodes the structure field by field from the reply stream;
					// nothing else is read afterwards.
					sOpticsAlmThresholds _retval = sOpticsAlmThresholdsHelper.read( _input );
					return _retval;
				} catch( org.omg.CORBA.portable.RemarshalException _e )
				{
				} catch( org.omg.CORBA.portable.ApplicationException _e )
				{
					// Repository id of the server-side user exception, used only for the
					// comparisons below.
					String _id = _e.getId();
					try
					{
						// Wrong interface type and unknown interface are the only checked failures
						// of this getter.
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
							// Anything else is wrapped, so callers never see a checked exception
							// that is not in the signature.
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
					// Output cleanup is conditional because _request may have thrown before
					// assigning _output.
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
					// _input is null unless _invoke returned normally.
					_releaseReply( _input );
				}
			}
			else
			{
				// Same local lookup pattern as the other operations, keyed by this operation's
				// name.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOpticsAlmThresholds", _opsClass );
				if( _so == null )
				{
					continue;
				}
				OpticalMultiplexSectionOperations _self = ( OpticalMultiplexSectionOperations )_so.servant;
				try
				{
					// The structure returned by the servant is passed to the caller as the same
					// object, without being copied through a stream.
					sOpticsAlmThresholds _result = _self.getOpticsAlmThresholds( pathId );
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch( xWrongInterfaceType _ex )
				{
					// Reported as an exceptional completion and rethrown as is.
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
					// Closes the local invocation on every exit from the try.
					_servant_postinvoke( _so );
				}
			}
		}
	}

	/**
	 * Reads the power reference for pathId as a signed 32-bit value.
	 */
	public int getPowerReference(int pathId) throws xWrongInterfaceType, xNoSuchInterface
	{
		// Retries until a remote reply or a local call completes or fails.
		while( true )
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					// The operation name is the only thing that distinguishes this request from
					// getOpticsAlmThresholds; the argument is encoded the same way.
					_output = _request( "getPowerReference", true );
					_output.write_ulong( pathId );
					_input = _invoke( _output );
					// read_long is signed, so negative references come back as negative ints
					// without any conversion, unlike the read_ulong results elsewhere in this
					// class.
					int _retval = _input.read_long();
					return _retval;
				} catch( org.omg.CORBA.portable.RemarshalException _e )
				{
				} catch( org.omg.CORBA.portable.ApplicationException _e )
				{
					// Id of the user exception raised by the server.
					String _id = _e.getId();
					try
					{
						// Only the two interface-related exceptions are mapped; other ids become
						// RuntimeException.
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
							// The exception stream is closed whether or not decoding succeeded.
							_e.getInputStream().close();
						} catch( java.io.IOException _ex )
						{
							throw new RuntimeException( "Unexpected exception " + _ex.toString() );
						}
					}
				} finally
				{
					// The request stream is closed if it was created.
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
					// The reply is released on every exit, including the retry after a remarshal.
					_releaseReply( _input );
				}
			}
			else
			{
				// In-process path; when no servant is handed out, the loop tries again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPowerReference", _opsClass );
				if( _so == null )
				{
					continue;
				}
				OpticalMultiplexSectionOperations _self = ( OpticalMultiplexSectionOperations )_so.servant;
				try
				{
					// The servant's int is returned directly.
					int _result = _self.getPowerReference( pathId );
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
					{
						((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
					}
					return _result;
				} catch( xWrongInterfaceType _ex )
				{
					// Rethrown after the report so the caller sees the original exception.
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
					// Unchecked exceptions are reported too.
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
					// Always runs after the local call ends.
					_servant_postinvoke( _so );
				}
			}
		}
	}

	/**
	 * Reads the add-power alarm thresholds for pathId. Besides the two interface failures, this
	 * getter also declares xProvisioningError, so three ids are mapped on the remote path and
	 * three typed catches appear on the local one.
	 */
	public sAlarmThresholds getAddPowerThreshold(int pathId) throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
	{
		// Retry loop for remarshal and for the case where no local servant is available.
		while( true )
		{
			if( !_is_local() )
			{
				org.omg.CORBA.portable.InputStream _input = null;
				org.omg.CORBA.portable.OutputStream _output = null;
				try
				{
					// Request for the add-power threshold lookup.
					_output = _request( "getAddPowerThreshold", true );
					// The single argument is sent as an unsigned long.
					_output.write_ulong( pathId );
					_input = _invoke( _output );
					// sAlarmThresholdsHelper decodes the whole structure; it is the only content
					// of the reply.
					sAlarmThresholds _retval = sAlarmThresholdsHelper.read( _input );
					return _retval;
				} catch( org.omg.CORBA.portable.RemarshalException _e )
				{
				} catch( org.omg.CORBA.portable.ApplicationException _e )
				{
					// Id of the server's user exception, checked against three known ids.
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
							// The provisioning failure comes from the Optics module and is matched
							// by its full Optics id.
							throw xProvisioningErrorHelper.read( _e.getInputStream() );
						}
						else
						if( _id.equals( "IDL:If/xNoSuchInterface:1.0" ) )
						{
							throw xNoSuchInterfaceHelper.read( _e.getInputStream() );
						}
						else
						{
							// Unrecognised ids are surfaced as unchecked exceptions that carry the
							// id.
							throw new RuntimeException( "Unexpected exception " + _id );
						}
					} finally
					{
						try
						{
							// Closed in finally so the typed and the unknown branches both release
							// it.
							_e.getInputStream().close();
						} catch( java.io.IOException _ex )
						{
							throw new RuntimeException( "Unexpected exception " + _ex.toString() );
						}
					}
				} finally
				{
					// The output stream exists only if _request returned.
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
					// The reply is released whatever happened above.
					_releaseReply( _input );
				}
			}
			else
			{
				// Local servant lookup; null restarts the loop.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAddPowerThreshold", _opsClass );
				if( _so == null )
				{
					continue;
				}
				OpticalMultiplexSectionOperations _self = ( OpticalMultiplexSectionOperations )_so.servant;
				try
				{
					// Direct call; the servant's structure is returned by reference.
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
					// The provisioning failure from a local servant is reported and rethrown like
					// the other declared exceptions.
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
					// Unchecked failures are reported before propagating.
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
					// Ends the local invocation.
					_servant_postinvoke( _so );
				}
			}
		}
	}

 /**
  * Fetches bulk PM statistics for interfaceid. The structure mirrors the operations above, but the
  * local variables use $-prefixed names and the remarshal catch comes after the application catch;
  * since the two exception types are unrelated, their order does not change behaviour. Three user
  * exceptions are declared, including xInternalCommError.
  */
 @Override
 public sBulkOpticsPmStats getBulkOpticsStats(int interfaceid)
  throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xInternalCommError,sellatix.cms.idl.If.xNoSuchInterface {
    
      // Loop that repeats after a remarshal or when no local servant can be obtained.
      while(true) {
         // Remote when the ORB reports no co-located servant.
         if(!_is_local()) {
            // Null until _invoke returns; the finally relies on this.
            org.omg.CORBA.portable.InputStream  $in = null;
            org.omg.CORBA.portable.OutputStream  $out = null;
            try  {
               // Request for the bulk statistics operation; a reply is expected.
               $out = _request("getBulkOpticsStats",true);
               // interfaceid goes out as an unsigned 32-bit value.
               $out.write_ulong(interfaceid);
               // May throw ApplicationException for a server user exception or RemarshalException
               // for a retry.
               $in = _invoke($out);
               // The reply body is one sBulkOpticsPmStats decoded by its helper.
               sBulkOpticsPmStats $result = sBulkOpticsPmStatsHelper.read($in);
               return $result;
            } catch  (org.omg.CORBA.portable.ApplicationException $ex)  {
               // Id of the server-side user exception.
               String _id = $ex.getId();
               try  {
                  // Three ids are mapped: interface type, internal communication error and missing
                  // interface. Each is decoded from the exception's stream and thrown.
                  if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      { throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:If/xInternalCommError:1.0"))
                     { throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      { throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream()); }
                  else
                    throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  // The close runs after the throw above has been decided, so the stream is
                  // released on every branch.
                  try  { $ex.getInputStream().close(); }
                  catch  (java.io.IOException $ioex)  {
                     // A close failure replaces the pending exception with this RuntimeException.
                     throw new RuntimeException("Unexpected exception " + $ioex.toString());
                  }
               }
            } catch  (org.omg.CORBA.portable.RemarshalException $rm) {
            } finally {
               // The try is the body of the unbraced if, so close is skipped when $out is null,
               // while _releaseReply on the next line runs unconditionally.
               if  ($out != null)
                  try  { $out.close(); }
                  catch  (java.io.IOException $ex) {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               // Releases the reply stream, or is called with null when no reply was obtained.
               _releaseReply($in);
            }
         } else {
            // Local servant lookup using the same operation name as the remote request.
            org.omg.CORBA.portable.ServantObject $so =
               _servant_preinvoke("getBulkOpticsStats",_opsClass);
            // Without a servant the loop retries, rechecking _is_local.
            if  ( $so == null )
               continue;
            // Safe cast because _opsClass was the expected type for preinvoke.
            OpticalMultiplexSectionOperations $self =
               (OpticalMultiplexSectionOperations) $so.servant;
            try  {
               // Direct in-process call; the statistics object is returned without marshalling.
               sBulkOpticsPmStats $result = $self.getBulkOpticsStats(interfaceid);
               // Only ServantObjectExt can receive completion notices.
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return $result;
            } catch  (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (RuntimeException ex) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(er);
                throw er;
            } finally {
               // Pairs with the preinvoke above and runs after each return or rethrow.
               _servant_postinvoke($so);
            }
         }
      }
  }

 /**
  * Reads the switchable port state for interfaceid. The reply holds one eSwitchablePortState enum
  * value. The declared failures are the interface exceptions plus xProvisioningError from the
  * Optics module.
  */
 @Override
 public eSwitchablePortState getPortState(int interfaceid)
  throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.Optics.xProvisioningError,sellatix.cms.idl.If.xNoSuchInterface {
    
      // Retry loop shared by both paths.
      while(true) {
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream  $in = null;
            org.omg.CORBA.portable.OutputStream  $out = null;
            try  {
               // Request for the port-state query.
               $out = _request("getPortState",true);
               // Unsigned encoding of the interface id.
               $out.write_ulong(interfaceid);
               $in = _invoke($out);
               // The enum helper decodes the single value in the reply.
               eSwitchablePortState $result = eSwitchablePortStateHelper.read($in);
               return $result;
            } catch  (org.omg.CORBA.portable.ApplicationException $ex)  {
               // Id used to choose which typed exception to rethrow.
               String _id = $ex.getId();
               try  {
                  // The provisioning error id is compared with the Optics prefix; the two
                  // interface ids use the If prefix.
                  if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      { throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
                     { throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      { throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream()); }
                  else
                    throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  // The exception stream is released before the exception leaves.
                  try  { $ex.getInputStream().close(); }
                  catch  (java.io.IOException $ioex)  {
                     throw new RuntimeException("Unexpected exception " + $ioex.toString());
                  }
               }
            } catch  (org.omg.CORBA.portable.RemarshalException $rm) {
            } finally {
               // Closed only when the output stream was created.
               if  ($out != null)
                  try  { $out.close(); }
                  catch  (java.io.IOException $ex) {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               // The reply is released on every exit.
               _releaseReply($in);
            }
         } else {
            // In-process lookup for getPortState.
            org.omg.CORBA.portable.ServantObject $so =
               _servant_preinvoke("getPortState",_opsClass);
            // A null ServantObject sends control back to the loop head.
            if  ( $so == null )
               continue;
            OpticalMultiplexSectionOperations $self =
               (OpticalMultiplexSectionOperations) $so.servant;
            try  {
               // The enum value from the servant is returned as is.
               eSwitchablePortState $result = $self.getPortState(interfaceid);
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return $result;
            } catch  (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (RuntimeException ex) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(er);
                throw er;
            } finally {
               // Closes the local invocation.
               _servant_postinvoke($so);
            }
         }
      }
  }

 /**
  * Reads the power calibration for interfaceid as a signed 32-bit value, with only the two
  * interface exceptions declared.
  */
 @Override
 public int getPowerCalibration(int interfaceid)
  throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface {
    
      // Retry loop that exits only by return or throw.
      while(true) {
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream  $in = null;
            org.omg.CORBA.portable.OutputStream  $out = null;
            try  {
               // Request for the calibration lookup.
               $out = _request("getPowerCalibration",true);
               $out.write_ulong(interfaceid);
               $in = _invoke($out);
               // Signed read, so negative calibrations keep their sign; a value of -12 is returned
               // as -12.
               int $result = $in.read_long();
               return $result;
            } catch  (org.omg.CORBA.portable.ApplicationException $ex)  {
               // Only two ids are recognised; everything else becomes unchecked.
               String _id = $ex.getId();
               try  {
                  if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      { throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      { throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream()); }
                  else
                    throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  // The exception stream is closed in all cases.
                  try  { $ex.getInputStream().close(); }
                  catch  (java.io.IOException $ioex)  {
                     throw new RuntimeException("Unexpected exception " + $ioex.toString());
                  }
               }
            } catch  (org.omg.CORBA.portable.RemarshalException $rm) {
            } finally {
               // Output cleanup guarded by the null check.
               if  ($out != null)
                  try  { $out.close(); }
                  catch  (java.io.IOException $ex) {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               // The reply stream is released.
               _releaseReply($in);
            }
         } else {
            // Local servant request for getPowerCalibration.
            org.omg.CORBA.portable.ServantObject $so =
               _servant_preinvoke("getPowerCalibration",_opsClass);
            if  ( $so == null )
               continue;
            OpticalMultiplexSectionOperations $self =
               (OpticalMultiplexSectionOperations) $so.servant;
            try  {
               // The int from the servant passes straight through.
               int $result = $self.getPowerCalibration(interfaceid);
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return $result;
            } catch  (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
               // Declared exceptions are reported, then rethrown.
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (RuntimeException ex) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(er);
                throw er;
            } finally {
               // Runs after the local call whatever its outcome.
               _servant_postinvoke($so);
            }
         }
      }
  }

/**
* Set TCA thresholds for PM intervals.
*/
 @Override
 public void setOpticsTCAThresholds(int interfaceid, sOpticsTCAThresholds thresholds, sellatix.cms.idl.Common.eIntervalType interval)
  throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.Optics.xFeatureUnsupported,sellatix.cms.idl.Optics.xProvisioningError,sellatix.cms.idl.If.xNoSuchInterface {
    
      // Retry loop; the write order below is interfaceid, then the thresholds structure, then the
      // interval enum, and the server reads them in that order. Four user exceptions are declared
      // for this setter.
      while(true) {
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream  $in = null;
            org.omg.CORBA.portable.OutputStream  $out = null;
            try  {
               // Request for the threshold update; a reply is expected so that server exceptions
               // can be reported.
               $out = _request("setOpticsTCAThresholds",true);
               $out.write_ulong(interfaceid);
               // The structure is written by its helper directly after the interface id.
               sOpticsTCAThresholdsHelper.write($out,thresholds);
               // The interval type follows the structure, so the server can tell which PM interval
               // the values apply to.
               sellatix.cms.idl.Common.eIntervalTypeHelper.write($out,interval);
               // The void reply carries no body; nothing is read from _invoke's result.
               $in = _invoke($out);
               // Returns after a successful reply; the finally still releases both streams.
               return;
            } catch  (org.omg.CORBA.portable.ApplicationException $ex)  {
               // Id of the server-side user exception.
               String _id = $ex.getId();
               try  {
                  // Four ids are mapped: interface type, feature unsupported, provisioning error
                  // and missing interface.
                  if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      { throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                     { throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
                     { throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      { throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream()); }
                  else
                    throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  // The exception stream is closed before any of the typed exceptions leaves.
                  try  { $ex.getInputStream().close(); }
                  catch  (java.io.IOException $ioex)  {
                     throw new RuntimeException("Unexpected exception " + $ioex.toString());
                  }
               }
            } catch  (org.omg.CORBA.portable.RemarshalException $rm) {
            } finally {
               // Closed only when _request created the stream.
               if  ($out != null)
                  try  { $out.close(); }
                  catch  (java.io.IOException $ex) {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               // The reply is released even though it has no body.
               _releaseReply($in);
            }
         } else {
            // Local lookup for setOpticsTCAThresholds.
            org.omg.CORBA.portable.ServantObject $so =
               _servant_preinvoke("setOpticsTCAThresholds",_opsClass);
            if  ( $so == null )
               continue;
            OpticalMultiplexSectionOperations $self =
               (OpticalMultiplexSectionOperations) $so.servant;
            try  {
               // The servant receives the caller's thresholds object and interval value directly.
               $self.setOpticsTCAThresholds(interfaceid, thresholds, interval);
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return;
            } catch  (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
               // Declared failures are reported and rethrown without being wrapped.
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (RuntimeException ex) {
                // Unchecked failures are reported too.
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(er);
                throw er;
            } finally {
               // Ends the local invocation.
               _servant_postinvoke($so);
            }
         }
      }
  }

 /**
  * Applies a power adjustment to interfaceid. The adjustment is signed, so a negative value
  * travels as is. Five user exceptions are declared, the widest set among the power setters.
  */
 @Override
 public void setVOAPower(int interfaceid, int poweradjustment)
  throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xInternalCommError,sellatix.cms.idl.Optics.xFeatureUnsupported,sellatix.cms.idl.Optics.xProvisioningError,sellatix.cms.idl.If.xNoSuchInterface {
    
      // Retry loop around both paths.
      while(true) {
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream  $in = null;
            org.omg.CORBA.portable.OutputStream  $out = null;
            try  {
               // Request for the VOA power operation.
               $out = _request("setVOAPower",true);
               // The interface id is unsigned on the wire.
               $out.write_ulong(interfaceid);
               // Signed long, so an adjustment of -20 reaches the server as -20.
               $out.write_long(poweradjustment);
               // The void reply is obtained only to confirm success or raise an exception.
               $in = _invoke($out);
               return;
            } catch  (org.omg.CORBA.portable.ApplicationException $ex)  {
               // Id of the server-side exception.
               String _id = $ex.getId();
               try  {
                  // Each of the five declared ids is decoded by its own helper; at most one
                  // matches.
                  if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                      { throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:If/xInternalCommError:1.0"))
                     { throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                     { throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
                     { throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      { throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream()); }
                  else
                    throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  // The exception stream is closed on every branch.
                  try  { $ex.getInputStream().close(); }
                  catch  (java.io.IOException $ioex)  {
                     throw new RuntimeException("Unexpected exception " + $ioex.toString());
                  }
               }
            } catch  (org.omg.CORBA.portable.RemarshalException $rm) {
            } finally {
               // Closed when it was created.
               if  ($out != null)
                  try  { $out.close(); }
                  catch  (java.io.IOException $ex) {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               // The reply is always released.
               _releaseReply($in);
            }
         } else {
            // Local lookup for setVOAPower.
            org.omg.CORBA.portable.ServantObject $so =
               _servant_preinvoke("setVOAPower",_opsClass);
            if  ( $so == null )
               continue;
            OpticalMultiplexSectionOperations $self =
               (OpticalMultiplexSectionOperations) $so.servant;
            try  {
               // Direct call with both ints.
               $self.setVOAPower(interfaceid, poweradjustment);
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return;
            } catch  (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
               // The five typed catches report the exception before rethrowing it.
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.If.xInternalCommError $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (RuntimeException ex) {
                // Unchecked failures are reported as well.
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(er);
                throw er;
            } finally {
               // Always runs after the direct call.
               _servant_postinvoke($so);
            }
         }
      }
  }

/**
* Set CTDCU optics configuration.
*/
 @Override
 public void setCTdcuCfg(int interfaceid, eCtdcu_comp ctdcu_comp)
  throws sellatix.cms.idl.Optics.xFeatureUnsupported,sellatix.cms.idl.Optics.xProvisioningError,sellatix.cms.idl.If.xNoSuchInterface {
    
      // Retry loop; the request carries the interface id followed by one eCtdcu_comp enum value.
      // This setter declares no xWrongInterfaceType, so that id would surface here as a
      // RuntimeException.
      while(true) {
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream  $in = null;
            org.omg.CORBA.portable.OutputStream  $out = null;
            try  {
               // Request for the CTDCU configuration.
               $out = _request("setCTdcuCfg",true);
               $out.write_ulong(interfaceid);
               // The enum helper writes the compensation value after the id.
               eCtdcu_compHelper.write($out,ctdcu_comp);
               // Nothing is read back; the operation is void.
               $in = _invoke($out);
               return;
            } catch  (org.omg.CORBA.portable.ApplicationException $ex)  {
               // Id of the server-side user exception.
               String _id = $ex.getId();
               try  {
                  // Three ids are recognised: feature unsupported, provisioning error and missing
                  // interface.
                  if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                     { throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
                     { throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read($ex.getInputStream()); }
                  else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                      { throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream()); }
                  else
                    throw new RuntimeException("Unexpected exception " + _id);
               } finally {
                  // Closed in finally on every branch.
                  try  { $ex.getInputStream().close(); }
                  catch  (java.io.IOException $ioex)  {
                     throw new RuntimeException("Unexpected exception " + $ioex.toString());
                  }
               }
            } catch  (org.omg.CORBA.portable.RemarshalException $rm) {
            } finally {
               // The output stream is closed if it was created.
               if  ($out != null)
                  try  { $out.close(); }
                  catch  (java.io.IOException $ex) {
                     throw new RuntimeException("Unexpected exception " + $ex.toString());
                  }
               // The reply is released.
               _releaseReply($in);
            }
         } else {
            // Local lookup for setCTdcuCfg.
            org.omg.CORBA.portable.ServantObject $so =
               _servant_preinvoke("setCTdcuCfg",_opsClass);
            if  ( $so == null )
               continue;
            OpticalMultiplexSectionOperations $self =
               (OpticalMultiplexSectionOperations) $so.servant;
            try  {
               // The servant is handed the enum value directly.
               $self.setCTdcuCfg(interfaceid, ctdcu_comp);
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
               return;
            } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
               // Declared exceptions are reported, then rethrown.
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.Optics.xProvisioningError $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
               if ( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
                  ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion($ex);
               throw $ex;
            } catch (RuntimeException ex) {
                // Unchecked failures are reported too.
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(ex);
                throw ex;
            } catch (Error er) {
                if ($so instanceof ServantObjectExt)
                    ((ServantObjectExt) $so).exceptionalCompletion(er);
                throw er;
            } finally {
               // Ends the local invocation.
               _servant_postinvoke($so);
            }
         }
      }
  }

    /**
     * Sends an eFtdcu_comp mode for channelID and returns nothing. Unlike the operations above,
     * the loop only decides the path: it leaves by return on the remote path or by break once a
     * ServantObject is obtained. The servant is then invoked once, outside the loop, so there is
     * no retry after the local call has started.
     */
    @Override
    public void setFTdcuCfg(int channelID, eFtdcu_comp mode) throws xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
        // Declared outside the loop so the servant object obtained inside it is still in scope
        // after the break.
        org.omg.CORBA.portable.ServantObject $so;
        // Loops only for remarshal retries and for null ServantObject results.
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Request for the FTDCU configuration; a reply is expected.
                    $out = _request("setFTdcuCfg", true);
                    // channelID is written as an unsigned long, then the mode enum follows.
                    $out.write_ulong(channelID);
                    eFtdcu_compHelper.write($out, mode);
                    // There is no return inside this try: after a normal _invoke, control passes
                    // through the finally and reaches the return after the try statement.
                    $in = _invoke($out);
                } catch (org.omg.CORBA.portable.RemarshalException r) {
                    // continue still runs the finally first, so the output stream is closed and
                    // the reply released before the request is rebuilt.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ax) {
                    // Holds the repository id of the server's user exception.
                    final String $ex = ax.getId();
                    try {
                        // Three ids map to the declared exceptions; the order of checks does not
                        // matter because the ids are distinct.
                        if ($ex.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                            throw xFeatureUnsupportedHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:Optics/xProvisioningError:1.0")) {
                            throw xProvisioningErrorHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(ax.getInputStream());
                        } else {
                            // Any other id becomes unchecked.
                            throw new RuntimeException("Unexpected exception " + $ex);
                        }
                    } finally {
                        // One-line close of the exception stream; an IOException replaces the
                        // pending exception with a RuntimeException.
                        try { ax.getInputStream().close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    }
                } finally {
                    // Same cleanup as elsewhere in compact form: the output stream is closed if it
                    // exists, then the reply is released.
                    if ($out != null) try { $out.close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    _releaseReply($in);
                }
                // Reached after a normal reply; the operation is void, so nothing is decoded.
                return;
            }
            // Reached only when _is_local() is true, because the remote block above always
            // returns, continues or throws.
            $so = _servant_preinvoke("setFTdcuCfg", _opsClass);
            // A non-null ServantObject ends the loop; null loops again and rechecks locality.
            if ($so != null) {
                break;
            }
        }
        // Outside the loop from here on, so a failure in the servant propagates directly to the
        // caller without another attempt.
        OpticalMultiplexSectionOperations $self = (OpticalMultiplexSectionOperations) $so.servant;
        try {
            // Direct call with the caller's arguments.
            $self.setFTdcuCfg(channelID, mode);
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).normalCompletion();
            return;
        } catch (xFeatureUnsupported ex) {
            // Declared exceptions are reported and rethrown unchanged.
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xProvisioningError ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xNoSuchInterface ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            // Unchecked and Error failures are reported the same way.
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } finally {
            // Pairs with the preinvoke that ended the loop.
            _servant_postinvoke($so);
        }
    }

    /**
     * Clears the optics statistics of one interval type for channelID. It uses the same
     * loop-then-call layout as setFTdcuCfg: the loop settles the path, and the local servant call
     * runs once after a break.
     */
    @Override
    public void clearOpticsStats(int channelID, eIntervalType intervalType) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
        // Kept outside the loop for use after the break.
        org.omg.CORBA.portable.ServantObject $so;
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Request for the clear operation.
                    $out = _request("clearOpticsStats", true);
                    // The channel id goes first as an unsigned long.
                    $out.write_ulong(channelID);
                    // The interval type is written by its helper after the channel id; the server
                    // reads it in that position.
                    eIntervalTypeHelper.write($out, intervalType);
                    // Normal completion falls through to the return after the finally.
                    $in = _invoke($out);
                } catch (org.omg.CORBA.portable.RemarshalException r) {
                    // Remarshal: the finally runs, then the loop rebuilds the request.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ax) {
                    // Repository id of the server-side exception.
                    final String $ex = ax.getId();
                    try {
                        // Interface type, internal communication error and missing interface are
                        // the three recognised ids.
                        if ($ex.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xInternalCommError:1.0")) {
                            throw xInternalCommErrorHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + $ex);
                        }
                    } finally {
                        // The exception stream is closed whether decoding succeeded or not.
                        try { ax.getInputStream().close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    }
                } finally {
                    // Conditional close of the output stream, then release of the reply.
                    if ($out != null) try { $out.close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    _releaseReply($in);
                }
                // Success on the remote path.
                return;
            }
            // Only reached on the local path.
            $so = _servant_preinvoke("clearOpticsStats", _opsClass);
            // Leaves the loop once a servant object is available.
            if ($so != null) {
                break;
            }
        }
        OpticalMultiplexSectionOperations $self = (OpticalMultiplexSectionOperations) $so.servant;
        try {
            // Single direct call after the loop.
            $self.clearOpticsStats(channelID, intervalType);
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).normalCompletion();
            return;
        } catch (xWrongInterfaceType ex) {
            // Each declared exception is reported, then rethrown.
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xInternalCommError ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xNoSuchInterface ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            // Unchecked failures are reported too.
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } finally {
            // Closes the local invocation started by the preinvoke.
            _servant_postinvoke($so);
        }
    }

    /**
     * Reads the provisioned circuit number for channelID as an unsigned short. The remote branch
     * returns from inside its try, so no return follows its finally. The local call again runs
     * after the loop exits through a break.
     */
    @Override
    public short getProvisionedCircuit(int channelID) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface {
        // Declared outside the loop because the servant call happens after it.
        org.omg.CORBA.portable.ServantObject $so;
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Request for the circuit lookup.
                    $out = _request("getProvisionedCircuit", true);
                    // The channel id is sent unsigned.
                    $out.write_ulong(channelID);
                    $in = _invoke($out);
                    // read_ushort gives the raw 16 bits as a Java short, so values above 32767
                    // appear negative; 40000 comes back as -25536, and Short.toUnsignedInt
                    // restores it.
                    short _result = $in.read_ushort();
                    // Returning inside the try still runs the finally that releases both streams.
                    return _result;
                } catch (org.omg.CORBA.portable.RemarshalException r) {
                    // Retries after passing through the finally.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ax) {
                    // Repository id of the server's user exception.
                    final String $ex = ax.getId();
                    try {
                        // This getter declares xUnsupportedOperation from the If module besides
                        // the interface exceptions.
                        if ($ex.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xUnsupportedOperation:1.0")) {
                            throw xUnsupportedOperationHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + $ex);
                        }
                    } finally {
                        // The exception stream is closed in every case.
                        try { ax.getInputStream().close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    }
                } finally {
                    // The output stream is closed if present; the reply is always released.
                    if ($out != null) try { $out.close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    _releaseReply($in);
                }
            }
            // Reached only when _is_local() was true: the remote block above always returns,
            // continues or throws, so it never falls through to here.
            $so = _servant_preinvoke("getProvisionedCircuit", _opsClass);
            // A null result loops again; otherwise the loop ends with $so set.
            if ($so != null) {
                break;
            }
        }
        OpticalMultiplexSectionOperations $self = (OpticalMultiplexSectionOperations) $so.servant;
        try {
            // The short from the servant is returned without any unsigned conversion.
            short $result = $self.getProvisionedCircuit(channelID);
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).normalCompletion();
            return $result;
        } catch (xWrongInterfaceType ex) {
            // Declared exceptions are reported and rethrown.
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xUnsupportedOperation ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xNoSuchInterface ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            // Unchecked failures are reported too.
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } finally {
            // Ends the local invocation.
            _servant_postinvoke($so);
        }
    }

    /**
     * Writes a signed calibration value for channelID. It uses the loop-then-call layout and
     * declares xSettingDisabled alongside the provisioning and interface exceptions.
     */
    @Override
    public void setPowerCalibration(int channelID, int calibration) throws xWrongInterfaceType, xSettingDisabled, xProvisioningError, xNoSuchInterface {
        // Holds the servant object after the loop ends.
        org.omg.CORBA.portable.ServantObject $so;
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Request for the calibration update.
                    $out = _request("setPowerCalibration", true);
                    // The channel id is unsigned.
                    $out.write_ulong(channelID);
                    // The calibration is signed, so -5 travels as -5.
                    $out.write_long(calibration);
                    // Falls through to the return after the finally when the reply arrives.
                    $in = _invoke($out);
                } catch (org.omg.CORBA.portable.RemarshalException r) {
                    // The remarshal retry runs the finally before rebuilding the request.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ax) {
                    // Id of the server's user exception.
                    final String $ex = ax.getId();
                    try {
                        // Four ids are mapped; the disabled-setting exception is matched by its
                        // Optics id.
                        if ($ex.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:Optics/xSettingDisabled:1.0")) {
                            throw xSettingDisabledHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:Optics/xProvisioningError:1.0")) {
                            throw xProvisioningErrorHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + $ex);
                        }
                    } finally {
                        // Closed whether or not decoding succeeded.
                        try { ax.getInputStream().close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    }
                } finally {
                    // Stream cleanup on every exit from the try.
                    if ($out != null) try { $out.close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    _releaseReply($in);
                }
                // Success on the remote path.
                return;
            }
            // Local path only.
            $so = _servant_preinvoke("setPowerCalibration", _opsClass);
            // Leaves the loop with a valid servant object.
            if ($so != null) {
                break;
            }
        }
        OpticalMultiplexSectionOperations $self = (OpticalMultiplexSectionOperations) $so.servant;
        try {
            // Direct servant call with both values.
            $self.setPowerCalibration(channelID, calibration);
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).normalCompletion();
            return;
        } catch (xWrongInterfaceType ex) {
            // Declared exceptions are reported before being rethrown.
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xSettingDisabled ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xProvisioningError ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xNoSuchInterface ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            // Unchecked failures are reported too.
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } finally {
            // Pairs with the preinvoke.
            _servant_postinvoke($so);
        }
    }

    /**
     * Sets the expected eBand for channelID. It declares xConfigError first, then interface type,
     * disabled setting and missing interface. It uses the loop-then-call layout.
     */
    @Override
    public void setExpectedBand(int channelID, eBand band) throws xConfigError, xWrongInterfaceType, xSettingDisabled, xNoSuchInterface {
        // Used after the loop exits.
        org.omg.CORBA.portable.ServantObject $so;
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Request for the expected-band update.
                    $out = _request("setExpectedBand", true);
                    // Unsigned channel id, followed by the band enum.
                    $out.write_ulong(channelID);
                    // eBandHelper writes the enum; it is the same helper getActualBand and
                    // getExpectedBand use to read bands.
                    eBandHelper.write($out, band);
                    // A normal reply falls through to the return after the finally.
                    $in = _invoke($out);
                } catch (org.omg.CORBA.portable.RemarshalException r) {
                    // Retry after cleanup.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ax) {
                    // Server exception id.
                    final String $ex = ax.getId();
                    try {
                        // The config error comes from the If module, the disabled setting from
                        // Optics; each is matched by its own full id.
                        if ($ex.equals("IDL:If/xConfigError:1.0")) {
                            throw xConfigErrorHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:Optics/xSettingDisabled:1.0")) {
                            throw xSettingDisabledHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + $ex);
                        }
                    } finally {
                        // The exception stream is closed in every case.
                        try { ax.getInputStream().close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    }
                } finally {
                    // Output close and reply release.
                    if ($out != null) try { $out.close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    _releaseReply($in);
                }
                // Remote success.
                return;
            }
            // Reached only on the local path.
            $so = _servant_preinvoke("setExpectedBand", _opsClass);
            // Exit from the loop once a servant is available.
            if ($so != null) {
                break;
            }
        }
        OpticalMultiplexSectionOperations $self = (OpticalMultiplexSectionOperations) $so.servant;
        try {
            // Direct call passing the enum value.
            $self.setExpectedBand(channelID, band);
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).normalCompletion();
            return;
        } catch (xConfigError ex) {
            // Each declared exception is reported and rethrown.
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xWrongInterfaceType ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xSettingDisabled ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xNoSuchInterface ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            // Unchecked failures are reported.
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } finally {
            // Ends the local invocation.
            _servant_postinvoke($so);
        }
    }

    /**
     * Turns forced VOA mode on or off for channelID. The boolean travels as a single octet, 1 for
     * true and 0 for false. Five user exceptions are declared, the same set as setVOAPower. It
     * uses the loop-then-call layout.
     */
    @Override
    public void setForceVOA(int channelID, boolean forceVOA) throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
        // Holds the servant after the loop.
        org.omg.CORBA.portable.ServantObject $so;
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try {
                    // Request for the force-VOA update.
                    $out = _request("setForceVOA", true);
                    // The channel id is sent unsigned.
                    $out.write_ulong(channelID);
                    // The boolean is written after the id; the server reads it in that position.
                    $out.write_boolean(forceVOA);
                    // Falls through to the return on success.
                    $in = _invoke($out);
                } catch (org.omg.CORBA.portable.RemarshalException r) {
                    // Retry after the finally has run.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException ax) {
                    // Server exception id.
                    final String $ex = ax.getId();
                    try {
                        // Five ids are checked, each decoded by its helper.
                        if ($ex.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xInternalCommError:1.0")) {
                            throw xInternalCommErrorHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                            throw xFeatureUnsupportedHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:Optics/xProvisioningError:1.0")) {
                            throw xProvisioningErrorHelper.read(ax.getInputStream());
                        } else if ($ex.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(ax.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + $ex);
                        }
                    } finally {
                        // Closed on every branch.
                        try { ax.getInputStream().close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    }
                } finally {
                    // Stream cleanup.
                    if ($out != null) try { $out.close(); } catch (IOException $ie) { throw new RuntimeException("Unexpected exception " + $ie.toString()); }
                    _releaseReply($in);
                }
                // Remote success.
                return;
            }
            // Local path only.
            $so = _servant_preinvoke("setForceVOA", _opsClass);
            // Exit once a servant exists.
            if ($so != null) {
                break;
            }
        }
        OpticalMultiplexSectionOperations $self = (OpticalMultiplexSectionOperations) $so.servant;
        try {
            // Direct call with the boolean.
            $self.setForceVOA(channelID, forceVOA);
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).normalCompletion();
            return;
        } catch (xWrongInterfaceType ex) {
            // Declared exceptions are reported and rethrown.
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xInternalCommError ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xFeatureUnsupported ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xProvisioningError ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (xNoSuchInterface ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (RuntimeException ex) {
            // Unchecked failures are reported too.
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } catch (Error ex) {
            if ($so instanceof ServantObjectExt)
                ((ServantObjectExt) $so).exceptionalCompletion(ex);
            throw ex;
        } finally {
            // Ends the local invocation.
            _servant_postinvoke($so);
        }
    }

    /**
     * Returns the power attributes of every wavelength on iPort as an array. The remote reply is
     * decoded by sOChPowerAttributesListHelper. Feature unsupported and missing interface are the
     * only declared failures.
     */
    @Override
    public sOChPowerAttributes [] getAllWLPowerOnPort (int iPort) throws xFeatureUnsupported, xNoSuchInterface {
        // Retry loop in the layout where both paths complete inside the loop.
        while (true) {
            if (!_is_local()) {
                // These use the imported portable InputStream and OutputStream types, not the
                // java.io classes.
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // Request for the per-port wavelength power list.
                    _out = _request ("getAllWLPowerOnPort", true);
                    // The port index is sent unsigned.
                    _out.write_ulong (iPort);
                    // May throw for a server user exception or a remarshal request.
                    _in = _invoke(_out);
                    // The list helper decodes the reply directly into the returned array; nothing
                    // else follows it in the reply.
                    return sOChPowerAttributesListHelper.read (_in);
                } catch (RemarshalException _exRemarshalException) {
                } catch (ApplicationException _exApplicationException) {
                    // Server exception id.
                    String _id = _exApplicationException.getId();
                    try {
                        // Only two ids are mapped; everything else becomes a RuntimeException
                        // after the stream is closed.
                        if (_id.equals ("IDL:Optics/xFeatureUnsupported:1.0"))
                            throw xFeatureUnsupportedHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read (_exApplicationException.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            // The exception stream is closed whether decoding succeeded or not.
                            _exApplicationException.getInputStream().close();
                        } catch (IOException _ex1) {
                            throw new RuntimeException("Unexpected exception " + _ex1.toString());
                        }
                    }
                } finally {
                    // The output stream is closed if it was created.
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException("Unexpected exception " + _ex2.toString());
                        }
                    }
                    // The reply is released, or null is passed when none was obtained.
                    _releaseReply (_in);
                }
            } else {
                // Local servant lookup.
                ServantObject _so = _servant_preinvoke ("getAllWLPowerOnPort", _opsClass);
                // Without a servant, the loop retries and rechecks locality.
                if (_so == null)
                    continue;
                // Cast made valid by _opsClass.
                OpticalMultiplexSectionOperations _localServant = (OpticalMultiplexSectionOperations)_so.servant;
                try {
                    // The array from the servant is returned by reference.
                    sOChPowerAttributes [] _result = _localServant.getAllWLPowerOnPort (iPort);
                    // Only ServantObjectExt can be notified of the outcome.
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.normalCompletion ();
                    }
                    return _result;
                } catch (xFeatureUnsupported _exUserException) {
                    // Declared exceptions are reported, then rethrown.
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xNoSuchInterface _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (RuntimeException _ex) {
                    // Unchecked failures are reported.
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_ex);
                    }
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_err);
                    }
                    throw _err;
                } finally {
                    // Pairs with the preinvoke.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Reads the OSC-based Raman startup setting for iPort as a signed int. The declared failures
     * are config error, interface type and missing interface; setOscBasedRamanStartup writes the
     * same value.
     */
    @Override
    public int getOscBasedRamanStartup (int iPort) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
        // Retry loop.
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // Request for the startup query.
                    _out = _request ("getOscBasedRamanStartup", true);
                    // The port index is sent unsigned.
                    _out.write_ulong (iPort);
                    _in = _invoke(_out);
                    // Signed read returned directly; the finally still runs after this return.
                    return _in.read_long();
                } catch (RemarshalException _exRemarshalException) {
                } catch (ApplicationException _exApplicationException) {
                    // Server exception id.
                    String _id = _exApplicationException.getId();
                    try {
                        // Three ids are mapped, with the config error checked first.
                        if (_id.equals ("IDL:If/xConfigError:1.0"))
                            throw xConfigErrorHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read (_exApplicationException.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            // Closed on every branch.
                            _exApplicationException.getInputStream().close();
                        } catch (IOException _ex1) {
                            throw new RuntimeException("Unexpected exception " + _ex1.toString());
                        }
                    }
                } finally {
                    // Output close if created.
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException("Unexpected exception " + _ex2.toString());
                        }
                    }
                    // Reply release.
                    _releaseReply (_in);
                }
            } else {
                // Local lookup.
                ServantObject _so = _servant_preinvoke ("getOscBasedRamanStartup", _opsClass);
                // Retry when no servant is available.
                if (_so == null)
                    continue;
                OpticalMultiplexSectionOperations _localServant = (OpticalMultiplexSectionOperations)_so.servant;
                try {
                    // Direct call; the servant's int is returned.
                    int _result = _localServant.getOscBasedRamanStartup (iPort);
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.normalCompletion ();
                    }
                    return _result;
                } catch (xConfigError _exUserException) {
                    // Declared exceptions are reported and rethrown.
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xWrongInterfaceType _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xNoSuchInterface _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (RuntimeException _ex) {
                    // Unchecked failures are reported.
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_ex);
                    }
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_err);
                    }
                    throw _err;
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Reads the default wavelength drift mode for an equipment type. Unlike the per-interface
     * getters, it takes no numeric index: the eEqType member is the only argument. Its failures
     * come from the If and Equipment modules.
     */
    @Override
    public eWvlDriftMode getDefaultWvlDriftMode (eEqType member) throws xUnsupportedOperation, xNoSuchEquipment {
        // Retry loop.
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // Request for the default drift-mode lookup.
                    _out = _request ("getDefaultWvlDriftMode", true);
                    // The equipment type enum is the whole request body.
                    eEqTypeHelper.write (_out, member);
                    _in = _invoke(_out);
                    // The reply holds one eWvlDriftMode enum value.
                    return eWvlDriftModeHelper.read (_in);
                } catch (RemarshalException _exRemarshalException) {
                } catch (ApplicationException _exApplicationException) {
                    // Server exception id.
                    String _id = _exApplicationException.getId();
                    try {
                        // Unsupported operation and unknown equipment are the only mapped ids; the
                        // second uses the Equipment module prefix.
                        if (_id.equals ("IDL:If/xUnsupportedOperation:1.0"))
                            throw xUnsupportedOperationHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                            throw xNoSuchEquipmentHelper.read (_exApplicationException.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            // The exception stream is closed in all cases.
                            _exApplicationException.getInputStream().close();
                        } catch (IOException _ex1) {
                            throw new RuntimeException("Unexpected exception " + _ex1.toString());
                        }
                    }
                } finally {
                    // Output close.
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException("Unexpected exception " + _ex2.toString());
                        }
                    }
                    // Reply release.
                    _releaseReply (_in);
                }
            } else {
                // Local lookup.
                ServantObject _so = _servant_preinvoke ("getDefaultWvlDriftMode", _opsClass);
                // Retry without a servant.
                if (_so == null)
                    continue;
                OpticalMultiplexSectionOperations _localServant = (OpticalMultiplexSectionOperations)_so.servant;
                try {
                    // The servant's enum value is returned directly.
                    eWvlDriftMode _result = _localServant.getDefaultWvlDriftMode (member);
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.normalCompletion ();
                    }
                    return _result;
                } catch (xUnsupportedOperation _exUserException) {
                    // Declared exceptions are reported and rethrown.
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xNoSuchEquipment _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (RuntimeException _ex) {
                    // Unchecked failures are reported too.
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_ex);
                    }
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_err);
                    }
                    throw _err;
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Reads the multiplex-section attributes starting from iStartPort. The reply is one
     * sOpticalMultiplexSectionAttributes structure; only the two interface exceptions are
     * declared.
     */
    @Override
    public sOpticalMultiplexSectionAttributes getOpticsAttributes (int iStartPort) throws xWrongInterfaceType, xNoSuchInterface {
        // Retry loop.
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // Request for the attribute lookup.
                    _out = _request ("getOpticsAttributes", true);
                    // The start port is sent unsigned.
                    _out.write_ulong (iStartPort);
                    _in = _invoke(_out);
                    // The helper decodes the structure into the return value.
                    return sOpticalMultiplexSectionAttributesHelper.read (_in);
                } catch (RemarshalException _exRemarshalException) {
                } catch (ApplicationException _exApplicationException) {
                    // Server exception id.
                    String _id = _exApplicationException.getId();
                    try {
                        // Two ids are mapped; others become unchecked.
                        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read (_exApplicationException.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            // Closed on every branch.
                            _exApplicationException.getInputStream().close();
                        } catch (IOException _ex1) {
                            throw new RuntimeException("Unexpected exception " + _ex1.toString());
                        }
                    }
                } finally {
                    // Output close if present.
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException("Unexpected exception " + _ex2.toString());
                        }
                    }
                    // Reply release.
                    _releaseReply (_in);
                }
            } else {
                // Local lookup.
                ServantObject _so = _servant_preinvoke ("getOpticsAttributes", _opsClass);
                // Retry without a servant.
                if (_so == null)
                    continue;
                OpticalMultiplexSectionOperations _localServant = (OpticalMultiplexSectionOperations)_so.servant;
                try {
                    // The servant's structure is returned by reference.
                    sOpticalMultiplexSectionAttributes _result = _localServant.getOpticsAttributes (iStartPort);
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.normalCompletion ();
                    }
                    return _result;
                } catch (xWrongInterfaceType _exUserException) {
                    // Declared exceptions are reported and rethrown.
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xNoSuchInterface _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (RuntimeException _ex) {
                    // Unchecked failures are reported.
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_ex);
                    }
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_err);
                    }
                    throw _err;
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Turns off the maintenance channel on iPort. Unlike its getter neighbours, the remote try has
     * no return: after a normal reply, control passes through the finally to the return that
     * follows. The remarshal catch continues explicitly.
     */
    @Override
    public void disableMaintenanceChannel (int iPort) throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface {
        // Retry loop.
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // Request for the disable operation.
                    _out = _request ("disableMaintenanceChannel", true);
                    // The port index is the only argument.
                    _out.write_ulong (iPort);
                    // No body to read; success falls through to the return after the finally.
                    _in = _invoke(_out);
                } catch (RemarshalException _exRemarshalException) {
                    // Explicit retry; the finally still runs first.
                    continue;
                } catch (ApplicationException _exApplicationException) {
                    // Server exception id.
                    String _id = _exApplicationException.getId();
                    try {
                        // Four ids are mapped, the same set enableMaintenanceChannel declares.
                        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:Optics/xFeatureUnsupported:1.0"))
                            throw xFeatureUnsupportedHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:Optics/xProvisioningError:1.0"))
                            throw xProvisioningErrorHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read (_exApplicationException.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            // Closed on every branch.
                            _exApplicationException.getInputStream().close();
                        } catch (IOException _ex1) {
                            throw new RuntimeException("Unexpected exception " + _ex1.toString());
                        }
                    }
                } finally {
                    // Output close.
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException("Unexpected exception " + _ex2.toString());
                        }
                    }
                    // Reply release.
                    _releaseReply (_in);
                }
                // Remote success, reached only after the finally has run.
                return;
            } else {
                // Local lookup.
                ServantObject _so = _servant_preinvoke ("disableMaintenanceChannel", _opsClass);
                // Retry without a servant.
                if (_so == null)
                    continue;
                OpticalMultiplexSectionOperations _localServant = (OpticalMultiplexSectionOperations)_so.servant;
                try {
                    // Direct call.
                    _localServant.disableMaintenanceChannel (iPort);
                    // The success report comes before the return.
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.normalCompletion ();
                    }
                    return;
                } catch (xWrongInterfaceType _exUserException) {
                    // Declared exceptions are reported and rethrown.
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xFeatureUnsupported _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xProvisioningError _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xNoSuchInterface _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (RuntimeException _ex) {
                    // Unchecked failures are reported.
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_ex);
                    }
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_err);
                    }
                    throw _err;
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Reads the number of valid PM intervals starting from iStartPort as a signed int. The
     * internal communication error is declared besides the interface exceptions.
     */
    @Override
    public int getPmValidIntervals (int iStartPort) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface {
        // Retry loop.
        while (true) {
            if (!_is_local()) {
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // Request for the interval count.
                    _out = _request ("getPmValidIntervals", true);
                    // The start port is sent unsigned.
                    _out.write_ulong (iStartPort);
                    _in = _invoke(_out);
                    // Signed read returned directly.
                    return _in.read_long();
                } catch (RemarshalException _exRemarshalException) {
                } catch (ApplicationException _exApplicationException) {
                    // Server exception id.
                    String _id = _exApplicationException.getId();
                    try {
                        // Three ids are mapped.
                        if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:If/xInternalCommError:1.0"))
                            throw xInternalCommErrorHelper.read (_exApplicationException.getInputStream());
                        else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read (_exApplicationException.getInputStream());
                        else
                            throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            // Closed on every branch.
                            _exApplicationException.getInputStream().close();
                        } catch (IOException _ex1) {
                            throw new RuntimeException("Unexpected exception " + _ex1.toString());
                        }
                    }
                } finally {
                    // Output close.
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException("Unexpected exception " + _ex2.toString());
                        }
                    }
                    // Reply release.
                    _releaseReply (_in);
                }
            } else {
                // Local lookup.
                ServantObject _so = _servant_preinvoke ("getPmValidIntervals", _opsClass);
                // Retry without a servant.
                if (_so == null)
                    continue;
                OpticalMultiplexSectionOperations _localServant = (OpticalMultiplexSectionOperations)_so.servant;
                try {
                    // The servant's int is returned.
                    int _result = _localServant.getPmValidIntervals (iStartPort);
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.normalCompletion ();
                    }
                    return _result;
                } catch (xWrongInterfaceType _exUserException) {
                    // Declared exceptions are reported and rethrown.
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xInternalCommError _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (xNoSuchInterface _exUserException) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_exUserException);
                    }
                    throw _exUserException;
                } catch (RuntimeException _ex) {
                    // Unchecked failures are reported.
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_ex);
                    }
                    throw _ex;
                } catch (Error _err) {
                    if (_so instanceof ServantObjectExt) {
                        ServantObjectExt _soe = (ServantObjectExt)_so;
                        _soe.exceptionalCompletion (_err);
                    }
                    throw _err;
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

	// Type-specific CORBA::Object operations
	@Override
	public void setVOAAttenuation(int uiSlot, int iAttenuation)
		throws xWrongInterfaceType,
			   xInternalCommError,
			   xFeatureUnsupported,
			   xProvisioningError,
			   xNoSuchInterface
		{
			// Applies an attenuation value to uiSlot, sent as an unsigned slot index followed by a
			// signed attenuation. Five user exceptions are declared. The loop repeats after a
			// remarshal or when no servant is available.
			while(true)
			{
				// Remote when no co-located servant exists.
				if(!_is_local())
				{
					org.omg.CORBA.portable.InputStream	$in = null;
					org.omg.CORBA.portable.OutputStream	$out = null;
					try
					{
						// Request for the attenuation update.
						$out = _request("setVOAAttenuation", true);
						// Unsigned slot index.
						$out.write_ulong(uiSlot);
						// Signed attenuation, so -3 travels as -3.
						$out.write_long(iAttenuation);
						// The void reply only confirms success.
						$in = _invoke($out);
						// Returns after a normal reply; the finally releases the streams.
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
						// Server exception id.
						String _id = ex.getId();
						try
						{
							// Five ids are checked in sequence; a match throws the decoded
							// exception.
							if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
								throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xInternalCommError:1.0"))
								throw xInternalCommErrorHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0"))
								throw xFeatureUnsupportedHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
								throw xProvisioningErrorHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
								throw xNoSuchInterfaceHelper.read(ex.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						}
						finally
						{
							try
							{
								// Closed on every branch.
								ex.getInputStream().close();
							}
							catch (IOException $ioe)
							{
								// A close failure replaces the pending exception.
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException $rm)
					{
						// Retry after the finally has run.
						continue;
					}
					finally
					{
						// The output stream is closed if created.
						if ($out != null)
						{
							try
							{
								$out.close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
						// Reply release.
						_releaseReply($in);
					}
				}
				else
				{
					// Local lookup for setVOAAttenuation.
					org.omg.CORBA.portable.ServantObject	$so =
						_servant_preinvoke("setVOAAttenuation",
										   _opsClass);
					// Retry when no servant is available.
					if($so == null)
						continue;
					OpticalMultiplexSectionOperations	$self = (OpticalMultiplexSectionOperations)$so.servant;
					try
					{
						// Direct call with both ints.
						$self.setVOAAttenuation(uiSlot,
						                        iAttenuation);
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					}
					catch (xWrongInterfaceType ex)
					{
						// Declared exceptions are reported and rethrown.
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xInternalCommError ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xFeatureUnsupported ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xProvisioningError ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xNoSuchInterface ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (RuntimeException ex)
					{
						// Unchecked failures are reported too.
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (Error ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					finally
					{
						// Ends the local invocation.
						_servant_postinvoke($so);
					}
				}
			}
		}

	@Override
	public void setOscBasedRamanStartup(int uiSlot, int uiIsStartup)
		throws xConfigError,
			   xWrongInterfaceType,
			   xNoSuchInterface
		{
			// Writes the OSC-based Raman startup flag for uiSlot. The flag is sent as a signed
			// long rather than as a boolean, so any int value reaches the server unchanged. Config
			// error, interface type and missing interface are declared.
			while(true)
			{
				if(!_is_local())
				{
					org.omg.CORBA.portable.InputStream	$in = null;
					org.omg.CORBA.portable.OutputStream	$out = null;
					try
					{
						// Request for the startup update.
						$out = _request("setOscBasedRamanStartup", true);
						// Unsigned slot index.
						$out.write_ulong(uiSlot);
						// Signed encoding; the value read back by getOscBasedRamanStartup uses the
						// same signed form.
						$out.write_long(uiIsStartup);
						// The void reply is not read.
						$in = _invoke($out);
						// Remote success.
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
						// Server exception id.
						String _id = ex.getId();
						try
						{
							// Three ids are mapped, with the config error first.
							if (_id.equals("IDL:If/xConfigError:1.0"))
								throw xConfigErrorHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
								throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
								throw xNoSuchInterfaceHelper.read(ex.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						}
						finally
						{
							try
							{
								// Closed on every branch.
								ex.getInputStream().close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException $rm)
					{
						// Retry after cleanup.
						continue;
					}
					finally
					{
						// Output close.
						if ($out != null)
						{
							try
							{
								$out.close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
						// Reply release.
						_releaseReply($in);
					}
				}
				else
				{
					// Local lookup.
					org.omg.CORBA.portable.ServantObject	$so =
						_servant_preinvoke("setOscBasedRamanStartup",
										   _opsClass);
					// Retry without a servant.
					if($so == null)
						continue;
					OpticalMultiplexSectionOperations	$self = (OpticalMultiplexSectionOperations)$so.servant;
					try
					{
						// Direct call with both values.
						$self.setOscBasedRamanStartup(uiSlot,
						                              uiIsStartup);
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					}
					catch (xConfigError ex)
					{
						// Declared exceptions are reported and rethrown.
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xWrongInterfaceType ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xNoSuchInterface ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (RuntimeException ex)
					{
						// Unchecked failures are reported.
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (Error ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					finally
					{
						// Ends the local invocation.
						_servant_postinvoke($so);
					}
				}
			}
		}

	@Override
	public void getRamanInstallationParams(int uiSlot, org.omg.CORBA.IntHolder uiIsPresentInstalled, sellatix.cms.idl.Optics.sRamanMeasureParamsHolder sRamanMeasureParams, sellatix.cms.idl.Optics.sRamanInstalParamsHolder sRamanInstalParams, org.omg.CORBA.StringHolder sEEPROM)
		throws xConfigError,
			   xWrongInterfaceType,
			   xNoSuchInterface
		{
			// Fetches four Raman installation results for uiSlot through holder arguments instead
			// of a return value. The caller must pass non-null holders, because their value fields
			// are assigned. On the remote path they are filled in reply order: the int flag, the
			// measurement parameters, the installation parameters, then the string.
			while(true)
			{
				// Remote path.
				if(!_is_local())
				{
					org.omg.CORBA.portable.InputStream	$in = null;
					org.omg.CORBA.portable.OutputStream	$out = null;
					try
					{
						// Request for the installation parameters.
						$out = _request("getRamanInstallationParams", true);
						// The slot index is the only input.
						$out.write_ulong(uiSlot);
						// The reply carries the four out values in declaration order.
						$in = _invoke($out);
						// First out value, a signed int.
						uiIsPresentInstalled.value = $in.read_long();
						// The measurement structure follows the int; reading it out of order would
						// misalign every later value.
						sRamanMeasureParams.value = sellatix.cms.idl.Optics.sRamanMeasureParamsHelper.read($in);
						// The installation structure comes third.
						sRamanInstalParams.value = sellatix.cms.idl.Optics.sRamanInstalParamsHelper.read($in);
						// The string comes last. Holders are assigned one by one, so if decoding
						// stops with an exception, the holders assigned before it already hold new
						// values.
						sEEPROM.value = $in.read_string();
						// Returns after all four holders are set.
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
						// Server exception id.
						String _id = ex.getId();
						try
						{
							// Three ids are mapped.
							if (_id.equals("IDL:If/xConfigError:1.0"))
								throw xConfigErrorHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
								throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
								throw xNoSuchInterfaceHelper.read(ex.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						}
						finally
						{
							try
							{
								// Closed on every branch.
								ex.getInputStream().close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException $rm)
					{
						// Retry after cleanup; the next attempt assigns the holders again.
						continue;
					}
					finally
					{
						// Output close.
						if ($out != null)
						{
							try
							{
								$out.close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
						// Reply release.
						_releaseReply($in);
					}
				}
				else
				{
					// Local lookup.
					org.omg.CORBA.portable.ServantObject	$so =
						_servant_preinvoke("getRamanInstallationParams",
										   _opsClass);
					// Retry without a servant.
					if($so == null)
						continue;
					OpticalMultiplexSectionOperations	$self = (OpticalMultiplexSectionOperations)$so.servant;
					try
					{
						// The servant receives the caller's own holders and fills them directly.
						$self.getRamanInstallationParams(uiSlot,
						                                 uiIsPresentInstalled,
						                                 sRamanMeasureParams,
						                                 sRamanInstalParams,
						                                 sEEPROM);
						// The success report comes after the servant has written the holders.
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					}
					catch (xConfigError ex)
					{
						// Declared exceptions are reported and rethrown; any holder values set
						// before the throw remain.
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xWrongInterfaceType ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xNoSuchInterface ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (RuntimeException ex)
					{
						// Unchecked failures are reported.
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (Error ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					finally
					{
						// Ends the local invocation.
						_servant_postinvoke($so);
					}
				}
			}
		}

	@Override
	public void setDefaultWvlDriftMode(sellatix.cms.idl.Equipment.eEqType eType, sellatix.cms.idl.Optics.eWvlDriftMode eMode)
		throws xUnsupportedOperation
		{
			// Sets the default wavelength drift mode for an equipment type. Both arguments are
			// enums written by their helpers, type first. xUnsupportedOperation is the only
			// declared exception.
			while(true)
			{
				if(!_is_local())
				{
					org.omg.CORBA.portable.InputStream	$in = null;
					org.omg.CORBA.portable.OutputStream	$out = null;
					try
					{
						// Request for the default drift-mode update.
						$out = _request("setDefaultWvlDriftMode", true);
						// The equipment type comes first on the wire.
						sellatix.cms.idl.Equipment.eEqTypeHelper.write($out, eType);
						// The mode follows; the server reads the two in this order.
						sellatix.cms.idl.Optics.eWvlDriftModeHelper.write($out, eMode);
						// The void reply is not read.
						$in = _invoke($out);
						// Remote success.
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
						// Server exception id.
						String _id = ex.getId();
						try
						{
							// Only one id is mapped; all others become RuntimeException.
							if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
								throw xUnsupportedOperationHelper.read(ex.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						}
						finally
						{
							try
							{
								// Closed on every branch.
								ex.getInputStream().close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException $rm)
					{
						// Retry after cleanup.
						continue;
					}
					finally
					{
						// Output close.
						if ($out != null)
						{
							try
							{
								$out.close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
						// Reply release.
						_releaseReply($in);
					}
				}
				else
				{
					// Local lookup.
					org.omg.CORBA.portable.ServantObject	$so =
						_servant_preinvoke("setDefaultWvlDriftMode",
										   _opsClass);
					// Retry without a servant.
					if($so == null)
						continue;
					OpticalMultiplexSectionOperations	$self = (OpticalMultiplexSectionOperations)$so.servant;
					try
					{
						// Direct call with both enums.
						$self.setDefaultWvlDriftMode(eType,
						                             eMode);
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					}
					catch (xUnsupportedOperation ex)
					{
						// The single declared exception is reported and rethrown.
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (RuntimeException ex)
					{
						// Unchecked failures are reported.
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (Error ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					finally
					{
						// Ends the local invocation.
						_servant_postinvoke($so);
					}
				}
			}
		}

	@Override
	public void getRamanGainTiltObt(int uiSlot, org.omg.CORBA.IntHolder uiGain, org.omg.CORBA.IntHolder uiTilt)
		throws xConfigError,
			   xWrongInterfaceType,
			   xNoSuchInterface
		{
			// Reads the Raman gain and tilt for uiSlot into two IntHolder arguments, filled in
			// that order from the remote reply or directly by the servant.
			while(true)
			{
				if(!_is_local())
				{
					org.omg.CORBA.portable.InputStream	$in = null;
					org.omg.CORBA.portable.OutputStream	$out = null;
					try
					{
						// Request for the gain and tilt lookup.
						$out = _request("getRamanGainTiltObt", true);
						// The slot index is the only input.
						$out.write_ulong(uiSlot);
						// The reply holds two signed ints.
						$in = _invoke($out);
						// Gain is read first.
						uiGain.value = $in.read_long();
						// Tilt is read second; swapping these reads would swap the two results.
						uiTilt.value = $in.read_long();
						// Returns with both holders set.
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
						// Server exception id.
						String _id = ex.getId();
						try
						{
							// Three ids are mapped.
							if (_id.equals("IDL:If/xConfigError:1.0"))
								throw xConfigErrorHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
								throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
								throw xNoSuchInterfaceHelper.read(ex.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						}
						finally
						{
							try
							{
								// Closed on every branch.
								ex.getInputStream().close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException $rm)
					{
						// Retry after cleanup.
						continue;
					}
					finally
					{
						// Output close.
						if ($out != null)
						{
							try
							{
								$out.close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
						// Reply release.
						_releaseReply($in);
					}
				}
				else
				{
					// Local lookup.
					org.omg.CORBA.portable.ServantObject	$so =
						_servant_preinvoke("getRamanGainTiltObt",
										   _opsClass);
					// Retry without a servant.
					if($so == null)
						continue;
					OpticalMultiplexSectionOperations	$self = (OpticalMultiplexSectionOperations)$so.servant;
					try
					{
						// The servant writes into the caller's holders directly.
						$self.getRamanGainTiltObt(uiSlot,
						                          uiGain,
						                          uiTilt);
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					}
					catch (xConfigError ex)
					{
						// Declared exceptions are reported and rethrown.
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xWrongInterfaceType ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xNoSuchInterface ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (RuntimeException ex)
					{
						// Unchecked failures are reported.
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (Error ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					finally
					{
						// Ends the local invocation.
						_servant_postinvoke($so);
					}
				}
			}
		}

	@Override
	public void setRamanParams(int uiSlot, int uiGainDB, int uiTiltPerDBTenth)
		throws xConfigError,
			   xWrongInterfaceType,
			   xNoSuchInterface
		{
			// Sends Raman gain and tilt settings for uiSlot: an unsigned slot index followed by
			// two signed ints, gain then tilt.
			while(true)
			{
				if(!_is_local())
				{
					org.omg.CORBA.portable.InputStream	$in = null;
					org.omg.CORBA.portable.OutputStream	$out = null;
					try
					{
						// Request for the Raman parameter update.
						$out = _request("setRamanParams", true);
						// Unsigned slot index.
						$out.write_ulong(uiSlot);
						// Gain is written before tilt.
						$out.write_long(uiGainDB);
						// Tilt is signed, so a negative tilt keeps its sign.
						$out.write_long(uiTiltPerDBTenth);
						// The void reply is not read.
						$in = _invoke($out);
						// Remote success.
						return;
					}
					catch (org.omg.CORBA.portable.ApplicationException ex)
					{
						// Server exception id.
						String _id = ex.getId();
						try
						{
							// Three ids are mapped.
							if (_id.equals("IDL:If/xConfigError:1.0"))
								throw xConfigErrorHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
								throw xWrongInterfaceTypeHelper.read(ex.getInputStream());
							else if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
								throw xNoSuchInterfaceHelper.read(ex.getInputStream());
							else
								throw new RuntimeException("Unexpected exception " + _id);
						}
						finally
						{
							try
							{
								// Closed on every branch.
								ex.getInputStream().close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
					}
					catch (org.omg.CORBA.portable.RemarshalException $rm)
					{
						// Retry after cleanup.
						continue;
					}
					finally
					{
						// Output close.
						if ($out != null)
						{
							try
							{
								$out.close();
							}
							catch (IOException $ioe)
							{
								throw new RuntimeException("Unexpected exception " + $ioe.toString());
							}
						}
						// Reply release.
						_releaseReply($in);
					}
				}
				else
				{
					// Local lookup.
					org.omg.CORBA.portable.ServantObject	$so =
						_servant_preinvoke("setRamanParams",
										   _opsClass);
					// Retry without a servant.
					if($so == null)
						continue;
					OpticalMultiplexSectionOperations	$self = (OpticalMultiplexSectionOperations)$so.servant;
					try
					{
						// Direct call with the three values.
						$self.setRamanParams(uiSlot,
						                     uiGainDB,
						                     uiTiltPerDBTenth);
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
						return;
					}
					catch (xConfigError ex)
					{
						// Declared exceptions are reported and rethrown.
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xWrongInterfaceType ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (xNoSuchInterface ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (RuntimeException ex)
					{
						// Unchecked failures are reported.
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					catch (Error ex)
					{
						if ($so instanceof org.omg.CORBA.portable.ServantObjectExt)
							((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
						throw ex;
					}
					finally
					{
						// Ends the local invocation.
						_servant_postinvoke($so);
					}
				}
			}
		}

    /**
     * Fetches the current Raman setpoints for the given channel.
     * @param ulMainChannel channel number
     */
    @Override
    public sActualRamanSetpoint getCurrentRamanSetpoints(int ulMainChannel) throws xInternalCommError, xFeatureUnsupported, xNoSuchInterface
    {
        // Result holder shared by both paths. Each path assigns it inside a try and returns it
        // after the finally, instead of returning from inside the try.
        sActualRamanSetpoint retVal = null;
        // Retries after a remarshal request or when no local servant is available
        while (true) {
            // Remote path.
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    // Request for the current setpoints.
                    output = _request("getCurrentRamanSetpoints", true);
                    // Unsigned channel number.
                    output.write_ulong(ulMainChannel);
                    // May throw for a server user exception or a remarshal request.
                    input = _invoke(output);
                    // The reply is decoded into retVal; the return happens after the finally
                    // below.
                    retVal = sActualRamanSetpointHelper.read(input);
                } catch (ApplicationException x) {
                    // Id of the server's user exception.
                    String type = x.getId();
                    try {
                        // An if chain with no final else: each matching branch throws, so control
                        // reaches the throw below only when no id matched.
                        if (type.equals("IDL:If/xInternalCommError:1.0"))
                            throw xInternalCommErrorHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                            throw xFeatureUnsupportedHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(x.getInputStream());
                        // Reached only for ids that are not declared.
                        throw new RuntimeException("Unexpected exception " + x.getId());
                    } finally {
                        try {
                            // Closed on every branch.
                            x.getInputStream().close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } catch (RemarshalException x) {
                    // Retry; the finally runs first.
                    continue;
                } finally {
                    // Output close if created.
                    if (output != null) {
                        try {
                            output.close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                    // Reply release.
                    _releaseReply(input);
                }
                // Returns the decoded value once the streams have been released.
                return retVal;
            } else {
                // Local lookup.
                ServantObject so = _servant_preinvoke("getCurrentRamanSetpoints", _opsClass);
                // Retry without a servant.
                if (so == null) {
                    continue;
                }
                try {
                    // The cast and the call both sit inside the try, so the finally calls
                    // _servant_postinvoke even if the cast fails.
                    OpticalMultiplexSectionOperations serverOps = (OpticalMultiplexSectionOperations)so.servant;
                    // The servant's object is stored and returned after the finally.
                    retVal = serverOps.getCurrentRamanSetpoints(ulMainChannel);
                    // The success report comes before leaving the try.
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).normalCompletion();
                } catch (xInternalCommError x) {
                    // Declared exceptions are reported and rethrown.
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xFeatureUnsupported x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xNoSuchInterface x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (RuntimeException x) {
                    // Unchecked failures, including a failed cast, are reported.
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (Error x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(so);
                }
                // Returns the servant's result after postinvoke has run.
                return retVal;
            }
        }
    }

    /**
     * Fetches the general optics attributes.
     */
    @Override
    public sGeneralOpticsAttributes getGeneralOpticsAttributes(int ulIndex) throws xWrongInterfaceType, xNoSuchInterface
    {
        // Result variable assigned in a try on either path and returned after the finally.
        sGeneralOpticsAttributes retVal = null;
        // Retries after a remarshal request or when no local servant is available
        while (true) {
            // Remote path.
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    // Request for the general optics attributes.
                    output = _request("getGeneralOpticsAttributes", true);
                    // Unsigned index.
                    output.write_ulong(ulIndex);
                    input = _invoke(output);
                    // The structure is decoded into retVal.
                    retVal = sGeneralOpticsAttributesHelper.read(input);
                } catch (ApplicationException x) {
                    // Server exception id.
                    String type = x.getId();
                    try {
                        // Two ids are checked; reaching the throw below means neither matched.
                        if (type.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(x.getInputStream());
                        // Unknown id.
                        throw new RuntimeException("Unexpected exception " + x.getId());
                    } finally {
                        try {
                            // Closed on every branch.
                            x.getInputStream().close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } catch (RemarshalException x) {
                    // Retry after cleanup.
                    continue;
                } finally {
                    // Output close.
                    if (output != null) {
                        try {
                            output.close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                    // Reply release.
                    _releaseReply(input);
                }
                // Returns after cleanup.
                return retVal;
            } else {
                // Local lookup.
                ServantObject so = _servant_preinvoke("getGeneralOpticsAttributes", _opsClass);
                // Retry without a servant.
                if (so == null) {
                    continue;
                }
                try {
                    // Cast inside the try, so postinvoke still runs if it fails.
                    OpticalMultiplexSectionOperations serverOps = (OpticalMultiplexSectionOperations)so.servant;
                    // The servant's structure is stored.
                    retVal = serverOps.getGeneralOpticsAttributes(ulIndex);
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).normalCompletion();
                } catch (xWrongInterfaceType x) {
                    // Declared exceptions are reported and rethrown.
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xNoSuchInterface x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (RuntimeException x) {
                    // Unchecked failures are reported.
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (Error x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(so);
                }
                // Returns the servant's result.
                return retVal;
            }
        }
    }

    /**
     * Returns the working channel.
     */
    @Override
    public short getWorkingChannel(int ulIndex) throws xWrongInterfaceType, xNotReady, xNoSuchInterface
    {
        // Starts at zero and is overwritten before either return.
        short retVal = 0;
        // Retries after a remarshal request or when no local servant is available
        while (true) {
            // Remote path.
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    // Request for the working channel.
                    output = _request("getWorkingChannel", true);
                    // Unsigned index.
                    output.write_ulong(ulIndex);
                    input = _invoke(output);
                    // read_ushort gives the raw 16 bits, so a channel above 32767 appears
                    // negative; 50000 arrives as -15536, and Short.toUnsignedInt restores it.
                    retVal = input.read_ushort();
                } catch (ApplicationException x) {
                    // Server exception id.
                    String type = x.getId();
                    try {
                        // Three ids are checked, including the Optics xNotReady exception; the
                        // throw below runs only when none matched.
                        if (type.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:Optics/xNotReady:1.0"))
                            throw xNotReadyHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(x.getInputStream());
                        // Unknown id.
                        throw new RuntimeException("Unexpected exception " + x.getId());
                    } finally {
                        try {
                            // Closed on every branch.
                            x.getInputStream().close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } catch (RemarshalException x) {
                    // Retry after cleanup.
                    continue;
                } finally {
                    // Output close.
                    if (output != null) {
                        try {
                            output.close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                    // Reply release.
                    _releaseReply(input);
                }
                // Returns after cleanup.
                return retVal;
            } else {
                // Local lookup.
                ServantObject so = _servant_preinvoke("getWorkingChannel", _opsClass);
                // Retry without a servant.
                if (so == null) {
                    continue;
                }
                try {
                    OpticalMultiplexSectionOperations serverOps = (OpticalMultiplexSectionOperations)so.servant;
                    // The servant's short is stored without any conversion.
                    retVal = serverOps.getWorkingChannel(ulIndex);
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).normalCompletion();
                } catch (xWrongInterfaceType x) {
                    // Declared exceptions, including the not-ready case, are reported and
                    // rethrown.
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xNotReady x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xNoSuchInterface x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (RuntimeException x) {
                    // Unchecked failures are reported.
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (Error x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(so);
                }
                // Returns the servant's value.
                return retVal;
            }
        }
    }

    /**
     * Returns the side.
     */
    @Override
    public int getSide(int ulIndex) throws xWrongInterfaceType, xNoSuchInterface
    {
        // Starts at zero and is overwritten before either return.
        int retVal = 0;
        // Retries after a remarshal request or when no local servant is available
        while (true) {
            // Remote path.
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    // Request for the side lookup.
                    output = _request("getSide", true);
                    // Unsigned index.
                    output.write_ulong(ulIndex);
                    input = _invoke(output);
                    // read_ulong returns the raw bits, so a reply above 2147483647 would appear
                    // negative.
                    retVal = input.read_ulong();
                } catch (ApplicationException x) {
                    // Server exception id.
                    String type = x.getId();
                    try {
                        // Two ids are checked; otherwise control reaches the unchecked throw.
                        if (type.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(x.getInputStream());
                        // Unknown id.
                        throw new RuntimeException("Unexpected exception " + x.getId());
                    } finally {
                        try {
                            // Closed on every branch.
                            x.getInputStream().close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } catch (RemarshalException x) {
                    // Retry after cleanup.
                    continue;
                } finally {
                    // Output close.
                    if (output != null) {
                        try {
                            output.close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                    // Reply release.
                    _releaseReply(input);
                }
                // Returns after cleanup.
                return retVal;
            } else {
                // Local lookup.
                ServantObject so = _servant_preinvoke("getSide", _opsClass);
                // Retry without a servant.
                if (so == null) {
                    continue;
                }
                try {
                    OpticalMultiplexSectionOperations serverOps = (OpticalMultiplexSectionOperations)so.servant;
                    // The servant's int is stored.
                    retVal = serverOps.getSide(ulIndex);
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).normalCompletion();
                } catch (xWrongInterfaceType x) {
                    // Declared exceptions are reported and rethrown.
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xNoSuchInterface x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (RuntimeException x) {
                    // Unchecked failures are reported.
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (Error x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(so);
                }
                // Returns the servant's value.
                return retVal;
            }
        }
    }

    /**
     * Fetches the Raman parameters.
     * @param nParamCount Output parameter. 
     * @param paParams Output parameter. 
     * @param strDescription Output parameter. 
     */
    @Override
    public void getRamanParams(int ulIndex,IntHolder nParamCount,sRamanParamsHolder paParams,StringHolder strDescription) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
    {
        // Retries after a remarshal request or when no local servant is available
        while (true) {
            // Remote path; the three holders are filled in reply order: count, parameters,
            // description.
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    // Request for the Raman parameters.
                    output = _request("getRamanParams", true);
                    // Unsigned index.
                    output.write_ulong(ulIndex);
                    // The reply carries the three out values.
                    input = _invoke(output);
                    // The count comes first as a signed int.
                    nParamCount.value = input.read_long();
                    // The parameter structure follows; its helper must read exactly what the
                    // server wrote for the next read to line up.
                    paParams.value = sRamanParamsHelper.read(input);
                    // The description string comes last. If an earlier read fails, the holders set
                    // before it keep their new values.
                    strDescription.value = input.read_string();
                } catch (ApplicationException x) {
                    // Server exception id.
                    String type = x.getId();
                    try {
                        // Three ids are checked before the unchecked throw.
                        if (type.equals("IDL:If/xConfigError:1.0"))
                            throw xConfigErrorHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(x.getInputStream());
                        // Unknown id.
                        throw new RuntimeException("Unexpected exception " + x.getId());
                    } finally {
                        try {
                            // Closed on every branch.
                            x.getInputStream().close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } catch (RemarshalException x) {
                    // Retry after cleanup; the holders are assigned again on the next attempt.
                    continue;
                } finally {
                    // Output close.
                    if (output != null) {
                        try {
                            output.close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                    // Reply release.
                    _releaseReply(input);
                }
                // Void operation; the results are in the holders.
                return;
            } else {
                // Local lookup.
                ServantObject so = _servant_preinvoke("getRamanParams", _opsClass);
                // Retry without a servant.
                if (so == null) {
                   continue;
                }
                try {
                    // Cast inside the try.
                    OpticalMultiplexSectionOperations serverOps = (OpticalMultiplexSectionOperations)so.servant;
                    // The servant fills the caller's holders directly.
                    serverOps.getRamanParams(ulIndex,nParamCount,paParams,strDescription);
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).normalCompletion();
                } catch (xConfigError x) {
                    // Declared exceptions are reported and rethrown.
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xWrongInterfaceType x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xNoSuchInterface x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (RuntimeException x) {
                    // Unchecked failures are reported.
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (Error x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(so);
                }
                // Returns with the holders filled by the servant.
                return;
            }
        }
    }

    /**
     * Fetches the Raman tuning state.
     * @param stateOut Output parameter. Tuning state.
     */
    @Override
    public void getRamanTuningState(int ulIndex,eRamanSetupStateHolder stateOut) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
    {
        // Retries after a remarshal request or when no local servant is available
        while (true) {
            // Remote path; the reply holds one enum value for the caller's holder.
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    // Request for the tuning state.
                    output = _request("getRamanTuningState", true);
                    // Unsigned index.
                    output.write_ulong(ulIndex);
                    input = _invoke(output);
                    // The enum helper decodes the state into the holder.
                    stateOut.value = eRamanSetupStateHelper.read(input);
                } catch (ApplicationException x) {
                    // Server exception id.
                    String type = x.getId();
                    try {
                        // Three ids are checked before the unchecked throw.
                        if (type.equals("IDL:If/xConfigError:1.0"))
                            throw xConfigErrorHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(x.getInputStream());
                        // Unknown id.
                        throw new RuntimeException("Unexpected exception " + x.getId());
                    } finally {
                        try {
                            // Closed on every branch.
                            x.getInputStream().close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } catch (RemarshalException x) {
                    // Retry after cleanup.
                    continue;
                } finally {
                    // Output close.
                    if (output != null) {
                        try {
                            output.close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                    // Reply release.
                    _releaseReply(input);
                }
                // Void operation; the result is in stateOut.
                return;
            } else {
                // Local lookup.
                ServantObject so = _servant_preinvoke("getRamanTuningState", _opsClass);
                // Retry without a servant.
                if (so == null) {
                   continue;
                }
                try {
                    OpticalMultiplexSectionOperations serverOps = (OpticalMultiplexSectionOperations)so.servant;
                    // The servant sets the holder directly.
                    serverOps.getRamanTuningState(ulIndex,stateOut);
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).normalCompletion();
                } catch (xConfigError x) {
                    // Declared exceptions are reported and rethrown.
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xWrongInterfaceType x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xNoSuchInterface x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (RuntimeException x) {
                    // Unchecked failures are reported.
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (Error x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(so);
                }
                // Returns with the holder filled.
                return;
            }
        }
    }

    /**
     * Reads per-channel equalization information for slotIdx. There is no loop here: a remarshal,
     * or a missing local servant, is handled by calling this method again, so each retry adds a
     * stack frame and runs its own request and cleanup before this frame's finally executes.
     */
    @Override
    public sellatix.cms.idl.Optics.sOChEqualizationInfo getOChEqualizationAttributes (int slotIdx) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface {
            // Remote when no co-located servant exists.
            if (!(this._is_local())) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    org.omg.CORBA.portable.OutputStream _output = null;
                    try {
                            // Request for the equalization lookup.
                            _output = this._request("getOChEqualizationAttributes", true);
                            // Unsigned slot index.
                            _output.write_ulong(slotIdx);
                            // May throw for a user exception or a remarshal request.
                            _input = this._invoke(_output);
                            // One structure is decoded from the reply.
                            sellatix.cms.idl.Optics.sOChEqualizationInfo _result = sellatix.cms.idl.Optics.sOChEqualizationInfoHelper.read(_input);
                            return _result;
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                            // Retries through a fresh call. This frame's finally runs only after
                            // that call returns, so this attempt's output stream stays open until
                            // then.
                            return getOChEqualizationAttributes (slotIdx);
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            // Server exception id.
                            String _id = _ex.getId();
                            try {
                                    // Two separate if statements rather than an else chain; each
                                    // match throws, so the final throw runs only for unknown ids.
                                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                                    }
                                    if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                                    }
                                    // Unknown id.
                                    throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                    try {
                                            // Closed on every branch.
                                            _ex.getInputStream().close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                    } finally {
                            // Output close for this attempt.
                            if (_output != null) {
                                    try {
                                            _output.close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                            // Reply release for this attempt.
                            this._releaseReply(_input);
                    }
            } else {
                    // Local lookup.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOChEqualizationAttributes", _opsClass);
                    if (_so == null) {
                            // Retries by calling the method again, which checks _is_local afresh;
                            // no postinvoke is needed because preinvoke returned nothing.
                            return getOChEqualizationAttributes (slotIdx);
                    }
                    // Cast taken before the try; the outer finally is not yet in force at this
                    // point.
                    sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations _self = (sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations) _so.servant;
                    try {
                            // Set inside the inner try and returned after it.
                            sellatix.cms.idl.Optics.sOChEqualizationInfo	_result = null;
                            try {
                                    // Direct call; the servant's structure is returned by
                                    // reference.
                                    _result = _self.getOChEqualizationAttributes(slotIdx);
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                                    }
                            } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                                    // Declared exceptions are reported and rethrown.
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.RuntimeException _ex) {
                                    // Unchecked failures are reported.
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.Error _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            }
                            // Returned inside the outer try, so postinvoke runs after this.
                            return _result;
                    } finally {
                            // Pairs with the successful preinvoke.
                            _servant_postinvoke(_so);
                    }
            }
    }

    /**
     * Reads the actual optics attributes for slotIdx, using recursive retry in place of a loop, as
     * getOChEqualizationAttributes does. The internal communication error is declared besides the
     * interface exceptions.
     */
    @Override
    public sellatix.cms.idl.Optics.sActualOpticsAttributes getActualOpticsAttributes (int slotIdx) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xInternalCommError,sellatix.cms.idl.If.xNoSuchInterface {
            // Remote path.
            if (!(this._is_local())) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    org.omg.CORBA.portable.OutputStream _output = null;
                    try {
                            // Request for the actual attributes.
                            _output = this._request("getActualOpticsAttributes", true);
                            // Unsigned slot index.
                            _output.write_ulong(slotIdx);
                            _input = this._invoke(_output);
                            // The structure is decoded from the reply.
                            sellatix.cms.idl.Optics.sActualOpticsAttributes _result = sellatix.cms.idl.Optics.sActualOpticsAttributesHelper.read(_input);
                            return _result;
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                            // Retry through a nested call; its result becomes this call's result.
                            return getActualOpticsAttributes (slotIdx);
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            // Server exception id.
                            String _id = _ex.getId();
                            try {
                                    // Three independent checks, each throwing on a match.
                                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                                    }
                                    if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex.getInputStream());
                                    }
                                    if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                                    }
                                    // Unknown id.
                                    throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                    try {
                                            // Closed on every branch.
                                            _ex.getInputStream().close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                    } finally {
                            // Output close.
                            if (_output != null) {
                                    try {
                                            _output.close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                            // Reply release.
                            this._releaseReply(_input);
                    }
            } else {
                    // Local lookup.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getActualOpticsAttributes", _opsClass);
                    if (_so == null) {
                            // Retry through a nested call when no servant is available.
                            return getActualOpticsAttributes (slotIdx);
                    }
                    // Cast before the outer try.
                    sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations _self = (sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations) _so.servant;
                    try {
                            sellatix.cms.idl.Optics.sActualOpticsAttributes	_result = null;
                            try {
                                    // Direct call.
                                    _result = _self.getActualOpticsAttributes(slotIdx);
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                                    }
                            } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                                    // Declared exceptions are reported and rethrown.
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.If.xInternalCommError _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.RuntimeException _ex) {
                                    // Unchecked failures are reported.
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.Error _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            }
                            // The result is returned, then postinvoke runs.
                            return _result;
                    } finally {
                            // Ends the local invocation.
                            _servant_postinvoke(_so);
                    }
            }
    }

    /**
     * Lists the multiplex-section attributes of every optics interface on slotIdx. No user
     * exceptions are declared, so every ApplicationException from the server becomes a
     * RuntimeException. Retries recurse as in the neighbouring methods.
     */
    @Override
    public sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes[] getOpticsInterfacesOnSlot (int slotIdx) {
            // Remote path.
            if (!(this._is_local())) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    org.omg.CORBA.portable.OutputStream _output = null;
                    try {
                            // Request for the per-slot interface list.
                            _output = this._request("getOpticsInterfacesOnSlot", true);
                            // Unsigned slot index.
                            _output.write_ulong(slotIdx);
                            _input = this._invoke(_output);
                            // The list helper decodes the reply into the returned array.
                            sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes _result[] = sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributesListHelper.read(_input);
                            return _result;
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                            // Retry through a nested call.
                            return getOpticsInterfacesOnSlot (slotIdx);
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            // Server exception id, kept only for the error message.
                            String _id = _ex.getId();
                            try {
                                    // No typed exception can be thrown here, so every server user
                                    // exception becomes unchecked.
                                    throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                    try {
                                            // The exception stream is still closed before the
                                            // RuntimeException leaves.
                                            _ex.getInputStream().close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                    } finally {
                            // Output close.
                            if (_output != null) {
                                    try {
                                            _output.close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                            // Reply release.
                            this._releaseReply(_input);
                    }
            } else {
                    // Local lookup.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsInterfacesOnSlot", _opsClass);
                    if (_so == null) {
                            // Retry through a nested call.
                            return getOpticsInterfacesOnSlot (slotIdx);
                    }
                    // Cast before the outer try.
                    sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations _self = (sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations) _so.servant;
                    try {
                            sellatix.cms.idl.Optics.sOpticalMultiplexSectionAttributes[]	_result = null;
                            try {
                                    // Direct call; the servant's array is returned by reference.
                                    _result = _self.getOpticsInterfacesOnSlot(slotIdx);
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                                    }
                            } catch(java.lang.RuntimeException _ex) {
                                    // Only unchecked failures can occur under this signature; they
                                    // are reported and rethrown.
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.Error _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            }
                            // Returned before postinvoke runs.
                            return _result;
                    } finally {
                            // Ends the local invocation.
                            _servant_postinvoke(_so);
                    }
            }
    }

    /**
     * Reads the TCA thresholds for slotIdx and one interval type: the slot index is sent first,
     * then the interval enum, and the reply holds an sOpticsTCAThresholds structure, the same type
     * setOpticsTCAThresholds writes. Retries recurse.
     */
    @Override
    public sellatix.cms.idl.Optics.sOpticsTCAThresholds getOpticsTCAThresholds (int slotIdx, sellatix.cms.idl.Common.eIntervalType type) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xNoSuchInterface {
            // Remote path.
            if (!(this._is_local())) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    org.omg.CORBA.portable.OutputStream _output = null;
                    try {
                            // Request for the threshold lookup.
                            _output = this._request("getOpticsTCAThresholds", true);
                            // The slot index comes first.
                            _output.write_ulong(slotIdx);
                            // The interval type follows.
                            sellatix.cms.idl.Common.eIntervalTypeHelper.write(_output,type);
                            _input = this._invoke(_output);
                            // The structure is decoded from the reply.
                            sellatix.cms.idl.Optics.sOpticsTCAThresholds _result = sellatix.cms.idl.Optics.sOpticsTCAThresholdsHelper.read(_input);
                            return _result;
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                            // Retry with the same two arguments through a nested call.
                            return getOpticsTCAThresholds (slotIdx, type);
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            // Server exception id.
                            String _id = _ex.getId();
                            try {
                                    // Two independent checks before the unchecked throw.
                                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                                    }
                                    if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                                    }
                                    // Unknown id.
                                    throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                    try {
                                            // Closed on every branch.
                                            _ex.getInputStream().close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                    } finally {
                            // Output close.
                            if (_output != null) {
                                    try {
                                            _output.close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                            // Reply release.
                            this._releaseReply(_input);
                    }
            } else {
                    // Local lookup.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsTCAThresholds", _opsClass);
                    if (_so == null) {
                            // Nested-call retry.
                            return getOpticsTCAThresholds (slotIdx, type);
                    }
                    // Cast before the outer try.
                    sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations _self = (sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations) _so.servant;
                    try {
                            sellatix.cms.idl.Optics.sOpticsTCAThresholds	_result = null;
                            try {
                                    // Direct call with both arguments.
                                    _result = _self.getOpticsTCAThresholds(slotIdx, type);
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                                    }
                            } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                                    // Declared exceptions are reported and rethrown.
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.RuntimeException _ex) {
                                    // Unchecked failures are reported.
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.Error _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            }
                            // Returned before postinvoke runs.
                            return _result;
                    } finally {
                            // Ends the local invocation.
                            _servant_postinvoke(_so);
                    }
            }
    }

    /**
     * Reads PM statistics for slotIdx, an interval type and a table id. The arguments go out in
     * that order as an unsigned long, an enum and a signed short. Four user exceptions are
     * declared, and retries recurse.
     */
    @Override
    public sellatix.cms.idl.Optics.sOpticsPmStats getOpticsStats (int slotIdx, sellatix.cms.idl.Common.eIntervalType type, short tableID) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.If.xInternalCommError,sellatix.cms.idl.Optics.xFeatureUnsupported,sellatix.cms.idl.If.xNoSuchInterface {
            // Remote path.
            if (!(this._is_local())) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    org.omg.CORBA.portable.OutputStream _output = null;
                    try {
                            // Request for the statistics.
                            _output = this._request("getOpticsStats", true);
                            // Unsigned slot index.
                            _output.write_ulong(slotIdx);
                            // The interval enum follows the slot.
                            sellatix.cms.idl.Common.eIntervalTypeHelper.write(_output,type);
                            // write_short sends 16 signed bits; tableID values from -32768 to
                            // 32767 pass unchanged.
                            _output.write_short(tableID);
                            _input = this._invoke(_output);
                            // The statistics structure is decoded from the reply.
                            sellatix.cms.idl.Optics.sOpticsPmStats _result = sellatix.cms.idl.Optics.sOpticsPmStatsHelper.read(_input);
                            return _result;
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                            // Retry with all three arguments.
                            return getOpticsStats (slotIdx, type, tableID);
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            // Server exception id.
                            String _id = _ex.getId();
                            try {
                                    // Four independent checks, each throwing on a match.
                                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                                    }
                                    if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ex.getInputStream());
                                    }
                                    if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                                            throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ex.getInputStream());
                                    }
                                    if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                                    }
                                    // Unknown id.
                                    throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                    try {
                                            // Closed on every branch.
                                            _ex.getInputStream().close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                    } finally {
                            // Output close.
                            if (_output != null) {
                                    try {
                                            _output.close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                            // Reply release.
                            this._releaseReply(_input);
                    }
            } else {
                    // Local lookup.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getOpticsStats", _opsClass);
                    if (_so == null) {
                            // Nested-call retry.
                            return getOpticsStats (slotIdx, type, tableID);
                    }
                    // Cast before the outer try.
                    sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations _self = (sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations) _so.servant;
                    try {
                            sellatix.cms.idl.Optics.sOpticsPmStats	_result = null;
                            try {
                                    // Direct call with the three arguments.
                                    _result = _self.getOpticsStats(slotIdx, type, tableID);
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                                    }
                            } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                                    // Declared exceptions are reported and rethrown.
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.If.xInternalCommError _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.Optics.xFeatureUnsupported _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.RuntimeException _ex) {
                                    // Unchecked failures are reported.
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.Error _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            }
                            // Returned before postinvoke runs.
                            return _result;
                    } finally {
                            // Ends the local invocation.
                            _servant_postinvoke(_so);
                    }
            }
    }

    /**
     * Turns on the maintenance channel for slotIdx and subbandIdx at a given wavelength with two
     * signed values p1 and p2. The write order matches setMaintenanceChannelPower. The method is
     * void: after a nested retry call, control falls through this frame's finally and ends
     * normally.
     */
    @Override
    public void enableMaintenanceChannel (int slotIdx, int subbandIdx, sellatix.cms.idl.Common.eWavelength wavelength, int p1, int p2) throws sellatix.cms.idl.If.xWrongInterfaceType,sellatix.cms.idl.Optics.xFeatureUnsupported,sellatix.cms.idl.Optics.xProvisioningError,sellatix.cms.idl.If.xNoSuchInterface {
            // Remote path.
            if (!(this._is_local())) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    org.omg.CORBA.portable.OutputStream _output = null;
                    try {
                            // Request for the enable operation.
                            _output = this._request("enableMaintenanceChannel", true);
                            // Slot index, unsigned.
                            _output.write_ulong(slotIdx);
                            // Sub-band index, unsigned.
                            _output.write_ulong(subbandIdx);
                            // The wavelength enum comes third.
                            sellatix.cms.idl.Common.eWavelengthHelper.write(_output,wavelength);
                            // p1 is signed.
                            _output.write_long(p1);
                            // p2 is signed and written last; the server reads the five values in
                            // this order.
                            _output.write_long(p2);
                            // No reply body; on success control passes through the finally and the
                            // method ends.
                            _input = this._invoke(_output);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                            // Nested retry. When it returns, this frame's finally closes its own
                            // streams and the method returns normally.
                            enableMaintenanceChannel (slotIdx, subbandIdx, wavelength, p1, p2);
                    } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            // Server exception id.
                            String _id = _ex.getId();
                            try {
                                    // Four independent checks, each throwing on a match.
                                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                                    }
                                    if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                                            throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ex.getInputStream());
                                    }
                                    if (_id.equals("IDL:Optics/xProvisioningError:1.0")) {
                                            throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ex.getInputStream());
                                    }
                                    if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ex.getInputStream());
                                    }
                                    // Unknown id.
                                    throw new RuntimeException("Unexpected exception " + _id);
                            } finally {
                                    try {
                                            // Closed on every branch.
                                            _ex.getInputStream().close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                    } finally {
                            // Output close.
                            if (_output != null) {
                                    try {
                                            _output.close();
                                    } catch(java.io.IOException _io) {
                                            throw new RuntimeException("Unexpected exception " + _io.toString());
                                    }
                            }
                            // Reply release.
                            this._releaseReply(_input);
                    }
            } else {
                    // Local lookup.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("enableMaintenanceChannel", _opsClass);
                    if (_so == null) {
                            // Nested retry, which may take the remote path if locality has
                            // changed.
                            enableMaintenanceChannel (slotIdx, subbandIdx, wavelength, p1, p2);
                            // Returns at once, since the nested call already did the work.
                            return;
                    }
                    // Cast before the outer try.
                    sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations _self = (sellatix.cms.idl.Optics.OpticalMultiplexSectionOperations) _so.servant;
                    try {
                            try {
                                    // Direct call with all five values.
                                    _self.enableMaintenanceChannel(slotIdx, subbandIdx, wavelength, p1, p2);
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                                    }
                            } catch(sellatix.cms.idl.If.xWrongInterfaceType _ex) {
                                    // Declared exceptions are reported and rethrown.
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.Optics.xFeatureUnsupported _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.Optics.xProvisioningError _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(sellatix.cms.idl.If.xNoSuchInterface _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.RuntimeException _ex) {
                                    // Unchecked failures are reported.
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            } catch(java.lang.Error _ex) {
                                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                                            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                                    }
                                    throw _ex;
                            }
                    } finally {
                            // Ends the local invocation.
                            _servant_postinvoke(_so);
                    }
            }
    }

    /**
     * Returns APC estimation information for a list of indexes at one wavelength. No user
     * exceptions are declared. The labelled loop retries after a remarshal or a missing servant.
     */
    @Override
    public sApcEstimationInfo[] getApcEstimationInfo(int[] indexes, eWavelength wavelength) {
        // Infinite labelled loop; continue loop below targets it explicitly.
        loop: for (;;) {
            // Remote path.
            if (!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request for the estimation lookup.
                    _output = this._request("getApcEstimationInfo", true);
                    // The index array is written by sIndexListHelper ahead of the wavelength.
                    sIndexListHelper.write(_output, indexes);
                    // The wavelength enum follows.
                    eWavelengthHelper.write(_output, wavelength);
                    // May throw for a server exception or a remarshal request.
                    _input = this._invoke(_output);
                    // The list helper decodes the reply into the returned array.
                    return sApcEstimationInfoListHelper.read(_input);
                } catch (RemarshalException _rm) {
                } catch (ApplicationException _ex) {
                    // Id kept for the message, since no typed exception exists for this operation.
                    String _id = _ex.getId();
                    try {
                        // Unlike the other methods, the exception stream is closed before the
                        // throw rather than in a finally; the id has already been read.
                        _ex.getInputStream().close();
                    } catch (IOException _ex2) {
                        // A close failure is reported in place of the unknown-id error.
                        throw new RuntimeException("Unexpected exception "
                                + _ex2.toString());
                    }
                    // Every server user exception becomes unchecked.
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    // Output close if created.
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception "
                                    + _ex.toString());
                        }
                    }
                    // Reply release.
                    _releaseReply(_input);
                }
            } else {
                // Local lookup.
                ServantObject _so = _servant_preinvoke(
                        "getApcEstimationInfo", _opsClass);
                if (_so == null) {
                    // Retry the loop when no servant is available.
                    continue loop;
                }
                // Cast made valid by _opsClass.
                OpticalMultiplexSectionOperations
                        _localServant = (OpticalMultiplexSectionOperations) _so.servant;

                try {
                    // Direct call passing the caller's array and wavelength to the servant.
                    sApcEstimationInfo[] _result = _localServant
                            .getApcEstimationInfo(indexes, wavelength);
                    // The success report comes before the return.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (RuntimeException _ex) {
                    // Only unchecked failures are possible here; they are reported and rethrown.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }

        }

    }

    /**
     * Reads maintenance-channel power data for index into five holders. On the remote path they
     * are filled in reply order: power as unsigned, wavelength as an enum, then maxWarn, minWarn
     * and maxErr as signed ints. Four user exceptions are declared, and the labelled loop handles
     * retries.
     */
    @Override
    public void getMaintenanceChannelPower(int index, IntHolder power,
            eWavelengthHolder wavelength, IntHolder maxWarn,
            IntHolder minWarn, IntHolder maxErr)
            throws xWrongInterfaceType, xInternalCommError,
            xFeatureUnsupported, xNoSuchInterface {
        // Retry loop.
        loop: for (;;) {
            // Remote path.
            if (!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request for the maintenance power readings.
                    _output = this._request("getMaintenanceChannelPower",  true);
                    // Unsigned index.
                    _output.write_ulong(index);
                    // The reply holds five out values.
                    _input = this._invoke(_output);
                    // Unsigned power; a value above 2147483647 appears negative in the holder.
                    power.value = _input.read_ulong();
                    // The wavelength enum comes second.
                    wavelength.value = eWavelengthHelper.read(_input);
                    // Signed maximum warning level.
                    maxWarn.value = _input.read_long();
                    // Signed minimum warning level.
                    minWarn.value = _input.read_long();
                    // Signed error level, read last. Holders set before a failed read keep their
                    // new values.
                    maxErr.value = _input.read_long();
                    // Returns with all holders set.
                    return;
                } catch (RemarshalException _rm) {
                } catch (ApplicationException _ex) {
                    // Server exception id.
                    String _id = _ex.getId();
                    try {
                        // Four independent checks, each throwing on a match.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                            throw xWrongInterfaceTypeHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                            throw xInternalCommErrorHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:Optics/xFeatureUnsupported:1.0")) {
                            throw xFeatureUnsupportedHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                            throw xNoSuchInterfaceHelper.read(_ex.getInputStream());
                        }

                        // Unknown id.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            // Closed on every branch.
                            _ex.getInputStream().close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException("Unexpected exception "
                                    + _ex2.toString());
                        }
                    }
                } finally {
                    // Output close.
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception "
                                    + _ex.toString());
                        }
                    }
                    // Reply release.
                    _releaseReply(_input);
                }
            } else {
                // Local lookup.
                ServantObject _so = _servant_preinvoke("getMaintenanceChannelPower",_opsClass);
                if (_so == null) {
                    // Retry without a servant.
                    continue loop;
                }
                // Cast made valid by _opsClass.
                OpticalMultiplexSectionOperations
                        _localServant = (OpticalMultiplexSectionOperations) _so.servant;

                try {
                    // The servant writes the caller's holders directly.
                    _localServant.getMaintenanceChannelPower(index, power,
                            wavelength, maxWarn, minWarn, maxErr);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xWrongInterfaceType _ex) {
                    // Declared exceptions are reported and rethrown.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xInternalCommError _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xFeatureUnsupported _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xNoSuchInterface _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (RuntimeException _ex) {
                    // Unchecked failures are reported.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }

        }

    }

    /**
     * Writes add-power alarm thresholds for index. It is the setter matching getAddPowerThreshold
     * and uses the same sAlarmThresholds structure. The labelled loop handles retries.
     */
    @Override
    public void setAddPowerThreshold(int index, sAlarmThresholds thresholds)
            throws xWrongInterfaceType, xProvisioningError,
            xNoSuchInterface {
        // Retry loop.
        loop: for (;;) {
            // Remote path.
            if (!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request for the threshold update.
                    _output = this._request(
                            "setAddPowerThreshold", true);
                    // Unsigned index first.
                    _output.write_ulong(index);
                    // The threshold structure follows.
                    sAlarmThresholdsHelper.write(_output, thresholds);
                    // No reply body.
                    _input = this._invoke(_output);
                    // Remote success.
                    return;
                } catch (RemarshalException _rm) {
                } catch (ApplicationException _ex) {
                    // Server exception id.
                    String _id = _ex.getId();
                    try {
                        // Three independent checks, each throwing on a match.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read(_ex
                                    .getInputStream());
                        if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
                            throw xProvisioningErrorHelper.read(_ex
                                    .getInputStream());
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_ex
                                    .getInputStream());

                        // Unknown id.
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    } finally {
                        try {
                            // Closed on every branch.
                            _ex.getInputStream().close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException(
                                    "Unexpected exception "
                                            + _ex2.toString());
                        }
                    }
                } finally {
                    // Output close.
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception "
                                    + _ex.toString());
                        }
                    }
                    // Reply release.
                    _releaseReply(_input);
                }
            } else {
                // Local lookup.
                ServantObject _so = _servant_preinvoke(
                        "setAddPowerThreshold", _opsClass);
                if (_so == null) {
                    // Retry without a servant.
                    continue loop;
                }
                // Cast made valid by _opsClass.
                OpticalMultiplexSectionOperations
                _localServant = (OpticalMultiplexSectionOperations) _so.servant;

                try {
                    // The servant receives the caller's structure directly.
                    _localServant.setAddPowerThreshold(index,
                            thresholds);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xWrongInterfaceType _ex) {
                    // Declared exceptions are reported and rethrown.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xProvisioningError _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xNoSuchInterface _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (RuntimeException _ex) {
                    // Unchecked failures are reported.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }

        }

    }

    /**
     * Sets the switchable port state for index; the setter matching getPortState. The enum follows
     * the unsigned index on the wire.
     */
    @Override
    public void setPortState(int index, eSwitchablePortState portState)
            throws xWrongInterfaceType, xProvisioningError,
            xNoSuchInterface {
        // Retry loop.
        loop: for (;;) {
            // Remote path.
            if (!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request for the port-state update.
                    _output = this._request("setPortState", true);
                    // Unsigned index.
                    _output.write_ulong(index);
                    // The state enum is written by its helper.
                    eSwitchablePortStateHelper.write(_output, portState);
                    // No reply body.
                    _input = this._invoke(_output);
                    // Remote success.
                    return;
                } catch (RemarshalException _rm) {
                } catch (ApplicationException _ex) {
                    // Server exception id.
                    String _id = _ex.getId();
                    try {
                        // Three independent checks.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read(_ex
                                    .getInputStream());
                        if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
                            throw xProvisioningErrorHelper.read(_ex
                                    .getInputStream());
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_ex
                                    .getInputStream());

                        // Unknown id.
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    } finally {
                        try {
                            // Closed on every branch.
                            _ex.getInputStream().close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException(
                                    "Unexpected exception "
                                            + _ex2.toString());
                        }
                    }
                } finally {
                    // Output close.
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception "
                                    + _ex.toString());
                        }
                    }
                    // Reply release.
                    _releaseReply(_input);
                }
            } else {
                // Local lookup.
                ServantObject _so = _servant_preinvoke(
                        "setPortState", _opsClass);
                if (_so == null) {
                    // Retry without a servant.
                    continue loop;
                }
                // Cast made valid by _opsClass.
                OpticalMultiplexSectionOperations
                _localServant = (OpticalMultiplexSectionOperations) _so.servant;

                try {
                    // Direct call.
                    _localServant.setPortState(index, portState);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xWrongInterfaceType _ex) {
                    // Declared exceptions are reported and rethrown.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xProvisioningError _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xNoSuchInterface _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (RuntimeException _ex) {
                    // Unchecked failures are reported.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }

        }

    }

    /**
     * Writes optics alarm thresholds for index, the setter matching getOpticsAlmThresholds. It
     * additionally declares xReadOnlyAttr from the If module.
     */
    @Override
    public void setOpticsAlmThresholds(int index, sOpticsAlmThresholds thresholds)
            throws xWrongInterfaceType, xReadOnlyAttr,
            xProvisioningError, xNoSuchInterface {
        // Retry loop.
        loop: for (;;) {
            // Remote path.
            if (!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request for the alarm-threshold update.
                    _output = this._request(
                            "setOpticsAlmThresholds", true);
                    // Unsigned index.
                    _output.write_ulong(index);
                    // The structure is written after the index.
                    sOpticsAlmThresholdsHelper.write(_output, thresholds);
                    // No reply body.
                    _input = this._invoke(_output);
                    // Remote success.
                    return;
                } catch (RemarshalException _rm) {
                } catch (ApplicationException _ex) {
                    // Server exception id.
                    String _id = _ex.getId();
                    try {
                        // Four independent checks, each throwing on a match.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read(_ex
                                    .getInputStream());
                        // The read-only case is matched by its If-module id.
                        if (_id.equals("IDL:If/xReadOnlyAttr:1.0"))
                            throw xReadOnlyAttrHelper.read(_ex
                                    .getInputStream());
                        if (_id.equals("IDL:Optics/xProvisioningError:1.0"))
                            throw xProvisioningErrorHelper.read(_ex
                                    .getInputStream());
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_ex
                                    .getInputStream());

                        // Unknown id.
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    } finally {
                        try {
                            // Closed on every branch.
                            _ex.getInputStream().close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException(
                                    "Unexpected exception "
                                            + _ex2.toString());
                        }
                    }
                } finally {
                    // Output close.
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception "
                                    + _ex.toString());
                        }
                    }
                    // Reply release.
                    _releaseReply(_input);
                }
            } else {
                // Local lookup.
                ServantObject _so = _servant_preinvoke(
                        "setOpticsAlmThresholds", _opsClass);
                if (_so == null) {
                    // Retry without a servant.
                    continue loop;
                }
                // Cast made valid by _opsClass.
                OpticalMultiplexSectionOperations
                _localServant = (OpticalMultiplexSectionOperations) _so.servant;

                try {
                    // The servant receives the caller's structure directly.
                    _localServant.setOpticsAlmThresholds(index,
                            thresholds);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xWrongInterfaceType _ex) {
                    // Declared exceptions are reported and rethrown.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xReadOnlyAttr _ex) {
                    // A read-only failure from the servant is reported like the others.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xProvisioningError _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xNoSuchInterface _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (RuntimeException _ex) {
                    // Unchecked failures are reported.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }

        }

    }

    /**
     * Reads the expected eBand for portIndex, the value setExpectedBand writes. Only the two
     * interface exceptions are declared.
     */
    @Override
    public eBand getExpectedBand(int portIndex)
            throws xWrongInterfaceType, xNoSuchInterface {
        // Retry loop.
        loop: for (;;) {
            // Remote path.
            if (!this._is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Request for the expected-band lookup.
                    _output = this._request("getExpectedBand",
                            true);
                    // Unsigned port index.
                    _output.write_ulong(portIndex);
                    _input = this._invoke(_output);
                    // The reply holds one eBand.
                    return eBandHelper.read(_input);
                } catch (RemarshalException _rm) {
                } catch (ApplicationException _ex) {
                    // Server exception id.
                    String _id = _ex.getId();
                    try {
                        // Two independent checks before the unchecked throw.
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read(_ex
                                    .getInputStream());
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(_ex
                                    .getInputStream());

                        // Unknown id.
                        throw new RuntimeException("Unexpected exception "
                                + _id);
                    } finally {
                        try {
                            // Closed on every branch.
                            _ex.getInputStream().close();
                        } catch (IOException _ex2) {
                            throw new RuntimeException(
                                    "Unexpected exception "
                                            + _ex2.toString());
                        }
                    }
                } finally {
                    // Output close.
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception "
                                    + _ex.toString());
                        }
                    }
                    // Reply release.
                    _releaseReply(_input);
                }
            } else {
                // Local lookup.
                ServantObject _so = _servant_preinvoke(
                        "getExpectedBand", _opsClass);
                if (_so == null) {
                    // Retry without a servant.
                    continue loop;
                }
                // Cast made valid by _opsClass.
                OpticalMultiplexSectionOperations
                _localServant = (OpticalMultiplexSectionOperations) _so.servant;

                try {
                    // The servant's enum is returned directly.
                    eBand _result = _localServant
                            .getExpectedBand(portIndex);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xWrongInterfaceType _ex) {
                    // Declared exceptions are reported and rethrown.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (xNoSuchInterface _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (RuntimeException _ex) {
                    // Unchecked failures are reported.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so)
                        .exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } finally {
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }

        }

    }
}
