/*
 * Client-side proxy for AlarmManager. Each operation method turns a call into either a remote
 * CORBA request or a direct call on a servant in the same process. On the remote branch it writes
 * the arguments in declared order onto a request stream and invokes it. It then decodes the reply
 * with a generated helper into a return value or the caller's holder. On the local branch it
 * borrows the servant through _servant_preinvoke, calls the matching AlarmManagerOperations
 * method, reports how the call ended and hands the servant back in _servant_postinvoke; a
 * RemarshalException or a null servant sends control back to the top of the loop.
 */
package sellatix.cms.idl.Alarm;

import sellatix.cms.idl.Common.tNamesListHelper;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

/**
 * Extends ObjectImpl, so the ORB delegate attached to this object supplies _request, _invoke,
 * _releaseReply, _is_local and the servant pre- and post-invoke calls used below. The stub keeps
 * no per-call state in fields: each call creates, closes and releases its own streams inside its
 * own loop.
 */
public class _AlarmManagerStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Alarm.AlarmManager
{
    /**
     * Single repository id that _ids hands to the ORB; it is the one interface type this stub
     * claims to support when the ORB checks the object's type.
     */
    private String[] ids = {"IDL:Alarm/AlarmManager:1.0"};

    /**
     * Required by ObjectImpl; returns the id list held in the field above.
     */
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Expected servant type passed with every _servant_preinvoke call; the local branch of each
     * method casts the returned servant to this interface before calling it.
     */
    public final static Class _opsClass = sellatix.cms.idl.Alarm.AlarmManagerOperations.class;

    /**
     * Fetches the node status list into the caller's holder. The remote request carries only the
     * operation name, and a successful reply replaces sNodeStatusList.value. On the local branch
     * the same holder object is passed to the servant to fill. No user exception is declared, so
     * any application exception from the server surfaces as a RuntimeException.
     */
    public void GetNodeStatusList(sellatix.cms.idl.Alarm.tNodeStatusListHolder sNodeStatusList) {
       // Each pass decides afresh whether the target lives in this process; that answer can change
       // between passes, which is why both a remarshal request and a null servant loop back here
       // instead of returning.
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               // Both streams start as null so the finally block below can run whichever step
               // failed: before the request existed, before a reply arrived, or after the result
               // was read.
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   // The second argument true marks the request as expecting a reply; the
                   // operation name string is what the server dispatches on and has to match its
                   // operation exactly.
                   _output = this._request("GetNodeStatusList", true);
                   // _invoke sends the request and waits for the reply stream; instead of
                   // returning it can throw RemarshalException to ask for a resend, or
                   // ApplicationException when the server raised a user exception.
                   _input = this._invoke(_output);
                   // The list is decoded completely before the finally block releases the reply,
                   // so the read happens while the stream is still valid; moving this read after
                   // the release would read from a stream already handed back to the ORB.
                   sNodeStatusList.value = tNodeStatusListHelper.read(_input);
                   return;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   // A remarshal request means the ORB wants the call sent again, for example
                   // after a location forward; the finally block still closes this attempt's
                   // output and releases its reply before the loop builds a fresh request.
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   // No user exception is declared for this operation, so every id is unexpected
                   // here; the id is kept only to put into the RuntimeException message.
                   String _id = _exAppl.getId();
                   try {
                         // The exception's stream is closed before throwing so its reply data is
                         // not left open; if closing fails, the thrown message shows the
                         // IOException instead of the id.
                         _exAppl.getInputStream().close();
                   }
                   catch (java.io.IOException _ex1)
                   {
                       throw new RuntimeException("Unexpected exception " + _ex1.toString()
                       );
                   }
                   throw new RuntimeException("Unexpected exception " + _id
                       );
               } finally {
                   // _output stays null only when _request itself failed; otherwise the request
                   // stream is closed on every way out of the try, including a normal return and a
                   // retry.
                   if (_output != null)
                   {
                       try
                       {
                           // An IOException here becomes a RuntimeException, and because it is
                           // thrown from a finally block it replaces whatever return value or
                           // exception was already leaving the try.
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   // Runs after the result was read; _input is still null whenever _invoke did not
                   // return normally, as on a remarshal or an application exception.
                   this._releaseReply(_input);
               }
           } else {
               // Asks the ORB for direct access to the servant, checked against _opsClass; a null
               // answer means the local call cannot proceed, so the loop starts over and tests
               // _is_local again.
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetNodeStatusList", _opsClass);
               if (_so == null)
                  continue;
               // The cast relies on the type given in _opsClass; from here the call goes straight
               // to the servant with the caller's holder, with no marshalling by this stub.
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   _self.GetNodeStatusList(sNodeStatusList);
                   // Only ServantObjectExt instances take completion reports; a plain
                   // ServantObject skips this and relies on _servant_postinvoke alone.
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return;
               } catch (RuntimeException ex) {
                   // Runtime exceptions from the servant are reported as an exceptional completion
                   // and then rethrown as the same object, so local callers see the servant's own
                   // exception rather than a wrapped one.
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   // Errors take the same report-and-rethrow path as runtime exceptions, so the
                   // ORB hears about every abnormal end, not just exceptions.
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   // Pairs with the successful _servant_preinvoke above and runs on every exit
                   // from the try; that is why the null test and continue sit before the try,
                   // where no servant has been taken yet.
                   _servant_postinvoke(_so);
               }
           }
       }
    }

    /**
     * Returns the string list the server gives for this operation as the method's result rather
     * than through a holder; the remote reply is decoded by sEnvAlrmListHelper, and no user
     * exception is declared.
     */
    public String[] getHardcodedEnvAlrmList() {
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   // The request carries no arguments; the operation name is the whole payload.
                   _output = this._request("getHardcodedEnvAlrmList", true);
                   _input = this._invoke(_output);
                   // The array is built completely from the reply before the return statement; the
                   // finally block's close and release then run before the caller receives
                   // _result.
                   String _result[] = sEnvAlrmListHelper.read(_input);
                   return _result;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   // A retry discards nothing the caller can see, since _result is only assigned
                   // after a complete reply.
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   String _id = _exAppl.getId();
                   try {
                         _exAppl.getInputStream().close();
                   }
                   catch (java.io.IOException _ex1)
                   {
                       throw new RuntimeException("Unexpected exception " + _ex1.toString()
                       );
                   }
                   // Every application exception id lands here because none is declared; the
                   // message holds only the id, with nothing read from the exception body.
                   throw new RuntimeException("Unexpected exception " + _id
                       );
               } finally {
                   if (_output != null)
                   {
                       try
                       {
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   this._releaseReply(_input);
               }
           } else {
               // The local branch uses the same operation name as the remote request and passes it
               // to the ORB together with _opsClass.
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getHardcodedEnvAlrmList", _opsClass);
               if (_so == null)
                  continue;
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   // The servant's array is returned as the servant produced it; no helper
                   // decoding takes place on this branch.
                   String _result[] = _self.getHardcodedEnvAlrmList();
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return _result;
               } catch (RuntimeException ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   _servant_postinvoke(_so);
               }
           }
       }
    }

    /**
     * Fetches alarms reported on one path, chosen by pathID and cx, into sAlarmList.
     * xObjectNotFound is the only user exception, and both branches pass it to the caller with its
     * type intact. Every other application exception becomes a RuntimeException naming its id.
     */
    public void getPathReportedAlarms(int pathID, short cx, sellatix.cms.idl.Alarm.sAlarmMessageListHolder sAlarmList) throws sellatix.cms.idl.Alarm.xObjectNotFound {
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   _output = this._request("getPathReportedAlarms", true);
                   // Arguments are written in the order the server reads them, pathID first and
                   // then cx; swapping these two lines would misalign the request.
                   _output.write_long(pathID);
                   // cx goes out as an IDL unsigned short built from the same 16 bits as the Java
                   // short, so a Java value of -25536 travels as 40000 (-25536 + 65536), and 40000
                   // from a server reads back as -25536.
                   _output.write_ushort(cx);
                   _input = this._invoke(_output);
                   // The holder's previous value is never sent, since it is only an output; it is
                   // overwritten only after the whole list decodes.
                   sAlarmList.value = sAlarmMessageListHelper.read(_input);
                   return;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   String _id = _exAppl.getId();
                   try {
                       // The repository id decides which exception to rebuild: only the
                       // xObjectNotFound id is decoded from the exception stream, and any other id
                       // becomes a RuntimeException carrying that id.
                       if (_id.equals("IDL:Alarm/xObjectNotFound:1.0")) {
                           // The helper reads the exception body from the ApplicationException's
                           // stream, so it has to run before the inner finally closes that stream.
                           throw xObjectNotFoundHelper.read(_exAppl.getInputStream());
                       } else {
                           throw new RuntimeException("Unexpected exception " + _id);
                       }
                   } finally {
                       try {
                             // This close runs whichever branch threw; if it fails, its
                             // RuntimeException replaces the xObjectNotFound or RuntimeException
                             // already on its way out.
                             _exAppl.getInputStream().close();
                       }
                       catch (java.io.IOException _ex1)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex1.toString()
                           );
                       }
                   }
               } finally {
                   if (_output != null)
                   {
                       try
                       {
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   this._releaseReply(_input);
               }
           } else {
               // Same local handover as the other methods; the servant receives pathID, cx and the
               // caller's holder directly.
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPathReportedAlarms", _opsClass);
               if (_so == null)
                  continue;
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   _self.getPathReportedAlarms(pathID, cx, sAlarmList);
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return;
               } catch (sellatix.cms.idl.Alarm.xObjectNotFound ex) {
                   // Checked user exceptions need their own catch because they are not
                   // RuntimeExceptions; each one is reported to the ORB and rethrown as the same
                   // object.
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (RuntimeException ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   _servant_postinvoke(_so);
               }
           }
       }
    }

    /**
     * Sets the profile sProfileName on the component sCompName and returns nothing. Four user
     * exceptions are declared, and both branches let each of them reach the caller with its own
     * type. Each needs both an id test on the remote branch and a catch on the local branch.
     */
    public void setAlarmProfile(String sCompName, String sProfileName) throws sellatix.cms.idl.Alarm.xEndOfList,sellatix.cms.idl.Alarm.xInvalidData,sellatix.cms.idl.Alarm.xObjectNotFound,sellatix.cms.idl.OnsError.xProvisionError {
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   _output = this._request("setAlarmProfile", true);
                   // On the remote branch the component name is limited to 64 characters. A
                   // 64-character name is sent; a 65-character one raises BAD_PARAM before
                   // _invoke, so nothing reaches the server. A null name fails on length() with a
                   // NullPointerException, and both exceptions still pass through the outer
                   // finally, which closes the request stream.
                   String _temp1_out = sCompName;
                   if (_temp1_out.length() > 64)
                       throw new org.omg.CORBA.BAD_PARAM("String bounds violation for name: only not greater than <64> length is allowed");
                   // The checked copy is what is written, so the bound and the sent value cannot
                   // differ.
                   _output.write_string(_temp1_out);
                   // sProfileName has no length check and follows the component name; the server
                   // reads the two strings in this order.
                   _output.write_string(sProfileName);

                   // Nothing is read from the reply, but the call still waits for it because the
                   // request expects a reply, which is how server-side user exceptions get back to
                   // the caller.
                   _input = this._invoke(_output);
                   return;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   String _id = _exAppl.getId();
                   try {
                       // Ids are compared in turn until one matches, and each match rebuilds and
                       // throws that exception from the stream. A declared exception whose id is
                       // missing from this chain would reach the caller only as a
                       // RuntimeException.
                       if (_id.equals("IDL:Alarm/xEndOfList:1.0")) {
                           throw xEndOfListHelper.read(_exAppl.getInputStream());
                       } else if (_id.equals("IDL:Alarm/xInvalidData:1.0")) {
                           throw xInvalidDataHelper.read(_exAppl.getInputStream());
                       } else if (_id.equals("IDL:Alarm/xObjectNotFound:1.0")) {
                           throw xObjectNotFoundHelper.read(_exAppl.getInputStream());
                       } else if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                           // xProvisionError belongs to the OnsError module, which is why its id
                           // has a different prefix and its helper is imported at the top of the
                           // file.
                           throw xProvisionErrorHelper.read(_exAppl.getInputStream());
                       } else {
                           throw new RuntimeException("Unexpected exception " + _id);
                       }
                   } finally {
                       try {
                             // Runs after any of the five throws above; a failed close replaces
                             // the exception being thrown with a RuntimeException.
                             _exAppl.getInputStream().close();
                       }
                       catch (java.io.IOException _ex1)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex1.toString()
                           );
                       }
                   }
               } finally {
                   if (_output != null)
                   {
                       try
                       {
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   this._releaseReply(_input);
               }
           } else {
               // The local branch skips the string bound: sCompName and sProfileName reach the
               // servant exactly as given.
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAlarmProfile", _opsClass);
               if (_so == null)
                  continue;
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   _self.setAlarmProfile(sCompName, sProfileName);
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return;
               } catch (sellatix.cms.idl.Alarm.xEndOfList ex) {
                   // One catch for each declared exception, each doing the same
                   // report-and-rethrow, so the local caller sees the same exception types as on
                   // the remote branch.
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (sellatix.cms.idl.Alarm.xInvalidData ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (sellatix.cms.idl.Alarm.xObjectNotFound ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (RuntimeException ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   _servant_postinvoke(_so);
               }
           }
       }
    }

    /**
     * Reads the alarmProfileList attribute. On the wire an IDL attribute read is the operation
     * named with the _get_ prefix, while the Java method keeps the plain name. The result is an
     * sNames array.
     */
    public sellatix.cms.idl.Common.sNames[] alarmProfileList() {
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   // The request has to use _get_alarmProfileList, the attribute getter's
                   // operation name; sending plain alarmProfileList would name an operation the
                   // interface does not define as this attribute.
                   _output = this._request("_get_alarmProfileList", true);
                   _input = this._invoke(_output);
                   // tNamesListHelper decodes the reply into an sNames array, the same helper used
                   // for the other name-list attributes in this file.
                   sellatix.cms.idl.Common.sNames _result[] = tNamesListHelper.read(_input);
                   return _result;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   String _id = _exAppl.getId();
                   try {
                         _exAppl.getInputStream().close();
                   }
                   catch (java.io.IOException _ex1)
                   {
                       throw new RuntimeException("Unexpected exception " + _ex1.toString()
                       );
                   }
                   // No user exception can come from an attribute read here, so any id goes into a
                   // RuntimeException.
                   throw new RuntimeException("Unexpected exception " + _id
                       );
               } finally {
                   if (_output != null)
                   {
                       try
                       {
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   this._releaseReply(_input);
               }
           } else {
               // The local branch passes the same _get_ name to the ORB but calls the plain Java
               // accessor on the servant.
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_alarmProfileList", _opsClass);
               if (_so == null)
                   continue;
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   // The servant's array is returned as it comes back, without going through
                   // tNamesListHelper.
                   sellatix.cms.idl.Common.sNames _result[] = _self.alarmProfileList();
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return _result;
               } catch (RuntimeException ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   _servant_postinvoke(_so);
               }
           }
       }
    }

    /**
     * Looks up the eEnvAlrmType for an alarm name, remotely or on the local servant.
     * xProvisionError is the one declared user exception.
     */
    public sellatix.cms.idl.Equipment.eEnvAlrmType getEnvAlrmtype(String sAlarmName) throws sellatix.cms.idl.OnsError.xProvisionError {
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   _output = this._request("getEnvAlrmtype", true);
                   // sAlarmName is written with no length check, unlike the component name in
                   // setAlarmProfile.
                   _output.write_string(sAlarmName);

                   _input = this._invoke(_output);
                   // The enum value is decoded by eEnvAlrmTypeHelper and complete before the
                   // finally block releases the reply.
                   sellatix.cms.idl.Equipment.eEnvAlrmType _result = sellatix.cms.idl.Equipment.eEnvAlrmTypeHelper.read(_input);
                   return _result;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   String _id = _exAppl.getId();
                   try {
                       // An id equal to the xProvisionError id is rebuilt as that exception; any
                       // other id, such as the xObjectNotFound id, is not declared for this
                       // operation and becomes a RuntimeException with that id in its message.
                       if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                           throw xProvisionErrorHelper.read(_exAppl.getInputStream());
                       } else {
                           throw new RuntimeException("Unexpected exception " + _id);
                       }
                   } finally {
                       try {
                             _exAppl.getInputStream().close();
                       }
                       catch (java.io.IOException _ex1)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex1.toString()
                           );
                       }
                   }
               } finally {
                   if (_output != null)
                   {
                       try
                       {
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   this._releaseReply(_input);
               }
           } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getEnvAlrmtype", _opsClass);
               if (_so == null)
                  continue;
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   // The servant's return value passes straight back to the caller after
                   // completion is reported.
                   sellatix.cms.idl.Equipment.eEnvAlrmType _result = _self.getEnvAlrmtype(sAlarmName);
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return _result;
               } catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (RuntimeException ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   _servant_postinvoke(_so);
               }
           }
       }
    }

    /**
     * Fills sAlarmList with every reported alarm. It takes no input, so the request carries only
     * the operation name, and no user exception is declared.
     */
    public void getAllReportedAlarms(sellatix.cms.idl.Alarm.sAlarmMessageListHolder sAlarmList) {
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   _output = this._request("getAllReportedAlarms", true);
                   _input = this._invoke(_output);
                   // Only this assignment touches the holder, so if decoding or the call fails the
                   // caller's holder keeps its earlier value.
                   sAlarmList.value = sAlarmMessageListHelper.read(_input);
                   return;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   String _id = _exAppl.getId();
                   try {
                         _exAppl.getInputStream().close();
                   }
                   catch (java.io.IOException _ex1)
                   {
                       throw new RuntimeException("Unexpected exception " + _ex1.toString()
                       );
                   }
                   throw new RuntimeException("Unexpected exception " + _id
                       );
               } finally {
                   if (_output != null)
                   {
                       try
                       {
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   this._releaseReply(_input);
               }
           } else {
               // Local branch mirrors GetNodeStatusList, differing only in the operation name and
               // the servant method called.
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllReportedAlarms", _opsClass);
               if (_so == null)
                  continue;
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   // On this branch the servant gets the holder itself and sets its value; the
                   // stub does not touch sAlarmList here.
                   _self.getAllReportedAlarms(sAlarmList);
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return;
               } catch (RuntimeException ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   _servant_postinvoke(_so);
               }
           }
       }
    }

    /**
     * Fetches alarms reported for one object, chosen by its ObjectType and numeric id, into the
     * holder sAlarm. An unknown object comes back as xObjectNotFound.
     */
    public void getObjectReportedAlarms(sellatix.cms.idl.Common.ObjectType type, int id, sellatix.cms.idl.Alarm.sAlarmMessageListHolder sAlarm) throws sellatix.cms.idl.Alarm.xObjectNotFound {
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   _output = this._request("getObjectReportedAlarms", true);
                   // The type is written by its own helper first, then id as a 32-bit IDL long;
                   // the server reads them in this order, so they cannot be swapped.
                   sellatix.cms.idl.Common.ObjectTypeHelper.write(_output, type);
                   _output.write_long(id);

                   _input = this._invoke(_output);
                   sAlarm.value = sAlarmMessageListHelper.read(_input);
                   return;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   String _id = _exAppl.getId();
                   try {
                       // For example, a reply with the xObjectNotFound id throws that exception to
                       // the caller, while an xInvalidData id would become a RuntimeException
                       // because this operation does not declare it.
                       if (_id.equals("IDL:Alarm/xObjectNotFound:1.0")) {
                           throw xObjectNotFoundHelper.read(_exAppl.getInputStream());
                       } else {
                           throw new RuntimeException("Unexpected exception " + _id);
                       }
                   } finally {
                       try {
                             _exAppl.getInputStream().close();
                       }
                       catch (java.io.IOException _ex1)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex1.toString()
                           );
                       }
                   }
               } finally {
                   if (_output != null)
                   {
                       try
                       {
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   this._releaseReply(_input);
               }
           } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getObjectReportedAlarms", _opsClass);
               if (_so == null)
                  continue;
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   // The servant receives type, id and the caller's holder unchanged.
                   _self.getObjectReportedAlarms(type, id, sAlarm);
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return;
               } catch (sellatix.cms.idl.Alarm.xObjectNotFound ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (RuntimeException ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   _servant_postinvoke(_so);
               }
           }
       }
    }

    /**
     * Fetches all conditions into sAlarmList, sending the showAlarms flag as the one argument; how
     * the flag changes the list is decided by the server or servant, not by this stub.
     */
    public void getAllConditions(boolean showAlarms, sellatix.cms.idl.Alarm.sAlarmMessageListHolder sAlarmList) {
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   _output = this._request("getAllConditions", true);
                   // The flag is written as a single IDL boolean before the call is invoked.
                   _output.write_boolean(showAlarms);
                   _input = this._invoke(_output);
                   // The decoded list replaces the holder's value only after a successful reply.
                   sAlarmList.value = sAlarmMessageListHelper.read(_input);
                   return;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   String _id = _exAppl.getId();
                   try {
                         _exAppl.getInputStream().close();
                   }
                   catch (java.io.IOException _ex1)
                   {
                       throw new RuntimeException("Unexpected exception " + _ex1.toString()
                       );
                   }
                   throw new RuntimeException("Unexpected exception " + _id
                       );
               } finally {
                   if (_output != null)
                   {
                       try
                       {
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   this._releaseReply(_input);
               }
           } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllConditions", _opsClass);
               if (_so == null)
                  continue;
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   // Locally the flag and the holder reach the servant unchanged.
                   _self.getAllConditions(showAlarms, sAlarmList);
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return;
               } catch (RuntimeException ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   _servant_postinvoke(_so);
               }
           }
       }
    }

    /**
     * Clears the alarm history for one alarmID; nothing is returned and no user exception is
     * declared, so success is simply a normal return.
     */
    public void ClearAlarmHistory(int alarmID) {
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   _output = this._request("ClearAlarmHistory", true);
                   // alarmID is written as a 32-bit IDL long; every Java int, negative values
                   // included, is sent unchanged.
                   _output.write_long(alarmID);

                   // The reply is waited for and released even though nothing is read from it,
                   // which lets failures raised during the call reach the caller as exceptions.
                   _input = this._invoke(_output);
                   return;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   String _id = _exAppl.getId();
                   try {
                         _exAppl.getInputStream().close();
                   }
                   catch (java.io.IOException _ex1)
                   {
                       throw new RuntimeException("Unexpected exception " + _ex1.toString()
                       );
                   }
                   // Any user exception id is unexpected for this operation and becomes a
                   // RuntimeException.
                   throw new RuntimeException("Unexpected exception " + _id
                       );
               } finally {
                   if (_output != null)
                   {
                       try
                       {
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   this._releaseReply(_input);
               }
           } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("ClearAlarmHistory", _opsClass);
               if (_so == null)
                  continue;
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   // The local servant gets the same alarmID; completion is then reported just as
                   // for the operations that return data.
                   _self.ClearAlarmHistory(alarmID);
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return;
               } catch (RuntimeException ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   _servant_postinvoke(_so);
               }
           }
       }
    }

    /**
     * Adds a user-defined alarm named sAlarmName. The only declared failure is xProvisionError,
     * which both branches let through with its type.
     */
    public void addUserDefEnvAlrm(String sAlarmName) throws sellatix.cms.idl.OnsError.xProvisionError {
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   _output = this._request("addUserDefEnvAlrm", true);
                   // The name is the only argument and is written without a length check.
                   _output.write_string(sAlarmName);

                   // No result follows, but waiting for the reply is what lets an xProvisionError
                   // raised by the server come back through ApplicationException.
                   _input = this._invoke(_output);
                   return;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   String _id = _exAppl.getId();
                   try {
                       // Only the xProvisionError id is rebuilt; every other id turns into a
                       // RuntimeException naming it.
                       if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                           throw xProvisionErrorHelper.read(_exAppl.getInputStream());
                       } else {
                           throw new RuntimeException("Unexpected exception " + _id);
                       }
                   } finally {
                       try {
                             _exAppl.getInputStream().close();
                       }
                       catch (java.io.IOException _ex1)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex1.toString()
                           );
                       }
                   }
               } finally {
                   if (_output != null)
                   {
                       try
                       {
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   this._releaseReply(_input);
               }
           } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addUserDefEnvAlrm", _opsClass);
               if (_so == null)
                  continue;
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   // The servant is called with the name as given.
                   _self.addUserDefEnvAlrm(sAlarmName);
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return;
               } catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (RuntimeException ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   _servant_postinvoke(_so);
               }
           }
       }
    }

    /**
     * Fetches conditions reported on one path, taking the same pathID, cx and holder arguments as
     * getPathReportedAlarms and declaring the same xObjectNotFound. Only the operation name sent
     * and the servant method called differ.
     */
    public void getPathReportedConditions(int pathID, short cx, sellatix.cms.idl.Alarm.sAlarmMessageListHolder sAlarmList) throws sellatix.cms.idl.Alarm.xObjectNotFound {
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   _output = this._request("getPathReportedConditions", true);
                   // pathID then cx, the order the server reads them; cx is sent as an unsigned
                   // short built from the Java short's bits.
                   _output.write_long(pathID);
                   _output.write_ushort(cx);

                   _input = this._invoke(_output);
                   // The holder receives the decoded list only after a complete reply.
                   sAlarmList.value = sAlarmMessageListHelper.read(_input);
                   return;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   String _id = _exAppl.getId();
                   try {
                       // The xObjectNotFound id is rebuilt from the exception stream; other ids
                       // become RuntimeExceptions.
                       if (_id.equals("IDL:Alarm/xObjectNotFound:1.0")) {
                           throw xObjectNotFoundHelper.read(_exAppl.getInputStream());
                       } else {
                           throw new RuntimeException("Unexpected exception " + _id);
                       }
                   } finally {
                       try {
                             _exAppl.getInputStream().close();
                       }
                       catch (java.io.IOException _ex1)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex1.toString()
                           );
                       }
                   }
               } finally {
                   if (_output != null)
                   {
                       try
                       {
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   this._releaseReply(_input);
               }
           } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPathReportedConditions", _opsClass);
               if (_so == null)
                  continue;
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   // The servant receives both keys and the caller's holder directly.
                   _self.getPathReportedConditions(pathID, cx, sAlarmList);
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return;
               } catch (sellatix.cms.idl.Alarm.xObjectNotFound ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (RuntimeException ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   _servant_postinvoke(_so);
               }
           }
       }
    }

    /**
     * Fetches the alarm history for one severity into sAlarmList. A rejected argument comes back
     * as xInvalidData, the only declared user exception.
     */
    public void GetAlarmHistory(sellatix.cms.idl.Alarm.eSeverity eSev, sellatix.cms.idl.Alarm.sAlarmMessageListHolder sAlarmList) throws sellatix.cms.idl.Alarm.xInvalidData {
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   _output = this._request("GetAlarmHistory", true);
                   // The severity is written by eSeverityHelper as the only argument.
                   sellatix.cms.idl.Alarm.eSeverityHelper.write(_output, eSev);
                   _input = this._invoke(_output);
                   // The holder's earlier value is not sent and is overwritten only on a good
                   // reply.
                   sAlarmList.value = sAlarmMessageListHelper.read(_input);
                   return;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   String _id = _exAppl.getId();
                   try {
                       // An xInvalidData id is rebuilt from the exception stream; any other id,
                       // xObjectNotFound for example, becomes a RuntimeException.
                       if (_id.equals("IDL:Alarm/xInvalidData:1.0")) {
                           throw xInvalidDataHelper.read(_exAppl.getInputStream());
                       } else {
                           throw new RuntimeException("Unexpected exception " + _id);
                       }
                   } finally {
                       try {
                             _exAppl.getInputStream().close();
                       }
                       catch (java.io.IOException _ex1)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex1.toString()
                           );
                       }
                   }
               } finally {
                   if (_output != null)
                   {
                       try
                       {
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   this._releaseReply(_input);
               }
           } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("GetAlarmHistory", _opsClass);
               if (_so == null)
                  continue;
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   // Locally the severity and holder go to the servant unchanged.
                   _self.GetAlarmHistory(eSev, sAlarmList);
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return;
               } catch (sellatix.cms.idl.Alarm.xInvalidData ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (RuntimeException ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   _servant_postinvoke(_so);
               }
           }
       }
    }

    /**
     * Removes the user-defined alarm named userDefAlrm; same shape as addUserDefEnvAlrm, with
     * xProvisionError as the one declared user exception.
     */
    public void deleteUserDefEnvAlrm(String userDefAlrm) throws sellatix.cms.idl.OnsError.xProvisionError {
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   _output = this._request("deleteUserDefEnvAlrm", true);
                   // The name is written as the single argument, without a length check.
                   _output.write_string(userDefAlrm);

                   _input = this._invoke(_output);
                   return;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   String _id = _exAppl.getId();
                   try {
                       // Only the xProvisionError id is rebuilt as a typed exception; other ids
                       // become RuntimeExceptions.
                       if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                           throw xProvisionErrorHelper.read(_exAppl.getInputStream());
                       } else {
                           throw new RuntimeException("Unexpected exception " + _id);
                       }
                   } finally {
                       try {
                             _exAppl.getInputStream().close();
                       }
                       catch (java.io.IOException _ex1)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex1.toString()
                           );
                       }
                   }
               } finally {
                   if (_output != null)
                   {
                       try
                       {
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   this._releaseReply(_input);
               }
           } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteUserDefEnvAlrm", _opsClass);
               if (_so == null)
                  continue;
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   // The servant is called with the name exactly as the caller passed it.
                   _self.deleteUserDefEnvAlrm(userDefAlrm);
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return;
               } catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (RuntimeException ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   _servant_postinvoke(_so);
               }
           }
       }
    }

    /**
     * Fills sAlarmList with every reported condition; no arguments are sent and no user exception
     * is declared, the same shape as getAllReportedAlarms under a different operation name.
     */
    public void getAllReportedConditions(sellatix.cms.idl.Alarm.sAlarmMessageListHolder sAlarmList) {
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   _output = this._request("getAllReportedConditions", true);
                   _input = this._invoke(_output);
                   // The holder receives the list only once the whole reply has been read.
                   sAlarmList.value = sAlarmMessageListHelper.read(_input);
                   return;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   String _id = _exAppl.getId();
                   try {
                         _exAppl.getInputStream().close();
                   }
                   catch (java.io.IOException _ex1)
                   {
                       throw new RuntimeException("Unexpected exception " + _ex1.toString()
                       );
                   }
                   throw new RuntimeException("Unexpected exception " + _id
                       );
               } finally {
                   if (_output != null)
                   {
                       try
                       {
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   this._releaseReply(_input);
               }
           } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAllReportedConditions", _opsClass);
               if (_so == null)
                  continue;
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   // The servant fills the caller's holder itself on this branch.
                   _self.getAllReportedConditions(sAlarmList);
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return;
               } catch (RuntimeException ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   _servant_postinvoke(_so);
               }
           }
       }
    }

    /**
     * Returns a string list decoded by sEnvAlrmListHelper, the same helper getHardcodedEnvAlrmList
     * uses; only the operation name differs.
     */
    public String[] getUserdefEnvAlrmList() {
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   _output = this._request("getUserdefEnvAlrmList", true);
                   _input = this._invoke(_output);
                   // The array is complete before the finally block releases the reply.
                   String _result[] = sEnvAlrmListHelper.read(_input);
                   return _result;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   String _id = _exAppl.getId();
                   try {
                         _exAppl.getInputStream().close();
                   }
                   catch (java.io.IOException _ex1)
                   {
                       throw new RuntimeException("Unexpected exception " + _ex1.toString()
                       );
                   }
                   throw new RuntimeException("Unexpected exception " + _id
                       );
               } finally {
                   if (_output != null)
                   {
                       try
                       {
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   this._releaseReply(_input);
               }
           } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getUserdefEnvAlrmList", _opsClass);
               if (_so == null)
                  continue;
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   // The servant's array is handed back directly after completion is reported.
                   String _result[] = _self.getUserdefEnvAlrmList();
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return _result;
               } catch (RuntimeException ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   _servant_postinvoke(_so);
               }
           }
       }
    }

    /**
     * Reads the alarmableList attribute, whose wire operation carries the _get_ prefix; the result
     * is an sNames array decoded by tNamesListHelper.
     */
    public sellatix.cms.idl.Common.sNames[] alarmableList() {
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   // The _get_ name marks an attribute read; sending the plain name would not
                   // address this attribute.
                   _output = this._request("_get_alarmableList", true);
                   _input = this._invoke(_output);
                   sellatix.cms.idl.Common.sNames _result[] = tNamesListHelper.read(_input);
                   return _result;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   String _id = _exAppl.getId();
                   try {
                         _exAppl.getInputStream().close();
                   }
                   catch (java.io.IOException _ex1)
                   {
                       throw new RuntimeException("Unexpected exception " + _ex1.toString()
                       );
                   }
                   throw new RuntimeException("Unexpected exception " + _id
                       );
               } finally {
                   if (_output != null)
                   {
                       try
                       {
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   this._releaseReply(_input);
               }
           } else {
               // The same _get_ name goes to the ORB, while the servant is called through its
               // plain Java accessor.
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_alarmableList", _opsClass);
               if (_so == null)
                  continue;
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   sellatix.cms.idl.Common.sNames _result[] = _self.alarmableList();
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return _result;
               } catch (RuntimeException ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   _servant_postinvoke(_so);
               }
           }
       }
    }

    /**
     * Looks up the name for an eEnvAlrmType, the reverse direction of getEnvAlrmtype: enum in,
     * string out, with xProvisionError as the one declared user exception.
     */
    public String getEnvAlrmName(sellatix.cms.idl.Equipment.eEnvAlrmType envAlrmType) throws sellatix.cms.idl.OnsError.xProvisionError {
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   _output = this._request("getEnvAlrmName", true);
                   // The enum argument is written by eEnvAlrmTypeHelper.
                   sellatix.cms.idl.Equipment.eEnvAlrmTypeHelper.write(_output, envAlrmType);
                   _input = this._invoke(_output);
                   // The result is a plain IDL string read directly from the reply with
                   // read_string, with no helper involved.
                   String _result = _input.read_string();
                   return _result;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   String _id = _exAppl.getId();
                   try {
                       // An xProvisionError id is rebuilt and thrown; any other id becomes a
                       // RuntimeException.
                       if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                           throw xProvisionErrorHelper.read(_exAppl.getInputStream());
                       } else {
                           throw new RuntimeException("Unexpected exception " + _id);
                       }
                   } finally {
                       try {
                             _exAppl.getInputStream().close();
                       }
                       catch (java.io.IOException _ex1)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex1.toString()
                           );
                       }
                   }
               } finally {
                   if (_output != null)
                   {
                       try
                       {
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   this._releaseReply(_input);
               }
           } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getEnvAlrmName", _opsClass);
               if (_so == null)
                  continue;
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   // The servant's string is returned as it comes back.
                   String _result = _self.getEnvAlrmName(envAlrmType);
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return _result;
               } catch (sellatix.cms.idl.OnsError.xProvisionError ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (RuntimeException ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   _servant_postinvoke(_so);
               }
           }
       }
    }

    /**
     * Reads the alarmCondList attribute through its _get_ operation; the result is an sNames array
     * decoded by tNamesListHelper, as for the other name-list attributes.
     */
    public sellatix.cms.idl.Common.sNames[] alarmCondList() {
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   // The wire name has to keep the _get_ prefix that marks an attribute read.
                   _output = this._request("_get_alarmCondList", true);
                   _input = this._invoke(_output);
                   sellatix.cms.idl.Common.sNames _result[] = tNamesListHelper.read(_input);
                   return _result;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   String _id = _exAppl.getId();
                   try {
                         _exAppl.getInputStream().close();
                   }
                   catch (java.io.IOException _ex1)
                   {
                       throw new RuntimeException("Unexpected exception " + _ex1.toString()
                       );
                   }
                   throw new RuntimeException("Unexpected exception " + _id
                       );
               } finally {
                   if (_output != null)
                   {
                       try
                       {
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   this._releaseReply(_input);
               }
           } else {
               // The local branch uses the same _get_ name and then calls the servant's plain
               // accessor.
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_alarmCondList", _opsClass);
               if (_so == null)
                  continue;
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   sellatix.cms.idl.Common.sNames _result[] = _self.alarmCondList();
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return _result;
               } catch (RuntimeException ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   _servant_postinvoke(_so);
               }
           }
       }
    }

    /**
     * Fetches conditions reported for one object, chosen by ObjectType and id, into sAlarm. It has
     * the same arguments and the same xObjectNotFound exception as getObjectReportedAlarms, under
     * a different operation name.
     */
    public void getObjectReportedConditions(sellatix.cms.idl.Common.ObjectType type, int id, sellatix.cms.idl.Alarm.sAlarmMessageListHolder sAlarm) throws sellatix.cms.idl.Alarm.xObjectNotFound {
       while(true) { // Used for handling location forwards
           if (!this._is_local()) {
               org.omg.CORBA.portable.InputStream _input = null;
               org.omg.CORBA.portable.OutputStream _output = null;
               try {
                   _output = this._request("getObjectReportedConditions", true);
                   // The type goes first through its helper, then id as a 32-bit IDL long,
                   // matching the order the server reads.
                   sellatix.cms.idl.Common.ObjectTypeHelper.write(_output, type);
                   _output.write_long(id);

                   _input = this._invoke(_output);
                   // The holder is written only after the whole list has been decoded.
                   sAlarm.value = sAlarmMessageListHelper.read(_input);
                   return;
               } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                   continue;
               } catch (org.omg.CORBA.portable.ApplicationException _exAppl) {
                   String _id = _exAppl.getId();
                   try {
                       // Only the xObjectNotFound id is decoded from the exception stream; every
                       // other id becomes a RuntimeException carrying that id.
                       if (_id.equals("IDL:Alarm/xObjectNotFound:1.0")) {
                           throw xObjectNotFoundHelper.read(_exAppl.getInputStream());
                       } else {
                           throw new RuntimeException("Unexpected exception " + _id);
                       }
                   } finally {
                       try {
                             _exAppl.getInputStream().close();
                       }
                       catch (java.io.IOException _ex1)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex1.toString()
                           );
                       }
                   }
               } finally {
                   if (_output != null)
                   {
                       try
                       {
                           _output.close();
                       }
                       catch (java.io.IOException _ex)
                       {
                           throw new RuntimeException("Unexpected exception " + _ex.toString()
                           );
                       }
                   }
                   this._releaseReply(_input);
               }
           } else {
               org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getObjectReportedConditions", _opsClass);
               if (_so == null)
                  continue;
               sellatix.cms.idl.Alarm.AlarmManagerOperations _self = (sellatix.cms.idl.Alarm.AlarmManagerOperations) _so.servant;
               try {
                   // The servant receives type, id and the caller's holder unchanged, and fills
                   // the holder itself.
                   _self.getObjectReportedConditions(type, id, sAlarm);
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                   }
                   return;
               } catch (sellatix.cms.idl.Alarm.xObjectNotFound ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (RuntimeException ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } catch (java.lang.Error ex) {
                   if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                       ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion( ex );
                   }
                   throw ex;
               } finally {
                   // Releases the servant taken by _servant_preinvoke on every exit, normal or
                   // exceptional.
                   _servant_postinvoke(_so);
               }
           }
       }
    }

}
