/*
 * Wraps a ContractMessage from ContractMessage.newBuilder() and sets its fields. Each setter calls
 * ensureMutable first, then writes one field through a static ContractMessage setter on the
 * message held by the base class.
 */
package unnamed;

public final class ContractMessageBuilder extends MessageBuilderBase {
    public ContractMessageBuilder() {
        super(ContractMessage.newBuilder());
    }

    public final void setConfig(ContractConfig config) {
        ensureMutable();
        ContractMessage.setConfig((ContractMessage) this.message, config);
    }

    public final void setBackground(ContractBackgroundBuilder builder) {
        ensureMutable();
        // The nested builder is built at this point, so later changes to that builder do not reach
        // this message.
        ContractMessage.setBackground((ContractMessage) this.message, (ContractBackground) builder.build());
    }

    public final void setSchemaVersion(int version) {
        ensureMutable();
        ContractMessage.setSchemaVersion((ContractMessage) this.message, version);
    }
}
