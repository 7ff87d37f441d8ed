package sellatix.cms.model.pts.span;

/**
 * The kinds of interface that a span entry names.
 */
public interface IInterfaceType {

    enum InterfaceType {
        SLOT_PORT, CHGRP
    }
}
