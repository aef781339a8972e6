/*
 * Callback that picks a purchase target from a product lookup result and resumes a waiting
 * coroutine continuation with a PlaySuccess or a FailedResult. The constructor's argument order
 * decides the mode. The (sink, id) constructor handles a holder of package entries and falls back
 * to a LIFETIME package. The (id, sink) constructor handles a plain product list and also looks up
 * a lifetime product as an alternative. Both modes match a product when the text after the last
 * ':' of its id equals the key. Both resume the continuation only while it is still active.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductLookupCallback implements Function1 {

    /**
     * 0 when built with (sink, productId), 1 when built with (productId, sink); invoke switches on
     * it.
     */
    public final byte kind;
    /**
     * Compared with the part of each product id after its last ':'.
     */
    public final String key;
    public final kotlinx.coroutines.CancellableContinuationImpl sink;

    public ProductLookupCallback(String productId, kotlinx.coroutines.CancellableContinuationImpl sink) {
        this.sink = sink;
        this.kind = (byte) 1;
        this.key = productId;
    }

    public ProductLookupCallback(kotlinx.coroutines.CancellableContinuationImpl sink, String productId) {
        this.sink = sink;
        this.kind = (byte) 0;
        this.key = productId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                pc3 holder
                        = (pc3) arg;
                // Fails with NullPointerException right away if the argument is null.
                holder.getClass();
                jc3 state = holder.a;
                // A missing state or entry list becomes an empty list, so every search finds
                // nothing and the result is a FailedResult.
                Iterable entries = null;
                if (state != null) {
                    entries = state.d;
                }

                if (entries == null) {
                    entries = EmptyList.INSTANCE;
                }

                String productKey = this.key;
                Iterator iterator = entries.iterator();
                Object candidate;

                // Takes the first entry whose id suffix equals the key. For example, key
                // "one4icons_lifetime" matches an id ending in ":one4icons_lifetime".
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }

                    candidate = iterator.next();
                    qj3 offer
                            = (qj3) candidate;
                    if (StringUtils
                            .substringAfterLast(
                                    offer.c.getId(),
                                    ':')
                            .equals(productKey)) {
                        break;
                    }
                }

                qj3 selected
                        = (qj3) candidate;
                // Fall back to the first lifetime package when no package matches the key
                if (selected == null) {
                    // The first LIFETIME entry in list order wins.
                    Iterator lifetimeIterator = entries.iterator();

                    while (lifetimeIterator.hasNext()) {
                        Object next = lifetimeIterator.next();
                        if (((qj3) next).b
                                == vj3.LIFETIME) {
                            selected = (qj3) next;
                            break;
                        }
                    }
                }

                // Repeats the key search over the same entries to get the matched entry that is
                // compared with the selected one.
                Iterator matchIterator = entries.iterator();
                Object match;

                while (true) {
                    if (!matchIterator.hasNext()) {
                        match = null;
                        break;
                    }

                    match = matchIterator.next();
                    qj3 offer
                            = (qj3) match;
                    if (StringUtils
                            .substringAfterLast(
                                    offer.c.getId(),
                                    ':')
                            .equals(productKey)) {
                        break;
                    }
                }

                qj3 matched
                        = (qj3) match;
                qj3 alternative;
                // An alternative exists only when a matched entry is found and it is a different
                // object from the selected one.
                if (matched != null && selected != null && matched != selected) {
                    alternative = matched;
                } else {
                    alternative = null;
                }

                Object result;
                if (selected != null) {
                    e45 product
                            = selected.c;
                    // The target holds the selected product's full productId, its id suffix, and
                    // the alternative's productId, which is null whenever no alternative was
                    // found.
                    String productId
                            = product.getProduct().productId;
                    String shortId
                            = StringUtils.substringAfterLast(product
                            .getId(), ':');
                    String alternativeProductId = null;
                    if (alternative != null) {
                        e45 alternativeProduct
                                = alternative.c;
                        if (alternativeProduct != null) {
                            ProductInfo info
                                    = alternativeProduct.getProduct();
                            if (info != null) {
                                alternativeProductId =
                                        info.productId;
                            }
                        }
                    }

                    result = new PlaySuccess
                            (new PurchaseTarget(productId,
                                    selected, shortId, alternativeProductId));
                } else {
                    // Used when no entry matched the key and no LIFETIME package exists either.
                    result = new FailedResult
                            (PlayErrorCode.PRODUCT_UNAVAILABLE,
                                    false, "RC no lifetime package");
                }

                // Skips resuming a continuation that has already been cancelled or completed.
                if (sink.isActive()) {
                    sink.resumeWith(result);
                }

                return Unit.INSTANCE;
            }
            default: {
                // Kind 1: the argument is a list of products rather than a holder.
                Iterable products = (List) arg;
                String productKey = this.key;
                Iterator iterator = products.iterator();
                Object candidate;
                while (true) {
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        e45 product
                                = (e45) candidate;
                        if (StringUtils
                                .substringAfterLast(product.getId(),
                                        ':')
                                .equals(productKey)) {
                            break;
                        }
                        continue;
                    }

                    candidate = null;
                    break;
                }

                e45 selected =
                        (e45) candidate;
                e45 lifetime = null;
                // When the key is not itself the lifetime product, the lifetime product is looked
                // up separately so it can be offered as an alternative.
                if (!CoroutineUtils2.areEqual(productKey,
                        "one4icons_lifetime")) {
                    iterator = products.iterator();

                    while (iterator.hasNext()) {
                        candidate = iterator.next();
                        e45 product
                                = (e45) candidate;
                        if (StringUtils
                                .substringAfterLast(
                                        product.getId(),
                                        ':')
                                .equals("one4icons_lifetime")) {
                            lifetime =
                                    (e45) candidate;
                            break;
                        }
                    }
                }

                String lifetimeProductId = null;
                String selectedProductId;
                if (selected != null) {
                    ProductInfo info
                            = selected.getProduct();
                    if (info != null) {
                        selectedProductId =
                                info.productId;
                    } else {
                        selectedProductId = null;
                    }
                } else {
                    selectedProductId = null;
                }

                if (lifetime != null) {
                    ProductInfo lifetimeInfo
                            = lifetime.getProduct();
                    if (lifetimeInfo != null) {
                        lifetimeProductId = lifetimeInfo.productId;
                    }
                }

                List errorCodes
                        = BillingHelper.errorCodes;
                Object alternativeProductId;
                // The lifetime productId becomes the alternative only if it is non-blank and
                // differs from the selected one. For example, selected "p1" with lifetime "p2"
                // gives "p2"; lifetime "p1" gives null.
                if (lifetimeProductId != null && !StringUtils.isBlank(lifetimeProductId) && !lifetimeProductId
                        .equals(selectedProductId)) {
                    alternativeProductId = lifetimeProductId;
                } else {
                    alternativeProductId = null;
                }

                Object result;
                if (selected != null) {
                    String productId
                            = selected.getProduct().productId;
                    // Passes the key where kind 0 passes the id suffix; the two are equal because
                    // selection required the suffix to match the key.
                    result = new PlaySuccess(new PurchaseTarget(productId, selected, productKey,
                            (String) alternativeProductId));
                } else {
                    // Reached when no product id suffix matched the key.
                    result = new FailedResult(PlayErrorCode.PRODUCT_UNAVAILABLE,
                            false, "RC product not returned");
                }

                if (sink.isActive()) {
                    sink.resumeWith(result);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
