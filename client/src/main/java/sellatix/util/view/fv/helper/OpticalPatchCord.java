package sellatix.util.view.fv.helper;

/**
 * An optical patch cord of a card, as the functional views draw it: the ports it joins and how it
 * was made, the IDL enums kept as their int values.
 */
public class OpticalPatchCord {

    /** When the patch cord was made. */
    public final long creationTime;
    /** The index of the patch cord on the node. */
    public final int index;
    /** The port index it starts from. */
    public final int from;
    /** The port index it goes to. */
    public final int to;
    /** The connection type (eConnectionType). */
    public final int type;
    /** How it was made (eCreationType). */
    public final int creationType;
    /** The band (eBand). */
    public final int bandId;
    /** The wavelength (eWavelength). */
    public final int lambda;

    public OpticalPatchCord(long creationTime, int index, int from, int to, int type, int creationType, int bandId,
            int lambda) {
        this.creationTime = creationTime;
        this.index = index;
        this.from = from;
        this.to = to;
        this.type = type;
        this.creationType = creationType;
        this.bandId = bandId;
        this.lambda = lambda;
    }
}
