/*
 * Server-side base class for General: a subclass supplies the three GeneralOperations methods, and
 * _invoke turns each incoming request into a call on them. _invoke looks the operation name up in
 * m_opsHash to get an index. It reads the arguments from the request stream in their declared
 * order and calls the method. It then writes either a normal reply or, for a declared user
 * exception, an exception reply through the matching helper. The _this methods obtain the
 * servant's object reference and narrow it through GeneralHelper.
 */
package sellatix.cms.idl.FCTrunk;

public abstract class GeneralPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.FCTrunk.GeneralOperations
{
  public sellatix.cms.idl.FCTrunk.General _this ()
  {
    org.omg.CORBA.Object obj = _this_object();
    sellatix.cms.idl.FCTrunk.General narrowObj = sellatix.cms.idl.FCTrunk.GeneralHelper.narrow(obj);
    return narrowObj;
  }

  public sellatix.cms.idl.FCTrunk.General _this (org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = _this_object(orb);
    sellatix.cms.idl.FCTrunk.General narrowObj = sellatix.cms.idl.FCTrunk.GeneralHelper.narrow(obj);
    return narrowObj;
  }

  //	Maps IDL operation names to dispatch indices

  private static final java.util.HashMap m_opsHash = new java.util.HashMap();

  static {m_opsHash.put ("listAllConnections", new java.lang.Integer(0)); m_opsHash.put ("deleteFCTrunkConnection", new java.lang.Integer(1)); m_opsHash.put ("createFCTrunkConnection", new java.lang.Integer(2));}

  //	IDL operations
  public org.omg.CORBA.portable.OutputStream _invoke (String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // Unknown names are rejected with BAD_OPERATION before anything is read; a request for "foo"
    // yields the message "foo not found".
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ($method);
    if ( null == __method ) throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");
    switch (__method.intValue())
    {
      case 0:  // FCTrunk/General/listAllConnections
        {
          // There are no arguments to read; the reply carries the int array marshalled as a
          // sequence by sFCTrunkConnectionIdListHelper.
          out = ($rh).createReply();
          sFCTrunkConnectionIdListHelper.write(out, listAllConnections());
          break;
        }

      case 1:  // FCTrunk/General/deleteFCTrunkConnection
        {
          try
          {
            // IDL unsigned long maps to Java int, so values above 2147483647 appear here as
            // negative numbers.
            int ConnId = (int)(in).read_ulong();
            // The reply is created before the call, so a normal return leaves an empty reply; if
            // the call throws, the catch replaces out with an exception reply.
            out = ($rh).createReply();
            deleteFCTrunkConnection(ConnId);
          }
          catch (xNoSuchFCTrunkConnectionId $ex)
          {
            out = ($rh).createExceptionReply();
            xNoSuchFCTrunkConnectionIdHelper.write(out, $ex);
          } break;
        }

      case 2:  // FCTrunk/General/createFCTrunkConnection
        {
          try
          {
            // Arguments must be read in the order the stub writes them: from-id first, then to-id.
            int addFromId = (int)(in).read_ulong();
            int addToId = (int)(in).read_ulong();
            int __result = (int)0;
            out = ($rh).createReply();
            __result = createFCTrunkConnection(addFromId, addToId);
            out.write_ulong(__result);
          }
          catch (sellatix.cms.idl.If.xWrongInterfaceType $ex)
          {
            // Each declared exception gets its own exception reply written by its helper; any
            // other exception propagates out of _invoke.
            out = ($rh).createExceptionReply();
            sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, $ex);
          }
          catch (xUnsupportFCTrunkMapping $ex)
          {
            out = ($rh).createExceptionReply();
            xUnsupportFCTrunkMappingHelper.write(out, $ex);
          }
          catch (sellatix.cms.idl.If.xNoSuchInterface $ex)
          {
            out = ($rh).createExceptionReply();
            sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, $ex);
          } break;
        }

    }//switch
    return out;
  }//_invoke

  // Type-specific CORBA::Object operations
  private String[] ids = {"IDL:FCTrunk/General:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Every POA and object id gets the same single repository id.
    return ids;
  }

}
