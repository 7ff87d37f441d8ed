/*
 * Holds one MTU size set by the constructor; no setter changes it afterward.
 */
package sellatix.cms.model;

public class PwMtuConfig implements IPwMtuConfig {
    private int mtuSize;


    public PwMtuConfig(int mtuSize) {
        this.mtuSize = mtuSize;
    }

    public int getMtuSize() {
        return mtuSize;
    }
}
