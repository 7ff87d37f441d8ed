package sellatix.cms.fv;

/**
 * A side (optical direction) of a node as the functional view sees it.
 */
public interface IFvSideModel {

    int getId();

    int getLineIn();

    int getLineOut();

    int[] getLinesIn();

    int[] getLinesOut();

    String getName();

    String getNameLabel();

    int getRole();
}
