package sellatix.util;

/** A range of service ids, both ends included. */
public interface IServiceIdRangeInfo {
    int getMinServiceId();

    int getMaxServiceId();
}
