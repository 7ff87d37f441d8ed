/*
 * Client-side proxy for a remote Indicator object: each method sends one named operation and
 * decodes its reply, or calls a servant in the same process directly. Every method runs the same
 * retry loop. On each pass it asks _is_local() which path to take. The remote path marshals the
 * arguments with _request, sends them with _invoke, reads the result and maps any declared user
 * exception back to its Java class by repository id. The local path borrows the servant through
 * _servant_preinvoke, calls it, reports the outcome, and always hands it back with
 * _servant_postinvoke.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.xInvalidUpperBoundHelper;

import java.io.IOException;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, so _request, _invoke, _is_local, _servant_preinvoke and the other underscore
 * calls all go through the delegate the ORB sets on this stub; none of the operations can work
 * until that delegate is present.
 */
public class _IndicatorStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Equipment.Indicator {

    /**
     * Repository ids of the interfaces this object supports, most derived first, so a narrow to
     * either Indicator or Entity can match this stub.
     */
    private String[] ids = {"IDL:Equipment/Indicator:1.0", "IDL:Equipment/Entity:1.0"};

    /**
     * Hands back the field itself rather than a copy, so a caller that changes the array changes
     * what this stub reports.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Passed to every _servant_preinvoke as the type the colocated servant must implement; the
     * casts to IndicatorOperations on the local paths rely on that match.
     */
    public final static Class _opsClass = sellatix.cms.idl.Equipment.IndicatorOperations.class;

    /**
     * Fetches an sEntity for the given Id and declares the two Equipment exceptions that a remote
     * reply or a local servant may raise.
     */
    public sEntity entityInfo(int Id) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        // Each continue in this loop starts the whole call again from the locality check, so a
        // retried request is rebuilt rather than resent from a half-used stream.
        while (true) {
            // Taken when the target lives in another process or the ORB will not allow a direct
            // call; every argument then crosses the wire as CDR data.
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    // The true flag marks a two-way request, so _invoke waits for a reply stream
                    // instead of returning at once.
                    $out = _request("entityInfo", true);
                    // Id is an IDL unsigned long carried in a Java int, so the bits go out
                    // unchanged; -1 reaches an unsigned reader as 4294967295.
                    $out.write_ulong(Id);
                    // Returns the reply stream on a normal reply, or throws ApplicationException
                    // for a user exception and RemarshalException when the ORB wants the request
                    // sent again.
                    $in = _invoke($out);
                    // sEntityHelper decodes the fields from the reply stream in the order the
                    // operation's reply format lays them out.
                    sEntity $result = sEntityHelper.read($in);
                    return $result;
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    // RemarshalException carries no result; looping back builds a fresh request,
                    // which may go to a new location the ORB has learned.
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // The repository id picks which helper decodes the exception body; the ids
                    // compared below must match the server's ids exactly, character for character.
                    String _id = $ex.getId();
                    try {
                        if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                            throw xWrongEquipmentTypeHelper.read($ex.getInputStream());
                        } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                            throw xNoSuchEquipmentHelper.read($ex.getInputStream());
                        } else {
                            // A reply naming an exception this operation does not declare has no
                            // Java type to decode into, so it surfaces as an unchecked
                            // RuntimeException carrying that id.
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        // Closes the exception's stream whether the decode threw the mapped
                        // exception or the RuntimeException above.
                        try {
                            $ex.getInputStream().close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    // $out is still null when _request itself threw, so the null test keeps
                    // close() from running on nothing.
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    // Runs on every exit, including the retry path, and receives null when _invoke
                    // never returned a stream.
                    _releaseReply($in);
                }
            } else {
                // A null result means the servant cannot be used directly right now; continue goes
                // back and asks _is_local() again, which may then choose the remote path.
                ServantObject $so = _servant_preinvoke("entityInfo", _opsClass);
                if ($so == null) {
                    continue;
                }
                // $so.servant is the same object that _servant_postinvoke must later receive $so
                // for, so the borrow and release stay paired.
                sellatix.cms.idl.Equipment.IndicatorOperations $self = (sellatix.cms.idl.Equipment.IndicatorOperations) $so.servant;
                try {
                    sEntity $result = $self.entityInfo(Id);
                    // The outcome is only reported when the ORB hands back the extended
                    // ServantObject form; a plain ServantObject gets no completion calls.
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (Error _er) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_er);
                    }
                    throw _er;
                } finally {
                    // Called in finally on every exit from the local try, whether it returned or
                    // threw; leaving it out would keep the servant held by the ORB.
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Fetches the alarm profile name of the given Id, using the same two paths and the same two
     * declared exceptions as entityInfo.
     */
    public String getAlarmProfileName(int Id) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("getAlarmProfileName", true);
                    $out.write_ulong(Id);
                    $in = _invoke($out);
                    // The reply string is read with no length limit, unlike the 64-character limit
                    // that setAlarmProfileName places on the string it sends.
                    String $result = $in.read_string();
                    return $result;
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                            throw xWrongEquipmentTypeHelper.read($ex.getInputStream());
                        } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                            throw xNoSuchEquipmentHelper.read($ex.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            $ex.getInputStream().close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("getAlarmProfileName", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.Equipment.IndicatorOperations $self = (sellatix.cms.idl.Equipment.IndicatorOperations) $so.servant;
                try {
                    String $result = $self.getAlarmProfileName(Id);
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (Error _er) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_er);
                    }
                    throw _er;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sets the alarm profile name of the given Id and, besides the Equipment exceptions, can raise
     * xInvalidUpperBound from the Common module.
     */
    public void setAlarmProfileName(int Id, String profileName) throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("setAlarmProfileName", true);
                    $out.write_ulong(Id);
                    String _arg = profileName;
                    // Enforces the string bound before writing: a 64-character name is sent, while
                    // a 65-character one throws BAD_PARAM. A null name fails earlier, at length().
                    // BAD_PARAM is a system exception, so neither catch below handles it; it
                    // leaves the method after the finally block closes $out.
                    if (_arg.length() > 64) throw new org.omg.CORBA.BAD_PARAM("String bounds violation for profileName: only not greater than <64> length is allowed");
                    $out.write_string(_arg);
                    // There is no result to read, but the stream is kept in $in so that the
                    // finally block can release the reply.
                    $in = _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        // Checked first because only this operation declares the Common exception;
                        // its id lives in the Common module, not in Equipment.
                        if (_id.equals("IDL:Common/xInvalidUpperBound:1.0")) {
                            throw xInvalidUpperBoundHelper.read($ex.getInputStream());
                        } else if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                            throw xWrongEquipmentTypeHelper.read($ex.getInputStream());
                        } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                            throw xNoSuchEquipmentHelper.read($ex.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            $ex.getInputStream().close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                // The local path passes profileName straight to the servant, so the 64-character
                // check applied on the remote path is not made here.
                ServantObject $so = _servant_preinvoke("setAlarmProfileName", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.Equipment.IndicatorOperations $self = (sellatix.cms.idl.Equipment.IndicatorOperations) $so.servant;
                try {
                    $self.setAlarmProfileName(Id, profileName);
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return;
                } catch (sellatix.cms.idl.Common.xInvalidUpperBound _ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (Error _er) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_er);
                    }
                    throw _er;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Asks whether alarms are suppressed for the given Id; the reply carries a single boolean.
     */
    public boolean suppressAlarms(int Id) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("suppressAlarms", true);
                    $out.write_ulong(Id);
                    $in = _invoke($out);
                    // read_boolean consumes exactly one octet, the one the server wrote as the
                    // return value.
                    boolean $result = $in.read_boolean();
                    return $result;
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                            throw xWrongEquipmentTypeHelper.read($ex.getInputStream());
                        } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                            throw xNoSuchEquipmentHelper.read($ex.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            $ex.getInputStream().close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("suppressAlarms", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.Equipment.IndicatorOperations $self = (sellatix.cms.idl.Equipment.IndicatorOperations) $so.servant;
                try {
                    boolean $result = $self.suppressAlarms(Id);
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (Error _er) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_er);
                    }
                    throw _er;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Reads the lastValue attribute; it takes no arguments and declares no user exceptions.
     */
    public int lastValue() {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    // An attribute read travels under the operation name _get_ plus the attribute
                    // name, so the server dispatches on "_get_lastValue" rather than on
                    // "lastValue".
                    $out = _request("_get_lastValue", true);
                    $in = _invoke($out);
                    // read_long returns a signed 32-bit value, so any value the server encodes as
                    // a long arrives as a Java int with its sign kept.
                    int $result = $in.read_long();
                    return $result;
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // With no declared exceptions, every ApplicationException is unexpected; the
                    // stream is closed first and then the id is reported in a RuntimeException.
                    String _id = $ex.getId();
                    try {
                        $ex.getInputStream().close();
                    } catch (IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                // Uses the same operation name as the remote path when asking the ORB for the
                // local servant.
                ServantObject $so = _servant_preinvoke("_get_lastValue", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.Equipment.IndicatorOperations $self = (sellatix.cms.idl.Equipment.IndicatorOperations) $so.servant;
                try {
                    int $result = $self.lastValue();
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return $result;
                } catch (RuntimeException _ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (Error _er) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_er);
                    }
                    throw _er;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }

    /**
     * Sets or clears alarm suppression for the given Id; the reply carries no value.
     */
    public void setSuppressAlarms(int Id, boolean suppress) throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        while (true) {
            if (!_is_local()) {
                InputStream $in = null;
                OutputStream $out = null;
                try {
                    $out = _request("setSuppressAlarms", true);
                    $out.write_ulong(Id);
                    // The arguments must be written in the operation's declared order, Id then the
                    // flag, because the server reads them back by position.
                    $out.write_boolean(suppress);
                    $in = _invoke($out);
                    return;
                } catch (org.omg.CORBA.portable.RemarshalException $ex) {
                    continue;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId();
                    try {
                        if (_id.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                            throw xWrongEquipmentTypeHelper.read($ex.getInputStream());
                        } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                            throw xNoSuchEquipmentHelper.read($ex.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _id);
                        }
                    } finally {
                        try {
                            $ex.getInputStream().close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                } finally {
                    if ($out != null) {
                        try {
                            $out.close();
                        } catch (IOException _ex) {
                            throw new RuntimeException("Unexpected exception " + _ex.toString());
                        }
                    }
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("setSuppressAlarms", _opsClass);
                if ($so == null) {
                    continue;
                }
                sellatix.cms.idl.Equipment.IndicatorOperations $self = (sellatix.cms.idl.Equipment.IndicatorOperations) $so.servant;
                try {
                    // Both arguments go to the servant unchanged; no marshalling or bounds check
                    // happens on this path.
                    $self.setSuppressAlarms(Id, suppress);
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).normalCompletion();
                    }
                    return;
                } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_ex);
                    }
                    throw _ex;
                } catch (Error _er) {
                    if ($so instanceof ServantObjectExt) {
                        ((ServantObjectExt) $so).exceptionalCompletion(_er);
                    }
                    throw _er;
                } finally {
                    _servant_postinvoke($so);
                }
            }
        }
    }
}
