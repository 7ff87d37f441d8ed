/*
 * Client-side proxy for the IosConfig General interface, exposing seven operations that read,
 * save, retrieve and move IOS configurations of equipment. Each operation runs one pattern inside
 * an endless loop: when the target object is remote, it marshals the arguments into a request,
 * invokes it through the ORB, unmarshals the reply and maps any returned user exception back to
 * its Java class. When the target is collocated, it asks the ORB for the servant, calls it
 * directly and reports how the call ended. A RemarshalException on the remote path, or a null
 * servant on the local path, restarts the loop, so each attempt rebuilds its request from scratch.
 */
package sellatix.cms.idl.IosConfig;

/**
 * Client stub for the IosConfig::General interface. Calls go through the ORB, or straight to the servant when it
 * is local.
 */
public class _GeneralStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements sellatix.cms.idl.IosConfig.General
{
    /**
     * The single repository id this proxy claims to support. The ORB matches it against the target
     * object's type, so it has to agree with the id the server registers for the interface.
     */
    private String[] ids = 
    {
        "IDL:IosConfig/General:1.0"
    };

    @Override
    public String[] _ids()
    {
        // Returns the field's array itself, not a copy, so a caller that writes into the returned
        // array changes what later calls of _ids report.
        return ids;
    }

    public final static java.lang.Class _opsClass =
        sellatix.cms.idl.IosConfig.GeneralOperations.class;

	/**
	 * Gets the source and origin properties of an equipment's IOS configuration.
	 *
	 * @param equipmentId the equipment identifier
	 * @return the source and origin properties of the equipment
	 */
    @Override
    public sellatix.cms.idl.IosConfig.sSourceOriginProperties getSourceOriginProperties(int equipmentId)
        	throws sellatix.cms.idl.IosConfig.xNoIosConfig, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
    {
        // The loop runs again after a RemarshalException or a null servant and has no retry count.
        // It ends only through a return or a thrown exception.
        while(true) {
        // _is_local is tested again on every pass, so a retry can switch between the remote path
        // and the direct servant call.
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                _output = _request("getSourceOriginProperties", true);
                // The Java int is written as a CORBA unsigned long, with its 32 bits unchanged. A
                // receiver reading it as unsigned sees -1 as 4294967295.
                _output.write_ulong(equipmentId);
                // A normal reply comes back as an input stream. A user exception raised by the
                // server arrives as ApplicationException, and a forwarded or retried request
                // arrives as RemarshalException.
                _input = this._invoke(_output);
                // The struct is read fully before returning because the finally block releases the
                // reply stream as soon as the return leaves the try.
                sellatix.cms.idl.IosConfig.sSourceOriginProperties _result = sellatix.cms.idl.IosConfig.sSourceOriginPropertiesHelper.read(_input);
                return _result;
            } catch(final org.omg.CORBA.portable.RemarshalException _exception) {
                // The finally block below still runs before the loop repeats, closing this
                // attempt's output stream. _input is still null here, because _invoke did not
                // return.
                continue;
            } catch(final org.omg.CORBA.portable.ApplicationException _exception) {
                // The repository id in the reply picks which helper can decode the exception body
                // that follows in the exception's stream.
                final String _exception_id = _exception.getId();
                try {
                    // Ids are compared by exact string equality, version suffix included. Only the
                    // three exceptions declared by this method are recognised, and any other id
                    // becomes a RuntimeException carrying that id.
                    if(_exception_id.equals("IDL:IosConfig/xNoIosConfig:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xNoIosConfigHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    // This runs after the helper has read the exception body, because a finally
                    // block runs after the throw expression is evaluated. The stream is therefore
                    // closed only once decoding is done.
                    try { _exception.getInputStream().close(); } catch(final java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
                }
            } finally {
                // _output stays null if _request itself threw, so only a stream that was actually
                // created is closed.
                if (_output != null) {
                    try { _output.close(); } catch(final java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
                }   
                // This runs on every exit from the remote attempt (return, rethrow or continue),
                // so each reply stream obtained from _invoke is handed back to the ORB.
                _releaseReply(_input);
            }
        } else {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSourceOriginProperties", _opsClass);
            // A null servant means the direct call cannot be made now. The loop starts over
            // without calling _servant_postinvoke, since nothing was obtained.
            if (_so == null) continue;
            // The cast holds because _opsClass told the ORB which type the servant must implement.
            final sellatix.cms.idl.IosConfig.GeneralOperations _self = (sellatix.cms.idl.IosConfig.GeneralOperations) _so.servant;
            try {
                // The servant gets the argument directly, with no marshaling, so nothing here
                // converts it to an unsigned value as the remote path does.
                final sellatix.cms.idl.IosConfig.sSourceOriginProperties _result = _self.getSourceOriginProperties(equipmentId);
                // When the ORB supports the extended servant object, it is told the call ended
                // normally before the result is returned.
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion(); }
                return _result;
            } catch(final sellatix.cms.idl.IosConfig.xNoIosConfig _ex) {
                // Each declared exception is reported to the ORB as an exceptional completion,
                // then rethrown unchanged, so the caller sees the same exception object on both
                // paths.
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final RuntimeException _ex) {
                // Unchecked exceptions from the servant get the same reporting and rethrow as the
                // declared ones.
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final Error _ex) {
                // Errors are caught too, so that with the three declared types and
                // RuntimeException every throwable the servant can raise is reported before it
                // propagates.
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } finally {
                _servant_postinvoke(_so);
            }  
        }    
        }
    }

	/**
	 * Downloads an equipment's IOS configuration through an FTAM responder.
	 *
	 * @param responder the FTAM responder used for the transfer
	 * @param equipmentId the equipment identifier
	 * @param server the FTP server
	 * @param username the FTP user name
	 * @param password the FTP password
	 * @param port the FTP port
	 * @param path the FTP path
	 * @param fileName the file name
	 * @param localPath the local path
	 */
    @Override
    public void ftamDownloadIosConfig(sellatix.cms.idl.Node.sFtamResponderInfo responder, int equipmentId, String server, String username, String password, short port, String path, String fileName, String localPath)
        	throws sellatix.cms.idl.IosConfig.xNoIosConfig, sellatix.cms.idl.IosConfig.xSoftwareError, sellatix.cms.idl.IosConfig.xUpdateInProgress, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
    {
        // This uses the same retry loop as getSourceOriginProperties, but sends nine arguments and
        // expects no return value.
        while(true) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                // Every restart of the loop opens a fresh request, so all nine arguments are
                // written again from the method's own parameters.
                _output = _request("ftamDownloadIosConfig", true);
                // The responder struct goes first and is encoded by its helper. The server reads
                // the fields in this exact order, so reordering any write here breaks the call.
                sellatix.cms.idl.Node.sFtamResponderInfoHelper.write(_output, responder);
                _output.write_ulong(equipmentId);
                _output.write_string(server);
                _output.write_string(username);
                _output.write_string(password);
                // The port is sent as an unsigned short taken from a Java short. Port 8080 fits as
                // is, but port 50000 has to be passed as (short) 50000, which is -15536 in Java
                // and arrives as 50000.
                _output.write_ushort(port);
                _output.write_string(path);
                _output.write_string(fileName);
                _output.write_string(localPath);
                // No result is read, but the reply stream is kept in _input so the finally block
                // can release it.
                _input = this._invoke(_output);
                return;
            } catch(final org.omg.CORBA.portable.RemarshalException _exception) {
                // The retry re-marshals the responder struct and all eight other values from the
                // unchanged parameters.
                continue;
            } catch(final org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    // Five exception ids are recognised here: the missing-configuration,
                    // software-error and update-in-progress ones from IosConfig, plus the two
                    // Equipment ones.
                    if(_exception_id.equals("IDL:IosConfig/xNoIosConfig:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xNoIosConfigHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:IosConfig/xSoftwareError:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xSoftwareErrorHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:IosConfig/xUpdateInProgress:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xUpdateInProgressHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    // Closes the exception's reply stream after the matching helper has read from
                    // it.
                    try { _exception.getInputStream().close(); } catch(final java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
                }
            } finally {
                if (_output != null) {
                    try { _output.close(); } catch(final java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
                }   
                // Gives the reply stream back to the ORB on every way out of the remote attempt.
                _releaseReply(_input);
            }
        } else {
            // The operation name given to the ORB is the same string used on the remote path.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ftamDownloadIosConfig", _opsClass);
            // A null servant makes the loop repeat. The next pass may take the remote path if
            // _is_local now reports false.
            if (_so == null) continue;
            final sellatix.cms.idl.IosConfig.GeneralOperations _self = (sellatix.cms.idl.IosConfig.GeneralOperations) _so.servant;
            try {
                // The servant receives the caller's own references, including the responder
                // struct, because this path passes them on without copying.
                _self.ftamDownloadIosConfig(responder, equipmentId, server, username, password, port, path, fileName, localPath);
                // Tells the ORB the collocated call completed without an exception.
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion(); }
                return;
            } catch(final sellatix.cms.idl.IosConfig.xNoIosConfig _ex) {
                // Reports the exceptional completion first, then rethrows so the caller sees the
                // servant's exception.
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.IosConfig.xSoftwareError _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.IosConfig.xUpdateInProgress _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final RuntimeException _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final Error _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } finally {
                // This always releases the servant obtained for this attempt, including when an
                // exception is propagating.
                _servant_postinvoke(_so);
            }  
        }    
        }
    }

	/**
	 * Uploads an IOS configuration from an FTP server to an equipment.
	 *
	 * @param equipmentId the equipment identifier
	 * @param server the FTP server
	 * @param username the FTP user name
	 * @param password the FTP password
	 * @param path the FTP path
	 * @param fileName the file name
	 * @param port the FTP port
	 * @param route the configuration route
	 */
    @Override
    public void ftpUploadIosConfig(int equipmentId, String server, String username, String password, String path, String fileName, short port, sellatix.cms.idl.IosConfig.eIosConfigRoute route)
        	throws sellatix.cms.idl.IosConfig.xSoftwareError, sellatix.cms.idl.IosConfig.xFtpOperationFailed, sellatix.cms.idl.IosConfig.xUpdateInProgress, sellatix.cms.idl.IosConfig.xIosConfigTooBig, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
    {
        // This uses the same retry structure as the other operations. It sends eight arguments and
        // returns nothing.
        while(true) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                // Opens a request that expects a reply, so server failures come back as exceptions
                // from _invoke.
                _output = _request("ftpUploadIosConfig", true);
                _output.write_ulong(equipmentId);
                _output.write_string(server);
                _output.write_string(username);
                _output.write_string(password);
                _output.write_string(path);
                _output.write_string(fileName);
                // Unlike the FTAM operations, the port is written after the file name here,
                // following this method's parameter order. The server must read it at the same
                // position.
                _output.write_ushort(port);
                // The route enum is written last by its helper, matching its place at the end of
                // the parameter list.
                sellatix.cms.idl.IosConfig.eIosConfigRouteHelper.write(_output, route);
                // The method returns once the reply arrives; the reply carries no value to read.
                _input = this._invoke(_output);
                return;
            } catch(final org.omg.CORBA.portable.RemarshalException _exception) {
                // The finally block closes the output stream before the next attempt builds a new
                // one.
                continue;
            } catch(final org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    // Six exception ids are recognised here. This operation adds the FTP-failure
                    // and too-big ids and does not expect the missing-configuration one.
                    if(_exception_id.equals("IDL:IosConfig/xSoftwareError:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xSoftwareErrorHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:IosConfig/xFtpOperationFailed:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xFtpOperationFailedHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:IosConfig/xUpdateInProgress:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xUpdateInProgressHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:IosConfig/xIosConfigTooBig:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xIosConfigTooBigHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    // The exception stream is closed after decoding, whichever exception is
                    // thrown.
                    try { _exception.getInputStream().close(); } catch(final java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
                }
            } finally {
                if (_output != null) {
                    try { _output.close(); } catch(final java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
                }   
                // Releases the reply stream for this attempt on every way out.
                _releaseReply(_input);
            }
        } else {
            // Asks the ORB for the collocated servant for ftpUploadIosConfig.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ftpUploadIosConfig", _opsClass);
            // No servant is available, so the loop restarts and tests locality again.
            if (_so == null) continue;
            final sellatix.cms.idl.IosConfig.GeneralOperations _self = (sellatix.cms.idl.IosConfig.GeneralOperations) _so.servant;
            try {
                // A direct call in the same parameter order as the interface, with no marshaling.
                _self.ftpUploadIosConfig(equipmentId, server, username, password, path, fileName, port, route);
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion(); }
                return;
            } catch(final sellatix.cms.idl.IosConfig.xSoftwareError _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.IosConfig.xFtpOperationFailed _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.IosConfig.xUpdateInProgress _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.IosConfig.xIosConfigTooBig _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final RuntimeException _ex) {
                // Unchecked failures are reported to the ORB like the declared exceptions, then
                // rethrown.
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final Error _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } finally {
                _servant_postinvoke(_so);
            }  
        }    
        }
    }

	/**
	 * Downloads an equipment's IOS configuration to an FTP server.
	 *
	 * @param equipmentId the equipment identifier
	 * @param server the FTP server
	 * @param username the FTP user name
	 * @param password the FTP password
	 * @param path the FTP path
	 * @param fileName the file name
	 * @param port the FTP port
	 */
    @Override
    public void ftpDownloadIosConfig(int equipmentId, String server, String username, String password, String path, String fileName, short port)
        	throws sellatix.cms.idl.IosConfig.xNoIosConfig, sellatix.cms.idl.IosConfig.xSoftwareError, sellatix.cms.idl.IosConfig.xFtpOperationFailed, sellatix.cms.idl.IosConfig.xUpdateInProgress, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
    {
        // This uses the same retry pattern; seven arguments are sent and nothing is returned.
        while(true) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                // Each pass opens a new request under this exact operation name.
                _output = _request("ftpDownloadIosConfig", true);
                _output.write_ulong(equipmentId);
                _output.write_string(server);
                _output.write_string(username);
                _output.write_string(password);
                _output.write_string(path);
                _output.write_string(fileName);
                // The port is written last here, since this operation has no route argument. The
                // short-to-unsigned rule from the FTAM download applies to it as well.
                _output.write_ushort(port);
                // Only completion matters; the reply stream is kept just so it can be released.
                _input = this._invoke(_output);
                return;
            } catch(final org.omg.CORBA.portable.RemarshalException _exception) {
                continue;
            } catch(final org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    // Six exception ids are recognised here, including both the
                    // missing-configuration and the FTP-failure ones.
                    if(_exception_id.equals("IDL:IosConfig/xNoIosConfig:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xNoIosConfigHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:IosConfig/xSoftwareError:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xSoftwareErrorHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:IosConfig/xFtpOperationFailed:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xFtpOperationFailedHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:IosConfig/xUpdateInProgress:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xUpdateInProgressHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    // Runs after the helper read, so the stream is closed only once decoding is
                    // done.
                    try { _exception.getInputStream().close(); } catch(final java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
                }
            } finally {
                if (_output != null) {
                    try { _output.close(); } catch(final java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
                }   
                // Hands the reply back to the ORB after every remote attempt.
                _releaseReply(_input);
            }
        } else {
            // The local path, taken when _is_local reported true on this pass.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ftpDownloadIosConfig", _opsClass);
            // A null servant causes a retry rather than an error.
            if (_so == null) continue;
            final sellatix.cms.idl.IosConfig.GeneralOperations _self = (sellatix.cms.idl.IosConfig.GeneralOperations) _so.servant;
            try {
                // Arguments go straight to the servant in the interface's order.
                _self.ftpDownloadIosConfig(equipmentId, server, username, password, path, fileName, port);
                // Tells the ORB the call succeeded, before returning.
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion(); }
                return;
            } catch(final sellatix.cms.idl.IosConfig.xNoIosConfig _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.IosConfig.xSoftwareError _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.IosConfig.xFtpOperationFailed _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.IosConfig.xUpdateInProgress _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final RuntimeException _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final Error _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } finally {
                _servant_postinvoke(_so);
            }  
        }    
        }
    }

	/**
	 * Saves an IOS configuration of an equipment together with its source and origin properties.
	 *
	 * @param equipmentId the equipment identifier
	 * @param configName the configuration name
	 * @param properties the source and origin properties
	 */
    @Override
    public void saveIosConfig(int equipmentId, String configName, sellatix.cms.idl.IosConfig.sSourceOriginProperties properties)
        	throws sellatix.cms.idl.IosConfig.xSoftwareError, sellatix.cms.idl.IosConfig.xUpdateInProgress, sellatix.cms.idl.IosConfig.xIosConfigTooBig, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
    {
        // This uses the same retry loop; three arguments are sent and the reply is only awaited.
        while(true) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                // Opens a fresh request for each pass through the loop.
                _output = _request("saveIosConfig", true);
                // The equipment id, then the name, then the struct, in the order the server reads
                // them.
                _output.write_ulong(equipmentId);
                _output.write_string(configName);
                // The struct is written by the same helper whose read method decodes the result of
                // getSourceOriginProperties, so both sides share one field layout.
                sellatix.cms.idl.IosConfig.sSourceOriginPropertiesHelper.write(_output, properties);
                // No value is expected back, but _input is kept so the finally block can release
                // it.
                _input = this._invoke(_output);
                return;
            } catch(final org.omg.CORBA.portable.RemarshalException _exception) {
                // Retries re-marshal all three arguments from the unchanged parameters.
                continue;
            } catch(final org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    // Five exception ids are recognised here. The missing-configuration one is not
                    // among them, since this operation stores a configuration rather than reading
                    // one.
                    if(_exception_id.equals("IDL:IosConfig/xSoftwareError:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xSoftwareErrorHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:IosConfig/xUpdateInProgress:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xUpdateInProgressHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:IosConfig/xIosConfigTooBig:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xIosConfigTooBigHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    // Closes the exception body stream after the helper has consumed it.
                    try { _exception.getInputStream().close(); } catch(final java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
                }
            } finally {
                if (_output != null) {
                    try { _output.close(); } catch(final java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
                }   
                // Releases the reply on every way out of the remote attempt.
                _releaseReply(_input);
            }
        } else {
            // Obtains the collocated servant for saveIosConfig.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("saveIosConfig", _opsClass);
            // Retries when no servant is available.
            if (_so == null) continue;
            final sellatix.cms.idl.IosConfig.GeneralOperations _self = (sellatix.cms.idl.IosConfig.GeneralOperations) _so.servant;
            try {
                // The servant receives the caller's properties struct itself, not a marshaled
                // copy, so changes it makes to the struct are visible to the caller.
                _self.saveIosConfig(equipmentId, configName, properties);
                // Signals normal completion to the ORB when it supports the extended servant
                // object.
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion(); }
                return;
            } catch(final sellatix.cms.idl.IosConfig.xSoftwareError _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.IosConfig.xUpdateInProgress _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.IosConfig.xIosConfigTooBig _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final RuntimeException _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final Error _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } finally {
                _servant_postinvoke(_so);
            }  
        }    
        }
    }

	/**
	 * Uploads an IOS configuration to an equipment through an FTAM responder.
	 *
	 * @param responder the FTAM responder used for the transfer
	 * @param equipmentId the equipment identifier
	 * @param server the FTP server
	 * @param username the FTP user name
	 * @param password the FTP password
	 * @param port the FTP port
	 * @param path the FTP path
	 * @param fileName the file name
	 * @param localPath the local path
	 * @param route the configuration route
	 */
    @Override
    public void ftamUploadIosConfig(sellatix.cms.idl.Node.sFtamResponderInfo responder, int equipmentId, String server, String username, String password, short port, String path, String fileName, String localPath, sellatix.cms.idl.IosConfig.eIosConfigRoute route)
        	throws sellatix.cms.idl.IosConfig.xSoftwareError, sellatix.cms.idl.IosConfig.xUpdateInProgress, sellatix.cms.idl.IosConfig.xIosConfigTooBig, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
    {
        // This uses the same retry loop; it sends ten arguments, the most of any operation here,
        // and returns nothing.
        while(true) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                // Opens a fresh request under the exact operation name on every pass.
                _output = _request("ftamUploadIosConfig", true);
                // As in ftamDownloadIosConfig, the responder struct is written first by its
                // helper.
                sellatix.cms.idl.Node.sFtamResponderInfoHelper.write(_output, responder);
                _output.write_ulong(equipmentId);
                _output.write_string(server);
                _output.write_string(username);
                _output.write_string(password);
                // The port sits between the password and the path, as in the FTAM download. A
                // value above 32767 must be passed as a negative short.
                _output.write_ushort(port);
                _output.write_string(path);
                _output.write_string(fileName);
                _output.write_string(localPath);
                // The route enum is the final field, written by its helper.
                sellatix.cms.idl.IosConfig.eIosConfigRouteHelper.write(_output, route);
                // Completion is all that is awaited; no result follows in the reply.
                _input = this._invoke(_output);
                return;
            } catch(final org.omg.CORBA.portable.RemarshalException _exception) {
                // The next attempt re-marshals all ten arguments.
                continue;
            } catch(final org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    // Five exception ids are recognised here, the same set as saveIosConfig.
                    if(_exception_id.equals("IDL:IosConfig/xSoftwareError:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xSoftwareErrorHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:IosConfig/xUpdateInProgress:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xUpdateInProgressHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:IosConfig/xIosConfigTooBig:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xIosConfigTooBigHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    // Closes the exception stream once the helper has read it.
                    try { _exception.getInputStream().close(); } catch(final java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
                }
            } finally {
                if (_output != null) {
                    try { _output.close(); } catch(final java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
                }   
                // Gives the reply stream back to the ORB.
                _releaseReply(_input);
            }
        } else {
            // Local path: asks for the collocated servant for ftamUploadIosConfig.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ftamUploadIosConfig", _opsClass);
            // A null result makes the loop try again.
            if (_so == null) continue;
            final sellatix.cms.idl.IosConfig.GeneralOperations _self = (sellatix.cms.idl.IosConfig.GeneralOperations) _so.servant;
            try {
                // Passes all ten arguments directly, in interface order.
                _self.ftamUploadIosConfig(responder, equipmentId, server, username, password, port, path, fileName, localPath, route);
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion(); }
                return;
            } catch(final sellatix.cms.idl.IosConfig.xSoftwareError _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.IosConfig.xUpdateInProgress _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.IosConfig.xIosConfigTooBig _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final RuntimeException _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final Error _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } finally {
                _servant_postinvoke(_so);
            }  
        }    
        }
    }

	/**
	 * Retrieves an equipment's IOS configuration.
	 *
	 * @param equipmentId the equipment identifier
	 * @return the IOS configuration as text
	 */
    @Override
    public String retrieveIosConfig(int equipmentId)
        	throws sellatix.cms.idl.IosConfig.xNoIosConfig, sellatix.cms.idl.IosConfig.xSoftwareError, sellatix.cms.idl.IosConfig.xUpdateInProgress, sellatix.cms.idl.Equipment.xNoSuchEquipment, sellatix.cms.idl.Equipment.xNotSupportedOnEquipment
    {
        // This uses the same retry loop, but it sends only the equipment id and returns the
        // configuration as a string.
        while(true) {
        if (!this._is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
                // Opens a request that expects a reply carrying the string result.
                _output = _request("retrieveIosConfig", true);
                // The id is sent as an unsigned long, with its bits unchanged.
                _output.write_ulong(equipmentId);
                // On success, the reply stream holds the string that is read next.
                _input = this._invoke(_output);
                // The string is read before the return triggers the finally block, which releases
                // the reply.
                String _result = _input.read_string();
                return _result;
            } catch(final org.omg.CORBA.portable.RemarshalException _exception) {
                // The retry builds a new request after the finally block has cleaned up this one.
                continue;
            } catch(final org.omg.CORBA.portable.ApplicationException _exception) {
                final String _exception_id = _exception.getId();
                try {
                    // Five exception ids are recognised here. Any other id becomes a
                    // RuntimeException naming it.
                    if(_exception_id.equals("IDL:IosConfig/xNoIosConfig:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xNoIosConfigHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:IosConfig/xSoftwareError:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xSoftwareErrorHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:IosConfig/xUpdateInProgress:1.0")) {
                        throw sellatix.cms.idl.IosConfig.xUpdateInProgressHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_exception.getInputStream());
                    } else if(_exception_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                    } else throw new RuntimeException("Unexpected exception " + _exception_id);
                } finally {
                    // The exception stream is closed only after the helper has finished reading
                    // it.
                    try { _exception.getInputStream().close(); } catch(final java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
                }
            } finally {
                if (_output != null) {
                    try { _output.close(); } catch(final java.io.IOException _ex) { throw new RuntimeException("Unexpected exception " + _ex.toString()); }
                }   
                // Releases the reply stream for every remote attempt, successful or not.
                _releaseReply(_input);
            }
        } else {
            // Local path: obtains the collocated servant for retrieveIosConfig.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("retrieveIosConfig", _opsClass);
            // No servant means a retry, and the next pass may go remote.
            if (_so == null) continue;
            final sellatix.cms.idl.IosConfig.GeneralOperations _self = (sellatix.cms.idl.IosConfig.GeneralOperations) _so.servant;
            try {
                // The servant's string is returned as is, with no marshaling round trip.
                final String _result = _self.retrieveIosConfig(equipmentId);
                // Reports normal completion before handing the string back.
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion(); }
                return _result;
            } catch(final sellatix.cms.idl.IosConfig.xNoIosConfig _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.IosConfig.xSoftwareError _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.IosConfig.xUpdateInProgress _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final sellatix.cms.idl.Equipment.xNotSupportedOnEquipment _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final RuntimeException _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } catch(final Error _ex) {
                if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) { ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex); }
                throw _ex;
            } finally {
                _servant_postinvoke(_so);
            }  
        }    
        }
    }
}
