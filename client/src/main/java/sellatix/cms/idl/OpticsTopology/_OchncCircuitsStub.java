/*
 * Acts as the client-side proxy for the OchncCircuits remote interface by forwarding each
 * operation either over the ORB or straight to a servant in the same process. Every method follows
 * one pattern. A `while(true)` loop asks `_is_local()`. The remote branch marshals the arguments
 * into a two-way request, reads the typed reply, and turns server user exceptions back into typed
 * Java exceptions by repository ID. The local branch fetches the servant with `_servant_preinvoke`
 * and calls it directly. A `RemarshalException` or a null `ServantObject` makes the loop start
 * over. The only shared state is the repository-ID array and the operations class.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL interface "OchncCircuits".
 */
public class _OchncCircuitsStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.OpticsTopology.OchncCircuits
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Lists the repository IDs that `_ids` reports for this reference, and the ORB consults that
	 * list for type checks such as narrowing. It holds exactly one entry, the OchncCircuits ID
	 * with its ":1.0" version.
	 */
	private String[] ids = {"IDL:OpticsTopology/OchncCircuits:1.0"};
	/**
	 * Returns the field array itself rather than a copy, so a caller that writes into the returned
	 * array changes what every later `_ids` call on this stub reports.
	 */
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Every `_servant_preinvoke` call passes this as the expected servant type. The casts of
	 * `_so.servant` to `OchncCircuitsOperations` in the local branches rely on the servant the ORB
	 * returns matching it.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations.class;
	/**
	 * Sends no arguments, so the request carries only the operation name. The reply body is read
	 * as an index list, and the method declares no user exceptions.
	 */
	public int[] getAddPortsForOchnc()
	{
		// The loop exists only for retries. Each pass either returns, throws, or reaches
		// `continue` after a `RemarshalException` or a null `ServantObject`, and the next pass
		// re-runs the whole call from the locality check.
		while(true)
		{
			// Locality is checked again on every pass, so after a retry the same call can switch
			// from the marshalled path to the direct servant path or back.
			if(! this._is_local())
			{
				// Both streams start as null so the finally block can tell how far the call got.
				// `_os` stays null if `_request` throws, and `_is` stays null if `_invoke` never
				// returns a reply; `_releaseReply` is documented to do nothing for a null stream.
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The true flag requests a two-way call, so `_invoke` below waits for the
					// server's reply or a failure instead of returning at once.
					_os = _request( "getAddPortsForOchnc", true);
					// `_invoke` sends the marshalled request and returns the reply stream. A
					// server-side user exception arrives as `ApplicationException`, and a request
					// the ORB wants rebuilt arrives as `RemarshalException`; both are handled in
					// the catch blocks below.
					_is = _invoke(_os);
					int[] _result;
					// The result must be unmarshalled here, inside the try, because the finally
					// block hands the reply stream back to the ORB. Reading after that release
					// would use a stream the ORB already owns again.
					_result = sellatix.cms.idl.Equipment.sIndexListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// `RemarshalException` signals that the ORB needs the request built
						// afresh, as after a location forward. `continue` still runs the outer
						// finally, which closes `_os` and releases `_is`, and then the loop starts
						// over with a new `_request`.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The repository ID is the only key for rebuilding a server exception. This
					// operation declares none, so any ID at all ends as a `RuntimeException` whose
					// message carries that ID.
					String _axId = _ax.getId();
					try
					{
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// The exception's input stream is closed in this inner finally, after
							// any helper has read the exception body. If `close` throws, the
							// `RuntimeException` raised here replaces whatever the try block was
							// throwing.
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					// The null check covers a failure inside `_request`, where no output stream
					// was ever created.
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					// Runs on normal return, before a remarshal retry, and on every exception, so
					// each reply stream that `_invoke` produced goes back to the ORB exactly once
					// per pass.
					this._releaseReply(_is);
				}
			}
			else
			{
				// In the co-located case the ORB supplies the servant for this operation name,
				// checked against `_opsClass`. A null result means the local servant can't serve
				// this call right now, so the loop tries again and may take the remote branch
				// instead.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAddPortsForOchnc", _opsClass );
				if( _so == null )
					continue;
				// Casting to the operations interface lets the call skip marshalling entirely. The
				// caller's argument objects reach the servant as they are, and the servant's
				// result object comes back to the caller as it is.
				sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _localServant = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getAddPortsForOchnc();
					// Completion is reported only when the ORB's `ServantObject` supports the
					// extension interface. Otherwise the servant result is returned with no notice
					// beyond `_servant_postinvoke`.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (RuntimeException _re) 
				{
					// The servant's runtime exception is reported to the ORB and then rethrown
					// unchanged, so the caller sees the same object the servant threw.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					// Errors are reported as well. Every way out of the servant call therefore
					// reaches either `normalCompletion` or `exceptionalCompletion` when the
					// extension is present.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Each non-null `_servant_preinvoke` must be paired with one
					// `_servant_postinvoke`, and the finally block guarantees that on return and
					// on throw. A null `_so` continues before this try, so no unmatched postinvoke
					// happens.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Marshals wavelength, equipment type and the `excludeAdd` flag, and maps the server's
	 * `xAlreadyInUse` back to its typed exception. Any other user exception ID becomes a
	 * `RuntimeException`.
	 */
	public int[] getAvailEntitiesForOchTrail(sellatix.cms.idl.Common.eWavelength _wave, sellatix.cms.idl.Equipment.eEqType _type, boolean _excludeAdd) throws sellatix.cms.idl.OpticsTopology.xAlreadyInUse
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The operation name string is what selects the server method. It must match
					// the IDL operation exactly; a different spelling would reach another
					// operation or fail at the server.
					_os = _request( "getAvailEntitiesForOchTrail", true);
					// Arguments are written in IDL parameter order (wave, type, then the boolean),
					// because the server reads them back positionally with no field names on the
					// wire.
					sellatix.cms.idl.Common.eWavelengthHelper.write(_os,_wave);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_type);
					_os.write_boolean(_excludeAdd);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.Equipment.sIndexListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The comparison is on the full repository ID including the ":1.0"
						// version. An exception registered under any other ID or version falls
						// through to the `RuntimeException` below.
						if( _axId.equals("IDL:OpticsTopology/xAlreadyInUse:1.0"))
						{
							// The helper unmarshals the exception body from the
							// `ApplicationException`'s stream before it is thrown. The stream is
							// closed afterwards in the finally block, so the read must come first.
							throw sellatix.cms.idl.OpticsTopology.xAlreadyInUseHelper.read(_ax.getInputStream());
						}
						// Reached only when the server raised a user exception this operation
						// doesn't declare. Its ID is kept in the message so the caller can still
						// see which one it was.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAvailEntitiesForOchTrail", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _localServant = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getAvailEntitiesForOchTrail(_wave,_type,_excludeAdd);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xAlreadyInUse _ex) 
				{
					// The declared checked exception gets its own catch clause so it leaves this
					// method with its own type after being reported. It is not folded into the
					// `RuntimeException` path.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends a single `pptId` and reads back an array of `sPptItem` through the `sPptResult`
	 * helper. The method declares no user exceptions, so any server-side exception ID surfaces as
	 * a `RuntimeException`.
	 */
	public sellatix.cms.idl.OpticsTopology.sPptItem[] getPptResult(int _pptId)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getPptResult", true);
					// The Java int is written as an IDL unsigned long using its raw 32 bits. A
					// negative int such as -1 therefore goes on the wire as 4294967295.
					_os.write_ulong(_pptId);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sPptItem[] _result;
					// The result helper reads a whole array from the reply.
					_result = sellatix.cms.idl.OpticsTopology.sPptResultHelper.read(_is);
					return _result;
				}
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPptResult", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _localServant = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sPptItem[] _result;
				try
				{
					_result = _localServant.getPptResult(_pptId);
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
	 * Sends one port index and reads the reply through the SonetTopology connection-list helper
	 * into an `OchCcConnection` array. Two user exceptions are mapped back to typed Java
	 * exceptions.
	 */
	public sellatix.cms.idl.SonetTopology.OchCcConnection[] getAllOchCcConnectionListFromPort(int _port) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAllOchCcConnectionListFromPort", true);
					_os.write_ulong(_port);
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
						// IDs are tested in declaration order, connection first and equipment
						// second. The two IDs differ, so the order changes nothing about which
						// exception is rebuilt.
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
						}
						// This ID names the Equipment module, so the matching helper comes from
						// that package rather than from OpticsTopology.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAllOchCcConnectionListFromPort", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _localServant = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.OchCcConnection[] _result;
				try
				{
					_result = _localServant.getAllOchCcConnectionListFromPort(_port);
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

	/**
	 * Marshals the `putinPort` index, a wavelength and an exit-port type, and unmarshals an
	 * `sExitPort` array. Only the equipment-not-found exception is mapped back to a typed
	 * exception.
	 */
	public sellatix.cms.idl.OpticsTopology.sExitPort[] getExitPorts(int _putinPort, sellatix.cms.idl.Common.eWavelength _wave, sellatix.cms.idl.OpticsTopology.eExitPortType _type) throws sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getExitPorts", true);
					// Write order is `ulong`, wavelength, then exit-port type. Moving any of these
					// lines would make the server decode the bytes as the wrong fields.
					_os.write_ulong(_putinPort);
					sellatix.cms.idl.Common.eWavelengthHelper.write(_os,_wave);
					sellatix.cms.idl.OpticsTopology.eExitPortTypeHelper.write(_os,_type);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sExitPort[] _result;
					// The list helper turns the reply sequence into the `sExitPort` array returned
					// to the caller.
					_result = sellatix.cms.idl.OpticsTopology.sExitPortListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getExitPorts", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _localServant = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sExitPort[] _result;
				try
				{
					_result = _localServant.getExitPorts(_putinPort,_wave,_type);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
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

	/**
	 * Sends two line ports and a wavelength and returns the index list read from the reply.
	 * Path-type and equipment failures are mapped to their typed exceptions.
	 */
	public int[] getOchncLineReverseEntitiesPair(int _lineIn, int _lineOut, sellatix.cms.idl.Common.eWavelength _wave) throws sellatix.cms.idl.OpticsTopology.xWrongPathType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOchncLineReverseEntitiesPair", true);
					// `_lineIn` and `_lineOut` are both unsigned longs. Swapping these two writes
					// would still marshal cleanly, but the server would receive the ports
					// reversed.
					_os.write_ulong(_lineIn);
					_os.write_ulong(_lineOut);
					sellatix.cms.idl.Common.eWavelengthHelper.write(_os,_wave);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.Equipment.sIndexListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The path-type ID belongs to OpticsTopology and the equipment ID below to
						// Equipment. Each is decoded only with its own module's helper.
						if( _axId.equals("IDL:OpticsTopology/xWrongPathType:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongPathTypeHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOchncLineReverseEntitiesPair", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _localServant = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getOchncLineReverseEntitiesPair(_lineIn,_lineOut,_wave);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongPathType _ex) 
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

	/**
	 * Shares the argument and exception shape of the `OchCc` list call. The reply, however, is
	 * decoded with the OpticsTopology rerouted-connection list helper into
	 * `sOchncReroutedConnection` elements.
	 */
	public sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection[] getAllOchncReroutedConnectionListFromPort(int _port) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAllOchncReroutedConnectionListFromPort", true);
					_os.write_ulong(_port);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection[] _result;
					// The element type here comes from OpticsTopology, while the sibling
					// connection-list calls read SonetTopology element types. Each reply must be
					// read with the helper matching its operation.
					_result = sellatix.cms.idl.OpticsTopology.sOchncReroutedConnectionListHelper.read(_is);
					return _result;
				}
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAllOchncReroutedConnectionListFromPort", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _localServant = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection[] _result;
				try
				{
					_result = _localServant.getAllOchncReroutedConnectionListFromPort(_port);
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

	/**
	 * Sends a port index and reads `OchncConnection` elements through the SonetTopology helper. It
	 * maps `xNoSuchConnection` and `xNoSuchEquipment` exactly as the `OchCc` variant does.
	 */
	public sellatix.cms.idl.SonetTopology.OchncConnection[] getAllOchncConnectionListFromPort(int _port) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAllOchncConnectionListFromPort", true);
					_os.write_ulong(_port);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.OchncConnection[] _result;
					// The choice of helper fixes the element type of the returned array. Using
					// another list helper here would misread the reply bytes.
					_result = sellatix.cms.idl.SonetTopology.sOchncConnectionListHelper.read(_is);
					return _result;
				}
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAllOchncConnectionListFromPort", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _localServant = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.OchncConnection[] _result;
				try
				{
					_result = _localServant.getAllOchncConnectionListFromPort(_port);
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

	/**
	 * Marshals a wavelength, a path type and two flags. It maps `xAlreadyInUse` and
	 * `xWrongPathType` back to typed exceptions and returns the index list.
	 */
	public int[] getAvailEntitiesForOchnc(sellatix.cms.idl.Common.eWavelength _wave, sellatix.cms.idl.OpticsTopology.eOchncPathType _pathType, boolean _noAdd, boolean _onlyFirst) throws sellatix.cms.idl.OpticsTopology.xAlreadyInUse, sellatix.cms.idl.OpticsTopology.xWrongPathType
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAvailEntitiesForOchnc", true);
					sellatix.cms.idl.Common.eWavelengthHelper.write(_os,_wave);
					sellatix.cms.idl.OpticsTopology.eOchncPathTypeHelper.write(_os,_pathType);
					// `_noAdd` is written before `_onlyFirst`. Both are booleans, so exchanging
					// these two lines would go unnoticed at compile time and at marshal time, yet
					// the server would see the flags swapped.
					_os.write_boolean(_noAdd);
					_os.write_boolean(_onlyFirst);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.Equipment.sIndexListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Both declared IDs live in the OpticsTopology module. Any other ID,
						// including an equipment one, becomes a `RuntimeException` for this
						// operation.
						if( _axId.equals("IDL:OpticsTopology/xAlreadyInUse:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xAlreadyInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xWrongPathType:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongPathTypeHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAvailEntitiesForOchnc", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _localServant = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getAvailEntitiesForOchnc(_wave,_pathType,_noAdd,_onlyFirst);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xAlreadyInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongPathType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends a port then a wavelength and returns the index list from the reply. Only
	 * `xNoSuchEquipment` is mapped.
	 */
	public int[] getReversePort(int _port, sellatix.cms.idl.Common.eWavelength _wave) throws sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getReversePort", true);
					// The port comes before the wavelength here. `getAvailOchncPathEntities` uses
					// the opposite order, so a call built by copying one method into the other
					// must keep each operation's own order.
					_os.write_ulong(_port);
					sellatix.cms.idl.Common.eWavelengthHelper.write(_os,_wave);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.Equipment.sIndexListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getReversePort", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _localServant = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getReversePort(_port,_wave);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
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

	/**
	 * Sends a single trunk port index and returns the index list from the reply. An unknown
	 * equipment reference comes back as `xNoSuchEquipment`.
	 */
	public int[] getAvailClientsForTrunk(int _trunkPort) throws sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAvailClientsForTrunk", true);
					// The int is written unsigned; a value such as 3 is sent as 3, and negatives
					// wrap as in the other port writes.
					_os.write_ulong(_trunkPort);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.Equipment.sIndexListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAvailClientsForTrunk", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _localServant = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getAvailClientsForTrunk(_trunkPort);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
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

	/**
	 * Marshals the wavelength first and the trunk port second. It maps three exceptions from three
	 * modules: `xAlreadyInUse`, `xProvisionError` from OnsError, and `xNoSuchEquipment`.
	 */
	public int[] getAvailOchncPathEntities(sellatix.cms.idl.Common.eWavelength _wave, int _trunkPort) throws sellatix.cms.idl.OpticsTopology.xAlreadyInUse, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAvailOchncPathEntities", true);
					sellatix.cms.idl.Common.eWavelengthHelper.write(_os,_wave);
					_os.write_ulong(_trunkPort);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.Equipment.sIndexListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OpticsTopology/xAlreadyInUse:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xAlreadyInUseHelper.read(_ax.getInputStream());
						}
						// The provisioning error comes from the OnsError module. This is the only
						// operation in this stub that maps it, so other methods turn the same ID
						// into a `RuntimeException`.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAvailOchncPathEntities", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _localServant = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getAvailOchncPathEntities(_wave,_trunkPort);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xAlreadyInUse _ex) 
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

	/**
	 * Despite the boolean-style name, the reply is read with the index-list helper, so callers
	 * receive an int array rather than a single flag. Connection and equipment exceptions are
	 * mapped as in the list-by-port calls.
	 */
	public int[] isRegenNode(int _port, sellatix.cms.idl.Common.eWavelength _wave) throws sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "isRegenNode", true);
					// The port and then the wavelength form the whole request body.
					_os.write_ulong(_port);
					sellatix.cms.idl.Common.eWavelengthHelper.write(_os,_wave);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.Equipment.sIndexListHelper.read(_is);
					return _result;
				}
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isRegenNode", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _localServant = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.isRegenNode(_port,_wave);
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

	/**
	 * Sends one port and returns a single `sOchPath` structure, not an array. The structure is
	 * decoded by its own helper, and only `xNoSuchEquipment` is mapped.
	 */
	public sellatix.cms.idl.OpticsTopology.sOchPath getAllOchListFromPort(int _port) throws sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAllOchListFromPort", true);
					_os.write_ulong(_port);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sOchPath _result;
					// The structure helper reads every field of `sOchPath` in IDL order from the
					// reply stream.
					_result = sellatix.cms.idl.OpticsTopology.sOchPathHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAllOchListFromPort", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _localServant = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sOchPath _result;
				try
				{
					_result = _localServant.getAllOchListFromPort(_port);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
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

	/**
	 * Sends no arguments and reads a bare unsigned long straight from the reply without a helper.
	 * The method declares no user exceptions.
	 */
	public int getNextPptId()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getNextPptId", true);
					_is = _invoke(_os);
					int _result;
					// IDL unsigned long maps to Java int. A server value above 2147483647 arrives
					// negative; for example, 4294967295 is returned as -1.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getNextPptId", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _localServant = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations)_so.servant;
				int _result;
				try
				{
					_result = _localServant.getNextPptId();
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
	 * Sends the parameter structure and an id and waits for the server's empty reply. Nothing is
	 * returned, and no user exceptions are declared.
	 */
	public void startPpt(sellatix.cms.idl.OpticsTopology.sPptParams _pptParams, int _pptId)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "startPpt", true);
					// The structure is written through its helper before the id, matching the IDL
					// parameter order the server reads back.
					sellatix.cms.idl.OpticsTopology.sPptParamsHelper.write(_os,_pptParams);
					_os.write_ulong(_pptId);
					_is = _invoke(_os);
					// The reply carries no body to read. `_is` is still kept so the finally block
					// can release it to the ORB.
					return;
				}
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "startPpt", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _localServant = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations)_so.servant;
				try
				{
					// On the local path the servant receives the caller's own parameter structure,
					// so changes either side makes to it after the call are visible to the other.
					_localServant.startPpt(_pptParams,_pptId);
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
	 * Takes no arguments and reads an index list from the reply. Every server user exception
	 * becomes a `RuntimeException`.
	 */
	public int[] getClientPorts()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getClientPorts", true);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.Equipment.sIndexListHelper.read(_is);
					return _result;
				}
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getClientPorts", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _localServant = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getClientPorts();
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
	 * Same argument shape and exception mapping as `getAvailEntitiesForOchTrail`. Only the
	 * operation name differs, and that name alone decides which server method runs.
	 */
	public int[] getAvailEntitiesForOchcc(sellatix.cms.idl.Common.eWavelength _wave, sellatix.cms.idl.Equipment.eEqType _type, boolean _excludeAdd) throws sellatix.cms.idl.OpticsTopology.xAlreadyInUse
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// A mistyped operation name here would still marshal the same three arguments
					// and silently reach a different server operation, or none.
					_os = _request( "getAvailEntitiesForOchcc", true);
					sellatix.cms.idl.Common.eWavelengthHelper.write(_os,_wave);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,_type);
					_os.write_boolean(_excludeAdd);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.Equipment.sIndexListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OpticsTopology/xAlreadyInUse:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xAlreadyInUseHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAvailEntitiesForOchcc", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _localServant = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getAvailEntitiesForOchcc(_wave,_type,_excludeAdd);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xAlreadyInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends a single trail port and returns the index list read from the reply. An unknown
	 * equipment reference is mapped back to `xNoSuchEquipment`.
	 */
	public int[] getOchTrailTrunkPort(int _trailPort) throws sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOchTrailTrunkPort", true);
					// The trail port is the only value in the request body, written as an unsigned
					// long.
					_os.write_ulong(_trailPort);
					_is = _invoke(_os);
					int[] _result;
					_result = sellatix.cms.idl.Equipment.sIndexListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOchTrailTrunkPort", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations _localServant = (sellatix.cms.idl.OpticsTopology.OchncCircuitsOperations)_so.servant;
				int[] _result;
				try
				{
					_result = _localServant.getOchTrailTrunkPort(_trailPort);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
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
