package sellatix.util;

public interface IPoDWDMUtility {
}
