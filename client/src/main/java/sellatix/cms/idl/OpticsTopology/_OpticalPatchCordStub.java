/*
 * Acts as the client-side proxy for the OpticalPatchCord operations. Each public operation either
 * marshals its arguments into a CORBA request and unmarshals the reply, or, when the target object
 * lives in this ORB, calls the servant directly. Every operation runs inside a while(true) loop
 * that exits only by returning or throwing. A RemarshalException on the remote path, or a null
 * ServantObject on the local path, sends control back to the top, where _is_local() is asked
 * again. User exceptions that arrive inside an ApplicationException are matched by repository ID
 * and rebuilt through their helpers, and unknown IDs become RuntimeException.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL interface "OpticalPatchCord".
 */
public class _OpticalPatchCordStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.OpticsTopology.OpticalPatchCord
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * ObjectImpl requires every stub to report its repository IDs through _ids(), and this stub
	 * reports exactly one, the ID of the interface it proxies.
	 */
	private String[] ids = {"IDL:OpticsTopology/OpticalPatchCord:1.0"};
	public String[] _ids()
	{
		// The array returned is the field itself, not a copy, so a caller that writes into it
		// changes the answer of every later _ids() call on this stub.
		return ids;
	}

	/**
	 * Every local branch passes this class to _servant_preinvoke as the type the local servant is
	 * expected to implement, and the cast of _so.servant to OpticalPatchCordOperations in those
	 * branches relies on that.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations.class;
	/**
	 * Sends the two port numbers and a connection-ports kind to the target and returns the
	 * sOpticalPatchCord it answers with. Seven user exceptions can come back, and they reach the
	 * caller as the same checked types whether the call went remote or stayed local.
	 */
	public sellatix.cms.idl.OpticsTopology.sOpticalPatchCord add(int aLocalPort, int aRemotePort, sellatix.cms.idl.OpticsTopology.eConnectionPortsType aConnType) throws sellatix.cms.idl.OpticsTopology.xWavelengthIncompatible, sellatix.cms.idl.OpticsTopology.xEndPointIncompatible, sellatix.cms.idl.OpticsTopology.xDuplicatedPatchCord, sellatix.cms.idl.OpticsTopology.xWavelengthNotSupported, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.OpticsTopology.xEndPointInUse
	{
		// The loop exits only through a return or a throw. Each continue below restarts the whole
		// call from the local/remote decision, so the arguments are sent again from scratch and
		// nothing from the failed attempt is reused.
		while(true)
		{
			// _is_local() is asked on every pass, so one call can go remote on the first pass and
			// local on a retry, or the other way round.
			if(! this._is_local())
			{
				// Both streams start as null so the outer finally can tell how far the call got.
				// When _invoke throws, _is is never assigned, and that null is what reaches
				// _releaseReply.
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The name string is what the server dispatches on, so it must equal the
					// operation name exactly. The true flag asks for a reply, which this method
					// needs in order to read its result.
					_os = _request( "add", true);
					// Arguments are written in parameter order, and the server reads them back in
					// that order. add(3, 7, k) puts 3, then 7, then k on the wire, and swapping
					// these two writes would make the server see local port 7 and remote port 3. A
					// ulong carries the int's 32 bits unchanged, so -1 is read by an unsigned peer
					// as 4294967295.
					_os.write_ulong(aLocalPort);
					_os.write_ulong(aRemotePort);
					// The enum is written through its helper so that it takes the form the peer's
					// helper for the same type reads back.
					sellatix.cms.idl.OpticsTopology.eConnectionPortsTypeHelper.write(_os,aConnType);
					// _invoke sends the request and waits for the reply. A user exception raised
					// by the server arrives as ApplicationException and a resend request as
					// RemarshalException, and either one leaves _is null.
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sOpticalPatchCord _result;
					// The result is read completely while the reply stream is still open. The
					// outer finally releases that stream only after this return value exists, so
					// reading must stay inside the try.
					_result = sellatix.cms.idl.OpticsTopology.sOpticalPatchCordHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// RemarshalException carries no result. The ORB wants the request sent
						// again, so the loop starts over and builds a fresh request with a new
						// output stream.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The ID is the repository ID of the user exception the server raised, and it
					// is compared with each exception this operation declares.
					String _axId = _ax.getId();
					try
					{
						// Each matching check reads the exception body from the
						// ApplicationException's own stream through the helper for that type and
						// throws it. The IDs are all different, so the order of the checks does
						// not change which one matches.
						if( _axId.equals("IDL:OpticsTopology/xWavelengthIncompatible:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWavelengthIncompatibleHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xEndPointIncompatible:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xEndPointIncompatibleHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xDuplicatedPatchCord:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xDuplicatedPatchCordHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xWavelengthNotSupported:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWavelengthNotSupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Optics/xFeatureUnsupported:1.0"))
						{
							throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xEndPointInUse:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xEndPointInUseHelper.read(_ax.getInputStream());
						}
						// An ID that add does not declare cannot be rethrown as a checked
						// exception, so it is reported unchecked, with the ID kept in the message.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						// Runs whether a declared exception or the RuntimeException above is
						// leaving, and always after the helper has finished reading from the
						// stream.
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							// An IOException on close is turned into a RuntimeException. Because
							// it is thrown from a finally block, it replaces the user exception
							// that was on its way out.
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					// _os is null only when _request itself threw. Otherwise the request stream is
					// closed on every exit from the try, including a normal return.
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							// As with the exception stream, a close failure here replaces whatever
							// the try block was returning or throwing.
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					// Hands the reply stream back to the ORB after the result has been read. It
					// receives null whenever _invoke did not return normally, for example on a
					// RemarshalException or ApplicationException.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Asks the ORB for direct access to the servant for this operation name, with
				// _opsClass as the expected type.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "add", _opsClass );
				// A null answer means the local call cannot go ahead. This continue runs before
				// the try, so _servant_postinvoke is not called for a preinvoke that returned
				// null, and the next pass checks _is_local() again.
				if( _so == null )
					continue;
				// The servant is called as a plain Java object. The arguments are handed over
				// without marshalling, and the returned sOpticalPatchCord goes back to the caller
				// as the same object the servant produced.
				sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations _localServant = (sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sOpticalPatchCord _result;
				try
				{
					_result = _localServant.add(aLocalPort,aRemotePort,aConnType);
					// normalCompletion is reported only to ServantObjectExt instances, and only
					// after add has returned, so a servant that throws never reaches it.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWavelengthIncompatible _ex) 
				{
					// Each declared exception is first reported through exceptionalCompletion and
					// then rethrown as the very same object, so the caller sees exactly what the
					// servant threw.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xEndPointIncompatible _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xDuplicatedPatchCord _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWavelengthNotSupported _ex) 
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
				catch (sellatix.cms.idl.Optics.xFeatureUnsupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xEndPointInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					// RuntimeException and Error get the same reporting. Together with the seven
					// declared types, they cover everything the servant can throw, because the
					// throws clause allows no other checked exception.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Runs once for every preinvoke that returned a servant, whether the call
					// returned or threw, so each successful _servant_preinvoke is paired with one
					// _servant_postinvoke.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Takes no arguments and returns nothing, so the request carries only the operation name and
	 * no reply body is read. Only xCannotPerform and xFeatureUnsupported are mapped back from the
	 * server.
	 */
	public void createAutomaticConnections() throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// With nothing to marshal, the request stream goes straight from _request to
					// _invoke.
					_os = _request( "createAutomaticConnections", true);
					_is = _invoke(_os);
					// The method returns as soon as _invoke does. The reply stream, assigned just
					// before, is still released by the finally below.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OpticsTopology/xCannotPerform:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Optics/xFeatureUnsupported:1.0"))
						{
							throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
						}
						// Any other ID lands here as RuntimeException, including IDs such as xBusy
						// that other operations of this stub declare.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The name given to preinvoke is the same string used on the remote path, so both
				// paths identify the operation the same way.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createAutomaticConnections", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations _localServant = (sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations)_so.servant;
				try
				{
					// A servant failure with xCannotPerform or xFeatureUnsupported reaches the
					// caller unchanged, after exceptionalCompletion has seen it.
					_localServant.createAutomaticConnections();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xCannotPerform _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Optics.xFeatureUnsupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends one card identifier and reads back a sequence of sOpticalPatchCord.
	 * xFeatureUnsupported is the only user exception it declares and maps.
	 */
	public sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] getOpticalLinksByCard(int aCardId) throws sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOpticalLinksByCard", true);
					// The card identifier travels as an unsigned 32-bit value that keeps the int's
					// bit pattern.
					_os.write_ulong(aCardId);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] _result;
					// The reply is read through the list helper, not the single-element helper
					// that add and get use, because the reply holds a sequence rather than one
					// struct.
					_result = sellatix.cms.idl.OpticsTopology.sOpticalPatchCordListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Optics/xFeatureUnsupported:1.0"))
						{
							throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
						}
						// Since only one ID is declared, every other ApplicationException ends
						// here, after the finally has closed its stream.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOpticalLinksByCard", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations _localServant = (sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] _result;
				try
				{
					// On the local path the servant's array is returned as the same object. If the
					// servant keeps a reference to it, later changes by either side are visible to
					// the other.
					_result = _localServant.getOpticalLinksByCard(aCardId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Optics.xFeatureUnsupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends a port identifier and reads back a list of ints. Both exceptions it maps belong to the
	 * Equipment module, and it declares none from OpticsTopology or Optics.
	 */
	public int[] getReversePort(int aPortId) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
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
					// The port identifier is the only argument, written as a ulong.
					_os.write_ulong(aPortId);
					_is = _invoke(_os);
					int[] _result;
					// The int[] result is read with the Equipment module's sIndexListHelper, which
					// must match the way the server wrote it.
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
						// Because this operation does not declare xFeatureUnsupported, a server
						// raising that exception would reach the caller as RuntimeException rather
						// than as the checked type.
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getReversePort", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations _localServant = (sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations)_so.servant;
				int[] _result;
				try
				{
					// The servant gets aPortId directly, with no unsigned conversion, so it sees
					// the same int the caller passed.
					_result = _localServant.getReversePort(aPortId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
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
	 * Sends a port pair, local then remote, in the same order as add and get, and answers with a
	 * single boolean from the target.
	 */
	public boolean inUse(int aLocalPort, int aRemotePort) throws sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Optics.xFeatureUnsupported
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
					// The order of the writes matters: inUse(2, 5) is read by the server as local
					// 2 and remote 5.
					_os.write_ulong(aLocalPort);
					_os.write_ulong(aRemotePort);
					_is = _invoke(_os);
					boolean _result;
					// The reply body is one boolean, read straight from the stream without a
					// helper.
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
						// xNoSuchPatchCord, xNoSuchEquipment and xFeatureUnsupported are the three
						// declared types, and they are the same three that get maps.
						if( _axId.equals("IDL:OpticsTopology/xNoSuchPatchCord:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xNoSuchPatchCordHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Optics/xFeatureUnsupported:1.0"))
						{
							throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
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
				sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations _localServant = (sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations)_so.servant;
				boolean _result;
				try
				{
					// A boolean result crosses the local path by value, so nothing is shared
					// between caller and servant here.
					_result = _localServant.inUse(aLocalPort,aRemotePort);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord _ex) 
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
				catch (sellatix.cms.idl.Optics.xFeatureUnsupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Takes no arguments. Like getOpticalLinksByCard, it reads a sequence through
	 * sOpticalPatchCordListHelper and maps only xFeatureUnsupported.
	 */
	public sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] getAllOpticalLinks() throws sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAllOpticalLinks", true);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] _result;
					// The whole sequence is read before the return, while _is is still open. The
					// finally then releases it.
					_result = sellatix.cms.idl.OpticsTopology.sOpticalPatchCordListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Optics/xFeatureUnsupported:1.0"))
						{
							throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAllOpticalLinks", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations _localServant = (sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] _result;
				try
				{
					// The array reaches the caller exactly as the servant returned it.
					_result = _localServant.getAllOpticalLinks();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Optics.xFeatureUnsupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Filters by an eConnectionType, which is a separate enum type from the eConnectionPortsType
	 * that add takes. Each is written by its own helper.
	 */
	public sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] getOpticalLinksByType(sellatix.cms.idl.OpticsTopology.eConnectionType aConnType) throws sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getOpticalLinksByType", true);
					// The single argument is written through eConnectionTypeHelper, and the server
					// must read it with the matching helper.
					sellatix.cms.idl.OpticsTopology.eConnectionTypeHelper.write(_os,aConnType);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] _result;
					_result = sellatix.cms.idl.OpticsTopology.sOpticalPatchCordListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Optics/xFeatureUnsupported:1.0"))
						{
							throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOpticalLinksByType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations _localServant = (sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] _result;
				try
				{
					// On the local path the enum constant is passed as is, with no encoding step.
					_result = _localServant.getOpticalLinksByType(aConnType);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Optics.xFeatureUnsupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Removes by a single index rather than by a port pair. It returns nothing and maps four user
	 * exceptions, xBusy among them.
	 */
	public void removeByIndex(int aIndex) throws sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "removeByIndex", true);
					// The index is the only argument and is written as a ulong, so a negative int
					// reaches the server as a large unsigned number.
					_os.write_ulong(aIndex);
					_is = _invoke(_os);
					// The reply carries no body to read, so a normal return from _invoke is the
					// whole success path.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// xBusy and xNoSuchPatchCord come from OpticsTopology, xNoSuchEquipment
						// from Equipment and xFeatureUnsupported from Optics. Each is matched by
						// its full repository ID, module name included.
						if( _axId.equals("IDL:OpticsTopology/xBusy:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xBusyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xNoSuchPatchCord:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xNoSuchPatchCordHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Optics/xFeatureUnsupported:1.0"))
						{
							throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "removeByIndex", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations _localServant = (sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations)_so.servant;
				try
				{
					// No result is produced on the local path either, so normalCompletion directly
					// follows the servant call.
					_localServant.removeByIndex(aIndex);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xBusy _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord _ex) 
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
				catch (sellatix.cms.idl.Optics.xFeatureUnsupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Looks up a single entry by the same two ulong port arguments, in the same order, that add
	 * writes, and reads back one sOpticalPatchCord.
	 */
	public sellatix.cms.idl.OpticsTopology.sOpticalPatchCord get(int aLocalPort, int aRemotePort) throws sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "get", true);
					_os.write_ulong(aLocalPort);
					_os.write_ulong(aRemotePort);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sOpticalPatchCord _result;
					// The single-element helper is used here, as in add and getByIndex.
					_result = sellatix.cms.idl.OpticsTopology.sOpticalPatchCordHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OpticsTopology/xNoSuchPatchCord:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xNoSuchPatchCordHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Optics/xFeatureUnsupported:1.0"))
						{
							throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "get", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations _localServant = (sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sOpticalPatchCord _result;
				try
				{
					// The servant's struct is returned as the same object, with no copy made on
					// this path.
					_result = _localServant.get(aLocalPort,aRemotePort);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord _ex) 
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
				catch (sellatix.cms.idl.Optics.xFeatureUnsupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Declares no user exceptions. The ApplicationException branch therefore has no IDs to match,
	 * and every user exception the server raises reaches the caller as RuntimeException.
	 */
	public sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure[] measureInsertionLoss(int[] aTraslationTable)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "measureInsertionLoss", true);
					// The int[] argument is written with sIndexListHelper from the If module.
					// getReversePort reads its int[] result with the Equipment module's helper of
					// the same simple name.
					sellatix.cms.idl.If.sIndexListHelper.write(_os,aTraslationTable);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure[] _result;
					// The reply is read as a sequence of sOpticalPatchCordMeasure, a different
					// element type from the sOpticalPatchCord lists the other queries return.
					_result = sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasureListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// This throw is reached for every ApplicationException, and the finally
						// still closes the exception's stream before the RuntimeException leaves.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "measureInsertionLoss", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations _localServant = (sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sOpticalPatchCordMeasure[] _result;
				try
				{
					// Locally, the servant receives the caller's own array object, so any entries
					// it changes are visible to the caller afterwards. On the remote path only the
					// marshalled values travel.
					_result = _localServant.measureInsertionLoss(aTraslationTable);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (RuntimeException _re) 
				{
					// Only unchecked failures can leave the servant here, so RuntimeException and
					// Error are the only catches this local branch has.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends a source and a destination card identifier and reads back a sequence of
	 * sOpticalPatchCord. xNoSuchEquipment is the only exception it maps.
	 */
	public sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] getPossiblePatchCordsOnBoards(int aSrcCardId, int aDstCardId) throws sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getPossiblePatchCordsOnBoards", true);
					// The source is written first. Swapping the two writes would make the server
					// see the cards reversed, so a call with (4, 9) would arrive as source 9 and
					// destination 4.
					_os.write_ulong(aSrcCardId);
					_os.write_ulong(aDstCardId);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] _result;
					_result = sellatix.cms.idl.OpticsTopology.sOpticalPatchCordListHelper.read(_is);
					return _result;
				}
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
						// xFeatureUnsupported is not declared here, so it would arrive as
						// RuntimeException, unlike in the other list queries.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPossiblePatchCordsOnBoards", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations _localServant = (sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sOpticalPatchCord[] _result;
				try
				{
					// Both identifiers go to the servant in the caller's order, with no
					// conversion.
					_result = _localServant.getPossiblePatchCordsOnBoards(aSrcCardId,aDstCardId);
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
	 * Reads one sOpticalPatchCord by index, the lookup counterpart of removeByIndex. It maps
	 * xNoSuchPatchCord and xFeatureUnsupported but, unlike get, not xNoSuchEquipment.
	 */
	public sellatix.cms.idl.OpticsTopology.sOpticalPatchCord getByIndex(int aIndex) throws sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord, sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getByIndex", true);
					// The index is written exactly as removeByIndex writes it, one ulong with the
					// int's bits.
					_os.write_ulong(aIndex);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sOpticalPatchCord _result;
					_result = sellatix.cms.idl.OpticsTopology.sOpticalPatchCordHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Two IDs are checked, and anything else becomes RuntimeException after
						// the exception stream is closed.
						if( _axId.equals("IDL:OpticsTopology/xNoSuchPatchCord:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xNoSuchPatchCordHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Optics/xFeatureUnsupported:1.0"))
						{
							throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getByIndex", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations _localServant = (sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sOpticalPatchCord _result;
				try
				{
					// The local result is returned as the servant's own object.
					_result = _localServant.getByIndex(aIndex);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Optics.xFeatureUnsupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Removes by port pair and declares the same four exceptions as removeByIndex, checked in the
	 * same order. There is no reply body to read.
	 */
	public void remove(int aLocalPort, int aRemotePort) throws sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "remove", true);
					// Local port first, then remote, matching the order used by add, get and
					// inUse.
					_os.write_ulong(aLocalPort);
					_os.write_ulong(aRemotePort);
					_is = _invoke(_os);
					// Returning from inside the try still runs the finally, so the request stream
					// is closed and the empty reply released before control reaches the caller.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OpticsTopology/xBusy:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xBusyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xNoSuchPatchCord:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xNoSuchPatchCordHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Equipment/xNoSuchEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Optics/xFeatureUnsupported:1.0"))
						{
							throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "remove", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations _localServant = (sellatix.cms.idl.OpticsTopology.OpticalPatchCordOperations)_so.servant;
				try
				{
					// Once the servant returns normally, normalCompletion and then
					// _servant_postinvoke run before the method returns.
					_localServant.remove(aLocalPort,aRemotePort);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xBusy _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNoSuchPatchCord _ex) 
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
				catch (sellatix.cms.idl.Optics.xFeatureUnsupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Runs even when the servant threw, so the preinvoke made for remove is always
					// closed.
					_servant_postinvoke(_so);
				}
			}

		}

	}

}
