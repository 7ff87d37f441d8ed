package sellatix.cms.model;

/**
 * <p>Description: Global Linkstate Configuration Infomation bean. </p>
*/
public  class TpGlobalInfo  implements  ITpGlobalInfo   
{
  
 
 
    /**
     * integer Linkstate Timer
     */
    protected int timer; 
    /**
   * Wait-to-Restore(WTR) Timer value. 
   */
    protected int wtrTimer; 
    /**
     * Linkstate Global ID 
     */
    protected int globalId;
    
    /**
     * integer Linkstate lower label range
     */
    protected int minLabel;
  /**
   * Linkstate upper label range
   */
    protected int maxLabel;
  
    /**
     * Dynamic label range; no constructor sets it, so it is 0 until its setters are called.
     */
    protected int minDynLabel;
    protected int maxDynLabel;
  
    /**
   * A string representation of the IP address.
   */
    protected String ip="";
  
  

  /**
   * Constructor, Initializing the local objects.
   */
    public TpGlobalInfo() { }
 
 
/** Constructor, Initializing the local objects.
 *
 * @param      ip                   linkstate IP address
 * @param      timer                integer linkstate Timer   
 * @param      minLabel             integer linkstate Minimum label
 * @param      maxLabel             integer linkstate Maximum label
 * @param      wtrTimer             Wait-to-Restore(WTR) Timer value
 * @param      globalId             linkstate Global ID
 */
    public TpGlobalInfo ( String ip, int timer, int minLabel, int maxLabel, int wtrTimer, int globalId )
  {
    // The parameter order (labels, then wtrTimer, then globalId) differs from the field order. The
    // dynamic label range is left at 0.
    this.ip = ip;
    this.timer = timer;
    this.minLabel = minLabel;
    this.maxLabel = maxLabel;
    this.globalId = globalId;
    this.wtrTimer = wtrTimer;
  }
  /**
   * Leaves out wtrTimer, globalId and the dynamic label range.
   */
  public String toString () {
    String s;
     s= "ip: " + ip + ", timer: " + timer
     + ", minLabel: " + minLabel + ", maxLabel: " + maxLabel;
    return s;
  }

    /**
   * Returns info's min label range
   */
    public int getMinLabelRange(){
    return minLabel;
  }

    /**
   * Sets info's min label range
   * @param minLabel
   */
    public void setMinLabelRange(int minLabel){
        this.minLabel = minLabel;
    } 
    
    /**
  * Returns info's min dynamic label range
  */
   public int getMinDynLabelRange(){
   return minDynLabel;
 }

   /**
  * Sets info's min dynamic label range
  * @param minDynLabel
  */
   public void setMinDynLabelRange(int minDynLabel){
       this.minDynLabel = minDynLabel;
   }   
   
    public int getMaxDynLabelRange(){
    return maxDynLabel;
  }

    /**
   * Sets info's max dynamic label range
   * @param maxDynLabel
   */
    public void setMaxDynLabelRange(int maxDynLabel){
        this.maxDynLabel = maxDynLabel;
    }   

    /**
   * Returns info's max label range
   */
    public int getMaxLabelRange(){
    return maxLabel;
  }

    /**
   * Sets info's max label range 
   * @param maxLabel
   */
    public void setMaxLabelRange(int maxLabel){
        this.maxLabel = maxLabel;
    }
    
    /**
   * Returns info's IP address
   */
    public String getIP(){
    return ip;
  }

    /**
   * Sets info's IP address
   * @param  ip
   */
    public void setIP(String ip){
        this.ip = ip;
    }    
  
  
    /**
   * Returns info's Linkstate Timer
   */
    public int getTimer(){
    return timer;
  }

    /**
   * Sets info's  Linkstate Timer
   * @param  timer
   */
    public void setTimer(int timer){
        this.timer = timer;
    }    
 
 /**
   * Sets info's Wait-to-Restore(WTR) Timer value
   */
    public void setWtrTimer(int timer){
    // Sets wtrTimer, not timer, despite the parameter name.
    this.wtrTimer = timer;
  }
  
  public int getWtrTimer(){
    return wtrTimer;
  }
  
    /**
  * @param      globalId   the Global ID to set
  */
  public void setGlobalId(int globalId){
      this.globalId = globalId;
 }
  /**
  * Returns info's Global ID
  */
 public int getGlobalId(){
     return globalId;
}
  
  
  

}
