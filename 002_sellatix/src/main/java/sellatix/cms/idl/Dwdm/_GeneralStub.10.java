package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;

/**
 * Client proxy for General. Each method either marshals the call to a remote servant or, when the
 * servant is colocated, calls GeneralOperations directly, while keeping the same exception
 * contract on both paths.
 */
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Dwdm.General {

    /**
     * Passed to _servant_preinvoke so the ORB can check that a colocated servant implements
     * GeneralOperations before the cast on the local path.
     */
    public static final Class _opsClass = sellatix.cms.idl.Dwdm.GeneralOperations.class;

    /**
     * Fetches the default client-optics thresholds for the given local and remote equipment,
     * reach, FEC mode, optics variant and interval. It can raise xUnsupportedOperation or
     * xNoSuchEquipment, and any other server exception id becomes RuntimeException.
     */
    @Override
    public sLaserThresholds getDefaultClientOpticsThresholdsFec(sellatix.cms.idl.Equipment.eEqType eqTypeLocal, sellatix.cms.idl.Equipment.eEqType eqTypeRemote, sellatix.cms.idl.Common.eReach eReach, sellatix.cms.idl.Common.eDwdmFecMode eFecMode, sellatix.cms.idl.Dwdm.eClientOpticsVariant clientOpticsVariant, sellatix.cms.idl.Common.eIntervalType eIntervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment {

        // True when the target servant lives in this ORB; the call then bypasses marshaling
        // entirely.
        if (!this._is_local()) {
            final String $method = "getDefaultClientOpticsThresholdsFec";
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                // true requests a two-way call, so a reply stream carrying the result or an
                // exception is expected.
                $out = this._request($method, true);
                // Arguments go out in IDL parameter order, and the server reads them in that same
                // order. Swapping any two writes shifts every later argument on the wire.
                sellatix.cms.idl.Equipment.eEqTypeHelper.write($out, eqTypeLocal);
                sellatix.cms.idl.Equipment.eEqTypeHelper.write($out, eqTypeRemote);
                sellatix.cms.idl.Common.eReachHelper.write($out, eReach);
                sellatix.cms.idl.Common.eDwdmFecModeHelper.write($out, eFecMode);
                sellatix.cms.idl.Dwdm.eClientOpticsVariantHelper.write($out, clientOpticsVariant);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write($out, eIntervalType);
                // Blocks for the reply. A server user exception comes back as
                // ApplicationException, and a request to resend comes back as RemarshalException;
                // both are handled below.
                $in = this._invoke($out);
                sLaserThresholds $result = sellatix.cms.idl.Dwdm.sLaserThresholdsHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A RemarshalException asks for the request to be sent again. Calling the method
                // again restarts at the _is_local test, so the retry can take either path, and all
                // arguments are marshaled afresh onto a new stream. The shown code sets no limit
                // on how many times this repeats.
                return getDefaultClientOpticsThresholdsFec(eqTypeLocal, eqTypeRemote, eReach, eFecMode, clientOpticsVariant, eIntervalType);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                final String _id = $ex.getId();
                try {
                    // Repository ids are compared as exact strings, version suffix included. An
                    // exception raised under any other id or version falls into the else branch.
                    if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
                        throw sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.read($ex.getInputStream());
                    } else {
                        // Ids not declared for this operation surface as an unchecked exception
                        // naming the id, since the throws clause allows only these two checked
                        // types.
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    // This close runs after the helper's throw. If close fails, the
                    // RuntimeException thrown here replaces the pending user exception, because a
                    // throw in finally discards it.
                    try {
                        $ex.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }

            } finally {
                // $out is null only when _request itself threw. $in stays null whenever _invoke
                // did not return, and it is passed to _releaseReply either way.
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                // The reply is released on success and on every exception so the ORB can reclaim
                // it.
                this._releaseReply($in);
            }

        } else {
            org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getDefaultClientOpticsThresholdsFec", _opsClass);
            if ($so == null) {
                // A null ServantObject means no colocated servant can serve this call. Calling the
                // method again repeats the _is_local test, which may then send the request over
                // the remote path.
                return getDefaultClientOpticsThresholdsFec(eqTypeLocal, eqTypeRemote, eReach, eFecMode, clientOpticsVariant, eIntervalType);
            }

            // Colocated path: arguments reach the servant directly without marshaling, and its
            // result or exception object is handed back to the caller as is.
            GeneralOperations _localServant = (GeneralOperations) $so.servant;
            sLaserThresholds $ret;
            try {
                $ret = _localServant.getDefaultClientOpticsThresholdsFec(eqTypeLocal, eqTypeRemote, eReach, eFecMode, clientOpticsVariant, eIntervalType);
                // Only a ServantObject that implements the Ext interface is told how the local
                // call ended. Any other ServantObject learns of it only through postinvoke.
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
                }
            } catch (xUnsupportedOperation $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                // Rethrows the servant's own exception object, so no repository-id matching is
                // needed on this path. Each declared user exception, RuntimeException and Error is
                // reported before rethrow; the compiler rules out any other checked type.
                throw $ex;
            } catch (xNoSuchEquipment $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (RuntimeException $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (Error $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } finally {
                // Every non-null _servant_preinvoke must be matched by _servant_postinvoke on
                // normal return and on every exception, which is why it sits in finally. The null
                // branch above returns before this try and never reaches it.
                this._servant_postinvoke($so);
            }
            return $ret;
        }
    }

    /**
     * Asks whether OTN can be configured on the slot. It can raise xWrongInterfaceType or
     * xNoSuchInterface; the boolean comes back as a single IDL boolean.
     */
    @Override
    public boolean isOTNConfigurable(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {

        if (!this._is_local()) {
            final String $method = "isOTNConfigurable";
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = this._request($method, true);
                // IDL unsigned long maps to a Java int and its 32 bits are sent unchanged. A slot
                // of -1 arrives as 4294967295, and values above 2147483647 must be passed as
                // negative ints.
                $out.write_ulong(slot);
                $in = this._invoke($out);
                boolean $result = $in.read_boolean();
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return isOTNConfigurable(slot);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                final String _id = $ex.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        $ex.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }

            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply($in);
            }

        } else {
            org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("isOTNConfigurable", _opsClass);
            if ($so == null) {
                return isOTNConfigurable(slot);
            }

            GeneralOperations _localServant = (GeneralOperations) $so.servant;
            boolean $ret;
            try {
                $ret = _localServant.isOTNConfigurable(slot);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
                }
            } catch (xWrongInterfaceType $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (xNoSuchInterface $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (RuntimeException $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (Error $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } finally {
                this._servant_postinvoke($so);
            }
            return $ret;
        }
    }

    /**
     * Clears line statistics for the interval, and uses prev_counter as given. Four user
     * exceptions are declared, and nothing is returned on success.
     */
    @Override
    public void clearLineStats(int substituteForLocalMac, boolean prev_counter, sellatix.cms.idl.Common.eIntervalType e) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {

        if (!this._is_local()) {
            final String $method = "clearLineStats";
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = this._request($method, true);
                // The interface id, the previous-counter flag and the interval type follow in this
                // fixed order.
                $out.write_ulong(substituteForLocalMac);
                $out.write_boolean(prev_counter);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write($out, e);
                $in = this._invoke($out);
                // Nothing is read, because the operation has no result. The call still waits for
                // the reply that _request asked for, so server exceptions still reach the handlers
                // below.
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // This is the void variant: the retry's result needs no return. Control falls
                // through the outer finally, which closes this attempt's stream; the retry has
                // already cleaned up its own.
                clearLineStats(substituteForLocalMac, prev_counter, e);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                final String _id = $ex.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        $ex.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }

            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply($in);
            }

        } else {
            org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("clearLineStats", _opsClass);
            if ($so == null) {
                clearLineStats(substituteForLocalMac, prev_counter, e); return;
            }

            GeneralOperations _localServant = (GeneralOperations) $so.servant;
            try {
                _localServant.clearLineStats(substituteForLocalMac, prev_counter, e);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
                }
            } catch (xWrongInterfaceType $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (xUnsupportedOperation $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (xInternalCommError $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (xNoSuchInterface $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (RuntimeException $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (Error $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } finally {
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the line type of the interface, decoded by the eDwdmLineType helper. It can raise
     * xWrongInterfaceType or xNoSuchInterface.
     */
    @Override
    public eDwdmLineType getLineType(int substituteForLocalMac) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {

        if (!this._is_local()) {
            final String $method = "getLineType";
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = this._request($method, true);
                $out.write_ulong(substituteForLocalMac);
                $in = this._invoke($out);
                eDwdmLineType $result = sellatix.cms.idl.Dwdm.eDwdmLineTypeHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getLineType(substituteForLocalMac);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                final String _id = $ex.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        $ex.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }

            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply($in);
            }

        } else {
            org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getLineType", _opsClass);
            if ($so == null) {
                return getLineType(substituteForLocalMac);
            }

            GeneralOperations _localServant = (GeneralOperations) $so.servant;
            eDwdmLineType $ret;
            try {
                $ret = _localServant.getLineType(substituteForLocalMac);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
                }
            } catch (xWrongInterfaceType $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (xNoSuchInterface $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (RuntimeException $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (Error $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } finally {
                this._servant_postinvoke($so);
            }
            return $ret;
        }
    }

    /**
     * Lists the interface attributes on a slot. No checked exceptions are declared, so any
     * server-side failure reaches the caller unchecked.
     */
    @Override
    public sGFPAttributes[] getLEXInterfacesOnSlot(int iSlot) {

        if (!this._is_local()) {
            final String $method = "getLEXInterfacesOnSlot";
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = this._request($method, true);
                $out.write_ulong(iSlot);
                $in = this._invoke($out);
                // The list helper reads the sequence, with its length taken from the reply.
                sGFPAttributes $result[] = sellatix.cms.idl.Dwdm.sLEXAttributesListHelper.read($in);
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getLEXInterfacesOnSlot(iSlot);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                // This operation declares no user exceptions, so every id ends as an unchecked
                // exception. The reply stream is closed first, and a failed close replaces the
                // exception with the IOException text.
                final String _id = $ex.getId();
                try {
                    $ex.getInputStream().close();
                } catch (java.io.IOException _ex) {
                    throw new RuntimeException("Unexpected exception " + _ex.toString());
                }

                throw new RuntimeException("Unexpected exception " + _id);
            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply($in);
            }

        } else {
            org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getLEXInterfacesOnSlot", _opsClass);
            if ($so == null) {
                return getLEXInterfacesOnSlot(iSlot);
            }

            GeneralOperations _localServant = (GeneralOperations) $so.servant;
            sGFPAttributes $ret[];
            try {
                $ret = _localServant.getLEXInterfacesOnSlot(iSlot);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
                }
            } catch (RuntimeException $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (Error $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } finally {
                this._servant_postinvoke($so);
            }
            return $ret;
        }
    }

    /**
     * Clears optics statistics for the interval. It declares the same four user exceptions as
     * clearLineStats and takes the same id argument, but has no previous-counter flag.
     */
    @Override
    public void clearOpticsStats(int substituteForLocalMac, sellatix.cms.idl.Common.eIntervalType e) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface {

        if (!this._is_local()) {
            final String $method = "clearOpticsStats";
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = this._request($method, true);
                $out.write_ulong(substituteForLocalMac);
                sellatix.cms.idl.Common.eIntervalTypeHelper.write($out, e);
                $in = this._invoke($out);
                return;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                clearOpticsStats(substituteForLocalMac, e);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                final String _id = $ex.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
                        throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:If/xInternalCommError:1.0")) {
                        throw sellatix.cms.idl.If.xInternalCommErrorHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        $ex.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }

            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply($in);
            }

        } else {
            org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("clearOpticsStats", _opsClass);
            if ($so == null) {
                clearOpticsStats(substituteForLocalMac, e); return;
            }

            GeneralOperations _localServant = (GeneralOperations) $so.servant;
            try {
                _localServant.clearOpticsStats(substituteForLocalMac, e);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
                }
            } catch (xWrongInterfaceType $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (xUnsupportedOperation $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (xInternalCommError $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (xNoSuchInterface $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (RuntimeException $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (Error $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } finally {
                this._servant_postinvoke($so);
            }
        }
    }

    /**
     * Returns the dispersion value of the interface as an IDL short. It can raise
     * xWrongInterfaceType or xNoSuchInterface.
     */
    @Override
    public short getDispersionVal(int substituteForLocalMac) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {

        if (!this._is_local()) {
            final String $method = "getDispersionVal";
            org.omg.CORBA.portable.InputStream $in = null;
            org.omg.CORBA.portable.OutputStream $out = null;
            try {
                $out = this._request($method, true);
                $out.write_ulong(substituteForLocalMac);
                $in = this._invoke($out);
                // The IDL short result ranges from -32768 to 32767.
                short $result = $in.read_short();
                return $result;
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getDispersionVal(substituteForLocalMac);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                final String _id = $ex.getId();
                try {
                    if (_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
                        throw sellatix.cms.idl.If.xWrongInterfaceTypeHelper.read($ex.getInputStream());
                    } else if (_id.equals("IDL:If/xNoSuchInterface:1.0")) {
                        throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read($ex.getInputStream());
                    } else {
                        throw new RuntimeException("Unexpected exception " + _id);
                    }
                } finally {
                    try {
                        $ex.getInputStream().close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }

            } finally {
                if ($out != null) {
                    try {
                        $out.close();
                    } catch (java.io.IOException _ex) {
                        throw new RuntimeException("Unexpected exception " + _ex.toString());
                    }
                }
                this._releaseReply($in);
            }

        } else {
            org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("getDispersionVal", _opsClass);
            if ($so == null) {
                return getDispersionVal(substituteForLocalMac);
            }

            GeneralOperations _localServant = (GeneralOperations) $so.servant;
            short $ret;
            try {
                $ret = _localServant.getDispersionVal(substituteForLocalMac);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).normalCompletion();
                }
            } catch (xWrongInterfaceType $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (xNoSuchInterface $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (RuntimeException $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } catch (Error $ex) {
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt) $so).exceptionalCompletion($ex);
                }
                throw $ex;
            } finally {
                this._servant_postinvoke($so);
            }
            return $ret;
        }
    }

}
