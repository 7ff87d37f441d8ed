/*
 * Client-side proxy that carries each CircuitInfoOperations call either over the ORB or straight
 * to a servant in the same process. Each method runs one loop. When _is_local() is false, it
 * marshals the arguments in declaration order, invokes the request, reads any result and turns a
 * reply carrying a declared user exception back into that exception. When _is_local() is true, it
 * borrows the servant through _servant_preinvoke, calls it directly, reports how the call ended
 * and hands the servant back. The loop repeats only after a RemarshalException or when no local
 * servant is granted.
 */
package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL interface "CircuitInfo".
 */
public class _CircuitInfoStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.Circuits.CircuitInfo
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Repository id of the IDL interface this proxy stands for; ObjectImpl answers type queries
	 * such as _is_a from what _ids() returns, and this returns the field's own array.
	 */
	private String[] ids = {"IDL:Circuits/CircuitInfo:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Expected servant type passed to every _servant_preinvoke call; the granted servant is then
	 * cast to CircuitInfoOperations, so a collocated servant must implement that interface.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.Circuits.CircuitInfoOperations.class;
	/**
	 * Fetches the circuit's sCircuitInfo record. The name sent, _get_cktInfo, is the IDL
	 * attribute-read form, and the local path uses the same name, so both paths identify the call
	 * identically.
	 */
	public sellatix.cms.idl.Circuits.sCircuitInfo cktInfo()
	{
		// Left only by a return or a throw; each continue restarts the whole call, deciding local
		// versus remote again and building a fresh request.
		while(true)
		{
			// Remote path, taken when the ORB reports that the referenced object is not served in
			// this process.
			if(! this._is_local())
			{
				// Both start null so the finally block can tell whether a request stream was ever
				// created, and so _releaseReply gets whatever reply stream exists, even none.
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The true flag asks for a reply, which the result read below depends on;
					// operations with arguments write them into _os between this call and _invoke.
					_os = _request( "_get_cktInfo", true);
					// Sends the request and blocks for the reply; a user exception or a request to
					// remarshal arrives as one of the two checked exceptions caught below instead
					// of as a stream.
					_is = _invoke(_os);
					sellatix.cms.idl.Circuits.sCircuitInfo _result;
					// Unmarshals the result from the reply; the helper must read exactly what the
					// servant side wrote, field by field, in the same order.
					_result = sellatix.cms.idl.Circuits.sCircuitInfoHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// The ORB wants the request rebuilt, for example after a location forward;
						// the finally block closes this attempt's streams, then the loop sends a
						// new request.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The repository id names the user exception the servant raised; cktInfo
					// declares none, so every id here ends as a RuntimeException that names it.
					String _axId = _ax.getId();
					try
					{
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						// The exception's reply stream is closed on every way out of the try
						// above; an IOException from closing becomes a RuntimeException that takes
						// the place of the one thrown in the try.
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					// _os stays null only if _request itself threw, and then there is no stream to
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
					// Hands the reply stream back to the ORB; _is is still null here when _invoke
					// did not return normally.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Local path: asks the ORB for the collocated servant for this operation; a null
				// result means it cannot be called directly now, so the loop starts over and may
				// end up on the remote path.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_cktInfo", _opsClass );
				if( _so == null )
					continue;
				// The cast holds because _opsClass, passed to preinvoke, names
				// CircuitInfoOperations.
				sellatix.cms.idl.Circuits.CircuitInfoOperations _localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations)_so.servant;
				sellatix.cms.idl.Circuits.sCircuitInfo _result;
				try
				{
					_result = _localServant.cktInfo();
					// Only ServantObjectExt carries the completion callbacks, so a plain
					// ServantObject gets no report and the result is returned as is.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (RuntimeException _re) 
				{
					// Unchecked failures from the servant are reported to the ORB and then
					// rethrown as the same object, so the caller sees the servant's own exception,
					// not a wrapper.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					// Errors get the same completion report before they propagate, so the ORB
					// hears about every way the direct call can end.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Pairs with the successful _servant_preinvoke on every exit from the try,
					// returns and rethrows alike; a null preinvoke result never reaches this try
					// because the continue comes first.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Removes one source end from the circuit. A refusal arrives as xCannotDeleteLastSource on
	 * both paths: matched by id from the reply remotely, caught by type locally.
	 */
	public void delSource(sellatix.cms.idl.Circuits.sCircuitEnd src) throws sellatix.cms.idl.Circuits.xCannotDeleteLastSource
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// Request named delSource, expecting a reply, so the caller blocks until the
					// server answers or fails.
					_os = _request( "delSource", true);
					// The single argument is marshalled after _request and before _invoke; writing
					// it at any other point would send a request without it.
					sellatix.cms.idl.Circuits.sCircuitEndHelper.write(_os,src);
					_is = _invoke(_os);
					// No result to read; _is is kept only so the finally block can release the
					// reply.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// The retry marshals src again into a new stream, since this attempt's
						// output stream is closed in the finally before the next pass.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The only user exception mapped back for delSource; its helper rebuilds
						// it from the reply stream before the finally below closes that stream.
						if( _axId.equals("IDL:Circuits/xCannotDeleteLastSource:1.0"))
						{
							throw sellatix.cms.idl.Circuits.xCannotDeleteLastSourceHelper.read(_ax.getInputStream());
						}
						// Reached for any id other than the declared one.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// A null servant object sends delSource round the loop again, where _is_local() is
				// asked afresh.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "delSource", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Circuits.CircuitInfoOperations _localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations)_so.servant;
				try
				{
					// Direct call: src reaches the servant as the very object the caller passed,
					// with no marshalling.
					_localServant.delSource(src);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Circuits.xCannotDeleteLastSource _ex) 
				{
					// The declared exception is caught ahead of RuntimeException so that it is
					// reported to the ORB and rethrown with its checked type.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Reads the circuit's sCircuitId through the attribute read _get_circuitId; no user exception
	 * is declared, so every remote ApplicationException ends as a RuntimeException.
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
					_os = _request( "_get_circuitId", true);
					// No arguments are written before sending, because an attribute read has no
					// parameters.
					_is = _invoke(_os);
					sellatix.cms.idl.Circuits.sCircuitId _result;
					// sCircuitIdHelper is also the reader that setCircuitId uses for its result,
					// so both methods decode ids the same way.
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
						// Thrown inside try so that the finally below still closes the exception
						// stream first.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The operation name given to preinvoke is the same string sent remotely, so the
				// ORB sees one name on both paths.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_circuitId", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Circuits.CircuitInfoOperations _localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations)_so.servant;
				sellatix.cms.idl.Circuits.sCircuitId _result;
				try
				{
					// The servant's return value is handed back unchanged, with no helper
					// involved.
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
	 * Sends a request with no arguments and no result; the only sign of success is that _invoke
	 * returns normally.
	 */
	public void freeCircuitId()
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// freeCircuitId has no parameters, so nothing is written between _request and
					// _invoke.
					_os = _request( "freeCircuitId", true);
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
						// No user exception is declared for this operation, so the id alone is
						// reported.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The local path mirrors the remote one: no arguments, no result, only the
				// completion reports.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "freeCircuitId", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Circuits.CircuitInfoOperations _localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations)_so.servant;
				try
				{
					_localServant.freeCircuitId();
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
	 * Sends the new primary source end. No user exception is declared, so a refusal can only come
	 * back as a RuntimeException naming its id, or as a CORBA system exception thrown by _invoke.
	 */
	public void changePrimarySrc(sellatix.cms.idl.Circuits.sCircuitEnd newPrimarySrc)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "changePrimarySrc", true);
					// One sCircuitEnd is marshalled, through the same helper delSource, addSource
					// and changeSource use.
					sellatix.cms.idl.Circuits.sCircuitEndHelper.write(_os,newPrimarySrc);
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
				// If no servant is granted, the new primary source is not lost: the next pass
				// marshals it remotely or tries locally again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "changePrimarySrc", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Circuits.CircuitInfoOperations _localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations)_so.servant;
				try
				{
					_localServant.changePrimarySrc(newPrimarySrc);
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
	 * Adds a source end. A limit reached on the server side comes back as
	 * xTooManySourcePerCircuit.
	 */
	public void addSource(sellatix.cms.idl.Circuits.sCircuitEnd newSrc) throws sellatix.cms.idl.Circuits.xTooManySourcePerCircuit
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "addSource", true);
					// newSrc is written in the same sCircuitEnd form used for removing a source,
					// so an end added here can later be passed to delSource.
					sellatix.cms.idl.Circuits.sCircuitEndHelper.write(_os,newSrc);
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
						// This id string must stay identical to the repository id the server
						// writes for the exception; if they differ, the typed exception is lost
						// and the RuntimeException below is thrown instead.
						if( _axId.equals("IDL:Circuits/xTooManySourcePerCircuit:1.0"))
						{
							// The helper reads the exception body from the reply stream; the
							// finally below closes that stream after this throw.
							throw sellatix.cms.idl.Circuits.xTooManySourcePerCircuitHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addSource", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Circuits.CircuitInfoOperations _localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations)_so.servant;
				try
				{
					_localServant.addSource(newSrc);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Circuits.xTooManySourcePerCircuit _ex) 
				{
					// The checked exception from a collocated servant is reported as an
					// exceptional completion, like any other failure, before it is rethrown.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Removes the VLAN described by the sVlanInfo argument; its helper comes from the Vlan
	 * package, while the operation belongs to this circuit.
	 */
	public void delVlan(sellatix.cms.idl.Vlan.sVlanInfo vlan)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "delVlan", true);
					// The whole sVlanInfo record is marshalled; which of its fields the server
					// uses to pick the VLAN is not decided here.
					sellatix.cms.idl.Vlan.sVlanInfoHelper.write(_os,vlan);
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
						// No user exception is declared for delVlan, so any exception id from the
						// reply ends here.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				// The same delVlan name goes to the local dispatch, so ORB hooks see one operation
				// on both paths.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "delVlan", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Circuits.CircuitInfoOperations _localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations)_so.servant;
				try
				{
					_localServant.delVlan(vlan);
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
	 * Same request shape as delVlan; only the operation name differs, so that string alone tells
	 * the server to add rather than remove.
	 */
	public void addVlan(sellatix.cms.idl.Vlan.sVlanInfo vlan)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "addVlan", true);
					// Marshalled with the same VLAN helper as delVlan and renameVlan.
					sellatix.cms.idl.Vlan.sVlanInfoHelper.write(_os,vlan);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addVlan", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Circuits.CircuitInfoOperations _localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations)_so.servant;
				try
				{
					// The servant receives the caller's sVlanInfo reference directly.
					_localServant.addVlan(vlan);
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
	 * The only argument is one sVlanInfo record, so the VLAN and its new name can travel only
	 * inside that record.
	 */
	public void renameVlan(sellatix.cms.idl.Vlan.sVlanInfo vlanToRename)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "renameVlan", true);
					// The record is written in full; there is no separate name parameter to
					// marshal.
					sellatix.cms.idl.Vlan.sVlanInfoHelper.write(_os,vlanToRename);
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
				// Local dispatch of renameVlan; it returns the same way as the remote path, with
				// no result.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "renameVlan", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Circuits.CircuitInfoOperations _localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations)_so.servant;
				try
				{
					_localServant.renameVlan(vlanToRename);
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
	 * Removes a drop identified by an sCircuitEnd, whereas addDrop and changeDrop take the larger
	 * sCircuitDropInfo; xCannotDeleteLastDrop is its one declared exception.
	 */
	public void delDrop(sellatix.cms.idl.Circuits.sCircuitEnd drop) throws sellatix.cms.idl.Circuits.xCannotDeleteLastDrop
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "delDrop", true);
					// The drop is marshalled with the sCircuitEnd helper, the same one the source
					// operations use.
					sellatix.cms.idl.Circuits.sCircuitEndHelper.write(_os,drop);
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
						// Only this id becomes a typed exception for delDrop; any other id is
						// reported as a RuntimeException.
						if( _axId.equals("IDL:Circuits/xCannotDeleteLastDrop:1.0"))
						{
							throw sellatix.cms.idl.Circuits.xCannotDeleteLastDropHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "delDrop", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Circuits.CircuitInfoOperations _localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations)_so.servant;
				try
				{
					_localServant.delDrop(drop);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Circuits.xCannotDeleteLastDrop _ex) 
				{
					// The declared exception is reported to the ORB before rethrow, just as an
					// unchecked one would be.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends the new name as a plain IDL string; a name the server rejects comes back as
	 * xInvalidCircuitName on both paths.
	 */
	public void renameCircuit(String newName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "renameCircuit", true);
					// Written with write_string directly, since the argument is a Java String
					// rather than a type with a helper class.
					_os.write_string(newName);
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
						if( _axId.equals("IDL:Circuits/xInvalidCircuitName:1.0"))
						{
							// Rebuilt from the reply through its helper, which keeps whatever
							// fields the server put in the exception.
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "renameCircuit", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Circuits.CircuitInfoOperations _localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations)_so.servant;
				try
				{
					// Locally the name is passed straight through, so the servant gets the exact
					// String the caller gave.
					_localServant.renameCircuit(newName);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Circuits.xInvalidCircuitName _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Replaces one source end with another; both ends travel in a single request.
	 */
	public void changeSource(sellatix.cms.idl.Circuits.sCircuitEnd oldEnd, sellatix.cms.idl.Circuits.sCircuitEnd newEnd)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "changeSource", true);
					// oldEnd is written before newEnd. The server reads arguments in declaration
					// order, so swapping these two lines would swap their meanings.
					sellatix.cms.idl.Circuits.sCircuitEndHelper.write(_os,oldEnd);
					sellatix.cms.idl.Circuits.sCircuitEndHelper.write(_os,newEnd);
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
						// No user exception is declared, so whatever the server raises for an
						// unknown old end arrives here only as its id.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "changeSource", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Circuits.CircuitInfoOperations _localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations)_so.servant;
				try
				{
					// The local call passes the same two arguments in the same order, without
					// marshalling.
					_localServant.changeSource(oldEnd,newEnd);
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
	 * Counterpart of changePrimarySrc for the secondary source: one sCircuitEnd argument and no
	 * declared exception.
	 */
	public void changeSecondarySrc(sellatix.cms.idl.Circuits.sCircuitEnd newSecondarySrc)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "changeSecondarySrc", true);
					// Same marshalling as changePrimarySrc; the two differ on the wire only by
					// operation name.
					sellatix.cms.idl.Circuits.sCircuitEndHelper.write(_os,newSecondarySrc);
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
				// Local dispatch is asked for under the changeSecondarySrc name, matching the
				// remote request.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "changeSecondarySrc", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Circuits.CircuitInfoOperations _localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations)_so.servant;
				try
				{
					_localServant.changeSecondarySrc(newSecondarySrc);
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
	 * Asks for the circuit to be deleted, with no arguments; a failure the server reports as
	 * xErrorWritingToDb reaches the caller as that checked exception.
	 */
	public void deleteCircuit() throws sellatix.cms.idl.Circuits.xErrorWritingToDb
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "deleteCircuit", true);
					// No result comes back; normal return from _invoke is the only sign the delete
					// was accepted.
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
						// The only typed exception for deleteCircuit; it is read from the reply
						// before that stream is closed.
						if( _axId.equals("IDL:Circuits/xErrorWritingToDb:1.0"))
						{
							throw sellatix.cms.idl.Circuits.xErrorWritingToDbHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deleteCircuit", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Circuits.CircuitInfoOperations _localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations)_so.servant;
				try
				{
					_localServant.deleteCircuit();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Circuits.xErrorWritingToDb _ex) 
				{
					// Reported to the ORB as an exceptional completion and rethrown with its
					// checked type.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Asks the server to assign an id and returns the sCircuitId read from the reply. It is the
	 * only method in this class that declares more than one user exception.
	 */
	public sellatix.cms.idl.Circuits.sCircuitId setCircuitId() throws sellatix.cms.idl.Circuits.xIdAlreadyPresent, sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// No arguments are sent; the id is produced on the server side and only read
					// back.
					_os = _request( "setCircuitId", true);
					_is = _invoke(_os);
					sellatix.cms.idl.Circuits.sCircuitId _result;
					// Read only after _invoke returned normally; if either declared exception was
					// raised, control leaves through the ApplicationException handler instead.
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
						// The two ids are tested in turn; an id matching neither falls through to
						// the RuntimeException.
						if( _axId.equals("IDL:Circuits/xIdAlreadyPresent:1.0"))
						{
							throw sellatix.cms.idl.Circuits.xIdAlreadyPresentHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Circuits/xCouldNotGenerateUniqueId:1.0"))
						{
							throw sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueIdHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setCircuitId", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Circuits.CircuitInfoOperations _localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations)_so.servant;
				sellatix.cms.idl.Circuits.sCircuitId _result;
				try
				{
					_result = _localServant.setCircuitId();
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Circuits.xIdAlreadyPresent _ex) 
				{
					// Each declared exception has its own catch, so both are reported to the ORB
					// and rethrown with their own checked types.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Sends a whole array of sVlanInfo records in one request, as a single argument.
	 */
	public void updateVlanList(sellatix.cms.idl.Vlan.sVlanInfo[] vlanList)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "updateVlanList", true);
					// The array goes through the list helper from this package as a single value,
					// not through the VLAN helper one element at a time.
					sellatix.cms.idl.Circuits.sVlanInfoListHelper.write(_os,vlanList);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "updateVlanList", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Circuits.CircuitInfoOperations _localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations)_so.servant;
				try
				{
					// The local servant receives the caller's array reference itself.
					_localServant.updateVlanList(vlanList);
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
	 * Adds a drop described by sCircuitDropInfo; the server can reject it with
	 * xOnlyOneDropPerBidirCktAllowed, the one exception mapped back here.
	 */
	public void addDrop(sellatix.cms.idl.Circuits.sCircuitDropInfo newDrop) throws sellatix.cms.idl.Circuits.xOnlyOneDropPerBidirCktAllowed
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "addDrop", true);
					// Marshalled with the drop-info helper; changeDrop uses the same helper for
					// both of its arguments.
					sellatix.cms.idl.Circuits.sCircuitDropInfoHelper.write(_os,newDrop);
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
						// Must match the server's repository id for this exception exactly, or the
						// rejection turns into a plain RuntimeException.
						if( _axId.equals("IDL:Circuits/xOnlyOneDropPerBidirCktAllowed:1.0"))
						{
							throw sellatix.cms.idl.Circuits.xOnlyOneDropPerBidirCktAllowedHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "addDrop", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Circuits.CircuitInfoOperations _localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations)_so.servant;
				try
				{
					_localServant.addDrop(newDrop);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.Circuits.xOnlyOneDropPerBidirCktAllowed _ex) 
				{
					// The checked rejection is reported to the ORB and then rethrown unchanged.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Replaces one drop description with another. Like changeSource, it declares no user
	 * exception.
	 */
	public void changeDrop(sellatix.cms.idl.Circuits.sCircuitDropInfo oldDropInfo, sellatix.cms.idl.Circuits.sCircuitDropInfo newDropInfo)
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "changeDrop", true);
					// oldDropInfo goes first and newDropInfo second, in parameter order; the
					// server tells them apart only by position.
					sellatix.cms.idl.Circuits.sCircuitDropInfoHelper.write(_os,oldDropInfo);
					sellatix.cms.idl.Circuits.sCircuitDropInfoHelper.write(_os,newDropInfo);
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "changeDrop", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.Circuits.CircuitInfoOperations _localServant = (sellatix.cms.idl.Circuits.CircuitInfoOperations)_so.servant;
				try
				{
					// The local servant gets both records in the same order as the remote
					// marshalling.
					_localServant.changeDrop(oldDropInfo,newDropInfo);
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
					// The portable stub API requires _servant_postinvoke after each
					// _servant_preinvoke that returned a servant. Every local branch in this class
					// keeps that pairing in a finally block.
					_servant_postinvoke(_so);
				}
			}

		}

	}

}
