package sellatix.cms.model;

/**
 * An element of a node's protection topology (SonetTopology::Element): an unprotected line, a
 * 1+1 group, a Y-cable, a splitter or a BLSR, with its kind (the node's eElementType), its name
 * and the entities (by index) of its main (working) and protect ports, as the node's provisions
 * name them; an unprotected line has no protect port (-1).
 */
public class ElementModel extends Model implements IElementModel {

    private final NodeModelDelegate node;
    private final int type;
    private final String name;
    private final int mainIndex;
    private final int protectIndex;

    public ElementModel(NodeModelDelegate node, int type, String name, int mainIndex, int protectIndex) {
        super(node.getChildDebug(ElementModel.class));
        this.index = mainIndex;
        this.node = node;
        this.type = type;
        this.name = name;
        this.mainIndex = mainIndex;
        this.protectIndex = protectIndex;
    }

    public sellatix.cms.idl.SonetTopology.eElementType getTypeEnum() {
        return sellatix.cms.idl.SonetTopology.eElementType.from_int(type);
    }

    /** The kind of element, a value of the node's eElementType. */
    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    /** The entity index of the main (working) port. */
    public int getMainEntityIndex() {
        return mainIndex;
    }

    /** The entity index of the protect port, or -1 for none. */
    public int getProtectEntityIndex() {
        return protectIndex;
    }

    /** Whether the port of that entity index belongs to the element. */
    public boolean contains(int index) {
        return index == mainIndex || (protectIndex != -1 && index == protectIndex);
    }

    /** The main (working) port. */
    public IEntityModel getEntityModel() throws AbstractCmsNoSuchEntityException {
        return node.getEntityTableModel().getEntityModelByIndex(mainIndex);
    }

    public INodeModel getNodeModel() {
        return node;
    }

    public String toString() {
        return name;
    }
}
