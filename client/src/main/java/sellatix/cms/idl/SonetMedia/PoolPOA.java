/*
 * Server-side dispatcher for the Pool interface: a servant extends this class and supplies the
 * PoolOperations methods, and the ORB hands each incoming request to _invoke by operation name.
 * _invoke maps the name through the static m_opsHash to a case number and reads the in and inout
 * arguments from the request stream in parameter order. It then calls the matching operation and
 * writes the result, followed by any inout and out values, to the reply. Attribute reads arrive
 * under names prefixed with _get_, and operations declaring xProvisionError turn it into an
 * exception reply.
 */
package sellatix.cms.idl.SonetMedia;


abstract public class PoolPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, PoolOperations
 {
  /**
   * Maps every operation name the ORB can deliver to its case label in _invoke, for example
   * _get_containerName to 5. It is filled once when the class loads and only read afterwards, so a
   * name and its number must always be changed together with the switch.
   */
  static private final java.util.HashMap m_opsHash = new java.util.HashMap();
  static
  {
    m_opsHash.put ( "_get_includedPath", new java.lang.Integer(0));
    m_opsHash.put ( "_get_biggestPathAvailable", new java.lang.Integer(1));
    m_opsHash.put ( "getAvailablePaths", new java.lang.Integer(2));
    m_opsHash.put ( "_get_objIndex", new java.lang.Integer(3));
    m_opsHash.put ( "_get_mediumType", new java.lang.Integer(4));
    m_opsHash.put ( "_get_containerName", new java.lang.Integer(5));
    m_opsHash.put ( "_get_bundleOnePlusOne", new java.lang.Integer(6));
    m_opsHash.put ( "addConnectedVtAditPath", new java.lang.Integer(7));
    m_opsHash.put ( "getAutoSelectVtPaths", new java.lang.Integer(8));
    m_opsHash.put ( "getAllVtInfoList", new java.lang.Integer(9));
    m_opsHash.put ( "getAvailableVcatPathsForLO", new java.lang.Integer(10));
    m_opsHash.put ( "removeConnectedPath", new java.lang.Integer(11));
    m_opsHash.put ( "getPortIndex", new java.lang.Integer(12));
    m_opsHash.put ( "getVtStsIndexes", new java.lang.Integer(13));
    m_opsHash.put ( "getAvailablePathsForLO", new java.lang.Integer(14));
    m_opsHash.put ( "getAutoSelectStsPaths", new java.lang.Integer(15));
    m_opsHash.put ( "_get_bundle1", new java.lang.Integer(16));
    m_opsHash.put ( "addConnectedPath", new java.lang.Integer(17));
    m_opsHash.put ( "getAvailableVcatPaths", new java.lang.Integer(18));
    m_opsHash.put ( "getAllStsInfoList", new java.lang.Integer(19));
    m_opsHash.put ( "_get_connectedPaths", new java.lang.Integer(20));
  }
  /**
   * Reported by _all_interfaces: only the Pool id, so the servant claims no other interface.
   */
  private String[] ids = {"IDL:SonetMedia/Pool:1.0"};
  /**
   * Gets this servant's object reference through the Servant base class and narrows it to a typed
   * Pool with PoolHelper.
   */
  public Pool _this()
  {
    org.omg.CORBA.Object obj = super._this_object();
    Pool pool = PoolHelper.narrow(obj);
    return pool;
  }

  /**
   * Same as _this(), but the reference comes from the given ORB.
   */
  public Pool _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = super._this_object(orb);
    Pool pool = PoolHelper.narrow(obj);
    return pool;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _output = null;
    // Use hashtable for multiple operations: 
    java.lang.Integer opsIndex = (java.lang.Integer) this.m_opsHash.get ( method );
    // An unknown operation name gives a null index, so the request fails with BAD_OPERATION before
    // any argument is read.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() )
    {
       // includedPath
       case 0:
       {
         sPathInfo _result = null;
         // The reply stream is created before the operation runs; an exception thrown by the
         // operation that no catch below handles propagates out of _invoke.
         _output = handler.createReply();
         _result = this.includedPath();
         sPathInfoHelper.write(_output,_result);
         break;
       }
       // biggestPathAvailable
       case 1:
       {
         short _result = (short)0;
         _output = handler.createReply();
         _result = this.biggestPathAvailable();
         // The unsigned short travels in a Java short, so a value such as 40000 shows as -25536 in
         // Java but keeps its 16 bits on the wire.
         _output.write_ushort(_result);
         break;
       }
       // getAvailablePaths
       case 2:
       {
         // Single in argument: an unsigned short read into a Java short.
         short _arg0 = (short) _input.read_ushort();
         sPathInfo[] _result = null;
         _output = handler.createReply();
         _result = this.getAvailablePaths(_arg0);
         sStsPathInfoListHelper.write(_output,_result);
         break;
       }
       // objIndex
       case 3:
       {
         int _result = (int)0;
         _output = handler.createReply();
         _result = this.objIndex();
         _output.write_ulong(_result);
         break;
       }
       // mediumType
       case 4:
       {
         eMediumType _result = null;
         _output = handler.createReply();
         _result = this.mediumType();
         eMediumTypeHelper.write(_output,_result);
         break;
       }
       // containerName
       case 5:
       {
         String _result = null;
         _output = handler.createReply();
         _result = this.containerName();
         // bounds checking
         if (_result.length() > 32) {
           throw new org.omg.CORBA.BAD_PARAM (
	       "String bounds violation for containerName(): only not greater than <32>" +
               " length is allowed");
         }
         _output.write_string(_result);
         break;
       }
       // bundleOnePlusOne
       case 6:
       {
         sBundleInfo _result = null;
         _output = handler.createReply();
         _result = this.bundleOnePlusOne();
         sBundleInfoHelper.write(_output,_result);
         break;
       }
       // addConnectedVtAditPath
       case 7:
       {
         // reason is an inout parameter: the holder is read from the request, may be changed by
         // the operation, and its final value goes into the reply after the boolean result.
         org.omg.CORBA.ShortHolder _arg0 = new org.omg.CORBA.ShortHolder();
         _arg0._read(_input);
         boolean _result = false;
         _output = handler.createReply();
         _result = this.addConnectedVtAditPath(_arg0);
         _output.write_boolean(_result);
         _output.write_ushort(_arg0.value);
         break;
       }
       // getAutoSelectVtPaths
       case 8:
       {
         try
         {
          sellatix.cms.idl.SonetMedia.eVtPathWidth _arg0 = eVtPathWidthHelper.read(_input);
          // noRequiredPaths is read as a signed short, between the enum width and the path list,
          // matching the order the client writes them.
          short _arg1 = (short) _input.read_short();
          sPathStateInfo[] _arg2 = sPathInfoListHelper.read(_input);
          sPathStateInfo[] _result = null;
          _output = handler.createReply();
          _result = this.getAutoSelectVtPaths(_arg0,_arg1,_arg2);
          sPathInfoListHelper.write(_output,_result);
         }
         catch(sellatix.cms.idl.OnsError.xProvisionError _exception)
         {
          // An xProvisionError thrown while reading arguments or running the operation replaces
          // any normal reply with an exception reply carrying the marshalled exception.
          _output = handler.createExceptionReply();
          sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output,_exception);
         }
         break;
       }
       // getAllVtInfoList
       case 9:
       {
         try
         {
          sellatix.cms.idl.SonetMedia.eVtPathWidth _arg0 = eVtPathWidthHelper.read(_input);
          sPathStateInfo[] _result = null;
          _output = handler.createReply();
          _result = this.getAllVtInfoList(_arg0);
          sPathInfoListHelper.write(_output,_result);
         }
         catch(sellatix.cms.idl.OnsError.xProvisionError _exception)
         {
          _output = handler.createExceptionReply();
          sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output,_exception);
         }
         break;
       }
       // getAvailableVcatPathsForLO
       case 10:
       {
         // Three in arguments are read in order: an unsigned short, a signed short, then the enum.
         short _arg0 = (short) _input.read_ushort();
         short _arg1 = (short) _input.read_short();
         sellatix.cms.idl.SonetMedia.eVtPathWidth _arg2 = eVtPathWidthHelper.read(_input);
         sPathInfo[] _result = null;
         _output = handler.createReply();
         _result = this.getAvailableVcatPathsForLO(_arg0,_arg1,_arg2);
         sStsPathInfoListHelper.write(_output,_result);
         break;
       }
       // removeConnectedPath
       case 11:
       {
         short _arg0 = (short) _input.read_ushort();
         short _arg1 = (short) _input.read_ushort();
         _output = handler.createReply();
         // A void operation: the reply holds no body values.
         this.removeConnectedPath(_arg0,_arg1);
         break;
       }
       // getPortIndex
       case 12:
       {
         int _result = (int)0;
         _output = handler.createReply();
         _result = this.getPortIndex();
         _output.write_ulong(_result);
         break;
       }
       // getVtStsIndexes
       case 13:
       {
         short _arg0 = (short) _input.read_ushort();
         // stsIndex and vtNo are out parameters: nothing is read for them, and whatever the
         // operation leaves in the holders (0 if untouched) is written in parameter order.
         org.omg.CORBA.ShortHolder _arg1 = new org.omg.CORBA.ShortHolder();
         org.omg.CORBA.ShortHolder _arg2 = new org.omg.CORBA.ShortHolder();
         _output = handler.createReply();
         this.getVtStsIndexes(_arg0,_arg1,_arg2);
         _output.write_ushort(_arg1.value);
         _output.write_ushort(_arg2.value);
         break;
       }
       // getAvailablePathsForLO
       case 14:
       {
         short _arg0 = (short) _input.read_ushort();
         sellatix.cms.idl.SonetMedia.eVtPathWidth _arg1 = eVtPathWidthHelper.read(_input);
         sPathInfo[] _result = null;
         _output = handler.createReply();
         _result = this.getAvailablePathsForLO(_arg0,_arg1);
         sStsPathInfoListHelper.write(_output,_result);
         break;
       }
       // getAutoSelectStsPaths
       case 15:
       {
         try
         {
          // Unlike getAutoSelectVtPaths, the first argument is an unsigned short rate instead of
          // an enum width.
          short _arg0 = (short) _input.read_ushort();
          short _arg1 = (short) _input.read_short();
          sPathStateInfo[] _arg2 = sPathInfoListHelper.read(_input);
          sPathStateInfo[] _result = null;
          _output = handler.createReply();
          _result = this.getAutoSelectStsPaths(_arg0,_arg1,_arg2);
          sPathInfoListHelper.write(_output,_result);
         }
         catch(sellatix.cms.idl.OnsError.xProvisionError _exception)
         {
          _output = handler.createExceptionReply();
          sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output,_exception);
         }
         break;
       }
       // bundle1
       case 16:
       {
         sBundleInfo _result = null;
         _output = handler.createReply();
         _result = this.bundle1();
         sBundleInfoHelper.write(_output,_result);
         break;
       }
       // addConnectedPath
       case 17:
       {
         // viaBlade is in and pathIndex is inout, so both are read. pathError is out, so it is
         // only created empty here.
         short _arg0 = (short) _input.read_ushort();
         org.omg.CORBA.ShortHolder _arg1 = new org.omg.CORBA.ShortHolder();
         _arg1._read(_input);
         sellatix.cms.idl.OnsError.eProvDataErrorHolder _arg2 = new sellatix.cms.idl.OnsError.eProvDataErrorHolder();
         boolean _result = false;
         _output = handler.createReply();
         _result = this.addConnectedPath(_arg0,_arg1,_arg2);
         // The reply order is the boolean result, then the updated pathIndex, then pathError; the
         // client must unmarshal in the same order.
         _output.write_boolean(_result);
         _output.write_ushort(_arg1.value);
         sellatix.cms.idl.OnsError.eProvDataErrorHelper.write(_output,_arg2.value);
         break;
       }
       // getAvailableVcatPaths
       case 18:
       {
         short _arg0 = (short) _input.read_ushort();
         short _arg1 = (short) _input.read_short();
         sPathInfo[] _result = null;
         _output = handler.createReply();
         _result = this.getAvailableVcatPaths(_arg0,_arg1);
         sStsPathInfoListHelper.write(_output,_result);
         break;
       }
       // getAllStsInfoList
       case 19:
       {
         try
         {
          // Both argument reads sit inside the try, so the catch covers them as well as the
          // operation call.
          short _arg0 = (short) _input.read_ushort();
          sellatix.cms.idl.SonetMedia.eVtPathWidth _arg1 = eVtPathWidthHelper.read(_input);
          sPathStateInfo[] _result = null;
          _output = handler.createReply();
          _result = this.getAllStsInfoList(_arg0,_arg1);
          sPathInfoListHelper.write(_output,_result);
         }
         catch(sellatix.cms.idl.OnsError.xProvisionError _exception)
         {
          _output = handler.createExceptionReply();
          sellatix.cms.idl.OnsError.xProvisionErrorHelper.write(_output,_exception);
         }
         break;
       }
       // connectedPaths
       case 20:
       {
         sPathInfo[] _result = null;
         _output = handler.createReply();
         _result = this.connectedPaths();
         sStsPathInfoListHelper.write(_output,_result);
         break;
       }
       default:
	 break;
    }
    return _output;
  }

  /**
   * Returns the same array whatever POA and object id are passed.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    return ids;
  }
}
