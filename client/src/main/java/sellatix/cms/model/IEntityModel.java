/*
 * Model of one node entity in a parent-child tree: parent, children, and ancestors and descendants
 * found by class type or equipment type. It also gives shelf, slot, port, labels, alarm profile
 * and alarm suppression, and protection links. It adds observer registration and joins IModel with
 * the functional-view entity interface.
 */
package sellatix.cms.model;

import java.util.List;
import java.util.Observer;
import org.omg.CORBA.UserException;

public interface IEntityModel extends IModel, sellatix.cms.fv.IFvEntityModel {
    void addObserver(Observer p0);
    void deleteObserver(Observer p0);
    String getAlarmProfileName() throws AbstractCmsIOException;
    /**
     * Searches by generic class type; getAncestorOfEqType searches by equipment type instead.
     */
    IEntityModel getAncestorOfClassType(int classType);
    IEntityModel getAncestorOfEqType(int eqType);
    List<IEntityModel> getChildren();
    List getConnectionsList();
    /**
     * Descendant lists are raw Lists, unlike getChildren.
     */
    List getDescendantsOfClassType(int classType);
    List getDescendantsOfEqType(int eqType);
    int getEntityIndex();
    String getEqLabel();
    int getEqType();
    String getEqTypeName();
    int getGenericClass();
    int getMaxVt();
    int getMediumType();
    /** The card that holds the entity; an entity model that has no other answer gives getModuleModel_2(). */
    default IModuleModel getModuleModel() {
        // Implementers must still supply getModuleModel_2, since this default calls it.
        return getModuleModel_2();
    }
    IModuleModel getModuleModel_2();
    IEntityModel getParent();
    int getPayloadType();
    int getPort();
    int getPositionInParent();
    int getShelfId();
    int getSide();
    int getSlot();
    /**
     * Besides I/O errors, this can throw a CORBA UserException; the setter declares none.
     */
    boolean getSuppressAlarms() throws AbstractCmsIOException, UserException;
    boolean inRPRMode();
    boolean isCompatiblePGEntity(IEntityModel e);
    /**
     * Returns an entity, not a boolean; isYCableProtected does the same.
     */
    IEntityModel isProtected();
    IEntityModel isYCableProtected();
    boolean onPortlessPort();
    /**
     * A refused profile name comes as InvalidUpperBound.
     */
    void setAlarmProfileName(String profileName) throws InvalidUpperBound;
    void setEqLabel(String eqLabel);
    void setSuppressAlarms(boolean suppressAlarms);
    String toShortString();
    String getName();
    IEntityModel getSplitterProtectedEntity();
}
