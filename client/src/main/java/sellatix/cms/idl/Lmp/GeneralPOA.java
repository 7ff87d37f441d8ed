/*
 * Server-side skeleton for the General interface: a concrete servant subclasses it and implements
 * the GeneralOperations methods, and the ORB calls _invoke for each incoming request. _invoke maps
 * the operation name to a number through a static table and reads the arguments from the request
 * stream in declaration order. It then calls the matching method and writes the result, or any
 * declared user exception, into a reply taken from the ResponseHandler. _this obtains the
 * servant's object reference and narrows it through GeneralHelper. _all_interfaces reports the
 * single repository id the servant supports.
 */
package sellatix.cms.idl.Lmp;

import java.util.HashMap;

abstract public class GeneralPOA extends org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.Lmp.GeneralOperations
{
  /**
   * Maps each operation name sent by clients to the case number used in _invoke's switch; it is
   * filled once in the static block and only read afterwards.
   */
  private static final HashMap operationsHash = new HashMap();
  /**
   * Each of the 33 numbers 0 to 32 is used exactly once and matches one case label; the order has
   * no other meaning. Adding an operation needs both a put here and a case in _invoke with the
   * same number.
   */
  static
  {
    operationsHash.put ( "getDataLink", new java.lang.Integer (0));
    operationsHash.put ( "getTELinks", new java.lang.Integer (1));
    operationsHash.put ( "setControlChannelEx", new java.lang.Integer (2));
    operationsHash.put ( "isAllowed", new java.lang.Integer (3));
    operationsHash.put ( "createControlChannelUsingIndex", new java.lang.Integer (4));
    operationsHash.put ( "createDataLinkEx", new java.lang.Integer (5));
    operationsHash.put ( "getProductConfig", new java.lang.Integer (6));
    operationsHash.put ( "createDataLink", new java.lang.Integer (7));
    operationsHash.put ( "defaultTELinkAttrs", new java.lang.Integer (8));
    operationsHash.put ( "deleteDataLink", new java.lang.Integer (9));
    operationsHash.put ( "getTELink", new java.lang.Integer (10));
    operationsHash.put ( "createTELink", new java.lang.Integer (11));
    operationsHash.put ( "createTELinkUsingIndex", new java.lang.Integer (12));
    operationsHash.put ( "deleteControlChannel", new java.lang.Integer (13));
    operationsHash.put ( "defaultDataLinkAttrs", new java.lang.Integer (14));
    operationsHash.put ( "setDataLinkEx", new java.lang.Integer (15));
    operationsHash.put ( "setTELink", new java.lang.Integer (16));
    operationsHash.put ( "createDataLinkExAndReverse", new java.lang.Integer (17));
    operationsHash.put ( "setDataLinkExAndReverse", new java.lang.Integer (18));
    operationsHash.put ( "setProductConfig", new java.lang.Integer (19));
    operationsHash.put ( "getControlChannel", new java.lang.Integer (20));
    operationsHash.put ( "getControlChannelEx", new java.lang.Integer (21));
    operationsHash.put ( "createControlChannel", new java.lang.Integer (22));
    operationsHash.put ( "setDataLink", new java.lang.Integer (23));
    operationsHash.put ( "getDataLinkUsingIfIndex", new java.lang.Integer (24));
    operationsHash.put ( "getControlChannels", new java.lang.Integer (25));
    operationsHash.put ( "deleteTELink", new java.lang.Integer (26));
    operationsHash.put ( "createControlChannelEx", new java.lang.Integer (27));
    operationsHash.put ( "getDataLinks", new java.lang.Integer (28));
    operationsHash.put ( "getDataLinkEx", new java.lang.Integer (29));
    operationsHash.put ( "getDataLinkExAndReverse", new java.lang.Integer (30));
    operationsHash.put ( "setControlChannel", new java.lang.Integer (31));
    operationsHash.put ( "defaultControlChannelAttrs", new java.lang.Integer (32));
  }
  /**
   * Repository ids reported by _all_interfaces; it holds the same id string that
   * GeneralHelper.id() returns.
   */
  private String[] ids = {"IDL:Lmp/General:1.0"};
  /**
   * _this_object gives the reference for this servant, and GeneralHelper.narrow turns it into a
   * General, usually by wrapping its delegate in a _GeneralStub.
   */
  public sellatix.cms.idl.Lmp.General _this()
  {
    org.omg.CORBA.Object obj = _this_object();
    sellatix.cms.idl.Lmp.General result = sellatix.cms.idl.Lmp.GeneralHelper.narrow( obj );
    return result;
  }

  /**
   * Same as _this() but works through the given ORB, for a servant not yet tied to one.
   */
  public sellatix.cms.idl.Lmp.General _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = _this_object( orb );
    sellatix.cms.idl.Lmp.General result = sellatix.cms.idl.Lmp.GeneralHelper.narrow( obj );
    return result;
  }

  /**
   * Returns the reply stream holding either the normal result or a user exception. Runtime and
   * system exceptions thrown by an operation are not caught here and propagate to the ORB.
   */
  public org.omg.CORBA.portable.OutputStream _invoke( final String opName, final org.omg.CORBA.portable.InputStream _input,final org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // An operation name missing from the table produces BAD_OPERATION naming it, before anything
    // is read from the input.
    java.lang.Integer opsIndex = (java.lang.Integer) operationsHash.get( opName );
    if (null == opsIndex)
      throw new org.omg.CORBA.BAD_OPERATION (opName + " not found");
    // For example "setTELink" maps to 16, which reads an unsigned long and then an sTELinkAttrs,
    // creates the reply, calls setTELink, and returns a reply with an empty body.
    switch (opsIndex.intValue())
    {
/* 0 */
      case 0:
      {
        try
        {
          // Arguments are read before createReply, so the reads must follow the IDL parameter
          // order exactly or the later fields are decoded from the wrong bytes.
          int ifIndex = _input.read_ulong();
          _out = handler.createReply();
          sellatix.cms.idl.Lmp.sDataLinkRespHelper.write( _out, getDataLink( ifIndex ) );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
      }
/* 1 */
      case 1:
      {
        try
        {
          // createReply runs before the operation; if the operation throws, _out is replaced by an
          // exception reply, and nothing written to the first reply is sent.
          _out = handler.createReply();
          sellatix.cms.idl.Lmp.sTELinkListHelper.write( _out, getTELinks() );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
      }
/* 2 */
      case 2:
      {
        try
        {
          // The index comes first in the request and the extended attributes follow, matching
          // setControlChannelEx's parameter order.
          int ifIndex = _input.read_ulong();
          sellatix.cms.idl.Lmp.sControlChannelAttrsEx _attrs = sellatix.cms.idl.Lmp.sControlChannelAttrsExHelper.read( _input );
          _out = handler.createReply();
          setControlChannelEx( ifIndex, _attrs );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
      }
/* 3 */
      case 3:
      {
        // isAllowed declares no user exception, so there is no try; any runtime failure leaves
        // _invoke directly.
        _out = handler.createReply();
        _out.write_boolean( isAllowed() );
        break;
      }
/* 4 */
      case 4:
      {
        try
        {
          // The value read here is passed as createControlChannelUsingIndex's first argument
          // despite its local name.
          int channelId = _input.read_ulong();
          sellatix.cms.idl.Lmp.sControlChannelAttrs _attrs = sellatix.cms.idl.Lmp.sControlChannelAttrsHelper.read( _input );
          _out = handler.createReply();
          createControlChannelUsingIndex( channelId, _attrs );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
      }
/* 5 */
      case 5:
      {
        try
        {
          // Each of the three declared exceptions gets its own catch and helper, so the client
          // receives the exact exception type that createDataLinkEx raised.
          sellatix.cms.idl.Lmp.sDataLinkAttrsEx _attrs = sellatix.cms.idl.Lmp.sDataLinkAttrsExHelper.read( _input );
          _out = handler.createReply();
          _out.write_ulong( createDataLinkEx( _attrs ) );
        }
        catch(sellatix.cms.idl.If.xWrongInterfaceType x2)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write( _out, x2 );
          break;
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        catch(sellatix.cms.idl.If.xNoSuchInterface x1)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write( _out, x1 );
          break;
        }
        break;
      }      
/* 6 */
      case 6:
      {
        try
        {
          _out = handler.createReply();
          sellatix.cms.idl.Lmp.sProductConfigRespHelper.write( _out, getProductConfig() );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
      }
/* 7 */
      case 7:
        // This case and those after it have no braces; locals such as _attrs and ifIndex are
        // declared inside each try block, which keeps repeated names in later cases from clashing.
        try
        {
          sellatix.cms.idl.Lmp.sDataLinkAttrs _attrs = sellatix.cms.idl.Lmp.sDataLinkAttrsHelper.read( _input );
          _out = handler.createReply();
          _out.write_ulong( createDataLink( _attrs ) );
        }
        catch(sellatix.cms.idl.If.xWrongInterfaceType x2)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write( _out, x2 );
          break;
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        catch(sellatix.cms.idl.If.xNoSuchInterface x1)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write( _out, x1 );
          break;
        }
        break;
/* 8 */
      case 8:
      {
        // No arguments and no declared exception, so the default attributes are written directly.
        _out = handler.createReply();
        sellatix.cms.idl.Lmp.sTELinkAttrsHelper.write( _out, defaultTELinkAttrs() );
        break;
      }
/* 9 */
      case 9:
        try
        {
          // deleteDataLink returns nothing, so a successful reply carries no body after the
          // header.
          int ifIndex = _input.read_ulong();
          _out = handler.createReply();
          deleteDataLink( ifIndex );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 10 */
      case 10:
        try
        {
          int ifIndex = _input.read_ulong();
          _out = handler.createReply();
          sellatix.cms.idl.Lmp.sTELinkRespHelper.write( _out, getTELink( ifIndex ) );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 11 */
      case 11:
        try
        {
          // The new index is written as an unsigned long; a negative int such as -1 is received by
          // the client as 4294967295.
          sellatix.cms.idl.Lmp.sTELinkAttrs _attrs = sellatix.cms.idl.Lmp.sTELinkAttrsHelper.read( _input );
          _out = handler.createReply();
          _out.write_ulong( createTELink( _attrs ) );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 12 */
      case 12:
        try
        {
          // The caller supplies the index here, unlike createTELink, whose reply carries an index
          // picked by the servant.
          int ifIndex = _input.read_ulong();
          sellatix.cms.idl.Lmp.sTELinkAttrs _attrs  = sellatix.cms.idl.Lmp.sTELinkAttrsHelper.read( _input );
          _out = handler.createReply();
          createTELinkUsingIndex( ifIndex, _attrs );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 13 */
      case 13:
        try
        {
          int ifIndex = _input.read_ulong();
          _out = handler.createReply();
          deleteControlChannel( ifIndex );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 14 */
      case 14:
        // Default data-link attributes are written with the same helper used to read
        // sDataLinkAttrs in the create and set cases.
        _out = handler.createReply();
        sellatix.cms.idl.Lmp.sDataLinkAttrsHelper.write( _out, defaultDataLinkAttrs() );
        break;
/* 15 */
      case 15:
        try
        {
          int ifIndex = _input.read_ulong();
          sellatix.cms.idl.Lmp.sDataLinkAttrsEx _attrs  = sellatix.cms.idl.Lmp.sDataLinkAttrsExHelper.read( _input );
          _out = handler.createReply();
          setDataLinkEx( ifIndex, _attrs );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 16 */
      case 16:
        try
        {
          int ifIndex = _input.read_ulong();
          sellatix.cms.idl.Lmp.sTELinkAttrs _attrs = sellatix.cms.idl.Lmp.sTELinkAttrsHelper.read( _input );
          _out = handler.createReply();
          setTELink( ifIndex, _attrs );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 17 */
      case 17:
        try
        {
          // Shares case 5's exception handling but reads the ExAndReverse attribute type.
          sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse _attrs = sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverseHelper.read( _input );
          _out = handler.createReply();
          _out.write_ulong( createDataLinkExAndReverse( _attrs ) );
        }
        catch(sellatix.cms.idl.If.xWrongInterfaceType x2)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write( _out, x2 );
          break;
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        catch(sellatix.cms.idl.If.xNoSuchInterface x1)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.If.xNoSuchInterfaceHelper.write( _out, x1 );
          break;
        }
        break;      
/* 18 */
      case 18:
        try
        {
          // The index is read before the ExAndReverse attributes, matching
          // setDataLinkExAndReverse's parameter order.
          int ifIndex = _input.read_ulong();
          sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverse _attrs  = sellatix.cms.idl.Lmp.sDataLinkAttrsExAndReverseHelper.read( _input );
          _out = handler.createReply();
          setDataLinkExAndReverse( ifIndex, _attrs );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;        
/* 19 */
      case 19:
        try
        {
          // The product configuration takes no index; only the attribute structure is read.
          sellatix.cms.idl.Lmp.sProductConfigAttrs _attrs = sellatix.cms.idl.Lmp.sProductConfigAttrsHelper.read ( _input );
          _out = handler.createReply();
          setProductConfig( _attrs );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 20 */
      case 20:
        try
        {
          int ifIndex = _input.read_ulong();
          _out = handler.createReply();
          sellatix.cms.idl.Lmp.sControlChannelRespHelper.write( _out, getControlChannel( ifIndex ) );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 21 */
      case 21:
        try
        {
          // The value is passed as getControlChannelEx's ifIndex argument, and the reply uses the
          // extended response helper.
          int channelId = _input.read_ulong();
          _out = handler.createReply();
          sellatix.cms.idl.Lmp.sControlChannelRespExHelper.write( _out, getControlChannelEx( channelId ) );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 22 */
      case 22:
        try
        {
          sellatix.cms.idl.Lmp.sControlChannelAttrs _attrs = sellatix.cms.idl.Lmp.sControlChannelAttrsHelper.read( _input );
          _out = handler.createReply();
          _out.write_ulong( createControlChannel( _attrs ) );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 23 */
      case 23:
        try
        {
          int ifIndex = _input.read_ulong();
          sellatix.cms.idl.Lmp.sDataLinkAttrs _attrs = sellatix.cms.idl.Lmp.sDataLinkAttrsHelper.read( _input );
          _out = handler.createReply();
          setDataLink( ifIndex, _attrs );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 24 */
      case 24:
        try
        {
          // Replies with the same sDataLinkResp helper as getDataLink in case 0.
          int ifIndex = _input.read_ulong();
          _out = handler.createReply();
          sellatix.cms.idl.Lmp.sDataLinkRespHelper.write( _out, getDataLinkUsingIfIndex( ifIndex ) );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 25 */
      case 25:
        try
        {
          // The int[] returned by getControlChannels is written with sControlChannelListHelper.
          _out = handler.createReply();
          sellatix.cms.idl.Lmp.sControlChannelListHelper.write( _out, getControlChannels() );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 26 */
      case 26:
        try
        {
          int ifIndex = _input.read_ulong();
          _out = handler.createReply();
          deleteTELink( ifIndex );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 27 */
      case 27:
        try
        {
          // Returns the new index as an unsigned long, like createControlChannel in case 22.
          sellatix.cms.idl.Lmp.sControlChannelAttrsEx _attrs = sellatix.cms.idl.Lmp.sControlChannelAttrsExHelper.read( _input );
          _out = handler.createReply();
          _out.write_ulong(  createControlChannelEx( _attrs ));
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 28 */
      case 28:
        try
        {
          // The int[] returned by getDataLinks is written with sDataLinkListHelper.
          _out = handler.createReply();
          sellatix.cms.idl.Lmp.sDataLinkListHelper.write( _out, getDataLinks() );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 29 */
      case 29:
        try
        {
          int ifIndex = _input.read_ulong();
          _out = handler.createReply();
          sellatix.cms.idl.Lmp.sDataLinkRespExHelper.write( _out, getDataLinkEx( ifIndex ) );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 30 */            
      case 30:
        try
        {
          // Replies with the response type that also carries the reverse direction, written by its
          // own helper.
          int ifIndex = _input.read_ulong();
          _out = handler.createReply();
          sellatix.cms.idl.Lmp.sDataLinkRespExAndReverseHelper.write( _out, getDataLinkExAndReverse( ifIndex ) );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 31 */
      case 31:
        try
        {
          // Non-extended counterpart of case 2, reading sControlChannelAttrs after the index.
          int ifIndex = _input.read_ulong();
          sellatix.cms.idl.Lmp.sControlChannelAttrs _attrs = sellatix.cms.idl.Lmp.sControlChannelAttrsHelper.read( _input );
          _out = handler.createReply();
          setControlChannel( ifIndex, _attrs );
        }
        catch(sellatix.cms.idl.Lmp.xLmpException x)
        {
          _out = handler.createExceptionReply();
          sellatix.cms.idl.Lmp.xLmpExceptionHelper.write( _out, x );
          break;
        }
        break;
/* 32 */
      case 32:
        // Like cases 8 and 14, there is no try because defaultControlChannelAttrs declares no
        // exception.
        _out = handler.createReply();
        sellatix.cms.idl.Lmp.sControlChannelAttrsHelper.write( _out, defaultControlChannelAttrs() );
        break;

    }
    // Every case assigns _out before reaching here, because an unknown name has already thrown, so
    // a normal return is never null.
    return _out;
  }

  /**
   * Ignores the POA and object id and returns this servant's own ids array.
   */
  public String[] _all_interfaces( org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

}
