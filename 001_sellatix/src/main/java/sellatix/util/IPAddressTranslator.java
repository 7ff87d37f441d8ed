package sellatix.util;

public interface IPAddressTranslator {
}
