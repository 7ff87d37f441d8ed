/*
 * Bundles the lists that make up one VPLS: EFP entries, pseudowires and point-to-point pseudowire
 * VFI entries, plus an MTU. The constructors keep the list references they are given, and the
 * getters return those same lists, so later changes made through either reference show through the
 * other.
 */
package sellatix.cms.model;

import java.util.ArrayList;

public class VplsData implements IVplsData
{

    public ArrayList<IEvcEfpData>    efpInfoList;
    public ArrayList<IPwData>        pwInfoList;
    public ArrayList<IPwVfiData>    pwP2PInfoList;
    public int mtu;
    

	/**
	 * Without an MTU argument the mtu field keeps its default of 0.
	 */
	public VplsData(ArrayList<IPwData> pwInfoList, ArrayList<IPwVfiData> pwP2PInfoList, ArrayList<IEvcEfpData> efpInfoList)
	{
		this.pwInfoList = pwInfoList;
		this.pwP2PInfoList = pwP2PInfoList;
		this.efpInfoList = efpInfoList;
	}
	
    public VplsData(ArrayList<IPwData> pwInfoList, ArrayList<IPwVfiData> pwP2PInfoList, ArrayList<IEvcEfpData> efpInfoList, int mtu)
    {
    	this.pwInfoList = pwInfoList;
		this.pwP2PInfoList = pwP2PInfoList;
		this.efpInfoList = efpInfoList;
		this.mtu = mtu;
    }

	@Override
	public ArrayList<IEvcEfpData> getEfpInfoList()
	{
		return efpInfoList;
	}

	@Override
	public ArrayList<IPwData> getPwInfoList()
	{
		return pwInfoList;
	}
	
	@Override
	public ArrayList<IPwVfiData> getPwP2PInfoList(){
	    return pwP2PInfoList;
	}
	
	@Override
	public int getMtu() {
	    return this.mtu;
	}

}
