package sellatix.cms.idl.Optics;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client-side stub for OpticalMultiplexSection. Each method either invokes the remote object
 * or dispatches to a local servant, and maps the declared exceptions back from their
 * repository identifiers.
 */
public class _OpticalMultiplexSectionStub extends ObjectImpl implements OpticalMultiplexSection {

    /**
     * Passed to _servant_preinvoke so that a local servant is handed out only for this operations
     * interface. The cast to OpticalMultiplexSectionOperations in each local branch relies on
     * that.
     */
    public static final Class _opsClass = OpticalMultiplexSectionOperations.class;

    /**
     * Fetches the current Raman setpoints for the given channel.
     * @param ulMainChannel channel number
     */
    @Override
    public sActualRamanSetpoint getCurrentRamanSetpoints(int ulMainChannel) throws xInternalCommError, xFeatureUnsupported, xNoSuchInterface
    {
        // The initial null exists for definite assignment. It is overwritten on every path that
        // reaches a return.
        sActualRamanSetpoint retVal = null;
        // Retries after a remarshal request or when no local servant is available
        while (true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    // The true flag asks for a reply, so _invoke waits for a result or an
                    // exception.
                    output = _request("getCurrentRamanSetpoints", true);
                    // The Java int goes on the wire as an unsigned 32-bit value. For example, -1
                    // is sent as 4294967295.
                    output.write_ulong(ulMainChannel);
                    input = _invoke(output);
                    retVal = sActualRamanSetpointHelper.read(input);
                } catch (ApplicationException x) {
                    // The id comes from the reply and names the exception type the server raised.
                    String type = x.getId();
                    try {
                        // Ids must match the IDL repository ids exactly, including the ":1.0"
                        // suffix. A mismatch turns a declared exception into a RuntimeException.
                        if (type.equals("IDL:If/xInternalCommError:1.0"))
                            throw xInternalCommErrorHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:Optics/xFeatureUnsupported:1.0"))
                            throw xFeatureUnsupportedHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(x.getInputStream());
                        // Reached only when the reply's repository id matched none of the declared
                        // exceptions. Each matched branch throws before this line.
                        throw new RuntimeException("Unexpected exception " + x.getId());
                    } finally {
                        try {
                            // This finally runs even after a helper has thrown the mapped
                            // exception. An IOException on close would replace that pending
                            // exception with a RuntimeException.
                            x.getInputStream().close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } catch (RemarshalException x) {
                    // The whole call is rebuilt from scratch, including the _is_local check, so a
                    // retry may take the local path. The finally below still closes this attempt's
                    // streams first.
                    continue;
                } finally {
                    // Null when _request itself threw, so there is nothing to close.
                    if (output != null) {
                        try {
                            output.close();
                        } catch (java.io.IOException ioe) {
                            // An IOException here replaces whatever result or exception the try
                            // was carrying.
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                    // Runs on every exit, including remarshal and exception paths. In those paths
                    // input may still be null if _invoke did not return.
                    _releaseReply(input);
                }
                // Reached only when the whole reply was read. Every failure above leaves the
                // method by throwing.
                return retVal;
            } else {
                // A null result means no usable local servant for this call. The loop then
                // re-checks _is_local and tries again.
                ServantObject so = _servant_preinvoke("getCurrentRamanSetpoints", _opsClass);
                if (so == null) {
                    continue;
                }
                try {
                    // Safe cast only because _opsClass was given to _servant_preinvoke above.
                    OpticalMultiplexSectionOperations serverOps = (OpticalMultiplexSectionOperations)so.servant;
                    retVal = serverOps.getCurrentRamanSetpoints(ulMainChannel);
                    // Signalled inside the try, after the servant returns, so normalCompletion is
                    // never sent for a call that threw.
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).normalCompletion();
                } catch (xInternalCommError x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xFeatureUnsupported x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xNoSuchInterface x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (RuntimeException x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (Error x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } finally {
                    // Pairs with _servant_preinvoke and runs on every exit from the try, after the
                    // completion notice.
                    _servant_postinvoke(so);
                }
                return retVal;
            }
        }
    }
    
    /**
     * Fetches the general optics attributes.
     */
    @Override
    public sGeneralOpticsAttributes getGeneralOpticsAttributes(int ulIndex) throws xWrongInterfaceType, xNoSuchInterface
    {
        // Same remote/local pattern as getCurrentRamanSetpoints. Only the operation name,
        // argument, result type and declared exceptions differ.
        sGeneralOpticsAttributes retVal = null;
        // Retries after a remarshal request or when no local servant is available
        while (true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    output = _request("getGeneralOpticsAttributes", true);
                    output.write_ulong(ulIndex);
                    input = _invoke(output);
                    retVal = sGeneralOpticsAttributesHelper.read(input);
                } catch (ApplicationException x) {
                    String type = x.getId();
                    try {
                        // This operation declares only xWrongInterfaceType and xNoSuchInterface.
                        // Any other id, including the ones getCurrentRamanSetpoints accepts,
                        // becomes a RuntimeException.
                        if (type.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(x.getInputStream());
                        throw new RuntimeException("Unexpected exception " + x.getId());
                    } finally {
                        try {
                            x.getInputStream().close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } catch (RemarshalException x) {
                    continue;
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(input);
                }
                return retVal;
            } else {
                ServantObject so = _servant_preinvoke("getGeneralOpticsAttributes", _opsClass);
                if (so == null) {
                    continue;
                }
                try {
                    OpticalMultiplexSectionOperations serverOps = (OpticalMultiplexSectionOperations)so.servant;
                    retVal = serverOps.getGeneralOpticsAttributes(ulIndex);
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).normalCompletion();
                } catch (xWrongInterfaceType x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xNoSuchInterface x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (RuntimeException x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (Error x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } finally {
                    _servant_postinvoke(so);
                }
                return retVal;
            }
        }
    }
    
    /**
     * Returns the working channel.
     */
    @Override
    public short getWorkingChannel(int ulIndex) throws xWrongInterfaceType, xNotReady, xNoSuchInterface
    {
        // Zero is never returned as a default. Every return follows a completed read or a
        // completed servant call.
        short retVal = 0;
        // Retries after a remarshal request or when no local servant is available
        while (true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    output = _request("getWorkingChannel", true);
                    output.write_ulong(ulIndex);
                    input = _invoke(output);
                    // The unsigned 16-bit reply comes back in a signed short. Values above 32767
                    // appear negative, for example 65535 reads as -1.
                    retVal = input.read_ushort();
                } catch (ApplicationException x) {
                    String type = x.getId();
                    try {
                        // Adds xNotReady from the Optics module. Its id prefix differs from the
                        // If-module exceptions.
                        if (type.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:Optics/xNotReady:1.0"))
                            throw xNotReadyHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(x.getInputStream());
                        throw new RuntimeException("Unexpected exception " + x.getId());
                    } finally {
                        try {
                            x.getInputStream().close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } catch (RemarshalException x) {
                    continue;
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(input);
                }
                return retVal;
            } else {
                ServantObject so = _servant_preinvoke("getWorkingChannel", _opsClass);
                if (so == null) {
                    continue;
                }
                try {
                    OpticalMultiplexSectionOperations serverOps = (OpticalMultiplexSectionOperations)so.servant;
                    retVal = serverOps.getWorkingChannel(ulIndex);
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).normalCompletion();
                } catch (xWrongInterfaceType x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xNotReady x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xNoSuchInterface x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (RuntimeException x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (Error x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } finally {
                    _servant_postinvoke(so);
                }
                return retVal;
            }
        }
    }
    
    /**
     * Returns the side.
     */
    @Override
    public int getSide(int ulIndex) throws xWrongInterfaceType, xNoSuchInterface
    {
        // Same pattern as getWorkingChannel, but the result is a 32-bit unsigned value, not
        // 16-bit.
        int retVal = 0;
        // Retries after a remarshal request or when no local servant is available
        while (true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    output = _request("getSide", true);
                    output.write_ulong(ulIndex);
                    input = _invoke(output);
                    // The unsigned 32-bit reply is held in a signed int. Values above 2147483647
                    // appear negative.
                    retVal = input.read_ulong();
                } catch (ApplicationException x) {
                    String type = x.getId();
                    try {
                        if (type.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(x.getInputStream());
                        throw new RuntimeException("Unexpected exception " + x.getId());
                    } finally {
                        try {
                            x.getInputStream().close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } catch (RemarshalException x) {
                    continue;
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(input);
                }
                return retVal;
            } else {
                ServantObject so = _servant_preinvoke("getSide", _opsClass);
                if (so == null) {
                    continue;
                }
                try {
                    OpticalMultiplexSectionOperations serverOps = (OpticalMultiplexSectionOperations)so.servant;
                    retVal = serverOps.getSide(ulIndex);
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).normalCompletion();
                } catch (xWrongInterfaceType x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xNoSuchInterface x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (RuntimeException x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (Error x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } finally {
                    _servant_postinvoke(so);
                }
                return retVal;
            }
        }
    }
    
    /**
     * Fetches the Raman parameters.
     * @param nParamCount Output parameter. 
     * @param paParams Output parameter. 
     * @param strDescription Output parameter. 
     */
    @Override
    public void getRamanParams(int ulIndex,IntHolder nParamCount,sRamanParamsHolder paParams,StringHolder strDescription) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
    {
        // Retries after a remarshal request or when no local servant is available
        while (true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    output = _request("getRamanParams", true);
                    output.write_ulong(ulIndex);
                    input = _invoke(output);
                    // Reads must follow the order the reply was marshalled: count, then params,
                    // then description. Each holder is set as soon as its read succeeds. If a
                    // later read fails, earlier holders keep the new value.
                    nParamCount.value = input.read_long();
                    paParams.value = sRamanParamsHelper.read(input);
                    strDescription.value = input.read_string();
                } catch (ApplicationException x) {
                    String type = x.getId();
                    try {
                        // Three declared exceptions here, xConfigError checked first. Order does
                        // not matter because the ids are distinct.
                        if (type.equals("IDL:If/xConfigError:1.0"))
                            throw xConfigErrorHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(x.getInputStream());
                        throw new RuntimeException("Unexpected exception " + x.getId());
                    } finally {
                        try {
                            x.getInputStream().close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } catch (RemarshalException x) {
                    continue;
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(input);
                }
                // Returns only after all three holders were filled from the reply.
                return;
            } else {
                ServantObject so = _servant_preinvoke("getRamanParams", _opsClass);
                if (so == null) {
                   continue;
                }
                try {
                    OpticalMultiplexSectionOperations serverOps = (OpticalMultiplexSectionOperations)so.servant;
                    // On the local path the servant writes into the caller's holders directly,
                    // with no copy through a stream.
                    serverOps.getRamanParams(ulIndex,nParamCount,paParams,strDescription);
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).normalCompletion();
                } catch (xConfigError x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xWrongInterfaceType x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xNoSuchInterface x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (RuntimeException x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (Error x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } finally {
                    _servant_postinvoke(so);
                }
                // Holders carry whatever the servant left in them. The stub does not check or
                // reset them.
                return;
            }
        }
    }
    
    /**
     * Fetches the Raman tuning state.
     * @param stateOut Output parameter. Tuning state.
     */
    @Override
    public void getRamanTuningState(int ulIndex,eRamanSetupStateHolder stateOut) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
    {
        // Retries after a remarshal request or when no local servant is available
        while (true) {
            if (!_is_local()) {
                OutputStream output = null;
                InputStream input = null;
                try {
                    output = _request("getRamanTuningState", true);
                    output.write_ulong(ulIndex);
                    input = _invoke(output);
                    // The holder is changed only if the read completes. On any exception it keeps
                    // the caller's prior value.
                    stateOut.value = eRamanSetupStateHelper.read(input);
                } catch (ApplicationException x) {
                    String type = x.getId();
                    try {
                        if (type.equals("IDL:If/xConfigError:1.0"))
                            throw xConfigErrorHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:If/xWrongInterfaceType:1.0"))
                            throw xWrongInterfaceTypeHelper.read(x.getInputStream());
                        else
                        if (type.equals("IDL:If/xNoSuchInterface:1.0"))
                            throw xNoSuchInterfaceHelper.read(x.getInputStream());
                        throw new RuntimeException("Unexpected exception " + x.getId());
                    } finally {
                        try {
                            x.getInputStream().close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                } catch (RemarshalException x) {
                    continue;
                } finally {
                    if (output != null) {
                        try {
                            output.close();
                        } catch (java.io.IOException ioe) {
                            throw new RuntimeException("Unexpected exception " + ioe.toString());
                        }
                    }
                    _releaseReply(input);
                }
                // Returns only after stateOut was filled from the reply.
                return;
            } else {
                ServantObject so = _servant_preinvoke("getRamanTuningState", _opsClass);
                if (so == null) {
                   continue;
                }
                try {
                    OpticalMultiplexSectionOperations serverOps = (OpticalMultiplexSectionOperations)so.servant;
                    serverOps.getRamanTuningState(ulIndex,stateOut);
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).normalCompletion();
                } catch (xConfigError x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xWrongInterfaceType x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (xNoSuchInterface x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (RuntimeException x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } catch (Error x) {
                    if (so instanceof ServantObjectExt)
                        ((ServantObjectExt)so).exceptionalCompletion(x);
                    throw x;
                } finally {
                    _servant_postinvoke(so);
                }
                // stateOut holds whatever the servant assigned. A servant that leaves it untouched
                // returns the caller's original value.
                return;
            }
        }
    }
}
