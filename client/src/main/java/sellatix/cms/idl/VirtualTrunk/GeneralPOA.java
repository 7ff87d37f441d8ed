/*
 * Server-side skeleton for the General interface. The ORB calls _invoke with an operation name and
 * a request stream. The skeleton decodes the arguments, calls the abstract operation a subclass
 * implements, and encodes the result or a declared exception into the reply. A static name table
 * maps each of the three operation names to a switch case. _this gets the servant's reference and
 * narrows it through GeneralHelper.
 */
package sellatix.cms.idl.VirtualTrunk;

public abstract class GeneralPOA extends org.omg.PortableServer.Servant
 implements sellatix.cms.idl.VirtualTrunk.GeneralOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Shared by all servants and filled once in the static block. Each integer must match a case
   * label in _invoke, so adding an operation means adding both.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap ();
  static
  {
    m_opsHash.put ("listAllConnections", new java.lang.Integer (0));
    m_opsHash.put("deleteVirtualTrunkConnection", new java.lang.Integer(1));
    m_opsHash.put("createVirtualTrunkConnection", new java.lang.Integer(2));
  }
  /**
   * Returned from _all_interfaces whatever the POA or object ID; it holds the same repository ID
   * that GeneralHelper.id() reports.
   */
  private String[] ids = {"IDL:VirtualTrunk/General:1.0"};
  public sellatix.cms.idl.VirtualTrunk.General _this()
  {
    org.omg.CORBA.Object obj = super._this_object();
    sellatix.cms.idl.VirtualTrunk.General result = sellatix.cms.idl.VirtualTrunk.GeneralHelper.narrow(obj);
    return result;
  }

  public sellatix.cms.idl.VirtualTrunk.General _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object obj = super._this_object(orb);
    sellatix.cms.idl.VirtualTrunk.General result = sellatix.cms.idl.VirtualTrunk.GeneralHelper.narrow(obj);
    return result;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // Any name missing from the table ends in BAD_OPERATION before any argument is read.
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ($method);
    if (null == __method)
      throw new org.omg.CORBA.BAD_OPERATION ($method + " not found");

    switch (__method.intValue ())
    {
       case 0:  // VirtualTrunk/General/listAllConnections
       {
         int $result[] = null;
         // The list helper writes the sequence result as a length followed by the elements.
         out = $rh.createReply();
         $result = this.listAllConnections ();
         sellatix.cms.idl.VirtualTrunk.sVirtualTrunkConnectionIdListHelper.write (out, $result);
         break;
       }

       case 1:  // VirtualTrunk/General/deleteVirtualTrunkConnection
       {
	   try
	   {
		   // The argument is read from the request before the servant runs. If the declared
		   // exception is thrown, out is replaced by an exception reply that carries the encoded
		   // exception.
		   int connectionId = in.read_ulong();
		   out = $rh.createReply ();
		   this.deleteVirtualTrunkConnection(connectionId);
	   }
          catch (sellatix.cms.idl.VirtualTrunk.xNoSuchVirtualTrunkConnectionId xnstc)
          {
               out = $rh.createExceptionReply();
               sellatix.cms.idl.VirtualTrunk.xNoSuchVirtualTrunkConnectionIdHelper.write(out, xnstc);
          }
          break;
       }

       case 2: // VirtualTrunk/General/createVirtualTrunkConnection
       {
		try
		{
          // The two ulong arguments must be read in the order the stub writes them: port index
          // first, then path index.
          int iosPortInterfaceId = in.read_ulong ();
          int pathInterfaceId = in.read_ulong ();
          // The reply is created before the call so the result can be written into it. If one of
          // the three declared exceptions is thrown, out is replaced by an exception reply, and
          // that is what _invoke returns.
          out = $rh.createReply ();
          int connectionId = this.createVirtualTrunkConnection (iosPortInterfaceId, pathInterfaceId);
		  out.write_ulong (connectionId);
		  }
          catch (sellatix.cms.idl.If.xWrongInterfaceType xwit)
          {
               out = $rh.createExceptionReply();
               sellatix.cms.idl.If.xWrongInterfaceTypeHelper.write(out, xwit);
          }
          catch (sellatix.cms.idl.VirtualTrunk.xUnsupportVirtualTrunkMapping xutm)
          {
               out = $rh.createExceptionReply();
               sellatix.cms.idl.VirtualTrunk.xUnsupportVirtualTrunkMappingHelper.write(out, xutm);
          }
		  catch (sellatix.cms.idl.If.xNoSuchInterface xnsi)
		  {
			 out = $rh.createExceptionReply();
			 sellatix.cms.idl.If.xNoSuchInterfaceHelper.write(out, xnsi);
		  }
		  break;
		}
    }
    return out;
  }

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

} // class GeneralPOA
