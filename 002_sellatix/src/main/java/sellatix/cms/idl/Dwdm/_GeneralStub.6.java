package sellatix.cms.idl.Dwdm;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eIntervalTypeHelper;
import sellatix.cms.idl.Common.sEtherMacAddrHelper;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xUnsupportedOperationHelper;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.If.xWrongInterfaceTypeHelper;

// Client-side stub for the General interface. These methods cover DWDM path monitoring,
// card and line configuration, MAC address setting and the per-slot interface queries.
public class _GeneralStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.Dwdm.General {

  /**
   * Passed to _servant_preinvoke on the in-process path so the ORB can check the servant against
   * GeneralOperations before it is cast to that type.
   */
  public static final Class _opsClass = sellatix.cms.idl.Dwdm.GeneralOperations.class;

  /**
   * Sends the equipment type and the monitoring mode. The only user exception the reply may carry
   * is xUnsupportedOperation; any other exception id becomes a RuntimeException.
   */
  public void setDefaultPathMonitoringMode(eEqType eqType, eDwdmPathMonitoring mode) throws xUnsupportedOperation {
    // The loop repeats the whole call after a RemarshalException on the remote path or a null
    // ServantObject on the local path. _is_local is checked again on every pass.
    while (true) {
      // A colocated servant is called directly instead of sending a marshaled request through the
      // ORB.
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          // The second argument true asks for a reply, so _invoke waits until the server answers
          // or raises an exception.
          _output = _request("setDefaultPathMonitoringMode", true);
          // Arguments must be written in IDL parameter order, equipment type then mode. The server
          // reads them back in that order, so swapping them would misread both.
          eEqTypeHelper.write(_output, eqType);
          eDwdmPathMonitoringHelper.write(_output, mode);
          // _invoke throws ApplicationException for a user exception and RemarshalException when
          // the ORB wants the request sent again. The RemarshalException handler is empty, so
          // control drops back to the top of the loop and a fresh request is built.
          _input = _invoke(_output);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          // The repository id chooses the helper that reads the exception body. An id not listed
          // here is reported as a RuntimeException that carries only the id.
          String _exception_id = _exception.getId();
          try {
            // These id strings must match the IDL repository ids exactly, version suffix included,
            // or the typed exception is never raised.
            if (_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
              throw xUnsupportedOperationHelper.read(_exception.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _exception_id);
            }
          } finally {
            try {
              // The exception stream is closed on every path, whether the typed exception or the
              // RuntimeException is on its way out.
              _exception.getInputStream().close();
            } catch(java.io.IOException _ex) {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
        } finally {
          // _output is still null when _request itself threw, so it is closed only if it was
          // created.
          if(_output != null) {
            try {
              _output.close();
            } catch(java.io.IOException ignored) {
              throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
          }
          // This runs even when _input is still null, for example when _invoke threw, and hands
          // the reply stream back to the ORB.
          _releaseReply(_input);
        }
      } else {
        // A null result means the servant cannot be used in process right now, and the loop tries
        // again.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDefaultPathMonitoringMode", _opsClass);
        if (_so == null) {
          continue;
        }
        sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
        try {
          _self.setDefaultPathMonitoringMode(eqType, mode);
          // ServantObjectExt is optional, so completion is reported only when the ORB supplied
          // that subtype.
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
        } catch (xUnsupportedOperation excasft) {
          // The ORB is told of the exceptional completion before the same exception object is
          // rethrown to the caller.
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (RuntimeException exrt) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exrt);
          }
          throw exrt;
        } catch (Error exerr) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exerr);
          }
          throw exerr;
        } finally {
          // This runs on every exit from the local call, so each non-null _servant_preinvoke
          // result is matched by exactly one postinvoke.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sends the slot and then the card configuration. The reply may carry three user exceptions:
   * wrong interface type, detailed configuration error, or no such interface.
   */
  public void setDwdmCardConfig(int slot, sDwdmCardConfig cardConfig) throws xWrongInterfaceType, xDetailedConfigError, sellatix.cms.idl.If.xNoSuchInterface {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request("setDwdmCardConfig", true);
          // write_ulong sends the int as an unsigned 32-bit value, so a negative slot reaches the
          // server as a large number; for example, -1 arrives as 4294967295.
          _output.write_ulong(slot);
          sDwdmCardConfigHelper.write(_output, cardConfig);
          _input = _invoke(_output);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
              throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals("IDL:Dwdm/xDetailedConfigError:1.0")) {
              // This exception comes from the Dwdm module while the other two come from If, so the
              // id prefix must match the module that declares it.
              throw xDetailedConfigErrorHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _exception_id);
            }
          } finally {
            try {
              _exception.getInputStream().close();
            } catch(java.io.IOException _ex) {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
        } finally {
          if(_output != null) {
            try {
              _output.close();
            } catch(java.io.IOException ignored) {
              throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
          }
          _releaseReply(_input);
        }
      } else {
        // The operation name here and in _request must be the IDL operation name exactly as
        // written.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setDwdmCardConfig", _opsClass);
        if (_so == null) {
          continue;
        }
        sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
        try {
          _self.setDwdmCardConfig(slot, cardConfig);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
        } catch (xWrongInterfaceType excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (xDetailedConfigError excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (sellatix.cms.idl.If.xNoSuchInterface excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (RuntimeException exrt) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exrt);
          }
          throw exrt;
        } catch (Error exerr) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exerr);
          }
          throw exerr;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads the proactive protection configuration for one slot. It can fail with wrong interface
   * type or no such interface.
   */
  public sProactiveProtectionConfig getProactiveProtectionConfig(int slot) throws xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request("getProactiveProtectionConfig", true);
          _output.write_ulong(slot);
          _input = _invoke(_output);
          // The result is read only after _invoke returns normally. A user exception skips this
          // read and goes to the ApplicationException handler.
          sProactiveProtectionConfig _result = sProactiveProtectionConfigHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
              throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _exception_id);
            }
          } finally {
            try {
              _exception.getInputStream().close();
            } catch(java.io.IOException _ex) {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
        } finally {
          if(_output != null) {
            try {
              _output.close();
            } catch(java.io.IOException ignored) {
              throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
          }
          _releaseReply(_input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProactiveProtectionConfig", _opsClass);
        if (_so == null) {
          continue;
        }
        sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
        try {
          sProactiveProtectionConfig _result = _self.getProactiveProtectionConfig(slot);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch (xWrongInterfaceType excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (sellatix.cms.idl.If.xNoSuchInterface excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (RuntimeException exrt) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exrt);
          }
          throw exrt;
        } catch (Error exerr) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exerr);
          }
          throw exerr;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Writes five arguments in IDL order: parent type, client type, data rate, the threshold15min
   * flag and the interval type. Both failures concern equipment, not interfaces.
   */
  public sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByPayloadDataType(eEqType parentType, eEqType clientType, eDataRate dataRate, boolean threshold15min, eIntervalType intervalType) throws xUnsupportedOperation, xNoSuchEquipment {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request("getDefaultLinePmThresholdsByPayloadDataType", true);
          eEqTypeHelper.write(_output, parentType);
          eEqTypeHelper.write(_output, clientType);
          eDataRateHelper.write(_output, dataRate);
          // In CDR a boolean takes one octet. Moving any argument in the IDL would shift every
          // field written after it.
          _output.write_boolean(threshold15min);
          eIntervalTypeHelper.write(_output, intervalType);
          _input = _invoke(_output);
          // The thresholds type is declared in the SonetMedia module, so its helper is read from
          // there.
          sellatix.cms.idl.SonetMedia.sLineThresholds _result = sellatix.cms.idl.SonetMedia.sLineThresholdsHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            if (_exception_id.equals("IDL:If/xUnsupportedOperation:1.0")) {
              throw xUnsupportedOperationHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals("IDL:Equipment/xNoSuchEquipment:1.0")) {
              throw xNoSuchEquipmentHelper.read(_exception.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _exception_id);
            }
          } finally {
            try {
              _exception.getInputStream().close();
            } catch(java.io.IOException _ex) {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
        } finally {
          if(_output != null) {
            try {
              _output.close();
            } catch(java.io.IOException ignored) {
              throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
          }
          _releaseReply(_input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDefaultLinePmThresholdsByPayloadDataType", _opsClass);
        if (_so == null) {
          continue;
        }
        sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
        try {
          sellatix.cms.idl.SonetMedia.sLineThresholds _result = _self.getDefaultLinePmThresholdsByPayloadDataType(parentType, clientType, dataRate, threshold15min, intervalType);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch (xUnsupportedOperation excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (xNoSuchEquipment excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (RuntimeException exrt) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exrt);
          }
          throw exrt;
        } catch (Error exerr) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exerr);
          }
          throw exerr;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Sets the MAC address for the interface on one slot. The reply may carry wrong interface type,
   * configuration error, or no such interface.
   */
  public void setMacAddress(int slot, sellatix.cms.idl.Common.sEtherMacAddr macAddr) throws xWrongInterfaceType, xConfigError, sellatix.cms.idl.If.xNoSuchInterface {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request("setMacAddress", true);
          _output.write_ulong(slot);
          // The MAC address is written after the slot to match the IDL parameter order.
          sEtherMacAddrHelper.write(_output, macAddr);
          _input = _invoke(_output);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
              throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals("IDL:If/xConfigError:1.0")) {
              throw sellatix.cms.idl.If.xConfigErrorHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _exception_id);
            }
          } finally {
            try {
              _exception.getInputStream().close();
            } catch(java.io.IOException _ex) {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
        } finally {
          if(_output != null) {
            try {
              _output.close();
            } catch(java.io.IOException ignored) {
              throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
          }
          _releaseReply(_input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setMacAddress", _opsClass);
        if (_so == null) {
          continue;
        }
        sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
        try {
          _self.setMacAddress(slot, macAddr);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
        } catch (xWrongInterfaceType excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (xConfigError excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (sellatix.cms.idl.If.xNoSuchInterface excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (RuntimeException exrt) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exrt);
          }
          throw exrt;
        } catch (Error exerr) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exerr);
          }
          throw exerr;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * This operation declares no user exceptions, so any ApplicationException in the reply is
   * reported as a RuntimeException.
   */
  public sTrunkLineAttributes[] getODU1InterfacesOnSlot(int slot) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request("getODU1InterfacesOnSlot", true);
          _output.write_ulong(slot);
          _input = _invoke(_output);
          // The reply is a sequence read with sODUAttributesListHelper; its elements are
          // sTrunkLineAttributes.
          sTrunkLineAttributes[] _result = sODUAttributesListHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            // With no typed exception to build, the exception body is never read, and only its id
            // reaches the caller.
            throw new RuntimeException("Unexpected exception " + _exception_id);
          } finally {
            try {
              _exception.getInputStream().close();
            } catch(java.io.IOException _ex) {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
        } finally {
          if(_output != null) {
            try {
              _output.close();
            } catch(java.io.IOException ignored) {
              throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
          }
          _releaseReply(_input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getODU1InterfacesOnSlot", _opsClass);
        if (_so == null) {
          continue;
        }
        sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
        try {
          sTrunkLineAttributes[] _result = _self.getODU1InterfacesOnSlot(slot);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch (RuntimeException exrt) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exrt);
          }
          throw exrt;
        } catch (Error exerr) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exerr);
          }
          throw exerr;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Reads the DWDM line configuration for one slot. It can fail with the same two exceptions as
   * getProactiveProtectionConfig.
   */
  public sDwdmLineConfig getDwdmLineConfig(int slot) throws xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request("getDwdmLineConfig", true);
          _output.write_ulong(slot);
          _input = _invoke(_output);
          sDwdmLineConfig _result = sDwdmLineConfigHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            if (_exception_id.equals("IDL:If/xWrongInterfaceType:1.0")) {
              throw xWrongInterfaceTypeHelper.read(_exception.getInputStream());
            } else if (_exception_id.equals("IDL:If/xNoSuchInterface:1.0")) {
              throw sellatix.cms.idl.If.xNoSuchInterfaceHelper.read(_exception.getInputStream());
            } else {
              throw new RuntimeException("Unexpected exception " + _exception_id);
            }
          } finally {
            try {
              _exception.getInputStream().close();
            } catch(java.io.IOException _ex) {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
        } finally {
          if(_output != null) {
            try {
              _output.close();
            } catch(java.io.IOException ignored) {
              throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
          }
          _releaseReply(_input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getDwdmLineConfig", _opsClass);
        if (_so == null) {
          continue;
        }
        sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
        try {
          sDwdmLineConfig _result = _self.getDwdmLineConfig(slot);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch (xWrongInterfaceType excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (sellatix.cms.idl.If.xNoSuchInterface excasft) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(excasft);
          }
          throw excasft;
        } catch (RuntimeException exrt) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exrt);
          }
          throw exrt;
        } catch (Error exerr) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exerr);
          }
          throw exerr;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * Returns the GFP attributes on one slot as an array. Like getODU1InterfacesOnSlot, it declares
   * no user exceptions.
   */
  public sGFPAttributes[] getGFPInterfacesOnSlot(int slot) {
    while (true) {
      if (!_is_local()) {
        org.omg.CORBA.portable.InputStream _input = null;
        org.omg.CORBA.portable.OutputStream _output = null;
        try {
          _output = _request("getGFPInterfacesOnSlot", true);
          _output.write_ulong(slot);
          _input = _invoke(_output);
          sGFPAttributes[] _result = sGFPAttributesListHelper.read(_input);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          String _exception_id = _exception.getId();
          try {
            // Every exception id reaching this handler ends in a RuntimeException, because none is
            // declared for this operation.
            throw new RuntimeException("Unexpected exception " + _exception_id);
          } finally {
            try {
              _exception.getInputStream().close();
            } catch(java.io.IOException _ex) {
              throw new RuntimeException("Unexpected exception " + _ex.toString());
            }
          }
        } finally {
          if(_output != null) {
            try {
              _output.close();
            } catch(java.io.IOException ignored) {
              throw new RuntimeException("Unexpected exception " + ignored.toString());
            }
          }
          _releaseReply(_input);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getGFPInterfacesOnSlot", _opsClass);
        if (_so == null) {
          continue;
        }
        sellatix.cms.idl.Dwdm.GeneralOperations _self = (sellatix.cms.idl.Dwdm.GeneralOperations) _so.servant;
        try {
          sGFPAttributes[] _result = _self.getGFPInterfacesOnSlot(slot);
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
              ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
          }
          return _result;
        } catch (RuntimeException exrt) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exrt);
          }
          throw exrt;
        } catch (Error exerr) {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(exerr);
          }
          throw exerr;
        } finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

}
