/*
 * Mutable holder for an EFP's MVR settings: type, source service id, VLAN and the immediate-leave
 * flag. The type is stored as a code and converted to and from the labels Source, Receiver and
 * None. The copy constructor and refresh copy all four fields from another info.
 */
package sellatix.cms.model;

public class EvcMvrEfpInfo implements IEvcMvrEfpInfo {
    /**
     * 0 means None, 1 Source and 2 Receiver, as getMvrTypeStr and setMvrTypeFromStr map them.
     */
    private int mvrType; 
    private int serviceId;
    private boolean immediateLeave;
    private short vlan;
    
    /* (non-Javadoc)
     * @see sellatix.cms.model.IEvcMvrEfpInfo#getMvrType()
     */
    public int getMvrType() {
    return mvrType;
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.IEvcMvrEfpInfo#setMvrType(int)
     */
    public void setMvrType(int type) {
      mvrType=type;
    }

   
    
    /* (non-Javadoc)
     * @see sellatix.cms.model.IEvcMvrEfpInfo#getVlan()
     */
    public short getVlan(){
      return vlan;
    }
    
    public void setVlan(short vlan){
      this.vlan=vlan;
    }
    
    public void setSourceServiceId(int sourceServiceId){
      this.serviceId=sourceServiceId;
    }
    
    /* (non-Javadoc)
     * @see sellatix.cms.model.IEvcMvrEfpInfo#getSourceServiceId()
     */
    public int getSourceServiceId() {
    
      return serviceId;
    }
    
    /* (non-Javadoc)
     * @see sellatix.cms.model.IEvcMvrEfpInfo#getImmediateLeave()
     */
    public boolean getImmediateLeave() {
    return immediateLeave;
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.IEvcMvrEfpInfo#setImmediateLeave(boolean)
     */
    public void setImmediateLeave(boolean immediateLeave) {
    this.immediateLeave=immediateLeave;
    }

    /**
     * A null source leaves every field at its default of 0 or false.
     */
    public EvcMvrEfpInfo(IEvcMvrEfpInfo existingEfpInfo){
    
      if(existingEfpInfo!=null){
        mvrType=existingEfpInfo.getMvrType();
        serviceId=existingEfpInfo.getSourceServiceId();
        vlan=existingEfpInfo.getVlan();
        immediateLeave=existingEfpInfo.getImmediateLeave();
      }
    }
    
    /**
     * A null source leaves the current values untouched rather than resetting them.
     */
    public void refresh(IEvcMvrEfpInfo existingEfpInfo){
    
      if(existingEfpInfo!=null){
        mvrType=existingEfpInfo.getMvrType();
        serviceId=existingEfpInfo.getSourceServiceId();
        vlan=existingEfpInfo.getVlan();
        immediateLeave=existingEfpInfo.getImmediateLeave();
      }
    
    }

    /**
     * mvrType is 0 by default anyway; the other fields also stay 0 or false.
     */
    public EvcMvrEfpInfo(){
      mvrType=0;
    }
    
    
    /**
     * Any code other than 1 or 2 reads as None.
     */
    public String getMvrTypeStr(){
      String str="";
      switch (mvrType){
        case 1: str="Source";
                break;
        case 2: str="Receiver";
                break;
        default : str="None";
      
      }
      return str;
    }
    
    /**
     * Uses an exact, case-sensitive match, so any other text, such as lower-case source, sets 0.
     * str must be non-null.
     */
    public void setMvrTypeFromStr(String str){
      if(str.equals("Source")){
        mvrType=1;
      }
      else if (str.equals("Receiver")){
        mvrType=2;
      }
      else{
        mvrType=0;
      }
    }
}
