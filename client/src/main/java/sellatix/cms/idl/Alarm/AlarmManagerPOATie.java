/*
 * Tie variant of the AlarmManager skeleton. Instead of a subclass implementing the operations, a
 * separate AlarmManagerOperations object is supplied, and each operation that
 * AlarmManagerPOA._invoke dispatches is forwarded unchanged to it. An optional POA passed to the
 * constructor overrides the servant's default POA. The target can be swapped with _delegate(...),
 * which redirects every later request.
 */
package sellatix.cms.idl.Alarm;

import org.omg.PortableServer.POA;

public class AlarmManagerPOATie extends AlarmManagerPOA
{
  /**
   * Receives every forwarded call. It must be non-null before any request is dispatched, or the
   * forwarding methods throw NullPointerException.
   */
  private AlarmManagerOperations _delegate;

  /**
   * Stays null with the one-argument constructor, which makes _default_POA fall back to the
   * inherited choice.
   */
  private POA _poa;
  public AlarmManagerPOATie(AlarmManagerOperations delegate)
  {
    this._delegate = delegate;
  }
  public AlarmManagerPOATie(AlarmManagerOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  /**
   * Same narrowing as in AlarmManagerPOA; repeated here so the tie returns the typed reference
   * itself.
   */
  public sellatix.cms.idl.Alarm.AlarmManager _this()
  {
    org.omg.CORBA.Object _ob = _this_object();
    sellatix.cms.idl.Alarm.AlarmManager manager = AlarmManagerHelper.narrow(_ob);
    return manager;
  }
  public sellatix.cms.idl.Alarm.AlarmManager _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object _ob = _this_object(orb);
    sellatix.cms.idl.Alarm.AlarmManager manager = AlarmManagerHelper.narrow(_ob);
    return manager;
  }
  public AlarmManagerOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Replaces the target for all later forwarded calls; the servant's object reference and POA stay
   * the same.
   */
  public void _delegate(AlarmManagerOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Returns the POA given to the constructor, or the Servant default when none was given.
   */
  public POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }
  /**
   * Holder-based operations return nothing: the delegate must put its result in the holder's
   * value, which _invoke then marshals into the reply.
   */
  public void GetNodeStatusList (sellatix.cms.idl.Alarm.tNodeStatusListHolder nodeList)
  {
    _delegate.GetNodeStatusList(nodeList);
  } // GetNodeStatusList

  public String[] getHardcodedEnvAlrmList ()
  {
    return _delegate.getHardcodedEnvAlrmList();
  } // getHardcodedEnvAlrmList

  /**
   * Declared user exceptions from the delegate pass through unchanged, so _invoke can turn them
   * into exception replies.
   */
  public void getPathReportedAlarms (int VSHubId, short PathNo, sellatix.cms.idl.Alarm.sAlarmMessageListHolder PathReportAlarmList) throws sellatix.cms.idl.Alarm.xObjectNotFound
  {
    _delegate.getPathReportedAlarms(VSHubId, PathNo, PathReportAlarmList);
  } // getPathReportedAlarms

  public void setAlarmProfile (String ownerName, String profileName) throws sellatix.cms.idl.Alarm.xEndOfList, sellatix.cms.idl.Alarm.xInvalidData, sellatix.cms.idl.Alarm.xObjectNotFound, sellatix.cms.idl.OnsError.xProvisionError
  {
    _delegate.setAlarmProfile(ownerName, profileName);
  } // setAlarmProfile

  /**
   * Attribute accessor, reached through the _get_alarmProfileList operation name.
   */
  public sellatix.cms.idl.Common.sNames[] alarmProfileList ()
  {
    return _delegate.alarmProfileList();
  } // alarmProfileList

  public sellatix.cms.idl.Equipment.eEnvAlrmType getEnvAlrmtype (String ALName) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    return _delegate.getEnvAlrmtype(ALName);
  } // getEnvAlrmtype

  public void getAllReportedAlarms (sellatix.cms.idl.Alarm.sAlarmMessageListHolder AlarmList)
  {
    _delegate.getAllReportedAlarms(AlarmList);
  } // getAllReportedAlarms

  public void getObjectReportedAlarms (sellatix.cms.idl.Common.ObjectType objType, int objNum, sellatix.cms.idl.Alarm.sAlarmMessageListHolder AlarmList) throws sellatix.cms.idl.Alarm.xObjectNotFound
  {
    _delegate.getObjectReportedAlarms(objType, objNum, AlarmList);
  } // getObjectReportedAlarms

  public void getAllConditions (boolean all, sellatix.cms.idl.Alarm.sAlarmMessageListHolder condList)
  {
    _delegate.getAllConditions(all, condList);
  } // getAllConditions

  /**
   * No result and no declared exceptions, so the reply built by _invoke is empty.
   */
  public void ClearAlarmHistory (int VSHubId)
  {
    _delegate.ClearAlarmHistory(VSHubId);
  } // ClearAlarmHistory

  public void addUserDefEnvAlrm (String ALName) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    _delegate.addUserDefEnvAlrm(ALName);
  } // addUserDefEnvAlrm

  public void getPathReportedConditions (int VSHubId, short PathNo, sellatix.cms.idl.Alarm.sAlarmMessageListHolder PathReportAlarmList) throws sellatix.cms.idl.Alarm.xObjectNotFound
  {
    _delegate.getPathReportedConditions(VSHubId, PathNo, PathReportAlarmList);
  } // getPathReportedConditions

  public void GetAlarmHistory (sellatix.cms.idl.Alarm.eSeverity preSev, sellatix.cms.idl.Alarm.sAlarmMessageListHolder AlarmList) throws sellatix.cms.idl.Alarm.xInvalidData
  {
    _delegate.GetAlarmHistory(preSev, AlarmList);
  } // GetAlarmHistory

  public void deleteUserDefEnvAlrm (String ALName) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    _delegate.deleteUserDefEnvAlrm(ALName);
  } // deleteUserDefEnvAlrm

  public void getAllReportedConditions (sellatix.cms.idl.Alarm.sAlarmMessageListHolder AlarmList)
  {
    _delegate.getAllReportedConditions(AlarmList);
  } // getAllReportedConditions

  public String[] getUserdefEnvAlrmList ()
  {
    return _delegate.getUserdefEnvAlrmList();
  } // getUserdefEnvAlrmList

  public sellatix.cms.idl.Common.sNames[] alarmableList ()
  {
    return _delegate.alarmableList();
  } // alarmableList

  /**
   * The returned string is written straight to the reply by _invoke.
   */
  public String getEnvAlrmName (sellatix.cms.idl.Equipment.eEnvAlrmType ALType) throws sellatix.cms.idl.OnsError.xProvisionError
  {
    return _delegate.getEnvAlrmName(ALType);
  } // getEnvAlrmName

  public sellatix.cms.idl.Common.sNames[] alarmCondList ()
  {
    return _delegate.alarmCondList();
  } // alarmCondList

  public void getObjectReportedConditions (sellatix.cms.idl.Common.ObjectType objType, int objNum, sellatix.cms.idl.Alarm.sAlarmMessageListHolder AlarmList) throws sellatix.cms.idl.Alarm.xObjectNotFound
  {
    _delegate.getObjectReportedConditions(objType, objNum, AlarmList);
  } // getObjectReportedConditions

} // class AlarmManagerPOATie
