package sellatix.cms.model;

public interface ILinkPhysicalType {
    /** The physical type's name, in SONET (true) or SDH words. */
    String getDisplayString(boolean sonet);
}
