package sellatix.cms.model;

/** The part of a circuit id that the creating node made unique. */
public interface IUniqueCktIdPart {
    int getUniqueId();
}
