package sellatix.cms.idl.Dwdm;

import java.io.IOException;

/**
 * Client-side stub for the General interface. Every method first asks the ORB whether the target
 * lives in this process. If it does, the call goes straight to the servant; if not, it is
 * marshalled into a request. Both paths must throw the same declared exceptions so callers cannot
 * tell which path ran.
 */
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Dwdm.General {

    /**
     * Passed to _servant_preinvoke so the ORB only hands back a servant that implements
     * GeneralOperations. The cast on the local path relies on that check.
     */
    public static final Class _opsClass = GeneralOperations.class;

    public void setLineThresholds(int shelf, sLineThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        // The loop exists only for retries. A RemarshalException, or a null servant on the local
        // path, starts a fresh attempt. Every other outcome leaves through a return or a throw.
        while (true) {
            // Locality is checked again on every pass, so a retry after a failed local lookup may
            // go out over the wire instead.
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    // The true flag asks for a reply. Without a reply, _invoke could not report
                    // the declared user exceptions.
                    out = _request("setLineThresholds", true);
                    // Arguments must be written in the same order and with the same types that the
                    // server's skeleton reads them. Reordering these writes corrupts the request
                    // without any compile error. The int is sent as an IDL unsigned long with its
                    // bits unchanged, so -1 arrives at an unsigned peer as 4294967295.
                    out.write_ulong(shelf);
                    sellatix.cms.idl.Dwdm.sLineThresholdsHelper.write(out, thresholds);
                    in = _invoke(out);
                    // The finally block below still runs after this return, so the request stream
                    // is closed and the reply released on success too.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String _id = ex.getId();
                        try {
                        // Matching is by exact repository id, including the ":1.0" suffix. The id
                        // uses the IDL module name ("If"), not the Java package, and must equal
                        // what the server sends.
                        if (_id.equals("IDL:If/xConfigError:1.0"))
                            throw sellatix.cms.idl.If.xConfigErrorHelper.read(ex.getInputStream());
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(ex.getInputStream());
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(ex.getInputStream());
                        // A user exception that this operation does not declare cannot be rethrown
                        // as a checked exception here, so it surfaces unchecked with its id in the
                        // message.
                        throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            try {
                                // This runs after the decoded exception is created and before it
                                // leaves the method. If close throws, the Java rule for finally
                                // replaces the decoded exception with this RuntimeException.
                                ex.getInputStream().close();
                            } catch (IOException io) {
                                throw new RuntimeException("Unexpected exception " + io.toString());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                } finally {
                    // This runs on every exit from the remote attempt. That includes a
                    // RemarshalException, which is caught with an empty handler so control reaches
                    // here and then loops back to build a whole new request.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException io) {
                            throw new RuntimeException("Unexpected exception " + io.toString());
                        }
                    }
                    // in is still null when _request or _invoke threw, so this release call also
                    // runs for requests that never produced a reply.
                    _releaseReply(in);
                }
            } else {
                // A successful preinvoke must always be paired with _servant_postinvoke. Here that
                // pairing is kept by the finally block of the try that follows.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setLineThresholds", _opsClass);
                // Without a usable servant there is nothing to call or to post-invoke, so the loop
                // restarts and checks locality again.
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;

                try {
                    // The caller's objects are passed to the servant as they are, with no
                    // marshalling step in this code.
                    _localServant.setLineThresholds(shelf, thresholds);
                    // Completion is reported only to ORBs whose ServantObject supports it. It must
                    // happen before _servant_postinvoke in the finally block.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (RuntimeException e) {
                    // Each catch reports the failure and then rethrows the same exception object.
                    // Unchecked exceptions, errors and each declared user exception all reach the
                    // caller unchanged on the local path.
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xConfigError e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    // This runs on both success and failure, but never when _so was null, because
                    // the continue happens before the try block.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * pslot travels as an IDL unsigned long, like shelf elsewhere. The enum is written by its
     * helper after it, in parameter order.
     */
    public void setDpskVal(int pslot, sellatix.cms.idl.Dwdm.eDwdmDpsk dpskVal) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xInUse {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    out = _request("setDpskVal", true);
                    out.write_ulong(pslot);
                    sellatix.cms.idl.Dwdm.eDwdmDpskHelper.write(out, dpskVal);
                    in = _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String _id = ex.getId();
                        try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(ex.getInputStream());
                        if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
                            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(ex.getInputStream());
                        // This exception belongs to the Equipment module, so its id starts with
                        // "IDL:Equipment/" even though the operation is in Dwdm.
                        if (_id.equals("IDL:Equipment/xInUse:1.0"))
                            throw sellatix.cms.idl.Equipment.xInUseHelper.read(ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            try {
                                ex.getInputStream().close();
                            } catch (IOException io) {
                                throw new RuntimeException("Unexpected exception " + io.toString());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException io) {
                            throw new RuntimeException("Unexpected exception " + io.toString());
                        }
                    }
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDpskVal", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;

                try {
                    _localServant.setDpskVal(pslot, dpskVal);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (RuntimeException e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xUnsupportedOperation e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Equipment.xInUse e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The only arguments are two enums, each written by its own helper. xUnsupportedOperation is
     * the only user exception that is rethrown as declared. Any other id becomes a
     * RuntimeException.
     */
    public void setDefaultOverclock(sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Dwdm.eDwdmOverClock overclock) throws sellatix.cms.idl.If.xUnsupportedOperation {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    out = _request("setDefaultOverclock", true);
                    sellatix.cms.idl.Equipment.eEqTypeHelper.write(out, eqType);
                    sellatix.cms.idl.Dwdm.eDwdmOverClockHelper.write(out, overclock);
                    in = _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String _id = ex.getId();
                        try {
                        if (_id.equals("IDL:If/xUnsupportedOperation:1.0"))
                            throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read(ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            try {
                                ex.getInputStream().close();
                            } catch (IOException io) {
                                throw new RuntimeException("Unexpected exception " + io.toString());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException io) {
                            throw new RuntimeException("Unexpected exception " + io.toString());
                        }
                    }
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultOverclock", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;

                try {
                    _localServant.setDefaultOverclock(eqType, overclock);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (RuntimeException e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xUnsupportedOperation e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * This returns the payload type of a shelf. The remote path decodes the enum from the reply,
     * and the local path returns the servant's result directly.
     */
    public sellatix.cms.idl.Dwdm.ePayloadType getPayloadType(int shelf) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    out = _request("getPayloadType", true);
                    out.write_ulong(shelf);
                    in = _invoke(out);
                    // The reply must be fully read here, inside the try block. After the finally
                    // block calls _releaseReply, the stream is no longer available to read.
                    return sellatix.cms.idl.Dwdm.ePayloadTypeHelper.read(in);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String _id = ex.getId();
                        try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(ex.getInputStream());
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            try {
                                ex.getInputStream().close();
                            } catch (IOException io) {
                                throw new RuntimeException("Unexpected exception " + io.toString());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException io) {
                            throw new RuntimeException("Unexpected exception " + io.toString());
                        }
                    }
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPayloadType", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;

                try {
                    sellatix.cms.idl.Dwdm.ePayloadType result = _localServant.getPayloadType(shelf);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    return result;
                } catch (RuntimeException e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The result comes back through the holder instead of a return value. The caller supplies the
     * holder, and only its value field is written.
     */
    public void getBulkOpticsStats(int shelf, sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHolder stats) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    out = _request("getBulkOpticsStats", true);
                    out.write_ulong(shelf);
                    in = _invoke(out);
                    // The holder is assigned only after the whole list decodes. If _invoke or the
                    // read throws, stats.value keeps whatever it held before.
                    stats.value = sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHelper.read(in);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String _id = ex.getId();
                        try {
                        if (_id.equals("IDL:If/xInternalCommError:1.0"))
                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(ex.getInputStream());
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            try {
                                ex.getInputStream().close();
                            } catch (IOException io) {
                                throw new RuntimeException("Unexpected exception " + io.toString());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException io) {
                            throw new RuntimeException("Unexpected exception " + io.toString());
                        }
                    }
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getBulkOpticsStats", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;

                try {
                    // On the local path the servant receives the caller's holder itself and fills
                    // it directly. How much is written before an exception depends on the servant.
                    _localServant.getBulkOpticsStats(shelf, stats);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (RuntimeException e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xInternalCommError e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * The arguments are slot, interval type and interval number, written in that order. The result
     * is an s8B10BPmStats read from the reply.
     */
    public sellatix.cms.idl.Dwdm.s8B10BPmStats get8B10BStats(int slot, sellatix.cms.idl.Common.eIntervalType intervalType, short interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    out = _request("get8B10BStats", true);
                    out.write_ulong(slot);
                    sellatix.cms.idl.Common.eIntervalTypeHelper.write(out, intervalType);
                    // interval is an IDL short, a signed 16-bit value, so it ranges from -32768 to
                    // 32767.
                    out.write_short(interval);
                    in = _invoke(out);
                    return sellatix.cms.idl.Dwdm.s8B10BPmStatsHelper.read(in);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String _id = ex.getId();
                        try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(ex.getInputStream());
                        if (_id.equals("IDL:If/xInternalCommError:1.0"))
                            throw sellatix.cms.idl.If.xInternalCommErrorHelper.read(ex.getInputStream());
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            try {
                                ex.getInputStream().close();
                            } catch (IOException io) {
                                throw new RuntimeException("Unexpected exception " + io.toString());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException io) {
                            throw new RuntimeException("Unexpected exception " + io.toString());
                        }
                    }
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get8B10BStats", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;

                try {
                    sellatix.cms.idl.Dwdm.s8B10BPmStats result = _localServant.get8B10BStats(slot, intervalType, interval);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    return result;
                } catch (RuntimeException e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xInternalCommError e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * index is sent as an unsigned long before the loopback enum. Configuration failures come back
     * as the Dwdm-specific xDetailedConfigError.
     */
    public void setLoopback(int index, sellatix.cms.idl.If.eLoopback loopback) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Dwdm.xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.InputStream in = null;
                org.omg.CORBA.portable.OutputStream out = null;
                try {
                    out = _request("setLoopback", true);
                    out.write_ulong(index);
                    sellatix.cms.idl.If.eLoopbackHelper.write(out, loopback);
                    in = _invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    String _id = ex.getId();
                        try {
                        if (_id.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read(ex.getInputStream());
                        // The id starts with "IDL:Dwdm/" because this exception is declared in the
                        // Dwdm module, unlike the "If" ones on either side of it.
                        if (_id.equals("IDL:Dwdm/xDetailedConfigError:1.0"))
                            throw sellatix.cms.idl.Dwdm.xDetailedConfigErrorHelper.read(ex.getInputStream());
                        if (_id.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(ex.getInputStream());
                        throw new RuntimeException("Unexpected exception " + _id);
                        } finally {
                            try {
                                ex.getInputStream().close();
                            } catch (IOException io) {
                                throw new RuntimeException("Unexpected exception " + io.toString());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException rm) {
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException io) {
                            throw new RuntimeException("Unexpected exception " + io.toString());
                        }
                    }
                    _releaseReply(in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setLoopback", _opsClass);
                if (_so == null) {
                    continue;
                }
                sellatix.cms.idl.Dwdm.GeneralOperations _localServant = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;

                try {
                    _localServant.setLoopback(index, loopback);
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (RuntimeException e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (Error e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xWrongInterfaceType e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.Dwdm.xDetailedConfigError e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } catch (sellatix.cms.idl.If.xNoSuchInterface e) {
                    if (_so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(e);
                    throw e;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
