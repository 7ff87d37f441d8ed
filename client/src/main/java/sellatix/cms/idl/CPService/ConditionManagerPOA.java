/*
 * Server-side base for ConditionManager servants. _invoke maps the request name to a switch index
 * through a static table and reads the ulong argument. It then calls the subclass's implementation
 * and writes either a normal reply or an xNoSuchInstance exception reply. _this returns a typed
 * reference to the servant.
 */
package sellatix.cms.idl.CPService;

public abstract class ConditionManagerPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, sellatix.cms.idl.CPService.ConditionManagerOperations
{
  /**
   * The keys must match the case labels in _invoke, because a name missing here is answered with
   * BAD_OPERATION.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap();
  static {
    m_opsHash.put ( "getUClearedAlarm", new Integer(0));
    m_opsHash.put ( "deleteUClearedAlarm", new Integer(1));
	m_opsHash.put ( "getAllUClearedAlarms", new Integer(2));
  }
  private String[] ids = {"IDL:CPService/ConditionManager:1.0"};
  public ConditionManager _this()
  {
    org.omg.CORBA.Object obj = _this_object();
    ConditionManager result = ConditionManagerHelper.narrow(obj);
    return result;
  }

  public ConditionManager _this( org.omg.CORBA.ORB orb )
  {
    org.omg.CORBA.Object obj = _this_object(orb);
    ConditionManager result = ConditionManagerHelper.narrow(obj);
    return result;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, 
					      org.omg.CORBA.portable.InputStream _input, 
					      org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
	Integer __method = (Integer) m_opsHash.get ( method );


    if (null == __method) {
      throw new org.omg.CORBA.BAD_OPERATION ( method + " not found" );
    }

    switch ( __method.intValue () )
      {
       
		// operation getUClearedAlarm
     case 0:
       try
         {
			// read_ulong yields a Java int, so ids above 2147483647 arrive negative: for example,
			// 4294967295 becomes -1.
			int cefdId = _input.read_ulong();
			// The normal reply is opened before the call. If the operation throws, the catch
			// replaces it with an exception reply and this stream is dropped.
			out = handler.createReply();
			sUClearedAlarm __result = null;
			__result = this.getUClearedAlarm(cefdId);
			sUClearedAlarmHelper.write(out,__result);
	     }
         catch (sellatix.cms.idl.CPService.xNoSuchInstance e)
          {
            out = handler.createExceptionReply();
            sellatix.cms.idl.CPService.xNoSuchInstanceHelper.write(out,e);
          }
            break;		   	
        
		// operation deleteUClearedAlarm
      case 1:
        try
          {
             int cefdId = _input.read_ulong();
             out = handler.createReply();
             this.deleteUClearedAlarm(cefdId);
          }
          catch(sellatix.cms.idl.CPService.xNoSuchInstance e)
            {
               out = handler.createExceptionReply();
               sellatix.cms.idl.CPService.xNoSuchInstanceHelper.write(out,e);
            }
            break;
		// operation getAllUClearedAlarms
     case 2:
			// No user exception is declared for this operation, so there is no catch, and the
			// array is written with the list helper.
			out = handler.createReply();
			sUClearedAlarm[] uclearedList;			
		    uclearedList = this.getAllUClearedAlarms();
			sUClearedAlarmListHelper.write(out,uclearedList);
            break;
      }
    // Each mapped index reaches a case, so out is set whenever no exception escapes.
    return out;
  }

  /**
   * Returns the single repository id, whatever POA or object id is passed.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }
} // class ConditionManagerPOA
