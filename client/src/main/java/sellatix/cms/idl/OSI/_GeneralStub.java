/*
 * Carries every operation of the General interface to its implementation, either over the ORB as a
 * marshalled request or, when the servant sits in the same process, as a direct Java call. Each
 * method runs the same endless loop and checks _is_local() on every pass. The remote path writes
 * the operation name and arguments into a request stream, calls _invoke, reads the result from the
 * reply and turns any user exception back into its typed Java exception. The local path gets the
 * servant from _servant_preinvoke, calls it, reports how the call ended and pairs each successful
 * preinvoke with _servant_postinvoke. The loop goes round again only when the ORB throws
 * RemarshalException or the local servant cannot be obtained.
 */
package sellatix.cms.idl.OSI;

/**
 * Inherits its delegate from ObjectImpl, so every call here goes through whatever delegate the ORB
 * has attached to this reference. Without a delegate, the inherited calls such as _is_local and
 * _request fail before any operation is sent.
 */
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.OSI.General
{
	/**
	 * Holds the single repository id that _ids reports; it names the IDL interface this reference
	 * claims to support.
	 */
	private String[] ids = {"IDL:OSI/General:1.0"};

	@Override
    public String[] _ids()
	{ return this.ids; }

	/**
	 * Returns a 16-bit value and declares no user exceptions, so any ApplicationException from the
	 * server can only end as a RuntimeException.
	 */
	@Override
    public short getL1LspBufSize ()
	{
		// The loop exits only by return or throw. The remote path repeats when the empty
		// RemarshalException handler swallows the exception, and the local path repeats when
		// _servant_preinvoke returns null.
		for( ; ; ) {
			// Asked afresh on each pass, so a retry may move from the local path to the remote one
			// or back.
			if( !_is_local() ) {
				// Both streams start as null so the finally block can tell whether a request
				// stream was ever created, and so _releaseReply gets null when no reply arrived.
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// Passing true asks for a reply. The operation name must match the name the
					// server dispatches on, and this operation writes no arguments.
					$out = _request( "getL1LspBufSize", true );
					// Sends the request and blocks for the reply. A user exception from the server
					// arrives as ApplicationException, and a request the ORB wants rebuilt arrives
					// as RemarshalException.
					$in = _invoke( $out );
					// The reply body holds only the IDL short, read here as a Java short.
					short $result = ( $in.read_short() );
					return $result;
				}
				catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					// The repository id of the exception the server raised. This operation
					// declares no user exceptions, so no typed exception can be built from it.
					String $id = $ex.getId();;
					try {
						// The exception's stream is closed before the throw, because nothing reads
						// from it here.
						$ex.getInputStream().close();
					}
					catch( java.io.IOException $_ex ) {
						// A failed close is reported as a RuntimeException in place of the
						// server's exception.
						throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
					}
					// Carries the server's repository id in the message, so the caller can still
					// see which exception arrived.
					throw new RuntimeException( "Unexpected exception " + $id );
				}
				catch( org.omg.CORBA.portable.RemarshalException $_ex ) {
				}
				finally {
					// Runs after a return, a throw or a swallowed RemarshalException. It closes
					// the request stream only when _request got far enough to create one.
					if( $out!=null ) {
						try {
							$out.close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
					// Hands the reply stream back to the ORB on every exit, so a retried pass
					// starts with no reply held.
					_releaseReply( $in );
				}
			}
			else {
				// Asks the ORB for the collocated servant. _opsClass lets the ORB check that the
				// servant implements GeneralOperations before returning it.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "getL1LspBufSize", _opsClass );
				// A null means the local servant cannot be used right now. The loop restarts and
				// checks _is_local again, which may now send the call remotely.
				if( $so==null ) continue;
				// The cast depends on the type check made against _opsClass.
				sellatix.cms.idl.OSI.GeneralOperations $self = (sellatix.cms.idl.OSI.GeneralOperations)$so.servant;
				try {
					// A plain Java call with no marshalling. The result comes straight from the
					// servant's method.
					short $result = $self.getL1LspBufSize();
					// Only ORBs that supply ServantObjectExt get the completion notice. Plain
					// ServantObject instances skip it.
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
					return $result;
				}
				catch( RuntimeException _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				catch( Error _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				finally {
					// Balances the successful _servant_preinvoke on every exit from the try. It is
					// not reached when preinvoke returned null, because the continue comes before
					// the try.
					_servant_postinvoke( $so );
				}
			}
		}
	}

	/**
	 * The class object each local path passes to _servant_preinvoke as the expected servant type.
	 */
	public static final Class _opsClass = sellatix.cms.idl.OSI.GeneralOperations.class;

	/**
	 * Reads one boolean flag from the server. Like getL1LspBufSize it declares no user exceptions.
	 */
	@Override
    public boolean isPartitionRepairEnabled ()
	{
		for( ; ; ) {
			// Same path choice as in every method: the remote branch when the delegate reports a
			// non-collocated target.
			if( !_is_local() ) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// Sends no arguments. The reply carries only the flag.
					$out = _request( "isPartitionRepairEnabled", true );
					$in = _invoke( $out );
					// read_boolean decodes the single IDL boolean in the reply.
					boolean $result = ( $in.read_boolean() );
					return $result;
				}
				catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					// Used only in the message of the RuntimeException below, since no typed
					// exception is declared.
					String $id = $ex.getId();;
					try {
						// Closed before throwing, because no helper has to read the exception
						// body.
						$ex.getInputStream().close();
					}
					catch( java.io.IOException $_ex ) {
						throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
					}
					// Any server exception ends here as a RuntimeException naming its repository
					// id.
					throw new RuntimeException( "Unexpected exception " + $id );
				}
				catch( org.omg.CORBA.portable.RemarshalException $_ex ) {
				}
				finally {
					// Cleanup for this operation's request stream, on return, throw or retry
					// alike.
					if( $out!=null ) {
						try {
							$out.close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
					// Releases the reply even when the pass ended early and $in is still null.
					_releaseReply( $in );
				}
			}
			else {
				// The operation name passed here identifies the call to the ORB.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "isPartitionRepairEnabled", _opsClass );
				// Goes round the loop again instead of failing when no servant is available.
				if( $so==null ) continue;
				sellatix.cms.idl.OSI.GeneralOperations $self = (sellatix.cms.idl.OSI.GeneralOperations)$so.servant;
				try {
					// The servant's answer is returned as is.
					boolean $result = $self.isPartitionRepairEnabled();
					// Tells an extended ServantObject that the call finished without an exception.
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
					return $result;
				}
				catch( RuntimeException _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				catch( Error _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				finally {
					// Ends the local call whatever the outcome of the try.
					_servant_postinvoke( $so );
				}
			}
		}
	}

	/**
	 * Sends one boolean to the server and returns nothing, so the remote path has no reply payload
	 * to decode.
	 */
	@Override
    public void setPartitionRepair (boolean isEnabled)
	{
		for( ; ; ) {
			// Remote branch: marshal the flag, invoke, and return once the reply arrives.
			if( !_is_local() ) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// The request stream must exist before the argument can be written into it.
					$out = _request( "setPartitionRepair", true );
					// The argument is written after _request and before _invoke. Writing it after
					// _invoke would leave it out of the message.
					$out.write_boolean( isEnabled );
					// The reply is kept in $in even though nothing is read, so the finally block
					// can release it.
					$in = _invoke( $out );
					// Returning here still runs the finally block, which closes $out and releases
					// $in.
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					String $id = $ex.getId();;
					try {
						$ex.getInputStream().close();
					}
					catch( java.io.IOException $_ex ) {
						throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
					}
					// No typed exception is declared for this operation, so every server exception
					// becomes a RuntimeException.
					throw new RuntimeException( "Unexpected exception " + $id );
				}
				catch( org.omg.CORBA.portable.RemarshalException $_ex ) {
				}
				finally {
					if( $out!=null ) {
						try {
							$out.close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
					_releaseReply( $in );
				}
			}
			else {
				// Local branch for the setter: fetch the servant under the operation name.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "setPartitionRepair", _opsClass );
				if( $so==null ) continue;
				sellatix.cms.idl.OSI.GeneralOperations $self = (sellatix.cms.idl.OSI.GeneralOperations)$so.servant;
				try {
					// The flag goes straight to the servant without being copied into a stream.
					$self.setPartitionRepair( isEnabled );
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
					// Normal completion has already been reported, and the finally block still
					// calls _servant_postinvoke.
					return;
				}
				catch( RuntimeException _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion( _ex );
					throw _ex;
				}
				catch( Error _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion( _ex );
					throw _ex;
				}
				finally {
					// Pairs with the preinvoke that produced $so.
					_servant_postinvoke( $so );
				}
			}
		}
	}

	/**
	 * Returns a byte array read through sLinkMetricsHelper. The same helper writes the argument of
	 * setIsIsLinkMetrics, so both directions use one encoding.
	 */
	@Override
    public byte[] getIsIsLinkMetrics ()
	{
		for( ; ; ) {
			if( !_is_local() ) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// Takes no arguments. The reply holds the encoded byte array.
					$out = _request( "getIsIsLinkMetrics", true );
					$in = _invoke( $out );
					// The helper decodes the reply into a byte array, and the cast restates the
					// array type.
					byte [] $result = (byte[])( sellatix.cms.idl.OSI.sLinkMetricsHelper.read( $in ) );
					return $result;
				}
				catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					// Reported by id only, because this operation declares no user exceptions.
					String $id = $ex.getId();;
					try {
						$ex.getInputStream().close();
					}
					catch( java.io.IOException $_ex ) {
						throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
					}
					// Unknown server exceptions surface as unchecked exceptions here.
					throw new RuntimeException( "Unexpected exception " + $id );
				}
				catch( org.omg.CORBA.portable.RemarshalException $_ex ) {
				}
				finally {
					// Closes the request stream, if one was created, on every exit.
					if( $out!=null ) {
						try {
							$out.close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
					// Releases the reply stream for both the normal and the retry exit.
					_releaseReply( $in );
				}
			}
			else {
				// Local branch: ask for the servant registered for getIsIsLinkMetrics.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "getIsIsLinkMetrics", _opsClass );
				if( $so==null ) continue;
				sellatix.cms.idl.OSI.GeneralOperations $self = (sellatix.cms.idl.OSI.GeneralOperations)$so.servant;
				try {
					// The array reference comes straight from the servant, and the stub makes no
					// copy of it.
					byte [] $result = $self.getIsIsLinkMetrics();
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
					// The caller receives the same array object the servant returned.
					return $result;
				}
				catch( RuntimeException _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				catch( Error _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				finally {
					_servant_postinvoke( $so );
				}
			}
		}
	}

	/**
	 * Asks the server a yes-or-no question about a tunnel identified by four values. It declares
	 * no user exceptions.
	 */
	@Override
    public boolean hasGreTunnel (sellatix.cms.idl.Common.sIpAddr tunnelAddress, sellatix.cms.idl.Common.sIpAddr routeDestinationAddress, byte [] nsap, int prefix)
	{
		for( ; ; ) {
			if( !_is_local() ) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// The four arguments follow in the same order as the Java parameters, and the
					// server reads them in that order.
					$out = _request( "hasGreTunnel", true );
					// Both addresses are encoded by the same sIpAddrHelper. Swapping the two
					// writes would make the server see the addresses reversed.
					sellatix.cms.idl.Common.sIpAddrHelper.write( $out, tunnelAddress );
					sellatix.cms.idl.Common.sIpAddrHelper.write( $out, routeDestinationAddress );
					// The nsap byte array is encoded by NSAPHelper, as in createGreTunnel and
					// removeGreTunnel.
					sellatix.cms.idl.Common.NSAPHelper.write( $out, nsap );
					// write_long writes a 32-bit IDL long, the match for a Java int. For example,
					// a prefix of 24 travels as a four-byte integer.
					$out.write_long( prefix );
					$in = _invoke( $out );
					// The reply holds only the boolean answer.
					boolean $result = ( $in.read_boolean() );
					return $result;
				}
				catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					String $id = $ex.getId();;
					try {
						$ex.getInputStream().close();
					}
					catch( java.io.IOException $_ex ) {
						throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
					}
					// Any server exception becomes a RuntimeException carrying its repository id.
					throw new RuntimeException( "Unexpected exception " + $id );
				}
				catch( org.omg.CORBA.portable.RemarshalException $_ex ) {
				}
				finally {
					if( $out!=null ) {
						try {
							$out.close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
					_releaseReply( $in );
				}
			}
			else {
				// Local branch: the arguments are handed to the servant as Java references.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "hasGreTunnel", _opsClass );
				if( $so==null ) continue;
				sellatix.cms.idl.OSI.GeneralOperations $self = (sellatix.cms.idl.OSI.GeneralOperations)$so.servant;
				try {
					// The same four arguments, in the same order, are passed straight to the
					// servant.
					boolean $result = $self.hasGreTunnel( tunnelAddress, routeDestinationAddress, nsap, prefix );
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
					return $result;
				}
				catch( RuntimeException _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				catch( Error _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				finally {
					_servant_postinvoke( $so );
				}
			}
		}
	}

	/**
	 * Returns the byte array decoded by NSAPHelper, the helper used for the nsap arguments
	 * elsewhere in this class.
	 */
	@Override
    public byte[] getSystemNsap ()
	{
		for( ; ; ) {
			if( !_is_local() ) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// Takes no arguments. The reply holds only the encoded byte array.
					$out = _request( "getSystemNsap", true );
					$in = _invoke( $out );
					// Reads with NSAPHelper, so the bytes come back in the same form the tunnel
					// operations send.
					byte [] $result = (byte[])( sellatix.cms.idl.Common.NSAPHelper.read( $in ) );
					return $result;
				}
				catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					String $id = $ex.getId();;
					try {
						$ex.getInputStream().close();
					}
					catch( java.io.IOException $_ex ) {
						throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
					}
					// No user exceptions are declared, so only the id is reported.
					throw new RuntimeException( "Unexpected exception " + $id );
				}
				catch( org.omg.CORBA.portable.RemarshalException $_ex ) {
				}
				finally {
					if( $out!=null ) {
						try {
							$out.close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
					_releaseReply( $in );
				}
			}
			else {
				// Local branch for getSystemNsap.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "getSystemNsap", _opsClass );
				if( $so==null ) continue;
				sellatix.cms.idl.OSI.GeneralOperations $self = (sellatix.cms.idl.OSI.GeneralOperations)$so.servant;
				try {
					// The servant's array is returned without copying.
					byte [] $result = $self.getSystemNsap();
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
					return $result;
				}
				catch( RuntimeException _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				catch( Error _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				finally {
					_servant_postinvoke( $so );
				}
			}
		}
	}

	/**
	 * Creates a tunnel from the same four arguments hasGreTunnel takes and returns the created
	 * sGreTunnel. On the remote path each declared user exception is rebuilt from its repository
	 * id, and on the local path each is reported to the ORB and rethrown with its checked type.
	 */
	@Override
    public sellatix.cms.idl.OSI.sGreTunnel createGreTunnel (sellatix.cms.idl.Common.sIpAddr tunnelAddress, sellatix.cms.idl.Common.sIpAddr routeDestinationAddress, byte [] nsap, int prefix)
		throws sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToInternalNet, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassDE, sellatix.cms.idl.OSI.xDuplicateGreTunnel, sellatix.cms.idl.OSI.xInvalidStaticRouteOrGateway, sellatix.cms.idl.OSI.xInvalidGreTunnelDefaultRouteMask, sellatix.cms.idl.OSI.xMaxGreTunnels, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToBroadcast, sellatix.cms.idl.Node.xInvalidMask, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToLocalNet, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassC, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassB, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassA, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelf, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToAllOnes, sellatix.cms.idl.OSI.xInvalidNsel, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfSubnet
	{
		for( ; ; ) {
			if( !_is_local() ) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// Request layout: two sIpAddr values, an nsap byte array, then a 32-bit
					// prefix, all in parameter order.
					$out = _request( "createGreTunnel", true );
					sellatix.cms.idl.Common.sIpAddrHelper.write( $out, tunnelAddress );
					sellatix.cms.idl.Common.sIpAddrHelper.write( $out, routeDestinationAddress );
					sellatix.cms.idl.Common.NSAPHelper.write( $out, nsap );
					// The prefix goes out as an IDL long, four bytes, exactly as in hasGreTunnel.
					$out.write_long( prefix );
					$in = _invoke( $out );
					// sGreTunnelHelper decodes the structure that describes the new tunnel.
					sellatix.cms.idl.OSI.sGreTunnel $result = ( sellatix.cms.idl.OSI.sGreTunnelHelper.read( $in ) );
					return $result;
				}
				catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					// This id picks which typed exception is rebuilt from the reply body.
					String $id = $ex.getId();;
					try {
						// Each id is compared for an exact match, and the first match reads its
						// exception from the stream and throws it. The ids under Node and If carry
						// those module prefixes, so they must stay spelled as their modules define
						// them.
						if( $id.equals( "IDL:OSI/xInvalidGreTunnelRouteToInternalNet:1.0" ) )
							throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToInternalNetHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:OSI/xInvalidGreTunnelRouteToClassDE:1.0" ) )
							throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassDEHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:OSI/xDuplicateGreTunnel:1.0" ) )
							throw sellatix.cms.idl.OSI.xDuplicateGreTunnelHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:OSI/xInvalidStaticRouteOrGateway:1.0" ) )
							throw sellatix.cms.idl.OSI.xInvalidStaticRouteOrGatewayHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:OSI/xInvalidGreTunnelDefaultRouteMask:1.0" ) )
							throw sellatix.cms.idl.OSI.xInvalidGreTunnelDefaultRouteMaskHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:OSI/xMaxGreTunnels:1.0" ) )
							throw sellatix.cms.idl.OSI.xMaxGreTunnelsHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:OSI/xInvalidGreTunnelRouteToBroadcast:1.0" ) )
							throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToBroadcastHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:Node/xInvalidMask:1.0" ) )
							throw sellatix.cms.idl.Node.xInvalidMaskHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:OSI/xInvalidGreTunnelRouteToLocalNet:1.0" ) )
							throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToLocalNetHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:If/xConfigError:1.0" ) )
							throw sellatix.cms.idl.If.xConfigErrorHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:OSI/xInvalidGreTunnelRouteToClassC:1.0" ) )
							throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassCHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:OSI/xInvalidGreTunnelRouteToClassB:1.0" ) )
							throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassBHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:OSI/xInvalidGreTunnelRouteToClassA:1.0" ) )
							throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassAHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:OSI/xInvalidGreTunnelRouteToSelf:1.0" ) )
							throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:OSI/xInvalidGreTunnelRouteToAllOnes:1.0" ) )
							throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToAllOnesHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:OSI/xInvalidNsel:1.0" ) )
							throw sellatix.cms.idl.OSI.xInvalidNselHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:OSI/xInvalidGreTunnelRouteToSelfSubnet:1.0" ) )
							throw sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfSubnetHelper.read( $ex.getInputStream() );
						// Reached only when the id matches none of the declared exceptions.
						throw new RuntimeException( "Unexpected exception " + $id );
					}
					finally {
						// The stream is closed in finally, after a helper has read from it.
						// Closing it before the chain, as the methods without user exceptions do,
						// would leave the helpers nothing to read.
						try {
							$ex.getInputStream().close();
						}
						catch( java.io.IOException $_ex ){
							// A failed close surfaces as a RuntimeException.
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
				}
				catch( org.omg.CORBA.portable.RemarshalException $_ex ) {
				}
				finally {
					// The outer cleanup still runs after the typed exception leaves the inner
					// block.
					if( $out!=null ) {
						try {
							$out.close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
					// Releases the reply for every outcome of this attempt.
					_releaseReply( $in );
				}
			}
			else {
				// Local branch: the servant is fetched under createGreTunnel.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "createGreTunnel", _opsClass );
				if( $so==null ) continue;
				sellatix.cms.idl.OSI.GeneralOperations $self = (sellatix.cms.idl.OSI.GeneralOperations) $so.servant;
				try {
					// The servant does its own validation and throws the same checked exceptions
					// the remote path rebuilds.
					sellatix.cms.idl.OSI.sGreTunnel $result = $self.createGreTunnel( tunnelAddress, routeDestinationAddress, nsap, prefix );
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
					return $result;
				}
				catch( sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToInternalNet $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					// The original exception object is rethrown.
					throw $ex;
				}
				catch( sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassDE $ex) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( sellatix.cms.idl.OSI.xDuplicateGreTunnel $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( sellatix.cms.idl.OSI.xInvalidStaticRouteOrGateway $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( sellatix.cms.idl.OSI.xInvalidGreTunnelDefaultRouteMask $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( sellatix.cms.idl.OSI.xMaxGreTunnels $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToBroadcast $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( sellatix.cms.idl.Node.xInvalidMask $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToLocalNet $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( sellatix.cms.idl.If.xConfigError $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassC $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassB $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassA $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelf $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToAllOnes $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( sellatix.cms.idl.OSI.xInvalidNsel $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfSubnet $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( RuntimeException _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				catch( Error _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				finally {
					// Balances the preinvoke for every exit, including each typed exception.
					_servant_postinvoke( $so );
				}
			}
		}
	}

	/**
	 * Returns every tunnel the server reports, as an array decoded by sGreTunnelListHelper.
	 */
	@Override
    public sellatix.cms.idl.OSI.sGreTunnel[] getGreTunnels ()
	{
		for( ; ; ) {
			if( !_is_local() ) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// No arguments are sent. The whole list comes back in one reply.
					$out = _request( "getGreTunnels", true );
					$in = _invoke( $out );
					// The list helper decodes the reply into an array of sGreTunnel. An empty list
					// decodes to an empty array.
					sellatix.cms.idl.OSI.sGreTunnel [] $result = (sellatix.cms.idl.OSI.sGreTunnel[])( sellatix.cms.idl.OSI.sGreTunnelListHelper.read( $in ) );
					return $result;
				}
				catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					String $id = $ex.getId();;
					try {
						$ex.getInputStream().close();
					}
					catch( java.io.IOException $_ex ) {
						throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
					}
					// Undeclared server exceptions become RuntimeExceptions naming their id.
					throw new RuntimeException( "Unexpected exception " + $id );
				}
				catch( org.omg.CORBA.portable.RemarshalException $_ex ) {
				}
				finally
				{
					// Request-stream cleanup, as in the other methods.
					if( $out!=null ) {
						try {
							$out.close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
					_releaseReply( $in );
				}
			}
			else {
				// Local branch for getGreTunnels.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "getGreTunnels", _opsClass );
				if( $so==null ) continue;
				sellatix.cms.idl.OSI.GeneralOperations $self = (sellatix.cms.idl.OSI.GeneralOperations)$so.servant;
				try {
					// The servant's array and its elements are handed back as they are.
					sellatix.cms.idl.OSI.sGreTunnel [] $result = $self.getGreTunnels();
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
					return $result;
				}
				catch( RuntimeException _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				catch( Error _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				finally {
					_servant_postinvoke( $so );
				}
			}
		}
	}

	/**
	 * Reads the 16-bit size like getL1LspBufSize, but declares xUnsupportedOperation, so the
	 * server may refuse the call.
	 */
	@Override
    public short getL2LspBufSize ()
		throws sellatix.cms.idl.If.xUnsupportedOperation
	{
		for( ; ; ) {
			if( !_is_local() ) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// No arguments. The reply holds one short.
					$out = _request( "getL2LspBufSize", true );
					$in = _invoke( $out );
					short $result = ( $in.read_short()  );
					return $result;
				}
				catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					String $id = $ex.getId();;
					try {
						// The only id mapped to a typed exception. Any other id falls through to
						// the RuntimeException below.
						if( $id.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read( $ex.getInputStream() );
						// An unexpected id leaves as a RuntimeException, and the finally block
						// still closes the exception stream.
						throw new RuntimeException( "Unexpected exception " + $id );
					}
					finally {
						// Closes the exception stream after xUnsupportedOperationHelper has read
						// it.
						try {
							$ex.getInputStream().close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
				}
				catch( org.omg.CORBA.portable.RemarshalException $_ex ) {
				}
				finally {
					if( $out!=null ) {
						try {
							$out.close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
					_releaseReply( $in );
				}
			}
			else {
				// Local branch for getL2LspBufSize.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "getL2LspBufSize", _opsClass );
				if( $so==null ) continue;
				sellatix.cms.idl.OSI.GeneralOperations $self = (sellatix.cms.idl.OSI.GeneralOperations)$so.servant;
				try {
					// The servant may throw xUnsupportedOperation here, as the server can on the
					// remote path.
					short $result = $self.getL2LspBufSize();
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
					return $result;
				}
				catch( sellatix.cms.idl.If.xUnsupportedOperation $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( RuntimeException _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				catch( Error _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				finally {
					// Paired with the preinvoke above on every exit.
					_servant_postinvoke( $so );
				}
			}
		}
	}

	/**
	 * Sends a 16-bit size. It can fail with three declared user exceptions, one more than
	 * setL1LspBufSize, which lacks xUnsupportedOperation.
	 */
	@Override
    public void setL2LspBufSize (short size)
		throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xLspSizeExceedsMtu
	{
		for( ; ; ) {
			if( !_is_local() ) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request( "setL2LspBufSize", true );
					// write_short sends an IDL short. The Java short already limits the value to
					// -32768..32767, and any narrower range is left to the server.
					$out.write_short( size );
					// No reply payload follows for this void operation.
					$in = _invoke( $out );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					String $id = $ex.getId();;
					try {
						// Maps the three declared ids to their typed exceptions. The id for
						// xInvalidRange lives under the Common module.
						if( $id.equals( "IDL:If/xUnsupportedOperation:1.0" ) )
							throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:Common/xInvalidRange:1.0" ) )
							throw sellatix.cms.idl.Common.xInvalidRangeHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:OSI/xLspSizeExceedsMtu:1.0" ) )
							throw sellatix.cms.idl.OSI.xLspSizeExceedsMtuHelper.read( $ex.getInputStream() );
						// Any other id is reported as a RuntimeException.
						throw new RuntimeException( "Unexpected exception " + $id );
					}
					finally {
						// Closing in finally happens after a helper has read the exception body.
						try {
							$ex.getInputStream().close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
				}
				catch( org.omg.CORBA.portable.RemarshalException $_ex ) {
				}
				finally {
					if( $out!=null ) {
						try {
							$out.close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
					_releaseReply( $in );
				}
			}
			else {
				// Local branch for setL2LspBufSize.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "setL2LspBufSize", _opsClass );
				if( $so==null ) continue;
				sellatix.cms.idl.OSI.GeneralOperations $self = (sellatix.cms.idl.OSI.GeneralOperations)$so.servant;
				try {
					// The size goes straight to the servant.
					$self.setL2LspBufSize( size );
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
					return;
				}
				catch( sellatix.cms.idl.If.xUnsupportedOperation $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( sellatix.cms.idl.Common.xInvalidRange $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( sellatix.cms.idl.OSI.xLspSizeExceedsMtu $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( RuntimeException _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion( _ex );
					throw _ex;
				}
				catch( Error _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion( _ex );
					throw _ex;
				}
				finally {
					// Ends the local call on every exit.
					_servant_postinvoke( $so );
				}
			}
		}
	}

	/**
	 * Returns a byte array decoded by sValidNselsHelper. It declares no user exceptions.
	 */
	@Override
    public byte[] getValidGreNsels ()
	{
		for( ; ; ) {
			if( !_is_local() ) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// No arguments are written.
					$out = _request( "getValidGreNsels", true );
					$in = _invoke( $out );
					// The helper decodes the reply, and the cast matches the declared return type.
					byte [] $result = (byte[])( sellatix.cms.idl.OSI.sValidNselsHelper.read( $in ) );
					return $result;
				}
				catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					String $id = $ex.getId();;
					try {
						$ex.getInputStream().close();
					}
					catch( java.io.IOException $_ex ) {
						throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
					}
					// Undeclared server exceptions become RuntimeExceptions.
					throw new RuntimeException( "Unexpected exception " + $id );
				}
				catch( org.omg.CORBA.portable.RemarshalException $_ex ) {
				}
				finally {
					if( $out!=null ) {
						try {
							$out.close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
					_releaseReply( $in );
				}
			}
			else {
				// Local branch for getValidGreNsels.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "getValidGreNsels", _opsClass );
				if( $so==null ) continue;
				sellatix.cms.idl.OSI.GeneralOperations $self = (sellatix.cms.idl.OSI.GeneralOperations)$so.servant;
				try {
					// The servant's array is returned without copying.
					byte [] $result = $self.getValidGreNsels();
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
					return $result;
				}
				catch( RuntimeException _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				catch( Error _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				finally {
					_servant_postinvoke( $so );
				}
			}
		}
	}

	/**
	 * Sends one eOsiMode value and can fail with If.xConfigError. The value is encoded by
	 * eOsiModeHelper, which getRoutingMode uses to read it back.
	 */
	@Override
    public void setRoutingMode (sellatix.cms.idl.OSI.eOsiMode requestedRoutingMode)
		throws sellatix.cms.idl.If.xConfigError
	{
		for( ; ; ) {
			if( !_is_local() ) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request( "setRoutingMode", true );
					// The helper writes the value as its IDL type defines. It goes out after
					// _request and before _invoke.
					sellatix.cms.idl.OSI.eOsiModeHelper.write( $out, requestedRoutingMode );
					$in = _invoke( $out );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					String $id = $ex.getId();;
					try {
						// The only mapped id. Any other becomes a RuntimeException.
						if( $id.equals( "IDL:If/xConfigError:1.0" ) )
							throw sellatix.cms.idl.If.xConfigErrorHelper.read( $ex.getInputStream() );
						throw new RuntimeException( "Unexpected exception " + $id );
					}
					finally {
						// Closed after the helper has read the exception body.
						try {
							$ex.getInputStream().close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
				}
				catch( org.omg.CORBA.portable.RemarshalException $_ex ) {
				}
				finally {
					if( $out!=null ) {
						try {
							$out.close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
					_releaseReply( $in );
				}
			}
			else {
				// Local branch for setRoutingMode.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "setRoutingMode", _opsClass );
				if( $so==null ) continue;
				sellatix.cms.idl.OSI.GeneralOperations $self = (sellatix.cms.idl.OSI.GeneralOperations)$so.servant;
				try {
					// The mode object is passed to the servant by reference.
					$self.setRoutingMode( requestedRoutingMode );
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
					return;
				}
				catch( sellatix.cms.idl.If.xConfigError $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( RuntimeException _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				catch( Error _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				finally {
					_servant_postinvoke( $so );
				}
			}
		}
	}

	/**
	 * Removes a tunnel identified by two addresses and an nsap. Unlike createGreTunnel and
	 * hasGreTunnel it sends no prefix, and it throws xNoSuchGreTunnel when the server finds no
	 * match.
	 */
	@Override
    public void removeGreTunnel (sellatix.cms.idl.Common.sIpAddr tunnelAddress, sellatix.cms.idl.Common.sIpAddr routeDestinationAddress, byte [] nsap)
		throws sellatix.cms.idl.OSI.xNoSuchGreTunnel
	{
		for( ; ; ) {
			if( !_is_local() ) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request( "removeGreTunnel", true );
					// The arguments are written in parameter order: tunnel address, route
					// destination address, then nsap.
					sellatix.cms.idl.Common.sIpAddrHelper.write( $out, tunnelAddress );
					sellatix.cms.idl.Common.sIpAddrHelper.write( $out, routeDestinationAddress );
					// The last argument. No prefix follows it in this request.
					sellatix.cms.idl.Common.NSAPHelper.write( $out, nsap );
					$in = _invoke( $out );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					String $id = $ex.getId();;
					try {
						// Rebuilds xNoSuchGreTunnel from the reply body. Any other id is
						// unexpected.
						if( $id.equals( "IDL:OSI/xNoSuchGreTunnel:1.0" ) )
							throw sellatix.cms.idl.OSI.xNoSuchGreTunnelHelper.read( $ex.getInputStream() );
						throw new RuntimeException( "Unexpected exception " + $id );
					}
					finally {
						// Closes the exception stream once the helper has read it.
						try {
							$ex.getInputStream().close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
				}
				catch( org.omg.CORBA.portable.RemarshalException $_ex ) {
				}
				finally {
					if( $out!=null ) {
						try {
							$out.close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
					_releaseReply( $in );
				}
			}
			else {
				// Local branch for removeGreTunnel.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "removeGreTunnel", _opsClass );
				if( $so==null ) continue;
				sellatix.cms.idl.OSI.GeneralOperations $self = (sellatix.cms.idl.OSI.GeneralOperations)$so.servant;
				try {
					// The servant receives the same three references the caller passed.
					$self.removeGreTunnel( tunnelAddress, routeDestinationAddress, nsap );
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
					return;
				}
				catch( sellatix.cms.idl.OSI.xNoSuchGreTunnel $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( RuntimeException _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				catch( Error _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				finally {
					_servant_postinvoke( $so );
				}
			}
		}
	}

	/**
	 * Sends a byte array encoded by sLinkMetricsHelper and can fail with a configuration error or
	 * a range error.
	 */
	@Override
    public void setIsIsLinkMetrics (byte [] metrics)
		throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.Common.xInvalidRange
	{
		for( ; ; ) {
			if( !_is_local() ) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request( "setIsIsLinkMetrics", true );
					// Same helper that getIsIsLinkMetrics reads with, so a value read there can be
					// sent back here.
					sellatix.cms.idl.OSI.sLinkMetricsHelper.write( $out, metrics );
					$in = _invoke( $out );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					String $id = $ex.getId();;
					try {
						// Two ids are mapped, one from If and one from Common. Any other id
						// becomes a RuntimeException.
						if( $id.equals( "IDL:If/xConfigError:1.0" ) )
							throw sellatix.cms.idl.If.xConfigErrorHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:Common/xInvalidRange:1.0" ) )
							throw sellatix.cms.idl.Common.xInvalidRangeHelper.read( $ex.getInputStream() );
						throw new RuntimeException( "Unexpected exception " + $id );
					}
					finally {
						// Closed in finally, after whichever helper ran.
						try {
							$ex.getInputStream().close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
				}
				catch( org.omg.CORBA.portable.RemarshalException $_ex ) {
				}
				finally {
					if( $out!=null ) {
						try {
							$out.close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
					_releaseReply( $in );
				}
			}
			else {
				// Local branch for setIsIsLinkMetrics.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "setIsIsLinkMetrics", _opsClass );
				if( $so==null ) continue;
				sellatix.cms.idl.OSI.GeneralOperations $self = (sellatix.cms.idl.OSI.GeneralOperations)$so.servant;
				try {
					// The array is passed to the servant without copying.
					$self.setIsIsLinkMetrics( metrics );
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
					return;
				}
				catch( sellatix.cms.idl.If.xConfigError $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( sellatix.cms.idl.Common.xInvalidRange $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( RuntimeException _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion( _ex );
					throw _ex;
				}
				catch( Error _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion( _ex );
					throw _ex;
				}
				finally {
					_servant_postinvoke( $so );
				}
			}
		}
	}

	/**
	 * Sends a 16-bit size like setL2LspBufSize, but it can fail only with xInvalidRange or
	 * xLspSizeExceedsMtu.
	 */
	@Override
    public void setL1LspBufSize (short size)
		throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xLspSizeExceedsMtu
	{
		for( ; ; ) {
			if( !_is_local() ) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					$out = _request( "setL1LspBufSize", true );
					// Written as an IDL short, the only argument.
					$out.write_short( size );
					$in = _invoke( $out );
					return;
				}
				catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					String $id = $ex.getId();;
					try {
						// Maps the two declared ids. An xUnsupportedOperation id would end as a
						// RuntimeException here, since this operation does not declare it.
						if( $id.equals( "IDL:Common/xInvalidRange:1.0" ) )
							throw sellatix.cms.idl.Common.xInvalidRangeHelper.read( $ex.getInputStream() );
						else if( $id.equals( "IDL:OSI/xLspSizeExceedsMtu:1.0" ) )
							throw sellatix.cms.idl.OSI.xLspSizeExceedsMtuHelper.read( $ex.getInputStream() );
						throw new RuntimeException( "Unexpected exception " + $id );
					}
					finally {
						// Closes the exception stream after the helper read.
						try {
							$ex.getInputStream().close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
				}
				catch( org.omg.CORBA.portable.RemarshalException $_ex ) {
				}
				finally {
					if( $out!=null ) {
						try {
							$out.close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
					_releaseReply( $in );
				}
			}
			else {
				// Local branch for setL1LspBufSize.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "setL1LspBufSize", _opsClass );
				if( $so==null ) continue;
				sellatix.cms.idl.OSI.GeneralOperations $self = (sellatix.cms.idl.OSI.GeneralOperations)$so.servant;
				try {
					// The servant may throw either declared exception, and each is rethrown below.
					$self.setL1LspBufSize( size );
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
					return;
				}
				catch( sellatix.cms.idl.Common.xInvalidRange $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( sellatix.cms.idl.OSI.xLspSizeExceedsMtu $ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion( $ex );
					throw $ex;
				}
				catch( RuntimeException _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion( _ex );
					throw _ex;
				}
				catch( Error _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion( _ex );
					throw _ex;
				}
				finally {
					// Paired with the preinvoke on every exit.
					_servant_postinvoke( $so );
				}
			}
		}
	}

	/**
	 * Reads the current mode with eOsiModeHelper, the same helper that setRoutingMode writes with.
	 * It declares no user exceptions.
	 */
	@Override
    public sellatix.cms.idl.OSI.eOsiMode getRoutingMode ()
	{
		for( ; ; ) {
			if( !_is_local() ) {
				org.omg.CORBA.portable.InputStream $in = null;
				org.omg.CORBA.portable.OutputStream $out = null;
				try {
					// No arguments. The reply holds one encoded mode.
					$out = _request( "getRoutingMode", true );
					$in = _invoke( $out );
					// The helper turns the encoded reply into an eOsiMode object.
					sellatix.cms.idl.OSI.eOsiMode $result = ( sellatix.cms.idl.OSI.eOsiModeHelper.read( $in ) );
					return $result;
				}
				catch( org.omg.CORBA.portable.ApplicationException $ex ) {
					String $id = $ex.getId();;
					try {
						$ex.getInputStream().close();
					}
					catch( java.io.IOException $_ex ) {
						throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
					}
					// Undeclared server exceptions surface as RuntimeExceptions.
					throw new RuntimeException( "Unexpected exception " + $id );
				}
				catch( org.omg.CORBA.portable.RemarshalException $_ex ) {
				}
				finally {
					if( $out!=null ) {
						try {
							$out.close();
						}
						catch( java.io.IOException $_ex ) {
							throw new RuntimeException( "Unexpected exception " + $_ex.toString() );
						}
					}
					_releaseReply( $in );
				}
			}
			else {
				// Local branch for getRoutingMode.
				org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke( "getRoutingMode", _opsClass );
				if( $so==null ) continue;
				sellatix.cms.idl.OSI.GeneralOperations $self = (sellatix.cms.idl.OSI.GeneralOperations) $so.servant;
				try {
					// The servant's mode object is returned directly.
					sellatix.cms.idl.OSI.eOsiMode $result = $self.getRoutingMode();
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
					return $result;
				}
				catch( RuntimeException _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				catch( Error _ex ) {
					if( $so instanceof org.omg.CORBA.portable.ServantObjectExt)
						((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion( _ex );
					throw _ex;
				}
				finally {
					// Ends the local call. The next pass of the loop is never reached, because the
					// try always returns or throws.
					_servant_postinvoke( $so );
				}
			}
		}
	}
}
