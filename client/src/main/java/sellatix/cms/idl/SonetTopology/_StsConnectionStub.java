/*
 * Client-side proxy for a remote StsConnection object. Each public method either sends the call
 * over the ORB or hands it to a servant that lives in the same process, and it decides which on
 * every attempt by calling _is_local(). On the remote path, arguments are marshalled into a
 * request stream in declared order, the reply is decoded before the streams are released, and user
 * exceptions that arrive as ApplicationException are matched by repository id and rethrown as
 * their own Java classes. On the local path, _servant_preinvoke, the direct call and
 * _servant_postinvoke are always paired. Each method loops until it returns or throws, and the ids
 * array and _opsClass are the only state the methods share.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "StsConnection".
 */
public class _StsConnectionStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.SonetTopology.StsConnection
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Repository ids that this proxy reports through _ids(). The single entry is the interface id
	 * that the ORB's type queries on this reference are checked against. Each proxy instance holds
	 * its own array.
	 */
	private String[] ids = {"IDL:SonetTopology/StsConnection:1.0"};
	/**
	 * ObjectImpl requires this hook. It returns the ids field itself, so every caller sees the
	 * same array object.
	 */
	public String[] _ids()
	{
		// Returning the field directly means the list stays the single entry declared above unless
		// some caller changes the array.
		return ids;
	}

	/**
	 * Expected servant type that every _servant_preinvoke call passes, so the ORB can offer a
	 * colocated servant of this type. That is what lets each local path cast _so.servant to
	 * StsConnectionOperations. The field is static and final, so all instances share it.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.SonetTopology.StsConnectionOperations.class;
	/**
	 * Removes the connection. The removeOPortAssoc flag is the only argument and goes across as
	 * one CORBA boolean. Any of seven user exceptions can come back, each identified by its own
	 * repository id on the remote path or caught by type on the local path. No result is read: a
	 * normal reply simply returns.
	 */
	public void destroy(boolean removeOPortAssoc) throws sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup, sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback, sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState, sellatix.cms.idl.SonetTopology.xConnectionInRoll
	{
		// Retry loop shared by every method in this class. It is left only by return or throw. A
		// `continue` after a remarshal request, or after a refused local call, starts a fresh
		// attempt and checks locality again.
		while(true)
		{
			// Locality is tested on every pass, not once, so a reference can switch between the
			// remote and local paths from one attempt to the next.
			if(! this._is_local())
			{
				// Both streams start as null so the outer finally can tell whether a request was
				// ever created before closing or releasing anything.
				org.omg.CORBA.portable.InputStream _is = null;
				// If _request itself throws, _os stays null and the finally skips the close.
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Opens a request for operation "destroy". The true flag means a reply is
					// expected, so _invoke below blocks until the answer or an exception arrives.
					_os = _request( "destroy", true);
					// The only argument is marshalled here. Anything written after _invoke would
					// never reach the server.
					_os.write_boolean(removeOPortAssoc);
					// Sends the request and returns the reply stream. A user exception from the
					// server surfaces here as ApplicationException, and a forwarding or retry
					// condition surfaces as RemarshalException.
					_is = _invoke(_os);
					// A void operation has no reply body to read, so the method returns at once.
					// The outer finally still closes _os and releases _is on the way out.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// The ORB asked for the request to be marshalled again. The outer finally
						// runs first and disposes of this attempt's streams, then the loop builds
						// a brand-new request.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The repository id names the user exception the server raised. The stream
					// inside _ax is positioned at that exception's data.
					String _axId = _ax.getId();
					try
					{
						// Ids are compared one by one. The first match reads the exception body
						// through its helper and throws it as the declared Java type. An id such
						// as the xBusy one stops the search at the second test.
						if( _axId.equals("IDL:SonetTopology/xConnectionInTestAccess:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xBusy:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xBusyHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xVcatMemberNotOutOfGroup:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroupHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionHasFarendLoopback:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopbackHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xVcatMemberInvalidState:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xVcatMemberInvalidStateHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read(_ax.getInputStream());
						}
						// An id that matches none of the seven declared exceptions ends the call
						// with a RuntimeException that carries the id in its message.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						// The inner finally runs whether a typed exception or the RuntimeException
						// is in flight, so the exception stream is closed on every path out of
						// this handler.
						try
						{
							// Closing happens after the helper has read the body, because the
							// throw expression above is fully evaluated before the finally runs.
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							// A failure to close replaces whatever exception was already
							// propagating. Java lets a throw inside finally discard the pending
							// one, so the caller then sees only this RuntimeException.
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					// _os is null only when _request failed. Otherwise the request stream is
					// closed whether the attempt returned, threw, or is about to retry.
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							// As in the inner handler, an IOException here is turned into a
							// RuntimeException, and it is thrown before _releaseReply below can
							// run.
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					// Hands the reply stream back to the ORB after every remote attempt. _is is
					// still null when _invoke threw, for example on the remarshal and application
					// exception paths.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Asks the ORB for the colocated servant for "destroy". The returned object must
				// later be given back through _servant_postinvoke in the finally.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "destroy", _opsClass );
				// A null answer means the ORB will not allow a local call right now. The loop
				// restarts and may take the remote path if _is_local() has changed.
				if( _so == null )
					continue;
				// This cast is safe to rely on only because _opsClass was passed as the expected
				// type in the preinvoke call.
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					// The servant receives the caller's argument directly, with no marshalling
					// step in between.
					_localServant.destroy(removeOPortAssoc);
					// Only ServantObjectExt instances can be told how the call ended, so the check
					// guards every completion report in this class. A plain ServantObject skips
					// the report.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInTestAccess _ex) 
				{
					// Each declared user exception is caught separately so the ORB learns of the
					// failure before the same exception object is rethrown unchanged to the
					// caller.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xBusy _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInRoll _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					// Unchecked exceptions from the servant are reported and rethrown the same
					// way. Checked exceptions outside the declared list cannot reach here, because
					// the operations interface does not allow them.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					// Errors are also reported before they propagate, so a completion callback is
					// made on every exit route the code can see.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Runs after every local outcome, whether normal return, declared exception,
					// RuntimeException or Error, to close the bracket opened by
					// _servant_preinvoke.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Read accessor for the circuitId attribute. The remote path sends the attribute-getter
	 * operation name, and the local path calls the servant's no-argument circuitId() method. The
	 * attribute declares no user exceptions.
	 */
	public sellatix.cms.idl.Circuits.sCircuitId circuitId()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Attribute reads travel under the "_get_" prefixed name. Sending the bare
					// "circuitId" would make the server look for an ordinary operation instead.
					_os = _request( "_get_circuitId", true);
					_is = _invoke(_os);
					sellatix.cms.idl.Circuits.sCircuitId _result;
					// The reply is decoded by the sCircuitId helper inside the try block. The
					// outer finally releases the reply stream, so reading after it would be too
					// late.
					_result = sellatix.cms.idl.Circuits.sCircuitIdHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// With no declared exceptions, any ApplicationException is unexpected
						// here. It is always converted into a RuntimeException naming the
						// repository id, and its stream is closed in the finally below.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local servant is looked up under the plain attribute name "circuitId". The
				// setter below uses the same name, and Java overloading picks the right servant
				// method.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "circuitId", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				sellatix.cms.idl.Circuits.sCircuitId _result;
				try
				{
					// The sCircuitId returned by the servant is handed to the caller as is, since
					// nothing is marshalled on this path.
					_result = _localServant.circuitId();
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
	 * Write accessor for the circuitId attribute. It sends the new value and waits for an empty
	 * reply; there is nothing to decode and no user exceptions are declared.
	 */
	public void circuitId(sellatix.cms.idl.Circuits.sCircuitId circuitId)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Attribute writes use the "_set_" prefixed operation name, the counterpart of
					// "_get_circuitId" in the reader above.
					_os = _request( "_set_circuitId", true);
					// The helper writes the whole sCircuitId structure into the request before
					// _invoke sends it.
					sellatix.cms.idl.Circuits.sCircuitIdHelper.write(_os,circuitId);
					_is = _invoke(_os);
					// An empty reply confirms the write, and the method returns straight away.
					return;
				}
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
				// The local lookup shares the name "circuitId" with the getter. The one-argument
				// call below selects the setter overload on the servant.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "circuitId", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					// The caller's sCircuitId object itself is passed to the servant.
					_localServant.circuitId(circuitId);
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
	 * Asks whether the connection is in a roll. This is an ordinary IDL operation with no
	 * arguments that returns a CORBA boolean.
	 */
	public boolean inRoll()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// "inRoll" has no "_get_" prefix, so the server dispatches it as an operation,
					// unlike the attribute accessors in this class.
					_os = _request( "inRoll", true);
					_is = _invoke(_os);
					boolean _result;
					// One boolean is the whole reply body. It is read before the finally releases
					// the stream.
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
						// No user exceptions are declared for inRoll, so every
						// ApplicationException id leads to a RuntimeException.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local lookup name matches the remote operation name "inRoll" exactly.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "inRoll", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.inRoll();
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
	 * Returns the topology-upgrade flag as a boolean. The request carries no arguments and the
	 * call declares no user exceptions.
	 */
	public boolean isInTopologyUpgrade()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Request for "isInTopologyUpgrade" with a reply expected. Only a boolean
					// comes back.
					_os = _request( "isInTopologyUpgrade", true);
					_is = _invoke(_os);
					boolean _result;
					// The value is read straight off the reply stream, because a boolean needs no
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
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The same operation name is used for the local servant lookup.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isInTopologyUpgrade", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.isInTopologyUpgrade();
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
	 * Sets the connection name. The string is the only argument, and the server may reject it with
	 * xInvalidCircuitName, an exception from the Circuits module.
	 */
	public void setConnectionName(String connectionName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setConnectionName", true);
					// The name is marshalled as a CORBA string.
					_os.write_string(connectionName);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The only recognised id lives under the Circuits module prefix, not
						// SonetTopology. A SonetTopology id would fall through to the
						// RuntimeException below.
						if( _axId.equals("IDL:Circuits/xInvalidCircuitName:1.0"))
						{
							// The helper decodes the exception body from _ax's stream, and it is
							// thrown as the checked xInvalidCircuitName the method declares.
							throw sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// For colocated servants, an invalid name surfaces directly as xInvalidCircuitName
				// and is caught below purely to report it to the ORB.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setConnectionName", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					// The string reference goes to the servant untouched.
					_localServant.setConnectionName(connectionName);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Circuits.xInvalidCircuitName _ex) 
				{
					// Reported before rethrow so the ORB sees the exceptional end of this local
					// call.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Fetches the connection name as a string, with no arguments and no declared user exceptions.
	 */
	public String getConnectionName()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Plain operation name without a prefix, even though the method reads like an
					// accessor.
					_os = _request( "getConnectionName", true);
					_is = _invoke(_os);
					String _result;
					// read_string decodes the single string in the reply body.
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
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local path returns whatever String object the servant produces.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getConnectionName", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				String _result;
				try
				{
					_result = _localServant.getConnectionName();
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
	 * Lists the STS paths of this connection. The reply is a sequence of sStsPathDef decoded into
	 * a Java array.
	 */
	public sellatix.cms.idl.SonetMedia.sStsPathDef[] paths()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// No arguments are written, so the request body is empty apart from the
					// operation header.
					_os = _request( "paths", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetMedia.sStsPathDef[] _result;
					// The list helper reads the sequence length and then each element, so a reply
					// holding two paths yields an array of length 2.
					_result = sellatix.cms.idl.SonetMedia.sStsPathDefListHelper.read(_is);
					return _result;
				}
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
				// Locally, the servant's array is returned directly, with no sequence encoding.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "paths", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				sellatix.cms.idl.SonetMedia.sStsPathDef[] _result;
				try
				{
					// The array reference the servant returns is the one the caller receives.
					_result = _localServant.paths();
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
	 * Same reply shape as paths(): an sStsPathDef sequence. It is fetched under the operation name
	 * "activePaths".
	 */
	public sellatix.cms.idl.SonetMedia.sStsPathDef[] activePaths()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Only the operation name differs from paths(); the decoding below uses the
					// same list helper.
					_os = _request( "activePaths", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetMedia.sStsPathDef[] _result;
					// The same sStsPathDefListHelper as paths(), so both calls return arrays built
					// in the same way.
					_result = sellatix.cms.idl.SonetMedia.sStsPathDefListHelper.read(_is);
					return _result;
				}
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
				// The local servant decides which paths count as active; this class only passes
				// the array through.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "activePaths", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				sellatix.cms.idl.SonetMedia.sStsPathDef[] _result;
				try
				{
					_result = _localServant.activePaths();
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
	 * Asks for the type of one path. The path goes out as an sStsPathDef, and an ePathType enum
	 * value comes back. The call can fail with xInvalidPath or xConnectionTypeError.
	 */
	public sellatix.cms.idl.SonetTopology.ePathType getPathType(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getPathType", true);
					// The path structure is written before _invoke. It is the only argument.
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.ePathType _result;
					// The enum helper decodes the reply into an ePathType instance.
					_result = sellatix.cms.idl.SonetTopology.ePathTypeHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The first check covers a path the server rejects. The second, below,
						// covers the connection-type error. Any other id becomes a
						// RuntimeException.
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// On the local path both declared exceptions are caught by type instead of by id
				// string.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getPathType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.ePathType _result;
				try
				{
					// The caller's sStsPathDef reaches the servant directly.
					_result = _localServant.getPathType(path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sets the SF BER level for one path. A short level and the path are sent, and an empty reply
	 * returns. Two SonetTopology user exceptions are possible.
	 */
	public void setUpsrSfBerLevelForPath(short berLevel, sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setUpsrSfBerLevelForPath", true);
					// Order matters: the short goes first and the path second, matching the
					// operation's parameter order. Swapping the two writes would make the server
					// misread both values.
					_os.write_short(berLevel);
					// The path structure follows the level in the same request body.
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The same pair of ids, xInvalidPath and xConnectionTypeError, is
						// recognised here as in every per-path method of this class.
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local lookup uses "setUpsrSfBerLevelForPath", and the call below passes
				// berLevel then path, as on the wire.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setUpsrSfBerLevelForPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					// Arguments go to the servant in declaration order, with no encoding.
					_localServant.setUpsrSfBerLevelForPath(berLevel,path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Reads the SF BER level of one path. Only the path is sent, and a short comes back.
	 */
	public short getUpsrSfBerLevelForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getUpsrSfBerLevelForPath", true);
					// The path is the single request argument.
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					short _result;
					// read_short decodes the 16-bit level before the finally releases the reply.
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
						// An invalid path or a wrong connection type comes back as its typed
						// exception. Any other id becomes a RuntimeException.
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local path needs no decoding; the servant's short is returned as is.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getUpsrSfBerLevelForPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.getUpsrSfBerLevelForPath(path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sets the SD BER level for one path. The request layout, short then path, and the exception
	 * handling mirror setUpsrSfBerLevelForPath.
	 */
	public void setUpsrSdBerLevelForPath(short berLevel, sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setUpsrSdBerLevelForPath", true);
					// The level must precede the path so the server reads the same parameter
					// order.
					_os.write_short(berLevel);
					// The path helper appends the structure after the short.
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// xInvalidPath is tested first, then xConnectionTypeError. The order has
						// no effect, because each id can match only one test.
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local servant lookup is named after the SD variant, not the SF one.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setUpsrSdBerLevelForPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					_localServant.setUpsrSdBerLevelForPath(berLevel,path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Reads the SD BER level of one path, sending the path and getting back a short.
	 */
	public short getUpsrSdBerLevelForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getUpsrSdBerLevelForPath", true);
					// Only the path is sent; the level travels back in the reply.
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					short _result;
					// The 16-bit value is read here, while _is is still valid.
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
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Locally, the two declared exceptions are caught below only to report them before
				// they are rethrown.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getUpsrSdBerLevelForPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.getUpsrSdBerLevelForPath(path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Reads the upsrSfBerLevel attribute, a short, with no arguments and no declared exceptions.
	 */
	public short upsrSfBerLevel()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The "_get_" prefix marks an attribute read on the wire. Compare the per-path
					// variant above, which is a plain operation.
					_os = _request( "_get_upsrSfBerLevel", true);
					_is = _invoke(_os);
					short _result;
					// The short result is decoded before the reply is released in the finally.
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
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local lookup uses the bare attribute name, which the setter below shares.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "upsrSfBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.upsrSfBerLevel();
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
	 * Writes the upsrSfBerLevel attribute. One short goes out and nothing comes back except a
	 * normal or exceptional reply.
	 */
	public void upsrSfBerLevel(short berLevel)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The "_set_" prefix pairs with "_get_upsrSfBerLevel" in the reader above.
					_os = _request( "_set_upsrSfBerLevel", true);
					// The new level is the whole request body.
					_os.write_short(berLevel);
					_is = _invoke(_os);
					return;
				}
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
				// The same local name as the getter. The one-argument overload at the call below
				// selects the write.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "upsrSfBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					_localServant.upsrSfBerLevel(berLevel);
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
	 * Reads the upsrSdBerLevel attribute as a short.
	 */
	public short upsrSdBerLevel()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Attribute-read operation name with the "_get_" prefix.
					_os = _request( "_get_upsrSdBerLevel", true);
					_is = _invoke(_os);
					short _result;
					// One short forms the reply body.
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
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local lookup uses the bare attribute name "upsrSdBerLevel".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "upsrSdBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.upsrSdBerLevel();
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
	 * Writes the upsrSdBerLevel attribute from a short.
	 */
	public void upsrSdBerLevel(short berLevel)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Attribute-write operation name with the "_set_" prefix.
					_os = _request( "_set_upsrSdBerLevel", true);
					// The short is marshalled before the request is sent.
					_os.write_short(berLevel);
					_is = _invoke(_os);
					return;
				}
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
				// The getter and the setter share this local name; Java overloading tells them
				// apart.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "upsrSdBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					_localServant.upsrSdBerLevel(berLevel);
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
	 * Reads the reverse-direction SF BER level as a short. Unlike the attribute getter, it can
	 * fail with xConnectionTypeError.
	 */
	public short getReverseUpsrSfBerLevel() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// A plain operation with no arguments.
					_os = _request( "getReverseUpsrSfBerLevel", true);
					_is = _invoke(_os);
					short _result;
					// The short result is read before the reply is released.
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
						// The only declared exception is checked; every other id raises a
						// RuntimeException.
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local path catches xConnectionTypeError by type to report it, then rethrows
				// it.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getReverseUpsrSfBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.getReverseUpsrSfBerLevel();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sets the reverse-direction SF BER level. The call can fail with xConnectionTypeError from
	 * SonetTopology or xProvisionError from the OnsError module.
	 */
	public void setReverseUpsrSfBerLevel(short berLevel) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setReverseUpsrSfBerLevel", true);
					// The short level is the only argument.
					_os.write_short(berLevel);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Two module prefixes are involved. An id must carry the exact module
						// name, for example "IDL:OnsError/..." for the provisioning error, to be
						// decoded.
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						// The second check decodes the provisioning error through its own helper.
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
				// Both declared exceptions get their own local catch, so each is reported before
				// it propagates.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setReverseUpsrSfBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					// The servant receives the short directly.
					_localServant.setReverseUpsrSfBerLevel(berLevel);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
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

	/**
	 * Reads the reverse-direction SD BER level. It sends nothing, receives a short, and may raise
	 * xConnectionTypeError.
	 */
	public short getReverseUpsrSdBerLevel() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// A no-argument request under the name "getReverseUpsrSdBerLevel".
					_os = _request( "getReverseUpsrSdBerLevel", true);
					_is = _invoke(_os);
					short _result;
					// Reads the 16-bit result while the reply stream is still held.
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
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local call needs no decoding; the short is returned directly.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getReverseUpsrSdBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.getReverseUpsrSdBerLevel();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sets the reverse-direction SD BER level. The request and exception handling match
	 * setReverseUpsrSfBerLevel, including the OnsError provisioning error.
	 */
	public void setReverseUpsrSdBerLevel(short berLevel) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setReverseUpsrSdBerLevel", true);
					// One short makes up the request body.
					_os.write_short(berLevel);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// xConnectionTypeError is checked first, then the OnsError provisioning
						// id. Any other id becomes a RuntimeException.
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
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
				// The local lookup name matches the remote operation name.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setReverseUpsrSdBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					_localServant.setReverseUpsrSdBerLevel(berLevel);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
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

	/**
	 * Returns the bridge-port associations as an array of sBridgePortAssociation. No arguments are
	 * sent and no user exceptions are declared.
	 */
	public sellatix.cms.idl.SonetTopology.sBridgePortAssociation[] bridgePortAssociationList()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// An empty request body under the operation name.
					_os = _request( "bridgePortAssociationList", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.sBridgePortAssociation[] _result;
					// The list helper reads a length-prefixed sequence. An empty sequence gives a
					// zero-length array, not null.
					_result = sellatix.cms.idl.SonetTopology.sBridgePortAssociationListHelper.read(_is);
					return _result;
				}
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
				// Locally, whatever array the servant builds is returned unchanged.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "bridgePortAssociationList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.sBridgePortAssociation[] _result;
				try
				{
					_result = _localServant.bridgePortAssociationList();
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
	 * Reads the path width as a short through a no-argument operation.
	 */
	public short pathWidth()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The operation name is sent without a prefix, so this is not an attribute
					// read.
					_os = _request( "pathWidth", true);
					_is = _invoke(_os);
					short _result;
					// The single short is taken from the reply.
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
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local lookup uses the same name as the remote request.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "pathWidth", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.pathWidth();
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
	 * Sets the reverse holdoff time. A Java int is sent, and the call can fail with xInvalidRange
	 * from the Common module or xConnectionTypeError.
	 */
	public void setReverseHoldoffTime(int holdoffTime) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setReverseHoldoffTime", true);
					// A CORBA long is 32 bits, the same width as a Java int, so the value crosses
					// intact. For example, 5000 goes out as four bytes and the server reads back
					// 5000.
					_os.write_long(holdoffTime);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The range error uses the Common module prefix, and the connection-type
						// error uses SonetTopology.
						if( _axId.equals("IDL:Common/xInvalidRange:1.0"))
						{
							throw sellatix.cms.idl.Common.xInvalidRangeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// On the local path the servant raises xInvalidRange itself. It is reported to the
				// ORB below and rethrown.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setReverseHoldoffTime", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					_localServant.setReverseHoldoffTime(holdoffTime);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Common.xInvalidRange _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Reads the reverse holdoff time as an int, with no arguments and no declared exceptions.
	 */
	public int getReverseHoldoffTime()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Request for "getReverseHoldoffTime" with an empty body.
					_os = _request( "getReverseHoldoffTime", true);
					_is = _invoke(_os);
					int _result;
					// read_long returns the 32-bit CORBA long as a Java int.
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
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local result is returned without conversion.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getReverseHoldoffTime", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				int _result;
				try
				{
					_result = _localServant.getReverseHoldoffTime();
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
	 * Sets the revertive behaviour for one path. An sRevertiveBehavior structure and a path are
	 * sent, and the call can fail with xInvalidPath or xConnectionTypeError.
	 */
	public void setUpsrReversionForPath(sellatix.cms.idl.Common.sRevertiveBehavior revBehavior, sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setUpsrReversionForPath", true);
					// The behaviour structure is written first and the path second, the order the
					// server expects to read them.
					sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write(_os,revBehavior);
					// The path follows the behaviour structure in the same body.
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The usual per-path pair of exception ids is recognised here.
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local servant receives both structures in the same order as on the wire.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setUpsrReversionForPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					// No copies are made here; the servant gets the caller's objects.
					_localServant.setUpsrReversionForPath(revBehavior,path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Reads the revertive behaviour for one path. The path is sent and an sRevertiveBehavior is
	 * decoded from the reply.
	 */
	public sellatix.cms.idl.Common.sRevertiveBehavior getUpsrReversionForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getUpsrReversionForPath", true);
					// The path is the only argument.
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.sRevertiveBehavior _result;
					// The structure helper rebuilds the behaviour object from the reply bytes.
					_result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Both declared ids are handled; anything else becomes a RuntimeException.
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Locally, the servant's sRevertiveBehavior object is returned as it is.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getUpsrReversionForPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				sellatix.cms.idl.Common.sRevertiveBehavior _result;
				try
				{
					_result = _localServant.getUpsrReversionForPath(path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Reads the upsrReversion attribute as an sRevertiveBehavior. No user exceptions are declared.
	 */
	public sellatix.cms.idl.Common.sRevertiveBehavior upsrReversion()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// "_get_upsrReversion" marks this as an attribute read on the wire.
					_os = _request( "_get_upsrReversion", true);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.sRevertiveBehavior _result;
					// The structure is decoded before the outer finally releases the reply.
					_result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read(_is);
					return _result;
				}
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
				// The local lookup name is the bare attribute name, which the setter shares.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "upsrReversion", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				sellatix.cms.idl.Common.sRevertiveBehavior _result;
				try
				{
					_result = _localServant.upsrReversion();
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
	 * Writes the upsrReversion attribute from an sRevertiveBehavior.
	 */
	public void upsrReversion(sellatix.cms.idl.Common.sRevertiveBehavior revBehavior)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The "_set_" prefix tells the server this is an attribute write.
					_os = _request( "_set_upsrReversion", true);
					// The helper serialises the whole structure as the request body.
					sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write(_os,revBehavior);
					_is = _invoke(_os);
					return;
				}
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
				// Same local name as the getter; the one-argument call selects the write overload.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "upsrReversion", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					_localServant.upsrReversion(revBehavior);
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
	 * Reads a BER level as a short through a plain operation named "upsrBerLevel". The wire name
	 * has no "_get_" prefix, even though the method reads like an accessor.
	 */
	public short upsrBerLevel()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The bare name means the server dispatches an operation, not an attribute
					// read.
					_os = _request( "upsrBerLevel", true);
					_is = _invoke(_os);
					short _result;
					// The short result is decoded before the reply is released.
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
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local lookup uses the identical name.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "upsrBerLevel", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				short _result;
				try
				{
					_result = _localServant.upsrBerLevel();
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
	 * Reads the DRI node type as an eDriNodeType enum. No arguments are sent and no user
	 * exceptions are declared.
	 */
	public sellatix.cms.idl.SonetMedia.eDriNodeType getDriNodeType()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// A request with an empty body.
					_os = _request( "getDriNodeType", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetMedia.eDriNodeType _result;
					// The enum helper maps the decoded value to an eDriNodeType instance.
					_result = sellatix.cms.idl.SonetMedia.eDriNodeTypeHelper.read(_is);
					return _result;
				}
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
				// The servant's enum value is returned directly.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getDriNodeType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				sellatix.cms.idl.SonetMedia.eDriNodeType _result;
				try
				{
					_result = _localServant.getDriNodeType();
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
	 * Sets the DRI node type. One eDriNodeType value is sent, and the call may fail with
	 * xConnectionTypeError.
	 */
	public void setDriNodeType(sellatix.cms.idl.SonetMedia.eDriNodeType driNodeType) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setDriNodeType", true);
					// The enum helper marshals the value as the only argument.
					sellatix.cms.idl.SonetMedia.eDriNodeTypeHelper.write(_os,driNodeType);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// One declared id; every other id becomes a RuntimeException.
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// On the local path, xConnectionTypeError is caught by type for reporting.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setDriNodeType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					_localServant.setDriNodeType(driNodeType);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Turns PDI-P switching on or off for the whole connection with a single boolean. It may raise
	 * xConnectionTypeError.
	 */
	public void setUpsrSwitchOnPdiP(boolean switchOnPdiP) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setUpsrSwitchOnPdiP", true);
					// The flag is the whole request body.
					_os.write_boolean(switchOnPdiP);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Only the connection-type error is mapped back to its Java class.
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local lookup name matches the remote one.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setUpsrSwitchOnPdiP", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					_localServant.setUpsrSwitchOnPdiP(switchOnPdiP);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Reads the connection-wide PDI-P switching flag as a boolean. It may raise
	 * xConnectionTypeError.
	 */
	public boolean getUpsrSwitchOnPdiP() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// No arguments are written.
					_os = _request( "getUpsrSwitchOnPdiP", true);
					_is = _invoke(_os);
					boolean _result;
					// One boolean is read from the reply before it is released.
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
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local path returns the servant's boolean with no encoding.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getUpsrSwitchOnPdiP", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.getUpsrSwitchOnPdiP();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sets PDI-P switching for one path. A boolean and a path are sent, and the call may raise
	 * xInvalidPath or xConnectionTypeError.
	 */
	public void setUpsrSwitchOnPdiPForPath(boolean switchOnPdiP, sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setUpsrSwitchOnPdiPForPath", true);
					// The boolean must precede the path, in parameter order.
					_os.write_boolean(switchOnPdiP);
					// The path structure is appended after the flag.
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The usual per-path exception pair is decoded by id.
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The servant call below takes the flag first and the path second, matching the
				// wire order.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setUpsrSwitchOnPdiPForPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					_localServant.setUpsrSwitchOnPdiPForPath(switchOnPdiP,path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Reads the PDI-P switching flag of one path. The path is sent and a boolean comes back.
	 */
	public boolean getUpsrSwitchOnPdiPForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getUpsrSwitchOnPdiPForPath", true);
					// The path is the only argument.
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					boolean _result;
					// The boolean result is decoded before the reply is released.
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
						// xInvalidPath and xConnectionTypeError are recognised; any other id
						// becomes a RuntimeException.
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local call passes the caller's path object straight to the servant.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getUpsrSwitchOnPdiPForPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.getUpsrSwitchOnPdiPForPath(path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Reads the reverse-direction PDI-P switching flag. There are no arguments, a boolean result,
	 * and a possible xConnectionTypeError.
	 */
	public boolean getReverseUpsrSwitchOnPdiP() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The request carries only the operation name.
					_os = _request( "getReverseUpsrSwitchOnPdiP", true);
					_is = _invoke(_os);
					boolean _result;
					// One boolean forms the reply body.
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
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local lookup name matches the remote operation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getReverseUpsrSwitchOnPdiP", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.getReverseUpsrSwitchOnPdiP();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sets the reverse-direction PDI-P switching flag from a boolean. It may raise
	 * xConnectionTypeError.
	 */
	public void setReverseUpsrSwitchOnPdiP(boolean switchOnPdiP) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setReverseUpsrSwitchOnPdiP", true);
					// The single boolean argument.
					_os.write_boolean(switchOnPdiP);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// One declared exception id is checked.
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local call passes the boolean straight through.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setReverseUpsrSwitchOnPdiP", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					_localServant.setReverseUpsrSwitchOnPdiP(switchOnPdiP);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sets the holdoff time for one path. An int and a path are sent, and the call can raise
	 * xInvalidRange, xInvalidPath or xConnectionTypeError, the largest exception set among the
	 * holdoff methods.
	 */
	public void setHoldoffTimeForPath(int holdofftime, sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setHoldoffTimeForPath", true);
					// The int is written as a 32-bit CORBA long before the path, following
					// parameter order.
					_os.write_long(holdofftime);
					// The path comes second in the body.
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Three ids are tested in turn: range, path, then connection type. Only an
						// id outside all three reaches the RuntimeException.
						if( _axId.equals("IDL:Common/xInvalidRange:1.0"))
						{
							throw sellatix.cms.idl.Common.xInvalidRangeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// On the local path, each of the three declared exceptions has its own catch so it
				// can be reported before rethrow.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setHoldoffTimeForPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					// int then path, the same order as the remote marshalling.
					_localServant.setHoldoffTimeForPath(holdofftime,path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Common.xInvalidRange _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Reads the holdoff time of one path. The path is sent and an int is returned. It can raise
	 * xInvalidPath or xConnectionTypeError, but not xInvalidRange.
	 */
	public int getHoldoffTimeForPath(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getHoldoffTimeForPath", true);
					// The path is the only argument.
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					int _result;
					// read_long yields the 32-bit holdoff value as a Java int.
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
						// Only the two path-related ids are recognised here. A range error id
						// would surface as a RuntimeException.
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local result needs no decoding.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getHoldoffTimeForPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				int _result;
				try
				{
					_result = _localServant.getHoldoffTimeForPath(path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Reads objIndex as an int. It takes no arguments and declares no user exceptions.
	 */
	public int objIndex()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The request uses the bare name "objIndex".
					_os = _request( "objIndex", true);
					_is = _invoke(_os);
					int _result;
					// A single 32-bit value forms the reply.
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
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local lookup name matches the remote one.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "objIndex", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				int _result;
				try
				{
					_result = _localServant.objIndex();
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
	 * Reads the service state as an sServiceState structure from the Common module.
	 */
	public sellatix.cms.idl.Common.sServiceState getServiceState()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// An empty request body.
					_os = _request( "getServiceState", true);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.sServiceState _result;
					// The structure helper rebuilds the object from the reply.
					_result = sellatix.cms.idl.Common.sServiceStateHelper.read(_is);
					return _result;
				}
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
				// The servant's structure is returned directly.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getServiceState", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				sellatix.cms.idl.Common.sServiceState _result;
				try
				{
					_result = _localServant.getServiceState();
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
	 * Lists the admin states this connection accepts, returned as an array of eAdminState.
	 */
	public sellatix.cms.idl.Common.eAdminState[] validStates()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The operation takes no arguments.
					_os = _request( "validStates", true);
					_is = _invoke(_os);
					// The reply is decoded by hand on the next line. A 32-bit count is read first,
					// an array of that size is created, and that many enum values are read in
					// order. A count of 3 yields three reads; a count of 0 yields an empty array.
					// A negative count would make the array creation throw
					// NegativeArraySizeException.
					sellatix.cms.idl.Common.eAdminState[] _result;
					{ int _l139 = _is.read_long(); _result = new sellatix.cms.idl.Common.eAdminState[_l139]; for (int _q139 = 0; _q139 < _l139; _q139++) _result[_q139] = sellatix.cms.idl.Common.eAdminStateHelper.read(_is); }
					// The array is complete at this point, because every element was read inside
					// the loop before the finally releases the reply.
					return _result;
				}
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
				// Locally, the servant's array is returned without the count-and-elements
				// decoding.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "validStates", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				sellatix.cms.idl.Common.eAdminState[] _result;
				try
				{
					_result = _localServant.validStates();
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
	 * Asks whether a proposed admin state is acceptable. One eAdminState is sent and a boolean
	 * comes back, with no user exceptions.
	 */
	public boolean validateNewState(sellatix.cms.idl.Common.eAdminState newState)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "validateNewState", true);
					// The enum helper writes the candidate state as the only argument.
					sellatix.cms.idl.Common.eAdminStateHelper.write(_os,newState);
					_is = _invoke(_os);
					boolean _result;
					// The boolean verdict is read from the reply.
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
				// The local servant receives the enum value directly.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "validateNewState", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.validateNewState(newState);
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
	 * Reads the current admin state as an eAdminState, through a plain operation rather than an
	 * attribute read.
	 */
	public sellatix.cms.idl.Common.eAdminState adminState()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// No "_get_" prefix, so the server dispatches an operation.
					_os = _request( "adminState", true);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.eAdminState _result;
					// The same eAdminState helper that validateNewState uses for writing decodes
					// the result here.
					_result = sellatix.cms.idl.Common.eAdminStateHelper.read(_is);
					return _result;
				}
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
				// The local lookup uses the same operation name.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "adminState", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				sellatix.cms.idl.Common.eAdminState _result;
				try
				{
					_result = _localServant.adminState();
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
	 * Reads the connection type as an eConnectionType enum.
	 */
	public sellatix.cms.idl.SonetTopology.eConnectionType connectionType()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// An empty request body.
					_os = _request( "connectionType", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.eConnectionType _result;
					// The value is decoded with the same helper that intendedType and
					// changeIntendedType use.
					_result = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read(_is);
					return _result;
				}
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
				// The local lookup name matches.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "connectionType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.eConnectionType _result;
				try
				{
					_result = _localServant.connectionType();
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
	 * Reads the intended connection type. The wire layout is identical to connectionType(); only
	 * the operation name differs.
	 */
	public sellatix.cms.idl.SonetTopology.eConnectionType intendedType()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The operation name is the only thing that separates this request from
					// connectionType's.
					_os = _request( "intendedType", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.eConnectionType _result;
					// The result is decoded with the eConnectionType helper.
					_result = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read(_is);
					return _result;
				}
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
				// The local lookup for "intendedType".
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "intendedType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.eConnectionType _result;
				try
				{
					_result = _localServant.intendedType();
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
	 * Changes the intended connection type. One eConnectionType is sent, and five user exceptions
	 * are possible, covering test access, loopback, topology upgrade, connection type and roll.
	 */
	public void changeIntendedType(sellatix.cms.idl.SonetTopology.eConnectionType newType) throws sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xConnectionInRoll
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "changeIntendedType", true);
					// The new type is the only argument, written with the same helper used for
					// decoding in connectionType and intendedType.
					sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write(_os,newType);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Five ids are tested in sequence. An unknown id passes all five
						// comparisons before the RuntimeException is thrown.
						if( _axId.equals("IDL:SonetTopology/xConnectionInTestAccess:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInLoopback:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Each of the five declared exceptions is caught by its own type on the local path
				// below.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "changeIntendedType", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					// The servant receives the new type directly.
					_localServant.changeIntendedType(newType);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInTestAccess _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInLoopback _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInRoll _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Reports whether the connection has a monitor, as a boolean. No arguments, no declared
	 * exceptions.
	 */
	public boolean hasMonitor()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Request for "hasMonitor" with an empty body.
					_os = _request( "hasMonitor", true);
					_is = _invoke(_os);
					boolean _result;
					// One boolean is read from the reply.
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
				// The local lookup name matches the remote one.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "hasMonitor", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.hasMonitor();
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
	 * Sets the admin state. Two enum values are sent, an eAdminState and an eEdAdminStateCmd. Five
	 * user exceptions can come back, one of them, xInvalidState, from the If module.
	 */
	public void setAdminState(sellatix.cms.idl.Common.eAdminState newState, sellatix.cms.idl.Common.eEdAdminStateCmd newEdState) throws sellatix.cms.idl.SonetTopology.xTestAccessActive, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.SonetTopology.xNoSuchConnection, sellatix.cms.idl.SonetTopology.xConnectionInRoll
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setAdminState", true);
					// The admin state goes first and the command second, in parameter order.
					// Reversing them would make the server decode each enum with the wrong type.
					sellatix.cms.idl.Common.eAdminStateHelper.write(_os,newState);
					// The second enum follows in the same body.
					sellatix.cms.idl.Common.eEdAdminStateCmdHelper.write(_os,newEdState);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Ids from both SonetTopology and If are matched. The If prefix applies
						// only to xInvalidState.
						if( _axId.equals("IDL:SonetTopology/xTestAccessActive:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xTestAccessActiveHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInLoopback:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInvalidState:1.0"))
						{
							throw sellatix.cms.idl.If.xInvalidStateHelper.read(_ax.getInputStream());
						}
						// xNoSuchConnection is specific to this method among those here; it is not
						// declared by any other call in this class.
						if( _axId.equals("IDL:SonetTopology/xNoSuchConnection:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xNoSuchConnectionHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Locally, all five exceptions are caught by type, reported, and rethrown.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setAdminState", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					// Both enums go to the servant in declared order.
					_localServant.setAdminState(newState,newEdState);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xTestAccessActive _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInLoopback _ex) 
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
				catch (sellatix.cms.idl.SonetTopology.xNoSuchConnection _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInRoll _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sets the reverse protection operation. One eProtectionOp is sent, and the call may fail with
	 * xInternalCommError from If, xConnectionTypeError, or xInvalidProtectionOp.
	 */
	public void setReverseProtectionOp(sellatix.cms.idl.SonetTopology.eProtectionOp protOp) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setReverseProtectionOp", true);
					// The enum helper writes the operation value as the only argument.
					sellatix.cms.idl.SonetTopology.eProtectionOpHelper.write(_os,protOp);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The If-module comm error is checked first, then the two SonetTopology
						// ids.
						if( _axId.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidProtectionOp:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local lookup uses the same name as the remote request.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setReverseProtectionOp", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					_localServant.setReverseProtectionOp(protOp);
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
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidProtectionOp _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Reads the reverse protection operation as an eProtectionOp, with no arguments and no
	 * declared exceptions.
	 */
	public sellatix.cms.idl.SonetTopology.eProtectionOp reverseProtectionOp()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Plain operation name, so no attribute prefix is sent.
					_os = _request( "reverseProtectionOp", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.eProtectionOp _result;
					// The same eProtectionOp helper used by the setters decodes the reply.
					_result = sellatix.cms.idl.SonetTopology.eProtectionOpHelper.read(_is);
					return _result;
				}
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
				// The servant's enum value is returned directly.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "reverseProtectionOp", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.eProtectionOp _result;
				try
				{
					_result = _localServant.reverseProtectionOp();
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
	 * Sets the forward protection operation. Compared with the reverse setter, it can also fail
	 * with xConnectionInTestAccess and xConnectionInLoopback, for five declared exceptions in all.
	 */
	public void setProtectionOp(sellatix.cms.idl.SonetTopology.eProtectionOp protOp) throws sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setProtectionOp", true);
					// One enum argument.
					sellatix.cms.idl.SonetTopology.eProtectionOpHelper.write(_os,protOp);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Five ids are compared in order. The first match decodes and throws; no
						// match leads to a RuntimeException.
						if( _axId.equals("IDL:SonetTopology/xConnectionInTestAccess:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInLoopback:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidProtectionOp:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Each declared exception has a dedicated local catch so the ORB can be told of
				// the failure.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setProtectionOp", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					_localServant.setProtectionOp(protOp);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInTestAccess _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInLoopback _ex) 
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
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidProtectionOp _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sets the protection operation for one path. An eProtectionOp and a path are sent, and four
	 * exceptions are possible, including xInvalidPath.
	 */
	public void setProtectionOpForPath(sellatix.cms.idl.SonetTopology.eProtectionOp protOp, sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInvalidProtectionOp
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setProtectionOpForPath", true);
					// The operation value is written first and the path second.
					sellatix.cms.idl.SonetTopology.eProtectionOpHelper.write(_os,protOp);
					// The path structure completes the request body.
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The path error is checked first, then the If comm error, connection
						// type, and invalid operation.
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidProtectionOp:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidProtectionOpHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local call passes protOp then path, matching the wire order.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setProtectionOpForPath", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					_localServant.setProtectionOpForPath(protOp,path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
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
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidProtectionOp _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Reads the forward protection operation as an eProtectionOp.
	 */
	public sellatix.cms.idl.SonetTopology.eProtectionOp protectionOp()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// A no-argument operation request.
					_os = _request( "protectionOp", true);
					_is = _invoke(_os);
					sellatix.cms.idl.SonetTopology.eProtectionOp _result;
					// The enum is decoded before the reply is released.
					_result = sellatix.cms.idl.SonetTopology.eProtectionOpHelper.read(_is);
					return _result;
				}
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
				// The local lookup name matches.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "protectionOp", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				sellatix.cms.idl.SonetTopology.eProtectionOp _result;
				try
				{
					_result = _localServant.protectionOp();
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
	 * Adds an output for the given source path. The path is the only argument, and ten user
	 * exceptions are declared, the most of any method in this class.
	 */
	public void addOutput(sellatix.cms.idl.SonetMedia.sStsPathDef sourcePath) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xInvalidDriDrop, sellatix.cms.idl.SonetTopology.xDropsExceedMax, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xPathNotSupported, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "addOutput", true);
					// The source path is the entire request body.
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,sourcePath);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Ten sequential id checks. Because each throws on match, at most one
						// helper ever reads from the exception stream, and an unknown id is tested
						// against all ten before the RuntimeException.
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidDriDrop:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidDriDropHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xDropsExceedMax:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xDropsExceedMaxHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xPathNotSupported:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathNotSupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xPathInUse:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xPathInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInTestAccess:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInLoopback:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.read(_ax.getInputStream());
						}
						// An id outside the ten declared ones ends here; its stream is still
						// closed by the finally below.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local path for "addOutput". The ten catches below exist only to report each
				// declared exception before rethrowing it unchanged.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addOutput", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					// The servant gets the caller's path object directly.
					_localServant.addOutput(sourcePath);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidDriDrop _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xDropsExceedMax _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInRoll _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathNotSupported _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xPathInUse _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInTestAccess _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInLoopback _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Removes the output tied to the given source path. The path is sent, and eight user
	 * exceptions are possible, among them xDeleteInstead, which this method alone declares.
	 */
	public void removeOutput(sellatix.cms.idl.SonetMedia.sStsPathDef sourcePath) throws sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xConnectionInLoopback, sellatix.cms.idl.SonetTopology.xDeleteInstead, sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback, sellatix.cms.idl.SonetTopology.xConnectionInRoll
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "removeOutput", true);
					// The source path is the only argument.
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,sourcePath);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Eight ids are tested in turn. xDeleteInstead is decoded like the others,
						// through its own helper.
						if( _axId.equals("IDL:SonetTopology/xConnectionInTestAccess:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInLoopback:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xDeleteInstead:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xDeleteInsteadHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInTopologyUpgrade:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgradeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionHasFarendLoopback:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopbackHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionInRoll:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionInRollHelper.read(_ax.getInputStream());
						}
						// Any other id leads to a RuntimeException after the stream-closing
						// finally.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// On the local path the eight declared exceptions are caught by type and reported
				// before rethrow.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "removeOutput", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					_localServant.removeOutput(sourcePath);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInTestAccess _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInLoopback _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xDeleteInstead _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInTopologyUpgrade _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionInRoll _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Asks whether a path is on the selector. The path is sent and a boolean comes back. The only
	 * declared exception is xInvalidPath.
	 */
	public boolean isPathOnSelector(sellatix.cms.idl.SonetMedia.sStsPathDef path) throws sellatix.cms.idl.SonetTopology.xInvalidPath
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "isPathOnSelector", true);
					// The path is the single argument.
					sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write(_os,path);
					_is = _invoke(_os);
					boolean _result;
					// The boolean answer is decoded here.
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
						// Only the xInvalidPath id is recognised. A connection-type error id would
						// arrive as a RuntimeException.
						if( _axId.equals("IDL:SonetTopology/xInvalidPath:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xInvalidPathHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local servant receives the path directly.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "isPathOnSelector", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				boolean _result;
				try
				{
					_result = _localServant.isPathOnSelector(path);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xInvalidPath _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Reads the reverse-direction revertive behaviour as an sRevertiveBehavior. It may raise
	 * xConnectionTypeError.
	 */
	public sellatix.cms.idl.Common.sRevertiveBehavior getReverseUpsrReversion() throws sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// An empty request body.
					_os = _request( "getReverseUpsrReversion", true);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.sRevertiveBehavior _result;
					// The structure helper decodes the reply into a new object.
					_result = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// One declared id is checked; others become a RuntimeException.
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The servant's structure is returned directly.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getReverseUpsrReversion", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				sellatix.cms.idl.Common.sRevertiveBehavior _result;
				try
				{
					_result = _localServant.getReverseUpsrReversion();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sets the reverse-direction revertive behaviour. One sRevertiveBehavior is sent, and the call
	 * may raise xConnectionTypeError.
	 */
	public void setReverseUpsrReversion(sellatix.cms.idl.Common.sRevertiveBehavior revBehavior) throws sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setReverseUpsrReversion", true);
					// The structure helper writes the behaviour as the only argument.
					sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write(_os,revBehavior);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Only the connection-type error is mapped.
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local lookup name matches the remote operation.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setReverseUpsrReversion", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					_localServant.setReverseUpsrReversion(revBehavior);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sets the connection-wide holdoff time. One int is sent, and the call may fail with
	 * xInvalidRange or xConnectionTypeError.
	 */
	public void setHoldoffTime(int holdoffTime) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.SonetTopology.xConnectionTypeError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "setHoldoffTime", true);
					// The int travels as a 32-bit CORBA long.
					_os.write_long(holdoffTime);
					_is = _invoke(_os);
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The Common-module range error is checked before the connection-type
						// error.
						if( _axId.equals("IDL:Common/xInvalidRange:1.0"))
						{
							throw sellatix.cms.idl.Common.xInvalidRangeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// Each of the two declared exceptions is reported locally before rethrow.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setHoldoffTime", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					_localServant.setHoldoffTime(holdoffTime);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Common.xInvalidRange _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Reads the connection-wide holdoff time as an int, with no declared exceptions.
	 */
	public int getHoldoffTime()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// A no-argument request.
					_os = _request( "getHoldoffTime", true);
					_is = _invoke(_os);
					int _result;
					// The 32-bit value is read as a Java int.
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
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local lookup name matches.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getHoldoffTime", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				int _result;
				try
				{
					_result = _localServant.getHoldoffTime();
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
	 * Fetches the switch count as an sPmStat for one interval. An eIntervalType and a short
	 * interval are sent. Three exceptions are possible, from the If, SonetTopology and OnsError
	 * modules.
	 */
	public sellatix.cms.idl.Common.sPmStat getSwitchCount(sellatix.cms.idl.Common.eIntervalType intervalType, short interval) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getSwitchCount", true);
					// The interval type is written first and the interval short second; the server
					// reads them in that order.
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					// The short interval follows the enum in the request body.
					_os.write_short(interval);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.sPmStat _result;
					// The statistics structure is decoded before the reply is released.
					_result = sellatix.cms.idl.Common.sPmStatHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// Three ids from three different modules are matched by their full
						// repository id strings.
						if( _axId.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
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
				// On the local path the same three exceptions are caught by type and reported.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getSwitchCount", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				sellatix.cms.idl.Common.sPmStat _result;
				try
				{
					// The enum and the short go to the servant in parameter order.
					_result = _localServant.getSwitchCount(intervalType,interval);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xInternalCommError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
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

	/**
	 * Reverse-direction twin of getSwitchCount, with the same arguments, the same sPmStat result
	 * and the same three declared exceptions.
	 */
	public sellatix.cms.idl.Common.sPmStat getReverseSwitchCount(sellatix.cms.idl.Common.eIntervalType intervalType, short interval) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getReverseSwitchCount", true);
					// The interval type comes first, then the interval short.
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					_os.write_short(interval);
					_is = _invoke(_os);
					sellatix.cms.idl.Common.sPmStat _result;
					// The sPmStat helper decodes the reply exactly as in getSwitchCount.
					_result = sellatix.cms.idl.Common.sPmStatHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The same three-module exception matching as the forward variant.
						if( _axId.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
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
				// The local lookup uses the reverse operation name.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getReverseSwitchCount", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				sellatix.cms.idl.Common.sPmStat _result;
				try
				{
					_result = _localServant.getReverseSwitchCount(intervalType,interval);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.If.xInternalCommError _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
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

	/**
	 * Clears the switch count for one interval type. Only the enum is sent, and nothing comes back
	 * except completion or one of three declared exceptions.
	 */
	public void clearSwitchCount(sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.SonetTopology.xConnectionTypeError, sellatix.cms.idl.OnsError.xProvisionError
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "clearSwitchCount", true);
					// The interval type is the whole request body; unlike the getters, no interval
					// number is sent.
					sellatix.cms.idl.Common.eIntervalTypeHelper.write(_os,intervalType);
					_is = _invoke(_os);
					// An empty reply means the clear succeeded.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The If comm error, connection-type error and OnsError provisioning error
						// are recognised. Any other id becomes a RuntimeException.
						if( _axId.equals("IDL:If/xInternalCommError:1.0"))
						{
							throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:SonetTopology/xConnectionTypeError:1.0"))
						{
							throw sellatix.cms.idl.SonetTopology.xConnectionTypeErrorHelper.read(_ax.getInputStream());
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
				// Local path for "clearSwitchCount". The servant's declared exceptions are
				// reported to the ORB before they propagate.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clearSwitchCount", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.SonetTopology.StsConnectionOperations _localServant = (sellatix.cms.idl.SonetTopology.StsConnectionOperations)_so.servant;
				try
				{
					// The interval type reaches the servant without marshalling.
					_localServant.clearSwitchCount(intervalType);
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
				catch (sellatix.cms.idl.SonetTopology.xConnectionTypeError _ex) 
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
					// Closes the local bracket for the last operation, as in every method above.
					_servant_postinvoke(_so);
				}
			}

		}

	}

}
