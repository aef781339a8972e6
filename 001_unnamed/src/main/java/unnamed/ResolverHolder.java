/*
 * Keeps one lazily created BindingController in a mutable state and refreshes it on every resolve
 * call. The first call builds a BoundEntry from the context's current value, adds it to the
 * context's children and caches the controller; later calls reuse it.
 */
package unnamed;

public final class ResolverHolder {
  public final ResolveContext context;
  public final ConversionRegistry registry;
  public final ParcelableMutableState cachedValue;

  public ResolverHolder(ResolveContext resolveContext, ConversionRegistry conversionRegistry, String label) {
    this.context = resolveContext;
    this.registry = conversionRegistry;
    this.cachedValue = StateFactory.create(null);
  }

  public final BindingController resolve(
      ResultCallback variableResolver,
      Object blockId,
      ValueVector mutator,
      ResultCallback bindingProvider) {

    ParcelableMutableState state = this.cachedValue;
    BindingController controller = (BindingController) state.getValue();
    ResolveContextBase baseContext = this.context;
    // Only when nothing is cached: bindingProvider is applied twice to currentValue, giving the id
    // and the value passed to registry.converter; the converted vector is reset before it is
    // wrapped.
    if (controller == null) {
      Object id =
          bindingProvider.accept(baseContext.currentValue());
      Object target =
          bindingProvider.accept(baseContext.currentValue());
      ConversionRegistry registry = this.registry;
      ValueVector mutation = (ValueVector) registry.converter.accept(target);
      mutation.reset();
      BoundEntry jsonObject = new BoundEntry(baseContext, id, mutation, registry);

      BindingController resolverController = new BindingController(this, jsonObject, variableResolver, bindingProvider);

      state.setValue(resolverController);
      baseContext.children.add(jsonObject);
      controller = resolverController;
    }
    // Runs on every call, so update always sees the most recent callbacks.
    controller.bindingProvider = bindingProvider;
    controller.variableResolver = variableResolver;
    controller.update(baseContext.targetValue(), blockId, mutator);
    return controller;
  }
}
