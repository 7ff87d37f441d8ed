/*
 * Client-side proxy for a remote entity-table object that handles slots, shelves, ports,
 * pluggables, protection groups and card defaults. Each interface method either marshals its
 * arguments into a request and unmarshals the reply, or, when the ORB reports the target as
 * colocated, calls the servant's operations directly. Every method runs the same retry loop. The
 * remote branch restarts on RemarshalException, and the local branch restarts when
 * _servant_preinvoke yields null. Declared user exceptions are rebuilt from the reply by
 * repository id; any other id becomes a RuntimeException. The only shared state is the
 * repository-id array and the operations class used to check the colocated servant.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Common.sServiceStateHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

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
 * Extends ObjectImpl, so _request, _invoke, _releaseReply, _is_local and the servant pre/post
 * hooks all go through the delegate the ORB attaches to this reference. The stub keeps no
 * connection or per-call state of its own, so every method rebuilds its streams on each pass of
 * its loop.
 */
public class _EntityTableStub extends ObjectImpl implements EntityTable {

    /**
     * Repository id list for this interface, returned through _ids for the ORB's type checks. The
     * string must match the id of the object on the server, including the version after the final
     * colon, or narrowing and is_a checks against this type fail.
     */
    private String[] ids = {"IDL:Equipment/EntityTable:1.0"};

    @Override
    public String[] _ids() {
        return (ids);
    }

    /**
     * Passed to every _servant_preinvoke call as the expected servant type. Each local branch then
     * casts the servant to EntityTableOperations, so this constant and that cast must name the
     * same interface or the cast fails at run time.
     */
    public static final Class _opsClass = EntityTableOperations.class;

    /**
     * Sends startSlot as the single in argument and decodes the reply as a sequence of entity
     * elements through sEntityListHelper. No user exceptions are declared, so any
     * ApplicationException from the server ends as a RuntimeException.
     */
    @Override
    public sEntityListElem[] getEntitiesByIndex(int startSlot) {
        // Loops until a branch returns or throws. Each pass re-evaluates _is_local, so a retry can
        // move between the remote and the colocated path.
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Opens a request for the operation name the server dispatches on. The true
                    // flag asks for a reply, so _invoke waits for the answer and can surface user
                    // exceptions.
                    _output = _request("getEntitiesByIndex", true);
                    // in stream
                    _output.write_ulong(startSlot);
                    // By this point startSlot has been written as an IDL unsigned long, which
                    // sends the Java int's 32 bits unchanged, so -1 reaches a peer that decodes
                    // unsigned as 4294967295. _invoke sends the request and returns the reply
                    // stream positioned at the result.
                    _input = _invoke(_output);
                    // return value from reply
                    return sEntityListHelper.read(_input);
                } catch (RemarshalException _exception) {
                    // RemarshalException means the ORB wants the request built again, for example
                    // after a location forward. The continue still runs the finally block first,
                    // so the old output stream is closed and the reply released before the next
                    // pass opens a fresh request.
                    continue;
                } catch (ApplicationException _opExcept) {
                    // The server answered with a user exception this operation does not declare.
                    // Its repository id is kept for the RuntimeException message, and the
                    // exception body's stream is closed first.
                    String _exName = _opExcept.getId();
                    try {
                        _opExcept.getInputStream().close();
                    } catch (IOException ee) {
                        // If closing the exception stream fails, the IOException's text, not the
                        // repository id, goes into the thrown RuntimeException.
                        throw new RuntimeException("Unexpected exception " + ee.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _exName);
                } finally {
                    // Runs on every exit from the try, including the normal return. The return
                    // expression has already read the whole result from _input before this block
                    // releases it, so the caller gets a fully decoded array. _output is null only
                    // if _request itself threw.
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    // _input is still null when _invoke threw or was never reached, and
                    // _releaseReply is called with null in that case.
                    _releaseReply(_input);
                }
            } else {
                // Colocated path. The ORB is given the operation name and the expected operations
                // class, so it can check the servant before the call is dispatched.
                ServantObject _so = _servant_preinvoke("getEntitiesByIndex", _opsClass);
                // A null servant object means the ORB cannot hand out a local servant for this
                // call. The continue returns to the top, where _is_local is asked again and the
                // remote branch may be taken instead.
                if (_so == null) {
                    continue;
                }
                // The servant is called through its Java interface, so arguments and results pass
                // by reference with no marshalling. The array returned below is the one the
                // servant built, with no copy made here.
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    sEntityListElem[] _result = _self.getEntitiesByIndex(startSlot);
                    // When the ORB supplies a ServantObjectExt, it is told that the local call
                    // finished normally. A plain ServantObject skips this report.
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    // Balances the successful _servant_preinvoke on every exit path. It is never
                    // reached after a null preinvoke, because that continue comes before this try.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the lastChange attribute. The wire name is _get_lastChange, the CORBA form for an
     * attribute getter, and the reply carries an IDL long long that maps to a Java long.
     */
    @Override
    public long lastChange() {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Attribute reads take no arguments, so the request body is empty and goes
                    // straight to _invoke.
                    _output = _request("_get_lastChange", true);
                    _input = _invoke(_output);
                    // read_longlong takes the 64-bit signed value from the reply. Every bit
                    // pattern fits a Java long, so no range check is needed.
                    return _input.read_longlong();
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    // The attribute declares no user exceptions, so every ApplicationException
                    // here ends in a RuntimeException named by its repository id.
                    String _exName = _opExcept.getId();
                    try {
                        _opExcept.getInputStream().close();
                    } catch (IOException ee) {
                        throw new RuntimeException("Unexpected exception " + ee.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _exName);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // The local dispatch uses the same _get_lastChange name as the remote request, so
                // the ORB sees one operation name whichever path runs.
                ServantObject _so = _servant_preinvoke("_get_lastChange", _opsClass);
                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // Calls the servant's getter directly, with no encoding step between servant
                    // and caller.
                    long _result = _self.lastChange();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the entityList attribute as a whole sequence in one reply. entityListFirst,
     * entityListNext and entityListElement each return a single element per call.
     */
    @Override
    public sEntityListElem[] entityList() {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The getter name follows the _get_ attribute convention. Nothing is written
                    // after the header.
                    _output = _request("_get_entityList", true);
                    _input = _invoke(_output);
                    // sEntityListHelper.read decodes the length-prefixed sequence. The whole array
                    // exists before the finally block releases the reply.
                    return sEntityListHelper.read(_input);
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        _opExcept.getInputStream().close();
                    } catch (IOException ee) {
                        throw new RuntimeException("Unexpected exception " + ee.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _exName);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // The local lookup passes the same attribute-getter name as the remote request.
                ServantObject _so = _servant_preinvoke("_get_entityList", _opsClass);
                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // Returns the servant's own array reference. A caller that changes its
                    // elements is working on the servant's data when the call runs locally.
                    sEntityListElem[] _result = _self.entityList();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks which pluggable type goes with a given slot type and port type. Both enum arguments are
     * marshalled by eEqTypeHelper, and the reply is one more eEqType.
     */
    @Override
    public eEqType getDefaultPluggableType(eEqType slotType, eEqType portType) throws xNotSupportedOnEquipment {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("getDefaultPluggableType", true);
                    // in stream
                    eEqTypeHelper.write(_output, slotType);
                    // portType must follow slotType on the stream, because the server decodes
                    // arguments by position. Swapping these two writes would swap the meaning of
                    // the arguments without any error.
                    eEqTypeHelper.write(_output, portType);
                    // Returns the reply stream positioned at the single eEqType result, which
                    // eEqTypeHelper decodes next.
                    _input = _invoke(_output);
                    // return value from reply
                    return eEqTypeHelper.read(_input);
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    // The declared exception is matched on the exact repository id. The comparison
                    // is case-sensitive and includes the version, so any other id falls to the
                    // RuntimeException branch.
                    String _exName = _opExcept.getId();
                    try {
                        if (_exName.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                            // xNotSupportedOnEquipmentHelper.read rebuilds the typed exception
                            // from the body in the ApplicationException's stream. The throw then
                            // leaves through the inner finally.
                            throw xNotSupportedOnEquipmentHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        // The inner finally closes the exception stream after the typed exception
                        // has been built but before it propagates. If close throws IOException,
                        // that RuntimeException takes the place of the typed exception, because a
                        // throw from a finally block wins in Java.
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // Local dispatch under the operation name, with the same null-retry rule as the
                // remote branch.
                ServantObject _so = _servant_preinvoke("getDefaultPluggableType", _opsClass);
                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    eEqType _result = _self.getDefaultPluggableType(slotType, portType);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xNotSupportedOnEquipment _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the default port-to-VT mapping mode for a slot type. It sends an eEqType and then an
     * ePortToVtMappingMode, expects an empty reply body, and maps only xNotSupportedOnEquipment to
     * a typed exception.
     */
    @Override
    public void setDefaultPortToVtMappingMode(eEqType slotType, ePortToVtMappingMode mode) throws xNotSupportedOnEquipment {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("setDefaultPortToVtMappingMode", true);
                    // in stream
                    eEqTypeHelper.write(_output, slotType);
                    // The mode enum is written second because the server decodes it second. Its
                    // helper encodes the enum's ordinal value.
                    ePortToVtMappingModeHelper.write(_output, mode);
                    // The operation returns nothing, but the request was created with a reply
                    // expected. So _invoke waits for the server, and a user exception reaches the
                    // catch below instead of being dropped.
                    _input = _invoke(_output);
                    // Nothing is read from the void reply. The finally block still releases it.
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        if (_exName.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                            // A rejected slot type arrives as this typed exception. Any other id
                            // becomes a RuntimeException after the stream is closed.
                            throw xNotSupportedOnEquipmentHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // Local dispatch for the setter. A null result sends the loop back to re-check
                // locality.
                ServantObject _so = _servant_preinvoke("setDefaultPortToVtMappingMode", _opsClass);
                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The setter runs on the servant directly in the caller's thread, with the
                    // caller's enum objects.
                    _self.setDefaultPortToVtMappingMode(slotType, mode);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xNotSupportedOnEquipment _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Provisions a module of eqType into slot and returns the server's boolean. slot goes out as
     * an unsigned long before the enum, and two user exceptions from different IDL modules are
     * recognised.
     */
    @Override
    public boolean provisionModule(int slot, eEqType eqType) throws xInUse, xProvisionError {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("provisionModule", true);
                    // in stream
                    _output.write_ulong(slot);
                    // eqType follows slot on the wire. Reordering these writes would make the
                    // server read the enum from the slot's bytes.
                    eEqTypeHelper.write(_output, eqType);
                    // The reply body holds one boolean octet, decoded by read_boolean.
                    _input = _invoke(_output);
                    // return value from reply
                    return _input.read_boolean();
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        // Ids are tested in order. xInUse belongs to the Equipment module and
                        // xProvisionError to OnsError, so each check names its own module prefix
                        // and helper.
                        if (_exName.equals("IDL:Equipment/xInUse:1.0")) {
                            throw xInUseHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:OnsError/xProvisionError:1.0")) {
                            // The xProvisionError helper comes from the OnsError package imported
                            // at the top, not from this package.
                            throw xProvisionErrorHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("provisionModule", _opsClass);
                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The local call may raise either checked exception. Each gets its own catch
                    // so the ORB is told of the failure before it is rethrown.
                    boolean _result = _self.provisionModule(slot, eqType);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xInUse _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xProvisionError _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Queries whether retiming is enabled by default for eqType. One enum goes out and one boolean
     * comes back, with xNotSupportedOnEquipment as the only typed failure.
     */
    @Override
    public boolean getDefaultCardRetimingEnabled(eEqType eqType) throws xNotSupportedOnEquipment {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The operation name is sent as is, because this is an operation call rather
                    // than an attribute read.
                    _output = _request("getDefaultCardRetimingEnabled", true);
                    // in stream
                    eEqTypeHelper.write(_output, eqType);
                    // After the single eEqType argument is written, the request is sent and the
                    // reply awaited.
                    _input = _invoke(_output);
                    // return value from reply
                    return _input.read_boolean();
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        // An unsupported equipment type comes back as this exception. Any other id
                        // ends as a RuntimeException.
                        if (_exName.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                            throw xNotSupportedOnEquipmentHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getDefaultCardRetimingEnabled", _opsClass);
                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The servant computes the boolean directly. No octet decoding happens on the
                    // local path.
                    boolean _result = _self.getDefaultCardRetimingEnabled(eqType);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xNotSupportedOnEquipment _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches shelf entities as a sequence. No arguments are sent, and the name has no _get_
     * prefix because this is an operation, not an attribute.
     */
    @Override
    public sEntityListElem[] getShelfEntities() {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Empty request body. _invoke follows straight away.
                    _output = _request("getShelfEntities", true);
                    _input = _invoke(_output);
                    // return value from reply
                    return sEntityListHelper.read(_input);
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        _opExcept.getInputStream().close();
                    } catch (IOException ee) {
                        throw new RuntimeException("Unexpected exception " + ee.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _exName);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getShelfEntities", _opsClass);
                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // Returns the servant's array as is. Exceptions other than RuntimeException
                    // and Error cannot arise, because the interface declares none.
                    sEntityListElem[] _result = _self.getShelfEntities();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Command with no arguments and no result. The reply is still awaited, so the call returns
     * only after the server has handled it or failed.
     */
    @Override
    public void cutoffAllAudibleAlarms() {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The true flag makes this a two-way call, so a server-side failure surfaces
                    // here as an exception instead of being lost.
                    _output = _request("cutoffAllAudibleAlarms", true);
                    // The reply is awaited only for completion. Nothing is decoded from it.
                    _input = _invoke(_output);
                    // Leaving the try runs the finally block, which closes _output and releases
                    // the empty reply.
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        _opExcept.getInputStream().close();
                    } catch (IOException ee) {
                        throw new RuntimeException("Unexpected exception " + ee.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _exName);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("cutoffAllAudibleAlarms", _opsClass);
                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // Locally the command runs synchronously in the calling thread, and the call
                    // returns once the servant does.
                    _self.cutoffAllAudibleAlarms();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Runs the diagnostics the name refers to and returns the entries decoded by
     * sXconDiagInfoListHelper. Three user exceptions are declared, each rebuilt from the reply
     * when its id matches.
     */
    @Override
    public sXconDiagInfo[] runXconDiags() throws xInUse, xProvisionError, xCommFail {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // No arguments are sent. The operation name alone selects the call on the
                    // server.
                    _output = _request("runXconDiags", true);
                    _input = _invoke(_output);
                    // return value from reply
                    return sXconDiagInfoListHelper.read(_input);
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        // Three ids are compared in turn. An id matching none of xInUse,
                        // xProvisionError or xCommFail becomes a RuntimeException carrying that
                        // id.
                        if (_exName.equals("IDL:Equipment/xInUse:1.0")) {
                            throw xInUseHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw xProvisionErrorHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:Equipment/xCommFail:1.0")) {
                            // xCommFail is decoded from the same stream as the others. Only one of
                            // these throws can run for a given reply.
                            throw xCommFailHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("runXconDiags", _opsClass);
                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The servant builds the array locally. No list helper is involved on this
                    // path.
                    sXconDiagInfo[] _result = _self.runXconDiags();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xInUse _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xProvisionError _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xCommFail _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the single element for position nIndex, decoded by sEntityListElemHelper rather than
     * the sequence helper. nIndex travels as an unsigned long.
     */
    @Override
    public sEntityListElem entityListNext(int nIndex) {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The only argument is nIndex. A negative Java int goes out with the same bits
                    // and reads as a large unsigned value on the peer.
                    _output = _request("entityListNext", true);
                    // in stream
                    _output.write_ulong(nIndex);
                    // The reply carries one entity element struct.
                    _input = _invoke(_output);
                    // return value from reply
                    return sEntityListElemHelper.read(_input);
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        _opExcept.getInputStream().close();
                    } catch (IOException ee) {
                        throw new RuntimeException("Unexpected exception " + ee.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _exName);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("entityListNext", _opsClass);
                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The servant's element object is returned as is, with no copy.
                    sEntityListElem _result = _self.entityListNext(nIndex);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the default port-to-VT mapping mode for a slot type. The reply is decoded by
     * ePortToVtMappingModeHelper, the same helper the setter writes with, so values pass through
     * unchanged both ways.
     */
    @Override
    public ePortToVtMappingMode getDefaultPortToVtMappingMode(eEqType slotType) throws xNotSupportedOnEquipment {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Operation name for the getter, distinct from the setter's name even though
                    // both take a slot type first.
                    _output = _request("getDefaultPortToVtMappingMode", true);
                    // in stream
                    eEqTypeHelper.write(_output, slotType);
                    // Only slotType was written. The reply stream now holds the mode enum.
                    _input = _invoke(_output);
                    // return value from reply
                    return ePortToVtMappingModeHelper.read(_input);
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        // The only recognised failure is xNotSupportedOnEquipment. Any other
                        // repository id becomes a RuntimeException.
                        if (_exName.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                            throw xNotSupportedOnEquipmentHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getDefaultPortToVtMappingMode", _opsClass);
                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The servant returns the enum object directly.
                    ePortToVtMappingMode _result = _self.getDefaultPortToVtMappingMode(slotType);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xNotSupportedOnEquipment _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the default transport mode for an equipment type. It sends eqType then transportMode,
     * and distinguishes an unsupported mode from unsupported equipment through two separate
     * exceptions.
     */
    @Override
    public void setDefaultCardTransportMode(eEqType eqType, eCardTransportMode transportMode) throws xUnsupportedTransportMode, xNotSupportedOnEquipment {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("setDefaultCardTransportMode", true);
                    // in stream
                    eEqTypeHelper.write(_output, eqType);
                    // transportMode is written after eqType, in the order the server decodes them.
                    eCardTransportModeHelper.write(_output, transportMode);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        // xUnsupportedTransportMode is checked first and xNotSupportedOnEquipment
                        // second. The two ids differ, so the order only matters for speed, not for
                        // which exception is chosen.
                        if (_exName.equals("IDL:Equipment/xUnsupportedTransportMode:1.0")) {
                            throw xUnsupportedTransportModeHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                            throw xNotSupportedOnEquipmentHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setDefaultCardTransportMode", _opsClass);
                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The local setter is called with the caller's enum objects.
                    _self.setDefaultCardTransportMode(eqType, transportMode);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xUnsupportedTransportMode _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xNotSupportedOnEquipment _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the protectionGroupList attribute. The reply is decoded by sProtGroupListHelper into
     * an array of group entries.
     */
    @Override
    public sProtGroupListElem[] protectionGroupList() {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The _get_ prefix marks an attribute read. No arguments follow.
                    _output = _request("_get_protectionGroupList", true);
                    _input = _invoke(_output);
                    // The sequence is fully decoded before the finally block releases the reply.
                    return sProtGroupListHelper.read(_input);
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        _opExcept.getInputStream().close();
                    } catch (IOException ee) {
                        throw new RuntimeException("Unexpected exception " + ee.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _exName);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("_get_protectionGroupList", _opsClass);
                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The servant supplies the array directly on the local path.
                    sProtGroupListElem[] _result = _self.protectionGroupList();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Lists port types for the given inputs. recv goes out as an unsigned long and max as a signed
     * long. Both use the same 32 bits, so max = -1 arrives as -1, while recv = -1 is read by the
     * peer as 4294967295.
     */
    @Override
    public eEqType[] getPortTypeList(int recv, int max) throws xInUse, xProvisionError {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("getPortTypeList", true);
                    // in stream
                    _output.write_ulong(recv);
                    // Signed long, unlike the unsigned recv before it. The server reads these two
                    // in this order.
                    _output.write_long(max);
                    // The reply is decoded by sPortTypeListHelper into an eEqType array.
                    _input = _invoke(_output);
                    // return value from reply
                    return sPortTypeListHelper.read(_input);
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        // Two declared exceptions, matched by repository id. Anything else becomes
                        // a RuntimeException.
                        if (_exName.equals("IDL:Equipment/xInUse:1.0")) {
                            throw xInUseHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw xProvisionErrorHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getPortTypeList", _opsClass);
                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The servant receives recv and max as plain Java ints, so on this path no
                    // unsigned reading of recv takes place.
                    eEqType[] _result = _self.getPortTypeList(recv, max);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xInUse _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xProvisionError _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Command with no arguments and no result. The call returns once the server has finished
     * handling it.
     */
    @Override
    public void testAllLeds() {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Two-way request, so the caller blocks until the server has answered.
                    _output = _request("testAllLeds", true);
                    _input = _invoke(_output);
                    // Returns without reading anything. The reply is still released in the finally
                    // block.
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        _opExcept.getInputStream().close();
                    } catch (IOException ee) {
                        throw new RuntimeException("Unexpected exception " + ee.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _exName);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("testAllLeds", _opsClass);
                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // Locally the servant runs the command in the calling thread.
                    _self.testAllLeds();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Looks up one element by startSlot. It uses the same argument encoding as getEntitiesByIndex
     * but decodes a single element instead of a sequence.
     */
    @Override
    public sEntityListElem entityListElement(int startSlot) {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // startSlot follows as an unsigned long, with the same bit-for-bit encoding as
                    // in the other slot lookups.
                    _output = _request("entityListElement", true);
                    // in stream
                    _output.write_ulong(startSlot);
                    // The reply body is one element struct, read by sEntityListElemHelper.
                    _input = _invoke(_output);
                    // return value from reply
                    return sEntityListElemHelper.read(_input);
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        _opExcept.getInputStream().close();
                    } catch (IOException ee) {
                        throw new RuntimeException("Unexpected exception " + ee.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _exName);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("entityListElement", _opsClass);
                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The servant returns its element object directly.
                    sEntityListElem _result = _self.entityListElement(startSlot);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the channel count for a slot. slot goes out as an unsigned long, and the result
     * comes back as a signed 32-bit IDL long.
     */
    @Override
    public int getOTLChannelCount(int slot) throws xNotSupportedOnEquipment {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Operation call with a single slot argument.
                    _output = _request("getOTLChannelCount", true);
                    // in stream
                    _output.write_ulong(slot);
                    _input = _invoke(_output);
                    // read_long decodes a signed 32-bit value, so any int the server sends,
                    // including negatives, arrives unchanged.
                    return _input.read_long();
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        // An unsupported slot reports xNotSupportedOnEquipment. Other ids become
                        // RuntimeException.
                        if (_exName.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                            throw xNotSupportedOnEquipmentHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // Local dispatch. A null servant object sends the loop back to the locality check.
                ServantObject _so = _servant_preinvoke("getOTLChannelCount", _opsClass);

                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The int result comes straight from the servant.
                    int _result = _self.getOTLChannelCount(slot);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xNotSupportedOnEquipment _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the entityListFirst attribute, a single element decoded by sEntityListElemHelper.
     */
    @Override
    public sEntityListElem entityListFirst() {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Attribute getter name with an empty argument list.
                    _output = _request("_get_entityListFirst", true);
                    _input = _invoke(_output);
                    // One element struct is decoded from the reply.
                    return sEntityListElemHelper.read(_input);
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        _opExcept.getInputStream().close();
                    } catch (IOException ee) {
                        throw new RuntimeException("Unexpected exception " + ee.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _exName);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // The same getter name is used for local dispatch.
                ServantObject _so = _servant_preinvoke("_get_entityListFirst", _opsClass);
                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The servant's element is returned as is.
                    sEntityListElem _result = _self.entityListFirst();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Provisions a passive module. It sends slot, eqType, a bounded description string and a
     * position struct in that order, and returns the server's boolean. Two user exceptions are
     * recognised.
     */
    @Override
    public boolean provisionPassiveModule(int slot, eEqType eqType, String descrPassive, sPassiveUnitPosition passiveUnitPosition) throws xWrongEquipmentType, xProvisionError {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("provisionPassiveModule", true);
                    // in stream
                    _output.write_ulong(slot);
                    // eqType follows the unsigned slot value.
                    eEqTypeHelper.write(_output, eqType);
                    // The description is a bounded IDL string of at most 128 characters. A null
                    // descrPassive fails with NullPointerException when length() is called on it.
                    String tmp = descrPassive;
                    // length() counts Java chars. Exactly 128 passes, and 129 throws before
                    // anything else is written or sent.
                    if (tmp.length() > 128) {
                        // BAD_PARAM is a CORBA system exception and therefore unchecked, so it
                        // leaves the loop at once. The finally block still closes the partly
                        // written _output and releases the null _input.
                        throw new BAD_PARAM("String bounds violation for descrPassive: only not greater than <128> length is allowed");
                    }
                    // The string is written only after the bound check has passed.
                    _output.write_string(tmp);
                    // The position struct is marshalled last, field by field, by its helper.
                    sPassiveUnitPositionHelper.write(_output, passiveUnitPosition);
                    // The request goes out only after all four arguments are written.
                    _input = _invoke(_output);
                    // return value from reply
                    return _input.read_boolean();
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        // xWrongEquipmentType and xProvisionError are the two ids rebuilt as typed
                        // exceptions here. Other ids become RuntimeException.
                        if (_exName.equals("IDL:Equipment/xWrongEquipmentType:1.0")) {
                            throw xWrongEquipmentTypeHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw xProvisionErrorHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("provisionPassiveModule", _opsClass);
                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // Locally all four arguments go straight to the servant.
                    boolean _result = _self.provisionPassiveModule(slot, eqType, descrPassive, passiveUnitPosition);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xWrongEquipmentType _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xProvisionError _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets whether retiming is enabled by default for eqType. The flag travels as one boolean
     * octet after the enum.
     */
    @Override
    public void setDefaultCardRetimingEnabled(eEqType eqType, boolean enabled) throws xInvalidData, xNotSupportedOnEquipment {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("setDefaultCardRetimingEnabled", true);
                    // in stream
                    eEqTypeHelper.write(_output, eqType);
                    // The boolean goes out as a single octet, second in order.
                    _output.write_boolean(enabled);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        // xInvalidData is checked before xNotSupportedOnEquipment. Each id maps to
                        // its own helper.
                        if (_exName.equals("IDL:Equipment/xInvalidData:1.0")) {
                            throw xInvalidDataHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                            throw xNotSupportedOnEquipmentHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // Local dispatch for the setter, with the usual null retry.
                ServantObject _so = _servant_preinvoke("setDefaultCardRetimingEnabled", _opsClass);

                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The servant applies the setting directly with the caller's arguments.
                    _self.setDefaultCardRetimingEnabled(eqType, enabled);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xInvalidData _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xNotSupportedOnEquipment _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Provisions a shelf. It sends the shelf number, a position struct and a shelf type, and
     * returns the server's boolean. Three user exceptions are mapped.
     */
    @Override
    public boolean provisionShelf(short shelfNumber, sShelfPosition shelfPos, eEqType shelfType) throws xInvalidData, xProvisionError, xNotSupportedOnEquipment {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Operation name. Three arguments follow in the order the server decodes them.
                    _output = _request("provisionShelf", true);
                    // in stream
                    _output.write_ushort(shelfNumber);
                    // shelfNumber has already gone out as an IDL unsigned short: a Java short of
                    // -1 reads as 65535 on an unsigned peer. The position struct follows.
                    sShelfPositionHelper.write(_output, shelfPos);
                    // The shelf type enum is the last argument.
                    eEqTypeHelper.write(_output, shelfType);
                    _input = _invoke(_output);
                    // return value from reply
                    return _input.read_boolean();
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        // Three ids are checked in order: xInvalidData, xProvisionError and
                        // xNotSupportedOnEquipment. An unmatched id becomes RuntimeException.
                        if (_exName.equals("IDL:Equipment/xInvalidData:1.0")) {
                            throw xInvalidDataHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw xProvisionErrorHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                            throw xNotSupportedOnEquipmentHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("provisionShelf", _opsClass);

                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // Locally the servant receives the Java short, so no unsigned reading happens
                    // on this path.
                    boolean _result = _self.provisionShelf(shelfNumber, shelfPos, shelfType);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xInvalidData _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xProvisionError _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xNotSupportedOnEquipment _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Provisions a port on a slot. It sends slot as an unsigned long, port as a signed long and
     * the card type, and returns the server's boolean.
     */
    @Override
    public boolean provisionPort(int slot, int port, eEqType cardType) throws xInUse, xProvisionError {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("provisionPort", true);
                    // in stream
                    _output.write_ulong(slot);
                    // port is signed while slot is unsigned. Both carry the same 32 bits, so only
                    // the peer's reading of negative values differs.
                    _output.write_long(port);
                    eEqTypeHelper.write(_output, cardType);
                    _input = _invoke(_output);
                    // return value from reply
                    return _input.read_boolean();
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        // xInUse and xProvisionError are the typed failures. Other ids become
                        // RuntimeException.
                        if (_exName.equals("IDL:Equipment/xInUse:1.0")) {
                            throw xInUseHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw xProvisionErrorHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("provisionPort", _opsClass);
                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // Local call with the three arguments unchanged.
                    boolean _result = _self.provisionPort(slot, port, cardType);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xInUse _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xProvisionError _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the default operating mode for an equipment type. It sends eqType and operMode and maps
     * three user exceptions.
     */
    @Override
    public void setDefaultCardOperMode(eEqType eqType, eCardOperMode operMode) throws xProvisionError, xUnsupportedOperMode, xNotSupportedOnEquipment {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("setDefaultCardOperMode", true);
                    // in stream
                    eEqTypeHelper.write(_output, eqType);
                    // operMode is encoded by eCardOperModeHelper, the same helper the getter reads
                    // with.
                    eCardOperModeHelper.write(_output, operMode);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        // The ids are tried in the order xProvisionError, xUnsupportedOperMode,
                        // xNotSupportedOnEquipment.
                        if (_exName.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw xProvisionErrorHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:Equipment/xUnsupportedOperMode:1.0")) {
                            throw xUnsupportedOperModeHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                            throw xNotSupportedOnEquipmentHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setDefaultCardOperMode", _opsClass);

                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The servant applies the mode directly on the local path.
                    _self.setDefaultCardOperMode(eqType, operMode);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xProvisionError _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xUnsupportedOperMode _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xNotSupportedOnEquipment _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the service state for a slot. nSlot goes out as an unsigned long and the reply is
     * decoded by sServiceStateHelper from the Common package. No user exceptions are declared.
     */
    @Override
    public sServiceState getServiceStateOnSlot(int nSlot) {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Single-argument operation call.
                    _output = _request("getServiceStateOnSlot", true);
                    // in stream
                    _output.write_ulong(nSlot);
                    // The reply holds one service-state struct.
                    _input = _invoke(_output);
                    // return value from reply
                    return sServiceStateHelper.read(_input);
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    // Any ApplicationException is unexpected here and becomes RuntimeException
                    // after the stream is closed.
                    String _exName = _opExcept.getId();
                    try {
                        _opExcept.getInputStream().close();
                    } catch (IOException ee) {
                        throw new RuntimeException("Unexpected exception " + ee.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _exName);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getServiceStateOnSlot", _opsClass);

                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The servant's struct is returned without copying.
                    sServiceState _result = _self.getServiceStateOnSlot(nSlot);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Replaces or updates shelf information with the given array, marshalled as one sequence by
     * sShelfInfoSubsetListHelper. The call returns nothing.
     */
    @Override
    public void setShelfInfo(sShelfInfoSubset[] list) throws xInvalidData, xProvisionError {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The only argument is the list, which the helper writes with its length
                    // first.
                    _output = _request("setShelfInfo", true);
                    // in stream
                    sShelfInfoSubsetListHelper.write(_output, list);
                    // The reply body is empty. Only completion or an exception is awaited.
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        // xInvalidData and xProvisionError are the typed failures for this update.
                        if (_exName.equals("IDL:Equipment/xInvalidData:1.0")) {
                            throw xInvalidDataHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw xProvisionErrorHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setShelfInfo", _opsClass);

                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // Locally the servant receives the caller's own array, so later changes by the
                    // caller to that array are visible to the servant.
                    _self.setShelfInfo(list);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xInvalidData _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xProvisionError _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sets the default pluggable type for a card type and port type pair. All three arguments are
     * eEqType values written in order.
     */
    @Override
    public void setDefaultPluggableType(eEqType cardType, eEqType portType, eEqType pluggableType) throws xProvisionError, xNotSupportedOnEquipment {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("setDefaultPluggableType", true);
                    // in stream
                    eEqTypeHelper.write(_output, cardType);
                    // portType is the second enum. The server tells the three apart only by
                    // position.
                    eEqTypeHelper.write(_output, portType);
                    // pluggableType is last. Reordering these writes would change which value the
                    // server stores.
                    eEqTypeHelper.write(_output, pluggableType);
                    _input = _invoke(_output);
                    return;
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        // xProvisionError is checked before xNotSupportedOnEquipment.
                        if (_exName.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw xProvisionErrorHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                            throw xNotSupportedOnEquipmentHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("setDefaultPluggableType", _opsClass);

                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The servant receives the three enums directly.
                    _self.setDefaultPluggableType(cardType, portType, pluggableType);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return;
                } catch (xProvisionError _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xNotSupportedOnEquipment _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Provisions a port on a given channel. It sends slotNumber unsigned, phPortNumber signed,
     * cardType and channel signed, and returns the server's boolean.
     */
    @Override
    public boolean provisionOTLPort(int slotNumber, int phPortNumber, eEqType cardType, int channel) throws xInUse, xProvisionError {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    _output = _request("provisionOTLPort", true);
                    // in stream
                    _output.write_ulong(slotNumber);
                    // phPortNumber is a signed long, unlike the unsigned slotNumber before it.
                    _output.write_long(phPortNumber);
                    eEqTypeHelper.write(_output, cardType);
                    // channel is written last, after the card type, again as a signed long.
                    _output.write_long(channel);
                    _input = _invoke(_output);
                    // return value from reply
                    return _input.read_boolean();
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        // xInUse and xProvisionError are rebuilt as typed exceptions. Other ids
                        // become RuntimeException.
                        if (_exName.equals("IDL:Equipment/xInUse:1.0")) {
                            throw xInUseHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw xProvisionErrorHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("provisionOTLPort", _opsClass);

                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // All four ints and the enum pass straight to the servant.
                    boolean _result = _self.provisionOTLPort(slotNumber, phPortNumber, cardType, channel);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xInUse _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xProvisionError _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the shelf information list. It uses the same sShelfInfoSubsetListHelper that
     * setShelfInfo writes with, so both directions share one encoding.
     */
    @Override
    public sShelfInfoSubset[] getShelfInfo() {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // No arguments are sent for this operation.
                    _output = _request("getShelfInfo", true);
                    // The reply is a length-prefixed sequence of shelf info entries.
                    _input = _invoke(_output);
                    // return value from reply
                    return sShelfInfoSubsetListHelper.read(_input);
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        _opExcept.getInputStream().close();
                    } catch (IOException ee) {
                        throw new RuntimeException("Unexpected exception " + ee.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _exName);
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getShelfInfo", _opsClass);

                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The servant returns its array directly.
                    sShelfInfoSubset[] _result = _self.getShelfInfo();
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Provisions a pluggable on a node. node goes out as an unsigned long before eqType, and three
     * user exceptions are mapped.
     */
    @Override
    public boolean provisionPluggable(int node, eEqType eqType) throws xInUse, xProvisionError, xNotSupportedOnEquipment {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Operation call with node and eqType.
                    _output = _request("provisionPluggable", true);
                    // in stream
                    _output.write_ulong(node);
                    // eqType follows node, in the order the server reads them.
                    eEqTypeHelper.write(_output, eqType);
                    _input = _invoke(_output);
                    // return value from reply
                    return _input.read_boolean();
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        // The checks run in order for xInUse, xProvisionError and
                        // xNotSupportedOnEquipment. An unmatched id becomes RuntimeException.
                        if (_exName.equals("IDL:Equipment/xInUse:1.0")) {
                            throw xInUseHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw xProvisionErrorHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                            throw xNotSupportedOnEquipmentHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("provisionPluggable", _opsClass);

                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The servant gets node as a Java int, with no unsigned conversion.
                    boolean _result = _self.provisionPluggable(node, eqType);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xInUse _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xProvisionError _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xNotSupportedOnEquipment _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the default transport mode for an equipment type. The reply is decoded by
     * eCardTransportModeHelper, the helper the matching setter writes with.
     */
    @Override
    public eCardTransportMode getDefaultCardTransportMode(eEqType eqType) throws xNotSupportedOnEquipment {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Single enum argument.
                    _output = _request("getDefaultCardTransportMode", true);
                    // in stream
                    eEqTypeHelper.write(_output, eqType);
                    // The reply holds one transport-mode enum.
                    _input = _invoke(_output);
                    // return value from reply
                    return eCardTransportModeHelper.read(_input);
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        if (_exName.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                            throw xNotSupportedOnEquipmentHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getDefaultCardTransportMode", _opsClass);

                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The servant returns the enum object directly.
                    eCardTransportMode _result = _self.getDefaultCardTransportMode(eqType);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xNotSupportedOnEquipment _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Provisions a protection group from a configuration struct and a launchClient flag. The
     * result is decoded by ProtectionGroupHelper as an object reference, not as a data value.
     */
    @Override
    public ProtectionGroup provisionProtectionGroup(sProtectionConfig prot, boolean launchClient) throws xMissingEquipment, xInUse, xProvisionError {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // The arguments are the configuration struct and then the boolean.
                    _output = _request("provisionProtectionGroup", true);
                    // in stream
                    sProtectionConfigHelper.write(_output, prot);
                    // launchClient goes out as one octet after the struct.
                    _output.write_boolean(launchClient);
                    // The reply carries the reference to the new group, or a user exception.
                    _input = _invoke(_output);
                    // return value from reply
                    return ProtectionGroupHelper.read(_input);
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        // xMissingEquipment is checked first, then xInUse, then xProvisionError.
                        // Any other id becomes RuntimeException.
                        if (_exName.equals("IDL:Equipment/xMissingEquipment:1.0")) {
                            throw xMissingEquipmentHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:Equipment/xInUse:1.0")) {
                            throw xInUseHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw xProvisionErrorHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("provisionProtectionGroup", _opsClass);

                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // Locally the servant hands back its ProtectionGroup object directly, without
                    // marshalling a reference.
                    ProtectionGroup _result = _self.provisionProtectionGroup(prot, launchClient);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xMissingEquipment _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xInUse _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xProvisionError _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Unprovisions the port identified by node and returns the server's boolean. node goes out as
     * an unsigned long.
     */
    @Override
    public boolean unprovisionPort(int node) throws xInUse, xProvisionError {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Single-argument operation call.
                    _output = _request("unprovisionPort", true);
                    // in stream
                    _output.write_ulong(node);
                    // The reply body is a single boolean octet.
                    _input = _invoke(_output);
                    // return value from reply
                    return _input.read_boolean();
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        // xInUse and xProvisionError are mapped. Other ids become RuntimeException
                        // after the stream is closed.
                        if (_exName.equals("IDL:Equipment/xInUse:1.0")) {
                            throw xInUseHelper.read(_opExcept.getInputStream());
                        } else if (_exName.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw xProvisionErrorHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                ServantObject _so = _servant_preinvoke("unprovisionPort", _opsClass);

                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The servant receives node unchanged.
                    boolean _result = _self.unprovisionPort(node);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xInUse _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (xProvisionError _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reads the default operating mode for an equipment type. The result is decoded by
     * eCardOperModeHelper, the helper setDefaultCardOperMode writes with.
     */
    @Override
    public eCardOperMode getDefaultCardOperMode(eEqType eqType) throws xNotSupportedOnEquipment {
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;
                try {
                    // Operation call with one enum argument.
                    _output = _request("getDefaultCardOperMode", true);
                    // in stream
                    eEqTypeHelper.write(_output, eqType);
                    // The reply holds one operating-mode enum.
                    _input = _invoke(_output);
                    // return value from reply
                    return eCardOperModeHelper.read(_input);
                } catch (RemarshalException _exception) {
                    continue;
                } catch (ApplicationException _opExcept) {
                    String _exName = _opExcept.getId();
                    try {
                        // An unsupported equipment type raises the typed exception. Other ids
                        // become RuntimeException.
                        if (_exName.equals("IDL:Equipment/xNotSupportedOnEquipment:1.0")) {
                            throw xNotSupportedOnEquipmentHelper.read(_opExcept.getInputStream());
                        } else {
                            throw new RuntimeException("Unexpected exception " + _exName);
                        }
                    } finally {
                        try {
                            _opExcept.getInputStream().close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException ee) {
                            throw new RuntimeException("Unexpected exception " + ee.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            } else {
                // Local dispatch with the usual null retry through the loop.
                ServantObject _so = _servant_preinvoke("getDefaultCardOperMode", _opsClass);

                if (_so == null) {
                    continue;
                }
                EntityTableOperations _self = (EntityTableOperations) _so.servant;
                try {
                    // The servant returns the enum directly.
                    eCardOperMode _result = _self.getDefaultCardOperMode(eqType);
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).normalCompletion();
                    }
                    return _result;
                } catch (xNotSupportedOnEquipment _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (RuntimeException _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } catch (Error _exception) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt) _so).exceptionalCompletion(_exception);
                    }
                    throw _exception;
                } finally {
                    // Runs on every exit, as in every other method of this class, so each
                    // successful preinvoke is matched.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
