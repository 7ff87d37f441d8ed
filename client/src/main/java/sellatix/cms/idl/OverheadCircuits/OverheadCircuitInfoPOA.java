/*
 * Server-side skeleton for a single overhead circuit. _invoke maps the requested name through
 * m_opsHash to a case, unmarshals any argument, calls the abstract operation a subclass supplies,
 * and writes the result or a declared exception into the reply. It covers adding and deleting
 * destinations, deleting and renaming the circuit, and two read-only attributes; _this returns the
 * servant's typed reference through OverheadCircuitInfoHelper.narrow.
 */
package sellatix.cms.idl.OverheadCircuits;

import sellatix.cms.idl.Circuits.sCircuitIdHelper;


public abstract class OverheadCircuitInfoPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfoOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * CORBA sends attribute reads under a _get_ prefix, so circuitId and cktInfo are keyed as
   * _get_circuitId and _get_cktInfo while the other four keys are plain operation names; each
   * number must match a switch case.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap ();
  static
  {
    m_opsHash.put ( "addDestination", new java.lang.Integer (0));
    m_opsHash.put ( "_get_circuitId", new java.lang.Integer (1));
    m_opsHash.put ( "delDestination", new java.lang.Integer (2));
    m_opsHash.put ( "deleteCircuit", new java.lang.Integer (3));
    m_opsHash.put ( "renameOverheadCircuit", new java.lang.Integer (4));
    m_opsHash.put ( "_get_cktInfo", new java.lang.Integer (5));
  }
  private String[] ids = {"IDL:OverheadCircuits/OverheadCircuitInfo:1.0"};
  /**
   * Narrows this servant's reference.
   */
  public OverheadCircuitInfo _this() 
  {
    org.omg.CORBA.Object for_delegate = _this_object();
    OverheadCircuitInfo stub = OverheadCircuitInfoHelper.narrow(for_delegate);
    return stub;
  }
  public OverheadCircuitInfo _this(org.omg.CORBA.ORB orb) 
  {
    org.omg.CORBA.Object for_delegate = _this_object(orb);
    OverheadCircuitInfo stub = OverheadCircuitInfoHelper.narrow(for_delegate);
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
     // Unknown names, including any _set_ request, since the table holds none, raise
     // BAD_OPERATION.
     if (null == opObj) throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
     opCase = opObj.intValue ();

     switch (opCase)
     {

       // ************************************************************************
       case 0:  // OverheadCircuits/OverheadCircuitInfo/addDestination
       {
         // addDestination returns nothing and declares no exceptions, so the reply carries no
         // return value.
         sOverheadCircuitEnd ep = sOverheadCircuitEndHelper.read (_is);
         out = rh.createReply();
         addDestination (ep);
         break;
       }
       // ************************************************************************
       case 1:  // OverheadCircuits/OverheadCircuitInfo/_get_circuitId
       {
         out = rh.createReply();
         sCircuitIdHelper.write (out,circuitId());
         break;
       }
       // ************************************************************************
       case 2:  // OverheadCircuits/OverheadCircuitInfo/delDestination
       {
         // delDestination can refuse with xCannotDeleteLastDrop; the caught exception replaces the
         // normal reply with an exception reply.
         try {
           sOverheadCircuitEnd ep = sOverheadCircuitEndHelper.read (_is);
           out = rh.createReply();
           delDestination (ep);
         } catch (sellatix.cms.idl.Circuits.xCannotDeleteLastDrop $ex) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Circuits.xCannotDeleteLastDropHelper.write (out, $ex);
        }
         break;
       }
       // ************************************************************************
       case 3:  // OverheadCircuits/OverheadCircuitInfo/deleteCircuit
       {
         // deleteCircuit takes no arguments, so nothing is read from _is; a failed database write
         // reaches the caller as xErrorWritingToDb.
         try {
           out = rh.createReply();
           deleteCircuit ();
         } catch (sellatix.cms.idl.Circuits.xErrorWritingToDb $ex) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Circuits.xErrorWritingToDbHelper.write (out, $ex);
        }
         break;
       }
       // ************************************************************************
       case 4:  // OverheadCircuits/OverheadCircuitInfo/renameOverheadCircuit
       {
         try {
           // The new name is read as a plain IDL string; a rejected name comes back as
           // xInvalidCircuitName.
           String new_name = _is.read_string ();
           out = rh.createReply();
           renameOverheadCircuit (new_name);
         } catch (sellatix.cms.idl.Circuits.xInvalidCircuitName $ex) {
          out = rh.createExceptionReply ();
          sellatix.cms.idl.Circuits.xInvalidCircuitNameHelper.write (out, $ex);
        }
         break;
       }
       // ************************************************************************
       case 5:  // OverheadCircuits/OverheadCircuitInfo/_get_cktInfo
       {
         // The attribute value is marshalled with sOverheadCircuitInfoHelper, the same helper the
         // factory skeleton uses to read its creation argument.
         out = rh.createReply();
         sOverheadCircuitInfoHelper.write (out,cktInfo());
         break;
       }
     }
     return out;
   }
   /** Returns the interfaces the servant implements (used by _is_a) */
    @Override
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    {
        // Every object id under any POA reports the same single repository id.
        return ids;
    }
}
