/*
 * Looks up side models by side id or by the port that uses them, and lists all sides. It also
 * reads a side's additional and unique link SRLG, which declare IDL exceptions and CORBA
 * UserException alongside the client-side ones.
 */
package sellatix.cms.model;

import org.omg.CORBA.UserException;

public interface ISideModels {
    /**
     * Only the lookup by id declares WrongNodeSide; the port lookups declare no exception.
     */
    ISideModel getSideById(int sideId) throws WrongNodeSide;
    ISideModel getSideUsedByPort(int port);
    ISideModel getSideUsedByPort(IEntityModel port);
    ISideModel[] getSides();
    String getAdditionalLinkSRLG(int sid) throws NoSuchInterface, WrongNodeSide, UserException;
    long getUniqueLinkSRLG(int sideId) throws sellatix.cms.idl.OpticsTopology.xWrongNodeSide, sellatix.cms.idl.OpticsTopology.xInvalidTopology, sellatix.cms.idl.If.xNoSuchInterface, UserException, WrongNodeSide, NoSuchInterface;
}
