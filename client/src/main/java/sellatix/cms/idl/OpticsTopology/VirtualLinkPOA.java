/*
 * Serves the server side of the VirtualLink remote interface: an incoming request arrives at
 * _invoke with an operation name and an argument stream. The name is looked up in the shared
 * _methods table to get a case number. That case reads the arguments in declared order, calls the
 * matching abstract operation that a subclass implements, and writes either the result or a
 * declared user exception to the reply stream. The _this methods and _all_interfaces give the ORB
 * the typed reference and the repository ID for this servant.
 */
package sellatix.cms.idl.OpticsTopology;

public abstract class VirtualLinkPOA extends org.omg.PortableServer.Servant
 implements VirtualLinkOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name to the case number used by the switch in _invoke; it is static, so
   * every servant of this class shares one table, and it is filled once in the static block below.
   */
  private static java.util.HashMap _methods = new java.util.HashMap ();
  static
  {
    // Each number here must equal a case label in _invoke; a name mapped to a number with no case
    // would fall into the default branch and get a null reply.
    _methods.put ("getAllVirtualLinks", new java.lang.Integer (0));
    _methods.put ("removeByVlinkId", new java.lang.Integer (1));
    _methods.put ("getByVlinkId", new java.lang.Integer (2));
    _methods.put ("add", new java.lang.Integer (3));
    _methods.put ("getByIfIndex", new java.lang.Integer (4));
    _methods.put ("changeRemoteVlinkEnd", new java.lang.Integer (5));
  }

  /**
   * Single repository ID that _all_interfaces hands back, whatever POA or object ID is passed.
   */
  private String[] ids = {"IDL:OpticsTopology/VirtualLink:1.0"};

  /**
   * Gets the object reference for this servant through _this_object() and narrows it with
   * VirtualLinkHelper, so callers receive a typed VirtualLink instead of a plain CORBA Object.
   */
  public VirtualLink _this()
  {
    org.omg.CORBA.Object obj = _this_object();
    VirtualLink link = VirtualLinkHelper.narrow(obj);
    return link;
  }

  /**
   * Same as the no-argument form, but lets the caller choose the ORB that _this_object uses.
   */
  public VirtualLink _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = _this_object(orb);
    VirtualLink link = VirtualLinkHelper.narrow(obj);
    return link;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                                      org.omg.CORBA.portable.InputStream _input,
                                                      org.omg.CORBA.portable.ResponseHandler _handler)
    throws org.omg.CORBA.SystemException 
    {
      org.omg.CORBA.portable.OutputStream _out = null;
      // Check whether the method name is recognized
      // If not, throw an exception
      // Note that interface repository names (which start with "_")
      // are not recognized (ie they throw a BAD_OPERATION exception)
      java.lang.Integer __method = (java.lang.Integer) _methods.get (method);
      // An unknown name ends the call with a system exception before any argument is read from
      // _input.
      if (__method == null)
        throw new org.omg.CORBA.BAD_OPERATION (method + " not found");

      switch (__method.intValue ())
      {
        case 0:  // OpticsTopology/VirtualLink/getAllVirtualLinks
	{
	  try {
	    sellatix.cms.idl.OpticsTopology.sVirtualLink $result[] = null;

	    // The normal reply is created before the operation runs; if a declared exception is
	    // thrown, _out is replaced by an exception reply, so only one of the two streams is
	    // returned.
	    _out = _handler.createReply();
	    $result = this.getAllVirtualLinks ();
	    sellatix.cms.idl.OpticsTopology.sVirtualLinkListHelper.write (_out, $result);
	  } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
	    _out = _handler.createExceptionReply ();
	    sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write (_out, $ex);
	  }
	  break;
	}   
          
        case 1:  // OpticsTopology/VirtualLink/removeByVlinkId
	{
	  try {
	    // read_ushort returns a Java short, so IDL values above 32767 reach removeByVlinkId as
	    // negative numbers, for example 40000 arrives as -25536.
	    short _remoteVlinkId = _input.read_ushort ();
	    _out = _handler.createReply();
	    this.removeByVlinkId (_remoteVlinkId);
	  } catch (sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink $ex) {
	    _out = _handler.createExceptionReply ();
	    sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLinkHelper.write (_out, $ex);
	  } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
	    _out = _handler.createExceptionReply ();
	    sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write (_out, $ex);
	  }
	  break;
	}   
          
        case 2:  // OpticsTopology/VirtualLink/getByVlinkId
	{
	  try {
	    short _remoteId = _input.read_ushort ();
	    sellatix.cms.idl.OpticsTopology.sVirtualLink $result = null;

	    _out = _handler.createReply();
	    $result = this.getByVlinkId (_remoteId);
	    sellatix.cms.idl.OpticsTopology.sVirtualLinkHelper.write (_out, $result);
	  } catch (sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink $ex) {
	    _out = _handler.createExceptionReply ();
	    sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLinkHelper.write (_out, $ex);
	  } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
	    _out = _handler.createExceptionReply ();
	    sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write (_out, $ex);
	  }
	  break;
	}
          
        case 3:  // OpticsTopology/VirtualLink/add
	{
	  try {
	    // Arguments must be read in the same order the caller wrote them: interface index, then
	    // local end, then remote end. read_ulong yields an int, so values above 2147483647 arrive
	    // negative.
	    int _ifIndex = _input.read_ulong ();
	    sellatix.cms.idl.OpticsTopology.sLinkEnd _localEnd = sellatix.cms.idl.OpticsTopology.sLinkEndHelper.read (_input);
	    sellatix.cms.idl.OpticsTopology.sLinkEnd _remoteEnd = sellatix.cms.idl.OpticsTopology.sLinkEndHelper.read (_input);
	    sellatix.cms.idl.OpticsTopology.sVirtualLink $result = null;

	    _out = _handler.createReply();
	    $result = this.add (_ifIndex, _localEnd, _remoteEnd);
	    sellatix.cms.idl.OpticsTopology.sVirtualLinkHelper.write (_out, $result);
	  } catch (sellatix.cms.idl.If.xWrongInterfaceType $ex) {
	    _out = _handler.createExceptionReply ();
	    sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write (_out, $ex);
	  } catch (sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkId $ex) {
	    _out = _handler.createExceptionReply ();
	    sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkIdHelper.write (_out, $ex);
	  } catch (sellatix.cms.idl.OpticsTopology.xDuplicateLocalVlinkId $ex) {
	    _out = _handler.createExceptionReply ();
	    sellatix.cms.idl.OpticsTopology.xDuplicateLocalVlinkIdHelper.write (_out, $ex);
	  } catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
	    _out = _handler.createExceptionReply ();
	    sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (_out, $ex);
	  } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
	    _out = _handler.createExceptionReply ();
	    sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write (_out, $ex);
	  } catch (sellatix.cms.idl.OpticsTopology.xEndPointInUse $ex) {
	    _out = _handler.createExceptionReply ();
	    sellatix.cms.idl.OpticsTopology.xEndPointInUseHelper.write (_out, $ex);
	  } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
	    _out = _handler.createExceptionReply ();
	    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
	  }
	  break;
	}
          
        case 4:  // OpticsTopology/VirtualLink/getByIfIndex
	{
	  try {
	    // Interface index for getByIfIndex; the result is a list and is written with the list
	    // helper, unlike getByVlinkId which writes a single link.
	    int _id = _input.read_ulong ();
	    sellatix.cms.idl.OpticsTopology.sVirtualLink $result[] = null;

	    _out = _handler.createReply();
	    $result = this.getByIfIndex (_id);
	    sellatix.cms.idl.OpticsTopology.sVirtualLinkListHelper.write (_out, $result);
	  } catch (sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink $ex) {
	    _out = _handler.createExceptionReply ();
	    sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLinkHelper.write (_out, $ex);
	  } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
	    _out = _handler.createExceptionReply ();
	    sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write (_out, $ex);
	  } catch (sellatix.cms.idl.If.xNoSuchInterface $ex) {
	    _out = _handler.createExceptionReply ();
	    sellatix.cms.idl.If.xNoSuchInterfaceHelper.write (_out, $ex);
	  }
	  break;
	}
          
        case 5:  // OpticsTopology/VirtualLink/changeRemoteVlinkEnd
	{
	  try {
	    // The old remote end is read before the new one, matching the parameter order of
	    // changeRemoteVlinkEnd.
	    sellatix.cms.idl.OpticsTopology.sLinkEnd _remoteOld = sellatix.cms.idl.OpticsTopology.sLinkEndHelper.read (_input);
	    sellatix.cms.idl.OpticsTopology.sLinkEnd _remoteNew = sellatix.cms.idl.OpticsTopology.sLinkEndHelper.read (_input);
	    _out = _handler.createReply();
	    this.changeRemoteVlinkEnd (_remoteOld, _remoteNew);
	  } catch (sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkId $ex) {
	    _out = _handler.createExceptionReply ();
	    sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkIdHelper.write (_out, $ex);
	  } catch (sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink $ex) {
	    _out = _handler.createExceptionReply ();
	    sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLinkHelper.write (_out, $ex);
	  } catch (sellatix.cms.idl.Optics.xFeatureUnsupported $ex) {
	    _out = _handler.createExceptionReply ();
	    sellatix.cms.idl.Optics.xFeatureUnsupportedHelper.write (_out, $ex);
	  }
	  break;
	}
          
        // Every value in _methods has a case above, so with the current table this branch is not
        // reached; if it were, _out would stay null.
        default:
          break;
      }

      return _out;
  } // _invoke

  /**
   * Returns the shared ids array itself, not a copy.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class VirtualLinkPOA
