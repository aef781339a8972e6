package unnamed;

/**
 * Stand-in for RevenueCat's BillingClientUseCase.processResult (with its default arguments, mask
 * in the last parameter). With no RevenueCat backend the result goes nowhere: nothing is granted.
 */
public final class c20 {
    public static void e(Object useCase, q20 result, Object response, Object onSuccess, int mask) {
    }
}
