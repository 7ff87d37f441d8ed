/*
 * Client-side proxy that turns each EnvironControlOutput call into either a remote request or a
 * direct call on a servant in the same process. Every method loops on one choice, made through
 * _is_local(). On the remote path it marshals the equipment number and any arguments into a
 * request from _request and sends it with _invoke. It then reads the reply, or maps a returned
 * user exception by repository ID to the matching checked exception, and closes the request stream
 * and releases the reply on every exit. On the local path it gets the servant from
 * _servant_preinvoke, calls the same operation on it, reports the outcome through ServantObjectExt
 * when available and pairs each obtained servant with _servant_postinvoke; a RemarshalException or
 * a null servant restarts the loop, so the choice is made again on each attempt.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

import java.io.IOException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Implements EnvironControlOutput on top of ObjectImpl, so the request, invoke, reply-release and
 * servant pre/post-invoke calls all go through the delegate behind this reference; the stub keeps
 * no per-call state between method calls, only the two fields below.
 */
public class _EnvironControlOutputStub extends ObjectImpl implements EnvironControlOutput {
   /**
    * Repository IDs reported for this reference, the EnvironControlOutput interface first and then
    * the Entity interface it also supports.
    */
   private String[] ids = {"IDL:Equipment/EnvironControlOutput:1.0", "IDL:Equipment/Entity:1.0"};

   /**
    * Returns the field itself, not a copy, so a caller that changes an entry changes what every
    * later call returns.
    */
   public String[] _ids() { return ids; }

   /**
    * Operations interface passed to _servant_preinvoke in every method; the local path casts the
    * returned servant to this type, so a local servant must implement
    * EnvironControlOutputOperations.
    */
   public static final Class _opsClass = EnvironControlOutputOperations.class;

   /**
    * Sends a new alarm profile name for one equipment. Besides the two equipment errors it can
    * raise xInvalidUpperBound reported by the server; the 64-character limit on the name is
    * checked here only on the remote path, before _invoke.
    */
   @Override
   public void setAlarmProfileName(int equipment, String profileName)
      throws xInvalidUpperBound, xWrongEquipmentType, xNoSuchEquipment {
      // Retry loop: each pass picks remote or local dispatch anew; it ends through break after a
      // completed call or through an exception, while RemarshalException or a null servant sends
      // it round again.
      while(true) {
         // _is_local() is asked on every pass, so a reference whose locality changes between
         // retries takes the other branch next time.
         if(!_is_local()) {
            // The operation name travels in the request and must match the server's operation name
            // exactly.
            final String opName = "setAlarmProfileName";
            // Both streams start null so the finally block can tell how far the call got: out
            // stays null if _request fails, in stays null if _invoke fails or is never reached.
            InputStream in = null;
            OutputStream out = null;
            try {
               // The true argument asks for a response, making this a two-way call: _invoke
               // returns only with the reply or an exception.
               out = _request(opName, true);
               // Arguments are written in declaration order, equipment first, and the server reads
               // them in that order. write_ulong sends the int's 32 bits as an unsigned value, so
               // for example -1 arrives as 4294967295.
               out.write_ulong(equipment);
               // The check counts UTF-16 chars via length(): a 64-char name passes, a 65-char name
               // is refused. A null profileName stops here with a NullPointerException.
               String _profileName = profileName; //copy for check bound
               if(_profileName.length() > 64) {
                  // BAD_PARAM is unchecked and matches neither catch clause below, so it leaves
                  // the method after the finally block closes out; _invoke is never reached.
                  throw new BAD_PARAM("String bounds violation for profileName: only not greater than <64> length is allowed");
               }
               // Marshals the name as an IDL string after the equipment number; the reply for this
               // void operation carries no data, so in is only released, never read.
               out.write_string(_profileName);
               in = _invoke(out);
            }
            catch(final RemarshalException _exception) {
               // The ORB asks for the request to be marshalled again; the finally block still runs
               // before the next pass, closing this out and releasing in, so each retry starts
               // with fresh streams from a new _request.
               continue;
            }
            catch(final ApplicationException _exception) {
               // The server raised a user exception: its repository ID names the type and the
               // exception's input stream holds the marshalled body.
               String _id = _exception.getId();
               try {
                  // Each known ID is decoded by its helper from that stream and thrown as the
                  // declared checked exception; every branch throws, so at most one branch runs.
                  if(_id.equals("IDL:Common/xInvalidUpperBound:1.0")) {
                     throw xInvalidUpperBoundHelper.read(_exception.getInputStream());
                  }
                  if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                  }
                  if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
                  }
                  else {
                     // Any other ID becomes a RuntimeException carrying that ID, so callers see
                     // only the declared checked types or unchecked exceptions.
                     throw new RuntimeException("Unexpected exception " + _id);
                  }
               }
               finally {
                  // Runs after a helper has read the body or after the unknown-ID throw; if close
                  // fails, the RuntimeException thrown from this finally replaces the exception
                  // already in flight.
                  try {
                     _exception.getInputStream().close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
            }
            finally {
               // out is null only when _request itself failed; otherwise the request stream is
               // closed on every exit, including success, remarshal, BAD_PARAM and user
               // exceptions.
               if(out != null) {
                  try {
                     out.close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
               // Hands the reply stream back to the ORB on every exit; in is still null here when
               // _invoke threw or was not reached, and the call is made regardless.
               _releaseReply(in);
            }
            // The remote call finished without an exception; leave the loop so the local branch
            // below does not run as well.
            break;
         }
         // Local path: asks the ORB for the in-process servant for this operation, checked against
         // _opsClass.
         final ServantObject _so = _servant_preinvoke("setAlarmProfileName", _opsClass);
         // A null result means no local servant is available for this call, so the loop restarts
         // and _is_local() is asked again.
         if(_so == null) {
            continue;
         }
         // The cast holds because the servant was obtained for _opsClass; everything after this
         // calls the servant directly.
         final EnvironControlOutputOperations _self = (EnvironControlOutputOperations)_so.servant;
         try {
            // The servant gets the caller's own arguments with no marshalling, so the 64-character
            // check above does not apply on this path and the servant receives the same String
            // object.
            _self.setAlarmProfileName(equipment, profileName);
            // Only a ServantObjectExt can be told how a local call ended; a plain ServantObject
            // gets no notice, hence the type test before every completion call.
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).normalCompletion();
            }
         }
         catch(xInvalidUpperBound _ex) {
            // Each declared exception is reported as an exceptional completion and then rethrown
            // unchanged, so the caller sees the exact object the servant threw.
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(xWrongEquipmentType _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(xNoSuchEquipment _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final RuntimeException _ex) {
            // Unchecked exceptions and Errors from the servant get the same report-then-rethrow
            // treatment as the declared ones.
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final Error _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         finally {
            // Pairs with the successful _servant_preinvoke above whether the servant returned or
            // threw; a null servant never gets here because the loop continued first.
            _servant_postinvoke(_so);
         }
         // The local call is done; leave the retry loop.
         break;
      }
   }

   /**
    * Fetches the entity record for one equipment number; unlike the void operations, both branches
    * leave the loop by returning, so no break follows either path.
    */
   @Override
   public sEntity entityInfo(int equipment) throws xWrongEquipmentType, xNoSuchEquipment {
      while(true) {
         if(!_is_local()) {
            final String opName = "entityInfo";
            InputStream in = null;
            OutputStream out = null;
            try {
               out = _request(opName, true);
               out.write_ulong(equipment);
               in = _invoke(out);
               sEntity _rv;
               // sEntityHelper.read unmarshals the record inside the try, so a failure while
               // reading still goes through the finally that closes out and releases in.
               _rv = sEntityHelper.read(in);
               // Returning from inside try still runs the finally, so the reply stream is released
               // before the caller receives the value.
               return _rv;
            }
            catch(final RemarshalException _exception) {
               // As in setAlarmProfileName, the finally block runs first and the next pass builds
               // a new request.
               continue;
            }
            catch(final ApplicationException _exception) {
               String _id = _exception.getId();
               try {
                  if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                  }
                  if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
                  }
                  else {
                     // This operation declares only the two equipment errors, so an
                     // xInvalidUpperBound or any other ID arrives here as a RuntimeException.
                     throw new RuntimeException("Unexpected exception " + _id);
                  }
               }
               finally {
                  try {
                     _exception.getInputStream().close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
            }
            finally {
               if(out != null) {
                  try {
                     out.close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
               _releaseReply(in);
            }
         }
         // Reached only when _is_local() was true: every exit of the remote branch returns,
         // continues or throws.
         final ServantObject _so = _servant_preinvoke("entityInfo", _opsClass);
         if(_so == null) {
            continue;
         }
         final EnvironControlOutputOperations _self = (EnvironControlOutputOperations)_so.servant;
         try {
            // The caller receives the servant's own sEntity reference rather than a freshly
            // unmarshalled record as on the remote path.
            final sEntity _result = _self.entityInfo(equipment);
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).normalCompletion();
            }
            // normalCompletion is reported before the value is returned, and _servant_postinvoke
            // runs in finally after that.
            return _result;
         }
         catch(xWrongEquipmentType _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(xNoSuchEquipment _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final RuntimeException _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final Error _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Reads one boolean for the given equipment; the flow matches entityInfo with a primitive read
    * in place of a helper.
    */
   @Override
   public boolean autoClosed(int equipment) throws xWrongEquipmentType, xNoSuchEquipment {
      while(true) {
         if(!_is_local()) {
            final String opName = "autoClosed";
            InputStream in = null;
            OutputStream out = null;
            try {
               out = _request(opName, true);
               out.write_ulong(equipment);
               in = _invoke(out);
               boolean _rv;
               // The reply body is exactly one IDL boolean; nothing else is read from in.
               _rv = in.read_boolean();
               return _rv;
            }
            catch(final RemarshalException _exception) {
               continue;
            }
            catch(final ApplicationException _exception) {
               String _id = _exception.getId();
               try {
                  if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                  }
                  if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
                  }
                  else {
                     throw new RuntimeException("Unexpected exception " + _id);
                  }
               }
               finally {
                  try {
                     _exception.getInputStream().close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
            }
            finally {
               if(out != null) {
                  try {
                     out.close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
               _releaseReply(in);
            }
         }
         final ServantObject _so = _servant_preinvoke("autoClosed", _opsClass);
         if(_so == null) {
            continue;
         }
         final EnvironControlOutputOperations _self = (EnvironControlOutputOperations)_so.servant;
         try {
            final boolean _result = _self.autoClosed(equipment);
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
         }
         catch(xWrongEquipmentType _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(xNoSuchEquipment _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final RuntimeException _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final Error _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Returns the configuration record for one equipment, decoded by sEnvCtrlOutputConfigHelper;
    * the record has the same type that setEnvCtrlSettings takes.
    */
   @Override
   public sEnvCtrlOutputConfig settings(int equipment) throws xWrongEquipmentType, xNoSuchEquipment {
      while(true) {
         if(!_is_local()) {
            final String opName = "settings";
            InputStream in = null;
            OutputStream out = null;
            try {
               out = _request(opName, true);
               out.write_ulong(equipment);
               in = _invoke(out);
               sEnvCtrlOutputConfig _rv;
               // Decoding happens inside the try, so a reply that cannot be read still closes out
               // and releases in.
               _rv = sEnvCtrlOutputConfigHelper.read(in);
               return _rv;
            }
            catch(final RemarshalException _exception) {
               continue;
            }
            catch(final ApplicationException _exception) {
               String _id = _exception.getId();
               try {
                  if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                  }
                  if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
                  }
                  else {
                     throw new RuntimeException("Unexpected exception " + _id);
                  }
               }
               finally {
                  try {
                     _exception.getInputStream().close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
            }
            finally {
               if(out != null) {
                  try {
                     out.close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
               _releaseReply(in);
            }
         }
         // As on every local path here, the equipment number reaches the servant unmarshalled and
         // its record comes back by reference.
         final ServantObject _so = _servant_preinvoke("settings", _opsClass);
         if(_so == null) {
            continue;
         }
         final EnvironControlOutputOperations _self = (EnvironControlOutputOperations)_so.servant;
         try {
            final sEnvCtrlOutputConfig _result = _self.settings(equipment);
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
         }
         catch(xWrongEquipmentType _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(xNoSuchEquipment _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final RuntimeException _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final Error _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Returns a count read as a signed IDL long, while the equipment argument goes out as an
    * unsigned long.
    */
   @Override
   public int getCount(int equipment) throws xWrongEquipmentType, xNoSuchEquipment {
      while(true) {
         if(!_is_local()) {
            final String opName = "getCount";
            InputStream in = null;
            OutputStream out = null;
            try {
               out = _request(opName, true);
               out.write_ulong(equipment);
               in = _invoke(out);
               int _rv;
               // read_long yields any value from -2147483648 to 2147483647; no range check is
               // applied to it.
               _rv = in.read_long();
               return _rv;
            }
            catch(final RemarshalException _exception) {
               continue;
            }
            catch(final ApplicationException _exception) {
               String _id = _exception.getId();
               try {
                  if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                  }
                  if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
                  }
                  else {
                     throw new RuntimeException("Unexpected exception " + _id);
                  }
               }
               finally {
                  try {
                     _exception.getInputStream().close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
            }
            finally {
               if(out != null) {
                  try {
                     out.close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
               _releaseReply(in);
            }
         }
         final ServantObject _so = _servant_preinvoke("getCount", _opsClass);
         if(_so == null) {
            continue;
         }
         final EnvironControlOutputOperations _self = (EnvironControlOutputOperations)_so.servant;
         try {
            // The count comes straight from the servant as a Java int, so no wire conversion
            // happens on this path.
            final int _result = _self.getCount(equipment);
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
         }
         catch(xWrongEquipmentType _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(xNoSuchEquipment _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final RuntimeException _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final Error _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Sets a boolean for one equipment; although void, it is a two-way call, so it waits for the
    * reply and surfaces the server's equipment errors.
    */
   @Override
   public void setSuppressAlarms(int equipment, boolean suppressAlarms)
      throws xWrongEquipmentType, xNoSuchEquipment {
      while(true) {
         if(!_is_local()) {
            final String opName = "setSuppressAlarms";
            InputStream in = null;
            OutputStream out = null;
            try {
               out = _request(opName, true);
               out.write_ulong(equipment);
               // The flag follows equipment on the wire; swapping these two writes would change
               // what the server reads for each argument.
               out.write_boolean(suppressAlarms);
               in = _invoke(out);
            }
            catch(final RemarshalException _exception) {
               continue;
            }
            catch(final ApplicationException _exception) {
               String _id = _exception.getId();
               try {
                  if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                  }
                  if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
                  }
                  else {
                     throw new RuntimeException("Unexpected exception " + _id);
                  }
               }
               finally {
                  try {
                     _exception.getInputStream().close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
            }
            finally {
               if(out != null) {
                  try {
                     out.close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
               _releaseReply(in);
            }
            // Void operation: break after the remote call so control does not fall into the local
            // branch.
            break;
         }
         // The boolean reaches the servant directly, with no marshalling on this path.
         final ServantObject _so = _servant_preinvoke("setSuppressAlarms", _opsClass);
         if(_so == null) {
            continue;
         }
         final EnvironControlOutputOperations _self = (EnvironControlOutputOperations)_so.servant;
         try {
            _self.setSuppressAlarms(equipment, suppressAlarms);
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).normalCompletion();
            }
         }
         catch(xWrongEquipmentType _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(xNoSuchEquipment _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final RuntimeException _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final Error _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         finally {
            _servant_postinvoke(_so);
         }
         break;
      }
   }

   /**
    * Sends only the equipment number and reads one boolean back; both equipment errors are decoded
    * as in the other queries.
    */
   @Override
   public boolean suppressAlarms(int equipment) throws xWrongEquipmentType, xNoSuchEquipment {
      while(true) {
         if(!_is_local()) {
            final String opName = "suppressAlarms";
            InputStream in = null;
            OutputStream out = null;
            try {
               out = _request(opName, true);
               out.write_ulong(equipment);
               in = _invoke(out);
               boolean _rv;
               _rv = in.read_boolean();
               return _rv;
            }
            catch(final RemarshalException _exception) {
               continue;
            }
            catch(final ApplicationException _exception) {
               String _id = _exception.getId();
               try {
                  if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                  }
                  if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
                  }
                  else {
                     throw new RuntimeException("Unexpected exception " + _id);
                  }
               }
               finally {
                  try {
                     _exception.getInputStream().close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
            }
            finally {
               if(out != null) {
                  try {
                     out.close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
               _releaseReply(in);
            }
         }
         final ServantObject _so = _servant_preinvoke("suppressAlarms", _opsClass);
         if(_so == null) {
            continue;
         }
         final EnvironControlOutputOperations _self = (EnvironControlOutputOperations)_so.servant;
         try {
            final boolean _result = _self.suppressAlarms(equipment);
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
         }
         catch(xWrongEquipmentType _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(xNoSuchEquipment _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final RuntimeException _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final Error _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Sends a whole configuration record. It is the one operation here that can also raise
    * xNotSupportedOnEquipment, and that exception appears both in the remote decoding chain and in
    * the local catch list.
    */
   @Override
   public void setEnvCtrlSettings(int equipment, sEnvCtrlOutputConfig settings)
      throws xWrongEquipmentType, xNoSuchEquipment, xNotSupportedOnEquipment {
      while(true) {
         if(!_is_local()) {
            final String opName = "setEnvCtrlSettings";
            InputStream in = null;
            OutputStream out = null;
            try {
               out = _request(opName, true);
               out.write_ulong(equipment);
               // The record is marshalled by its helper after the equipment number, so the server
               // reads the number first.
               sEnvCtrlOutputConfigHelper.write(out, settings);
               in = _invoke(out);
            }
            catch(final RemarshalException _exception) {
               continue;
            }
            catch(final ApplicationException _exception) {
               String _id = _exception.getId();
               try {
                  if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                  }
                  if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
                  }
                  // Checked after the two common IDs; the order does not change the outcome
                  // because the IDs are distinct and every match throws.
                  if(_id.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                     throw xNotSupportedOnEquipmentHelper.read(_exception.getInputStream());
                  }
                  else {
                     throw new RuntimeException("Unexpected exception " + _id);
                  }
               }
               finally {
                  try {
                     _exception.getInputStream().close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
            }
            finally {
               if(out != null) {
                  try {
                     out.close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
               _releaseReply(in);
            }
            // Break so the local branch is skipped after a completed remote call.
            break;
         }
         final ServantObject _so = _servant_preinvoke("setEnvCtrlSettings", _opsClass);
         if(_so == null) {
            continue;
         }
         final EnvironControlOutputOperations _self = (EnvironControlOutputOperations)_so.servant;
         try {
            _self.setEnvCtrlSettings(equipment, settings);
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).normalCompletion();
            }
         }
         catch(xWrongEquipmentType _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(xNoSuchEquipment _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(xNotSupportedOnEquipment _ex) {
            // Without this catch the checked exception would still propagate, but without
            // exceptionalCompletion being reported first.
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final RuntimeException _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final Error _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         finally {
            _servant_postinvoke(_so);
         }
         break;
      }
   }

   /**
    * Another single-boolean query by equipment number, with the same flow as autoClosed.
    */
   @Override
   public boolean currClosed(int equipment) throws xWrongEquipmentType, xNoSuchEquipment {
      while(true) {
         if(!_is_local()) {
            final String opName = "currClosed";
            InputStream in = null;
            OutputStream out = null;
            try {
               out = _request(opName, true);
               out.write_ulong(equipment);
               in = _invoke(out);
               boolean _rv;
               // One boolean is the whole reply body; it is returned from inside the try, so the
               // finally still releases the reply.
               _rv = in.read_boolean();
               return _rv;
            }
            catch(final RemarshalException _exception) {
               continue;
            }
            catch(final ApplicationException _exception) {
               String _id = _exception.getId();
               try {
                  if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                  }
                  if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
                  }
                  else {
                     throw new RuntimeException("Unexpected exception " + _id);
                  }
               }
               finally {
                  try {
                     _exception.getInputStream().close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
            }
            finally {
               if(out != null) {
                  try {
                     out.close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
               _releaseReply(in);
            }
         }
         final ServantObject _so = _servant_preinvoke("currClosed", _opsClass);
         if(_so == null) {
            continue;
         }
         final EnvironControlOutputOperations _self = (EnvironControlOutputOperations)_so.servant;
         try {
            final boolean _result = _self.currClosed(equipment);
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
         }
         catch(xWrongEquipmentType _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(xNoSuchEquipment _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final RuntimeException _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final Error _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Reads a string for one equipment. Unlike setAlarmProfileName, no length bound is applied to
    * the reply and xInvalidUpperBound is not among the decoded IDs.
    */
   @Override
   public String getAlarmProfileName(int equipment) throws xWrongEquipmentType, xNoSuchEquipment {
      while(true) {
         if(!_is_local()) {
            final String opName = "getAlarmProfileName";
            InputStream in = null;
            OutputStream out = null;
            try {
               out = _request(opName, true);
               out.write_ulong(equipment);
               in = _invoke(out);
               String _rv;
               // read_string returns whatever length the server sent; the 64-character check
               // exists only for the outgoing name in setAlarmProfileName.
               _rv = in.read_string();
               return _rv;
            }
            catch(final RemarshalException _exception) {
               continue;
            }
            catch(final ApplicationException _exception) {
               String _id = _exception.getId();
               try {
                  if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                  }
                  if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
                  }
                  else {
                     throw new RuntimeException("Unexpected exception " + _id);
                  }
               }
               finally {
                  try {
                     _exception.getInputStream().close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
            }
            finally {
               if(out != null) {
                  try {
                     out.close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
               _releaseReply(in);
            }
         }
         // The local lookup returns the servant's String directly, with no bound check either.
         final ServantObject _so = _servant_preinvoke("getAlarmProfileName", _opsClass);
         if(_so == null) {
            continue;
         }
         final EnvironControlOutputOperations _self = (EnvironControlOutputOperations)_so.servant;
         try {
            final String _result = _self.getAlarmProfileName(equipment);
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).normalCompletion();
            }
            return _result;
         }
         catch(xWrongEquipmentType _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(xNoSuchEquipment _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final RuntimeException _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final Error _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         finally {
            _servant_postinvoke(_so);
         }
      }
   }

   /**
    * Sends an override record for one equipment; it can also fail with xBusy, which is decoded
    * first in the remote chain and caught first on the local path.
    */
   @Override
   public void setEnvCtrlOvrRide(int equipment, sEnvCtrlManOverRide override)
      throws xBusy, xWrongEquipmentType, xNoSuchEquipment {
      while(true) {
         if(!_is_local()) {
            final String opName = "setEnvCtrlOvrRide";
            InputStream in = null;
            OutputStream out = null;
            try {
               out = _request(opName, true);
               out.write_ulong(equipment);
               // The helper marshals the override after the equipment number; manOverRide reads
               // the same record type back through the same helper.
               sEnvCtrlManOverRideHelper.write(out, override);
               in = _invoke(out);
            }
            catch(final RemarshalException _exception) {
               continue;
            }
            catch(final ApplicationException _exception) {
               String _id = _exception.getId();
               try {
                  // xBusy is decoded only by this operation; the same ID returned from any other
                  // method here would surface as a RuntimeException.
                  if(_id.equals("IDL:Equipment/xBusy:1.0")) {
                     throw xBusyHelper.read(_exception.getInputStream());
                  }
                  if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                  }
                  if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
                  }
                  else {
                     throw new RuntimeException("Unexpected exception " + _id);
                  }
               }
               finally {
                  try {
                     _exception.getInputStream().close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
            }
            finally {
               if(out != null) {
                  try {
                     out.close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
               _releaseReply(in);
            }
            // Void operation, so leave the loop once the remote call has returned without an
            // exception.
            break;
         }
         final ServantObject _so = _servant_preinvoke("setEnvCtrlOvrRide", _opsClass);
         if(_so == null) {
            continue;
         }
         final EnvironControlOutputOperations _self = (EnvironControlOutputOperations)_so.servant;
         try {
            _self.setEnvCtrlOvrRide(equipment, override);
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).normalCompletion();
            }
         }
         catch(xBusy _ex) {
            // xBusy from a local servant is reported to ServantObjectExt and rethrown like the
            // other declared exceptions.
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(xWrongEquipmentType _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(xNoSuchEquipment _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final RuntimeException _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final Error _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         finally {
            _servant_postinvoke(_so);
         }
         break;
      }
   }

   /**
    * Returns the override record for one equipment, decoded with the same helper that
    * setEnvCtrlOvrRide uses to send one.
    */
   @Override
   public sEnvCtrlManOverRide manOverRide(int equipment) throws xWrongEquipmentType, xNoSuchEquipment {
      while(true) {
         if(!_is_local()) {
            final String opName = "manOverRide";
            InputStream in = null;
            OutputStream out = null;
            try {
               out = _request(opName, true);
               out.write_ulong(equipment);
               in = _invoke(out);
               sEnvCtrlManOverRide _rv;
               // Decoding happens before the return, inside the try, so the finally releases the
               // reply only after the record has been fully read.
               _rv = sEnvCtrlManOverRideHelper.read(in);
               return _rv;
            }
            catch(final RemarshalException _exception) {
               continue;
            }
            catch(final ApplicationException _exception) {
               String _id = _exception.getId();
               try {
                  if(_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                     throw xWrongEquipmentTypeHelper.read(_exception.getInputStream());
                  }
                  if(_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                     throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
                  }
                  else {
                     throw new RuntimeException("Unexpected exception " + _id);
                  }
               }
               finally {
                  try {
                     _exception.getInputStream().close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
            }
            finally {
               if(out != null) {
                  try {
                     out.close();
                  }
                  catch(IOException _ex) {
                     throw new RuntimeException("Unexpected exception " + _ex.toString());
                  }
               }
               _releaseReply(in);
            }
         }
         final ServantObject _so = _servant_preinvoke("manOverRide", _opsClass);
         if(_so == null) {
            continue;
         }
         final EnvironControlOutputOperations _self = (EnvironControlOutputOperations)_so.servant;
         try {
            final sEnvCtrlManOverRide _result = _self.manOverRide(equipment);
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).normalCompletion();
            }
            // The local result is the servant's own object, returned without copying, whereas the
            // remote path returns a newly unmarshalled record.
            return _result;
         }
         catch(xWrongEquipmentType _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(xNoSuchEquipment _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final RuntimeException _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         catch(final Error _ex) {
            if(_so instanceof ServantObjectExt) {
               ((ServantObjectExt)_so).exceptionalCompletion(_ex);
            }
            throw _ex;
         }
         finally {
            // As on every local path, postinvoke runs here even when the servant threw, so each
            // successful preinvoke is matched exactly once.
            _servant_postinvoke(_so);
         }
      }
   }
}
