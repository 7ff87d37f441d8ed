package sellatix.util;

public interface IIPAddressTranslator {
}
