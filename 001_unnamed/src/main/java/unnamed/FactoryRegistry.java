/*
 * A composite MessageFactory that answers each query from the first entry in factories whose
 * supports returns true for the class.
 */
package unnamed;

public final class FactoryRegistry implements MessageFactory {
	public MessageFactory[] factories;

	@Override
	public final boolean supports(Class clazz) {
		for(MessageFactory s : this.factories) {
			if (s.supports(clazz)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final MessageTypeInfo factoryFor(Class clazz) {
		// Array order decides which factory wins; when none matches, the lookup throws
		// UnsupportedOperationException instead of returning null.
		for(MessageFactory s : this.factories) {
			if (s.supports(clazz)) {
				return s.factoryFor(clazz);
			}
		}

		throw new UnsupportedOperationException("No factory is available for message type: ".concat(clazz.getName()));
	}
}
