/*
 * Receives `VcatTerm` requests from the ORB and dispatches them to abstract operations that a
 * subclass supplies. `_invoke` finds the operation number in a static name table and reads the
 * arguments from the input stream in the declared order. It calls the operation and writes either
 * the result into a normal reply or a declared user exception into an exception reply. Unknown
 * names fail with `BAD_OPERATION`. Exceptions other than the caught user exceptions propagate out
 * of `_invoke` to the ORB. `_all_interfaces` gives the single repository id this servant
 * implements.
 */
package sellatix.cms.idl.SonetTopology;

public abstract class VcatTermPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.SonetTopology.VcatTermOperations
{

  /**
   * Maps operation names to the case numbers used in `_invoke`. Both must stay in step when
   * operations are added or renamed.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap ();
  static
  {
    m_opsHash.put ( "setNumOfMems", Integer.valueOf(0));
    m_opsHash.put ( "destroy", Integer.valueOf(1));
    m_opsHash.put ( "getAvailableVcatMemNums", Integer.valueOf(2));
    m_opsHash.put ( "getVcatName", Integer.valueOf(3));
    m_opsHash.put ( "setVcatName", Integer.valueOf(4));
    m_opsHash.put ( "setAdminState", Integer.valueOf(5));
    m_opsHash.put ( "findNumOfNewMemsAllowedInVcat", Integer.valueOf(6));
    m_opsHash.put ( "getObjectIndex", Integer.valueOf(7));
    m_opsHash.put ( "getNumOfMems", Integer.valueOf(8));
    m_opsHash.put ( "setCircuitId", Integer.valueOf(9));
    m_opsHash.put ( "getAdminState", Integer.valueOf(10));
  }
  /**
   * Lists only the `VcatTerm` id. No base interface is reported here.
   */
  private String[] ids = {"IDL:SonetTopology/VcatTerm:1.0"};
  public VcatTerm _this() 
  {
    org.omg.CORBA.Object obj = super._this_object();
    VcatTerm that = VcatTermHelper.narrow(obj);
    return that;
  }

  public VcatTerm _this(org.omg.CORBA.ORB orb) 
  {
    org.omg.CORBA.Object obj = super._this_object(orb);
    VcatTerm that = VcatTermHelper.narrow(obj);
    return that;
  }

  @Override
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh) throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // Lookup fails for any name not registered in the static block, which leads straight to
    // `BAD_OPERATION`.
    Integer __method = (Integer)m_opsHash.get ( $method );
    if ( __method == null )
      throw new org.omg.CORBA.BAD_OPERATION($method + " not found");

    switch ( __method.intValue () )
    {

       case 0:  // SonetTopology/VcatTerm/setNumOfMems
       {
         try {
           // Arguments are read before the reply is created. A malformed request therefore fails
           // without producing a reply stream. The unsigned 16-bit value lands in a Java `short`,
           // so 40000 on the wire reads as -25536 here.
           short num = in.read_ushort ();
           sellatix.cms.idl.Common.eTrafficDirection dir = sellatix.cms.idl.Common.eTrafficDirectionHelper.read (in);
           // The normal reply is created before the call. If the operation throws a declared user
           // exception, `out` is replaced by an exception reply carrying that exception.
           out = $rh.createReply();
           this.setNumOfMems (num, dir);
         } 
         catch (sellatix.cms.idl.SonetTopology.xInvalidOperation $ex)
         {
           // A declared user exception is marshalled by its helper into the exception reply, so
           // the client receives it as the same typed exception.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidOperationHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xInvalidParms $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.write (out, $ex);
         }

         break;
       }

       case 1:  // SonetTopology/VcatTerm/destroy
       {
         try {
           // `true` selects a forced destroy; the flag is passed through unchanged.
           boolean force = in.read_boolean ();
           out = $rh.createReply();
           // Three user exceptions are declared for `destroy`. Any of them turns the reply into an
           // exception reply via the catches below.
           this.destroy (force);
         } 
         catch (sellatix.cms.idl.SonetTopology.xBusy $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xBusyHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroup $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xVcatMemberNotOutOfGroupHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.SonetTopology.xVcatMemberInvalidState $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xVcatMemberInvalidStateHelper.write (out, $ex);
         }

         break;
       }

       case 2:  // SonetTopology/VcatTerm/getAvailableVcatMemNums
       {
         out = $rh.createReply();
         short[] __result = null;
         __result = this.getAvailableVcatMemNums ();
         // The short array is written as the `vcatMemNumList` sequence type.
         sellatix.cms.idl.SonetTopology.vcatMemNumListHelper.write (out, __result);
         break;
       }

       case 3:  // SonetTopology/VcatTerm/getVcatName
       {
         out = $rh.createReply();
         String __result = null;
         __result = this.getVcatName ();
         // The name is bounded to 80 characters. An 81-character value raises `BAD_PARAM` rather
         // than being sent.
         if (__result.length()>80) throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for **: only not greater than <80> length is allowed");
         out.write_string (__result);
         break;
       }

       case 4:  // SonetTopology/VcatTerm/setVcatName
       {
         try {
           String vcatName = in.read_string ();
           out = $rh.createReply();
           this.setVcatName (vcatName);
         } 
         catch (sellatix.cms.idl.Circuits.xInvalidCircuitName $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write (out, $ex);
         }

         break;
       }

       case 5:  // SonetTopology/VcatTerm/setAdminState
       {
         try {
           // The enum argument is decoded by its helper before the reply is created.
           sellatix.cms.idl.Common.eAdminState state = sellatix.cms.idl.Common.eAdminStateHelper.read (in);
           out = $rh.createReply();
           this.setAdminState (state);
         } 
         catch (sellatix.cms.idl.SonetTopology.xInvalidParms $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.write (out, $ex);
         }

         break;
       }

       case 6:  // SonetTopology/VcatTerm/findNumOfNewMemsAllowedInVcat
       {
         try {
           // No argument is read. The reply is prepared before the call and replaced if
           // `xVcatNotReconfigurable` is thrown.
           out = $rh.createReply();
           short __result = (short)0;
           __result = this.findNumOfNewMemsAllowedInVcat ();
           // Sent as unsigned 16-bit, so a negative Java short such as -1 arrives as 65535.
           out.write_ushort (__result);
         } 
         catch (sellatix.cms.idl.SonetTopology.xVcatNotReconfigurable $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xVcatNotReconfigurableHelper.write (out, $ex);
         }

         break;
       }

       case 7:  // SonetTopology/VcatTerm/getObjectIndex
       {
         out = $rh.createReply();
         int __result = (int)0;
         __result = this.getObjectIndex ();
         // Written as unsigned 32-bit, so a negative Java int such as -1 arrives as 4294967295.
         out.write_ulong (__result);
         break;
       }

       case 8:  // SonetTopology/VcatTerm/getNumOfMems
       {
         try {
           // The direction argument selects which side's member count is returned.
           sellatix.cms.idl.Common.eTrafficDirection dir = sellatix.cms.idl.Common.eTrafficDirectionHelper.read (in);
           out = $rh.createReply();
           short __result = (short)0;
           __result = this.getNumOfMems (dir);
           out.write_ushort (__result);
         } 
         catch (sellatix.cms.idl.SonetTopology.xInvalidParms $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.SonetTopology.xInvalidParmsHelper.write (out, $ex);
         }

         break;
       }

       case 9:  // SonetTopology/VcatTerm/setCircuitId
       {
         // No user exceptions are declared for this operation, so it has no try block. Any failure
         // propagates to the ORB.
         sellatix.cms.idl.Circuits.sCircuitId circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (in);
         out = $rh.createReply();
         this.setCircuitId (circuitId);
         break;
       }

       case 10:  // SonetTopology/VcatTerm/getAdminState
       {
         out = $rh.createReply();
         sellatix.cms.idl.Common.eAdminState __result = null;
         __result = this.getAdminState ();
         sellatix.cms.idl.Common.eAdminStateHelper.write (out, __result);
         break;
       }

       // Only reachable for a number with no case. Values 0–10 are all handled, so table lookups
       // never get here.
       default:
         break;
    }

    return out;
  } // _invoke

  //  org.omg.PortableServer.Servant
  @Override
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns the shared field, independent of the POA and object id arguments.
    return ids;
  }

} // class VcatTermPOA
