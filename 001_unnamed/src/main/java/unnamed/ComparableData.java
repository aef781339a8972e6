/*
 * Immutable snapshot of a StoreItem's product fields with value-based equality. The constructor
 * copies nine fields from the item and rejects a null type. equals, hashCode and toString all read
 * the same fields, so a field added to one of them has to be added to the others to keep equal
 * objects hashing alike.
 */
package unnamed;

public final class ComparableData {
  public final String id;
  public final ProductType type;
  public final String title;
  public final String description;
  public final BillingPeriod period;
  public final ProductInfo price;
  public final String iconUrl;
  public final BillingPeriod freeTrialPeriod;
  public final qx3 presentedOfferingContext;

  public ComparableData(StoreItem builder) {
    String id = builder.id;
    ProductType type = builder.type;
    String title = builder.title;
    String description = builder.description;
    BillingPeriod period = builder.period;
    ProductInfo price = builder.price;
    String iconUrl = builder.iconUrl;
    BillingPeriod freeTrialPeriod = builder.freeTrialPeriod;
    qx3 offeringContext = builder.presentedOfferingContext;
    // Throws NullPointerException when the item's type is null, so no instance exists without a
    // type; the other fields are copied as they are, nulls included.
    type.getClass();
    this.id = id;
    this.type = type;
    this.title = title;
    this.description = description;
    this.period = period;
    this.price = price;
    this.iconUrl = iconUrl;
    this.freeTrialPeriod = freeTrialPeriod;
    this.presentedOfferingContext = offeringContext;
  }

  /**
   * Identity returns true at once. Otherwise id, title, description, price and iconUrl are
   * compared with equals, which throws if this side holds null for any of them. type is compared
   * by reference, and period, freeTrialPeriod and presentedOfferingContext through wh2.i.
   * Evaluation stops at the first mismatch.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ComparableData) {
        ComparableData other = (ComparableData) obj;
        if (this.id.equals(other.id)
            && this.type == other.type
            && this.title.equals(other.title)
            && this.description.equals(other.description)
            && wh2.i(this.period, other.period)) {
          if (this.price.equals(other.price)
              && this.iconUrl.equals(other.iconUrl)
              && wh2.i(this.freeTrialPeriod, other.freeTrialPeriod)
              && wh2.i(
                  this.presentedOfferingContext, other.presentedOfferingContext)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in the same order equals checks them, multiplying by 31 between steps; a null
   * period, freeTrialPeriod or presentedOfferingContext adds 0, while a null id or price throws.
   */
  @Override
  public final int hashCode() {
    String id = this.id;
    // For example, an id hashing to 1 and a type hashing to 2 give (2 + 1 * 31) * 31 = 1023 before
    // title is mixed in.
    int typeHash = (this.type.hashCode() + (id.hashCode() * 31)) * 31;
    String title = this.title;
    int titleHash = ErrorReporter.mixString(typeHash, 31, title);
    String description = this.description;
    int descriptionHash = ErrorReporter.mixString(titleHash, 31, description);
    BillingPeriod period = this.period;
    int periodHash = (descriptionHash + (period == null ? 0 : period.hashCode())) * 31;
    ProductInfo price = this.price;
    // 29791 = 31^3: the two always-null options between price and iconUrl hash to 0
    int priceHash = (price.hashCode() + periodHash) * 29791;
    String iconUrl = this.iconUrl;
    int iconHash = ErrorReporter.mixString(priceHash, 31, iconUrl);
    BillingPeriod freeTrialPeriod = this.freeTrialPeriod;
    int trialHash = (iconHash + (freeTrialPeriod == null ? 0 : freeTrialPeriod.hashCode())) * 31;
    qx3 offeringContext = this.presentedOfferingContext;
    return trialHash + (offeringContext != null ? offeringContext.hashCode() : 0);
  }

  @Override
  public final String toString() {
    String id = this.id;
    ProductType type = this.type;
    String title = this.title;
    String description = this.description;
    BillingPeriod period = this.period;
    ProductInfo price = this.price;
    String iconUrl = this.iconUrl;
    BillingPeriod freeTrialPeriod = this.freeTrialPeriod;
    qx3 offeringContext = this.presentedOfferingContext;
    StringBuilder sb = new StringBuilder("ComparableData(id=");
    sb.append(id);
    sb.append(", type=");
    sb.append(type);
    sb.append(", title=");
    sb.append(title);
    sb.append(", description=");
    sb.append(description);
    sb.append(", period=");
    sb.append(period);
    sb.append(", price=");
    sb.append(price);
    // subscriptionOptions and defaultOption are not fields of this class; they are always printed
    // as the literal null.
    sb.append(", subscriptionOptions=null, defaultOption=null, iconUrl=");
    sb.append(iconUrl);
    sb.append(", freeTrialPeriod=");
    sb.append(freeTrialPeriod);
    sb.append(", presentedOfferingContext=");
    sb.append(offeringContext);
    sb.append(")");
    return sb.toString();
  }
}
