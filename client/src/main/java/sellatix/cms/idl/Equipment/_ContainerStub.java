/*
 * Forwards six Container operations, each keyed by an equipment index, either to a remote object
 * or to a servant in the same process. Every method loops until one path finishes. The remote path
 * marshals the arguments into a request stream, invokes it, unmarshals the reply, and turns
 * user-exception replies back into typed Java exceptions through their helpers. The local path
 * gets the servant through _servant_preinvoke, calls it through ContainerOperations, and pairs
 * each non-null result with _servant_postinvoke. Both paths use the shared ids array and
 * _opsClass, and a retry restarts the whole attempt, so arguments are marshalled again on each
 * pass.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

/**
 *	Generated from IDL definition of interface "Container"
 */

public class _ContainerStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements sellatix.cms.idl.Equipment.Container
{
	/**
	 * Repository IDs this stub reports as its types: the Container ID first, then the Entity ID,
	 * so a type check on this reference against either string succeeds. The strings must match the
	 * server's IDs exactly.
	 */
	private String[] ids = 
	{
		"IDL:Equipment/Container:1.0",
		"IDL:Equipment/Entity:1.0"
	};
	/**
	 * Returns the field itself rather than a copy, so every call sees the same two-element array.
	 */
	@Override
	public String[] _ids() { return ids; }

	/**
	 * Expected operations type passed to every _servant_preinvoke call. The servant returned on
	 * the local path is cast to ContainerOperations, so any collocated servant must implement it.
	 */
	public final static java.lang.Class _opsClass = sellatix.cms.idl.Equipment.ContainerOperations.class;

	// Methods

    /**
     *	Impl definition of operation entityInfo
     */
    @Override
    public sellatix.cms.idl.Equipment.sEntity entityInfo( int index )
		    throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
                   sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // The loop exists only for retries: each pass either returns, throws, or starts over after
        // a remarshal request or a refused local dispatch. Streams are fresh locals, so nothing
        // from an earlier attempt carries over.
        while( true )
        {

            // Takes the remote path unless the target is collocated. The answer can change between
            // passes, so it is checked again on every retry.
            if( !this._is_local() )
            {
                // Both streams start null so the finally block can tell whether a request stream
                // was ever created before closing it.
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try
                {
                    // The true flag asks for a reply, which this operation needs to return a
                    // value. The operation name must match the server's IDL name exactly.
                    $out = this._request( "entityInfo", true );

                    // The Java int is sent as an IDL unsigned long with its 32 bits unchanged, so
                    // a negative index reaches the server as a large unsigned value; for example,
                    // -1 arrives as 4294967295.
                    $out.write_ulong( index );

                    // Blocks until the reply arrives. A normal reply is positioned at the result,
                    // a user exception comes back as ApplicationException, and a request to resend
                    // comes back as RemarshalException.
                    $in = this._invoke( $out );
                    // The helper unmarshals the struct fields from the reply stream in their
                    // declared order.
                    sellatix.cms.idl.Equipment.sEntity $result = sEntityHelper.read( $in );
                    return $result;
                }
                catch( final org.omg.CORBA.portable.RemarshalException $rm )
                {
                    // The ORB asks for the request to be sent again. The outer finally still runs
                    // first and closes this attempt's streams, then the loop rebuilds the request
                    // from _request onward.
                    continue;
                }
                catch( final org.omg.CORBA.portable.ApplicationException $ex )
                {
                    // The repository ID of the user exception picks the helper that can decode its
                    // body. For example, an ID ending in xNoSuchEquipment:1.0 fails the first
                    // test, matches the second and is read by its helper, while any other ID
                    // becomes a RuntimeException naming it.
                    final String $id = $ex.getId();
                    try
                    {
                        if( $id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ) )
                            throw xWrongEquipmentTypeHelper.read( $ex.getInputStream() );
                        else
                        if( $id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
                            throw xNoSuchEquipmentHelper.read( $ex.getInputStream() );
                        else
                            throw new RuntimeException( "Unexpected exception " + $id );
                    }
                    finally
                    {
                        // Runs after the typed exception has been read from the stream but before
                        // it leaves the method. If closing fails, the RuntimeException thrown here
                        // replaces the typed exception the caller would otherwise receive.
                        try
                        {
                            $ex.getInputStream().close();
                        }
                        catch( final java.io.IOException $ex2 )
                        {
                            throw new RuntimeException( "Unexpected exception " + $ex2.toString() );
                        }
                    }
                }
                finally
                {
                    // $out stays null only if _request itself failed, and in that case closing is
                    // skipped.
                    if( $out != null )
                        try
                        {
                            $out.close();
                        }
                        catch( final java.io.IOException ex )
                        {
                            // IOException is checked and not declared by the operation, so it is
                            // wrapped as unchecked. Because it is thrown from finally, it
                            // overrides any result or exception from the try block.
                            throw new RuntimeException( "Unexpected exception " + ex.toString() );
                        }
                    // Hands the reply stream back after every remote attempt, including failed and
                    // retried ones, and only after the request stream is closed.
                    this._releaseReply( $in );
                }
            }
            // On the local path, asks for the collocated servant and checks it against _opsClass.
            final org.omg.CORBA.portable.ServantObject $so
                = this._servant_preinvoke( "entityInfo", _opsClass );
            // Null means the servant can't be used locally on this pass. The loop restarts and
            // checks locality again, and postinvoke is not called because no servant object was
            // handed out.
            if( $so == null )
                continue;
            // The cast relies on _opsClass having been accepted by the preinvoke call above.
            final sellatix.cms.idl.Equipment.ContainerOperations $self = (sellatix.cms.idl.Equipment.ContainerOperations)$so.servant;

            try
            {
                // A direct Java call, so nothing is marshalled and the servant receives the
                // caller's argument values.
                sellatix.cms.idl.Equipment.sEntity $result = $self.entityInfo( index );
                // Only the extended servant object takes outcome callbacks; a plain ServantObject
                // gets none.
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).normalCompletion();
                return $result;
            }
            catch( final sellatix.cms.idl.Equipment.xWrongEquipmentType $ex )
            {
                // Each declared exception is reported and then rethrown unchanged, so callers see
                // the same exception types on both paths.
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $ex );
                throw $ex;
            }
            catch( final sellatix.cms.idl.Equipment.xNoSuchEquipment $ex )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $ex );
                throw $ex;
            }
            catch( final RuntimeException $ex )
            {
                // Undeclared runtime failures from the servant follow the same report-then-rethrow
                // rule.
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $ex );
                throw $ex;
            }
            catch( final Error $err )
            {
                // Errors are reported as well, so every way the local call can end produces
                // exactly one completion callback.
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $err );
                throw $err;
            }
            finally
            {
                // Runs on success and on every failure to release what _servant_preinvoke set up.
                // It is reached only once a non-null servant object was obtained.
                this._servant_postinvoke( $so );
            }
        }
    }

    /**
     *	Impl definition of operation getPluggableTypeList
     */
    @Override
    public sellatix.cms.idl.Equipment.eEqType [] getPluggableTypeList( int index )
		    throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
                   sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Same retry loop and two paths as entityInfo; only the result type and the helper that
        // reads it differ.
        while( true )
        {

            if( !this._is_local() )
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try
                {
                    $out = this._request( "getPluggableTypeList", true );

                    // The only argument. The writes must follow the order in which the server
                    // unmarshals this operation's parameters.
                    $out.write_ulong( index );

                    $in = this._invoke( $out );
                    // The result is an IDL sequence read through its helper, which yields a Java
                    // array of eEqType.
                    sellatix.cms.idl.Equipment.eEqType [] $result = sPluggableTypeListHelper.read( $in );
                    return $result;
                }
                catch( final org.omg.CORBA.portable.RemarshalException $rm )
                {
                    // A retry restarts from _request, so the index is written again into a new
                    // stream.
                    continue;
                }
                catch( final org.omg.CORBA.portable.ApplicationException $ex )
                {
                    final String $id = $ex.getId();
                    try
                    {
                        // Only the two exceptions this operation declares are recognized; any
                        // other ID surfaces as an unchecked exception.
                        if( $id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ) )
                            throw xWrongEquipmentTypeHelper.read( $ex.getInputStream() );
                        else
                        if( $id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
                            throw xNoSuchEquipmentHelper.read( $ex.getInputStream() );
                        else
                            throw new RuntimeException( "Unexpected exception " + $id );
                    }
                    finally
                    {
                        try
                        {
                            $ex.getInputStream().close();
                        }
                        catch( final java.io.IOException $ex2 )
                        {
                            throw new RuntimeException( "Unexpected exception " + $ex2.toString() );
                        }
                    }
                }
                finally
                {
                    if( $out != null )
                        try
                        {
                            $out.close();
                        }
                        catch( final java.io.IOException ex )
                        {
                            throw new RuntimeException( "Unexpected exception " + ex.toString() );
                        }
                    this._releaseReply( $in );
                }
            }
            final org.omg.CORBA.portable.ServantObject $so
                = this._servant_preinvoke( "getPluggableTypeList", _opsClass );
            // No usable local servant on this pass, so the loop retries.
            if( $so == null )
                continue;
            final sellatix.cms.idl.Equipment.ContainerOperations $self = (sellatix.cms.idl.Equipment.ContainerOperations)$so.servant;

            try
            {
                // The servant's array goes back to the caller as is; the stub does no copying on
                // this path.
                sellatix.cms.idl.Equipment.eEqType [] $result = $self.getPluggableTypeList( index );
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).normalCompletion();
                return $result;
            }
            catch( final sellatix.cms.idl.Equipment.xWrongEquipmentType $ex )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $ex );
                throw $ex;
            }
            catch( final sellatix.cms.idl.Equipment.xNoSuchEquipment $ex )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $ex );
                throw $ex;
            }
            catch( final RuntimeException $ex )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $ex );
                throw $ex;
            }
            catch( final Error $err )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $err );
                throw $err;
            }
            finally
            {
                this._servant_postinvoke( $so );
            }
        }
    }

    /**
     *	Impl definition of operation getAlarmProfileName
     */
    @Override
    public java.lang.String getAlarmProfileName( int index )
		    throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
                   sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // The same loop again, except that the reply carries a single string.
        while( true )
        {

            if( !this._is_local() )
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try
                {
                    $out = this._request( "getAlarmProfileName", true );

                    $out.write_ulong( index );

                    $in = this._invoke( $out );
                    // Reads the IDL string from the reply; this side applies no length check to
                    // it.
                    java.lang.String $result = $in.read_string();
                    return $result;
                }
                catch( final org.omg.CORBA.portable.RemarshalException $rm )
                {
                    continue;
                }
                catch( final org.omg.CORBA.portable.ApplicationException $ex )
                {
                    final String $id = $ex.getId();
                    try
                    {
                        if( $id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ) )
                            throw xWrongEquipmentTypeHelper.read( $ex.getInputStream() );
                        else
                        if( $id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
                            throw xNoSuchEquipmentHelper.read( $ex.getInputStream() );
                        else
                            throw new RuntimeException( "Unexpected exception " + $id );
                    }
                    finally
                    {
                        try
                        {
                            $ex.getInputStream().close();
                        }
                        catch( final java.io.IOException $ex2 )
                        {
                            throw new RuntimeException( "Unexpected exception " + $ex2.toString() );
                        }
                    }
                }
                finally
                {
                    if( $out != null )
                        try
                        {
                            $out.close();
                        }
                        catch( final java.io.IOException ex )
                        {
                            throw new RuntimeException( "Unexpected exception " + ex.toString() );
                        }
                    this._releaseReply( $in );
                }
            }
            final org.omg.CORBA.portable.ServantObject $so
                = this._servant_preinvoke( "getAlarmProfileName", _opsClass );
            if( $so == null )
                continue;
            final sellatix.cms.idl.Equipment.ContainerOperations $self = (sellatix.cms.idl.Equipment.ContainerOperations)$so.servant;

            try
            {
                // Local calls return the servant's String directly.
                java.lang.String $result = $self.getAlarmProfileName( index );
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).normalCompletion();
                return $result;
            }
            catch( final sellatix.cms.idl.Equipment.xWrongEquipmentType $ex )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $ex );
                throw $ex;
            }
            catch( final sellatix.cms.idl.Equipment.xNoSuchEquipment $ex )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $ex );
                throw $ex;
            }
            catch( final RuntimeException $ex )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $ex );
                throw $ex;
            }
            catch( final Error $err )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $err );
                throw $err;
            }
            finally
            {
                this._servant_postinvoke( $so );
            }
        }
    }

    /**
     *	Impl definition of operation setAlarmProfileName
     */
    @Override
    public void setAlarmProfileName( int index, java.lang.String name )
		    throws sellatix.cms.idl.Common.xInvalidUpperBound,
                   sellatix.cms.idl.Equipment.xWrongEquipmentType,
                   sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Sends two arguments and can raise a third declared exception, xInvalidUpperBound, in
        // addition to the two the other operations declare.
        while( true )
        {

            if( !this._is_local() )
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try
                {
                    $out = this._request( "setAlarmProfileName", true );

                    $out.write_ulong( index );

                    // The bound is checked after the request stream is open but before the string
                    // is written. A 65-character name throws BAD_PARAM here, which none of the
                    // catch blocks below handle, so it leaves the method after the finally block
                    // closes $out; 64 characters pass. A null name throws NullPointerException at
                    // this call.
                    if( name.length() > 64 )
                        throw new org.omg.CORBA.BAD_PARAM( "String bounds violation for profileName: only not greater than <64> length is allowed" );
                    // Written after the index, matching the operation's argument order.
                    $out.write_string( name );

                    // The reply holds no data, but it is still awaited so that a user exception
                    // from the server can surface.
                    $in = this._invoke( $out );
                    // A void operation has nothing to read; the finally block still releases the
                    // reply.
                    return;
                }
                catch( final org.omg.CORBA.portable.RemarshalException $rm )
                {
                    continue;
                }
                catch( final org.omg.CORBA.portable.ApplicationException $ex )
                {
                    final String $id = $ex.getId();
                    try
                    {
                        // xInvalidUpperBound is tested first. Its helper comes from the Common
                        // package through the import at the top of the file, unlike the two
                        // Equipment helpers.
                        if( $id.equals( "IDL:Common/xInvalidUpperBound:1.0" ) )
                            throw xInvalidUpperBoundHelper.read( $ex.getInputStream() );
                        else
                        if( $id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ) )
                            throw xWrongEquipmentTypeHelper.read( $ex.getInputStream() );
                        else
                        if( $id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
                            throw xNoSuchEquipmentHelper.read( $ex.getInputStream() );
                        else
                            throw new RuntimeException( "Unexpected exception " + $id );
                    }
                    finally
                    {
                        try
                        {
                            $ex.getInputStream().close();
                        }
                        catch( final java.io.IOException $ex2 )
                        {
                            throw new RuntimeException( "Unexpected exception " + $ex2.toString() );
                        }
                    }
                }
                finally
                {
                    if( $out != null )
                        try
                        {
                            $out.close();
                        }
                        catch( final java.io.IOException ex )
                        {
                            throw new RuntimeException( "Unexpected exception " + ex.toString() );
                        }
                    this._releaseReply( $in );
                }
            }
            final org.omg.CORBA.portable.ServantObject $so
                = this._servant_preinvoke( "setAlarmProfileName", _opsClass );
            if( $so == null )
                continue;
            final sellatix.cms.idl.Equipment.ContainerOperations $self = (sellatix.cms.idl.Equipment.ContainerOperations)$so.servant;

            try
            {
                // The local path hands both arguments to the servant directly.
                $self.setAlarmProfileName( index, name );
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).normalCompletion();
                return;
            }
            catch( final sellatix.cms.idl.Common.xInvalidUpperBound $ex )
            {
                // Declared exceptions are reported in the same order the remote dispatch tests
                // their IDs.
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $ex );
                throw $ex;
            }
            catch( final sellatix.cms.idl.Equipment.xWrongEquipmentType $ex )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $ex );
                throw $ex;
            }
            catch( final sellatix.cms.idl.Equipment.xNoSuchEquipment $ex )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $ex );
                throw $ex;
            }
            catch( final RuntimeException $ex )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $ex );
                throw $ex;
            }
            catch( final Error $err )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $err );
                throw $err;
            }
            finally
            {
                this._servant_postinvoke( $so );
            }
        }
    }

    /**
     *	Impl definition of operation suppressAlarms
     */
    @Override
    public boolean suppressAlarms( int index )
		    throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
                   sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Same pattern again, with a reply that is one boolean.
        while( true )
        {

            if( !this._is_local() )
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try
                {
                    $out = this._request( "suppressAlarms", true );

                    $out.write_ulong( index );

                    $in = this._invoke( $out );
                    // An IDL boolean takes one octet on the wire and maps directly to a Java
                    // boolean.
                    boolean $result = $in.read_boolean();
                    return $result;
                }
                catch( final org.omg.CORBA.portable.RemarshalException $rm )
                {
                    continue;
                }
                catch( final org.omg.CORBA.portable.ApplicationException $ex )
                {
                    final String $id = $ex.getId();
                    try
                    {
                        if( $id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ) )
                            throw xWrongEquipmentTypeHelper.read( $ex.getInputStream() );
                        else
                        if( $id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
                            throw xNoSuchEquipmentHelper.read( $ex.getInputStream() );
                        else
                            throw new RuntimeException( "Unexpected exception " + $id );
                    }
                    finally
                    {
                        try
                        {
                            $ex.getInputStream().close();
                        }
                        catch( final java.io.IOException $ex2 )
                        {
                            throw new RuntimeException( "Unexpected exception " + $ex2.toString() );
                        }
                    }
                }
                finally
                {
                    if( $out != null )
                        try
                        {
                            $out.close();
                        }
                        catch( final java.io.IOException ex )
                        {
                            throw new RuntimeException( "Unexpected exception " + ex.toString() );
                        }
                    this._releaseReply( $in );
                }
            }
            final org.omg.CORBA.portable.ServantObject $so
                = this._servant_preinvoke( "suppressAlarms", _opsClass );
            if( $so == null )
                continue;
            final sellatix.cms.idl.Equipment.ContainerOperations $self = (sellatix.cms.idl.Equipment.ContainerOperations)$so.servant;

            try
            {
                // The servant's boolean is returned as is once completion has been reported.
                boolean $result = $self.suppressAlarms( index );
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).normalCompletion();
                return $result;
            }
            catch( final sellatix.cms.idl.Equipment.xWrongEquipmentType $ex )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $ex );
                throw $ex;
            }
            catch( final sellatix.cms.idl.Equipment.xNoSuchEquipment $ex )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $ex );
                throw $ex;
            }
            catch( final RuntimeException $ex )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $ex );
                throw $ex;
            }
            catch( final Error $err )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $err );
                throw $err;
            }
            finally
            {
                this._servant_postinvoke( $so );
            }
        }
    }

    /**
     *	Impl definition of operation setSuppressAlarms
     */
    @Override
    public void setSuppressAlarms( int index, boolean alarms )
		    throws sellatix.cms.idl.Equipment.xWrongEquipmentType,
                   sellatix.cms.idl.Equipment.xNoSuchEquipment
    {
        // Same pattern as setAlarmProfileName, without the length bound and without the extra
        // exception.
        while( true )
        {

            if( !this._is_local() )
            {
                org.omg.CORBA.portable.InputStream $in = null;
                org.omg.CORBA.portable.OutputStream $out = null;
                try
                {
                    $out = this._request( "setSuppressAlarms", true );

                    $out.write_ulong( index );

                    // The flag follows the index; swapping these two writes would shift what the
                    // server reads for each parameter.
                    $out.write_boolean( alarms );

                    // Awaited only so that errors can surface, since the operation returns
                    // nothing.
                    $in = this._invoke( $out );
                    return;
                }
                catch( final org.omg.CORBA.portable.RemarshalException $rm )
                {
                    continue;
                }
                catch( final org.omg.CORBA.portable.ApplicationException $ex )
                {
                    final String $id = $ex.getId();
                    try
                    {
                        if( $id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ) )
                            throw xWrongEquipmentTypeHelper.read( $ex.getInputStream() );
                        else
                        if( $id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ) )
                            throw xNoSuchEquipmentHelper.read( $ex.getInputStream() );
                        else
                            throw new RuntimeException( "Unexpected exception " + $id );
                    }
                    finally
                    {
                        try
                        {
                            $ex.getInputStream().close();
                        }
                        catch( final java.io.IOException $ex2 )
                        {
                            throw new RuntimeException( "Unexpected exception " + $ex2.toString() );
                        }
                    }
                }
                finally
                {
                    if( $out != null )
                        try
                        {
                            $out.close();
                        }
                        catch( final java.io.IOException ex )
                        {
                            throw new RuntimeException( "Unexpected exception " + ex.toString() );
                        }
                    this._releaseReply( $in );
                }
            }
            final org.omg.CORBA.portable.ServantObject $so
                = this._servant_preinvoke( "setSuppressAlarms", _opsClass );
            if( $so == null )
                continue;
            final sellatix.cms.idl.Equipment.ContainerOperations $self = (sellatix.cms.idl.Equipment.ContainerOperations)$so.servant;

            try
            {
                // The servant receives the index and the flag in the same order as the remote
                // request.
                $self.setSuppressAlarms( index, alarms );
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).normalCompletion();
                return;
            }
            catch( final sellatix.cms.idl.Equipment.xWrongEquipmentType $ex )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $ex );
                throw $ex;
            }
            catch( final sellatix.cms.idl.Equipment.xNoSuchEquipment $ex )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $ex );
                throw $ex;
            }
            catch( final RuntimeException $ex )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $ex );
                throw $ex;
            }
            catch( final Error $err )
            {
                if( $so instanceof org.omg.CORBA.portable.ServantObjectExt )
                    ( (org.omg.CORBA.portable.ServantObjectExt)$so ).exceptionalCompletion( $err );
                throw $err;
            }
            finally
            {
                // Final release for the local path of this operation, pairing with the preinvoke
                // above.
                this._servant_postinvoke( $so );
            }
        }
    }

}
