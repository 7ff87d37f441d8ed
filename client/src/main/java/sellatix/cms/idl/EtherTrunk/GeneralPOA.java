/*
 * Server-side skeleton for the EtherTrunk General interface. The ORB calls _invoke with an
 * operation name and an argument stream. _invoke looks the name up in a static table, reads the
 * arguments and calls the matching abstract operation on this servant. It then writes either the
 * result or a declared exception into a reply. Subclasses supply the three operations, and _this
 * turns the activated servant into a typed General reference.
 */
package sellatix.cms.idl.EtherTrunk;

public abstract class GeneralPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.EtherTrunk.GeneralOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name to the switch index used in _invoke; filled once in the static block
   * and only read afterwards.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  static
  {
    _methods.put ("listAllConnections", new java.lang.Integer (0));
    _methods.put ("deleteEtherTrunkConnection", new java.lang.Integer (1));
    _methods.put ("createEtherTrunkConnection", new java.lang.Integer (2));
  }
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown name, e.g. a misspelled operation, fails before any argument is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    switch (__method.intValue ())
    {
       case 0:  // EtherTrunk/General/listAllConnections
       {
         out = $rh.createReply();
         int $result[] = null;
         $result = this.listAllConnections ();
         sellatix.cms.idl.EtherTrunk.sEtherTrunkConnectionIdListHelper.write (out, $result);
         break;
       }

       case 1:  // EtherTrunk/General/deleteEtherTrunkConnection
       {
         try {
           // read_ulong yields a Java int, so identifiers above 2147483647 arrive as negative
           // numbers.
           int etherTrunkConnectionId = in.read_ulong ();
           out = $rh.createReply();
           this.deleteEtherTrunkConnection (etherTrunkConnectionId);
         }
         catch (sellatix.cms.idl.EtherTrunk.xNoSuchEtherTrunkConnectionId $ex)
         {
           // A declared user exception replaces the normal reply with an exception reply carrying
           // the exception's repository id.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherTrunk.xNoSuchEtherTrunkConnectionIdHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // EtherTrunk/General/createEtherTrunkConnection
       {
         try {
           // portA is read before portZ, matching the order in which _GeneralStub writes them.
           int portA = in.read_ulong ();
           int portZ = in.read_ulong ();
           out = $rh.createReply();
           int $result = (int)0;
           $result = this.createEtherTrunkConnection (portA, portZ);
           out.write_ulong ($result);
         }
         catch (sellatix.cms.idl.If.xWrongInterfaceType $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.EtherTrunk.xUnsupportEtherTrunkMapping $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.EtherTrunk.xUnsupportEtherTrunkMappingHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.If.xNoSuchInterface $ex)
         {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       default:
         // Not reached with the current table, since every stored index has a case; reaching it
         // would return a null stream.
         break;
    }

    return out;
  } // _invoke

  /**
   * _all_interfaces returns this list whatever POA or object id it is asked about.
   */
  private static String[] __ids = {
    "IDL:EtherTrunk/General:1.0"};

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  /**
   * Returns a typed reference to this servant.
   */
  public General _this() 
  {
    org.omg.CORBA.Object obj = super._this_object();
    General that = GeneralHelper.narrow(obj);
    return that;
  }

  public General _this(org.omg.CORBA.ORB orb) 
  {
    org.omg.CORBA.Object obj = super._this_object(orb);
    General that = GeneralHelper.narrow(obj);
    return that;
  }


} // class GeneralPOA
