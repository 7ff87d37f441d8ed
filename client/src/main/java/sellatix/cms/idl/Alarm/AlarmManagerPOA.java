/*
 * Server-side skeleton for the AlarmManager interface. The ORB calls _invoke with an operation
 * name, and the static m_opsHash table maps that name to a case index. Each case reads the request
 * arguments from the input stream in parameter order, calls the matching abstract operation a
 * subclass implements, then writes the result or filled holder into the reply. Declared user
 * exceptions are caught per case and written into an exception reply instead. _this narrows the
 * servant's reference through AlarmManagerHelper, and _all_interfaces reports the single
 * repository id held in ids.
 */
package sellatix.cms.idl.Alarm;

public abstract class AlarmManagerPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, AlarmManagerOperations
{
  /**
   * Gets this servant's object reference from the POA machinery and converts it to the typed
   * interface with AlarmManagerHelper.narrow.
   */
  public sellatix.cms.idl.Alarm.AlarmManager _this() 
  {
    org.omg.CORBA.Object _ob = _this_object();
    sellatix.cms.idl.Alarm.AlarmManager manager = AlarmManagerHelper.narrow(_ob);
    return manager;
  }

  /**
   * Same as _this() but for the given ORB; narrow raises BAD_PARAM if the reference does not
   * report the AlarmManager repository id.
   */
  public sellatix.cms.idl.Alarm.AlarmManager _this(org.omg.CORBA.ORB orb) 
  {
    org.omg.CORBA.Object _ob = _this_object(orb);
    sellatix.cms.idl.Alarm.AlarmManager manager = AlarmManagerHelper.narrow(_ob);
    return manager;
  }

  /**
   * Maps wire operation names to the case labels of the switch in _invoke. Keys are compared
   * exactly, including case, so GetNodeStatusList and getNodeStatusList would be different names.
   * The map is filled once during class initialisation and only read afterwards.
   */
  private static final java.util.HashMap m_opsHash = new java.util.HashMap();
  static
  {
    m_opsHash.put ( "GetNodeStatusList", new java.lang.Integer(0));
    m_opsHash.put ( "getHardcodedEnvAlrmList", new java.lang.Integer(1));
    m_opsHash.put ( "getPathReportedAlarms", new java.lang.Integer(2));
    m_opsHash.put ( "setAlarmProfile", new java.lang.Integer(3));
    // Keys starting with _get_ are attribute reads; their cases call the accessor without the
    // prefix, e.g. _get_alarmProfileList runs alarmProfileList().
    m_opsHash.put ( "_get_alarmProfileList", new java.lang.Integer(4));
    m_opsHash.put ( "getEnvAlrmtype", new java.lang.Integer(5));
    m_opsHash.put ( "getAllReportedAlarms", new java.lang.Integer(6));
    m_opsHash.put ( "getObjectReportedAlarms", new java.lang.Integer(7));
    m_opsHash.put ( "getAllConditions", new java.lang.Integer(8));
    m_opsHash.put ( "ClearAlarmHistory", new java.lang.Integer(9));
    m_opsHash.put ( "addUserDefEnvAlrm", new java.lang.Integer(10));
    m_opsHash.put ( "getPathReportedConditions", new java.lang.Integer(11));
    m_opsHash.put ( "GetAlarmHistory", new java.lang.Integer(12));
    m_opsHash.put ( "deleteUserDefEnvAlrm", new java.lang.Integer(13));
    m_opsHash.put ( "getAllReportedConditions", new java.lang.Integer(14));
    m_opsHash.put ( "getUserdefEnvAlrmList", new java.lang.Integer(15));
    m_opsHash.put ( "_get_alarmableList", new java.lang.Integer(16));
    m_opsHash.put ( "getEnvAlrmName", new java.lang.Integer(17));
    m_opsHash.put ( "_get_alarmCondList", new java.lang.Integer(18));
    m_opsHash.put ( "getObjectReportedConditions", new java.lang.Integer(19));
  }
  /**
   * The single repository id, the same string as AlarmManagerHelper.id(), returned for every POA
   * and object id.
   */
  private String[] ids = {"IDL:Alarm/AlarmManager:1.0"};
  public org.omg.CORBA.portable.OutputStream _invoke (String $method, 
                                org.omg.CORBA.portable.InputStream in, 
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // Exact-name lookup: a name missing from the table, including one that differs only in case,
    // throws BAD_OPERATION before any argument is read.
    java.lang.Integer __method = (java.lang.Integer)m_opsHash.get ( $method );
    if ( null == __method ) 
      throw new org.omg.CORBA.BAD_OPERATION ( $method + " not found");

    switch (__method.intValue ())
    {

       case 0:  // Alarm/AlarmManager/GetNodeStatusList
       {
         // Out parameter: the holder starts empty, the implementation stores the list in
         // nodeList.value, and that value is marshalled after the call returns.
         sellatix.cms.idl.Alarm.tNodeStatusListHolder nodeList = new sellatix.cms.idl.Alarm.tNodeStatusListHolder ();
         // The normal reply stream is created before the operation runs; in cases with a try
         // block, a declared exception later replaces it with an exception reply.
         out = $rh.createReply();
         this.GetNodeStatusList (nodeList);
         sellatix.cms.idl.Alarm.tNodeStatusListHelper.write (out, nodeList.value);
         break;
       }


       case 1:  // Alarm/AlarmManager/getHardcodedEnvAlrmList
       {
         out = $rh.createReply();
         String $result[] = null;
         $result = this.getHardcodedEnvAlrmList ();
         sellatix.cms.idl.Alarm.sEnvAlrmListHelper.write (out, $result);
         break;
       }


       case 2:  // Alarm/AlarmManager/getPathReportedAlarms
       {
         try {
           // Arguments are read in the order the client wrote them, and reordering these reads
           // would shift every later value. PathNo is an unsigned short held in a Java short, so
           // wire values above 32767 appear negative; for example, 40000 arrives as -25536.
           int VSHubId = in.read_long ();
           short PathNo = in.read_ushort ();
           sellatix.cms.idl.Alarm.sAlarmMessageListHolder PathReportAlarmList = new sellatix.cms.idl.Alarm.sAlarmMessageListHolder ();
           out = $rh.createReply();
           this.getPathReportedAlarms (VSHubId, PathNo, PathReportAlarmList);
           sellatix.cms.idl.Alarm.sAlarmMessageListHelper.write (out, PathReportAlarmList.value);
         }
         catch (sellatix.cms.idl.Alarm.xObjectNotFound $ex) {
           // The prepared normal reply is dropped and an exception reply carrying the
           // xObjectNotFound data is returned, so the client gets the user exception rather than a
           // list.
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Alarm.xObjectNotFoundHelper.write (out, $ex);
         }
         break;
       }


       case 3:  // Alarm/AlarmManager/setAlarmProfile
       {
         try {
           String ownerName = in.read_string ();
           String profileName = in.read_string ();
           out = $rh.createReply();
           this.setAlarmProfile (ownerName, profileName);
         }
         catch (sellatix.cms.idl.Alarm.xEndOfList $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Alarm.xEndOfListHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Alarm.xInvalidData $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Alarm.xInvalidDataHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.Alarm.xObjectNotFound $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Alarm.xObjectNotFoundHelper.write (out, $ex);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }


       case 4:  // Alarm/AlarmManager/_get_alarmProfileList
       {
         out = $rh.createReply();
         // Attribute read: nothing is read from the request stream, and the returned array is
         // marshalled as a names list.
         sellatix.cms.idl.Common.sNames $result[] = null;
         $result = this.alarmProfileList ();
         sellatix.cms.idl.Common.tNamesListHelper.write (out, $result);
         break;
       }


       case 5:  // Alarm/AlarmManager/getEnvAlrmtype
       {
         try {
           String ALName = in.read_string ();
           // The reply is created only after ALName has been read, so a failure while reading the
           // argument happens before any reply exists.
           out = $rh.createReply();
           sellatix.cms.idl.Equipment.eEnvAlrmType $result = null;
           $result = this.getEnvAlrmtype (ALName);
           sellatix.cms.idl.Equipment.eEnvAlrmTypeHelper.write (out, $result);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }


       case 6:  // Alarm/AlarmManager/getAllReportedAlarms
       {
         sellatix.cms.idl.Alarm.sAlarmMessageListHolder AlarmList = new sellatix.cms.idl.Alarm.sAlarmMessageListHolder ();
         out = $rh.createReply();
         this.getAllReportedAlarms (AlarmList);
         sellatix.cms.idl.Alarm.sAlarmMessageListHelper.write (out, AlarmList.value);
         break;
       }


       case 7:  // Alarm/AlarmManager/getObjectReportedAlarms
       {
         try {
           // ObjectType is unmarshalled by its own helper before the long objNum, matching the
           // parameter order the client uses.
           sellatix.cms.idl.Common.ObjectType objType = sellatix.cms.idl.Common.ObjectTypeHelper.read (in);
           int objNum = in.read_long ();
           sellatix.cms.idl.Alarm.sAlarmMessageListHolder AlarmList = new sellatix.cms.idl.Alarm.sAlarmMessageListHolder ();
           out = $rh.createReply();
           this.getObjectReportedAlarms (objType, objNum, AlarmList);
           sellatix.cms.idl.Alarm.sAlarmMessageListHelper.write (out, AlarmList.value);
         }
         catch (sellatix.cms.idl.Alarm.xObjectNotFound $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Alarm.xObjectNotFoundHelper.write (out, $ex);
         }
         break;
       }


       case 8:  // Alarm/AlarmManager/getAllConditions
       {
         // The flag is passed straight through; what it selects is decided by the implementation.
         boolean all = in.read_boolean ();
         sellatix.cms.idl.Alarm.sAlarmMessageListHolder condList = new sellatix.cms.idl.Alarm.sAlarmMessageListHolder ();
         out = $rh.createReply();
         this.getAllConditions (all, condList);
         sellatix.cms.idl.Alarm.sAlarmMessageListHelper.write (out, condList.value);
         break;
       }


       case 9:  // Alarm/AlarmManager/ClearAlarmHistory
       {
         int VSHubId = in.read_long ();
         out = $rh.createReply();
         // ClearAlarmHistory returns nothing, so the reply created above carries no body.
         this.ClearAlarmHistory (VSHubId);
         break;
       }


       case 10:  // Alarm/AlarmManager/addUserDefEnvAlrm
       {
         try {
           String ALName = in.read_string ();
           out = $rh.createReply();
           this.addUserDefEnvAlrm (ALName);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }


       case 11:  // Alarm/AlarmManager/getPathReportedConditions
       {
         try {
           int VSHubId = in.read_long ();
           short PathNo = in.read_ushort ();
           sellatix.cms.idl.Alarm.sAlarmMessageListHolder PathReportAlarmList = new sellatix.cms.idl.Alarm.sAlarmMessageListHolder ();
           out = $rh.createReply();
           this.getPathReportedConditions (VSHubId, PathNo, PathReportAlarmList);
           sellatix.cms.idl.Alarm.sAlarmMessageListHelper.write (out, PathReportAlarmList.value);
         }
         catch (sellatix.cms.idl.Alarm.xObjectNotFound $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Alarm.xObjectNotFoundHelper.write (out, $ex);
         }
         break;
       }


       case 12:  // Alarm/AlarmManager/GetAlarmHistory
       {
         try {
           // The severity arrives as its integer form and eSeverityHelper turns it back into the
           // enum before the implementation sees it.
           sellatix.cms.idl.Alarm.eSeverity preSev = sellatix.cms.idl.Alarm.eSeverityHelper.read (in);
           sellatix.cms.idl.Alarm.sAlarmMessageListHolder AlarmList = new sellatix.cms.idl.Alarm.sAlarmMessageListHolder ();
           out = $rh.createReply();
           this.GetAlarmHistory (preSev, AlarmList);
           sellatix.cms.idl.Alarm.sAlarmMessageListHelper.write (out, AlarmList.value);
         }
         catch (sellatix.cms.idl.Alarm.xInvalidData $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Alarm.xInvalidDataHelper.write (out, $ex);
         }
         break;
       }


       case 13:  // Alarm/AlarmManager/deleteUserDefEnvAlrm
       {
         try {
           String ALName = in.read_string ();
           out = $rh.createReply();
           this.deleteUserDefEnvAlrm (ALName);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }


       case 14:  // Alarm/AlarmManager/getAllReportedConditions
       {
         sellatix.cms.idl.Alarm.sAlarmMessageListHolder AlarmList = new sellatix.cms.idl.Alarm.sAlarmMessageListHolder ();
         out = $rh.createReply();
         this.getAllReportedConditions (AlarmList);
         sellatix.cms.idl.Alarm.sAlarmMessageListHelper.write (out, AlarmList.value);
         break;
       }


       case 15:  // Alarm/AlarmManager/getUserdefEnvAlrmList
       {
         out = $rh.createReply();
         String $result[] = null;
         $result = this.getUserdefEnvAlrmList ();
         sellatix.cms.idl.Alarm.sEnvAlrmListHelper.write (out, $result);
         break;
       }


       case 16:  // Alarm/AlarmManager/_get_alarmableList
       {
         out = $rh.createReply();
         sellatix.cms.idl.Common.sNames $result[] = null;
         $result = this.alarmableList ();
         sellatix.cms.idl.Common.tNamesListHelper.write (out, $result);
         break;
       }


       case 17:  // Alarm/AlarmManager/getEnvAlrmName
       {
         try {
           sellatix.cms.idl.Equipment.eEnvAlrmType ALType = sellatix.cms.idl.Equipment.eEnvAlrmTypeHelper.read (in);
           out = $rh.createReply();
           String $result = null;
           $result = this.getEnvAlrmName (ALType);
           // A plain IDL string result is written directly with write_string rather than through a
           // helper.
           out.write_string ($result);
         }
         catch (sellatix.cms.idl.OnsError.xProvisionError $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.OnsError.xProvisionErrorHelper.write (out, $ex);
         }
         break;
       }


       case 18:  // Alarm/AlarmManager/_get_alarmCondList
       {
         out = $rh.createReply();
         sellatix.cms.idl.Common.sNames $result[] = null;
         $result = this.alarmCondList ();
         sellatix.cms.idl.Common.tNamesListHelper.write (out, $result);
         break;
       }


       case 19:  // Alarm/AlarmManager/getObjectReportedConditions
       {
         try {
           sellatix.cms.idl.Common.ObjectType objType = sellatix.cms.idl.Common.ObjectTypeHelper.read (in);
           int objNum = in.read_long ();
           sellatix.cms.idl.Alarm.sAlarmMessageListHolder AlarmList = new sellatix.cms.idl.Alarm.sAlarmMessageListHolder ();
           out = $rh.createReply();
           this.getObjectReportedConditions (objType, objNum, AlarmList);
           sellatix.cms.idl.Alarm.sAlarmMessageListHelper.write (out, AlarmList.value);
         }
         catch (sellatix.cms.idl.Alarm.xObjectNotFound $ex) {
           out = $rh.createExceptionReply ();
           sellatix.cms.idl.Alarm.xObjectNotFoundHelper.write (out, $ex);
         }
         break;
       }

       default:
         break;
    }
    // Either the normal reply or the exception reply built in the chosen case.
    return out;
  }

  /**
   * Both arguments are ignored, and every caller receives the same array object.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

}
