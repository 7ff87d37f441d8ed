package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitId;
import sellatix.cms.idl.Circuits.sCircuitIdHelper;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInUseHelper;
import sellatix.cms.idl.If.eUdcRate;
import sellatix.cms.idl.If.eUdcRateHelper;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xConfigErrorHelper;
import sellatix.cms.idl.OSI.sLapdTerm;
import sellatix.cms.idl.OSI.sLapdTermHelper;
import sellatix.cms.idl.OSI.sSubnet;
import sellatix.cms.idl.OSI.sSubnetHelper;
import sellatix.cms.idl.OSI.xExistingLapdTerm;
import sellatix.cms.idl.OSI.xExistingLapdTermHelper;
import sellatix.cms.idl.OSI.xExistingSubnet;
import sellatix.cms.idl.OSI.xExistingSubnetHelper;
import sellatix.cms.idl.OSI.xMaxSubnets;
import sellatix.cms.idl.OSI.xMaxSubnetsHelper;
import sellatix.cms.idl.OSI.xNoSuchRouter;
import sellatix.cms.idl.OSI.xNoSuchRouterHelper;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.OnsError.xProvisionErrorHelper;
import sellatix.cms.idl.SonetMedia.sOverheadTerm;
import sellatix.cms.idl.SonetMedia.sOverheadTermHelper;
import sellatix.cms.idl.SonetMedia.sOverheadXcon;
import sellatix.cms.idl.SonetMedia.sOverheadXconHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Server-side skeleton for OverheadFactory. It decodes each request's arguments, calls the
 * abstract operation, and encodes either the result or one of that operation's declared
 * exceptions.
 */
public abstract class OverheadFactoryPOA extends Servant implements InvokeHandler, OverheadFactoryOperations {
   /**
    * Maps each operation name to the case number used in _invoke. It is filled once when the class
    * loads and is only read after that. Each number must match its switch case, or a request would
    * run the wrong operation.
    */
   private static final HashMap m_opsHash = new HashMap();

   static {
      m_opsHash.put("createOverheadTermWithLapd", new Integer(0));
      m_opsHash.put("createOverheadIpTunnelTerm", new Integer(1));
      m_opsHash.put("createOverheadTermWithOsi", new Integer(2));
      m_opsHash.put("getOverheadIpTunnelTermList", new Integer(3));
      m_opsHash.put("createOverheadXcon", new Integer(4));
      m_opsHash.put("getOverheadXConnection", new Integer(5));
      m_opsHash.put("_get_overheadTermItemList", new Integer(6));
      m_opsHash.put("_get_overheadXconItemList", new Integer(7));
      m_opsHash.put("getOverheadTermination", new Integer(8));
      m_opsHash.put("createOverheadUdcTerm", new Integer(9));
      m_opsHash.put("createOverheadTerm", new Integer(10));
   }

   /**
    * This repository id must match the interface id the clients use.
    */
   private String[] ids = { "IDL:SonetTopology/OverheadFactory:1.0"}; 

   public OverheadFactory _this() {
      org.omg.CORBA.Object __r = _this_object();
      OverheadFactory __stub = OverheadFactoryHelper.narrow(__r);
      return __stub;
   }

   public OverheadFactory _this(ORB orb) {
      org.omg.CORBA.Object __r = _this_object(orb);
      OverheadFactory __stub = OverheadFactoryHelper.narrow(__r);
      return __stub;
   }

   /**
    * Arguments are read from the stream in the same order the caller wrote them. Reordering any
    * read call would misdecode every later parameter.
    */
   public OutputStream _invoke(String method, InputStream in,
                               ResponseHandler rh) throws SystemException {
      OutputStream _out = null;
      Integer opIndex = (Integer) m_opsHash.get(method);
      // operation name not found in opsHash
      if (null == opIndex) {
         // Any name not in m_opsHash is rejected before any argument is read.
         throw new BAD_OPERATION(method + " not found");
      }

      switch (opIndex.intValue()) {
         // CORBA operation: createOverheadTermWithLapd
         case 0: {
            // Only the exceptions this operation declares are caught and sent back. Each one is
            // written with its own helper so the caller can rebuild that exact type.
            try {
               // parameter copyId
               sCircuitId copyId = sCircuitIdHelper.read(in);
               // parameter ohTerm
               sOverheadTerm ohTerm = sOverheadTermHelper.read(in);
               // parameter d
               sLapdTerm d = sLapdTermHelper.read(in);
               // parameter subnet
               sSubnet subnet = sSubnetHelper.read(in);
               // The normal reply is created before the operation runs. If a declared exception is
               // thrown, a catch block replaces _out with an exception reply. Exceptions not
               // caught here leave _invoke and are not encoded as user exceptions.
               _out = rh.createReply();
               // perform the operation
               OverheadTermination result = createOverheadTermWithLapd(copyId, ohTerm, d, subnet);
               // result is of type OverheadTermination
               OverheadTerminationHelper.write(_out, result);
            } catch (xInvalidOverheadTerm ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xInvalidOverheadTerm
               xInvalidOverheadTermHelper.write(_out, ex);
            } catch (xNoSuchRouter ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xNoSuchRouter
               xNoSuchRouterHelper.write(_out, ex);
            } catch (xConfigError ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xConfigError
               xConfigErrorHelper.write(_out, ex);
            } catch (xOverheadMaxConnections ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xOverheadMaxConnections
               xOverheadMaxConnectionsHelper.write(_out, ex);
            } catch (xInUse ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xInUse
               xInUseHelper.write(_out, ex);
            } catch (xExistingSubnet ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xExistingSubnet
               xExistingSubnetHelper.write(_out, ex);
            } catch (xMaxSubnets ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xMaxSubnets
               xMaxSubnetsHelper.write(_out, ex);
            } catch (xBusy ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xBusy
               xBusyHelper.write(_out, ex);
            } catch (xExistingLapdTerm ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xExistingLapdTerm
               xExistingLapdTermHelper.write(_out, ex);
            }
            break;
         }
         // CORBA operation: createOverheadIpTunnelTerm
         case 1: {
            try {
               // parameter copyId
               sCircuitId copyId = sCircuitIdHelper.read(in);
               // parameter ohTerm
               sOverheadTerm ohTerm = sOverheadTermHelper.read(in);
               // parameter tunnel
               sOverheadIpTunnel tunnel = sOverheadIpTunnelHelper.read(in);
               _out = rh.createReply();
               // perform the operation
               OverheadTermination result = createOverheadIpTunnelTerm(copyId, ohTerm, tunnel);
               // result is of type OverheadTermination
               OverheadTerminationHelper.write(_out, result);
            } catch (xBusy ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xBusy
               xBusyHelper.write(_out, ex);
            } catch (xInvalidOverheadTerm ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xInvalidOverheadTerm
               xInvalidOverheadTermHelper.write(_out, ex);
            } catch (xProvisionError ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xProvisionError
               xProvisionErrorHelper.write(_out, ex);
            } catch (xOverheadMaxConnections ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xOverheadMaxConnections
               xOverheadMaxConnectionsHelper.write(_out, ex);
            }
            break;
         }
         // CORBA operation: createOverheadTermWithOsi
         case 2: {
            try {
               // parameter copyId
               sCircuitId copyId = sCircuitIdHelper.read(in);
               // parameter ohTerm
               sOverheadTerm ohTerm = sOverheadTermHelper.read(in);
               // parameter subnet
               sSubnet subnet = sSubnetHelper.read(in);
               _out = rh.createReply();
               // perform the operation
               OverheadTermination result = createOverheadTermWithOsi(copyId, ohTerm, subnet);
               // result is of type OverheadTermination
               OverheadTerminationHelper.write(_out, result);
            } catch (xInvalidOverheadTerm ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xInvalidOverheadTerm
               xInvalidOverheadTermHelper.write(_out, ex);
            } catch (xNoSuchRouter ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xNoSuchRouter
               xNoSuchRouterHelper.write(_out, ex);
            } catch (xConfigError ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xConfigError
               xConfigErrorHelper.write(_out, ex);
            } catch (xOverheadMaxConnections ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xOverheadMaxConnections
               xOverheadMaxConnectionsHelper.write(_out, ex);
            } catch (xInUse ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xInUse
               xInUseHelper.write(_out, ex);
            } catch (xProvisionError ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xProvisionError
               xProvisionErrorHelper.write(_out, ex);
            } catch (xExistingSubnet ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xExistingSubnet
               xExistingSubnetHelper.write(_out, ex);
            } catch (xMaxSubnets ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xMaxSubnets
               xMaxSubnetsHelper.write(_out, ex);
            } catch (xBusy ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xBusy
               xBusyHelper.write(_out, ex);
            }
            break;
         }
         // CORBA operation: getOverheadIpTunnelTermList
         case 3: {
            // No try block is needed here: getOverheadIpTunnelTermList declares no user
            // exceptions, and this call reads no arguments from the stream.
            _out = rh.createReply();
            // perform the operation
            sOverheadIpTunnelItem[] result = getOverheadIpTunnelTermList();
            // result is of type sOverheadIpTunnelItem[]
            sOverheadIpTunnelItemListHelper.write(_out, result);
            break;
         }
         // CORBA operation: createOverheadXcon
         case 4: {
            try {
               // parameter copyId
               sCircuitId copyId = sCircuitIdHelper.read(in);
               // parameter ohXcon
               sOverheadXcon ohXcon = sOverheadXconHelper.read(in);
               _out = rh.createReply();
               // perform the operation
               OverheadXConnection result = createOverheadXcon(copyId, ohXcon);
               // result is of type OverheadXConnection
               OverheadXConnectionHelper.write(_out, result);
            } catch (xBusy ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xBusy
               xBusyHelper.write(_out, ex);
            } catch (xInvalidOverheadXcon ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xInvalidOverheadXcon
               xInvalidOverheadXconHelper.write(_out, ex);
            } catch (xInUse ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xInUse
               xInUseHelper.write(_out, ex);
            } catch (xOverheadMaxConnections ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xOverheadMaxConnections
               xOverheadMaxConnectionsHelper.write(_out, ex);
            }
            break;
         }
         // CORBA operation: getOverheadXConnection
         case 5: {
            try {
               // parameter ohXcon
               sOverheadXcon ohXcon = sOverheadXconHelper.read(in);
               _out = rh.createReply();
               // perform the operation
               OverheadXConnection result = getOverheadXConnection(ohXcon);
               // result is of type OverheadXConnection
               OverheadXConnectionHelper.write(_out, result);
            } catch (xNoSuchConnection ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xNoSuchConnection
               xNoSuchConnectionHelper.write(_out, ex);
            }
            break;
         }
         // CORBA operation: _get_overheadTermItemList
         case 6: {
            _out = rh.createReply();
            // perform the operation
            sOverheadTermItem[] result = overheadTermItemList();
            // result is of type sOverheadTermItem[]
            sOverheadTermItemListHelper.write(_out, result);
            break;
         }
         // CORBA operation: _get_overheadXconItemList
         case 7: {
            _out = rh.createReply();
            // perform the operation
            sOverheadXconItem[] result = overheadXconItemList();
            // result is of type sOverheadXconItem[]
            sOverheadXconItemListHelper.write(_out, result);
            break;
         }
         // CORBA operation: getOverheadTermination
         case 8: {
            try {
               // parameter ohTerm
               sOverheadTerm ohTerm = sOverheadTermHelper.read(in);
               _out = rh.createReply();
               // perform the operation
               OverheadTermination result = getOverheadTermination(ohTerm);
               // result is of type OverheadTermination
               OverheadTerminationHelper.write(_out, result);
            } catch (xNoSuchConnection ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xNoSuchConnection
               xNoSuchConnectionHelper.write(_out, ex);
            }
            break;
         }
         // CORBA operation: createOverheadUdcTerm
         case 9: {
            try {
               // parameter copyId
               sCircuitId copyId = sCircuitIdHelper.read(in);
               // parameter ohTerm
               sOverheadTerm ohTerm = sOverheadTermHelper.read(in);
               // parameter udcRate
               eUdcRate udcRate = eUdcRateHelper.read(in);
               _out = rh.createReply();
               // perform the operation
               OverheadTermination result = createOverheadUdcTerm(copyId, ohTerm, udcRate);
               // result is of type OverheadTermination
               OverheadTerminationHelper.write(_out, result);
            } catch (xInvalidUdcRate ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xInvalidUdcRate
               xInvalidUdcRateHelper.write(_out, ex);
            } catch (xBusy ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xBusy
               xBusyHelper.write(_out, ex);
            } catch (xInvalidOverheadTerm ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xInvalidOverheadTerm
               xInvalidOverheadTermHelper.write(_out, ex);
            } catch (xInUse ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xInUse
               xInUseHelper.write(_out, ex);
            } catch (xOverheadMaxConnections ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xOverheadMaxConnections
               xOverheadMaxConnectionsHelper.write(_out, ex);
            }
            break;
         }
         // CORBA operation: createOverheadTerm
         case 10: {
            try {
               // parameter copyId
               sCircuitId copyId = sCircuitIdHelper.read(in);
               // parameter ohTerm
               sOverheadTerm ohTerm = sOverheadTermHelper.read(in);
               _out = rh.createReply();
               // perform the operation
               OverheadTermination result = createOverheadTerm(copyId, ohTerm);
               // result is of type OverheadTermination
               OverheadTerminationHelper.write(_out, result);
            } catch (xBusy ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xBusy
               xBusyHelper.write(_out, ex);
            } catch (xInvalidOverheadTerm ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xInvalidOverheadTerm
               xInvalidOverheadTermHelper.write(_out, ex);
            } catch (xInUse ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xInUse
               xInUseHelper.write(_out, ex);
            } catch (xProvisionError ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xProvisionError
               xProvisionErrorHelper.write(_out, ex);
            } catch (xOverheadMaxConnections ex) {
               _out = rh.createExceptionReply();
               // exception ex is of type xOverheadMaxConnections
               xOverheadMaxConnectionsHelper.write(_out, ex);
            }
            break;
         }
      }
      // _out is never null here: the opcode was found, so a case ran and set it.
      return _out;
   } 

   public String[] _all_interfaces(POA poa, byte[] objectId) {
      // Returns the same repository id array for every POA and object id; both arguments are
      // ignored.
      return ids;
   }
} // class OverheadFactoryPOA
