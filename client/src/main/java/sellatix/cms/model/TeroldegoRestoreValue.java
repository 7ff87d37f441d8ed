package sellatix.cms.model;

/**
 * The pump power and the ratio a Raman (COP/CTP) amplifier returns to when its setup is
 * restored, as the node reports them.
 */
public class TeroldegoRestoreValue {

    private final int power;
    private final int ratio;

    public TeroldegoRestoreValue(int power, int ratio) {
        this.power = power;
        this.ratio = ratio;
    }

    public int getPower() {
        return power;
    }

    public int getRatio() {
        return ratio;
    }
}
