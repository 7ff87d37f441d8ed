/*
 * Receives remote calls for the UcpNeighbor interface and passes each one to the matching
 * UcpNeighborOperations method that a concrete subclass supplies. The ORB calls _invoke with an
 * operation name, and a static name table picks the case. Each case reads the arguments from the
 * request stream in declared order, creates a reply, calls the operation and writes any result. A
 * declared user exception from the operation replaces the normal reply with an exception reply
 * carrying that exception. The table is static and filled once at class load, and _invoke only
 * reads it, so all instances share it.
 */
package sellatix.cms.idl.Ucp;

import java.util.HashMap;

import org.omg.CORBA.SystemException;

public abstract class UcpNeighborPOA extends org.omg.PortableServer.Servant
      implements UcpNeighborOperations, org.omg.CORBA.portable.InvokeHandler {

      /**
       * Maps each wire operation name to the case label used in _invoke; a name that is not
       * present, including a misspelt one, is rejected with BAD_OPERATION before any argument is
       * read.
       */
      private static final HashMap m_opsHash = new HashMap();
      static {
            m_opsHash.put("getUcpInterfaces", new java.lang.Integer(0));
            m_opsHash.put("getIpccList", new java.lang.Integer(1));
            m_opsHash.put("setRsvpConfig", new java.lang.Integer(2));
            m_opsHash.put("create", new java.lang.Integer(3));
            m_opsHash.put("delete", new java.lang.Integer(4));
            m_opsHash.put("getByNodeId", new java.lang.Integer(5));
            m_opsHash.put("get", new java.lang.Integer(6));
            m_opsHash.put("setAdminState", new java.lang.Integer(7));
            m_opsHash.put("rename", new java.lang.Integer(8));
            m_opsHash.put("getNeighbors", new java.lang.Integer(9));
      };

      /**
       * Repository id list handed back by _all_interfaces; it has one entry because the servant
       * claims to implement only UcpNeighbor.
       */
      private String[] ids = { "IDL:Ucp/UcpNeighbor:1.0" };

      /**
       * Gets the object reference for this servant from the POA machinery and narrows it to the
       * typed UcpNeighbor interface through UcpNeighborHelper.
       */
      public UcpNeighbor _this() {
            org.omg.CORBA.Object obj = _this_object();
            UcpNeighbor impl = UcpNeighborHelper.narrow(obj);
            return impl;
      }

      public UcpNeighbor _this(org.omg.CORBA.ORB orb) {
            org.omg.CORBA.Object obj = _this_object(orb);
            UcpNeighbor impl = UcpNeighborHelper.narrow(obj);
            return impl;
      }

      @Override
      public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in,
                  org.omg.CORBA.portable.ResponseHandler $rh) throws SystemException {
            org.omg.CORBA.portable.OutputStream out = null;
            // Looks up the name before reading anything from the stream, so an unknown operation
            // fails without consuming its arguments.
            java.lang.Integer __method = (java.lang.Integer) m_opsHash.get($method);
            if (null == __method)
                  throw new org.omg.CORBA.BAD_OPERATION($method + " not found");

            switch (__method.intValue()) {

            case 0: // Ucp/UcpNeighbor/getUcpInterfaces
            {
                  try {
                        // An IDL unsigned short lands in a signed Java short, so ids above 32767
                        // come out negative: 40000 is read as -25536 and 65535 as -1, and the
                        // operation receives that value.
                        short neighborId = in.read_ushort();
                        // The reply is created only after all arguments are read, because the
                        // input must be fully consumed first; if the operation then throws, out is
                        // simply reassigned to an exception reply.
                        out = $rh.createReply();
                        sUcpInterfaceListHelper.write(out, getUcpInterfaces(neighborId));
                  } catch (xNoSuchNeighbor $ex) {
                        out = $rh.createExceptionReply();
                        xNoSuchNeighborHelper.write(out, $ex);
                  }
                  break;
            }

            case 1: // Ucp/UcpNeighbor/getIpccList
            {
                  try {
                        short neighborId = in.read_ushort();
                        out = $rh.createReply();
                        sIpccListHelper.write(out, getIpccList(neighborId));
                  } catch (xNoSuchNeighbor $ex) {
                        out = $rh.createExceptionReply();
                        xNoSuchNeighborHelper.write(out, $ex);
                  }
                  break;
            }

            case 2: // Ucp/UcpNeighbor/setRsvpConfig
            {
                  try {
                        short neighborId = in.read_ushort();
                        sRsvpNeighborConfig rsvpConfig = sRsvpNeighborConfigHelper.read(in);
                        out = $rh.createReply();
                        setRsvpConfig(neighborId, rsvpConfig);
                  } catch (xInvalidParams $ex) {
                        out = $rh.createExceptionReply();
                        xInvalidParamsHelper.write(out, $ex);
                  } catch (xNoSuchNeighbor $ex) {
                        out = $rh.createExceptionReply();
                        xNoSuchNeighborHelper.write(out, $ex);
                  }
                  break;
            }

            case 3: // Ucp/UcpNeighbor/create
            {
                  try {
                        sNeighbor neighbor = sNeighborHelper.read(in);
                        out = $rh.createReply();
                        short $result = (short) 0;
                        $result = create(neighbor);
                        // The id is written only after create returns normally; if create throws
                        // one of the three caught exceptions, this write never happens and out
                        // becomes the exception reply.
                        out.write_ushort($result);
                  } catch (xNoMoreNeighbors $ex) {
                        out = $rh.createExceptionReply();
                        xNoMoreNeighborsHelper.write(out, $ex);
                  } catch (xObjDuplicate $ex) {
                        out = $rh.createExceptionReply();
                        xObjDuplicateHelper.write(out, $ex);
                  } catch (xInvalidParams $ex) {
                        out = $rh.createExceptionReply();
                        xInvalidParamsHelper.write(out, $ex);
                  }
                  break;
            }

            case 4: // Ucp/UcpNeighbor/delete
            {
                  try {
                        short neighborId = in.read_ushort();
                        out = $rh.createReply();
                        delete(neighborId);
                  } catch (xNeighborInUse $ex) {
                        out = $rh.createExceptionReply();
                        xNeighborInUseHelper.write(out, $ex);
                  } catch (xNoSuchNeighbor $ex) {
                        out = $rh.createExceptionReply();
                        xNoSuchNeighborHelper.write(out, $ex);
                  }
                  break;
            }

            case 5: // Ucp/UcpNeighbor/getByNodeId
            {
                  try {
                        // An IDL unsigned long goes into a signed int, so node ids of 2147483648
                        // and above arrive negative; for example, 4294967295 is read as -1.
                        int nodeId = in.read_ulong();
                        out = $rh.createReply();
                        sNeighborHelper.write(out, getByNodeId(nodeId));
                  } catch (xNoSuchNeighbor $ex) {
                        out = $rh.createExceptionReply();
                        xNoSuchNeighborHelper.write(out, $ex);
                  }

                  break;
            }

            case 6: // Ucp/UcpNeighbor/get
            {
                  try {
                        short neighborId = in.read_ushort();
                        out = $rh.createReply();
                        sNeighborHelper.write(out, get(neighborId));
                  } catch (xNoSuchNeighbor $ex) {
                        out = $rh.createExceptionReply();
                        xNoSuchNeighborHelper.write(out, $ex);
                  }
                  break;
            }

            case 7: // Ucp/UcpNeighbor/setAdminState
            {
                  // setAdminState declares no user exceptions, so there is no catch here; any
                  // runtime exception it throws goes straight back to the ORB instead of being
                  // written into the reply.
                  short neighborId = in.read_ushort();
                  eUcpAdminState ucpAdminState = eUcpAdminStateHelper.read(in);
                  out = $rh.createReply();
                  setAdminState(neighborId, ucpAdminState);
                  break;
            }

            case 8: // Ucp/UcpNeighbor/rename
            {
                  try {
                        short neighborId = in.read_ushort();
                        String newName = in.read_string();
                        out = $rh.createReply();
                        rename(neighborId, newName);
                  } catch (xNodeNameTooLong $ex) {
                        out = $rh.createExceptionReply();
                        xNodeNameTooLongHelper.write(out, $ex);
                  } catch (xNoSuchNeighbor $ex) {
                        out = $rh.createExceptionReply();
                        xNoSuchNeighborHelper.write(out, $ex);
                  }
                  break;
            }

            case 9: // Ucp/UcpNeighbor/getNeighbors
            {
                  // getNeighbors takes no arguments, so nothing is read from the input stream
                  // before the reply is created.
                  out = $rh.createReply();
                  sNeighborListHelper.write(out, getNeighbors());
                  break;
            }

            // Only reached if the name table holds a number with no case label; out would stay
            // null. Every value in the table therefore needs a matching case.
            default:
                  break;
            }

            return out;
      } // _invoke

      @Override
      public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
            // Returns the same array for every POA and object id, so the interface list does not
            // depend on which object was activated.
            return ids;
      } // _all_interfaces

} // class UcpNeighborPOA
