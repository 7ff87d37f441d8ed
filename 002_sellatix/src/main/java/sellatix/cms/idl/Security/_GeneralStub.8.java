package sellatix.cms.idl.Security;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;

import java.io.IOException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client stub for the Security General interface. Each method sends a request through the ORB when
 * the target is remote. When the target is colocated, it calls the servant directly, bracketed by
 * _servant_preinvoke and _servant_postinvoke.
 */
public class _GeneralStub
        extends ObjectImpl
        implements sellatix.cms.idl.Security.General {

    /**
     * _servant_preinvoke receives this class. The unchecked cast of servant.servant to
     * GeneralOperations in each method depends on it.
     */
    public static final Class _opsClass = GeneralOperations.class;

    /**
     * maxSize is sent as an IDL unsigned short. The operation returns nothing, so the remote path
     * only waits for the reply, or for an xInvalidParms, before returning.
     */
    public void setMaxPasswordLength(short maxSize)
            throws sellatix.cms.idl.Security.xInvalidParms {
        ServantObject servant;
        // The loop only repeats on two paths: a RemarshalException on the remote path, or a null
        // servant on the local path. Each pass checks _is_local() again, so a target that changes
        // from remote to local, or back, is picked up on the retry.
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;

                try {

                    // Passing true means a reply is expected. That is what lets _invoke surface
                    // declared user exceptions as ApplicationException.
                    _output = _request("setMaxPasswordLength", true);
                    // IDL unsigned short maps to Java short. The 16 bits are written unchanged, so
                    // the receiver reads a negative maxSize as a value above 32767; for example,
                    // -1 arrives as 65535.
                    _output.write_ushort(maxSize);
                    _input = _invoke(_output);

                } catch (RemarshalException _rx) {
                    // RemarshalException asks for the whole request to be built and sent again, so
                    // nothing from the failed attempt is reused. The finally has already closed
                    // the old stream.
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:Security/xInvalidParms:1.0")) {
                            throw xInvalidParmsHelper.read(_ax.getInputStream());
                        }
                        // Any repository id not listed above is not declared by this operation. It
                        // reaches the caller as a RuntimeException that names the id.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        // This finally runs after the helper has read the user exception from the
                        // stream but before that exception leaves the method. If close() fails,
                        // the RuntimeException thrown here replaces the user exception already
                        // being thrown.
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }

                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }
                    // _input is still null when _request, a bounds check or _invoke throws.
                    // _releaseReply accepts null, so this call needs no guard.
                    _releaseReply(_input);
                }
                return;
            }
            // A null result means the servant cannot be used in-process on this pass, so the loop
            // goes back and takes the remote path instead. Breaking out with null would fail on
            // the servant.servant dereference below.
            servant = _servant_preinvoke("setMaxPasswordLength", _opsClass);
            if (servant != null) {
                break;
            }
        }
        // _servant_preinvoke was given _opsClass, so servant.servant is expected to implement
        // GeneralOperations for this cast to succeed.
        GeneralOperations operations = (GeneralOperations) servant.servant;
        try {
            operations.setMaxPasswordLength(maxSize);
            // Only ServantObjectExt receives completion callbacks. A plain ServantObject gets just
            // the postinvoke in the finally.
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).normalCompletion();
            }
        } catch (xInvalidParms _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            // Each declared exception is reported to the servant object and then rethrown
            // unchanged. The order of the catch clauses does not matter while the exception types
            // stay unrelated.
            throw _ex;
        } catch (RuntimeException _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (Error _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } finally {
            // This must run on every exit from the local call, normal or exceptional, so that each
            // successful _servant_preinvoke is paired with exactly one postinvoke.
            _servant_postinvoke(servant);
        }
    }


    /**
     * On both paths, a serialPort the servant rejects comes back as xSerialPortIdNotSupported.
     */
    public void setSerialPortAccess(final eSerialPortId serialPort, final boolean state)
            throws xSerialPortIdNotSupported {
        ServantObject servant;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;

                try {

                    _output = _request("setSerialPortAccess", true);
                    // Arguments are marshalled in declaration order: serialPort first, then state.
                    // The receiver decodes them in that same order.
                    sellatix.cms.idl.Security.eSerialPortIdHelper.write(_output, serialPort);
                    _output.write_boolean(state);

                    _input = _invoke(_output);

                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:Security/xSerialPortIdNotSupported:1.0")) {
                            throw xSerialPortIdNotSupportedHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }

                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }
                    _releaseReply(_input);
                }
                return;
            }
            servant = _servant_preinvoke("setSerialPortAccess", _opsClass);
            if (servant != null) {
                break;
            }
        }
        GeneralOperations operations = (GeneralOperations) servant.servant;
        try {
            operations.setSerialPortAccess(serialPort, state);
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).normalCompletion();
            }
        } catch (xSerialPortIdNotSupported _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (RuntimeException _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (Error _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } finally {
            _servant_postinvoke(servant);
        }
    }


    public void setBothLanAccess(final boolean dcc, final boolean address)
            throws sellatix.cms.idl.Security.xOperationFailed, sellatix.cms.idl.Security.xDccNotConnected, xOperationNotSupported {
        ServantObject servant;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;

                try {

                    _output = _request("setBothLanAccess", true);
                    // Both arguments are booleans, so swapping these two writes would compile and
                    // send without error, but would apply each flag to the other setting.
                    _output.write_boolean(dcc);
                    _output.write_boolean(address);

                    _input = _invoke(_output);

                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:Security/xOperationFailed:1.0")) {
                            throw xOperationFailedHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:Security/xDccNotConnected:1.0")) {
                            throw xDccNotConnectedHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:Security/xOperationNotSupported:1.0")) {
                            throw xOperationNotSupportedHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }

                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }
                    _releaseReply(_input);
                }
                return;
            }
            servant = _servant_preinvoke("setBothLanAccess", _opsClass);
            if (servant != null) {
                break;
            }
        }
        GeneralOperations operations = (GeneralOperations) servant.servant;
        try {
            operations.setBothLanAccess(dcc, address);
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).normalCompletion();
            }
        } catch (xOperationFailed _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (xDccNotConnected _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (xOperationNotSupported _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (RuntimeException _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (Error _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } finally {
            _servant_postinvoke(servant);
        }
    }


    /**
     * userId is limited to 20 characters and newPassword to 80, but only when the call goes
     * remote. Six declared exceptions can come back, and each is mapped by its repository id.
     */
    public void setUserPassword(final String userId, final String newPassword)
            throws sellatix.cms.idl.Security.xBadPasswordSimple, sellatix.cms.idl.Security.xBadPasswordToggling, xProvisionError, sellatix.cms.idl.Security.xActiveUserSession, sellatix.cms.idl.Security.UnknownUser, sellatix.cms.idl.Security.xBadPasswordFlipping {
        ServantObject servant;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;

                try {

                    _output = _request("setUserPassword", true);
                    // Only the remote path checks these bounds. The colocated call passes the
                    // strings to the servant unchanged. A userId of 20 characters is sent, but one
                    // of 21 raises BAD_PARAM before anything is written. length() counts UTF-16
                    // code units, so a character outside the Basic Multilingual Plane counts as 2.
                    // A null userId fails with NullPointerException at this check.
                    if (userId.length() > 20) {
                        throw new BAD_PARAM("String bounds violation for userId: only not greater than <20> length is allowed");
                    }
                    _output.write_string(userId);
                    // BAD_PARAM is a RuntimeException, so neither catch below handles it. The
                    // finally still closes _output and passes the still-null _input to
                    // _releaseReply before the exception reaches the caller.
                    if (newPassword.length() > 80) {
                        throw new BAD_PARAM("String bounds violation for password: only not greater than <80> length is allowed");
                    }
                    _output.write_string(newPassword);

                    _input = _invoke(_output);

                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:Security/xBadPasswordSimple:1.0")) {
                            throw xBadPasswordSimpleHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:Security/xBadPasswordToggling:1.0")) {
                            throw xBadPasswordTogglingHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:OnsError/xProvisionError:1.0")) {
                            throw xProvisionErrorHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:Security/xActiveUserSession:1.0")) {
                            throw xActiveUserSessionHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:Security/UnknownUser:1.0")) {
                            throw UnknownUserHelper.read(_ax.getInputStream());
                        } else if (_id.equals("IDL:Security/xBadPasswordFlipping:1.0")) {
                            throw xBadPasswordFlippingHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }

                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }
                    _releaseReply(_input);
                }
                return;
            }
            servant = _servant_preinvoke("setUserPassword", _opsClass);
            if (servant != null) {
                break;
            }
        }
        GeneralOperations operations = (GeneralOperations) servant.servant;
        try {
            operations.setUserPassword(userId, newPassword);
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).normalCompletion();
            }
        } catch (xBadPasswordSimple _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (xBadPasswordToggling _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (xProvisionError _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (xActiveUserSession _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (UnknownUser _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (xBadPasswordFlipping _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (RuntimeException _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (Error _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } finally {
            _servant_postinvoke(servant);
        }
    }


    public void setEnforceShellPasswordOff(final String administratorPassword)
            throws sellatix.cms.idl.Security.NotAuthenticated {
        ServantObject servant;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;

                try {

                    _output = _request("setEnforceShellPasswordOff", true);
                    // Unlike setUserPassword, no length is checked before this string is written.
                    _output.write_string(administratorPassword);

                    _input = _invoke(_output);

                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:Security/NotAuthenticated:1.0")) {
                            throw sellatix.cms.idl.Security.NotAuthenticatedHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }

                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }
                    _releaseReply(_input);
                }
                return;
            }
            servant = _servant_preinvoke("setEnforceShellPasswordOff", _opsClass);
            if (servant != null) {
                break;
            }
        }
        GeneralOperations operations = (GeneralOperations) servant.servant;
        try {
            operations.setEnforceShellPasswordOff(administratorPassword);
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).normalCompletion();
            }
        } catch (NotAuthenticated _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (RuntimeException _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (Error _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } finally {
            _servant_postinvoke(servant);
        }
    }


    public eSecurityLevel getOperationPrivilege(final eOperation operation) {
        ServantObject servant;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;

                try {

                    _output = _request("getOperationPrivilege", true);
                    eOperationHelper.write(_output, operation);

                    _input = _invoke(_output);
                    // The result is decoded inside the try, so the finally releases the reply
                    // after the value has been read.
                    return eSecurityLevelHelper.read(_input);

                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        // This operation declares no user exceptions, so every
                        // ApplicationException is turned into a RuntimeException. The stream is
                        // still closed by the finally.
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }

                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            }
            // The remote branch always returns, throws or continues the loop. Execution therefore
            // reaches this line only when _is_local() was true on this pass.
            servant = _servant_preinvoke("getOperationPrivilege", _opsClass);
            if (servant != null) {
                break;
            }
        }
        GeneralOperations operations = (GeneralOperations) servant.servant;
        try {
            eSecurityLevel ret = operations.getOperationPrivilege(operation);
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).normalCompletion();
            }
            return ret;
        } catch (RuntimeException _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (Error _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } finally {
            _servant_postinvoke(servant);
        }
    }


    /**
     * Sends no arguments. The rule is decoded from the reply body before the finally releases it.
     */
    public ePasswordCharsRule getPasswordCharsRule() {
        ServantObject servant;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;

                try {

                    _output = _request("getPasswordCharsRule", true);

                    _input = _invoke(_output);
                    return ePasswordCharsRuleHelper.read(_input);

                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }

                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            }
            servant = _servant_preinvoke("getPasswordCharsRule", _opsClass);
            if (servant != null) {
                break;
            }
        }
        GeneralOperations operations = (GeneralOperations) servant.servant;
        try {
            ePasswordCharsRule ret = operations.getPasswordCharsRule();
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).normalCompletion();
            }
            return ret;
        } catch (RuntimeException _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (Error _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } finally {
            _servant_postinvoke(servant);
        }
    }


    /**
     * The level is written through its helper. The only declared failure is xInvalidParms, which
     * is rethrown unchanged on both paths.
     */
    public void setPmClearingPrivilege(final eSecurityLevel level)
            throws sellatix.cms.idl.Security.xInvalidParms {
        ServantObject servant;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;

                try {

                    _output = _request("setPmClearingPrivilege", true);
                    eSecurityLevelHelper.write(_output, level);

                    _input = _invoke(_output);

                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:Security/xInvalidParms:1.0")) {
                            throw xInvalidParmsHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }

                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }
                    _releaseReply(_input);
                }
                return;
            }
            servant = _servant_preinvoke("setPmClearingPrivilege", _opsClass);
            if (servant != null) {
                break;
            }
        }
        GeneralOperations operations = (GeneralOperations) servant.servant;
        try {
            operations.setPmClearingPrivilege(level);
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).normalCompletion();
            }
        } catch (xInvalidParms _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (RuntimeException _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (Error _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } finally {
            _servant_postinvoke(servant);
        }
    }


    /**
     * Returns the servant's boolean and fills daysToExpiring as an out parameter. A UnknownUser
     * reported by the servant is rethrown as UnknownUser on both paths.
     */
    public boolean isPasswordCloseToExpiring(final String userId, final ShortHolder daysToExpiring)
            throws sellatix.cms.idl.Security.UnknownUser {
        ServantObject servant;
        while (true) {
            if (!_is_local()) {
                InputStream _input = null;
                OutputStream _output = null;

                try {

                    _output = _request("isPasswordCloseToExpiring", true);
                    if (userId.length() > 20) {
                        throw new BAD_PARAM("String bounds violation for userId: only not greater than <20> length is allowed");
                    }
                    _output.write_string(userId);

                    _input = _invoke(_output);
                    // The reply carries the return value first and the out parameter after it, so
                    // these reads must stay in this order. daysToExpiring is assigned only after a
                    // successful reply; on any exception it keeps its previous value. A null
                    // holder fails here after the call has already completed remotely.
                    boolean _result0 = _input.read_boolean();
                    daysToExpiring.value = _input.read_short();
                    return _result0;

                } catch (RemarshalException _rx) {
                    continue;
                } catch (ApplicationException _ax) {
                    String _id = _ax.getId();
                    try {
                        if (_id.equals("IDL:Security/UnknownUser:1.0")) {
                            throw UnknownUserHelper.read(_ax.getInputStream());
                        }
                        throw new RuntimeException("Unexpected exception " + _id);
                    } finally {
                        try {
                            _ax.getInputStream().close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }

                } finally {
                    if (_output != null) {
                        try {
                            _output.close();
                        } catch (IOException _exIO) {
                            throw new RuntimeException("Unexpected exception " + _exIO.toString());
                        }
                    }
                    _releaseReply(_input);
                }
            }
            servant = _servant_preinvoke("isPasswordCloseToExpiring", _opsClass);
            if (servant != null) {
                break;
            }
        }
        final GeneralOperations operations = (GeneralOperations) servant.servant;
        try {
            // On the local path the holder goes to the servant as-is. Whatever value the servant
            // stores in it is what the caller sees.
            boolean ret = operations.isPasswordCloseToExpiring(userId, daysToExpiring);
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).normalCompletion();
            }
            return ret;
        } catch (UnknownUser _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (RuntimeException _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } catch (Error _ex) {
            if (servant instanceof ServantObjectExt) {
                ((ServantObjectExt) servant).exceptionalCompletion(_ex);
            }
            throw _ex;
        } finally {
            _servant_postinvoke(servant);
        }
    }


}
