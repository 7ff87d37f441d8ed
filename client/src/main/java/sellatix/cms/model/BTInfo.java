package sellatix.cms.model;

import java.util.Arrays;

public class BTInfo implements IBTInfo {
    /**
     * Default constructor.
     *
     */
    public BTInfo() {
    }

    /**
     * Constructs a BTInfo.
     */
    public BTInfo(int globalTime_, IBTElemInfo btElem_[]) {
        globalTime = globalTime_;
        // Keeps the caller's array, not a copy, so element changes through either reference are
        // shared; setBTElemInfo does the same.
        btElem = btElem_;
    }

    /**
     * The string representation.
     */
    @Override
    public String toString() {
        return "globalTime: " + globalTime + ", btElem: " + Arrays.toString(btElem);
    }
    
    /**
     * Get the Global Time
     */
    public int getGlobalTime() { 
        return globalTime;
    }

    /**
    * Set the Global Time
    */
    public void setGlobalTime(int g) { 
        globalTime = g;
    }

    public IBTElemInfo[] getBTElemInfo() {
        return btElem;
    }

    public void setBTElemInfo(IBTElemInfo b[]) { 
        btElem = b;
    }

    protected int globalTime;                /**< The Global Time*/
    protected IBTElemInfo[] btElem;     /**< The BTElemInfo array*/
}
