package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Structure describing an MA profile.
 */

public final class sMAProfile implements IDLEntity {

  //
  // Members
  //

  /**
   * Name of this profile.
   */
  public String name = "";

  /**
   * This is the CFM service id.
   */
  public int serviceId;

  /**
   * If set, then CCMs will be transmitted by the MEPs in this
   * association.
   */
  public boolean ccEnabled;

  /**
   * The interval the CCMs will be transmitted if active.
   */
  public eCCInterval ccInterval;

  /**
   * CCM threshold.
   */
  public int ccThreshold;

  /**
   * The default direction the MEPs in this profile will point.
   * <p>
   * false: up MEPs  true: down MEPs
   */
  public boolean directionDown;

  /**
   * If auto-create MIP is enabled.
   */
  public boolean autocreateMIP;

  /**
   * If MIP creation is restricted to only below an existing MEP.
   */
  public boolean lowerMEPOnly;

  /**
   * The port MEP flag.
   * <p>
   * false:  service MEPs  true:  port MEPs
   */
  public boolean port;

  /**
   * EFM/CFM interaction.
   */
  public boolean efmCfmInteraction;

  /**
   * MEP Cross-Checking Enabled flag.
   */
  public boolean mepCrossCheckEnable;

  /**
   * Maintenance domain name
   */
  public String domainName = "";

  /**
   * outer cfm encapsulation
   */
  public int outerCFMEncap;

  /**
   * inner cfm encapsulation
   */
  public int innerCFMEncap;

  /**
   * Static MEP id list
   */
  public int[] statMepIdList;

  //
  // Constructors
  //

  /**
   * sMAProfile struct default constructor.
   */
  public sMAProfile() {}

  /**
   * All members constructor.
   */
  public sMAProfile(String name_,
                    int serviceId_,
                    boolean ccEnabled_,
                    eCCInterval ccInterval_,
                    int ccThreshold_,
                    boolean directionDown_,
                    boolean autocreateMIP_,
                    boolean lowerMEPOnly_,
                    boolean port_,
                    boolean efmCfmInteraction_,
                    boolean mepCrossCheckEnable_,
                    String domainName_,
                    int outerCFMEncap_,
                    int innerCFMEncap_,
                    int[] statMepIdList_) {
    // name and domainName start as empty strings, so a default-built instance passes the
    // 50-character checks in sMAProfileHelper.write. This constructor stores its arguments as
    // given, so an overlong string is caught only when the profile is written.
    name = name_;
    // serviceId, ccThreshold and both encapsulation fields travel as CORBA unsigned long in a Java
    // int. For example, 3000000000 is held as -1294967296, and the bits round-trip unchanged.
    serviceId = serviceId_;
    ccEnabled = ccEnabled_;
    ccInterval = ccInterval_;
    ccThreshold = ccThreshold_;
    directionDown = directionDown_;
    autocreateMIP = autocreateMIP_;
    lowerMEPOnly = lowerMEPOnly_;
    this.port = port_;
    efmCfmInteraction = efmCfmInteraction_;
    mepCrossCheckEnable = mepCrossCheckEnable_;
    domainName = domainName_;
    outerCFMEncap = outerCFMEncap_;
    innerCFMEncap = innerCFMEncap_;
    // The array is kept by reference, not copied, so later changes by the caller show up in this
    // profile.
    statMepIdList = statMepIdList_;
  }

}
