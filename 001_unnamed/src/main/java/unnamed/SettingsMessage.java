/*
 * A generated message with a payload and a millisecond timestamp; bitField0_ tracks whether each
 * one has been set. The static setters write a field and set its bit. dynamicMethod answers the
 * runtime's numbered requests for the schema, a new instance, a builder and the default instance.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageBase {
  private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
  private int bitField0_;
  private PayloadMessage payload_;
  private long timestampMillis_;

  static {
    GeneratedMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
  }

  public static SettingsMessageBuilder newBuilder() {
    return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static void setPayload(SettingsMessage message, PayloadMessage value) {
    message.payload_ = value;
    // Bit 0 marks the payload as set, and bit 1 in setTimestampMillis marks the timestamp.
    message.bitField0_ |= 0x00000001;
  }

  public static void setTimestampMillis(SettingsMessage message, long value) {
    message.bitField0_ |= 0x00000002;
    message.timestampMillis_ = value;
  }

  @Override
  public final Object dynamicMethod(
      int method) {
    // Method numbers start at 1
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[] {
            "",
            "",
            "",
        });
      case 3:
        return new SettingsMessage();
      case 4:
        return new SettingsMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        // Method 2 and any unlisted number reach here and raise a NullPointerException.
        throw null;
    }
  }
}
