/*
 * Client-side proxy for a remote event-manager object that handles client registration,
 * audit-trail queries, archive sessions and audit-trail transfer by FTP or FTAM. Each interface
 * method runs the same loop. When the target is not in this process, it writes the arguments in
 * declared order onto a request stream, invokes it, and reads the return value and then any out
 * values from the reply. When the target is local, it calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke. A RemarshalException, or a null servant from
 * preinvoke, restarts the loop. Declared user exceptions are rebuilt from the reply by repository
 * ID; any other ID becomes a RuntimeException.
 */
package sellatix.cms.idl.Event;

import sellatix.cms.idl.Common.sNames;
import sellatix.cms.idl.Common.tNamesListHelper;
import sellatix.cms.idl.Node.sFtamResponderInfo;
import sellatix.cms.idl.Node.sFtamResponderInfoHelper;
import sellatix.cms.idl.Node.sFttdConnInfo;
import sellatix.cms.idl.Node.sFttdConnInfoHelper;
import sellatix.cms.idl.Node.xSoftwareError;
import sellatix.cms.idl.Node.xSoftwareErrorHelper;

import java.io.IOException;

import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Holds no state of its own beyond the repository ID list; the object reference and delegate
 * inherited from ObjectImpl decide whether each call goes over the wire or to a local servant.
 */
public class _EventManagerStub extends ObjectImpl
    implements EventManager {

    /**
     * The single repository ID this proxy claims to support; the ORB compares it against requested
     * types when a reference is narrowed or type-checked.
     */
    private String[] ids = {"IDL:Event/EventManager:1.0"};

    /**
     * Returns the field itself, so the array is shared by every caller of this instance.
     */
    @Override
    public String[] _ids() {
        return ids;
    }

    /**
     * Passed to every _servant_preinvoke call as the expected servant type; the local path then
     * casts the returned servant to this interface.
     */
    public static final Class _opsClass = EventManagerOperations.class;

    /**
     * Deregisters a client; it sends no reply-awaiting request, so any server-side failure cannot
     * reach the caller through the remote path.
     */
    @Override
    public void UnRegisterClient(clientId clientName) {
        // The loop exists only so that remarshal requests and refused local dispatch can restart
        // the call from the locality test; each successful path leaves with return or throw.
        while(true) {
            // Locality is re-tested on every pass, so a retry may switch between the remote and
            // the local path.
            if (!_is_local()) {
                InputStream ins = null;
                OutputStream outs = null;
                try {
                    // The false flag marks the request as one-way: the ORB sends it and does not
                    // wait for a reply.
                    outs = _request("UnRegisterClient", false);

                    clientIdHelper.write(outs, clientName);

                    // With no response expected, the ORB gives no reply to read here, and the
                    // method returns as soon as the request has gone.
                    ins = _invoke(outs);

                } catch(RemarshalException ex) {
                    // The ORB asks for the request to be built again, so the loop starts over with
                    // a fresh stream rather than reusing this one.
                    continue;
                } catch(ApplicationException e) {
                    // This operation declares no user exceptions, so every reported ID, whatever
                    // it is, ends as a RuntimeException naming that ID.
                    String id = e.getId();
                    try {
                        // The exception's reply stream is closed before throwing; if closing
                        // fails, the IOException text is reported instead of the repository ID.
                        e.getInputStream().close();
                    } catch(IOException e1) {
                        throw new RuntimeException("Unexpected exception " + 
                            e1.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    // outs is null only when _request itself threw; a failing close raises a
                    // RuntimeException from the finally block, which replaces any exception or
                    // return already under way.
                    if (outs != null)
                        try {
                            outs.close();
                        } catch(IOException e) {
                            throw new RuntimeException("Unexpected exception " +
                            e.toString());
                        }

                    // Releases the reply in every outcome, including when ins was never assigned
                    // because _request or _invoke threw first.
                    _releaseReply(ins);
                }
                // Reached only after a remote send completed; the local path below is skipped.
                return;
            }
            // Asks the ORB for direct access to the in-process servant for this operation name and
            // expected type.
            ServantObject servant_object =
                _servant_preinvoke("UnRegisterClient", _opsClass);
            // A null result means local dispatch is not available now, so the loop re-tests
            // locality and may go remote.
            if (servant_object == null) continue;
            // The arguments are passed by reference here rather than marshalled, so the servant
            // sees the same objects the caller holds.
            EventManagerOperations servant =
                (EventManagerOperations)servant_object.servant;
            try {
                servant.UnRegisterClient(clientName );
                // ServantObjectExt lets the ORB learn whether the local call ended normally; plain
                // ServantObject instances get no such notice.
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).normalCompletion();
            } catch(RuntimeException e) {
                // Runtime exceptions and Errors are reported to the ORB and then rethrown
                // unchanged, so the caller sees the servant's own exception.
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } catch(Error e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } finally {
                // Always paired with the preinvoke above, whether the servant returned or threw.
                _servant_postinvoke(servant_object);
            }
            return;
        }
    }

    /**
     * Asks the server a yes/no question about audit-trail sequence-number wrap and returns its
     * answer, with no arguments sent.
     */
    @Override
    public boolean checkAuditTrailSeqNumWrap() {
        while(true) {
            if (!_is_local()) {
                InputStream ins = null;
                OutputStream outs = null;
                try {
                    // The true flag makes _invoke block until the reply arrives.
                    outs = _request("checkAuditTrailSeqNumWrap", true);

                    ins = _invoke(outs);

                    // The reply carries only the boolean result; nothing else is read.
                    boolean _result = ins.read_boolean();

                    // The finally block still closes outs and releases the reply before this value
                    // leaves the method.
                    return _result;

                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException e) {
                    String id = e.getId();
                    try {
                        e.getInputStream().close();
                    } catch(IOException e1) {
                        throw new RuntimeException("Unexpected exception " + 
                            e1.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (outs != null)
                        try {
                            outs.close();
                        } catch(IOException e) {
                            throw new RuntimeException("Unexpected exception " +
                            e.toString());
                        }

                    _releaseReply(ins);
                }
            }
            // Reached only when the target is local; the remote branch above always returns,
            // throws or continues.
            ServantObject servant_object =
                _servant_preinvoke("checkAuditTrailSeqNumWrap", _opsClass);
            if (servant_object == null) continue;
            EventManagerOperations servant =
                (EventManagerOperations)servant_object.servant;
            try {
                boolean result =
                    servant.checkAuditTrailSeqNumWrap();
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).normalCompletion();
                return result;
            } catch(RuntimeException e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } catch(Error e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } finally {
                _servant_postinvoke(servant_object);
            }
        }
    }

    /**
     * Sends the client identity and returns the server's boolean answer about whether that client
     * is registered.
     */
    @Override
    public boolean IsClientRegistered(clientId clientName) {
        while(true) {
            if (!_is_local()) {
                InputStream ins = null;
                OutputStream outs = null;
                try {
                    outs = _request("IsClientRegistered", true);

                    // The identity is marshalled by its generated helper, so the wire layout
                    // follows the clientId type definition.
                    clientIdHelper.write(outs, clientName );

                    ins = _invoke(outs);

                    boolean _result = ins.read_boolean();

                    return _result;

                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException e) {
                    String id = e.getId();
                    try {
                        e.getInputStream().close();
                    } catch(IOException e1) {
                        throw new RuntimeException("Unexpected exception " + 
                            e1.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (outs != null)
                        try {
                            outs.close();
                        } catch(IOException e) {
                            throw new RuntimeException("Unexpected exception " +
                            e.toString());
                        }

                    _releaseReply(ins);
                }
            }
            ServantObject servant_object =
                _servant_preinvoke("IsClientRegistered", _opsClass);
            if (servant_object == null) continue;
            EventManagerOperations servant =
                (EventManagerOperations)servant_object.servant;
            try {
                boolean result = servant.IsClientRegistered(clientName );
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).normalCompletion();
                return result;
            } catch(RuntimeException e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } catch(Error e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } finally {
                _servant_postinvoke(servant_object);
            }
        }
    }

    /**
     * Fetches a single unsigned 32-bit number from the server and returns it as a Java int.
     */
    @Override
    public int getAudLogLastArchivedNumber() {
        while(true) {
            if (!_is_local()) {
                InputStream ins = null;
                OutputStream outs = null;
                try {
                    outs = _request("getAudLogLastArchivedNumber", true);

                    ins = _invoke(outs);

                    // An unsigned long arrives in a signed int, so values above 2147483647 come
                    // back negative; for example 4294967295 reads as -1 and 2147483648 as
                    // -2147483648.
                    int _result = ins.read_ulong();

                    return _result;

                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException e) {
                    String id = e.getId();
                    try {
                        e.getInputStream().close();
                    } catch(IOException e1) {
                        throw new RuntimeException("Unexpected exception " + 
                            e1.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (outs != null)
                        try {
                            outs.close();
                        } catch(IOException e) {
                            throw new RuntimeException("Unexpected exception " +
                            e.toString());
                        }

                    _releaseReply(ins);
                }
            }
            ServantObject servant_object =
                _servant_preinvoke("getAudLogLastArchivedNumber", _opsClass);
            if (servant_object == null) continue;
            EventManagerOperations servant =
                (EventManagerOperations)servant_object.servant;
            try {
                // The local servant returns the int directly, so no unsigned conversion happens on
                // this path.
                int result = servant.getAudLogLastArchivedNumber();
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).normalCompletion();
                return result;
            } catch(RuntimeException e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } catch(Error e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } finally {
                _servant_postinvoke(servant_object);
            }
        }
    }

    /**
     * Sends a session sequence number and gets back an archive session as the result plus the
     * session's audit-trail list through the holder. Either of two declared user exceptions may be
     * rethrown.
     */
    @Override
    public AuditTrailArchiveSession getAuditTrailArchiveSessionBySeqNumber(int
        sessionSeqId, tAuditTrailListHolder sessionAuditTrail)
        throws sellatix.cms.idl.Alarm.xInvalidData, xOperationInProgress {
        while(true) {
            if (!_is_local()) {
                InputStream ins = null;
                OutputStream outs = null;
                try {
                    outs = _request("getAuditTrailArchiveSessionBySeqNumber", true);

                    // The int goes out as an unsigned long, so a negative Java value such as -1 is
                    // seen by the server as 4294967295.
                    outs.write_ulong(sessionSeqId);

                    ins = _invoke(outs);

                    // The result must be read before the out value because the reply carries them
                    // in that order; swapping the two reads would misparse the stream.
                    AuditTrailArchiveSession _result =
                        AuditTrailArchiveSessionHelper.read(ins);

                    // The holder is overwritten only after the whole reply parses; if reading
                    // throws, the caller's previous holder value stays in place.
                    sessionAuditTrail.value = tAuditTrailListHelper.read(ins);
                    

                    return _result;

                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException e) {
                    String id = e.getId();

                    try {
                        // The ID picks which helper rebuilds the user exception from the reply
                        // stream; an unknown ID becomes a RuntimeException naming it.
                        if (id.equals("IDL:Alarm/xInvalidData:1.0"))
                            throw sellatix.cms.idl.Alarm.xInvalidDataHelper.read(e.getInputStream())
                                ;
                        else if (id.equals(
                            "IDL:Event/xOperationInProgress:1.0"))
                            throw xOperationInProgressHelper.read(e.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " +
                                id);
                    } finally {
                        // Closing runs after the throw above has been decided; an IOException here
                        // replaces the pending user exception with a RuntimeException.
                        try {
                            e.getInputStream().close();
                        } catch(IOException e1) {
                            throw new RuntimeException("Unexpected exception " +
                                e1.toString());
                        }
                    }
                } finally {
                    if (outs != null)
                        try {
                            outs.close();
                        } catch(IOException e) {
                            throw new RuntimeException("Unexpected exception " +
                            e.toString());
                        }

                    _releaseReply(ins);
                }
            }
            // On the local path the servant fills the caller's holder itself, so nothing is copied
            // back afterwards.
            ServantObject servant_object =
                _servant_preinvoke("getAuditTrailArchiveSessionBySeqNumber",
                                   _opsClass);
            if (servant_object == null) continue;
            EventManagerOperations servant =
                (EventManagerOperations)servant_object.servant;
            try {
                AuditTrailArchiveSession result =
                    servant.getAuditTrailArchiveSessionBySeqNumber(sessionSeqId,
                                                                   sessionAuditTrail);
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).normalCompletion();
                return result;
            } catch(sellatix.cms.idl.Alarm.xInvalidData e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } catch(xOperationInProgress e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } catch(RuntimeException e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } catch(Error e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } finally {
                _servant_postinvoke(servant_object);
            }
        }
    }

    /**
     * Asks the server to send an audit trail by FTP using the given path, credentials, remote
     * location, retry count, passive flag and destination connection info; it returns nothing and
     * may raise xSoftwareError.
     */
    @Override
    public void ftpAuditTrail(String path, String login, String password,
        String remoteDirectory, String remoteFileName, short retries, boolean
        passive, sFttdConnInfo destinationComputer) throws xSoftwareError {
        while(true) {
            if (!_is_local()) {
                InputStream ins = null;
                OutputStream outs = null;
                try {
                    outs = _request("ftpAuditTrail", true);

                    // The five strings, the short, the boolean and the connection struct are
                    // written in the exact order of the parameter list; the server reads them in
                    // the same order.
                    outs.write_string(path);

                    outs.write_string(login);

                    outs.write_string(password);

                    outs.write_string(remoteDirectory);

                    outs.write_string(remoteFileName);

                    // retries travels as an unsigned short, so a negative Java short is read as a
                    // large count; for example -1 arrives as 65535.
                    outs.write_ushort(retries);

                    outs.write_boolean(passive);

                    // The connection info is written last by its helper, after all the plain
                    // values.
                    sFttdConnInfoHelper.write(outs, destinationComputer
                        );

                    ins = _invoke(outs);

                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException e) {
                    String id = e.getId();

                    try {
                        // Only xSoftwareError is recognised for this operation; any other reported
                        // ID ends as a RuntimeException.
                        if (id.equals("IDL:Node/xSoftwareError:1.0"))
                            throw xSoftwareErrorHelper.read(e.getInputStream())
                                ;
                        else
                            throw new RuntimeException("Unexpected exception " +
                                id);
                    } finally {
                        try {
                            e.getInputStream().close();
                        } catch(IOException e1) {
                            throw new RuntimeException("Unexpected exception " +
                                e1.toString());
                        }
                    }
                } finally {
                    if (outs != null)
                        try {
                            outs.close();
                        } catch(IOException e) {
                            throw new RuntimeException("Unexpected exception " +
                            e.toString());
                        }

                    _releaseReply(ins);
                }
                // The reply body is empty, so the method returns once the reply has arrived
                // without error.
                return;
            }
            ServantObject servant_object =
                _servant_preinvoke("ftpAuditTrail", _opsClass);
            if (servant_object == null) continue;
            EventManagerOperations servant =
                (EventManagerOperations)servant_object.servant;
            try {
                // The local call gets the same eight values in the same order as the remote
                // marshalling above.
                servant.ftpAuditTrail(path, login, password, remoteDirectory,
                                      remoteFileName, retries , passive,
                                      destinationComputer );
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).normalCompletion();
            } catch(xSoftwareError e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } catch(RuntimeException e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } catch(Error e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } finally {
                _servant_postinvoke(servant_object);
            }
            return;
        }
    }

    /**
     * Same result and out value as the sequence-number variant, but sends no arguments at all, so
     * the server alone chooses which archive session is returned.
     */
    @Override
    public AuditTrailArchiveSession getAuditTrailArchiveSession(tAuditTrailListHolder
        sessionAuditTrail) throws sellatix.cms.idl.Alarm.xInvalidData, xOperationInProgress {
        while(true) {
            if (!_is_local()) {
                InputStream ins = null;
                OutputStream outs = null;
                try {
                    // The request has no arguments; only the two reply values are read after
                    // _invoke.
                    outs = _request("getAuditTrailArchiveSession", true);

                    ins = _invoke(outs);

                    AuditTrailArchiveSession _result =
                        AuditTrailArchiveSessionHelper.read(ins);

                    // As above, the holder changes only after the session result has been read in
                    // full.
                    sessionAuditTrail.value = tAuditTrailListHelper.read(ins);
                    

                    return _result;

                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException e) {
                    String id = e.getId();

                    try {
                        // The ID checks are done in the same order as in
                        // getAuditTrailArchiveSessionBySeqNumber and map to the same two exception
                        // types.
                        if (id.equals("IDL:Alarm/xInvalidData:1.0"))
                            throw sellatix.cms.idl.Alarm.xInvalidDataHelper.read(e.getInputStream())
                                ;
                        else if (id.equals(
                            "IDL:Event/xOperationInProgress:1.0"))
                            throw xOperationInProgressHelper.read(e.getInputStream());

                        else
                            throw new RuntimeException("Unexpected exception " +
                                id);
                    } finally {
                        try {
                            e.getInputStream().close();
                        } catch(IOException e1) {
                            throw new RuntimeException("Unexpected exception " +
                                e1.toString());
                        }
                    }
                } finally {
                    if (outs != null)
                        try {
                            outs.close();
                        } catch(IOException e) {
                            throw new RuntimeException("Unexpected exception " +
                            e.toString());
                        }

                    _releaseReply(ins);
                }
            }
            ServantObject servant_object =
                _servant_preinvoke("getAuditTrailArchiveSession", _opsClass);
            if (servant_object == null) continue;
            EventManagerOperations servant =
                (EventManagerOperations)servant_object.servant;
            try {
                AuditTrailArchiveSession result =
                    servant.getAuditTrailArchiveSession(sessionAuditTrail);
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).normalCompletion();
                return result;
            } catch(sellatix.cms.idl.Alarm.xInvalidData e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } catch(xOperationInProgress e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } catch(RuntimeException e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } catch(Error e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } finally {
                _servant_postinvoke(servant_object);
            }
        }
    }

    /**
     * Asks the server to send an audit trail by FTAM, given responder info, file path, selector
     * strings, a time-out, a remote file name and a standard-mode flag; only xSoftwareError is
     * declared.
     */
    @Override
    public void ftamAuditTrail(sFtamResponderInfo
        respondingFreeDiskSpace_arg,
                    String path, String applicationEntityTitle,
                    String pSelector, short timeOut, String calledPSelector,
                    String calledSSelector,
                    String remoteFileName, boolean useStandardFTAM
        ) throws xSoftwareError {
        while(true) {
            if (!_is_local()) {
                InputStream ins = null;
                OutputStream outs = null;
                try {
                    outs = _request("ftamAuditTrail", true);

                    // The responder struct goes first, matching its position in the parameter
                    // list, before the eight plain values.
                    sFtamResponderInfoHelper.write(outs,
                        respondingFreeDiskSpace_arg);

                    outs.write_string(path);

                    outs.write_string(applicationEntityTitle);

                    outs.write_string(pSelector);

                    // timeOut is written as an unsigned short between the selector strings, so a
                    // negative Java short arrives as a value from 32768 to 65535.
                    outs.write_ushort(timeOut);

                    outs.write_string(calledPSelector);

                    outs.write_string(calledSSelector);

                    outs.write_string(remoteFileName);

                    // The boolean flag is the last value written; the server expects no further
                    // data after it.
                    outs.write_boolean(useStandardFTAM);

                    ins = _invoke(outs);

                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException e) {
                    String id = e.getId();

                    try {
                        // Only xSoftwareError is rebuilt; every other repository ID ends as a
                        // RuntimeException.
                        if (id.equals("IDL:Node/xSoftwareError:1.0"))
                            throw xSoftwareErrorHelper.read(e.getInputStream())
                                ;
                        else
                            throw new RuntimeException("Unexpected exception " +
                                id);
                    } finally {
                        try {
                            e.getInputStream().close();
                        } catch(IOException e1) {
                            throw new RuntimeException("Unexpected exception " +
                                e1.toString());
                        }
                    }
                } finally {
                    if (outs != null)
                        try {
                            outs.close();
                        } catch(IOException e) {
                            throw new RuntimeException("Unexpected exception " +
                            e.toString());
                        }

                    _releaseReply(ins);
                }
                // No result or out value is expected, so a completed reply ends the remote call.
                return;
            }
            ServantObject servant_object =
                _servant_preinvoke("ftamAuditTrail", _opsClass);
            if (servant_object == null) continue;
            EventManagerOperations servant =
                (EventManagerOperations)servant_object.servant;
            try {
                // The nine values are handed to the servant in the same order as the remote
                // request writes them.
                servant.ftamAuditTrail(respondingFreeDiskSpace_arg
                    , path,
                                       applicationEntityTitle, pSelector,
                                       timeOut , calledPSelector,
                                       calledSSelector, remoteFileName,
                    useStandardFTAM );
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).normalCompletion();
            } catch(xSoftwareError e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } catch(RuntimeException e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } catch(Error e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } finally {
                _servant_postinvoke(servant_object);
            }
            return;
        }
    }

    /**
     * Sends a starting audit-trail sequence number and fills the holder with the list of
     * audit-trail messages from the reply; xInvalidData is the only declared user exception.
     */
    @Override
    public void GetAuditTrail(int latestAuditTrailSeqId, tAuditTrailListHolder messageList
        ) throws sellatix.cms.idl.Alarm.xInvalidData {
        while(true) {
            if (!_is_local()) {
                InputStream ins = null;
                OutputStream outs = null;
                try {
                    outs = _request("GetAuditTrail", true);

                    // Written as an unsigned long, so negative ints reach the server as large
                    // values, for example -2 becomes 4294967294.
                    outs.write_ulong(latestAuditTrailSeqId);

                    ins = _invoke(outs);

                    // The list is the whole reply body; the holder is set only when it parses
                    // fully.
                    messageList.value = tAuditTrailListHelper.read(ins);

                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException e) {
                    String id = e.getId();

                    try {
                        if (id.equals("IDL:Alarm/xInvalidData:1.0"))
                            throw sellatix.cms.idl.Alarm.xInvalidDataHelper.read(e.getInputStream())
                                ;
                        else
                            throw new RuntimeException("Unexpected exception " +
                                id);
                    } finally {
                        try {
                            e.getInputStream().close();
                        } catch(IOException e1) {
                            throw new RuntimeException("Unexpected exception " +
                                e1.toString());
                        }
                    }
                } finally {
                    if (outs != null)
                        try {
                            outs.close();
                        } catch(IOException e) {
                            throw new RuntimeException("Unexpected exception " +
                            e.toString());
                        }

                    _releaseReply(ins);
                }
                // Reached after the holder has been filled; the method has no return value.
                return;
            }
            ServantObject servant_object =
                _servant_preinvoke("GetAuditTrail", _opsClass);
            if (servant_object == null) continue;
            EventManagerOperations servant =
                (EventManagerOperations)servant_object.servant;
            try {
                // Locally the servant fills the caller's holder directly.
                servant.GetAuditTrail(latestAuditTrailSeqId, messageList);
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).normalCompletion();
            } catch(sellatix.cms.idl.Alarm.xInvalidData e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } catch(RuntimeException e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } catch(Error e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } finally {
                _servant_postinvoke(servant_object);
            }
            return;
        }
    }

    /**
     * Registers a caching client for a node and returns two out values: whether a connection was
     * lost and a list of outdated objects. No user exceptions are declared.
     */
    @Override
    public void registerCachingClient(clientId cachClientId,
                           int regNodeId, BooleanHolder connLost,
        sObjectChangesListHolder outdatedNodeIds)
         {
        while(true) {
            if (!_is_local()) {
                InputStream ins = null;
                OutputStream outs = null;
                try {
                    // The request is two-way even though the method returns void, because both out
                    // values arrive in the reply.
                    outs = _request("registerCachingClient", true);

                    clientIdHelper.write(outs, cachClientId);

                    outs.write_ulong(regNodeId);

                    ins = _invoke(outs);

                    // The boolean comes before the list in the reply, so it must be read first.
                    connLost.value = ins.read_boolean();

                    // If this read fails, connLost has already been updated while outdatedNodeIds
                    // keeps its old value.
                    outdatedNodeIds.value = sObjectChangesListHelper.read(ins);
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException e) {
                    String id = e.getId();
                    try {
                        e.getInputStream().close();
                    } catch(IOException e1) {
                        throw new RuntimeException("Unexpected exception " + 
                            e1.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (outs != null)
                        try {
                            outs.close();
                        } catch(IOException e) {
                            throw new RuntimeException("Unexpected exception " +
                            e.toString());
                        }

                    _releaseReply(ins);
                }
                // Both holders are filled by now; the method returns without a value.
                return;
            }
            ServantObject servant_object =
                _servant_preinvoke("registerCachingClient", _opsClass);
            if (servant_object == null) continue;
            EventManagerOperations servant =
                (EventManagerOperations)servant_object.servant;
            try {
                // Locally the servant writes both holders itself, with the same argument order as
                // the remote request.
                servant.registerCachingClient
                    (cachClientId, regNodeId, connLost, outdatedNodeIds );
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).normalCompletion();
            } catch(RuntimeException e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } catch(Error e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } finally {
                _servant_postinvoke(servant_object);
            }
            return;
        }
    }

    /**
     * Reads the operation list by sending a request named with the _get_ prefix, which addresses
     * an attribute getter rather than an ordinary operation.
     */
    @Override
    public sNames[] auditOpList() {
        // Declared outside the loop because both branches assign it and the single return after
        // the if/else hands it back.
        sNames[] _result = null;
        while(true) {
            if (!_is_local()) {
                InputStream ins = null;
                OutputStream outs = null;
                try {
                    // The wire name must keep the _get_ prefix; the local call below uses the same
                    // name for preinvoke.
                    outs = _request("_get_auditOpList", true);

                    ins = _invoke(outs);

                    // Reads an array of sNames through the list helper; an empty list arrives as a
                    // zero-length array, not null.
                    _result = tNamesListHelper.read(ins);

                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException e) {
                    String id = e.getId();
                    try {
                        e.getInputStream().close();
                    } catch(IOException e1) {
                        throw new RuntimeException("Unexpected exception " + 
                            e1.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (outs != null)
                        try {
                            outs.close();
                        } catch(IOException e) {
                            throw new RuntimeException("Unexpected exception " +
                            e.toString());
                        }
                    _releaseReply(ins);
                }
            } else {
                // Unlike the other methods, the local path sits in an else block, so both branches
                // fall through to the shared return instead of returning inside their try blocks.
                ServantObject servant_object =
                    _servant_preinvoke("_get_auditOpList", _opsClass);
                // A null servant restarts the loop, skipping the shared return, and locality is
                // tested again.
                if (servant_object == null) continue;
                EventManagerOperations servant =
                    (EventManagerOperations)servant_object.servant;
                try {
                    _result = servant.auditOpList();
                    if (servant_object instanceof ServantObjectExt)
                        ((ServantObjectExt)servant_object).normalCompletion();
                } catch(RuntimeException e) {
                    if (servant_object instanceof ServantObjectExt)
                        ((ServantObjectExt)servant_object).exceptionalCompletion
                            (e);
                    throw e;
                } catch(Error e) {
                    if (servant_object instanceof ServantObjectExt)
                        ((ServantObjectExt)servant_object).exceptionalCompletion
                            (e);
                    throw e;
                } finally {
                    _servant_postinvoke(servant_object);
                }
            }
            // Reached after either branch completes without continue or throw; on the remote path
            // the finally block has already closed outs and released the reply.
            return _result;
        }
    }

    /**
     * Sends the client identity and returns the unsigned 32-bit number from the reply as a Java
     * int; no user exceptions are declared.
     */
    @Override
    public int RegisterClient(clientId clientName) {
        while(true) {
            if (!_is_local()) {
                InputStream ins = null;
                OutputStream outs = null;
                try {
                    outs = _request("RegisterClient", true);

                    clientIdHelper.write(outs, clientName );

                    ins = _invoke(outs);

                    // As with the other unsigned reads, a value of 2147483648 or more comes back
                    // as a negative int, for example 3000000000 reads as -1294967296.
                    int _result = ins.read_ulong();

                    return _result;
                } catch(RemarshalException ex) {
                    continue;
                } catch(ApplicationException e) {
                    String id = e.getId();
                    try {
                        e.getInputStream().close();
                    } catch(IOException e1) {
                        throw new RuntimeException("Unexpected exception " + 
                            e1.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + id);
                } finally {
                    if (outs != null)
                        try {
                            outs.close();
                        } catch(IOException e) {
                            throw new RuntimeException("Unexpected exception " +
                            e.toString());
                        }

                    _releaseReply(ins);
                }
            }
            ServantObject servant_object =
                _servant_preinvoke("RegisterClient", _opsClass);
            if (servant_object == null) continue;
            EventManagerOperations servant =
                (EventManagerOperations)servant_object.servant;
            try {
                // The local servant's int is returned as is, with no unsigned conversion involved.
                int result = servant.RegisterClient(clientName );
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).normalCompletion();
                return result;
            } catch(RuntimeException e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } catch(Error e) {
                if (servant_object instanceof ServantObjectExt)
                    ((ServantObjectExt)servant_object).exceptionalCompletion(e);
                throw e;
            } finally {
                _servant_postinvoke(servant_object);
            }
        }
    }

}
