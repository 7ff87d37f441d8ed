/*
 * Gives clients a typed proxy for a VirtualMediaInterface object, where each operation reads or
 * changes one setting of the interface picked by ifIndex and ifInfo. Each call checks _is_local().
 * On the remote path it marshals the arguments into a two-way request named after the operation,
 * sends it with _invoke, decodes the reply and maps user-exception repository ids back to the
 * declared checked exceptions. On the colocated path it borrows the servant through
 * _servant_preinvoke with _opsClass, calls it directly, reports the outcome through
 * ServantObjectExt when offered, and releases it with _servant_postinvoke. A RemarshalException or
 * a null servant restarts the loop at the locality check.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpSubnet;
import sellatix.cms.idl.Common.sIpSubnetHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissingHelper;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.EtherIosError.xIosProvisionErrorHelper;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, so the ORB delegate attached to the stub supplies _is_local, _request,
 * _invoke, _releaseReply and the servant pre- and post-invoke calls. The class keeps no per-call
 * fields: each operation holds its streams and servant in locals that live only for one pass of
 * its retry loop.
 */
public class _VirtualMediaInterfaceStub
   extends ObjectImpl
   implements VirtualMediaInterface
{
   // typed methods
   public void 
      setTeAdministrativeWeight ( int ifIndex, 
                                  sIfIdentifierInfo ifInfo, 
                                  int te_admin_weight )
         throws xWorkingFailedOrMissing, 
         xWrongEquipmentType, 
         xIosProvisionError, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // setTeAdministrativeWeight sends ifIndex, ifInfo and te_admin_weight and waits for a
         // reply that carries no value. The locality test sits inside the loop, so it is asked
         // again on every retry. A pass that ends in continue may find the target no longer
         // colocated and marshal a request instead of calling the servant.
         if(!_is_local()) {
            // Both streams start as null so the shared finally block can tell how far this attempt
            // got. _output stays null if _request threw, and _input stays null on every path where
            // no normal reply arrived, such as a user exception or a remarshal.
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            // One try covers building, sending and reading, so a single finally releases the
            // streams whichever of those three steps ends the attempt.
            try {
               // Write to output stream
               _output = _request( "setTeAdministrativeWeight", true);
               // The Java int is sent as an IDL unsigned long with its bits unchanged, so -1 goes
               // out as 4294967295. The write order ifIndex, ifInfo, weight must match the order
               // in which the receiving side reads the arguments; swapping two writes would shift
               // every later field.
               _output.write_ulong( ifIndex);
               // ifInfo is encoded by sIfIdentifierInfoHelper, which every operation in this class
               // uses for its second argument, so a change to that encoding touches all of them at
               // once.
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // The weight is written as an unsigned long as well: a weight of 10 travels as 10,
               // while a negative int lands on the wire as a value above 2147483647.
               _output.write_ulong( te_admin_weight);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // A void operation has no reply body to read, but because _request was made with
               // true the call still blocks in _invoke until the server answers, so server-side
               // user exceptions reach the caller. Returning runs the outer finally, which closes
               // _output and releases _input.
               return;
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               // An ApplicationException means the server raised an IDL user exception. getId
               // yields its repository id, which is compared as an exact string against the ids of
               // the four exceptions this method declares, so the order of the tests does not
               // change the outcome.
               String _exName = _ex.getId();
               // This inner try lets the finally below close the exception's input stream
               // whichever branch throws, whether a typed exception or the fallback.
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     // Each helper decodes the exception body from the stream the ORB left
                     // positioned after the id and returns the typed exception object, which is
                     // thrown straight to the caller.
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // An id outside the declared set cannot leave this signature as a checked
                     // exception, so it is wrapped in an unchecked one. For an id
                     // "IDL:Foo/Bar:1.0" the message would read "Unexpected exception
                     // IDL:Foo/Bar:1.0".
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  // close declares IOException, which this method's throws clause cannot carry, so
                  // a failed close is rethrown as a RuntimeException built from the IOException
                  // text.
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // RemarshalException means the ORB wants the request built and sent again, as after
               // a location forward. continue runs the finally below first, so this attempt's
               // output stream is closed and its reply released before the next pass rebuilds the
               // request from the original arguments.
               continue;
            } finally {
               // The null check covers an attempt where _request itself failed. Closing after
               // _invoke does not affect the call because the request has already been sent.
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               // _releaseReply is called even with a null input, which is the case on every path
               // except a normal reply; ObjectImpl forwards it to its delegate.
               _releaseReply( _input);
            }
         } else {
            // The ORB is asked for the colocated servant for this operation, with _opsClass as the
            // type the servant must implement; the cast two lines below relies on that.
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "setTeAdministrativeWeight", _opsClass);
            // Null means the servant cannot be used locally for this call, so the loop repeats the
            // locality check, which then normally sends the call down the remote branch. Nothing
            // was acquired, so no postinvoke is owed for this pass.
            if( _so == null) continue;
            // Only the operations interface is needed here, because the call that follows is a
            // plain Java method call with no request or reply stream.
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            // This try pairs with the finally that calls _servant_postinvoke, so the servant
            // borrowed above is handed back on every way out of the block.
            try {
               // The arguments reach the servant as the same Java values, with no marshalling, so
               // none of the unsigned-long encoding of the remote branch applies on this path.
               _self.setTeAdministrativeWeight( ifIndex, ifInfo, te_admin_weight);
               // The instanceof check keeps the stub working with ORBs whose ServantObject has no
               // completion callbacks; when present, normalCompletion tells the ORB the call
               // returned before the finally releases the servant.
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               // Returning from inside the try still runs the finally, so the servant is released
               // after normalCompletion and before control reaches the caller.
               return;
            } catch ( xWorkingFailedOrMissing _ce) {
               // Each declared user exception is first reported through exceptionalCompletion and
               // then rethrown as the same object, so callers see the same type that the remote
               // branch would decode.
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Rethrowing the caught object keeps the message and stack trace the servant
               // produced.
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               // RuntimeException and Error get their own catches so that unchecked failures
               // raised by the servant are reported to the ORB too, before they propagate
               // unchanged.
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // An Error is rethrown as is; the ORB is told of it first so it can finish its
               // bookkeeping for this local call.
               throw _ce;
            } finally {
               // Being in finally, this releases the servant taken at preinvoke on every return
               // and throw of the branch, so each non-null preinvoke is matched by exactly one
               // postinvoke.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Reads a boolean for the interface picked by ifIndex and ifInfo. Remotely it is the single
    * value in the reply body; locally it is the servant's return value. The same four user
    * exceptions can arise on either path.
    */
   public boolean 
      getRemoteLinkNotify ( int ifIndex, 
                            sIfIdentifierInfo ifInfo )
         throws xWorkingFailedOrMissing, 
         xIosProvisionError, 
         xWrongEquipmentType, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Asked afresh on each pass, so a call that was retried after a null servant can run
         // remotely on its second pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            // Only two arguments are marshalled for this getter, so the request body holds just
            // ifIndex followed by ifInfo.
            try {
               // Write to output stream
               _output = _request( "getRemoteLinkNotify", true);
               // ifIndex leads every request of this interface as an unsigned long, keeping the
               // first field in the same place for all operations.
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // The boolean is decoded inside the return expression, which Java evaluates before
               // the finally runs, so the value is taken off the stream before _releaseReply hands
               // the reply back.
               return _input.read_boolean();
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               // The id tests in this getter check xIosProvisionError before xWrongEquipmentType,
               // the reverse of the setters; with exact string matches the result is the same
               // either way.
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     // The helper turns the encoded body into the typed exception, so callers can
                     // catch xWorkingFailedOrMissing directly.
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Any other id becomes an unchecked exception that carries the id, so a user
                     // exception this class has no helper for surfaces as a RuntimeException.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  // The exception stream is closed whether decoding succeeded or the fallback
                  // exception was thrown.
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // The finally below runs before the retry, so no stream from the failed attempt is
               // left open across passes.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               // Receives null here after a user exception, since _input was never assigned on
               // that path.
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "getRemoteLinkNotify", _opsClass);
            // Retrying on null rather than failing lets the call still complete through the remote
            // branch.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // The result is held in a local so normalCompletion can run after the servant
               // returns and before the value is handed back.
               boolean _result;
               // The servant's boolean is returned as produced; no encoding step sits between
               // servant and caller here.
               _result = _self.getRemoteLinkNotify( ifIndex, ifInfo);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return _result;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // The caller gets back the very exception object the servant threw.
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Runs after the return value has been computed, so releasing the servant cannot
               // change the boolean already chosen for return.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Fetches the sInterfaceFMConfig for the interface. Remotely the structure is rebuilt from the
    * reply by sInterfaceFMConfigHelper; locally the servant's own return value is passed back.
    */
   public sInterfaceFMConfig 
      getFMPortConfig ( int ifIndex, 
                        sIfIdentifierInfo ifInfo )
         throws xWorkingFailedOrMissing, 
         xWrongEquipmentType, 
         xIosProvisionError, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // The branch is picked per pass, not once per stub, since colocation can change between
         // calls.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "getFMPortConfig", true);
               // As in every operation here, ifIndex goes first as an unsigned long, then ifInfo.
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // setFMPortConfig writes this structure with the same helper that reads it here, so
               // a value fetched by this method can be sent back through setFMPortConfig with a
               // matching encoding.
               return sInterfaceFMConfigHelper.read( _input);
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               // The repository id selects which helper decodes the body, so the id must be read
               // before the stream.
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Reached only for ids that none of the four tests matched.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  // The exception stream is closed even when a helper failed part-way through
                  // decoding.
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // After continue the whole request is rebuilt from ifIndex and ifInfo, so nothing
               // from the failed attempt is reused.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               // Releases the reply stream read by the helper above, or does nothing useful with
               // null when the reply was an exception.
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "getFMPortConfig", _opsClass);
            // Null sends the loop back to the locality check without touching postinvoke.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               sInterfaceFMConfig _result;
               // The servant's return value is passed back unchanged; no helper is involved on
               // this path.
               _result = _self.getFMPortConfig( ifIndex, ifInfo);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               // Returning from inside the try still lets the finally release the servant before
               // the caller resumes.
               return _result;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               // Unchecked failures from the servant's getFMPortConfig are reported like the
               // declared ones, then rethrown untouched.
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant borrowed for getFMPortConfig whether it returned a structure
               // or threw.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends a short timing value for the interface. Like the other setters it returns nothing, but
    * still returns only after the reply or the servant call completes.
    */
   public void 
      setSoakTiming ( int ifIndex, 
                      sIfIdentifierInfo ifInfo, 
                      short timing )
         throws xWorkingFailedOrMissing, 
         xWrongEquipmentType, 
         xIosProvisionError, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // The locality branch is chosen again on each pass of the loop.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "setSoakTiming", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // write_short is signed, so any Java short from -32768 to 32767 goes out with the
               // same bits; a timing of 300 travels as 300.
               _output.write_short( timing);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // The reply has no body, so returning right after _invoke is enough; the finally
               // still releases _input.
               return;
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // The fallback keeps unknown ids from being silently ignored: the caller
                     // always gets an exception when the server raised one.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // A remarshal sends the same three arguments again from scratch on the next pass.
               continue;
            } finally {
               // _output is non-null here only if _request succeeded for this attempt.
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "setSoakTiming", _opsClass);
            // No servant was borrowed, so the loop restarts without a matching postinvoke.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // The timing value is handed over as the caller's short, with no wire encoding on
               // this path.
               _self.setSoakTiming( ifIndex, ifInfo, timing);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // The RuntimeException is reported before rethrowing so the ORB sees every failed
               // local setSoakTiming.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Always reached after the servant call, releasing it whatever the outcome.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Reads the boolean for the interface that setCFMStatus writes; remotely it is decoded from the
    * reply, locally it is the servant's result.
    */
   public boolean 
      getCFMStatus ( int ifIndex, 
                     sIfIdentifierInfo ifInfo )
         throws xWorkingFailedOrMissing, 
         xWrongEquipmentType, 
         xIosProvisionError, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // A colocated servant found on one pass may be unavailable on the next, which is why the
         // test is repeated.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "getCFMStatus", true);
               // The two leading fields are written in the same order as in setCFMStatus, so both
               // requests identify the interface the same way.
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // read_boolean consumes the single reply field; it runs before the finally releases
               // the reply.
               return _input.read_boolean();
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               // The id is read once and then matched against each declared exception in turn.
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Wrapping in RuntimeException keeps the method signature unchanged while
                     // still surfacing the server's failure.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // Resending is safe only because the arguments are held in parameters, not in the
               // discarded stream.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               // _input is null here unless the reply arrived normally.
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "getCFMStatus", _opsClass);
            // On null the next pass re-checks locality rather than assuming a remote target.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               boolean _result;
               // The servant's boolean is captured before normalCompletion, so the completion
               // report does not depend on the value.
               _result = _self.getCFMStatus( ifIndex, ifInfo);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               // The finally runs after this return expression, so postinvoke follows the
               // normalCompletion report.
               return _result;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for getCFMStatus.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends an int[] list for the interface through srlgListHelper; getTeSrlg reads the same type
    * back with that helper, so both directions share one encoding.
    */
   public void 
      setTeSrlg ( int ifIndex, 
                  sIfIdentifierInfo ifInfo, 
                  int[] srlg )
         throws xWorkingFailedOrMissing, 
         xWrongEquipmentType, 
         xIosProvisionError, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Checked per pass; a servant becoming colocated between retries is picked up here.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "setTeSrlg", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // The array is encoded by srlgListHelper after the two identifying fields, so its
               // position in the body is fixed as the third argument.
               srlgListHelper.write( _output, srlg);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // Nothing comes back in the reply; returning here hands control to the finally,
               // which releases the streams.
               return;
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // An unknown id is reported with the id text so it can be traced to the
                     // server's exception.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // On retry the array is encoded again from the same srlg reference.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            // The servant is requested under the operation name "setTeSrlg", matching the name
            // used for the remote request.
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "setTeSrlg", _opsClass);
            // Without a servant there is nothing to release, so the loop simply restarts.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // The servant receives the caller's own array object, not an encoded form of it, so
               // any change it makes to the elements is visible to the caller afterwards.
               _self.setTeSrlg( ifIndex, ifInfo, srlg);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures from setTeSrlg are reported before propagating unchanged.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant whether setTeSrlg returned or threw.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends a whole sInterfaceFMConfig for the interface; it is the write counterpart of
    * getFMPortConfig and uses the same helper for the structure.
    */
   public void 
      setFMPortConfig ( int ifIndex, 
                        sIfIdentifierInfo ifInfo, 
                        sInterfaceFMConfig interfaceFMConfig )
         throws xWorkingFailedOrMissing, 
         xWrongEquipmentType, 
         xIosProvisionError, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // The test is repeated per pass so retries can change the branch.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "setFMPortConfig", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // The structure is the third field of the body, after ifIndex and ifInfo, and is
               // encoded entirely by sInterfaceFMConfigHelper.
               sInterfaceFMConfigHelper.write( _output, interfaceFMConfig);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // No reply value is expected, so nothing is read from _input.
               return;
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Unknown ids become unchecked so the checked signature stays limited to the
                     // four declared exceptions.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // The next pass re-encodes interfaceFMConfig from the same reference.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "setFMPortConfig", _opsClass);
            // A null servant leads back to the locality check.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // The structure object itself goes to the servant, so the servant and caller share
               // that object after the call.
               _self.setFMPortConfig( ifIndex, ifInfo, interfaceFMConfig);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures in the servant are reported, then rethrown.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant after setFMPortConfig in every case.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends a 64-bit flags value for the interface; getTeAttributeFlag reads the same field type
    * back.
    */
   public void 
      setTeAttributeFlag ( int ifIndex, 
                           sIfIdentifierInfo ifInfo, 
                           long flags )
         throws xWorkingFailedOrMissing, 
         xWrongEquipmentType, 
         xIosProvisionError, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Locality is re-evaluated on every pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "setTeAttributeFlag", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // write_longlong is a signed 64-bit field, so every Java long goes out unchanged; a
               // value with only the top bit set, 1L<<63, travels as that same bit pattern.
               _output.write_longlong( flags);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // The call has completed once _invoke returns without throwing.
               return;
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Ids that none of the four tests match end up here with the id in the
                     // message.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // flags is re-sent on the retry exactly as passed in.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "setTeAttributeFlag", _opsClass);
            // Without a servant the next pass decides the branch again.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // The long is handed to the servant as is; no width conversion takes place.
               _self.setTeAttributeFlag( ifIndex, ifInfo, flags);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported to the ORB before rethrowing.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for setTeAttributeFlag.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Reads an unsigned 32-bit value for the interface into a Java int; the matching setter is
    * setTeRsvpBandwidth.
    */
   public int 
      getTeRsvpBandwidth ( int ifIndex, 
                           sIfIdentifierInfo ifInfo )
         throws xWorkingFailedOrMissing, 
         xIosProvisionError, 
         xWrongEquipmentType, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // The branch is chosen afresh every pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "getTeRsvpBandwidth", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // Java has no unsigned int, so a reply value of 3000000000 comes back as
               // -1294967296; Integer.toUnsignedLong on the result restores 3000000000.
               return _input.read_ulong();
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               // The id decides which of the four helpers reads the exception body.
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Unknown ids fall through to this unchecked exception.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // The request is rebuilt in full on the next pass.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               // Runs after the int has been read, so releasing the reply cannot lose the value.
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "getTeRsvpBandwidth", _opsClass);
            // Null sends control back to the locality test.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // The result is held so the completion report can come before the return.
               int _result;
               // Locally the int is the servant's own value, with no unsigned conversion applied.
               _result = _self.getTeRsvpBandwidth( ifIndex, ifInfo);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return _result;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported, then rethrown.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for getTeRsvpBandwidth.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Reads the boolean that setLdpEnabled writes; remotely from the reply body, locally from the
    * servant.
    */
   public boolean 
      getLdpEnabled ( int ifIndex, 
                      sIfIdentifierInfo ifInfo )
         throws xWorkingFailedOrMissing, 
         xIosProvisionError, 
         xWrongEquipmentType, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Repeated per pass, so a retry may switch between branches.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "getLdpEnabled", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // Decoded before the finally releases the reply stream.
               return _input.read_boolean();
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               // The id is matched by exact string, so a different version suffix would not match.
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // An unmatched id surfaces as an unchecked exception naming it.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // The retry re-marshals ifIndex and ifInfo from the parameters.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "getLdpEnabled", _opsClass);
            // A null servant means no local call this pass.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // Held in a local so normalCompletion runs before returning.
               boolean _result;
               // The servant's answer is passed back as produced.
               _result = _self.getLdpEnabled( ifIndex, ifInfo);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return _result;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported like declared ones.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for getLdpEnabled.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends ifIndex, ifInfo and a weight with the same encoding as setTeAdministrativeWeight, but
    * under its own operation name, so the server dispatches it separately.
    */
   public void 
      removeTeAdministrativeWeight ( int ifIndex, 
                                     sIfIdentifierInfo ifInfo, 
                                     int te_admin_weight )
         throws xWorkingFailedOrMissing, 
         xWrongEquipmentType, 
         xIosProvisionError, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Locality is tested again on every pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "removeTeAdministrativeWeight", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // The weight is written as an unsigned long, as in setTeAdministrativeWeight, so
               // both operations carry the value with the same 32-bit encoding.
               _output.write_ulong( te_admin_weight);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // An empty reply means the operation finished without a user exception.
               return;
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Ids outside the declared four produce this unchecked exception.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // The retry rebuilds the three-field request from scratch.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "removeTeAdministrativeWeight", _opsClass);
            // With no servant the loop goes back to the locality check.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // The weight reaches the servant as the caller's int.
               _self.removeTeAdministrativeWeight( ifIndex, ifInfo, te_admin_weight);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported before propagating.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for removeTeAdministrativeWeight.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends a boolean for the interface; getCFMStatus reads it back.
    */
   public void 
      setCFMStatus ( int ifIndex, 
                     sIfIdentifierInfo ifInfo, 
                     boolean val )
         throws xWorkingFailedOrMissing, 
         xWrongEquipmentType, 
         xIosProvisionError, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Checked per pass, as the retry may change the branch.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "setCFMStatus", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // write_boolean puts a single octet for val after the identifying fields.
               _output.write_boolean( val);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // With no reply value to read, the call is done once _invoke returns.
               return;
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Any other id is wrapped with its text in the message.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // The same boolean is re-sent on the retry.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "setCFMStatus", _opsClass);
            // Null leads back to the top of the loop.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // The boolean goes to the servant directly.
               _self.setCFMStatus( ifIndex, ifInfo, val);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures from the servant are reported, then rethrown.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for setCFMStatus.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Reads the 64-bit flags written by setTeAttributeFlag.
    */
   public long 
      getTeAttributeFlag ( int ifIndex, 
                           sIfIdentifierInfo ifInfo )
         throws xWorkingFailedOrMissing, 
         xIosProvisionError, 
         xWrongEquipmentType, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Re-evaluated every pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "getTeAttributeFlag", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // read_longlong is signed, matching write_longlong in the setter, so every long
               // value survives the round trip unchanged.
               return _input.read_longlong();
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               // The id picks the helper that rebuilds the exception.
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // An unknown id surfaces unchecked with its text.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // The request is rebuilt from the parameters on the next pass.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "getTeAttributeFlag", _opsClass);
            // No servant, no local call; the loop decides again.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // Held so normalCompletion runs before the return.
               long _result;
               _result = _self.getTeAttributeFlag( ifIndex, ifInfo);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return _result;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported before propagating.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for getTeAttributeFlag.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Reads the boolean that setIgpAutoLdpEnabled writes.
    */
   public boolean 
      getIgpAutoLdpEnabled ( int ifIndex, 
                             sIfIdentifierInfo ifInfo )
         throws xWorkingFailedOrMissing, 
         xIosProvisionError, 
         xWrongEquipmentType, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Tested again on each pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "getIgpAutoLdpEnabled", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // Decoded within the return expression, ahead of the finally.
               return _input.read_boolean();
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Unmatched ids become unchecked exceptions naming the id.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // The retry re-sends ifIndex and ifInfo.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "getIgpAutoLdpEnabled", _opsClass);
            // A null servant returns control to the loop head.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // Held so completion is reported before the return.
               boolean _result;
               _result = _self.getIgpAutoLdpEnabled( ifIndex, ifInfo);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return _result;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported, then rethrown.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for getIgpAutoLdpEnabled.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Reads the boolean that setVlanColorBlock writes.
    */
   public boolean 
      getVlanColorBlock ( int ifIndex, 
                          sIfIdentifierInfo ifInfo )
         throws xWorkingFailedOrMissing, 
         xIosProvisionError, 
         xWrongEquipmentType, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Chosen anew each pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "getVlanColorBlock", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // The only field in the reply body is this boolean.
               return _input.read_boolean();
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Ids with no matching helper end here.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // A fresh request is built on the next pass.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "getVlanColorBlock", _opsClass);
            // Null makes the loop re-check locality.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // Kept in a local so normalCompletion precedes the return.
               boolean _result;
               _result = _self.getVlanColorBlock( ifIndex, ifInfo);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return _result;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported to the ORB first.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for getVlanColorBlock.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends a boolean for the interface; getVlanColorBlock reads it back.
    */
   public void 
      setVlanColorBlock ( int ifIndex, 
                          sIfIdentifierInfo ifInfo, 
                          boolean val )
         throws xWorkingFailedOrMissing, 
         xWrongEquipmentType, 
         xIosProvisionError, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // The branch is re-decided on every pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "setVlanColorBlock", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // val is the third field, after ifIndex and ifInfo.
               _output.write_boolean( val);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // The call is complete once the empty reply arrives.
               return;
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Unknown ids are reported unchecked.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // On retry val is written again into a new request.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "setVlanColorBlock", _opsClass);
            // No servant this pass; the loop restarts.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // The boolean reaches the servant unencoded.
               _self.setVlanColorBlock( ifIndex, ifInfo, val);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported, then rethrown.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for setVlanColorBlock.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Reads the boolean that setEnableTrafficEng writes.
    */
   public boolean 
      getEnableTrafficEng ( int ifIndex, 
                            sIfIdentifierInfo ifInfo )
         throws xWorkingFailedOrMissing, 
         xIosProvisionError, 
         xWrongEquipmentType, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Re-evaluated per pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "getEnableTrafficEng", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // Read before the finally releases the reply.
               return _input.read_boolean();
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Unmatched ids surface as unchecked exceptions.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // A new request is built on the next pass.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "getEnableTrafficEng", _opsClass);
            // Null sends control back to the locality test.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // Held so the completion report precedes the return.
               boolean _result;
               _result = _self.getEnableTrafficEng( ifIndex, ifInfo);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return _result;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported before propagating.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for getEnableTrafficEng.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends max_bandwidth as an unsigned 32-bit value; getTeRsvpBandwidth reads the same field type
    * back.
    */
   public void 
      setTeRsvpBandwidth ( int ifIndex, 
                           sIfIdentifierInfo ifInfo, 
                           int max_bandwidth )
         throws xWorkingFailedOrMissing, 
         xWrongEquipmentType, 
         xIosProvisionError, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Checked again each pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "setTeRsvpBandwidth", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // To send a bandwidth above 2147483647, pass the int with the same bits:
               // -1294967296 goes out as 3000000000.
               _output.write_ulong( max_bandwidth);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // Returning runs the finally, which releases the empty reply.
               return;
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Ids outside the declared four are wrapped unchecked.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // The retry re-encodes max_bandwidth from the parameter.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "setTeRsvpBandwidth", _opsClass);
            // No servant means no local call on this pass.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // The servant receives the int as passed, with no unsigned reinterpretation.
               _self.setTeRsvpBandwidth( ifIndex, ifInfo, max_bandwidth);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported, then rethrown.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for setTeRsvpBandwidth.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Fetches the sIpSubnet for the interface, decoded by sIpSubnetHelper from the Common package;
    * setIpAddress writes the same type with that helper.
    */
   public sIpSubnet 
      getIpAddress ( int ifIndex, 
                     sIfIdentifierInfo ifInfo )
         throws xWorkingFailedOrMissing, 
         xIosProvisionError, 
         xWrongEquipmentType, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Re-decided on every pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "getIpAddress", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // The subnet structure is the whole reply body and is read before the finally
               // releases it.
               return sIpSubnetHelper.read( _input);
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Unknown ids become unchecked exceptions with the id text.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // The request is rebuilt on the next pass.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "getIpAddress", _opsClass);
            // Null leads back to the locality check.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               sIpSubnet _result;
               // Locally the servant's sIpSubnet object is returned without any helper.
               _result = _self.getIpAddress( ifIndex, ifInfo);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return _result;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported before rethrowing.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for getIpAddress.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends a boolean for the interface; getRemoteLinkNotify reads it back.
    */
   public void 
      setRemoteLinkNotify ( int ifIndex, 
                            sIfIdentifierInfo ifInfo, 
                            boolean notify )
         throws xWorkingFailedOrMissing, 
         xWrongEquipmentType, 
         xIosProvisionError, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Tested per pass so retries can switch branches.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "setRemoteLinkNotify", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // The notify flag is written after the identifying fields.
               _output.write_boolean( notify);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // No reply value is expected.
               return;
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Ids the stub does not know are wrapped unchecked.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // notify is re-sent on the retry.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "setRemoteLinkNotify", _opsClass);
            // Null restarts the loop without a postinvoke.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // The flag is passed to the servant directly.
               _self.setRemoteLinkNotify( ifIndex, ifInfo, notify);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported, then rethrown.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for setRemoteLinkNotify.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends a boolean for the interface; getIgpAutoLdpEnabled reads it back.
    */
   public void 
      setIgpAutoLdpEnabled ( int ifIndex, 
                             sIfIdentifierInfo ifInfo, 
                             boolean enabled )
         throws xWorkingFailedOrMissing, 
         xWrongEquipmentType, 
         xIosProvisionError, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // The locality check repeats on each pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "setIgpAutoLdpEnabled", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // enabled is the third and last field of the request.
               _output.write_boolean( enabled);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // The call ends once the empty reply has arrived.
               return;
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Unknown ids surface unchecked.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // A new request is built from the parameters on the next pass.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "setIgpAutoLdpEnabled", _opsClass);
            // Null means the loop decides the branch again.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // The servant gets the boolean as passed.
               _self.setIgpAutoLdpEnabled( ifIndex, ifInfo, enabled);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported before propagating.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for setIgpAutoLdpEnabled.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Reads the unsigned 32-bit weight written by setTeAdministrativeWeight into a Java int.
    */
   public int 
      getTeAdministrativeWeight ( int ifIndex, 
                                  sIfIdentifierInfo ifInfo )
         throws xWorkingFailedOrMissing, 
         xIosProvisionError, 
         xWrongEquipmentType, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Re-evaluated each pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "getTeAdministrativeWeight", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // A weight above 2147483647 in the reply arrives negative; for example, 4294967295
               // reads as -1, and Integer.toUnsignedLong gives back 4294967295.
               return _input.read_ulong();
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Unmatched ids become unchecked exceptions.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // The request is rebuilt on retry.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "getTeAdministrativeWeight", _opsClass);
            // Null sends control back to the loop head.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // Held so normalCompletion runs before the return.
               int _result;
               _result = _self.getTeAdministrativeWeight( ifIndex, ifInfo);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return _result;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported, then rethrown.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for getTeAdministrativeWeight.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Reads the boolean that setCdpEnabled writes.
    */
   public boolean 
      getCdpEnabled ( int ifIndex, 
                      sIfIdentifierInfo ifInfo )
         throws xWorkingFailedOrMissing, 
         xIosProvisionError, 
         xWrongEquipmentType, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // The branch is picked afresh each pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "getCdpEnabled", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // The single reply field is decoded before the finally.
               return _input.read_boolean();
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Unknown ids are reported unchecked with the id.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // A fresh request follows on the next pass.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "getCdpEnabled", _opsClass);
            // No servant, so the loop re-checks locality.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // Held so the completion report precedes the return.
               boolean _result;
               _result = _self.getCdpEnabled( ifIndex, ifInfo);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return _result;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported before rethrowing.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for getCdpEnabled.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Reads the boolean that setEnableRsvpGracefulRestartHello writes.
    */
   public boolean 
      getEnableRsvpGracefulRestartHello ( int ifIndex, 
                                          sIfIdentifierInfo ifInfo )
         throws xWorkingFailedOrMissing, 
         xIosProvisionError, 
         xWrongEquipmentType, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Re-decided every pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "getEnableRsvpGracefulRestartHello", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // Read before the reply is released.
               return _input.read_boolean();
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Unmatched ids surface as unchecked exceptions.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // The retry builds a new request.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "getEnableRsvpGracefulRestartHello", _opsClass);
            // Null returns control to the locality test.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // Held so normalCompletion runs before the return.
               boolean _result;
               _result = _self.getEnableRsvpGracefulRestartHello( ifIndex, ifInfo);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return _result;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported, then rethrown.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for getEnableRsvpGracefulRestartHello.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends a boolean for the interface; getEnableRsvpGracefulRestartHello reads it back.
    */
   public void 
      setEnableRsvpGracefulRestartHello ( int ifIndex, 
                                          sIfIdentifierInfo ifInfo, 
                                          boolean enable )
         throws xWorkingFailedOrMissing, 
         xWrongEquipmentType, 
         xIosProvisionError, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Checked on every pass of the loop.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "setEnableRsvpGracefulRestartHello", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // enable follows ifIndex and ifInfo as the last field.
               _output.write_boolean( enable);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // Done once the empty reply has been received.
               return;
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Unknown ids are wrapped unchecked.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // enable is re-sent on the retry.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "setEnableRsvpGracefulRestartHello", _opsClass);
            // Null restarts the loop.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // The boolean goes straight to the servant.
               _self.setEnableRsvpGracefulRestartHello( ifIndex, ifInfo, enable);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported before propagating.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for setEnableRsvpGracefulRestartHello.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends an sIpSubnet for the interface, encoded by sIpSubnetHelper; getIpAddress reads the same
    * type back.
    */
   public void 
      setIpAddress ( int ifIndex, 
                     sIfIdentifierInfo ifInfo, 
                     sIpSubnet ipInfo )
         throws xWorkingFailedOrMissing, 
         xWrongEquipmentType, 
         xIosProvisionError, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Locality is re-tested per pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "setIpAddress", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // The subnet structure is the third field, written entirely by sIpSubnetHelper.
               sIpSubnetHelper.write( _output, ipInfo);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // No reply value is read.
               return;
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Ids with no matching helper become unchecked.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // The retry re-encodes ipInfo from the same reference.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "setIpAddress", _opsClass);
            // Null sends the loop back to the locality check.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // The servant receives the caller's sIpSubnet object itself.
               _self.setIpAddress( ifIndex, ifInfo, ipInfo);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported, then rethrown.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for setIpAddress.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Reads the timing value that setSoakTiming writes, returning it as a Java short.
    */
   public short 
      getSoakTiming ( int ifIndex, 
                     sIfIdentifierInfo ifInfo )
         throws xWorkingFailedOrMissing, 
         xIosProvisionError, 
         xWrongEquipmentType, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Chosen afresh each pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "getSoakTiming", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // read_ushort fills a signed Java short, so a reply value of 40000 comes back as
               // -25536; masking with 0xFFFF gives 40000 again. Values up to 32767 read unchanged.
               return _input.read_ushort();
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Unknown ids surface as unchecked exceptions.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // The request is rebuilt on retry.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "getSoakTiming", _opsClass);
            // Null leads back to the locality check.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // Held so completion is reported before the return.
               short _result;
               _result = _self.getSoakTiming( ifIndex, ifInfo);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return _result;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported before rethrowing.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for getSoakTiming.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends a boolean for the interface; getCdpEnabled reads it back.
    */
   public void 
      setCdpEnabled ( int ifIndex, 
                      sIfIdentifierInfo ifInfo, 
                      boolean enabled )
         throws xWorkingFailedOrMissing, 
         xWrongEquipmentType, 
         xIosProvisionError, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Re-evaluated each pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "setCdpEnabled", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // enabled is the final request field.
               _output.write_boolean( enabled);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // The empty reply ends the call.
               return;
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Unmatched ids are wrapped unchecked.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // enabled is re-sent on the retry.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "setCdpEnabled", _opsClass);
            // Null restarts the loop.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // The boolean reaches the servant unencoded.
               _self.setCdpEnabled( ifIndex, ifInfo, enabled);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported, then rethrown.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for setCdpEnabled.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Reads the int[] list written by setTeSrlg, decoded by srlgListHelper; locally the servant's
    * array is returned.
    */
   public int[]
      getTeSrlg ( int ifIndex, 
                  sIfIdentifierInfo ifInfo )
         throws xWorkingFailedOrMissing, 
         xIosProvisionError, 
         xWrongEquipmentType, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // The branch is re-decided every pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "getTeSrlg", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // The helper builds the array from the reply body before the finally releases the
               // reply.
               return srlgListHelper.read( _input);
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Unknown ids surface unchecked with the id.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // A new request is built on retry.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "getTeSrlg", _opsClass);
            // Null sends control back to the locality test.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               int[] _result;
               // Locally the servant's own array is handed back, so the caller and servant refer
               // to the same array object.
               _result = _self.getTeSrlg( ifIndex, ifInfo);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return _result;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported before propagating.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for getTeSrlg.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends a boolean for the interface; getEnableTrafficEng reads it back.
    */
   public void 
      setEnableTrafficEng ( int ifIndex, 
                            sIfIdentifierInfo ifInfo, 
                            boolean enable )
         throws xWorkingFailedOrMissing, 
         xWrongEquipmentType, 
         xIosProvisionError, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Tested again on every pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "setEnableTrafficEng", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // enable is written after the identifying fields.
               _output.write_boolean( enable);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // No reply value is expected.
               return;
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Ids outside the declared four become unchecked.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // The retry re-sends enable.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "setEnableTrafficEng", _opsClass);
            // Null sends the loop back to the locality check.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // The boolean is passed to the servant directly.
               _self.setEnableTrafficEng( ifIndex, ifInfo, enable);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported, then rethrown.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for setEnableTrafficEng.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Sends a boolean for the interface; getLdpEnabled reads it back.
    */
   public void 
      setLdpEnabled ( int ifIndex, 
                      sIfIdentifierInfo ifInfo, 
                      boolean enabled )
         throws xWorkingFailedOrMissing, 
         xWrongEquipmentType, 
         xIosProvisionError, 
         xNoSuchEquipment
   {
      // Check whether the caller has locality
      while(true) {
         // Re-evaluated on each pass.
         if(!_is_local()) {
            org.omg.CORBA.portable.InputStream _input = null;
            org.omg.CORBA.portable.OutputStream _output = null;
            try {
               // Write to output stream
               _output = _request( "setLdpEnabled", true);
               _output.write_ulong( ifIndex);
               sIfIdentifierInfoHelper.write( _output, ifInfo);
               // enabled is the last of the three request fields.
               _output.write_boolean( enabled);
               // Submit and read the reply to invocation
               _input = _invoke( _output);
               // The call is complete once the empty reply arrives.
               return;
            } catch( org.omg.CORBA.portable.ApplicationException _ex) {
               String _exName = _ex.getId();
               try {
                  if( _exName.equals( "IDL:Equipment/xWorkingFailedOrMissing:1.0")) {
                     throw xWorkingFailedOrMissingHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:EtherIosError/xIosProvisionError:1.0")) {
                     throw xIosProvisionErrorHelper.read( _ex.getInputStream());
                  } else if( _exName.equals( "IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read( _ex.getInputStream());
                  } else {
                     // Unknown ids are reported unchecked.
                     throw new RuntimeException( "Unexpected exception " + _exName);
                  }
               } finally {
                  try { _ex.getInputStream().close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               }
            } catch( org.omg.CORBA.portable.RemarshalException _rm) {
               // A fresh request is built on the next pass.
               continue;
            } finally {
               if( _output != null) try { _output.close(); } catch( java.io.IOException _e) { throw new RuntimeException( "Unexpected exception " + _e.toString()); }
               _releaseReply( _input);
            }
         } else {
            org.omg.CORBA.portable.ServantObject _so   = _servant_preinvoke( "setLdpEnabled", _opsClass);
            // Null restarts the loop without a postinvoke.
            if( _so == null) continue;
            VirtualMediaInterfaceOperations _self = (VirtualMediaInterfaceOperations) _so.servant;
            try {
               // The boolean goes straight to the servant.
               _self.setLdpEnabled( ifIndex, ifInfo, enabled);
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).normalCompletion();
               }
               return;
            } catch ( xWorkingFailedOrMissing _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xWrongEquipmentType _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xIosProvisionError _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( xNoSuchEquipment _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } catch ( RuntimeException _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               // Unchecked failures are reported before rethrowing.
               throw _ce;
            } catch ( Error _ce) {
               if( _so instanceof ServantObjectExt) {
                  ((ServantObjectExt)_so).exceptionalCompletion(_ce);
               }
               throw _ce;
            } finally {
               // Releases the servant used for setLdpEnabled.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * The single repository id this stub reports through _ids, which the ORB uses when it needs the
    * object's type.
    */
   private String[] ids = { "IDL:EtherIos/VirtualMediaInterface:1.0"};

   /**
    * Returns the field itself rather than a copy, so writing into the returned array would change
    * what later callers see.
    */
   public String[] _ids() { return ids; }

   /**
    * Passed to every _servant_preinvoke call as the type a colocated servant must implement; each
    * cast of _so.servant to VirtualMediaInterfaceOperations depends on the ORB honouring it.
    */
   public final static Class _opsClass = sellatix.cms.idl.EtherIos.VirtualMediaInterfaceOperations.class;

} // class _VirtualMediaInterfaceStub
