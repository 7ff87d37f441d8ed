package sellatix.cms.model.pts.span;

/**
 * An interface that a span refers to: a slot/port line or a channel group.
 */
public interface ISpanBaseInfo extends IInterfaceType {

    InterfaceType getInterfaceType();

    int getInterfaceIndex();

    String getInterfaceInfo();
}
