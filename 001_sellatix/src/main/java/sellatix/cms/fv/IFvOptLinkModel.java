package sellatix.cms.fv;

/**
 * An optical link inside a node (between two ports) as the functional view sees it.
 */
public interface IFvOptLinkModel extends IFvModel {

    /** @return the entity index of the port the link leaves. */
    int getFrom();

    int getFromOpticsSideId();

    IFvPortModel getFromPortModel();

    /** @return the entity index of the port the link enters. */
    int getTo();

    IFvPortModel getToPortModel();
}
