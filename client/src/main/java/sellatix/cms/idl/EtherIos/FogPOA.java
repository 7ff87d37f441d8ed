/*
 * Server-side dispatcher for Fog. The ORB calls _invoke with an operation name, and the name is
 * looked up in _methods to get a case number. That case reads the arguments from the request
 * stream in declared order. It then calls the matching abstract FogOperations method that a
 * subclass supplies and writes the result to a reply stream. Declared user exceptions from those
 * methods become exception replies, each written by its own helper; any other exception propagates
 * out of _invoke. _this and _all_interfaces tie the servant to the single repository id in ids.
 */
package sellatix.cms.idl.EtherIos;

/**
	* Server skeleton for Fog.
	*/
public abstract class FogPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, FogOperations
{

  /**
   * Maps each operation name to a case number. The numbers are arbitrary, but each must match a
   * case label in _invoke's switch, and a name missing here is rejected with BAD_OPERATION.
   */
  private static java.util.HashMap _methods = new java.util.HashMap ();
  static
  {
    _methods.put ("getFogAttributes", new java.lang.Integer (0));
    _methods.put ("removeFog", new java.lang.Integer (1));
    _methods.put ("getAllAvailableIfForFog", new java.lang.Integer (2));
    _methods.put ("addMember", new java.lang.Integer (3));
    _methods.put ("setFogName", new java.lang.Integer (4));
    _methods.put ("getAllFogAttributes", new java.lang.Integer (5));
    _methods.put ("removeMember", new java.lang.Integer (6));
    _methods.put ("getFogName", new java.lang.Integer (7));
  }
  /**
   * The only repository id this servant reports; it matches FogHelper.id().
   */
  private String[] ids = {"IDL:EtherIos/Fog:1.0"};

  /**
   * Gets this servant's object reference from the Servant base and narrows it to Fog, giving
   * callers a typed reference.
   */
  public Fog _this ()
  {
    org.omg.CORBA.Object obj = _this_object ();
    Fog result = FogHelper.narrow (obj);
    return result;
  }

  /**
   * Same as _this() but lets the caller name the ORB used to obtain the reference.
   */
  public Fog _this (org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = _this_object (orb);
    Fog result = FogHelper.narrow (obj);
    return result;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                        org.omg.CORBA.portable.InputStream in,
                                        org.omg.CORBA.portable.ResponseHandler $rh) throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // The map is a raw HashMap, so the lookup result is cast back to Integer.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    // Every case follows one pattern. It reads all in-arguments first, then creates the normal
    // reply, then calls the operation and writes its result. A caught user exception replaces out
    // with an exception reply, discarding the normal one.
    switch (__method.intValue ())
    {
       case 0:  // EtherIos/Fog/getFogAttributes
       {
         try {
           // IDL unsigned long is read into a signed int, so values above 2147483647 arrive
           // negative; for example, 4294967295 becomes -1.
           int fogIndex = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.EtherIos.sFogAttributes $result = this.getFogAttributes (fogIndex);
           sellatix.cms.idl.EtherIos.sFogAttributesHelper.write (out, $result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 1:  // EtherIos/Fog/removeFog
       {
         try {
           int fogIndex = in.read_ulong ();
           out = $rh.createReply();
           this.removeFog (fogIndex);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // EtherIos/Fog/getAllAvailableIfForFog
       {
         try {
           int fogIndex = in.read_ulong ();
           out = $rh.createReply();
           // The int array result is marshalled with sIndexListHelper, the same helper that reads
           // slots in addMember and removeMember.
           int $result[] = this.getAllAvailableIfForFog (fogIndex);
           sellatix.cms.idl.If.sIndexListHelper.write (out, $result);
         } catch (sellatix.cms.idl.Equipment.xWrongEquipmentType $ex) {
           // This operation declares equipment exceptions rather than the interface and provision
           // exceptions that the other cases handle.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.Equipment.xNoSuchEquipment $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // EtherIos/Fog/addMember
       {
         try {
           int fogIndex = in.read_ulong ();
           // Slots follow fogIndex on the wire, so they must be read second.
           int slots[] = sellatix.cms.idl.If.sIndexListHelper.read (in);
           out = $rh.createReply();
           this.addMember (fogIndex, slots);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 4:  // EtherIos/Fog/setFogName
       {
         try {
           int fogIndex = in.read_ulong ();
           // The name is read with read_string after fogIndex, matching the order that setFogName
           // declares.
           String name = in.read_string ();
           out = $rh.createReply();
           this.setFogName (fogIndex, name);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 5:  // EtherIos/Fog/getAllFogAttributes
       {
         try {
           int fogIndex = in.read_ulong ();
           out = $rh.createReply();
           sellatix.cms.idl.EtherIos.sFogAttributes $result[] = this.getAllFogAttributes (fogIndex);
           sellatix.cms.idl.EtherIos.sFogAttributesListHelper.write (out, $result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 6:  // EtherIos/Fog/removeMember
       {
         try {
           int fogIndex = in.read_ulong ();
           int slots[] = sellatix.cms.idl.If.sIndexListHelper.read (in);
           out = $rh.createReply();
           this.removeMember (fogIndex, slots);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       case 7:  // EtherIos/Fog/getFogName
       {
         try {
           int fogIndex = in.read_ulong ();
           out = $rh.createReply();
           // The result is checked before anything is written. A 300-character name raises
           // BAD_PARAM, which is not one of the caught exceptions and so leaves _invoke; a
           // 255-character name passes.
           String $result = this.getFogName (fogIndex);
           // the name is a bounded string of at most 255 characters
           if ($result.length () > 255)
             throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for **: only not greater than <255> length is allowed");
           out.write_string ($result);
         } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (out, $ex);
         } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (out, $ex);
         }
         break;
       }

       // Every name in _methods maps to 0 through 7, so this branch runs only if the map and
       // switch get out of step, and then _invoke returns null.
       default:
         break;
    }


    // Either the normal reply or an exception reply, whichever was assigned last.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns the same ids array for every POA and object id.
    return ids;
  }

} // class FogPOA
