/*
 * Client-side proxy for the DwdmOpticalSetup interface. Each method forwards one operation either
 * through the ORB or straight to a servant in the same process. Each call runs in a loop. In the
 * remote case the method opens a request named after the operation, marshals the arguments in
 * declaration order, invokes it and unmarshals the result or out values; a RemarshalException
 * restarts the loop, and server user exceptions arrive as ApplicationException and are matched by
 * repository id. In the local case _servant_preinvoke supplies the servant, a null answer retries,
 * and _servant_postinvoke always runs afterwards.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL interface "DwdmOpticalSetup".
 */
public class _DwdmOpticalSetupStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Repository ids this proxy reports through _ids. The single entry is the interface's own id.
	 */
	private String[] ids = {"IDL:OpticsTopology/DwdmOpticalSetup:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Operations interface handed to _servant_preinvoke. A ServantObject it returns has its
	 * servant set to an object of this type, which is why the casts below hold.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations.class;
	/**
	 * Fetches the eApcStatus for the int given in __arg0. Both paths sit in an endless loop that
	 * ends only by returning or throwing. The loop repeats when the ORB asks for the request to be
	 * remarshalled, or when no local servant is available at that moment.
	 */
	public sellatix.cms.idl.OpticsTopology.eApcStatus getApcState(int __arg0) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		while(true)
		{
			// _is_local is asked again on every pass, so a reference that stops being colocated
			// between passes switches to the remote branch.
			if(! this._is_local())
			{
				// Both streams start as null, so the outer finally can tell whether an output
				// stream was ever created.
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Passing true asks for a response; the result read below depends on it.
					_os = _request( "getApcState", true);
					// write_ulong sends the int as an unsigned 32-bit value and keeps the bit
					// pattern, so -1 in Java goes out as 4294967295.
					_os.write_ulong(__arg0);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.eApcStatus _result;
					// The reply is decoded with eApcStatusHelper immediately after _invoke;
					// nothing else is read from the stream.
					_result = sellatix.cms.idl.OpticsTopology.eApcStatusHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// The ORB asked for the request to be marshalled again, so the loop starts
						// over and rebuilds the request from scratch.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The server raised a user exception; its repository id decides which typed
					// exception is rebuilt from the reply stream.
					String _axId = _ax.getId();
					try
					{
						// xWrongNodeSide is the only declared exception, so only its id is turned
						// back into a checked exception.
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						// Any other id becomes an unchecked RuntimeException whose message carries
						// the id text.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// Because this close sits in a finally block, the exception's stream
							// is closed both after the typed exception is read and when the
							// fallback is thrown.
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					// _os is still null if _request itself threw, and then there is nothing to
					// close.
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					// Hands the reply stream back to the ORB on every exit from the remote branch,
					// whether by return or by throw.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Asks the ORB for the colocated servant for this operation name, checked against
				// _opsClass.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getApcState", _opsClass );
				// A null answer means the local servant cannot be used right now, so the loop
				// starts again and rechecks _is_local.
				if( _so == null )
					continue;
				// The cast holds because _servant_preinvoke was given _opsClass.
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.eApcStatus _result;
				try
				{
					_result = _localServant.getApcState(__arg0);
					// Completion callbacks exist only on ServantObjectExt, so a plain
					// ServantObject gets none.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// The declared exception is reported as an exceptional completion and then
					// rethrown unchanged to the caller.
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					// Unchecked exceptions get the same report-and-rethrow handling, so the ORB
					// learns of every failure of the local call.
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					// Errors are reported too before they propagate.
					throw _err;
				}
				finally
				{
					// Runs on every exit from the local call and pairs each successful
					// _servant_preinvoke.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Looks up an sSideInfo from an sIpAddr and an int. Unlike getApcState, the first argument is
	 * a struct, so its layout is set by sIpAddrHelper; the int follows it as an unsigned long. The
	 * only declared failure is If.xNoSuchInterface.
	 */
	public sellatix.cms.idl.OpticsTopology.sSideInfo getExternalSide(sellatix.cms.idl.Common.sIpAddr __arg0, int __arg1) throws sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getExternalSide", true);
					// Arguments go out in parameter order, and the server decodes them
					// positionally in that same order, so swapping these two writes would change
					// what the server reads.
					sellatix.cms.idl.Common.sIpAddrHelper.write(_os,__arg0);
					_os.write_ulong(__arg1);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sSideInfo _result;
					// The reply body is a single sSideInfo, decoded by its helper.
					_result = sellatix.cms.idl.OpticsTopology.sSideInfoHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The id compared here carries the If module prefix, so an exception from
						// OpticsTopology or any other module still ends in the RuntimeException
						// below.
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// On the local path the servant is used only after _servant_preinvoke has returned
				// a non-null ServantObject.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getExternalSide", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sSideInfo _result;
				try
				{
					// Nothing is marshalled here; the servant receives the caller's own sIpAddr
					// object by reference.
					_result = _localServant.getExternalSide(__arg0,__arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Always runs after the local call, including when the servant threw.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Returns port indexes for an int and four enum filters. The int goes out first as an unsigned
	 * long, then each enum through its own helper in parameter order: optical direction,
	 * wavelength, topology direction and topology mask. The reply is an sIndexList, which arrives
	 * as an int array.
	 */
	public int[] getTopologyPorts(int __arg0, sellatix.cms.idl.Common.eOpticalDirection __arg1, sellatix.cms.idl.Common.eWavelength __arg2, sellatix.cms.idl.OpticsTopology.eTopologyDirection __arg3, sellatix.cms.idl.OpticsTopology.eTopologyMask __arg4) throws sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getTopologyPorts", true);
					// The order is fixed by the IDL signature; moving a write changes which
					// parameter the server decodes each value into.
					_os.write_ulong(__arg0);
					sellatix.cms.idl.Common.eOpticalDirectionHelper.write(_os,__arg1);
					sellatix.cms.idl.Common.eWavelengthHelper.write(_os,__arg2);
					sellatix.cms.idl.OpticsTopology.eTopologyDirectionHelper.write(_os,__arg3);
					sellatix.cms.idl.OpticsTopology.eTopologyMaskHelper.write(_os,__arg4);
					_is = _invoke(_os);
					int[] _result;
					// The result type is the sIndexList alias, so its helper decodes the array
					// rather than a loop here.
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
						// Equipment.xNoSuchEquipment is the single declared failure; every other
						// user exception id becomes a RuntimeException.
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
					// The reply is released after success, after a typed exception and after the
					// fallback alike.
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTopologyPorts", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				int[] _result;
				try
				{
					// All five arguments reach the servant unchanged, enums included, because
					// nothing is encoded on this path.
					_result = _localServant.getTopologyPorts(__arg0,__arg1,__arg2,__arg3,__arg4);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Rethrown with its Equipment type after the ORB has been told the call
					// failed.
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Closes the local call started by _servant_preinvoke on every exit.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends an int and two booleans and expects no result value. The reply is still awaited
	 * because a response is requested, so xSpanWithActiveChannels and If.xNoSuchInterface raised
	 * on the server can reach the caller.
	 */
	public void setTeroldegoPumpOn(int __arg0, boolean __arg1, boolean __arg2) throws sellatix.cms.idl.OpticsTopology.xSpanWithActiveChannels, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setTeroldegoPumpOn", true);
					// The int is written as an unsigned long and each boolean as one CDR octet, in
					// parameter order.
					_os.write_ulong(__arg0);
					_os.write_boolean(__arg1);
					_os.write_boolean(__arg2);
					_is = _invoke(_os);
					// Nothing is read back; _invoke returning normally is the whole success
					// signal.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The two declared ids are tried in turn; the first match reads its
						// exception from the reply stream and throws it.
						if( _axId.equals("IDL:OpticsTopology/xSpanWithActiveChannels:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xSpanWithActiveChannelsHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
						}
						// An id that matches neither becomes an unchecked RuntimeException.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setTeroldegoPumpOn", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// The local servant gets the same three values directly; a void operation
					// needs no _result variable.
					_localServant.setTeroldegoPumpOn(__arg0,__arg1,__arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xSpanWithActiveChannels _ex) 
				{
					// Each declared exception type has its own catch, so each is reported to the
					// ORB and rethrown with its type intact.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Paired with the preinvoke above, whatever the outcome.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Takes no arguments and returns an index list. No user exception is declared, so any
	 * ApplicationException from the server ends as a RuntimeException carrying its id.
	 */
	public int[] getPortsAvailableForSide()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// With no arguments the request body is empty, and _invoke is called on it
					// straight away.
					_os = _request( "getPortsAvailableForSide", true);
					_is = _invoke(_os);
					int[] _result;
					// The result is decoded as an sIndexList, the same alias that getTopologyPorts
					// uses.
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
						// No id check is made here: every server user exception is unexpected for
						// this operation.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// Closing still happens in finally, after the RuntimeException is
							// built but before it leaves the method.
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPortsAvailableForSide", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				int[] _result;
				try
				{
					// Local servant call. Only RuntimeException and Error can come out of it,
					// since nothing checked is declared.
					_result = _localServant.getPortsAvailableForSide();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					// Reported to the ORB before it is rethrown, so the local call is marked as
					// failed.
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Paired with the _servant_preinvoke above on every exit.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Returns a list of sDbFiberAttr for an int and an eTopologyDirection. The int is sent as an
	 * unsigned long and the enum through its helper; the reply is decoded by
	 * sDbFiberAttrListHelper. If.xNoSuchInterface is the only declared exception.
	 */
	public sellatix.cms.idl.OpticsTopology.sDbFiberAttr[] getFiberAttr(int __arg0, sellatix.cms.idl.OpticsTopology.eTopologyDirection __arg1) throws sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getFiberAttr", true);
					_os.write_ulong(__arg0);
					// The direction goes second, matching its position in the signature.
					sellatix.cms.idl.OpticsTopology.eTopologyDirectionHelper.write(_os,__arg1);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sDbFiberAttr[] _result;
					// The list helper named for the IDL alias decodes the returned sequence into a
					// Java array.
					_result = sellatix.cms.idl.OpticsTopology.sDbFiberAttrListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Only the If-module id is checked; unknown ids become RuntimeException.
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					// The reply stream is released after any outcome of the remote call.
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getFiberAttr", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sDbFiberAttr[] _result;
				try
				{
					// On the local path the same int and the same enum object reach the servant
					// directly.
					_result = _localServant.getFiberAttr(__arg0,__arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
				{
					// A declared exception from the servant is reported through
					// exceptionalCompletion and rethrown as it is.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Ends the local invocation begun by _servant_preinvoke.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Takes one int and returns no result. xRestartError is the only checked failure the caller
	 * can get. The call blocks until the reply arrives because a response is requested.
	 */
	public void manualSafetyRestart(int __arg0) throws sellatix.cms.idl.OpticsTopology.xRestartError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "manualSafetyRestart", true);
					// Unsigned 32-bit encoding: a Java value of -2 is sent as 4294967294.
					_os.write_ulong(__arg0);
					_is = _invoke(_os);
					// The return follows _invoke directly; the finally block still runs, closing
					// _os and releasing the reply.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Matches the xRestartError repository id and rebuilds that exception from
						// the reply stream.
						if( _axId.equals("IDL:OpticsTopology/xRestartError:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xRestartErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "manualSafetyRestart", _opsClass );
				// A null ServantObject sends control back to the top of the loop, where _is_local
				// is checked again.
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Direct servant call with the unchanged int.
					_localServant.manualSafetyRestart(__arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xRestartError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// xRestartError from the servant is reported and rethrown.
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					// Other unchecked failures follow the same report-then-rethrow path.
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends an int, a second int and a boolean, and returns two out values through holders instead
	 * of a result: an sRamanPowerMeasures in __arg3 and an eRamanSetupError in __arg4. Three
	 * If-module exceptions are declared.
	 */
	public void getTmpRamanMeasure(int __arg0, int __arg1, boolean __arg2, sellatix.cms.idl.OpticsTopology.sRamanPowerMeasuresHolder __arg3, sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder __arg4) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getTmpRamanMeasure", true);
					// The first int goes out as an unsigned long but the second as a signed long,
					// so -1 in __arg1 stays -1 on the wire while -1 in __arg0 is sent as
					// 4294967295.
					_os.write_ulong(__arg0);
					_os.write_long(__arg1);
					_os.write_boolean(__arg2);
					_is = _invoke(_os);
					// Out values are read in parameter order. The holders must be non-null, since
					// their value fields are assigned here.
					__arg3.value = sellatix.cms.idl.OpticsTopology.sRamanPowerMeasuresHelper.read(_is);
					// If this second read throws, __arg3 already holds the new measures.
					__arg4.value = sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHelper.read(_is);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Three ids are checked in the order xConfigError, xWrongInterfaceType,
						// xNoSuchInterface, all from the If module.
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
						// Any other id, including one from another module with a similar name,
						// ends here.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getTmpRamanMeasure", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Locally the same holder objects go to the servant, so whatever it assigns to
					// their value fields is what the caller sees.
					_localServant.getTmpRamanMeasure(__arg0,__arg1,__arg2,__arg3,__arg4);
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
					// Always ends the local call, including when the servant threw.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Takes no arguments and returns the sSideInfo array sent by the server, decoded through
	 * tSideListHelper. Optics.xFeatureUnsupported is the single declared exception.
	 */
	public sellatix.cms.idl.OpticsTopology.sSideInfo[] getSideList() throws sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The request carries nothing beyond the operation name.
					_os = _request( "getSideList", true);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sSideInfo[] _result;
					// tSideListHelper, named for the IDL alias, decodes the sequence.
					_result = sellatix.cms.idl.OpticsTopology.tSideListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// An exception id from the Optics module, not OpticsTopology; other ids
						// fall through to RuntimeException.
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
					// Releases the reply whether the call returned, threw a typed exception or
					// failed.
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getSideList", _opsClass );
				// When no servant is handed out the loop retries; the operation name passed to
				// _servant_preinvoke is the IDL one.
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sSideInfo[] _result;
				try
				{
					// The local servant supplies the array directly; no copy is made on this path.
					_result = _localServant.getSideList();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Optics.xFeatureUnsupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Reported to the ORB, then rethrown unchanged.
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Ends the local call on every path.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Maps one int to another across the wire. Both the argument and the result use unsigned
	 * 32-bit encoding, so values above 2147483647 come back as negative Java ints; for example
	 * 4294967295 reads as -1.
	 */
	public int sideIdToSideIfIndex(int __arg0) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "sideIdToSideIfIndex", true);
					// Sent with write_ulong, the same encoding used for the reply.
					_os.write_ulong(__arg0);
					_is = _invoke(_os);
					int _result;
					// read_ulong returns the raw 32 bits in an int; callers that need the unsigned
					// value can widen it with Integer.toUnsignedLong.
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
						// Only xWrongNodeSide is recognized; other server exceptions become
						// RuntimeException.
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "sideIdToSideIfIndex", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				// Declared outside the try so that the return inside it can use the value after
				// completion has been reported.
				int _result;
				try
				{
					// The local servant returns the int directly, with no sign reinterpretation.
					_result = _localServant.sideIdToSideIfIndex(__arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// The declared exception keeps its type when it is rethrown.
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Closes the local call after success or failure.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Reads the eApcAdminStatus for one int argument; setApcAdminState writes the same enum type.
	 * Fails with xWrongNodeSide when the server raises it.
	 */
	public sellatix.cms.idl.OpticsTopology.eApcAdminStatus getApcAdminState(int __arg0) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getApcAdminState", true);
					// The single argument goes out as an unsigned long.
					_os.write_ulong(__arg0);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.eApcAdminStatus _result;
					// Decoded with eApcAdminStatusHelper; the result is an enum object, not a raw
					// int.
					_result = sellatix.cms.idl.OpticsTopology.eApcAdminStatusHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// One declared id; anything else becomes RuntimeException.
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// Closes the exception's stream in every case before leaving.
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getApcAdminState", _opsClass );
				// A null answer means the colocated servant cannot serve now, so the loop retries
				// rather than failing.
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.eApcAdminStatus _result;
				try
				{
					// The local result comes straight from the servant.
					_result = _localServant.getApcAdminState(__arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Rethrown after the ORB has been told the call failed.
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					// Unchecked failures are reported the same way before they propagate.
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Returns a file's contents as raw bytes; no arguments are sent. The bytes come from
	 * sFileContentsHelper, the same decoder the other node-setup file reads use, and the only
	 * declared failure is xNodeSetupError.
	 */
	public byte[] readRemoteNodeSetupXMLFile() throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Empty request body; only the operation name identifies what is wanted.
					_os = _request( "readRemoteNodeSetupXMLFile", true);
					_is = _invoke(_os);
					byte[] _result;
					// The byte array is decoded by the sFileContents alias helper. No character
					// decoding happens here, so any text encoding is left to the caller.
					_result = sellatix.cms.idl.OpticsTopology.sFileContentsHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OpticsTopology/xNodeSetupError:1.0"))
						{
							// xNodeSetupError is rebuilt from the reply; other ids become
							// RuntimeException.
							throw sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					// The reply stream is released on every exit.
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "readRemoteNodeSetupXMLFile", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				byte[] _result;
				try
				{
					// Locally the servant's array is returned as it is, without copying.
					_result = _localServant.readRemoteNodeSetupXMLFile();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNodeSetupError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// The declared exception is rethrown unchanged after it is reported.
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Returns a String for one int argument. Three exceptions are declared: xWrongNodeSide,
	 * xInvalidTopology and If.xNoSuchInterface. setAdditionalLinkSRLG sends a String for the same
	 * kind of int.
	 */
	public String getAdditionalLinkSRLG(int __arg0) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAdditionalLinkSRLG", true);
					// The argument is sent as an unsigned long.
					_os.write_ulong(__arg0);
					_is = _invoke(_os);
					String _result;
					// read_string decodes a CDR string from the reply into a Java String.
					_result = _is.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Ids are tried in declaration order. The first match wins, and only that
						// one reads the reply stream.
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xInvalidTopology:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
						}
						// With no match, a RuntimeException carries the unrecognized id in its
						// message.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAdditionalLinkSRLG", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				String _result;
				try
				{
					// The local call returns the servant's String reference directly.
					_result = _localServant.getAdditionalLinkSRLG(__arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					// Each of the three declared exceptions has its own catch, so its exact type
					// survives the rethrow.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xInvalidTopology _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Closes the local invocation.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends an int and a boolean and returns two out values: a signed int in the IntHolder and an
	 * eRamanSetupError in its holder. Three If-module exceptions are declared.
	 */
	public void getRamanSetupDeltaPwr(int __arg0, boolean __arg1, org.omg.CORBA.IntHolder __arg2, sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder __arg3) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getRamanSetupDeltaPwr", true);
					// Unlike the returned value, this argument is unsigned on the wire.
					_os.write_ulong(__arg0);
					_os.write_boolean(__arg1);
					_is = _invoke(_os);
					// The delta is read with read_long, so negative values arrive as negative
					// ints; -3 stays -3.
					__arg2.value = _is.read_long();
					// The error enum follows the int in the reply; reading the two in the other
					// order would misread both.
					__arg3.value = sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHelper.read(_is);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// xConfigError, xWrongInterfaceType and xNoSuchInterface are checked in
						// that order.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getRamanSetupDeltaPwr", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Locally the holders are handed to the servant, so any value it stores in
					// them is what the caller reads.
					_localServant.getRamanSetupDeltaPwr(__arg0,__arg1,__arg2,__arg3);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xConfigError _ex) 
				{
					// Reported and rethrown with its type.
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
					// Ends the local call whether the holders were set or not.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Takes no arguments and returns an array of sSpanLossInfo decoded by tSpanLossInfoListHelper.
	 * No user exception is declared, so server-side ones surface as RuntimeException.
	 * calculateSpanLoss is a separate operation that takes an int.
	 */
	public sellatix.cms.idl.OpticsTopology.sSpanLossInfo[] getSpanLoss()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// A request with no arguments.
					_os = _request( "getSpanLoss", true);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sSpanLossInfo[] _result;
					// The list alias helper decodes the reply array.
					_result = sellatix.cms.idl.OpticsTopology.tSpanLossInfoListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Every user exception id is unexpected here.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// Closed before the RuntimeException leaves the block.
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getSpanLoss", _opsClass );
				// Retries when no colocated servant is handed out.
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sSpanLossInfo[] _result;
				try
				{
					// The servant's array is returned directly on the local path.
					_result = _localServant.getSpanLoss();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					// Unchecked failures are reported to the ORB, then rethrown.
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Ends the local call on all paths.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Takes no arguments and returns the sParameterInfo array decoded by tParameterInfoListHelper.
	 * setParamList sends the same list type back, and getPortRegulationPath also returns it. No
	 * checked exception is declared.
	 */
	public sellatix.cms.idl.OpticsTopology.sParameterInfo[] getParamList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Operation name only; there is no body.
					_os = _request( "getParamList", true);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sParameterInfo[] _result;
					// Decoded through the parameter-list alias helper.
					_result = sellatix.cms.idl.OpticsTopology.tParameterInfoListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// With no declared exceptions, any server user exception becomes
						// RuntimeException.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					// The reply is released on every exit.
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getParamList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sParameterInfo[] _result;
				try
				{
					// The local servant's result is passed through.
					_result = _localServant.getParamList();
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
					// Errors too are reported before they propagate.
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
	 * Same shape as readRemoteNodeSetupXMLFile: no arguments, a byte array result from
	 * sFileContentsHelper, and xNodeSetupError as the only declared failure. Only the operation
	 * name sent differs.
	 */
	public byte[] readLocalNodeSetupXMLFile() throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The operation name is the only thing that distinguishes this request from
					// the remote-file read.
					_os = _request( "readLocalNodeSetupXMLFile", true);
					_is = _invoke(_os);
					byte[] _result;
					// Raw bytes with no character decoding.
					_result = sellatix.cms.idl.OpticsTopology.sFileContentsHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OpticsTopology/xNodeSetupError:1.0"))
						{
							// xNodeSetupError is rebuilt; other ids fall through to
							// RuntimeException.
							throw sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					// The reply stream is handed back to the ORB.
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "readLocalNodeSetupXMLFile", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				byte[] _result;
				try
				{
					// The servant returns the byte array directly.
					_result = _localServant.readLocalNodeSetupXMLFile();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNodeSetupError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Rethrown after the ORB is told the call ended in error.
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Takes no arguments and returns a Common.eBandOpticalType enum. Nothing checked is declared,
	 * so only unchecked exceptions leave this method.
	 */
	public sellatix.cms.idl.Common.eBandOpticalType getBandOpticalType()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The request body is empty.
					_os = _request( "getBandOpticalType", true);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.eBandOpticalType _result;
					// The enum is decoded by the Common module's helper.
					_result = sellatix.cms.idl.Common.eBandOpticalTypeHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Every server user exception is reported as RuntimeException here.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getBandOpticalType", _opsClass );
				// A null answer restarts the loop.
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.Common.eBandOpticalType _result;
				try
				{
					// The local result is passed through.
					_result = _localServant.getBandOpticalType();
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
					// Pairs the preinvoke.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Sends one int and returns an sTeroldegoPowerAndRatio through the holder __arg1 rather than
	 * as a result. If.xNoSuchInterface is the only declared failure.
	 */
	public void restoreTeroldegoPower(int __arg0, sellatix.cms.idl.OpticsTopology.sTeroldegoPowerAndRatioHolder __arg1) throws sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "restoreTeroldegoPower", true);
					// Sent as an unsigned long.
					_os.write_ulong(__arg0);
					_is = _invoke(_os);
					// The holder must be non-null; its value field is replaced by the struct
					// decoded from the reply.
					__arg1.value = sellatix.cms.idl.OpticsTopology.sTeroldegoPowerAndRatioHelper.read(_is);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The If-module id is matched; others become RuntimeException.
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					// Released after the out value is set or after a failure.
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "restoreTeroldegoPower", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Locally the caller's holder goes to the servant, so the value the servant
					// stores is the one the caller reads.
					_localServant.restoreTeroldegoPower(__arg0,__arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Reported and rethrown with its original type.
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends three ints, each as an unsigned long, and returns nothing. Two exceptions are
	 * declared, xSideInUse and xWrongNodeSide; createSide takes the same three-int shape and
	 * deleteSide takes two.
	 */
	public void editSide(int __arg0, int __arg1, int __arg2) throws sellatix.cms.idl.OpticsTopology.xSideInUse, sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "editSide", true);
					// Three writes in parameter order; the server decodes them positionally.
					_os.write_ulong(__arg0);
					_os.write_ulong(__arg1);
					_os.write_ulong(__arg2);
					_is = _invoke(_os);
					// There is no reply value to read.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// xSideInUse is checked before xWrongNodeSide. The ids are distinct, so
						// the order only affects which comparison runs first.
						if( _axId.equals("IDL:OpticsTopology/xSideInUse:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xSideInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						// Unknown ids become RuntimeException.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "editSide", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Local call with the three ints unchanged.
					_localServant.editSide(__arg0,__arg1,__arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xSideInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// xSideInUse is reported and rethrown.
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// xWrongNodeSide gets the same handling.
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Always closes the local call.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Returns the sAPCLastModification array for one int argument. No exception is declared, so
	 * any server user exception surfaces as RuntimeException.
	 */
	public sellatix.cms.idl.OpticsTopology.sAPCLastModification[] getSideAPCLastModif(int __arg0)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getSideAPCLastModif", true);
					// Unsigned 32-bit argument.
					_os.write_ulong(__arg0);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sAPCLastModification[] _result;
					// Same list helper as getAllAPCLastModif, which takes no argument.
					_result = sellatix.cms.idl.OpticsTopology.sAPCLastModificationListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// There are no declared exception ids to match.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getSideAPCLastModif", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sAPCLastModification[] _result;
				try
				{
					// The local servant's array is passed through.
					_result = _localServant.getSideAPCLastModif(__arg0);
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
					// Ends the local call.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Returns an index list for one int. Two Equipment-module exceptions are declared,
	 * xWrongEquipmentType and xNoSuchEquipment, the same pair that getReversePort declares in the
	 * patch-cord interface.
	 */
	public int[] getReachablePPMeshPorts(int __arg0) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getReachablePPMeshPorts", true);
					// The argument is sent unsigned.
					_os.write_ulong(__arg0);
					_is = _invoke(_os);
					int[] _result;
					// Decoded as an sIndexList, like the other port queries.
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
						// Equipment-module ids; xWrongEquipmentType is tried first.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getReachablePPMeshPorts", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				int[] _result;
				try
				{
					// The local servant's result is returned directly.
					_result = _localServant.getReachablePPMeshPorts(__arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// The first declared exception, reported and rethrown.
					throw _ex;
				}
				catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// The second declared exception, handled the same way.
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends five strings followed by a short and returns nothing; xNodeSetupError is the only
	 * declared failure. cancelFtpNodeSetup is the separate no-argument operation with the same
	 * exception.
	 */
	public void ftpNodeSetupXMLFile(String __arg0, String __arg1, String __arg2, String __arg3, String __arg4, short __arg5) throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "ftpNodeSetupXMLFile", true);
					// Five strings go out in parameter order, each as a CDR string.
					_os.write_string(__arg0);
					_os.write_string(__arg1);
					_os.write_string(__arg2);
					_os.write_string(__arg3);
					_os.write_string(__arg4);
					// The short is written as an unsigned short, so a Java value of -1 goes out as
					// 65535.
					_os.write_ushort(__arg5);
					_is = _invoke(_os);
					// Void reply; nothing is read.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OpticsTopology/xNodeSetupError:1.0"))
						{
							// xNodeSetupError is rebuilt from the reply stream.
							throw sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "ftpNodeSetupXMLFile", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// The local call receives all six arguments unchanged.
					_localServant.ftpNodeSetupXMLFile(__arg0,__arg1,__arg2,__arg3,__arg4,__arg5);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNodeSetupError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Reported and rethrown.
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Takes no arguments and returns an sAPCLastModification array through the same helper
	 * getSideAPCLastModif uses. No user exception is declared.
	 */
	public sellatix.cms.idl.OpticsTopology.sAPCLastModification[] getAllAPCLastModif()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Empty request body.
					_os = _request( "getAllAPCLastModif", true);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sAPCLastModification[] _result;
					// Decoded by sAPCLastModificationListHelper.
					_result = sellatix.cms.idl.OpticsTopology.sAPCLastModificationListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Every server user exception becomes RuntimeException.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAllAPCLastModif", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sAPCLastModification[] _result;
				try
				{
					// The servant's array is returned directly.
					_result = _localServant.getAllAPCLastModif();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					// Reported, then rethrown.
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends an int and a Java long and returns nothing. Four exceptions are declared, including
	 * Node.xConfigError, which is a different type from the If.xConfigError used by the Raman
	 * operations.
	 */
	public void setUniqueLinkSRLG(int __arg0, long __arg1) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.Node.xConfigError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setUniqueLinkSRLG", true);
					// The int goes out as an unsigned long.
					_os.write_ulong(__arg0);
					// The long goes out as an unsigned 64-bit value with its bit pattern kept, so
					// -1L is sent as 18446744073709551615.
					_os.write_ulonglong(__arg1);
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
						// Four ids are checked in order; only the matching one reads the reply
						// stream.
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xInvalidTopology:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.read(_ax.getInputStream());
						}
						// A Node module id, not If; the two xConfigError types are different
						// classes.
						if( _axId.equals("IDL:Node/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.Node.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
						}
						// Unmatched ids become RuntimeException.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setUniqueLinkSRLG", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// The local servant receives both values unchanged.
					_localServant.setUniqueLinkSRLG(__arg0,__arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xInvalidTopology _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Node.xConfigError _ex) 
				{
					// Node.xConfigError is reported and rethrown with its type.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Takes no arguments and returns a signed int read with read_long. Nothing checked is
	 * declared.
	 */
	public int getNodeSetupLastRegulation()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Empty request.
					_os = _request( "getNodeSetupLastRegulation", true);
					_is = _invoke(_os);
					int _result;
					// Signed decoding: a reply of -1 stays -1, unlike the read_ulong results
					// elsewhere in this class.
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
						// No declared exception ids.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getNodeSetupLastRegulation", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				int _result;
				try
				{
					// The local servant's value is returned as it is.
					_result = _localServant.getNodeSetupLastRegulation();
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
	 * Sends two ints and returns nothing. Four exceptions are declared: three from If and
	 * OnsError.xProvisionError. The first int is unsigned on the wire and the second signed.
	 */
	public void doRamanMeasure(int __arg0, int __arg1) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "doRamanMeasure", true);
					// First argument, unsigned.
					_os.write_ulong(__arg0);
					// Second argument, signed: -5 stays -5.
					_os.write_long(__arg1);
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
						// Four ids, checked in declaration order.
						if( _axId.equals("IDL:If/xConfigError:1.0"))
						{
							throw sellatix.cms.idl.If.xConfigErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						// An OnsError-module id, placed between the If ids in the check order.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "doRamanMeasure", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// The local servant gets both ints unchanged.
					_localServant.doRamanMeasure(__arg0,__arg1);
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
					// OnsError.xProvisionError is reported and rethrown.
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Takes one int, returns no result, and declares the same four exceptions as doRamanMeasure.
	 * applyVerrification and getVerificationValues share this exact signature shape.
	 */
	public void startVerificationPhase(int __arg0) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "startVerificationPhase", true);
					// The argument is sent unsigned.
					_os.write_ulong(__arg0);
					_is = _invoke(_os);
					// No reply value.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The same four-id check as the other verification and Raman calls.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "startVerificationPhase", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Local call with the int unchanged.
					_localServant.startVerificationPhase(__arg0);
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
					// Closes the local call.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Takes one int and returns no result. It declares the same three exceptions as
	 * getUniqueLinkSRLG and getDefaultUniqueLinkSRLG, but not the Node.xConfigError that
	 * setUniqueLinkSRLG adds.
	 */
	public void resetToDefaultUniqueLinkSRLG(int __arg0) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "resetToDefaultUniqueLinkSRLG", true);
					// The argument is sent unsigned.
					_os.write_ulong(__arg0);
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
						// Three ids checked in order.
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xInvalidTopology:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "resetToDefaultUniqueLinkSRLG", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Local call with the int unchanged.
					_localServant.resetToDefaultUniqueLinkSRLG(__arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Reported, then rethrown.
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xInvalidTopology _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends an sParameterKey struct and a signed int and returns nothing. Three exceptions are
	 * declared: xParameterAlreadyPresent, xInvalidParameter and Equipment.xNoSuchEquipment.
	 */
	public void addParameter(sellatix.cms.idl.OpticsTopology.sParameterKey __arg0, int __arg1) throws sellatix.cms.idl.OpticsTopology.xParameterAlreadyPresent, sellatix.cms.idl.OpticsTopology.xInvalidParameter, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "addParameter", true);
					// The key struct goes first through its helper, then the int with write_long,
					// so negative values keep their sign.
					sellatix.cms.idl.OpticsTopology.sParameterKeyHelper.write(_os,__arg0);
					_os.write_long(__arg1);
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
						// xParameterAlreadyPresent is matched first, then xInvalidParameter, then
						// the Equipment id.
						if( _axId.equals("IDL:OpticsTopology/xParameterAlreadyPresent:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xParameterAlreadyPresentHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xInvalidParameter:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xInvalidParameterHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addParameter", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// The local servant gets the same key object, not a copy.
					_localServant.addParameter(__arg0,__arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xParameterAlreadyPresent _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Reported and rethrown.
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xInvalidParameter _ex) 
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
	 * Sends a whole sParameterInfo array and returns nothing. It declares xNoSuchParameter and
	 * Optics.xProvisioningError, the same pair that setParam declares.
	 */
	public void setParamList(sellatix.cms.idl.OpticsTopology.sParameterInfo[] __arg0) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter, sellatix.cms.idl.Optics.xProvisioningError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setParamList", true);
					// The array is encoded by the parameter-list alias helper, the same one
					// getParamList decodes with.
					sellatix.cms.idl.OpticsTopology.tParameterInfoListHelper.write(_os,__arg0);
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
						// The xNoSuchParameter id is checked first.
						if( _axId.equals("IDL:OpticsTopology/xNoSuchParameter:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xNoSuchParameterHelper.read(_ax.getInputStream());
						}
						// An Optics-module id, not OpticsTopology.
						if( _axId.equals("IDL:Optics/xProvisioningError:1.0"))
						{
							throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setParamList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Locally the same array reference reaches the servant, so changes it makes to
					// elements are visible to the caller.
					_localServant.setParamList(__arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNoSuchParameter _ex) 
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
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Returns the index list for one int; xWrongNodeSide is the only declared failure.
	 * getPortsAvailableForSide is the argument-free variant with no declared exception.
	 */
	public int[] getPortsForSide(int __arg0) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getPortsForSide", true);
					// The argument is sent unsigned.
					_os.write_ulong(__arg0);
					_is = _invoke(_os);
					int[] _result;
					// Decoded as an sIndexList.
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
						// xWrongNodeSide only; other ids become RuntimeException.
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPortsForSide", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				int[] _result;
				try
				{
					// The local servant's result is returned directly.
					_result = _localServant.getPortsForSide(__arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Takes no arguments and returns an sApcInstanceInfo array decoded by tApcInstanceListHelper.
	 * No user exception is declared.
	 */
	public sellatix.cms.idl.OpticsTopology.sApcInstanceInfo[] getApcInstances()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Empty request.
					_os = _request( "getApcInstances", true);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sApcInstanceInfo[] _result;
					// The instance list is decoded by its alias helper.
					_result = sellatix.cms.idl.OpticsTopology.tApcInstanceListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Every user exception id is unexpected here.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getApcInstances", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sApcInstanceInfo[] _result;
				try
				{
					// The servant's array is returned directly.
					_result = _localServant.getApcInstances();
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
	 * Sends an int, an eTopologyDirection and an sSetFiberAttr array and returns nothing. It
	 * writes a different element type from the sDbFiberAttr that getFiberAttr reads back. It
	 * declares OnsError.xProvisionError and If.xNoSuchInterface.
	 */
	public void setFiberAttr(int __arg0, sellatix.cms.idl.OpticsTopology.eTopologyDirection __arg1, sellatix.cms.idl.OpticsTopology.sSetFiberAttr[] __arg2) throws sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setFiberAttr", true);
					// The int goes unsigned, then the direction enum, then the array through its
					// list helper, in parameter order.
					_os.write_ulong(__arg0);
					sellatix.cms.idl.OpticsTopology.eTopologyDirectionHelper.write(_os,__arg1);
					sellatix.cms.idl.OpticsTopology.sSetFiberAttrListHelper.write(_os,__arg2);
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
						// The OnsError id is checked first, then the If id.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setFiberAttr", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// The local servant receives the same array reference.
					_localServant.setFiberAttr(__arg0,__arg1,__arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OnsError.xProvisionError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Reported and rethrown.
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends three ints and returns an sSideInfo. It declares seven exceptions, more than any other
	 * operation in this class.
	 */
	public sellatix.cms.idl.OpticsTopology.sSideInfo createSide(int __arg0, int __arg1, int __arg2) throws sellatix.cms.idl.OpticsTopology.xInvalidPortsForSide, sellatix.cms.idl.OpticsTopology.xSideInUse, sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.OpticsTopology.xPortUsedBySide, sellatix.cms.idl.OpticsTopology.xPortIsConnected, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "createSide", true);
					// All three ints are unsigned and written in parameter order.
					_os.write_ulong(__arg0);
					_os.write_ulong(__arg1);
					_os.write_ulong(__arg2);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sSideInfo _result;
					// The sSideInfo reply is decoded by the same helper that getExternalSide uses.
					_result = sellatix.cms.idl.OpticsTopology.sSideInfoHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Seven ids are compared one after another until one matches, so an id
						// near the end of the list needs the most comparisons.
						if( _axId.equals("IDL:OpticsTopology/xInvalidPortsForSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xInvalidPortsForSideHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xSideInUse:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xSideInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xInvalidTopology:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xPortUsedBySide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xPortUsedBySideHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xPortIsConnected:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xPortIsConnectedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
						}
						// An id outside the seven becomes RuntimeException.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "createSide", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sSideInfo _result;
				try
				{
					// The local call returns the servant's sSideInfo directly.
					_result = _localServant.createSide(__arg0,__arg1,__arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xInvalidPortsForSide _ex) 
				{
					// Seven separate catches keep every declared type intact when it is rethrown.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xSideInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xInvalidTopology _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xPortUsedBySide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xPortIsConnected _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Closes the local call.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Returns an sSideOChEqualizationInfo for one int. It declares xWrongNodeSide and
	 * Optics.xFeatureUnsupported.
	 */
	public sellatix.cms.idl.OpticsTopology.sSideOChEqualizationInfo getSideOChEqualizationAttributes(int __arg0) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getSideOChEqualizationAttributes", true);
					// The argument is sent unsigned.
					_os.write_ulong(__arg0);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sSideOChEqualizationInfo _result;
					// The struct is decoded by its helper.
					_result = sellatix.cms.idl.OpticsTopology.sSideOChEqualizationInfoHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The OpticsTopology id is checked first, then the Optics id.
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getSideOChEqualizationAttributes", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sSideOChEqualizationInfo _result;
				try
				{
					// The local result is passed through.
					_result = _localServant.getSideOChEqualizationAttributes(__arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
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
	 * Sends two byte arrays, each encoded as sFileContents, and returns nothing. It writes the
	 * node-setup XML that readLocalNodeSetupXMLFile reads, but it takes two arrays where the read
	 * returns one.
	 */
	public void writeLocalNodeSetupXMLFile(byte[] __arg0, byte[] __arg1) throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "writeLocalNodeSetupXMLFile", true);
					// First array, then second. Both use the same helper, so the server can tell
					// them apart only by position.
					sellatix.cms.idl.OpticsTopology.sFileContentsHelper.write(_os,__arg0);
					sellatix.cms.idl.OpticsTopology.sFileContentsHelper.write(_os,__arg1);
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
						// The xNodeSetupError id is matched.
						if( _axId.equals("IDL:OpticsTopology/xNodeSetupError:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "writeLocalNodeSetupXMLFile", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// The local servant gets the caller's arrays by reference.
					_localServant.writeLocalNodeSetupXMLFile(__arg0,__arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNodeSetupError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					// Reported and rethrown.
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Takes no arguments and returns no result; xNodeSetupError is the only declared failure, as
	 * for ftpNodeSetupXMLFile.
	 */
	public void cancelFtpNodeSetup() throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Empty request body.
					_os = _request( "cancelFtpNodeSetup", true);
					_is = _invoke(_os);
					// Success is just _invoke returning.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OpticsTopology/xNodeSetupError:1.0"))
						{
							// xNodeSetupError is rebuilt from the reply.
							throw sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "cancelFtpNodeSetup", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Local call with no arguments.
					_localServant.cancelFtpNodeSetup();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNodeSetupError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends two ints and a boolean and returns nothing. It declares Equipment.xWrongEquipmentType
	 * and xNotSupportedRequest.
	 */
	public void forceTeroldegoPorts(int __arg0, int __arg1, boolean __arg2) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.OpticsTopology.xNotSupportedRequest
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "forceTeroldegoPorts", true);
					// Both ints are unsigned, then the boolean goes as one octet.
					_os.write_ulong(__arg0);
					_os.write_ulong(__arg1);
					_os.write_boolean(__arg2);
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
						// The Equipment id is checked first, then the OpticsTopology one.
						if( _axId.equals("IDL:Equipment/xWrongEquipmentType:1.0"))
						{
							throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xNotSupportedRequest:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xNotSupportedRequestHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "forceTeroldegoPorts", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// The local servant receives the three values unchanged.
					_localServant.forceTeroldegoPorts(__arg0,__arg1,__arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNotSupportedRequest _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends an int and an sTeroldegoTuneParams struct and returns nothing; If.xNoSuchInterface is
	 * the only declared failure.
	 */
	public void tuneTeroldego(int __arg0, sellatix.cms.idl.OpticsTopology.sTeroldegoTuneParams __arg1) throws sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "tuneTeroldego", true);
					_os.write_ulong(__arg0);
					// The struct is encoded by its helper after the int.
					sellatix.cms.idl.OpticsTopology.sTeroldegoTuneParamsHelper.write(_os,__arg1);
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
						// The If-module id is checked.
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "tuneTeroldego", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Locally the servant gets the caller's struct reference.
					_localServant.tuneTeroldego(__arg0,__arg1);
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

	/**
	 * Sends two ints and returns nothing. It declares xCannotPerform, xNoConditionsToRun and
	 * xNotSupportedRequest.
	 */
	public void runAPCCorrSkipOverride(int __arg0, int __arg1) throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xNoConditionsToRun, sellatix.cms.idl.OpticsTopology.xNotSupportedRequest
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "runAPCCorrSkipOverride", true);
					// Both ints are unsigned.
					_os.write_ulong(__arg0);
					_os.write_ulong(__arg1);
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
						// Three ids checked in order.
						if( _axId.equals("IDL:OpticsTopology/xCannotPerform:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xNoConditionsToRun:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xNoConditionsToRunHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xNotSupportedRequest:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xNotSupportedRequestHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "runAPCCorrSkipOverride", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Local call with both ints.
					_localServant.runAPCCorrSkipOverride(__arg0,__arg1);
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
				catch (sellatix.cms.idl.OpticsTopology.xNoConditionsToRun _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNotSupportedRequest _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends one sParameterInfo and returns nothing. It declares only Optics.xProvisioningError,
	 * unlike setParam, which takes the same struct and also declares xNoSuchParameter.
	 */
	public void importParameter(sellatix.cms.idl.OpticsTopology.sParameterInfo __arg0) throws sellatix.cms.idl.Optics.xProvisioningError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "importParameter", true);
					// The struct is written by its helper.
					sellatix.cms.idl.OpticsTopology.sParameterInfoHelper.write(_os,__arg0);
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
						// An Optics-module id.
						if( _axId.equals("IDL:Optics/xProvisioningError:1.0"))
						{
							throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "importParameter", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// The local servant gets the same struct reference.
					_localServant.importParameter(__arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Optics.xProvisioningError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Takes no arguments and returns no result, but declares five exceptions: xMissingEquipment,
	 * xBusy, xCannotPerform, xWrongParameterValue and Optics.xFeatureUnsupported.
	 */
	public void ansSetUp() throws sellatix.cms.idl.OpticsTopology.xMissingEquipment, sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongParameterValue, sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Empty request; only the operation name is sent.
					_os = _request( "ansSetUp", true);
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
						// Five ids checked in order, with the Optics one last.
						if( _axId.equals("IDL:OpticsTopology/xMissingEquipment:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xMissingEquipmentHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xBusy:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xBusyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xCannotPerform:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xWrongParameterValue:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongParameterValueHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "ansSetUp", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Local call without arguments.
					_localServant.ansSetUp();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xMissingEquipment _ex) 
				{
					// Each of the five declared types has its own catch.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xBusy _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xCannotPerform _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongParameterValue _ex) 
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
	 * Sends one int and returns nothing. It declares xBusy, xCannotPerform and xWrongNodeSide;
	 * getApcDomain declares these three plus Optics.xFeatureUnsupported.
	 */
	public void runAPC(int __arg0) throws sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "runAPC", true);
					// The argument is unsigned.
					_os.write_ulong(__arg0);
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
						// xBusy is compared first.
						if( _axId.equals("IDL:OpticsTopology/xBusy:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xBusyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xCannotPerform:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "runAPC", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Local call.
					_localServant.runAPC(__arg0);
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
				catch (sellatix.cms.idl.OpticsTopology.xCannotPerform _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Returns a long for one int; the reply is an unsigned 64-bit value. Values above
	 * Long.MAX_VALUE come back negative, so 18446744073709551615 reads as -1L.
	 */
	public long getDefaultUniqueLinkSRLG(int __arg0) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultUniqueLinkSRLG", true);
					// The argument is unsigned.
					_os.write_ulong(__arg0);
					_is = _invoke(_os);
					long _result;
					// read_ulonglong keeps the bit pattern; Long.toUnsignedString gives the
					// unsigned text.
					_result = _is.read_ulonglong();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Three ids, the same set as getUniqueLinkSRLG.
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xInvalidTopology:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultUniqueLinkSRLG", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				long _result;
				try
				{
					// The local servant's value is returned without reinterpretation.
					_result = _localServant.getDefaultUniqueLinkSRLG(__arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xInvalidTopology _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends an int and an eApcAdminStatus and returns nothing; xWrongNodeSide only.
	 * getApcAdminState reads the same enum back.
	 */
	public void setApcAdminState(int __arg0, sellatix.cms.idl.OpticsTopology.eApcAdminStatus __arg1) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setApcAdminState", true);
					// The int goes unsigned, then the enum through its helper.
					_os.write_ulong(__arg0);
					sellatix.cms.idl.OpticsTopology.eApcAdminStatusHelper.write(_os,__arg1);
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
						// The xWrongNodeSide id.
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setApcAdminState", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// The local servant gets the same enum object.
					_localServant.setApcAdminState(__arg0,__arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Takes no arguments and returns bytes through sFileContentsHelper, with xNodeSetupError as
	 * the declared failure; the same shape as the node-setup XML reads.
	 */
	public byte[] readLocalNodeSetupLogFile() throws sellatix.cms.idl.OpticsTopology.xNodeSetupError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Empty request.
					_os = _request( "readLocalNodeSetupLogFile", true);
					_is = _invoke(_os);
					byte[] _result;
					// Raw byte contents.
					_result = sellatix.cms.idl.OpticsTopology.sFileContentsHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OpticsTopology/xNodeSetupError:1.0"))
						{
							// The xNodeSetupError id.
							throw sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "readLocalNodeSetupLogFile", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				byte[] _result;
				try
				{
					// The local array is returned directly.
					_result = _localServant.readLocalNodeSetupLogFile();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNodeSetupError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends two ints and a Common.eWavelength and returns nothing. It declares the three If-module
	 * exceptions.
	 */
	public void restoreAfterRamanTest(int __arg0, int __arg1, sellatix.cms.idl.Common.eWavelength __arg2) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "restoreAfterRamanTest", true);
					// Both ints are unsigned, then the wavelength enum follows.
					_os.write_ulong(__arg0);
					_os.write_ulong(__arg1);
					sellatix.cms.idl.Common.eWavelengthHelper.write(_os,__arg2);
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
						// If-module ids in order.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "restoreAfterRamanTest", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Local call with unchanged values.
					_localServant.restoreAfterRamanTest(__arg0,__arg1,__arg2);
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

	/**
	 * Same arguments, holders and exceptions as getTmpRamanMeasure; only the operation name sent
	 * differs.
	 */
	public void getRamanMeasure(int __arg0, int __arg1, boolean __arg2, sellatix.cms.idl.OpticsTopology.sRamanPowerMeasuresHolder __arg3, sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder __arg4) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getRamanMeasure", true);
					_os.write_ulong(__arg0);
					// The second int is signed, as in getTmpRamanMeasure.
					_os.write_long(__arg1);
					_os.write_boolean(__arg2);
					_is = _invoke(_os);
					// The measures are read into __arg3 first, then the error code into __arg4.
					__arg3.value = sellatix.cms.idl.OpticsTopology.sRamanPowerMeasuresHelper.read(_is);
					__arg4.value = sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHelper.read(_is);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// If-module ids in order.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getRamanMeasure", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// The local servant gets the caller's holders.
					_localServant.getRamanMeasure(__arg0,__arg1,__arg2,__arg3,__arg4);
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

	/**
	 * Sends an sParameterKey and returns an sParameterInfo through the holder __arg1.
	 * xNoSuchParameter is the only declared failure.
	 */
	public void getParam(sellatix.cms.idl.OpticsTopology.sParameterKey __arg0, sellatix.cms.idl.OpticsTopology.sParameterInfoHolder __arg1) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getParam", true);
					// The key is encoded by its helper.
					sellatix.cms.idl.OpticsTopology.sParameterKeyHelper.write(_os,__arg0);
					_is = _invoke(_os);
					// The holder's value is replaced by the decoded struct; the holder must not be
					// null.
					__arg1.value = sellatix.cms.idl.OpticsTopology.sParameterInfoHelper.read(_is);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:OpticsTopology/xNoSuchParameter:1.0"))
						{
							// The xNoSuchParameter id.
							throw sellatix.cms.idl.OpticsTopology.xNoSuchParameterHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getParam", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// The local servant gets the key and the holder by reference.
					_localServant.getParam(__arg0,__arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNoSuchParameter _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends an int and a String and returns nothing. It declares the same three exceptions as
	 * getAdditionalLinkSRLG.
	 */
	public void setAdditionalLinkSRLG(int __arg0, String __arg1) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setAdditionalLinkSRLG", true);
					_os.write_ulong(__arg0);
					// The String is written as a CDR string after the int.
					_os.write_string(__arg1);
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
						// Three ids checked in order.
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xInvalidTopology:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setAdditionalLinkSRLG", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Local call with the same String reference.
					_localServant.setAdditionalLinkSRLG(__arg0,__arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xInvalidTopology _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Returns an sAPCLastRun for one int; xWrongNodeSide only.
	 */
	public sellatix.cms.idl.OpticsTopology.sAPCLastRun getApcProgressState(int __arg0) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getApcProgressState", true);
					// The argument is unsigned.
					_os.write_ulong(__arg0);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sAPCLastRun _result;
					// The struct is decoded by sAPCLastRunHelper.
					_result = sellatix.cms.idl.OpticsTopology.sAPCLastRunHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The xWrongNodeSide id.
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getApcProgressState", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sAPCLastRun _result;
				try
				{
					// The local result is passed through.
					_result = _localServant.getApcProgressState(__arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends one sParameterInfo and returns nothing. It declares xNoSuchParameter and
	 * Optics.xProvisioningError, as setParamList does for a whole array.
	 */
	public void setParam(sellatix.cms.idl.OpticsTopology.sParameterInfo __arg0) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter, sellatix.cms.idl.Optics.xProvisioningError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setParam", true);
					// The struct is written by its helper.
					sellatix.cms.idl.OpticsTopology.sParameterInfoHelper.write(_os,__arg0);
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
						// The OpticsTopology id is checked first, then the Optics id.
						if( _axId.equals("IDL:OpticsTopology/xNoSuchParameter:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xNoSuchParameterHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Optics/xProvisioningError:1.0"))
						{
							throw sellatix.cms.idl.Optics.xProvisioningErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setParam", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// The local servant receives the struct reference.
					_localServant.setParam(__arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNoSuchParameter _ex) 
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
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Takes one int, returns no result, and declares the same four exceptions as
	 * startVerificationPhase.
	 */
	public void applyVerrification(int __arg0) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "applyVerrification", true);
					// The argument is unsigned.
					_os.write_ulong(__arg0);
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
						// Four ids: three from If, one from OnsError.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "applyVerrification", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Local call.
					_localServant.applyVerrification(__arg0);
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

	/**
	 * In signature terms the reverse of sideIdToSideIfIndex: one int in, one int out, both
	 * unsigned on the wire, xWrongNodeSide only.
	 */
	public int sideIfIndexToSideId(int __arg0) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "sideIfIndexToSideId", true);
					// The argument is unsigned.
					_os.write_ulong(__arg0);
					_is = _invoke(_os);
					int _result;
					// read_ulong; values above 2147483647 appear negative.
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
						// The xWrongNodeSide id.
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "sideIfIndexToSideId", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				int _result;
				try
				{
					// The local servant's int is returned directly.
					_result = _localServant.sideIfIndexToSideId(__arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends two ints, returns nothing, and declares four exceptions. Unlike doRamanMeasure, both
	 * ints here are unsigned on the wire.
	 */
	public void doRamanRestartSM(int __arg0, int __arg1) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "doRamanRestartSM", true);
					// Both writes use write_ulong.
					_os.write_ulong(__arg0);
					_os.write_ulong(__arg1);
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
						// Four ids in order.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "doRamanRestartSM", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Local call.
					_localServant.doRamanRestartSM(__arg0,__arg1);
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

	/**
	 * Takes no arguments and returns an sOscPort array. It declares xCannotPerform and
	 * Optics.xFeatureUnsupported.
	 */
	public sellatix.cms.idl.OpticsTopology.sOscPort[] getOscPortList() throws sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Empty request.
					_os = _request( "getOscPortList", true);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sOscPort[] _result;
					// Decoded by sOscPortListHelper.
					_result = sellatix.cms.idl.OpticsTopology.sOscPortListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Two ids checked in order.
						if( _axId.equals("IDL:OpticsTopology/xCannotPerform:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getOscPortList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sOscPort[] _result;
				try
				{
					// The servant's array is returned directly.
					_result = _localServant.getOscPortList();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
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
	 * Takes no arguments and returns an eNodeOpticalType. No user exception is declared;
	 * getNodeType is a separate operation that returns eNodeType.
	 */
	public sellatix.cms.idl.OpticsTopology.eNodeOpticalType getNodeOpticalType()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Empty request.
					_os = _request( "getNodeOpticalType", true);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.eNodeOpticalType _result;
					// The enum is decoded by its helper.
					_result = sellatix.cms.idl.OpticsTopology.eNodeOpticalTypeHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Every user exception id is unexpected.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getNodeOpticalType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.eNodeOpticalType _result;
				try
				{
					// The local result is returned.
					_result = _localServant.getNodeOpticalType();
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
	 * Sends two ints and returns nothing. It declares xSideInUse and xWrongNodeSide, the same pair
	 * that editSide declares.
	 */
	public void deleteSide(int __arg0, int __arg1) throws sellatix.cms.idl.OpticsTopology.xSideInUse, sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "deleteSide", true);
					// Both ints are unsigned and written in order.
					_os.write_ulong(__arg0);
					_os.write_ulong(__arg1);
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
						// xSideInUse is checked first.
						if( _axId.equals("IDL:OpticsTopology/xSideInUse:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xSideInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteSide", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Local call.
					_localServant.deleteSide(__arg0,__arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xSideInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Returns a long for one int, read as an unsigned 64-bit value. It declares the same three
	 * exceptions as getDefaultUniqueLinkSRLG.
	 */
	public long getUniqueLinkSRLG(int __arg0) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getUniqueLinkSRLG", true);
					// The argument is unsigned.
					_os.write_ulong(__arg0);
					_is = _invoke(_os);
					long _result;
					// Unsigned 64-bit read, so -1L stands for 18446744073709551615.
					_result = _is.read_ulonglong();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Three ids in order.
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xInvalidTopology:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getUniqueLinkSRLG", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				long _result;
				try
				{
					// The local servant's value is returned.
					_result = _localServant.getUniqueLinkSRLG(__arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xInvalidTopology _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends an int and a boolean and returns two out values: an sRamanSetupResult in __arg2 and an
	 * eRamanSetupError in __arg3. It declares the same three If exceptions as the other Raman
	 * reads.
	 */
	public void getRamanSetupResult(int __arg0, boolean __arg1, sellatix.cms.idl.OpticsTopology.sRamanSetupResultHolder __arg2, sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHolder __arg3) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getRamanSetupResult", true);
					// The int is unsigned, then the boolean follows.
					_os.write_ulong(__arg0);
					_os.write_boolean(__arg1);
					_is = _invoke(_os);
					// The result struct is read first, then the error enum; both holders must be
					// non-null.
					__arg2.value = sellatix.cms.idl.OpticsTopology.sRamanSetupResultHelper.read(_is);
					__arg3.value = sellatix.cms.idl.OpticsTopology.eRamanSetupErrorHelper.read(_is);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// If-module ids in order.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getRamanSetupResult", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// The local servant gets the holders.
					_localServant.getRamanSetupResult(__arg0,__arg1,__arg2,__arg3);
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

	/**
	 * Returns an sParameterInfo array for an int and two enums, eNodeSetupPortAttr and
	 * eNodeSetupActor. xCannotPerform is the only declared failure.
	 */
	public sellatix.cms.idl.OpticsTopology.sParameterInfo[] getPortRegulationPath(int __arg0, sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttr __arg1, sellatix.cms.idl.OpticsTopology.eNodeSetupActor __arg2) throws sellatix.cms.idl.OpticsTopology.xCannotPerform
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getPortRegulationPath", true);
					// The int is unsigned, then each enum goes through its helper in order.
					_os.write_ulong(__arg0);
					sellatix.cms.idl.OpticsTopology.eNodeSetupPortAttrHelper.write(_os,__arg1);
					sellatix.cms.idl.OpticsTopology.eNodeSetupActorHelper.write(_os,__arg2);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sParameterInfo[] _result;
					// Same list helper as getParamList.
					_result = sellatix.cms.idl.OpticsTopology.tParameterInfoListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The xCannotPerform id.
						if( _axId.equals("IDL:OpticsTopology/xCannotPerform:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPortRegulationPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sParameterInfo[] _result;
				try
				{
					// Local call with the three values unchanged.
					_result = _localServant.getPortRegulationPath(__arg0,__arg1,__arg2);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xCannotPerform _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends one int and returns nothing; xCannotPerform only. getSpanLoss is a separate,
	 * argument-free operation that returns sSpanLossInfo.
	 */
	public void calculateSpanLoss(int __arg0) throws sellatix.cms.idl.OpticsTopology.xCannotPerform
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "calculateSpanLoss", true);
					// The argument is unsigned.
					_os.write_ulong(__arg0);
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
						// The xCannotPerform id.
						if( _axId.equals("IDL:OpticsTopology/xCannotPerform:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "calculateSpanLoss", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Local call.
					_localServant.calculateSpanLoss(__arg0);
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
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Same arguments and result type as getExternalSide, but it declares xWrongNodeSide where
	 * getExternalSide declares If.xNoSuchInterface.
	 */
	public sellatix.cms.idl.OpticsTopology.sSideInfo getExternalEnt(sellatix.cms.idl.Common.sIpAddr __arg0, int __arg1) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getExternalEnt", true);
					// The sIpAddr struct goes first, then the int, unsigned.
					sellatix.cms.idl.Common.sIpAddrHelper.write(_os,__arg0);
					_os.write_ulong(__arg1);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sSideInfo _result;
					// The sSideInfo is decoded by its helper.
					_result = sellatix.cms.idl.OpticsTopology.sSideInfoHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The xWrongNodeSide id.
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getExternalEnt", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sSideInfo _result;
				try
				{
					// The local servant gets the caller's sIpAddr.
					_result = _localServant.getExternalEnt(__arg0,__arg1);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Takes no arguments and returns an eNodeType; no user exception is declared.
	 */
	public sellatix.cms.idl.OpticsTopology.eNodeType getNodeType()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Empty request.
					_os = _request( "getNodeType", true);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.eNodeType _result;
					// The enum is decoded.
					_result = sellatix.cms.idl.OpticsTopology.eNodeTypeHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Every user exception id is unexpected.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getNodeType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.eNodeType _result;
				try
				{
					// Local result.
					_result = _localServant.getNodeType();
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
	 * Takes no arguments and returns a String array decoded by sAllFiberTypeListHelper; no user
	 * exception is declared.
	 */
	public String[] getAllFiberTypeList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getAllFiberTypeList", true);
					_is = _invoke(_os);
					String[] _result;
					// The string sequence is decoded by its alias helper.
					_result = sellatix.cms.idl.OpticsTopology.sAllFiberTypeListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Unexpected id.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAllFiberTypeList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				String[] _result;
				try
				{
					// The local array is returned directly.
					_result = _localServant.getAllFiberTypeList();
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
	 * Takes one int and returns no result: despite the get prefix, nothing comes back in the reply
	 * or through a holder. Four exceptions are declared.
	 */
	public void getVerificationValues(int __arg0) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getVerificationValues", true);
					// The argument is unsigned.
					_os.write_ulong(__arg0);
					_is = _invoke(_os);
					// No values are read from the reply.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Four ids in order.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getVerificationValues", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// The local call returns nothing.
					_localServant.getVerificationValues(__arg0);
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

	/**
	 * Takes one int, returns no result, and declares four exceptions; the same shape as
	 * doCalcRamanParams and acceptTuningParams.
	 */
	public void doRamanRestoreAfterFiberCut(int __arg0) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "doRamanRestoreAfterFiberCut", true);
					// The argument is unsigned.
					_os.write_ulong(__arg0);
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
						// Four ids in order.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "doRamanRestoreAfterFiberCut", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Local call.
					_localServant.doRamanRestoreAfterFiberCut(__arg0);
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

	/**
	 * Returns a String for one int. It declares the same three exceptions as
	 * getAdditionalLinkSRLG.
	 */
	public String getDefaultAdditionalLinkSRLG(int __arg0) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getDefaultAdditionalLinkSRLG", true);
					// The argument is unsigned.
					_os.write_ulong(__arg0);
					_is = _invoke(_os);
					String _result;
					// A CDR string is decoded.
					_result = _is.read_string();
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Three ids in order.
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xInvalidTopology:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDefaultAdditionalLinkSRLG", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				String _result;
				try
				{
					// The local String is returned.
					_result = _localServant.getDefaultAdditionalLinkSRLG(__arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xInvalidTopology _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Takes one int and returns no result. It declares the same three exceptions as the
	 * additional-link getters and setter.
	 */
	public void resetToDefaultAdditionalLinkSRLG(int __arg0) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "resetToDefaultAdditionalLinkSRLG", true);
					// The argument is unsigned.
					_os.write_ulong(__arg0);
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
						// Three ids.
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xInvalidTopology:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xInvalidTopologyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "resetToDefaultAdditionalLinkSRLG", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Local call.
					_localServant.resetToDefaultAdditionalLinkSRLG(__arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xInvalidTopology _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Returns an sApcDomainItem array for one int, decoded by tApcDomainHelper. Four exceptions
	 * are declared, from OpticsTopology and Optics.
	 */
	public sellatix.cms.idl.OpticsTopology.sApcDomainItem[] getApcDomain(int __arg0) throws sellatix.cms.idl.OpticsTopology.xBusy, sellatix.cms.idl.OpticsTopology.xCannotPerform, sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getApcDomain", true);
					// The argument is unsigned.
					_os.write_ulong(__arg0);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sApcDomainItem[] _result;
					// The alias helper decodes the array.
					_result = sellatix.cms.idl.OpticsTopology.tApcDomainHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Four ids, with the Optics one last.
						if( _axId.equals("IDL:OpticsTopology/xBusy:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xBusyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xCannotPerform:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xWrongNodeSide:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xWrongNodeSideHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getApcDomain", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sApcDomainItem[] _result;
				try
				{
					// The local array is returned.
					_result = _localServant.getApcDomain(__arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xBusy _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xCannotPerform _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xWrongNodeSide _ex) 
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
	 * Takes one int, returns no result, and declares the four exceptions shared by the Raman and
	 * verification calls.
	 */
	public void acceptTuningParams(int __arg0) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "acceptTuningParams", true);
					// The argument is unsigned.
					_os.write_ulong(__arg0);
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
						// Four ids in order.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "acceptTuningParams", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Local call.
					_localServant.acceptTuningParams(__arg0);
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

	/**
	 * Takes one int, returns no result, and declares the same four exceptions as
	 * acceptTuningParams.
	 */
	public void doCalcRamanParams(int __arg0) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "doCalcRamanParams", true);
					// The argument is unsigned.
					_os.write_ulong(__arg0);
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
						// Four ids in order.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "doCalcRamanParams", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Local call.
					_localServant.doCalcRamanParams(__arg0);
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

	/**
	 * Takes no arguments and returns an sNodeSetupPort array; xCannotPerform only.
	 */
	public sellatix.cms.idl.OpticsTopology.sNodeSetupPort[] getNodeSetupPorts() throws sellatix.cms.idl.OpticsTopology.xCannotPerform
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getNodeSetupPorts", true);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sNodeSetupPort[] _result;
					// Decoded by sNodeSetupPortListHelper.
					_result = sellatix.cms.idl.OpticsTopology.sNodeSetupPortListHelper.read(_is);
					return _result;
				}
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
							// The xCannotPerform id.
							throw sellatix.cms.idl.OpticsTopology.xCannotPerformHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getNodeSetupPorts", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sNodeSetupPort[] _result;
				try
				{
					// The local array is returned.
					_result = _localServant.getNodeSetupPorts();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xCannotPerform _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Returns a boolean for one int; no user exception is declared.
	 */
	public boolean isSideIfIndex(int __arg0)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "isSideIfIndex", true);
					// The argument is unsigned.
					_os.write_ulong(__arg0);
					_is = _invoke(_os);
					boolean _result;
					// read_boolean decodes one octet.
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
						// Every user exception id is unexpected.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isSideIfIndex", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				boolean _result;
				try
				{
					// The local result is returned.
					_result = _localServant.isSideIfIndex(__arg0);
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
	 * Sends three ints, an eRamanSetupType, a Common.eWavelength and a final int, and returns
	 * nothing; four exceptions are declared. The last int is signed on the wire while the first
	 * three are unsigned.
	 */
	public void doRamanTest(int __arg0, int __arg1, int __arg2, sellatix.cms.idl.OpticsTopology.eRamanSetupType __arg3, sellatix.cms.idl.Common.eWavelength __arg4, int __arg5) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "doRamanTest", true);
					// Three unsigned ints, in order.
					_os.write_ulong(__arg0);
					_os.write_ulong(__arg1);
					_os.write_ulong(__arg2);
					// The two enums go through their helpers.
					sellatix.cms.idl.OpticsTopology.eRamanSetupTypeHelper.write(_os,__arg3);
					sellatix.cms.idl.Common.eWavelengthHelper.write(_os,__arg4);
					// The final int is signed, so -10 stays -10.
					_os.write_long(__arg5);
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
						// Four ids in order.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "doRamanTest", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Local call with all six arguments.
					_localServant.doRamanTest(__arg0,__arg1,__arg2,__arg3,__arg4,__arg5);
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

	/**
	 * Sends an sParameterKey and returns nothing; xNoSuchParameter only.
	 */
	public void removeParam(sellatix.cms.idl.OpticsTopology.sParameterKey __arg0) throws sellatix.cms.idl.OpticsTopology.xNoSuchParameter
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "removeParam", true);
					// The key is written by its helper.
					sellatix.cms.idl.OpticsTopology.sParameterKeyHelper.write(_os,__arg0);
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
						// The xNoSuchParameter id.
						if( _axId.equals("IDL:OpticsTopology/xNoSuchParameter:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xNoSuchParameterHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "removeParam", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations _localServant = (sellatix.cms.idl.OpticsTopology.DwdmOpticalSetupOperations)_so.servant;
				try
				{
					// Local call.
					_localServant.removeParam(__arg0);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNoSuchParameter _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
