package sellatix.cms.model;

public class BTElemInfo implements IBTElemInfo {
    /**
     * Default constructor.
     */
    public BTElemInfo() {
    }

    /**
     * Constructs a BTElemInfo.
     */
    public BTElemInfo(int id_, int lcTime_, int lcDeleteTime_, int eaSidCnt_, IRange sidRange_) {
        id = id_;
        lcTime = lcTime_;
        lcDeleteTime = lcDeleteTime_;
        eaSidCnt = eaSidCnt_;
        // Keeps the caller's range object itself, not a copy, so later changes to it show here; it
        // may be null.
        range = sidRange_;
    }

    /**
     * The string representation.
     */
    @Override
    public String toString() {
        // For example BTElemInfo(1, 2, 3, 4, null) prints "id: 1, lcTime: 2, lcDeleteTime: 3,
        // eaSidCnt: 4, range: null"; a non-null range prints through its own toString.
        return "id: " + id + ", lcTime: " + lcTime + ", lcDeleteTime: " + lcDeleteTime + ", eaSidCnt: " + eaSidCnt + ", range: " + range;
    }
    
    /**
     * Get the id.
     */
    public int getId() { 
        return id; 
    }

    /**
     * Set the id.
     */
    public void setId(int s) { 
        id = s;
    }
    
    /**
     * Get the LcTime.
     */
    public int getLcTime() { 
        return lcTime; 
    }

    /**
     * Set the LcTime.
     */
    public void setLcTime(int s) { 
        lcTime = s;
    }
    
    /**
     * Get the LcDeleteTime.
     */
    public int getLcDeleteTime() { 
        return lcDeleteTime; 
    }

    /**
     * Set the LcDeleteTime.
     */
    public void setLcDeleteTime(int s) { 
        lcDeleteTime = s; 
    }
    
    public int getEaSidCnt() {
        return eaSidCnt;
    }

    public void setEaSidCnt (int s) { 
        eaSidCnt = s;
    }
    
    public IRange getSidRange() {
        return range;
    }

    /**
     * Stores the range by reference, as the constructor does.
     */
    public void setSidRange (IRange s) { 
        range = s; 
    }
    
    protected int id;                        /**< The id*/
    protected int lcTime;                    /**< The LcTime*/
    protected int lcDeleteTime;              /**< The LcDeleteTime */
    protected int eaSidCnt;                  /**< The SID count*/
    protected IRange range;                  /**< The SID range*/
}
