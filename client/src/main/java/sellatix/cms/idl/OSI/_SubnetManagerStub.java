/*
 * Client-side proxy for the SubnetManager interface. Each operation either turns its arguments
 * into a CORBA request and reads the reply, or, when the servant is colocated, calls its
 * SubnetManagerOperations method directly. Remote calls write arguments in a fixed order, send
 * them with _invoke, read the result, and turn a user exception back into its typed Java class by
 * repository id. Local calls are bracketed by _servant_preinvoke and _servant_postinvoke. Both
 * branches sit in an endless loop that is left only by a return or a throw, so a remarshal request
 * or a missing servant simply starts the call again.
 */
package sellatix.cms.idl.OSI;

import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.Common.xInvalidRangeHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.SonetMedia.xInvalidDcc;
import sellatix.cms.idl.SonetMedia.xInvalidDccHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, whose delegate supplies _request, _invoke, _releaseReply, _is_local and the
 * servant hooks used below. Apart from that delegate, the stub's only state is the two fields
 * declared here.
 */
public class _SubnetManagerStub extends ObjectImpl implements SubnetManager{
    /**
     * Repository id of the interface this stub stands for. It has the same IDL:module/name:version
     * form as the exception ids matched below; for example, IDL:OSI/xNoSuchSubnet:1.0 names
     * xNoSuchSubnet in module OSI at version 1.0.
     */
    private String _ids[] = { "IDL:OSI/SubnetManager:1.0" };

    /**
     * Required by ObjectImpl. It returns the field's array itself rather than a copy, so every
     * caller of this instance receives the same array object.
     */
    public String[] _ids(){
        return _ids;
    }

    /**
     * Handed to _servant_preinvoke as the type the colocated servant must have. Each local branch
     * then casts _so.servant to SubnetManagerOperations, which matches this class.
     */
    public static final Class _opsClass = SubnetManagerOperations.class;

    /**
     * Fetches one subnet description keyed by router id, link direction and subnet id. It throws
     * xNoSuchRouter or xNoSuchSubnet when the reply carries those ids, and a RuntimeException for
     * any other user-exception id.
     */
    public sSubnet getInfo(short routerId, eLinkType directionality, int subnetId) throws xNoSuchRouter, xNoSuchSubnet{


        // The loop never ends by falling through. Each pass returns, throws, or starts the whole
        // call over, which happens after a RemarshalException or a null ServantObject; nothing
        // from a failed pass is reused.
        while(true){
            // Locality is asked again on every pass, so the choice between marshaling and a direct
            // call is made afresh for each attempt.
            if (!this._is_local()){
                // Declared outside the try so the finally block can release them; each stays null
                // if the step that would set it threw first.
                org.omg.CORBA.portable.InputStream _is = null;
                org.omg.CORBA.portable.OutputStream _os = null;
                try    {
                    // Passing true asks for a response, so _invoke returns a reply stream. The
                    // operation name string must match the name the server dispatches on.
                    _os = _request("getInfo", true);
                    // Arguments go out in declaration order: short, then enum, then unsigned long.
                    // The server reads them back in that same order, so reordering these writes or
                    // changing a type breaks the call without any compile error.
                    _os.write_short(routerId);
                    eLinkTypeHelper.write(_os, directionality);
                    // The IDL unsigned long travels as the 32 bits of the Java int. A subnetId of
                    // -1 is therefore received as 4294967295, while values from 0 to 2147483647
                    // arrive unchanged.
                    _os.write_ulong(subnetId);
                    // Sends the request and returns the reply stream. A user exception in the
                    // reply surfaces as ApplicationException. A RemarshalException is caught with
                    // an empty body, so control runs the finally block and the loop then builds
                    // the request from scratch.
                    _is = _invoke(_os);
                    // The reply body is read in the layout sSubnetHelper defines. This read
                    // finishes before the finally block hands _is back through _releaseReply.
                    sSubnet _result = sSubnetHelper.read(_is);
                    return _result;
                }catch(RemarshalException _rm){
                }catch(ApplicationException _ex){
                    // The id says which user exception the server raised. It is compared by exact
                    // string, so a different version suffix or module prefix does not match and
                    // goes to the RuntimeException branch.
                    String _id = _ex.getId();
                    try    {
                        // A matched id is decoded from the exception's reply stream by its helper
                        // and thrown as the declared checked type. The two ids differ, so the
                        // order of the tests does not change the outcome.
                        if (_id.equals("IDL:OSI/xNoSuchRouter:1.0")){
                            xNoSuchRouter xNoSuchRouter = xNoSuchRouterHelper.read(_ex.getInputStream());
                            throw xNoSuchRouter;
                        }else if (_id.equals("IDL:OSI/xNoSuchSubnet:1.0")){
                            xNoSuchSubnet xNoSuchSubnet = xNoSuchSubnetHelper.read(_ex.getInputStream());
                            throw xNoSuchSubnet;
                        }else
                            throw new RuntimeException("Unexpected exception " + _id);
                    }finally{
                        try    {
                            // Closes the exception's reply stream whether or not the helper read
                            // succeeded. Because this sits in a finally, an IOException here
                            // replaces whatever exception was propagating with a RuntimeException.
                            _ex.getInputStream().close();
                        }catch(IOException ex){
                            throw new RuntimeException("Unexpected exception " + ex.toString());
                        }
                    }
                }finally{
                    // Runs on every exit from the remote branch, including the remarshal retry, so
                    // this request stream is closed before the next pass opens a new one.
                    if (_os != null) try{_os.close();}catch(IOException ex){throw new RuntimeException("Unexpected exception " + ex.toString());}
                    // _is is still null when _invoke did not return normally, as on a remarshal or
                    // an ApplicationException. It is handed to the delegate in every case.
                    _releaseReply(_is);
                }
            }else{
                // Asks the delegate for a colocated servant for this operation, typed against
                // _opsClass. A null result means no servant was obtained for this attempt.
                ServantObject _so = _servant_preinvoke("getInfo", _opsClass);
                // Nothing was obtained, so there is nothing to post-invoke. continue skips the
                // try/finally and re-runs the locality test.
                if (_so == null) continue;
                // The servant is called in the current thread with no marshaling, so the arguments
                // reach it as the caller's own values and references.
                SubnetManagerOperations _localServant = (SubnetManagerOperations)_so.servant;
                try    {
                    sSubnet _result = _localServant.getInfo(routerId, directionality, subnetId);
                    // Only ServantObjectExt instances get completion callbacks; a plain
                    // ServantObject gets none. This call sits inside the try, so a
                    // RuntimeException thrown by normalCompletion would also reach the
                    // exceptionalCompletion catch below.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                }catch(xNoSuchRouter ex){
                    // Each catch reports the failure, then rethrows the same object unchanged. A
                    // local caller therefore sees exactly the exception the servant threw, not one
                    // rebuilt from a stream.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                }catch(xNoSuchSubnet ex){
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                }catch(java.lang.RuntimeException ex){
                    // RuntimeException and Error complete the set. Together with the two declared
                    // exceptions, they cover every throwable that Java's checked-exception rules
                    // allow the servant call to produce.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                }catch(java.lang.Error ex){
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                    throw ex;
                }finally{
                    // Paired with the non-null _servant_preinvoke above, whichever way the try
                    // ended, including after a completion callback threw.
                    _servant_postinvoke(_so);
                }
            }
        }}

        /**
         * Removes a subnet chosen by position and direction rather than by router and id. The
         * operation returns nothing, so a successful reply has no body to read.
         */
        public void removeSubnetByIndex(int subnet_position, eLinkType direction) throws xNoSuchSubnet{


            // Same retry loop as getInfo: a remarshal or a null servant repeats the attempt, with
            // no limit on the number of passes.
            while(true){
                if (!this._is_local()){
                    org.omg.CORBA.portable.InputStream _is = null;
                    org.omg.CORBA.portable.OutputStream _os = null;
                    try    {
                        // The request is named removeSubnetByIndex; a mistyped string here would
                        // reach a different or unknown operation on the server.
                        _os = _request("removeSubnetByIndex", true);
                        // The position goes first as an unsigned long, followed by the enum. This
                        // is the reverse of getInfo, where the enum precedes the numeric id, so
                        // the two write sequences cannot be shared.
                        _os.write_ulong(subnet_position);
                        eLinkTypeHelper.write(_os, direction);
                        // _is is kept only so the finally block can release the reply; nothing is
                        // read from it.
                        _is = _invoke(_os);
                        return;
                    }catch(RemarshalException _rm){
                    }catch(ApplicationException _ex){
                        String _id = _ex.getId();
                        try    {
                            // xNoSuchSubnet is the only user exception this operation declares.
                            // Any other id, such as IDL:OSI/xNoSuchRouter:1.0, becomes a
                            // RuntimeException whose message contains that id.
                            if (_id.equals("IDL:OSI/xNoSuchSubnet:1.0")){
                                xNoSuchSubnet xNoSuchSubnet = xNoSuchSubnetHelper.read(_ex.getInputStream());
                                throw xNoSuchSubnet;
                            }else
                                throw new RuntimeException("Unexpected exception " + _id);
                        }finally{
                            try    {
                                // The exception stream is closed even when the helper throws part
                                // way through reading it.
                                _ex.getInputStream().close();
                            }catch(IOException ex){
                                throw new RuntimeException("Unexpected exception " + ex.toString());
                            }
                        }
                    }finally{
                        if (_os != null) try{_os.close();}catch(IOException ex){throw new RuntimeException("Unexpected exception " + ex.toString());}
                        // Releasing the reply here, rather than right after _invoke, covers the
                        // ApplicationException and remarshal exits as well as the normal return.
                        _releaseReply(_is);
                    }
                }else{
                    ServantObject _so = _servant_preinvoke("removeSubnetByIndex", _opsClass);
                    // A null servant leads back to the top of the loop, where locality is checked
                    // again before any new attempt.
                    if (_so == null) continue;
                    SubnetManagerOperations _localServant = (SubnetManagerOperations)_so.servant;
                    try    {
                        _localServant.removeSubnetByIndex(subnet_position, direction);
                        // Success is reported only after the servant method has returned without
                        // throwing, and before the stub returns to its caller.
                        if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                        return;
                    }catch(xNoSuchSubnet ex){
                        if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        throw ex;
                    }catch(java.lang.RuntimeException ex){
                        if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        throw ex;
                    }catch(java.lang.Error ex){
                        if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                        throw ex;
                    }finally{
                        _servant_postinvoke(_so);
                    }
                }
            }}

            /**
             * Sends the seconds value ishSeconds for the subnet addressed by router, direction and
             * id. The key layout is the same as getInfo, with ishSeconds appended as a fourth
             * argument.
             */
            public void setIsh(short routerId, eLinkType directionality, int subnetId, short ishSeconds) throws xNoSuchRouter, xInvalidRange, xNoSuchSubnet{


                // The same loop rules apply: the method leaves only through the void return or a
                // throw.
                while(true){
                    if (!this._is_local()){
                        org.omg.CORBA.portable.InputStream _is = null;
                        org.omg.CORBA.portable.OutputStream _os = null;
                        try    {
                            // The operation name alone distinguishes this request from setIih and
                            // setEsh, whose argument layout is identical.
                            _os = _request("setIsh", true);
                            _os.write_short(routerId);
                            eLinkTypeHelper.write(_os, directionality);
                            _os.write_ulong(subnetId);
                            // ishSeconds travels as an IDL short, so only -32768 to 32767 can be
                            // sent. A count such as 40000 cannot be expressed in this parameter at
                            // all.
                            _os.write_short(ishSeconds);
                            // Nothing is read from the reply on success; the call has completed
                            // once _invoke returns.
                            _is = _invoke(_os);
                            return;
                        }catch(RemarshalException _rm){
                        }catch(ApplicationException _ex){
                            String _id = _ex.getId();
                            try    {
                                // The three ids are tested one after another. A reply matching
                                // none of them ends in the RuntimeException below, after the
                                // stream is closed.
                                if (_id.equals("IDL:OSI/xNoSuchRouter:1.0")){
                                    xNoSuchRouter xNoSuchRouter = xNoSuchRouterHelper.read(_ex.getInputStream());
                                    throw xNoSuchRouter;
                                }else if (_id.equals("IDL:Common/xInvalidRange:1.0")){
                                    xInvalidRange xInvalidRange = xInvalidRangeHelper.read(_ex.getInputStream());
                                    throw xInvalidRange;
                                }else if (_id.equals("IDL:OSI/xNoSuchSubnet:1.0")){
                                    xNoSuchSubnet xNoSuchSubnet = xNoSuchSubnetHelper.read(_ex.getInputStream());
                                    throw xNoSuchSubnet;
                                }else
                                    throw new RuntimeException("Unexpected exception " + _id);
                            }finally{
                                try    {
                                    _ex.getInputStream().close();
                                }catch(IOException ex){
                                    throw new RuntimeException("Unexpected exception " + ex.toString());
                                }
                            }
                        }finally{
                            // Closing the request stream here runs before _releaseReply, and both
                            // run even if the exception branch itself threw.
                            if (_os != null) try{_os.close();}catch(IOException ex){throw new RuntimeException("Unexpected exception " + ex.toString());}
                            _releaseReply(_is);
                        }
                    }else{
                        ServantObject _so = _servant_preinvoke("setIsh", _opsClass);
                        // No servant means no postinvoke is owed, which is why the continue comes
                        // before the try.
                        if (_so == null) continue;
                        SubnetManagerOperations _localServant = (SubnetManagerOperations)_so.servant;
                        try    {
                            // Arguments pass straight through. The short and int values are copied
                            // as Java primitives, and directionality is the caller's own eLinkType
                            // object.
                            _localServant.setIsh(routerId, directionality, subnetId, ishSeconds);
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                            return;
                        }catch(xNoSuchRouter ex){
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                            throw ex;
                        }catch(xInvalidRange ex){
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                            throw ex;
                        }catch(xNoSuchSubnet ex){
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                            throw ex;
                        }catch(java.lang.RuntimeException ex){
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                            throw ex;
                        }catch(java.lang.Error ex){
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                            throw ex;
                        }finally{
                            // Runs after any of the five catches or the normal return, so the
                            // delegate always learns the local call is over.
                            _servant_postinvoke(_so);
                        }
                    }
                }}

                /**
                 * Takes no arguments, so only the operation name identifies what the server should
                 * do. xNoSuchSubnet is its single declared exception.
                 */
                public void removeLanSubnet() throws xNoSuchSubnet{


                    // The retry loop is kept even with no arguments, because a RemarshalException
                    // can still arrive from _invoke.
                    while(true){
                        if (!this._is_local()){
                            org.omg.CORBA.portable.InputStream _is = null;
                            org.omg.CORBA.portable.OutputStream _os = null;
                            try    {
                                _os = _request("removeLanSubnet", true);
                                // No writes precede _invoke, so the request consists only of what
                                // _request created.
                                _is = _invoke(_os);
                                return;
                            }catch(RemarshalException _rm){
                            }catch(ApplicationException _ex){
                                String _id = _ex.getId();
                                try    {
                                    // Any exception id other than xNoSuchSubnet's is reported as a
                                    // RuntimeException carrying the id text.
                                    if (_id.equals("IDL:OSI/xNoSuchSubnet:1.0")){
                                        xNoSuchSubnet xNoSuchSubnet = xNoSuchSubnetHelper.read(_ex.getInputStream());
                                        throw xNoSuchSubnet;
                                    }else
                                        throw new RuntimeException("Unexpected exception " + _id);
                                }finally{
                                    try    {
                                        _ex.getInputStream().close();
                                    }catch(IOException ex){
                                        throw new RuntimeException("Unexpected exception " + ex.toString());
                                    }
                                }
                            }finally{
                                if (_os != null) try{_os.close();}catch(IOException ex){throw new RuntimeException("Unexpected exception " + ex.toString());}
                                // Called whether or not _invoke produced a reply stream.
                                _releaseReply(_is);
                            }
                        }else{
                            // The local path uses the same operation name as the remote request,
                            // so the delegate can treat both alike.
                            ServantObject _so = _servant_preinvoke("removeLanSubnet", _opsClass);
                            if (_so == null) continue;
                            SubnetManagerOperations _localServant = (SubnetManagerOperations)_so.servant;
                            try    {
                                // The servant runs synchronously; the stub returns only after it
                                // finishes or throws.
                                _localServant.removeLanSubnet();
                                if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                                return;
                            }catch(xNoSuchSubnet ex){
                                if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                throw ex;
                            }catch(java.lang.RuntimeException ex){
                                if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                throw ex;
                            }catch(java.lang.Error ex){
                                if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                throw ex;
                            }finally{
                                _servant_postinvoke(_so);
                            }
                        }
                    }}

                    /**
                     * Returns the single LAN subnet description with no key arguments. It reads
                     * its reply with the same sSubnetHelper as getInfo.
                     */
                    public sSubnet getLanSubnet() throws xNoSuchSubnet{


                        // The loop returns the decoded sSubnet from whichever branch succeeds
                        // first.
                        while(true){
                            if (!this._is_local()){
                                org.omg.CORBA.portable.InputStream _is = null;
                                org.omg.CORBA.portable.OutputStream _os = null;
                                try    {
                                    // No arguments follow the request header, just as in
                                    // removeLanSubnet.
                                    _os = _request("getLanSubnet", true);
                                    _is = _invoke(_os);
                                    // The result comes only from the reply stream. The sole
                                    // declared failure signal is the xNoSuchSubnet exception, and
                                    // there is no other empty-result path.
                                    sSubnet _result = sSubnetHelper.read(_is);
                                    return _result;
                                }catch(RemarshalException _rm){
                                }catch(ApplicationException _ex){
                                    String _id = _ex.getId();
                                    try    {
                                        // The single mapped id mirrors the single throws entry.
                                        // Adding a declared exception needs a branch here and a
                                        // catch in the local path.
                                        if (_id.equals("IDL:OSI/xNoSuchSubnet:1.0")){
                                            xNoSuchSubnet xNoSuchSubnet = xNoSuchSubnetHelper.read(_ex.getInputStream());
                                            throw xNoSuchSubnet;
                                        }else
                                            throw new RuntimeException("Unexpected exception " + _id);
                                    }finally{
                                        try    {
                                            _ex.getInputStream().close();
                                        }catch(IOException ex){
                                            throw new RuntimeException("Unexpected exception " + ex.toString());
                                        }
                                    }
                                }finally{
                                    if (_os != null) try{_os.close();}catch(IOException ex){throw new RuntimeException("Unexpected exception " + ex.toString());}
                                    // Releasing after the result was read keeps the stream open
                                    // exactly as long as sSubnetHelper needed it.
                                    _releaseReply(_is);
                                }
                            }else{
                                ServantObject _so = _servant_preinvoke("getLanSubnet", _opsClass);
                                if (_so == null) continue;
                                SubnetManagerOperations _localServant = (SubnetManagerOperations)_so.servant;
                                try    {
                                    // The servant's sSubnet object is returned to the caller as
                                    // is, so both hold the same instance, unlike the remote case
                                    // where it is rebuilt from bytes.
                                    sSubnet _result = _localServant.getLanSubnet();
                                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                                    return _result;
                                }catch(xNoSuchSubnet ex){
                                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                    throw ex;
                                }catch(java.lang.RuntimeException ex){
                                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                    throw ex;
                                }catch(java.lang.Error ex){
                                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                    throw ex;
                                }finally{
                                    // Post-invoke runs after the return value has been captured,
                                    // so the value already in hand is what gets returned.
                                    _servant_postinvoke(_so);
                                }
                            }
                        }}

                        /**
                         * Has the same argument layout and exception set as setIsh but sends
                         * ihSeconds. Only the operation name setIih tells the two requests apart
                         * on the wire.
                         */
                        public void setIih(short routerId, eLinkType directionality, int subnetId, short ihSeconds) throws xNoSuchRouter, xInvalidRange, xNoSuchSubnet{


                            // Each pass of this loop sends at most one request; a retry marshals
                            // all four arguments again.
                            while(true){
                                if (!this._is_local()){
                                    org.omg.CORBA.portable.InputStream _is = null;
                                    org.omg.CORBA.portable.OutputStream _os = null;
                                    try    {
                                        // The name must match the server's setIih dispatch entry
                                        // exactly; the arguments alone cannot distinguish this
                                        // from setIsh.
                                        _os = _request("setIih", true);
                                        _os.write_short(routerId);
                                        eLinkTypeHelper.write(_os, directionality);
                                        _os.write_ulong(subnetId);
                                        // Written last. Moving it ahead of subnetId would make the
                                        // server read the values into the wrong parameters.
                                        _os.write_short(ihSeconds);
                                        _is = _invoke(_os);
                                        return;
                                    }catch(RemarshalException _rm){
                                    }catch(ApplicationException _ex){
                                        String _id = _ex.getId();
                                        try    {
                                            // The id checks and their order match setIsh, so the
                                            // two methods fail the same way for the same reply.
                                            if (_id.equals("IDL:OSI/xNoSuchRouter:1.0")){
                                                xNoSuchRouter xNoSuchRouter = xNoSuchRouterHelper.read(_ex.getInputStream());
                                                throw xNoSuchRouter;
                                            }else if (_id.equals("IDL:Common/xInvalidRange:1.0")){
                                                xInvalidRange xInvalidRange = xInvalidRangeHelper.read(_ex.getInputStream());
                                                throw xInvalidRange;
                                            }else if (_id.equals("IDL:OSI/xNoSuchSubnet:1.0")){
                                                xNoSuchSubnet xNoSuchSubnet = xNoSuchSubnetHelper.read(_ex.getInputStream());
                                                throw xNoSuchSubnet;
                                            }else
                                                throw new RuntimeException("Unexpected exception " + _id);
                                        }finally{
                                            try    {
                                                _ex.getInputStream().close();
                                            }catch(IOException ex){
                                                throw new RuntimeException("Unexpected exception " + ex.toString());
                                            }
                                        }
                                    }finally{
                                        if (_os != null) try{_os.close();}catch(IOException ex){throw new RuntimeException("Unexpected exception " + ex.toString());}
                                        // Runs after the stream close above and after any
                                        // exception-branch cleanup.
                                        _releaseReply(_is);
                                    }
                                }else{
                                    // Fetched per call; no servant reference is cached across
                                    // invocations.
                                    ServantObject _so = _servant_preinvoke("setIih", _opsClass);
                                    if (_so == null) continue;
                                    SubnetManagerOperations _localServant = (SubnetManagerOperations)_so.servant;
                                    try    {
                                        // The direct call skips marshaling, so an out-of-range
                                        // short is checked only by the servant's own code, if at
                                        // all.
                                        _localServant.setIih(routerId, directionality, subnetId, ihSeconds);
                                        if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                                        return;
                                    }catch(xNoSuchRouter ex){
                                        if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                        throw ex;
                                    }catch(xInvalidRange ex){
                                        if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                        throw ex;
                                    }catch(xNoSuchSubnet ex){
                                        if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                        throw ex;
                                    }catch(java.lang.RuntimeException ex){
                                        if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                        throw ex;
                                    }catch(java.lang.Error ex){
                                        if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                        throw ex;
                                    }finally{
                                        // Ends the servant bracket opened at _servant_preinvoke,
                                        // after normal return or any caught exception.
                                        _servant_postinvoke(_so);
                                    }
                                }
                            }}

                            /**
                             * Third of the setters with identical layout; the request differs from
                             * setIsh and setIih only in the operation name and the eshSeconds
                             * value.
                             */
                            public void setEsh(short routerId, eLinkType directionality, int subnetId, short eshSeconds) throws xNoSuchRouter, xInvalidRange, xNoSuchSubnet{


                                // Like the other setters, it returns void once the call succeeds
                                // on either branch.
                                while(true){
                                    if (!this._is_local()){
                                        org.omg.CORBA.portable.InputStream _is = null;
                                        org.omg.CORBA.portable.OutputStream _os = null;
                                        try    {
                                            // The operation string is the only field that selects
                                            // setEsh over its two siblings.
                                            _os = _request("setEsh", true);
                                            _os.write_short(routerId);
                                            eLinkTypeHelper.write(_os, directionality);
                                            _os.write_ulong(subnetId);
                                            // eshSeconds is appended after the three key fields,
                                            // following the same order as the method parameters.
                                            _os.write_short(eshSeconds);
                                            _is = _invoke(_os);
                                            return;
                                        }catch(RemarshalException _rm){
                                        }catch(ApplicationException _ex){
                                            String _id = _ex.getId();
                                            try    {
                                                // Maps the same three ids as setIsh and setIih. Any
                                                // other id becomes a RuntimeException.
                                                if (_id.equals("IDL:OSI/xNoSuchRouter:1.0")){
                                                    xNoSuchRouter xNoSuchRouter = xNoSuchRouterHelper.read(_ex.getInputStream());
                                                    throw xNoSuchRouter;
                                                }else if (_id.equals("IDL:Common/xInvalidRange:1.0")){
                                                    xInvalidRange xInvalidRange = xInvalidRangeHelper.read(_ex.getInputStream());
                                                    throw xInvalidRange;
                                                }else if (_id.equals("IDL:OSI/xNoSuchSubnet:1.0")){
                                                    xNoSuchSubnet xNoSuchSubnet = xNoSuchSubnetHelper.read(_ex.getInputStream());
                                                    throw xNoSuchSubnet;
                                                }else
                                                    throw new RuntimeException("Unexpected exception " + _id);
                                            }finally{
                                                try    {
                                                    _ex.getInputStream().close();
                                                }catch(IOException ex){
                                                    throw new RuntimeException("Unexpected exception " + ex.toString());
                                                }
                                            }
                                        }finally{
                                            // Output-stream cleanup happens whether the call
                                            // returned, remarshaled or threw.
                                            if (_os != null) try{_os.close();}catch(IOException ex){throw new RuntimeException("Unexpected exception " + ex.toString());}
                                            _releaseReply(_is);
                                        }
                                    }else{
                                        // The servant lookup is tried once per loop pass.
                                        ServantObject _so = _servant_preinvoke("setEsh", _opsClass);
                                        if (_so == null) continue;
                                        SubnetManagerOperations _localServant = (SubnetManagerOperations)_so.servant;
                                        try    {
                                            // All four values go to the servant unchanged,
                                            // including eshSeconds exactly as the caller gave it.
                                            _localServant.setEsh(routerId, directionality, subnetId, eshSeconds);
                                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                                            return;
                                        }catch(xNoSuchRouter ex){
                                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                            throw ex;
                                        }catch(xInvalidRange ex){
                                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                            throw ex;
                                        }catch(xNoSuchSubnet ex){
                                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                            throw ex;
                                        }catch(java.lang.RuntimeException ex){
                                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                            throw ex;
                                        }catch(java.lang.Error ex){
                                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                            throw ex;
                                        }finally{
                                            _servant_postinvoke(_so);
                                        }
                                    }
                                }}

                                /**
                                 * Sends a whole sSubnet as its only argument. Unlike createSubnet,
                                 * it maps no xExistingSubnet, xNoSuchRouter, xInvalidDcc or
                                 * xMaxSubnets ids, so those would surface here as
                                 * RuntimeException.
                                 */
                                public void provisionLanSubnet(sSubnet newSubnet) throws xConfigError, xRouterNotEnabled, xInvalidRange{


                                    // The loop re-sends the full sSubnet on a remarshal, since the
                                    // previous request stream was closed.
                                    while(true){
                                        if (!this._is_local()){
                                            org.omg.CORBA.portable.InputStream _is = null;
                                            org.omg.CORBA.portable.OutputStream _os = null;
                                            try    {
                                                // A single struct argument follows this request
                                                // header.
                                                _os = _request("provisionLanSubnet", true);
                                                // sSubnetHelper.write copies every field of
                                                // newSubnet into the request, so the server works on
                                                // its own copy. In the local branch below, the
                                                // servant gets the caller's object itself.
                                                sSubnetHelper.write(_os, newSubnet);
                                                // Nothing is read from the reply; success means only
                                                // that no exception came back.
                                                _is = _invoke(_os);
                                                return;
                                            }catch(RemarshalException _rm){
                                            }catch(ApplicationException _ex){
                                                String _id = _ex.getId();
                                                try    {
                                                    // Three modules appear: If for xConfigError, OSI for
                                                    // xRouterNotEnabled and Common for xInvalidRange,
                                                    // matching the imports at the top.
                                                    if (_id.equals("IDL:If/xConfigError:1.0")){
                                                        xConfigError xConfigError = xConfigErrorHelper.read(_ex.getInputStream());
                                                        throw xConfigError;
                                                    }else if (_id.equals("IDL:OSI/xRouterNotEnabled:1.0")){
                                                        xRouterNotEnabled xRouterNotEnabled = xRouterNotEnabledHelper.read(_ex.getInputStream());
                                                        throw xRouterNotEnabled;
                                                    }else if (_id.equals("IDL:Common/xInvalidRange:1.0")){
                                                        xInvalidRange xInvalidRange = xInvalidRangeHelper.read(_ex.getInputStream());
                                                        throw xInvalidRange;
                                                    }else
                                                        throw new RuntimeException("Unexpected exception " + _id);
                                                }finally{
                                                    try    {
                                                        _ex.getInputStream().close();
                                                    }catch(IOException ex){
                                                        throw new RuntimeException("Unexpected exception " + ex.toString());
                                                    }
                                                }
                                            }finally{
                                                if (_os != null) try{_os.close();}catch(IOException ex){throw new RuntimeException("Unexpected exception " + ex.toString());}
                                                // The reply is released whether provisioning
                                                // succeeded or an exception was raised.
                                                _releaseReply(_is);
                                            }
                                        }else{
                                            // Uses the same operation name on the local path so
                                            // the delegate can relate both paths to one operation.
                                            ServantObject _so = _servant_preinvoke("provisionLanSubnet", _opsClass);
                                            if (_so == null) continue;
                                            SubnetManagerOperations _localServant = (SubnetManagerOperations)_so.servant;
                                            try    {
                                                // newSubnet is passed by reference, so any change
                                                // the servant makes to it is visible to the caller
                                                // after the call. The remote branch cannot have that
                                                // effect.
                                                _localServant.provisionLanSubnet(newSubnet);
                                                if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                                                return;
                                            }catch(xConfigError ex){
                                                if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                                throw ex;
                                            }catch(xRouterNotEnabled ex){
                                                if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                                throw ex;
                                            }catch(xInvalidRange ex){
                                                if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                                throw ex;
                                            }catch(java.lang.RuntimeException ex){
                                                if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                                throw ex;
                                            }catch(java.lang.Error ex){
                                                if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                                throw ex;
                                            }finally{
                                                _servant_postinvoke(_so);
                                            }
                                        }
                                    }}

                                    /**
                                     * Declares six user exceptions, the most of any method here.
                                     * The remote branch checks six ids and the local branch has
                                     * six matching catches, and the two lists must stay in step
                                     * with the throws clause.
                                     */
                                    public void createSubnet(sSubnet newSubnet) throws xConfigError, xExistingSubnet, xRouterNotEnabled, xNoSuchRouter, xInvalidDcc, xMaxSubnets{


                                        // A retry rebuilds the request from newSubnet, so any
                                        // change to that object between passes would be sent in
                                        // the new attempt.
                                        while(true){
                                            if (!this._is_local()){
                                                org.omg.CORBA.portable.InputStream _is = null;
                                                org.omg.CORBA.portable.OutputStream _os = null;
                                                try    {
                                                    _os = _request("createSubnet", true);
                                                    // The struct is written with the same helper
                                                    // provisionLanSubnet uses, so both requests share
                                                    // one wire layout for the argument.
                                                    sSubnetHelper.write(_os, newSubnet);
                                                    _is = _invoke(_os);
                                                    return;
                                                }catch(RemarshalException _rm){
                                                }catch(ApplicationException _ex){
                                                    String _id = _ex.getId();
                                                    try    {
                                                        // Ids are tested in throws-clause order. Each string
                                                        // is distinct, so order only affects how many
                                                        // comparisons run; xMaxSubnets, for example, is
                                                        // found after five failed equals calls.
                                                        if (_id.equals("IDL:If/xConfigError:1.0")){
                                                            xConfigError xConfigError = xConfigErrorHelper.read(_ex.getInputStream());
                                                            throw xConfigError;
                                                        }else if (_id.equals("IDL:OSI/xExistingSubnet:1.0")){
                                                            xExistingSubnet xExistingSubnet = xExistingSubnetHelper.read(_ex.getInputStream());
                                                            throw xExistingSubnet;
                                                        }else if (_id.equals("IDL:OSI/xRouterNotEnabled:1.0")){
                                                            xRouterNotEnabled xRouterNotEnabled = xRouterNotEnabledHelper.read(_ex.getInputStream());
                                                            throw xRouterNotEnabled;
                                                        }else if (_id.equals("IDL:OSI/xNoSuchRouter:1.0")){
                                                            xNoSuchRouter xNoSuchRouter = xNoSuchRouterHelper.read(_ex.getInputStream());
                                                            throw xNoSuchRouter;
                                                        }else if (_id.equals("IDL:SonetMedia/xInvalidDcc:1.0")){
                                                            xInvalidDcc xInvalidDcc = xInvalidDccHelper.read(_ex.getInputStream());
                                                            throw xInvalidDcc;
                                                        }else if (_id.equals("IDL:OSI/xMaxSubnets:1.0")){
                                                            xMaxSubnets xMaxSubnets = xMaxSubnetsHelper.read(_ex.getInputStream());
                                                            throw xMaxSubnets;
                                                        }else
                                                            throw new RuntimeException("Unexpected exception " + _id);
                                                    }finally{
                                                        try    {
                                                            // A close failure here would replace whichever of
                                                            // the six exceptions was being thrown.
                                                            _ex.getInputStream().close();
                                                        }catch(IOException ex){
                                                            throw new RuntimeException("Unexpected exception " + ex.toString());
                                                        }
                                                    }
                                                }finally{
                                                    if (_os != null) try{_os.close();}catch(IOException ex){throw new RuntimeException("Unexpected exception " + ex.toString());}
                                                    // This final cleanup step follows every remote
                                                    // outcome.
                                                    _releaseReply(_is);
                                                }
                                            }else{
                                                // A null result restarts the loop without touching
                                                // postinvoke.
                                                ServantObject _so = _servant_preinvoke("createSubnet", _opsClass);
                                                if (_so == null) continue;
                                                SubnetManagerOperations _localServant = (SubnetManagerOperations)_so.servant;
                                                try    {
                                                    // The servant gets the caller's sSubnet object
                                                    // directly, with no helper encoding between them.
                                                    _localServant.createSubnet(newSubnet);
                                                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                                                    return;
                                                }catch(xConfigError ex){
                                                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                                    throw ex;
                                                }catch(xExistingSubnet ex){
                                                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                                    throw ex;
                                                }catch(xRouterNotEnabled ex){
                                                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                                    throw ex;
                                                }catch(xNoSuchRouter ex){
                                                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                                    throw ex;
                                                }catch(xInvalidDcc ex){
                                                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                                    throw ex;
                                                }catch(xMaxSubnets ex){
                                                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                                    throw ex;
                                                }catch(java.lang.RuntimeException ex){
                                                    // Unchecked throwables are reported the same way as
                                                    // the six declared exceptions, then rethrown
                                                    // unchanged.
                                                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                                    throw ex;
                                                }catch(java.lang.Error ex){
                                                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                                    throw ex;
                                                }finally{
                                                    // Closes the servant bracket for all eight catch
                                                    // paths and the normal return.
                                                    _servant_postinvoke(_so);
                                                }
                                            }
                                        }}

                                        /**
                                         * Lists one router's subnets as an array. The only key is
                                         * routerId and the only declared exception is
                                         * xNoSuchRouter.
                                         */
                                        public sSubnet[] getSubnetList(short routerId) throws xNoSuchRouter{


                                            // The method returns as soon as either branch produces
                                            // the array.
                                            while(true){
                                                if (!this._is_local()){
                                                    org.omg.CORBA.portable.InputStream _is = null;
                                                    org.omg.CORBA.portable.OutputStream _os = null;
                                                    try    {
                                                        _os = _request("getSubnetList", true);
                                                        // routerId is written as an IDL short, the same
                                                        // encoding getInfo and the setters use for it.
                                                        _os.write_short(routerId);
                                                        _is = _invoke(_os);
                                                        // sSubnetListHelper reads an IDL sequence, which CDR
                                                        // encodes as an element count followed by that many
                                                        // sSubnet entries.
                                                        sSubnet _result[] = sSubnetListHelper.read(_is);
                                                        return _result;
                                                    }catch(RemarshalException _rm){
                                                    }catch(ApplicationException _ex){
                                                        String _id = _ex.getId();
                                                        try    {
                                                            // Only xNoSuchRouter is mapped; any other
                                                            // user-exception id becomes a RuntimeException
                                                            // naming it.
                                                            if (_id.equals("IDL:OSI/xNoSuchRouter:1.0")){
                                                                xNoSuchRouter xNoSuchRouter = xNoSuchRouterHelper.read(_ex.getInputStream());
                                                                throw xNoSuchRouter;
                                                            }else
                                                                throw new RuntimeException("Unexpected exception " + _id);
                                                        }finally{
                                                            try    {
                                                                _ex.getInputStream().close();
                                                            }catch(IOException ex){
                                                                throw new RuntimeException("Unexpected exception " + ex.toString());
                                                            }
                                                        }
                                                    }finally{
                                                        if (_os != null) try{_os.close();}catch(IOException ex){throw new RuntimeException("Unexpected exception " + ex.toString());}
                                                        // Released after the array was fully read, or with a
                                                        // null _is when no reply came back.
                                                        _releaseReply(_is);
                                                    }
                                                }else{
                                                    // The servant for getSubnetList is obtained on every
                                                    // call through the same _opsClass type check.
                                                    ServantObject _so = _servant_preinvoke("getSubnetList", _opsClass);
                                                    if (_so == null) continue;
                                                    SubnetManagerOperations _localServant = (SubnetManagerOperations)_so.servant;
                                                    try    {
                                                        // The servant's array is returned as is, so caller
                                                        // and servant share it. In the remote case the array
                                                        // is rebuilt from the reply.
                                                        sSubnet _result[] = _localServant.getSubnetList(routerId);
                                                        if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                                                        return _result;
                                                    }catch(xNoSuchRouter ex){
                                                        if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                                        throw ex;
                                                    }catch(java.lang.RuntimeException ex){
                                                        if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                                        throw ex;
                                                    }catch(java.lang.Error ex){
                                                        if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(ex);
                                                        throw ex;
                                                    }finally{
                                                        // Ends the local call bracket for this last
                                                        // operation, mirroring every other method's cleanup.
                                                        _servant_postinvoke(_so);
                                                    }
                                                }
                                            }}

                                        }
