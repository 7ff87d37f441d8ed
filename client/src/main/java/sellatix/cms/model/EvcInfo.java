/*
 * Mutable holder for an EVC's settings: description, type code, EFP state, open-ended flag,
 * transmit and receive bandwidth each with its own units code, and the source channel-group
 * configuration. Fields start at Java defaults of null, 0 or false until set. The type constants
 * drive getEvcTypeStr, isP2P and isP2MP.
 */
package sellatix.cms.model;

public class EvcInfo implements IEvcInfo{

    private String description;
    private int evcType;
    private int evcEfpState;
    private boolean openEnded;
    /**
     * Bandwidth values carry no unit of their own; the matching bwTxUnits or bwRxUnits code says
     * how to read them.
     */
    private long bwTx,bwRx;
    private int bwTxUnits,bwRxUnits;
    private IEvcChgrpMLBInfo srcChgrpConfig;

  public EvcInfo() {
    super();

  }

  public IEvcChgrpMLBInfo getSrcChgrpConfiguration() {
    return srcChgrpConfig;
  }
  
  public void setSrcChgrpConfiguration(IEvcChgrpMLBInfo mlb) {
    srcChgrpConfig = mlb;
  }

  public boolean isOpenEnded() {
    return openEnded;
  }
	/* (non-Javadoc)
   * @see sellatix.cms.model.IEvcInfo#getDesc()
   */
  public String getDesc() {
    return description;
  }
	/* (non-Javadoc)
   * @see sellatix.cms.model.IEvcInfo#getEvcType()
   */
  public int getEvcType() {
    return evcType;
  }
	/* (non-Javadoc)
   * @see sellatix.cms.model.IEvcInfo#getEvcEfpState()
   */
  public int getEvcEfpState() {
    return evcEfpState;
  }
	/* (non-Javadoc)
   * @see sellatix.cms.model.IEvcInfo#getBwTx()
   */
  public long getBwTx() {
    return bwTx;
  }
	/* (non-Javadoc)
   * @see sellatix.cms.model.IEvcInfo#getBwTxUnits()
   */
  public int getBwTxUnits() {
    return bwTxUnits;
  }
	/* (non-Javadoc)
   * @see sellatix.cms.model.IEvcInfo#getBwRx()
   */
  public long getBwRx() {
    return bwRx;
  }
	/* (non-Javadoc)
   * @see sellatix.cms.model.IEvcInfo#getBwRxUnits()
   */
  public int getBwRxUnits() {
    return bwRxUnits;
  }
  
  public void setOpenEnded(boolean openEnded) {
  	this.openEnded = openEnded;
  }
  
  public void setDesc(String description) {
    this.description = description;
  }
  
  public void setEvcType(int evcType) {
  	this.evcType = evcType;
  }

	public void setEvcEfpState(int evcEfpState) {
		this.evcEfpState = evcEfpState;
	}

	public void setBwTx(long bwTx) {
		this.bwTx = bwTx;
	}
	
	public void setBwTxUnits(int bwTxUnits) {
		this.bwTxUnits = bwTxUnits;
	}
	
	public void setBwRx(long bwRx) {
		this.bwRx = bwRx;
	}
	
	public void setBwRxUnits(int bwRxUnits) {
		this.bwRxUnits = bwRxUnits;
	}
  
  /**
   * Type codes 2 to 5. Code 1 has no constant, but getEvcTypeStr still names it SERVICE.
   */
  public static final int EPL = 2;
  public static final int EVPL = 3;
  public static final int EPLAN = 4;
  public static final int EVPLAN = 5;
  
  /**
   * Maps a type code to its label; any code outside 1 to 5, including the default 0, gives
   * UNKNOWN.
   */
  public static String getEvcTypeStr(int evcType)
  {
      switch (evcType) {
          case 1: return "SERVICE";
          case EPL: return "EPL";
          case EVPL: return "EVPL";
          case EPLAN: return "EPLAN";
          case EVPLAN: return "EVPLAN";
          default: return "UNKNOWN";
      }
  }
  
  public String getEvcTypeStr()
  {
      return getEvcTypeStr(evcType);
  }
  
  /**
   * Type 1 and unknown codes are neither point-to-point nor multipoint, so isP2P and isP2MP can
   * both return false.
   */
  public boolean isP2P() {
    return evcType == EPL || evcType == EVPL;
  }

  public boolean isP2MP() {
    return evcType == EPLAN || evcType == EVPLAN;
  }
  
  
}
