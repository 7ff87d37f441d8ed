/*
 * Client-side proxy for a remote "General" object that fetches and sets layer-2 Ethernet data:
 * attributes per slot, basic info per interface index, default info per equipment and slot type,
 * QinQ settings and NNI VLAN lists. Each public method picks a path on every pass of its loop. A
 * remote target gets a CORBA request whose arguments and results are marshalled through the Helper
 * classes. A collocated servant is instead called straight through the GeneralOperations interface
 * between the _servant_preinvoke and _servant_postinvoke calls. The only per-instance state is the
 * repository id array; the rest comes from the inherited ObjectImpl delegate.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL interface "General".
 */
public class _GeneralStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.EtherL2Media.General
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Repository id list for this proxy type, held per instance and handed to the ORB by _ids.
	 */
	private String[] ids = {"IDL:EtherL2Media/General:1.0"};
	/**
	 * Returns the field itself rather than a copy, so a caller that writes into the array changes
	 * what every later _ids call reports for this stub.
	 */
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Class that _servant_preinvoke checks the collocated servant against before each local call;
	 * the local branches cast _so.servant to this type.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.EtherL2Media.GeneralOperations.class;
	/**
	 * Remote path: writes slot as a CORBA long, sends the request, and decodes the reply as an
	 * sL2EtherAttributes list. Local path: calls the collocated servant with the same slot. Either
	 * path maps the two declared interface exceptions back to their Java types.
	 */
	public sellatix.cms.idl.EtherL2Media.sL2EtherAttributes[] getL2InterfacesOnSlot(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		// The loop never ends by itself. It exits only through a return or a throw, and a continue
		// below starts the whole call again from scratch.
		while(true)
		{
			// Checked again on every pass, so a retry after a failed local preinvoke can end up on
			// the remote branch, and the reverse.
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The second argument true asks for a reply. The operation name must match the
					// one the servant dispatches on, or the call cannot reach
					// getL2InterfacesOnSlot.
					_os = _request( "getL2InterfacesOnSlot", true);
					// Arguments are written in parameter order. The slot goes out as a 32-bit
					// CORBA long, so any Java int, negative values included, passes unchanged.
					_os.write_long(slot);
					// Blocks until the reply arrives. A user exception from the server comes back
					// as ApplicationException instead of a normal stream.
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sL2EtherAttributes[] _result;
					// Decoded from the reply stream before the finally block below releases it;
					// reading after that release would not be valid.
					_result = sellatix.cms.idl.EtherL2Media.sL2EtherAttributesListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// The ORB asks for a new marshalling of the call. Both finally blocks run
						// first, then the loop builds a completely new request with the same slot.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The repository id in the exception decides which Helper decodes its body.
					// Each id is compared exactly, so a different version suffix does not match.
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
						// Any id not declared for this operation is turned into an unchecked
						// exception carrying the id in its message.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// Runs after the matched exception has been read or after the
							// RuntimeException above. An IOException on close replaces whatever
							// was being thrown.
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					// _os stays null only if _request itself threw, so there is nothing to close
					// in that case.
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					// Runs on every exit of the remote branch, including the return above and the
					// continue on remarshal. On exception paths _is may still be null here.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Asks the ORB for the collocated servant and marks the start of a local call,
				// which must be matched by the _servant_postinvoke in the finally block.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getL2InterfacesOnSlot", _opsClass );
				// No servant is available this time, so the loop goes around and checks _is_local
				// again instead of failing.
				if( _so == null )
					continue;
				// The cast relies on _opsClass having been passed to preinvoke; a servant of
				// another type would fail here with ClassCastException.
				sellatix.cms.idl.EtherL2Media.GeneralOperations _localServant = (sellatix.cms.idl.EtherL2Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.EtherL2Media.sL2EtherAttributes[] _result;
				try
				{
					// Direct Java call with no marshalling. The servant gets the caller's argument
					// values and returns its own result object to the caller.
					_result = _localServant.getL2InterfacesOnSlot(slot);
					// Only extended servant objects are told how the call ended. A plain
					// ServantObject gets no notice, and the result is returned either way.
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
					// Always paired with the preinvoke above, whether the servant returned or
					// threw.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Same request, retry and exception pattern as getL2InterfacesOnSlot, keyed by an interface
	 * index and returning a single sBasicL2Info struct.
	 */
	public sellatix.cms.idl.EtherL2Media.sBasicL2Info getBasicL2Info(int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getBasicL2Info", true);
					_os.write_long(ifIndex);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sBasicL2Info _result;
					// The struct is read field by field by its Helper, in the order the server
					// wrote it.
					_result = sellatix.cms.idl.EtherL2Media.sBasicL2InfoHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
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
					// Releases the reply stream only after the struct has been fully read, because
					// the return value is computed before this finally block runs.
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getBasicL2Info", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.EtherL2Media.GeneralOperations _localServant = (sellatix.cms.idl.EtherL2Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.EtherL2Media.sBasicL2Info _result;
				try
				{
					_result = _localServant.getBasicL2Info(ifIndex);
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

	/**
	 * Looks up default basic layer-2 info for an equipment type and slot type pair. This is the
	 * only operation here that declares just the one equipment exception and neither interface
	 * exception.
	 */
	public sellatix.cms.idl.EtherL2Media.sBasicL2Info getDefaultBasicL2Info(sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Equipment.eEqType slotType) throws sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultBasicL2Info", true);
					// The two enums are written in parameter order, eqType first and then
					// slotType. Swapping these lines would make the server read them the other way
					// round, because both have the same wire type.
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,eqType);
					sellatix.cms.idl.Equipment.eEqTypeHelper.write(_os,slotType);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sBasicL2Info _result;
					_result = sellatix.cms.idl.EtherL2Media.sBasicL2InfoHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// xNotSupportedOnEquipment is the only exception id this operation maps
						// back to a checked exception.
						if( _axId.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_ax.getInputStream());
						}
						// Interface exception ids handled by the other operations are unexpected
						// here and surface as RuntimeException.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultBasicL2Info", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.EtherL2Media.GeneralOperations _localServant = (sellatix.cms.idl.EtherL2Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.EtherL2Media.sBasicL2Info _result;
				try
				{
					// Both enum values go to the servant unchanged, in the same order as on the
					// remote path.
					_result = _localServant.getDefaultBasicL2Info(eqType, slotType);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Reads the QinQ settings of one interface by index, using the same remote and local paths and
	 * the same two interface exceptions as getBasicL2Info.
	 */
	public sellatix.cms.idl.EtherL2Media.sQinQInfo getQinQInfo(int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getQinQInfo", true);
					_os.write_long(ifIndex);
					_is = _invoke(_os);
					sellatix.cms.idl.EtherL2Media.sQinQInfo _result;
					// The sQinQInfo Helper decodes the struct from the reply before the stream is
					// released.
					_result = sellatix.cms.idl.EtherL2Media.sQinQInfoHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getQinQInfo", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.EtherL2Media.GeneralOperations _localServant = (sellatix.cms.idl.EtherL2Media.GeneralOperations)_so.servant;
				sellatix.cms.idl.EtherL2Media.sQinQInfo _result;
				try
				{
					_result = _localServant.getQinQInfo(ifIndex);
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

	/**
	 * Writes QinQ settings for an interface and returns nothing. Failures come back as one of
	 * three declared exceptions: wrong interface type, provisioning error or no such interface.
	 */
	public void setQinQInfo(int ifIndex, sellatix.cms.idl.EtherL2Media.sQinQInfo info) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setQinQInfo", true);
					_os.write_long(ifIndex);
					// The index is written before the struct, matching the parameter order the
					// server decodes.
					sellatix.cms.idl.EtherL2Media.sQinQInfoHelper.write(_os,info);
					_is = _invoke(_os);
					// Returns as soon as the reply arrives. The reply is not read, but the finally
					// block still releases it.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						// Each id is tested in turn. The provisioning error id is the one added to
						// the set the getters check.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setQinQInfo", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.EtherL2Media.GeneralOperations _localServant = (sellatix.cms.idl.EtherL2Media.GeneralOperations)_so.servant;
				try
				{
					// The servant receives the same info object the caller passed, not a decoded
					// copy, so changes on either side after the call are visible to the other.
					_localServant.setQinQInfo(ifIndex, info);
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

	/**
	 * Fetches the NNI VLAN list of an interface as a short array. The list is decoded by the
	 * sVlanList Helper from the Epos package, not one from this package.
	 */
	public short[] getNniVlanList(int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getNniVlanList", true);
					_os.write_long(ifIndex);
					_is = _invoke(_os);
					short[] _result;
					// The array length comes from the sequence length in the reply, so an empty
					// list gives a zero-length array.
					_result = sellatix.cms.idl.Epos.sVlanListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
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
				// Passes the operation name so the ORB can decide per operation whether a local
				// call is allowed.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getNniVlanList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.EtherL2Media.GeneralOperations _localServant = (sellatix.cms.idl.EtherL2Media.GeneralOperations)_so.servant;
				short[] _result;
				try
				{
					_result = _localServant.getNniVlanList(ifIndex);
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

	/**
	 * Replaces the NNI VLAN list of an interface. Exceptions are mapped the same way as in
	 * setQinQInfo.
	 */
	public void setNniVlanList(int ifIndex, short[] vlans) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setNniVlanList", true);
					_os.write_long(ifIndex);
					// The whole array is written as one sequence after the index. The remote
					// server gets a copy, while the local path below hands over the array itself.
					sellatix.cms.idl.Epos.sVlanListHelper.write(_os,vlans);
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
					// Releases the unread reply on success and on every failure exit, as in
					// setQinQInfo.
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setNniVlanList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.EtherL2Media.GeneralOperations _localServant = (sellatix.cms.idl.EtherL2Media.GeneralOperations)_so.servant;
				try
				{
					// The servant gets the caller's array reference directly, with no marshalling
					// in between.
					_localServant.setNniVlanList(ifIndex, vlans);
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
					// Ends the local call for setNniVlanList on every exit path, balancing the
					// preinvoke made for it.
					_servant_postinvoke(_so);
				}
			}

		}

	}

}
