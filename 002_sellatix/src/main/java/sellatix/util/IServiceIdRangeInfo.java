package sellatix.util;

public interface IServiceIdRangeInfo {
}
