package sellatix.cms.model;

/**
 * The kind of a model, as a model reports it (getSignature): node models report NODE_SIGNATURE.
 */
public final class IfModelTypeSignature {

    public static final IfModelTypeSignature NODE_SIGNATURE = new IfModelTypeSignature("node");

    private final String name;

    private IfModelTypeSignature(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
