/*
 * Declares a port's place in its node, card, shelf and slot, and its neighbours: next and previous
 * ports, either physical or logical. Neighbours can be filtered by framing type or chosen by a
 * physical flag. Display helpers return labels and decide whether a link label or cross hatching
 * is drawn.
 */
package sellatix.cms.fv;

import java.util.List;

import java.util.Observer;

/**
 * A port of a card as the functional view sees it.
 */
public interface IFvPortModel extends IFvEntityModel {

    void deleteObserver(Observer o);

    IFvCardModel getCardModel();

    IFvEntityModel getFvYCableProtected();

    /**
     * Takes a physical flag, while the four neighbour methods below take a framing type.
     */
    List<IFvPortModel> getIFVNextPorts(boolean physical);

    List<IFvPortModel> getIFVPrevPorts(boolean physical);

    IFvInterfaceModel getIFvInterfaceModel();

    List<IFvPortModel> getIFvNextLogicalPorts(int framingType);

    List<IFvPortModel> getIFvNextPhysicalPorts(int framingType);

    IFvNodeModel getIFvNodeModel();

    List<IFvPortModel> getIFvPrevLogicalPorts(int framingType);

    List<IFvPortModel> getIFvPrevPhysicalPorts(int framingType);

    int getPort();

    String getPortString();

    int getPositionInParent();

    String getServiceStateDescription(int serviceState);

    int getShelfId();

    String getSideString();

    int getSlot();

    String getWaveLengthString();

    boolean isClientPort();

    boolean needLabelOnLink();

    boolean shouldCrossHatchPort();
}
