/*
 * Defines autofill content types from their hint names, all built once when the class is first
 * initialised. Each name is passed to IconCacheCropSquare.wrapString, whose ContentType result is
 * kept for password, emailAddress and phoneNumber and dropped for every other name.
 */
package unnamed;

/** Autofill hint values. */
public final class AutofillHints {

  /**
   * Static initialisers run in source order, so this instance is made before the static block
   * below and exists while the three hint fields are still null; the implicit constructor reads
   * none of them.
   */
  public static final AutofillHints instance = new AutofillHints();

  /** Password hint. */
  public static final androidx.compose.ui.autofill.ContentType password;

  /** Email address hint. */
  public static final androidx.compose.ui.autofill.ContentType emailAddress;

  /** Phone number hint. */
  public static final androidx.compose.ui.autofill.ContentType phoneNumber;

  // Every hint is created here; only a few of them are kept in fields.
  static {
    // Calls whose result is dropped still run, so wrapString is invoked for every listed name, in
    // this order, during class initialisation.
    IconCacheCropSquare.wrapString("username");
    password = IconCacheCropSquare.wrapString("password");
    emailAddress = IconCacheCropSquare.wrapString("emailAddress");
    IconCacheCropSquare.wrapString("newUsername");
    IconCacheCropSquare.wrapString("newPassword");
    IconCacheCropSquare.wrapString("postalAddress");
    IconCacheCropSquare.wrapString("postalCode");
    IconCacheCropSquare.wrapString("creditCardNumber");
    IconCacheCropSquare.wrapString("creditCardSecurityCode");
    IconCacheCropSquare.wrapString("creditCardExpirationDate");
    IconCacheCropSquare.wrapString("creditCardExpirationMonth");
    IconCacheCropSquare.wrapString("creditCardExpirationYear");
    IconCacheCropSquare.wrapString("creditCardExpirationDay");
    IconCacheCropSquare.wrapString("addressCountry");
    IconCacheCropSquare.wrapString("addressRegion");
    IconCacheCropSquare.wrapString("addressLocality");
    IconCacheCropSquare.wrapString("streetAddress");
    IconCacheCropSquare.wrapString("extendedAddress");
    IconCacheCropSquare.wrapString("extendedPostalCode");
    IconCacheCropSquare.wrapString("personName");
    IconCacheCropSquare.wrapString("personGivenName");
    IconCacheCropSquare.wrapString("personFamilyName");
    IconCacheCropSquare.wrapString("personMiddleName");
    IconCacheCropSquare.wrapString("personMiddleInitial");
    IconCacheCropSquare.wrapString("personNamePrefix");
    IconCacheCropSquare.wrapString("personNameSuffix");
    // Each of the three final hint fields must be assigned exactly once inside this block or the
    // class does not compile; moving a name in the list only changes when its wrapString call
    // runs.
    phoneNumber = IconCacheCropSquare.wrapString("phoneNumber");
    IconCacheCropSquare.wrapString("phoneNumberDevice");
    IconCacheCropSquare.wrapString("phoneCountryCode");
    IconCacheCropSquare.wrapString("phoneNational");
    IconCacheCropSquare.wrapString("gender");
    IconCacheCropSquare.wrapString("birthDateFull");
    IconCacheCropSquare.wrapString("birthDateDay");
    IconCacheCropSquare.wrapString("birthDateMonth");
    IconCacheCropSquare.wrapString("birthDateYear");
    IconCacheCropSquare.wrapString("smsOTPCode");
  }
}
