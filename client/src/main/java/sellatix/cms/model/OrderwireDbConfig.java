package sellatix.cms.model;

/**
 * The settings of an orderwire port in dB: the receive and transmit levels of its 4-wire and
 * 2-wire interfaces, and whether its buzzer is on.
 */
public class OrderwireDbConfig {

    private final double level4wRcv;
    private final double level4wXmt;
    private final double level2wRcv;
    private final double level2wXmt;
    private final boolean buzzer;

    public OrderwireDbConfig(double level4wRcv, double level4wXmt, double level2wRcv, double level2wXmt,
            boolean buzzer) {
        this.level4wRcv = level4wRcv;
        this.level4wXmt = level4wXmt;
        this.level2wRcv = level2wRcv;
        this.level2wXmt = level2wXmt;
        this.buzzer = buzzer;
    }

    public double getLevel4wRcv() { return level4wRcv; }
    public double getLevel4wXmt() { return level4wXmt; }
    public double getLevel2wRcv() { return level2wRcv; }
    public double getLevel2wXmt() { return level2wXmt; }
    public boolean isBuzzer() { return buzzer; }
}
