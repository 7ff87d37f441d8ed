package sellatix.cms.model;

/** A fabric (FO) link of a packet transport system: the FO port, the card it is on and the peer's port. */
public interface IFoLink {
    /** The card of the FO port (a card model, IFvCardModel for the functional view). */
    IModuleModel getFOCard();
    IPortModel getFOPort();
    Object getPeersPort();
}
