/*
 * Server-side base for CircuitGeneral servants. _invoke looks up the operation name, reads the
 * arguments from the request stream with the matching helpers, and calls the abstract operation
 * that a subclass implements. _this obtains this servant's object reference and narrows it to
 * CircuitGeneral.
 */
package sellatix.cms.idl.CPCircuitAction;

public abstract class CircuitGeneralPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.CPCircuitAction.CircuitGeneralOperations
{

  // .. ids for operations

  private static final java.util.HashMap m_opsHash = new java.util.HashMap ();

  /**
   * Maps each operation name to the case number used by the switch in _invoke. The numbers here
   * and the case labels must stay in step.
   */
  static
  {
    m_opsHash.put ("actionResponse", new Integer (0));
    m_opsHash.put ("actionRequest", new Integer (1));

  }

  private String[] ids = {"IDL:CPCircuitAction/CircuitGeneral:1.0"};

  public sellatix.cms.idl.CPCircuitAction.CircuitGeneral _this()
  {
    org.omg.CORBA.Object obj = _this_object();
    sellatix.cms.idl.CPCircuitAction.CircuitGeneral result = sellatix.cms.idl.CPCircuitAction.CircuitGeneralHelper.narrow(obj);
    return result;
  }
  
  public sellatix.cms.idl.CPCircuitAction.CircuitGeneral _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = _this_object(orb);
    sellatix.cms.idl.CPCircuitAction.CircuitGeneral result = sellatix.cms.idl.CPCircuitAction.CircuitGeneralHelper.narrow(obj);
    return result;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String opName, 
                                                     org.omg.CORBA.portable.InputStream in, 
                                                     org.omg.CORBA.portable.ResponseHandler rh)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    Integer opsIndex = (Integer)m_opsHash.get(opName);
    
    // Names absent from the map are rejected with BAD_OPERATION before any argument is read.
    if(null == opsIndex)
    {
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
    }
    
    switch(opsIndex.intValue())
    {
       case 0: // actionResponse
       {
         sellatix.cms.idl.CPCircuitAction.sResponse resp = sellatix.cms.idl.CPCircuitAction.sResponseHelper.read (in);
                      // The reply is created before the operation runs, and nothing is written to
                      // it, since both operations return void and declare no exceptions.
                      out = rh.createReply();
         this.actionResponse (resp);
         break;
       }

       case 1: // actionRequest
       {
         // Arguments are read in declaration order, origin before req, which matches the order the
         // stub writes them.
         sellatix.cms.idl.CPCircuitAction.CircuitGeneral origin = sellatix.cms.idl.CPCircuitAction.CircuitGeneralHelper.read (in);
         sellatix.cms.idl.CPCircuitAction.sRequest req = sellatix.cms.idl.CPCircuitAction.sRequestHelper.read (in);
                      out = rh.createReply();
         this.actionRequest (origin, req);
         break;
       }

    }

    return out;
  } 


  /**
   * Returns the same single repository ID whatever POA and object ID are passed in.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class CircuitGeneralPOA
