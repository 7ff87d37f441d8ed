/*
 * Server-side base for VtTap servants. The ORB hands each incoming request to _invoke, which maps
 * the operation name to an index through a static table and unmarshals any arguments. It then
 * calls the matching VtTapOperations method that a subclass implements, and marshals the result,
 * or a declared user exception, into the reply. Attribute reads arrive as operation names prefixed
 * with "_get_". _this narrows the servant's reference through VtTapHelper.
 */
package sellatix.cms.idl.SonetTopology;

public abstract class VtTapPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, VtTapOperations
{
  /**
   * Filled once at class load and only read afterwards. The integers are the case labels in
   * _invoke, so an operation name and its case number must change together. The order of the put
   * calls does not matter.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap();
  static
  {
    m_opsHash.put ( "_get_testAccessMode", new java.lang.Integer(0) );
    m_opsHash.put ( "_get_tapA", new java.lang.Integer(1) );
    m_opsHash.put ( "_get_tapB", new java.lang.Integer(2) );
    m_opsHash.put ( "_get_pathE", new java.lang.Integer(3) );
    m_opsHash.put ( "setTestAccessMode", new java.lang.Integer(4) );
    m_opsHash.put ( "destroy", new java.lang.Integer(5) );
    m_opsHash.put ( "_get_pathF", new java.lang.Integer(6) );
    m_opsHash.put ( "connectTestAccess", new java.lang.Integer(7) );
    m_opsHash.put ( "_get_tapNumber", new java.lang.Integer(8) );
  }
  /**
   * The most-derived id comes first, then the inherited Tap interface; the same array is returned
   * whatever POA or object id is passed.
   */
  private String[] ids = {"IDL:SonetTopology/VtTap:1.0", "IDL:SonetTopology/Tap:1.0"};
  /**
   * Narrows the activated reference to VtTap.
   */
  public VtTap _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    VtTap __r = VtTapHelper.narrow(__o);
    return __r;
  }
  public VtTap _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    VtTap __r = VtTapHelper.narrow(__o);
    return __r;
  }
  public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream is, org.omg.CORBA.portable.ResponseHandler rh)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer opsIndex = (java.lang.Integer)m_opsHash.get ( opName );
    // Any name missing from the table is rejected with BAD_OPERATION before a reply is created.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
    switch ( opsIndex.intValue() )
    {
      case 0:  // _get_testAccessMode
      {
       // For attribute reads the reply is created before the getter runs. An exception thrown by
       // the getter leaves _invoke instead of being marshalled into that reply.
       out = rh.createReply();
       eTestAccessModeHelper.write ( out, testAccessMode() );
       break;
      }


      case 1:  // _get_tapA
      {
       out = rh.createReply();
       sVtDefHelper.write ( out, tapA() );
       break;
      }


      case 2:  // _get_tapB
      {
       out = rh.createReply();
       sVtDefHelper.write ( out, tapB() );
       break;
      }


      case 3:  // _get_pathE
      {
       out = rh.createReply();
       sVtDefHelper.write ( out, pathE() );
       break;
      }


      case 4:  // setTestAccessMode
      {
        // The argument is read before the reply is created. Each declared exception replaces the
        // normal reply with an exception reply carrying the marshalled exception. Exceptions not
        // caught here propagate out of _invoke.
        try {
        eTestAccessMode tapMode = eTestAccessModeHelper.read ( is );
        out = rh.createReply();
        setTestAccessMode ( tapMode );
        }
        catch ( xInvalidTapMode ex )
        {
          out = rh.createExceptionReply();
          xInvalidTapModeHelper.write ( out, ex );
        }
        catch ( xConnectionInService ex )
        {
          out = rh.createExceptionReply();
          xConnectionInServiceHelper.write ( out, ex );
        }
        catch ( xTapNotConnected ex )
        {
          out = rh.createExceptionReply();
          xTapNotConnectedHelper.write ( out, ex );
        }
       break;
      }


      case 5:  // destroy
      {
       out = rh.createReply();
       // Nothing is written after destroy returns, so the reply carries no body.
       destroy (    );
       break;
      }


      case 6:  // _get_pathF
      {
       out = rh.createReply();
       sVtDefHelper.write ( out, pathF() );
       break;
      }


      case 7:  // connectTestAccess
      {
        try {
        // Arguments are read in the IDL parameter order, path first and then mode; reading them in
        // another order would misread the stream.
        sVtDef pathDef = sVtDefHelper.read ( is );
        eTestAccessMode testAccessMode = eTestAccessModeHelper.read ( is );
        out = rh.createReply();
        connectTestAccess ( pathDef, testAccessMode );
        }
        catch ( xPathInUse ex )
        {
          out = rh.createExceptionReply();
          xPathInUseHelper.write ( out, ex );
        }
        catch ( xInvalidPath ex )
        {
          out = rh.createExceptionReply();
          xInvalidPathHelper.write ( out, ex );
        }
        catch ( xBusy ex )
        {
          out = rh.createExceptionReply();
          xBusyHelper.write ( out, ex );
        }
        catch ( xWrongConnectionType ex )
        {
          out = rh.createExceptionReply();
          xWrongConnectionTypeHelper.write ( out, ex );
        }
        catch ( xInvalidTapMode ex )
        {
          out = rh.createExceptionReply();
          xInvalidTapModeHelper.write ( out, ex );
        }
        catch ( xConnectionInRoll ex )
        {
          out = rh.createExceptionReply();
          xConnectionInRollHelper.write ( out, ex );
        }
        catch ( xConnectionInService ex )
        {
          out = rh.createExceptionReply();
          xConnectionInServiceHelper.write ( out, ex );
        }
       break;
      }


      case 8:  // _get_tapNumber
      {
       out = rh.createReply();
       // The Java short is sent as an IDL unsigned short, so a negative value reaches clients
       // offset by 65536; for example, -1 arrives as 65535.
       out.write_ushort ( tapNumber() );
       break;
      }

    }
    // out is null only if no case matches, and every table index from 0 to 8 has a case.
    return out;
  }
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

}
