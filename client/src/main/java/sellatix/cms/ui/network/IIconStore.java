package sellatix.cms.ui.network;

/** A store of the network map's icons. */
public interface IIconStore {
}
