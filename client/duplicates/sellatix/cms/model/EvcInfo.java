/*
 * Holds the settings of one EVC as plain fields with getters and setters: a description, an
 * integer type code, an EFP state, an open-ended flag, transmit and receive bandwidth with their
 * unit codes, and an IEvcChgrpMLBInfo object. The type code drives the helper methods, which turn
 * it into a label or sort it into point-to-point or multipoint.
 */
package sellatix.cms.model;

public class EvcInfo implements IEvcInfo
{
	/**
	 * Type codes stored in evcType; code 1 has no constant but getEvcTypeStr labels it SERVICE.
	 */
	public static final int EPL = 2;
	public static final int EVPL = 3;
	public static final int EPLAN = 4;
	public static final int EVPLAN = 5;

	private String description;
	private int    evcType;
	private int evcEfpState;
	private boolean openEnded;
	/**
	 * Each bandwidth value is paired with a separate unit code, and this class does no conversion
	 * between them.
	 */
	private long bwTx;
	private int bwTxUnits;
	private long bwRx;
	private int bwRxUnits;
	private IEvcChgrpMLBInfo srcChgrpConfig;

	public IEvcChgrpMLBInfo getSrcChgrpConfiguration() {
		return srcChgrpConfig;
	}

	public void setSrcChgrpConfiguration(IEvcChgrpMLBInfo srcChgrpConfig) {
		this.srcChgrpConfig = srcChgrpConfig;
	}

	public boolean isOpenEnded()
	{
		return openEnded;
	}

	public String getDesc()
	{
		return description;
	}
	public int getEvcType()
	{
		return evcType;
	}
	public int getEvcEfpState()
	{
		return evcEfpState;
	}
	public long getBwTx()
	{
		return bwTx;
	}
	public int getBwTxUnits()
	{
		return bwTxUnits;
	}
	public long getBwRx()
	{
		return bwRx;
	}
	public int getBwRxUnits()
	{
		return bwRxUnits;
	}
	public void setOpenEnded( boolean openEnded)
	{
		this.openEnded = openEnded;
	}
	public void setDesc( String description )
	{
		this.description=description;
	}
	public void setEvcType(int evcType)
	{
		this.evcType=evcType;
	}
	public void setEvcEfpState(int evcEfpState)
	{
		this.evcEfpState=evcEfpState;
	}
	public void setBwTx(long bwTx)
	{
		this.bwTx=bwTx;
	}
	public void setBwTxUnits(int bwTxUnits)
	{
		this.bwTxUnits=bwTxUnits;
	}
	public void setBwRx(long bwRx)
	{
		this.bwRx=bwRx;
	}
	public void setBwRxUnits(int bwRxUnits)
	{
		this.bwRxUnits=bwRxUnits;
	}

	/**
	 * Static form for labelling a code without an instance: getEvcTypeStr(4) returns "EPLAN" and
	 * getEvcTypeStr(9) returns "UNKNOWN".
	 */
	static public String getEvcTypeStr( int type)
	{
		switch(type)
		{
			case 1: return "SERVICE";
			case EPL: return "EPL";
			case EVPL: return "EVPL";
			case EPLAN: return "EPLAN";
			case EVPLAN: return "EVPLAN";
			default: return "UNKNOWN";
		}
	}

	public String getEvcTypeStr( )
	{
		switch(evcType)
		{
			case 1: return "SERVICE";
			case EPL: return "EPL";
			case EVPL: return "EVPL";
			case EPLAN: return "EPLAN";
			case EVPLAN: return "EVPLAN";
			default: return "UNKNOWN";
		}
	}

	/**
	 * Code 1 (SERVICE) and unknown codes are neither P2P nor P2MP, so both checks return false for
	 * them.
	 */
	public boolean isP2P()
	{
		return ((evcType==EPL) || (evcType==EVPL));
	}
	
	public boolean isP2MP()
	{
		return ((evcType==EPLAN) || (evcType==EVPLAN));
	}
}
