/*
 * Client-side proxy for the VirtualLink remote interface: each public method forwards one
 * operation either over the wire or straight to a servant in the same process. For a remote
 * object, a method opens a request by operation name, marshals its arguments in declared order,
 * invokes it, and unmarshals the reply with a helper. User exceptions arrive as
 * ApplicationException; they are matched by repository ID and rethrown as their typed exceptions.
 * For a co-located object, the ORB hands over the servant through _servant_preinvoke, the call is
 * made directly, completion is reported, and _servant_postinvoke always follows. Each method loops
 * so that a remarshal request or an unavailable local servant leads to a fresh attempt.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL interface "VirtualLink".
 */
public class _VirtualLinkStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.OpticsTopology.VirtualLink
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Repository IDs this reference claims to support, read by the ORB through _ids() when
	 * checking the object's type. The array field itself is returned, not a copy, so a caller that
	 * edits it changes what every later check sees.
	 */
	private String[] ids = {"IDL:OpticsTopology/VirtualLink:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Class object handed to _servant_preinvoke as the type the local servant must have. The casts
	 * to VirtualLinkOperations in each local branch rely on the servant matching this type.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.OpticsTopology.VirtualLinkOperations.class;
	/**
	 * Fetches every virtual link as an array, read with the list helper. It takes no arguments, so
	 * the request carries only the operation name. On either path only xFeatureUnsupported is
	 * declared.
	 */
	public sellatix.cms.idl.OpticsTopology.sVirtualLink[] getAllVirtualLinks() throws sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		// The loop exits only by return or throw. It repeats only after a RemarshalException or
		// when no local servant is available.
		while(true)
		{
			// _is_local is asked again on every pass, so a reference that stops being co-located
			// between passes switches to the remote path.
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					// The second argument asks for a reply. The operation name must match exactly
					// what the server dispatches on.
					_os = _request( "getAllVirtualLinks", true);
					// _invoke sends the request and waits for the reply. A user exception raised
					// by the server surfaces here as an ApplicationException instead of a reply
					// stream.
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sVirtualLink[] _result;
					_result = sellatix.cms.idl.OpticsTopology.sVirtualLinkListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						// The ORB asks for the request to be built again, for example after being
						// redirected to another location, so the whole call starts over from the
						// top of the loop.
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					// The repository ID names which user exception the server raised. It is
					// compared as an exact string, version suffix included.
					String _axId = _ax.getId();
					try
					{
						if( _axId.equals("IDL:Optics/xFeatureUnsupported:1.0"))
						{
							// The exception's fields are read from the stream the
							// ApplicationException carries, which starts at the exception body.
							throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
						}
						// An ID outside this operation's declared exceptions becomes an unchecked
						// exception, since only the declared checked types may leave the method.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							// Closing runs whether or not the helper read succeeded. If closing
							// fails, the RuntimeException thrown here takes the place of any
							// exception already leaving the block.
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					// _os is null only if _request itself threw before returning a stream.
					if (_os != null)
					{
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
					// including when _is is still null because _invoke threw.
					this._releaseReply(_is);
				}
			}
			else
			{
				// Asks the ORB for the co-located servant. Once obtained, it must be released with
				// _servant_postinvoke, which the finally block below guarantees.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getAllVirtualLinks", _opsClass );
				// A null result means the servant cannot be used locally at the moment. The loop
				// retries and may then take the remote path.
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.VirtualLinkOperations _localServant = (sellatix.cms.idl.OpticsTopology.VirtualLinkOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sVirtualLink[] _result;
				try
				{
					_result = _localServant.getAllVirtualLinks();
					// Only the extended servant object is told how the call ended;
					// normalCompletion is sent before the result is returned.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.Optics.xFeatureUnsupported _ex) 
				{
					// A declared exception is reported as exceptional completion and rethrown
					// unchanged, so local and remote callers see the same exception type.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					// Unchecked exceptions from the servant are reported and rethrown as they are,
					// not wrapped.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					// Errors are reported the same way before being rethrown.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Runs after every outcome of the local call, pairing with the preinvoke
					// above.
					_servant_postinvoke(_so);
				}
			}

		}

	}

	/**
	 * Removes the virtual link with the given ID. The operation returns nothing, so success is
	 * simply a reply without an exception. It may raise xNoSuchVirtualLink or xFeatureUnsupported.
	 */
	public void removeByVlinkId(short _remoteVlinkId) throws sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink, sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "removeByVlinkId", true);
					// The Java short is written as an IDL unsigned short: the same 16 bits travel,
					// so -1 here is read on the other side as 65535.
					_os.write_ushort(_remoteVlinkId);
					_is = _invoke(_os);
					// A void operation's reply carries no result, so the stream is not read before
					// returning.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The IDs are distinct, so each one matches at most one branch. Anything
						// else falls through to the RuntimeException.
						if( _axId.equals("IDL:OpticsTopology/xNoSuchVirtualLink:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLinkHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "removeByVlinkId", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.VirtualLinkOperations _localServant = (sellatix.cms.idl.OpticsTopology.VirtualLinkOperations)_so.servant;
				try
				{
					// Direct call with the same argument. No marshalling happens, so the servant
					// receives the signed short exactly as passed.
					_localServant.removeByVlinkId(_remoteVlinkId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink _ex) 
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
	 * Looks up one virtual link by ID. The reply is read with the single-struct helper, not the
	 * list helper used by getAllVirtualLinks and getByIfIndex. It may raise xNoSuchVirtualLink or
	 * xFeatureUnsupported.
	 */
	public sellatix.cms.idl.OpticsTopology.sVirtualLink getByVlinkId(short _remoteId) throws sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink, sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getByVlinkId", true);
					// Sent as an IDL unsigned short, as in removeByVlinkId, so negative Java
					// values reach the server as numbers above 32767.
					_os.write_ushort(_remoteId);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sVirtualLink _result;
					// The helper reads the struct fields in the order the server wrote them.
					_result = sellatix.cms.idl.OpticsTopology.sVirtualLinkHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// xNoSuchVirtualLink is tested first, then xFeatureUnsupported. Any other
						// ID becomes a RuntimeException below.
						if( _axId.equals("IDL:OpticsTopology/xNoSuchVirtualLink:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLinkHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getByVlinkId", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.VirtualLinkOperations _localServant = (sellatix.cms.idl.OpticsTopology.VirtualLinkOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sVirtualLink _result;
				try
				{
					// The local servant returns the struct object directly, without a marshalled
					// copy in between.
					_result = _localServant.getByVlinkId(_remoteId);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink _ex) 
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
	 * Creates a virtual link on the interface with index _ifIndex, joining the two given link
	 * ends, and returns the resulting record. Seven declared exceptions are possible, and both
	 * paths map each of them by its own type.
	 */
	public sellatix.cms.idl.OpticsTopology.sVirtualLink add(int _ifIndex, sellatix.cms.idl.OpticsTopology.sLinkEnd _localEnd, sellatix.cms.idl.OpticsTopology.sLinkEnd _remoteEnd) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkId, sellatix.cms.idl.OpticsTopology.xDuplicateLocalVlinkId, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.OpticsTopology.xEndPointInUse, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "add", true);
					// Arguments go on the wire in declaration order: the interface index as an IDL
					// unsigned long, then the local end, then the remote end. The server reads
					// them in that order, so reordering these writes would make it misread the
					// request.
					_os.write_ulong(_ifIndex);
					// Each link end is marshalled field by field by its struct helper.
					sellatix.cms.idl.OpticsTopology.sLinkEndHelper.write(_os,_localEnd);
					sellatix.cms.idl.OpticsTopology.sLinkEndHelper.write(_os,_remoteEnd);
					// The reply stream is read only after all three arguments have been written.
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sVirtualLink _result;
					_result = sellatix.cms.idl.OpticsTopology.sVirtualLinkHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The repository IDs span several IDL modules, and each module prefix must
						// match exactly, or the exception falls through to the RuntimeException.
						if( _axId.equals("IDL:If/xWrongInterfaceType:1.0"))
						{
							throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xDuplicateRemoteVlinkId:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkIdHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xDuplicateLocalVlinkId:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xDuplicateLocalVlinkIdHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OnsError/xProvisionError:1.0"))
						{
							throw sellatix.cms.idl.OnsError.xProvisionErrorHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Optics/xFeatureUnsupported:1.0"))
						{
							throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xEndPointInUse:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xEndPointInUseHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
						}
						// Reached only when none of the seven IDs above matched.
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "add", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.VirtualLinkOperations _localServant = (sellatix.cms.idl.OpticsTopology.VirtualLinkOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sVirtualLink _result;
				try
				{
					// The local call passes the same three arguments in the same order, with no
					// marshalling.
					_result = _localServant.add(_ifIndex,_localEnd,_remoteEnd);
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
				catch (sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkId _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xDuplicateLocalVlinkId _ex) 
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
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					// Runtime exceptions are caught only after all seven declared exceptions have
					// had their own handlers.
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Returns the virtual links on the interface with the given index as an array. Three declared
	 * exceptions can be raised: xNoSuchVirtualLink, xFeatureUnsupported and xNoSuchInterface.
	 */
	public sellatix.cms.idl.OpticsTopology.sVirtualLink[] getByIfIndex(int _id) throws sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "getByIfIndex", true);
					// The int is sent as an IDL unsigned long, so a negative value crosses as a
					// large unsigned number; for example, -1 arrives as 4294967295.
					_os.write_ulong(_id);
					_is = _invoke(_os);
					sellatix.cms.idl.OpticsTopology.sVirtualLink[] _result;
					// The same list helper as getAllVirtualLinks reads the array length and then
					// each element.
					_result = sellatix.cms.idl.OpticsTopology.sVirtualLinkListHelper.read(_is);
					return _result;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// The three IDs are checked in declared order; one that matches none of
						// them becomes a RuntimeException.
						if( _axId.equals("IDL:OpticsTopology/xNoSuchVirtualLink:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLinkHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:Optics/xFeatureUnsupported:1.0"))
						{
							throw sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:If/xNoSuchInterface:1.0"))
						{
							throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_ax.getInputStream());
						}
						throw new RuntimeException("Unexpected exception " + _axId );
					}
					finally
					{
						try
						{
							_ax.getInputStream().close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
				}
				finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						}
						catch (java.io.IOException _ioe)
						{
							throw new RuntimeException("Unexpected exception " + _ioe.toString() );
						}
					}
					this._releaseReply(_is);
				}
			}
			else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "getByIfIndex", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.VirtualLinkOperations _localServant = (sellatix.cms.idl.OpticsTopology.VirtualLinkOperations)_so.servant;
				sellatix.cms.idl.OpticsTopology.sVirtualLink[] _result;
				try
				{
					// Direct call to the servant, with the index passed through unchanged.
					_result = _localServant.getByIfIndex(_id);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return _result;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink _ex) 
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
				catch (sellatix.cms.idl.If.xNoSuchInterface _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (RuntimeException _re) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_re);
					throw _re;
				}
				catch (java.lang.Error _err) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_err);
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
	 * Replaces the remote end _remoteOld of a virtual link with _remoteNew. Nothing is returned.
	 * It may raise xDuplicateRemoteVlinkId, xNoSuchVirtualLink or xFeatureUnsupported.
	 */
	public void changeRemoteVlinkEnd(sellatix.cms.idl.OpticsTopology.sLinkEnd _remoteOld, sellatix.cms.idl.OpticsTopology.sLinkEnd _remoteNew) throws sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkId, sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink, sellatix.cms.idl.Optics.xFeatureUnsupported
	{
		while(true)
		{
			if(! this._is_local())
			{
				org.omg.CORBA.portable.InputStream _is = null;
				org.omg.CORBA.portable.OutputStream _os = null;
				try
				{
					_os = _request( "changeRemoteVlinkEnd", true);
					// The old end is written before the new one. Swapping these writes would ask
					// the server for the reverse change.
					sellatix.cms.idl.OpticsTopology.sLinkEndHelper.write(_os,_remoteOld);
					sellatix.cms.idl.OpticsTopology.sLinkEndHelper.write(_os,_remoteNew);
					_is = _invoke(_os);
					// A void reply is not read, as in removeByVlinkId.
					return;
				}
				catch( org.omg.CORBA.portable.RemarshalException _rx )
					{
						continue;
					}
				catch( org.omg.CORBA.portable.ApplicationException _ax )
				{
					String _axId = _ax.getId();
					try
					{
						// xDuplicateRemoteVlinkId is tested first, then xNoSuchVirtualLink, then
						// xFeatureUnsupported.
						if( _axId.equals("IDL:OpticsTopology/xDuplicateRemoteVlinkId:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkIdHelper.read(_ax.getInputStream());
						}
						if( _axId.equals("IDL:OpticsTopology/xNoSuchVirtualLink:1.0"))
						{
							throw sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLinkHelper.read(_ax.getInputStream());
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
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "changeRemoteVlinkEnd", _opsClass );
				if( _so == null )
					continue;
				sellatix.cms.idl.OpticsTopology.VirtualLinkOperations _localServant = (sellatix.cms.idl.OpticsTopology.VirtualLinkOperations)_so.servant;
				try
				{
					// The local servant receives both ends in the same order as the remote path
					// sends them.
					_localServant.changeRemoteVlinkEnd(_remoteOld,_remoteNew);
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					return;
				}
				catch (sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkId _ex) 
				{
					if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt) 
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink _ex) 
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
					// Releases the servant obtained at the start of this pass, whatever the
					// outcome of the call.
					_servant_postinvoke(_so);
				}
			}

		}

	}

}
