/*
 * IDL struct for a service request: name, circuit type, source and destination nodes, direction,
 * clients, transport types, working modes, protection, per-circuit requests, diversity,
 * restoration settings and flags. The class itself checks nothing; sServiceRequestHelper enforces
 * the name length bound and marshals every field in declaration order.
 */
package sellatix.cms.idl.CPService;

public final class sServiceRequest implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Must be non-null and at most 80 characters, or sServiceRequestHelper.write throws before
   * sending anything.
   */
  public String                          serviceName;
  public sellatix.cms.idl.Circuits.eCircuitType serviceType;
  /**
   * Sent as an unsigned long, so node ids above Integer.MAX_VALUE appear negative in this int.
   */
  public int                        sourceNode;
  public int                        destNode;
  public sellatix.cms.idl.Circuits.eCircuitDirection  direction;
  /**
   * Marshalled through tClientInfoListHelper as a sequence, so an empty array differs on the wire
   * from a null one, which that helper must cope with.
   */
  public sClientInfo[]             clients;
  public boolean                         useMXPCard;
  /**
   * Carried as a sequence of ints through tTranspTypeListHelper rather than as an enum array.
   */
  public int []              transpTypes;
  public sWorkingMode[]               workingModes;
  public boolean                         setEndPointWorkingMode;
  public sProtectionInfo               protectionInfo;
  public sCircuitRequest[]             circuitReqs;
  public sDiversity[]                diversity;
  /**
   * Independent of the restorationConfig held in sServiceItem; nothing here copies one into the
   * other.
   */
  public sRestorationConfig            restorationConfig;
  /**
   * Sent as an unsigned long, so the int keeps the raw bit pattern whatever its sign.
   */
  public int                             circuitFlags;

  /**
   * Leaves serviceName null, and write then throws NullPointerException at the length check.
   */
  public sServiceRequest()
  {
  }

  public sServiceRequest(
    String __serviceName,
    sellatix.cms.idl.Circuits.eCircuitType __serviceType,
    int __sourceNode,
    int __destNode,
    sellatix.cms.idl.Circuits.eCircuitDirection __direction,
    sClientInfo[] __clients,
    boolean __useMXPCard,
    int[] __transpTypes,
    sWorkingMode[] __workingModes,
    boolean __setEndPointWorkingMode,
    sProtectionInfo __protectionInfo,
    sCircuitRequest[] __circuitReqs,
    sDiversity[] __diversity,
    sRestorationConfig            __restorationConfig,
    int                             __circuitFlags
  )
  {
    serviceName = __serviceName;
    serviceType = __serviceType;
    sourceNode = __sourceNode;
    destNode = __destNode;
    direction = __direction;
    clients = __clients;
    useMXPCard = __useMXPCard;
    transpTypes = __transpTypes;
    workingModes = __workingModes;
    setEndPointWorkingMode = __setEndPointWorkingMode;
    protectionInfo = __protectionInfo;
    circuitReqs = __circuitReqs;
    diversity = __diversity;
    restorationConfig = __restorationConfig;
    circuitFlags = __circuitFlags;
  }
}
