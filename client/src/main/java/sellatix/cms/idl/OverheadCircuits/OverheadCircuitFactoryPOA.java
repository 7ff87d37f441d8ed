/*
 * Server-side skeleton for the circuit factory. The ORB calls _invoke with an operation name and
 * an argument stream; the name is looked up in m_opsHash, and the matching case unmarshals the
 * arguments, calls the abstract operation a subclass implements, and marshals the result or a
 * declared exception into the reply. _this turns the servant into a typed reference through
 * OverheadCircuitFactoryHelper.narrow.
 */
package sellatix.cms.idl.OverheadCircuits;


public abstract class OverheadCircuitFactoryPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.OverheadCircuits.OverheadCircuitFactoryOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name to its switch case in _invoke; it is filled once in the static block
   * and only read afterwards, so a new operation needs both an entry here and a matching case.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap ();
  static
  {
    m_opsHash.put ( "createOverheadCircuit", new java.lang.Integer (0));
    m_opsHash.put ( "getAllCircuitInfos", new java.lang.Integer (1));
  }
  /**
   * Repository ids reported by _all_interfaces, the same for every POA and object id.
   */
  private String[] ids = {"IDL:OverheadCircuits/OverheadCircuitFactory:1.0"};
  /**
   * Narrows this servant's object reference.
   */
  public OverheadCircuitFactory _this()
  {
	  org.omg.CORBA.Object for_delegate = _this_object();
      OverheadCircuitFactory stub = OverheadCircuitFactoryHelper.narrow(for_delegate);
      return stub;
    
  }
  public OverheadCircuitFactory _this(org.omg.CORBA.ORB orb)
  {
	  org.omg.CORBA.Object for_delegate = _this_object(orb);
      OverheadCircuitFactory stub = OverheadCircuitFactoryHelper.narrow(for_delegate);
      return stub;
  }

   // Dispatches an incoming request to the matching operation
   @Override
   public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                org.omg.CORBA.portable.InputStream _is,
                                org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException
   {
     // ************************************************************************
     // Object to return
     // ************************************************************************
     org.omg.CORBA.portable.OutputStream out = null;

     int opCase;
     java.lang.Integer opObj = (java.lang.Integer) m_opsHash.get (method);
     // A name missing from the table, such as a misspelled operation, is answered with
     // BAD_OPERATION instead of a reply.
     if (null == opObj) throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
     opCase = opObj.intValue ();

     switch (opCase)
     {

       // ************************************************************************
       case 0:  // OverheadCircuits/OverheadCircuitFactory/createOverheadCircuit
       {
         // The argument is unmarshalled before the reply stream is created; if
         // createOverheadCircuit throws one of its three declared exceptions, out is replaced by
         // an exception reply carrying that exception.
         try {
           sOverheadCircuitInfo info = sOverheadCircuitInfoHelper.read (_is);
           out = rh.createReply();
           OverheadCircuitInfoHelper.write (out,createOverheadCircuit(info));
         } catch (sellatix.cms.idl.Circuits.xInvalidCircuitInfoParameters $ex) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Circuits.xInvalidCircuitInfoParametersHelper.write (out, $ex);
        } catch (sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId $ex) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueIdHelper.write (out, $ex);
        } catch (sellatix.cms.idl.Circuits.xInvalidCircuitName $ex) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write (out, $ex);
        }
         break;
       }
       // ************************************************************************
       case 1:  // OverheadCircuits/OverheadCircuitFactory/getAllCircuitInfos
       {
         // getAllCircuitInfos declares no exceptions, so its result is written straight into the
         // reply as a length-prefixed sequence by the list helper.
         out = rh.createReply();
         OverheadCircuitInfoListHelper.write (out,getAllCircuitInfos());
         break;
       }
     }
     return out;
   }
   /** Returns the interfaces the servant implements (used by _is_a) */
    @Override
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        return ids;
    }
}
