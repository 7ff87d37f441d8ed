package sellatix.cms.xml;

/**
 * What the schema of a container needs to know beyond its declared type: the class names of a
 * map's keys and values.
 */
public interface ISimpleMetaData {
    String getMapKeyType();

    String getMapValueType();
}
