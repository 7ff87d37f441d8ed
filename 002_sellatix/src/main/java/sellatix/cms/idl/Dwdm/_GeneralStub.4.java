package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.eDwdmFecModeHelper;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInternalCommErrorHelper;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xNoSuchInterfaceHelper;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

import java.io.IOException;

/*
 * Client-side stub for the General interface. These methods wrap the DWDM path monitoring,
 * proactive protection, termination mode, optics statistics and threshold operations. Each
 * method either forwards the call to a remote server or, when the servant is local, invokes
 * it directly.
 */
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Dwdm.General
{

  /**
   * Passed to every _servant_preinvoke call so the ORB only hands back a servant that implements
   * GeneralOperations. The casts in the local branches depend on this.
   */
  public static final Class _opsClass = GeneralOperations.class;

  /**
   * Sends pathHandle and then mon, and returns nothing. A remote failure arrives as
   * xWrongInterfaceType, xConfigError or xNoSuchInterface. Any other user exception id reaches the
   * caller as a RuntimeException.
   */
  @Override
  public void setPathMonitoring(int pathHandle, eDwdmPathMonitoring mon) throws xWrongInterfaceType, xConfigError, 
xNoSuchInterface
  {
            // The loop repeats in only two cases. One is a RemarshalException on the remote path:
            // its empty catch falls through the finally block and starts the next pass. The other
            // is a null servant on the local path. Every other exit is a return or a throw.
            while(true) {
	    // This is checked on every pass, so a retry can switch between the remote and the local
	    // path.
	    if (!_is_local ()) {
             org.omg.CORBA.portable.InputStream $in = null;
             org.omg.CORBA.portable.OutputStream $out = null;
            try {
		// The true argument makes this a two-way request, so the server's reply, including any
		// user exception, is read back here.
		$out = _request ("setPathMonitoring", true);
                // Arguments are marshalled in IDL parameter order, and the server reads them back
                // in that same sequence, so these writes must not be reordered. write_ulong sends
                // the Java int as an unsigned 32-bit value, so a handle of -1 arrives at the
                // server as 4294967295.
                $out.write_ulong (pathHandle);
                eDwdmPathMonitoringHelper.write ($out, mon);
		// This gives back the reply stream. If the server raised a user exception, it throws
		// ApplicationException instead.
		$in = _invoke ($out);
                return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    // The repository id is matched exactly, including the module prefix and the
                    // ":1.0" suffix. An id that is not listed, even one that differs only in
                    // version, becomes a RuntimeException that carries the id.
                    String _id = $ex.getId ();
                    try {
                    // Each branch reads the exception body from the reply and throws it. An
                    // exception added to this operation needs a branch here and a matching catch
                    // in the local path below.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xConfigError:1.0"))
                        throw xConfigErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        try {
                            // This runs after the helper has read the body, and also when that
                            // read fails. An IOException here is rethrown as a RuntimeException.
                            // Under Java's finally rules it then replaces the exception already in
                            // flight.
                            $ex.getInputStream ().close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                } finally {
                    // $out is still null if _request threw, hence the guard.
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                    // This runs on every exit, including a remarshal retry, so each attempt's
                    // reply is released before the next request is built. $in is still null when
                    // _invoke did not return normally.
                    _releaseReply ($in);
                    }
	    } else {
	    // A null result sends the loop round again, and the next pass re-evaluates _is_local.
	    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setPathMonitoring", _opsClass);
	    if ($so == null)
		continue;
	    // The cast holds because _opsClass was given to _servant_preinvoke.
	    sellatix.cms.idl.Dwdm.GeneralOperations $self = (sellatix.cms.idl.Dwdm.GeneralOperations) $so.servant;
	    try
	    {
                // This is a direct call with no marshalling. The servant receives the Java int as
                // it is, so the unsigned wire encoding of pathHandle does not apply on this path.
                $self.setPathMonitoring (pathHandle, mon);
                // Only a ServantObjectExt can report the outcome back to the ORB. A plain
                // ServantObject just gets _servant_postinvoke.
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return;
                 } catch (xWrongInterfaceType ex) {
                     // Each declared exception, and any RuntimeException or Error, is reported as
                     // an exceptional completion and then rethrown unchanged. Local callers
                     // therefore see the same exception types as remote ones.
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xConfigError ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xNoSuchInterface ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.RuntimeException ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.Error ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } finally {
                     // This pairs with the non-null _servant_preinvoke above and runs whether the
                     // servant returned or threw. A null servant never gets here because of the
                     // continue.
                     _servant_postinvoke ($so);
                     }
	    }
	    }
	}

  /**
   * Sends handle and returns an int. Its exception set swaps xConfigError for xInternalCommError.
   */
  @Override
  public int getOpticsPmValidIntervals(int handle) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
  {
            while(true) {
	    if (!_is_local ()) {
             org.omg.CORBA.portable.InputStream $in = null;
             org.omg.CORBA.portable.OutputStream $out = null;
		try {
		$out = _request ("getOpticsPmValidIntervals", true);
                // The handle goes out as an unsigned 32-bit value.
                $out.write_ulong (handle);
		$in = _invoke ($out);
                // The result is read as a signed 32-bit value, whereas the handle was sent
                // unsigned. The server must write this reply field as an IDL long.
                int $result = $in.read_long ();
                return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                    // An id matches at most one branch, so the order of the tests does not matter.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xInternalCommError:1.0"))
                        throw xInternalCommErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream ().close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                } finally {
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                    _releaseReply ($in);
                    }
	    } else {
	    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getOpticsPmValidIntervals", _opsClass);
	    if ($so == null)
		continue;
	    sellatix.cms.idl.Dwdm.GeneralOperations $self = (sellatix.cms.idl.Dwdm.GeneralOperations) $so.servant;
	    try
	    {
                // On this path the servant's value is returned without any wire conversion.
                int $result = $self.getOpticsPmValidIntervals (handle);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return $result;
                 } catch (xWrongInterfaceType ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xInternalCommError ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xNoSuchInterface ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.RuntimeException ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.Error ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } finally {
                     _servant_postinvoke ($so);
                     }
	    }
	    }
	}

  /**
   * Takes only an equipment type, with no handle. Failures are xUnsupportedOperation or
   * xNoSuchEquipment.
   */
  @Override
  public eTermMode getDefaultTermMode(eEqType type) throws xUnsupportedOperation, xNoSuchEquipment
  {
            while(true) {
	    if (!_is_local ()) {
             org.omg.CORBA.portable.InputStream $in = null;
             org.omg.CORBA.portable.OutputStream $out = null;
		try {
		$out = _request ("getDefaultTermMode", true);
                // The helper encodes the enum. Its value set must match the one the server
                // decodes.
                eEqTypeHelper.write ($out, type);
		$in = _invoke ($out);
                // The returned enum is decoded by eTermModeHelper. A value outside that type's
                // range fails here, before anything is returned.
                eTermMode $result = eTermModeHelper.read ($in);
                return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                    // The xNoSuchEquipment id carries the Equipment module prefix, not If. Each id
                    // string must name the module where the exception is declared, or the reply
                    // falls through to the RuntimeException.
                    if (_id.equals ("IDL:If/xUnsupportedOperation:1.0"))
                        throw xUnsupportedOperationHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:Equipment/xNoSuchEquipment:1.0"))
                        throw xNoSuchEquipmentHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream ().close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                } finally {
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                    _releaseReply ($in);
                    }
	    } else {
	    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getDefaultTermMode", _opsClass);
	    if ($so == null)
		continue;
	    sellatix.cms.idl.Dwdm.GeneralOperations $self = (sellatix.cms.idl.Dwdm.GeneralOperations) $so.servant;
	    try
	    {
                eTermMode $result = $self.getDefaultTermMode (type);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return $result;
                 } catch (xUnsupportedOperation ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xNoSuchEquipment ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.RuntimeException ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.Error ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } finally {
                     _servant_postinvoke ($so);
                     }
	    }
	    }
	}

  /**
   * Sends pathHandle and then prot. Configuration failures come back as xDetailedConfigError, in
   * place of the xConfigError used by setPathMonitoring.
   */
  @Override
  public void setProactiveProtection(int pathHandle, eDwdmProactiveProtection prot) throws xWrongInterfaceType, 
xDetailedConfigError, xNoSuchInterface
  {
            while(true) {
	    if (!_is_local ()) {
             org.omg.CORBA.portable.InputStream $in = null;
             org.omg.CORBA.portable.OutputStream $out = null;
            try {
		$out = _request ("setProactiveProtection", true);
                $out.write_ulong (pathHandle);
                eDwdmProactiveProtectionHelper.write ($out, prot);
		$in = _invoke ($out);
                return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                    // xDetailedConfigError is matched under the Dwdm module prefix, unlike the If
                    // exceptions around it.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:Dwdm/xDetailedConfigError:1.0"))
                        throw xDetailedConfigErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream ().close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                } finally {
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                    _releaseReply ($in);
                    }
	    } else {
	    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("setProactiveProtection", _opsClass);
	    if ($so == null)
		continue;
	    sellatix.cms.idl.Dwdm.GeneralOperations $self = (sellatix.cms.idl.Dwdm.GeneralOperations) $so.servant;
	    try
	    {
                $self.setProactiveProtection (pathHandle, prot);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return;
                 } catch (xWrongInterfaceType ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xDetailedConfigError ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xNoSuchInterface ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.RuntimeException ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.Error ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } finally {
                     _servant_postinvoke ($so);
                     }
	    }
	    }
	}

  /**
   * Sends pathHandle, interval and regType in that order, and returns nothing. This method
   * declares four user exceptions, the most of any operation here.
   */
  @Override
  public void clearOpticsStatsByRegister(int pathHandle, eIntervalType interval, int regType) throws xWrongInterfaceType, 
xUnsupportedOperation, xInternalCommError, xNoSuchInterface
  {
            while(true) {
	    if (!_is_local ()) {
             org.omg.CORBA.portable.InputStream $in = null;
             org.omg.CORBA.portable.OutputStream $out = null;
            try {
		$out = _request ("clearOpticsStatsByRegister", true);
                $out.write_ulong (pathHandle);
                eIntervalTypeHelper.write ($out, interval);
                // regType is written signed with write_long, unlike pathHandle, so -1 arrives at
                // the server as -1.
                $out.write_long (regType);
		$in = _invoke ($out);
                return;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                    // All four declared ids are mapped. An exception the server raises outside
                    // this set becomes a RuntimeException.
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xUnsupportedOperation:1.0"))
                        throw xUnsupportedOperationHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xInternalCommError:1.0"))
                        throw xInternalCommErrorHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream ().close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                } finally {
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                    _releaseReply ($in);
                    }
	    } else {
	    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("clearOpticsStatsByRegister", _opsClass);
	    if ($so == null)
		continue;
	    sellatix.cms.idl.Dwdm.GeneralOperations $self = (sellatix.cms.idl.Dwdm.GeneralOperations) $so.servant;
	    try
	    {
                // The arguments reach the servant unconverted, including a negative regType.
                $self.clearOpticsStatsByRegister (pathHandle, interval, regType);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return;
                 } catch (xWrongInterfaceType ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xUnsupportedOperation ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xInternalCommError ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xNoSuchInterface ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.RuntimeException ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.Error ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } finally {
                     _servant_postinvoke ($so);
                     }
	    }
	    }
	}

  /**
   * Takes an equipment type and a FEC mode and returns a config struct. xUnsupportedOperation is
   * the only declared failure, so every other user exception id becomes a RuntimeException.
   */
  @Override
  public sProactiveProtectionConfig getDefaultProactiveProtectionConfig(eEqType objectType, eDwdmFecMode fecMode) throws xUnsupportedOperation
  {
            while(true) {
	    if (!_is_local ()) {
             org.omg.CORBA.portable.InputStream $in = null;
             org.omg.CORBA.portable.OutputStream $out = null;
		try {
		$out = _request ("getDefaultProactiveProtectionConfig", true);
                // objectType must precede fecMode on the wire, matching the IDL parameter order.
                eEqTypeHelper.write ($out, objectType);
                eDwdmFecModeHelper.write ($out, fecMode);
		$in = _invoke ($out);
                // The whole struct is decoded by its helper. Field order and types must match what
                // the server writes.
                sProactiveProtectionConfig $result = sProactiveProtectionConfigHelper.read ($in);
                return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                    if (_id.equals ("IDL:If/xUnsupportedOperation:1.0"))
                        throw xUnsupportedOperationHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream ().close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                } finally {
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                    _releaseReply ($in);
                    }
	    } else {
	    // With no handle involved, the local path differs from the remote one only in skipping
	    // marshalling.
	    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getDefaultProactiveProtectionConfig", _opsClass);
	    if ($so == null)
		continue;
	    sellatix.cms.idl.Dwdm.GeneralOperations $self = (sellatix.cms.idl.Dwdm.GeneralOperations) $so.servant;
	    try
	    {
                sProactiveProtectionConfig $result = $self.getDefaultProactiveProtectionConfig (objectType, fecMode);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return $result;
                 } catch (xUnsupportedOperation ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.RuntimeException ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.Error ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } finally {
                     _servant_postinvoke ($so);
                     }
	    }
	    }
	}

  /**
   * Sends pathHandle and interval, and returns the laser thresholds for that interval type.
   * Failures are xWrongInterfaceType, xUnsupportedOperation or xNoSuchInterface.
   */
  @Override
  public sLaserThresholds getOpticsTCAThresholds(int pathHandle, eIntervalType interval) throws xWrongInterfaceType, 
xUnsupportedOperation, xNoSuchInterface
  {
            while(true) {
	    if (!_is_local ()) {
             org.omg.CORBA.portable.InputStream $in = null;
             org.omg.CORBA.portable.OutputStream $out = null;
		try {
		$out = _request ("getOpticsTCAThresholds", true);
                // The handle is sent unsigned, as in the other path-based operations.
                $out.write_ulong (pathHandle);
                eIntervalTypeHelper.write ($out, interval);
		$in = _invoke ($out);
                // The result struct is decoded field by field by its helper.
                sLaserThresholds $result = sLaserThresholdsHelper.read ($in);
                return $result;
                } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                    String _id = $ex.getId ();
                    try {
                    if (_id.equals ("IDL:If/xWrongInterfaceType:1.0"))
                        throw xWrongInterfaceTypeHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xUnsupportedOperation:1.0"))
                        throw xUnsupportedOperationHelper.read ($ex.getInputStream ());
                    else if (_id.equals ("IDL:If/xNoSuchInterface:1.0"))
                        throw xNoSuchInterfaceHelper.read ($ex.getInputStream ());
                    else
                        throw new RuntimeException ("Unexpected exception " + _id);
                    } finally {
                        try {
                            $ex.getInputStream ().close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                } finally {
                    if ($out != null) {
                        try {
                            $out.close ();
                        } catch (IOException $ioe) {
                            throw new RuntimeException ("Unexpected exception " + $ioe.toString ());
                            }
                        }
                    _releaseReply ($in);
                    }
	    } else {
	    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke ("getOpticsTCAThresholds", _opsClass);
	    if ($so == null)
		continue;
	    sellatix.cms.idl.Dwdm.GeneralOperations $self = (sellatix.cms.idl.Dwdm.GeneralOperations) $so.servant;
	    try
	    {
                // The servant's struct is returned directly, without passing through the helper.
                sLaserThresholds $result = $self.getOpticsTCAThresholds (pathHandle, interval);
                if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                    ((org.omg.CORBA.portable.ServantObjectExt)$so).normalCompletion();
                    }
                    return $result;
                 } catch (xWrongInterfaceType ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xUnsupportedOperation ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (xNoSuchInterface ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.RuntimeException ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } catch (java.lang.Error ex) {
                     if ($so instanceof org.omg.CORBA.portable.ServantObjectExt) {
                         ((org.omg.CORBA.portable.ServantObjectExt)$so).exceptionalCompletion(ex);
                         }
                     throw ex;
                 } finally {
                     _servant_postinvoke ($so);
                     }
	    }
	    }
	}

} // class _GeneralStub
