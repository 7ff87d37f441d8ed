/*
 * Server-side skeleton for the SubnetManager interface: each incoming request reaches _invoke,
 * which maps the operation name to a case number, reads the arguments from the request stream,
 * calls the matching abstract operation that a subclass implements, and writes the result or a
 * declared user exception into the reply. The static name table is shared by every servant
 * instance, and the repository id list answers interface queries from the POA. _this obtains the
 * servant's reference and narrows it to the SubnetManager type through SubnetManagerHelper.
 */
package sellatix.cms.idl.OSI;

/**
 * Configuration of Subnets
 *
 */
abstract public class SubnetManagerPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.OSI.SubnetManagerOperations
{

  /**
   * Maps each operation name as it arrives on the wire to the case number used in _invoke; for
   * example "setIsh" selects case 2. Names must match exactly, since a miss leads to
   * BAD_OPERATION.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap();
  static {
    m_opsHash.put ( "getInfo", new Integer(0) );
    m_opsHash.put ( "removeSubnetByIndex", new Integer(1) );
    m_opsHash.put ( "setIsh", new Integer(2) );
    m_opsHash.put ( "removeLanSubnet", new Integer(3) );
    m_opsHash.put ( "getLanSubnet", new Integer(4) );
    m_opsHash.put ( "setIih", new Integer(5) );
    m_opsHash.put ( "setEsh", new Integer(6) );
    m_opsHash.put ( "provisionLanSubnet", new Integer(7) );
    m_opsHash.put ( "createSubnet", new Integer(8) );
    m_opsHash.put ( "getSubnetList", new Integer(9) );
  }
  /**
   * Single repository id reported by _all_interfaces; it is the same id that
   * SubnetManagerHelper.id() returns.
   */
  private String[] ids = {"IDL:OSI/SubnetManager:1.0"};
  public sellatix.cms.idl.OSI.SubnetManager _this() {
    // _this_object yields the reference for this servant, and narrow turns it into a typed
    // SubnetManager.
    org.omg.CORBA.Object obj = super._this_object();
    sellatix.cms.idl.OSI.SubnetManager result = SubnetManagerHelper.narrow(obj);
    return result;
  }

  public sellatix.cms.idl.OSI.SubnetManager _this(org.omg.CORBA.ORB orb) {
    // Same as _this(), but the reference is obtained through the given ORB.
    org.omg.CORBA.Object obj = super._this_object(orb);
    sellatix.cms.idl.OSI.SubnetManager result = SubnetManagerHelper.narrow(obj);
    return result;
  }

  /**
   * Returns the reply stream filled for the chosen operation; system exceptions, and any exception
   * outside a case's catch list, propagate out of this method.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( method );
    // An operation name absent from m_opsHash is rejected before any argument is read.
    if ( null == __method )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

    switch ( __method.intValue() ) {

       case 0: // OSI/SubnetManager/getInfo
       {
         try {
           // Arguments are read in their declared order: short, then link type, then unsigned
           // long. Changing this order would misread the request, because the stream holds no
           // field names.
           short targetId = input.read_short();
           sellatix.cms.idl.OSI.eLinkType linkType = sellatix.cms.idl.OSI.eLinkTypeHelper.read(input);
           int index = input.read_ulong();
           // The reply is created just before the operation runs, so a user exception thrown by
           // getInfo replaces it with an exception reply.
           out = handler.createReply();
           sellatix.cms.idl.OSI.sSubnetHelper.write(out, this.getInfo(targetId, linkType, index));
         } catch (sellatix.cms.idl.OSI.xNoSuchRouter __ex0) {
           // Each declared exception is marshalled by its own helper, so the client can rebuild it
           // with the same type.
           out = handler.createExceptionReply();
           sellatix.cms.idl.OSI.xNoSuchRouterHelper.write(out,__ex0);
         } catch (sellatix.cms.idl.OSI.xNoSuchSubnet __ex1) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.OSI.xNoSuchSubnetHelper.write(out,__ex1);
         }
         break;
       }

       case 1: // OSI/SubnetManager/removeSubnetByIndex
       {
         try {
           // Here the index comes before the link type, the reverse of getInfo, matching this
           // operation's parameter order.
           int index = input.read_ulong();
           sellatix.cms.idl.OSI.eLinkType linkType = sellatix.cms.idl.OSI.eLinkTypeHelper.read(input);
           out = handler.createReply();
           // Void operation: the normal reply carries no body, only success.
           this.removeSubnetByIndex(index, linkType);
         } catch (sellatix.cms.idl.OSI.xNoSuchSubnet __ex0) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.OSI.xNoSuchSubnetHelper.write(out,__ex0);
         }
         break;
       }

       case 2: // OSI/SubnetManager/setIsh
       {
         try {
           short targetId = input.read_short();
           sellatix.cms.idl.OSI.eLinkType linkType = sellatix.cms.idl.OSI.eLinkTypeHelper.read(input);
           int index = input.read_ulong();
           // setIsh, setIih and setEsh all read the same four arguments in this order, ending with
           // the new short value.
           short value = input.read_short();
           out = handler.createReply();
           this.setIsh(targetId, linkType, index, value);
         } catch (sellatix.cms.idl.OSI.xNoSuchRouter __ex0) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.OSI.xNoSuchRouterHelper.write(out,__ex0);
         } catch (sellatix.cms.idl.Common.xInvalidRange __ex1) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.Common.xInvalidRangeHelper.write(out,__ex1);
         } catch (sellatix.cms.idl.OSI.xNoSuchSubnet __ex2) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.OSI.xNoSuchSubnetHelper.write(out,__ex2);
         }
         break;
       }

       case 3: // OSI/SubnetManager/removeLanSubnet
       {
         try {
           // There are no arguments to read; the call either succeeds with an empty reply or
           // reports xNoSuchSubnet.
           out = handler.createReply();
           this.removeLanSubnet();
         } catch (sellatix.cms.idl.OSI.xNoSuchSubnet __ex0) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.OSI.xNoSuchSubnetHelper.write(out,__ex0);
         }
         break;
       }

       case 4: // OSI/SubnetManager/getLanSubnet
       {
         try {
           out = handler.createReply();
           // The returned subnet is written straight into the reply by sSubnetHelper.
           sellatix.cms.idl.OSI.sSubnetHelper.write(out, this.getLanSubnet());
         } catch (sellatix.cms.idl.OSI.xNoSuchSubnet __ex0) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.OSI.xNoSuchSubnetHelper.write(out,__ex0);
         }
         break;
       }

       case 5: // OSI/SubnetManager/setIih
       {
         try {
           short targetId = input.read_short();
           sellatix.cms.idl.OSI.eLinkType linkType = sellatix.cms.idl.OSI.eLinkTypeHelper.read(input);
           int index = input.read_ulong();
           short value = input.read_short();
           out = handler.createReply();
           this.setIih(targetId, linkType, index, value);
         } catch (sellatix.cms.idl.OSI.xNoSuchRouter __ex0) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.OSI.xNoSuchRouterHelper.write(out,__ex0);
         } catch (sellatix.cms.idl.Common.xInvalidRange __ex1) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.Common.xInvalidRangeHelper.write(out,__ex1);
         } catch (sellatix.cms.idl.OSI.xNoSuchSubnet __ex2) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.OSI.xNoSuchSubnetHelper.write(out,__ex2);
         }
         break;
       }

       case 6: // OSI/SubnetManager/setEsh
       {
         try {
           short targetId = input.read_short();
           sellatix.cms.idl.OSI.eLinkType linkType = sellatix.cms.idl.OSI.eLinkTypeHelper.read(input);
           int index = input.read_ulong();
           short value = input.read_short();
           out = handler.createReply();
           this.setEsh(targetId, linkType, index, value);
         } catch (sellatix.cms.idl.OSI.xNoSuchRouter __ex0) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.OSI.xNoSuchRouterHelper.write(out,__ex0);
         } catch (sellatix.cms.idl.Common.xInvalidRange __ex1) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.Common.xInvalidRangeHelper.write(out,__ex1);
         } catch (sellatix.cms.idl.OSI.xNoSuchSubnet __ex2) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.OSI.xNoSuchSubnetHelper.write(out,__ex2);
         }
         break;
       }

       case 7: // OSI/SubnetManager/provisionLanSubnet
       {
         try {
           // The whole subnet record is read as one structure by sSubnetHelper.
           sellatix.cms.idl.OSI.sSubnet subnetInfo = sellatix.cms.idl.OSI.sSubnetHelper.read(input);
           out = handler.createReply();
           this.provisionLanSubnet(subnetInfo);
         } catch (sellatix.cms.idl.If.xConfigError __ex0) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex0);
         } catch (sellatix.cms.idl.OSI.xRouterNotEnabled __ex1) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.OSI.xRouterNotEnabledHelper.write(out,__ex1);
         } catch (sellatix.cms.idl.Common.xInvalidRange __ex2) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.Common.xInvalidRangeHelper.write(out,__ex2);
         }
         break;
       }

       case 8: // OSI/SubnetManager/createSubnet
       {
         try {
           sellatix.cms.idl.OSI.sSubnet subnetInfo = sellatix.cms.idl.OSI.sSubnetHelper.read(input);
           out = handler.createReply();
           // createSubnet declares six user exceptions, and each is caught separately so the reply
           // carries the exact type thrown.
           this.createSubnet(subnetInfo);
         } catch (sellatix.cms.idl.If.xConfigError __ex0) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.If.xConfigErrorHelper.write(out,__ex0);
         } catch (sellatix.cms.idl.OSI.xExistingSubnet __ex1) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.OSI.xExistingSubnetHelper.write(out,__ex1);
         } catch (sellatix.cms.idl.OSI.xRouterNotEnabled __ex2) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.OSI.xRouterNotEnabledHelper.write(out,__ex2);
         } catch (sellatix.cms.idl.OSI.xNoSuchRouter __ex3) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.OSI.xNoSuchRouterHelper.write(out,__ex3);
         } catch (sellatix.cms.idl.SonetMedia.xInvalidDcc __ex4) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.SonetMedia.xInvalidDccHelper.write(out,__ex4);
         } catch (sellatix.cms.idl.OSI.xMaxSubnets __ex5) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.OSI.xMaxSubnetsHelper.write(out,__ex5);
         }
         break;
       }

       case 9: // OSI/SubnetManager/getSubnetList
       {
         try {
           short targetId = input.read_short();
           out = handler.createReply();
           // The array result is marshalled as an sSubnetList sequence.
           sellatix.cms.idl.OSI.sSubnetListHelper.write(out, this.getSubnetList(targetId));
         } catch (sellatix.cms.idl.OSI.xNoSuchRouter __ex0) {
           out = handler.createExceptionReply();
           sellatix.cms.idl.OSI.xNoSuchRouterHelper.write(out,__ex0);
         }
         break;
       }

    }

    // Whenever this line is reached, out is non-null, since each case creates either a normal
    // reply or an exception reply.
    return out;
  } // _invoke

  /**
   * The POA and object id arguments are ignored, and every instance reports the same id list.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
    return ids;
  }

} // class SubnetManagerPOA
