/*
 * Client-side proxy for the Orderwire CORBA interface. Each of its seven operations sends an
 * equipment number, plus a value for the setters, either to a remote object through the ORB or
 * straight to a servant in the same process. Every method runs the same loop. When _is_local() is
 * false, it marshals the arguments into a request stream, invokes it, unmarshals the reply and
 * maps any user exception back to its typed Java class by repository id. When _is_local() is true,
 * it borrows the servant through _servant_preinvoke, calls it directly and hands it back through
 * _servant_postinvoke. A RemarshalException on the remote path or a null servant on the local path
 * restarts the loop, and the loop re-checks locality on each pass.
 */
package sellatix.cms.idl.Equipment;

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
 * Extends ObjectImpl, so _is_local, _request, _invoke, _releaseReply and the servant pre/post
 * calls all go through the ORB delegate bound to this reference. That binding must exist before
 * any operation below is called, because every method reaches the ORB only through those calls.
 */
public class _OrderwireStub extends ObjectImpl implements sellatix.cms.idl.Equipment.Orderwire
{
    /**
     * Repository ids of this reference, most-derived interface first and the inherited Entity
     * interface second; _ids answers type queries from this list.
     */
    private String[] ids = {"IDL:Equipment/Orderwire:1.0", "IDL:Equipment/Entity:1.0"};
    /**
     * Hands out the field itself, so callers see exactly the two entries declared above.
     */
    @Override
    public String[] _ids() { return ids; }

    /**
     * Passed to every _servant_preinvoke call as the type the local servant must implement, which
     * is what makes the cast to OrderwireOperations after a non-null result valid.
     */
    public final static Class _opsClass = sellatix.cms.idl.Equipment.OrderwireOperations.class;

    // Method entityInfo
    @Override
    public sellatix.cms.idl.Equipment.sEntity entityInfo (int eq)  throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        // retried on remarshal or when no local servant is available
        while (true) {
            // Locality is tested again on every pass, so after a remarshal or a refused servant
            // the next attempt may take the other branch.
            if (!_is_local()) {
                // remote request
                InputStream _in = null;
                // Both streams start null so the finally block can tell whether _request produced
                // a stream to close, and so that _releaseReply is passed null when _invoke never
                // returned.
                OutputStream _out = null;
                try {
                    // The true flag asks for a reply, which is needed to read back either the
                    // sEntity result or a user exception.
                    _out = _request ("entityInfo", true);
                    // The int goes out as a CORBA unsigned long with its bits unchanged, so eq =
                    // -1 reaches the server as 4294967295, and an id above 2147483647 has to be
                    // passed as a negative int.
                    _out.write_ulong (eq);

                    // _invoke sends the request and waits for the reply. A user exception raised
                    // by the server comes back as ApplicationException, and a request the ORB
                    // wants resent comes back as RemarshalException; both are handled below.
                    _in = _invoke(_out);
                    // The helper read is evaluated before the finally block runs, so the whole
                    // result is unmarshalled before _releaseReply gives the stream back.
                    return sellatix.cms.idl.Equipment.sEntityHelper.read (_in);
                } catch (ApplicationException _ex) {
                    // The repository id decides which helper can decode the exception body still
                    // waiting in the exception's input stream. An id this operation does not
                    // declare becomes a RuntimeException that carries the id.
                    String _id = _ex.getId();
                    try {
                        if ((_id).equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                        else if ((_id).equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                            throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                        else
                            throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        // Closes the exception stream whichever branch threw. If the close itself
                        // fails, its IOException is wrapped and thrown in place of the exception
                        // decoded above.
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ignore_ex) {
                            throw new RuntimeException ("Unexpected exception " + _ignore_ex.toString());
                        }
                    }
                } catch (RemarshalException _ex) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. The outer finally still closes this attempt's streams before the
                    // loop retries.
                    continue;
                } finally {
                    // _out is null only when _request itself threw, and then there is no request
                    // stream to close.
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ignore_ex) {
                            throw new RuntimeException ("Unexpected exception " + _ignore_ex.toString());
                        }
                    }
                    // Runs on every exit from the remote branch (return, throw or remarshal
                    // retry), so the reply of each attempt is released once.
                    _releaseReply(_in);
                }
            } else {
                // local request
                ServantObject _so = _servant_preinvoke ("entityInfo", _opsClass);
                // A null ServantObject means the ORB will not let this call use the servant
                // directly. No postinvoke is owed then, and the loop starts over from the locality
                // check.
                if (_so == null)
                    continue;
                // The cast holds because _opsClass was handed to preinvoke as the required type.
                OrderwireOperations _self = (OrderwireOperations) _so.servant;
                try {
                    // The servant runs in the caller's thread and gets the same int the remote
                    // path would have encoded, with no marshalling step.
                    sellatix.cms.idl.Equipment.sEntity _result = _self.entityInfo (eq);
                    // Only a ServantObjectExt is told how the local call ended; a plain
                    // ServantObject gets just the postinvoke in the finally block.
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    // Each declared user exception is reported and then rethrown unchanged, so
                    // local callers see the same exception types as remote ones.
                    throw _ex;
                } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    // RuntimeException and Error cover everything else the servant can throw,
                    // because the two exceptions above are the only checked ones this method
                    // declares and the call must compile against them.
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Pairs with the non-null preinvoke result on every way out of the try, so the
                    // servant is handed back even when it throws.
                    _servant_postinvoke (_so);
                }
            }
        }
    } // entityInfo

    // Method settings
    @Override
    public sellatix.cms.idl.Equipment.sOrderwireConfig settings (int eq)  throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        while (true) {
            // Same locality loop as entityInfo. Only the operation name, the result type and the
            // helper that decodes it differ.
            if (!_is_local()) {
                // remote request
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // The same operation name is used here and in the preinvoke call below, so the
                    // remote and local paths name one operation.
                    _out = _request ("settings", true);
                    _out.write_ulong (eq);

                    _in = _invoke(_out);
                    // sOrderwireConfigHelper rebuilds the structure from the reply body, and the
                    // object it creates is what the caller receives.
                    return sellatix.cms.idl.Equipment.sOrderwireConfigHelper.read (_in);
                } catch (ApplicationException _ex) {
                    // Only the two equipment exceptions can be decoded here. Any other id turns
                    // into a RuntimeException, thrown after the stream is closed.
                    String _id = _ex.getId();
                    try {
                        if ((_id).equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                        else if ((_id).equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                            throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                        else
                            throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ignore_ex) {
                            throw new RuntimeException ("Unexpected exception " + _ignore_ex.toString());
                        }
                    }
                } catch (RemarshalException _ex) {
                    // The retry starts from the locality check with fresh streams, because the
                    // finally below has already closed this attempt's streams.
                    continue;
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ignore_ex) {
                            throw new RuntimeException ("Unexpected exception " + _ignore_ex.toString());
                        }
                    }
                    // Runs after the return value above has been read, so releasing the reply
                    // cannot cut the result short.
                    _releaseReply(_in);
                }
            } else {
                // local request
                ServantObject _so = _servant_preinvoke ("settings", _opsClass);
                // The servant is refused when preinvoke returns null, and the loop then retries
                // rather than failing the call.
                if (_so == null)
                    continue;
                OrderwireOperations _self = (OrderwireOperations) _so.servant;
                try {
                    // The sOrderwireConfig the servant returns reaches the caller as the same
                    // object, with no marshalling in between.
                    sellatix.cms.idl.Equipment.sOrderwireConfig _result = _self.settings (eq);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant whether settings returned or threw.
                    _servant_postinvoke (_so);
                }
            }
        }
    } // settings

    // Method setOrderwireSettings
    @Override
    public void setOrderwireSettings (int eq, sellatix.cms.idl.Equipment.sOrderwireConfig settings)  throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        while (true) {
            if (!_is_local()) {
                // remote request
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // The request body is written in parameter order: eq first, then the settings
                    // struct.
                    _out = _request ("setOrderwireSettings", true);
                    _out.write_ulong (eq);
                    // The struct is marshalled field by field into the request; the order of these
                    // two writes must follow the parameter order so the receiving side reads eq
                    // before the struct.
                    sellatix.cms.idl.Equipment.sOrderwireConfigHelper.write (_out, settings);

                    // A void operation's reply has no body to read, so _in is kept only so the
                    // finally block can release it.
                    _in = _invoke(_out);
                    // Returning here still runs the finally block, which closes _out and releases
                    // the reply.
                    return;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if ((_id).equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                        else if ((_id).equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                            throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                        else
                            throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ignore_ex) {
                            throw new RuntimeException ("Unexpected exception " + _ignore_ex.toString());
                        }
                    }
                } catch (RemarshalException _ex) {
                    continue;
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ignore_ex) {
                            throw new RuntimeException ("Unexpected exception " + _ignore_ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                // local request
                ServantObject _so = _servant_preinvoke ("setOrderwireSettings", _opsClass);
                if (_so == null)
                    continue;
                OrderwireOperations _self = (OrderwireOperations) _so.servant;
                try {
                    // Locally the servant receives the caller's settings object itself, so changes
                    // either side makes to it are shared. On the remote path the struct is copied
                    // onto the wire instead.
                    _self.setOrderwireSettings (eq, settings);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    } // setOrderwireSettings

    // Method getAlarmProfileName
    @Override
    public String getAlarmProfileName (int eq)  throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        while (true) {
            if (!_is_local()) {
                // remote request
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // Like the getters above, this sends only the equipment number.
                    _out = _request ("getAlarmProfileName", true);
                    _out.write_ulong (eq);

                    _in = _invoke(_out);
                    // The reply body is one CORBA string. Nothing bounds its length on the way
                    // back, unlike the 64-character check setAlarmProfileName makes when sending.
                    return _in.read_string();
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if ((_id).equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                        else if ((_id).equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                            throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                        else
                            throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ignore_ex) {
                            throw new RuntimeException ("Unexpected exception " + _ignore_ex.toString());
                        }
                    }
                } catch (RemarshalException _ex) {
                    continue;
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ignore_ex) {
                            throw new RuntimeException ("Unexpected exception " + _ignore_ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                // local request
                ServantObject _so = _servant_preinvoke ("getAlarmProfileName", _opsClass);
                if (_so == null)
                    continue;
                OrderwireOperations _self = (OrderwireOperations) _so.servant;
                try {
                    // The servant's string goes back to the caller as returned, without any length
                    // check.
                    String _result = _self.getAlarmProfileName (eq);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    } // getAlarmProfileName

    // Method setAlarmProfileName
    @Override
    public void setAlarmProfileName (int eq, String profileName)  throws sellatix.cms.idl.Common.xInvalidUpperBound, sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        // Besides the two equipment exceptions, this operation declares xInvalidUpperBound, which
        // both paths below handle.
        while (true) {
            if (!_is_local()) {
                // remote request
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    _out = _request ("setAlarmProfileName", true);
                    // eq is written before the name is validated, so a rejected name leaves a
                    // partly written request that is closed and never sent.
                    _out.write_ulong (eq);
                    // Outgoing bound check: 64 characters pass and 65 fail, so a 70-character name
                    // is rejected before anything is invoked. A null name fails here with a
                    // NullPointerException from length().
                    if ((profileName).length() > 64) {
                        // BAD_PARAM is unchecked and neither catch below handles it, so it leaves
                        // the method after the finally block closes _out.
                        throw new BAD_PARAM ("String bounds violation for profileName: only not greater than <64> length is allowed");
                    }
                    // Written only after the bound check has passed.
                    _out.write_string (profileName);

                    _in = _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        // xInvalidUpperBound is decoded with the Common helper, while the two
                        // equipment exceptions use Equipment helpers.
                        if ((_id).equals ("IDL:Common/xInvalidUpperBound:1.0"))
                            throw sellatix.cms.idl.Common.xInvalidUpperBoundHelper.read(_ex.getInputStream());
                        else if ((_id).equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                        else if ((_id).equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                            throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                        else
                            throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ignore_ex) {
                            throw new RuntimeException ("Unexpected exception " + _ignore_ex.toString());
                        }
                    }
                } catch (RemarshalException _ex) {
                    // A retry goes through the length check again, which still passes because
                    // profileName has not changed.
                    continue;
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ignore_ex) {
                            throw new RuntimeException ("Unexpected exception " + _ignore_ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                // local request
                ServantObject _so = _servant_preinvoke ("setAlarmProfileName", _opsClass);
                if (_so == null)
                    continue;
                OrderwireOperations _self = (OrderwireOperations) _so.servant;
                try {
                    // The local path passes profileName to the servant without the 64-character
                    // check made on the remote path, so any bound there is up to the servant.
                    _self.setAlarmProfileName (eq, profileName);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (sellatix.cms.idl.Common.xInvalidUpperBound _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    } // setAlarmProfileName

    // Method suppressAlarms
    @Override
    public boolean suppressAlarms (int eq)  throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        while (true) {
            if (!_is_local()) {
                // remote request
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // Only the equipment number is sent; the flag comes back in the reply.
                    _out = _request ("suppressAlarms", true);
                    _out.write_ulong (eq);

                    _in = _invoke(_out);
                    // The reply body is a single CORBA boolean.
                    return _in.read_boolean();
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if ((_id).equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                        else if ((_id).equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                            throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                        else
                            throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ignore_ex) {
                            throw new RuntimeException ("Unexpected exception " + _ignore_ex.toString());
                        }
                    }
                } catch (RemarshalException _ex) {
                    continue;
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ignore_ex) {
                            throw new RuntimeException ("Unexpected exception " + _ignore_ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                // local request
                ServantObject _so = _servant_preinvoke ("suppressAlarms", _opsClass);
                if (_so == null)
                    continue;
                OrderwireOperations _self = (OrderwireOperations) _so.servant;
                try {
                    // The servant's boolean is returned directly.
                    boolean _result = _self.suppressAlarms (eq);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return _result;
                } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    _servant_postinvoke (_so);
                }
            }
        }
    } // suppressAlarms

    // Method setSuppressAlarms
    @Override
    public void setSuppressAlarms (int eq, boolean suppress)  throws sellatix.cms.idl.Equipment.xWrongEquipmentType, sellatix.cms.idl.Equipment.xNoSuchEquipment {
        while (true) {
            if (!_is_local()) {
                // remote request
                InputStream _in = null;
                OutputStream _out = null;
                try {
                    // The flag travels after eq, matching the parameter order.
                    _out = _request ("setSuppressAlarms", true);
                    _out.write_ulong (eq);
                    // A CORBA boolean on the wire, one octet holding true or false.
                    _out.write_boolean (suppress);

                    // On success the reply has no body; only a user exception gives it content,
                    // and that arrives through ApplicationException.
                    _in = _invoke(_out);
                    return;
                } catch (ApplicationException _ex) {
                    String _id = _ex.getId();
                    try {
                        if ((_id).equals ("IDL:Equipment/xWrongEquipmentType:1.0"))
                            throw sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.read(_ex.getInputStream());
                        else if ((_id).equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                            throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read(_ex.getInputStream());
                        else
                            throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ex.getInputStream().close();
                        } catch (IOException _ignore_ex) {
                            throw new RuntimeException ("Unexpected exception " + _ignore_ex.toString());
                        }
                    }
                } catch (RemarshalException _ex) {
                    // Resends the same eq and flag from the start of the loop.
                    continue;
                } finally {
                    if (_out != null) {
                        try {
                            _out.close();
                        } catch (IOException _ignore_ex) {
                            throw new RuntimeException ("Unexpected exception " + _ignore_ex.toString());
                        }
                    }
                    _releaseReply(_in);
                }
            } else {
                // local request
                ServantObject _so = _servant_preinvoke ("setSuppressAlarms", _opsClass);
                if (_so == null)
                    continue;
                OrderwireOperations _self = (OrderwireOperations) _so.servant;
                try {
                    // The local call gets the same two values the remote request would have
                    // carried.
                    _self.setSuppressAlarms (eq, suppress);
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).normalCompletion();
                    return;
                } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (RuntimeException _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } catch (Error _ex) {
                    if (_so instanceof ServantObjectExt)
                        ((ServantObjectExt) _so).exceptionalCompletion(_ex);
                    throw _ex;
                } finally {
                    // Releases the servant whether setSuppressAlarms returned or threw, so every
                    // borrowed servant is handed back.
                    _servant_postinvoke (_so);
                }
            }
        }
    } // setSuppressAlarms

} // class _OrderwireStub
