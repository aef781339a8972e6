/*
 * Builds a message by editing a mutable instance copied from an immutable default. buildPartial
 * freezes that instance in place and returns it, so any later edit must go through ensureMutable,
 * which first copies the frozen state into a fresh mutable instance; build adds an initialization
 * check and throws NotInitializedException when it fails.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {

    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    /**
     * A mutable default is rejected because each builder and each ensureMutable copy starts from
     * it.
     */
    public MessageBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;

        if (defaultInstance.isMutable()) {
            CommonHelper.failWithMessage("Default instance must be immutable.");
            throw null;
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public final LiteMessage build() {
        LiteMessage result = buildPartial();
        result.getClass();

        if (!LiteMessage.isInitialized(result, true)) {
            throw new NotInitializedException();
        }
        return result;
    }

    public final LiteMessage buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        LiteMessage message = this.instance;
        message.getClass();

        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor(message.getClass()).makeImmutable(message);

        message.markImmutable();
        return this.instance;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            LiteMessage newInstance = defaultInstance.newMutableInstance();
            LiteMessage oldInstance = this.instance;

            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.getClass();
            registry.schemaFor(newInstance.getClass()).mergeFrom(newInstance, oldInstance);

            this.instance = newInstance;
        }
    }

    @Override
    public final Object clone() {
        // Gets a new builder from the default instance and hands it this builder's frozen result,
        // so both share it until each one's next ensureMutable copies it.
        MessageBuilder instance = (MessageBuilder) this.defaultInstance.invokeOperation(5);
        instance.instance = buildPartial();
        return instance;
    }

}
