/*
 * Acts as the client-side proxy for an LdpInstance object reference. Each operation either
 * marshals its arguments over the ORB and decodes the reply or a declared user exception, or calls
 * a servant in the same process directly. Every method runs the same loop: while the reference is
 * not local, it builds a request, writes the arguments, invokes, and reads the result, retrying
 * from scratch on a remarshal. When the reference is local, it obtains the servant through
 * _servant_preinvoke, calls it, reports completion, and always pairs that with
 * _servant_postinvoke. The methods share only the repository id array and the operations class
 * used to check the local servant's type.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInUseHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, so every request goes through the delegate that ObjectImpl holds for this
 * reference. Implementing LdpInstance lets callers use this proxy wherever the interface is
 * expected, without knowing whether calls leave the process. The class keeps no per-call state in
 * fields: each method builds its streams and servant handle on the stack, so one instance can be
 * reached from several threads as far as this code goes.
 */
public class _LdpInstanceStub
    extends    ObjectImpl
    implements LdpInstance
{
    /**
     * Holds one repository id. _ids returns it, and the ORB uses that list to answer type
     * questions about this reference, such as narrowing and _is_a checks. The string must match
     * the id the server registers for the interface, or the reference will not be recognised as
     * this type.
     */
    private String[] ids = {"IDL:EtherIos/LdpInstance:1.0"};
    /**
     * Returns the field itself, not a new array, so every call yields the same array instance
     * holding the single repository id.
     */
    public String[]  _ids() { return ids; }

    /**
     * Passed as the expected type to every _servant_preinvoke call. A colocated servant is only
     * handed back when it fits this operations interface, which is what makes the later cast to
     * LdpInstanceOperations hold.
     */
    public final static Class _opsClass = LdpInstanceOperations.class;

    /**
     * Reads the protection settings for the given Middle value. Remotely it sends Middle as an
     * unsigned 32-bit value and decodes an sLdpProtectionInfo from the reply. Locally it returns
     * the servant's object unchanged. Four user exceptions can surface from either path; any other
     * exception id in a remote reply becomes a RuntimeException.
     */
    public sLdpProtectionInfo getProtection(int Middle) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "getProtection";
        // The loop has no counter. It ends by returning a result, by throwing, or by breaking out
        // once a local servant is obtained. A RemarshalException, or a null servant from
        // _servant_preinvoke, sends control round again, and _is_local is asked afresh on each
        // pass, so one call can switch between the remote and local paths.
        while(true)
        {
          // Remote path. Everything from building the request to releasing the reply stays inside
          // this block, so each retry starts with new streams.
          if (!_is_local())
            {
               // Both streams start as null so the finally block can tell which steps were
               // reached. If _request fails, __os stays null and no close is tried. If _invoke
               // fails, __is stays null when it is handed to _releaseReply.
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // The operation name must match the server's operation exactly, because the ORB
                   // dispatches on this string. The second argument true asks for a reply, which
                   // this method needs in order to get its result or a user exception.
                   __os = _request(opName, true);
                   // The Java int goes out as an IDL unsigned long with the same 32 bits. For
                   // example, -1 here is received as 4294967295 and 2147483647 stays 2147483647,
                   // so a negative Middle is not rejected but reinterpreted.
                   __os.write_ulong(Middle);
                   // Sends the request and blocks until the reply arrives. A declared user
                   // exception on the server comes back as ApplicationException, and a forwarded
                   // or retried request comes back as RemarshalException. Both are handled in the
                   // catch blocks below.
                   __is = _invoke(__os);
                   // The reply is decoded inside the try, before the finally runs, so
                   // _releaseReply only sees a stream that has already been read completely.
                   // Moving the read after the try would read from a released reply.
                   return sLdpProtectionInfoHelper.read(__is);
               }catch(RemarshalException ex){
                    // The finally block has already closed __os and released the reply before this
                    // continue takes effect. The next pass therefore builds a brand-new request
                    // rather than reusing the old stream.
                    continue;
               }catch(ApplicationException ex){
                    // The repository id of the user exception sent by the server. It is matched
                    // below by exact string comparison, so a different version suffix or prefix
                    // does not match.
                    String __id = ex.getId();
                    try{
                    // The four ids tried are exactly the exceptions this method declares, and only
                    // one can match. Any other id, for example the xInUse id that only
                    // deleteTargetedLdpSession accepts, falls through to the RuntimeException
                    // whose message carries that id. Each helper decodes the exception's members
                    // from the same input stream that carried the id.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:EtherIosError/xIosProvisionError:1.0" ))
                        throw xIosProvisionErrorHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // Runs whether the helper read succeeded, threw a decoded user
                                    // exception, or the RuntimeException branch was taken. By Java
                                    // rules, if close throws here, the RuntimeException raised in
                                    // its catch replaces whatever exception was already on its way
                                    // out of the try.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    // Turns the checked IOException into an unchecked one, because
                                    // the method's throws clause does not allow IOException.
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Runs after every remote outcome: success, remarshal, or user exception.
                        // When _invoke did not return, __is is still null, and that null is what
                        // is passed. It only runs if closing __os did not throw first, because
                        // both steps share this one finally block.
                        _releaseReply(__is);
                       }
            }
           // Local path. Asks the delegate for a colocated servant that can serve this operation
           // as an LdpInstanceOperations. A null result means no such servant is available right
           // now, so the loop goes round and checks _is_local again.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           // Only a non-null handle leaves the loop, so __so_servant is always set when the try
           // block below runs, and the postinvoke in its finally always receives the handle that
           // preinvoke returned.
           if (__so_servant != null)
               break;
        }
        try
        {
            // Relies on _servant_preinvoke having checked the servant against _opsClass. From here
            // the call is a plain Java method call: no arguments or results are marshalled on this
            // path.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // The null initial value is overwritten before it is used, because the
                     // servant call either returns a value or throws before the return statement
                     // is reached.
                     sLdpProtectionInfo __result = null;
                     __result = __localServant.getProtection(Middle);
                     // Completion is only reported to handles of the extended type. A plain
                     // ServantObject gets no notification, and the result is returned the same
                     // either way. The notification comes after the servant returns and before the
                     // value goes back to the caller.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                    return __result;
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // Each catch reports the failure and then rethrows the very same exception
                    // object, so a local caller sees the servant's own instance rather than a
                    // decoded copy as on the remote path.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xIosProvisionError ex)
                {
                    // Same report-and-rethrow step for the provisioning error, one of the four
                    // declared exceptions this operation can raise locally.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    // Same report-and-rethrow step for the wrong-equipment-type exception.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    // Same report-and-rethrow step for the no-such-equipment exception.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions from the servant are reported as exceptional
                    // completions and passed through unchanged; they are not wrapped here.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors such as OutOfMemoryError are reported the same way before they are
                    // rethrown, so every way out of the servant call is reported once to a
                    // ServantObjectExt.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Releases the handle taken by _servant_preinvoke on every outcome of the local
                // call, including thrown Errors, so preinvoke and postinvoke always run as a pair.
                _servant_postinvoke(__so_servant);
        }
    }

    /**
     * Sends new hello timer values for the given Middle value and returns nothing. The remote
     * request carries Middle, then the sLdpHelloTimers structure, in that order. The receiving
     * side reads them in declaration order, so swapping the two writes would corrupt the request.
     */
    public void setDiscoveryHelloHoldTimeAndInterval(int Middle, sLdpHelloTimers helloTimers) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "setDiscoveryHelloHoldTimeAndInterval";
        while(true)
        {
          // Same remote-or-local choice as in getProtection, made again on each pass of the loop.
          if (!_is_local())
            {
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // A reply is still requested even though the operation returns void, because
                   // that reply is the only way a user exception can reach the caller.
                   __os = _request(opName, true);
                   __os.write_ulong(Middle);
                   // The helper writes the structure's members straight after the unsigned Middle
                   // value.
                   sLdpHelloTimersHelper.write(__os, helloTimers);
                   __is = _invoke(__os);
                   // Returning inside the try still runs the finally block below, which closes
                   // __os and releases the reply stream that _invoke returned. That stream holds
                   // no result to read.
                   return;
               }catch(RemarshalException ex){
                    // Retries from the top with a new request. The structure is written again from
                    // the same helpers Timers object, so any change to it between attempts would
                    // be what is sent.
                    continue;
               }catch(ApplicationException ex){
                    String __id = ex.getId();
                    try{
                    // The ids are tried in this operation's declared order:
                    // working-failed-or-missing, wrong-equipment-type, provisioning error,
                    // no-such-equipment. The order does not change the outcome, because the ids
                    // are distinct exact strings.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:EtherIosError/xIosProvisionError:1.0" ))
                        throw xIosProvisionErrorHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // Closes the exception's stream on every branch, including the
                                    // unknown-id branch.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Releases the reply whether the operation succeeded, was retried or ended
                        // in a user exception.
                        _releaseReply(__is);
                       }
            }
           // Falls back to a colocated servant when the reference is local. If none is available
           // the loop goes round again.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           if (__so_servant != null)
               break;
        }
        try
        {
            // The local cast relies on _servant_preinvoke having checked against _opsClass.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // The same helloTimers reference the caller passed is handed straight to the
                     // servant; no marshalling happens on this path.
                     __localServant.setDiscoveryHelloHoldTimeAndInterval(Middle, helloTimers);
                     // There is no return value here, so the completion report is the last step
                     // before the finally runs.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // The declared exceptions are reported and rethrown unchanged, in the same
                    // order as the remote id checks.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xIosProvisionError ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions from the servant are reported and rethrown unchanged.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors are reported too, so the extended servant handle hears of every way
                    // the call can end.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Always releases the servant handle, matching the preinvoke that ended the loop.
                _servant_postinvoke(__so_servant);
        }
    }

    /**
     * Fetches the authentication settings for the given Middle value as an sLdpAuthenticationInfo.
     * The operation name string keeps the method's spelling, getAutentication, and the server has
     * to register the same spelling for dispatch to succeed.
     */
    public sLdpAuthenticationInfo getAutentication(int Middle) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "getAutentication";
        while(true)
        {
          // Remote branch, taken whenever _is_local reports false on this pass.
          if (!_is_local())
            {
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // The request is built with the exact spelling in opName. The true flag asks
                   // for a reply carrying either the structure or an exception.
                   __os = _request(opName, true);
                   // Middle is the only argument. For example, 3000000000 cannot be held in a Java
                   // int; that bit pattern would be passed here as -1294967296 and received as
                   // 3000000000.
                   __os.write_ulong(Middle);
                   __is = _invoke(__os);
                   // The helper decodes the whole structure before the finally block releases the
                   // reply.
                   return sLdpAuthenticationInfoHelper.read(__is);
               }catch(RemarshalException ex){
                    // A remarshal sends control to the top of the loop, where _is_local is checked
                    // again before a new request is built.
                    continue;
               }catch(ApplicationException ex){
                    String __id = ex.getId();
                    try{
                    // Four declared ids are tried. An id that matches none of them surfaces as a
                    // RuntimeException naming that id, not as any declared exception.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:EtherIosError/xIosProvisionError:1.0" ))
                        throw xIosProvisionErrorHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // The exception stream is closed even when decoding the
                                    // exception itself failed.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Releases the reply stream; it may be null if _invoke did not return
                        // normally.
                        _releaseReply(__is);
                       }
            }
           // Local fallback. Looping continues for as long as no servant is returned and the
           // reference stays local.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           if (__so_servant != null)
               break;
        }
        try
        {
            // The local servant is called directly through the operations interface.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // The null start value is replaced by the servant's return value, or never
                     // used if the servant throws.
                     sLdpAuthenticationInfo __result = null;
                     __result = __localServant.getAutentication(Middle);
                     // Reports normal completion before handing the servant's object back
                     // unchanged.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                    return __result;
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // Declared exceptions are reported and rethrown as the servant's own
                    // instances.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xIosProvisionError ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions pass through after the exceptional completion is
                    // reported.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors pass through after the exceptional completion is reported.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Pairs with the preinvoke call on every outcome.
                _servant_postinvoke(__so_servant);
        }
    }

    /**
     * Reads the session back-off settings for the given Middle value as an sLdpBackOffInfo. It
     * shares its remote and local structure with the other getters: one unsigned argument out, one
     * structure back.
     */
    public sLdpBackOffInfo getSessionBackOff(int Middle) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "getSessionBackOff";
        while(true)
        {
          // Remote path, chosen anew on each pass of the retry loop.
          if (!_is_local())
            {
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // A new request stream for this attempt. The old one, if any, was closed in the
                   // previous pass's finally.
                   __os = _request(opName, true);
                   // Writes Middle as the sole request argument, with the same 32-bit
                   // reinterpretation as the other operations.
                   __os.write_ulong(Middle);
                   __is = _invoke(__os);
                   // Decodes the back-off structure from the reply before the reply is released.
                   return sLdpBackOffInfoHelper.read(__is);
               }catch(RemarshalException ex){
                    // Retries the whole request on remarshal.
                    continue;
               }catch(ApplicationException ex){
                    String __id = ex.getId();
                    try{
                    // Checks the four declared exception ids; anything else becomes a
                    // RuntimeException carrying the id.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:EtherIosError/xIosProvisionError:1.0" ))
                        throw xIosProvisionErrorHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // Closes the exception stream on every branch; an IOException
                                    // here becomes a RuntimeException.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Releases the reply stream, null when _invoke did not return.
                        _releaseReply(__is);
                       }
            }
           // Asks for a colocated servant of the operations type. A null handle repeats the loop.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           if (__so_servant != null)
               break;
        }
        try
        {
            // A direct Java call path from here to the servant.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // Starts as null and receives the servant's return value.
                     sLdpBackOffInfo __result = null;
                     __result = __localServant.getSessionBackOff(Middle);
                     // The extended handle is told the call ended normally before the result is
                     // returned.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                    return __result;
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // Declared exceptions are reported and rethrown unchanged.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xIosProvisionError ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions are reported and rethrown unchanged.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors are reported and rethrown unchanged.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Always releases the servant handle.
                _servant_postinvoke(__so_servant);
        }
    }

    /**
     * Creates a targeted session toward the given peer address for the given Middle value. The
     * request sends Middle followed by the sIpAddr. Nothing is returned; the reply only serves to
     * carry one of the four declared exceptions back.
     */
    public void createTargetedLdpSession(int Middle, sIpAddr TargLdpPeerNeighbor) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "createTargetedLdpSession";
        while(true)
        {
          // Remote path, re-evaluated on every pass.
          if (!_is_local())
            {
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // Requests a reply so that failures in creating the session reach the caller as
                   // typed exceptions.
                   __os = _request(opName, true);
                   __os.write_ulong(Middle);
                   // The address structure follows Middle in the request body, in the order the
                   // operation declares its parameters.
                   sIpAddrHelper.write(__os, TargLdpPeerNeighbor);
                   __is = _invoke(__os);
                   // Void operation: returning here still runs the finally block that closes __os
                   // and releases the reply.
                   return;
               }catch(RemarshalException ex){
                    // On remarshal, the same Middle and address are written again into a new
                    // request.
                    continue;
               }catch(ApplicationException ex){
                    String __id = ex.getId();
                    try{
                    // Declared order for this operation is working-failed-or-missing,
                    // wrong-equipment-type, provisioning error, no-such-equipment. An in-use id is
                    // not accepted here and would become a RuntimeException.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:EtherIosError/xIosProvisionError:1.0" ))
                        throw xIosProvisionErrorHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // Closes the exception stream whatever the id turned out to
                                    // be.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Releases the reply, which is null when _invoke threw.
                        _releaseReply(__is);
                       }
            }
           // Local fallback through _servant_preinvoke, retried while it returns null and the
           // reference stays local.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           if (__so_servant != null)
               break;
        }
        try
        {
            // The servant is reached as LdpInstanceOperations because _opsClass was the type
            // requested.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // Passes the caller's address reference straight to the servant without
                     // marshalling.
                     __localServant.createTargetedLdpSession(Middle, TargLdpPeerNeighbor);
                     // A normal completion is reported only when the servant returned without
                     // throwing.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // Each declared exception is reported and then rethrown as the same object.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xIosProvisionError ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions are reported before being rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors are reported before being rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Releases the servant handle on every outcome.
                _servant_postinvoke(__so_servant);
        }
    }

    /**
     * Sets the targeted hello timers for the given Middle value. It mirrors
     * setDiscoveryHelloHoldTimeAndInterval, differing only in the operation name and parameter
     * name. The same sLdpHelloTimers layout is sent after Middle.
     */
    public void setDiscoveryTgHelloHoldTimeAndInterval(int Middle, sLdpHelloTimers tgHelloInfo) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "setDiscoveryTgHelloHoldTimeAndInterval";
        while(true)
        {
          // Remote path, checked again on each loop pass.
          if (!_is_local())
            {
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // The distinct operation name is what routes this to the targeted-timer handler
                   // rather than the non-targeted one, since the argument bytes of the two
                   // operations look the same.
                   __os = _request(opName, true);
                   __os.write_ulong(Middle);
                   // Writes the timer structure after Middle.
                   sLdpHelloTimersHelper.write(__os, tgHelloInfo);
                   __is = _invoke(__os);
                   // No result to decode; the finally block still closes and releases both
                   // streams.
                   return;
               }catch(RemarshalException ex){
                    // Rebuilds and resends the request on remarshal.
                    continue;
               }catch(ApplicationException ex){
                    String __id = ex.getId();
                    try{
                    // Four declared ids are tested by exact match; an unmatched id gives a
                    // RuntimeException with the id in its message.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:EtherIosError/xIosProvisionError:1.0" ))
                        throw xIosProvisionErrorHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // Closes the exception stream on all branches.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Releases the reply, possibly null.
                        _releaseReply(__is);
                       }
            }
           // Local fallback; loops while no servant comes back.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           if (__so_servant != null)
               break;
        }
        try
        {
            // Direct call path to the colocated servant.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // The caller's tgHelloInfo reference reaches the servant as is.
                     __localServant.setDiscoveryTgHelloHoldTimeAndInterval(Middle, tgHelloInfo);
                     // Reports a normal finish for extended handles only.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // Declared exceptions are reported and rethrown unchanged.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xIosProvisionError ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Matches the earlier preinvoke on every path.
                _servant_postinvoke(__so_servant);
        }
    }

    /**
     * Reads the targeted hello timers for the given Middle value. Unlike the matching setter, this
     * operation declares only three user exceptions: there is no provisioning error. A
     * provisioning-error id in a remote reply would therefore surface as a RuntimeException, not
     * as xIosProvisionError.
     */
    public sLdpHelloTimers getDiscoveryTgHelloHoldTimeAndInterval(int Middle) throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "getDiscoveryTgHelloHoldTimeAndInterval";
        while(true)
        {
          // Remote path, re-checked on every pass.
          if (!_is_local())
            {
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // Asks for a reply carrying the timer structure.
                   __os = _request(opName, true);
                   // Middle is the only argument written.
                   __os.write_ulong(Middle);
                   __is = _invoke(__os);
                   // Decodes the timers before the reply is released in finally.
                   return sLdpHelloTimersHelper.read(__is);
               }catch(RemarshalException ex){
                    // Retries with a new request on remarshal.
                    continue;
               }catch(ApplicationException ex){
                    String __id = ex.getId();
                    try{
                    // Only three ids are tried here: working-failed-or-missing,
                    // wrong-equipment-type, no-such-equipment.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // Closes the exception stream on every branch.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Releases the reply stream.
                        _releaseReply(__is);
                       }
            }
           // Local fallback, repeated while preinvoke returns null.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           if (__so_servant != null)
               break;
        }
        try
        {
            // Calls the servant directly through the operations interface.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // Null start value, replaced by the servant's structure.
                     sLdpHelloTimers __result = null;
                     __result = __localServant.getDiscoveryTgHelloHoldTimeAndInterval(Middle);
                     // Reports normal completion, then returns the servant's object unchanged.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                    return __result;
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // Three declared exceptions are caught locally, matching the three remote ids.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions, including any unchecked failure from the servant, are
                    // reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Always releases the servant handle.
                _servant_postinvoke(__so_servant);
        }
    }

    /**
     * Sends authentication settings for the given Middle value. The request is Middle followed by
     * an sLdpAuthenticationInfo. Unlike the getter, whose operation name is spelled
     * getAutentication, this operation is named setAuthentication on the wire.
     */
    public void setAuthentication(int Middle, sLdpAuthenticationInfo authenticationInfo) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "setAuthentication";
        while(true)
        {
          // Remote path, chosen on each pass.
          if (!_is_local())
            {
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // The reply is requested only to learn of success or a declared exception.
                   __os = _request(opName, true);
                   __os.write_ulong(Middle);
                   // The helper writes the authentication structure after Middle.
                   sLdpAuthenticationInfoHelper.write(__os, authenticationInfo);
                   __is = _invoke(__os);
                   // Returns without reading the reply; finally still closes and releases.
                   return;
               }catch(RemarshalException ex){
                    // Resends from scratch on remarshal.
                    continue;
               }catch(ApplicationException ex){
                    String __id = ex.getId();
                    try{
                    // Declared order for this setter is working-failed-or-missing,
                    // wrong-equipment-type, provisioning error, no-such-equipment.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:EtherIosError/xIosProvisionError:1.0" ))
                        throw xIosProvisionErrorHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // Closes the exception stream regardless of which branch
                                    // threw.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Releases the reply stream.
                        _releaseReply(__is);
                       }
            }
           // Local fallback through preinvoke.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           if (__so_servant != null)
               break;
        }
        try
        {
            // Direct call path.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // The caller's authenticationInfo reference goes straight to the servant.
                     __localServant.setAuthentication(Middle, authenticationInfo);
                     // Completion is reported only for extended handles.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // Declared exceptions are reported and rethrown as the servant's instances.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xIosProvisionError ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Releases the handle on every outcome.
                _servant_postinvoke(__so_servant);
        }
    }

    /**
     * Reads the non-targeted hello timers for the given Middle value. Like the targeted getter, it
     * declares three user exceptions and no provisioning error, so only those three ids are turned
     * back into typed exceptions.
     */
    public sLdpHelloTimers getDiscoveryHelloHoldTimeAndInterval(int Middle) throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "getDiscoveryHelloHoldTimeAndInterval";
        while(true)
        {
          // Remote path, re-evaluated each pass.
          if (!_is_local())
            {
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // A reply is requested so the timers can be read back.
                   __os = _request(opName, true);
                   // Writes Middle as an unsigned 32-bit value.
                   __os.write_ulong(Middle);
                   __is = _invoke(__os);
                   // Decodes the timers inside the try so the release in finally comes after the
                   // read.
                   return sLdpHelloTimersHelper.read(__is);
               }catch(RemarshalException ex){
                    // Retries on remarshal with a new request.
                    continue;
               }catch(ApplicationException ex){
                    String __id = ex.getId();
                    try{
                    // Three ids are tested; a provisioning-error id would fall through to the
                    // RuntimeException.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // Closes the exception stream on every branch.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Releases the reply, which may be null.
                        _releaseReply(__is);
                       }
            }
           // Local fallback through preinvoke.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           if (__so_servant != null)
               break;
        }
        try
        {
            // Calls the servant directly.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // Null placeholder for the servant's result.
                     sLdpHelloTimers __result = null;
                     __result = __localServant.getDiscoveryHelloHoldTimeAndInterval(Middle);
                     // Reports a normal finish before returning.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                    return __result;
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // Declared exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Always pairs with the preinvoke.
                _servant_postinvoke(__so_servant);
        }
    }

    /**
     * Sets the session hold time for the given Middle value. Both arguments go out as unsigned
     * 32-bit values, Middle first and newTime second. A negative newTime is not rejected here: for
     * example, -1 arrives as 4294967295.
     */
    public void setSessionHoldTime(int Middle, int newTime) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "setSessionHoldTime";
        while(true)
        {
          // Remote path, checked on each pass.
          if (!_is_local())
            {
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // Requests a reply so that declared failures reach the caller.
                   __os = _request(opName, true);
                   // Middle is written first; the receiver reads the two values in declared order.
                   __os.write_ulong(Middle);
                   // newTime follows as a second unsigned long. For example, 180 is sent as 180
                   // and 2147483648 cannot be passed, since the largest Java int is 2147483647.
                   __os.write_ulong(newTime);
                   __is = _invoke(__os);
                   // Void operation; finally closes __os and releases the reply.
                   return;
               }catch(RemarshalException ex){
                    // Resends both values in a new request on remarshal.
                    continue;
               }catch(ApplicationException ex){
                    String __id = ex.getId();
                    try{
                    // Four declared ids are checked; any other id becomes a RuntimeException
                    // naming it.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:EtherIosError/xIosProvisionError:1.0" ))
                        throw xIosProvisionErrorHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // Closes the exception stream on every branch.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Releases the reply stream.
                        _releaseReply(__is);
                       }
            }
           // Local fallback through preinvoke, retried while null.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           if (__so_servant != null)
               break;
        }
        try
        {
            // Direct servant call path.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // Passes both ints to the servant as plain Java values, with no unsigned
                     // reinterpretation on this path.
                     __localServant.setSessionHoldTime(Middle, newTime);
                     // Reports normal completion for extended handles.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // Declared exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xIosProvisionError ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Releases the servant handle.
                _servant_postinvoke(__so_servant);
        }
    }

    /**
     * Reads the default settings for the given Middle value as an sLdpDefaultInfo, with the usual
     * four declared exceptions and the same remote-or-local flow as the other getters.
     */
    public sLdpDefaultInfo getDefault(int Middle) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "getDefault";
        while(true)
        {
          // Remote path, re-checked each pass.
          if (!_is_local())
            {
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // Builds a new request that expects a reply.
                   __os = _request(opName, true);
                   // Middle is the sole argument.
                   __os.write_ulong(Middle);
                   __is = _invoke(__os);
                   // Decodes the defaults before finally releases the reply.
                   return sLdpDefaultInfoHelper.read(__is);
               }catch(RemarshalException ex){
                    // Retries on remarshal.
                    continue;
               }catch(ApplicationException ex){
                    String __id = ex.getId();
                    try{
                    // Declared order for this getter is working-failed-or-missing, provisioning
                    // error, wrong-equipment-type, no-such-equipment.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:EtherIosError/xIosProvisionError:1.0" ))
                        throw xIosProvisionErrorHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // Closes the exception stream on every branch.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Releases the reply, which may be null.
                        _releaseReply(__is);
                       }
            }
           // Local fallback through preinvoke.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           if (__so_servant != null)
               break;
        }
        try
        {
            // Direct servant call path.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // Null placeholder, replaced by the servant's result.
                     sLdpDefaultInfo __result = null;
                     __result = __localServant.getDefault(Middle);
                     // Reports normal completion, then returns the servant's object as is.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                    return __result;
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // Declared exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xIosProvisionError ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Releases the servant handle.
                _servant_postinvoke(__so_servant);
        }
    }

    /**
     * Reads the session hold time for the given Middle value as an int. The remote reply carries
     * an IDL unsigned long, so values above 2147483647 come back negative: 4294967295 on the wire
     * reads as -1.
     */
    public int getSessionHoldTime(int Middle) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "getSessionHoldTime";
        while(true)
        {
          // Remote path, chosen each pass.
          if (!_is_local())
            {
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // Requests a reply carrying the hold time.
                   __os = _request(opName, true);
                   // Middle is the only argument.
                   __os.write_ulong(Middle);
                   __is = _invoke(__os);
                   // Reads the 32-bit result straight from the reply with no helper, because the
                   // result is a primitive. The read completes before finally releases the stream.
                   return __is.read_ulong();
               }catch(RemarshalException ex){
                    // Retries on remarshal.
                    continue;
               }catch(ApplicationException ex){
                    String __id = ex.getId();
                    try{
                    // Four declared ids are checked; an unmatched id becomes a RuntimeException.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:EtherIosError/xIosProvisionError:1.0" ))
                        throw xIosProvisionErrorHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // Closes the exception stream on every branch.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Releases the reply stream.
                        _releaseReply(__is);
                       }
            }
           // Local fallback through preinvoke.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           if (__so_servant != null)
               break;
        }
        try
        {
            // Direct servant call path.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // Starts at 0 and is overwritten by the servant's value before it is
                     // returned.
                     int __result = 0;
                     __result = __localServant.getSessionHoldTime(Middle);
                     // Reports normal completion before returning the int.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                    return __result;
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // Declared exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xIosProvisionError ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Releases the servant handle.
                _servant_postinvoke(__so_servant);
        }
    }

    /**
     * Reads graceful-restart settings for the given Middle value as an sLdpGracefulRestartInfo,
     * with the usual four declared exceptions.
     */
    public sLdpGracefulRestartInfo getLdpGracefulRestart(int Middle) throws xWorkingFailedOrMissing, xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "getLdpGracefulRestart";
        while(true)
        {
          // Remote path, re-checked each pass.
          if (!_is_local())
            {
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // Builds a new request that expects a reply.
                   __os = _request(opName, true);
                   // Middle is the only argument.
                   __os.write_ulong(Middle);
                   __is = _invoke(__os);
                   // Decodes the structure before the reply is released.
                   return sLdpGracefulRestartInfoHelper.read(__is);
               }catch(RemarshalException ex){
                    // Retries on remarshal.
                    continue;
               }catch(ApplicationException ex){
                    String __id = ex.getId();
                    try{
                    // Four declared ids are tried by exact match.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:EtherIosError/xIosProvisionError:1.0" ))
                        throw xIosProvisionErrorHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // Closes the exception stream on every branch.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Releases the reply, possibly null.
                        _releaseReply(__is);
                       }
            }
           // Local fallback through preinvoke.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           if (__so_servant != null)
               break;
        }
        try
        {
            // Direct servant call path.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // Null placeholder for the servant's structure.
                     sLdpGracefulRestartInfo __result = null;
                     __result = __localServant.getLdpGracefulRestart(Middle);
                     // Reports normal completion before returning.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                    return __result;
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // Declared exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xIosProvisionError ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Releases the servant handle.
                _servant_postinvoke(__so_servant);
        }
    }

    /**
     * Lists the targeted session peer addresses for the given Middle value. Remotely the whole
     * sequence is decoded by sIpAddrListHelper into an sIpAddr array. Locally the servant's array
     * is returned as it is. Only three exceptions are declared; there is no provisioning error.
     */
    public sIpAddr[] getTargetedLdpSessionList(int Middle) throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "getTargetedLdpSessionList";
        while(true)
        {
          // Remote path, checked each pass.
          if (!_is_local())
            {
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // Requests a reply carrying the address sequence.
                   __os = _request(opName, true);
                   // Middle is the only argument.
                   __os.write_ulong(Middle);
                   __is = _invoke(__os);
                   // The list helper reads the sequence from the reply, so the array's length
                   // comes from the reply rather than from this code. An empty sequence would give
                   // an empty array.
                   return sIpAddrListHelper.read(__is);
               }catch(RemarshalException ex){
                    // Retries on remarshal.
                    continue;
               }catch(ApplicationException ex){
                    String __id = ex.getId();
                    try{
                    // Three ids are tested; a provisioning-error id would become a
                    // RuntimeException.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // Closes the exception stream on every branch.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Releases the reply stream.
                        _releaseReply(__is);
                       }
            }
           // Local fallback through preinvoke.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           if (__so_servant != null)
               break;
        }
        try
        {
            // Direct servant call path.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // Null placeholder; whatever array the servant returns, including null, is
                     // passed back unchanged.
                     sIpAddr __result[] = null;
                     __result = __localServant.getTargetedLdpSessionList(Middle);
                     // Reports normal completion before returning the array.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                    return __result;
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // Declared exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Releases the servant handle.
                _servant_postinvoke(__so_servant);
        }
    }

    /**
     * Sends session back-off settings for the given Middle value, as Middle followed by an
     * sLdpBackOffInfo, which is the same structure type that getSessionBackOff returns.
     */
    public void setSessionBackOff(int Middle, sLdpBackOffInfo backOffInfo) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "setSessionBackOff";
        while(true)
        {
          // Remote path, re-checked each pass.
          if (!_is_local())
            {
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // A reply is requested to carry success or a declared exception.
                   __os = _request(opName, true);
                   __os.write_ulong(Middle);
                   // The back-off structure follows Middle in the request.
                   sLdpBackOffInfoHelper.write(__os, backOffInfo);
                   __is = _invoke(__os);
                   // Void return; finally closes and releases the streams.
                   return;
               }catch(RemarshalException ex){
                    // Resends from scratch on remarshal.
                    continue;
               }catch(ApplicationException ex){
                    String __id = ex.getId();
                    try{
                    // Declared order for this setter is working-failed-or-missing,
                    // wrong-equipment-type, provisioning error, no-such-equipment.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:EtherIosError/xIosProvisionError:1.0" ))
                        throw xIosProvisionErrorHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // Closes the exception stream on every branch.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Releases the reply stream.
                        _releaseReply(__is);
                       }
            }
           // Local fallback through preinvoke.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           if (__so_servant != null)
               break;
        }
        try
        {
            // Direct servant call path.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // Hands the caller's backOffInfo reference to the servant directly.
                     __localServant.setSessionBackOff(Middle, backOffInfo);
                     // Reports normal completion.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // Declared exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xIosProvisionError ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Releases the servant handle.
                _servant_postinvoke(__so_servant);
        }
    }

    /**
     * Sends protection settings for the given Middle value, as Middle followed by an
     * sLdpProtectionInfo, which is the type getProtection returns. Four exceptions are declared.
     */
    public void setProtection(int Middle, sLdpProtectionInfo protectionInfo) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "setProtection";
        while(true)
        {
          // Remote path, re-checked each pass.
          if (!_is_local())
            {
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // Builds a new request that expects a reply.
                   __os = _request(opName, true);
                   __os.write_ulong(Middle);
                   // The protection structure follows Middle.
                   sLdpProtectionInfoHelper.write(__os, protectionInfo);
                   __is = _invoke(__os);
                   // Void return; finally still releases the streams.
                   return;
               }catch(RemarshalException ex){
                    // Resends on remarshal.
                    continue;
               }catch(ApplicationException ex){
                    String __id = ex.getId();
                    try{
                    // Four declared ids are tried; others become a RuntimeException.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:EtherIosError/xIosProvisionError:1.0" ))
                        throw xIosProvisionErrorHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // Closes the exception stream on every branch.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Releases the reply stream.
                        _releaseReply(__is);
                       }
            }
           // Local fallback through preinvoke.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           if (__so_servant != null)
               break;
        }
        try
        {
            // Direct servant call path.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // Hands the caller's protectionInfo reference straight to the servant.
                     __localServant.setProtection(Middle, protectionInfo);
                     // Reports normal completion.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // Declared exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xIosProvisionError ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Releases the servant handle.
                _servant_postinvoke(__so_servant);
        }
    }

    /**
     * Removes the targeted session toward the given peer address for the given Middle value. It is
     * the only operation here that also declares xInUse, so it checks five exception ids remotely
     * and has five typed catches locally.
     */
    public void deleteTargetedLdpSession(int Middle, sIpAddr TargLdpPeerNeighbor) throws xWorkingFailedOrMissing, xInUse, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "deleteTargetedLdpSession";
        while(true)
        {
          // Remote path, re-checked each pass.
          if (!_is_local())
            {
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // Requests a reply so that an in-use refusal or other failure reaches the
                   // caller.
                   __os = _request(opName, true);
                   __os.write_ulong(Middle);
                   // The address follows Middle, in the same layout createTargetedLdpSession uses.
                   sIpAddrHelper.write(__os, TargLdpPeerNeighbor);
                   __is = _invoke(__os);
                   // Void return; finally releases the streams.
                   return;
               }catch(RemarshalException ex){
                    // Resends on remarshal.
                    continue;
               }catch(ApplicationException ex){
                    String __id = ex.getId();
                    try{
                    // Five ids are tried, with the in-use id checked second. That id is therefore
                    // decoded as xInUse here, whereas every other operation in this class would
                    // turn it into a RuntimeException.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xInUse:1.0" ))
                        throw xInUseHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:EtherIosError/xIosProvisionError:1.0" ))
                        throw xIosProvisionErrorHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // Closes the exception stream on every branch.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Releases the reply stream.
                        _releaseReply(__is);
                       }
            }
           // Local fallback through preinvoke.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           if (__so_servant != null)
               break;
        }
        try
        {
            // Direct servant call path.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // Passes the caller's address reference to the servant unchanged.
                     __localServant.deleteTargetedLdpSession(Middle, TargLdpPeerNeighbor);
                     // Reports normal completion.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // Declared exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xInUse ex)
                {
                    // The extra in-use exception is reported and rethrown like the others.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xIosProvisionError ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Releases the servant handle.
                _servant_postinvoke(__so_servant);
        }
    }

    /**
     * Reads the explicit-null flag for the given Middle value as a boolean. Three exceptions are
     * declared, with no provisioning error.
     */
    public boolean getExplicitNull(int Middle) throws xWorkingFailedOrMissing, xWrongEquipmentType, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "getExplicitNull";
        while(true)
        {
          // Remote path, re-checked each pass.
          if (!_is_local())
            {
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // Requests a reply carrying the flag.
                   __os = _request(opName, true);
                   // Middle is the only argument.
                   __os.write_ulong(Middle);
                   __is = _invoke(__os);
                   // Reads the boolean straight from the reply before finally releases it.
                   return __is.read_boolean();
               }catch(RemarshalException ex){
                    // Retries on remarshal.
                    continue;
               }catch(ApplicationException ex){
                    String __id = ex.getId();
                    try{
                    // Three ids are tested; a provisioning-error id becomes a RuntimeException.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // Closes the exception stream on every branch.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Releases the reply stream.
                        _releaseReply(__is);
                       }
            }
           // Local fallback through preinvoke.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           if (__so_servant != null)
               break;
        }
        try
        {
            // Direct servant call path.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // Starts as false and is overwritten by the servant's value.
                     boolean __result = false;
                     __result = __localServant.getExplicitNull(Middle);
                     // Reports normal completion before returning the flag.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                    return __result;
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // Declared exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Releases the servant handle.
                _servant_postinvoke(__so_servant);
        }
    }

    /**
     * Sends graceful-restart settings for the given Middle value, as Middle followed by an
     * sLdpGracefulRestartInfo, which is the type getLdpGracefulRestart returns.
     */
    public void setLdpGracefulRestart(int Middle, sLdpGracefulRestartInfo gracefulRestartInfo) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "setLdpGracefulRestart";
        while(true)
        {
          // Remote path, re-checked each pass.
          if (!_is_local())
            {
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // Builds a new request that expects a reply.
                   __os = _request(opName, true);
                   __os.write_ulong(Middle);
                   // The structure follows Middle in the request.
                   sLdpGracefulRestartInfoHelper.write(__os, gracefulRestartInfo);
                   __is = _invoke(__os);
                   // Void return; finally releases the streams.
                   return;
               }catch(RemarshalException ex){
                    // Resends on remarshal.
                    continue;
               }catch(ApplicationException ex){
                    String __id = ex.getId();
                    try{
                    // Four declared ids are tried by exact match.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:EtherIosError/xIosProvisionError:1.0" ))
                        throw xIosProvisionErrorHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // Closes the exception stream on every branch.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Releases the reply stream.
                        _releaseReply(__is);
                       }
            }
           // Local fallback through preinvoke.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           if (__so_servant != null)
               break;
        }
        try
        {
            // Direct servant call path.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // Hands the caller's structure reference to the servant.
                     __localServant.setLdpGracefulRestart(Middle, gracefulRestartInfo);
                     // Reports normal completion.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // Declared exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xIosProvisionError ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Releases the servant handle.
                _servant_postinvoke(__so_servant);
        }
    }

    /**
     * Sets the explicit-null flag for the given Middle value. The request carries Middle and then
     * a single IDL boolean. Unlike the getter, this operation also declares the provisioning
     * error.
     */
    public void setExplicitNull(int Middle, boolean enableNull) throws xWorkingFailedOrMissing, xWrongEquipmentType, xIosProvisionError, xNoSuchEquipment
    {
        ServantObject     __so_servant;
        final String      opName = "setExplicitNull";
        while(true)
        {
          // Remote path, re-checked each pass.
          if (!_is_local())
            {
               InputStream __is     = null;
               OutputStream __os = null;
               try
               {
                   // Requests a reply so that declared failures reach the caller.
                   __os = _request(opName, true);
                   __os.write_ulong(Middle);
                   // The flag is written after Middle; the receiver reads the two in that order.
                   __os.write_boolean(enableNull);
                   __is = _invoke(__os);
                   // Void return; finally releases the streams.
                   return;
               }catch(RemarshalException ex){
                    // Resends on remarshal.
                    continue;
               }catch(ApplicationException ex){
                    String __id = ex.getId();
                    try{
                    // Four declared ids are checked; others become a RuntimeException naming the
                    // id.
                    if(__id.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0" ))
                        throw xWorkingFailedOrMissingHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xWrongEquipmentType:1.0" ))
                        throw xWrongEquipmentTypeHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:EtherIosError/xIosProvisionError:1.0" ))
                        throw xIosProvisionErrorHelper.read(ex.getInputStream());
                    else
                    if(__id.equals( "IDL:Equipment/xNoSuchEquipment:1.0" ))
                        throw xNoSuchEquipmentHelper.read(ex.getInputStream());
                    else
                    throw new RuntimeException("Unexpected exception " + __id);
                    }finally{try{
                                    // Closes the exception stream on every branch.
                                    ex.getInputStream().close();
                                  }catch(java.io.IOException __e){
                                    throw new RuntimeException("Unexpected exception " + __e.toString());
                                  }
                            }
               }finally{if(__os!=null) try{__os.close();}catch(java.io.IOException __e){throw new RuntimeException("Unexpected exception " + __e.toString()); }
                        // Releases the reply stream.
                        _releaseReply(__is);
                       }
            }
           // Local fallback through preinvoke.
           __so_servant = _servant_preinvoke(opName,_opsClass);
           if (__so_servant != null)
               break;
        }
        try
        {
            // Direct servant call path.
            LdpInstanceOperations __localServant = (LdpInstanceOperations)__so_servant.servant;
                try
                {
                     // Passes the Java boolean straight to the servant.
                     __localServant.setExplicitNull(Middle, enableNull);
                     // Reports normal completion.
                     if (__so_servant instanceof ServantObjectExt)
                         ((ServantObjectExt)__so_servant).normalCompletion();
                }
                catch(xWorkingFailedOrMissing ex)
                {
                    // Declared exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xWrongEquipmentType ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xIosProvisionError ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(xNoSuchEquipment ex)
                {
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch (RuntimeException ex)
                {
                    // Unchecked exceptions are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
                catch(Error ex)
                {
                    // Errors are reported and rethrown.
                    if (__so_servant instanceof ServantObjectExt)
                        ((ServantObjectExt)__so_servant).exceptionalCompletion(ex);
                        throw ex;
                }
        }
        finally
        {
                // Releases the servant handle, completing the preinvoke and postinvoke pair for
                // the last operation.
                _servant_postinvoke(__so_servant);
        }
    }

}
